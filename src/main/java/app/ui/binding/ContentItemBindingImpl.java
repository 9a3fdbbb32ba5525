/*
 * Attaches up to three click handlers to child views of an item layout and uses a dirty-bit mask
 * so that only changed handlers are reapplied. Each handler setter stores its value in an
 * inherited field, sets its bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the mask under the object lock and attaches each handler whose own bit, or
 * the full-rebind bit 0x100, is set. setVariable routes numeric variable ids to those setters,
 * while the model is stored without marking anything dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import db.PlayerViewModel;

public final class ContentItemBindingImpl extends AbstractItemBinding3 {
    /**
     * Filled once in the static block with eleven keys mapped to the indices 4 through 14. Nothing
     * in this class reads it.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    // bit 1: first handler, 0x20: third handler, 0x40: second handler, 0x100: full rebind
    public long mDirtyFlags;

    /**
     * Forwards every argument unchanged to the parent. The views arrive as alternating image and
     * text views, and the list ends with two text views.
     */
    public ContentItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final int localFieldCount,
                                  final ImageView imageView1, final AppCompatTextView textView1, final ImageView imageView2, final AppCompatTextView textView2, final ImageView imageView3, final AppCompatTextView textView3, final ImageView imageView4, final AppCompatTextView textView4, final ImageView imageView5, final AppCompatTextView textView5, final AppCompatTextView textView6) {
        super(bindingComponent, root, localFieldCount, imageView1, textView1, imageView2, textView2, imageView3, textView3, imageView4, textView4, imageView5, textView5, textView6);
    }

    @Override
    public final void setModel(final PlayerViewModel newModel) {
        // Only the field is set: no dirty bit is raised and no rebind is requested. Since
        // executeBindings never reads the model, this call changes nothing in this class's views.
        model = newModel;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the mask in one locked step means a setter running at the same
        // time either lands before the snapshot or leaves its bit set for the next pass, so its
        // change is never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final View.OnClickListener listener = firstClickHandler;
        final View.OnClickListener listener0 = thirdClickHandler;
        final View.OnClickListener listener1 = secondClickHandler;
        // 288 is 0x120 and 320 is 0x140, so each mask pairs one handler bit with the full-rebind
        // bit 0x100. After invalidateAll the flags are 256, and 256 & 288 = 256, so every listener
        // is reapplied.
        final long thirdHandlerDirty = dirtyFlags & 288L;
        final long secondHandlerDirty = 320L & dirtyFlags;
        // 257 is 0x101, the first handler's bit plus the full-rebind bit. A null handler here
        // removes whatever listener icon2 had before.
        if ((dirtyFlags & 257L) != 0L) {
            icon2.setOnClickListener(listener);
        }
        if (thirdHandlerDirty != 0L) {
            // label2 gets the handler passed to setSecondClickHandler, because that setter stores
            // it in thirdClickHandler and marks bit 0x20.
            label2.setOnClickListener(listener0);
        }
        if (secondHandlerDirty != 0L) {
            // label6 gets the handler passed to setThirdClickHandler, because that setter stores
            // it in secondClickHandler and marks bit 0x40.
            label6.setOnClickListener(listener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than OR-ing into it, so any single-handler bits are
            // dropped. That loses nothing, because 0x100 is part of all three masks checked in
            // executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final int number, final Object object) {
        // No observable fields are registered, so this always reports that no field change needs a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int id, final Object object) {
        // Ids 12, 69 and 170 go through the setters and schedule a rebind, and 186 stores the
        // model directly. Any unlisted id returns false to report it was not handled. A value of
        // the wrong type throws ClassCastException at the cast.
        switch (id) {
            case 12: {
                setFirstClickHandler((View.OnClickListener) object);
                return true;
            }
            case 70: {
                final View.OnClickListener listener = (View.OnClickListener) object;
                return true;
            }
            case 72: {
                final View.OnClickListener listener = (View.OnClickListener) object;
                return true;
            }
            case 68: {
                final View.OnClickListener listener = (View.OnClickListener) object;
                return true;
            }
            case 71: {
                final View.OnClickListener listener = (View.OnClickListener) object;
                return true;
            }
            case 69: {
                setSecondClickHandler((View.OnClickListener) object);
                return true;
            }
            case 170: {
                setThirdClickHandler((View.OnClickListener) object);
                return true;
            }
            case 186: {
                model = (PlayerViewModel) object;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFirstClickHandler(final View.OnClickListener handler) {
        // The handler is stored before the bit is marked, so the pass scheduled by requestRebind
        // always sees the new value. The id notified here, 12, is the same one setVariable maps to
        // this setter.
        firstClickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setSecondClickHandler(final View.OnClickListener handler) {
        // This setter fills thirdClickHandler and bit 0x20, so its handler ends up on label2. The
        // notified id, 69, matches the setVariable case that calls this method.
        thirdClickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void setThirdClickHandler(final View.OnClickListener handler) {
        // This setter fills secondClickHandler and bit 0x40, so its handler ends up on label6. The
        // notified id, 170, matches this method's setVariable case.
        secondClickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        requestRebind();
    }

    static {
        // SparseIntArray keeps its keys sorted, so the order of these put calls does not affect
        // lookups.
        mViewsWithIds.put(2131363336, 4);
        mViewsWithIds.put(2131363282, 5);
        mViewsWithIds.put(2131363005, 6);
        mViewsWithIds.put(2131363006, 7);
        mViewsWithIds.put(2131363033, 8);
        mViewsWithIds.put(2131363034, 9);
        mViewsWithIds.put(2131363037, 10);
        mViewsWithIds.put(2131363038, 11);
        mViewsWithIds.put(2131361811, 12);
        mViewsWithIds.put(2131361812, 13);
        mViewsWithIds.put(2131362795, 14);
    }
}
