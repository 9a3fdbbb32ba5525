/*
 * Abstract data binding for a call layout with eight bound views, three of them nested binding
 * objects, and two variables: a CallViewModel and a BottomSheetState. The constructor only stores
 * the views a subclass passes in and reserves eight observed-value slots in ViewDataBinding.
 * Subclasses supply the two setters and the binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

import sheet.BottomSheetState;
import call.CallViewModel;

public abstract class CallStatsBinding extends ViewDataBinding {
    public final ConferenceCallControlsBinding avatarButton;
    public final BottomSheetBinding2 controlBar;
    public final AppCompatTextView durationText;
    public final FloatingActionButton endButton;
    public final EncryptionStatusBinding headerBar;
    public final RoundCornersTextureView previewView;
    public final ImageView statusIcon;
    public final AppCompatTextView titleText;
    /**
     * Current variable values; the abstract setters below are the declared way to change them.
     */
    public CallViewModel callViewModel;
    public BottomSheetState statusModel;
    public static final int STATE_NONE = 0;

    public CallStatsBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView, EncryptionStatusBinding encryptionStatusBinding, ConferenceCallControlsBinding conferenceCallControlsBinding, BottomSheetBinding2 bottomSheetBinding2, RoundCornersTextureView roundCornersTextureView, AppCompatTextView appCompatTextView2, FloatingActionButton floatingActionButton, ImageView imageView) {
        // 8 is the local field count, the number of observed values a subclass can register by
        // slot index.
        super(8, view, bindingComponent);
        this.titleText = appCompatTextView;
        this.headerBar = encryptionStatusBinding;
        this.avatarButton = conferenceCallControlsBinding;
        this.controlBar = bottomSheetBinding2;
        this.previewView = roundCornersTextureView;
        this.durationText = appCompatTextView2;
        this.endButton = floatingActionButton;
        this.statusIcon = imageView;
    }

    public abstract void setCallViewModel(CallViewModel callViewModel);

    public abstract void setStatusModel(BottomSheetState bottomSheetState);
}
