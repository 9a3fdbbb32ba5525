/*
 * Binds a contact list screen to a ContactListViewModel: the contacts LiveData feeds a
 * LinearLayout through BindingAdapters.setEntries, and taps on the root layout or the empty-state
 * text post an open event. setViewModel raises 0x2, the contacts observer raises 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings consumes these bits, re-registers the
 * observer and refills the list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.linphone.R;

import callback.ClickHandler;
import contacts.ContactListViewModel;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import adapters.BindingAdapters;
import utils.Event;

public final class ContactListBinding extends ViewDataBinding implements ClickHandler {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.import_button, 3);
    viewIdMap.put(R.id.group_header, 4);
  }

  public ContactListViewModel viewModel;

  public final View headerView;

  public final LinearLayout itemsLayout;

  public final AppCompatTextView emptyText;

  /**
   * The bits are 0x1 contacts changed, 0x2 view model replaced and 0x4 full rebind.
   */
  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  public final ClickCallback rootClickListener;

  public final ClickCallback textClickListener;

  public ContactListBinding(final View root) {
    this(root, bindViews(root));
  }

  private ContactListBinding(final View root, final Object[] bindings) {
    // There is one observed slot, the contacts LiveData.
    super(1, root, null);
    View binding4 = (View) bindings[4];
    ImageView binding3 = (ImageView) bindings[3];
    LinearLayout binding2 = (LinearLayout) bindings[2];
    AppCompatTextView binding1 = (AppCompatTextView) bindings[1];
    this.headerView = binding4;
    this.itemsLayout = binding2;
    this.emptyText = binding1;
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemsLayout.setTag(null);
    this.emptyText.setTag(null);
    root.setTag(2131362313, this);
    // Ids 1 and 2 select branches in _internalCallbackOnClick; both listeners are attached on the
    // first full rebind.
    this.rootClickListener = new ClickCallback(1, 1, this);
    this.textClickListener = new ClickCallback(2, 1, this);
    invalidateAll();
  }

  private static Object[] bindViews(final View root) {
    return ViewDataBinding.mapBindings(root, 5, null, viewIdMap);
  }

  /**
   * Both ids do the same thing: if a view model is set, a new Event wrapping TRUE is posted to
   * openEvent; with no view model the tap is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(final int callback) {
    if (callback == 1) {
      final ContactListViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.openEvent.setValue(new Event(Boolean.TRUE));
      }
    }
    else if (callback == 2) {
      final ContactListViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.openEvent.setValue(new Event(Boolean.TRUE));
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ContactListViewModel viewModel = this.viewModel;
    // 0x7 covers all three bits, so any change re-reads the list; for example, 0x2 alone still
    // re-registers slot 0 against the new view model's LiveData.
    long viewModelContactsDirty = dirtyFlags & 0x7L;
    List viewModelContacts = null;

    if (viewModelContactsDirty != 0L) {
        MutableLiveData viewModelContacts1 = null;
        if (viewModel != null) {
          viewModelContacts1 = viewModel.contacts;
        }
        updateLiveDataRegistration(0, viewModelContacts1);
        if (viewModelContacts1 != null) {
          viewModelContacts = (List) viewModelContacts1.getValue();
        }
    }
    // Listeners are set only when 0x4 is present, since the callback objects never change.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.rootClickListener);
      this.emptyText.setOnClickListener(this.textClickListener);
    }
    if (viewModelContactsDirty != 0L) {
      // viewModelContacts is null when there is no view model, LiveData or value, and setEntries
      // receives that null.
      BindingAdapters.setEntries(this.itemsLayout, viewModelContacts, 2131558577);
    }
  }

  /**
   * There are no child bindings, so only this mask is checked.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContacts((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContacts(MutableLiveData ViewModelContacts, int fieldId) {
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

  /**
   * Only id 186 is accepted; other ids return false.
   */
  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (186 == variableId) {
      setViewModel((ContactListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks 0x2, which falls in the 0x7 mask, so the list is refilled from the new view model.
   */
  public final void setViewModel(final ContactListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }
}
