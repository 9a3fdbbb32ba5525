package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback2;
import listeners.ClickCallbackListener;
import n1.j_2;
import ui.ClickHandler;

/**
 * Card with three clickable areas routed through one callback per area into a single handler.
 */
public final class ContactCardBinding4 extends j_2 implements ClickCallbackListener {

    public static final SparseIntArray viewIds;

    public final View overlayView;

    public final AppCompatTextView secondTextView;

    public final ConstraintLayout rootLayout;

    public final ClickCallback2 firstClickCallback;

    public final AppCompatTextView firstTextView;

    public ClickHandler handler;

    public long dirtyFlags;

    public final ClickCallback2 rootClickCallback;

    public final ClickCallback2 secondClickCallback;

    public final AppCompatTextView thirdTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // These views get slots 3 to 6 with no binding expressions; slots 1 and 2 are bound text
        // views.
        sparseIntArray.put(R.id.contactCardFirst, 3);
        viewIds.put(R.id.toggleDndButton, 4);
        viewIds.put(R.id.contactCardThird, 5);
        viewIds.put(R.id.contactCardOverlay, 6);
    }

    public ContactCardBinding4(View view) {
        super(0, view, null);
        // Seven slots in all: the root, two bound texts and the four ids listed above.
        Object[] mapBindings = j_2.m(view, 7, null, viewIds);
        View overlay = (View) mapBindings[6];
        AppCompatTextView firstText = (AppCompatTextView) mapBindings[2];
        AppCompatTextView secondText = (AppCompatTextView) mapBindings[1];
        ImageView image = (ImageView) mapBindings[3];
        // Slot 5 is cast but never stored.
        AppCompatTextView unboundText = (AppCompatTextView) mapBindings[5];
        AppCompatTextView thirdText = (AppCompatTextView) mapBindings[4];
        this.overlayView = overlay;
        this.firstTextView = firstText;
        this.secondTextView = secondText;
        this.thirdTextView = thirdText;
        this.dirtyFlags = -1L;
        firstText.setTag(null);
        this.secondTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 3 belongs to the first text, 1 to the root and 2 to the second text;
        // onCallbackClick routes by these ids.
        this.firstClickCallback = new ClickCallback2(3, 1, this);
        this.rootClickCallback = new ClickCallback2(1, 1, this);
        this.secondClickCallback = new ClickCallback2(2, 1, this);
        k();
    }

    @Override
    public final void onCallbackClick(int i) {
        // Ids 1 and 3 both call onClick, so the root and the first text act the same; id 2 calls
        // onSecondClick. A null handler makes every click a no-op.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ClickHandler clickHandler = this.handler;
                    if (clickHandler != null) {
                        clickHandler.onClick();
                    }
                }
            } else {
                ClickHandler clickHandler = this.handler;
                if (clickHandler != null) {
                    clickHandler.onSecondClick();
                }
            }
        } else {
            ClickHandler clickHandler = this.handler;
            if (clickHandler != null) {
                clickHandler.onClick();
            }
        }
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 2); setting a handler (bit 1) does not
        // rebind them, because each callback reads the handler when clicked.
        if ((dirty & 2) != 0) {
            this.firstTextView.setOnClickListener(this.firstClickCallback);
            this.secondTextView.setOnClickListener(this.secondClickCallback);
            this.rootLayout.setOnClickListener(this.rootClickCallback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; it replaces any pending bits.
            this.dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Nothing here is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean v(int variableId, Object value) {
        if (186 != variableId) {
            return false;
        }
        setHandler((ClickHandler) value);
        return true;
    }

    public final void setHandler(ClickHandler clickHandler) {
        this.handler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        n(186);
        q();
    }
}
