package app.binding;

/**
 * Table of attribute resource ids.
 */
public abstract class ResourceIdTable {
    /**
     * Three attribute ids. Callers index this public, mutable array by position.
     */
    public static final int[] idValues = {2130968626, 2130969067, 2130969744};
}
