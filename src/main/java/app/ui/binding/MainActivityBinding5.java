/*
 * Binds the main content screen to a CallViewModel: it maps the inflated views and two included
 * layouts into fields, then derives the title, progress indicator, empty-state group and subtitle
 * from the model's LiveData. Setters and LiveData change callbacks only OR a bit into dirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * touches just the views whose masks match. Item-derived values are also pushed into the two
 * included bindings, which are executed in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import ad.ContactViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lc.CallViewModel;

public final class MainActivityBinding5 extends MainContentBaseBinding implements callback.ClickHandler {
    /**
     * Thirteen binding slots in all; the static block registers two included layouts inside the
     * view at slot 1, placed in slots 7 and 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to slots 9 to 12 so mapBindings can locate those views by id.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, every bit set; 0x800 means a full rebind, 0x400 a new item, 0x40 and 0x100 the
     * fab and back listeners, and 0x1 to 0x20 the six fields reported through onFieldChange.
     */
    public long dirtyFlags = -1L;
    public final Group group;
    public final callback.ClickCallback subtitleListener;

    static {
        includedLayouts.setIncludes(1, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{7, 8},
                new int[]{2131558635, 2131558447});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363182, 9);
        viewIdMap.put(2131362591, 10);
        viewIdMap.put(2131362864, 11);
        viewIdMap.put(2131362592, 12);
    }

    public MainActivityBinding5(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, includedLayouts, viewIdMap));
    }

    private MainActivityBinding5(View view, Object[] bindings) {
        // Slots 0 to 6 hold tagged views, 7 and 8 the included bindings, and 9 to 12 the views
        // found through viewIdMap.
        super(view, null, (View) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (FragmentContainerView) bindings[12],
                (RecyclerView) bindings[10], (SlidingPaneLayout) bindings[0], (FloatingActionButton) bindings[6], (CircularProgressIndicator) bindings[5], null,
                (BottomNavBarBinding) bindings[8], (InputFieldBinding) bindings[7]);
        BottomNavBarBinding navBarBinding = (BottomNavBarBinding) bindings[8];
        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        FragmentContainerView containerView = (FragmentContainerView) bindings[12];
        FloatingActionButton button = (FloatingActionButton) bindings[6];
        ImageView imageView = (ImageView) bindings[11];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        androidx.databinding.ViewDataBinding navBar = this.toolbarContainer;
        // Linking the included binding back to this one routes its rebind requests through the
        // outer binding.
        if(navBar != null) {
            navBar.containingBinding = this;
        }
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.group = (Group) bindings[2];
        this.group.setTag(null);
        this.floatingButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.slidingPane.setTag(null);
        androidx.databinding.ViewDataBinding topBarBinding = this.contentBinding;
        if(topBarBinding != null) {
            topBarBinding.containingBinding = this;
        }
        // Stores this binding on the root view under a resource-id key so it can be retrieved from
        // the view.
        view.setTag(2131362313, this);
        // Click callback with id 1 and this as handler; it is attached to the subtitle text only
        // on a full rebind (bit 0x800).
        this.subtitleListener = new callback.ClickCallback(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        CallViewModel contactViewModel = this.item;
        if(contactViewModel != null) {
            contactViewModel.onSubtitleClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes the dirty bits and resets them atomically, so a setter running during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener fabListener = this.fabClickListener;
        View.OnClickListener backListener = this.backClickListener;
        CallViewModel callViewModel = this.item;
        int gone = 8;
        Boolean noValue = null;
        String title;
        int progressVisibility;
        boolean empty;
        int groupVisibility;
        // 0xc2b joins the full-rebind and item bits with the four LiveData bits read in this
        // block; if none is set, all derived values fall back to the defaults in the else branch.
        if((0xc2bL & flags) != 0L) {
            long titleFlags = flags & 0xc01L;
            if(titleFlags != 0L) {
                androidx.lifecycle.MutableLiveData alternateTitle;
                if(callViewModel != null) {
                    alternateTitle = callViewModel.alternateTitle;
                }
                else {
                    alternateTitle = null;
                }
                // Registering under local field 0 makes a later change of alternateTitle call
                // onFieldChange with id 0, which sets bit 0x1; a null holder drops the previous
                // observer.
                updateLiveDataRegistration(0, alternateTitle);
                // safeUnbox turns a null holder or null value into false, so with no model the
                // second of the two title strings is used.
                boolean alternate = androidx.databinding.ViewDataBinding.safeUnbox(alternateTitle != null ? (Boolean) alternateTitle.getValue() : null);
                if(titleFlags != 0L) {
                    // These high bits only record the branch taken on the local copy; they are
                    // never written back to dirtyFlags.
                    flags |= alternate ? 131072L : 65536L;
                }
                title = this.titleText.getResources().getString(alternate ? 2131952297 : 2131952307);
            }
            else {
                title = null;
            }
            long progressFlags = flags & 0xc08L;
            if(progressFlags != 0L) {
                androidx.lifecycle.MutableLiveData showProgress;
                if(callViewModel != null) {
                    showProgress = callViewModel.showProgress;
                }
                else {
                    showProgress = null;
                }
                updateLiveDataRegistration(3, showProgress);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(showProgress != null ? (Boolean) showProgress.getValue() : null);
                if(progressFlags != 0L) {
                    flags |= visible ? 524288L : 262144L;
                }
                if(!visible) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            long listFlags = flags & 0xc22L;
            if(listFlags != 0L) {
                androidx.lifecycle.MutableLiveData items;
                if(callViewModel != null) {
                    items = callViewModel.items;
                }
                else {
                    items = null;
                }
                updateLiveDataRegistration(5, items);
                ArrayList list;
                if(items != null) {
                    list = (ArrayList) items.getValue();
                }
                else {
                    list = null;
                }
                // A null list counts as not empty, which hides the group and the subtitle just as
                // a non-empty list does.
                if(list != null) {
                    empty = list.isEmpty();
                }
                else {
                    empty = false;
                }
                if(listFlags != 0L) {
                    // Bit 0x2000 on the local copy is what later allows subtitleEnabled to be
                    // read; it is set only when the list exists and is empty.
                    if(empty) {
                        flags |= 0x2000L;
                    }
                    else {
                        flags |= 0x1000L;
                    }
                }
                if((flags & 0xc20L) != 0L) {
                    flags |= empty ? 32768L : 16384L;
                }
                // Example: an empty list gives empty true and visibility 0, so the group shows; a
                // list with one entry gives 8 (GONE) and hides it.
                groupVisibility = (flags & 0xc20L) != 0L && !empty ? 8 : 0;
            }
            else {
                groupVisibility = 0;
                empty = false;
            }
        }
        else {
            title = null;
            progressVisibility = 0;
            groupVisibility = 0;
            empty = false;
        }
        boolean subtitleVisible;
        // subtitleEnabled is read, and registered for updates, only on passes where the list was
        // found empty.
        if((flags & 0x2000L) != 0L) {
            androidx.lifecycle.MutableLiveData subtitleEnabled;
            if(callViewModel != null) {
                subtitleEnabled = callViewModel.subtitleEnabled;
            }
            else {
                subtitleEnabled = null;
            }
            updateLiveDataRegistration(1, subtitleEnabled);
            subtitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(subtitleEnabled != null ? (Boolean) subtitleEnabled.getValue() : noValue);
        }
        else {
            subtitleVisible = false;
        }
        long subtitleFlags = flags & 0xc22L;
        int subtitleVisibility;
        if(subtitleFlags != 0L) {
            // A non-empty list overrides subtitleEnabled: an empty list with subtitleEnabled true
            // gives VISIBLE (0), while a list with one entry gives GONE whatever the flag holds.
            if(!empty) {
                subtitleVisible = false;
            }
            if(subtitleFlags != 0L) {
                flags |= subtitleVisible ? 2097152L : 1048576L;
            }
            subtitleVisibility = subtitleVisible ? 0 : gone;
        }
        else {
            subtitleVisibility = 0;
        }
        if((0xc00L & flags) != 0L) {
            // A new item or a full rebind pushes the same model into both included bindings; they
            // apply it when executed at the end of this method.
            this.toolbarContainer.setViewModel(callViewModel);
            this.contentBinding.setItem(callViewModel);
        }
        if((flags & 0xc08L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if((flags & 0xc20L) != 0L) {
            this.group.setVisibility(groupVisibility);
        }
        if((0x840L & flags) != 0L) {
            // 0x840 covers a new fab listener or a full rebind; a null listener is set as well,
            // which removes any previous one.
            this.floatingButton.setOnClickListener(fabListener);
        }
        if((flags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if((0x800L & flags) != 0L) {
            // Values that never change are applied only on a full rebind, bit 0x800, which
            // invalidateAll sets.
            this.subtitleText.setOnClickListener(this.subtitleListener);
            this.contentBinding.setChecked(Boolean.TRUE);
            this.contentBinding.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231059));
            this.contentBinding.setLabel(this.getRoot().getResources().getString(2131952032));
        }
        if((flags & 0xc22L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if((flags & 0x900L) != 0L) {
            this.contentBinding.setClickListener(backListener);
        }
        // Executing the included bindings here makes the values just pushed into them take effect
        // in this same pass.
        this.contentBinding.executePendingBindings();
        this.toolbarContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either included binding also counts, since executeBindings flushes them
        // too.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.contentBinding.hasPendingBindings()) {
            return true;
        }
        if(this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x800 is set, but every mask in executeBindings includes it, so this one
            // bit recomputes and rewrites all views.
            this.dirtyFlags = 2048L;
        }
        this.contentBinding.invalidateAll();
        this.toolbarContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Maps local field ids to dirty bits: 0 alternateTitle to 0x1, 1 subtitleEnabled to 0x2, 2
        // a BottomNavBarBinding to 0x4, 3 showProgress to 0x8, 4 an InputFieldBinding to 0x10 and
        // 5 items to 0x20; only fieldId 0 is handled, and returning true asks the caller to
        // rebind.
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        if(localFieldId != 4) {
                            if(localFieldId == 5) {
                                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                                if(fieldId == 0) {
                                    synchronized(this) {
                                        this.dirtyFlags |= 0x20L;
                                        return true;
                                    }
                                }
                            }
                        }
                        else {
                            InputFieldBinding topBarBinding = (InputFieldBinding) value;
                            if(fieldId == 0) {
                                synchronized(this) {
                                    this.dirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }
                    }
                    else {
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                        if(fieldId == 0) {
                            synchronized(this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                }
                else {
                    BottomNavBarBinding navBarBinding = (BottomNavBarBinding) value;
                    if(fieldId == 0) {
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            }
            else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setBackClickListener(View.OnClickListener listener) {
        // Each setter stores the value, marks its own bit under the lock, notifies observers of
        // its variable id and schedules a rebind; here that bit is 0x100 and the id 108.
        this.backClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }

    @Override
    public final void setFabClickListener(View.OnClickListener listener) {
        this.fabClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(172);
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed inside both included bindings follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Dispatches by variable id: 172 goes to the fab listener, 108 to the back listener and
        // 186 to the item; ids not listed return false.
        if(172 == variableId) {
            this.setFabClickListener(((View.OnClickListener)value));
            return true;
        }
        if(122 == variableId) {
            View.OnClickListener listener = (View.OnClickListener)value;
            return true;
        }
        if(108 == variableId) {
            this.setBackClickListener(((View.OnClickListener)value));
            return true;
        }
        if(121 == variableId) {
            View.OnClickListener listener = (View.OnClickListener)value;
            return true;
        }
        if(186 == variableId) {
            this.setItem(((CallViewModel)value));
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(CallViewModel callViewModel) {
        // Bit 0x400 is in every item-derived mask (0xc00 and above), so a new item re-reads and
        // re-registers all its LiveData.
        this.item = callViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
