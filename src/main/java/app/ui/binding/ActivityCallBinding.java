/*
 * Binds a call screen layout and one nested call-controls layout to a CallViewModel, a CallActions
 * item and three click listeners. Setters and LiveData change notifications record what changed as
 * bits in dirtyFlags and request a rebind. executeBindings later takes those bits under the object
 * lock and touches only the views whose inputs changed. Bits 0x1 to 0x400 stand for observed
 * LiveData values, 0x800 to 0x8000 for the item, the listeners and the view model, and 0x10000 for
 * a full invalidation; higher bits are set during a pass to record which branch a derived value
 * took. Clicks on eight views come back through _internalCallbackOnClick and go to the view model
 * when one is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import call.CallActions;
import call.CallViewModel;
import callback.ClickCallback;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The view fields, item, viewModel, listener fields and innerBinding used here are not declared in
 * this class, so they come from SettingsBaseBinding; implementing ClickHandler gives the callback
 * objects a target to call back into.
 */
public final class ActivityCallBinding extends SettingsBaseBinding implements ClickHandler {

    /**
     * Describes the single include: under the root at index 0, the call_actions_generic layout
     * fills binding slot 18, which the constructor reads as the inner binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public final ConstraintLayout constraintLayout;
    /**
     * The first constructor argument of each callback is the id that _internalCallbackOnClick
     * switches on; they are created once and attached to views on a full invalidation.
     */
    public final ClickCallback callback5;
    public final ClickCallback callback7;
    public final ClickCallback callback3;
    public final ClickCallback callback8;
    public final ClickCallback callback4;
    public final ClickCallback callback1;
    public final ClickCallback callback6;
    public final ClickCallback callback2;
    /**
     * Guarded by synchronizing on this binding; the constructor's invalidateAll replaces the
     * starting -1 with 0x10000 before any pass reads it.
     */
    public long dirtyFlags = -1L;

    static {
        // 19 slots cover indices 0 to 18: the root ConstraintLayout at 0, the tagged views at 1 to
        // 17 and the included binding at 18.
        final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(0, (String[]) new String[]{"call_actions_generic"}, new int[]{18}, new int[]{2131558451});
        INCLUDES = includedLayouts;
    }

    public ActivityCallBinding(final View view) {
        // mapBindings walks the inflated view tree and returns an array indexed by binding slot,
        // which the private constructor unpacks.
        this(view, ViewDataBinding.mapBindings(view, (int) 19, (ViewDataBinding.IncludedLayouts) ActivityCallBinding.INCLUDES, null));
    }

    private ActivityCallBinding(final View view, final Object[] array) {
        // Slot order must match the superclass constructor's parameter order; slot 18 is cast to
        // CallControlsBinding2 and becomes the included binding.
        super(null, view, (AppCompatTextView) array[4], (ImageView) array[3], (AppCompatTextView) array[13], (ImageView) array[6], (AppCompatTextView) array[15], (CircularProgressIndicator) array[7], (AppCompatTextView) array[14], (CallControlsBinding2) array[18], (ImageView) array[2], (AppCompatTextView) array[12], (ImageView) array[5], null, (ImageView) array[9], (AppCompatTextView) array[16], (ImageView) array[10], (AppCompatTextView) array[17], (ImageView) array[1], (AppCompatTextView) array[11], (AppCompatTextView) array[8]);

        this.titleText.setTag((Object) null);
        this.titleIcon.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.subtitleIcon.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.progressIndicator.setTag((Object) null);
        this.labelText.setTag((Object) null);

        // Links the included binding back to this one as its container; onFieldChange treats local
        // field 3 as a change coming from that binding.
        if (this.innerBinding != null) {
            this.innerBinding.containingBinding = this;
        }

        this.constraintLayout = (ConstraintLayout) array[0];
        this.constraintLayout.setTag((Object) null);
        this.thumbIcon.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.actionIcon.setTag((Object) null);
        this.extraIcon1.setTag((Object) null);
        this.extraText2.setTag((Object) null);
        this.extraIcon2.setTag((Object) null);
        this.extraText3.setTag((Object) null);
        this.extraIcon3.setTag((Object) null);
        this.extraText4.setTag((Object) null);
        this.extraText5.setTag((Object) null);

        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362313, this);

        // Ids pair up by action: 1 and 5 call onActionClick, 2 and 6 onSubtitleClick, 3 and 7
        // onPrimaryToggleClick, 4 and 8 onSecondaryToggleClick, so the icon and the text of each
        // pair do the same thing.
        this.callback5 = new ClickCallback(5, 1, this);
        this.callback7 = new ClickCallback(7, 1, this);
        this.callback3 = new ClickCallback(3, 1, this);
        this.callback8 = new ClickCallback(8, 1, this);
        this.callback4 = new ClickCallback(4, 1, this);
        this.callback1 = new ClickCallback(1, 1, this);
        this.callback6 = new ClickCallback(6, 1, this);
        this.callback2 = new ClickCallback(2, 1, this);

        // Marks everything dirty and requests the first rebind, which attaches the callbacks and
        // registers every observed value.
        this.invalidateAll();
    }

    /**
     * Bit 0x4000 reruns only the update that puts this listener on extraIcon3 and extraText4; 178
     * is the same id setVariable routes here.
     */
    @Override public final void setCancelListener(final View.OnClickListener clickListener1) {
        this.clickListener1 = clickListener1;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(178);
        this.requestRebind();
    }

    /**
     * Bit 0x8000 is in every view-model mask in executeBindings, so a new view model re-reads and
     * re-registers all its LiveData and is handed to the inner binding.
     */
    @Override public final void setViewModel(final CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    /**
     * Reads viewModel at click time, so a click reaches whichever view model is current and does
     * nothing when none is set; ids outside 1 to 8 fall through with no effect.
     */
    @Override public final void _internalCallbackOnClick(final int n) {
        switch (n) {
            case 1: {
                final CallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionClick();
                    break;
                }
                break;
            }
            case 2: {
                final CallViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onSubtitleClick();
                    break;
                }
                break;
            }
            case 3: {
                final CallViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onPrimaryToggleClick();
                    break;
                }
                break;
            }
            case 4: {
                final CallViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onSecondaryToggleClick();
                    break;
                }
                break;
            }
            case 5: {
                final CallViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onActionClick();
                    break;
                }
                break;
            }
            case 6: {
                final CallViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onSubtitleClick();
                    break;
                }
                break;
            }
            case 7: {
                final CallViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onPrimaryToggleClick();
                    break;
                }
                break;
            }
            case 8: {
                final CallViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onSecondaryToggleClick();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes the pending bits inside the lock, so a change that arrives during the pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override public final void executeBindings() {
        long dirtyFlags2 = 0L;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied into locals once so the whole pass works on one set of inputs.
        final CallActions item = this.item;
        final View.OnClickListener clickListener2 = this.clickListener2;
        final View.OnClickListener clickListener3 = this.clickListener3;
        final View.OnClickListener clickListener4 = this.clickListener1;
        final CallViewModel viewModel = this.viewModel;

        String countText = null;
        int countVisibility = 0;
        // Runs on a new item, a participant-count change or full invalidation. A null item or
        // value unboxes to 0; count 1 gives text "1" and visibility 8 (GONE), count 3 gives "3"
        // and 0 (VISIBLE).
        if ((dirtyFlags2 & 0x10880L) != 0x0L) {
            androidx.lifecycle.MutableLiveData count = null;
            if (item != null) {
                count = item.participantCount;
            }
            // Local field 7 maps to flag 0x80 in onFieldChange, so a later value change reruns
            // this block.
            this.updateLiveDataRegistration(7, count);
            final int countValue = ViewDataBinding.safeUnbox(count != null ? (Integer) count.getValue() : null);
            countText = String.valueOf(countValue);
            final boolean showCount = countValue > 1;
            dirtyFlags2 |= showCount ? 0x4000000L : 0x2000000L;
            countVisibility = showCount ? 0 : 8;
        }

        boolean secondarySelected = false;
        boolean secondaryAvailable = false;
        String badgeText = null;
        int badgeVisibility = 0;
        boolean hideControls = false;
        boolean buttonsEnabled = false;
        int progressVisibility = 0;
        boolean primaryEnabled = false;
        androidx.lifecycle.MutableLiveData primaryOn = null;
        Boolean primaryOnValue = null;
        boolean primarySelected = false;
        Drawable primaryDrawable = null;
        String primaryText = null;
        String primaryDescription = null;
        boolean primaryOff = false;
        // 0x18777 is the union of every view-model input; each nested block tests only its own bit
        // plus 0x18000 (full invalidation or new view model).
        if ((dirtyFlags2 & 0x18777L) != 0x0L) {
            if ((dirtyFlags2 & 0x18002L) != 0x0L) {
                androidx.lifecycle.MutableLiveData secondaryOn = null;
                if (viewModel != null) {
                    secondaryOn = viewModel.secondaryToggleOn;
                }
                this.updateLiveDataRegistration(1, secondaryOn);
                secondarySelected = ViewDataBinding.safeUnbox(secondaryOn != null ? (Boolean) secondaryOn.getValue() : null);
            }
            // Also runs when the primary toggle or actionsBlocked changes, because
            // secondaryAvailable feeds secondaryUnlocked and secondaryEnabled further down.
            if ((dirtyFlags2 & 0x18604L) != 0x0L) {
                androidx.lifecycle.MutableLiveData available = null;
                if (viewModel != null) {
                    available = viewModel.secondaryToggleAvailable;
                }
                this.updateLiveDataRegistration(2, available);
                secondaryAvailable = ViewDataBinding.safeUnbox(available != null ? (Boolean) available.getValue() : null);
                // 0x100000 marks the available case and triggers the re-read of the primary toggle
                // below.
                dirtyFlags2 |= secondaryAvailable ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags2 & 0x18010L) != 0x0L) {
                androidx.lifecycle.MutableLiveData badge = null;
                if (viewModel != null) {
                    badge = viewModel.badgeCount;
                }
                this.updateLiveDataRegistration(4, badge);
                final int badgeValue = ViewDataBinding.safeUnbox(badge != null ? (Integer) badge.getValue() : null);
                badgeText = String.valueOf(badgeValue);
                // Any count above zero shows the badge: 0 gives GONE, 2 gives text "2" and
                // VISIBLE; negative values also hide it.
                final boolean showBadge = badgeValue > 0;
                dirtyFlags2 |= showBadge ? 0x40000000L : 0x20000000L;
                badgeVisibility = showBadge ? 0 : 8;
            }
            if ((dirtyFlags2 & 0x18021L) != 0x0L) {
                androidx.lifecycle.MutableLiveData hidden = null;
                if (viewModel != null) {
                    hidden = viewModel.controlsHidden;
                }
                this.updateLiveDataRegistration(5, hidden);
                hideControls = ViewDataBinding.safeUnbox(hidden != null ? (Boolean) hidden.getValue() : null);
                // 0x80000000 marks controls not hidden, the only case in which panelHidden is read
                // below.
                dirtyFlags2 |= hideControls ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags2 & 0x18040L) != 0x0L) {
                androidx.lifecycle.MutableLiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                }
                this.updateLiveDataRegistration(6, loadingData);
                final boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                dirtyFlags2 |= loading ? 0x1000000000L : 0x800000000L;
                // While loading, the two subtitle views are disabled and the progress indicator is
                // shown.
                buttonsEnabled = !loading;
                progressVisibility = loading ? 0 : 8;
            }
            if ((dirtyFlags2 & 0x18100L) != 0x0L) {
                androidx.lifecycle.MutableLiveData enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.primaryToggleEnabled;
                }
                this.updateLiveDataRegistration(8, enabled);
                primaryEnabled = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            }
            // Also runs on an actionsBlocked change (0x200), because primaryOff computed here
            // feeds actionEnabled.
            if ((dirtyFlags2 & 0x18600L) != 0x0L) {
                if (viewModel != null) {
                    primaryOn = viewModel.primaryToggleOn;
                }
                this.updateLiveDataRegistration(10, primaryOn);
                // The raw Boolean is kept in primaryOnValue so the re-read below can fall back to
                // it.
                if (primaryOn != null) {
                    primaryOnValue = (Boolean) primaryOn.getValue();
                }
                primarySelected = ViewDataBinding.safeUnbox(primaryOnValue);
                if ((dirtyFlags2 & 0x18400L) != 0x0L) {
                    dirtyFlags2 |= primarySelected ? 0x4400400000L : 0x2200200000L;
                }
                if ((dirtyFlags2 & 0x18400L) != 0x0L) {
                    // The drawable and both strings are rebuilt only when the primary toggle
                    // itself changed; for each state the label and the content description use the
                    // same string resource.
                    primaryDrawable = AppCompatResources.getDrawable(this.extraIcon1.getContext(), primarySelected ? 2131231270 : 2131231257);
                    primaryDescription = this.extraIcon1.getResources().getString(primarySelected ? 2131951744 : 2131951742);
                    primaryText = this.extraText2.getResources().getString(primarySelected ? 2131951744 : 2131951742);
                }
                primaryOff = !primarySelected;
                if ((dirtyFlags2 & 0x18600L) != 0x0L) {
                    // 0x1000000 records the toggle being off, one of the two conditions under
                    // which actionsBlocked is read below.
                    dirtyFlags2 |= primaryOff ? 0x1000000L : 0x800000L;
                }
            }
        }

        // Only read when the controls are not already hidden.
        boolean hidePanel = false;
        if ((dirtyFlags2 & 0x80000000L) != 0x0L) {
            androidx.lifecycle.MutableLiveData panel = null;
            if (viewModel != null) {
                panel = viewModel.panelHidden;
            }
            // Local field 0 maps to flag 0x1; when this block is skipped, hidePanel stays false.
            this.updateLiveDataRegistration(0, panel);
            hidePanel = ViewDataBinding.safeUnbox(panel != null ? (Boolean) panel.getValue() : null);
        }

        // The secondary toggle's state depends on the primary toggle, so read it again when it is available.
        if ((dirtyFlags2 & 0x100000L) != 0x0L) {
            if (viewModel != null) {
                primaryOn = viewModel.primaryToggleOn;
            }
            this.updateLiveDataRegistration(10, primaryOn);
            // A null LiveData falls back to the value read earlier, and safeUnbox turns null into
            // false, so a missing toggle counts as off.
            primarySelected = ViewDataBinding.safeUnbox(primaryOn != null ? (Boolean) primaryOn.getValue() : primaryOnValue);
            if ((dirtyFlags2 & 0x18400L) != 0x0L) {
                dirtyFlags2 |= primarySelected ? 0x4400400000L : 0x2200200000L;
            }
            primaryOff = !primarySelected;
            if ((dirtyFlags2 & 0x18600L) != 0x0L) {
                dirtyFlags2 |= primaryOff ? 0x1000000L : 0x800000L;
            }
        }

        boolean secondaryUnlocked = false;
        if ((dirtyFlags2 & 0x18604L) != 0x0L) {
            // Unlocked only when the secondary toggle is available and the primary is off:
            // available with primary on gives false, and not available always gives false.
            secondaryUnlocked = secondaryAvailable ? primaryOff : false;
            dirtyFlags2 |= secondaryUnlocked ? 0x40000L : 0x20000L;
        }

        int panelVisibility = 0;
        if ((dirtyFlags2 & 0x18021L) != 0x0L) {
            if (hideControls) {
                // Hidden controls force the panel hidden without panelHidden having been read; the
                // panel becomes INVISIBLE (4), not GONE, so it keeps its layout space.
                hidePanel = true;
            }
            dirtyFlags2 |= hidePanel ? 0x10000000L : 0x8000000L;
            panelVisibility = hidePanel ? 4 : 0;
        }

        boolean actionsAllowed = false;
        // Read only when the primary toggle is off (0x1000000) or the secondary is unlocked
        // (0x40000); otherwise actionsAllowed stays false and both enabled results below are false
        // regardless.
        if ((dirtyFlags2 & 0x1040000L) != 0x0L) {
            androidx.lifecycle.MutableLiveData blocked = null;
            if (viewModel != null) {
                blocked = viewModel.actionsBlocked;
            }
            this.updateLiveDataRegistration(9, blocked);
            actionsAllowed = !ViewDataBinding.safeUnbox(blocked != null ? (Boolean) blocked.getValue() : null);
        }

        // The masks are kept because the same tests also guard the view updates further down.
        final long secondaryFlags = dirtyFlags2 & 0x18604L;
        boolean secondaryEnabled = false;
        if (secondaryFlags != 0x0L) {
            // Example: available, primary off and not blocked gives true; with actionsBlocked true
            // it becomes false.
            secondaryEnabled = secondaryUnlocked ? actionsAllowed : false;
        }
        final long actionFlags = dirtyFlags2 & 0x18600L;
        boolean actionEnabled = false;
        if (actionFlags != 0x0L) {
            actionEnabled = primaryOff ? actionsAllowed : false;
        }

        if ((dirtyFlags2 & 0x10880L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, countText);
            this.titleText.setVisibility(countVisibility);
        }
        // The confirm listener goes on titleIcon and subtitleText only when it changed or on full
        // invalidation.
        if ((dirtyFlags2 & 0x12000L) != 0x0L) {
            this.titleIcon.setOnClickListener(clickListener3);
            this.subtitleText.setOnClickListener(clickListener3);
        }
        // The callbacks never change, so they are attached only on full invalidation (0x10000).
        if ((dirtyFlags2 & 0x10000L) != 0x0L) {
            this.subtitleIcon.setOnClickListener(this.callback2);
            this.valueText.setOnClickListener(this.callback6);
            this.labelText.setOnClickListener(this.callback5);
            this.actionIcon.setOnClickListener(this.callback1);
            this.extraIcon1.setOnClickListener(this.callback3);
            this.extraText2.setOnClickListener(this.callback7);
            this.extraIcon2.setOnClickListener(this.callback4);
            this.extraText3.setOnClickListener(this.callback8);
        }
        if ((dirtyFlags2 & 0x18040L) != 0x0L) {
            this.subtitleIcon.setEnabled(buttonsEnabled);
            this.valueText.setEnabled(buttonsEnabled);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if (actionFlags != 0x0L) {
            this.labelText.setEnabled(actionEnabled);
            this.actionIcon.setEnabled(actionEnabled);
        }
        if ((dirtyFlags2 & 0x18000L) != 0x0L) {
            // Hands the same view model to the included controls binding whenever it changes.
            this.innerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags2 & 0x18021L) != 0x0L) {
            // 0 when shown, 4 when controlsHidden or panelHidden is true.
            this.constraintLayout.setVisibility(panelVisibility);
        }
        if ((dirtyFlags2 & 0x11000L) != 0x0L) {
            // The dismiss listener is shared by thumbIcon and actionText.
            this.thumbIcon.setOnClickListener(clickListener2);
            this.actionText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags2 & 0x18100L) != 0x0L) {
            this.extraIcon1.setEnabled(primaryEnabled);
            this.extraText2.setEnabled(primaryEnabled);
        }
        // extraIcon1 and extraText2 form the primary toggle: both take the selected state, the
        // icon takes its drawable and description and the text its label.
        if ((dirtyFlags2 & 0x18400L) != 0x0L) {
            this.extraIcon1.setSelected(primarySelected);
            this.extraIcon1.setImageDrawable(primaryDrawable);
            this.extraText2.setSelected(primarySelected);
            TextViewBindingAdapter.setText(this.extraText2, primaryText);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.extraIcon1.setContentDescription((CharSequence) primaryDescription);
            }
        }
        if (secondaryFlags != 0x0L) {
            // The secondary pair is enabled only when unlocked and actions are allowed.
            this.extraIcon2.setEnabled(secondaryEnabled);
            this.extraText3.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags2 & 0x18002L) != 0x0L) {
            // Only the icon of the secondary pair shows the selected state.
            this.extraIcon2.setSelected(secondarySelected);
        }
        if ((dirtyFlags2 & 0x14000L) != 0x0L) {
            // The cancel listener is shared by extraIcon3 and extraText4.
            this.extraIcon3.setOnClickListener(clickListener4);
            this.extraText4.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags2 & 0x18010L) != 0x0L) {
            // The badge count and its visibility go on extraText5.
            TextViewBindingAdapter.setText(this.extraText5, badgeText);
            this.extraText5.setVisibility(badgeVisibility);
        }
        // Runs on every pass, even with no bits set for this binding, so the included layout
        // applies its own pending changes in the same pass.
        this.innerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then the included binding, so pending
        // work in either one counts.
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs 0x10000: every mask in executeBindings includes that bit, so
        // older bits add nothing; the included binding is invalidated too.
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        this.innerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int i, final Object o) {
        // n is the local field id given to updateLiveDataRegistration; LiveData ids map to flag 1
        // << n, for example 7 (participantCount) sets 0x80, while 3 is the included binding and
        // unknown ids return false.
        switch (n) {
            default:
                return false;
            case 10:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x400L);
            case 9:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x200L);
            case 8:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x100L);
            case 7:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x80L);
            case 6:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x40L);
            case 5:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x20L);
            case 4:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x10L);
            case 3:
                return this.onInnerBindingChanged((CallControlsBinding2) o, i);
            case 2:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x4L);
            case 1:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x2L);
            case 0:
                return this.onLiveDataChanged((androidx.lifecycle.MutableLiveData) o, i, 0x1L);
        }
    }

    // Marks an observed value as dirty when its own value changed (field id 0).
    private boolean onLiveDataChanged(final androidx.lifecycle.MutableLiveData data, final int fieldId, final long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which no update in executeBindings tests, so the resulting pass only reaches the
     * final executePendingBindings call on the included binding.
     */
    private boolean onInnerBindingChanged(final CallControlsBinding2 binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Routes variable ids to setters: 18 item, 114 dismiss, 17 confirm, 178 cancel, 186 view
        // model; any other id returns false and changes nothing.
        if (18 == n) {
            this.setItem((CallActions) o);
        }
        else if (114 == n) {
            this.setDismissListener((View.OnClickListener) o);
        }
        else if (17 == n) {
            this.setConfirmListener((View.OnClickListener) o);
        }
        else if (178 == n) {
            this.setCancelListener((View.OnClickListener) o);
        }
        else {
            if (186 != n) {
                return false;
            }
            this.setViewModel((CallViewModel) o);
        }
        return true;
    }

    @Override
    public final void setConfirmListener(final View.OnClickListener clickListener3) {
        // Stored as clickListener3; bit 0x2000 (8192) drives only the titleIcon and subtitleText
        // update.
        this.clickListener3 = clickListener3;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void setItem(final CallActions item) {
        // Bit 0x800 (2048) reruns only the participant-count block, which registers local field 7
        // on the new item's LiveData.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    public final void setDismissListener(final View.OnClickListener clickListener) {
        // Stored as clickListener2; bit 0x1000 (4096) drives only the thumbIcon and actionText
        // update.
        this.clickListener2 = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(114);
        this.requestRebind();
    }
}
