package ui;

/**
 * What a two-button confirmation dialog tells its owner: the dialog (or its cancel button) was
 * dismissed, or its confirm button was clicked.
 */
public interface ClickHandler {
    void onItemClick();

    void onStatusClick();
}
