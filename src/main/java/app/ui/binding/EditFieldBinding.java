/*
 * Binds a text input layout to an EditFieldViewModel, with a confirm button, a cancel button and a
 * clickable container. inputText and confirmEnabled are observed as LiveData slots 0 and 1.
 * isEditing and isPrimary are plain fields, reread only when the view model is replaced or
 * everything is invalidated. executeBindings derives the hint, counter text, helper visibility,
 * confirm button state and input background from these values and writes only the views whose mask
 * bits are set. Clicks return through _internalCallbackOnClick, which reads the current view model
 * at click time and posts either a close event or the entered text into its LiveData.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import utils.Event;
import livedata.LiveDataUtils;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import qc.EditFieldViewModel;
import callback.ClickHandler;

public final class EditFieldBinding extends ViewDataBinding implements ClickHandler {
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;
   public final AppCompatTextView cancelButton;
   public final ClickCallback cancelClickListener;
   public final ConstraintLayout container;
   public final ClickCallback containerClickListener;
   public final AppCompatTextView confirmButton;
   public final ClickCallback confirmClickListener;
   public final AppCompatTextView counterText;
   public final AppCompatEditText inputField;
   public final BindingCallback inputListener;
   public final AppCompatTextView helperText;
   public final View rootSpacer;
   public EditFieldViewModel viewModel;

   static {
      // Slots 6 to 8 are found by view id rather than by binding tag.
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(2131362567, 6);
      VIEW_IDS.put(2131362358, 7);
      VIEW_IDS.put(2131362034, 8);
   }

   public EditFieldBinding(View root) {
      // Reserves two local observable slots: 0 for inputText and 1 for confirmEnabled.
      super(2, root, null);
      // There are nine slots. Index 0 is the root ConstraintLayout, 1 to 5 are the tagged views,
      // and 6 to 8 come from VIEW_IDS.
      Object[] views = ViewDataBinding.mapBindings(root, 9, null, VIEW_IDS);
      View spacer = (View)views[8];
      AppCompatTextView cancel = (AppCompatTextView)views[5];
      AppCompatTextView confirm = (AppCompatTextView)views[4];
      ImageView icon = (ImageView)views[7];
      Guideline guideline = (Guideline)views[6];
      AppCompatEditText input = (AppCompatEditText)views[2];
      AppCompatTextView helper = (AppCompatTextView)views[3];
      AppCompatTextView counter = (AppCompatTextView)views[1];
      this.rootSpacer = spacer;
      this.cancelButton = cancel;
      this.confirmButton = confirm;
      this.inputField = input;
      this.helperText = helper;
      this.counterText = counter;
      // This callback is installed as the input field's text watcher during the first full rebind.
      this.inputListener = new BindingCallback(4, this);
      // Every bit is set first. The invalidateAll call at the end of the constructor narrows this
      // to bit 3.
      this.dirtyFlags = -1L;
      this.cancelButton.setTag(null);
      this.confirmButton.setTag(null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      this.container = layout;
      layout.setTag(null);
      this.inputField.setTag(null);
      this.helperText.setTag(null);
      this.counterText.setTag(null);
      root.setTag(2131362313, this);
      // The source ids match the branches in _internalCallbackOnClick. Because the handler reads
      // this.viewModel when a click arrives, the callbacks need no rebinding when the view model
      // changes.
      this.confirmClickListener = new ClickCallback(2, 1, this);
      this.containerClickListener = new ClickCallback(1, 1, this);
      this.cancelClickListener = new ClickCallback(3, 1, this);
      this.invalidateAll();
   }

   // Source ids: 1 = container, 2 = confirm button, 3 = cancel button.
   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      // Cancel and container clicks both post a close event carrying TRUE. With no view model set,
      // every click does nothing.
      boolean isEmpty = true;
      if(sourceId != 1) {
         if(sourceId != 2) {
            if(sourceId == 3) {
               EditFieldViewModel viewModel = this.viewModel;
               if(viewModel != null) {
                  viewModel.closeEvent.setValue(new Event(Boolean.TRUE));
                  return;
               }
            }
         } else {
            EditFieldViewModel viewModel = this.viewModel;
            if(viewModel != null) {
               // A null input counts as empty text.
               String text = (String)viewModel.inputText.getValue();
               if(text == null) {
                  text = "";
               }

               // confirmEnabled becomes true only for empty text. For example, confirming "" sets
               // it true, so the next pass shows the helper text and disables the confirm button;
               // confirming "abc" sets it false.
               viewModel.confirmEnabled.setValue(text.length() != 0 ? false : isEmpty);
               // The text, even when empty, is passed to LiveDataUtils.updateValue with the result
               // LiveData, whatever confirmEnabled just became.
               LiveDataUtils.updateValue(text, viewModel.result);
               return;
            }
         }
      } else {
         EditFieldViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.closeEvent.setValue(new Event(Boolean.TRUE));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EditFieldViewModel viewModel = this.viewModel;
      boolean isPrimary = false;
      String counter = null;
      boolean isEditing;
      String hint;
      String text;
      int helperVisibility;
      boolean confirmEnabled;
      Drawable background;
      // Bit layout: 0 is inputText, 1 is confirmEnabled, 2 means the view model was replaced, and
      // 3 means a full invalidate; 0xf covers all four. Bits 4 to 13 are branch markers set below,
      // and bit 13 is read later.
      if((0xfL & dirty) != 0L) {
         long editingDirty = dirty & 0xcL;
         if(editingDirty != 0L) {
            if(viewModel != null) {
               isEditing = viewModel.isEditing;
            } else {
               isEditing = false;
            }

            if(editingDirty != 0L) {
               // 8224 sets bits 5 and 13, while 4112 sets bits 4 and 12. Bit 13 gates the primary
               // text below, so that text is computed only while editing.
               dirty |= isEditing ? 8224L : 4112L;
            }

            View input = this.inputField;
            // The hint is one of two string resources, chosen by isEditing.
            hint = isEditing ? input.getResources().getString(2131952062) : input.getResources().getString(2131952295);
         } else {
            isEditing = false;
            hint = null;
         }

         if((dirty & 0xdL) != 0L) {
            MutableLiveData textData;
            if(viewModel != null) {
               textData = viewModel.inputText;
            } else {
               textData = null;
            }

            // Passing null detaches the earlier observer when the view model is cleared.
            this.updateLiveDataRegistration(0, textData);
            if(textData != null) {
               text = (String)textData.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         long enabledDirty = dirty & 0xeL;
         if(enabledDirty != 0L) {
            MediatorLiveData enabledData;
            if(viewModel != null) {
               enabledData = viewModel.confirmEnabled;
            } else {
               enabledData = null;
            }

            this.updateLiveDataRegistration(1, enabledData);
            // A null value unboxes to false.
            boolean flag = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean)enabledData.getValue() : null);
            if(enabledDirty != 0L) {
               dirty |= flag ? 2176L : 1088L;
            }

            // When flag is true, the helper is visible (0), confirm is disabled and the first
            // drawable is used. When flag is false, the helper is GONE (8), confirm is enabled and
            // the second drawable is used. A null value, for example, leaves the button enabled.
            helperVisibility = flag ? 0 : 8;
            confirmEnabled = !flag;
            View input = this.inputField;
            Context context;
            int drawableId;
            if(flag) {
               context = input.getContext();
               drawableId = 2131231332;
            } else {
               context = input.getContext();
               drawableId = 2131231062;
            }

            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            helperVisibility = 0;
            confirmEnabled = false;
            background = null;
         }
      } else {
         helperVisibility = 0;
         confirmEnabled = false;
         isEditing = false;
         hint = null;
         text = null;
         background = null;
      }

      // Bit 13 is set above only when isEditing is true and the view model or invalidate bit is
      // dirty.
      long primaryDirty = 0x2000L & dirty;
      String primaryText;
      if(primaryDirty != 0L) {
         if(viewModel != null) {
            isPrimary = viewModel.isPrimary;
         }

         if(primaryDirty != 0L) {
            dirty |= isPrimary ? 512L : 256L;
         }

         // isPrimary picks between two strings. Like isEditing, it is a plain field read from the
         // current view model.
         primaryText = this.counterText.getResources().getString(isPrimary ? 2131952054 : 2131952060);
      } else {
         primaryText = null;
      }

      long hintDirty = dirty & 0xcL;
      if(hintDirty != 0L) {
         // When not editing, the counter shows a fixed string. When editing, it shows primaryText,
         // which is non-null in that case because bit 13 was set.
         counter = !isEditing ? this.counterText.getResources().getString(2131952294) : primaryText;
      }

      // The click listeners and the text watcher are attached only on a full invalidate (bit 3),
      // never on a view model change.
      if((8L & dirty) != 0L) {
         this.cancelButton.setOnClickListener(this.cancelClickListener);
         this.confirmButton.setOnClickListener(this.confirmClickListener);
         this.container.setOnClickListener(this.containerClickListener);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, this.inputListener);
      }

      if((dirty & 0xeL) != 0L) {
         this.confirmButton.setEnabled(confirmEnabled);
         this.inputField.setBackground(background);
         this.helperText.setVisibility(helperVisibility);
      }

      if(hintDirty != 0L) {
         this.inputField.setHint(hint);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, counter);
      }

      if((dirty & 0xdL) != 0L) {
         // TextViewBindingAdapter.setText skips the write when the text already matches, so
         // echoing typed text back through inputText does not rewrite the field.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, text);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Unlike the bindings that have includes, only this binding's own bits are checked.
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs. Bit 3 is in every mask and is also the only bit that
         // triggers listener setup.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 (inputText) marks bit 0 and slot 1 (confirmEnabled) marks bit 1. Only field id 0 is
      // accepted; anything else returns false.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            MediatorLiveData data = (MediatorLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 186 is routed to setViewModel. Any other id returns false.
      if(186 == variableId) {
         this.setViewModel((EditFieldViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   public final void setViewModel(EditFieldViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 is in every value mask but not in the listener mask. A new view model therefore
         // rereads all values without reattaching the listeners.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
