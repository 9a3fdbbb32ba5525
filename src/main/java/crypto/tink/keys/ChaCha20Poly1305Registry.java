package crypto.tink.keys;

import serialization.KeyFormat;
import serialization.KeyParserEntry;
import serialization.KeySpec;
import serialization.PrimitiveSpec;
import serialization.TypeUrls;

import util.Bytes;

public abstract class ChaCha20Poly1305Registry {

    public static final KeySpec keyClass;
    public static final KeyFormat keyFormat;
    public static final PrimitiveSpec primitiveFactory;
    public static final KeyParserEntry keyParser;

    static {
        // Computed once and shared by keyFormat and keyParser, so both refer to the same type URL
        // bytes.
        final Bytes typeUrl = TypeUrls.typeUrlBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

        keyClass = new KeySpec(RegisterBuilder.class);
        keyFormat = new KeyFormat(typeUrl);
        primitiveFactory = new PrimitiveSpec(FieldChangeListener.class);
        // Kind 0 selects the ChaCha20Poly1305 branch, whose own URL check must match typeUrl
        // above.
        keyParser = new KeyParserEntry(typeUrl, new MissingKeyThrower(0));
    }
}
