/*
 * Binds a call view model to a single image button that turns video on and off. A change comes
 * from one of three sources: setViewModel, invalidateAll, or the observed isVideoEnabled LiveData
 * through onFieldChange. Each source sets its own bit in dirtyFlags, and setViewModel and
 * invalidateAll also request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the current video state, and applies the matching background and content description. It
 * attaches the click listener only on a full invalidation, and a click toggles video on the view
 * model bound at that moment.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;


import call.CallViewModel;




import org.linphone.R;

public final class ActionButtonBinding extends ViewDataBinding implements ClickHandler {
    public final ImageView button;
    public final ClickCallback clickHandler;
    /**
     * Maps the two label view ids to their slots in the array that mapBindings builds, so those
     * views are found even though they carry no binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_one, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    /**
     * Bit 0x1 marks a change in the observed video LiveData, 0x2 a new view model and 0x4 a full
     * invalidation; every read and write happens under this binding's own lock.
     */
    public long dirtyFlags;

    public CallViewModel viewModel;

    public ActionButtonBinding(View view) {
        // Reserves one local observable slot, index 0, for the video LiveData that executeBindings
        // registers.
        super(1, view, null);
        Object[] objects = mapBindings(view, 4, null, sViewsWithIds);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[2];
        ImageView imageView = (ImageView) objects[1];
        View rootLayout = (ConstraintLayout) objects[0];
        button = imageView;
        // -1 marks every bit dirty until invalidateAll below replaces it with the
        // full-invalidation bit.
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Gives the callback this binding as its handler; executeBindings installs the callback as
        // the button's click listener.
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // 186 is the only variable id accepted, for the view model; any other id returns false, so
        // the caller knows the value was not consumed.
        if (186 == n) {
            setViewModel((CallViewModel) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object object) {
        if (n == 0) {
            return onChangeViewModelIsActive((LiveData<Boolean>) object, n2);
        }
        return false;
    }

    private boolean onChangeViewModelIsActive(LiveData<Boolean> viewModelIsActive, int n) {
        // Only field id 0, a change of the LiveData's value, marks the binding dirty; any other id
        // is ignored and returns false.
        if (n == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String descriptionRes = null;
        long l = 0;
        boolean isActive;
        Drawable drawListItemOngoingMultiPlainBg = null;
        // Copying and clearing the flags in one locked step means a change that lands during
        // binding sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsActive = null;
        Boolean aBoolean = null;
        // 0x7 covers all three dirty causes, so any one of them makes the video state be read
        // again.
        if ((l & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsActive = viewModel.isVideoEnabled;
            }
            // Registering, even with null, moves observation to the current view model's LiveData,
            // so replacing the view model stops updates from the old one.
            updateRegistration(0, viewModelIsActive);
            if (viewModelIsActive != null) {

                aBoolean = viewModelIsActive.getValue();
            }
            // A null view model or an unset value unboxes to false. Example: isVideoEnabled true
            // gives the stop background and the disable description; false or null gives the start
            // background and the enable description.
            isActive = safeUnbox(aBoolean);
            if ((l & 0x7L) != 0) {
                if (isActive) {
                    l |= 0x50L;
                } else {
                    l |= 0x28L;
                }
            }

            drawListItemOngoingMultiPlainBg = AppCompatResources.getDrawable(button.getContext(), isActive ? R.drawable.call_button_stop_bg : R.drawable.call_button_start_bg);
            if ((isActive)) {
                descriptionRes = button.getResources().getString(R.string.call_video_disable_content_description);
            } else {
                descriptionRes = button.getResources().getString(R.string.call_video_enable_content_description);
            }
        }

        // Only a full invalidation (0x4) sets the listener, because the callback object never
        // changes.
        if ((l & 0x4L) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
        if ((l & 0x7L) != 0) {
            this.button.setImageDrawable(drawListItemOngoingMultiPlainBg);
            // Content description is only set when SDK_INT is at least 4, the API level that
            // introduced it.
            if (SDK_INT >= 4) {
                this.button.setContentDescription(descriptionRes);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        // Reads the view model at click time; if none is bound, the click does nothing.
        CallViewModel callViewModel = this.viewModel;
        if (callViewModel != null) {
            callViewModel.toggleVideo();
        }
    }
}
