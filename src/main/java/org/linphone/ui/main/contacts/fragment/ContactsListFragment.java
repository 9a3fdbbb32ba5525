package org.linphone.ui.main.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.adapter.ContactsListAdapter;
import org.linphone.ui.main.fragment.AbstractMainFragment;

import app.ui.binding.AbstractGroupListBinding;
import app.ui.binding.ButtonGroupBinding;
import contacts.Contact;
import viewmodel.MainViewModel;

/**
 * The contacts tab: the favourites row above every contact of the core, narrowed by the top bar's
 * search filter; a tap opens the contact, a long press shows its menu, the button adds one.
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

        adapter = new ContactsListAdapter(getViewLifecycleOwner(), false, this::openContact, this::showContactLongPressMenu);
        binding.contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactList.setAdapter(adapter);
        favouritesAdapter = new ContactsListAdapter(getViewLifecycleOwner(), true, this::openContact, this::showContactLongPressMenu);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(favouritesAdapter);
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.selectedItems.observe(getViewLifecycleOwner(), favouritesAdapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        viewModel.applyFilter(filter);
    }

    /**
     * The long-press menu: add to or remove from the favourites (whichever applies), share, delete.
     */
    public PopupWindow showContactLongPressMenu(Contact contact) {
        ButtonGroupBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_list_long_press_menu, null, false);
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.setIsVisible(contact.friend.getStarred());
        menu.setFirstClickListener(v -> {
            Log.i("[Contacts List Fragment] Adding [" + contact.friend.getName() + "] to the favourites");
            popupWindow.dismiss();
            viewModel.setFavourite(contact, true);
        });
        menu.setSecondClickListener(v -> {
            Log.i("[Contacts List Fragment] Removing [" + contact.friend.getName() + "] from the favourites");
            popupWindow.dismiss();
            viewModel.setFavourite(contact, false);
        });
        menu.setFourthClickListener(v -> {
            popupWindow.dismiss();
            String name = contact.friend.getName();
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name);
            startActivity(Intent.createChooser(share, name));
        });
        menu.setThirdClickListener(v -> {
            Log.w("[Contacts List Fragment] Deleting [" + contact.friend.getName() + "]");
            popupWindow.dismiss();
            viewModel.removeContact(contact);
        });
        menu.executePendingBindings();
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    private void openContact(Contact contact) {
        Log.i("[Contacts List Fragment] Opening contact [" + contact.friend.getName() + "]");
        Bundle arguments = new Bundle();
        arguments.putString(ContactFragment.ARG_CONTACT_ID, contact.friend.getRefKey());
        NavHostFragment.findNavController(this).navigate(R.id.action_contactsListFragment_to_contactFragment, arguments);
    }
}
