/*
 * Binds the help screen to a DetailItem view model and wires each row. The link row navigates to
 * the debug page, and the licence, support, contact and e-mail rows open their string-resource
 * addresses in whatever app handles them. The version row's listener pops this screen. The view
 * model's two events arrive as two-element string arrays: one becomes a toast, the other a dialog
 * whose confirmation opens the download address.
 */
package org.linphone.ui.main.help.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.ui.main.MainActivity;
import org.linphone.core.tools.Log;

import app.ui.binding.HelpFragmentBindingBase;
import app.ui.binding.ProgressBinding;
import common.ActionHandler;
import hc.DetailItem;
import kotlin.Unit;

/**
 * Help and about: the version (tapped to turn the developer settings on, or checked for an
 * update), the licences, support, contact and e-mail links, and the last row, which opens the
 * debug page.
 */
public class HelpFragment extends Fragment {
    public HelpFragmentBindingBase binding;
    public DetailItem viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(DetailItem.class);
        binding.setViewModel(viewModel);

        binding.setOnVersionClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setOnLinkClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_helpFragment_to_debugFragment));
        binding.setOnLicenseClickListener(v -> openUrl(R.string.help_licenses_url));
        binding.setOnSupportClickListener(v -> openUrl(R.string.help_support_url));
        binding.setOnContactClickListener(v -> openUrl(R.string.help_contact_url));
        binding.setOnEmailClickListener(v -> openUrl(R.string.help_email_url));

        // Both elements go to the activity's toast helper unchanged, always with the good-status
        // colour and short duration.
        viewModel.showMessageEvent.observe(getViewLifecycleOwner(), event -> event.consume(message -> {
            ((MainActivity) requireActivity()).showToast(message[0], message[1], R.color.status_good, Toast.LENGTH_SHORT);
            return Unit.INSTANCE;
        }));
        // Element 0 is the version shown in the message, element 1 the address opened on confirm.
        viewModel.newVersionAvailableEvent.observe(getViewLifecycleOwner(), event -> event.consume(versionAndUrl -> {
            showUpdateAvailableDialog(versionAndUrl[0], versionAndUrl[1]);
            return Unit.INSTANCE;
        }));
    }

    /** Says which newer version is out; its confirm button opens the download address. */
    private void showUpdateAvailableDialog(String version, String url) {
        ProgressBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_available, null, false);
        ((TextView) dialogBinding.getRoot().findViewById(R.id.message_text))
                .setText(getString(R.string.help_dialog_update_available_message, version));
        // The message is set on the inflated view directly, not through a binding variable, before
        // the callback model is attached.
        ActionHandler model = new ActionHandler();
        dialogBinding.setCallback(model);
        // The lambda is the confirm action handed to ConfirmationDialog, so the address opens only
        // after the user agrees.
        ConfirmationDialog.show(this, dialogBinding, model, () -> openUrl(url));
    }

    private void openUrl(int urlResId) {
        // Resolves the resource to its text, then goes through the String overload so both paths
        // share its error handling.
        openUrl(getString(urlResId));
    }

    private void openUrl(String url) {
        try {
            // ACTION_VIEW lets the system choose an app by the address's scheme, e.g. a browser
            // for http or a mail app for mailto.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            // When no app can handle the address, the failure is logged and the tap does nothing,
            // instead of the exception ending the screen.
            Log.e("[Help Fragment] Can't open [" + url + "]: " + e);
        }
    }
}
