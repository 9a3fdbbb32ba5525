/*
 * Declares the shared shape of a two-panel binding: left and right LinearLayouts plus a
 * CallViewModel and a CallSubtitle variable whose setters subclasses must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import call.CallViewModel;
import subtitle.CallSubtitle;

public abstract class SplitPanelBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public CallViewModel viewModel;
    public CallSubtitle item;

    /**
     * Only stores the two panels; it tags no views and requests no rebind.
     */
    public SplitPanelBinding(DataBindingComponent c, View view, LinearLayout left, LinearLayout right) {
        super(21, view, c);
        this.leftPanel = left;
        this.rightPanel = right;
    }

    public abstract void setViewModel(CallViewModel viewModel);
    public abstract void setItem(CallSubtitle item);
}
