/*
 * Binds a file viewer layout to a FileViewModel and to two click listeners supplied from outside.
 * Nine LiveData fields of the model are registered under local ids 0 to 8. Each change sets the
 * matching dirty bit through onFieldChange, and executeBindings recomputes only the texts and
 * visibilities whose masks meet the pending bits before writing them to the views. Three
 * ClickCallback fields, attached on a full rebind, route clicks to _internalCallbackOnClick, which
 * calls share() or posts an export event depending on the model's shareEnabled value. dirtyFlags
 * is the only shared state and is read and written under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import org.linphone.core.tools.Log;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import utils.Event;
import callback.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import viewer.FileViewModel;

public final class FileViewBinding extends ViewDataBinding implements callback.ClickHandler {

    public static final SparseIntArray includedViewIds;
    public final ImageView backButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView pathText;
    public final ViewPager2 pager;
    public final ImageView shareButton;
    public final ImageView exportButton;
    public final ScrollView contentScroll;
    public final LinearLayout actionsLayout;
    public final View divider;
    public final Group detailsGroup;
    public final TextView statusText;
    public final ClickCallback scrollClickListener;
    public android.view.View.OnClickListener secondaryClickListener;
    public FileViewModel viewModel;
    public android.view.View.OnClickListener primaryClickListener;
    public final ClickCallback shareClickListener;
    /**
     * Bit layout: 0x1 hasPdf, 0x2 pagesCount, 0x4 currentPage, 0x8 status, 0x10 subtitle, 0x20
     * actionsVisible, 0x40 title, 0x80 shareEnabled, 0x100 scrollEnabled, 0x200 secondary
     * listener, 0x400 primary listener, 0x800 view model, 0x1000 full rebind. Higher bits are set
     * only inside executeBindings, to note boolean branches.
     */
    public long dirtyFlags;
    public final ClickCallback statusClickListener;

    static {
        // Three views found by view id rather than by binding tag fill slots 11 to 13 of the 14
        // that mapBindings returns. This layout passes no included layouts.
        includedViewIds = new SparseIntArray();
        includedViewIds.put(2131363361, 11);
        includedViewIds.put(2131363360, 12);
        includedViewIds.put(2131363350, 13);
    }
    public FileViewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, null, includedViewIds));
    }
    private FileViewBinding(View view, Object[] bindings) {
        // 9 equals the number of local observer ids, 0 to 8, used by updateRegistration and
        // onFieldChange.
        super(9, view, null);
        this.backButton = (ImageView) bindings[6];
        this.titleText = (AppCompatTextView) bindings[8];
        this.subtitleText = (AppCompatTextView) bindings[7];
        this.pathText = (AppCompatTextView) bindings[3];
        this.pager = (ViewPager2) bindings[2];
        this.shareButton = (ImageView) bindings[10];
        this.exportButton = (ImageView) bindings[9];
        this.contentScroll = (ScrollView) bindings[4];
        this.actionsLayout = (LinearLayout) bindings[13];
        this.divider = (View) bindings[12];
        // -1 marks everything dirty until invalidateAll at the end narrows it to the full-rebind
        // bit.
        this.dirtyFlags = -1L;

        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailsGroup = (Group) bindings[1];
        this.detailsGroup.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.pathText.setTag(null);
        this.pager.setTag(null);
        this.shareButton.setTag(null);
        this.exportButton.setTag(null);
        this.contentScroll.setTag(null);
        // Stores this binding on the root view under that tag key, so it can be found again from
        // the view.
        view.setTag(2131362313, this);
        // Ids 1, 2 and 3 are the values _internalCallbackOnClick switches on. executeBindings
        // attaches them to contentScroll, statusText and shareButton respectively.
        this.scrollClickListener = new ClickCallback(1, 1, this);
        this.statusClickListener = new ClickCallback(2, 1, this);
        this.shareClickListener = new ClickCallback(3, 1, this);
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    FileViewModel fileViewModel = this.viewModel;
                    if (fileViewModel != null) {
                        LiveData content = fileViewModel.subtitle;
                        boolean isPdf = Intrinsics.areEqual(fileViewModel.shareEnabled.getValue(), Boolean.TRUE);
                        String str = "";
                        if (isPdf) {
                            Log.i("[File ViewModel] Exporting PDF as document");
                            // pdfExport and textExport each hold a MutableLiveData, so the event
                            // is set on that inner LiveData. The subtitle text is wrapped in an
                            // Event, and the empty fallback is used when subtitle has no value.
                            MutableLiveData pdfExport = (MutableLiveData) fileViewModel.pdfExport.getValue();
                            String text = (String) content.getValue();
                            pdfExport.setValue(new Event(text != null ? text : str));
                        } else {
                            Log.i("[File ViewModel] Exporting plain text content as document");
                            MutableLiveData textExport = (MutableLiveData) fileViewModel.textExport.getValue();
                            String text = (String) content.getValue();
                            textExport.setValue(new Event(text != null ? text : str));
                        }
                    }
                }
            } else {
                FileViewModel fileViewModel = this.viewModel;
                if (fileViewModel != null) {
                    fileViewModel.share();
                }
            }
        } else {
            FileViewModel fileViewModel = this.viewModel;
            if (fileViewModel != null) {
                fileViewModel.share();
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during binding sets new
            // bits and causes another pass rather than being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener secondary = this.secondaryClickListener;
        View.OnClickListener primary = this.primaryClickListener;
        FileViewModel model = this.viewModel;
        // 8 (View.GONE) is the starting value for the share and export buttons; it is lowered to 0
        // below unless they must hide.
        int buttonsVisibility = 8;
        boolean hasPdf;
        int detailsVisibility;
        String pageText;
        String statusValue;
        String subtitleValue;
        String titleValue;
        int pagerVisibility;
        int scrollVisibility;
        // 0x19ff is the union of every model-derived mask. A change that touches only the click
        // listeners skips the whole block.
        if ((0x19ffL & dirty) != 0L) {
            long pdfDirty = dirty & 0x1821L;
            if (pdfDirty != 0L) {
                MutableLiveData hasPdfData;
                if (model != null) {
                    hasPdfData = model.hasPdf;
                } else {
                    hasPdfData = null;
                }
                // Registering under id 0 makes later hasPdf changes call onFieldChange with id 0,
                // which sets bit 0x1.
                updateRegistration(0, hasPdfData);
                hasPdf = ViewDataBinding.safeUnbox(hasPdfData != null ? (Boolean) hasPdfData.getValue() : null);
                if (pdfDirty != 0L) {
                    if (hasPdf) {
                        // 0x8000 (hasPdf false) is what allows actionsVisible to be read below.
                        // When hasPdf is true, that LiveData is neither read nor registered in
                        // this pass.
                        dirty |= 0x10000L;
                    } else {
                        dirty |= 0x8000L;
                    }
                }
                if ((dirty & 0x1801L) != 0L) {
                    dirty |= hasPdf ? 4194304L : 2097152L;
                }
                // hasPdf true hides detailsGroup (8); false or null shows it (0).
                detailsVisibility = (dirty & 0x1801L) != 0L && hasPdf ? 8 : 0;
            } else {
                detailsVisibility = 0;
                hasPdf = false;
            }
            if ((dirty & 0x1806L) != 0L) {
                MutableLiveData fileNameData;
                MutableLiveData folderData;
                if (model != null) {
                    fileNameData = model.pagesCount;
                    folderData = model.currentPage;
                } else {
                    fileNameData = null;
                    folderData = null;
                }
                updateRegistration(1, fileNameData);
                updateRegistration(2, folderData);
                String fileName = fileNameData != null ? (String) fileNameData.getValue() : null;
                // Java string concatenation writes a missing value as null. For example,
                // currentPage 3 and pagesCount 10 give "3 / 10".
                pageText = (folderData != null ? (String) folderData.getValue() : null) + " / " + fileName;
            } else {
                pageText = null;
            }
            if ((dirty & 0x1808L) != 0L) {
                MutableLiveData statusData;
                if (model != null) {
                    statusData = model.status;
                } else {
                    statusData = null;
                }
                updateRegistration(3, statusData);
                if (statusData != null) {
                    statusValue = (String) statusData.getValue();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            if ((dirty & 0x1810L) != 0L) {
                MutableLiveData subtitleData;
                if (model != null) {
                    subtitleData = model.subtitle;
                } else {
                    subtitleData = null;
                }
                updateRegistration(4, subtitleData);
                if (subtitleData != null) {
                    subtitleValue = (String) subtitleData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirty & 0x1840L) != 0L) {
                MutableLiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }
                updateRegistration(6, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long shareDirty = dirty & 0x1880L;
            if (shareDirty != 0L) {
                MutableLiveData shareData;
                if (model != null) {
                    shareData = model.shareEnabled;
                } else {
                    shareData = null;
                }
                updateRegistration(7, shareData);
                boolean shareEnabled = ViewDataBinding.safeUnbox(shareData != null ? (Boolean) shareData.getValue() : null);
                if (shareDirty != 0L) {
                    dirty |= shareEnabled ? 16384L : 8192L;
                }
                // safeUnbox maps null to false, so pathText and pager stay hidden until
                // shareEnabled is true.
                if (!shareEnabled) {
                    pagerVisibility = 8;
                } else {
                    pagerVisibility = 0;
                }
            } else {
                pagerVisibility = 0;
            }
            long scrollDirty = dirty & 0x1900L;
            if (scrollDirty != 0L) {
                MutableLiveData scrollData;
                if (model != null) {
                    scrollData = model.scrollEnabled;
                } else {
                    scrollData = null;
                }
                updateRegistration(8, scrollData);
                boolean scrollEnabled = ViewDataBinding.safeUnbox(scrollData != null ? (Boolean) scrollData.getValue() : null);
                if (scrollDirty != 0L) {
                    dirty |= scrollEnabled ? 262144L : 131072L;
                }
                // scrollEnabled false or unset hides contentScroll.
                if (!scrollEnabled) {
                    scrollVisibility = 8;
                } else {
                    scrollVisibility = 0;
                }
            } else {
                scrollVisibility = 0;
            }
        } else {
            subtitleValue = null;
            detailsVisibility = 0;
            pageText = null;
            hasPdf = false;
            statusValue = null;
            titleValue = null;
            pagerVisibility = 0;
            scrollVisibility = 0;
        }
        boolean hideButtons;
        // only evaluated when hasPdf is false
        if ((dirty & 0x8000L) != 0L) {
            MutableLiveData actionsData;
            if (model != null) {
                actionsData = model.actionsVisible;
            } else {
                actionsData = null;
            }
            // actionsVisible is registered under id 5 only in this branch.
            updateRegistration(5, actionsData);
            hideButtons = ViewDataBinding.safeUnbox(actionsData != null ? (Boolean) actionsData.getValue() : null);
        } else {
            hideButtons = false;
        }
        // The buttons hide when hasPdf is true or actionsVisible is true. For example, hasPdf
        // false with actionsVisible false sets buttonsVisibility to 0, while hasPdf true forces
        // hideButtons and keeps it at 8.
        long buttonsDirty = dirty & 0x1821L;
        if (buttonsDirty != 0L) {
            if (hasPdf) {
                hideButtons = true;
            }
            if (buttonsDirty != 0L) {
                dirty |= hideButtons ? 1048576L : 524288L;
            }
            if (!hideButtons) {
                buttonsVisibility = 0;
            }
        } else {
            buttonsVisibility = 0;
        }
        // The primary listener goes to backButton and the secondary one to exportButton under mask
        // 0x1200 below. Both are re-applied when they change or on a full rebind.
        if ((0x1400L & dirty) != 0L) {
            this.backButton.setOnClickListener(primary);
        }
        if ((dirty & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirty & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirty & 0x1801L) != 0L) {
            detailsGroup.setVisibility(detailsVisibility);
        }
        // The ClickCallback fields are final and never change, so attaching them on a full rebind
        // is enough.
        if ((0x1000L & dirty) != 0L) {
            statusText.setOnClickListener(statusClickListener);
            shareButton.setOnClickListener(shareClickListener);
            contentScroll.setOnClickListener(scrollClickListener);
        }
        if ((dirty & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(statusText, statusValue);
        }
        if ((dirty & 0x1880L) != 0L) {
            // pathText and pager share one visibility derived from shareEnabled.
            pathText.setVisibility(pagerVisibility);
            pager.setVisibility(pagerVisibility);
        }
        if ((dirty & 0x1806L) != 0L) {
            TextViewBindingAdapter.setText(pathText, pageText);
        }
        if ((dirty & 0x1821L) != 0L) {
            shareButton.setVisibility(buttonsVisibility);
            exportButton.setVisibility(buttonsVisibility);
        }
        if ((0x1200L & dirty) != 0L) {
            exportButton.setOnClickListener(secondary);
        }
        if ((dirty & 0x1900L) != 0L) {
            contentScroll.setVisibility(scrollVisibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly when any dirty bit is set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is the full-rebind bit present in every mask that executeBindings tests.
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (161 == i) {
            setSecondaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (12 == i) {
            setPrimaryClickListener((View.OnClickListener) obj);
            return true;
        }
        if (186 == i) {
            setViewModel((FileViewModel) obj);
            return true;
        }
        return false;
    }
    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            // Bit 1024 (mask 0x1400) re-attaches the listener to backButton.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            // Bit 512 (mask 0x1200) re-attaches the listener to exportButton.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }
    public final void setViewModel(FileViewModel fileViewModel) {
        this.viewModel = fileViewModel;
        synchronized (this) {
            // Bit 2048 is in every model mask, so a new model re-reads all nine LiveData fields
            // and re-registers them. A null model yields null texts, with pathText, pager and
            // contentScroll hidden.
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
