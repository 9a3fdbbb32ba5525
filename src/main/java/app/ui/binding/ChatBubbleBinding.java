/*
 * Binds one chat bubble layout to a ChatMessage model, four click and long-click listeners and a
 * state code, and keeps the views current as the model's LiveData fields change. Setters and
 * onFieldChange only OR bits into dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, recomputes only the values whose bits are set, and writes
 * only to the views that depend on them. Bits 0 to 17 stand for the eighteen observed LiveData
 * fields, bits 18 to 23 for the six bound variables, and bit 24 for invalidateAll, which forces
 * every write. Four ViewStubProxy children receive the model, the call item, the long-click
 * listener and a visibility, and each inflated one is executed at the end of every pass.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.ViewStubProxy;

import java.util.ArrayList;

import org.linphone.ui.main.chat.view.ChatBubbleTextView;

import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import chat.ChatMessage;
import viewmodel.CallItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ChatBubbleBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. These views are found by id
     * instead of by binding tag, which is why the stubs and the divider are never cleared of a tag
     * in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ImageView avatarView;
    public final AppCompatTextView bodyText;
    public final LinearLayout bubbleLayout;
    public final ViewStubProxy attachmentStub;
    public final ImageView iconImage;
    public final AppCompatTextView actionText;
    public final ImageView leftIcon;
    /**
     * Bit set of what changed since the last pass. Setters, invalidateAll and onFieldChange write
     * it under synchronized(this), and executeBindings reads it and resets it to zero under the
     * same lock.
     */
    public long dirtyFlags;
    public View.OnClickListener contentClickListener;
    public final AppCompatTextView footerText;
    public final ViewStubProxy previewStub;
    public final AppCompatTextView headerText;
    /**
     * After the constructor, this word is only ever set to zero, in invalidateAll and
     * executeBindings. It is read only by hasPendingBindings.
     */
    public long pendingFlags;
    public final ViewStubProxy reactionStub;
    public final ChatBubbleTextView quoteText;
    public final Group statusGroup;
    public final ViewStubProxy replyStub;
    public final View divider;
    public final ChatBubbleTextView messageText;
    public View.OnLongClickListener longClickListener;
    /**
     * Set through setVariable id 83. The root layout shows only when this unboxes to 0, and null
     * unboxes to 0.
     */
    public Integer stateCode;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final FlexboxLayout tagLayout;
    public final AppCompatTextView titleText;
    public View.OnClickListener secondaryClickListener;
    /**
     * Source of every LiveData-driven value. When it is null, every value computed from it falls
     * back to null, false or 0, and its LiveData registrations are dropped.
     */
    public ChatMessage viewModel;
    public View.OnClickListener primaryClickListener;
    public final AppCompatTextView sentLabel;

    static {
        // Slots 8 to 11 receive the four stubs and slot 21 receives the divider.
        viewIndexes.put(2131363204, 8);
        viewIndexes.put(2131363203, 9);
        viewIndexes.put(2131362767, 10);
        viewIndexes.put(2131363481, 11);
        viewIndexes.put(2131363077, 20);
        viewIndexes.put(2131363073, 21);
    }

    public ChatBubbleBinding(View root) {
        super(18, root, null);
        // mapBindings walks the tree under root and returns 22 slots. Tagged views land at their
        // binding index, and the views listed in viewIndexes land by id.
        Object[] views = mapBindings(root, 22, null, viewIndexes);
        // Both words start fully set. invalidateAll at the end of the constructor then replaces
        // them with bit 24 alone, which still drives every view write on the first pass.
        this.dirtyFlags = -1L;
        this.pendingFlags = -1L;
        LinearLayout linearLayout = (LinearLayout)views[6];
        this.bubbleLayout = linearLayout;
        // Clears the binding tag that mapBindings used to locate the view, so the view's plain tag
        // is free again.
        linearLayout.setTag((Object)null);
        ImageView imageView = (ImageView)views[15];
        this.leftIcon = imageView;
        imageView.setTag((Object)null);
        AppCompatTextView appCompatTextView = (AppCompatTextView)views[17];
        this.titleText = appCompatTextView;
        appCompatTextView.setTag((Object)null);
        ImageView imageView2 = (ImageView)views[18];
        this.iconImage = imageView2;
        imageView2.setTag((Object)null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)views[16];
        this.sentLabel = appCompatTextView2;
        appCompatTextView2.setTag((Object)null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)views[14];
        this.subtitleText = appCompatTextView3;
        appCompatTextView3.setTag((Object)null);
        FlexboxLayout flexboxLayout = (FlexboxLayout)views[7];
        this.tagLayout = flexboxLayout;
        flexboxLayout.setTag((Object)null);
        ImageView imageView3 = (ImageView)views[5];
        this.avatarView = imageView3;
        imageView3.setTag((Object)null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)views[4];
        this.headerText = appCompatTextView4;
        appCompatTextView4.setTag((Object)null);
        ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object)null);
        // Each stub slot is wrapped in a ViewStubProxy that points back to this binding, so the
        // proxy can create the child binding when the stub inflates. Until then, getBinding
        // returns null.
        ViewStubProxy viewStubProxy = new ViewStubProxy((ViewStub)views[10]);
        this.replyStub = viewStubProxy;
        viewStubProxy.containingBinding = this;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)views[19];
        this.actionText = appCompatTextView5;
        appCompatTextView5.setTag((Object)null);
        AppCompatTextView appCompatTextView7 = (AppCompatTextView)views[3];
        this.bodyText = appCompatTextView7;
        appCompatTextView7.setTag((Object)null);
        // Located by id through viewIndexes, so there is no binding tag to clear.
        View view = (View)views[21];
        this.divider = view;
        Group group = (Group)views[1];
        this.statusGroup = group;
        group.setTag((Object)null);
        AppCompatTextView appCompatTextView8 = (AppCompatTextView)views[2];
        this.footerText = appCompatTextView8;
        appCompatTextView8.setTag((Object)null);
        ChatBubbleTextView chatBubbleTextView2 = (ChatBubbleTextView)views[13];
        this.quoteText = chatBubbleTextView2;
        chatBubbleTextView2.setTag((Object)null);
        ViewStubProxy viewStubProxy2 = new ViewStubProxy((ViewStub)views[9]);
        this.previewStub = viewStubProxy2;
        viewStubProxy2.containingBinding = this;
        ViewStubProxy viewStubProxy3 = new ViewStubProxy((ViewStub)views[8]);
        this.reactionStub = viewStubProxy3;
        viewStubProxy3.containingBinding = this;
        ChatBubbleTextView chatBubbleTextView3 = (ChatBubbleTextView)views[12];
        this.messageText = chatBubbleTextView3;
        chatBubbleTextView3.setTag((Object)null);
        ViewStubProxy viewStubProxy4 = new ViewStubProxy((ViewStub)views[11]);
        this.attachmentStub = viewStubProxy4;
        viewStubProxy4.containingBinding = this;
        // Stores this binding on the root view under a keyed tag.
        root.setTag(2131362313, (Object)this);
        // Schedules the first full pass. hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }
    /**
     * Stores the listener, sets bit 20 under the lock, notifies observers of variable 165, and
     * asks for a rebind. The next pass attaches the listener to titleText and iconImage only.
     */
    public final void setContentClickListener(View.OnClickListener listener) {
        this.contentClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }
    /**
     * Sets bit 19. The next pass attaches this listener to actionText only.
     */
    public final void setPrimaryClickListener(View.OnClickListener listener) {
        this.primaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(168);
        this.requestRebind();
    }
    /**
     * Copies and clears both flag words under the lock, so a change that arrives during the pass
     * marks the binding dirty again for the next one. Each value is computed only if one of its
     * bits is set. Branch outcomes are recorded in bits 25 and above of the local flags word, and
     * later steps test those bits before writing values under the same masks. Example: a change to
     * the message-text LiveData sets bit 8, so only the steps masked with 0x1200101 or 0x1200100
     * do any work.
     */
    @Override  // binding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // The lock guards the flag words that setters and onFieldChange also write.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.pendingFlags = 0L;
        }
        // Each variable is read once, so every step below works from the same listeners, model and
        // state code.
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        View.OnClickListener primaryListener = this.primaryClickListener;
        View.OnClickListener contentListener = this.contentClickListener;
        ChatMessage model = this.viewModel;
        View.OnLongClickListener longListener = this.longClickListener;
        Integer state = this.stateCode;
        int singleItem;
        float messageTextSize;
        int alternateTextVisibility;
        Spannable bodyValue;
        boolean includePadding;
        int statusVisibility;
        String actionValue;
        int sentVisibility;
        boolean selected;
        int hiddenVisibility;
        Boolean alternateTextShown;
        int hasMessage;
        String titleValue;
        int justifyContent;
        CharSequence messageValue;
        String footerValue;
        float extraSpacing;
        int headerVisibility;
        float groupedSpacing;
        Drawable background;
        int iconValue;
        int subtitleVisibility;
        int actionVisibility;
        String subtitleValue;
        ArrayList tagItems;
        MutableLiveData alternateTextData;
        int tagLayoutVisibility;
        MediatorLiveData callItemData;
        int replyVisibility;
        CallItemViewModel callItem;
        int attachmentVisibility;
        // The low 18 bits track the observed LiveData fields, the next ones the bound variables
        if ((0x163ffffL & flags) != 0L) {
            // Slot 0 is the alternate-text flag. Most value steps below mask their own slot bit
            // together with 0x1200000, so replacing the model (bit 21) or a full invalidation (bit
            // 24) also recomputes them.
            long alternateFlags = flags & 0x1200001L;
            if (alternateFlags != 0L) {
                if (model != null) {
                    alternateTextData = model.alternateTextVisible;
                } else {
                    alternateTextData = null;
                }
                // Moves the slot 0 observer to the current model's LiveData. A null model passes
                // null, which drops the registration.
                updateLiveDataRegistration(0, alternateTextData);
                if (alternateTextData != null) {
                    alternateTextShown = (Boolean) alternateTextData.getValue();
                } else {
                    alternateTextShown = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value gives 8
                // (View.GONE) for the quote text; true gives 0 (View.VISIBLE).
                boolean shown = ViewDataBinding.safeUnbox(alternateTextShown);
                if (alternateFlags != 0L) {
                    if (shown) {
                        flags |= 0x4000000000000000L;
                    } else {
                        flags |= 0x2000000000000000L;
                    }
                }
                if (shown) {
                    alternateTextVisibility = 0;
                } else {
                    alternateTextVisibility = 8;
                }
            } else {
                alternateTextVisibility = 0;
                alternateTextData = null;
                alternateTextShown = null;
            }
            if ((flags & 0x1200002L) != 0L) {
                MutableLiveData bodyTextData;
                if (model != null) {
                    bodyTextData = model.bodyTextValue;
                } else {
                    bodyTextData = null;
                }
                // Slot 1 holds the body Spannable. A null model or a null value sets bodyText to
                // null.
                updateLiveDataRegistration(1, bodyTextData);
                if (bodyTextData != null) {
                    bodyValue = (Spannable) bodyTextData.getValue();
                } else {
                    bodyValue = null;
                }
            } else {
                bodyValue = null;
            }
            if ((flags & 0x1200004L) != 0L) {
                MutableLiveData largeTextData;
                if (model != null) {
                    largeTextData = model.largeText;
                } else {
                    largeTextData = null;
                }
                updateLiveDataRegistration(2, largeTextData);
                // When the large-text flag is true, one dimension is used and font padding is
                // turned off. False or null uses the other dimension and keeps font padding on.
                boolean large = ViewDataBinding.safeUnbox(largeTextData != null ? (Boolean) largeTextData.getValue() : null);
                includePadding = !large;
                View view = this.messageText;
                Resources resources;
                int dimensionId;
                if (large) {
                    resources = view.getResources();
                    dimensionId = 2131165312;
                } else {
                    resources = view.getResources();
                    dimensionId = 2131165323;
                }
                // getDimension returns pixels, which is why the later write uses unit 0
                // (COMPLEX_UNIT_PX).
                messageTextSize = resources.getDimension(dimensionId);
            } else {
                messageTextSize = 0.0F;
                includePadding = false;
            }
            long groupedFlags = flags & 0x1200008L;
            if (groupedFlags != 0L) {
                MutableLiveData groupedData;
                if (model != null) {
                    groupedData = model.groupedLayout;
                } else {
                    groupedData = null;
                }
                updateLiveDataRegistration(3, groupedData);
                boolean grouped = ViewDataBinding.safeUnbox(groupedData != null ? (Boolean) groupedData.getValue() : null);
                if (groupedFlags != 0L) {
                    flags |= grouped ? 4504699138998272L : 2252349569499136L;
                }
                // One grouped flag chooses both the bubble background drawable and the top-margin
                // dimension. The two are applied together under mask 0x1200008.
                background = AppCompatResources.getDrawable(this.bubbleLayout.getContext(), grouped ? 2131230989 : 2131230990);
                View view = this.rootLayout;
                Resources resources;
                int dimensionId;
                if (grouped) {
                    resources = view.getResources();
                    dimensionId = 2131165315;
                } else {
                    resources = view.getResources();
                    dimensionId = 2131165311;
                }
                groupedSpacing = resources.getDimension(dimensionId);
            } else {
                groupedSpacing = 0.0F;
                background = null;
            }
            // Reply stub visibility follows the reply flag. Null counts as false and gives GONE.
            long replyFlags = flags & 0x1200010L;
            if (replyFlags != 0L) {
                MutableLiveData replyData;
                if (model != null) {
                    replyData = model.replyVisible;
                } else {
                    replyData = null;
                }
                updateLiveDataRegistration(4, replyData);
                boolean visible = ViewDataBinding.safeUnbox(replyData != null ? (Boolean) replyData.getValue() : null);
                replyVisibility = visible ? 0 : 8;
                flags = replyFlags != 0L ? flags | (visible ? 268435456L : 134217728L) : flags;
            } else {
                replyVisibility = 0;
            }
            // title, justifyToEnd and headerVisible are plain fields, not LiveData. They are
            // re-read only when the model is replaced (bit 21) or everything is invalidated, never
            // when the model changes them later.
            long modelFlags = flags & 0x1200000L;
            if (modelFlags != 0L) {
                boolean headerShown;
                if (model != null) {
                    titleValue = model.title;
                    // In Flexbox, 1 is flex-end and 0 is flex-start, so the tag row lines up at
                    // the end when justifyToEnd is true.
                    justifyContent = model.justifyToEnd ? 1 : 0;
                    headerShown = model.headerVisible;
                } else {
                    titleValue = null;
                    justifyContent = 0;
                    headerShown = false;
                }
                if (modelFlags != 0L) {
                    flags |= justifyContent != 0 ? 288230376151711744L : 144115188075855872L;
                }
                if ((flags & 0x1200000L) != 0L) {
                    flags |= headerShown ? 4294967296L : 2147483648L;
                }
                // The avatar and the header text share this visibility.
                if (headerShown) {
                    headerVisibility = 0;
                } else {
                    headerVisibility = 8;
                }
            } else {
                titleValue = null;
                justifyContent = 0;
                headerVisibility = 0;
            }
            // Attachment stub visibility follows its own flag the same way, and null gives GONE.
            long attachmentFlags = flags & 0x1200020L;
            if (attachmentFlags != 0L) {
                MutableLiveData attachmentData;
                if (model != null) {
                    attachmentData = model.attachmentVisible;
                } else {
                    attachmentData = null;
                }
                updateLiveDataRegistration(5, attachmentData);
                boolean visible = ViewDataBinding.safeUnbox(attachmentData != null ? (Boolean) attachmentData.getValue() : null);
                attachmentVisibility = visible ? 0 : 8;
                flags = attachmentFlags != 0L ? flags | (visible ? 68719476736L : 34359738368L) : flags;
            } else {
                attachmentVisibility = 0;
            }
            // Slot 6 controls visibility only. The subtitle string itself comes from slot 16, and
            // leftIcon shares this visibility.
            long subtitleFlags = flags & 0x1200040L;
            if (subtitleFlags != 0L) {
                MutableLiveData subtitleData;
                if (model != null) {
                    subtitleData = model.subtitleVisible;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(6, subtitleData);
                boolean visible = ViewDataBinding.safeUnbox(subtitleData != null ? (Boolean) subtitleData.getValue() : null);
                subtitleVisibility = visible ? 0 : 8;
                flags = subtitleFlags != 0L ? flags | (visible ? 18014398509481984L : 9007199254740992L) : flags;
            } else {
                subtitleVisibility = 0;
            }
            // statusGroup is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            long statusFlags = flags & 0x1200080L;
            if (statusFlags != 0L) {
                MutableLiveData statusData;
                if (model != null) {
                    statusData = model.statusVisible;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(7, statusData);
                boolean visible = ViewDataBinding.safeUnbox(statusData != null ? (Boolean) statusData.getValue() : null);
                statusVisibility = visible ? 0 : 8;
                flags = statusFlags != 0L ? flags | (visible ? 67108864L : 33554432L) : flags;
            } else {
                statusVisibility = 0;
            }
            long messageTextFlags = flags & 0x1200101L;
            if (messageTextFlags != 0L) {
                MutableLiveData messageData;
                if (model != null) {
                    messageData = model.messageTextValue;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(8, messageData);
                if (messageData != null) {
                    messageValue = (Spannable) messageData.getValue();
                } else {
                    messageValue = null;
                }
                // hasMessage is 1 only for a non-empty value. Both null and an empty Spannable
                // count as no message, and messageText then ends up GONE.
                if ((messageValue != null ? messageValue.length() : 0) > 0) {
                    hasMessage = 1;
                } else {
                    hasMessage = 0;
                }
                if (messageTextFlags != 0L) {
                    if (hasMessage != 0) {
                        // This branch bit tells the step after the state check to read the
                        // alternate-text flag and decide whether messageText may show.
                        flags |= 0x100000000000000L;
                    } else {
                        flags |= 0x80000000000000L;
                    }
                }
            } else {
                messageValue = null;
                hasMessage = 0;
            }
            long actionFlags = flags & 0x1200200L;
            if (actionFlags != 0L) {
                MutableLiveData actionData;
                if (model != null) {
                    actionData = model.actionTextValue;
                } else {
                    actionData = null;
                }
                updateLiveDataRegistration(9, actionData);
                if (actionData != null) {
                    actionValue = (String) actionData.getValue();
                } else {
                    actionValue = null;
                }
                int hasAction;
                // actionText shows only for a non-empty string. Null or an empty string hides it.
                if ((actionValue != null ? actionValue.length() : 0) > 0) {
                    hasAction = 1;
                } else {
                    hasAction = 0;
                }
                if (actionFlags != 0L) {
                    flags |= hasAction != 0 ? 274877906944L : 137438953472L;
                }
                if (hasAction == 0) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionValue = null;
                actionVisibility = 0;
            }
            if ((flags & 0x1200400L) != 0L) {
                if (model != null) {
                    // The call item comes from the MediatorLiveData in slot 10. Its isSecondary
                    // field is read later to choose between the preview stub and the reaction
                    // stub.
                    callItemData = model.callItemData;
                } else {
                    callItemData = null;
                }
                updateLiveDataRegistration(10, callItemData);
                if (callItemData != null) {
                    callItem = (CallItemViewModel) callItemData.getValue();
                } else {
                    callItem = null;
                }
            } else {
                callItemData = null;
                callItem = null;
            }
            // The sent label shows only when this flag is true. Null hides it.
            long sentFlags = flags & 0x1200800L;
            if (sentFlags != 0L) {
                MutableLiveData sentData;
                if (model != null) {
                    sentData = model.sentVisible;
                } else {
                    sentData = null;
                }
                updateLiveDataRegistration(11, sentData);
                boolean visible = ViewDataBinding.safeUnbox(sentData != null ? (Boolean) sentData.getValue() : null);
                if (sentFlags != 0L && !visible) {
                    flags |= 0x8000000000000000L;
                }
                if (!visible) {
                    sentVisibility = 8;
                } else {
                    sentVisibility = 0;
                }
            } else {
                sentVisibility = 0;
            }
            if ((flags & 0x1201000L) != 0L) {
                MutableLiveData selectedData;
                if (model != null) {
                    selectedData = model.selected;
                } else {
                    selectedData = null;
                }
                updateLiveDataRegistration(12, selectedData);
                // Passed to bubbleLayout.setSelected. A null value means not selected.
                selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
            } else {
                selected = false;
            }
            // This mask includes the long-click bit (22) because setEntries passes the long-click
            // listener to the tag entries. The list is therefore re-read whenever that listener
            // changes.
            if ((flags & 0x1602400L) != 0L) {
                MutableLiveData tagItemsData;
                if (model != null) {
                    tagItemsData = model.tagItems;
                } else {
                    tagItemsData = null;
                }
                updateLiveDataRegistration(13, tagItemsData);
                if (tagItemsData != null) {
                    tagItems = (ArrayList) tagItemsData.getValue();
                } else {
                    tagItems = null;
                }
                // The inner mask drops bit 22 and keeps the call-item bit 10. The item count
                // drives only the tag-row and stub visibilities, and the stub choice also depends
                // on the call item.
                if ((flags & 0x1202400L) != 0L) {
                    int size;
                    if (tagItems != null) {
                        size = tagItems.size();
                    } else {
                        size = 0;
                    }
                    long tagFlags = flags & 0x1202000L;
                    if (tagFlags != 0L) {
                        int severalItems;
                        // The tag row shows only for two or more items. With 0 or 1 item, it is
                        // GONE.
                        if (size >= 2) {
                            severalItems = 1;
                        } else {
                            severalItems = 0;
                        }
                        if (tagFlags != 0L) {
                            flags |= severalItems != 0 ? 281474976710656L : 140737488355328L;
                        }
                        tagLayoutVisibility = severalItems != 0 ? 0 : 8;
                    } else {
                        tagLayoutVisibility = 0;
                    }
                    // Exactly one item enables the choice between the preview and reaction stubs.
                    // Example: size 1 sets the single-item bits, while sizes 0 or 3 set the other
                    // branch bits and both stubs end up GONE.
                    if (size == 1) {
                        singleItem = 1;
                    } else {
                        singleItem = 0;
                    }
                    if ((flags & 0x1202400L) != 0L) {
                        if (singleItem != 0) {
                            // Sets bits 44 and 60 together. Either bit lets the call-item step
                            // after the state check run, and bit 60 is what allows the preview to
                            // show.
                            flags |= 0x1000100000000000L;
                        } else {
                            flags |= 0x800080000000000L;
                        }
                    }
                } else {
                    singleItem = 0;
                    tagLayoutVisibility = 0;
                }
            } else {
                tagItems = null;
                singleItem = 0;
                tagLayoutVisibility = 0;
            }
            if ((flags & 0x1204000L) != 0L) {
                MutableLiveData footerData;
                if (model != null) {
                    footerData = model.footerTextValue;
                } else {
                    footerData = null;
                }
                // Slot 14 is the footer string. It is written to footerText as is, including null.
                updateLiveDataRegistration(14, footerData);
                if (footerData != null) {
                    footerValue = (String) footerData.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }
            long spacingFlags = flags & 0x1208000L;
            if (spacingFlags != 0L) {
                MutableLiveData spacingData;
                if (model != null) {
                    spacingData = model.extraSpacing;
                } else {
                    spacingData = null;
                }
                updateLiveDataRegistration(15, spacingData);
                // The extra-spacing flag chooses the bottom-margin dimension applied to the root
                // layout. Null counts as false.
                boolean spaced = ViewDataBinding.safeUnbox(spacingData != null ? (Boolean) spacingData.getValue() : null);
                if (spacingFlags != 0L) {
                    flags |= spaced ? 4398046511104L : 2199023255552L;
                }
                View view = this.rootLayout;
                Resources resources;
                int dimensionId;
                if (spaced) {
                    resources = view.getResources();
                    dimensionId = 2131165316;
                } else {
                    resources = view.getResources();
                    dimensionId = 2131165324;
                }
                extraSpacing = resources.getDimension(dimensionId);
            } else {
                extraSpacing = 0.0F;
            }
            if ((flags & 0x1210000L) != 0L) {
                MutableLiveData subtitleTextData;
                if (model != null) {
                    subtitleTextData = model.subtitleTextValue;
                } else {
                    subtitleTextData = null;
                }
                // Slot 16 is the subtitle string. Its visibility is set separately from slot 6.
                updateLiveDataRegistration(16, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleValue = (String) subtitleTextData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((flags & 0x1220000L) != 0L) {
                MutableLiveData iconData;
                if (model != null) {
                    iconData = model.iconValue;
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(17, iconData);
                // A null icon value unboxes to 0 before setIcon receives it.
                iconValue = ViewDataBinding.safeUnbox(iconData != null ? (Integer) iconData.getValue() : null);
                // hiddenVisibility is GONE on every path. It is the value messageText takes
                // whenever it may not show.
                hiddenVisibility = 8;
            } else {
                hiddenVisibility = 8;
                iconValue = 0;
            }
        } else {
            // Reached only when none of the LiveData, model, long-click or invalidate bits are
            // set. Every view write that uses these defaults is guarded by a mask whose bits are
            // also clear, so the defaults never reach a view.
            hiddenVisibility = 8;
            headerVisibility = 0;
            subtitleVisibility = 0;
            tagLayoutVisibility = 0;
            subtitleValue = null;
            sentVisibility = 0;
            justifyContent = 0;
            groupedSpacing = 0.0F;
            selected = false;
            iconValue = 0;
            tagItems = null;
            titleValue = null;
            background = null;
            callItem = null;
            messageValue = null;
            footerValue = null;
            alternateTextData = null;
            alternateTextShown = null;
            actionVisibility = 0;
            hasMessage = 0;
            actionValue = null;
            replyVisibility = 0;
            extraSpacing = 0.0F;
            callItemData = null;
            singleItem = 0;
            messageTextSize = 0.0F;
            alternateTextVisibility = 0;
            bodyValue = null;
            includePadding = false;
            attachmentVisibility = 0;
            statusVisibility = 0;
        }
        // Bit 23 (state code) or bit 24 drives root visibility. A code of 0 shows the root and any
        // other code hides it. Example: null unboxes to 0 and shows it, while 3 gives GONE.
        long stateFlags = flags & 0x1800000L;
        int rootVisibility;
        if (stateFlags != 0L) {
            int stateIsZero;
            if (ViewDataBinding.safeUnbox(state) == 0) {
                stateIsZero = 1;
            } else {
                stateIsZero = 0;
            }
            if (stateFlags != 0L) {
                flags |= stateIsZero != 0 ? 1073741824L : 536870912L;
            }
            rootVisibility = stateIsZero != 0 ? 0 : 8;
        } else {
            rootVisibility = 0;
        }
        boolean messageAllowed;
        // Runs only for a non-empty message. messageText may then show only while the alternate
        // quote text is hidden. Example: the text "hi" with alternate text shown still ends up
        // GONE.
        if ((flags & 0x100000000000000L) != 0L) {
            if (model != null) {
                alternateTextData = model.alternateTextVisible;
            }
            updateLiveDataRegistration(0, alternateTextData);
            // If no LiveData is found here, this falls back to the Boolean already read in the
            // first step.
            boolean shown = ViewDataBinding.safeUnbox(alternateTextData != null ? (Boolean) alternateTextData.getValue() : alternateTextShown);
            if ((flags & 0x1200001L) != 0L) {
                if (shown) {
                    flags |= 0x4000000000000000L;
                } else {
                    flags |= 0x2000000000000000L;
                }
            }
            messageAllowed = !shown;
        } else {
            messageAllowed = false;
        }
        boolean previewShown;
        boolean secondary;
        // The call item is resolved again here because this step can run on the single-item bits
        // alone, when only the tag list changed and the call-item step above was skipped.
        if ((flags & 0x1000100000000000L) != 0L) {
            if (model != null) {
                callItemData = model.callItemData;
            }
            updateLiveDataRegistration(10, callItemData);
            if (callItemData != null) {
                callItem = (CallItemViewModel) callItemData.getValue();
            }
            // A null call item counts as not secondary.
            if (callItem != null) {
                secondary = callItem.isSecondary;
            } else {
                secondary = false;
            }
            if ((flags & 0x1000000000000000L) != 0L) {
                previewShown = !secondary;
            } else {
                previewShown = false;
            }
        } else {
            secondary = false;
            previewShown = false;
        }
        long singleItemFlags = flags & 0x1202400L;
        int previewVisibility;
        int reactionVisibility;
        // With exactly one tag item, a secondary call item shows the reaction stub, and any other
        // call item, including none, shows the preview stub. With 0 or 2+ items, both are GONE.
        // Example: size 1 and isSecondary false give preview 0 and reaction 8.
        if (singleItemFlags != 0L) {
            if (singleItem == 0) {
                secondary = false;
            }
            if (singleItem == 0) {
                previewShown = false;
            }
            if (singleItemFlags != 0L) {
                flags |= secondary ? 17179869184L : 8589934592L;
            }
            if ((flags & 0x1202400L) != 0L) {
                flags |= previewShown ? 1125899906842624L : 562949953421312L;
            }
            reactionVisibility = secondary ? 0 : 8;
            previewVisibility = previewShown ? 0 : 8;
        } else {
            previewVisibility = 0;
            reactionVisibility = 0;
        }
        long messageFlags = flags & 0x1200101L;
        int messageVisibility;
        if (messageFlags != 0L) {
            if (hasMessage == 0) {
                messageAllowed = false;
            }
            if (messageFlags != 0L) {
                flags |= messageAllowed ? 70368744177664L : 35184372088832L;
            }
            // messageText shows only when it is non-empty and the alternate text is hidden.
            // Otherwise it takes hiddenVisibility, which is GONE.
            messageVisibility = messageAllowed ? 0 : hiddenVisibility;
        } else {
            messageVisibility = 0;
        }
        // On bit 22 or 24, the long-click listener goes to the bubble and its views. It also goes
        // as variable 123 to each child binding that is already inflated; stubs not yet inflated
        // are skipped here.
        if ((flags & 0x1400000L) != 0L) {
            this.bubbleLayout.setOnLongClickListener(longListener);
            BindingAdapters.applyLongClickListener(longListener, this.bubbleLayout);
            this.titleText.setOnLongClickListener(longListener);
            this.iconImage.setOnLongClickListener(longListener);
            this.tagLayout.setOnLongClickListener(longListener);
            if (this.replyStub.isInflated()) {
                ((ViewDataBinding) this.replyStub.getBinding()).setVariable(123, longListener);
            }
            this.quoteText.setOnLongClickListener(longListener);
            if (this.previewStub.isInflated()) {
                ((ViewDataBinding) this.previewStub.getBinding()).setVariable(123, longListener);
            }
            if (this.reactionStub.isInflated()) {
                ((ViewDataBinding) this.reactionStub.getBinding()).setVariable(123, longListener);
            }
            this.messageText.setOnLongClickListener(longListener);
            if (this.attachmentStub.isInflated()) {
                ((ViewDataBinding) this.attachmentStub.getBinding()).setVariable(123, longListener);
            }
        }
        if ((flags & 0x1201000L) != 0L) {
            this.bubbleLayout.setSelected(selected);
        }
        if ((flags & 0x1200008L) != 0L) {
            this.bubbleLayout.setBackground(background);
            BindingAdapters.setTopMargin(this.rootLayout, groupedSpacing);
        }
        // leftIcon follows the subtitle visibility flag, not a flag of its own.
        if ((flags & 0x1200040L) != 0L) {
            this.leftIcon.setVisibility(subtitleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x1100000L) != 0L) {
            this.titleText.setOnClickListener(contentListener);
            this.iconImage.setOnClickListener(contentListener);
        }
        // The reply and attachment child bindings receive the message model as variable 112. The
        // preview and reaction child bindings receive the call item under the same id further
        // down.
        if ((flags & 0x1200000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.tagLayout.setJustifyContent(justifyContent);
            this.avatarView.setVisibility(headerVisibility);
            this.headerText.setVisibility(headerVisibility);
            if (this.replyStub.isInflated()) {
                ((ViewDataBinding) this.replyStub.getBinding()).setVariable(112, model);
            }
            if (this.attachmentStub.isInflated()) {
                ((ViewDataBinding) this.attachmentStub.getBinding()).setVariable(112, model);
            }
        }
        if ((flags & 0x1220000L) != 0L) {
            BindingAdapters.setIcon(this.iconImage, iconValue);
        }
        if ((flags & 0x1200800L) != 0L) {
            this.sentLabel.setVisibility(sentVisibility);
        }
        if ((flags & 0x1210000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((flags & 0x1202000L) != 0L) {
            this.tagLayout.setVisibility(tagLayoutVisibility);
        }
        // The tag entries are rebuilt from the list with a fixed item layout and the current
        // long-click listener, and a null list is passed through as is.
        if ((flags & 0x1602000L) != 0L) {
            BindingAdapters.setEntries(this.tagLayout, tagItems, 2131558490, null, longListener);
        }
        if ((flags & 0x1208000L) != 0L) {
            BindingAdapters.setBottomMargin(this.rootLayout, extraSpacing);
        }
        if ((flags & 0x1800000L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // Only a full invalidation, such as the first pass after the constructor, makes the root
        // focusable.
        if ((flags & 0x1000000L) != 0L) {
            BindingAdapters.makeFocusable(this.rootLayout);
        }
        // Before inflation, the ViewStub's own visibility is set, and setting VISIBLE on a
        // ViewStub inflates it. After inflation, the same value goes to the child binding as
        // variable 83.
        if ((flags & 0x1200010L) != 0L) {
            if (!this.replyStub.isInflated()) {
                ((ViewStub) this.replyStub.getViewStub()).setVisibility(replyVisibility);
            }
            if (this.replyStub.isInflated()) {
                ((ViewDataBinding) this.replyStub.getBinding()).setVariable(83, replyVisibility);
            }
        }
        if ((flags & 0x1080000L) != 0L) {
            this.actionText.setOnClickListener(primaryListener);
        }
        if ((flags & 0x1200200L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, actionValue);
            this.actionText.setVisibility(actionVisibility);
        }
        // Each listener has its own variable bit, so changing one listener touches only its views.
        // bodyText gets the secondary listener, actionText the primary one, and the title and icon
        // get the content one.
        if ((flags & 0x1040000L) != 0L) {
            this.bodyText.setOnClickListener(secondaryListener);
        }
        if ((flags & 0x1200002L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, bodyValue);
        }
        if ((flags & 0x1200080L) != 0L) {
            this.statusGroup.setVisibility(statusVisibility);
        }
        if ((flags & 0x1204000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerValue);
        }
        if ((flags & 0x1200001L) != 0L) {
            this.quoteText.setVisibility(alternateTextVisibility);
        }
        // The preview and reaction stubs are updated together because both visibilities come from
        // the same single-item choice.
        if ((flags & 0x1202400L) != 0L) {
            if (!this.previewStub.isInflated()) {
                ((ViewStub) this.previewStub.getViewStub()).setVisibility(previewVisibility);
            }
            if (this.previewStub.isInflated()) {
                ((ViewDataBinding) this.previewStub.getBinding()).setVariable(83, previewVisibility);
            }
            if (!this.reactionStub.isInflated()) {
                ((ViewStub) this.reactionStub.getViewStub()).setVisibility(reactionVisibility);
            }
            if (this.reactionStub.isInflated()) {
                ((ViewDataBinding) this.reactionStub.getBinding()).setVariable(83, reactionVisibility);
            }
        }
        if ((flags & 0x1200400L) != 0L) {
            if (this.previewStub.isInflated()) {
                ((ViewDataBinding) this.previewStub.getBinding()).setVariable(112, callItem);
            }
            if (this.reactionStub.isInflated()) {
                ((ViewDataBinding) this.reactionStub.getBinding()).setVariable(112, callItem);
            }
        }
        if ((flags & 0x1200100L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        // The size is applied in pixels (unit 0) because it came from getDimension.
        if ((flags & 0x1200004L) != 0L) {
            this.messageText.setTextSize(0, messageTextSize);
            this.messageText.setIncludeFontPadding(includePadding);
        }
        // This mask covers the message text (bit 8) and the alternate text (bit 0) because
        // messageVisibility depends on both.
        if ((flags & 0x1200101L) != 0L) {
            this.messageText.setVisibility(messageVisibility);
        }
        // Same stub rule as the reply stub: the ViewStub gets the visibility before inflation, and
        // the child binding gets variable 83 after.
        if ((flags & 0x1200020L) != 0L) {
            if (!this.attachmentStub.isInflated()) {
                ((ViewStub) this.attachmentStub.getViewStub()).setVisibility(attachmentVisibility);
            }
            if (this.attachmentStub.isInflated()) {
                ((ViewDataBinding) this.attachmentStub.getBinding()).setVariable(83, attachmentVisibility);
            }
        }
        // Each inflated child binding is executed now so its views match this pass. getBinding
        // returns null for a stub that was never inflated.
        ViewDataBinding replyBinding = (ViewDataBinding) this.replyStub.getBinding();
        if (replyBinding != null) {
            replyBinding.executePendingBindings();
        }
        ViewDataBinding previewBinding = (ViewDataBinding) this.previewStub.getBinding();
        if (previewBinding != null) {
            previewBinding.executePendingBindings();
        }
        ViewDataBinding reactionBinding = (ViewDataBinding) this.reactionStub.getBinding();
        if (reactionBinding != null) {
            reactionBinding.executePendingBindings();
        }
        ViewDataBinding attachmentBinding = (ViewDataBinding) this.attachmentStub.getBinding();
        if (attachmentBinding != null) {
            attachmentBinding.executePendingBindings();
        }
    }
    /**
     * Pending while either flag word is non-zero. Both words are read under the lock the setters
     * use.
     */
    @Override  // binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L || this.pendingFlags != 0L;
        }
    }
    /**
     * Replaces the flags with bit 24 alone instead of ORing it in. Every view write in
     * executeBindings is guarded by a mask that includes bit 24, so the next pass rewrites
     * everything.
     */
    @Override  // binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1000000L;
            this.pendingFlags = 0L;
        }
        this.requestRebind();
    }
    /**
     * Called when the observed LiveData in slot localFieldId changes. fieldId 0 means the whole
     * value changed, and bit 1 << localFieldId is set, for example slot 10 sets 0x400. Returning
     * true lets the base class schedule a rebind. Other field ids and unknown slots return false
     * and change nothing.
     */
    @Override  // binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        switch(localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
            case 1: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            case 2: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            case 3: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
            case 4: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
            case 5: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 6: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 7: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 8: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 9: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 10: {
                // Slot 10 is the one MediatorLiveData, but it sets its bit the same way as the
                // other slots.
                MediatorLiveData data = (MediatorLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x400L;
                    return true;
                }
            }
            case 11: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x800L;
                    return true;
                }
            }
            case 12: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
                    return true;
                }
            }
            case 13: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
                    return true;
                }
            }
            case 14: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
                    return true;
                }
            }
            case 15: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
                    return true;
                }
            }
            case 16: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
                    return true;
                }
            }
            case 17: {
                MutableLiveData data = (MutableLiveData)field;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x20000L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Routes variable ids to their setters: 150 secondary, 168 primary, 165 content click, 112
     * model, 123 long click. Id 83 is stored directly as stateCode and sets bit 23. Any other id
     * returns false to show the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override  // binding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        if(150 == variableId) {
            this.setSecondaryClickListener(((View.OnClickListener)value));
        }
        else if(168 == variableId) {
            this.setPrimaryClickListener(((View.OnClickListener)value));
        }
        else if(165 == variableId) {
            this.setContentClickListener(((View.OnClickListener)value));
        }
        else if(112 == variableId) {
            this.setViewModel(((ChatMessage)value));
        }
        else if(123 == variableId) {
            this.setLongClickListener(((View.OnLongClickListener)value));
        }
        else {
            if(83 != variableId) {
                return false;
            }
            this.stateCode = (Integer)value;
            synchronized(this) {
                this.dirtyFlags |= 0x800000L;
            }
            this.notifyPropertyChanged(83);
            this.requestRebind();
        }
        return true;
    }
    /**
     * Bit 21 is in every model-derived mask. Replacing the model therefore re-reads all its
     * LiveData, moves each observer registration to the new objects, and re-reads the model's
     * plain fields.
     */
    public final void setViewModel(ChatMessage model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(112);
        this.requestRebind();
    }
    /**
     * Bit 22 reapplies the listener to the views and inflated stubs. It also rebuilds the tag
     * entries, which receive the listener.
     */
    public final void setLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
    /**
     * Bit 18. The next pass attaches this listener to bodyText only.
     */
    public final void setSecondaryClickListener(View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(150);
        this.requestRebind();
    }
}
