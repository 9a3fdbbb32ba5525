/*
 * Inflates each popup-menu layout to check that the data binding mapper has a binding class for it
 * and that its bindings run with no variables set. It then binds a click listener on the meeting
 * popup menu and checks that a click on its entry runs the listener once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PopupMenusTest {
    @Test
    public void menuLayoutsAreBoundThroughTheMapperAndTheirEntriesCallTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int[] layouts = {R.layout.calls_list_long_press_menu, R.layout.chat_participant_admin_popup_menu,
                R.layout.contacts_list_filter_popup_menu, R.layout.history_list_long_press_menu,
                R.layout.history_list_popup_menu, R.layout.meeting_popup_menu};
        // A layout with no mapped binding class makes inflate return null, and the flush then
        // throws. Since no variables are set, this also checks that every binding copes with null
        // variables.
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            binding.executePendingBindings();
        }

        SimpleButtonBinding menu = DataBindingUtil.inflate(inflater, R.layout.meeting_popup_menu, null, false);
        AtomicInteger clicks = new AtomicInteger();
        menu.setClickListener(v -> clicks.incrementAndGet());
        menu.executePendingBindings();
        // performClick returns true only when a click listener is attached, so this also proves
        // the listener was wired to this entry.
        assertTrue(menu.mTextView.performClick());
        assertEquals(1, clicks.get());
    }
}
