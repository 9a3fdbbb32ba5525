/*
 * Declares the binding contract for an item detail screen: concrete subclasses take the inflated
 * views through the constructor and keep them in final fields. Two variables are set after
 * construction through the abstract setters: a click handler and an ItemDetailViewModel. The views
 * are fixed for the life of the binding, while the handler and view model can be swapped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed afterwards.
     */
    public static final int DEFAULT_ID;
    public View.OnClickListener clickHandler;
    public final ImageView closeImage;
    public final View divider;
    public final Group emptyGroup;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final ImageView actionImage;
    public final CircularProgressIndicator progressIndicator;
    public uc.ItemDetailViewModel viewModel;
    public final TextInputLayout inputLayout;
    public final Group contentGroup;
    public final ImageView infoImage;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView iconImage, View divider, ImageView closeImage, ImageView infoImage, CircularProgressIndicator progressIndicator, Group contentGroup, Group emptyGroup, RecyclerView itemList, TextInputLayout inputLayout, ImageView actionImage, AppCompatTextView titleText) {
        // Hands the root view and binding component to ViewDataBinding along with the count 4; the
        // thirteen child views are kept here instead.
        super(4, view, bindingComponent);
        this.iconImage = iconImage;
        this.divider = divider;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.progressIndicator = progressIndicator;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.itemList = itemList;
        this.inputLayout = inputLayout;
        this.actionImage = actionImage;
        this.titleText = titleText;
    }

    /**
     * Left abstract so the concrete binding can store the handler and schedule a rebind; the
     * public field alone is only storage.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(uc.ItemDetailViewModel viewModel);
}
