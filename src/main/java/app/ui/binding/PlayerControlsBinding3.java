/*
 * Binds a media player control layout to a PlaybackInfo and four externally set listeners.
 * PlaybackInfo exposes eight LiveData values, each observed in its own slot (0 to 7) that sets one
 * low dirty bit when it changes. The listeners and the PlaybackInfo itself set bits 0x100 to
 * 0x1000, and 0x2000 means rebind everything. executeBindings snapshots and clears the bits,
 * recomputes only the values whose bits are set and writes them to the views, attaching each
 * listener only when its own bit or the full bit is set. The time icon's click comes back through
 * _internalCallbackOnClick, which posts a task for the current PlaybackInfo onto the core thread.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.LinphoneApplication;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;

import uc.PlaybackInfo;
import uc.PlaybackInfoTask;
import callback.ClickHandler;

public final class PlayerControlsBinding3 extends PlayerControlsBinding2 implements ClickHandler {
    /**
     * Maps four view ids to slots 10 to 13 so those views are found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with the full-rebind bit
     * 0x2000.
     */
    public long mDirtyFlags = -1L;

    /**
     * The only click callback; it is attached to timeIcon on a full rebind, and its id is not
     * checked when it fires.
     */
    public final ClickCallback clickListener1;

    public PlayerControlsBinding3(View view) {
        // There are no included layouts, so the include table is null; mapBindings returns 14
        // views by slot index.
        this(view, ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
    }

    // Takes the mapped views once so they can be handed to the super constructor.
    private PlayerControlsBinding3(View view, Object[] bindings) {
        // The slot order must match sViewsWithIds: slot 12 is passed as a plain View and slot 10
        // as the TextureView.
        super(null, view, (ImageView) bindings[1],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (ImageView) bindings[2],
                (SeekBar) bindings[3],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (View) bindings[12],
                (TextureView) bindings[10]);
        LinearLayout layout = (LinearLayout) bindings[13];
        Barrier barrier = (Barrier) bindings[11];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        coverImage.setTag(null);
        coverOverlay.setTag(null);
        playButton.setTag(null);
        nextButton.setTag(null);
        timeLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        timeIcon.setTag(null);
        seekBar.setTag(null);
        seekBarEndIcon.setTag(null);
        bufferingIcon.setTag(null);
        // Stores this binding on the root view under a fixed key so it can be retrieved from the
        // view.
        view.setTag(2131362313, this);
        clickListener1 = new ClickCallback(1, 1, this);

        // Schedules the first full rebind, so all listeners and values are applied on the next
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long longValue;
        // Snapshots and clears the bits under the lock; any bit set after this point requests
        // another pass.
        synchronized (this) {
            longValue = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once so the pass works from one fixed set of values.
        View.OnClickListener onClickListener = surfaceClickListener;
        View.OnClickListener onClickListener3 = nextClickListener;
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = seekBarListener;
        View.OnClickListener onClickListener2 = playClickListener;
        PlaybackInfo info = playbackInfo;

        int maxValue;
        String playText;
        Drawable drawable;
        String secs2Str;
        int progressValue;
        String nextText;
        int controlsVisibility;
        int coverVisibility;

        // 0x30ff covers the eight LiveData bits, the PlaybackInfo bit 0x1000 and the full bit
        // 0x2000. A change to a listener alone skips this block and leaves every derived value at
        // its default.
        if ((0x30ffL & longValue) != 0L) {
            if ((longValue & 0x3001L) != 0L) {
                androidx.lifecycle.MutableLiveData next;
                if (info != null) {
                    next = info.nextLabel;
                } else {
                    next = null;
                }
                // Registering on each pass moves the slot 0 observer to the current info's
                // LiveData, or clears it when info is null.
                updateLiveDataRegistration(0, next);

                if (next != null) {
                    nextText = (String) next.getValue();
                } else {
                    nextText = null;
                }
            } else {
                nextText = null;
            }
            long controlsFlag = longValue & 0x3002L;
            // coverVisibility starts as GONE (8) and becomes VISIBLE (0) only when hideCover is
            // false; it is written only under the same 0x3010 mask.
            coverVisibility = 8;
            if (controlsFlag != 0L) {
                androidx.lifecycle.MutableLiveData hideControls;
                if (info != null) {
                    hideControls = info.hideControls;
                } else {
                    hideControls = null;
                }

                updateLiveDataRegistration(1, hideControls);

                // safeUnbox maps a null LiveData or a null value to false, so missing info shows
                // the controls.
                boolean valueOf = ViewDataBinding.safeUnbox(hideControls != null ? (Boolean) hideControls.getValue() : null);

                if (controlsFlag != 0L) {
                    // The high bits added here and below only record the branch taken; no later
                    // mask in this method reads them.
                    longValue |= valueOf ? 32768L : 16384L;
                }

                // Example: hideControls true gives 8 (GONE) for both seekBarEndIcon and
                // bufferingIcon; false or unset gives 0 (VISIBLE).
                if (valueOf) {
                    controlsVisibility = 8;
                } else {
                    controlsVisibility = 0;
                }
            } else {
                controlsVisibility = 0;
            }

            if ((longValue & 0x3004L) != 0L) {
                androidx.lifecycle.MutableLiveData bufferMax;
                if (info != null) {
                    bufferMax = info.maxProgress;
                } else {
                    bufferMax = null;
                }

                updateLiveDataRegistration(2, bufferMax);

                // A null maximum unboxes to 0.
                maxValue = ViewDataBinding.safeUnbox(bufferMax != null ? (Integer) bufferMax.getValue() : null);
            } else {
                maxValue = 0;
            }

            if ((longValue & 0x3008L) != 0L) {
                androidx.lifecycle.MutableLiveData playTime;
                if (info != null) {
                    playTime = info.timeLabelText;
                } else {
                    playTime = null;
                }

                updateLiveDataRegistration(3, playTime);

                if (playTime != null) {
                    secs2Str = (String) playTime.getValue();
                } else {
                    secs2Str = null;
                }
            } else {
                secs2Str = null;
            }

            long coverFlag = longValue & 0x3010L;
            if (coverFlag != 0L) {
                androidx.lifecycle.MutableLiveData hideCover;
                if (info != null) {
                    hideCover = info.hideCover;
                } else {
                    hideCover = null;
                }

                updateLiveDataRegistration(4, hideCover);

                // Example: hideCover true keeps coverImage GONE; false makes it VISIBLE.
                boolean playingbol = ViewDataBinding.safeUnbox(hideCover != null ? (Boolean) hideCover.getValue() : null);

                if (coverFlag != 0L) {
                    longValue |= playingbol ? 131072L : 65536L;
                }

                if (!playingbol) {
                    coverVisibility = 0;
                }
            } else {
                coverVisibility = 0;
            }
            if ((longValue & 0x3020L) != 0L) {
                androidx.lifecycle.MutableLiveData seconds;
                if (info != null) {
                    seconds = info.progress;
                } else {
                    seconds = null;
                }

                updateLiveDataRegistration(5, seconds);

                // A null progress unboxes to 0.
                progressValue = ViewDataBinding.safeUnbox(seconds != null ? (Integer) seconds.getValue() : null);
            } else {
                progressValue = 0;
            }
            if ((longValue & 0x3040L) != 0L) {
                androidx.lifecycle.MutableLiveData d1;
                if (info != null) {
                    d1 = info.playLabel;
                } else {
                    d1 = null;
                }

                updateLiveDataRegistration(6, d1);

                if (d1 != null) {
                    playText = (String) d1.getValue();
                } else {
                    playText = null;
                }
            } else {
                playText = null;
            }

            long iconFlag = longValue & 0x3080L;
            if (iconFlag != 0L) {
                androidx.lifecycle.MutableLiveData album;
                if (info != null) {
                    album = info.isActive;
                } else {
                    album = null;
                }

                updateLiveDataRegistration(7, album);

                boolean albumsBl = ViewDataBinding.safeUnbox(album != null ? (Boolean) album.getValue() : null);

                if (iconFlag != 0L) {
                    longValue |= albumsBl ? 524288L : 262144L;
                }

                // isActive chooses between two drawables for timeIcon, loaded through
                // AppCompatResources with the icon's own context.
                View iconView = timeIcon;
                Context view2Context;
                int drawableId;
                if (albumsBl) {
                    view2Context = iconView.getContext();
                    drawableId = 2131231258;
                } else {
                    view2Context = iconView.getContext();
                    drawableId = 2131231271;
                }
                drawable = AppCompatResources.getDrawable(view2Context, drawableId);
            } else {
                drawable = null;
            }
        } else {
            coverVisibility = 0;
            maxValue = 0;
            progressValue = 0;
            controlsVisibility = 0;
            nextText = null;
            playText = null;
            secs2Str = null;
            drawable = null;
        }

        // Each view update below is guarded by the mask of the values it uses plus the full bit,
        // so an unrelated change leaves that view untouched.
        if ((longValue & 0x3010L) != 0L) {
            coverImage.setVisibility(coverVisibility);
        }
        // coverOverlay takes the play listener, bit 0x800.
        if ((0x0000000000002800 & longValue) != 0) {
            coverOverlay.setOnClickListener(onClickListener2);
        }
        if ((longValue & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(playButton, playText);
        }
        if ((0x0000000000003001 & longValue) != 0) {
            TextViewBindingAdapter.setText(nextButton, nextText);
        }
        if ((0x0000000000003008 & longValue) != 0) {
            TextViewBindingAdapter.setText(timeLabel, secs2Str);
        }

        if ((0x0000000000002000 & longValue) != 0) {
            // The internal callback is set only on a full rebind because the same object is reused
            // for the binding's lifetime.
            timeIcon.setOnClickListener(clickListener1);
        }
        if ((0x0000000000003080 & longValue) != 0) {
            timeIcon.setImageDrawable(drawable);
        }
        if ((0x0000000000002400 & longValue) != 0) {
            seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }

        if ((0x0000000000003004 & longValue) != 0) {
            // The maximum is applied before the progress in the same pass, so a new progress is
            // not clamped against the old maximum.
            seekBar.setMax(maxValue);
        }
        if ((0x0000000000003020 & longValue) != 0) {
            ProgressBar progressBar = seekBar;
            // setProgress is skipped when the bar already shows the value, so an unchanged
            // progress causes no extra update.
            if (progressValue != progressBar.getProgress()) {
                progressBar.setProgress(progressValue);
            }
        }
        if ((0x0000000000002200 & longValue) != 0) {
            // seekBarEndIcon takes the next listener (bit 0x200), and bufferingIcon below takes
            // the loading listener (bit 0x100).
            seekBarEndIcon.setOnClickListener(onClickListener3);
        }

        if ((0x0000000000003002 & longValue) != 0) {
            // Both icons share the visibility derived from hideControls.
            seekBarEndIcon.setVisibility(controlsVisibility);
            bufferingIcon.setVisibility(controlsVisibility);
        }

        if ((0x0000000000002100 & longValue) != 0) {
            bufferingIcon.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2000, which every mask in executeBindings contains.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object object) {
        // Slots 0 to 7 map to bits 0x1 to 0x80 in the order the LiveData values are registered;
        // only change id 0 marks a slot dirty, and any other id returns false.
        switch (localFieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setNextClickListener(View.OnClickListener onClickListener) {
        // Each setter stores the value, flags its own bit, notifies the variable id and schedules
        // a rebind; the views change only in executeBindings.
        nextClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000200;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void setLoadingClickListener(View.OnClickListener onClickListener) {
        surfaceClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000100;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void setSeekBarListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        seekBarListener = onSeekBarChangeListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000400;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    @Override
    public final void setPlayClickListener(View.OnClickListener onClickListener) {
        playClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000000800;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setPlaybackInfo(PlaybackInfo playbackInfo) {
        // Bit 0x1000 is in every LiveData mask, so a new PlaybackInfo re-registers all eight slots
        // on the next pass.
        this.playbackInfo = playbackInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x0000000000001000;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The info is read at click time, and with no info the click does nothing; otherwise the
        // task is posted to the core thread instead of running on the calling thread.
        PlaybackInfo playbackInfo = this.playbackInfo;
        if (playbackInfo != null) {
            LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new PlaybackInfoTask(playbackInfo, 0));
        }
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Each id is the one its setter notifies; an unknown id returns false and leaves nothing
        // set.
        if (161 == i) {
            setLoadingClickListener((View.OnClickListener) object);
            return true;
        }
        if (186 == i) {
            setPlaybackInfo((PlaybackInfo) object);
            return true;
        }
        if (155 == i) {
            setSeekBarListener((SeekBar.OnSeekBarChangeListener) object);
            return true;
        }
        if (12 == i) {
            setPlayClickListener((View.OnClickListener) object);
            return true;
        }
        if (55 == i) {
            setNextClickListener((View.OnClickListener) object);
            return true;
        }
        return false;
    }

    static {
        // Slots 10 to 13 receive the views with these ids; slots 10 and 12 go to the super
        // constructor, while 11 and 13 are only cast locally.
        sViewsWithIds.put(2131363468, 10);
        sViewsWithIds.put(2131363361, 11);
        sViewsWithIds.put(2131363360, 12);
        sViewsWithIds.put(2131363350, 13);
    }
}
