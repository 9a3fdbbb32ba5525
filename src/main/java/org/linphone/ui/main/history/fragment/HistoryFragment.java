/*
 * Shows one party's call history. HistoryViewModel.findCallLogs looks it up from the SIP URI
 * argument and is called last, so every observer is already registered. The view model's contact
 * fills the header, its calls fill the inner CallsAdapter and toggle the empty text, and its
 * deletion event sends the user back. Calls start through the view model, chat goes through a
 * SendFormViewModel on the core thread and navigates once the room is ready, and sharing hands the
 * URI to the system chooser. The top-bar popup and the delete dialog end in the same view-model
 * calls as the buttons.
 */
package org.linphone.ui.main.history.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.contacts.fragment.ContactFragment;

import java.util.ArrayList;
import java.util.List;

import adapters.BindingAdapters;
import app.ui.binding.AbstractContactBinding;
import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.ItemSelectionBinding;
import common.ActionHandler;
import forms.SendFormViewModel;
import app.ui.binding.SummaryItemBinding;
import kc.DetailViewModel;
import kc.HistoryViewModel;

/**
 * The details of one history entry (argument {@link #ARG_SIP_URI}): who, every past call with
 * them, the call, video call, chat, share and delete actions, and the top bar's menu.
 */
public class HistoryFragment extends Fragment {
    /**
     * Navigation argument key; the list screen stores the entry's address here as a URI-only
     * string.
     */
    public static final String ARG_SIP_URI = "sipUri";

    public AbstractContactBinding binding;
    public HistoryViewModel viewModel;
    /**
     * Created with the fragment, not the view, so the same adapter is reused each time the view is
     * rebuilt; submit replaces its rows.
     */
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
        // The boolean chooses a video call (true) or an audio-only call (false, as the call button
        // passes).
        binding.videoCallIcon.setOnClickListener(v -> viewModel.startCall(true));
        binding.deleteIcon.setOnClickListener(v -> showDeleteConfirmationDialog());
        binding.deleteLabel.setOnClickListener(v -> showDeleteConfirmationDialog());
        binding.setOnMenuClickListener(v -> showPopupMenu());
        // The conversation with that party, found or made as the start-conversation screen does.
        SendFormViewModel conversations = new ViewModelProvider(this).get(SendFormViewModel.class);
        View.OnClickListener chat = v -> {
            Address address = Address.parse(viewModel.getSipUri(), "");
            // openConversation runs on the core's thread through postOnCoreThread, not on the UI
            // thread; its result returns as chatRoomReadyEvent.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> conversations.openConversation(address));
        };
        binding.chatIcon.setOnClickListener(chat);
        binding.chatLabel.setOnClickListener(chat);
        conversations.chatRoomReadyEvent.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            Bundle arguments = new Bundle();
            // The ready room's id is the only argument the conversation screen receives.
            arguments.putString(ConversationFragment.CONVERSATION_ID, id);
            NavHostFragment.findNavController(this).navigate(R.id.action_historyFragment_to_conversationFragment, arguments);
            return kotlin.Unit.INSTANCE;
        }));
        View.OnClickListener share = v -> {
            // Both the shared text and the chooser's title are the party's SIP URI.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.getSipUri());
            startActivity(Intent.createChooser(intent, viewModel.getSipUri()));
        };
        binding.shareIcon.setOnClickListener(share);
        binding.shareLabel.setOnClickListener(share);

        viewModel.contact.observe(getViewLifecycleOwner(), binding::setAddress);
        viewModel.calls.observe(getViewLifecycleOwner(), calls -> {
            adapter.submit(calls);
            // The empty text shows only when the list has no calls; calls must be non-null, since
            // both isEmpty and submit's addAll would throw on null.
            binding.emptyText.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.historyDeletedEvent.observe(getViewLifecycleOwner(), event -> event.consume(deleted -> {
            // With the history deleted there is nothing left to show, so the screen closes itself.
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
        // requireArguments throws if the fragment was opened without arguments.
        viewModel.findCallLogs(requireArguments().getString(ARG_SIP_URI));
    }

    /**
     * The top bar's menu: add the party to the contacts or go to its contact, copy its address,
     * delete its history.
     */
    public PopupWindow showPopupMenu() {
        ButtonGroupBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_popup_menu, null, false);
        // The last argument makes the popup focusable, so it takes input and a tap outside
        // dismisses it.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The layout's two flags come from isContact and a constant false; which rows they affect
        // is set in history_popup_menu.
        menu.setIsVisible(viewModel.isContact());
        menu.setIsEnabled(false);
        menu.setFirstClickListener(v -> {
            Log.i("[History Fragment] Adding [" + viewModel.getSipUri() + "] to the contacts");
            viewModel.addToContacts();
            popupWindow.dismiss();
        });
        menu.setSecondClickListener(v -> {
            popupWindow.dismiss();
            Bundle arguments = new Bundle();
            // Assumes contact already holds a value; a null getValue() here would throw before
            // navigating.
            arguments.putString(ContactFragment.ARG_CONTACT_ID, viewModel.contact.getValue().friend.getRefKey());
            NavHostFragment.findNavController(this).navigate(R.id.action_historyFragment_to_contactFragment, arguments);
        });
        menu.setFourthClickListener(v -> {
            // Copies the party's SIP URI under the clip label "SIP address".
            BindingAdapters.copyToClipboard(requireContext(), "SIP address", viewModel.getSipUri());
            popupWindow.dismiss();
        });
        menu.setThirdClickListener(v -> {
            // The popup is dismissed before the dialog opens, so the two never stack.
            popupWindow.dismiss();
            showDeleteConfirmationDialog();
        });
        menu.executePendingBindings();
        popupWindow.showAsDropDown(binding.menuButton);
        return popupWindow;
    }

    /** Asks before deleting every call with this party. */
    private void showDeleteConfirmationDialog() {
        ActionHandler model = new ActionHandler();
        ItemSelectionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_remove_call_logs, null, false);
        dialogBinding.setListener(model);
        // On confirm, deleteHistory runs; the historyDeletedEvent that follows closes this screen
        // through goBack.
        ConfirmationDialog.show(this, dialogBinding, model, () -> {
            viewModel.deleteHistory();
        });
    }

    private void goBack() {
        // Goes through the dispatcher so any registered back callbacks run, as they would for the
        // system back button.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** One history_call_list_cell per past call. */
    private final class CallsAdapter extends RecyclerView.Adapter<CallsAdapter.Holder> {
        /**
         * Rows are the view model's per-call DetailViewModel items, replaced as a whole by submit.
         */
        private final List<DetailViewModel> items = new ArrayList<>();

        void submit(List<DetailViewModel> calls) {
            items.clear();
            // calls must not be null, because addAll throws on null.
            items.addAll(calls);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            SummaryItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.history_call_list_cell, parent, false);
            // As an inner class, the adapter can use the fragment's view lifecycle, which exists
            // whenever the RecyclerView creates holders.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.cell.setViewModel(items.get(position));
            // Binds at once so a recycled cell shows the new call before it is drawn.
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
