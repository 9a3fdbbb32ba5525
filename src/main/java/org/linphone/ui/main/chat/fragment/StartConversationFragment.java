/*
 * Shows the contacts to start a conversation with and opens the one picked. The view model's
 * contacts feed ContactsAdapter, and the search text runs applyFilter on the core thread. A tap
 * posts openConversation with the contact's address. When the view model reports a chat room as
 * ready through chatRoomReadyEvent, the fragment navigates to it by its id.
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
import org.linphone.core.Address;
import org.linphone.ui.main.adapter.ListHeaderDecoration;

import app.ui.binding.ContactCardBinding;
import app.ui.binding.ListScreenBinding3;
import contactlist.ContactInfo;
import contacts.Contact;
import forms.SendFormViewModel;

/**
 * Starting a conversation: the contacts, filtered as the search field is typed in; picking one
 * opens the conversation with it (made in the core when there is none).
 */
public class StartConversationFragment extends Fragment {
    public ListScreenBinding3 binding;
    public SendFormViewModel viewModel;
    /**
     * Built with the fragment; submit refills it from the contacts observer.
     */
    public final ContactsAdapter adapter = new ContactsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.start_chat_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Fragment-scoped, so the filter and the contact list survive view recreation.
        viewModel = new ViewModelProvider(this).get(SendFormViewModel.class);
        binding.setPresenter(viewModel);
        binding.setPrimaryClick(v -> goBack());
        // The clear control writes the empty string to searchFilter, and the observer below passes
        // it on to applyFilter.
        binding.setSecondaryClick(v -> viewModel.searchFilter.setValue(""));
        binding.mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The letter decoration below reads adapter.items by position; any position at or past the
        // list size gives null, e.g. position 3 when there are three contacts.
        binding.mList.setAdapter(adapter);
        // A letter above the first contact of each letter.
        binding.mList.addItemDecoration(ListHeaderDecoration.addressPicker(requireContext(),
                position -> position < adapter.items.size() ? adapter.items.get(position).detail : null));
        // Each new contacts list rebuilds all rows through submit.
        viewModel.contacts.observe(getViewLifecycleOwner(), adapter::submit);
        // Observing delivers the current value if one is set, then each change; every value queues
        // applyFilter on the core thread.
        viewModel.searchFilter.observe(getViewLifecycleOwner(), filter ->
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.applyFilter(filter)));
        // The payload is the id of the conversation found or made; the lambda returns
        // Unit.INSTANCE to satisfy consume's Kotlin function type.
        viewModel.chatRoomReadyEvent.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            Bundle arguments = new Bundle();
            arguments.putString(ConversationFragment.CONVERSATION_ID, id);
            NavHostFragment.findNavController(this).navigate(R.id.action_startConversationFragment_to_conversationFragment, arguments);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The address is read on the UI thread and handed to openConversation on the core thread;
     * navigation waits for chatRoomReadyEvent.
     */
    private void onContactClicked(Contact contact) {
        Address address = contact.friend.getAddress();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.openConversation(address));
    }

    private void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** The contacts, one generic_address_picker_contact_list_cell each: name and SIP address. */
    public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {
        /**
         * items and rows run in parallel, one index per contact, and onBindViewHolder reads both
         * at the same position.
         */
        private final ArrayList<Contact> items = new ArrayList<>();
        private final ArrayList<ContactInfo> rows = new ArrayList<>();

        /**
         * A contact whose friend has no address gets a null address string in its row rather than
         * being skipped, so both lists keep the same length.
         */
        void submit(ArrayList<Contact> contacts) {
            items.clear();
            items.addAll(contacts);
            rows.clear();
            for (Contact contact : contacts) {
                Address address = contact.friend.getAddress();
                rows.add(new ContactInfo(address != null ? address.asStringUriOnly() : null, contact));
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ContactCardBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.generic_address_picker_contact_list_cell, parent, false);
            // Cells observe their LiveData for as long as the fragment's view lives.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Contact contact = items.get(position);
            holder.cell.setContact(rows.get(position));
            // One row per contact here, so its name always shows.
            holder.cell.setFavorite(true);
            // The listener captures this row's contact, so a tap opens the conversation with that
            // contact.
            holder.cell.setItemClickListener(v -> onContactClicked(contact));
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
