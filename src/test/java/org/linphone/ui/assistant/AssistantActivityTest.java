/*
 * Exercises the assistant activity under Robolectric. Each test opens it, reads the current
 * destination of the NavHostFragment in content_view, and drives the bound views of the fragment
 * shown there. settleUnchecked runs after each action so that posted work has taken effect before
 * the assertions. Registration results are simulated by setting an account's RegistrationState
 * through postOnCoreThread, and the tests cover the permissions screen, login, account recovery,
 * single sign-on refresh and a failed login that is retried.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.linphone.ui.assistant.fragment.RecoverAccountFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AssistantActivityTest {
    private static AssistantActivity open() {
        // setup() brings the activity to resumed. The settle that follows lets the first
        // navigation, chosen at start, land before a test reads the destination.
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        return activity;
    }

    private static NavController navController(AssistantActivity activity) {
        // The cast assumes content_view holds a NavHostFragment, and it throws otherwise.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view)).getNavController();
    }

    private static void grantAll() {
        // This must run before open(), or the assistant starts on the permissions screen instead
        // of landing, as the first two tests show.
        AssistantPermissions.grantAll();
    }

    @Test
    public void missingPermissionsOpenThePermissionsScreen() {
        AssistantActivity activity = open();
        assertEquals(R.id.permissionsFragment, navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void permissionsScreenListsTheMissingOnesAndGoesBackOnceAllAreGranted() {
        // Only contacts is granted before the activity opens, so exactly the contacts row, label3,
        // is expected to be hidden.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        AssistantActivity activity = open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // The host's primary navigation fragment is the fragment of the current destination, here
        // the permissions screen.
        PermissionsFragment permissions = (PermissionsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The contacts row is hidden, the notifications and camera rows are shown.
        assertEquals(View.GONE, permissions.binding.label3.getVisibility());
        assertEquals(View.VISIBLE, permissions.binding.label1.getVisibility());
        assertEquals(View.VISIBLE, permissions.binding.label5.getVisibility());

        // The permissions are granted after the screen was built. Clicking label2 then has nothing
        // left missing, and it goes back to landing.
        grantAll();
        permissions.binding.label2.performClick();
        settleUnchecked();
        assertEquals(R.id.landingFragment, navController(activity).getCurrentDestination().getId());
    }

    // Below API 34 the full screen intent is not checked, so granting the runtime permissions is enough.
    @Test
    public void loginAddsTheAccountAndLeavesOnceRegistered() {
        grantAll();
        AssistantActivity activity = open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Core core = LinphoneApplication.Companion.getCoreContext().core;

        // Empty fields: the login button stays disabled and the view model refuses to log in.
        assertFalse(landing.binding.hintText.isEnabled());
        // Calling login() directly shows that the view model refuses empty fields on its own, not
        // only through the disabled button.
        landing.viewModel.login();
        settleUnchecked();
        assertEquals(0, core.getAccountList().length);

        landing.binding.noteEdit.setText("alice");
        landing.binding.nameEdit.setText("secret");
        // Settling lets the button's enabled state, which follows the typed fields, update before
        // it is checked.
        settleUnchecked();
        assertTrue(landing.binding.hintText.isEnabled());
        landing.binding.hintText.performClick();
        settleUnchecked();
        Account[] accounts = core.getAccountList();
        assertEquals(1, accounts.length);
        // The text in noteEdit becomes the user part of the identity, on the configured domain,
        // and nameEdit becomes the password.
        assertEquals("sip:alice@sip.example.org", accounts[0].getIdentity());
        assertEquals("secret", accounts[0].getPassword());
        // Adding the account does not close the assistant, which stays open until the account
        // registers.
        assertFalse(activity.isFinishing());

        // The state is set on the core thread, and reaching RegistrationState.Ok is what makes the
        // assistant finish.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> accounts[0].setState(RegistrationState.Ok, "Registered"));
        settleUnchecked();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recoverLinkOpensTheRecoveryScreenWhichOpensTheConfiguredPage() {
        grantAll();
        AssistantActivity activity = open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // On the phone landing layout, subtitleText leads to the recovery screen.
        landing.binding.subtitleText.performClick();
        settleUnchecked();
        assertEquals(R.id.recoverAccountFragment, navController(activity).getCurrentDestination().getId());

        RecoverAccountFragment recover = (RecoverAccountFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // captionText is enabled with nothing typed, since recovery needs no input.
        assertTrue(recover.binding.captionText.isEnabled());
        recover.binding.subtitleText.performClick();
        // Robolectric records the intent that the click started without launching anything, and
        // getNextStartedActivity returns that intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://sip.example.org/recover", opened.getDataString());

        // iconImage returns from recovery to landing.
        recover.binding.iconImage.performClick();
        settleUnchecked();
        assertEquals(R.id.landingFragment, navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void singleSignOnScreenRefreshesTheSavedTokenAndLeaves() throws Exception {
        // The assistant is reached through the main activity's drawer rather than built directly,
        // with every permission granted.
        AssistantActivity activity = RegisterFlowTest.startAssistant();
        // A sign-in saved earlier: its service configuration and refresh token.
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse("https://sso.example.org/auth"), Uri.parse("https://sso.example.org/token"));
        // The authorization is built from a request with a client id and a redirect URI, then
        // given an authorization code.
        AuthorizationResponse authorization = new AuthorizationResponse.Builder(new AuthorizationRequest.Builder(configuration,
                "sip-client", ResponseTypeValues.CODE, Uri.parse("org.linphone:/sso")).build()).setAuthorizationCode("code-1").build();
        // The token exchange for that code yields a Bearer access token and a refresh token.
        TokenResponse token = new TokenResponse.Builder(authorization.createTokenExchangeRequest())
                .setTokenType("Bearer").setAccessToken("access-1").setRefreshToken("refresh-1").build();
        File file = new File(activity.getFilesDir(), "auth_state.json");
        // The state is written as AppAuth JSON to auth_state.json in the files dir before the
        // click, so single sign-on finds an earlier sign-in to refresh.
        Files.write(file.toPath(), new AuthState(authorization, token, null).jsonSerializeString().getBytes(StandardCharsets.UTF_8));

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // footerLabel starts single sign-on, and the token refresh completes asynchronously.
        landing.binding.footerLabel.performClick();
        // The loop polls up to 100 times with 20 ms sleeps, about 2 seconds in all, settling each
        // round until the activity is finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            settleUnchecked();
        }
        assertTrue(activity.isFinishing());
        // The state is read back from the same file. A non-null access token that differs from the
        // saved one shows the refresh wrote its result there.
        AuthState refreshed = AuthState.jsonDeserialize(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertNotNull(refreshed.getAccessToken());
        assertNotEquals("access-1", refreshed.getAccessToken());
    }

    @Test
    public void aFailedLoginSaysWhyAndTriesAgainWithTheNewPassword() {
        grantAll();
        AssistantActivity activity = open();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        landing.binding.noteEdit.setText("alice");
        landing.binding.nameEdit.setText("wrong");
        settleUnchecked();
        landing.binding.hintText.performClick();
        settleUnchecked();
        // The first attempt created exactly one account, with the wrong password.
        Account first = core.getAccountList()[0];
        // Failed with the reason "Unauthorized" should remove that account and show the reason and
        // the typed password in loginFailedDialog.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> first.setState(RegistrationState.Failed, "Unauthorized"));
        settleUnchecked();
        assertEquals(0, core.getAccountList().length);
        assertTrue(landing.loginFailedDialog.isShowing());
        assertEquals("Unauthorized", ((TextView) landing.loginFailedDialog.findViewById(R.id.login_failed_reason)).getText().toString());
        EditText password = landing.loginFailedDialog.findViewById(R.id.login_failed_password);
        assertEquals("wrong", password.getText().toString());

        // Retrying with the edited password closes the dialog and adds exactly one new account
        // that holds the new password.
        password.setText("right");
        landing.loginFailedDialog.findViewById(R.id.login_failed_retry).performClick();
        settleUnchecked();
        assertFalse(landing.loginFailedDialog.isShowing());
        assertEquals(1, core.getAccountList().length);
        assertEquals("right", core.getAccountList()[0].getPassword());
    }
}
