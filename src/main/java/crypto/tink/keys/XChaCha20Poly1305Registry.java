/*
 * Holds the static registration objects for XChaCha20-Poly1305 keys, built once when the class is
 * first initialised. The same type URL bytes feed both the key format and the key parser. The
 * parser delegates to MissingKeyThrower kind 1, whose parseKey branch checks that same URL string.
 */
package crypto.tink.keys;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import serialization.KeyFormat;
import com.google.crypto.tink.internal.KeyParser;
import serialization.KeySpec;
import serialization.PrimitiveSpec;
import com.google.crypto.tink.internal.Util;

import com.google.crypto.tink.util.Bytes;

public abstract class XChaCha20Poly1305Registry {

    public static final KeySpec keyClass;
    public static final KeyFormat keyFormat;
    public static final PrimitiveSpec primitiveFactory;
    public static final KeyParser<ProtoKeySerialization> keyParser;

    static {
        // This is converted once so the format and the parser share one Bytes value. The text must
        // match the URL that MissingKeyThrower compares against.
        final Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

        keyClass = new KeySpec(XChaCha20Poly1305Parameters.class);
        keyFormat = new KeyFormat(typeUrl);
        primitiveFactory = new PrimitiveSpec(XChaCha20Poly1305Key.class);
        keyParser = KeyParser.create(new MissingKeyThrower(1), typeUrl, ProtoKeySerialization.class);
    }
}
