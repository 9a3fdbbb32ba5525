package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import app.ui.binding.BottomNavBarBinding;
import app.ui.binding.ConferenceDetailBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.MainActivityBinding4;
import app.ui.binding.ProfileFormBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        onCore(() -> { });
        return controller.get();
    }

    @Test
    public void startsOnTheContactsList() throws InterruptedException {
        MainActivity activity = start();
        assertEquals(R.id.contactsListFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(View.GONE, activity.binding.alertTopBar.getRoot().getVisibility());
    }

    @Test
    public void startsInTheSplashThemeAndEndsInTheAppTheme() throws Exception {
        MainActivity activity = start();
        assertEquals(R.style.Theme_App_Starting,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(Integer.valueOf(R.style.Theme_App), shadowOf(activity).callGetThemeResId());
    }

    @Test
    @Config(qualifiers = "land")
    public void startsOnTheContactsListInLandscape() throws InterruptedException {
        MainActivity activity = start();
        assertEquals(R.id.contactsListFragment, activity.getNavController().getCurrentDestination().getId());

        // The landscape layout and its binding, with the landscape top and bottom bars.
        ContactsListFragment fragment = contactsList(activity);
        assertTrue(fragment.binding instanceof MainActivityBinding4);
        assertTrue(fragment.binding.topBar instanceof ProfileFormBinding);
        assertTrue(fragment.binding.bottomNavBar instanceof ConferenceDetailBinding);
        assertEquals("Contacts", fragment.binding.topBar.errorText.getText().toString());

        // The top bar's filter icon opens the filter menu, the button the new contact form.
        fragment.binding.topBar.actionIcon.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        fragment.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.contactNewOrEditFragment, activity.getNavController().getCurrentDestination().getId());

        // Back on the list, the landscape bottom bar's second tab opens the calls history.
        activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        contactsList(activity).binding.bottomNavBar.secondTab.performClick();
        onCore(() -> { });
        assertEquals(R.id.historyListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    private static ContactsListFragment contactsList(MainActivity activity) {
        return (ContactsListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.endFragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theTabsBadgesCountAMissedCallAndUnreadMessagesAsTheyCome() throws InterruptedException {
        MainActivity activity = start();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        onCore(() -> {
            core.receiveCall("sip:bob@example.org", false).remoteTerminated();
            ChatRoom chatRoom = new ChatRoom(Address.parse("sip:me@example.org", ""), Address.parse("sip:bob@example.org", ""), null, false);
            core.addChatRoom(chatRoom);
            chatRoom.receive(chatRoom.getPeerAddress(), "Hello");
            chatRoom.receive(chatRoom.getPeerAddress(), "Are you there?");
        });

        BottomNavBarBinding bar = contactsList(activity).binding.bottomNavBar;
        assertEquals("1", bar.firstBadge.getText().toString());
        assertEquals("2", bar.secondBadge.getText().toString());
    }

    @Test
    public void theInCallBarShowsDuringACallWithItsNameAndLeadsBackToIt() throws InterruptedException {
        MainActivity activity = start();
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        assertEquals(View.VISIBLE, activity.binding.inCallTopBar.getRoot().getVisibility());
        assertEquals("bob", activity.binding.inCallTopBar.mboundView1.getText().toString());

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.clearNextStartedActivities();
        activity.binding.inCallTopBar.getRoot().performClick();
        assertEquals(CallActivity.class.getName(), application.getNextStartedActivity().getComponent().getClassName());

        onCore(call::terminate);
        assertEquals(View.GONE, activity.binding.inCallTopBar.getRoot().getVisibility());
    }

    @Test
    public void anAccountAddedToTheCoreShowsInTheDrawer() throws InterruptedException {
        MainActivity activity = start();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ExpandableItemBinding drawerBinding = (ExpandableItemBinding) drawer.binding;
        assertEquals(0, drawerBinding.footer.getChildCount());

        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account account = new Account("sip:alice@example.org", "Alice");
        onCore(() -> core.addAccount(account));

        assertEquals(1, drawer.viewModel.footerItems.getValue().size());
        assertEquals("Alice", drawer.viewModel.footerItems.getValue().get(0).name.getValue());
        assertEquals(1, drawerBinding.footer.getChildCount());
    }

    @Test
    public void anAccountInErrorShowsTheAlertBarWhichOpensTheDrawer() throws InterruptedException {
        MainActivity activity = start();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account account = new Account("sip:bob@example.org", "Bob");
        onCore(() -> {
            core.addAccount(account);
            account.setState(RegistrationState.Failed, "Unauthorized");
        });

        assertEquals(View.VISIBLE, activity.binding.alertTopBar.getRoot().getVisibility());
        assertEquals("1 account in error", activity.binding.alertTopBar.titleText.getText().toString());
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(activity.binding.drawerLayout.getChildAt(1)));

        activity.binding.alertTopBar.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(activity.binding.drawerLayout.getChildAt(1)));
    }

    @Test
    public void theDrawerSettingsEntryOpensTheSettings() throws InterruptedException {
        MainActivity activity = start();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).badgeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
