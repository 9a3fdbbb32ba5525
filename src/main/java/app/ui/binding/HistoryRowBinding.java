/*
 * Declares the abstract data binding for a history row: its constructor stores seventeen views,
 * and subclasses receive a DetailViewModel and five click listeners through the abstract setters.
 * The super call reserves 10 observable slots for the implementing class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import history.DetailViewModel;

public abstract class HistoryRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView videoDivider;

    public final ImageView itemButton;

    public final AppCompatTextView titleText;
    public final AppCompatTextView createdText;
    public final ImageView dayAndTimeDivider;
    /**
     * historyItem and the listener fields are not assigned in this class.
     */
    public DetailViewModel historyItem;
    public final AppCompatTextView durationText;
    public final LinearLayout contactEmailsLayout;
    public final View callButton;
    public final View menuButton;
    public final View videoButton;
    public final View deleteButton;
    public final ImageView videoIcon;
    public final AppCompatTextView contactNameText;
    public final AppCompatTextView contactPhoneNumbersText;
    public final View divider;
    public final AppCompatTextView dayAndTimeText;
    public final RecyclerView historyList;
    public View.OnClickListener onItemClickListener;
    public View.OnClickListener onMenuClickListener;
    public View.OnClickListener onCallClickListener;
    public View.OnClickListener onVideoClickListener;
    public View.OnClickListener onDeleteClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public HistoryRowBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView imageView2, AppCompatTextView durationText, ImageView imageView3, RecyclerView recyclerView, View view2, View callButton, View videoButton, View deleteButton, View divider, AppCompatTextView timeText, LinearLayout detailsLayout, ImageView directionIcon, AppCompatTextView nameText, AppCompatTextView numberText) {
        super(10, view, dataBindingComponent);
        // Fields are filled by argument position, and several names differ: the view2 argument
        // becomes callButton while the callButton argument becomes menuButton, subtitleText
        // becomes createdText, timeText becomes dayAndTimeText, detailsLayout becomes
        // contactEmailsLayout, directionIcon becomes videoIcon and numberText becomes
        // contactPhoneNumbersText. Renaming or reordering parameters must keep this mapping intact
        // for every caller.
        this.itemButton = imageView;
        this.titleText = titleText;
        this.createdText = subtitleText;
        this.dayAndTimeDivider = imageView2;
        this.durationText = durationText;
        this.videoDivider = imageView3;
        this.historyList = recyclerView;
        this.callButton = view2;
        this.menuButton = callButton;
        this.videoButton = videoButton;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.dayAndTimeText = timeText;
        this.contactEmailsLayout = detailsLayout;
        this.videoIcon = directionIcon;
        this.contactNameText = nameText;
        this.contactPhoneNumbersText = numberText;
    }

    public abstract void setOnDeleteClickListener(View.OnClickListener onClickListener);

    public abstract void setOnItemClickListener(View.OnClickListener onClickListener);

    public abstract void setHistoryItem(DetailViewModel detailViewModel);

    public abstract void setOnCallClickListener(View.OnClickListener onClickListener);

    public abstract void setOnMenuClickListener(View.OnClickListener onClickListener);

    public abstract void setOnVideoClickListener(View.OnClickListener onClickListener);
}
