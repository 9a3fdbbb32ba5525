/*
 * Callback with no arguments, run each time the user acts on the field.
 */
package listener;

/** Told that the user acted on a field (the SMS code screen: a digit was typed). */
public interface ActionCallback {
    void onAction();
}
