/*
 * Keeps its own copy of the suggestions and rebinds every row on each submit. Each row's cell is
 * bound to its ContactInfo, and its click listener hands that item to the callback given at
 * construction.
 */
package org.linphone.ui.main.adapter;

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

import app.ui.binding.ContactItemBinding2;
import items.ContactInfo;

/**
 * The suggestions of an address picker (generic_address_picker_suggestion_list_cell): the contacts
 * and past calls' parties that match its search field; a tap picks one.
 */
public class SuggestionsListAdapter extends RecyclerView.Adapter<SuggestionsListAdapter.ViewHolder> {
    /**
     * A private copy, so later changes to the submitted list reach the rows only through another
     * submit.
     */
    private final List<ContactInfo> items = new ArrayList<>();
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ContactInfo> onClick;

    public SuggestionsListAdapter(LifecycleOwner lifecycleOwner, Consumer<ContactInfo> onClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
    }

    /**
     * A null list empties the suggestions; notifyDataSetChanged rebinds every row, without item
     * animations.
     */
    public void submitList(List<ContactInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.generic_address_picker_suggestion_list_cell, parent, false);
        // The cell's LiveData bindings then follow the owner's lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactInfo item = items.get(position);
        holder.binding.setViewModel(item);
        // The listener captures the item rather than the position, so a tap reports the item that
        // was bound to the row.
        holder.binding.setClickListener(v -> onClick.accept(item));
        holder.binding.executePendingBindings();
    }

    public ContactInfo getItem(int position) {
        // Throws for a position outside the current list, as the backing ArrayList does.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBinding2 binding;

        ViewHolder(ContactItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
