/*
 * Holds references to a layout built from a RecyclerView, a FragmentContainerView, a
 * SlidingPaneLayout, a circular progress indicator, a floating action button and two nested
 * bindings. It also keeps two click listeners and a ChatStateModel, supplied through abstract
 * setters. The view references are fixed at construction, while the listeners and model stay
 * replaceable.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import chat.ChatStateModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View rootView;
    /**
     * Nested binding objects rather than views; their inner views are reached through these
     * objects, not through fields of this class.
     */
    public final BottomNavBarBinding toolbar;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final FragmentContainerView fragmentContainer;
    public final FloatingActionButton fab;
    public final View emptyView;
    public final SlidingPaneLayout slidingPane;
    public final InputFieldBinding emptyStateBinding;
    /**
     * Non-final, unlike the views, so the listeners and the model can change after construction
     * through the declared setters.
     */
    public View.OnClickListener fabClickListener;
    public View.OnClickListener refreshClickListener;
    public ChatStateModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractMainBinding(
        DataBindingComponent component,
        View root,
        View rootView,
        BottomNavBarBinding toolbar,
        CircularProgressIndicator progressIndicator,
        RecyclerView recyclerView,
        FragmentContainerView fragmentContainer,
        FloatingActionButton fab,
        View emptyView,
        SlidingPaneLayout slidingPane,
        InputFieldBinding emptyStateBinding
    ) {
        // Passes the count 4 with the root view and binding component to ViewDataBinding before
        // any view field is assigned.
        super(4, root, component);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainer;
        this.fab = fab;
        this.emptyView = emptyView;
        this.slidingPane = slidingPane;
        this.emptyStateBinding = emptyStateBinding;
    }

    public abstract void setFabClickListener(View.OnClickListener listener);

    public abstract void setRefreshClickListener(View.OnClickListener listener);

    public abstract void setModel(ChatStateModel model);
}
