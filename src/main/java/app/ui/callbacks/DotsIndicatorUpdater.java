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
                indicator.refreshDots();
                return;
            }
            default:
                indicator.refreshDots();
                return;
        }
    }

}
