/*
 * Binds a content area to a FileViewModel, a ProgressViewModel and three click listeners. Setters
 * and LiveData change callbacks only record what changed as bits in mDirtyFlags and ask for a
 * rebind; executeBindings then takes those bits and updates just the dependent views. The title
 * and subtitle texts come from the progress model's LiveData, and a Group is hidden while the file
 * model reports sharing. The preview and share buttons are hidden while sharing or while
 * showActions is true. Each LiveData is re-registered on every pass that reads it, so replacing a
 * view model moves observation to the new model's LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import progress.ProgressViewModel;
import viewmodel.FileViewModel;

public final class MainContentBinding extends ViewDataBinding {

    // Ids of the views without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public FileViewModel fileViewModel;
    public final Group mboundView1;
    public OnClickListener onPreviewClickListener;
    public OnClickListener onShareClickListener;
    public OnClickListener onThumbnailClickListener;
    public ProgressViewModel progressViewModel;
    public final LinearLayout actionsLayout;
    public final ViewPager2 imagePager;
    public final View showSharedDialogFragmentDivider;
    public final ImageView sharedDialogFragmentMediaPreview;
    public final ImageView sharedDialogFragmentMediaPreviewButton;
    public final ImageView sharedDialogFragmentShareButton;
    public final AppCompatTextView sharedDialogFragmentSubtitle;
    public final AppCompatTextView sharedDialogFragmentTitle;
    /**
     * Bits 1, 2, 4 and 8 mark changes to the isSharing, title, showActions and subtitle LiveData;
     * bits 16, 32, 64, 128 and 256 mark the share listener, thumbnail listener, file view model,
     * preview listener and progress view model setters; 512 means invalidate all. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363361, 7);
        sViewsWithIds.put(2131362760, 8);
        sViewsWithIds.put(2131363360, 9);
        sViewsWithIds.put(2131363350, 10);
    }

    public MainContentBinding(View root) {
        // The first argument equals the number of LiveData slots this class uses, 0 to 3.
        super(4, root, null);
        // Indices 0 to 6 hold the views with binding expressions, whose tags are cleared below;
        // indices 7 to 10 are located through sViewsWithIds, and the barrier at 7 is not kept.
        Object[] bindings = mapBindings(root, 11, null, sViewsWithIds);
        Barrier sharedDialogFragmentSpacer = (Barrier) bindings[7];
        this.sharedDialogFragmentMediaPreview = (ImageView) bindings[2];
        this.sharedDialogFragmentSubtitle = (AppCompatTextView) bindings[4];
        this.sharedDialogFragmentTitle = (AppCompatTextView) bindings[3];
        this.imagePager = (ViewPager2) bindings[8];
        this.sharedDialogFragmentMediaPreviewButton = (ImageView) bindings[6];
        this.sharedDialogFragmentShareButton = (ImageView) bindings[5];
        this.actionsLayout = (LinearLayout) bindings[10];
        this.showSharedDialogFragmentDivider = (View) bindings[9];
        this.mDirtyFlags = -1L;
        this.sharedDialogFragmentMediaPreview.setTag((Object) null);
        this.sharedDialogFragmentSubtitle.setTag((Object) null);
        this.sharedDialogFragmentTitle.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.sharedDialogFragmentMediaPreviewButton.setTag((Object) null);
        this.sharedDialogFragmentShareButton.setTag((Object) null);
        root.setTag(2131362313, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes all listeners, texts and visibilities.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (161 == variableId) {
            setOnShareClickListener((OnClickListener) variable);
        } else if (12 == variableId) {
            setOnThumbnailClickListener((OnClickListener) variable);
        } else if (163 == variableId) {
            setFileViewModel((FileViewModel) variable);
        } else if (55 == variableId) {
            setOnPreviewClickListener((OnClickListener) variable);
        } else if (186 != variableId) {
            variableSet = false;
        } else {
            setProgressViewModel((ProgressViewModel) variable);
        }
        return variableSet;
    }

    public void setOnThumbnailClickListener(OnClickListener OnThumbnailClickListener) {
        this.onThumbnailClickListener = OnThumbnailClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setOnPreviewClickListener(OnClickListener OnPreviewClickListener) {
        this.onPreviewClickListener = OnPreviewClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setOnShareClickListener(OnClickListener OnShareClickListener) {
        this.onShareClickListener = OnShareClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public void setFileViewModel(FileViewModel fileViewModel2) {
        // Bit 64 is part of masks 837 and 577, so the next pass registers slot 0 on the new
        // model's isSharing and recomputes both the group and the button visibility.
        this.fileViewModel = fileViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public void setProgressViewModel(ProgressViewModel progressViewModel2) {
        // Bit 256 is part of masks 837, 770 and 776, so a new progress view model refreshes the
        // title, the subtitle and the button visibility.
        this.progressViewModel = progressViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each localFieldId is the slot passed to updateLiveDataRegistration: 0 isSharing, 1
        // title, 2 showActions, 3 subtitle; a true result reports that the change marked work for
        // the next pass.
        if (localFieldId == 0) {
            return onChangeFileViewModelIsSharingLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeProgressViewModelTitleLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeProgressViewModelShowActionsLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeProgressViewModelSubtitleLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFileViewModelIsSharingLiveData(MutableLiveData fileViewModelIsSharingLiveData, int fieldId) {
        // In this and the three handlers below, only fieldId 0, the LiveData value itself, marks
        // the binding dirty; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeProgressViewModelTitleLiveData(MutableLiveData progressViewModelTitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProgressViewModelShowActionsLiveData(MutableLiveData progressViewModelShowActionsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProgressViewModelSubtitleLiveData(MutableLiveData progressViewModelSubtitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener OnShareClickListener = this.onShareClickListener;
        OnClickListener OnThumbnailClickListener = this.onThumbnailClickListener;
        FileViewModel fileViewModel2 = this.fileViewModel;
        OnClickListener OnPreviewClickListener = this.onPreviewClickListener;
        ProgressViewModel progressViewModel2 = this.progressViewModel;
        // Visibility of the share and preview buttons
        int buttonsVisibility = 8;
        boolean fileViewModelIsSharingLiveDataBoolean;
        int i;
        // Mask 837 covers everything the button visibility depends on, so isSharing is read here
        // even when only showActions changed, because the buttons combine both values.
        if ((837 & dirtyFlags) != 0) {
            MutableLiveData fileViewModelIsSharingLiveData = fileViewModel2 != null ? fileViewModel2.isSharing : null;
            updateLiveDataRegistration(0, fileViewModelIsSharingLiveData);
            // safeUnbox turns a null model, null LiveData or null value into false.
            fileViewModelIsSharingLiveDataBoolean = ViewDataBinding.safeUnbox(fileViewModelIsSharingLiveData != null ? (Boolean) fileViewModelIsSharingLiveData.getValue() : null);
            if ((dirtyFlags & 577) != 0) {
                dirtyFlags |= fileViewModelIsSharingLiveDataBoolean ? 2048 : 1024;
            }
            if ((dirtyFlags & 837) != 0) {
                // Bit 16384, meaning not sharing, is what allows showActions to be read further
                // down; 32768 marks sharing.
                dirtyFlags |= fileViewModelIsSharingLiveDataBoolean ? 32768 : 16384;
            }
            // The group gets 8 (GONE) while sharing and 0 (VISIBLE) otherwise.
            i = (dirtyFlags & 577) != 0 && fileViewModelIsSharingLiveDataBoolean ? 8 : 0;
        } else {
            fileViewModelIsSharingLiveDataBoolean = false;
            i = 0;
        }
        String progressViewModelTitleLiveDataGet;
        String progressViewModelSubtitleLiveDataGet;
        if ((778 & dirtyFlags) != 0) {
            // Title and subtitle are read and registered separately, so a change to only one of
            // them (bit 2 or bit 8) leaves the other view untouched.
            if ((dirtyFlags & 770) != 0) {
                MutableLiveData progressViewModelTitleLiveData = progressViewModel2 != null ? progressViewModel2.title : null;
                updateLiveDataRegistration(1, progressViewModelTitleLiveData);
                if (progressViewModelTitleLiveData != null) {
                    progressViewModelTitleLiveDataGet = (String) progressViewModelTitleLiveData.getValue();
                } else {
                    progressViewModelTitleLiveDataGet = null;
                }
            } else {
                progressViewModelTitleLiveDataGet = null;
            }
            if ((dirtyFlags & 776) != 0) {
                MutableLiveData progressViewModelSubtitleLiveData = progressViewModel2 != null ? progressViewModel2.subtitle : null;
                updateLiveDataRegistration(3, progressViewModelSubtitleLiveData);
                if (progressViewModelSubtitleLiveData != null) {
                    progressViewModelSubtitleLiveDataGet = (String) progressViewModelSubtitleLiveData.getValue();
                } else {
                    progressViewModelSubtitleLiveDataGet = null;
                }
            } else {
                progressViewModelSubtitleLiveDataGet = null;
            }
        } else {
            progressViewModelSubtitleLiveDataGet = null;
            progressViewModelTitleLiveDataGet = null;
        }
        boolean showActionsLiveDataBoolean;
        // showActions is observed and read only when isSharing was false in this pass; while
        // sharing, slot 2's registration is left as it was and the value is treated as false.
        if ((dirtyFlags & 16384) != 0) {
            MutableLiveData progressViewModelShowActionsLiveData = progressViewModel2 != null ? progressViewModel2.showActions : null;
            updateLiveDataRegistration(2, progressViewModelShowActionsLiveData);
            showActionsLiveDataBoolean = ViewDataBinding.safeUnbox(progressViewModelShowActionsLiveData != null ? (Boolean) progressViewModelShowActionsLiveData.getValue() : null);
        } else {
            showActionsLiveDataBoolean = false;
        }
        long buttonsDirtyFlags = dirtyFlags & 837;
        if (buttonsDirtyFlags != 0) {
            // Sharing acts as if showActions were true. Trace: sharing true gives 8 (GONE);
            // sharing false with showActions true gives 8; both false leaves buttonsVisibility at
            // 0 (VISIBLE).
            if (fileViewModelIsSharingLiveDataBoolean) {
                showActionsLiveDataBoolean = true;
            }
            if (buttonsDirtyFlags != 0) {
                dirtyFlags |= showActionsLiveDataBoolean ? 8192 : 4096;
            }
            if (!showActionsLiveDataBoolean) {
                buttonsVisibility = 0;
            }
        } else {
            buttonsVisibility = 0;
        }
        // Each listener is reattached only when its own setter bit or the full-invalidation bit is
        // set: 544 for the thumbnail, 640 for preview and 528 for share.
        if ((544 & dirtyFlags) != 0) {
            this.sharedDialogFragmentMediaPreview.setOnClickListener(OnThumbnailClickListener);
        }
        if ((dirtyFlags & 770) != 0) {
            // The title view receives the title value and the subtitle view the subtitle value;
            // swapping either call changes what the user sees.
            TextViewBindingAdapter.setText(this.sharedDialogFragmentTitle, progressViewModelTitleLiveDataGet);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.sharedDialogFragmentSubtitle, progressViewModelSubtitleLiveDataGet);
        }
        // Mask 577 leaves out the progress view model bits, so the group depends only on
        // isSharing.
        if ((dirtyFlags & 577) != 0) {
            this.mboundView1.setVisibility(i);
        }
        if ((640 & dirtyFlags) != 0) {
            this.sharedDialogFragmentMediaPreviewButton.setOnClickListener(OnPreviewClickListener);
        }
        if ((dirtyFlags & 837) != 0) {
            // The preview and share buttons receive the same value, so they appear and disappear
            // together.
            this.sharedDialogFragmentMediaPreviewButton.setVisibility(buttonsVisibility);
            this.sharedDialogFragmentShareButton.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 528) != 0) {
            this.sharedDialogFragmentShareButton.setOnClickListener(OnShareClickListener);
        }
    }
}
