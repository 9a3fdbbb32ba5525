/*
 * Binds a row that shows sending progress for a ChatMessage view model. The progress bar is fed by
 * the message's sent and total counts, the icon is chosen by its sending flag, the title comes
 * from its voice record duration text, and the container's visibility follows a separate state
 * variable. Four LiveData fields are observed in slots 0 to 3, and their changes, like the setters
 * in setVariable, set bits in dirtyFlags before a rebind. executeBindings reads each LiveData only
 * when its own bit, the view model bit or the invalidateAll bit is set. Clicking the icon posts a
 * resend task for the current view model to the core thread.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import adapters.BindingAdapters;
import callback.ClickHandler;
import chat.ChatMessage;
import chat.ChatMessageResendTask;
import core.CoreContext;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProgressItemBinding2 extends ViewDataBinding implements ClickHandler {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final AppCompatTextView title;
    public final ProgressBar progress;
    public Integer state;
    public final ClickCallback clickHandler;
    /**
     * Bits are 0x01 total count, 0x02 sent count, 0x04 sending, 0x08 title, 0x10 view model, 0x20
     * long-click listener, 0x40 state and 0x80 invalidateAll. executeBindings also sets bits 0x100
     * to 0x800, but only on its local copy.
     */
    public long dirtyFlags;
    public View.OnLongClickListener longClickListener;
    public ChatMessage viewModel;

    public ProgressItemBinding2(View root) {
        // There are four observed fields, matching slots 0 to 3 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(4, root, null);
        // No id map is passed, so all four slots come from binding tags.
        Object[] views = ViewDataBinding.mapBindings(root, 4, null, null);
        this.icon = (ImageView) views[2];
        this.title = (AppCompatTextView) views[3];
        this.progress = (ProgressBar) views[1];
        this.dirtyFlags = -1L;

        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.progress.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This uses callback id 1. _internalCallbackOnClick does not check the id, because the
        // icon is the only view using this handler.
        this.clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 alone is enough, because every mask in executeBindings includes it, so a
            // full pass runs.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, int _internalTargetId, Object _change) {
        // The slot numbers follow the registration order in executeBindings: 0 total count, 1 sent
        // count, 2 sending, 3 title. Each handler accepts only field id 0.
        switch (mLocalFieldId) {
            case 0:
                return onFieldChangeChatMessageTotalCount((MutableLiveData) _change, _internalTargetId);
            case 1:
                return onFieldChangeChatMessageSentCount((MutableLiveData) _change, _internalTargetId);
            case 2:
                return onFieldChangeChatMessageSending((MutableLiveData) _change, _internalTargetId);
            case 3:
                return onFieldChangeChatMessageTitle((MutableLiveData) _change, _internalTargetId);
        }
        return false;
    }

    private boolean onFieldChangeChatMessageTotalCount(MutableLiveData sender, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onFieldChangeChatMessageSentCount(MutableLiveData sender, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        return true;
    }

    private boolean onFieldChangeChatMessageSending(MutableLiveData sender, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        return true;
    }

    private boolean onFieldChangeChatMessageTitle(MutableLiveData sender, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 112, 123 and 83 set the view model, the long-click listener and the state. Each sets
        // its own bit before requesting a rebind, and any other id returns false.
        if (112 == variableId) {
            this.viewModel = (ChatMessage) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(112);
            requestRebind();
            return true;
        }
        if (123 == variableId) {
            this.longClickListener = (View.OnLongClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        if (83 == variableId) {
            this.state = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(83);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        ChatMessage vm = viewModel;
        // Without a view model the click does nothing. Otherwise the resend task is handed to the
        // core thread instead of running here.
        if (vm != null) {
            CoreContext core = LinphoneApplication.coreContext;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatMessageResendTask(vm, 4));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatMessage viewModel = this.viewModel;
        View.OnLongClickListener longClickListener = this.longClickListener;
        Integer state = this.state;
        int sentCount = 0;
        String title = null;
        int totalCount = 0;
        int stateUnbox = 0;
        boolean sending = false;
        Drawable iconDrawable = null;
        Context iconContext = null;
        int iconResId = 0;

        // 0x9f matches any LiveData bit, the view model bit or invalidateAll. The nested checks
        // then narrow this to each LiveData whose own bit, or 0x10, or 0x80, is set, so a new view
        // model reloads all four.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                MutableLiveData field = viewModel != null ? viewModel.totalCount : null;
                updateLiveDataRegistration(0, field);
                Integer value = field != null ? (Integer) field.getValue() : null;
                // A null view model or a null value unboxes to 0.
                totalCount = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                MutableLiveData field = viewModel != null ? viewModel.sentCount : null;
                updateLiveDataRegistration(1, field);
                Integer value = field != null ? (Integer) field.getValue() : null;
                sentCount = ViewDataBinding.safeUnbox(value);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                MutableLiveData field = viewModel != null ? viewModel.sending : null;
                updateLiveDataRegistration(2, field);
                Boolean value = field != null ? (Boolean) field.getValue() : null;
                // A null value unboxes to false, so the icon falls back to the not-sending
                // drawable.
                sending = ViewDataBinding.safeUnbox(value);
                if ((dirtyFlags & 0x94L) != 0) {
                    dirtyFlags |= sending ? 0x200L : 0x100L;
                }
                if (sending) {
                    iconContext = this.icon.getContext();
                    iconResId = 2131231258;
                } else {
                    iconContext = this.icon.getContext();
                    iconResId = 2131231271;
                }
                iconDrawable = AppCompatResources.getDrawable(iconContext, iconResId);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                MutableLiveData field = viewModel != null ? viewModel.voiceRecordDuration : null;
                updateLiveDataRegistration(3, field);
                // When the view model or its LiveData is missing, the title stays null and the
                // label is set to no text.
                if (field != null) {
                    title = (String) field.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            stateUnbox = ViewDataBinding.safeUnbox(state);
            // the container is only shown while the state is 0
            boolean stateIsZero = stateUnbox == 0;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= stateIsZero ? 0x800L : 0x400L;
            }
            // stateUnbox is reused here to hold the visibility. For example, state 0 or a null
            // state gives VISIBLE, and state 2 gives GONE.
            stateUnbox = stateIsZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs when the long-click listener changes or after invalidateAll. A null listener
            // removes the earlier one.
            this.container.setOnLongClickListener(longClickListener);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.container.setVisibility(stateUnbox);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // These run only on invalidateAll, since focusability and the icon click handler do
            // not depend on any variable.
            BindingAdapters.makeFocusable(this.container);
            this.icon.setOnClickListener(this.clickHandler);
        }

        if ((dirtyFlags & 0x94L) != 0) {
            // This shares the 0x94 mask with the lookup above, so the drawable set here is always
            // the one just resolved.
            this.icon.setImageDrawable(iconDrawable);
        }

        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }

        if ((dirtyFlags & 0x92L) != 0) {
            this.progress.setProgress(sentCount);
        }

        // Example: the total goes to 10 and the sent count to 4 in one pass. Progress 4 is first
        // applied under the old max, then the max becomes 10 and progress is set to 4 again.
        if ((dirtyFlags & 0x91L) != 0) {
            this.progress.setMax(totalCount);
            if ((dirtyFlags & 0x92L) != 0) {
                // Set again under the new max, which the progress set above was clamped to.
                this.progress.setProgress(sentCount);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
