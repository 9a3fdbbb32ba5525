/*
 * Declares the shape of a data binding for a call-related layout. It holds final references to
 * twenty-four child views and one nested binding, and it declares click listeners and a
 * ContactViewModel as binding variables. The constructor does no lookup: it stores the views it is
 * given and hands the root and binding component to ViewDataBinding. The listener and model
 * variables are supplied through the abstract setters, which a subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.ContactViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CallControlsBinding6 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatTextView nameText;
    public final AppCompatTextView numberText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    /**
     * This is a whole binding rather than a view, so its views and variables are reached through
     * this reference and not through fields of this class.
     */
    public final PresenceSecurityBinding headerBinding;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final AppCompatTextView dateText;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final AppCompatTextView infoText;
    public final ImageView thumbImage;
    public final AppCompatTextView previewText;
    public final RecyclerView listView;
    public final View divider;
    public final AppCompatTextView actionText;
    public final AppCompatTextView secondaryText;
    public final ImageView menuIcon;
    public final AppCompatTextView footerText;
    public final AppCompatTextView footerSubtext;
    /**
     * These binding variables are not final, and the constructor never assigns them, so each one
     * reads null until something sets it.
     */
    public View.OnClickListener muteClickListener;
    public View.OnClickListener speakerClickListener;
    public View.OnClickListener keypadClickListener;
    public View.OnClickListener holdClickListener;
    public View.OnClickListener transferClickListener;
    public View.OnClickListener conferenceClickListener;
    public View.OnClickListener recordClickListener;
    public View.OnClickListener videoClickListener;
    /**
     * The model starts out null and is declared to be supplied through setModel; this base class
     * never writes it.
     */
    public ContactViewModel model;
    public View.OnClickListener iconClickListener;
    public View.OnClickListener endClickListener;
    public View.OnClickListener answerClickListener;
    public View.OnClickListener declineClickListener;

    /**
     * Every view arrives already resolved, and each one is stored unchanged in its matching final
     * field without any null check.
     */
    public CallControlsBinding6(Object bindingComponent, View root, AppCompatTextView nameText,
        AppCompatTextView numberText, AppCompatTextView typeText, AppCompatTextView timeText,
        AppCompatTextView durationText, AppCompatTextView statusText, AppCompatTextView detailText,
        AppCompatTextView subtitleText, AppCompatTextView countText, PresenceSecurityBinding headerBinding,
        ImageView avatarImage, ImageView badgeImage, AppCompatTextView dateText, ImageView iconImage,
        ImageView arrowImage, AppCompatTextView infoText, ImageView thumbImage, AppCompatTextView previewText,
        RecyclerView listView, View divider, AppCompatTextView actionText, AppCompatTextView secondaryText,
        ImageView menuIcon, AppCompatTextView footerText, AppCompatTextView footerSubtext) {
        // The superclass constructor must run first, as Java requires, and it receives 19, the
        // root and the binding component in that order; the view fields are assigned only after it
        // returns.
        super(19, root, bindingComponent);
        this.nameText = nameText;
        this.numberText = numberText;
        this.typeText = typeText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.headerBinding = headerBinding;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.infoText = infoText;
        this.thumbImage = thumbImage;
        this.previewText = previewText;
        this.listView = listView;
        this.divider = divider;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
        this.menuIcon = menuIcon;
        this.footerText = footerText;
        this.footerSubtext = footerSubtext;
    }

    /**
     * These setters are abstract, so a subclass decides how each new listener or the model is
     * stored and whether the views are rebound; this class only fixes the signatures.
     */
    public abstract void setMuteClickListener(View.OnClickListener listener);

    public abstract void setSpeakerClickListener(View.OnClickListener listener);

    public abstract void setKeypadClickListener(View.OnClickListener listener);

    public abstract void setHoldClickListener(View.OnClickListener listener);

    public abstract void setTransferClickListener(View.OnClickListener listener);

    public abstract void setConferenceClickListener(View.OnClickListener listener);

    public abstract void setRecordClickListener(View.OnClickListener listener);

    public abstract void setVideoClickListener(View.OnClickListener listener);

    /**
     * Declared for the ContactViewModel variable kept in model; whatever binding of its data
     * happens lives in the subclass.
     */
    public abstract void setModel(ContactViewModel model);

    public abstract void setEndClickListener(View.OnClickListener listener);

    public abstract void setAnswerClickListener(View.OnClickListener listener);

    public abstract void setDeclineClickListener(View.OnClickListener listener);
}
