package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.ActionRowBinding4;
import app.ui.binding.SettingsBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private SettingsFragment open() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        controller.setup();
        SettingsFragment fragment = new SettingsFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settleUnchecked();
        return fragment;
    }

    @Test
    public void switchWritesTheConfigAndStaysAfterReopening() {
        SettingsFragment fragment = open();
        assertTrue(fragment.binding instanceof SettingsBindingImpl);
        assertFalse(fragment.binding.mCheckView.secondSwitch.isChecked());

        fragment.binding.mCheckView.secondSwitch.performClick();
        settleUnchecked();
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "secondChecked", false));

        SettingsFragment reopened = open();
        assertTrue(reopened.binding.mCheckView.secondSwitch.isChecked());
    }

    @Test
    public void turningOnEncryptedStorageIsConfirmedFirst() {
        SettingsFragment fragment = open();
        View storageSwitch = fragment.binding.mCheckView.firstSwitch;
        storageSwitch.performClick();
        settleUnchecked();
        ActionRowBinding4 dialog = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        dialog.firstLabel.performClick();
        settleUnchecked();
        assertFalse(fragment.binding.mCheckView.firstSwitch.isChecked());
        assertFalse(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "firstChecked", false));

        storageSwitch.performClick();
        settleUnchecked();
        dialog = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        dialog.secondLabel.performClick();
        settleUnchecked();
        assertTrue(fragment.binding.mCheckView.firstSwitch.isChecked());
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "firstChecked", false));
    }
}
