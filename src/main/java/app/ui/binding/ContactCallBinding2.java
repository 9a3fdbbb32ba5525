/*
 * Binds one call item's CallViewModel LiveData to a layout of icons, texts, a video view and an
 * included avatar header, and routes clicks on those views back to the view model or to tasks
 * posted on the core thread. Each change (setItem, setClickListener, invalidateAll, or a LiveData
 * emission reported through onFieldChange) sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, and rereads only the LiveData whose masks
 * overlap the set bits, registering observers as it goes. Bits above 0x10000 are set only inside
 * one pass, to carry which way a boolean went into later, dependent reads. The header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import calls.CallToggleTask;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import tasks.UiTask;
import viewmodel.CallTask;
import viewmodel.CallViewModel;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ClickHandler so the six ClickCallback fields can hand their numeric id back to
 * _internalCallbackOnClick; item, clickListener, header and the named views it binds come from
 * CallItemBindingBase.
 */
public final class ContactCallBinding2 extends CallItemBindingBase implements ClickHandler {

    /**
     * Describes the single include: slot 13 of the 18-slot bindings array holds the
     * contact_avatar_huge binding placed under the root view in slot 0, later passed to the base
     * constructor as the header.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views located by id rather than by tag, mapped to bindings slots 14 to 17; of these only
     * slot 14 is handed to the base constructor, as a plain View.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending-work bit set, read and written only under synchronized(this). Bits 0x1 to 0x2000
     * mirror LiveData registration slots 0 to 13, 0x4000 is clickListener, 0x8000 is item and
     * 0x10000 means a full rebind.
     */
    public long dirtyFlags;

    /**
     * Slot 11 of the bindings; its visibility follows detailsVisible.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Each callback carries the id that _internalCallbackOnClick switches on; ids 3, 4 and 5 are
     * attached to muteIcon, iconImage and durationText, all with listener type 1 and this handler.
     */
    public final ClickCallback callback3;

    public final ClickCallback callback4;

    public final ClickCallback callback5;

    /**
     * Ids 1, 2 and 6 go to callIcon, holdIcon and nameText respectively in executeBindings.
     */
    public final ClickCallback callback1;

    public final ClickCallback callback2;

    public final ClickCallback callback6;

    static {
        ViewDataBinding.IncludedLayouts mIncludes = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES = mIncludes;
        // The included layout sits inside the view at slot 0 and fills slot 13.
        mIncludes.setIncludes(0, new String[] {"contact_avatar_huge"}, new int[] {13}, new int[] {R.layout.contact_avatar_huge});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.remote_video_surface, 14);
        VIEW_IDS.put(R.id.flip_camera, 15);
        VIEW_IDS.put(R.id.participants_menu, 16);
        VIEW_IDS.put(R.id.add_participants, 17);
    }


    public ContactCallBinding2(View root) {
        // mapBindings walks the hierarchy once and fills an 18-entry array from view tags, the
        // include and VIEW_IDS; the private constructor then casts it slot by slot.
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, VIEW_IDS));
    }

    private ContactCallBinding2(View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order; slot 13 becomes the
        // header binding and slot 14 the video surface view.
        super(null, root,
                (EncryptionStatusBinding) bindings[13],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[12],
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5],
                (View) bindings[14],
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[6],
                (AppCompatTextView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (RoundCornersTextureView) bindings[4]
        );

        // Replaced at the end of the constructor by invalidateAll, which sets only the full-rebind
        // bit.
        this.dirtyFlags = -1L;

        // Links the included header binding to this one as its container; skipped when slot 13
        // held no binding.
        if (this.header != null) {
            this.header.containingBinding = this;
        }

        // Clears the lookup tags each bound view carried for mapBindings, now that the views are
        // held in fields.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Slot 11 is not passed to the base constructor, so this class keeps it itself.
        this.rootLayout = (ConstraintLayout) bindings[11];
        this.rootLayout.setTag(null);

        this.statusText.setTag(null);
        this.secondaryText.setTag(null);
        this.callIcon.setTag(null);
        this.hintText.setTag(null);
        this.muteIcon.setTag(null);
        this.holdIcon.setTag(null);
        this.videoView.setTag(null);

        // Stores this binding as a tag on the root view under a fixed key.
        root.setTag(2131362313, this);

        // Created after super() because they need this as their handler; they are attached to
        // views only during a full rebind (bit 0x10000).
        this.callback3 = new ClickCallback(3, 1, this);
        this.callback4 = new ClickCallback(4, 1, this);
        this.callback5 = new ClickCallback(5, 1, this);

        this.callback1 = new ClickCallback(1, 1, this);
        this.callback2 = new ClickCallback(2, 1, this);
        this.callback6 = new ClickCallback(6, 1, this);

        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // callbacks and reads all LiveData.
        invalidateAll();
    }


    /**
     * Dispatched with the id of the ClickCallback that fired. Each case reads this.item at click
     * time, not at bind time, and does nothing when it is null, so callbacks attached once stay
     * current after setItem. Unknown ids reach default and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                // callIcon: posts a UiTask built with code 23 to the core thread; item is only
                // checked for null and is not passed to the task.
                if (this.item != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new UiTask(23));
                }
                break;
            case 2:
                {
                    // holdIcon: calls toggleHold directly on the clicking thread instead of
                    // posting to the core thread; the return skips the trailing break.
                    CallViewModel viewModel = this.item;
                    if (viewModel != null) {
                        viewModel.toggleHold();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CallViewModel viewModel = this.item;
                    if (viewModel != null) {
                        // muteIcon: hands the current isMuted value, Boolean.FALSE and the
                        // LiveData itself to LiveDataUtils.setEqualsFlag.
                        androidx.lifecycle.MutableLiveData isMuted = viewModel.isMuted;
                        LiveDataUtils.setEqualsFlag(isMuted.getValue(), Boolean.FALSE, isMuted);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CallViewModel viewModel = this.item;
                    if (viewModel != null) {
                        // iconImage: enable is true unless routeEnabled is exactly TRUE, so null
                        // and FALSE both request enabling. The toggle goes to the core thread as a
                        // CallToggleTask with code 3, even when the icon is showing the video or
                        // speaker drawable.
                        boolean enable = !Intrinsics.areEqual(viewModel.routeEnabled.getValue(), Boolean.TRUE);
                        LinphoneApplication.Companion config = LinphoneApplication.Companion;
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallToggleTask(3, viewModel, enable));
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CallViewModel viewModel = this.item;
                    if (viewModel != null) {
                        LinphoneApplication.Companion config = LinphoneApplication.Companion;
                        // durationText: posts a CallTask with code 2 for this view model.
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallTask(viewModel, 2));
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CallViewModel viewModel = this.item;
                    if (viewModel != null) {
                        LinphoneApplication.Companion config = LinphoneApplication.Companion;
                        // nameText: posts a CallTask with code 1 for this view model.
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CallTask(viewModel, 1));
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }


    /**
     * Runs one rebind pass. Each block tests the snapshot against a mask of the bits that affect
     * its output (its own LiveData bit plus item 0x8000 and full rebind 0x10000), reads and
     * re-registers that LiveData, and may set a branch bit above 0x10000 for blocks further down.
     * All reads finish before any view is touched, and the header is executed last.
     */
    @Override
    public final void executeBindings() {

        long localDirtyFlags;

        // Snapshot and clear under the lock; changes arriving during this pass set fresh bits and
        // trigger another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        CallViewModel deviceModel = this.item;

        Drawable iconDrawable = null;
        Boolean isOnHoldBoolean;
        boolean isOnHold;
        int holdVisibility;
        int detailsVisibility;
        String hintString;
        String contactName;
        boolean controlsEnabled;
        String secondaryString;
        Drawable holdDrawable;
        Contact contact;
        androidx.lifecycle.MutableLiveData isOnHoldLiveData;
        boolean videoEnabled;
        Drawable muteDrawable;

        // 0x1bdff covers each LiveData bit except 0x200, plus item and full rebind. A change to
        // clickListener alone (0x4000) skips all reads and falls to the defaults in the else
        // branch.
        if ((localDirtyFlags & 0x1bdffL) != 0L) {

            // controlsEnabled is reread when its own bit, isOnHold (0x400), canCall (0x40), item
            // or full rebind is set, because it gates the callIcon and videoView visibility
            // computed from those.
            if ((localDirtyFlags & 0x18442L) != 0L) {
                androidx.lifecycle.MutableLiveData controlsEnabledLiveData = null;
                if (deviceModel != null) {
                    controlsEnabledLiveData = deviceModel.controlsEnabled;
                }
                // Points registration slot 1 at the current item's LiveData, or at none when there
                // is no item, so later emissions arrive in onFieldChange as field 1.
                this.updateRegistration(1, controlsEnabledLiveData);

                // safeUnbox turns a missing item, missing LiveData or null value into false.
                controlsEnabled = ViewDataBinding.safeUnbox(controlsEnabledLiveData != null ? (Boolean) controlsEnabledLiveData.getValue() : null);

                if ((localDirtyFlags & 0x18442L) != 0L) {
                    if (controlsEnabled) {
                        // 0x10000000 makes the second stage reread isOnHold; the false bit
                        // 0x8000000 is not tested again in this pass.
                        localDirtyFlags |= 0x10000000L;
                    } else {
                        localDirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                controlsEnabled = false;
            }

            // Mask 0x18024 covers both the contact LiveData (0x4) and the contact's name LiveData
            // (0x20), so either a new contact or a renamed one reloads the name.
            if ((localDirtyFlags & 0x18024L) != 0L) {
                androidx.lifecycle.MutableLiveData contactLiveData = null;
                if (deviceModel != null) {
                    contactLiveData = deviceModel.contact;
                }
                this.updateRegistration(2, contactLiveData);

                if (contactLiveData != null) {
                    contact = (Contact) contactLiveData.getValue();
                } else {
                    contact = null;
                }

                androidx.lifecycle.MutableLiveData contactNameLiveData = null;
                if (contact != null) {
                    contactNameLiveData = contact.name;
                }
                // Slot 5 follows the nested name LiveData of whichever contact is current; a
                // contact change re-points it.
                this.updateRegistration(5, contactNameLiveData);

                if (contactNameLiveData != null) {
                    contactName = (String) contactNameLiveData.getValue();
                } else {
                    contactName = null;
                }
            } else {
                contact = null;
                contactName = null;
            }

            if ((localDirtyFlags & 0x18008L) != 0L) {
                androidx.lifecycle.MutableLiveData hintLiveData = null;
                if (deviceModel != null) {
                    hintLiveData = deviceModel.hint;
                }
                this.updateRegistration(3, hintLiveData);

                if (hintLiveData != null) {
                    hintString = (String) hintLiveData.getValue();
                } else {
                    hintString = null;
                }
            } else {
                hintString = null;
            }

            if ((localDirtyFlags & 0x18010L) != 0L) {
                androidx.lifecycle.MutableLiveData detailsVisibleLiveData = null;
                if (deviceModel != null) {
                    detailsVisibleLiveData = deviceModel.detailsVisible;
                }
                this.updateRegistration(4, detailsVisibleLiveData);

                // A null value counts as false, so an item without a detailsVisible value hides
                // rootLayout with GONE (8).
                boolean detailsVisible = ViewDataBinding.safeUnbox(detailsVisibleLiveData != null ? (Boolean) detailsVisibleLiveData.getValue() : null);

                if ((localDirtyFlags & 0x18010L) != 0L) {
                    if (detailsVisible) {
                        localDirtyFlags |= 0x4000000000L;
                    } else {
                        localDirtyFlags |= 0x2000000000L;
                    }
                }

                if (!detailsVisible) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
            }

            if ((localDirtyFlags & 0x18100L) != 0L) {
                androidx.lifecycle.MutableLiveData hideHoldLiveData = null;
                if (deviceModel != null) {
                    hideHoldLiveData = deviceModel.hideHold;
                }
                this.updateRegistration(8, hideHoldLiveData);

                // hideHold true gives GONE (8) for holdIcon, otherwise VISIBLE (0); null counts as
                // false.
                boolean hideHold = ViewDataBinding.safeUnbox(hideHoldLiveData != null ? (Boolean) hideHoldLiveData.getValue() : null);

                if ((localDirtyFlags & 0x18100L) != 0L) {
                    if (hideHold) {
                        localDirtyFlags |= 0x40000L;
                    } else {
                        localDirtyFlags |= 0x20000L;
                    }
                }

                if (hideHold) {
                    holdVisibility = 8;
                } else {
                    holdVisibility = 0;
                }
            } else {
                holdVisibility = 0;
            }

            if ((localDirtyFlags & 0x18400L) != 0L) {
                if (deviceModel != null) {
                    isOnHoldLiveData = deviceModel.isOnHold;
                } else {
                    isOnHoldLiveData = null;
                }
                // The LiveData and its boxed value are kept in outer variables so the
                // controls-gated block below can reuse them.
                this.updateRegistration(10, isOnHoldLiveData);

                if (isOnHoldLiveData != null) {
                    isOnHoldBoolean = (Boolean) isOnHoldLiveData.getValue();
                } else {
                    isOnHoldBoolean = null;
                }
                isOnHold = ViewDataBinding.safeUnbox(isOnHoldBoolean);

                if ((localDirtyFlags & 0x18400L) != 0L) {
                    if (isOnHold) {
                        localDirtyFlags |= 0x40000000L;
                    } else {
                        localDirtyFlags |= 0x20000000L;
                    }
                }

                // This drawable follows the raw hold state, not the controls-gated value computed
                // later.
                if (isOnHold) {
                    holdDrawable = AppCompatResources.getDrawable(this.holdIcon.getContext(), 2131231454);
                } else {
                    holdDrawable = AppCompatResources.getDrawable(this.holdIcon.getContext(), 2131231455);
                }
            } else {
                isOnHoldLiveData = null;
                holdDrawable = null;
                isOnHoldBoolean = null;
                isOnHold = false;
            }

            // 0x18881 joins videoEnabled (0x800), speakerEnabled (0x80) and routeEnabled (0x1)
            // because all three decide the single iconImage drawable.
            if ((localDirtyFlags & 0x18881L) != 0L) {
                androidx.lifecycle.MutableLiveData videoEnabledLiveData = null;
                if (deviceModel != null) {
                    videoEnabledLiveData = deviceModel.videoEnabled;
                }
                this.updateRegistration(11, videoEnabledLiveData);

                videoEnabled = ViewDataBinding.safeUnbox(videoEnabledLiveData != null ? (Boolean) videoEnabledLiveData.getValue() : null);

                if ((localDirtyFlags & 0x18881L) != 0L) {
                    // Only the false branch sets 0x200000, which allows speakerEnabled and then
                    // routeEnabled to be read at all; with video on, neither is read or
                    // re-registered.
                    if (videoEnabled) {
                        localDirtyFlags |= 0x400000L;
                    } else {
                        localDirtyFlags |= 0x200000L;
                    }
                }
            } else {
                videoEnabled = false;
            }

            if ((localDirtyFlags & 0x19000L) != 0L) {
                androidx.lifecycle.MutableLiveData descriptionLiveData = null;
                if (deviceModel != null) {
                    descriptionLiveData = deviceModel.description;
                }
                this.updateRegistration(12, descriptionLiveData);

                if (descriptionLiveData != null) {
                    secondaryString = (String) descriptionLiveData.getValue();
                } else {
                    secondaryString = null;
                }
            } else {
                secondaryString = null;
            }

            // isMuted picks one of two drawable resources for muteIcon; null counts as false.
            if ((localDirtyFlags & 0x1a000L) != 0L) {
                androidx.lifecycle.MutableLiveData isMutedLiveData = null;
                if (deviceModel != null) {
                    isMutedLiveData = deviceModel.isMuted;
                }
                this.updateRegistration(13, isMutedLiveData);

                boolean isMuted = ViewDataBinding.safeUnbox(isMutedLiveData != null ? (Boolean) isMutedLiveData.getValue() : null);

                if ((localDirtyFlags & 0x1a000L) != 0L) {
                    if (isMuted) {
                        localDirtyFlags |= 0x1000000000L;
                    } else {
                        localDirtyFlags |= 0x800000000L;
                    }
                }

                if (isMuted) {
                    muteDrawable = AppCompatResources.getDrawable(this.muteIcon.getContext(), 2131231191);
                } else {
                    muteDrawable = AppCompatResources.getDrawable(this.muteIcon.getContext(), 2131231190);
                }
            } else {
                muteDrawable = null;
            }
        } else {
            muteDrawable = null;
            isOnHoldLiveData = null;
            contact = null;
            holdDrawable = null;
            secondaryString = null;
            contactName = null;
            hintString = null;
            isOnHoldBoolean = null;
            videoEnabled = false;
            controlsEnabled = false;
            detailsVisibility = 0;
            holdVisibility = 0;
            isOnHold = false;
        }

        // Second stage: entered only when the video-off bit or the controls-enabled bit was set
        // above.
        boolean speakerEnabled;

        if ((localDirtyFlags & 0x10200000L) != 0L) {

            // speakerEnabled only matters when video is off; its false bit 0x80000 in turn unlocks
            // the routeEnabled read.
            if ((localDirtyFlags & 0x200000L) != 0L) {
                androidx.lifecycle.MutableLiveData speakerEnabledLiveData = null;
                if (deviceModel != null) {
                    speakerEnabledLiveData = deviceModel.speakerEnabled;
                }
                this.updateRegistration(7, speakerEnabledLiveData);

                speakerEnabled = ViewDataBinding.safeUnbox(speakerEnabledLiveData != null ? (Boolean) speakerEnabledLiveData.getValue() : null);

                if ((localDirtyFlags & 0x200000L) != 0L) {
                    if (speakerEnabled) {
                        localDirtyFlags |= 0x100000L;
                    } else {
                        localDirtyFlags |= 0x80000L;
                    }
                }
            } else {
                speakerEnabled = false;
            }

            // Reached only when controlsEnabled was true. If the hold block above did not run (for
            // example when only canCall changed), isOnHoldLiveData is still null here and is
            // fetched and registered now.
            if ((localDirtyFlags & 0x10000000L) != 0L) {
                if (deviceModel != null) {
                    isOnHoldLiveData = deviceModel.isOnHold;
                }
                this.updateRegistration(10, isOnHoldLiveData);

                isOnHold = ViewDataBinding.safeUnbox(isOnHoldLiveData != null ? (Boolean) isOnHoldLiveData.getValue() : isOnHoldBoolean);

                if ((localDirtyFlags & 0x18400L) != 0L) {
                    if (isOnHold) {
                        localDirtyFlags |= 0x40000000L;
                    } else {
                        localDirtyFlags |= 0x20000000L;
                    }
                }
            }
        } else {
            speakerEnabled = false;
        }

        int videoViewVisibility;

        // From here isOnHold means controls enabled and on hold: a false controlsEnabled forces it
        // false whatever the hold LiveData says.
        if ((localDirtyFlags & 0x18442L) != 0L) {
            if (!controlsEnabled) {
                isOnHold = false;
            }

            if ((localDirtyFlags & 0x18442L) != 0L) {
                // 0x100000000 is the only path to the canCall read below, so canCall is evaluated
                // just when controls are enabled and the call is on hold.
                if (isOnHold) {
                    localDirtyFlags |= 0x100000000L;
                } else {
                    localDirtyFlags |= 0x80000000L;
                }
            }

            if ((localDirtyFlags & 0x18402L) != 0L) {
                if (isOnHold) {
                    localDirtyFlags |= 0x400000000L;
                } else {
                    localDirtyFlags |= 0x200000000L;
                }
            }

            if ((localDirtyFlags & 0x18402L) != 0L) {
                // videoView becomes VISIBLE (0) only when controls are enabled and the call is on
                // hold, otherwise INVISIBLE (4), which keeps its space in the layout.
                videoViewVisibility = isOnHold ? 0 : 4;
            } else {
                videoViewVisibility = 0;
            }
        } else {
            videoViewVisibility = 0;
            isOnHold = false;
        }

        Drawable routeDrawable;

        // Reached only when video and speaker are both off; routeEnabled then picks one of two
        // drawable resources for iconImage.
        if ((localDirtyFlags & 0x80000L) != 0L) {
            androidx.lifecycle.MutableLiveData routeEnabledLiveData = null;
            if (deviceModel != null) {
                routeEnabledLiveData = deviceModel.routeEnabled;
            }
            this.updateRegistration(0, routeEnabledLiveData);

            boolean routeEnabled = ViewDataBinding.safeUnbox(routeEnabledLiveData != null ? (Boolean) routeEnabledLiveData.getValue() : null);

            if ((localDirtyFlags & 0x80000L) != 0L) {
                if (routeEnabled) {
                    localDirtyFlags |= 0x1000000L;
                } else {
                    localDirtyFlags |= 0x800000L;
                }
            }

            if (routeEnabled) {
                routeDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231420);
            } else {
                routeDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231421);
            }
        } else {
            routeDrawable = null;
        }

        boolean canCall;

        // Without the gated bit canCall stays false, which hides callIcon below.
        if ((localDirtyFlags & 0x100000000L) != 0L) {
            androidx.lifecycle.MutableLiveData canCallLiveData = null;
            if (deviceModel != null) {
                canCallLiveData = deviceModel.canCall;
            }
            this.updateRegistration(6, canCallLiveData);

            canCall = ViewDataBinding.safeUnbox(canCallLiveData != null ? (Boolean) canCallLiveData.getValue() : null);
        } else {
            canCall = false;
        }

        // With video off and speaker on, a third drawable fills routeDrawable, which the route
        // block left null since routeEnabled was not read. Without the video-off bit routeDrawable
        // is cleared, because videoEnabled then decides the icon.
        if ((localDirtyFlags & 0x200000L) != 0L) {
            if (speakerEnabled) {
                routeDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131230963);
            }
        } else {
            routeDrawable = null;
        }

        int callIconVisibility;

        // callIcon needs all three: controls enabled, on hold and canCall. Example: controls true,
        // hold true, canCall false gives GONE (8); controls false gives GONE without reading
        // canCall.
        if ((localDirtyFlags & 0x18442L) != 0L) {
            if (!isOnHold) {
                canCall = false;
            }

            if ((localDirtyFlags & 0x18442L) != 0L) {
                if (canCall) {
                    localDirtyFlags |= 0x4000000L;
                } else {
                    localDirtyFlags |= 0x2000000L;
                }
            }

            callIconVisibility = canCall ? 0 : 8;
        } else {
            callIconVisibility = 0;
        }

        // Resulting priority for iconImage: the videoEnabled drawable, else the speaker drawable,
        // else the route on or off drawable.
        if ((localDirtyFlags & 0x18881L) != 0L) {
            if (videoEnabled) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), 2131231092);
            } else {
                iconDrawable = routeDrawable;
            }
        }

        // The header gets the Contact object itself, not just its name, when the contact LiveData
        // or the item changes.
        if ((localDirtyFlags & 0x18004L) != 0L) {
            this.header.setViewModel(contact);
        }
        // Applied on a clickListener change (0x4000) or a full rebind; the item bit alone does not
        // reattach it.
        if ((localDirtyFlags & 0x14000L) != 0L) {
            this.avatarImage.setOnClickListener(listener);
        }
        // Attached only on a full rebind; since the callbacks look up item when clicked, setItem
        // needs no reattachment.
        if ((localDirtyFlags & 0x10000L) != 0L) {
            this.nameText.setOnClickListener(this.callback6);
            this.iconImage.setOnClickListener(this.callback4);
            this.durationText.setOnClickListener(this.callback5);
            this.callIcon.setOnClickListener(this.callback1);
            this.muteIcon.setOnClickListener(this.callback3);
            this.holdIcon.setOnClickListener(this.callback2);
        }

        if ((localDirtyFlags & 0x18881L) != 0L) {
            this.iconImage.setImageDrawable(iconDrawable);
        }
        if ((localDirtyFlags & 0x18010L) != 0L) {
            this.rootLayout.setVisibility(detailsVisibility);
        }
        if ((localDirtyFlags & 0x18024L) != 0L) {
            // statusText shows the contact's name; a null name is passed on as null.
            TextViewBindingAdapter.setText(this.statusText, contactName);
        }
        if ((localDirtyFlags & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryString);
        }
        if ((localDirtyFlags & 0x18442L) != 0L) {
            this.callIcon.setVisibility(callIconVisibility);
        }
        if ((localDirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, hintString);
        }
        if ((localDirtyFlags & 0x1a000L) != 0L) {
            this.muteIcon.setImageDrawable(muteDrawable);
        }
        // Enabled from the raw controlsEnabled value, while the picture below follows the raw hold
        // state.
        if ((localDirtyFlags & 0x18002L) != 0L) {
            this.holdIcon.setEnabled(controlsEnabled);
        }
        if ((localDirtyFlags & 0x18100L) != 0L) {
            this.holdIcon.setVisibility(holdVisibility);
        }
        if ((localDirtyFlags & 0x18400L) != 0L) {
            this.holdIcon.setImageDrawable(holdDrawable);
        }
        if ((localDirtyFlags & 0x18402L) != 0L) {
            this.videoView.setVisibility(videoViewVisibility);
        }

        // Runs the header's own pending bindings in the same pass, after this binding's views are
        // set.
        this.header.executePendingBindings();
    }


    /**
     * Pending when this binding has any dirty bit, or else when the included header has pending
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.header.hasPendingBindings();
    }


    /**
     * Replaces all bits with the full-rebind bit 0x10000, which every first-stage mask and every
     * view-update mask contains, invalidates the header as well, then schedules a pass.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 65536L;
        }

        this.header.invalidateAll();
        super.requestRebind();
    }


    /**
     * Called when a registered LiveData emits; fieldId is the slot given to updateRegistration and
     * becomes bit 1 shifted left by fieldId. Only changeType 0 is recorded; other types and
     * unknown ids return false. Example: an isMuted emission arrives as field 13, sets 0x2000, and
     * the next pass reruns the 0x1a000 block to swap muteIcon's drawable.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int changeType, Object object) {

        boolean anyChange = false;

        switch (fieldId) {
            // Field 0 is routeEnabled: bit 0x1 falls in mask 0x18881, so the next pass rereads
            // videoEnabled, then speakerEnabled, before reaching routeEnabled itself.
            case 0:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 1:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 2:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 3:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 4:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 5:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 6:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 7:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 8:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 9:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 10:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 11:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 12:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
            case 13:
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        anyChange = true;
                    }
                    return anyChange;
                }
                break;
        }

        return anyChange;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to the header so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {

        // Variable ids 12 and 186 map to the two setters; returning false tells the caller the id
        // was not taken. A value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        if (186 == variableId) {
            setItem((CallViewModel) value);
            return true;
        }
        return false;
    }


    /**
     * Stores the listener and marks bit 0x4000, so only the avatarImage listener is reapplied,
     * then notifies observers of property 12 and schedules a pass.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    /**
     * A new item sets 0x8000, which each first-stage mask contains, so the next pass rereads and
     * re-registers every LiveData against the new view model; a null item leaves each read at its
     * false or null default.
     */
    @Override
    public final void setItem(CallViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

}
