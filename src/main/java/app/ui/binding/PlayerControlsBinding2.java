/*
 * Declares the abstract data-binding type for a player controls layout: the constructor hands in
 * eleven views, which it keeps as final public references, and the class adds public slots for
 * three click listeners, a seek-bar listener and a PlaybackInfo. A subclass supplies the abstract
 * setters that move those values onto the views.
 */
package app.ui.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import uc.PlaybackInfo;

public abstract class PlayerControlsBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final ImageView coverImage;
  public final ImageView coverOverlay;
  public final AppCompatTextView timeLabel;
  public final ImageView timeIcon;
  public final SeekBar seekBar;
  public final AppCompatTextView playButton;
  public final AppCompatTextView nextButton;
  public final ImageView seekBarEndIcon;
  public final ImageView bufferingIcon;
  public final View loadingOverlay;
  public final TextureView videoSurface;

  public View.OnClickListener nextClickListener;

  public View.OnClickListener surfaceClickListener;

  public View.OnClickListener playClickListener;
  public PlaybackInfo playbackInfo;
  public SeekBar.OnSeekBarChangeListener seekBarListener;

  public PlayerControlsBinding2(DataBindingComponent _bindingComponent, View _root, ImageView
      coverImage, ImageView coverOverlay, AppCompatTextView playButton, AppCompatTextView
                                          nextButton, AppCompatTextView timeLabel, ImageView
                                          timeIcon, SeekBar seekBar,
                                ImageView seekBarEndIcon, ImageView bufferingIcon, View
                                          loadingOverlay, TextureView videoSurface) {
    // The parameters list playButton and nextButton before timeLabel, unlike the field order, so
    // callers must follow the parameter list and not the field list.
    super(8, _root, _bindingComponent);
    this.coverImage = coverImage;
    this.coverOverlay = coverOverlay;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.timeLabel = timeLabel;
    this.timeIcon = timeIcon;
    this.seekBar = seekBar;
    this.seekBarEndIcon = seekBarEndIcon;
    this.bufferingIcon = bufferingIcon;
    this.loadingOverlay = loadingOverlay;
    this.videoSurface = videoSurface;
  }

  /**
   * Each setter is left to the subclass, which decides how and when the value reaches the views
   * held above.
   */
  public abstract void setNextClickListener(View.OnClickListener nextClickListener);

  public abstract void setLoadingClickListener(View.OnClickListener value);

  public abstract void setPlaybackInfo(PlaybackInfo playbackInfo);

  public abstract void setPlayClickListener(View.OnClickListener value);

  public abstract void setSeekBarListener(SeekBar.OnSeekBarChangeListener value);
}
