/*
 * Shared helper for the tests in this package that work with the contacts section of the settings
 * screen. open goes through the drawer to settings and expands the section. section re-reads the
 * binding from whichever SettingsFragment is shown now and asserts that it is visible, so callers
 * get a current binding after returning from another screen.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import android.view.View;

import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;

import app.ui.binding.CallSettingsBinding2;
import app.ui.binding.ExpandableItemBinding;

/** The contacts section of the settings screen, where the LDAP and CardDAV sources are listed. */
final class ContactsSettings {
    /**
     * Only static helpers, so there are no instances.
     */
    private ContactsSettings() {
    }

    /** The section as shown now; the settings screen must be the one shown. */
    static CallSettingsBinding2 section(MainActivity activity) {
        // Fails early if another screen is shown, instead of returning a binding from the wrong
        // fragment.
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
        // mStatusView on the settings binding is the contacts section.
        CallSettingsBinding2 contacts = ((SettingsFragment) shown(activity)).binding.mStatusView;
        assertEquals(View.VISIBLE, contacts.getRoot().getVisibility());
        return contacts;
    }

    /** Opens the settings from the drawer and expands their contacts section. */
    static CallSettingsBinding2 open(MainActivity activity) throws InterruptedException {
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).badgeText.performClick();
        // A settle follows each click: one after badgeText opens settings, and one after
        // mDetailView expands the contacts section.
        settle();
        ((SettingsFragment) shown(activity)).binding.mDetailView.performClick();
        settle();
        return section(activity);
    }
}
