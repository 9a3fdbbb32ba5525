/*
 * File viewer that binds a FileViewModel, loads the file named by the intent and, for a PDF,
 * renders it with PdfRenderer into a pager of page images. The renderer and its descriptor are
 * opened once in openPdf and closed in onDestroy; the page adapter reads both the count and each
 * page from that renderer. Share and export events from the view model become a coroutine or a
 * document-creation picker, whose chosen location receives a copy through ViewerIntents.saveCopy.
 */
package org.linphone.ui.fileviewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;
import org.linphone.core.tools.Log;

import java.io.File;
import java.io.IOException;

import app.coroutine.SuspendBlock;
import app.ui.binding.FileViewBinding;
import app.ui.callbacks.PageChangeDispatcher;
import crypto.tink.keys.MissingKeyThrower;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewer.FileViewModel;

/**
 * Shows a file given by the "path" and "mimeType" extras of its intent: a PDF page by page in the
 * pager with the page number (PageChangeDispatcher kind 4), or a text file whole; its share
 * action hands a copy of the file to another app.
 */
public class FileViewerActivity extends AppCompatActivity {
    /** Read by the insets listener before its branch; it carries no state. */
    public static final int CLASS_MARKER = 0;

    public FileViewModel viewModel;
    public FileViewBinding binding;

    private final PageChangeDispatcher pageChangeListener = new PageChangeDispatcher(4, this);
    /**
     * Registered as field initializers, during construction, because the Activity Result API
     * requires registration before the activity starts; a cancelled pick delivers a null Uri,
     * which saveCopy ignores.
     */
    private final ActivityResultLauncher<String> pdfExportLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("application/pdf"), this::saveCopy);
    private final ActivityResultLauncher<String> textExportLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("text/plain"), this::saveCopy);
    /**
     * Both null until openPdf; the descriptor can be set while the renderer stays null when the
     * renderer fails to open.
     */
    private ParcelFileDescriptor pdfDescriptor;
    private PdfRenderer pdfRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.file_viewer_activity);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new MissingKeyThrower(2));
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setPrimaryClickListener(v -> finish());
        binding.setSecondaryClickListener(v -> shareFile());
        viewModel.shareEvent.observe(this, event -> event.consume(value -> {
            shareFile();
            return Unit.INSTANCE;
        }));

        // The export asks where to save a copy, under the name the event carries.
        viewModel.pdfExport.getValue().observe(this, event -> event.consume(name -> {
            pdfExportLauncher.launch(name);
            return Unit.INSTANCE;
        }));
        viewModel.textExport.getValue().observe(this, event -> event.consume(name -> {
            textExportLauncher.launch(name);
            return Unit.INSTANCE;
        }));

        // Without a path extra nothing is loaded and the pager gets no adapter.
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            viewModel.loadFile(path, getIntent().getStringExtra("mimeType"));
            // The renderer is opened only when shareEnabled is TRUE right after loadFile; null or
            // false leaves the pager without pages.
            if (Boolean.TRUE.equals(viewModel.shareEnabled.getValue())) {
                openPdf(new File(path));
            }
        }
    }

    @Override
    protected void onDestroy() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener);
        try {
            // The renderer is closed before the descriptor it reads from; if openPdf failed after
            // opening the descriptor, only the descriptor is non-null and only it is closed.
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (pdfDescriptor != null) {
                pdfDescriptor.close();
            }
        } catch (IOException e) {
            Log.e("[File Viewer Activity] Failed to close PDF: ", e);
        }
        super.onDestroy();
    }

    private void openPdf(File file) {
        try {
            // Read-only; an unreadable PDF throws an IOException and a protected one a
            // SecurityException, both caught below.
            pdfDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(pdfDescriptor);
        } catch (IOException | RuntimeException e) {
            Log.e("[File Viewer Activity] Failed to open PDF [", file.getPath(), "]: ", e);
            // On failure no adapter is set, so the pager stays empty.
            return;
        }
        viewModel.setPagesCount(pdfRenderer.getPageCount());
        binding.pager.setAdapter(new PdfPagesAdapter());
        binding.pager.registerOnPageChangeCallback(pageChangeListener);
    }

    private void saveCopy(Uri uri) {
        ViewerIntents.saveCopy(this, viewModel.filePath(), uri);
    }

    public void shareFile() {
        // Runs in the activity's lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendBlock(this, null, 12));
    }

    private final class PdfPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewPager2 requires each page view to fill the pager, hence MATCH_PARENT both ways.
            ImageView page = new ImageView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // PdfRenderer allows only one open page at a time, so the page is closed right after
            // rendering, before the next bind opens another.
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            // The bitmap takes the page size in PDF points; Math.max keeps each side at least 1,
            // since a zero side makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            // A new ARGB bitmap is transparent, so white is filled first for pages without their
            // own background.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            // Only reached after openPdf sets this adapter, when the renderer already exists.
            return pdfRenderer.getPageCount();
        }
    }
}
