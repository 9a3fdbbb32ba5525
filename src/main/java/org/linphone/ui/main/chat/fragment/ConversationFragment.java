/*
 * Drives one conversation screen through three fragment-scoped view models: ConversationViewModel
 * holds the room and its messages, SendMessageViewModel the send area and its attachments, and
 * ChatMessageViewModel the message chosen by a long press, whose menu events are turned here into
 * reply, edit, delete, forward and info actions. The room is matched by the identifier argument on
 * the core thread and given to the first two models; if none matches, the screen closes itself.
 * Attachments come from the media picker, the document picker or the camera, picked files being
 * copied into the cache first, and anything shared to the app is taken once from the activity's
 * view model.
 */
package org.linphone.ui.main.chat.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ChatMessageReaction;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.ConfirmationDialog;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;

import ad.ItemViewModel;
import app.coroutine.SuspendBlock;
import app.ui.binding.ChatActionsBinding;
import app.ui.binding.ChatConversationBinding;
import app.ui.binding.ContactCardBinding3;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.OptionsBinding;
import app.ui.binding.SettingsActionsBinding;
import contactmodels.ContactViewModel;
import contacts.Contact;
import chat.ChatMessage;
import common.ActionHandler;
import core.CoreContext;
import settings.DialogActionsModel;
import utils.CopyFileTask;
import utils.Event;
import vb.EventsAdapter;
import viewmodel.ChatMessageViewModel;
import viewmodel.SendMessageViewModel;
import viewmodels.ConversationViewModel;

/**
 * A conversation: its messages in bubbles, the send area, and the long-press menu of a message
 * (reply, edit, react, copy, delete once confirmed...). The conversation is given by its identifier in the
 * arguments.
 */
public class ConversationFragment extends Fragment {
    private static final String TAG = "[Conversation Fragment]";
    /** The argument holding the conversation's identifier ({@link ChatRoom#getIdentifier()}). */
    public static final String CONVERSATION_ID = "conversationId";

    public ChatConversationBinding binding;
    public EventsAdapter adapter;
    private ConversationViewModel viewModel;
    public SendMessageViewModel sendMessageViewModel;
    /**
     * Holds the message of the latest long press; each menu event reads it back from here.
     */
    public ChatMessageViewModel messageLongPressViewModel;
    public final MessageInfoAdapter messageInfoAdapter = new MessageInfoAdapter();
    /** Where the camera writes the photo being taken. */
    private File photoFile;

    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the fragment is created. Both pickers feed attachPicked, which receives null
     * when the user backs out.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), this::attachPicked);
    private final ActivityResultLauncher<String> pickFile = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::attachPicked);
    /**
     * TakePicture only reports success, so the photo is read from photoFile, which takePhoto set
     * just before launching.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        if (Boolean.TRUE.equals(taken) && photoFile != null) {
            sendMessageViewModel.addAttachment(photoFile.getPath());
        }
    });
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePhoto();
                }
            });

    public ConversationViewModel getViewModel() {
        return viewModel;
    }

    public ChatConversationBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for onViewCreated and for the later menu, sheet and scroll calls.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_conversation_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Fragment-scoped, so each opened conversation gets its own view models, whereas
        // mainViewModel below belongs to the activity.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(ConversationViewModel.class);
        sendMessageViewModel = provider.get(SendMessageViewModel.class);
        messageLongPressViewModel = provider.get(ChatMessageViewModel.class);
        binding.setFilterHandler(viewModel);
        binding.setStatusHandler(sendMessageViewModel);
        binding.setSelectionHandler(messageLongPressViewModel);
        binding.setOnBackClick(v -> goBack());
        // The avatar and title of the top bar open the conversation's info (this setter feeds their listener).
        binding.setOnMenuClick(v -> openInfo());
        // The top bar's menu icon (this setter feeds its listener).
        binding.setOnSaveClick(v -> showPopupMenu());
        // The scroll-to-bottom button.
        binding.setOnEditClick(v -> scrollToBottom());
        // The rows the attach button opens: a photo or a video, a new photo, any file.
        binding.setOnCancelClick(v -> pickMedia.launch(new PickVisualMediaRequest.Builder().build()));
        // Takes a photo straight away, or asks for the camera permission first.
        binding.setOnDeleteClick(v -> takePhoto());
        binding.setOnConfirmClick(v -> pickFile.launch("*/*"));
        // What was shared to the app waits in the send area of the conversation opened next.
        ItemViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Taken and cleared at once, so only the first conversation opened after a share receives
        // it, and coming back to this screen does not add it again.
        if (mainViewModel.hasPendingSharing()) {
            for (String path : mainViewModel.filesToShare) {
                sendMessageViewModel.addAttachment(path);
            }
            if (mainViewModel.textToShare != null) {
                sendMessageViewModel.textToSend.setValue(mainViewModel.textToShare);
            }
            mainViewModel.clearSharing();
        }

        // The long-press callback only stores the message; the menu events below read it back.
        adapter = new EventsAdapter(getViewLifecycleOwner(), message -> messageLongPressViewModel.setMessage(message));
        // Registered before any list is submitted, so the first list is reported to it too.
        adapter.registerAdapterDataObserver(new app.ui.callbacks.RecyclerDataObserver(4, this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the send area.
        layoutManager.setStackFromEnd(true);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // Each published list goes to the adapter, which diffs it against the one shown.
        viewModel.messages.observe(getViewLifecycleOwner(), messages -> adapter.submitList(messages));
        viewModel.openFileEvent.observe(getViewLifecycleOwner(), event -> event.consume(intent -> {
            startActivity(intent);
            return Unit.INSTANCE;
        }));
        // Goes through observe below, which only reacts to the event and ignores its Boolean
        // value.
        observe(viewModel.groupCallEvent, this::showStartGroupCallDialog);
        // An invitation's join goes through the meeting's waiting room, as the meeting details' join does.
        viewModel.joinMeetingEvent.observe(getViewLifecycleOwner(), event -> event.consume(uri -> {
            Bundle arguments = new Bundle();
            // The meeting's address travels under the argument key the meeting screens read.
            arguments.putString(MeetingFragment.MEETING_URI, uri);
            NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_meetingWaitingRoomFragment, arguments);
            return Unit.INSTANCE;
        }));

        // The message is read when the event fires, not when it was raised; a cleared message
        // makes the event do nothing.
        observe(messageLongPressViewModel.replyToMessageEvent.getValue(), () -> {
            ChatMessage message = messageLongPressViewModel.message.getValue();
            if (message != null) {
                sendMessageViewModel.replyToMessage(message);
            }
        });
        observe(messageLongPressViewModel.editMessageEvent.getValue(), () -> {
            ChatMessage message = messageLongPressViewModel.message.getValue();
            if (message != null) {
                // Editing is handed to the send area, which owns the text being composed.
                sendMessageViewModel.editMessage(message);
            }
        });
        observe(messageLongPressViewModel.deleteMessageEvent.getValue(), () -> {
            ChatMessage message = messageLongPressViewModel.message.getValue();
            if (message != null) {
                // Deletion waits for the confirmation dialog.
                showDeleteMessageDialog(message);
            }
        });

        observe(messageLongPressViewModel.forwardMessageEvent.getValue(), () -> {
            ChatMessage message = messageLongPressViewModel.message.getValue();
            if (message != null) {
                // Copies this screen's arguments, so the forward screen also receives the
                // conversation's identifier, and adds the message's id.
                Bundle arguments = new Bundle(getArguments());
                arguments.putString(ForwardMessageFragment.MESSAGE_ID, message.chatMessage.getMessageId());
                NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_forwardMessageFragment, arguments);
            }
        });
        // The menu's reactions entry opens the message's info sheet (chat_message_bottom_sheet).
        binding.footerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.footerBinding.recyclerView.setAdapter(messageInfoAdapter);
        // The sheet starts hidden; showMessageInfo shows it and its drag handle hides it again.
        binding.footerBinding.getRoot().setVisibility(View.GONE);
        binding.footerBinding.setDragHandleClickListener(v -> binding.footerBinding.getRoot().setVisibility(View.GONE));
        observe(messageLongPressViewModel.toggleReactionEvent.getValue(), () -> {
            ChatMessage message = messageLongPressViewModel.message.getValue();
            if (message != null) {
                showMessageInfo(message.chatMessage);
            }
        });

        String id = getArguments() != null ? getArguments().getString(CONVERSATION_ID) : null;
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            ChatRoom found = null;
            // The loop does not stop at a match, so if several rooms share the identifier the last
            // one is used.
            for (ChatRoom room : coreContext.core.getChatRooms()) {
                if (room.getIdentifier().equals(id)) {
                    found = room;
                }
            }
            if (found == null) {
                Log.e(TAG, "Conversation [" + id + "] not found, leaving");
                // Leaving is posted to the main thread, where the back dispatcher must be used.
                coreContext.postOnMainThread(this::goBack);
                return;
            }
            // Both models receive the room on the core thread, where it was found.
            viewModel.configure(found);
            sendMessageViewModel.configure(found);
        });
    }

    /** Copies a picked file into the app's cache (SuspendBlock block 5); the copy then waits in the send area. */
    private void attachPicked(Uri uri) {
        // Null when the picker was closed without a choice.
        if (uri == null) {
            return;
        }
        Log.i(TAG, "File picked [" + uri + "]");
        // The target file is known before the copy starts, so the completion handler can check
        // that it exists.
        File file = new CopyFileTask(uri, requireContext(), false, false).target();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendBlock(uri, file, null, 5)).invokeOnCompletion(cause -> {
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // Both a clean finish and an existing file are required before the copy is
                // attached.
                if (cause == null && file.exists()) {
                    sendMessageViewModel.addAttachment(file.getPath());
                } else {
                    Log.e(TAG, "Failed to copy [" + uri + "]");
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** Takes a photo into the app's cache, once the camera may be used. */
    private void takePhoto() {
        // Without the permission the request runs first, and a grant comes back to takePhoto
        // through cameraPermission.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.launch(Manifest.permission.CAMERA);
            return;
        }
        // A timestamped name, so each photo gets its own cache file.
        photoFile = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The camera app writes through a FileProvider content URI for this file, under the
        // authority named in the app's resources.
        takePicture.launch(FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authority), photoFile));
    }

    /**
     * The top bar's menu (chat_conversation_popup_menu): info, call, search, delete the history,
     * ephemeral messages, mute or unmute. Once the conversation was left, info and delete the history
     * take the places of call and search (the binding shows one row of each pair).
     */
    public PopupWindow showPopupMenu() {
        ChatRoom room = viewModel.chatRoom;
        boolean left = room.hasBeenLeft();
        ChatActionsBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_conversation_popup_menu, null, false);
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The left flag picks which row of each pair the binding shows.
        menu.setRightOneVisible(left);
        menu.setHideAudioCall(left);
        menu.setHideReport(left);
        menu.setCopyVisible(true);
        menu.setRightOneClickListener(v -> {
            popupWindow.dismiss();
            openInfo();
        });
        menu.setAudioCallClickListener(v -> {
            popupWindow.dismiss();
            // The call is started on the core thread.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::startCall);
        });
        menu.setReportClickListener(v -> {
            popupWindow.dismiss();
            // Search is only turned on while it is off: onVoiceMessageClick is not called while
            // filterEnabled is true.
            if (!Boolean.TRUE.equals(viewModel.filterEnabled.getValue())) {
                viewModel.onVoiceMessageClick();
            }
        });
        menu.setTrashClickListener(v -> {
            popupWindow.dismiss();
            showDeleteHistoryDialog();
        });
        menu.setEditClickListener(v -> {
            popupWindow.dismiss();
            // Passes this screen's arguments on, so the lifetime screen finds the same
            // conversation by its identifier.
            NavHostFragment.findNavController(this).navigate(R.id.conversationEphemeralLifetimeFragment, getArguments());
        });
        menu.setCopyClickListener(v -> {
            popupWindow.dismiss();
            // Reads the current mute state on the core thread and writes its opposite there.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> room.setMuted(!room.getMuted()));
        });
        menu.executePendingBindings();
        // Dropped down from the top bar's menu icon.
        popupWindow.showAsDropDown(binding.sortIcon);
        return popupWindow;
    }

    /** Asks before deleting every message (dialog_remove_conversation_history), as the info screen does. */
    private void showDeleteHistoryDialog() {
        // ActionHandler carries the dialog's button events for ConfirmationDialog.
        ActionHandler model = new ActionHandler();
        ItemSummaryBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_conversation_history, null, false);
        dialogBinding.setViewModel(model);
        // The history is deleted on the core thread, only through the action passed last.
        ConfirmationDialog.show(this, dialogBinding, model,
                () -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel.chatRoom::deleteHistory));
    }

    /** Asks before calling every participant of the group (dialog_start_group_call_from_conversation). */
    private void showStartGroupCallDialog() {
        ActionHandler model = new ActionHandler();
        OptionsBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_start_group_call_from_conversation, null, false);
        dialogBinding.setCallback(model);
        // The group call starts on the core thread once confirmed.
        ConfirmationDialog.show(this, dialogBinding, model,
                () -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::startGroupCall));
    }

    /** Deletes the message here once confirmed; deleting it for everyone is not offered. */
    private void showDeleteMessageDialog(ChatMessage message) {
        SettingsActionsBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_chat_message, null, false);
        // Only firstAction and thirdAction are handed to the dialog here.
        DialogActionsModel model = new DialogActionsModel(false);
        dialogBinding.setViewModel(model);
        ConfirmationDialog.show(this, dialogBinding, model.firstAction, model.thirdAction, () -> {
            Log.i(TAG, "Deleting message");
            // Deleted on the core thread, with the message captured when the dialog was shown.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.deleteMessage(message));
        });
    }

    /**
     * Observes a one-shot Boolean event while the view exists and runs the action once per event,
     * ignoring the value it carries.
     */
    private void observe(MutableLiveData<Event<Boolean>> event, Runnable action) {
        event.observe(getViewLifecycleOwner(), value -> value.consume(v -> {
            action.run();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Shows the message's info sheet: its reactions, one chat_message_bottom_sheet_list_cell
     * each, under a tab with their count. The local user's own reaction is taken back by a tap.
     */
    public void showMessageInfo(org.linphone.core.ChatMessage message) {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // Reactions and friends are read on the core thread; the rows are then handed to the main
        // thread.
        coreContext.postOnCoreThread(() -> {
            ArrayList<ContactViewModel> rows = new ArrayList<>();
            ChatRoom room = viewModel.chatRoom;
            for (ChatMessageReaction reaction : message.getReactions()) {
                Address from = reaction.getFromAddress();
                // A sender not in the friends list gets a temporary Friend named after the
                // address's display name, or its username when there is none.
                Friend friend = coreContext.core.findFriend(from);
                if (friend == null) {
                    friend = new Friend();
                    friend.setFirstName(from.getDisplayName() != null ? from.getDisplayName() : from.getUsername());
                }
                // A reaction is the user's own when its sender matches the room's local address by
                // weakEqual; false while the room is not yet known.
                boolean mine = room != null && from.weakEqual(room.getLocalAddress());
                rows.add(new ContactViewModel(new Contact(friend), reaction.getBody(), from.asStringUriOnly(), mine, () -> {
                    coreContext.postOnCoreThread(() -> {
                        Log.i(TAG, "Taking back the reaction");
                        // Sends an empty reaction in place of the user's own, then rebuilds the
                        // sheet from the message's reactions.
                        message.createReaction("").send();
                        showMessageInfo(message);
                    });
                    return Unit.INSTANCE;
                }));
            }
            coreContext.postOnMainThread(() -> {
                if (binding == null) {
                    return;
                }
                TabLayout tabs = binding.footerBinding.tabLayout;
                // Clearing first keeps repeated calls from stacking tabs.
                tabs.removeAllTabs();
                // Example: three reactions give a single tab titled with the reactions title
                // followed by " 3".
                tabs.addTab(tabs.newTab().setText(getString(R.string.message_reactions_title) + " " + rows.size()));
                messageInfoAdapter.submit(rows);
                binding.footerBinding.getRoot().setVisibility(View.VISIBLE);
            });
        });
    }

    /** The rows of the message's info sheet. */
    public final class MessageInfoAdapter extends RecyclerView.Adapter<MessageInfoAdapter.Holder> {
        private final ArrayList<ContactViewModel> items = new ArrayList<>();

        /**
         * Copies the rows and rebinds all of them.
         */
        void submit(ArrayList<ContactViewModel> rows) {
            items.clear();
            items.addAll(rows);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactCardBinding3 cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.chat_message_bottom_sheet_list_cell, parent, false);
            // Read only when a cell is created, while the view exists.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new Holder(cell);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setViewModel(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final ContactCardBinding3 binding;

            Holder(ContactCardBinding3 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /** Scrolls to the first message that was unread when the conversation was opened. */
    public void scrollToFirstUnreadMessage() {
        Integer unread = viewModel.unreadMessagesCount.getValue();
        int count = adapter.getItemCount();
        // Example: 20 items with 3 unread give index 17, the first of the last three; with no
        // unread count it goes to the last item, and Math.max clamps an unread count larger than
        // the list to index 0.
        int index = unread == null || unread <= 0 ? count - 1 : Math.max(0, count - unread);
        // An empty list gives -1 and does not scroll.
        if (index >= 0) {
            binding.recyclerList.scrollToPosition(index);
        }
    }

    private void scrollToBottom() {
        // Skipped on an empty list, where the last index would be -1.
        if (adapter.getItemCount() > 0) {
            binding.recyclerList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void openInfo() {
        // Passes the arguments on, so the info screen finds the same conversation.
        NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_conversationInfoFragment, getArguments());
    }

    private void goBack() {
        // Skipped once the fragment is detached, because requireActivity would throw; the room
        // lookup's failure path posts here and may run after the user has already left.
        if (isAdded()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
