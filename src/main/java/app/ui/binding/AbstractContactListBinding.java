/*
 * Declares the base data binding for a layout with two recycler lists, a text input, a floating
 * button, a progress indicator and several icons and labels. The constructor fixes a final
 * reference to each view. The adapter, the two click listeners and the view model are mutable
 * slots that the four abstract setters leave to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lc.CallViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import call.CallActions;

public abstract class AbstractContactListBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   /**
    * These binding variables are not final and the constructor leaves them null. Only the view
    * references are fixed at construction.
    */
   public CallActions adapter;
   public final ImageView avatarView;
   public final RecyclerView callList;
   public final ImageView closeIcon;
   public final RecyclerView contactList;
   public final View emptyView;
   public final CallItemModel headerLayout;
   public final AppCompatTextView hintText;
   public final ImageView iconView;
   public final AppCompatTextView infoText;
   public final AppCompatEditText inputField;
   public View.OnClickListener onPrimaryClick;
   public View.OnClickListener onSecondaryClick;
   public final FloatingActionButton primaryButton;
   public final CircularProgressIndicator progressView;
   public final ImageView secondaryIcon;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;
   public CallViewModel2 viewModel;
   // The implementation names three of the views otherwise.
   public final ImageView menuIcon;
   public final FloatingActionButton addButton;
   public final AppCompatTextView counterText;

   /**
    * The parameter order differs from the field order, and several parameters share a type. For
    * example, iconView, avatarView, secondaryIcon and closeIcon are all ImageView, so swapping two
    * arguments compiles but binds the wrong view.
    */
   public AbstractContactListBinding(DataBindingComponent component, View root, ImageView iconView, View emptyView, RecyclerView contactList, ImageView avatarView, RecyclerView callList, CircularProgressIndicator progressView, ImageView secondaryIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView closeIcon, CallItemModel headerLayout, AppCompatTextView hintText, AppCompatEditText inputField, FloatingActionButton primaryButton, AppCompatTextView infoText) {
      // Reserves nine local observable slots in the base binding. A subclass registers its
      // LiveData observers by an index below that count.
      super(9, root, component);
      this.iconView = iconView;
      this.emptyView = emptyView;
      this.contactList = contactList;
      this.avatarView = avatarView;
      this.callList = callList;
      this.progressView = progressView;
      this.secondaryIcon = secondaryIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.closeIcon = closeIcon;
      this.headerLayout = headerLayout;
      this.hintText = hintText;
      this.inputField = inputField;
      this.primaryButton = primaryButton;
      this.infoText = infoText;
      // The three alias fields hold the same objects as secondaryIcon, primaryButton and infoText.
      // A change made through either name affects one view.
      this.menuIcon = secondaryIcon;
      this.addButton = primaryButton;
      this.counterText = infoText;
   }

   /**
    * Implemented by the subclass. This class never assigns the adapter, listener or viewModel
    * fields itself.
    */
   public abstract void setAdapter(CallActions adapter);

   public abstract void setPrimaryClickListener(View.OnClickListener listener);

   public abstract void setSecondaryClickListener(View.OnClickListener listener);

   public abstract void setViewModel(CallViewModel2 viewModel);
}
