/*
 * Declares the abstract data-binding holder for the bottom navigation bar. Its constructor hands
 * the component, root and observed-field count to ViewDataBinding and keeps each view it receives
 * in a final field. Each concrete subclass supplies setViewModel for the contact view model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ad.ContactViewModel;

/**
 * Base of the bottom navigation bar's bindings (one per layout folder): the four tabs, the two
 * unread badges and, in the folders that show it, the account avatar.
 */
public abstract class BottomNavBarBinding extends ViewDataBinding {
    public final PresenceSecurityBinding2 avatarBinding;
    public final View avatarAnchor;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView secondTab;
    public final AppCompatTextView firstTab;
    public final AppCompatTextView thirdTab;
    public final AppCompatTextView fourthTab;
    public final AppCompatTextView firstBadge;
    public final AppCompatTextView secondBadge;
    /**
     * Not final: only a subclass's setViewModel fills it, and it stays null until then.
     */
    public ContactViewModel viewModel;

    /**
     * The subclass has already looked the views up. Several arguments share the same text-view
     * type, so swapping two of them still compiles but puts the wrong tab or badge in a field.
     */
    protected BottomNavBarBinding(Object component, View root, int localFieldCount, PresenceSecurityBinding2 avatarBinding,
            View avatarAnchor, ConstraintLayout rootLayout, AppCompatTextView secondTab, AppCompatTextView firstTab,
            AppCompatTextView thirdTab, AppCompatTextView fourthTab, AppCompatTextView firstBadge,
            AppCompatTextView secondBadge) {
        super(component, root, localFieldCount);
        this.avatarBinding = avatarBinding;
        this.avatarAnchor = avatarAnchor;
        this.rootLayout = rootLayout;
        this.secondTab = secondTab;
        this.firstTab = firstTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
    }

    public abstract void setViewModel(ContactViewModel viewModel);
}
