/*
 * Declares the abstract data binding for a contact item row. It holds final references to the
 * row's text views, image views, containers, progress indicator, divider and an included binding,
 * plus the bindable item and three click listeners. A concrete subclass supplies the four abstract
 * setters and all binding logic. This class only stores what its constructor receives and passes
 * the view and component up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contactdetail.ContactViewModel;

public abstract class AbstractItemBinding2 extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   /**
    * The bindable variables are public mutable fields, and the setters below are abstract, so how
    * and when they are stored and rebound is decided by the implementing subclass.
    */
   public View.OnClickListener primaryClickListener;
   public View.OnClickListener secondaryClickListener;
   public View.OnClickListener tertiaryListener;
   public ContactViewModel item;
   public final AppCompatTextView bodyLabel;
   public final AppCompatTextView captionView;
   public final AppCompatTextView chipView;
   public final AppCompatTextView durationView;
   /**
    * Binding of an included layout, kept so the subclass can drive the nested views together with
    * this row.
    */
   public final PresenceSecurityBinding includedBinding;
   public final ImageView actionIconView;
   public final ImageView badgeView;
   public final AppCompatTextView footnoteView;
   public final ImageView checkView;
   public final AppCompatTextView footerLabel;
   public final AppCompatTextView footnoteLabelView;
   public final LinearLayout buttonContainer;
   public final ImageView destination;
   public final ImageView leadingImage;
   public final AppCompatTextView labelLabel;
   public final AppCompatTextView masterLabel;
   public final LinearLayout footerLabelContainer;
   public final AppCompatTextView secondaryLabelView;
   public final AppCompatTextView statusView;
   public final AppCompatTextView subtitleView;
   public final ImageView iconView;
   public final AppCompatTextView tertiaryLabel;
   public final AppCompatTextView titleView;
   public final LinearProgressIndicator progressIndicator;
   public final View divider;
   public final AppCompatTextView unitView;
   public final ImageView secondaryButton;
   public final AppCompatTextView valueView;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Takes each child view already resolved by the caller and stores it unchanged. Several
    * parameter names differ from the fields they fill: expiryLabel goes into footnoteView,
    * checkIndicator into checkView, leadingIcon into leadingImage and primaryButton into iconView.
    * When the layout changes, match arguments by position rather than by name.
    */
   public AbstractItemBinding2(DataBindingComponent component, View view, AppCompatTextView bodyLabel,
         AppCompatTextView captionLabel, AppCompatTextView chipHint, AppCompatTextView durationLabel,
         PresenceSecurityBinding includedBinding, ImageView actionIcon, ImageView badge,
         AppCompatTextView expiryLabel, ImageView checkIndicator, AppCompatTextView footerLabel,
         AppCompatTextView footnoteLabel, LinearLayout buttonContainer, ImageView destination,
         ImageView leadingIcon, AppCompatTextView labelLabel, AppCompatTextView masterLabel,
         LinearLayout footerLabelContainer, AppCompatTextView secondaryLabel, AppCompatTextView statusLabel,
         AppCompatTextView subtitle, ImageView primaryButton, AppCompatTextView tertiaryLabel,
         AppCompatTextView titleLabel, LinearProgressIndicator progressIndicator, View divider,
         AppCompatTextView unitLabel, ImageView secondaryButton, AppCompatTextView valueLabel) {
      // 24 is passed as the local field count, the number of observable slots the base class
      // reserves for this binding.
      super(24, view, component);
      this.bodyLabel = bodyLabel;
      this.captionView = captionLabel;
      this.chipView = chipHint;
      this.durationView = durationLabel;
      this.includedBinding = includedBinding;
      this.actionIconView = actionIcon;
      this.badgeView = badge;
      this.footnoteView = expiryLabel;
      this.checkView = checkIndicator;
      this.footerLabel = footerLabel;
      this.footnoteLabelView = footnoteLabel;
      this.buttonContainer = buttonContainer;
      this.destination = destination;
      this.leadingImage = leadingIcon;
      this.labelLabel = labelLabel;
      this.masterLabel = masterLabel;
      this.footerLabelContainer = footerLabelContainer;
      this.secondaryLabelView = secondaryLabel;
      this.statusView = statusLabel;
      this.subtitleView = subtitle;
      this.iconView = primaryButton;
      this.tertiaryLabel = tertiaryLabel;
      this.titleView = titleLabel;
      this.progressIndicator = progressIndicator;
      this.divider = divider;
      this.unitView = unitLabel;
      this.secondaryButton = secondaryButton;
      this.valueView = valueLabel;
   }

   /**
    * The signature allows a null item, so an implementation has to cope with it.
    */
   public abstract void setItem(ContactViewModel item);

   public abstract void setPrimaryClickListener(View.OnClickListener listener);

   public abstract void setSecondaryClickListener(View.OnClickListener listener);

   public abstract void setTertiaryClickListener(View.OnClickListener listener);
}
