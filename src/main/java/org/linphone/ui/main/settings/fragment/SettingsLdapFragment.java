/*
 * Inflates the LDAP editor layout and binds it to a ConferenceViewModel. On a first creation only,
 * it asks that model, on the core thread, to load the source whose server URL came in the
 * arguments; the URL is null when there is none. After that, two events of the model drive the
 * screen: a successful operation pops the back stack, and any reported error shows a long warning
 * toast with the server-URL-required text.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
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
import org.linphone.ui.main.MainActivity;

import app.ui.binding.ConferenceSettingsBinding;
import kotlin.Unit;
import viewmodel.ConferenceViewModel;

/**
 * The LDAP source editor, opened from the contacts section of the settings screen: a new source
 * from its "add" entry, a listed one (by its server URL) from a tap on it. Saving or deleting goes
 * back to the settings.
 */
public class SettingsLdapFragment extends Fragment {
    /**
     * Argument key read in onViewCreated; when the arguments or this key are missing, load
     * receives null.
     */
    public static final String ARGUMENT_SERVER_URL = "serverUrl";

    public ConferenceSettingsBinding binding;
    public ConferenceViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_contacts_ldap, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so after a configuration change the same model instance comes
        // back with whatever it already loaded.
        viewModel = new ViewModelProvider(this).get(ConferenceViewModel.class);
        binding.setListenerModel(viewModel);
        binding.setSaveClickListener(v -> NavHostFragment.findNavController(this).popBackStack());

        // Loads only on a first creation; after recreation the retained model keeps its state, and
        // a second load is not posted.
        if (savedInstanceState == null) {
            String serverUrl = getArguments() != null ? getArguments().getString(ARGUMENT_SERVER_URL) : null;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.load(serverUrl));
        }

        // Observed with the view's lifecycle owner, so the observer is dropped with the view; the
        // consume lambda returns Unit.INSTANCE because it is a Kotlin function called from Java.
        viewModel.ldapServerOperationSuccessfulEvent.observe(getViewLifecycleOwner(), event -> event.consume(done -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        // Whatever error the model reports, the toast shows the same string resource; the error
        // value itself is not used.
        viewModel.showErrorEvent.observe(getViewLifecycleOwner(), event -> event.consume(error -> {
            ((MainActivity) requireActivity()).showToast(R.string.settings_ldap_server_url_required, R.drawable.warning_icon, R.color.status_error, Toast.LENGTH_LONG);
            return Unit.INSTANCE;
        }));
    }
}
