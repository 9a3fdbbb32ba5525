/*
 * Binds a call item layout to a CallViewModel, a CallActions presenter and two click listeners,
 * copying LiveData values into the text, enabled, selected, visibility and image state of its
 * views and sending five view clicks back to the view model. Setters and LiveData change callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Each observed LiveData has a
 * local field id whose change sets the bit of the same index. Setters use bits 0x400 to 0x2000,
 * and invalidateAll uses 0x4000, which every view-update mask includes. The included controls
 * binding gets the same view model, lifecycle owner and invalidation, and it is flushed at the end
 * of each pass.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import conference.CallActionHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import call.CallActions;
import call.CallViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public final class CallItemBinding3 extends FormBindingBase2 implements ClickHandler {
   /**
    * Slot layout for mapBindings, 18 slots in all: slot 14 holds the included controls binding,
    * and slots 15 to 17 come from the view ids in VIEW_IDS.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * The callback ids 1 to 5 given to these five callbacks are the cases handled in
    * _internalCallbackOnClick.
    */
   public final ClickCallback callback1;
   public final ClickCallback callback2;
   public final ClickCallback callback3;
   public final ClickCallback callback4;
   public final ClickCallback callback5;
   /**
    * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4000. The
    * bits are 0x1 controlsSuppressed, 0x2 badgeCount, 0x4 actionText, 0x8 controlsHidden, 0x10
    * helpSelected, 0x20 participantCount, 0x40 cameraAvailable, 0x100 secondaryEnabled, 0x200
    * isVideoEnabled, 0x400 presenter, 0x800 resendListener, 0x1000 cancelListener and 0x2000
    * uiState.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{14}, new int[]{2131558451});
      VIEW_IDS.put(2131363118, 15);
      VIEW_IDS.put(2131363119, 16);
      VIEW_IDS.put(2131363040, 17);
   }

   public CallItemBinding3(View root) {
      // mapBindings walks the view tree once and returns the 18 slots described for INCLUDES,
      // which the private constructor then casts one by one.
      this(root, mapBindings(root, 18, INCLUDES, VIEW_IDS));
   }

   private CallItemBinding3(View root, Object[] bindings) {
      // The base class receives slots 1 to 14, each cast to the type of the field it fills; slot
      // 0, the root layout, is kept in this class.
      super(null, root, (AppCompatTextView)bindings[3], (ImageView)bindings[2], (AppCompatTextView)bindings[10], (ImageView)bindings[5], (AppCompatTextView)bindings[12], (ImageView)bindings[4], (AppCompatTextView)bindings[11], (CallControlsBinding2)bindings[14], (ImageView)bindings[1], (AppCompatTextView)bindings[9], (ImageView)bindings[7], (AppCompatTextView)bindings[13], (ImageView)bindings[8], (AppCompatTextView)bindings[6]);
      AppCompatTextView usernameLabel = (AppCompatTextView)bindings[3];
      ImageView usernameView = (ImageView)bindings[2];
      AppCompatTextView passwordLabel = (AppCompatTextView)bindings[10];
      ImageView passwordView = (ImageView)bindings[5];
      AppCompatTextView toggleLabel = (AppCompatTextView)bindings[12];
      ImageView toggleView = (ImageView)bindings[4];
      AppCompatTextView hintLabel = (AppCompatTextView)bindings[11];
      CallControlsBinding2 statusView = (CallControlsBinding2)bindings[14];
      ImageView statusViewAvatarImage = (ImageView)bindings[1];
      AppCompatTextView actionLabel = (AppCompatTextView)bindings[9];
      ImageView actionView = (ImageView)bindings[7];
      AppCompatTextView helpLabel2 = (AppCompatTextView)bindings[13];
      ImageView helpView = (ImageView)bindings[8];
      AppCompatTextView extraLabel = (AppCompatTextView)bindings[17];
      ImageView extraView = (ImageView)bindings[15];
      AppCompatTextView extraText = (AppCompatTextView)bindings[16];
      // Tags are cleared once mapBindings has used them to locate the views.
      this.usernameLabel.setTag((Object)null);
      this.usernameIcon.setTag((Object)null);
      this.passwordLabel.setTag((Object)null);
      this.passwordIcon.setTag((Object)null);
      this.toggleLabel.setTag((Object)null);
      this.toggleIcon.setTag((Object)null);
      this.hintLabel.setTag((Object)null);
      ViewDataBinding includedBinding = this.statusView;
      if (includedBinding != null) {
         includedBinding.containingBinding = this;
      }

      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.statusIcon.setTag((Object)null);
      this.actionLabel.setTag((Object)null);
      this.actionIcon.setTag((Object)null);
      this.helpLabel.setTag((Object)null);
      this.helpIcon.setTag((Object)null);
      this.footerLabel.setTag((Object)null);
      // The root view carries this binding as a tag, so the binding can be looked up from the
      // view.
      root.setTag(2131362313, this);
      // Which view each callback is attached to is decided in executeBindings, under the full-pass
      // bit 0x4000.
      this.callback1 = new ClickCallback(1, 1, this);
      this.callback4 = new ClickCallback(4, 1, this);
      this.callback2 = new ClickCallback(2, 1, this);
      this.callback5 = new ClickCallback(5, 1, this);
      this.callback3 = new ClickCallback(3, 1, this);
      // invalidateAll calls into statusView, so it must run after the super call has set that
      // field.
      this.invalidateAll();
   }

   @Override
   public final void setUiState(CallViewModel uiState) {
      this.uiState = uiState;
      synchronized(this) {
         this.dirtyFlags |= 0x2000L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int callbackId) {
      switch(callbackId) {
         case 1: {
            CallViewModel uiState = this.uiState;
            if (uiState != null) {
               CallActionHandler handler = uiState.conferenceModel;
               if (handler != null) {
                  handler.onPrimaryClick();
               }
            }
            break;
         }
         case 2: {
            CallViewModel uiState = this.uiState;
            if (uiState != null) {
               CallActionHandler handler = uiState.conferenceModel;
               if (handler != null) {
                  handler.onSecondaryClick();
               }
            }
            break;
         }
         case 3: {
            CallViewModel uiState = this.uiState;
            if (uiState != null) {
               uiState.toggleVideo();
            }
            break;
         }
         case 4: {
            CallViewModel uiState = this.uiState;
            if (uiState != null) {
               CallActionHandler handler = uiState.conferenceModel;
               if (handler != null) {
                  handler.onPrimaryClick();
               }
            }
            break;
         }
         case 5: {
            CallViewModel uiState = this.uiState;
            if (uiState != null) {
               CallActionHandler handler = uiState.conferenceModel;
               if (handler != null) {
                  handler.onSecondaryClick();
               }
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CallActions presenter = this.presenter;
      View.OnClickListener resendListener = this.resendListener;
      View.OnClickListener cancelListener = this.cancelListener;
      CallViewModel uiState = this.uiState;
      // The participant count is re-read on a presenter change (0x400), a count change (0x20) or a
      // full pass (0x4000). safeUnbox turns null into 0, so with no presenter the text is "0" and
      // the label is GONE. A count of 3 gives "3" and VISIBLE.
      long callCountDirty = dirty & 0x4420L;
      String callCountText;
      int callCountVisibility;
      if (callCountDirty != 0L) {
         MutableLiveData callCountData;
         if (presenter != null) {
            callCountData = presenter.participantCount;
         } else {
            callCountData = null;
         }

         // Registering under local field 5 means later count changes come back through
         // onFieldChange case 5 as bit 0x20; each registration below pairs its field id with the
         // bit of the same index in this way.
         this.updateLiveDataRegistration(5, callCountData);
         int callCount = ViewDataBinding.safeUnbox(callCountData != null ? (Integer)callCountData.getValue() : null);
         callCountText = String.valueOf(callCount);
         // The count is only shown once there is more than one call.
         boolean multipleCalls = callCount > 1;
         if (callCountDirty != 0L) {
            dirty |= multipleCalls ? 16777216L : 8388608L;
         }

         callCountVisibility = multipleCalls ? 0 : 8;
      } else {
         callCountVisibility = 0;
         callCountText = null;
      }

      boolean helpSelected;
      boolean cameraAvailable;
      boolean controlsHidden;
      String cameraDescription;
      String cameraLabel;
      String actionText;
      Drawable cameraDrawable;
      boolean secondaryEnabled;
      boolean cameraEnabled;
      int badgeVisibility;
      String badgeText;
      // Mask 0x635f covers every bit that feeds a view-model value. When none of them is set, the
      // defaults below are never applied, because every later mask that uses them is a subset of
      // this one.
      if ((dirty & 0x635fL) != 0L) {
         // actionText and secondaryEnabled both come from conferenceModel, so it is fetched once
         // when either of their bits is set.
         if ((dirty & 0x6104L) != 0L) {
            CallActionHandler handler;
            if (uiState != null) {
               handler = uiState.conferenceModel;
            } else {
               handler = null;
            }

            if ((dirty & 0x6004L) != 0L) {
               MutableLiveData actionTextData;
               if (handler != null) {
                  actionTextData = handler.actionText;
               } else {
                  actionTextData = null;
               }

               this.updateLiveDataRegistration(2, actionTextData);
               if (actionTextData != null) {
                  actionText = (String)actionTextData.getValue();
               } else {
                  actionText = null;
               }
            } else {
               actionText = null;
            }

            if ((dirty & 0x6100L) != 0L) {
               MutableLiveData secondaryEnabledData;
               if (handler != null) {
                  secondaryEnabledData = handler.secondaryEnabled;
               } else {
                  secondaryEnabledData = null;
               }

               this.updateLiveDataRegistration(8, secondaryEnabledData);
               // A missing handler or a null value reads as false, which disables both
               // secondary-action views.
               secondaryEnabled = ViewDataBinding.safeUnbox(secondaryEnabledData != null ? (Boolean)secondaryEnabledData.getValue() : null);
            } else {
               secondaryEnabled = false;
            }
         } else {
            secondaryEnabled = false;
            actionText = null;
         }

         long badgeDirty = dirty & 0x6002L;
         if (badgeDirty != 0L) {
            MutableLiveData badgeCountData;
            if (uiState != null) {
               badgeCountData = uiState.badgeCount;
            } else {
               badgeCountData = null;
            }

            this.updateLiveDataRegistration(1, badgeCountData);
            // Badge example: a count of 0 or null gives "0" with the footer GONE, and a count of 2
            // gives "2" with the footer VISIBLE.
            int badgeCount = ViewDataBinding.safeUnbox(badgeCountData != null ? (Integer)badgeCountData.getValue() : null);
            badgeText = String.valueOf(badgeCount);
            boolean hasBadge = badgeCount > 0;
            if (badgeDirty != 0L) {
               dirty |= hasBadge ? 65536L : 32768L;
            }

            if (hasBadge) {
               badgeVisibility = 0;
            } else {
               badgeVisibility = 8;
            }
         } else {
            badgeVisibility = 0;
            badgeText = null;
         }

         // This mask also includes the controlsSuppressed bit 0x1. Root visibility depends on both
         // flags, and controlsSuppressed is read only after controlsHidden has been re-read here.
         long hiddenDirty = dirty & 0x6009L;
         if (hiddenDirty != 0L) {
            MutableLiveData controlsHiddenData;
            if (uiState != null) {
               controlsHiddenData = uiState.controlsHidden;
            } else {
               controlsHiddenData = null;
            }

            this.updateLiveDataRegistration(3, controlsHiddenData);
            controlsHidden = ViewDataBinding.safeUnbox(controlsHiddenData != null ? (Boolean)controlsHiddenData.getValue() : null);
            if (hiddenDirty != 0L) {
               if (controlsHidden) {
                  // Bit 0x20000, set only when controlsHidden is false, is what lets the
                  // controlsSuppressed block below run; a true value already decides the root's
                  // visibility.
                  dirty |= 0x40000L;
               } else {
                  dirty |= 0x20000L;
               }
            }
         } else {
            controlsHidden = false;
         }

         if ((dirty & 0x6010L) != 0L) {
            MutableLiveData helpSelectedData;
            if (uiState != null) {
               helpSelectedData = uiState.helpSelected;
            } else {
               helpSelectedData = null;
            }

            this.updateLiveDataRegistration(4, helpSelectedData);
            helpSelected = ViewDataBinding.safeUnbox(helpSelectedData != null ? (Boolean)helpSelectedData.getValue() : null);
         } else {
            helpSelected = false;
         }

         if ((dirty & 0x6040L) != 0L) {
            MutableLiveData cameraAvailableData;
            if (uiState != null) {
               cameraAvailableData = uiState.cameraAvailable;
            } else {
               cameraAvailableData = null;
            }

            this.updateLiveDataRegistration(6, cameraAvailableData);
            cameraAvailable = ViewDataBinding.safeUnbox(cameraAvailableData != null ? (Boolean)cameraAvailableData.getValue() : null);
         } else {
            cameraAvailable = false;
         }

         long cameraDirty = dirty & 0x6200L;
         if (cameraDirty != 0L) {
            MutableLiveData cameraEnabledData;
            if (uiState != null) {
               cameraEnabledData = uiState.isVideoEnabled;
            } else {
               cameraEnabledData = null;
            }

            this.updateLiveDataRegistration(9, cameraEnabledData);
            cameraEnabled = ViewDataBinding.safeUnbox(cameraEnabledData != null ? (Boolean)cameraEnabledData.getValue() : null);
            dirty = cameraDirty != 0L ? dirty | (cameraEnabled ? 273678336L : 136839168L) : dirty;
            // With video enabled the icon, content description and label use one set of resources,
            // and with it disabled they use the other. In each case the description and the label
            // share the same string resource.
            cameraDescription = this.actionIcon.getResources().getString(!cameraEnabled ? 2131951742 : 2131951744);
            View cameraView = this.actionIcon;
            Context context;
            int drawableId;
            if (cameraEnabled) {
               context = cameraView.getContext();
               drawableId = 2131231270;
            } else {
               context = cameraView.getContext();
               drawableId = 2131231257;
            }

            cameraDrawable = AppCompatResources.getDrawable(context, drawableId);
            View labelView = this.helpLabel;
            if (cameraEnabled) {
               cameraLabel = labelView.getResources().getString(2131951744);
            } else {
               cameraLabel = labelView.getResources().getString(2131951742);
            }
         } else {
            cameraLabel = null;
            cameraDescription = null;
            cameraEnabled = false;
            cameraDrawable = null;
         }
      } else {
         badgeVisibility = 0;
         badgeText = null;
         cameraEnabled = false;
         cameraDrawable = null;
         cameraLabel = null;
         cameraDescription = null;
         secondaryEnabled = false;
         actionText = null;
         helpSelected = false;
         cameraAvailable = false;
         controlsHidden = false;
      }

      boolean hideRoot;
      int rootVisibility;
      // Reached only when controlsHidden was re-read as false in this pass, so controlsSuppressed
      // is consulted just when it can change the outcome.
      if ((dirty & 0x20000L) != 0L) {
         MutableLiveData controlsSuppressedData;
         if (uiState != null) {
            controlsSuppressedData = uiState.controlsSuppressed;
         } else {
            controlsSuppressedData = null;
         }

         rootVisibility = 0;
         this.updateLiveDataRegistration(0, controlsSuppressedData);
         hideRoot = ViewDataBinding.safeUnbox(controlsSuppressedData != null ? (Boolean)controlsSuppressedData.getValue() : null);
      } else {
         rootVisibility = 0;
         hideRoot = false;
      }

      // The root becomes invisible when either hiding flag is set.
      long rootDirty = dirty & 0x6009L;
      // Example: controlsHidden false with controlsSuppressed true gives INVISIBLE (4), and both
      // false keep VISIBLE (0). INVISIBLE keeps the layout's space, unlike GONE.
      if (rootDirty != 0L) {
         if (controlsHidden) {
            hideRoot = true;
         }

         if (rootDirty != 0L) {
            dirty |= hideRoot ? 67108864L : 33554432L;
         }

         if (hideRoot) {
            rootVisibility = 4;
         }
      }

      if ((dirty & 0x4420L) != 0L) {
         TextViewBindingAdapter.setText(this.usernameLabel, callCountText);
         this.usernameLabel.setVisibility(callCountVisibility);
      }

      // cancelListener, which is filled by setSubmitListener under bit 0x1000, goes to
      // usernameIcon and passwordLabel.
      if ((dirty & 0x5000L) != 0L) {
         this.usernameIcon.setOnClickListener(cancelListener);
         this.passwordLabel.setOnClickListener(cancelListener);
      }

      // The callbacks are final, so they are attached only on a full pass.
      if ((dirty & 0x4000L) != 0L) {
         this.passwordIcon.setOnClickListener(this.callback2);
         this.toggleLabel.setOnClickListener(this.callback5);
         this.toggleIcon.setOnClickListener(this.callback1);
         this.hintLabel.setOnClickListener(this.callback4);
         this.actionIcon.setOnClickListener(this.callback3);
      }

      if ((dirty & 0x6100L) != 0L) {
         this.passwordIcon.setEnabled(secondaryEnabled);
         this.toggleLabel.setEnabled(secondaryEnabled);
      }

      // The included binding receives the same view model on a model change or a full pass.
      if ((dirty & 0x6000L) != 0L) {
         this.statusView.setViewModel(uiState);
      }

      if ((dirty & 0x6009L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
      }

      // resendListener, which is filled by setCancelListener under bit 0x800, goes to statusIcon
      // and actionLabel.
      if ((dirty & 0x4800L) != 0L) {
         this.statusIcon.setOnClickListener(resendListener);
         this.actionLabel.setOnClickListener(resendListener);
      }

      if ((dirty & 0x6004L) != 0L) {
         TextViewBindingAdapter.setText(this.actionLabel, actionText);
      }

      if ((dirty & 0x6040L) != 0L) {
         this.actionIcon.setEnabled(cameraAvailable);
         this.helpLabel.setEnabled(cameraAvailable);
      }

      if ((dirty & 0x6200L) != 0L) {
         this.actionIcon.setSelected(cameraEnabled);
         this.actionIcon.setImageDrawable(cameraDrawable);
         this.helpLabel.setSelected(cameraEnabled);
         TextViewBindingAdapter.setText(this.helpLabel, cameraLabel);
         if (ViewDataBinding.SDK_INT >= 4) {
            this.actionIcon.setContentDescription(cameraDescription);
         }
      }

      if ((dirty & 0x6010L) != 0L) {
         this.helpIcon.setSelected(helpSelected);
      }

      if ((dirty & 0x6002L) != 0L) {
         TextViewBindingAdapter.setText(this.footerLabel, badgeText);
         this.footerLabel.setVisibility(badgeVisibility);
      }

      // Flushing the included binding here keeps its views in step with this pass rather than
      // leaving them for a later rebind.
      this.statusView.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.statusView.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16384L;
      }

      this.statusView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
         case 0: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         }
         case 1: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         }
         case 2: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         }
         case 3: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         }
         case 4: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x10L;
                  return true;
               }
            }
            break;
         }
         case 5: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x20L;
                  return true;
               }
            }
            break;
         }
         case 6: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x40L;
                  return true;
               }
            }
            break;
         }
         case 7: {
            CallControlsBinding2 binding = (CallControlsBinding2)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x80L;
                  return true;
               }
            }
            break;
         }
         case 8: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x100L;
                  return true;
               }
            }
            break;
         }
         case 9: {
            MutableLiveData data = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 0x200L;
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

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.statusView.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (18 == variableId) {
         this.setPresenter((CallActions)value);
         return true;
      }

      if (131 == variableId) {
         this.setCancelListener((View.OnClickListener)value);
         return true;
      }

      if (17 == variableId) {
         this.setSubmitListener((View.OnClickListener)value);
         return true;
      }

      if (186 == variableId) {
         this.setUiState((CallViewModel)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setSubmitListener(View.OnClickListener listener) {
      this.cancelListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 0x1000L;
      }

      this.notifyPropertyChanged(17);
      this.requestRebind();
   }

   @Override
   public final void setPresenter(CallActions presenter) {
      this.presenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 0x400L;
      }

      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public final void setCancelListener(View.OnClickListener listener) {
      this.resendListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 0x800L;
      }

      this.notifyPropertyChanged(131);
      this.requestRebind();
   }
}
