package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.adapter.ContactsListAdapter;
import org.linphone.ui.main.fragment.AbstractMainFragment;

import app.ui.binding.AbstractGroupListBinding;
import contacts.Contact;
import viewmodel.MainViewModel;

/**
 * The contacts tab: the favourites row above every contact of the core, narrowed by the top bar's
 * search filter; a tap opens the contact, the button adds one.
 */
public class ContactsListFragment extends AbstractMainFragment {
    public AbstractGroupListBinding binding;
    public MainViewModel viewModel;
    public ContactsListAdapter adapter;
    public ContactsListAdapter favouritesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contacts_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(viewModel);
        observeMainViewModel(viewModel, viewModel.firstTabSelected, R.string.contacts_title);
        binding.setPrimaryClickListener(v -> {
            Log.i("[Contacts List Fragment] Opening the new contact form");
            NavHostFragment.findNavController(this).navigate(R.id.action_contactsListFragment_to_contactNewOrEditFragment);
        });

        adapter = new ContactsListAdapter(getViewLifecycleOwner(), false, this::openContact);
        binding.contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactList.setAdapter(adapter);
        favouritesAdapter = new ContactsListAdapter(getViewLifecycleOwner(), true, this::openContact);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(favouritesAdapter);
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.selectedItems.observe(getViewLifecycleOwner(), favouritesAdapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        viewModel.applyFilter(filter);
    }

    private void openContact(Contact contact) {
        Log.i("[Contacts List Fragment] Opening contact [" + contact.friend.getName() + "]");
        Bundle arguments = new Bundle();
        arguments.putString(ContactFragment.ARG_CONTACT_ID, contact.friend.getRefKey());
        NavHostFragment.findNavController(this).navigate(R.id.action_contactsListFragment_to_contactFragment, arguments);
    }
}
