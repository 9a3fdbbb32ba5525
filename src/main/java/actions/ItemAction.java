/*
 * A single callback that a list dialog runs for the entry picked.
 */
package actions;

/** What a picked entry of a list dialog does once chosen (call the number, open the conversation...). */
public interface ItemAction {
    void execute();
}
