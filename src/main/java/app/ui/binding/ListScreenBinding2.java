package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract base for the list screen binding. It holds the view references and four variables whose
 * setters the concrete subclass must define.
 */
public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView backgroundImage;
    public final View header;
    public final ImageView thumbnailImage;
    public final RecyclerView recyclerList;
    public final FloatingActionButton addFab;
    public final CircularProgressIndicator progressIndicator;
    public final Group contentGroup;
    public final View overlayView;
    public final ImageView avatarImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final Group actionGroup;
    public final ImageView actionIcon;
    public final AppCompatTextView captionText;
    public final ImageView closeIcon;
    public final CallItemModel toolbar;
    public final AppCompatTextView hintText;
    public final AppCompatEditText searchInput;
    public final FloatingActionButton confirmFab;

    public lc.CallViewModel2 listModel;
    public View.OnClickListener fabClickListener;
    public View.OnClickListener bottomClickListener;
    public View.OnClickListener topClickListener;

    public static final int DEFAULT_FLAG = 0;

    public ListScreenBinding2(
            n1.BindingComponent component,
            View rootView,
            ImageView backgroundImage,
            View header,
            ImageView thumbnailImage,
            RecyclerView recyclerList,
            FloatingActionButton addFab,
            CircularProgressIndicator progressIndicator,
            View overlayView,
            Group contentGroup,
            ImageView avatarImage,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            Group actionGroup,
            ImageView actionIcon,
            AppCompatTextView captionText,
            ImageView closeIcon,
            CallItemModel toolbar,
            AppCompatTextView hintText,
            AppCompatEditText searchInput,
            FloatingActionButton confirmFab) {

        // 12 is the number of observed-field slots handed to the base class; the concrete binding
        // registers its LiveData against these slots.
        super(12, rootView, component);

        this.backgroundImage = backgroundImage;
        this.header = header;
        this.thumbnailImage = thumbnailImage;
        this.recyclerList = recyclerList;
        this.addFab = addFab;
        this.progressIndicator = progressIndicator;
        this.contentGroup = contentGroup;
        this.overlayView = overlayView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionGroup = actionGroup;
        this.actionIcon = actionIcon;
        this.captionText = captionText;
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.confirmFab = confirmFab;
    }

    /**
     * Setters are abstract so the generated subclass can mark its own dirty bits and request a
     * rebind.
     */
    public abstract void setListModel(lc.CallViewModel2 listModel);
    public abstract void setFabClickListener(View.OnClickListener fabClickListener);
    public abstract void setBottomClickListener(View.OnClickListener bottomClickListener);
    public abstract void setTopClickListener(View.OnClickListener topClickListener);
}
