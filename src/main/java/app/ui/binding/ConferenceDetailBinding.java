package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import account.AccountViewModel;
import callbacks.ClickCallback;
import contacts.ContactViewModel;
import fonts.AppFont;
import listeners.ClickHandler;
import utils.BindingAdapters;
import utils.Event;

/**
 * Detail row for a contact's state. Bits 1 to 0x200 mark observed fields 0 to 9, 0x400 a new view
 * model and 0x800 a full rebind. The higher bits only record which branch was taken.
 */
public final class ConferenceDetailBinding extends BindingBase implements ClickHandler {

    public static final a2.t_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;

    static {
        // Nine view slots in total. The avatar include sits in slot 7 under root slot 0.
        a2.t_2 includedLayouts = new a2.t_2(9);
        INCLUDES = includedLayouts;
        includedLayouts.G(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{2131558531});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;

        // This view has an id but no binding expression, so it only gets slot 8.
        sparseIntArray.put(2131362104, 8);
    }

    public ConferenceDetailBinding(View root) {
        this(root, n1.j_2.m(root, 9, ConferenceDetailBinding.INCLUDES, ConferenceDetailBinding.VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout.
    private ConferenceDetailBinding(View root, Object[] bindings) {

        // Ten local fields match the observer ids 0 to 9 handled in o().
        super(null, root,
                10,
                (PresenceSecurityBinding2) bindings[7],
                (View) bindings[8],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]);

        this.dirtyFlags = -1L;
        n1.j_2 avatarBinding = this.avatarBinding;
        // Makes the included avatar binding point back to this binding as its parent.
        if (avatarBinding != null) {
            avatarBinding.i = this;
        }

        this.mainLayout.setTag(null);
        this.highlightedLabel.setTag(null);
        this.onlineLabel.setTag(null);
        this.encryptedView.setTag(null);
        this.trustedView.setTag(null);
        this.callCountLabel.setTag(null);
        this.pendingLabel.setTag(null);

        root.setTag(2131362313, this);
        // The first number is the id that onClick switches on. The callbacks must exist before
        // k(), because the first rebind attaches them.
        callback4 = new ClickCallback(4, 1, this);
        callback5 = new ClickCallback(5, 1, this);
        callback1 = new ClickCallback(1, 1, this);
        callback2 = new ClickCallback(2, 1, this);
        callback3 = new ClickCallback(3, 1, this);

        this.k();
    }

    @Override
    public void onClick(int i) {
        if (i == 1) {
            ContactViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCallClick();
            }
        } else if (i == 2) {
            ContactViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                ((androidx.lifecycle.i0_2) viewModel2.callEvent.getValue()).k(new Event(Boolean.TRUE));
            }
        } else if (i == 3) {
            ContactViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                ((androidx.lifecycle.i0_2) viewModel3.chatEvent.getValue()).k(new Event(Boolean.TRUE));
            }
        } else if (i == 4) {
            ContactViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                ((androidx.lifecycle.i0_2) viewModel4.videoEvent.getValue()).k(new Event(Boolean.TRUE));
            }
        } else if (i == 5) {
            ContactViewModel viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                ((androidx.lifecycle.i0_2) viewModel5.shareEvent.getValue()).k(new Event(Boolean.TRUE));
            }
        }
    }

    @Override
    public void e() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ContactViewModel viewModel = this.viewModel;

        String countText = null;
        AccountViewModel accountViewModel = null;
        boolean remoteFlag = false;
        boolean mutedFlag = false;
        boolean trustedFlag = false;
        boolean pendingFlag = false;
        boolean onlineFlag = false;
        boolean encryptedFlag = false;
        boolean highlightedFlag = false;
        AppFont onlineStyle = null;

        Drawable iconDrawable = null;
        int countVisibility = 0;
        String pendingText = null;
        int mutedVisibility = 0;
        Drawable trustedDrawable = null;
        AppFont trustedStyle = null;
        AppFont encryptedStyle = null;
        Drawable encryptedDrawable = null;
        AppFont highlightedStyle = null;
        Drawable highlightedDrawable = null;

        // Each mask is the field's own bit plus 0x400 (view model) and 0x800 (full). For example,
        // 0xc02 is highlighted bit 2 | 0x400 | 0x800.
        long flagHighlighted = dirtyFlags & 0xc02L;
        if (flagHighlighted != 0) {
            androidx.lifecycle.i0_2 highlightedData = viewModel != null ? viewModel.isHighlighted : null;
            // Registers the observer on the current LiveData, or releases it when that LiveData is
            // null, so later changes set bit 2 through o().
            this.w(1, highlightedData);
            // A null LiveData or a null value gives false, which falls back to the regular style.
            highlightedFlag = n1.j_2.t(highlightedData != null ? (Boolean) highlightedData.d() : null);
            if (flagHighlighted != 0) {
                dirtyFlags |= highlightedFlag ? 0x2800000000L : 0x1400000000L;
            }
            highlightedStyle = highlightedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            highlightedDrawable = a.a_2.w(highlightedLabel.getContext(), highlightedFlag ? 2131231263 : 2131231260);
        }

        long flagCount = dirtyFlags & 0xc01L;
        if (flagCount != 0) {
            androidx.lifecycle.i0_2 countData = viewModel != null ? viewModel.callCount : null;
            this.w(0, countData);
            // A null count gives 0. For example, 3 shows the text "3" as visible; 0 shows "0" but
            // hides it with GONE (8).
            int count = n1.j_2.s(countData != null ? (Integer) countData.d() : null);
            boolean showCount = count > 0;
            countText = String.valueOf(count);
            if (flagCount != 0) {
                dirtyFlags |= showCount ? 0x8000L : 0x4000L;
            }
            countVisibility = showCount ? 0 : 8;
        }

        // 0xc0c covers both pending (4) and remote (8), because visibility depends on both values.
        long flagPending = dirtyFlags & 0xc0cL;
        if (flagPending != 0) {
            androidx.lifecycle.i0_2 pendingData = viewModel != null ? viewModel.pendingCount : null;
            this.w(2, pendingData);
            int count = n1.j_2.s(pendingData != null ? (Integer) pendingData.d() : null);
            boolean showPending = count > 0;
            // The text is rebuilt only when the pending value itself changed, not just the remote
            // flag.
            if ((dirtyFlags & 0xc04L) != 0) {
                pendingText = String.valueOf(count);
            }
            if (flagPending != 0) {
                dirtyFlags |= showPending ? 0x2000L : 0x1000L;
            }
            pendingFlag = showPending;
        }

        long flagRemote = dirtyFlags & 0xc08L;
        if (flagRemote != 0) {
            androidx.lifecycle.i0_2 remoteData = viewModel != null ? viewModel.isRemote : null;
            this.w(3, remoteData);
            remoteFlag = n1.j_2.t(remoteData != null ? (Boolean) remoteData.d() : null);
            if (flagRemote != 0) {
                dirtyFlags |= remoteFlag ? 0x20000000L : 0x10000000L;
            }
        }

        long flagAccount = dirtyFlags & 0xc10L;
        if (flagAccount != 0) {
            androidx.lifecycle.i0_2 accountData = viewModel != null ? viewModel.account : null;
            this.w(4, accountData);
            accountViewModel = accountData != null ? (AccountViewModel) accountData.d() : null;
        }

        long flagOnline = dirtyFlags & 0xc20L;
        if (flagOnline != 0) {
            androidx.lifecycle.i0_2 onlineData = viewModel != null ? viewModel.isOnline : null;
            this.w(5, onlineData);
            onlineFlag = n1.j_2.t(onlineData != null ? (Boolean) onlineData.d() : null);
            if (flagOnline != 0) {
                dirtyFlags |= onlineFlag ? 0x2020000L : 0x1010000L;
            }
            iconDrawable = a.a_2.w(onlineLabel.getContext(), onlineFlag ? 2131230948 : 2131230947);
            onlineStyle = onlineFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
        }

        long flagTrusted = dirtyFlags & 0xc80L;
        if (flagTrusted != 0) {
            androidx.lifecycle.i0_2 trustedData = viewModel != null ? viewModel.isTrusted : null;
            this.w(7, trustedData);
            trustedFlag = n1.j_2.t(trustedData != null ? (Boolean) trustedData.d() : null);
            if (flagTrusted != 0) {
                dirtyFlags |= trustedFlag ? 0x280000L : 0x140000L;
            }
            trustedStyle = trustedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            trustedDrawable = a.a_2.w(trustedView.getContext(), trustedFlag ? 2131231457 : 2131231456);
        }

        long flagEncrypted = dirtyFlags & 0xd00L;
        if (flagEncrypted != 0) {
            androidx.lifecycle.i0_2 encryptedData = viewModel != null ? viewModel.isEncrypted : null;
            this.w(8, encryptedData);
            encryptedFlag = n1.j_2.t(encryptedData != null ? (Boolean) encryptedData.d() : null);
            if (flagEncrypted != 0) {
                dirtyFlags |= encryptedFlag ? 0x88000000L : 0x44000000L;
            }
            encryptedDrawable = encryptedFlag ? a.a_2.w(encryptedView.getContext(), 2131230997) : a.a_2.w(encryptedView.getContext(), 2131230996);
            encryptedStyle = encryptedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
        }

        long flagMuted = dirtyFlags & 0xe00L;
        if (flagMuted != 0) {
            androidx.lifecycle.i0_2 mutedData = viewModel != null ? viewModel.isMuted : null;
            this.w(9, mutedData);
            mutedFlag = n1.j_2.t(mutedData != null ? (Boolean) mutedData.d() : null);
            if (flagMuted != 0) {
                dirtyFlags |= mutedFlag ? 0x200000000L : 0x100000000L;
            }
            // The visibility is inverted: a muted contact hides the trusted view.
            mutedVisibility = mutedFlag ? 8 : 0;
        }

        // When pending is positive, remote is read again so that the combined visibility uses a
        // current remote value, even when only pending changed.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.i0_2 remoteData = viewModel != null ? viewModel.isRemote : null;
            this.w(3, remoteData);
            remoteFlag = n1.j_2.t(remoteData != null ? (Boolean) remoteData.d() : null);
            if ((dirtyFlags & 0xc08L) != 0) {
                dirtyFlags |= remoteFlag ? 0x20000000L : 0x10000000L;
            }
        }

        // The pending label is shown only while there are pending items and the contact is not remote.
        long flagPendingVisibility = dirtyFlags & 0xc0cL;
        int pendingVisibilityFinal = 0;
        boolean combinedFlag = false;
        if (flagPendingVisibility != 0) {
            // For example, pending 2 with remote false gives VISIBLE, while pending 2 with remote
            // true gives GONE.
            combinedFlag = pendingFlag && !remoteFlag;
            if (flagPendingVisibility != 0) {
                dirtyFlags |= combinedFlag ? 0x800000L : 0x400000L;
            }
            pendingVisibilityFinal = combinedFlag ? 0 : 8;
        }

        // Listeners are attached only on a full rebind, because they never change afterwards.
        if ((dirtyFlags & 0x800L) != 0) {
            this.avatarBinding.d.setOnClickListener(this.callback1);
            this.highlightedLabel.setOnClickListener(this.callback3);
            this.onlineLabel.setOnClickListener(this.callback2);
            this.encryptedView.setOnClickListener(this.callback4);
            this.trustedView.setOnClickListener(this.callback5);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            this.avatarBinding.setViewModel(accountViewModel);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            q5.a_2.Z(this.highlightedLabel, highlightedDrawable);
            BindingAdapters.applyFont(this.highlightedLabel, highlightedStyle);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            q5.a_2.Z(this.onlineLabel, iconDrawable);
            BindingAdapters.applyFont(this.onlineLabel, onlineStyle);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            q5.a_2.Z(this.encryptedView, encryptedDrawable);
            BindingAdapters.applyFont(this.encryptedView, encryptedStyle);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // Remote contacts hide the encrypted view.
            this.encryptedView.setVisibility(remoteFlag ? 8 : 0);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            q5.a_2.Z(this.trustedView, trustedDrawable);
            BindingAdapters.applyFont(this.trustedView, trustedStyle);
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            this.trustedView.setVisibility(mutedVisibility);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            q5.a_2.c0(this.callCountLabel, countText);
            this.callCountLabel.setVisibility(countVisibility);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            q5.a_2.c0(this.pendingLabel, pendingText);
        }

        if ((dirtyFlags & 0xc0cL) != 0) {
            this.pendingLabel.setVisibility(pendingVisibilityFinal);
        }

        // The avatar rebinds last, so it sees the view model set just above.
        this.avatarBinding.f();
    }

    @Override
    public boolean j() {
        // Pending changes in the included avatar also count as unbound changes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.avatarBinding.j();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Full-rebind bit only. The avatar is invalidated too, so both rebind together.
            this.dirtyFlags = 2048L;
        }
        this.avatarBinding.k();
        this.q();
    }

    @Override
    public boolean o(int localFieldId, int status, Object object) {
        // Only status 0 marks dirty. Each field id sets the bit that its masks in e() test.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                PresenceSecurityBinding2 binding = (PresenceSecurityBinding2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void u(androidx.lifecycle.x_2 lifecycleOwner) {
        // The included binding must share the lifecycle owner, or its LiveData would not be
        // observed.
        super.u(lifecycleOwner);
        this.avatarBinding.u(lifecycleOwner);
    }

    @Override
    public boolean v(int variableId, Object variable) {
        boolean handled = false;
        if (186 == variableId) {
            handled = true;
            this.setViewModel((ContactViewModel) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(ContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 lies in every field mask, so a new view model re-reads every LiveData.
            this.dirtyFlags |= 1024L;
        }
        this.n(186);
        this.q();
    }
}
