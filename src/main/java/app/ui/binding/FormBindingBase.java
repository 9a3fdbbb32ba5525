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
import xc.ChatViewModel;

/**
 * Base for a form layout binding; the subclass keeps dirty flags and applies listeners and the
 * view model.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public final AppCompatTextView caption;
    public final AppCompatTextView description;
    public final AppCompatTextView action;
    public final AppCompatTextView extra;
    public final AppCompatTextView footer;
    public final AppCompatTextView hint;
    public final AppCompatTextView helper;
    public final AppCompatEditText input;
    public final AppCompatTextView label;
    public final AppCompatTextView value;
    public final AppCompatTextView status;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView subtitle;
    public final PresenceSecurityBinding avatar;
    public final ImageView badge;
    public final AppCompatTextView badgeLabel;
    public final ImageView icon;
    public final ImageView divider;
    public final MaterialSwitch toggle;
    public final CircularProgressIndicator progress;
    public final LinearLayout container;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;

    /**
     * Always 0; it is set in the static block and read by no code in this class.
     */
    public static final int DEFAULT_FLAG;

    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener quaternaryClickListener;
    public View.OnClickListener fifthClickListener;
    public View.OnClickListener sixthClickListener;
    public View.OnClickListener seventhClickListener;
    public View.OnClickListener eighthClickListener;
    /**
     * The bound view model; null until setViewModel is called.
     */
    public ChatViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameter order follows the generated layout slots, not field order, so a subclass must pass
     * views in this exact order.
     */
    public FormBindingBase(DataBindingComponent component, View root, AppCompatTextView label, AppCompatTextView subtitle, 
                           AppCompatTextView value, PresenceSecurityBinding avatar, ImageView icon, AppCompatTextView caption, 
                           AppCompatTextView hint, MaterialSwitch toggle, AppCompatTextView description, 
                           AppCompatTextView action, AppCompatTextView footer, AppCompatTextView extra, 
                           CircularProgressIndicator progress, LinearLayout container, AppCompatEditText input, 
                           AppCompatTextView helper, AppCompatTextView status, AppCompatSpinner spinner, 
                           ImageView badge, AppCompatTextView badgeLabel, ImageView divider, 
                           AppCompatTextView errorText, AppCompatTextView hintText) {
        // 18 is the number of observable local fields the base class reserves slots for.
        super(18, root, component);
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.avatar = avatar;
        this.icon = icon;
        this.caption = caption;
        this.hint = hint;
        this.toggle = toggle;
        this.description = description;
        this.action = action;
        this.footer = footer;
        this.extra = extra;
        this.progress = progress;
        this.container = container;
        this.input = input;
        this.helper = helper;
        this.status = status;
        this.spinner = spinner;
        this.badge = badge;
        this.badgeLabel = badgeLabel;
        this.divider = divider;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    public abstract void setOnBadgeClickListener(View.OnClickListener listener);
    public abstract void setOnActionClickListener(View.OnClickListener listener);
    public abstract void setOnFooterClickListener(View.OnClickListener listener);
    public abstract void setOnExtraClickListener(View.OnClickListener listener);
    public abstract void setOnHelperClickListener(View.OnClickListener listener);
    public abstract void setOnPrimaryClickListener(View.OnClickListener listener);
    public abstract void setOnSecondaryClickListener(View.OnClickListener listener);
    public abstract void setOnTertiaryClickListener(View.OnClickListener listener);
    public abstract void setViewModel(ChatViewModel viewModel);
}
