/*
 * Binds a form of four text fields, an error text, a hint text and an included progress indicator
 * to a CallActionsViewModel and a click listener. Six LiveData on the view model each feed one
 * view: name, counterHelperText, codeSecondDigit and phone fill the four fields, counter fills
 * errorText, and operationInProgress sets the progress binding's loading state. Setters and
 * LiveData observers set bits in dirtyFlags and request a rebind; executeBindings takes and clears
 * the bits, then re-reads, re-registers and writes only the parts whose bits are set. A full
 * refresh also attaches the text watchers and prepares the fields. onAction forwards to the view
 * model's performAction when a view model is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import callback.InputTextWatcher;
import db.CallActionsViewModel;
import listener.ActionCallback;
import textfield.BindingAdapters;
import textfield.BoundTextWatcher;

public final class CallScreenBinding2 extends FormFieldsBinding implements ActionCallback {

    /**
     * Twelve slots: root at 0, the views handed to the superclass at 1 to 7, the included progress
     * binding at 8 and three more views at 9 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        // One include, hosted by the root and placed in slot 8.
        sIncludes.setIncludes(
            0,
            new String[]{"operation_in_progress"},
            new int[]{8},
            new int[]{2131558710});
        // Maps three view ids that have no binding expressions to slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362705, 9);
        sViewsWithIds.put(2131363336, 10);
        sViewsWithIds.put(2131362795, 11);
    }

    /**
     * Four listeners built with this binding and indexes 0 to 3; the full-refresh branch attaches
     * them to the name, email, password and phone fields in that order.
     */
    public final TextFieldUpdater firstIndexedListener = new TextFieldUpdater(this, 0);
    public final TextFieldUpdater secondIndexedListener = new TextFieldUpdater(this, 1);
    public final TextFieldUpdater thirdIndexedListener = new TextFieldUpdater(this, 2);
    public final TextFieldUpdater fourthIndexedListener = new TextFieldUpdater(this, 3);
    /**
     * Pending-work bits: 0x1 codeSecondDigit, 0x2 counter, 0x4 name, 0x8 phone, 0x10
     * operationInProgress and 0x20 counterHelperText changed; 0x40 click listener and 0x80 view
     * model replaced; 0x100 full refresh.
     */
    public long dirtyFlags = -1L;
    public final LoadingIndicatorBinding operationProgressBinding;
    /**
     * Built with this binding as its ActionCallback; the full-refresh branch wraps it in a
     * BoundTextWatcher on the email field.
     */
    public final InputTextWatcher inputTextWatcher;

    public CallScreenBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private CallScreenBinding2(View view, Object[] viewsWithIds) {
        super(null, view,
                (ImageView) viewsWithIds[1],
                (AppCompatEditText) viewsWithIds[3],
                (AppCompatEditText) viewsWithIds[6],
                (AppCompatEditText) viewsWithIds[4],
                (AppCompatEditText) viewsWithIds[5],
                (AppCompatTextView) viewsWithIds[2],
                (AppCompatTextView) viewsWithIds[7]);
        ImageView errorCaption = (ImageView) viewsWithIds[9];
        ImageView helpIcon = (ImageView) viewsWithIds[11];
        AppCompatTextView titleText = (AppCompatTextView) viewsWithIds[10];
        this.errorContainer.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        ((CoordinatorLayout) viewsWithIds[0]).setTag(null);
        // The progress binding comes from slot 8 and is made contained, so this binding runs it at
        // the end of each pass.
        this.operationProgressBinding = (LoadingIndicatorBinding) viewsWithIds[8];
        setContainedBinding(this.operationProgressBinding);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        view.setTag(2131362313, this);
        // Assigned before invalidateAll schedules the first pass, whose full-refresh branch uses
        // it.
        this.inputTextWatcher = new InputTextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void onAction() {
        // Reads the field once into a local; with no view model bound, the callback does nothing.
        CallActionsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.performAction();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so emissions during the pass leave their bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        CallActionsViewModel viewModel = this.viewModel;
        // 0x140 means the click listener was replaced or a full refresh was requested.
        long clickListenerFlags = 0x140L & dirtyFlags;
        String viewModelCounterHelperTextValue = null;
        String viewModelNameValue;
        String viewModelPhoneValue;
        Boolean viewModelOperationInProgressValue;
        String viewModelCounterValue;
        String viewModelPasswordValue;

        // 0x1bf is every bit except 0x40. Example: setClickListener sets 0x40; 0x40 & 0x140 is
        // nonzero and 0x40 & 0x1bf is zero, so only the two setOnClickListener calls run.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // Each inner mask is one LiveData bit plus 0x80 and 0x100, so an emission re-reads
            // only its own LiveData, while a new view model or a full refresh re-reads all six.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.codeSecondDigit;
                } else {
                    viewModelPassword = null;
                }
                // Slot ids 0 to 5 match the onFieldChange cases; registering the current view
                // model's LiveData, or null when there is none, replaces the observer held in that
                // slot.
                updateLiveDataRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                } else {
                    viewModelPasswordValue = null;
                }
            } else {
                viewModelPasswordValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<String> viewModelCounter;
                if (viewModel != null) {
                    viewModelCounter = viewModel.counter;
                } else {
                    viewModelCounter = null;
                }
                updateLiveDataRegistration(1, viewModelCounter);
                if (viewModelCounter != null) {
                    viewModelCounterValue = viewModelCounter.getValue();
                } else {
                    viewModelCounterValue = null;
                }
            } else {
                viewModelCounterValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                } else {
                    viewModelNameValue = null;
                }
            } else {
                viewModelNameValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateLiveDataRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                } else {
                    viewModelPhoneValue = null;
                }
            } else {
                viewModelPhoneValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData<Boolean> viewModelOperationInProgress;
                if (viewModel != null) {
                    viewModelOperationInProgress = viewModel.operationInProgress;
                } else {
                    viewModelOperationInProgress = null;
                }
                updateLiveDataRegistration(4, viewModelOperationInProgress);
                if (viewModelOperationInProgress != null) {
                    viewModelOperationInProgressValue = viewModelOperationInProgress.getValue();
                } else {
                    viewModelOperationInProgressValue = null;
                }
            } else {
                viewModelOperationInProgressValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<String> viewModelCounterHelperText;
                if (viewModel != null) {
                    viewModelCounterHelperText = viewModel.counterHelperText;
                } else {
                    viewModelCounterHelperText = null;
                }
                updateLiveDataRegistration(5, viewModelCounterHelperText);
                if (viewModelCounterHelperText != null) {
                    viewModelCounterHelperTextValue = viewModelCounterHelperText.getValue();
                }
            }
        } else {
            // The nulls set on skipped paths never reach a view, because each write below tests
            // the same mask as the read that fills its value.
            viewModelCounterHelperTextValue = null;
            viewModelPasswordValue = null;
            viewModelCounterValue = null;
            viewModelNameValue = null;
            viewModelPhoneValue = null;
            viewModelOperationInProgressValue = null;
        }
        if (clickListenerFlags != 0L) {
            this.errorContainer.setOnClickListener(onClickListener);
            this.hintText.setOnClickListener(onClickListener);
        }
        // Only a full refresh reaches this setup; a new view model or an emission does not repeat
        // it. The name, password and phone fields get prepareTextField, while the email field gets
        // the BoundTextWatcher instead.
        if ((dirtyFlags & 0x100L) != 0L) {
            BindingAdapters.prepareTextField(this.nameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameLayout, firstIndexedListener);
            this.emailLayout.addTextChangedListener(new BoundTextWatcher(this.emailLayout, inputTextWatcher));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailLayout, secondIndexedListener);
            BindingAdapters.prepareTextField(this.passwordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordLayout, thirdIndexedListener);
            BindingAdapters.prepareTextField(this.phoneLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneLayout, fourthIndexedListener);
        }
        // Example: a name emission sets 0x4; 0x4 & 0x184 is nonzero while 0x4 & every other write
        // mask is zero, so only nameLayout is written.
        if ((dirtyFlags & 0x184L) != 0L) {
            // The library setText adapter returns early when the contents are unchanged, so
            // writing back text the user just typed leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLayout, viewModelNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // The email field shows counterHelperText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLayout, viewModelCounterHelperTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // The password field shows codeSecondDigit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordLayout, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLayout, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // The Boolean is passed on without unboxing and is null when there is no view model or
            // no value yet.
            this.operationProgressBinding.setLoading(viewModelOperationInProgressValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // errorText shows counter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelCounterValue);
        }
        // Runs the progress binding after setLoading, so the new loading state is bound in this
        // same pass.
        executeBindingsOn(operationProgressBinding);
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId the variable id
     * @param variableValue the variable value
     * @return true if the value was set, false if there was no matching variable in the layout
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Id 12 selects the click listener and id 186 the view model.
        if (12 == variableId) {
            setClickListener((View.OnClickListener) variableValue);
        }
        else if (186 == variableId) {
            setViewModel((CallActionsViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.onClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(CallActionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    // fieldId 0 (BR._all) means the observed value itself changed
    private boolean onChangeViewModelPassword(LiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only mask 0x182, so only errorText is rewritten.
     */
    private boolean onChangeViewModelCounter(LiveData<String> ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(LiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationInProgress(LiveData<Boolean> ViewModelOperationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes only mask 0x1a0, so only the email field is rewritten.
     */
    private boolean onChangeViewModelCounterHelperText(LiveData<String> ViewModelCounterHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids passed to updateLiveDataRegistration; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCounter((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOperationInProgress((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCounterHelperText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress indicator is the only included binding, so it is the only child given the
        // owner.
        operationProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (operationProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     *  Marks all dirty flags in the binding, and invalidates the layout.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask executeBindings tests, including the text field setup,
            // so the next pass redoes all views.
            this.dirtyFlags = 0x100L;
        }
        operationProgressBinding.invalidateAll();
        super.requestRebind();
    }
}
