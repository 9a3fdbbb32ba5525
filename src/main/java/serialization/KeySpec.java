/*
 * Holds one value, the parameters class, set once in the constructor and never changed.
 */
package serialization;

/**
 * Stands where Tink's ParametersSerializer for a key type stood. The optimiser dropped its
 * serializing function, which nothing called, and kept only the parameters class.
 */
public final class KeySpec {

    public final Class<?> parametersClass;

    public KeySpec(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
