/*
 * Abstract base binding for an item that holds an image, a RecyclerView and a text view, plus a
 * click listener and a ContactListViewModel variable that subclasses store and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ac.ContactListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public static final int INVALID_ID = 0;
  
  public View.OnClickListener clickListener;
  
  public ContactListViewModel viewModel;
  
  public final ImageView imageView;
  
  public final RecyclerView recyclerView;
  
  public final AppCompatTextView textView;
  
  public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, RecyclerView recyclerView, AppCompatTextView textView) {
    // Reserves two local observable slots for subclasses to register in; the three views are
    // passed in already looked up.
    super(2, view, bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
  
  public abstract void setClickListener(View.OnClickListener listener);
  
  public abstract void setViewModel(ContactListViewModel model);
}
