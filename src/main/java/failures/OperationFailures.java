/*
 * Holds one static helper that throws an unchecked exception with no message; the class cannot be
 * instantiated.
 */
package failures;

// Shared throw helper of the generated protobuf code. It never returns normally.
public final class OperationFailures {
    private OperationFailures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
