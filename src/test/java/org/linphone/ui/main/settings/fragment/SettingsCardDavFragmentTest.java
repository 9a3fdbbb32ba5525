/*
 * Tests adding, editing and deleting a CardDAV contact source through its form, reached from the
 * settings contacts section. cardDavLists filters the core's friend lists by CardDAV type, so
 * other lists never affect the counts. The test first saves without a server URL and expects no
 * list and a toast. It then saves with a URL, user and password, and checks that the stored URI is
 * trimmed and the auth info kept. Finally it opens the row in edit mode and deletes it, expecting
 * the list, auth info and row to be gone.
 */
package org.linphone.ui.main.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.core.FriendList;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CallSettingsBinding2;
import app.ui.binding.TextItemBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsCardDavFragmentTest {
    /**
     * Builds a new list on every call from the core's current friend lists. The test calls it
     * again after each save or delete rather than keeping the result.
     */
    private static List<FriendList> cardDavLists(Core core) {
        List<FriendList> lists = new ArrayList<>();
        for (FriendList list : core.getFriendsLists()) {
            if (list.getType() == FriendList.Type.CardDAV) {
                lists.add(list);
            }
        }
        return lists;
    }

    @Test
    public void aCardDavSourceSavedFromItsFormIsListedAndCanBeDeleted() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        CallSettingsBinding2 contacts = ContactsSettings.open(activity);
        // The section has no source rows before anything is saved.
        assertEquals(0, contacts.recordRow.getChildCount());

        // titleView opens the empty add form.
        contacts.titleView.performClick();
        settle();
        SettingsCardDavFragment form = (SettingsCardDavFragment) shown(activity);
        // bioComposer shows the add title, and photoIcon is hidden. In edit mode photoIcon is
        // shown and deletes the source.
        assertEquals(activity.getString(R.string.settings_carddav_add_title), form.binding.bioComposer.getText().toString());
        assertEquals(View.GONE, form.binding.photoIcon.getVisibility());
        // Without a server URL nothing is saved and the form stays, saying why.
        form.binding.nameInput.setText("Work");
        // nameLabel is the save control. With no URL, the destination stays on the form and no
        // CardDAV list is created.
        form.binding.nameLabel.performClick();
        settle();
        assertEquals(R.id.settingsCardDavFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(0, cardDavLists(core).size());
        assertNotNull(ShadowToast.getLatestToast());

        // The URL is given with surrounding spaces. The stored URI is expected without them, so
        // the save trims it.
        form.binding.addressInput.setText(" https://dav.example.org/contacts ");
        form.binding.phoneInput.setText("alice");
        form.binding.emailInput.setText("secret");
        form.binding.nameLabel.performClick();
        settle();
        assertEquals(1, cardDavLists(core).size());
        assertEquals("https://dav.example.org/contacts", cardDavLists(core).get(0).getUri());
        // The auth info is found by username and by the host taken from the URL, and holds the
        // password entered.
        assertEquals("secret", core.findAuthInfo(null, "alice", "dav.example.org").getPassword());
        // The form has closed, so the section binding is read again from the shown settings
        // screen.
        contacts = ContactsSettings.section(activity);
        assertEquals(1, contacts.recordRow.getChildCount());
        TextItemBinding row = DataBindingUtil.getBinding(contacts.recordRow.getChildAt(0));
        assertEquals("Work", row.mboundView0.getText().toString());

        // Clicking a row opens the same form in edit mode, filled with the saved username.
        row.mboundView0.performClick();
        settle();
        form = (SettingsCardDavFragment) shown(activity);
        assertEquals(activity.getString(R.string.settings_carddav_edit_title), form.binding.bioComposer.getText().toString());
        assertEquals("alice", form.binding.phoneInput.getText().toString());
        form.binding.photoIcon.performClick();
        settle();
        assertEquals(0, cardDavLists(core).size());
        // The lookup passes a null domain here, so any auth info left for that username would fail
        // the test.
        assertNull(core.findAuthInfo(null, "alice", null));
        assertEquals(0, ContactsSettings.section(activity).recordRow.getChildCount());
    }
}
