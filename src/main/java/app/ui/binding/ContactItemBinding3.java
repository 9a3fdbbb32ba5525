/*
 * Binds one contact row: a name text, a secondary text whose visibility follows the view model,
 * and an included avatar binding that receives the contact. Setting the view model, a change in
 * the contact's name LiveData or a change reported by the avatar binding each sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values the set bits cover. It then flushes the avatar binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import oc.ContactViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding3 extends ViewDataBinding {
    /**
     * Sized for the four bound slots, so the include registered below can be placed at a slot
     * index inside that range.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public final PresenceSecurityBinding2 contactAvatar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView secondaryText;
    public ContactViewModel contactViewModel;
    /**
     * Bits: 1 avatar binding changed, 2 name LiveData changed, 4 view model set, 8 full
     * invalidation; the masks in executeBindings are unions, for example 14 = 2|4|8 and 12 = 4|8.
     */
    public long dirtyFlags;

    static {
        // Registers the avatar layout as included under the root (slot 0), so mapBindings hands
        // back its binding at slot 3 instead of a plain view.
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558531});
    }

    public ContactItemBinding3(View view) {
        // Two observed local fields: id 0 is the avatar binding and id 1 is the name LiveData,
        // matching the ids onFieldChange and updateLiveDataRegistration use.
        super(2, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, includedLayouts, null);
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) bindings[3];
        this.contactAvatar = presenceSecurityBinding2;
        this.nameText = (AppCompatTextView) bindings[1];
        this.secondaryText = (AppCompatTextView) bindings[2];
        this.dirtyFlags = -1L;
        if (presenceSecurityBinding2 != null) {
            presenceSecurityBinding2.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(2131362313, this);
        // Replaces the -1 set above with 8 and also invalidates the avatar, so the first
        // executeBindings pushes every value.
        invalidateAll();
    }

    @Override // n1.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock every writer of dirtyFlags takes; with none set, the
        // answer falls to the avatar binding.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // n1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override // n1.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the avatar binding (bit 1) and id 1 is the name LiveData (bit 2); only
        // fieldId 0 marks a bit, and every other combination returns false with the flags
        // unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else {
            PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // n1.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // n1.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 112 is accepted, the same id setContactViewModel notifies; any other id returns
        // false, and a value that is not a ContactViewModel throws ClassCastException.
        if (112 != variableId) {
            return false;
        }
        setContactViewModel((ContactViewModel) variable);
        return true;
    }

    public final void setContactViewModel(ContactViewModel contactViewModel) {
        // The model, null included, is stored before bit 4 is set, so the rebind requested
        // afterwards reads the new value.
        this.contactViewModel = contactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override // n1.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactViewModel viewModel = this.contactViewModel;
        String name = null;
        Contact contact = null;
        int visibility = 0;
        // Bits 2, 4 or 8 re-resolve the name; a null model or contact yields a null LiveData, and
        // registering null under local id 1 drops any earlier observer.
        if ((dirty & 14) != 0) {
            contact = viewModel != null ? viewModel.contact : null;
            androidx.lifecycle.MutableLiveData nameData = contact != null ? contact.name : null;
            updateLiveDataRegistration(1, nameData);
            if (nameData != null) {
                name = (String) nameData.getValue();
            }
            // Only bits 4 or 8 reread showSecondaryText; a null model counts as false, giving 8
            // (View.GONE), while true leaves 0 (View.VISIBLE).
            if ((dirty & 12) != 0) {
                boolean showSecondaryText = viewModel != null ? viewModel.showSecondaryText : false;
                if ((dirty & 12) != 0) {
                    dirty = showSecondaryText ? dirty | 32 : dirty | 16;
                }
                if (!showSecondaryText) {
                    visibility = 8;
                }
            }
        }
        // Example: a name change alone gives dirty = 2; 2 & 14 is nonzero so the name is set, but
        // 2 & 12 is 0, so the avatar model and the secondary visibility stay untouched.
        if ((12 & dirty) != 0) {
            this.contactAvatar.setViewModel(contact);
            this.secondaryText.setVisibility(visibility);
        }
        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Runs last so the avatar applies the contact it was just given; it also covers bit 1,
        // which no branch above handles.
        this.contactAvatar.executePendingBindings();
    }
}
