/*
 * Edits one CardDAV source through a FormViewModel2. A source named by the display name argument
 * is loaded; with no argument, null goes to load. Loading is posted to the core thread and happens
 * only on first creation. A success event pops back to the settings, and a message event shows an
 * error toast on MainActivity.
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

import app.ui.binding.EditFormBinding;
import form.FormViewModel2;
import kotlin.Unit;

/**
 * The CardDAV source editor, opened from the contacts section of the settings screen: a new source
 * from its "add" entry, a listed one (by its display name) from a tap on it. Saving or deleting
 * goes back to the settings.
 */
public class SettingsCardDavFragment extends Fragment {
    /**
     * SettingsFragment sets this key when a listed source is tapped and leaves it out for a new
     * one.
     */
    public static final String ARGUMENT_DISPLAY_NAME = "displayName";

    public EditFormBinding binding;
    public FormViewModel2 viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_contacts_carddav, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(FormViewModel2.class);
        binding.setProfileModel(viewModel);
        binding.setCancelClickListener(v -> NavHostFragment.findNavController(this).popBackStack());

        // After a configuration change the view model still holds the form, so loading again would
        // overwrite what the user typed.
        if (savedInstanceState == null) {
            String displayName = getArguments() != null ? getArguments().getString(ARGUMENT_DISPLAY_NAME) : null;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.load(displayName));
        }

        // Observed with the view lifecycle owner, so an event published while no view exists
        // reaches the next view's observer.
        viewModel.operationSuccessfulEvent.observe(getViewLifecycleOwner(), event -> event.consume(done -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        viewModel.showMessageEvent.observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            ((MainActivity) requireActivity()).showToast(message[0], message[1], R.color.status_error, Toast.LENGTH_LONG);
            return Unit.INSTANCE;
        }));
    }
}
