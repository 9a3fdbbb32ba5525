/*
 * Binds a row of three text views to seven variables: three click listeners and Boolean flags that
 * drive visibility and the title's text, start drawable and tint. Each setter ORs its bit into
 * dirtyFlags under the lock, notifies observers and schedules a rebind. executeBindings snapshots
 * and clears the bits and updates only the affected views. The title shows only when isActive is
 * true and isVisible is not true, and the action button also needs isBlocked not true. The caller
 * passes in resolved views and the constructor schedules no pass, so nothing is applied until a
 * setter or invalidateAll marks a bit.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.content.res.AppCompatResources;
import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ContactItemBinding4 extends ViewDataBinding {
    public static final int NO_ID;
    public Boolean isBlocked;
    // Bit set of variables changed since the last binding pass.
    public long dirtyFlags;
    public View.OnClickListener onTextClickListener;
    public View.OnClickListener onIconClickListener;
    public View.OnClickListener onActionClickListener;
    public Boolean isOn;
    public Boolean isActive;
    public Boolean isVisible;

    public final AppCompatTextView actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    static {
        NO_ID = 0;
    }

    public ContactItemBinding4(
            androidx.databinding.DataBindingComponent component,
            View view,
            AppCompatTextView actionButton,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {

        // Zero observer slots, so onFieldChange never has a change to handle.
        super(0, view, component);

        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Bit 0x20 appears only in mask 0x134, so it affects just the action button's visibility.
     */
    public final void setIsBlocked(Boolean value) {
        this.isBlocked = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    /**
     * Bit 4 is in both 0x134 and 0x114, so it recomputes both the title's and the action button's
     * visibility.
     */
    public final void setIsVisible(Boolean value) {
        this.isVisible = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    /**
     * Bit 0x10 is in both 0x134 and 0x114, so it recomputes both visibilities.
     */
    public final void setIsActive(Boolean value) {
        this.isActive = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    /**
     * Bit 1 only rewires subtitleText's listener (mask 0x101).
     */
    public final void setOnIconClick(View.OnClickListener listener) {
        this.onIconClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        View.OnClickListener onIconClick = onIconClickListener;
        View.OnClickListener onTextClick = onTextClickListener;
        Boolean isVisible = this.isVisible;
        View.OnClickListener onActionClick = onActionClickListener;
        Boolean isActive = this.isActive;
        Boolean isBlocked = this.isBlocked;
        Boolean isOn = this.isOn;

        // 0x134 covers full refresh, isBlocked, isActive and isVisible, and a null isActive counts
        // as false. Bit 0x4000 marks active and gates the isVisible read below.
        long activeDirty = dirty & 0x134L;
        int actionVisibility = 0;
        boolean active;
        if (activeDirty != 0) {
            active = ViewDataBinding.safeUnbox(isActive);
            if (activeDirty != 0) {
                if (active) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        } else {
            active = false;
        }

        long onDirty = dirty & 0x180L;
        Drawable titleFg;
        String titleStr;
        int titleFgColor;
        // isOn (null counts as false) picks one of two drawables, strings and colour resources, so
        // the three title attributes always follow the same state.
        if (onDirty != 0) {
            boolean on = ViewDataBinding.safeUnbox(isOn);
            if (onDirty != 0) {
                dirty |= on ? 1118208L : 559104L;
            }
            View title = titleText;
            titleFg = on
                    ? AppCompatResources.getDrawable(title.getContext(), 2131231094)
                    : AppCompatResources.getDrawable(title.getContext(), 2131231093);

            titleStr = titleText.getResources().getString(on ? 2131951904 : 2131951896);

            titleFgColor = ViewDataBinding.getColorFromResource(titleText, on ? 2131099726 : 2131100423);
        } else {
            titleFg = null;
            titleStr = null;
            titleFgColor = 0;
        }

        boolean showTitle;
        // isVisible is read only when active, and the title is shown when isVisible is not true.
        if ((dirty & 0x4000L) != 0) {
            showTitle = !ViewDataBinding.safeUnbox(isVisible);
        } else {
            showTitle = false;
        }

        int titleVisibility;
        // An inactive row always hides the title. GONE is computed only when bits in 0x114 changed
        // and is applied under that same mask, so a change to isBlocked alone leaves the title
        // untouched.
        if ((dirty & 0x134L) != 0) {
            if (!active) {
                showTitle = false;
            }
            if ((dirty & 0x114L) != 0) {
                dirty |= showTitle ? 0x400L : 0x200L;
            }
            if ((dirty & 0x134L) != 0) {
                if (showTitle) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            // For example, isActive=true with isVisible=false gives VISIBLE (0), while
            // isActive=true with isVisible=true, or isActive=null, gives GONE (8).
            titleVisibility = (dirty & 0x114L) != 0L && !showTitle ? 8 : 0;
        } else {
            showTitle = false;
            titleVisibility = 0;
        }

        boolean showAction;
        // Bit 0x40000 is set above only when showTitle is true, so isBlocked is ignored while the
        // title is hidden.
        if ((dirty & 0x40000L) != 0) {
            showAction = !ViewDataBinding.safeUnbox(isBlocked);
        } else {
            showAction = false;
        }

        long actionDirty = dirty & 0x134L;
        // The action button needs a shown title and isBlocked not true. For example,
        // isActive=true, isVisible=false and isBlocked=true give a VISIBLE title but a GONE action
        // button.
        if (actionDirty != 0) {
            if (!showTitle) {
                showAction = false;
            }
            if (actionDirty != 0) {
                dirty |= showAction ? 0x400000L : 0x200000L;
            }
            if (!showAction) {
                actionVisibility = 8;
            }
        }

        // Listeners are wired onActionClick to actionButton, onTextClick to titleText and
        // onIconClick to subtitleText. Each is reassigned when its own bit or the full-refresh bit
        // 0x100 is set.
        if ((dirty & 0x108L) != 0) {
            actionButton.setOnClickListener(onActionClick);
        }
        if ((dirty & 0x134L) != 0) {
            actionButton.setVisibility(actionVisibility);
        }
        if ((dirty & 0x102L) != 0) {
            titleText.setOnClickListener(onTextClick);
        }
        if ((dirty & 0x114L) != 0) {
            titleText.setVisibility(titleVisibility);
        }
        if ((dirty & 0x180L) != 0) {
            // The string, drawable and colour are applied together so they stay consistent.
            // setTintColor receives the resolved colour value, not the resource id.
            TextViewBindingAdapter.setText(titleText, titleStr);
            TextViewBindingAdapter.setDrawableStart(titleText, titleFg);
            BindingAdapters.setTintColor(titleText, titleFgColor);
        }
        if ((dirty & 0x101L) != 0) {
            subtitleText.setOnClickListener(onIconClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean set = true;
        if (161 == variableId) {
            setOnIconClick((View.OnClickListener) obj);
        } else if (59 == variableId) {
            setOnTextClick((View.OnClickListener) obj);
        } else if (96 == variableId) {
            setIsVisible((Boolean) obj);
        } else if (40 == variableId) {
            setOnActionClick((View.OnClickListener) obj);
        } else if (98 == variableId) {
            setIsActive((Boolean) obj);
        } else if (92 == variableId) {
            setIsBlocked((Boolean) obj);
        } else if (85 == variableId) {
            // Accepted without being bound to any view.
            View.OnClickListener listener = (View.OnClickListener) obj;
        } else if (88 == variableId) {
            setIsOn((Boolean) obj);
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Bit 8 only rewires actionButton's listener (mask 0x108).
     */
    public final void setOnActionClick(View.OnClickListener listener) {
        this.onActionClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Bit 2 only rewires titleText's listener (mask 0x102).
     */
    public final void setOnTextClick(View.OnClickListener listener) {
        this.onTextClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 0x80 refreshes only the title's text, drawable and tint (mask 0x180).
     */
    public final void setIsOn(Boolean value) {
        this.isOn = value;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
}
