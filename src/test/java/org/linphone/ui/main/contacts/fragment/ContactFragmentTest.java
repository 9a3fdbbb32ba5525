/*
 * Tests for a contact's page and the actions on it: calling, copying, favourite, deletion, device
 * verification, trust info, editing and opening a chat. setUp creates contact Alice Martin (ref
 * key "1", organization ACME, one SIP address and one phone number) and a local account, both on
 * the core thread. It then adds ContactFragment, keyed by "1", to a themed FragmentActivity.
 * idle() drains the core and main loopers so that work bounced between them completes. The last
 * two tests instead start MainActivity and reach Alice's page from the contacts list, using
 * settle() and shown().
 */
package org.linphone.ui.main.contacts.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settle;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.ChatRowBinding;
import app.ui.binding.ClickHandlersBinding;
import app.ui.binding.ContactItemBinding9;
import app.ui.binding.ContactListBinding;
import app.ui.binding.MediaItemBinding2;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    private CoreContext coreContext;
    private ContactFragment fragment;
    private Friend friend;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        friend = new Friend();
        // The ref key is how the fragment finds this contact: it must equal the ARG_CONTACT_ID
        // value passed below.
        friend.setRefKey("1");
        friend.setFirstName("Alice");
        friend.setLastName("Martin");
        friend.setOrganization("ACME");
        friend.addAddress(Address.parse("sip:alice@example.org", ""));
        // The number cell comes after the SIP address cell, so index 1 in buttonContainer is the
        // phone number throughout these tests.
        friend.addPhoneNumber("0601020304");
        coreContext.postOnCoreThread(() -> {
            coreContext.core.addAccount(new Account("sip:me@example.org", "Me"));
            coreContext.core.getDefaultFriendList().addFriend(friend);
        });
        idle();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        fragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putString(ContactFragment.ARG_CONTACT_ID, "1");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    /**
     * Three rounds, each idling the core looper and then the main looper. A task that one thread
     * posts to the other, and that posts back, is run within those rounds. One round could leave
     * the reply queued.
     */
    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pageShowsTheContactAndItsNumbersAndAClickCallsOne() {
        assertEquals("Alice Martin", fragment.binding.labelLabel.getText().toString());
        assertEquals("ACME", fragment.binding.tertiaryLabel.getText().toString());
        // One cell per SIP address and phone number.
        assertEquals(2, fragment.binding.buttonContainer.getChildCount());

        fragment.binding.buttonContainer.getChildAt(1).performClick();
        idle();
        // Calling a plain number dials it as a SIP URI at the domain example.org, as this
        // assertion shows.
        assertEquals("sip:0601020304@example.org", coreContext.core.getCalls()[0].getRemoteAddress());
    }

    @Test
    public void aLongPressedNumberCopiesItAndOffersAnInvitation() {
        // A long press shows a popup menu. Its first entry copies the value, and its second entry
        // is offered only for phone numbers: VISIBLE here, GONE for the SIP address below.
        fragment.binding.buttonContainer.getChildAt(1).performLongClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ActionButtonsBinding menu = DataBindingUtil.getBinding(popup.getContentView());
        assertEquals("Copy phone number", menu.primary.getText().toString());
        assertEquals(View.VISIBLE, menu.secondary.getVisibility());

        // Copying puts the bare number on the system clipboard and closes the popup.
        menu.primary.performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("0601020304", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!popup.isShowing());

        fragment.binding.buttonContainer.getChildAt(0).performLongClick();
        idle();
        menu = DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals("Copy SIP address", menu.primary.getText().toString());
        assertEquals(View.GONE, menu.secondary.getVisibility());
    }

    @Test
    public void favouriteActionTogglesTheStarOnTheCoreContact() {
        // durationView is the favourite toggle. The change lands on the same Friend object that
        // was added to the core.
        fragment.binding.durationView.performClick();
        idle();
        assertTrue(friend.getStarred());
    }

    @Test
    public void deleteFromTheMenuAsksThenRemovesTheContact() {
        // statusView asks before deleting: the friend list still holds 1 contact until the
        // dialog's confirmButton is tapped.
        fragment.binding.statusView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ClickHandlersBinding confirm = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(1, coreContext.core.getDefaultFriendList().getFriends().length);
        confirm.confirmButton.performClick();
        idle();
        assertEquals(0, coreContext.core.getDefaultFriendList().getFriends().length);
    }

    @Test
    public void verifyingADeviceAsksFirstThenCallsItAndTheBoxStopsTheQuestion() {
        // The first child of footerLabelContainer is the device row for alice's SIP address. Its
        // actionView starts verification.
        MediaItemBinding2 device = DataBindingUtil.getBinding(fragment.binding.footerLabelContainer.getChildAt(0));
        device.actionView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ChatRowBinding confirm = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // No call starts until the dialog, which names alice, is confirmed.
        assertTrue(confirm.valueText.getText().toString().contains("alice"));
        assertEquals(0, coreContext.core.getCallsNb());

        // Ticking the box before confirming is what later skips the dialog. subtitleText is the
        // confirm action.
        confirm.checkBox.performClick();
        confirm.subtitleText.performClick();
        idle();
        assertEquals("sip:alice@example.org", coreContext.core.getCalls()[0].getRemoteAddress());
        assertTrue(!dialog.isShowing());

        // Asked not to ask again: the next verify action calls at once.
        device.actionView.performClick();
        idle();
        // No new dialog was shown: the latest is still the first one, and a second call was made
        // directly.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(2, coreContext.core.getCallsNb());
    }

    @Test
    public void theTrustLabelExplainsTrustBetweenTheUserAndTheContact() {
        // valueView opens a dialog with two avatars: the account's display name "Me" and the
        // contact's full name.
        fragment.binding.valueView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ContactItemBinding9 trust = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Me", trust.primaryAvatar.viewModel.friend.getName());
        assertEquals("Alice Martin", trust.secondaryAvatar.viewModel.friend.getName());

        // nameText closes the dialog.
        trust.nameText.performClick();
        assertTrue(!dialog.isShowing());
    }

    /** The main activity, on Alice's page, opened from the contacts list. */
    private static MainActivity openAliceFromTheContactsList() throws InterruptedException {
        // Uses settle() rather than idle(), because the full activity has to finish loading its
        // contacts list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView list = ((ContactsListFragment) shown(main)).binding.contactList;
        // Layout is needed before the row exists. Alice's row is child 0, as she is the only
        // contact.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        settle();
        return main;
    }

    @Test
    public void theEditPenOpensTheFilledFormWhichSavesAndTheChatButtonOpensTheConversation() throws InterruptedException {
        MainActivity main = openAliceFromTheContactsList();
        ((ContactFragment) shown(main)).binding.titleView.performClick();
        settle();
        ContactNewOrEditFragment form = (ContactNewOrEditFragment) shown(main);
        assertEquals("Alice", form.binding.firstNameInput.getText().toString());
        form.binding.firstNameInput.setText("Alicia");
        // Saving writes the new first name to the core Friend and returns to the contact page.
        form.binding.saveButton.performClick();
        settle();
        assertEquals("Alicia", friend.getFirstName());
        assertEquals(R.id.contactFragment, main.getNavController().getCurrentDestination().getId());

        ((ContactFragment) shown(main)).binding.captionView.performClick();
        settle();
        assertEquals(R.id.conversationFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals("sip:alice@example.org", coreContext.core.getChatRooms()[0].getPeerAddress().asStringUriOnly());
    }

    @Test
    public void callingAContactWithAnAddressAndANumberAsksWhichToCall() throws InterruptedException {
        MainActivity main = openAliceFromTheContactsList();
        ((ContactFragment) shown(main)).binding.leadingImage.performClick();
        settle();
        assertEquals(0, coreContext.core.getCallsNb());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ContactListBinding picker = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, picker.itemsLayout.getChildCount());

        // Row 1 is the phone number. Choosing it closes the picker and dials it at example.org.
        picker.itemsLayout.getChildAt(1).performClick();
        settle();
        assertTrue(!dialog.isShowing());
        assertEquals("sip:0601020304@example.org", coreContext.core.getCalls()[0].getRemoteAddress());
    }
}
