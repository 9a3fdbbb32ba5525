/*
 * Combines several unrelated callbacks in one class, and its kind field chooses the behavior of
 * each. It acts as a window-insets listener that pads a view, as a component registrar that runs
 * an operation on a ComponentRegistry, as a component factory that returns executors or transport
 * objects, and as a Tink key-parsing function that turns serialized AES-EAX, AES-GCM or
 * AES-GCM-SIV key protos into Key objects. Static helpers build exception messages by
 * concatenation and throw them, and sneakyThrow lets checked exceptions leave methods that do not
 * declare them. No state is shared between calls, and kind is only read.
 */
package call.handlers;

import builders.ParametersBuilder;

import android.view.View;

import androidx.car.app.HostException;
import com.google.firebase.components.ComponentContainer;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import registry.ComponentRegistrar;
import registry.ComponentRegistry;
import registry.ComponentSpec;

import com.google.firebase.components.ComponentFactory;


import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.firebase.concurrent.UiExecutor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.ScheduledExecutorService;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.SecretKeyAccess;
import crypto.tink.keys.MissingKeyThrower;

import org.linphone.ui.call.CallActivity;

import androidx.core.graphics.Insets;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.KeyParser;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.OutputPrefixType;

import com.google.crypto.tink.util.SecretBytes;

import com.google.crypto.tink.Key;

public final class MultiPurposeHandler implements OnApplyWindowInsetsListener, ComponentRegistrar, ComponentFactory, KeyParser.KeyParsingFunction<ProtoKeySerialization> {

    /**
     * onRegister, create and parseKey each read this field to pick a branch, while
     * onApplyWindowInsets ignores it. The same number means something different to each method: 4
     * adds in onRegister, takes transport component index 2 in create and parses AES-GCM-SIV in
     * parseKey.
     */
    public final int kind;

    public MultiPurposeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onRegister(ComponentRegistry componentRegistry, ComponentSpec componentSpec) {
        // Kind 4 adds the spec, 5 removes it, 6 replaces it and 7 clears the registry. Every other
        // kind, including 0, resets the registry.
        int i = this.kind;
        if (i == 4) {
            componentRegistry.add(componentSpec);
        } else if (i == 5) {
            componentRegistry.remove(componentSpec);
        } else if (i == 6) {
            componentRegistry.replace(componentSpec);
        } else if (i != 7) {
            componentRegistry.reset();
        } else {
            componentRegistry.clear();
        }
    }

    @Override
    public final Object create(ComponentContainer serviceContext) {
        // Kinds 15 to 17 return the shared scheduled executors. 18 returns the main-thread executor and
        // leaves the looked-up holder unused. 19, 20 and every other kind build transport objects
        // from the service context.
        switch (this.kind) {
            case 15:
                // A new registrar is created on every call, and its component list is indexed by
                // position. The mapping of kinds 15 to 17 therefore depends on the order in which
                // ExecutorsRegistrar lists its components.
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(0).getFactory().create(serviceContext);
            case 16:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(serviceContext);
            case 17:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(serviceContext);
            case 18:
                {
                    // Left out: a read of ExecutorsRegistrar's package-private background executor, kept only for class init.
                    return UiExecutor.INSTANCE;
                }
            case 19:
                // Same positional lookup on TransportRegistrar: kind 19 takes index 0, kind 20
                // takes index 1, and any other kind takes index 2.
                return new TransportRegistrar().getComponents().get(0).getFactory().create(serviceContext);
            case 20:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(serviceContext);
            default:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(serviceContext);
        }
    }

    /**
     * Appends the number to the text and throws. For example, (7, "bad size ") throws
     * IllegalArgumentException with the message "bad size 7". The method is declared void but
     * never returns normally.
     */
    public static void throwIllegalArgument(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Checked version of the same helper: the object's string form follows the text, and callers
     * must catch or declare GeneralSecurityException.
     */
    public static void throwGeneralSecurity(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    /**
     * Throws a checked IOException through sneakyThrow, so callers need not declare it. The catch
     * only receives the exception thrown just above it.
     */
    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same technique for GeneralSecurityException. parseKey uses it to report a protobuf parse
     * failure with its own fixed message.
     */
    public static void throwGeneralSecurityPlain(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Key parseKey(ProtoKeySerialization keyParseInput, SecretKeyAccess access) throws GeneralSecurityException {
        // Kind 27 parses AES-EAX, kind 28 parses AES-GCM and any other kind parses AES-GCM-SIV.
        // Each branch checks the type URL, parses the proto value with an empty extension
        // registry, requires version 0, checks sizes, maps the output prefix type to a variant and
        // then fills a ParametersBuilder to build the key.
        switch (this.kind) {
            case 27:
                String str3 = (String) keyParseInput.getTypeUrl();
                if(str3.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        // A malformed value raises InvalidProtocolBufferException, which the catch
                        // below turns into GeneralSecurityException. The version and size
                        // exceptions thrown inside this try are of other types and pass through
                        // unchanged.
                        AesEaxKey keyProtoEax = AesEaxKey.parseFrom((ByteString) keyParseInput.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // The version is checked before any size, so a version-1 key fails here
                        // whatever its length.
                        if(keyProtoEax.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else {
                            AesEaxParameters.Variant variantEax = AesEaxParameters.Variant.NO_PREFIX;
                            int keySizeEax = keyProtoEax.getKeyValue().size();
                            // Accepts key lengths of 16, 24 or 32 bytes. A 20-byte key goes to the
                            // InvalidAlgorithmParameterException below, which is a subclass of
                            // GeneralSecurityException.
                            if(keySizeEax == 16 || keySizeEax == 24 || keySizeEax == 32) {
                                int ivSizeEax = keyProtoEax.getParams().getIvSize();
                                // The IV size comes from the proto params and must be 12 or 16
                                // bytes. A value of 8 throws, with the number formatted into the
                                // message.
                                if(ivSizeEax != 12 && ivSizeEax != 16) {
                                    throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                            Integer.valueOf(ivSizeEax)));
                                }
                                OutputPrefixType prefixTypeEax = (OutputPrefixType) keyParseInput.getOutputPrefixType();
                                // Mapping by ordinal: 1 gives TINK, 2 and 4 give CRUNCHY, 3 keeps
                                // the NO_PREFIX default, and any other ordinal, such as 0, throws
                                // with the enum's number in the message.
                                int prefixOrdinalEax = prefixTypeEax.ordinal();
                                if(prefixOrdinalEax != 1) {
                                    if(prefixOrdinalEax != 2) {
                                        if(prefixOrdinalEax != 3) {
                                            if(prefixOrdinalEax != 4) {
                                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixTypeEax.getNumber());
                                            }
                                            variantEax = AesEaxParameters.Variant.CRUNCHY;
                                        }
                                    } else {
                                        variantEax = AesEaxParameters.Variant.CRUNCHY;
                                    }
                                } else {
                                    variantEax = AesEaxParameters.Variant.TINK;
                                }
                                // The tag size is fixed at 16 bytes. Key and IV sizes come from
                                // the parsed proto.
                                AesEaxParameters paramsEax = AesEaxParameters.builder().setKeySizeBytes(keySizeEax).setIvSizeBytes(ivSizeEax).setTagSizeBytes(16).setVariant(variantEax).build();
                                ParametersBuilder builderEax = new ParametersBuilder(20);
                                // Both fields are cleared first. After that, first holds the
                                // parameters, second holds the secret key bytes and third holds
                                // the serialization's ID requirement, which may be null. buildEax
                                // combines all three.
                                builderEax.second = null;
                                builderEax.third = null;
                                builderEax.first = paramsEax;
                                byte[] keyValEax = keyProtoEax.getKeyValue().toByteArray();
                                // requireAccess checks the caller's SecretKeyAccess before the key
                                // bytes are copied into SecretBytes.
                                builderEax.second = SecretBytes.copyFrom(keyValEax, SecretKeyAccess.requireAccess(access));
                                builderEax.third = (Integer) keyParseInput.getIdRequirementOrNull();
                                return builderEax.buildEax();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySizeEax)));
                        }
                    } catch(InvalidProtocolBufferException e) {
                        // The protobuf exception is replaced by a GeneralSecurityException with
                        // this fixed message.
                        throwGeneralSecurityPlain("Parsing AesEaxcKey failed");
                    }
                } else {
                    MissingKeyThrower.throwIllegalArgumentMessage("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return null;
            case 28:
                String str2 = (String) keyParseInput.getTypeUrl();
                if(!str2.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    MissingKeyThrower.throwIllegalArgumentMessage("Wrong type URL in call to AesGcmParameters.parseParameters");
                } else {
                    try {
                        AesGcmKey keyProtoGcm = AesGcmKey.parseFrom((ByteString) keyParseInput.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Same version-0 rule as in the EAX branch.
                        if(keyProtoGcm.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else {
                            AesGcmParameters.Variant variantGcm = AesGcmParameters.Variant.NO_PREFIX;
                            int keySizeGcm = keyProtoGcm.getKeyValue().size();
                            // GCM accepts the same three key sizes as EAX, but the proto carries
                            // no IV size. The builder below fixes the IV at 12 bytes and the tag
                            // at 16 bytes.
                            if(keySizeGcm == 16 || keySizeGcm == 24 || keySizeGcm == 32) {
                                OutputPrefixType prefixTypeGcm = (OutputPrefixType) keyParseInput.getOutputPrefixType();
                                int prefixOrdinalGcm = prefixTypeGcm.ordinal();
                                // Same ordinal-to-variant mapping as in the EAX branch.
                                if(prefixOrdinalGcm != 1) {
                                    if(prefixOrdinalGcm != 2) {
                                        if(prefixOrdinalGcm != 3) {
                                            if(prefixOrdinalGcm != 4) {
                                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixTypeGcm.getNumber());
                                            }
                                            variantGcm = AesGcmParameters.Variant.CRUNCHY;
                                        }
                                    } else {
                                        variantGcm = AesGcmParameters.Variant.CRUNCHY;
                                    }
                                } else {
                                    variantGcm = AesGcmParameters.Variant.TINK;
                                }
                                AesGcmParameters paramsGcm = AesGcmParameters.builder().setKeySizeBytes(keySizeGcm).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variantGcm).build();
                                // Builder kind 21 with buildGcm follows the EAX steps, which use
                                // builder kind 20 with buildEax.
                                ParametersBuilder builderGcm = new ParametersBuilder(21);
                                builderGcm.second = null;
                                builderGcm.third = null;
                                builderGcm.first = paramsGcm;
                                byte[] keyValGcm = keyProtoGcm.getKeyValue().toByteArray();
                                builderGcm.second = SecretBytes.copyFrom(keyValGcm, SecretKeyAccess.requireAccess(access));
                                builderGcm.third = (Integer) keyParseInput.getIdRequirementOrNull();
                                return builderGcm.buildGcm();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySizeGcm)));
                        }
                    } catch(InvalidProtocolBufferException e) {
                        throwGeneralSecurityPlain("Parsing AesGcmKey failed");
                    }
                }
                return null;
            default:
                String str = (String) keyParseInput.getTypeUrl();
                if(str.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKey keyProtoSiv = AesGcmSivKey.parseFrom((ByteString) keyParseInput.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        if(keyProtoSiv.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else {
                            AesGcmSivParameters.Variant variantSiv = AesGcmSivParameters.Variant.NO_PREFIX;
                            int keySizeSiv = keyProtoSiv.getKeyValue().size();
                            // GCM-SIV allows only 16- or 32-byte keys. A 24-byte key, accepted by
                            // the other two branches, is rejected here.
                            if(keySizeSiv == 16 || keySizeSiv == 32) {
                                OutputPrefixType prefixTypeSiv = (OutputPrefixType) keyParseInput.getOutputPrefixType();
                                int prefixOrdinalSiv = prefixTypeSiv.ordinal();
                                if(prefixOrdinalSiv != 1) {
                                    if(prefixOrdinalSiv != 2) {
                                        if(prefixOrdinalSiv != 3) {
                                            if(prefixOrdinalSiv != 4) {
                                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixTypeSiv.getNumber());
                                            }
                                            variantSiv = AesGcmSivParameters.Variant.CRUNCHY;
                                        }
                                    } else {
                                        variantSiv = AesGcmSivParameters.Variant.CRUNCHY;
                                    }
                                } else {
                                    variantSiv = AesGcmSivParameters.Variant.TINK;
                                }
                                // Only the key size and the variant go into the GCM-SIV
                                // parameters, with no IV or tag size.
                                AesGcmSivParameters paramsSiv = AesGcmSivParameters.builder().setKeySizeBytes(keySizeSiv).setVariant(variantSiv).build();
                                // Builder kind 22 with buildGcmSiv completes the third key type,
                                // filled the same way as kinds 20 and 21.
                                ParametersBuilder builderSiv = new ParametersBuilder(22);
                                builderSiv.second = null;
                                builderSiv.third = null;
                                builderSiv.first = paramsSiv;
                                byte[] keyValSiv = keyProtoSiv.getKeyValue().toByteArray();
                                builderSiv.second = SecretBytes.copyFrom(keyValSiv, SecretKeyAccess.requireAccess(access));
                                builderSiv.third = (Integer) keyParseInput.getIdRequirementOrNull();
                                return builderSiv.buildGcmSiv();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(keySizeSiv)));
                        }
                    } catch(InvalidProtocolBufferException e) {
                        throwGeneralSecurityPlain("Parsing AesGcmSivKey failed");
                    }
                } else {
                    MissingKeyThrower.throwIllegalArgumentMessage("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return null;
        }
    }

    /**
     * T is erased, so the cast has no effect at run time and the throwable is thrown as it is,
     * checked or not. At call sites T is inferred as a runtime exception, so no throws clause is
     * needed. The RuntimeException return type lets callers write throw sneakyThrow(t), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Appends the text and both objects with no separator. For example, ("size ", 3, "!") gives
     * "size 3!".
     */
    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Same concatenation as the helper above, thrown as a checked GeneralSecurityException.
     */
    public static void throwGeneralSecurityFormatted(String str, Object obj, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends the four values after the text in argument order and throws IllegalStateException.
     */
    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    /**
     * Same as throwIllegalArgument, but the exception is IllegalStateException.
     */
    public static void throwIllegalState(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Throws the car app library's HostException with the same concatenated message.
     */
    public static void throwCustomFormatted(String str, Object obj, Object obj2) {
        throw new HostException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int sdkUnused = CallActivity.INIT_MARKER;
        view.getClass();

        WindowInsetsCompat windowInsetsImpl = windowInsetsCompat;
        // Reads the insets of mask 519 into systemBars and the insets of mask 8 into ime. Each
        // getClass call rejects a null result with NullPointerException.
        Insets systemBars = windowInsetsImpl.getInsets(519);
        systemBars.getClass();

        Insets ime = windowInsetsImpl.getInsets(8);
        ime.getClass();

        // Top padding is always 0. Left and right follow systemBars, and bottom takes the larger
        // of the systemBars and ime bottoms, so 48 and 300 give 300 and content stays above
        // whichever is taller.
        view.setPadding(systemBars.left, 0, systemBars.right, Math.max(systemBars.bottom, ime.bottom));
        // Returning CONSUMED stops these insets from being passed on to the view's children.
        return WindowInsetsCompat.CONSUMED;
    }
}
