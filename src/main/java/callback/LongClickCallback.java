/*
 * Forwards a long click to its LongClickHandler with the stored source id.
 */
package callback;

import android.view.View;

/**
 * The generated long-click callback: hands a long click to the binding with the view's source id.
 */
public final class LongClickCallback implements View.OnLongClickListener {
    public final LongClickHandler handler;
    public final int sourceId;

    public LongClickCallback(LongClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // The handler's answer is the listener's result, so false leaves the long click
        // unconsumed.
        return handler._internalCallbackOnLongClick(sourceId);
    }
}
