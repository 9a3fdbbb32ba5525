package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contactdetail.ContactViewModel;

/**
 * Base for contact-row bindings. It holds every child view of the layout, and subclasses do the
 * binding itself.
 */
public abstract class AbstractItemBinding2 extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public View.OnClickListener primaryClickListener;
   public View.OnClickListener secondaryClickListener;
   public View.OnClickListener tertiaryListener;
   public ContactViewModel item;
   public final AppCompatTextView bodyLabel;
   public final AppCompatTextView captionLabel;
   public final AppCompatTextView chipHint;
   public final AppCompatTextView durationLabel;
   /**
    * This is a nested binding for an included layout, not a View. Subclasses are expected to
    * forward lifecycle and rebinding to it.
    */
   public final PresenceSecurityBinding includedBinding;
   public final ImageView actionIcon;
   public final ImageView badge;
   public final AppCompatTextView expiryLabel;
   public final ImageView checkIndicator;
   public final AppCompatTextView footerLabel;
   public final AppCompatTextView footnoteLabel;
   public final LinearLayout buttonContainer;
   public final ImageView destination;
   public final ImageView leadingIcon;
   public final AppCompatTextView labelLabel;
   public final AppCompatTextView masterLabel;
   public final LinearLayout footerLabelContainer;
   public final AppCompatTextView secondaryLabel;
   public final AppCompatTextView statusLabel;
   public final AppCompatTextView subtitle;
   public final ImageView primaryButton;
   public final AppCompatTextView tertiaryLabel;
   public final AppCompatTextView titleLabel;
   public final LinearProgressIndicator progressIndicator;
   public final View divider;
   public final AppCompatTextView unitLabel;
   public final ImageView secondaryButton;
   public final AppCompatTextView valueLabel;

   static {
      DEFAULT_FLAGS = 0;
   }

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
      // The 24 reserves that many LiveData observer slots. Subclasses must register only indices
      // below 24.
      super(24, view, component);
      this.bodyLabel = bodyLabel;
      this.captionLabel = captionLabel;
      this.chipHint = chipHint;
      this.durationLabel = durationLabel;
      this.includedBinding = includedBinding;
      this.actionIcon = actionIcon;
      this.badge = badge;
      this.expiryLabel = expiryLabel;
      this.checkIndicator = checkIndicator;
      this.footerLabel = footerLabel;
      this.footnoteLabel = footnoteLabel;
      this.buttonContainer = buttonContainer;
      this.destination = destination;
      this.leadingIcon = leadingIcon;
      this.labelLabel = labelLabel;
      this.masterLabel = masterLabel;
      this.footerLabelContainer = footerLabelContainer;
      this.secondaryLabel = secondaryLabel;
      this.statusLabel = statusLabel;
      this.subtitle = subtitle;
      this.primaryButton = primaryButton;
      this.tertiaryLabel = tertiaryLabel;
      this.titleLabel = titleLabel;
      this.progressIndicator = progressIndicator;
      this.divider = divider;
      this.unitLabel = unitLabel;
      this.secondaryButton = secondaryButton;
      this.valueLabel = valueLabel;
   }

   /**
    * Each setter stores one layout variable. An implementation is expected to mark it dirty and
    * request a rebind.
    */
   public abstract void setItem(ContactViewModel item);

   public abstract void setPrimaryClickListener(View.OnClickListener listener);

   public abstract void setSecondaryClickListener(View.OnClickListener listener);

   public abstract void setTertiaryClickListener(View.OnClickListener listener);
}
