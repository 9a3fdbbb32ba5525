/*
 * Abstract data binding base that exposes an ImageView and a RoundCornersTextureView as final
 * fields, set once in the constructor, along with a mutable clickListener field; subclasses
 * implement setClickListener and the binding work itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import org.linphone.ui.call.view.RoundCornersTextureView;

public abstract class CallVideoBinding4 extends androidx.databinding.ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final ImageView imageView;
    public View.OnClickListener clickListener;
    public final RoundCornersTextureView videoView;

    public abstract void setClickListener(View.OnClickListener clickListener);

    public CallVideoBinding4(androidx.databinding.DataBindingComponent dataBindingComponent,
                             View view, ImageView imageView, RoundCornersTextureView roundCornersTextureView) {
        super(0, view, dataBindingComponent);
        this.imageView = imageView;
        this.videoView = roundCornersTextureView;
    }
}
