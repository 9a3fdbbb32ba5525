/*
 * Puts the app in the state the assistant expects once the user has allowed everything. grantAll
 * grants four runtime permissions through the application shadow, then allowFullScreenIntent swaps
 * the notification service for a proxy. The proxy answers canUseFullScreenIntent itself and
 * forwards every other method to the service it replaced.
 */
package org.linphone.ui.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The permissions the assistant checks, all granted, as a user who allowed them. */
public final class AssistantPermissions {
    /**
     * The private constructor allows no instances, since only the static helpers are used.
     */
    private AssistantPermissions() {
    }

    static void grantAll() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        allowFullScreenIntent(true);
    }

    /**
     * From API 34 the full screen intent is asked of the notification service, which Robolectric's
     * stand-in always refuses: this one answers {@code allowed} and passes every other call on.
     */
    public static void allowFullScreenIntent(boolean allowed) {
        try {
            Class<?> service = Class.forName("android.app.INotificationManager");
            // The current service is kept, so that calls other than canUseFullScreenIntent still
            // reach it.
            Object original = ReflectionHelpers.callStaticMethod(NotificationManager.class, "getService");
            Object allowing = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                    (proxy, method, args) -> "canUseFullScreenIntent".equals(method.getName())
                            ? allowed : method.invoke(original, args));
            // sService is the static field NotificationManager reads its service from, so later
            // calls in this process go through the proxy until it is set again.
            ReflectionHelpers.setStaticField(NotificationManager.class, "sService", allowing);
        } catch (ClassNotFoundException e) {
            // A missing interface class fails the test with an AssertionError, not a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
