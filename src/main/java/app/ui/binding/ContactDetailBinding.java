/*
 * Binds a CallViewModel and an outside click listener to a call detail layout: an included header
 * binding, several texts, hold, mute, call and route icons, and a video surface. Each observed
 * LiveData has its own slot and dirty bit. setItem, setClickListener, invalidateAll and
 * onFieldChange set bits and request a rebind; executeBindings then reads only the LiveData that
 * those bits and its own earlier branches require. Some view values combine several LiveData, so
 * high branch bits are set during the pass to record which side was taken. Icon clicks go through
 * _internalCallbackOnClick, which posts tasks to the core thread or changes view-model state.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.ui.call.view.RoundCornersTextureView;

import tasks.UiTask;
import callback.ClickHandler;
import callback.ClickCallback;
import calls.CallToggleTask;
import androidx.databinding.ViewDataBinding;
import livedata.LiveDataUtils;
import contacts.Contact;
import viewmodel.CallTask;
import viewmodel.CallViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import org.linphone.LinphoneApplication;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailBinding extends CallItemBindingBase implements ClickHandler {

    /**
     * One include, at slot 13: the header binding passed to the base class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get slots 14 to 18, so mapBindings still
     * records them for the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 11; its visibility follows item.detailsVisible.
     */
    public final ConstraintLayout constraintRoot;


    /**
     * Source id 4; attached to iconImage.
     */
    public final ClickCallback mCallback4;


    /**
     * Source id 1; attached to callIcon.
     */
    public final ClickCallback mCallback1;


    /**
     * Source id 5; attached to durationText.
     */
    public final ClickCallback mCallback5;


    /**
     * Source id 2; attached to holdIcon.
     */
    public final ClickCallback mCallback2;


    /**
     * Source id 6; attached to nameText.
     */
    public final ClickCallback mCallback6;


    /**
     * Source id 3; attached to muteIcon.
     */
    public final ClickCallback mCallback3;


    /**
     * Bits 0x1 to 0x2000 match LiveData slots 0 to 13, where slot 9 is the header binding. 0x4000
     * is clickListener, 0x8000 the item, and 0x10000 a full rebind. Higher bits appear only in the
     * local copy inside executeBindings. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"contact_avatar_huge"},
                new int[]{13}, new int[]{2131558533});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids with no bound expressions to slots 14 to 18; the numbers are taken as
        // given.
        sViewsWithIds.put(2131362568, 14);
        sViewsWithIds.put(2131362886, 15);
        sViewsWithIds.put(2131362648, 16);
        sViewsWithIds.put(2131362647, 17);
        sViewsWithIds.put(2131362646, 18);
    }


    public ContactDetailBinding(View root) {
        // 19 slots: 0 is the root, 1 to 13 hold bound views and the header, and 14 to 18 hold
        // id-only views.
        this(root, ViewDataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
    }

    private ContactDetailBinding(View root, Object[] bindings) {
        // The base class takes the views by slot index. Slot 13 is the header binding and slot 15
        // is a plain View with no bound expression.
        super(null, root, (EncryptionStatusBinding) bindings[13], (ImageView) bindings[1],
                (AppCompatTextView) bindings[12], (ImageView) bindings[9], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5], (View) bindings[15], (AppCompatTextView) bindings[3],
                (ImageView) bindings[6], (AppCompatTextView) bindings[2], (ImageView) bindings[8],
                (ImageView) bindings[7], (RoundCornersTextureView) bindings[4]);
        if (this.header != null) {
            this.header.containingBinding = this;
        }
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[11];
        this.constraintRoot.setTag(null);
        this.statusText.setTag(null);
        this.secondaryText.setTag(null);
        this.callIcon.setTag(null);
        this.hintText.setTag(null);
        this.muteIcon.setTag(null);
        this.holdIcon.setTag(null);
        this.videoView.setTag(null);
        // Keeps this binding on the root view under a tag key, so it can be found from the view.
        root.setTag(2131362313, this);

        // listeners
        this.mCallback4 = new ClickCallback(4, 1, this);

        this.mCallback1 = new ClickCallback(1, 1, this);

        this.mCallback5 = new ClickCallback(5, 1, this);

        this.mCallback2 = new ClickCallback(2, 1, this);

        this.mCallback6 = new ClickCallback(6, 1, this);

        this.mCallback3 = new ClickCallback(3, 1, this);


        // rebind dirty flags
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Every case first copies this.item, and the click does nothing when it is null.
        switch (sourceId) {
            case 4: {

                CallViewModel item = this.item;

                if (item != null) {
                    // True unless routeEnabled currently holds TRUE, so null counts as off. For
                    // example, routeEnabled TRUE gives false, and null or FALSE gives true.
                    boolean speakerOn = !Intrinsics.areEqual(item.routeEnabled.getValue(), Boolean.TRUE);
                    // The toggle runs on the core thread through the application's core context,
                    // not on the click's thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallToggleTask(3, item, speakerOn));
                }
            }

            break;

            case 1: {

                CallViewModel item = this.item;

                if (item != null) {

                    // Here the item only gates the click; the task is built without it.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new UiTask(23));

                }

            }

            break;

            case 5: {

                CallViewModel item = this.item;

                if (item != null) {

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallTask(item, 2));

                }

            }

            break;

            case 2: {

                CallViewModel item = this.item;

                if (item != null) {

                    // Unlike the other cases, this calls the view model directly instead of
                    // posting a task.
                    item.toggleHold();


                }

            }

            break;

            case 6: {

                CallViewModel item = this.item;

                if (item != null) {

                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallTask(item, 1));

                }

            }

            break;

            case 3: {

                CallViewModel item = this.item;

                if (item != null) {

                    MutableLiveData favorite = item.isMuted;
                    // Passes the current isMuted value, Boolean.FALSE and the LiveData itself to
                    // LiveDataUtils.setEqualsFlag.
                    LiveDataUtils.setEqualsFlag(favorite.getValue(), Boolean.FALSE, favorite);


                }

            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes during the pass set new
            // bits rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are copied once, so the whole pass works with one listener and one item.
        View.OnClickListener clickListener = this.clickListener;
        CallViewModel item = this.item;
        Drawable iconImageDrawable = null;
        Boolean mutedValue;
        boolean muted;
        int selectedVisibility;
        int constraintRootVisibility;
        String subtitle;
        String displayName;
        boolean enabled;
        String status;
        Drawable holdIconDrawable;
        Contact contact;
        MutableLiveData itemMuted;
        boolean videoEnabled;
        Drawable muteIconDrawable;
        // Mask 0x1bdff covers every bit except header (0x200) and clickListener (0x4000). If only
        // those changed, the defaults below apply, and no LiveData-driven view is touched, because
        // none of their masks match.
        if ((dirtyFlags & 0x1bdffL) != 0L) {
            // controlsEnabled is also read when isOnHold (0x400) or canCall (0x40) change, because
            // the call-icon and video visibility combine all three. Bit 0x10000000 records true
            // and 0x8000000 records false.
            long enabledFlags = dirtyFlags & 0x18442L;
            if (enabledFlags != 0L) {
                MutableLiveData itemEnabled;
                if (item != null) {
                    itemEnabled = item.controlsEnabled;
                } else {
                    itemEnabled = null;
                }
                updateLiveDataRegistration(1, itemEnabled);
                // safeUnbox turns a null LiveData value into false.
                enabled = ViewDataBinding.safeUnbox(itemEnabled != null ? (Boolean) itemEnabled.getValue() : null);
                if (enabledFlags != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                enabled = false;
            }
            // Follows two levels: the item's contact LiveData (slot 2), then that contact's name
            // LiveData (slot 5). Replacing the contact or renaming it both trigger a rebind. The
            // Contact value also feeds the header.
            if ((dirtyFlags & 0x18024L) != 0L) {
                MutableLiveData itemContact;
                if (item != null) {
                    itemContact = item.contact;
                } else {
                    itemContact = null;
                }
                updateLiveDataRegistration(2, itemContact);
                if (itemContact != null) {
                    contact = (Contact) itemContact.getValue();
                } else {
                    contact = null;
                }
                MutableLiveData contactDisplayName;
                if (contact != null) {
                    contactDisplayName = contact.name;
                } else {
                    contactDisplayName = null;
                }
                updateLiveDataRegistration(5, contactDisplayName);
                if (contactDisplayName != null) {
                    displayName = (String) contactDisplayName.getValue();
                } else {
                    displayName = null;
                }
            } else {
                contact = null;
                displayName = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                MutableLiveData itemSubtitle;
                if (item != null) {
                    itemSubtitle = item.hint;
                } else {
                    itemSubtitle = null;
                }
                updateLiveDataRegistration(3, itemSubtitle);
                if (itemSubtitle != null) {
                    subtitle = (String) itemSubtitle.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // With detailsVisible false or null, constraintRoot becomes GONE (8); with true it
            // becomes VISIBLE (0).
            long layoutVisibleFlags = dirtyFlags & 0x18010L;
            if (layoutVisibleFlags != 0L) {
                MutableLiveData itemLayoutVisible;
                if (item != null) {
                    itemLayoutVisible = item.detailsVisible;
                } else {
                    itemLayoutVisible = null;
                }
                updateLiveDataRegistration(4, itemLayoutVisible);
                boolean layoutVisible = ViewDataBinding.safeUnbox(itemLayoutVisible != null ? (Boolean) itemLayoutVisible.getValue() : null);
                if (layoutVisibleFlags != 0L) {
                    dirtyFlags |= layoutVisible ? 274877906944L : 137438953472L;
                }
                if (!layoutVisible) {
                    constraintRootVisibility = 8;
                } else {
                    constraintRootVisibility = 0;
                }
            } else {
                constraintRootVisibility = 0;
            }
            // With hideHold true, holdIcon becomes GONE (8); with false or null it stays VISIBLE
            // (0).
            long selectedFlags = dirtyFlags & 0x18100L;
            if (selectedFlags != 0L) {
                MutableLiveData itemSelected;
                if (item != null) {
                    itemSelected = item.hideHold;
                } else {
                    itemSelected = null;
                }
                updateLiveDataRegistration(8, itemSelected);
                boolean selected = ViewDataBinding.safeUnbox(itemSelected != null ? (Boolean) itemSelected.getValue() : null);
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 262144L : 131072L;
                }
                if (selected) {
                    selectedVisibility = 8;
                } else {
                    selectedVisibility = 0;
                }
            } else {
                selectedVisibility = 0;
            }
            // isOnHold is read here to pick the holdIcon drawable and as the first value of muted.
            // mutedValue is kept as the fallback that the re-read below uses.
            long mutedFlags = dirtyFlags & 0x18400L;
            if (mutedFlags != 0L) {
                if (item != null) {
                    itemMuted = item.isOnHold;
                } else {
                    itemMuted = null;
                }
                updateLiveDataRegistration(10, itemMuted);
                if (itemMuted != null) {
                    mutedValue = (Boolean) itemMuted.getValue();
                } else {
                    mutedValue = null;
                }
                muted = ViewDataBinding.safeUnbox(mutedValue);
                if (mutedFlags != 0L) {
                    if (muted) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                View holdIconView = holdIcon;
                if (muted) {
                    holdIconDrawable = AppCompatResources.getDrawable(holdIconView.getContext(), 2131231454);
                } else {
                    holdIconDrawable = AppCompatResources.getDrawable(holdIconView.getContext(), 2131231455);
                }
            } else {
                itemMuted = null;
                holdIconDrawable = null;
                mutedValue = null;
                muted = false;
            }
            // videoEnabled is read whenever routeEnabled (0x1) or speakerEnabled (0x80) change,
            // because the iconImage drawable tests it first. Bit 0x200000 records false and opens
            // the speakerEnabled read below.
            long videoEnabledFlags = dirtyFlags & 0x18881L;
            if (videoEnabledFlags != 0L) {
                MutableLiveData itemVideoEnabled;
                if (item != null) {
                    itemVideoEnabled = item.videoEnabled;
                } else {
                    itemVideoEnabled = null;
                }
                updateLiveDataRegistration(11, itemVideoEnabled);
                videoEnabled = ViewDataBinding.safeUnbox(itemVideoEnabled != null ? (Boolean) itemVideoEnabled.getValue() : null);
                if (videoEnabledFlags != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                videoEnabled = false;
            }
            // description feeds secondaryText.
            if ((dirtyFlags & 0x19000L) != 0L) {
                MutableLiveData itemStatus;
                if (item != null) {
                    itemStatus = item.description;
                } else {
                    itemStatus = null;
                }
                updateLiveDataRegistration(12, itemStatus);
                if (itemStatus != null) {
                    status = (String) itemStatus.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            // isMuted picks one of two muteIcon drawables.
            long favoriteFlags = dirtyFlags & 0x1a000L;
            if (favoriteFlags != 0L) {
                MutableLiveData itemFavorite;
                if (item != null) {
                    itemFavorite = item.isMuted;
                } else {
                    itemFavorite = null;
                }
                updateLiveDataRegistration(13, itemFavorite);
                boolean favorite = ViewDataBinding.safeUnbox(itemFavorite != null ? (Boolean) itemFavorite.getValue() : null);
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favorite ? 68719476736L : 34359738368L;
                }
                View muteIconView = muteIcon;
                Context context;
                int resId;
                if (favorite) {
                    context = muteIconView.getContext();
                    resId = 2131231191;
                } else {
                    context = muteIconView.getContext();
                    resId = 2131231190;
                }
                muteIconDrawable = AppCompatResources.getDrawable(context, resId);
            } else {
                muteIconDrawable = null;
            }
        } else {
            // Defaults for a pass where only the header or clickListener bits are set.
            muteIconDrawable = null;
            itemMuted = null;
            contact = null;
            holdIconDrawable = null;
            status = null;
            displayName = null;
            subtitle = null;
            mutedValue = null;
            videoEnabled = false;
            enabled = false;
            constraintRootVisibility = 0;
            selectedVisibility = 0;
            muted = false;
        }
        boolean onHold;
        // Entered when videoEnabled was false (0x200000) or controlsEnabled was true (0x10000000).
        if ((dirtyFlags & 0x10200000L) != 0L) {
            long onHoldFlags = dirtyFlags & 0x200000L;
            // speakerEnabled matters only when video is off. Bit 0x80000 records false and in turn
            // opens the routeEnabled read.
            if (onHoldFlags != 0L) {
                MutableLiveData itemOnHold;
                if (item != null) {
                    itemOnHold = item.speakerEnabled;
                } else {
                    itemOnHold = null;
                }
                updateLiveDataRegistration(7, itemOnHold);
                onHold = ViewDataBinding.safeUnbox(itemOnHold != null ? (Boolean) itemOnHold.getValue() : null);
                if (onHoldFlags != 0L) {
                    if (onHold) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                onHold = false;
            }
            // Re-reads isOnHold when controlsEnabled is true. For example, if only 0x2 changed,
            // mask 0x18400 skipped the first read and left muted false; here enabled true sets
            // 0x10000000, so isOnHold is fetched and muted reflects it.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (item != null) {
                    itemMuted = item.isOnHold;
                }
                updateLiveDataRegistration(10, itemMuted);
                // Falls back to the earlier mutedValue when no isOnHold LiveData is available.
                muted = ViewDataBinding.safeUnbox(itemMuted != null ? (Boolean) itemMuted.getValue() : mutedValue);
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (muted) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        } else {
            onHold = false;
        }
        long enabledMutedFlags = dirtyFlags & 0x18442L;
        int videoViewVisibility;
        if (enabledMutedFlags != 0L) {
            // from here on, muted only counts while enabled
            if (!enabled) {
                muted = false;
            }
            if (enabledMutedFlags != 0L) {
                if (muted) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18402L) != 0L) {
                dirtyFlags |= muted ? 17179869184L : 8589934592L;
            }
            // The video surface is VISIBLE (0) when controls are enabled and isOnHold is true, and
            // INVISIBLE (4) otherwise. For example, enabled true and isOnHold false give 4.
            videoViewVisibility = (dirtyFlags & 0x18402L) != 0L ? muted ? 0 : 4 : 0;
        } else {
            videoViewVisibility = 0;
            muted = false;
        }
        // routeEnabled is read only when speakerEnabled was false, which itself needs videoEnabled
        // false.
        long speakerFlags = dirtyFlags & 0x80000L;
        Drawable iconDrawable;
        if (speakerFlags != 0L) {
            MutableLiveData itemSpeakerEnabled;
            if (item != null) {
                itemSpeakerEnabled = item.routeEnabled;
            } else {
                itemSpeakerEnabled = null;
            }
            // Slot 0 observes routeEnabled only while this branch runs; passes that skip it leave
            // the earlier registration as it was.
            updateLiveDataRegistration(0, itemSpeakerEnabled);
            boolean speakerEnabled = ViewDataBinding.safeUnbox(itemSpeakerEnabled != null ? (Boolean) itemSpeakerEnabled.getValue() : null);
            dirtyFlags = speakerFlags != 0L ? dirtyFlags | (speakerEnabled ? 16777216L : 8388608L) : dirtyFlags;
            View iconImageView = this.iconImage;
            Context context;
            int resId;
            // routeEnabled picks between two drawables for iconImage.
            if (speakerEnabled) {
                context = iconImageView.getContext();
                resId = 2131231420;
            } else {
                context = iconImageView.getContext();
                resId = 2131231421;
            }
            iconDrawable = AppCompatResources.getDrawable(context, resId);
        } else {
            iconDrawable = null;
        }
        boolean secure;
        // canCall is read only when the combined muted value is true (0x100000000).
        if ((dirtyFlags & 0x100000000L) != 0L) {
            MutableLiveData itemSecure;
            if (item != null) {
                itemSecure = item.canCall;
            } else {
                itemSecure = null;
            }
            updateLiveDataRegistration(6, itemSecure);
            secure = ViewDataBinding.safeUnbox(itemSecure != null ? (Boolean) itemSecure.getValue() : null);
        } else {
            secure = false;
        }
        // When video is off and speakerEnabled is true, a third drawable overrides the route one.
        // Without 0x200000, iconDrawable is cleared: either video is on and its drawable wins
        // below, or iconImage is not updated in this pass.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (onHold) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131230963);
            }
        } else {
            iconDrawable = null;
        }
        long secureFlags = dirtyFlags & 0x18442L;
        int callIconVisibility;
        if (secureFlags != 0L) {
            // secure only counts while enabled and muted
            if (!muted) {
                secure = false;
            }
            if (secureFlags != 0L) {
                dirtyFlags |= secure ? 67108864L : 33554432L;
            }
            // callIcon is VISIBLE only when controlsEnabled, isOnHold and canCall are all true,
            // and GONE otherwise. For example, canCall null gives secure false, so 8.
            callIconVisibility = secure ? 0 : 8;
        } else {
            callIconVisibility = 0;
        }
        long iconFlags = dirtyFlags & 0x18881L;
        if (iconFlags != 0L) {
            // Final choice: videoEnabled gives the video drawable; otherwise iconDrawable, which
            // is the speakerEnabled drawable or the routeEnabled pair.
            if (videoEnabled) {
                iconImageDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231092);
            } else {
                iconImageDrawable = iconDrawable;
            }
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.header.setViewModel(contact);
        }
        // Mask 0x14000 is clickListener or full rebind; the outside listener goes to avatarImage.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.avatarImage.setOnClickListener(clickListener);
        }
        // Internal callbacks are set only on a full rebind; they read this.item when clicked, so a
        // new item needs no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.nameText.setOnClickListener(this.mCallback6);
            this.iconImage.setOnClickListener(this.mCallback4);
            this.durationText.setOnClickListener(this.mCallback5);
            this.callIcon.setOnClickListener(this.mCallback1);
            this.muteIcon.setOnClickListener(this.mCallback3);
            this.holdIcon.setOnClickListener(this.mCallback2);
        }
        if (iconFlags != 0L) {
            this.iconImage.setImageDrawable(iconImageDrawable);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.constraintRoot.setVisibility(constraintRootVisibility);
        }
        if ((dirtyFlags & 0x18024L) != 0L) {
            // statusText shows the contact's display name, not the description.
            TextViewBindingAdapter.setText(this.statusText, displayName);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, status);
        }
        if ((dirtyFlags & 0x18442L) != 0L) {
            this.callIcon.setVisibility(callIconVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, subtitle);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.muteIcon.setImageDrawable(muteIconDrawable);
        }
        // holdIcon's enabled state follows controlsEnabled alone; its visibility and drawable come
        // from the next two blocks.
        if ((dirtyFlags & 0x18002L) != 0L) {
            this.holdIcon.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.holdIcon.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            this.holdIcon.setImageDrawable(holdIconDrawable);
        }
        if ((dirtyFlags & 0x18402L) != 0L) {
            this.videoView.setVisibility(videoViewVisibility);
        }
        // The header is flushed on every pass, so its own pending changes apply together with this
        // binding's.
        this.header.executePendingBindings();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here too.
        return this.header.hasPendingBindings();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit, which is in every view mask; the header
            // is invalidated as well.
            this.mDirtyFlags = 0x10000L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given at registration. Each handler sets bit 1 << slot when
        // fieldId is 0 and returns true; any other slot or fieldId returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSpeaker((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelContact((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelLayoutVisible((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelItemDisplayName((MutableLiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelSecure((MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelOnHold((MutableLiveData) object, fieldId);
            }
            case 8: {
                return onChangeViewModelSelected((MutableLiveData) object, fieldId);
            }
            case 9: {
                return onChangeHeader((EncryptionStatusBinding) object, fieldId);
            }
            case 10: {
                return onChangeViewModelMuted((MutableLiveData) object, fieldId);
            }
            case 11: {
                return onChangeViewModelItemVideoEnabled((MutableLiveData) object, fieldId);
            }
            case 12: {
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
            }
            case 13: {
                return onChangeViewModelFavorite((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpeaker(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutVisible(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDisplayName(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecure(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnHold(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(EncryptionStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuted(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVideoEnabled(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observers follow the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the click listener and 186 the item. Any other id returns false, so
        // the caller knows it was not handled.
        if (12 == variableId) {

            setClickListener((View.OnClickListener) variable);
        }
        else if (186 == variableId) {

            setItem((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x4000 is tested only by avatarImage's listener mask, so changing the listener
            // leaves all other views alone.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setItem(CallViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x8000 is in every LiveData-driven mask, so a new item refreshes every such
            // view.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

}
