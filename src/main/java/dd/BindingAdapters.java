/*
 * Static helpers that apply bound values to views; the class holds no state and cannot be
 * instantiated.
 */
package dd;

import android.view.View;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import fonts.AppFont;

/**
 * The app's binding adapters: what the layouts' binding expressions call beyond the library ones.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows an image resource; 0 clears the image. */
    public static void setStatusIconRes(ImageView view, int resourceId) {
        // 0 is never a valid resource id, so it is treated as no image.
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
            // Only the weight changes, because the family is always the default typeface, whatever
            // the constant's name says.
            view.setTypeface(Typeface.create(Typeface.DEFAULT, font.style));
        }
    }

    public static void setTextColor(TextView view, int color) {
        // The int is a color value, not a color resource id.
        view.setTextColor(color);
    }
}
