/*
 * Shows the contacts tab as two lists fed by the view model: every matching contact in a vertical
 * list and the favourites in a horizontal one, with the same tap and long-press handlers. The base
 * class wires the top bar and the tab bar and forwards each change of the search text to
 * onFilterChanged, which hands it to the view model. The filter popup switches between all
 * contacts and SIP-only ones. A tap navigates to the contact screen with its ref key, the add
 * button opens the empty contact form, and a long press opens a bottom sheet whose delete entry
 * asks for confirmation first.
 */
package org.linphone.ui.main.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.adapter.ContactsListAdapter;
import org.linphone.ui.main.fragment.AbstractMainFragment;

import app.ui.binding.AbstractGroupListBinding;
import app.ui.binding.ClickHandlersBinding;
import app.ui.binding.ContactItemBinding4;
import app.ui.binding.ToggleLabelBinding;
import common.ActionHandler;
import contacts.Contact;
import viewmodel.MainViewModel;

/**
 * The contacts tab: the favourites row above every contact of the core, narrowed by the top bar's
 * search filter and its all / SIP-only filter menu; a tap opens the contact, a long press shows its
 * menu (favourite, share, delete), the button adds one.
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
        // Marks the first tab as selected, puts the contacts title in the top bar, and starts
        // following the tab taps and the search text.
        observeMainViewModel(viewModel, viewModel.firstTabSelected, R.string.contacts_title);
        binding.setPrimaryClickListener(v -> {
            Log.i("[Contacts List Fragment] Opening the new contact form");
            NavHostFragment.findNavController(this).navigate(R.id.action_contactsListFragment_to_contactNewOrEditFragment);
        });
        // The top bar's filter icon.
        binding.setSecondaryClickListener(this::showFilterPopupMenu);

        // The boolean is the only difference between the two adapters; both open a contact on tap
        // and show the same long-press menu.
        adapter = new ContactsListAdapter(getViewLifecycleOwner(), false, this::openContact, this::showLongPressMenu);
        binding.contactList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactList.setAdapter(adapter);
        favouritesAdapter = new ContactsListAdapter(getViewLifecycleOwner(), true, this::openContact, this::showLongPressMenu);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(favouritesAdapter);
        // Each emission replaces the whole list shown by its adapter.
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.selectedItems.observe(getViewLifecycleOwner(), favouritesAdapter::submitList);
    }

    @Override
    protected void onFilterChanged(String filter) {
        // Receives every change of the top bar's search text, and also its current value as soon
        // as observation starts, if it holds one.
        viewModel.applyFilter(filter);
    }

    /** The filter menu: every contact, or only those with a SIP address (a toggle). */
    public PopupWindow showFilterPopupMenu(View anchor) {
        ToggleLabelBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_list_filter_popup_menu, null, false);
        // Focusable (last argument), so a tap outside or a back press dismisses the popup.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A null flag counts as false. The flag is read once, when the popup opens, so the toggle
        // below flips from that value: with SIP-only on, a tap turns it off, and the reverse.
        boolean sipOnly = Boolean.TRUE.equals(viewModel.sipContactsOnly.getValue());
        menu.setSelected(sipOnly);
        // This entry always shows every contact, whatever the current state.
        menu.setButtonClickListener(v -> {
            Log.i("[Contacts List Fragment] Showing all contacts");
            viewModel.setSipOnly(false);
            popupWindow.dismiss();
        });
        menu.setLabelClickListener(v -> {
            Log.i("[Contacts List Fragment] Showing " + (sipOnly ? "all contacts" : "only the contacts with a SIP address"));
            viewModel.setSipOnly(!sipOnly);
            popupWindow.dismiss();
        });
        menu.executePendingBindings();
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /** A contact's long-press menu: add to or remove from the favourites, share, delete once confirmed. */
    public BottomSheetDialog showLongPressMenu(Contact contact) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        ContactItemBinding4 menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_list_long_press_menu, null, false);
        // The favourite entry's state is the friend's starred flag at the moment the menu opens.
        menu.setIsOn(contact.friend.getStarred());
        // The core's contacts are stored and can be changed: the favourite and delete entries show.
        menu.setIsActive(true);
        menu.setIsVisible(false);
        menu.setIsBlocked(false);
        menu.setOnTextClick(v -> {
            Log.i("[Contacts List Fragment] Toggling favourite of [" + contact.friend.getName() + "]");
            // The view model flips the starred flag; the sheet closes at once.
            viewModel.toggleFavourite(contact);
            dialog.dismiss();
        });
        menu.setOnIconClick(v -> {
            dialog.dismiss();
            String name = contact.friend.getName();
            // Only the name is shared, as plain text, and it also titles the app chooser.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name);
            startActivity(Intent.createChooser(share, name));
        });
        menu.setOnActionClick(v -> {
            // The sheet closes before the confirmation dialog opens, so only one of them is on
            // screen.
            dialog.dismiss();
            showDeleteConfirmationDialog(contact);
        });
        menu.executePendingBindings();
        dialog.setContentView(menu.getRoot());
        dialog.show();
        return dialog;
    }

    private void showDeleteConfirmationDialog(Contact contact) {
        ActionHandler model = new ActionHandler();
        ClickHandlersBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_contact, null, false);
        dialogBinding.setCallback(model);
        // The contact is deleted only when the dialog is confirmed; dismissing the dialog keeps
        // it.
        ConfirmationDialog.show(this, dialogBinding, model, () -> {
            Log.i("[Contacts List Fragment] Deleting contact [" + contact.friend.getName() + "]");
            viewModel.deleteContact(contact);
        });
    }

    private void openContact(Contact contact) {
        Log.i("[Contacts List Fragment] Opening contact [" + contact.friend.getName() + "]");
        Bundle arguments = new Bundle();
        // The contact is passed by its ref key, under the contact screen's own argument key.
        arguments.putString(ContactFragment.ARG_CONTACT_ID, contact.friend.getRefKey());
        NavHostFragment.findNavController(this).navigate(R.id.action_contactsListFragment_to_contactFragment, arguments);
    }
}
