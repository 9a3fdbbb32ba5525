/*
 * Shows the core's conversations in a list fed from PanelViewModel.contactList, and wires each row
 * to opening the conversation or to a long-press menu. onViewCreated builds the view model, the
 * binding, the adapter and the observers, in that order. The top bar's filter reaches the view
 * model through onFilterChanged. Every menu action passes through onMenuEntry, which closes the
 * sheet and runs the view-model call on the core thread. Navigation leads to the
 * start-conversation screen or to a conversation, identified by its id.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.adapter.ConversationsListAdapter;
import org.linphone.ui.main.fragment.AbstractMainFragment;

import app.ui.binding.BaseCallBinding;
import app.ui.binding.ContactActionBinding;
import app.ui.callbacks.RecyclerDataObserver;
import panel.PanelViewModel;
import viewmodel.ContactViewModel;

/**
 * The conversations tab: the core's conversations, the most recent first, narrowed by the top bar's
 * search filter; the list goes back to the top when a conversation is added or moves up; a tap
 * opens the conversation, a long press its menu.
 */
public class ConversationsListFragment extends AbstractMainFragment {
    public BaseCallBinding binding;
    public PanelViewModel viewModel;
    public ConversationsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (attachToRoot is false); the fragment returns the root and
        // the framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the binding's LiveData observation to the view's lifecycle, so bound values stop
        // updating once the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so the view model survives view recreation and keeps its filter
        // and list.
        viewModel = new ViewModelProvider(this).get(PanelViewModel.class);
        binding.setPanelViewModel(viewModel);
        // Hands the shared main-screen logic this view model, its thirdTabSelected flag and the
        // conversations title.
        observeMainViewModel(viewModel, viewModel.thirdTabSelected, R.string.conversations_title);

        binding.setClickListener(v -> {
            Log.i("[Conversations List Fragment] Opening the start conversation screen");
            NavHostFragment.findNavController(this).navigate(R.id.action_conversationsListFragment_to_startConversationFragment);
        });

        // Row taps go to openConversation and long presses to showLongPressMenu; both receive the
        // row's ContactViewModel.
        adapter = new ConversationsListAdapter(getViewLifecycleOwner(), this::openConversation, this::showLongPressMenu);
        // Registered before the adapter receives any list, so the first submission is reported to
        // the observer too.
        adapter.registerAdapterDataObserver(new RecyclerDataObserver(5, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Every new list value replaces the adapter's contents; delivery starts once the view
        // lifecycle is started.
        viewModel.contactList.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        // Only forwards the text; the filtering and the resulting list update happen in the view
        // model.
        viewModel.applyFilter(filter);
    }

    /**
     * A conversation's long-press menu: call its peer (one-to-one), delete it, leave it (a group not
     * left yet), mark it as read (when it has unread messages), mute or unmute it (not once left).
     */
    public BottomSheetDialog showLongPressMenu(ContactViewModel conversation) {
        // The menu's flags are read once here; the sheet does not follow later changes to the
        // room.
        ChatRoom room = conversation.chatRoom;
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        ContactActionBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_long_press_menu, null, false);
        // The binding's flags carry the room's state under the layout's names: isHeld is whether
        // the room is a group, isRecording whether it has been left, isSelected whether its unread
        // count is above 0, and isMuted its mute state.
        menu.setIsHeld(room.isGroup());
        menu.setIsRecording(room.hasBeenLeft());
        menu.setIsSelected(room.getUnreadMessagesCount() > 0);
        menu.setIsMuted(room.getMuted());
        // Each entry closes the sheet and posts its view-model call: mute runs call, speaker runs
        // delete, row runs leave, primary runs markAsRead and secondary runs toggleMute.
        menu.setMuteClickListener(v -> onMenuEntry(dialog, () -> viewModel.call(conversation)));
        menu.setSpeakerClickListener(v -> onMenuEntry(dialog, () -> viewModel.delete(conversation)));
        menu.setRowClickListener(v -> onMenuEntry(dialog, () -> viewModel.leave(conversation)));
        menu.setPrimaryClickListener(v -> onMenuEntry(dialog, () -> viewModel.markAsRead(conversation)));
        menu.setSecondaryClickListener(v -> onMenuEntry(dialog, () -> viewModel.toggleMute(conversation)));
        // Pushes the flags and listeners into the views before the sheet measures its content.
        menu.executePendingBindings();
        dialog.setContentView(menu.getRoot());
        dialog.show();
        return dialog;
    }

    /**
     * Shared by every menu entry: the sheet is dismissed on the UI thread first, then the action
     * is queued on the core thread, where the view model touches the ChatRoom.
     */
    private void onMenuEntry(BottomSheetDialog dialog, Runnable action) {
        dialog.dismiss();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(action);
    }

    private void openConversation(ContactViewModel conversation) {
        Log.i("[Conversations List Fragment] Opening conversation [" + conversation.id + "]");
        Bundle arguments = new Bundle();
        // The id is the only argument; the conversation screen reads it under CONVERSATION_ID.
        arguments.putString(ConversationFragment.CONVERSATION_ID, conversation.id);
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationsListFragment_to_conversationFragment, arguments);
    }
}
