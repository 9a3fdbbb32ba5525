/*
 * Lets the user pick participants from the core's contacts and returns their addresses to the
 * screen below. The view model publishes the contacts and the picked set. The inner adapter binds
 * each contact with a picked mark read from the view model and sends taps back to it, and every
 * change of the picked set rebinds all rows. When the view model reports the picked addresses,
 * they go into the previous back stack entry's saved state and the screen pops. The caller reads
 * them with observeSelection, which delivers each handoff once.
 */
package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.adapter.ListHeaderDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.async.TaskRunnable;
import app.ui.binding.ContactCardBinding;
import app.ui.binding.ProgressListBinding2;
import contactlist.ContactInfo;
import contacts.Contact;
import kotlin.Unit;
import viewmodels.AddParticipantsViewModel;

/**
 * The generic add-participants screen (generic_add_participants_fragment): the core's contacts
 * (searchable) to pick from, the ones picked above them (a tap on one drops it); validating hands
 * their SIP addresses back to the screen that opened this one, through that screen's back stack
 * entry, and goes back to it.
 */
public class AddParticipantsFragment extends Fragment {
    private static final String TAG = "[Add Participants Fragment]";

    /** The key of the picked SIP addresses in the previous back stack entry's saved state. */
    public static final String SELECTED_ADDRESSES = "selectedAddresses";

    public ProgressListBinding2 binding;
    public AddParticipantsViewModel viewModel;
    /**
     * Created with the fragment and kept if the view is re-created; when bound, its rows read the
     * fragment's current viewModel and view lifecycle.
     */
    public final ContactsAdapter adapter = new ContactsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_add_participants_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The enter transition waits until the screen is drawn with its view model.
        postponeEnterTransition();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(AddParticipantsViewModel.class);
        binding.setModel(viewModel);
        binding.setClickListener(v -> goBack());

        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        // A letter above the first contact of each letter.
        binding.listView.addItemDecoration(ListHeaderDecoration.addressPicker(requireContext(),
                position -> position < adapter.items.size() ? adapter.items.get(position).detail : null));
        viewModel.contacts.observe(getViewLifecycleOwner(), adapter::submitList);
        // The picked set is only read in onBindViewHolder, so every row is rebound to refresh its
        // mark.
        viewModel.participants.observe(getViewLifecycleOwner(), picked -> adapter.notifyDataSetChanged());
        // Each change of the search text goes back to the same view model, which filters its
        // contacts.
        viewModel.searchText.observe(getViewLifecycleOwner(), viewModel::applyFilter);
        viewModel.backEvent.observe(getViewLifecycleOwner(), event -> event.consume(back -> {
            goBack();
            return Unit.INSTANCE;
        }));
        viewModel.participantsSelectedEvent.observe(getViewLifecycleOwner(), event -> event.consume(addresses -> {
            onParticipantsSelected(addresses);
            return Unit.INSTANCE;
        }));
        // Posted to the view's message queue, so it runs after onViewCreated returns and after the
        // observers above are set.
        view.post(deferredStep());
    }

    /** The step run once the screen is laid out. */
    protected Runnable deferredStep() {
        return new TaskRunnable(8, this);
    }

    /** Hands the picked addresses back to the previous screen and goes back to it. */
    protected void onParticipantsSelected(ArrayList<String> addresses) {
        Log.i(TAG, "[", addresses.size(), "] participants picked");
        // The previous entry is the screen below this one; without one the addresses are dropped
        // and the screen still goes back.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (previous != null) {
            // Set before popping, so the value is already there when the caller's entry becomes
            // current again.
            previous.getSavedStateHandle().set(SELECTED_ADDRESSES, addresses);
        }
        goBack();
    }

    /**
     * Calls {@code onPicked} on the main thread with the addresses this screen handed back to
     * {@code caller}, once each; to be called from the caller's onViewCreated. A caller that no
     * navigation graph hosts gets none.
     */
    public static void observeSelection(Fragment caller, Consumer<ArrayList<String>> onPicked) {
        // findNavController throws when it finds no navigation controller, so a caller outside a
        // NavHostFragment is skipped.
        if (!(caller.getParentFragment() instanceof NavHostFragment)) {
            return;
        }
        // The caller's own entry; its saved state is the one onParticipantsSelected wrote into as
        // the previous entry.
        NavBackStackEntry entry = NavHostFragment.findNavController(caller).getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        SavedStateHandle state = entry.getSavedStateHandle();
        // Observed on the caller's view lifecycle, so the observer stops with the caller's view.
        state.<ArrayList<String>>getLiveData(SELECTED_ADDRESSES).observe(caller.getViewLifecycleOwner(), addresses -> {
            if (addresses != null) {
                // Removed before the callback runs, so a later observer on the same entry does not
                // get the same addresses twice; a null value is ignored.
                state.remove(SELECTED_ADDRESSES);
                onPicked.accept(addresses);
            }
        });
    }

    public void goBack() {
        // Pops this screen off the navigation stack directly, not through the back dispatcher.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** Runs the step the screen deferred: its postponed enter transition. */
    public void resumeDeferred() {
        startPostponedEnterTransition();
    }

    /**
     * The contacts to pick from, each bound through generic_address_picker_contact_list_cell: its
     * name, its SIP address, and the mark of a picked one.
     */
    public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {
        /**
         * items and rows run in parallel: index i of both describes the same contact, and both are
         * rebuilt together.
         */
        private final List<Contact> items = new ArrayList<>();
        private final List<ContactInfo> rows = new ArrayList<>();

        public void submitList(List<Contact> list) {
            items.clear();
            rows.clear();
            if (list != null) {
                items.addAll(list);
                for (Contact contact : list) {
                    // Each contact needs at least one address; its row shows the first one's URI.
                    rows.add(new ContactInfo(contact.friend.getAddresses()[0].asStringUriOnly(), contact));
                }
            }
            // The whole list is redrawn; nothing is diffed.
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactCardBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.generic_address_picker_contact_list_cell, parent, false);
            // The cell follows the fragment's view lifecycle, so live data in its row can update
            // it.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Contact contact = items.get(position);
            ContactInfo row = rows.get(position);
            // The picked mark is recomputed from the view model at every bind, which is why a
            // change of the picked set rebinds every row.
            row.presence.setValue(viewModel.isSelected(contact));
            holder.cell.setContact(row);
            // One row per contact here, so its name always shows.
            holder.cell.setFavorite(true);
            // A tap toggles the contact in the view model; the participants observer then rebinds
            // the rows.
            holder.cell.setItemClickListener(v -> viewModel.toggleSelection(contact));
            holder.cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final ContactCardBinding cell;

            Holder(ContactCardBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }
    }
}
