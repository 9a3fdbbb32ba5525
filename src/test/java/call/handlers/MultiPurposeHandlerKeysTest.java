/*
 * Serializes Tink AES keys through the global registry and passes the resulting
 * ProtoKeySerialization to MultiPurposeHandler.parseKey, then asserts that the parsed key is
 * equalsKey to the original, which covers key bytes, parameters and ID requirement. The failing
 * cases build serializations by hand, so a wrong size or a wrong type URL reaches the parser
 * directly, and they assert the exact exception type and message.
 */
package call.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.BeforeClass;
import org.junit.Test;

// The AES key kinds: 27 parses AES-EAX keys, 28 AES-GCM keys, any other kind AES-GCM-SIV keys.
public class MultiPurposeHandlerKeysTest {

    @BeforeClass
    public static void registerTinkSerializers() throws GeneralSecurityException {
        // Registering the AEAD config adds the AES-GCM and AES-EAX serializers to the global
        // MutableSerializationRegistry that serialize() uses; once per class is enough because the
        // registry is global.
        AeadConfig.register();
    }

    private static ProtoKeySerialization serialize(Key key) throws GeneralSecurityException {
        // InsecureSecretKeyAccess is needed both here and in parseKey, because the serialization
        // holds the raw key bytes.
        return MutableSerializationRegistry.globalInstance().serializeKey(key, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
    }

    @Test
    public void aesGcmKeyWithTinkPrefixParsesBackEqual() throws GeneralSecurityException {
        AesGcmParameters parameters = AesGcmParameters.builder()
                .setKeySizeBytes(16)
                .setIvSizeBytes(12)
                .setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.TINK)
                .build();
        // The TINK variant needs an ID requirement; 42 is carried in the serialization, so the
        // parser must restore it for equalsKey to hold.
        AesGcmKey key = AesGcmKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.randomBytes(16)).setIdRequirement(42).build();

        assertTrue(key.equalsKey(new MultiPurposeHandler(28).parseKey(serialize(key), InsecureSecretKeyAccess.get())));
    }

    @Test
    public void aesEaxRawKeyParsesBackEqual() throws GeneralSecurityException {
        AesEaxParameters parameters = AesEaxParameters.builder()
                .setKeySizeBytes(32)
                .setIvSizeBytes(16)
                .setTagSizeBytes(16)
                .setVariant(AesEaxParameters.Variant.NO_PREFIX)
                .build();
        // With NO_PREFIX no ID requirement is set, so the parser must return a key without one.
        AesEaxKey key = AesEaxKey.builder().setParameters(parameters).setKeyBytes(SecretBytes.randomBytes(32)).build();

        assertTrue(key.equalsKey(new MultiPurposeHandler(27).parseKey(serialize(key), InsecureSecretKeyAccess.get())));
    }

    @Test
    public void aesGcmSivKeyOf24BytesIsRejected() throws GeneralSecurityException {
        // 24 bytes is an AES length in general but not one this key kind allows, so parsing must
        // fail on the size alone.
        ByteString value = AesGcmSivKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[24])).build().toByteString();
        ProtoKeySerialization serialized = ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", value,
                KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);

        // Kind 0 is neither 27 nor 28, so this goes to the GCM-SIV parser, which reports the size
        // as an InvalidAlgorithmParameterException, a narrower type than GeneralSecurityException.
        InvalidAlgorithmParameterException thrown = assertThrows(InvalidAlgorithmParameterException.class,
                () -> new MultiPurposeHandler(0).parseKey(serialized, InsecureSecretKeyAccess.get()));

        assertEquals("Invalid key size 24; only 16-byte and 32-byte AES keys are supported", thrown.getMessage());
    }

    @Test
    public void wrongTypeUrlIsRejected() throws GeneralSecurityException {
        // An AES-GCM key is handed to the EAX parser of kind 27, so its type URL is not the one
        // that parser accepts.
        AesGcmKey key = AesGcmKey.builder()
                .setParameters(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16).build())
                .setKeyBytes(SecretBytes.randomBytes(16))
                .build();

        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> new MultiPurposeHandler(27).parseKey(serialize(key), InsecureSecretKeyAccess.get()));

        assertEquals("Wrong type URL in call to AesEaxParameters.parseParameters", thrown.getMessage());
    }
}
