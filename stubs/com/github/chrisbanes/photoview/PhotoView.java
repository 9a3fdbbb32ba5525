// Stands in for PhotoView (com.github.chrisbanes.photoview), an image view that zooms on pinch and
// double tap, which no package registry serves: a plain image view, without the zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
