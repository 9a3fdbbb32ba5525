/*
 * Binds a comment screen's views to a CommentViewModel and an optional click listener, and drives
 * a nested LoadingIndicatorBinding held in mViewModel. Setters and LiveData notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected LiveData values, and writes only the views whose bits were set. Taps
 * on sendButton come back through _internalCallbackOnClick and call submit on the current view
 * model. The nested binding receives the inProgress value, the lifecycle owner and every
 * invalidation, and it is flushed at the end of each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import comment.CommentViewModel;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public final class CommentInputBinding extends ChatInputBinding implements ClickHandler {

    /**
     * <p>Included layouts:</p>
     * <ul>
     *     <li>0:&#9;operation_in_progress</li>
     * </ul>
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0, new String[]{"operation_in_progress"}, new int[]{6},
                new int[]{2131558710});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363336, 7);
        sViewsWithIds.put(2131362102, 8);
    }

    // views
    public final LoadingIndicatorBinding mViewModel;

    /**
     * Callback
     */
    public final ClickCallback mCallback2;

    // listeners
    public final BindingCallback mCallback1 = new BindingCallback(1, this);

    // values

    /**
     * Бит мутации
     */
    public long mDirtyFlags = -1L;

    public CommentInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds));
    }

    private CommentInputBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[1], (View) objArr[8], (ImageView) objArr[3], (RecyclerView) objArr[4], (CircularProgressIndicator) objArr[5], (AppCompatEditText) objArr[2]);
        this.attachButton.setTag(null);
        this.sendButton.setTag(null);
        this.messageList.setTag(null);
        this.loadingIndicator.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.mViewModel = (LoadingIndicatorBinding) objArr[6];
        LoadingIndicatorBinding operationInProgressBinding = this.mViewModel;
        if (operationInProgressBinding != null) {
            operationInProgressBinding.containingBinding = this;
        }
        this.inputField.setTag(null);
        view.setTag(2131362313, this);
        this.mCallback2 = new ClickCallback(1, 1, this);
        // Sets bit 0x40 so the first pass writes every view, including the listeners that are
        // attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The click id is ignored, so any callback routed here submits; with no view model set,
        // the tap does nothing.
        CommentViewModel chatViewModel = this.viewModel;
        if (chatViewModel != null) {
            chatViewModel.submit();
        }
    }

    @Override
    public final void executeBindings() {
        long j2;

        // Бит мутации
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter or LiveData change
            // arriving while views are written sets its bit again and triggers another pass
            // instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Слушатель
        View.OnClickListener onClickListener = this.clickListener;
        CommentViewModel chatViewModel = this.viewModel;

        int messagesVisibility;
        String messageValue;
        int sendVisibility;
        Boolean inProgress;
        int loadingVisibility;

        // Bits 0x1-0x8 track the view model's LiveData fields, 0x10 the click listener,
        // 0x20 the view model and 0x40 a full rebind
        if ((j2 & 0x6fL) != 0L) {
            long listDirty = j2 & 0x61L;
            loadingVisibility = 8;
            if (listDirty != 0L) {
                androidx.lifecycle.MutableLiveData listHidden;
                if (chatViewModel != null) {
                    listHidden = chatViewModel.listHidden;
                } else {
                    listHidden = null;
                }
                // Registering slot 0 routes later listHidden changes to onFieldChange as field 0;
                // passing null when there is no view model drops the old registration.
                updateRegistration(0, listHidden);
                // A missing LiveData or a null value unboxes to false, so the list stays visible
                // (0, VISIBLE) and is GONE (8) only when the value is true.
                boolean hidden = ViewDataBinding.safeUnbox(listHidden != null ? (Boolean) listHidden.getValue() : null);
                if (listDirty != 0L) {
                    j2 |= hidden ? 4096L : 2048L;
                }
                if (hidden) {
                    messagesVisibility = 8;
                } else {
                    messagesVisibility = 0;
                }
            } else {
                messagesVisibility = 0;
            }

            long messageDirty = j2 & 0x62L;
            if (messageDirty != 0L) {
                androidx.lifecycle.MutableLiveData message;
                if (chatViewModel != null) {
                    message = chatViewModel.message;
                } else {
                    message = null;
                }
                int hasText = 1;
                updateRegistration(1, message);
                if (message != null) {
                    messageValue = (String) message.getValue();
                } else {
                    messageValue = null;
                }
                // Send is shown only for non-empty text: "hi" has length 2 and gives
                // sendVisibility 0 (VISIBLE), while null or "" gives 8 (GONE).
                if ((messageValue != null ? messageValue.length() : 0) <= 0) {
                    hasText = 0;
                }
                if (messageDirty != 0L) {
                    j2 |= hasText != 0 ? 1024L : 512L;
                }
                if (hasText == 0) {
                    sendVisibility = 8;
                } else {
                    sendVisibility = 0;
                }
            } else {
                messageValue = null;
                sendVisibility = 0;
            }

            long loadingDirty = j2 & 0x64L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.MutableLiveData loading;
                if (chatViewModel != null) {
                    loading = chatViewModel.loading;
                } else {
                    loading = null;
                }
                updateRegistration(2, loading);
                // loadingVisibility starts at 8 (GONE) and becomes 0 (VISIBLE) only when loading
                // holds true; null or false keeps the indicator hidden.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    j2 |= isLoading ? 256L : 128L;
                }
                if (isLoading) {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }

            if ((j2 & 0x68L) != 0L) {
                androidx.lifecycle.MutableLiveData operation;
                if (chatViewModel != null) {
                    operation = chatViewModel.inProgress;
                } else {
                    operation = null;
                }
                updateRegistration(3, operation);
                if (operation != null) {
                    inProgress = (Boolean) operation.getValue();
                } else {
                    inProgress = null;
                }
            } else {
                inProgress = null;
            }
        } else {
            // These defaults are never written to views, because every view write below is guarded
            // by the same mask that decided whether its value was computed.
            sendVisibility = 0;
            messagesVisibility = 0;
            loadingVisibility = 0;
            messageValue = null;
            inProgress = null;
        }

        // Слушатели
        if ((j2 & 0x50L) != 0L) {
            // Only a new listener (0x10) or a full rebind touches attachButton; a null listener
            // removes the previous one.
            this.attachButton.setOnClickListener(onClickListener);
        }

        // Событие нажатия
        if ((j2 & 0x40L) != 0L) {
            // The send callback and the text watcher are fixed objects, so they are attached only
            // on a full rebind (0x40), not on every change.
            this.sendButton.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputField, this.mCallback1);
        }

        // Кнопка отправки
        if ((j2 & 0x62L) != 0L) {
            this.sendButton.setVisibility(sendVisibility);
            TextViewBindingAdapter.setText(this.inputField, messageValue);
        }

        // Список сообщений
        if ((j2 & 0x61L) != 0L) {
            this.messageList.setVisibility(messagesVisibility);
        }

        // Прогресс операции отправки
        if ((j2 & 0x64L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }

        if ((j2 & 0x68L) != 0L) {
            this.mViewModel.setLoading(inProgress);
        }
        // The nested binding is flushed on every pass, even when none of this binding's bits
        // touched it, so its own pending changes are applied in the same pass.
        this.mViewModel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Бит мутации
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return this.mViewModel.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Бит мутации
            this.mDirtyFlags = 64;
        }

        this.mViewModel.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int i, Object object) {
        // Field ids 0 to 3 are the slots registered for listHidden, message, loading and
        // inProgress, and they map to bits 0x1, 0x2, 0x4 and 0x8. Only change id 0 marks a bit;
        // any other id or field returns false, so no rebind follows.
        switch (fieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {

        // Установщик onClickListener
        if (12 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }

        // Установщик viewModel
        if (186 == i) {
            setViewModel((CommentViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(CommentViewModel chatViewModel) {
        this.viewModel = chatViewModel;
        synchronized (this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model re-reads and
            // re-registers every field. With null, the pass shows the list, hides send and the
            // loading indicator, clears the input and passes null to the nested binding.
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
