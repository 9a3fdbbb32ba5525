/*
 * Binds a Contact and a selected flag to an avatar, a presence icon, and a security icon with a
 * badge. Bits 0x1, 0x2 and 0x4 stand for the presence, securityLevel and securityLevelVisible
 * LiveData registered under local ids 0 to 2. Bit 0x8 is the contact, 0x10 the selected flag and
 * 0x20 a full refresh. executeBindings takes and clears these under the lock, adds outcome bits
 * above 0x20 as it goes, and updates only the views whose masks meet the result.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

import adapters.BindingAdapters;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class PresenceSecurityBinding2 extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView presenceIcon;
    /**
     * Nullable; unboxed to false when null.
     */
    public Boolean selected;
    public final ImageView securityBadge;
    public final ImageView securityIcon;
    /**
     * May be null, in which case each LiveData lookup yields null and the views take their
     * not-online, not-verified, not-unsafe choices.
     */
    public Contact viewModel;
    public long dirtyFlags;

    /**
     * Three local fields match registration ids 0 to 2; five views fill slots 0 to 4, with no id
     * map.
     */
    public PresenceSecurityBinding2(View root) {
        super(3, root, null);
        Object[] locals = ViewDataBinding.mapBindings(root, 5, null, null);
        this.avatarImage = (ImageView) locals[1];
        this.presenceIcon = (ImageView) locals[3];
        this.securityIcon = (ImageView) locals[4];
        this.securityBadge = (ImageView) locals[2];
        // -1 marks everything dirty; invalidateAll then replaces it with 0x20.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        ((ConstraintLayout) locals[0]).setTag(null);
        this.presenceIcon.setTag(null);
        this.securityIcon.setTag(null);
        this.securityBadge.setTag(null);
        root.setTag(2131362313, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Contact viewModel = this.viewModel;
        Boolean selected = this.selected;
        // Each dirty bit selects which live data values and views are refreshed
        String presenceDescription;
        SecurityLevel securityLevel;
        boolean isVerified;
        boolean isUnsafe;
        String securityDescription;
        Drawable securityDrawable;
        boolean isSecurityLevelVisible;
        Drawable badgeDrawable;
        androidx.lifecycle.MutableLiveData securityLevelData;
        ConsolidatedPresence presence;
        if ((flags & 0x3FL) != 0L) {
            if ((flags & 0x39L) != 0L) {
                androidx.lifecycle.MutableLiveData presenceData = viewModel != null ? viewModel.presence : null;
                updateLiveDataRegistration(0, presenceData);
                presence = presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : null;
                // The description needs presence but not the selected flag, hence mask 0x29 inside
                // the 0x39 branch.
                if ((flags & 0x29L) != 0L) {
                    // Only ConsolidatedPresence.Online picks the first string; any other value, or
                    // null, picks the second.
                    boolean isOnline = presence == ConsolidatedPresence.Online;
                    flags |= isOnline ? 0x8000L : 0x4000L;
                    presenceDescription = this.presenceIcon.getResources().getString(isOnline ? 2131951999 : 2131951995);
                } else {
                    presenceDescription = null;
                }
            } else {
                presence = null;
                presenceDescription = null;
            }
            if ((flags & 0x2AL) != 0L) {
                securityLevelData = viewModel != null ? viewModel.securityLevel : null;
                updateLiveDataRegistration(1, securityLevelData);
                securityLevel = securityLevelData != null ? (SecurityLevel) securityLevelData.getValue() : null;
                isVerified = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
                isUnsafe = securityLevel == SecurityLevel.Unsafe;
                if ((flags & 0x800L) != 0L) {
                    flags |= isVerified ? 0x2000L : 0x1000L;
                }
                if ((flags & 0x2AL) != 0L) {
                    flags |= isVerified ? 0xA0000L : 0x50000L;
                }
                if ((flags & 0x2AL) != 0L) {
                    flags |= isUnsafe ? 0x80L : 0x40L;
                }
                // Icon drawable and description follow isVerified, while the badge follows
                // isUnsafe on its own, so a level that is neither still gets the second badge
                // drawable.
                securityDescription = this.securityIcon.getResources().getString(isVerified ? 2131952039 : 2131952019);
                securityDrawable = AppCompatResources.getDrawable(this.securityIcon.getContext(), isVerified ? 2131231440 : 2131231236);
                if (isUnsafe) {
                    badgeDrawable = AppCompatResources.getDrawable(this.securityBadge.getContext(), 2131231323);
                } else {
                    badgeDrawable = AppCompatResources.getDrawable(this.securityBadge.getContext(), 2131231321);
                }
            } else {
                badgeDrawable = null;
                securityLevelData = null;
                securityLevel = null;
                isVerified = false;
                isUnsafe = false;
                securityDescription = null;
                securityDrawable = null;
            }
            if ((flags & 0x2EL) != 0L) {
                androidx.lifecycle.MutableLiveData securityLevelVisibleData = viewModel != null ? viewModel.securityLevelVisible : null;
                updateLiveDataRegistration(2, securityLevelVisibleData);
                isSecurityLevelVisible = ViewDataBinding.safeUnbox(securityLevelVisibleData != null ? (Boolean) securityLevelVisibleData.getValue() : null);
                // 0x800 records visibility true; it gates hasSecurityIcon and forces a fresh read
                // of the security level below.
                flags |= isSecurityLevelVisible ? 0x800L : 0x400L;
            } else {
                isSecurityLevelVisible = false;
            }
        } else {
            isSecurityLevelVisible = false;
            securityLevelData = null;
            badgeDrawable = null;
            presenceDescription = null;
            presence = null;
            securityLevel = null;
            isVerified = false;
            isUnsafe = false;
            securityDescription = null;
            securityDrawable = null;
        }
        // Selected is needed only for the presence icon, so it is unboxed under mask 0x39.
        boolean isSelected = (flags & 0x39L) != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        // Example: only securityLevelVisible changed (0x4), so the 0x2A branch skipped the level;
        // visibility true sets 0x800, and this block re-reads and registers securityLevel so
        // visibility can be computed.
        if ((flags & 0x800L) != 0L) {
            if (viewModel != null) {
                securityLevelData = viewModel.securityLevel;
            }
            updateLiveDataRegistration(1, securityLevelData);
            if (securityLevelData != null) {
                securityLevel = (SecurityLevel) securityLevelData.getValue();
            }
            isVerified = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
            flags |= isVerified ? 0x2000L : 0x1000L;
            if ((flags & 0x2AL) != 0L) {
                flags |= isVerified ? 0xA0000L : 0x50000L;
            }
        }
        // 0x1000 means not verified, the only case where isUnsafe decides whether the icon shows.
        if ((flags & 0x1000L) != 0L) {
            isUnsafe = securityLevel == SecurityLevel.Unsafe;
            if ((flags & 0x2AL) != 0L) {
                flags |= isUnsafe ? 0x80L : 0x40L;
            }
        }
        boolean hasSecurityIcon;
        if ((flags & 0x800L) != 0L) {
            hasSecurityIcon = isVerified || isUnsafe;
        } else {
            hasSecurityIcon = false;
        }
        int securityVisibility;
        // Icon and badge show for a verified or unsafe level, and only while securityLevelVisible
        // is true.
        if ((flags & 0x2EL) != 0L) {
            if (!isSecurityLevelVisible) {
                hasSecurityIcon = false;
            }
            flags |= hasSecurityIcon ? 0x200L : 0x100L;
            securityVisibility = hasSecurityIcon ? 0 : 8;
        } else {
            securityVisibility = 0;
        }
        if ((flags & 0x28L) != 0L) {
            // The avatar reloads only on a new contact or a full refresh, not on any LiveData
            // change.
            BindingAdapters.loadContactAvatar(this.avatarImage, viewModel, 0, 0);
        }
        // Content descriptions are set only when SDK_INT is at least 4.
        if ((flags & 0x29L) != 0L && ViewDataBinding.SDK_INT >= 4) {
            this.presenceIcon.setContentDescription(presenceDescription);
        }
        if ((flags & 0x39L) != 0L) {
            BindingAdapters.setPresenceIcon(this.presenceIcon, presence, isSelected);
        }
        if ((flags & 0x2AL) != 0L) {
            this.securityIcon.setImageDrawable(securityDrawable);
            this.securityBadge.setImageDrawable(badgeDrawable);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.securityIcon.setContentDescription(securityDescription);
            }
        }
        if ((flags & 0x2EL) != 0L) {
            // Icon and badge share one visibility value.
            this.securityIcon.setVisibility(securityVisibility);
            this.securityBadge.setVisibility(securityVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            boolean pending = flags != 0L;
            return pending;
        }
    }

    /**
     * Setting 0x20 alone reaches every update mask, since each of them includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4; any other id, or a second argument other
     * than 0, returns false without marking anything.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) return false;
                value = (androidx.lifecycle.MutableLiveData) value;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            value = (androidx.lifecycle.MutableLiveData) value;
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        value = (androidx.lifecycle.MutableLiveData) value;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Id 112 sets the contact and 81 the selected flag; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (112 == variableId) {
            this.setViewModel((Contact) variable);
            return true;
        }
        if (81 != variableId) return false;
        this.setSelected((Boolean) variable);
        return true;
    }

    /**
     * Marks 0x10; of the update masks only 0x39 includes it, so a selection change redraws the
     * presence icon but leaves the security views untouched.
     */
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(81);
        this.requestRebind();
    }

    /**
     * Marks 0x8, which every update mask includes, so a new contact refreshes all views and
     * re-registers the LiveData its outcomes reach.
     */
    public final void setViewModel(Contact contactViewModel) {
        this.viewModel = contactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(112);
        this.requestRebind();
    }
}
