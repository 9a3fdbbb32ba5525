/*
 * Contract behind LongClickCallback; the returned boolean goes straight back to the view.
 */
package callback;

/**
 * Implemented by a generated binding that handles long clicks: {@link LongClickCallback} calls it
 * with the source id of the view and returns whether the binding consumed the long click.
 */
public interface LongClickHandler {
    boolean _internalCallbackOnLongClick(int sourceId);
}
