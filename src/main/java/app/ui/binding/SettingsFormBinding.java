/*
 * Binds a settings form to a FormViewModel, pushing thirteen MutableLiveData values and two click
 * listeners into edit texts, switches, enabled states and visibilities. Each source owns one bit
 * of mDirtyFlags. The setters and the live-data change handlers reached through onFieldChange set
 * that bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads only the values whose bits are set, and touches only the views that depend on them. A full
 * rebind (bit 16, set by invalidateAll from the constructor) refreshes every view and is the only
 * time the eleven LiveDataDispatcher listeners are attached to the input views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import viewmodel.FormViewModel;

/**
 * Holds the bound views as fields and decides in executeBindings which of them to refresh, going
 * by the dirty bits that the setters and live-data callbacks leave.
 */
public final class SettingsFormBinding extends ViewDataBinding {

    /**
     * Maps nine view ids to binding slots 16 through 24 for mapBindings; the constructor reads
     * only slots 0 to 15, so these slots are never stored in fields.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131363217, 16);
        sViewIds.put(2131362937, 17);
        sViewIds.put(2131362099, 18);
        sViewIds.put(2131362142, 19);
        sViewIds.put(2131362491, 20);
        sViewIds.put(2131362249, 21);
        sViewIds.put(2131362070, 22);
        sViewIds.put(2131362189, 23);
        sViewIds.put(2131362689, 24);
    }
    // views
    @NonNull
    public final AppCompatEditText mboundView1;
    /**
     * Switch whose checked state follows isDarkTheme (bit 8); its listener is mCallback4.
     */
    @NonNull
    public final MaterialSwitch mboundView13;
    /**
     * Switch checked from canSync (bit 7) and hidden (GONE) whenever isReadOnly is true.
     */
    @NonNull
    public final MaterialSwitch mboundView14;
    /**
     * Edit text showing address (bit 3), with text watcher mCallback1.
     */
    @NonNull
    public final AppCompatEditText mboundView2;
    /**
     * Image view that receives mBackClickListener.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Edit text showing fullName (bit 2), with text watcher mCallback0.
     */
    @NonNull
    public final AppCompatEditText mboundView4;
    /**
     * Switch checked from isSyncEnabled (bit 6); its listener is mCallback3.
     */
    @NonNull
    public final MaterialSwitch mboundView5;
    /**
     * Edit text showing country (bit 10), with text watcher mCallback5.
     */
    @NonNull
    public final AppCompatEditText mboundView6;
    /**
     * Edit text showing name (bit 0); it is disabled while isReadOnly is true.
     */
    @NonNull
    public final AppCompatEditText mboundView7;
    /**
     * Text view that is shown or hidden together with mboundView9 by isCityVisible.
     */
    @NonNull
    public final AppCompatTextView mboundView8;
    /**
     * Edit text showing city (bit 5), whose visibility also follows isCityVisible (bit 11).
     */
    @NonNull
    public final AppCompatEditText mboundView9;
    /**
     * Edit text showing email (bit 12); it is disabled while isReadOnly is true.
     */
    @NonNull
    public final AppCompatEditText mboundView10;
    /**
     * Text view that receives mMenuClickListener.
     */
    @NonNull
    public final AppCompatTextView mboundView11;
    /**
     * Edit text showing zip (bit 9), with text watcher mCallback8.
     */
    @NonNull
    public final AppCompatEditText mboundView12;
    /**
     * Text view hidden together with mboundView14 whenever isReadOnly is true.
     */
    @NonNull
    public final AppCompatTextView mboundView15;
    // variables
    @Nullable
    public FormViewModel mViewModel;
    /**
     * Written by setMenuClickListener, which sets bit 13; executeBindings passes it to
     * mboundView11.
     */
    @Nullable
    public View.OnClickListener mMenuClickListener;
    /**
     * Written by setBackClickListener, which sets bit 14; executeBindings passes it to
     * mboundView3.
     */
    @Nullable
    public View.OnClickListener mBackClickListener;
    // listeners
    @Nullable
    public final LiveDataDispatcher mCallback2;
    @Nullable
    public final LiveDataDispatcher mCallback3;
    @Nullable
    public final LiveDataDispatcher mCallback4;
    @Nullable
    public final LiveDataDispatcher mCallback5;
    @Nullable
    public final LiveDataDispatcher mCallback6;
    @Nullable
    public final LiveDataDispatcher mCallback7;
    @Nullable
    public final LiveDataDispatcher mCallback8;
    @Nullable
    public final LiveDataDispatcher mCallback9;
    @Nullable
    public final LiveDataDispatcher mCallback10;
    @Nullable
    public final LiveDataDispatcher mCallback0;
    @Nullable
    public final LiveDataDispatcher mCallback1;
    // state
    // bits 0-12 follow the view model's live data, 13-15 the variables, 16 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Looks up the views once, creates the dispatchers, and then schedules a full rebind, so the
     * first executeBindings fills every view even if no variable has been set yet.
     */
    public SettingsFormBinding(@NonNull View rootView) {
        // The 13 reserves local field ids 0 to 12, one for each live-data observation registered
        // in executeBindings; the null means no binding component is used.
        super(13, rootView, null);
        // Collects 25 view slots from the hierarchy; slots 0 to 15 are cast to the field types
        // below, so a layout whose views sit in other slots fails here with a ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(rootView, 25, null, SettingsFormBinding.sViewIds);
        // Slot numbers do not follow the field names, for example mboundView1 comes from slot 10
        // and mboundView12 from slot 8; keep this pairing in line with the layout when editing.
        this.mboundView1 = (AppCompatEditText) bindings[10];
        this.mboundView13 = (MaterialSwitch) bindings[5];
        this.mboundView14 = (MaterialSwitch) bindings[6];
        this.mboundView15 = (AppCompatTextView) bindings[7];
        this.mboundView2 = (AppCompatEditText) bindings[1];
        this.mboundView3 = (ImageView) bindings[2];
        this.mboundView4 = (AppCompatEditText) bindings[3];
        this.mboundView5 = (MaterialSwitch) bindings[4];
        this.mboundView6 = (AppCompatEditText) bindings[11];
        this.mboundView7 = (AppCompatEditText) bindings[12];
        this.mboundView8 = (AppCompatTextView) bindings[13];
        this.mboundView9 = (AppCompatEditText) bindings[14];
        this.mboundView10 = (AppCompatEditText) bindings[9];
        this.mboundView11 = (AppCompatTextView) bindings[15];
        this.mboundView12 = (AppCompatEditText) bindings[8];
        // Each dispatcher gets this binding and an id from 0 to 10; the ids do not follow the view
        // order, for example id 2 goes to the phone field mboundView1 and ids 0 and 1 to
        // mboundView4 and mboundView2.
        this.mCallback2 = new LiveDataDispatcher(this, 2);
        this.mCallback3 = new LiveDataDispatcher(this, 3);
        this.mCallback4 = new LiveDataDispatcher(this, 4);
        this.mCallback5 = new LiveDataDispatcher(this, 5);
        this.mCallback6 = new LiveDataDispatcher(this, 6);
        this.mCallback7 = new LiveDataDispatcher(this, 7);
        this.mCallback8 = new LiveDataDispatcher(this, 8);
        this.mCallback9 = new LiveDataDispatcher(this, 9);
        this.mCallback10 = new LiveDataDispatcher(this, 10);
        this.mCallback0 = new LiveDataDispatcher(this, 0);
        this.mCallback1 = new LiveDataDispatcher(this, 1);
        // Clears the tags that mapBindings used to find each view, including the root
        // ConstraintLayout in slot 0.
        this.mboundView1.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView11.setTag(null);
        // Stores this binding on the root view under a resource key, so code holding only the view
        // can get the binding back.
        rootView.setTag(2131362313, this);

        // Overwrites the initial flags with bit 16 alone and requests a rebind.
        invalidateAll();
    }

    /**
     * Applies pending changes in two phases. The first reads the live-data values whose bits, bit
     * 15 (view model changed) or bit 16 (full rebind) are set, and re-registers their observation.
     * The second writes to a view only when that view's mask matches, so the default values below
     * never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads each variable once, so a setter that runs mid-pass cannot mix old and new values
        // in a single pass.
        View.OnClickListener menuClickListener = this.mMenuClickListener;
        View.OnClickListener backClickListener = this.mBackClickListener;
        FormViewModel viewModel = this.mViewModel;
        boolean editable;
        String phoneText;
        boolean canSyncChecked;
        boolean syncEnabledChecked;
        String zipText;
        String nameText;
        String fullNameText;
        String cityText;
        int cityVisibility;
        String emailText;
        String countryText;
        int readOnlyVisibility;
        boolean darkThemeChecked;
        String addressText;
        // 0x19fff covers bits 0 to 12, 15 and 16. When only a click listener changed (bit 13 or
        // 14), the whole read phase is skipped.
        if((dirtyFlags & 0x19fffL) != 0L) {
            // 0x18001 is bit 0 (name) plus bits 15 and 16. A changed name alone (flags 0x1) reads
            // only this value, and later sets only mboundView7's text.
            if((dirtyFlags & 0x18001L) != 0L) {
                MutableLiveData nameData = viewModel != null ? viewModel.name : null;
                // Registers the live data under local id 0, replacing any earlier observation. A
                // null view model passes null, which drops it, so a replaced view model stops
                // feeding this binding.
                this.updateRegistration(0, nameData);
                nameText = nameData != null ? (String) nameData.getValue() : null;
            }
            else {
                nameText = null;
            }
            // Keeps the masked value because it is tested again before the derived flags are
            // added.
            long readOnlyDirty = dirtyFlags & 0x18002L;
            if(readOnlyDirty != 0L) {
                MutableLiveData readOnlyData = viewModel != null ? viewModel.isReadOnly : null;
                this.updateRegistration(1, readOnlyData);
                // safeUnbox turns a missing or null Boolean into false, so an unset isReadOnly
                // counts as editable.
                boolean readOnly = ViewDataBinding.safeUnbox(readOnlyData != null ? (Boolean) readOnlyData.getValue() : null);
                if(readOnlyDirty != 0L) {
                    dirtyFlags |= readOnly ? 1048576L : 524288L;
                }
                editable = !readOnly;
                // Example: isReadOnly true gives editable false and GONE (8); isReadOnly false or
                // null gives editable true and VISIBLE (0).
                readOnlyVisibility = readOnly ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults are never applied, because the views that use them are written
                // only under the same 0x18002 mask that ran the branch above.
                readOnlyVisibility = 0;
                editable = false;
            }
            if((dirtyFlags & 0x18004L) != 0L) {
                MutableLiveData fullNameData = viewModel != null ? viewModel.fullName : null;
                this.updateRegistration(2, fullNameData);
                fullNameText = fullNameData != null ? (String) fullNameData.getValue() : null;
            }
            else {
                fullNameText = null;
            }
            if((dirtyFlags & 0x18008L) != 0L) {
                MutableLiveData addressData = viewModel != null ? viewModel.address : null;
                this.updateRegistration(3, addressData);
                addressText = addressData != null ? (String) addressData.getValue() : null;
            }
            else {
                addressText = null;
            }
            if((dirtyFlags & 0x18010L) != 0L) {
                MutableLiveData phoneData = viewModel != null ? viewModel.phone : null;
                this.updateRegistration(4, phoneData);
                phoneText = phoneData != null ? (String) phoneData.getValue() : null;
            }
            else {
                phoneText = null;
            }
            if((dirtyFlags & 0x18020L) != 0L) {
                MutableLiveData cityData = viewModel != null ? viewModel.city : null;
                this.updateRegistration(5, cityData);
                cityText = cityData != null ? (String) cityData.getValue() : null;
            }
            else {
                cityText = null;
            }
            if((dirtyFlags & 0x18040L) != 0L) {
                MutableLiveData syncEnabledData = viewModel != null ? viewModel.isSyncEnabled : null;
                this.updateRegistration(6, syncEnabledData);
                // A null isSyncEnabled value unboxes to false, so the switch is shown unchecked.
                syncEnabledChecked = ViewDataBinding.safeUnbox(syncEnabledData != null ? (Boolean) syncEnabledData.getValue() : null);
            }
            else {
                syncEnabledChecked = false;
            }
            if((dirtyFlags & 0x18080L) != 0L) {
                MutableLiveData canSyncData = viewModel != null ? viewModel.canSync : null;
                this.updateRegistration(7, canSyncData);
                canSyncChecked = ViewDataBinding.safeUnbox(canSyncData != null ? (Boolean) canSyncData.getValue() : null);
            }
            else {
                canSyncChecked = false;
            }
            if((dirtyFlags & 0x18100L) != 0L) {
                MutableLiveData darkThemeData = viewModel != null ? viewModel.isDarkTheme : null;
                this.updateRegistration(8, darkThemeData);
                darkThemeChecked = ViewDataBinding.safeUnbox(darkThemeData != null ? (Boolean) darkThemeData.getValue() : null);
            }
            else {
                darkThemeChecked = false;
            }
            if((dirtyFlags & 0x18200L) != 0L) {
                MutableLiveData zipData = viewModel != null ? viewModel.zip : null;
                this.updateRegistration(9, zipData);
                zipText = zipData != null ? (String) zipData.getValue() : null;
            }
            else {
                zipText = null;
            }
            if((dirtyFlags & 0x18400L) != 0L) {
                MutableLiveData countryData = viewModel != null ? viewModel.country : null;
                this.updateRegistration(10, countryData);
                countryText = countryData != null ? (String) countryData.getValue() : null;
            }
            else {
                countryText = null;
            }
            // Unlike isReadOnly, true here means shown: isCityVisible true gives VISIBLE and false
            // or null gives GONE.
            long cityVisibleDirty = dirtyFlags & 0x18800L;
            if(cityVisibleDirty != 0L) {
                MutableLiveData cityVisibleData = viewModel != null ? viewModel.isCityVisible : null;
                this.updateRegistration(11, cityVisibleData);
                boolean cityVisible = ViewDataBinding.safeUnbox(cityVisibleData != null ? (Boolean) cityVisibleData.getValue() : null);
                if(cityVisibleDirty != 0L) {
                    dirtyFlags |= cityVisible ? 262144L : 131072L;
                }
                cityVisibility = cityVisible ? View.VISIBLE : View.GONE;
            }
            else {
                cityVisibility = 0;
            }
            // 0x19000 is bit 12 (email) plus bits 15 and 16.
            if((dirtyFlags & 0x19000L) != 0L) {
                MutableLiveData emailData = viewModel != null ? viewModel.email : null;
                this.updateRegistration(12, emailData);
                emailText = emailData != null ? (String) emailData.getValue() : null;
            }
            else {
                emailText = null;
            }
        }
        else {
            // Reached only when the flags hold bit 13 or 14 at most. Every view-model mask below
            // then fails, so none of these defaults is written.
            addressText = null;
            nameText = null;
            fullNameText = null;
            syncEnabledChecked = false;
            darkThemeChecked = false;
            readOnlyVisibility = 0;
            canSyncChecked = false;
            editable = false;
            cityVisibility = 0;
            countryText = null;
            phoneText = null;
            emailText = null;
            zipText = null;
            cityText = null;
        }
        // The phone value goes to mboundView1, even though the other text fields are named in a
        // different order.
        if((dirtyFlags & 0x18010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneText);
        }
        // Listeners are attached only on a full rebind (bit 16). Setting a new view model (bit 15)
        // leaves the existing dispatchers in place and only re-registers the observations.
        if((dirtyFlags & 0x10000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, this.mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, this.mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, this.mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, this.mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, this.mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, this.mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, this.mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, this.mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, this.mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, this.mCallback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, this.mCallback1);
        }
        // Bit 6 or a view-model or full rebind refreshes the sync switch.
        if((dirtyFlags & 0x18040L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, syncEnabledChecked);
        }
        if((dirtyFlags & 0x18100L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, darkThemeChecked);
        }
        if((dirtyFlags & 0x18400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, countryText);
        }
        // One read-only flag drives four views: it enables or disables mboundView10 and
        // mboundView7, and shows or hides mboundView14 and mboundView15 together.
        if((dirtyFlags & 0x18002L) != 0L) {
            this.mboundView10.setEnabled(editable);
            this.mboundView14.setVisibility(readOnlyVisibility);
            this.mboundView15.setVisibility(readOnlyVisibility);
            this.mboundView7.setEnabled(editable);
        }
        // mboundView10 takes both the email text here and the enabled state above, from separate
        // bits, so either one can change alone.
        if((dirtyFlags & 0x19000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emailText);
        }
        if((dirtyFlags & 0x18080L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, canSyncChecked);
        }
        if((dirtyFlags & 0x18200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, zipText);
        }
        if((dirtyFlags & 0x18020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cityText);
        }
        // City visibility hides the city field mboundView9 and its companion text view mboundView8
        // together.
        if((dirtyFlags & 0x18800L) != 0L) {
            this.mboundView9.setVisibility(cityVisibility);
            this.mboundView8.setVisibility(cityVisibility);
        }
        if((dirtyFlags & 0x18001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nameText);
        }
        if((dirtyFlags & 0x18004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fullNameText);
        }
        // 0x14000 is bit 14 plus bit 16. Example: setBackClickListener gives flags 0x4000, which
        // fails 0x19fff, and only this call runs; a null listener is passed through as it is.
        if((dirtyFlags & 0x14000L) != 0L) {
            this.mboundView3.setOnClickListener(backClickListener);
        }
        if((dirtyFlags & 0x18008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressText);
        }
        // 0x12000 is bit 13 plus bit 16, so only a new menu listener or a full rebind reaches
        // mboundView11.
        if((dirtyFlags & 0x12000L) != 0L) {
            this.mboundView11.setOnClickListener(menuClickListener);
        }
    }

    /**
     * Reports whether any dirty bit is set, including bits for variables that do not change any
     * view on their own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns rather than ORs, because bit 16 alone is in every mask that executeBindings tests
     * and so stands for all other bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536;
        }
        this.requestRebind();
    }

    /**
     * Handles the address live data (local id 3). Only field id 0 sets bit 3 (8) and returns true;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAddress(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles city (local id 5) and sets bit 5 (32) for field id 0 only.
     */
    private boolean onChangeViewModelCity(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles isCityVisible (local id 11) and sets bit 11 (2048), which drives mboundView9 and
     * mboundView8.
     */
    private boolean onChangeViewModelCityVisible(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2048L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles country (local id 10) and sets bit 10 (1024).
     */
    private boolean onChangeViewModelCountry(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles isDarkTheme (local id 8) and sets bit 8 (256).
     */
    private boolean onChangeViewModelDarkTheme(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles email (local id 12) and sets bit 12 (4096).
     */
    private boolean onChangeViewModelEmail(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4096L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles isReadOnly (local id 1) and sets bit 1 (2), which drives four views at once.
     */
    private boolean onChangeViewModelReadOnly(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles fullName (local id 2) and sets bit 2 (4).
     */
    private boolean onChangeViewModelFullName(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles canSync (local id 7) and sets bit 7 (128).
     */
    private boolean onChangeViewModelCanSync(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles phone (local id 4) and sets bit 4 (16).
     */
    private boolean onChangeViewModelPhone(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles isSyncEnabled (local id 6) and sets bit 6 (64).
     */
    private boolean onChangeViewModelSyncEnabled(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles name (local id 0) and sets bit 0 (1).
     */
    private boolean onChangeViewModelName(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles zip (local id 9) and sets bit 9 (512).
     */
    private boolean onChangeViewModelZip(@Nullable MutableLiveData liveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Routes a change by the local id that updateRegistration was given, so each case here must
     * keep the same number as its registration in executeBindings; an unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelName(((MutableLiveData) object), fieldId);
            }
            case 1: {
                return this.onChangeViewModelReadOnly(((MutableLiveData) object), fieldId);
            }
            case 2: {
                return this.onChangeViewModelFullName(((MutableLiveData) object), fieldId);
            }
            case 3: {
                return this.onChangeViewModelAddress(((MutableLiveData) object), fieldId);
            }
            case 4: {
                return this.onChangeViewModelPhone(((MutableLiveData) object), fieldId);
            }
            case 5: {
                return this.onChangeViewModelCity(((MutableLiveData) object), fieldId);
            }
            case 6: {
                return this.onChangeViewModelSyncEnabled(((MutableLiveData) object), fieldId);
            }
            case 7: {
                return this.onChangeViewModelCanSync(((MutableLiveData) object), fieldId);
            }
            case 8: {
                return this.onChangeViewModelDarkTheme(((MutableLiveData) object), fieldId);
            }
            case 9: {
                return this.onChangeViewModelZip(((MutableLiveData) object), fieldId);
            }
            case 10: {
                return this.onChangeViewModelCountry(((MutableLiveData) object), fieldId);
            }
            case 11: {
                return this.onChangeViewModelCityVisible(((MutableLiveData) object), fieldId);
            }
            case 12: {
                return this.onChangeViewModelEmail(((MutableLiveData) object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sets a variable by its numeric id, returning true only for the three ids handled here and
     * false for any other, so that caller can tell the variable was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged.
        if(183 == variableId) {
            this.setMenuClickListener(((View.OnClickListener)variable));
            return variableSet;
        }
        if(130 == variableId) {
            this.setBackClickListener(((View.OnClickListener)variable));
            return variableSet;
        }
        if(186 == variableId) {
            this.setViewModel(((FormViewModel)variable));
            return variableSet;
        }
        return false;
    }

    /**
     * Stores the listener, marks bit 14 (16384), notifies observers of this binding, then requests
     * a rebind that touches only mboundView3.
     */
    public final void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.mBackClickListener = backClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(130);
        this.requestRebind();
    }

    /**
     * Stores the listener, marks bit 13 (8192), and requests a rebind that touches only
     * mboundView11.
     */
    public final void setMenuClickListener(@Nullable View.OnClickListener menuClickListener) {
        this.mMenuClickListener = menuClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(183);
        this.requestRebind();
    }

    /**
     * Marks bit 15 (32768), which is in every live-data mask. The next pass therefore re-reads and
     * re-registers all thirteen values from the new view model, or clears them all when it is
     * null.
     */
    public final void setViewModel(@Nullable FormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
