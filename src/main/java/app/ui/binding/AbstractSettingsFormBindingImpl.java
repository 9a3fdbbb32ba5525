/*
 * Keeps a form's views in step with the LiveData fields of an AccountViewModel and writes user
 * edits back to that model. Construction maps 27 bound entries, clears their layout tags, adopts
 * the included loading-indicator binding, builds three inverse listeners and invalidates
 * everything. Every setter stores its value and calls markDirty, which sets the shared flags under
 * the lock and requests a rebind. executeBindings takes a snapshot of the flags, observes and
 * reads all eight LiveData fields, pushes every value into its view, and re-attaches click and
 * inverse listeners only when listenersDirty was set. Any observed LiveData change comes back
 * through onFieldChange and triggers another full pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;

import org.linphone.R;

import adapters.BindingAdapters;
import viewmodel.AccountViewModel;

/**
 * Binds meeting_edit_fragment: the meeting form of {@link ProfileBinding} for a meeting that
 * exists. Subject and description are two-way, the day and times open pickers, the participants
 * are listed with meeting_schedule_participant_list_cell; back, save, cancel-meeting, add
 * participants and day listeners.
 */
public final class AbstractSettingsFormBindingImpl extends AbstractSettingsFormBinding {
    /**
     * Sized for the 27 entries that mapBindings returns: indices 0 to 25 are views and index 26 is
     * the included binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);

    static {
        // The root, at index 0, includes one layout. Its binding is stored at index 26 and it is
        // inflated from R.layout.operation_in_progress.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{26}, new int[]{R.layout.operation_in_progress});
    }

    /**
     * Binding of the included layout. Its lifecycle owner, invalidation and pending-binding check
     * all follow this binding.
     */
    public final LoadingIndicatorBinding loadingIndicator;
    /**
     * Inverse listeners, built once in the constructor and re-attached to their views whenever
     * listenersDirty is set.
     */
    private final InverseBindingListener subjectChanged;
    private final InverseBindingListener descriptionChanged;
    private final InverseBindingListener invitationsChanged;
    /**
     * dirty means values must be rebound; listenersDirty means listeners must also be re-attached.
     * Both flags are read and written only under synchronized(this).
     */
    private boolean dirty = true;
    private boolean listenersDirty = true;

    public AbstractSettingsFormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 27, INCLUDES, null));
    }

    private AbstractSettingsFormBindingImpl(View root, Object[] b) {
        // Indices 1 to 25 are cast and passed in the order the base constructor expects. A
        // mismatch between the cast type and the inflated view throws ClassCastException at
        // construction.
        super(null, root, (AppCompatTextView) b[1], (ImageView) b[2], (AppCompatTextView) b[3],
                (AppCompatTextView) b[4], (AppCompatTextView) b[5], (ImageView) b[6],
                (AppCompatEditText) b[7], (AppCompatTextView) b[8], (AppCompatTextView) b[9],
                (AppCompatTextView) b[10], (AppCompatTextView) b[11], (AppCompatTextView) b[12],
                (LinearLayout) b[13], (ImageView) b[14], (FloatingActionButton) b[15],
                (MaterialSwitch) b[16], (View) b[17], (View) b[18], (View) b[19], (View) b[20],
                (View) b[21], (AppCompatTextView) b[22], (AppCompatEditText) b[23],
                (AppCompatSpinner) b[24], (AppCompatTextView) b[25]);
        // Clears the layout tags that mapBindings used to find indices 0 to 25. The loop stops at
        // 26 because index 26 holds a binding, not a View.
        for (int i = 0; i < 26; i++) {
            ((View) b[i]).setTag(null);
        }
        loadingIndicator = (LoadingIndicatorBinding) b[26];
        // Links the child to this binding so its rebind requests are handled through this one.
        loadingIndicator.containingBinding = this;
        // Each inverse listener reads mViewModel when it fires, not when it was built, so it
        // follows a later setViewModel. With no model set, the edit is dropped. For example,
        // typing into nameInput sets name, which reports field 0 and causes a rebind that writes
        // the same text back.
        subjectChanged = () -> {
            if (mViewModel != null) {
                mViewModel.name.setValue(TextViewBindingAdapter.getTextString(nameInput));
            }
        };
        descriptionChanged = () -> {
            if (mViewModel != null) {
                mViewModel.note.setValue(TextViewBindingAdapter.getTextString(valueInput));
            }
        };
        invitationsChanged = () -> {
            if (mViewModel != null) {
                mViewModel.switchChecked.setValue(enabledSwitch.isChecked());
            }
        };
        // Tags the root with this binding so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets both flags, so the first executeBindings binds the values and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        mViewModel = viewModel;
        // Passes false: a new model only needs its values rebound, because the existing listeners
        // already read mViewModel at call time.
        markDirty(false);
    }

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        mOnBackClickListener = listener;
        markDirty(true);
    }

    @Override
    public void setOnSaveClickListener(View.OnClickListener listener) {
        mOnSaveClickListener = listener;
        markDirty(true);
    }

    @Override
    public void setOnDeleteClickListener(View.OnClickListener listener) {
        mOnDeleteClickListener = listener;
        markDirty(true);
    }

    @Override
    public void setOnAddClickListener(View.OnClickListener listener) {
        mOnAddClickListener = listener;
        markDirty(true);
    }

    @Override
    public void setOnMoreClickListener(View.OnClickListener listener) {
        mOnMoreClickListener = listener;
        markDirty(true);
    }

    /**
     * listenersDirty is only OR-ed here, so a pending listener re-attach is not cancelled by a
     * later value-only change. The lock pairs with the snapshot in executeBindings, so a flag set
     * during a rebind stays set for the next pass.
     */
    private void markDirty(boolean listeners) {
        synchronized (this) {
            dirty = true;
            listenersDirty |= listeners;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 186 is accepted, and it is routed to setViewModel. Any other id returns
        // false, reporting it as unhandled.
        if (variableId == 186) {
            setViewModel((AccountViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        loadingIndicator.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        boolean listeners;
        // Clears both flags before reading any values, so a change that arrives during this pass
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            listeners = listenersDirty;
            dirty = false;
            listenersDirty = false;
        }
        AccountViewModel model = mViewModel;
        // value registers each LiveData under its own local field id, 0 to 7. The ids must stay
        // distinct. With no model, null is registered, which drops the previous observation.
        String subject = value(0, model != null ? model.name : null);
        String description = value(1, model != null ? model.note : null);
        String day = value(2, model != null ? model.status : null);
        String start = value(3, model != null ? model.phone : null);
        String end = value(4, model != null ? model.email : null);
        Boolean invitations = value(5, model != null ? model.switchChecked : null);
        ArrayList<?> participants = value(6, model != null ? model.entries : null);
        Boolean inProgress = value(7, model != null ? model.operationInProgress : null);

        TextViewBindingAdapter.setText(nameInput, subject);
        TextViewBindingAdapter.setText(valueInput, description);
        TextViewBindingAdapter.setText(detailValue, day);
        TextViewBindingAdapter.setText(sectionSubtitle, start);
        TextViewBindingAdapter.setText(sectionHint, end);
        // safeUnbox turns a null value into false, so an unset value shows the switch unchecked.
        CompoundButtonBindingAdapter.setChecked(enabledSwitch, safeUnbox(invitations));
        BindingAdapters.setEntries(optionsContainer, participants, R.layout.meeting_schedule_participant_list_cell);
        // The list is shown only when it is non-null and non-empty. For example, null or zero
        // entries gives GONE, and two entries gives VISIBLE.
        optionsContainer.setVisibility(participants != null && !participants.isEmpty() ? View.VISIBLE : View.GONE);
        loadingIndicator.setLoading(inProgress);
        // Save is disabled while an operation is in progress. A null flag unboxes to false, so the
        // button stays enabled.
        saveButton.setEnabled(!safeUnbox(inProgress));
        // Runs only after a listener setter or invalidateAll, not on every LiveData change.
        if (listeners) {
            headerIcon.setOnClickListener(mOnBackClickListener);
            saveButton.setOnClickListener(mOnSaveClickListener);
            sectionIcon.setOnClickListener(mOnDeleteClickListener);
            optionsIcon.setOnClickListener(mOnAddClickListener);
            detailValue.setOnClickListener(mOnMoreClickListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, subjectChanged);
            TextViewBindingAdapter.setTextWatcher(valueInput, descriptionChanged);
            // Attaches no plain checked-change listener, only the inverse one that copies the
            // switch state into switchChecked.
            CompoundButtonBindingAdapter.setListeners(enabledSwitch, null, invitationsChanged);
        }
        // Rebinds the included layout in the same pass, so its loading state matches this binding.
        loadingIndicator.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    private <T> T value(int localFieldId, MutableLiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flag first, then defers to the included binding.
            if (dirty) {
                return true;
            }
        }
        return loadingIndicator.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
            listenersDirty = true;
        }
        // Also invalidates the included binding, so a full refresh covers both.
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with field id 0. Because executeBindings rebinds every value
        // anyway, which local field changed is not tracked. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }
}
