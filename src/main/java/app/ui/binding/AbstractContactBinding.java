/*
 * Defines the shape of a contact screen's data binding. A fixed set of view references is handed
 * in once, at construction. A contact and three click listeners arrive later through abstract
 * setters that subclasses implement. The view fields are final, so an instance stays tied to one
 * set of views, while the public listener and contact fields can be replaced at any time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import contacts.Contact;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractContactBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * These hold whatever the matching setter last stored, and stay null until it runs, so any
     * code that reads them must allow for null.
     */
    public View.OnClickListener mOnBackClickListener;
    public View.OnClickListener mOnMenuClickListener;
    public View.OnClickListener mOnCallClickListener;
    public Contact mAddress;
    /**
     * Each is exactly the view the caller passed in; no null check is made here.
     */
    public final AppCompatTextView titleText;
    public final PresenceSecurityBinding header;
    public final ImageView backButton;
    public final ImageView menuButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView nameText;
    public final ImageView callIcon;
    public final AppCompatTextView callLabel;
    public final ImageView chatIcon;
    public final ImageView videoCallIcon;
    public final AppCompatTextView chatLabel;
    public final AppCompatTextView videoCallLabel;
    public final ImageView shareIcon;
    public final AppCompatTextView shareLabel;
    public final AppCompatTextView emptyText;
    public final ImageView deleteIcon;
    public final AppCompatTextView deleteLabel;

    /**
     * Copies each view argument into its field, one to one, and hands only the root view and
     * binding component to the superclass. Several neighbouring parameters share a type, so
     * swapping two AppCompatTextView or ImageView arguments still compiles but wires the wrong
     * view.
     */
    public AbstractContactBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView titleText, PresenceSecurityBinding header, ImageView backButton, ImageView menuButton, RecyclerView recyclerView, AppCompatTextView nameText, ImageView callIcon, AppCompatTextView callLabel, ImageView chatIcon, ImageView videoCallIcon, AppCompatTextView chatLabel, AppCompatTextView videoCallLabel, ImageView shareIcon, AppCompatTextView shareLabel, AppCompatTextView emptyText, ImageView deleteIcon, AppCompatTextView deleteLabel) {
        super(12, view, bindingComponent);
        this.titleText = titleText;
        this.header = header;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.callIcon = callIcon;
        this.callLabel = callLabel;
        this.chatIcon = chatIcon;
        this.videoCallIcon = videoCallIcon;
        this.chatLabel = chatLabel;
        this.videoCallLabel = videoCallLabel;
        this.shareIcon = shareIcon;
        this.shareLabel = shareLabel;
        this.emptyText = emptyText;
        this.deleteIcon = deleteIcon;
        this.deleteLabel = deleteLabel;
    }

    /**
     * These have no body here, so storing the value and refreshing any views rests entirely with
     * the subclass.
     */
    public abstract void setAddress(Contact contactAvatarModel);

    public abstract void setOnBackClickListener(View.OnClickListener listener);

    public abstract void setOnMenuClickListener(View.OnClickListener listener);

    public abstract void setOnCallClickListener(View.OnClickListener listener);
}
