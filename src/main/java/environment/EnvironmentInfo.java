/*
 * Carries one immutable selector code; nothing here reads it or maps it to a value.
 */
package environment;

/**
 * Which value the platform-info component reports about the device (merged version extractors):
 * 6 the target SDK, 7 the minimum SDK, 8 the device type, any other the installer.
 */
public final class EnvironmentInfo {
    public final int kind;

    public EnvironmentInfo(int kind) {
        this.kind = kind;
    }
}
