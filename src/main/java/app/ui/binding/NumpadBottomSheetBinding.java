/*
 * Binds a bottom sheet with an input field, clear and close icons, a counter, progress, a hint,
 * title views, a call list, an add button and an included header. Values come from a view model
 * whose LiveData is observed through numbered registration slots, from an adapter whose item list
 * is observed too, and from two listeners. Observed changes and setters set bits in dirtyFlags.
 * executeBindings takes those bits, re-registers the current LiveData and updates only the
 * affected views, then flushes the header. Clicks on three views pass through
 * _internalCallbackOnClick to the current view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import call.CallActions;
import adapters.BindingAdapters;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import handlers.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import kc.BottomSheetState;
import androidx.appcompat.content.res.AppCompatResources;
import lc.CallViewModel2;
import org.linphone.R;

public final class NumpadBottomSheetBinding extends AbstractContactListBinding implements
        ClickHandler {
    /**
     * Declares 18 binding slots; slot 13 is filled by the included header layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Attached as the input field's text watcher during a full rebind.
     */
    public final BindingCallback rebindCallback = new BindingCallback(28, this);
    /**
     * Starts with every bit set; the constructor's final invalidateAll replaces this with the
     * full-rebind bit 0x4000.
     */
    public long dirtyFlags = -1L;
    /**
     * Each callback carries a code that _internalCallbackOnClick switches on. Primary uses 3 and
     * mute uses 1, both calling onActionClicked; secondary uses 2 and calls onClearClicked.
     */
    public final ClickCallback callbackPrimaryClick;
    public final ClickCallback callbackMuteClick;
    public final ClickCallback callbackSecondaryClick;

    static {
        // The included layout takes slot 13 and becomes headerLayout. Slots 14 to 17 are views
        // found by id rather than by binding tag.
        INCLUDES.setIncludes(0, new String[]{"start_call_numpad_bottom_sheet"}, new int[]{13},
                new int[]{2131558742});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362102, 14);
        VIEWS_WITH_IDS.put(2131362172, 15);
        VIEWS_WITH_IDS.put(2131362173, 16);
        VIEWS_WITH_IDS.put(2131362170, 17);
    }

    public NumpadBottomSheetBinding(View root) {
        // mapBindings has to run before the base constructor, so its array is handed through a
        // second constructor.
        this(root, mapBindings(
                root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private NumpadBottomSheetBinding(View root, Object[] bindings) {
        // The base takes the views in parameter order, and that order decides which slot becomes
        // which named view. Any change in the layout's slot numbering needs matching casts here.
        super(
                null,
                root,
                (ImageView) bindings[1],
                (View) bindings[14],
                (RecyclerView) bindings[16],
                (ImageView) bindings[6],
                (RecyclerView) bindings[10],
                (CircularProgressIndicator) bindings[11],
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[5],
                (CallItemModel) bindings[13],
                (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[4],
                (FloatingActionButton) bindings[12],
                (AppCompatTextView) bindings[2]
        );
        ImageView icon = (ImageView) bindings[1];
        View anchor = (View) bindings[14];
        // cast but not handed to the base binding
        Barrier barrier = (Barrier) bindings[17];
        AppCompatTextView label = (AppCompatTextView) bindings[15];
        // Clears each bound view's tag now that mapBindings has located it.
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.callList.setTag(null);
        this.progressView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.closeIcon.setTag(null);
        ViewDataBinding headerBinding = this.headerLayout;
        // Linking the header back to this binding lets it forward its rebind requests here, so
        // both are bound in one pass.
        if (headerBinding != null) {
            headerBinding.containingBinding = this;
        }
        this.hintText.setTag(null);
        this.inputField.setTag(null);
        this.addButton.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view under a tag key for later lookup from that view.
        root.setTag(2131362313, this);
        // listeners
        callbackPrimaryClick = new ClickCallback(3, 1, this);
        callbackMuteClick = new ClickCallback(1, 1, this);
        callbackSecondaryClick = new ClickCallback(2, 1, this);
        // Must come after the callbacks are built, since the full pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is part of every model-derived mask. A new view model therefore gets all of its
     * LiveData re-registered and re-read on the next pass.
     */
    @Override
    public final void setViewModel(CallViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    /**
     * The null checks cover clicks that arrive while no view model is set. Codes 1 and 3 both call
     * onActionClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int code) {
        switch (code) {
            case 1: {
                CallViewModel2 model = this.viewModel;
                if (model != null) {
                    model.onActionClicked();
                }
                break;
            }
            case 2: {
                ActionHandler handler = this.viewModel;
                if (handler != null) {
                    handler.onClearClicked();
                }
                break;
            }
            case 3: {
                CallViewModel2 model = this.viewModel;
                if (model != null) {
                    model.onActionClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * modelVarId is the slot given to updateRegistration in executeBindings: 0 active, 1 counter,
     * 2 input text, 3 loading, 4 adapter items, 5 hint, 6 title, 8 calling. Returning true has the
     * base schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int modelVarId, int ordinal, Object observable) {
        switch (modelVarId) {
            case 0:
                return onViewModelIsActive((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 1:
                return onViewModelCounter((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 2:
                return onViewModelInputText((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 3:
                return onViewModelIsLoading((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 4:
                return onAdapterItems((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 5:
                return onViewModelShowHint((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 6:
                return onViewModelShowTitle((androidx.lifecycle.MutableLiveData) observable, ordinal);
            case 7:
                return onHeaderLayout((CallItemModel) observable, ordinal);
            case 8:
                return onViewModelIsCalling((androidx.lifecycle.MutableLiveData) observable, ordinal);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the whole-value change a LiveData reports, marks bit 1. Any other id
     * returns false and triggers nothing.
     */
    private boolean onViewModelIsActive(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 rebinds only the counter text.
     */
    private boolean onViewModelCounter(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 rebinds the input text and the two icon visibilities that depend on its length.
     */
    private boolean onViewModelInputText(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 rebinds only the progress view's visibility.
     */
    private boolean onViewModelIsLoading(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 rebinds the empty-list view from the adapter's current items.
     */
    private boolean onAdapterItems(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 rebinds only the hint visibility.
     */
    private boolean onViewModelShowHint(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 rebinds the title views and the call list, which toggle opposite to each other.
     */
    private boolean onViewModelShowTitle(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onHeaderLayout(CallItemModel binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 re-evaluates the add button, which combines the calling and active states.
     */
    private boolean onViewModelIsCalling(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 18, 12, 80 and 186 go to setters. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        if (18 == variable) {
            this.setAdapter((CallActions) value);
        } else if (9 == variable) {
            // accepted, but this layout does not bind it
            View.OnClickListener ignored = (View.OnClickListener) value;
        } else if (12 == variable) {
            this.setPrimaryClickListener((View.OnClickListener) value);
        } else if (80 == variable) {
            this.setSecondaryClickListener((View.OnClickListener) value);
        } else if (186 == variable) {
            this.setViewModel((CallViewModel2) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 0x800 only re-applies this listener on iconView.
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener clickHandler) {
        this.onPrimaryClick = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Bit 0x200 re-registers the adapter's item list, so observation follows the newly set
     * adapter.
     */
    @Override
    public final void setAdapter(CallActions adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    /**
     * Bit 0x1000 hands this listener to the header binding.
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener secondaryClick) {
        this.onSecondaryClick = secondaryClick;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    /**
     * The header gets the same owner, so its own LiveData observations follow this lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each block below runs only when its mask matches. It re-registers the LiveData it reads
     * under a fixed slot, so later changes to that data reach onFieldChange.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Taking and clearing the bits under the lock keeps a change that arrives mid-pass queued
        // for the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CallActions adapter2 = this.adapter;
        View.OnClickListener onPrimaryClick3 = this.onPrimaryClick;
        View.OnClickListener onSecondaryClick4 = this.onSecondaryClick;
        CallViewModel2 model = this.viewModel;

        // 0x4210 covers adapter items, adapter swap and full rebind.
        long adapterFlags = dirtyFlags2 & 0x4210L;
        int emptyViewVisibility;
        if (adapterFlags != 0L) {
            androidx.lifecycle.MutableLiveData adapterItems = adapter2 != null ? adapter2.items : null;
            // Registering null when there is no adapter drops the previous observation in slot 4.
            this.updateRegistration(4, adapterItems);
            ArrayList items = adapterItems != null ? (ArrayList) adapterItems.getValue() : null;
            boolean itemsEmpty;
            if (items != null) {
                itemsEmpty = items.isEmpty();
            } else {
                itemsEmpty = false;
            }
            if (adapterFlags != 0L) {
                dirtyFlags2 |= itemsEmpty ? 65536L : 32768L;
            }
            // The empty view shows only for a present, empty list. Example: null items give GONE,
            // an empty list gives VISIBLE, and one item gives GONE.
            emptyViewVisibility = !itemsEmpty ? 8 : 0;
        } else {
            emptyViewVisibility = 0;
        }

        BottomSheetState bottomSheetState;
        int titleVisibility;
        int progressVisibility;
        int clearVisibility;
        int hintVisibility;
        int closeIconVisibility;
        String counter;
        Drawable closeIconDrawable;
        String inputText;
        int callListVisibility;
        boolean isActive;
        // 0x616f joins every model-derived bit with view model (0x2000) and full rebind (0x4000).
        // Defaults from the else branch never reach a view, because each update below is gated by
        // a mask inside this one.
        if ((0x616fL & dirtyFlags2) != 0L) {
            // 0x6101 includes the calling bit because the add button needs isActive again whenever
            // calling changes.
            if ((dirtyFlags2 & 0x6101L) != 0L) {
                androidx.lifecycle.MutableLiveData activeData = model != null ? model.isActive : null;
                this.updateRegistration(0, activeData);
                isActive = safeUnbox(activeData != null ? (Boolean) activeData.getValue() : null);
                if ((dirtyFlags2 & 0x6001L) != 0L) {
                    dirtyFlags2 |= isActive ? 16777216L : 8388608L;
                }
                if ((dirtyFlags2 & 0x6101L) != 0L) {
                    // 0x20000000 marks a false isActive, the only case in which isCalling is read
                    // below.
                    dirtyFlags2 |= isActive ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags2 & 0x6001L) != 0L) {
                    View icon = this.closeIcon;
                    // The close icon switches between two drawable resources by isActive.
                    closeIconDrawable = isActive
                            ? AppCompatResources.getDrawable(icon.getContext(), 2131231142)
                            : AppCompatResources.getDrawable(icon.getContext(), 2131231250);
                } else {
                    closeIconDrawable = null;
                }
            } else {
                isActive = false;
                closeIconDrawable = null;
            }

            if ((dirtyFlags2 & 0x6002L) != 0L) {
                androidx.lifecycle.MutableLiveData counterData = model != null ? model.counter : null;
                this.updateRegistration(1, counterData);
                counter = counterData != null ? (String) counterData.getValue() : null;
            } else {
                counter = null;
            }

            long inputFlags = dirtyFlags2 & 0x6004L;
            if (inputFlags != 0L) {
                androidx.lifecycle.MutableLiveData inputData = model != null ? model.inputText : null;
                this.updateRegistration(2, inputData);
                inputText = inputData != null ? (String) inputData.getValue() : null;
                // A null input counts as length 0. Example: empty or null input shows closeIcon
                // and hides avatarView; "12" hides closeIcon and shows avatarView, whose click
                // calls onClearClicked.
                int inputLength = inputText != null ? inputText.length() : 0;
                boolean inputEmpty = inputLength == 0;
                boolean inputNotEmpty = inputLength > 0;
                if (inputFlags != 0L) {
                    dirtyFlags2 |= inputEmpty ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags2 & 0x6004L) != 0L) {
                    dirtyFlags2 |= inputNotEmpty ? 1048576L : 524288L;
                }
                closeIconVisibility = inputEmpty ? 0 : 8;
                clearVisibility = inputNotEmpty ? 0 : 8;
            } else {
                closeIconVisibility = 0;
                clearVisibility = 0;
                inputText = null;
            }

            long loadingFlags = dirtyFlags2 & 0x6008L;
            if (loadingFlags != 0L) {
                androidx.lifecycle.MutableLiveData loadingData = model != null ? model.isLoading : null;
                this.updateRegistration(3, loadingData);
                boolean isLoading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags2 |= isLoading ? 262144L : 131072L;
                }
                // Progress is visible only while loading; a null value hides it.
                progressVisibility = !isLoading ? 8 : 0;
            } else {
                progressVisibility = 0;
            }

            long hintFlags = dirtyFlags2 & 0x6020L;
            if (hintFlags != 0L) {
                androidx.lifecycle.MutableLiveData hintData = model != null ? model.showHint : null;
                this.updateRegistration(5, hintData);
                boolean showHint = safeUnbox(hintData != null ? (Boolean) hintData.getValue() : null);
                hintVisibility = showHint ? 0 : 8;
                dirtyFlags2 = hintFlags != 0L ? dirtyFlags2 | (showHint ? 67108864L : 33554432L) : dirtyFlags2;
            } else {
                hintVisibility = 0;
            }

            long titleFlags = dirtyFlags2 & 0x6040L;
            if (titleFlags != 0L) {
                androidx.lifecycle.MutableLiveData titleData = model != null ? model.showTitle : null;
                this.updateRegistration(6, titleData);
                boolean showTitle = safeUnbox(titleData != null ? (Boolean) titleData.getValue() : null);
                titleVisibility = showTitle ? 0 : 8;
                // A true showTitle shows the menu icon and title and hides the call list; false or
                // null does the reverse.
                callListVisibility = showTitle ? 8 : 0;
                dirtyFlags2 = titleFlags != 0L ? dirtyFlags2 | (showTitle ? 272629760L : 136314880L) : dirtyFlags2;
            } else {
                titleVisibility = 0;
                callListVisibility = 0;
            }

            // bottomSheetState is a plain field with no registration. It is pushed to the header
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags2 & 0x6000L) != 0L && model != null) {
                bottomSheetState = model.bottomSheetState;
            } else {
                bottomSheetState = null;
            }
        } else {
            titleVisibility = 0;
            callListVisibility = 0;
            bottomSheetState = null;
            inputText = null;
            isActive = false;
            closeIconDrawable = null;
            counter = null;
            closeIconVisibility = 0;
            hintVisibility = 0;
            clearVisibility = 0;
            progressVisibility = 0;
        }

        // the calling state is only read when the model is not active
        boolean hideAddButton;
        if ((dirtyFlags2 & 0x20000000L) != 0L) {
            androidx.lifecycle.MutableLiveData callingData = model != null ? model.isCalling : null;
            this.updateRegistration(8, callingData);
            hideAddButton = safeUnbox(callingData != null ? (Boolean) callingData.getValue() : null);
        } else {
            hideAddButton = false;
        }

        // Example: active false with calling true gives GONE; active false with calling false or
        // null gives VISIBLE; active true gives GONE.
        long addButtonFlags = dirtyFlags2 & 0x6101L;
        int addButtonVisibility;
        if (addButtonFlags != 0L) {
            if (isActive) {
                hideAddButton = true;
            }
            if (addButtonFlags != 0L) {
                dirtyFlags2 |= hideAddButton ? 17179869184L : 8589934592L;
            }
            addButtonVisibility = hideAddButton ? 8 : 0;
        } else {
            addButtonVisibility = 0;
        }

        // iconView gets onPrimaryClick on its own bit 0x800 or on a full rebind.
        if ((dirtyFlags2 & 0x4800L) != 0L) {
            this.iconView.setOnClickListener(onPrimaryClick3);
        }
        // 0x4000 is set when everything is rebound
        if ((dirtyFlags2 & 0x4000L) != 0L) {
            // These use only fixed values and callbacks built in the constructor, so they are
            // applied once per full rebind.
            this.avatarView.setOnClickListener(callbackSecondaryClick);
            this.closeIcon.setOnClickListener(callbackMuteClick);
            this.headerLayout.setShowHeader(Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(this.inputField, rebindCallback);
            this.addButton.setOnClickListener(callbackPrimaryClick);
        }
        if ((dirtyFlags2 & 0x6004L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches the model's text.
            this.avatarView.setVisibility(clearVisibility);
            this.closeIcon.setVisibility(closeIconVisibility);
            TextViewBindingAdapter.setText(this.inputField, inputText);
        }
        if ((dirtyFlags2 & 0x6040L) != 0L) {
            this.callList.setVisibility(callListVisibility);
            this.menuIcon.setVisibility(titleVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags2 & 0x6008L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags2 & 0x4210L) != 0L) {
            // subtitleText serves as the empty-list view.
            this.subtitleText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags2 & 0x6001L) != 0L) {
            this.closeIcon.setImageDrawable(closeIconDrawable);
        }
        if ((dirtyFlags2 & 0x5000L) != 0L) {
            // The secondary listener is handed to the header rather than to a view of this layout.
            this.headerLayout.setClickListener(onSecondaryClick4);
        }
        if ((dirtyFlags2 & 0x6000L) != 0L) {
            this.headerLayout.setState(bottomSheetState);
        }
        if ((dirtyFlags2 & 0x6020L) != 0L) {
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags2 & 0x6101L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags2 & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.counterText, counter);
        }

        // Flushes the included header in the same pass, so its views update together with this
        // layout's.
        this.headerLayout.executePendingBindings();
    }

    /**
     * Also invalidates the header, because this binding's own pass does not rebind the header's
     * views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the header counts as pending here, matching executeBindings, which flushes
     * the header.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
