/*
 * Binds an info row to a MeetingModel. Observed LiveData drive an icon drawable, top margins,
 * visibilities and text, while plain model fields supply strings and the choice between title and
 * status. Setters and LiveData change callbacks only set dirty bits and request a rebind.
 * executeBindings later takes the bits, recomputes only the groups those bits touch and writes
 * only the affected views. Every group mask contains 0x80 and 0x10, so a full rebind or a new view
 * model recomputes everything, while one LiveData change touches only its own views.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

import adapters.BindingAdapters;
import pc.MeetingModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the nine-view info row to a MeetingModel and two listeners; observed LiveData slots 0-3
 * are selected, expanded, active and value.
 */
public final class ItemInfoBindingImpl extends ViewDataBinding {

    // Bits 0x1-0x8 track the observed LiveData, 0x10-0x40 the variables, 0x80 a full rebind.
    public long dirtyFlags;

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView valueText;

    public final ImageView iconView;

    public final AppCompatTextView badgeText;

    public View.OnClickListener clickListener;

    public View.OnLongClickListener longClickListener;

    public MeetingModel viewModel;

    public ItemInfoBindingImpl(View view) {
        super(4, view, null);
        // Nine slots are mapped; slot 0 is the root ConstraintLayout, which only has its tag
        // cleared and is not kept.
        Object[] os = mapBindings(view, 9, null, null);
        AppCompatTextView titleView = (AppCompatTextView) os[8];
        ConstraintLayout rootView = (ConstraintLayout) os[5];
        AppCompatTextView subtitleView = (AppCompatTextView) os[2];
        AppCompatTextView detailView = (AppCompatTextView) os[4];
        AppCompatTextView statusView = (AppCompatTextView) os[7];
        AppCompatTextView valueView = (AppCompatTextView) os[6];
        ImageView iconImage = (ImageView) os[3];
        AppCompatTextView badgeView = (AppCompatTextView) os[1];
        this.titleText = titleView;
        this.rootLayout = rootView;
        this.subtitleText = subtitleView;
        this.detailText = detailView;
        this.statusText = statusView;
        this.valueText = valueView;
        this.iconView = iconImage;
        this.badgeText = badgeView;
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with 0x80.
        this.dirtyFlags = -1L;
        titleText.setTag(null);
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        statusText.setTag(null);
        valueText.setTag(null);
        iconView.setTag(null);
        badgeText.setTag(null);
        // Storing this binding in the view's dataBinding tag lets it be looked up again from the
        // inflated view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the bits under the lock means a change arriving while this pass
        // runs sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works with one snapshot even if a setter
        // runs meanwhile.
        MeetingModel viewModel = this.viewModel;
        View.OnLongClickListener longListener = this.longClickListener;
        View.OnClickListener clickHandler = this.clickListener;
        float rootDimension = 0.0F;
        String valueString = null;
        int subtitleVisibility;
        float subtitleDimension;
        int detailColor;
        int statusVisibility;
        int titleVisibility;
        int badgeVisibility;
        String statusString;
        String subtitleString;
        String detailString;
        String badgeString;
        boolean expanded;
        boolean enabled;
        Drawable iconDrawable;
        // 0x9f is every bit except the two listener bits. Example: if only the expanded LiveData
        // fired, flags is 0x2. Then only the 0x92 group is recomputed, and only the margin and
        // visibility writes guarded by 0x92 run.
        if ((0x9fL & flags) != 0L) {
            long iconBits = flags & 0x91L;
            if (iconBits != 0L) {
                MutableLiveData selectedData;
                if (viewModel != null) {
                    selectedData = viewModel.selected;
                } else {
                    selectedData = null;
                }
                // Registering slot 0 makes later changes of selected call onFieldChange with
                // fieldId 0; a null LiveData, as with no view model, drops any earlier
                // registration.
                updateLiveDataRegistration(0, selectedData);
                // A missing LiveData or a null value counts as false.
                boolean selected = safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
                if (iconBits != 0L) {
                    flags |= selected ? 0x8000L : 0x4000L;
                }
                // The selected state picks one of two drawables, which is later set as valueText's
                // start drawable.
                iconDrawable = AppCompatResources.getDrawable(valueText.getContext(),
                        selected ? 2131231418 : 2131231456);
            } else {
                iconDrawable = null;
            }
            long rootBits = flags & 0x92L;
            if (rootBits != 0L) {
                MutableLiveData expandedData;
                if (viewModel != null) {
                    expandedData = viewModel.expanded;
                    // enabled is a plain field, not an observed slot, so it is re-read only when
                    // this group runs: on a full rebind, a new view model or an expanded change.
                    enabled = viewModel.enabled;
                } else {
                    expandedData = null;
                    enabled = false;
                }
                updateLiveDataRegistration(1, expandedData);
                if (rootBits != 0L) {
                    flags |= enabled ? 0x2000L : 0x1000L;
                }
                if ((flags & 0x90L) != 0L) {
                    flags |= enabled ? 0x800000L : 0x400000L;
                }
                expanded = safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                if ((flags & 0x92L) != 0L) {
                    flags |= expanded ? 0x220200L : 0x110100L;
                }
                Resources resources = rootLayout.getResources();
                // expanded chooses between two dimension resources, used as the top margin of both
                // the root layout and the subtitle.
                rootDimension = expanded ? resources.getDimension(2131166084)
                        : resources.getDimension(2131166336);
                // A collapsed row makes subtitle and detail INVISIBLE rather than GONE, so they
                // still take up their space.
                if (expanded) {
                    subtitleVisibility = View.VISIBLE;
                } else {
                    subtitleVisibility = View.INVISIBLE;
                }
                View subtitleView = subtitleText;
                subtitleDimension = expanded ? subtitleView.getResources().getDimension(2131166084)
                        : subtitleView.getResources().getDimension(2131166336);
                if ((flags & 0x90L) != 0L) {
                    // The detail color is written only in the 0x90 block, so it is resolved only
                    // when the model or a full rebind is pending.
                    detailColor = getColorFromResource(detailText,
                            enabled ? 2131099685 : 2131100423);
                } else {
                    detailColor = 0;
                }
            } else {
                subtitleDimension = 0.0F;
                expanded = false;
                subtitleVisibility = 0;
                enabled = false;
                detailColor = 0;
            }
            long badgeBits = flags & 0x90L;
            // Starts as GONE so the badge stays hidden unless the active LiveData below is true.
            badgeVisibility = View.GONE;
            if (badgeBits != 0L) {
                boolean titleShown;
                if (viewModel != null) {
                    statusString = viewModel.status;
                    badgeString = viewModel.badge;
                    titleShown = viewModel.titleShown;
                    detailString = viewModel.detail;
                    subtitleString = viewModel.subtitle;
                } else {
                    statusString = null;
                    badgeString = null;
                    titleShown = false;
                    detailString = null;
                    subtitleString = null;
                }
                // titleShown makes title and status mutually exclusive: exactly one of the two is
                // VISIBLE and the other GONE.
                flags = badgeBits != 0L ? flags | (titleShown ? 0x2080000L : 0x1040000L) : flags;
                titleVisibility = titleShown ? View.VISIBLE : View.GONE;
                statusVisibility = titleShown ? View.GONE : View.VISIBLE;
            } else {
                detailString = null;
                subtitleString = null;
                statusString = null;
                statusVisibility = 0;
                titleVisibility = 0;
                badgeString = null;
            }
            long statusBits = flags & 0x94L;
            if (statusBits != 0L) {
                MutableLiveData activeData;
                if (viewModel != null) {
                    activeData = viewModel.active;
                } else {
                    activeData = null;
                }
                updateLiveDataRegistration(2, activeData);
                boolean active = safeUnbox(activeData != null ? (Boolean) activeData.getValue() : null);
                flags = statusBits != 0L
                        ? flags | (active ? 0x8000000L : 0x4000000L)
                        : flags;
                if (active) {
                    badgeVisibility = View.VISIBLE;
                }
            } else {
                badgeVisibility = 0;
            }
            if ((flags & 0x98L) != 0L) {
                MutableLiveData valueData;
                if (viewModel != null) {
                    valueData = viewModel.value;
                } else {
                    valueData = null;
                }
                // A null LiveData leaves valueString null, which clears the value text when it is
                // written.
                updateLiveDataRegistration(3, valueData);
                if (valueData != null) {
                    valueString = (String) valueData.getValue();
                }
            }
        } else {
            // Only listener bits can be dirty here, so these defaults are set, but none of the
            // blocks that would write them runs.
            rootDimension = 0.0F;
            subtitleDimension = 0.0F;
            subtitleString = null;
            iconDrawable = null;
            badgeString = null;
            valueString = null;
            detailString = null;
            statusString = null;
            badgeVisibility = 0;
            subtitleVisibility = 0;
            titleVisibility = 0;
            detailColor = 0;
            statusVisibility = 0;
            expanded = false;
            enabled = false;
        }
        long expandBits = flags & 0x92L;
        int iconVisibility;
        if (expandBits != 0L) {
            // The icon shows only when enabled and expanded are both true, while subtitle and
            // detail visibility were already fixed above from the raw expanded value. Example:
            // expanded true with enabled false hides the icon but leaves the subtitle visible.
            if (!enabled) {
                expanded = false;
            }
            if (expandBits != 0L) {
                flags |= expanded ? 0x800L : 0x400L;
            }
            iconVisibility = expanded ? View.VISIBLE : View.INVISIBLE;
        } else {
            iconVisibility = 0;
        }
        if ((flags & 0x90L) != 0L) {
            titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(subtitleText, subtitleString);
            TextViewBindingAdapter.setText(detailText, detailString);
            detailText.setTextColor(detailColor);
            TextViewBindingAdapter.setText(statusText, statusString);
            statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(badgeText, badgeString);
        }
        // 0xC0 is the click-listener bit plus a full rebind, and a null listener is applied as
        // well.
        if ((flags & 0xC0L) != 0L) {
            rootLayout.setOnClickListener(clickHandler);
        }
        if ((flags & 0xA0L) != 0L) {
            rootLayout.setOnLongClickListener(longListener);
            // The long-click listener goes both to the framework setter and to the project's
            // BindingAdapters helper.
            BindingAdapters.applyLongClickListener(longListener, rootLayout);
        }
        if ((flags & 0x92L) != 0L) {
            BindingAdapters.setTopMargin(rootLayout, rootDimension);
            BindingAdapters.setTopMargin(subtitleText, subtitleDimension);
            subtitleText.setVisibility(subtitleVisibility);
            detailText.setVisibility(subtitleVisibility);
            iconView.setVisibility(iconVisibility);
        }
        if ((flags & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(valueText, valueString);
        }
        if ((flags & 0x91L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(valueText, iconDrawable);
        }
        if ((flags & 0x94L) != 0L) {
            badgeText.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Field ids 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8. Only property id 0 sets the bit and returns
     * true. Any other property id or field id returns false, which asks for no rebind.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int flags_in, Object data) {
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) return false;
                    MutableLiveData param = (MutableLiveData) data;
                    if (flags_in == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8L;
                            return true;
                        }
                    }
                    return false;
                } else {
                    MutableLiveData param = (MutableLiveData) data;
                    if (flags_in == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                MutableLiveData param = (MutableLiveData) data;
                if (flags_in == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        } else {
            MutableLiveData param = (MutableLiveData) data;
            if (flags_in == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int var, Object value) {
        // Ids 112, 123 and 120 select the view model, the long-click listener and the click
        // listener; any other id returns false.
        if (112 == var) {
            setViewModel((MeetingModel) value);
            return true;
        }
        if (123 == var) {
            setLongClickListener((View.OnLongClickListener) value);
            return true;
        }
        if (120 == var) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its own bit (0x10 model, 0x40 click, 0x20 long click),
     * announces the property and requests a rebind. The views change only when executeBindings
     * runs.
     */
    public void setViewModel(MeetingModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    public void setLongClickListener(View.OnLongClickListener value) {
        this.longClickListener = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

}
