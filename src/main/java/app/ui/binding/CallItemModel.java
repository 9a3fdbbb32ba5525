/*
 * Wires a numeric keypad sheet's views to click callbacks through Android data binding. Each
 * button gets a ClickCallback carrying a source id, and _internalCallbackOnClick routes that id to
 * the current BottomSheetState: ids 1 to 12 pass the pressed key's text, 13 is backspace and 14 is
 * call. Setting the state or the handle listener raises a dirty bit and requests a rebind.
 * executeBindings attaches the listeners, which read the state only at click time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callback.ClickCallback;
import callback.ClickHandler;
import callback.LongClickCallback;
import callback.LongClickHandler;
import kc.BottomSheetState;

/**
 * Binding of start_call_numpad_bottom_sheet: twelve keys, backspace, call button and the handle
 * that closes the sheet. Keys type through {@link BottomSheetState}; a long click on 0 types "+".
 */
public class CallItemModel extends ViewDataBinding implements ClickHandler, LongClickHandler {
    /**
     * keys[i] is view slot i + 1 and owns callback id i + 1, so source id n reads keys[n - 1].
     */
    public final AppCompatTextView[] keys = new AppCompatTextView[12];
    public final ImageView backspace;
    public final FloatingActionButton callButton;
    public final ImageView handle;
    public BottomSheetState bottomSheetState;
    public View.OnClickListener clickListener;
    private final ClickCallback[] keyCallbacks = new ClickCallback[12];
    private final ClickCallback backspaceCallback;
    private final ClickCallback callCallback;
    private final LongClickCallback zeroLongClickCallback;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    private long dirtyFlags = -1L;

    public CallItemModel(View root) {
        super(null, root, 0);
        // Sixteen slots: 0 is the root, 1 to 12 are the keys, 13 is backspace, 14 the call button
        // and 15 the handle.
        Object[] bindings = ViewDataBinding.mapBindings(root, 16, null, null);
        for (int i = 0; i < 12; i++) {
            keys[i] = (AppCompatTextView) bindings[i + 1];
            keys[i].setTag(null);
            keyCallbacks[i] = new ClickCallback(i + 1, 1, this);
        }
        backspace = (ImageView) bindings[13];
        backspace.setTag(null);
        callButton = (FloatingActionButton) bindings[14];
        callButton.setTag(null);
        handle = (ImageView) bindings[15];
        handle.setTag(null);
        root.setTag(null);
        root.setTag(2131362313, this);
        backspaceCallback = new ClickCallback(13, 1, this);
        callCallback = new ClickCallback(14, 1, this);
        // Id 11 makes the long-click handler read keys[10], the same view that executeBindings
        // attaches this callback to.
        zeroLongClickCallback = new LongClickCallback(this, 11);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        BottomSheetState state = bottomSheetState;
        // Clicks made before a state is set do nothing.
        if (state == null) {
            return;
        }
        if (sourceId == 13) {
            state.onBackspace();
        } else if (sourceId == 14) {
            state.onCall();
        } else {
            // Sends the key's label as it reads at click time; for example, source id 3 sends the
            // text of keys[2].
            state.onClick(keys[sourceId - 1].getText().toString());
        }
    }

    @Override
    public boolean _internalCallbackOnLongClick(int sourceId) {
        BottomSheetState state = bottomSheetState;
        if (state == null) {
            // Returning false leaves the long click unconsumed while no state is set.
            return false;
        }
        state.onItemLongClick(keys[sourceId - 1].getText().toString());
        return true;
    }

    /**
     * Bit 1 updates no view, because the callbacks fetch bottomSheetState when clicked. A new
     * state therefore takes effect without rebinding.
     */
    public void setBottomSheetState(BottomSheetState bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /** The call transfer screen sets the sheet's state under this name. */
    public void setState(BottomSheetState bottomSheetState) {
        setBottomSheetState(bottomSheetState);
    }

    /** The call transfer screen always shows the sheet's header: nothing to change here. */
    public void setShowHeader(Boolean showHeader) {
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 4 is the full rebind: the key listeners never change, so they are set only then.
        if ((flags & 4L) != 0L) {
            for (int i = 0; i < 12; i++) {
                keys[i].setOnClickListener(keyCallbacks[i]);
            }
            keys[10].setOnLongClickListener(zeroLongClickCallback);
            backspace.setOnClickListener(backspaceCallback);
            callButton.setOnClickListener(callCallback);
        }
        // 6 is bits 2 and 4: the handle's listener is reset when setClickListener runs and on a
        // full rebind.
        if ((flags & 6L) != 0L) {
            handle.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes nothing, so a field change never marks it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only ids 8 and 80 are accepted, so setState and setShowHeader cannot be reached through
        // setVariable.
        if (8 == variableId) {
            setBottomSheetState((BottomSheetState) value);
            return true;
        }
        if (80 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }
}
