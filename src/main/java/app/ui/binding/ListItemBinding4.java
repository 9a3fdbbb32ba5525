/*
 * Binds one list row to a ChatMessage. Nine of the message's LiveData fields fill text views and
 * toggle their visibility, a long-click listener goes on the row, and packCount shows or hides the
 * whole row. Setters and LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers each LiveData under a fixed local slot and touches only the affected
 * views. A tap on actionText posts a resend task for the bound message onto the core thread.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import chat.ChatMessage;
import chat.ChatMessageResendTask;
import callback.ClickHandler;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemBinding4 extends ViewDataBinding implements ClickHandler {
   /**
    * Maps view ids to slots 12, 13 and 14 of the array that mapBindings fills, for views found by
    * id rather than by a binding tag.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final AppCompatTextView actionText;
   /**
    * Created with this binding as its ClickHandler, so a tap ends in _internalCallbackOnClick. It
    * is attached to actionText only on a full invalidation.
    */
   public final ClickCallback clickListener;
   public final AppCompatTextView detailLabel;
   public final AppCompatTextView detailText;
   public final View divider;
   public final AppCompatTextView durationText;
   public final AppCompatTextView hintText;
   public final AppCompatTextView iconLabel;
   public ChatMessage itemModel;
   /**
    * Pending-change bits. Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 are the LiveData registered at
    * slots 0 to 8: iconVisible, status, infoType, time, parentRef, noteText, statusLabel,
    * ownerName and noteCount. Bit 512 is itemModel, 1024 is rowClickListener, 2048 is packCount
    * and 4096 is a full invalidation. Outside the constructor it is read and written only under
    * synchronized(this).
    */
   public long mDirtyFlags;
   /**
    * Source of the row's visibility. safeUnbox turns null into 0, so a null count keeps the row
    * visible, the same as 0.
    */
   public Integer packCount;
   public final AppCompatTextView primaryText;
   /**
    * Put on rootLayout whenever bit 1024 or 4096 is pending. A null value clears any earlier
    * long-click listener.
    */
   public View.OnLongClickListener rowClickListener;
   public final ConstraintLayout rootLayout;
   public final View separator;
   public final AppCompatTextView statusText;
   public final AppCompatTextView summaryText;
   public final AppCompatTextView timeText;
   public final AppCompatTextView typeText;

   static {
      sViewsWithIds.put(2131362572, 12);
      sViewsWithIds.put(2131362317, 13);
      sViewsWithIds.put(2131363351, 14);
   }

   /**
    * super(9, …) reserves nine observable slots, the indices 0 to 8 used by updateRegistration.
    * mapBindings fills a 15-slot array: slots 12 to 14 come from sViewsWithIds, and the others
    * come from views carrying binding tags, which are then cleared to null.
    */
   public ListItemBinding4(View view) {
      super(9, view, null);
      Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds);
      AppCompatTextView primaryView = (AppCompatTextView)bindings[6];
      View dividerView = (View)bindings[13];
      AppCompatTextView detailView = (AppCompatTextView)bindings[9];
      AppCompatTextView detailLabelView = (AppCompatTextView)bindings[8];
      View separatorView = (View)bindings[12];
      AppCompatTextView statusView = (AppCompatTextView)bindings[3];
      AppCompatTextView typeView = (AppCompatTextView)bindings[4];
      AppCompatTextView actionView = (AppCompatTextView)bindings[11];
      AppCompatTextView hintView = (AppCompatTextView)bindings[2];
      AppCompatTextView iconLabelView = (AppCompatTextView)bindings[1];
      AppCompatTextView durationView = (AppCompatTextView)bindings[10];
      AppCompatTextView timeView = (AppCompatTextView)bindings[7];
      AppCompatTextView summaryView = (AppCompatTextView)bindings[5];
      ImageView imageView = (ImageView)bindings[14];
      this.primaryText = primaryView;
      this.divider = dividerView;
      this.detailText = detailView;
      this.detailLabel = detailLabelView;
      this.separator = separatorView;
      this.statusText = statusView;
      this.typeText = typeView;
      this.actionText = actionView;
      this.hintText = hintView;
      this.iconLabel = iconLabelView;
      this.durationText = durationView;
      this.timeText = timeView;
      this.summaryText = summaryView;
      // All bits are set here until invalidateAll at the end replaces them with 4096.
      this.mDirtyFlags = -1L;
      this.primaryText.setTag((Object)null);
      this.detailText.setTag((Object)null);
      this.detailLabel.setTag((Object)null);
      this.statusText.setTag((Object)null);
      this.typeText.setTag((Object)null);
      this.actionText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.hintText.setTag((Object)null);
      this.iconLabel.setTag((Object)null);
      this.durationText.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.summaryText.setTag((Object)null);
      // Attaches this binding to the root view as a tag.
      view.setTag(2131362313, this);
      this.clickListener = new ClickCallback(1, 1, this);
      // Schedules the first full bind. The row shows no model data until executeBindings runs.
      this.invalidateAll();
   }

   /**
    * Each onChange handler marks its field's bit only when fieldId is 0, the whole-value change
    * that LiveData reports. It returns true so ViewDataBinding requests a rebind. Any other
    * fieldId returns false and schedules nothing. Bit 1 here reaches only the visibility of
    * iconLabel.
    */
   private boolean onChangeItemModelIconVisible(LiveData data, int fieldId) {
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
    * Bit 4 re-reads infoType and resets the visibility of actionText, hintText and durationText
    * together.
    */
   private boolean onChangeItemModelInfoType(LiveData data, int fieldId) {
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
    * Bit 256 re-reads noteCount into primaryText.
    */
   private boolean onChangeItemModelNoteCount(LiveData data, int fieldId) {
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
    * Bit 32 re-reads noteText into durationText's text.
    */
   private boolean onChangeItemModelNoteText(LiveData data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 128 re-reads ownerName into timeText.
    */
   private boolean onChangeItemModelOwnerName(LiveData data, int fieldId) {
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
    * Bit 16 re-reads parentRef into summaryText.
    */
   private boolean onChangeItemModelParentRef(LiveData data, int fieldId) {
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
    * Bit 2 re-reads status into detailText and recomputes the visibility of detailText and
    * detailLabel.
    */
   private boolean onChangeItemModelStatus(LiveData data, int fieldId) {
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
    * Bit 64 re-reads statusLabel into typeText.
    */
   private boolean onChangeItemModelStatusLabel(LiveData data, int fieldId) {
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
    * Bit 8 re-reads time into statusText.
    */
   private boolean onChangeItemModelTime(LiveData data, int fieldId) {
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
    * If no item model is bound, the tap does nothing. Otherwise the resend task for that message
    * is posted to the core thread rather than run on the calling thread. sourceId is not read,
    * because clickListener is given only to actionText.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      ChatMessage message = this.itemModel;
      if(message != null) {
         LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
         LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatMessageResendTask(message, 2));
      }

   }

   /**
    * Takes a copy of mDirtyFlags and zeroes it under the lock, so changes that arrive during the
    * pass set fresh bits for the next one. It then computes values for the set bits and writes
    * them to views. Each field mask is 4096 + 512 + that field's bit, for example 4610 = 4096 +
    * 512 + 2 for status. So a full invalidation or a new itemModel refreshes every field, while a
    * single LiveData change refreshes only its own views.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChatMessage itemModel = this.itemModel;
      View.OnLongClickListener rowClickListener = this.rowClickListener;
      Integer packCount = this.packCount;
      int iconVisibility;
      String status;
      int hintVisibility;
      String time;
      String parentRef;
      String noteText;
      String statusLabel;
      String noteCount;
      int detailVisibility;
      int actionVisibility;
      String ownerName;
      // 5119 = 4096 + 512 + the nine field bits 1 to 256. When only 1024 or 2048 are pending, this
      // whole block is skipped and the locals take the defaults in the else branch. No later write
      // uses those defaults, because none of their masks match.
      if((dirtyFlags & 5119L) != 0L) {
         long iconFlags = dirtyFlags & 4609L;
         if(iconFlags != 0L) {
            LiveData iconVisibleData;
            if(itemModel != null) {
               iconVisibleData = itemModel.iconVisible;
            } else {
               iconVisibleData = null;
            }

            // Re-registers slot 0 on the current model's LiveData. With a null model, null is
            // registered, which drops the observer from the previous model so its changes no
            // longer mark this row.
            this.updateRegistration(0, iconVisibleData);
            // safeUnbox turns a null value into false, so a missing or unset LiveData hides
            // iconLabel (8 is GONE, 0 is VISIBLE).
            boolean iconVisible = ViewDataBinding.safeUnbox(iconVisibleData != null ? (Boolean)iconVisibleData.getValue() : null);
            if(iconFlags != 0L) {
               dirtyFlags |= iconVisible ? 1048576L : 524288L;
            }

            if(!iconVisible) {
               iconVisibility = 8;
            } else {
               iconVisibility = 0;
            }
         } else {
            iconVisibility = 0;
         }

         long statusFlags = dirtyFlags & 4610L;
         if(statusFlags != 0L) {
            LiveData statusData;
            if(itemModel != null) {
               statusData = itemModel.status;
            } else {
               statusData = null;
            }

            this.updateRegistration(1, statusData);
            if(statusData != null) {
               status = (String)statusData.getValue();
            } else {
               status = null;
            }

            boolean hasStatus;
            // A null status counts as length 0, so null and empty both hide detailText and
            // detailLabel. A value such as "Sent" has length 4 and shows them.
            if((status != null ? status.length() : 0) > 0) {
               hasStatus = true;
            } else {
               hasStatus = false;
            }

            if(statusFlags != 0L) {
               dirtyFlags |= hasStatus ? 4194304L : 2097152L;
            }

            if(!hasStatus) {
               detailVisibility = 8;
            } else {
               detailVisibility = 0;
            }
         } else {
            status = null;
            detailVisibility = 0;
         }

         long infoTypeFlags = dirtyFlags & 4612L;
         if(infoTypeFlags != 0L) {
            LiveData infoTypeData;
            if(itemModel != null) {
               infoTypeData = itemModel.infoType;
            } else {
               infoTypeData = null;
            }

            this.updateRegistration(2, infoTypeData);
            boolean infoType = ViewDataBinding.safeUnbox(infoTypeData != null ? (Boolean)infoTypeData.getValue() : null);
            if(infoTypeFlags != 0L) {
               dirtyFlags |= infoType ? 278528L : 139264L;
            }

            // When infoType is true, actionText and durationText become GONE and hintText becomes
            // VISIBLE. False swaps this, so only one of the two groups is shown.
            if(infoType) {
               actionVisibility = 8;
            } else {
               actionVisibility = 0;
            }

            hintVisibility = infoType ? 0 : 8;
         } else {
            hintVisibility = 0;
            actionVisibility = 0;
         }

         // The plain string fields from here on follow one pattern. Each re-registers its slot,
         // then reads the value, or uses null when the model or the LiveData is null. That null is
         // passed on to setText.
         if((dirtyFlags & 4616L) != 0L) {
            LiveData timeData;
            if(itemModel != null) {
               timeData = itemModel.time;
            } else {
               timeData = null;
            }

            this.updateRegistration(3, timeData);
            if(timeData != null) {
               time = (String)timeData.getValue();
            } else {
               time = null;
            }
         } else {
            time = null;
         }

         if((dirtyFlags & 4624L) != 0L) {
            LiveData parentRefData;
            if(itemModel != null) {
               parentRefData = itemModel.parentRef;
            } else {
               parentRefData = null;
            }

            this.updateRegistration(4, parentRefData);
            if(parentRefData != null) {
               parentRef = (String)parentRefData.getValue();
            } else {
               parentRef = null;
            }
         } else {
            parentRef = null;
         }

         if((dirtyFlags & 4640L) != 0L) {
            LiveData noteTextData;
            if(itemModel != null) {
               noteTextData = itemModel.noteText;
            } else {
               noteTextData = null;
            }

            this.updateRegistration(5, noteTextData);
            if(noteTextData != null) {
               noteText = (String)noteTextData.getValue();
            } else {
               noteText = null;
            }
         } else {
            noteText = null;
         }

         if((dirtyFlags & 4672L) != 0L) {
            LiveData statusLabelData;
            if(itemModel != null) {
               statusLabelData = itemModel.statusLabel;
            } else {
               statusLabelData = null;
            }

            this.updateRegistration(6, statusLabelData);
            if(statusLabelData != null) {
               statusLabel = (String)statusLabelData.getValue();
            } else {
               statusLabel = null;
            }
         } else {
            statusLabel = null;
         }

         if((dirtyFlags & 4736L) != 0L) {
            LiveData ownerNameData;
            if(itemModel != null) {
               ownerNameData = itemModel.ownerName;
            } else {
               ownerNameData = null;
            }

            this.updateRegistration(7, ownerNameData);
            if(ownerNameData != null) {
               ownerName = (String)ownerNameData.getValue();
            } else {
               ownerName = null;
            }
         } else {
            ownerName = null;
         }

         // noteCount is read as a String, not a number, and ends up in primaryText.
         if((dirtyFlags & 4864L) != 0L) {
            LiveData noteCountData;
            if(itemModel != null) {
               noteCountData = itemModel.noteCount;
            } else {
               noteCountData = null;
            }

            this.updateRegistration(8, noteCountData);
            if(noteCountData != null) {
               noteCount = (String)noteCountData.getValue();
            } else {
               noteCount = null;
            }
         } else {
            noteCount = null;
         }
      } else {
         detailVisibility = 0;
         hintVisibility = 0;
         statusLabel = null;
         iconVisibility = 0;
         status = null;
         noteCount = null;
         ownerName = null;
         time = null;
         parentRef = null;
         noteText = null;
         actionVisibility = 0;
      }

      // the row is shown only when packCount is 0
      long packFlags = dirtyFlags & 6144L;
      int rootVisibility;
      // Example: packCount 3 gives rootVisibility 8 (GONE). A null packCount unboxes to 0 and
      // leaves rootVisibility 0.
      if(packFlags != 0L) {
         boolean noPacks;
         if(ViewDataBinding.safeUnbox(packCount) == 0) {
            noPacks = true;
         } else {
            noPacks = false;
         }

         if(packFlags != 0L) {
            dirtyFlags |= noPacks ? 65536L : 32768L;
         }

         rootVisibility = noPacks ? 0 : 8;
      } else {
         rootVisibility = 0;
      }

      // The writes start here. Each block tests the same mask that guarded the computation of its
      // value, so a view is touched only when its source changed or on a full rebind.
      if((dirtyFlags & 4864L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, noteCount);
      }

      // detailText and detailLabel share one visibility, so the label disappears together with a
      // null or empty status.
      if((dirtyFlags & 4610L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, status);
         this.detailText.setVisibility(detailVisibility);
         this.detailLabel.setVisibility(detailVisibility);
      }

      if((dirtyFlags & 4616L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, time);
      }

      if((dirtyFlags & 4672L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, statusLabel);
      }

      // Only a full invalidation sets 4096, so the click listener and
      // BindingAdapters.makeFocusable on rootLayout are applied after construction or
      // invalidateAll, not on model changes.
      if((dirtyFlags & 4096L) != 0L) {
         this.actionText.setOnClickListener(this.clickListener);
         BindingAdapters.makeFocusable(this.rootLayout);
      }

      // Three visibilities share bit 4. durationText follows actionVisibility, not hintVisibility.
      if((dirtyFlags & 4612L) != 0L) {
         this.actionText.setVisibility(actionVisibility);
         this.hintText.setVisibility(hintVisibility);
         this.durationText.setVisibility(actionVisibility);
      }

      // 5120 = 4096 + 1024, so the long-click listener is reapplied only on a full rebind or a new
      // rowClickListener.
      if((dirtyFlags & 5120L) != 0L) {
         this.rootLayout.setOnLongClickListener(rowClickListener);
      }

      // 6144 = 4096 + 2048. A packCount change touches only the visibility of rootLayout.
      if((dirtyFlags & 6144L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
      }

      if((dirtyFlags & 4609L) != 0L) {
         this.iconLabel.setVisibility(iconVisibility);
      }

      // durationText gets noteText as its text, while its visibility follows infoType in the 4612
      // block.
      if((dirtyFlags & 4640L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, noteText);
      }

      // ownerName is shown in timeText.
      if((dirtyFlags & 4736L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ownerName);
      }

      // parentRef is shown in summaryText.
      if((dirtyFlags & 4624L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, parentRef);
      }

   }

   /**
    * Reads mDirtyFlags under the same lock the writers use. Any nonzero value, such as 512 after
    * setVariable, means a bind is pending.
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
    * Resets the flags to 4096 alone rather than OR-ing it in, which discards finer bits. That is
    * enough, because every mask in executeBindings includes 4096, so all fields and listeners are
    * refreshed. requestRebind runs outside the lock.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4096L;
      }

      this.requestRebind();
   }

   /**
    * Dispatches on the registration slot. Case n must match the updateRegistration(n, …) call for
    * the same LiveData in executeBindings, or a change would mark the wrong views. Unknown slots
    * return false and schedule nothing.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         return this.onChangeItemModelIconVisible((LiveData)object, fieldId);
      case 1:
         return this.onChangeItemModelStatus((LiveData)object, fieldId);
      case 2:
         return this.onChangeItemModelInfoType((LiveData)object, fieldId);
      case 3:
         return this.onChangeItemModelTime((LiveData)object, fieldId);
      case 4:
         return this.onChangeItemModelParentRef((LiveData)object, fieldId);
      case 5:
         return this.onChangeItemModelNoteText((LiveData)object, fieldId);
      case 6:
         return this.onChangeItemModelStatusLabel((LiveData)object, fieldId);
      case 7:
         return this.onChangeItemModelOwnerName((LiveData)object, fieldId);
      case 8:
         return this.onChangeItemModelNoteCount((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Accepts variable id 112 (itemModel, bit 512), 123 (rowClickListener, bit 1024) and 83
    * (packCount, bit 2048). Other ids return false. A value of the wrong type makes its cast throw
    * ClassCastException. Each branch stores the value before setting its bit, so the next
    * executeBindings reads the new value.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(112 == variableId) {
         this.itemModel = (ChatMessage)variable;
         synchronized(this) {
            this.mDirtyFlags |= 512L;
         }

         this.notifyPropertyChanged(112);
         this.requestRebind();
         handled = true;
      } else if(123 == variableId) {
         this.rowClickListener = (View.OnLongClickListener)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
         }

         this.notifyPropertyChanged(123);
         this.requestRebind();
         handled = true;
      } else if(83 == variableId) {
         this.packCount = (Integer)variable;
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
         }

         this.notifyPropertyChanged(83);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
