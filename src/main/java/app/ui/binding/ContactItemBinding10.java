/*
 * Binds a ContactState view model to a contact tile made of a video surface, an included avatar
 * binding, a progress indicator, three text views and three image views. Setters and LiveData
 * changes OR bits into dirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Five LiveData booleans
 * drive visibility: the video shows only when video is enabled and the contact is active, the
 * avatar only when video is off, not joining and active, the thumbnail and duration only when
 * neither active nor joining, the progress indicator and title only while joining, and the icon
 * and status image follow their own flags. The included avatar binding shares the lifecycle owner,
 * invalidation and pending state, and its pending updates run at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.call.view.RoundCornersTextureView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import contacts.ContactState;
import contacts.Contact;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding10 extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final PresenceSecurityBinding avatarBinding;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView titleText;
    public final ImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final RoundCornersTextureView videoView;
    public final ImageView thumbnailImage;
    public final AppCompatTextView durationText;
    public final ImageView statusImage;
    // Bits 0-5: observed fields (LiveData and the included avatar binding), bit 6: view model, bit 7: initial bind.
    public long dirtyFlags;
    /**
     * Null until setVariable stores a model; while null, every LiveData read in executeBindings
     * falls back to false.
     */
    public ContactState viewModel;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        VIEW_IDS = new SparseIntArray();
        // The avatar layout is included inside the view at slot 0, and its binding lands at slot 9
        // of the 11-entry array that mapBindings fills.
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_big"}, new int[]{9}, new int[]{2131558532});
        VIEW_IDS.put(2131362957, 10);
    }

    public ContactItemBinding10(View root) {
        // The 6 matches the six observed slots, 0 to 5, that onFieldChange distinguishes.
        super(6, root, null);
        // The casts below fix which array slot holds which view, so any change to the layout's
        // bound views must change these indices too.
        Object[] res = ViewDataBinding.mapBindings(root, 11, ContactItemBinding10.INCLUDES, ContactItemBinding10.VIEW_IDS);

        PresenceSecurityBinding avatar = (PresenceSecurityBinding) res[9];
        CircularProgressIndicator progress = (CircularProgressIndicator) res[2];
        AppCompatTextView title = (AppCompatTextView) res[3];
        ImageView icon = (ImageView) res[6];
        AppCompatTextView subtitle = (AppCompatTextView) res[7];
        RoundCornersTextureView video = (RoundCornersTextureView) res[1];
        ImageView thumbnail = (ImageView) res[4];
        AppCompatTextView duration = (AppCompatTextView) res[5];
        ImageView status = (ImageView) res[8];

        this.avatarBinding = avatar;
        this.progressIndicator = progress;
        this.titleText = title;
        this.iconImage = icon;
        this.subtitleText = subtitle;
        this.videoView = video;
        this.thumbnailImage = thumbnail;
        this.durationText = duration;
        this.statusImage = status;

        // -1 sets every bit; invalidateAll at the end of the constructor overwrites it with the
        // initial-bind bit alone.
        this.dirtyFlags = -1L;

        if (this.avatarBinding != null) {
            this.avatarBinding.containingBinding = this;
        }

        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.videoView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.durationText.setTag(null);
        this.statusImage.setTag(null);

        // Stores this binding on the root view under a fixed tag key, so the binding can be
        // fetched from the view.
        root.setTag(2131362313, this);
        // Schedules the first full bind; if the model is still null when it runs, it hides the
        // video, avatar, icon, status image, progress indicator and title, and shows the thumbnail
        // and duration.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the lock because setters and onFieldChange write them too;
        // pending avatar work alone also makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 is in every mask that guards a
            // view update, so this value alone makes executeBindings recompute and set every view.
            this.dirtyFlags = 128L;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int field, Object object) {
        // Index is the slot given to updateLiveDataRegistration: 0 videoEnabled, 1 iconVisible, 3
        // active, 4 statusIconVisible, 5 joining, and 2 the avatar binding. Each sets bit 1 <<
        // index only when field is 0 and returns true so a rebind follows; any other field or
        // index returns false.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                MutableLiveData liveData = (MutableLiveData) object;
                                if (field == 0) {
                                    synchronized (this) {
                                        this.dirtyFlags |= 0x20L;
                                        return true;
                                    }
                                }
                            }
                        } else {
                            MutableLiveData liveData = (MutableLiveData) object;
                            if (field == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }
                    } else {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (field == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x8L;
                                return true;
                            }
                        }
                    }
                } else {
                    // No mask in executeBindings tests 0x4; the rebind it triggers reaches the
                    // avatar only through executePendingBindings at the end of that method.
                    PresenceSecurityBinding binding = (PresenceSecurityBinding) object;
                    if (field == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                }
            } else {
                MutableLiveData liveData = (MutableLiveData) object;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) object;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the binding unchanged; bit 0x40 makes the next
        // pass re-read every LiveData, the name and the contact of the new model.
        if (112 == variableId) {
            this.viewModel = (ContactState) value;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(112);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change reported during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass works on the same model even if setVariable
        // replaces the field meanwhile.
        ContactState viewModel = this.viewModel;

        boolean videoEnabled;
        Boolean activeValue;
        boolean isActive;
        boolean notActive;
        int statusVisibility;
        boolean isJoining;
        String name;
        MutableLiveData activeLiveData;
        int iconVisibility;
        Contact contact;
        Boolean joiningValue;
        int progressVisibility;
        MutableLiveData joiningLiveData;
        // 0xfb is every dirty bit except the avatar's 0x4; when only that bit is set, all locals
        // take defaults and no view below is touched.
        if ((flags & 0xfbL) != 0L) {
            if ((flags & 0xe9L) != 0L) {
                MutableLiveData videoEnabledLiveData;
                if (viewModel != null) {
                    videoEnabledLiveData = viewModel.videoEnabled;
                } else {
                    videoEnabledLiveData = null;
                }
                updateLiveDataRegistration(0, videoEnabledLiveData);
                // safeUnbox turns a null LiveData value into false, so a missing model reads as
                // video disabled.
                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledLiveData != null ? (Boolean) videoEnabledLiveData.getValue() : null);
                // Bits from 0x400 upward are not dirty flags but markers set within this pass to
                // record which way a value went; later steps test them to fetch a second LiveData
                // only when its value can matter.
                if ((flags & 0xc9L) != 0L) {
                    if (videoEnabled) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
                if ((flags & 0xe9L) != 0L) {
                    if (videoEnabled) {
                        flags |= 0x2000000L;
                    } else {
                        flags |= 0x1000000L;
                    }
                }
            } else {
                videoEnabled = false;
            }
            // name and contact are plain fields, read only when the model is replaced or on a full
            // rebind, so changing them on a bound model updates nothing.
            if ((flags & 0xc0L) != 0L && viewModel != null) {
                name = viewModel.name;
                contact = viewModel.contact;
            } else {
                name = null;
                contact = null;
            }
            if ((flags & 0xc2L) != 0L) {
                MutableLiveData iconVisibleLiveData;
                if (viewModel != null) {
                    iconVisibleLiveData = viewModel.iconVisible;
                } else {
                    iconVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, iconVisibleLiveData);
                boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleLiveData != null ? (Boolean) iconVisibleLiveData.getValue() : null);
                if ((flags & 0xc2L) != 0L) {
                    if (iconVisible) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a false or null iconVisible removes the
                // icon from the layout.
                if (iconVisible) {
                    iconVisibility = 0;
                } else {
                    iconVisibility = 8;
                }
            } else {
                iconVisibility = 0;
            }
            // active is needed by both the avatar and the thumbnail rules, so it is fetched
            // whenever joining, active, the model or a full rebind changed.
            if ((flags & 0xe8L) != 0L) {
                if (viewModel != null) {
                    activeLiveData = viewModel.active;
                } else {
                    activeLiveData = null;
                }
                updateLiveDataRegistration(3, activeLiveData);
                if (activeLiveData != null) {
                    activeValue = (Boolean) activeLiveData.getValue();
                } else {
                    activeValue = null;
                }
                isActive = ViewDataBinding.safeUnbox(activeValue);
                notActive = !isActive;
                if ((flags & 0xe8L) != 0L) {
                    if (notActive) {
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
            } else {
                activeLiveData = null;
                activeValue = null;
                isActive = false;
                notActive = false;
            }
            if ((flags & 0xd0L) != 0L) {
                MutableLiveData statusIconVisibleLiveData;
                if (viewModel != null) {
                    statusIconVisibleLiveData = viewModel.statusIconVisible;
                } else {
                    statusIconVisibleLiveData = null;
                }
                updateLiveDataRegistration(4, statusIconVisibleLiveData);
                boolean statusIconVisible = ViewDataBinding.safeUnbox(statusIconVisibleLiveData != null ? (Boolean) statusIconVisibleLiveData.getValue() : null);
                if ((flags & 0xd0L) != 0L) {
                    if (statusIconVisible) {
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
                if (statusIconVisible) {
                    statusVisibility = 0;
                } else {
                    statusVisibility = 8;
                }
            } else {
                statusVisibility = 0;
            }
            if ((flags & 0xe0L) != 0L) {
                if (viewModel != null) {
                    joiningLiveData = viewModel.joining;
                } else {
                    joiningLiveData = null;
                }
                updateLiveDataRegistration(5, joiningLiveData);
                if (joiningLiveData != null) {
                    joiningValue = (Boolean) joiningLiveData.getValue();
                } else {
                    joiningValue = null;
                }
                isJoining = ViewDataBinding.safeUnbox(joiningValue);
                if ((flags & 0xe0L) != 0L) {
                    if (isJoining) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
                // Taken from the raw joining value, before videoEnabled is folded into isJoining
                // below; the title text reuses it.
                progressVisibility = isJoining ? 0 : 8;
            } else {
                joiningValue = null;
                progressVisibility = 0;
                isJoining = false;
                joiningLiveData = null;
            }
        } else {
            videoEnabled = false;
            statusVisibility = 0;
            activeLiveData = null;
            joiningValue = null;
            name = null;
            contact = null;
            iconVisibility = 0;
            progressVisibility = 0;
            isJoining = false;
            joiningLiveData = null;
            activeValue = null;
            isActive = false;
            notActive = false;
        }
        // Marker for videoEnabled true: only then does the video need active, so it is fetched
        // here even if the 0xe8 block above skipped it.
        if ((flags & 0x20000L) != 0L) {
            if (viewModel != null) {
                activeLiveData = viewModel.active;
            }
            updateLiveDataRegistration(3, activeLiveData);
            if (activeLiveData != null) {
                activeValue = (Boolean) activeLiveData.getValue();
            }
            isActive = ViewDataBinding.safeUnbox(activeValue);
        }
        // Marker for videoEnabled false under 0xe9: joining then decides the avatar, so it is
        // fetched even if the 0xe0 block above skipped it.
        if ((flags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                joiningLiveData = viewModel.joining;
            }
            updateLiveDataRegistration(5, joiningLiveData);
            if (joiningLiveData != null) {
                joiningValue = (Boolean) joiningLiveData.getValue();
            }
            isJoining = ViewDataBinding.safeUnbox(joiningValue);
            if ((flags & 0xe0L) != 0L) {
                if (isJoining) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        }
        int videoVisibility;
        // The video is visible only when videoEnabled and active are both true; for example,
        // enabled true with active null gives isActive false and GONE.
        if ((flags & 0xc9L) != 0L) {
            if (!videoEnabled) {
                isActive = false;
            }
            if ((flags & 0xc9L) != 0L) {
                if (isActive) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
            if (isActive) {
                videoVisibility = 0;
            } else {
                videoVisibility = 8;
            }
        } else {
            videoVisibility = 0;
        }
        // From here isJoining means videoEnabled or joining: with video on it is forced true, so
        // the avatar hides whatever joining holds.
        if ((flags & 0xe9L) != 0L) {
            if (videoEnabled) {
                isJoining = true;
            }
            if ((flags & 0xe9L) != 0L) {
                if (isJoining) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
        } else {
            isJoining = false;
        }
        // 0x400 marks that neither video nor joining is on, the only case where active decides the
        // avatar, so notActive is recomputed from the live value, falling back to the earlier
        // value when the LiveData is null.
        if ((flags & 0x400L) != 0L) {
            if (viewModel != null) {
                activeLiveData = viewModel.active;
            }
            updateLiveDataRegistration(3, activeLiveData);
            boolean active = ViewDataBinding.safeUnbox(activeLiveData != null ? (Boolean) activeLiveData.getValue() : activeValue);
            notActive = !active;
            if ((flags & 0xe8L) != 0L) {
                if (notActive) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
        }
        int avatarVisibility;
        // Hidden when video is on, when joining, or when not active; for example, videoEnabled
        // false, joining false and active true give hideAvatar false and a VISIBLE avatar.
        if ((flags & 0xe9L) != 0L) {
            boolean hideAvatar;
            if (isJoining) {
                hideAvatar = true;
            } else {
                hideAvatar = notActive;
            }
            if ((flags & 0xe9L) != 0L) {
                if (hideAvatar) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
            if (hideAvatar) {
                avatarVisibility = 8;
            } else {
                avatarVisibility = 0;
            }
        } else {
            avatarVisibility = 0;
        }
        boolean showInactive;
        // Marker for notActive: joining is fetched so the thumbnail and duration can require both
        // not active and not joining.
        if ((flags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                joiningLiveData = viewModel.joining;
            }
            updateLiveDataRegistration(5, joiningLiveData);
            boolean joining = ViewDataBinding.safeUnbox(joiningLiveData != null ? (Boolean) joiningLiveData.getValue() : joiningValue);
            if ((flags & 0xe0L) != 0L) {
                if (joining) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            showInactive = !joining;
        } else {
            showInactive = false;
        }
        int inactiveVisibility;
        // An active contact forces showInactive false, so it ends as not active and not joining;
        // for example, active false and joining false give a VISIBLE thumbnail and duration.
        if ((flags & 0xe8L) != 0L) {
            if (!notActive) {
                showInactive = false;
            }
            if ((flags & 0xe8L) != 0L) {
                if (showInactive) {
                    flags |= 0x200L;
                } else {
                    flags |= 0x100L;
                }
            }
            inactiveVisibility = showInactive ? 0 : 8;
        } else {
            inactiveVisibility = 0;
        }
        // Views are written only after every value is computed, each behind the mask of its inputs
        // so unchanged views are not touched.
        if ((flags & 0xe9L) != 0L) {
            this.avatarBinding.root.setVisibility(avatarVisibility);
        }
        // These follow the model object itself, so they are reapplied only on 0x40 or 0x80;
        // bindTextureView receives the whole model, which may be null.
        if ((flags & 0xc0L) != 0L) {
            this.avatarBinding.setContactModel(contact);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            BindingAdapters.bindTextureView(this.videoView, viewModel);
        }
        // A constant value, so it is set once, on the full rebind marked by 0x80.
        if ((flags & 0x80L) != 0L) {
            this.avatarBinding.setTrusted(Boolean.TRUE);
        }
        // Both show only while joining is true, since they share one visibility.
        if ((flags & 0xe0L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
            this.titleText.setVisibility(progressVisibility);
        }
        if ((flags & 0xc2L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((flags & 0xc9L) != 0L) {
            this.videoView.setVisibility(videoVisibility);
        }
        if ((flags & 0xe8L) != 0L) {
            this.thumbnailImage.setVisibility(inactiveVisibility);
            this.durationText.setVisibility(inactiveVisibility);
        }
        if ((flags & 0xd0L) != 0L) {
            this.statusImage.setVisibility(statusVisibility);
        }

        // Runs the avatar binding's pending updates, including the contact and trusted values set
        // above, within this same pass.
        this.avatarBinding.executePendingBindings();
    }
}
