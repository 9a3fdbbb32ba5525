/*
 * Binds a contact screen's bottom bar, made of four tabs, two count badges and an included avatar
 * layout, all driven by LiveData fields of a ContactViewModel. Each tab shows a selected or
 * unselected top drawable and font, and the third and fourth tabs can be hidden. The badges show
 * only when their count is above zero, and the second also only while the third tab is not hidden.
 * Ten observed slots map to dirty bits 1<<id, bit 0x400 marks a new view model and 0x800 a full
 * refresh; executeBindings reads only the LiveData whose bit, or one of those two, is set. Clicks
 * arrive through five ClickCallback objects that call _internalCallbackOnClick with their id,
 * which posts to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.Contact;
import callback.ClickCallback;
import ad.ContactViewModel;
import fonts.AppFont;
import callback.ClickHandler;
import dd.BindingAdapters;
import utils.Event;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConferenceDetailBinding extends BottomNavBarBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags;

    public final ClickCallback callback4;
    public final ClickCallback callback5;
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;

    static {
        // There are nine slots in total: the layout at index 0 includes the contact_avatar layout,
        // whose binding is delivered in slot 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{2131558531});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;

        // A view that carries no binding tag is located by its id and placed in slot 8.
        sparseIntArray.put(2131362104, 8);
    }

    public ConferenceDetailBinding(View root) {
        // mapBindings runs once here and the resulting array goes to the private constructor, so
        // every super argument is cast from the same mapping.
        this(root, ViewDataBinding.mapBindings(root, 9, ConferenceDetailBinding.INCLUDES, ConferenceDetailBinding.VIEW_ID_MAP));
    }

    // Receives the views mapped once from the layout.
    private ConferenceDetailBinding(View root, Object[] bindings) {

        // The count 10 covers observed slots 0 to 9, which onFieldChange handles.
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

        // The -1 is replaced by invalidateAll's single bit at the end of the constructor.
        this.dirtyFlags = -1L;
        ViewDataBinding avatarBinding = this.avatarBinding;
        if (avatarBinding != null) {
            // Linking the included binding to this one routes its rebind requests through this
            // binding, which then runs it via executePendingBindings at the end of
            // executeBindings.
            avatarBinding.containingBinding = this;
        }

        this.rootLayout.setTag(null);
        this.secondTab.setTag(null);
        this.firstTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        this.firstBadge.setTag(null);
        this.secondBadge.setTag(null);

        root.setTag(2131362313, this);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 for the avatar
        // and 2 to 5 for the first to fourth tabs, matching where executeBindings attaches them.
        callback4 = new ClickCallback(4, 1, this);
        callback5 = new ClickCallback(5, 1, this);
        callback1 = new ClickCallback(1, 1, this);
        callback2 = new ClickCallback(2, 1, this);
        callback3 = new ClickCallback(3, 1, this);

        // invalidateAll comes last so the full-refresh pass it requests finds the callbacks
        // already created.
        this.invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int i) {
        // A null view model makes any click a no-op.
        if (i == 1) {
            ContactViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onAvatarClick();
            }
        } else if (i == 2) {
            ContactViewModel viewModel2 = this.viewModel;
            // The tab-clicked field is read as a holder whose current value is itself a
            // MutableLiveData. That inner value must already be set, and each click posts a new
            // Event wrapping TRUE to it.
            if (viewModel2 != null) {
                ((androidx.lifecycle.MutableLiveData) viewModel2.firstTabClicked.getValue()).setValue(new Event(Boolean.TRUE));
            }
        } else if (i == 3) {
            ContactViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                ((androidx.lifecycle.MutableLiveData) viewModel3.secondTabClicked.getValue()).setValue(new Event(Boolean.TRUE));
            }
        } else if (i == 4) {
            ContactViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                ((androidx.lifecycle.MutableLiveData) viewModel4.thirdTabClicked.getValue()).setValue(new Event(Boolean.TRUE));
            }
        } else if (i == 5) {
            ContactViewModel viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                ((androidx.lifecycle.MutableLiveData) viewModel5.fourthTabClicked.getValue()).setValue(new Event(Boolean.TRUE));
            }
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once so every block in this pass sees the same instance.
        ContactViewModel viewModel = this.viewModel;

        String countText = null;
        Contact accountViewModel = null;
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

        // Every mask includes 0x400 and 0x800, so a new view model or a full refresh recomputes
        // every block. Otherwise only the block for the changed slot runs; here that is 0x2, for
        // secondTabSelected.
        long flagHighlighted = dirtyFlags & 0xc02L;
        if (flagHighlighted != 0) {
            androidx.lifecycle.MutableLiveData highlightedData = viewModel != null ? viewModel.secondTabSelected : null;
            // Registering slot 1 with the current LiveData moves observation to it and drops the
            // old one. A null LiveData, as when no view model is set, leaves the slot unobserved.
            this.updateLiveDataRegistration(1, highlightedData);
            // safeUnbox turns a missing value into false, so an empty LiveData shows the
            // unselected drawable and the regular font.
            highlightedFlag = ViewDataBinding.safeUnbox(highlightedData != null ? (Boolean) highlightedData.getValue() : null);
            if (flagHighlighted != 0) {
                dirtyFlags |= highlightedFlag ? 0x2800000000L : 0x1400000000L;
            }
            highlightedStyle = highlightedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            highlightedDrawable = AppCompatResources.getDrawable(secondTab.getContext(), highlightedFlag ? 2131231263 : 2131231260);
        }

        long flagCount = dirtyFlags & 0xc01L;
        if (flagCount != 0) {
            androidx.lifecycle.MutableLiveData countData = viewModel != null ? viewModel.firstBadgeCount : null;
            this.updateLiveDataRegistration(0, countData);
            int count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            // A count of 0 or below hides the badge with GONE (8) while its text is still set. For
            // example, 0 gives the text "0" with visibility 8, and 3 gives "3" with VISIBLE (0).
            boolean showCount = count > 0;
            countText = String.valueOf(count);
            if (flagCount != 0) {
                dirtyFlags |= showCount ? 0x8000L : 0x4000L;
            }
            countVisibility = showCount ? 0 : 8;
        }

        // The mask also holds 0x8 because the second badge's visibility depends on thirdTabHidden,
        // so a change there re-reads the count too.
        long flagPending = dirtyFlags & 0xc0cL;
        if (flagPending != 0) {
            androidx.lifecycle.MutableLiveData pendingData = viewModel != null ? viewModel.secondBadgeCount : null;
            this.updateLiveDataRegistration(2, pendingData);
            int count = ViewDataBinding.safeUnbox(pendingData != null ? (Integer) pendingData.getValue() : null);
            boolean showPending = count > 0;
            // The text needs only the count. When only thirdTabHidden changed, pendingText stays
            // null and the setText call below is skipped, which keeps the old text.
            if ((dirtyFlags & 0xc04L) != 0) {
                pendingText = String.valueOf(count);
            }
            if (flagPending != 0) {
                // Bit 0x2000 records a positive count and is read again after these blocks.
                dirtyFlags |= showPending ? 0x2000L : 0x1000L;
            }
            pendingFlag = showPending;
        }

        long flagRemote = dirtyFlags & 0xc08L;
        if (flagRemote != 0) {
            androidx.lifecycle.MutableLiveData remoteData = viewModel != null ? viewModel.thirdTabHidden : null;
            this.updateLiveDataRegistration(3, remoteData);
            remoteFlag = ViewDataBinding.safeUnbox(remoteData != null ? (Boolean) remoteData.getValue() : null);
            if (flagRemote != 0) {
                dirtyFlags |= remoteFlag ? 0x20000000L : 0x10000000L;
            }
        }

        long flagAccount = dirtyFlags & 0xc10L;
        if (flagAccount != 0) {
            androidx.lifecycle.MutableLiveData accountData = viewModel != null ? viewModel.account : null;
            this.updateLiveDataRegistration(4, accountData);
            // The Contact may be null; it is passed to the avatar binding unchanged.
            accountViewModel = accountData != null ? (Contact) accountData.getValue() : null;
        }

        long flagOnline = dirtyFlags & 0xc20L;
        if (flagOnline != 0) {
            androidx.lifecycle.MutableLiveData onlineData = viewModel != null ? viewModel.firstTabSelected : null;
            this.updateLiveDataRegistration(5, onlineData);
            onlineFlag = ViewDataBinding.safeUnbox(onlineData != null ? (Boolean) onlineData.getValue() : null);
            if (flagOnline != 0) {
                dirtyFlags |= onlineFlag ? 0x2020000L : 0x1010000L;
            }
            // Selected and unselected states pick different drawables and fonts, and the same
            // pattern repeats for the third and fourth tabs.
            iconDrawable = AppCompatResources.getDrawable(firstTab.getContext(), onlineFlag ? 2131230948 : 2131230947);
            onlineStyle = onlineFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
        }

        long flagTrusted = dirtyFlags & 0xc80L;
        if (flagTrusted != 0) {
            androidx.lifecycle.MutableLiveData trustedData = viewModel != null ? viewModel.fourthTabSelected : null;
            this.updateLiveDataRegistration(7, trustedData);
            trustedFlag = ViewDataBinding.safeUnbox(trustedData != null ? (Boolean) trustedData.getValue() : null);
            if (flagTrusted != 0) {
                dirtyFlags |= trustedFlag ? 0x280000L : 0x140000L;
            }
            trustedStyle = trustedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            trustedDrawable = AppCompatResources.getDrawable(fourthTab.getContext(), trustedFlag ? 2131231457 : 2131231456);
        }

        long flagEncrypted = dirtyFlags & 0xd00L;
        if (flagEncrypted != 0) {
            androidx.lifecycle.MutableLiveData encryptedData = viewModel != null ? viewModel.thirdTabSelected : null;
            this.updateLiveDataRegistration(8, encryptedData);
            encryptedFlag = ViewDataBinding.safeUnbox(encryptedData != null ? (Boolean) encryptedData.getValue() : null);
            if (flagEncrypted != 0) {
                dirtyFlags |= encryptedFlag ? 0x88000000L : 0x44000000L;
            }
            encryptedDrawable = encryptedFlag ? AppCompatResources.getDrawable(thirdTab.getContext(), 2131230997) : AppCompatResources.getDrawable(thirdTab.getContext(), 2131230996);
            encryptedStyle = encryptedFlag ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
        }

        long flagMuted = dirtyFlags & 0xe00L;
        if (flagMuted != 0) {
            androidx.lifecycle.MutableLiveData mutedData = viewModel != null ? viewModel.fourthTabHidden : null;
            this.updateLiveDataRegistration(9, mutedData);
            mutedFlag = ViewDataBinding.safeUnbox(mutedData != null ? (Boolean) mutedData.getValue() : null);
            if (flagMuted != 0) {
                dirtyFlags |= mutedFlag ? 0x200000000L : 0x100000000L;
            }
            // Visibility is the inverse of the flag: hidden true gives GONE (8), false gives
            // VISIBLE (0).
            mutedVisibility = mutedFlag ? 8 : 0;
        }

        // When the count is positive but thirdTabHidden was not re-read above, it is read here so
        // the combination below uses its current value. For example, if only secondBadgeCount
        // changes to 2, the bits are 0x4, the 0xc08 block is skipped, 0x2000 gets set and this
        // block fetches thirdTabHidden. With a count of 0 the value does not matter, so it is not
        // fetched.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData remoteData = viewModel != null ? viewModel.thirdTabHidden : null;
            this.updateLiveDataRegistration(3, remoteData);
            remoteFlag = ViewDataBinding.safeUnbox(remoteData != null ? (Boolean) remoteData.getValue() : null);
            if ((dirtyFlags & 0xc08L) != 0) {
                dirtyFlags |= remoteFlag ? 0x20000000L : 0x10000000L;
            }
        }

        // The pending label is shown only while there are pending items and the contact is not remote.
        long flagPendingVisibility = dirtyFlags & 0xc0cL;
        int pendingVisibilityFinal = 0;
        boolean combinedFlag = false;
        if (flagPendingVisibility != 0) {
            combinedFlag = pendingFlag && !remoteFlag;
            if (flagPendingVisibility != 0) {
                dirtyFlags |= combinedFlag ? 0x800000L : 0x400000L;
            }
            // With a count of 2 and thirdTabHidden true the badge gets GONE; with false it gets
            // VISIBLE.
            pendingVisibilityFinal = combinedFlag ? 0 : 8;
        }

        // Only a full refresh attaches the listeners, because the callbacks are final and never
        // need rebinding after the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.avatarBinding.getRoot().setOnClickListener(this.callback1);
            this.secondTab.setOnClickListener(this.callback3);
            this.firstTab.setOnClickListener(this.callback2);
            this.thirdTab.setOnClickListener(this.callback4);
            this.fourthTab.setOnClickListener(this.callback5);
        }

        // The avatar binding gets a new Contact whenever the account LiveData or the view model
        // changes.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.avatarBinding.setViewModel(accountViewModel);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.secondTab, highlightedDrawable);
            BindingAdapters.setFont(this.secondTab, highlightedStyle);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.firstTab, iconDrawable);
            BindingAdapters.setFont(this.firstTab, onlineStyle);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.thirdTab, encryptedDrawable);
            BindingAdapters.setFont(this.thirdTab, encryptedStyle);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // thirdTab is hidden outright while thirdTabHidden is true, whatever its selected
            // state.
            this.thirdTab.setVisibility(remoteFlag ? 8 : 0);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.fourthTab, trustedDrawable);
            BindingAdapters.setFont(this.fourthTab, trustedStyle);
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            this.fourthTab.setVisibility(mutedVisibility);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.firstBadge, countText);
            this.firstBadge.setVisibility(countVisibility);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.secondBadge, pendingText);
        }

        if ((dirtyFlags & 0xc0cL) != 0) {
            this.secondBadge.setVisibility(pendingVisibilityFinal);
        }

        // The included avatar binding is flushed on every pass, after the Contact was passed to
        // it, so its views update in the same frame.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar binding also counts as pending here.
        return this.avatarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any partial bits with the single full-refresh bit. The
            // avatar binding is invalidated too, so both redraw fully.
            this.dirtyFlags = 2048L;
        }
        this.avatarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int status, Object object) {
        // Status 0 is a value change: each observed slot sets its own bit 1<<id and returns true
        // so a rebind is scheduled. Any other status or unknown id returns false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            // Slot 6 is the included avatar binding rather than a LiveData.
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
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (status == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the avatar binding's own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only id 186 is accepted, the same id that setViewModel reports.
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
            // Bit 0x400 is in every mask in executeBindings, so a new view model re-reads every
            // LiveData and re-registers its observer.
            this.dirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
