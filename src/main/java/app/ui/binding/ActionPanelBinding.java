/*
 * Binds a form to a ConferenceStatusModel and three click listeners, pushing seven LiveData values
 * into text inputs, visibilities, an image and a footer string. Setters and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and updates just the views whose masks match. Every model-driven mask combines a field bit with
 * the model bit (0x400) and the full-rebind bit (0x800), so swapping the model or calling
 * invalidateAll refreshes each of those views and re-registers each LiveData observer. The save
 * button's callback is built with this binding as handler, and _internalCallbackOnClick calls the
 * model's onSaveClicked.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import callback.ClickCallback;
import conference.ConferenceStatusModel;

public final class ActionPanelBinding extends ContactEditBinding implements ClickHandler {

    /**
     * Click callback built with source id 1 and this binding as handler; executeBindings attaches
     * it to saveButton only on a full rebind.
     */
    public final ClickCallback mCallback316;

    /**
     * Four watchers built with this binding and indices 0 to 3. On a full rebind they are attached
     * to the first-name, last-name, email and phone inputs, in that order.
     */
    public final FieldTextListener firstCallback = new FieldTextListener(this, 0);
    public final FieldTextListener secondCallback = new FieldTextListener(this, 1);
    public final FieldTextListener thirdCallback = new FieldTextListener(this, 2);
    public final FieldTextListener fourthCallback = new FieldTextListener(this, 3);

    // Maps the ids of views without bindings to their index in the bindings array.
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Indices 15 to 24 follow the tagged views at 0 to 14, which together fill the 25 slots
        // passed to mapBindings.
        sViewIds.put(R.id.par_title, 15);
        sViewIds.put(R.id.body, 16);
        sViewIds.put(R.id.succ_title, 17);
        sViewIds.put(R.id.succ_subtitle, 18);
        sViewIds.put(R.id.succ_button, 19);
        sViewIds.put(R.id.otc_footer, 20);
        sViewIds.put(R.id.otc_title, 21);
        sViewIds.put(R.id.otc_digits, 22);
        sViewIds.put(R.id.inner, 23);
        sViewIds.put(R.id.buttons, 24);
    }

    /*
     * Bits 0-6: model fields (email, firstName, phone, title, lastName, footerShown, buttonsHidden),
     * bits 7-9: primary, secondary and tertiary click listeners, bit 10: model, bit 11: full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 25-slot array, placing tagged views by their tag index and the
     * ids in sViewIds by their mapped index, then hands the array to the private constructor.
     */
    public ActionPanelBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 25, null, sViewIds));
    }

    private ActionPanelBinding(View root, Object[] bindings) {
        // The superclass receives the views it exposes as fields, so each slot index here must
        // agree with the layout's tags and with sViewIds.
        super(null, root, (AppCompatTextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1], (AppCompatEditText) bindings[10],
                (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[9],
                (ImageView) bindings[4], (LinearLayout) bindings[24], (AppCompatTextView) bindings[7], (FloatingActionButton) bindings[14],
                (LinearLayout) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2]);
        AppCompatTextView photoHint = (AppCompatTextView) bindings[5];
        ImageView photoImage = (ImageView) bindings[3];
        Barrier barrier = (Barrier) bindings[16];
        ImageView actionIcon = (ImageView) bindings[1];
        AppCompatEditText firstNameInput = (AppCompatEditText) bindings[10];
        AppCompatTextView codeFooter = (AppCompatTextView) bindings[20];
        AppCompatTextView changePhotoText = (AppCompatTextView) bindings[6];
        AppCompatEditText lastNameInput = (AppCompatEditText) bindings[8];
        AppCompatTextView successSubtitle = (AppCompatTextView) bindings[18];
        AppCompatEditText emailInput = (AppCompatEditText) bindings[11];
        AppCompatTextView codeTitle = (AppCompatTextView) bindings[21];
        AppCompatEditText phoneInput = (AppCompatEditText) bindings[9];
        AppCompatTextView successButton = (AppCompatTextView) bindings[19];
        ConstraintLayout successLayout = (ConstraintLayout) bindings[17];
        ImageView photoPlaceholder = (ImageView) bindings[4];
        LinearLayout buttonsLayout = (LinearLayout) bindings[24];
        AppCompatTextView innerText = (AppCompatTextView) bindings[23];
        AppCompatTextView removePhotoText = (AppCompatTextView) bindings[7];
        ConstraintLayout codeDigitsLayout = (ConstraintLayout) bindings[22];
        FloatingActionButton submitButton = (FloatingActionButton) bindings[14];
        ScrollView scrollView = (ScrollView) bindings[15];
        // Clears the tags on the bound views once mapBindings has located them.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.closeIcon.setTag(null);
        this.firstNameInput.setTag(null);
        this.errorText.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.photoImage.setTag(null);
        this.labelText.setTag(null);
        this.saveButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view under a keyed tag.
        root.setTag(2131362313, this);
        mCallback316 = new ClickCallback(1, 1, this);
        // Replaces the initial all-ones mDirtyFlags with only the full-rebind bit and schedules
        // the first executeBindings. That first pass is when listeners, watchers and model values
        // are first applied.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x800 left by invalidateAll.
            return false || mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x800, so this one bit already reaches every view update.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 42, 12, 135 and 186 select the primary, secondary and tertiary listeners and the
        // model. A value of the wrong type for a matched id fails on the cast, and any other id
        // returns false without changing state.
        if (42 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (12 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (135 == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        } else if (186 == variableId) {
            setModel((ConferenceStatusModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ConferenceStatusModel Model) {
        // A null model is accepted; executeBindings then reads every model value as null or false.
        this.model = Model;
        synchronized (this) {
            // Bit 10 is part of every model field mask, so the next executeBindings re-reads all
            // seven LiveData fields from the new model and moves each observer registration over
            // to it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The local field id is the slot passed to updateLiveDataRegistration, and slot n sets bit
        // n. For example, a new value on the model's phone LiveData (slot 2) sets 0x4, so only the
        // phone input is rewritten. Returning true reports the change so a rebind follows; an
        // unknown slot or a fieldId other than 0 returns false.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData modelEmail = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    MutableLiveData modelFirstName = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    MutableLiveData modelPhone = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    MutableLiveData modelTitle = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    MutableLiveData modelLastName = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    MutableLiveData modelFooterShown = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    MutableLiveData modelButtonsHidden = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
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
    public final void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener) {
        // Bit 8; only closeIcon's listener depends on it.
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setPrimaryClickListener(android.view.View.OnClickListener PrimaryClickListener) {
        // Bit 7; only labelText's listener depends on it.
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setTertiaryClickListener(android.view.View.OnClickListener TertiaryClickListener) {
        // Bit 9; drives the one listener shared by titleText, avatarImage and errorText.
        this.tertiaryClickListener = TertiaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock, so a change arriving while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        ConferenceStatusModel model = this.model;
        String modelEmailString;
        String modelTitleString;
        int titleSetVisibility;
        String modelLastNameString;
        String statusString;
        String firstNameString;
        int titleEmptyVisibility;
        String modelPhoneString;
        int buttonsVisibility;
        // 0xc7f covers the seven field bits plus the model and full-rebind bits. When none is set,
        // no LiveData is read, and the defaults in the else branch go unused because each later
        // update tests a mask that is also clear.
        if ((0xc7fL & dirtyFlags) != 0L) {
            // Each field block re-registers its slot even when model is null. A cleared model
            // therefore also drops the old observer, and the value becomes null.
            if ((dirtyFlags & 0xc01L) != 0L) {
                MutableLiveData modelEmail;
                if (model != null) {
                    modelEmail = model.email;
                } else {
                    modelEmail = null;
                }
                // updateLiveDataRegistration replaces whatever slot 0 observed before, so only the
                // current model's email LiveData can dirty bit 0.
                updateLiveDataRegistration(0, modelEmail);
                if (modelEmail != null) {
                    modelEmailString = (String) modelEmail.getValue();
                } else {
                    modelEmailString = null;
                }
            } else {
                modelEmailString = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData modelFirstName;
                if (model != null) {
                    modelFirstName = model.firstName;
                } else {
                    modelFirstName = null;
                }
                updateLiveDataRegistration(1, modelFirstName);
                if (modelFirstName != null) {
                    firstNameString = (String) modelFirstName.getValue();
                } else {
                    firstNameString = null;
                }
            } else {
                firstNameString = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData modelPhone;
                if (model != null) {
                    modelPhone = model.phone;
                } else {
                    modelPhone = null;
                }
                updateLiveDataRegistration(2, modelPhone);
                if (modelPhone != null) {
                    modelPhoneString = (String) modelPhone.getValue();
                } else {
                    modelPhoneString = null;
                }
            } else {
                modelPhoneString = null;
            }
            long titleFlags = dirtyFlags & 0xc08L;
            if (titleFlags != 0L) {
                MutableLiveData modelTitle;
                if (model != null) {
                    // Bit 3 and slot 3 follow model.avatar, which feeds both the image loaded into
                    // avatarImage and the visibility switch below.
                    modelTitle = model.avatar;
                } else {
                    modelTitle = null;
                }
                updateLiveDataRegistration(3, modelTitle);
                if (modelTitle != null) {
                    modelTitleString = (String) modelTitle.getValue();
                } else {
                    modelTitleString = null;
                }
                boolean empty;
                // Only a non-null empty string counts as empty; null is handled like a set value.
                // Example: "" makes titleText and photoImage VISIBLE (0) and errorText and
                // labelText GONE (8), while null or any non-empty string gives the reverse.
                if (modelTitleString != null) {
                    empty = modelTitleString.isEmpty();
                } else {
                    empty = false;
                }
                if (titleFlags != 0L) {
                    dirtyFlags |= empty ? 139264L : 69632L;
                }
                if (empty) {
                    titleEmptyVisibility = 0;
                } else {
                    titleEmptyVisibility = 8;
                }
                if (empty) {
                    titleSetVisibility = 8;
                } else {
                    titleSetVisibility = 0;
                }
            } else {
                titleEmptyVisibility = 0;
                modelTitleString = null;
                titleSetVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData modelLastName;
                if (model != null) {
                    modelLastName = model.lastName;
                } else {
                    modelLastName = null;
                }
                updateLiveDataRegistration(4, modelLastName);
                if (modelLastName != null) {
                    modelLastNameString = (String) modelLastName.getValue();
                } else {
                    modelLastNameString = null;
                }
            } else {
                modelLastNameString = null;
            }
            long footerFlags = dirtyFlags & 0xc20L;
            if (footerFlags != 0L) {
                MutableLiveData modelFooterShown;
                if (model != null) {
                    modelFooterShown = model.showFooter;
                } else {
                    modelFooterShown = null;
                }
                updateLiveDataRegistration(5, modelFooterShown);
                // safeUnbox turns a missing LiveData or a null value into false, so the footer
                // then shows the second string resource.
                boolean footerShown = ViewDataBinding.safeUnbox(modelFooterShown != null ? (Boolean) modelFooterShown.getValue() : null);
                dirtyFlags = footerFlags != 0L ? dirtyFlags | (footerShown ? 32768L : 16384L) : dirtyFlags;
                View view = this.footerText;
                Resources resources;
                int stringId;
                // The lookup goes through footerText's resources, and the boolean alone chooses
                // between the two ids.
                if (footerShown) {
                    resources = view.getResources();
                    stringId = 2131951916;
                } else {
                    resources = view.getResources();
                    stringId = 2131951930;
                }
                statusString = resources.getString(stringId);
            } else {
                statusString = null;
            }
            long buttonsFlags = dirtyFlags & 0xc40L;
            if (buttonsFlags != 0L) {
                MutableLiveData modelButtonsHidden;
                if (model != null) {
                    modelButtonsHidden = model.addDevice;
                } else {
                    modelButtonsHidden = null;
                }
                updateLiveDataRegistration(6, modelButtonsHidden);
                // A null or false addDevice value keeps buttonLayout and hintText VISIBLE; true
                // hides both with GONE.
                boolean buttonsHidden = ViewDataBinding.safeUnbox(modelButtonsHidden != null ? (Boolean) modelButtonsHidden.getValue() : null);
                dirtyFlags = buttonsFlags != 0L ? dirtyFlags | (buttonsHidden ? 524288L : 262144L) : dirtyFlags;
                buttonsVisibility = buttonsHidden ? 8 : 0;
            } else {
                buttonsVisibility = 0;
            }
        } else {
            titleEmptyVisibility = 0;
            buttonsVisibility = 0;
            firstNameString = null;
            modelEmailString = null;
            modelPhoneString = null;
            modelTitleString = null;
            titleSetVisibility = 0;
            modelLastNameString = null;
            statusString = null;
        }
        // 0xa00 is the tertiary bit plus full rebind, so this shared listener is reapplied only
        // when it changes or everything is rebound.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.titleText.setOnClickListener(tertiaryClickListener);
            this.avatarImage.setOnClickListener(tertiaryClickListener);
            this.errorText.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.titleText.setVisibility(titleEmptyVisibility);
            // Passes the avatar string, or null when there is no model or value, to the app's
            // image-loading adapter.
            BindingAdapters.loadImage(this.avatarImage, modelTitleString);
            this.errorText.setVisibility(titleSetVisibility);
            this.photoImage.setVisibility(titleEmptyVisibility);
            this.labelText.setVisibility(titleSetVisibility);
        }
        if ((0x900L & dirtyFlags) != 0L) {
            this.closeIcon.setOnClickListener(secondaryClickListener);
        }
        // Each input is rewritten only when its own field, the model or a full rebind is dirty, so
        // editing one field leaves the others untouched.
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameString);
        }
        // The watchers and the save callback are final fields that never change, so attaching them
        // on a full rebind is enough.
        if ((0x800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, firstCallback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, secondCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, thirdCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, fourthCallback);
            this.saveButton.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, modelLastNameString);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, modelEmailString);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, modelPhoneString);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            this.labelText.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.buttonLayout.setVisibility(buttonsVisibility);
            this.hintText.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // Whenever this runs, statusString holds one of the two resource strings, because it
            // is resolved under the same mask.
            TextViewBindingAdapter.setText(this.footerText, statusString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ignores sourceId because mCallback316 is this binding's only click callback. A click
        // with no model set does nothing.
        ConferenceStatusModel model = this.model;
        if (model != null) {
            model.onSaveClicked();
        }
    }
}
