/*
 * Drives the assistant from its landing screen, through the warning screen, to the third-party SIP
 * login form, on both phone and tablet layouts. settleUnchecked is called after each step before
 * the next state is read. Each test first shows that the form blocks login while a required field
 * is empty. It then fills the form and clicks login. Finally it reads the one account added to the
 * core to check how ContactViewModel.login built its identity, transport, proxy, route and
 * credentials.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.RegistrationState;
import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountLoginFragment;
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountWarningFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.SignupBinding;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartySipAccountTest {
    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void thirdPartyFormAddsTheAccountWithItsTransport() {
        // Permissions are granted before the activity is built so that setup does not stop on a
        // permission request.
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        ((LandingFragment) current(host)).binding.titleText.performClick();
        settleUnchecked();
        ThirdPartySipAccountWarningFragment warning = (ThirdPartySipAccountWarningFragment) current(host);
        warning.binding.continueButton.performClick();
        settleUnchecked();
        ThirdPartySipAccountLoginFragment login = (ThirdPartySipAccountLoginFragment) current(host);
        Core core = LinphoneApplication.Companion.getCoreContext().core;

        // Username, password and domain are required.
        login.binding.contactFormLinphoneFriendSynchronizationEdit.setText("carol");
        login.binding.contactFormLinphoneConnectionUrlText.setText("secret");
        settleUnchecked();
        // The domain is still empty, so the login button stays disabled.
        assertFalse(login.binding.contactFormLinphoneAddressSelectTitle.isEnabled());
        // Calling login() directly shows that the view model refuses too: it logs and returns
        // before it reaches the core.
        login.viewModel.login();
        assertEquals(0, core.getAccountList().length);

        login.binding.contactFormLinphoneAddressSelect.setText("sip.other.org");
        login.binding.contactFormLinphoneAddressEdit.setText("Carol");
        // Position 2 is expected to give tls, the third entry of ContactViewModel.TRANSPORTS.
        login.binding.contactFormTransportSpinner.setSelection(2);
        // The advanced section's auth ID and route.
        login.binding.contactFormFirstNameEdit.setText("carol-auth");
        login.binding.contactFormLinphoneConnectionUrlEdit.setText("sip:route.other.org");
        settleUnchecked();
        assertTrue(login.binding.contactFormLinphoneAddressSelectTitle.isEnabled());
        login.binding.contactFormLinphoneAddressSelectTitle.performClick();
        settleUnchecked();
        Account[] accounts = core.getAccountList();
        assertEquals(1, accounts.length);
        assertEquals("sip:carol@sip.other.org", accounts[0].getIdentity());
        assertEquals("Carol", accounts[0].getDisplayName());
        assertEquals("secret", accounts[0].getPassword());
        assertEquals("tls", accounts[0].getParams().getTransport());
        assertEquals("carol-auth", accounts[0].getAuthId());
        assertEquals("sip:route.other.org", accounts[0].getParams().getRoute());

        // The test moves the account to registration state Ok itself, posting the change on the
        // core thread, and expects the assistant to close in response.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> accounts[0].setState(RegistrationState.Ok, "Registered"));
        settleUnchecked();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletThirdPartyFormAddsTheAccountWithItsTransport() {
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        ((SignupBinding) ((LandingFragment) current(host)).binding).subtitleText.performClick();
        settleUnchecked();
        ((ThirdPartySipAccountWarningFragment) current(host)).binding.continueButton.performClick();
        settleUnchecked();
        ThirdPartySipAccountLoginFragment login = (ThirdPartySipAccountLoginFragment) current(host);
        // This is the binding that RegistrationFormTextListener writes back from, so these setText
        // calls reach the view model through it.
        RegistrationFormBinding form = (RegistrationFormBinding) login.binding;
        Core core = LinphoneApplication.Companion.getCoreContext().core;

        form.usernameField.setText("dave");
        form.passwordField.setText("secret");
        settleUnchecked();
        assertFalse(form.loginButton.isEnabled());
        form.domainField.setText("sip.tablet.org");
        // Position 1 is expected to give tcp, the second entry of ContactViewModel.TRANSPORTS.
        form.spinner.setSelection(1);
        // The outbound proxy and the route are kept apart.
        form.proxyField.setText("sip:proxy.tablet.org");
        form.routeField.setText("sip:route.tablet.org");
        settleUnchecked();
        assertTrue(form.loginButton.isEnabled());
        form.loginButton.performClick();
        settleUnchecked();
        Account[] accounts = core.getAccountList();
        assertEquals(1, accounts.length);
        assertEquals("sip:dave@sip.tablet.org", accounts[0].getIdentity());
        assertEquals("secret", accounts[0].getPassword());
        assertEquals("tcp", accounts[0].getParams().getTransport());
        assertEquals("sip:proxy.tablet.org", accounts[0].getParams().getServerAddress());
        assertEquals("sip:route.tablet.org", accounts[0].getParams().getRoute());
    }
}
