/*
 * Checks that a conversation list cell shows the peer's name, the latest message and the unread
 * count, and hides the count once the conversation is read. The cell observes its model only
 * through a started lifecycle owner, so the activity is fully set up. After each model change the
 * main looper is idled and pending bindings are flushed before any view is read.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import viewmodel.ContactViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChatListCellTest {
    @Test
    public void theCellShowsTheUnreadCountUntilTheConversationIsRead() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() so it is already in place when the activity is created
        // and its inflater is used.
        controller.get().setTheme(R.style.Theme_App);
        // A started activity, so that the cell observes its model.
        FragmentActivity activity = controller.setup().get();
        Address bob = new Address("bob", "example.org");
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), bob, null, false);
        // Two received messages give an unread count of 2 and make the second one the subtitle.
        room.receive(bob, "Ping");
        room.receive(bob, "Pong?");
        ContactViewModel model = new ContactViewModel(room);
        ContactItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.chat_list_cell, null, false);
        cell.setLifecycleOwner(activity);
        cell.setViewModel(model);
        // Idling delivers the LiveData values posted to the main looper; executePendingBindings
        // then writes them into the views.
        shadowOf(Looper.getMainLooper()).idle();
        cell.executePendingBindings();
        assertEquals("bob", cell.titleView.getText().toString());
        assertEquals("Pong?", cell.subtitleView.getText().toString());
        assertEquals("2", cell.countView.getText().toString());
        assertEquals(View.VISIBLE, cell.countView.getVisibility());

        room.markAsRead();
        // markAsRead alone does not refresh the cell; update() makes the model read the room again
        // so the count can drop and the view can hide.
        model.update();
        shadowOf(Looper.getMainLooper()).idle();
        cell.executePendingBindings();
        assertEquals(View.GONE, cell.countView.getVisibility());
    }
}
