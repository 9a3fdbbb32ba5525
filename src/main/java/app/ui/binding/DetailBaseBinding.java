/*
 * Abstract binding that holds the final view references of a detail layout: three image views and
 * six text views for title, subtitle, time, rating, date and status. The DetailItem and the
 * cancel, second and retry click listeners are set through abstract setters, so storing them and
 * pushing them into the views is left to each subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import details.DetailItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener retryClickListener;
    public DetailItem item;
    public final ImageView closeIcon;
    public final ImageView iconView;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final ImageView thumbnailView;
    public final AppCompatTextView time;
    public final AppCompatTextView titleText;

    static {
        NONE = 0;
    }

    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setItem(DetailItem item);

    public abstract void setRetryClickListener(View.OnClickListener listener);

    /**
     * Arguments are positional and their order differs from the field order: rating goes to
     * ratingText, text to dateText and status to statusText, so swapping two views of the same
     * type still compiles but binds the wrong view.
     */
    public DetailBaseBinding(DataBindingComponent component, View view, ImageView icon, AppCompatTextView title,
            ImageView thumbnail, AppCompatTextView subtitle,
            AppCompatTextView time, ImageView closeIcon, AppCompatTextView rating,
            AppCompatTextView text, AppCompatTextView status) {
        super(6, view, component);
        this.iconView = icon;
        this.titleText = title;
        this.thumbnailView = thumbnail;
        this.subtitleText = subtitle;
        this.time = time;
        this.closeIcon = closeIcon;
        this.ratingText = rating;
        this.dateText = text;
        this.statusText = status;
    }
}
