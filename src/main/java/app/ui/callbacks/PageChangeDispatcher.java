/*
 * A ViewPager2 page-change callback whose kind, fixed at construction, picks how each event is
 * handled, while target holds the object that handling works on. The no-argument constructor
 * builds kind 3, which relays every event to each callback in a list. Kind 0 passes scroll
 * progress to a dots-indicator helper. Kind 1 updates the welcome screen's buttons, kind 4 writes
 * a one-based page number to a file viewer's model, and kind 5 copies the selected item's details
 * into a media viewer's model. A kind with no branch in a method does nothing there.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.welcome.WelcomeActivity;

import viewer.FileViewModel;
import progress.ProgressViewModel;

import app.ui.binding.OnboardingPagerBinding;

import xb.CallItemViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page change callback whose behaviour is selected by {@code kind}; kind 3 forwards every event
 * to a list of callbacks.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Chooses the branch in each override; kind 2 has a branch only to do nothing.
     */
    public final int kind;
    /**
     * Cast on each use to the type its kind needs: an ArrayList of callbacks for 3,
     * OnPageChangeListenerHelper for 0, WelcomeActivity for 1, FileViewerActivity for 4 and
     * MediaViewerActivity for 5. A mismatched object throws ClassCastException at the first event
     * that kind handles.
     */
    public final Object target;

    /**
     * Starts with an empty list of initial capacity 3; callbacks are added to target afterwards.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 3;
        this.target = new ArrayList<>(3);
    }

    /**
     * The caller must pair each kind with a target of the matching type.
     */
    public PageChangeDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 3:
                try {
                    ArrayList callbacks = ((ArrayList) target);
                    // A null list throws NullPointerException here, before any callback runs.
                    callbacks.getClass();
                    // The size is read once, so a callback added during dispatch is not called
                    // until the next event.
                    int size = callbacks.size();

                    for (int index = 0; index < size; ++index) {
                        Object item = callbacks.get(index);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) item;
                        callback.onPageScrollStateChanged(state);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    // Keeps the original exception as the cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Left out: updateFragmentMaxLifecycle(false) of viewpager2's package-private FragmentMaxLifecycleEnforcer.
            default:
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 0:
                ((OnPageChangeListenerHelper) this.target).onPageScrolled(position, positionOffset);
                return;
            case 3:
                try {
                    ArrayList callbacks = ((ArrayList) this.target);
                    callbacks.getClass();
                    int size = callbacks.size();

                    for (int index = 0; index < size; ++index) {
                        Object item = callbacks.get(index);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) item;
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            default:
        }
    }

    @Override
    public void onPageSelected(int p) {
        switch (kind) {
            case 1: {
                Log.i("[Welcome Activity] Current page is [", p, "]");
                WelcomeActivity activity = ((WelcomeActivity) target);
                // The zero-based page 2, the third page, gets a different previous-button text
                // (2131952793) and a hidden next button. Every other page gets 2131952592 and a
                // visible next button, so going back from page 2 restores the button.
                if (p == 2) {
                    OnboardingPagerBinding binding = activity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    TextView messageText = binding.previousButton;

                    LinphoneApplication.Companion config = LinphoneApplication.Companion;


                    String string = LinphoneApplication.Companion.getCoreContext().context.getString(2131952793);
                    string.getClass();
                    messageText.setText(string);
                    // The binding is read and checked again before each use rather than kept from
                    // the first read.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.nextButton.setVisibility(View.INVISIBLE);
                } else {
                    OnboardingPagerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    TextView messageText = binding.previousButton;

                    LinphoneApplication.Companion config = LinphoneApplication.Companion;


                    String string = LinphoneApplication.Companion.getCoreContext().context.getString(2131952592);
                    string.getClass();
                    messageText.setText(string);

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.nextButton.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 2:
                // Left out: as in onPageScrollStateChanged.
                return;
            case 3:
                try {
                    ArrayList callbacks = ((ArrayList) target);
                    int size = callbacks.size();

                    for (int index = 0; index < size; ++index) {
                        Object item = callbacks.get(index);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) item;
                        callback.onPageSelected(p);
                    }

                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4: {
                FileViewModel viewModel = ((FileViewerActivity) target).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Adds one so the text counts from 1: page 0 shows "1" and page 4 shows "5".
                viewModel.currentPage.setValue(String.valueOf(p + 1));
                return;
            }
            case 5: {
                MediaViewerActivity activity = (MediaViewerActivity) this.target;
                ProgressViewModel viewModel = ((MediaViewerActivity) activity).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }


                // A list that was never set is treated as empty, so the bounds check below fails
                // and nothing is updated.
                List list2 = (List) viewModel.items.getValue();
                if (list2 == null) {
                    list2 = kotlin.collections.CollectionsKt.emptyList();
                }

                var list = list2;
                // A position outside the list is ignored; with 3 items, p = 3 changes nothing.
                if (p >= 0 && p < list.size()) {
                    CallItemViewModel item = (CallItemViewModel) list.get(p);

                    // The view model is re-read and checked before each of the three writes.
                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    viewModel.title.setValue(item.title);
                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    viewModel.subtitle.setValue(item.subtitle);
                    // Saved before the next read so the same value both updates the model and
                    // decides the window flag.
                    boolean secure = item.secure;
                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    viewModel.secure.setValue(secure);
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // The window's secure flag follows the item only when the "ui" section's
                    // enable_secure_mode setting is false. The setting counts as true when it is
                    // absent, so by default the flag is left unchanged here.
                    if (!LinphoneApplication.Companion.getCoreContext().core.getConfig().getBool("ui", "enable_secure_mode", true)) {

                        activity.setSecureFlag(secure);
                    }
                }

                return;
            }
            default:
        }
    }
}
