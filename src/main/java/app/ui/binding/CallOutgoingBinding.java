/*
 * Binds the outgoing-call screen's views to a CallViewModel and a BottomSheetState, and keeps
 * three included child bindings in step with them. Setters and LiveData change callbacks OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes a locked snapshot of the flags
 * and clears them. It reads only the LiveData values whose bits are set, writes the results into
 * the views and finally flushes the child bindings. Clicks on two views return through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import call.CallViewModel;
import callback.ClickHandler;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import sheet.BottomSheetState;

/**
 * Dirty bits used by every method: 1 title, 2 contact, 4 subtitle, 32 hideTitle, 64 buttonVisible,
 * 256 status model, 512 call view model and 1024 full refresh; the higher bits are only set inside
 * executeBindings.
 */
public final class CallOutgoingBinding extends CallStatsBinding implements ClickHandler {
    /**
     * Records which child layouts are included at which binding slots; it is filled in by the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to binding slots, for views that are found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Outside the constructor it is read and written only under synchronized(this); zero means
     * there is nothing left to rebind.
     */
    public long mDirtyFlags;

    /**
     * Click callback with source id 2, attached to endButton; because it is final it only needs
     * attaching on a full refresh.
     */
    public final ClickCallback mCallback10;

    /**
     * Click callback with source id 1, attached to statusIcon.
     */
    public final ClickCallback mCallback9;

    public CallOutgoingBinding(View root) {
        // mapBindings walks the view tree once and returns a 14-slot array: slots 0 to 5 are
        // tagged views, 6 to 8 are included child bindings and 9 to 13 come from VIEWS_WITH_IDS.
        this(root, (Object[]) ViewDataBinding.mapBindings(root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallOutgoingBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (EncryptionStatusBinding) bindings[6], (ConferenceCallControlsBinding) bindings[7], (BottomSheetBinding2) bindings[8], (RoundCornersTextureView) bindings[13], (AppCompatTextView) bindings[2], (FloatingActionButton) bindings[5], (ImageView) bindings[4]);
        // All bits are set here until invalidateAll, at the end of the constructor, replaces them
        // with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.titleText.setTag(null);
        if (this.headerBar != null) {
            // Linking the child to this binding routes the child's rebind requests through this
            // parent, which flushes the child at the end of executeBindings.
            this.headerBar.containingBinding = this;
        }
        if (this.avatarButton != null) {
            this.avatarButton.containingBinding = this;
        }
        if (this.controlBar != null) {
            this.controlBar.containingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.durationText.setTag(null);
        this.endButton.setTag(null);
        this.statusIcon.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can be looked up later
        // from the view.
        root.setTag(2131362313, this);
        // Both callbacks must exist before invalidateAll schedules the first binding pass, because
        // that pass attaches them.
        this.mCallback10 = new ClickCallback(2, 1, this);
        this.mCallback9 = new ClickCallback(1, 1, this);
        // Marks this binding and the three children fully dirty and schedules the first pass.
        invalidateAll();
    }

    // Callback 1 comes from the image button, callback 2 from the floating button.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId == 1) {
            // The view model is read at click time; if none is set, the click is ignored.
            CallViewModel viewModel = this.callViewModel;
            if (viewModel != null) {
                viewModel.onImageButtonClicked();
            }
        } else if (sourceId == 2) {
            CallViewModel viewModel = this.callViewModel;
            if (viewModel != null) {
                viewModel.onFloatingButtonClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        int roomEndCallButtonVisibility;
        int callEndCallButtonVisibility;
        String callSubtitle;
        Contact callContact;
        String callTitle;
        long j;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BottomSheetState currentSheetState = this.statusModel;
        CallViewModel viewModel = this.callViewModel;
        // 1639 is the OR of bits 1, 2, 4, 32, 64, 512 and 1024, so every LiveData read is skipped
        // when no view-model-driven value changed.
        if ((dirtyFlags & 1639) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                // 1537 = 1 + 512 + 1024: the title is re-read when it changed, when the view model
                // was replaced or on a full refresh. With a null view model null is registered for
                // slot 0, which drops the earlier observer and leaves the title null.
                androidx.lifecycle.MutableLiveData callTitle2 = viewModel != null ? viewModel.title : null;
                // Observes this LiveData under local id 0, so a later change calls onFieldChange
                // with id 0, which sets bit 1.
                updateLiveDataRegistration(0, callTitle2);
                if (callTitle2 != null) {
                    callTitle = (String) callTitle2.getValue();
                } else {
                    callTitle = null;
                }
            } else {
                callTitle = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                // The Contact value is passed unchanged to headerBar further down.
                androidx.lifecycle.MutableLiveData contact = viewModel != null ? viewModel.contact : null;
                updateLiveDataRegistration(1, contact);
                if (contact != null) {
                    callContact = (Contact) contact.getValue();
                } else {
                    callContact = null;
                }
            } else {
                callContact = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                androidx.lifecycle.MutableLiveData callSubtitle2 = viewModel != null ? viewModel.subtitle : null;
                updateLiveDataRegistration(2, callSubtitle2);
                if (callSubtitle2 != null) {
                    callSubtitle = (String) callSubtitle2.getValue();
                } else {
                    callSubtitle = null;
                }
            } else {
                callSubtitle = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                // hideTitle drives titleText. True gives GONE (8); false or null gives VISIBLE
                // (0), because safeUnbox turns null into false.
                androidx.lifecycle.MutableLiveData callEndCallButtonVisible = viewModel != null ? viewModel.hideTitle : null;
                updateLiveDataRegistration(5, callEndCallButtonVisible);
                boolean callEndCallButtonVisibleValue = ViewDataBinding.safeUnbox(callEndCallButtonVisible != null ? (Boolean) callEndCallButtonVisible.getValue() : null);
                if ((dirtyFlags & 1568) != 0) {
                    if (callEndCallButtonVisibleValue) {
                        j = 16384;
                    } else {
                        j = 8192;
                    }
                    dirtyFlags |= j;
                }
                if (callEndCallButtonVisibleValue) {
                    callEndCallButtonVisibility = 8;
                } else {
                    callEndCallButtonVisibility = 0;
                }
            } else {
                callEndCallButtonVisibility = 0;
            }
            if ((dirtyFlags & 1600) != 0) {
                // buttonVisible works the opposite way from hideTitle: true shows endButton (0),
                // while false or null hides it (8).
                androidx.lifecycle.MutableLiveData roomEndCallButtonVisible = viewModel != null ? viewModel.buttonVisible : null;
                updateLiveDataRegistration(6, roomEndCallButtonVisible);
                boolean roomEndCallControlsVisible = ViewDataBinding.safeUnbox(roomEndCallButtonVisible != null ? (Boolean) roomEndCallButtonVisible.getValue() : null);
                if ((dirtyFlags & 1600) != 0) {
                    if (roomEndCallControlsVisible) {
                        j = 4096;
                    } else {
                        j = 2048;
                    }
                    dirtyFlags |= j;
                }
                if (roomEndCallControlsVisible) {
                    roomEndCallButtonVisibility = 0;
                } else {
                    roomEndCallButtonVisibility = 8;
                }
            } else {
                roomEndCallButtonVisibility = 0;
            }
        } else {
            callEndCallButtonVisibility = 0;
            roomEndCallButtonVisibility = 0;
            callTitle = null;
            callContact = null;
            callSubtitle = null;
        }
        // Each view is written only when a bit it depends on is set. For example, a change to
        // subtitle alone sets only bit 4, so only durationText is rewritten.
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.titleText, callTitle);
        }
        if ((dirtyFlags & 1568) != 0) {
            this.titleText.setVisibility(callEndCallButtonVisibility);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.headerBar.setViewModel(callContact);
        }
        if ((dirtyFlags & 1536) != 0) {
            // avatarButton depends only on the view model reference, not on any of its LiveData,
            // so only bits 512 and 1024 (1536) matter here.
            this.avatarButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 1280) != 0) {
            // 1280 = 256 + 1024: a new sheet state or a full refresh.
            this.controlBar.setSheetState(currentSheetState);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.durationText, callSubtitle);
        }
        if ((dirtyFlags & 1024) != 0) {
            // The callbacks never change, so they are attached only on a full refresh (bit 1024).
            this.endButton.setOnClickListener(this.mCallback10);
            this.statusIcon.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 1600) != 0) {
            this.endButton.setVisibility(roomEndCallButtonVisibility);
        }
        // Children are flushed after this binding's own writes, so they pick up in the same pass
        // the values just handed to them.
        this.headerBar.executePendingBindings();
        this.avatarButton.executePendingBindings();
        this.controlBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the children are asked only
        // when this binding is clean.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBar.hasPendingBindings() || this.avatarButton.hasPendingBindings() || this.controlBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because every condition in executeBindings
            // includes bit 1024.
            this.mDirtyFlags = 1024L;
        }
        this.headerBar.invalidateAll();
        this.avatarButton.invalidateAll();
        this.controlBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to bit
        // 1 << slot; for example, slot 5 (hideTitle) sets 32. Only field id 0 counts, and
        // returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each child, so their LiveData observers follow the same lifecycle as this
        // binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
        this.avatarButton.setLifecycleOwner(lifecycleOwner);
        this.controlBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter: 118 is the status model and 186 is the call view
        // model. Any other id returns false, so the caller knows it was not handled.
        if (118 == variableId) {
            setStatusModel((BottomSheetState) variable);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setCallViewModel((CallViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setStatusModel(BottomSheetState content) {
        // Bit 256 makes the next pass re-send the sheet state to controlBar only.
        this.statusModel = content;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public final void setCallViewModel(CallViewModel callViewModel) {
        // Bit 512 makes the next pass re-read and re-register every LiveData of the new view model
        // and hand it to avatarButton.
        this.callViewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    static {
        // The 14 slots match the mapBindings call. setIncludes records, for the parent view in
        // slot 0, the included layout name, the slot its binding takes and the layout resource to
        // inflate.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"call_numpad_bottom_sheet"}, new int[]{8}, new int[]{2131558478});
        // Two layouts are included inside the view at slot 1, and their bindings take slots 6 and
        // 7.
        INCLUDES.setIncludes(1, new String[]{"contact_avatar_huge", "call_outgoing_actions"}, new int[]{6, 7}, new int[]{2131558533, 2131558483});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views found by id are placed in slots 9 to 13; slot 13 is the texture view passed to the
        // superclass.
        sparseIntArray.put(2131362151, 9);
        VIEWS_WITH_IDS.put(2131362152, 10);
        VIEWS_WITH_IDS.put(2131362828, 11);
        VIEWS_WITH_IDS.put(2131362617, 12);
        VIEWS_WITH_IDS.put(2131362699, 13);
    }
}
