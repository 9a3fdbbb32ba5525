/*
 * Abstract data binding for a call video layout: it stores seven bound views and declares four
 * variables, a CallViewModel and hang-up, mute and video click listeners. The constructor reserves
 * two observed-value slots in ViewDataBinding, and subclasses implement the four setters and the
 * binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

import call.CallViewModel;

public abstract class CallVideoBinding extends androidx.databinding.ViewDataBinding {
    public final FloatingActionButton fab;
    public final ImageView imageButton;
    public final AppCompatTextView nameText;
    public final RecyclerView recyclerView;
    public final View separator;
    public final ImageView thumbnail;
    public final RoundCornersTextureView videoView;
    /**
     * Current variable values, each with a matching abstract setter below.
     */
    public CallViewModel callViewModel;
    public View.OnClickListener onHangupListener;
    public View.OnClickListener onMuteListener;
    public View.OnClickListener onVideoListener;
    public static final int STATE_NONE = 0;

    public CallVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FloatingActionButton floatingActionButton, ImageView imageView, View view2, RoundCornersTextureView roundCornersTextureView, RecyclerView recyclerView, ImageView imageView2, AppCompatTextView appCompatTextView) {
        // 2 is the local field count, the number of observed values a subclass can register.
        super(2, view, bindingComponent);
        this.fab = floatingActionButton;
        this.thumbnail = imageView;
        this.separator = view2;
        this.videoView = roundCornersTextureView;
        this.recyclerView = recyclerView;
        this.imageButton = imageView2;
        this.nameText = appCompatTextView;
    }

    public abstract void setCallViewModel(CallViewModel callViewModel);

    public abstract void setHangupListener(View.OnClickListener onClickListener);

    public abstract void setMuteListener(View.OnClickListener onClickListener);

    public abstract void setVideoListener(View.OnClickListener onClickListener);
}
