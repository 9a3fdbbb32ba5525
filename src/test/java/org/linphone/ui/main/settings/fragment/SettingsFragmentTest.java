/*
 * Checks that SettingsFragment writes each control's value into the core's Config under section
 * "app" and shows the stored value again when a new fragment is opened. Two tests host the
 * fragment alone in a plain FragmentActivity. The third starts MainActivity and reaches settings
 * through the drawer, so navigation and the back press that leaves the page are part of what is
 * tested. Every action is followed by settle or settleUnchecked from CoreThread before anything is
 * read back. The Config belongs to the application's core context, so a value written through one
 * fragment instance is visible to the next.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.settleUnchecked;
import static org.linphone.CoreThread.shown;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ui.binding.ActionRowBinding4;
import app.ui.binding.ContentItemBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.SettingsBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Gives the bare activity the app theme before setup(), which runs onCreate, so the theme is
     * in place when views are inflated. Each call makes a new activity and a new fragment, so a
     * second call in one test can only show what was kept in the config.
     */
    private SettingsFragment open() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        controller.setup();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow runs the transaction synchronously, so the fragment has created its view and
        // binding before open returns and the test reads fragment.binding.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settleUnchecked();
        return fragment;
    }

    @Test
    public void switchWritesTheConfigAndStaysAfterReopening() {
        SettingsFragment fragment = open();
        assertTrue(fragment.binding instanceof SettingsBindingImpl);
        // The switch must start off, so that the click below is what turns it on and the config
        // value comes from that click.
        assertFalse(fragment.binding.mCheckView.secondSwitch.isChecked());

        fragment.binding.mCheckView.secondSwitch.performClick();
        settleUnchecked();
        // With a default of false, this reads true only if the key was written as true.
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "secondChecked", false));

        SettingsFragment reopened = open();
        // This is a new activity and a new fragment, so the checked state can only come from the
        // stored config, not from saved view state.
        assertTrue(reopened.binding.mCheckView.secondSwitch.isChecked());
    }

    @Test
    public void turningOnEncryptedStorageIsConfirmedFirst() {
        SettingsFragment fragment = open();
        View storageSwitch = fragment.binding.mCheckView.firstSwitch;
        storageSwitch.performClick();
        settleUnchecked();
        // getLatestDialog is the confirmation dialog that the click opened. The first child of its
        // content view is the root of the ActionRowBinding4 layout, and getBinding reads the
        // binding stored on that root.
        ActionRowBinding4 dialog = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // firstLabel is the declining choice here: both the switch and the config must stay off
        // afterwards.
        dialog.firstLabel.performClick();
        settleUnchecked();
        assertFalse(fragment.binding.mCheckView.firstSwitch.isChecked());
        assertFalse(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "firstChecked", false));

        // The same switch is clicked again and must open a new dialog, so the binding is looked up
        // again rather than reusing the one from the dismissed dialog.
        storageSwitch.performClick();
        settleUnchecked();
        dialog = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // Only after secondLabel confirms do both the switch and the config read true.
        dialog.secondLabel.performClick();
        settleUnchecked();
        assertTrue(fragment.binding.mCheckView.firstSwitch.isChecked());
        assertTrue(LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("app", "firstChecked", false));
    }

    /**
     * Clicks badgeText in the DrawerMenuFragment held in startFragmentContainer, then returns the
     * fragment that shown reports. The cast throws ClassCastException if the click leads anywhere
     * other than SettingsFragment.
     */
    private static SettingsFragment openFromTheDrawer(MainActivity activity) throws InterruptedException {
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).badgeText.performClick();
        settle();
        return (SettingsFragment) shown(activity);
    }

    /** The switches of the calls, chat, contacts, network, user interface and tunnel sections. */
    private static List<CompoundButton> switches(ContentItemBinding binding) {
        // Every switch here is clicked once by the test that uses this list and must read checked
        // after reopening, so each one must start unchecked. mActionView.muteSwitch and
        // mStatusView.muteSwitch are separate views.
        return List.of(binding.mActionView.recordSwitch, binding.mActionView.muteSwitch, binding.mActionView.videoSwitch,
                binding.mActionView.notifySwitch, binding.mActionView.speakerSwitch, binding.mBadgeView.switch1,
                binding.mBadgeView.switch2, binding.mBadgeView.switch3, binding.mStatusView.autoSwitch,
                binding.mStatusView.muteSwitch, binding.mStatusView.recordSwitch, binding.mMenuView.mFirstSwitch,
                binding.mMenuView.mSecondSwitch, binding.mMoreView.enabledSwitch, binding.mTagView.toggle);
    }

    private static List<Spinner> dropDowns(ContentItemBinding binding) {
        // Each of these drop-downs is set to position 1 and must show position 1 again after
        // reopening.
        return List.of(binding.mStatusView.deviceSpinner, binding.mAvatarView.spinner, binding.mMoreView.firstSpinner,
                binding.mMoreView.secondSpinner, binding.mTagView.spinner);
    }

    private static List<EditText> tunnelFields(ContentItemBinding binding) {
        // The order matches the texts list in the test, index for index: first field, second
        // field, third field, fourth field.
        return List.of(binding.mTagView.firstInput, binding.mTagView.secondInput, binding.mTagView.thirdInput, binding.mTagView.fourthInput);
    }

    @Test
    public void everySwitchDropDownAndTunnelFieldGoesToTheConfigAndIsShownAgain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentItemBinding binding = openFromTheDrawer(activity).binding;
        // Settles after each click rather than once at the end, so each switch's change has gone
        // through before the next one is clicked.
        for (CompoundButton toggle : switches(binding)) {
            toggle.performClick();
            settle();
        }
        for (Spinner dropDown : dropDowns(binding)) {
            // Ensures position 1 exists before it is picked.
            assertTrue(dropDown.getCount() > 1);
            // Calls the selection listener directly with position 1 and id 1, as a user pick
            // would. The spinner's own selection is not changed here, so the position seen after
            // reopening must come from the config.
            dropDown.getOnItemSelectedListener().onItemSelected(dropDown, null, 1, 1);
        }
        List<String> texts = List.of("tunnel.example.org", "443", "tunnel2.example.org", "8443");
        for (int i = 0; i < texts.size(); i++) {
            // Nothing is checked until after the back press below, so the test holds whether the
            // fragment stores the texts as they change or when the page is left.
            tunnelFields(binding).get(i).setText(texts.get(i));
        }
        // Leaves the settings page the way the system back button would, so the fragment goes
        // through its normal exit before the config is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();

        Config config = LinphoneApplication.Companion.getCoreContext().core.getConfig();
        // Only these keys are checked by name. The other switches are covered through their
        // checked state after reopening.
        for (String key : List.of("recordStateLive", "callSettingsVisible", "chatFirstChecked", "chatSecondChecked",
                "chatThirdChecked", "firstToggle", "secondToggle", "checked", "extraFieldsEnabled")) {
            assertTrue(key, config.getBool("app", key, false));
        }
        // The pick of position 1 in one of the drop-downs is expected to be stored as the integer
        // 1 under tunnelMode.
        assertEquals(1, config.getInt("app", "tunnelMode", 0));
        // Only the first tunnel field is checked by key here; all four are compared as shown text
        // after reopening.
        assertEquals("tunnel.example.org", config.getString("app", "firstFieldText", null));

        // Opening from the drawer again gives a new fragment and binding, so every value read
        // below comes from the stored config.
        ContentItemBinding reopened = openFromTheDrawer(activity).binding;
        for (CompoundButton toggle : switches(reopened)) {
            assertTrue(toggle.isChecked());
        }
        // The security section keeps its own values.
        assertFalse(reopened.mCheckView.secondSwitch.isChecked());
        for (Spinner dropDown : dropDowns(reopened)) {
            assertEquals(1, dropDown.getSelectedItemPosition());
        }
        for (int i = 0; i < texts.size(); i++) {
            assertEquals(texts.get(i), tunnelFields(reopened).get(i).getText().toString());
        }
    }
}
