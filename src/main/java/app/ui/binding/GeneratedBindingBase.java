/*
 * Abstract binding base holding a container, a grid layout and a CallActionHandler, which a
 * subclass's setViewModel assigns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import conference.CallActionHandler;

/**
 * Base of the conference's audio-only layout binding: the grid of participant cells inside its
 * container, bound to the conference.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    /**
     * Despite its name, this field holds the GridLayout passed as the constructor's grid argument.
     */
    public final GridLayout recyclerView;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public CallActionHandler viewModel;

    public GeneratedBindingBase(DataBindingComponent bindingComponent, View view, ConstraintLayout container, GridLayout grid) {
        // One observed field: the conference's devices.
        super(1, view, bindingComponent);
        this.container = container;
        this.recyclerView = grid;
    }

    public abstract void setViewModel(CallActionHandler viewModel);
}
