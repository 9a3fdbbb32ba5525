/*
 * Abstract AeadParameters subtype with no members of its own.
 */
package crypto.tink.keys;

import com.google.crypto.tink.aead.AeadParameters;

public abstract class XChaCha20Poly1305Primitive extends AeadParameters {}
