/*
 * Forwards change notifications to an ActionCallback.
 */
package callback;

import listener.ActionCallback;

/** Passes a field's change on to its binding's {@link ActionCallback}; {@code sourceId} tells the fields apart. */
public final class InputTextWatcher {
    public final ActionCallback handler;
    public final int sourceId;

    public InputTextWatcher(ActionCallback handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    public void onChanged() {
        // sourceId is not passed on, since onAction takes no arguments.
        handler.onAction();
    }
}
