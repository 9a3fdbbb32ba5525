/*
 * A checked exception carrying only a message, with no cause or extra state.
 */
package errors;

/**
 * The checked exception of crypto.tink.keys.MissingKeyThrower.throwTinkException.
 */
public class TinkException extends Exception {

    public TinkException(String message) {
        super(message);
    }
}
