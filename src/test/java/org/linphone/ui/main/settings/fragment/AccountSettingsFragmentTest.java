/*
 * Checks that AccountSettingsFragment writes edits into the account params when it is removed, and
 * shows those values when opened again. The open helper builds a bare themed FragmentActivity,
 * puts the identity in the fragment arguments and attaches the fragment synchronously. It stores
 * that activity in a field, so the test can later remove the fragment from the same fragment
 * manager.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.AccountSettingsBinding2;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest {
    /**
     * Set by every call to open. After the second open it refers to the new activity, not the
     * first one.
     */
    private FragmentActivity activity;

    /**
     * Each call builds a new activity, so a reopened fragment can only show what was saved into
     * the account params, not leftover view state.
     */
    private AccountSettingsFragment open(String identity) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        controller.setup();
        activity = controller.get();
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        Bundle args = new Bundle();
        args.putString(AccountSettingsFragment.ARG_ACCOUNT_IDENTITY, identity);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        settleUnchecked();
        return fragment;
    }

    @Test
    public void changedSettingsGoToTheAccountParamsAndShowAgain() {
        Account account = new Account("sip:me@example.org", "Me");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(account));
        settleUnchecked();

        AccountSettingsFragment fragment = open("sip:me@example.org");
        assertTrue(fragment.binding instanceof AccountSettingsBinding2);
        // primarySwitch starts checked and maps to the push-notification-allowed param, which one
        // click turns off.
        assertTrue(fragment.binding.primarySwitch.isChecked());
        // The header section starts hidden. Clicking titleText reveals it so its expires field can
        // be edited.
        assertEquals(View.GONE, fragment.binding.headerBinding.getRoot().getVisibility());

        fragment.binding.primarySwitch.performClick();
        fragment.binding.inputEdit.setText("sip:voicemail@example.org");
        fragment.binding.titleText.performClick();
        settleUnchecked();
        assertEquals(View.VISIBLE, fragment.binding.headerBinding.getRoot().getVisibility());
        ((AccountSettingsBinding2) fragment.binding).headerBinding.mboundView12.setText("600");

        // Nothing is asserted in the core before this removal, so removing the fragment is the
        // point where all three edits must be written.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        settleUnchecked();
        assertFalse(account.getParams().getPushNotificationAllowed());
        assertEquals("sip:voicemail@example.org", account.getParams().getVoicemailUri());
        assertEquals(600, account.getParams().getExpires());

        // The second open uses a new activity, and the switch and voicemail field must come back
        // from the account params.
        AccountSettingsFragment reopened = open("sip:me@example.org");
        assertFalse(reopened.binding.primarySwitch.isChecked());
        assertEquals("sip:voicemail@example.org", reopened.binding.inputEdit.getText().toString());
    }
}
