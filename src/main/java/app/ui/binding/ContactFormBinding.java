/*
 * Binds a contact form layout to a ContactViewModel's LiveData fields and pushes their values into
 * text fields, visibility, icons, input type and an enabled state, using the AndroidX data binding
 * base class. Each observed LiveData has a local id from 0 to 10, and a change to it sets the
 * matching bit in dirtyFlags through onFieldChange. The listener and view model setters set bits
 * 11 to 13, and invalidateAll sets bit 14. executeBindings takes and clears those bits under a
 * lock, recomputes only the values whose masks match, and then updates only the views those masks
 * cover. Clicks reach _internalCallbackOnClick through three ClickCallback instances, which toggle
 * visibility flags or queue a save on the core thread, and the included layout binding held in
 * viewModel is rebound at the end of every pass.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import db.ContactSaveTask;
import db.ContactViewModel;
import adapters.BindingAdapters;
import callback.ClickHandler;
import livedata.LiveDataUtils;

import org.linphone.LinphoneApplication;

/**
 * Fields are supplied by AbstractContactFormBinding through the super call. Every dirty mask
 * tested in executeBindings includes bit 0x4000, so a full invalidation always refreshes every
 * view.
 */
public final class ContactFormBinding extends AbstractContactFormBinding implements ClickHandler {
   /**
    * Declares one included layout, operation_in_progress, placed at binding slot 17 under the root
    * at slot 0.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Maps view ids to binding slots 18 to 26 so mapBindings can locate those views. Only slot 21,
    * the spinner, is passed on to the superclass.
    */
   public static final SparseIntArray VIEW_ID_MAP;
   /**
    * Holds the included layout's binding, not the form's ContactViewModel, which is kept in
    * contactViewModel. Its setLoading call and its own pending bindings are driven from this
    * class.
    */
   public final LoadingIndicatorBinding viewModel;
   /**
    * changeListener0 to changeListener6 are attached as text watchers once, in the 0x4000 block of
    * executeBindings, each with its own index.
    */
   public final TextChangeListener changeListener0;
   public final TextChangeListener changeListener1;
   public final TextChangeListener changeListener2;
   public final TextChangeListener changeListener3;
   public final TextChangeListener changeListener4;
   public final TextChangeListener changeListener5;
   public final TextChangeListener changeListener6;
   /**
    * listener1, listener2 and listener3 all route to _internalCallbackOnClick, with action ids 1,
    * 2 and 3 respectively.
    */
   public final ClickCallback listener3;
   public final ClickCallback listener1;
   public final ClickCallback listener2;
   /**
    * Bits 0 to 10 follow the LiveData local ids. 0x800 is the primary listener, 0x1000 the
    * secondary listener, 0x2000 the view model and 0x4000 a full invalidation. Guarded by
    * synchronized (this) everywhere it is touched.
    */
   public long dirtyFlags;

   public ContactFormBinding(View view0) {
      // Looks up 27 binding slots, indices 0 to 26, using the include and view id tables built in
      // the static block.
      this(view0, ViewDataBinding.mapBindings(view0, 27, INCLUDES, VIEW_ID_MAP));
   }

   private ContactFormBinding(View view0, Object[] bindings) {
      // The 11 passed here is the number of observable local ids, matching cases 0 to 10 in
      // onFieldChange and the updateRegistration ids in executeBindings.
      super(null, view0, 11,
            (AppCompatTextView) bindings[10],
            (Group) bindings[11],
            (AppCompatEditText) bindings[12],
            (ImageView) bindings[1],
            (AppCompatEditText) bindings[9],
            (AppCompatEditText) bindings[8],
            (AppCompatTextView) bindings[7],
            (ImageView) bindings[6],
            (AppCompatTextView) bindings[16],
            (AppCompatEditText) bindings[15],
            (ImageView) bindings[14],
            (AppCompatEditText) bindings[5],
            (AppCompatTextView) bindings[4],
            (AppCompatEditText) bindings[13],
            (AppCompatSpinner) bindings[21],
            (AppCompatEditText) bindings[3],
            (AppCompatTextView) bindings[2]);
      this.changeListener0 = new TextChangeListener(this, 0);
      this.changeListener1 = new TextChangeListener(this, 1);
      this.changeListener2 = new TextChangeListener(this, 2);
      this.changeListener3 = new TextChangeListener(this, 3);
      this.changeListener4 = new TextChangeListener(this, 4);
      this.changeListener5 = new TextChangeListener(this, 5);
      this.changeListener6 = new TextChangeListener(this, 6);
      // Starts with every bit set. invalidateAll at the end of the constructor then narrows this
      // to 0x4000 alone.
      this.dirtyFlags = -1L;
      // Each bound view's tag is cleared after mapBindings has used it to find the view.
      this.contactFormAvatarPicturesCount.setTag((Object)null);
      this.contactFormContent.setTag((Object)null);
      this.contactFormFirstNameEdit.setTag((Object)null);
      this.contactFormLeftAction.setTag((Object)null);
      this.contactFormLinphoneAddressEdit.setTag((Object)null);
      this.contactFormLinphoneAddressSelect.setTag((Object)null);
      this.contactFormLinphoneAddressSelectLabel.setTag((Object)null);
      this.contactFormLinphoneAddressSelectRemove.setTag((Object)null);
      this.contactFormLinphoneAddressSelectTitle.setTag((Object)null);
      ((CoordinatorLayout) bindings[0]).setTag((Object)null);
      // Slot 17 is the included operation_in_progress layout. Linking containingBinding ties that
      // child binding back to this one.
      this.viewModel = (LoadingIndicatorBinding) bindings[17];
      if (this.viewModel != null) {
         this.viewModel.containingBinding = this;
      }
      this.contactFormLinphoneConnectionUrlEdit.setTag((Object)null);
      this.contactFormLinphoneConnectionUrlShare.setTag((Object)null);
      this.contactFormLinphoneConnectionUrlText.setTag((Object)null);
      this.contactFormLinphoneConnectionUrlTitle.setTag((Object)null);
      this.contactFormLinphoneFriendOrganizationEdit.setTag((Object)null);
      this.contactFormLinphoneFriendSynchronizationEdit.setTag((Object)null);
      this.contactFormLinphoneFriendSynchronizationTitle.setTag((Object)null);
      // Tags the root view with this binding under a resource id key, so the binding can be looked
      // up from the view.
      view0.setTag(2131362313, this);
      this.listener3 = new ClickCallback(3, 1, this);
      this.listener1 = new ClickCallback(1, 1, this);
      this.listener2 = new ClickCallback(2, 1, this);
      // Sets the initial dirty state and requests the first rebind, so every view is populated
      // without any setter being called.
      this.invalidateAll();
   }

   static {
      // The size 27 matches the slot count given to mapBindings in the public constructor.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
      INCLUDES = includes;
      includes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{17}, new int[]{2131558710});
      VIEW_ID_MAP = new SparseIntArray();
      SparseIntArray viewIds = VIEW_ID_MAP;
      viewIds.put(2131363336, 18);
      viewIds.put(2131362388, 19);
      viewIds.put(2131363385, 20);
      viewIds.put(2131363383, 21);
      viewIds.put(2131363384, 22);
      viewIds.put(2131362072, 23);
      viewIds.put(2131363022, 24);
      viewIds.put(2131362936, 25);
      viewIds.put(2131362795, 26);
   }

   /**
    * Dispatches by action id. Id 1 comes from contactFormLinphoneAddressSelectRemove, id 2 from
    * contactFormAvatarPicturesCount and id 3 from contactFormLinphoneAddressSelectTitle. With no
    * view model set, every branch does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int actionId) {
      if (actionId != 1) {
         if (actionId != 2) {
            // Saving is wrapped in a ContactSaveTask and posted to the core context's thread
            // instead of running on the thread that delivered the click.
            if (actionId == 3) {
               ContactViewModel model = this.contactViewModel;
               if (model != null) {
                  LinphoneApplication.Companion config = LinphoneApplication.Companion;
                  LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactSaveTask(model, 0));
                  return;
               }
            }
         } else {
            ContactViewModel model = this.contactViewModel;
            if (model != null) {
               MutableLiveData contentVisible = model.contentVisible;
               // Hands the current value, Boolean.FALSE and the LiveData itself to
               // LiveDataUtils.toggle. Any change it makes comes back through onFieldChange as bit
               // 32.
               LiveDataUtils.toggle(contentVisible.getValue(), Boolean.FALSE, contentVisible);
               return;
            }
         }
      } else {
         ContactViewModel model = this.contactViewModel;
         if (model != null) {
            MutableLiveData passwordVisible = model.passwordVisible;
            // Same pattern for passwordVisible. A resulting change comes back as bit 128 and
            // refreshes the toggle icon and input type.
            LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
         }
      }
   }

   /**
    * Reads every needed value first, then applies each view update under its own mask, and finally
    * flushes the included binding.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      // Taking a snapshot and clearing the flags under the lock means a change that arrives during
      // this pass sets bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listener and model fields are read once, so the whole pass works from one consistent set
      // of values.
      View.OnClickListener primaryListener = this.primaryClickListener;
      View.OnClickListener secondaryListener = this.secondaryClickListener;
      ContactViewModel model = this.contactViewModel;
      String firstNameText;
      String addressSelectionText;
      Drawable contentToggleBackground;
      boolean formValid;
      int contentVisibility;
      String connectionUrlText;
      int passwordInputType;
      Drawable passwordToggleIcon;
      String addressText;
      MutableLiveData operationInProgressData;
      Boolean operationInProgress;
      String synchronizationText;
      String organizationText;
      String passwordText;
      // 0x67ff covers all eleven LiveData bits plus the view model and invalidation bits. If only
      // listener bits 0x800 or 0x1000 are dirty, every value keeps its default and only the
      // listener blocks below run.
      if ((dirty & 0x67ffL) != 0L) {
         if ((dirty & 0x6001L) != 0L) {
            MutableLiveData organizationData;
            if (model != null) {
               organizationData = model.organization;
            } else {
               organizationData = null;
            }
            // Observes the current organization LiveData under local id 0. With a null model, null
            // is registered and the text resolves to null.
            this.updateRegistration(0, organizationData);
            if (organizationData != null) {
               organizationText = (String) organizationData.getValue();
            } else {
               organizationText = null;
            }
         } else {
            organizationText = null;
         }

         if ((dirty & 0x6002L) != 0L) {
            MutableLiveData firstNameData;
            if (model != null) {
               firstNameData = model.firstName;
            } else {
               firstNameData = null;
            }
            this.updateRegistration(1, firstNameData);
            if (firstNameData != null) {
               firstNameText = (String) firstNameData.getValue();
            } else {
               firstNameText = null;
            }
         } else {
            firstNameText = null;
         }

         if ((dirty & 0x6004L) != 0L) {
            MutableLiveData connectionUrlData;
            if (model != null) {
               connectionUrlData = model.connectionUrl;
            } else {
               connectionUrlData = null;
            }
            this.updateRegistration(2, connectionUrlData);
            if (connectionUrlData != null) {
               connectionUrlText = (String) connectionUrlData.getValue();
            } else {
               connectionUrlText = null;
            }
         } else {
            connectionUrlText = null;
         }

         if ((dirty & 0x6008L) != 0L) {
            MutableLiveData addressData;
            if (model != null) {
               addressData = model.address;
            } else {
               addressData = null;
            }
            this.updateRegistration(3, addressData);
            if (addressData != null) {
               addressText = (String) addressData.getValue();
            } else {
               addressText = null;
            }
         } else {
            addressText = null;
         }

         if ((dirty & 0x6010L) != 0L) {
            MutableLiveData addressSelectionData;
            if (model != null) {
               addressSelectionData = model.addressSelection;
            } else {
               addressSelectionData = null;
            }
            this.updateRegistration(4, addressSelectionData);
            if (addressSelectionData != null) {
               addressSelectionText = (String) addressSelectionData.getValue();
            } else {
               addressSelectionText = null;
            }
         } else {
            addressSelectionText = null;
         }

         long contentMask = dirty & 0x6020L;
         if (contentMask != 0L) {
            MutableLiveData contentVisibleData;
            if (model != null) {
               contentVisibleData = model.contentVisible;
            } else {
               contentVisibleData = null;
            }
            this.updateRegistration(5, contentVisibleData);
            // safeUnbox turns a missing or null value into false. An unset contentVisible
            // therefore hides the content, because 8 is View.GONE and 0 is View.VISIBLE.
            boolean contentVisible = ViewDataBinding.safeUnbox(contentVisibleData != null ? (Boolean) contentVisibleData.getValue() : null);
            if (contentMask != 0L) {
               dirty |= contentVisible ? 20971520L : 10485760L;
            }
            // The end drawable on contactFormAvatarPicturesCount is picked from two resources
            // according to contentVisible, so the icon follows the expanded or collapsed state.
            contentToggleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactFormAvatarPicturesCount.getContext(), contentVisible ? 2131230981 : 2131230978);
            if (!contentVisible) {
               contentVisibility = 8;
            } else {
               contentVisibility = 0;
            }
         } else {
            contentToggleBackground = null;
            // These defaults are never applied, because the view update at the 0x6020 check runs
            // under the same mask as this block.
            contentVisibility = 0;
         }

         if ((dirty & 0x6040L) != 0L) {
            MutableLiveData synchronizationData;
            if (model != null) {
               synchronizationData = model.synchronization;
            } else {
               synchronizationData = null;
            }
            this.updateRegistration(6, synchronizationData);
            if (synchronizationData != null) {
               synchronizationText = (String) synchronizationData.getValue();
            } else {
               synchronizationText = null;
            }
         } else {
            synchronizationText = null;
         }

         long passwordMask = dirty & 0x6080L;
         if (passwordMask != 0L) {
            MutableLiveData passwordVisibleData;
            if (model != null) {
               passwordVisibleData = model.passwordVisible;
            } else {
               passwordVisibleData = null;
            }
            this.updateRegistration(7, passwordVisibleData);
            // As with contentVisible, a null passwordVisible unboxes to false and leads to the
            // hidden input type 129.
            boolean passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? (Boolean) passwordVisibleData.getValue() : null);
            if (passwordMask != 0L) {
               dirty |= passwordVisible ? 1114112L : 557056L;
            }
            // 145: visible password text, 129: hidden password text
            passwordInputType = passwordVisible ? 145 : 129;
            // The toggle icon goes on contactFormLinphoneAddressSelectRemove, while the input type
            // goes on contactFormLinphoneConnectionUrlText, which also shows the password text.
            View toggleView = this.contactFormLinphoneAddressSelectRemove;
            Context context;
            int iconId;
            if (passwordVisible) {
               context = toggleView.getContext();
               iconId = 2131231066;
            } else {
               context = toggleView.getContext();
               iconId = 2131231065;
            }
            passwordToggleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconId);
         } else {
            passwordToggleIcon = null;
            // Unused defaults, because the 0x6080 update block shares this mask.
            passwordInputType = 0;
         }

         if ((dirty & 0x6100L) != 0L) {
            if (model != null) {
               operationInProgressData = model.operationInProgress;
            } else {
               operationInProgressData = null;
            }
            this.updateRegistration(8, operationInProgressData);
            if (operationInProgressData != null) {
               operationInProgress = (Boolean) operationInProgressData.getValue();
            } else {
               operationInProgress = null;
            }
         } else {
            // Left null here so the 0x40000 block below can fetch the LiveData itself when only
            // formValid caused that bit to be set.
            operationInProgressData = null;
            operationInProgress = null;
         }

         if ((dirty & 0x6200L) != 0L) {
            MutableLiveData passwordData;
            if (model != null) {
               passwordData = model.password;
            } else {
               passwordData = null;
            }
            this.updateRegistration(9, passwordData);
            if (passwordData != null) {
               passwordText = (String) passwordData.getValue();
            } else {
               passwordText = null;
            }
         } else {
            passwordText = null;
         }

         // 0x6500 includes operationInProgress (0x100) as well as formValid (0x400), so a change
         // to either one recomputes formValid and the enabled state.
         long validMask = dirty & 0x6500L;
         if (validMask != 0L) {
            MediatorLiveData formValidData;
            if (model != null) {
               formValidData = model.formValid;
            } else {
               formValidData = null;
            }
            this.updateRegistration(10, formValidData);
            formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean) formValidData.getValue() : null);
            if (validMask != 0L) {
               if (formValid) {
                  // Setting 0x40000 lets the operation-in-progress check below run. When the form
                  // is invalid, 0x20000 is set instead and the check is skipped, since the result
                  // would be false either way.
                  dirty |= 0x40000L;
               } else {
                  dirty |= 0x20000L;
               }
            }
         } else {
            formValid = false;
         }
      } else {
         // Reached when only listener bits are dirty. Every value stays at its default, and no
         // block that reads them passes its mask.
         synchronizationText = null;
         contentVisibility = 0;
         passwordInputType = 0;
         addressText = null;
         passwordToggleIcon = null;
         firstNameText = null;
         operationInProgressData = null;
         addressSelectionText = null;
         contentToggleBackground = null;
         connectionUrlText = null;
         passwordText = null;
         organizationText = null;
         formValid = false;
         operationInProgress = null;
      }

      boolean notInProgress;
      // Fetches operationInProgress again if the 0x6100 block did not, registering it under the
      // same local id 8 as above.
      if ((dirty & 0x40000L) != 0L) {
         if (model != null) {
            operationInProgressData = model.operationInProgress;
         }
         this.updateRegistration(8, operationInProgressData);
         if (operationInProgressData != null) {
            operationInProgress = (Boolean) operationInProgressData.getValue();
         }
         // A null in-progress value unboxes to false. For example, formValid true with
         // operationInProgress null gives notInProgress true.
         notInProgress = !ViewDataBinding.safeUnbox(operationInProgress);
      } else {
         notInProgress = false;
      }

      // enabled only when the form is valid and no operation is running
      long enabledMask = dirty & 0x6500L;
      // Worked case: formValid true and operationInProgress true give notInProgress false, so
      // actionEnabled is false. formValid false always gives false, because 0x40000 was never set.
      boolean actionEnabled = enabledMask != 0L ? formValid ? notInProgress : false : false;
      // 0x4000 is set only by invalidateAll, so the click listeners, text watchers and static
      // labels are attached once per full rebind instead of on every value change.
      if ((dirty & 0x4000L) != 0L) {
         this.contactFormAvatarPicturesCount.setOnClickListener(this.listener2);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormFirstNameEdit, this.changeListener0);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneAddressEdit, this.changeListener1);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneAddressSelect, this.changeListener2);
         // The label text is the string resource with an asterisk appended. The same pattern is
         // used for the two other titles below.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneAddressSelectLabel, this.contactFormLinphoneAddressSelectLabel.getResources().getString(2131952791) + "*");
         this.contactFormLinphoneAddressSelectRemove.setOnClickListener(this.listener1);
         this.contactFormLinphoneAddressSelectTitle.setOnClickListener(this.listener3);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneConnectionUrlEdit, this.changeListener3);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneConnectionUrlText, this.changeListener4);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneConnectionUrlTitle, this.contactFormLinphoneConnectionUrlTitle.getResources().getString(2131952628) + "*");
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneFriendOrganizationEdit, this.changeListener5);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactFormLinphoneFriendSynchronizationEdit, this.changeListener6);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneFriendSynchronizationTitle, this.contactFormLinphoneFriendSynchronizationTitle.getResources().getString(2131952804) + "*");
      }

      // Applies the drawable and the visibility together, so the icon and the content stay in
      // step.
      if ((dirty & 0x6020L) != 0L) {
         TextViewBindingAdapter.setDrawableEnd(this.contactFormAvatarPicturesCount, contentToggleBackground);
         this.contactFormContent.setVisibility(contentVisibility);
      }

      if ((dirty & 0x6002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormFirstNameEdit, firstNameText);
      }

      // The secondary listener goes on contactFormLeftAction whenever it is set or after a full
      // invalidation.
      if ((dirty & 0x5000L) != 0L) {
         this.contactFormLeftAction.setOnClickListener(secondaryListener);
      }

      if ((dirty & 0x6008L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneAddressEdit, addressText);
      }

      if ((dirty & 0x6010L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneAddressSelect, addressSelectionText);
      }

      if ((dirty & 0x6080L) != 0L) {
         this.contactFormLinphoneAddressSelectRemove.setImageDrawable(passwordToggleIcon);
         // Applies input type 145 or 129 through BindingAdapters.setInputType to the field that
         // shows the password text.
         BindingAdapters.setInputType(this.contactFormLinphoneConnectionUrlText, passwordInputType);
      }

      // Uses the same 0x6500 mask as the formValid block, so the enabled state is only pushed when
      // its inputs were recomputed.
      if (enabledMask != 0L) {
         this.contactFormLinphoneAddressSelectTitle.setEnabled(actionEnabled);
      }

      if ((dirty & 0x6100L) != 0L) {
         // Passes the possibly null Boolean straight to the included binding's setLoading.
         this.viewModel.setLoading(operationInProgress);
      }

      if ((dirty & 0x6004L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneConnectionUrlEdit, connectionUrlText);
      }

      if ((dirty & 0x4800L) != 0L) {
         // The primary listener goes on contactFormLinphoneConnectionUrlShare under bit 0x800 or a
         // full invalidation.
         this.contactFormLinphoneConnectionUrlShare.setOnClickListener(primaryListener);
      }

      if ((dirty & 0x6200L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneConnectionUrlText, passwordText);
      }

      if ((dirty & 0x6001L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneFriendOrganizationEdit, organizationText);
      }

      if ((dirty & 0x6040L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFormLinphoneFriendSynchronizationEdit, synchronizationText);
      }

      // Flushes the included binding in the same pass, so its loading state appears together with
      // this form's values.
      this.viewModel.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding also counts, even when this binding's own flags are
      // clear.
      if (this.viewModel.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags rather than adding to them. Pending LiveData bits are dropped, but
         // 0x4000 is in every mask, so nothing is skipped.
         this.dirtyFlags = 16384L;
      }

      // The included binding is invalidated as well before the rebind is requested, so both
      // refresh together.
      this.viewModel.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local ids 0 to 10 map to bits 1 << id, for example id 8, operationInProgress, maps to 256.
      // Any other id or field id returns false and marks nothing.
      switch (localFieldId) {
      case 0: {
         MutableLiveData liveData = (MutableLiveData) object;
         // Only field id 0, a change of the whole value, marks the field dirty.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               return true;
            }
         }
         break;
      }
      case 5: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
               return true;
            }
         }
         break;
      }
      case 6: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 64L;
               return true;
            }
         }
         break;
      }
      case 7: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 128L;
               return true;
            }
         }
         break;
      }
      case 8: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 256L;
               return true;
            }
         }
         break;
      }
      case 9: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 512L;
               return true;
            }
         }
         break;
      }
      case 10: {
         MediatorLiveData mediatorData = (MediatorLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1024L;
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
      // Passing the owner to the included binding as well lets its observations follow the same
      // lifecycle as this form.
      this.viewModel.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable ids are matched as in the layout: 130 is the primary listener, 12 the secondary
      // listener and 186 the view model. Any other id returns false and changes nothing.
      if (130 == variableId) {
         this.setPrimaryClickListener((View.OnClickListener)value);
         return true;
      } else if (12 == variableId) {
         this.setSecondaryClickListener((View.OnClickListener)value);
         return true;
      } else if (186 == variableId) {
         this.setViewModel((ContactViewModel)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setSecondaryClickListener(View.OnClickListener listener) {
      // Stores the listener, marks bit 0x1000, notifies observers of property 12 and schedules a
      // rebind that reattaches it to contactFormLeftAction.
      this.secondaryClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 4096L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void setPrimaryClickListener(View.OnClickListener listener) {
      // Stores the listener, marks bit 0x800 and schedules a rebind that attaches it to the share
      // view.
      this.primaryClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(130);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ContactViewModel model) {
      // Marking 0x2000 makes the next pass refetch and re-register every LiveData from the new
      // model. A null model clears all bound values to their defaults.
      this.contactViewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(186);
      this.requestRebind();
   }
}
