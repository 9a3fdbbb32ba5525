package app.ui.callbacks;

import crypto.tink.keys.MissingKeyThrower;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A function whose job is selected by {@code kind}: posting a dots refresh, releasing an active
 * preferences file, or resolving the preferences file.
 */
public final class PreferencesFileTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;


    public PreferencesFileTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 posts a dots refresh, kind 1 releases a file path, and any other kind resolves
        // the preferences file.
        switch (kind) {
            case 0: {
                BaseDotsIndicator pager = (BaseDotsIndicator) target;
                // The refresh is queued through post and is not run inline, so it runs after the
                // current call returns.
                pager.post(
                        new DotsIndicatorUpdater(pager, 0)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File) target;

                // Left out: the data store's set of open files and its lock are internal to
                // datastore-core, so the entry for file is not released here.
                return Unit.INSTANCE;
            }
            default: {
                // The preferences file must have the preferences_pb extension
                File file = (File) ((Function0) target).invoke();
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // On a mismatch throwIllegalStateWithTwo is called, and if it returns, null is returned in place of a
                // file.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    MissingKeyThrower.throwIllegalStateWithTwo("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
        }
    }
}
