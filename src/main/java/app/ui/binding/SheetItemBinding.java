/*
 * Binds a sheet layout to two sources inherited from the superclass. A CallLogEntry (viewState)
 * supplies six LiveData strings and a visible flag, which fill the text views and show or hide six
 * of them. A CallViewModel (mediaViewModel) supplies isVideoEnabled and isMicrophoneMuted, which
 * decide whether the root is VISIBLE or INVISIBLE. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the
 * matching LiveData, re-registers each under its fixed slot and writes only the affected views. A
 * tap on actionText pushes an Event(true) into the entry's actionEvent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.databinding.ViewDataBinding;
import calllog.CallLogEntry;
import callback.ClickCallback;
import call.CallViewModel;
import callback.ClickHandler;

public final class SheetItemBinding extends CallMediaEncryptionStatsBinding implements ClickHandler {
   /**
    * One id-mapped view, placed at slot 8 of the mapBindings array: the drag handle.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Created with this binding as its ClickHandler. It is attached to actionText only when bit
    * 2048 is pending, which invalidateAll sets.
    */
   public final ClickCallback actionClickListener;
   public final AppCompatTextView actionText;
   public final AppCompatTextView captionText;
   public final AppCompatTextView hintText;
   public final AppCompatTextView labelText;
   /**
    * Bits 1 to 256 match registration slots 0 to 8: 1 title, 2 duration, 4 isMicrophoneMuted, 8
    * size, 16 date, 32 isVideoEnabled, 64 label, 128 visible, 256 count. After them come 512
    * viewState, 1024 mediaViewModel and 2048 full invalidation. The initial -1 is replaced by 2048
    * in the constructor.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;
   public final AppCompatTextView valueText;

   static {
      sViewsWithIds.put(2131362569, 8);
   }

   /**
    * super(9, …) reserves observable slots 0 to 8. mapBindings returns nine views: the root and
    * seven text views found by binding tag, whose tags are then cleared, plus the drag handle from
    * sViewsWithIds.
    */
   public SheetItemBinding(View view) {
      super(9, view, null);
      Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds);
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView)bindings[8];
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleText = (AppCompatTextView)bindings[1];
      this.titleText.setTag((Object)null);
      this.subtitleText = (AppCompatTextView)bindings[2];
      this.subtitleText.setTag((Object)null);
      this.valueText = (AppCompatTextView)bindings[3];
      this.valueText.setTag((Object)null);
      this.labelText = (AppCompatTextView)bindings[4];
      this.labelText.setTag((Object)null);
      this.hintText = (AppCompatTextView)bindings[5];
      this.hintText.setTag((Object)null);
      this.captionText = (AppCompatTextView)bindings[6];
      this.captionText.setTag((Object)null);
      this.actionText = (AppCompatTextView)bindings[7];
      this.actionText.setTag((Object)null);
      view.setTag(2131362313, this);
      this.actionClickListener = new ClickCallback(1, 1, this);
      // Schedules the first full bind with only bit 2048 set.
      this.invalidateAll();
   }

   /**
    * Bit 32 from isVideoEnabled falls under mask 3108 and recomputes root visibility. Like every
    * handler here, it marks a change and returns true only for fieldId 0.
    */
   private boolean onChange4LinphoneCallGetEnabled(LiveData data, int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
   }

   /**
    * Bit 4 from isMicrophoneMuted is also part of 3108, so a mute change re-evaluates root
    * visibility.
    */
   private boolean onChange4LinphoneCallGetExpanded(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 64 carries the entry's label into captionText.
    */
   private boolean onChangeSheetModelCap(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 256 carries the entry's count into hintText.
    */
   private boolean onChangeSheetModelHint(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 8 carries the entry's size into labelText.
    */
   private boolean onChangeSheetModelLabel(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 16 carries the entry's date into subtitleText.
    */
   private boolean onChangeSheetModelSub(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 1 carries the entry's title into titleText.
    */
   private boolean onChangeSheetModelSummary(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 2 carries the entry's duration into valueText.
    */
   private boolean onChangeSheetModelTag(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 128 carries the visible flag, which governs six detail views at once.
    */
   private boolean onChangeSheetModelVisible(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Without a bound viewState the tap is dropped. Otherwise a new Event wrapping true is set on
    * actionEvent for the entry's observers. sourceId is not read.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      CallLogEntry sheetModel = this.viewState;
      if(sheetModel != null) {
         sheetModel.actionEvent.setValue(new utils.Event<>(true));
      }

   }

   /**
    * Takes a copy of mDirtyFlags and clears it under the lock, then works in two phases. Entry
    * fields are guarded by masks of the form 2048 + 512 + field bit, for example 2562 for
    * duration. Root visibility is guarded by 3108 = 2048 + 1024 + 32 + 4. So a new viewState never
    * recomputes root visibility, and a new mediaViewModel never re-reads entry text.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CallLogEntry sheetModel = this.viewState;
      CallViewModel sheetState = this.mediaViewModel;
      // Starts as INVISIBLE (4). Only the paths that set 0, VISIBLE, change it.
      int rootVisibility = 4;
      String summary;
      String tag;
      String label;
      String sub;
      String cap;
      int detailsVisibility;
      String hint;
      // 3035 = 2048 + 512 + bits 1, 2, 8, 16, 64, 128 and 256, which covers every entry field. The
      // video and mute bits, 32 and 4, are handled after this block.
      if((dirtyFlags & 3035L) != 0L) {
         if((dirtyFlags & 2561L) != 0L) {
            LiveData summaryData;
            if(sheetModel != null) {
               summaryData = sheetModel.title;
            } else {
               summaryData = null;
            }

            // A null viewState registers null, which removes the observer from the previous entry.
            this.updateRegistration(0, summaryData);
            if(summaryData != null) {
               summary = (String)summaryData.getValue();
            } else {
               summary = null;
            }
         } else {
            summary = null;
         }

         if((dirtyFlags & 2562L) != 0L) {
            LiveData tagData;
            if(sheetModel != null) {
               tagData = sheetModel.duration;
            } else {
               tagData = null;
            }

            this.updateRegistration(1, tagData);
            if(tagData != null) {
               tag = (String)tagData.getValue();
            } else {
               tag = null;
            }
         } else {
            tag = null;
         }

         if((dirtyFlags & 2568L) != 0L) {
            LiveData labelData;
            if(sheetModel != null) {
               labelData = sheetModel.size;
            } else {
               labelData = null;
            }

            this.updateRegistration(3, labelData);
            if(labelData != null) {
               label = (String)labelData.getValue();
            } else {
               label = null;
            }
         } else {
            label = null;
         }

         if((dirtyFlags & 2576L) != 0L) {
            LiveData subData;
            if(sheetModel != null) {
               subData = sheetModel.date;
            } else {
               subData = null;
            }

            this.updateRegistration(4, subData);
            if(subData != null) {
               sub = (String)subData.getValue();
            } else {
               sub = null;
            }
         } else {
            sub = null;
         }

         if((dirtyFlags & 2624L) != 0L) {
            LiveData capData;
            if(sheetModel != null) {
               capData = sheetModel.label;
            } else {
               capData = null;
            }

            this.updateRegistration(6, capData);
            if(capData != null) {
               cap = (String)capData.getValue();
            } else {
               cap = null;
            }
         } else {
            cap = null;
         }

         long visibleFlags = dirtyFlags & 2688L;
         if(visibleFlags != 0L) {
            LiveData visibleData;
            if(sheetModel != null) {
               visibleData = sheetModel.visible;
            } else {
               visibleData = null;
            }

            this.updateRegistration(7, visibleData);
            // A null or unset visible unboxes to false, which hides all six detail views (8,
            // GONE).
            boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
            if(visibleFlags != 0L) {
               dirtyFlags |= visible ? 32768L : 16384L;
            }

            if(!visible) {
               detailsVisibility = 8;
            } else {
               detailsVisibility = 0;
            }
         } else {
            detailsVisibility = 0;
         }

         if((dirtyFlags & 2816L) != 0L) {
            LiveData hintData;
            if(sheetModel != null) {
               hintData = sheetModel.count;
            } else {
               hintData = null;
            }

            this.updateRegistration(8, hintData);
            if(hintData != null) {
               hint = (String)hintData.getValue();
            } else {
               hint = null;
            }
         } else {
            hint = null;
         }
      } else {
         hint = null;
         label = null;
         tag = null;
         summary = null;
         sub = null;
         cap = null;
         detailsVisibility = 0;
      }

      long stateFlags = dirtyFlags & 3108L;
      boolean enabled;
      // Example: isVideoEnabled true sets local bit 8192 and skips the mute read. False sets 4096,
      // which the next block tests to decide whether isMicrophoneMuted is read at all.
      if(stateFlags != 0L) {
         LiveData enabledData;
         if(sheetState != null) {
            enabledData = sheetState.isVideoEnabled;
         } else {
            enabledData = null;
         }

         this.updateRegistration(5, enabledData);
         enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean)enabledData.getValue() : null);
         if(stateFlags != 0L) {
            if(enabled) {
               dirtyFlags |= 8192L;
            } else {
               dirtyFlags |= 4096L;
            }
         }
      } else {
         enabled = false;
      }

      // expanded is only read while not enabled
      boolean expanded;
      if((dirtyFlags & 4096L) != 0L) {
         LiveData expandedData;
         if(sheetState != null) {
            expandedData = sheetState.isMicrophoneMuted;
         } else {
            expandedData = null;
         }

         // While video is enabled this slot is not re-registered in the pass, so any observer from
         // an earlier pass stays in place.
         this.updateRegistration(2, expandedData);
         expanded = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean)expandedData.getValue() : null);
      } else {
         expanded = false;
      }

      // the root is INVISIBLE while enabled or expanded
      long hideFlags = dirtyFlags & 3108L;
      if(hideFlags != 0L) {
         // Trace: enabled false and muted false leave expanded false and rootVisibility 0. Enabled
         // true forces expanded to true, so rootVisibility stays 4 whatever the mute value.
         if(enabled) {
            expanded = true;
         }

         if(hideFlags != 0L) {
            dirtyFlags |= expanded ? 131072L : 65536L;
         }

         if(!expanded) {
            rootVisibility = 0;
         }
      } else {
         rootVisibility = 0;
      }

      // Uses the same mask as the computation, so the starting value 4 is written only after the
      // state block has run.
      if((dirtyFlags & 3108L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
      }

      if((dirtyFlags & 2561L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summary);
      }

      if((dirtyFlags & 2576L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, sub);
      }

      // One flag drives six views. titleText is not among them and keeps its visibility.
      if((dirtyFlags & 2688L) != 0L) {
         this.subtitleText.setVisibility(detailsVisibility);
         this.valueText.setVisibility(detailsVisibility);
         this.labelText.setVisibility(detailsVisibility);
         this.hintText.setVisibility(detailsVisibility);
         this.captionText.setVisibility(detailsVisibility);
         this.actionText.setVisibility(detailsVisibility);
      }

      if((dirtyFlags & 2562L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, tag);
      }

      if((dirtyFlags & 2568L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
      }

      if((dirtyFlags & 2816L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hint);
      }

      if((dirtyFlags & 2624L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, cap);
      }

      // 2048 is set only by invalidateAll, so the listener is attached once per full rebind.
      if((dirtyFlags & 2048L) != 0L) {
         this.actionText.setOnClickListener(this.actionClickListener);
      }

   }

   /**
    * Any pending bit, such as 512 after setViewState, makes this report true.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Overwrites the flags with 2048 alone. Every mask in executeBindings includes 2048, so this
    * refreshes both the entry fields and root visibility.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   /**
    * Slot numbers must match the updateRegistration indices in executeBindings. Slots 2 and 5
    * belong to mediaViewModel, the rest to viewState.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         return this.onChangeSheetModelSummary((LiveData)object, fieldId);
      case 1:
         return this.onChangeSheetModelTag((LiveData)object, fieldId);
      case 2:
         return this.onChange4LinphoneCallGetExpanded((LiveData)object, fieldId);
      case 3:
         return this.onChangeSheetModelLabel((LiveData)object, fieldId);
      case 4:
         return this.onChangeSheetModelSub((LiveData)object, fieldId);
      case 5:
         return this.onChange4LinphoneCallGetEnabled((LiveData)object, fieldId);
      case 6:
         return this.onChangeSheetModelCap((LiveData)object, fieldId);
      case 7:
         return this.onChangeSheetModelVisible((LiveData)object, fieldId);
      case 8:
         return this.onChangeSheetModelHint((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Routes id 112 to setViewState and 186 to setMediaViewModel. The casts throw
    * ClassCastException for other types, and unknown ids return false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(112 == variableId) {
         this.setViewState((CallLogEntry)variable);
         handled = true;
      } else if(186 == variableId) {
         this.setMediaViewModel((CallViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Bit 512 is part of each entry-field mask but not of 3108. So a new entry re-reads and
    * re-registers all seven entry LiveData without touching root visibility.
    */
   @Override
   public final void setViewState(CallLogEntry sheetModel) {
      this.viewState = sheetModel;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(112);
      this.requestRebind();
   }

   /**
    * Bit 1024 appears only in 3108. Video state, mute state and root visibility are refreshed, but
    * entry text is not.
    */
   @Override
   public final void setMediaViewModel(CallViewModel sheetState) {
      this.mediaViewModel = sheetState;
      synchronized(this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
