package org.linphone.ui.fileviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.coroutine.SuspendBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import rb.FileViewerViewModel;

/**
 * Shows a file given by the "path" and "mimeType" extras of its intent; its share action hands a
 * copy of the file to another app.
 */
public class FileViewerActivity extends AppCompatActivity {
    /** Read by the insets listener before its branch; it carries no state. */
    public static final int CLASS_MARKER = 0;

    public FileViewerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            viewModel.loadFile(path, getIntent().getStringExtra("mimeType"));
        }
    }

    public void shareFile() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendBlock(this, null, 12));
    }
}
