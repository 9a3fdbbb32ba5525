package crypto.tink.keys;

/**
 * Has no members; its class object serves as the XChaCha20Poly1305 key class.
 */
public abstract class XChaCha20Poly1305Primitive extends AeadPrimitiveBase {}
