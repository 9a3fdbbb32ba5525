/*
 * Abstract base of a list screen's binding. It keeps the three views handed to it and leaves the
 * click listener and the list view model to the subclass setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lists.RecyclerViewModel;

/**
 * Base of the conversation's documents list binding: the back button, the list and the text
 * shown while the list is empty.
 */
public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setters, and null until then.
     */
    public View.OnClickListener clickListener;
    public RecyclerViewModel viewModel;
    /** The back button. */
    public final ImageView emptyMessageLabel;
    public final RecyclerView recyclerView;
    /** The text shown while there is no document. */
    public final AppCompatTextView optionalLabel;

    public ContentBinding(DataBindingComponent component, View view, ImageView emptyMessageLabel,
            RecyclerView recyclerView, AppCompatTextView optionalLabel) {
        // Two observed local fields, used by the subclass's LiveData registrations.
        super(2, view, component);
        this.emptyMessageLabel = emptyMessageLabel;
        this.recyclerView = recyclerView;
        this.optionalLabel = optionalLabel;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setViewModel(RecyclerViewModel model);
}
