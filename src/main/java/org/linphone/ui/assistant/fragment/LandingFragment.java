/*
 * Runs the assistant's first screen and routes its buttons. The buttons either leave the
 * assistant, go to the recovery, third-party warning or single sign-on screens, or go to the
 * register form, which is gated by a terms-and-privacy flag stored in the core config. The
 * fragment's own `AccountViewModel` reports login through two one-shot events. On success the
 * activity closes; on failure a toast and a retry dialog appear, and that dialog can post a new
 * login onto the core thread.
 */
package org.linphone.ui.assistant.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Config;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.AbstractEditorBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.ItemDetailBinding2;
import core.CoreContext;
import dd.EditViewModel;
import detail.ItemDetailViewModel;
import db.AccountViewModel;
import kotlin.Unit;

/**
 * The assistant's first screen: logs in with a username and a password; links open the account
 * recovery, third-party account, register and single sign-on screens. Leaves the assistant when
 * the new account is registered.
 */
public class LandingFragment extends Fragment {
    public AbstractEditorBinding binding;
    public AccountViewModel viewModel;
    /** The dialog asking to accept the conditions, while shown. */
    public Dialog acceptConditionsDialog;
    /** The dialog saying why logging in failed, while shown. */
    public Dialog loginFailedDialog;

    /**
     * The two link targets are attached to the matching labels inside the acceptance dialog's
     * message.
     */
    private static final String TERMS_URL = "https://sip.example.org/terms";
    private static final String PRIVACY_URL = "https://sip.example.org/privacy";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_landing_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is scoped to this fragment, so it lives only as long as the landing
        // screen stays in the back stack.
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setHandler(viewModel);
        // The first button closes the whole assistant activity, not just this screen.
        binding.setFirstClickListener(v -> requireActivity().finish());
        binding.setSecondClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_recoverAccountFragment));
        binding.setThirdClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_thirdPartySipAccountWarningFragment));
        // The acceptance flag defaults to false when the key is absent. A user who has never
        // accepted therefore always gets the dialog before the register form.
        binding.setFourthClickListener(v -> {
            Config config = LinphoneApplication.Companion.getCoreContext().core.getConfig();
            if (config.getBool("app", "read_and_agreed_terms_and_privacy", false)) {
                goToRegister();
            } else {
                showAcceptConditionsAndPolicyDialog();
            }
        });
        binding.setSixthClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_landingFragment_to_singleSignOnFragment));
        // `consume` runs its block only for an event not yet handled, so a redelivered event after
        // a view recreation does not close the activity twice.
        viewModel.accountLoggedInEvent.observe(getViewLifecycleOwner(), event -> event.consume(loggedIn -> {
            ((AssistantActivity) requireActivity()).onAccountLoggedIn();
            return Unit.INSTANCE;
        }));
        // A login error both shows the message as a toast and opens the retry dialog with the same
        // text.
        viewModel.accountLoginErrorEvent.observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            showLoginFailedDialog(message);
            return Unit.INSTANCE;
        }));
    }

    private void goToRegister() {
        NavHostFragment.findNavController(this).navigate(R.id.action_landingFragment_to_registerFragment);
    }

    /** Asks to accept the general terms and the privacy policy once, before the register form. */
    private void showAcceptConditionsAndPolicyDialog() {
        String terms = getString(R.string.assistant_dialog_general_terms_label);
        String privacy = getString(R.string.assistant_dialog_privacy_policy_label);
        String text = getString(R.string.assistant_dialog_accept_conditions_message, terms, privacy);
        SpannableString message = new SpannableString(text);
        // Both labels must occur in the formatted message. Otherwise `indexOf` returns -1 and
        // `setSpan` rejects the negative start. For example, with the message "Accept Terms and
        // Privacy" and the label "Terms" at index 7, the span covers 7 to 12. Only the first
        // occurrence of each label gets a link.
        message.setSpan(new URLSpan(TERMS_URL), text.indexOf(terms), text.indexOf(terms) + terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new URLSpan(PRIVACY_URL), text.indexOf(privacy), text.indexOf(privacy) + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ItemDetailBinding2 dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_assistant_accept_conditions_and_policy, null, false);
        // Without `LinkMovementMethod`, the URL spans would be drawn but taps on them would not
        // open anything.
        dialogBinding.mBodyView.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        ItemDetailViewModel model = new ItemDetailViewModel(message);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        // A refusal only logs and closes the dialog. The config flag stays unset, so the next tap
        // on register asks again.
        model.primaryClick.observe(getViewLifecycleOwner(), event -> event.consume(denied -> {
            Log.w("[Assistant] Conditions and privacy policy denied");
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.secondaryClick.observe(getViewLifecycleOwner(), event -> event.consume(accepted -> {
            CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
            // The config write is posted to the core thread, while dismissing and navigating
            // happen at once on the main thread without waiting for it.
            coreContext.postOnCoreThread(() -> coreContext.core.getConfig().setBool("app", "read_and_agreed_terms_and_privacy", true));
            dialog.dismiss();
            goToRegister();
            return Unit.INSTANCE;
        }));
        // The field keeps the most recently shown dialog. Each call creates a new one and replaces
        // the reference.
        acceptConditionsDialog = dialog;
        dialog.show();
    }

    /** Says why logging in failed and offers to try again with another password. */
    private void showLoginFailedDialog(String reason) {
        DetailFormBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_account_password_after_register_failure, null, false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog model starts from the error text and the current value of `nameText`.
        EditViewModel model = new EditViewModel(reason, viewModel.nameText.getValue());
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        // The value the dialog returns is written to `nameText` before the login is posted, so
        // `login` on the core thread reads the updated value.
        model.eventData.observe(getViewLifecycleOwner(), event -> event.consume(password -> {
            dialog.dismiss();
            viewModel.nameText.setValue(password);
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::login);
            return Unit.INSTANCE;
        }));
        loginFailedDialog = dialog;
        dialog.show();
    }
}
