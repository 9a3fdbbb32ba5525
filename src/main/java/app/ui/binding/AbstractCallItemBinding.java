/*
 * Holds references to the views of one item layout, passed in once through the constructor,
 * together with four click listeners and an ItemsViewModel that abstract setters declare a way to
 * supply. The setter bodies come from a subclass; this base only keeps the views and the mutable
 * slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import items.ItemsViewModel;

public abstract class AbstractCallItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * View references are public and final, so callers reach the views directly and none can be
     * reassigned after construction.
     */
    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final AppCompatTextView subtitleText;
    public final ImageView actionIcon;
    public final AppCompatTextView timeText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView statusText;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatTextView badgeText;
    public final LinearLayout actionsLayout;
    /**
     * Unlike the views, the listeners and the model are non-final, so their values can change
     * after construction; the abstract setters below declare how a caller supplies them.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener quaternaryClickListener;
    public ItemsViewModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractCallItemBinding(
        DataBindingComponent component,
        View root,
        AppCompatTextView titleText,
        ImageView iconView,
        AppCompatTextView subtitleText,
        ImageView actionIcon,
        AppCompatTextView timeText,
        AppCompatTextView durationText,
        AppCompatTextView statusText,
        View topDivider,
        View bottomDivider,
        AppCompatTextView badgeText,
        LinearLayout actionsLayout
    ) {
        // Hands the count 6, the root view and the binding component to ViewDataBinding; Java runs
        // this first, so the view fields are still unset while the superclass constructor runs.
        super(6, root, component);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.badgeText = badgeText;
        this.actionsLayout = actionsLayout;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);

    public abstract void setFourthClickListener(View.OnClickListener listener);

    public abstract void setModel(ItemsViewModel model);
}
