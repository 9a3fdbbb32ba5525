/*
 * Binds a view model's participant list state to a loading indicator, an empty-list text and a
 * retry button. Two LiveData values are observed: the participant list in slot 0 and the loading
 * flag in slot 1. Their changes, a new view model and invalidateAll each set a separate dirtyFlags
 * bit. executeBindings turns the list's emptiness and the loading flag into view visibilities and
 * sets each one only when its own mask is dirty. It attaches the retry listener on a full
 * invalidation, and a retry click calls retry on the bound view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import viewmodel.SendMessageViewModel;

import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import callback.ClickHandler;

import org.linphone.R;

public final class ProgressListBinding extends ViewDataBinding implements ClickHandler {
    public final CircularProgressIndicator progress;
    public final AppCompatTextView emptyText;
    public final ClickCallback clickHandler;
    /**
     * Maps three view ids to their mapBindings slots so those views are found without binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_content, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    public final RecyclerView list;
    public final View emptyView;

    public final ImageView retryButton;

    /**
     * Bit 0x1 is the participant list, 0x2 the loading flag, 0x4 a new view model and 0x8 a full
     * invalidation.
     */
    public long dirtyFlags;

    public SendMessageViewModel viewModel;

    public ProgressListBinding(View view) {
        // Reserves two local observable slots, one for the participant list and one for the
        // loading flag.
        super(2, view, null);
        Object[] objects = mapBindings(view, 7, null, sViewsWithIds);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) objects[2];
        ImageView imageView = (ImageView) objects[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[1];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[5];
        RecyclerView recyclerView = (RecyclerView) objects[6];
        View view2 = (View) objects[4];
        progress = circularProgressIndicator;
        retryButton = imageView;
        emptyText = appCompatTextView;
        list = recyclerView;
        emptyView = view2;
        dirtyFlags = -1L;
        progress.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        retryButton.setTag(null);
        emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback holds this binding as its handler and becomes the retry button's listener.
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 186 is the only one accepted, for the view model.
        if (186 == variableId) {
            setViewModel((SendMessageViewModel) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(SendMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which every mask below includes, so any pending change is covered by
            // the full rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCalls((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCalls(LiveData viewModelCalls, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int emptyListVisibility;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SendMessageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the list changed, a new view model arrived or everything was invalidated;
            // a change of the loading flag alone skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelCalls0 = null;
                if (viewModel != null) {
                    viewModelCalls0 = viewModel.participants;
                }
                // Registering, even with null, moves observation to the current view model's list.
                updateRegistration(0, viewModelCalls0);

                ArrayList viewModelCallsGetValue = null;
                if (viewModelCalls0 != null) {
                    viewModelCallsGetValue = (ArrayList) viewModelCalls0.getValue();
                }
                // A null list counts as not empty, so only a list that exists and is empty shows
                // the empty text. Example: an empty list gives 0 (VISIBLE); three entries or null
                // give 8 (GONE).
                boolean viewModelCalls = viewModelCallsGetValue == null ? false : viewModelCallsGetValue.isEmpty();
                if ((dirtyFlags & 0xdL) != 0) {
                    if ((viewModelCalls)) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                emptyListVisibility = (viewModelCalls) ? 0 : 8;
            } else {
                emptyListVisibility = 0;
            }

            // 0xe means the loading flag changed, a new view model arrived or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelLoading0 = null;
                if (viewModel != null) {
                    viewModelLoading0 = viewModel.participantsLoading;
                }
                updateRegistration(1, viewModelLoading0);

                boolean viewModelLoading = safeUnbox(viewModelLoading0 != null ? viewModelLoading0.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if ((viewModelLoading)) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // visibility starts at 0 (VISIBLE); a false or null loading value turns the
                // indicator to 8 (GONE).
                if (!viewModelLoading) {
                    visibility = 8;
                }
            }
        } else {
            emptyListVisibility = 0;
        }
        // Each view is updated only under its own mask, so a list change leaves the indicator
        // untouched, and the other way round.
        if ((dirtyFlags & 0xeL) != 0) {
            progress.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            retryButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            emptyText.setVisibility(emptyListVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int v) {
        // Reads the view model at click time; with none bound, the click is ignored.
        SendMessageViewModel callViewModel = viewModel;
        if (callViewModel != null) {
            callViewModel.retry();
        }
    }
}
