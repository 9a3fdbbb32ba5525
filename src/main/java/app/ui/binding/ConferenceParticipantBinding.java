/*
 * Binds one ConferenceParticipantModel to a participant row: device name, admin label, admin
 * switch, kick button and an included avatar binding. The participant's showAdminControls and
 * isAdmin LiveData and the avatar contact's name are observed as local fields 0, 1 and 3.
 * onFieldChange also handles id 2 for the avatar binding and turns each id into dirty bit 1<<id.
 * setParticipant, the long-click setter, the click setter and invalidateAll set 0x10, 0x20, 0x40
 * and 0x80. executeBindings derives visibility and enabled state from those bits and then flushes
 * the avatar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.core.tools.Log;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import contacts.Contact;
import callback.ClickCallback;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import participants.ConferenceParticipantModel;
import tasks.CoreFlagTask;
import tasks.CoreTask;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.linphone.LinphoneApplication;

public final class ConferenceParticipantBinding extends ViewDataBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView adminLabel;
    public final MaterialSwitch adminSwitch;
    /**
     * Included layout binding in view slot 5. Invalidation, the lifecycle owner and
     * pending-binding checks are forwarded to it, and it is flushed at the end of every
     * executeBindings.
     */
    public final PresenceSecurityBinding2 avatar;
    public final AppCompatTextView deviceLabel;
    public final ImageView kick;
    /**
     * 0x1 to 0x8 come from onFieldChange, 0x10 from a new participant, 0x20 and 0x40 from the
     * listener setters, and 0x80 from a full rebind. Higher bits are set during executeBindings to
     * mark which derived branch applies.
     */
    public long mDirtyFlags;
    public ConferenceParticipantModel participant;
    public final ConstraintLayout root;
    public final View separator;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;

    public final ClickCallback onCheckedChangedListener;
    public final ClickCallback clickListener;

    public ConferenceParticipantBinding(View view) {
        // Four local field ids (0 to 3) can be observed. mapBindings fills seven view slots: slot
        // 5 is the included avatar layout and slot 6 is the separator taken from sViewsWithIds.
        super(4, view, null);
        Object[] objArr = mapBindings(view, 7, INCLUDES, sViewsWithIds);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        MaterialSwitch materialSwitch = (MaterialSwitch) objArr[3];
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) objArr[5];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[1];
        ImageView imageView = (ImageView) objArr[4];
        View view2 = (View) objArr[6];

        this.adminLabel = appCompatTextView;
        this.adminLabel.setTag((Object) null);
        this.adminSwitch = materialSwitch;
        this.adminSwitch.setTag((Object) null);
        this.avatar = presenceSecurityBinding2;
        if (presenceSecurityBinding2 != null) {
            presenceSecurityBinding2.containingBinding = this;
        }
        this.deviceLabel = appCompatTextView2;
        this.deviceLabel.setTag((Object) null);
        this.kick = imageView;
        this.kick.setTag((Object) null);
        this.separator = view2;
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.root = constraintLayout;
        this.root.setTag((Object) null);
        view.setTag(2131362313, this);
        // Id 1 (admin switch) and id 2 (kick) are the values _internalCallbackOnClick dispatches
        // on.
        this.onCheckedChangedListener = new ClickCallback(1, 1, this);
        this.clickListener = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConferenceParticipantModel conferenceParticipantModel = this.participant;
        View.OnLongClickListener onLongClickListener = this.onLongClickListener;
        View.OnClickListener onClickListener = this.onClickListener;
        int goneVisibility = 8;
        Boolean missingValue = null;
        androidx.lifecycle.MutableLiveData adminControlsLiveData = null;
        int kickVisibility = 0;
        Boolean adminControlsValue;
        boolean showAdminControls;
        int adminSwitchVisibility;
        Contact contact;
        String displayName;
        boolean isAdmin;
        boolean actionsLocked;
        boolean adminSwitchEnabled;
        // 0x9b covers bits 0, 1, 3, 4 and 7: every observed value, a new participant or a full
        // rebind. A change that touches only a listener (0x20 or 0x40) skips every model read.
        if ((dirtyFlags & 0x9bL) != 0L) {
            long adminControlsFlags = dirtyFlags & 0x91L;
            if (adminControlsFlags != 0L) {
                adminControlsLiveData = conferenceParticipantModel != null ? conferenceParticipantModel.showAdminControls : null;
                updateLiveDataRegistration(0, adminControlsLiveData);
                adminControlsValue = adminControlsLiveData != null ? (Boolean) adminControlsLiveData.getValue() : null;
                showAdminControls = safeUnbox(adminControlsValue);
                if (adminControlsFlags != 0L) {
                    // Visible admin controls raise 0x800, so actionsLocked is read for the kick
                    // button. Hidden controls raise 0x400 and 0x100 instead, and the kick button
                    // falls back to GONE.
                    dirtyFlags |= showAdminControls ? 0xa00L : 0x500L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a null participant or a missing value
                // hides the switch.
                adminSwitchVisibility = showAdminControls ? 0 : 8;
            } else {
                adminSwitchVisibility = 0;
                showAdminControls = false;
                adminControlsLiveData = null;
                adminControlsValue = null;
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                // The device label shows the name held by the avatar's contact, not a field of the
                // participant itself, and id 3 is registered on that contact's name LiveData.
                contact = conferenceParticipantModel != null ? conferenceParticipantModel.avatarModel : null;
                androidx.lifecycle.MutableLiveData displayNameLiveData = contact != null ? contact.name : null;
                updateLiveDataRegistration(3, displayNameLiveData);
                displayName = displayNameLiveData != null ? (String) displayNameLiveData.getValue() : null;
            } else {
                contact = null;
                displayName = null;
            }
            long adminFlags = dirtyFlags & 0x93L;
            if (adminFlags != 0L) {
                androidx.lifecycle.MutableLiveData adminLiveData = conferenceParticipantModel != null ? conferenceParticipantModel.isAdmin : null;
                updateLiveDataRegistration(1, adminLiveData);
                isAdmin = safeUnbox(adminLiveData != null ? (Boolean) adminLiveData.getValue() : missingValue);
                if (adminFlags != 0L) {
                    // Being an admin raises 0x20000, which makes the admin-label step below read
                    // showAdminControls again.
                    dirtyFlags |= isAdmin ? 0x20000L : 0x10000L;
                }
            } else {
                isAdmin = false;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                // actionsLocked is a plain field with no observer, so a change to it appears only
                // when some other bit causes a re-read.
                actionsLocked = conferenceParticipantModel != null ? conferenceParticipantModel.actionsLocked : false;
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= actionsLocked ? 0x8000L : 0x4000L;
                }
                // The admin switch is enabled exactly when actions are not locked.
                adminSwitchEnabled = !actionsLocked;
            } else {
                actionsLocked = false;
                adminSwitchEnabled = false;
            }
        } else {
            adminSwitchVisibility = 0;
            actionsLocked = false;
            isAdmin = false;
            adminSwitchEnabled = false;
            showAdminControls = false;
            contact = null;
            displayName = null;
            adminControlsValue = null;
        }
        boolean showAdminLabel;
        // The admin label shows only for an admin whose admin controls are hidden, so the label
        // and the switch stand in for each other. Example: isAdmin true and showAdminControls
        // false give showAdminLabel true and visibility 0. With showAdminControls true the
        // visibility is 8.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (conferenceParticipantModel != null) {
                adminControlsLiveData = conferenceParticipantModel.showAdminControls;
            }
            updateLiveDataRegistration(0, adminControlsLiveData);
            showAdminControls = safeUnbox(adminControlsLiveData != null ? (Boolean) adminControlsLiveData.getValue() : adminControlsValue);
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags |= showAdminControls ? 0xa00L : 0x500L;
            }
            showAdminLabel = !showAdminControls;
        } else {
            showAdminLabel = false;
        }
        long adminLabelFlags = dirtyFlags & 0x93L;
        int adminLabelVisibility;
        if (adminLabelFlags != 0L) {
            // A non-admin never shows the label, whatever the step above computed.
            if (!isAdmin) {
                showAdminLabel = false;
            }
            if (adminLabelFlags != 0L) {
                dirtyFlags |= showAdminLabel ? 8192L : 4096L;
            }
            adminLabelVisibility = !showAdminLabel ? 8 : 0;
        } else {
            adminLabelVisibility = 0;
        }
        long lockedFlags = dirtyFlags & 0x800L;
        int lockedKickVisibility;
        if (lockedFlags != 0L) {
            if (conferenceParticipantModel != null) {
                actionsLocked = conferenceParticipantModel.actionsLocked;
            }
            if (lockedFlags != 0L) {
                dirtyFlags |= actionsLocked ? 0x8000L : 0x4000L;
            }
            // 4 is View.INVISIBLE, so a locked kick button keeps its space but is not shown.
            lockedKickVisibility = actionsLocked ? 4 : 0;
        } else {
            lockedKickVisibility = 0;
        }
        long visibilityFlags = dirtyFlags & 0x91L;
        if (visibilityFlags != 0L) {
            // Without admin controls the kick button is GONE (8). With them it is INVISIBLE when
            // locked and VISIBLE otherwise; for example, controls shown and actionsLocked false
            // give 0.
            kickVisibility = showAdminControls ? lockedKickVisibility : goneVisibility;
        }
        if ((dirtyFlags & 0x93L) != 0L) {
            this.adminLabel.setVisibility(adminLabelVisibility);
        }
        // Only a full rebind wires the switch and the kick button to callback ids 1 and 2.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.adminSwitch.setOnClickListener(this.onCheckedChangedListener);
            this.kick.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.adminSwitch.setEnabled(adminSwitchEnabled);
            this.avatar.setViewModel(contact);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            // The checked state follows isAdmin on bits 1, 4 or 7, independent of the switch's
            // visibility.
            CompoundButtonBindingAdapter.setChecked(this.adminSwitch, isAdmin);
        }
        if (visibilityFlags != 0L) {
            this.adminSwitch.setVisibility(adminSwitchVisibility);
            this.kick.setVisibility(kickVisibility);
        }
        // The row's click and long-click listeners each follow their own bit or a full rebind, and
        // a null listener clears the one set before.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.root.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.root.setOnLongClickListener(onLongClickListener);
            BindingAdapters.bindLongClick(onLongClickListener, this.root);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceLabel, displayName);
        }
        // Runs the avatar binding's pending updates in this same pass, after its contact was set
        // above.
        this.avatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // Cascades to the avatar so both re-read everything on the next pass.
        this.avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                } else {
                    PresenceSecurityBinding2 avatarBinding = (PresenceSecurityBinding2) obj;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the avatar's LiveData is observed under the same lifecycle owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (112 == variableId) {
            setParticipant((ConferenceParticipantModel) obj);
            return true;
        } else if (123 == variableId) {
            this.onLongClickListener = (View.OnLongClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        } else if (120 != variableId) {
            return false;
        } else {
            this.onClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(120);
            requestRebind();
            return true;
        }
    }

    public final void setParticipant(ConferenceParticipantModel participant) {
        this.participant = participant;
        synchronized (this) {
            // 0x10 is part of every model mask, so all observers move to the new participant on
            // the next pass.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
    static {
        // Slot 0 includes the contact_avatar layout into view slot 5, which the constructor casts
        // to PresenceSecurityBinding2. sViewsWithIds adds one more view id in slot 6, the
        // separator.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"contact_avatar"}, new int[]{5}, new int[]{2131558531});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363167, 6);
    }
    @Override
    public final void _internalCallbackOnClick(int i) {
        if (i != 1) {
            if (i == 2) {
                ConferenceParticipantModel conferenceParticipantModel = this.participant;
                if (conferenceParticipantModel != null) {
                    Log.w("[Conference Participant Model] Removing participant from conference");
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreTask(11, conferenceParticipantModel));
                }
            }
        } else {
            ConferenceParticipantModel conferenceParticipantModel2 = this.participant;
            if (conferenceParticipantModel2 != null) {
                androidx.lifecycle.MutableLiveData adminLiveData = conferenceParticipantModel2.isAdmin;
                // The new status is true only when the current value is exactly FALSE. So FALSE
                // becomes true, TRUE becomes false, and a null value becomes false.
                boolean newAdminStatus = Intrinsics.areEqual(adminLiveData.getValue(), Boolean.FALSE);
                Log.w("[Conference Participant Model] Changing participant admin status to ".concat(newAdminStatus ? "admin" : "not admin"));
                // The LiveData is updated at once, so the bound switch state changes before the
                // core-thread task runs.
                adminLiveData.setValue(newAdminStatus);
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreFlagTask(1, conferenceParticipantModel2, newAdminStatus));
            }
        }
    }
}
