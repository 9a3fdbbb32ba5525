/*
 * Binds a CallSubtitle item and a CallViewModel to a sheet made of sixteen text views, a root
 * ConstraintLayout and two panels held by the superclass. Each observed MutableLiveData has a
 * local field id from 0 to 20, and its change callback sets the matching dirty bit. setItem and
 * setViewModel set bits 21 and 22 and request a rebind. executeBindings then snapshots and clears
 * the mask, re-reads and re-observes only the LiveData whose guard mask matches, and writes only
 * the matching views. The constructor calls invalidateAll, so the first pass sets every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import subtitle.CallSubtitle;
import androidx.databinding.ViewDataBinding;
import call.CallViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailSheetBinding extends SplitPanelBinding {
    /**
     * Maps layout view ids to slots in the bindings array, for views that mapBindings finds by id
     * instead of by binding tag; here two ids fill slots 19 and 20.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362569, 19);
        viewIds.put(2131362068, 20);
    }

    /**
     * The mask starts with all bits set, but the constructor's invalidateAll replaces it with bit
     * 23 alone. Every read and write shown happens under this object's monitor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cityText;
    public final AppCompatTextView zipText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView startText;
    public final AppCompatTextView endText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView commentText;
    public final AppCompatTextView contactText;

    public DetailSheetBinding(final View root) {
        // Asks mapBindings for an array of 21 slots, indices 0 to 20, filled from the layout's
        // binding tags plus the two id mappings in viewIds.
        this(root, ViewDataBinding.mapBindings(root, 21, null, viewIds));
    }

    /**
     * Slots 15 and 7 are the two LinearLayouts handed to the superclass; the remaining slots from
     * 0 to 18 become the root and text-view fields below.
     */
    private DetailSheetBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[15],
              (LinearLayout) bindings[7]);

        // Clearing each tag removes the marker that mapBindings used to find the view. leftPanel
        // and rightPanel are not declared here, so they come from the superclass and are cleared
        // the same way.
        leftPanel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        nameText = (AppCompatTextView) bindings[1];
        nameText.setTag(null);
        phoneText = (AppCompatTextView) bindings[10];
        phoneText.setTag(null);
        emailText = (AppCompatTextView) bindings[11];
        emailText.setTag(null);
        addressText = (AppCompatTextView) bindings[12];
        addressText.setTag(null);
        cityText = (AppCompatTextView) bindings[13];
        cityText.setTag(null);
        zipText = (AppCompatTextView) bindings[14];
        zipText.setTag(null);
        countryText = (AppCompatTextView) bindings[16];
        countryText.setTag(null);
        noteText = (AppCompatTextView) bindings[17];
        noteText.setTag(null);
        dateText = (AppCompatTextView) bindings[18];
        dateText.setTag(null);

        startText = (AppCompatTextView) bindings[2];
        startText.setTag(null);
        endText = (AppCompatTextView) bindings[3];
        endText.setTag(null);
        priceText = (AppCompatTextView) bindings[4];
        priceText.setTag(null);
        ratingText = (AppCompatTextView) bindings[5];
        ratingText.setTag(null);
        tagText = (AppCompatTextView) bindings[6];
        tagText.setTag(null);
        commentText = (AppCompatTextView) bindings[8];
        commentText.setTag(null);
        contactText = (AppCompatTextView) bindings[9];
        contactText.setTag(null);
        rightPanel.setTag(null);

        // data binding tag id
        root.setTag(2131362313, this);
        // Sets the mask to bit 23 and schedules a pass, so the first executeBindings treats every
        // field as dirty and fills every view.
        invalidateAll();
    }

    // Bits 0-20 mark the observed LiveData fields, bit 21 the item, bit 22 the view model,
    // bit 23 a full rebind.
    @Override
    public final void executeBindings() {
        // Snapshots and clears the mask under the lock. A change callback that sets a bit after
        // the snapshot leaves it in dirtyFlags for the next pass, so the change is not lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The pass reads the item and view model once into locals, so every step below uses the
        // same pair.
        final CallSubtitle item = this.item;
        final CallViewModel viewModel = this.viewModel;

        String emailValue;
        int rightPanelVisibility;
        int leftPanelVisibility;
        String contactValue;
        String cityValue;
        String addressValue;
        String countryValue;
        String dateValue;
        String ratingValue;
        String nameValue;
        String commentValue;
        String tagValue;
        String noteValue;
        String startValue;
        String zipValue;
        String phoneValue;
        int extraFieldsVisibility;
        String priceValue;
        String endValue;

        // This mask covers only item-side bits: 1, 2, 4 to 20, 21 and 23. A change that touches
        // only the view model (bits 0, 3 or 22) skips every item read. The locals then fall to the
        // else branch below, and the guarded setters also skip those views.
        if ((flags & 0xbffff6L) != 0L) {
            // Example: a city change sets bit 1 (value 2), and 2 & 0xa00002 is not zero, so the
            // city is re-read. A name change sets only bit 12, so this block is skipped. Bit 21
            // (new item) or bit 23 (full rebind) re-reads every field.
            if ((flags & 0xa00002L) != 0L) {
                androidx.lifecycle.MutableLiveData cityData = item != null ? item.city : null;
                // Points the observer for local field 1 at the current item's city LiveData, so
                // after setItem the binding follows the new item instead of the old one. A null
                // item or null value yields null text.
                updateLiveDataRegistration(1, cityData);
                cityValue = cityData != null ? (String) cityData.getValue() : null;
            } else {
                cityValue = null;
            }

            if ((flags & 0xa00004L) != 0L) {
                androidx.lifecycle.MutableLiveData tagData = item != null ? item.tag : null;
                updateLiveDataRegistration(2, tagData);
                tagValue = tagData != null ? (String) tagData.getValue() : null;
            } else {
                tagValue = null;
            }

            if ((flags & 0xa00010L) != 0L) {
                androidx.lifecycle.MutableLiveData phoneData = item != null ? item.phone : null;
                updateLiveDataRegistration(4, phoneData);
                phoneValue = phoneData != null ? (String) phoneData.getValue() : null;
            } else {
                phoneValue = null;
            }

            if ((flags & 0xa00020L) != 0L) {
                androidx.lifecycle.MutableLiveData dateData = item != null ? item.date : null;
                updateLiveDataRegistration(5, dateData);
                dateValue = dateData != null ? (String) dateData.getValue() : null;
            } else {
                dateValue = null;
            }

            if ((flags & 0xa00040L) != 0L) {
                androidx.lifecycle.MutableLiveData addressData = item != null ? item.address : null;
                updateLiveDataRegistration(6, addressData);
                addressValue = addressData != null ? (String) addressData.getValue() : null;
            } else {
                addressValue = null;
            }

            if ((flags & 0xa00080L) != 0L) {
                androidx.lifecycle.MutableLiveData emailData = item != null ? item.email : null;
                updateLiveDataRegistration(7, emailData);
                emailValue = emailData != null ? (String) emailData.getValue() : null;
            } else {
                emailValue = null;
            }

            if ((flags & 0xa00100L) != 0L) {
                androidx.lifecycle.MutableLiveData priceData = item != null ? item.price : null;
                updateLiveDataRegistration(8, priceData);
                priceValue = priceData != null ? (String) priceData.getValue() : null;
            } else {
                priceValue = null;
            }

            if ((flags & 0xa00200L) != 0L) {
                androidx.lifecycle.MutableLiveData ratingData = item != null ? item.rating : null;
                updateLiveDataRegistration(9, ratingData);
                ratingValue = ratingData != null ? (String) ratingData.getValue() : null;
            } else {
                ratingValue = null;
            }

            if ((flags & 0xa00400L) != 0L) {
                androidx.lifecycle.MutableLiveData startData = item != null ? item.start : null;
                updateLiveDataRegistration(10, startData);
                startValue = startData != null ? (String) startData.getValue() : null;
            } else {
                startValue = null;
            }

            if ((flags & 0xa00800L) != 0L) {
                androidx.lifecycle.MutableLiveData noteData = item != null ? item.note : null;
                updateLiveDataRegistration(11, noteData);
                noteValue = noteData != null ? (String) noteData.getValue() : null;
            } else {
                noteValue = null;
            }

            if ((flags & 0xa01000L) != 0L) {
                androidx.lifecycle.MutableLiveData nameData = item != null ? item.name : null;
                updateLiveDataRegistration(12, nameData);
                nameValue = nameData != null ? (String) nameData.getValue() : null;
            } else {
                nameValue = null;
            }

            // Right-panel visibility follows a Boolean LiveData. safeUnbox turns null into false,
            // so true gives View.VISIBLE (0) and false or missing gives GONE (8).
            final long rightPanelFlag = flags & 0xa02000L;
            if (rightPanelFlag != 0L) {
                androidx.lifecycle.MutableLiveData rightPanelData = item != null ? item.rightPanelVisible : null;
                updateLiveDataRegistration(13, rightPanelData);
                final boolean visible = ViewDataBinding.safeUnbox(
                        rightPanelData != null ? (Boolean) rightPanelData.getValue() : null);
                if (rightPanelFlag != 0L) {
                    flags |= visible ? 8589934592L : 4294967296L;
                }
                // When this branch is skipped the 0 default is never applied, because the
                // setVisibility call below uses the same mask.
                rightPanelVisibility = visible ? 0 : 8;
            } else {
                rightPanelVisibility = 0;
            }

            if ((flags & 0xa04000L) != 0L) {
                androidx.lifecycle.MutableLiveData commentData = item != null ? item.comment : null;
                updateLiveDataRegistration(14, commentData);
                commentValue = commentData != null ? (String) commentData.getValue() : null;
            } else {
                commentValue = null;
            }

            if ((flags & 0xa08000L) != 0L) {
                androidx.lifecycle.MutableLiveData countryData = item != null ? item.country : null;
                updateLiveDataRegistration(15, countryData);
                countryValue = countryData != null ? (String) countryData.getValue() : null;
            } else {
                countryValue = null;
            }

            // One Boolean controls four text views at once (phone, email, end, price), giving
            // VISIBLE (0) when true and GONE (8) when false or null.
            final long extraFieldsFlag = flags & 0xa10000L;
            if (extraFieldsFlag != 0L) {
                androidx.lifecycle.MutableLiveData extraFieldsData = item != null ? item.extraFieldsVisible : null;
                updateLiveDataRegistration(16, extraFieldsData);
                final boolean visible = ViewDataBinding.safeUnbox(
                        extraFieldsData != null ? (Boolean) extraFieldsData.getValue() : null);
                extraFieldsVisibility = visible ? 0 : 8;
                if (extraFieldsFlag != 0L) {
                    flags |= visible ? 2147483648L : 1073741824L;
                }
            } else {
                extraFieldsVisibility = 0;
            }

            if ((flags & 0xa20000L) != 0L) {
                androidx.lifecycle.MutableLiveData zipData = item != null ? item.zip : null;
                updateLiveDataRegistration(17, zipData);
                zipValue = zipData != null ? (String) zipData.getValue() : null;
            } else {
                zipValue = null;
            }

            if ((flags & 0xa40000L) != 0L) {
                androidx.lifecycle.MutableLiveData contactData = item != null ? item.contact : null;
                updateLiveDataRegistration(18, contactData);
                contactValue = contactData != null ? (String) contactData.getValue() : null;
            } else {
                contactValue = null;
            }

            // Left-panel visibility works like the right panel but uses local field 19 and mask
            // 0xa80000.
            final long leftPanelFlag = flags & 0xa80000L;
            if (leftPanelFlag != 0L) {
                androidx.lifecycle.MutableLiveData leftPanelData = item != null ? item.leftPanelVisible : null;
                updateLiveDataRegistration(19, leftPanelData);
                final boolean visible = ViewDataBinding.safeUnbox(
                        leftPanelData != null ? (Boolean) leftPanelData.getValue() : null);
                if (leftPanelFlag != 0L) {
                    flags |= visible ? 134217728L : 67108864L;
                }
                leftPanelVisibility = visible ? 0 : 8;
            } else {
                leftPanelVisibility = 0;
            }

            // The end field uses bit 20, so its mask is 0xb00000 and not the 0xa0xxxx pattern of
            // the lower bits.
            if ((flags & 0xb00000L) != 0L) {
                androidx.lifecycle.MutableLiveData endData = item != null ? item.end : null;
                updateLiveDataRegistration(20, endData);
                endValue = endData != null ? (String) endData.getValue() : null;
            } else {
                endValue = null;
            }
        } else {
            endValue = null;
            emailValue = null;
            priceValue = null;
            nameValue = null;
            zipValue = null;
            countryValue = null;
            startValue = null;
            extraFieldsVisibility = 0;
            dateValue = null;
            leftPanelVisibility = 0;
            cityValue = null;
            noteValue = null;
            phoneValue = null;
            addressValue = null;
            contactValue = null;
            commentValue = null;
            tagValue = null;
            ratingValue = null;
            rightPanelVisibility = 0;
        }

        // detailsHidden is re-read when either view-model LiveData changed (bits 0 or 3), when the
        // view model was replaced (bit 22), or on a full rebind (bit 23).
        final long hiddenFlag = flags & 0xc00009L;
        boolean detailsHidden;
        if (hiddenFlag != 0L) {
            androidx.lifecycle.MutableLiveData detailsHiddenData = viewModel != null ? viewModel.detailsHidden : null;
            updateLiveDataRegistration(3, detailsHiddenData);
            detailsHidden = ViewDataBinding.safeUnbox(
                    detailsHiddenData != null ? (Boolean) detailsHiddenData.getValue() : null);
            // Records the outcome in the local flags: bit 24 when detailsHidden is false and bit
            // 25 when it is true. Bit 24 decides below whether sheetHidden is consulted at all.
            if (hiddenFlag != 0L) {
                if (detailsHidden) {
                    flags |= 0x2000000L;
                } else {
                    flags |= 0x1000000L;
                }
            }
        } else {
            detailsHidden = false;
        }

        int rootVisibility;
        boolean hidden;
        // sheetHidden is read and re-observed only when detailsHidden is false. If detailsHidden
        // is true, the sheet is hidden regardless, and local field 0 is not re-registered in this
        // pass.
        if ((flags & 0x1000000L) != 0L) {
            androidx.lifecycle.MutableLiveData sheetHiddenData = viewModel != null ? viewModel.sheetHidden : null;
            rootVisibility = 0;
            updateLiveDataRegistration(0, sheetHiddenData);
            hidden = ViewDataBinding.safeUnbox(
                    sheetHiddenData != null ? (Boolean) sheetHiddenData.getValue() : null);
        } else {
            rootVisibility = 0;
            hidden = false;
        }

        // Combines the two flags. Example: detailsHidden false and sheetHidden true gives hidden
        // true, so the root becomes INVISIBLE (4). detailsHidden true forces hidden true and also
        // gives 4. Both false gives VISIBLE (0).
        final long rootFlag = flags & 0xc00009L;
        if (rootFlag != 0L) {
            if (detailsHidden) {
                hidden = true;
            }
            if (rootFlag != 0L) {
                flags |= hidden ? 536870912L : 268435456L;
            }
            rootVisibility = hidden ? 4 : 0;
        }

        // Each write below is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs is dirty.
        if ((flags & 0xa80000L) != 0L) {
            this.leftPanel.setVisibility(leftPanelVisibility);
        }
        if ((flags & 0xc00009L) != 0L) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((flags & 0xa01000L) != 0L) {
            TextViewBindingAdapter.setText(nameText, nameValue);
        }
        if ((flags & 0xa00010L) != 0L) {
            TextViewBindingAdapter.setText(phoneText, phoneValue);
        }
        // This guard changes only the visibility of these four views. Their text setters have
        // their own guards, so hiding them keeps the text already shown.
        if ((flags & 0xa10000L) != 0L) {
            phoneText.setVisibility(extraFieldsVisibility);
            emailText.setVisibility(extraFieldsVisibility);
            endText.setVisibility(extraFieldsVisibility);
            priceText.setVisibility(extraFieldsVisibility);
        }
        if ((flags & 0xa00080L) != 0L) {
            TextViewBindingAdapter.setText(emailText, emailValue);
        }
        if ((flags & 0xa00040L) != 0L) {
            TextViewBindingAdapter.setText(addressText, addressValue);
        }
        if ((flags & 0xa00002L) != 0L) {
            TextViewBindingAdapter.setText(cityText, cityValue);
        }
        if ((flags & 0xa20000L) != 0L) {
            TextViewBindingAdapter.setText(zipText, zipValue);
        }
        if ((flags & 0xa08000L) != 0L) {
            TextViewBindingAdapter.setText(countryText, countryValue);
        }
        if ((flags & 0xa00800L) != 0L) {
            TextViewBindingAdapter.setText(noteText, noteValue);
        }
        if ((flags & 0xa00020L) != 0L) {
            TextViewBindingAdapter.setText(dateText, dateValue);
        }
        if ((flags & 0xa00400L) != 0L) {
            TextViewBindingAdapter.setText(startText, startValue);
        }
        if ((flags & 0xb00000L) != 0L) {
            TextViewBindingAdapter.setText(endText, endValue);
        }
        if ((flags & 0xa00100L) != 0L) {
            TextViewBindingAdapter.setText(priceText, priceValue);
        }
        if ((flags & 0xa00200L) != 0L) {
            TextViewBindingAdapter.setText(ratingText, ratingValue);
        }
        if ((flags & 0xa00004L) != 0L) {
            TextViewBindingAdapter.setText(tagText, tagValue);
        }
        if ((flags & 0xa04000L) != 0L) {
            TextViewBindingAdapter.setText(commentText, commentValue);
        }
        if ((flags & 0xa40000L) != 0L) {
            TextViewBindingAdapter.setText(contactText, contactValue);
        }
        if ((flags & 0xa02000L) != 0L) {
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
    }

    /**
     * Returns true while any dirty bit remains, including bits set by change callbacks after the
     * last snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the mask instead of OR-ing into it, leaving only bit 23. Since bit 23 is in every
     * guard mask, the next pass re-reads every LiveData and writes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * Routes a LiveData change by the local field id that executeBindings registered: 0 is
     * sheetHidden, 3 is detailsHidden, and the other ids from 1 to 20 are item fields. An unknown
     * id returns false and no bit is set.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSheetHidden((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeItemCity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeItemTag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDetailsHidden((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeItemPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeItemDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeItemAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeItemEmail((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeItemPrice((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeItemRating((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeItemStart((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeItemNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12:
                return onChangeItemName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onChangeItemRightPanelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onChangeItemComment((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onChangeItemCountry((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16:
                return onChangeItemExtraFieldsVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17:
                return onChangeItemZip((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18:
                return onChangeItemContact((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19:
                return onChangeItemLeftPanelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 20:
                return onChangeItemEnd((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler acts only on fieldId 0 and then sets dirty bit 2 to the power of its local id,
     * here bit 0 (value 1). Any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelSheetHidden(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCity(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTag(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (value 8) is part of mask 0xc00009, so this change re-runs only the root-visibility
     * path and none of the item text reads.
     */
    private boolean onChangeViewModelDetailsHidden(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPhone(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDate(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddress(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemEmail(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPrice(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRating(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStart(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNote(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (value 8192) matches only 0xa02000, so only the right panel's visibility is
     * recomputed and applied.
     */
    private boolean onChangeItemRightPanelVisible(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemComment(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCountry(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (value 65536) matches 0xa10000, so the shared visibility of the four extra text views
     * is recomputed.
     */
    private boolean onChangeItemExtraFieldsVisible(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemZip(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContact(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (value 524288) matches 0xa80000, so only the left panel's visibility is recomputed.
     */
    private boolean onChangeItemLeftPanelVisible(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (value 1048576) falls inside 0xb00000, so only the end text is re-read and re-set.
     */
    private boolean onChangeItemEnd(final androidx.lifecycle.MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 112 is routed to setItem and 186 to setViewModel. Any other id returns false, so
     * the caller knows this layout does not declare that variable. An object of the wrong type for
     * a known id fails the cast with a ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((CallSubtitle) variable);
        } else if (186 == variableId) {
            setViewModel((CallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 21 (value 2097152) appears in every item-side mask, so the next pass re-reads and
     * re-observes all twenty item LiveData fields. The field is assigned outside the lock, and
     * only the mask update is synchronized.
     */
    @Override
    public final void setItem(CallSubtitle Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    /**
     * Bit 22 (value 4194304) appears only in mask 0xc00009, so replacing the view model re-runs
     * just the detailsHidden and sheetHidden path that sets the root visibility.
     */
    @Override
    public final void setViewModel(CallViewModel Handler) {
        this.viewModel = Handler;
        synchronized (this) {
            dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
