/*
 * Collects builder inputs in four untyped fields and hands them to one of Tink's key or parameters
 * builders, which validates and builds. Callers fill first to fourth in the roles the class
 * comment gives for the kind they need, then call the matching build method. The fields are read
 * with casts, so their contents must match that method. Nothing is reset after a build, so the
 * same inputs can be built again.
 */
package builders;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Tink's key and parameters builders merged into one class: callers set the fields directly and
 * the build method names the Tink builder that checks them and builds. For a key, first is the
 * parameters, second the key bytes and third the id requirement. For AES-CMAC parameters, first is
 * the key size, second the tag size and third the variant; for HMAC parameters, third is the hash
 * type and fourth the variant.
 */
public final class ParametersBuilder {

    /**
     * Untyped, so one instance can hold the inputs of any builder. A value of the wrong type fails
     * with ClassCastException only when a build method casts it.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * kind names the builder (3 AesCmacKey, 4 AesCmacParameters, 5 HmacKey, 20 AesEaxKey, 21
     * AesGcmKey, 22 AesGcmSivKey); the build methods say the same, so it is not kept.
     */
    public ParametersBuilder(int kind) {
    }

    /** The HMAC parameters builder, which callers make without a kind. */
    public ParametersBuilder() {
    }

    public void setKeySize(int keySize) {
        // Only first is set. The size is boxed to an Integer, as buildParameters and
        // buildHmacParameters cast it back.
        first = keySize;
    }

    public AesCmacParameters buildParameters() throws GeneralSecurityException {
        // The key and tag sizes are unboxed to int, so a null first or second throws
        // NullPointerException before Tink checks anything. Sizes Tink does not support fail with
        // GeneralSecurityException.
        return AesCmacParameters.builder()
                .setKeySizeBytes((Integer) first)
                .setTagSizeBytes((Integer) second)
                .setVariant((AesCmacParameters.Variant) third)
                .build();
    }

    public HmacParameters buildHmacParameters() throws GeneralSecurityException {
        // The hash type comes from third and the variant from fourth, unlike AES-CMAC, whose
        // variant is third.
        return HmacParameters.builder()
                .setKeySizeBytes((Integer) first)
                .setTagSizeBytes((Integer) second)
                .setHashType((HmacParameters.HashType) third)
                .setVariant((HmacParameters.Variant) fourth)
                .build();
    }

    public AesCmacKey buildAesCmacKey() throws GeneralSecurityException {
        // A null third passes no id requirement. Tink's key builders fail with
        // GeneralSecurityException when the presence or absence of an id requirement does not fit
        // the parameters' variant.
        return AesCmacKey.builder()
                .setParameters((AesCmacParameters) first)
                .setAesKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third)
                .build();
    }

    public HmacKey buildHmacKey() throws GeneralSecurityException {
        return HmacKey.builder()
                .setParameters((HmacParameters) first)
                .setKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesEaxKey buildEax() throws GeneralSecurityException {
        // Same input roles as the other key builders, with AES-EAX parameters expected in first.
        return AesEaxKey.builder()
                .setParameters((AesEaxParameters) first)
                .setKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesGcmKey buildGcm() throws GeneralSecurityException {
        return AesGcmKey.builder()
                .setParameters((AesGcmParameters) first)
                .setKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesGcmSivKey buildGcmSiv() throws GeneralSecurityException {
        return AesGcmSivKey.builder()
                .setParameters((AesGcmSivParameters) first)
                .setKeyBytes((SecretBytes) second)
                .setIdRequirement((Integer) third)
                .build();
    }
}
