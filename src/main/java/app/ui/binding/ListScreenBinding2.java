/*
 * Abstract binding for a call screen that holds nineteen final fields filled from the constructor,
 * plus a CallViewModel2 and three click listeners. The view model and listeners are set through
 * abstract setters that a concrete subclass implements. The constructor only stores what it
 * receives and reserves twelve observer slots in the parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView navigationIcon;
    public final View header;
    public final ImageView toggleIcon;
    public final RecyclerView recyclerView;
    public final FloatingActionButton callButton;
    public final CircularProgressIndicator progressIndicator;
    public final Group placeholderGroup;
    public final View overlayView;
    public final ImageView statusIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView statusText;
    public final Group activeGroup;
    public final ImageView secondaryIcon;
    public final AppCompatTextView secondaryText;
    public final ImageView clearIcon;
    /**
     * Typed CallItemModel, and filled from the constructor parameter named toolbar.
     */
    public final CallItemModel numpadSheet;
    public final AppCompatTextView messageText;
    public final AppCompatEditText numberInput;
    public final FloatingActionButton actionButton;

    public lc.CallViewModel2 viewModel;
    public View.OnClickListener actionClickListener;
    public View.OnClickListener numpadClickListener;
    public View.OnClickListener navigationClickListener;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Parameter names differ from the fields they fill, for example backgroundImage goes to
     * navigationIcon and closeIcon to clearIcon. Match arguments by the assignments below, not by
     * name, and pass them in exactly this order.
     */
    public ListScreenBinding2(
            androidx.databinding.DataBindingComponent component,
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

        // Twelve is the number of observer slots the parent allocates for LiveData registrations
        // in the subclass.
        super(12, rootView, component);

        this.navigationIcon = backgroundImage;
        this.header = header;
        this.toggleIcon = thumbnailImage;
        this.recyclerView = recyclerList;
        this.callButton = addFab;
        this.progressIndicator = progressIndicator;
        this.placeholderGroup = contentGroup;
        this.overlayView = overlayView;
        this.statusIcon = avatarImage;
        this.titleText = titleText;
        this.statusText = subtitleText;
        this.activeGroup = actionGroup;
        this.secondaryIcon = actionIcon;
        this.secondaryText = captionText;
        this.clearIcon = closeIcon;
        this.numpadSheet = toolbar;
        this.messageText = hintText;
        this.numberInput = searchInput;
        this.actionButton = confirmFab;
    }

    /**
     * Each abstract setter stands for one bound variable; the concrete subclass decides how the
     * value is stored and when the views are rebound.
     */
    public abstract void setViewModel(lc.CallViewModel2 viewModel);
    public abstract void setActionClickListener(View.OnClickListener actionClickListener);
    public abstract void setNumpadClickListener(View.OnClickListener numpadClickListener);
    public abstract void setNavigationClickListener(View.OnClickListener navigationClickListener);
}
