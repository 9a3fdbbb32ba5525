/*
 * Attaches three optional click listeners to three text views of a small layout, and keeps a
 * divider view that is found by id. Each setter stores its listener, sets one dirty bit, reports
 * its property id and asks for a rebind. executeBindings then takes and clears the bits and
 * reattaches only the listeners whose bit, or the full-refresh bit from invalidateAll, is set. No
 * observable fields are tracked, so a listener changes only through its setter or through
 * setVariable.
 */
package app.ui.binding;

import org.linphone.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ClickLinksBinding extends ViewDataBinding {

    /**
     * Pending-work bits: 0x1 is the first listener, 0x2 the third, 0x4 the second and 0x8 a full
     * refresh. The starting value of -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public android.view.View.OnClickListener secondClickListener;
    public android.view.View.OnClickListener thirdClickListener;
    public android.view.View.OnClickListener firstClickListener;
    public final View rootDivider;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    static {
        // Slot 4 of the 5-slot mapped array is filled by looking up this id. Slot 0 holds the root
        // ConstraintLayout and slots 1 to 3 hold the labels.
        VIEW_IDS.put(R.id.root_divider, 4);
    }

    public ClickLinksBinding(View view) {
        this(view, mapBindings(view, 5, null, VIEW_IDS));
    }

    private ClickLinksBinding(
            View view, Object[] bindings) {
        super(0, view, null);
        // Slots do not follow the order of the field names: firstLabel comes from slot 3 and
        // thirdLabel from slot 1.
        AppCompatTextView firstLabel = (AppCompatTextView) bindings[3];
        AppCompatTextView secondLabel = (AppCompatTextView) bindings[2];
        AppCompatTextView thirdLabel = (AppCompatTextView) bindings[1];
        View rootDivider = (View) bindings[4];
        this.firstLabel = firstLabel;
        // The tag of each label and of the root is cleared once that view has been read from the
        // array. The divider, found by id, keeps its tag.
        secondLabel.setTag(null);
        this.secondLabel = secondLabel;
        thirdLabel.setTag(null);
        this.thirdLabel = thirdLabel;
        this.rootDivider = rootDivider;
        firstLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        // Each mask pairs one listener bit with the refresh bit: 0x9 = 0x1|0x8, 0xc = 0x4|0x8 and
        // 0xa = 0x2|0x8. After invalidateAll (0x8) all three labels are set; after only
        // setSecondClickListener (0x4), only secondLabel is set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.firstLabel.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondLabel.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.thirdLabel.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 127, 126 and 128 select the first, third and second listener. Any other id returns
        // false, and a value of another type fails the cast with ClassCastException.
        if (127 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        // Only bit 0x2 is set, so the next pass touches thirdLabel alone. A null listener is
        // passed through to setOnClickListener, which removes the click handler.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    public final void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    public final void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

}
