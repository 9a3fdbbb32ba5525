/*
 * Shows the message LiveData of an ItemViewModel in a text view and turns a tap on the icon into a
 * clear-sharing event. setSharingViewModel and changes to message set bits in mDirtyFlags and
 * request a rebind. executeBindings reads those bits, registers the message LiveData in slot 0 and
 * sets the text. The icon's listener is the ClickCallback created in the constructor, which calls
 * back into _internalCallbackOnClick, so the view model is looked up at tap time rather than when
 * the listener was attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import utils.Event;
import callback.ClickCallback;
import ad.ItemViewModel;

import org.linphone.core.tools.Log;

public final class SharingBannerBinding extends ViewDataBinding implements ClickHandler {

    // Ids of the views without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ItemViewModel sharingViewModel;
    public final ImageView sharingBannerIcon;
    public final AppCompatTextView sharingBannerMessage;
    /**
     * Bit 1 means the message LiveData changed, bit 2 means sharingViewModel was set, and bit 4
     * means invalidate all.
     */
    public long mDirtyFlags;
    public final ClickCallback clickHandler;

    static {
        sViewsWithIds.put(2131362602, 3);
    }

    public SharingBannerBinding(View root) {
        super(1, root, null);
        Object[] bindings = mapBindings(root, 4, null, sViewsWithIds);
        ImageView sharingBannerOverlay = (ImageView) bindings[3];
        this.sharingBannerIcon = (ImageView) bindings[2];
        this.sharingBannerMessage = (AppCompatTextView) bindings[1];
        this.mDirtyFlags = -1L;
        this.sharingBannerIcon.setTag((Object) null);
        this.sharingBannerMessage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(2131362313, this);
        // This must exist before any binding pass, since the pass started by bit 4 attaches it to
        // the icon.
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 186 is accepted; other ids return false without changing state.
        if (186 != variableId) {
            return false;
        }
        setSharingViewModel((ItemViewModel) variable);
        return true;
    }

    public void setSharingViewModel(ItemViewModel sharingViewModel2) {
        this.sharingViewModel = sharingViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only slot this binding registers, so any other localFieldId is ignored.
        return onChangeSharingViewModelMessageLiveData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeSharingViewModelMessageLiveData(MutableLiveData sharingViewModelMessageLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String sharingViewModelMessageLiveDataGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel sharingViewModel2 = this.sharingViewModel;
        // Mask 7 covers every bit, so a new view model, a new message or a full invalidation each
        // refresh the text; a null model or a null LiveData yields null text.
        if ((7 & dirtyFlags) != 0) {
            MutableLiveData sharingViewModelMessageLiveData = sharingViewModel2 != null ? sharingViewModel2.message : null;
            updateLiveDataRegistration(0, sharingViewModelMessageLiveData);
            if (sharingViewModelMessageLiveData != null) {
                sharingViewModelMessageLiveDataGet = (String) sharingViewModelMessageLiveData.getValue();
            } else {
                sharingViewModelMessageLiveDataGet = null;
            }
        } else {
            sharingViewModelMessageLiveDataGet = null;
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached at the first pass and
        // not again when the view model changes; this works because the callback reads
        // sharingViewModel at the moment of the tap.
        if ((4 & dirtyFlags) != 0) {
            this.sharingBannerIcon.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.sharingBannerMessage, sharingViewModelMessageLiveDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ItemViewModel sharingViewModel2 = this.sharingViewModel;
        // With no view model set, a tap does nothing; otherwise the LiveData held by
        // clearSharingTrigger receives a new Event wrapping TRUE on every tap.
        if (sharingViewModel2 != null) {
            Log.i("[Main ViewModel] Clearing list of files pending sharing");
            ((MutableLiveData) sharingViewModel2.clearSharingTrigger.getValue()).setValue(new Event(Boolean.TRUE));
        }
    }
}
