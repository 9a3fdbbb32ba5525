/*
 * Keeps its own copy of the call-history rows and binds each one to a history_list_cell. Taps on a
 * row become calls to the three consumers given at construction. Every submitList replaces the
 * whole copy and redraws all rows, so there is no diffing or change animation between lists.
 */
package org.linphone.ui.main.history.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.binding.ContactItemBinding5;
import kc.ContactItemModel;

/**
 * The call history list (history_list_cell): a tap opens the entry's details, its call button calls
 * the party back, a long press shows its menu.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.ViewHolder> {
    /**
     * Only submitList changes this list; the caller's list is copied, so later changes to it show
     * only after the next submit.
     */
    private final List<ContactItemModel> items = new ArrayList<>();
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ContactItemModel> onClick;
    private final Consumer<ContactItemModel> onCallClick;
    private final Consumer<ContactItemModel> onLongClick;

    public HistoryListAdapter(LifecycleOwner lifecycleOwner, Consumer<ContactItemModel> onClick, Consumer<ContactItemModel> onCallClick,
            Consumer<ContactItemModel> onLongClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
        this.onCallClick = onCallClick;
        this.onLongClick = onLongClick;
    }

    public void submitList(List<ContactItemModel> list) {
        items.clear();
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactItemBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_list_cell, parent, false);
        // Cells use the owner supplied by the fragment, so LiveData in the layout updates only
        // while that owner is alive.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactItemModel item = items.get(position);
        holder.binding.setItem(item);
        // Listeners are set again on every bind, so a recycled holder always acts on the item now
        // at its position.
        holder.binding.setClickListener(v -> onClick.accept(item));
        // The avatar listener is the one wired to the call-back consumer.
        holder.binding.setAvatarClickListener(v -> onCallClick.accept(item));
        holder.binding.setLongClickListener(v -> {
            onLongClick.accept(item);
            // Returning true consumes the long press, so the plain click does not also fire.
            return true;
        });
        // Applies the new item now rather than on the next frame, so the row is measured with its
        // final content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBinding5 binding;

        ViewHolder(ContactItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
