/*
 * Binds a contact view model to a card with a title, a name, a status line, a detail container and
 * an included avatar binding. Three slots are observed: the avatar binding itself, the contact's
 * name LiveData and the expanded LiveData. Changes to these, as well as setViewModel and
 * invalidateAll, set bits in dirtyFlags. executeBindings reads plain view-model fields and the
 * observed values according to the dirty masks, then passes the contact to the avatar binding and
 * runs the avatar's pending bindings last. Invalidation, pending-state checks and the lifecycle
 * owner are forwarded to the avatar so both bindings stay in step. A click either toggles
 * expansion or runs the view model's action.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.R;


import androidx.databinding.ViewDataBinding;

import contacts.Contact;

import contactmodels.ContactViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;


import callback.ClickHandler;

import callback.ClickCallback;

public final class ContactCardBinding3 extends ViewDataBinding implements ClickHandler {
    public final AppCompatTextView titleText;
    public final PresenceSecurityBinding2 contactAvatar;
    public final AppCompatTextView detailContainer;
    /**
     * Describes one included layout under root index 0: the contact_avatar layout, whose binding
     * lands at slot 5 of the mapBindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public final AppCompatTextView nameView;
    public final AppCompatTextView statusView;
    public final ClickCallback clickHandler;
    static {
        String[] strArr = new String[1];
        strArr[0] = "contact_avatar";
        int[] iArr = new int[1];
        iArr[0] = 5;
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.contact_avatar;
        sIncludes.setIncludes(0, strArr, iArr, iArr2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the avatar binding changed, 0x2 the contact name, 0x4 the expanded flag, 0x8 a
     * new view model and 0x10 a full invalidation.
     */
    public long dirtyFlags;

    public ContactViewModel viewModel;

    public ContactCardBinding3(View view) {
        super(3, view, null);
        // Six slots: the root, four text views and the included avatar binding at index 5.
        Object[] objects = mapBindings(view, 6, sIncludes, null);
        PresenceSecurityBinding2 presenceSecurityBinding2 = (PresenceSecurityBinding2) objects[5];
        final AppCompatTextView nameView12 = (AppCompatTextView) objects[4];
        AppCompatTextView titleText0 = (AppCompatTextView) objects[1];
        AppCompatTextView detailContainer0 = (AppCompatTextView) objects[3];
        AppCompatTextView statusView = (AppCompatTextView) objects[2];
        contactAvatar = presenceSecurityBinding2;
        nameView = nameView12;
        titleText = titleText0;
        detailContainer = detailContainer0;
        this.statusView = statusView;
        dirtyFlags = -1L;
        if (contactAvatar != null) {
            contactAvatar.containingBinding = this;
        }
        nameView12.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        detailContainer.setTag(null);
        this.statusView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 112 is the only variable id accepted; its value must be a ContactViewModel, or the cast
        // throws.
        if (112 == variableId) {
            setViewModel((ContactViewModel) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(ContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x10, which every mask in executeBindings includes. It
            // also invalidates the avatar, so the avatar rebinds in the same pass.
            dirtyFlags = 0x10L;
        }
        contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while either its own flags or the avatar's bindings are
        // dirty.
        if (contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeContactAvatar1((PresenceSecurityBinding2) object, fieldId);
            case 1:
                return onChangeViewModelContactTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelExpanded((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContactAvatar1(PresenceSecurityBinding2 contactAvatar1, int fieldId) {
        // Only field id 0 marks the change. Bit 0x1 falls outside every mask in executeBindings,
        // so it only makes hasPendingBindings report true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactTitle(LiveData<String> viewModelContactTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpanded(LiveData<Boolean> viewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int expandedReadableValue = 0;
        int visibility;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Contact viewModelContact = null;
        ContactViewModel viewModel = this.viewModel;
        String contactTitleGetValue;
        String viewModelStatusText;
        String viewModelNameText;
        int statusVisibility;

        if ((dirtyFlags & 0x1eL) != 0) {
            int hasContactVisibility;
            // hasContact, statusText and nameText are plain fields, not LiveData, so they are read
            // again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean hasContact;
                if (viewModel != null) {
                    hasContact = viewModel.hasContact;
                    viewModelStatusText = viewModel.statusText;
                    viewModelNameText = viewModel.nameText;
                } else {
                    hasContact = false;
                    viewModelStatusText = null;
                    viewModelNameText = null;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasContact) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Example: hasContact false gives 8 (GONE), which hides the detail container; true
                // gives 0 (VISIBLE).
                hasContactVisibility = hasContact ? 0 : 8;
            } else {
                hasContactVisibility = 0;
                viewModelStatusText = null;
                viewModelNameText = null;
            }

            // Mask 0x1a includes both bits of 0x18, so the contact is always loaded whenever it is
            // later handed to the avatar binding.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelContact = viewModel.contact;
                } else {
                    viewModelContact = null;
                }
                LiveData<String> title = null;
                if (viewModelContact != null) {
                    title = viewModelContact.name;
                }
                // Observes the name of the current contact; a missing contact registers null, and
                // the title text becomes null.
                updateRegistration(1, title);
                contactTitleGetValue = title != null ? title.getValue() : null;
            } else {
                viewModelContact = null;
                contactTitleGetValue = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                }
                updateRegistration(2, viewModelExpanded);

                boolean expandedReadableValue0 = safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if ((expandedReadableValue0)) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Stays 0 (VISIBLE) when expanded is true; false or a null value gives 8 (GONE)
                // for the status line.
                if (!expandedReadableValue0) {
                    expandedReadableValue = 8;
                }
            }
            statusVisibility = expandedReadableValue;
            visibility = hasContactVisibility;
        } else {
            statusVisibility = 0;
            visibility = 0;
            viewModelStatusText = null;
            viewModelNameText = null;
            contactTitleGetValue = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the contact, which may be null, to the avatar binding along with the name,
            // detail visibility and status text.
            this.contactAvatar.setViewModel(viewModelContact);
            TextViewBindingAdapter.setText(nameView, viewModelNameText);
            detailContainer.setVisibility(visibility);
            TextViewBindingAdapter.setText(statusView, viewModelStatusText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(titleText, contactTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            statusView.setVisibility(statusVisibility);
        }
        // Runs on every pass, whatever the flags, so changes pending only inside the avatar
        // binding still get applied.
        contactAvatar.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int v) {
        ContactViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            if (!viewModel.hasContact) {
                LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                // Both settings are read from the ui section of the core config, with false as the
                // default; if either is true, a card without a contact falls through to the action
                // like a card with one.
                if (!companion.getCoreContext().core.getConfig().getBool("ui", "participant_click_opens_contact", false) && !companion.getCoreContext().core.getConfig().getBool("ui", "participant_click_starts_chat", false)) {
                    // Without a contact, the click only flips the expanded state
                    MutableLiveData<Boolean> expanded = viewModel.expanded;
                    // areEqual against FALSE turns false into true, and turns both true and a null
                    // value into false.
                    expanded.setValue(Intrinsics.areEqual(expanded.getValue(), Boolean.FALSE));
                    return;
                }
            }
            // A null action makes the click do nothing.
            Function0 action = viewModel.action;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
