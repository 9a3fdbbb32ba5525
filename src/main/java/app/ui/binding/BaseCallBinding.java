/*
 * Abstract data-binding base for a call screen layout that holds final references to the layout's
 * views and two nested bindings, plus two bindable variables: a click listener and a
 * PanelViewModel. A subclass looks the views up, passes them to the constructor and implements the
 * two setters that decide how a new variable value is applied.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import panel.PanelViewModel;

public abstract class BaseCallBinding extends ViewDataBinding {
  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public View.OnClickListener clickListener;
  public PanelViewModel panelViewModel;
  public final View containerView;
  public final BottomNavBarBinding avatarBinding;
  public final FragmentContainerView fragmentContainer;
  public final RecyclerView recyclerView;
  public final CircularProgressIndicator progressIndicator;
  public final FloatingActionButton actionButton;
  public final AppCompatTextView titleText;
  public final View dividerView;
  public final AppCompatTextView subtitleText;
  public final SlidingPaneLayout slidingPane;
  public final InputFieldBinding contentBinding;

  /**
   * Arguments are taken by position in an order that differs from the field order, and the last
   * one, nestedBinding, is stored as contentBinding, so a subclass must pass the views exactly in
   * this sequence.
   */
  public BaseCallBinding(View root, View containerView, View dividerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      FragmentContainerView fragmentContainer, RecyclerView recyclerView,
      SlidingPaneLayout slidingPane, FloatingActionButton actionButton,
      CircularProgressIndicator progressIndicator, DataBindingComponent bindingComponent,
      BottomNavBarBinding avatarBinding, InputFieldBinding nestedBinding) {
    super(6, root, bindingComponent);
    this.containerView = containerView;
    this.avatarBinding = avatarBinding;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.slidingPane = slidingPane;
    this.contentBinding = nestedBinding;
  }
  /**
   * Left abstract: the subclass chooses how a new listener or view model is stored and pushed to
   * the views.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
  public abstract void setPanelViewModel(PanelViewModel panelViewModel);
}
