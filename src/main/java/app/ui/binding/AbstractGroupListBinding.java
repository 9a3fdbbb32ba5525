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

/**
 * Base class for the group list layout; the number of observed local fields comes from the
 * subclass.
 */
public abstract class AbstractGroupListBinding extends ViewDataBinding {
   /**
    * Zero means no flag is set.
    */
   public static final int NO_FLAGS = 0;
   public final RecyclerView contactList;
   public final View dividerView;
   public final FragmentContainerView fragmentContainer;
   public final FloatingActionButton groupCreateButton;
   public final AppCompatTextView headerText;
   public final AppCompatTextView infoText;
   public final InputFieldBinding inputFieldLayout;
   public final RecyclerView listView;
   public final AppCompatTextView messageText;
   public View.OnClickListener onPrimaryClick;
   public View.OnClickListener onSecondaryClick;
   public final CircularProgressIndicator progressView;
   public final BottomNavBarBinding toolbarLayout;
   public final SlidingPaneLayout slidingPane;
   public final AppCompatTextView subtitleText;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final AppCompatTextView titleText;
   public MainViewModel viewModel;

   public AbstractGroupListBinding(DataBindingComponent component, View root, int localFieldCount, AppCompatTextView titleText, BottomNavBarBinding toolbarLayout, RecyclerView contactList, SwipeRefreshLayout swipeRefreshLayout, FragmentContainerView fragmentContainer, RecyclerView listView, AppCompatTextView messageText, CircularProgressIndicator progressView, FloatingActionButton groupCreateButton, AppCompatTextView headerText, AppCompatTextView subtitleText, View dividerView, AppCompatTextView infoText, SlidingPaneLayout slidingPane, InputFieldBinding inputFieldLayout) {
      // localFieldCount must match the number of observed slots the subclass registers.
      super(localFieldCount, root, component);
      this.titleText = titleText;
      this.toolbarLayout = toolbarLayout;
      this.contactList = contactList;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.fragmentContainer = fragmentContainer;
      this.listView = listView;
      this.messageText = messageText;
      this.progressView = progressView;
      this.groupCreateButton = groupCreateButton;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.dividerView = dividerView;
      this.infoText = infoText;
      this.slidingPane = slidingPane;
      this.inputFieldLayout = inputFieldLayout;
   }

   /**
    * The setters here only declare which variables the layout binds; how each value is stored and
    * applied is left to the subclass.
    */
   public abstract void setPrimaryClickListener(View.OnClickListener listener);

   public abstract void setSecondaryClickListener(View.OnClickListener listener);

   public abstract void setViewModel(MainViewModel viewModel);
}
