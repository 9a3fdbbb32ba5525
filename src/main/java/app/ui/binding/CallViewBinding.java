/*
 * Declares the abstract base binding for a call screen. It holds final references to the layout's
 * views and four other binding objects, plus nine mutable variable fields. Each variable has an
 * abstract setter, so a concrete subclass decides how a change marks views dirty. The constructor
 * only stores what it is given and passes 16, the root view and the component to ViewDataBinding.
 * It does no tagging or rebinding itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import conference.CallActionHandler;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import call.CallActions;
import call.CallViewModel;

public abstract class CallViewBinding extends ViewDataBinding {
   public static final int sDefaultValue;
   /**
    * Current variable values: six click listeners and three models, each with one matching
    * abstract setter below.
    */
   public View.OnClickListener mOnPrimaryClick;
   public View.OnClickListener mOnSecondaryClick;
   public View.OnClickListener mOnTertiaryClick;
   public View.OnClickListener mOnIconClick;
   public View.OnClickListener mOnLabelClick;
   public View.OnClickListener mOnQuaternaryClick;
   public CallViewModel mStateModel;
   public CallActionHandler mAudioModel;
   public CallActions mVideoModel;
   public final ImageView mPrimaryButton;
   public final FormBindingBase2 mPrimaryControls;
   public final ListItemBinding3 mSecondaryControls;
   public final CallMediaEncryptionStatsBinding mTertiaryControls;
   public final SplitPanelBinding mStatusControls;
   public final Chronometer mTimer;
   public final FragmentContainerView mFragmentContainer;
   public final AppCompatTextView mTitleText;
   public final ConstraintLayout mContentLayout;
   public final Group mGroup;
   public final RoundCornersTextureView mVideoView;
   public final ImageView mIconView;
   public final AppCompatTextView mLabelText;
   public final ImageView mIndicatorImage;
   public final AppCompatTextView mLabelButton;
   public final ImageView mPreviewImage;
   public final ImageView mOverlayImage;
   public final AppCompatTextView mFooterText;

   static {
      sDefaultValue = 0;
   }

   /**
    * Arguments are stored by position, and several names do not line up: avatarView goes to
    * mPrimaryButton, thumbnail to mIconView, subtitleText to mLabelText, iconView to
    * mIndicatorImage and labelText to mLabelButton. Match callers by order, not by name.
    */
   public CallViewBinding(DataBindingComponent component, View view, ImageView avatarView, FormBindingBase2 primaryControls, ListItemBinding3 secondaryControls, CallMediaEncryptionStatsBinding tertiaryControls, SplitPanelBinding statusControls, Chronometer timer, FragmentContainerView fragmentContainer, AppCompatTextView titleText, ConstraintLayout rootLayout, Group group, RoundCornersTextureView videoView, ImageView thumbnail, AppCompatTextView subtitleText, ImageView iconView, AppCompatTextView labelText, ImageView previewImage, ImageView overlayImage, AppCompatTextView footerText) {
      super(16, view, component);
      this.mPrimaryButton = avatarView;
      this.mPrimaryControls = primaryControls;
      this.mSecondaryControls = secondaryControls;
      this.mTertiaryControls = tertiaryControls;
      this.mStatusControls = statusControls;
      this.mTimer = timer;
      this.mFragmentContainer = fragmentContainer;
      this.mTitleText = titleText;
      this.mContentLayout = rootLayout;
      this.mGroup = group;
      this.mVideoView = videoView;
      this.mIconView = thumbnail;
      this.mLabelText = subtitleText;
      this.mIndicatorImage = iconView;
      this.mLabelButton = labelText;
      this.mPreviewImage = previewImage;
      this.mOverlayImage = overlayImage;
      this.mFooterText = footerText;
   }

   public abstract void setOnIconClick(View.OnClickListener listener);

   public abstract void setVideoModel(CallActions model);

   public abstract void setAudioModel(CallActionHandler model);

   public abstract void setOnLabelClick(View.OnClickListener listener);

   public abstract void setOnQuaternaryClick(View.OnClickListener listener);

   public abstract void setStateModel(CallViewModel model);

   public abstract void setOnPrimaryClick(View.OnClickListener listener);

   public abstract void setOnSecondaryClick(View.OnClickListener listener);

   public abstract void setOnTertiaryClick(View.OnClickListener listener);
}
