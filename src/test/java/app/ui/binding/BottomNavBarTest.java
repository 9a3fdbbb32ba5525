/*
 * Checks that the bottom bar reflects the core's unread message count on the conversations badge
 * and that a tab tap sets an event on the view model. The core state is set up inside onCore
 * before the activity and view model are made.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.linphone.CoreThread.onCore;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class BottomNavBarTest {
    @Test
    public void unreadMessagesShowOnTheConversationsBadgeAndATabTapIsPosted() throws InterruptedException {
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account account = new Account("sip:carol@example.org", "Carol");
        onCore(() -> {
            core.addAccount(account);
            ChatRoom chatRoom = new ChatRoom(Address.parse("sip:carol@example.org", ""), Address.parse("sip:dan@example.org", ""), null, false);
            core.addChatRoom(chatRoom);
            // Each receive adds one incoming message from the peer, so three give the badge text
            // "3".
            for (int i = 0; i < 3; i++) {
                chatRoom.receive(chatRoom.getPeerAddress(), "Hi");
            }
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavBarBinding bar = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.bottom_nav_bar, null, false);
        bar.setLifecycleOwner(activity);
        // The view model is scoped to the activity through ViewModelProvider.
        ContactViewModel viewModel = new ViewModelProvider(activity).get(ContactViewModel.class);
        bar.setViewModel(viewModel);
        // Adds no work of its own; it sits between making the view model and reading the badges.
        onCore(() -> { });
        // The bar is not attached to a window here, so its rebind is run by hand.
        bar.executePendingBindings();

        assertEquals(View.VISIBLE, bar.secondBadge.getVisibility());
        assertEquals("3", bar.secondBadge.getText().toString());
        // Nothing in this setup feeds the first badge, so it stays hidden.
        assertEquals(View.GONE, bar.firstBadge.getVisibility());

        bar.thirdTab.performClick();
        // The tap sets the event; its content being non-null shows the click was handled.
        assertNotNull(viewModel.thirdTabClicked.getValue().getValue());
    }
}
