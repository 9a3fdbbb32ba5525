/*
 * Draws a header above the first item of each run of items that share a group text, reusing one
 * data-bound header view that is filled and measured again for every header. The group function
 * given to a factory method maps each adapter position to its group, and headerAt compares it with
 * the previous position's group to decide whether a header starts there. getItemOffsets reserves
 * the header's measured height above such items and onDraw paints the header into that gap, so
 * both go through the same measure call to agree on its size.
 */
package org.linphone.ui.main.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import java.util.function.IntFunction;

import org.linphone.R;

import app.ui.binding.SingleTextBinding;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.TitleBinding;

/**
 * A list's group headers: the text of an item's group (a contact's first letter, a meeting's
 * month, a recording's day), drawn from a *_list_decoration layout above the first item of each
 * group.
 */
public class ListHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * The header layout's binding, shared by every header; executePendingBindings on it pushes the
     * new text into the view before it is measured.
     */
    private final ViewDataBinding binding;
    /** The header's text view, set to each group's text before it is measured and drawn. */
    public final TextView textView;
    /**
     * Called for a position and for the one just before it.
     */
    private final IntFunction<String> groupAt;

    /**
     * Private: instances come from the three factories, each pairing a header layout with the text
     * view inside it.
     */
    private ListHeaderDecoration(ViewDataBinding binding, TextView textView, IntFunction<String> groupAt) {
        this.binding = binding;
        this.textView = textView;
        this.groupAt = groupAt;
    }

    /** The letter headers of the address-picker contact lists. */
    public static ListHeaderDecoration addressPicker(Context context, IntFunction<String> letterAt) {
        SingleTextBinding header = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.generic_address_picker_list_decoration, null, false);
        return new ListHeaderDecoration(header, header.labelView, letterAt);
    }

    /** The month headers of the meetings list. */
    public static ListHeaderDecoration meetings(Context context, IntFunction<String> monthAt) {
        TitleBinding header = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.meetings_list_decoration, null, false);
        return new ListHeaderDecoration(header, header.titleView, monthAt);
    }

    /** The day headers of the recordings list. */
    public static ListHeaderDecoration recordings(Context context, IntFunction<String> dayAt) {
        TextOnlyBinding header = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.recordings_list_decoration, null, false);
        return new ListHeaderDecoration(header, header.label, dayAt);
    }

    /**
     * The header shown above the item at {@code position}: its group's text when it is the first
     * item of that group, else null. An item without a group (null or empty) has none.
     */
    public String headerAt(int position) {
        // Views being removed or not yet bound report NO_POSITION, and get no header.
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        String group = groupAt.apply(position);
        if (group == null || group.isEmpty()) {
            return null;
        }
        // Example: groups A, A, B at positions 0 to 2 give headers at 0 (A) and 2 (B), while 1
        // matches 0 and gets none. Only the adjacent item is compared, so the list must be sorted
        // by group for each group to get exactly one header.
        if (position > 0 && Objects.equals(group, groupAt.apply(position - 1))) {
            return null;
        }
        return group;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        String header = headerAt(parent.getChildAdapterPosition(view));
        // Only a top offset: the header sits in the gap left above the item's own view.
        outRect.set(0, header == null ? 0 : measure(header, parent).getMeasuredHeight(), 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the attached children are visited, so headers exist only for visible items and
        // scroll with them instead of sticking at the top.
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            String header = headerAt(parent.getChildAdapterPosition(child));
            if (header == null) {
                continue;
            }
            // The shared view holds this header's text and size only until the next measure call,
            // so it is drawn immediately.
            View root = measure(header, parent);
            canvas.save();
            // Moves the origin into the reserved gap: the left padding edge, the header's height
            // above the child's top.
            canvas.translate(parent.getPaddingLeft(), child.getTop() - root.getMeasuredHeight());
            root.draw(canvas);
            // Restores the canvas so the next header's translation starts from the list's own
            // origin.
            canvas.restore();
        }
    }

    /** Sets the header's text and lays it out across the list's width. */
    private View measure(String text, RecyclerView parent) {
        textView.setText(text);
        // Pushes the text through now, so the measurement uses it and not the previous header's.
        binding.executePendingBindings();
        return layOutAcross(binding.getRoot(), parent);
    }

    /** Measures and lays out a decoration's view across the list's width, for drawing. */
    public static View layOutAcross(View root, RecyclerView parent) {
        // Example: a 1080 px wide list with 16 px of padding on each side measures the header at
        // exactly 1048 px.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Before the list's first layout its width is 0, so the width is left unspecified rather
        // than forced to zero.
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The height is unspecified, so the header takes the height its content needs.
        root.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laid out at the origin; where it appears on screen comes only from the canvas
        // translation in onDraw.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }
}
