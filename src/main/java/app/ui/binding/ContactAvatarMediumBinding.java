/*
 * Binds a ContactAvatarData item to a layout that holds an included avatar layout, a name text and
 * an image. setVariable, the included binding and the observed contact-name LiveData each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views. Clicks on the included layout's root and on the
 * image both go through _internalCallbackOnClick to the item's own listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickCallback;
import avatar.ContactAvatarData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import contacts.Contact;

public final class ContactAvatarMediumBinding extends ViewDataBinding implements ClickHandler {

    /**
     * Declares one included layout, placed at binding slot 3 of the root, so mapBindings can
     * create the nested binding held in mContactAvatar.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Bound data, read again at click time and on each binding pass; set it through setVariable so
     * the 0x4 dirty bit is raised and a rebind follows.
     */
    public ContactAvatarData item;

    /**
     * Nested avatar binding; lifecycle owner, invalidation and pending-binding checks are all
     * forwarded to it from this binding.
     */
    public final ContactItemBinding8 mContactAvatar;

    public final AppCompatTextView mNameText;

    public final ImageView mAvatarView;


    /**
     * Sends source id 2 to _internalCallbackOnClick; executeBindings attaches it to mAvatarView.
     */
    public final ClickCallback mCallback2;


    /**
     * Sends source id 1 to _internalCallbackOnClick; executeBindings attaches it to the nested
     * binding's root view.
     */
    public final ClickCallback mCallback1;


    /**
     * Pending-change bits: 0x1 nested binding, 0x2 contact name LiveData, 0x4 item variable, 0x8
     * full rebind. Outside the constructor it is read and written only under synchronized(this).
     */
    public long mDirtyFlags;


    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"contact_avatar_medium"},
                new int[]{3}, new int[]{2131558534});
    }


    public ContactAvatarMediumBinding(View root) {
        // mapBindings walks the root and fills a 4-slot array of views and the nested binding,
        // which the private constructor unpacks by index.
        this(root, ViewDataBinding.mapBindings(root, 4, sIncludes, null));
    }

    private ContactAvatarMediumBinding(View root, Object[] bindings) {
        // Two observable local slots: 0 for the nested binding and 1 for the name LiveData,
        // matching the cases in onFieldChange.
        super(2, root, null);
        this.mContactAvatar = (ContactItemBinding8) bindings[3];
        if (this.mContactAvatar != null) {
            this.mContactAvatar.containingBinding = this;
        }
        this.mNameText = (AppCompatTextView) bindings[2];
        // Clearing the tags removes the layout's binding markers from views once they have been
        // mapped.
        this.mNameText.setTag(null);
        this.mAvatarView = (ImageView) bindings[1];
        this.mAvatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under a tag key, so it can be found again from the
        // view.
        root.setTag(2131362313, this);


        // This start value is replaced at once by the full-rebind bit that invalidateAll sets
        // below.
        this.mDirtyFlags = -1L;



        // listeners
        this.mCallback2 = new ClickCallback(2, 1, this);

        this.mCallback1 = new ClickCallback(1, 1, this);


        // rebind dirty flags
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Both source ids take the same path. A null item makes the click a no-op; otherwise the
        // item is passed to its own listener.
        switch (sourceId) {
            case 2: {

                ContactAvatarData item = this.item;

                if (item != null) {
                    item.listener.onClicked(item);
                }

            }

            break;

            case 1: {

                ContactAvatarData item = this.item;

                if (item != null) {
                    item.listener.onClicked(item);
                }

            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ContactAvatarData item = this.item;
        // Mask 0xe covers name (0x2), item (0x4) and full rebind (0x8). For example, setVariable
        // gives 0x4, and 0x4 & 0xe is non-zero, so the contact and its name are read again.
        long contactFlags = dirtyFlags & 0xeL;
        java.lang.String itemDisplayName;
        Contact itemContact = null;

        if (contactFlags != 0L) {

                if (item != null) {
                    // read item.contact
                    itemContact = item.contact;
                } else {
                    itemContact = null;
                }
                MutableLiveData<String> contactDisplayName;
                if (itemContact != null) {
                    contactDisplayName = itemContact.name;
                } else {
                    contactDisplayName = null;
                }
                // Moves the slot-1 observer to the current name LiveData. A null value drops the
                // old observer, so a replaced contact no longer drives the text.
                updateLiveDataRegistration(1, contactDisplayName);
                itemDisplayName = contactDisplayName != null ? (String) contactDisplayName.getValue() : null;
        } else {
            itemDisplayName = null;
        }


        // Listeners are set only on a full rebind; the callbacks are final and read this.item when
        // clicked, so a new item needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mContactAvatar.getRoot().setOnClickListener(this.mCallback1);
                this.mAvatarView.setOnClickListener(this.mCallback2);

        }
        // Mask 0xc leaves out the name bit, so a name-only change (0x2) updates the text but not
        // the nested avatar. itemContact is valid here because 0xc lies inside 0xe.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mContactAvatar.setContact(itemContact);
        }
        if (contactFlags != 0L) {
                TextViewBindingAdapter.setText(this.mNameText, itemDisplayName);
        }
        // The nested binding is flushed on every pass, so its own pending changes apply in the
        // same frame.
        this.mContactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (this.mContactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with the single full-rebind bit, which every mask in
                // executeBindings includes; the nested binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        this.mContactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given at registration. fieldId 0 means the whole observed
        // object changed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMContactAvatar((ContactItemBinding8) object, fieldId);
            case 1 :
                return onChangeItemContactDisplayName((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMContactAvatar(ContactItemBinding8 contactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContactDisplayName(MutableLiveData<?> contactDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding's LiveData observers follow the same lifecycle.
        this.mContactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 112 is the item. Any other id returns false, so the caller knows it was not
        // handled here.
        if (112 == variableId) {

            this.item = (ContactAvatarData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
