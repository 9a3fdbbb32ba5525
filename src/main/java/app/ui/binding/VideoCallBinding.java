/*
 * Adds bindings on top of CallVideoBinding3 for a video call layout. The primary listener goes to
 * the thumbnail, the secondary to the avatar, and the avatar is shown only while the view model's
 * participantCount LiveData holds more than one. Setters and onFieldChange mark dirty bits under
 * the lock, and executeBindings snapshots and clears them. It re-registers the LiveData in
 * observer slot 0 whenever the count, the view model or everything is dirty. The public
 * constructor maps the layout into seven slots and schedules a full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.linphone.ui.call.view.RoundCornersTextureView;
import call.CallActions;

public final class VideoCallBinding extends CallVideoBinding3 {
    /**
     * Maps four layout ids to slots 3 to 6, so mapBindings can find views that carry no binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of variables changed since the last binding pass.
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362102, 4);
        sViewsWithIds.put(2131362173, 5);
        sViewsWithIds.put(2131362699, 6);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        CallActions viewModel = this.viewModel;
        // 0x19 covers a count change (1), a new view model (8) and a full refresh (0x10).
        long participantsDirty = dirty & 0x19L;
        int avatarVisibility = 0;
        if (participantsDirty != 0L) {
            MutableLiveData participants;
            if (viewModel != null) {
                participants = viewModel.participantCount;
            } else {
                participants = null;
            }
            // Moves observer slot 0 to the current LiveData, or clears it when no view model is
            // set.
            updateLiveDataRegistration(0, participants);
            int count = ViewDataBinding.safeUnbox(participants != null ? (Integer) participants.getValue() : null);
            // A null view model, LiveData or value gives a count of 0. For example, 0 or 1 hides
            // the avatar (GONE), while 2 shows it.
            boolean several = count > 1;
            if (participantsDirty != 0L) {
                dirty |= several ? 64L : 32L;
            }
            if (!several) {
                avatarVisibility = 8;
            }
        }
        // Bit 2 or 0x10 rewires the thumbnail, and bit 4 or 0x10 rewires the avatar.
        if ((0x12L & dirty) != 0L) {
            thumbnail.setOnClickListener(primaryClickListener);
        }
        if ((0x14L & dirty) != 0L) {
            avatar.setOnClickListener(secondaryClickListener);
        }
        if ((dirty & 0x19L) != 0L) {
            avatar.setVisibility(avatarVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            MutableLiveData participants = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (12 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (109 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        }
        if (186 == variableId) {
            setViewModel((CallActions) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPrimaryClickListener(View.OnClickListener listener) {
        this.primaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }

    /**
     * Bit 8 is in mask 0x19, so a new view model re-registers the count LiveData and recomputes
     * the avatar's visibility.
     */
    @Override
    public final void setViewModel(CallActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    public VideoCallBinding(DataBindingComponent component, View view, ImageView thumbnail, View container, RecyclerView list,
            RoundCornersTextureView preview, ImageView avatar) {
        super(component, view, thumbnail, container, list, preview, avatar);
    }

    public VideoCallBinding(View root) {
        // mapBindings fills seven slots: the root at 0, the thumbnail at 1, the avatar at 2 and
        // the id-mapped views at 3 to 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private VideoCallBinding(View root, Object[] bindings) {
        this(null, root, (ImageView) bindings[1], (View) bindings[4], (RecyclerView) bindings[5],
                (RoundCornersTextureView) bindings[6], (ImageView) bindings[2]);
        // invalidateAll below replaces this with 16, which every mask still covers.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        this.avatar.setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
