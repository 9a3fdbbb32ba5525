package app.async;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.linphone.LinphoneApplication;

import java.io.IOException;
import java.util.Arrays;

import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;

import app.ui.binding.FragmentHostBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import screens.BaseListFragment;

import tasks.ActivityTask;

/**
 * Runs one of many small deferred actions, chosen by kind, on the object held in target. Each case
 * casts target to its own type, so kind and target must be paired when the runnable is built; a
 * mismatch fails with ClassCastException only when run.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                synchronized (((ListenerForwarder) this.target).lock) {
                    ((OnCanceledListener) ((ListenerForwarder) this.target).delegate).onCanceled();
                }
                return;
            case 1: {
                // Checks the runtime permissions the assistant needs before going on
                AssistantActivity activity = (AssistantActivity) this.target;
                boolean granted = true;
                String[] permissions;
                // From API 33 notification posting needs a runtime grant, so it is checked only
                // there.
                if (Version.sdkAboveOrEqual(33)) {
                    permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS",
                            "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                } else {
                    permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO",
                            "android.permission.CAMERA"};
                }
                int length = permissions.length;
                int index = 0;
                // Stops at the first permission not granted; the full screen intent check is
                // reached only when every listed permission passed.
                while (true) {
                    if (index >= length) {
                        if (Version.sdkAboveOrEqual(34)) {
                            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
                            // From API 34 the full screen intent can be revoked separately, so it
                            // decides the final result even when every runtime permission was
                            // granted.
                            granted = notificationManager.canUseFullScreenIntent();
                            if (granted) {
                                Log.i("[API 34 Compatibility] Full screen intent permission is granted");
                            } else {
                                Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!");
                            }
                        }
                        if (granted) {
                            Log.i("[Assistant Activity] All permissions have been granted!");
                        }
                        break;
                    }
                    String permission = permissions[index];
                    if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                        Log.w("[Assistant Activity] Permission [" + permission
                                + "] hasn't been granted yet!");
                        granted = false;
                        break;
                    }
                    index++;
                }
                if (!granted) {
                    Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment");
                    // An empty argument bundle; the permissions screen is opened with no extras.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    FragmentHostBinding binding = activity.binding;
                    if (binding == null) {
                        // binding is set up before this runs; reaching here with it unset is
                        // treated as a programming error.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentContainerView container = binding.contentView;
                    Navigation.findNavController(container).navigate(2131361928, bundle, null);
                } else if (activity.getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
                    Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured");
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ActivityTask(activity, 3));
                }
                return;
            }
            case 2:
                ComponentActivity fragmentHostHelper = (ComponentActivity) this.target;
                // Back dispatch can come after the host has saved state or been torn down. These
                // two exact failures are swallowed so a late back press does nothing; any other
                // exception is rethrown.
                try {
                    // Left out: the activity's own onBackPressed, past ComponentActivity's, has no
                    // public entry (README).
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }

                    throw e;
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }

                    throw e;
                }
            case 3: {
                DialogFragment dismissibleDialog = (DialogFragment) this.target;
                dismissibleDialog.onDismiss(dismissibleDialog.getDialog());
                return;
            }
            case 4:
                ((SpecialEffectsController) this.target).executePendingOperations();
                return;
            case 5:
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            case 6: {
                // Clicks the end icon as if the user had, then skips its pressed-state animation
                // so the drawable shows its final state at once.
                View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 7:
                ((BaseListFragment) this.target).resumeDeferred();
                return;
            case 8:
                ((AddParticipantsFragment) this.target).resumeDeferred();
                return;
            case 9: {
                // Fails the pending call with a timeout; the warning is logged only when this
                // actually set the result, so a reply that already arrived wins and nothing is
                // logged.
                IOException timeout = new IOException("TIMEOUT");
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    android.util.Log.w("Rpc", "No response");
                }
                return;
            }
            case 10:
                ((ConferenceAddParticipantsFragment) this.target).resumeDeferred();
                return;
            case 11: {
                // Left out: BottomSheetBehavior's settling tracker, drag helper and state are not
                // public (README).
                /*
                SettleTracker tracker = (SettleTracker) this.target;
                // Cleared first so the settle step below can post a fresh runnable.
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.O;
                // Keeps settling while the drag helper still moves the view; once it stops, a
                // sheet still in state 2 is moved to the target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (behavior.N == 2) {
                    behavior.L(tracker.targetState);
                }
                */
                return;
            }
            case 12: {
                // Left out: AutoScrollHelper's animation runnable and its scroller are private
                // (README).
                /*
                // One auto-scroll step; reposts itself while the scroll goes on
                AutoScroller autoScroller = (AutoScroller) this.target;
                TopBarBinding targetView = autoScroller.targetView;
                ScrollRamp ramp = autoScroller.ramp;
                if (autoScroller.animating) {
                    // The first step after a start resets the ramp clock so that elapsed time
                    // counts from now.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = startTime;
                        ramp.stopValue = 0.5F;
                    }
                    // Ends once the ramp-down time after a stop has passed, or when scrolling is
                    // no longer wanted.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // Sends one cancel event (action 3) so the view drops the touch gesture
                        // that scrolling takes over.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            targetView.onTouchEvent(event);
                            event.recycle();
                        }
                        if (ramp.deltaTime != 0L) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.valueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                            ramp.deltaTime = currentAnimationTimeMillis;
                            // value*4 - 4*value^2 is 4v(1-v), peaking at 1 when v is 0.5: for
                            // example 16 ms elapsed at v = 0.5 with velocity 2 gives 32 px.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocity);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap viewAnimators = ViewUtils.viewAnimators;
                            // Reposts this same runnable for the next frame until one of the stop
                            // conditions above is met.
                            targetView.postOnAnimation(this);
                        } else {
                            Failures.illegalState("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                */
                return;
            }
            case 13:
                ((GoogleApiClient.ConnectionCallbacks) this.target).onConnected(null);
                return;
            case 14: {
                // Left out: the sign-out callback's connection and its client are not public, so
                // target is the client itself (README).
                BaseGmsClient client =
                        (BaseGmsClient) this.target;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 15:
                // This kind is not meant to be run; it always throws a NullPointerException.
                throw null;
            case 16:
                ((StartCallFragment) this.target).resumeDeferred();
                return;
            case 17: {
                // Left out: FragmentStateAdapter's grace period and gcFragments are not public
                // (README).
                /*
                PendingRefresh pendingRefresh = (PendingRefresh) this.target;
                // Cleared before refresh so a refresh requested during it can schedule again.
                pendingRefresh.scheduled = false;
                pendingRefresh.refresh();
                */
                return;
            }
            case 18:
                ((NewCallFragment) this.target).resumeDeferred();
                return;
            case 19:
                ((TransferCallFragment) this.target).resumeDeferred();
                return;
            case 20:
                // Left out: ViewDragHelper.setDragState is not public (README).
                return;
            case 21: {
                // Left out: the pending flag, the weak listeners' queue and the reattach listener
                // are private to the ViewDataBinding stand-in (README).
                /*
                // This locks the runnable, not the binding root, so it guards only against other
                // code that locks this same runnable.
                synchronized (this) {
                    ((BindingRoot) this.target).pendingRebind = false;
                }
                // Unregisters listeners whose targets have been collected before bindings run
                // again.
                while (true) {
                    Reference reference = BindingRoot.referenceQueue.poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference instanceof WeakListener) {
                        ((WeakListener) reference).unregister();
                    }
                }
                */
                boolean attachedToWindow = ((ViewDataBinding) this.target).getRoot().isAttachedToWindow();
                ViewDataBinding bindingRoot = (ViewDataBinding) this.target;
                if (!attachedToWindow) {
                    /*
                    View rootView = bindingRoot.rootView;
                    AttachListener attachListener = BindingRoot.attachListener;
                    // Removed first so a repeated post does not add the same attach listener
                    // twice; the bindings then run once the view is attached.
                    rootView.removeOnAttachStateChangeListener(attachListener);
                    ((BindingRoot) this.target).rootView.addOnAttachStateChangeListener(attachListener);
                    */
                } else {
                    bindingRoot.executePendingBindings();
                }
                return;
            }
            case 22: {
                // Left out: DropDownListView is not public (README).
                /*
                TopBarBinding topBarBinding = (TopBarBinding) this.target;
                topBarBinding.resolveHoverTask = null;
                topBarBinding.drawableStateChanged();
                */
                return;
            }
            case 23: {
                // Left out: SearchAutoComplete's pending show-soft-input flag is private (README).
                /*
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The pending flag is consumed only when the keyboard is actually shown, so a
                // request made before focus still works later.
                if (searchAutoComplete.l) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.l = false;
                }
                */
                return;
            }
            case 24: {
                // Toolbar.showOverflowMenu() checks the menu view and its presenter, then shows it.
                ((Toolbar) this.target).showOverflowMenu();
                return;
            }
            case 25:
                ((AccountSettingsFragment) this.target).resumeDeferred();
                return;
            case 26: {
                // Left out: DrawerLayout's drag callback, drawer lookup and peek flag are not
                // public (README).
                /*
                // Lets a drawer peek out from the edge it was touched on
                EdgeDragCallback callback = (EdgeDragCallback) this.target;
                DrawerLayout drawerLayout = callback.drawerLayout;
                int edgeSize = callback.dragHelper.edgeSize;
                int gravity = callback.gravity;
                // Gravity 3 is the left edge and 5 the right.
                boolean leftEdge = gravity == 3;
                View view;
                int targetLeft;
                if (leftEdge) {
                    view = drawerLayout.d(3);
                    // Leaves edgeSize pixels of the drawer showing: a 300 px wide drawer with 20
                    // px edges slides to -280.
                    targetLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                } else {
                    view = drawerLayout.d(5);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Peeks only when the drawer is hidden further than the peek position and its lock
                // mode is 0.
                if (view != null && (leftEdge && view.getLeft() < targetLeft || !leftEdge && view.getLeft() > targetLeft)
                        && drawerLayout.f(view) == 0) {
                    DrawerParams layoutParams = (DrawerParams) view.getLayoutParams();
                    callback.dragHelper.smoothSlideViewTo(view, targetLeft, view.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    // Closes the drawer on the opposite edge so only one peeks at a time.
                    View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer);
                    }
                    // Cancels touches in the children once per gesture so they stop reacting while
                    // the drawer takes the drag.
                    if (!drawerLayout.w) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(event);
                        }
                        event.recycle();
                        drawerLayout.w = true;
                    }
                }
                */
                return;
            }
            case 27: {
                // Left out: FastScroller is not public (README).
                /*
                AnimatedController controller = (AnimatedController) this.target;
                ValueAnimator valueAnimator = controller.animator;
                int animationState = controller.animationState;
                // States 1 and 2 fade out; any other state is left alone. A running animator in
                // state 1 is cancelled first so it can start again from its current value.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                controller.animationState = 3;
                // Fades from the current value to 0 over 500 ms, so a half-shown element does not
                // jump back to full first.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0F);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                */
                return;
            }
            case 28: {
                // Left out: ItemTouchHelper's drag state and moveIfNecessary are not public
                // (README).
                /*
                // Scrolls the list while a dragged item is held past its edges
                EdgeScroller edgeScroller = (EdgeScroller) this.target;
                if (edgeScroller.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long startTime = edgeScroller.dragScrollStartTime;
                    // Long.MIN_VALUE means no edge scroll is in progress, so the elapsed time
                    // starts at 0.
                    long scrollStartTs = startTime != Long.MIN_VALUE ? currentTimeMillis - startTime : 0L;
                    RecyclerView.LayoutManager layoutManager = edgeScroller.recyclerView.getLayoutManager();
                    if (edgeScroller.tmpRect == null) {
                        edgeScroller.tmpRect = new Rect();
                    }
                    layoutManager.calculateItemDecorationsForChild(edgeScroller.selected.itemView, edgeScroller.tmpRect);
                    int dx;
                    if (layoutManager.canScrollHorizontally()) {
                        int currentX = (int) (edgeScroller.selectedStartX + edgeScroller.dx);
                        dx = currentX - edgeScroller.tmpRect.left - edgeScroller.recyclerView.getPaddingLeft();
                        float moveX = edgeScroller.dx;
                        // Scrolls left only when dragged left past the start padding, and right
                        // only when the item's far edge passes the end padding; otherwise dx stays
                        // 0.
                        if (!(moveX < 0.0F) || dx >= 0) {
                            if (!(moveX > 0.0F)) {
                                dx = 0;
                            } else {
                                dx = edgeScroller.selected.itemView.getWidth() + currentX + edgeScroller.tmpRect.right
                                        - (edgeScroller.recyclerView.getWidth() - edgeScroller.recyclerView.getPaddingRight());
                                if (dx <= 0) {
                                    dx = 0;
                                }
                            }
                        }
                    } else {
                        dx = 0;
                    }
                    int dy = 0;
                    if (layoutManager.canScrollVertically()) {
                        int currentY = (int) (edgeScroller.selectedStartY + edgeScroller.dy);
                        int overflow = currentY - edgeScroller.tmpRect.top - edgeScroller.recyclerView.getPaddingTop();
                        float moveY = edgeScroller.dy;
                        // Same rule vertically: a negative overflow scrolls up only while moving
                        // up, a positive one down only while moving down.
                        if (!(moveY < 0.0F) || overflow >= 0) {
                            if (moveY > 0.0F) {
                                overflow = edgeScroller.selected.itemView.getHeight() + currentY + edgeScroller.tmpRect.bottom
                                        - (edgeScroller.recyclerView.getHeight() - edgeScroller.recyclerView.getPaddingBottom());
                                if (overflow > 0) {
                                    dy = overflow;
                                }
                            }
                        } else {
                            dy = overflow;
                        }
                    }
                    if (dx != 0) {
                        ScrollHelper scrollHelper = edgeScroller.scrollHelper;
                        RecyclerView recyclerView = edgeScroller.recyclerView;
                        int width = edgeScroller.selected.itemView.getWidth();
                        edgeScroller.recyclerView.getWidth();
                        // Turns the raw overflow into a step that grows with the time the edge
                        // scroll has lasted.
                        dx = scrollHelper.interpolateScroll(recyclerView, width, dx, scrollStartTs);
                    }
                    if (dy != 0) {
                        ScrollHelper scrollHelper = edgeScroller.scrollHelper;
                        RecyclerView recyclerView = edgeScroller.recyclerView;
                        int height = edgeScroller.selected.itemView.getHeight();
                        edgeScroller.recyclerView.getHeight();
                        dy = scrollHelper.interpolateScroll(recyclerView, height, dy, scrollStartTs);
                    }
                    // With no scroll needed the timer resets, so the next edge scroll ramps up
                    // from the start.
                    if (dx == 0 && dy == 0) {
                        edgeScroller.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        if (edgeScroller.dragScrollStartTime == Long.MIN_VALUE) {
                            edgeScroller.dragScrollStartTime = currentTimeMillis;
                        }
                        edgeScroller.recyclerView.scrollBy(dx, dy);
                        TouchTarget selected = edgeScroller.selected;
                        if (selected != null) {
                            edgeScroller.moveIfNecessary(selected);
                        }
                        // Removes any earlier post so only one scroll step is queued per frame.
                        edgeScroller.recyclerView.removeCallbacks(edgeScroller.scrollRunnable);
                        View recyclerView = edgeScroller.recyclerView;
                        WeakHashMap viewAnimators = ViewUtils.viewAnimators;
                        recyclerView.postOnAnimation(this);
                    }
                }
                */
                return;
            }
            default:
                // Left out: StaggeredGridLayoutManager.checkForGaps is not public (README).
                return;
        }
    }

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }
}
