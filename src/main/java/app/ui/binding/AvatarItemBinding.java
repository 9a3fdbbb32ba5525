/*
 * Binds one contact entry to an avatar image and a name text, and sends a tap on either view to
 * the entry's callback with its contact. A long of dirty bits records what changed: v sets bit 1
 * when a new item arrives, and k sets bit 2 for a full refresh. e takes and clears those bits,
 * then updates only what they call for. The item and the flags are shared between the setters and
 * e, so the flags are always read and written under the object lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback2;
import contactlist.ContactItem;
import e4.d_2;
import e4.k;
import image.ImageUrlListener;
import listeners.ClickCallbackListener;
import n1.j_2;
import q5.a_2;
import u3.p_2;
import u3.t_2;

public final class AvatarItemBinding extends j_2 implements ClickCallbackListener {

    public final ImageView avatarView;

    public final ClickCallback2 nameClickCallback;

    public final AppCompatTextView nameView;

    public final ClickCallback2 avatarClickCallback;

    public ContactItem item;

    /**
     * Bit 1 means the item changed and bit 2 means the listeners and the item must be reapplied;
     * zero means nothing is pending, which is what j reports.
     */
    public long dirtyFlags;

    public AvatarItemBinding(View view) {
        super(0, view, null);
        // The casts below fix the slots: 0 is the root layout, 1 the avatar image and 2 the name
        // text.
        Object[] mapBindings = j_2.m(view, 3, null, null);
        ImageView imageView = (ImageView) mapBindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[2];
        this.avatarView = imageView;
        this.nameView = appCompatTextView;
        // All bits are set first, then k narrows them to bit 2, so the first pass of e both
        // attaches the listeners and applies the item.
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 here match the cases in onCallbackClick.
        this.nameClickCallback = new ClickCallback2(2, 1, this);
        this.avatarClickCallback = new ClickCallback2(1, 1, this);
        k();
    }

    @Override
    public final void onCallbackClick(int i) {
        ContactItem contactItem;
        // Both ids end in the same call, the item's callback with its contact. A null item makes a
        // tap do nothing, and any other id is ignored.
        if (i != 1) {
            if (i == 2 && (contactItem = this.item) != null) {
                contactItem.callback.onClick(contactItem.contact);
            }
        } else {
            ContactItem clickedItem = this.item;
            if (clickedItem != null) {
                clickedItem.callback.onClick(clickedItem.contact);
            }
        }
    }

    @Override
    public final void e() {
        String url;
        String name;
        long dirty;
        // Because the flags are swapped to zero under the lock, a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactItem contactItem = this.item;
        // Example: after v alone, dirty is 1 and itemDirty is 1, so the name and image are
        // refreshed, but the listeners, gated by bit 2, are left as they are.
        long itemDirty = dirty & 3;
        // A null item still counts as a change: name and url become null, so no image is requested
        // and the name view is given null.
        if (itemDirty == 0 || contactItem == null) {
            name = null;
            url = null;
        } else {
            name = contactItem.name;
            url = contactItem.avatarUrl;
        }
        if ((dirty & 2) != 0) {
            this.avatarView.setOnClickListener(this.avatarClickCallback);
            this.nameView.setOnClickListener(this.nameClickCallback);
        }
        if (itemDirty != 0) {
            ImageView imageView = this.avatarView;
            // The avatar is only requested when there is a URL.
            if (url != null && url.length() != 0) {
                p_2 imageLoader = t_2.a(imageView.getContext());
                d_2 requestBuilder = new d_2(imageView.getContext());
                requestBuilder.c = url;
                k.c(requestBuilder, imageView);
                requestBuilder.e = new ImageUrlListener(url, 1);
                imageLoader.b(requestBuilder.a());
            }
            a_2.c0(this.nameView, name);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean v(int variableId, Object value) {
        // Only variable id 112 is accepted; any other id returns false and leaves the item
        // untouched.
        if (112 != variableId) {
            return false;
        }
        this.item = (ContactItem) value;
        synchronized (this) {
            // Bit 1 is or-ed in so that a pending full refresh (bit 2) is kept.
            this.dirtyFlags |= 1;
        }
        n(112);
        q();
        return true;
    }
}
