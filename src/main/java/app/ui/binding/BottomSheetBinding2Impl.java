/*
 * Connects the dial-pad sheet's views to a numpad state and a call view model through Android data
 * binding. Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, refreshes the typed-digits field, feeds the
 * state, key and letters to the twelve included key rows, and finally runs the rows' own pending
 * bindings. The typed digits are observed as LiveData, so a change to them re-enters through
 * onFieldChange.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.R;

import call.CallViewModel;
import sheet.BottomSheetState;

/**
 * Binds call_numpad_bottom_sheet: the twelve keys (0 with its plus, 1 with the voicemail icon, 2
 * to 9 with their letters, # and *) report to the numpad model, and the field shows the keys typed
 * so far. Bit 1 is the typed keys, 2 the numpad model, 4 the call view model, 8 a full refresh.
 */
public final class BottomSheetBinding2Impl extends BottomSheetBinding2 {
    /**
     * Sixteen bound views in all. The included key layouts take slots 4 to 15, which leaves 0 for
     * the root, 1 for the icon, 2 for the input field and 3 for the drag handle, matching the
     * casts in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    private static final String[] LETTERS = {"ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};

    static {
        INCLUDES.setIncludes(0,
                new String[]{"call_numpad_digit_with_plus", "call_numpad_digit_with_voicemail",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit", "call_numpad_digit"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{R.layout.call_numpad_digit_with_plus, R.layout.call_numpad_digit_with_voicemail,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit, R.layout.call_numpad_digit});
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 8.
     */
    private long dirtyFlags = -1L;

    public BottomSheetBinding2Impl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, INCLUDES, null));
    }

    private BottomSheetBinding2Impl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ViewDataBinding) bindings[4], (ViewDataBinding) bindings[5],
                (TextItemBinding3) bindings[6], (TextItemBinding3) bindings[7], (TextItemBinding3) bindings[8],
                (TextItemBinding3) bindings[9], (TextItemBinding3) bindings[10], (TextItemBinding3) bindings[11],
                (TextItemBinding3) bindings[12], (TextItemBinding3) bindings[13], (ViewDataBinding) bindings[14],
                (ViewDataBinding) bindings[15], (AppCompatEditText) bindings[2], (BottomSheetDragHandleView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        inputField.setTag(null);
        dragHandle.setTag(null);
        // Makes this binding the container of each key row, which ties the rows' rebinds to it.
        for (ViewDataBinding row : rows()) {
            row.containingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Builds a new array on every call. Its order must match the keys array in executeBindings,
     * because row i is given keys[i].
     */
    private ViewDataBinding[] rows() {
        return new ViewDataBinding[]{rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight,
                rowNine, rowTen, rowEleven, rowTwelve};
    }

    @Override
    public void setSheetState(BottomSheetState bottomSheetState) {
        this.sheetState = bottomSheetState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public void setViewModel(CallViewModel callViewModel) {
        // The call view model is kept in skimListener. Its bit 4 triggers neither branch of
        // executeBindings, so setting it alone changes no view.
        this.skimListener = callViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (118 == variableId) {
            setSheetState((BottomSheetState) value);
            return true;
        } else if (186 == variableId) {
            setViewModel((CallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each key row observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding row : rows()) {
            row.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them in, because 8 alone selects both the text
            // branch and the rows branch.
            dirtyFlags = 8L;
        }
        for (ViewDataBinding row : rows()) {
            row.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding row : rows()) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The only observed field is local field 0, the digits LiveData registered in
        // executeBindings. A change with field id 0 raises bit 1, so the next pass reloads the
        // text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bits are read and cleared in one locked step. A change that arrives during a pass
        // therefore sets fresh bits for a later pass and is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BottomSheetState state = sheetState;
        // 11 is bits 1, 2 and 8: a new digit value, a new numpad state or a full refresh each
        // rewrite the field. With a null state, registering null drops the old observer and the
        // field shows no text.
        if ((flags & 11L) != 0) {
            MutableLiveData<String> digits = state != null ? state.digits : null;
            updateLiveDataRegistration(0, digits);
            TextViewBindingAdapter.setText(inputField, digits != null ? digits.getValue() : null);
        }
        // 10 is bits 2 and 8: the rows are fed again only when the state object changes or on a
        // full refresh, not on each typed digit.
        if ((flags & 10L) != 0) {
            ViewDataBinding[] rows = rows();
            String[] keys = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "#", "*"};
            for (int i = 0; i < rows.length; i++) {
                rows[i].setVariable(112, state);
                rows[i].setVariable(45, keys[i]);
                // Only rows 2 to 9 have a letters slot. Row 2 gets LETTERS[0] "ABC" and row 9 gets
                // LETTERS[7] "WXYZ"; rows 0, 1, # and * get none.
                if (i >= 2 && i < 10) {
                    rows[i].setVariable(101, LETTERS[i - 2]);
                }
            }
        }
        // Every row's pending bindings run on each pass, even when no bit of this binding was set.
        for (ViewDataBinding row : rows()) {
            row.executePendingBindings();
        }
    }
}
