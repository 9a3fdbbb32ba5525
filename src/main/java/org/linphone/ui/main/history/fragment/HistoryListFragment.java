/*
 * Runs the calls tab on top of AbstractMainFragment. It binds a CallViewModel, passes that view
 * model to observeMainViewModel with its second-tab flag and the history title, and forwards the
 * top bar's filter to applyFilter. The view model's items feed a HistoryListAdapter, whose tap,
 * call and long-press consumers open the details screen, start a call, or show a bottom-sheet
 * menu. Menu actions end either in view-model calls (addToContacts, removeCallLog,
 * removeAllCallLogs) or in navigation to the contact, details or start-call screens.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.fragment.AbstractMainFragment;
import org.linphone.ui.main.history.adapter.HistoryListAdapter;

import adapters.BindingAdapters;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.MainContentBaseBinding;
import app.ui.binding.ToggleRowBinding;
import common.ActionHandler;
import kc.ContactItemModel;
import lc.CallViewModel;

/**
 * The calls tab: the core's call logs, narrowed by the top bar's search filter; a tap opens an
 * entry's details, its call button calls back, a long press shows its menu, the top bar's menu
 * removes the whole history once confirmed, the button opens the start-call screen.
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

        // The top bar's menu icon.
        binding.setBackClickListener(this::showPopupMenu);

        // The adapter takes the view's lifecycle owner and is rebuilt with each view, so its cells
        // never outlive it.
        adapter = new HistoryListAdapter(getViewLifecycleOwner(), this::openDetails, viewModel::startCall, this::showLongPressMenu);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Each new list from the view model replaces the adapter's rows entirely.
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        // Overrides the base class's hook: the filter text goes straight to the view model, and
        // the narrowed list arrives again through items.
        viewModel.applyFilter(filter);
    }

    /** The top bar's menu: its one entry removes every call log, once confirmed. */
    public PopupWindow showPopupMenu(View anchor) {
        ClickableRowBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_list_popup_menu, null, false);
        // Focusable, so a tap outside closes it.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.setClickListener(v -> {
            popupWindow.dismiss();
            // Dismissed first so the confirmation dialog is not covered by the popup.
            showRemoveAllCallLogsConfirmationDialog();
        });
        menu.executePendingBindings();
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    private void showRemoveAllCallLogsConfirmationDialog() {
        ActionHandler model = new ActionHandler();
        ItemCardBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_all_call_logs, null, false);
        dialogBinding.setCallback(model);
        // The lambda is the confirm action, so nothing is removed unless the user confirms.
        ConfirmationDialog.show(this, dialogBinding, model, () -> {
            Log.i("[History List Fragment] Removing all call logs");
            viewModel.removeAllCallLogs();
        });
    }

    /**
     * An entry's long-press menu: add its party to the contacts (or go to its contact when it is
     * one), copy its address, delete the entry.
     */
    public BottomSheetDialog showLongPressMenu(ContactItemModel item) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        ToggleRowBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_list_long_press_menu, null, false);
        // A party that is one of the core's contacts has a list; the made-up one of an unknown party has none.
        boolean known = item.contact.friend.getFriendList() != null;
        // Only the first flag varies per item; the other two are always false here.
        menu.setPrimaryFlag(known);
        menu.setSecondaryFlag(false);
        menu.setTertiaryFlag(false);
        menu.setFirstClickListener(v -> {
            Log.i("[History List Fragment] Adding [" + item.address.asStringUriOnly() + "] to the contacts");
            viewModel.addToContacts(item);
            dialog.dismiss();
        });
        menu.setSecondClickListener(v -> {
            dialog.dismiss();
            Bundle arguments = new Bundle();
            // Navigates by the friend's ref key, the id ContactFragment reads from ARG_CONTACT_ID.
            arguments.putString(ContactFragment.ARG_CONTACT_ID, item.contact.friend.getRefKey());
            NavHostFragment.findNavController(this).navigate(R.id.action_historyListFragment_to_contactFragment, arguments);
        });
        menu.setThirdClickListener(v -> {
            BindingAdapters.copyToClipboard(requireContext(), "SIP address", item.address.asStringUriOnly());
            dialog.dismiss();
        });
        menu.setFourthClickListener(v -> {
            Log.i("[History List Fragment] Deleting the call log of [" + item.address.asStringUriOnly() + "]");
            // Removes only this entry's log; the rest of the history stays.
            viewModel.removeCallLog(item);
            dialog.dismiss();
        });
        menu.executePendingBindings();
        // Pending binding values are applied before the root becomes the sheet's content.
        dialog.setContentView(menu.getRoot());
        dialog.show();
        return dialog;
    }

    private void openDetails(ContactItemModel item) {
        Bundle arguments = new Bundle();
        // The URI-only form of the address is what HistoryFragment reads back to find this party's
        // calls.
        arguments.putString(HistoryFragment.ARG_SIP_URI, item.address.asStringUriOnly());
        NavHostFragment.findNavController(this).navigate(R.id.action_historyListFragment_to_historyFragment, arguments);
    }
}
