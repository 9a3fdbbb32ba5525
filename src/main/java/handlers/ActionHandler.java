/*
 * One callback that a layout binds to its search field's clear button.
 */
package handlers;

/**
 * The clear button of a search field bound by a layout (the call transfer screen's).
 */
public interface ActionHandler {
    void onClearClicked();
}
