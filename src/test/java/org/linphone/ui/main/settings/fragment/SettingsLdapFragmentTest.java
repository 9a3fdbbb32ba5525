/*
 * Checks the LDAP source form reached from the contacts section of settings. An empty save is
 * refused and the form stays open. A filled save adds one LDAP entry to the core and one row to
 * the section's muteRow. Opening that row shows the edit form, whose imageView2 deletes the entry
 * again. ContactsSettings.open and ContactsSettings.section supply the section binding, and the
 * test keeps comparing its row count with core.getLdapList().
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.CallSettingsBinding2;
import app.ui.binding.TextItemBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsLdapFragmentTest {
    @Test
    public void anLdapSourceSavedFromItsFormIsListedAndCanBeDeleted() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        CallSettingsBinding2 contacts = ContactsSettings.open(activity);
        // The list starts empty, so the counts of 1 and 0 checked later come only from this test.
        assertEquals(0, contacts.muteRow.getChildCount());

        contacts.durationView.performClick();
        settle();
        SettingsLdapFragment form = (SettingsLdapFragment) shown(activity);
        // The add title and a hidden imageView2 mark add mode. In edit mode the title changes and
        // imageView2 becomes the delete control.
        assertEquals(activity.getString(R.string.settings_ldap_add_title), form.binding.textView3.getText().toString());
        assertEquals(View.GONE, form.binding.imageView2.getVisibility());
        // Without a server URL nothing is saved and the form stays, saying why.
        form.binding.saveButton.performClick();
        settle();
        // Still on the form's destination: the refused save did not navigate away.
        assertEquals(R.id.settingsLdapFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(0, core.getLdapList().length);
        assertNotNull(ShadowToast.getLatestToast());

        form.binding.editText10.setText("ldap://ldap.example.org");
        form.binding.editText1.setText("cn=reader,dc=example,dc=org");
        // The text "20" must be stored as the number 20 in max results, as checked below.
        form.binding.editText2.setText("20");
        form.binding.saveButton.performClick();
        settle();
        assertEquals(1, core.getLdapList().length);
        assertEquals(20, core.getLdapList()[0].getParams().getMaxResults());
        // The section binding is fetched again after the save rather than reusing the one taken
        // before the form was shown.
        contacts = ContactsSettings.section(activity);
        assertEquals(1, contacts.muteRow.getChildCount());
        TextItemBinding row = DataBindingUtil.getBinding(contacts.muteRow.getChildAt(0));
        assertEquals("ldap://ldap.example.org", row.mboundView0.getText().toString());

        row.mboundView0.performClick();
        settle();
        form = (SettingsLdapFragment) shown(activity);
        // Tapping a listed row reopens the form in edit mode, filled with the saved values.
        assertEquals(activity.getString(R.string.settings_ldap_edit_title), form.binding.textView3.getText().toString());
        assertEquals("cn=reader,dc=example,dc=org", form.binding.editText1.getText().toString());
        form.binding.imageView2.performClick();
        settle();
        assertEquals(0, core.getLdapList().length);
        assertEquals(0, ContactsSettings.section(activity).muteRow.getChildCount());
    }
}
