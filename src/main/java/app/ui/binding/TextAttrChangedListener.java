/*
 * Copies the search field's text into the view model's searchText each time the field reports a
 * change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import viewmodels.AddParticipantsViewModel;

/**
 * Two-way text callback of the add-participants search field. Kind 7, the only one built, writes
 * the typed text to the view model's searchText.
 */
public final class TextAttrChangedListener implements InverseBindingListener {
    public final int kind;
    public final AddParticipantsBinding owner;

    public TextAttrChangedListener(int kind, AddParticipantsBinding owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchInput);
        AddParticipantsViewModel model = owner.model;
        // With no model bound yet the edit is dropped.
        if (model != null) {
            model.searchText.setValue(text);
        }
    }
}
