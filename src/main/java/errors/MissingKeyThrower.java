package errors;

// Shared throw helper of the generated protobuf code (a map's getXOrThrow with an absent key).
// It never returns normally. crypto.tink.keys.MissingKeyThrower.throwIllegalArgument() does the same.
public final class MissingKeyThrower {
    private MissingKeyThrower() {
    }

    public static void throwMissingKey() {
        throw new IllegalArgumentException();
    }
}
