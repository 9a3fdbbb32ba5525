/*
 * Lets the user pick a conversation to forward a message to. The view model's conversation list
 * feeds ConversationsAdapter, and the search text in viewModel.message drives applyFilter on the
 * core thread. A tap on a row goes to onConversationClicked, which finds the message from the
 * conversation and message ids in the arguments and asks the view model to forward it. When
 * messageForwardedEvent fires, the fragment navigates to the target conversation.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

import app.ui.binding.CommentInputBinding;
import app.ui.binding.ContactCardBinding2;
import comment.CommentViewModel;
import core.CoreContext;
import items.ContactInfo;
import viewmodel.ContactViewModel;

/**
 * Forwarding a message (given by its conversation's and its own identifiers in the arguments):
 * the conversations, filtered by the search field; picking one sends the message there and opens
 * that conversation.
 */
public class ForwardMessageFragment extends Fragment {
    /** The argument holding the forwarded message's identifier. */
    public static final String MESSAGE_ID = "messageId";

    public CommentInputBinding binding;
    public CommentViewModel viewModel;
    /**
     * Created with the fragment rather than with its view, so it outlives a view recreation; the
     * conversations observer refills its rows.
     */
    public final ConversationsAdapter adapter = new ConversationsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_message_forward_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Fragment-scoped, so the list and the search text survive view recreation.
        viewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        binding.setViewModel(viewModel);
        // The back control only pops this screen; nothing is forwarded.
        binding.setClickListener(v -> goBack());
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageList.setAdapter(adapter);
        // Each emitted list rebuilds all rows through submit.
        viewModel.conversations.observe(getViewLifecycleOwner(), adapter::submit);
        // viewModel.message holds the search text; each change queues its own applyFilter job on
        // the core thread.
        viewModel.message.observe(getViewLifecycleOwner(), filter ->
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.applyFilter(filter)));
        // The payload is the id of the conversation the message went to and is passed under
        // CONVERSATION_ID. The lambda returns Unit.INSTANCE because consume takes a Kotlin
        // function returning Unit.
        viewModel.messageForwardedEvent.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            Bundle arguments = new Bundle();
            arguments.putString(ConversationFragment.CONVERSATION_ID, id);
            NavHostFragment.findNavController(this).navigate(R.id.action_forwardMessageFragment_to_conversationFragment, arguments);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The arguments are read on the UI thread before posting; the search then runs on the core
     * thread over every chat room. A room matches when its identifier equals the conversation id.
     * If the message is found there, it is forwarded to target and the search stops. With no
     * arguments both ids are null and equals never matches, so the error is logged. A matching
     * room without the message lets the loop go on, and that also ends in the log.
     */
    private void onConversationClicked(ChatRoom target) {
        String conversationId = getArguments() != null ? getArguments().getString(ConversationFragment.CONVERSATION_ID) : null;
        String messageId = getArguments() != null ? getArguments().getString(MESSAGE_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    ChatMessage message = room.findMessage(messageId);
                    if (message != null) {
                        viewModel.forward(message, target);
                        return;
                    }
                }
            }
            Log.e("[Forward Message Fragment] Message [" + messageId + "] not found");
        });
    }

    /**
     * Returns to the previous screen without forwarding.
     */
    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * The conversations, one generic_address_picker_conversation_list_cell each: the
     * conversation's title over its peer's avatar.
     */
    public final class ConversationsAdapter extends RecyclerView.Adapter<ConversationsAdapter.Holder> {
        /**
         * items and rows run in parallel: index i in both describes the same conversation, and
         * onBindViewHolder relies on that.
         */
        private final ArrayList<ContactViewModel> items = new ArrayList<>();
        private final ArrayList<ContactInfo> rows = new ArrayList<>();

        /**
         * Replaces both lists and redraws every row. Title and contact are read from their
         * LiveData at this moment, so a later change reaches the row only on the next submit. For
         * example, two conversations give items and rows of size 2.
         */
        void submit(ArrayList<ContactViewModel> conversations) {
            items.clear();
            items.addAll(conversations);
            rows.clear();
            for (ContactViewModel conversation : conversations) {
                rows.add(new ContactInfo(conversation.title.getValue(),
                        conversation.chatRoom.getPeerAddress().asStringUriOnly(), conversation.contact.getValue()));
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ContactCardBinding2 cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.generic_address_picker_conversation_list_cell, parent, false);
            // Cells observe their LiveData for as long as the fragment's view lives.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ContactViewModel conversation = items.get(position);
            holder.cell.setViewModel(rows.get(position));
            // The listener captures this row's chat room, which becomes the forward target.
            holder.cell.setClickListener(v -> onConversationClicked(conversation.chatRoom));
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // items sets the count; submit always rebuilds rows to the same size.
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final ContactCardBinding2 cell;

            Holder(ContactCardBinding2 cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}
