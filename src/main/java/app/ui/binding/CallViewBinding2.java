/*
 * Holds the view references and the CallActionHandler variable for a call layout binding; the
 * constructor only stores the views passed in, and setting the handler is left to a concrete
 * subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.call.view.RoundCornersTextureView;

import conference.CallActionHandler;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CallViewBinding2 extends ViewDataBinding {
   public static final int FLAG_NONE = 0;
   public final ImageView stateIcon;
   public final ImageView callIconView;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView durationView;
   /**
    * The only non-final field, so it can be replaced after construction, unlike the view
    * references.
    */
   public CallActionHandler viewModel;
   public final AppCompatTextView qualityView;
   public final CircularProgressIndicator progressIndicator;
   /**
    * A nested binding object stored alongside the plain views.
    */
   public final EncryptionStatusBinding statusPanel;
   public final AppCompatTextView subtitleView;
   public final RoundCornersTextureView textureView;
   public final AppCompatTextView titleView;

   public CallViewBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, RoundCornersTextureView textureView, EncryptionStatusBinding statusPanel, ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator, AppCompatTextView durationView, ImageView stateIcon, ImageView callIconView, AppCompatTextView qualityView) {
      // Reserves nine observable local field slots in ViewDataBinding.
      super(9, root, bindingComponent);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.textureView = textureView;
      this.statusPanel = statusPanel;
      this.rootLayout = rootLayout;
      this.progressIndicator = progressIndicator;
      this.durationView = durationView;
      this.stateIcon = stateIcon;
      this.callIconView = callIconView;
      this.qualityView = qualityView;
   }

   /**
    * Abstract, so storing the handler and any rebinding happen in the concrete subclass.
    */
   public abstract void setViewModel(CallActionHandler viewModel);
}
