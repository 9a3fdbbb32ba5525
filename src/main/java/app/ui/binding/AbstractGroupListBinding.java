/*
 * Declares the base data binding for a layout that combines two recycler views, a swipe-to-refresh
 * container, a sliding pane with a fragment container, a floating button, a progress indicator and
 * several text labels. topBar and bottomNavBar are bindings of included layouts, held as binding
 * objects rather than plain views. A subclass passes every view into the constructor and
 * implements the setters for the two click listeners and the MainViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodel.MainViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGroupListBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final RecyclerView contactList;
   public final View dividerView;
   public final FragmentContainerView fragmentContainer;
   public final FloatingActionButton fab;
   public final AppCompatTextView headerText;
   public final AppCompatTextView emptyActionText;
   public final InputFieldBinding topBar;
   public final RecyclerView listView;
   public final AppCompatTextView emptyText;
   /**
    * These listener and view model slots start null. Only the view references are fixed at
    * construction.
    */
   public View.OnClickListener onPrimaryClick;
   public View.OnClickListener onSecondaryClick;
   public final CircularProgressIndicator progressView;
   public final BottomNavBarBinding bottomNavBar;
   public final SlidingPaneLayout slidingPane;
   public final AppCompatTextView subtitleText;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final AppCompatTextView titleText;
   public MainViewModel viewModel;

   /**
    * Unlike the contact list base, the subclass chooses localFieldCount here, which bounds the
    * slot indices it may use when registering LiveData observers. Many arguments share
    * AppCompatTextView or RecyclerView types, so a swapped pair compiles but binds the wrong view.
    */
   public AbstractGroupListBinding(DataBindingComponent component, View root, int localFieldCount, AppCompatTextView titleText, BottomNavBarBinding bottomNavBar, RecyclerView contactList, SwipeRefreshLayout swipeRefreshLayout, FragmentContainerView fragmentContainer, RecyclerView listView, AppCompatTextView emptyText, CircularProgressIndicator progressView, FloatingActionButton fab, AppCompatTextView headerText, AppCompatTextView subtitleText, View dividerView, AppCompatTextView emptyActionText, SlidingPaneLayout slidingPane, InputFieldBinding topBar) {
      super(localFieldCount, root, component);
      this.titleText = titleText;
      this.bottomNavBar = bottomNavBar;
      this.contactList = contactList;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.fragmentContainer = fragmentContainer;
      this.listView = listView;
      this.emptyText = emptyText;
      this.progressView = progressView;
      this.fab = fab;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.dividerView = dividerView;
      this.emptyActionText = emptyActionText;
      this.slidingPane = slidingPane;
      this.topBar = topBar;
   }

   /**
    * Implemented by the subclass. This class never assigns onPrimaryClick, onSecondaryClick or
    * viewModel itself.
    */
   public abstract void setPrimaryClickListener(View.OnClickListener listener);

   public abstract void setSecondaryClickListener(View.OnClickListener listener);

   public abstract void setViewModel(MainViewModel viewModel);
}
