/*
 * Shows a pager of three welcome pages built from two parallel string arrays, with an indicator
 * attached and a page-change callback registered for the activity's lifetime. The forward button
 * moves one page at a time and leaves on the last page; the skip button leaves at once. Leaving
 * first writes first_start as false in the core config and counts the accounts, both on the core
 * thread. Then, on the main thread, it opens AssistantActivity when there are no accounts and
 * finishes this activity in every case.
 */
package org.linphone.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import core.CoreContext;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import app.ui.binding.OnboardingPagerBinding;
import app.ui.callbacks.PageChangeDispatcher;

/**
 * The welcome pages shown on first start: swiping (or the forward button) goes through the pages,
 * the page-change listener (PageChangeDispatcher kind 1) turns the forward button into "Start" and
 * hides the skip button on the last page. Start or skip mark the welcome pages as seen and lead to
 * the assistant when no account is configured yet, else back to the main screen.
 * In the binding the forward button is {@code previousButton} (with the previous listener) and the
 * skip button {@code nextButton} (with the next listener), as the page-change listener reads them.
 */
public class WelcomeActivity extends AppCompatActivity {
    /** The config entry the main screen reads to show these pages on first start. */
    public static final String CONFIG_SECTION = "app";
    /**
     * Written as false by leave; nothing here writes it as true.
     */
    public static final String CONFIG_KEY_FIRST_START = "first_start";

    /**
     * Index i holds the title of page i. PAGE_MESSAGES must keep the same length and order, since
     * the adapter indexes both arrays with one position and takes its count from this one.
     */
    private static final int[] PAGE_TITLES = {
            R.string.welcome_page_title_1, R.string.welcome_page_title_2, R.string.welcome_page_title_3
    };
    private static final int[] PAGE_MESSAGES = {
            R.string.welcome_page_message_1, R.string.welcome_page_message_2, R.string.welcome_page_message_3
    };

    public OnboardingPagerBinding binding;

    /**
     * Built once per activity with kind 1 and this activity; it is registered in onCreate and
     * unregistered in onDestroy, so the pager no longer holds it after the activity ends.
     */
    private final PageChangeDispatcher pageChangeListener = new PageChangeDispatcher(1, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
        binding.setLifecycleOwner(this);

        binding.pager.setAdapter(new PagesAdapter());
        binding.indicator.attachTo(binding.pager);
        binding.pager.registerOnPageChangeCallback(pageChangeListener);

        // Forward button: with three pages it moves from page 0 to 1 and from 1 to 2; on page 2,
        // or any higher index (hence >=), it leaves instead.
        binding.setPreviousListener(v -> {
            int current = binding.pager.getCurrentItem();
            if (current >= PAGE_TITLES.length - 1) {
                leave();
            } else {
                binding.pager.setCurrentItem(current + 1);
            }
        });
        // Skip leaves from any page without going through the rest.
        binding.setNextListener(v -> leave());
    }

    @Override
    protected void onDestroy() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }

    /** Marks the welcome pages as seen, then opens the assistant if there is no account yet. */
    private void leave() {
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        // The config and the account list are handled on the core thread; the result is carried
        // back to the main thread, where the activity is started and finished.
        coreContext.postOnCoreThread(() -> {
            coreContext.core.getConfig().setBool(CONFIG_SECTION, CONFIG_KEY_FIRST_START, false);
            boolean noAccount = coreContext.core.getAccountList().length == 0;
            coreContext.postOnMainThread(() -> {
                if (noAccount) {
                    Log.i("[Welcome Activity] No account configured, opening the assistant");
                    Intent intent = new Intent(this, AssistantActivity.class);
                    // Sets the assistant's SKIP_LANDING_IF_AT_LEAST_AN_ACCOUNT extra to true; what
                    // it changes is decided inside AssistantActivity.
                    intent.putExtra(AssistantActivity.SKIP_LANDING_IF_AT_LEAST_AN_ACCOUNT, true);
                    startActivity(intent);
                }
                // Finishes in both branches, so Back does not return to the welcome pages.
                finish();
            });
        });
    }

    /**
     * Static, so it holds no reference to the activity; each position's title and message come
     * from the two arrays at the same index.
     */
    private static final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_page, parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; views are looked
            // up by id at bind time rather than cached in the holder.
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.welcome_page_title)).setText(PAGE_TITLES[position]);
            ((TextView) holder.itemView.findViewById(R.id.welcome_page_message)).setText(PAGE_MESSAGES[position]);
        }

        @Override
        public int getItemCount() {
            // Three pages; adding a page means adding an entry to both arrays.
            return PAGE_TITLES.length;
        }
    }
}
