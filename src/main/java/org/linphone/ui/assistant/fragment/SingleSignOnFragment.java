/*
 * Binds the single sign-on layout to a fragment-scoped `AuthSession` and starts
 * `refreshSavedToken` right after the view is built. Completion closes the assistant activity. An
 * error shows a long toast and pops back to the screen that opened this one.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.EmptyStateBinding;
import kotlin.Unit;
import viewmodels.AuthSession;

/**
 * The single sign-on screen, opened from the landing screen: it refreshes the saved token (the
 * refresh result goes through app.sso.TaskDispatcher to the view model), leaves the assistant
 * once the token is there and goes back with the error otherwise.
 */
public class SingleSignOnFragment extends Fragment {
    public EmptyStateBinding binding;
    public AuthSession viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.single_sign_on_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each new fragment instance gets its own `AuthSession`, so a fresh visit starts a new
        // refresh rather than reusing an earlier result.
        viewModel = new ViewModelProvider(this).get(AuthSession.class);
        // 186 is the layout's view model variable.
        binding.setVariable(186, viewModel);
        viewModel.singleSignOnProcessCompletedEvent.observe(getViewLifecycleOwner(), event -> event.consume(done -> {
            ((AssistantActivity) requireActivity()).onAccountLoggedIn();
            return Unit.INSTANCE;
        }));
        // The error message is shown as a toast before popping, so the user still sees it on the
        // previous screen.
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        // The refresh is started only after both observers are attached, so neither outcome is
        // emitted before this screen listens. It runs again each time the view is recreated.
        viewModel.refreshSavedToken();
    }
}
