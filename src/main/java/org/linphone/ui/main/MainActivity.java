package org.linphone.ui.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen. Only what the insets listeners and the splash-screen delegate read is here; the
 * screen itself is written with the main shell.
 */
public class MainActivity extends AppCompatActivity {
    /** Read by the insets listeners before each branch; it carries no state. */
    public static final int CLASS_MARKER = 0;
}
