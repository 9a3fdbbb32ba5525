/*
 * Abstract binding for a form made of four AppCompatEditText inputs, an ImageView and two
 * AppCompatTextView labels; concrete subclasses supply setClickListener and setViewModel. The
 * constructor stores each passed view in two fields, so every view is reachable under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import db.CallActionsViewModel;

public abstract class FormFieldsBinding extends ViewDataBinding {
   public static final int sBindingFlags = 0;
   /**
    * onClickListener and clickListener are separate fields, and nothing here assigns either of
    * them.
    */
   public View.OnClickListener onClickListener;
   public CallActionsViewModel viewModel;
   public final ImageView errorContainer;
   public final AppCompatEditText nameLayout;
   public final AppCompatEditText emailLayout;
   public final AppCompatEditText passwordLayout;
   public final AppCompatEditText phoneLayout;
   public final AppCompatTextView errorText;
   public final AppCompatTextView hintText;
   // The names FormEditBinding (the tablet folder) reads for the same views, and its own click
   // listener field.
   public final ImageView iconView;
   public final AppCompatEditText nameInput;
   public final AppCompatEditText emailInput;
   public final AppCompatEditText passwordInput;
   public final AppCompatEditText phoneInput;
   public View.OnClickListener clickListener;

   public FormFieldsBinding(DataBindingComponent bindingComponent, View view, ImageView iconView, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
     // Reserves six observable slots for subclasses.
     super(6, view, bindingComponent);
     // errorContainer and iconView, nameLayout and nameInput, and the other pairs refer to the
     // same view objects; changing which argument feeds one field must change its twin too.
     this.errorContainer = iconView;
     this.nameLayout = firstInput;
     this.emailLayout = secondInput;
     this.passwordLayout = thirdInput;
     this.phoneLayout = fourthInput;
     this.errorText = firstLabel;
     this.hintText = secondLabel;
     this.iconView = iconView;
     this.nameInput = firstInput;
     this.emailInput = secondInput;
     this.passwordInput = thirdInput;
     this.phoneInput = fourthInput;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setViewModel(CallActionsViewModel viewModel);
}
