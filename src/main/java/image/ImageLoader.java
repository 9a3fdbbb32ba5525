/*
 * A stateless helper around ImageView.setImageURI.
 */
package image;

import android.net.Uri;
import android.widget.ImageView;

/** Shows a picture given by its URI in an image view; no URI clears it. */
public class ImageLoader {
    public void load(ImageView view, String uri) {
        // An empty string is treated like null, so it never reaches Uri.parse.
        view.setImageURI(uri == null || uri.isEmpty() ? null : Uri.parse(uri));
    }
}
