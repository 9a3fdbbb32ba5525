/*
 * Binds a SendMessageViewModel to a row made of a cover icon, a play/pause icon, an info icon, a
 * title, a progress bar, a time text and a delete icon. Five LiveData of the model (playing,
 * infoVisible, progress, maxProgress, duration) are observed under local ids 0 to 4, and each
 * change marks one dirty bit; setting the model marks bit 32 and invalidateAll marks bit 64.
 * executeBindings clears the bits under the lock, re-reads and re-registers only the LiveData
 * whose bits are affected, and pushes their values into the views. Clicks on the four icons post a
 * ViewModelAction with a per-icon code to the core thread.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import viewmodel.SendMessageViewModel;
import viewmodel.ViewModelAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CallHistoryItemBinding2 extends ViewDataBinding implements ClickHandler {

    public final ImageView coverIcon;

    public final ImageView playIcon;

    public final ImageView infoIcon;

    public final AppCompatTextView titleText;

    public final ProgressBar progressBar;

    public final AppCompatTextView timeText;

    public final ImageView deleteIcon;

    public final ClickCallback onPlayClick;

    public final ClickCallback onCoverClick;

    public final ClickCallback onInfoClick;

    public final ClickCallback onDeleteClick;

    public SendMessageViewModel viewModel;

    public long dirtyFlags;

    public CallHistoryItemBinding2(View rootView) {
        // 5 is the number of observed fields, matching local ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(5, rootView, null);

        // mapBindings returns the 8 views of the layout by index; index 0 is the root
        // ConstraintLayout and the other indexes fill the fields below.
        Object[] bindings = ViewDataBinding.mapBindings(rootView, 8, null, null);

        ImageView cover = (ImageView) bindings[1];
        ImageView play = (ImageView) bindings[4];
        ImageView info = (ImageView) bindings[3];
        AppCompatTextView title = (AppCompatTextView) bindings[6];
        ProgressBar progress = (ProgressBar) bindings[2];
        AppCompatTextView time = (AppCompatTextView) bindings[5];
        ImageView delete = (ImageView) bindings[7];

        this.coverIcon = cover;
        this.playIcon = play;
        this.infoIcon = info;
        this.titleText = title;
        this.progressBar = progress;
        this.timeText = time;
        this.deleteIcon = delete;

        this.dirtyFlags = -1L;
        this.coverIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.playIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.timeText.setTag(null);
        this.deleteIcon.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        this.onPlayClick = new ClickCallback(3, 1, this);
        this.onCoverClick = new ClickCallback(1, 1, this);
        this.onInfoClick = new ClickCallback(2, 1, this);
        this.onDeleteClick = new ClickCallback(4, 1, this);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        // Index 1 posts action code 9, index 2 posts 2, index 3 posts 0 and index 4 posts 7; these
        // indexes are the first ClickCallback arguments of the cover, info, play and delete
        // listeners. Any other index does nothing.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        // The action is handed to the core thread through postOnCoreThread rather
                        // than run inside the click handler; a null model means nothing is posted.
                        SendMessageViewModel vm = this.viewModel;
                        if (vm != null) {
                            LinphoneApplication.Companion config = LinphoneApplication.Companion;
                            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(vm, 7));
                        }
                    }
                } else {
                    SendMessageViewModel vm = this.viewModel;
                    if (vm != null) {
                        LinphoneApplication.Companion config = LinphoneApplication.Companion;
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(vm, 0));
                    }
                }
            } else {
                SendMessageViewModel vm = this.viewModel;
                if (vm != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(vm, 2));
                }
            }
        } else {
            SendMessageViewModel vm = this.viewModel;
            if (vm != null) {
                LinphoneApplication.Companion config = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(vm, 9));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long bits;
        SendMessageViewModel vm;
        boolean isPlaying = false;
        Drawable playIconDrawable = null;
        boolean isInfoVisible = false;
        int playIconVisibility = 0;
        int infoIconVisibility = 0;
        String totalDuration = null;
        int progress = 0;
        int max = 0;
        MutableLiveData playingLiveData = null;
        MutableLiveData infoVisLiveData = null;
        MutableLiveData progressLiveData = null;
        MutableLiveData maxLiveData = null;
        MutableLiveData totalDurationLiveData = null;

        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0L;
        }

        vm = this.viewModel;

        // Each mask is one LiveData bit plus 32 (model changed) and 64 (full pass): 97 = 64+32+1
        // for playing, 98 for infoVisible, 100 for progress, 104 for maxProgress and 112 for
        // duration, with 127 their union. So a new model re-reads all five values, while a
        // progress update (bit 4) touches only the progress bar.
        long mask = bits & 127L;
        if (mask != 0L) {
            long bit7 = bits & 97L;
            if (bit7 != 0L) {
                playingLiveData = vm != null ? vm.playing : null;
                // Registering under the same local id replaces the earlier observer, so switching
                // models stops updates from the old LiveData; a null LiveData clears the
                // registration.
                updateLiveDataRegistration(0, playingLiveData);
                // safeUnbox turns a missing model, LiveData or value into false, which selects the
                // second drawable of the pair.
                isPlaying = ViewDataBinding.safeUnbox(playingLiveData != null ? (Boolean) playingLiveData.getValue() : null);
                if (bit7 != 0L) {
                    bits |= isPlaying ? 256L : 128L;
                }
                playIconDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(),
                        isPlaying ? 2131231258 : 2131231271);
            }

            long bit8 = bits & 98L;
            if (bit8 != 0L) {
                infoVisLiveData = vm != null ? vm.infoVisible : null;
                updateLiveDataRegistration(1, infoVisLiveData);
                isInfoVisible = ViewDataBinding.safeUnbox(infoVisLiveData != null ? (Boolean) infoVisLiveData.getValue() : null);
                if (bit8 != 0L) {
                    bits |= isInfoVisible ? 1024L : 512L;
                }
                // When infoVisible is true the info icon and time text get 0 (View.VISIBLE) while
                // the play icon and title get 8 (View.GONE); false swaps the two pairs.
                infoIconVisibility = isInfoVisible ? 0 : 8;
                if ((bits & 98L) != 0L) {
                    bits |= isInfoVisible ? 2048L : 4096L;
                }
                playIconVisibility = isInfoVisible ? 8 : 0;
            }

            long bit6 = bits & 100L;
            if (bit6 != 0L) {
                progressLiveData = vm != null ? vm.progress : null;
                updateLiveDataRegistration(2, progressLiveData);
                // A null LiveData or a null value goes through ViewDataBinding.s before it reaches the
                // progress bar.
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? (Integer) progressLiveData.getValue() : null);
            }

            long bit3 = bits & 104L;
            if (bit3 != 0L) {
                maxLiveData = vm != null ? vm.maxProgress : null;
                updateLiveDataRegistration(3, maxLiveData);
                // As with progress, a missing max becomes 0 before setMax.
                max = ViewDataBinding.safeUnbox(maxLiveData != null ? (Integer) maxLiveData.getValue() : null);
            }

            if ((bits & 112L) != 0L) {
                totalDurationLiveData = vm != null ? vm.duration : null;
                updateLiveDataRegistration(4, totalDurationLiveData);
                // Duration is a String and is not unboxed, so a missing value reaches both text
                // views as null.
                totalDuration = totalDurationLiveData != null ? (String) totalDurationLiveData.getValue() : null;
            }
        }

        // Listeners are attached only on a full pass (bit 64); they read this.viewModel at click
        // time, so a model change needs no reattachment.
        if ((bits & 64L) != 0L) {
            this.coverIcon.setOnClickListener(this.onCoverClick);
            this.playIcon.setOnClickListener(this.onPlayClick);
            this.infoIcon.setOnClickListener(this.onInfoClick);
            this.deleteIcon.setOnClickListener(this.onDeleteClick);
        }

        if ((bits & 97L) != 0L) {
            this.playIcon.setImageDrawable(playIconDrawable);
        }

        if ((bits & 98L) != 0L) {
            this.playIcon.setVisibility(playIconVisibility);
            this.infoIcon.setVisibility(infoIconVisibility);
            this.titleText.setVisibility(playIconVisibility);
            this.timeText.setVisibility(infoIconVisibility);
        }

        if ((bits & 112L) != 0L) {
            // Title and time show the same duration string; which one is visible depends on
            // infoVisible above.
            TextViewBindingAdapter.setText(this.titleText, totalDuration);
            TextViewBindingAdapter.setText(this.timeText, totalDuration);
        }

        if ((bits & 100L) != 0L) {
            this.progressBar.setProgress(progress);
        }

        if ((bits & 104L) != 0L) {
            this.progressBar.setMax(max);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 64 instead of ORing it in; 64 is part of every mask, so every step of
            // executeBindings runs.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, int flagId, Object object) {
        // sourceId is the local id given to updateLiveDataRegistration and maps to dirty bit 1 <<
        // sourceId. Only flagId 0 is accepted, and returning true lets ViewDataBinding schedule a
        // rebind.
        switch (sourceId) {
            case 0:
                if (flagId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (flagId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (flagId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (flagId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (flagId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 186 returns false and leaves the model unchanged.
        if (186 != variableId) {
            return false;
        }
        setViewModel((SendMessageViewModel) value);
        return true;
    }

    public final void setViewModel(SendMessageViewModel vm) {
        // Bit 32 forces all five LiveData to be re-read and re-registered against the new model. A
        // null model unregisters them and resets the views to defaults: not playing, info hidden,
        // progress and max 0, and null text.
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
