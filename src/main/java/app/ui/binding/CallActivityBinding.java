/*
 * Declares the abstract data binding for a call screen: it holds the views and nested bindings
 * passed to its constructor, plus view-model and click-listener fields matching the abstract
 * setters left to subclasses. The super call reserves 21 observable slots for the implementing
 * class. Field names often differ from the constructor's parameter names, so the argument order
 * alone decides which view lands in which field.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sheet.BottomSheetState;

public abstract class CallActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView titleText;
    public final EncryptionStatusBinding encryptionStatus;
    public final ImageView callerAvatar;
    public final SettingsBaseBinding callActions;
    public final ListItemBinding3 listItem;
    public final CallMediaEncryptionStatsBinding callMediaEncryptionStats;
    public final BottomSheetBinding2 bottomSheet;
    public final SplitPanelBinding callStats;
    public final Chronometer callTimer;
    public final ConstraintLayout callLayout;
    public final AppCompatTextView nameText;
    public final Group optionsGroup;
    public final RoundCornersTextureView videoView;
    public final AppCompatTextView statusText;
    public final LinearLayout controlsLayout;
    public final ImageView micButton;
    public final AppCompatTextView nameLabel;
    public final ImageView switchCameraButton;
    public final RoundCornersTextureView previewView;
    public final ImageView overlayIcon;
    public final ImageView recordButton;
    /**
     * This and the other mutable fields of this class are not assigned in this class.
     */
    public View.OnClickListener onMuteClickListener;
    public CallActions callViewModel;
    public CallViewModel callDataViewModel;
    public View.OnClickListener onHangupClickListener;
    public View.OnClickListener onSwitchClickListener;
    public BottomSheetState callStatsViewModel;
    public View.OnClickListener onRecordClickListener;
    public View.OnClickListener onSpeakerClickListener;
    public View.OnClickListener onMicClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallActivityBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView durationText, EncryptionStatusBinding encryptionStatus, ImageView avatarImage, SettingsBaseBinding settingsBase, ListItemBinding3 listItem, CallMediaEncryptionStatsBinding mediaEncryptionStats, BottomSheetBinding2 bottomSheet, SplitPanelBinding splitPanel, Chronometer callTimer, ConstraintLayout callLayout, AppCompatTextView remoteNameText, Group controlsGroup, RoundCornersTextureView remoteVideo, AppCompatTextView statusText, LinearLayout actionsLayout, ImageView muteIcon, AppCompatTextView hangupLabel, ImageView switchIcon, RoundCornersTextureView localVideo, ImageView videoIcon, ImageView speakerIcon) {
        // Arguments land in fields by position, often under another name: durationText becomes
        // titleText, hangupLabel becomes nameLabel, muteIcon becomes micButton, switchIcon becomes
        // switchCameraButton, videoIcon becomes overlayIcon, speakerIcon becomes recordButton,
        // remoteVideo becomes videoView and localVideo becomes previewView. Keep the parameter
        // order in step with every caller when renaming or reordering.
        super(21, view, dataBindingComponent);
        this.titleText = durationText;
        this.encryptionStatus = encryptionStatus;
        this.callerAvatar = avatarImage;
        this.callActions = settingsBase;
        this.listItem = listItem;
        this.callMediaEncryptionStats = mediaEncryptionStats;
        this.bottomSheet = bottomSheet;
        this.callStats = splitPanel;
        this.callTimer = callTimer;
        this.callLayout = callLayout;
        this.nameText = remoteNameText;
        this.optionsGroup = controlsGroup;
        this.videoView = remoteVideo;
        this.statusText = statusText;
        this.controlsLayout = actionsLayout;
        this.micButton = muteIcon;
        this.nameLabel = hangupLabel;
        this.switchCameraButton = switchIcon;
        this.previewView = localVideo;
        this.overlayIcon = videoIcon;
        this.recordButton = speakerIcon;
    }

    public abstract void setOnMuteClickListener(View.OnClickListener onClickListener);

    /**
     * Takes a CallActions, the type of the callViewModel field.
     */
    public abstract void setCallViewModel(CallActions callActions);

    public abstract void setOnHangupClickListener(View.OnClickListener onClickListener);

    /**
     * Takes a BottomSheetState, the type of the callStatsViewModel field.
     */
    public abstract void setStatsViewModel(BottomSheetState bottomSheetState);

    public abstract void setOnSwitchClickListener(View.OnClickListener onClickListener);

    /**
     * Takes a CallViewModel, the type of the callDataViewModel field.
     */
    public abstract void setVideoViewModel(CallViewModel callViewModel);

    public abstract void setOnRecordClickListener(View.OnClickListener onClickListener);

    public abstract void setOnSpeakerClickListener(View.OnClickListener onClickListener);

    public abstract void setOnMicClickListener(View.OnClickListener onClickListener);
}
