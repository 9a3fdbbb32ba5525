/*
 * Checks that two shared layouts map to their binding classes. The toast shows the text and colour
 * resource it is given. The progress layout only has to inflate to the expected class.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedCellsTest {
    /**
     * Each call builds a new activity and sets the theme before inflating, so themed attributes in
     * the layouts resolve.
     */
    private static LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        return LayoutInflater.from(activity);
    }

    @Test
    public void toastShowsItsTextInItsColour() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.toast, null, false);
        assertTrue(binding instanceof StatusItemBinding);
        StatusItemBinding toast = (StatusItemBinding) binding;
        toast.setText("Copied");
        // The colour is given as a resource id and the binding resolves it; white is used because
        // it can be compared with the Color.WHITE constant.
        toast.setTextColorRes(android.R.color.white);
        toast.executePendingBindings();
        assertEquals("Copied", toast.titleView.getText().toString());
        assertEquals(Color.WHITE, toast.titleView.getCurrentTextColor());
    }

    @Test
    public void operationInProgressIsBoundThroughTheMapper() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.operation_in_progress, null, false);
        // Only the mapping is checked here; no variables are set and no bindings are run.
        assertTrue(binding instanceof LoadingIndicatorBinding);
    }
}
