/*
 * Abstract data-binding holder for one call list row. The constructor stores the row's views and a
 * nested encryption-status binding in final fields. The click listener and the CallViewModel item
 * stay mutable and are filled through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import viewmodel.CallViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class CallItemBindingBase extends ViewDataBinding {
    public static final int defaultFlag = 0;
    /**
     * Public and mutable so a subclass setter can store the value and then schedule a rebind;
     * nothing here checks for null.
     */
    public View.OnClickListener clickListener;
    public CallViewModel item;

    public final EncryptionStatusBinding header;
    public final ImageView avatarImage;
    public final AppCompatTextView nameText;
    public final ImageView iconImage;
    public final AppCompatTextView durationText;
    public final AppCompatTextView statusText;
    public final View divider;
    public final AppCompatTextView secondaryText;
    public final ImageView callIcon;
    public final AppCompatTextView hintText;
    public final ImageView muteIcon;
    public final ImageView holdIcon;
    public final RoundCornersTextureView videoView;

    /**
     * Only copies each argument into its matching field, without null checks; it clears no view
     * tags and requests no rebind.
     */
    public CallItemBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, EncryptionStatusBinding header, ImageView avatarImage, AppCompatTextView nameText, ImageView iconImage, AppCompatTextView durationText, AppCompatTextView statusText, View divider, AppCompatTextView secondaryText, ImageView callIcon, AppCompatTextView hintText, ImageView muteIcon, ImageView holdIcon, RoundCornersTextureView videoView) {
        super(0xE, view, bindingComponent);
        this.header = header;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.durationText = durationText;
        this.statusText = statusText;
        this.divider = divider;
        this.secondaryText = secondaryText;
        this.callIcon = callIcon;
        this.hintText = hintText;
        this.muteIcon = muteIcon;
        this.holdIcon = holdIcon;
        this.videoView = videoView;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setItem(CallViewModel item);

}
