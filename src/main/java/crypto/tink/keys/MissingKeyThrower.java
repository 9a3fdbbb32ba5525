/*
 * Puts unrelated callbacks and throw helpers into one class, and the int kind fixed at
 * construction picks the behaviour. As a Tink key parsing function, it turns a
 * ProtoKeySerialization into a ChaCha20-Poly1305 key (kind 0), an XChaCha20-Poly1305 key (kind 1),
 * an AES-CMAC key (kind 26) or an HMAC key (any other kind). The registry classes pass kinds 0 and
 * 1 to KeyParser.create. As a window-insets listener, it pads a view or sets its margins depending
 * on kind. As a Firebase component factory, it delegates to the installations registrar whatever
 * the kind. The static helpers only build messages and throw.
 */
package crypto.tink.keys;

import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.components.ComponentContainer;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import builders.ParametersBuilder;

import call.handlers.MultiPurposeHandler;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import com.google.crypto.tink.Key;

import errors.TinkException;

import androidx.core.graphics.Insets;

import livedata.LiveDataUtils;

import com.google.crypto.tink.mac.AesCmacParameters;
import mac.HmacConverters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.SecretKeyAccess;
import mac.VariantConverter;

import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.main.MainActivity;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import com.google.crypto.tink.util.SecretBytes;

import com.google.firebase.components.ComponentFactory;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Shared implementation whose behaviour is selected by {@code kind}.
 */
public final class MissingKeyThrower implements KeyParser.KeyParsingFunction<ProtoKeySerialization>, OnApplyWindowInsetsListener, ComponentFactory {

    /**
     * Selects the branch in parseKey and in onApplyWindowInsets; create ignores it. The two
     * switches overlap: a kind used for insets, such as 2, also reaches the HMAC branch of
     * parseKey, and kinds 0, 1 and 26 reach the margin branch of onApplyWindowInsets.
     */
    public final int kind;

    public MissingKeyThrower(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Calls toString on obj, so a null obj raises NullPointerException instead of the
     * IllegalArgumentException.
     */
    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The message is obj followed by obj2 with no separator; StringBuilder appends a null as the
     * text "null".
     */
    public static void throwIllegalArgumentJoined(Object obj, Object obj2) {
        StringBuilder message = new StringBuilder("");
        message.append(obj);
        message.append(obj2);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is str then obj, so ("x.txt", "Cannot open ") gives "Cannot open x.txt". The
     * IOException is checked, yet it escapes without a throws clause by going through sneakyThrow,
     * which never returns.
     */
    public static void throwIOException(Object obj, String str) {
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    /**
     * Appends the number directly after str, so ("Bad size: ", 33) gives "Bad size: 33".
     */
    public static void throwIllegalArgumentWithLong(String str, long value) {
        StringBuilder message = new StringBuilder(str);
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithTwo(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        message.append(obj2);
        message.append(obj3);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same layout as throwIOException, with str before obj. The checked FileNotFoundException also
     * leaves through sneakyThrow without being declared.
     */
    public static void throwFileNotFound(Object obj, String str) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(str).append(obj).toString()));
    }

    /**
     * Unlike the other helpers, this one declares its checked exception, so callers must handle
     * TinkException.
     */
    public static void throwTinkException(String str) throws TinkException {
        throw new TinkException(str);
    }

    public static void throwIllegalStateWithTwo(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Same message layout as throwIllegalArgumentWithThree: str, then the three objects with no
     * separators.
     */
    public static void throwIllegalArgumentAppendingThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        message.append(obj2);
        message.append(obj3);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The value comes first in the argument list but is appended after str.
     */
    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        message.append(obj2);
        message.append(obj3);
        throw new IllegalStateException(message.toString());
    }

    /**
     * Same result as throwIllegalArgumentWithValue: str, then obj.
     */
    public static void throwIllegalArgumentSuffixed(Object obj, String str) {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Builds a new registrar on every call, takes the factory of its first component and
        // forwards the container to it.
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }

    /**
     * Every branch follows the same order: check the type URL, parse the proto value, reject
     * versions other than 0, derive the variant or parameters, then build the key from a copy of
     * the secret bytes and the serialization's id requirement. A wrong type URL raises
     * IllegalArgumentException outside the try, so it is never turned into a parsing failure. A
     * version mismatch throws GeneralSecurityException directly.
     */
    @Override
    public Key parseKey(ProtoKeySerialization serializedKey, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                if (!((String) serializedKey.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // Parses with the empty extension registry; a malformed value is handled by
                    // the catch below.
                    ChaCha20Poly1305Key keyProto = ChaCha20Poly1305Key.parseFrom((ByteString) serializedKey.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Maps the output prefix type to the key variant.
                    OutputPrefixType prefixType = (OutputPrefixType) serializedKey.getOutputPrefixType();
                    // Ordinal 1 gives TINK, ordinals 2 and 4 both give CRUNCHY, and ordinal 3
                    // gives NO_PREFIX. Any other ordinal, such as 0, is rejected, and the message
                    // carries the enum's protobuf number rather than its ordinal.
                    int ordinal = prefixType.ordinal();
                    ChaCha20Poly1305Parameters.Variant variant;
                    if (ordinal == 1) {
                        variant = ChaCha20Poly1305Parameters.Variant.TINK;
                    } else if (ordinal == 2 || ordinal == 4) {
                        variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    } else if (ordinal == 3) {
                        variant = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    // requireAccess refuses a null access token with GeneralSecurityException, so
                    // a caller without secret access cannot build the key. The key bytes are
                    // copied out of the proto into SecretBytes.
                    return com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)), (Integer) serializedKey.getIdRequirementOrNull());
                } catch (InvalidProtocolBufferException unused) {
                    // Only InvalidProtocolBufferException is caught here; the version and
                    // prefix-type errors above propagate unchanged.
                    MultiPurposeHandler.throwGeneralSecurityPlain("Parsing ChaCha20Poly1305Key failed");
                    return null;
                }
            case 1:
                // Takes the same steps as kind 0, using the XChaCha20Poly1305 proto and parameter
                // types and the identical prefix-type mapping.
                if (!((String) serializedKey.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    XChaCha20Poly1305Key keyProto = XChaCha20Poly1305Key.parseFrom((ByteString) serializedKey.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Maps the output prefix type to the key variant.
                    OutputPrefixType prefixType = (OutputPrefixType) serializedKey.getOutputPrefixType();
                    int ordinal = prefixType.ordinal();
                    XChaCha20Poly1305Parameters.Variant variant;
                    if (ordinal == 1) {
                        variant = XChaCha20Poly1305Parameters.Variant.TINK;
                    } else if (ordinal == 2 || ordinal == 4) {
                        variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    } else if (ordinal == 3) {
                        variant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access)), (Integer) serializedKey.getIdRequirementOrNull());
                } catch (InvalidProtocolBufferException unused) {
                    MultiPurposeHandler.throwGeneralSecurityPlain("Parsing XChaCha20Poly1305Key failed");
                    return null;
                }
            case 26:
                if (!((String) serializedKey.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKey keyProto = AesCmacKey.parseFrom((ByteString) serializedKey.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Starts from defaults of null sizes and NO_PREFIX; each field is overwritten
                    // below before buildParameters runs.
                    ParametersBuilder parametersBuilder = new ParametersBuilder(4);
                    parametersBuilder.first = null;
                    parametersBuilder.second = null;
                    parametersBuilder.third = AesCmacParameters.Variant.NO_PREFIX;
                    // The key size is the byte length of the stored key value, for example 32 for
                    // a 32-byte key.
                    parametersBuilder.setKeySize(keyProto.getKeyValue().size());
                    int tagSize = keyProto.getParams().getTagSize();
                    // Accepts tag sizes 10 through 16 inclusive; a value of 9 or 17 is rejected
                    // before the builder sees it.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(LiveDataUtils.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    parametersBuilder.second = tagSize;
                    parametersBuilder.third = VariantConverter.fromProto((OutputPrefixType) serializedKey.getOutputPrefixType());
                    AesCmacParameters parameters = parametersBuilder.buildParameters();
                    // A second builder assembles the key from the finished parameters, the copied
                    // secret bytes and the id requirement.
                    ParametersBuilder keyBuilder = new ParametersBuilder(3);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    keyBuilder.second = SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access));
                    keyBuilder.third = (Integer) serializedKey.getIdRequirementOrNull();
                    return keyBuilder.buildAesCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    // In this branch, an IllegalArgumentException from the builders or converters
                    // inside the try is also reported as a parsing failure, unlike in the ChaCha20
                    // branches.
                    MultiPurposeHandler.throwGeneralSecurityPlain("Parsing AesCmacKey failed");
                    return null;
                }
            // Reached by every kind other than 0, 1 and 26, including the kinds used for insets.
            default:
                if (!((String) serializedKey.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKey keyProto = HmacKey.parseFrom((ByteString) serializedKey.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The fields are first the key size, second the tag size, third the hash type
                    // and fourth the variant. Unlike the AES-CMAC branch, this method does no
                    // range check on the tag size.
                    ParametersBuilder parametersBuilder = new ParametersBuilder();
                    parametersBuilder.first = null;
                    parametersBuilder.second = null;
                    parametersBuilder.third = null;
                    parametersBuilder.fourth = HmacParameters.Variant.NO_PREFIX;
                    parametersBuilder.first = keyProto.getKeyValue().size();
                    parametersBuilder.second = keyProto.getParams().getTagSize();
                    parametersBuilder.third = HmacConverters.hashTypeFromProto(keyProto.getParams().getHash());
                    parametersBuilder.fourth = HmacConverters.variantFromProto((OutputPrefixType) serializedKey.getOutputPrefixType());
                    HmacParameters parameters = parametersBuilder.buildHmacParameters();
                    ParametersBuilder keyBuilder = new ParametersBuilder(5);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    keyBuilder.second = SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), SecretKeyAccess.requireAccess(access));
                    keyBuilder.third = (Integer) serializedKey.getIdRequirementOrNull();
                    return keyBuilder.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    MultiPurposeHandler.throwGeneralSecurityPlain("Parsing HmacKey failed");
                    return null;
                }
        }
    }

    // Insets type 519 is the system bars, 8 is the IME.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.kind) {
            // Kinds 2 and 3 pad all four sides with the system-bar insets and return CONSUMED, so
            // child views receive no insets.
            case 2: {
                int marker = FileViewerActivity.CLASS_MARKER;
                Insets systemBars = windowInsets.getInsets(519);
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            case 3: {
                int marker = MediaViewerActivity.CLASS_MARKER;
                Insets systemBars = windowInsets.getInsets(519);
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            // Pads only the top and returns the original insets, so they keep passing down to
            // child views.
            case 21: {
                int marker = MainActivity.CLASS_MARKER;
                Insets systemBars = windowInsets.getInsets(519);
                view.setPadding(0, systemBars.top, 0, 0);
                return windowInsets;
            }
            case 22: {
                int marker = MainActivity.CLASS_MARKER;
                WindowInsetsCompat insets = windowInsets;
                Insets systemBars = insets.getInsets(519);
                Insets ime = insets.getInsets(8);
                // The bottom padding is the larger of the system-bar and IME bottoms: bars of 48
                // and a keyboard of 600 give 600, which keeps content above the keyboard. The top
                // padding stays 0.
                view.setPadding(systemBars.left, 0, systemBars.right, Math.max(systemBars.bottom, ime.bottom));
                return WindowInsetsCompat.CONSUMED;
            }
            // Any other kind, including 0, 1 and 26, applies the insets as margins rather than
            // padding.
            default: {
                int marker = MainActivity.CLASS_MARKER;
                Insets systemBars = windowInsets.getInsets(519);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The cast assumes the parent gave the view MarginLayoutParams; any other layout
                // params type raises ClassCastException.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = systemBars.left;
                marginLayoutParams.topMargin = systemBars.top;
                marginLayoutParams.rightMargin = systemBars.right;
                marginLayoutParams.bottomMargin = systemBars.bottom;
                // Setting the params again makes the view lay itself out with the changed margins.
                view.setLayoutParams(marginLayoutParams);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler asks for no throws
        // clause while the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
