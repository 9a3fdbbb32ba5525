package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AbstractContactBinding;
import app.ui.binding.ItemSelectionBinding;
import common.ActionHandler;
import app.ui.binding.SummaryItemBinding;
import kc.DetailViewModel;
import kc.HistoryViewModel;

/**
 * The details of one history entry (argument {@link #ARG_SIP_URI}): who, every past call with
 * them, and the call, video call and delete actions.
 */
public class HistoryFragment extends Fragment {
    public static final String ARG_SIP_URI = "sipUri";

    public AbstractContactBinding binding;
    public HistoryViewModel viewModel;
    private final CallsAdapter adapter = new CallsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.setOnBackClickListener(v -> goBack());
        binding.setOnCallClickListener(v -> viewModel.startCall(false));
        binding.videoCallIcon.setOnClickListener(v -> viewModel.startCall(true));
        binding.deleteIcon.setOnClickListener(v -> showDeleteConfirmationDialog());
        binding.deleteLabel.setOnClickListener(v -> showDeleteConfirmationDialog());

        viewModel.contact.observe(getViewLifecycleOwner(), binding::setAddress);
        viewModel.calls.observe(getViewLifecycleOwner(), calls -> {
            adapter.submit(calls);
            binding.emptyText.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.historyDeletedEvent.observe(getViewLifecycleOwner(), event -> event.consume(deleted -> {
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.findCallLogs(requireArguments().getString(ARG_SIP_URI));
    }

    /** Asks before deleting every call with this party. */
    private void showDeleteConfirmationDialog() {
        ActionHandler model = new ActionHandler();
        ItemSelectionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_remove_call_logs, null, false);
        dialogBinding.setListener(model);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(dismiss -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> event.consume(confirm -> {
            viewModel.deleteHistory();
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }

    private void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** One history_call_list_cell per past call. */
    private final class CallsAdapter extends RecyclerView.Adapter<CallsAdapter.Holder> {
        private final List<DetailViewModel> items = new ArrayList<>();

        void submit(List<DetailViewModel> calls) {
            items.clear();
            items.addAll(calls);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            SummaryItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.history_call_list_cell, parent, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.cell.setViewModel(items.get(position));
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final SummaryItemBinding cell;

            Holder(SummaryItemBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}
