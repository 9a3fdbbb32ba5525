/*
 * Holds one value, the key class, set once in the constructor and never changed.
 */
package serialization;

/**
 * Stands where Tink's KeySerializer for a key type stood. The optimiser dropped its serializing
 * function, which nothing called, and kept only the key class.
 */
public final class PrimitiveSpec {

    public final Class<?> keyClass;

    public PrimitiveSpec(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
