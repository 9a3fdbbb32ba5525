/*
 * Binds a bottom-sheet header made of a drag handle, a tab layout and a recycler view, with one
 * bindable click listener for the drag handle. The constructor maps the inflated views into four
 * slots, clears their binding tags, stores itself on the root and requests a full pass. The setter
 * and setVariable mark bit 1 and invalidateAll sets bit 2. executeBindings re-applies the listener
 * when either bit is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class DragHandleTabsBinding extends ViewDataBinding {
    /**
     * Maps extra view ids to binding slots 2 and 3. The root and the drag handle, whose tags are
     * cleared below, fill slots 0 and 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public View.OnClickListener clickListener;
    public final RecyclerView recyclerView;
    public final BottomSheetDragHandleView dragHandle;
    public final TabLayout tabLayout;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131363289, 2);
        VIEWS_WITH_IDS.put(2131362123, 3);
    }

    public DragHandleTabsBinding(View root) {
        super(0, root, null);
        Object[] bindings = ViewDataBinding.mapBindings(root, 4, null, VIEWS_WITH_IDS);
        RecyclerView list = (RecyclerView) bindings[3];
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) bindings[1];
        TabLayout tabs = (TabLayout) bindings[2];
        this.recyclerView = list;
        this.dragHandle = handle;
        this.tabLayout = tabs;
        // -1 marks everything pending until invalidateAll below replaces it with bit 2.
        dirtyFlags = -1L;
        this.dragHandle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a tag key, so it can be looked up from that
        // view.
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener dragHandleClickListener = this.clickListener;
        // Mask 3 covers the listener bit (1) and the full-rebind bit (2).
        if ((dirtyFlags2 & 3L) != 0L) {
            this.dragHandle.setOnClickListener(dragHandleClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        return false;
    }

    /**
     * Only variable id 74 is accepted; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object view) {
        boolean variableSet = true;
        if (74 == variableId) {
            setDragHandleClickListener((View.OnClickListener) view);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final void setDragHandleClickListener(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);
        this.requestRebind();
    }
}
