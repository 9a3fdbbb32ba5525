/*
 * Binds a contact's name, avatar header and action listeners into a 19-slot view layout whose slot
 * 18 is an included binding. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears all bits at once and pushes only the affected
 * values, so several setter calls between frames collapse into one pass. The contact's name
 * LiveData is observed through registration slot 0, and its changes return through onFieldChange
 * as bit 1. The header child binding is invalidated, flushed and given the lifecycle owner
 * together with this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import contacts.Contact;

/**
 * Binding of history_fragment: the remote party's big avatar and name, its past calls and the
 * back, menu and call actions.
 */
public class AbstractContactBindingImpl extends AbstractContactBinding {
    /**
     * The 19 is the slot count mapBindings fills; the root at index 0 includes contact_avatar_big
     * into slot 18.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);

    static {
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_big"}, new int[]{18}, new int[]{R.layout.contact_avatar_big});
    }

    /** Bit 1 is the name LiveData, 2 the address, 4 back, 8 menu, 0x10 call, 0x20 the full rebind. */
    private long dirtyFlags = -1L;

    public AbstractContactBindingImpl(View root) {
        // Slot indexes in the returned array are the ones the super-constructor casts by position.
        this(root, ViewDataBinding.mapBindings(root, 19, INCLUDES, null));
    }

    private AbstractContactBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (PresenceSecurityBinding) bindings[18], (ImageView) bindings[1],
                (ImageView) bindings[3], (RecyclerView) bindings[17], (AppCompatTextView) bindings[5], (ImageView) bindings[6],
                (AppCompatTextView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[8], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[9], (ImageView) bindings[12], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[16], (ImageView) bindings[14], (AppCompatTextView) bindings[15]);
        // The loop stops at 18 because slot 18 holds the included binding, not a View.
        for (int i = 0; i < 18; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // Makes header a child binding, so its rebinds are scheduled through this one.
        setContainedBinding(header);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void setAddress(Contact contact) {
        mAddress = contact;
        // executeBindings reads and clears dirtyFlags under this same monitor, so a bit set here
        // is never lost between the read and the clear.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        mOnBackClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setOnMenuClickListener(View.OnClickListener listener) {
        mOnMenuClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public void setOnCallClickListener(View.OnClickListener listener) {
        mOnCallClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Contact address = mAddress;
        String name = null;
        // The mask 0x23 covers name, address and full rebind. setAddress sets 2, so the name
        // LiveData is re-registered for the new contact. A LiveData change sets only 1, so the
        // text updates while the header is left alone.
        if ((flags & 0x23L) != 0L) {
            MutableLiveData<String> nameData = address != null ? address.name : null;
            // Swaps the observer in slot 0; for a null contact it passes null, dropping the
            // previous contact's observation.
            updateLiveDataRegistration(0, nameData);
            name = nameData != null ? nameData.getValue() : null;
        }
        if ((flags & 0x22L) != 0L) {
            // The mask 0x22 leaves out bit 1, since the header depends on the address but not on
            // the name's value.
            header.setContactModel(address);
        }
        if ((flags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((flags & 0x24L) != 0L) {
            backButton.setOnClickListener(mOnBackClickListener);
        }
        if ((flags & 0x28L) != 0L) {
            menuButton.setOnClickListener(mOnMenuClickListener);
        }
        // Both the icon and the label get the same listener, so tapping either starts the call.
        if ((flags & 0x30L) != 0L) {
            callIcon.setOnClickListener(mOnCallClickListener);
            callLabel.setOnClickListener(mOnCallClickListener);
        }
        // Runs header's pending bindings after this one's, so a new contact model reaches its
        // views in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 alone matches every mask in executeBindings.
            dirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        return header.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is ever registered, so any other field change is ignored and returns false,
        // causing no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and ignores the value, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setAddress((Contact) value);
        } else if (13 == variableId) {
            setOnBackClickListener((View.OnClickListener) value);
        } else if (131 == variableId) {
            setOnMenuClickListener((View.OnClickListener) value);
        } else if (121 == variableId) {
            setOnCallClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }
}
