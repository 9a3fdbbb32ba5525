/*
 * Binds a bottom bar of four text tabs and two count badges to a ContactViewModel through Android
 * data binding. Each observed field owns one bit in dirtyFlags; a change sets that bit and
 * requests a rebind. executeBindings later reads and clears the bits, recomputes only the affected
 * values and writes them into the views. A selected tab gets a bold font and one color resource,
 * and an unselected tab gets a regular font and another. Clicks flow the other way, through four
 * ClickCallback objects into _internalCallbackOnClick, which sets an Event on the view model.
 * Until a view model is set, every section still runs with null LiveData, so badges read 0 and
 * every tab renders unselected.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dd.BindingAdapters;
import utils.Event;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import fonts.AppFont;
import ad.ContactViewModel;

/**
 * Binding for the status item layout, which passes itself as the ClickHandler to each of its four
 * tab callbacks.
 */
public final class ItemStatusBinding extends BottomNavBarBinding implements ClickHandler {

    public final int variant;
    /**
     * Pending-change bitmask guarded by this object's monitor. Bits 1 to 256 are the nine observed
     * fields in onFieldChange order: 1 first badge count, 2 second tab selected, 4 second badge
     * count, 8 third tab hidden, 16 first tab selected, 32 presence binding, 64 fourth tab
     * selected, 128 third tab selected, 256 fourth tab hidden. Bit 512 means a new view model and
     * 1024 a full invalidation; larger bits are only ever set on executeBindings' local copy.
     */
    public long dirtyFlags;
    /**
     * One callback per tab, with ids 1 to 4 matching the cases in _internalCallbackOnClick; they
     * are attached as click listeners whenever bit 1024 is processed.
     */
    public final ClickCallback firstClickCallback;
    public final ClickCallback secondClickCallback;
    public final ClickCallback thirdClickCallback;
    public final ClickCallback fourthClickCallback;

    public ItemStatusBinding(View root, int variant) {
        // mapBindings scans the inflated layout for the seven bound views and returns them in an
        // array that the private constructor unpacks by index.
        this(root, variant, ViewDataBinding.mapBindings(root, 7, null, null));
    }

    private ItemStatusBinding(View root, int variant, Object[] bindings) {
        // The 9 equals the number of observed local fields, ids 0 to 8 in onFieldChange, and the
        // order of the casts must match the parent constructor's view parameters.
        super(null, root, 9, null, null,
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]);
        this.variant = variant;
        // Every bit is set here, but invalidateAll below overwrites the mask with 1024 alone, so
        // the first pass runs every section through that bit.
        dirtyFlags = -1L;
        // mapBindings has already found these views through their tags, so the tags are cleared.
        rootLayout.setTag(null);
        secondTab.setTag(null);
        firstTab.setTag(null);
        thirdTab.setTag(null);
        fourthTab.setTag(null);
        firstBadge.setTag(null);
        secondBadge.setTag(null);
        // Stores this binding on the root view under a keyed tag.
        root.setTag(2131362313, this);
        firstClickCallback = new ClickCallback(1, 1, this);
        secondClickCallback = new ClickCallback(2, 1, this);
        thirdClickCallback = new ClickCallback(3, 1, this);
        fourthClickCallback = new ClickCallback(4, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        switch (id) {
            case 1: {
                // Read once into a local so the null check and the use below see the same
                // reference.
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.firstTabClicked.getValue()).setValue(new Event<>(true));
                }
                break;
            }
            case 2: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.secondTabClicked.getValue()).setValue(new Event<>(true));
                }
                break;
            }
            case 3: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.thirdTabClicked.getValue()).setValue(new Event<>(true));
                }
                break;
            }
            case 4: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.fourthTabClicked.getValue()).setValue(new Event<>(true));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactViewModel viewModel = this.viewModel;
        Boolean thirdTabHiddenValue;
        androidx.lifecycle.MutableLiveData thirdTabHidden;
        String firstBadgeText;
        int firstBadgeVisibility;
        int secondTabColor;
        AppFont secondTabFont;
        String secondBadgeText;
        boolean secondBadgeHasItems;
        int thirdTabVisibility;
        int firstTabColor;
        AppFont firstTabFont;
        int fourthTabColor;
        AppFont fourthTabFont;
        int thirdTabColor;
        AppFont thirdTabFont;
        int fourthTabVisibility;
        // 2015 = 1+2+4+8+16+64+128+256+512+1024, the union of every section mask below.
        if ((dirtyFlags & 2015L) != 0L) {
            if ((dirtyFlags & 1537L) != 0L) {
                androidx.lifecycle.MutableLiveData firstBadgeCount = viewModel != null ? viewModel.firstBadgeCount : null;
                // Observes this LiveData under local id 0, so later changes reach onFieldChange
                // case 0; passing null when there is no view model drops any earlier observation.
                updateLiveDataRegistration(0, firstBadgeCount);
                // safeUnbox turns a null value into 0. For example, a count of 3 gives the text
                // "3" and visibility 0 (VISIBLE), while a null or 0 count gives "0" and 8 (GONE),
                // so the badge hides instead of showing zero.
                int firstBadgeCountValue = ViewDataBinding.safeUnbox(firstBadgeCount != null ? (Integer) firstBadgeCount.getValue() : null);
                firstBadgeText = String.valueOf(firstBadgeCountValue);
                boolean firstBadgeHasItems = firstBadgeCountValue > 0;
                if ((dirtyFlags & 1537L) != 0L) {
                    if (firstBadgeHasItems) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                firstBadgeVisibility = firstBadgeHasItems ? 0 : 8;
            } else {
                firstBadgeVisibility = 0;
                firstBadgeText = null;
            }
            if ((dirtyFlags & 1538L) != 0L) {
                androidx.lifecycle.MutableLiveData secondTabSelected = viewModel != null ? viewModel.secondTabSelected : null;
                updateLiveDataRegistration(1, secondTabSelected);
                boolean isSecondTabSelected = ViewDataBinding.safeUnbox(secondTabSelected != null ? (Boolean) secondTabSelected.getValue() : null);
                if ((dirtyFlags & 1538L) != 0L) {
                    // These constants only mark the local copy of the mask, not the field.
                    dirtyFlags |= isSecondTabSelected ? 4294983680L : 2147491840L;
                }
                // The selected and unselected states use two different color resources, and the
                // color is looked up through this tab's view.
                secondTabColor = ViewDataBinding.getColorFromResource(this.secondTab, isSecondTabSelected ? 2131100422 : 2131100424);
                secondTabFont = isSecondTabSelected ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            } else {
                secondTabColor = 0;
                secondTabFont = null;
            }
            if ((dirtyFlags & 1548L) != 0L) {
                androidx.lifecycle.MutableLiveData secondBadgeCount = viewModel != null ? viewModel.secondBadgeCount : null;
                updateLiveDataRegistration(2, secondBadgeCount);
                // Mask 1548 also includes bit 8, because the badge's visibility depends on the
                // third tab. The text depends only on the count, so it is rebuilt only under 1540,
                // which lacks bit 8.
                int secondBadgeCountValue = ViewDataBinding.safeUnbox(secondBadgeCount != null ? (Integer) secondBadgeCount.getValue() : null);
                if ((dirtyFlags & 1540L) != 0L) {
                    secondBadgeText = String.valueOf(secondBadgeCountValue);
                } else {
                    secondBadgeText = null;
                }
                secondBadgeHasItems = secondBadgeCountValue > 0;
                if ((dirtyFlags & 1548L) != 0L) {
                    // Bit 65536 is set only when the count is positive, and it gates the third-tab
                    // check further down.
                    if (secondBadgeHasItems) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
            } else {
                secondBadgeHasItems = false;
                secondBadgeText = null;
            }
            if ((dirtyFlags & 1544L) != 0L) {
                // The LiveData and its raw value are kept in outer variables because the
                // second-badge step below reuses them as a fallback.
                thirdTabHidden = viewModel != null ? viewModel.thirdTabHidden : null;
                updateLiveDataRegistration(3, thirdTabHidden);
                thirdTabHiddenValue = thirdTabHidden != null ? (Boolean) thirdTabHidden.getValue() : null;
                boolean isThirdTabHidden = ViewDataBinding.safeUnbox(thirdTabHiddenValue);
                if ((dirtyFlags & 1544L) != 0L) {
                    if (isThirdTabHidden) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                // Hidden maps to 8 (GONE) and shown maps to 0 (VISIBLE).
                thirdTabVisibility = isThirdTabHidden ? 8 : 0;
            } else {
                thirdTabVisibility = 0;
                thirdTabHidden = null;
                thirdTabHiddenValue = null;
            }
            if ((dirtyFlags & 1552L) != 0L) {
                androidx.lifecycle.MutableLiveData firstTabSelected = viewModel != null ? viewModel.firstTabSelected : null;
                updateLiveDataRegistration(4, firstTabSelected);
                boolean isFirstTabSelected = ViewDataBinding.safeUnbox(firstTabSelected != null ? (Boolean) firstTabSelected.getValue() : null);
                if ((dirtyFlags & 1552L) != 0L) {
                    dirtyFlags |= isFirstTabSelected ? 68736253952L : 34368126976L;
                }
                firstTabFont = isFirstTabSelected ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
                firstTabColor = ViewDataBinding.getColorFromResource(this.firstTab, isFirstTabSelected ? 2131100422 : 2131100424);
            } else {
                firstTabFont = null;
                firstTabColor = 0;
            }
            if ((dirtyFlags & 1600L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthTabSelected = viewModel != null ? viewModel.fourthTabSelected : null;
                // Local id 5 is skipped here because onFieldChange assigns it to the presence
                // binding.
                updateLiveDataRegistration(6, fourthTabSelected);
                boolean isFourthTabSelected = ViewDataBinding.safeUnbox(fourthTabSelected != null ? (Boolean) fourthTabSelected.getValue() : null);
                if ((dirtyFlags & 1600L) != 0L) {
                    dirtyFlags |= isFourthTabSelected ? 17180917760L : 8590458880L;
                }
                fourthTabFont = isFourthTabSelected ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
                fourthTabColor = ViewDataBinding.getColorFromResource(this.fourthTab, isFourthTabSelected ? 2131100422 : 2131100424);
            } else {
                fourthTabColor = 0;
                fourthTabFont = null;
            }
            if ((dirtyFlags & 1664L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdTabSelected = viewModel != null ? viewModel.thirdTabSelected : null;
                updateLiveDataRegistration(7, thirdTabSelected);
                boolean isThirdTabSelected = ViewDataBinding.safeUnbox(thirdTabSelected != null ? (Boolean) thirdTabSelected.getValue() : null);
                if ((dirtyFlags & 1664L) != 0L) {
                    dirtyFlags |= isThirdTabSelected ? 268439552L : 134219776L;
                }
                thirdTabColor = ViewDataBinding.getColorFromResource(this.thirdTab, isThirdTabSelected ? 2131100422 : 2131100424);
                thirdTabFont = isThirdTabSelected ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
            } else {
                thirdTabColor = 0;
                thirdTabFont = null;
            }
            if ((dirtyFlags & 1792L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthTabHidden = viewModel != null ? viewModel.fourthTabHidden : null;
                updateLiveDataRegistration(8, fourthTabHidden);
                boolean isFourthTabHidden = ViewDataBinding.safeUnbox(fourthTabHidden != null ? (Boolean) fourthTabHidden.getValue() : null);
                fourthTabVisibility = isFourthTabHidden ? 8 : 0;
                if ((dirtyFlags & 1792L) != 0L) {
                    dirtyFlags |= isFourthTabHidden ? 1073741824L : 536870912L;
                }
            } else {
                fourthTabVisibility = 0;
            }
        } else {
            // No section matched, so these defaults only satisfy Java's definite-assignment rule;
            // the write phase is gated by the same masks, so none of them reach a view.
            firstBadgeVisibility = 0;
            firstBadgeText = null;
            secondTabColor = 0;
            secondTabFont = null;
            secondBadgeText = null;
            secondBadgeHasItems = false;
            thirdTabVisibility = 0;
            thirdTabHidden = null;
            thirdTabHiddenValue = null;
            firstTabColor = 0;
            firstTabFont = null;
            fourthTabColor = 0;
            fourthTabFont = null;
            thirdTabColor = 0;
            thirdTabFont = null;
            fourthTabVisibility = 0;
        }
        // the second badge is only shown while the third tab is visible
        boolean showSecondBadge;
        // Enters only when the second badge count is positive; if the LiveData was not fetched
        // above, the value read earlier serves as the fallback.
        if ((dirtyFlags & 65536L) != 0L) {
            if (viewModel != null) {
                thirdTabHidden = viewModel.thirdTabHidden;
            }
            updateLiveDataRegistration(3, thirdTabHidden);
            boolean isThirdTabHidden = ViewDataBinding.safeUnbox(thirdTabHidden != null ? (Boolean) thirdTabHidden.getValue() : thirdTabHiddenValue);
            if ((dirtyFlags & 1544L) != 0L) {
                if (isThirdTabHidden) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }
            showSecondBadge = !isThirdTabHidden;
        } else {
            showSecondBadge = false;
        }
        int secondBadgeVisibility;
        if ((dirtyFlags & 1548L) != 0L) {
            // Worked cases: a count of 2 with the third tab shown gives VISIBLE. A count of 2 with
            // the third tab hidden, or a count of 0 with either tab state, gives GONE.
            if (!secondBadgeHasItems) {
                showSecondBadge = false;
            }
            if ((dirtyFlags & 1548L) != 0L) {
                dirtyFlags |= showSecondBadge ? 4194304L : 2097152L;
            }
            secondBadgeVisibility = showSecondBadge ? 0 : 8;
        } else {
            secondBadgeVisibility = 0;
        }
        // Only a full invalidation attaches the listeners; a view model change alone leaves them
        // in place, because the callback fields are final.
        if ((dirtyFlags & 1024L) != 0L) {
            this.secondTab.setOnClickListener(this.secondClickCallback);
            this.firstTab.setOnClickListener(this.firstClickCallback);
            this.thirdTab.setOnClickListener(this.thirdClickCallback);
            this.fourthTab.setOnClickListener(this.fourthClickCallback);
        }
        // Views are written only for sections that ran, so an unchanged tab keeps its current
        // color and font.
        if ((dirtyFlags & 1538L) != 0L) {
            BindingAdapters.setTextColor(this.secondTab, secondTabColor);
            BindingAdapters.setFont(this.secondTab, secondTabFont);
        }
        if ((dirtyFlags & 1552L) != 0L) {
            BindingAdapters.setTextColor(this.firstTab, firstTabColor);
            BindingAdapters.setFont(this.firstTab, firstTabFont);
        }
        if ((dirtyFlags & 1664L) != 0L) {
            BindingAdapters.setTextColor(this.thirdTab, thirdTabColor);
            BindingAdapters.setFont(this.thirdTab, thirdTabFont);
        }
        if ((dirtyFlags & 1544L) != 0L) {
            this.thirdTab.setVisibility(thirdTabVisibility);
        }
        if ((dirtyFlags & 1600L) != 0L) {
            BindingAdapters.setTextColor(this.fourthTab, fourthTabColor);
            BindingAdapters.setFont(this.fourthTab, fourthTabFont);
        }
        if ((dirtyFlags & 1792L) != 0L) {
            this.fourthTab.setVisibility(fourthTabVisibility);
        }
        if ((dirtyFlags & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.firstBadge, firstBadgeText);
            this.firstBadge.setVisibility(firstBadgeVisibility);
        }
        // Uses the narrower 1540 mask, so a change to the third tab's hidden flag alone updates
        // the badge's visibility but not its text.
        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.secondBadge, secondBadgeText);
        }
        if ((dirtyFlags & 1548L) != 0L) {
            this.secondBadge.setVisibility(secondBadgeVisibility);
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
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFirstBadgeCount((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 1: {
                return onChangeViewModelSecondTabSelected((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 2: {
                return onChangeViewModelSecondBadgeCount((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 3: {
                return onChangeViewModelThirdTabHidden((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 4: {
                return onChangeViewModelFirstTabSelected((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 5: {
                return onChangePresenceSecurityBinding((PresenceSecurityBinding2) obj, fieldId);
            }
            case 6: {
                return onChangeViewModelFourthTabSelected((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 7: {
                return onChangeViewModelThirdTabSelected((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            case 8: {
                return onChangeViewModelFourthTabHidden((androidx.lifecycle.MutableLiveData) obj, fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is accepted; any other id returns false without marking anything.
     */
    private boolean onChangeViewModelFirstBadgeCount(androidx.lifecycle.MutableLiveData firstBadgeCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelSecondTabSelected(androidx.lifecycle.MutableLiveData secondTabSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSecondBadgeCount(androidx.lifecycle.MutableLiveData secondBadgeCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelThirdTabHidden(androidx.lifecycle.MutableLiveData thirdTabHidden, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelFirstTabSelected(androidx.lifecycle.MutableLiveData firstTabSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Records a change of the presence binding under bit 32, in the same way as the LiveData
     * handlers.
     */
    private boolean onChangePresenceSecurityBinding(PresenceSecurityBinding2 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelFourthTabSelected(androidx.lifecycle.MutableLiveData fourthTabSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelThirdTabSelected(androidx.lifecycle.MutableLiveData thirdTabSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelFourthTabHidden(androidx.lifecycle.MutableLiveData fourthTabHidden, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (186 == variableId) {
            setViewModel((ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ContactViewModel viewModel_) {
        viewModel = viewModel_;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

}
