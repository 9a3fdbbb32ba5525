/*
 * Holds the views of the tablet SIP login form a second time, under the names the tablet binding
 * reads. The constructor passes every view up to AbstractContactFormBinding first and then stores
 * the same arguments in its own final fields, so the superclass and these fields receive the same
 * view objects. The two click listeners are plain public fields with no setter or rebind step
 * here, so whatever reads them sees only the last value assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

/**
 * Base of the tablet (layout-sw600dp) third-party SIP account login form, RegistrationFormBinding:
 * the same layout, variables and view model as the phone form, so the fragment treats both as an
 * AbstractContactFormBinding. The fields below are the names the tablet binding reads for the same
 * views, and its own fields for the two listeners (variables 12 and 130).
 */
public abstract class RegistrationFormBindingBase extends AbstractContactFormBinding {
    /**
     * Final, so each name stays tied to the view given to the constructor for the life of the
     * binding.
     */
    public final AppCompatTextView advancedToggle;
    public final Group advancedGroup;
    public final AppCompatEditText authIdField;
    public final ImageView backButton;
    public final AppCompatEditText displayNameField;
    public final AppCompatEditText domainField;
    public final AppCompatTextView domainLabel;
    public final ImageView passwordVisibilityButton;
    public final AppCompatTextView loginButton;
    public final AppCompatEditText routeField;
    public final ImageView actionButton;
    public final AppCompatEditText passwordField;
    public final AppCompatTextView passwordLabel;
    public final AppCompatEditText proxyField;
    public final AppCompatSpinner spinner;
    public final AppCompatEditText usernameField;
    public final AppCompatTextView usernameLabel;

    /** Back (variable 12). */
    public View.OnClickListener mBackClickListener;
    /** The action button next to the outbound proxy (variable 130). */
    public View.OnClickListener mPasswordToggleListener;

    /**
     * The view arguments come in the order the superclass takes them. localFieldCount is passed
     * through unchanged and is not read here.
     */
    public RegistrationFormBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppCompatTextView advancedToggle, Group advancedGroup, AppCompatEditText authIdField, ImageView backButton,
            AppCompatEditText displayNameField, AppCompatEditText domainField, AppCompatTextView domainLabel,
            ImageView passwordVisibilityButton, AppCompatTextView loginButton, AppCompatEditText routeField,
            ImageView actionButton, AppCompatEditText passwordField, AppCompatTextView passwordLabel,
            AppCompatEditText proxyField, AppCompatSpinner spinner, AppCompatEditText usernameField,
            AppCompatTextView usernameLabel) {
        // Java requires the super call first, so the fields below are assigned only after the
        // superclass constructor has returned.
        super(component, root, localFieldCount, advancedToggle, advancedGroup, authIdField, backButton, displayNameField,
                domainField, domainLabel, passwordVisibilityButton, loginButton, routeField, actionButton, passwordField,
                passwordLabel, proxyField, spinner, usernameField, usernameLabel);
        // Each assignment copies the same argument that was just passed to super, so the two sets
        // of names never diverge at construction.
        this.advancedToggle = advancedToggle;
        this.advancedGroup = advancedGroup;
        this.authIdField = authIdField;
        this.backButton = backButton;
        this.displayNameField = displayNameField;
        this.domainField = domainField;
        this.domainLabel = domainLabel;
        this.passwordVisibilityButton = passwordVisibilityButton;
        this.loginButton = loginButton;
        this.routeField = routeField;
        this.actionButton = actionButton;
        this.passwordField = passwordField;
        this.passwordLabel = passwordLabel;
        this.proxyField = proxyField;
        this.spinner = spinner;
        this.usernameField = usernameField;
        this.usernameLabel = usernameLabel;
    }
}
