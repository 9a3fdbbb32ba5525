package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import sheets.BottomSheetState;
import viewmodels.CallViewModel;

/**
 * Base for a bottom sheet holding twelve included rows, an input field and a drag handle.
 */
public abstract class BottomSheetBinding2 extends ViewDataBinding {
    public final BottomSheetDragHandleView dragHandle;
    public final ImageView iconView;
    public final AppCompatEditText inputField;
    public View.OnClickListener mListener;
    public BottomSheetState sheetState;
    public CallViewModel skimListener;
    public final SheetEntryBinding rowEight;
    public final SheetRowBinding rowEleven;
    public final SheetEntryBinding rowFive;
    public final SheetEntryBinding rowFour;
    public final SheetEntryBinding rowNine;
    public final SheetRowBinding rowOne;
    public final SheetEntryBinding rowSeven;
    public final SheetEntryBinding rowSix;
    public final SheetEntryBinding rowTen;
    public final SheetEntryBinding rowThree;
    public final SheetRowBinding rowTwelve;
    public final SheetRowBinding rowTwo;

    public BottomSheetBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, SheetRowBinding sheetRowBinding, SheetRowBinding sheetRowBinding2, SheetEntryBinding sheetEntryBinding, SheetEntryBinding sheetEntryBinding2, SheetEntryBinding sheetEntryBinding3, SheetEntryBinding sheetEntryBinding4, SheetEntryBinding sheetEntryBinding5, SheetEntryBinding sheetEntryBinding6, SheetEntryBinding sheetEntryBinding7, SheetEntryBinding sheetEntryBinding8, SheetRowBinding sheetRowBinding3, SheetRowBinding sheetRowBinding4, AppCompatEditText appCompatEditText, BottomSheetDragHandleView bottomSheetDragHandleView) {
        // Fifteen local fields are reserved for the observables and included rows that subclasses
        // watch.
        super(15, view, dataBindingComponent);
        this.iconView = imageView;
        // Rows one, two, eleven and twelve are SheetRowBinding; rows three to ten are
        // SheetEntryBinding, and the constructor takes them in that row order.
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
