/*
 * Converts the protobuf enums stored in a serialized HMAC key into the HmacParameters enums used
 * to build its parameters. Both methods are plain switches. Any value they do not list is rejected
 * with a GeneralSecurityException that names its numeric value, so an unsupported key fails
 * instead of getting a default.
 */
package mac;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Maps the hash type and output prefix type of a serialized HMAC key to its parameters' values.
 */
public final class HmacConverters {

    private HmacConverters() {
    }

    public static HmacParameters.HashType hashTypeFromProto(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return HmacParameters.HashType.SHA1;
            case SHA224:
                return HmacParameters.HashType.SHA224;
            case SHA256:
                return HmacParameters.HashType.SHA256;
            case SHA384:
                return HmacParameters.HashType.SHA384;
            case SHA512:
                return HmacParameters.HashType.SHA512;
            default:
                // Any hash type not listed above ends here.
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static HmacParameters.Variant variantFromProto(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return HmacParameters.Variant.TINK;
            case CRUNCHY:
                return HmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return HmacParameters.Variant.LEGACY;
            case RAW:
                // RAW keys carry no output prefix, so they map to NO_PREFIX; the other three keep
                // their own names.
                return HmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
