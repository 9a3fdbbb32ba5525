/*
 * Exercises the account profile screen against accounts held by the core. Each test adds an
 * Account through postOnCoreThread and waits with settleUnchecked. It then either attaches
 * AccountProfileFragment directly to a bare FragmentActivity with the identity argument, or
 * reaches it from the popup menu of the drawer's account row inside MainActivity. The checks cover
 * the address and display name shown, the register switch writing to the account params, and the
 * secure-mode choice screen. They also cover the device list and a display name written back when
 * the fragment is removed or the menu button is pressed. settleUnchecked follows every step that
 * posts work.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.AccountDevice;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.AccountItemBinding;
import app.ui.binding.AccountProfileDeviceListCellBindingImpl;
import app.ui.binding.ContactDetailBinding4;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.RadioOptionBinding;

@RunWith(RobolectricTestRunner.class)
public class AccountProfileFragmentTest {
    @Test
    public void showsTheAddressAndChangesTheDisplayNameInTheCore() {
        Account account = new Account("sip:alice@example.org", "Alice");
        // The account is added from inside postOnCoreThread, and settleUnchecked waits so the core
        // holds it before any UI looks it up.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(account));
        settleUnchecked();

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup() creates it, so the fragment's views
        // inflate under the app theme.
        controller.get().setTheme(R.style.Theme_App);
        controller.setup();
        AccountProfileFragment fragment = new AccountProfileFragment();
        Bundle args = new Bundle();
        // This identity must equal the address of the account added above, since that is the key
        // the fragment is given to find it.
        args.putString(AccountProfileFragment.ARG_ACCOUNT_IDENTITY, "sip:alice@example.org");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its binding exists when the assertions
        // below run.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settleUnchecked();

        // The binding is asserted to be a ContactDetailBinding4 before the fields below are used
        // from it.
        assertTrue(fragment.binding instanceof ContactDetailBinding4);
        // nameText holds the SIP address and phoneField the display name. trustSwitch starts
        // checked and, as the next step shows, is tied to the account's register-enabled flag.
        assertEquals("sip:alice@example.org", fragment.binding.nameText.getText().toString());
        assertEquals("Alice", fragment.binding.phoneField.getText().toString());
        assertTrue(fragment.binding.trustSwitch.isChecked());

        // The register switch turns the account's registration off in the core.
        fragment.binding.trustSwitch.performClick();
        settleUnchecked();
        // One click on the switch is enough to turn registration off in the account params.
        assertFalse(account.getParams().isRegisterEnabled());

        // The typed name is asserted in the core only after the fragment is removed, so the
        // removal is what commits it in this flow.
        fragment.binding.phoneField.setText("Alice Smith");
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        settleUnchecked();
        assertEquals("Alice Smith", account.getDisplayName());
    }

    @Test
    public void secureModeChoiceFromTheDrawersProfileChangesTheAccount() {
        Account account = new Account("sip:alice@example.org", "Alice");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(account));
        settleUnchecked();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUnchecked();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        // The drawer footer's first child is the row for the only account added. mboundView51 on
        // it opens a popup window.
        AccountItemBinding row = DataBindingUtil.getBinding(((ExpandableItemBinding) drawer.binding).footer.getChildAt(0));
        row.mboundView51.performClick();
        settleUnchecked();
        // The latest popup window's account_profile_entry item navigates to the profile inside the
        // end nav host.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.account_profile_entry).performClick();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        AccountProfileFragment profile = (AccountProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // editButton leads on to AccountProfileModeFragment, which becomes the host's new primary
        // navigation fragment.
        profile.binding.editButton.performClick();
        settleUnchecked();

        AccountProfileModeFragment mode = (AccountProfileModeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(mode.binding instanceof RadioOptionBinding);
        // The account starts in the interoperable mode: its option is checked.
        assertFalse(mode.binding.firstRadioButton.isChecked());
        assertTrue(mode.binding.secondRadioButton.isChecked());
        // Clicking rightIconView checks the first option. Clicking labelView then applies it,
        // making instant messaging encryption mandatory and navigating back to the profile.
        mode.binding.rightIconView.performClick();
        settleUnchecked();
        assertTrue(mode.binding.firstRadioButton.isChecked());
        mode.binding.labelView.performClick();
        settleUnchecked();
        assertTrue(account.getParams().isInstantMessagingEncryptionMandatory());
        assertEquals(R.id.accountProfileFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theProfileListsTheDevicesAndANameChangedThereShowsInTheDrawer() {
        Account account = new Account("sip:alice@example.org", "Alice");
        // Two devices are attached before the account is posted. The profile keeps this order, so
        // the laptop is at index 1.
        account.addDevice(new AccountDevice("Phone", "App/1.0 (Android)"));
        account.addDevice(new AccountDevice("Laptop", "App/1.0 (Desktop)"));
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> LinphoneApplication.Companion.getCoreContext().core.addAccount(account));
        settleUnchecked();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUnchecked();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ExpandableItemBinding drawerBinding = (ExpandableItemBinding) drawer.binding;
        ((AccountItemBinding) DataBindingUtil.getBinding(drawerBinding.footer.getChildAt(0))).mboundView51.performClick();
        settleUnchecked();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.account_profile_entry).performClick();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.endFragmentContainer);
        AccountProfileFragment profile = (AccountProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // infoView holds one child per device, so the count is 2.
        assertEquals(2, profile.binding.infoView.getChildCount());
        AccountProfileDeviceListCellBindingImpl laptop = DataBindingUtil.getBinding(profile.binding.infoView.getChildAt(1));
        assertEquals("Laptop", laptop.nameText.getText().toString());
        // Here the typed name is committed by menuButton rather than by removing the fragment, and
        // the drawer row shows the new name.
        profile.binding.phoneField.setText("Alice Smith");
        profile.binding.menuButton.performClick();
        settleUnchecked();

        // The row binding is fetched again from the footer, which picks up the current first child
        // rather than the earlier reference.
        AccountItemBinding row = DataBindingUtil.getBinding(drawerBinding.footer.getChildAt(0));
        assertEquals("Alice Smith", row.nameText.getText().toString());
    }
}
