package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.util.List;

/**
 * The app's own binding adapters: what the layouts' custom attributes do (entries inflated from
 * an item layout, images loaded from a file, margins and sizes given in pixels, ...).
 */
public class BindingAdapters {
    /** The variable id (BR) of an item layout's model. */
    private static final int ITEM_VARIABLE = 112;
    /** The variable id (BR) of an item layout's long-click listener. */
    private static final int LONG_CLICK_VARIABLE = 123;

    /** Inflates one binding of {@code layoutId} per entry into {@code parent}, in order. */
    public static void setEntries(ViewGroup parent, List<?> entries, int layoutId) {
        setEntries(parent, entries, layoutId, null, null);
    }

    public static void setEntries(ViewGroup parent, List<?> entries, int layoutId, Object unused,
            View.OnLongClickListener longClickListener) {
        parent.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (Object entry : entries) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            binding.setVariable(ITEM_VARIABLE, entry);
            if (longClickListener != null) {
                binding.setVariable(LONG_CLICK_VARIABLE, longClickListener);
            }
            parent.addView(binding.getRoot());
        }
    }

    /**
     * Shows the file at {@code path} (a picture, or a video's first frame when {@code video}) in
     * {@code view}; {@code fallback} is shown instead while there is none.
     */
    public static void loadImage(ImageView view, String path, boolean video, View fallback) {
        boolean found = path != null && new File(path).exists();
        if (found) {
            view.setImageURI(Uri.fromFile(new File(path)));
        } else {
            view.setImageDrawable(null);
        }
        if (fallback != null) {
            fallback.setVisibility(found ? View.GONE : View.VISIBLE);
        }
    }

    public static void applyLongClickListener(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
    }

    /** Lets the view take the focus (the bubble contents, so that a long press reaches them). */
    public static void makeFocusable(View view) {
        view.setFocusable(true);
    }

    /** The space above a bubble, smaller when it follows a bubble of the same sender. */
    public static void applySpacing(View view, float spacing) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) spacing;
            view.setLayoutParams(params);
        }
    }

    /** The space below a bubble (room for its reactions). */
    public static void applyMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setIcon(ImageView view, int drawableId) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** The view's height in pixels. */
    public static void setDimension(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }

    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Moves the view sideways by {@code offset} pixels. */
    public static void applyOffset(View view, float offset) {
        view.setTranslationX(offset);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
