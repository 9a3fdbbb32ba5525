/*
 * Binds a detail panel's views to an ItemDetailViewModel and an outside click listener through a
 * bitmask of dirty flags. Setters and LiveData change notices only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and refreshes only the views whose
 * inputs changed. Four LiveData fields of the view model (items, visible, text and expanded) are
 * watched in slots 0 to 3. Clicks on three images come back through _internalCallbackOnClick,
 * which writes to that same view model, so taps feed back into the views through the watched
 * LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import utils.Event;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import uc.ItemDetailViewModel;
import callback.ClickHandler;

public final class CallControlsBinding3 extends ItemDetailBinding implements ClickHandler {
   // view ids mapped to their index in the bindings array
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextInputEditText mEditText;
   /**
    * Bits as raised by onFieldChange, the setters and invalidateAll: 1 items, 2 visible, 4 text, 8
    * expanded (LiveData slots 0 to 3), 16 click handler, 32 view model, 64 full rebind. Every read
    * and write happens under this binding's monitor.
    */
   public long mDirtyFlags;
   /**
    * Each ClickCallback is built with an id and this binding, and _internalCallbackOnClick
    * dispatches on that id: this one (id 2) goes on closeImage, mSecondCallback (id 1) on
    * actionImage and mThirdCallback (id 3) on infoImage.
    */
   public final ClickCallback mFirstCallback;
   /**
    * Attached to mEditText as its text watcher during a full-rebind pass.
    */
   public final BindingCallback mListener;
   public final ClickCallback mSecondCallback;
   public final ClickCallback mThirdCallback;

   static {
      sViewsWithIds.put(2131363130, 10);
      sViewsWithIds.put(2131362102, 11);
      sViewsWithIds.put(2131362882, 12);
      sViewsWithIds.put(2131362883, 13);
      sViewsWithIds.put(2131363047, 14);
   }

   public CallControlsBinding3(View view) {
      // mapBindings fills a 15-slot array. Slots 10 to 14 come from sViewsWithIds and the rest
      // from the layout's binding tags, and the private constructor casts each slot to its view
      // type.
      this(view, ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds));
   }

   private CallControlsBinding3(View view, Object[] bindings) {
      // Slots are handed to ItemDetailBinding by position, so any change to the layout's slot
      // numbers must be matched here.
      super(null, view, (ImageView) bindings[3], (View) bindings[11], (ImageView) bindings[6], (ImageView) bindings[8], (CircularProgressIndicator) bindings[9], (Group) bindings[1], (Group) bindings[2], (RecyclerView) bindings[14], (TextInputLayout) bindings[10], (ImageView) bindings[5], (AppCompatTextView) bindings[4]);
      this.mListener = new BindingCallback(11, this);
      this.mDirtyFlags = -1L;
      // Each bound view's tag is cleared once mapping is done, leaving the tag free for other use.
      this.iconImage.setTag(null);
      this.closeImage.setTag(null);
      this.infoImage.setTag(null);
      this.progressIndicator.setTag(null);
      this.contentGroup.setTag(null);
      this.emptyGroup.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mEditText = (TextInputEditText) bindings[7];
      this.mEditText.setTag(null);
      this.actionImage.setTag(null);
      this.titleText.setTag(null);
      // Stores this binding on the root view under a keyed tag, so code that holds only the view
      // can get the binding back.
      view.setTag(2131362313, this);
      this.mFirstCallback = new ClickCallback(2, 1, this);
      this.mSecondCallback = new ClickCallback(1, 1, this);
      this.mThirdCallback = new ClickCallback(3, 1, this);
      // The first pass runs with bit 64 alone. With no view model yet, the list is null, so
      // contentGroup is GONE; visible and expanded unbox to false, so progress and emptyGroup are
      // GONE while actionImage and titleText stay VISIBLE.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId) {
      // Id 1 expands the panel and posts Event(true). Id 2 clears the text, collapses and posts
      // Event(false). Id 3 only clears the text. Each branch does nothing while no view model is
      // set.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId == 3) {
               ItemDetailViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  viewModel.clearText();
                  return;
               }
            }
         } else {
            ItemDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.clearText();
               // events must already hold a MutableLiveData, because the cast on the next line
               // throws on any other value.
               viewModel.expanded.setValue(false);
               ((androidx.lifecycle.MutableLiveData) viewModel.events.getValue()).setValue(new Event(false));
               return;
            }
         }
      } else {
         ItemDetailViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.expanded.setValue(true);
            ((androidx.lifecycle.MutableLiveData) viewModel.events.getValue()).setValue(new Event(true));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking the snapshot and clearing it under the lock means bits set by another thread after
      // this point stay for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      View.OnClickListener clickHandler = this.clickHandler;
      ItemDetailViewModel viewModel = this.viewModel;
      int contentVisibility;
      int progressVisibility;
      String text;
      int actionVisibility;
      int emptyVisibility;
      // 0x6f covers bits 1, 2, 4, 8, 32 and 64, which are all inputs read from the view model.
      // Only a change of the click handler alone (bit 16) skips this block.
      if ((dirtyFlags & 0x6fL) != 0L) {
         // 0x61 means items, view model or full rebind. Example: items set to an empty list raises
         // bit 1, so empty is true and contentGroup becomes VISIBLE (0); a non-empty list gives
         // GONE (8).
         long itemsDirty = dirtyFlags & 0x61L;
         if (itemsDirty != 0L) {
            androidx.lifecycle.MutableLiveData items;
            if (viewModel != null) {
               items = viewModel.items;
            } else {
               items = null;
            }
            // Registering slot 0 again on each pass moves the observer to the current view model's
            // items, so after a view model swap the old one no longer triggers rebinds.
            this.updateLiveDataRegistration(0, items);
            ArrayList list;
            if (items != null) {
               list = (ArrayList) items.getValue();
            } else {
               list = null;
            }
            boolean empty;
            if (list != null) {
               empty = list.isEmpty();
            } else {
               // A null list, as with no view model, counts as not empty, so contentGroup is
               // hidden.
               empty = false;
            }
            if (itemsDirty != 0L) {
               dirtyFlags |= empty ? 256L : 128L;
            }
            if (!empty) {
               contentVisibility = 8;
            } else {
               contentVisibility = 0;
            }
         } else {
            contentVisibility = 0;
         }
         long visibleDirty = dirtyFlags & 0x62L;
         if (visibleDirty != 0L) {
            androidx.lifecycle.MutableLiveData visible;
            if (viewModel != null) {
               visible = viewModel.visible;
            } else {
               visible = null;
            }
            this.updateLiveDataRegistration(1, visible);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the progress indicator.
            boolean isVisible = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
            if (visibleDirty != 0L) {
               dirtyFlags |= isVisible ? 1024L : 512L;
            }
            if (!isVisible) {
               progressVisibility = 8;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }
         if ((dirtyFlags & 0x64L) != 0L) {
            androidx.lifecycle.MutableLiveData textData;
            if (viewModel != null) {
               textData = viewModel.text;
            } else {
               textData = null;
            }
            this.updateLiveDataRegistration(2, textData);
            if (textData != null) {
               text = (String) textData.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }
         long expandedDirty = dirtyFlags & 0x68L;
         if (expandedDirty != 0L) {
            androidx.lifecycle.MutableLiveData expanded;
            if (viewModel != null) {
               expanded = viewModel.expanded;
            } else {
               expanded = null;
            }
            this.updateLiveDataRegistration(3, expanded);
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
            if (expandedDirty != 0L) {
               dirtyFlags |= isExpanded ? 20480L : 10240L;
            }
            // expanded true hides actionImage and titleText and shows emptyGroup; false or null
            // does the reverse. The two sets are always written opposite to each other.
            if (isExpanded) {
               actionVisibility = 8;
            } else {
               actionVisibility = 0;
            }
            emptyVisibility = isExpanded ? 0 : 8;
         } else {
            emptyVisibility = 0;
            actionVisibility = 0;
         }
      } else {
         progressVisibility = 0;
         contentVisibility = 0;
         emptyVisibility = 0;
         text = null;
         actionVisibility = 0;
      }
      // 0x50 means the click handler changed or a full rebind. The outside listener goes to
      // iconImage only.
      if ((dirtyFlags & 0x50L) != 0L) {
         this.iconImage.setOnClickListener(clickHandler);
      }
      // Bit 64 comes from invalidateAll, so the fixed listeners and the text watcher are attached
      // on a full rebind, not on every data change.
      if ((dirtyFlags & 0x40L) != 0L) {
         this.closeImage.setOnClickListener(this.mFirstCallback);
         this.infoImage.setOnClickListener(this.mThirdCallback);
         TextViewBindingAdapter.setTextWatcher(this.mEditText, this.mListener);
         this.actionImage.setOnClickListener(this.mSecondCallback);
      }
      if ((dirtyFlags & 0x62L) != 0L) {
         this.progressIndicator.setVisibility(progressVisibility);
      }
      if ((dirtyFlags & 0x61L) != 0L) {
         this.contentGroup.setVisibility(contentVisibility);
      }
      if ((dirtyFlags & 0x68L) != 0L) {
         this.emptyGroup.setVisibility(emptyVisibility);
         this.actionImage.setVisibility(actionVisibility);
         this.titleText.setVisibility(actionVisibility);
      }
      // TextViewBindingAdapter.setText skips the write when the text already matches, so echoing
      // the user's own typing back does not reset the field.
      if ((dirtyFlags & 0x64L) != 0L) {
         TextViewBindingAdapter.setText(this.mEditText, text);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including a lone bit 64, means a pass is pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning rather than ORing is enough, because every mask tested in executeBindings
         // includes bit 64.
         this.mDirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // localFieldId is the slot given to updateLiveDataRegistration (0 items, 1 visible, 2 text,
      // 3 expanded) and maps to bits 1, 2, 4 and 8. Only fieldId 0 marks the binding dirty;
      // anything else returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId == 3) {
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                     }
                  }
               }
            } else {
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 12 and 186 are the same ids the matching setters pass to notifyPropertyChanged. An unknown
      // id returns false so the caller can tell the variable was not taken.
      if (12 == variableId) {
         this.setClickHandler((View.OnClickListener) value);
         return true;
      }
      if (186 == variableId) {
         this.setViewModel((ItemDetailViewModel) value);
         return true;
      }
      return false;
   }

   @Override
   public final void setClickHandler(View.OnClickListener clickHandler) {
      this.clickHandler = clickHandler;
      synchronized (this) {
         // Bit 16 refreshes only iconImage's listener.
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ItemDetailViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 32 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
         // re-reads and re-registers all four LiveData fields.
         this.mDirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
