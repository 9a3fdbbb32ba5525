/*
 * Callback contract for clicks; the source id tells the binding which view was clicked.
 */
package callback;

/**
 * Implemented by a generated binding that handles the clicks of its views: {@link ClickCallback}
 * calls it with the source id the binding gave that view's callback.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId);
}
