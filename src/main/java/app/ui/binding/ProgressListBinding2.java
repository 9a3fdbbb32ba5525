/*
 * Declares a data binding base for a layout that contains a floating action button, a
 * RecyclerView, a circular progress indicator, a search field and several images and texts. It
 * declares one click listener and an AddParticipantsViewModel as binding variables. The
 * constructor stores ten views and forwards the root and binding component, and a subclass
 * implements the setters for the variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodels.AddParticipantsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final FloatingActionButton fab;
    public final ImageView iconImage;
    public final View overlay;
    public final ImageView closeImage;
    public final RecyclerView listView;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView titleText;
    public final ImageView emptyIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText searchInput;
    /**
     * Both variables are non-final and remain null after construction.
     */
    public View.OnClickListener clickListener;
    public AddParticipantsViewModel model;

    public ProgressListBinding2(DataBindingComponent bindingComponent, View root, FloatingActionButton fab,
        ImageView iconImage, View overlay, ImageView closeImage, RecyclerView listView,
        CircularProgressIndicator progressIndicator, AppCompatTextView titleText, ImageView emptyIcon,
        AppCompatTextView subtitleText, AppCompatEditText searchInput) {
        // The value 5 goes to ViewDataBinding ahead of the root and binding component, and the
        // fields are assigned afterwards.
        super(5, root, bindingComponent);
        this.fab = fab;
        this.iconImage = iconImage;
        this.overlay = overlay;
        this.closeImage = closeImage;
        this.listView = listView;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.emptyIcon = emptyIcon;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
    }

    /**
     * A subclass chooses where this listener is attached and whether a rebind follows.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setModel(AddParticipantsViewModel model);
}
