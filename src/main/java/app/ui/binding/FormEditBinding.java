/*
 * Binds a CallActionsViewModel and a click listener to a form with four text inputs, an error
 * text, a hint text, an icon and an included loading indicator. Six LiveData fields on the model
 * each get an observer slot and a bit in mDirtyFlags; the listener is bit 64, the model 128 and a
 * full invalidation 256. executeBindings snapshots the bits, reads only the LiveData whose masks
 * match and writes them to views, while field setup and text watchers are installed only on the
 * 256 pass. The binding also serves as an ActionCallback, forwarding onAction to the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import textfield.BindingAdapters;
import textfield.BoundTextWatcher;
import androidx.databinding.ViewDataBinding;
import callback.InputTextWatcher;
import db.CallActionsViewModel;

public final class FormEditBinding extends FormFieldsBinding implements listener.ActionCallback {

    /**
     * Twelve-slot layout whose single include goes to slot 8 under root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three id'd views outside the bound set, mapped to slots 9, 10 and 11 so mapBindings collects
     * them.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The included loading indicator from slot 8, linked back to this binding and fed
     * operationInProgress.
     */
    public final LoadingIndicatorBinding includedOperation;
    /**
     * Built with this binding and id 1, and attached to emailInput wrapped in a BoundTextWatcher.
     */
    public final InputTextWatcher mTextWatcher;
    /**
     * Four callbacks with ids 0 to 3, set as text watchers on the name, email, password and phone
     * inputs in that order.
     */
    public final ConferenceCallback mCallback1;
    public final ConferenceCallback mCallback2;
    public final ConferenceCallback mCallback3;
    public final ConferenceCallback mCallback4;

    /**
     * The initializer runs after the super constructor returns; invalidateAll at the end of the
     * constructor then replaces the value with 256.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"operation_in_progress"}, new int[] {8}, new int[] {2131558710});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363336, 9);
        sViewsWithIds.put(2131362608, 10);
        sViewsWithIds.put(2131362795, 11);
    }

    public FormEditBinding(View root) {
        // Collects twelve views under root, including the three listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 12, sIncludes, sViewsWithIds));
    }

    private FormEditBinding(View root, Object[] bindings) {
        // Slot 1 is an ImageView, slots 3, 6, 4 and 5 edit texts and slots 2 and 7 text views,
        // passed in the parent constructor's parameter order.
        super(null /* bindingComponent */,
                root,
                (ImageView) bindings[1 /* 0x1 */],
                (AppCompatEditText) bindings[3 /* 0x3 */],
                (AppCompatEditText) bindings[6 /* 0x6 */],
                (AppCompatEditText) bindings[4 /* 0x4 */],
                (AppCompatEditText) bindings[5 /* 0x5 */],
                (AppCompatTextView) bindings[2 /* 0x2 */],
                (AppCompatTextView) bindings[7 /* 0x7 */]);
        this.iconView.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        ((CoordinatorLayout) bindings[0 /* 0x0 */]).setTag((Object) null);
        this.includedOperation = (LoadingIndicatorBinding) bindings[8 /* 0x8 */];
        // Linking lets the indicator's rebind requests go through this binding.
        if (this.includedOperation != null) {
            this.includedOperation.containingBinding = this;
        }
        this.errorText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        // Stores this binding as a tag on root under a resource id key so it can be looked up from
        // the view.
        root.setTag(2131362313, this);
        // Listeners are created after the views are assigned and before invalidateAll, so the
        // first pass can attach them.
        this.mTextWatcher = new InputTextWatcher(this, 1);
        this.mCallback1 = new ConferenceCallback(this, 0);
        this.mCallback2 = new ConferenceCallback(this, 1);
        this.mCallback3 = new ConferenceCallback(this, 2);
        this.mCallback4 = new ConferenceCallback(this, 3);
        invalidateAll();
    }

    @Override
    public final void onAction() {
        // Reads the current model on each call; with no model set the action is dropped.
        CallActionsViewModel model = this.viewModel;
        if (model != null) model.performAction();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String nameValue = null;
        String emailValue = null;
        String phoneValue = null;
        Boolean loading = null;
        String passwordValue = null;
        String errorValue = null;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener click = this.clickListener;
        CallActionsViewModel model = this.viewModel;
        // 320 is bit 64 plus the full-invalidation bit 256, so the listener is reapplied on
        // either.
        long clickDirty = dirty & 320L;
        // 447 is the union of the six LiveData masks; each combines its own field bit with 128 and
        // 256, e.g. 385 = 256 + 128 + 1 for codeSecondDigit.
        if ((dirty & 447L) != 0L) {
            if ((dirty & 385L) != 0L) {
                // Slot 0 observes codeSecondDigit, whose value is written to passwordInput below.
                androidx.lifecycle.MutableLiveData ld = model != null ? model.codeSecondDigit : null;
                this.updateRegistration(0 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                passwordValue = v;
            }
            if ((dirty & 386L) != 0L) {
                // Slot 1 observes counter, whose value goes to errorText.
                androidx.lifecycle.MutableLiveData ld = model != null ? model.counter : null;
                this.updateRegistration(1 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                errorValue = v;
            }
            if ((dirty & 388L) != 0L) {
                // Slot 2 observes name, written to nameInput.
                androidx.lifecycle.MutableLiveData ld = model != null ? model.name : null;
                this.updateRegistration(2 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                nameValue = v;
            }
            if ((dirty & 392L) != 0L) {
                // Slot 3 observes phone, written to phoneInput.
                androidx.lifecycle.MutableLiveData ld = model != null ? model.phone : null;
                this.updateRegistration(3 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                phoneValue = v;
            }
            if ((dirty & 400L) != 0L) {
                androidx.lifecycle.MutableLiveData ld = model != null ? model.operationInProgress : null;
                this.updateRegistration(4 /* fieldId */, ld);
                // Kept boxed, so setLoading receives null when the model or the value is missing.
                Boolean v = ld != null ? (Boolean) ld.getValue() : null;
                loading = v;
            }
            if ((dirty & 416L) != 0L) {
                // Slot 5 observes counterHelperText, whose value goes to emailInput.
                androidx.lifecycle.MutableLiveData ld = model != null ? model.counterHelperText : null;
                this.updateRegistration(5 /* fieldId */, ld);
                String v = ld != null ? (String) ld.getValue() : null;
                emailValue = v;
            }
        }
        if (clickDirty != 0L) {
            // The same listener, which may be null, is put on both iconView and hintText.
            this.iconView.setOnClickListener(click);
            this.hintText.setOnClickListener(click);
        }
        // Runs only when bit 256 is set, not on model or listener changes, so field setup and
        // watchers are installed once per full invalidation.
        if ((dirty & 256L) != 0L) {
            BindingAdapters.prepareTextField(this.nameInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, this.mCallback1);
            AppCompatEditText view = emailInput;
            InputTextWatcher watcher = this.mTextWatcher;
            // addTextChangedListener adds rather than replaces, so each further invalidateAll puts
            // another BoundTextWatcher on emailInput.
            view.addTextChangedListener(new BoundTextWatcher(view, watcher));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, this.mCallback2);
            BindingAdapters.prepareTextField(this.passwordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, this.mCallback3);
            BindingAdapters.prepareTextField(this.phoneInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, this.mCallback4);
        }
        if ((dirty & 388L) != 0L) {
            // Each input is written only when its own field bit, the model bit or the full bit is
            // set, leaving unchanged inputs and their cursor state alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameValue);
        }
        if ((dirty & 416L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, emailValue);
        }
        if ((dirty & 385L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
        }
        if ((dirty & 392L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirty & 400L) != 0L) {
            // Receives the possibly null Boolean read above.
            this.includedOperation.setLoading(loading);
        }
        if ((dirty & 386L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorValue);
        }
        // The indicator runs its own pending work after receiving the loading value.
        this.includedOperation.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, then the included indicator.
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.includedOperation.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits; 256 is in every mask, so the next pass redoes
            // every field and reinstalls the watchers.
            this.mDirtyFlags = 256L;
        }
        this.includedOperation.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int i, Object value) {
        // index is the observer slot from updateRegistration (0–5), mapped to bits 1, 2, 4, 8, 16
        // and 32; only i == 0, a whole-object change, counts, and returning true asks the base
        // class to rebind. Other slots fall through to false.
        switch (index) {
            case 0: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData ld = (androidx.lifecycle.MutableLiveData) value;
                if (i == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 32L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner ln) {
        super.setLifecycleOwner(ln);
        // The indicator shares this lifecycle owner so its LiveData observers follow the same
        // lifecycle.
        this.includedOperation.setLifecycleOwner(ln);
    }

    @Override
    public final boolean setVariable(int index, Object o) {
        // Id 12 takes a View.OnClickListener and 186 a CallActionsViewModel; any other id returns
        // false, and an object of the wrong type throws ClassCastException on the cast.
        boolean isClick = 12 == index;
        boolean isView = 186 == index;
        if (isClick) {
            setClickListener((View.OnClickListener) o);
            return true;
        }
        if (isView) {
            setViewModel((CallActionsViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener o) {
        // Stored before bit 64 is set so the scheduled pass reads the new listener.
        this.clickListener = o;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 64L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(CallActionsViewModel viewModel) {
        // Bit 128 is in every LiveData mask, so a new model re-reads and re-registers all six
        // fields; notifyPropertyChanged uses the id that setVariable matches.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 128L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
