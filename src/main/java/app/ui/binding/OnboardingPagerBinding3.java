/*
 * Attaches two click listeners to the previous and next buttons of an onboarding pager layout. A
 * setter stores its listener, sets that listener's dirty bit and requests a rebind;
 * executeBindings later clears the bits and attaches only the listener that changed. Bit 1 is the
 * previous listener, bit 2 the next listener and bit 4 a full rebind, so each button check also
 * passes on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;

import org.linphone.R;

public final class OnboardingPagerBinding3 extends OnboardingPagerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps five view ids to slots 3 to 7 of the eight-slot array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363338, 3);
        sparseIntArray.put(2131363340, 4);
        sparseIntArray.put(2131362950, 5);
        sparseIntArray.put(2131362396, 6);
        sparseIntArray.put(2131362795, 7);
    }

    public OnboardingPagerBinding3(DataBindingComponent dataBindingComponent, View view, DotsIndicator dotsIndicator, AppCompatTextView appCompatTextView, ViewPager2 viewPager2, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, dotsIndicator, appCompatTextView, viewPager2, appCompatTextView2);
    }

    public OnboardingPagerBinding3(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns eight slots and is given no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private OnboardingPagerBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are the tagged buttons whose listeners this binding sets.
        this(dataBindingComponent, view, (DotsIndicator) bindings[3], (AppCompatTextView) bindings[1], (ViewPager2) bindings[5], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags on the root and on both buttons.
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        // Lets the binding be fetched back from its root view.
        view.setTag(R.id.dataBinding, this);
        // Bit 4 makes the first pass attach both listeners; if a setter has not been called yet,
        // null is attached for that button.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener previousListener = this.previousListener;
        View.OnClickListener nextListener = this.nextListener;
        // Mask 5 is previous or full rebind, mask 6 is next or full rebind. For example, after
        // only setNextListener the flags are 2, so only the next button is touched.
        long nextFlags = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.previousButton.setOnClickListener(previousListener);
        }
        if (nextFlags != 0L) {
            this.nextButton.setOnClickListener(nextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 4, which both masks in executeBindings contain.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // This binding registers no observables, so field changes are not recorded.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        // Ids 116 and 170 go to the two setters; any other id returns false.
        if (116 == id) {
            setPreviousListener((View.OnClickListener) obj);
            return true;
        } else if (170 != id) {
            return false;
        } else {
            setNextListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override
    public final void setPreviousListener(View.OnClickListener onClickListener) {
        this.previousListener = onClickListener;
        synchronized (this) {
            // Bit 1 is matched only by mask 5, so a new previous listener leaves the next button
            // alone.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void setNextListener(View.OnClickListener onClickListener) {
        this.nextListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Uses the same id 170 that setVariable accepts for this listener.
        notifyPropertyChanged(170);
        requestRebind();
    }
}
