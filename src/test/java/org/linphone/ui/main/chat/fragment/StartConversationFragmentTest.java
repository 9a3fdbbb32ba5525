package org.linphone.ui.main.chat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class StartConversationFragmentTest {
    private CoreContext coreContext;
    private FragmentActivity activity;
    private StartConversationFragment fragment;

    @Before
    public void setUp() {
        coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            for (String name : new String[]{"Bob", "Carol"}) {
                Friend friend = new Friend();
                friend.setFirstName(name);
                friend.addAddress(new Address(name.toLowerCase(), "example.org"));
                coreContext.core.getDefaultFriendList().addFriend(friend);
            }
        });
        idle();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        activity = controller.setup().get();
        fragment = new StartConversationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void theSearchFiltersTheContactsAndPickingOneOpensItsConversation() {
        assertEquals(2, fragment.adapter.getItemCount());
        fragment.binding.mInput.setText("car");
        idle();
        assertEquals(1, fragment.adapter.getItemCount());

        StartConversationFragment.ContactsAdapter.Holder row = (StartConversationFragment.ContactsAdapter.Holder)
                fragment.binding.mList.findViewHolderForAdapterPosition(0);
        assertEquals("sip:carol@example.org", row.cell.phoneView.getText().toString());
        int before = coreContext.core.getChatRooms().length;
        row.itemView.performClick();
        idle();
        ChatRoom[] rooms = coreContext.core.getChatRooms();
        assertEquals(before + 1, rooms.length);
        assertTrue(rooms[rooms.length - 1].getPeerAddress().weakEqual(new Address("carol", "example.org")));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConversationFragment);
    }
}
