/*
 * View holding one level value, always kept within 0 to 1, and redrawn whenever it is set.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar that shows a sound level, from 0 (silence) to 1 (loudest).
 */
public class VuMeterView extends View {
    private float vuMeterPercentage;

    public VuMeterView(Context context) {
        super(context);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getVuMeterPercentage() {
        return vuMeterPercentage;
    }

    public void setVuMeterPercentage(float percentage) {
        // Clamped before storing: 1.3 becomes 1 and -0.2 becomes 0; invalidate then schedules a
        // redraw.
        vuMeterPercentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }
}
