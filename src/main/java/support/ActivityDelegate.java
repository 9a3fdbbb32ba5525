/*
 * Keeps the variant number and the activity for subclasses, which do the actual theme switch in
 * applyWindowTheme. The activity is held only as an Object.
 */
package support;

/**
 * The splash-screen helper's base, bound to one activity; {@code kind} says which variant it is.
 * The variants install the window theme (MainActivityDelegate for API 31 and above).
 */
public abstract class ActivityDelegate {
    public final int kind;
    public final Object activity;

    public ActivityDelegate(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Switches the activity from the splash theme to the theme it runs with. */
    public abstract void applyWindowTheme();
}
