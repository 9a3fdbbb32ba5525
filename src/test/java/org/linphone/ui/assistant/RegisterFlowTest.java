/*
 * Covers creating a new account through the assistant's register path, reached as the app reaches
 * it. startAssistant builds the main activity and clicks the drawer's add-account entry, then
 * builds the assistant from the intent that click started. registerThroughTheSmsCode walks
 * landing, the conditions dialog, the register form, the number confirmation dialog and the SMS
 * code screen. It takes the expected binding classes as parameters, so one path serves both the
 * phone and the sw600dp layouts.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.fragment.DrawerMenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.CallScreenBinding2;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FormEditBinding;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {
    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment of the host's child manager is the fragment of the
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The assistant as the app opens it: from the main activity, through the drawer's add-account entry. */
    static AssistantActivity startAssistant() {
        AssistantPermissions.grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This drops the intent main started on its own during setup, so the next read returns
        // only the one the drawer click starts.
        shadowOf(main).getNextStartedActivity();
        DrawerMenuFragment drawer = (DrawerMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.startFragmentContainer);
        ((ExpandableItemBinding) drawer.binding).titleText.performClick();
        // This advances the main looper clock by 500 ms, so tasks the click posted with a delay up
        // to that time run, including the start of the assistant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The assistant is built with the intent main started, so it receives whatever extras the
        // drawer entry put in.
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settleUnchecked();
        return activity;
    }

    private static NavHostFragment host(AssistantActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /**
     * From the landing screen, with the conditions accepted: the register form (bound by
     * {@code formBinding}) refuses to go on until every field is filled, then the SMS code screen
     * (bound by {@code codeBinding}) creates {@code username}'s account once the code is typed.
     */
    private static void registerThroughTheSmsCode(AssistantActivity activity, String username, Class<?> formBinding, Class<?> codeBinding) {
        NavHostFragment host = host(activity);
        LandingFragment landing = (LandingFragment) current(host);
        // helperText opens the conditions dialog, and accepting it leads to the register form.
        landing.binding.helperText.performClick();
        settleUnchecked();
        landing.acceptConditionsDialog.findViewById(R.id.assistant_accept_conditions_accept).performClick();
        settleUnchecked();
        RegisterFragment register = (RegisterFragment) current(host);
        assertTrue(formBinding.isInstance(register.binding));

        // Every field is required.
        register.binding.firstInput.setText(username);
        register.binding.passwordInput.setText("secret");
        settleUnchecked();
        // Username and password alone leave confirmButton disabled. Only the phone number, typed
        // next, enables it.
        assertFalse(register.binding.confirmButton.isEnabled());
        register.binding.secondInput.setText("+33612345678");
        settleUnchecked();
        assertTrue(register.binding.confirmButton.isEnabled());
        register.binding.confirmButton.performClick();
        settleUnchecked();
        // The number is confirmed before the code is sent to it.
        ActionBarBinding confirm = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("+33612345678", confirm.valueText.getText().toString());
        // subtitleText confirms the number, and the assistant moves on to the code screen.
        confirm.subtitleText.performClick();
        settleUnchecked();

        RegisterCodeConfirmationFragment code = (RegisterCodeConfirmationFragment) current(host);
        assertTrue(codeBinding.isInstance(code.binding));
        // errorText shows which number the code was sent to.
        assertEquals("Code sent to +33612345678", code.binding.errorText.getText().toString());
        // The fields in the order they are laid out; the last one checks the code.
        code.binding.nameLayout.setText("1");
        code.binding.passwordLayout.setText("2");
        code.binding.phoneLayout.setText("3");
        code.binding.emailLayout.setText("4");
        // Once the fourth field is filled and the settle has run, the account exists. The activity
        // finishes here with no registration state change, unlike the login tests.
        settleUnchecked();
        Core core = LinphoneApplication.Companion.getCoreContext().core;
        assertEquals(1, core.getAccountList().length);
        assertEquals("sip:" + username + "@sip.example.org", core.getAccountList()[0].getIdentity());
        assertEquals("secret", core.getAccountList()[0].getPassword());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerFormReachesTheSmsCodeScreenWhichCreatesTheAccount() {
        AssistantActivity activity = startAssistant();
        NavHostFragment host = host(activity);
        LandingFragment landing = (LandingFragment) current(host);
        landing.binding.helperText.performClick();
        settleUnchecked();
        // The conditions and privacy policy are asked for first: deny stays on the landing screen.
        assertTrue(landing.acceptConditionsDialog.isShowing());
        landing.acceptConditionsDialog.findViewById(R.id.assistant_accept_conditions_deny).performClick();
        settleUnchecked();
        assertFalse(landing.acceptConditionsDialog.isShowing());
        assertEquals(R.id.landingFragment, host.getNavController().getCurrentDestination().getId());

        registerThroughTheSmsCode(activity, "dave", AccountSettingsBinding.class, CallScreenBinding2.class);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletRegisterFormAndSmsCodeScreenCreateTheAccount() {
        // This is the same path with the sw600dp bindings, and it starts fresh through
        // startAssistant.
        registerThroughTheSmsCode(startAssistant(), "erin", FormBindingImpl.class, FormEditBinding.class);
    }
}
