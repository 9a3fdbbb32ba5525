/*
 * Shows a contact's avatar and two security icons. The icons' images, description and visibility
 * follow the Contact's securityLevel and securityLevelVisible LiveData. executeBindings reads both
 * values and registers each under its own local id, so later changes come back through
 * onFieldChange, which sets a dirty bit. The avatar reloads only for a new contact or a full
 * refresh, while a LiveData change refreshes just the icons.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import org.linphone.core.SecurityLevel;
import androidx.appcompat.content.res.AppCompatResources;

public final class EncryptionStatusBinding extends ViewDataBinding {

   public final ImageView imageView;

   public final ImageView statusIcon;

   public final ImageView secondaryIcon;
   /**
    * Null is allowed. Both reads then give null, the level is neither verified nor unsafe, and the
    * icons are hidden.
    */
   public Contact viewModel;

   /**
    * Bits: 1 means securityLevel changed, 2 securityLevelVisible changed, 4 a new contact and 8 a
    * full refresh. Masks 12, 13 and 15 combine them, and bits from 16 up live only on the local
    * copy in executeBindings.
    */
   public long dirtyFlags;

   public EncryptionStatusBinding(View root) {
      // 2 is the count of LiveData slots, which are ids 0 and 1 in updateLiveDataRegistration.
      super(2, root, null);
      Object[] views = ViewDataBinding.mapBindings(root, 4, null, null);
      ImageView avatarView = (ImageView)views[1];
      ImageView statusView = (ImageView)views[3];
      ImageView secondaryView = (ImageView)views[2];
      this.dirtyFlags = -1L;
      avatarView.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      statusView.setTag((Object)null);
      secondaryView.setTag((Object)null);
      root.setTag(2131362313, this);
      this.statusIcon = statusView;
      this.secondaryIcon = secondaryView;
      this.imageView = avatarView;
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 counts. It sets bit 1, which redoes the drawables, the description and the
    * visibility but not the avatar.
    */
   private boolean onChangeViewModelLevelData(LiveData levelData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 2 lies outside masks 12 and 13, so only the two icons' visibility is recomputed.
    */
   private boolean onChangeViewModelVerifiedData(LiveData showData, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Contact model = this.viewModel;
      boolean showIcons = true;
      int iconVisibility = 0;
      LiveData levelData;
      SecurityLevel level;
      boolean verified;
      boolean unsafe;
      String description;
      Drawable statusDrawable;
      Drawable secondaryDrawable;
      boolean showSecurity;
      if ((flags & 15L) != 0L) {
         // The level is read and slot 0 re-registered only for a level change, a new contact or a
         // refresh. Otherwise the drawables stay null and are not applied.
         if ((flags & 13L) != 0L) {
            if (model != null) {
               levelData = model.securityLevel;
            } else {
               levelData = null;
            }

            this.updateLiveDataRegistration(0, levelData);
            if (levelData != null) {
               level = (SecurityLevel)levelData.getValue();
            } else {
               level = null;
            }

            verified = level == SecurityLevel.EndToEndEncryptedAndVerified;
            unsafe = level == SecurityLevel.Unsafe;
            if ((flags & 128L) != 0L) {
               flags |= verified ? 512L : 256L;
            }

            if ((flags & 13L) != 0L) {
               flags |= verified ? 34816L : 17408L;
            }

            if ((flags & 13L) != 0L) {
               flags |= unsafe ? 8192L : 4096L;
            }

            // A verified level picks one string and status drawable, and any other level picks the
            // other pair. The secondary drawable depends only on unsafe.
            description = this.statusIcon.getResources().getString(verified ? 2131952039 : 2131952019);
            statusDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), verified ? 2131231440 : 2131231236);
            secondaryDrawable = AppCompatResources.getDrawable(this.secondaryIcon.getContext(), unsafe ? 2131231322 : 2131231320);
         } else {
            verified = false;
            unsafe = false;
            level = null;
            levelData = null;
            description = null;
            statusDrawable = null;
            secondaryDrawable = null;
         }

         LiveData showData;
         if (model != null) {
            showData = model.securityLevelVisible;
         } else {
            showData = null;
         }

         this.updateLiveDataRegistration(1, showData);
         showSecurity = safeUnbox(showData != null ? (Boolean)showData.getValue() : null);
         if ((flags & 15L) != 0L) {
            flags |= showSecurity ? 128L : 64L;
         }
      } else {
         verified = false;
         unsafe = false;
         showSecurity = false;
         level = null;
         levelData = null;
         description = null;
         statusDrawable = null;
         secondaryDrawable = null;
      }

      long levelFlag = flags & 128L;
      // This read is needed when only bit 2 fired, because the block above then skipped the level.
      // Example: with level Unsafe and visibility turning true, flags 2 gains 128, verified false
      // sets 256, unsafe is recomputed as true and both icons get 0 (View.VISIBLE).
      if (levelFlag != 0L) {
         if (model != null) {
            levelData = model.securityLevel;
         }

         this.updateLiveDataRegistration(0, levelData);
         if (levelData != null) {
            level = (SecurityLevel)levelData.getValue();
         }

         verified = level == SecurityLevel.EndToEndEncryptedAndVerified;
         if (levelFlag != 0L) {
            flags |= verified ? 512L : 256L;
         }

         if ((flags & 13L) != 0L) {
            flags |= verified ? 34816L : 17408L;
         }
      }

      // Reached only when the icons are enabled and the level is not verified.
      if ((flags & 256L) != 0L) {
         unsafe = level == SecurityLevel.Unsafe;
         if ((flags & 13L) != 0L) {
            flags |= unsafe ? 8192L : 4096L;
         }
      }

      // The icons are shown only when enabled and the level is verified or unsafe.
      if ((flags & 128L) != 0L) {
         if (!verified) {
            showIcons = unsafe;
         }
      } else {
         showIcons = false;
      }

      long visibilityFlags = flags & 15L;
      if (visibilityFlags != 0L) {
         if (!showSecurity) {
            showIcons = false;
         }

         if (visibilityFlags != 0L) {
            flags |= showIcons ? 32L : 16L;
         }

         if (!showIcons) {
            iconVisibility = 8;
         }
      }

      // Passes the Contact, which may be null, plus two fixed values. It runs only for a new
      // contact or a refresh.
      if ((12L & flags) != 0L) {
         BindingAdapters.loadContactAvatar(this.imageView, model, 2131165271, 2131165274);
      }

      if ((flags & 13L) != 0L) {
         this.statusIcon.setImageDrawable(statusDrawable);
         this.secondaryIcon.setImageDrawable(secondaryDrawable);
         if (ViewDataBinding.SDK_INT >= 4) {
            this.statusIcon.setContentDescription(description);
         }
      }

      if ((flags & 15L) != 0L) {
         this.statusIcon.setVisibility(iconVisibility);
         this.secondaryIcon.setVisibility(iconVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 lies in masks 12, 13 and 15, so a refresh reloads the avatar, rereads both
         // LiveData values and re-sets every icon property.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local id 0 is the securityLevel slot and local id 1 is the securityLevelVisible slot, as
      // registered in executeBindings.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            return this.onChangeViewModelVerifiedData((LiveData)object, fieldId);
         }
      } else {
         return this.onChangeViewModelLevelData((LiveData)object, fieldId);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (112 == variableId) {
         this.setViewModel((Contact)value);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 4. The next pass registers both slots against the new contact's LiveData in place of
    * the old ones.
    */
   public final void setViewModel(Contact model) {
      this.viewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(112);
      this.requestRebind();
   }
}
