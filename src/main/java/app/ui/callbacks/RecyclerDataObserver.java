package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BaseCallBinding;

import vb.EventsAdapter;


/**
 * Adapter data observer whose behaviour is selected by {@code kind}.
 */
public final class RecyclerDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public RecyclerDataObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onRangeIgnored(int positionStart, int itemCount) {
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 0: {
                // Kind 0 reruns the task for every change event, whatever range is reported.
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            // Kind 1 calls b(true) here, and every other event for kind 1 routes through a().
            case 1:
                // Left out: viewpager2's FragmentStateAdapter observer, which updates the fragments'
                // maximum lifecycle through a method the library keeps to itself.
                return;
            case 3: {
                // Left out: RecyclerView's own data observer, which works on RecyclerView internals
                // (the pending update queue and layout state); RecyclerView registers its own.
                /*
                RecyclerView target = (RecyclerView) this.target;
                target.j(null);
                target.n0.f = true;
                target.Y(true);
                // After a full data change, layout is requested only when k.k() is false.
                if (!target.k.k()) {
                    target.requestLayout();
                }
                */
                return;
            }
            default:
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        switch (kind) {
            case 0: {
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            case 1:
                onChanged();
                return;
            default:
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (kind) {
            case 0: {
                // b() already runs the task for kind 0, so a c() event runs task.a() twice.
                onItemRangeChanged(positionStart, itemCount);
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            case 1:
                onChanged();
                return;
            case 3: {
                // Left out: RecyclerView internals, as in onChanged().
                /*
                RecyclerView target = (RecyclerView) this.target;
                target.j(null);
                c_2 helper = target.k;
                ArrayList updates = (ArrayList) helper.c;

                // Empty ranges (itemCount below 1) queue nothing. Each event type adds its own bit
                // to helper.a: 4 here, 1 in d(), 2 in f() and 8 in e().
                if (itemCount >= 1) {

                    updates.add(helper.m(4, positionStart, itemCount));
                    helper.a = helper.a | 4;
                    // A size of 1 means the queue was empty before this add. Only the first
                    // pending update schedules a layout, and later ones are handled in the same
                    // pass.
                    if (updates.size() == 1) {
                        scheduleLayoutUpdate();
                    }
                }
                */
                return;
            }
            default:
                super.onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (kind) {
            case 0: {
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            case 1:
                onChanged();
                // break leaves the switch just as return would, because nothing follows it.
                break;
            case 2: {
                MeetingsListFragment fragment = ((MeetingsListFragment) target);
                // An insertion at 0 that covers the whole adapter counts as the first fill. For
                // example, 12 items inserted at 0 into an adapter of 12 scrolls to today, while
                // later partial inserts do not.
                if (positionStart == 0) {
                    RecyclerView.Adapter adapter;
                    if ((adapter = fragment.adapter) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    if (adapter.getItemCount() == itemCount) {
                        Log.i("[Meetings List Fragment] First time meeting list is filled, scrolling to 'today'");
                        fragment.scrollToToday();
                        return;
                    }
                }
                return;
            }
            case 3: {
                // Left out: RecyclerView internals, as in onChanged().
                /*
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.j(null);
                c_2 helper = recyclerView.k;
                ArrayList updates = (ArrayList) helper.c;
                if (itemCount >= 1) {
                    updates.add(helper.m(1, positionStart, itemCount));
                    helper.a = helper.a | 1;
                    if (updates.size() == 1) {
                        scheduleLayoutUpdate();
                        return;
                    }
                }
                */
                return;
            }
            case 4: {
                ConversationFragment cf_fragment = (ConversationFragment) this.target;
                EventsAdapter eventsAdapter = ((ConversationFragment) cf_fragment).adapter;
                // For an insertion after the start, the index of the item just before the inserted
                // range is passed to f.
                if (positionStart > 0) {
                    if (eventsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    eventsAdapter.notifyItemChanged(positionStart - 1);

                } else {

                    if (eventsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // When the insertion is only part of the list and a scroll to a message is
                    // pending, the list jumps to itemIndexToScrollTo. A null or negative index
                    // becomes 0. The pending flag is then cleared so the jump happens once.
                    if (eventsAdapter.getItemCount() != itemCount && Intrinsics.areEqual(cf_fragment.getViewModel().scrollToMessagePending.getValue(), Boolean.TRUE)) {
                        RecyclerView recyclerView = cf_fragment.getBinding().recyclerList;
                        recyclerView.getClass();
                        Integer eventPos = (Integer) cf_fragment.getViewModel().itemIndexToScrollTo.getValue();
                        int align;
                        if (eventPos != null) {
                            align = eventPos;
                        } else {
                            align = 0;
                        }

                        if (align < 0) {
                            align = 0;
                        }

                        Log.i("[Conversation Fragment] User has loaded more history to go to a specific message, scrolling to index [", align, "]");
                        recyclerView.scrollToPosition(align);
                        cf_fragment.getViewModel().scrollToMessagePending.setValue(Boolean.FALSE);
                    }
                }


                // While the user is scrolling up, new events never move the list.
                if (Intrinsics.areEqual(cf_fragment.getViewModel().isUserScrollingUp.getValue(), Boolean.TRUE)) {
                    Log.i("[Conversation Fragment] [", itemCount, "] events have been loaded but user was scrolling up in conversation, do not scroll");
                } else {
                    if (positionStart == 0) {
                        RecyclerView.Adapter adapter = cf_fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }

                        // On the first fill (everything inserted at 0), the list scrolls to the
                        // first unread message only if the unread count is above 0. Any other
                        // insertion always scrolls to it.
                        if (adapter.getItemCount() == itemCount) {
                            Log.i("[Conversation Fragment] [", itemCount, "] events have been loaded");
                            Integer unreadCount = (Integer) cf_fragment.getViewModel().unreadMessagesCount.getValue();
                            int count;
                            if (unreadCount == null) {
                                count = 0;
                            } else {
                                count = unreadCount;
                            }

                            if (count > 0) {
                                Log.i("[Conversation Fragment] [", count, "] unread messages, scrolling to first one");
                                cf_fragment.scrollToFirstUnreadMessage();
                            }
                            return;
                        }
                    }
                    Log.i("[Conversation Fragment] [", itemCount, "] new events have been loaded, scrolling to first unread message");
                    cf_fragment.scrollToFirstUnreadMessage();
                    return;
                }
                break;
            }

            // Every kind not listed above is treated as a conversations list, and any insertion
            // scrolls it to the top.
            default: {
                Log.i("[Conversations List Fragment] [", itemCount, "] added, scrolling to top");
                BaseCallBinding binding = ((ConversationsListFragment) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.recyclerView.scrollToPosition(0);
                return;
            }
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (kind) {
            case 0: {
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            case 1:
                onChanged();
                break;
            case 3: {
                // Left out: RecyclerView internals, as in onChanged().
                /*
                RecyclerView recyclerView = (RecyclerView) target;
                recyclerView.j(null);
                c_2 helper = recyclerView.k;
                ArrayList updates = (ArrayList) helper.c;
                // A move to the same position queues nothing.
                if (fromPosition != toPosition) {
                    // For a move, the third value is the destination position and not an item
                    // count.
                    updates.add(helper.m(8, fromPosition, toPosition));
                    helper.a = helper.a | 8;
                    if (updates.size() == 1) {
                        scheduleLayoutUpdate();
                        return;
                    }
                }
                */
                return;
            }
            case 5: {
                // Kind 5 scrolls the conversations list to the top on any move.
                Log.i("[Conversations List Fragment] [1] moved, scrolling to top");
                BaseCallBinding binding = ((ConversationsListFragment) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.recyclerView.scrollToPosition(0);

                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (kind) {
            case 0: {
                PreferencesFileTask task = (PreferencesFileTask) target;
                task.invoke();
                return;
            }
            case 1:
                onChanged();
                return;
            case 3: {
                // Left out: RecyclerView internals, as in onChanged().
                /*
                RecyclerView target = (RecyclerView) this.target;
                target.j(null);

                c_2 helper = target.k;
                ArrayList updates = (ArrayList) helper.c;
                if (itemCount >= 1) {

                    updates.add(helper.m(2, positionStart, itemCount));
                    helper.a = helper.a | 2;
                    if (updates.size() == 1) {
                        scheduleLayoutUpdate();
                        return;
                    }
                }
                */
                return;
            }
            default:
        }
    }

    // Left out: scheduleLayoutUpdate(), kind 3's RecyclerView internals (it posts the pending
    // updates' processing or requests a layout).
    /*
    public void scheduleLayoutUpdate() {
        RecyclerView target = (RecyclerView) this.target;
        // When both z and y are set, target.o is posted for the next animation frame. Otherwise G
        // is set and a full layout is requested.
        if (target.z && target.y) {

            WeakHashMap viewMap = g1.q0_2.a;
            target.postOnAnimation(target.o);

        } else {

            target.G = true;
            target.requestLayout();
        }
    }
    */
}
