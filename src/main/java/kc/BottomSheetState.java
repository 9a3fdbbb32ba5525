/*
 * Adapts the numpad's key bindings to an Actions implementation. It holds no state beyond that
 * target and forwards each event at once.
 */
package kc;

/**
 * The numpad of the start-call screen: each key, the backspace and the call button hand their
 * action to the screen's view model.
 */
public class BottomSheetState {
    /** What the numpad's keys do. */
    public interface Actions {
        void onDigit(String digit);

        void onBackspace();

        void onCall();
    }

    private final Actions actions;

    public BottomSheetState(Actions actions) {
        this.actions = actions;
    }

    /** A key was clicked: its digit (or "*", "#") is appended. */
    public void onClick(String digit) {
        actions.onDigit(digit);
    }

    /** A long click on 0 types "+". */
    public void onItemLongClick(String digit) {
        // Only 0 is remapped. A long click on any other key types that key: for example, a long
        // press on 5 sends "5".
        actions.onDigit("0".equals(digit) ? "+" : digit);
    }

    public void onBackspace() {
        actions.onBackspace();
    }

    public void onCall() {
        actions.onCall();
    }
}
