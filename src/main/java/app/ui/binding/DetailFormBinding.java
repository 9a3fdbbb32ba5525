/*
 * Binds an edit form (title, subtitle, icon, caption and an input field) to an EditViewModel and
 * turns clicks on four views into view-model actions. The constructor finds the views, builds the
 * click callbacks and a text watcher, then calls invalidateAll so the first executeBindings pass
 * sets everything. Three LiveData values are observed in slots 0 to 2. A change arrives in
 * onFieldChange, which sets one dirty bit. The next executeBindings takes and clears those bits
 * under the lock and updates only the views whose masks match.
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

public final class DetailFormBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {

    /* View ids mapped to binding indexes */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Each entry puts the view with that id into the given slot of the array mapBindings
        // returns, which is how slot 8 is filled below.
        sparseIntArray.put(2131362358, 6);
        sparseIntArray.put(2131363336, 7);
        sparseIntArray.put(2131362034, 8);
    }

    public final View rootView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageView iconImage;
    public final AppCompatTextView captionText;
    public final AppCompatEditText inputEdit;
    public final BindingCallback inputWatcher;
    public final ConstraintLayout container;
    public final callback.ClickCallback subtitleClickListener;
    public final callback.ClickCallback containerClickListener;
    public final callback.ClickCallback iconClickListener;
    public final callback.ClickCallback titleClickListener;
    /**
     * May be null; the click handler and executeBindings both check it before any read.
     */
    public dd.EditViewModel viewModel;
    /**
     * Bits: 1 caption, 2 icon toggle, 4 input text, 8 view model replaced, 16 full invalidate;
     * always read and written inside synchronized(this).
     */
    public long dirtyFlags;

    public DetailFormBinding(View root) {
        super(3, root, null);

        // mapBindings walks the root and returns nine slots; slots 0 to 5 hold the views cast
        // below, and slot 8 holds the view found through sViewIds.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewIds);

        View rootContainer = (View) bindings[8];

        AppCompatTextView title = (AppCompatTextView) bindings[5];
        this.titleText = title;

        AppCompatTextView subtitle = (AppCompatTextView) bindings[4];
        this.subtitleText = subtitle;

        this.rootView = rootContainer;
        this.iconImage = (ImageView) bindings[3];
        this.captionText = (AppCompatTextView) bindings[1];
        this.inputEdit = (AppCompatEditText) bindings[2];

        this.inputWatcher = new BindingCallback(5, this);
        // invalidateAll at the end of the constructor replaces this value with the full-rebind bit
        // alone.
        this.dirtyFlags = -1L;
        // Clears the tags these views carried in the layout now that mapBindings has located them.
        title.setTag(null);
        subtitle.setTag(null);
        iconImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        captionText.setTag(null);
        inputEdit.setTag(null);

        // Stores this binding on the root view under a fixed key so it can be fetched back from
        // the view.
        root.setTag(2131362313, this);

        // The first argument of each callback matches a case in _internalCallbackOnClick: 1
        // container, 2 icon, 3 subtitle, 4 title.
        this.subtitleClickListener = new callback.ClickCallback(3, 1, this);
        this.containerClickListener = new callback.ClickCallback(1, 1, this);
        this.iconClickListener = new callback.ClickCallback(2, 1, this);
        this.titleClickListener = new callback.ClickCallback(4, 1, this);

        invalidateAll();
    }

    /**
     * Dispatches a click by callback number, and does nothing when no view model is set. Container
     * and title clicks both lead to save.
     */
    @Override
    public final void _internalCallbackOnClick(int type) {
        dd.EditViewModel vm;
        switch (type) {
            case 1:
                vm = viewModel;
                if (vm != null) {
                    vm.save();
                }
                break;
            case 2:
                vm = viewModel;
                if (vm != null) {
                    // Any new value set on iconToggleData reaches onFieldChange through observer
                    // slot 1, and that redraws the icon and the input type.
                    androidx.lifecycle.MutableLiveData toggleData = vm.iconToggleData;
                    livedata.LiveDataUtils.toggle(toggleData.getValue(), Boolean.FALSE, toggleData);
                }
                break;
            case 3:
                vm = viewModel;
                if (vm != null) {
                    String text = (String) vm.inputData.getValue();
                    // A null input becomes an empty string, so the Event never carries null.
                    if (text == null) {
                        text = "";
                    }
                    vm.eventData.setValue(new utils.Event(text));
                }
                break;
            case 4:
                vm = viewModel;
                if (vm != null) {
                    vm.save();
                }
                break;
        }
    }

    /**
     * Recomputes only the values whose mask meets a set bit. Example: a caption change sets bit 1,
     * which matches 0x19 but not 0x1a or 0x1c, so only captionText is reset.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The flags are taken and zeroed in one locked step. A change that arrives during the pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        dd.EditViewModel vm = this.viewModel;
        int inputType = 0;
        String input = null;
        Drawable icon = null;
        String caption;
        // 0x1f covers all five bits; when none is set, every computed value stays null or zero.
        if ((flags & 0x1fL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData captionData;
                if (vm != null) {
                    captionData = vm.captionData;
                } else {
                    captionData = null;
                }
                // Points observer slot 0 at the current view model's captionData; with a null view
                // model the slot observes nothing.
                updateLiveDataRegistration(0, captionData);
                if (captionData != null) {
                    caption = (String) captionData.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            long toggleFlags = flags & 0x1aL;
            if (toggleFlags != 0L) {
                androidx.lifecycle.MutableLiveData toggleData;
                if (vm != null) {
                    toggleData = vm.iconToggleData;
                } else {
                    toggleData = null;
                }
                updateLiveDataRegistration(1, toggleData);
                // safeUnbox turns a null Boolean into false, so an unset toggle selects the second
                // branch of each choice below.
                boolean styleFlag = androidx.databinding.ViewDataBinding.safeUnbox(toggleData != null ? (Boolean) toggleData.getValue() : null);
                if (toggleFlags != 0L) {
                    flags |= styleFlag ? 320L : 160L;
                }
                // visible password text vs hidden password text
                inputType = styleFlag ? 145 : 129;
                Context context = this.iconImage.getContext();
                // The drawable is loaded on each such pass from the icon view's context, picking
                // one of two resources by styleFlag.
                icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, styleFlag ? 2131231066 : 2131231065);
            } else {
                icon = null;
            }
            if ((flags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData inputData;
                if (vm != null) {
                    inputData = vm.inputData;
                } else {
                    inputData = null;
                }
                updateLiveDataRegistration(2, inputData);
                if (inputData != null) {
                    input = (String) inputData.getValue();
                }
            }
        } else {
            input = null;
            caption = null;
        }

        // Bit 16 is set only by invalidateAll, so click listeners and the text watcher are
        // attached on a full bind and not on ordinary updates or a view-model swap.
        if ((flags & 0x10L) != 0L) {
            this.titleText.setOnClickListener(this.titleClickListener);
            this.subtitleText.setOnClickListener(this.subtitleClickListener);
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.container.setOnClickListener(this.containerClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, this.inputWatcher);
        }

        // Icon and input type are applied together because both come from the same toggle value.
        if ((flags & 0x1aL) != 0L) {
            this.iconImage.setImageDrawable(icon);
            adapters.BindingAdapters.setInputType(this.inputEdit, inputType);
        }

        if ((flags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, caption);
        }

        // Runs for input changes and view-model swaps, pushing inputData into the field.
        if ((flags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, input);
        }
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, yet that bit is in every mask, so the next pass recomputes and
            // applies all views, including the listeners.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * The field is the observer slot given to updateLiveDataRegistration; slot 0 sets bit 1, slot
     * 1 bit 2, slot 2 bit 4. Returning true asks for a rebind, while an unknown field or a
     * non-zero source returns false.
     */
    @Override
    public final boolean onFieldChange(int field, int source, Object value) {
        switch (field) {
            case 2:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 1:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 0:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Only this one variable id is handled; any other id returns false so the caller knows the
        // value was not applied.
        if (186 == id) {
            this.setViewModel((dd.EditViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(dd.EditViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 8 is in the caption, toggle and input masks, so a new view model re-registers
            // all three LiveData slots and refreshes their views.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
