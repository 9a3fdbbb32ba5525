/*
 * Declares the abstract data binding for a call list item: the constructor stores two nested
 * bindings and four text views, and subclasses receive a CallViewModel through setViewModel. The
 * super call reserves 8 observable slots for the implementing class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import call.CallViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CallItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView titleText;
    public final EncryptionStatusBinding encryptionStatus;
    public final PlayerControlsBinding playerControls;
    public final AppCompatTextView durationText;
    public final ListItemBinding3 listItem;
    public final AppCompatTextView subtitleText;
    /**
     * Not assigned in this class.
     */
    public CallViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallItemBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, EncryptionStatusBinding encryptionStatus, PlayerControlsBinding playerControls, AppCompatTextView durationText, ListItemBinding3 listItem, AppCompatTextView subtitleText) {
        super(8, view, dataBindingComponent);
        this.titleText = titleText;
        this.encryptionStatus = encryptionStatus;
        this.playerControls = playerControls;
        this.durationText = durationText;
        this.listItem = listItem;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CallViewModel callViewModel);
}
