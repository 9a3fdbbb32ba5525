package org.linphone.ui.main.help.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.HelpFragmentBindingBase;
import app.ui.binding.MainFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class DebugFragmentTest {
    private static void waitForCore() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendingTheLogsFromTheHelpDebugPageSaysTheyCouldNotBeSent() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).timeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        HelpFragmentBindingBase help = ((HelpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;

        help.linkTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.debugFragment, activity.getNavController().getCurrentDestination().getId());
        DebugFragment debug = (DebugFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(debug.binding instanceof MainFragmentBinding);
        waitForCore();

        debug.binding.subtitleText.performClick();
        waitForCore();
        waitForCore();
        assertEquals(activity.getString(R.string.help_debug_logs_upload_failed), debug.binding.ratingText.getText().toString());
        assertEquals("", debug.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, debug.binding.dateText.getVisibility());
        assertEquals(View.GONE, debug.binding.statusText.getVisibility());
    }
}
