/*
 * Drives PageChangeDispatcher.onPageSelected directly, without swiping, and reads back the state
 * it writes: the button label and visibility on the welcome pager, the one-based page number in
 * the file viewer's model, and the title, subtitle, secure flag and window FLAG_SECURE in the
 * media viewer. Each test first gives the activity a fresh binding or view model, so the
 * dispatcher writes into objects the test can inspect.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.OnboardingBinding;
import viewer.FileViewModel;
import progress.ProgressViewModel;
import xb.CallItemViewModel;

// Page changes on the welcome pages (1), the file viewer (4) and the media viewer (5).
@RunWith(RobolectricTestRunner.class)
public class PageChangeDispatcherTest {

    @Test
    public void lastWelcomePageSaysStartAndHidesTheOtherButton() {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is only built, not created, so onCreate does not run and the binding comes
        // from the test, made of bare views.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).get();
        activity.binding = new OnboardingBinding(null, new View(context), new DotsIndicator(context),
                new AppCompatTextView(context), new ViewPager2(context), new AppCompatTextView(context));
        PageChangeDispatcher dispatcher = new PageChangeDispatcher(1, activity);

        // Position 2 gets the last-page state, and going back to 1 must restore both the label and
        // the visibility, so the dispatcher resets the state on every page rather than only
        // setting it once.
        dispatcher.onPageSelected(2);
        assertEquals("Start", activity.binding.previousButton.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.nextButton.getVisibility());

        dispatcher.onPageSelected(1);
        assertEquals("Next", activity.binding.previousButton.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.nextButton.getVisibility());
    }

    @Test
    public void fileViewerShowsThePageCountedFromOne() {
        FileViewerActivity activity = Robolectric.buildActivity(FileViewerActivity.class).get();
        activity.viewModel = new FileViewModel();

        // Position 0 shows as "1": the pager position is zero-based and one is added before it is
        // stored as text in currentPage.
        new PageChangeDispatcher(4, activity).onPageSelected(0);

        assertEquals("1", activity.viewModel.currentPage.getValue());
    }

    @Test
    public void mediaViewerShowsTheSelectedItemAndSecuresItWhenSecureModeIsOff() {
        // Here create() runs, unlike above, so the activity has a real window whose attributes can
        // carry FLAG_SECURE.
        MediaViewerActivity activity = Robolectric.buildActivity(MediaViewerActivity.class).create().get();
        activity.viewModel = new ProgressViewModel();
        activity.viewModel.items.setValue(Arrays.asList(
                new CallItemViewModel("a.jpg", "Monday", false),
                new CallItemViewModel("b.mp4", "Tuesday", true)));
        // The global secure mode is switched off before dispatching, and the selected item's third
        // argument is true, so the window still being secured shows that the item's own flag
        // decides.
        LinphoneApplication.Companion.getCoreContext().core.getConfig().setBool("ui", "enable_secure_mode", false);
        PageChangeDispatcher dispatcher = new PageChangeDispatcher(5, activity);

        // Position 1 picks the second item, so the title and subtitle come from b.mp4 and Tuesday.
        dispatcher.onPageSelected(1);
        assertEquals("b.mp4", activity.viewModel.title.getValue());
        assertEquals("Tuesday", activity.viewModel.subtitle.getValue());
        assertTrue(activity.viewModel.secure.getValue());
        // Masking with FLAG_SECURE keeps only that bit, so other window flags cannot change the
        // result.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // A position outside the list keeps what is shown.
        dispatcher.onPageSelected(5);
        // Position 5 is past the two items, and the title still reading b.mp4 shows that the
        // previous values are left untouched.
        assertEquals("b.mp4", activity.viewModel.title.getValue());
    }
}
