/*
 * Connects a layout's container, title and subtitle views to an ActionHandler. The constructor
 * takes the views from the array mapBindings fills, then invalidateAll sets bit 2 so the first
 * executeBindings attaches three ClickCallbacks, built with ids 1 (container), 2 (subtitle) and 3
 * (title) and this binding as handler. _internalCallbackOnClick switches on those same ids and
 * reads the listener field at click time, so a listener set later takes effect without rebinding
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import callback.ClickHandler;
import common.ActionHandler;

public final class ItemSelectionBinding extends androidx.databinding.ViewDataBinding
    implements ClickHandler
{

    /**
     * Maps view ids, used as they stand, to slots 3 to 6 of the array mapBindings fills; of these
     * the constructor reads only slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ActionHandler listener;
    public final View mboundView0;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Bit 1 is set by setListener and bit 2 by invalidateAll, and only bit 2 leads to view work.
     * It starts at -1 (every bit) until the constructor's invalidateAll replaces it with 2, and it
     * is read and written under this binding's lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final ClickCallback titleCallback;
    public final ClickCallback containerCallback;
    public final ClickCallback subtitleCallback;

    static 
    {
        sViewsWithIds.put(0x7f0a0236, 3);
        sViewsWithIds.put(0x7f0a0608, 4);
        sViewsWithIds.put(0x7f0a03db, 5);
        sViewsWithIds.put(0x7f0a00f2, 6);
    }

    public ItemSelectionBinding(View view)
    {
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs.
    private ItemSelectionBinding(View view, Object[] obj)
    {
        super(0, view, null);
        mboundView0 = (View)obj[6];
        titleText = (AppCompatTextView)obj[2];
        subtitleText = (AppCompatTextView)obj[1];
        dirtyFlags = -1L;
        titleText.setTag(null);
        subtitleText.setTag(null);
        container = (ConstraintLayout)obj[0];
        container.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(0x7f0a0209, this);
        titleCallback = new ClickCallback(3, 1, this);
        containerCallback = new ClickCallback(1, 1, this);
        subtitleCallback = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i)
    {
        // Ids 1 (container) and 3 (title) call onDismiss and id 2 (subtitle) calls onConfirm; with
        // a null listener or any other id the click does nothing.
        if (i != 1)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    ActionHandler clickhandler = listener;
                    if (clickhandler != null)
                    {
                        clickhandler.onDismiss();
                        return;
                    }
                }
            } else
            {
                ActionHandler clickhandler = listener;
                if (clickhandler != null)
                {
                    clickhandler.onConfirm();
                    return;
                }
            }
        } else
        {
            ActionHandler clickhandler = listener;
            if (clickhandler != null)
                clickhandler.onDismiss();
        }
    }

    @Override
    public final void executeBindings()
    {
        long l;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 1 from setListener is cleared here without touching the views, because the callbacks
        // look up listener only when clicked.
        if ((l & 2L) != 0L)
        {
            titleText.setOnClickListener(titleCallback);
            subtitleText.setOnClickListener(subtitleCallback);
            container.setOnClickListener(containerCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        if (186 == i)
        {
            setListener((ActionHandler)obj);
            return true;
        } else
        {
            return false;
        }
    }

    public final void setListener(ActionHandler clickhandler)
    {
        listener = clickhandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
