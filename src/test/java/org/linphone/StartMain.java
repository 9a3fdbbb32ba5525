/*
 * Drives the main activity once, then dumps its content view as an indented tree, before and after
 * the drawer is opened. The core gets an account and the full screen intent is allowed before the
 * activity is built, so the screen starts as a configured install would. print walks the hierarchy
 * depth first and writes one line per visible view.
 */
package org.linphone;

import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.ui.assistant.AssistantPermissions;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: launches the main activity under Robolectric, the way the launcher does, and
 * prints what its screen shows (the visible views with their ids and texts), then the same with
 * the drawer menu open. Run it with
 * {@code mvn -B -q -ntp test -Dtest=StartMain -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws InterruptedException {
        // The core stand-in starts empty: give it one account, as a configured app would have.
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // This runs before the activity is built, so the account is already in the core when the
        // main screen is set up.
        onCore(() -> core.addAccount(new Account("sip:user@sip.example.org", "User")));
        // Android allows the full screen intent at install, which Robolectric's stand-in refuses.
        AssistantPermissions.allowFullScreenIntent(true);

        // setup() takes the activity through create, start and resume, so its layout exists before
        // it is printed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty task goes through onCore after setup, as a step between starting the activity
        // and reading its views.
        onCore(() -> { });

        System.out.println("=== Main screen ===");
        // android.R.id.content holds only the activity's own layout, so the window decoration is
        // left out of the dump.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");

        activity.openDrawerMenu();
        // Idling the main looper runs the work that opening the drawer posted, so the dump shows
        // the opened state.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== Main screen, drawer menu open ===");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone returns before its own line is printed, so its whole
        // subtree is omitted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // This prints the bare entry name, without package or type. Ids made at runtime
                // have no entry and throw, so the raw number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            // The instanceof check also matches TextView subclasses such as Button and EditText,
            // so their text is printed too, in quotes.
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so a view three levels below content is indented by
                // six.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
