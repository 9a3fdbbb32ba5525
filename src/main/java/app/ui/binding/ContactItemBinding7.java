/*
 * Binds a contact row to a ContactViewModel and two listeners. The contact, number, favorite and
 * name LiveData feed the included avatar binding, two text views and a favorite image, and both
 * listeners go on the root layout. Setters and LiveData change callbacks only set dirtyFlags bits
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views whose masks match. Bits 0x1 to 0x10 track the LiveData and the avatar binding by local
 * field id, bits 0x20 to 0x80 track the view model and the two listeners, and 0x100 marks a full
 * invalidation that every mask includes.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import lb.ContactViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactItemBinding7 extends ViewDataBinding {
   /**
    * Slot layout for mapBindings, six slots in all: slot 4 is the included avatar binding, and
    * slot 5, the divider, is found through VIEW_IDS.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public final PresenceSecurityBinding2 contactAvatar;
   public final ImageView contactImage;
   public final View divider;
   /**
    * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
    */
   public long dirtyFlags;
   public final AppCompatTextView nameText;
   public final ConstraintLayout rootLayout;
   public View.OnClickListener viewModelClick;
   public View.OnLongClickListener viewModelLongClick;
   public ContactViewModel viewModelViewModel;
   public final AppCompatTextView numberText;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{4}, new int[]{2131558531});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(2131363167, 5);
   }

   public ContactItemBinding7(View root) {
      super(5, root, null);
      Object[] bindings = mapBindings(root, 6, INCLUDES, VIEW_IDS);
      this.dirtyFlags = -1L;
      PresenceSecurityBinding2 avatarBinding = (PresenceSecurityBinding2)bindings[4];
      this.contactAvatar = avatarBinding;
      if (avatarBinding != null) {
         avatarBinding.containingBinding = this;
      }

      this.nameText = (AppCompatTextView)bindings[3];
      // Tags are cleared once mapBindings has used them to locate the views.
      this.nameText.setTag((Object)null);
      this.contactImage = (ImageView)bindings[2];
      this.contactImage.setTag((Object)null);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      this.rootLayout.setTag((Object)null);
      this.numberText = (AppCompatTextView)bindings[1];
      this.numberText.setTag((Object)null);
      this.divider = (View)bindings[5];
      // The root carries this binding as a tag. invalidateAll runs last because it calls into
      // contactAvatar, which must already be set.
      root.setTag(2131362313, this);
      this.invalidateAll();
   }

   /**
    * Each onChange helper sets its own field's bit only for fieldId 0, the whole-value change, and
    * returns whether it did.
    */
   private boolean onChangeViewModelContact(MutableLiveData data, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelFavorite(MutableLiveData data, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelName(MutableLiveData data, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
   }

   /**
    * Gives the same result as the other helpers, but releases the lock before returning true.
    */
   private boolean onChangeViewModelNumber(MutableLiveData data, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         changed = true;
      }

      return changed;
   }

   /**
    * The included avatar binding reports under local field 3 and bit 0x8.
    */
   private boolean onChangeContactAvatar(PresenceSecurityBinding2 binding, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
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

      ContactViewModel viewModel = this.viewModelViewModel;
      View.OnLongClickListener longClickListener = this.viewModelLongClick;
      View.OnClickListener clickListener = this.viewModelClick;
      String name = null;
      Contact contact;
      String number;
      Drawable favoriteDrawable;
      if ((0x137L & dirty) != 0L) {
         if ((dirty & 0x121L) != 0L) {
            MutableLiveData contactData;
            if (viewModel != null) {
               contactData = viewModel.contact;
            } else {
               contactData = null;
            }

            // Field id 0 pairs with bit 0x1, so later contact changes return through
            // onChangeViewModelContact.
            this.updateLiveDataRegistration(0, contactData);
            if (contactData != null) {
               contact = (Contact)contactData.getValue();
            } else {
               contact = null;
            }
         } else {
            contact = null;
         }

         if ((dirty & 0x122L) != 0L) {
            MutableLiveData numberData;
            if (viewModel != null) {
               numberData = viewModel.number;
            } else {
               numberData = null;
            }

            this.updateLiveDataRegistration(1, numberData);
            if (numberData != null) {
               number = (String)numberData.getValue();
            } else {
               number = null;
            }
         } else {
            number = null;
         }

         long favoriteDirty = dirty & 0x124L;
         if (favoriteDirty != 0L) {
            MutableLiveData favoriteData;
            if (viewModel != null) {
               favoriteData = viewModel.favorite;
            } else {
               favoriteData = null;
            }

            this.updateLiveDataRegistration(2, favoriteData);
            // A null favorite unboxes to false. True picks one drawable and false the other, and
            // both are loaded from the image view's context.
            boolean favorite = ViewDataBinding.safeUnbox(favoriteData != null ? (Boolean)favoriteData.getValue() : null);
            if (favoriteDirty != 0L) {
               dirty |= favorite ? 1024L : 512L;
            }

            favoriteDrawable = AppCompatResources.getDrawable(this.contactImage.getContext(), favorite ? 2131231265 : 2131231261);
         } else {
            favoriteDrawable = null;
         }

         if ((dirty & 0x130L) != 0L) {
            MutableLiveData nameData;
            if (viewModel != null) {
               nameData = viewModel.name;
            } else {
               nameData = null;
            }

            // name starts as null and stays null when the view model or its LiveData is missing.
            this.updateLiveDataRegistration(4, nameData);
            if (nameData != null) {
               name = (String)nameData.getValue();
            }
         }
      } else {
         name = null;
         contact = null;
         number = null;
         favoriteDrawable = null;
      }

      // The listener bits 0x40 and 0x80 are separate from the view-model bits, so swapping a
      // listener rebinds only the root's listeners.
      long longClickDirty = 0x140L & dirty;
      long clickDirty = dirty & 0x180L;
      if ((0x121L & dirty) != 0L) {
         this.contactAvatar.setViewModel(contact);
      }

      if ((dirty & 0x130L) != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
      }

      if ((0x124L & dirty) != 0L) {
         this.contactImage.setImageDrawable(favoriteDrawable);
      }

      if (clickDirty != 0L) {
         this.rootLayout.setOnClickListener(clickListener);
      }

      if (longClickDirty != 0L) {
         this.rootLayout.setOnLongClickListener(longClickListener);
         BindingAdapters.bindLongClick(longClickListener, this.rootLayout);
      }

      if ((dirty & 0x122L) != 0L) {
         TextViewBindingAdapter.setText(this.numberText, number);
      }

      // The avatar binding is flushed within this pass, after it has received the new contact.
      this.contactAvatar.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.contactAvatar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }

      this.contactAvatar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  } else {
                     return this.onChangeViewModelName((MutableLiveData)object, fieldId);
                  }
               } else {
                  return this.onChangeContactAvatar((PresenceSecurityBinding2)object, fieldId);
               }
            } else {
               return this.onChangeViewModelFavorite((MutableLiveData)object, fieldId);
            }
         } else {
            return this.onChangeViewModelNumber((MutableLiveData)object, fieldId);
         }
      } else {
         return this.onChangeViewModelContact((MutableLiveData)object, fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.contactAvatar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (112 == variableId) {
         this.setViewModel((ContactViewModel)value);
      } else if (123 == variableId) {
         this.setLongClickListener((View.OnLongClickListener)value);
      } else {
         if (120 != variableId) {
            return false;
         }

         this.setClickListener((View.OnClickListener)value);
      }

      return true;
   }

   public final void setClickListener(View.OnClickListener listener) {
      this.viewModelClick = listener;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(120);
      this.requestRebind();
   }

   public final void setLongClickListener(View.OnLongClickListener listener) {
      this.viewModelLongClick = listener;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   /**
    * Bit 0x20 is in every LiveData mask, so a new model re-reads and re-registers contact, number,
    * favorite and name; with a null model the texts become null and the favorite image takes its
    * false drawable.
    */
   public final void setViewModel(ContactViewModel viewModel) {
      this.viewModelViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(112);
      this.requestRebind();
   }
}
