/*
 * Forwards a context click to its ContextClickHandler with the stored source id.
 */
package callback;

import android.view.View;

/**
 * The generated context-click listener of a binding: hands the click to the binding with the id
 * of the view that received it.
 */
public final class ContextClickCallback implements View.OnContextClickListener {
    public final ContextClickHandler handler;
    public final int sourceId;

    public ContextClickCallback(ContextClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onContextClick(View view) {
        handler._internalCallbackOnContextClick(sourceId);
        // Always reports the context click as consumed, whatever the handler does with it.
        return true;
    }
}
