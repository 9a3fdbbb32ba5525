/*
 * Binds an editable profile form to a FormViewModel2. Ten MutableLiveData fields of the model feed
 * text inputs, a switch, icons and visibilities, while six ViewModelRunnable instances are
 * attached to the inputs and the switch. Setters and onFieldChange only set bits in dirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, recomputes just the values
 * whose bits are set, pushes them into the views, then flushes the included progress layout. Taps
 * on three views come back through ClickCallback ids 1 to 3 into _internalCallbackOnClick, which
 * posts load or save work to the core thread or toggles passwordVisible.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import callback.ClickHandler;
import form.FormViewModel2;
import form.LoadAction;
import form.SaveAction;
import kotlin.text.StringsKt;
import callback.ClickCallback;
import livedata.LiveDataUtils;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.BindingAdapters;

public final class EditFormBinding extends AccountSettingsBindingBase implements ClickHandler {

    /**
     * There are twenty binding slots, and slot 14 holds the binding of the included layout
     * registered by setIncludes below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap;
    /**
     * The second argument, 0 to 5, tells the runnables apart. executeBindings attaches them, in
     * this order, to nameInput, emailInput, phoneInput, notifySwitch, addressInput and zipInput.
     */
    public final ViewModelRunnable titleWatcher = new ViewModelRunnable(this, 0);
    public final ViewModelRunnable emailWatcher = new ViewModelRunnable(this, 1);
    public final ViewModelRunnable phoneWatcher = new ViewModelRunnable(this, 2);
    public final ViewModelRunnable bioWatcher = new ViewModelRunnable(this, 3);
    public final ViewModelRunnable addressWatcher = new ViewModelRunnable(this, 4);
    public final ViewModelRunnable notesWatcher = new ViewModelRunnable(this, 5);
    // Bits 0-9 track the view model's live data, bit 10 the click listener, bit 11 the view model, bit 12 a full rebind
    public long dirtyFlags = -1L;
    /**
     * Binding of the included progress layout. executeBindings, hasPendingBindings and
     * invalidateAll all call it without a null check.
     */
    public final LoadingIndicatorBinding includedProgress;
    public final ClickCallback saveCallback;
    public final ClickCallback cancelCallback;
    public final ClickCallback loadCallback;

    static {
        // Declares that the view in slot 0 contains the included layout named
        // "operation_in_progress", whose binding is placed in slot 14.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{14}, new int[]{2131558710});
        viewIndexMap = new SparseIntArray();
        // Views with these five ids go to slots 15 to 19.
        viewIndexMap.put(2131362831, 15);
        viewIndexMap.put(2131363173, 16);
        viewIndexMap.put(2131363450, 17);
        viewIndexMap.put(2131362974, 18);
        viewIndexMap.put(2131363036, 19);
    }

    public EditFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 20, INCLUDES, viewIndexMap));
    }

    private EditFormBinding(View view, Object[] bindings) {
        // Slots 1 to 13 are handed to the superclass, which exposes them as the named view fields
        // used below.
        super(null, view, (FloatingActionButton) bindings[13], (ImageView) bindings[1], (AppCompatTextView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[8], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[9], (MaterialSwitch) bindings[11], (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[6]);
        AppCompatTextView labelAt15 = (AppCompatTextView) bindings[15];
        AppCompatTextView labelAt18 = (AppCompatTextView) bindings[18];
        AppCompatTextView labelAt19 = (AppCompatTextView) bindings[19];
        AppCompatTextView labelAt16 = (AppCompatTextView) bindings[16];
        AppCompatTextView labelAt17 = (AppCompatTextView) bindings[17];
        nameLabel.setTag(null);
        avatarImage.setTag(null);
        actionLabel.setTag(null);
        photoIcon.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking containingBinding makes the included binding route its rebind requests through
        // this binding.
        includedProgress = (LoadingIndicatorBinding) bindings[14];
        if (includedProgress != null) {
            includedProgress.containingBinding = this;
        }
        nameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        notifySwitch.setTag(null);
        bioLabel.setTag(null);
        addressInput.setTag(null);
        bioComposer.setTag(null);
        zipInput.setTag(null);
        view.setTag(2131362313, this);
        // These ids match the branches of _internalCallbackOnClick: 1 posts a LoadAction, 2
        // toggles passwordVisible, and 3 validates the form and posts a SaveAction.
        saveCallback = new ClickCallback(2, 1, this);
        cancelCallback = new ClickCallback(3, 1, this);
        loadCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each branch reads the model only when the tap arrives and does nothing if no model is
        // bound.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FormViewModel2 profileModel = this.profileModel;
                    if (profileModel != null) {
                        String title = (String) profileModel.title.getValue();
                        String empty = "";
                        // A null value counts as empty before trimming; for example, a title of "
                        // Bob " becomes "Bob" and a null address becomes "".
                        String trimmedTitle = StringsKt.trim(title == null ? "" : title).toString();
                        String address = (String) profileModel.address.getValue();
                        String trimmedAddress = StringsKt.trim(address == null ? "" : address).toString();
                        // Both fields are required
                        if (trimmedTitle.length() == 0 || trimmedAddress.length() == 0) {
                            // Example: title "Bob" with address "   " trims to an empty address,
                            // so the message is shown and nothing is posted.
                            profileModel.showMessage(2131952703, 2131231462);
                            return;
                        }
                        String notes = (String) profileModel.notes.getValue();
                        String trimmedNotes = StringsKt.trim(notes == null ? "" : notes).toString();
                        String email = (String) profileModel.email.getValue();
                        String trimmedEmail = StringsKt.trim(email == null ? "" : email).toString();
                        String phoneNumber = (String) profileModel.phoneNumber.getValue();
                        String trimmedPhoneNumber = StringsKt.trim(phoneNumber != null ? phoneNumber : empty).toString();
                        LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                        // Arguments go in the order title, notes, phone, email, address, and the
                        // save runs on the core thread rather than the calling thread.
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SaveAction(profileModel, trimmedTitle, trimmedNotes, trimmedPhoneNumber, trimmedEmail, trimmedAddress));
                        return;
                    }
                }
            } else {
                FormViewModel2 profileModel = this.profileModel;
                if (profileModel != null) {
                    MutableLiveData passwordVisible = profileModel.passwordVisible;
                    // Hands the current value, Boolean.FALSE and the live data itself to
                    // LiveDataUtils.toggle; any new value reaches the views through the observer
                    // registered in slot 2.
                    LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
                    return;
                }
            }
        } else {
            FormViewModel2 profileModel = this.profileModel;
            if (profileModel != null) {
                LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                // Posts a LoadAction built with 0 and the model onto the core thread.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new LoadAction(0, profileModel));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both fields are read once, so the whole pass uses the same listener and model even if a
        // setter runs meanwhile.
        View.OnClickListener cancelListener = this.cancelListener;
        FormViewModel2 profileModel = this.profileModel;
        int fabVisibility;
        int inputType;
        int switchVisibility;
        Drawable fabDrawable;
        int photoIconVisibility;
        String emailText;
        Drawable iconDrawable;
        String notesText;
        String phoneText;
        String titleText;
        String bioText;
        Boolean operationInProgress;
        int actionLabelVisibility;
        String addressText;
        boolean notificationsChecked;
        // 0x1bff covers bits 0 to 9, 11 and 12 but not bit 10. A change to only the cancel
        // listener therefore skips every model read and keeps the defaults below.
        if ((0x1bffL & localDirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x1800. For example, 0x1801 rereads the
            // address when its live data fired, the model was replaced, or everything was
            // invalidated.
            if ((localDirtyFlags & 0x1801L) != 0L) {
                MutableLiveData addressLiveData;
                if (profileModel != null) {
                    addressLiveData = profileModel.address;
                } else {
                    addressLiveData = null;
                }
                // Registers the live data under local field 0, so its changes arrive in
                // onFieldChange as case 0. With no model, null is registered and the earlier
                // observation for that slot is dropped.
                updateLiveDataRegistration(0, addressLiveData);
                if (addressLiveData != null) {
                    addressText = (String) addressLiveData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            long progressFlags = localDirtyFlags & 0x1802L;
            if (progressFlags != 0L) {
                MutableLiveData progressLiveData;
                if (profileModel != null) {
                    progressLiveData = profileModel.operationInProgress;
                } else {
                    progressLiveData = null;
                }
                updateLiveDataRegistration(1, progressLiveData);
                if (progressLiveData != null) {
                    operationInProgress = (Boolean) progressLiveData.getValue();
                } else {
                    operationInProgress = null;
                }
                // safeUnbox turns a missing value into false, so a null progress flag leaves
                // nameLabel visible.
                boolean inProgress = ViewDataBinding.safeUnbox(operationInProgress);
                if (progressFlags != 0L) {
                    localDirtyFlags |= inProgress ? 262144L : 131072L;
                }
                if (inProgress) {
                    // 8 is View.GONE, so nameLabel is hidden while an operation is in progress.
                    fabVisibility = 8;
                } else {
                    fabVisibility = 0;
                }
            } else {
                operationInProgress = null;
                fabVisibility = 0;
            }
            long passwordFlags = localDirtyFlags & 0x1804L;
            if (passwordFlags != 0L) {
                MutableLiveData passwordVisibleLiveData;
                if (profileModel != null) {
                    passwordVisibleLiveData = profileModel.passwordVisible;
                } else {
                    passwordVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, passwordVisibleLiveData);
                boolean passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleLiveData != null ? (Boolean) passwordVisibleLiveData.getValue() : null);
                if (passwordFlags != 0L) {
                    localDirtyFlags |= passwordVisible ? 67125248L : 33562624L;
                }
                // Example: passwordVisible true gives input type 145 and the first icon drawable,
                // while false or null gives 129 and the second.
                inputType = passwordVisible ? 145 : 129;
                View iconView = this.iconView;
                Context context;
                int drawableId;
                if (passwordVisible) {
                    context = iconView.getContext();
                    drawableId = 2131231066;
                } else {
                    context = iconView.getContext();
                    drawableId = 2131231065;
                }
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                inputType = 0;
                iconDrawable = null;
            }
            if ((localDirtyFlags & 0x1808L) != 0L) {
                MutableLiveData phoneNumberLiveData;
                if (profileModel != null) {
                    phoneNumberLiveData = profileModel.phoneNumber;
                } else {
                    phoneNumberLiveData = null;
                }
                updateLiveDataRegistration(3, phoneNumberLiveData);
                if (phoneNumberLiveData != null) {
                    phoneText = (String) phoneNumberLiveData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            if ((localDirtyFlags & 0x1810L) != 0L) {
                MutableLiveData titleLiveData;
                if (profileModel != null) {
                    titleLiveData = profileModel.title;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(4, titleLiveData);
                if (titleLiveData != null) {
                    titleText = (String) titleLiveData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((localDirtyFlags & 0x1820L) != 0L) {
                MutableLiveData emailLiveData;
                if (profileModel != null) {
                    emailLiveData = profileModel.email;
                } else {
                    emailLiveData = null;
                }
                updateLiveDataRegistration(5, emailLiveData);
                if (emailLiveData != null) {
                    emailText = (String) emailLiveData.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((localDirtyFlags & 0x1840L) != 0L) {
                MutableLiveData notesLiveData;
                if (profileModel != null) {
                    notesLiveData = profileModel.notes;
                } else {
                    notesLiveData = null;
                }
                updateLiveDataRegistration(6, notesLiveData);
                if (notesLiveData != null) {
                    notesText = (String) notesLiveData.getValue();
                } else {
                    notesText = null;
                }
            } else {
                notesText = null;
            }
            long avatarFlags = localDirtyFlags & 0x1880L;
            if (avatarFlags != 0L) {
                MutableLiveData hasAvatarLiveData;
                if (profileModel != null) {
                    hasAvatarLiveData = profileModel.hasAvatar;
                } else {
                    hasAvatarLiveData = null;
                }
                updateLiveDataRegistration(7, hasAvatarLiveData);
                boolean hasAvatar = ViewDataBinding.safeUnbox(hasAvatarLiveData != null ? (Boolean) hasAvatarLiveData.getValue() : null);
                // Example: hasAvatar true picks the first string and drawable and shows photoIcon
                // (0); false picks the others and hides photoIcon (8).
                localDirtyFlags = avatarFlags != 0L ? localDirtyFlags | (hasAvatar ? 17891328L : 8945664L) : localDirtyFlags;
                View bioView = bioComposer;
                if (hasAvatar) {
                    bioText = bioView.getResources().getString(2131952713);
                } else {
                    bioText = bioView.getResources().getString(2131952700);
                }
                View fabView = this.nameLabel;
                if (hasAvatar) {
                    fabDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fabView.getContext(), 2131230998);
                } else {
                    fabDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fabView.getContext(), 2131231272);
                }
                if (hasAvatar) {
                    photoIconVisibility = 0;
                } else {
                    photoIconVisibility = 8;
                }
            } else {
                fabDrawable = null;
                photoIconVisibility = 0;
                bioText = null;
            }
            if ((localDirtyFlags & 0x1900L) != 0L) {
                MutableLiveData notificationsLiveData;
                if (profileModel != null) {
                    notificationsLiveData = profileModel.notifications;
                } else {
                    notificationsLiveData = null;
                }
                updateLiveDataRegistration(8, notificationsLiveData);
                // A null value counts as unchecked.
                notificationsChecked = ViewDataBinding.safeUnbox(notificationsLiveData != null ? (Boolean) notificationsLiveData.getValue() : null);
            } else {
                notificationsChecked = false;
            }
            long revealFlags = localDirtyFlags & 0x1a00L;
            if (revealFlags != 0L) {
                MutableLiveData revealLiveData;
                if (profileModel != null) {
                    revealLiveData = profileModel.reveal;
                } else {
                    revealLiveData = null;
                }
                updateLiveDataRegistration(9, revealLiveData);
                boolean reveal = ViewDataBinding.safeUnbox(revealLiveData != null ? (Boolean) revealLiveData.getValue() : null);
                if (revealFlags != 0L) {
                    localDirtyFlags |= reveal ? 272629760L : 136314880L;
                }
                // reveal true hides notifySwitch and bioLabel and shows actionLabel; false or null
                // does the opposite.
                if (reveal) {
                    switchVisibility = 8;
                } else {
                    switchVisibility = 0;
                }
                actionLabelVisibility = reveal ? 0 : 8;
            } else {
                switchVisibility = 0;
                actionLabelVisibility = 0;
            }
        } else {
            // These defaults never reach the views. Every setter below that would use them tests a
            // mask that would have sent execution into the branch above.
            phoneText = null;
            addressText = null;
            photoIconVisibility = 0;
            actionLabelVisibility = 0;
            switchVisibility = 0;
            notificationsChecked = false;
            fabVisibility = 0;
            inputType = 0;
            fabDrawable = null;
            bioText = null;
            operationInProgress = null;
            iconDrawable = null;
            titleText = null;
            emailText = null;
            notesText = null;
        }
        // Listeners, watchers and the switch runnable are attached only on a full rebind (the
        // first pass included), not on model changes.
        if ((localDirtyFlags & 0x1000L) != 0L) {
            this.nameLabel.setOnClickListener(cancelCallback);
            photoIcon.setOnClickListener(loadCallback);
            this.iconView.setOnClickListener(saveCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, phoneWatcher);
            CompoundButtonBindingAdapter.setListeners(notifySwitch, bioWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(zipInput, notesWatcher);
        }
        if ((localDirtyFlags & 0x1880L) != 0L) {
            this.nameLabel.setImageDrawable(fabDrawable);
            photoIcon.setVisibility(photoIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bioComposer, bioText);
        }
        if ((localDirtyFlags & 0x1802L) != 0L) {
            this.nameLabel.setVisibility(fabVisibility);
            // The boxed progress value is passed as is, null included.
            includedProgress.setLoading(operationInProgress);
        }
        // The cancel listener is reapplied when it changes or on a full rebind, but not when only
        // the model changes.
        if ((localDirtyFlags & 0x1400L) != 0L) {
            this.avatarImage.setOnClickListener(cancelListener);
        }
        if ((localDirtyFlags & 0x1a00L) != 0L) {
            actionLabel.setVisibility(actionLabelVisibility);
            notifySwitch.setVisibility(switchVisibility);
            bioLabel.setVisibility(switchVisibility);
        }
        if ((localDirtyFlags & 0x1804L) != 0L) {
            this.iconView.setImageDrawable(iconDrawable);
            // The input type computed from passwordVisible is applied to emailInput.
            BindingAdapters.setInputType(emailInput, inputType);
        }
        if ((localDirtyFlags & 0x1810L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, titleText);
        }
        if ((localDirtyFlags & 0x1820L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, emailText);
        }
        if ((localDirtyFlags & 0x1808L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, phoneText);
        }
        if ((localDirtyFlags & 0x1900L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(notifySwitch, notificationsChecked);
        }
        if ((localDirtyFlags & 0x1801L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, addressText);
        }
        if ((localDirtyFlags & 0x1840L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(zipInput, notesText);
        }
        // Flushes the included progress layout in the same pass, so the value just given to
        // setLoading is shown at once.
        includedProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so flushing this binding covers both.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 12 is set, but every mask above contains 0x1000, so a full rebind refreshes
            // all views and re-registers all ten live data fields.
            dirtyFlags = 4096L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field n matches the slot used in updateLiveDataRegistration, and a change sets bit
        // 1 << n. For example, case 3 (phoneNumber) sets 8, which matches mask 0x1808. Returning
        // true lets the base class schedule a rebind, while other fieldIds or slots return false.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its live data observers follow the same
        // lifecycle.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 12 and 186 are the ids these setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
            return true;
        }
        if (186 == variableId) {
            setProfileModel((FormViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setProfileModel(FormViewModel2 profileModel) {
        this.profileModel = profileModel;
        synchronized (this) {
            // Every model-dependent mask includes 0x800, so a new model, or null, makes the next
            // pass reread and re-register all ten live data fields.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
