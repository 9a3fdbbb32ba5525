/*
 * Declares the binding contract for one list row: concrete subclasses get the icon and three text
 * views at construction. The bound item and three separate click handlers arrive later through the
 * abstract setters.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatTextView captionText;
    /**
     * Not final, unlike the view fields, because a row can be rebound to another item through
     * setItem.
     */
    public db.CallActionsViewModel item;
    public final ImageView iconImage;
    public View.OnClickListener primaryClickHandler;
    public View.OnClickListener secondaryClickHandler;
    public final AppCompatTextView subtitleText;
    public View.OnClickListener tertiaryClickHandler;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText) {
        // Passes the count 2 up with the root view and component; the root view is not kept as a
        // field here.
        super(2, view, bindingComponent);
        this.iconImage = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    public abstract void setItem(db.CallActionsViewModel item);

    /**
     * Each of the three handler setters is separate, so a row can take a primary action alone
     * without the other two.
     */
    public abstract void setPrimaryClickHandler(View.OnClickListener onClickListener);

    public abstract void setSecondaryClickHandler(View.OnClickListener onClickListener);

    public abstract void setTertiaryClickHandler(View.OnClickListener onClickListener);
}
