/*
 * Binds a SendMessageViewModel to a row holding a flexbox of attachment entries and a clickable
 * icon. The model's attachments LiveData is observed in slot 0; its changes, a new model and a
 * full rebind set bits 0x1, 0x2 and 0x4 and request a rebind, after which executeBindings refills
 * the flexbox from the current list. A click on the icon starts a LoadAction coroutine in the
 * model's scope, then empties the attachments and sets isFileAttachmentsListOpen and expanded to
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import actions.LoadAction;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import viewmodel.SendMessageViewModel;

public final class FlexItemBinding extends ViewDataBinding implements ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickCallback clickListener;
    public final ImageView iconImage;
    public final View divider;
    public final FlexboxLayout tagsLayout;
    public long dirtyFlags;
    public SendMessageViewModel viewModel;

    static {
        VIEW_IDS.put(2131362060, 3);
    }

    public FlexItemBinding(View root) {
        super(1, root, null);
        // Four slots: the root layout at 0, the flexbox at 1, the icon at 2, and at 3 the divider
        // found through the single VIEW_IDS entry.
        Object[] res = ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS);

        ImageView icon = (ImageView) res[2];
        View divider = (View) res[3];
        FlexboxLayout tags = (FlexboxLayout) res[1];

        this.iconImage = icon;
        this.divider = divider;
        this.tagsLayout = tags;
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.tagsLayout.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);

        root.setTag(2131362313, this);

        // Created with this binding as its ClickHandler; it is attached to the icon only on the
        // full rebind.
        this.clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both guards in executeBindings include it.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int field, Object object) {
        // Only slot 0, the attachments LiveData, is observed; any other index or field is ignored
        // and returns false.
        if (index == 0) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (186 == variableId) {
            setViewModel((SendMessageViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int position) {
        SendMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // With no model the click does nothing; launch returns without waiting for LoadAction
            // to finish, and the resets below run after it is started.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAction(viewModel, null, 1));
            ArrayList list = new ArrayList();
            // A fresh empty list replaces the attachments, which through the slot 0 observer leads
            // to a rebind that empties the flexbox.
            viewModel.attachments.setValue(list);
            MutableLiveData loadingLive = viewModel.isFileAttachmentsListOpen;
            Boolean falseVal = Boolean.FALSE;
            loadingLive.setValue(falseVal);
            viewModel.expanded.setValue(falseVal);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData liveData = null;
        ArrayList list = null;
        SendMessageViewModel viewModel = this.viewModel;
        if ((flags & 0x7L) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.attachments;
            }
            // Registering the current model's LiveData moves the observer when the model changes;
            // with no model, list stays null for setEntries.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (ArrayList) liveData.getValue();
            }
        }
        if ((flags & 0x4L) != 0L) {
            // The listener never changes, so it is set only on the full rebind.
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((flags & 0x7L) != 0L) {
            BindingAdapters.setEntries(this.tagsLayout, list, 2131558502);
        }
    }

    public final void setViewModel(SendMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads attachments from the new
            // model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
