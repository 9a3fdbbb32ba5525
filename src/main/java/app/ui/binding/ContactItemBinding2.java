/*
 * Binds one contact row to a ContactInfo and a click listener: the name text, a selection icon,
 * the row's click handler and a nested avatar binding that receives the contact. Setting either
 * variable raises a bit and requests a rebind. The contact and selected LiveData observers
 * registered in executeBindings raise their own bits through onFieldChange. executeBindings
 * consumes the mask, recomputes only the dirty values and finally runs the avatar binding's
 * pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import items.ContactInfo;

public final class ContactItemBinding2 extends ViewDataBinding {
  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"contact_avatar"}, new int[] {3}, new int[] {R.layout.contact_avatar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.selected, 4);
  }

  /**
   * The bits are 0x1 contact, 0x2 avatar child, 0x4 selected, 0x8 view model, 0x10 click listener
   * and 0x20 full rebind.
   */
  public long dirtyFlags;
  public final AppCompatTextView nameText;
  public final ImageView iconView;
  public final View separatorView;
  public ContactInfo viewModel;
  public View.OnClickListener clickListener;
  public final PresenceSecurityBinding2 avatarBinding;
  public final ConstraintLayout rootLayout;

  public ContactItemBinding2(final View root) {
    this(root, bindViews(root));
  }

  private ContactItemBinding2(final View root, final Object[] bindings) {
    // There are three observed slots, matching cases 0 to 2 of onFieldChange.
    super(3, root, null);
    PresenceSecurityBinding2 binding3 = (PresenceSecurityBinding2) bindings[3];
    AppCompatTextView binding1 = (AppCompatTextView) bindings[1];
    ImageView binding2 = (ImageView) bindings[2];
    View binding4 = (View) bindings[4];
    this.avatarBinding = binding3;
    this.nameText = binding1;
    this.iconView = binding2;
    this.separatorView = binding4;
    // The mask starts as all ones until invalidateAll below narrows it to 0x20, which every mask
    // in executeBindings contains.
    this.dirtyFlags = -1L;
    if (this.avatarBinding != null) {
      this.avatarBinding.containingBinding = this;
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.iconView.setTag(null);
    root.setTag(2131362313, this);
    invalidateAll();
  }

  private static Object[] bindViews(final View root) {
    return ViewDataBinding.mapBindings(root, 5, includedLayouts, viewIdMap);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ContactInfo viewModel = this.viewModel;
    View.OnClickListener clickListener = this.clickListener;
    // The visibility defaults to 0 (VISIBLE) and changes only when selected reads false or null.
    int viewModelSelectedVisibility = 0;
    Contact viewModelContactValue = null;
    String viewModelName;

    if ((dirtyFlags & 0x2dL) != 0L) {
        // name is a plain field, not LiveData, so it is re-read only when the view model is
        // replaced or on a full rebind (0x28); changing it in place shows nothing until then.
        viewModelName = (dirtyFlags & 0x28L) != 0L && viewModel != null ? viewModel.name : null;
        if ((dirtyFlags & 0x29L) != 0L) {
          MutableLiveData<Contact> viewModelContact = null;
          if (viewModel != null) {
            viewModelContact = viewModel.contact;
          }
          // Slot 0 matches case 0 in onFieldChange; the value is null when there is no view model,
          // which unregisters any earlier observer.
          updateLiveDataRegistration(0, viewModelContact);
          if (viewModelContact != null) {
            viewModelContactValue = (Contact) viewModelContact.getValue();
          } else {
            viewModelContactValue = null;
          }
        } else {
          viewModelContactValue = null;
        }
        long viewModelSelectedDirty = dirtyFlags & 0x2cL;
        if (viewModelSelectedDirty != 0L) {
          MutableLiveData<Boolean> viewModelSelected = null;
          if (viewModel != null) {
            viewModelSelected = viewModel.selected;
          }
          updateLiveDataRegistration(2, viewModelSelected);
          // safeUnbox maps null to false, so with no view model or no value the icon is hidden:
          // null gives false, which gives GONE.
          boolean selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? (Boolean) viewModelSelected.getValue() : null);
          if (viewModelSelectedDirty != 0L) {
            dirtyFlags |= selected ? 0x80L : 0x40L;
          }
          if (!selected) {
            viewModelSelectedVisibility = View.GONE;
          }
        }
    } else {
        viewModelName = null;
    }
    if ((dirtyFlags & 0x29L) != 0L) {
      // The avatar child gets null when the view model or its contact is null.
      this.avatarBinding.setViewModel(viewModelContactValue);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      // Applied on a new listener or a full rebind; a null listener is passed straight through.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, viewModelName);
    }
    if ((dirtyFlags & 0x2cL) != 0L) {
      this.iconView.setVisibility(viewModelSelectedVisibility);
    }
    // Runs after the contact has been pushed, so the avatar renders it in the same pass.
    avatarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (avatarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 alone reaches every mask, so assignment replaces any partial bits.
        dirtyFlags = 0x20L;
    }
    avatarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Slots 0 and 2 are the contact and selected LiveData, and slot 1 is the avatar child; each
   * raises its bit only for fieldId 0.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContact((MutableLiveData<?>) object, fieldId);
      case 1 :
        return onChangeAvatarBinding((PresenceSecurityBinding2) object, fieldId);
      case 2 :
        return onChangeViewModelSelected((MutableLiveData<?>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContact(MutableLiveData<?> ViewModelContact, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAvatarBinding(PresenceSecurityBinding2 AvatarBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelected(MutableLiveData<?> ViewModelSelected, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    avatarBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Id 112 maps to the view model and 120 to the click listener; any other id returns false.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (112 == variableId) {
      setViewModel((ContactInfo) variable);
    }
    else if (120 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks 0x8, which is in the name, contact and selected masks, so a new view model refreshes all
   * three and re-registers both observers.
   */
  public final void setViewModel(final ContactInfo ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(112);
    requestRebind();
  }

  public final void setClickListener(final View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(120);
    requestRebind();
  }
}
