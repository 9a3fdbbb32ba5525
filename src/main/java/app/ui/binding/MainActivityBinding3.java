/*
 * Binds the main screen's views to a MainViewModel, two click listeners and two included layouts
 * (a top bar and a bottom navigation bar). The view model's LiveData values are registered under
 * field ids; a change reaches onFieldChange, which sets bit 1<<id for ids 0 to 12, and the three
 * setters set bits 0x2000 to 0x8000. executeBindings snapshots those bits, rereads only the
 * LiveData whose bits are set, derives visibilities, header text and an end drawable, applies them
 * to the views and then flushes the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to both included bindings.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import callback.ClickCallback;
import callback.ClickHandler;
import viewmodel.MainViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

public final class MainActivityBinding3 extends AbstractGroupListBinding
    implements ClickHandler
{

    /**
     * Sized 19 to match the slot count given to mapBindings; the static block records which slots
     * hold included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x1000 mark a changed LiveData (bit 1<<field id), 0x2000 the secondary listener,
     * 0x4000 the primary listener, 0x8000 the view model and 0x10000 a full invalidation. It
     * starts at -1 until the constructor's invalidateAll sets 0x10000, and it is guarded by this
     * binding's lock.
     */
    public long dirtyFlags = -1L;
    public final Group emptyGroup;
    /**
     * The only ClickCallback of this binding; it is attached to emptyText, and its clicks come
     * back to _internalCallbackOnClick.
     */
    public final ClickCallback callback;

    static 
    {
        // The view in slot 1 contains the two included layouts named in as[]; their bindings go to
        // slots 11 and 12, and their layout ids, given in ai1, are used as they stand.
        String as[] = new String[2];
        as[0] = "main_activity_top_bar";
        as[1] = "bottom_nav_bar";
        int ai[] = new int[2];
        ai[0] = 11;
        ai[1] = 12;
        int ai1[] = new int[2];
        ai1[0] = 0x7f0d00eb;
        ai1[1] = 0x7f0d002f;
        includedLayouts.setIncludes(1, as, ai, ai1);
        // Views found by id go to slots 13 to 18 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a056e, 13);
        sViewsWithIds.put(0x7f0a0388, 14);
        sViewsWithIds.put(0x7f0a01dc, 15);
        sViewsWithIds.put(0x7f0a01da, 16);
        sViewsWithIds.put(0x7f0a0435, 17);
        sViewsWithIds.put(0x7f0a01df, 18);
    }

    public MainActivityBinding3(View view)
    {
        // mapBindings fills 19 slots from the view tree, using includedLayouts for slots 11 and 12
        // and sViewsWithIds for slots 13 to 18.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 19, includedLayouts, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs.
    private MainActivityBinding3(View view, Object[] obj)
    {
        // The 13 passed here matches the field ids 0 to 12 that onFieldChange handles.
        super(null, view, 13, (AppCompatTextView)obj[5], (BottomNavBarBinding)obj[12], (RecyclerView)obj[16],
                (SwipeRefreshLayout)obj[15], (FragmentContainerView)obj[18], (RecyclerView)obj[4],
                (AppCompatTextView)obj[3], (CircularProgressIndicator)obj[9], (FloatingActionButton)obj[10],
                (AppCompatTextView)obj[7], (AppCompatTextView)obj[6], (View)obj[13], (AppCompatTextView)obj[8],
                (SlidingPaneLayout)obj[0], (InputFieldBinding)obj[11]);
        titleText.setTag(null);
        // Each included binding gets this binding as its containingBinding, with a null check
        // guarding both links.
        androidx.databinding.ViewDataBinding bottomBinding = bottomNavBar;
        if (bottomBinding != null)
        {
            bottomBinding.containingBinding = this;
        }
        listView.setTag(null);
        emptyText.setTag(null);
        progressView.setTag(null);
        ((ConstraintLayout)obj[1]).setTag(null);
        emptyGroup = (Group)obj[2];
        emptyGroup.setTag(null);
        fab.setTag(null);
        headerText.setTag(null);
        subtitleText.setTag(null);
        emptyActionText.setTag(null);
        slidingPane.setTag(null);
        androidx.databinding.ViewDataBinding pageState = topBar;
        if (pageState != null)
        {
            pageState.containingBinding = this;
        }
        view.setTag(0x7f0a0209, this);
        callback = new ClickCallback(1, 1, this);
        // Replaces the -1 with 0x10000, which is part of every mask that guards a view update, so
        // the first pass computes and applies every bound value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i)
    {
        // There is only one callback, so the id is not checked; a click before a view model is set
        // does nothing.
        MainViewModel mainviewmodel = viewModel;
        if (mainviewmodel != null)
        {
            mainviewmodel.onToggleClick();
        }
    }

    // Recomputes and applies only the values whose dirty bits are set.
    @Override
    public final void executeBindings()
    {
        long l;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for the next pass.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener onclicklistener = onSecondaryClick;
        View.OnClickListener onclicklistener1 = onPrimaryClick;
        MainViewModel mainviewmodel = viewModel;
        ArrayList arraylist = null;
        Boolean panelHiddenValue;
        boolean panelShown;
        Drawable drawable;
        androidx.lifecycle.MutableLiveData panelHiddenData;
        Boolean checkedValue;
        int addButtonVisibility;
        int emptyGroupVisibility;
        boolean statusKnown;
        boolean loading;
        boolean itemsEmpty;
        int subtitleVisibility;
        boolean expanded;
        // 0x8000 (new view model) and 0x10000 (full invalidation) appear in every mask below, so
        // either one reruns every step; each step adds the bits of the LiveData it depends on.
        if ((0x18ffdL & l) != 0L)
        {
            long statusDirty = l & 0x18401L;
            if (statusDirty != 0L)
            {
                androidx.lifecycle.MutableLiveData statusKnownData;
                if (mainviewmodel != null)
                    statusKnownData = mainviewmodel.statusKnown;
                else
                    statusKnownData = null;
                // Registers statusKnown under field id 0 so that its changes call onFieldChange(0,
                // ...); a null view model registers null, and a null value unboxes to false.
                updateLiveDataRegistration(0, statusKnownData);
                statusKnown = androidx.databinding.ViewDataBinding.safeUnbox(statusKnownData != null ? (Boolean)statusKnownData.getValue() : null);
                if (statusDirty != 0L)
                {
                    // Bits above 0x10000 record a condition's outcome for the rest of the pass;
                    // 0x1000000 (status known) makes the statusActive step read the value for the
                    // header text.
                    if (statusKnown)
                        l |= 0x1000000L;
                    else
                        l |= 0x800000L;
                }
            } else
            {
                statusKnown = false;
            }
            // The mask includes 0x20, the refreshing bit, so a refreshing change reruns this step,
            // which sets 0x8000000 again when loading is false and so lets the refreshing step
            // run.
            long loadingDirty = l & 0x18024L;
            if (loadingDirty != 0L)
            {
                androidx.lifecycle.MutableLiveData loadingData;
                if (mainviewmodel != null)
                    loadingData = mainviewmodel.loading;
                else
                    loadingData = null;
                updateLiveDataRegistration(2, loadingData);
                loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
                if (loadingDirty != 0L)
                {
                    if (loading)
                        l |= 0x10000000L;
                    else
                        l |= 0x8000000L;
                }
            } else
            {
                loading = false;
            }
            // The mask includes 0x400 (statusActive) because the empty-list footer depends on both
            // the items and statusActive.
            if ((l & 0x18408L) != 0L)
            {
                androidx.lifecycle.MutableLiveData itemsData;
                if (mainviewmodel != null)
                    itemsData = mainviewmodel.items;
                else
                    itemsData = null;
                updateLiveDataRegistration(3, itemsData);
                ArrayList items;
                if (itemsData != null)
                    items = (ArrayList)itemsData.getValue();
                else
                    items = null;
                // A null list counts as not empty, so with no data the empty group and the footer
                // are both hidden.
                if (items != null)
                    itemsEmpty = items.isEmpty();
                else
                    itemsEmpty = false;
                if ((l & 0x18008L) != 0L)
                    l |= itemsEmpty ? 67108864L : 33554432L;
                if ((l & 0x18408L) != 0L)
                {
                    if (itemsEmpty)
                        l |= 0x100000000L;
                    else
                        l |= 0x80000000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the empty group shows only when the
                // list is present and empty. When only 0x400 brought this step in, the value is
                // not applied, because the emptyGroup update needs a bit of 0x18008.
                if ((l & 0x18008L) != 0L && !itemsEmpty)
                    emptyGroupVisibility = 8;
                else
                    emptyGroupVisibility = 0;
            } else
            {
                itemsEmpty = false;
                emptyGroupVisibility = 0;
            }
            long addButtonDirty = l & 0x18010L;
            if (addButtonDirty != 0L)
            {
                androidx.lifecycle.MutableLiveData addButtonHiddenData;
                if (mainviewmodel != null)
                    addButtonHiddenData = mainviewmodel.addButtonHidden;
                else
                    addButtonHiddenData = null;
                updateLiveDataRegistration(4, addButtonHiddenData);
                boolean addButtonHidden = androidx.databinding.ViewDataBinding.safeUnbox(addButtonHiddenData != null ? (Boolean)addButtonHiddenData.getValue() : null);
                if (addButtonDirty != 0L)
                    l |= addButtonHidden ? 1099511627776L : 549755813888L;
                // fab is hidden when addButtonHidden is true; a null value counts as false and
                // keeps it visible.
                if (addButtonHidden)
                    addButtonVisibility = 8;
                else
                    addButtonVisibility = 0;
            } else
            {
                addButtonVisibility = 0;
            }
            long panelDirty = l & 0x18240L;
            if (panelDirty != 0L)
            {
                if (mainviewmodel != null)
                    panelHiddenData = mainviewmodel.panelHidden;
                else
                    panelHiddenData = null;
                updateLiveDataRegistration(6, panelHiddenData);
                if (panelHiddenData != null)
                    panelHiddenValue = (Boolean)panelHiddenData.getValue();
                else
                    panelHiddenValue = null;
                // panelShown is the inverse of panelHidden; the raw Boolean is kept in
                // panelHiddenValue so the expanded-true step can fall back to it.
                boolean panelHidden = androidx.databinding.ViewDataBinding.safeUnbox(panelHiddenValue);
                panelShown = !panelHidden;
                if (panelDirty != 0L)
                {
                    if (!panelHidden)
                        l |= 0x4000000000L;
                    else
                        l |= 0x2000000000L;
                }
            } else
            {
                panelHiddenData = null;
                panelHiddenValue = null;
                panelShown = false;
            }
            if ((l & 0x18080L) != 0L)
            {
                androidx.lifecycle.MutableLiveData checkedData;
                if (mainviewmodel != null)
                    checkedData = mainviewmodel.checked;
                else
                    checkedData = null;
                updateLiveDataRegistration(7, checkedData);
                // checked stays a Boolean that can be null and goes to the top bar unchanged.
                if (checkedData != null)
                    checkedValue = (Boolean)checkedData.getValue();
                else
                    checkedValue = null;
            } else
            {
                checkedValue = null;
            }
            long subtitleDirty = l & 0x18100L;
            if (subtitleDirty != 0L)
            {
                androidx.lifecycle.MutableLiveData subtitleVisibleData;
                if (mainviewmodel != null)
                    subtitleVisibleData = mainviewmodel.subtitleVisible;
                else
                    subtitleVisibleData = null;
                updateLiveDataRegistration(8, subtitleVisibleData);
                boolean subtitleShown = androidx.databinding.ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean)subtitleVisibleData.getValue() : null);
                if (subtitleDirty != 0L)
                    l |= subtitleShown ? 17179869184L : 8589934592L;
                // subtitleText is hidden unless subtitleVisible is true; null counts as false and
                // hides it.
                if (!subtitleShown)
                    subtitleVisibility = 8;
                else
                    subtitleVisibility = 0;
            } else
            {
                subtitleVisibility = 0;
            }
            // The mask includes 0x40 and 0x200 (panelHidden and selectedItems) because the list
            // visibility combines all three values.
            long expandedDirty = l & 0x18a40L;
            if (expandedDirty != 0L)
            {
                androidx.lifecycle.MutableLiveData expandedData;
                if (mainviewmodel != null)
                    expandedData = mainviewmodel.expanded;
                else
                    expandedData = null;
                updateLiveDataRegistration(11, expandedData);
                expanded = androidx.databinding.ViewDataBinding.safeUnbox(expandedData != null ? (Boolean)expandedData.getValue() : null);
                if (expandedDirty != 0L)
                {
                    if (expanded)
                        l |= 0x100000L;
                    else
                        l |= 0x80000L;
                }
                if ((l & 0x18800L) != 0L)
                    l |= expanded ? 68719476736L : 34359738368L;
                // The end drawable of emptyText depends only on expanded, so it is fetched when
                // 0x800 or a view-model bit is set, not for panel or selection changes; the two
                // drawable ids are used as they stand.
                if ((l & 0x18800L) != 0L)
                    drawable = AppCompatResources.getDrawable(emptyText.getContext(), expanded ? 0x7f080105 : 0x7f080102);
                else
                    drawable = null;
            } else
            {
                drawable = null;
                expanded = false;
            }
        } else
        {
            // No view-model bit is dirty, so defaults keep the locals assigned, and no step that
            // would apply them to a view runs.
            drawable = null;
            checkedValue = null;
            panelHiddenData = null;
            panelHiddenValue = null;
            expanded = false;
            subtitleVisibility = 0;
            itemsEmpty = false;
            loading = false;
            statusKnown = false;
            emptyGroupVisibility = 0;
            addButtonVisibility = 0;
            panelShown = false;
        }
        boolean progressShown;
        // The loading step sets 0x8000000 when loading is false, so refreshing is read in that
        // case; progressShown then starts from refreshing.
        if ((l & 0x8000000L) != 0L)
        {
            androidx.lifecycle.MutableLiveData refreshingData;
            if (mainviewmodel != null)
                refreshingData = mainviewmodel.refreshing;
            else
                refreshingData = null;
            updateLiveDataRegistration(5, refreshingData);
            progressShown = androidx.databinding.ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean)refreshingData.getValue() : null);
        } else
        {
            progressShown = false;
        }
        // When expanded is true, the list needs panelShown even if only 0x800 was dirty and the
        // panel step was skipped, so panelHidden is read and registered here, falling back to the
        // value read earlier.
        if ((l & 0x100000L) != 0L)
        {
            if (mainviewmodel != null)
                panelHiddenData = mainviewmodel.panelHidden;
            updateLiveDataRegistration(6, panelHiddenData);
            boolean panelHidden = androidx.databinding.ViewDataBinding.safeUnbox(panelHiddenData != null ? (Boolean)panelHiddenData.getValue() : panelHiddenValue);
            panelShown = !panelHidden;
            if ((l & 0x18240L) != 0L)
            {
                if (!panelHidden)
                    l |= 0x4000000000L;
                else
                    l |= 0x2000000000L;
            }
        }
        // Starts at 1 and becomes 0 when there is no selection; the list and the panel visibility
        // steps below both use it.
        int hasSelection = 1;
        String s;
        boolean footerShown;
        // statusActive is needed when the status is known (0x1000000, for the header text) or the
        // list is empty (0x100000000, for the footer).
        if ((l & 0x101000000L) != 0L)
        {
            androidx.lifecycle.MutableLiveData statusActiveData;
            if (mainviewmodel != null)
                statusActiveData = mainviewmodel.statusActive;
            else
                statusActiveData = null;
            updateLiveDataRegistration(10, statusActiveData);
            boolean statusActive = androidx.databinding.ViewDataBinding.safeUnbox(statusActiveData != null ? (Boolean)statusActiveData.getValue() : null);
            if ((l & 0x1000000L) != 0L)
                l |= statusActive ? 1073741824L : 536870912L;
            // A known status picks one of two header strings by statusActive; for example,
            // statusKnown true and statusActive false gives the second string.
            if ((l & 0x1000000L) != 0L)
            {
                View view = headerText;
                if (statusActive)
                    s = view.getResources().getString(0x7f130145);
                else
                    s = view.getResources().getString(0x7f13014b);
            } else
            {
                s = null;
            }
            // The footer can show only when the list is empty, and then only if statusActive is
            // false.
            if ((l & 0x100000000L) != 0L)
                footerShown = !statusActive;
            else
                footerShown = false;
        } else
        {
            s = null;
            footerShown = false;
        }
        long listDirty = l & 0x18a40L;
        boolean listCandidate;
        if (listDirty != 0L)
        {
            // listCandidate is expanded && panelShown; the list also needs a selection, which is
            // checked below.
            if (expanded)
                listCandidate = panelShown;
            else
                listCandidate = false;
            if (listDirty != 0L)
                l |= listCandidate ? 4194304L : 2097152L;
        } else
        {
            listCandidate = false;
        }
        if ((l & 0x18401L) != 0L)
        {
            // An unknown status replaces the header text with a third string; with statusKnown
            // true, s keeps the string chosen from statusActive.
            if (!statusKnown)
                s = headerText.getResources().getString(0x7f1302b3);
        } else
        {
            s = null;
        }
        long progressDirty = l & 0x18024L;
        int progressVisibility;
        if (progressDirty != 0L)
        {
            // Progress shows if loading or refreshing is true: loading false and refreshing true
            // gives visibility 0, and both false gives 8. With loading true, refreshing is not
            // read.
            if (loading)
                progressShown = true;
            if (progressDirty != 0L)
                l |= progressShown ? 70368744177664L : 35184372088832L;
            if (!progressShown)
                progressVisibility = 8;
            else
                progressVisibility = 0;
        } else
        {
            progressVisibility = 0;
        }
        long footerDirty = l & 0x18408L;
        int footerVisibility;
        if (footerDirty != 0L)
        {
            // footerShown holds !statusActive only when the list was empty; an empty list with
            // statusActive false gives 0, and a non-empty list gives 8 whatever statusActive is.
            if (!itemsEmpty)
                footerShown = false;
            if (footerDirty != 0L)
                l |= footerShown ? 262144L : 131072L;
            if (!footerShown)
                footerVisibility = 8;
            else
                footerVisibility = 0;
        } else
        {
            footerVisibility = 0;
        }
        // selectedItems is read when the panel is shown (0x4000000000) or the list is a candidate
        // (0x400000); a null or empty list sets hasSelection to 0.
        if ((l & 0x4000400000L) != 0L)
        {
            androidx.lifecycle.MutableLiveData selectedItemsData;
            if (mainviewmodel != null)
                selectedItemsData = mainviewmodel.selectedItems;
            else
                selectedItemsData = null;
            updateLiveDataRegistration(9, selectedItemsData);
            if (selectedItemsData != null)
                arraylist = (ArrayList)selectedItemsData.getValue();
            if ((arraylist != null ? arraylist.size() : 0) <= 0)
                hasSelection = 0;
        } else
        {
            hasSelection = 0;
        }
        long listVisibilityDirty = l & 0x18a40L;
        int listVisibility;
        if (listVisibilityDirty != 0L)
        {
            // The list shows only when expanded, panelShown and a non-empty selection all hold;
            // expanded true, panel shown and 2 selected items gives 0, and any one of them failing
            // gives 8.
            int showList;
            if (listCandidate)
                showList = hasSelection;
            else
                showList = 0;
            if (listVisibilityDirty != 0L)
                l |= showList != 0 ? 4398046511104L : 2199023255552L;
            if (showList == 0)
                listVisibility = 8;
            else
                listVisibility = 0;
        } else
        {
            listVisibility = 0;
        }
        long panelVisibilityDirty = l & 0x18240L;
        int panelVisibility;
        if (panelVisibilityDirty != 0L)
        {
            // titleText and emptyText show when the panel is shown and something is selected:
            // panelHidden false with 3 selected items gives 0, and panelHidden true gives 8
            // without the selection being read.
            if (!panelShown)
                hasSelection = 0;
            if (panelVisibilityDirty != 0L)
                l |= hasSelection != 0 ? 17592186044416L : 8796093022208L;
            panelVisibility = hasSelection != 0 ? 0 : 8;
        } else
        {
            panelVisibility = 0;
        }
        // From here each view is updated only when a bit it depends on was dirty, so unrelated
        // views are left as they are.
        if ((l & 0x18240L) != 0L)
        {
            titleText.setVisibility(panelVisibility);
            emptyText.setVisibility(panelVisibility);
        }
        // Both included bindings receive the view model whenever it changes and on full
        // invalidation.
        if ((l & 0x18000L) != 0L)
        {
            bottomNavBar.setViewModel(mainviewmodel);
            topBar.setItem(mainviewmodel);
        }
        if ((l & 0x18a40L) != 0L)
            listView.setVisibility(listVisibility);
        // Runs only on full invalidation: attaches the toggle callback to emptyText and sets the
        // top bar's fixed icon and label, whose resource ids are used as they stand.
        if ((l & 0x10000L) != 0L)
        {
            emptyText.setOnClickListener(callback);
            topBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 0x7f080163));
            topBar.setLabel(getRoot().getResources().getString(0x7f130181));
        }
        if ((l & 0x18800L) != 0L)
            TextViewBindingAdapter.setDrawableEnd(emptyText, drawable);
        if ((l & 0x18024L) != 0L)
            progressView.setVisibility(progressVisibility);
        if ((l & 0x18008L) != 0L)
            emptyGroup.setVisibility(emptyGroupVisibility);
        // The primary listener goes to fab, and the secondary one goes to emptyActionText and the
        // top bar; each is reapplied when its setter bit or 0x10000 is set.
        if ((0x14000L & l) != 0L)
            fab.setOnClickListener(onclicklistener1);
        if ((l & 0x18010L) != 0L)
            fab.setVisibility(addButtonVisibility);
        if ((l & 0x18401L) != 0L)
            TextViewBindingAdapter.setText(headerText, s);
        if ((l & 0x18100L) != 0L)
            subtitleText.setVisibility(subtitleVisibility);
        if ((0x12000L & l) != 0L)
        {
            emptyActionText.setOnClickListener(onclicklistener);
            topBar.setClickListener(onclicklistener);
        }
        if ((l & 0x18408L) != 0L)
            emptyActionText.setVisibility(footerVisibility);
        if ((l & 0x18080L) != 0L)
            topBar.setChecked(checkedValue);
        // The included bindings are flushed after this binding has pushed its values into them, so
        // they bind with the current view model, listener and checked state.
        topBar.executePendingBindings();
        bottomNavBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Pending work in either included binding counts as pending for this one.
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        if (topBar.hasPendingBindings())
            return true;
        if (bottomNavBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Setting 0x10000 replaces any pending bits, since every view-update mask includes it;
            // both included bindings are invalidated as well.
            dirtyFlags = 0x10000L;
        }
        topBar.invalidateAll();
        bottomNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // The field ids match the updateLiveDataRegistration calls. A change with j == 0 sets bit
        // 1<<i and returns true, and anything else returns false; for example, loading changing on
        // id 2 sets 0x4, which reruns the loading and progress steps.
        switch (i) {
        case 0:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            }
            break;
        case 1:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            }
            break;
        case 2:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 4L;
                }
                return true;
            }
            break;
        case 3:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 8L;
                }
                return true;
            }
            break;
        case 4:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x10L;
                }
                return true;
            }
            break;
        case 5:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x20L;
                }
                return true;
            }
            break;
        case 6:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x40L;
                }
                return true;
            }
            break;
        case 7:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x80L;
                }
                return true;
            }
            break;
        case 8:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x100L;
                }
                return true;
            }
            break;
        case 9:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x200L;
                }
                return true;
            }
            break;
        case 10:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x400L;
                }
                return true;
            }
            break;
        case 11:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x800L;
                }
                return true;
            }
            break;
        case 12:
            if (j == 0)
            {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1000L;
                }
                return true;
            }
            break;
        default:
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner)
    {
        // The owner is passed on to both included bindings so that they use the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(owner);
        topBar.setLifecycleOwner(owner);
        bottomNavBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Variable ids 60, 124 and 186 select the secondary listener, the primary listener and the
        // view model; any other id is rejected with false.
        if (60 == i)
        {
            setSecondaryClickListener((View.OnClickListener)obj);
            return true;
        }
        if (124 == i)
        {
            setPrimaryClickListener((View.OnClickListener)obj);
            return true;
        }
        if (186 == i)
        {
            setViewModel((MainViewModel)obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener onclicklistener)
    {
        // Stores the listener, sets bit 0x2000, notifies observers of property 60 and requests a
        // rebind; emptyActionText and the top bar get the listener in the next executeBindings.
        onSecondaryClick = onclicklistener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2000L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(View.OnClickListener onclicklistener)
    {
        // Same pattern with bit 0x4000 and property 124; the listener reaches fab in the next
        // executeBindings.
        onPrimaryClick = onclicklistener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainViewModel mainviewmodel)
    {
        // Sets 0x8000, which is in every view-model mask, so the next pass rereads and
        // re-registers every LiveData from the new view model; a null view model registers nulls.
        viewModel = mainviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

}
