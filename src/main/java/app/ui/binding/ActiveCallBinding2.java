/*
 * Holds the views of an active-call layout: name, duration, bitrate, quality and codec texts, a
 * rounded video surface, and two nested bindings for encryption status and incoming-call actions.
 * Binding a CallViewModel to them is left to a subclass through setCallInfo.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import call.CallViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActiveCallBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CallIncomingActionsBinding actionView;

    public final AppCompatTextView bitrateText;

    public final AppCompatTextView codecText;

    public final AppCompatTextView durationText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView qualityText;

    public final RoundCornersTextureView videoView;

    public final EncryptionStatusBinding statusView;

    public CallViewModel callInfo;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Each view argument is stored in its matching final field; rootView, fieldCount and component
     * go to ViewDataBinding first, since Java runs super before the fields can be assigned.
     */
    public ActiveCallBinding2(DataBindingComponent component, View rootView, int fieldCount,
            AppCompatTextView tvName,
            EncryptionStatusBinding layoutOverlay,
            CallIncomingActionsBinding layoutActions,
            AppCompatTextView tvDuration,
            AppCompatTextView tvBitrate,
            AppCompatTextView tvQuality,
            AppCompatTextView tvCodec,
            RoundCornersTextureView videoView) {
        super(fieldCount, rootView, component);
        this.nameText = tvName;
        this.statusView = layoutOverlay;
        this.actionView = layoutActions;
        this.durationText = tvDuration;
        this.bitrateText = tvBitrate;
        this.qualityText = tvQuality;
        this.codecText = tvCodec;
        this.videoView = videoView;
    }

    public abstract void setCallInfo(CallViewModel viewModel);
}
