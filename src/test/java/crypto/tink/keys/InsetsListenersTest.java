/*
 * Applies MissingKeyThrower listeners of several kinds to a bare view that has margin layout
 * params, using fixed system bars of 5, 40, 7, 48 and a chosen keyboard height. Each test checks
 * whether that kind writes padding or margins, and whether it consumes the insets or hands them
 * back.
 */
package crypto.tink.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The screens' insets listeners: file and media viewers (2, 3), the main top bar (21), the main
// content (22) and the margins of the default kind.
@RunWith(RobolectricTestRunner.class)
public class InsetsListenersTest {

    /**
     * Only the keyboard bottom varies, so each test can set the bars' 48 against a keyboard that
     * is absent or taller.
     */
    private static WindowInsetsCompat insets(int imeBottom) {
        return new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 40, 7, 48))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, imeBottom))
                .build();
    }

    private static View view() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Margin params are set up front so the default kind has margins to write and the cast in
        // its test holds.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        return view;
    }

    private static void assertPadding(View view, int left, int top, int right, int bottom) {
        assertEquals(left, view.getPaddingLeft());
        assertEquals(top, view.getPaddingTop());
        assertEquals(right, view.getPaddingRight());
        assertEquals(bottom, view.getPaddingBottom());
    }

    @Test
    public void viewersArePaddedByTheSystemBarsAndConsumeThem() {
        for (int kind : new int[] {2, 3}) {
            View view = view();
            assertSame(WindowInsetsCompat.CONSUMED, new MissingKeyThrower(kind).onApplyWindowInsets(view, insets(0)));
            assertPadding(view, 5, 40, 7, 48);
        }
    }

    @Test
    public void topBarTakesOnlyTheTopInsetAndPassesTheInsetsOn() {
        View view = view();
        WindowInsetsCompat given = insets(0);
        // Returning the same insets object lets views below the top bar still receive them.
        assertSame(given, new MissingKeyThrower(21).onApplyWindowInsets(view, given));
        assertPadding(view, 0, 40, 0, 0);
    }

    @Test
    public void contentBottomClearsTheKeyboardWhenItIsOpen() {
        View view = view();
        // With no keyboard the bottom is the bars' 48; with a 700 keyboard it becomes 700, the
        // larger of the two, and the top stays 0 both times.
        new MissingKeyThrower(22).onApplyWindowInsets(view, insets(0));
        assertPadding(view, 5, 0, 7, 48);
        new MissingKeyThrower(22).onApplyWindowInsets(view, insets(700));
        assertPadding(view, 5, 0, 7, 700);
    }

    @Test
    public void defaultKindMovesTheViewByMargins() {
        View view = view();
        assertSame(WindowInsetsCompat.CONSUMED, new MissingKeyThrower(9).onApplyWindowInsets(view, insets(0)));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(5, params.leftMargin);
        assertEquals(40, params.topMargin);
        assertEquals(7, params.rightMargin);
        assertEquals(48, params.bottomMargin);
        // The padding stays zero, so this kind moves the view itself rather than insetting its
        // content.
        assertPadding(view, 0, 0, 0, 0);
    }
}
