/*
 * Binds a registration form layout to a view model and two click listeners, keeping text fields,
 * labels, toggles and the login button in step with the view model's LiveData. Setters and
 * LiveData changes set bits in mDirtyFlags; executeBindings takes and clears them, then
 * re-registers and reads only the LiveData those bits name and pushes the values into the views.
 * Three click callbacks funnel into _internalCallbackOnClick, while seven text listeners are
 * attached once per full rebind. An included loading indicator binding receives the in-progress
 * value and is forwarded invalidation, the lifecycle owner and pending checks.
 */
package app.ui.binding;

import callback.ClickHandler;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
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
import org.linphone.R;

public final class RegistrationFormBinding extends RegistrationFormBindingBase implements ClickHandler {
    /**
     * Tells mapBindings that the view in slot 0 includes the operation_in_progress layout, whose
     * binding lands in slot 17 of a 28-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding tag; mapBindings finds them by id and puts them in slots
     * 18 to 27.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, including the full-rebind bit 0x2000 and the route bit, so
     * the first executeBindings runs every branch without invalidateAll being called.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading indicator; executeBindings passes it the in-progress value
     * and runs its pending bindings at the end of every pass.
     */
    public final LoadingIndicatorBinding mboundView17;
    /**
     * Text listeners created with indices 0 to 6 and attached during a full rebind: mCallback1 on
     * authIdField, 2 on displayNameField, 3 on domainField, 4 on routeField, 5 on passwordField, 6
     * on proxyField and 7 on usernameField.
     */
    public final RegistrationFormTextListener mCallback1;
    public final RegistrationFormTextListener mCallback2;
    public final RegistrationFormTextListener mCallback3;
    public final RegistrationFormTextListener mCallback4;
    public final RegistrationFormTextListener mCallback5;
    public final RegistrationFormTextListener mCallback6;
    public final RegistrationFormTextListener mCallback7;
    /**
     * Click callbacks with source ids 1 to 3, matching the cases in _internalCallbackOnClick; they
     * go to the password visibility button, the login button and the advanced toggle respectively.
     */
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback10;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{17}, new int[]{2131558710});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryIcon, 18);
        sViewsWithIds.put(R.id.shareBack, 19);
        sViewsWithIds.put(R.id.scan, 20);
        sViewsWithIds.put(R.id.shareDialog, 21);
        sViewsWithIds.put(R.id.shareInput, 22);
        sViewsWithIds.put(R.id.shareSubmit, 23);
        sViewsWithIds.put(R.id.handle, 24);
        sViewsWithIds.put(R.id.welcome, 25);
        sViewsWithIds.put(R.id.prefix, 26);
        sViewsWithIds.put(R.id.countryCode, 27);
    }

    public RegistrationFormBinding(View root) {
        // The 28 slots cover the tagged views and the include in slots 0 to 17 and the id-mapped
        // views in slots 18 to 27.
        this(root, ViewDataBinding.mapBindings(root, 28, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBinding(View root, Object[] mapped) {
        // The 11 passed as the local field count matches LiveData slots 0 to 10, the slots used by
        // updateLiveDataRegistration in executeBindings.
        super(null, root, 11, (AppCompatTextView) mapped[11], (Group) mapped[12], (AppCompatEditText) mapped[13], (ImageView) mapped[1], (AppCompatEditText) mapped[9], (AppCompatEditText) mapped[8], (AppCompatTextView) mapped[7], (ImageView) mapped[6], (AppCompatTextView) mapped[10], (AppCompatEditText) mapped[16], (ImageView) mapped[15], (AppCompatEditText) mapped[5], (AppCompatTextView) mapped[4], (AppCompatEditText) mapped[14], (AppCompatSpinner) mapped[22], (AppCompatEditText) mapped[3], (AppCompatTextView) mapped[2]);
        ViewDataBinding.IncludedLayouts sIncludes = RegistrationFormBinding.sIncludes;
        Object[] bindings = mapped;

        AppCompatTextView advancedToggle = (AppCompatTextView) bindings[11];
        Group advancedGroup = (Group) bindings[12];
        AppCompatEditText authIdField = (AppCompatEditText) bindings[13];
        AppCompatTextView handle = (AppCompatTextView) bindings[24];
        ImageView backButton = (ImageView) bindings[1];
        AppCompatEditText displayNameField = (AppCompatEditText) bindings[9];
        AppCompatTextView scan = (AppCompatTextView) bindings[20];
        AppCompatEditText domainField = (AppCompatEditText) bindings[8];
        AppCompatTextView domainLabel = (AppCompatTextView) bindings[7];
        ImageView passwordVisibilityButton = (ImageView) bindings[6];
        AppCompatTextView loginButton = (AppCompatTextView) bindings[10];
        ImageView countryIcon = (ImageView) bindings[18];
        ImageView countryCode = (ImageView) bindings[27];
        AppCompatEditText routeField = (AppCompatEditText) bindings[16];
        AppCompatTextView contactAccount = (AppCompatTextView) bindings[26];
        ImageView actionButton = (ImageView) bindings[15];
        AppCompatEditText passwordField = (AppCompatEditText) bindings[5];
        AppCompatTextView passwordLabel = (AppCompatTextView) bindings[4];
        AppCompatEditText proxyField = (AppCompatEditText) bindings[14];
        AppCompatTextView downloadButton = (AppCompatTextView) bindings[25];
        AppCompatTextView shareBack = (AppCompatTextView) bindings[19];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[22];
        ImageView shareSubmit = (ImageView) bindings[23];
        AppCompatTextView shareDialog = (AppCompatTextView) bindings[21];
        // The view arguments must follow the base constructor's parameter order.
        // Tags are cleared on the mapped views once the binding has found them.
        this.advancedToggle.setTag(null);
        this.advancedGroup.setTag(null);
        this.authIdField.setTag(null);
        this.backButton.setTag(null);
        this.displayNameField.setTag(null);
        this.domainField.setTag(null);
        this.domainLabel.setTag(null);
        this.passwordVisibilityButton.setTag(null);
        this.loginButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView17 = (LoadingIndicatorBinding) bindings[17];
        // The included binding is linked to this one as its container.
        if (mboundView17 != null) {
            mboundView17.containingBinding = this;
        }
        this.routeField.setTag(null);
        this.actionButton.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLabel.setTag(null);
        this.proxyField.setTag(null);
        this.usernameField.setTag(null);
        this.usernameLabel.setTag(null);
        root.setTag(2131362313, this);
        // Each ClickCallback carries a source id that is handed back to _internalCallbackOnClick,
        // with this binding as the handler.
        mCallback8 = new ClickCallback(1, 1, this);
        mCallback9 = new ClickCallback(2, 1, this);
        mCallback10 = new ClickCallback(3, 1, this);
        mCallback1 = new RegistrationFormTextListener(this, 0);
        mCallback2 = new RegistrationFormTextListener(this, 1);
        mCallback3 = new RegistrationFormTextListener(this, 2);
        mCallback4 = new RegistrationFormTextListener(this, 3);
        mCallback5 = new RegistrationFormTextListener(this, 4);
        mCallback6 = new RegistrationFormTextListener(this, 5);
        mCallback7 = new RegistrationFormTextListener(this, 6);
        // Only a rebind is requested here, because the initial -1 flags already mark everything
        // dirty.
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each case copies contactViewModel into a local and does nothing while no view model is
        // set.
        switch (sourceId) {
            case 1: {
                db.ContactViewModel callbackViewModel = contactViewModel;
                if (callbackViewModel != null) {
                    androidx.lifecycle.MutableLiveData showPassword = callbackViewModel.passwordVisible;
                    // Source 1 comes from the password visibility button and acts on
                    // passwordVisible, which executeBindings turns into the password input type
                    // and the button's drawable.
                    livedata.LiveDataUtils.toggle(showPassword.getValue(), Boolean.FALSE, showPassword);
                }
                break;
            }
            case 2: {
                db.ContactViewModel callbackViewModel = contactViewModel;
                if (callbackViewModel != null) {
                    core.CoreContext core = LinphoneApplication.coreContext;
                    // Source 2 comes from the login button and leaves the LiveData alone; it
                    // queues a ContactSaveTask for the view model, so the save runs on the core
                    // thread and not inside the click handler.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new db.ContactSaveTask(callbackViewModel, 0));
                }
                break;
            }
            case 3: {
                db.ContactViewModel callbackViewModel = contactViewModel;
                if (callbackViewModel != null) {
                    androidx.lifecycle.MutableLiveData showAdvanced = callbackViewModel.contentVisible;
                    // Source 3 comes from the advanced toggle and acts on contentVisible, which
                    // drives the advanced group's visibility and the toggle's end drawable.
                    livedata.LiveDataUtils.toggle(showAdvanced.getValue(), Boolean.FALSE, showAdvanced);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // As in the setters, the snapshot and clear happen under one lock, so a change that
            // arrives mid-pass stays marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener passwordToggleListener = mPasswordToggleListener;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        // The listeners and view model are read once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        db.ContactViewModel vm = contactViewModel;
        Boolean nullValue = null;
        androidx.lifecycle.MutableLiveData operationInProgressData = null;
        String authId;
        String domain;
        Drawable advancedToggleDrawable;
        int advancedGroupVisibility;
        int passwordInputType;
        Drawable passwordVisibilityDrawable;
        boolean formValid;
        String proxy;
        String displayName;
        Boolean operationInProgress;
        String username;
        String password;

        // Bits 0x1-0x200 track the view model's LiveData fields, 0x400-0x1000 the variables, 0x2000 a full rebind
        if ((dirtyFlags & 0x33ffL) != 0) {
            // Each field test joins its own bit with 0x1000 and 0x2000, so a new view model or a
            // full rebind re-reads it; here 0x3001 is slot 0, read from vm.firstName and written
            // to authIdField.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData authIdData = (vm != null) ? vm.firstName : null;
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, keeps onFieldChange case 0 tied to the object the view now shows.
                updateLiveDataRegistration(0, authIdData);
                authId = (authIdData != null) ? (String) authIdData.getValue() : null;
            } else {
                authId = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData proxyData = (vm != null) ? vm.organization : null;
                updateLiveDataRegistration(1, proxyData);
                proxy = (proxyData != null) ? (String) proxyData.getValue() : null;
            } else {
                proxy = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData displayNameData = (vm != null) ? vm.address : null;
                updateLiveDataRegistration(2, displayNameData);
                displayName = (displayNameData != null) ? (String) displayNameData.getValue() : null;
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData domainData = (vm != null) ? vm.addressSelection : null;
                updateLiveDataRegistration(3, domainData);
                domain = (domainData != null) ? (String) domainData.getValue() : null;
            } else {
                domain = null;
            }
            long showAdvancedFlags = dirtyFlags & 0x3010L;
            if (showAdvancedFlags != 0) {
                androidx.lifecycle.MutableLiveData showAdvancedData = (vm != null) ? vm.contentVisible : null;
                updateLiveDataRegistration(4, showAdvancedData);
                // safeUnbox turns a missing value into false, so with no view model the advanced
                // group is hidden: visibility 8 (View.GONE) in place of 0 (View.VISIBLE).
                boolean showAdvanced = ViewDataBinding.safeUnbox(showAdvancedData != null ? (Boolean) showAdvancedData.getValue() : null);
                if (showAdvancedFlags != 0) {
                    if (showAdvanced) {
                        dirtyFlags |= 10485760L;
                    }
                    else {
                        dirtyFlags |= 5242880L;
                    }
                }
                advancedToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.advancedToggle.getContext(), showAdvanced ? 2131230981 : 2131230978);
                advancedGroupVisibility = showAdvanced ? 0 : 8;
            } else {
                advancedToggleDrawable = null;
                advancedGroupVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData usernameData = (vm != null) ? vm.synchronization : null;
                updateLiveDataRegistration(5, usernameData);
                username = (usernameData != null) ? (String) usernameData.getValue() : null;
            } else {
                username = null;
            }
            long showPasswordFlags = dirtyFlags & 0x3040L;
            if (showPasswordFlags != 0) {
                androidx.lifecycle.MutableLiveData showPasswordData = (vm != null) ? vm.passwordVisible : null;
                updateLiveDataRegistration(6, showPasswordData);
                // As with the advanced toggle, a null value counts as hidden, which gives input
                // type 129 and the second drawable.
                boolean showPassword = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (showPasswordFlags != 0) {
                    if (showPassword) {
                        dirtyFlags |= 557056L;
                    }
                    else {
                        dirtyFlags |= 278528L;
                    }
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = showPassword ? 145 : 129;
                View toggleView = this.passwordVisibilityButton;
                Context context;
                int drawableId;
                if (showPassword) {
                    context = toggleView.getContext();
                    drawableId = 2131231066;
                } else {
                    context = toggleView.getContext();
                    drawableId = 2131231065;
                }
                passwordVisibilityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                passwordVisibilityDrawable = null;
                passwordInputType = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                operationInProgressData = (vm != null) ? vm.operationInProgress : null;
                // The LiveData is kept in operationInProgressData because the login branch below
                // may register slot 7 again with it.
                updateLiveDataRegistration(7, operationInProgressData);
                operationInProgress = (operationInProgressData != null) ? (Boolean) operationInProgressData.getValue() : null;
            } else {
                operationInProgress = null;
                operationInProgressData = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData passwordData = (vm != null) ? vm.password : null;
                updateLiveDataRegistration(8, passwordData);
                password = (passwordData != null) ? (String) passwordData.getValue() : null;
            } else {
                password = null;
            }
            // Mask 0x3280 joins the formValid bit 0x200 with the in-progress bit 0x80, so the
            // login button is evaluated again when either value changes.
            long formValidFlags = dirtyFlags & 0x3280L;
            if (formValidFlags != 0) {
                androidx.lifecycle.MediatorLiveData formValidData = (vm != null) ? vm.formValid : null;
                updateLiveDataRegistration(9, formValidData);
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean) formValidData.getValue() : nullValue);
                if (formValidFlags != 0) {
                    if (formValid) {
                        // Bit 0x20000 is set only here, when the form is valid, and it gates the
                        // in-progress read that decides loginEnabled.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                formValid = false;
            }
        } else {
            username = null;
            displayName = null;
            authId = null;
            domain = null;
            advancedToggleDrawable = null;
            passwordVisibilityDrawable = null;
            proxy = null;
            password = null;
            operationInProgress = null;
            formValid = false;
            advancedGroupVisibility = 0;
            passwordInputType = 0;
        }
        String route = null;
        // The route (slot 10) has bit 0x1000000, as the bits just above 0x200 are taken.
        if ((dirtyFlags & 0x1003000L) != 0) {
            // The route lies outside the 0x33ff block, so a route change on its own re-reads just
            // this field.
            androidx.lifecycle.MutableLiveData routeData = (vm != null) ? vm.connectionUrl : null;
            updateLiveDataRegistration(10, routeData);
            route = (routeData != null) ? (String) routeData.getValue() : null;
        }
        boolean loginEnabled;
        // Worked cases: formValid true with operationInProgress false gives enabled; with
        // operationInProgress true it gives disabled; formValid false never sets 0x20000, so
        // loginEnabled stays false. A null in-progress value unboxes to false and so leaves the
        // button enabled.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vm != null) {
                operationInProgressData = vm.operationInProgress;
            }
            updateLiveDataRegistration(7, operationInProgressData);
            if (operationInProgressData != null) {
                operationInProgress = (Boolean) operationInProgressData.getValue();
            }
            loginEnabled = !ViewDataBinding.safeUnbox(operationInProgress);
        } else {
            loginEnabled = false;
        }
        long loginFlags = dirtyFlags & 0x3280L;
        // An invalid form always forces the button off, whatever the in-progress state.
        if (loginFlags == 0 || !formValid) {
            loginEnabled = false;
        }

        // Only a full rebind attaches the callbacks and text watchers and builds the
        // required-field labels with a trailing asterisk, so this setup runs after construction or
        // invalidateAll and not on each change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.advancedToggle.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(authIdField, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(displayNameField, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(domainField, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(domainLabel, domainLabel.getResources().getString(2131952791) + "*");
            this.passwordVisibilityButton.setOnClickListener(mCallback8);
            loginButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(routeField, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordField, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(passwordLabel, passwordLabel.getResources().getString(2131952628) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(proxyField, mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(usernameField, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usernameLabel, usernameLabel.getResources().getString(2131952804) + "*");
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.advancedToggle, advancedToggleDrawable);
            this.advancedGroup.setVisibility(advancedGroupVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(authIdField, authId);
        }
        // 0x800 is the secondary listener's bit, and that listener goes to backButton.
        if ((dirtyFlags & 0x2800L) != 0) {
            backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(displayNameField, displayName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(domainField, domain);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.passwordVisibilityButton.setImageDrawable(passwordVisibilityDrawable);
            adapters.BindingAdapters.setInputType(passwordField, passwordInputType);
        }
        // loginFlags equals formValidFlags because mask 0x3280 contains none of the bits set
        // earlier in this pass.
        if (loginFlags != 0) {
            loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Whenever the in-progress bit fires, the included indicator receives the value, which
            // is null when there is no view model.
            mboundView17.setLoading(operationInProgress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(proxyField, proxy);
        }
        if ((dirtyFlags & 0x1003000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(routeField, route);
        }
        // 0x400 is the primary listener's bit; that listener goes to actionButton, while the
        // password visibility button uses mCallback8.
        if ((dirtyFlags & 0x2400L) != 0) {
            actionButton.setOnClickListener(passwordToggleListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(passwordField, password);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usernameField, username);
        }
        // This runs on every pass, so changes queued in the included binding are applied together
        // with this binding's.
        mboundView17.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding's flags or the included binding counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2000 is in every mask, so this value alone marks all views dirty; the included
            // binding keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x2000L;
        }
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets its
        // matching bit from 0x1 up to 0x200, and the route's 0x1000000. Only fieldId 0 marks
        // the binding dirty.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData authIdData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData proxyData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData displayNameData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData domainData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData showAdvancedData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData usernameData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData showPasswordData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData operationInProgressData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData passwordData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                androidx.lifecycle.MediatorLiveData formValidData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Returning true is what lets a change schedule a rebind; slots other than 0 to 10 return
        // false.
        return false;
    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed under the same
        // lifecycle as this binding's.
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 130, 12 and 186 are the ids the setters pass to notifyPropertyChanged; other ids
        // return false, and a value of the wrong type fails its cast.
        if (130 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setViewModel((db.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondaryClickListener(android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            // Bit 0x800 feeds only the backButton listener branch, through mask 0x2800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(android.view.View.OnClickListener PasswordToggleListener) {
        this.mPasswordToggleListener = PasswordToggleListener;
        synchronized (this) {
            // Bit 0x400 feeds only the actionButton listener branch, through mask 0x2400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public final void setViewModel(db.ContactViewModel ViewModel) {
        // Bit 0x1000 is part of every field mask, so replacing the view model re-reads and
        // re-registers all eleven LiveData fields.
        this.contactViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
