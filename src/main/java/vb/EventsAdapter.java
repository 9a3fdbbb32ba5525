/*
 * A RecyclerView adapter over its own copy of the message list. submitList replaces the copy and
 * chooses the change notifications; getItemViewType picks the outgoing or incoming bubble layout.
 * onBindViewHolder binds the message, wires the long press to the screen's callback and sets the
 * reply text's visibility. The lifecycle owner given at construction is set on every binding so
 * LiveData updates reach the views.
 */
package vb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.linphone.R;

import app.ui.binding.ChatBubbleBinding;
import chat.ChatMessage;

/**
 * The messages of a conversation, oldest first, each in an incoming or an outgoing bubble; a long
 * press on a bubble is handed to the screen.
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.BubbleViewHolder> {
    /**
     * View type codes; onCreateViewHolder inflates the outgoing layout for OUTGOING and the
     * incoming one for any other code.
     */
    private static final int INCOMING = 1;
    private static final int OUTGOING = 2;

    /**
     * The adapter's own copy: submitList copies the given list, so later changes to the caller's
     * list are not shown until the next submit.
     */
    private final List<ChatMessage> items = new ArrayList<>();
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ChatMessage> onLongPress;

    public EventsAdapter(LifecycleOwner lifecycleOwner, Consumer<ChatMessage> onLongPress) {
        this.lifecycleOwner = lifecycleOwner;
        this.onLongPress = onLongPress;
    }

    public void submitList(List<ChatMessage> messages) {
        int before = items.size();
        items.clear();
        if (messages != null) {
            items.addAll(messages);
        }
        // A longer list after a non-empty one is treated as growth at the end: going from 3 to 5
        // items inserts positions 3 and 4 and refreshes 0 to 2. An equal, shorter or first list
        // redraws everything.
        if (items.size() > before && before > 0) {
            notifyItemRangeInserted(before, items.size() - before);
            notifyItemRangeChanged(0, before);
        } else {
            notifyDataSetChanged();
        }
    }

    public ChatMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).chatMessage.isOutgoing() ? OUTGOING : INCOMING;
    }

    @Override
    public BubbleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatBubbleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == OUTGOING ? R.layout.chat_bubble_outgoing : R.layout.chat_bubble_incoming, parent, false);
        return new BubbleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BubbleViewHolder holder, int position) {
        ChatMessage message = items.get(position);
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.setViewModel(message);
        // A new listener is made on each bind and captures this message, so a recycled holder
        // reports the message it now shows.
        View.OnLongClickListener longClick = v -> {
            onLongPress.accept(message);
            return true;
        };
        holder.binding.setLongClickListener(longClick);
        // Runs the pending bindings at once, so a recycled holder does not show the previous
        // message's content for a frame.
        holder.binding.executePendingBindings();
        // The replied-to text shows on a reply only: the binding sets its text, not its visibility.
        holder.binding.bodyText.setVisibility(message.chatMessage.isReply() ? View.VISIBLE : View.GONE);
    }

    public static class BubbleViewHolder extends RecyclerView.ViewHolder {
        public final ChatBubbleBinding binding;

        BubbleViewHolder(ChatBubbleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
