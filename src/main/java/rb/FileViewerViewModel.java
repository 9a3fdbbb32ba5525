package rb;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;

/**
 * The file shown by the file viewer: its path, name, MIME type and the page being read.
 */
public class FileViewerViewModel extends ViewModel {
    public final MutableLiveData<String> fileName = new MutableLiveData<>();
    public final MutableLiveData<String> mimeType = new MutableLiveData<>();
    public final MutableLiveData<String> currentPage = new MutableLiveData<>();
    private String filePath = "";

    public void loadFile(String path, String type) {
        filePath = path;
        fileName.setValue(new File(path).getName());
        mimeType.setValue(type);
    }

    public String filePath() {
        return filePath;
    }
}
