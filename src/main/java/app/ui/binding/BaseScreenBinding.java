/*
 * Declares the abstract data-binding base for one screen layout. It keeps final references to that
 * layout's views and to the bindings of its included layouts, plus mutable slots for three view
 * models and nine click listeners. The constructor only copies what it is given into the final
 * fields, and the ViewDataBinding superclass receives the root view and the binding component.
 * Concrete subclasses implement the abstract setters, which are how callers hand in view models
 * and listeners. The public view fields let callers reach each view directly, with no lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import viewmodel.ChatMessageViewModel;
import viewmodels.ConversationViewModel;
import viewmodel.SendMessageViewModel;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Every view field is final and is set once by the constructor, so an instance stays tied to the
 * single inflated view tree it was built from.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {
    public final View divider;

    /**
     * Takes each view and nested binding already resolved from the inflated layout and stores it
     * in its same-named field without checks, so a null argument just leaves that field null;
     * nothing is read from or attached to the views here.
     */
    public BaseScreenBinding(final DataBindingComponent bindingComponent, final View root, final PresenceSecurityBinding2 headerBinding,
                                final ImageView backIcon, final View divider, final ImageView menuIcon, final AppCompatTextView titleText,
                                final ImageView searchIcon, final CoordinatorLayout coordinatorRoot,
                                final AppCompatTextView subtitleText, final ImageView clearIcon, final RecyclerView recyclerList,
                                final ChatMessageLongPressBinding itemBinding, final DragHandleTabsBinding footerBinding, final ImageView addIcon,
                                final FloatingActionButton fab, final TextInputLayout inputLayout, final ImageView inputIcon,
                                final TextInputEditText inputEdit, final ImageView inputAction, final LocalBindingBase emptyBinding,
                                final ChatConversationBinding2 listBinding, final ImageView sortIcon,
                                final ImageView filterIcon, final AppCompatTextView countText, final AppCompatTextView totalText,
                                final ImageView statusIcon, final AppCompatTextView statusText,
                                final SimpleLayoutBinding simpleLayoutBinding) {

        // Java requires this call first, so the superclass holds the root view and binding
        // component before any field here is assigned.
        super(30, root, bindingComponent);

        this.headerBinding = headerBinding;
        this.backIcon = backIcon;
        this.divider = divider;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.coordinatorRoot = coordinatorRoot;
        this.subtitleText = subtitleText;
        this.clearIcon = clearIcon;
        this.recyclerList = recyclerList;
        this.itemBinding = itemBinding;
        this.footerBinding = footerBinding;
        this.addIcon = addIcon;
        this.fab = fab;
        this.inputLayout = inputLayout;
        this.inputIcon = inputIcon;
        this.inputEdit = inputEdit;
        this.inputAction = inputAction;

        this.emptyBinding = emptyBinding;
        this.listBinding = listBinding;
        this.sortIcon = sortIcon;
        this.filterIcon = filterIcon;

        this.countText = countText;
        this.totalText = totalText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.simpleLayoutBinding = simpleLayoutBinding;
    }

    /**
     * These are the current view models: public and not final. They stay null until something
     * assigns them, because the constructor never touches them.
     */
    public SendMessageViewModel statusHandler;
    public ConversationViewModel filterHandler;
    public ChatMessageViewModel selectionHandler;

    /**
     * Each abstract setter is implemented by the concrete binding. These declarations only fix the
     * types a caller may pass: three view-model setters and nine OnClickListener setters.
     */
    public abstract void setSelectionHandler(final ChatMessageViewModel viewModel);

    public abstract void setOnBackClick(final android.view.View.OnClickListener listener);

    public abstract void setOnCloseClick(final android.view.View.OnClickListener listener);

    public abstract void setOnCancelClick(final android.view.View.OnClickListener listener);

    public abstract void setOnMenuClick(final android.view.View.OnClickListener listener);

    public abstract void setFilterHandler(final ConversationViewModel viewModel);

    public abstract void setOnDeleteClick(final android.view.View.OnClickListener listener);

    public abstract void setStatusHandler(final SendMessageViewModel viewModel);

    public abstract void setOnSaveClick(final android.view.View.OnClickListener listener);

    public abstract void setOnEditClick(final android.view.View.OnClickListener listener);

    public abstract void setOnShareClick(final android.view.View.OnClickListener listener);

    public abstract void setOnConfirmClick(final android.view.View.OnClickListener listener);

    /**
     * These listener slots line up with the nine click setters above. Each starts null because the
     * constructor leaves it unset.
     */
    public View.OnClickListener onBackClickListener;
    public View.OnClickListener onCloseClickListener;
    public View.OnClickListener onCancelClickListener;
    public View.OnClickListener onMenuClickListener;
    public View.OnClickListener onSaveClickListener;
    public View.OnClickListener onEditClickListener;
    public View.OnClickListener onShareClickListener;
    public View.OnClickListener onDeleteClickListener;
    public View.OnClickListener onConfirmClickListener;
    public static final int NONE = 0;

    /**
     * Included layouts are kept as their own binding objects, so their inner views are reached
     * through these fields and are not held directly on this class.
     */
    public final PresenceSecurityBinding2 headerBinding;

    public final ImageView backIcon;

    public final ImageView menuIcon;

    public final AppCompatTextView titleText;

    public final ImageView searchIcon;

    public final CoordinatorLayout coordinatorRoot;

    public final AppCompatTextView subtitleText;

    public final ImageView clearIcon;

    /**
     * The list view is only stored here. This class attaches no adapter or layout manager to it.
     */
    public final RecyclerView recyclerList;

    public final ChatMessageLongPressBinding itemBinding;

    public final DragHandleTabsBinding footerBinding;

    public final ImageView addIcon;

    public final FloatingActionButton fab;

    public final TextInputLayout inputLayout;

    public final ImageView inputIcon;

    public final TextInputEditText inputEdit;

    public final ImageView inputAction;

    public final LocalBindingBase emptyBinding;

    public final ChatConversationBinding2 listBinding;

    public final ImageView sortIcon;

    public final ImageView filterIcon;

    public final AppCompatTextView countText;

    public final AppCompatTextView totalText;

    public final ImageView statusIcon;

    public final AppCompatTextView statusText;

    public final SimpleLayoutBinding simpleLayoutBinding;
}
