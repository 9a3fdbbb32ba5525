package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ActionViewModel;

/**
 * Base for item bindings that expose a title and a subtitle view and hold an ActionViewModel.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public ActionViewModel mViewModel;

  public ItemBaseBinding(final DataBindingComponent bindingComponent, @NonNull final View root,
                         final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
    super(bindingComponent, root, 0);

    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Subclasses store the model, which may be null, and schedule their own rebind.
   */
  public abstract void bindModel(@Nullable final ActionViewModel viewModel);
}
