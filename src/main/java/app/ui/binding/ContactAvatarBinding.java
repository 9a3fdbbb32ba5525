/*
 * Binds one call-participant tile by reading LiveData from a CallActionHandler view model and its
 * activeSpeaker ContactState and turning them into text, visibility and list content on the tile's
 * views and an included status panel. Setters and LiveData callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings later takes those bits, recomputes only the values whose
 * inputs changed, and pushes them to the views. Low bits mark inputs; higher bits record, within
 * one pass, which way a boolean went.
 */
package app.ui.binding;

import contacts.Contact;
import adapters.BindingAdapters;
import contacts.ContactState;
import conference.CallActionHandler;
import call.CallViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * The view fields, statusPanel and viewModel are held by CallViewBinding2; this class adds the
 * dirty bits, the item container and the logic that links them.
 */
public final class ContactAvatarBinding extends CallViewBinding2 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    // One bit per observed value; all bits are set until the first binding pass.
    public long dirtyFlags = -1L;
    public final LinearLayout container;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Layout slot 0 (the root) includes the contact_avatar_huge layout, whose binding lands in
        // slot 10 of the mapped array; 12 is the total slot count used by mapBindings below.
        includedLayouts.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{10}, new int[]{2131558533});
        viewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id; this one maps to slot 11, the
        // horizontal scroll view.
        viewsWithIds.put(2131361988, 11);
    }

    public ContactAvatarBinding(View view) {
        // mapBindings walks the view tree once and returns an array of 12 views, indexed by the
        // slot numbers set up in the static block.
        this(view, mapBindings(view, 12, includedLayouts, viewsWithIds));
    }

    private ContactAvatarBinding(View view, Object[] os) {
        // Each slot index picks a specific view for the superclass constructor, so changing a
        // layout's slot order requires changing these indices and the casts together.
        super(null, view, (AppCompatTextView) os[6], (AppCompatTextView) os[7], (RoundCornersTextureView) os[1], (EncryptionStatusBinding) os[10], (ConstraintLayout) os[0], (CircularProgressIndicator) os[2], (AppCompatTextView) os[3], (ImageView) os[8], (ImageView) os[4], (AppCompatTextView) os[5]);
        HorizontalScrollView scrollView = (HorizontalScrollView) os[11];
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        titleView.setTag(null);
        subtitleView.setTag(null);
        textureView.setTag(null);
        // The included layout is bound as a child of this binding.
        androidx.databinding.ViewDataBinding included = this.statusPanel;
        if (included != null) {
            // Marking this binding as the container links the included panel to this one.
            included.containingBinding = this;
        }
        rootLayout.setTag(null);
        progressIndicator.setTag(null);
        durationView.setTag(null);
        container = (LinearLayout) os[9];
        container.setTag(null);
        stateIcon.setTag(null);
        qualityView.setTag(null);
        callIconView.setTag(null);
        // Stores this binding on the root view under a resource-id tag so the binding can be found
        // again from the view.
        view.setTag(2131362313, this);
        // Sets the invalidation bit (2048) so the first executeBindings computes and applies every
        // value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallActionHandler contactAvatarViewModel = viewModel;
        boolean statusVisible;
        int subtitleVisibility;
        androidx.lifecycle.MutableLiveData contactStateData;
        ContactState contactState;
        boolean videoEnabled;
        int iconVisibility;
        androidx.lifecycle.MutableLiveData loadingData;
        Boolean loadingValue;
        boolean loading;
        int progressVisibility;
        androidx.lifecycle.MutableLiveData connectedData;
        Boolean connectedValue;
        boolean connected;
        boolean notConnected;
        Contact contact;
        ArrayList items;
        // 0xbbf covers every input bit except 6 (the included binding); when none of them is set,
        // all derived values fall back to their defaults in the else branch.
        if ((0xbbfL & flags) != 0L) {
            // 0xa1a is bits 1, 3, 4, 9 and 11: labelVisible, activeSpeaker, statusText, the view
            // model and full invalidation, which are all the inputs the title depends on.
            long statusDirty = flags & 0xa1aL;
            if (statusDirty != 0L) {
                androidx.lifecycle.MutableLiveData statusVisibleData;
                if (contactAvatarViewModel != null) {
                    statusVisibleData = contactAvatarViewModel.labelVisible;
                } else {
                    statusVisibleData = null;
                }
                // Registering under local id 1 ties later changes of this LiveData to case 1 of
                // onFieldChange, which sets dirty bit 2.
                updateLiveDataRegistration(1, statusVisibleData);
                // safeUnbox turns a missing view model or null value into false, so the title then
                // falls back to the contact name and the subtitle is hidden.
                statusVisible = safeUnbox(statusVisibleData != null ? (Boolean) statusVisibleData.getValue() : null);
                if (statusDirty != 0L) {
                    // 0x2000 means the status text must be read; 0x1000 means the contact name
                    // must be read instead, as later steps check.
                    if (statusVisible) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
                if ((flags & 0xa02L) != 0L) {
                    flags |= statusVisible ? 131072L : 65536L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the subtitle is hidden exactly when
                // labelVisible is false.
                subtitleVisibility = (flags & 0xa02L) != 0L && !statusVisible ? 8 : 0;
            } else {
                subtitleVisibility = 0;
                statusVisible = false;
            }
            // Every ContactState-derived value needs activeSpeaker (bit 3) plus at least one of
            // its own LiveData bits, so this mask groups them.
            if ((flags & 0xaadL) != 0L) {
                if (contactAvatarViewModel != null) {
                    contactStateData = contactAvatarViewModel.activeSpeaker;
                } else {
                    contactStateData = null;
                }
                updateLiveDataRegistration(3, contactStateData);
                if (contactStateData != null) {
                    contactState = (ContactState) contactStateData.getValue();
                } else {
                    contactState = null;
                }
                if ((flags & 0xaa9L) != 0L) {
                    androidx.lifecycle.MutableLiveData videoEnabledData;
                    if (contactState != null) {
                        videoEnabledData = contactState.videoEnabled;
                    } else {
                        videoEnabledData = null;
                    }
                    updateLiveDataRegistration(0, videoEnabledData);
                    videoEnabled = safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : null);
                    // 0x2000000 (video on) later causes connected to be read for the texture even
                    // when connected's own bit is clean.
                    if ((flags & 0xa89L) != 0L) {
                        if (videoEnabled) {
                            flags |= 0x2000000L;
                        } else {
                            flags |= 0x1000000L;
                        }
                    }
                    // 0x10000000 (video off) later causes joining to be read so the avatar
                    // decision has a current value.
                    if ((flags & 0xaa9L) != 0L) {
                        if (videoEnabled) {
                            flags |= 0x20000000L;
                        } else {
                            flags |= 0x10000000L;
                        }
                    }
                } else {
                    videoEnabled = false;
                }
                long iconDirty = flags & 0xa0cL;
                if (iconDirty != 0L) {
                    androidx.lifecycle.MutableLiveData iconVisibleData;
                    if (contactState != null) {
                        iconVisibleData = contactState.iconVisible;
                    } else {
                        iconVisibleData = null;
                    }
                    updateLiveDataRegistration(2, iconVisibleData);
                    boolean iconVisible = safeUnbox(iconVisibleData != null ? (Boolean) iconVisibleData.getValue() : null);
                    if (iconDirty != 0L) {
                        flags |= iconVisible ? 32768L : 16384L;
                    }
                    // The state icon is visible exactly when iconVisible is true; a null state or
                    // value hides it.
                    if (!iconVisible) {
                        iconVisibility = 8;
                    } else {
                        iconVisibility = 0;
                    }
                } else {
                    iconVisibility = 0;
                }
                // 0xa28 is bits 3, 5, 9 and 11, the inputs of the progress indicator and duration
                // view.
                long loadingDirty = flags & 0xa28L;
                if (loadingDirty != 0L) {
                    if (contactState != null) {
                        loadingData = contactState.joining;
                    } else {
                        loadingData = null;
                    }
                    updateLiveDataRegistration(5, loadingData);
                    if (loadingData != null) {
                        loadingValue = (Boolean) loadingData.getValue();
                    } else {
                        loadingValue = null;
                    }
                    loading = safeUnbox(loadingValue);
                    if (loadingDirty != 0L) {
                        if (loading) {
                            flags |= 0x200000L;
                        } else {
                            flags |= 0x100000L;
                        }
                    }
                    // Joining shows the progress views; otherwise they are GONE.
                    if (loading) {
                        progressVisibility = 0;
                    } else {
                        progressVisibility = 8;
                    }
                } else {
                    progressVisibility = 0;
                    loadingData = null;
                    loadingValue = null;
                    loading = false;
                }
                // 0xaa8 (bits 3, 5, 7, 9, 11) marks the inputs of the quality and call icons,
                // which need both connected and joining.
                long connectedDirty = flags & 0xaa8L;
                if (connectedDirty != 0L) {
                    if (contactState != null) {
                        connectedData = contactState.connected;
                    } else {
                        connectedData = null;
                    }
                    updateLiveDataRegistration(7, connectedData);
                    if (connectedData != null) {
                        connectedValue = (Boolean) connectedData.getValue();
                    } else {
                        connectedValue = null;
                    }
                    connected = safeUnbox(connectedValue);
                    notConnected = !connected;
                    if (connectedDirty != 0L) {
                        if (!connected) {
                            flags |= 0x8000000L;
                        } else {
                            flags |= 0x4000000L;
                        }
                    }
                } else {
                    connectedData = null;
                    connectedValue = null;
                    connected = false;
                    notConnected = false;
                }
                // The contact handed to the status panel is taken only when activeSpeaker or a
                // wider invalidation is dirty; otherwise it stays null and the panel is not
                // updated.
                contact = (flags & 0xa08L) != 0L && contactState != null ? contactState.contact : null;
            } else {
                contact = null;
                connectedData = null;
                contactState = null;
                iconVisibility = 0;
                contactStateData = null;
                videoEnabled = false;
                progressVisibility = 0;
                loadingData = null;
                loadingValue = null;
                loading = false;
                connectedValue = null;
                connected = false;
                notConnected = false;
            }
            // The item list depends only on the view model and its items LiveData (bit 8).
            if ((flags & 0xb00L) != 0L) {
                androidx.lifecycle.MutableLiveData itemsData;
                if (contactAvatarViewModel != null) {
                    itemsData = contactAvatarViewModel.items;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(8, itemsData);
                if (itemsData != null) {
                    items = (ArrayList) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
        } else {
            items = null;
            contact = null;
            subtitleVisibility = 0;
            connectedData = null;
            contactState = null;
            iconVisibility = 0;
            statusVisible = false;
            contactStateData = null;
            videoEnabled = false;
            progressVisibility = 0;
            loadingData = null;
            loadingValue = null;
            loading = false;
            connectedValue = null;
            connected = false;
            notConnected = false;
        }
        String name;
        // Runs when the title needs the name (0x1000) or video is off (0x10000000); both read from
        // the current ContactState, which is fetched again here because the first block may have
        // skipped it.
        if ((flags & 0x12001000L) != 0L) {
            if (contactAvatarViewModel != null) {
                contactStateData = contactAvatarViewModel.activeSpeaker;
            }
            updateLiveDataRegistration(3, contactStateData);
            if (contactStateData != null) {
                contactState = (ContactState) contactStateData.getValue();
            }
            // With labelVisible true, name stays null because the title will use the status text.
            name = (flags & 0x1000L) != 0L && contactState != null ? contactState.name : null;
            if ((flags & 0x10000000L) != 0L) {
                if (contactState != null) {
                    loadingData = contactState.joining;
                }
                updateLiveDataRegistration(5, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                }
                loading = safeUnbox(loadingValue);
                if ((flags & 0xa28L) != 0L) {
                    if (loading) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
            }
            // When video is on, connected is read here even if its dirty bit was not set, because
            // texture visibility needs both values.
            if ((flags & 0x2000000L) != 0L) {
                if (contactState != null) {
                    connectedData = contactState.connected;
                }
                updateLiveDataRegistration(7, connectedData);
                if (connectedData != null) {
                    connectedValue = (Boolean) connectedData.getValue();
                }
                connected = safeUnbox(connectedValue);
            }
        } else {
            name = null;
        }
        String title;
        // 0x2000 was set only when labelVisible is true, so the status text is fetched only when
        // it will be shown.
        if ((flags & 0x2000L) != 0L) {
            androidx.lifecycle.MutableLiveData statusTextData;
            if (contactAvatarViewModel != null) {
                statusTextData = contactAvatarViewModel.statusText;
            } else {
                statusTextData = null;
            }
            updateLiveDataRegistration(4, statusTextData);
            if (statusTextData != null) {
                title = (String) statusTextData.getValue();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // Example: labelVisible false picks the contact name; labelVisible true keeps the status
        // text. When none of the title's input bits is set, title is null and the text is not
        // touched below.
        if ((flags & 0xa1aL) != 0L) {
            if (!statusVisible) {
                title = name;
            }
        } else {
            title = null;
        }
        long textureDirty = flags & 0xa89L;
        int textureVisibility;
        if (textureDirty != 0L) {
            // The texture is visible only when video is enabled and the participant is connected;
            // with video off, connected is forced false, giving GONE.
            if (!videoEnabled) {
                connected = false;
            }
            if (textureDirty != 0L) {
                flags |= connected ? 8388608L : 4194304L;
            }
            if (!connected) {
                textureVisibility = 8;
            } else {
                textureVisibility = 0;
            }
        } else {
            textureVisibility = 0;
        }
        long avatarDirty = flags & 0xaa9L;
        if (avatarDirty != 0L) {
            // From here, loading means "video on or joining", the condition under which the status
            // panel is hidden whatever the connection state.
            if (videoEnabled) {
                loading = true;
            }
            if (avatarDirty != 0L) {
                if (loading) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
        } else {
            loading = false;
        }
        // 0x40000 means neither video nor joining, so the panel's visibility rests on connected,
        // which is reread in case the first block skipped it.
        if ((flags & 0x40000L) != 0L) {
            if (contactState != null) {
                connectedData = contactState.connected;
            }
            updateLiveDataRegistration(7, connectedData);
            // When the state or its connected LiveData is missing, the value read earlier is
            // reused.
            boolean connectedNow = safeUnbox(connectedData != null ? (Boolean) connectedData.getValue() : connectedValue);
            notConnected = !connectedNow;
            if ((flags & 0xaa8L) != 0L) {
                if (!connectedNow) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
        }
        long avatarVisibilityDirty = flags & 0xaa9L;
        int avatarVisibility;
        if (avatarVisibilityDirty != 0L) {
            boolean avatarHidden;
            // Example: video off, not joining and connected gives avatarHidden false and
            // visibility 0; turning video on makes it 8.
            if (loading) {
                avatarHidden = true;
            } else {
                avatarHidden = notConnected;
            }
            if (avatarVisibilityDirty != 0L) {
                flags |= avatarHidden ? 2147483648L : 1073741824L;
            }
            if (avatarHidden) {
                avatarVisibility = 8;
            } else {
                avatarVisibility = 0;
            }
        } else {
            avatarVisibility = 0;
        }
        boolean iconsShown;
        // 0x8000000 is set only when the participant is not connected, so joining is needed only
        // then.
        if ((flags & 0x8000000L) != 0L) {
            if (contactState != null) {
                loadingData = contactState.joining;
            }
            updateLiveDataRegistration(5, loadingData);
            boolean loadingNow = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            if ((flags & 0xa28L) != 0L) {
                if (loadingNow) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
            // With the participant not connected, the icons show unless joining is in progress.
            iconsShown = !loadingNow;
        } else {
            iconsShown = false;
        }
        long iconsDirty = flags & 0xaa8L;
        int iconsVisibility;
        if (iconsDirty != 0L) {
            // A connected participant never shows these icons: not connected and not joining gives
            // 0, joining gives 8.
            if (!notConnected) {
                iconsShown = false;
            }
            if (iconsDirty != 0L) {
                flags |= iconsShown ? 8589934592L : 4294967296L;
            }
            iconsVisibility = iconsShown ? 0 : 8;
        } else {
            iconsVisibility = 0;
        }
        // Each view is written only when one of its input bits is set, so an unrelated change such
        // as items (bit 8) leaves the text and visibilities untouched.
        if ((flags & 0xa1aL) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((flags & 0xa02L) != 0L) {
            subtitleView.setVisibility(subtitleVisibility);
        }
        if ((flags & 0xa89L) != 0L) {
            textureView.setVisibility(textureVisibility);
        }
        // The included panel receives the contact as its own view model and recomputes its views
        // in its own pass.
        if ((flags & 0xa08L) != 0L) {
            statusPanel.setViewModel(contact);
        }
        if ((flags & 0xaa9L) != 0L) {
            statusPanel.getRoot().setVisibility(avatarVisibility);
        }
        if ((flags & 0xa28L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
            durationView.setVisibility(progressVisibility);
        }
        if ((flags & 0xb00L) != 0L) {
            // Fills the container from the list using the given item layout; a null list is passed
            // through as is.
            BindingAdapters.setEntries(container, items, 2131558459);
        }
        if ((flags & 0xa0cL) != 0L) {
            stateIcon.setVisibility(iconVisibility);
        }
        if ((flags & 0xaa8L) != 0L) {
            qualityView.setVisibility(iconsVisibility);
            callIconView.setVisibility(iconsVisibility);
        }
        // Runs the included panel's pending work in the same pass so its views match this
        // binding's before the frame is drawn.
        statusPanel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or the included panel has
            // pending bindings of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 11 is enough, because every mask tested in executeBindings includes
            // 0x800.
            this.dirtyFlags = 2048;
        }
        // The included panel is invalidated too, so a full rebind also refreshes its views.
        this.statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId; for example, a joining change (slot 5) sets 32, which hits the
        // progress, avatar and icon masks but not the title mask.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                // Only field id 0 counts as a change; any other id returns false and leaves the
                // flags unchanged.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                // Slot 6 is the included status panel binding; its bit is not in any mask tested
                // in executeBindings.
                EncryptionStatusBinding binding = (EncryptionStatusBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            // Unknown slots report no change.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData observed by the included panel follows the same
        // lifecycle as this binding.
        this.statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Variable id 21 sets the view model; any id that is neither 21 nor 186 returns false to
        // show it is not handled here.
        if (21 == variableId) {
            setViewModel((CallActionHandler) obj);
            return true;
        } else if (186 == variableId) {
            CallViewModel callViewModel = (CallViewModel) obj;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(CallActionHandler callActionHandler) {
        // Bit 9 (512) is in every mask tested in executeBindings, so a new view model recomputes
        // all values and re-registers every LiveData against the new source.
        this.viewModel = callActionHandler;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Notifies observers of property 21, then schedules executeBindings rather than running it
        // right away.
        notifyPropertyChanged(21);
        requestRebind();
    }
}
