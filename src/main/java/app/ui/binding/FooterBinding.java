/*
 * Binds a footer layout's root, position and playback views to one ActionHandler. The constructor
 * finds the views with mapBindings, tags the root with this binding and builds three ClickCallback
 * objects whose first arguments 1, 2 and 3 match the ids _internalCallbackOnClick branches on.
 * executeBindings attaches them on the first pass, and each click reads mPlaybackCallback at that
 * moment, so replacing the handler needs no new listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ActionHandler;
import callback.ClickCallback;
import callback.ClickHandler;

public final class FooterBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    /**
     * Gives mapBindings slots 3 to 6 for four views located by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ActionHandler mPlaybackCallback;
    public final View divider;
    public final AppCompatTextView playback;
    public final AppCompatTextView position;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickCallback mCallback19;
    public final ClickCallback mCallback20;
    public final ClickCallback mCallback18;

    static {
        sViewsWithIds.put(2131362358, 3);
        sViewsWithIds.put(2131363336, 4);
        sViewsWithIds.put(2131362779, 5);
        sViewsWithIds.put(2131362034, 6);
    }

    public FooterBinding(View view) {
        super(0, view, null);
        // Slots of the 7-entry array: 0 root, 1 position, 2 playback, 3 an image view, 4 and 5
        // text views, 6 divider.
        Object[] mapBindings = mapBindings(view, 7, null, sViewsWithIds);
        this.divider = (View) mapBindings[6];
        this.playback = (AppCompatTextView) mapBindings[2];
        this.position = (AppCompatTextView) mapBindings[1];
        ImageView labelView = (ImageView) mapBindings[3];
        AppCompatTextView playButton = (AppCompatTextView) mapBindings[5];
        AppCompatTextView speedView = (AppCompatTextView) mapBindings[4];
        // invalidateAll overwrites this with 2 before the constructor returns.
        this.mDirtyFlags = -1L;
        this.playback.setTag(null);
        this.position.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        // data binding tag on the root view
        view.setTag(2131362313, this);
        this.mCallback19 = new ClickCallback(2, 1, this);
        this.mCallback20 = new ClickCallback(3, 1, this);
        this.mCallback18 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 (root layout) and 3 (playback) call onDismiss, source 2 (position) calls
        // onConfirm; with no handler set the click does nothing, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ActionHandler playbackCallback = this.mPlaybackCallback;
                    if (playbackCallback != null) {
                        playbackCallback.onDismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            ActionHandler playbackCallback2 = this.mPlaybackCallback;
            if (playbackCallback2 != null) {
                playbackCallback2.onConfirm();
            }
        } else {
            ActionHandler playbackCallback3 = this.mPlaybackCallback;
            if (playbackCallback3 != null) {
                playbackCallback3.onDismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the listeners; bit 1 from setPlaybackCallback
        // has nothing to update because the handler is looked up per click.
        if ((2L & dirtyFlags) != 0L) {
            this.playback.setOnClickListener(this.mCallback20);
            this.position.setOnClickListener(this.mCallback19);
            this.rootLayout.setOnClickListener(this.mCallback18);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bits: 1 handler changed, 2 everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 186 is accepted; a value that is not an ActionHandler throws ClassCastException.
        if (186 != variableId) {
            return false;
        }
        setPlaybackCallback((ActionHandler) variable);
        return true;
    }

    public final void setPlaybackCallback(ActionHandler playbackCallback) {
        this.mPlaybackCallback = playbackCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
