/*
 * Binds a contact edit form to a ConferenceStatusModel and three click listeners, using view
 * fields declared by ContactEditBinding. Seven LiveData fields of the model are observed in slots
 * 0 to 6. Their changes, the setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, then re-registers and reads each
 * LiveData whose bit is set. It derives visibilities and a footer string, then updates each view
 * group whose mask matches. Text watchers and the save callback are attached only on a full
 * rebind, bit 0x800.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import conference.ConferenceStatusModel;
import callback.ClickCallback;
import adapters.BindingAdapters;

public final class EditDetailBinding extends ContactEditBinding implements ClickHandler {

    /**
     * View ids for eight views that have no binding expressions, mapped to indices 15 to 22 of the
     * 23-slot array; of these, only index 20 is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One watcher per input, each built with this binding and an index from 0 to 3;
     * executeBindings attaches them only when bit 0x800 is set.
     */
    public final ParticipantTextUpdater nameWatcher = new ParticipantTextUpdater(this, 0);
    public final ParticipantTextUpdater lastNameWatcher = new ParticipantTextUpdater(this, 1);
    public final ParticipantTextUpdater emailWatcher = new ParticipantTextUpdater(this, 2);
    public final ParticipantTextUpdater phoneWatcher = new ParticipantTextUpdater(this, 3);
    // Bits 0x1-0x40 track the model's LiveData fields, 0x80-0x400 the variables, 0x800 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Click callback for saveButton, created with this binding as its ClickHandler.
     */
    public final ClickCallback mCallback1;

    static {
        sViewsWithIds.put(2131363123, 15);
        sViewsWithIds.put(2131362097, 16);
        sViewsWithIds.put(2131362523, 17);
        sViewsWithIds.put(2131362664, 18);
        sViewsWithIds.put(2131362995, 19);
        sViewsWithIds.put(2131362994, 20);
        sViewsWithIds.put(2131362237, 21);
        sViewsWithIds.put(2131362642, 22);
    }

    public EditDetailBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(root, 23, null, sViewsWithIds));
    }

    private EditDetailBinding(View root, Object[] bindings) {
        // The superclass receives views by position from the bindings array, so this index order
        // must match its constructor's parameter order; the data binding component is null.
        super(null, root,
                (AppCompatTextView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (AppCompatEditText) bindings[12],
                (AppCompatTextView) bindings[6],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[13],
                (AppCompatEditText) bindings[9],
                (ImageView) bindings[4],
                (LinearLayout) bindings[20],
                (AppCompatTextView) bindings[7],
                (FloatingActionButton) bindings[14],
                (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2]);
        this.errorText.setTag(null);
        this.avatarImage.setTag(null);
        this.closeIcon.setTag(null);
        this.firstNameInput.setTag(null);
        this.titleText.setTag(null);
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
        root.setTag(2131362313, this);
        // Created before invalidateAll, so the first executeBindings can attach it to saveButton
        // under bit 0x800.
        mCallback1 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The model is read at click time, so with no model the click does nothing; sourceId is
        // not checked because this binding creates only one callback.
        ConferenceStatusModel model = this.model;
        if (model != null) {
            model.onSaveClicked();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, the full-rebind bit. Every view mask includes it, and it alone
                // drives the watcher and save-button block.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42, 12, 135 and 186 select the secondary, primary and tertiary listeners and the
        // model; any other id returns false.
        if (42 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setModel((ConferenceStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondaryClickListener(@androidx.annotation.Nullable View.OnClickListener secondaryClickListener) {
        // Stores the listener, then marks 0x80; only labelText's listener block, mask 0x880,
        // reacts to this bit.
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryClickListener(@androidx.annotation.Nullable View.OnClickListener primaryClickListener) {
        // 0x100 drives only the closeIcon block, mask 0x900.
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setTertiaryClickListener(@androidx.annotation.Nullable View.OnClickListener tertiaryClickListener) {
        // 0x200 drives the block that puts this listener on errorText, avatarImage and titleText,
        // mask 0xa00.
        this.tertiaryClickListener = tertiaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setModel(@androidx.annotation.Nullable ConferenceStatusModel model) {
        // 0x400 is in every LiveData mask, so a new model re-registers all seven slots and
        // refreshes every text and visibility. It does not touch the click listeners, whose masks
        // leave out 0x400.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 email, 1 firstName, 2
        // phone, 3 avatar, 4 lastName, 5 showFooter, 6 addDevice. Each handler sets bit 1 shifted
        // left by its slot (slot 3 gives 0x8) only when fieldId is 0, and returns true so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelPhone((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelAvatar((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeModelLastName((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeModelShowFooter((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeModelAddDevice((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(MutableLiveData modelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData modelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData modelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(MutableLiveData modelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(MutableLiveData modelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFooter(MutableLiveData modelShowFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddDevice(MutableLiveData modelAddDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs trigger another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        ConferenceStatusModel model = this.model;
        String modelEmailGetValue;
        String modelAvatarGetValue;
        int avatarVisibility;
        String modelLastNameGetValue;
        String footerString;
        String modelNameGetValue;
        int noAvatarVisibility;
        String modelPhoneGetValue;
        int addDeviceVisibility;

        // 0xc7f covers every LiveData bit plus the model and full-rebind bits; when none is set,
        // every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0xc7fL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                MutableLiveData modelEmail = (model != null) ? model.email : null;
                // Switches slot 0 to the current model's email LiveData, or drops it when model is
                // null; the same pattern repeats for slots 1 to 6.
                updateLiveDataRegistration(0, modelEmail);
                modelEmailGetValue = (modelEmail != null) ? (String) modelEmail.getValue() : null;
            } else {
                modelEmailGetValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData modelName = (model != null) ? model.firstName : null;
                updateLiveDataRegistration(1, modelName);
                modelNameGetValue = (modelName != null) ? (String) modelName.getValue() : null;
            } else {
                modelNameGetValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData modelPhone = (model != null) ? model.phone : null;
                updateLiveDataRegistration(2, modelPhone);
                modelPhoneGetValue = (modelPhone != null) ? (String) modelPhone.getValue() : null;
            } else {
                modelPhoneGetValue = null;
            }
            long avatarFlags = dirtyFlags & 0xc08L;
            if (avatarFlags != 0L) {
                MutableLiveData modelAvatar = (model != null) ? model.avatar : null;
                updateLiveDataRegistration(3, modelAvatar);
                modelAvatarGetValue = (modelAvatar != null) ? (String) modelAvatar.getValue() : null;
                // Only a non-null empty string counts as having no avatar. Example: an empty
                // string shows errorText and photoImage and hides titleText and labelText, while
                // null or any non-empty value does the reverse.
                boolean avatarEmpty = (modelAvatarGetValue != null) ? modelAvatarGetValue.isEmpty() : false;
                if (avatarFlags != 0L) {
                    dirtyFlags |= avatarEmpty ? 0x22000L : 0x11000L;
                }
                noAvatarVisibility = avatarEmpty ? View.VISIBLE : View.GONE;
                avatarVisibility = avatarEmpty ? View.GONE : View.VISIBLE;
            } else {
                noAvatarVisibility = 0;
                modelAvatarGetValue = null;
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData modelLastName = (model != null) ? model.lastName : null;
                updateLiveDataRegistration(4, modelLastName);
                modelLastNameGetValue = (modelLastName != null) ? (String) modelLastName.getValue() : null;
            } else {
                modelLastNameGetValue = null;
            }
            long footerFlags = dirtyFlags & 0xc20L;
            if (footerFlags != 0L) {
                MutableLiveData modelShowFooter = (model != null) ? model.showFooter : null;
                updateLiveDataRegistration(5, modelShowFooter);
                // A missing model, LiveData or value unboxes to false, which selects the second
                // string resource.
                boolean showFooter = safeUnbox(modelShowFooter != null ? (Boolean) modelShowFooter.getValue() : null);
                if (footerFlags != 0L) {
                    dirtyFlags |= showFooter ? 0x8000L : 0x4000L;
                }
                Resources resources = footerText.getResources();
                footerString = resources.getString(showFooter ? 2131951916 : 2131951930);
            } else {
                footerString = null;
            }
            long addDeviceFlags = dirtyFlags & 0xc40L;
            if (addDeviceFlags != 0L) {
                MutableLiveData modelAddDevice = (model != null) ? model.addDevice : null;
                updateLiveDataRegistration(6, modelAddDevice);
                boolean addDevice = safeUnbox(modelAddDevice != null ? (Boolean) modelAddDevice.getValue() : null);
                if (addDeviceFlags != 0L) {
                    dirtyFlags |= addDevice ? 0x80000L : 0x40000L;
                }
                // Inverted: addDevice true hides buttonLayout and hintText, and false or null
                // shows them.
                addDeviceVisibility = addDevice ? View.GONE : View.VISIBLE;
            } else {
                addDeviceVisibility = 0;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule. Every block below that
            // applies them needs a bit inside 0xc7f, so they never reach a view.
            noAvatarVisibility = 0;
            addDeviceVisibility = 0;
            modelNameGetValue = null;
            modelEmailGetValue = null;
            modelPhoneGetValue = null;
            modelAvatarGetValue = null;
            avatarVisibility = 0;
            modelLastNameGetValue = null;
            footerString = null;
        }
        // The tertiary listener goes on three views; mask 0xa00 is the tertiary bit or a full
        // rebind.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.errorText.setOnClickListener(tertiaryClickListener);
            this.avatarImage.setOnClickListener(tertiaryClickListener);
            this.titleText.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.errorText.setVisibility(noAvatarVisibility);
            // loadImage gets the avatar string even when it is null or empty; the visibilities set
            // next decide which views show.
            BindingAdapters.loadImage(this.avatarImage, modelAvatarGetValue);
            this.titleText.setVisibility(avatarVisibility);
            this.photoImage.setVisibility(noAvatarVisibility);
            this.labelText.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.closeIcon.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // The library adapter leaves the input untouched when its text already matches, so a
            // rebind with equal text does not reset it.
            TextViewBindingAdapter.setText(this.firstNameInput, modelNameGetValue);
        }
        // Bit 0x800 alone: watchers and the save callback are attached once per full invalidation,
        // never on model or text changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, phoneWatcher);
            this.saveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, modelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            this.labelText.setOnClickListener(secondaryClickListener);
        }
        // Both views share one visibility, so they always show or hide together.
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.buttonLayout.setVisibility(addDeviceVisibility);
            this.hintText.setVisibility(addDeviceVisibility);
        }
        // Footer text changes only with showFooter, the model or a full rebind.
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerString);
        }
    }
}
