/*
 * Binds a call-actions layout to a CallActions presenter, a CallViewModel and two click listeners,
 * and keeps the views in step with the LiveData those objects expose. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads the collected bits, re-reads only
 * the affected LiveData, and pushes text, visibility, enabled and selected state to the views.
 * LiveData changes come back through onFieldChange, which sets the bit for the slot the value was
 * registered under. Clicks on five views pass through ClickCallback objects into
 * _internalCallbackOnClick, and the included statusView binding receives the same view model,
 * lifecycle owner and invalidation.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import conference.CallActionHandler;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import call.CallActions;
import call.CallViewModel;

public final class CallActionsBinding3 extends FormBindingBase2 implements ClickHandler {
    /**
     * Describes the one included layout: slot 0, the root, contains the layout named
     * call_actions_generic, and its binding is stored at slot 14 of the 18-slot array that
     * mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps three view ids to slots 15 to 17 so that mapBindings also records those views by id;
     * the private constructor does not pass these slots on.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{14}, new int[]{2131558451});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363118, 15);
        sparseIntArray.put(2131363119, 16);
        sparseIntArray.put(2131363040, 17);
    }

    /**
     * Each callback carries its own source id, and _internalCallbackOnClick uses that id to route
     * the click: ids 1 and 4 go to the secondary action, 2 and 5 to the primary action, and 3 to
     * the view model's action.
     */
    public final ClickCallback callback1;
    public final ClickCallback callback2;
    public final ClickCallback callback3;
    public final ClickCallback callback4;
    public final ClickCallback callback5;
    /**
     * Taken from slot 0; its visibility depends on controlsHidden and controlsSuppressed.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Bits 0 to 9 mark LiveData slots 0 to 9 (suppressed, badge count, action text, hidden, help
     * selected, participant count, camera available, included binding, secondary enabled, video
     * enabled). 0x400 marks the presenter, 0x800 and 0x1000 the two listeners, 0x2000 uiState and
     * 0x4000 a full refresh. The constructor's call to invalidateAll replaces the all-ones start
     * value with 0x4000.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void setPresenter(CallActions value) {
        this.presenter = value;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass is
            // kept for the next pass.
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    public CallActionsBinding3(View root) {
        // mapBindings walks the inflated view tree once and returns an 18-slot array of views plus
        // the included binding. The private constructor hands that array to the base class.
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, VIEW_IDS));
    }

    private CallActionsBinding3(View root, Object[] bindings) {
        // Each index matches the slot that mapBindings assigned in the layout; slot 14 holds the
        // included binding, not a view.
        super(null, root,
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[10],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[12],
                (ImageView) bindings[4],
                (AppCompatTextView) bindings[11],
                (CallControlsBinding2) bindings[14],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[9],
                (ImageView) bindings[7],
                (AppCompatTextView) bindings[13],
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[6]);

        // Data binding finds these views through their tags, so the tags are cleared once the
        // views are held in fields.
        usernameLabel.setTag(null);
        usernameIcon.setTag(null);
        passwordLabel.setTag(null);
        passwordIcon.setTag(null);
        toggleLabel.setTag(null);
        toggleIcon.setTag(null);
        hintLabel.setTag(null);

        // Links the included binding back to this one so it knows its containing binding.
        ViewDataBinding includedBinding = this.statusView;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        statusIcon.setTag(null);
        actionLabel.setTag(null);
        actionIcon.setTag(null);
        helpLabel.setTag(null);
        helpIcon.setTag(null);
        footerLabel.setTag(null);

        // Stores this binding on the root view under a tag key, so code that holds only the view
        // can look the binding up again.
        root.setTag(2131362313, this);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to views.
        this.callback1 = new ClickCallback(1, 1, this);
        this.callback2 = new ClickCallback(2, 1, this);
        this.callback3 = new ClickCallback(3, 1, this);
        this.callback5 = new ClickCallback(5, 1, this);
        this.callback4 = new ClickCallback(4, 1, this);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId == 1 || sourceId == 4) {
            CallViewModel uiStateValue = this.uiState;
            if (uiStateValue != null) {
                CallActionHandler handler = uiStateValue.conferenceModel;
                if (handler != null) {
                    handler.onSecondaryClick();
                }
            }
        } else if (sourceId == 2 || sourceId == 5) {
            CallViewModel uiStateValue = this.uiState;
            if (uiStateValue != null) {
                CallActionHandler handler = uiStateValue.conferenceModel;
                if (handler != null) {
                    handler.onPrimaryClick();
                }
            }
        } else if (sourceId == 3) {
            CallViewModel uiStateValue = this.uiState;
            if (uiStateValue != null) {
                uiStateValue.onActionClick();
            }
        }
    }

    @Override
    public final void setCancelListener(View.OnClickListener value) {
        // The value is kept in resendListener under bit 0x800 and variable id 131; executeBindings
        // attaches it to statusIcon and actionLabel.
        this.resendListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setSubmitListener(View.OnClickListener value) {
        // The value is kept in cancelListener under bit 0x1000 and variable id 17; executeBindings
        // attaches it to usernameIcon and passwordLabel.
        this.cancelListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setUiState(CallViewModel value) {
        // Bit 0x2000 is part of every uiState-related mask, so a new view model makes the next
        // pass re-read all of its LiveData, re-register observers on the new objects and pass the
        // model to statusView.
        this.uiState = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed = true;
        if (18 == variableId) {
            setPresenter((CallActions) value);
        } else if (131 == variableId) {
            setCancelListener((View.OnClickListener) value);
        } else if (17 == variableId) {
            setSubmitListener((View.OnClickListener) value);
        } else if (186 == variableId) {
            setUiState((CallViewModel) value);
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them in one locked step; any change that arrives while
            // views are being updated sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallActions presenterValue = this.presenter;
        View.OnClickListener resendListenerValue = this.resendListener;
        View.OnClickListener cancelListenerValue = this.cancelListener;
        CallViewModel uiStateValue = this.uiState;

        // Covers a full refresh, a new presenter, or a change in the participant-count LiveData.
        long reasonsDirty = dirtyFlags & 0x4420L;
        String verifyReasonsText;
        int verifyReasonsVisibility;
        if (reasonsDirty != 0L) {
            // With no presenter, a null is registered for slot 5 and the count unboxes to 0, so
            // the label is hidden.
            MutableLiveData verifyReasonsLiveData = presenterValue != null ? presenterValue.participantCount : null;
            updateLiveDataRegistration(5, verifyReasonsLiveData);
            int verifyReasonsCount = ViewDataBinding.safeUnbox(verifyReasonsLiveData != null ? (Integer) verifyReasonsLiveData.getValue() : null);
            verifyReasonsText = String.valueOf(verifyReasonsCount);
            boolean showReasons = verifyReasonsCount > 1;
            if (reasonsDirty != 0L) {
                dirtyFlags |= showReasons ? 16777216L : 8388608L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a count of 3 shows the label with
            // the text 3, while a count of 1 hides it.
            verifyReasonsVisibility = showReasons ? 0 : 8;
        } else {
            verifyReasonsVisibility = 0;
            verifyReasonsText = null;
        }

        boolean helpSelected;
        boolean actionEnabled;
        boolean actionsHidden;
        String actionDescription;
        String helpLabelText;
        String actionLabelText;
        Drawable actionDrawable;
        boolean controlsEnabled;
        boolean actionSelected;
        int footerVisibility;
        String footerText;

        // Skips every uiState-derived read unless a full refresh, a new uiState or one of its
        // LiveData slots is marked; the else branch fills in defaults that the write-back masks
        // then skip.
        if ((dirtyFlags & 0x635fL) != 0L) {
            if ((dirtyFlags & 0x6104L) != 0L) {
                // actionText and secondaryEnabled hang off the conference handler, so a null view
                // model or handler leaves an empty label and disabled controls.
                CallActionHandler handler = uiStateValue != null ? uiStateValue.conferenceModel : null;

                if ((dirtyFlags & 0x6004L) != 0L) {
                    MutableLiveData labelLiveData = handler != null ? handler.actionText : null;
                    updateLiveDataRegistration(2, labelLiveData);
                    actionLabelText = labelLiveData != null ? (String) labelLiveData.getValue() : null;
                } else {
                    actionLabelText = null;
                }

                if ((dirtyFlags & 0x6100L) != 0L) {
                    MutableLiveData enabledLiveData = handler != null ? handler.secondaryEnabled : null;
                    updateLiveDataRegistration(8, enabledLiveData);
                    controlsEnabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
                } else {
                    controlsEnabled = false;
                }
            } else {
                controlsEnabled = false;
                actionLabelText = null;
            }

            long footerDirty = dirtyFlags & 0x6002L;
            if (footerDirty != 0L) {
                // The same rule as the participant count, with a lower threshold: a badge count of
                // 0 hides the footer, and 1 or more shows it with the number as text.
                MutableLiveData footerLiveData = uiStateValue != null ? uiStateValue.badgeCount : null;
                updateLiveDataRegistration(1, footerLiveData);
                int footerCount = ViewDataBinding.safeUnbox(footerLiveData != null ? (Integer) footerLiveData.getValue() : null);
                footerText = String.valueOf(footerCount);
                boolean showFooter = footerCount > 0;
                if (footerDirty != 0L) {
                    dirtyFlags |= showFooter ? 65536L : 32768L;
                }
                footerVisibility = showFooter ? 0 : 8;
            } else {
                footerVisibility = 0;
                footerText = null;
            }

            long hiddenDirty = dirtyFlags & 0x6009L;
            if (hiddenDirty != 0L) {
                MutableLiveData hiddenLiveData = uiStateValue != null ? uiStateValue.controlsHidden : null;
                updateLiveDataRegistration(3, hiddenLiveData);
                actionsHidden = ViewDataBinding.safeUnbox(hiddenLiveData != null ? (Boolean) hiddenLiveData.getValue() : null);
                if (hiddenDirty != 0L) {
                    // Setting 0x20000 when controls are not hidden is what makes the
                    // suppressed-flag read below happen.
                    dirtyFlags |= actionsHidden ? 0x40000L : 0x20000L;
                }
            } else {
                actionsHidden = false;
            }

            if ((dirtyFlags & 0x6010L) != 0L) {
                MutableLiveData helpLiveData = uiStateValue != null ? uiStateValue.helpSelected : null;
                updateLiveDataRegistration(4, helpLiveData);
                helpSelected = ViewDataBinding.safeUnbox(helpLiveData != null ? (Boolean) helpLiveData.getValue() : null);
            } else {
                helpSelected = false;
            }

            if ((dirtyFlags & 0x6040L) != 0L) {
                MutableLiveData actionEnabledLiveData = uiStateValue != null ? uiStateValue.cameraAvailable : null;
                updateLiveDataRegistration(6, actionEnabledLiveData);
                actionEnabled = ViewDataBinding.safeUnbox(actionEnabledLiveData != null ? (Boolean) actionEnabledLiveData.getValue() : null);
            } else {
                actionEnabled = false;
            }

            long actionDirty = dirtyFlags & 0x6200L;
            if (actionDirty != 0L) {
                MutableLiveData selectedLiveData = uiStateValue != null ? uiStateValue.isVideoEnabled : null;
                updateLiveDataRegistration(9, selectedLiveData);
                actionSelected = ViewDataBinding.safeUnbox(selectedLiveData != null ? (Boolean) selectedLiveData.getValue() : null);
                if (actionDirty != 0L) {
                    dirtyFlags |= actionSelected ? 273678336L : 136839168L;
                }
                // isVideoEnabled picks one of two strings and one of two drawables. The same
                // string becomes both the icon's content description and helpLabel's text, so the
                // two always agree.
                actionDescription = actionIcon.getResources().getString(actionSelected ? 2131951744 : 2131951742);
                actionDrawable = AppCompatResources.getDrawable(actionIcon.getContext(), actionSelected ? 2131231270 : 2131231257);
                helpLabelText = helpLabel.getResources().getString(actionSelected ? 2131951744 : 2131951742);
            } else {
                helpLabelText = null;
                actionDescription = null;
                actionSelected = false;
                actionDrawable = null;
            }
        } else {
            footerVisibility = 0;
            footerText = null;
            actionSelected = false;
            actionDrawable = null;
            helpLabelText = null;
            actionDescription = null;
            controlsEnabled = false;
            actionLabelText = null;
            helpSelected = false;
            actionEnabled = false;
            actionsHidden = false;
        }

        // The second flag is only observed while the first one is false.
        boolean hideRoot;
        int rootVisibility;
        if ((dirtyFlags & 0x20000L) != 0L) {
            MutableLiveData suppressedLiveData = uiStateValue != null ? uiStateValue.controlsSuppressed : null;
            rootVisibility = 0;
            updateLiveDataRegistration(0, suppressedLiveData);
            hideRoot = ViewDataBinding.safeUnbox(suppressedLiveData != null ? (Boolean) suppressedLiveData.getValue() : null);
        } else {
            rootVisibility = 0;
            hideRoot = false;
        }

        // Hidden wins outright; otherwise the suppressed value decides. For example, hidden false
        // and suppressed true give hideRoot true and a visibility of 4, while hidden true gives 4
        // without reading suppressed.
        long rootDirty = dirtyFlags & 0x6009L;
        if (rootDirty != 0L) {
            if (actionsHidden) {
                hideRoot = true;
            }
            if (rootDirty != 0L) {
                dirtyFlags |= hideRoot ? 67108864L : 33554432L;
            }
            if (hideRoot) {
                // 4 is View.INVISIBLE, so the layout keeps its space while it is not shown.
                rootVisibility = 4;
            }
        }

        if ((dirtyFlags & 0x4420L) != 0L) {
            TextViewBindingAdapter.setText(usernameLabel, verifyReasonsText);
            usernameLabel.setVisibility(verifyReasonsVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            // The same listener goes on both views; it is written only on a full refresh or when
            // the listener bit changes.
            usernameIcon.setOnClickListener(cancelListenerValue);
            passwordLabel.setOnClickListener(cancelListenerValue);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // The callbacks are final, so they are attached only on a full refresh. Each pair of
            // views shares a target: passwordIcon and toggleLabel go to the primary click, and
            // toggleIcon and hintLabel go to the secondary click.
            passwordIcon.setOnClickListener(callback2);
            toggleLabel.setOnClickListener(callback5);
            toggleIcon.setOnClickListener(callback1);
            hintLabel.setOnClickListener(callback4);
            actionIcon.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // Both primary-click views follow the handler's secondaryEnabled value, and they are
            // disabled when the view model or handler is null.
            passwordIcon.setEnabled(controlsEnabled);
            toggleLabel.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Hands the current view model, possibly null, to the included layout whenever uiState
            // changes or a full refresh runs.
            statusView.setViewModel(uiStateValue);
        }
        if ((dirtyFlags & 0x6009L) != 0L) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            statusIcon.setOnClickListener(resendListenerValue);
            actionLabel.setOnClickListener(resendListenerValue);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(actionLabel, actionLabelText);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            actionIcon.setEnabled(actionEnabled);
            helpLabel.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            actionIcon.setSelected(actionSelected);
            actionIcon.setImageDrawable(actionDrawable);
            helpLabel.setSelected(actionSelected);
            TextViewBindingAdapter.setText(helpLabel, helpLabelText);
            // Guards the content-description call by the platform version held in SDK_INT.
            if (ViewDataBinding.SDK_INT >= 4) {
                actionIcon.setContentDescription(actionDescription);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            helpIcon.setSelected(helpSelected);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(footerLabel, footerText);
            footerLabel.setVisibility(footerVisibility);
        }

        // Runs the included binding's pending work at the end of each pass, so its views are
        // current whenever this binding's are.
        this.statusView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it. 0x4000 is part of every mask that
            // executeBindings tests, so this single bit forces every view to be rewritten on the
            // next pass.
            this.mDirtyFlags = 0x4000L;
        }
        // Also invalidates the included layout so both are rebuilt together.
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                // Slot 7 belongs to the included binding rather than a LiveData, but it follows
                // the same rule and sets bit 0x80.
                CallControlsBinding2 includedBinding = (CallControlsBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }
}
