/*
 * Media viewer that turns the intent's list of paths into two parallel sets: name-and-date items
 * in the progress view model, and a pager with one MediaViewerFragment per path. Both follow the
 * order of the paths list, so a page index also indexes its item. The secure extra applies to
 * every item alike, and setSecureFlag adds or clears FLAG_SECURE on the window.
 */
package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import org.linphone.R;
import org.linphone.ui.fileviewer.fragment.MediaViewerFragment;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.binding.MainContentBinding;
import app.ui.callbacks.PageChangeDispatcher;
import crypto.tink.keys.MissingKeyThrower;
import progress.ProgressViewModel;
import viewmodel.FileViewModel;
import xb.CallItemViewModel;

/**
 * Pages through the images and videos of a conversation given by the "paths" extra (and the
 * "secure" extra for media of ephemeral messages), one MediaViewerFragment a page, from the one at
 * the "position" extra; the page-change listener (PageChangeDispatcher kind 5) shows the name and
 * date of the one shown and applies its secure flag.
 */
public class MediaViewerActivity extends AppCompatActivity {
    /** Read by the insets listener before its branch; it carries no state. */
    public static final int CLASS_MARKER = 0;

    public ProgressViewModel viewModel;
    public MainContentBinding binding;

    private final PageChangeDispatcher pageChangeListener = new PageChangeDispatcher(5, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.file_media_viewer_activity);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new MissingKeyThrower(3));
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
        binding.setProgressViewModel(viewModel);
        binding.setFileViewModel(new ViewModelProvider(this).get(FileViewModel.class));
        binding.setOnThumbnailClickListener(v -> finish());

        List<CallItemViewModel> items = new ArrayList<>();
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        // Missing extras fall back to not secure here and to position 0 below.
        boolean secure = getIntent().getBooleanExtra("secure", false);
        if (paths != null) {
            // Date in medium style and time in short style, in the device's default locale.
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            for (String path : paths) {
                // A path to a missing file still gets an item: its name comes from the path and
                // lastModified gives 0.
                File file = new File(path);
                items.add(new CallItemViewModel(file.getName(), format.format(new Date(file.lastModified())), secure));
            }
        }
        // With no paths extra the list is empty and the adapter reports no pages.
        viewModel.items.setValue(items);
        binding.imagePager.setAdapter(new MediaAdapter(this, paths));
        binding.imagePager.registerOnPageChangeCallback(pageChangeListener);
        // The tapped one is shown first.
        binding.imagePager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    @Override
    protected void onDestroy() {
        binding.imagePager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    /** Keeps the shown media out of screenshots and the recent-apps preview while secure is set. */
    public void setSecureFlag(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            // Clearing lets the window be captured again when paging from a secure item to one
            // that is not.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private static final class MediaAdapter extends FragmentStateAdapter {
        /**
         * The same list the intent delivered, possibly null.
         */
        private final List<String> paths;

        MediaAdapter(AppCompatActivity activity, List<String> paths) {
            super(activity);
            this.paths = paths;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Called only for positions below getItemCount, which is 0 for a null list, so paths
            // is non-null here.
            return MediaViewerFragment.newInstance(paths.get(position));
        }

        @Override
        public int getItemCount() {
            return paths == null ? 0 : paths.size();
        }
    }
}
