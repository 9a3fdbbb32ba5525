/*
 * Binds a call item layout to a CallViewModel: a title, a subtitle, a text chosen by call
 * direction, and three included layouts, two of which receive the whole view model and one the
 * contact. Each LiveData the view model exposes is observed under a local slot index, and a change
 * sets the matching bit in dirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits, rereads only the values whose masks they hit, writes the affected views and then
 * flushes the included bindings. Replacing the view model or calling invalidateAll sets a bit that
 * every mask contains, so all values are reread and each observer moves to the current LiveData
 * objects.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import call.CallViewModel;
import org.linphone.R;

public final class CallContactBinding extends CallItemBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   // Bit flags marking which observed values changed since the last rebind.
   public long dirtyFlags;

   static {
      // There are eight binding slots in total. The root's includes are the three named layouts,
      // placed in slots 4, 5 and 6.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"}, new int[]{4, 5, 6}, new int[]{2131558476, 2131558533, 2131558469});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // This view is found by its id rather than by a binding tag and lands in slot 7.
      viewIds.put(2131362828, 7);
   }

   public CallContactBinding(DataBindingComponent component, View root, AppCompatTextView titleText, EncryptionStatusBinding avatarView, PlayerControlsBinding encryptionView, AppCompatTextView subtitleText, ListItemBinding3 listItemView, AppCompatTextView nameText) {
      super(component, root, titleText, avatarView, encryptionView, subtitleText, listItemView, nameText);
   }

   public CallContactBinding(View root) {
      // mapBindings walks the inflated tree once and fills an eight-element array by binding tag,
      // include index and id. The private constructor then unpacks that array.
      this(null, root, ViewDataBinding.mapBindings(root, 8, INCLUDES, VIEW_IDS));
   }

   private CallContactBinding(DataBindingComponent component, View root, Object[] bindings) {
      // The array indexes follow the tags: slots 1, 2 and 3 are text views, and slots 4 to 6 are
      // the included bindings.
      this(component, root, (AppCompatTextView)bindings[1], (EncryptionStatusBinding)bindings[5], (PlayerControlsBinding)bindings[6], (AppCompatTextView)bindings[2], (ListItemBinding3)bindings[4], (AppCompatTextView)bindings[3]);
      // Every bit is set first. The invalidateAll call at the end of the constructor narrows this
      // to the single full-rebind bit.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // The tags used to locate views during mapping are cleared now that the references are held
      // in fields.
      this.titleText.setTag(null);
      this.durationText.setTag(null);
      this.subtitleText.setTag(null);
      // Each include gets this binding as its container, so a rebind request from an include is
      // routed through this outer binding.
      this.encryptionStatus.containingBinding = this;
      this.playerControls.containingBinding = this;
      this.listItem.containingBinding = this;
      // Storing the binding on the root view lets it be recovered from the view later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are read and cleared under the lock. A change that arrives during binding then
      // sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CallViewModel viewModel = this.viewModel;
      String title;
      String subtitle;
      String name;
      Contact contact;
      int encryptionVisibility;
      int titleVisibility;
      // Bit layout: 0 is title, 1 is contact, 2 is encryptionCount, 3 is subtitle, 7 is
      // endedVisible, 8 means the view model was replaced, and 9 means a full invalidate. Bits 4
      // to 6 come from the includes and are outside mask 0x38f, so on their own they skip every
      // reread here and only flush the includes at the end.
      if((0x38fL & dirty) != 0L) {
         if((dirty & 0x301L) != 0L) {
            MutableLiveData titleData;
            if(viewModel != null) {
               titleData = viewModel.title;
            } else {
               titleData = null;
            }

            // Passing null drops any earlier observer for slot 0. Replacing or removing the view
            // model therefore also detaches from the old title LiveData.
            this.updateLiveDataRegistration(0, titleData);
            if(titleData != null) {
               title = (String)titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if((dirty & 0x302L) != 0L) {
            MutableLiveData contactData;
            if(viewModel != null) {
               contactData = viewModel.contact;
            } else {
               contactData = null;
            }

            this.updateLiveDataRegistration(1, contactData);
            if(contactData != null) {
               contact = (Contact)contactData.getValue();
            } else {
               contact = null;
            }
         } else {
            contact = null;
         }

         long encryptionDirty = dirty & 0x304L;
         // titleVisibility starts as GONE and becomes 0 only when endedVisible is dirty and false.
         // When endedVisible is not dirty, the value is never applied, because the 0x380 check
         // below fails.
         titleVisibility = 8;
         if(encryptionDirty != 0L) {
            MutableLiveData countData;
            if(viewModel != null) {
               countData = viewModel.encryptionCount;
            } else {
               countData = null;
            }

            this.updateLiveDataRegistration(2, countData);
            boolean hasEncryption;
            // safeUnbox turns a null count into 0. For example, a count of 2 gives visibility 0,
            // while a count of 0 or a null value gives 8, hiding the list item.
            if(ViewDataBinding.safeUnbox(countData != null ? (Integer)countData.getValue() : null) > 0) {
               hasEncryption = true;
            } else {
               hasEncryption = false;
            }

            if(encryptionDirty != 0L) {
               dirty |= hasEncryption ? 8192L : 4096L;
            }

            if(!hasEncryption) {
               encryptionVisibility = 8;
            } else {
               encryptionVisibility = 0;
            }
         } else {
            encryptionVisibility = 0;
         }

         if((dirty & 0x308L) != 0L) {
            MutableLiveData nameData;
            if(viewModel != null) {
               nameData = viewModel.subtitle;
            } else {
               nameData = null;
            }

            this.updateLiveDataRegistration(3, nameData);
            if(nameData != null) {
               name = (String)nameData.getValue();
            } else {
               name = null;
            }
         } else {
            name = null;
         }

         long endedDirty = dirty & 0x380L;
         if(endedDirty != 0L) {
            MutableLiveData endedData;
            if(viewModel != null) {
               endedData = viewModel.endedVisible;
            } else {
               endedData = null;
            }

            this.updateLiveDataRegistration(7, endedData);
            // For example, endedVisible true keeps titleVisibility at 8, hiding the title. False
            // or null makes it 0.
            boolean ended = ViewDataBinding.safeUnbox(endedData != null ? (Boolean)endedData.getValue() : null);
            if(endedDirty != 0L) {
               dirty |= ended ? 32768L : 16384L;
            }

            if(!ended) {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }

         long viewModelDirty = dirty & 0x300L;
         if(viewModelDirty != 0L) {
            boolean incoming;
            // incoming is a plain field, not LiveData. It is reread only when the view model is
            // replaced or all bindings are invalidated.
            if(viewModel != null) {
               incoming = viewModel.incoming;
            } else {
               incoming = false;
            }

            if(viewModelDirty != 0L) {
               dirty |= incoming ? 2048L : 1024L;
            }

            // The text is picked from two string resources by call direction, looked up through
            // durationText's resources.
            subtitle = this.durationText.getResources().getString(incoming ? 2131951780 : 2131951791);
         } else {
            subtitle = null;
         }
      } else {
         titleVisibility = 0;
         encryptionVisibility = 0;
         title = null;
         contact = null;
         subtitle = null;
         name = null;
      }

      // Each write is guarded by the same mask that computed its value, so an unchanged value is
      // neither reread nor written again.
      if((dirty & 0x301L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if((dirty & 0x380L) != 0L) {
         this.titleText.setVisibility(titleVisibility);
      }

      if((0x302L & dirty) != 0L) {
         // The encryption status include is bound to the contact, not to the call view model.
         this.encryptionStatus.setViewModel(contact);
      }

      if((dirty & 0x300L) != 0L) {
         this.playerControls.setViewModel(viewModel);
         TextViewBindingAdapter.setText(this.durationText, subtitle);
         this.listItem.setViewModel(viewModel);
      }

      if((dirty & 0x304L) != 0L) {
         // The count-based visibility is applied to the root view of the list item include.
         this.listItem.getRoot().setVisibility(encryptionVisibility);
      }

      if((dirty & 0x308L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, name);
      }

      // The included bindings are flushed on every pass, even when no outer bit touched them, so
      // their own pending changes apply together with this one.
      this.listItem.executePendingBindings();
      this.encryptionStatus.executePendingBindings();
      this.playerControls.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true if this binding or any of its three includes still has bits to apply.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.listItem.hasPendingBindings()) {
         return true;
      }

      if(this.encryptionStatus.hasPendingBindings()) {
         return true;
      }

      if(this.playerControls.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, leaving only bit 9, which every mask contains. The next
         // pass therefore recomputes every value.
         this.dirtyFlags = 512L;
      }

      // The includes are invalidated as well, because their dirty bits are not part of this
      // binding's masks.
      this.listItem.invalidateAll();
      this.encryptionStatus.invalidateAll();
      this.playerControls.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Maps each observed slot to its dirty bit. LiveData slots 0 to 3 and 7 set the bit of the
      // same number, and include slots 4 to 6 set 0x10, 0x20 and 0x40. Only field id 0 is
      // accepted; any other id returns false and requests no rebind.
      switch(localFieldId) {
      case 0: {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         EncryptionStatusBinding binding = (EncryptionStatusBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      }
      case 5: {
         PlayerControlsBinding binding = (PlayerControlsBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      }
      case 6: {
         ListItemBinding3 binding = (ListItemBinding3)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      }
      case 7: {
         MutableLiveData data = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x80L;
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
      // Forwarding the owner lets the LiveData observers in the includes follow the same lifecycle
      // as this binding.
      super.setLifecycleOwner(owner);
      this.listItem.setLifecycleOwner(owner);
      this.encryptionStatus.setLifecycleOwner(owner);
      this.playerControls.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 186 is the variable id this binding routes to setViewModel. Any other id is reported as
      // unhandled.
      if(186 == variableId) {
         this.setViewModel((CallViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(CallViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 8 is in every mask, so a new view model rereads all values and re-registers each
         // LiveData observer.
         this.dirtyFlags |= 0x100L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
