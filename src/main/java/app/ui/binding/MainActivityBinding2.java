/*
 * Binds the main screen to a PanelViewModel. A title follows the expanded flag, a top bar group
 * and a subtitle depend on whether the contact list is empty, and there is a progress indicator
 * and an action button listener. Two included child bindings receive the same view model. The
 * LiveData fields expanded, contactList, hasBoundAddresses and progressVisible are registered as
 * fields 0, 1, 2 and 4, and onFieldChange maps fields 3 and 5 to the child bindings; each change
 * sets its own bit in dirtyFlags. executeBindings clears the flags under the lock, recomputes only
 * the values whose bits are set, applies them, and then runs the children's pending bindings.
 */
package app.ui.binding;

import org.linphone.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import panel.PanelViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MainActivityBinding2 extends BaseCallBinding implements ClickHandler {

    /**
     * Slot 1 includes two layouts whose bindings land in slots 7 and 8, the two child bindings
     * passed to the base constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views: their ids map to slots 9 to 12 so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Group topBarGroup;
    public final ClickCallback refreshCallback;
    /**
     * Bits 1, 2, 4 and 16 mark LiveData changes, 8 and 32 child binding changes, 128 a new click
     * listener, 256 a new view model and 512 a full rebind; higher bits are set only on the local
     * copy in executeBindings.
     */
    public long dirtyFlags = -1L;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {
                "bottom_nav_bar", "main_activity_top_bar"
        }, new int[] {
                7, 8
        }, new int[] {
                R.layout.bottom_nav_bar, R.layout.main_activity_top_bar
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 9);
        sViewsWithIds.put(R.id.progress_circular_m2, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.nav_fragment, 12);
    }


    public MainActivityBinding2(View view) {
        this(view, mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding2(View view, Object[] aobj)
    {
        super(view, (View)aobj[9], null, (AppCompatTextView)aobj[3], (AppCompatTextView)aobj[4], (FragmentContainerView)aobj[12], (RecyclerView)aobj[11], (SlidingPaneLayout)aobj[0], (FloatingActionButton)aobj[6], (CircularProgressIndicator)aobj[5], null, (BottomNavBarBinding)aobj[7], (InputFieldBinding)aobj[8]);
        // Records this binding as the container of the included child binding; the same is done
        // for contentBinding below.
        ViewDataBinding avt = avatarBinding;
        if (avt != null) {
            avt.containingBinding = this;
        }
        progressIndicator.setTag(null);
        ((ConstraintLayout)aobj[1]).setTag(null);
        topBarGroup = (Group)aobj[2];
        topBarGroup.setTag(null);
        actionButton.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        slidingPane.setTag(null);
        ViewDataBinding bindingutils = contentBinding;
        if (bindingutils != null) {
            bindingutils.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Built with this binding as its handler and set on subtitleText when bit 512 is dirty.
        refreshCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int i){
        // A click with no view model bound does nothing; the callback id is not checked, since
        // this binding creates only one click callback.
        var vm = this.panelViewModel;
        if (vm != null)
            vm.onActionClicked();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if ( dirtyFlags != 0L)
                return true;
        }

        // Pending work in either child counts as pending here, because executeBindings runs their
        // bindings at its end.
        if (avatarBinding.hasPendingBindings())
        {
            return true;
        }
        if (contentBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        // Passing the owner on lets the children's own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleowner);
        avatarBinding.setLifecycleOwner(lifecycleowner);
        contentBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // Ids 0, 1, 2 and 4 are the LiveData registered in executeBindings, and 3 and 5 are the
        // two child bindings; each handler sets its own bit only for a whole-value change (id 0).
        switch(i)
        {
            case 0: // '\0'
                return onChangeViewModelRestore((MutableLiveData)obj, j);

            case 1: // '\001'
                return onChangeViewModelLists((MutableLiveData)obj, j);

            case 2: // '\002'
                return onChangeViewModelInputEnabled((MutableLiveData)obj, j);

            case 3: // '\003'
                return onChangeAvatarBinding((BottomNavBarBinding)obj, j);

            case 4: // '\004'
                return onChangeViewModelBusy((MutableLiveData)obj, j);

            case 5: // '\005'
                return onChangeContentBinding((InputFieldBinding)obj, j);
        }
        return false;
    }

    private boolean onChangeViewModelRestore(MutableLiveData liveData, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  1L;
            }
            return true;
        } else
        {
            return false;
        }

    }

    private boolean onChangeViewModelLists(MutableLiveData liveData, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  2L;
            }
            return true;
        } else
        {
            return false;
        }

    }

    private boolean onChangeViewModelInputEnabled(MutableLiveData liveData, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onChangeAvatarBinding(BottomNavBarBinding bindingbase, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onChangeViewModelBusy(MutableLiveData liveData, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  16L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onChangeContentBinding(InputFieldBinding inputfield, int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags |=  32L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces any pending bits with 512 alone and invalidates both children before asking
            // for a rebind, so all three refresh.
            dirtyFlags = 512L;
        }
        avatarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        View.OnClickListener view;
        // Id 125 stores the action button listener and id 186 the view model; an id not listed
        // returns false.
        if (60 == i) {
            view = (View.OnClickListener)obj;
            return true;
        } else if (125 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (186 == i) {
            setPanelViewModel((PanelViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener listener = clickListener;
        PanelViewModel vm = panelViewModel;
        String titletext;
        boolean empty;
        int groupVisibility;
        int busyVisibility;
        // 791 is 512 + 256 + 16 + 4 + 2 + 1: a full rebind, a new view model, or a change to any
        // of its four LiveData fields.
        if ((l & 791L) != 0L) {
            // 769 is 512 + 256 + 1, so the title is recomputed only when expanded changed or the
            // whole view model did.
            long l1 = l & 769L;
            if (l1 != 0L) {
                MutableLiveData restore;
                if (vm != null) {
                    restore = vm.expanded;
                } else {
                    restore = null;
                }
                updateLiveDataRegistration(0, restore);
                boolean flag3 = safeUnbox(restore != null ? (Boolean) restore.getValue() : null);
                if (l1 != 0L) {
                    if (flag3) {
                        l = l | 131072L;
                    } else {
                        l = l | 65536L;
                    }
                }
                // A true expanded value picks the first string resource; false or null picks the
                // second.
                titletext = titleText.getResources().getString(flag3 ? 2131952167 : 2131952307);
            } else {
                titletext = null;
            }

            // 774 adds bits 4 and 2 to 768: the list, plus the hasBoundAddresses field that the
            // subtitle also depends on.
            long l2 = l & 774L;
            if (l2 != 0L) {
                MutableLiveData lists;
                if (vm != null) {
                    lists = vm.contactList;
                } else {
                    lists = null;
                }
                updateLiveDataRegistration(1, lists);
                ArrayList list;
                if (lists != null) {
                    list = (ArrayList) lists.getValue();
                } else {
                    list = null;
                }
                if (list != null) {
                    empty = list.isEmpty();
                } else {
                    // A null list or a missing view model counts as not empty, so the top bar
                    // group is hidden and the subtitle stays gone.
                    empty = false;
                }
                if (l2 != 0L) {
                    if (empty) {
                        l = l | 2048L;
                    } else {
                        l = l | 1024L;
                    }
                }
                if ((l & 770L) != 0L) {
                    if (empty) {
                        l = l | 8192L;
                    } else {
                        l = l | 4096L;
                    }
                }
                // The top bar group is shown only while the list is empty.
                if ((l & 770L) != 0L && !empty) {
                    groupVisibility = 8;
                } else {
                    groupVisibility = 0;
                }
            } else {
                empty = false;
                groupVisibility = 0;
            }

            // 784 is 512 + 256 + 16: a full rebind, a new view model or a progressVisible change.
            long l3 = l & 784L;
            if (l3 != 0L) {
                MutableLiveData busy;
                if (vm != null) {
                    busy = vm.progressVisible;
                } else {
                    busy = null;
                }
                updateLiveDataRegistration(4, busy);
                boolean flag2 = safeUnbox(busy != null ? (Boolean) busy.getValue() : null);
                if (l3 != 0L) {
                    if (flag2) {
                        l = l | 32768L;
                    } else {
                        l = l | 16384L;
                    }
                }
                // A true progressVisible shows the indicator (View.VISIBLE, 0); false or null
                // hides it (View.GONE, 8).
                if (!flag2) {
                    busyVisibility = 8;
                } else {
                    busyVisibility = 0;
                }
            } else {
                busyVisibility = 0;
            }
        } else {
            titletext = null;
            empty = false;
            groupVisibility = 0;
            busyVisibility = 0;
        }

        boolean flag1;
        // Bit 2048 is set above only when the list is empty, so hasBoundAddresses is read and
        // registered as field 2 only in that case.
        if ((l & 2048L) != 0L) {
            MutableLiveData inputEnabled;
            if (vm != null) {
                inputEnabled = vm.hasBoundAddresses;
            } else {
                inputEnabled = null;
            }
            updateLiveDataRegistration(2, inputEnabled);
            flag1 = safeUnbox(inputEnabled != null ? (Boolean) inputEnabled.getValue() : null);
        } else {
            flag1 = false;
        }

        // The subtitle is shown only while the list is empty and input is enabled.
        long l4 = l & 774L;
        int subtitleVisibility;
        if (l4 != 0L) {
            if (!empty) {
                flag1 = false;
            }
            if (l4 != 0L) {
                if (flag1) {
                    l = l | 524288L;
                } else {
                    l = l | 262144L;
                }
            }
            // An empty list with hasBoundAddresses true gives View.VISIBLE; an empty list with it
            // false, or any non-empty list, gives View.GONE.
            subtitleVisibility = flag1 ? 0 : 8;
        } else {
            subtitleVisibility = 0;
        }

        // Both children get the view model again when it changes or on a full rebind (mask 768).
        if ((l & 768L) != 0L) {
            avatarBinding.setViewModel(vm);
            contentBinding.setItem(vm);
        }
        if ((l & 784L) != 0L) {
            progressIndicator.setVisibility(busyVisibility);
        }
        if ((l & 770L) != 0L) {
            topBarGroup.setVisibility(groupVisibility);
        }
        // 640 is 512 + 128, so the action button listener is reapplied after setClickListener or a
        // full rebind.
        if ((l & 640L) != 0L) {
            actionButton.setOnClickListener(listener);
        }
        if ((l & 769L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titletext);
        }
        // The refresh callback never changes, so it is attached only on a full rebind.
        if ((l & 512L) != 0L) {
            subtitleText.setOnClickListener(refreshCallback);
        }
        if ((l & 774L) != 0L) {
            subtitleText.setVisibility(subtitleVisibility);
        }

        // Children run their own pending bindings last, after the view model has been handed to
        // them.
        avatarBinding.executePendingBindings();
        contentBinding.executePendingBindings();
    }

    @Override
    public final void setClickListener(View.OnClickListener view) {
        // Stores the action button listener and marks bit 128; the button picks it up on the next
        // executeBindings.
        clickListener = view;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public final void setPanelViewModel(PanelViewModel panelviewmodel)
    {
        // Bit 256 is part of each mask that reads the view model, so a new view model recomputes
        // every derived value and re-registers its LiveData fields.
        panelViewModel = panelviewmodel;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
