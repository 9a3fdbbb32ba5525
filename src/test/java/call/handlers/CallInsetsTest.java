/*
 * Calls MultiPurposeHandler of kind 0 as a window insets listener on a bare view, with system bars
 * of 5, 40, 7, 48 and a 300-pixel keyboard, then reads back the padding it sets and the insets it
 * returns.
 */
package call.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The call screen's insets listener: sides and bottom from the system bars, the keyboard when taller.
@RunWith(RobolectricTestRunner.class)
public class CallInsetsTest {

    @Test
    public void callRootIsPaddedForTheBarsAndTheKeyboard() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 40, 7, 48))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();

        // Returning CONSUMED means the insets are not passed on to child views.
        assertSame(WindowInsetsCompat.CONSUMED, new MultiPurposeHandler(0).onApplyWindowInsets(view, insets));

        assertEquals(5, view.getPaddingLeft());
        // The top stays 0 even though the bars report 40; the bottom is the larger of 48 and 300,
        // so 300.
        assertEquals(0, view.getPaddingTop());
        assertEquals(7, view.getPaddingRight());
        assertEquals(300, view.getPaddingBottom());
    }
}
