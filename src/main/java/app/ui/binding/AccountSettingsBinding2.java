/*
 * Connects a settings form layout to a FormViewModel through Android data binding. The constructor
 * maps the inflated view tree into an array and hands the views to FormRowBinding. Setters store a
 * listener or the view model, set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later pushes the values onto the views. Each LiveData read in executeBindings is registered in a
 * numbered slot, and onFieldChange turns a change in slot n into dirty bit 1 << n, so only the
 * affected views are refreshed. Clicks on hintText and titleText pass natPolicyExpanded and
 * advancedExpanded to LiveDataUtils.toggle, and those two values decide whether nestedBinding and
 * headerBinding are shown.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import viewmodel.FormViewModel;

/**
 * Datenbindung für die Kontoeinstellungen.
 */
public final class AccountSettingsBinding2
        extends FormRowBinding
        implements ClickHandler
{
    // Eingebundene Layouts und Ansichten mit IDs
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to binding-array indices 15 to 19, so mapBindings places views that carry
     * an id but no binding expression into those slots of the 20-element array.
     */
    public static final SparseIntArray sViewsWithIds;

    // Rückmeldungen der Eingabeelemente
    public final ToggleListener callback0 = new ToggleListener(this, 0);
    /**
     * Each ToggleListener gets this binding and a distinct index from 0 to 5. executeBindings
     * attaches 0, 1, 3 and 4 to the primary, secondary, tertiary and footer switches, and attaches
     * 2 and 5 as text watchers of inputEdit and footerInput, only on a full invalidation.
     */
    public final ToggleListener callback1 = new ToggleListener(this, 1);
    public final ToggleListener callback2 = new ToggleListener(this, 2);
    public final ToggleListener callback3 = new ToggleListener(this, 3);
    public final ToggleListener callback4 = new ToggleListener(this, 4);
    public final ToggleListener callback5 = new ToggleListener(this, 5);

    /**
     * Bit set of pending updates. Bits 0 to 12 follow the observable slots of onFieldChange,
     * 0x2000, 0x4000 and 0x8000 stand for the three click listeners, 0x10000 for the view model
     * and 0x20000 for a full invalidation. It starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x20000. Every later read and write holds the
     * lock on this binding.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built in the constructor with this binding and 1 or 2, the two sourceId values that
     * _internalCallbackOnClick handles.
     */
    public final ClickCallback hintTextClickCallback;
    public final ClickCallback titleTextClickCallback;

    static {
        // Twenty entries in total: indices 0 to 14 are the ones the constructor casts, and 15 to
        // 19 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The LinearLayout at index 2 hosts two included layouts, matched by position:
        // account_nat_policy_settings lands at index 13 and is cast to FormScreenBinding, and
        // account_advanced_settings lands at index 14 and is cast to SettingsFormBinding.
        sIncludes.setIncludes(
                2,
                new String[]
                        { "account_nat_policy_settings",
                                "account_advanced_settings" },
                new int[] { 13, 14 },
                new int[] { 2131558430,
                            2131558428 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_email_label, 15);
        sViewsWithIds.put(R.id.account_email_hint, 16);
        sViewsWithIds.put(R.id.account_name_hint, 17);
        sViewsWithIds.put(R.id.advanced_label, 18);
        sViewsWithIds.put(R.id.auto_messaging_label, 19);
    }


    // Erzeugung der Objektvariablen
    public AccountSettingsBinding2(
            @NonNull final View root)
    {
        // mapBindings walks the inflated tree once and fills a 20-element array ordered by the
        // indices in sIncludes and sViewsWithIds. The private constructor then distributes that
        // array.
        this(root,
                ViewDataBinding.mapBindings(
                        root, 20, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding2(
            @NonNull final View root,
            final Object[] bindings)
    {
        // Array positions are fixed by the layout, so each cast must match the view type at that
        // index, or construction fails with a ClassCastException. Indices 0 and 2 are the two
        // layouts handled below and are not passed to the superclass.
        super(null, root,
                (SettingsFormBinding) bindings[14],
                (AppCompatTextView) bindings[12],
                (MaterialSwitch) bindings[9],
                (ImageView) bindings[1],
                (MaterialSwitch) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatEditText) bindings[8],
                (FormScreenBinding) bindings[13],
                (AppCompatTextView) bindings[11],
                (MaterialSwitch) bindings[3],
                (AppCompatTextView) bindings[4],
                (MaterialSwitch) bindings[10],
                (AppCompatEditText) bindings[7]);

        // Eingebundene Bindung an diese Bindung koppeln
        if (this.nestedBinding != null)
        {
            this.nestedBinding.containingBinding = this;
        }
        // Clearing the tags removes the markers the binding framework uses while mapping views, so
        // these views' tags are free afterwards.
        this.titleText.setTag(null);
        this.primarySwitch.setTag(null);
        this.iconImage.setTag(null);
        this.secondarySwitch.setTag(null);
        this.subtitleText.setTag(null);
        // Tag des Konstraint-Layouts zurücksetzen
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tag des Linear-Layouts zurücksetzen
        ((LinearLayout) bindings[2]).setTag(null);
        this.inputEdit.setTag(null);

        // Eingebundene Bindung an diese Bindung koppeln
        if (this.headerBinding != null)
        {
            this.headerBinding.containingBinding = this;
        }
        this.hintText.setTag(null);
        this.tertiarySwitch.setTag(null);
        this.footerText.setTag(null);
        this.footerSwitch.setTag(null);
        this.footerInput.setTag(null);
        // Ansicht dem Applikationsmodell zuweisen
        root.setTag(R.id.dataBinding, this);

        // Callbacks erzeugen
        this.hintTextClickCallback = new ClickCallback(1, 1, this);
        // Both callbacks exist before the first bind pass. They are attached to titleText and
        // hintText only in executeBindings, and only when bit 0x20000 is set.
        this.titleTextClickCallback = new ClickCallback(2, 1, this);

        // Sets 0x20000, invalidates both included bindings and schedules the first bind pass.
        this.invalidateAll();
    }


    /**
     * PropertyContainer auswählen.
     *
     * @param name name of property
     * @return true, wenn die Variable gesetzt wurde
     */
    @Override
    public final boolean setVariable(
            int name,
            Object propertyDefinition)
    {
        // Routes a variable id to its typed setter. The cast throws ClassCastException if the
        // value has another type. Any id other than the four handled returns false, which tells
        // the caller that the variable does not belong to this layout.
        switch (name)
        {
            // Each handled id equals the id that the matching setter passes to
            // notifyPropertyChanged: 183 for onTextClick, 130 for onSwitchClick, 12 for
            // onItemClick and 186 for the view model.
            case 183:
                this.setOnTextClick(
                        (View.OnClickListener) propertyDefinition);
                return true;
            case 130:
                this.setOnSwitchClick(
                        (View.OnClickListener) propertyDefinition);
                return true;
            case 12:
                this.setOnItemClick(
                        (View.OnClickListener) propertyDefinition);
                return true;
            case 186:
                this.setViewModel(
                        (FormViewModel) propertyDefinition);
                return true;
        }

        return false;
    }

    /**
     * Setzt das Datenmodell.
     *
     * @param viewModel das Datenmodell.
     */
    @Override
    public final void setViewModel(
            @Nullable
                    final
                    FormViewModel viewModel)
    {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x10000 is
        // part of every observable mask (0x30001, 0x30002 and so on), so a new view model makes
        // executeBindings re-register and re-read every LiveData slot.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // Property observers are notified first. The view work itself happens later, in
        // executeBindings.
        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * <p>
     * Verarbeitet die Klicks der Callbacks.
     * </p>
     *
     * @param sourceId  Verarbeitungskennzeichen.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId)
    {
        androidx.lifecycle.MutableLiveData observable2;

        // The values 1 and 2 match the first constructor argument of hintTextClickCallback and
        // titleTextClickCallback. Any other id is ignored.
        switch(sourceId)
        {
            case 1:
                // Without a view model the click is dropped. Otherwise natPolicyExpanded goes to
                // LiveDataUtils.toggle along with Boolean.FALSE. A value stored there reaches
                // executeBindings through slot 0 of onFieldChange, which redraws hintText's icon
                // and nestedBinding's visibility.
                if(this.viewModel != null)
                {
                    observable2 = this.viewModel.natPolicyExpanded;
                    LiveDataUtils.toggle(
                            observable2.getValue(),
                            Boolean.FALSE,
                            observable2);
                }
                break;
            case 2:
                // Same pattern for advancedExpanded, which is observed in slot 10 and drives
                // titleText's icon and headerBinding's visibility.
                if(this.viewModel != null)
                {
                    observable2 = this.viewModel.advancedExpanded;
                    LiveDataUtils.toggle(
                            observable2.getValue(),
                            Boolean.FALSE,
                            observable2);
                }
                break;
        }
    }

    /**
     * Die eigentliche Verarbeitung der DataBinding Events.
     */
    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Listeners and the view model are read once into locals, so the whole pass works with one
        // consistent set even if a setter runs meanwhile.
        View.OnClickListener onTextClick = this.onTextClick;
        View.OnClickListener onSwitchClick = this.onSwitchClick;
        View.OnClickListener clickHandler = this.onItemClick;
        FormViewModel viewModel = this.viewModel;
        int headerVisibility;
        boolean tertiaryEnabled;
        int secondaryVisibility;
        String inputText;
        String footerInputText;
        Drawable titleIcon;
        boolean footerChecked;
        Drawable hintIcon;
        String accountAccess;
        boolean secondaryChecked;
        boolean primaryChecked;
        int nestedVisibility;
        boolean tertiaryChecked;
        int tertiaryVisibility;

        // 0x31ef7 is the union of the observable bits (0 to 2, 4 to 7 and 9 to 12) plus 0x10000
        // and 0x20000. Example: a lone setOnTextClick call sets only 0x2000, which lies outside
        // this mask, so no LiveData is read and only the listener guard further down fires.
        if ((dirtyFlags & 0x31ef7L) != 0L)
        {
            // Slot 0 is natPolicyExpanded. Its mask adds the view-model bit and the
            // full-invalidation bit to bit 0x1.
            long headerFlags = dirtyFlags & 0x30001L;
            if (headerFlags != 0L)
            {
                androidx.lifecycle.MutableLiveData observable0 =
                        (viewModel != null)
                        ? viewModel.natPolicyExpanded
                        : null;

                // Registering slot 0 even with null replaces the observer of any earlier view
                // model, so changes on the old LiveData no longer mark this binding.
                this.updateLiveDataRegistration(0, observable0);
                // safeUnbox turns a null value into false. With no view model the section
                // therefore gets View.GONE and drawable 2131230978.
                boolean natPolicyExpanded = ViewDataBinding.safeUnbox(
                        observable0 != null
                        ? (Boolean) observable0.getValue()
                        : null);
                if (headerFlags != 0L)
                {
                    dirtyFlags |= natPolicyExpanded
                                  ? 0xa000000L
                                  : 0x5000000L;
                }
                // The drawable is resolved with hintText's own context, so it is themed like that
                // view.
                Context hintTextContext = this.hintText.getContext();
                hintIcon = natPolicyExpanded
                           ? androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                hintTextContext,
                                2131230981)
                           : androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                hintTextContext,
                                2131230978);
                // This visibility is applied further down to nestedBinding's root, not to a view
                // of this layout.
                headerVisibility =
                        natPolicyExpanded
                        ? View.VISIBLE
                        : View.GONE;
            }
            else
            {
                headerVisibility = 0;
                hintIcon = null;
            }

            // Slot 1 is primarySwitchChecked; a missing value becomes false.
            if ((dirtyFlags & 0x30002L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable1 =
                        (viewModel != null)
                        ? viewModel.primarySwitchChecked
                        : null;

                this.updateLiveDataRegistration(1, observable1);
                primaryChecked = ViewDataBinding.safeUnbox(
                        observable1 != null
                        ? (Boolean) observable1.getValue()
                        : null);
            }
            else
            {
                primaryChecked = false;
            }

            // Slot 2 is tertiarySwitchEnabled. It controls both whether tertiarySwitch is enabled
            // and which of two strings footerText shows.
            long tertiaryEnabledFlags = dirtyFlags & 0x30004L;
            if (tertiaryEnabledFlags != 0L)
            {
                androidx.lifecycle.MutableLiveData observable2 =
                        (viewModel != null)
                        ? viewModel.tertiarySwitchEnabled
                        : null;

                this.updateLiveDataRegistration(2, observable2);
                tertiaryEnabled = ViewDataBinding.safeUnbox(
                        observable2 != null
                        ? (Boolean) observable2.getValue()
                        : null);

                if (tertiaryEnabledFlags != 0L)
                {
                    dirtyFlags |= tertiaryEnabled
                                  ? 0x200000L
                                  : 0x100000L;
                }

                // Takes string 2131951663 when enabled and 2131951662 otherwise, looked up again
                // on every pass where this mask fires.
                accountAccess =
                        this.footerText.getResources().getString(
                                tertiaryEnabled
                                ? 2131951663
                                : 2131951662);
            }
            else
            {
                accountAccess = null;
                tertiaryEnabled = false;
            }

            // Slot 4 is footerInputText. A null value is handed to setText as it is.
            if ((dirtyFlags & 0x30010L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable4 =
                        (viewModel != null)
                        ? viewModel.footerInputText
                        : null;

                this.updateLiveDataRegistration(4, observable4);
                footerInputText =
                        observable4 != null
                        ? (String) observable4.getValue()
                        : null;
            }
            else
            {
                footerInputText = null;
            }

            if ((dirtyFlags & 0x30020L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable5 =
                        (viewModel != null)
                        ? viewModel.secondarySwitchChecked
                        : null;

                this.updateLiveDataRegistration(5, observable5);
                secondaryChecked = ViewDataBinding.safeUnbox(
                        observable5 != null
                        ? (Boolean) observable5.getValue()
                        : null);
            }
            else
            {
                secondaryChecked = false;
            }

            // One value from slot 6 shows or hides secondarySwitch and subtitleText together.
            long secondaryVisibilityFlags = dirtyFlags & 0x30040L;
            if (secondaryVisibilityFlags != 0L)
            {
                // This slot holds a different observable type (MediatorLiveData) from the others;
                // onFieldChange case 6 casts to the same type.
                androidx.lifecycle.MediatorLiveData observable6 =
                        (viewModel != null)
                        ? viewModel.secondarySwitchVisible
                        : null;

                this.updateLiveDataRegistration(6, observable6);
                boolean secondaryVisible = ViewDataBinding.safeUnbox(
                        observable6 != null
                        ? (Boolean) observable6.getValue()
                        : null);
                secondaryVisibility =
                        secondaryVisible
                        ? View.VISIBLE
                        : View.GONE;
                if (secondaryVisibilityFlags != 0L)
                {
                    dirtyFlags |= secondaryVisible
                                  ? 0x800000L
                                  : 0x400000L;
                }
            }
            else
            {
                secondaryVisibility = 0;
            }

            // Slot 7 is footerSwitchChecked.
            if ((dirtyFlags & 0x30080L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable7 =
                        (viewModel != null)
                        ? viewModel.footerSwitchChecked
                        : null;

                this.updateLiveDataRegistration(7, observable7);
                footerChecked = ViewDataBinding.safeUnbox(
                        observable7 != null
                        ? (Boolean) observable7.getValue()
                        : null);
            }
            else
            {
                footerChecked = false;
            }

            // Slot 9 is tertiarySwitchChecked.
            if ((dirtyFlags & 0x30200L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable9 =
                        (viewModel != null)
                        ? viewModel.tertiarySwitchChecked
                        : null;

                this.updateLiveDataRegistration(9, observable9);
                tertiaryChecked = ViewDataBinding.safeUnbox(
                        observable9 != null
                        ? (Boolean) observable9.getValue()
                        : null);
            }
            else
            {
                tertiaryChecked = false;
            }

            // Slot 10, advancedExpanded, mirrors slot 0. It yields headerBinding's visibility and
            // titleText's end drawable, using the same two drawable ids.
            long nestedFlags = dirtyFlags & 0x30400L;
            if (nestedFlags != 0L)
            {
                androidx.lifecycle.MutableLiveData observable10 =
                        (viewModel != null)
                        ? viewModel.advancedExpanded
                        : null;

                this.updateLiveDataRegistration(10, observable10);
                boolean advancedExpanded = ViewDataBinding.safeUnbox(
                        observable10 != null
                        ? (Boolean) observable10.getValue()
                        : null);
                if (nestedFlags != 0L)
                {
                    dirtyFlags |= advancedExpanded
                                  ? 0xa0000000L
                                  : 0x50000000L;
                }

                nestedVisibility =
                        advancedExpanded
                        ? View.VISIBLE
                        : View.GONE;
                Context titleTextContext =
                        this.titleText.getContext();
                titleIcon =
                        advancedExpanded
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                titleTextContext,
                                2131230981)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                titleTextContext,
                                2131230978);
            }
            else
            {
                titleIcon = null;
                nestedVisibility = 0;
            }

            // Slot 11, tertiarySwitchVisible, shows or hides tertiarySwitch and footerText as a
            // pair.
            long tertiaryVisibilityFlags = dirtyFlags & 0x30800L;
            if (tertiaryVisibilityFlags != 0L)
            {
                androidx.lifecycle.MutableLiveData observable11 =
                        (viewModel != null)
                        ? viewModel.tertiarySwitchVisible
                        : null;

                this.updateLiveDataRegistration(11, observable11);
                boolean tertiaryVisible = ViewDataBinding.safeUnbox(
                        observable11 != null
                        ? (Boolean) observable11.getValue()
                        : null);
                tertiaryVisibility =
                        tertiaryVisible
                        ? View.VISIBLE
                        : View.GONE;
                if (tertiaryVisibilityFlags != 0L)
                {
                    dirtyFlags |= tertiaryVisible
                                  ? 0x80000L
                                  : 0x40000L;
                }
            }
            else
            {
                tertiaryVisibility = 0;
            }

            // Slot 12 is inputText, which is bound to inputEdit.
            if ((dirtyFlags & 0x31000L) != 0L)
            {
                androidx.lifecycle.MutableLiveData observable12 =
                        (viewModel != null)
                        ? viewModel.inputText
                        : null;

                this.updateLiveDataRegistration(12, observable12);
                inputText =
                        observable12 != null
                        ? (String) observable12.getValue()
                        : null;
            }
            else
            {
                inputText = null;
            }
        }
         else
        {
            // These defaults only satisfy definite assignment. Every later guard that uses them
            // includes 0x30000, which is inside 0x31ef7, so none of those guards fires when this
            // branch runs.
            titleIcon = null;
            inputText = null;
            nestedVisibility = 0;
            primaryChecked = false;
            secondaryChecked = false;
            secondaryVisibility = 0;
            headerVisibility = 0;
            tertiaryChecked = false;
            tertiaryEnabled = false;
            accountAccess = null;
            hintIcon = null;
            footerChecked = false;
            tertiaryVisibility = 0;
            footerInputText = null;
        }

        // headerBinding is shown, and titleText gets its expanded drawable, exactly when
        // advancedExpanded is true.
        if ((dirtyFlags & 0x30400L) != 0L)
        {
            this.headerBinding.getRoot().setVisibility(
                    nestedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(
                    this.titleText,
                    titleIcon);
        }

        // Listener guards combine 0x20000 with the setter's own bit: 0x2000 for onTextClick and
        // 0x4000 for onSwitchClick. Both listeners go to headerBinding, as its menu and back
        // listeners.
        if ((dirtyFlags & 0x22000L) != 0L)
        {
            this.headerBinding.setMenuClickListener(onTextClick);
        }
        if ((dirtyFlags & 0x24000L) != 0L)
        {
            this.headerBinding.setBackClickListener(onSwitchClick);
        }

        // 0x30000 fires on a full invalidation or a new view model. Both included bindings then
        // receive the same instance, which may be null.
        if ((dirtyFlags & 0x30000L) != 0L)
        {
            this.nestedBinding.setViewModel(viewModel);
            this.headerBinding.setViewModel(viewModel);
        }
        // Only a full invalidation attaches these listeners, so they are set once after
        // construction and again after any invalidateAll. Setter calls never reach this block.
        if ((dirtyFlags & 0x20000L) != 0L)
        {
            this.titleText.setOnClickListener(
                    this.titleTextClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                    this.primarySwitch,
                    this.callback0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                    this.secondarySwitch,
                    this.callback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.inputEdit,
                    this.callback2);
            this.hintText.setOnClickListener(
                    this.hintTextClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                    this.tertiarySwitch,
                    this.callback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                    this.footerSwitch,
                    this.callback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.footerInput,
                    this.callback5);
        }

        // Checked states are written only when their own slot, the view model or a full
        // invalidation is dirty, so unrelated updates do not rewrite a switch's state.
        if ((dirtyFlags & 0x30002L) != 0L)
        {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                    this.primarySwitch, primaryChecked);
        }
        // 0x8000 comes from setOnItemClick, so iconImage receives the onItemClick listener.
        if ((dirtyFlags & 0x28000L) != 0L)
        {
            this.iconImage.setOnClickListener(
                    clickHandler);
        }

        if ((dirtyFlags & 0x30020L) != 0L)
        {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                    this.secondarySwitch, secondaryChecked);
        }
        if ((dirtyFlags & 0x30040L) != 0L)
        {
            this.secondarySwitch.setVisibility(
                    secondaryVisibility);
            this.subtitleText.setVisibility(
                    secondaryVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.inputEdit, inputText);
        }
        // nestedBinding's root visibility and hintText's end drawable both follow
        // natPolicyExpanded from slot 0.
        if ((dirtyFlags & 0x30001L) != 0L)
        {
            this.nestedBinding.getRoot().setVisibility(
                    headerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(
                    this.hintText, hintIcon);
        }
        // tertiarySwitch's enabled state and footerText's string change together under the same
        // slot-2 mask.
        if ((dirtyFlags & 0x30004L) != 0L)
        {
            this.tertiarySwitch.setEnabled(tertiaryEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.footerText, accountAccess);
        }

        if ((dirtyFlags & 0x30200L) != 0L)
        {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                    this.tertiarySwitch, tertiaryChecked);
        }
        if ((dirtyFlags & 0x30800L) != 0L)
        {
            this.tertiarySwitch.setVisibility(
                    tertiaryVisibility);
            this.footerText.setVisibility(
                    tertiaryVisibility);
        }

        if ((dirtyFlags & 0x30080L) != 0L)
        {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                    this.footerSwitch, footerChecked);
        }

        if ((dirtyFlags & 0x30010L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.footerInput, footerInputText);
        }

        // Included bindings flush after this binding, so their views reflect the view model and
        // listeners handed to them earlier in this same pass.
        this.headerBinding.executePendingBindings();
        this.nestedBinding.executePendingBindings();
    }

    /**
     * Prüft, ob noch Bindungen ausstehen.
     */
    @Override
    public final boolean hasPendingBindings(
    )
    {
        // This binding's own flags are checked under the lock first. Pending work in either
        // included binding also counts, because executeBindings flushes both.
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }
        }

        if(this.headerBinding.hasPendingBindings())
        {
            return true;
        }

        if(this.nestedBinding.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    /**
     * Setzen des Verabeitungswunsches.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every mask in executeBindings contains 0x20000.
            // Example: 0x20000 & 0x30002 is non-zero, so the primary switch's checked state is
            // re-read.
            this.mDirtyFlags = 0x20000L;
        }

        // The included bindings are invalidated as well. Their full pass runs when executeBindings
        // calls executePendingBindings on them.
        this.headerBinding.invalidateAll();
        this.nestedBinding.invalidateAll();

        this.requestRebind();
    }


    /**
     * Receives the slot number of a changed observable. Only fieldId 0 marks that slot's bit (1 <<
     * localFieldId) and returns true. Example: slot 10 sets 0x400, which executeBindings tests
     * through 0x30400 to refresh headerBinding's visibility and titleText's icon. Unknown slots
     * and other field ids return false.
     */
    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object)
    {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData observable0 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                androidx.lifecycle.MutableLiveData observable1 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                androidx.lifecycle.MutableLiveData observable2 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x4L;
                    }
                    return true;
                }
                return false;
            // Slots 3 and 8 carry the included bindings rather than LiveData. With fieldId 0 they
            // mark 0x8 or 0x100.
            case 3 :
                FormScreenBinding observable3 =
                        (FormScreenBinding) object;
                if(fieldId == 0)
                {
                    synchronized(this)
                    {
                        this.mDirtyFlags |=
                                0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                androidx.lifecycle.MutableLiveData observable4 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                androidx.lifecycle.MutableLiveData observable5 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                androidx.lifecycle.MediatorLiveData observable6 =
                        (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                androidx.lifecycle.MutableLiveData observable7 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                SettingsFormBinding observable8 =
                        (SettingsFormBinding) object;
                if(fieldId == 0)
                {
                    synchronized(this)
                    {
                        this.mDirtyFlags |=
                                0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                androidx.lifecycle.MutableLiveData observable9 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                androidx.lifecycle.MutableLiveData observable10 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                androidx.lifecycle.MutableLiveData observable11 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                androidx.lifecycle.MutableLiveData observable12 =
                        (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |=
                                0x1000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Lebenszyklus an alle Bindungen weitergeben.
     *
     * @param lifecycleOwner
     *          Externe Lebenszyklusbeschreibung
     */
    @Override
    public final void setLifecycleOwner(
            @Nullable
                    androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // The base class gets the owner first. Both included bindings then receive the same owner,
        // so their LiveData observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);

        this.headerBinding.setLifecycleOwner(
                lifecycleOwner);
        this.nestedBinding.setLifecycleOwner(
                lifecycleOwner);
    }

    @Override
    public final void setOnItemClick(
            @Nullable
                    android.view.View.OnClickListener onItemClick)
    {
        // Stored outside the lock. Bit 0x8000 lets executeBindings attach the listener to
        // iconImage through the 0x28000 guard.
        this.onItemClick = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setOnSwitchClick(
            @Nullable
                    android.view.View.OnClickListener onSwitchClick)
    {
        // Bit 0x4000 passes this listener to headerBinding's back listener through the 0x24000
        // guard.
        this.onSwitchClick = onSwitchClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setOnTextClick(
            @Nullable
                    android.view.View.OnClickListener onTextClick)
    {
        // Bit 0x2000 passes this listener to headerBinding's menu listener through the 0x22000
        // guard.
        this.onTextClick = onTextClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(183);
        super.requestRebind();
    }

}
