/*
 * Holds typed references to the views of a list-screen layout for a data-binding subclass to
 * drive. The constructor takes the binding component, the root view and seventeen child views, and
 * stores each child in a final field. The presenter and the two click listeners stay mutable and
 * are declared with abstract setters for subclasses to implement. The root view and binding
 * component go to ViewDataBinding, which owns the rebinding machinery.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import forms.SendFormViewModel;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    /**
     * The static initializer fixes this constant at 0 rather than the declaration doing it;
     * nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView mActionImage;

    public final Group mGroupContent;

    public final Group mGroupLoading;

    public final ImageView mIconImage;

    public final View mOverlay;

    /**
     * Not final and never assigned by the constructor, so it stays null unless something assigns
     * it later, such as a subclass's setPresenter.
     */
    public SendFormViewModel mPresenter;

    public final ImageView mPrimaryImage;

    /**
     * This and mOnSecondaryClick start null because the constructor never assigns them;
     * setPrimaryClick and setSecondaryClick are the declared way to supply them.
     */
    public View.OnClickListener mOnPrimaryClick;

    public View.OnClickListener mOnSecondaryClick;

    public final ImageView mSecondaryImage;

    public final RecyclerView mList;

    public final FloatingActionButton mFab;

    public final CircularProgressIndicator mProgress;

    public final View mDivider;

    public final AppCompatTextView mTitle;

    public final AppCompatTextView mSubtitle;

    public final AppCompatTextView mNameText;

    public final AppCompatTextView mDetailText;

    public final AppCompatEditText mInput;

    public final AppCompatTextView mFooterText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding3(DataBindingComponent bindingComponent, View view, ImageView imageView, View overlayView, ImageView secondaryImageView, RecyclerView recyclerView, FloatingActionButton floatingActionButton, CircularProgressIndicator circularProgressIndicator, View dividerView, Group group, ImageView actionImageView, AppCompatTextView titleView, AppCompatTextView subtitleView, Group contentGroup, ImageView iconImageView, AppCompatTextView nameTextView, AppCompatTextView detailTextView, AppCompatEditText appCompatEditText, AppCompatTextView footerTextView) {
        super(10, view, bindingComponent);
        // Parameter order differs from field order, and the two Group parameters go to different
        // fields: group becomes mGroupLoading and contentGroup becomes mGroupContent, so callers
        // must pass them in this order.
        this.mPrimaryImage = imageView;
        this.mOverlay = overlayView;
        this.mSecondaryImage = secondaryImageView;
        this.mList = recyclerView;
        this.mFab = floatingActionButton;
        this.mProgress = circularProgressIndicator;
        this.mDivider = dividerView;
        this.mGroupLoading = group;
        this.mActionImage = actionImageView;
        this.mTitle = titleView;
        this.mSubtitle = subtitleView;
        this.mGroupContent = contentGroup;
        this.mIconImage = iconImageView;
        this.mNameText = nameTextView;
        this.mDetailText = detailTextView;
        this.mInput = appCompatEditText;
        this.mFooterText = footerTextView;
    }

    public abstract void setPresenter(SendFormViewModel sendFormViewModel);

    public abstract void setPrimaryClick(View.OnClickListener onClickListener);

    public abstract void setSecondaryClick(View.OnClickListener onClickListener);
}
