/*
 * Checks MainViewModel's contact list, which is built from the core's default friend list. Three
 * friends are added on the core thread. The test then checks the model's sorted items and its
 * selection, a text filter, and a SIP-only filter. A friend added while the filter is on must
 * appear without making a new model. idle() alternates the core and main loopers three times, so
 * work passed between the two threads has run before LiveData values are read.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.robolectric.RobolectricTestRunner;

import core.CoreContext;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();

    private void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(coreContext.getCoreLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A null sip or number leaves that part out. Bob, for example, has only a phone number and no
     * SIP address.
     */
    private static Friend friend(String first, String sip, String number, boolean starred) {
        Friend friend = new Friend();
        friend.setFirstName(first);
        if (sip != null) {
            friend.addAddress(Address.parse(sip, ""));
        }
        if (number != null) {
            friend.addPhoneNumber(number);
        }
        friend.setStarred(starred);
        return friend;
    }

    @Test
    public void searchAndSipOnlyFilterNarrowTheCoreContacts() {
        // Nothing posted here runs until idle() drains the core looper.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.getDefaultFriendList().addFriend(friend("Zoe", "sip:zoe@example.org", null, false));
            coreContext.core.getDefaultFriendList().addFriend(friend("Alice", "sip:alice@example.org", null, true));
            coreContext.core.getDefaultFriendList().addFriend(friend("Bob", null, "0601", false));
        });
        idle();
        MainViewModel viewModel = new MainViewModel();
        idle();
        assertEquals(3, viewModel.items.getValue().size());
        // Alice was added second but comes first, so the items are not in insertion order.
        assertEquals("Alice", viewModel.items.getValue().get(0).name.getValue());
        // Exactly one item is selected, and Alice is the only friend created as starred.
        assertEquals(1, viewModel.selectedItems.getValue().size());

        // The filter "zo" keeps Zoe alone.
        viewModel.applyFilter("zo");
        idle();
        assertEquals(1, viewModel.items.getValue().size());

        viewModel.applyFilter("");
        viewModel.setSipOnly(true);
        idle();
        // With the text filter cleared and SIP-only on, Zoe and Alice remain; Bob has only a phone
        // number.
        assertEquals(2, viewModel.items.getValue().size());

        coreContext.postOnCoreThread(() -> coreContext.core.getDefaultFriendList().addFriend(friend("Carl", "sip:carl@example.org", null, false)));
        idle();
        // Carl has a SIP address, so he passes the SIP-only filter that is still on, and the count
        // goes from 2 to 3.
        assertEquals(3, viewModel.items.getValue().size());
    }
}
