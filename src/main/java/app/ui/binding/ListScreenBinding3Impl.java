/*
 * Binds a contact search screen to a SendFormViewModel. Setting the presenter marks the binding
 * dirty; setting either click listener does too and also flags that the listeners must be attached
 * again. executeBindings reads the filter, contacts and loading LiveData, registering each for
 * observation, and sets the text and visibilities from them. Edits to the search field go back
 * through filterChanged into the filter, and the filter's change re-enters through onFieldChange.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import org.linphone.R;

import forms.SendFormViewModel;

/**
 * Binds start_chat_fragment: the search field (two-way with the filter), its clear icon shown
 * while something is typed, the contacts list or the "no contact" text, the loading state; back
 * (primary) and clear (secondary) listeners.
 */
public final class ListScreenBinding3Impl extends ListScreenBinding3 {
    private final InverseBindingListener filterChanged;
    /**
     * Two flags act as the dirty state. dirty means a pass is due, and listenersDirty means the
     * listeners must be attached again as well; both start true.
     */
    private boolean dirty = true;
    private boolean listenersDirty = true;

    public ListScreenBinding3Impl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 18, null, null));
    }

    private ListScreenBinding3Impl(View root, Object[] b) {
        super(null, root, (ImageView) b[1], (View) b[2], (ImageView) b[3], (RecyclerView) b[4],
                (FloatingActionButton) b[5], (CircularProgressIndicator) b[6], (View) b[7], (Group) b[8],
                (ImageView) b[9], (AppCompatTextView) b[10], (AppCompatTextView) b[11], (Group) b[12],
                (ImageView) b[13], (AppCompatTextView) b[14], (AppCompatTextView) b[15],
                (AppCompatEditText) b[16], (AppCompatTextView) b[17]);
        // Clears the layout tags of all eighteen mapped views, including the root at slot 0.
        for (int i = 0; i < 18; i++) {
            ((View) b[i]).setTag(null);
        }
        // Copies the field's text into the filter; nothing happens while no presenter is set.
        filterChanged = () -> {
            if (mPresenter != null) {
                mPresenter.searchFilter.setValue(TextViewBindingAdapter.getTextString(mInput));
            }
        };
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPresenter(SendFormViewModel presenter) {
        mPresenter = presenter;
        markDirty(false);
    }

    @Override
    public void setPrimaryClick(View.OnClickListener listener) {
        mOnPrimaryClick = listener;
        markDirty(true);
    }

    @Override
    public void setSecondaryClick(View.OnClickListener listener) {
        mOnSecondaryClick = listener;
        markDirty(true);
    }

    private void markDirty(boolean listeners) {
        synchronized (this) {
            dirty = true;
            // The OR keeps a pending listener request from being cleared by a later presenter
            // change.
            listenersDirty |= listeners;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the presenter can be set through id 186; the listeners need their own setters.
        if (variableId == 186) {
            setPresenter((SendFormViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean listeners;
        synchronized (this) {
            listeners = listenersDirty;
            // Every pass rebinds all values; only the listener part is skipped when it is not
            // flagged.
            dirty = false;
            listenersDirty = false;
        }
        SendFormViewModel presenter = mPresenter;
        String filter = value(0, presenter != null ? presenter.searchFilter : null);
        List<?> contacts = value(1, presenter != null ? presenter.contacts : null);
        boolean loading = safeUnbox(value(2, presenter != null ? presenter.loading : null));
        // A null list and an empty list both count as empty.
        boolean empty = contacts == null || contacts.isEmpty();

        TextViewBindingAdapter.setText(mInput, filter);
        // The clear icon shows only for non-empty text, so "" hides it just as null does.
        mSecondaryImage.setVisibility(filter != null && !filter.isEmpty() ? View.VISIBLE : View.GONE);
        mList.setVisibility(empty ? View.GONE : View.VISIBLE);
        // With no contacts, the footer shows only once loading is false. For example, empty and
        // loading gives a visible progress and group with the list and footer gone.
        mFooterText.setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
        mProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mGroupLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (listeners) {
            mPrimaryImage.setOnClickListener(mOnPrimaryClick);
            mSecondaryImage.setOnClickListener(mOnSecondaryClick);
            // The text watcher is attached together with the listeners, so it is set on the first
            // pass and whenever a listener changes.
            TextViewBindingAdapter.setTextWatcher(mInput, filterChanged);
        }
    }

    /**
     * Registers data under the given local field id, with null dropping any earlier observer, and
     * returns its current value or null.
     */
    @SuppressWarnings("unchecked")
    private <T> T value(int localFieldId, MutableLiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
            listenersDirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change with field id 0 from any of the three observed LiveData (local ids 0 to 2)
        // forces a full value pass but leaves the listeners alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }
}
