/*
 * Binds a two-line text item, a title and a subtitle, to a BottomSheetState that handles its
 * clicks. Title, subtitle and model each have a setter that sets one dirty bit (0x8, 0x4, 0x2) and
 * requests a rebind, while the model's subtitleVisible LiveData is observed in slot 0 as bit 0x1.
 * executeBindings rewrites only the text or visibility whose bits changed; the click and
 * long-click listeners on the root layout are installed once and pass the current title to the
 * model.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import sheet.BottomSheetState;
import callback.ClickHandler;
import callback.LongClickCallback;
import callback.LongClickHandler;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextItemBinding3 extends ViewDataBinding implements ClickHandler, LongClickHandler {
    public final ClickCallback clickListener;
    public final LongClickCallback longClickListener;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public String title;
    public BottomSheetState viewModel;
    public String subtitle;

    public TextItemBinding3(View root) {
        super(1, root, null);
        // Three slots with no includes or id map: the root layout at 0, the title at 1, the
        // subtitle at 2.
        Object[] res = ViewDataBinding.mapBindings(root, 3, null, null);

        AppCompatTextView title = (AppCompatTextView) res[1];
        AppCompatTextView subtitle = (AppCompatTextView) res[2];

        this.titleText = title;
        this.subtitleText = subtitle;
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) res[0];
        this.rootLayout.setTag(null);

        root.setTag(2131362313, this);

        // Both callbacks take this binding as their handler and are attached to the root layout
        // only on the full rebind.
        this.clickListener = new ClickCallback(1, 1, this);
        this.longClickListener = new LongClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every guard of executeBindings (0x13, 0x18, 0x14 and 0x10), so this value
            // alone rewrites both texts, the subtitle visibility and the listeners.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int field, Object object) {
        // Only slot 0, subtitleVisible, is observed; any other index or field returns false.
        if (index == 0) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Three variable ids go to their setters; any other id returns false without changing
        // state.
        if (112 == variableId) {
            setViewModel((BottomSheetState) value);
        } else if (101 == variableId) {
            setSubtitle((String) value);
        } else if (45 == variableId) {
            setTitle((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int position) {
        // title is read from the field at click time, so the model gets the latest value passed to
        // setTitle even if no rebind has run since; with no model the click is dropped.
        BottomSheetState viewModel = this.viewModel;
        String title = this.title;
        if (viewModel != null) {
            viewModel.onItemClick(title);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId) {
        BottomSheetState viewModel = this.viewModel;
        String title = this.title;
        if (viewModel != null) {
            // Passes on the model's answer, or false when no model is set.
            return viewModel.onItemLongClick(title);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int subTextVisibility = 0;
        boolean hasSubTextVisibility = false;
        BottomSheetState viewModel = this.viewModel;
        String subtitle = this.subtitle;
        String title = this.title;
        // Visibility depends on the observed LiveData, the model or a full rebind, not on the
        // texts, so setTitle or setSubtitle alone skip this block.
        if ((flags & 0x13L) != 0L) {
            MutableLiveData subtitleVisibleLiveData = null;
            if (viewModel != null) {
                subtitleVisibleLiveData = viewModel.subtitleVisible;
            }
            updateLiveDataRegistration(0, subtitleVisibleLiveData);
            // A null model, LiveData or value yields false, which hides the subtitle with GONE
            // (8); true gives VISIBLE (0).
            hasSubTextVisibility = ViewDataBinding.safeUnbox(subtitleVisibleLiveData != null ? (Boolean) subtitleVisibleLiveData.getValue() : null);
            if ((flags & 0x13L) != 0L) {
                if (hasSubTextVisibility) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
            if (hasSubTextVisibility) {
                subTextVisibility = 0;
            } else {
                subTextVisibility = 8;
            }
        }
        // Each text is rewritten only when its own setter ran or on the full rebind; for example,
        // setSubtitle alone sets 0x4, which passes 0x14 but not 0x18, so only the subtitle text
        // changes.
        boolean hasTitle = (flags & 0x18L) != 0L;
        boolean hasSubTitle = (flags & 0x14L) != 0L;

        if (hasTitle) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if (hasSubTitle) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }

        if ((flags & 0x13L) != 0L) {
            subtitleText.setVisibility(subTextVisibility);
        }
        // Attached once, on the full rebind, since the callbacks read the model and title only
        // when triggered.
        if ((flags & 0x10L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
            rootLayout.setOnLongClickListener(longClickListener);
        }
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // 0x8 falls only in the 0x18 guard, so a new title rewrites the title text and nothing
            // else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    public final void setViewModel(BottomSheetState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls in the 0x13 guard: a new model re-registers subtitleVisible and reapplies
            // the visibility, while both texts stay as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
