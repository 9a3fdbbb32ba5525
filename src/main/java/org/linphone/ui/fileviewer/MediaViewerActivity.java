package org.linphone.ui.fileviewer;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import rb.MediaViewerViewModel;

/**
 * Pages through the images and videos of a conversation. Only what its page-change and insets
 * listeners use is here.
 */
public class MediaViewerActivity extends AppCompatActivity {
    /** Read by the insets listener before its branch; it carries no state. */
    public static final int CLASS_MARKER = 0;

    public MediaViewerViewModel viewModel;

    /** Keeps the shown media out of screenshots and the recent-apps preview while secure is set. */
    public void setSecureFlag(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
