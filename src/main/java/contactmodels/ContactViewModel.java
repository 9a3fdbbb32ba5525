/*
 * Holds one reaction row's data. Everything is fixed at construction except the expanded flag,
 * which the row toggles to show or hide the reacting address.
 */
package contactmodels;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import contacts.Contact;

/**
 * One reaction to a message as the message's info sheet lists it (chat_message_bottom_sheet_list_cell):
 * who reacted (avatar and name), the emoji, and the reacting address, which a tap on someone
 * else's reaction shows or hides. The local user's own reaction is marked, and a tap on it takes
 * the reaction back.
 */
public class ContactViewModel {
    /** Who reacted. */
    public final Contact contact;
    /** The emoji. */
    public final String nameText;
    /** The reacting address. */
    public final String statusText;
    /** The reaction is the local user's: it is marked, and a tap takes it back. */
    public final boolean hasContact;
    /** The reacting address is shown. */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    /** What a tap on the local user's own reaction does. */
    public final Function0<Unit> action;

    /**
     * Arguments map by position: emoji to nameText, address to statusText and mine to hasContact.
     * The action is kept to run when the user taps their own reaction.
     */
    public ContactViewModel(Contact contact, String emoji, String address, boolean mine, Function0<Unit> action) {
        this.contact = contact;
        this.nameText = emoji;
        this.statusText = address;
        this.hasContact = mine;
        this.action = action;
    }
}
