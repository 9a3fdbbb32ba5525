/*
 * Binds a chat conversation screen, its seven included sub-layouts and its extra views to a
 * ConversationViewModel kept in filterHandler, to two other view models and to a set of click
 * listeners. Setters and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the affected LiveData
 * values, registers each one for observation, and writes only the views whose masks match. Bit 42
 * is in every view-writing mask, so invalidateAll, which the constructor calls, makes the next
 * pass bind everything.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import contacts.Contact;
import callback.ClickHandler;
import viewmodel.SendMessageViewModel;
import viewmodel.ChatMessageViewModel;
import viewmodels.ConversationActionTask;
import viewmodels.ConversationRetryAction;
import viewmodels.ConversationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.linphone.LinphoneApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view and listener fields it fills are inherited from BaseScreenBinding. This class adds the
 * two flag words, the loading include, two groups and four click callbacks, and it passes itself
 * to each ClickCallback as the ClickHandler whose _internalCallbackOnClick receives the taps.
 */
public final class ChatConversationBinding extends BaseScreenBinding implements ClickHandler {

    /**
     * Shared by every instance, this table tells mapBindings in the public constructor which
     * layouts are included into which container slot.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps view resource ids to binding slots 29 to 32, so mapBindings also places those views
     * into the object array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Installed as the text watcher on inputEdit, but only on a full bind. It is created with id
     * 29 and this binding.
     */
    public final BindingCallback rebindCallback = new BindingCallback(29, this);

    /**
     * Bits 0 to 29 mark observed LiveData fields by local id, bits 30 to 41 mark the setter-backed
     * variables, and bit 42 marks a full invalidation. executeBindings also ORs higher bits into
     * its local copy as branch markers. The word starts at all ones until the constructor's
     * invalidateAll narrows it to bit 42.
     */
    public long dirtyFlags = -1L;
    /**
     * Starts at all ones. invalidateAll and every executeBindings pass reset it to zero, and
     * executeBindings seeds its local branch-marker word from it.
     */
    public long dirtyFlags2 = -1L;

    /**
     * Binding of the operation_in_progress include in slot 27. Each pass feeds it the boxed
     * loading value.
     */
    public final LoadingIndicatorBinding loadingIndicator;
    /**
     * Slot 3 group, shown only while groupsVisible is false. secondGroup in slot 4 gets the
     * opposite visibility in the same write, so exactly one of the two is visible after the groups
     * field is bound.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    /**
     * Attached to filterIcon. Its id 1 makes _internalCallbackOnClick post a
     * ConversationRetryAction.
     */
    public final ClickCallback filterClickCallback;
    /**
     * Attached to menuIcon. Its id 2 calls onVoiceMessageClick on the conversation model directly.
     */
    public final ClickCallback menuClickCallback;
    /**
     * Attached to inputAction. Its id 3 posts a ConversationActionTask, but only while canRecord
     * holds TRUE.
     */
    public final ClickCallback inputActionClickCallback;
    /**
     * Attached to inputIcon. Its id 4 posts a ConversationActionTask, but only while canSend holds
     * TRUE.
     */
    public final ClickCallback inputIconClickCallback;

    // Included layouts per container index, and the extra views looked up by id.
    static {
        // Allocates 33 slots. Each setIncludes call lists, for one container slot, three arrays of
        // equal length: the include tags, the slots their bindings land in, and the layout
        // resources.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(33);
        // Container slot 0 is the FrameLayout root. Its operation_in_progress and
        // chat_bubble_long_press_menu includes land in slots 27 and 28, which become
        // loadingIndicator and itemBinding.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"operation_in_progress", "chat_bubble_long_press_menu"},
                new int[]{27, 28},
                new int[]{2131558710, 2131558494});
        // Container slot 1 is the CoordinatorLayout. Its chat_message_bottom_sheet include becomes
        // footerBinding in slot 26.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"chat_message_bottom_sheet"},
                new int[]{26},
                new int[]{2131558526});
        // Container slot 2 is the ConstraintLayout. Slots 22 to 25 become, in this order,
        // headerBinding, emptyBinding, simpleLayoutBinding and listBinding.
        INCLUDED_LAYOUTS.setIncludes(2,
                new String[]{"contact_avatar", "chat_conversation_e2e_encrypted_first_event",
                             "chat_conversation_send_area_disabled_unsecured_warning",
                             "chat_conversation_send_area"},
                new int[]{22, 23, 24, 25},
                new int[]{2131558531, 2131558504, 2131558515, 2131558514});

        // The constructor casts slot 30 to the TextInputLayout, slot 31 to a plain View and slot
        // 32 to the RecyclerView.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363283, 29);
        VIEWS_WITH_IDS.put(2131363130, 30);
        VIEWS_WITH_IDS.put(2131362102, 31);
        VIEWS_WITH_IDS.put(2131362484, 32);
    }

    /**
     * Lets mapBindings fill a 33-entry array from the inflated root, using the include and id
     * tables above, before the private constructor unpacks it.
     */
    public ChatConversationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 33, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * Every cast relies on slot numbers matching the inflated layout. A view of another type in a
     * slot throws ClassCastException here.
     */
    private ChatConversationBinding(View root, Object[] b) {

        // Passes 27 views and included bindings, in the order BaseScreenBinding expects, so they
        // become the inherited fields used below and in executeBindings.
        super(null, root,
                (PresenceSecurityBinding2) b[22],
                (ImageView) b[5],
                (View) b[31],
                (ImageView) b[14],
                (AppCompatTextView) b[19],
                (ImageView) b[18],
                (CoordinatorLayout) b[1],
                (AppCompatTextView) b[11],
                (ImageView) b[10],
                (RecyclerView) b[32],               // list
                (ChatMessageLongPressBinding) b[28],
                (DragHandleTabsBinding) b[26],
                (ImageView) b[7],
                (FloatingActionButton) b[20],       // fab
                (TextInputLayout) b[30],            // input layout
                (ImageView) b[17],
                (TextInputEditText) b[15],          // input edit text
                (ImageView) b[16],
                (LocalBindingBase) b[23],
                (ChatConversationBinding2) b[25],
                (ImageView) b[12],
                (ImageView) b[13],
                (AppCompatTextView) b[6],
                (AppCompatTextView) b[21],
                (ImageView) b[8],
                (AppCompatTextView) b[9],
                (SimpleLayoutBinding) b[24]);

        // Each of the seven included bindings gets this binding as its containingBinding: header,
        // item, loading, footer, empty, list and the simple layout.
        PresenceSecurityBinding2 header = this.headerBinding;
        if (header != null) {
            header.containingBinding = this;
        }
        // Clearing each view's tag drops the binding tag that mapBindings used to find it.
        ImageView close = this.backIcon;
        close.setTag(null);
        ImageView menu = this.menuIcon;
        menu.setTag(null);
        AppCompatTextView delete = this.titleText;
        delete.setTag(null);
        ImageView cancel = this.searchIcon;
        cancel.setTag(null);
        CoordinatorLayout coordinator = this.coordinatorRoot;
        coordinator.setTag(null);
        AppCompatTextView t = this.subtitleText;
        t.setTag(null);
        ImageView c = this.clearIcon;
        c.setTag(null);

        ChatMessageLongPressBinding item = this.itemBinding;
        if (item != null) {
            item.containingBinding = this;
        }
        ((FrameLayout) b[0]).setTag(null);
        // loadingIndicator is declared in this class rather than in the base, so it is assigned
        // from slot 27 here before its containingBinding is set.
        this.loadingIndicator = (LoadingIndicatorBinding) b[27];
        if (this.loadingIndicator != null) {
            this.loadingIndicator.containingBinding = this;
        }
        ((ConstraintLayout) b[2]).setTag(null);

        // The two groups come from slots 3 and 4 and are kept final for executeBindings to toggle.
        this.firstGroup = (Group) b[3];
        this.firstGroup.setTag(null);
        this.secondGroup = (Group) b[4];
        this.secondGroup.setTag(null);

        DragHandleTabsBinding footer = this.footerBinding;
        if (footer != null) {
            footer.containingBinding = this;
        }
        ImageView add = this.addIcon;
        add.setTag(null);
        FloatingActionButton fab = this.fab;
        fab.setTag(null);
        ImageView inputIcon = this.inputIcon;
        inputIcon.setTag(null);
        TextInputEditText edit = this.inputEdit;
        edit.setTag(null);
        ImageView inputAction = this.inputAction;
        inputAction.setTag(null);
        ViewDataBinding empty = this.emptyBinding;
        if (empty != null) {
            empty.containingBinding = this;
        }
        ViewDataBinding list = this.listBinding;
        if (list != null) {
            list.containingBinding = this;
        }
        ImageView settings = this.sortIcon;
        settings.setTag(null);
        ImageView filter = this.filterIcon;
        filter.setTag(null);
        AppCompatTextView ct = this.countText;
        ct.setTag(null);
        AppCompatTextView tt = this.totalText;
        tt.setTag(null);
        ImageView si = this.statusIcon;
        si.setTag(null);
        AppCompatTextView stext = this.statusText;
        stext.setTag(null);

        ViewDataBinding share = this.simpleLayoutBinding;
        if (share != null) {
            share.containingBinding = this;
        }

        // Stores this binding on the root view under a keyed tag, so the binding can be found from
        // the view later.
        root.setTag(2131362313, this);

        // Each callback gets this as its handler and an id from 1 to 4, the values
        // _internalCallbackOnClick branches on. The views receive the callbacks during a full
        // bind.
        filterClickCallback = new ClickCallback(1, 1, this);
        menuClickCallback = new ClickCallback(2, 1, this);
        inputActionClickCallback = new ClickCallback(3, 1, this);
        inputIconClickCallback = new ClickCallback(4, 1, this);

        // Marks bit 42, invalidates every include and requests a rebind, so the first pass binds
        // every view instead of working from the all-ones starting flags.
        invalidateAll();
    }

    /**
     * Stores the long-press menu model, sets bit 30 and reports variable 111. executeBindings then
     * re-reads the model's visible LiveData (local field 6) and hands the model to itemBinding.
     * Only the flag update is locked, because executeBindings reads and clears the flags under the
     * same lock.
     */
    @Override
    public final void setSelectionHandler(ChatMessageViewModel viewModel) {
        this.selectionHandler = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * Stores into onConfirmClickListener, sets bit 33 and reports variable 126. executeBindings
     * passes that field to listBinding.setEditClickListener whenever bit 33 or bit 42 is set.
     */
    @Override
    public final void setOnCancelClick(View.OnClickListener listener) {
        this.onConfirmClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    /**
     * Stores into onDeleteClickListener, sets bit 39 and reports variable 127. executeBindings
     * hands that field to listBinding.setAttachmentClickListener.
     */
    @Override
    public final void setOnConfirmClick(View.OnClickListener listener) {
        this.onDeleteClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    /**
     * Stores into onCancelClickListener, sets bit 32 and reports variable 128. executeBindings
     * hands that field to listBinding.setReplyClickListener.
     */
    @Override
    public final void setOnDeleteClick(View.OnClickListener listener) {
        this.onCancelClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    /**
     * Sets bit 40 and reports variable 149. The listener becomes the fab's click listener in the
     * next pass.
     */
    @Override
    public final void setOnEditClick(View.OnClickListener listener) {
        this.onEditClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    /**
     * Sets bit 31 and reports variable 156. The next pass passes the model to
     * listBinding.setViewModel; this binding observes none of that model's LiveData itself.
     */
    @Override
    public final void setStatusHandler(SendMessageViewModel viewModel) {
        this.statusHandler = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }

    /**
     * Stores into onMenuClickListener, sets bit 36 and reports variable 167. executeBindings puts
     * that field on sortIcon as its click listener.
     */
    @Override
    public final void setOnSaveClick(View.OnClickListener listener) {
        this.onMenuClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    /**
     * Sets bit 41, which is in every mask that reads a ConversationViewModel LiveData, so the next
     * pass re-reads and re-registers all of them against the new model. A null model reads every
     * value as null, false or zero; for example, the total text becomes "0".
     */
    @Override
    public final void setFilterHandler(ConversationViewModel viewModel) {
        this.filterHandler = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Sets bit 38 and reports variable 188. The listener goes on the root of simpleLayoutBinding,
     * the chat_conversation_send_area_disabled_unsecured_warning include.
     */
    @Override
    public final void setOnShareClick(View.OnClickListener listener) {
        this.onShareClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(188);
        requestRebind();
    }

    /**
     * Receives the id of the ClickCallback that fired and acts on the current filterHandler. With
     * no handler set, no branch does anything, and ids outside 1 to 4 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int id) {
        ConversationViewModel fh = null;
        if (id != 1) {
            if (id == 2) {
                fh = this.filterHandler;
                if (fh != null) {
                    // The menu tap runs onVoiceMessageClick on the thread that delivered the
                    // click, without posting.
                    fh.onVoiceMessageClick();
                }
            } else if (id == 3) {
                fh = this.filterHandler;
                if (fh == null) return;
                // areEqual treats a null or false value as not TRUE, so the tap is dropped until
                // canRecord holds true.
                if (!Intrinsics.areEqual(fh.canRecord.getValue(), Boolean.TRUE)) return;
                // The work runs on the core thread rather than the thread that delivered the
                // click. ConversationActionTask gets the model and 0 here, and the model and 3 for
                // the send tap below.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationActionTask(fh, 0));
            } else if (id == 4) {
                fh = this.filterHandler;
                if (fh == null) return;
                // Same gate as id 3, but on canSend, which together with non-empty text also
                // decides whether inputIcon is enabled.
                if (!Intrinsics.areEqual(fh.canSend.getValue(), Boolean.TRUE)) return;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationActionTask(fh, 3));
            }
        } else {
            fh = this.filterHandler;
            if (fh != null) {
                // The filter tap posts a ConversationRetryAction with 0. It has no gate beyond a
                // non-null handler.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationRetryAction(fh, 0));
            }
        }
    }

    /**
     * Works in stages over the dirty bits. It first reads the LiveData values whose masks match
     * and records follow-up markers, then reads the values those markers ask for, then combines
     * everything. It writes only the affected views and finally flushes all seven includes. Only
     * the flag snapshot is locked.
     */
    @Override
    public final void executeBindings() {
        long flags;
        long flags2;
        // Copying and zeroing both words under the lock means a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Variables and listeners are read once into locals, so one pass works from a single
        // consistent set even if a setter runs meanwhile.
        ChatMessageViewModel selectionHandler = this.selectionHandler;
        SendMessageViewModel statusHandler = this.statusHandler;
        View.OnClickListener onCancelClick = this.onCancelClickListener;
        View.OnClickListener onConfirmClick = this.onConfirmClickListener;
        View.OnClickListener onBackClick = this.onBackClickListener;
        View.OnClickListener onSaveClick = this.onSaveClickListener;
        View.OnClickListener onMenuClick = this.onMenuClickListener;
        View.OnClickListener onCloseClick = this.onCloseClickListener;
        View.OnClickListener onShareClick = this.onShareClickListener;
        View.OnClickListener onDeleteClick = this.onDeleteClickListener;
        View.OnClickListener onEditClick = this.onEditClickListener;
        ConversationViewModel filterHandler = this.filterHandler;

        // Covers bits 30, 6 and 42: the long-press model changed, its visible LiveData changed, or
        // a full bind is running.
        long selectionDirty = flags & 0x40040000040L;
        int itemVisibility;
        if (selectionDirty != 0L) {
            androidx.lifecycle.MutableLiveData visibleLiveData = selectionHandler != null ? selectionHandler.visible : null;
            // Registering under local field 6 means a later change of this LiveData reaches
            // onFieldChange with id 6, which sets bit 6 and leads back into this branch.
            updateRegistration(6, visibleLiveData);
            boolean selectionVisible = ViewDataBinding.safeUnbox(
                    visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
            if (selectionDirty != 0L) {
                if (selectionVisible) {
                    flags2 |= 1L;
                } else {
                    flags |= 0x8000000000000000L;
                }
            }
            // Unboxing turns a null value into false, so the menu stays GONE (8) until visible is
            // true, when it becomes VISIBLE (0).
            itemVisibility = !selectionVisible ? 8 : 0;
        } else {
            itemVisibility = 0;
        }
        float avatarDimension = 0.0F;

        boolean replyShown;
        boolean shareShown;
        Boolean shareShownBoxed;
        Integer totalCountBoxed;
        boolean countIsGroupValue;
        boolean sendAreaHiddenValue;
        Boolean sendAreaHiddenBoxed;
        String titleValue;
        int sortIconVisibility;
        int shareVisibility;
        String totalCountText;
        boolean fabShown;
        int fabVisibility;
        int addIconVisibility;
        boolean groupsShown;
        int subtitleVisibility;
        int searchTint;
        Boolean groupsShownBoxed;
        boolean statusHidden;
        float clearIconDimension;
        boolean selectionModeValue;
        boolean statusShown;
        int titleVisibility;
        Boolean statusShownBoxed;
        String subtitleValue;
        String inputTextValue;
        boolean hasInputText;
        int firstGroupVisibility;
        int secondGroupVisibility;
        androidx.lifecycle.MutableLiveData contactLiveData;
        Contact contactValue;
        androidx.lifecycle.MutableLiveData statusLiveData;
        androidx.lifecycle.MutableLiveData totalCountLiveData;
        androidx.lifecycle.MutableLiveData sendAreaHiddenLiveData;
        Boolean loadingValue;
        androidx.lifecycle.MutableLiveData shareLiveData;
        androidx.lifecycle.MutableLiveData groupsLiveData;

        // Bits 41 and 42 are in every mask of this block, so a new filterHandler or a full bind
        // reads every field below. Otherwise only the branches whose own field bit is set run.
        if ((flags & 0x6001def7fb6L) != 0L) {
            long titleDirty = flags & 0x60000000002L;
            if (titleDirty != 0L) {
                androidx.lifecycle.MutableLiveData titleLiveData = filterHandler != null ? filterHandler.title : null;
                updateRegistration(1, titleLiveData);
                titleValue = titleLiveData != null ? (String) titleLiveData.getValue() : null;
                // A null or empty title hides both the title text and the search icon. For
                // example, "" gives 8 for both, and "abc" gives 0.
                boolean titleEmpty = (titleValue != null ? titleValue.length() : 0) == 0;
                if (titleDirty != 0L) {
                    flags |= titleEmpty ? 72057594037927936L : 36028797018963968L;
                }
                titleVisibility = titleEmpty ? 8 : 0;
            } else {
                titleValue = null;
                titleVisibility = 0;
            }
            if ((flags & 0x60000000004L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleLiveData = filterHandler != null ? filterHandler.subtitle : null;
                updateRegistration(2, subtitleLiveData);
                subtitleValue = subtitleLiveData != null ? (String) subtitleLiveData.getValue() : null;
            } else {
                subtitleValue = null;
            }
            // The mask includes bit 19, the total count field, because the fab state also decides
            // later in the pass whether the count is shown.
            long fabDirty = flags & 0x60000080010L;
            if (fabDirty != 0L) {
                androidx.lifecycle.MutableLiveData fabLiveData = filterHandler != null ? filterHandler.fabVisible : null;
                updateRegistration(4, fabLiveData);
                fabShown = ViewDataBinding.safeUnbox(fabLiveData != null ? (Boolean) fabLiveData.getValue() : null);
                if (fabDirty != 0L) {
                    // flags2 bit 10, set while the fab shows, is what later allows totalCount to
                    // be read for the count's visibility.
                    flags2 |= fabShown ? 0x400L : 0x200L;
                }
                long fabOnlyDirty = flags & 0x60000000010L;
                if (fabOnlyDirty != 0L) {
                    flags2 |= fabShown ? 268435456L : 134217728L;
                }
                // The fab's own visibility is recomputed only when fabVisible (bit 4) or the
                // handler changed, not when only the count changed.
                if (fabOnlyDirty != 0L) {
                    fabVisibility = fabShown ? 0 : 8;
                } else {
                    fabVisibility = 0;
                }
            } else {
                fabShown = false;
                fabVisibility = 0;
            }
            // selectionMode feeds several later decisions, so this mask also covers the groups
            // field (bit 11), filterEnabled (bit 17) and sendAreaHidden (bit 26).
            if ((flags & 0x60004020820L) != 0L) {
                androidx.lifecycle.MutableLiveData selectionModeLiveData =
                        filterHandler != null ? filterHandler.selectionMode : null;
                updateRegistration(5, selectionModeLiveData);
                selectionModeValue = ViewDataBinding.safeUnbox(
                        selectionModeLiveData != null ? (Boolean) selectionModeLiveData.getValue() : null);
                long selectionModeDirty = flags & 0x60000000020L;
                if (selectionModeDirty != 0L) {
                    flags2 |= selectionModeValue ? 16L : 8L;
                }
                // Outside selection mode, flags2 bits 23 and 31 ask the second stage to read
                // filterEnabled, and bit 35 asks it to re-read sendAreaHidden.
                if ((flags & 0x60000020020L) != 0L) {
                    flags2 |= selectionModeValue ? 16777216L : 8388608L;
                }
                if ((flags & 0x60000020820L) != 0L) {
                    flags2 |= selectionModeValue ? 0x100000000L : 0x80000000L;
                }
                if ((flags & 0x60004000820L) != 0L) {
                    flags2 |= selectionModeValue ? 0x1000000000L : 0x800000000L;
                }
                // The sort icon is GONE in selection mode and VISIBLE otherwise.
                if (selectionModeDirty != 0L) {
                    sortIconVisibility = selectionModeValue ? 8 : 0;
                } else {
                    sortIconVisibility = 0;
                }
            } else {
                selectionModeValue = false;
                sortIconVisibility = 0;
            }
            // contact is kept both as LiveData and as its value, so the second stage can reuse
            // both when it reads the contact's name.
            if ((flags & 0x60000000100L) != 0L) {
                contactLiveData = filterHandler != null ? filterHandler.contact : null;
                updateRegistration(8, contactLiveData);
                contactValue = contactLiveData != null ? (Contact) contactLiveData.getValue() : null;
            } else {
                contactLiveData = null;
                contactValue = null;
            }
            if ((flags & 0x60000000400L) != 0L) {
                androidx.lifecycle.MutableLiveData loadingLiveData = filterHandler != null ? filterHandler.loading : null;
                updateRegistration(10, loadingLiveData);
                // loading stays boxed, so a null value reaches loadingIndicator.setLoading
                // unchanged.
                loadingValue = loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null;
            } else {
                loadingValue = null;
            }
            long groupsDirty = flags & 0x60000000800L;
            if (groupsDirty != 0L) {
                groupsLiveData = filterHandler != null ? filterHandler.groupsVisible : null;
                updateRegistration(11, groupsLiveData);
                groupsShownBoxed = groupsLiveData != null ? (Boolean) groupsLiveData.getValue() : null;
                groupsShown = ViewDataBinding.safeUnbox(groupsShownBoxed);
                if (groupsDirty != 0L) {
                    flags2 |= groupsShown ? 0x4000001000L : 0x2000000800L;
                }
                // The two groups swap. groupsVisible true shows secondGroup and hides firstGroup,
                // and false does the reverse.
                secondGroupVisibility = groupsShown ? 0 : 8;
                firstGroupVisibility = groupsShown ? 8 : 0;
            } else {
                secondGroupVisibility = 0;
                groupsShown = false;
                firstGroupVisibility = 0;
                groupsLiveData = null;
                groupsShownBoxed = null;
            }
            long statusDirty = flags & 0x60000003000L;
            if (statusDirty != 0L) {
                statusLiveData = filterHandler != null ? filterHandler.statusVisible : null;
                updateRegistration(13, statusLiveData);
                statusShownBoxed = statusLiveData != null ? (Boolean) statusLiveData.getValue() : null;
                statusShown = ViewDataBinding.safeUnbox(statusShownBoxed);
                // statusHidden keeps the negation for the status-icon rule below. When the status
                // is not shown, flags2 bit 26 asks the second stage to read statusAlt.
                statusHidden = !statusShown;
                if (statusDirty != 0L) {
                    flags2 = !statusShown ? flags2 | 0x4000000L : flags2 | 0x2000000L;
                }
            } else {
                statusLiveData = null;
                statusShown = false;
                statusHidden = false;
                statusShownBoxed = null;
            }
            long replyDirty = flags & 0x60000006000L;
            if (replyDirty != 0L) {
                androidx.lifecycle.MutableLiveData replyLiveData = filterHandler != null ? filterHandler.replyVisible : null;
                updateRegistration(14, replyLiveData);
                replyShown = ViewDataBinding.safeUnbox(replyLiveData != null ? (Boolean) replyLiveData.getValue() : null);
                if (replyDirty != 0L) {
                    // When replyVisible is true, bit 60 asks the second stage to re-read
                    // statusVisible, which the encrypted-event visibility needs.
                    flags |= replyShown ? 0x1000000000000000L : 0x800000000000000L;
                }
            } else {
                replyShown = false;
            }
            if ((flags & 0x60000010000L) != 0L) {
                androidx.lifecycle.MutableLiveData tintLiveData = filterHandler != null ? filterHandler.searchTint : null;
                updateRegistration(16, tintLiveData);
                // A null tint unboxes to 0, and that 0 is passed to setTint.
                searchTint = ViewDataBinding.safeUnbox(tintLiveData != null ? (Integer) tintLiveData.getValue() : null);
            } else {
                searchTint = 0;
            }
            long shareDirty = flags & 0x60000040000L;
            if (shareDirty != 0L) {
                shareLiveData = filterHandler != null ? filterHandler.shareVisible : null;
                updateRegistration(18, shareLiveData);
                shareShownBoxed = shareLiveData != null ? (Boolean) shareLiveData.getValue() : null;
                shareShown = ViewDataBinding.safeUnbox(shareShownBoxed);
                if (shareDirty != 0L) {
                    flags |= shareShown ? 0x400000000000L : 0x200000000000L;
                }
                // The unsecured-warning include is VISIBLE only while shareVisible is true.
                shareVisibility = shareShown ? 0 : 8;
            } else {
                shareLiveData = null;
                shareShownBoxed = null;
                shareVisibility = 0;
                shareShown = false;
            }
            if ((flags & 0x60000080000L) != 0L) {
                totalCountLiveData = filterHandler != null ? filterHandler.totalCount : null;
                updateRegistration(19, totalCountLiveData);
                totalCountBoxed = totalCountLiveData != null ? (Integer) totalCountLiveData.getValue() : null;
                // The count is unboxed and turned into text, so a null count shows "0" and 12
                // shows "12".
                totalCountText = String.valueOf(ViewDataBinding.safeUnbox(totalCountBoxed));
            } else {
                totalCountLiveData = null;
                totalCountBoxed = null;
                totalCountText = null;
            }
            long countLabelDirty = flags & 0x60000400380L;
            if (countLabelDirty != 0L) {
                androidx.lifecycle.MutableLiveData countIsGroupLiveData =
                        filterHandler != null ? filterHandler.countIsGroup : null;
                updateRegistration(22, countIsGroupLiveData);
                countIsGroupValue = ViewDataBinding.safeUnbox(
                        countIsGroupLiveData != null ? (Boolean) countIsGroupLiveData.getValue() : null);
                if (countLabelDirty != 0L) {
                    // Chooses which text the second stage fetches for countText. Bit 58 fetches
                    // countLabel when countIsGroup is true, and bit 57 fetches the contact's name
                    // otherwise, so only one of the two is read.
                    flags |= countIsGroupValue ? 0x400000000000000L : 0x200000000000000L;
                }
            } else {
                countIsGroupValue = false;
            }
            if ((flags & 0x60001a00000L) != 0L) {
                androidx.lifecycle.MutableLiveData inputTextLiveData = filterHandler != null ? filterHandler.inputText : null;
                updateRegistration(23, inputTextLiveData);
                inputTextValue = inputTextLiveData != null ? (String) inputTextLiveData.getValue() : null;
                // Text counts as present only with at least one character, so null and "" both
                // give false.
                hasInputText = (inputTextValue != null ? inputTextValue.length() : 0) > 0;
                if ((flags & 0x60001800000L) != 0L) {
                    // With text present, bit 54 asks the second stage for canRecord and flags2 bit
                    // 2 asks for canSend. Without text neither is read, and both controls end up
                    // disabled.
                    flags |= hasInputText ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((flags & 0x60000a00000L) != 0L) {
                    flags2 |= hasInputText ? 4L : 2L;
                }
            } else {
                inputTextValue = null;
                hasInputText = false;
            }
            long sendAreaDirty = flags & 0x60004040800L;
            if (sendAreaDirty != 0L) {
                sendAreaHiddenLiveData = filterHandler != null ? filterHandler.sendAreaHidden : null;
                updateRegistration(26, sendAreaHiddenLiveData);
                sendAreaHiddenBoxed = sendAreaHiddenLiveData != null ? (Boolean) sendAreaHiddenLiveData.getValue() : null;
                sendAreaHiddenValue = ViewDataBinding.safeUnbox(sendAreaHiddenBoxed);
                if (sendAreaDirty != 0L) {
                    // Hidden sets flags2 bit 6. Shown sets bit 5, which asks for shareVisible to
                    // be read later for the send-area rule.
                    flags2 = sendAreaHiddenValue ? flags2 | 0x40L : flags2 | 0x20L;
                }
            } else {
                sendAreaHiddenLiveData = null;
                sendAreaHiddenValue = false;
                sendAreaHiddenBoxed = null;
            }
            long addDirty = flags & 0x60008000000L;
            if (addDirty != 0L) {
                androidx.lifecycle.MutableLiveData addLiveData = filterHandler != null ? filterHandler.addVisible : null;
                updateRegistration(27, addLiveData);
                boolean addShown = ViewDataBinding.safeUnbox(addLiveData != null ? (Boolean) addLiveData.getValue() : null);
                if (addDirty != 0L) {
                    flags2 |= addShown ? 1074790400L : 537395200L;
                }
                // clearIcon's size comes from one of two dimension resources, chosen by addVisible
                // and read through the clear icon's own resources.
                View clearView = clearIcon;
                if (addShown) {
                    clearIconDimension = clearView.getResources().getDimension(2131165417);
                } else {
                    clearIconDimension = clearView.getResources().getDimension(2131166336);
                }
                addIconVisibility = addShown ? 0 : 8;
            } else {
                clearIconDimension = 0.0F;
                addIconVisibility = 0;
            }
            long participantDirty = flags & 0x60010000000L;
            if (participantDirty != 0L) {
                androidx.lifecycle.MutableLiveData participantCountLiveData =
                        filterHandler != null ? filterHandler.participantCount : null;
                updateRegistration(28, participantCountLiveData);
                Long participantCountValue =
                        participantCountLiveData != null ? (Long) participantCountLiveData.getValue() : null;
                // A null participant count counts as 0, so the subtitle and clear icon stay GONE
                // until the count exceeds zero. For example, 2 gives VISIBLE.
                boolean hasParticipants =
                        (participantCountValue == null ? 0L : participantCountValue.longValue()) > 0L;
                if (participantDirty != 0L) {
                    flags |= hasParticipants ? 4611686018427387904L : 2305843009213693952L;
                }
                subtitleVisibility = hasParticipants ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            // These are the neutral defaults used when no filterHandler-related bit is set in this
            // pass.
            titleValue = null;
            subtitleValue = null;
            contactLiveData = null;
            contactValue = null;
            groupsLiveData = null;
            groupsShownBoxed = null;
            inputTextValue = null;
            statusLiveData = null;
            statusShownBoxed = null;
            shareLiveData = null;
            shareShownBoxed = null;
            totalCountLiveData = null;
            totalCountBoxed = null;
            sendAreaHiddenLiveData = null;
            sendAreaHiddenBoxed = null;
            totalCountText = null;
            firstGroupVisibility = 0;
            addIconVisibility = 0;
            searchTint = 0;
            titleVisibility = 0;
            secondGroupVisibility = 0;
            hasInputText = false;
            fabShown = false;
            selectionModeValue = false;
            groupsShown = false;
            replyShown = false;
            statusShown = false;
            statusHidden = false;
            fabVisibility = 0;
            shareShown = false;
            countIsGroupValue = false;
            sendAreaHiddenValue = false;
            sortIconVisibility = 0;
            shareVisibility = 0;
            clearIconDimension = 0.0F;
            loadingValue = null;
            subtitleVisibility = 0;
        }

        String countLabelValue;
        String contactNameValue;
        boolean hasTotalCount;
        boolean canSendValue;
        boolean statusAltValue;
        boolean filterEnabledValue;
        boolean canRecordValue;
        // Second stage. It runs only when the first stage left a marker asking for a dependent
        // value; each value read here has its own marker, and unread values stay false or null.
        if ((flags & 0x1640000000000000L) == 0L && (flags2 & 0x884800404L) == 0L) {
            countLabelValue = null;
            contactNameValue = null;
            canRecordValue = false;
            hasTotalCount = false;
            canSendValue = false;
            statusAltValue = false;
            filterEnabledValue = false;
        } else {
            if ((flags & 0x400000000000000L) != 0L) {
                androidx.lifecycle.MutableLiveData countLabelLiveData = filterHandler != null ? filterHandler.countLabel : null;
                updateRegistration(7, countLabelLiveData);
                countLabelValue = countLabelLiveData != null ? (String) countLabelLiveData.getValue() : null;
            } else {
                countLabelValue = null;
            }
            // The contact's own name LiveData is registered as field 9, so renaming the contact
            // also rebinds countText, not only replacing the contact.
            if ((flags & 0x200000000000000L) != 0L) {
                if (filterHandler != null) {
                    contactLiveData = filterHandler.contact;
                }
                updateRegistration(8, contactLiveData);
                if (contactLiveData != null) {
                    contactValue = (Contact) contactLiveData.getValue();
                }
                androidx.lifecycle.MutableLiveData displayNameLiveData = contactValue != null ? contactValue.name : null;
                updateRegistration(9, displayNameLiveData);
                contactNameValue = displayNameLiveData != null ? (String) displayNameLiveData.getValue() : null;
            } else {
                contactNameValue = null;
            }
            if ((flags2 & 0x4000000L) != 0L) {
                androidx.lifecycle.MutableLiveData statusAltLiveData = filterHandler != null ? filterHandler.statusAlt : null;
                updateRegistration(12, statusAltLiveData);
                statusAltValue = ViewDataBinding.safeUnbox(
                        statusAltLiveData != null ? (Boolean) statusAltLiveData.getValue() : null);
            } else {
                statusAltValue = false;
            }
            if ((flags & 0x1000000000000000L) != 0L) {
                if (filterHandler != null) {
                    statusLiveData = filterHandler.statusVisible;
                }
                updateRegistration(13, statusLiveData);
                statusShown = ViewDataBinding.safeUnbox(
                        statusLiveData != null ? (Boolean) statusLiveData.getValue() : statusShownBoxed);
            }
            if ((flags2 & 0x80800000L) != 0L) {
                androidx.lifecycle.MutableLiveData filterEnabledLiveData =
                        filterHandler != null ? filterHandler.filterEnabled : null;
                updateRegistration(17, filterEnabledLiveData);
                filterEnabledValue = ViewDataBinding.safeUnbox(
                        filterEnabledLiveData != null ? (Boolean) filterEnabledLiveData.getValue() : null);
                // While filterEnabled is true, flags2 bit 8 asks for the groups check that the
                // back icon depends on.
                if ((flags2 & 0x80000000L) != 0L) {
                    flags2 |= filterEnabledValue ? 0x100L : 0x80L;
                }
            } else {
                filterEnabledValue = false;
            }
            if ((flags2 & 0x400L) != 0L) {
                if (filterHandler != null) {
                    totalCountLiveData = filterHandler.totalCount;
                }
                updateRegistration(19, totalCountLiveData);
                // True only for a count above zero; a null count reads as 0.
                hasTotalCount = ViewDataBinding.safeUnbox(
                        totalCountLiveData != null ? (Integer) totalCountLiveData.getValue() : totalCountBoxed) > 0;
            } else {
                hasTotalCount = false;
            }
            if ((flags2 & 4L) != 0L) {
                androidx.lifecycle.MutableLiveData canSendLiveData = filterHandler != null ? filterHandler.canSend : null;
                updateRegistration(21, canSendLiveData);
                canSendValue = ViewDataBinding.safeUnbox(canSendLiveData != null ? (Boolean) canSendLiveData.getValue() : null);
            } else {
                canSendValue = false;
            }
            if ((flags & 0x40000000000000L) != 0L) {
                androidx.lifecycle.MutableLiveData canRecordLiveData = filterHandler != null ? filterHandler.canRecord : null;
                updateRegistration(24, canRecordLiveData);
                canRecordValue = ViewDataBinding.safeUnbox(
                        canRecordLiveData != null ? (Boolean) canRecordLiveData.getValue() : null);
            } else {
                canRecordValue = false;
            }
            if ((flags2 & 0x800000000L) != 0L) {
                if (filterHandler != null) {
                    sendAreaHiddenLiveData = filterHandler.sendAreaHidden;
                }
                updateRegistration(26, sendAreaHiddenLiveData);
                sendAreaHiddenValue = ViewDataBinding.safeUnbox(
                        sendAreaHiddenLiveData != null ? (Boolean) sendAreaHiddenLiveData.getValue() : sendAreaHiddenBoxed);
                // Repeats the send-area marker, so it matches the value just re-read.
                if ((flags & 0x60004040800L) != 0L) {
                    if (sendAreaHiddenValue) {
                        flags2 |= 0x40L;
                    } else {
                        flags2 |= 0x20L;
                    }
                }
            }
        }
        // inputAction is enabled only when text is present and canRecord is true. With ""
        // canRecord is never read, and this line forces false. For example, text "hi" with
        // canRecord true enables it.
        if ((flags & 0x60001800000L) == 0L || !hasInputText) {
            canRecordValue = false;
        }
        // countIsGroup chooses between countLabel and the contact name. When the mask is clear the
        // text stays null and is not written.
        String countTextValue = (flags & 0x60000400380L) != 0L
                ? countIsGroupValue ? countLabelValue : contactNameValue : null;
        long replyDirty2 = flags & 0x60000006000L;
        int encryptedEventVisibility;
        if (replyDirty2 != 0L) {
            // The encrypted-event include shows only when both replyVisible and statusVisible are
            // true. Either one false gives GONE.
            if (!replyShown) {
                statusShown = false;
            }
            if (replyDirty2 != 0L) {
                flags2 |= statusShown ? 65536L : 32768L;
            }
            encryptedEventVisibility = statusShown ? 0 : 8;
        } else {
            encryptedEventVisibility = 0;
        }
        boolean inputIconEnabled;
        if ((flags & 0x60000a00000L) != 0L) {
            // inputIcon is enabled only when text is present and canSend is true.
            inputIconEnabled = !hasInputText ? false : canSendValue;
        } else {
            inputIconEnabled = false;
        }
        long fabDirty2 = flags & 0x60000080010L;
        int totalCountVisibility;
        if (fabDirty2 != 0L) {
            // The total count shows only while the fab shows and the count is above zero. For
            // example, fab shown with count 3 gives VISIBLE, and count 0 gives GONE. fabVisible
            // false hides it without the count being read.
            if (!fabShown) {
                hasTotalCount = false;
            }
            if (fabDirty2 != 0L) {
                flags2 |= hasTotalCount ? 4194304L : 2097152L;
            }
            totalCountVisibility = hasTotalCount ? 0 : 8;
        } else {
            totalCountVisibility = 0;
        }
        long avatarDirty = flags & 0x60000020020L;
        if (avatarDirty != 0L) {
            boolean compactAvatar;
            // The avatar uses the compact dimension in selection mode or while filterEnabled is
            // true, and the other dimension otherwise. filterEnabled is read only outside
            // selection mode. Both dimensions come from the root view's resources.
            if (selectionModeValue) {
                compactAvatar = true;
            } else {
                compactAvatar = filterEnabledValue;
            }
            if (avatarDirty != 0L) {
                flags2 |= compactAvatar ? 262144L : 131072L;
            }
            View rootView = this.root;
            Resources resources;
            int dimensionId;
            if (compactAvatar) {
                resources = rootView.getResources();
                dimensionId = 2131165326;
            } else {
                resources = rootView.getResources();
                dimensionId = 2131165327;
            }
            avatarDimension = resources.getDimension(dimensionId);
        }
        long statusDirty2 = flags & 0x60000003000L;
        int statusVisibility;
        if (statusDirty2 != 0L) {
            // The status icon and text show only when statusVisible is false and statusAlt is
            // true. statusVisible true forces statusAlt to false here, which gives GONE.
            if (!statusHidden) {
                statusAltValue = false;
            }
            if (statusDirty2 != 0L) {
                flags |= statusAltValue ? 17592186044416L : 8796093022208L;
            }
            statusVisibility = !statusAltValue ? 8 : 0;
        } else {
            statusVisibility = 0;
        }
        long filterDirty = flags & 0x60004000820L;
        boolean selectionOrSendAreaHidden;
        if (filterDirty != 0L) {
            // Selection mode or a hidden send area each hide the filter icon below. The flags2
            // marker set when neither holds lets the groups check run.
            if (selectionModeValue) {
                selectionOrSendAreaHidden = true;
            } else {
                selectionOrSendAreaHidden = sendAreaHiddenValue;
            }
            if (filterDirty != 0L) {
                flags2 |= selectionOrSendAreaHidden ? 17179869184L : 8589934592L;
            }
        } else {
            selectionOrSendAreaHidden = false;
        }
        boolean groupsHidden;
        // groupsHidden is computed only while filterEnabled is true (flags2 bit 8). The same block
        // also refreshes groupsShown when outside selection mode with the send area shown.
        if ((flags2 & 0x200000100L) != 0L) {
            if (filterHandler != null) {
                groupsLiveData = filterHandler.groupsVisible;
            }
            updateRegistration(11, groupsLiveData);
            if (groupsLiveData != null) {
                groupsShownBoxed = (Boolean) groupsLiveData.getValue();
            }
            groupsShown = ViewDataBinding.safeUnbox(groupsShownBoxed);
            if ((flags & 0x60000000800L) != 0L) {
                flags2 |= groupsShown ? 0x4000001000L : 0x2000000800L;
            }
            if ((flags2 & 0x100L) != 0L) {
                groupsHidden = !groupsShown;
            } else {
                groupsHidden = false;
            }
        } else {
            groupsHidden = false;
        }
        // shareVisible is re-read only when the send area is not hidden, because a hidden send
        // area already decides the result below.
        if ((flags2 & 0x20L) != 0L) {
            if (filterHandler != null) {
                shareLiveData = filterHandler.shareVisible;
            }
            updateRegistration(18, shareLiveData);
            shareShown = ViewDataBinding.safeUnbox(shareLiveData != null ? (Boolean) shareLiveData.getValue() : shareShownBoxed);
            if ((flags & 0x60000040000L) != 0L) {
                flags |= shareShown ? 0x400000000000L : 0x200000000000L;
            }
        }
        long sendAreaDirty2 = flags & 0x60004040800L;
        if (sendAreaDirty2 != 0L) {
            // From here on, shareShown means the send area is hidden or share is visible. When it
            // is false, bit 49 asks for groupsVisible to be re-read.
            if (sendAreaHiddenValue) {
                shareShown = true;
            }
            if (sendAreaDirty2 != 0L) {
                flags |= shareShown ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            shareShown = false;
        }
        // True only outside selection mode with filterEnabled true and groupsVisible false. In
        // that case the back icon shows even without selection mode.
        boolean filterWithoutGroups = (flags2 & 0x80000000L) != 0L && filterEnabledValue ? groupsHidden : false;
        long filterDirty2 = flags & 0x60004000820L;
        int filterIconVisibility;
        if (filterDirty2 != 0L) {
            boolean filterIconHidden;
            // The filter icon hides in selection mode, when the send area is hidden, or while
            // groupsVisible is true; otherwise it shows.
            if (selectionOrSendAreaHidden) {
                filterIconHidden = true;
            } else {
                filterIconHidden = groupsShown;
            }
            if (filterDirty2 != 0L) {
                flags |= filterIconHidden ? 281474976710656L : 140737488355328L;
            }
            filterIconVisibility = filterIconHidden ? 8 : 0;
        } else {
            filterIconVisibility = 0;
        }
        // The back icon shows in selection mode or when filterWithoutGroups holds, and is GONE
        // otherwise. For example, no selection mode with filterEnabled true and groupsVisible
        // false gives 0, while filterEnabled false gives 8.
        int backVisibility = (flags & 0x60000020820L) != 0L
                && (selectionModeValue ? false : !filterWithoutGroups) ? 8 : 0;
        if ((flags & 0x2000000000000L) != 0L) {
            if (filterHandler != null) {
                groupsLiveData = filterHandler.groupsVisible;
            }
            updateRegistration(11, groupsLiveData);
            groupsShown = ViewDataBinding.safeUnbox(
                    groupsLiveData != null ? (Boolean) groupsLiveData.getValue() : groupsShownBoxed);
        }
        long sendAreaDirty3 = flags & 0x60004040800L;
        int sendAreaVisibility;
        if (sendAreaDirty3 != 0L) {
            // The send-area include is GONE when sendAreaHidden, shareVisible or groupsVisible is
            // true. It is VISIBLE only when all three are false.
            if (shareShown) {
                groupsShown = true;
            }
            if (sendAreaDirty3 != 0L) {
                flags |= groupsShown ? 4503599627370496L : 2251799813685248L;
            }
            sendAreaVisibility = groupsShown ? 8 : 0;
        } else {
            sendAreaVisibility = 0;
        }

        // View writes start here. Each test pairs a variable or field bit with bit 42, so a full
        // bind sets every view once.
        if ((flags & 0x42000000000L) != 0L) {
            this.headerBinding.root.setOnClickListener(onCloseClick);
            this.countText.setOnClickListener(onCloseClick);
        }
        // Applies the avatar size chosen above to the header include's root through
        // BindingAdapters.setDimension.
        if ((flags & 0x60000020020L) != 0L) {
            BindingAdapters.setDimension(this.headerBinding.root, avatarDimension);
        }
        if ((flags & 0x60000000100L) != 0L) {
            this.headerBinding.setViewModel(contactValue);
        }
        if ((flags & 0x40400000000L) != 0L) {
            this.backIcon.setOnClickListener(onBackClick);
        }
        if ((flags & 0x60000020820L) != 0L) {
            this.backIcon.setVisibility(backVisibility);
        }
        // Tests bit 42 alone. The four click callbacks and the text watcher are fixed per
        // instance, so they are installed only on a full bind.
        if ((flags & 0x40000000000L) != 0L) {
            this.menuIcon.setOnClickListener(menuClickCallback);
            this.inputIcon.setOnClickListener(inputIconClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, rebindCallback);
            this.inputAction.setOnClickListener(inputActionClickCallback);
            this.filterIcon.setOnClickListener(filterClickCallback);
        }
        // The title text and the search icon share titleVisibility.
        if ((flags & 0x60000000002L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(titleVisibility);
            this.searchIcon.setVisibility(titleVisibility);
        }
        if ((flags & 0x60000010000L) != 0L) {
            BindingAdapters.setTint(this.searchIcon, searchTint);
        }
        if ((flags & 0x60000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        // The subtitle and the clear icon share one visibility, driven by participantCount.
        if ((flags & 0x60010000000L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
            this.clearIcon.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x60008000000L) != 0L) {
            BindingAdapters.setDimension(this.clearIcon, clearIconDimension);
            this.addIcon.setVisibility(addIconVisibility);
        }
        // The long-press menu's visibility and its model are bound under separate masks, so a
        // change of visible alone does not pass the model again.
        if ((flags & 0x40040000040L) != 0L) {
            this.itemBinding.root.setVisibility(itemVisibility);
        }
        if ((flags & 0x40040000000L) != 0L) {
            this.itemBinding.setViewModel(selectionHandler);
        }
        if ((flags & 0x60000000400L) != 0L) {
            this.loadingIndicator.setLoading(loadingValue);
        }
        if ((flags & 0x60000000800L) != 0L) {
            this.firstGroup.setVisibility(firstGroupVisibility);
            this.secondGroup.setVisibility(secondGroupVisibility);
        }
        if ((flags & 0x50000000000L) != 0L) {
            this.fab.setOnClickListener(onEditClick);
        }
        if ((flags & 0x60000000010L) != 0L) {
            this.fab.setVisibility(fabVisibility);
        }
        if ((flags & 0x60000a00000L) != 0L) {
            this.inputIcon.setEnabled(inputIconEnabled);
        }
        // Writes the model's text into inputEdit. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so this does not disturb ongoing typing.
        if ((flags & 0x60000800000L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, inputTextValue);
        }
        if ((flags & 0x60001800000L) != 0L) {
            this.inputAction.setEnabled(canRecordValue);
        }
        // onSaveClickListener, which setOnCloseClick stores, becomes the click listener of the
        // encrypted-event include's root.
        if ((flags & 0x40800000000L) != 0L) {
            this.emptyBinding.root.setOnClickListener(onSaveClick);
        }
        if ((flags & 0x60000006000L) != 0L) {
            this.emptyBinding.root.setVisibility(encryptedEventVisibility);
        }
        // listBinding is the send-area include. Its visibility, its three listeners and its model
        // are bound under independent masks.
        if ((flags & 0x60004040800L) != 0L) {
            this.listBinding.root.setVisibility(sendAreaVisibility);
        }
        if ((flags & 0x40100000000L) != 0L) {
            this.listBinding.setReplyClickListener(onCancelClick);
        }
        if ((flags & 0x40200000000L) != 0L) {
            this.listBinding.setEditClickListener(onConfirmClick);
        }
        if ((flags & 0x48000000000L) != 0L) {
            this.listBinding.setAttachmentClickListener(onDeleteClick);
        }
        if ((flags & 0x40080000000L) != 0L) {
            this.listBinding.setViewModel(statusHandler);
        }
        if ((flags & 0x41000000000L) != 0L) {
            this.sortIcon.setOnClickListener(onMenuClick);
        }
        if ((flags & 0x60000000020L) != 0L) {
            this.sortIcon.setVisibility(sortIconVisibility);
        }
        if ((flags & 0x60004000820L) != 0L) {
            this.filterIcon.setVisibility(filterIconVisibility);
        }
        if ((flags & 0x60000400380L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        if ((flags & 0x60000080000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, totalCountText);
        }
        if ((flags & 0x60000080010L) != 0L) {
            this.totalText.setVisibility(totalCountVisibility);
        }
        // The status icon and status text share one visibility.
        if ((flags & 0x60000003000L) != 0L) {
            this.statusIcon.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((flags & 0x44000000000L) != 0L) {
            this.simpleLayoutBinding.getRoot().setOnClickListener(onShareClick);
        }
        if ((flags & 0x60000040000L) != 0L) {
            this.simpleLayoutBinding.getRoot().setVisibility(shareVisibility);
        }
        // Flushes each include after this pass has set their models and listeners, so they update
        // within the same call.
        this.headerBinding.executePendingBindings();
        this.emptyBinding.executePendingBindings();
        this.simpleLayoutBinding.executePendingBindings();
        this.listBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
        this.loadingIndicator.executePendingBindings();
        this.itemBinding.executePendingBindings();
    }

    /**
     * Returns true if either flag word of this binding is non-zero. Otherwise it asks each include
     * in turn and stops at the first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (simpleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting only bit 42 is enough because every view-writing mask contains it. flags2 is cleared
     * because its markers are rebuilt during each pass. Each include is invalidated too, and then
     * a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000000000L;
            dirtyFlags2 = 0L;
        }
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        simpleLayoutBinding.invalidateAll();
        listBinding.invalidateAll();
        footerBinding.invalidateAll();
        loadingIndicator.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    // Marks the dirty bit of the observed field that changed.
    @Override
    public final boolean onFieldChange(int localFieldId, int bindingIndex, Object invalidated) {
        // Local field id n sets bit n of dirtyFlags for n from 0 to 29; for example, field 13
        // (statusVisible) sets 0x2000. Only bindingIndex 0 counts. Any other index, or an id above
        // 29, returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            case 5:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            case 6:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            case 7:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
            case 8:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
            case 9:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                break;
            case 10:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                break;
            case 11:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            case 12:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                break;
            case 13:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
            case 14:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                break;
            case 15:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                break;
            case 16:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                break;
            case 17:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                break;
            case 18:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                break;
            case 19:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                break;
            case 20:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                break;
            case 21:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                break;
            case 22:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                break;
            case 23:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                break;
            case 24:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                break;
            case 25:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
                break;
            case 26:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
                break;
            case 27:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
                break;
            case 28:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
                break;
            case 29:
                if (bindingIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Passes the owner to this binding and to all seven includes, so their LiveData observers
     * follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        emptyBinding.setLifecycleOwner(owner);
        simpleLayoutBinding.setLifecycleOwner(owner);
        listBinding.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
        loadingIndicator.setLifecycleOwner(owner);
        itemBinding.setLifecycleOwner(owner);
    }

    /**
     * Dispatches a variable id to its setter and returns true. The value is cast to the setter's
     * parameter type, so a value of the wrong type throws ClassCastException. Unknown ids return
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (111 == variableId) {
            setSelectionHandler((ChatMessageViewModel) value);
            return true;
        }
        if (156 == variableId) {
            setStatusHandler((SendMessageViewModel) value);
            return true;
        }
        if (128 == variableId) {
            setOnDeleteClick((View.OnClickListener) value);
            return true;
        }
        if (126 == variableId) {
            setOnCancelClick((View.OnClickListener) value);
            return true;
        }
        if (12 == variableId) {
            setOnBackClick((View.OnClickListener) value);
            return true;
        }
        if (53 == variableId) {
            setOnCloseClick((View.OnClickListener) value);
            return true;
        }
        if (167 == variableId) {
            setOnSaveClick((View.OnClickListener) value);
            return true;
        }
        if (65 == variableId) {
            setOnMenuClick((View.OnClickListener) value);
            return true;
        }
        if (188 == variableId) {
            setOnShareClick((View.OnClickListener) value);
            return true;
        }
        if (127 == variableId) {
            setOnConfirmClick((View.OnClickListener) value);
            return true;
        }
        if (149 == variableId) {
            setOnEditClick((View.OnClickListener) value);
            return true;
        }
        if (186 == variableId) {
            setFilterHandler((ConversationViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 34 and reports variable 12. The listener goes on backIcon, whose visibility is
     * decided separately.
     */
    @Override
    public final void setOnBackClick(View.OnClickListener listener) {
        this.onBackClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Stores into onSaveClickListener, sets bit 35 and reports variable 53. executeBindings puts
     * that field on the root of the encrypted-event include.
     */
    @Override
    public final void setOnCloseClick(View.OnClickListener listener) {
        this.onSaveClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    /**
     * Stores into onCloseClickListener, sets bit 37 and reports variable 65. executeBindings puts
     * that field on the header include's root and on countText.
     */
    @Override
    public final void setOnMenuClick(View.OnClickListener listener) {
        this.onCloseClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
}
