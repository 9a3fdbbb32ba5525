/*
 * Wires three clickable views of an options layout to an ActionHandler: two action texts and the
 * root layout. The callbacks are attached once, on a full rebind, and the listener field is read
 * at click time, so replacing the handler needs no view update. Ids 1 and 3 lead to onDismiss and
 * id 2 to onConfirm.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import org.linphone.R;
import common.ActionHandler;

public final class OptionsBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

    /**
     * Four id-only views map to slots 3 to 6 so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View divider;
    public final AppCompatTextView firstAction;
    public final AppCompatTextView secondAction;
    public final ClickCallback firstCallback;
    public final ClickCallback secondCallback;
    public final ConstraintLayout rootLayout;
    public final ClickCallback thirdCallback;
    public ActionHandler listener;
    /**
     * Bit 1 marks a new listener and bit 2 a full rebind.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.options_divider, 4);
        sViewsWithIds.put(R.id.extra_text_label, 5);
        sViewsWithIds.put(R.id.extra_text, 6);
    }

    public OptionsBinding(View view) {
        this(view, mapBindings(view, 7, null, sViewsWithIds));
    }

    private OptionsBinding(View view, Object[] aobj)
    {
        super(0, view, null);
        View view1 = (View)aobj[6];
        AppCompatTextView compattextview = (AppCompatTextView)aobj[2];
        AppCompatTextView compattextview1 = (AppCompatTextView)aobj[1];
        ImageView imageview = (ImageView)aobj[3];
        AppCompatTextView compattextview2 = (AppCompatTextView)aobj[5];
        AppCompatTextView compattextview3 = (AppCompatTextView)aobj[4];
        divider = view1;
        firstAction = compattextview;
        secondAction = compattextview1;
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 2.
        dirtyFlags = -1L;
        firstAction.setTag(null);
        secondAction.setTag(null);
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        firstCallback = new ClickCallback(3, 1, this);
        secondCallback = new ClickCallback(2, 1, this);
        thirdCallback = new ClickCallback(1, 1, this);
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
        synchronized(this)
        {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int i) {
        // A null listener makes any click a no-op; ids other than 1 to 3 are ignored.
        switch(i) {
            case 1:
                var vm = this.listener;
                if(vm != null)
                    vm.onDismiss();
                break;
            case 2:
                var vm1 = this.listener;
                if(vm1 != null)
                    vm1.onConfirm();
                break;
            case 3:
                var vm2 = this.listener;
                if(vm2 != null)
                    vm2.onDismiss();
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // No observable fields are registered here, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only bit 2 matters; bit 1 alone clears the flags without touching views, since the
        // listener is read when a click arrives.
        if((l & 2L) != 0L) {
            firstAction.setOnClickListener(firstCallback);
            secondAction.setOnClickListener(secondCallback);
            rootLayout.setOnClickListener(thirdCallback);
            return;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        if (186 == i) {
            setCallback((ActionHandler) obj);
            return true;
        }
        return false;
    }

    /**
     * Uses property id 186, the id setVariable maps here, and asks for a rebind; the new handler
     * is used on the next click whether or not that rebind has run.
     */
    public final void setCallback(ActionHandler clickHandler) {
        this.listener = clickHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

}
