/*
 * Binds the two buttons of the third-party SIP warning screen to click listeners the caller
 * supplies. Each setter stores its listener, marks one dirty bit and asks for a rebind.
 * executeBindings then attaches only the listeners whose own bit, or the full-rebind bit, is set.
 * The binding has no variables and no observed fields, so setVariable and onFieldChange refuse
 * everything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/**
 * Binds the third-party SIP account warning (assistant_third_party_sip_account_warning_fragment,
 * both folders): a back button and the button that goes on to the login form.
 */
public final class ThirdPartyWarningBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatTextView continueButton;
    public View.OnClickListener backClickListener;
    public View.OnClickListener continueClickListener;
    /**
     * Bit 1 is the back listener, bit 2 the continue listener and bit 4 a full rebind. Starting at
     * -1 sets every bit.
     */
    private long dirtyFlags = -1L;

    public ThirdPartyWarningBinding(View root) {
        super(null, root, 0);
        // Index 0 is only cleared of its tag and not kept; indexes 1 and 2 are the two buttons.
        Object[] bindings = mapBindings(root, 3, null, null);
        backButton = (ImageView) bindings[1];
        continueButton = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        backButton.setTag(null);
        continueButton.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        backClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setContinueClickListener(View.OnClickListener listener) {
        continueClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running during the rebind
            // keeps its bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 5 means back or full. For example, after setContinueClickListener alone the flags are 2,
        // so 2 & 5 is 0 and only the continue button is rebound.
        if ((flags & 5L) != 0L) {
            backButton.setOnClickListener(backClickListener);
        }
        if ((flags & 6L) != 0L) {
            continueButton.setOnClickListener(continueClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, which is enough because bit 4 rebinds both
            // buttons.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
