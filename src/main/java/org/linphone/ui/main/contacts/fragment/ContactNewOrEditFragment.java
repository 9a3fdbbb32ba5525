/*
 * Runs the new-or-edit contact form. The view model loads the contact named by the argument, or
 * none for a new one. Its field rows are rebuilt into the extra fields layout each time its list
 * changes, and a picked image becomes the avatar. Every way out goes through the activity's back
 * dispatcher, where the enabled back callback stops a changed form with a confirmation dialog;
 * leave() switches that callback off first so the next back press really pops the screen. A save
 * leaves once the view model reports the contact's ref key, and an empty name only shows a toast.
 */
package org.linphone.ui.main.contacts.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.ConfirmationDialog;

import java.util.List;

import app.ui.binding.ContactEditBinding;
import app.ui.binding.ContactRowBinding2;
import app.ui.binding.InputFieldBinding2;
import conference.ConferenceStatusModel;
import input.InputFieldViewModel;
import uicommon.RowViewModel;

/**
 * The new contact / edit contact form (argument {@link #ARG_CONTACT_ID}: the ref key of the
 * contact to edit, none for a new one); leaving it changed asks first.
 */
public class ContactNewOrEditFragment extends Fragment {
    private static final String TAG = "[Contact New/Edit Fragment]";
    public static final String ARG_CONTACT_ID = "contactId";

    public ContactEditBinding binding;
    public ConferenceStatusModel viewModel;

    /**
     * Registered in a field initializer, at construction, because an activity result launcher has
     * to be registered before the fragment is created. A cancelled pick gives a null uri and
     * leaves the avatar as it was.
     */
    private final ActivityResultLauncher<String> pickPicture = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            Log.i(TAG, "Picture picked [" + uri + "]");
            viewModel.avatar.setValue(uri.toString());
        }
    });

    /** Leaving a changed form asks first. */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The same check runs for the system back and for the back arrow, since goBack() also
            // goes through the dispatcher.
            if (viewModel.hasChanges()) {
                showCancelChangesDialog();
            } else {
                leave();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_new_or_edit_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ConferenceStatusModel.class);
        binding.setModel(viewModel);
        // Back (variable 12) and remove the picture (42): each orientation's binding gives these
        // ids to its back arrow and its label under other names.
        binding.setVariable(12, (View.OnClickListener) v -> goBack());
        binding.setVariable(42, (View.OnClickListener) v -> viewModel.avatar.setValue(""));
        binding.setTertiaryClickListener(v -> pickPicture.launch("image/*"));
        // Tied to the view lifecycle, so the callback goes away with the view; until leave()
        // disables it, it takes every back press on this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        // A save leaves through leave(), so the unsaved-changes dialog is skipped.
        viewModel.saveChangesEvent.observe(getViewLifecycleOwner(), event -> event.consume(refKey -> {
            Log.i(TAG, "Contact [" + refKey + "] saved");
            leave();
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.emptyNameEvent.observe(getViewLifecycleOwner(), event -> event.consume(empty -> {
            Toast.makeText(requireContext(), "First name or last name is required", Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }));
        // Each new list replaces every cell; see showFields.
        viewModel.fields.observe(getViewLifecycleOwner(), this::showFields);
        Bundle args = getArguments();
        // A null id (no arguments, or no such key) opens an empty form for a new contact.
        viewModel.findFriend(args != null ? args.getString(ARG_CONTACT_ID) : null);
    }

    /** One contact_new_or_edit_cell per SIP address or phone number row. */
    private void showFields(List<InputFieldViewModel> fields) {
        // Old cells are dropped first so a new list never adds to the previous one; an empty list
        // leaves the layout empty.
        binding.extraFieldsLayout.removeAllViews();
        for (InputFieldViewModel field : fields) {
            // Attaching to the parent here adds the cell to the layout directly, in list order.
            InputFieldBinding2 cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_new_or_edit_cell,
                    binding.extraFieldsLayout, true);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            // The cell's one variable, its row (it has no setter).
            cell.setVariable(112, field);
            // Binds now rather than on the next frame, so the cell shows its row at once.
            cell.executePendingBindings();
        }
    }

    /** Asks before leaving without saving; one button keeps editing. */
    private void showCancelChangesDialog() {
        RowViewModel model = new RowViewModel();
        ContactRowBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_cancel_contact_changes, null, false);
        dialogBinding.setViewModel(model);
        // Confirming runs leave(), which drops the changes by disabling the back check and popping
        // the screen.
        Dialog dialog = ConfirmationDialog.show(this, dialogBinding, model, this::leave);
        // Each dialog gets a fresh model, so this observer only dismisses its own dialog and the
        // form stays as it was.
        model.events.observe(getViewLifecycleOwner(), event -> event.consume(keepEditing -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
    }

    private void leave() {
        // Must come before goBack(). Otherwise the dispatcher would hand the back press to this
        // same callback, which would show the dialog again instead of leaving.
        backCallback.setEnabled(false);
        goBack();
    }

    private void goBack() {
        // Goes through the dispatcher, so a changed form asks first while the callback is enabled;
        // after leave() the press passes on to the next handler.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
