/*
 * Wraps a lambda that produces a relative File in PreferencesFileTask of kind 2, invokes it, and
 * compares the result with File.getAbsoluteFile or the refusal message word for word.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

// The preferences file check: only a .preferences_pb file is taken, as an absolute file.
public class PreferencesFileTaskTest {

    /**
     * The result is typed Object; the comparison works because File.equals compares paths.
     */
    private static Object resolve(String name) {
        Function0<File> produceFile = () -> new File(name);
        return new PreferencesFileTask(2, produceFile).invoke();
    }

    @Test
    public void preferencesFileIsTakenAbsolute() {
        assertEquals(new File("settings.preferences_pb").getAbsoluteFile(), resolve("settings.preferences_pb"));
    }

    @Test
    public void otherExtensionIsRefused() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> resolve("settings.json"));
        // The message names the file as it was given, not its absolute path, and gives the
        // extension without its dot.
        assertEquals("File extension for file: settings.json does not match required extension for Preferences file: preferences_pb", thrown.getMessage());
    }
}
