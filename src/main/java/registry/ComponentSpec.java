package registry;

/**
 * An entry of a ComponentRegistry; the code reads nothing from it.
 */
public interface ComponentSpec {
}
