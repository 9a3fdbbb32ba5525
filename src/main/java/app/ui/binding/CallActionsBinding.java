/*
 * Binds seven call-action text views to ten variables: seven click listeners and three Boolean
 * flags. Each setter stores its value, ORs that variable's bit into dirtyFlags under the object
 * lock, notifies observers and schedules a rebind; setVariable routes the same numeric ids to
 * those setters. executeBindings takes and clears the dirty bits in one locked step and updates
 * only the views whose masks intersect them. isVideoCall and isHeld decide whether actionFive and
 * actionSeven show, while isRecording and isHeld decide actionTwo. invalidateAll sets the one bit
 * that every mask includes, which forces a full pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class CallActionsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps one layout view id to slot 8 of the array that mapBindings fills, so the constructor
     * can read the container from bindings[8].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These fields hold the latest values passed to the setters. executeBindings copies them into
     * locals before applying them, and a null listener is passed straight to setOnClickListener.
     */
    public View.OnClickListener onTimeClickListener;
    public View.OnClickListener onMuteClickListener;
    public View.OnClickListener onSpeakerClickListener;
    public View.OnClickListener onEndClickListener;
    public View.OnClickListener onHoldClickListener;
    public View.OnClickListener onDialClickListener;
    /**
     * A null flag counts as false, because executeBindings reads each Boolean through safeUnbox.
     */
    public Boolean isVideoCall;
    public Boolean isRecording;
    public Boolean isHeld;
    public View.OnClickListener onCallClickListener;
    /**
     * Found by id rather than by binding tag, and no binding ever updates it.
     */
    public final View container;
    public final AppCompatTextView actionOne;
    public final AppCompatTextView actionTwo;
    public final AppCompatTextView actionThree;
    public final AppCompatTextView actionFour;
    public final AppCompatTextView actionFive;
    public final AppCompatTextView actionSix;
    public final AppCompatTextView actionSeven;
    // Bit set of variables changed since the last binding pass.
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362119, 8);
    }

    public CallActionsBinding(View view) {
        super(0, view, null);
        // mapBindings walks the view tree into a 9-slot array: the root ConstraintLayout at 0, the
        // seven tagged text views in slots 1 to 7, and the id listed in sViewsWithIds at 8.
        Object[] bindings = mapBindings(view, 9, null, sViewsWithIds);
        container = (View) bindings[8];
        actionOne = (AppCompatTextView) bindings[7];
        actionTwo = (AppCompatTextView) bindings[5];
        actionThree = (AppCompatTextView) bindings[1];
        actionFour = (AppCompatTextView) bindings[6];
        actionFive = (AppCompatTextView) bindings[3];
        actionSix = (AppCompatTextView) bindings[2];
        actionSeven = (AppCompatTextView) bindings[4];
        // -1 marks every bit dirty. invalidateAll at the end then resets the flags to 0x400, which
        // every mask in executeBindings includes, so the first pass still updates all views.
        dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        actionOne.setTag(null);
        actionTwo.setTag(null);
        actionThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionFour.setTag(null);
        actionFive.setTag(null);
        actionSix.setTag(null);
        actionSeven.setTag(null);
        // Attaches this binding to the root view under a resource-id tag key.
        view.setTag(2131362313, this);
        invalidateAll();
    }

    /**
     * Bit 0x100 appears only in mask 0x510, so a change recomputes just actionTwo's visibility. Id
     * 54 is the same one that setVariable routes here.
     */
    public final void setIsRecording(Boolean value) {
        isRecording = value;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    /**
     * Bit 1 only rewires actionThree's listener (mask 0x401).
     */
    public final void setOnCallClick(View.OnClickListener listener) {
        onCallClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    /**
     * Bit 4 only rewires actionFour's listener (mask 0x404).
     */
    public final void setOnHoldClick(View.OnClickListener listener) {
        onHoldClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    /**
     * Bit 0x40 only rewires actionFive's listener (mask 0x440).
     */
    public final void setOnMuteClick(View.OnClickListener listener) {
        onMuteClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    /**
     * Bit 0x10 sits in both 0x412 and 0x510, so a held change recomputes all three visibility
     * results: actionTwo, actionFive and actionSeven.
     */
    public final void setIsHeld(Boolean value) {
        isHeld = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    /**
     * Bit 8 only rewires actionSix's listener (mask 0x408).
     */
    public final void setOnTimeClick(View.OnClickListener listener) {
        onTimeClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /**
     * Bit 0x80 only rewires actionSeven's listener (mask 0x480).
     */
    public final void setOnSpeakerClick(View.OnClickListener listener) {
        onSpeakerClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The read and the clear happen under the same lock the setters use. A setter that runs
        // during this pass therefore marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener onCallClick = onCallClickListener;
        Boolean isVideoCall = this.isVideoCall;
        View.OnClickListener onHoldClick = onHoldClickListener;
        View.OnClickListener onTimeClick = onTimeClickListener;
        Boolean isHeld = this.isHeld;
        View.OnClickListener onDialClick = onDialClickListener;
        View.OnClickListener onMuteClick = onMuteClickListener;
        View.OnClickListener onSpeakerClick = onSpeakerClickListener;
        Boolean isRecording = this.isRecording;
        View.OnClickListener onEndClick = onEndClickListener;
        // 0x412 covers isVideoCall, isHeld and the full-refresh bit. safeUnbox turns a null
        // isVideoCall into false.
        long videoDirty = dirty & 0x412L;
        int actionTwoVisibility = 0;
        boolean videoCall;
        if (videoDirty != 0L) {
            videoCall = safeUnbox(isVideoCall);
            if (videoDirty != 0L) {
                // Records the outcome in high bits: true adds 0x41000 and false adds 0x20800. The
                // 0x25000 test below uses 0x1000 or 0x20000 to decide whether isHeld must be read.
                dirty |= videoCall ? 266240L : 133120L;
            }
        } else {
            videoCall = false;
        }
        long recordingDirty = dirty & 0x510L;
        boolean recording;
        if (recordingDirty != 0L) {
            recording = safeUnbox(isRecording);
            if (recordingDirty != 0L) {
                // True adds 0x4000 and false adds 0x2000. Bit 0x4000 lets notHeld be computed
                // below even when no video-related bit is set.
                dirty |= recording ? 16384L : 8192L;
            }
        } else {
            recording = false;
        }
        boolean held;
        boolean notHeld;
        // isHeld is read whenever isVideoCall was evaluated or recording came out true. notHeld is
        // computed only when isVideoCall or isRecording came out true (0x1000 or 0x4000);
        // otherwise both stay false.
        if ((dirty & 0x25000L) != 0L) {
            held = safeUnbox(isHeld);
            if ((dirty & 0x5000L) != 0L) {
                notHeld = !held;
            } else {
                notHeld = false;
            }
        } else {
            held = false;
            notHeld = false;
        }
        long visibilityDirty = dirty & 0x412L;
        int actionSevenVisibility;
        int actionFiveVisibility;
        if (visibilityDirty != 0L) {
            boolean showActionSeven;
            // actionSeven shows only on a video call that is not held. Forcing held to true for
            // video calls afterwards hides actionFive whenever isVideoCall is true; notHeld was
            // already taken, so actionTwo is unaffected.
            if (videoCall) {
                showActionSeven = notHeld;
            } else {
                showActionSeven = false;
            }
            if (videoCall) {
                held = true;
            }
            if (visibilityDirty != 0L) {
                dirty |= showActionSeven ? 4194304L : 2097152L;
            }
            if ((dirty & 0x412L) != 0L) {
                dirty |= held ? 1048576L : 524288L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, isVideoCall=true with
            // isHeld=false gives actionSeven VISIBLE and actionFive GONE. isVideoCall=false with
            // isHeld=false gives actionSeven GONE and actionFive VISIBLE, and isVideoCall=false
            // with isHeld=true hides both.
            actionSevenVisibility = showActionSeven ? 0 : 8;
            actionFiveVisibility = held ? 8 : 0;
        } else {
            actionSevenVisibility = 0;
            actionFiveVisibility = 0;
        }
        // actionTwo is VISIBLE only when isRecording is true and isHeld is not true. For example,
        // recording=true with held=null gives notHeld=true and VISIBLE, while recording=false
        // clears notHeld and gives GONE.
        long recordingVisibilityDirty = dirty & 0x510L;
        if (recordingVisibilityDirty != 0L) {
            if (!recording) {
                notHeld = false;
            }
            if (recordingVisibilityDirty != 0L) {
                dirty |= notHeld ? 65536L : 32768L;
            }
            if (!notHeld) {
                actionTwoVisibility = 8;
            }
        }
        // Each listener is reassigned only when its own bit or the full-refresh bit 0x400 is set.
        // Dial goes to actionOne, end to actionTwo, call to actionThree, hold to actionFour, mute
        // to actionFive, time to actionSix and speaker to actionSeven.
        if ((dirty & 0x420L) != 0L) {
            actionOne.setOnClickListener(onDialClick);
        }
        if ((0x600L & dirty) != 0L) {
            actionTwo.setOnClickListener(onEndClick);
        }
        if ((dirty & 0x510L) != 0L) {
            actionTwo.setVisibility(actionTwoVisibility);
        }
        if ((0x401L & dirty) != 0L) {
            actionThree.setOnClickListener(onCallClick);
        }
        if ((0x404L & dirty) != 0L) {
            actionFour.setOnClickListener(onHoldClick);
        }
        if ((0x440L & dirty) != 0L) {
            actionFive.setOnClickListener(onMuteClick);
        }
        // Both values come from the same 0x412 computation, so they are applied together.
        if ((dirty & 0x412L) != 0L) {
            actionFive.setVisibility(actionFiveVisibility);
            actionSeven.setVisibility(actionSevenVisibility);
        }
        if ((0x408L & dirty) != 0L) {
            actionSix.setOnClickListener(onTimeClick);
        }
        if ((dirty & 0x480L) != 0L) {
            actionSeven.setOnClickListener(onSpeakerClick);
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
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (65 == variableId) {
            setOnCallClick((View.OnClickListener) value);
            return true;
        }
        if (26 == variableId) {
            setIsVideoCall((Boolean) value);
            return true;
        }
        if (107 == variableId) {
            setOnHoldClick((View.OnClickListener) value);
            return true;
        }
        if (152 == variableId) {
            setOnTimeClick((View.OnClickListener) value);
            return true;
        }
        if (143 == variableId) {
            setIsHeld((Boolean) value);
            return true;
        }
        if (49 == variableId) {
            setOnDialClick((View.OnClickListener) value);
            return true;
        }
        if (113 == variableId) {
            setOnMuteClick((View.OnClickListener) value);
            return true;
        }
        if (181 == variableId) {
            setOnSpeakerClick((View.OnClickListener) value);
            return true;
        }
        if (54 == variableId) {
            setIsRecording((Boolean) value);
            return true;
        }
        if (22 == variableId) {
            setOnEndClick((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setOnEndClick(View.OnClickListener listener) {
        onEndClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    public final void setIsVideoCall(Boolean value) {
        isVideoCall = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    public final void setOnDialClick(View.OnClickListener listener) {
        onDialClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
}
