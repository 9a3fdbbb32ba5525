/*
 * Binds a chat message long-press menu to a ChatMessageViewModel. The model's LiveData fields
 * drive the button and divider visibilities, the reaction offset, the reaction button background
 * and which of two ViewStubs is shown. The constructor maps the inflated views, links the two
 * included bindings and the stub proxies, builds one ClickCallback per action and calls
 * invalidateAll. A LiveData change reaches onFieldChange, which sets one dirty bit. The next
 * rebind runs executeBindings, which reads only the LiveData whose masks are hit and writes only
 * the views those masks cover. Clicks come back through _internalCallbackOnClick, which acts on
 * the view model and usually dismisses the menu.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import callback.ClickCallback;
import chat.ChatMessage;
import chat.ChatMessageResendTask;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import adapters.BindingAdapters;
import utils.Event;
import viewmodel.ChatMessageViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageLongPressBinding extends ViewDataBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final AppCompatTextView copyButton;
    public final ClickCallback copyListener;
    public final View copyDivider;
    public final AppCompatTextView deleteButton;
    public final ClickCallback deleteListener;
    public final AppCompatTextView editButton;
    public final View editDivider;
    public final ClickCallback editListener;
    /**
     * Attached to the root view. It carries action 1, which only dismisses the menu.
     */
    public final ClickCallback editListener1;
    public final ClickCallback forwardListener;
    public final AppCompatTextView forwardButton;
    public final View forwardDivider;
    public final ClickCallback reactionListener;
    public final AppCompatTextView reactionButton;
    public final LinearLayout reactionLayout;
    public final View reactionDivider;
    public final ClickCallback reactionToggleListener;
    public final ClickCallback replyListener;
    public final AppCompatTextView replyButton;
    public final View replyDivider;
    public final ClickCallback resendListener;
    public final AppCompatTextView resendButton;
    /**
     * Null until setViewModel is called. Every binding expression and click case treats null as
     * nothing to show or do.
     */
    public ChatMessageViewModel viewModel;
    public final CoordinatorLayout mboundView0;
    /**
     * Binding of the included reaction picker layout, held in slot 17.
     */
    public final OptionsBinding2 mboundView17;
    /**
     * Binding of the included emoji picker bottom sheet layout, held in slot 18.
     */
    public final EmojiPickerBinding mboundView18;
    /**
     * Proxy for the ViewStub in slot 3, which holds the long-press layout.
     */
    public final androidx.databinding.ViewStubProxy messageLongPressStub;
    /**
     * Proxy for the ViewStub in slot 2, which holds the emoji picker.
     */
    public final androidx.databinding.ViewStubProxy emojiPickerStub;
    // One bit per binding expression that still has to be re-evaluated
    public long dirtyFlags = -1;


    static {
        // There are twenty binding slots. Slot 0, the root, includes the emoji picker bottom sheet
        // as slot 18, and slot 1 includes the reaction picker as slot 17, so mapBindings can
        // create both nested bindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"chat_bubble_emoji_picker_bottom_sheet"}, new int[]{18}, new int[]{R.layout.chat_bubble_emoji_picker_bottom_sheet});
        includedLayouts.setIncludes(1, new String[]{"chat_emoji_reaction_picker"}, new int[]{17}, new int[]{R.layout.chat_emoji_reaction_picker});
        // Views that have ids but no binding expressions still get fixed slots: the two stubs at 2
        // and 3 and the reactions layout at 19.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.emoji_picker, 2);
        sparseIntArray.put(R.id.message_long_press_layout, 3);
        sparseIntArray.put(R.id.reactions_layout, 19);
    }

    /**
     * Must receive the root view of the long-press layout, because the slot indices below are
     * fixed for that layout. The 11 passed to super is the number of observable local fields,
     * which matches cases 0 to 10 of onFieldChange.
     */
    public ChatMessageLongPressBinding(View view) {
        super(11, view, null);
        // The array holds one entry per slot. The casts below assume each slot holds the matching
        // view type, so a view of another layout fails with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(view, 20, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.copyButton = (AppCompatTextView) bindings[12];
        this.deleteButton = (AppCompatTextView) bindings[16];
        this.editButton = (AppCompatTextView) bindings[8];
        this.forwardButton = (AppCompatTextView) bindings[14];
        this.reactionButton = (AppCompatTextView) bindings[7];
        this.replyButton = (AppCompatTextView) bindings[10];
        this.resendButton = (AppCompatTextView) bindings[5];
        this.reactionLayout = (LinearLayout) bindings[4];
        // The reactions layout is only read into a local. It gets no binding and keeps its tag.
        ConstraintLayout reactionsLayout = (ConstraintLayout) bindings[19];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        // Clearing these tags removes the slot markers that the layout placed on the views for
        // mapping.
        this.copyButton.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.forwardButton.setTag(null);
        this.reactionButton.setTag(null);
        this.replyButton.setTag(null);
        this.resendButton.setTag(null);
        this.reactionLayout.setTag(null);
        mboundView1.setTag(null);
        EmojiPickerBinding emojiPickerBinding = (EmojiPickerBinding) bindings[18];
        this.mboundView18 = emojiPickerBinding;
        // A nested binding found in its slot is linked back to this binding as its container.
        if (emojiPickerBinding != null) {
            emojiPickerBinding.containingBinding = this;
        }
        OptionsBinding2 optionsBinding2 = (OptionsBinding2) bindings[17];
        this.mboundView17 = optionsBinding2;
        if (optionsBinding2 != null) {
            optionsBinding2.containingBinding = this;
        }
        // Each stub is wrapped in a proxy so that, once the stub is inflated, the binding of its
        // layout can be reached. Code below checks isInflated before using that binding.
        androidx.databinding.ViewStubProxy layoutStub = new androidx.databinding.ViewStubProxy((ViewStub) bindings[3]);
        this.messageLongPressStub = layoutStub;
        layoutStub.containingBinding = this;
        androidx.databinding.ViewStubProxy emojiStub = new androidx.databinding.ViewStubProxy((ViewStub) bindings[2]);
        this.emojiPickerStub = emojiStub;
        emojiStub.containingBinding = this;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.replyDivider = (View) bindings[11];
        this.replyDivider.setTag(null);
        this.copyDivider = (View) bindings[13];
        this.copyDivider.setTag(null);
        this.forwardDivider = (View) bindings[15];
        this.forwardDivider.setTag(null);
        this.reactionDivider = (View) bindings[6];
        this.reactionDivider.setTag(null);
        this.editDivider = (View) bindings[9];
        this.editDivider.setTag(null);
        // Stores this binding on the root view under a resource id tag, so the binding can be
        // retrieved from the view later.
        view.setTag(2131362313, this);
        // The first argument of each callback lines up with a case of _internalCallbackOnClick: 5
        // edit, 1 dismiss, 9 delete, 6 reply, 2 open emoji picker, 7 copy, 3 resend, 8 forward and
        // 4 toggle reaction.
        this.editListener = new ClickCallback(5, 1, this);
        this.editListener1 = new ClickCallback(1, 1, this);
        this.deleteListener = new ClickCallback(9, 1, this);
        this.replyListener = new ClickCallback(6, 1, this);
        this.reactionListener = new ClickCallback(2, 1, this);
        this.copyListener = new ClickCallback(7, 1, this);
        this.resendListener = new ClickCallback(3, 1, this);
        this.forwardListener = new ClickCallback(8, 1, this);
        this.reactionToggleListener = new ClickCallback(4, 1, this);
        // Sets the full-rebind bit and schedules the first executeBindings, which is the pass that
        // attaches these listeners.
        invalidateAll();
    }

    /**
     * Dispatches a click by its action number. Every case reads viewModel at click time and does
     * nothing when it is null. Cases 1 and 3 to 9 end by calling dismiss, so the menu also closes
     * when copy or resend had nothing to act on. Case 2 leaves the menu open while the picker
     * opens, and unknown numbers are ignored.
     */
    @Override // handlers.ClickHandler
    public final void _internalCallbackOnClick(int action) {
        switch (action) {
            case 1: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Opening emoji-picker for reaction");
                    // State 3 is BottomSheetBehavior's expanded state, so this opens the emoji
                    // picker sheet for choosing a reaction.
                    BottomSheetBehavior bottomSheetBehavior = chatMessageViewModel.emojiBottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(3);
                        return;
                    } else {
                        // emojiBottomSheetBehavior is a late-initialized property. A click that
                        // arrives before it is set throws UninitializedPropertyAccessException
                        // instead of returning quietly.
                        Intrinsics.throwUninitializedPropertyAccessException("emojiBottomSheetBehavior");
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Re-sending message in error state");
                    // A null message skips the resend, but the menu is still dismissed below.
                    ChatMessage chatMessage = (ChatMessage) chatMessageViewModel.message.getValue();
                    if (chatMessage != null) {
                        LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                        // The resend runs as a ChatMessageResendTask posted to the core context's
                        // core thread, not inline in the click handler.
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatMessageResendTask(chatMessage, 3));
                    }
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 4: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                // The event field's getValue() yields a MutableLiveData, which receives a new
                // Event wrapping TRUE. LiveData.setValue must run on the main thread, and click
                // handlers run there. The edit, reply, forward and delete cases below follow the
                // same pattern.
                if (chatMessageViewModel != null) {
                    ((MutableLiveData) chatMessageViewModel.toggleReactionEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Editing message");
                    ((MutableLiveData) chatMessageViewModel.editMessageEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Replying to message");
                    ((MutableLiveData) chatMessageViewModel.replyToMessageEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 7: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    String text;
                    ChatMessage chatMessage = (ChatMessage) chatMessageViewModel.message.getValue();
                    // A null message and a null text both fall back to the empty string. For
                    // example, a message with no text gives length 0, so the clipboard is left
                    // untouched.
                    if (chatMessage == null || (text = chatMessage.text) == null) {
                        text = "";
                    }
                    if (text.length() > 0) {
                        Log.i("[Chat Message LongPress ViewModel] Copying message text into clipboard");
                        LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                        // Copies through the context held by the core context, under the clipboard
                        // label "Message".
                        BindingAdapters.copyToClipboard(LinphoneApplication.Companion.getCoreContext().context, "Message", text);
                    }
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 8: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Forwarding message");
                    ((MutableLiveData) chatMessageViewModel.forwardMessageEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            case 9: {
                ChatMessageViewModel chatMessageViewModel = this.viewModel;
                if (chatMessageViewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Deleting message");
                    ((MutableLiveData) chatMessageViewModel.deleteMessageEvent.getValue()).setValue(new Event(Boolean.TRUE));
                    chatMessageViewModel.dismiss();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Recomputes only what the dirty bits call for. Bits 0 to 10 are set by onFieldChange, one per
     * observed LiveData: 0 hideInteractions, 1 hideReplyAndForward, 2 reactionsOffset, 3
     * hideForward, 4 canEdit, 5 showEmojiPicker, 7 hideCopy, 8 canResend, 10 message. Bit 11 comes
     * from setViewModel and bit 12 from invalidateAll, and both are in every first-stage mask.
     * Higher bits are added within this call to record which branch a value took, so some values
     * are read only when they can matter.
     */
    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared together under the lock. A change that arrives while the
        // rest of this method runs sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessageViewModel viewModel = this.viewModel;
        Drawable reactionBackground = null;
        float offset = 0.0F;
        boolean interactionsHidden;
        boolean forwardHidden;
        MutableLiveData emojiPickerData;
        Boolean emojiPickerValue;
        boolean emojiPickerShown;
        int layoutStubVisibility;
        int copyVisibility;
        boolean resendAllowed;
        ChatMessage chatMessage;
        int reactionPickerVisibility;
        int emojiStubVisibility;
        // 0x1dbf is the union of bits 0 to 5, 7, 8 and 10 to 12. When none of them is set, every
        // value takes the defaults in the else branch and no LiveData is read in this block.
        if ((0x1dbfL & dirty) != 0L) {
            if ((dirty & 0x1813L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hideInteractions;
                } else {
                    liveData = null;
                }
                // Registering slot 0 with the current LiveData, or null, routes later changes of
                // it to onFieldChange as local field 0 and drops whatever the slot observed
                // before.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // counts as not hidden.
                interactionsHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Bit 16 or bit 15 records the branch taken. Only bit 15, set when interactions
                // are shown, later leads to reading canEdit, since hidden interactions hide the
                // edit button anyway.
                if ((dirty & 0x1811L) != 0L) {
                    if (interactionsHidden) {
                        dirty |= 0x10000L;
                    } else {
                        dirty |= 0x8000L;
                    }
                }
                // Bit 21, set when interactions are shown, later leads to reading
                // hideReplyAndForward. When interactions are hidden, reply is hidden regardless of
                // that value.
                if ((dirty & 0x1803L) != 0L) {
                    dirty |= interactionsHidden ? 4194304L : 2097152L;
                }
                // Bits 32 and 31 record the same choice for the reaction picker's visibility.
                if ((dirty & 0x1801L) != 0L) {
                    dirty |= interactionsHidden ? 4294967296L : 2147483648L;
                }
                // The reaction picker root becomes GONE (8) when interactions are hidden and
                // VISIBLE (0) otherwise.
                reactionPickerVisibility = (dirty & 0x1801L) != 0L && interactionsHidden ? 8 : 0;
            } else {
                interactionsHidden = false;
                reactionPickerVisibility = 0;
            }
            if ((dirty & 0x1804L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.reactionsOffset;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // A null offset unboxes to 0.0f, which leaves the layouts unshifted.
                offset = ViewDataBinding.safeUnbox(liveData != null ? (Float) liveData.getValue() : null);
            }
            long forwardDirty = dirty & 0x180aL;
            if (forwardDirty != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hideForward;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                forwardHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Bit 19 marks that forward is not hidden by hideForward, so hideReplyAndForward
                // must be read later. Bit 20 marks that forward is already hidden.
                if (forwardDirty != 0L) {
                    dirty |= forwardHidden ? 1048576L : 524288L;
                }
            } else {
                forwardHidden = false;
            }
            long emojiPickerDirty = dirty & 0x1820L;
            if (emojiPickerDirty != 0L) {
                if (viewModel != null) {
                    emojiPickerData = viewModel.showEmojiPicker;
                } else {
                    emojiPickerData = null;
                }
                updateLiveDataRegistration(5, emojiPickerData);
                if (emojiPickerData != null) {
                    emojiPickerValue = (Boolean) emojiPickerData.getValue();
                } else {
                    emojiPickerValue = null;
                }
                emojiPickerShown = ViewDataBinding.safeUnbox(emojiPickerValue);
                if (emojiPickerDirty != 0L) {
                    if (emojiPickerShown) {
                        dirty |= 0x4000004000L;
                    } else {
                        dirty |= 0x2000002000L;
                    }
                }
                // The two stubs are shown alternately. When the picker is shown, the long-press
                // layout stub is GONE and the emoji picker stub is VISIBLE; when the picker is
                // hidden, the reverse applies.
                if (emojiPickerShown) {
                    layoutStubVisibility = 8;
                } else {
                    layoutStubVisibility = 0;
                }
                if (!emojiPickerShown) {
                    emojiStubVisibility = 8;
                } else {
                    emojiStubVisibility = 0;
                }
            } else {
                // These defaults are not applied, because the stub write block below uses the same
                // 0x1820 mask as this branch.
                emojiPickerData = null;
                emojiPickerValue = null;
                layoutStubVisibility = 0;
                emojiPickerShown = false;
                emojiStubVisibility = 0;
            }
            long copyDirty = dirty & 0x1880L;
            if (copyDirty != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hideCopy;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                boolean copyHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (copyDirty != 0L) {
                    dirty |= copyHidden ? 17179869184L : 8589934592L;
                }
                // The copy button and its divider share one visibility, which is GONE when
                // hideCopy is true.
                if (copyHidden) {
                    copyVisibility = 8;
                } else {
                    copyVisibility = 0;
                }
            } else {
                copyVisibility = 0;
            }
            long resendDirty = dirty & 0x1920L;
            if (resendDirty != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.canResend;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                resendAllowed = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Bit 36, set when resend is allowed, makes a later block read showEmojiPicker
                // again so that the resend state can combine both values.
                if (resendDirty != 0L) {
                    if (resendAllowed) {
                        dirty |= 0x1000000000L;
                    } else {
                        dirty |= 0x800000000L;
                    }
                }
            } else {
                resendAllowed = false;
            }
            // The message is read only when it, the model or everything changed. Otherwise
            // chatMessage stays null, and it is not pushed because the push uses the same 0x1c00
            // mask.
            if ((dirty & 0x1c00L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.message;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    chatMessage = (ChatMessage) liveData.getValue();
                } else {
                    chatMessage = null;
                }
            } else {
                chatMessage = null;
            }
        } else {
            // No relevant bit is set, so every value keeps a default. None of these defaults is
            // written to a view, since all the write masks below are subsets of 0x1dbf.
            emojiPickerData = null;
            chatMessage = null;
            emojiPickerValue = null;
            emojiStubVisibility = 0;
            interactionsHidden = false;
            layoutStubVisibility = 0;
            forwardHidden = false;
            copyVisibility = 0;
            resendAllowed = false;
            reactionPickerVisibility = 0;
            emojiPickerShown = false;
        }
        boolean replyAndForwardHidden;
        // 0x280000 is bits 19 and 21, so hideReplyAndForward is read only when forward or reply
        // could still be visible.
        if ((dirty & 0x280000L) != 0L) {
            MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.hideReplyAndForward;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(1, liveData);
            replyAndForwardHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            replyAndForwardHidden = false;
        }
        boolean editHidden;
        // canEdit is read only on bit 15, which was set above when interactions are shown.
        if ((dirty & 0x8000L) != 0L) {
            MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.canEdit;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(4, liveData);
            // Edit is hidden when canEdit is false or null, because safeUnbox turns null
            // into false.
            editHidden = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            editHidden = false;
        }
        // Runs only when canResend was true. It registers and reads showEmojiPicker again, falling
        // back to emojiPickerValue when the model supplied no LiveData.
        if ((dirty & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                emojiPickerData = viewModel.showEmojiPicker;
            }
            updateLiveDataRegistration(5, emojiPickerData);
            emojiPickerShown = ViewDataBinding.safeUnbox(emojiPickerData != null ? (Boolean) emojiPickerData.getValue() : emojiPickerValue);
            if ((dirty & 0x1820L) != 0L) {
                if (emojiPickerShown) {
                    dirty |= 0x4000004000L;
                } else {
                    dirty |= 0x2000002000L;
                }
            }
        }
        long editDirty = dirty & 0x1811L;
        int editVisibility;
        if (editDirty != 0L) {
            // Edit is hidden when interactions are hidden or canEdit is not true. For example,
            // hideInteractions false with canEdit null gives editHidden true and a GONE button and
            // divider.
            if (interactionsHidden) {
                editHidden = true;
            }
            if (editDirty != 0L) {
                dirty |= editHidden ? 262144L : 131072L;
            }
            if (editHidden) {
                editVisibility = 8;
            } else {
                editVisibility = 0;
            }
        } else {
            editVisibility = 0;
        }
        long forwardDirty = dirty & 0x180aL;
        int forwardVisibility;
        if (forwardDirty != 0L) {
            boolean hideForwardButton;
            // Forward is hidden when hideForward or hideReplyAndForward is true.
            // hideReplyAndForward was read only when hideForward was false, which is the only case
            // where its value decides the result.
            if (forwardHidden) {
                hideForwardButton = true;
            } else {
                hideForwardButton = replyAndForwardHidden;
            }
            if (forwardDirty != 0L) {
                dirty |= hideForwardButton ? 67108864L : 33554432L;
            }
            if (hideForwardButton) {
                forwardVisibility = 8;
            } else {
                forwardVisibility = 0;
            }
        } else {
            forwardVisibility = 0;
        }
        long replyDirty = dirty & 0x1803L;
        int replyVisibility;
        if (replyDirty != 0L) {
            // Reply is hidden by hideInteractions or hideReplyAndForward. When interactions are
            // hidden, hideReplyAndForward need not have been read, so it is forced true here.
            if (interactionsHidden) {
                replyAndForwardHidden = true;
            }
            if (replyDirty != 0L) {
                dirty |= replyAndForwardHidden ? 268435456L : 134217728L;
            }
            if (replyAndForwardHidden) {
                replyVisibility = 8;
            } else {
                replyVisibility = 0;
            }
        } else {
            replyVisibility = 0;
        }
        long resendDirty = dirty & 0x1920L;
        int resendVisibility;
        if (resendDirty != 0L) {
            // From here on, emojiPickerShown means canResend and showEmojiPicker together. For
            // example, both true gives a visible resend button and reaction divider with the first
            // background drawable; either one false gives GONE and the second drawable.
            if (!resendAllowed) {
                emojiPickerShown = false;
            }
            if (resendDirty != 0L) {
                dirty |= emojiPickerShown ? 1090519040L : 545259520L;
            }
            reactionBackground = AppCompatResources.getDrawable(this.reactionButton.getContext(), emojiPickerShown ? 2131230945 : 2131230946);
            resendVisibility = emojiPickerShown ? 0 : 8;
        } else {
            resendVisibility = 0;
        }
        // Bit 12 is set only by invalidateAll, so the listeners and variable 171 on inflated stubs
        // are applied on a full rebind, not on each field change.
        if ((0x1000L & dirty) != 0L) {
            this.copyButton.setOnClickListener(this.copyListener);
            this.deleteButton.setOnClickListener(this.deleteListener);
            this.editButton.setOnClickListener(this.editListener);
            this.forwardButton.setOnClickListener(this.forwardListener);
            this.reactionButton.setOnClickListener(this.reactionToggleListener);
            this.replyButton.setOnClickListener(this.replyListener);
            this.resendButton.setOnClickListener(this.resendListener);
            // The reaction picker's click listener carries action 2, which opens the emoji picker
            // sheet.
            this.mboundView17.setClickListener(this.reactionListener);
            if (this.messageLongPressStub.isInflated()) {
                ((ViewDataBinding) this.messageLongPressStub.getBinding()).setVariable(171, Boolean.TRUE);
            }
            // A click on the root view runs action 1, which only dismisses the menu.
            this.mboundView0.setOnClickListener(this.editListener1);
            if (this.emojiPickerStub.isInflated()) {
                ((ViewDataBinding) this.emojiPickerStub.getBinding()).setVariable(171, Boolean.TRUE);
            }
        }
        // Each write block uses the same mask as the computation that fed it, so a view is touched
        // only when one of its inputs changed.
        if ((dirty & 0x1880L) != 0L) {
            this.copyButton.setVisibility(copyVisibility);
            this.copyDivider.setVisibility(copyVisibility);
        }
        if ((dirty & 0x1811L) != 0L) {
            this.editButton.setVisibility(editVisibility);
            this.editDivider.setVisibility(editVisibility);
        }
        if ((dirty & 0x180aL) != 0L) {
            this.forwardButton.setVisibility(forwardVisibility);
            this.forwardDivider.setVisibility(forwardVisibility);
        }
        if ((dirty & 0x1920L) != 0L) {
            this.reactionButton.setBackground(reactionBackground);
            this.resendButton.setVisibility(resendVisibility);
            this.reactionDivider.setVisibility(resendVisibility);
        }
        if ((dirty & 0x1803L) != 0L) {
            this.replyButton.setVisibility(replyVisibility);
            this.replyDivider.setVisibility(replyVisibility);
        }
        if ((dirty & 0x1804L) != 0L) {
            // The same offset is applied to both the reactions layout and the reaction picker
            // root.
            BindingAdapters.applyOffset(this.reactionLayout, offset);
            BindingAdapters.applyOffset(this.mboundView17.root, offset);
        }
        if ((dirty & 0x1c00L) != 0L) {
            // The current message, null included, goes to both included bindings and, as variable
            // 112, to whichever stubs are already inflated.
            this.mboundView18.setViewModel(chatMessage);
            this.mboundView17.setViewModel(chatMessage);
            if (this.messageLongPressStub.isInflated()) {
                ((ViewDataBinding) this.messageLongPressStub.getBinding()).setVariable(112, chatMessage);
            }
            if (this.emojiPickerStub.isInflated()) {
                ((ViewDataBinding) this.emojiPickerStub.getBinding()).setVariable(112, chatMessage);
            }
        }
        if ((dirty & 0x1801L) != 0L) {
            this.mboundView17.root.setVisibility(reactionPickerVisibility);
        }
        if ((dirty & 0x1820L) != 0L) {
            // A stub that is not inflated gets its visibility set directly, and setting VISIBLE on
            // a ViewStub inflates it. An inflated stub instead receives the value as variable 83
            // in its own binding.
            if (!this.messageLongPressStub.isInflated()) {
                ((ViewStub) this.messageLongPressStub.getViewStub()).setVisibility(layoutStubVisibility);
            }
            if (this.messageLongPressStub.isInflated()) {
                ((ViewDataBinding) this.messageLongPressStub.getBinding()).setVariable(83, layoutStubVisibility);
            }
            if (!this.emojiPickerStub.isInflated()) {
                ((ViewStub) this.emojiPickerStub.getViewStub()).setVisibility(emojiStubVisibility);
            }
            if (this.emojiPickerStub.isInflated()) {
                ((ViewDataBinding) this.emojiPickerStub.getBinding()).setVariable(83, emojiStubVisibility);
            }
        }
        // Nested bindings run after this binding has pushed its values, so they show the new
        // values in the same pass. A stub's binding is null until the stub is inflated, which the
        // null checks cover.
        this.mboundView17.executePendingBindings();
        this.mboundView18.executePendingBindings();
        ViewDataBinding layoutBinding = (ViewDataBinding) this.messageLongPressStub.getBinding();
        if (layoutBinding != null) {
            layoutBinding.executePendingBindings();
        }
        ViewDataBinding emojiBinding = (ViewDataBinding) this.emojiPickerStub.getBinding();
        if (emojiBinding != null) {
            emojiBinding.executePendingBindings();
        }
    }

    /**
     * Reports pending work when this binding's own flags are set or either included binding has
     * pending work. The stubs' bindings are not consulted.
     */
    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView17.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 12 alone is enough for a full rebind, because every first-stage mask in executeBindings
     * contains it. The included bindings are invalidated too, and requestRebind schedules the
     * pass.
     */
    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.mboundView17.invalidateAll();
        this.mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a change of observed local field n to dirty bit 1 << n; for example, field 8
     * (canResend) sets 256. Only fieldId 0, a change of the whole LiveData value, is handled.
     * Returning true lets the base class schedule a rebind, while false leaves the flags as they
     * were.
     */
    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Also passed to both included bindings so that their LiveData observation follows the same
     * lifecycle.
     */
    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 186, the view model, is accepted. Any other id returns false, which tells
     * the caller the variable was not handled here.
     */
    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((ChatMessageViewModel) obj);
        return true;
    }

    /**
     * Bit 11 is in every first-stage mask, so a new model, or null, recomputes all values and
     * re-registers the observed LiveData against it on the next pass.
     */
    public final void setViewModel(ChatMessageViewModel chatMessageViewModel) {
        this.viewModel = chatMessageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
