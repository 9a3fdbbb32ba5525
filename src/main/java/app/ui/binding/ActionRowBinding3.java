/*
 * Declares the binding shape for a row with an icon and three text views. Its four click listeners
 * are set through abstract setters, which a concrete binding implements. It passes zero
 * observed-field slots to ViewDataBinding, so it registers no LiveData itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding3 extends ViewDataBinding {
    /**
     * Set once to zero in the static block below and final afterwards.
     */
    public static final int NONE;
    public final ImageView icon;
    public View.OnClickListener moreListener;
    public View.OnClickListener nextListener;
    public View.OnClickListener previousListener;
    public View.OnClickListener favoriteListener;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView detailView;

    static {
        NONE = 0;
    }

    /**
     * Stores the views in argument order: title, subtitle, then detail; the listener fields stay
     * null until a setter fills them.
     */
    public ActionRowBinding3(DataBindingComponent dataBindingComponent, View view, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, dataBindingComponent);
        this.icon = imageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.detailView = appCompatTextView3;
    }

    public abstract void setFavoriteListener(View.OnClickListener onClickListener);

    public abstract void setMoreListener(View.OnClickListener onClickListener);

    public abstract void setNextListener(View.OnClickListener onClickListener);

    public abstract void setPreviousListener(View.OnClickListener onClickListener);
}
