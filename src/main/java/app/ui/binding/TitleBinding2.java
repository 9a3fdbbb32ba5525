/*
 * Shows a TitleItem in one text view as its text and its start drawable. setItem marks bit 1 and
 * invalidateAll marks bit 2. executeBindings clears both under the lock and, if either was set,
 * writes text and drawable together. No LiveData is observed, so only setItem or invalidateAll
 * change what is shown.
 */
package app.ui.binding;

import org.linphone.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import title.TitleItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public TitleItem item;
    public long dirtyFlags;

    public TitleBinding2(View view) {
        // Two binding slots, the root and the text view, and no id-only views.
        this(view, mapBindings(view, 2, null, null));
    }

    private TitleBinding2(View view, Object[] aobj) {
        super(0, view, null);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 2.
        dirtyFlags = -1L;
        ((RelativeLayout) aobj[0]).setTag(null);
        titleView = (AppCompatTextView) aobj[1];
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        String s;
        s = null;
        long l1;
        synchronized (this)
        {
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        TitleItem titleitem = item;
        Drawable drawable;
        long l2;
        drawable = null;
        l2 = 0L;
        // A null item leaves both values null, so the text and drawable are cleared rather than
        // kept.
        if ((l1 & 3L) != l2 && titleitem != null)
        {
            s = titleitem.text;
            drawable = titleitem.drawable;
        }
        if ((l1 & 3L) != l2)
        {
            TextViewBindingAdapter.setText(titleView, s);
            TextViewBindingAdapter.setDrawableStart(titleView, drawable);
        }
        return;
    }

    public final void setItem(TitleItem titleitem)
    {
        item = titleitem;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 1L;
        }
        // Property id 112 is the one setVariable maps to this setter.
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        if (112 == i)
        {
            setItem((TitleItem)obj);
            return true;
        } else
        {
            return false;
        }
    }
}
