/*
 * Checks that a DotsIndicator attached to a ViewPager2 catches up with a changed page count once
 * PreferencesFileTask is invoked for it and the main looper is idled. A minimal adapter serves
 * empty full-size pages and has a count field the test can change. The dot container is read once
 * and counted again after the refresh.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The pager's data changed: the posted refresh makes the dots match its pages again.
@RunWith(RobolectricTestRunner.class)
public class DotsRefreshTest {

    /**
     * The test changes count directly and never notifies observers, so neither the pager nor the
     * indicator learns of the change by itself.
     */
    static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        Pages(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            // ViewPager2 needs pages that fill it, MATCH_PARENT in both directions, or it throws
            // when a page is attached.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(page) { };
        }

        /**
         * The pages carry no data, so there is nothing to bind.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void dotsFollowThePageCount() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Context context = activity;
        ViewPager2 pager = new ViewPager2(context);
        Pages pages = new Pages(3);
        pager.setAdapter(pages);
        DotsIndicator indicator = new DotsIndicator(context);
        indicator.attachTo(pager);
        LinearLayout screen = new LinearLayout(context);
        // A fixed 100 by 100 size gives the pager a non-zero layout.
        screen.addView(pager, new LinearLayout.LayoutParams(100, 100));
        screen.addView(indicator);
        activity.setContentView(screen);
        // Idling runs the layout and the indicator's setup, which is posted to the main looper;
        // after that the indicator's first child holds one dot per page.
        shadowOf(Looper.getMainLooper()).idle();
        // Kept as a reference: the same container is counted after the refresh, so the dots must
        // be rebuilt inside it.
        ViewGroup dots = (ViewGroup) indicator.getChildAt(0);
        assertEquals(3, dots.getChildCount());

        // No notifyDataSetChanged follows, so only the task can bring the dots up to date.
        pages.count = 5;
        new PreferencesFileTask(0, indicator).invoke();
        // The task's work only shows after this idle; counting before it would still give 3.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, dots.getChildCount());
    }
}
