/*
 * Declares the views of a form and the variables a concrete binding fills: eight click listeners
 * and a ChatViewModel, each with an abstract setter. The constructor receives twenty-three bound
 * parts by position, including a nested PresenceSecurityBinding, and stores each one under one
 * field. The parameter names do not match the field names, so the mapping is defined only by the
 * assignments. ViewDataBinding receives 18 as the count of observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import chat.ChatViewModel;

public abstract class FormBindingBase extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView iconView;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView iconButton;
    public final AppCompatTextView statusView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView callLabel;
    public final AppCompatEditText phoneField;
    public final AppCompatTextView menuButton;
    public final AppCompatTextView callButton;
    public final AppCompatTextView detailsLayout;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView editButton;
    /**
     * A binding rather than a view, so the views of that part are reached through this object.
     */
    public final PresenceSecurityBinding presenceBinding;
    public final ImageView chatButton;
    public final AppCompatTextView deleteButton;
    public final ImageView addButton;
    public final ImageView headerImage;
    public final MaterialSwitch trustSwitch;
    public final CircularProgressIndicator loadingProgress;
    public final LinearLayout infoView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView addressLabel;

    /**
     * Holds 0, assigned in the static block.
     */
    public static final int DEFAULT_FLAG;

    /**
     * These listeners and the view model start null; the constructor does not assign any of them.
     */
    public View.OnClickListener menuClickListener;
    public View.OnClickListener deleteClickListener;
    public View.OnClickListener callClickListener;
    public View.OnClickListener chatClickListener;
    public View.OnClickListener editClickListener;
    public View.OnClickListener addClickListener;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener saveClickListener;
    public ChatViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public FormBindingBase(DataBindingComponent component, View root, AppCompatTextView label, AppCompatTextView subtitle, 
                           AppCompatTextView value, PresenceSecurityBinding avatar, ImageView icon, AppCompatTextView caption, 
                           AppCompatTextView hint, MaterialSwitch toggle, AppCompatTextView description, 
                           AppCompatTextView action, AppCompatTextView footer, AppCompatTextView extra, 
                           CircularProgressIndicator progress, LinearLayout container, AppCompatEditText input, 
                           AppCompatTextView helper, AppCompatTextView status, AppCompatSpinner spinner, 
                           ImageView badge, AppCompatTextView badgeLabel, ImageView divider, 
                           AppCompatTextView errorText, AppCompatTextView hintText) {
        // 18 sizes the table of observed local fields, so any local field id an implementation
        // registers must stay below 18.
        super(18, root, component);
        // Positional mapping: the first view argument (label) becomes menuButton, the fourth
        // (avatar) becomes presenceBinding and the last (hintText) becomes addressLabel. Many
        // parameters share a type, so a reordered call still compiles and binds the wrong view.
        this.menuButton = label;
        this.editButton = subtitle;
        this.callButton = value;
        this.presenceBinding = avatar;
        this.addButton = icon;
        this.nameText = caption;
        this.titleView = hint;
        this.trustSwitch = toggle;
        this.iconView = description;
        this.cancelButton = action;
        this.statusView = footer;
        this.iconButton = extra;
        this.loadingProgress = progress;
        this.infoView = container;
        this.phoneField = input;
        this.callLabel = helper;
        this.detailsLayout = status;
        this.spinner = spinner;
        this.chatButton = badge;
        this.deleteButton = badgeLabel;
        this.headerImage = divider;
        this.phoneView = errorText;
        this.addressLabel = hintText;
    }

    /**
     * Implementations decide how each listener or the model reaches the views; the base declares
     * only these entry points.
     */
    public abstract void setMenuClickListener(View.OnClickListener listener);
    public abstract void setDeleteClickListener(View.OnClickListener listener);
    public abstract void setCallClickListener(View.OnClickListener listener);
    public abstract void setChatClickListener(View.OnClickListener listener);
    public abstract void setEditClickListener(View.OnClickListener listener);
    public abstract void setAddClickListener(View.OnClickListener listener);
    public abstract void setCancelClickListener(View.OnClickListener listener);
    public abstract void setSaveClickListener(View.OnClickListener listener);
    public abstract void setViewModel(ChatViewModel viewModel);
}
