/*
 * loadFile takes a path and MIME type, puts the file name in the title fields and decides PDF or
 * text from the type or a .pdf suffix. For text, it reads the whole file as UTF-8 into status. The
 * viewer calls setPagesCount once the PDF is open, share posts a one-shot event, and the export
 * LiveData are created lazily. Every setter here uses setValue, so these methods are for the main
 * thread.
 */
package viewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.tools.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Lazy;
import kotlin.LazyKt;
import utils.Event;

/**
 * The file shown by the file viewer: a PDF paged in the pager with "page / pages", or a text file
 * shown whole in the scroll view. Names are those the file viewer's binding reads.
 */
public class FileViewModel extends ViewModel {
    /** The file's name (the title; the share action's subject). */
    public final MutableLiveData<String> fileName = new MutableLiveData<>();
    public final MutableLiveData<String> mimeType = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /** The name the export suggests for the copy. */
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    /** The page shown, counted from 1, and the number of pages of a PDF. */
    public final MutableLiveData<String> currentPage = new MutableLiveData<>();
    public final MutableLiveData<String> pagesCount = new MutableLiveData<>();
    /** True for a PDF: the pager and the page number are shown. */
    public final MutableLiveData<Boolean> shareEnabled = new MutableLiveData<>(false);
    /** True for a text file: its content is shown in the scroll view. */
    public final MutableLiveData<Boolean> scrollEnabled = new MutableLiveData<>(false);
    /** The content of a text file. */
    public final MutableLiveData<String> status = new MutableLiveData<>();
    /** When true, the top bar group and the buttons are hidden. */
    public final MutableLiveData<Boolean> hasPdf = new MutableLiveData<>(false);
    /** When true, the share and export buttons are hidden. */
    public final MutableLiveData<Boolean> actionsVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Boolean>> shareEvent = new MutableLiveData<>();
    /**
     * Built on the first Lazy.getValue call, so a screen that never exports never creates them.
     */
    public final Lazy<MutableLiveData<Event<String>>> pdfExport = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<String>>> textExport = LazyKt.lazy(MutableLiveData::new);

    /**
     * Empty until loadFile runs; filePath returns the path as it was given.
     */
    private String filePath = "";

    public void loadFile(String path, String type) {
        filePath = path;
        String name = new File(path).getName();
        fileName.setValue(name);
        title.setValue(name);
        subtitle.setValue(name);
        mimeType.setValue(type);
        // Either test is enough: scan.PDF sent as application/octet-stream still counts as a PDF,
        // and so does a file of PDF type whatever its suffix.
        boolean pdf = "application/pdf".equals(type) || name.toLowerCase().endsWith(".pdf");
        shareEnabled.setValue(pdf);
        scrollEnabled.setValue(!pdf);
        if (!pdf) {
            try {
                // The whole file is read in one call on the calling thread; bytes that are not
                // valid UTF-8 become replacement characters rather than failing. On an
                // IOException, status keeps its previous value.
                status.setValue(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.e("[File ViewModel] Failed to read file [", path, "]: ", e);
            }
        }
    }

    /** Called once the PDF is opened: the page number starts on the first page. */
    public void setPagesCount(int count) {
        pagesCount.setValue(String.valueOf(count));
        // Resets to 1 each time a count arrives, so a PDF opened again does not keep its old page
        // number.
        currentPage.setValue("1");
    }

    public String filePath() {
        return filePath;
    }

    public void share() {
        shareEvent.setValue(new Event<>(true));
    }
}
