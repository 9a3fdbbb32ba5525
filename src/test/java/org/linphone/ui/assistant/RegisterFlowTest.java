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
import org.linphone.core.Core;
import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.RegisterCodeConfirmationFragment;
import org.linphone.ui.assistant.fragment.RegisterFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.CallScreenBinding2;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FormEditBinding;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {
    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void registerFormReachesTheSmsCodeScreenWhichCreatesTheAccount() {
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) current(host);
        landing.binding.helperText.performClick();
        settleUnchecked();
        // The conditions and privacy policy are asked for first: deny stays on the landing screen.
        assertTrue(landing.acceptConditionsDialog.isShowing());
        landing.acceptConditionsDialog.findViewById(R.id.assistant_accept_conditions_deny).performClick();
        settleUnchecked();
        assertFalse(landing.acceptConditionsDialog.isShowing());
        assertEquals(R.id.landingFragment, host.getNavController().getCurrentDestination().getId());
        landing.binding.helperText.performClick();
        settleUnchecked();
        landing.acceptConditionsDialog.findViewById(R.id.assistant_accept_conditions_accept).performClick();
        settleUnchecked();
        RegisterFragment register = (RegisterFragment) current(host);
        assertTrue(register.binding instanceof AccountSettingsBinding);

        // Every field is required.
        register.binding.firstInput.setText("dave");
        register.binding.passwordInput.setText("secret");
        settleUnchecked();
        assertFalse(register.binding.confirmButton.isEnabled());

        register.binding.secondInput.setText("+33612345678");
        settleUnchecked();
        assertTrue(register.binding.confirmButton.isEnabled());
        register.binding.confirmButton.performClick();
        settleUnchecked();
        RegisterCodeConfirmationFragment code = (RegisterCodeConfirmationFragment) current(host);
        assertTrue(code.binding instanceof CallScreenBinding2);
        assertEquals("Code sent to +33612345678", code.binding.errorText.getText().toString());

        // The fields in the order they are laid out; the last one checks the code.
        code.binding.nameLayout.setText("1");
        code.binding.passwordLayout.setText("2");
        code.binding.phoneLayout.setText("3");
        code.binding.emailLayout.setText("4");
        settleUnchecked();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        assertEquals(1, core.getAccountList().length);
        assertEquals("sip:dave@sip.example.org", core.getAccountList()[0].getIdentity());
        assertEquals("secret", core.getAccountList()[0].getPassword());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletRegisterFormAndSmsCodeScreenCreateTheAccount() {
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) current(host);
        landing.binding.helperText.performClick();
        settleUnchecked();
        landing.acceptConditionsDialog.findViewById(R.id.assistant_accept_conditions_accept).performClick();
        settleUnchecked();
        RegisterFragment register = (RegisterFragment) current(host);
        assertTrue(register.binding instanceof FormBindingImpl);

        register.binding.firstInput.setText("erin");
        register.binding.passwordInput.setText("secret");
        settleUnchecked();
        assertFalse(register.binding.confirmButton.isEnabled());
        register.binding.secondInput.setText("+33612345678");
        settleUnchecked();
        assertTrue(register.binding.confirmButton.isEnabled());
        register.binding.confirmButton.performClick();
        settleUnchecked();

        RegisterCodeConfirmationFragment code = (RegisterCodeConfirmationFragment) current(host);
        assertTrue(code.binding instanceof FormEditBinding);
        assertEquals("Code sent to +33612345678", code.binding.errorText.getText().toString());
        code.binding.nameLayout.setText("1");
        code.binding.passwordLayout.setText("2");
        code.binding.phoneLayout.setText("3");
        code.binding.emailLayout.setText("4");
        settleUnchecked();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        assertEquals(1, core.getAccountList().length);
        assertEquals("sip:erin@sip.example.org", core.getAccountList()[0].getIdentity());
        assertEquals("secret", core.getAccountList()[0].getPassword());
        assertTrue(activity.isFinishing());
    }
}
