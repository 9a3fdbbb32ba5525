/*
 * Binds a list row for a CallItemViewModel whose LiveData fields drive a state icon, a thumbnail,
 * a circular progress indicator, a title, a subtitle and an action icon. Setting the view model,
 * long-click listener or position through setVariable marks a dirty bit and requests a rebind;
 * LiveData changes arrive through onFieldChange, which marks their own bits. executeBindings
 * snapshots and clears the bits and recomputes only values whose mask overlaps them. It then
 * pushes each result to its views. All five click callbacks lead to the model's onClick.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import viewmodel.CallItemViewModel;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProgressItemBinding extends ViewDataBinding implements ClickHandler {
   public View.OnLongClickListener longClickListener;
   public CallItemViewModel viewModel;
   public Integer position;
   public final ImageView stateIcon;
   public final ImageView thumbnail;
   public final CircularProgressIndicator totpProgress;
   public final AppCompatTextView titleLabel;
   public final AppCompatTextView subtitle;
   public final ImageView actionIcon;
   /**
    * Dirty bits 0x1 to 0x10 are the five observed LiveData fields: iconHidden, progress, imageUrl,
    * detail and title. After them come 0x20 view model, 0x40 long-click listener, 0x80 position
    * and 0x100 full invalidation. executeBindings ORs higher bits into its local copy. Of those it
    * reads back only 0x10000, set for an active model when the detail is dirty, and 0x20000000,
    * set when progress is not -1.
    */
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final ClickCallback callback5;
   public final ClickCallback callback1;
   public final ClickCallback callback2;
   public final ClickCallback callback3;
   public final ClickCallback callback4;

   public ProgressItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 7, null, null));
   }

   // Receives the mapped child views of the layout, indexed by binding position.
   private ProgressItemBinding(View view, Object[] bindings) {
      // Five local fields, one per observed LiveData, matching slots 0 to 4 used by
      // updateLiveDataRegistration and onFieldChange.
      super(5, view, null);
      stateIcon = (ImageView) bindings[1];
      thumbnail = (ImageView) bindings[2];
      totpProgress = (CircularProgressIndicator) bindings[5];
      titleLabel = (AppCompatTextView) bindings[6];
      subtitle = (AppCompatTextView) bindings[3];
      actionIcon = (ImageView) bindings[4];
      // Marks everything dirty until invalidateAll at the end of the constructor replaces it with
      // 0x100.
      dirtyFlags = -1L;
      stateIcon.setTag(null);
      thumbnail.setTag(null);
      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      totpProgress.setTag(null);
      titleLabel.setTag(null);
      subtitle.setTag(null);
      actionIcon.setTag(null);
      view.setTag(2131362313, this);
      // Callback ids 1 to 5 are wired in executeBindings to the state icon, thumbnail, subtitle,
      // action icon and title respectively.
      callback5 = new ClickCallback(5, 1, this);
      callback1 = new ClickCallback(1, 1, this);
      callback2 = new ClickCallback(2, 1, this);
      callback3 = new ClickCallback(3, 1, this);
      callback4 = new ClickCallback(4, 1, this);
      invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId) {
      CallItemViewModel model;
      // Every id does the same thing, so a click on any of the five views calls onClick on the
      // current model and is dropped while the model is null.
      switch (callbackId) {
         case 1:
            model = this.viewModel;
            if (model != null) {
               model.onClick();
            }
            break;
         case 2:
            model = this.viewModel;
            if (model != null) {
               model.onClick();
            }
            break;
         case 3:
            model = this.viewModel;
            if (model != null) {
               model.onClick();
            }
            break;
         case 4:
            model = this.viewModel;
            if (model != null) {
               model.onClick();
            }
            break;
         case 5:
            model = this.viewModel;
            if (model != null) {
               model.onClick();
            }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Take and clear the bits under the lock so changes arriving during this pass set fresh bits
      // for the next rebind instead of being lost.
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0L;
      }
      CallItemViewModel model = this.viewModel;
      View.OnLongClickListener longClick = this.longClickListener;
      Integer positionValue = position;
      int goneVisibility = 8;
      String imageUrl;
      String stateDescription;
      Drawable stateDrawable;
      boolean active;
      int noProgress;
      int progressValue;
      boolean hidden;
      int subtitleColor;
      int stateIconVisibility;
      String title;
      String thumbnailDescription;
      String detail;
      // 0x13f covers every bit that touches the model or its LiveData; with none of them dirty,
      // the model-derived values fall back to the defaults in the final else branch.
      if ((0x13fL & dirty) != 0L) {
         long iconDirty = dirty & 0x121L;
         if (iconDirty != 0L) {
            androidx.lifecycle.MutableLiveData hiddenData;
            if (model != null) {
               hiddenData = model.iconHidden;
            } else {
               hiddenData = null;
            }
            // Observes the current iconHidden LiveData on slot 0, so its later changes reach
            // onFieldChange with local id 0 and set bit 0x1.
            updateLiveDataRegistration(0, hiddenData);
            // A missing model, missing LiveData or null value unboxes to false, so the state icon
            // stays visible by default.
            hidden = ViewDataBinding.safeUnbox(hiddenData != null ? (Boolean) hiddenData.getValue() : null);
            if (iconDirty != 0L) {
               dirty |= hidden ? 4194304L : 2097152L;
            }
            if (hidden) {
               stateIconVisibility = 8;
            } else {
               stateIconVisibility = 0;
            }
         } else {
            stateIconVisibility = 0;
            hidden = false;
         }
         long progressDirty = dirty & 0x122L;
         if (progressDirty != 0L) {
            androidx.lifecycle.MutableLiveData progressData;
            if (model != null) {
               progressData = model.progress;
            } else {
               progressData = null;
            }
            updateLiveDataRegistration(1, progressData);
            progressValue = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            // -1 is singled out: it sets noProgress, while any other value sets bit 0x20000000,
            // which later enables the check for a value of 100 or more.
            if (progressValue == -1) {
               noProgress = 1;
            } else {
               noProgress = 0;
            }
            if (progressDirty != 0L) {
               if (noProgress != 0) {
                  dirty |= 0x40000000L;
               } else {
                  dirty |= 0x20000000L;
               }
            }
         } else {
            progressValue = 0;
            noProgress = 0;
         }
         if ((dirty & 0x124L) != 0L) {
            androidx.lifecycle.MutableLiveData imageData;
            if (model != null) {
               imageData = model.imageUrl;
            } else {
               imageData = null;
            }
            updateLiveDataRegistration(2, imageData);
            if (imageData != null) {
               imageUrl = (String) imageData.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }
         // active is a plain field, not LiveData, so nothing observes it. It is reread only when
         // bit 0x1, 0x8, 0x20 or 0x100 is dirty, and a change to it alone does not rebind the row.
         if ((dirty & 0x129L) != 0L) {
            if (model != null) {
               active = model.active;
            } else {
               active = false;
            }
            if ((dirty & 0x120L) != 0L) {
               dirty |= active ? 269504512L : 134752256L;
            }
            if ((dirty & 0x128L) != 0L) {
               if (active) {
                  dirty |= 0x10000L;
               } else {
                  dirty |= 0x8000L;
               }
            }
            if ((dirty & 0x121L) != 0L) {
               dirty |= active ? 16777216L : 8388608L;
            }
            // An active model gives the state icon and thumbnail one shared content description
            // and the icon one drawable; an inactive model gets the other string and drawable.
            if ((dirty & 0x120L) != 0L) {
               Resources resources = this.stateIcon.getResources();
               stateDescription = active ? resources.getString(2131951968) : resources.getString(2131951965);
               stateDrawable = AppCompatResources.getDrawable(this.stateIcon.getContext(), active ? 2131231072 : 2131231069);
               // The subtitle colour is also chosen by active and resolved through the subtitle
               // view.
               subtitleColor = ViewDataBinding.getColorFromResource(subtitle, active ? 2131099685 : 2131100424);
               View thumbnailView = this.thumbnail;
               if (active) {
                  thumbnailDescription = thumbnailView.getResources().getString(2131951968);
               } else {
                  thumbnailDescription = thumbnailView.getResources().getString(2131951965);
               }
            } else {
               thumbnailDescription = null;
               subtitleColor = 0;
               stateDrawable = null;
               stateDescription = null;
            }
         } else {
            thumbnailDescription = null;
            subtitleColor = 0;
            stateDrawable = null;
            active = false;
            stateDescription = null;
         }
         if ((dirty & 0x128L) != 0L) {
            androidx.lifecycle.MutableLiveData detailData;
            if (model != null) {
               detailData = model.detail;
            } else {
               detailData = null;
            }
            updateLiveDataRegistration(3, detailData);
            if (detailData != null) {
               detail = (String) detailData.getValue();
            } else {
               detail = null;
            }
         } else {
            detail = null;
         }
         if ((dirty & 0x130L) != 0L) {
            androidx.lifecycle.MutableLiveData titleData;
            if (model != null) {
               titleData = model.title;
            } else {
               titleData = null;
            }
            updateLiveDataRegistration(4, titleData);
            if (titleData != null) {
               title = (String) titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
      } else {
         thumbnailDescription = null;
         imageUrl = null;
         detail = null;
         title = null;
         stateIconVisibility = 0;
         subtitleColor = 0;
         stateDrawable = null;
         hidden = false;
         progressValue = 0;
         noProgress = 0;
         stateDescription = null;
         active = false;
      }
      long rootDirty = dirty & 0x180L;
      int rootVisibility;
      if (rootDirty != 0L) {
         int isFirst;
         // A null position unboxes to 0, so an unset position counts as the first row.
         if (ViewDataBinding.safeUnbox(positionValue) == 0) {
            isFirst = 1;
         } else {
            isFirst = 0;
         }
         if (rootDirty != 0L) {
            dirty |= isFirst != 0 ? 262144L : 131072L;
         }
         // Only the row at position 0 stays visible; position 3, for example, sets the root to
         // GONE (8).
         if (isFirst == 0) {
            rootVisibility = 8;
         } else {
            rootVisibility = 0;
         }
      } else {
         rootVisibility = 0;
      }
      int hasDetail;
      // hasDetail needs bit 0x10000, set only for an active model, and a non-empty detail string;
      // a null detail counts as length 0.
      if ((dirty & 0x10000L) != 0L && (detail != null ? detail.length() : 0) > 0) {
         hasDetail = 1;
      } else {
         hasDetail = 0;
      }
      long actionDirty = dirty & 0x121L;
      int actionIconVisibility;
      if (actionDirty != 0L) {
         // For an active model the action icon mirrors the state icon: with iconHidden true it
         // shows while the state icon is gone. An inactive model hides the action icon whatever
         // iconHidden holds.
         if (!active) {
            hidden = false;
         }
         if (actionDirty != 0L) {
            dirty |= hidden ? 4294967296L : 2147483648L;
         }
         if (!hidden) {
            actionIconVisibility = 8;
         } else {
            actionIconVisibility = 0;
         }
      } else {
         actionIconVisibility = 0;
      }
      int progressComplete;
      // Bit 0x20000000 means progress was not -1, so a value of 100 or more counts as complete.
      if ((dirty & 0x20000000L) != 0L && progressValue >= 100) {
         progressComplete = 1;
      } else {
         progressComplete = 0;
      }
      long detailDirty = dirty & 0x128L;
      int detailVisibility;
      if (detailDirty != 0L) {
         if (!active) {
            hasDetail = 0;
         }
         if (detailDirty != 0L) {
            dirty |= hasDetail != 0 ? 67108864L : 33554432L;
         }
         if (hasDetail == 0) {
            detailVisibility = 8;
         } else {
            detailVisibility = 0;
         }
      } else {
         detailVisibility = 0;
      }
      // The indicator is GONE for -1 or for 100 and above and visible otherwise. For example, 42
      // shows at 42 while 100 hides it. A null LiveData value unboxes to 0 and shows an empty
      // indicator.
      long progressVisibilityDirty = dirty & 0x122L;
      int progressVisibility;
      if (progressVisibilityDirty != 0L) {
         if (noProgress != 0) {
            progressComplete = 1;
         }
         if (progressVisibilityDirty != 0L) {
            dirty |= progressComplete != 0 ? 1024L : 512L;
         }
         progressVisibility = progressComplete == 0 ? 0 : goneVisibility;
      } else {
         progressVisibility = 0;
      }
      // Click listeners and focusability are applied only on a full invalidation; the callbacks
      // read the model at click time, so a new model does not need them reattached.
      if ((dirty & 0x100L) != 0L) {
         this.stateIcon.setOnClickListener(callback1);
         this.thumbnail.setOnClickListener(callback2);
         BindingAdapters.makeFocusable(rootLayout);
         this.titleLabel.setOnClickListener(callback5);
         subtitle.setOnClickListener(callback3);
         actionIcon.setOnClickListener(callback4);
      }
      if ((dirty & 0x121L) != 0L) {
         this.stateIcon.setVisibility(stateIconVisibility);
         actionIcon.setVisibility(actionIconVisibility);
      }
      if ((dirty & 0x120L) != 0L) {
         // SDK_INT is compared against API level 4, the level where content descriptions became
         // available.
         if (ViewDataBinding.SDK_INT >= 4) {
            this.stateIcon.setContentDescription(stateDescription);
            this.thumbnail.setContentDescription(thumbnailDescription);
         }
         this.stateIcon.setImageDrawable(stateDrawable);
         subtitle.setTextColor(subtitleColor);
      }
      // The same long-click listener goes on both the thumbnail and the title, including a null
      // one.
      if ((dirty & 0x140L) != 0L) {
         this.thumbnail.setOnLongClickListener(longClick);
         this.titleLabel.setOnLongClickListener(longClick);
      }
      // Reloads the thumbnail whenever the image URL, the model or a full invalidation is dirty;
      // the state icon is passed to the loader as well.
      if ((dirty & 0x124L) != 0L) {
         BindingAdapters.loadImage(this.thumbnail, imageUrl, false, this.stateIcon);
      }
      if ((dirty & 0x180L) != 0L) {
         rootLayout.setVisibility(rootVisibility);
      }
      // Value and visibility share the 0x122 mask, so both come from the same read of the progress
      // LiveData.
      if ((dirty & 0x122L) != 0L) {
         this.totpProgress.setProgress(progressValue);
         this.totpProgress.setVisibility(progressVisibility);
      }
      if ((dirty & 0x130L) != 0L) {
         TextViewBindingAdapter.setText(this.titleLabel, title);
      }
      if ((dirty & 0x128L) != 0L) {
         TextViewBindingAdapter.setText(subtitle, detail);
         subtitle.setVisibility(detailVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      boolean none = false;
      boolean pending;
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = none;
         }
      }

      return pending;
   }

   /**
    * 0x100 is part of every low-bit mask executeBindings tests, so a full invalidation recomputes
    * and rebinds all views.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      androidx.lifecycle.MutableLiveData data;
      // fieldId 0 is a change to the whole LiveData value. Slot n sets bit 1 << n, and returning
      // true tells the base class a rebind is needed.
      switch (localFieldId) {
         case 0:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         case 4:
            data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
                  return true;
               }
            }
      }

      return false;
   }

   /**
    * Ids 112, 123 and 83 store the view model, long-click listener and position and set bits 0x20,
    * 0x40 and 0x80; any other id returns false without changing state.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (112 == variableId) {
         viewModel = (CallItemViewModel) value;
         synchronized (this) {
            dirtyFlags |= 0x20L;
         }
         notifyPropertyChanged(112);
         requestRebind();
         return true;
      }
      if (123 == variableId) {
         longClickListener = (View.OnLongClickListener) value;
         synchronized (this) {
            dirtyFlags |= 0x40L;
         }
         notifyPropertyChanged(123);
         requestRebind();
         return true;
      }
      if (83 == variableId) {
         position = (Integer) value;
         synchronized (this) {
            dirtyFlags |= 0x80L;
         }
         notifyPropertyChanged(83);
         requestRebind();
         return true;
      }
      return false;
   }
}
