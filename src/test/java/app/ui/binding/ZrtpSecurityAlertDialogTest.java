package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import viewmodel.ActionViewModel;

@RunWith(RobolectricTestRunner.class)
public class ZrtpSecurityAlertDialogTest {
    private static ItemBaseBinding inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_App);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_zrtp_security_alert, null, false);
        return (ItemBaseBinding) binding;
    }

    private static void checkButtons(ItemBaseBinding dialog) {
        ActionViewModel model = new ActionViewModel();
        dialog.bindModel(model);
        dialog.executePendingBindings();
        assertEquals(View.GONE, dialog.subtitleView.getVisibility());

        dialog.titleView.performClick();
        assertNotNull(model.secondClick.getValue());
        assertNull(model.firstClick.getValue());
        dialog.subtitleView.performClick();
        assertNotNull(model.firstClick.getValue());
    }

    @Test
    public void theAlertReportsEachButton() {
        ItemBaseBinding dialog = inflate();
        assertTrue(dialog instanceof ActionRowBinding);
        checkButtons(dialog);
    }

    @Test
    @Config(qualifiers = "land")
    public void theLandscapeAlertReportsEachButton() {
        ItemBaseBinding dialog = inflate();
        assertTrue(dialog instanceof ActionRowBinding2);
        checkButtons(dialog);
    }
}
