/*
 * Shows one contact, looked up by the id in the arguments, and turns the view model's one-shot
 * events into navigation, dialogs, a popup menu and outside intents. onViewCreated wires the
 * binding and registers every event observer before findContact starts the lookup. Each dialog
 * helper inflates its own small binding and model, shows it, and closes on that model's events.
 * The actions themselves, such as calling, deleting and the trust call, are left to
 * ContactViewModel.
 */
package org.linphone.ui.main.contacts.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import java.util.ArrayList;

import adapters.BindingAdapters;
import adapters.ClickHandler;
import app.ui.binding.AbstractItemBinding2;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.ChatRowBinding;
import app.ui.binding.ClickHandlersBinding;
import app.ui.binding.ContactItemBinding9;
import app.ui.binding.ContactListBinding;
import contactdetail.ContactViewModel;
import contacts.ContactListViewModel;
import itemlist.ItemViewModel;
import items.SelectableItemModel;
import common.ActionHandler;

/**
 * A contact's page (argument {@link #ARG_CONTACT_ID}, the contact's ref key): name, presence,
 * company, its numbers and addresses, devices and trust (a device's verify action calls it once
 * confirmed, the trust score's label explains trust), the edit pen, and the call (the user picks
 * which number or address when there are several), chat, video, favourite and share actions.
 */
public class ContactFragment extends Fragment {
    /**
     * Prefix for every log line this screen writes.
     */
    private static final String TAG = "[Contact Fragment]";
    /**
     * Read with requireArguments, so the page must be opened with arguments; the same value is
     * passed on to the edit form.
     */
    public static final String ARG_CONTACT_ID = "contactId";

    public AbstractItemBinding2 binding;
    public ContactViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so the found contact survives view recreation.
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setItem(viewModel);
        // The back arrow, the edit pen and the menu.
        binding.setPrimaryClickListener(v -> goBack());
        binding.setSecondaryClickListener(v -> editContact());
        // The menu's one entry: delete, after a confirmation.
        binding.setTertiaryClickListener(v -> showDeleteConfirmationDialog());
        // Once the view model reports the contact as removed, the page is left.
        viewModel.contactRemovedEvent.observe(getViewLifecycleOwner(), event -> event.consume(removed -> {
            goBack();
            return kotlin.Unit.INSTANCE;
        }));

        viewModel.shareEvent.observe(getViewLifecycleOwner(), event -> event.consume(name -> {
            // Shares the payload as plain text and also uses it as the chooser's title.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name);
            startActivity(Intent.createChooser(share, name));
            return kotlin.Unit.INSTANCE;
        }));
        // The conversation with the contact, found or made as the start-conversation screen does.
        viewModel.goToConversationEvent.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            Log.i(TAG, "Opening the conversation [" + id + "]");
            Bundle arguments = new Bundle();
            arguments.putString(ConversationFragment.CONVERSATION_ID, id);
            NavHostFragment.findNavController(this).navigate(R.id.action_contactFragment_to_conversationFragment, arguments);
            return kotlin.Unit.INSTANCE;
        }));
        // The payload is the long-pressed entry; showEntryMenu builds its popup.
        viewModel.showEntryMenuEvent.observe(getViewLifecycleOwner(), event -> event.consume(entry -> {
            showEntryMenu(entry);
            return kotlin.Unit.INSTANCE;
        }));
        // The payload is the device named in the confirmation message.
        viewModel.confirmTrustCallEvent.observe(getViewLifecycleOwner(), event -> event.consume(device -> {
            showConfirmTrustCallDialog(device);
            return kotlin.Unit.INSTANCE;
        }));
        // The current value of otherEntriesEvent is what gets observed, so it must already be set;
        // a later replacement would not be followed. Its payload is unused: any event opens the
        // trust dialog.
        viewModel.otherEntriesEvent.getValue().observe(getViewLifecycleOwner(), event -> event.consume(show -> {
            showTrustProcessDialog();
            return kotlin.Unit.INSTANCE;
        }));
        // The payload says whether the call should be video; it is passed through to every choice.
        viewModel.pickNumberOrAddressEvent.observe(getViewLifecycleOwner(), event -> event.consume(video -> {
            showNumberOrAddressPickerDialog(video);
            return kotlin.Unit.INSTANCE;
        }));
        // Runs last so that every observer above is in place before the lookup can emit events.
        viewModel.findContact(requireArguments().getString(ARG_CONTACT_ID));
    }

    /** The contact's numbers and addresses: the one picked is called. */
    private void showNumberOrAddressPickerDialog(boolean video) {
        // One model is shared by all choices, and its openEvent closes the dialog.
        ContactListViewModel model = new ContactListViewModel();
        ArrayList<SelectableItemModel> choices = new ArrayList<>();
        // entries must hold a list when this runs. Each choice keeps detail, subtitle and active
        // from its entry and calls viewModel.call with the entry's subtitle and the video flag;
        // two entries give two choices.
        for (ItemViewModel entry : viewModel.entries.getValue()) {
            choices.add(new SelectableItemModel(entry.detail, entry.subtitle, entry.active, model,
                    () -> viewModel.call(entry.subtitle, video)));
        }
        model.contacts.setValue(choices);
        ContactListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_pick_number_or_address, null, false);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // Observed with the view lifecycle, so the observer is dropped with the view even if the
        // event never fires.
        model.openEvent.observe(getViewLifecycleOwner(), event -> event.consume(close -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }

    /** The edit pen: the form, filled with this contact. */
    private void editContact() {
        Bundle arguments = new Bundle();
        // The form gets the same contact id under its own argument key.
        arguments.putString(ContactNewOrEditFragment.ARG_CONTACT_ID, requireArguments().getString(ARG_CONTACT_ID));
        NavHostFragment.findNavController(this).navigate(R.id.action_contactFragment_to_contactNewOrEditFragment, arguments);
    }

    private void showDeleteConfirmationDialog() {
        ActionHandler model = new ActionHandler();
        ClickHandlersBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_delete_contact, null, false);
        dialogBinding.setCallback(model);
        // deleteContact is called only from the confirm callback.
        ConfirmationDialog.show(this, dialogBinding, model, () -> {
            viewModel.deleteContact();
        });
    }

    /** Explains how trust works, between the user's avatar and the contact's; a tap closes it. */
    private void showTrustProcessDialog() {
        ContactItemBinding9 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_contact_trust_process, null, false);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        // trustParties is read once, and the dialog does not follow later changes.
        dialogBinding.setContact(viewModel.trustParties.getValue());
        Dialog dialog = new Dialog(requireContext());
        dialogBinding.setClickListener(v -> dialog.dismiss());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /** Asks before calling a device to verify it; the box says not to ask again. */
    private void showConfirmTrustCallDialog(String device) {
        ClickHandler model = new ClickHandler();
        // The device name is formatted into the message string.
        model.text.setValue(getString(R.string.contact_dialog_confirm_trust_call_message, device));
        ChatRowBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_contact_confirm_trust_call, null, false);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // Dismissing only closes the dialog; no call is made.
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> event.consume(dismiss -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> event.consume(confirm -> {
            Log.i(TAG, "Calling [" + device + "] to verify it");
            // A null checkbox value counts as unchecked, because Boolean.TRUE.equals(null) is
            // false. The flag is sent along with the call request.
            viewModel.confirmTrustCall(Boolean.TRUE.equals(model.checked.getValue()));
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        dialog.show();
    }

    private void goBack() {
        // Goes through the dispatcher so any registered back callbacks run, just as for the system
        // back button.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * A long-pressed number or address: copy it; a phone number can also be sent an invitation
     * by SMS.
     */
    public PopupWindow showEntryMenu(ItemViewModel entry) {
        ActionButtonsBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contact_number_or_address_long_press_menu, null, false);
        // The last argument makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // entry.active marks a SIP address rather than a phone number; it sets the layout's
        // expanded flag and the clipboard label.
        menu.setExpanded(entry.active);
        menu.setSelected(false);
        menu.setPrimaryClickListener(v -> {
            BindingAdapters.copyToClipboard(requireContext(), entry.active ? "SIP address" : "Phone number", entry.subtitle);
            popupWindow.dismiss();
        });
        menu.setSecondaryClickListener(v -> {
            Log.i(TAG, "Inviting [" + entry.subtitle + "] by SMS");
            // The entry's subtitle becomes the smsto: recipient, and the prefilled text comes from
            // contact_number_invite_message.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + entry.subtitle));
            intent.putExtra("sms_body", getString(R.string.contact_number_invite_message));
            // The popup is closed before the SMS app starts.
            popupWindow.dismiss();
            startActivity(intent);
        });
        menu.executePendingBindings();
        // Centred over the fragment's root view, not at the pressed entry.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        return popupWindow;
    }
}
