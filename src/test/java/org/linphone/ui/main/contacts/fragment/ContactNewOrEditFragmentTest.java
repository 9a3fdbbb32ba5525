/*
 * Robolectric tests that drive the contact form through its data-binding views, then read the
 * result back from the core's default friend list. A form is either attached straight to a bare
 * FragmentActivity by open, or reached from the main activity's contacts list through navigation.
 * open passes a ref key as the contact id argument when editing and none when creating. After each
 * click or text change the tests pump the core looper and the main looper, because the form's
 * loads, row updates and saves pass between the two threads before the core or the view tree shows
 * them.
 */
package org.linphone.ui.main.contacts.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.ContactRowBinding2;
import app.ui.binding.InputFieldBinding2;
import core.CoreContext;

/**
 * Every count assertion after a single save expects exactly one friend, so each test relies on the
 * default friend list starting empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactNewOrEditFragmentTest {
    /**
     * Taken from the application in setUp; its core looper and default friend list are what idle
     * and friends work on.
     */
    private CoreContext coreContext;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        // The theme is set on the activity before setup, so it is already in place when onCreate
        // runs and when the form later inflates against this activity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
    }

    /**
     * A null refKey leaves the arguments unset, which is the new-contact case. A non-null key goes
     * under ARG_CONTACT_ID so the form edits the friend with that ref key. commitNow attaches the
     * fragment synchronously, and idle then lets its core-side loading reach the views before the
     * caller touches them.
     */
    private ContactNewOrEditFragment open(String refKey) {
        ContactNewOrEditFragment fragment = new ContactNewOrEditFragment();
        if (refKey != null) {
            Bundle args = new Bundle();
            args.putString(ContactNewOrEditFragment.ARG_CONTACT_ID, refKey);
            fragment.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Idles the core looper and then the main looper, three rounds over. Work posted from one
     * thread to the other and back, such as a core load that posts a view update, is drained this
     * way; a chain with more hops than this would still be pending.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads straight from the core, so the assertions check what was actually stored rather than
     * what the form shows.
     */
    private Friend[] friends() {
        return coreContext.core.getDefaultFriendList().getFriends();
    }

    @Test
    public void typedContactIsSavedToTheCore() {
        ContactNewOrEditFragment fragment = open(null);
        fragment.binding.firstNameInput.setText("Bob");
        fragment.binding.lastNameInput.setText("Durand");
        fragment.binding.emailInput.setText("ACME");
        fragment.binding.saveButton.performClick();
        idle();

        // The first and last name fields are joined with a space into the friend's name, giving
        // "Bob Durand".
        assertEquals(1, friends().length);
        assertEquals("Bob Durand", friends()[0].getName());
        assertEquals("ACME", friends()[0].getOrganization());
    }

    @Test
    public void editChangesTheContact() {
        Friend friend = new Friend();
        friend.setRefKey("7");
        friend.setFirstName("Carol");
        // The friend is added on the core thread, and idle drains that task before the form opens,
        // so loading ref key "7" finds it.
        coreContext.postOnCoreThread(() -> coreContext.core.getDefaultFriendList().addFriend(friend));
        idle();

        ContactNewOrEditFragment fragment = open("7");
        // On opening, the form was filled from the existing friend.
        assertEquals("Carol", fragment.binding.firstNameInput.getText().toString());
        fragment.binding.firstNameInput.setText("Caroline");
        fragment.binding.saveButton.performClick();
        idle();
        // The same Friend object is changed in place, and the count of one shows that no second
        // friend was created.
        assertEquals("Caroline", friend.getFirstName());
        assertEquals(1, friends().length);
    }

    /**
     * Looks up the current child each time, because rows are added and removed as text changes and
     * the indexes shift.
     */
    private static InputFieldBinding2 row(ContactNewOrEditFragment fragment, int index) {
        return DataBindingUtil.getBinding(fragment.binding.extraFieldsLayout.getChildAt(index));
    }

    @Test
    public void numbersAndAddressesTypedInTheirRowsAreSavedAndAClearedRowGoes() {
        ContactNewOrEditFragment fragment = open(null);
        // An empty SIP address row, then an empty phone number row.
        assertEquals(2, fragment.binding.extraFieldsLayout.getChildCount());
        // The address row takes text, as an e-mail like address.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                row(fragment, 0).editText.getInputType());
        fragment.binding.firstNameInput.setText("Dan");
        row(fragment, 0).editText.setText("sip:dan@example.org");
        idle();
        // The first input added an empty address row below it.
        assertEquals(3, fragment.binding.extraFieldsLayout.getChildCount());
        // Trace of the row count: the form starts with 2 rows (address at 0, phone at 1). Typing
        // in row 0 adds an empty address row at 1, giving 3. Typing in row 1 adds another at 2 and
        // pushes the phone row to 3, giving 4. Typing in the phone row at 3 adds an empty phone
        // row at 4, giving 5.
        row(fragment, 1).editText.setText("sip:typo@example.org");
        idle();
        row(fragment, 3).editText.setText("+33612345678");
        idle();
        assertEquals(5, fragment.binding.extraFieldsLayout.getChildCount());
        // The wrong address's clear button removes its row.
        row(fragment, 1).clearButton.performClick();
        idle();
        // The rows left are dan's address, an empty address row, the number and an empty number
        // row. The single saved address and single number show that empty rows are not saved.
        assertEquals(4, fragment.binding.extraFieldsLayout.getChildCount());

        fragment.binding.saveButton.performClick();
        idle();
        Friend saved = friends()[0];
        assertEquals(1, saved.getAddresses().length);
        assertEquals("sip:dan@example.org", saved.getAddresses()[0].asStringUriOnly());
        assertArrayEquals(new String[] {"+33612345678"}, saved.getPhoneNumbers());
    }

    @Test
    public void anEmptyNameIsRefused() {
        ContactNewOrEditFragment fragment = open(null);
        fragment.binding.emailInput.setText("ACME");
        fragment.binding.saveButton.performClick();
        idle();
        // Only the field asserted as the organization was filled and no name was given, so saving
        // creates no friend.
        assertEquals(0, friends().length);
    }

    /** The new contact form, opened by the button of the main activity's contacts list. */
    private static ContactNewOrEditFragment openFromTheContactsList(MainActivity main) throws InterruptedException {
        ((ContactsListFragment) shown(main)).binding.fab.performClick();
        // settle lets the navigation finish, so shown returns the form and not the list.
        settle();
        return (ContactNewOrEditFragment) shown(main);
    }

    @Test
    public void theBackArrowLeavesTheFormAskingFirstWhenItWasChanged() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContactNewOrEditFragment form = openFromTheContactsList(main);
        form.viewModel.avatar.setValue("content://media/picture/1");
        // The remove-picture label clears the picture and stays.
        form.binding.labelText.performClick();
        // A picture set and then cleared is treated as unchanged, so the close icon below returns
        // straight to the list without asking.
        assertEquals("", form.viewModel.avatar.getValue());
        form.binding.closeIcon.performClick();
        settle();
        assertEquals(R.id.contactsListFragment, main.getNavController().getCurrentDestination().getId());

        form = openFromTheContactsList(main);
        form.binding.firstNameInput.setText("Eve");
        form.binding.closeIcon.performClick();
        settle();
        // With a typed name the close icon leaves the form on screen and shows a confirmation
        // dialog instead.
        assertEquals(R.id.contactNewOrEditFragment, main.getNavController().getCurrentDestination().getId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's own layout is the first child of its content frame. Clicking its statusView
        // confirms leaving, and the typed contact is discarded, as the empty friend list shows.
        ContactRowBinding2 ask = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        ask.statusView.performClick();
        settle();
        assertEquals(R.id.contactsListFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(0, friends().length);
    }

    @Test
    public void aPickedPictureIsKeptByTheSavedContact() throws InterruptedException {
        // A picture the form can show here (no picker app, no media provider under Robolectric).
        Uri picture = Uri.parse("android.resource://org.linphone/" + R.drawable.attach_file_icon);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContactNewOrEditFragment form = openFromTheContactsList(main);
        form.binding.avatarImage.performClick();
        // Tapping the avatar starts a GET_CONTENT request for a result. The test hands the result
        // back itself, with RESULT_OK and the resource URI as data.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        form.binding.firstNameInput.setText("Eve");
        form.binding.saveButton.performClick();
        settle();
        // The saved friend keeps the picked URI string unchanged as its photo.
        assertEquals(picture.toString(), friends()[0].getPhoto());
    }
}
