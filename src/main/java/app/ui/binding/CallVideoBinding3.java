/*
 * Abstract binding that holds the views of a call video layout: an avatar, a container, a
 * thumbnail, a texture view and a list. It also carries a call view model and two click listeners,
 * whose setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import call.CallActions;

public abstract class CallVideoBinding3 extends ViewDataBinding {
    public final ImageView avatar;
    public final View container;
    public final ImageView thumbnail;
    public final RoundCornersTextureView videoView;
    public final RecyclerView list;

    public CallVideoBinding3(DataBindingComponent component, View root, ImageView viewRes,
                             View container, RecyclerView list, RoundCornersTextureView videoView,
                             ImageView avatar) {
        // Reserves one local observable slot and passes the binding component on to the base
        // class.
        super(1, root, component);
        this.thumbnail = viewRes;
        this.container = container;
        this.list = list;
        this.videoView = videoView;
        this.avatar = avatar;
    }

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * These are the fields behind the layout variables; subclasses implement the three setters
     * declared below.
     */
    public CallActions viewModel;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public abstract void setViewModel(CallActions viewModel);
    public abstract void setPrimaryClickListener(View.OnClickListener click);
    public abstract void setSecondaryClickListener(View.OnClickListener click);
}
