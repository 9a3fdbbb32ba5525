/*
 * Binds a call participant view to a CallActionHandler view model. The title comes from either a
 * status text or the active speaker's name. A video texture, a progress indicator, icons and an
 * included status panel are toggled from the speaker's LiveData flags, and a list container is
 * filled from the model's items. LiveData are observed through numbered slots: a change sets that
 * slot's bit in mDirtyFlags and requests a rebind. executeBindings reads and clears the bits,
 * rewrites only views whose masks hold a set bit, then flushes the included panel. A new view
 * model or invalidateAll sets a bit that every mask contains.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.call.view.RoundCornersTextureView;

import conference.CallActionHandler;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import contacts.ContactState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import call.CallViewModel;

public final class CallContactBinding2 extends CallViewBinding2 {
    /**
     * Twelve binding slots, with one included layout at the root.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView9;
    /**
     * Bit n for n from 0 to 8 marks observed slot n as changed, bit 9 (0x200) a new view model and
     * bit 11 (0x800) a full rebind. Higher bits appear only in the local copy inside
     * executeBindings, where they record which way a computed boolean went.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the included avatar layout in slot 10, which the constructor casts to the status
        // panel binding.
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{10}, new int[]{2131558533});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to slot 11, the ScrollView read in the constructor.
        sViewsWithIds.put(2131361989, 11);
    }

    public CallContactBinding2(View view) {
        // mapBindings walks the view tree once and returns the bound views and the included
        // binding, indexed by slot.
        this(view, ViewDataBinding.mapBindings(view, 12, INCLUDES, sViewsWithIds));
    }

    // The views are mapped from the layout before the superclass constructor runs.
    private CallContactBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (RoundCornersTextureView) bindings[1],
                (EncryptionStatusBinding) bindings[10], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[2], (AppCompatTextView) bindings[3],
                (ImageView) bindings[8], (ImageView) bindings[4], (AppCompatTextView) bindings[5]);
        // Slot 11 is read into a local and not kept in a field.
        ScrollView scrollView = (ScrollView) bindings[11];
        // Clears the tags mapBindings used to locate each bound view.
        titleView.setTag(null);
        subtitleView.setTag(null);
        textureView.setTag(null);
        ViewDataBinding statusPanel = this.statusPanel;
        if (statusPanel != null) {
            // Links the included binding to this parent, whose executeBindings flushes it at the
            // end of every pass.
            statusPanel.containingBinding = this;
        }
        rootLayout.setTag(null);
        progressIndicator.setTag(null);
        durationView.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        stateIcon.setTag(null);
        callIconView.setTag(null);
        qualityView.setTag(null);
        // Stores this binding on the root view under a resource id key, so it can be fetched back
        // from the view.
        view.setTag(2131362313, this);
        // Sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallActionHandler viewModel = this.viewModel;
        boolean customNameEnabled;
        int subtitleVisibility;
        androidx.lifecycle.MutableLiveData contactStateLiveData;
        ContactState contactState;
        boolean videoEnabled;
        int avatarViewVisibility;
        androidx.lifecycle.MutableLiveData inProgressLiveData;
        Boolean inProgressValue;
        boolean inProgress;
        int progressVisibility;
        androidx.lifecycle.MutableLiveData availableLiveData;
        Boolean availableValue;
        boolean available;
        boolean notAvailable;
        Contact contact;
        ArrayList items;
        // 0xbbf covers slots 0 to 5, 7 and 8 plus bits 9 and 11. Bit 6, the status panel slot,
        // appears in no mask here.
        if ((0xbbfL & dirtyFlags) != 0L) {
            // 0xa1a is the title mask: labelVisible (bit 1), activeSpeaker (bit 3), statusText
            // (bit 4), plus bits 9 and 11.
            long customNameFlags = dirtyFlags & 0xa1aL;
            if (customNameFlags != 0L) {
                androidx.lifecycle.MutableLiveData customNameEnabledLiveData;
                if (viewModel != null) {
                    customNameEnabledLiveData = viewModel.labelVisible;
                } else {
                    customNameEnabledLiveData = null;
                }
                // Observes labelVisible in slot 1, so its changes reach onFieldChange with id 1;
                // passing null drops any earlier observation in that slot.
                updateRegistration(1, customNameEnabledLiveData);
                // safeUnbox turns a missing model or a null value into false.
                customNameEnabled = ViewDataBinding.safeUnbox(customNameEnabledLiveData != null ? (Boolean) customNameEnabledLiveData.getValue() : null);
                if (customNameFlags != 0L) {
                    // Records which title source is needed: bit 13 (0x2000) when statusText will
                    // be shown, bit 12 (0x1000) when the speaker's name is needed instead.
                    if (customNameEnabled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0L) {
                    dirtyFlags |= customNameEnabled ? 131072L : 65536L;
                }
                // The subtitle is GONE (8) when labelVisible is false and VISIBLE (0) otherwise.
                subtitleVisibility = (dirtyFlags & 0xa02L) != 0L && !customNameEnabled ? 8 : 0;
            } else {
                subtitleVisibility = 0;
                customNameEnabled = false;
            }
            // 0xaad gathers every mask that needs the active speaker: slots 0, 2, 3, 5 and 7 with
            // bits 9 and 11.
            if ((dirtyFlags & 0xaadL) != 0L) {
                if (viewModel != null) {
                    contactStateLiveData = viewModel.activeSpeaker;
                } else {
                    contactStateLiveData = null;
                }
                updateRegistration(3, contactStateLiveData);
                if (contactStateLiveData != null) {
                    contactState = (ContactState) contactStateLiveData.getValue();
                } else {
                    contactState = null;
                }
                // videoEnabled feeds the texture mask 0xa89 and the status panel mask 0xaa9. Bit
                // 25 (0x2000000), set when it is true, makes connected be read later. Bit 28
                // (0x10000000), set when it is false, makes joining be read later.
                if ((dirtyFlags & 0xaa9L) != 0L) {
                    androidx.lifecycle.MutableLiveData videoEnabledLiveData;
                    if (contactState != null) {
                        videoEnabledLiveData = contactState.videoEnabled;
                    } else {
                        videoEnabledLiveData = null;
                    }
                    updateRegistration(0, videoEnabledLiveData);
                    videoEnabled = ViewDataBinding.safeUnbox(videoEnabledLiveData != null ? (Boolean) videoEnabledLiveData.getValue() : null);
                    if ((dirtyFlags & 0xa89L) != 0L) {
                        if (videoEnabled) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xaa9L) != 0L) {
                        if (videoEnabled) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    videoEnabled = false;
                }
                long avatarViewFlags = dirtyFlags & 0xa0cL;
                if (avatarViewFlags != 0L) {
                    androidx.lifecycle.MutableLiveData avatarVisibleLiveData;
                    if (contactState != null) {
                        avatarVisibleLiveData = contactState.iconVisible;
                    } else {
                        avatarVisibleLiveData = null;
                    }
                    updateRegistration(2, avatarVisibleLiveData);
                    boolean avatarVisible = ViewDataBinding.safeUnbox(avatarVisibleLiveData != null ? (Boolean) avatarVisibleLiveData.getValue() : null);
                    if (avatarViewFlags != 0L) {
                        dirtyFlags |= avatarVisible ? 32768L : 16384L;
                    }
                    // The state icon is GONE when iconVisible is false or unset.
                    if (!avatarVisible) {
                        avatarViewVisibility = 8;
                    } else {
                        avatarViewVisibility = 0;
                    }
                } else {
                    avatarViewVisibility = 0;
                }
                // 0xa28 drives the progress indicator and duration view from joining.
                long progressFlags = dirtyFlags & 0xa28L;
                if (progressFlags != 0L) {
                    if (contactState != null) {
                        inProgressLiveData = contactState.joining;
                    } else {
                        inProgressLiveData = null;
                    }
                    updateRegistration(5, inProgressLiveData);
                    if (inProgressLiveData != null) {
                        inProgressValue = (Boolean) inProgressLiveData.getValue();
                    } else {
                        inProgressValue = null;
                    }
                    inProgress = ViewDataBinding.safeUnbox(inProgressValue);
                    if (progressFlags != 0L) {
                        if (inProgress) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // Both views show only while joining is true.
                    if (inProgress) {
                        progressVisibility = 0;
                    } else {
                        progressVisibility = 8;
                    }
                } else {
                    progressVisibility = 0;
                    inProgressLiveData = null;
                    inProgressValue = null;
                    inProgress = false;
                }
                // 0xaa8 is the placeholder mask. connected is read again further down on branches
                // where this block did not run.
                long availableFlags = dirtyFlags & 0xaa8L;
                if (availableFlags != 0L) {
                    if (contactState != null) {
                        availableLiveData = contactState.connected;
                    } else {
                        availableLiveData = null;
                    }
                    updateRegistration(7, availableLiveData);
                    if (availableLiveData != null) {
                        availableValue = (Boolean) availableLiveData.getValue();
                    } else {
                        availableValue = null;
                    }
                    available = ViewDataBinding.safeUnbox(availableValue);
                    notAvailable = !available;
                    if (availableFlags != 0L) {
                        // Bit 27 (0x8000000) marks a disconnected speaker, which later decides
                        // whether joining must be read for the placeholder.
                        if (!available) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    availableLiveData = null;
                    availableValue = null;
                    available = false;
                    notAvailable = false;
                }
                // The speaker's contact goes to the status panel and is null without a speaker.
                contact = (dirtyFlags & 0xa08L) != 0L && contactState != null ? contactState.contact : null;
            } else {
                // No speaker mask bit is set, so every speaker-derived value falls back to null,
                // false or VISIBLE.
                contact = null;
                availableLiveData = null;
                contactState = null;
                avatarViewVisibility = 0;
                contactStateLiveData = null;
                videoEnabled = false;
                progressVisibility = 0;
                inProgressLiveData = null;
                inProgressValue = null;
                inProgress = false;
                availableValue = null;
                available = false;
                notAvailable = false;
            }
            // 0xb00 covers items (bit 8) plus bits 9 and 11.
            if ((dirtyFlags & 0xb00L) != 0L) {
                androidx.lifecycle.MutableLiveData itemsLiveData;
                if (viewModel != null) {
                    itemsLiveData = viewModel.items;
                } else {
                    itemsLiveData = null;
                }
                updateRegistration(8, itemsLiveData);
                if (itemsLiveData != null) {
                    items = (ArrayList) itemsLiveData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
        } else {
            // No mask bit is set, so none of the view writes below match and only the final status
            // panel flush does work.
            items = null;
            contact = null;
            subtitleVisibility = 0;
            availableLiveData = null;
            contactState = null;
            avatarViewVisibility = 0;
            customNameEnabled = false;
            contactStateLiveData = null;
            videoEnabled = false;
            progressVisibility = 0;
            inProgressLiveData = null;
            inProgressValue = null;
            inProgress = false;
            availableValue = null;
            available = false;
            notAvailable = false;
        }
        String displayName;
        // 0x12001000 tests three branch bits set above: bit 12 (name needed), bit 25 (video on)
        // and bit 28 (video off). Each one re-reads the active speaker in case the first block
        // skipped it.
        if ((dirtyFlags & 0x12001000L) != 0L) {
            if (viewModel != null) {
                contactStateLiveData = viewModel.activeSpeaker;
            }
            // Registering the same LiveData again in the same slot keeps a single observation.
            updateRegistration(3, contactStateLiveData);
            if (contactStateLiveData != null) {
                contactState = (ContactState) contactStateLiveData.getValue();
            }
            // The name is used only when labelVisible is false; for example, labelVisible false
            // and name "Ann" gives the title "Ann".
            displayName = (dirtyFlags & 0x1000L) != 0L && contactState != null ? contactState.name : null;
            // With video off, the status panel still needs joining, so it is read here even if the
            // progress mask was clean.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (contactState != null) {
                    inProgressLiveData = contactState.joining;
                }
                updateRegistration(5, inProgressLiveData);
                if (inProgressLiveData != null) {
                    inProgressValue = (Boolean) inProgressLiveData.getValue();
                }
                inProgress = ViewDataBinding.safeUnbox(inProgressValue);
                if ((dirtyFlags & 0xa28L) != 0L) {
                    if (inProgress) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // With video on, the texture needs connected, so it is read here even if the
            // placeholder mask was clean.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (contactState != null) {
                    availableLiveData = contactState.connected;
                }
                updateRegistration(7, availableLiveData);
                if (availableLiveData != null) {
                    availableValue = (Boolean) availableLiveData.getValue();
                }
                available = ViewDataBinding.safeUnbox(availableValue);
            }
        } else {
            displayName = null;
        }
        String titleText;
        // Bit 13 means labelVisible was true, so statusText is observed in slot 4 and read as the
        // title.
        if ((dirtyFlags & 0x2000L) != 0L) {
            androidx.lifecycle.MutableLiveData customNameLiveData;
            if (viewModel != null) {
                customNameLiveData = viewModel.statusText;
            } else {
                customNameLiveData = null;
            }
            updateRegistration(4, customNameLiveData);
            if (customNameLiveData != null) {
                titleText = (String) customNameLiveData.getValue();
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
        }
        // Picks the title: statusText when labelVisible is true, otherwise the speaker's name. For
        // example, labelVisible true and statusText "On hold" gives "On hold". Outside the title
        // mask the value is dropped.
        if ((dirtyFlags & 0xa1aL) != 0L) {
            if (!customNameEnabled) {
                titleText = displayName;
            }
        } else {
            titleText = null;
        }
        // The texture is VISIBLE only when videoEnabled and connected are both true; video on but
        // disconnected sets available to false and gives GONE (8).
        long textureFlags = dirtyFlags & 0xa89L;
        int textureVisibility;
        if (textureFlags != 0L) {
            if (!videoEnabled) {
                available = false;
            }
            if (textureFlags != 0L) {
                dirtyFlags |= available ? 8388608L : 4194304L;
            }
            if (!available) {
                textureVisibility = 8;
            } else {
                textureVisibility = 0;
            }
        } else {
            textureVisibility = 0;
        }
        // From here on, inProgress means videoEnabled or joining, either of which hides the status
        // panel.
        long videoOrProgressFlags = dirtyFlags & 0xaa9L;
        if (videoOrProgressFlags != 0L) {
            if (videoEnabled) {
                inProgress = true;
            }
            if (videoOrProgressFlags != 0L) {
                if (inProgress) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            inProgress = false;
        }
        // Bit 18 (0x40000) means neither video nor joining, so the status panel depends on
        // connected, which is read here.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (contactState != null) {
                availableLiveData = contactState.connected;
            }
            updateRegistration(7, availableLiveData);
            boolean availableNow = ViewDataBinding.safeUnbox(availableLiveData != null ? (Boolean) availableLiveData.getValue() : availableValue);
            notAvailable = !availableNow;
            if ((dirtyFlags & 0xaa8L) != 0L) {
                if (!availableNow) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The status panel is GONE when video is on, joining is true or the speaker is
        // disconnected. It shows only for a connected speaker with video off who is not joining.
        long statusPanelFlags = dirtyFlags & 0xaa9L;
        int statusPanelVisibility;
        if (statusPanelFlags != 0L) {
            boolean hideStatusPanel;
            if (inProgress) {
                hideStatusPanel = true;
            } else {
                hideStatusPanel = notAvailable;
            }
            if (statusPanelFlags != 0L) {
                dirtyFlags |= hideStatusPanel ? 2147483648L : 1073741824L;
            }
            if (hideStatusPanel) {
                statusPanelVisibility = 8;
            } else {
                statusPanelVisibility = 0;
            }
        } else {
            statusPanelVisibility = 0;
        }
        boolean showPlaceholder;
        // Joining matters for the placeholder only when the speaker is disconnected (bit 27).
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (contactState != null) {
                inProgressLiveData = contactState.joining;
            }
            updateRegistration(5, inProgressLiveData);
            boolean inProgressNow = ViewDataBinding.safeUnbox(inProgressLiveData != null ? (Boolean) inProgressLiveData.getValue() : inProgressValue);
            if ((dirtyFlags & 0xa28L) != 0L) {
                if (inProgressNow) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            showPlaceholder = !inProgressNow;
        } else {
            showPlaceholder = false;
        }
        // The call icon and quality view show only when the speaker is disconnected and not
        // joining; for example, connected false and joining false gives VISIBLE (0).
        long placeholderFlags = dirtyFlags & 0xaa8L;
        int placeholderVisibility;
        if (placeholderFlags != 0L) {
            if (!notAvailable) {
                showPlaceholder = false;
            }
            if (placeholderFlags != 0L) {
                dirtyFlags |= showPlaceholder ? 8589934592L : 4294967296L;
            }
            placeholderVisibility = showPlaceholder ? 0 : 8;
        } else {
            placeholderVisibility = 0;
        }
        // Each view is written only when its own mask has a set bit, so unrelated LiveData changes
        // leave it untouched.
        if ((dirtyFlags & 0xa1aL) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xa89L) != 0L) {
            textureView.setVisibility(textureVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            // Hands the contact, or null, to the included status panel.
            statusPanel.setViewModel(contact);
        }
        if ((dirtyFlags & 0xaa9L) != 0L) {
            statusPanel.root.setVisibility(statusPanelVisibility);
        }
        if ((dirtyFlags & 0xa28L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
            durationView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            // Rebuilds the list container's entries from items, which is null when there is no
            // view model.
            BindingAdapters.setEntries(mboundView9, items, 2131558459);
        }
        if ((dirtyFlags & 0xa0cL) != 0L) {
            stateIcon.setVisibility(avatarViewVisibility);
        }
        if ((dirtyFlags & 0xaa8L) != 0L) {
            this.callIconView.setVisibility(placeholderVisibility);
            qualityView.setVisibility(placeholderVisibility);
        }
        // Runs after the parent's writes, so the contact handed over above is bound in this same
        // pass.
        statusPanel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with bit 11, which every view mask contains, then invalidates the
            // included panel too.
            this.mDirtyFlags = 2048L;
        }
        statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    // Slot 6 is the included status panel. Its bit 0x40 is in none of the masks in
                    // executeBindings, so it only keeps hasPendingBindings true until the next
                    // pass.
                    EncryptionStatusBinding statusBinding = (EncryptionStatusBinding) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included panel's LiveData observations follow the same
        // lifecycle.
        statusPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Id 21 sets the view model. Any id other than 21 and 186 returns false, telling the
        // caller it was not handled.
        if (21 == id) {
            setViewModel((CallActionHandler) value);
            return true;
        }
        if (186 == id) {
            CallViewModel callViewModel = (CallViewModel) value;
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CallActionHandler value) {
        // Bit 9 (0x200) is in every mask, so a new view model recomputes all views.
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
