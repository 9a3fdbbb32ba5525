/*
 * A value holder whose three values are fixed at construction and never change, so a viewer page
 * showing it has nothing to observe.
 */
package xb;

/**
 * One image or video of a conversation as the media viewer pages through it: its name, the time
 * line shown under it, and whether it came in an ephemeral message (shown with the secure flag).
 */
public class CallItemViewModel {
    public final String title;
    public final String subtitle;
    public final boolean secure;

    public CallItemViewModel(String title, String subtitle, boolean secure) {
        this.title = title;
        this.subtitle = subtitle;
        this.secure = secure;
    }
}
