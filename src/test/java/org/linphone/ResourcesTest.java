/*
 * Checks generated resources under Robolectric. Two resource ids must keep fixed integer values.
 * The toast layout, inflated with the app theme, must give a ConstraintLayout root that carries
 * its data binding tag and holds a text view tagged inside it.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsKeepTheValuesTheCodeUses() {
        // Resource ids are assigned at build time, so adding or removing resources can shift them
        // and make these assertions fail.
        assertEquals(2131362313, R.id.dataBinding);
        assertEquals(2131558745, R.layout.toast);
    }

    @Test
    public void appLayoutInflatesUnderTheAppTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The theme is set before the inflater is taken from the activity, so the layout's theme
        // attributes resolve against the app theme.
        activity.setTheme(R.style.Theme_App);
        View root = LayoutInflater.from(activity).inflate(R.layout.toast, null);
        assertTrue(root instanceof ConstraintLayout);
        assertEquals("layout/toast_0", root.getTag());
        assertTrue(root.findViewWithTag("binding_3") instanceof AppCompatTextView);
    }
}
