/*
 * Shows and edits one conversation's details. On view creation it binds the layout to a
 * ContactViewModel, wires each row's click to navigation, a dialog or the clipboard, then looks up
 * the chat room by the identifier in the arguments on the core thread and hands it to the view
 * model, going back when none matches. Work on core objects (subject change, history deletion,
 * admin changes, removal, adding participants, contact lookup) is always posted to the core
 * thread, while dialogs, popups and navigation run on the main thread. The view model's
 * participant list feeds ParticipantsAdapter, and its events open a participant's admin menu or
 * contact page.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.contacts.fragment.ContactFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

import app.ui.binding.CallItemBinding2;
import app.ui.binding.ContactDetailBinding5;
import app.ui.binding.ContactListItemBinding;
import app.ui.binding.EditFieldBinding;
import app.ui.binding.ItemSummaryBinding;
import common.ActionHandler;
import core.CoreContext;
import coroutines.ContactViewModel;
import qc.EditFieldViewModel;
import xb.ContactItemViewModel;

/**
 * A conversation's info (chat_info_fragment): its avatar and subject or peer, its participants,
 * mute, call, ephemeral messages, shared media and documents, the group's subject edit, leaving
 * the group and deleting the history. The conversation is given by its identifier in the
 * arguments, as for {@link ConversationFragment}.
 */
public class ConversationInfoFragment extends Fragment {
    private static final String TAG = "[Conversation Info Fragment]";

    /**
     * Set in onCreateView and first used in onViewCreated, so it is only valid between those calls
     * and the view's destruction.
     */
    public ContactDetailBinding5 binding;
    /**
     * Obtained with this fragment as the store owner, so it is kept for this fragment and not
     * shared with the other conversation screens.
     */
    public ContactViewModel viewModel;
    /**
     * Created once with the fragment and attached to each new view's list; its cells use the view
     * lifecycle owner current when they are created.
     */
    public final ParticipantsAdapter adapter = new ParticipantsAdapter();
    /** The admin menu of a participant while it is shown, and its binding. */
    public PopupWindow participantMenu;
    public CallItemBinding2 participantMenuBinding;
    /** The last dialog shown (subject or delete history) and its binding. */
    public Dialog dialog;
    public ViewDataBinding dialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData expressions in the layout update the views, and stops them when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setModel(viewModel);
        // The binding's setters are named after its base's fields; each comment says the row it
        // drives in this layout.
        binding.setDeclineClickListener(v -> goBack()); // back arrow
        binding.setTransferClickListener(v -> showSubjectDialog()); // edit subject
        binding.setHoldClickListener(v -> showDeleteHistoryDialog()); // delete history
        binding.setAnswerClickListener(v -> openContact(R.id.contactNewOrEditFragment, null)); // add to contacts
        binding.setConferenceClickListener(v -> goToContact()); // go to contact
        binding.setRecordClickListener(v -> openConversationScreen(R.id.conversationDocumentsListFragment)); // documents
        binding.setVideoClickListener(v -> openConversationScreen(R.id.conversationMediaListFragment)); // media
        binding.setMuteClickListener(v -> openConversationScreen(R.id.conversationEphemeralLifetimeFragment)); // ephemeral messages
        binding.setKeypadClickListener(v -> copy(viewModel.getCountText().getValue())); // peer's address
        binding.setSpeakerClickListener(v -> copy(viewModel.getSecondaryText().getValue())); // local address
        binding.setEndClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(R.id.action_conversationInfoFragment_to_addParticipantsFragment)); // add participants

        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        // Every new list replaces the adapter's whole content; see ParticipantsAdapter.submit.
        viewModel.participants.observe(getViewLifecycleOwner(), adapter::submit);
        // The pair's first value is the view the menu drops down from, its second the participant
        // it acts on.
        viewModel.participantMenuEvent.observe(getViewLifecycleOwner(), event -> event.consume(anchorAndParticipant -> {
            showParticipantMenu(anchorAndParticipant.getFirst(), anchorAndParticipant.getSecond());
            return Unit.INSTANCE;
        }));
        viewModel.participantClickedEvent.observe(getViewLifecycleOwner(), event -> event.consume(participant -> {
            goToContact(participant.address);
            return Unit.INSTANCE;
        }));

        // The addresses picked on the add-participants screen come back here and are added on the
        // core thread, since the view model touches core objects.
        AddParticipantsFragment.observeSelection(this, addresses -> LinphoneApplication.Companion.getCoreContext()
                .postOnCoreThread(() -> viewModel.addParticipants(addresses)));

        // With no arguments or no identifier the id is null; equals(null) is false for every room,
        // so the loop finds nothing and the screen leaves.
        String id = getArguments() != null ? getArguments().getString(ConversationFragment.CONVERSATION_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                // The first room whose identifier equals the argument wins; the return skips the
                // not-found branch below.
                if (room.getIdentifier().equals(id)) {
                    viewModel.configure(room);
                    return;
                }
            }
            Log.e(TAG, "Conversation [" + id + "] not found, leaving");
            // Navigation must run on the main thread, so going back is posted there; goBack also
            // checks the fragment is still added, as it may be gone by the time this runs.
            coreContext.postOnMainThread(this::goBack);
        });
    }

    /** Asks for the group's new subject (dialog_set_or_edit_group_subject) and sets it. */
    public void showSubjectDialog() {
        // Seeded with the view model's current footer subtitle value, which is null while that
        // LiveData has no value yet.
        EditFieldViewModel model = new EditFieldViewModel(true, false, viewModel.getFooterSubtitle().getValue());
        EditFieldBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_set_or_edit_group_subject, null, false);
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogBinding.setViewModel(model);
        // The local shadows the field; this keeps the latest dialog's binding in the field,
        // replacing the one from any earlier dialog.
        this.dialogBinding = dialogBinding;
        dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        // The model is new for each dialog, so these observers belong to this dialog only and end
        // with the fragment's view.
        model.closeEvent.observe(getViewLifecycleOwner(), event -> event.consume(close -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        model.result.observe(getViewLifecycleOwner(), event -> event.consume(subject -> {
            // An empty subject keeps the dialog open with its error shown.
            if (!subject.isEmpty()) {
                // The subject is changed on the core thread; the dialog is dismissed at once
                // without waiting for that change.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.updateSubject(subject));
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }));
        dialog.show();
    }

    /** Asks before deleting every message (dialog_remove_conversation_history). */
    public void showDeleteHistoryDialog() {
        ActionHandler model = new ActionHandler();
        ItemSummaryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_remove_conversation_history, null, false);
        dialogBinding.setViewModel(model);
        this.dialogBinding = dialogBinding;
        // The field now holds the dialog returned by ConfirmationDialog.show; the lambda posts the
        // history deletion to the core thread.
        dialog = ConfirmationDialog.show(this, dialogBinding, model, () -> {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::deleteHistory);
        });
    }

    /**
     * The admin menu of a participant (chat_participant_admin_popup_menu): give or take back the
     * admin rights, remove from the group.
     */
    public void showParticipantMenu(View anchor, ContactItemViewModel participant) {
        // Inflated anew on every call; the fields below keep only the most recent menu and its
        // binding.
        CallItemBinding2 menu = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.chat_participant_admin_popup_menu, null, false);
        participantMenuBinding = menu;
        // The last argument makes the popup focusable, so it takes input focus and a touch outside
        // it or back closes it.
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        participantMenu = popupWindow;
        // The first entry shows for an admin, the third for the others.
        menu.setMuted(participant.nameVisible);
        // Each entry runs its action on the core thread for this participant's address and closes
        // the menu: first takes admin rights away, third grants them, second removes the
        // participant.
        menu.setFirstClickListener(v -> onParticipantMenu(popupWindow, () -> viewModel.setAdmin(participant.address, false)));
        menu.setThirdClickListener(v -> onParticipantMenu(popupWindow, () -> viewModel.setAdmin(participant.address, true)));
        menu.setSecondClickListener(v -> onParticipantMenu(popupWindow, () -> viewModel.removeParticipant(participant.address)));
        menu.executePendingBindings();
        // Drops the menu down from the row's view given by the event.
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Dismisses the popup right after posting, so the menu closes even before the core thread has
     * run the action.
     */
    private void onParticipantMenu(PopupWindow popupWindow, Runnable action) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(action);
        popupWindow.dismiss();
    }

    private void goToContact() {
        // Uses the peer address of the room the view model was configured with at view creation.
        goToContact(viewModel.chatRoom.getPeerAddress());
    }

    private void goToContact(Address address) {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            // The friend lookup runs on the core thread; when no friend matches the address
            // nothing happens and the screen stays.
            Friend friend = coreContext.core.findFriend(address);
            if (friend != null) {
                String refKey = friend.getRefKey();
                // Only the ref key crosses back to the main thread, where navigation to the
                // contact page happens.
                coreContext.postOnMainThread(() -> openContact(R.id.contactFragment, refKey));
            }
        });
    }

    private void openContact(int destination, String refKey) {
        Bundle arguments = new Bundle();
        // From the add-to-contacts row the key is null, so the destination gets a null contact id.
        arguments.putString(ContactFragment.ARG_CONTACT_ID, refKey);
        NavHostFragment.findNavController(this).navigate(destination, arguments);
    }

    /** Opens a screen of this conversation (media, documents, ephemeral lifetime). */
    private void openConversationScreen(int destination) {
        // Passes this fragment's own arguments on, so the next screen receives the same
        // conversation identifier.
        NavHostFragment.findNavController(this).navigate(destination, getArguments());
    }

    private void copy(String text) {
        // A null value, such as a LiveData not yet set, copies nothing and leaves the clipboard as
        // it was.
        if (text != null) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("SIP address", text));
        }
    }

    /** The participants, one chat_participant_list_cell each. */
    public final class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.Holder> {
        /**
         * The adapter's own list; submit copies the given elements into it, so later changes to
         * the passed list do not reach it until the next submit.
         */
        private final ArrayList<ContactItemViewModel> items = new ArrayList<>();

        void submit(ArrayList<ContactItemViewModel> participants) {
            items.clear();
            items.addAll(participants);
            // Every row is redrawn on each submit, since there is no diff between the old and new
            // lists.
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactListItemBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.chat_participant_list_cell, parent, false);
            // Ties the cell's LiveData bindings to the fragment's view lifecycle rather than to
            // the row.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setContact(items.get(position));
            // Applies the new item at once, so a recycled row does not show the previous
            // participant until the next frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            /**
             * The cell's binding, kept so onBindViewHolder can set a new contact without looking
             * the views up again.
             */
            public final ContactListItemBinding binding;

            Holder(ContactListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    private void goBack() {
        // requireActivity throws when the fragment is detached, and goBack can run from a post
        // after the view is gone, hence the check.
        if (isAdded()) {
            // Goes through the back dispatcher, so it behaves like the system back press,
            // including any registered callbacks.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
