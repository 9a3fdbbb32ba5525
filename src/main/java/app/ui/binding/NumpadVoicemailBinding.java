/*
 * Binds a small item layout made of a text label, an icon and a clickable root. The icon's
 * visibility follows the model's voicemailAvailable LiveData. Setters and LiveData callbacks only
 * OR bits into dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under a lock and updates only the views whose inputs changed. A click passes the label to the
 * BottomSheetState, and a long click runs its voicemail action only while voicemail is available.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.linphone.core.tools.Log;

import callback.ClickHandler;
import callback.LongClickCallback;
import callback.LongClickHandler;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import sheet.BottomSheetState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NumpadVoicemailBinding extends ViewDataBinding implements ClickHandler, LongClickHandler {
    public String label;

    public BottomSheetState model;

    public final ConstraintLayout root;

    public final AppCompatTextView labelView;

    public final ImageView icon;

    public final ClickCallback clickListener;

    public final LongClickCallback longClickListener;

    // 1 = voicemail availability, 2 = model, 8 = label, 16 = everything
    public long dirtyFlags = -1;

    public NumpadVoicemailBinding(View view) {
        // mapBindings gathers the layout's bound views into an array of three: index 0 is the
        // root, 1 the label and 2 the icon, which the private constructor unpacks.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private NumpadVoicemailBinding(View view, Object[] bindings) {
        super(1, view, null);
        final AppCompatTextView textView = (AppCompatTextView) bindings[1];
        final ImageView imageView = (ImageView) bindings[2];

        this.labelView = textView;
        this.labelView.setTag(null);
        this.icon = imageView;
        this.icon.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing the binding on the view under a fixed key lets it be retrieved from that view
        // later.
        view.setTag(2131362313, this);

        // Both callbacks are built with this binding as their handler, and the overrides below are
        // the handler methods this class supplies.
        clickListener = new ClickCallback(1, 1, this);
        longClickListener = new LongClickCallback(this, 2);

        // This sets dirtyFlags to 16, so the first pass binds everything, including the listeners,
        // which are only attached on that bit.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (112 == variableId) {
            this.setModel((BottomSheetState) variable);
            return true;
        } else if (101 == variableId) {
            String value = (String) variable;
            return true;
        } else if (45 == variableId) {
            this.setLabel((String) variable);
            return true;
        } else {
            return false;
        }
    }

    public final void setModel(BottomSheetState model) {
        this.model = model;

        // executeBindings reads and clears dirtyFlags under this same lock, so writing outside it
        // could lose the bit between that read and the reset.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }

        // requestRebind schedules executeBindings instead of touching the views right away.
        notifyPropertyChanged(112);
        this.requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;

        // For example, setLabel("Call") leaves bit 8 set. In the next pass 8 & 0x18 is nonzero, so
        // the text is set, while 8 & 0x13 is zero, so the icon is left alone.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 16 on its own already covers every
            // binding.
            this.dirtyFlags = 16;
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
        // Only local field 0, the voicemailAvailable LiveData registered in executeBindings, is
        // handled here.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModelVoicemailAvailable((MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModelVoicemailAvailable(MutableLiveData voicemailAvailable, int fieldId) {
        // A change to the LiveData's value sets bit 1, so the next pass recomputes the icon
        // visibility; returning true reports that the change was handled.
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
        boolean visibility = false;
        long dirtyFlags = 0;

        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // pass leaves bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BottomSheetState model = this.model;
        String label = this.label;
        String label_1 = null;

        // 0x13 combines the availability bit, the model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x13L) != 0) {
            MutableLiveData model_1 = null;

            if (model != null) {
                model_1 = model.voicemailAvailable;
            }
            // Registering slot 0 again on each such pass moves observation to the current model's
            // LiveData, or clears it when there is no model.
            updateLiveDataRegistration(0, model_1);

            // safeUnbox turns a missing model, a null value or FALSE into false, so the icon is
            // hidden in each of these cases.
            visibility = ViewDataBinding.safeUnbox(model_1 != null ? (Boolean) model_1.getValue() : null);

            if ((dirtyFlags & 0x13L) != 0) {
                if (visibility) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            label_1 = label;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label_1);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no layout space.
            this.icon.setVisibility(visibility ? 0 : 8);
        }

        // Only bit 16 attaches the listeners, so they are set on the first pass and after
        // invalidateAll, not on every model or label change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.root.setOnClickListener(this.clickListener);
            this.root.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BottomSheetState model = this.model;
        String label = this.label;
        // The label is read at the moment of the click; when there is no model the click does
        // nothing.
        if (model != null) {
            model.onItemClick(label);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        boolean handled = false;
        BottomSheetState model = this.model;

        // areEqual treats a null value as unequal to TRUE, so a null value counts as unavailable
        // and handled stays false.
        if (model != null && Intrinsics.areEqual(model.voicemailAvailable.getValue(), Boolean.TRUE)) {
            Log.i("[Numpad Model] Long clicked on voicemail icon");
            model.voicemailAction.run();
            handled = true;
        }

        return handled;
    }
}
