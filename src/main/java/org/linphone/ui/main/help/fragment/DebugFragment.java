/*
 * Binds the debug page to a DetailItem view model whose buttons pop this screen, cancel the upload
 * or retry it. When the view model posts an exported file path, a dialog offers two choices: open
 * the file as plain text, or save a copy. Saving launches the system create-document picker and,
 * once a place is chosen, copies the file there. The path is held in pendingExportPath between the
 * launch and the result, because the launcher's callback receives only the chosen Uri.
 */
package org.linphone.ui.main.help.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.ui.fileviewer.ViewerIntents;

import java.io.File;

import app.ui.binding.ChatBubbleFileBinding;
import app.ui.binding.DetailBaseBinding;
import app.ui.binding.ItemBindingImpl;
import common.ActionHandler;
import details.DetailItem;
import kotlin.Unit;

/**
 * The help screen's debug page: upload (cancel, retry) or clear the logs, and export the core's
 * configuration, which can then be opened as plain text or saved where the user picks.
 */
public class DebugFragment extends Fragment {
    public DetailBaseBinding binding;
    public DetailItem viewModel;

    /** The exported configuration waiting for the place the user picks to save it. */
    private String pendingExportPath;

    /**
     * Registered as a field so registration happens while the fragment is being constructed, as
     * the activity-result library requires; the callback receives null when the user backs out of
     * the picker.
     */
    private final ActivityResultLauncher<String> exportLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("text/xml"), this::saveExport);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_debug_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so the same DetailItem survives rotation while the view and
        // binding are rebuilt.
        viewModel = new ViewModelProvider(this).get(DetailItem.class);
        binding.setItem(viewModel);

        binding.setSecondClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.setCancelClickListener(v -> viewModel.cancelUpload());
        binding.setRetryClickListener(v -> viewModel.retryUpload());

        // The Kotlin function handed to consume must return Unit, hence the explicit
        // Unit.INSTANCE.
        viewModel.exportConfigEvent.observe(getViewLifecycleOwner(), event -> event.consume(path -> {
            showOpenOrExportDialog(path);
            return Unit.INSTANCE;
        }));
    }

    /** Asks whether to open the exported configuration or to save it elsewhere. */
    public Dialog showOpenOrExportDialog(String path) {
        // Inflated with no parent because the Dialog takes the root as its content view; each of
        // the ClickHandler's three events dismisses the dialog before acting.
        ItemBindingImpl dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_export_file, null, false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        action.ClickHandler model = new action.ClickHandler();
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.openEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            dialog.dismiss();
            showOpenPlainTextDialog(path);
            return Unit.INSTANCE;
        }));
        model.clickEvent.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            dialog.dismiss();
            // Stored before launching so saveExport knows which file to copy; the picker suggests
            // the file's own name, e.g. a path ending in "/config.xml" proposes "config.xml".
            pendingExportPath = path;
            exportLauncher.launch(new File(path).getName());
            return Unit.INSTANCE;
        }));
        dialog.show();
        return dialog;
    }

    /** The configuration is XML: confirmed, it is shown as plain text in the file viewer. */
    private void showOpenPlainTextDialog(String path) {
        ChatBubbleFileBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_plain_text, null, false);
        ActionHandler model = new ActionHandler();
        // The message names only the file, not its full path.
        model.message.setValue(getString(R.string.dialog_open_plain_text_message, new File(path).getName()));
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        ConfirmationDialog.show(this, dialogBinding, model,
                () -> startActivity(ViewerIntents.fileViewer(requireContext(), path, "text/plain")));
    }

    private void saveExport(Uri uri) {
        // Nothing is copied when the picker was cancelled or no export is waiting.
        if (uri == null || pendingExportPath == null) {
            return;
        }
        ViewerIntents.saveCopy(requireContext(), pendingExportPath, uri);
        // Cleared so a later picker result can never copy the same file again.
        pendingExportPath = null;
    }
}
