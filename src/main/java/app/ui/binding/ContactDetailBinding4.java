/*
 * Keeps the views of a detail screen layout in step with a ChatViewModel and a set of click
 * listeners through one 64-bit dirty mask. Setters and setVariable store a listener or the view
 * model, set its bit and request a rebind. onFieldChange sets bits 0 to 17 when an observed
 * LiveData slot reports a change, and invalidateAll replaces the mask with bit 28, which every
 * view-write test includes. executeBindings takes and clears the mask under the lock, reads only
 * the LiveData the set bits need, derives texts, drawables and visibilities, writes just the
 * affected views, and then runs the nested presence binding. Clicks on three views and a long
 * click on the header image come back through the callback methods, which change view-model state.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;

import account.AccountViewModel;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import chat.ChatViewModel;
import chat.ContactActionTask;
import core.CoreContext;
import callback.LongClickHandler;
import callback.ClickHandler;
import callback.LongClickCallback;
import livedata.LiveDataUtils;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements ClickHandler and LongClickHandler so the ClickCallback and LongClickCallback objects
 * built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick; the view fields, listener fields and viewModel are read here but
 * declared in FormBindingBase.
 */
public final class ContactDetailBinding4 extends FormBindingBase implements ClickHandler, LongClickHandler {

    /**
     * Describes 34 binding slots; the static block registers one included layout so that
     * mapBindings creates its binding in slot 24.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Text watchers tagged 0, 1 and 2; executeBindings attaches them to cancelButton, phoneField
     * and phoneView, in that order, only on a pass that has bit 28 set.
     */
    public final ScreenTextSetter cancelButtonTextListener = new ScreenTextSetter(this, 0);
    public final ScreenTextSetter phoneFieldTextListener = new ScreenTextSetter(this, 1);
    public final ScreenTextSetter phoneViewTextListener = new ScreenTextSetter(this, 2);

    // Each bit marks a binding expression that has to be evaluated again.
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 4; its visibility follows saveMessageInProgress, VISIBLE when true and GONE
     * when false or null.
     */
    public final Group groupView;
    /**
     * The three click callbacks carry ids 2, 3 and 4, which _internalCallbackOnClick switches on;
     * the long-click callback is attached to headerImage.
     */
    public final ClickCallback iconViewClickCallback;
    public final ClickCallback trustSwitchClickCallback;
    public final ClickCallback iconButtonClickCallback;
    public final LongClickCallback longClickCallback;

    static {
        // Inside the view at slot 3, the include named contact_avatar_big is placed in slot 24,
        // which the constructor passes on as a PresenceSecurityBinding.
        sIncludes.setIncludes(3, new String[]{"contact_avatar_big"}, new int[]{24}, new int[]{2131558532});
        // Keys are resource ids of views found by id rather than by binding tag; values are their
        // binding slots, 25 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363336, 25);
        sViewsWithIds.put(2131362097, 26);
        sViewsWithIds.put(2131362349, 27);
        sViewsWithIds.put(2131362388, 28);
        sViewsWithIds.put(2131363009, 29);
        sViewsWithIds.put(2131363007, 30);
        sViewsWithIds.put(2131363008, 31);
        sViewsWithIds.put(2131362258, 32);
        sViewsWithIds.put(2131361984, 33);
    }

    /**
     * mapBindings walks the inflated tree and returns 34 objects indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot to its view type.
     */
    public ContactDetailBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(view, 34, sIncludes, sViewsWithIds));
    }

    private ContactDetailBinding4(View view, Object[] bindings) {
        // Argument order must match the superclass constructor; each index comes from the layout's
        // binding slots, so a wrong index yields a ClassCastException or binds the wrong view.
        super(null, view,
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[5],
                (PresenceSecurityBinding) bindings[24],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (MaterialSwitch) bindings[15],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[18],
                (CircularProgressIndicator) bindings[21],
                (LinearLayout) bindings[19],
                (AppCompatEditText) bindings[13],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[20],
                (AppCompatSpinner) bindings[30],
                (ImageView) bindings[14],
                (AppCompatTextView) bindings[7],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9]);
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        menuButton.setTag(null);
        editButton.setTag(null);
        callButton.setTag(null);
        // Linking the nested binding back to this one routes its rebind requests through this
        // binding.
        ViewDataBinding presenceBinding = this.presenceBinding;
        if (presenceBinding != null) {
            presenceBinding.containingBinding = this;
        }
        addButton.setTag(null);
        nameText.setTag(null);
        titleView.setTag(null);
        trustSwitch.setTag(null);
        iconView.setTag(null);
        cancelButton.setTag(null);
        statusView.setTag(null);
        iconButton.setTag(null);
        loadingProgress.setTag(null);
        infoView.setTag(null);
        phoneField.setTag(null);
        callLabel.setTag(null);
        detailsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // Only this view is kept in a field of its own here; the root at slot 0 and the layout at
        // slot 3 are cleared but not stored.
        groupView = (Group) bindings[4];
        groupView.setTag(null);
        chatButton.setTag(null);
        deleteButton.setTag(null);
        headerImage.setTag(null);
        phoneView.setTag(null);
        addressLabel.setTag(null);
        // Stores this binding on the root view under a resource key so it can be looked up from
        // the view later.
        view.setTag(2131362313, this);
        // The callbacks must exist before invalidateAll, because the first pass sees bit 28 and
        // attaches them to their views.
        iconViewClickCallback = new ClickCallback(2, 1, this);
        trustSwitchClickCallback = new ClickCallback(3, 1, this);
        iconButtonClickCallback = new ClickCallback(4, 1, this);
        longClickCallback = new LongClickCallback(this, 1);
        // dirtyFlags starts as all ones from its initializer; this call overwrites it with bit 28
        // alone and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Every listener setter follows one pattern: store the value, set its own bit under the lock
     * so a concurrent executeBindings cannot lose it, notify observers with the variable id, and
     * schedule a rebind. Here the bit is 26 and the id is 38, matching case 38 in setVariable; the
     * listener ends up on menuButton.
     */
    @Override
    public final void setMenuClickListener(View.OnClickListener onClick) {
        menuClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Bit 23 and id 42; executeBindings puts this listener on deleteButton.
     */
    @Override
    public final void setDeleteClickListener(View.OnClickListener onClick) {
        deleteClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Bit 21 and id 135; executeBindings puts this one listener on callButton, callLabel and the
     * nested binding's root view.
     */
    @Override
    public final void setCallClickListener(View.OnClickListener onClick) {
        callClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    /**
     * Bit 24 and id 139; the listener goes to chatButton.
     */
    @Override
    public final void setChatClickListener(View.OnClickListener onClick) {
        chatClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    /**
     * Bit 19 and id 158; the listener goes to editButton.
     */
    @Override
    public final void setEditClickListener(View.OnClickListener onClick) {
        editClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    /**
     * Bit 27 is in every view-model mask (the 0x18 prefix), so replacing the view model re-reads
     * each LiveData and re-registers every slot against the new model's objects on the next pass.
     */
    @Override
    public final void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Positions are the ids given to the ClickCallback instances: 2 for iconView, 3 for
     * trustSwitch and 4 for iconButton. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int position) {
        if (position != 2) {
            if (position != 3) {
                // Position 4 flips showMessage by passing its current value and Boolean.FALSE to
                // LiveDataUtils.toggle; with a null view model the click does nothing.
                if (position == 4) {
                    ChatViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData showMessage = viewModel.showMessage;
                        LiveDataUtils.toggle(showMessage.getValue(), Boolean.FALSE, showMessage);
                        return;
                    }
                }
            } else {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CoreContext coreContext = LinphoneApplication.coreContext;
                    // Position 3 changes no state directly; it posts a ContactActionTask built
                    // from the view model and 5 onto the core thread, so that work runs there
                    // rather than on the UI thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionTask(viewModel, 5));
                    return;
                }
            }
        } else {
            // Position 2 flips saveMessageInProgress the same way; that value then drives
            // groupView's visibility and iconView's background in executeBindings.
            ChatViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData saveMessageInProgress = viewModel.saveMessageInProgress;
                LiveDataUtils.toggle(saveMessageInProgress.getValue(), Boolean.FALSE, saveMessageInProgress);
            }
        }
    }

    /**
     * Setting editLayoutVisible to true makes cancelButton and statusView VISIBLE and forces
     * phoneView and addressLabel VISIBLE on the next pass. Returning true consumes the long click;
     * with no view model it returns false and the event stays unhandled.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        ChatViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.editLayoutVisible.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock: a change arriving during the pass sets a fresh bit
        // and causes another pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        View.OnClickListener editClickListener = this.editClickListener;
        View.OnClickListener addClickListener = this.addClickListener;
        View.OnClickListener callClickListener = this.callClickListener;
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        View.OnClickListener chatClickListener = this.chatClickListener;
        View.OnClickListener saveClickListener = this.saveClickListener;
        View.OnClickListener menuClickListener = this.menuClickListener;
        ChatViewModel viewModel = this.viewModel;
        Boolean registeredValue = null;
        Boolean showMessageValue;
        String userText;
        AccountViewModel account;
        int iconButtonVisibility;
        Drawable iconButtonDrawable;
        boolean notCollapsed;
        Boolean callButtonVisibleValue;
        boolean callButtonVisible;
        boolean iconButtonVisible;
        int goneVisibility;
        boolean showMessage;
        String titleMessageText;
        int callButtonVisibility;
        Drawable iconViewDrawable;
        boolean updateInProgress;
        Boolean editLayoutVisibleValue;
        int callLabelVisibility;
        String phoneText;
        String sendMessageText;
        String titleText;
        int editButtonVisibility;
        ArrayList groupMembers;
        androidx.lifecycle.MutableLiveData editLayoutVisibleData;
        int groupViewVisibility;
        boolean editLayoutVisible;
        androidx.lifecycle.MutableLiveData callButtonVisibleData;
        androidx.lifecycle.MutableLiveData showMessageData;
        int editLayoutVisibility;
        // Bits 0 to 15 and 17 are LiveData slots, bit 27 is the view model and bit 28 full
        // invalidation; if none is set, only listener bits changed and the else branch fills
        // defaults.
        if ((0x1802ffffL & dirtyFlags) != 0L) {
            // Each block tests its own slot bit together with bits 27 and 28; 0x18000002 is slot
            // 1, sendMessageInProgress, later shown as phoneField's text.
            if ((dirtyFlags & 0x18000002L) != 0L) {
                androidx.lifecycle.MutableLiveData sendMessageData;
                if (viewModel != null) {
                    sendMessageData = viewModel.sendMessageInProgress;
                } else {
                    sendMessageData = null;
                }
                // Points slot 1 at the current LiveData, or at nothing when it is null, so a later
                // change returns through onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, sendMessageData);
                if (sendMessageData != null) {
                    sendMessageText = (String) sendMessageData.getValue();
                } else {
                    sendMessageText = null;
                }
            } else {
                sendMessageText = null;
            }
            // callButtonVisible is read when slot 2 or slot 9 changes, because loadingProgress
            // depends on it together with showMessage.
            long callButtonFlags = dirtyFlags & 0x18000204L;
            if (callButtonFlags != 0L) {
                if (viewModel != null) {
                    callButtonVisibleData = viewModel.callButtonVisible;
                } else {
                    callButtonVisibleData = null;
                }
                updateLiveDataRegistration(2, callButtonVisibleData);
                if (callButtonVisibleData != null) {
                    callButtonVisibleValue = (Boolean) callButtonVisibleData.getValue();
                } else {
                    callButtonVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides or unchecks
                // whatever it controls.
                callButtonVisible = ViewDataBinding.safeUnbox(callButtonVisibleValue);
                // Bits above 28 record which way a condition went; they exist only in this local
                // copy and decide below whether a dependent value must be read again.
                if (callButtonFlags != 0L) {
                    if (callButtonVisible) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                callButtonVisibleData = null;
                callButtonVisibleValue = null;
                callButtonVisible = false;
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                androidx.lifecycle.MutableLiveData titleMessageData;
                if (viewModel != null) {
                    titleMessageData = viewModel.titleMessage;
                } else {
                    titleMessageData = null;
                }
                updateLiveDataRegistration(3, titleMessageData);
                if (titleMessageData != null) {
                    titleMessageText = (String) titleMessageData.getValue();
                } else {
                    titleMessageText = null;
                }
            } else {
                titleMessageText = null;
            }
            // account is read when slot 5 or any of slots 0, 12 and 13 changes, since those
            // LiveData are reached through the account object and must be re-registered against
            // it.
            if ((dirtyFlags & 0x18003021L) != 0L) {
                androidx.lifecycle.MutableLiveData accountData;
                if (viewModel != null) {
                    accountData = viewModel.account;
                } else {
                    accountData = null;
                }
                updateLiveDataRegistration(5, accountData);
                if (accountData != null) {
                    account = (AccountViewModel) accountData.getValue();
                } else {
                    account = null;
                }
                if ((dirtyFlags & 0x18000021L) != 0L) {
                    androidx.lifecycle.MutableLiveData userData;
                    if (account != null) {
                        userData = account.user;
                    } else {
                        userData = null;
                    }
                    // user becomes nameText's text; with a null account the slot is unregistered
                    // and the text is set to null.
                    updateLiveDataRegistration(0, userData);
                    if (userData != null) {
                        userText = (String) userData.getValue();
                    } else {
                        userText = null;
                    }
                } else {
                    userText = null;
                }
                if ((dirtyFlags & 0x18001020L) != 0L) {
                    androidx.lifecycle.MutableLiveData titleData;
                    if (account != null) {
                        titleData = account.title;
                    } else {
                        titleData = null;
                    }
                    updateLiveDataRegistration(12, titleData);
                    if (titleData != null) {
                        titleText = (String) titleData.getValue();
                    } else {
                        titleText = null;
                    }
                } else {
                    titleText = null;
                }
                long imageUriFlags = dirtyFlags & 0x18002020L;
                if (imageUriFlags != 0L) {
                    androidx.lifecycle.MutableLiveData contactImageUriData;
                    if (account != null) {
                        contactImageUriData = account.contactImageUri;
                    } else {
                        contactImageUriData = null;
                    }
                    updateLiveDataRegistration(13, contactImageUriData);
                    String contactImageUri;
                    if (contactImageUriData != null) {
                        contactImageUri = (String) contactImageUriData.getValue();
                    } else {
                        contactImageUri = null;
                    }
                    // A null URI counts as empty. Example: null or "" gives callButton VISIBLE (0)
                    // with callLabel and deleteButton GONE (8); a one-character string gives the
                    // reverse.
                    boolean imageUriEmpty = (contactImageUri != null ? contactImageUri.length() : 0) == 0;
                    callButtonVisibility = imageUriEmpty ? 0 : 8;
                    callLabelVisibility = imageUriEmpty ? 8 : 0;
                    dirtyFlags = imageUriFlags != 0L ? dirtyFlags | (imageUriEmpty ? 73014444032L : 36507222016L) : dirtyFlags;
                } else {
                    callButtonVisibility = 0;
                    callLabelVisibility = 0;
                }
            } else {
                userText = null;
                titleText = null;
                account = null;
                callButtonVisibility = 0;
                callLabelVisibility = 0;
            }
            // iconButtonVisible is needed for slots 2, 4, 6 and 9, because detailsLayout combines
            // callButtonVisible, isRegistered, iconButtonVisible and showMessage.
            if ((dirtyFlags & 0x18000254L) != 0L) {
                androidx.lifecycle.MutableLiveData iconButtonVisibleData;
                if (viewModel != null) {
                    iconButtonVisibleData = viewModel.iconButtonVisible;
                } else {
                    iconButtonVisibleData = null;
                }
                updateLiveDataRegistration(6, iconButtonVisibleData);
                iconButtonVisible = ViewDataBinding.safeUnbox(iconButtonVisibleData != null ? (Boolean) iconButtonVisibleData.getValue() : null);
                // iconButton's own visibility only needs recomputing for slot 6 or the view-model
                // and full-pass bits.
                if ((dirtyFlags & 0x18000040L) != 0L) {
                    dirtyFlags |= iconButtonVisible ? 1073741824L : 536870912L;
                }
                // Bit 48, set when iconButtonVisible is true, later forces showMessage to be read
                // even if slot 9 did not change.
                if ((dirtyFlags & 0x18000254L) != 0L) {
                    if (iconButtonVisible) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000040L) != 0L) {
                    iconButtonVisibility = iconButtonVisible ? 0 : 8;
                } else {
                    iconButtonVisibility = 0;
                }
            } else {
                iconButtonVisible = false;
                iconButtonVisibility = 0;
            }
            // editLayoutVisible controls cancelButton and statusView: true gives VISIBLE, false or
            // null gives GONE.
            long editLayoutFlags = dirtyFlags & 0x18000080L;
            if (editLayoutFlags != 0L) {
                if (viewModel != null) {
                    editLayoutVisibleData = viewModel.editLayoutVisible;
                } else {
                    editLayoutVisibleData = null;
                }
                updateLiveDataRegistration(7, editLayoutVisibleData);
                if (editLayoutVisibleData != null) {
                    editLayoutVisibleValue = (Boolean) editLayoutVisibleData.getValue();
                } else {
                    editLayoutVisibleValue = null;
                }
                editLayoutVisible = ViewDataBinding.safeUnbox(editLayoutVisibleValue);
                dirtyFlags = editLayoutFlags != 0L ? editLayoutVisible ? dirtyFlags | 0x4000000000000L : dirtyFlags | 0x2000000000000L : dirtyFlags;
                if (editLayoutVisible) {
                    editLayoutVisibility = 0;
                } else {
                    editLayoutVisibility = 8;
                }
            } else {
                editLayoutVisibleData = null;
                editLayoutVisibility = 0;
                editLayoutVisible = false;
                editLayoutVisibleValue = null;
            }
            // collapsed is read for slots 7 and 8, because the phone rows' visibility combines
            // collapsed with editLayoutVisible.
            long collapsedFlags = dirtyFlags & 0x18000180L;
            if (collapsedFlags != 0L) {
                androidx.lifecycle.MutableLiveData collapsedData;
                if (viewModel != null) {
                    collapsedData = viewModel.collapsed;
                } else {
                    collapsedData = null;
                }
                updateLiveDataRegistration(8, collapsedData);
                boolean collapsed = ViewDataBinding.safeUnbox(collapsedData != null ? (Boolean) collapsedData.getValue() : null);
                // When collapsed is true, bit 51 is set so editLayoutVisible is read below even if
                // slot 7 did not change; when it is false the phone rows are visible anyway.
                notCollapsed = !collapsed;
                if (collapsedFlags != 0L) {
                    if (!collapsed) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                notCollapsed = false;
            }
            long showMessageFlags = dirtyFlags & 0x18000200L;
            if (showMessageFlags != 0L) {
                if (viewModel != null) {
                    showMessageData = viewModel.showMessage;
                } else {
                    showMessageData = null;
                }
                updateLiveDataRegistration(9, showMessageData);
                if (showMessageData != null) {
                    showMessageValue = (Boolean) showMessageData.getValue();
                } else {
                    showMessageValue = null;
                }
                showMessage = ViewDataBinding.safeUnbox(showMessageValue);
                if (showMessageFlags != 0L) {
                    if (showMessage) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // showMessage picks one of two drawables for iconButton's background; iconView
                // uses the same pair keyed on saveMessageInProgress.
                View view = iconButton;
                Context context;
                int drawableId;
                if (showMessage) {
                    context = view.getContext();
                    drawableId = 2131230981;
                } else {
                    context = view.getContext();
                    drawableId = 2131230978;
                }
                // The drawable is resolved with the button's own context, so theme attributes
                // resolve against that view.
                iconButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                showMessageValue = null;
                iconButtonDrawable = null;
                showMessageData = null;
                showMessage = false;
            }
            if ((dirtyFlags & 0x18000400L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneTextData;
                if (viewModel != null) {
                    phoneTextData = viewModel.phoneText;
                } else {
                    phoneTextData = null;
                }
                updateLiveDataRegistration(10, phoneTextData);
                if (phoneTextData != null) {
                    phoneText = (String) phoneTextData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            long saveMessageFlags = dirtyFlags & 0x18000800L;
            if (saveMessageFlags != 0L) {
                androidx.lifecycle.MutableLiveData saveMessageData;
                if (viewModel != null) {
                    saveMessageData = viewModel.saveMessageInProgress;
                } else {
                    saveMessageData = null;
                }
                updateLiveDataRegistration(11, saveMessageData);
                // saveMessageInProgress true gives groupView VISIBLE and the first drawable on
                // iconView; false or null gives GONE and the second drawable.
                boolean saveMessageInProgress = ViewDataBinding.safeUnbox(saveMessageData != null ? (Boolean) saveMessageData.getValue() : null);
                if (saveMessageFlags != 0L) {
                    dirtyFlags |= saveMessageInProgress ? 18014673387388928L : 9007336693694464L;
                }
                if (saveMessageInProgress) {
                    groupViewVisibility = 0;
                } else {
                    groupViewVisibility = 8;
                }
                View iconView = this.iconView;
                Context context;
                int drawableId;
                if (saveMessageInProgress) {
                    context = iconView.getContext();
                    drawableId = 2131230981;
                } else {
                    context = iconView.getContext();
                    drawableId = 2131230978;
                }
                iconViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                iconViewDrawable = null;
                groupViewVisibility = 0;
            }
            // groupMembers is read as an ArrayList and later handed to BindingAdapters.setEntries
            // for infoView.
            if ((dirtyFlags & 0x18004000L) != 0L) {
                androidx.lifecycle.MutableLiveData groupMembersData;
                if (viewModel != null) {
                    groupMembersData = viewModel.groupMembers;
                } else {
                    groupMembersData = null;
                }
                updateLiveDataRegistration(14, groupMembersData);
                if (groupMembersData != null) {
                    groupMembers = (ArrayList) groupMembersData.getValue();
                } else {
                    groupMembers = null;
                }
            } else {
                groupMembers = null;
            }
            long updateMessageFlags = dirtyFlags & 0x18008000L;
            if (updateMessageFlags != 0L) {
                androidx.lifecycle.MutableLiveData updateMessageData;
                if (viewModel != null) {
                    updateMessageData = viewModel.updateMessageInProgress;
                } else {
                    updateMessageData = null;
                }
                updateLiveDataRegistration(15, updateMessageData);
                boolean updateMessageInProgress = ViewDataBinding.safeUnbox(updateMessageData != null ? (Boolean) updateMessageData.getValue() : null);
                // editButton is hidden while updateMessageInProgress is true and shown when it is
                // false or null.
                editButtonVisibility = updateMessageInProgress ? 8 : 0;
                dirtyFlags = updateMessageFlags != 0L ? dirtyFlags | (updateMessageInProgress ? 72057594037927936L : 36028797018963968L) : dirtyFlags;
            } else {
                editButtonVisibility = 0;
            }
            // updateInProgress becomes trustSwitch's checked state; goneVisibility is 8 on every
            // path and serves as loadingProgress's hidden value.
            if ((dirtyFlags & 0x18020000L) != 0L) {
                androidx.lifecycle.MutableLiveData updateInProgressData;
                if (viewModel != null) {
                    updateInProgressData = viewModel.updateInProgress;
                } else {
                    updateInProgressData = null;
                }
                updateLiveDataRegistration(17, updateInProgressData);
                updateInProgress = ViewDataBinding.safeUnbox(updateInProgressData != null ? (Boolean) updateInProgressData.getValue() : null);
                goneVisibility = 8;
            } else {
                goneVisibility = 8;
                updateInProgress = false;
            }
        } else {
            // Only listener bits are set, so these defaults never reach a view: each write that
            // uses them also needs a slot bit, bit 27 or bit 28.
            goneVisibility = 8;
            account = null;
            iconViewDrawable = null;
            userText = null;
            titleText = null;
            phoneText = null;
            callButtonVisibleData = null;
            callButtonVisibleValue = null;
            sendMessageText = null;
            groupMembers = null;
            iconButtonDrawable = null;
            editLayoutVisibleData = null;
            editLayoutVisibleValue = null;
            showMessageValue = null;
            titleMessageText = null;
            showMessageData = null;
            groupViewVisibility = 0;
            updateInProgress = false;
            callLabelVisibility = 0;
            callButtonVisibility = 0;
            editButtonVisibility = 0;
            notCollapsed = false;
            callButtonVisible = false;
            iconButtonVisible = false;
            editLayoutVisible = false;
            showMessage = false;
            iconButtonVisibility = 0;
            editLayoutVisibility = 0;
        }
        // Runs only when collapsed is true (bit 51); phone visibility then depends on
        // editLayoutVisible, which was not read above if only slot 8 changed. The earlier Boolean
        // is the fallback when the LiveData is null.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                editLayoutVisibleData = viewModel.editLayoutVisible;
            }
            updateLiveDataRegistration(7, editLayoutVisibleData);
            editLayoutVisible = ViewDataBinding.safeUnbox(editLayoutVisibleData != null ? (Boolean) editLayoutVisibleData.getValue() : editLayoutVisibleValue);
            if ((dirtyFlags & 0x18000080L) != 0L) {
                dirtyFlags = editLayoutVisible ? dirtyFlags | 0x4000000000000L : dirtyFlags | 0x2000000000000L;
            }
        }
        // Runs when iconButtonVisible is true (bit 48); infoView and detailsLayout need
        // showMessage even when only slot 2, 4 or 6 changed.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (viewModel != null) {
                showMessageData = viewModel.showMessage;
            }
            updateLiveDataRegistration(9, showMessageData);
            if (showMessageData != null) {
                showMessageValue = (Boolean) showMessageData.getValue();
            }
            showMessage = ViewDataBinding.safeUnbox(showMessageValue);
            if ((dirtyFlags & 0x18000200L) != 0L) {
                if (showMessage) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        boolean iconButtonAndMessageVisible;
        int infoViewVisibility;
        // True only when iconButtonVisible and showMessage are both true. Example: true and false
        // give false, so infoView becomes GONE (8).
        if ((dirtyFlags & 0x18000254L) != 0L) {
            if (iconButtonVisible) {
                iconButtonAndMessageVisible = showMessage;
            } else {
                iconButtonAndMessageVisible = false;
            }
            if ((dirtyFlags & 0x18000240L) != 0L) {
                dirtyFlags |= iconButtonAndMessageVisible ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x18000254L) != 0L) {
                dirtyFlags = iconButtonAndMessageVisible ? dirtyFlags | 0x4000000000000000L : dirtyFlags | 0x2000000000000000L;
            }
            // When only slot 2 or 4 changed, infoViewVisibility stays 0 but infoView is not
            // written, since its write needs slot 6, slot 9, bit 27 or bit 28.
            if ((dirtyFlags & 0x18000240L) != 0L && !iconButtonAndMessageVisible) {
                infoViewVisibility = 8;
            } else {
                infoViewVisibility = 0;
            }
        } else {
            iconButtonAndMessageVisible = false;
            infoViewVisibility = 0;
        }
        // phoneView and addressLabel are VISIBLE when not collapsed or when the edit layout is
        // visible. Example: collapsed true with editLayoutVisible false gives GONE; collapsed
        // false gives VISIBLE whatever editLayoutVisible holds.
        long phoneFlags = dirtyFlags & 0x18000180L;
        int phoneVisibility;
        if (phoneFlags != 0L) {
            if (notCollapsed) {
                editLayoutVisible = true;
            }
            if (phoneFlags != 0L) {
                dirtyFlags |= editLayoutVisible ? 1099511627776L : 549755813888L;
            }
            phoneVisibility = editLayoutVisible ? 0 : 8;
        } else {
            phoneVisibility = 0;
        }
        boolean callButtonHidden;
        // Bit 62 marks that iconButton and message are both visible, the only case in which
        // callButtonVisible can change detailsLayout, so it is read again here.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                callButtonVisibleData = viewModel.callButtonVisible;
            }
            updateLiveDataRegistration(2, callButtonVisibleData);
            callButtonVisible = ViewDataBinding.safeUnbox(callButtonVisibleData != null ? (Boolean) callButtonVisibleData.getValue() : callButtonVisibleValue);
            if ((dirtyFlags & 0x18000204L) != 0L) {
                if (callButtonVisible) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            callButtonHidden = !callButtonVisible;
        } else {
            callButtonHidden = false;
        }
        // callButtonHidden ends as iconButtonAndMessageVisible and not callButtonVisible; bit 34
        // records a true result.
        long detailsFlags = dirtyFlags & 0x18000254L;
        if (detailsFlags != 0L) {
            if (!iconButtonAndMessageVisible) {
                callButtonHidden = false;
            }
            if (detailsFlags != 0L) {
                if (callButtonHidden) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            callButtonHidden = false;
        }
        boolean registered;
        // isRegistered, slot 4, is read and registered only when callButtonHidden is true;
        // otherwise its value cannot change detailsLayout.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            androidx.lifecycle.MediatorLiveData registeredData;
            if (viewModel != null) {
                registeredData = viewModel.isRegistered;
            } else {
                registeredData = null;
            }
            updateLiveDataRegistration(4, registeredData);
            registered = ViewDataBinding.safeUnbox(registeredData != null ? (Boolean) registeredData.getValue() : registeredValue);
        } else {
            registered = false;
        }
        // Bit 46 marks callButtonVisible as true; loadingProgress then needs showMessage even when
        // only slot 2 changed.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                showMessageData = viewModel.showMessage;
            }
            updateLiveDataRegistration(9, showMessageData);
            showMessage = ViewDataBinding.safeUnbox(showMessageData != null ? (Boolean) showMessageData.getValue() : showMessageValue);
            if ((dirtyFlags & 0x18000200L) != 0L) {
                if (showMessage) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // detailsLayout is VISIBLE only when iconButtonVisible, showMessage and isRegistered are
        // true and callButtonVisible is false. Example: true, true, true and false give VISIBLE;
        // with isRegistered false the result is GONE.
        long registeredFlags = dirtyFlags & 0x18000254L;
        int detailsVisibility;
        if (registeredFlags != 0L) {
            if (!callButtonHidden) {
                registered = false;
            }
            if (registeredFlags != 0L) {
                dirtyFlags |= registered ? 288230376151711744L : 144115188075855872L;
            }
            if (!registered) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        // loadingProgress is VISIBLE when callButtonVisible and showMessage are both true.
        // Example: callButtonVisible true with showMessage false gives GONE.
        long loadingFlags = dirtyFlags & 0x18000204L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            if (!callButtonVisible) {
                showMessage = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= showMessage ? 4398046511104L : 2199023255552L;
            }
            loadingVisibility = showMessage ? 0 : goneVisibility;
        } else {
            loadingVisibility = 0;
        }
        // Each listener write tests its own bit plus bit 28, so it runs after its setter or after
        // a full invalidation.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            this.menuButton.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0x10080000L) != 0L) {
            this.editButton.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x18008000L) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x10200000L) != 0L) {
            callButton.setOnClickListener(callClickListener);
            this.presenceBinding.root.setOnClickListener(callClickListener);
            callLabel.setOnClickListener(callClickListener);
        }
        // callButton and callLabel take opposite visibilities from the image URI check;
        // deleteButton shares callLabel's.
        if ((dirtyFlags & 0x18002020L) != 0L) {
            callButton.setVisibility(callButtonVisibility);
            callLabel.setVisibility(callLabelVisibility);
            deleteButton.setVisibility(callLabelVisibility);
        }
        // The nested binding receives the account view model; its bindings run at the end of this
        // method.
        if ((dirtyFlags & 0x18000020L) != 0L) {
            this.presenceBinding.setContactModel(account);
        }
        if ((dirtyFlags & 0x10100000L) != 0L) {
            this.addButton.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x18000021L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userText);
        }
        if ((dirtyFlags & 0x18001020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // These listeners and text watchers depend on no variable, so they are attached only on a
        // full pass with bit 28.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            trustSwitch.setOnClickListener(trustSwitchClickCallback);
            iconView.setOnClickListener(iconViewClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cancelButton, cancelButtonTextListener);
            iconButton.setOnClickListener(iconButtonClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneField, phoneFieldTextListener);
            headerImage.setOnLongClickListener(longClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneView, phoneViewTextListener);
        }
        if ((dirtyFlags & 0x18020000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(trustSwitch, updateInProgress);
        }
        // iconView's background and groupView's visibility both follow saveMessageInProgress, slot
        // 11.
        if ((dirtyFlags & 0x18000800L) != 0L) {
            ViewBindingAdapter.setBackground(iconView, iconViewDrawable);
            groupView.setVisibility(groupViewVisibility);
        }
        if ((dirtyFlags & 0x10400000L) != 0L) {
            cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x18000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelButton, titleMessageText);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            cancelButton.setVisibility(editLayoutVisibility);
            statusView.setVisibility(editLayoutVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            iconButton.setVisibility(iconButtonVisibility);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            ViewBindingAdapter.setBackground(iconButton, iconButtonDrawable);
        }
        if ((dirtyFlags & 0x18000204L) != 0L) {
            loadingProgress.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18000240L) != 0L) {
            infoView.setVisibility(infoViewVisibility);
        }
        if ((dirtyFlags & 0x18004000L) != 0L) {
            // infoView's entries come from groupMembers, using the given layout resource for each
            // entry.
            BindingAdapters.setEntries(infoView, groupMembers, 2131558432);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneField, sendMessageText);
        }
        if ((dirtyFlags & 0x18000254L) != 0L) {
            detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x11000000L) != 0L) {
            chatButton.setOnClickListener(chatClickListener);
        }
        if ((dirtyFlags & 0x10800000L) != 0L) {
            deleteButton.setOnClickListener(deleteClickListener);
        }
        // phoneView's click listener is the save listener, bit 25.
        if ((dirtyFlags & 0x12000000L) != 0L) {
            phoneView.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x18000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneView, phoneText);
        }
        if ((dirtyFlags & 0x18000180L) != 0L) {
            phoneView.setVisibility(phoneVisibility);
            addressLabel.setVisibility(phoneVisibility);
        }
        // Runs last, so the nested binding applies the account passed to setContactModel in this
        // same pass.
        this.presenceBinding.executePendingBindings();
    }

    /**
     * Work is pending when this mask has any bit or the nested binding has its own; the lock is
     * released before the nested binding is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.presenceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with bit 28 instead of OR-ing it in; every view-write test in
     * executeBindings includes bit 28, so the next pass recomputes and rewrites everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 268435456L;
        }
        // The nested binding is invalidated too, so its views refresh when executePendingBindings
        // runs it at the end of the pass.
        this.presenceBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and a change in slot n sets
     * bit 1<<n. Example: showMessage is slot 9, so a change sets 0x200, and the next pass updates
     * iconButton's background, infoView, detailsLayout and loadingProgress.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0, the id reported for a change to the whole LiveData value, marks
                // the slot; any other id falls through to false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                break;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                break;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        // False tells the caller that nothing was marked, so no rebind is scheduled.
        return false;
    }

    /**
     * Forwarded so LiveData in the nested binding is observed with the same owner; without an
     * owner the LiveData slots are not observed.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.presenceBinding.setLifecycleOwner(owner);
    }

    /**
     * variableId values are the same ids each setter passes to notifyPropertyChanged. Id 20 is
     * accepted without storing anything; an unknown id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 20:
                return true;
            case 158:
                setEditClickListener((View.OnClickListener) variable);
                return true;
            case 12:
                setAddClickListener((View.OnClickListener) variable);
                return true;
            case 135:
                setCallClickListener((View.OnClickListener) variable);
                return true;
            case 28:
                setCancelClickListener((View.OnClickListener) variable);
                return true;
            case 42:
                setDeleteClickListener((View.OnClickListener) variable);
                return true;
            case 139:
                setChatClickListener((View.OnClickListener) variable);
                return true;
            case 32:
                setSaveClickListener((View.OnClickListener) variable);
                return true;
            case 38:
                setMenuClickListener((View.OnClickListener) variable);
                return true;
            case 186:
                setViewModel((ChatViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 20 and id 12; executeBindings puts this listener on addButton.
     */
    @Override
    public final void setAddClickListener(View.OnClickListener onClick) {
        addClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 22 and id 28; the listener goes to cancelButton, which also shows titleMessage and
     * carries cancelButtonTextListener.
     */
    @Override
    public final void setCancelClickListener(View.OnClickListener onClick) {
        cancelClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Bit 25 and id 32; executeBindings sets this listener on phoneView.
     */
    @Override
    public final void setSaveClickListener(View.OnClickListener onClick) {
        saveClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
