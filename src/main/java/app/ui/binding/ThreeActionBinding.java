/*
 * Binds three optional click listeners to three AppCompatTextView buttons. Each setter stores its
 * listener, sets one dirty bit under the object lock and requests a rebind; executeBindings then
 * installs only the listeners whose own bit or the full invalidation bit is set. No LiveData is
 * observed, so onFieldChange has nothing to handle.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Bits of mDirtyFlags: 1 third listener, 2 first, 4 second, 8 full invalidation.
 */
public final class ThreeActionBinding extends ViewDataBinding {
    public static final int sBindingFlags = 0;
    public final AppCompatTextView firstButton;
    public View.OnClickListener firstClickListener;
    public final AppCompatTextView secondButton;
    public View.OnClickListener secondClickListener;
    public final AppCompatTextView thirdButton;
    public View.OnClickListener thirdClickListener;
    public long mDirtyFlags;

    public ThreeActionBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Zero observable slots. mDirtyFlags starts at 0 and the constructor does not call
        // invalidateAll, so the buttons get no listeners until a setter or invalidateAll runs.
        super(0, view, dataBindingComponent);
        this.firstButton = appCompatTextView;
        this.secondButton = appCompatTextView2;
        this.thirdButton = appCompatTextView3;
    }

    @Override // databinding.BindingUtils
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.thirdClickListener;
        View.OnClickListener onClickListener2 = this.firstClickListener;
        View.OnClickListener onClickListener3 = this.secondClickListener;
        // Each mask is a listener's bit plus 8: 9 for the third, 12 for the second, 10 for the
        // first. Example: after only setSecondClickListener, the flags are 4, so only j3 is
        // nonzero and only the second button is touched.
        long j2 = j & 9;
        long j3 = j & 12;
        long j4 = j & 10;
        if (j4 != 0) {
            this.firstButton.setOnClickListener(onClickListener2);
        }
        if (j3 != 0) {
            this.secondButton.setOnClickListener(onClickListener3);
        }
        if (j2 != 0) {
            this.thirdButton.setOnClickListener(onClickListener);
        }
    }

    @Override // databinding.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // databinding.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so every listener is applied again, and a null one
            // clears that button's listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // databinding.BindingUtils
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    public final void setFirstClickListener(View.OnClickListener onClickListener) {
        this.firstClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    public final void setSecondClickListener(View.OnClickListener onClickListener) {
        this.secondClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    public final void setThirdClickListener(View.OnClickListener onClickListener) {
        this.thirdClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override // databinding.BindingUtils
    public final boolean setVariable(int i, Object obj) {
        // Id 161 is the third listener, 40 the first and 55 the second; any other id returns
        // false.
        if (161 == i) {
            setThirdClickListener((View.OnClickListener) obj);
            return true;
        }
        if (40 == i) {
            setFirstClickListener((View.OnClickListener) obj);
            return true;
        }
        if (55 != i) {
            return false;
        }
        setSecondClickListener((View.OnClickListener) obj);
        return true;
    }
}
