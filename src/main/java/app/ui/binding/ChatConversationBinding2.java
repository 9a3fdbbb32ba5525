/*
 * Drives a chat message-input area from a SendMessageViewModel: a root ConstraintLayout with send,
 * file, emoji and voice buttons, a RichEditText, an EmojiPickerView, a Group and six included
 * sub-layouts. The view model's LiveData properties are registered under local field ids 0 to 18,
 * and a change reaches onFieldChange, which sets the matching bit in dirtyFlags. The setters for
 * the view model and the three click listeners set bits 19 to 22. executeBindings then snapshots
 * and clears the flags under the object lock, derives visibilities, drawables, enabled states and
 * text, writes the views whose masks are dirty, and finally runs the included bindings. Taps and
 * emoji picks come back through _internalCallbackOnClick and onEmojiPicked, which write into the
 * view model and do nothing while no model is set; the constructor ends with invalidateAll, so the
 * first pass is a full one that also installs the listeners.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.chat.view.RichEditText;

import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiViewItem;
import listeners.ActionCallback;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import utils.Event;
import utils.ListenerAdapter;
import viewmodel.SendMessageViewModel;
import viewmodel.ViewModelAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own click and emoji-pick handler: each ClickCallback is built with this binding and
 * an id that matches a case in _internalCallbackOnClick, and onEmojiPicked receives picks, so view
 * events and model updates meet in one class.
 */
public final class ChatConversationBinding2 extends ViewDataBinding implements ClickHandler, ActionCallback {
    /**
     * Describes the six layouts included into the root; its size of 17 matches the slot count
     * passed to mapBindings, one slot per located view or included binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps three view ids to binding slots 14, 15 and 16 so mapBindings can place those views in
     * the slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ImageView sendButton;
    public final FlexItemBinding replyArea;
    public final MessageEditBinding editArea;
    public final EmojiPickerView emojiPicker;
    public final ImageView fileButton;
    public final ClickLinksBinding attachmentsArea;
    public final RichEditText messageEditText;
    public final ProgressListBinding filePickersArea;
    public final ImageView emojiButton;
    public final ChatBubbleTextBinding participantsArea;
    public final ImageView voiceMessageButton;
    public final Group replyGroup;
    public final CallHistoryItemBinding2 recordVoiceMessageArea;
    /**
     * Handed to TextViewBindingAdapter.setTextWatcher for messageEditText during the full first
     * pass of executeBindings.
     */
    public final BindingCallback textWatcher;
    /**
     * Click callbacks for the four buttons; the first constructor argument of each is the id that
     * _internalCallbackOnClick switches on: voice 4, emoji 5, file 2, send 3.
     */
    public final ClickCallback voiceMessageClickCallback;
    public final ClickCallback emojiClickCallback;
    public final BindingCallback inputListener;
    public final ClickCallback sendClickCallback;
    public final ClickCallback fileClickCallback;
    /**
     * Dirty bits: bits 0 to 18 mirror the LiveData local field ids from onFieldChange, 19 to 21
     * the three click listeners, 22 the view model and 23 a full rebind from invalidateAll. It is
     * read and written under synchronized (this); higher bits are only set on the local copy
     * inside executeBindings, as branch markers.
     */
    public long dirtyFlags;
    public View.OnClickListener replyClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener attachmentClickListener;
    /**
     * Second dirty word; executeBindings builds its branch markers in a local copy, while
     * invalidateAll and executeBindings reset this field to 0, and hasPendingBindings checks it
     * along with dirtyFlags.
     */
    public long dirtyFlags2;
    /**
     * May be null until setViewModel runs; the click handler, onEmojiPicked and executeBindings
     * each check for null before reading it.
     */
    public SendMessageViewModel viewModel;

    static {
        // Places the six included layouts into slots 8 to 13 of the root view at slot 0; the
        // layout names, slot numbers and layout resource ids are three parallel arrays and must
        // stay in the same order.
        INCLUDES.setIncludes(0, new String[]{"chat_conversation_reply_area", "chat_conversation_edit_area", "chat_conversation_attachments_area", "chat_conversation_file_pickers", "chat_conversation_participants_area", "chat_conversation_record_voice_message_area"}, new int[]{8, 9, 10, 11, 12, 13}, new int[]{2131558513, 2131558505, 2131558501, 2131558507, 2131558510, 2131558512});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363362, 14);
        VIEWS_WITH_IDS.put(2131362780, 15);
        VIEWS_WITH_IDS.put(2131363162, 16);
    }

    public ChatConversationBinding2(View view) {
        // The 19 matches the count of local field ids, 0 to 18, that onFieldChange handles.
        super(19, view, null);
        // Collects the 17 views and included bindings into an array indexed by slot; each cast
        // below relies on its slot holding that type in the layout, with slots 14 and 16 holding
        // Barriers.
        Object[] bindings = ViewDataBinding.mapBindings(view, 17, INCLUDES, VIEWS_WITH_IDS);
        ImageView sendButtonView = (ImageView) bindings[4];
        FlexItemBinding replyBinding = (FlexItemBinding) bindings[10];
        MessageEditBinding editBinding = (MessageEditBinding) bindings[9];
        EmojiPickerView emojiPickerView = (EmojiPickerView) bindings[2];
        ImageView fileButtonView = (ImageView) bindings[3];
        ClickLinksBinding attachmentsBinding = (ClickLinksBinding) bindings[11];
        ImageView imageView = (ImageView) bindings[15];
        RichEditText richEditText = (RichEditText) bindings[5];
        ProgressListBinding filePickersBinding = (ProgressListBinding) bindings[12];
        ImageView emojiButtonView = (ImageView) bindings[7];
        ChatBubbleTextBinding participantsBinding = (ChatBubbleTextBinding) bindings[8];
        Barrier barrier = (Barrier) bindings[16];
        ImageView voiceMessageButtonView = (ImageView) bindings[6];
        Group group = (Group) bindings[1];
        Barrier secondBarrier = (Barrier) bindings[14];
        CallHistoryItemBinding2 recordBinding = (CallHistoryItemBinding2) bindings[13];

        this.sendButton = sendButtonView;
        this.replyArea = replyBinding;
        this.editArea = editBinding;
        this.emojiPicker = emojiPickerView;
        this.fileButton = fileButtonView;
        this.attachmentsArea = attachmentsBinding;
        this.messageEditText = richEditText;
        this.filePickersArea = filePickersBinding;
        this.emojiButton = emojiButtonView;
        this.participantsArea = participantsBinding;
        this.voiceMessageButton = voiceMessageButtonView;
        this.replyGroup = group;
        this.recordVoiceMessageArea = recordBinding;
        this.textWatcher = new BindingCallback(0, this);
        ViewDataBinding recordAreaBinding = recordVoiceMessageArea;
        // Both dirty words start fully set; invalidateAll at the end of the constructor replaces
        // them with the single full-rebind bit 23 and zero.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;

        // Tags on the bound views are cleared once the slot array has been read.
        this.sendButton.setTag(null);
        // Links each included binding back to this one through containingBinding, skipping any
        // that mapBindings left null.
        if (replyArea != null) {
            replyArea.containingBinding = this;
        }
        if (editArea != null) {
            editArea.containingBinding = this;
        }
        this.emojiPicker.setTag(null);
        this.fileButton.setTag(null);
        if (attachmentsArea != null) {
            attachmentsArea.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageEditText.setTag(null);
        if (filePickersArea != null) {
            filePickersArea.containingBinding = this;
        }
        this.emojiButton.setTag(null);
        if (participantsArea != null) {
            participantsArea.containingBinding = this;
        }
        this.voiceMessageButton.setTag(null);
        this.replyGroup.setTag(null);
        if (recordAreaBinding != null) {
            recordAreaBinding.containingBinding = this;
        }

        // Stores this binding on the root view under a resource-id key, so code holding the root
        // view can retrieve it with getTag on that key.
        view.setTag(2131362313, this);
        this.voiceMessageClickCallback = new ClickCallback(4, 1, this);
        this.emojiClickCallback = new ClickCallback(5, 1, this);
        this.fileClickCallback = new ClickCallback(2, 1, this);
        this.sendClickCallback = new ClickCallback(3, 1, this);
        // inputListener is wrapped in a ListenerAdapter and given to the emoji picker during the
        // full pass of executeBindings.
        this.inputListener = new BindingCallback(this);
        // Must come last: it calls requestRebind, and the first executeBindings reads every field
        // assigned above, including the callbacks just built.
        invalidateAll();
    }

    /**
     * Stores the model, marks bit 22, which every view-model-dependent mask in executeBindings
     * includes, raises property change 186 (the same id setVariable routes here) and schedules a
     * rebind.
     */
    public final void setViewModel(SendMessageViewModel callViewModel) {
        this.viewModel = callViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Dispatches a tap by callback id: 2 (fileButton) toggles the emoji picker, 3 (sendButton)
     * toggles the file pickers, 4 (voiceMessageButton) posts work to the core thread, 5
     * (emojiButton) calls cancel; any other id, or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int view) {
        // Id 2 takes the else branch at the end; every other id goes through the switch.
        if (view != 2) {
            switch (view) {
                // The attach button: opens or closes the file pickers, closes the emoji picker,
                // then notifies the model.
                case 3:
                    SendMessageViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        MutableLiveData filePickerOpen = viewModel3.isFilePickerOpen;
                        Object value = filePickerOpen.getValue();
                        Boolean closed = Boolean.FALSE;
                        // Opens the file pickers when they were closed (or never set), else closes them.
                        LiveDataUtils.setEqualsFlag(value, closed, filePickerOpen);
                        // After this tap the emoji picker is closed whatever state the file
                        // pickers end in.
                        viewModel3.isEmojiPickerOpen.setValue(closed);
                        viewModel3.notifyUpdate();
                        return;
                    }
                    return;
                case 4:
                    SendMessageViewModel viewModel4 = this.viewModel;
                    if (viewModel4 != null) {
                        LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                        // The ViewModelAction built from the model and 7 is posted to run on the
                        // core thread rather than on the UI thread that delivered the tap.
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(viewModel4, 7));
                        return;
                    }
                    return;
                case 5:
                    SendMessageViewModel viewModel5 = this.viewModel;
                    if (viewModel5 != null) {
                        viewModel5.cancel();
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            SendMessageViewModel viewModel6 = this.viewModel;
            if (viewModel6 != null) {
                MediatorLiveData emojiPickerOpen = viewModel6.isEmojiPickerOpen;
                // Toggles the emoji picker: a current value of FALSE becomes TRUE, while TRUE or
                // an unset null becomes FALSE, because areEqual(null, FALSE) is false. So a first
                // tap on a picker that was never set only writes FALSE.
                emojiPickerOpen.setValue(Intrinsics.areEqual(emojiPickerOpen.getValue(), Boolean.FALSE));
                Object value = emojiPickerOpen.getValue();
                Boolean opened = Boolean.TRUE;
                // Only when the picker has just opened is a new Event(TRUE) pushed into the
                // LiveData held inside sendEvent; sendEvent's value is itself a MutableLiveData,
                // hence the cast.
                if (Intrinsics.areEqual(value, opened)) {
                    ((MutableLiveData) viewModel6.sendEvent.getValue()).setValue(new Event(opened));
                }
                // update and then notifyUpdate run on every toggle, whether the picker opened or
                // closed.
                viewModel6.update();
                viewModel6.notifyUpdate();
            }
        }
    }

    /**
     * Forwards the picked emoji string into the MutableLiveData held by the model's emojiEvent
     * through LiveDataUtils.updateValue; nothing happens without a view model or when the picker
     * reports a null item.
     */
    @Override
    public final void onEmojiPicked(EmojiViewItem emojiEvent) {
        SendMessageViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            if (emojiEvent == null) {
                return;
            }
            String emoji = emojiEvent.getEmoji();
            LiveDataUtils.updateValue(emoji, (MutableLiveData) viewModel2.emojiEvent.getValue());
        }
    }

    /**
     * Applies pending changes to the views in one pass. Steps run in order: read the LiveData that
     * each dirty bit calls for, compute per-view values, re-read LiveData that a later decision
     * needs but the first stage skipped, then write the views. Many locals default to 0 (VISIBLE),
     * false or null when their mask is clear, and each is written to a view only under the same
     * mask that computes it.
     */
    @Override
    public final void executeBindings() {
        long flags;
        long flags2;
        // Copies and clears both words under the lock, so a change arriving during this pass sets
        // a fresh bit that is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Listener fields and the model are read once into locals so the whole pass works from one
        // consistent set.
        View.OnClickListener replyListener = this.replyClickListener;
        View.OnClickListener editListener = this.editClickListener;
        View.OnClickListener attachmentListener = this.attachmentClickListener;
        SendMessageViewModel currentViewModel = this.viewModel;
        boolean isSendForced;
        boolean sendButtonEnabled;
        int attachmentsAreaVisibility;
        int participantsAreaVisibility;
        boolean isRecording;
        int replyAreaVisibility;
        int emojiPickerVisibility;
        int textLength;
        Drawable fileButtonDrawable;
        int fileButtonHiddenVisibility;
        int filePickersAreaVisibility;
        int editAreaVisibility;
        Drawable voiceButtonDrawable;
        Boolean recordingValue;
        Drawable sendButtonDrawable;
        Boolean editingValue;
        int recordAreaVisibility;
        MutableLiveData textData;
        int replyGroupVisibility;
        int hasText;
        boolean textEnabled;
        MutableLiveData recordingData;
        MutableLiveData editingData;
        String text;
        boolean isEditingMessage;
        // Each bit of the dirty flags marks a view model property or binding variable that changed
        if ((0xc6b55fL & flags) != 0L) {
            // Bits 0 (isReplying), 22 and 23; the same mask later gates the participantsArea
            // visibility write.
            long participantsMask = flags & 0xc00001L;
            if (participantsMask != 0L) {
                MutableLiveData replyingData;
                if (currentViewModel != null) {
                    replyingData = currentViewModel.isReplying;
                } else {
                    replyingData = null;
                }
                // Registers isReplying as local field 0 so its changes reach onFieldChange; with
                // no model, null is passed and the previous registration is dropped.
                updateLiveDataRegistration(0, replyingData);
                // safeUnbox turns a null or unset value into false, so a reply state that was
                // never set hides the area.
                boolean replying = ViewDataBinding.safeUnbox(replyingData != null ? (Boolean) replyingData.getValue() : null);
                if (participantsMask != 0L) {
                    // Bits 32 and 33 only record which branch was taken; bits above 23 serve as
                    // such markers throughout, and some are tested below to decide whether a
                    // skipped LiveData must be read after all.
                    flags |= replying ? 8589934592L : 4294967296L;
                }
                // A replying state shows participantsArea (0, VISIBLE); otherwise it is GONE (8).
                if (!replying) {
                    participantsAreaVisibility = 8;
                } else {
                    participantsAreaVisibility = 0;
                }
            } else {
                participantsAreaVisibility = 0;
            }
            long editMask = flags & 0xc00002L;
            if (editMask != 0L) {
                if (currentViewModel != null) {
                    editingData = currentViewModel.isEditing;
                } else {
                    editingData = null;
                }
                updateLiveDataRegistration(1, editingData);
                if (editingData != null) {
                    editingValue = (Boolean) editingData.getValue();
                } else {
                    editingValue = null;
                }
                // Editing swaps the voice button's drawable and shows the edit area; flags2 bits
                // 0x80 and 0x40 mark which way it went.
                isEditingMessage = ViewDataBinding.safeUnbox(editingValue);
                if (editMask != 0L) {
                    if (isEditingMessage) {
                        flags |= 0x8000000000L;
                        flags2 |= 0x80L;
                    } else {
                        flags |= 0x4000000000L;
                        flags2 |= 0x40L;
                    }
                }
                View voiceButtonView = this.voiceMessageButton;
                Context context;
                int drawableId;
                if (isEditingMessage) {
                    context = voiceButtonView.getContext();
                    drawableId = 2131231259;
                } else {
                    context = voiceButtonView.getContext();
                    drawableId = 2131231254;
                }
                voiceButtonDrawable = AppCompatResources.getDrawable(context, drawableId);
                if (isEditingMessage) {
                    editAreaVisibility = 0;
                } else {
                    editAreaVisibility = 8;
                }
            } else {
                // With the editing mask clear, isEditingMessage is false here; later stages
                // re-read isEditing when a visibility depends on it.
                voiceButtonDrawable = null;
                editAreaVisibility = 0;
                editingData = null;
                editingValue = null;
                isEditingMessage = false;
            }
            // Covers isEditing, isSendButtonForced, attachments, textToSend,
            // isRecordingVoiceMessage and areActionsVisible (bits 1, 2, 4, 6, 10, 18) plus 22 and
            // 23, the inputs of the send, voice and emoji button decisions below.
            long forcedMask = flags & 0xc40456L;
            if (forcedMask != 0L) {
                MutableLiveData forcedData;
                if (currentViewModel != null) {
                    forcedData = currentViewModel.isSendButtonForced;
                } else {
                    forcedData = null;
                }
                updateLiveDataRegistration(2, forcedData);
                isSendForced = ViewDataBinding.safeUnbox(forcedData != null ? (Boolean) forcedData.getValue() : null);
                if (forcedMask != 0L) {
                    if (isSendForced) {
                        flags |= 0x8000000000000000L;
                    } else {
                        // Bit 62 marks not forced; the step after this block uses it to make sure
                        // textToSend has been read, because hasText then decides.
                        flags |= 0x4000000000000000L;
                    }
                }
            } else {
                isSendForced = false;
            }
            // Bits 4 (attachments) and 6 (textToSend): the text is read here, and hasText later
            // feeds voiceButtonEnabled and the send decision.
            long textMask = flags & 0xc00050L;
            if (textMask != 0L) {
                if (currentViewModel != null) {
                    textData = currentViewModel.textToSend;
                } else {
                    textData = null;
                }
                updateLiveDataRegistration(6, textData);
                if (textData != null) {
                    text = (String) textData.getValue();
                } else {
                    text = null;
                }
                // hasText is 1 only for a non-empty string: null and "" give 0, "hi" gives 1.
                if (text != null) {
                    textLength = text.length();
                } else {
                    textLength = 0;
                }
                if (textLength > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }
                if (textMask != 0L) {
                    if (hasText != 0) {
                        flags |= 0x20000000L;
                    } else {
                        // Bit 28 marks empty text; it later makes the attachments list be read.
                        flags |= 0x10000000L;
                    }
                }
            } else {
                text = null;
                textLength = 0;
                textData = null;
                hasText = 0;
            }
            // isAttachDisabled, local field 8, drives sendButton's enabled state.
            if ((flags & 0xc00100L) != 0L) {
                MutableLiveData disabledData;
                if (currentViewModel != null) {
                    disabledData = currentViewModel.isAttachDisabled;
                } else {
                    disabledData = null;
                }
                updateLiveDataRegistration(8, disabledData);
                // Inverted after unboxing: null or false leave sendButton enabled, true disables
                // it.
                sendButtonEnabled = !ViewDataBinding.safeUnbox(disabledData != null ? (Boolean) disabledData.getValue() : null);
            } else {
                sendButtonEnabled = false;
            }
            // Recording state is needed by the file button (bit 3 in the mask), the send button
            // (bit 18) and the text field and panels (bit 10).
            long recordingMask = flags & 0xc40408L;
            if (recordingMask != 0L) {
                if (currentViewModel != null) {
                    recordingData = currentViewModel.isRecordingVoiceMessage;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(10, recordingData);
                if (recordingData != null) {
                    recordingValue = (Boolean) recordingData.getValue();
                } else {
                    recordingValue = null;
                }
                isRecording = ViewDataBinding.safeUnbox(recordingValue);
                if (recordingMask != 0L) {
                    if (isRecording) {
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
                // Separate branch bits per mask tell later steps under which inputs recording was
                // evaluated; flags2 0x10, meaning not recording under the send-button mask, later
                // makes areActionsVisible be read.
                if ((flags & 0xc00400L) != 0L) {
                    if (isRecording) {
                        flags |= 0x2800000000000000L;
                    } else {
                        flags |= 0x1400000000000000L;
                    }
                }
                if ((flags & 0xc40400L) != 0L) {
                    if (isRecording) {
                        flags2 |= 0x20L;
                    } else {
                        flags2 |= 0x10L;
                    }
                }
                if ((flags & 0xc00400L) != 0L) {
                    if (isRecording) {
                        recordAreaVisibility = 0;
                    } else {
                        recordAreaVisibility = 8;
                    }
                    if (isRecording) {
                        // While recording, the reply group is INVISIBLE (4) rather than GONE, so
                        // it keeps its place in the layout, and the text field is disabled.
                        replyGroupVisibility = 4;
                    } else {
                        replyGroupVisibility = 0;
                    }
                    textEnabled = !isRecording;
                } else {
                    recordAreaVisibility = 0;
                    replyGroupVisibility = 0;
                    textEnabled = false;
                }
            } else {
                recordAreaVisibility = 0;
                isRecording = false;
                replyGroupVisibility = 0;
                textEnabled = false;
                recordingValue = null;
                recordingData = null;
            }
            long emojiPickerMask = flags & 0xc01000L;
            if (emojiPickerMask != 0L) {
                MutableLiveData emojiPickerData;
                if (currentViewModel != null) {
                    emojiPickerData = currentViewModel.isEmojiPickerOpen;
                } else {
                    emojiPickerData = null;
                }
                updateLiveDataRegistration(12, emojiPickerData);
                boolean emojiPickerOpen = ViewDataBinding.safeUnbox(emojiPickerData != null ? (Boolean) emojiPickerData.getValue() : null);
                flags = emojiPickerMask != 0L ? flags | (emojiPickerOpen ? 2286984185774080L : 1143492092887040L) : flags;
                View fileButtonView = this.fileButton;
                // An open emoji picker also changes the fileButton drawable; both values are
                // written together under 0xc01000.
                if (emojiPickerOpen) {
                    fileButtonDrawable = AppCompatResources.getDrawable(fileButtonView.getContext(), 2131231471);
                } else {
                    fileButtonDrawable = AppCompatResources.getDrawable(fileButtonView.getContext(), 2131231419);
                }
                emojiPickerVisibility = emojiPickerOpen ? 0 : 8;
            } else {
                emojiPickerVisibility = 0;
                fileButtonDrawable = null;
            }
            long filePickerMask = flags & 0xc02000L;
            if (filePickerMask != 0L) {
                MutableLiveData filePickerData;
                if (currentViewModel != null) {
                    filePickerData = currentViewModel.isFilePickerOpen;
                } else {
                    filePickerData = null;
                }
                updateLiveDataRegistration(13, filePickerData);
                boolean filePickerOpen = ViewDataBinding.safeUnbox(filePickerData != null ? (Boolean) filePickerData.getValue() : null);
                if (filePickerMask != 0L) {
                    long extraFlag;
                    if (filePickerOpen) {
                        flags |= 0x80000000000L;
                        extraFlag = 2L;
                    } else {
                        flags |= 0x40000000000L;
                        extraFlag = 1L;
                    }
                    flags2 |= extraFlag;
                }
                // An open file picker shows attachmentsArea and changes sendButton's drawable;
                // both are written together under 0xc02000.
                if (filePickerOpen) {
                    attachmentsAreaVisibility = 0;
                } else {
                    attachmentsAreaVisibility = 8;
                }
                View sendButtonView = this.sendButton;
                Context context;
                int drawableId;
                if (filePickerOpen) {
                    context = sendButtonView.getContext();
                    drawableId = 2131231471;
                } else {
                    context = sendButtonView.getContext();
                    drawableId = 2131231255;
                }
                sendButtonDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                attachmentsAreaVisibility = 0;
                sendButtonDrawable = null;
            }
            // isFileAttachmentsListOpen, local field 15, controls replyArea's visibility: open
            // shows it, closed or unset hides it.
            long attachmentsListMask = flags & 0xc08000L;
            if (attachmentsListMask != 0L) {
                MutableLiveData attachmentsListData;
                if (currentViewModel != null) {
                    attachmentsListData = currentViewModel.isFileAttachmentsListOpen;
                } else {
                    attachmentsListData = null;
                }
                updateLiveDataRegistration(15, attachmentsListData);
                boolean attachmentsListOpen = ViewDataBinding.safeUnbox(attachmentsListData != null ? (Boolean) attachmentsListData.getValue() : null);
                replyAreaVisibility = attachmentsListOpen ? 0 : 8;
                flags = attachmentsListMask != 0L ? flags | (attachmentsListOpen ? 9007199254740992L : 4503599627370496L) : flags;
            } else {
                replyAreaVisibility = 0;
            }
            // isParticipantsListOpen, local field 17, controls filePickersArea's visibility the
            // same way.
            long participantsListMask = flags & 0xc20000L;
            if (participantsListMask != 0L) {
                MutableLiveData participantsListData;
                if (currentViewModel != null) {
                    participantsListData = currentViewModel.isParticipantsListOpen;
                } else {
                    participantsListData = null;
                }
                updateLiveDataRegistration(17, participantsListData);
                boolean participantsListOpen = ViewDataBinding.safeUnbox(participantsListData != null ? (Boolean) participantsListData.getValue() : null);
                flags = participantsListMask != 0L ? flags | (participantsListOpen ? 140737488355328L : 70368744177664L) : flags;
                filePickersAreaVisibility = participantsListOpen ? 0 : 8;
                // fileButtonHiddenVisibility starts as GONE on every path; the file-button step
                // near the end decides whether to reset it to VISIBLE.
                fileButtonHiddenVisibility = 8;
            } else {
                fileButtonHiddenVisibility = 8;
                filePickersAreaVisibility = 0;
            }
        } else {
            // No view-model input is dirty; every value gets a neutral default, and the write
            // masks below skip the views that would use them.
            fileButtonHiddenVisibility = 8;
            editAreaVisibility = 0;
            recordAreaVisibility = 0;
            sendButtonEnabled = false;
            attachmentsAreaVisibility = 0;
            sendButtonDrawable = null;
            replyAreaVisibility = 0;
            replyGroupVisibility = 0;
            textEnabled = false;
            fileButtonDrawable = null;
            voiceButtonDrawable = null;
            emojiPickerVisibility = 0;
            editingValue = null;
            isEditingMessage = false;
            editingData = null;
            textData = null;
            hasText = 0;
            isSendForced = false;
            text = null;
            isRecording = false;
            recordingValue = null;
            recordingData = null;
            textLength = 0;
            participantsAreaVisibility = 0;
            filePickersAreaVisibility = 0;
        }
        // When send is not forced the result depends on hasText, but textToSend was skipped above
        // if, for example, only isSendButtonForced changed; it is read and registered here so the
        // decision uses the real text.
        if ((flags & 0x4000000000000000L) != 0L) {
            if (currentViewModel != null) {
                textData = currentViewModel.textToSend;
            }
            updateLiveDataRegistration(6, textData);
            if (textData != null) {
                text = (String) textData.getValue();
            }
            // If the LiveData holds no value, the length from the first pass is reused, which is 0
            // when that pass skipped the text.
            if ((text != null ? text.length() : textLength) > 0) {
                hasText = 1;
            } else {
                hasText = 0;
            }
            if ((flags & 0xc00050L) != 0L) {
                if (hasText != 0) {
                    flags |= 0x20000000L;
                } else {
                    flags |= 0x10000000L;
                }
            }
        }
        // sendOrText is 1 when send is forced, else hasText: forced false with text "hi" gives 1,
        // forced false with empty text gives 0 and sets flags2 bit 4.
        long sendMask = flags & 0xc40456L;
        int sendOrText;
        if (sendMask != 0L) {
            if (isSendForced) {
                sendOrText = 1;
            } else {
                sendOrText = hasText;
            }
            if (sendMask != 0L) {
                if (sendOrText != 0) {
                    flags2 |= 8L;
                } else {
                    flags2 |= 4L;
                }
            }
        } else {
            sendOrText = 0;
        }
        boolean showVoiceButton;
        // The attachments list is read only when the text is empty (bit 28) or neither forced nor
        // text apply (flags2 bit 4); otherwise sendOrText already makes showVoiceButton true
        // below.
        if ((flags & 0x10000000L) == 0L && (flags2 & 4L) == 0L) {
            showVoiceButton = false;
        } else {
            MutableLiveData attachmentsData;
            if (currentViewModel != null) {
                attachmentsData = currentViewModel.attachments;
            } else {
                attachmentsData = null;
            }
            updateLiveDataRegistration(4, attachmentsData);
            ArrayList list;
            if (attachmentsData != null) {
                list = (ArrayList) attachmentsData.getValue();
            } else {
                list = null;
            }
            // A null or empty list gives false, a list of one attachment gives true.
            if ((list != null ? list.size() : 0) > 0) {
                showVoiceButton = true;
            } else {
                showVoiceButton = false;
            }
        }
        boolean voiceButtonEnabled;
        // voiceMessageButton is enabled with text or with at least one attachment; for example,
        // empty text and one attachment enable it.
        if ((flags & 0xc00050L) != 0L) {
            voiceButtonEnabled = hasText != 0 ? true : showVoiceButton;
        } else {
            voiceButtonEnabled = false;
        }
        // From here showVoiceButton is true when send is forced, text is present or an attachment
        // exists.
        if (sendMask != 0L) {
            if (sendOrText != 0) {
                showVoiceButton = true;
            }
            if ((flags & 0xc00056L) != 0L) {
                if (showVoiceButton) {
                    flags |= 0x80000000000000L;
                } else {
                    flags |= 0x40000000000000L;
                }
            }
            if ((flags & 0xc40456L) != 0L) {
                if (showVoiceButton) {
                    flags |= 0x200000000000000L;
                } else {
                    flags |= 0x100000000000000L;
                }
            }
        } else {
            showVoiceButton = false;
        }
        // If showVoiceButton came out false, voice button visibility falls back to isEditing (bit
        // 54) and emoji hiding falls back to recording (bit 56); either may have been skipped
        // above, so they are read now, keeping the first pass's value when the LiveData is null.
        if ((flags & 0x140000000000000L) != 0L) {
            if ((flags & 0x40000000000000L) != 0L) {
                if (currentViewModel != null) {
                    editingData = currentViewModel.isEditing;
                }
                updateLiveDataRegistration(1, editingData);
                if (editingData != null) {
                    editingValue = (Boolean) editingData.getValue();
                }
                isEditingMessage = ViewDataBinding.safeUnbox(editingValue);
                if ((flags & 0xc00002L) != 0L) {
                    if (isEditingMessage) {
                        flags |= 0x8000000000L;
                        flags2 |= 0x80L;
                    } else {
                        flags |= 0x4000000000L;
                        flags2 |= 0x40L;
                    }
                }
            }
            if ((flags & 0x100000000000000L) != 0L) {
                if (currentViewModel != null) {
                    recordingData = currentViewModel.isRecordingVoiceMessage;
                }
                updateLiveDataRegistration(10, recordingData);
                isRecording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : recordingValue);
                if ((flags & 0xc40408L) != 0L) {
                    if (isRecording) {
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
                if ((flags & 0xc00400L) != 0L) {
                    flags = isRecording ? flags | 0x2800000000000000L : flags | 0x1400000000000000L;
                }
                if ((flags & 0xc40400L) != 0L) {
                    if (isRecording) {
                        flags2 |= 0x20L;
                    } else {
                        flags2 |= 0x10L;
                    }
                }
            }
        }
        // voiceMessageButton is VISIBLE when showVoiceButton or editing holds, else GONE; empty
        // text, no attachments, not forced and not editing hide it.
        long voiceVisibilityMask = flags & 0xc00056L;
        int voiceButtonVisibility;
        if (voiceVisibilityMask != 0L) {
            boolean voiceButtonVisible;
            if (showVoiceButton) {
                voiceButtonVisible = true;
            } else {
                voiceButtonVisible = isEditingMessage;
            }
            if (voiceVisibilityMask != 0L) {
                flags |= voiceButtonVisible ? 34359738368L : 17179869184L;
            }
            if (!voiceButtonVisible) {
                voiceButtonVisibility = 8;
            } else {
                voiceButtonVisibility = 0;
            }
        } else {
            voiceButtonVisibility = 0;
        }
        // voiceOrRecording is true when showVoiceButton or recording holds; false sets flags2
        // 0x100, which makes the next step read areActionsVisible.
        long voiceOrRecordingMask = flags & 0xc40456L;
        boolean voiceOrRecording;
        if (voiceOrRecordingMask != 0L) {
            if (showVoiceButton) {
                voiceOrRecording = true;
            } else {
                voiceOrRecording = isRecording;
            }
            if (voiceOrRecordingMask != 0L) {
                flags2 |= voiceOrRecording ? 512L : 256L;
            }
        } else {
            voiceOrRecording = false;
        }
        long hideFileButtonMask = flags & 0x4000000L;
        boolean hideFileButton;
        int sendButtonHiddenVisibility;
        Boolean actionsValue;
        boolean hideEmojiButton;
        MutableLiveData actionsData;
        boolean actionsVisible;
        // canHideEmojiToggle (local field 3) is read only when not recording (bit 26);
        // areActionsVisible (local field 18) only when not recording under the send-button mask
        // (flags2 0x10) or when voiceOrRecording is false (flags2 0x100).
        if (hideFileButtonMask == 0L && (flags2 & 0x110L) == 0L) {
            actionsVisible = false;
            hideEmojiButton = false;
            hideFileButton = false;
            actionsData = null;
            sendButtonHiddenVisibility = 0;
            actionsValue = null;
        } else {
            if (hideFileButtonMask != 0L) {
                MutableLiveData hideableData;
                if (currentViewModel != null) {
                    hideableData = currentViewModel.canHideEmojiToggle;
                } else {
                    hideableData = null;
                }
                updateLiveDataRegistration(3, hideableData);
                hideFileButton = ViewDataBinding.safeUnbox(hideableData != null ? (Boolean) hideableData.getValue() : null);
                if (hideFileButtonMask != 0L) {
                    if (hideFileButton) {
                        flags |= 0x2000000000000L;
                    } else {
                        flags |= 0x1000000000000L;
                    }
                }
            } else {
                hideFileButton = false;
            }
            if ((flags2 & 0x110L) != 0L) {
                if (currentViewModel != null) {
                    actionsData = currentViewModel.areActionsVisible;
                } else {
                    actionsData = null;
                }
                updateLiveDataRegistration(18, actionsData);
                if (actionsData != null) {
                    actionsValue = (Boolean) actionsData.getValue();
                } else {
                    actionsValue = null;
                }
                actionsVisible = ViewDataBinding.safeUnbox(actionsValue);
                // hideEmojiButton starts as the inverse of areActionsVisible; a null value counts
                // as not visible.
                hideEmojiButton = !actionsVisible;
                long sendHiddenMask = flags2 & 0x10L;
                if (sendHiddenMask != 0L) {
                    flags |= !actionsVisible ? 137438953472L : 68719476736L;
                }
                if (sendHiddenMask != 0L) {
                    // Without visible actions the send button is GONE (8) while not recording;
                    // recording overrides this with INVISIBLE below.
                    sendButtonHiddenVisibility = !actionsVisible ? 8 : 0;
                } else {
                    sendButtonHiddenVisibility = 0;
                }
            } else {
                actionsVisible = false;
                hideEmojiButton = false;
                actionsData = null;
                sendButtonHiddenVisibility = 0;
                actionsValue = null;
            }
        }
        int sendButtonVisibility;
        if ((flags & 0xc40400L) != 0L) {
            // sendButton is INVISIBLE (4) while recording, otherwise follows areActionsVisible;
            // not recording with actions hidden gives GONE.
            sendButtonVisibility = isRecording ? 4 : sendButtonHiddenVisibility;
        } else {
            sendButtonVisibility = 0;
        }
        long hideEmojiMask = flags & 0xc40456L;
        if (hideEmojiMask != 0L) {
            // hideEmojiButton becomes true when voiceOrRecording holds or actions are not visible;
            // bit 30 marks the false case.
            if (voiceOrRecording) {
                hideEmojiButton = true;
            }
            if (hideEmojiMask != 0L) {
                if (hideEmojiButton) {
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x40000000L;
                }
            }
        } else {
            hideEmojiButton = false;
        }
        // When the emoji button is not already hidden, editing alone can still hide it, so
        // isEditing is read if the first pass skipped it.
        if ((flags & 0x40000000L) != 0L) {
            if (currentViewModel != null) {
                editingData = currentViewModel.isEditing;
            }
            updateLiveDataRegistration(1, editingData);
            isEditingMessage = ViewDataBinding.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : editingValue);
            if ((flags & 0xc00002L) != 0L) {
                if (isEditingMessage) {
                    flags |= 0x8000000000L;
                } else {
                    flags |= 0x4000000000L;
                }
            }
        }
        // Bit 49 means canHideEmojiToggle is true; that read is triggered by bit 3, which does not
        // lead to the areActionsVisible read above, so it is read here when only
        // canHideEmojiToggle changed.
        if ((flags & 0x2000000000000L) != 0L) {
            if (currentViewModel != null) {
                actionsData = currentViewModel.areActionsVisible;
            }
            updateLiveDataRegistration(18, actionsData);
            actionsVisible = ViewDataBinding.safeUnbox(actionsData != null ? (Boolean) actionsData.getValue() : actionsValue);
        }
        long emojiVisibilityMask = flags & 0xc40456L;
        int emojiButtonVisibility;
        if (emojiVisibilityMask != 0L) {
            // isEditingMessage is reused as the combined hide flag: the emoji button is GONE when
            // voice or recording hides it, actions are missing, or a message is being edited, and
            // VISIBLE otherwise.
            if (hideEmojiButton) {
                isEditingMessage = true;
            }
            if (emojiVisibilityMask != 0L) {
                flags |= isEditingMessage ? 2199023255552L : 1099511627776L;
            }
            if (isEditingMessage) {
                emojiButtonVisibility = 8;
            } else {
                emojiButtonVisibility = 0;
            }
        } else {
            emojiButtonVisibility = 0;
        }
        long fileHiddenMask = flags & 0x4000000L;
        if (fileHiddenMask != 0L) {
            // Here actionsVisible becomes canHideEmojiToggle and areActionsVisible together. Only
            // when both are true does the file button stay GONE; canHideEmojiToggle true with
            // actions hidden makes it VISIBLE.
            if (!hideFileButton) {
                actionsVisible = false;
            }
            if (fileHiddenMask != 0L) {
                flags |= actionsVisible ? 33554432L : 16777216L;
            }
            if (!actionsVisible) {
                fileButtonHiddenVisibility = 0;
            }
        } else {
            fileButtonHiddenVisibility = 0;
        }
        long fileButtonMask = flags & 0xc40408L;
        boolean fileButtonChanged = fileButtonMask != 0L;
        int fileButtonVisibility;
        if (fileButtonChanged) {
            // Recording makes fileButton INVISIBLE (4) whatever the steps above decided.
            fileButtonVisibility = isRecording ? 4 : fileButtonHiddenVisibility;
        } else {
            fileButtonVisibility = 0;
        }
        // Click listeners, the emoji-pick adapter and the text watcher are installed only on a
        // full rebind (bit 23), not on ordinary changes.
        if ((flags & 0x800000L) != 0L) {
            this.sendButton.setOnClickListener(this.sendClickCallback);
            EmojiPickerView emojiPickerView = this.emojiPicker;
            BindingCallback pickedListener = this.inputListener;
            emojiPickerView.setOnEmojiPickedListener(new ListenerAdapter(0, pickedListener));
            this.fileButton.setOnClickListener(this.fileClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, this.textWatcher);
            this.emojiButton.setOnClickListener(this.emojiClickCallback);
            this.voiceMessageButton.setOnClickListener(this.voiceMessageClickCallback);
        }
        if ((flags & 0xc00100L) != 0L) {
            this.sendButton.setEnabled(sendButtonEnabled);
        }
        if ((flags & 0xc02000L) != 0L) {
            this.sendButton.setImageDrawable(sendButtonDrawable);
            this.attachmentsArea.getRoot().setVisibility(attachmentsAreaVisibility);
        }
        if ((flags & 0xc40400L) != 0L) {
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        // Included bindings receive the same model whenever it or a full rebind is pending;
        // editArea's setter is setEditViewModel.
        if ((flags & 0xc00000L) != 0L) {
            this.replyArea.setViewModel(currentViewModel);
            this.editArea.setEditViewModel(currentViewModel);
            this.filePickersArea.setViewModel(currentViewModel);
            this.participantsArea.setViewModel(currentViewModel);
            this.recordVoiceMessageArea.setViewModel(currentViewModel);
        }
        if ((flags & 0xc08000L) != 0L) {
            this.replyArea.getRoot().setVisibility(replyAreaVisibility);
        }
        if ((flags & 0xc00002L) != 0L) {
            this.editArea.getRoot().setVisibility(editAreaVisibility);
            this.voiceMessageButton.setImageDrawable(voiceButtonDrawable);
        }
        if ((flags & 0xc01000L) != 0L) {
            this.emojiPicker.setVisibility(emojiPickerVisibility);
            this.fileButton.setImageDrawable(fileButtonDrawable);
        }
        if (fileButtonChanged) {
            this.fileButton.setVisibility(fileButtonVisibility);
        }
        // The three listener fields go to attachmentsArea: the reply listener to its second slot,
        // the edit listener to its third and the attachment listener to its first, each on its own
        // bit or a full rebind.
        if ((flags & 0x880000L) != 0L) {
            this.attachmentsArea.setSecondClickListener(replyListener);
        }
        if ((flags & 0x900000L) != 0L) {
            this.attachmentsArea.setThirdClickListener(editListener);
        }
        if ((flags & 0xa00000L) != 0L) {
            this.attachmentsArea.setFirstClickListener(attachmentListener);
        }
        // The text is rewritten only when textToSend, the model or a full rebind is dirty, not
        // when only attachments changed, although both share the text mask above.
        if ((flags & 0xc00040L) != 0L) {
            TextViewBindingAdapter.setText(this.messageEditText, text);
        }
        // One recording mask drives three views together: the text field, the reply group and the
        // recording area.
        if ((flags & 0xc00400L) != 0L) {
            this.messageEditText.setEnabled(textEnabled);
            this.replyGroup.setVisibility(replyGroupVisibility);
            this.recordVoiceMessageArea.getRoot().setVisibility(recordAreaVisibility);
        }
        if ((flags & 0xc20000L) != 0L) {
            this.filePickersArea.getRoot().setVisibility(filePickersAreaVisibility);
        }
        if ((flags & 0xc40456L) != 0L) {
            this.emojiButton.setVisibility(emojiButtonVisibility);
        }
        if ((flags & 0xc00001L) != 0L) {
            this.participantsArea.getRoot().setVisibility(participantsAreaVisibility);
        }
        if ((flags & 0xc00050L) != 0L) {
            this.voiceMessageButton.setEnabled(voiceButtonEnabled);
        }
        if ((flags & 0xc00056L) != 0L) {
            this.voiceMessageButton.setVisibility(voiceButtonVisibility);
        }
        // Included bindings run their pending work right after this one, so the whole area updates
        // in the same pass.
        this.participantsArea.executePendingBindings();
        this.editArea.executePendingBindings();
        this.replyArea.executePendingBindings();
        this.attachmentsArea.executePendingBindings();
        this.filePickersArea.executePendingBindings();
        this.recordVoiceMessageArea.executePendingBindings();
    }

    /**
     * Reports pending work when either dirty word is non-zero, read under the lock, or when any
     * included binding has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.dirtyFlags2 != 0) {
                return true;
            }
        }
        if (this.participantsArea.hasPendingBindings() || this.editArea.hasPendingBindings() || this.replyArea.hasPendingBindings() || this.attachmentsArea.hasPendingBindings() || this.filePickersArea.hasPendingBindings() || this.recordVoiceMessageArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind: bit 23 alone is enough because every write mask in executeBindings
     * includes it, and flags2 is cleared. Included bindings are invalidated too before one rebind
     * is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8388608;
            this.dirtyFlags2 = 0;
        }
        this.participantsArea.invalidateAll();
        this.editArea.invalidateAll();
        this.replyArea.invalidateAll();
        this.attachmentsArea.invalidateAll();
        this.filePickersArea.invalidateAll();
        this.recordVoiceMessageArea.invalidateAll();
        requestRebind();
    }

    /**
     * Turns a change of the LiveData registered under localFieldId n into dirty bit 1 << n;
     * isRecordingVoiceMessage at id 10 sets 1024. Only fieldId 0 counts; other field ids and
     * unknown local ids return false, and a true result is what makes the base class schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            case 15:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            case 16:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 65536;
                }
                return true;
            case 17:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 131072;
                }
                return true;
            case 18:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to every included binding as well, so their LiveData observation follows
     * the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.participantsArea.setLifecycleOwner(lifecycleOwner);
        this.editArea.setLifecycleOwner(lifecycleOwner);
        this.replyArea.setLifecycleOwner(lifecycleOwner);
        this.attachmentsArea.setLifecycleOwner(lifecycleOwner);
        this.filePickersArea.setLifecycleOwner(lifecycleOwner);
        this.recordVoiceMessageArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes variables by id: 128 reply listener, 126 edit listener, 127 attachment listener, 186
     * view model; the casts throw ClassCastException on a value of the wrong type.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (128 == variableId) {
            setReplyClickListener((View.OnClickListener) variable);
            return true;
        } else if (126 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
            return true;
        } else if (127 == variableId) {
            setAttachmentClickListener((View.OnClickListener) variable);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setViewModel((SendMessageViewModel) variable);
            return true;
        }
    }

    /**
     * Each listener setter marks its own bit (20 here, 21 attachment, 19 reply), raises its
     * variable id and schedules a rebind; only the matching attachmentsArea write depends on that
     * bit.
     */
    public final void setEditClickListener(View.OnClickListener onClickListener) {
        this.editClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    /**
     * Bit 21 gates the setFirstClickListener write on attachmentsArea.
     */
    public final void setAttachmentClickListener(View.OnClickListener onClickListener) {
        this.attachmentClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    /**
     * Bit 19 gates the setSecondClickListener write on attachmentsArea.
     */
    public final void setReplyClickListener(View.OnClickListener onClickListener) {
        this.replyClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }
}
