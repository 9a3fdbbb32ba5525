/*
 * Fills a bottom-sheet detail layout from a CallSubtitle item and a CallViewModel held by the
 * superclass. Sixteen text views show string LiveData of the item, three boolean LiveData of the
 * item switch two panels and four metric texts between VISIBLE and GONE, and two boolean LiveData
 * of the view model hide the whole sheet. Each of the 21 observed slots owns the dirty bit 1
 * shifted by its slot number. onFieldChange and the setters set bits, and executeBindings clears
 * them, rereads the affected values, re-registers the observers and writes only the changed
 * results.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.linphone.R;
import subtitle.CallSubtitle;
import call.CallViewModel;

public final class SheetDetailBinding extends SplitPanelBinding {

    /**
     * Bit 1<<n belongs to LiveData slot n (0 to 20). 0x200000 follows setItem, 0x400000 follows
     * setViewModel and 0x800000 means a full refresh. The starting value of -1 is replaced by
     * 0x800000 when the constructor runs invalidateAll.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView rangeText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView countText;
    public final AppCompatTextView speedText;
    public final AppCompatTextView pitchText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView footerText;

    static {
        // Slots 19 and 20 of the 21-slot array are filled by looking up these ids. Slot 0 is the
        // root layout.
        VIEW_IDS.put(R.id.handle_view, 19);
        VIEW_IDS.put(R.id.content_scroll, 20);
    }

    public SheetDetailBinding(View view) {
        this(view, mapBindings(view, 21, null, VIEW_IDS));
    }

    private SheetDetailBinding(
            View view, Object[] bindings) {
        // The LinearLayouts in slots 15 and 7 are handed to the superclass. this.leftPanel and
        // this.rightPanel below refer to fields that the superclass holds.
        super(null, view,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[7]);
        LinearLayout contentScroll = (LinearLayout) bindings[20];
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) bindings[19];
        // The tag of each view read by slot is cleared. The two views found by id keep their tags.
        this.leftPanel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slot numbers do not follow field order: titleText is slot 1 but priceText is slot 10.
        // Check the slot number whenever a view is moved.
        titleText = (AppCompatTextView) bindings[1];
        titleText.setTag(null);
        priceText = (AppCompatTextView) bindings[10];
        priceText.setTag(null);
        ratingText = (AppCompatTextView) bindings[11];
        ratingText.setTag(null);
        distanceText = (AppCompatTextView) bindings[12];
        distanceText.setTag(null);
        addressText = (AppCompatTextView) bindings[13];
        addressText.setTag(null);
        detailText = (AppCompatTextView) bindings[14];
        detailText.setTag(null);
        rangeText = (AppCompatTextView) bindings[16];
        rangeText.setTag(null);
        timeText = (AppCompatTextView) bindings[17];
        timeText.setTag(null);
        durationText = (AppCompatTextView) bindings[18];
        durationText.setTag(null);
        labelText = (AppCompatTextView) bindings[2];
        labelText.setTag(null);
        countText = (AppCompatTextView) bindings[3];
        countText.setTag(null);
        speedText = (AppCompatTextView) bindings[4];
        speedText.setTag(null);
        pitchText = (AppCompatTextView) bindings[5];
        pitchText.setTag(null);
        noteText = (AppCompatTextView) bindings[6];
        noteText.setTag(null);
        tagText = (AppCompatTextView) bindings[8];
        tagText.setTag(null);
        footerText = (AppCompatTextView) bindings[9];
        footerText.setTag(null);
        this.rightPanel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets its bit
        // again and triggers a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item and viewModel are read once from the superclass. Either may be null, and then every
        // value derived from it below stays null or false.
        CallSubtitle item = this.item;
        CallViewModel viewModel = this.viewModel;
        // These locals share names with the view fields. The writes further down use
        // this.titleText and the like to reach the views rather than the strings.
        String titleText = null;
        String priceText = null;
        String ratingText = null;
        String distanceText = null;
        String addressText = null;
        String detailText = null;
        String rangeText = null;
        String timeText = null;
        String durationText = null;
        String labelText = null;
        String countText = null;
        String speedText = null;
        String pitchText = null;
        String noteText = null;
        String tagText = null;
        String footerText = null;
        int leftPanelVisibility = 0;
        int rightPanelVisibility = 0;
        int metricsVisibility = 0;
        boolean expanded = false;
        boolean pinned = false;
        int rootVisibility = 0;

        // 0xbffff6 holds every item-related bit: slots 1, 2 and 4 to 20, setItem's 0x200000 and
        // the refresh bit 0x800000. The view-model bits 0x1, 0x8 and 0x400000 are left out, so a
        // view-model change skips this whole block.
        if ((dirtyFlags & 0xbffff6L) != 0) {
            // Each item block tests its own slot bit together with 0xa00000 (setItem plus
            // refresh); for slot 1 that is 0xa00002. With a null item the LiveData is null, the
            // slot is updated with null and the text becomes null.
            if ((dirtyFlags & 0xa00002L) != 0) {
                // Item fields and view names differ. item.city feeds addressText, item.phone feeds
                // priceText, item.email feeds ratingText, item.address feeds distanceText,
                // item.price feeds speedText, item.rating feeds pitchText, item.start feeds
                // labelText, item.note feeds timeText, item.date feeds durationText, item.tag
                // feeds noteText, item.comment feeds tagText, item.country feeds rangeText,
                // item.zip feeds detailText, item.contact feeds footerText and item.end feeds
                // countText.
                LiveData<String> address = null;
                if (item != null) {
                    address = item.city;
                }
                // Registers slot 1 on the current LiveData, so a later change to its value comes
                // back through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, address);
                if (address != null) {
                    addressText = address.getValue();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                LiveData<String> note = null;
                // The remaining string blocks repeat this pattern, each with its own slot and bit.
                // Only the three boolean blocks differ: they turn their value into a visibility.
                if (item != null) {
                    note = item.tag;
                }
                updateLiveDataRegistration(2, note);
                if (note != null) {
                    noteText = note.getValue();
                }
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                LiveData<String> price = null;
                if (item != null) {
                    price = item.phone;
                }
                updateLiveDataRegistration(4, price);
                if (price != null) {
                    priceText = price.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                LiveData<String> duration = null;
                if (item != null) {
                    duration = item.date;
                }
                updateLiveDataRegistration(5, duration);
                if (duration != null) {
                    durationText = duration.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                LiveData<String> distance = null;
                if (item != null) {
                    distance = item.address;
                }
                updateLiveDataRegistration(6, distance);
                if (distance != null) {
                    distanceText = distance.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                LiveData<String> rating = null;
                if (item != null) {
                    rating = item.email;
                }
                updateLiveDataRegistration(7, rating);
                if (rating != null) {
                    ratingText = rating.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                LiveData<String> speed = null;
                if (item != null) {
                    speed = item.price;
                }
                updateLiveDataRegistration(8, speed);
                if (speed != null) {
                    speedText = speed.getValue();
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                LiveData<String> pitch = null;
                if (item != null) {
                    pitch = item.rating;
                }
                updateLiveDataRegistration(9, pitch);
                if (pitch != null) {
                    pitchText = pitch.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                LiveData<String> label = null;
                if (item != null) {
                    label = item.start;
                }
                updateLiveDataRegistration(10, label);
                if (label != null) {
                    labelText = label.getValue();
                }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                LiveData<String> time = null;
                if (item != null) {
                    time = item.note;
                }
                updateLiveDataRegistration(11, time);
                if (time != null) {
                    timeText = time.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                LiveData<String> title = null;
                if (item != null) {
                    title = item.name;
                }
                updateLiveDataRegistration(12, title);
                if (title != null) {
                    titleText = title.getValue();
                }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                LiveData<Boolean> rightPanelVisible = null;
                if (item != null) {
                    rightPanelVisible = item.rightPanelVisible;
                }
                updateLiveDataRegistration(13, rightPanelVisible);
                // safeUnbox treats a null LiveData or a null value as false. So true gives
                // VISIBLE, while false, null or a missing item gives GONE and the panel takes no
                // space.
                boolean visible = safeUnbox(rightPanelVisible != null ? rightPanelVisible.getValue() : null);
                if ((dirtyFlags & 0xa02000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                rightPanelVisibility = visible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa04000L) != 0) {
                LiveData<String> tag = null;
                if (item != null) {
                    tag = item.comment;
                }
                updateLiveDataRegistration(14, tag);
                if (tag != null) {
                    tagText = tag.getValue();
                }
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                LiveData<String> range = null;
                if (item != null) {
                    range = item.country;
                }
                updateLiveDataRegistration(15, range);
                if (range != null) {
                    rangeText = range.getValue();
                }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                LiveData<Boolean> metricsVisible = null;
                if (item != null) {
                    metricsVisible = item.extraFieldsVisible;
                }
                updateLiveDataRegistration(16, metricsVisible);
                boolean visible = safeUnbox(metricsVisible != null ? metricsVisible.getValue() : null);
                // This one visibility is shared by priceText, ratingText, countText and speedText,
                // which are all written in a single later step.
                metricsVisibility = visible ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xa10000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                LiveData<String> detail = null;
                if (item != null) {
                    detail = item.zip;
                }
                updateLiveDataRegistration(17, detail);
                if (detail != null) {
                    detailText = detail.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                LiveData<String> footer = null;
                if (item != null) {
                    footer = item.contact;
                }
                updateLiveDataRegistration(18, footer);
                if (footer != null) {
                    footerText = footer.getValue();
                }
            }
            // The left panel follows slot 19. Bit 0x80000 on its own updates only leftPanel's
            // visibility.
            if ((dirtyFlags & 0xa80000L) != 0) {
                LiveData<Boolean> leftPanelVisible = null;
                if (item != null) {
                    leftPanelVisible = item.leftPanelVisible;
                }
                updateLiveDataRegistration(19, leftPanelVisible);
                boolean visible = safeUnbox(leftPanelVisible != null ? leftPanelVisible.getValue() : null);
                if ((dirtyFlags & 0xa80000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                leftPanelVisibility = visible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 20's bit 0x100000 sits beside the setItem bit, so the mask is
            // 0x800000|0x200000|0x100000 = 0xb00000 rather than the 0xa00000 pattern.
            if ((dirtyFlags & 0xb00000L) != 0) {
                LiveData<String> count = null;
                if (item != null) {
                    count = item.end;
                }
                updateLiveDataRegistration(20, count);
                if (count != null) {
                    countText = count.getValue();
                }
            }
        }
        // 0xc00009 joins the refresh bit, setViewModel's 0x400000, slot 3 (0x8) and slot 0 (0x1).
        // A change to either view-model LiveData therefore recomputes the sheet visibility from
        // both.
        if ((dirtyFlags & 0xc00009L) != 0) {
            LiveData<Boolean> expandedData = null;
            if (viewModel != null) {
                expandedData = viewModel.detailsHidden;
            }
            updateLiveDataRegistration(3, expandedData);
            expanded = safeUnbox(expandedData != null ? expandedData.getValue() : null);
            // Bit 0x1000000, set when expanded is false, is the bit the next block tests before it
            // reads pinned.
            if ((dirtyFlags & 0xc00009L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // pinned is only read while not expanded
        if ((dirtyFlags & 0x1000000L) != 0) {
            // When expanded is true this block is skipped: pinned stays false here and is forced
            // to true below, and slot 0 is not re-registered in this pass.
            LiveData<Boolean> pinnedData = null;
            if (viewModel != null) {
                pinnedData = viewModel.sheetHidden;
            }
            updateLiveDataRegistration(0, pinnedData);
            pinned = safeUnbox(pinnedData != null ? pinnedData.getValue() : null);
        }
        // Worked cases: expanded true gives pinned true and INVISIBLE. Expanded false with
        // sheetHidden true gives INVISIBLE. Both false gives VISIBLE. A null viewModel reads false
        // for both values, so the sheet shows.
        if ((dirtyFlags & 0xc00009L) != 0) {
            if (expanded) {
                pinned = true;
            }
            if ((dirtyFlags & 0xc00009L) != 0) {
                if (pinned) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // the sheet stays laid out but hidden while expanded or pinned
            rootVisibility = pinned ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Each write uses the same mask that guarded its computation. A local left at its default
        // is therefore never written; for example, leftPanelVisibility 0 is not applied unless its
        // block ran.
        if ((dirtyFlags & 0xa80000L) != 0) {
            this.leftPanel.setVisibility(leftPanelVisibility);
        }
        if ((dirtyFlags & 0xc00009L) != 0) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.priceText.setVisibility(metricsVisibility);
            this.ratingText.setVisibility(metricsVisibility);
            this.countText.setVisibility(metricsVisibility);
            this.speedText.setVisibility(metricsVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, ratingText);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distanceText);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressText);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailText);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
            TextViewBindingAdapter.setText(this.rangeText, rangeText);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeText);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationText);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelText);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {
            // countText takes its text from mask 0xb00000 but its visibility from 0xa10000. A
            // change to slot 20 alone leaves its visibility as it was.
            TextViewBindingAdapter.setText(this.countText, countText);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            TextViewBindingAdapter.setText(this.speedText, speedText);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            TextViewBindingAdapter.setText(this.pitchText, pitchText);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteText);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, tagText);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerText);
        }
        // rightPanel comes from the superclass, and its visibility follows item.rightPanelVisible
        // through slot 13.
        if ((dirtyFlags & 0xa02000L) != 0) {
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a single slot bit, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the bits rather than adding to them. 0x800000 is part of every guard
                // mask, so the next pass recomputes and writes every view, and the pinned read
                // happens whenever expanded is false.
                dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
            // localFieldId is the slot number given to updateLiveDataRegistration in
            // executeBindings, so these cases must keep the same numbering. An unknown slot
            // returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelPinned((LiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeItemAddress((LiveData<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeItemNote((LiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeViewModelExpanded((LiveData<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeItemPrice((LiveData<java.lang.String>) object, fieldId);
                case 5 :
                    return onChangeItemDuration((LiveData<java.lang.String>) object, fieldId);
                case 6 :
                    return onChangeItemDistance((LiveData<java.lang.String>) object, fieldId);
                case 7 :
                    return onChangeItemRating((LiveData<java.lang.String>) object, fieldId);
                case 8 :
                    return onChangeItemSpeed((LiveData<java.lang.String>) object, fieldId);
                case 9 :
                    return onChangeItemPitch((LiveData<java.lang.String>) object, fieldId);
                case 10 :
                    return onChangeItemLabel((LiveData<java.lang.String>) object, fieldId);
                case 11 :
                    return onChangeItemTime((LiveData<java.lang.String>) object, fieldId);
                case 12 :
                    return onChangeItemTitle((LiveData<java.lang.String>) object, fieldId);
                case 13 :
                    return onChangeItemRightPanelVisible((LiveData<java.lang.Boolean>) object, fieldId);
                case 14 :
                    return onChangeItemTag((LiveData<java.lang.String>) object, fieldId);
                case 15 :
                    return onChangeItemRange((LiveData<java.lang.String>) object, fieldId);
                case 16 :
                    return onChangeItemMetricsVisible((LiveData<java.lang.Boolean>) object, fieldId);
                case 17 :
                    return onChangeItemDetail((LiveData<java.lang.String>) object, fieldId);
                case 18 :
                    return onChangeItemFooter((LiveData<java.lang.String>) object, fieldId);
                case 19 :
                    return onChangeItemLeftPanelVisible((LiveData<java.lang.Boolean>) object, fieldId);
                case 20 :
                    return onChangeItemCount((LiveData<java.lang.String>) object, fieldId);
            }
        return false;
    }
    private boolean onChangeViewModelPinned(LiveData<java.lang.Boolean> ViewModelPinned, int fieldId) {
        // Sets bit 1<<0 only for fieldId 0, the id these LiveData changes are reported with, and
        // returns true so that the base class schedules a rebind. Every handler below follows this
        // rule with 1<<slot; slot 12 (title), for example, sets 0x1000.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(LiveData<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNote(LiveData<java.lang.String> ItemNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which lies inside 0xc00009. A change to detailsHidden therefore
     * re-evaluates the whole sheet visibility, including the pinned path.
     */
    private boolean onChangeViewModelExpanded(LiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(LiveData<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(LiveData<java.lang.String> ItemDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(LiveData<java.lang.String> ItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRating(LiveData<java.lang.String> ItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeed(LiveData<java.lang.String> ItemSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPitch(LiveData<java.lang.String> ItemPitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(LiveData<java.lang.String> ItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(LiveData<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(LiveData<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightPanelVisible(LiveData<java.lang.Boolean> ItemRightPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(LiveData<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRange(LiveData<java.lang.String> ItemRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMetricsVisible(LiveData<java.lang.Boolean> ItemMetricsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(LiveData<java.lang.String> ItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFooter(LiveData<java.lang.String> ItemFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftPanelVisible(LiveData<java.lang.Boolean> ItemLeftPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, the bit that makes the count mask 0xb00000.
     */
    private boolean onChangeItemCount(LiveData<java.lang.String> ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 selects the item and id 186 the view model. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (112 == variableId) {
            setItem((CallSubtitle) variable);
        }
        else if (186 == variableId) {
            setViewModel((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable CallSubtitle Item) {
        // Sets only 0x200000, which is in every item mask. The next pass recomputes every item
        // view and re-registers every item slot, while the view-model block is skipped.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CallViewModel ViewModel) {
        // Bit 0x400000 appears only in 0xc00009. A new view model recomputes the sheet visibility
        // without touching any of the item's views.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

}
