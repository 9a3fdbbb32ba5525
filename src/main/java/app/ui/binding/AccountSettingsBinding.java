/*
 * Binds an account-settings form layout to a CallActionsViewModel: LiveData from the model fills
 * two text inputs, a password input, three error lines, two view groups, a spinner's enabled
 * state, a confirm button and an included loading indicator. Setters and LiveData observers record
 * what changed as bits in dirtyFlags and call requestRebind. executeBindings then takes and clears
 * those bits under the object's lock, recomputes only the values whose masks match, and pushes
 * them into the views. Bit 16 is set by invalidateAll and is in every mask that guards a view
 * update, so the first pass after construction writes every view. Clicks on the confirm button and
 * password toggle come back through _internalCallbackOnClick, which acts on the current model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import adapters.BindingAdapters;
import callback.ClickCallback;
import livedata.LiveDataUtils;
import db.CallActionsViewModel;
import db.ViewModelAction;

public final class AccountSettingsBinding extends EditFormBindingBase implements ClickHandler {
    /**
     * Slot table of 28 entries describing which included layout sits where among the views that
     * mapBindings collects.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 through 27 so mapBindings can find those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback for the confirm button; its id 2 selects the branch of _internalCallbackOnClick
     * that posts the model action.
     */
    public final ClickCallback sClickListener;
    /**
     * Callback for the password toggle; its id 1 selects the branch of _internalCallbackOnClick
     * that hands showPassword to LiveDataUtils.toggle.
     */
    public final ClickCallback vClickListener;
    /**
     * Binding of the included loading layout; setLifecycleOwner, invalidateAll, hasPendingBindings
     * and executeBindings all forward to it as well.
     */
    public final LoadingIndicatorBinding progressInclude;
    /**
     * This group and hiddenGroup get opposite visibilities from the model's groupShown value.
     */
    public final Group visibleGroup;
    public final Group hiddenGroup;
    /**
     * Text watchers with indexes 0, 1 and 2, installed on passwordInput, secondInput and
     * firstInput during the invalidate-all pass of executeBindings.
     */
    public final SettingsTextSetter xChangeListener = new SettingsTextSetter(this, 0);
    public final SettingsTextSetter yChangeListener = new SettingsTextSetter(this, 1);
    public final SettingsTextSetter zChangeListener = new SettingsTextSetter(this, 2);
    /**
     * Bits 0 to 10 track the model's LiveData values in the order of their registration slots.
     * Bits 11, 13 and 15 track the back, next and save listeners, bit 14 the model itself, and bit
     * 16 a full rebind. Starts at -1, but the constructor's invalidateAll replaces that with bit
     * 16 alone.
     */
    public long dirtyFlags = -1L;

    static {
        // The loading-indicator layout is included into slot 19 beneath the root in slot 0, and
        // its binding later becomes progressInclude.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"operation_in_progress"}, new int[] {0x13}, new int[] {2131558710});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These id lookups fill slots 20 to 27; the constructor passes on only slots 0 to 19, so
        // these views are located but not stored here.
        viewsWithIds.put(2131363281, 0x14);
        viewsWithIds.put(2131363336, 0x15);
        viewsWithIds.put(2131362880, 22);
        viewsWithIds.put(2131362881, 23);
        viewsWithIds.put(2131363008, 24);
        viewsWithIds.put(2131362304, 25);
        viewsWithIds.put(2131362030, 26);
        viewsWithIds.put(2131362795, 27);
    }

    public AccountSettingsBinding(View view) {
        // the layout's views are looked up once and then handed to the base binding
        this(view, ViewDataBinding.mapBindings(view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot from mapBindings is cast to the type the base binding expects and passed in a
     * fixed order. If the layout moved a view to another slot, these casts would fail with a
     * ClassCastException at construction time.
     */
    private AccountSettingsBinding(View view, Object[] values) {
        super(null, view, ((ImageView)values[3]), ((AppCompatTextView)values[0x10]), ((AppCompatTextView)values[17]), null, ((ImageView)values[15]), ((AppCompatTextView)values[18]), ((AppCompatEditText)values[13]), ((AppCompatTextView)values[14]), ((AppCompatTextView)values[12]), ((AppCompatEditText)values[10]), ((ImageView)values[8]), ((AppCompatTextView)values[11]), ((AppCompatTextView)values[7]), ((AppCompatSpinner)values[9]), ((AppCompatEditText)values[5]), ((AppCompatTextView)values[6]), ((AppCompatTextView)values[4]));
        LoadingIndicatorBinding loadingIndicatorBinding;
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.nextButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.saveButton.setTag(null);
        ((CoordinatorLayout)values[0]).setTag(null);
        // Slot 19 holds the included loading layout's binding; it is kept as progressInclude and
        // linked back to this binding through containingBinding.
        loadingIndicatorBinding = ((LoadingIndicatorBinding)values[19]);
        this.progressInclude = loadingIndicatorBinding;
        if(loadingIndicatorBinding != null) {
            loadingIndicatorBinding.containingBinding = this;
        }

        this.visibleGroup = ((Group)values[1]);
        this.visibleGroup.setTag(null);
        this.hiddenGroup = ((Group)values[2]);
        this.hiddenGroup.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordError.setTag(null);
        this.passwordLabel.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputIcon.setTag(null);
        this.secondError.setTag(null);
        this.secondLabel.setTag(null);
        this.optionSpinner.setTag(null);
        this.firstInput.setTag(null);
        this.firstError.setTag(null);
        this.firstLabel.setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be looked up from
        // the view later.
        view.setTag(2131362313, this);
        // The ids 2 and 1 match the two branches of _internalCallbackOnClick; executeBindings puts
        // sClickListener on the confirm button and vClickListener on the password toggle.
        this.sClickListener = new ClickCallback(2, 1, this);
        this.vClickListener = new ClickCallback(1, 1, this);
        // Sets only the invalidate-all bit and schedules the first executeBindings, which writes
        // every view and installs listeners and text watchers.
        this.invalidateAll();
    }

    @Override
    public final void setEditModel(CallActionsViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            this.dirtyFlags |= 16384;
        }

        // 186 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        if(id == 1) {
            CallActionsViewModel model = this.viewModel;
            if(model != null) {
                androidx.lifecycle.MutableLiveData showPassword = model.showPassword;
                LiveDataUtils.toggle(showPassword.getValue(), Boolean.FALSE, showPassword);
            }
        }
        else if(id == 2) {
            CallActionsViewModel model = this.viewModel;
            if(model != null) {
                LinphoneApplication.Companion global = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelAction(model, 6));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing the flags under the lock means that a change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener backClickListener = this.backClickListener;
        View.OnClickListener nextClickListener = this.nextClickListener;
        CallActionsViewModel viewModel = this.viewModel;
        View.OnClickListener saveClickListener = this.saveClickListener;
        String passwordText = null;
        androidx.lifecycle.MutableLiveData loadingData = null;
        boolean inputsEnabled;
        Drawable passwordToggleDrawable;
        int passwordInputType;
        String firstErrorText;
        int firstErrorVisibility;
        int visibleGroupVisibility;
        int hiddenGroupVisibility;
        String secondErrorText;
        boolean canSubmit;
        String firstText;
        boolean groupShown;
        int secondErrorVisibility;
        Drawable firstBackground;
        Drawable secondIconDrawable;
        Boolean loading;
        String secondText;
        String passwordErrorText;
        int passwordErrorVisibility;
        // 0x147ff covers bits 0 to 10 (one per LiveData), bit 14 (model replaced) and bit 16
        // (invalidate all). If none is set, no model value is read and every derived value keeps
        // its default.
        if((0x147ffL & dirty) != 0L) {
            if((dirty & 0x14001L) != 0L) {
                androidx.lifecycle.MutableLiveData firstValue = viewModel != null ? viewModel.firstValue : null;
                // The slot given to updateLiveDataRegistration is the localFieldId that
                // onFieldChange later receives, so a new firstValue sets bit 0 and reruns only
                // this part. With a null model the registration is given null and the text becomes
                // null.
                this.updateLiveDataRegistration(0, firstValue);
                firstText = firstValue != null ? ((String)firstValue.getValue()) : null;
            }
            else {
                firstText = null;
            }

            // The mask includes bit 9 as well as bit 1, so canSubmit is also re-read when
            // operationInProgress changes, because the confirm button's enabled state depends on
            // both.
            long canSubmitDirty = dirty & 0x14202L;
            if(canSubmitDirty != 0L) {
                androidx.lifecycle.MediatorLiveData canSubmitData = viewModel != null ? viewModel.canSubmit : null;
                this.updateLiveDataRegistration(1, canSubmitData);
                canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean)canSubmitData.getValue() : null);
                if(canSubmitDirty != 0L) {
                    // Bit 20 marks in the local copy that canSubmit was true; the block before the
                    // confirm-button update tests it to decide whether operationInProgress must be
                    // checked.
                    dirty = canSubmit ? dirty | 0x100000L : dirty | 0x80000L;
                }
            }
            else {
                canSubmit = false;
            }

            long firstErrorDirty = dirty & 0x14004L;
            if(firstErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData firstErrorData = viewModel != null ? viewModel.firstErrorMessage : null;
                this.updateLiveDataRegistration(2, firstErrorData);
                firstErrorText = firstErrorData != null ? (String)firstErrorData.getValue() : null;

                // Null and empty messages both give length 0. Example: "" hides the error line
                // with visibility 8 (View.GONE) and picks the drawable for the no-error case as
                // the input's background. Any non-empty text shows the line with 0 (View.VISIBLE)
                // and picks the other drawable.
                int length = firstErrorText != null ? firstErrorText.length() : 0;
                boolean noFirstError = length == 0;
                boolean hasFirstError = length > 0;
                if(firstErrorDirty != 0L) {
                    dirty |= noFirstError ? 1073741824L : 536870912L;
                }

                if((dirty & 0x14004L) != 0L) {
                    dirty |= hasFirstError ? 68719476736L : 34359738368L;
                }

                firstErrorVisibility = noFirstError ? 8 : 0;
                View firstInputView = this.firstInput;
                firstBackground = hasFirstError ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstInputView.getContext(), 2131231332) : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstInputView.getContext(), 2131231062);
            }
            else {
                firstErrorText = null;
                firstBackground = null;
                firstErrorVisibility = 0;
            }

            if((dirty & 0x14008L) != 0L) {
                androidx.lifecycle.MutableLiveData inputLockedData = viewModel != null ? viewModel.inputLocked : null;
                this.updateLiveDataRegistration(3, inputLockedData);
                // safeUnbox turns a null Boolean into false, so a null or unset inputLocked leaves
                // the inputs enabled, while true disables them.
                inputsEnabled = !ViewDataBinding.safeUnbox(inputLockedData != null ? (Boolean)inputLockedData.getValue() : null);
            }
            else {
                inputsEnabled = false;
            }

            long passwordErrorDirty = dirty & 0x14010L;
            if(passwordErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData passwordErrorData = viewModel != null ? viewModel.passwordErrorMessage : null;
                this.updateLiveDataRegistration(4, passwordErrorData);
                passwordErrorText = passwordErrorData != null ? (String)passwordErrorData.getValue() : null;

                // Same rule as for the first field's error: empty or null text hides the password
                // error line with 8, otherwise 0 shows it. No background is changed for this
                // field.
                boolean noPasswordError = (passwordErrorText != null ? passwordErrorText.length() : 0) == 0;
                if(passwordErrorDirty != 0L) {
                    dirty |= noPasswordError ? 17179869184L : 8589934592L;
                }

                passwordErrorVisibility = noPasswordError ? 8 : 0;
            }
            else {
                passwordErrorText = null;
                passwordErrorVisibility = 0;
            }

            long showPasswordDirty = dirty & 0x14020L;
            if(showPasswordDirty != 0L) {
                androidx.lifecycle.MutableLiveData showPasswordData = viewModel != null ? viewModel.showPassword : null;
                this.updateLiveDataRegistration(5, showPasswordData);
                // A true showPassword selects input type 145 and one toggle icon. False or null
                // selects 129 and the other icon. The type is applied through
                // BindingAdapters.setInputType further down.
                boolean showPassword = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean)showPasswordData.getValue() : null);
                if(showPasswordDirty != 0L) {
                    dirty |= showPassword ? 17039360L : 8519680L;
                }

                passwordInputType = showPassword ? 145 : 129;
                View toggleView = this.passwordToggle;
                Context context;
                int drawableId;
                if(showPassword) {
                    context = toggleView.getContext();
                    drawableId = 2131231066;
                }
                else {
                    context = toggleView.getContext();
                    drawableId = 2131231065;
                }

                passwordToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            }
            else {
                passwordToggleDrawable = null;
                passwordInputType = 0;
            }

            if((dirty & 0x14040L) != 0L) {
                androidx.lifecycle.MutableLiveData secondValue = viewModel != null ? viewModel.secondValue : null;
                this.updateLiveDataRegistration(6, secondValue);
                secondText = secondValue != null ? (String)secondValue.getValue() : null;
            }
            else {
                secondText = null;
            }

            long secondErrorDirty = dirty & 0x14080L;
            if(secondErrorDirty != 0L) {
                androidx.lifecycle.MutableLiveData secondErrorData = viewModel != null ? viewModel.secondErrorMessage : null;
                this.updateLiveDataRegistration(7, secondErrorData);
                secondErrorText = secondErrorData != null ? (String)secondErrorData.getValue() : null;

                // For the second field the error length chooses the drawable shown in
                // secondInputIcon rather than a background: any text picks one icon and no text
                // the other. The error line is hidden with 8 only when the text is empty or null.
                int length = secondErrorText != null ? secondErrorText.length() : 0;
                boolean hasSecondError = length > 0;
                boolean noSecondError = length == 0;
                if(secondErrorDirty != 0L) {
                    dirty |= hasSecondError ? 67108864L : 33554432L;
                }

                if((dirty & 0x14080L) != 0L) {
                    dirty |= noSecondError ? 268435456L : 134217728L;
                }

                View iconView = this.secondInputIcon;
                Context context;
                int drawableId;
                if(hasSecondError) {
                    context = iconView.getContext();
                    drawableId = 2131231332;
                }
                else {
                    context = iconView.getContext();
                    drawableId = 2131231062;
                }

                secondIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
                secondErrorVisibility = noSecondError ? 8 : 0;
            }
            else {
                secondIconDrawable = null;
                secondErrorText = null;
                secondErrorVisibility = 0;
            }

            long groupDirty = dirty & 0x14100L;
            if(groupDirty != 0L) {
                androidx.lifecycle.MutableLiveData groupShownData = viewModel != null ? viewModel.groupShown : null;
                this.updateLiveDataRegistration(8, groupShownData);
                groupShown = ViewDataBinding.safeUnbox(groupShownData != null ? (Boolean)groupShownData.getValue() : null);
                // A true value shows visibleGroup and hides hiddenGroup, and false does the
                // opposite, so exactly one of the two is visible after the update; the same flag
                // also enables optionSpinner.
                visibleGroupVisibility = groupShown ? 0 : 8;
                hiddenGroupVisibility = groupShown ? 8 : 0;
                dirty = groupDirty != 0L ? dirty | (groupShown ? 4299161600L : 2149580800L) : dirty;
            }
            else {
                groupShown = false;
                visibleGroupVisibility = 0;
                hiddenGroupVisibility = 0;
            }

            if((dirty & 0x14200L) != 0L) {
                // loadingData and loading are set here so that the confirm-button block below can
                // reuse them when operationInProgress was already read in this pass.
                loadingData = viewModel != null ? viewModel.operationInProgress : null;
                this.updateLiveDataRegistration(9, loadingData);
                loading = loadingData != null ? (Boolean)loadingData.getValue() : null;
            }
            else {
                loadingData = null;
                loading = null;
            }

            if((dirty & 0x14400L) != 0L) {
                androidx.lifecycle.MutableLiveData passwordData = viewModel != null ? viewModel.password : null;
                this.updateLiveDataRegistration(10, passwordData);
                // passwordText stays null when there is no model, and that null is then written
                // into the password input.
                if(passwordData != null) {
                    passwordText = (String)passwordData.getValue();
                }
            }
        }
        else {
            // With no model-related bit set, these defaults are never written to views, because
            // every later update that uses them is guarded by a mask this branch has already ruled
            // out.
            passwordText = null;
            passwordErrorText = null;
            passwordToggleDrawable = null;
            secondText = null;
            secondIconDrawable = null;
            firstBackground = null;
            firstText = null;
            secondErrorText = null;
            loading = null;
            firstErrorText = null;
            visibleGroupVisibility = 0;
            hiddenGroupVisibility = 0;
            groupShown = false;
            passwordErrorVisibility = 0;
            inputsEnabled = false;
            passwordInputType = 0;
            canSubmit = false;
            secondErrorVisibility = 0;
            firstErrorVisibility = 0;
        }

        // Taken now and used further down to decide whether the save button's listener is
        // rewritten.
        long saveDirty = dirty & 0x18000L;
        // the confirm button is only enabled while nothing is in progress
        boolean submitEnabled;
        // Only when canSubmit was true is operationInProgress read here, and it is registered
        // under slot 9 again so a later change still sets bit 9. Example: canSubmit true and
        // loading false give submitEnabled true. Loading true gives false, and a null loading
        // counts as false.
        if((dirty & 0x100000L) != 0L) {
            if(viewModel != null) {
                loadingData = viewModel.operationInProgress;
            }

            this.updateLiveDataRegistration(9, loadingData);
            if(loadingData != null) {
                loading = (Boolean)loadingData.getValue();
            }

            submitEnabled = !ViewDataBinding.safeUnbox(loading);
        }
        else {
            submitEnabled = false;
        }

        long submitDirty = dirty & 0x14202L;
        // The enabled state works out as canSubmit and not loading; this line keeps it false
        // whenever canSubmit is false or was not evaluated in this pass.
        if(submitDirty == 0L || !canSubmit) {
            submitEnabled = false;
        }

        if((dirty & 0x10800L) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }

        // Runs only after invalidateAll, including the constructor's call. It installs the click
        // listeners, the three text watchers and the three labels, each a string resource followed
        // by "*", once rather than on every change.
        if((dirty & 0x10000L) != 0L) {
            this.confirmButton.setOnClickListener(this.sClickListener);
            this.passwordToggle.setOnClickListener(this.vClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, this.xChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordLabel, this.passwordLabel.getResources().getString(2131952628) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, this.yChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, this.secondLabel.getResources().getString(2131952634) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, this.zChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, this.firstLabel.getResources().getString(2131952804) + "*");
        }

        // Written whenever canSubmit or operationInProgress changed, or the model was replaced.
        if(submitDirty != 0L) {
            this.confirmButton.setEnabled(submitEnabled);
        }

        if((dirty & 0x12000L) != 0L) {
            this.nextButton.setOnClickListener(nextClickListener);
        }

        // Icon and input type are written together, so both always come from the same showPassword
        // value.
        if((dirty & 0x14020L) != 0L) {
            this.passwordToggle.setImageDrawable(passwordToggleDrawable);
            BindingAdapters.setInputType(this.passwordInput, passwordInputType);
        }

        if(saveDirty != 0L) {
            this.saveButton.setOnClickListener(saveClickListener);
        }

        if((dirty & 0x14200L) != 0L) {
            // The possibly null Boolean is passed on unchanged; how null is shown is decided by
            // LoadingIndicatorBinding.setLoading.
            this.progressInclude.setLoading(loading);
        }

        if((dirty & 0x14100L) != 0L) {
            this.visibleGroup.setVisibility(visibleGroupVisibility);
            this.hiddenGroup.setVisibility(hiddenGroupVisibility);
            this.optionSpinner.setEnabled(groupShown);
        }

        if((dirty & 0x14008L) != 0L) {
            // inputLocked enables or disables passwordInput and firstInput; secondInput is not
            // touched by it.
            this.passwordInput.setEnabled(inputsEnabled);
            this.firstInput.setEnabled(inputsEnabled);
        }

        if((dirty & 0x14400L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }

        if((dirty & 0x14010L) != 0L) {
            this.passwordError.setVisibility(passwordErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }

        if((dirty & 0x14040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondText);
        }

        if((dirty & 0x14080L) != 0L) {
            this.secondInputIcon.setImageDrawable(secondIconDrawable);
            this.secondError.setVisibility(secondErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondError, secondErrorText);
        }

        if((dirty & 0x14001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstText);
        }

        if((dirty & 0x14004L) != 0L) {
            this.firstInput.setBackground(firstBackground);
            this.firstError.setVisibility(firstErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstError, firstErrorText);
        }

        // The included loading layout is brought up to date in the same pass, so its state matches
        // the setLoading call above.
        this.progressInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.progressInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 65536L;
        }

        this.progressInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }

                return false;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }

                return false;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }

                return false;
            }
            case 4: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16;
                        return true;
                    }
                }

                return false;
            }
            case 5: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x20;
                        return true;
                    }
                }

                return false;
            }
            case 6: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x40;
                        return true;
                    }
                }

                return false;
            }
            case 7: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x80;
                        return true;
                    }
                }

                return false;
            }
            case 8: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x100;
                        return true;
                    }
                }

                return false;
            }
            case 9: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x200;
                        return true;
                    }
                }

                return false;
            }
            case 10: {
                if(fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.dirtyFlags |= 0x400;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.progressInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if(12 == variableId) {
            this.setBackClickListener(((View.OnClickListener)value));
        }
        else if(34 == variableId) {
        }
        else if(129 == variableId) {
            this.setNextClickListener(((View.OnClickListener)value));
        }
        else if(186 == variableId) {
            this.setEditModel(((CallActionsViewModel)value));
        }
        else if(104 == variableId) {
            this.setSaveClickListener(((View.OnClickListener)value));
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public final void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 2048;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void setSaveClickListener(View.OnClickListener listener) {
        this.saveClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 32768;
        }

        this.notifyPropertyChanged(104);
        this.requestRebind();
    }

    @Override
    public final void setNextClickListener(View.OnClickListener listener) {
        this.nextClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 8192;
        }

        this.notifyPropertyChanged(129);
        this.requestRebind();
    }
}
