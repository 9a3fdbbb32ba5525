package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

import app.ui.binding.AbstractCallItemBinding;
import items.ItemsViewModel;
import kotlin.Unit;

/**
 * The drawer menu: the accounts, the shortcuts and the settings, recordings, help and quit
 * entries.
 */
public class DrawerMenuFragment extends Fragment {
    public AbstractCallItemBinding binding;
    public ItemsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.drawer_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ItemsViewModel.class);
        binding.setModel(viewModel);

        binding.setPrimaryClickListener(v -> {
            Log.i("[Drawer Menu] Help clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_helpFragment);
        });
        binding.setSecondaryClickListener(v -> {
            Log.i("[Drawer Menu] Quit clicked");
            requireActivity().finishAndRemoveTask();
        });
        binding.setTertiaryClickListener(v -> {
            Log.i("[Drawer Menu] Recordings clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_recordingsListFragment);
        });
        binding.setFourthClickListener(v -> {
            Log.i("[Drawer Menu] Settings clicked");
            closeDrawer();
            ((MainActivity) requireActivity()).getNavController().navigate(R.id.action_global_settingsFragment);
        });

        viewModel.itemClickEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            closeDrawer();
            return Unit.INSTANCE;
        }));
        viewModel.titleClickEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            Log.i("[Drawer Menu] Add account clicked");
            closeDrawer();
            return Unit.INSTANCE;
        }));
    }

    private void closeDrawer() {
        ((MainActivity) requireActivity()).closeDrawerMenu();
    }
}
