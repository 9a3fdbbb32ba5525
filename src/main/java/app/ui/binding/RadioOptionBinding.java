/*
 * Binds a two-option radio row to a ChatViewModel. The option that the model's firstOptionSelected
 * LiveData marks as chosen is shown checked, disabled and with its own background; the other is
 * unchecked, enabled and uses a background resource shared by both. Setters store a listener or
 * the model, set one dirty bit, notify the property and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bits are set. A change
 * to the observed LiveData returns through onFieldChange as bit 1, so the radio states follow the
 * model without a new setModel call.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import chat.ChatViewModel;

public final class RadioOptionBinding extends ChoiceRowBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewIds;
    /**
     * Dirty bits: 1 selection LiveData changed, 2 row click listener, 4 remove listener, 8 left
     * listener, 16 right listener, 32 model, 64 full invalidation; executeBindings sets 128 to
     * 1024 only on its local copy.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131363336, 9);
        sparseIntArray.put(2131362330, 10);
        sparseIntArray.put(2131362630, 11);
    }

    public RadioOptionBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, MaterialRadioButton materialRadioButton, View view2, ImageView imageView2, MaterialRadioButton materialRadioButton2, View view3, ImageView imageView3, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, imageView, materialRadioButton, view2, imageView2, materialRadioButton2, view3, imageView3, appCompatTextView);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener removeClickListener = this.removeClickListener;
        View.OnClickListener leftClickListener = this.leftClickListener;
        View.OnClickListener rightClickListener = this.rightClickListener;
        ChatViewModel rowModel = this.rowModel;
        // Bits that depend on the model's selection
        long modelFlags = dirtyFlags & 0x61L;
        boolean firstSelected = false;
        Boolean missingValue = null;
        Drawable firstBackground = null;
        boolean secondSelected;
        Drawable secondBackground;
        // 0x61 is bits 1, 32 and 64, so the selection is re-read when the LiveData fires, when the
        // model is replaced or on full invalidation; setModel alone gives 32 & 0x61 = 32, which
        // enters this branch but none of the listener branches below.
        if (modelFlags != 0L) {
            androidx.lifecycle.MutableLiveData selection;
            if (rowModel != null) {
                selection = rowModel.firstOptionSelected;
            } else {
                selection = null;
            }
            // Slot 0 is the localFieldId that onFieldChange checks; passing null when there is no
            // model drops any earlier registration.
            updateRegistration(0, selection);
            // A null model, a null LiveData or a null value all unbox to false, which shows the
            // second option as selected.
            firstSelected = ViewDataBinding.safeUnbox(selection != null ? (Boolean) selection.getValue() : missingValue);
            if (modelFlags != 0L) {
                dirtyFlags |= firstSelected ? 256L : 128L;
            }
            Context context = this.firstOptionView.getContext();
            firstBackground = firstSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131231391) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131231390);
            secondSelected = !firstSelected;
            if ((dirtyFlags & 0x61L) != 0L) {
                dirtyFlags |= !firstSelected ? 1024L : 512L;
            }
            View secondOptionView = this.secondOptionView;
            secondBackground = !firstSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondOptionView.getContext(), 2131231393) : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondOptionView.getContext(), 2131231390);
        } else {
            secondSelected = false;
            secondBackground = null;
        }
        // 0x42 is bits 2 and 64; each listener branch below likewise pairs its own setter bit with
        // 64 (0x50 right, 0x48 left, 0x44 remove).
        if ((0x42L & dirtyFlags) != 0L) {
            this.primaryIconView.setOnClickListener(primaryClickListener);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            // The selected option's button is checked but disabled and the other is unchecked but
            // enabled; firstSelected true gives radioButton checked and disabled, and
            // secondRadioButton unchecked and enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, firstSelected);
            this.radioButton.setEnabled(secondSelected);
            this.firstOptionView.setBackground(firstBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, secondSelected);
            this.secondRadioButton.setEnabled(firstSelected);
            this.secondOptionView.setBackground(secondBackground);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            this.rightIconView.setOnClickListener(rightClickListener);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            this.leftIconView.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.labelView.setOnClickListener(removeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which every mask in executeBindings includes, so the next pass
            // rebinds all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the selection LiveData, is observed; fieldId 0 marks bit 1, and returning
        // true asks the framework to rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 12 and 186 go through the overridden setters; the other three listener ids are
        // stored directly with bits 4, 8 and 16, and an unknown id returns false.
        if (12 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
            return true;
        }
        if (25 == variableId) {
            this.removeClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        }
        if (84 == variableId) {
            this.leftClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
            return true;
        }
        if (37 == variableId) {
            this.rightClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
            return true;
        }
        if (186 != variableId) {
            return false;
        }
        setModel((ChatViewModel) variable);
        return true;
    }

    /**
     * Bit 32 falls only in the 0x61 mask, so replacing the model re-reads and re-registers the
     * selection without reattaching any click listener.
     */
    @Override
    public void setModel(ChatViewModel chatViewModel) {
        this.rowModel = chatViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setRowClickListener(View.OnClickListener onClickListener) {
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
