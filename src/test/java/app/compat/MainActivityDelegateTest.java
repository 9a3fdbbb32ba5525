/*
 * Checks the theme switch made by the delegate, without going through the activity's own start-up.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The splash delegate moves the main screen from its starting theme to the app theme.
@RunWith(RobolectricTestRunner.class)
public class MainActivityDelegateTest {

    @Test
    public void startingThemeGivesWayToTheAppTheme() {
        // The activity is built but not created, so only the delegate call changes its theme.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Starting from the splash theme makes the switch visible in the theme id.
        activity.setTheme(R.style.Theme_App_Starting);

        new MainActivityDelegate(activity).applyWindowTheme();

        assertEquals(R.style.Theme_App, activity.getThemeResId());
    }
}
