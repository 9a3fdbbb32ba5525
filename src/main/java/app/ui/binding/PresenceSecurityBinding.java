/*
 * Binds a contact's avatar, presence icon and security icons from a Contact and a trusted flag.
 * The contact and trusted setters raise bits 8 and 16. The presence, securityLevel and
 * securityLevelVisible LiveData raise 1, 2 and 4, and 32 means a full rebind. executeBindings
 * snapshots and clears these bits, derives content descriptions, drawables and one visibility
 * shared by the security icon and badge, then writes only the affected views. Avatar loading and
 * the presence image are delegated to BindingAdapters.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.R;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import contacts.Contact;
import adapters.BindingAdapters;

public final class PresenceSecurityBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final ImageView presenceIcon;
    public final ImageView securityIcon;
    public final ImageView securityBadge;
    /**
     * May be null; presence and level then read as null, trustVisible is false, and both security
     * views are hidden.
     */
    public Contact contactModel;
    /**
     * Used only by the presence icon adapter; null unboxes to false.
     */
    public Boolean trusted;
    public long dirtyFlags;

    public PresenceSecurityBinding(View view) {
        super(3, view, null);

        // Five slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the badge, 3 presence and 4
        // security. The layout must fill them in this order.
        Object[] bindings = mapBindings(view, 5, null, null);

        ImageView avatarImage = (ImageView) bindings[1];
        ImageView presenceImage = (ImageView) bindings[3];
        ImageView securityImage = (ImageView) bindings[4];
        ImageView badgeImage = (ImageView) bindings[2];

        avatarView = avatarImage;
        presenceIcon = presenceImage;
        securityIcon = securityImage;
        securityBadge = badgeImage;
        // Replaced by invalidateAll at the end of the constructor, which leaves only the
        // full-rebind bit 32.
        dirtyFlags = -1L;

        avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        presenceIcon.setTag(null);
        securityIcon.setTag(null);
        securityBadge.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Mask guide: 0x39 for presence (1, model 8, trusted 16, 32), 0x2a for security level (2, 8,
     * 32), 0x2e for security visibility (adds 4) and 0x28 for the avatar (8, 32).
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Clearing under the lock keeps any flags raised mid-pass for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        Contact model = contactModel;
        Boolean trustedVal = trusted;
        SecurityLevel level;
        boolean verified;
        boolean unsafe;
        String securityDescription;
        Drawable securityDrawable;
        Drawable badgeDrawable;
        boolean trustVisible;
        String presenceDescription;
        androidx.lifecycle.MutableLiveData securityLiveData;
        ConsolidatedPresence presence;
        if ((0x3fL & dirty) != 0L) {
            // Presence is also read when only trusted changed, because setPresenceIcon takes both
            // values.
            if ((dirty & 0x39L) != 0L) {
                androidx.lifecycle.MutableLiveData presenceLiveData = model != null ? model.presence : null;
                updateLiveDataRegistration(0, presenceLiveData);
                if (presenceLiveData != null) {
                    presence = (ConsolidatedPresence) presenceLiveData.getValue();
                } else {
                    presence = null;
                }
                long presenceDirty = dirty & 0x29L;
                if (presenceDirty != 0L) {
                    // Any presence other than Online, including null, selects the second
                    // description string.
                    boolean online = presence == ConsolidatedPresence.Online;
                    if (presenceDirty != 0L) {
                        dirty |= online ? 8192L : 4096L;
                    }
                    View presenceView = this.presenceIcon;
                    Resources resources;
                    int stringId;
                    if (online) {
                        resources = presenceView.getResources();
                        stringId = 2131951999;
                    } else {
                        resources = presenceView.getResources();
                        stringId = 2131951995;
                    }
                    presenceDescription = resources.getString(stringId);
                } else {
                    presenceDescription = null;
                }
            } else {
                presenceDescription = null;
                presence = null;
            }
            // Slot 1. The verified result picks the icon and its description; the unsafe result
            // picks the badge drawable.
            if ((dirty & 0x2aL) != 0L) {
                securityLiveData = model != null ? model.securityLevel : null;
                updateLiveDataRegistration(1, securityLiveData);
                if (securityLiveData != null) {
                    level = (SecurityLevel) securityLiveData.getValue();
                } else {
                    level = null;
                }
                verified = level == SecurityLevel.EndToEndEncryptedAndVerified;
                unsafe = level == SecurityLevel.Unsafe;
                if ((dirty & 0x200L) != 0L) {
                    if (verified) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
                if ((dirty & 0x2aL) != 0L) {
                    if (verified) {
                        dirty |= 0x88000L;
                    } else {
                        dirty |= 0x44000L;
                    }
                }
                if ((dirty & 0x2aL) != 0L) {
                    if (unsafe) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
                securityDescription = this.securityIcon.getResources().getString(verified ? 2131952039 : 2131952019);
                View securityView = this.securityIcon;
                Context context;
                int drawableId;
                if (verified) {
                    context = securityView.getContext();
                    drawableId = 2131231440;
                } else {
                    context = securityView.getContext();
                    drawableId = 2131231236;
                }
                securityDrawable = AppCompatResources.getDrawable(context, drawableId);
                badgeDrawable = AppCompatResources.getDrawable(securityBadge.getContext(), unsafe ? 2131231322 : 2131231320);
            } else {
                securityLiveData = null;
                level = null;
                verified = false;
                unsafe = false;
                securityDescription = null;
                securityDrawable = null;
                badgeDrawable = null;
            }
            long trustDirty = dirty & 0x2eL;
            if (trustDirty != 0L) {
                // Slot 2. A null value counts as false, which hides both security views. The true
                // branch sets 0x200, which the next steps treat as "security may be shown".
                androidx.lifecycle.MutableLiveData trustedLiveData = model != null ? model.securityLevelVisible : null;
                updateLiveDataRegistration(2, trustedLiveData);
                trustVisible = safeUnbox(trustedLiveData != null ? (Boolean) trustedLiveData.getValue() : null);
                if (trustDirty != 0L) {
                    dirty = trustVisible ? dirty | 0x200L : dirty | 0x100L;
                }
            } else {
                trustVisible = false;
            }
        } else {
            trustVisible = false;
            securityLiveData = null;
            presenceDescription = null;
            presence = null;
            level = null;
            verified = false;
            unsafe = false;
            securityDescription = null;
            securityDrawable = null;
            badgeDrawable = null;
        }

        // Read only on presence-related passes, since the presence icon is its only consumer.
        boolean trustedFlag = (dirty & 0x39L) != 0L ? safeUnbox(trustedVal) : false;
        long verifiedDirty = dirty & 0x200L;
        boolean showSecurity;
        // Re-reads the level whenever trustVisible is true, so verified is correct even on passes
        // where the security bits were not set. For example, a change to securityLevelVisible
        // alone (bit 4) skips the 0x2a block and leaves level null until this point.
        if (verifiedDirty != 0L) {
            if (model != null) {
                securityLiveData = model.securityLevel;
            }
            updateLiveDataRegistration(1, securityLiveData);
            if (securityLiveData != null) {
                level = (SecurityLevel) securityLiveData.getValue();
            }
            verified = level == SecurityLevel.EndToEndEncryptedAndVerified;
            if (verifiedDirty != 0L) {
                if (verified) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            if ((dirty & 0x2aL) != 0L) {
                if (verified) {
                    dirty |= 0x88000L;
                } else {
                    dirty |= 0x44000L;
                }
            }
            showSecurity = true;
        } else {
            showSecurity = true;
        }
        // 0x400 is set above when the level is not verified; only then is unsafe recomputed.
        if ((dirty & 0x400L) != 0L) {
            unsafe = level == SecurityLevel.Unsafe;
            if ((dirty & 0x2aL) != 0L) {
                if (unsafe) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
        }
        // Security icons are shown for verified or unsafe levels only
        if ((dirty & 0x200L) != 0L) {
            if (!verified) {
                showSecurity = unsafe;
            }
        } else {
            showSecurity = false;
        }
        // Together with the rule above, the icon and badge are VISIBLE only when trustVisible is
        // true and the level is verified or unsafe. For example, trustVisible true with Unsafe
        // gives 0, while trustVisible false with a verified level gives 8 (GONE).
        long visibilityDirty = dirty & 0x2eL;
        int securityVisibility;
        if (visibilityDirty != 0L) {
            if (!trustVisible) {
                showSecurity = false;
            }
            if (visibilityDirty != 0L) {
                dirty |= showSecurity ? 128L : 64L;
            }
            if (!showSecurity) {
                securityVisibility = 8;
            } else {
                securityVisibility = 0;
            }
        } else {
            securityVisibility = 0;
        }

        // The avatar depends only on the contact reference; the two resource ids are passed
        // unchanged to the adapter.
        if ((0x28L & dirty) != 0L) {
            ImageView imageView = avatarView;
            BindingAdapters.loadContactAvatar(imageView, model, 2131165267, 2131165272);
        }
        // The presence description follows presence and contact but not trusted.
        if ((dirty & 0x29L) != 0L && ViewDataBinding.SDK_INT >= 4) {
            presenceIcon.setContentDescription(presenceDescription);
        }
        if ((dirty & 0x39L) != 0L) {
            BindingAdapters.setPresenceIcon(presenceIcon, presence, trustedFlag);
        }
        if ((dirty & 0x2aL) != 0L) {
            securityIcon.setImageDrawable(securityDrawable);
            securityBadge.setImageDrawable(badgeDrawable);
            if (ViewDataBinding.SDK_INT >= 4) {
                securityIcon.setContentDescription(securityDescription);
            }
        }
        // The icon and badge always share one visibility.
        if ((dirty & 0x2eL) != 0L) {
            securityIcon.setVisibility(securityVisibility);
            securityBadge.setVisibility(securityVisibility);
        }
    }

    /**
     * True while any input or full-rebind bit is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 32 is part of every mask in executeBindings, so setting it alone forces every view to
     * refresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Slot n raises bit 1 << n (presence, securityLevel, securityLevelVisible), and only for
     * fieldId 0. Returning true makes the base class request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Id 112 goes to setContactModel and 81 to setTrusted; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (112 == variableId) {
            setContactModel((Contact) variable);
            return true;
        }
        if (81 != variableId) {
            return false;
        }
        setTrusted((Boolean) variable);
        return true;
    }

    /**
     * Bit 16 only re-runs the presence icon adapter on the next pass.
     */
    public final void setTrusted(Boolean bool) {
        this.trusted = bool;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    /**
     * Bit 8 refreshes everything and re-registers all three LiveData slots against the new
     * contact.
     */
    public final void setContactModel(Contact contactViewModel) {
        this.contactModel = contactViewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
