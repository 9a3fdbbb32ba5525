/*
 * Runs one page action against a ContactViewModel's current contact. It reads the view model's
 * package-visible friend field and either posts results through the view model's LiveData or hands
 * off to its call methods.
 */
package contactdetail;

import org.linphone.core.Friend;

import forms.SendFormViewModel;
import utils.Event;

/**
 * One action of a contact's page, run on the core thread; {@code kind} picks it: 0 toggles the
 * favourite, 2 calls, 3 opens the conversation (found or made), 4 makes a video call, 8 shares the contact.
 */
public final class ContactAction implements Runnable {
    public final ContactViewModel viewModel;
    public final int kind;

    public ContactAction(ContactViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Friend friend = viewModel.friend;
        // With no contact loaded yet, every kind does nothing.
        if (friend == null) {
            return;
        }
        switch (kind) {
            case 0:
                friend.setStarred(!friend.getStarred());
                // done() commits the toggle, and the flag is read back afterwards so the page
                // shows the stored value.
                friend.done();
                viewModel.durationToggled.postValue(friend.getStarred());
                return;
            case 2:
                viewModel.callOrPick(false);
                return;
            case 3:
                // A contact without an address opens nothing.
                if (friend.getAddress() != null) {
                    viewModel.goToConversationEvent.postValue(new Event<>(
                            SendFormViewModel.conversationWith(friend.getAddress()).getIdentifier()));
                }
                return;
            case 4:
                viewModel.callOrPick(true);
                return;
            case 8:
                viewModel.shareEvent.postValue(new Event<>(friend.getName()));
                return;
            // Any other kind is ignored.
            default:
                return;
        }
    }
}
