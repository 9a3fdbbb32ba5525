/*
 * Declares the common shape of a layout binding: header and footer views, title and subtitle text,
 * a fragment container, a list, a sliding pane, a floating button, a progress indicator and two
 * included bindings. The constructor only stores the views and included bindings handed to it, and
 * tells ViewDataBinding to reserve six observation slots. Its three variables, fabClickListener,
 * backClickListener and item, are set through abstract setters that a concrete binding implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lc.CallViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MainContentBaseBinding extends ViewDataBinding {

  /**
   * Fixed at 0 in the static block below.
   */
  public static final int NO_ID;
  // variables
  public View.OnClickListener fabClickListener;
  public View.OnClickListener backClickListener;
  public CallViewModel item;
  public final View headerView;
  /**
   * The included layouts are held as their own binding objects, not as plain views.
   */
  public final BottomNavBarBinding toolbarContainer;
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;
  public final FragmentContainerView fragmentContainer;
  public final FloatingActionButton floatingButton;
  public final AppCompatTextView titleText;
  public final View footerView;
  public final AppCompatTextView subtitleText;
  public final SlidingPaneLayout slidingPane;
  public final InputFieldBinding contentBinding;

  static {
    NO_ID = 0;
  }

  public MainContentBaseBinding(View root, View _headerView, View _footerView,
                                AppCompatTextView _titleText,
                                AppCompatTextView _subtitleText,
                                FragmentContainerView _fragmentContainer,
                                RecyclerView _recyclerView,
                                SlidingPaneLayout _slidingPane,
                                FloatingActionButton _floatingButton,
                                CircularProgressIndicator _progressIndicator,
                                DataBindingComponent bindingComponent,
                                BottomNavBarBinding _toolbarContainer,
                                InputFieldBinding _contentBinding) {
    // The first argument is the number of observed-field slots ViewDataBinding keeps for this
    // layout.
    super(6, root, bindingComponent);
    headerView = _headerView;
    toolbarContainer = _toolbarContainer;
    progressIndicator = _progressIndicator;
    recyclerView = _recyclerView;
    fragmentContainer = _fragmentContainer;
    floatingButton = _floatingButton;
    titleText = _titleText;
    footerView = _footerView;
    subtitleText = _subtitleText;
    slidingPane = _slidingPane;
    contentBinding = _contentBinding;
  }

  /**
   * Each concrete binding decides how a new value marks itself dirty and requests a rebind.
   */
  public abstract void setFabClickListener(View.OnClickListener fabClickListener);

  public abstract void setBackClickListener(View.OnClickListener listener);

  public abstract void setItem(CallViewModel item);
}
