/*
 * Binds one contact list row to a ContactItemViewModel and to an included avatar binding,
 * contactAvatar. The avatar receives the contact's contactInfo and is flushed, invalidated and
 * given the lifecycle owner together with this row. dirtyFlags is a bitmask guarded by
 * synchronized(this): bit 1 marks an avatar change, bit 2 a change of contactInfo.name, bit 4 a
 * change of selected, bit 8 a new contact from setContact, and bit 16 a full invalidation. Setters
 * and onFieldChange only set bits and request a rebind, while executeBindings takes and clears
 * them and refreshes only the views whose mask matches. Clicks on the row and on deleteButton
 * return through _internalCallbackOnClick by position.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import callback.ClickCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import livedata.LiveDataUtils;
import callback.ClickHandler;
import xb.ContactItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactListItemBinding extends ViewDataBinding
        implements ClickHandler {

  /**
   * Declares one included layout under slot 0 whose binding lands in slot 5 of the 7-slot array;
   * the constructor reads that slot as contactAvatar.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray viewsWithIds;

  static {
    includes.setIncludes(0,
                         new String[]{"contact_avatar"},
                         new int[]{5},
                         new int[]{2131558531});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131363167, 6);
  }

  // variables
  public ContactItemViewModel contact;
  public final AppCompatTextView nameText;
  public final PresenceSecurityBinding2 contactAvatar;
  public final AppCompatTextView numberText;
  public final ImageView deleteButton;
  public final View divider;
  public final AppCompatTextView statusText;
  public long dirtyFlags;
  public final ConstraintLayout rootLayout;
  public final ClickCallback onRootClick;
  public final ClickCallback onDeleteClick;

  public ContactListItemBinding(View root) {
    this(root, mapBindings(root, 7, includes, viewsWithIds));
  }

  private ContactListItemBinding(View root, Object[] bindings) {
    // Three observation slots: 0 for the avatar binding, 1 for contactInfo.name, 2 for selected,
    // matching the cases in onFieldChange.
    super(3, root, null);
    nameText = ((AppCompatTextView) bindings[3]);
    contactAvatar = ((PresenceSecurityBinding2) bindings[5]);
    numberText = ((AppCompatTextView) bindings[1]);
    deleteButton = ((ImageView) bindings[4]);
    divider = ((View) bindings[6]);
    statusText = ((AppCompatTextView) bindings[2]);
    dirtyFlags = -1L;

    nameText.setTag(null);
    if (contactAvatar != null) {
      contactAvatar.containingBinding = this;
    }
    rootLayout = ((ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    numberText.setTag(null);
    deleteButton.setTag(null);
    statusText.setTag(null);
    root.setTag(2131362313, this);
    // onRootClick sends position 2 and is attached to deleteButton; onDeleteClick sends position 1
    // and is attached to rootLayout (see executeBindings).
    onRootClick = new ClickCallback(2, 1, this);
    onDeleteClick = new ClickCallback(1, 1, this);
    // Replaces the initial -1 with bit 16 and also invalidates the avatar, so the first pass binds
    // everything.
    invalidateAll();
  }

  public final void setContact(ContactItemViewModel contact) {
    this.contact = contact;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(112);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int position) {
    if (position != 1) {
      if (position == 2) {
        ContactItemViewModel viewModel = contact;
        if (viewModel != null) {
          ImageView button = deleteButton;
          Function2 imageLoader = viewModel.imageLoader;
          if (imageLoader != null) {
            imageLoader.invoke(button, viewModel);
            return;
          }
        }
      }
    } else {
      ContactItemViewModel viewModel = contact;
      if (viewModel != null) {
        Function1 handler = viewModel.clickHandler;
        if (handler == null) {
          LinphoneApplication.Companion companion = LinphoneApplication.Companion;
          // Both keys default to false, so with neither entry present in the config the click
          // takes the selection branch.
          if (!companion.getCoreContext().core.getConfig().getBool("ui", "participant_click_opens_contact", false)
              && !companion.getCoreContext().core.getConfig().getBool("ui", "participant_click_starts_chat", false)) {
            MutableLiveData selected = viewModel.selected;
            LiveDataUtils.setEqualsFlag(selected.getValue(), Boolean.FALSE, selected);
            return;
          }
        }
        if (handler != null) {
          handler.invoke(viewModel);
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    ContactItemViewModel contact = this.contact;
    Contact contactInfo = null;
    int visibility = 0;
    String status;
    int deleteButtonVisibility;
    String number;
    int statusTextVisibility;
    // 0x1e is every bit except 1; an avatar-only change (flags 1) skips all reads here and reaches
    // only the contactAvatar.executePendingBindings call at the end.
    if ((flags & 0x1eL) != 0L) {
      // 0x18 means a new contact or full invalidation; status, deleteVisible and nameVisible are
      // plain fields, not LiveData, so they are re-read only then.
      long contactFlags = flags & 0x18L;
      int nameVisibility;
      if (contactFlags != 0L) {
        boolean deleteVisible;
        boolean nameVisible;
        if (contact != null) {
          status = contact.status;
          deleteVisible = contact.deleteVisible;
          nameVisible = contact.nameVisible;
        } else {
          status = null;
          deleteVisible = false;
          nameVisible = false;
        }
        if (contactFlags != 0L) {
          // Bits 32 to 1024 exist only in the local flags to record which branch was taken; they
          // are never stored back into dirtyFlags.
          flags |= deleteVisible ? 256L : 128L;
        }
        if ((flags & 0x18L) != 0L) {
          flags |= nameVisible ? 1024L : 512L;
        }
        // 0 is View.VISIBLE and 8 is View.GONE; e.g. deleteVisible false gives 8 and hides
        // deleteButton.
        deleteButtonVisibility = deleteVisible ? 0 : 8;
        nameVisibility = nameVisible ? 0 : 8;
      } else {
        status = null;
        deleteButtonVisibility = 0;
        nameVisibility = 0;
      }
      // 0x1a means a name change, a new contact or an invalidation; both bits of 0x18 lie inside
      // 0x1a, so contactInfo has always been read by the time the 0x18 block below hands it to the
      // avatar.
      if ((flags & 0x1aL) != 0L) {
        // read contact.contactInfo
        contactInfo = contact != null ? contact.contactInfo : null;
        MutableLiveData contactNumberLvn = contactInfo != null ? contactInfo.name : null;
        // Re-points slot 1 at the current contactInfo's name LiveData, whose value numberText
        // shows.
        updateLiveDataRegistration(1, contactNumberLvn);
        number = contactNumberLvn != null ? (String) contactNumberLvn.getValue() : null;
      } else {
        contactInfo = null;
        number = null;
      }
      long selectedFlags = flags & 0x1cL;
      if (selectedFlags != 0L) {
        // read contact.selected
        MutableLiveData selectedLvn = contact != null ? contact.selected : null;
        updateLiveDataRegistration(2, selectedLvn);
        // safeUnbox turns a null Boolean into false, so a missing or unset selected value also
        // hides statusText.
        boolean isSelected = safeUnbox(
                selectedLvn != null ? (Boolean) selectedLvn.getValue() : null);
        if (selectedFlags != 0L) {
          flags |= isSelected ? 64L : 32L;
        }
        if (!isSelected) {
          visibility = 8;
        }
      }
      // visibility first holds the selected-driven value for statusText and is then reused for
      // nameText; when 0x1e is clear it stays 0, but it is then not applied because the 0x18 check
      // also fails.
      statusTextVisibility = visibility;
      visibility = nameVisibility;
    } else {
      status = null;
      number = null;
      statusTextVisibility = 0;
      deleteButtonVisibility = 0;
    }
    if ((flags & 0x18L) != 0L) {
      nameText.setVisibility(visibility);
      contactAvatar.setViewModel(contactInfo);
      deleteButton.setVisibility(deleteButtonVisibility);
      TextViewBindingAdapter.setText(statusText, status);
    }
    if ((flags & 0x10L) != 0L) {
      // The listeners are fixed, so they are set only on a full invalidation (bit 16).
      rootLayout.setOnClickListener(onDeleteClick);
      deleteButton.setOnClickListener(onRootClick);
    }
    if ((flags & 0x1aL) != 0L) {
      TextViewBindingAdapter.setText(numberText, number);
    }
    if ((flags & 0x1cL) != 0L) {
      statusText.setVisibility(statusTextVisibility);
    }
    // The child is flushed on every pass, even when none of this row's own masks matched.
    contactAvatar.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Also reports work pending in the included avatar binding, not just this row's bits.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (contactAvatar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (112 == variableId) {
      setContact((ContactItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits; nothing is lost, since 16 alone passes every mask check in
      // executeBindings.
      dirtyFlags = 16L;
    }
    contactAvatar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contactAvatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int index, Object variable) {
    switch (localFieldId) {
      case 0:
        return onChangeContactAvatar((PresenceSecurityBinding2) variable, index);
      case 1:
        return onChangeContactNumberLvn((MutableLiveData) variable, index);
      case 2:
        return onChangeSelected((MutableLiveData) variable, index);
    }
    return false;
  }

  /**
   * Bit 1 is outside every mask in executeBindings; it only keeps hasPendingBindings true and
   * leads to the child flush on the next pass.
   */
  private boolean onChangeContactAvatar(PresenceSecurityBinding2 contactAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContactNumberLvn(MutableLiveData contactNumberLvn, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSelected(MutableLiveData selected, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
}
