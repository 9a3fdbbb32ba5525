/*
 * Binds a list of contacts to rows in one of two layouts and reports row taps and long presses
 * back to the screen through callbacks. The favourites flag, fixed at construction, picks the
 * layout for every row. onBindViewHolder then tells the two apart by their binding class.
 * submitList replaces the whole list and redraws it.
 */
package org.linphone.ui.main.contacts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.binding.ContactItemBinding11;
import app.ui.binding.ContactRowBinding;
import contacts.Contact;

/**
 * The contacts list (contact_list_cell) or its favourites row (contact_favourite_list_cell): a tap
 * opens the contact, a long press shows its menu.
 */
public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.ViewHolder> {
    private final List<Contact> items = new ArrayList<>();
    /**
     * Cells observe their LiveData while this owner is alive.
     */
    private final LifecycleOwner lifecycleOwner;
    private final boolean favourites;
    /**
     * Must not be null, since every tap calls it; onLongClick may be null.
     */
    private final Consumer<Contact> onClick;
    private final Consumer<Contact> onLongClick;

    public ContactsListAdapter(LifecycleOwner lifecycleOwner, boolean favourites, Consumer<Contact> onClick,
            Consumer<Contact> onLongClick) {
        this.lifecycleOwner = lifecycleOwner;
        this.favourites = favourites;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * A null list is taken as empty. There is no diffing, so every row is rebound.
     */
    public void submitList(List<Contact> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        int layout = favourites ? R.layout.contact_favourite_list_cell : R.layout.contact_list_cell;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contact contact = items.get(position);
        // Long presses are left to the list when the screen gives no handler for them.
        View.OnLongClickListener longClick = onLongClick == null ? null : v -> {
            onLongClick.accept(contact);
            // Returning true marks the long press as handled.
            return true;
        };
        // The binding's class, not the flag, picks the setters; any binding that is not a
        // ContactRowBinding is cast to ContactItemBinding11.
        if (holder.binding instanceof ContactRowBinding) {
            ((ContactRowBinding) holder.binding).setItem(contact);
            ((ContactRowBinding) holder.binding).setClickListener(v -> onClick.accept(contact));
            ((ContactRowBinding) holder.binding).setLongClickListener(longClick);
        } else {
            ((ContactItemBinding11) holder.binding).setContact(contact);
            ((ContactItemBinding11) holder.binding).setClickListener(v -> onClick.accept(contact));
            ((ContactItemBinding11) holder.binding).setLongClickListener(longClick);
        }
        // Applies the new contact and listeners at once, so a recycled row does not keep showing
        // its previous contact until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
