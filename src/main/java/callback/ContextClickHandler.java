/*
 * Receives context clicks forwarded with their view's source id.
 */
package callback;

/**
 * Implemented by a binding that has context-click callbacks.
 */
public interface ContextClickHandler {
    void _internalCallbackOnContextClick(int sourceId);
}
