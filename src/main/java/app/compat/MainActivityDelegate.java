/*
 * Switches MainActivity to the theme named by its postSplashScreenTheme attribute. Below API level
 * 33 it also installs a HierarchyChangeDelegate on the decor view, which watches for the
 * SplashScreenView and then removes itself.
 */
package app.compat;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.R;
import org.linphone.ui.main.MainActivity;

import support.ActivityDelegate;

public final class MainActivityDelegate extends ActivityDelegate {
    public final HierarchyChangeDelegate hierarchyListener;

    public MainActivityDelegate(MainActivity activity) {
        super(1, activity);
        // Created once per delegate and reused each time applyWindowTheme installs it.
        this.hierarchyListener = new HierarchyChangeDelegate(this, activity);
    }

    @Override
    public final void applyWindowTheme() {
        MainActivity activity = (MainActivity) this.activity;

        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Switch to the theme referenced by the attribute, if one is set
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            // A resource id of 0 means the attribute did not resolve to a theme resource, so the
            // current theme is kept.
            if (typedValue.resourceId != 0) {
                activity.setTheme(typedValue.resourceId);
            }
        }

        // On API level 33 and above the decor view listener is never set.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(hierarchyListener);
        }
    }
}
