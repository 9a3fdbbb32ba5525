/*
 * Binds conversations to chat_list_cell rows through ListAdapter, which diffs each submitted list
 * off the main thread and then reports inserts, moves and changes to the list. Items are matched
 * by their id, and a matched row is rebound only when its model is a different object. The click
 * and long-click callbacks receive the model bound to the tapped row.
 */
package org.linphone.ui.main.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import java.util.function.Consumer;

import app.ui.binding.ContactItemBinding;
import viewmodel.ContactViewModel;

/**
 * The conversations list (chat_list_cell): a tap opens the conversation, a long press its menu. Changes are diffed so that
 * a conversation added or moved up is reported as such to the list's observers.
 */
public class ConversationsListAdapter extends ListAdapter<ContactViewModel, ConversationsListAdapter.ViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ContactViewModel> onClick;
    private final Consumer<ContactViewModel> onLongClick;

    public ConversationsListAdapter(LifecycleOwner lifecycleOwner, Consumer<ContactViewModel> onClick,
            Consumer<ContactViewModel> onLongClick) {
        super(new DiffUtil.ItemCallback<ContactViewModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull ContactViewModel oldItem, @NonNull ContactViewModel newItem) {
                // A matching id marks the same conversation across recomputations, which lets a
                // conversation that moved be reported as a move rather than a removal plus an
                // insert.
                return oldItem.id.equals(newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ContactViewModel oldItem, @NonNull ContactViewModel newItem) {
                // Both share the conversation, so compare the models: each recompute makes new ones, read afresh.
                return oldItem == newItem;
            }
        });
        // The owner is given to each cell's binding so its LiveData updates follow that lifecycle.
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_list_cell, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem reads the list that ListAdapter is currently showing.
        ContactViewModel item = getItem(position);
        holder.binding.setViewModel(item);
        holder.binding.setOnClickListener(v -> onClick.accept(item));
        holder.binding.setOnLongClickListener(v -> {
            onLongClick.accept(item);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        // Applies the bindings now, so a recycled row never shows the previous conversation for a
        // frame.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBinding binding;

        ViewHolder(ContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
