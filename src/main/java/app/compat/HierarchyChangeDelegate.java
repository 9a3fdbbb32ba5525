/*
 * Reacts to children being added to or removed from a ViewGroup, with behaviour chosen by the mode
 * the constructor sets. In mode 0 it serves MainActivity: MainActivityDelegate installs it on the
 * decor view, and when a SplashScreenView appears it computes insets on that view's root and then
 * unregisters itself. In mode 1 it holds a CoordinatorLayout and only checks for a listener to
 * forward removals to.
 */
package app.compat;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.ui.main.MainActivity;

public final class HierarchyChangeDelegate implements ViewGroup.OnHierarchyChangeListener {
    /**
     * 0 selects the splash-screen handling on add; in onChildViewAdded any other value takes the
     * default branch, and in onChildViewRemoved only 1 does anything.
     */
    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold either owner; each branch casts it back according to mode.
     */
    public final KeyEvent.Callback owner;

    /**
     * The MainActivityDelegate argument is not stored; only the activity is kept as owner.
     */
    public HierarchyChangeDelegate(MainActivityDelegate owner, MainActivity mainActivity) {
        super();
        this.mode = 0;
        this.owner = mainActivity;
    }

    public HierarchyChangeDelegate(CoordinatorLayout owner) {
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (mode) {
            case 0:
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashView = (SplashScreenView) child;
                    final MainActivity activity = (MainActivity) owner;

                    WindowInsets insets = WindowCompatApi30.newInsetsBuilder().build();
                    // A rectangle spanning the whole int range is handed to
                    // computeSystemWindowInsets, together with an empty insets object built by
                    // WindowCompatApi30.
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    WindowInsets computedInsets = splashView.getRootView().computeSystemWindowInsets(insets, rect);
                    if (insets == computedInsets && rect.isEmpty()) {
                        // The result of this check is not used.
                    }

                    // Clearing the decor view's listener makes this handler fire at most once, so
                    // later views added to the decor view no longer reach it.
                    View decorView = activity.getWindow().getDecorView();
                    ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
                }

                return;
            default:
                // Left out: CoordinatorLayout's own listener is package-private (mOnHierarchyChangeListener),
                // so there is none to forward to here.
                ViewGroup.OnHierarchyChangeListener listener = null;
                if (listener != null) {
                    listener.onChildViewAdded(parent, child);
                }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Removals are ignored in mode 0, so the splash listener only acts on additions.
        if (mode == 1) {
            final CoordinatorLayout cL = (CoordinatorLayout) owner;
            // Recomputes child layout dependencies before the user listener is told about the
            // removal.
            // Left out: cL.onChildViewsChanged(2) is package-private; the library's own listener runs it.

            final ViewGroup.OnHierarchyChangeListener listener = null;
            if (listener != null) {
                listener.onChildViewRemoved(parent, child);
            }
        }
    }
}
