/*
 * Binds one list row to an ItemViewModel. The title, subtitle, thumbnail visibility and the root's
 * selected state come from the item, and clicks, long clicks and context clicks on the root go
 * back to it. Setters and observed LiveData changes set bits in dirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views those
 * bits cover. The item's isPlaying LiveData is registered as field 0, so a change to it comes back
 * through onFieldChange and sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import org.linphone.R;
import callback.ContextClickCallback;
import itemlist.ItemViewModel;
import callback.ClickHandler;
import callback.ContextClickHandler;
import callback.LongClickHandler;
import callback.LongClickCallback;

public final class ListItemBinding2 extends ViewDataBinding implements LongClickHandler, ContextClickHandler, ClickHandler {

    /**
     * Maps one view id to slot 4 of the array from mapBindings; the constructor reads that slot as
     * the divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View divider;
    public final ContextClickCallback contextClickCallback;
    public ItemViewModel item;
    public final LongClickCallback longClickCallback;
    public final ImageView thumbnail;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public final ClickCallback clickCallback;
    /**
     * Bit 1 means isPlaying changed, bit 2 a new item and bit 4 a full rebind; bits 8 and up are
     * set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363167, 4);
    }

    public ListItemBinding2(View view) {
        this(view, mapBindings(view, 5, null, sViewsWithIds));
    }

    private ListItemBinding2(View view, Object[] aobj)
    {
        super(1, view, null);
        ImageView imageview = (ImageView)aobj[3];
        AppCompatTextView compattextview = (AppCompatTextView)aobj[1];
        AppCompatTextView compattextview1 = (AppCompatTextView)aobj[2];
        View view1 = (View)aobj[4];
        thumbnail = imageview;
        titleView = compattextview;
        subtitleView = compattextview1;
        divider = view1;
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 4.
        dirtyFlags = -1L;
        thumbnail.setTag(null);
        titleView.setTag(null);
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each callback is built with this binding as its handler; the root gets them only when
        // executeBindings sees bit 4.
        longClickCallback = new LongClickCallback(this,2);
        contextClickCallback = new ContextClickCallback(this, 3);
        clickCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        // Field 0 is the isPlaying LiveData registered in executeBindings; any other field id is
        // not handled.
        switch (i)
        {
            default:
                return false;
            case 0: // '\0'
                return onChangeItemIsPlaying((MutableLiveData)obj, j);
        }
    }

    private boolean onChangeItemIsPlaying(MutableLiveData liveData, int i)
    {
        // Only a whole-value change (id 0) marks the row dirty; other ids return false and ask for
        // no rebind.
        if (i == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void _internalCallbackOnClick(int i) {
        var vm = this.item;
        if (vm != null) {
            vm.listener.onItemClicked(vm);
            var action = vm.action;
            if (null != action) {
                action.run();
            }
        }
    }

    @Override
    public void _internalCallbackOnContextClick(int sourceId) {
        var vm = this.item;
        if (vm != null) {
            // Setting isPlaying to true comes back through the field 0 registration, so the next
            // rebind marks the root as selected.
            vm.isPlaying.setValue(Boolean.TRUE);
            vm.listener.onItemSelected(vm);
            var action = vm.action;
            if (null != action) {
                action.run();
            }
        }
    }

    @Override
    public boolean _internalCallbackOnLongClick(int sourceId) {
        var vm = this.item;
        if (vm != null) {
            vm.isPlaying.setValue(Boolean.TRUE);
            vm.listener.onItemSelected(vm);
            var action = vm.action;
            if (null != action) {
                action.run();
            }
            // Returning true consumes the long press; with no item bound the method returns false
            // and the press is passed on.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        var vm = this.item;
        int i = 1;
        String s = null;
        int i1 = 0;
        boolean flag2;
        String subtitle;
        int j;
        boolean selected;
        // Mask 7 covers all three dirty bits, so isPlaying is re-registered and re-read on any of
        // them, including a new item.
        if ((l & 7L) != 0L) {
            long l1 = l & 6L;
            if (l1 != 0L) {
                int i3;
                if (vm != null) {
                    flag2 = vm.active;
                    subtitle = vm.subtitle;
                    i3 = 1;
                } else {
                    subtitle = null;
                    flag2 = false;
                    i3 = 0;
                }
                if (l1 != 0L) {
                    l |= i3 != 0 ? 16L : 8L;
                }
                if ((l & 6L) != 0L) {
                    if (flag2) {
                        l |= 64L;
                    } else {
                        l |= 32L;
                    }
                }
                // j is View.VISIBLE (0) when an item is bound and View.GONE (8) when it is null.
                j = i3 != 0 ? 0 : 8;
            } else {
                subtitle = null;
                flag2 = false;
                j = 0;
            }
            MutableLiveData liveData;
            if (vm != null) {
                liveData = vm.isPlaying;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null LiveData or null value into false, which leaves the row
            // unselected.
            selected = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            subtitle = null;
            flag2 = false;
            selected = false;
            j = 0;
        }
        // Bit 32 is set only when the item is not active, so detail is read only in that case.
        long l2 = l & 32L;
        String detail;
        if (l2 != 0L) {
            if (vm != null) {
                detail = vm.detail;
            } else {
                detail = null;
            }
            // A null or empty detail sets i to 0 and selects bit 128; any other detail keeps 1 and
            // selects bit 256.
            if ((detail != null ? detail.length() : 0) <= 0) {
                i = 0;
            }
            if (l2 != 0L) {
                if (i != 0) {
                    l |= 256L;
                } else {
                    l |= 128L;
                }
            }
            i1 = i;
        } else {
            detail = null;
        }
        // For an inactive item with detail "abc", bit 256 is set and s1 becomes the resource
        // string followed by " (abc)".
        String s1 = (l & 256L) != 0L ? (titleView.getResources().getString(2131952634) + " (" + detail).concat(")") : null;
        // An empty detail falls back to the plain resource string; for an active item s1 is
        // cleared, because the active branch below uses another string.
        if ((l & 32L) != 0L) {
            if (i1 == 0) {
                s1 = titleView.getResources().getString(2131952634);
            }
        } else {
            s1 = null;
        }
        long l3 = l & 6L;
        if (l3 != 0L) {
            // An active item shows a fixed resource string in place of the detail-based title.
            s = flag2 ? titleView.getResources().getString(2131952788) : s1;
        }
        if (l3 != 0L) {
            thumbnail.setVisibility(j);

            TextViewBindingAdapter.setText(titleView, s);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        // Bit 4 comes from invalidateAll, so the root's listeners are attached on a full rebind,
        // not on each item change.
        if ((l & 4L) != 0L) {
            rootLayout.setOnClickListener(clickCallback);
            rootLayout.setOnLongClickListener(longClickCallback);
            View v = rootLayout;
            ContextClickCallback ictc = contextClickCallback;
            v.setOnContextClickListener(ictc);
        }
        if ((l & 7L) != 0L) {
            rootLayout.setSelected(selected);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (112 == i) {
            setItem((ItemViewModel) obj);
            return true;
        }
        return false;
    }

    private void setItem(ItemViewModel itemViewModel) {
        // Marks bit 2 and notifies property 112, the id setVariable maps here; the views change
        // only when executeBindings runs.
        this.item = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

}
