/*
 * Holds one value, the key type URL as Tink Bytes, set once in the constructor and never changed.
 */
package serialization;

import com.google.crypto.tink.util.Bytes;

/**
 * Stands where Tink's ParametersParser for a key type stood. The optimiser dropped its parsing
 * function, which nothing called, and kept only the type URL.
 */
public final class KeyFormat {

    public final Bytes typeUrl;

    public KeyFormat(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
