/*
 * Binds a row of four text views to three nullable Boolean flags and four click listeners, and
 * observes nothing. Each setter stores its value, sets one dirty bit from 0x01 to 0x40 and
 * requests a rebind, while invalidateAll sets 0x80. executeBindings snapshots and clears the bits
 * under the lock and recomputes only what they reach. The flags decide two visibilities: the
 * action text shows only when the primary flag is true and the secondary flag is not, and the
 * title text hides when any of the three flags is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ToggleRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only the divider, slot 5, is mapped by view id; it carries no binding expression and is kept
     * as a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AppCompatTextView titleText;
    public final View divider;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView actionText;
    public View.OnClickListener firstClickListener;
    public Boolean primaryFlag;
    public Boolean tertiaryFlag;
    public Boolean secondaryFlag;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362119, 5);
    }

    public ToggleRowBinding(View view) {
        super(0, view, null);

        // Slot 0 is the ConstraintLayout root; slots 1 to 4 are the title, action, subtitle and
        // value texts.
        Object[] array = mapBindings(view, 6, null, sViewsWithIds);
        AppCompatTextView title = (AppCompatTextView) array[1];
        View dividerView = (View) array[5];
        AppCompatTextView subtitle = (AppCompatTextView) array[3];
        AppCompatTextView value = (AppCompatTextView) array[4];
        AppCompatTextView action = (AppCompatTextView) array[2];

        this.titleText = title;
        this.divider = dividerView;
        this.subtitleText = subtitle;
        this.valueText = value;
        this.actionText = action;

        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);

        view.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j0;
        synchronized (this) {
            j0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener firstClick = this.firstClickListener;
        View.OnClickListener secondClick = this.secondClickListener;
        View.OnClickListener thirdClick = this.thirdClickListener;
        Boolean primaryFlag = this.primaryFlag;
        Boolean secondaryFlag = this.secondaryFlag;
        Boolean tertiaryFlag = this.tertiaryFlag;
        View.OnClickListener fourthClick = this.fourthClickListener;

        boolean actionEnabled = false;

        // 0x8e joins the full bit with all three flag bits because the title depends on every
        // flag; 0x8a leaves out the tertiary bit because the action text ignores it.
        if ((j0 & 0x8eL) != 0L) {
            actionEnabled = safeUnbox(primaryFlag);
            if ((j0 & 0x8eL) != 0L) {
                if (actionEnabled) {
                    // Local bits record the primary flag's value, 512 or 256 for the title path
                    // and 32768 or 16384 for the action path, so later blocks read the other flags
                    // only when the result still depends on them.
                    j0 |= 512L;
                } else {
                    j0 |= 256L;
                }
            }
            if ((j0 & 0x8aL) != 0L) {
                if (actionEnabled) {
                    j0 |= 32768L;
                } else {
                    j0 |= 16384L;
                }
            }
        }

        boolean secondaryEnabled = false;
        boolean actionVisible = false;

        // 0x8100 means primary false (256) or primary true on an action pass (32768); in the first
        // case the secondary flag decides the title, in the second it decides the action.
        if ((j0 & 0x8100L) != 0L) {
            secondaryEnabled = safeUnbox(secondaryFlag);
            if ((j0 & 0x8000L) != 0L) {
                actionVisible = !secondaryEnabled;
            }
        }

        if ((j0 & 0x8eL) != 0L) {
            // secondaryEnabled is reused to hold primary-or-secondary; 1024 marks that both were
            // false, the only case where the tertiary flag still matters.
            secondaryEnabled = actionEnabled || secondaryEnabled;
            if ((j0 & 0x8eL) != 0L) {
                if (secondaryEnabled) {
                    j0 |= 2048L;
                } else {
                    j0 |= 1024L;
                }
            }
        }

        int actionVisibility = 0;
        if ((j0 & 0x8aL) != 0L) {
            // The action text gets 0 (VISIBLE) only when primary is true and secondary is false or
            // null; otherwise it gets 8 (GONE).
            actionVisible = actionEnabled && actionVisible;
            if ((j0 & 0x8aL) != 0L) {
                if (actionVisible) {
                    j0 |= 8192L;
                } else {
                    j0 |= 4096L;
                }
            }
            actionVisibility = actionVisible ? 0 : 8;
        }

        boolean tertiaryEnabled = false;
        if ((j0 & 0x400L) != 0L) {
            tertiaryEnabled = safeUnbox(tertiaryFlag);
        }

        int titleVisibility = 0;
        if ((j0 & 0x8eL) != 0L) {
            // Example after invalidateAll with primary true and the other flags null: bits 512 and
            // 32768 are set, secondary unboxes to false so actionVisible is true, 2048 is set and
            // tertiary is skipped, and titleHidden is true, so the title becomes GONE and the
            // action text VISIBLE.
            boolean titleHidden = secondaryEnabled || tertiaryEnabled;
            if ((j0 & 0x8eL) != 0L) {
                if (titleHidden) {
                    j0 |= 131072L;
                } else {
                    j0 |= 65536L;
                }
            }
            if (titleHidden) {
                titleVisibility = 8;
            }
        }

        // Each listener is applied only when its own bit or the full bit 0x80 is set: 0x90 puts
        // the first on the title, 0x81 the second on the action text, 0xc0 the third on the
        // subtitle and 0xa0 the fourth on the value text.
        if ((j0 & 0x90L) != 0L) {
            this.titleText.setOnClickListener(firstClick);
        }
        if ((j0 & 0x8eL) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((j0 & 0xc0L) != 0L) {
            this.subtitleText.setOnClickListener(thirdClick);
        }
        if ((j0 & 0xa0L) != 0L) {
            this.valueText.setOnClickListener(fourthClick);
        }
        if ((j0 & 0x81L) != 0L) {
            this.actionText.setOnClickListener(secondClick);
        }
        if ((j0 & 0x8aL) != 0L) {
            this.actionText.setVisibility(actionVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass reapplies every
            // listener and visibility.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Seven variable ids dispatch to the seven setters; any other id returns false.
        if (64 == variableId) {
            setSecondClickListener((View.OnClickListener) value);
            return true;
        } else if (24 == variableId) {
            setPrimaryFlag((Boolean) value);
            return true;
        } else if (46 == variableId) {
            setTertiaryFlag((Boolean) value);
            return true;
        } else if (87 == variableId) {
            setSecondaryFlag((Boolean) value);
            return true;
        } else if (4 == variableId) {
            setFirstClickListener((View.OnClickListener) value);
            return true;
        } else if (39 == variableId) {
            setFourthClickListener((View.OnClickListener) value);
            return true;
        } else if (29 == variableId) {
            setThirdClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setSecondClickListener(View.OnClickListener listener) {
        this.secondClickListener = listener;
        synchronized (this) {
            // Bit 0x01 reaches only the action text's listener, through mask 0x81.
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    public final void setPrimaryFlag(Boolean flag) {
        this.primaryFlag = flag;
        synchronized (this) {
            // Bit 0x02 reaches both visibility masks, 0x8e and 0x8a.
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    public final void setTertiaryFlag(Boolean flag) {
        this.tertiaryFlag = flag;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    public final void setSecondaryFlag(Boolean flag) {
        this.secondaryFlag = flag;
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    public final void setFirstClickListener(View.OnClickListener listener) {
        this.firstClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public final void setFourthClickListener(View.OnClickListener listener) {
        this.fourthClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    public final void setThirdClickListener(View.OnClickListener listener) {
        this.thirdClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
