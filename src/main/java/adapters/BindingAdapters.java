/*
 * Binding adapters that set up views from model values. Avatars show the contact's picture, or
 * fall back to a private drawable that paints the initials on a circle. List containers are
 * rebuilt from scratch on every call, one data-binding item per entry, with an optional
 * placeholder. The rest set margins, sizes, tints, icons, fonts and listeners directly on a view's
 * layout params or properties. No method keeps state between calls.
 */
package adapters;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.linphone.R;
import org.linphone.core.ConsolidatedPresence;

import java.io.File;
import java.util.List;

import contacts.Contact;

/**
 * The app's own binding adapters: avatars (picture or initials), presence dots, long clicks and
 * containers filled with one inflated item layout per entry.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Shows the contact's picture, else its initials on a round background; {@code sizeRes} and
     * {@code textSizeRes} are the avatar's size dimensions (0: the view's own size).
     */
    public static void loadContactAvatar(ImageView view, Contact contact, int sizeRes, int textSizeRes) {
        // A null contact clears the image, so a reused view shows no earlier avatar.
        if (contact == null) {
            view.setImageDrawable(null);
            return;
        }
        String picture = contact.friend.getPhoto();
        // A non-empty photo string is loaded as a URI; an empty one falls through to the initials.
        if (picture != null && !picture.isEmpty()) {
            view.setImageURI(Uri.parse(picture));
            return;
        }
        // With textSizeRes 0 the size stays 0, which the drawable replaces with its circle's
        // radius when drawing.
        float textSize = textSizeRes != 0 ? view.getResources().getDimension(textSizeRes) : 0f;
        view.setImageDrawable(new InitialsDrawable(contact.getInitials(), textSize));
    }

    /** Shows the picture at {@code path}; with none, the placeholder of a picture to pick. */
    public static void loadImage(ImageView view, String path) {
        if (path == null || path.isEmpty()) {
            // A null path and an empty path both get the placeholder.
            view.setImageResource(R.drawable.picture_placeholder_icon);
        } else {
            view.setImageURI(Uri.parse(path));
        }
    }

    /** Shows the presence dot for an online or busy contact, hides it otherwise. */
    public static void setPresenceIcon(ImageView view, ConsolidatedPresence presence, boolean selected) {
        // Offline and null both hide the dot.
        boolean visible = presence != null && presence != ConsolidatedPresence.Offline;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        view.setSelected(selected);
        if (visible) {
            // The level is the enum's ordinal, so the drawable must pick its image by the order of
            // ConsolidatedPresence, and reordering either one breaks the mapping.
            view.setImageLevel(presence.ordinal());
        }
    }

    /** Margins of a view inside a margin layout, in pixels. */
    public static void setTopMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Params without margins leave the view unchanged. The float is truncated, so 12.7 gives
        // 12 pixels.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) margin;
            // Setting the params again is what makes the view lay itself out with the new margin.
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    /**
     * The start margin follows the layout direction: it is the left margin in left-to-right
     * layouts and the right one in right-to-left layouts.
     */
    public static void setStartMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    public static void setEndMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd((int) margin);
            view.setLayoutParams(params);
        }
    }

    /** The info icon at the end of a row: shown and announced as a button. */
    public static void setupImage(ImageView view) {
        view.setVisibility(View.VISIBLE);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Gives {@code view} the video of {@code device}; the core stand-in sends no video, so the
     * view only says whose it is.
     */
    public static void bindTextureView(android.view.TextureView view, contacts.ContactState device) {
        view.setContentDescription(device == null ? null : device.name);
    }

    /** The view's width in pixels. */
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no params yet is left as it is.
        if (params != null) {
            params.width = (int) width;
            view.setLayoutParams(params);
        }
    }

    /** An icon given by its drawable id; 0 clears it. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Removes the container's children and adds one binding of itemLayout per entry, with the entry as its model (186 and 112),
     * bound at once to the container's lifecycle owner; a null list leaves the container empty.
     */
    public static void setEntries(ViewGroup container, List<?> entries, int itemLayout) {
        // Every call clears the container first, so binding a new list never stacks rows on top of
        // the old ones.
        container.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Object entry : entries) {
            // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout;
            // that case is handled just below.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemLayout, container, false);
            if (binding == null) {
                // A cell layout without bound views.
                container.addView(inflater.inflate(itemLayout, container, false));
                continue;
            }
            // The entry is set under both variables, so either one the item layout declares
            // receives it.
            binding.setVariable(186, entry);
            binding.setVariable(112, entry);
            // The owner comes from the container's view tree and lets the item's live data
            // expressions update after binding.
            binding.setLifecycleOwner(androidx.lifecycle.ViewTreeLifecycleOwner.get(container));
            // Runs the bindings now, so each row is already filled when it is added.
            binding.executePendingBindings();
            container.addView(binding.getRoot());
        }
    }

    /**
     * Fills {@code layout} with one bound {@code itemLayoutId} per item (the item as variable 112,
     * {@code listener} as 123 when given), or with {@code placeholderLayoutId} when there is none.
     */
    public static void bindItems(ViewGroup layout, List<?> items, int itemLayoutId, int placeholderLayoutId, Object listener) {
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        // A null or empty list shows only the placeholder, or nothing when its id is 0.
        if (items == null || items.isEmpty()) {
            if (placeholderLayoutId != 0) {
                // Attached straight to the layout, unlike the items, which are added after they
                // are bound.
                inflater.inflate(placeholderLayoutId, layout, true);
            }
            return;
        }
        for (Object item : items) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemLayoutId, layout, false);
            binding.setVariable(112, item);
            if (listener != null) {
                binding.setVariable(123, listener);
            }
            binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(layout));
            binding.executePendingBindings();
            layout.addView(binding.getRoot());
        }
    }

    /** Tints the compound drawables of {@code view}. */
    public static void setTintColor(TextView view, int color) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
    }

    /** Places {@code view} at {@code factor} (0 to 1) along its constraints, as a score marker. */
    public static void applyFactor(View view, float factor) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // A bias of 0 puts the view at the start of its constraints, 1 at the end and 0.5 in
            // the middle. Views outside a ConstraintLayout are left as they are.
            params.horizontalBias = factor;
            view.setLayoutParams(params);
        }
    }

    /** The long-click listener of a list cell. */
    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
        // A null listener also turns long-clicking off.
        view.setLongClickable(listener != null);
    }

    /** A circle with the contact's initials, drawn to the bounds of the view. */
    private static final class InitialsDrawable extends Drawable {
        private final String initials;
        private final float textSize;
        private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        InitialsDrawable(String initials, float textSize) {
            this.initials = initials;
            this.textSize = textSize;
            background.setColor(0xFFFFE1DA);
            text.setColor(0xFFFF5E00);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            // The exact centers keep the fraction, so bounds with an odd size stay centered.
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            // The circle fits the smaller side: bounds of 100 by 80 give a radius of 40 around the
            // point (50, 40).
            float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
            canvas.drawCircle(cx, cy, radius, background);
            // Without a given size, the text is as tall as the radius, 40 in that example.
            text.setTextSize(textSize > 0 ? textSize : radius);
            // drawText takes a baseline, and the ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down to center the glyphs. With an ascent of -30 and
            // a descent of 8, the baseline is cy + 11.
            canvas.drawText(initials, cx, cy - (text.descent() + text.ascent()) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
            background.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // Only the text takes the filter; the background circle keeps its color.
            text.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area outside the circle stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Works like the three-argument setEntries, except that it binds each entry only as variable
     * 112, sets the long-click listener as 123 when given, sets no lifecycle owner and does not
     * run pending bindings at once.
     */
    public static void setEntries(ViewGroup parent, List<?> entries, int layoutId, Object unused,
            View.OnLongClickListener longClickListener) {
        parent.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (Object entry : entries) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            if (binding == null) {
                // A cell layout without bound views.
                parent.addView(inflater.inflate(layoutId, parent, false));
                continue;
            }
            binding.setVariable(112, entry);
            if (longClickListener != null) {
                binding.setVariable(123, longClickListener);
            }
            parent.addView(binding.getRoot());
        }
    }

    /**
     * Shows the file at {@code path} (a picture, or a video's first frame when {@code video}) in
     * {@code view}; {@code fallback} is shown instead while there is none.
     */
    public static void loadImage(ImageView view, String path, boolean video, View fallback) {
        // A path to a file that does not exist counts as no file, so the fallback shows.
        boolean found = path != null && new File(path).exists();
        if (found && video) {
            // When no frame can be read this returns null, and the fallback is shown instead of an
            // empty view.
            android.graphics.Bitmap frame = android.media.ThumbnailUtils.createVideoThumbnail(path,
                    android.provider.MediaStore.Images.Thumbnails.MINI_KIND);
            found = frame != null;
            view.setImageBitmap(frame);
        } else if (found) {
            view.setImageURI(Uri.fromFile(new File(path)));
        } else {
            view.setImageDrawable(null);
        }
        if (fallback != null) {
            // The fallback is the reverse of found: it shows only while the view has nothing to
            // show.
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

    public static void setIcon(ImageView view, int drawableId) {
        // 0 clears the icon rather than being passed on as a resource id.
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
        // Puts the drawable at the start at its own intrinsic size and clears the top, end and
        // bottom drawables.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Moves the view sideways by {@code offset} pixels. */
    public static void applyOffset(View view, float offset) {
        view.setTranslationX(offset);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is the clip's description; the text is copied as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static void setInputType(android.widget.EditText editText, int inputType) {
        // Changing the input type can move the cursor, so its position is read before and restored
        // after. A value of -1, meaning no selection, skips the restore.
        int selection = editText.getSelectionStart();
        editText.setInputType(inputType);
        if (selection >= 0) {
            editText.setSelection(selection);
        }
    }

    /** Tints the icon with {@code color} (an ARGB value). */
    public static void setTint(ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /** The text's weight. */
    public static void setFont(TextView view, fonts.AppFont font) {
        // Keeps the current typeface's family and changes only its style.
        view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), font.style));
    }

    /** The view's width and height, in pixels. */
    public static void setSize(View view, float size) {
        // Both sides get the same value, which makes the view square.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) size;
            params.height = (int) size;
            view.setLayoutParams(params);
        }
    }
}
