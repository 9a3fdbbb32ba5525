/*
 * Binds five plain values, iconRes, tintRes, text, visible and textColorRes, onto a status row
 * made of two images and a title. Each setter stores its value, sets one dirtyFlags bit, notifies
 * its property id and requests a rebind. executeBindings then takes the bits and applies only the
 * steps whose mask they hit, with 0x20 standing for a full refresh. No observable fields are
 * registered, so onFieldChange returns false for every change.
 */
package app.ui.binding;

import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import dd.BindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class StatusItemBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ImageView badgeView;
    public final ImageView iconView;
    public final AppCompatTextView titleView;
    public Integer iconRes;
    /**
     * Bits are 0x1 iconRes, 0x2 tintRes, 0x4 text, 0x8 visible, 0x10 textColorRes and 0x20 full
     * refresh.
     */
    public long dirtyFlags;
    public Integer textColorRes;
    public String text;
    public Integer tintRes;
    public Boolean visible;

    public StatusItemBinding(View view) {
        super(0, view, null);
        Object[] bind = ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS);
        Barrier endBarrier = (Barrier) bind[5];
        Barrier topBarrier = (Barrier) bind[4];
        ImageView iv0 = (ImageView) bind[1];
        iconView = iv0;
        iv0.setTag(null);
        ImageView iv1 = (ImageView) bind[2];
        badgeView = iv1;
        iv1.setTag(null);
        AppCompatTextView tv0 = (AppCompatTextView) bind[3];
        titleView = tv0;
        tv0.setTag(null);
        // The -1 is overwritten by invalidateAll below, which leaves only 0x20.
        dirtyFlags = -1L;
        ((ConstraintLayout) bind[0]).setTag(null);
        
        view.setTag(2131362313, this);
        
        // 0x20 is in every mask, so the first pass applies all values, with null Integers unboxed
        // to 0 and a null visible unboxed to false.
        invalidateAll();
    }

    public final void setTintRes(Integer tintRes) {
        this.tintRes = tintRes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    public final void setTextColorRes(Integer textColorRes) {
        this.textColorRes = textColorRes;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer iconRes = this.iconRes;
        Integer tintRes = this.tintRes;
        String text = this.text;
        Boolean visible = this.visible;
        Integer textColorRes = this.textColorRes;
        long j2 = dirty & 0x21L;
        int colorRes = 0;
        // iconRes, unboxed to 0 when null, is applied to badgeView at the 0x21 step, and tintRes
        // is applied to iconView at the 0x22 step.
        if (j2 != 0) {
            colorRes = ViewDataBinding.safeUnbox(iconRes);
        }
        int resId = 0;
        if ((dirty & 0x22L) != 0) {
            resId = ViewDataBinding.safeUnbox(tintRes);
        }
        boolean v4 = (dirty & 0x24L) != 0;
        // visible and textColorRes are read together when either changes (0x8 or 0x10) or on a
        // full refresh, because the badge tint needs both.
        boolean v5 = (dirty & 0x38L) != 0;

        int v6 = 0;
        boolean isVisible = false;
        if (v5) {
            isVisible = ViewDataBinding.safeUnbox(visible);
            v6 = ViewDataBinding.safeUnbox(textColorRes);
        }
        if ((dirty & 0x22L) != 0) {
            BindingAdapters.setStatusIconRes(iconView, resId);
        }
        if (j2 != 0) {
            BindingAdapters.setStatusIconRes(badgeView, colorRes);
        }
        if (v5) {
            // Tint the badge only when the flag is off
            if (!isVisible) {
                // textColorRes must name a color whenever visible is false or null, because a null
                // textColorRes unboxes to 0 and is passed straight to getColor.
                badgeView.setColorFilter(badgeView.getContext().getColor(v6), PorterDuff.Mode.SRC_IN);
            }
        }
        if (v4) {
            TextViewBindingAdapter.setText(titleView, text);
        }
        // The title color follows textColorRes (0x10) or a full refresh; a change to visible alone
        // does not recolor it.
        if ((dirty & 0x30L) != 0) {
            AppCompatTextView tv = titleView;
            tv.setTextColor(tv.getContext().getColor(v6));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x20 alone, which every mask includes.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches by variable id; each id equals the one its setter passes to
        // notifyPropertyChanged, so 173 goes to setTextColorRes, and any unknown id returns false.
        if (82 == variableId) {
            setIconRes((Integer) value);
            return true;
        } else if (160 == variableId) {
            setTintRes((Integer) value);
            return true;
        } else if (110 == variableId) {
            setText((String) value);
            return true;
        } else if (48 == variableId) {
            setVisible((Boolean) value);
            return true;
        } else if (173 != variableId) {
            return false;
        } else {
            setTextColorRes((Integer) value);
            return true;
        }
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    static {
        // Ids of the two Barrier views that mapBindings places at slots 4 and 5.
        VIEW_IDS.put(2131363349, 4);
        VIEW_IDS.put(2131363346, 5);
    }
}
