package app.ui.callbacks;

import c9.n_2;

import java.io.File;

import q1.e0_2;

import t9.j_2;

import w2.g_2;

/**
 * A function whose job is selected by {@code kind}: posting a dots refresh, releasing an active
 * preferences file, or resolving the preferences file.
 */
public final class PreferencesFileTask extends j_2 implements s9.a_2 {
    public final int kind;
    public final Object target;


    public PreferencesFileTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 posts a dots refresh, kind 1 releases a file path, and any other kind resolves
        // the preferences file.
        switch (kind) {
            case 0: {
                z8.c_2 pager = (z8.c_2) target;
                // The refresh is queued through post and is not run inline, so it runs after the
                // current call returns.
                pager.post(
                        new DotsIndicatorUpdater(pager, 0)
                );
                return n_2.a;
            }
            case 1: {
                Object lock = e0_2.d;
                File file = (File) target;

                // The entry is keyed by absolute path, and it is removed under e0_2.d so that it
                // does not interleave with other code holding the same lock.
                synchronized (lock) {
                    e0_2.c.remove(file.getAbsolutePath());
                    return n_2.a;
                }
            }
            default: {
                // The preferences file must have the preferences_pb extension
                File file = (File) ((s1.a_2) target).a();
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                // On a mismatch g_2.h is called, and if it returns, null is returned in place of a
                // file.
                if (ba.n_2.C0(name, '.', "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    g_2.h("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
        }
    }
}
