/*
 * Abstract data binding for a help screen. The constructor stores every view the subclass looked
 * up in a final field and passes the component, the root and two observed fields to
 * ViewDataBinding. Six click listeners and a DetailItem view model are plain fields, which the
 * abstract setters let a subclass assign.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import hc.DetailItem;

/**
 * Base of the help screen's binding: the back icon, the website, licences, support, contact and
 * e-mail rows, the version row and its "check for update" action.
 */
public abstract class HelpFragmentBindingBase extends ViewDataBinding {
    public final ImageView headerIcon;
    /**
     * Label of the version row's action, kept apart from versionText.
     */
    public final AppCompatTextView versionActionText;
    /**
     * Each link, licence, support, contact and e-mail row is an icon, a title and a subtitle, in
     * that order.
     */
    public final ImageView linkIcon;
    public final AppCompatTextView linkTitle;
    public final AppCompatTextView linkSubtitle;
    public final ImageView licenseIcon;
    public final AppCompatTextView licenseTitle;
    public final AppCompatTextView licenseSubtitle;
    public final ImageView supportIcon;
    public final AppCompatTextView supportTitle;
    public final AppCompatTextView supportSubtitle;
    public final ImageView contactIcon;
    public final AppCompatTextView contactTitle;
    public final AppCompatTextView contactSubtitle;
    public final ImageView emailIcon;
    public final AppCompatTextView emailTitle;
    public final AppCompatTextView emailSubtitle;
    /**
     * The version row's layout, followed by its text.
     */
    public final LinearLayout versionLayout;
    public final AppCompatTextView versionText;

    /**
     * Each listener stays null until the matching abstract setter stores it.
     */
    public View.OnClickListener onVersionClickListener;
    public View.OnClickListener onEmailClickListener;
    public View.OnClickListener onContactClickListener;
    public View.OnClickListener onLinkClickListener;
    public View.OnClickListener onLicenseClickListener;
    public View.OnClickListener onSupportClickListener;
    /**
     * Null until setViewModel in a subclass assigns it.
     */
    public DetailItem viewModel;

    /**
     * Many parameters share a type, so two swapped arguments in a subclass's super call still
     * compile but put the wrong view in a field. Keep the argument order the same as the field
     * order.
     */
    protected HelpFragmentBindingBase(Object component, View root, ImageView headerIcon, AppCompatTextView versionActionText,
            ImageView linkIcon, AppCompatTextView linkTitle, AppCompatTextView linkSubtitle, ImageView licenseIcon,
            AppCompatTextView licenseTitle, AppCompatTextView licenseSubtitle, ImageView supportIcon,
            AppCompatTextView supportTitle, AppCompatTextView supportSubtitle, ImageView contactIcon,
            AppCompatTextView contactTitle, AppCompatTextView contactSubtitle, ImageView emailIcon,
            AppCompatTextView emailTitle, AppCompatTextView emailSubtitle, LinearLayout versionLayout,
            AppCompatTextView versionText) {
        // Two observed local fields.
        super(component, root, 2);
        this.headerIcon = headerIcon;
        this.versionActionText = versionActionText;
        this.linkIcon = linkIcon;
        this.linkTitle = linkTitle;
        this.linkSubtitle = linkSubtitle;
        this.licenseIcon = licenseIcon;
        this.licenseTitle = licenseTitle;
        this.licenseSubtitle = licenseSubtitle;
        this.supportIcon = supportIcon;
        this.supportTitle = supportTitle;
        this.supportSubtitle = supportSubtitle;
        this.contactIcon = contactIcon;
        this.contactTitle = contactTitle;
        this.contactSubtitle = contactSubtitle;
        this.emailIcon = emailIcon;
        this.emailTitle = emailTitle;
        this.emailSubtitle = emailSubtitle;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
    }

    /**
     * Each setter pairs by name with one of the listener fields above, and a subclass supplies its
     * body.
     */
    public abstract void setOnVersionClickListener(View.OnClickListener listener);

    public abstract void setOnEmailClickListener(View.OnClickListener listener);

    public abstract void setOnContactClickListener(View.OnClickListener listener);

    public abstract void setOnLinkClickListener(View.OnClickListener listener);

    public abstract void setOnLicenseClickListener(View.OnClickListener listener);

    public abstract void setOnSupportClickListener(View.OnClickListener listener);

    public abstract void setViewModel(DetailItem viewModel);
}
