/*
 * Sets a 12-pixel radius on a view laid out at 160 by 90, builds the outline by hand and checks
 * that clipping is on and that the outline keeps the radius.
 */
package org.linphone.ui.call.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundCornersTextureViewTest {
    @Test
    public void aRadiusRoundsTheVideosCorners() {
        RoundCornersTextureView video = new RoundCornersTextureView(RuntimeEnvironment.getApplication());
        video.setRadius(12f);
        // The view is laid out before the outline is built, because the outline's rectangle takes
        // the view's width and height.
        video.layout(0, 0, 160, 90);
        Outline outline = new Outline();
        video.getOutlineProvider().getOutline(video, outline);
        assertTrue(video.getClipToOutline());
        assertEquals(12f, outline.getRadius(), 0f);
    }
}
