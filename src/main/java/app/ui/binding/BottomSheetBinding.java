/*
 * Binds a bottom-sheet layout of seven text views to a CallLogEntry view state and a
 * CallViewModel, updating only the views whose sources changed. Setters and LiveData change
 * callbacks set bits in mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits, re-reads and re-registers the affected LiveData, and writes text and visibility. The
 * root layout is shown or made invisible from the view model's video and microphone values, while
 * the view state's visible value shows or removes six detail views. Tapping the action view posts
 * an event into the view state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import calllog.CallLogEntry;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import callback.ClickHandler;
import call.CallViewModel;

public final class BottomSheetBinding extends CallMediaEncryptionStatsBinding implements ClickHandler {
   /**
    * Lets mapBindings place the view with that id in slot 8, which the constructor reads as the
    * drag handle.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Click listener built with callback id 1; its clicks reach _internalCallbackOnClick on this
    * binding.
    */
   public final ClickCallback clickHandler;
   /**
    * Bits 0 to 8 are the nine observed LiveData slots (title, duration, muted, size, date, video,
    * label, visible, count), bit 9 a new viewState, bit 10 a new mediaViewModel, bit 11 a full
    * refresh, and higher bits record which way a boolean went during executeBindings; after
    * construction it is read and written under synchronized(this).
    */
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView nameView;
   public final AppCompatTextView dateView;
   public final AppCompatTextView durationView;
   public final AppCompatTextView sizeView;
   public final AppCompatTextView countView;
   public final AppCompatTextView labelView;
   public final AppCompatTextView actionView;

   static {
      viewIdMap.put(2131362754, 8);
   }

   public BottomSheetBinding(View root) {
      // Nine observable slots, matching the local field ids 0 to 8 handled in onFieldChange.
      super(9, root, (DataBindingComponent)null);
      // All bits are set until invalidateAll below replaces them with the full-refresh bit.
      this.mDirtyFlags = -1L;
      // Fills a nine-slot array with the layout's views: slot 0 is the root layout, 1 to 7 the
      // text views, 8 the drag handle.
      Object[] bindings = ViewDataBinding.mapBindings(root, 9, null, viewIdMap);
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView)bindings[8];
      this.rootLayout = (ConstraintLayout)bindings[0];
      // The tags held the markers mapBindings used to find each view; they are cleared once the
      // view is captured.
      this.rootLayout.setTag(null);
      this.nameView = (AppCompatTextView)bindings[1];
      this.nameView.setTag(null);
      this.dateView = (AppCompatTextView)bindings[2];
      this.dateView.setTag(null);
      this.durationView = (AppCompatTextView)bindings[3];
      this.durationView.setTag(null);
      this.sizeView = (AppCompatTextView)bindings[4];
      this.sizeView.setTag(null);
      this.countView = (AppCompatTextView)bindings[5];
      this.countView.setTag(null);
      this.labelView = (AppCompatTextView)bindings[6];
      this.labelView.setTag(null);
      this.actionView = (AppCompatTextView)bindings[7];
      this.actionView.setTag(null);
      // Stores this binding on the root view under that tag key, so it can be retrieved from the
      // view later.
      root.setTag(2131362313, this);
      // The callback id 1 given here is the value passed back to _internalCallbackOnClick.
      this.clickHandler = new ClickCallback(1, 1, this);
      // Sets the full-refresh bit and binds at once, so every view starts from the current
      // sources.
      this.invalidateAll();
   }

   /**
    * Handles a tap on actionView; the id is not checked because this binding has a single click
    * callback, and with no view state bound the tap does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int id) {
      CallLogEntry viewState = this.viewState;
      if (viewState != null) {
         viewState.actionEvent.setValue(new utils.Event<>(true));
      }
   }

   // Each bit of mDirtyFlags marks a changed source; only the views fed by it are updated.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the bits under the lock, so a change flagged while this pass runs stays
      // set for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CallLogEntry viewState = this.viewState;
      CallViewModel mediaViewModel = this.mediaViewModel;
      // 4 is View.INVISIBLE; the root becomes 0 (View.VISIBLE) below only when neither video nor a
      // muted microphone hides it.
      int rootVisibility = 4;
      String title;
      String duration;
      String size;
      String date;
      String label;
      int detailsVisibility;
      String count;
      // 0xbdb covers every bit fed by the view state: its seven LiveData bits plus bit 9 (new
      // viewState) and bit 11 (full refresh).
      if ((0xbdbL & dirtyFlags) != 0L) {
         // Each block tests its own bit together with 0xa00; e.g. a title change sets bit 0, 0xa01
         // & 0x1 is nonzero while the other masks miss it, so only the title is re-read and only
         // nameView is rewritten.
         if ((dirtyFlags & 0xa01L) != 0L) {
            LiveData titleData;
            if (viewState != null) {
               titleData = viewState.title;
            } else {
               titleData = null;
            }

            // Points observer slot 0 at the current title LiveData, or at null when there is no
            // state; later changes to it come back through onFieldChange with local id 0.
            this.updateRegistration(0, titleData);
            if (titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((dirtyFlags & 0xa02L) != 0L) {
            LiveData durationData;
            if (viewState != null) {
               durationData = viewState.duration;
            } else {
               durationData = null;
            }

            // Slots 1, 3, 4, 6, 7 and 8 follow the same pattern for duration, size, date, label,
            // visible and count.
            this.updateRegistration(1, durationData);
            if (durationData != null) {
               duration = (String)durationData.getValue();
            } else {
               duration = null;
            }
         } else {
            duration = null;
         }

         if ((dirtyFlags & 0xa08L) != 0L) {
            LiveData sizeData;
            if (viewState != null) {
               sizeData = viewState.size;
            } else {
               sizeData = null;
            }

            this.updateRegistration(3, sizeData);
            if (sizeData != null) {
               size = (String)sizeData.getValue();
            } else {
               size = null;
            }
         } else {
            size = null;
         }

         if ((dirtyFlags & 0xa10L) != 0L) {
            LiveData dateData;
            if (viewState != null) {
               dateData = viewState.date;
            } else {
               dateData = null;
            }

            this.updateRegistration(4, dateData);
            if (dateData != null) {
               date = (String)dateData.getValue();
            } else {
               date = null;
            }
         } else {
            date = null;
         }

         if ((dirtyFlags & 0xa40L) != 0L) {
            LiveData labelData;
            if (viewState != null) {
               labelData = viewState.label;
            } else {
               labelData = null;
            }

            this.updateRegistration(6, labelData);
            if (labelData != null) {
               label = (String)labelData.getValue();
            } else {
               label = null;
            }
         } else {
            label = null;
         }

         long visibleFlags = dirtyFlags & 0xa80L;
         if (visibleFlags != 0L) {
            LiveData visibleData;
            if (viewState != null) {
               visibleData = viewState.visible;
            } else {
               visibleData = null;
            }

            this.updateRegistration(7, visibleData);
            // safeUnbox turns a null Boolean, or a missing LiveData, into false, so a missing
            // visible value hides the details.
            boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
            if (visibleFlags != 0L) {
               dirtyFlags |= visible ? 32768L : 16384L;
            }

            if (!visible) {
               // 8 is View.GONE, so the six detail views drop out of the layout instead of keeping
               // their space.
               detailsVisibility = 8;
            } else {
               detailsVisibility = 0;
            }
         } else {
            // This default is never applied, because the visibility write below is guarded by the
            // same 0xa80 mask.
            detailsVisibility = 0;
         }

         if ((dirtyFlags & 0xb00L) != 0L) {
            LiveData countData;
            if (viewState != null) {
               countData = viewState.count;
            } else {
               countData = null;
            }

            this.updateRegistration(8, countData);
            if (countData != null) {
               count = (String)countData.getValue();
            } else {
               count = null;
            }
         } else {
            count = null;
         }
      } else {
         // No view-state bit is set, so none of these defaults are written: every text and detail
         // setter below is guarded by a mask inside 0xbdb.
         count = null;
         size = null;
         duration = null;
         title = null;
         date = null;
         label = null;
         detailsVisibility = 0;
      }

      // 0xc24 groups the view-model inputs: bit 2 (muted), bit 5 (video), bit 10 (new view model)
      // and bit 11 (full refresh).
      long videoFlags = dirtyFlags & 0xc24L;
      boolean videoEnabled;
      if (videoFlags != 0L) {
         LiveData videoEnabledData;
         if (mediaViewModel != null) {
            videoEnabledData = mediaViewModel.isVideoEnabled;
         } else {
            videoEnabledData = null;
         }

         this.updateRegistration(5, videoEnabledData);
         // A null view model or value counts as video off.
         videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean)videoEnabledData.getValue() : null);
         if (videoFlags != 0L) {
            // 0x1000 (video off) is the bit that lets the microphone value be read next; 0x2000
            // marks video on.
            if (videoEnabled) {
               dirtyFlags |= 0x2000L;
            } else {
               dirtyFlags |= 0x1000L;
            }
         }
      } else {
         videoEnabled = false;
      }

      boolean hidden;
      // The microphone value is read, and its slot 2 observer updated, only when video is off;
      // with video on the sheet is hidden whatever it holds.
      if ((dirtyFlags & 0x1000L) != 0L) {
         LiveData mutedData;
         if (mediaViewModel != null) {
            mutedData = mediaViewModel.isMicrophoneMuted;
         } else {
            mutedData = null;
         }

         this.updateRegistration(2, mutedData);
         hidden = ViewDataBinding.safeUnbox(mutedData != null ? (Boolean)mutedData.getValue() : null);
      } else {
         hidden = false;
      }

      long rootFlags = dirtyFlags & 0xc24L;
      // Video on forces hidden. Cases: video on gives INVISIBLE; video off and muted gives
      // INVISIBLE; video off and not muted, or no view model, gives VISIBLE.
      if (rootFlags != 0L) {
         if (videoEnabled) {
            hidden = true;
         }

         if (rootFlags != 0L) {
            dirtyFlags |= hidden ? 131072L : 65536L;
         }

         if (!hidden) {
            rootVisibility = 0;
         }
      } else {
         rootVisibility = 0;
      }

      // Applied only when a view-model input changed, so a view-state change alone leaves the root
      // visibility as it was.
      if ((dirtyFlags & 0xc24L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
      }

      if ((dirtyFlags & 0xa01L) != 0L) {
         TextViewBindingAdapter.setText(this.nameView, title);
      }

      if ((dirtyFlags & 0xa10L) != 0L) {
         TextViewBindingAdapter.setText(this.dateView, date);
      }

      // nameView is not in this group, so the title stays shown when the state's visible value is
      // false.
      if ((dirtyFlags & 0xa80L) != 0L) {
         this.dateView.setVisibility(detailsVisibility);
         this.durationView.setVisibility(detailsVisibility);
         this.sizeView.setVisibility(detailsVisibility);
         this.countView.setVisibility(detailsVisibility);
         this.labelView.setVisibility(detailsVisibility);
         this.actionView.setVisibility(detailsVisibility);
      }

      if ((dirtyFlags & 0xa02L) != 0L) {
         TextViewBindingAdapter.setText(this.durationView, duration);
      }

      if ((dirtyFlags & 0xa08L) != 0L) {
         TextViewBindingAdapter.setText(this.sizeView, size);
      }

      if ((dirtyFlags & 0xb00L) != 0L) {
         TextViewBindingAdapter.setText(this.countView, count);
      }

      if ((dirtyFlags & 0xa40L) != 0L) {
         TextViewBindingAdapter.setText(this.labelView, label);
      }

      // Only a full refresh (bit 0x800, from invalidateAll) attaches the click listener;
      // view-state or view-model changes do not set it again.
      if ((dirtyFlags & 0x800L) != 0L) {
         this.actionView.setOnClickListener(this.clickHandler);
      }

   }

   /**
    * True while any dirty bit is waiting for executeBindings.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Replaces the pending bits rather than adding to them: 0x800 is part of every mask in
    * executeBindings, so one pass rebinds all views.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2048L;
      }

      this.executePendingBindings();
   }

   /**
    * localFieldId is the slot given to updateRegistration and becomes dirty bit 1 << localFieldId,
    * e.g. the count LiveData in slot 8 sets 0x100; only fieldId 0 marks a change, and any other
    * field id or slot returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      }
      case 5: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      }
      case 6: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      }
      case 7: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 0x80L;
               return true;
            }
         }
         break;
      }
      case 8: {
         LiveData liveData = (LiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 0x100L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }

      return false;
   }

   /**
    * Routes generic variable ids to the typed setters, 112 to the view state and 186 to the view
    * model; other ids return false, and a value of the wrong type fails the cast with
    * ClassCastException.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (112 == variableId) {
         this.setViewState((CallLogEntry)value);
         return true;
      } else if (186 == variableId) {
         this.setMediaViewModel((CallViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 0x200 is in every view-state mask, so all seven LiveData of the new state are re-read and
    * re-registered in the pass run here.
    */
   @Override
   public final void setViewState(CallLogEntry viewState) {
      this.viewState = viewState;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(112);
      this.executePendingBindings();
   }

   /**
    * Bit 0x400 is only in mask 0xc24, so a new model recomputes just the root visibility from its
    * video and microphone values.
    */
   @Override
   public final void setMediaViewModel(CallViewModel mediaViewModel) {
      this.mediaViewModel = mediaViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(186);
      this.executePendingBindings();
   }
}
