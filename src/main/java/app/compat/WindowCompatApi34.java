/*
 * Static pass-through helpers for rounded corners, app night mode, ContentInfo builders and render
 * effects. Each forwards to one platform call and holds no state. The ContentInfo methods work as
 * a set: a builder is created from a ClipData or an existing ContentInfo, then its clip, extras,
 * flags and link URI are set before the caller builds it. The night-mode helpers differ only in
 * the mode constant they pass.
 */
package app.compat;

import android.app.UiModeManager;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class WindowCompatApi34 {
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when the display has no rounded
        // corner at that position.
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT.
        return insets.getRoundedCorner(1);
    }

    public static void disableNightMode(UiModeManager uiModeManager) {
        // 1 is UiModeManager.MODE_NIGHT_NO, forcing light mode for this app only.
        uiModeManager.setApplicationNightMode(1);
    }

    public static void enableNightMode(UiModeManager uiModeManager) {
        // 2 is UiModeManager.MODE_NIGHT_YES.
        uiModeManager.setApplicationNightMode(2);
    }

    public static void setNightModeAuto(UiModeManager uiModeManager) {
        // 0 is UiModeManager.MODE_NIGHT_AUTO, leaving the choice to the system.
        uiModeManager.setApplicationNightMode(0);
    }

    public static void noOp() {
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        // The int is the ContentInfo source, such as a paste or a drag and drop.
        return new ContentInfo.Builder(clipData, i);
    }

    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }

    public static void setContentInfoClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void clearRenderEffect(CoordinatorLayout view) {
        // Null removes any render effect set earlier on the layout, for example a blur.
        view.setRenderEffect(null);
    }
}
