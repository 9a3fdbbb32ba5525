/*
 * Built from a core Content: the constructor derives every display field once from the content's
 * name, size and MIME type, and creates each LiveData with its first value instead of setting it
 * later. Pictures and videos count as media and show a thumbnail from the file path; any other
 * file shows its extension text instead. onClick hands this item to the optional callback given at
 * construction.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.function.Consumer;

import org.linphone.core.Content;

/**
 * One file or media attached to a chat message (or waiting in the send area): its name, size,
 * kind, transfer progress and thumbnail, as the bubble cells and the attachment cells show them.
 * Its LiveData get their first values at its making, so it can be made on the core thread.
 */
public class CallItemViewModel {
    public final Content content;
    /** The file name. */
    public final String label;
    /** The file name, observed by the cells that rebind on a rename. */
    public final MutableLiveData<String> title;
    /** The formatted file size. */
    public final MutableLiveData<String> detail;
    public final MutableLiveData<String> description;
    /** The file extension shown in place of a thumbnail. */
    public final MutableLiveData<String> iconText;
    public final MutableLiveData<String> badge = new MutableLiveData<>();
    public final MutableLiveData<Boolean> badgeShown = new MutableLiveData<>(false);
    /**
     * The content's file path for media; null for other files, whose thumbnail stays hidden.
     */
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<Boolean> thumbnailHidden;
    public final MutableLiveData<Boolean> iconHidden;
    /** Transfer progress in percent; -1 when no transfer is running. */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(-1);
    public final boolean isIncoming;
    public final boolean isMedia;
    public final boolean hasMedia;
    public final boolean hasFile;
    public final boolean isExpanded;
    public final boolean expanded;
    public final boolean isSecondary;
    public final boolean titleVisible;
    public final boolean primaryState;
    public final boolean secondaryState;
    public final boolean primaryShown;
    public final boolean secondaryShown;
    public final boolean selected;
    public final boolean active;
    public final long count;
    private final Consumer<CallItemViewModel> onClicked;

    public CallItemViewModel(Content content, boolean isIncoming, boolean expanded, Consumer<CallItemViewModel> onClicked) {
        this.content = content;
        this.isIncoming = isIncoming;
        this.onClicked = onClicked;
        // A missing name becomes empty, so the label, title, description and extension are empty
        // strings rather than null.
        String name = content.getName() != null ? content.getName() : "";
        label = name;
        title = new MutableLiveData<>(name);
        detail = new MutableLiveData<>(formatSize(content.getFileSize()));
        description = new MutableLiveData<>(name);
        int dot = name.lastIndexOf('.');
        // The text after the last dot, upper-cased: report.pdf gives PDF and archive.tar.gz gives
        // GZ, while a name with no dot, or ending in a dot, gives an empty string.
        iconText = new MutableLiveData<>(dot >= 0 ? name.substring(dot + 1).toUpperCase() : "");
        String type = content.getType();
        // Only the MIME primary type is compared, so image/png and image/jpeg are both pictures;
        // the comparison is case-sensitive.
        boolean image = "image".equals(type);
        boolean video = "video".equals(type);
        isMedia = isMedia(content);
        hasMedia = isMedia;
        hasFile = !isMedia;
        // Per-type flags for the cells: primaryState marks a picture, secondaryState and
        // primaryShown a video, secondaryShown audio.
        primaryState = image;
        secondaryState = video;
        primaryShown = video;
        secondaryShown = "audio".equals(type);
        imageUrl = new MutableLiveData<>(isMedia ? content.getFilePath() : null);
        thumbnailHidden = new MutableLiveData<>(!isMedia);
        iconHidden = new MutableLiveData<>(isMedia);
        isExpanded = expanded;
        this.expanded = expanded;
        // Outgoing items take the secondary style.
        isSecondary = !isIncoming;
        titleVisible = !isMedia;
        selected = false;
        // active mirrors the core's isFile flag; count keeps the raw byte count next to the
        // formatted detail.
        active = content.isFile();
        count = content.getFileSize();
    }

    /** Whether {@code content} is a picture or a video, which the media viewer shows. */
    public static boolean isMedia(Content content) {
        return "image".equals(content.getType()) || "video".equals(content.getType());
    }

    public void onClick() {
        if (onClicked != null) {
            onClicked.accept(this);
        }
    }

    /**
     * Decimal units with integer division, so sizes round down: 999 gives 999 B, 1500 gives 1 kB,
     * 2500000 gives 2 MB; a negative size stays in bytes.
     */
    private static String formatSize(int bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        if (bytes < 1000000) {
            return (bytes / 1000) + " kB";
        }
        return (bytes / 1000000) + " MB";
    }
}
