/*
 * Converts a serialized AES-CMAC key's protobuf output prefix type into the AesCmacParameters
 * variant. RAW becomes NO_PREFIX, and any unlisted value is rejected.
 */
package mac;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Maps the output prefix type of a serialized AES-CMAC key to its variant.
 */
public final class VariantConverter {

    private VariantConverter() {
    }

    public static AesCmacParameters.Variant fromProto(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                // The only renamed case: a RAW key's tags have no prefix.
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
