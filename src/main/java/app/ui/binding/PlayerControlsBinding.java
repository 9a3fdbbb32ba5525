/*
 * Binds a row of player buttons to a CallViewModel. The previous button posts an event to the view
 * model, the play, next and repeat buttons are disabled, and the repeat button is hidden while
 * forceShuffleDisabled is true. forceShuffleDisabled is registered as field 0, so its changes come
 * back through onFieldChange, set bit 1 and lead to a rebind. executeBindings clears the flags
 * under the lock and updates only the views the set bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import call.CallViewModel;
import org.linphone.R;
import callback.ClickCallback;
import utils.Event;
import callback.ClickHandler;

public final class PlayerControlsBinding extends ViewDataBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final ImageView nextButton;
    public final ImageView playButton;
    public final ImageView prevButton;
    public final ClickCallback clickCallback;
    public final ImageView repeatButton;
    public CallViewModel viewModel;
    /**
     * Bit 1 marks a forceShuffleDisabled change, bit 2 a new view model and bit 4 a full rebind;
     * bits 8 and 16 are set only on the local copy in executeBindings.
     */
    public long dirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repeat_button, 5);
    }

    public PlayerControlsBinding(View view)
    {
        this(view, mapBindings(view, 6, null, sViewsWithIds));
    }

    private PlayerControlsBinding(View view, Object[] aobj)
    {
        super(1, view, null);
        ImageView imageview = (ImageView) aobj[1];
        ImageView imageview1 = (ImageView) aobj[4];
        ImageView imageview2 = (ImageView) aobj[5];
        ImageView imageview3 = (ImageView) aobj[3];
        ImageView imageview4 = (ImageView) aobj[2];
        prevButton = imageview;
        playButton = imageview1;
        nextButton = imageview3;
        repeatButton = imageview4;
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 4.
        dirtyFlags = -1L;
        prevButton.setTag(null);
        playButton.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        nextButton.setTag(null);
        repeatButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        switch (i)
        {
            default:
                return false;
            case 0: // '\0'
                return onChangeViewModelForceShuffleDisabled((MutableLiveData) obj, j);
        }
    }

    private boolean onChangeViewModelForceShuffleDisabled(MutableLiveData liveData, int i)
    {
        // Only a whole-value change (id 0) sets bit 1; other ids return false and ask for no
        // rebind.
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags|1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void _internalCallbackOnClick(int i) {
        var vm = this.viewModel;
        if (vm != null) {
            // Each click posts a fresh Event wrapping true; with no view model bound the click
            // does nothing.
            vm.previousClickEvent.setValue(new Event(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        var vm = this.viewModel;

        int i5;
        boolean flag;
        // Mask 7 covers every dirty bit, so the registration moves to a new view model's LiveData
        // whenever the view model is replaced.
        if ((l & 7L) != 0L) {
            MutableLiveData livedata;
            if (vm != null) {
                livedata = vm.forceShuffleDisabled;
            } else {
                livedata = null;
            }

            updateLiveDataRegistration(0, livedata);
            flag = safeUnbox(livedata != null ? (Boolean) livedata.getValue() : null);
            if ((l & 7L) != 0L) {
                if (flag) {
                    l = l | 16L;
                } else {
                    l = l | 8L;
                }
            }

            // A true value gives View.GONE (8); false or null gives View.VISIBLE (0).
            if (flag) {
                i5 = 8;
            } else {
                i5 = 0;
            }
        } else {
            i5 = 0;
        }

        // Only a full rebind sets these, since none of them depends on the view model.
        if ((l & 4L) != 0L) {
            prevButton.setOnClickListener(clickCallback);
            playButton.setEnabled(false);
            nextButton.setEnabled(false);
            repeatButton.setEnabled(false);
        }

        if ((l & 7L) != 0) {
            repeatButton.setVisibility(i5);
        }
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property id 186 is the one setVariable maps to this setter.
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        if (186 == i)
        {
            setViewModel((CallViewModel)obj);
            return true;
        } else
        {
            return false;
        }
    }
}
