/*
 * Abstract data-binding base for a view holding five icon-and-label pairs plus a sixth label,
 * together with three click handlers and a PlayerViewModel that concrete subclasses receive
 * through the abstract setters. The constructor passes the layout root and the observed-field
 * count to ViewDataBinding and stores each view in its slot field. It then points a second set of
 * public final fields at the very same view objects, so both names reach one widget.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import db.PlayerViewModel;

public abstract class AbstractItemBinding3 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public View.OnClickListener firstClickHandler;
    public View.OnClickListener secondClickHandler;
    public View.OnClickListener thirdClickHandler;
    public PlayerViewModel model;

    public final ImageView icon1;
    public final AppCompatTextView label1;

    public final ImageView icon2;
    public final AppCompatTextView label2;

    public final ImageView icon3;
    public final AppCompatTextView label3;

    public final ImageView icon4;
    public final AppCompatTextView label4;

    public final ImageView icon5;
    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    // The names PlayerControlsBindingImpl reads for the same views: the back button, the two
    // actions, and the four permission rows.
    public final ImageView clear_allButton;
    public final AppCompatTextView actionsButton;
    public final AppCompatTextView copy_chainButton;
    public final ImageView obverse;
    public final AppCompatTextView obverseText;
    public final ImageView actions;
    public final AppCompatTextView actionsText;
    public final ImageView obverseText3;
    public final AppCompatTextView copy_chainText;
    public final ImageView clear_all;
    public final AppCompatTextView clear_allText;

    /**
     * Every view argument fills one slot field and also one alias field below; a null argument is
     * stored unchanged in both, since nothing here checks it.
     */
    public AbstractItemBinding3(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            ImageView icon1,
            AppCompatTextView label1,
            ImageView icon2,
            AppCompatTextView label2,
            ImageView icon3,
            AppCompatTextView label3,
            ImageView icon4,
            AppCompatTextView label4,
            ImageView icon5,
            AppCompatTextView label5,
            AppCompatTextView label6) {

        // localFieldCount sizes the table ViewDataBinding keeps for observed fields, so a subclass
        // must pass at least as many slots as the field ids it registers.
        super(localFieldCount, root, bindingComponent);

        this.icon1 = icon1;
        this.label1 = label1;

        this.icon2 = icon2;
        this.label2 = label2;

        this.icon3 = icon3;
        this.label3 = label3;

        this.icon4 = icon4;
        this.label4 = label4;

        this.icon5 = icon5;
        this.label5 = label5;

        this.label6 = label6;

        // The aliases reuse existing references and create no new views: clear_allButton is icon2
        // and copy_chainButton is label6, so a listener set through either name lands on the same
        // widget.
        this.clear_allButton = icon2;
        this.actionsButton = label2;
        this.copy_chainButton = label6;
        this.obverse = icon1;
        this.obverseText = label1;
        this.actions = icon3;
        this.actionsText = label3;
        this.obverseText3 = icon4;
        this.copy_chainText = label4;
        this.clear_all = icon5;
        this.clear_allText = label5;
    }

    /**
     * Each setter is left to the subclass, which decides how the stored handler or model reaches
     * the views.
     */
    public abstract void setFirstClickHandler(View.OnClickListener firstClickHandler);

    public abstract void setSecondClickHandler(View.OnClickListener secondClickHandler);

    public abstract void setThirdClickHandler(View.OnClickListener thirdClickHandler);

    public abstract void setModel(PlayerViewModel viewModel);
}
