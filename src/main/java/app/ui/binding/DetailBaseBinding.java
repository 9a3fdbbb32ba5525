package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import model.DetailItem;
import n1.b_2;
import n1.j_2;

/**
 * Abstract base holding the detail row's views and bound variables. Subclasses implement the
 * setters and the rebind. The 6 passed to super is the count of observed local fields.
 */
public abstract class DetailBaseBinding extends j_2 {
    public static final int NONE;
    public View.OnClickListener mCancelClickListener;
    public View.OnClickListener mConfirmClickListener;
    public View.OnClickListener mRetryClickListener;
    public DetailItem mItem;
    public final ImageView closeIcon;
    public final ImageView icon;
    public final AppCompatTextView rating;
    public final AppCompatTextView status;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView text;
    public final ImageView thumbnail;
    public final AppCompatTextView time;
    public final AppCompatTextView title;

    static {
        NONE = 0;
    }

    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setConfirmClickListener(View.OnClickListener listener);

    public abstract void setItem(DetailItem item);

    public abstract void setRetryClickListener(View.OnClickListener listener);

    public DetailBaseBinding(b_2 component, View view, ImageView icon, AppCompatTextView title,
            ImageView thumbnail, AppCompatTextView subtitle,
            AppCompatTextView time, ImageView closeIcon, AppCompatTextView rating,
            AppCompatTextView text, AppCompatTextView status) {
        super(6, view, component);
        this.icon = icon;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.time = time;
        this.closeIcon = closeIcon;
        this.rating = rating;
        this.text = text;
        this.status = status;
    }
}
