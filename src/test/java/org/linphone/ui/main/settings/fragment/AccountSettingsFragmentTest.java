package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ui.binding.AccountSettingsBinding2;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsFragmentTest {
    private FragmentActivity activity;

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
        settle();
        return fragment;
    }

    private static void settle() {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(latch::countDown);
            try {
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void changedSettingsGoToTheAccountParamsAndShowAgain() {
        Account account = new Account("sip:me@example.org", "Me");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(account));
        settle();

        AccountSettingsFragment fragment = open("sip:me@example.org");
        assertTrue(fragment.binding instanceof AccountSettingsBinding2);
        assertTrue(fragment.binding.primarySwitch.isChecked());
        assertEquals(View.GONE, fragment.binding.headerBinding.getRoot().getVisibility());

        fragment.binding.primarySwitch.performClick();
        fragment.binding.inputEdit.setText("sip:voicemail@example.org");
        fragment.binding.titleText.performClick();
        settle();
        assertEquals(View.VISIBLE, fragment.binding.headerBinding.getRoot().getVisibility());
        ((AccountSettingsBinding2) fragment.binding).headerBinding.mboundView12.setText("600");

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        settle();
        assertFalse(account.getParams().getPushNotificationAllowed());
        assertEquals("sip:voicemail@example.org", account.getParams().getVoicemailUri());
        assertEquals(600, account.getParams().getExpires());

        AccountSettingsFragment reopened = open("sip:me@example.org");
        assertFalse(reopened.binding.primarySwitch.isChecked());
        assertEquals("sip:voicemail@example.org", reopened.binding.inputEdit.getText().toString());
    }
}
