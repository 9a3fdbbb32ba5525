/*
 * Binds a panel of five text options and an icon to a ChatMessage view model. Each option gets its
 * own ClickCallback, and a click comes back through _internalCallbackOnClick, which sends a string
 * resource through the view model's sendText. The view model's state LiveData is observed in slot
 * 0 and decides which single option shows as selected. The click listener supplied from outside is
 * attached only to the icon. Setters, field changes and invalidateAll set bits in dirtyFlags, and
 * executeBindings applies only the groups those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import chat.ChatMessage;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import org.linphone.R;

public final class OptionsBinding2 extends ViewDataBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView optionOne;
    public final AppCompatTextView optionTwo;
    public final ImageView icon;
    public final AppCompatTextView optionThree;
    public final AppCompatTextView optionFour;
    public final AppCompatTextView optionFive;
    public View.OnClickListener clickListener;
    public ChatMessage viewModel;
    /**
     * Bit 0x01 marks a state LiveData change, 0x02 a new view model, 0x04 a new click listener and
     * 0x08 invalidateAll.
     */
    public long dirtyFlags;
    public final ClickCallback handlerFive;
    public final ClickCallback handlerThree;
    public final ClickCallback handlerOne;
    public final ClickCallback handlerFour;
    public final ClickCallback handlerTwo;

    static {
        // Only slot 7 is found by id. Slots 0 to 6 come from binding tags in the layout.
        sViewsWithIds.put(2131362455, 7);
    }

    public OptionsBinding2(View root) {
        // There is one observed field, the state LiveData, which executeBindings registers in slot
        // 0.
        super(1, root, null);
        Object[] views = ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds);
        // The first argument is the callback id that the switch in _internalCallbackOnClick
        // matches. The handler names do not line up with the option names; executeBindings decides
        // which view gets which handler.
        this.handlerFive = new ClickCallback(5, 1, this);
        this.handlerThree = new ClickCallback(3, 1, this);
        this.handlerOne = new ClickCallback(1, 1, this);
        this.handlerFour = new ClickCallback(4, 1, this);
        this.handlerTwo = new ClickCallback(2, 1, this);
        // mapped by id but not bound
        ImageView headerIcon = (ImageView) views[7];
        this.optionOne = (AppCompatTextView) views[3];
        this.optionTwo = (AppCompatTextView) views[2];
        this.icon = (ImageView) views[6];
        this.optionThree = (AppCompatTextView) views[4];
        this.optionFour = (AppCompatTextView) views[5];
        this.optionFive = (AppCompatTextView) views[1];
        this.dirtyFlags = -1L;
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);

        this.icon.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.optionFive.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x08 is in every mask of executeBindings, so the next pass attaches all
            // listeners and refreshes all selection states.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, int _internalTargetId, Object _change) {
        // Slot 0 is the state LiveData. Changes in any other slot are ignored.
        switch (mLocalFieldId) {
            case 0:
                return onFieldChangeChatMessageState((MutableLiveData) _change, _internalTargetId);
        }
        return false;
    }

    private boolean onFieldChangeChatMessageState(MutableLiveData sender, int fieldId) {
        // Only field id 0 marks the state as dirty. Any other id leaves the flags unchanged.
        if (fieldId != 0)
            return false;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 112 sets the view model and id 133 sets the icon's click listener. Any other id
        // returns false.
        if (112 == variableId) {
            setViewModel((ChatMessage) variable);
            return true;
        }
        if (133 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(ChatMessage viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // Each case reads the current view model at click time, so a click while the view model is
        // null does nothing. Each case looks up its text through the resources of the view that
        // carries that callback; for example, callback 3 sits on optionOne and uses optionOne's
        // resources.
        switch (callbackId) {
            case 1:
                ChatMessage vm1 = this.viewModel;
                if (vm1 != null) {
                    vm1.sendText(this.optionFive.getResources().getString(2131952225));
                }
                return;
            case 2:
                ChatMessage vm2 = this.viewModel;
                if (vm2 != null) {
                    vm2.sendText(this.optionTwo.getResources().getString(2131952216));
                }
                return;
            case 3:
                ChatMessage vm3 = this.viewModel;
                if (vm3 != null) {
                    vm3.sendText(this.optionOne.getResources().getString(2131952215));
                }
                return;
            case 4:
                ChatMessage vm4 = this.viewModel;
                if (vm4 != null) {
                    vm4.sendText(this.optionThree.getResources().getString(2131952223));
                }
                return;
            case 5:
                ChatMessage vm5 = this.viewModel;
                if (vm5 != null) {
                    vm5.sendText(this.optionFour.getResources().getString(2131952224));
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatMessage viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        Integer stateValue = null;
        boolean optionTwoSelected = false;
        boolean optionThreeSelected = false;
        boolean optionFourSelected = false;
        boolean optionOneSelected = false;
        boolean optionFiveSelected = false;

        // 0x0b covers a state change, a new view model and invalidateAll. A null view model or a
        // null state value unboxes to 0, so optionFive becomes the selected one. For example,
        // state 3 selects only optionThree, and state 7 selects none of the options.
        if ((dirtyFlags & 0x0bL) != 0) {
            MutableLiveData stateData = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(0, stateData);
            stateValue = stateData != null ? (Integer) stateData.getValue() : null;

            int value = ViewDataBinding.safeUnbox(stateValue);
            optionOneSelected = (value == 2);
            optionTwoSelected = (value == 1);
            optionThreeSelected = (value == 3);
            optionFourSelected = (value == 4);
            optionFiveSelected = (value == 0);
        }

        // These listeners are attached only after invalidateAll. The pairing is optionOne with
        // callback 3, optionTwo with 2, optionThree with 4, optionFour with 5 and optionFive with
        // 1.
        if ((dirtyFlags & 0x08L) != 0) {
            this.optionOne.setOnClickListener(this.handlerThree);
            this.optionTwo.setOnClickListener(this.handlerTwo);
            this.optionThree.setOnClickListener(this.handlerFour);
            this.optionFour.setOnClickListener(this.handlerFive);
            this.optionFive.setOnClickListener(this.handlerOne);
        }

        if ((dirtyFlags & 0x0bL) != 0) {
            // Exactly one of the five flags is true for state values 0 to 4, so setting all five
            // clears the previous selection.
            this.optionOne.setSelected(optionOneSelected);
            this.optionTwo.setSelected(optionTwoSelected);
            this.optionThree.setSelected(optionThreeSelected);
            this.optionFour.setSelected(optionFourSelected);
            this.optionFive.setSelected(optionFiveSelected);
        }

        // 0x0c re-applies the icon listener when it changes or after invalidateAll. A null
        // listener removes the earlier one.
        if ((dirtyFlags & 0x0cL) != 0) {
            this.icon.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
