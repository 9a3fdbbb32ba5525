/*
 * Holds the views of a comment input layout: attach and send buttons, a message list, a progress
 * indicator and an edit field. Its bindable variables are a click listener and a CommentViewModel,
 * and because their setters are abstract, a subclass decides how changes reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import comment.CommentViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding extends ViewDataBinding {
    public static final int NO_ID;
    public View.OnClickListener clickListener;
    public CommentViewModel viewModel;
    public final ImageView attachButton;
    public final View inputContainer;
    public final ImageView sendButton;
    public final RecyclerView messageList;
    public final CircularProgressIndicator loadingIndicator;
    public final AppCompatEditText inputField;

    static {
        NO_ID = 0;
    }

    public ChatInputBinding(DataBindingComponent component, View view, ImageView attachButton, View inputContainer,
            ImageView sendButton, RecyclerView messageList, CircularProgressIndicator loadingIndicator,
            AppCompatEditText inputField) {
        // Reserves four observer slots for observable fields that a subclass registers, and stores
        // the views the caller has already resolved.
        super(4, view, component);
        this.attachButton = attachButton;
        this.inputContainer = inputContainer;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.loadingIndicator = loadingIndicator;
        this.inputField = inputField;
    }

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setViewModel(CommentViewModel viewModel);
}
