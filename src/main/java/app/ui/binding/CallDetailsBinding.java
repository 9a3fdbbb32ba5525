/*
 * Binds a CallViewModel to a call-details layout. Five LiveData fields on the model (displayName,
 * contact, encryptionCount, subtitle, endedVisible) and its plain incoming flag drive three text
 * views, the title's visibility and three included child bindings. Each source owns one bit of
 * mDirtyFlags: onFieldChange and setViewModel set bits and request a rebind, and executeBindings
 * later snapshots and clears the bits, reads only the values whose masks match and writes them to
 * views. Bit 256 (view model) and bit 512 (invalidateAll) appear in every mask, so either one
 * forces a full pass. Children receive their models first and are executed at the end of each
 * pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import call.CallViewModel;
import org.linphone.R;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CallDetailsBinding extends CallItemBinding {

    /**
     * Describes the include tags under slot 0 of the seven-slot view array: three included layouts
     * land in slots 4, 5 and 6, which the private constructor casts to the child binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-work bits: 1, 2, 4, 8 and 128 follow observer slots 0–3 and 7, 16–64 the included
     * bindings, 256 the view model and 512 a full invalidation. After construction it is only
     * touched inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[] {4, 5, 6}, new int[] {2131558476, 2131558533, 2131558469});
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int ec = 0;
        int vis = 0;
        String nameValue = null;
        Contact avatar = null;
        String label = null;
        String subtitle = null;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallViewModel model = this.viewModel;
        // 911 is the union of every mask tested below (512 + 256 + 128 + 8 + 4 + 2 + 1), so no
        // model value is read when only child-binding bits 16, 32 or 64 are set.
        if ((dirty & 911L) != 0L) {
            if ((dirty & 769L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.displayName : null;
                // Points observer slot 0 at the current displayName LiveData so its later changes
                // come back through onFieldChange case 0; with a null model the slot is given
                // null.
                this.updateRegistration(0 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                nameValue = v;
            }
            if ((dirty & 770L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.contact : null;
                this.updateRegistration(1 /* fieldId */, ld);
                Contact v = ld != null ? (Contact) ld.getValue() : null;
                avatar = v;
            }
            if ((dirty & 772L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.encryptionCount : null;
                this.updateRegistration(2 /* fieldId */, ld);
                Integer v = ld != null ? (Integer) ld.getValue() : null;
                // safeUnbox turns a null Integer into 0, so a missing count hides the view: null
                // gives 0, 0 > 0 is false, GONE; a count of 3 gives VISIBLE.
                int value = ViewDataBinding.safeUnbox(v);
                boolean showEc = value > 0;

                int newEc = showEc ? View.VISIBLE : View.GONE;
                if ((772L & dirty) != 0L) {
                    // Records the chosen branch in the local copy only; mDirtyFlags itself is not
                    // changed here.
                    dirty = dirty | (showEc ? 8192L : 4096L);
                }
                ec = newEc;
            }
            if ((dirty & 776L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.subtitle : null;
                this.updateRegistration(3 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                subtitle = v;
            }
            if ((dirty & 896L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.endedVisible : null;
                // Observer slot 7, matching case 7 and bit 128 in onFieldChange.
                this.updateRegistration(7, ld);
                Boolean v = ld != null ? (Boolean) ld.getValue() : null;
                boolean active = ViewDataBinding.safeUnbox(v);

                long rightDirty = dirty & 896L;
                int vv;
                if (rightDirty != 0L) dirty = dirty | (active ? 32768L : 16384L);
                // Inverted mapping: endedVisible true hides the title, while false or null
                // (unboxed to false) shows it.
                vv = active ? View.GONE : View.VISIBLE;
                vis = vv;
            }
            if ((dirty & 768L) != 0L) {
                // incoming is a plain field, not LiveData, so it is re-read only when bit 256 or
                // 512 is set, that is after setViewModel or invalidateAll; a null model counts as
                // false.
                boolean encrypted = (model != null) && model.incoming;

                if ((768L & dirty) != 0L) {
                    dirty = dirty | (encrypted ? 2048L : 1024L);
                }
                // Resolved through durationText's Resources, choosing between two string resource
                // ids by model.incoming.
                label = durationText.getResources().getString(encrypted ? 2131951780 : 2131951791);
            }
        }
        // Each view write is guarded by the same mask that computed its value, so views whose
        // sources did not change keep their current content.
        if ((dirty & 769L) != 0L) {
            TextViewBindingAdapter.setText(titleText, nameValue);
        }
        if ((dirty & 896L) != 0L) {
            // The visibility derived from endedVisible goes to titleText, the same view that shows
            // displayName.
            titleText.setVisibility(vis);
        }
        if ((dirty & 770L) != 0L) {
            this.encryptionStatus.setViewModel(avatar);
        }
        if ((dirty & 768L) != 0L) {
            // Children get the model only on a model change or full invalidation; after that their
            // own dirty state decides what they redraw.
            this.listItem.setViewModel(model);
            TextViewBindingAdapter.setText(this.durationText, label);
            this.playerControls.setViewModel(model);
        }
        if ((dirty & 772L) != 0L) {
            // The encryptionCount visibility is applied to the root view of the listItem include.
            this.listItem.getRoot().setVisibility(ec);
        }
        if ((dirty & 776L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Run after the children were handed their models above, so their passes use the values
        // just set.
        this.encryptionStatus.executePendingBindings();
        this.playerControls.executePendingBindings();
        this.listItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        // The lock covers only this binding's own flags; children are then asked in turn and any
        // pending child makes the result true.
        if (this.encryptionStatus.hasPendingBindings()) return true;
        if (this.playerControls.hasPendingBindings()) return true;
        if (this.listItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier bits are replaced; 512 is in every mask, which still
            // forces every branch on the next pass.
            this.mDirtyFlags = 512L;
        }
        // Children are invalidated too so that their next pass also recomputes everything.
        this.encryptionStatus.invalidateAll();
        this.playerControls.invalidateAll();
        this.listItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int i, Object value) {
        // index is the observer slot given to updateRegistration and i the changed property id;
        // only i == 0, a change of the whole object, marks dirty. Slots map to bits 0→1, 1→2, 2→4,
        // 3→8, 4→16, 5→32, 6→64, 7→128, and returning true tells the base class a rebind is
        // needed.
        switch (index) {
            case 0: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                EncryptionStatusBinding iv = (EncryptionStatusBinding) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                PlayerControlsBinding iv = (PlayerControlsBinding) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                ListItemBinding3 iv = (ListItemBinding3) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner ln) {
        // Forwarded so the included bindings observe their LiveData under the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(ln);
        this.encryptionStatus.setLifecycleOwner(ln);
        this.playerControls.setLifecycleOwner(ln);
        this.listItem.setLifecycleOwner(ln);
    }

    @Override
    public final boolean setVariable(int index, Object o) {
        // Only variable id 186 is accepted and cast to CallViewModel; any other id returns false
        // to report it was not handled.
        boolean isView = 186 == index;
        if (isView) {
            setViewModel((CallViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CallViewModel viewModel) {
        // Field first, then bit 256, so the pass scheduled by requestRebind reads the new model
        // and re-registers every observer slot against it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        // Same id that setVariable matches.
        notifyPropertyChanged(186);
        this.requestRebind();
    }

    /**
     * The view fields used throughout this class (titleText, durationText, subtitleText,
     * encryptionStatus, playerControls, listItem) are inherited from CallItemBinding, not declared
     * here.
     */
    public CallDetailsBinding(DataBindingComponent dc, View root, AppCompatTextView nameText,
                              EncryptionStatusBinding encStatus, PlayerControlsBinding playerControls, AppCompatTextView labelText,
                              ListItemBinding3 list, AppCompatTextView subText) {
        super(dc, root, nameText, encStatus, playerControls, labelText, list, subText);
    }

    public CallDetailsBinding(View root) {
        // mapBindings walks root and fills a seven-slot array using sIncludes; the null map means
        // no extra id'd views are collected.
        this(null, root, ViewDataBinding.mapBindings(root, 7, sIncludes, null));
    }

    private CallDetailsBinding(DataBindingComponent dc, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are text views, 4, 5 and 6 the included bindings and 0 the
        // ConstraintLayout root.
        this(dc, root, (AppCompatTextView) bindings[1], (EncryptionStatusBinding) bindings[5], (PlayerControlsBinding) bindings[6],
                (AppCompatTextView) bindings[2], (ListItemBinding3) bindings[4], (AppCompatTextView) bindings[3]);
        // Set to all bits here, then replaced with 512 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.subtitleText.setTag(null);
        // Linking each child to this binding makes the child's rebind requests go through this
        // binding.
        this.encryptionStatus.containingBinding = this;
        this.playerControls.containingBinding = this;
        this.listItem.containingBinding = this;
        // Stores this binding on root under R.id.dataBinding so it can be looked up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; nothing is written to the views before it runs.
        invalidateAll();
    }
}
