/*
 * Declares, as public final fields, the views of a login form, together with three variables: two
 * click listeners and a ContactViewModel. A generated subclass supplies all of these. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view argument in the field at the same position. The parameter names, not the
 * field names, say which view each field holds. The subclass decides how the form reacts to its
 * variables by implementing the three abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import db.ContactViewModel;

/**
 * Base of the third-party SIP account login form (assistant_third_party_sip_account_login_fragment):
 * username, password, domain, display name, transport and, in the advanced section, auth ID,
 * outbound proxy and route. The field names are the ones its phone layout binding uses.
 */
public abstract class AbstractContactFormBinding extends ViewDataBinding {
    /** Shows or hides the advanced section. */
    public final AppCompatTextView contactFormAvatarPicturesCount;
    /** The advanced section. */
    public final Group contactFormContent;
    /** Auth ID. */
    public final AppCompatEditText contactFormFirstNameEdit;
    /** Back. */
    public final ImageView contactFormLeftAction;
    /** Display name. */
    public final AppCompatEditText contactFormLinphoneAddressEdit;
    /** Domain, and its label. */
    public final AppCompatEditText contactFormLinphoneAddressSelect;
    /**
     * Label shown with the domain field above.
     */
    public final AppCompatTextView contactFormLinphoneAddressSelectLabel;
    /** Shows or hides the password. */
    public final ImageView contactFormLinphoneAddressSelectRemove;
    /** Login. */
    public final AppCompatTextView contactFormLinphoneAddressSelectTitle;
    /** Route. */
    public final AppCompatEditText contactFormLinphoneConnectionUrlEdit;
    /** Opens the outbound proxy help. */
    public final ImageView contactFormLinphoneConnectionUrlShare;
    /** Password, and its label. */
    public final AppCompatEditText contactFormLinphoneConnectionUrlText;
    /**
     * Label shown with the password field above.
     */
    public final AppCompatTextView contactFormLinphoneConnectionUrlTitle;
    /** Outbound proxy. */
    public final AppCompatEditText contactFormLinphoneFriendOrganizationEdit;
    /** Transport. */
    public final AppCompatSpinner contactFormTransportSpinner;
    /** Username, and its label. */
    public final AppCompatEditText contactFormLinphoneFriendSynchronizationEdit;
    /**
     * Label shown with the username field above.
     */
    public final AppCompatTextView contactFormLinphoneFriendSynchronizationTitle;

    /**
     * Backing fields of the three abstract setters; nothing in this base class reads them, so
     * their effect depends entirely on the subclass.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public ContactViewModel contactViewModel;

    /**
     * Each view argument is stored in the field at its position, for example advancedToggle in
     * contactFormAvatarPicturesCount. The subclass must pass the views in exactly this order, or a
     * field ends up holding the wrong view. localFieldCount goes unchanged to ViewDataBinding and
     * sizes its table of observed fields.
     */
    public AbstractContactFormBinding(DataBindingComponent component, View root, int localFieldCount,
            AppCompatTextView advancedToggle, Group advancedGroup, AppCompatEditText authIdField, ImageView backButton,
            AppCompatEditText displayNameField, AppCompatEditText domainField, AppCompatTextView domainLabel,
            ImageView passwordVisibilityButton, AppCompatTextView loginButton, AppCompatEditText routeField,
            ImageView actionButton, AppCompatEditText passwordField, AppCompatTextView passwordLabel,
            AppCompatEditText proxyField, AppCompatSpinner spinner, AppCompatEditText usernameField,
            AppCompatTextView usernameLabel) {
        super(component, root, localFieldCount);
        this.contactFormAvatarPicturesCount = advancedToggle;
        this.contactFormContent = advancedGroup;
        this.contactFormFirstNameEdit = authIdField;
        this.contactFormLeftAction = backButton;
        this.contactFormLinphoneAddressEdit = displayNameField;
        this.contactFormLinphoneAddressSelect = domainField;
        this.contactFormLinphoneAddressSelectLabel = domainLabel;
        this.contactFormLinphoneAddressSelectRemove = passwordVisibilityButton;
        this.contactFormLinphoneAddressSelectTitle = loginButton;
        this.contactFormLinphoneConnectionUrlEdit = routeField;
        this.contactFormLinphoneConnectionUrlShare = actionButton;
        this.contactFormLinphoneConnectionUrlText = passwordField;
        this.contactFormLinphoneConnectionUrlTitle = passwordLabel;
        this.contactFormLinphoneFriendOrganizationEdit = proxyField;
        this.contactFormTransportSpinner = spinner;
        this.contactFormLinphoneFriendSynchronizationEdit = usernameField;
        this.contactFormLinphoneFriendSynchronizationTitle = usernameLabel;
    }

    /**
     * Implemented by the subclass to store the listener for its primary action.
     */
    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    /**
     * Implemented by the subclass to store the view model whose values the form displays.
     */
    public abstract void setViewModel(ContactViewModel viewModel);
}
