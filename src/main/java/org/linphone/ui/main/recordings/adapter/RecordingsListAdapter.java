/*
 * Backs a RecyclerView of recordings with its own list, which each submitList call refills. Every
 * row is then rebound, because no diff is done. Each bound cell captures its own item in its click
 * and long-click handlers, which forward that item to the two callbacks given at construction. The
 * long press is always reported as consumed.
 */
package org.linphone.ui.main.recordings.adapter;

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

import app.ui.binding.ClickableRowBinding2;
import items.ItemModel;

/**
 * The recordings list: one recording_list_cell per recording; a tap plays it, a long press opens
 * its menu.
 */
public class RecordingsListAdapter extends RecyclerView.Adapter<RecordingsListAdapter.ViewHolder> {
    /**
     * Owned by the adapter: submitList copies the entries in, so later changes to the caller's
     * list are not seen until the next submit.
     */
    private final List<ItemModel> items = new ArrayList<>();
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ItemModel> onClick;
    private final Consumer<ItemModel> onLongClick;

    public RecordingsListAdapter(LifecycleOwner lifecycleOwner, Consumer<ItemModel> onClick, Consumer<ItemModel> onLongClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public void submitList(List<ItemModel> list) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            items.addAll(list);
        }
        // Every row is redrawn without item animations, since the old and new positions are not
        // compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClickableRowBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recording_list_cell, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item = items.get(position);
        holder.binding.setItem(item);
        // onClick and onLongClick are called without a null check, so the constructor must be
        // given both.
        holder.binding.setClickHandler(v -> onClick.accept(item));
        holder.binding.setLongClickHandler(v -> {
            onLongClick.accept(item);
            return true;
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Reads the same copy the rows are bound from, so a position here matches the row on screen.
     */
    public ItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ClickableRowBinding2 binding;

        ViewHolder(ClickableRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
