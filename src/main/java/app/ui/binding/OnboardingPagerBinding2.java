/*
 * Binds an onboarding pager layout whose only variables are two click listeners, attaching them to
 * the previous and next buttons. Each setter stores a listener, sets that listener's bit in
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and clears
 * those bits and reapplies only the listeners they name. Construction maps the views by id through
 * sViewsWithIds and then calls invalidateAll, so the first pass attaches both listeners even when
 * neither was set, in which case they are null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.linphone.R;

public final class OnboardingPagerBinding2 extends OnboardingPagerBinding {

    /**
     * Dirty bits guarded by this object's lock; the setters and invalidateAll write them, and
     * executeBindings reads and clears them.
     */
    public long mDirtyFlags;

    /**
     * Maps view ids to their slots in the array that mapBindings fills, so the private constructor
     * can read the dot indicator from slot 3 through the next button at slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_indicator, 3);
        sViewsWithIds.put(R.id.button_previous, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.button_next, 6);
    }

    public OnboardingPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, DotsIndicator dotIndicator,
                                   AppCompatTextView previousButton, ViewPager2 viewPager2, AppCompatTextView nextButton) {
        super(bindingComponent, root, dotIndicator, previousButton, viewPager2, nextButton);
    }

    public OnboardingPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are allocated; slot 0 holds a view whose tag is cleared in the private
        // constructor, and the id-mapped views take slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OnboardingPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view of this folder is tagged: the buttons are found by their ids.
        this(bindingComponent, root, (DotsIndicator) bindings[3], (AppCompatTextView) bindings[4], (ViewPager2) bindings[5], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating here sets the flags to 0x4, so the first executeBindings passes both
        // listener masks and sets both buttons.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // marks its bit again for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener previousListener = this.previousListener;
        android.view.View.OnClickListener nextListener = this.nextListener;
        // 0x1: previous listener changed, 0x2: next listener changed, 0x4: full rebind
        long nextListenerFlags = dirtyFlags & 0x6L;
        // Mask 0x5 is the previous bit or a full rebind; for example, flags of 0x2 from
        // setNextListener alone skip this branch, and only the next button is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            previousButton.setOnClickListener(previousListener);
        }
        if (nextListenerFlags != 0) {
            nextButton.setOnClickListener(nextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, without OR, because 0x4 falls in both listener
            // masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 116 and 170 match the ids the setters pass to notifyPropertyChanged; any
        // other id returns false, and a value that is not an OnClickListener fails the cast.
        if (116 == variableId) {
            setPreviousListener((View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setNextListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPreviousListener(android.view.View.OnClickListener PreviousListener) {
        this.previousListener = PreviousListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener field is written before the lock is taken, and the property change is
        // signalled before the rebind is scheduled.
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final void setNextListener(android.view.View.OnClickListener NextListener) {
        this.nextListener = NextListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        requestRebind();
    }
}
