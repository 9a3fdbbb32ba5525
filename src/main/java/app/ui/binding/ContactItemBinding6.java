package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dc.Contact;
import n1.j_2;
import n6.ClickCallback2;
import qc.ContactItemViewModel;
import wa.ClickHandler;

public final class ContactItemBinding6 extends j_2 implements ClickHandler {
    public static final a2.t_2 sIncludes;
    public final PresenceSecurityBinding2 avatarBinding;
    public final ClickCallback2 avatarClickListener;
    public ContactItemViewModel contact;
    public long dirtyFlags;
    public final ImageView actionIcon;
    public final AppCompatTextView nameText;

    static {
        // The included-layouts table has one slot per binding component, four here: the root, the
        // name text, the action icon and the included avatar.
        a2.t_2 includedLayouts = new a2.t_2(4);
        sIncludes = includedLayouts;
        // the "contact_avatar" layout is included as child 3 of the root
        includedLayouts.G(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{2131558531});
    }

    public ContactItemBinding6(View root) {
        super(2, root, null);
        Object[] components = j_2.m(root, 4, sIncludes, null);
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) components[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[1];
        ImageView imageView = (ImageView) components[2];
        this.avatarBinding = presenceSecurityBinding2;
        this.nameText = appCompatTextView;
        this.actionIcon = imageView;
        // All bits set so that the first pass through e() treats every binding expression as
        // stale.
        this.dirtyFlags = -1;
        // the included binding reports its changes to this one
        if (this.avatarBinding != null) {
            this.avatarBinding.i = this;
        }
        ((ConstraintLayout) components[0]).setTag(null);
        this.nameText.setTag(null);
        this.actionIcon.setTag(null);
        root.setTag(2131362313, this);
        // Id 1 is the only click id this binding creates, so handleClick ignores the id it
        // receives.
        this.avatarClickListener = new ClickCallback2(1, 1, this);
        k();
    }

    @Override // wa.ClickHandler
    public final void handleClick(int i2) {
        ContactItemViewModel viewModel = this.contact;
        if (viewModel != null) {
            // A click that arrives before a view model is bound, or after it is cleared to null,
            // is dropped.
            viewModel.callback.onItemClick(viewModel);
        }
    }

    @Override // n1.j_2
    public final void e() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactItemViewModel contactItemViewModel = this.contact;
        // Mask 14 covers bits 2 and 4: the name LiveData changed, or the whole view model was
        // replaced.
        long nameDirty = dirtyFlags & 14;
        Contact contact = null;
        if (nameDirty != 0) {
            if (contactItemViewModel != null) {
                contact = contactItemViewModel.contact;
            }
            androidx.lifecycle.i0_2 liveData = contact != null ? contact.name : null;
            // Re-registers the observer on the current name LiveData, so a replaced contact stops
            // driving this row and a null one detaches it.
            w(1, liveData);
            if (liveData != null) {
                name = (String) liveData.d();
            } else {
                name = null;
            }
        } else {
            name = null;
        }
        // Mask 12 covers bits 4 and 8, so the avatar is rebound only on a new view model or a full
        // rebind, not on a name change.
        if ((dirtyFlags & 12) != 0) {
            this.avatarBinding.setViewModel(contact);
        }
        if (nameDirty != 0) {
            q5.a_2.c0(this.nameText, name);
        }
        // flag 8 is only set on a full rebind
        if ((dirtyFlags & 8) != 0) {
            this.actionIcon.setOnClickListener(this.avatarClickListener);
        }
        // The included avatar binding is flushed after this one, so its own pending changes are
        // applied in the same pass.
        this.avatarBinding.f();
    }

    @Override // n1.j_2
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar binding also counts as pending work for this one.
        if (this.avatarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override // n1.j_2
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // A full rebind here also forces one in the included avatar binding.
        this.avatarBinding.k();
        q();
    }

    @Override // n1.j_2
    public final boolean o(int localFieldId, int binderFragment, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeContactName(binderFragment, (androidx.lifecycle.i0_2) obj);
        }
        return onChangeAvatarBinding(binderFragment, (PresenceSecurityBinding2) obj);
    }

    private boolean onChangeAvatarBinding(int i, PresenceSecurityBinding2 presenceSecurityBinding2) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContactName(int i, androidx.lifecycle.i0_2 liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // n1.j_2
    public final void u(androidx.lifecycle.x_2 lifecycleOwner) {
        super.u(lifecycleOwner);
        this.avatarBinding.u(lifecycleOwner);
    }

    @Override // n1.j_2
    public final boolean v(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 112 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (112 == variableId) {
            this.contact = (ContactItemViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            n(112);
            q();
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }
}
