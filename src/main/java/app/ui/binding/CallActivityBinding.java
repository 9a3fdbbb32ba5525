package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.linphone.ui.call.view.RoundCornersTextureView;

import call.CallActions;
import call.CallViewModel;
import databinding.BindingComponent;
import databinding.BindingUtils;
import sheets.BottomSheetState;

/**
 * Abstract binding for the call screen. It holds direct views plus several included layout
 * bindings; the setters and binding logic live in the subclass.
 */
public abstract class CallActivityBinding extends BindingUtils {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView durationText;
    public final EncryptionStatusBinding encryptionStatus;
    public final ImageView avatarImage;
    public final SettingsBaseBinding settingsBase;
    public final ListItemBinding3 listItem;
    public final CallMediaEncryptionStatsBinding mediaEncryptionStats;
    public final BottomSheetBinding2 bottomSheet;
    public final SplitPanelBinding splitPanel;
    public final Chronometer callTimer;
    public final ConstraintLayout callLayout;
    public final AppCompatTextView remoteNameText;
    public final Group controlsGroup;
    public final RoundCornersTextureView remoteVideo;
    public final AppCompatTextView statusText;
    public final LinearLayout actionsLayout;
    public final ImageView muteIcon;
    public final AppCompatTextView hangupLabel;
    public final ImageView switchIcon;
    public final RoundCornersTextureView localVideo;
    public final ImageView videoIcon;
    public final ImageView speakerIcon;
    public View.OnClickListener muteClickListener;
    public CallActions callViewModel;
    public BottomSheetState callDataViewModel;
    public View.OnClickListener hangupClickListener;
    public View.OnClickListener switchClickListener;
    public CallViewModel callStatsViewModel;
    public View.OnClickListener videoClickListener;
    public View.OnClickListener statsClickListener;
    public View.OnClickListener chatClickListener;

    static {
        // Set in a static block, so it is not a compile-time constant copied into callers.
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters are assigned to fields of the same name in the same order. Callers must keep
     * this order, because several adjacent parameters share a type and a swap would still compile.
     */
    public CallActivityBinding(BindingComponent dataBindingComponent, View view, AppCompatTextView durationText, EncryptionStatusBinding encryptionStatus, ImageView avatarImage, SettingsBaseBinding settingsBase, ListItemBinding3 listItem, CallMediaEncryptionStatsBinding mediaEncryptionStats, BottomSheetBinding2 bottomSheet, SplitPanelBinding splitPanel, Chronometer callTimer, ConstraintLayout callLayout, AppCompatTextView remoteNameText, Group controlsGroup, RoundCornersTextureView remoteVideo, AppCompatTextView statusText, LinearLayout actionsLayout, ImageView muteIcon, AppCompatTextView hangupLabel, ImageView switchIcon, RoundCornersTextureView localVideo, ImageView videoIcon, ImageView speakerIcon) {
        // 21 is the number of observable local fields that the subclass reserves.
        super(21, view, dataBindingComponent);
        this.durationText = durationText;
        this.encryptionStatus = encryptionStatus;
        this.avatarImage = avatarImage;
        this.settingsBase = settingsBase;
        this.listItem = listItem;
        this.mediaEncryptionStats = mediaEncryptionStats;
        this.bottomSheet = bottomSheet;
        this.splitPanel = splitPanel;
        this.callTimer = callTimer;
        this.callLayout = callLayout;
        this.remoteNameText = remoteNameText;
        this.controlsGroup = controlsGroup;
        this.remoteVideo = remoteVideo;
        this.statusText = statusText;
        this.actionsLayout = actionsLayout;
        this.muteIcon = muteIcon;
        this.hangupLabel = hangupLabel;
        this.switchIcon = switchIcon;
        this.localVideo = localVideo;
        this.videoIcon = videoIcon;
        this.speakerIcon = speakerIcon;
    }

    public abstract void setOnMuteClickListener(View.OnClickListener onClickListener);

    public abstract void setCallViewModel(CallActions callActions);

    public abstract void setOnHangupClickListener(View.OnClickListener onClickListener);

    /**
     * The setter names differ from the field types: setStatsViewModel takes a BottomSheetState and
     * setVideoViewModel takes a CallViewModel.
     */
    public abstract void setStatsViewModel(BottomSheetState bottomSheetState);

    public abstract void setOnSwitchClickListener(View.OnClickListener onClickListener);

    public abstract void setVideoViewModel(CallViewModel callViewModel);

    public abstract void setOnVideoClickListener(View.OnClickListener onClickListener);

    public abstract void setOnStatsClickListener(View.OnClickListener onClickListener);

    public abstract void setOnChatClickListener(View.OnClickListener onClickListener);
}
