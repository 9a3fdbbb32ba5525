/*
 * Declares the binding shape for a bottom sheet with a drag handle, an icon, a text input and
 * twelve row bindings. Eight rows are TextItemBinding3 and four are plain ViewDataBinding. The
 * sheet state and the CallViewModel come in through the two abstract setters, which a concrete
 * subclass implements to store the value and refresh the bound views. Each row is itself a
 * binding, so its views are reached through that row's own fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sheet.BottomSheetState;
import call.CallViewModel;

public abstract class BottomSheetBinding2 extends ViewDataBinding {
    public final BottomSheetDragHandleView dragHandle;
    public final ImageView iconView;
    public final AppCompatEditText inputField;
    public View.OnClickListener mListener;
    public BottomSheetState sheetState;
    public CallViewModel skimListener;
    public final TextItemBinding3 rowEight;
    public final ViewDataBinding rowEleven;
    public final TextItemBinding3 rowFive;
    public final TextItemBinding3 rowFour;
    public final TextItemBinding3 rowNine;
    public final ViewDataBinding rowOne;
    public final TextItemBinding3 rowSeven;
    public final TextItemBinding3 rowSix;
    public final TextItemBinding3 rowTen;
    public final TextItemBinding3 rowThree;
    public final ViewDataBinding rowTwelve;
    public final ViewDataBinding rowTwo;

    /**
     * Row bindings arrive in rowOne to rowTwelve order: the first two and last two are plain
     * ViewDataBinding and the middle eight are TextItemBinding3. The assignments below depend on
     * that order.
     */
    public BottomSheetBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ViewDataBinding sheetRowBinding, ViewDataBinding sheetRowBinding2, TextItemBinding3 sheetEntryBinding, TextItemBinding3 sheetEntryBinding2, TextItemBinding3 sheetEntryBinding3, TextItemBinding3 sheetEntryBinding4, TextItemBinding3 sheetEntryBinding5, TextItemBinding3 sheetEntryBinding6, TextItemBinding3 sheetEntryBinding7, TextItemBinding3 sheetEntryBinding8, ViewDataBinding sheetRowBinding3, ViewDataBinding sheetRowBinding4, AppCompatEditText appCompatEditText, BottomSheetDragHandleView bottomSheetDragHandleView) {
        // Reserves fifteen observed-field slots in ViewDataBinding, the slots a concrete binding
        // passes to updateRegistration to get change notices.
        super(15, view, dataBindingComponent);
        this.iconView = imageView;
        this.rowOne = sheetRowBinding;
        this.rowTwo = sheetRowBinding2;
        this.rowThree = sheetEntryBinding;
        this.rowFour = sheetEntryBinding2;
        this.rowFive = sheetEntryBinding3;
        this.rowSix = sheetEntryBinding4;
        this.rowSeven = sheetEntryBinding5;
        this.rowEight = sheetEntryBinding6;
        this.rowNine = sheetEntryBinding7;
        this.rowTen = sheetEntryBinding8;
        this.rowEleven = sheetRowBinding3;
        this.rowTwelve = sheetRowBinding4;
        this.inputField = appCompatEditText;
        this.dragHandle = bottomSheetDragHandleView;
    }

    public abstract void setSheetState(BottomSheetState bottomSheetState);

    public abstract void setViewModel(CallViewModel callViewModel);
}
