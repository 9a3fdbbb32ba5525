package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui.binding.ContentItemBindingImpl;
import app.ui.binding.SignupBinding;

@RunWith(RobolectricTestRunner.class)
public class AssistantTabletLandingTest {
    private static void settle() {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(latch::countDown);
            try {
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLandingLogsInWithTheTypedUsernameAndPassword() {
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(landing.binding instanceof SignupBinding);
        Core core = LinphoneApplication.Companion.getCoreContext().core;

        assertFalse(landing.binding.hintText.isEnabled());
        landing.binding.noteEdit.setText("bob");
        landing.binding.nameEdit.setText("secret");
        settle();
        assertTrue(landing.binding.hintText.isEnabled());
        landing.binding.hintText.performClick();
        settle();
        assertEquals(1, core.getAccountList().length);
        assertEquals("sip:bob@sip.example.org", core.getAccountList()[0].getIdentity());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletPermissionsScreenSkipsBackToTheLanding() {
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        assertEquals(R.id.permissionsFragment, host.getNavController().getCurrentDestination().getId());
        PermissionsFragment permissions = (PermissionsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(permissions.binding instanceof ContentItemBindingImpl);
        permissions.binding.label6.performClick();
        settle();
        assertEquals(R.id.landingFragment, host.getNavController().getCurrentDestination().getId());
    }
}
