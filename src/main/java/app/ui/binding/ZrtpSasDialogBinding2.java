/*
 * Binds a ZRTP SAS confirmation dialog to a ZrtpViewModel: four choice texts and a subtitle come
 * from the model's LiveData, the two container backgrounds depend on its verified field, and six
 * click callbacks report the user's pick back to the model. Setters and LiveData callbacks only
 * set bits in dirtyFlags; executeBindings takes and clears them under the lock and updates just
 * the views whose bits are set. Each choice view both shows one choice and, when clicked, passes
 * that same choice's LiveData to selectChoice, so text and action stay paired.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import utils.Event;
import lb.ZrtpViewModel;

import org.linphone.core.tools.Log;

public final class ZrtpSasDialogBinding2 extends BaseZrtpBinding2 implements callback.ClickHandler {
    /**
     * Maps view ids to slots 10 to 15 so mapBindings can locate those views by id; 16 slots are
     * requested in total.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 mark the five observed LiveData (subtitle, fourthChoice, firstChoice,
     * thirdChoice, secondChoice), 0x20 a new view model and 0x40 a full rebind; the initial -1
     * marks everything dirty.
     */
    public long dirtyFlags = -1L;
    /**
     * The first constructor argument of each callback is the id tested in
     * _internalCallbackOnClick: 1 dismisses, 2 to 5 select the first to fourth choice, and 6
     * reports not found.
     */
    public final callback.ClickCallback notFoundListener;
    public final callback.ClickCallback declineListener;
    public final callback.ClickCallback cancelListener;
    public final callback.ClickCallback dismissListener;
    public final callback.ClickCallback retryListener;
    public final callback.ClickCallback closeListener;

    static {
        viewIdMap.put(2131362575, 10);
        viewIdMap.put(2131362577, 11);
        viewIdMap.put(2131362779, 12);
        viewIdMap.put(2131362697, 13);
        viewIdMap.put(2131363059, 14);
        viewIdMap.put(2131363056, 15);
    }

    public ZrtpSasDialogBinding2(View view) {
        // No included layouts, so null is passed; the private constructor unpacks the returned
        // slot array.
        this(view, mapBindings(view, 16, null, viewIdMap));
    }

    private ZrtpSasDialogBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2]);
        ConstraintLayout itemLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout secondaryLayout = (ConstraintLayout) bindings[1];
        ImageView headerImage = (ImageView) bindings[10];
        AppCompatTextView headerText = (AppCompatTextView) bindings[11];
        AppCompatTextView firstChoiceText = (AppCompatTextView) bindings[5];
        AppCompatTextView secondChoiceText = (AppCompatTextView) bindings[6];
        AppCompatTextView thirdChoiceText = (AppCompatTextView) bindings[7];
        AppCompatTextView fourthChoiceText = (AppCompatTextView) bindings[8];
        AppCompatTextView extraText = (AppCompatTextView) bindings[13];
        AppCompatTextView subtitleTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView labelText = (AppCompatTextView) bindings[12];
        AppCompatTextView notFoundText = (AppCompatTextView) bindings[9];
        AppCompatTextView footerText = (AppCompatTextView) bindings[15];
        ConstraintLayout footerLayout = (ConstraintLayout) bindings[14];
        // Clears the binding tags that mapBindings used to find these views.
        this.itemView.setTag(null);
        this.secondaryText.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notFoundButton.setTag(null);
        this.dismissButton.setTag(null);
        // Stores this binding on the root view under a resource-id key.
        view.setTag(2131362313, this);
        this.notFoundListener = new callback.ClickCallback(6, 1, this);
        this.declineListener = new callback.ClickCallback(4, 1, this);
        this.cancelListener = new callback.ClickCallback(2, 1, this);
        this.dismissListener = new callback.ClickCallback(1, 1, this);
        this.retryListener = new callback.ClickCallback(5, 1, this);
        this.closeListener = new callback.ClickCallback(3, 1, this);
        // Sets only the full-rebind bit and schedules the first pass after every listener above
        // exists, since that pass attaches them.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and reset under the lock, so bits set by a setter during this pass trigger
        // another pass instead of being dropped.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ZrtpViewModel zrtpViewModel = this.viewModel;
        String secondChoice = null;
        String subtitle;
        Drawable secondaryBackground;
        Drawable itemBackground;
        String fourthChoice;
        String firstChoice;
        String thirdChoice;
        // 0x7f covers the five LiveData bits, the view-model bit and the full-rebind bit; with
        // none set, every value keeps its null default.
        if((0x7fL & flags) != 0L) {
            boolean alternate = false;
            if((flags & 0x61L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleData;
                if(zrtpViewModel != null) {
                    subtitleData = zrtpViewModel.subtitle;
                }
                else {
                    subtitleData = null;
                }
                // Registering under local field 0 routes later subtitle changes to onFieldChange
                // with id 0, which sets bit 0x1; a null holder removes the old observer.
                this.updateLiveDataRegistration(0, subtitleData);
                if(subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            // Backgrounds depend on the plain verified field, not on LiveData, so they are
            // recomputed only on a new view model or a full rebind, never when verified alone
            // changes.
            long backgroundFlags = flags & 0x60L;
            if(backgroundFlags != 0L) {
                // With no view model, verified is taken as false and the unverified drawables are
                // used.
                if(zrtpViewModel != null) {
                    alternate = zrtpViewModel.verified;
                }
                if(backgroundFlags != 0L) {
                    // These bits only record the chosen branch on the local copy and are not read
                    // afterwards.
                    flags |= alternate ? 1280L : 640L;
                }
                View secondaryContainer = this.secondaryText;
                Context context;
                int drawableId;
                if(alternate) {
                    context = secondaryContainer.getContext();
                    drawableId = 2131231413;
                }
                else {
                    context = secondaryContainer.getContext();
                    drawableId = 2131231411;
                }
                // Example: verified true picks one drawable pair for secondaryText and itemView,
                // false picks the other; each drawable is resolved with the context of the view it
                // will be set on.
                secondaryBackground = AppCompatResources.getDrawable(context, drawableId);
                View itemContainer = this.itemView;
                Context itemContext;
                int itemDrawableId;
                if(alternate) {
                    itemContext = itemContainer.getContext();
                    itemDrawableId = 2131231412;
                }
                else {
                    itemContext = itemContainer.getContext();
                    itemDrawableId = 2131231408;
                }
                itemBackground = AppCompatResources.getDrawable(itemContext, itemDrawableId);
            }
            else {
                itemBackground = null;
                secondaryBackground = null;
            }
            if((flags & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthChoiceData;
                if(zrtpViewModel != null) {
                    fourthChoiceData = zrtpViewModel.fourthChoice;
                }
                else {
                    fourthChoiceData = null;
                }
                this.updateLiveDataRegistration(1, fourthChoiceData);
                if(fourthChoiceData != null) {
                    fourthChoice = (String) fourthChoiceData.getValue();
                }
                else {
                    fourthChoice = null;
                }
            }
            else {
                fourthChoice = null;
            }
            if((flags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData firstChoiceData;
                if(zrtpViewModel != null) {
                    firstChoiceData = zrtpViewModel.firstChoice;
                }
                else {
                    firstChoiceData = null;
                }
                this.updateLiveDataRegistration(2, firstChoiceData);
                if(firstChoiceData != null) {
                    firstChoice = (String) firstChoiceData.getValue();
                }
                else {
                    firstChoice = null;
                }
            }
            else {
                firstChoice = null;
            }
            if((flags & 0x68L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdChoiceData;
                if(zrtpViewModel != null) {
                    thirdChoiceData = zrtpViewModel.thirdChoice;
                }
                else {
                    thirdChoiceData = null;
                }
                this.updateLiveDataRegistration(3, thirdChoiceData);
                if(thirdChoiceData != null) {
                    thirdChoice = (String) thirdChoiceData.getValue();
                }
                else {
                    thirdChoice = null;
                }
            }
            else {
                thirdChoice = null;
            }
            if((flags & 0x70L) != 0L) {
                androidx.lifecycle.MutableLiveData secondChoiceData;
                if(zrtpViewModel != null) {
                    secondChoiceData = zrtpViewModel.secondChoice;
                }
                else {
                    secondChoiceData = null;
                }
                this.updateLiveDataRegistration(4, secondChoiceData);
                // secondChoice keeps its null initial value when the holder is null, matching the
                // other branches that assign null explicitly.
                if(secondChoiceData != null) {
                    secondChoice = (String) secondChoiceData.getValue();
                }
            }
        }
        else {
            secondChoice = null;
            itemBackground = null;
            subtitle = null;
            secondaryBackground = null;
            fourthChoice = null;
            firstChoice = null;
            thirdChoice = null;
        }
        if((0x60L & flags) != 0L) {
            // Both backgrounds are set together because both come from the same verified check.
            this.itemView.setBackground(itemBackground);
            this.secondaryText.setBackground(secondaryBackground);
        }
        // Listeners are attached only on a full rebind (0x40); they read the view model at click
        // time, so a later setViewModel needs no re-attach.
        if((0x40L & flags) != 0L) {
            this.titleText.setOnClickListener(this.cancelListener);
            this.iconView.setOnClickListener(this.closeListener);
            this.textView.setOnClickListener(this.declineListener);
            this.statusView.setOnClickListener(this.retryListener);
            this.notFoundButton.setOnClickListener(this.notFoundListener);
            this.dismissButton.setOnClickListener(this.dismissListener);
        }
        if((flags & 0x64L) != 0L) {
            // Each text uses its LiveData bit plus 0x60 as its mask; for example, firstChoice bit
            // 0x4 gives 0x64, so one changed choice rewrites only its own view.
            TextViewBindingAdapter.setText(this.titleText, firstChoice);
        }
        if((flags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.iconView, secondChoice);
        }
        if((flags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, thirdChoice);
        }
        if((flags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, fourthChoice);
        }
        if((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only its own bits count, as this layout includes no other bindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        ZrtpViewModel zrtpViewModel;
        switch(callbackId) {
            case 1: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    // Sets dismissEvent to a new Event wrapping TRUE; MutableLiveData.setValue
                    // requires the main thread, where click handlers run.
                    zrtpViewModel.dismissEvent.setValue(new Event(Boolean.TRUE));
                }
                return;
            }
            case 2: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    // Passes the firstChoice LiveData holder itself rather than its current
                    // string; cases 3 to 5 do the same for the second to fourth choices.
                    zrtpViewModel.selectChoice(zrtpViewModel.firstChoice);
                }
                return;
            }
            case 3: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    zrtpViewModel.selectChoice(zrtpViewModel.secondChoice);
                }
                return;
            }
            case 4: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    zrtpViewModel.selectChoice(zrtpViewModel.thirdChoice);
                }
                return;
            }
            case 5: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    zrtpViewModel.selectChoice(zrtpViewModel.fourthChoice);
                }
                return;
            }
            case 6: {
                zrtpViewModel = this.viewModel;
                if(zrtpViewModel != null) {
                    Log.e("[ZRTP SAS Confirmation Dialog] User clicked on 'Not Found' button!");
                    livedata.LiveDataUtils.updateValue("", zrtpViewModel.notFoundEvent);
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x40 is set, but every view-updating mask in executeBindings includes it,
            // so this one bit rewrites all views and re-registers all five LiveData.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Maps local field ids to dirty bits: 0 subtitle to 0x1, 1 fourthChoice to 0x2, 2
        // firstChoice to 0x4, 3 thirdChoice to 0x8 and 4 secondChoice to 0x10; only fieldId 0 is
        // handled, and returning true asks for a rebind, while any other combination returns
        // false.
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        if(localFieldId == 4) {
                            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                            if(fieldId == 0) {
                                synchronized(this) {
                                    this.dirtyFlags |= 0x10L;
                                    return true;
                                }
                            }
                        }
                    }
                    else {
                        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                        if(fieldId == 0) {
                            synchronized(this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                }
                else {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                    if(fieldId == 0) {
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            }
            else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 186 is accepted and routed to setViewModel; other ids return false so
        // the caller knows the variable is not handled.
        if(186 == variableId) {
            this.setViewModel(((ZrtpViewModel)value));
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ZrtpViewModel zrtpViewModel) {
        this.viewModel = zrtpViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model, so a new model re-reads all
            // LiveData, swaps registrations to the new holders and recomputes the backgrounds.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
