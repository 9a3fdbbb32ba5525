/*
 * Drives MainActivity under Robolectric and checks what the user sees: the start destination and
 * theme, window insets, the sharing, in-call and alert top bars, the tab badges and the drawer.
 * Each test builds the activity through launch, or directly with an intent, then changes core
 * state through onCore and reads binding views and the NavController. Assertions follow an onCore
 * call directly, so core changes are expected to reach the views by the time onCore returns.
 * Clicks that navigate or open a window are followed by idling the main looper before checking.
 * Permission state is set before launch or changed before a pause and resume, since the alert bar
 * reflects it at those points.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.onCore;
import static org.linphone.CoreThread.shown;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
import org.linphone.ui.assistant.AssistantPermissions;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import app.ui.binding.BottomNavBarBinding;
import app.ui.binding.ConferenceDetailBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.MainActivityBinding4;
import app.ui.binding.PermissionBinding;
import app.ui.binding.ProfileFormBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shortcut for tests that only need the activity and not its lifecycle controller.
     */
    private static MainActivity start() throws InterruptedException {
        return launch().get();
    }

    /**
     * Takes the activity through create, start and resume with setup(), then passes an empty task
     * through onCore so the test continues only after that round trip to the core thread.
     */
    private static ActivityController<MainActivity> launch() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        onCore(() -> { });
        return controller;
    }

    /** As a user who allowed the full screen intent (as Android does at install) but not notifications yet. */
    private static ActivityController<MainActivity> launchWithoutNotifications() throws InterruptedException {
        // Set before launch so the notification permission is the only missing item when the
        // activity first shows its alerts.
        AssistantPermissions.allowFullScreenIntent(true);
        return launch();
    }

    @Test
    public void startsOnTheContactsList() throws InterruptedException {
        // Nothing missing: no alert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The full-screen intent is allowed as well; the alert tests below show the bar turning
        // VISIBLE when either one is missing.
        AssistantPermissions.allowFullScreenIntent(true);
        MainActivity activity = start();
        // The start destination is checked by its navigation id rather than by the fragment class.
        assertEquals(R.id.contactsListFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(View.GONE, activity.binding.alertTopBar.getRoot().getVisibility());
    }

    @Test
    public void insetsPadTheScreenAndClearTheKeyboard() throws InterruptedException {
        MainActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        // The sidebar's parent is the column that takes the top system-bar inset as padding.
        View column = (View) activity.binding.sidebarLayout.getParent();
        View screens = activity.binding.endFragmentContainer;
        // Each side has a distinct value (left 12, top 48, right 14, bottom 36) so each check
        // shows where a side went: top 48 pads the column, bottom 36 and right 14 pad the screens,
        // and the drawer container gets top 48 and left 12 as margins.
        Insets bars = Insets.of(12, 48, 14, 36);
        // Dispatching on the decor view sends the insets down the whole view tree, as a real
        // window does.
        ViewCompat.dispatchApplyWindowInsets(decor, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), bars).build());
        assertEquals(48, column.getPaddingTop());
        assertEquals(36, screens.getPaddingBottom());
        assertEquals(14, screens.getPaddingRight());
        ViewGroup.MarginLayoutParams drawer = (ViewGroup.MarginLayoutParams) activity.binding.startFragmentContainer.getLayoutParams();
        assertEquals(48, drawer.topMargin);
        assertEquals(12, drawer.leftMargin);

        // The keyboard opens: the screens' content clears it.
        ViewCompat.dispatchApplyWindowInsets(decor, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), bars)
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 640)).build());
        // The ime inset of 640 replaces the bottom system-bar inset of 36 rather than adding to
        // it, while the column's top padding stays 48.
        assertEquals(640, screens.getPaddingBottom());
        assertEquals(48, column.getPaddingTop());
    }

    @Test
    public void textAndFilesSharedToTheAppWaitForTheOpenedConversation() throws Exception {
        // Two files are written under the app's files directory and passed as file URIs, together
        // with EXTRA_TEXT, in an ACTION_SEND_MULTIPLE intent.
        File shared = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared");
        shared.mkdirs();
        Files.write(new File(shared, "beach.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(shared, "notes.txt").toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        ChatRoom room = new ChatRoom(new Address("me", "example.org"), new Address("bob", "example.org"), null, false);
        // The room must exist in the core before the conversation is opened by its identifier
        // below.
        onCore(() -> LinphoneApplication.Companion.getCoreContext().core.addChatRoom(room));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_TEXT, "Look at these");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(
                Uri.fromFile(new File(shared, "beach.jpg")), Uri.fromFile(new File(shared, "notes.txt")))));

        // Built directly with the share intent rather than through launch, so no onCore round trip
        // runs here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The copies are made on the IO dispatcher and handed back to the main thread.
        for (int i = 0; i < 250 && activity.viewModel.filesToShare.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Until a conversation is opened, the banner counts the pending files: 2 here.
        assertEquals(View.VISIBLE, activity.binding.pendingSharingTopBar.getRoot().getVisibility());
        assertEquals("2 files to share: open a conversation", activity.binding.pendingSharingTopBar.sharingBannerMessage.getText().toString());

        Bundle arguments = new Bundle();
        arguments.putString(ConversationFragment.CONVERSATION_ID, room.getIdentifier());
        // Opening a conversation is what takes the pending text and files out of the activity and
        // into the conversation.
        activity.getNavController().navigate(R.id.conversationFragment, arguments);
        onCore(() -> { });
        ConversationFragment conversation = (ConversationFragment) shown(activity);
        // The shared text lands in the message field and each file becomes an attachment; labels
        // are sorted so the check does not depend on the order the attachments were added.
        assertEquals("Look at these", conversation.sendMessageViewModel.textToSend.getValue());
        assertEquals(Arrays.asList("beach.jpg", "notes.txt"), conversation.sendMessageViewModel.attachments.getValue()
                .stream().map(file -> file.label).sorted().collect(Collectors.toList()));
        // Once the share is handed over, the banner hides.
        assertEquals(View.GONE, activity.binding.pendingSharingTopBar.getRoot().getVisibility());
    }

    @Test
    public void startsInTheSplashThemeAndEndsInTheAppTheme() throws Exception {
        MainActivity activity = start();
        // The manifest declares the starting theme for the splash, while callGetThemeResId reports
        // the theme the activity set for itself afterwards.
        assertEquals(R.style.Theme_App_Starting,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertEquals(Integer.valueOf(R.style.Theme_App), shadowOf(activity).callGetThemeResId());
    }

    @Test
    @Config(qualifiers = "land")
    public void startsOnTheContactsListInLandscape() throws InterruptedException {
        // The land qualifier makes Robolectric pick the landscape resources for the whole test.
        MainActivity activity = start();
        assertEquals(R.id.contactsListFragment, activity.getNavController().getCurrentDestination().getId());

        // The landscape layout and its binding, with the landscape top and bottom bars.
        ContactsListFragment fragment = contactsList(activity);
        // In landscape the inflated bindings are MainActivityBinding4, ProfileFormBinding and
        // ConferenceDetailBinding, and the fields reached below belong to those layouts.
        assertTrue(fragment.binding instanceof MainActivityBinding4);
        assertTrue(fragment.binding.topBar instanceof ProfileFormBinding);
        assertTrue(fragment.binding.bottomNavBar instanceof ConferenceDetailBinding);
        assertEquals("Contacts", fragment.binding.topBar.errorText.getText().toString());

        // The top bar's filter icon opens the filter menu, the button the new contact form.
        fragment.binding.topBar.actionIcon.performClick();
        // The popup is dismissed before the next click so it is not left showing while the form
        // opens.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        fragment.binding.fab.performClick();
        // Navigation from the click is posted, so the looper is idled before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.contactNewOrEditFragment, activity.getNavController().getCurrentDestination().getId());

        // Back on the list, the landscape bottom bar's second tab opens the calls history.
        activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // The list fragment is looked up again after the pop rather than reusing the earlier
        // reference.
        contactsList(activity).binding.bottomNavBar.secondTab.performClick();
        onCore(() -> { });
        assertEquals(R.id.historyListFragment, activity.getNavController().getCurrentDestination().getId());
    }

    private static ContactsListFragment contactsList(MainActivity activity) {
        // The end container's child fragment manager tracks the shown destination as its primary
        // navigation fragment; the cast throws ClassCastException if that is not the contacts
        // list.
        return (ContactsListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.endFragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theTabsBadgesCountAMissedCallAndUnreadMessagesAsTheyCome() throws InterruptedException {
        MainActivity activity = start();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        // Everything runs in one core task: a received call ended by the remote side counts as
        // missed, and two messages received in a new room count as unread.
        onCore(() -> {
            core.receiveCall("sip:bob@example.org", false).remoteTerminated();
            ChatRoom chatRoom = new ChatRoom(Address.parse("sip:me@example.org", ""), Address.parse("sip:bob@example.org", ""), null, false);
            core.addChatRoom(chatRoom);
            chatRoom.receive(chatRoom.getPeerAddress(), "Hello");
            chatRoom.receive(chatRoom.getPeerAddress(), "Are you there?");
        });

        BottomNavBarBinding bar = contactsList(activity).binding.bottomNavBar;
        // The first badge shows 1 for the missed call, the second 2 for the two unread messages.
        assertEquals("1", bar.firstBadge.getText().toString());
        assertEquals("2", bar.secondBadge.getText().toString());
    }

    @Test
    public void theInCallBarShowsDuringACallWithItsNameAndLeadsBackToIt() throws InterruptedException {
        MainActivity activity = start();
        // onCore returns the call created on the core thread so the test can end it later.
        Call call = onCore(core -> core.invite("sip:bob@example.org", false));
        assertEquals(View.VISIBLE, activity.binding.inCallTopBar.getRoot().getVisibility());
        // The bar shows the username part of the remote SIP address.
        assertEquals("bob", activity.binding.inCallTopBar.mboundView1.getText().toString());

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Cleared first so the next started activity is the one launched by this click.
        application.clearNextStartedActivities();
        activity.binding.inCallTopBar.getRoot().performClick();
        assertEquals(CallActivity.class.getName(), application.getNextStartedActivity().getComponent().getClassName());

        // Ending the call hides the bar again.
        onCore(call::terminate);
        assertEquals(View.GONE, activity.binding.inCallTopBar.getRoot().getVisibility());
    }

    @Test
    public void anAccountAddedToTheCoreShowsInTheDrawer() throws InterruptedException {
        MainActivity activity = start();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ExpandableItemBinding drawerBinding = (ExpandableItemBinding) drawer.binding;
        // The footer starts empty, so a count of 1 after the add means exactly the new account.
        assertEquals(0, drawerBinding.footer.getChildCount());

        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account account = new Account("sip:alice@example.org", "Alice");
        onCore(() -> core.addAccount(account));

        // Both the view model's list and the inflated footer rows are checked, so the item must
        // reach the layout and not only the model.
        assertEquals(1, drawer.viewModel.footerItems.getValue().size());
        assertEquals("Alice", drawer.viewModel.footerItems.getValue().get(0).name.getValue());
        assertEquals(1, drawerBinding.footer.getChildCount());
    }

    @Test
    public void anAccountInErrorShowsTheAlertBarAndItsIconWhichOpensTheDrawer() throws InterruptedException {
        MainActivity activity = start();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        Account account = new Account("sip:bob@example.org", "Bob");
        onCore(() -> {
            core.addAccount(account);
            // The failed state is set in the same task as the add, so the account is already
            // failed when the activity reacts to it.
            account.setState(RegistrationState.Failed, "Unauthorized");
        });

        assertEquals(View.VISIBLE, activity.binding.alertTopBar.getRoot().getVisibility());
        // The title carries the count of failed accounts: one here.
        assertEquals("1 account in error", activity.binding.alertTopBar.titleText.getText().toString());
        assertEquals(R.drawable.warning_icon, shadowOf(activity.binding.alertTopBar.statusIcon.getDrawable()).getCreatedFromResId());
        // Child 1 of the drawer layout is the drawer panel, closed before the tap.
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(activity.binding.drawerLayout.getChildAt(1)));

        // Tapping the bar opens the drawer; the looper is idled so the posted open runs.
        activity.binding.alertTopBar.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(activity.binding.drawerLayout.getChildAt(1)));
    }

    @Test
    public void theDrawerSettingsEntryOpensTheSettings() throws InterruptedException {
        MainActivity activity = start();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).badgeText.performClick();
        // The badgeText view in the drawer binding leads to the settings destination, as the check
        // below shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void missingNotificationsShowInTheAlertBarUntilGrantedAndBackInFront() throws InterruptedException {
        // Notifications are the only missing permission in this launch.
        ActivityController<MainActivity> controller = launchWithoutNotifications();
        PermissionBinding bar = controller.get().binding.alertTopBar;
        assertEquals(View.VISIBLE, bar.getRoot().getVisibility());
        assertEquals("Notifications are not allowed", bar.titleText.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Pausing and resuming makes the activity look at permissions again; the grant alone does
        // not hide the bar.
        controller.pause().resume();
        onCore(() -> { });
        assertEquals(View.GONE, bar.getRoot().getVisibility());
    }

    @Test
    public void tappingTheNotificationsAlertAsksForThePermission() throws InterruptedException {
        MainActivity activity = launchWithoutNotifications().get();
        activity.binding.alertTopBar.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping requests POST_NOTIFICATIONS, found as the first entry of the last request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void tappingTheFullScreenIntentAlertOpensItsSettingsPage() throws InterruptedException {
        // Refused before start, so the alert is about the full-screen intent.
        AssistantPermissions.allowFullScreenIntent(false);
        MainActivity activity = start();
        assertEquals("Full screen notifications are not allowed", activity.binding.alertTopBar.titleText.getText().toString());

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.clearNextStartedActivities();
        activity.binding.alertTopBar.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap opens the system page for managing full-screen intents, identified by its
        // action.
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, application.getNextStartedActivity().getAction());
    }

    @Test
    public void tappingTheAlertOnceNothingIsMissingHidesIt() throws InterruptedException {
        MainActivity activity = launchWithoutNotifications().get();
        // Granted after launch but before the tap, so the tap finds nothing missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.binding.alertTopBar.rootLayout.performClick();
        onCore(() -> { });
        assertEquals(View.GONE, activity.binding.alertTopBar.getRoot().getVisibility());
        // With nothing missing, the tap hides the bar and makes no permission request at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void tappingTheAlertsHideIconHidesIt() throws InterruptedException {
        PermissionBinding bar = launchWithoutNotifications().get().binding.alertTopBar;
        // The icon's content description names its hide action.
        assertEquals("Hide this alert", bar.iconView.getContentDescription().toString());
        bar.iconView.performClick();
        onCore(() -> { });
        // Hidden although notifications are still not allowed.
        assertEquals(View.GONE, bar.getRoot().getVisibility());
    }
}
