/*
 * An immutable row model: the file plus three preformatted strings, mapped in constructor order to
 * primaryText (name), secondaryText (date) and tertiaryText (duration).
 */
package items;

import java.io.File;

/**
 * One recording as the recordings list shows it: its name, its date and its length.
 */
public class ItemModel {
    public final File file;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ItemModel(File file, String name, String date, String duration) {
        this.file = file;
        this.primaryText = name;
        this.secondaryText = date;
        this.tertiaryText = duration;
    }
}
