/*
 * Shows one DetailViewModel and five click listeners through the views held by HistoryRowBinding,
 * plus an included loading-indicator binding. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, re-reads the
 * LiveData whose bits are set, observes them in slots 0 to 9, turns strings and booleans into
 * visibilities and a drawable, and writes only the affected views. The included binding is
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import history.DetailViewModel;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits: 0x1 to 0x200 are the ten LiveData of historyItem in slot order (title, phone
 * numbers, contact name, day and time, operation in progress, emails, created, call option, video
 * available, scheduled event); 0x400 to 0x4000 are the item, delete, call, video and menu
 * listeners; 0x8000 marks a new historyItem and 0x10000 a full rebind.
 */
public final class
ListScreenBinding extends
    HistoryRowBinding {

    /**
     * 23 slots, the same count passed to mapBindings; the root in slot 0 includes one layout whose
     * binding lands in slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
         new ViewDataBinding.IncludedLayouts
            (23);

    static {
        includedLayouts.setIncludes(0,new String[] {"operation_in_progress"},new int[] {14},new int[] {2131558710});
    }

    /**
     * Views found by id rather than by tag, mapped to slots 15 to 22; several of them are passed
     * on to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363336, 15);
        sViewsWithIds.put(2131363123, 16);
        sViewsWithIds.put(2131363167, 17);
        sViewsWithIds.put(2131363168, 18);
        sViewsWithIds.put(2131363240, 19);
        sViewsWithIds.put(2131362965, 20);
        sViewsWithIds.put(2131362960, 21);
        sViewsWithIds.put(2131363171, 22);
    }

    /**
     * Binding of the included layout in slot 14; its containingBinding points back here, and
     * lifecycle owner, invalidation and pending-work checks are forwarded to it.
     */
    public final LoadingIndicatorBinding mIncludedOperation;

    // One bit per bound value that still has to be pushed to the views.
    public long mDirtyFlags = -1L;

    public ListScreenBinding(View view) {
        this(view, bindings(view));
    }

    private ListScreenBinding(View view, Object[] bindings) {
        // The order of these casts must follow the parameter order of the HistoryRowBinding
        // constructor; slots 17, 18, 21 and 22 come from sViewsWithIds, the rest from tagged
        // views.
        super(null, view
            ,(ImageView) bindings[1]
            ,(AppCompatTextView) bindings[6]
            ,(AppCompatTextView) bindings[8]
            ,(ImageView) bindings[2]
            ,(AppCompatTextView) bindings[13]
            ,(ImageView) bindings[3]
            ,(RecyclerView) bindings[21]
            ,(View) bindings[17]
            ,(View) bindings[18]
            ,(View) bindings[9]
            ,(View) bindings[12]
            ,(View) bindings[22]
            ,(AppCompatTextView) bindings[5]
            ,(LinearLayout) bindings[11]
            ,(ImageView) bindings[10]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatTextView) bindings[7]
        );
        // Only tag-mapped views have their tags cleared; the id-mapped views in slots 15 to 22 are
        // not touched.
        this.callButton.setTag(null);
        this.createdText.setTag(null);
        this.dayAndTimeText.setTag(null);
        this.videoButton.setTag(null);
        this.deleteButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        mIncludedOperation = (LoadingIndicatorBinding) bindings[14];
        if (this.mIncludedOperation != null) {
            this.mIncludedOperation.containingBinding = this;
        }
        this.itemButton.setTag(null);
        this.dayAndTimeDivider.setTag(null);
        this.videoDivider.setTag(null);
        this.contactPhoneNumbersText.setTag(null);
        this.contactEmailsLayout.setTag(null);
        this.videoIcon.setTag(null);
        this.contactNameText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under a fixed key so it can be looked up from the
        // view.
        view
            .setTag
            (2131362313,this);
        // Sets 0x10000, which every mask in executeBindings includes, so the first pass attaches
        // all listeners and fills all views.
        invalidateAll();
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.mapBindings(view
        ,23
        , includedLayouts,
        sViewsWithIds);
    }

    @Override
    public final void setHistoryItem(DetailViewModel value) {
        // Bit 0x8000 is in every LiveData mask but in none of the listener masks, so a new item
        // re-reads and re-observes all ten LiveData while the click listeners stay as they are.
        // Example: 0x8000 & 0x18001 = 0x8000 runs the title block, while 0x8000 & 0x11000 = 0
        // skips the call listener.
        this.historyItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void setOnDeleteClickListener(View.OnClickListener value) {
        // Each listener setter sets its own bit and is matched by a single view update; 0x800
        // reaches deleteButton through mask 0x10800.
        this.onDeleteClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void setOnCallClickListener(View.OnClickListener value) {
        // 0x1000 reaches callButton through mask 0x11000.
        this.onCallClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setOnItemClickListener(View.OnClickListener value) {
        // 0x400 reaches itemButton through mask 0x10400.
        this.onItemClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setOnVideoClickListener(View.OnClickListener value) {
        // 0x2000 reaches videoButton through mask 0x12000.
        this.onVideoClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setOnMenuClickListener(View.OnClickListener value) {
        // 0x4000 reaches contactPhoneNumbersText through mask 0x14000; no other view gets this
        // listener.
        this.onMenuClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The included binding is given the same owner so its own LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        mIncludedOperation.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each known variable id goes to its setter, which announces that same id through
        // notifyPropertyChanged; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (108 == variableId) {
            setOnItemClickListener((View.OnClickListener) value);
            return true;
        }
        if (99 == variableId) {
            setOnDeleteClickListener((View.OnClickListener) value);
            return true;
        }
        if (12 == variableId) {
            setOnCallClickListener((View.OnClickListener) value);
            return true;
        }
        if (50 == variableId) {
            setOnVideoClickListener((View.OnClickListener) value);
            return true;
        }
        if (33 == variableId) {
            setOnMenuClickListener((View.OnClickListener) value);
            return true;
        }
        if (186 == variableId) {
            setHistoryItem((DetailViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0
            ;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works with one set of listeners and
        // one item even if a setter runs meanwhile.
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        View.OnClickListener onDeleteClickListener = this.onDeleteClickListener;
        View.OnClickListener onCallClickListener = this.onCallClickListener;
        View.OnClickListener onVideoClickListener = this.onVideoClickListener;
        View.OnClickListener onMenuClickListener = this.onMenuClickListener;
        DetailViewModel historyItem = this.historyItem;
        String historyItemDayAndTime = null;
        int historyShowEntryInt = 0;
        Boolean historyItemIsOperationInProgress = null;
        int historyCallControlVisibleInt = 0;
        String historyItemContactName = null;
        String historyItemContactPhoneNumbers = null;
        String historyItemTitle = null;
        Drawable historyVideoControlCompatGetDrawableRImgRemoteVideoSupport = null;
        int historyCallControlVisibleInt_historyItemIsOperationInProgressInt = 0;
        String historyItemCreated = null;
        int historyVideoControlVisibleInt = 0;
        ArrayList historyItemContactEmail = null;
        // 0x183ff is full rebind, new item or any of the ten LiveData bits. When only listener
        // bits are set, this whole section is skipped and the locals keep their null, zero or
        // false defaults, which no view update uses because their masks do not match.
        if ((dirtyFlags & 0x183ffL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                // A null historyItem gives a null LiveData, so slot 0 is handed null, which drops
                // any observer it held, and the title stays null.
                androidx.lifecycle.MutableLiveData titleLiveData = historyItem != null ? historyItem.title : null;
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    historyItemTitle = (String) titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneNumbersLiveData = historyItem != null ? historyItem.contactPhoneNumbers : null;
                updateLiveDataRegistration(1, phoneNumbersLiveData);
                if (phoneNumbersLiveData != null) {
                    historyItemContactPhoneNumbers = (String) phoneNumbersLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                androidx.lifecycle.MutableLiveData contactNameLiveData = historyItem != null ? historyItem.contactName : null;
                updateLiveDataRegistration(2, contactNameLiveData);
                if (contactNameLiveData != null) {
                    historyItemContactName = (String) contactNameLiveData.getValue();
                }
            }
            final long dayAndTimeFlags = dirtyFlags & 0x18008L;
            if (dayAndTimeFlags != 0L) {
                androidx.lifecycle.MutableLiveData dayAndTimeLiveData = historyItem != null ? historyItem.dayAndTime : null;
                updateLiveDataRegistration(3, dayAndTimeLiveData);
                if (dayAndTimeLiveData != null) {
                    historyItemDayAndTime = (String) dayAndTimeLiveData.getValue();
                }
                // The date line shows only for a non-empty string: null and "" both give length 0
                // and GONE, while "Mon 10:00" gives length 9 and VISIBLE.
                boolean historyShowEntryBoolean = (historyItemDayAndTime != null ? historyItemDayAndTime.length() : 0) > 0;
                if (dayAndTimeFlags != 0L) {
                    dirtyFlags |= historyShowEntryBoolean ? 0x100000L : 0x80000L;
                }
                historyShowEntryInt = historyShowEntryBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                // The Boolean stays boxed and goes to the included binding as read, with no
                // safeUnbox default applied here.
                androidx.lifecycle.MutableLiveData inProgressLiveData = historyItem != null ? historyItem.isOperationInProgress : null;
                updateLiveDataRegistration(4, inProgressLiveData);
                if (inProgressLiveData != null) {
                    historyItemIsOperationInProgress = (Boolean) inProgressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                // The ArrayList from contactEmails goes unchanged to BindingAdapters.setEntries;
                // it is null when the item, the LiveData or its value is missing.
                androidx.lifecycle.MutableLiveData contactEmailsLiveData = historyItem != null ? historyItem.contactEmails : null;
                updateLiveDataRegistration(5, contactEmailsLiveData);
                if (contactEmailsLiveData != null) {
                    historyItemContactEmail = (ArrayList) contactEmailsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                androidx.lifecycle.MutableLiveData createdLiveData = historyItem != null ? historyItem.created : null;
                updateLiveDataRegistration(6, createdLiveData);
                if (createdLiveData != null) {
                    historyItemCreated = (String) createdLiveData.getValue();
                }
            }
            final long callOptionFlags = dirtyFlags & 0x18080L;
            if (callOptionFlags != 0L) {
                // safeUnbox maps a missing item, LiveData or value to false; the result drives
                // videoButton's visibility, not callButton's.
                androidx.lifecycle.MutableLiveData callOptionLiveData = historyItem != null ? historyItem.callOptionAvailable : null;
                updateLiveDataRegistration(7, callOptionLiveData);
                boolean historyItem_historyProperties_videoAvailable = ViewDataBinding.safeUnbox(callOptionLiveData != null ? (Boolean) callOptionLiveData.getValue() : null);
                if (callOptionFlags != 0L) {
                    dirtyFlags |= historyItem_historyProperties_videoAvailable ? 0x40000L : 0x20000L;
                }
                historyCallControlVisibleInt = historyItem_historyProperties_videoAvailable ? View.VISIBLE : View.GONE;
            }
            final long videoAvailableFlags = dirtyFlags & 0x18100L;
            if (videoAvailableFlags != 0L) {
                // One boolean drives three visibilities (videoDivider, contactEmailsLayout,
                // videoIcon) and picks one of two drawables for the start of contactNameText,
                // loaded with that text view's context.
                androidx.lifecycle.MutableLiveData videoAvailableLiveData = historyItem != null ? historyItem.videoAvailable : null;
                updateLiveDataRegistration(8, videoAvailableLiveData);
                boolean historyVideoAvailableBoolean = ViewDataBinding.safeUnbox(videoAvailableLiveData != null ? (Boolean) videoAvailableLiveData.getValue() : null);
                if (videoAvailableFlags != 0L) {
                    dirtyFlags |= historyVideoAvailableBoolean ? 0x4400000L : 0x2200000L;
                }
                historyCallControlVisibleInt_historyItemIsOperationInProgressInt = historyVideoAvailableBoolean ? View.VISIBLE : View.GONE;
                historyVideoControlCompatGetDrawableRImgRemoteVideoSupport = AppCompatResources.getDrawable(this.contactNameText.getContext(),
                        historyVideoAvailableBoolean ? 2131231418 : 2131231456);
            }
            final long scheduledEventFlags = dirtyFlags & 0x18200L;
            if (scheduledEventFlags != 0L) {
                // isScheduledEvent decides callButton's visibility: true shows it, false or
                // missing sets it to GONE.
                androidx.lifecycle.MutableLiveData scheduledEventLiveData = historyItem != null ? historyItem.isScheduledEvent : null;
                updateLiveDataRegistration(9, scheduledEventLiveData);
                boolean historyScheduledEventBoolean = ViewDataBinding.safeUnbox(scheduledEventLiveData != null ? (Boolean) scheduledEventLiveData.getValue() : null);
                if (scheduledEventFlags != 0L) {
                    dirtyFlags |= historyScheduledEventBoolean ? 0x1000000L : 0x800000L;
                }
                historyVideoControlVisibleInt = historyScheduledEventBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners and visibilities use separate masks, so a button hidden with GONE keeps
        // whatever listener it was given.
        if( (dirtyFlags & 0x11000L) != 0 ) {
            this.callButton.setOnClickListener(onCallClickListener);
        }
        if( (dirtyFlags & 0x18200L) != 0 ) {
            this.callButton.setVisibility(historyVideoControlVisibleInt);
        }
        if( (dirtyFlags & 0x18040L) != 0 ) {
            TextViewBindingAdapter.setText(this.createdText, historyItemCreated);
        }
        // Text and both visibilities share one mask because the visibility is derived from the
        // same string.
        if( (dirtyFlags & 0x18008L) != 0L ) {
            TextViewBindingAdapter.setText(this.dayAndTimeText, historyItemDayAndTime);
            this.dayAndTimeText.setVisibility(historyShowEntryInt);
            this.dayAndTimeDivider.setVisibility(historyShowEntryInt);
        }
        if( (dirtyFlags & 0x12000L) != 0 ) {
            this.videoButton.setOnClickListener(onVideoClickListener);
        }
        if( (dirtyFlags & 0x18080L) != 0 ) {
            this.videoButton.setVisibility(historyCallControlVisibleInt);
        }
        if( (dirtyFlags & 0x10800L) != 0 ) {
            this.deleteButton.setOnClickListener(onDeleteClickListener);
        }
        if( (dirtyFlags & 0x18010L) != 0 ) {
            mIncludedOperation.setLoading(historyItemIsOperationInProgress);
        }
        if( (dirtyFlags & 0x10400L) != 0 ) {
            this.itemButton.setOnClickListener(onItemClickListener);
        }
        if( (dirtyFlags & 0x18100L) != 0 ) {
            this.videoDivider.setVisibility(historyCallControlVisibleInt_historyItemIsOperationInProgressInt);
            this.contactEmailsLayout.setVisibility(historyCallControlVisibleInt_historyItemIsOperationInProgressInt);
            this.videoIcon.setVisibility(historyCallControlVisibleInt_historyItemIsOperationInProgressInt);
            TextViewBindingAdapter.setDrawableStart(this.contactNameText, historyVideoControlCompatGetDrawableRImgRemoteVideoSupport);
        }
        if( (dirtyFlags & 0x14000L) != 0 ) {
            this.contactPhoneNumbersText.setOnClickListener(onMenuClickListener);
        }
        if( (dirtyFlags & 0x18002L) != 0 ) {
            TextViewBindingAdapter.setText(this.contactPhoneNumbersText, historyItemContactPhoneNumbers);
        }
        if( (dirtyFlags & 0x18020L) != 0 ) {
            // BindingAdapters.setEntries receives the email list, possibly null, together with a
            // layout resource id.
            BindingAdapters.setEntries(this.contactEmailsLayout, historyItemContactEmail, 2131558654);
        }
        if( (dirtyFlags & 0x18004L) != 0 ) {
            TextViewBindingAdapter.setText(this.contactNameText, historyItemContactName);
        }
        if( (dirtyFlags & 0x18001L) != 0 ) {
            TextViewBindingAdapter.setText(this.titleText, historyItemTitle);
        }
        // Runs on every pass, whichever bits were set, so anything the included binding has
        // pending is applied in the same pass as this binding's views.
        mIncludedOperation.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x10000 rather than ORing, since every mask in executeBindings contains it; the
        // included binding is invalidated before the rebind is requested.
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        mIncludedOperation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int callbackId, Object liveData) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for title through 9 for
        // scheduled event, in the same order as dirty bits 0x1 to 0x200; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 1 :
                return onChangeViewModelHistoryItemContactPhoneNumbers((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 2 :
                return onChangeViewModelHistoryItemContactName((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 3 :
                return onChangeViewModelHistoryItemDayAndTime((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 4 :
                return onChangeViewModelHistoryItemIsOperationInProgress((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 5 :
                return onChangeViewModelHistoryItemContactEmail((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 6 :
                return onChangeViewModelHistoryItemCreated((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 7 :
                return onChangeViewModelHistoryItemCallOptionAvailable((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 8 :
                return onChangeViewModelHistoryItemVideoAvailable((androidx.lifecycle.MutableLiveData) liveData, callbackId);
            case 9 :
                return onChangeViewModelHistoryItemIsScheduledEvent((androidx.lifecycle.MutableLiveData) liveData, callbackId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData viewModelTitle
        , int callbackId) {
        // Only callbackId 0, a value change, sets the bit; returning true reports that a rebind is
        // needed. The other nine handlers follow the same pattern with the bit for their slot.
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemContactPhoneNumbers(androidx.lifecycle.MutableLiveData viewModelHistoryItemContactPhoneNumbers
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemContactName(androidx.lifecycle.MutableLiveData viewModelHistoryItemContactName
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemDayAndTime(androidx.lifecycle.MutableLiveData viewModelHistoryItemDayAndTime
        , int callbackId) {
        if (callbackId == 0)
        {
            // Bit 0x8 also recomputes the day-and-time visibility, which depends on the same
            // string.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemIsOperationInProgress(androidx.lifecycle.MutableLiveData viewModelHistoryItemIsOperationInProgress
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                // Bit 0x10 leads to setLoading on the included binding.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemContactEmail(androidx.lifecycle.MutableLiveData viewModelHistoryItemContactEmail
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemCreated(androidx.lifecycle.MutableLiveData viewModelHistoryItemCreated
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemCallOptionAvailable(androidx.lifecycle.MutableLiveData viewModelHistoryItemCallOptionAvailable
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemVideoAvailable(androidx.lifecycle.MutableLiveData viewModelHistoryItemVideoAvailable
        , int callbackId) {
        if (callbackId == 0)
        {
            // Bit 0x100 updates three visibilities and the contact name drawable in one pass.
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItemIsScheduledEvent(androidx.lifecycle.MutableLiveData viewModelHistoryItemIsScheduledEvent
        , int callbackId) {
        if (callbackId == 0)
        {
            synchronized(this) {
                // Bit 0x200 changes only callButton's visibility.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

}
