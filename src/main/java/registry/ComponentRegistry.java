/*
 * Five operations on specs: add, remove and replace one spec, or reset or clear them all.
 */
package registry;

/**
 * A registry of component specs, as MultiPurposeHandler.onRegister changes it. No implementation is
 * in the code.
 */
public interface ComponentRegistry {
    void add(ComponentSpec componentSpec);

    void remove(ComponentSpec componentSpec);

    void replace(ComponentSpec componentSpec);

    void reset();

    void clear();
}
