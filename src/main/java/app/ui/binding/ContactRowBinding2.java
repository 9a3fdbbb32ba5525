/*
 * Binds a contact row layout to a RowViewModel by attaching four click listeners and routing their
 * clicks to the view model; no view content is bound from data. The listeners are attached once
 * per full rebind, and each click reads the current viewModel field, so replacing the view model
 * takes effect without reattaching anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContactRowBinding2 extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    /**
     * Ids of views that mapBindings places in slots 4 to 7 of the 8-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View separatorView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView statusView;
    public final callback.ClickCallback firstClickListener;
    public final callback.ClickCallback rootClickListener;
    public final callback.ClickCallback avatarClickListener;
    public final callback.ClickCallback moreClickListener;
    public long dirtyFlags;
    public uicommon.RowViewModel viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131363336, 5);
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131362034, 7);
    }

    public ContactRowBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    /**
     * Slots 4, 5 and 6 are only read into locals and then discarded, but the casts still fail with
     * ClassCastException if the layout puts a different view type there.
     */
    private ContactRowBinding2(View view, Object[] bindings) {
        super(0, view, null);
        this.separatorView = (View) bindings[7];
        this.nameView = (AppCompatTextView) bindings[3];
        ImageView iconImage = (ImageView) bindings[4];
        AppCompatTextView detailView = (AppCompatTextView) bindings[6];
        this.timeView = (AppCompatTextView) bindings[1];
        this.statusView = (AppCompatTextView) bindings[2];
        AppCompatTextView titleView = (AppCompatTextView) bindings[5];
        // The -1 is overwritten when invalidateAll runs at the end of the constructor and sets bit
        // 2.
        this.dirtyFlags = -1L;
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        view.setTag(2131362313, this);
        // Ids 2, 1, 4 and 3 match the cases in _internalCallbackOnClick, and these listeners are
        // attached to the time view, root layout, name view and status view respectively.
        this.firstClickListener = new callback.ClickCallback(2, 1, this);
        this.rootClickListener = new callback.ClickCallback(1, 1, this);
        this.avatarClickListener = new callback.ClickCallback(4, 1, this);
        this.moreClickListener = new callback.ClickCallback(3, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is only set by invalidateAll(), so listeners are attached once per full rebind.
        if ((j & 2) != 0) {
            this.nameView.setOnClickListener(this.avatarClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.timeView.setOnClickListener(this.firstClickListener);
            this.statusView.setOnClickListener(this.moreClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Nothing is registered with updateRegistration, so no observed field can change and every
     * call reports false.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Each case does nothing when viewModel is null. The root layout (1) and the name view (4)
     * both call onRowClick, the time view (2) posts an Event wrapping TRUE to the model's events
     * LiveData, and the status view (3) calls onMoreClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                uicommon.RowViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.onRowClick();
                break;
            case 2:
                uicommon.RowViewModel vm2 = this.viewModel;
                if (vm2 != null) vm2.events.setValue(new utils.Event(Boolean.TRUE));
                break;
            case 3:
                uicommon.RowViewModel vm3 = this.viewModel;
                if (vm3 != null) vm3.onMoreClick();
                break;
            case 4:
                uicommon.RowViewModel vm4 = this.viewModel;
                if (vm4 != null) vm4.onRowClick();
                break;
        }
    }

    /**
     * Only variable id 186 is accepted, as the view model; any other id returns false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (186 == i) {
            setViewModel((uicommon.RowViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 1, which executeBindings clears without binding anything, since the clicks already
     * read viewModel at the moment they happen.
     */
    public final void setViewModel(uicommon.RowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
