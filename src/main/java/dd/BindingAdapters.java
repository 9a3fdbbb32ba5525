package dd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.List;

import fonts.AppFont;

/**
 * The app's binding adapters: what the layouts' binding expressions call beyond the library ones.
 */
public final class BindingAdapters {
    /** The data-binding variable that holds a list entry's model. */
    public static final int ENTRY_VARIABLE = 112;

    private BindingAdapters() {
    }

    /** Shows an image resource; 0 clears the image. */
    public static void setStatusIconRes(ImageView view, int resourceId) {
        if (resourceId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resourceId);
        }
    }

    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
    }

    /** Draws the text in the font's weight; null keeps the current one. */
    public static void setFont(TextView view, AppFont font) {
        if (font != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, font.style));
        }
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Fills the group with one inflated item layout per entry, each bound to its entry and to the
     * group's lifecycle owner; a null list leaves the group empty.
     */
    public static void bindItems(ViewGroup viewGroup, List<?> entries, int layoutId) {
        viewGroup.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(viewGroup);
        for (Object entry : entries) {
            View view = inflater.inflate(layoutId, viewGroup, false);
            ViewDataBinding binding = view.getTag() instanceof String ? DataBindingUtil.bind(view) : null;
            if (binding != null) {
                binding.setVariable(ENTRY_VARIABLE, entry);
                binding.setLifecycleOwner(lifecycleOwner);
                binding.executePendingBindings();
            }
            viewGroup.addView(view);
        }
    }
}
