/*
 * Binds a call entry's view model to a row with a title, a subtitle and an icon. Participant count
 * and video state decide whether those details show and which row background is used. Five
 * LiveData values from the view model are observed through local slots 0 to 4, and each change
 * sets its own dirtyFlags bit, as setViewModel and invalidateAll do. executeBindings reads a value
 * only when its own bit, the view-model bit or the full-invalidation bit is dirty, then applies
 * each result to its views under that same mask. A click posts goToOtherCall for the bound view
 * model onto the core thread.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;



import call.CallActions;






import org.linphone.LinphoneApplication;
import org.linphone.R;

public final class CallHistoryItemBinding extends ViewDataBinding implements ClickHandler {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    public final ClickCallback clickHandler;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is the icon, 0x2 the participant count, 0x4 the video flag, 0x8 the subtitle, 0x10
     * the title, 0x20 a new view model and 0x40 a full invalidation.
     */
    public long dirtyFlags;

    public CallActions viewModel;

    public CallHistoryItemBinding(View view) {
        // Reserves five local observable slots, one for each LiveData the view model exposes to
        // this row.
        super(5, view, null);
        // No id table is passed, so the four views are found only by their binding tags; index 0
        // is the root layout.
        Object[] objects = mapBindings(view, 4, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        ImageView imageView = (ImageView) objects[1];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objects[3];
        titleView = appCompatTextView;
        iconView = imageView;
        subtitleView = appCompatTextView3;
        dirtyFlags = -1L;
        titleView.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback holds this binding as its handler and becomes the root layout's click
        // listener on a full invalidation.
        clickHandler = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (186 == variableId) {
            setViewModel((CallActions) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(CallActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which every mask in executeBindings includes,
            // so the next pass rebinds everything.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, Object object) {
        // These slot numbers match the updateRegistration calls in executeBindings; an unknown
        // slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconRes((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelParticipantCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsVideo((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIconRes(LiveData<Integer> viewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParticipantCount(LiveData<Integer> viewModelParticipantCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideo(LiveData<Boolean> viewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallActions viewModel = this.viewModel;
        Drawable drawableFromResource = null;
        int integer4;
        boolean manyParticipants;
        String viewModelSubtitle;
        String viewModelTitle;

        // 0x7f means any dirty bit at all. Inside this branch, each value is read only when its
        // own bit, 0x20 or 0x40 is set; for the icon that mask is 0x61.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> viewModelIconRes0 = null;
                if (viewModel != null) {
                    viewModelIconRes0 = viewModel.iconRes;
                }
                updateRegistration(0, viewModelIconRes0);
                // A null view model or a null value gives resource id 0.
                integer4 = safeUnbox(viewModelIconRes0 != null ? viewModelIconRes0.getValue() : null);
            } else {
                integer4 = 0;
            }

            if ((dirtyFlags & 0x66L) != 0) {
                LiveData<Integer> viewModelParticipantCount = null;
                if (viewModel != null) {
                    viewModelParticipantCount = viewModel.participantCount;
                }
                updateRegistration(1, viewModelParticipantCount);
                // A null count unboxes to 0, so it counts as a single participant. Example: a
                // count of 3 makes manyParticipants true.
                manyParticipants = safeUnbox(viewModelParticipantCount != null ? viewModelParticipantCount.getValue() : null) > 1;
                if ((dirtyFlags & 0x66L) != 0) {
                    if (manyParticipants) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                manyParticipants = false;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelSubtitle0 = null;
                if (viewModel != null) {
                    viewModelSubtitle0 = viewModel.subtitle;
                }
                updateRegistration(3, viewModelSubtitle0);
                viewModelSubtitle = viewModelSubtitle0 != null ? viewModelSubtitle0.getValue() : null;
            } else {
                viewModelSubtitle = null;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelTitle0 = null;
                if (viewModel != null) {
                    viewModelTitle0 = viewModel.title;
                }
                updateRegistration(4, viewModelTitle0);
                viewModelTitle = viewModelTitle0 != null ? viewModelTitle0.getValue() : null;
            } else {
                viewModelTitle = null;
            }
        } else {
            viewModelSubtitle = null;
            viewModelTitle = null;
            manyParticipants = false;
            integer4 = 0;
        }

        // Only read when the participant count is not above one
        boolean showDetails;
        // Bit 0x800 is set just above only when the count is 1 or less. So the video flag is
        // observed and read only for such rows; otherwise showDetails starts false and is forced
        // to true below.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> viewModelIsVideo = null;
            if (viewModel != null) {
                viewModelIsVideo = viewModel.isVideo;
            }
            updateRegistration(2, viewModelIsVideo);
            showDetails = safeUnbox(viewModelIsVideo != null ? viewModelIsVideo.getValue() : null);
        } else {
            showDetails = false;
        }

        int integer3;
        // Example: a count of 3 gives showDetails true, and so does a count of 1 with video true.
        // A count of 1 with video false or null gives false.
        if ((dirtyFlags & 0x66L) != 0) {
            if (manyParticipants) {
                showDetails = true;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }

            // Takes the background from the root layout's context: the multi-video drawable when
            // details show, the plain multi drawable otherwise.
            drawableFromResource = AppCompatResources.getDrawable(rootLayout.getContext(), (showDetails ? R.drawable.call_list_item_ongoing_multi_video_bg : R.drawable.call_list_item_ongoing_multi_bg));
            // 8 is View.GONE and 0 is View.VISIBLE, so the title, icon and subtitle disappear
            // together when details are hidden.
            if (!showDetails) {
                integer3 = 8;
            } else {
                integer3 = 0;
            }
        } else {
            integer3 = 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Title and subtitle are pushed only when their own value, the view model or a full
            // invalidation changed, so an unrelated LiveData update does not reset the text.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.titleView.setVisibility(integer3);
            iconView.setVisibility(integer3);
            subtitleView.setVisibility(integer3);
            rootLayout.setBackground(drawableFromResource);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            iconView.setImageResource(integer4);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, viewModelSubtitle);
        }
        // The click listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        // Reads the view model at click time and runs the navigation on the core thread through
        // the application's core context; with no view model, the click does nothing.
        CallActions callActions = viewModel;
        if (callActions != null) {
            LinphoneApplication.Companion companion = LinphoneApplication.Companion;
            companion.getCoreContext().postOnCoreThread(callActions::goToOtherCall);
        }
    }
}
