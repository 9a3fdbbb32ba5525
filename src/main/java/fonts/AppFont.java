/*
 * Maps each text weight to a Typeface style constant; medium draws as normal, and extra bold as
 * bold.
 */
package fonts;

import android.graphics.Typeface;

/**
 * The app's text weights, as the binding expressions pick them.
 */
public enum AppFont {
    NotoSansRegular(Typeface.NORMAL),
    NotoSansMedium(Typeface.NORMAL),
    NotoSansBold(Typeface.BOLD),
    NotoSansExtraBold(Typeface.BOLD);

    public final int style;

    AppFont(int style) {
        this.style = style;
    }
}
