/*
 * Binds a selectable list row with a title chosen from the model, a subtitle, and a root view
 * whose selected state follows the model's selected LiveData. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * recomputes only what they cover. A click on the root reports the model to its selection handler
 * and then runs the model's action when one is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import actions.ItemAction;
import callback.ClickHandler;
import items.SelectableItemModel;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SelectableItemBinding extends ViewDataBinding implements ClickHandler {
    // views that only have an id, mapped to their binding index
    public static final SparseIntArray viewsWithIds;

    public SelectableItemModel model;

    public final ConstraintLayout root;

    public final ClickCallback clickListener;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final View divider;

    // 1 = selection state, 2 = model, 4 = everything
    public long dirtyFlags = -1;

    public SelectableItemBinding(View view) {
        // The array has four slots: root, title, subtitle and divider, and viewsWithIds decides
        // which view fills slot 3.
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewsWithIds));
    }

    private SelectableItemBinding(View view, Object[] bindings) {
        super(1, view, null);
        final AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        final AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
        final View dividerView = (View) bindings[3];

        this.titleText = titleView;
        this.titleText.setTag(null);
        this.subtitleText = subtitleView;
        this.subtitleText.setTag(null);
        this.divider = dividerView;

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(2131362313, this);

        clickListener = new ClickCallback(1, 1, this);

        // Setting bit 4 is the only path that attaches the click listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 112, the model, is accepted; any other id returns false.
        if (112 == variableId) {
            this.setModel((SelectableItemModel) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setModel(SelectableItemModel model) {
        this.model = model;

        synchronized (this) {
            // The bit is ORed under the lock that executeBindings uses to read and reset the
            // flags, so the change cannot be lost in the middle of a pass.
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(112);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the selected LiveData that executeBindings registers.
                return this.onChangeModelSelected((MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelSelected(MutableLiveData selected, int fieldId) {
        // A value change sets bit 1, which later refreshes only the selected state and not the
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        boolean enabled = false;
        boolean selected = false;
        String title = null;
        long dirtyFlags = 0;

        synchronized (this) {
            // The flags are snapshotted and cleared together, so any bits set during the pass
            // remain for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SelectableItemModel model = this.model;
        String subtitle = null;

        // 0x7 covers the selection, model and full bits, while 0x6 leaves out selection, so a
        // change that touches only selection skips reading useAlternateTitle and subtitle.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    enabled = model.useAlternateTitle;
                    subtitle = model.subtitle;
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x10 and 0x8 record which title branch applies; they live only in this
                    // local copy.
                    if (enabled) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }

            MutableLiveData observable = null;

            if (model != null) {
                observable = model.selected;
            }
            // Registering in slot 0 on each such pass keeps observation on the current model's
            // selected LiveData, or clears it when the model is null.
            updateLiveDataRegistration(0, observable);

            selected = ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.getValue() : null);
        }

        boolean hasName = false;
        String name = null;

        // the name is only needed when the alternate title is not used
        if ((dirtyFlags & 0x8L) != 0) {
            // name is read only when bit 0x8 is set, and hasName needs at least one character, so
            // a null name and an empty name take the same path.
            if (model != null) {
                name = model.name;
            }
            hasName = (name != null ? name.length() : 0) > 0;

            if ((dirtyFlags & 0x8L) != 0) {
                if (hasName) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // For example, with useAlternateTitle false and the name Ann, bits 0x8 and 0x40 are set
        // and the title becomes the base resource string followed by " (Ann)".
        String title_1 = (dirtyFlags & 0x40L) != 0
            ? (this.titleText.getResources().getString(2131952634) + " (" + name).concat(")")
            : null;

        // Without a name the title falls back to the bare base string. When bit 0x8 is clear,
        // title_1 is null, and either the alternate string is used or the texts are not set at
        // all.
        if ((dirtyFlags & 0x8L) != 0) {
            if (!hasName) {
                title_1 = this.titleText.getResources().getString(2131952634);
            }
        } else {
            title_1 = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // When enabled is true the alternate resource string is chosen, and the name is never
            // read.
            title = enabled ? this.titleText.getResources().getString(2131952788) : title_1;
        }

        // The texts are written only on model or full changes, so a selection-only pass leaves
        // them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }

        // The selected state is applied on every pass with any bit set, and it is false when the
        // model or its value is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            this.root.setSelected(selected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SelectableItemModel model = this.model;
        if (model != null) {
            // The selection handler is told first and the optional action runs after it; with no
            // model nothing happens.
            model.selectionHandler.onItemSelected(model);

            ItemAction action = model.action;
            if (action != null) {
                action.execute();
            }
        }
    }

    static {
        // The single entry sends the view carrying this id to index 3 of the bindings array, the
        // slot the constructor reads as the divider.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363167, 3);
    }
}
