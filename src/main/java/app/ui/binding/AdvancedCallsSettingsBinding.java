/*
 * Binds an advanced-calls settings screen to a SettingsViewModel and its two included section
 * bindings, for early media and auto answer. onFieldChange, the two setters and invalidateAll set
 * bits in dirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the LiveData
 * groups whose bits are set, and writes visibility, header drawables, checked states and entry
 * lists to the views. Clicks travel from eleven ClickCallback objects into
 * _internalCallbackOnClick, which toggles expanded flags, calls toggleSetting, or posts a
 * SettingsActionTask on the core thread. The constructor ends with invalidateAll, so the first
 * pass does a full bind.
 */
package app.ui.binding;

import callback.ClickHandler;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import org.linphone.LinphoneApplication;

public final class AdvancedCallsSettingsBinding extends FormFragmentBinding implements ClickHandler {
   /**
    * Bits 0 to 11 follow the local field ids passed to updateLiveDataRegistration and
    * onFieldChange (bit n = 1 << n), 0x1000 is the click listener, 0x2000 the view model, and
    * 0x4000 a full rebind from invalidateAll; 0x10000 is set only inside executeBindings.
    */
   public long dirtyFlags;
   /**
    * The first constructor argument of each callback matches a case number in
    * _internalCallbackOnClick; the field suffixes do not follow that number, for example callback6
    * carries 1 and sits on conditionalSwitchLabel.
    */
   public final ClickCallback callback1;
   public final ClickCallback callback2;
   public final ClickCallback callback3;
   public final ClickCallback callback4;
   public final ClickCallback callback5;
   public final ClickCallback callback6;
   public final ClickCallback callback7;
   public final ClickCallback callback8;
   public final ClickCallback callback9;
   public final ClickCallback callback10;
   public final ClickCallback callback11;
   /**
    * Sized for 22 binding slots; in the static block, slot 2 is the layout that holds the two
    * included sections, which land in slots 16 and 17.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
   /**
    * Maps view ids to slots 18 to 21 so that mapBindings can place those views in the bindings
    * array.
    */
   public static final SparseIntArray viewIds;

   static {
      includedLayouts.setIncludes(
         2, new String[]{"settings_advanced_calls_early_media", "settings_advanced_calls_auto_answer"}, new int[]{16, 17}, new int[]{2131558720, 2131558719}
      );
      viewIds = new SparseIntArray();
      viewIds.put(2131363336, 18);
      viewIds.put(2131362756, 19);
      viewIds.put(2131362752, 20);
      viewIds.put(2131362753, 21);
   }

   public AdvancedCallsSettingsBinding(View view) {
      // mapBindings fills a 22-slot array, and the private constructor then reads views out of it
      // by index.
      this(view, ViewDataBinding.mapBindings(view, 22, includedLayouts, viewIds));
   }

   private AdvancedCallsSettingsBinding(View view, Object[] bindings) {
      // Each slot is cast to its view type; the included early-media and auto-answer bindings come
      // from slots 16 and 17, matching setIncludes above.
      super(null, view, (LinearLayout)bindings[13], (AppCompatTextView)bindings[12], (AutoAnswerSettingsBinding)bindings[17], (AppCompatTextView)bindings[11], (ImageView)bindings[1], (SwitchRowsBinding2)bindings[16], (AppCompatTextView)bindings[10], (MaterialSwitch)bindings[4], (AppCompatTextView)bindings[3], (AppCompatSpinner)bindings[20], (MaterialSwitch)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[6], (MaterialSwitch)bindings[7], (AppCompatTextView)bindings[5], (LinearLayout)bindings[15], (AppCompatTextView)bindings[14]);
      // All bits are set until invalidateAll, at the end of the constructor, replaces them with
      // the full-rebind bit 0x4000.
      this.dirtyFlags = -1L;
      // Clears the tag that mapBindings used to locate each bound view, so the tag holds no
      // binding data once construction is done.
      this.upperEntriesLayout.setTag(null);
      this.upperEntriesHeader.setTag(null);
      ViewDataBinding autoAnswerBinding = this.autoAnswerSettings;
      if (autoAnswerBinding != null) {
         // Links the included binding back to this one, so it knows the binding that contains it.
         autoAnswerBinding.containingBinding = this;
      }

      this.autoAnswerHeader.setTag(null);
      this.backButton.setTag(null);
      ViewDataBinding earlyMediaBinding = this.earlyMediaSettings;
      if (earlyMediaBinding != null) {
         earlyMediaBinding.containingBinding = this;
      }

      this.earlyMediaHeader.setTag(null);
      this.conditionalSwitch.setTag(null);
      this.conditionalSwitchLabel.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((ConstraintLayout)bindings[2]).setTag(null);
      this.optionSwitch.setTag(null);
      this.optionSwitchLabel.setTag(null);
      this.toggleSwitchSubtitle.setTag(null);
      this.toggleSwitch.setTag(null);
      this.toggleSwitchTitle.setTag(null);
      this.lowerEntriesLayout.setTag(null);
      this.lowerEntriesHeader.setTag(null);
      // Stores this binding on the root view under a view-tag id, so the binding can be found
      // again from the view.
      view.setTag(2131362313, this);
      this.callback1 = new ClickCallback(3, 1, this);
      this.callback2 = new ClickCallback(11, 1, this);
      this.callback3 = new ClickCallback(7, 1, this);
      this.callback4 = new ClickCallback(4, 1, this);
      this.callback5 = new ClickCallback(8, 1, this);
      this.callback6 = new ClickCallback(1, 1, this);
      this.callback7 = new ClickCallback(9, 1, this);
      this.callback8 = new ClickCallback(5, 1, this);
      this.callback9 = new ClickCallback(2, 1, this);
      this.callback10 = new ClickCallback(10, 1, this);
      this.callback11 = new ClickCallback(6, 1, this);
      // Sets 0x4000, invalidates both included bindings and requests a rebind; every mask in
      // executeBindings includes 0x4000, so the first pass writes every view.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int id) {
      settings.SettingsViewModel viewModel;
      switch(id) {
         // Ids 1 and 2 come from the conditional switch label and the switch itself; disabled is
         // true only when conditionalSwitchEnabled holds exactly FALSE, so a null value posts the
         // task with false.
         case 1:
            viewModel = this.viewModel;
            if (viewModel != null) {
               boolean disabled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.conditionalSwitchEnabled.getValue(), Boolean.FALSE);
               LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new settings.SettingsActionTask(disabled, viewModel, 8));
            }
            break;
         case 2:
            viewModel = this.viewModel;
            if (viewModel != null) {
               boolean disabled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.conditionalSwitchEnabled.getValue(), Boolean.FALSE);
               LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new settings.SettingsActionTask(disabled, viewModel, 8));
            }
            break;
         // Ids 3, 4 and 5 come from the toggle switch title, subtitle and switch, and all three
         // call the same toggleSetting.
         case 3:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.toggleSetting();
            }
            break;
         case 4:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.toggleSetting();
            }
            break;
         case 5:
            viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.toggleSetting();
            }
            break;
         // Ids 6 and 7 come from the option label and switch; they work like ids 1 and 2 but read
         // optionEnabled and pass 16 instead of 8.
         case 6:
            viewModel = this.viewModel;
            if (viewModel != null) {
               boolean disabled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.optionEnabled.getValue(), Boolean.FALSE);
               LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new settings.SettingsActionTask(disabled, viewModel, 16));
            }
            break;
         case 7:
            viewModel = this.viewModel;
            if (viewModel != null) {
               boolean disabled = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.optionEnabled.getValue(), Boolean.FALSE);
               LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
               LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new settings.SettingsActionTask(disabled, viewModel, 16));
            }
            break;
         // Ids 8 to 11 come from the four section headers; each hands its section's current
         // expanded value, Boolean.FALSE and the LiveData itself to LiveDataUtils.toggle.
         case 8:
            viewModel = this.viewModel;
            if (viewModel != null) {
               androidx.lifecycle.MutableLiveData data = viewModel.earlyMediaExpanded;
               livedata.LiveDataUtils.toggle(data.getValue(), Boolean.FALSE, data);
            }
            break;
         case 9:
            viewModel = this.viewModel;
            if (viewModel != null) {
               androidx.lifecycle.MutableLiveData data = viewModel.autoAnswerExpanded;
               livedata.LiveDataUtils.toggle(data.getValue(), Boolean.FALSE, data);
            }
            break;
         case 10:
            viewModel = this.viewModel;
            if (viewModel != null) {
               androidx.lifecycle.MutableLiveData data = viewModel.upperEntriesExpanded;
               livedata.LiveDataUtils.toggle(data.getValue(), Boolean.FALSE, data);
            }
            break;
         case 11:
            viewModel = this.viewModel;
            if (viewModel != null) {
               androidx.lifecycle.MutableLiveData data = viewModel.lowerEntriesExpanded;
               livedata.LiveDataUtils.toggle(data.getValue(), Boolean.FALSE, data);
            }
            break;
         default:
            break;
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Reads and clears the bits under the lock, so a change that arrives during binding sets
      // fresh bits and needs another pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener listener = this.clickListener;
      settings.SettingsViewModel viewModel = this.viewModel;
      boolean available;
      List lowerEntries;
      int upperEntriesVisibility;
      Drawable upperHeaderDrawable;
      Drawable earlyMediaHeaderDrawable;
      int autoAnswerVisibility;
      boolean optionChecked;
      Drawable autoAnswerHeaderDrawable;
      List upperEntries;
      int earlyMediaVisibility;
      boolean toggleChecked;
      int conditionalVisibility;
      Drawable lowerHeaderDrawable;
      int lowerEntriesVisibility;
      // 0x6cff covers every view-model group plus 0x2000 and 0x4000; a change to the click
      // listener alone (0x1000) skips all view-model reads, and the defaults in the else branch
      // are never written, since each write below checks its own mask.
      if ((dirty & 0x6cffL) != 0L) {
         // 0x6001 means autoAnswerExpanded changed, the view model changed, or a full rebind was
         // requested.
         long autoAnswerDirty = dirty & 0x6001L;
         if (autoAnswerDirty != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.autoAnswerExpanded;
            } else {
               data = null;
            }

            // Re-registers the observer under local field 0, so a later change to
            // autoAnswerExpanded calls onFieldChange(0, 0, ...), which sets bit 1; a null data
            // drops the observer.
            this.updateLiveDataRegistration(0, data);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // shows the section collapsed.
            boolean expanded = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (autoAnswerDirty != 0L) {
               dirty |= expanded ? 1074003968L : 537001984L;
            }

            if (expanded) {
               // 0 and 8 are View.VISIBLE and View.GONE: an expanded section is shown and a
               // collapsed one is removed from layout.
               autoAnswerVisibility = 0;
            } else {
               autoAnswerVisibility = 8;
            }

            Context context = this.autoAnswerHeader.getContext();
            if (expanded) {
               // The header gets one of two end drawables depending on the expanded state; the
               // other three section headers use the same pair.
               autoAnswerHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230981);
            } else {
               autoAnswerHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230978);
            }
         } else {
            autoAnswerHeaderDrawable = null;
            autoAnswerVisibility = 0;
         }

         long lowerEntriesDirty = dirty & 0x6002L;
         if (lowerEntriesDirty != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.lowerEntriesExpanded;
            } else {
               data = null;
            }

            // The lower section uses local field 1 (bit 2) and is handled like the auto-answer
            // section.
            this.updateLiveDataRegistration(1, data);
            boolean expanded = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (lowerEntriesDirty != 0L) {
               dirty |= expanded ? 4311744512L : 2155872256L;
            }

            if (expanded) {
               lowerEntriesVisibility = 0;
            } else {
               lowerEntriesVisibility = 8;
            }

            View header = this.lowerEntriesHeader;
            if (expanded) {
               lowerHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(header.getContext(), 2131230981);
            } else {
               lowerHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(header.getContext(), 2131230978);
            }
         } else {
            lowerEntriesVisibility = 0;
            lowerHeaderDrawable = null;
         }

         // The upper section uses local field 3 (bit 8); the order of its drawable and visibility
         // steps differs, but the result is the same as for the other sections.
         long upperEntriesDirty = dirty & 0x6008L;
         if (upperEntriesDirty != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.upperEntriesExpanded;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(3, data);
            boolean expanded = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (upperEntriesDirty != 0L) {
               dirty |= expanded ? 17448304640L : 8724152320L;
            }

            Context context = this.upperEntriesHeader.getContext();
            if (expanded) {
               upperHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230981);
            } else {
               upperHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230978);
            }

            if (!expanded) {
               upperEntriesVisibility = 8;
            } else {
               upperEntriesVisibility = 0;
            }
         } else {
            upperHeaderDrawable = null;
            upperEntriesVisibility = 0;
         }

         // The entry lists are read as plain List values from local fields 4 and 11; a null view
         // model gives a null list, which is still passed on to setEntries.
         if ((dirty & 0x6010L) != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.lowerEntries;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(4, data);
            if (data != null) {
               lowerEntries = (List)data.getValue();
            } else {
               lowerEntries = null;
            }
         } else {
            lowerEntries = null;
         }

         // toggleEnabled (bit 0x20) and optionEnabled (bit 0x40) map straight to checked states,
         // and null counts as unchecked.
         if ((dirty & 0x6020L) != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.toggleEnabled;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(5, data);
            toggleChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            toggleChecked = false;
         }

         if ((dirty & 0x6040L) != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.optionEnabled;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(6, data);
            optionChecked = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            optionChecked = false;
         }

         // The early-media section, local field 7 (bit 0x80), picks its drawable id first and then
         // makes a single getDrawable call.
         long earlyMediaDirty = dirty & 0x6080L;
         if (earlyMediaDirty != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.earlyMediaExpanded;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(7, data);
            boolean expanded = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (earlyMediaDirty != 0L) {
               dirty |= expanded ? 5242880L : 2621440L;
            }

            earlyMediaVisibility = expanded ? 0 : 8;
            View header = this.earlyMediaHeader;
            Context context;
            int drawableId;
            if (expanded) {
               context = header.getContext();
               drawableId = 2131230981;
            } else {
               context = header.getContext();
               drawableId = 2131230978;
            }

            earlyMediaHeaderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
         } else {
            earlyMediaHeaderDrawable = null;
            earlyMediaVisibility = 0;
         }

         // 0x6404 includes conditionalSwitchEnabled's bit 0x4, so a change to the enabled value
         // also re-reads availability, which decides whether the enabled value is read at all.
         long availableDirty = dirty & 0x6404L;
         if (availableDirty != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.conditionalSwitchAvailable;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(10, data);
            available = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if (availableDirty != 0L) {
               // 0x10000 requests the enabled state, which is only read while the switch is available
               if (available) {
                  dirty |= 0x10000L;
               } else {
                  dirty |= 0x8000L;
               }
            }

            // Visibility is recomputed only when availability itself (0x400), the view model or a
            // full rebind is dirty; for example, with dirty = 0x4 only the checked state below is
            // rewritten.
            if ((dirty & 0x6400L) != 0L) {
               dirty |= available ? 67108864L : 33554432L;
            }

            if ((dirty & 0x6400L) != 0L) {
               conditionalVisibility = available ? 0 : 8;
            } else {
               conditionalVisibility = 0;
            }
         } else {
            available = false;
            conditionalVisibility = 0;
         }

         if ((dirty & 0x6800L) != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
               data = viewModel.upperEntries;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(11, data);
            if (data != null) {
               upperEntries = (List)data.getValue();
            } else {
               upperEntries = null;
            }
         } else {
            upperEntries = null;
         }
      } else {
         earlyMediaVisibility = 0;
         available = false;
         upperEntries = null;
         autoAnswerHeaderDrawable = null;
         optionChecked = false;
         autoAnswerVisibility = 0;
         earlyMediaHeaderDrawable = null;
         lowerEntriesVisibility = 0;
         lowerHeaderDrawable = null;
         upperHeaderDrawable = null;
         upperEntriesVisibility = 0;
         conditionalVisibility = 0;
         toggleChecked = false;
         lowerEntries = null;
      }

      boolean enabled;
      // If the switch is unavailable, 0x10000 is never set, so enabled stays false and its
      // observer registration is left as it was.
      if ((dirty & 0x10000L) != 0L) {
         androidx.lifecycle.MutableLiveData data;
         if (viewModel != null) {
            data = viewModel.conditionalSwitchEnabled;
         } else {
            data = null;
         }

         this.updateLiveDataRegistration(2, data);
         enabled = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         enabled = false;
      }

      boolean conditionalDirty = (dirty & 0x6404L) != 0L;
      // Worked case: available true and enabled true gives checked; available false gives
      // unchecked whatever the enabled value holds.
      boolean conditionalChecked = conditionalDirty ? (available ? enabled : false) : false;
      if ((dirty & 0x6008L) != 0L) {
         this.upperEntriesLayout.setVisibility(upperEntriesVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.upperEntriesHeader, upperHeaderDrawable);
      }

      if ((dirty & 0x6800L) != 0L) {
         // The upper and lower lists pass the same layout resource to BindingAdapters.setEntries,
         // together with their target layout.
         adapters.BindingAdapters.setEntries(this.upperEntriesLayout, upperEntries, 2131558725);
      }

      // Listeners are set only on a full rebind, because the callbacks are final fields and never
      // change after construction.
      if ((dirty & 0x4000L) != 0L) {
         this.upperEntriesHeader.setOnClickListener(this.callback10);
         this.autoAnswerHeader.setOnClickListener(this.callback7);
         this.earlyMediaHeader.setOnClickListener(this.callback5);
         this.conditionalSwitch.setOnClickListener(this.callback9);
         this.conditionalSwitchLabel.setOnClickListener(this.callback6);
         this.optionSwitch.setOnClickListener(this.callback3);
         this.optionSwitchLabel.setOnClickListener(this.callback11);
         this.toggleSwitchSubtitle.setOnClickListener(this.callback4);
         this.toggleSwitch.setOnClickListener(this.callback8);
         this.toggleSwitchTitle.setOnClickListener(this.callback1);
         this.lowerEntriesHeader.setOnClickListener(this.callback2);
      }

      if ((dirty & 0x6001L) != 0L) {
         this.autoAnswerSettings.root.setVisibility(autoAnswerVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.autoAnswerHeader, autoAnswerHeaderDrawable);
      }

      // A new view model is forwarded to both included bindings, which then bind their own parts
      // of it.
      if ((dirty & 0x6000L) != 0L) {
         this.autoAnswerSettings.setViewModel(viewModel);
         this.earlyMediaSettings.setViewModel(viewModel);
      }

      // 0x5000 is the click-listener bit or a full rebind; backButton is the only view that uses
      // clickListener.
      if ((dirty & 0x5000L) != 0L) {
         this.backButton.setOnClickListener(listener);
      }

      if ((dirty & 0x6080L) != 0L) {
         this.earlyMediaSettings.root.setVisibility(earlyMediaVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.earlyMediaHeader, earlyMediaHeaderDrawable);
      }

      if ((dirty & 0x6400L) != 0L) {
         this.conditionalSwitch.setVisibility(conditionalVisibility);
         // The switch is disabled as well as hidden when it is unavailable.
         this.conditionalSwitch.setEnabled(available);
         this.conditionalSwitchLabel.setVisibility(conditionalVisibility);
      }

      if (conditionalDirty) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.conditionalSwitch, conditionalChecked);
      }

      if ((dirty & 0x6040L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionSwitch, optionChecked);
      }

      if ((dirty & 0x6020L) != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, toggleChecked);
      }

      if ((dirty & 0x6002L) != 0L) {
         this.lowerEntriesLayout.setVisibility(lowerEntriesVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.lowerEntriesHeader, lowerHeaderDrawable);
      }

      if ((dirty & 0x6010L) != 0L) {
         adapters.BindingAdapters.setEntries(this.lowerEntriesLayout, lowerEntries, 2131558725);
      }

      // The included bindings run their own pending work at the end of every pass, even when this
      // binding had nothing to write.
      this.earlyMediaSettings.executePendingBindings();
      this.autoAnswerSettings.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.earlyMediaSettings.hasPendingBindings()) {
         return true;
      }

      if (this.autoAnswerSettings.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns the flags instead of combining them, so any earlier bits are replaced by the
         // single full-rebind bit that every mask covers.
         this.dirtyFlags = 16384L;
      }

      this.earlyMediaSettings.invalidateAll();
      this.autoAnswerSettings.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  return true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  return true;
               }
            }
            break;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
                  return true;
               }
            }
            break;
         case 5:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
                  return true;
               }
            }
            break;
         case 6:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
                  return true;
               }
            }
            break;
         case 7:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
                  return true;
               }
            }
            break;
         case 8:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
                  return true;
               }
            }
            break;
         case 9:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x200L;
                  return true;
               }
            }
            break;
         case 10:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x400L;
                  return true;
               }
            }
            break;
         case 11:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x800L;
                  return true;
               }
            }
            break;
         default:
            break;
      }

      return false;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      // Both included bindings get the same owner, so their LiveData observers follow the same
      // lifecycle as this one.
      super.setLifecycleOwner(owner);
      this.earlyMediaSettings.setLifecycleOwner(owner);
      this.autoAnswerSettings.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // These ids are the same ones that setClickListener and setViewModel pass to
      // notifyPropertyChanged; an unknown id returns false and changes nothing.
      if (12 == variableId) {
         this.setClickListener((View.OnClickListener)value);
         return true;
      }

      if (186 == variableId) {
         this.setViewModel((settings.SettingsViewModel)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         // Marks only the back-button listener for rebinding, so the next pass skips every
         // view-model group.
         this.dirtyFlags |= 0x1000L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(settings.SettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Every view-model mask contains 0x2000, so a new view model re-reads all groups and
         // moves each LiveData registration to the new instances.
         this.dirtyFlags |= 0x2000L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
