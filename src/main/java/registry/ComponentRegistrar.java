/*
 * A single callback that receives a registry and one spec to change it with.
 */
package registry;

/**
 * Applies one change to a registry of component specs (MultiPurposeHandler kinds 4 to 7 and the
 * reset fallback).
 */
public interface ComponentRegistrar {
    void onRegister(ComponentRegistry componentRegistry, ComponentSpec componentSpec);
}
