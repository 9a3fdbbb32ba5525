/*
 * Binds a contact row to a Contact and a checked flag. It loads the avatar, sets the presence icon
 * and its description from presence live data, and shows two security icons whose drawables follow
 * the security-level live data. presence, securityLevel and securityLevelVisible are observed in
 * slots 0 to 2, which onFieldChange maps to dirty bits 1, 2 and 4. executeBindings snapshots and
 * clears the bits under the lock and recomputes the values whose masks match. It also uses high
 * bits set during the pass to decide which security-level tests it still needs.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactItemBinding8 extends androidx.databinding.ViewDataBinding {
    public contacts.Contact mContact;
    public Boolean mChecked;
    public final ImageView avatar;
    public final ImageView presenceIcon;
    public final ImageView securityIcon;
    public final ImageView secondSecurityIcon;
    // Dirty bits: 1, 2 and 4 for the observed live data, 8 for the contact, 16 for the checked state, 32 for a full rebind.
    public long mDirtyFlags = -1L;

    public ContactItemBinding8(View root) {
        super(3, root, null);
        // Index 0 is the root layout, 1 the avatar, 2 the second security icon, 3 the presence
        // icon and 4 the security icon.
        Object[] objArr = androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, null);
        ImageView img1 = (ImageView) objArr[1];
        ImageView img2 = (ImageView) objArr[3];
        ImageView img3 = (ImageView) objArr[4];
        ImageView img4 = (ImageView) objArr[2];
        this.avatar = img1;
        this.presenceIcon = img2;
        this.securityIcon = img3;
        this.secondSecurityIcon = img4;
        this.avatar.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.presenceIcon.setTag(null);
        this.securityIcon.setTag(null);
        this.secondSecurityIcon.setTag(null);
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        Drawable w;
        Drawable w2;
        androidx.lifecycle.MutableLiveData securityData;
        SecurityLevel level;
        ConsolidatedPresence consolidatedPresence;
        boolean z4;
        boolean z5;
        boolean z6;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        contacts.Contact contactViewModel = this.mContact;
        Boolean bool2 = this.mChecked;
        // 0x3f is every bit. Presence is read for bits 1, 8, 16 or 32 (0x39), including a
        // checked-only change, because the presence icon depends on both values.
        if ((j & 0x3f) != 0) {
            if ((j & 0x39) != 0) {
                androidx.lifecycle.MutableLiveData presence = contactViewModel != null ? contactViewModel.presence : null;
                updateLiveDataRegistration(0, presence);
                consolidatedPresence = presence != null ? (ConsolidatedPresence) presence.getValue() : null;
                long j2 = j & 0x29;
                if (j2 != 0) {
                    // Only Online selects the first description resource; any other presence,
                    // including null, selects the second.
                    boolean z8 = consolidatedPresence == ConsolidatedPresence.Online;
                    if (j2 != 0) {
                        j |= z8 ? 32768L : 16384L;
                    }
                    str2 = z8 ? this.presenceIcon.getResources().getString(2131951999) : this.presenceIcon.getResources().getString(2131951995);
                } else {
                    str2 = null;
                }
            } else {
                consolidatedPresence = null;
                str2 = null;
            }
            if ((j & 0x2a) != 0) {
                // The security level, observed in slot 1, is tested twice. z5
                // (EndToEndEncryptedAndVerified) picks the security icon's drawable and
                // description, and z4 (Unsafe) picks the second icon's drawable. A null level
                // matches neither.
                securityData = contactViewModel != null ? contactViewModel.securityLevel : null;
                updateLiveDataRegistration(1, securityData);
                level = securityData != null ? (SecurityLevel) securityData.getValue() : null;
                z5 = level == SecurityLevel.EndToEndEncryptedAndVerified;
                z4 = level == SecurityLevel.Unsafe;
                if ((j & 0x800) != 0) {
                    j = z5 ? j | 8192 : j | 4096;
                }
                if ((j & 0x2a) != 0) {
                    j = z5 ? j | 655360 : j | 327680;
                }
                if ((j & 0x2a) != 0) {
                    j = z4 ? j | 128 : j | 64;
                }
                str = z5 ? this.securityIcon.getResources().getString(2131952039) : this.securityIcon.getResources().getString(2131952019);
                w = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.securityIcon.getContext(), z5 ? 2131231440 : 2131231236);
                w2 = z4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondSecurityIcon.getContext(), 2131231323) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondSecurityIcon.getContext(), 2131231321);
            } else {
                w2 = null;
                securityData = null;
                level = null;
                z5 = false;
                z4 = false;
                str = null;
                w = null;
            }
            if ((j & 0x2e) != 0) {
                // securityLevelVisible, observed in slot 2, sets high bit 0x800 when true and
                // 0x400 when false; 0x800 drives the level tests below.
                androidx.lifecycle.MutableLiveData trustedPresence = contactViewModel != null ? contactViewModel.securityLevelVisible : null;
                updateLiveDataRegistration(2, trustedPresence);
                z6 = androidx.databinding.ViewDataBinding.safeUnbox(trustedPresence != null ? (Boolean) trustedPresence.getValue() : null);
                if ((j & 0x2e) != 0) {
                    j = z6 ? j | 2048L : j | 1024L;
                }
            } else {
                z6 = false;
            }
        } else {
            z6 = false;
            securityData = null;
            w2 = null;
            str2 = null;
            consolidatedPresence = null;
            level = null;
            z5 = false;
            z4 = false;
            str = null;
            w = null;
        }
        // checked is unboxed only when presence is being refreshed; a null Boolean gives false.
        boolean t2 = (j & 0x39) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(bool2) : false;
        // When the icons are meant to be visible, the security level is read and registered again.
        // A visibility-only change (bit 4) therefore still has a level to test. 0x1000 is set only
        // when that level is not verified.
        if ((j & 0x800) != 0) {
            if (contactViewModel != null) {
                securityData = contactViewModel.securityLevel;
            }
            updateLiveDataRegistration(1, securityData);
            if (securityData != null) {
                level = (SecurityLevel) securityData.getValue();
            }
            z5 = level == SecurityLevel.EndToEndEncryptedAndVerified;
            if ((j & 0x800) != 0) {
                j = z5 ? j | 8192 : j | 4096;
            }
            if ((j & 0x2a) != 0) {
                j = z5 ? j | 655360 : j | 327680;
            }
        }
        // Unsafe is tested only when the level is not verified, since either one is enough to show
        // the icons.
        if ((j & 0x1000) != 0) {
            z4 = level == SecurityLevel.Unsafe;
            if ((j & 0x2a) != 0) {
                j = z4 ? j | 128 : j | 64;
            }
        }
        // The security icons are VISIBLE (0) only when securityLevelVisible is true and the level
        // is verified or unsafe; otherwise they are GONE (8). Example: visible true with level
        // Unsafe gives z5 false, 0x1000 set, z4 true, z2 true and i = 0. Visible false leaves
        // 0x800 clear, so i = 8.
        boolean z2 = (j & 0x800) != 0 && (z5 || z4);
        int i;
        if ((j & 0x2e) != 0) {
            if (!z6) {
                z2 = false;
            }
            if ((j & 0x2e) != 0) {
                j = z2 ? j | 512 : j | 256;
            }
            i = z2 ? 0 : 8;
        } else {
            i = 0;
        }
        if ((j & 0x28) != 0) {
            // The avatar is reloaded only when the contact is replaced or on a full rebind, not on
            // live-data changes.
            adapters.BindingAdapters.loadContactAvatar(this.avatar, contactViewModel, 0, 0);
        }
        if ((j & 0x29) != 0) {
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.presenceIcon.setContentDescription(str2);
            }
        }
        if ((j & 0x39) != 0) {
            // The presence icon receives both the presence value and the checked flag.
            adapters.BindingAdapters.setPresenceIcon(this.presenceIcon, consolidatedPresence, t2);
        }
        if ((j & 0x2a) != 0) {
            this.securityIcon.setImageDrawable(w);
            this.secondSecurityIcon.setImageDrawable(w2);
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.securityIcon.setContentDescription(str);
            }
        }
        // Both security icons always share one visibility value.
        if ((j & 0x2e) != 0) {
            this.securityIcon.setVisibility(i);
            this.secondSecurityIcon.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes it.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        // Slots 0, 1 and 2 (presence, security level, its visibility) map to bits 1, 2 and 4. Only
        // field id 0 counts, and other slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (field == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (field == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 112 sets the contact and 81 the checked flag; other ids return false and change
        // nothing.
        if (112 == variableId) {
            setContact((contacts.Contact) value);
            return true;
        } else if (81 != variableId) {
            return false;
        } else {
            setChecked((Boolean) value);
            return true;
        }
    }

    /**
     * Bit 16 makes the next pass re-read presence and reapply the presence icon with the new flag.
     */
    public final void setChecked(Boolean newVal) {
        this.mChecked = newVal;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    /**
     * Bit 8 makes the next pass re-register all three live data of the new contact and reload the
     * avatar.
     */
    public final void setContact(contacts.Contact newVal) {
        this.mContact = newVal;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
