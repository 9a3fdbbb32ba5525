/*
 * Declares the binding contract for a layout with one icon image: the constructor stores the
 * ImageView it receives, and concrete subclasses must accept a click listener and a
 * DurationViewModel through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import expiry.DurationViewModel;

public abstract class ClickActionBinding extends ViewDataBinding {
    public static final int NONE;
    public View.OnClickListener clickListener;
    public DurationViewModel viewModel;
    public final ImageView iconImage;

    static {
        NONE = 0;
    }

    public ClickActionBinding(DataBindingComponent component, View view, ImageView imageView) {
        super(1, view, component);
        this.iconImage = imageView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(DurationViewModel clickAction);
}
