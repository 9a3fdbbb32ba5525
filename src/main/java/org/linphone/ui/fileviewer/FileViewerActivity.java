package org.linphone.ui.fileviewer;

import androidx.appcompat.app.AppCompatActivity;

import rb.FileViewerViewModel;

/**
 * Shows a file page by page. Only what its page-change and insets listeners read is here.
 */
public class FileViewerActivity extends AppCompatActivity {
    /** Read by the insets listener before its branch; it carries no state. */
    public static final int CLASS_MARKER = 0;

    public FileViewerViewModel viewModel;
}
