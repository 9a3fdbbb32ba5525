package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import n1.b_2;
import n1.j_2;
import org.linphone.ui.call.view.RoundCornersTextureView;
import viewmodel.CallActions;

/**
 * Binds the click listeners and a viewModel whose participant count controls the avatar's
 * visibility.
 */
public final class VideoCallBinding extends CallVideoBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of variables changed since the last binding pass.
    public long dirtyFlags;

    static {
        // Maps these view ids to binding slots 3 to 6.
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362102, 4);
        sViewsWithIds.put(2131362173, 5);
        sViewsWithIds.put(2131362699, 6);
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        CallActions viewModel = this.viewModel;
        // Mask 0x19 covers bit 1 (participants value), bit 8 (viewModel) and bit 16 (full rebind).
        long participantsDirty = dirty & 0x19L;
        int avatarVisibility = 0;
        if (participantsDirty != 0L) {
            i0_2 participants;
            if (viewModel != null) {
                participants = viewModel.participants;
            } else {
                participants = null;
            }
            w(0, participants);
            // A null observable or value is passed to j_2.s; the avatar shows only when the result
            // is above 1, e.g. 2 participants gives VISIBLE, 1 gives GONE (8).
            int count = j_2.s(participants != null ? (Integer) participants.d() : null);
            boolean several = count > 1;
            if (participantsDirty != 0L) {
                // Bits 64 and 32 record which branch was taken; later checks here don't read them.
                dirty |= several ? 64L : 32L;
            }
            if (!several) {
                avatarVisibility = 8;
            }
        }
        // 0x12 is primaryClickListener's bit 2 plus the full-rebind bit 16; 0x14 below pairs
        // secondary's bit 4 with it.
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
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Full-rebind bit 16 is included in every mask in e(), so all bindings run.
            dirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            i0_2 participants = (i0_2) object;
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
    public final boolean v(int variableId, Object value) {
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
        n(12);
        q();
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        n(109);
        q();
    }

    @Override
    public final void setViewModel(CallActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        n(186);
        q();
    }

    public VideoCallBinding(b_2 component, View view, ImageView thumbnail, View container, RecyclerView list,
            RoundCornersTextureView preview, ImageView avatar) {
        super(component, view, thumbnail, container, list, preview, avatar);
    }
}
