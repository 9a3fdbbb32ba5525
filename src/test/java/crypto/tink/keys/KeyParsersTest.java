/*
 * Serializes ChaCha20-Poly1305, XChaCha20-Poly1305, HMAC and AES-CMAC keys with Tink's global
 * registry. It then parses them either with the static keyParser fields of the two registry
 * classes or with MissingKeyThrower.parseKey chosen by kind. The success cases assert equalsKey.
 * The failure cases build serializations by hand with a short key, a nonzero version or a foreign
 * type URL, and check that parsing throws, comparing the message where it is fixed.
 */
package crypto.tink.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import org.junit.BeforeClass;
import org.junit.Test;

// Keys made and serialized by Tink itself go through the project's parsers and must come back equal.
public class KeyParsersTest {

    /**
     * The type URL of the ChaCha20-Poly1305 key proto; the hand-built serializations use it so
     * they reach the ChaCha checks instead of failing on the URL.
     */
    private static final String CHACHA_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";

    @BeforeClass
    public static void registerTinkSerializers() throws GeneralSecurityException {
        // Both configs are registered because the tests serialize AEAD keys (the two ChaCha kinds)
        // and MAC keys (HMAC and AES-CMAC) through the same global registry.
        AeadConfig.register();
        MacConfig.register();
    }

    private static ProtoKeySerialization serialize(Key key) throws GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance().serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }

    /**
     * Every parse through MissingKeyThrower passes InsecureSecretKeyAccess, because the
     * serialization carries the raw key bytes.
     */
    private static Key parse(MissingKeyThrower parser, ProtoKeySerialization serialization) throws GeneralSecurityException {
        return parser.parseKey(serialization, InsecureSecretKeyAccess.get());
    }

    @Test
    public void chaCha20Poly1305KeyWithTinkPrefixParsesBackEqual() throws GeneralSecurityException {
        // 0x1234abcd is the ID requirement; with the TINK variant it is carried in the
        // serialization and must come back in the parsed key.
        ChaCha20Poly1305Key key = ChaCha20Poly1305Key.create(ChaCha20Poly1305Parameters.Variant.TINK, SecretBytes.randomBytes(32), 0x1234abcd);

        ProtoKeySerialization serialized = serialize(key);
        Key parsed = ChaCha20Poly1305Registry.keyParser.parseKey(serialized, InsecureSecretKeyAccess.get());

        // The TINK variant is written as the TINK output prefix type, which is what marks the
        // serialization as carrying an ID.
        assertEquals(OutputPrefixType.TINK, serialized.getOutputPrefixType());
        assertTrue(key.equalsKey(parsed));
    }

    @Test
    public void xChaCha20Poly1305RawKeyParsesBackEqual() throws GeneralSecurityException {
        // NO_PREFIX takes a null ID requirement, since a raw key has none to restore.
        XChaCha20Poly1305Key key = XChaCha20Poly1305Key.create(XChaCha20Poly1305Parameters.Variant.NO_PREFIX, SecretBytes.randomBytes(32), null);

        Key parsed = XChaCha20Poly1305Registry.keyParser.parseKey(serialize(key), InsecureSecretKeyAccess.get());

        assertTrue(key.equalsKey(parsed));
    }

    @Test
    public void hmacRawKeyParsesBackEqual() throws GeneralSecurityException {
        HmacParameters parameters = HmacParameters.builder()
                .setKeySizeBytes(32)
                .setTagSizeBytes(16)
                .setHashType(HmacParameters.HashType.SHA256)
                .setVariant(HmacParameters.Variant.NO_PREFIX)
                .build();
        HmacKey key = HmacKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.randomBytes(32)).build();

        ProtoKeySerialization serialized = serialize(key);
        // Every kind but 0, 1 and 26 parses HMAC keys.
        Key parsed = parse(new MissingKeyThrower(4), serialized);

        assertEquals(OutputPrefixType.RAW, serialized.getOutputPrefixType());
        assertTrue(key.equalsKey(parsed));
    }

    @Test
    public void aesCmacKeyWithTinkPrefixParsesBackEqual() throws GeneralSecurityException {
        AesCmacParameters parameters = AesCmacParameters.builder()
                .setKeySizeBytes(32)
                .setTagSizeBytes(16)
                .setVariant(AesCmacParameters.Variant.TINK)
                .build();
        AesCmacKey key = AesCmacKey.builder().setParameters(parameters).setAesKeyBytes(SecretBytes.randomBytes(32)).setIdRequirement(77).build();

        // Kind 26 takes AES-CMAC keys where kind 4 took HMAC, so the same parseKey chooses its
        // parser by the kind given at construction.
        assertTrue(key.equalsKey(parse(new MissingKeyThrower(26), serialize(key))));
    }

    @Test
    public void wrongTypeUrlIsRejected() throws GeneralSecurityException {
        // The one-argument create gives a key without a prefix; its ChaCha type URL is what the
        // kind 4 parser refuses.
        ChaCha20Poly1305Key key = ChaCha20Poly1305Key.create(SecretBytes.randomBytes(32));

        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> parse(new MissingKeyThrower(4), serialize(key)));

        // Checking the exact message pins down which parser kind 4 reached.
        assertEquals("Wrong type URL in call to HmacProtoSerialization.parseKey", thrown.getMessage());
    }

    @Test
    public void badKeySizeIsRejected() throws GeneralSecurityException {
        // The fully qualified name picks the protobuf message, not the Tink key class imported
        // above; 16 bytes is short of the 32 a ChaCha20-Poly1305 key needs.
        ByteString shortKey = com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
                .setKeyValue(ByteString.copyFrom(new byte[16]))
                .build()
                .toByteString();
        ProtoKeySerialization serialized = ProtoKeySerialization.create(CHACHA_URL, shortKey, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);

        // Only the base exception type is checked here, not the message.
        assertThrows(GeneralSecurityException.class, () -> parse(new MissingKeyThrower(0), serialized));
    }

    @Test
    public void keyOfAnotherVersionIsRejected() throws GeneralSecurityException {
        // The key has the right length of 32 bytes, so the version is the only thing that can
        // fail, which isolates that check.
        ByteString versionOne = com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
                .setVersion(1)
                .setKeyValue(ByteString.copyFrom(new byte[32]))
                .build()
                .toByteString();
        ProtoKeySerialization serialized = ProtoKeySerialization.create(CHACHA_URL, versionOne, KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);

        GeneralSecurityException thrown = assertThrows(GeneralSecurityException.class, () -> parse(new MissingKeyThrower(0), serialized));

        assertEquals("Only version 0 keys are accepted", thrown.getMessage());
    }
}
