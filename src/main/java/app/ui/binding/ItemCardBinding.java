/*
 * Wires three views of a card to an ActionHandler through click callbacks that carry source ids:
 * openText uses id 3, actionText id 2 and rootLayout id 1. _internalCallbackOnClick maps ids 1 and
 * 3 to onDismiss and id 2 to onConfirm. The listeners are attached only when the full-rebind bit
 * is set, since the callbacks are final. setCallback just stores the handler, which is read at
 * click time, so a replacement takes effect on the next click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;

import org.linphone.R;
import common.ActionHandler;
import callback.ClickCallback;

/**
 * Binds a card with three clickable views that forward to a ActionHandler set through variable id
 * 186.
 */
public final class ItemCardBinding extends ViewDataBinding implements callback.ClickHandler {

    /**
     * Source id 3; attached to openText.
     */
    public final ClickCallback mCallback344;

    /**
     * Source id 1; attached to rootLayout.
     */
    public final ClickCallback mCallback346;

    /**
     * Source id 2; attached to actionText.
     */
    public final ClickCallback mCallback345;

    public ActionHandler mCallback;
    public final View gapView;
    public final AppCompatTextView openText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView detailText;
    public final ConstraintLayout rootLayout;

    // Maps the ids of views without bindings to their index in the bindings array.
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.txt, 3);
        sViewIds.put(R.id.badge, 4);
        sViewIds.put(R.id.action, 5);
        sViewIds.put(R.id.gap, 6);
    }

    // Bit 0: callback, bit 1: full rebind.
    public long mDirtyFlags;

    public ItemCardBinding(View root) {
        super(0, root, null);
        // Seven slots: 0 to 2 hold tagged views and 3 to 6 come from sViewIds.
        Object[] bindings = mapBindings(root, 7, null, sViewIds);
        View gap = (View) bindings[6];
        AppCompatTextView openLabel = (AppCompatTextView) bindings[2];
        AppCompatTextView actionLabel = (AppCompatTextView) bindings[1];
        ImageView icon = (ImageView) bindings[3];
        AppCompatTextView detailLabel = (AppCompatTextView) bindings[5];
        AppCompatTextView badge = (AppCompatTextView) bindings[4];
        gapView = gap;
        openText = openLabel;
        actionText = actionLabel;
        detailText = detailLabel;
        // All bits are set until invalidateAll below narrows them to the full-rebind bit.
        mDirtyFlags = -1L;
        openText.setTag(null);
        actionText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(2131362313, this);
        // The first argument is the source id that _internalCallbackOnClick switches on.
        mCallback344 = new ClickCallback(3, 1, this);
        mCallback346 = new ClickCallback(1, 1, this);
        mCallback345 = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return false || mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-ActionHandler value for id 186 fails on the cast; other ids return false.
        if (186 == variableId) {
            setCallback((ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setCallback(ActionHandler Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0 is recorded, but executeBindings tests only bit 1, so a handler change touches
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.openText.setOnClickListener(mCallback344);
            this.actionText.setOnClickListener(mCallback345);
            this.rootLayout.setOnClickListener(mCallback346);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // A null handler makes the click a no-op.
                ActionHandler callback = mCallback;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
            case 2: {
                ActionHandler callback = mCallback;
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
            }
            case 3: {
                ActionHandler callback = mCallback;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
        }
    }
}
