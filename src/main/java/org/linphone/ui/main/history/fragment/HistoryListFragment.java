package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.AbstractMainFragment;
import org.linphone.ui.main.history.adapter.HistoryListAdapter;

import app.ui.binding.MainContentBaseBinding;
import kc.ContactItemModel;
import lc.CallViewModel;

/**
 * The calls tab: the core's call logs, narrowed by the top bar's search filter; a tap opens an
 * entry's details, its call button calls back, the button opens the start-call screen.
 */
public class HistoryListFragment extends AbstractMainFragment {
    public MainContentBaseBinding binding;
    public CallViewModel viewModel;
    public HistoryListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(CallViewModel.class);
        binding.setItem(viewModel);
        observeMainViewModel(viewModel, viewModel.secondTabSelected, R.string.history_title);
        binding.setFabClickListener(v -> {
            Log.i("[History List Fragment] Opening the start call screen");
            NavHostFragment.findNavController(this).navigate(R.id.action_historyListFragment_to_startCallFragment);
        });

        adapter = new HistoryListAdapter(getViewLifecycleOwner(), this::openDetails, viewModel::startCall);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        viewModel.applyFilter(filter);
    }

    private void openDetails(ContactItemModel item) {
        Bundle arguments = new Bundle();
        arguments.putString(HistoryFragment.ARG_SIP_URI, item.address.asStringUriOnly());
        NavHostFragment.findNavController(this).navigate(R.id.action_historyListFragment_to_historyFragment, arguments);
    }
}
