/*
 * Creates the single CoreContext in onCreate and keeps it in a static field that
 * Companion.getCoreContext returns, so any code can reach the core without a Context.
 */
package org.linphone;

import android.app.Application;

import core.CoreContext;

/**
 * The application: creates the core context when the process starts. Code outside the UI reaches
 * it through {@link #Companion}.
 */
public class LinphoneApplication extends Application {
    public static final Companion Companion = new Companion();

    /**
     * Null until onCreate has run.
     */
    public static CoreContext coreContext;

    @Override
    public void onCreate() {
        super.onCreate();
        coreContext = new CoreContext(getApplicationContext());
    }

    /**
     * Static access to the application's core context.
     */
    public static final class Companion {
        private Companion() {
        }

        public CoreContext getCoreContext() {
            return coreContext;
        }
    }
}
