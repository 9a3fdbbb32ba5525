/*
 * Keeps a profile edit screen's views in step with an AccountViewModel and a set of click
 * listeners, using the data binding library's dirty-flag scheme. Setters OR bits into mDirtyFlags
 * and call requestRebind, while LiveData change notifications reach onFieldChange, whose true
 * result lets the base class schedule a rebind. executeBindings then snapshots and clears the
 * flags under the object lock, reads only the LiveData values whose bits are set, and pushes them
 * into the views. Bit 15 (32768), set by invalidateAll, forces every section, including one-time
 * listener wiring; bit 14 (16384), set by setViewState, refreshes every view-model section. Fab
 * clicks go through _internalCallbackOnClick, and an included loading-indicator binding is kept in
 * step through invalidateAll, setLifecycleOwner and executeBindings.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickCallback;
import viewmodel.AccountViewModel;
import viewmodel.OperationClickAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding for a layout of 26 mapped views, one of them an included layout; the view references are
 * passed to EditFormBaseBinding by array index and read back here as inherited fields.
 */
public final class ProfileBinding extends EditFormBaseBinding implements ClickHandler {

    /**
     * Fab click handler, given this binding as its ClickHandler; it is attached only in the
     * one-time wiring section of executeBindings.
     */
    public final ClickCallback callback;

    /**
     * Binding of the included layout at mapped slot 15; it is invalidated, given the lifecycle
     * owner and flushed together with this binding.
     */
    public final LoadingIndicatorBinding loadingIndicator;

    /**
     * Attached as the text watcher of noteInput during one-time wiring.
     */
    public final SettingsListener onIconClickListener;
    /**
     * Attached as the text watcher of nameInput during one-time wiring.
     */
    public final SettingsListener onNameChangeListener;
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners to switchView during one-time
     * wiring.
     */
    public final SettingsListener onSwitchChangeListener;

    // One bit per observed view model field and per variable; -1 until the first invalidateAll.
    public long mDirtyFlags;

    /**
     * Casts the mapped views into the superclass fields by slot index; slots 0 (root
     * CoordinatorLayout) and 15 (included binding) are not passed up and are handled here instead.
     * The listeners and callback are built before invalidateAll so that the first pass can attach
     * them.
     */
    private ProfileBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatTextView) bindings[11],
                (ImageView) bindings[1], (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9], (LinearLayout) bindings[12],
                (ImageView) bindings[10], (FloatingActionButton) bindings[14],
                (MaterialSwitch) bindings[13], (View) bindings[18],
                (View) bindings[23], (View) bindings[7], (View) bindings[24],
                (View) bindings[25], (AppCompatTextView) bindings[8],
                (AppCompatEditText) bindings[2], (AppCompatSpinner) bindings[20],
                (AppCompatTextView) bindings[5]);
        this.onNameChangeListener = new SettingsListener(this, 0);
        this.onSwitchChangeListener = new SettingsListener(this, 1);
        this.onIconClickListener = new SettingsListener(this, 2);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to locate these views.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.nameInput.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        LoadingIndicatorBinding loadingIndicatorBinding = (LoadingIndicatorBinding) bindings[15];
        this.loadingIndicator = loadingIndicatorBinding;
        // The array slot is checked for null before the included binding is linked back to this
        // outer binding.
        if (loadingIndicatorBinding != null) {
            loadingIndicatorBinding.containingBinding = this;
        }
        this.noteView.setTag(null);
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.fab.setTag(null);
        this.switchView.setTag(null);
        this.dividerBottom.setTag(null);
        this.footerView.setTag(null);
        this.noteInput.setTag(null);
        this.statusView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        rootView.setTag(R.id.dataBinding, this);
        this.callback = new ClickCallback(1, 1, this);
        // Replaces the -1 set above with bit 15 alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Maps the 26-slot view array from root using the static include and id tables, then delegates
     * to the array constructor.
     */
    public ProfileBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 26, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public final void executeBindings() {
        int entriesVisibility;
        String statusText;
        String noteText;
        String emailText;
        Boolean operationInProgress;
        boolean switchChecked;
        boolean fabEnabled;
        String nameText;
        int detailsVisibility;
        ArrayList entries;
        int emptyVisibility;
        Drawable drawable;
        long dirtyFlags;
        String statusValue;
        // Snapshot and clear under the lock, so any bit set while this pass runs stays for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listener fields are read once into locals, so every view in a section gets the same
        // listener even if a setter runs during the pass.
        View.OnClickListener shareListener = this.shareClickListener;
        View.OnClickListener mediaListener = this.mediaClickListener;
        View.OnClickListener clearListener = this.clearClickListener;
        View.OnClickListener closeListener = this.closeClickListener;
        View.OnClickListener deleteListener = this.deleteClickListener;
        AccountViewModel accountViewModel = this.viewState;
        String phoneText = null;
        // 49663 is bits 0–8 (one per LiveData) plus bit 14 and bit 15. The defaults in each else
        // branch are never pushed to views, because every apply step below tests the same mask as
        // its read step.
        if ((dirtyFlags & 49663) != 0) {
            // Each mask pairs one LiveData bit with bits 14 and 15, e.g. 49153 = 32768 + 16384 + 1
            // for status. updateLiveDataRegistration observes the current view model's LiveData in
            // that slot, so replacing the view model moves the observer to the new object.
            if ((dirtyFlags & 49153) != 0) {
                MutableLiveData<String> statusData = accountViewModel != null ? accountViewModel.status : null;
                updateLiveDataRegistration(0, statusData);
                if (statusData != null) {
                    statusValue = (String) statusData.getValue();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 49154) != 0) {
                MutableLiveData entriesData = accountViewModel != null ? accountViewModel.entries : null;
                updateLiveDataRegistration(1, entriesData);
                ArrayList entryList = entriesData != null ? (ArrayList) entriesData.getValue() : null;
                // A null list counts as size 0, so null and empty both select the empty state.
                boolean hasEntries = (entryList != null ? entryList.size() : 0) > 0;
                if ((dirtyFlags & 49154) != 0) {
                    if (hasEntries) {
                        dirtyFlags |= 10485760;
                    } else {
                        dirtyFlags |= 5242880;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: with 3 entries, titleView, container and
                // avatarView are shown and noteView is gone; with none, the reverse.
                int emptyStateVisibility = hasEntries ? 8 : 0;
                entriesVisibility = hasEntries ? 0 : 8;
                entries = entryList;
                emptyVisibility = emptyStateVisibility;
            } else {
                entriesVisibility = 0;
                entries = null;
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 49156) != 0) {
                MutableLiveData<Boolean> checkedData = accountViewModel != null ? accountViewModel.switchChecked : null;
                updateLiveDataRegistration(2, checkedData);
                // safeUnbox turns a null Boolean into false, so an unset value leaves the switch
                // unchecked.
                switchChecked = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null);
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 49160) != 0) {
                MutableLiveData<String> noteData = accountViewModel != null ? accountViewModel.note : null;
                updateLiveDataRegistration(3, noteData);
                if (noteData != null) {
                    noteText = (String) noteData.getValue();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 49168) != 0) {
                MutableLiveData<String> nameData = accountViewModel != null ? accountViewModel.name : null;
                updateLiveDataRegistration(4, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 49184) != 0) {
                MutableLiveData<Boolean> progressData = accountViewModel != null ? accountViewModel.operationInProgress : null;
                updateLiveDataRegistration(5, progressData);
                if (progressData != null) {
                    operationInProgress = (Boolean) progressData.getValue();
                } else {
                    operationInProgress = null;
                }
                // Null progress unboxes to false, so the fab stays enabled until
                // operationInProgress becomes true.
                fabEnabled = !ViewDataBinding.safeUnbox(operationInProgress);
            } else {
                operationInProgress = null;
                fabEnabled = false;
            }
            // phoneText has no else branch and keeps its initial null when the value is not read.
            if ((dirtyFlags & 49216) != 0) {
                MutableLiveData<String> phoneData = accountViewModel != null ? accountViewModel.phone : null;
                updateLiveDataRegistration(6, phoneData);
                if (phoneData != null) {
                    phoneText = (String) phoneData.getValue();
                }
            }
            if ((dirtyFlags & 49280) != 0) {
                MutableLiveData<Boolean> detailsData = accountViewModel != null ? accountViewModel.showDetails : null;
                updateLiveDataRegistration(7, detailsData);
                boolean showDetails = ViewDataBinding.safeUnbox(detailsData != null ? (Boolean) detailsData.getValue() : null);
                if ((dirtyFlags & 49280) != 0) {
                    if (showDetails) {
                        dirtyFlags |= 655360;
                    } else {
                        dirtyFlags |= 327680;
                    }
                }
                // The drawable is resolved against noteInput's context; it is applied as
                // noteInput's background, and detailsVisibility is applied to dividerBottom and
                // footerView below.
                Context context = this.noteInput.getContext();
                drawable = showDetails ? AppCompatResources.getDrawable(context, 2131231418) : AppCompatResources.getDrawable(context, 2131231456);
                detailsVisibility = showDetails ? 0 : 8;
            } else {
                drawable = null;
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 49408) != 0) {
                MutableLiveData<String> emailData = accountViewModel != null ? accountViewModel.email : null;
                updateLiveDataRegistration(8, emailData);
                if (emailData != null) {
                    emailText = (String) emailData.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            statusText = statusValue;
        } else {
            statusText = null;
            noteText = null;
            emailText = null;
            operationInProgress = null;
            switchChecked = false;
            fabEnabled = false;
            nameText = null;
            detailsVisibility = 0;
            entries = null;
            emptyVisibility = 0;
            drawable = null;
            entriesVisibility = 0;
        }
        // 36864 = 32768 + 4096, so the close listener is reapplied on a full invalidate or after
        // setCloseListener.
        if ((dirtyFlags & 36864) != 0) {
            this.titleView.setOnClickListener(closeListener);
            this.noteView.setOnClickListener(closeListener);
            this.container.setOnClickListener(closeListener);
            this.avatarView.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 49154) != 0) {
            this.titleView.setVisibility(entriesVisibility);
            this.noteView.setVisibility(emptyVisibility);
            this.container.setVisibility(entriesVisibility);
            // Rebuilds container's children from the list as read, which may be null, using the
            // given item layout resource, whenever the list or the view model changes.
            BindingAdapters.setEntries(this.container, entries, 2131558657);
            this.avatarView.setVisibility(entriesVisibility);
        }
        if ((dirtyFlags & 34816) != 0) {
            this.iconView.setOnClickListener(clearListener);
        }
        if ((dirtyFlags & 49168) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        // Bit 15 alone: text watchers, the fab callback and the switch listeners are attached only
        // on a full invalidate, since these objects are final and never replaced.
        if ((dirtyFlags & 32768) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, this.onNameChangeListener);
            this.fab.setOnClickListener(this.callback);
            CompoundButtonBindingAdapter.setListeners(this.switchView, this.onSwitchChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, this.onIconClickListener);
        }
        if ((dirtyFlags & 40960) != 0) {
            this.phoneView.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 49216) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        if ((dirtyFlags & 33792) != 0) {
            this.emailView.setOnClickListener(mediaListener);
        }
        if ((dirtyFlags & 49408) != 0) {
            TextViewBindingAdapter.setText(this.emailView, emailText);
        }
        if ((dirtyFlags & 49184) != 0) {
            // setLoading receives the raw Boolean, which may be null, while the fab uses the
            // unboxed negation.
            this.loadingIndicator.setLoading(operationInProgress);
            this.fab.setEnabled(fabEnabled);
        }
        if ((dirtyFlags & 49156) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, switchChecked);
        }
        if ((dirtyFlags & 49280) != 0) {
            this.dividerBottom.setVisibility(detailsVisibility);
            this.footerView.setVisibility(detailsVisibility);
            ViewBindingAdapter.setBackground(this.noteInput, drawable);
        }
        if ((dirtyFlags & 49160) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, noteText);
        }
        if ((dirtyFlags & 33280) != 0) {
            this.statusView.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 49153) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        // Flushes the included binding within this pass, so the loading state set above shows
        // without waiting for a separate rebind.
        this.loadingIndicator.executePendingBindings();
    }

    /**
     * Reports pending work in this binding or the included one; the own flags are read under the
     * same lock that the setters and executeBindings use.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                dirty = true;
            } else {
                dirty = false;
            }
        }
        if (dirty || this.loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * One bit is enough because bit 15 is part of every mask tested in executeBindings. The
     * included binding is invalidated as well, because it is flushed inside this binding's pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        this.loadingIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a LiveData registration slot (localFieldId 0–8, as registered in executeBindings) to
     * dirty bit 1 << slot; for example, slot 5 (operationInProgress) sets 32. Only fieldId 0 is
     * accepted, and any other field id or slot returns false, so nothing is marked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 1 | this.mDirtyFlags;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2 | this.mDirtyFlags;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4 | this.mDirtyFlags;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 8 | this.mDirtyFlags;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 16 | this.mDirtyFlags;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 32 | this.mDirtyFlags;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 64 | this.mDirtyFlags;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 128 | this.mDirtyFlags;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 256 | this.mDirtyFlags;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * sourceId is not consulted. With no view model the click does nothing. Otherwise
     * operationInProgress is set true on the calling thread, which through slot 5 disables the fab
     * and feeds the loading indicator, and then OperationClickAction is posted to the core thread.
     * LiveData.setValue must run on the main thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        AccountViewModel accountViewModel = this.viewState;
        if (accountViewModel != null) {
            accountViewModel.operationInProgress.setValue(Boolean.TRUE);
            LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new OperationClickAction(accountViewModel, 1));
        }
    }

    /**
     * Each listener setter stores the listener, marks its own bit, notifies observers of its
     * variable id and schedules a rebind; this one uses bit 2048 and is applied to iconView.
     */
    @Override
    public final void setClearListener(View.OnClickListener listener) {
        this.clearClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 4096; applied to titleView, noteView, container and avatarView.
     */
    @Override
    public final void setCloseListener(View.OnClickListener listener) {
        this.closeClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    /**
     * Bit 8192; applied to phoneView.
     */
    @Override
    public final void setDeleteListener(View.OnClickListener listener) {
        this.deleteClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    /**
     * The included binding gets the same owner, so its LiveData observers follow this lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loadingIndicator.setLifecycleOwner(owner);
    }

    /**
     * Stores into mediaClickListener, which executeBindings applies to emailView under bit 1024.
     */
    @Override
    public final void setShareListener(View.OnClickListener listener) {
        this.mediaClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    /**
     * Stores into shareClickListener, which executeBindings applies to statusView under bit 512.
     */
    @Override
    public final void setStatusClickListener(View.OnClickListener listener) {
        this.shareClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    /**
     * Dispatches each variable id to the setter that notifies the same id; unknown ids return
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (134 == variableId) {
            setStatusClickListener((View.OnClickListener) variable);
            return true;
        }
        if (138 == variableId) {
            setShareListener((View.OnClickListener) variable);
            return true;
        }
        if (12 == variableId) {
            setClearListener((View.OnClickListener) variable);
            return true;
        }
        if (136 == variableId) {
            setCloseListener((View.OnClickListener) variable);
            return true;
        }
        if (137 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
            return true;
        }
        if (186 == variableId) {
            setViewState((AccountViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 16384 is in every view-model mask but in no listener mask, so a new view model re-reads
     * and re-registers all nine LiveData fields without rewiring listeners. A null view model
     * makes every read null, which clears the texts, unchecks the switch and shows the empty
     * state.
     */
    @Override
    public final void setViewState(AccountViewModel accountViewModel) {
        this.viewState = accountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Tables read by mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Sized to the same 26 slots; the include tagged operation_in_progress sits in slot 15
        // under the root at slot 0.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{15}, new int[]{2131558710});
        // Views found by id rather than by binding tag, mapped to slots 16–25.
        SparseIntArray viewIds = new SparseIntArray();
        SPARSE_VIEW_IDS = viewIds;
        viewIds.put(R.id.phoneNameLabel, 16);
        viewIds.put(R.id.divider0, 17);
        viewIds.put(R.id.statusView, 18);
        viewIds.put(R.id.ultraContainer, 19);
        viewIds.put(R.id.ultraContainerBackground, 20);
        viewIds.put(R.id.ultraContainerLabel, 21);
        viewIds.put(R.id.addressLabel, 22);
        viewIds.put(R.id.phoneIcon, 23);
        viewIds.put(R.id.divider1View, 24);
        viewIds.put(R.id.divider2View, 25);
    }
}
