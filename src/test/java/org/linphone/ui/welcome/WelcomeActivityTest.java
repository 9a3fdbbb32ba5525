/*
 * Checks the three-page onboarding shown by WelcomeActivity in both portrait and landscape.
 * start() builds the activity with the app theme, and idle() then drains the core looper and the
 * main looper before anything is asserted. The portrait test jumps to the last page and checks
 * that previousButton reads Start. Clicking it must launch AssistantActivity, finish the activity
 * and store false for the first-start flag. The landscape test checks that the landscape binding
 * class was used and that the same button turns to the next page.
 */
package org.linphone.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingPagerBinding2;
import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity start() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        WelcomeActivity activity = controller.setup().get();
        idle();
        return activity;
    }

    private void idle() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Alternates the two loopers three times because a task run on one can post work to the
        // other. A single pass of each could leave such follow-up work queued.
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the largest child count of any LinearLayout at or below view. For example, an
     * indicator holding three dot views gives 3. A leaf view gives 0, and so does an empty
     * LinearLayout, because the loop body never runs for it.
     */
    private static int dotCount(View view) {
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count = Math.max(count, group instanceof android.widget.LinearLayout ? group.getChildCount() : 0);
                count = Math.max(count, dotCount(group.getChildAt(i)));
            }
        }
        return count;
    }

    @Test
    public void swipingToTheLastPageSaysStartAndStartLeadsToTheAssistant() {
        WelcomeActivity activity = start();
        assertTrue(activity.binding instanceof OnboardingBinding);
        assertEquals(3, activity.binding.pager.getAdapter().getItemCount());
        assertEquals(3, dotCount(activity.binding.indicator));
        // The literal English texts make these checks depend on the default-locale strings.
        assertEquals("Next", activity.binding.previousButton.getText().toString());

        // Passing false jumps straight to the page without smooth scrolling, so no scroll
        // animation has to finish first.
        activity.binding.pager.setCurrentItem(2, false);
        idle();
        assertEquals("Start", activity.binding.previousButton.getText().toString());
        // INVISIBLE rather than GONE: the button is hidden on the last page but keeps its space in
        // the layout.
        assertEquals(View.INVISIBLE, activity.binding.nextButton.getVisibility());

        activity.binding.previousButton.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default passed here is true, so reading false proves that the flag was actually
        // written as false.
        assertFalse(LinphoneApplication.Companion.getCoreContext().core.getConfig()
                .getBool(WelcomeActivity.CONFIG_SECTION, WelcomeActivity.CONFIG_KEY_FIRST_START, true));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeUsesItsOwnFolderAndTheForwardButtonTurnsThePage() {
        WelcomeActivity activity = start();
        assertTrue(activity.binding instanceof OnboardingPagerBinding2);

        // On page 0 the same button only advances to page 1 instead of starting the assistant, and
        // nextButton becomes visible.
        activity.binding.previousButton.performClick();
        idle();
        assertEquals(1, activity.binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.nextButton.getVisibility());
    }
}
