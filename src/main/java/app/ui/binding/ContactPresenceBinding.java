/*
 * Binds an avatar image, a presence icon and two security icons to a Contact by observing three of
 * its MutableLiveData fields: presence, securityLevel and securityLevelVisible. Changes to that
 * LiveData arrive in onFieldChange and set bits 0x1, 0x2 and 0x4; setContactInfo sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears these under the lock, recomputes
 * only what the bits reach, then writes to the views. Above the low five bits, the pass ORs higher
 * bits into its local copy to record which branch each boolean took, and later steps test them to
 * decide whether a value must be read again.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.content.res.AppCompatResources;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;
import adapters.BindingAdapters;

public final class ContactPresenceBinding extends ViewDataBinding {
    public Contact contactInfo;
    public final ImageView avatarView;
    public final ImageView presenceIcon;
    public final ImageView securityIcon;
    public final ImageView encryptionIcon;
    public long dirtyFlags;

    public ContactPresenceBinding(View view) {
        // The count 3 matches the three observation slots, 0 to 2, that executeBindings registers
        // and onFieldChange handles.
        super(3, view, null);

        Object[] array = ViewDataBinding.mapBindings(view, 5, null, null);

        ImageView imageView0 = (ImageView) array[1];
        ImageView imageView1 = (ImageView) array[3];
        ImageView imageView2 = (ImageView) array[4];
        ImageView imageView3 = (ImageView) array[2];

        this.avatarView = imageView0;
        this.presenceIcon = imageView1;
        this.securityIcon = imageView2;
        this.encryptionIcon = imageView3;

        dirtyFlags = -1L;
        this.avatarView.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.presenceIcon.setTag(null);
        this.securityIcon.setTag(null);
        this.encryptionIcon.setTag(null);

        view.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j0;
        synchronized (this) {
            j0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Contact viewModel = this.contactInfo;
        ConsolidatedPresence presence = null;
        String presenceText = null;
        SecurityLevel security = null;
        String securityText = null;
        Drawable securityIconDrawable = null;
        Drawable encryptionIconDrawable = null;
        MutableLiveData securityLive = null;
        MutableLiveData presenceLive = null;
        boolean verified = false;
        boolean e2eEncrypted = false;
        boolean unsafe = false;
        int visibility = 0;

        boolean online = false;

        // 0x1f covers all five input bits. Each mask below joins 0x8 (new contact) and 0x10 (full
        // pass) with the LiveData bit it depends on: 0x19 for presence, 0x1a for security level,
        // and 0x1e for visibility, which needs both security and the visible flag.
        if ((j0 & 0x1fL) != 0L) {
            if ((j0 & 0x19L) != 0L) {
                if (viewModel != null) {
                    presenceLive = viewModel.presence;
                }
                // Registers the presence LiveData as slot 0, even when it is null, so later value
                // changes come back through onFieldChange as local field 0; a null registration
                // releases what slot 0 observed before.
                updateLiveDataRegistration(0, presenceLive);
                if (presenceLive != null) {
                    presence = (ConsolidatedPresence) presenceLive.getValue();
                }
                // Any presence other than ConsolidatedPresence.Online, including a null value,
                // counts as offline and selects the second string resource.
                online = presence == ConsolidatedPresence.Online;
                if ((j0 & 0x19L) != 0L) {
                    if (online) {
                        j0 |= 16384L;
                    } else {
                        j0 |= 8192L;
                    }
                }
                presenceText = this.presenceIcon.getResources().getString(
                        online ? 2131951999 : 2131951995);
            }

            if ((j0 & 0x1aL) != 0L) {
                if (viewModel != null) {
                    securityLive = viewModel.securityLevel;
                }
                updateLiveDataRegistration(1, securityLive);
                if (securityLive != null) {
                    security = (SecurityLevel) securityLive.getValue();
                }

                e2eEncrypted = security == SecurityLevel.EndToEndEncryptedAndVerified;
                unsafe = security == SecurityLevel.Unsafe;

                if ((j0 & 0x400L) != 0L) {
                    if (e2eEncrypted) {
                        j0 |= 0x1000L;
                    } else {
                        j0 |= 0x800L;
                    }
                }
                if ((j0 & 0x1aL) != 0L) {
                    if (e2eEncrypted) {
                        j0 |= 0x50000L;
                    } else {
                        j0 |= 0x28000L;
                    }
                }
                if ((j0 & 0x1aL) != 0L) {
                    if (unsafe) {
                        j0 |= 64L;
                    } else {
                        j0 |= 32L;
                    }
                }

                securityText = e2eEncrypted
                        ? this.securityIcon.getResources().getString(2131952039)
                        : this.securityIcon.getResources().getString(2131952019);
                securityIconDrawable = AppCompatResources.getDrawable(
                        this.securityIcon.getContext(),
                        e2eEncrypted ? 2131231440 : 2131231236);
                encryptionIconDrawable = AppCompatResources.getDrawable(
                        this.encryptionIcon.getContext(),
                        unsafe ? 2131231323 : 2131231321);
            }

            if ((j0 & 0x1eL) != 0L) {
                MutableLiveData verifiedLive = null;
                if (viewModel != null) {
                    verifiedLive = viewModel.securityLevelVisible;
                }
                updateLiveDataRegistration(2, verifiedLive);

                // safeUnbox turns a missing or null Boolean into false, so the security icons stay
                // hidden until the flag is true.
                verified = ViewDataBinding.safeUnbox(verifiedLive != null ? (Boolean) verifiedLive.getValue() : null);
                if ((j0 & 0x1eL) != 0L) {
                    if (verified) {
                        // Bit 0x400 records that the visible flag is true; the block after this
                        // one then reads the security level, so visibility comes out right even
                        // when only the flag changed.
                        j0 |= 0x400L;
                    } else {
                        j0 |= 0x200L;
                    }
                }
            }
        }

        // When only the visible flag changed (bit 0x4), the security block above was skipped, so
        // the level is read and registered here instead.
        if ((j0 & 0x400L) != 0L) {
            if (viewModel != null) {
                securityLive = viewModel.securityLevel;
            }
            updateLiveDataRegistration(1, securityLive);
            if (securityLive != null) {
                security = (SecurityLevel) securityLive.getValue();
            }
            e2eEncrypted = security == SecurityLevel.EndToEndEncryptedAndVerified;
            if ((j0 & 0x400L) != 0L) {
                if (e2eEncrypted) {
                    j0 |= 0x1000L;
                } else {
                    j0 |= 0x800L;
                }
            }
            if ((j0 & 0x1aL) != 0L) {
                if (e2eEncrypted) {
                    j0 |= 0x50000L;
                } else {
                    j0 |= 0x28000L;
                }
            }
        }

        if ((j0 & 0x800L) != 0L) {
            unsafe = security == SecurityLevel.Unsafe;
            if ((j0 & 0x1aL) != 0L) {
                if (unsafe) {
                    j0 |= 64L;
                } else {
                    j0 |= 32L;
                }
            }
        }

        // Security icons are shown for verified end-to-end encryption or an unsafe level
        if ((j0 & 0x400L) != 0L) {
            // Under bit 0x400 (visible flag true), a verified level forces unsafe true and any
            // other level keeps the Unsafe comparison; without that bit, unsafe is cleared, so
            // from here the variable holds the show-icons result.
            if (e2eEncrypted) {
                unsafe = true;
            }
        } else {
            unsafe = false;
        }

        if ((j0 & 0x1eL) != 0L) {
            if (!verified) {
                unsafe = false;
            }
            if ((j0 & 0x1eL) != 0L) {
                if (unsafe) {
                    j0 |= 256L;
                } else {
                    j0 |= 128L;
                }
            }
            // Example: visible flag true with level Unsafe gives unsafe true and visibility 0
            // (VISIBLE); flag true with any other non-verified level, or flag false with any
            // level, gives 8 (GONE).
            visibility = unsafe ? 0 : 8;
        }

        if ((j0 & 0x18L) != 0L) {
            // The avatar depends only on the contact object, so it reloads on bit 0x8 or 0x10, not
            // on LiveData changes.
            BindingAdapters.loadContactAvatar(this.avatarView, viewModel, 2131165269, 2131165273);
        }

        if ((j0 & 0x19L) != 0L) {
            // Content descriptions are applied only when SDK_INT is at least 4; the presence
            // drawable itself comes from BindingAdapters, with the last argument false.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.presenceIcon.setContentDescription(presenceText);
            }
            BindingAdapters.setPresenceIcon(this.presenceIcon, presence, false);
        }

        if ((j0 & 0x1aL) != 0L) {
            this.securityIcon.setImageDrawable(securityIconDrawable);
            this.encryptionIcon.setImageDrawable(encryptionIconDrawable);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.securityIcon.setContentDescription(securityText);
            }
        }

        if ((j0 & 0x1eL) != 0L) {
            this.securityIcon.setVisibility(visibility);
            this.encryptionIcon.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone makes every mask in executeBindings match, so the next pass recomputes
            // and applies all views.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Slot ids map to the low bits: 0 presence to 0x1, 1 securityLevel to 0x2, 2
        // securityLevelVisible to 0x4. Only fieldId 0 marks the binding dirty; any other call
        // returns false.
        switch (localFieldId) {
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 112 is accepted; setContactInfo then sets bit 0x8, so the next pass
        // re-reads all three LiveData fields from the new contact and reloads the avatar.
        if (112 == variableId) {
            setContactInfo((Contact) value);
            return true;
        }
        return false;
    }

    public final void setContactInfo(Contact viewModel) {
        this.contactInfo = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
