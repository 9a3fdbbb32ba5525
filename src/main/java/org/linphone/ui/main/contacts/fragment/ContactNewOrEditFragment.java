package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import java.util.List;

import app.ui.binding.ContactEditBinding;
import app.ui.binding.InputFieldBinding2;
import conference.ConferenceStatusModel;
import input.InputFieldViewModel;

/**
 * The new contact / edit contact form (argument {@link #ARG_CONTACT_ID}: the ref key of the
 * contact to edit, none for a new one).
 */
public class ContactNewOrEditFragment extends Fragment {
    private static final String TAG = "[Contact New/Edit Fragment]";
    public static final String ARG_CONTACT_ID = "contactId";

    public ContactEditBinding binding;
    public ConferenceStatusModel viewModel;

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
        // Back, remove the picture, pick a picture.
        binding.setPrimaryClickListener(v -> goBack());
        binding.setSecondaryClickListener(v -> viewModel.avatar.setValue(""));
        binding.setTertiaryClickListener(v -> Log.i(TAG, "Picking a picture"));

        viewModel.saveChangesEvent.observe(getViewLifecycleOwner(), event -> event.consume(refKey -> {
            Log.i(TAG, "Contact [" + refKey + "] saved");
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.emptyNameEvent.observe(getViewLifecycleOwner(), event -> event.consume(empty -> {
            Toast.makeText(requireContext(), "First name or last name is required", Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.fields.observe(getViewLifecycleOwner(), this::showFields);
        Bundle args = getArguments();
        viewModel.findFriend(args != null ? args.getString(ARG_CONTACT_ID) : null);
    }

    /** One contact_new_or_edit_cell per SIP address or phone number row. */
    private void showFields(List<InputFieldViewModel> fields) {
        binding.extraFieldsLayout.removeAllViews();
        for (InputFieldViewModel field : fields) {
            InputFieldBinding2 cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_new_or_edit_cell,
                    binding.extraFieldsLayout, true);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            // The cell's one variable, its row (it has no setter).
            cell.setVariable(112, field);
            cell.executePendingBindings();
        }
    }

    private void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
