/*
 * Binds a list row's views to a CallItemViewModel: its plain fields active, expanded and label,
 * and four MutableLiveData values (thumbnail hidden, progress, image url and icon text) observed
 * as local fields 0 to 3. A LiveData change reaches onFieldChange, which sets bit 1, 2, 4 or 8;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes the bits under the
 * lock, re-reads and re-registers only the LiveData whose masks were hit, and updates each group
 * of views only when its own mask is hit. All five click callbacks end in the view model's
 * onClick.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import viewmodel.CallItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class MediaItemBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Supplies slots 8 and 9, the spacer and thumbnailClose, which mapBindings locates by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public CallItemViewModel mViewModel;
    public final AppCompatTextView thumbnailIcon;
    public final ConstraintLayout layout;
    public final View spacer;
    public final ImageView thumbnailView;
    public final ImageView favoriteButton;
    public final AppCompatTextView url;
    public final ImageView menuButton;
    public final View thumbnailClose;
    public final ImageView title;
    public long mDirtyFlags;
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback15;
    public final ClickCallback mCallback16;
    public final ClickCallback mCallback17;
    public final ClickCallback mCallback13;

    static {
        sViewsWithIds.put(2131362102, 8);
        sViewsWithIds.put(2131363358, 9);
    }

    public MediaItemBinding(View view) {
        super(4, view, null);
        // The 10 slots: 0 root, 1 thumbnailView, 2 menuButton, 3 title, 4 layout, 5
        // favoriteButton, 6 url, 7 thumbnailIcon, 8 spacer, 9 thumbnailClose.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds);
        this.thumbnailIcon = (AppCompatTextView) mapBindings[7];
        this.layout = (ConstraintLayout) mapBindings[4];
        this.spacer = (View) mapBindings[8];
        this.thumbnailView = (ImageView) mapBindings[1];
        this.favoriteButton = (ImageView) mapBindings[5];
        this.url = (AppCompatTextView) mapBindings[6];
        this.menuButton = (ImageView) mapBindings[2];
        this.thumbnailClose = (View) mapBindings[9];
        this.title = (ImageView) mapBindings[3];
        // invalidateAll at the end of the constructor overwrites this with 0x20.
        this.mDirtyFlags = -1L;
        this.thumbnailIcon.setTag(null);
        this.layout.setTag(null);
        this.thumbnailView.setTag(null);
        this.favoriteButton.setTag(null);
        this.url.setTag(null);
        this.menuButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.title.setTag(null);
        // data binding tag on the root view
        view.setTag(2131362313, this);
        // The first argument matches the id _internalCallbackOnClick branches on: 13 with 1 goes
        // on thumbnailView, 14 with 2 on menuButton, 15 with 3 on title, 16 with 4 on
        // favoriteButton, 17 with 5 on url.
        this.mCallback14 = new ClickCallback(2, 1, this);
        this.mCallback15 = new ClickCallback(3, 1, this);
        this.mCallback16 = new ClickCallback(4, 1, this);
        this.mCallback17 = new ClickCallback(5, 1, this);
        this.mCallback13 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ids 1 to 5 all call onClick on the current view model, or do nothing when none is set;
        // other ids are ignored. The model is read at click time, so a new model needs no new
        // listeners.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            CallItemViewModel callItemViewModel = this.mViewModel;
                            if (callItemViewModel != null) {
                                callItemViewModel.onClick();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    CallItemViewModel callItemViewModel2 = this.mViewModel;
                    if (callItemViewModel2 != null) {
                        callItemViewModel2.onClick();
                        return;
                    }
                    return;
                }
                CallItemViewModel callItemViewModel3 = this.mViewModel;
                if (callItemViewModel3 != null) {
                    callItemViewModel3.onClick();
                    return;
                }
                return;
            }
            CallItemViewModel callItemViewModel4 = this.mViewModel;
            if (callItemViewModel4 != null) {
                callItemViewModel4.onClick();
                return;
            }
            return;
        }
        CallItemViewModel callItemViewModel5 = this.mViewModel;
        if (callItemViewModel5 != null) {
            callItemViewModel5.onClick();
        }
    }

    // Applies the pending dirty flags to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallItemViewModel callItemViewModel = this.mViewModel;
        int gone = 8;
        String iconText = null;
        boolean active;
        boolean thumbnailHidden;
        String thumbnailDescription;
        Drawable drawable;
        String menuDescription;
        int progress;
        boolean progressStarted;
        String label;
        int layoutVisibility;
        int iconVisibility;
        String imageUrl;
        int thumbnailVisibility;
        // Masks: 0x31 is the hidden LiveData, the view model or everything; 0x30 the view model or
        // everything; 0x32, 0x34 and 0x38 add the progress, image url and icon text LiveData. If
        // none of 0x3f is set, every local keeps its default and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData hiddenData;
                if (callItemViewModel != null) {
                    hiddenData = callItemViewModel.thumbnailHidden;
                    active = callItemViewModel.active;
                } else {
                    active = false;
                    hiddenData = null;
                }
                // Registering the current model's LiveData under local id 0 means a later change
                // to it arrives as onFieldChange(0, ...); a null model passes null here.
                updateLiveDataRegistration(0, hiddenData);
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= active ? 8389248L : 4194624L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= active ? 131072L : 65536L;
                }
                // A null LiveData value, or a null view model, becomes false through ViewDataBinding.t.
                thumbnailHidden = ViewDataBinding.safeUnbox(hiddenData != null ? (Boolean) hiddenData.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= thumbnailHidden ? 8192L : 4096L;
                }
                // The thumbnail is GONE (8) when hidden is true and VISIBLE (0) otherwise,
                // including when the LiveData holds null.
                thumbnailVisibility = thumbnailHidden ? 8 : 0;
                // Resources are resolved only when the model or everything changed, not on a
                // hidden-flag change alone, because active is a plain field.
                if ((dirtyFlags & 0x30L) != 0L) {
                    Resources resources = this.thumbnailView.getResources();
                    // Both thumbnailView and menuButton get the same one of two strings, and the
                    // drawable is one of two resources, each picked by active.
                    thumbnailDescription = active ? resources.getString(2131951968) : resources.getString(2131951965);
                    drawable = AppCompatResources.getDrawable(this.thumbnailView.getContext(), active ? 2131231072 : 2131231069);
                    View menuView = this.menuButton;
                    if (active) {
                        menuDescription = menuView.getResources().getString(2131951968);
                    } else {
                        menuDescription = menuView.getResources().getString(2131951965);
                    }
                } else {
                    thumbnailDescription = null;
                    menuDescription = null;
                    drawable = null;
                }
            } else {
                thumbnailDescription = null;
                menuDescription = null;
                drawable = null;
                thumbnailHidden = false;
                active = false;
                thumbnailVisibility = 0;
            }
            long progressFlags = dirtyFlags & 0x32L;
            if (progressFlags != 0L) {
                MutableLiveData progressData;
                if (callItemViewModel != null) {
                    progressData = callItemViewModel.progress;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(1, progressData);
                // A null progress unboxes to 0; progressStarted holds for any value of 0 or more.
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
                progressStarted = progress >= 0;
                if (progressFlags != 0L) {
                    dirtyFlags |= progressStarted ? 0x80000L : 0x40000L;
                }
            } else {
                progress = 0;
                progressStarted = false;
            }
            long layoutFlags = dirtyFlags & 0x30L;
            // expanded and label are plain fields, so their changes reach the views only through
            // setViewModel or invalidateAll.
            if (layoutFlags != 0L) {
                boolean expanded;
                if (callItemViewModel != null) {
                    expanded = callItemViewModel.expanded;
                    label = callItemViewModel.label;
                } else {
                    label = null;
                    expanded = false;
                }
                if (layoutFlags != 0L) {
                    dirtyFlags |= expanded ? 32768L : 16384L;
                }
                // The layout is VISIBLE when expanded, else GONE.
                layoutVisibility = !expanded ? 8 : 0;
            } else {
                label = null;
                layoutVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData imageData;
                if (callItemViewModel != null) {
                    imageData = callItemViewModel.imageUrl;
                } else {
                    imageData = null;
                }
                updateLiveDataRegistration(2, imageData);
                if (imageData != null) {
                    imageUrl = (String) imageData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            long iconFlags = dirtyFlags & 0x38L;
            if (iconFlags != 0L) {
                MutableLiveData iconData;
                if (callItemViewModel != null) {
                    iconData = callItemViewModel.iconText;
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(3, iconData);
                if (iconData != null) {
                    iconText = (String) iconData.getValue();
                }
                // A null string or one of length 0 hides the icon text (GONE); any other string
                // shows it.
                boolean hasIconText = (iconText != null ? iconText.length() : 0) > 0;
                if (iconFlags != 0L) {
                    dirtyFlags |= hasIconText ? 2097152L : 1048576L;
                }
                iconVisibility = hasIconText ? 0 : 8;
            } else {
                iconText = null;
                iconVisibility = 0;
            }
        } else {
            thumbnailDescription = null;
            menuDescription = null;
            drawable = null;
            iconText = null;
            label = null;
            imageUrl = null;
            iconVisibility = 0;
            thumbnailHidden = false;
            active = false;
            layoutVisibility = 0;
            progress = 0;
            thumbnailVisibility = 0;
            progressStarted = false;
        }
        long hiddenFlags = dirtyFlags & 0x31L;
        int titleVisibility;
        if (hiddenFlags != 0L) {
            // The title shows only when active and hidden are both true: active true with hidden
            // true gives thumbnail GONE and title VISIBLE, while active false with hidden true
            // hides both.
            if (!active) {
                thumbnailHidden = false;
            }
            if (hiddenFlags != 0L) {
                dirtyFlags |= thumbnailHidden ? 33554432L : 16777216L;
            }
            titleVisibility = thumbnailHidden ? 0 : gone;
        } else {
            titleVisibility = 0;
        }
        // Bit 0x80000 was set above only when progress is 0 or more, so inProgress means 0 <=
        // progress < 100.
        boolean inProgress = (dirtyFlags & 0x80000L) != 0L && progress < 100;
        long urlFlags = dirtyFlags & 0x32L;
        int urlVisibility;
        if (urlFlags != 0L) {
            if (!progressStarted) {
                inProgress = false;
            }
            if (urlFlags != 0L) {
                dirtyFlags |= inProgress ? 2048L : 1024L;
            }
            // url is INVISIBLE (4), keeping its space, while in progress: 40 gives 4, 100 or -1
            // give 0, and a null progress, read as 0, gives 4.
            urlVisibility = inProgress ? 4 : 0;
        } else {
            urlVisibility = 0;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.thumbnailIcon, iconText);
            this.thumbnailIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.layout.setVisibility(layoutVisibility);
            this.thumbnailView.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.url, label);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.thumbnailView.setContentDescription(thumbnailDescription);
                this.menuButton.setContentDescription(menuDescription);
            }
        }
        // Listeners are attached only on invalidateAll's bit 0x20; setViewModel never needs them
        // again since the callbacks read mViewModel on each click.
        if ((0x20L & dirtyFlags) != 0L) {
            this.thumbnailView.setOnClickListener(this.mCallback13);
            this.favoriteButton.setOnClickListener(this.mCallback16);
            this.url.setOnClickListener(this.mCallback17);
            this.menuButton.setOnClickListener(this.mCallback14);
            this.title.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.thumbnailView.setVisibility(thumbnailVisibility);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.url.setVisibility(urlVisibility);
        }
        // Runs whenever the image url LiveData, the model or everything changed, passing a null
        // url when the model or its LiveData is null.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.loadImage(this.menuButton, imageUrl, true, this.thumbnailView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing rather than ORing is enough, because 0x20 is part of every mask
            // executeBindings checks.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps local fields 0 to 3 to bits 1, 2, 4 and 8; only fieldId 0 marks a bit and returns
        // true, any other id returns false and marks nothing.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 112 is accepted; a value that is not a CallItemViewModel throws
        // ClassCastException.
        if (112 != variableId) {
            return false;
        }
        setViewModel((CallItemViewModel) variable);
        return true;
    }

    public final void setViewModel(CallItemViewModel callItemViewModel) {
        this.mViewModel = callItemViewModel;
        synchronized (this) {
            // 0x10 is part of every mask except the listener-only 0x20 check, so a new model
            // refreshes every view and LiveData registration.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
