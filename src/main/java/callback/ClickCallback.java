/*
 * Routes a view's click to the binding's ClickHandler, tagged with the source id fixed at
 * construction. The kind field is stored but onClick never reads it.
 */
package callback;

import android.view.View;

/**
 * The generated click callback: set as a view's click listener, it hands the click to the binding
 * with the source id of that view.
 */
public final class ClickCallback implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickHandler handler;

    public ClickCallback(int sourceId, int kind, ClickHandler handler) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId);
    }
}
