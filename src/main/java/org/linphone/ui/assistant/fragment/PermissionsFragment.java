/*
 * Lists the runtime permissions still missing, as computed by `PlayerViewModel.refresh`, and
 * requests them all in one batch through the multiple-permissions contract. After each result the
 * missing list is recomputed: an empty list pops back to the previous screen, anything else keeps
 * the user here. The list is also refreshed on every resume, so grants made in system settings
 * show up. The buttons can close the activity, request the permissions, or pop back immediately.
 */
package org.linphone.ui.assistant.fragment;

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
import org.linphone.core.tools.Log;

import java.util.Map;

import app.ui.binding.AbstractItemBinding3;
import db.PlayerViewModel;

/**
 * The assistant's permissions screen, opened by the assistant's permission check when a runtime
 * permission is missing: one row per permission still missing, "grant all" asks for them and goes
 * back to the landing screen once they are all granted, "skip" goes back at once, back leaves the
 * assistant.
 */
public class PermissionsFragment extends Fragment {
    public AbstractItemBinding3 binding;
    public PlayerViewModel viewModel;

    /**
     * The launcher is registered in a field initializer, because `registerForActivityResult` must
     * be called before the fragment reaches the started state.
     */
    private final ActivityResultLauncher<String[]> requestPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_permissions_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        binding.setModel(viewModel);
        binding.setFirstClickHandler(v -> requireActivity().finish());
        binding.setSecondClickHandler(v -> {
            // `refresh` both updates the model's rows and returns the names still missing; that
            // same array is what the system is asked for.
            String[] missing = viewModel.refresh(requireContext());
            Log.i("[Permissions Fragment] Asking for " + missing.length + " permission(s)");
            requestPermissionsLauncher.launch(missing);
        });
        binding.setThirdClickHandler(v -> NavHostFragment.findNavController(this).popBackStack());
    }

    @Override
    public void onResume() {
        // Re-checking on resume catches permissions granted or revoked in system settings while
        // this screen was in the background.
        super.onResume();
        viewModel.refresh(requireContext());
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // The result map is ignored and the state is queried again. For example, if three
        // permissions were asked and two granted, `refresh` returns one name, so the screen stays.
        if (viewModel.refresh(requireContext()).length == 0) {
            Log.i("[Permissions Fragment] All permissions have been granted");
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            Log.w("[Permissions Fragment] Some permissions were denied");
        }
    }
}
