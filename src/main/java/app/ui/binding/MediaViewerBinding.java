/*
 * Binds a media viewer screen to a MediaViewerViewModel. Nine LiveData values on the model drive
 * the title, the visibility of the photo, thumbnail, video view and controls group, the seek bar's
 * range and position, and the play button's icon. Each LiveData is registered as local field 0 to
 * 8, and its change sets dirty bit 1 << field. The click-listener, seek-listener and view-model
 * setters set 0x200, 0x400 and 0x800, and invalidateAll sets 0x1000. executeBindings takes and
 * clears the bits under the lock, re-reads only the values whose masks match, and writes only the
 * matching views. The play button gets a ClickCallback built around this ClickHandler, whose
 * _internalCallbackOnClick toggles the model's player and playback job.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import callback.ClickHandler;
import com.github.chrisbanes.photoview.PhotoView;
import callback.ClickCallback;
import mediaviewer.MediaViewerViewModel;
import androidx.databinding.ViewDataBinding;
import org.linphone.ui.fileviewer.view.RatioTextureView;
import playback.PlaybackCoroutine;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import adapters.BindingAdapters;

public final class MediaViewerBinding extends ViewDataBinding implements ClickHandler {

    public static final int DEFAULT_PROGRESS = 0;

    /**
     * Built once with this binding as its ClickHandler. It is set as the play button's listener
     * whenever bit 0x1000 is present, and it never changes because it is final.
     */
    public final ClickCallback playPauseHandler;
    public final AppCompatTextView title;
    public final ImageView thumbnail;
    public final PhotoView photoView;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final RatioTextureView videoView;

    public long dirtyFlags;
    public View.OnClickListener clickListener;
    public SeekBar.OnSeekBarChangeListener seekListener;
    public final Group controlsGroup;
    public final ConstraintLayout rootLayout;
    public MediaViewerViewModel viewModel;

    public MediaViewerBinding(View view) {
        // Nine local fields, one for each LiveData observed in executeBindings.
        super(9, view, null);
        // Eight slots, with no includes and no id map: 0 root, 1 controls group, 2 video view, 3
        // thumbnail, 4 photo view, 5 play button, 6 seek bar, 7 title.
        Object[] bindings = mapBindings(view, 8, null, null);

        ImageView thumbnail = (ImageView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[7];
        PhotoView photoView = (PhotoView) bindings[4];
        ImageView playButton = (ImageView) bindings[5];
        SeekBar seekBar = (SeekBar) bindings[6];
        RatioTextureView videoView = (RatioTextureView) bindings[2];

        this.thumbnail = thumbnail;
        this.title = title;
        this.photoView = photoView;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.videoView = videoView;

        // -1 lasts only until invalidateAll below sets 0x1000.
        this.dirtyFlags = -1L;
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.photoView.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);

        Group controlsGroup = (Group) bindings[1];
        this.controlsGroup = controlsGroup;
        controlsGroup.setTag(null);

        this.playButton.setTag(null);
        this.seekBar.setTag(null);
        this.videoView.setTag(null);

        view.setTag(2131362313, this);

        this.playPauseHandler = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    /**
     * Toggles playback and never reads sourceId. Nothing happens without a view model or while its
     * mediaPlayer is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        MediaViewerViewModel vm = this.viewModel;
        if (vm == null) return;

        MutableLiveData<Boolean> isPlayingLiveData = vm.isPlaying;

        if (vm.mediaPlayer == null) return;

        // Pausing also cancels and drops the playback job, so no coroutine keeps running while
        // paused. Setting isPlaying to false fires field 8, which swaps the play icon on the next
        // bind.
        if (vm.getPlayer().isPlaying()) {
            vm.getPlayer().pause();
            isPlayingLiveData.setValue(Boolean.FALSE);
            Job job = vm.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            vm.playbackJob = null;
        } else {
            vm.getPlayer().start();
            isPlayingLiveData.setValue(Boolean.TRUE);
            // The job is launched in the view model's scope and stored, so the next pause can
            // cancel it; the scope also ends it when the view model is cleared.
            vm.playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(vm, null, 8));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // is kept for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener click = this.clickListener;
        SeekBar.OnSeekBarChangeListener seekListener = this.seekListener;

        MediaViewerViewModel vm = this.viewModel;

        boolean showThumbnail = false, showVideoView = false, isVideoFile = false, isPlaying = false;
        int thumbVis = 0, controlsVis = 0, videoVis = 0, photoVis = 0, maxDuration = 0, progress = 0;

        String title = null, imgUrl = null;

        android.graphics.drawable.Drawable playIcon = null;

        // 0x19FF covers the nine LiveData bits plus 0x800 and 0x1000. The listener bits 0x200 and
        // 0x400 need no LiveData reads, so they skip this block.
        if ((flags & 0x19FFL) != 0L) {

            // Handled flag 0x1801L
            if ((flags & 0x1801L) != 0L) {
                // Each block below re-registers its field on the current model's LiveData, or
                // unregisters it when the model is null, then reads the value. Here 0x1801 is the
                // title bit 0x1 plus 0x800 and 0x1000.
                LiveData<?> live = (vm != null) ? vm.title : null;
                updateLiveDataRegistration(0, live);
                title = (live != null) ? (String) live.getValue() : null;
            }

            // Handled flag 0x1802L
            long visFlag = flags & 0x1802L;
            if (visFlag != 0L) {
                LiveData<?> live = (vm != null) ? vm.showVideo : null;
                updateLiveDataRegistration(1, live);
                // A null value reads as false, so photoVis is 8 (gone) unless showVideo is true,
                // which gives 0 (visible).
                boolean show = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);
                // Bits above 0x1000 exist only in this local copy. They record which way each
                // value went, so later steps can test them.
                if (visFlag != 0L) flags |= show ? 1048576L : 524288L;
                photoVis = show ? 0 : 8;
            }

            // Handled flag 0x1804L
            if ((flags & 0x1804L) != 0L) {
                LiveData<?> live = (vm != null) ? vm.duration : null;
                updateLiveDataRegistration(2, live);
                // A null duration unboxes to 0.
                maxDuration = ViewDataBinding.safeUnbox(live != null ? (Integer) live.getValue() : null);
            }

            // Handled flag 0x1858L
            long videoFlag = flags & 0x1858L;
            if (videoFlag != 0L) {
                LiveData<?> live = (vm != null) ? vm.isVideo : null;
                updateLiveDataRegistration(3, live);
                // isVideo false sets 0x2000000, the bit that the controls-visibility steps below
                // key on; true sets 0x4000000 instead.
                isVideoFile = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);
                if (videoFlag != 0L) flags |= isVideoFile ? 67108864L : 33554432L;
            }

            // Handled flag 0x1810L
            long videoViewFlag = flags & 0x1810L;
            if (videoViewFlag != 0L) {
                LiveData<?> live = (vm != null) ? vm.showVideoView : null;
                updateLiveDataRegistration(4, live);
                showVideoView = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);
                if (videoViewFlag != 0L) flags |= showVideoView ? 16384L : 8192L;
                // The video view is 0 (visible) when showVideoView is true and 8 (gone) when it is
                // false or null.
                videoVis = showVideoView ? 0 : 8;
            }

            // Handled flag 0x1820L
            if ((flags & 0x1820L) != 0L) {
                LiveData<?> live = (vm != null) ? vm.position : null;
                updateLiveDataRegistration(5, live);
                // A null position unboxes to 0.
                progress = ViewDataBinding.safeUnbox(live != null ? (Integer) live.getValue() : null);
            }

            // Handled flag 0x1840L
            long thumbFlag = flags & 0x1840L;
            if (thumbFlag != 0L) {
                LiveData<?> live = (vm != null) ? vm.showThumbnail : null;
                updateLiveDataRegistration(6, live);
                showThumbnail = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);
                if (thumbFlag != 0L) flags |= showThumbnail ? 262144L : 131072L;

                // The isVideo block above always runs in the same pass, because 0x1840 is a subset
                // of 0x1858. When isVideo was false, showThumbnail false adds 0x200000, which asks
                // for showVideoView to be read below, and true adds 0x400000.
                long extFlag = flags & 0x02000000L;
                if (extFlag != 0L) {
                    flags |= showThumbnail ? 4194304L : 2097152L;
                }
                thumbVis = showThumbnail ? 0 : 8;
            }

            // Handled flag 0x1880L
            if ((flags & 0x1880L) != 0L) {
                LiveData<?> live = (vm != null) ? vm.imageUrl : null;
                updateLiveDataRegistration(7, live);
                imgUrl = (live != null) ? (String) live.getValue() : null;
            }

            // Handled flag 0x1900L
            long playFlag = flags & 0x1900L;
            if (playFlag != 0L) {
                LiveData<?> live = (vm != null) ? vm.isPlaying : null;
                updateLiveDataRegistration(8, live);
                isPlaying = ViewDataBinding.safeUnbox(live != null ? (Boolean) live.getValue() : null);

                if (playFlag != 0L) flags |= isPlaying ? 16777216L : 8388608L;
                // Uses one drawable while playing and another otherwise, resolved against the play
                // button's context.
                playIcon = AppCompatResources.getDrawable(this.playButton.getContext(), isPlaying ? 2131231258 : 2131231271);
            }
        }

        // Start backup logic for flags
        long leftOver = flags & 0x02000000L;
        // Runs whenever isVideo was read as false, and fetches showThumbnail again as field 6. The
        // thumbnail block may have been skipped: for example, flags 0x8 (only isVideo changed)
        // fail 0x1840 but pass 0x1858.
        if (leftOver != 0L) {
            LiveData<?> liveRef = (vm != null) ? vm.showThumbnail : null;
            updateLiveDataRegistration(6, liveRef);
            boolean backupVal = ViewDataBinding.safeUnbox(liveRef != null ? (Boolean) liveRef.getValue() : null);

            leftOver = flags & 0x1840L;
            if (leftOver != 0L) flags |= backupVal ? 262144L : 131072L;
            if ((flags & 0x02000000L) != 0L) flags |= backupVal ? 4194304L : 2097152L;

            showThumbnail = backupVal;
        }
        leftOver = flags & 0x200000L;
        // 0x200000 means showThumbnail was false, so showVideoView is needed to finish the OR
        // below. When showThumbnail is true, showVideoView is not read here, like a short-circuit.
        if (leftOver != 0L) {
            LiveData<?> liveRef = (vm != null) ? vm.showVideoView : null;
            updateLiveDataRegistration(4, liveRef);
            boolean backupVal = ViewDataBinding.safeUnbox(liveRef != null ? (Boolean) liveRef.getValue() : null);

            leftOver = flags & 0x1810L;
            if (leftOver != 0L) flags |= backupVal ? 16384L : 8192L;

            showVideoView = backupVal;
        }
        leftOver = flags & 0x02000000L;
        if (leftOver != 0L) {
            // The controls show (0) if either the thumbnail or the video view shows, and otherwise
            // get 8. Example: isVideo false, showThumbnail false and showVideoView true set
            // 0x2000000 and 0x200000, so active is true and controlsVis is 0.
            boolean active = showThumbnail || showVideoView;
            leftOver = flags & 0x02000000L;
            if (leftOver != 0L) flags |= active ? 65536L : 32768L;

            controlsVis = active ? 0 : 8;
        }
        // A video always forces the controls group to 8, whatever was computed above. When 0x1858
        // is clear the value drops to 0, but the group is not written in that case.
        leftOver = flags & 0x1858L;
        if (leftOver != 0L) {
            if (isVideoFile) {
                controlsVis = 8;
            }
        } else {
            controlsVis = 0;
        }
        // End backup logic

        // Start Binding Updates
        if ((flags & 0x1840L) != 0L) {
            this.thumbnail.setVisibility(thumbVis);
        }

        if ((flags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.title, title);
        }

        // The click listener goes on both the photo view and the root. Mask 0x1200 lacks 0x800, so
        // a new view model does not re-set it.
        if ((flags & 0x1200L) != 0L) {
            this.photoView.setOnClickListener(click);
            this.rootLayout.setOnClickListener(click);
        }

        if ((flags & 0x1880L) != 0L) {
            // Load the image only when a path is set
            if (imgUrl != null && imgUrl.length() != 0) {
                // A null or empty URL leaves the photo view showing what it showed before; nothing
                // clears it.
                BindingAdapters.loadImage(this.photoView, imgUrl);
            }
        }

        if ((flags & 0x1802L) != 0L) {
            this.photoView.setVisibility(photoVis);
        }

        if ((flags & 0x1858L) != 0L) {
            this.controlsGroup.setVisibility(controlsVis);
        }

        if ((flags & 0x1000L) != 0L) {
            // Bit 0x1000 comes only from invalidateAll, so the handler is attached on full binds
            // and is not touched between them.
            this.playButton.setOnClickListener(this.playPauseHandler);
        }

        if ((flags & 0x1900L) != 0L) {
            this.playButton.setImageDrawable(playIcon);
        }

        if ((flags & 0x1400L) != 0L) {
            this.seekBar.setOnSeekBarChangeListener(seekListener);
        }

        if ((flags & 0x1804L) != 0L) {
            // The max is written before progress because SeekBar clamps progress to its max.
            // Without this order, a new position past the old max would be cut off when both
            // change in one pass.
            this.seekBar.setMax(maxDuration);
        }

        if ((flags & 0x1820L) != 0L) {
            // Skips setProgress when the bar already shows the value. For example, position 1500
            // with the bar at 1500 writes nothing.
            if (progress != this.seekBar.getProgress()) {
                this.seekBar.setProgress(progress);
            }
        }

        if ((flags & 0x1810L) != 0L) {
            this.videoView.setVisibility(videoVis);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every mask in executeBindings, so the next pass re-reads every LiveData
            // and refreshes every view.
            this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int state, Object obj) {
        // Field n sets bit 1 << n; for example, field 5 (position) sets 0x20, which re-runs only
        // the progress step. A true return lets the base class schedule a rebind. Other states and
        // unknown fields return false.
        switch (field) {
            case 0: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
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
    public final boolean setVariable(int id, Object value) {
        // Maps the three variable ids to their setters; each id equals the one that setter passes
        // to notifyPropertyChanged. Any other id returns false.
        if (176 == id) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        if (155 == id) {
            setSeekListener((SeekBar.OnSeekBarChangeListener) value);
            return true;
        }
        if (186 == id) {
            setViewModel((MediaViewerViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-attaches only the seek bar listener and skips the LiveData block.
     */
    public final void setSeekListener(SeekBar.OnSeekBarChangeListener seekListener) {
        this.seekListener = seekListener;

        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    /**
     * Bit 0x200 re-sets only the click listener on the photo view and root.
     */
    public final void setClickListener(View.OnClickListener click) {
        this.clickListener = click;

        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(176);
        requestRebind();
    }

    /**
     * Bit 0x800 is in every LiveData mask, so a new model re-registers all nine observers and
     * refreshes every view they drive. A null model unregisters them and leaves the defaults.
     */
    public final void setViewModel(MediaViewerViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
