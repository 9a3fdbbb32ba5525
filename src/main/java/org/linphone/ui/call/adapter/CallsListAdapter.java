/*
 * Adapts a list of ContactViewModel rows for a RecyclerView. submitList replaces the whole backing
 * list and redraws every row. onCreateViewHolder inflates a data-bound cell tied to the given
 * lifecycle owner. onBindViewHolder gives each cell its model and two lambdas that pass that same
 * model to the click and long-press consumers. The holder keeps the binding, so rebinding needs no
 * view lookups.
 */
package org.linphone.ui.call.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.binding.ContactItemBinding7;
import lb.ContactViewModel;

/**
 * The rows of the calls list, each bound through call_list_cell; a click on a row hands its call
 * to the listener, a long press to the long-press listener (when there is one).
 */
public class CallsListAdapter extends RecyclerView.Adapter<CallsListAdapter.ViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<ContactViewModel> onCallClicked;
    private final Consumer<ContactViewModel> onCallLongClicked;
    /**
     * Owned by the adapter: the positions used by onBindViewHolder and getItemCount index this
     * copy, not the caller's list.
     */
    private final List<ContactViewModel> items = new ArrayList<>();

    public CallsListAdapter(LifecycleOwner lifecycleOwner, Consumer<ContactViewModel> onCallClicked,
            Consumer<ContactViewModel> onCallLongClicked) {
        this.lifecycleOwner = lifecycleOwner;
        this.onCallClicked = onCallClicked;
        this.onCallLongClicked = onCallLongClicked;
    }

    /**
     * Copies the given list, so later changes to the caller's list show only after the next call;
     * calls must not be null. Every row is redrawn, since no diff is computed.
     */
    public void submitList(List<ContactViewModel> calls) {
        items.clear();
        items.addAll(calls);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactItemBinding7 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.call_list_cell, parent, false);
        // With an owner set, LiveData used in the cell's bindings updates the cell while that
        // lifecycle is active.
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactViewModel model = items.get(position);
        holder.binding.setViewModel(model);
        // The lambda captures this row's model, and a recycled holder gets a fresh lambda on each
        // bind, so a click always reaches the row now shown.
        holder.binding.setClickListener(v -> onCallClicked.accept(model));
        // Without a long-press consumer the listener is null. Otherwise returning true consumes
        // the long press, so it doesn't also count as a click.
        holder.binding.setLongClickListener(onCallLongClicked == null ? null : v -> {
            onCallLongClicked.accept(model);
            return true;
        });
        // Applies the new variables at once rather than on the next frame, so a recycled cell
        // never briefly shows the previous row's model.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBinding7 binding;

        ViewHolder(ContactItemBinding7 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
