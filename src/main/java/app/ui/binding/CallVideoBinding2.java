/*
 * Binds a video call layout to a CallViewModel and three click listeners. Each setter stores its
 * value, sets a dirty bit and requests a rebind, and onFieldChange marks changed LiveData.
 * executeBindings then applies only what the snapshot of dirtyFlags names. Bits 1 and 2 stand for
 * the conference model's visible and title LiveData; 4, 8 and 16 for the hangup, video and mute
 * listeners; 32 for the view model; and 64 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import conference.CallActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import org.linphone.ui.call.view.RoundCornersTextureView;
import call.CallViewModel;

public final class CallVideoBinding2 extends CallVideoBinding {
    public long dirtyFlags;
    /**
     * Maps three layout view ids to binding indices 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.inCallActionsRecyclerView, 5);
        sViewsWithIds.put(R.id.local_vu_meter, 6);
        sViewsWithIds.put(R.id.pip_to_full_screen, 7);
    }

    public CallVideoBinding2(DataBindingComponent bindingComponent, View root, FloatingActionButton floatingActionButton, ImageView imageView, View view, RoundCornersTextureView roundCornersTextureView, RecyclerView recyclerView, ImageView imageView2, AppCompatTextView appCompatTextView) {
        // The views used below (fab, thumbnail, imageButton, nameText) are inherited from
        // CallVideoBinding.
        super(bindingComponent, root, floatingActionButton, imageView, view, roundCornersTextureView, recyclerView, imageView2, appCompatTextView);
    }

    /**
     * Sets bit 32, which is part of masks 99, 97 and 98, so the next pass re-reads visible and
     * title from the new model's conferenceModel.
     */
    @Override
    public final void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Masks: 97 = 64+32+1 for fab visibility, 98 = 64+32+2 for the name text, and 80, 68 and 72 =
     * 64 plus 16, 4 or 8 for the three listeners. 99 covers both LiveData reads.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int i = 0;
        String str = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass start
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onHangupListener;
        View.OnClickListener onClickListener2 = this.onVideoListener;
        View.OnClickListener onClickListener3 = this.onMuteListener;
        CallViewModel callViewModel = this.callViewModel;
        if ((dirtyFlags & 99) != 0) {
            CallActionHandler callActionHandler;
            if (callViewModel != null) {
                callActionHandler = callViewModel.conferenceModel;
            } else {
                callActionHandler = null;
            }
            if ((dirtyFlags & 97) != 0) {
                // A null conferenceModel gives a null LiveData, which unboxes to false and hides
                // fab.
                MutableLiveData visible = callActionHandler != null ? callActionHandler.visible : null;
                updateLiveDataRegistration(0, visible);
                boolean unboxBoolean = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
                if ((dirtyFlags & 97) != 0) {
                    if (unboxBoolean) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // fab becomes View.GONE (8) unless visible is true. i starts at 0, View.VISIBLE.
                if (!unboxBoolean) {
                    i = 8;
                }
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData title = callActionHandler != null ? callActionHandler.title : null;
                updateLiveDataRegistration(1, title);
                // str stays null when no title LiveData is present.
                if (title != null) {
                    str = (String) title.getValue();
                }
            }
        }
        // fab clicks go to onMuteListener, thumbnail clicks to onHangupListener, and imageButton
        // clicks to onVideoListener.
        if ((dirtyFlags & 80) != 0) {
            this.fab.setOnClickListener(onClickListener3);
        }
        if ((dirtyFlags & 97) != 0) {
            this.fab.setVisibility(i);
        }
        if ((dirtyFlags & 68) != 0) {
            this.thumbnail.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 72) != 0) {
            this.imageButton.setOnClickListener(onClickListener2);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * 64 is in every mask used by executeBindings, so this redraws every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Local field 0 is visible and 1 is title, as registered in executeBindings. A change with
     * fieldId 0 sets bit 1 or 2 and returns true; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable ids: 12 is the hangup listener, 167 the video listener, 2 the mute listener and 186
     * the view model. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (12 == variableId) {
            setHangupListener((View.OnClickListener) value);
            return true;
        } else if (167 == variableId) {
            setVideoListener((View.OnClickListener) value);
            return true;
        } else if (2 == variableId) {
            setMuteListener((View.OnClickListener) value);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setCallViewModel((CallViewModel) value);
            return true;
        }
    }

    /**
     * The mute, hangup and video setters share one pattern: store the value, set bit 16, 4 or 8,
     * notify the matching property id, then request a rebind.
     */
    @Override
    public final void setMuteListener(View.OnClickListener onClickListener) {
        this.onMuteListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setHangupListener(View.OnClickListener onClickListener) {
        this.onHangupListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setVideoListener(View.OnClickListener onClickListener) {
        this.onVideoListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }
}
