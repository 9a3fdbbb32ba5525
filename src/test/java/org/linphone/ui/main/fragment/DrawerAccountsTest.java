/*
 * Robolectric tests of the drawer's account list in the main activity. The drawer fragment is
 * found in the start container and read through its expandable item binding, whose footer holds
 * one row per core account. Accounts are added and their registration states changed on the core
 * thread through onCore. The tests then check the rows, the default account, the row menu with its
 * remove and settings entries, the password dialog raised by a failed registration, and the
 * delayed start of the assistant. Each click whose effect goes through the core is followed by an
 * empty onCore pass, so the core work and the resulting view updates finish before anything is
 * asserted.
 */
package org.linphone.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.widget.EditText;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.CoreThread;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.binding.AccountItemBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.ItemActionsBinding;
import app.ui.binding.ThreeActionBinding;

@RunWith(RobolectricTestRunner.class)
public class DrawerAccountsTest {
    /**
     * Returns the binding of the footer row at index. Rows follow the order in which the accounts
     * were added, as alice at 0 and bob at 1 show.
     */
    private static AccountItemBinding row(ExpandableItemBinding drawer, int index) {
        return DataBindingUtil.getBinding(drawer.footer.getChildAt(index));
    }

    @Test
    public void rowsShowTheAccountsAndTheirMenuRemovesOne() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ExpandableItemBinding drawerBinding = (ExpandableItemBinding) drawer.binding;
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account alice = new Account("sip:alice@example.org", "Alice");
        Account bob = new Account("sip:bob@example.org", "Bob");
        // Both accounts are added and given their states in one core task. The first account added
        // ends up as the selected row.
        onCore(() -> {
            core.addAccount(alice);
            core.addAccount(bob);
            alice.setState(RegistrationState.Ok, "Registered");
            bob.setState(RegistrationState.Failed, "Unauthorized");
        }, 2);

        assertEquals(2, drawerBinding.footer.getChildCount());
        AccountItemBinding aliceRow = row(drawerBinding, 0);
        assertEquals("Alice", aliceRow.nameText.getText().toString());
        assertEquals("sip:alice@example.org", aliceRow.mboundView2.getText().toString());
        assertTrue(aliceRow.getRoot().isSelected());
        // The address text takes its colour from the registration state: Ok gives status_online
        // and Failed gives status_error.
        assertEquals(ContextCompat.getColor(activity, R.color.status_online), aliceRow.mboundView2.getCurrentTextColor());
        AccountItemBinding bobRow = row(drawerBinding, 1);
        assertFalse(bobRow.getRoot().isSelected());
        assertEquals(ContextCompat.getColor(activity, R.color.status_error), bobRow.mboundView2.getCurrentTextColor());

        // Choosing a row makes its account the default one.
        bobRow.getRoot().performClick();
        // An empty core task lets the click's core work, and the view updates it posts, run before
        // the default account is checked.
        onCore(() -> { }, 2);
        assertSame(bob, core.getDefaultAccount());

        // Its menu removes it once confirmed.
        row(drawerBinding, 1).mboundView51.performClick();
        onCore(() -> { }, 2);
        // Clicking mboundView51 on bob's row shows a popup, which is read as the application's
        // latest popup window.
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertTrue(DataBindingUtil.getBinding(menu.getContentView()) instanceof ThreeActionBinding);
        // The remove entry first asks for confirmation in a dialog. The main looper is idled
        // before confirming, so work posted when the dialog opened has already run.
        menu.getContentView().findViewById(R.id.account_remove_entry).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ItemActionsBinding dialogBinding = DataBindingUtil.getBinding((android.view.View) dialog.findViewById(R.id.title_text).getParent());
        shadowOf(Looper.getMainLooper()).idle();
        dialogBinding.status.performClick();
        onCore(() -> { }, 2);
        assertFalse(dialog.isShowing());
        // Only bob is removed: the core keeps alice alone, and the footer drops to one row.
        assertEquals(1, core.getAccountList().length);
        assertSame(alice, core.getAccountList()[0]);
        assertEquals(1, drawerBinding.footer.getChildCount());
    }

    @Test
    public void theRowsPictureIconShowsTheAccountsPicture() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        // A real 4x4 PNG is written to the cache directory, so the picture path set on the account
        // points to a file that can be decoded.
        File picture = new File(activity.getCacheDir(), "alice.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Account alice = new Account("sip:alice@example.org", "Alice");
        alice.setPictureUri(picture.getPath());
        onCore(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(alice), 2);

        AccountItemBinding row = row((ExpandableItemBinding) drawer.binding, 0);
        assertEquals("Show the account's picture", row.avatarIcon.getContentDescription().toString());
        row.avatarIcon.performClick();
        // After the click, the avatar icon holds a BitmapDrawable built from that file.
        assertTrue(row.avatarIcon.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aRefusedPasswordIsAskedForAgainAndGivenToTheAccount() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account alice = new Account("sip:alice@example.org", "Alice");
        alice.setPassword("old");
        onCore(() -> core.addAccount(alice), 2);
        // The state changes to Failed with the reason "Unauthorized" in its own core task, after
        // the add has run, and this raises the password dialog.
        onCore(() -> alice.setState(RegistrationState.Failed, "Unauthorized"), 2);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText field = dialog.findViewById(R.id.update_password_field);
        field.setText("new-secret");
        dialog.findViewById(R.id.update_password_eye).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The eye toggle switches the field to a visible-password input type. The main looper is
        // idled first so the toggle's update has been applied.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, field.getInputType());
        dialog.findViewById(R.id.update_password_confirm).performClick();
        onCore(() -> { }, 2);
        assertFalse(dialog.isShowing());
        // Confirming closes the dialog, and after a core pass the account holds the newly typed
        // password in place of the old one.
        assertEquals("new-secret", alice.getPassword());
    }

    @Test
    public void addAccountClosesTheDrawerThenOpensTheAssistant() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ExpandableItemBinding drawerBinding = (ExpandableItemBinding) drawer.binding;
        // Drains any activity started during setup, so the checks below see only what the click
        // starts.
        shadowOf(activity).getNextStartedActivity();

        drawerBinding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click closes the drawer but does not start the assistant at once, even after the
        // main looper is idled.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The coroutine's delay, then the assistant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theAccountMenusSettingsEntryOpensTheAccountsSettings() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        onCore(() -> core.addAccount(new Account("sip:alice@example.org", "Alice")), 2);

        row((ExpandableItemBinding) drawer.binding, 0).mboundView51.performClick();
        onCore(() -> { }, 2);
        // The popup's settings entry navigates to the account settings screen. Empty core passes
        // let both the menu and the navigation finish.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.account_settings_entry).performClick();
        onCore(() -> { }, 2);
        AccountSettingsFragment settings = (AccountSettingsFragment) CoreThread.shown(activity);
        // accountFound being true shows that the settings screen located the account behind the
        // clicked row.
        assertTrue(settings.viewModel.accountFound.getValue());
    }
}
