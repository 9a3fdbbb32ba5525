/*
 * Draws call video on a TextureView whose corners can be rounded. setRadius installs an outline
 * that is a rectangle the size of the view, clips to that outline only when the radius is
 * positive, and asks for the outline to be rebuilt.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The texture a call's video (remote or local preview) is drawn on.
 */
public class RoundCornersTextureView extends TextureView {
    private float radius;

    public RoundCornersTextureView(Context context) {
        super(context);
    }

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The radius of the rounded corners, in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), RoundCornersTextureView.this.radius);
            }
        });
        // A radius of 0 or below leaves the video unclipped, with square corners.
        setClipToOutline(radius > 0);
        invalidateOutline();
    }

    public float getRadius() {
        return radius;
    }
}
