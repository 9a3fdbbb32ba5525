/*
 * Drives a two-button call control row from a CallViewModel: the mute button's icon and content
 * description follow the view model's isMicrophoneMuted LiveData. executeBindings registers that
 * LiveData in observer slot 0, and when it changes onFieldChange marks bit 1 so the next pass
 * re-reads it. Each button gets a ClickCallback built with this binding and a source id.
 * _internalCallbackOnClick maps those ids to the view model's toggle methods, reading viewModel at
 * click time, so replacing the view model needs no listener rewiring.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import call.CallViewModel;

public final class CallControlsBinding5 extends ViewDataBinding implements ClickHandler {
    public CallViewModel viewModel;
    public final ImageView muteButton;
    public final ImageView speakerButton;
    // Bit set of variables changed since the last binding pass.
    public long dirtyFlags;
    public final ClickCallback muteClickListener;
    public final ClickCallback speakerClickListener;

    public CallControlsBinding5(View view) {
        // Reserves one observer slot for the LiveData registered in executeBindings.
        super(1, view, null);
        // Three slots: the root layout at 0, the speaker button at 1 and the mute button at 2.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        muteButton = (ImageView) bindings[2];
        speakerButton = (ImageView) bindings[1];
        dirtyFlags = -1L;
        muteButton.setTag(null);
        speakerButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362313, this);
        // The first argument matches the id handled in _internalCallbackOnClick: 2 toggles mute
        // and 1 toggles speaker. Both callbacks are created once, so executeBindings attaches them
        // only on the full-refresh bit 4.
        muteClickListener = new ClickCallback(2, 1, this);
        speakerClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleMute();
                }
            }
        } else {
            CallViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.toggleSpeaker();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallViewModel viewModel = this.viewModel;
        // Mask 7 covers a LiveData change (1), a new view model (2) and a full refresh (4).
        long mutedDirty = dirty & 7L;
        Drawable drawable = null;
        String description;
        if (mutedDirty != 0L) {
            MutableLiveData muted;
            if (viewModel != null) {
                muted = viewModel.isMicrophoneMuted;
            } else {
                muted = null;
            }
            // Moves observer slot 0 to the current LiveData, or to nothing when the view model is
            // null, so a replaced view model's LiveData no longer triggers passes.
            updateLiveDataRegistration(0, muted);
            // A null view model, a null LiveData or a null value all count as not muted.
            boolean isMuted = ViewDataBinding.safeUnbox(muted != null ? (Boolean) muted.getValue() : null);
            if (mutedDirty != 0L) {
                dirty |= isMuted ? 80L : 40L;
            }
            // The description and the icon are resolved fresh from resources on each pass, and
            // both switch on the same isMuted value.
            description = muteButton.getResources().getString(isMuted ? 2131951950 : 2131951949);
            View button = muteButton;
            Context context;
            int drawableId;
            if (isMuted) {
                context = button.getContext();
                drawableId = 2131231454;
            } else {
                context = button.getContext();
                drawableId = 2131231260;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            description = null;
        }
        // The listener objects are final, so they are attached only on the full-refresh pass.
        if ((4L & dirty) != 0L) {
            muteButton.setOnClickListener(muteClickListener);
            speakerButton.setOnClickListener(speakerClickListener);
        }
        if ((dirty & 7L) != 0L) {
            muteButton.setImageDrawable(drawable);
            // The content description is set only on SDK level 4 and above.
            if (ViewDataBinding.SDK_INT >= 4) {
                muteButton.setContentDescription(description);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MutableLiveData muted = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (186 == variableId) {
            setViewModel((CallViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is in mask 7, so a new view model re-registers the LiveData and recomputes the mute
     * icon and description.
     */
    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
