package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.ArrayList;

/**
 * A Runnable that refreshes the dots indicator; {@code mode} selects the refresh job.
 */
public final class DotsIndicatorUpdater implements Runnable {
    public final int mode;
    public final BaseDotsIndicator indicator;

    public DotsIndicatorUpdater(BaseDotsIndicator indicator, int mode) {
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BaseDotsIndicator pager = indicator;
                pager.getClass();
                pager.refreshDots();
                return;
            }
            case 1:
                indicator.refreshDots();
                return;
            case 2: {
                // Left out: the steps of the library's own refresh (match the dot count to the pager,
                // recolour and resize the dots, re-attach the page listener) read the indicator's
                // protected dots, dot size and colour members and its private layout and listener,
                // so this defers to the public refreshDots(), which posts those same steps.
                /*
                ArrayList dots = indicator.g;
                a_2 pager = indicator.m;
                // Reconciles the dot count with m.getCount(). For example, 5 dots against a count
                // of 3 removes the last 2, while 2 dots against a count of 3 adds 1.
                if (dots.size() < pager.getCount()) {
                    // Add the missing dots
                    indicator.a(indicator.m.getCount() - dots.size());
                } else if (dots.size() > indicator.m.getCount()) {
                    // Remove the extra dots from the end
                    int extra = dots.size() - indicator.m.getCount();
                    // Each pass removes the last child view and the last list entry together, so
                    // the layout and indicator.g shrink in step.
                    for (int index = 0; index < extra; index++) {
                        DotsIndicator dotsIndicator = (DotsIndicator) indicator;
                        ViewGroup linearLayout = dotsIndicator.n;
                        // A null linearLayout ends the refresh with an exception before any view
                        // is removed in this pass.
                        if (linearLayout == null) {
                            i_2.c("linearLayout");
                            throw null;
                        }
                        linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                        ArrayList indicatorDots = dotsIndicator.g;
                        indicatorDots.remove(indicatorDots.size() - 1);
                    }
                }
                indicator.d();
                // This is read after the add or remove, so only the dots that remain are resized
                // to indicator.j.
                int dotCount = dots.size();
                for (int index = 0; index < dotCount; index++) {
                    View dot = (ImageView) dots.get(index);
                    int width = (int) indicator.j;
                    dot.getLayoutParams().width = width;
                    dot.requestLayout();
                }
                // When m.j() holds, a new b_2 is attached and called once at once with m.d() and
                // offset 0. The dots then match the current position before any scroll event
                // arrives.
                if (indicator.m.j()) {
                    indicator.m.h();
                    b_2 listener = new b_2((DotsIndicator) indicator);
                    indicator.m.a(listener);
                    listener.a(indicator.m.d(), 0.0F);
                }
                */
                indicator.refreshDots();
                return;
            }
            default:
                indicator.refreshDots();
                return;
        }
    }

}
