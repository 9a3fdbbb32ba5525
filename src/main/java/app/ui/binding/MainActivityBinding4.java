/*
 * Binds a main screen layout of a sliding pane, list, progress indicator, floating button, header
 * texts and two included layouts to a MainViewModel and two click listeners. Setters and LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the view model's LiveData values, and writes visibility,
 * text, drawables and listeners only to views whose inputs changed. The view model is forwarded to
 * both included bindings, which are flushed at the end of each pass. Clicks on emptyText come back
 * through mCallback60 to the view model's toggle.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import viewmodel.MainViewModel;

/**
 * Implements ClickHandler so that mCallback60 can route clicks back into this binding's
 * _internalCallbackOnClick.
 */
public final class MainActivityBinding4 extends AbstractGroupListBinding implements ClickHandler {

    /**
     * Records which layouts are included and in which binding slots; filled once in the static
     * block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding expressions to slots in the array built by mapBindings,
     * so those views can be found too.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Group whose visibility shows or hides the empty-state views together; driven by the items
     * LiveData.
     */
    public final Group emptyGroup;
    // Bits 0x1-0x800 track observed fields, 0x1000-0x4000 the variables, 0x8000 a full rebind.
    public long mDirtyFlags;
    /**
     * The only click callback, created once in the constructor and attached to emptyText on a full
     * rebind.
     */
    public final ClickCallback mCallback60;

    public MainActivityBinding4(View root) {
        // Walks the view tree once and collects 18 views into an array; slots 11 and 12 hold the
        // included bindings.
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, sViewsWithIds));
    }

    private MainActivityBinding4(View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, matching ids 0 to 11 in
        // onFieldChange. Slot 1 is a ConstraintLayout, slot 2 a Group and slot 12 the top bar
        // binding; one text view argument is passed as null.
        super(null, root, 12, (AppCompatTextView) bindings[5], (BottomNavBarBinding) bindings[11],
                (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[14], (FragmentContainerView) bindings[17],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[3], (CircularProgressIndicator) bindings[9],
                (FloatingActionButton) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) null, (AppCompatTextView) bindings[8], (SlidingPaneLayout) bindings[0],
                (InputFieldBinding) bindings[12]);
        // All bits set so nothing counts as clean before invalidateAll narrows the flags to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ViewDataBinding bottomNavBinding = this.bottomNavBar;
        if (bottomNavBinding != null) {
            // Links the included binding back to this one as its container.
            bottomNavBinding.containingBinding = this;
        }
        this.listView.setTag(null);
        this.emptyText.setTag(null);
        this.progressView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.emptyGroup = (Group) bindings[2];
        this.emptyGroup.setTag(null);
        this.fab.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyActionText.setTag(null);
        this.slidingPane.setTag(null);
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.containingBinding = this;
        }
        // Stores this binding on the root view under a tag key, so it can later be looked up from
        // the root.
        root.setTag(2131362313, this);
        // Created only after all view fields are assigned; it carries this binding as handler, so
        // its clicks end in _internalCallbackOnClick.
        this.mCallback60 = new ClickCallback(1, 1, this);
        // Schedules the first full pass; without it no view would get values until a setter ran.
        invalidateAll();
    }

    static {
        // 18 matches the size of the bindings array that mapBindings builds.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // Both layouts are included under slot 1, the ConstraintLayout, and their bindings land in
        // slots 11 and 12.
        INCLUDES.setIncludes(1, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{11, 12}, new int[]{2131558447, 2131558635});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expressions take slots 13 to 17.
        sViewsWithIds.put(2131362696, 13);
        sViewsWithIds.put(2131362268, 14);
        sViewsWithIds.put(2131362266, 15);
        sViewsWithIds.put(2131362869, 16);
        sViewsWithIds.put(2131362271, 17);
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            mainViewModel.onToggleClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a change flagged during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copied once so every view update in this pass sees the same listeners and view model.
        View.OnClickListener onClickListener = this.onSecondaryClick;
        View.OnClickListener onClickListener2 = this.onPrimaryClick;
        MainViewModel mainViewModel = this.viewModel;
        ArrayList<?> dateList = null;
        boolean composing;
        boolean emptyState;
        boolean listEmpty;
        int emptyGroupVisibility;
        int fabVisibility;
        LiveData<?> menuLiveData;
        Boolean menuValue;
        boolean menuClosed;
        int subtitleVisibility;
        boolean validation;
        Drawable emptyDrawable;
        // 0xc7fd covers every LiveData slot plus the view model and full-rebind bits; slots 1 and
        // 11, the included bindings, need no work here. Bits above 0x8000 set on j exist only
        // inside this method: they record which branch a condition took, so later sections know
        // which other LiveData to read.
        if ((0xc7fdL & j) != 0L) {
            // Mask 0x1 | 0x200 | 0xc000: statusKnown is re-read when statusActive changes too,
            // because the header text depends on both.
            long composingFlags = j & 0xc201L;
            if (composingFlags != 0L) {
                LiveData<?> composingLiveData;
                if (mainViewModel != null) {
                    composingLiveData = mainViewModel.statusKnown;
                } else {
                    composingLiveData = null;
                }
                // Ties slot 0 to the current LiveData, so a new view model's LiveData replaces the
                // old observer and its changes arrive in onFieldChange with id 0.
                updateRegistration(0, composingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false.
                composing = ViewDataBinding.safeUnbox(composingLiveData != null ? (Boolean) composingLiveData.getValue() : null);
                if (composingFlags != 0L) {
                    if (composing) {
                        // 0x800000 marks statusKnown true; the statusActive section below uses it
                        // to pick the header string.
                        j |= 0x800000L;
                    } else {
                        j |= 0x400000L;
                    }
                }
            } else {
                composing = false;
            }
            // The mask includes 0x20, so a change in refreshing also recomputes the combined
            // progress value.
            long emptyFlags = j & 0xc024L;
            if (emptyFlags != 0L) {
                LiveData<?> emptyLiveData;
                if (mainViewModel != null) {
                    emptyLiveData = mainViewModel.loading;
                } else {
                    emptyLiveData = null;
                }
                updateRegistration(2, emptyLiveData);
                emptyState = ViewDataBinding.safeUnbox(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);
                // 0x4000000 (loading false) is what later causes refreshing to be read; while
                // loading is true, refreshing is neither read nor observed.
                if (emptyFlags != 0L) {
                    if (emptyState) {
                        j |= 0x8000000L;
                    } else {
                        j |= 0x4000000L;
                    }
                }
            } else {
                emptyState = false;
            }
            // The mask includes 0x200 because the empty-action text needs listEmpty together with
            // statusActive.
            if ((j & 0xc208L) != 0L) {
                LiveData<?> listLiveData;
                if (mainViewModel != null) {
                    listLiveData = mainViewModel.items;
                } else {
                    listLiveData = null;
                }
                updateRegistration(3, listLiveData);
                ArrayList<?> list;
                if (listLiveData != null) {
                    list = (ArrayList<?>) listLiveData.getValue();
                } else {
                    list = null;
                }
                // A null list counts as not empty, so the empty group stays hidden until an actual
                // empty list arrives.
                if (list != null) {
                    listEmpty = list.isEmpty();
                } else {
                    listEmpty = false;
                }
                if ((j & 0xc008L) != 0L) {
                    j |= listEmpty ? 33554432L : 16777216L;
                }
                if ((j & 0xc208L) != 0L) {
                    if (listEmpty) {
                        // 0x80000000 (list empty) makes the statusActive section compute
                        // notLoadingOperation.
                        j |= 0x80000000L;
                    } else {
                        j |= 0x40000000L;
                    }
                }
                // Example: items holds an empty list, so listEmpty is true and the group is
                // VISIBLE (0); a list of 3 gives GONE (8). If only statusActive changed, the value
                // is computed but not written, because the 0xc008 guard on the write fails.
                if ((j & 0xc008L) != 0L && !listEmpty) {
                    emptyGroupVisibility = 8;
                } else {
                    emptyGroupVisibility = 0;
                }
            } else {
                listEmpty = false;
                emptyGroupVisibility = 0;
            }
            long loadingFlags = j & 0xc010L;
            if (loadingFlags != 0L) {
                LiveData<?> loadingLiveData;
                if (mainViewModel != null) {
                    loadingLiveData = mainViewModel.addButtonHidden;
                } else {
                    loadingLiveData = null;
                }
                updateRegistration(4, loadingLiveData);
                boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    j |= loading ? 549755813888L : 274877906944L;
                }
                // A true addButtonHidden hides the fab with GONE; false or null leaves it VISIBLE.
                if (loading) {
                    fabVisibility = 8;
                } else {
                    fabVisibility = 0;
                }
            } else {
                fabVisibility = 0;
            }
            // The mask includes 0x100 because the hint visibility also needs the selectedItems
            // count.
            long menuFlags = j & 0xc140L;
            if (menuFlags != 0L) {
                if (mainViewModel != null) {
                    menuLiveData = mainViewModel.panelHidden;
                } else {
                    menuLiveData = null;
                }
                updateRegistration(6, menuLiveData);
                if (menuLiveData != null) {
                    menuValue = (Boolean) menuLiveData.getValue();
                } else {
                    menuValue = null;
                }
                boolean menuOpen = ViewDataBinding.safeUnbox(menuValue);
                // menuClosed is true when panelHidden holds false or null.
                menuClosed = !menuOpen;
                if (menuFlags != 0L) {
                    if (!menuOpen) {
                        // 0x2000000000 (panel not hidden) requests the selectedItems read further
                        // down.
                        j |= 0x2000000000L;
                    } else {
                        j |= 0x1000000000L;
                    }
                }
            } else {
                menuLiveData = null;
                menuValue = null;
                menuClosed = false;
            }
            long errorFlags = j & 0xc080L;
            if (errorFlags != 0L) {
                LiveData<?> errorLiveData;
                if (mainViewModel != null) {
                    errorLiveData = mainViewModel.subtitleVisible;
                } else {
                    errorLiveData = null;
                }
                updateRegistration(7, errorLiveData);
                boolean error = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
                if (errorFlags != 0L) {
                    j |= error ? 8589934592L : 4294967296L;
                }
                // subtitleText is GONE unless subtitleVisible holds true.
                if (!error) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibility = 0;
            }
            // Mask 0x40 | 0x100 | 0x400 plus view model and full rebind: list visibility depends
            // on expanded, panelHidden and selectedItems together.
            long validationFlags = j & 0xc540L;
            if (validationFlags != 0L) {
                LiveData<?> validationLiveData;
                if (mainViewModel != null) {
                    validationLiveData = mainViewModel.expanded;
                } else {
                    validationLiveData = null;
                }
                updateRegistration(10, validationLiveData);
                validation = ViewDataBinding.safeUnbox(validationLiveData != null ? (Boolean) validationLiveData.getValue() : null);
                if (validationFlags != 0L) {
                    if (validation) {
                        // 0x80000 (expanded true) triggers a second read of panelHidden, which is
                        // needed when only expanded changed and the panelHidden section above was
                        // skipped.
                        j |= 0x80000L;
                    } else {
                        j |= 0x40000L;
                    }
                }
                if ((j & 0xc400L) != 0L) {
                    j |= validation ? 34359738368L : 17179869184L;
                }
                // The end drawable is resolved only when expanded, the view model or a full rebind
                // is dirty; expanded picks between two drawables, using emptyText's context.
                emptyDrawable = (j & 0xc400L) != 0L ? AppCompatResources.getDrawable(this.emptyText.getContext(), validation ? 2131230981 : 2131230978) : null;
            } else {
                emptyDrawable = null;
                validation = false;
            }
        } else {
            emptyDrawable = null;
            menuLiveData = null;
            menuValue = null;
            validation = false;
            subtitleVisibility = 0;
            listEmpty = false;
            emptyState = false;
            composing = false;
            emptyGroupVisibility = 0;
            fabVisibility = 0;
            menuClosed = false;
        }
        boolean progress;
        // Reached only when loading is false (bit 0x4000000); progress then holds refreshing.
        if ((j & 0x4000000L) != 0L) {
            LiveData<?> progressLiveData;
            if (mainViewModel != null) {
                progressLiveData = mainViewModel.refreshing;
            } else {
                progressLiveData = null;
            }
            updateRegistration(5, progressLiveData);
            progress = ViewDataBinding.safeUnbox(progressLiveData != null ? (Boolean) progressLiveData.getValue() : null);
        } else {
            progress = false;
        }
        // When only expanded changed, mask 0xc140 was clear above and menuClosed would stay false;
        // reading panelHidden here gives showList its real value. menuValue is used only when
        // there is no LiveData.
        if ((j & 0x80000L) != 0L) {
            if (mainViewModel != null) {
                menuLiveData = mainViewModel.panelHidden;
            }
            updateRegistration(6, menuLiveData);
            boolean menuOpen = ViewDataBinding.safeUnbox(menuLiveData != null ? (Boolean) menuLiveData.getValue() : menuValue);
            menuClosed = !menuOpen;
            if ((j & 0xc140L) != 0L) {
                j = !menuOpen ? j | 0x2000000000L : j | 0x1000000000L;
            }
        }
        int hasDates;
        String string;
        boolean notLoadingOperation;
        // Runs when statusKnown is true (0x800000) or the list is empty (0x80000000). hasDates is
        // seeded to 1 on every path and cleared later when selectedItems is empty.
        if ((j & 0x80800000L) != 0L) {
            LiveData<?> loadingOperationLiveData;
            if (mainViewModel != null) {
                loadingOperationLiveData = mainViewModel.statusActive;
            } else {
                loadingOperationLiveData = null;
            }
            updateRegistration(9, loadingOperationLiveData);
            boolean loadingOperation = ViewDataBinding.safeUnbox(loadingOperationLiveData != null ? (Boolean) loadingOperationLiveData.getValue() : null);
            // Example: statusKnown true with statusActive true selects the first header string;
            // statusActive false selects the second.
            if ((j & 0x800000L) != 0L) {
                j |= loadingOperation ? 536870912L : 268435456L;
            }
            if ((j & 0x800000L) != 0L) {
                View headerView = this.headerText;
                if (loadingOperation) {
                    Resources resources = headerView.getResources();
                    hasDates = 1;
                    string = resources.getString(2131951941);
                } else {
                    hasDates = 1;
                    string = headerView.getResources().getString(2131951947);
                }
            } else {
                hasDates = 1;
                string = null;
            }
            // notLoadingOperation is only needed for an empty list; otherwise it stays false.
            if ((j & 0x80000000L) != 0L) {
                notLoadingOperation = !loadingOperation;
            } else {
                notLoadingOperation = false;
            }
        } else {
            hasDates = 1;
            string = null;
            notLoadingOperation = false;
        }
        long listFlags = j & 0xc540L;
        boolean showList;
        // showList is true only when expanded is true and panelHidden is not true.
        if (listFlags != 0L) {
            if (validation) {
                showList = menuClosed;
            } else {
                showList = false;
            }
            if (listFlags != 0L) {
                j |= showList ? 2097152L : 1048576L;
            }
        } else {
            showList = false;
        }
        // Header rule: statusKnown false replaces the text with a third string; true keeps the
        // string chosen from statusActive.
        if ((j & 0xc201L) != 0L) {
            if (!composing) {
                string = this.headerText.getResources().getString(2131952307);
            }
        } else {
            string = null;
        }
        long progressFlags = j & 0xc024L;
        int progressVisibility;
        if (progressFlags != 0L) {
            // progress becomes loading OR refreshing, with refreshing read only when loading was
            // false. Example: loading false, refreshing true gives VISIBLE; both false gives GONE.
            if (emptyState) {
                progress = true;
            }
            if (progressFlags != 0L) {
                j |= progress ? 35184372088832L : 17592186044416L;
            }
            if (!progress) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }
        long emptyActionFlags = j & 0xc208L;
        int emptyActionVisibility;
        if (emptyActionFlags != 0L) {
            // Example: an empty list with statusActive false makes emptyActionText VISIBLE; a
            // non-empty or null list, or statusActive true, gives GONE.
            if (!listEmpty) {
                notLoadingOperation = false;
            }
            if (emptyActionFlags != 0L) {
                j |= notLoadingOperation ? 131072L : 65536L;
            }
            if (!notLoadingOperation) {
                emptyActionVisibility = 8;
            } else {
                emptyActionVisibility = 0;
            }
        } else {
            emptyActionVisibility = 0;
        }
        int hintVisibility;
        // selectedItems is read when the panel is not hidden (0x2000000000) or the list may show
        // (0x200000); otherwise hasDates drops to 0 without observing it.
        if ((j & 0x2000200000L) != 0L) {
            LiveData<?> dateLiveData;
            if (mainViewModel != null) {
                dateLiveData = mainViewModel.selectedItems;
            } else {
                dateLiveData = null;
            }
            hintVisibility = 8;
            updateRegistration(8, dateLiveData);
            if (dateLiveData != null) {
                dateList = (ArrayList<?>) dateLiveData.getValue();
            }
            // A null LiveData, a null list and a size of 0 all count as no items.
            if ((dateList != null ? dateList.size() : 0) <= 0) {
                hasDates = 0;
            }
        } else {
            hintVisibility = 8;
            hasDates = 0;
        }
        long listViewFlags = j & 0xc540L;
        int listVisibility;
        if (listViewFlags != 0L) {
            int showListView;
            // listView shows only when showList holds and selectedItems is non-empty: expanded
            // true, panelHidden false and 2 items give VISIBLE; 0 items give GONE.
            if (showList) {
                showListView = hasDates;
            } else {
                showListView = 0;
            }
            if (listViewFlags != 0L) {
                j |= showListView != 0 ? 2199023255552L : 1099511627776L;
            }
            if (showListView == 0) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        long hintFlags = j & 0xc140L;
        if (hintFlags != 0L) {
            // titleText and emptyText share one visibility: VISIBLE only when panelHidden is not
            // true and selectedItems is non-empty, otherwise the preset GONE.
            if (!menuClosed) {
                hasDates = 0;
            }
            if (hintFlags != 0L) {
                j |= hasDates != 0 ? 8796093022208L : 4398046511104L;
            }
            if (hasDates != 0) {
                hintVisibility = 0;
            }
        } else {
            hintVisibility = 0;
        }
        // From here values are written to views, each write guarded by the bits its inputs use, so
        // views whose inputs did not change are not touched.
        if ((j & 0xc140L) != 0L) {
            this.titleText.setVisibility(hintVisibility);
            this.emptyText.setVisibility(hintVisibility);
        }
        if ((j & 0xc000L) != 0L) {
            // Included bindings receive the view model whenever it changes and on a full rebind.
            this.bottomNavBar.setViewModel(mainViewModel);
            this.topBar.setItem(mainViewModel);
        }
        if ((j & 0xc540L) != 0L) {
            this.listView.setVisibility(listVisibility);
        }
        // Fixed values set only on a full rebind: the click callback on emptyText and the top
        // bar's checked state, icon and label.
        if ((j & 0x8000L) != 0L) {
            this.emptyText.setOnClickListener(this.mCallback60);
            this.topBar.setChecked(Boolean.TRUE);
            this.topBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231075));
            this.topBar.setLabel(getRoot().getResources().getString(2131952001));
        }
        if ((j & 0xc400L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.emptyText, emptyDrawable);
        }
        if ((j & 0xc024L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((j & 0xc008L) != 0L) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
        }
        // 0xa000: only onPrimaryClick or a full rebind reattaches the fab listener; a view model
        // change does not.
        if ((j & 0xa000L) != 0L) {
            this.fab.setOnClickListener(onClickListener2);
        }
        if ((j & 0xc010L) != 0L) {
            this.fab.setVisibility(fabVisibility);
        }
        if ((j & 0xc201L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, string);
        }
        if ((j & 0xc080L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // onSecondaryClick is shared by emptyActionText and the top bar.
        if ((j & 0x9000L) != 0L) {
            this.emptyActionText.setOnClickListener(onClickListener);
            this.topBar.setClickListener(onClickListener);
        }
        if ((j & 0xc208L) != 0L) {
            this.emptyActionText.setVisibility(emptyActionVisibility);
        }
        // Included bindings are flushed last, after receiving the view model above, so their views
        // update in this same pass.
        this.bottomNavBar.executePendingBindings();
        this.topBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bottomNavBar.hasPendingBindings()) {
            return true;
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        this.bottomNavBar.invalidateAll();
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelComposingProp((LiveData<?>) obj, i2);
            case 1:
                return onChangeBottomNavBar((BottomNavBarBinding) obj, i2);
            case 2:
                return onChangeViewModelEmptyProp((LiveData<?>) obj, i2);
            case 3:
                return onChangeViewModelListProp((LiveData<?>) obj, i2);
            case 4:
                return onChangeViewModelLoadingProp((LiveData<?>) obj, i2);
            case 5:
                return onChangeViewModelProgressProp((LiveData<?>) obj, i2);
            case 6:
                return onChangeViewModelMenuProp((LiveData<?>) obj, i2);
            case 7:
                return onChangeViewModelErrorProp((LiveData<?>) obj, i2);
            case 8:
                return onChangeViewModelDateProp((LiveData<?>) obj, i2);
            case 9:
                return onChangeViewModelLoadingOperationProp((LiveData<?>) obj, i2);
            case 10:
                return onChangeViewModelValidationProp((LiveData<?>) obj, i2);
            case 11:
                return onChangeTopBar((InputFieldBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.bottomNavBar.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (60 == i) {
            setSecondaryClickListener((View.OnClickListener) obj);
        } else if (124 == i) {
            setPrimaryClickListener((View.OnClickListener) obj);
        } else if (186 != i) {
            return false;
        } else {
            setViewModel((MainViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        this.onSecondaryClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        this.onPrimaryClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Each handler below sets the single bit for its slot; here slot 0, statusKnown, sets bit 0x1.
     */
    private boolean onChangeViewModelComposingProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings; it only causes a pass, which ends by flushing the
     * included bindings.
     */
    private boolean onChangeBottomNavBar(BottomNavBarBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelListProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelProgressProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelMenuProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelErrorProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelDateProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingOperationProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelValidationProp(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Like slot 1, bit 0x800 is in no mask; it only causes a pass that flushes the top bar
     * binding.
     */
    private boolean onChangeTopBar(InputFieldBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }
}
