/*
 * Binds a text field and a clear button to an InputFieldViewModel that is in either e-mail or
 * phone mode. executeBindings pushes the textValue LiveData into the field, picks the hint and
 * input type from isEmail, and shows the clear button while the hasText LiveData is true. Both
 * LiveData are registered as local fields 0 and 1, so their changes set dirty bits and trigger a
 * rebind. onAction runs the first-input action only while hasText is FALSE, and the clear button
 * hands the view model to its clearAction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import callback.InputTextWatcher;
import input.InputFieldViewModel;
import textfield.BoundTextWatcher;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import callback.ClickHandler;
import listener.ActionCallback;

public final class InputFieldBinding2 extends ViewDataBinding implements ClickHandler, ActionCallback {

   public final ImageView clearButton;
   public final ClickCallback clearClickListener;
   public final AppCompatEditText editText;
   public final BindingCallback focusChangeListener;
   public final InputTextWatcher textWatcher;
   public long dirtyFlags;
   public InputFieldViewModel viewModel;

   public InputFieldBinding2(View root) {
      // Three slots: root, the edit text at 1 and the clear button at 2; no idMap is needed.
      this(root, mapBindings(root, 3, null, null));
   }

   private InputFieldBinding2(View root, Object[] bindings) {
      super(2, root, null);
      this.editText = (AppCompatEditText)bindings[1];
      this.clearButton = (ImageView)bindings[2];
      // Built with id 2 and this binding; it is installed on the field during the setup pass.
      this.focusChangeListener = new BindingCallback(2, this);
      this.dirtyFlags = -1L;
      this.editText.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.clearButton.setTag(null);
      root.setTag(2131362313, this);
      this.clearClickListener = new ClickCallback(2, 1, this);
      this.textWatcher = new InputTextWatcher(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int actionCode) {
      InputFieldViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // The view model is passed to its own clearAction; with no view model nothing happens.
         viewModel.clearAction.onClear(viewModel);
      }

   }

   @Override
   public final void onAction() {
      InputFieldViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         AppCompatEditText editText = this.editText;
         if (editText != null) {
            editText.getText();
            // A field whose text is null is skipped.
            if (editText.getText() != null) {
               editText.getText().toString();
               String value = editText.getText().toString();
               androidx.lifecycle.MutableLiveData hasText = viewModel.hasText;
               // First non-empty input: run the action once and mark the field as filled
               if (value.length() > 0 && Intrinsics.areEqual((Object)hasText.getValue(), Boolean.FALSE)) {
                  viewModel.firstInputAction.run();
                  // Setting TRUE keeps this branch from firing again and, through registration 1,
                  // sets bit 2 so the clear button turns visible on the next pass. Example:
                  // hasText is FALSE and the user types "a", so the action runs; typing "ab" then
                  // finds TRUE and does nothing. A null hasText value never equals FALSE, so in
                  // that case the action never runs.
                  hasText.setValue(Boolean.TRUE);
               }
            }
         }
      }
   }

   // Dirty bits: 1 text value, 2 has-text state, 4 view model, 8 one-time listener setup
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InputFieldViewModel viewModel = this.viewModel;
      int textInputType;
      int clearVisibility;
      String editTextHint;
      long dirtyFlags1;
      String text;
      // 0xf covers all four bits; when none is set every value keeps its default and no view is
      // touched below.
      if ((0xfL & dirtyFlags) != 0L) {
         // Bit 4 or bit 8 means a new view model or the setup pass; only then are the hint and
         // input type recalculated.
         if ((12L & dirtyFlags) != 0L) {
            boolean isEmail = false;
            if (viewModel != null) {
               isEmail = viewModel.isEmail;
            }

            if ((dirtyFlags & 12L) != 0L) {
               if (isEmail) {
                  // Bits 640 and 320 only record which branch was taken.
                  dirtyFlags1 = dirtyFlags | 640L;
               } else {
                  dirtyFlags1 = dirtyFlags | 320L;
               }

               dirtyFlags = dirtyFlags1;
            }

            // 33: text class (1) with e-mail address variation (32), 3: phone number
            textInputType = isEmail ? 33 : 3;
            AppCompatEditText editText = this.editText;
            if (isEmail) {
               editTextHint = editText.getResources().getString(2131952788);
            } else {
               editTextHint = editText.getResources().getString(2131952634);
            }
         } else {
            textInputType = 0;
            editTextHint = null;
         }

         // 13 is bits 1, 4 and 8: the text changed, the view model changed, or this is the setup
         // pass.
         if ((dirtyFlags & 13L) != 0L) {
            LiveData textValue = null;
            if (viewModel != null) {
               textValue = viewModel.textValue;
            }

            // Registers textValue as local field 0, so its changes reach
            // onChangeViewModelTextValue and set bit 1.
            this.updateRegistration(0, textValue);
            if (textValue != null) {
               text = (String)textValue.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         if ((14L & dirtyFlags) != 0L) {
            LiveData hasText = null;
            if (viewModel != null) {
               hasText = viewModel.hasText;
            }

            this.updateRegistration(1, hasText);
            // safeUnbox turns a null LiveData or null value into false, so the clear button starts
            // INVISIBLE (4), which keeps its space in the layout.
            boolean showClear = safeUnbox(hasText != null ? (Boolean)hasText.getValue() : null);
            clearVisibility = showClear ? 0 : 4;
            if ((dirtyFlags & 14L) != 0L) {
               if (showClear) {
                  dirtyFlags1 = dirtyFlags | 32L;
               } else {
                  dirtyFlags1 = dirtyFlags | 16L;
               }

               dirtyFlags = dirtyFlags1;
            }
         } else {
            clearVisibility = 0;
         }
      } else {
         text = null;
         clearVisibility = 0;
         textInputType = 0;
         editTextHint = null;
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Setup pass only: adds a BoundTextWatcher built from the field and textWatcher, installs
         // focusChangeListener and attaches the clear click listener.
         this.editText.addTextChangedListener(new BoundTextWatcher(this.editText, this.textWatcher));
         TextViewBindingAdapter.setTextWatcher(this.editText, this.focusChangeListener);
         this.clearButton.setOnClickListener(this.clearClickListener);
      }

      if ((dirtyFlags & 13L) != 0L) {
         TextViewBindingAdapter.setText(this.editText, text);
      }

      if ((12L & dirtyFlags) != 0L) {
         this.editText.setHint(editTextHint);
         if (SDK_INT >= 3) {
            this.editText.setInputType(textInputType);
         }
      }

      if ((14L & dirtyFlags) != 0L) {
         this.clearButton.setVisibility(clearVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int index, Object object) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelTextValue((LiveData)object, index);
         case 1:
            return this.onChangeViewModelHasText((LiveData)object, index);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelTextValue(LiveData liveData, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelHasText(LiveData liveData, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   @Override
   public final boolean setVariable(int index, Object object) {
      if (112 != index) {
         return false;
      } else {
         // 112 is the view model variable id; the value is assigned here directly, with no
         // separate setter.
         this.viewModel = (InputFieldViewModel)object;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(112);
         this.requestRebind();
         return true;
      }
   }
}
