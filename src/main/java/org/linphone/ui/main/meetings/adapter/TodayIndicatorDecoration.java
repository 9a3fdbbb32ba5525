/*
 * Draws one inflated indicator view between meeting rows to mark today when no meeting falls on
 * it. indicatorPosition scans the adapter's current list, read in order, and picks the slot.
 * getItemOffsets reserves the indicator's measured height above that row, or below the last row
 * when the slot is past the end. onDraw paints the indicator into that gap. Both recompute the
 * slot on every call, so nothing is stored and the result follows both the clock and list changes.
 */
package org.linphone.ui.main.meetings.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;
import org.linphone.ui.main.adapter.ListHeaderDecoration;

import pc.MeetingModel;

/**
 * The meetings list's today indicator (meeting_list_today_indicator): when no meeting is today, it
 * is drawn where today falls, above the first meeting after today (or below the last one).
 */
public class TodayIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final MeetingsListAdapter adapter;
    /**
     * Inflated once with no parent and reused for every draw; it is never attached to the view
     * tree, so it is laid out by hand before each use.
     */
    private final View indicator;

    public TodayIndicatorDecoration(Context context, MeetingsListAdapter adapter) {
        this.adapter = adapter;
        this.indicator = LayoutInflater.from(context).inflate(R.layout.meeting_list_today_indicator, null, false);
    }

    /** The position the indicator stands above; the item count when it goes last; -1 when a meeting is today. */
    public int indicatorPosition() {
        // Start times from conferenceInfo are compared in seconds, so the clock is converted from
        // milliseconds.
        long now = System.currentTimeMillis() / 1000;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            MeetingModel meeting = adapter.getCurrentList().get(position);
            long start = meeting.conferenceInfo.getDateTime();
            // Checked before the future test, so a meeting later today hides the indicator instead
            // of placing it. Example: for yesterday, tomorrow and next week the result is 1; if
            // the middle one is today it is -1; if all three are past it is 3, the count.
            if (MeetingModel.isToday(start)) {
                return -1;
            }
            if (start > now) {
                return position;
            }
        }
        // With an empty list this is 0, which equals the count, so no row gets the extra space and
        // nothing is drawn.
        return count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int at = indicatorPosition();
        // Measured on every call so the height follows the list's current width.
        int height = measure(parent).getMeasuredHeight();
        // Top offset for the row the indicator stands above, and bottom offset for the last row
        // when the indicator goes after it. Example: with 3 rows and at 3, row 2 gets the height
        // at its bottom and no row gets it on top.
        outRect.set(0, position == at ? height : 0, 0, at == adapter.getItemCount() && position == at - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int at = indicatorPosition();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only attached children are visited, so the indicator is painted only while its row is on
        // screen.
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);
            int top;
            if (position == at) {
                // The top of the item's whole decorated area: other headers sit between it and the item.
                top = layoutManager.getDecoratedTop(child);
            } else if (at == adapter.getItemCount() && position == at - 1) {
                // Below the last row, the indicator starts at the child's bottom edge, inside the
                // bottom offset reserved in getItemOffsets.
                top = child.getBottom();
            } else {
                continue;
            }
            View root = measure(parent);
            canvas.save();
            // The indicator draws from its own origin, so the canvas is shifted to the list's left
            // padding and the chosen top. save and restore keep that shift from carrying over to
            // the next child.
            canvas.translate(parent.getPaddingLeft(), top);
            root.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Hands the indicator and the list to ListHeaderDecoration.layOutAcross; the view it returns
     * supplies both the reserved height and what is painted.
     */
    private View measure(RecyclerView parent) {
        return ListHeaderDecoration.layOutAcross(indicator, parent);
    }
}
