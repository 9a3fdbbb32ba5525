/*
 * Binds a contact detail screen's views to a ContactViewModel. It turns the model's LiveData
 * values into text, drawables, colours, enabled states and visibilities, and turns clicks into
 * model updates or ContactAction tasks posted to the core thread. Setters and LiveData change
 * notices only set bits in two dirty-flag words under the object lock and then ask for a rebind.
 * executeBindings later snapshots and clears those words, reads only the LiveData whose bits are
 * set, and writes only the views whose masks match. First-stage results set further bits in the
 * local copies, and those bits decide which dependent values a second stage reads. Two included
 * layout bindings are linked in at construction and are invalidated, given the lifecycle owner and
 * flushed along with this binding.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import contactdetail.ContactAction;
import contactdetail.ContactViewModel;
import contacts.Contact;
import livedata.LiveDataUtils;
import callback.ClickCallback;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ConsolidatedPresence;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import utils.Event;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each observed LiveData has a slot number that is used three ways. It is the index passed to
 * updateLiveDataRegistration, the case number in onFieldChange, and the dirty bit 1 << slot. For
 * example, the contact name is registered under 9, onFieldChange case 9 sets 512, and the name
 * mask 0x14000201 contains 512. Keep the three in step when adding or moving a binding, or changes
 * will refresh the wrong views.
 */
public final class ContactDetailBinding2 extends AbstractItemBinding2 implements ClickHandler {

    /**
     * Include table built in the static block and handed to mapBindings; its size of 44 matches
     * the slot count the public constructor passes.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding expression to slots 36 to 43 of the bindings array, so
     * mapBindings also returns those views; slot 42 is passed on to the superclass.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Binding of the layout included into slot 35. It receives the model's operationInProgress
     * value through setLoading and is invalidated, given the lifecycle owner and flushed with this
     * binding.
     */
    public final LoadingIndicatorBinding operationInProgressBinding;

    // Bit sets marking which bindings must be refreshed on the next pass
    public long dirtyFlags;
    /**
     * In dirtyFlags, bits 0 to 23 follow the LiveData slots, bit 24 the secondary listener, bit 25
     * the tertiary listener, bit 26 the item, bit 27 the primary listener and bit 28 a full
     * invalidation. Higher bits and all dirtyFlags2 bits are only set on the local copies inside
     * executeBindings to choose branches. After construction, the stored dirtyFlags holds only
     * bits 0 to 28 and the stored dirtyFlags2 stays zero.
     */
    public long dirtyFlags2;

    /**
     * One click callback per tappable view, created in the constructor and attached in
     * executeBindings only when bit 28 is set. The first constructor argument lines up with a case
     * in _internalCallbackOnClick. That method reads the item field at click time, so these
     * callbacks need no rebinding when the item changes.
     */
    public final ClickCallback mCallbackForBackClick;
    public final ClickCallback mCallbackForEditClick;
    public final ClickCallback mCallbackForFavoriteClick;
    public final ClickCallback mCallbackForChatClick;
    public final ClickCallback mCallbackForBlockClick;
    public final ClickCallback mCallbackForCallClick;
    public final ClickCallback mCallbackForVideoClick;
    public final ClickCallback mCallbackForShareClick;
    public final ClickCallback mCallbackForDeleteClick;
    public final ClickCallback mCallbackForMuteClick;
    public final ClickCallback mCallbackForInfoClick;
    public final ClickCallback mCallbackForAddClick;

    /**
     * Separators from slots 31 to 33, kept here because they are not passed to the superclass.
     * separatorTop and separatorBottom follow the header visibility; presenceSeparator follows the
     * combined header and status-indicator rule.
     */
    public final View separatorTop;
    public final View separatorBottom;
    public final View presenceSeparator;
    /**
     * Constraint groups from slots 4 to 6. avatarGroup shows only with a non-empty footer text,
     * statusGroup hides when the tertiary text is empty, and actionGroup shows only when other
     * entries are available, expanded and non-empty.
     */
    public final Group avatarGroup;
    public final Group statusGroup;
    public final Group actionGroup;

    static {
        // 44 slots cover indexes 0 to 43: bound views in 0 to 33, the two include bindings in 34
        // and 35, and the id-mapped views in 36 to 43.
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        // The root view in slot 0 includes a layout whose binding goes to slot 35, which the
        // constructor casts to LoadingIndicatorBinding.
        INCLUDES.setIncludes(0,
                new String[]{"operation_in_progress"},
                new int[]{35},
                new int[]{R.layout.operation_in_progress});
        // Slot 3, the ConstraintLayout whose tag the constructor clears, includes a layout whose
        // binding goes to slot 34 and is passed to the superclass as a PresenceSecurityBinding.
        INCLUDES.setIncludes(3,
                new String[]{"contact_avatar_big"},
                new int[]{34},
                new int[]{R.layout.contact_avatar_big});

        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.avatar_barrier, 36);
        VIEW_ID_TO_INDEX.put(R.id.secchat, 37);
        VIEW_ID_TO_INDEX.put(R.id.existing, 38);
        VIEW_ID_TO_INDEX.put(R.id.top_separator, 39);
        VIEW_ID_TO_INDEX.put(R.id.status_top_separator, 40);
        VIEW_ID_TO_INDEX.put(R.id.status_separator, 41);
        VIEW_ID_TO_INDEX.put(R.id.status_bottom_separator, 42);
        VIEW_ID_TO_INDEX.put(R.id.button_container, 43);
    }

    /**
     * mapBindings walks the inflated view tree and fills the 44 slots using the include table and
     * the id map; the private constructor then casts each slot.
     */
    public ContactDetailBinding2(final View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 44, INCLUDES, VIEW_ID_TO_INDEX));
    }

    /**
     * Each slot is cast to the type the layout puts there. If the layout's views or includes are
     * reordered without updating these indexes, the cast fails with a ClassCastException or binds
     * the wrong view.
     */
    private ContactDetailBinding2(final View rootView, final Object[] bindings) {
        super(null, rootView,
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[29],
                (PresenceSecurityBinding) bindings[34],
                (ImageView) bindings[1],
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (ImageView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[18],
                (LinearLayout) bindings[25],
                (ImageView) bindings[2],
                (ImageView) bindings[17],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[26],
                (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[19],
                (ImageView) bindings[22],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[21],
                (LinearProgressIndicator) bindings[23],
                (View) bindings[42],
                (AppCompatTextView) bindings[24],
                (ImageView) bindings[13],
                (AppCompatTextView) bindings[14]);
        // These all-ones values do not last: invalidateAll at the end of this constructor leaves
        // only bit 28 in dirtyFlags and zero in dirtyFlags2.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.statusView.setTag(null);
        // The superclass holds the slot 34 include binding; when present, its containingBinding is
        // pointed at this binding.
        ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        this.iconView.setTag(null);
        this.actionIconView.setTag(null);
        this.badgeView.setTag(null);
        this.checkView.setTag(null);
        this.captionView.setTag(null);
        this.footerLabel.setTag(null);
        this.footerLabelContainer.setTag(null);
        this.leadingImage.setTag(null);
        this.destination.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The slot 35 include binding is linked back to this binding in the same way as the slot
        // 34 one.
        this.operationInProgressBinding = (LoadingIndicatorBinding) bindings[35];
        if (this.operationInProgressBinding != null) {
            this.operationInProgressBinding.containingBinding = this;
        }

        ((ConstraintLayout) bindings[3]).setTag(null);
        // Each separator is stored and has its layout tag cleared like the views handed to the
        // superclass.
        this.separatorTop = (View) bindings[31];
        this.separatorTop.setTag(null);
        this.separatorBottom = (View) bindings[32];
        this.separatorBottom.setTag(null);
        this.presenceSeparator = (View) bindings[33];
        this.presenceSeparator.setTag(null);
        this.avatarGroup = (Group) bindings[4];
        this.avatarGroup.setTag(null);
        this.statusGroup = (Group) bindings[5];
        this.statusGroup.setTag(null);
        this.actionGroup = (Group) bindings[6];
        this.actionGroup.setTag(null);
        this.labelLabel.setTag(null);
        this.masterLabel.setTag(null);
        this.buttonContainer.setTag(null);
        this.chipView.setTag(null);
        this.secondaryLabelView.setTag(null);
        this.tertiaryLabel.setTag(null);
        this.secondaryButton.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.progressIndicator.setTag(null);
        this.bodyLabel.setTag(null);
        this.footnoteLabelView.setTag(null);
        this.footnoteView.setTag(null);

        // Stores this binding on the root view under a fixed key with View.setTag, so the binding
        // can be found again from its root.
        rootView.setTag(2131362313, this);
        // Source ids as attached in executeBindings: leadingImage 1, actionIconView 2, badgeView
        // 3, checkView 4, captionView 5, footnoteLabelView 6, footnoteView 7, chipView 8,
        // valueView 9, unitView 10, subtitleView 11, durationView 12.
        this.mCallbackForBackClick = new ClickCallback(9, 1, this);
        this.mCallbackForEditClick = new ClickCallback(10, 1, this);
        this.mCallbackForFavoriteClick = new ClickCallback(7, 1, this);
        this.mCallbackForChatClick = new ClickCallback(8, 1, this);
        this.mCallbackForBlockClick = new ClickCallback(1, 1, this);
        this.mCallbackForCallClick = new ClickCallback(11, 1, this);
        this.mCallbackForVideoClick = new ClickCallback(2, 1, this);
        this.mCallbackForShareClick = new ClickCallback(12, 1, this);
        this.mCallbackForDeleteClick = new ClickCallback(5, 1, this);
        this.mCallbackForMuteClick = new ClickCallback(6, 1, this);
        this.mCallbackForInfoClick = new ClickCallback(3, 1, this);
        this.mCallbackForAddClick = new ClickCallback(4, 1, this);
        // Runs after the callbacks exist, which matters because the full pass it requests is the
        // one that attaches them to their views.
        this.invalidateAll();
    }

    @Override
    public final void setItem(final ContactViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        switch (sourceId) {
            // Source 9 (valueView): the value of otherEntriesEvent is cast to MutableLiveData and
            // given a new Event wrapping TRUE. setValue must run on the main thread, which is
            // where Android click handlers run.
            case 9:
                if (item != null) {
                    ((androidx.lifecycle.MutableLiveData) item.otherEntriesEvent.getValue()).setValue(new Event(Boolean.TRUE));
                }
                break;
            // Source 10 (unitView) hands LiveDataUtils.toggle the current otherEntriesExpanded
            // value, a FALSE fallback and the LiveData itself. Any change to that LiveData comes
            // back through slot 23 and updates unitView's drawable and the other-entries views.
            case 10:
                if (item != null) {
                    final androidx.lifecycle.MutableLiveData otherEntriesExpanded = item.otherEntriesExpanded;
                    LiveDataUtils.toggle(otherEntriesExpanded.getValue(), Boolean.FALSE, otherEntriesExpanded);
                }
                break;
            // Source 7 (footnoteView) posts action code 8, the same code that source 6
            // (footnoteLabelView) posts.
            case 7:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 8));
                }
                break;
            // Source 8 (chipView) does for entriesExpanded (slot 3) what source 10 does for
            // otherEntriesExpanded. The new value redraws chipView's end drawable and, while
            // actions are enabled, buttonContainer's visibility.
            case 8:
                if (item != null) {
                    final androidx.lifecycle.MutableLiveData entriesExpanded = item.entriesExpanded;
                    LiveDataUtils.toggle(entriesExpanded.getValue(), Boolean.FALSE, entriesExpanded);
                }
                break;
            // Source 1 (leadingImage) and source 11 (subtitleView) both post action code 2.
            case 1:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 2));
                }
                break;
            case 11:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 2));
                }
                break;
            // Source 2 (actionIconView) and source 3 (badgeView) both post action code 4.
            case 2:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 4));
                }
                break;
            // Source 12 (durationView) posts action code 0.
            case 12:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 0));
                }
                break;
            // Source 5 (captionView) and source 4 (checkView) both post action code 3.
            case 5:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 3));
                }
                break;
            case 6:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 8));
                }
                break;
            case 3:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 4));
                }
                break;
            case 4:
                if (item != null) {
                    final LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactAction(item, 3));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // The listener fields and the item are copied once, so the whole pass uses a single set of
        // values even if a setter stores new ones meanwhile.
        final View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        final View.OnClickListener tertiaryListener = this.tertiaryListener;
        final ContactViewModel item = this.item;
        final View.OnClickListener primaryClickListener = this.primaryClickListener;
        Drawable statusBackground = null;
        float levelFactor = 0.0F;
        int footerTextLength;
        int footerTextPresent;
        boolean headerActionsShown;
        boolean otherExpanded;
        Boolean otherExpandedValue;
        String presenceStatusText;
        String durationText;
        Boolean entriesExpandedValue;
        int markerVisibility;
        int levelTextColor;
        int presenceStatusVisibility;
        int presenceStatusColor;
        int durationTint;
        int chipVisibility;
        boolean actionsEnabled;
        int checkActionsVisibility;
        ArrayList entries;
        String labelText;
        Drawable otherToggleDrawable;
        Drawable durationDrawable;
        boolean entriesExpanded;
        boolean otherAvailable;
        int iconVisibility;
        Drawable entriesToggleDrawable;
        int tertiaryTextPresent;
        Contact contact;
        String tertiaryText;
        int level;
        String levelText;
        int tertiaryGroupVisibility;
        androidx.lifecycle.MutableLiveData entriesExpandedData;
        Boolean operationInProgress;
        androidx.lifecycle.MutableLiveData footerTextData;
        androidx.lifecycle.MutableLiveData otherExpandedData;
        int footerGroupVisibility;
        String footerText;
        androidx.lifecycle.MutableLiveData otherEntriesData;
        ArrayList otherEntries;
        int otherToggleVisibility;
        int footnoteVisibility;

        // 0x14dfffff covers LiveData bits 0 to 20, 22 and 23, the item bit 26 and the
        // full-invalidate bit 28. When only listener bits 24, 25 or 27 are set, the else branch
        // fills defaults instead. No view receives those defaults, because every view write that
        // uses them is guarded by a mask lying inside this one.
        if ((0x14dfffffL & dirtyFlags) != 0L) {
            // 0x14500201 is bits 28, 26, 22, 20, 9 and 0: the contact LiveData plus the three
            // LiveData read from the contact. Those inner LiveData are re-registered whenever the
            // contact itself changes (bit 0), so observers move to the new contact object.
            if ((dirtyFlags & 0x14500201L) != 0L) {
                androidx.lifecycle.MutableLiveData contactData;
                if (item != null) {
                    contactData = item.contact;
                } else {
                    contactData = null;
                }
                // Slot 0 observes the contact; a null item or null contact yields null for the
                // name, the status text and the presence.
                updateLiveDataRegistration(0, contactData);
                if (contactData != null) {
                    contact = (Contact) contactData.getValue();
                } else {
                    contact = null;
                }
                // The name is read on a name change (bit 9) or a new contact (bit 0) and goes to
                // labelLabel.
                if ((dirtyFlags & 0x14000201L) != 0L) {
                    androidx.lifecycle.MutableLiveData labelData;
                    if (contact != null) {
                        labelData = contact.name;
                    } else {
                        labelData = null;
                    }
                    updateLiveDataRegistration(9, labelData);
                    if (labelData != null) {
                        labelText = (String) labelData.getValue();
                    } else {
                        labelText = null;
                    }
                } else {
                    labelText = null;
                }
                // The status text in slot 20 goes to secondaryLabelView as its text.
                if ((dirtyFlags & 0x14100001L) != 0L) {
                    androidx.lifecycle.MutableLiveData presenceStatusData;
                    if (contact != null) {
                        presenceStatusData = contact.presenceStatus;
                    } else {
                        presenceStatusData = null;
                    }
                    updateLiveDataRegistration(20, presenceStatusData);
                    if (presenceStatusData != null) {
                        presenceStatusText = (String) presenceStatusData.getValue();
                    } else {
                        presenceStatusText = null;
                    }
                } else {
                    presenceStatusText = null;
                }
                // Presence, slot 22, sets secondaryLabelView's colour and visibility. Online gives
                // the first colour resource and VISIBLE. Offline gives the second colour and GONE
                // (8). A null or any other presence gives the second colour and VISIBLE.
                long presenceMask = dirtyFlags & 0x14400001L;
                if (presenceMask != 0L) {
                    androidx.lifecycle.MutableLiveData presenceData;
                    if (contact != null) {
                        presenceData = contact.presence;
                    } else {
                        presenceData = null;
                    }
                    updateLiveDataRegistration(22, presenceData);
                    ConsolidatedPresence presence;
                    if (presenceData != null) {
                        presence = (ConsolidatedPresence) presenceData.getValue();
                    } else {
                        presence = null;
                    }
                    int online;
                    if (presence == ConsolidatedPresence.Online) {
                        online = 1;
                    } else {
                        online = 0;
                    }
                    int offline;
                    if (presence == ConsolidatedPresence.Offline) {
                        offline = 1;
                    } else {
                        offline = 0;
                    }
                    if (presenceMask != 0L) {
                        dirtyFlags |= online != 0 ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x14400001L) != 0L) {
                        dirtyFlags |= offline != 0 ? 281474976710656L : 140737488355328L;
                    }
                    presenceStatusColor = ViewDataBinding.getColorFromResource(this.secondaryLabelView,
                            online != 0 ? 2131100697 : 2131100712);
                    if (offline != 0) {
                        presenceStatusVisibility = 8;
                    } else {
                        presenceStatusVisibility = 0;
                    }
                } else {
                    presenceStatusVisibility = 0;
                    presenceStatusColor = 0;
                }
            } else {
                labelText = null;
                presenceStatusText = null;
                contact = null;
                presenceStatusVisibility = 0;
                presenceStatusColor = 0;
            }
            // footnotesHidden, slot 1, hides footnoteLabelView and footnoteView together. A null
            // value unboxes to false, which leaves both visible.
            long footnoteMask = dirtyFlags & 0x14000002L;
            if (footnoteMask != 0L) {
                androidx.lifecycle.MutableLiveData footnotesHiddenData;
                if (item != null) {
                    footnotesHiddenData = item.footnotesHidden;
                } else {
                    footnotesHiddenData = null;
                }
                updateLiveDataRegistration(1, footnotesHiddenData);
                boolean footnotesHidden = ViewDataBinding.safeUnbox(
                        footnotesHiddenData != null ? (Boolean) footnotesHiddenData.getValue() : null);
                if (footnoteMask != 0L) {
                    if (footnotesHidden) {
                        dirtyFlags2 |= 0x10000000L;
                    } else {
                        dirtyFlags2 |= 0x8000000L;
                    }
                }
                if (footnotesHidden) {
                    footnoteVisibility = 8;
                } else {
                    footnoteVisibility = 0;
                }
            } else {
                footnoteVisibility = 0;
            }
            // 0x14002004 also includes the footerText bit 13, because the trailing visibility
            // needs the tertiary test even when only the footer changed. A null or empty tertiary
            // string counts as absent.
            if ((dirtyFlags & 0x14002004L) != 0L) {
                androidx.lifecycle.MutableLiveData tertiaryTextData;
                if (item != null) {
                    tertiaryTextData = item.tertiaryText;
                } else {
                    tertiaryTextData = null;
                }
                updateLiveDataRegistration(2, tertiaryTextData);
                if (tertiaryTextData != null) {
                    tertiaryText = (String) tertiaryTextData.getValue();
                } else {
                    tertiaryText = null;
                }
                if ((tertiaryText != null ? tertiaryText.length() : 0) > 0) {
                    tertiaryTextPresent = 1;
                } else {
                    tertiaryTextPresent = 0;
                }
                if ((dirtyFlags & 0x14000004L) != 0L) {
                    dirtyFlags |= tertiaryTextPresent != 0 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x14002004L) != 0L) {
                    if (tertiaryTextPresent != 0) {
                        // Bit 17 of dirtyFlags2 is set only when tertiary text is absent, and it
                        // makes the second stage read footerText for the trailing visibility.
                        dirtyFlags2 |= 0x40000L;
                    } else {
                        dirtyFlags2 |= 0x20000L;
                    }
                }
                // statusGroup becomes GONE only for a tertiary change (0x14000004) with empty
                // text. When only the footer changed, the value stays 0, but the statusGroup
                // write, guarded by that same mask, is skipped.
                if ((dirtyFlags & 0x14000004L) != 0L && tertiaryTextPresent == 0) {
                    tertiaryGroupVisibility = 8;
                } else {
                    tertiaryGroupVisibility = 0;
                }
            } else {
                tertiaryText = null;
                tertiaryTextPresent = 0;
                tertiaryGroupVisibility = 0;
            }
            // entriesExpanded, slot 3, chooses between two end drawables for chipView; null counts
            // as collapsed. The raw Boolean is kept in entriesExpandedValue as a fallback for the
            // second stage.
            long entriesExpandedMask = dirtyFlags & 0x14000008L;
            if (entriesExpandedMask != 0L) {
                if (item != null) {
                    entriesExpandedData = item.entriesExpanded;
                } else {
                    entriesExpandedData = null;
                }
                updateLiveDataRegistration(3, entriesExpandedData);
                if (entriesExpandedData != null) {
                    entriesExpandedValue = (Boolean) entriesExpandedData.getValue();
                } else {
                    entriesExpandedValue = null;
                }
                entriesExpanded = ViewDataBinding.safeUnbox(entriesExpandedValue);
                if (entriesExpandedMask != 0L) {
                    if (entriesExpanded) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                Context context;
                int drawableId;
                if (entriesExpanded) {
                    context = this.chipView.getContext();
                    drawableId = 2131230981;
                } else {
                    context = this.chipView.getContext();
                    drawableId = 2131230978;
                }
                entriesToggleDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                entriesExpandedData = null;
                entriesToggleDrawable = null;
                entriesExpandedValue = null;
                entriesExpanded = false;
            }
            // levelFactor, slot 4, unboxes null to 0.0 and is later passed to
            // BindingAdapters.applyFactor on bodyLabel.
            if ((dirtyFlags & 0x14000010L) != 0L) {
                androidx.lifecycle.MutableLiveData levelFactorData;
                if (item != null) {
                    levelFactorData = item.levelFactor;
                } else {
                    levelFactorData = null;
                }
                updateLiveDataRegistration(4, levelFactorData);
                levelFactor = ViewDataBinding.safeUnbox(levelFactorData != null ? (Float) levelFactorData.getValue() : null);
            }
            // iconVisible, slot 5, shows iconView only when true; null unboxes to false and hides
            // it.
            long iconMask = dirtyFlags & 0x14000020L;
            if (iconMask != 0L) {
                androidx.lifecycle.MutableLiveData iconVisibleData;
                if (item != null) {
                    iconVisibleData = item.iconVisible;
                } else {
                    iconVisibleData = null;
                }
                updateLiveDataRegistration(5, iconVisibleData);
                boolean iconVisible = ViewDataBinding.safeUnbox(
                        iconVisibleData != null ? (Boolean) iconVisibleData.getValue() : null);
                if (iconMask != 0L) {
                    dirtyFlags |= iconVisible ? 70368744177664L : 35184372088832L;
                }
                if (!iconVisible) {
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                iconVisibility = 0;
            }
            // otherEntries, slot 6, is the list handed to BindingAdapters.setEntries on
            // footerLabelContainer. The LiveData reference is kept so the later list checks can
            // reuse it.
            if ((dirtyFlags & 0x14000040L) != 0L) {
                if (item != null) {
                    otherEntriesData = item.otherEntries;
                } else {
                    otherEntriesData = null;
                }
                updateLiveDataRegistration(6, otherEntriesData);
                otherEntries = otherEntriesData != null ? (ArrayList) otherEntriesData.getValue() : null;
            } else {
                otherEntries = null;
                otherEntriesData = null;
            }
            // durationToggled, slot 7, chooses durationView's text, tint colour and start drawable
            // together, each from a pair of resources; null counts as false.
            long durationMask = dirtyFlags & 0x14000080L;
            if (durationMask != 0L) {
                androidx.lifecycle.MutableLiveData durationToggledData;
                if (item != null) {
                    durationToggledData = item.durationToggled;
                } else {
                    durationToggledData = null;
                }
                updateLiveDataRegistration(7, durationToggledData);
                boolean durationToggled = ViewDataBinding.safeUnbox(
                        durationToggledData != null ? (Boolean) durationToggledData.getValue() : null);
                if (durationMask != 0L) {
                    if (durationToggled) {
                        dirtyFlags |= 0x100400000000L;
                        dirtyFlags2 |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x80200000000L;
                        dirtyFlags2 |= 0x20000000L;
                    }
                }
                if (durationToggled) {
                    durationText = this.durationView.getResources().getString(2131951904);
                } else {
                    durationText = this.durationView.getResources().getString(2131951896);
                }
                durationTint = ViewDataBinding.getColorFromResource(this.durationView,
                        durationToggled ? 2131099726 : 2131100423);
                if (durationToggled) {
                    durationDrawable = AppCompatResources.getDrawable(this.durationView.getContext(), 2131231094);
                } else {
                    durationDrawable = AppCompatResources.getDrawable(this.durationView.getContext(), 2131231093);
                }
            } else {
                durationText = null;
                durationDrawable = null;
                durationTint = 0;
            }
            // actionsEnabled, slot 8, is a MediatorLiveData. The mask 0x14000108 also includes the
            // entriesExpanded bit 3, because buttonContainer's visibility needs both values.
            if ((dirtyFlags & 0x14000108L) != 0L) {
                androidx.lifecycle.MediatorLiveData actionsEnabledData;
                if (item != null) {
                    actionsEnabledData = item.actionsEnabled;
                } else {
                    actionsEnabledData = null;
                }
                updateLiveDataRegistration(8, actionsEnabledData);
                actionsEnabled = ViewDataBinding.safeUnbox(
                        actionsEnabledData != null ? (Boolean) actionsEnabledData.getValue() : null);
                if ((dirtyFlags & 0x14000100L) != 0L) {
                    if (actionsEnabled) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // dirtyFlags2 bit 12 is set only while actions are enabled and makes the second
                // stage read entriesExpanded. Example: only actionsEnabled changes, to true, so
                // dirty is 0x100. The entriesExpanded block is skipped and leaves false, then bit
                // 12 is set. The second stage reads entriesExpanded as true, and buttonContainer
                // becomes VISIBLE.
                if ((dirtyFlags & 0x14000108L) != 0L) {
                    if (actionsEnabled) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
                // chipView is GONE while actions are disabled. The 0 from the other path is
                // harmless because the chipView write is guarded by 0x14000100, which excludes a
                // pass where only bit 3 changed.
                if ((dirtyFlags & 0x14000100L) != 0L && !actionsEnabled) {
                    chipVisibility = 8;
                } else {
                    chipVisibility = 0;
                }
            } else {
                actionsEnabled = false;
                chipVisibility = 0;
            }
            // operationInProgress, slot 10, stays boxed, so a null value reaches setLoading
            // unchanged.
            if ((dirtyFlags & 0x14000400L) != 0L) {
                androidx.lifecycle.MutableLiveData operationInProgressData;
                if (item != null) {
                    operationInProgressData = item.operationInProgress;
                } else {
                    operationInProgressData = null;
                }
                updateLiveDataRegistration(10, operationInProgressData);
                if (operationInProgressData != null) {
                    operationInProgress = (Boolean) operationInProgressData.getValue();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
            // otherEntriesAvailable, slot 12, is read when availability, the other-entries list
            // (bit 6) or the other-expanded flag (bit 23) changes, because actionGroup combines
            // all three. This block must run before the otherEntriesExpanded block, whose test on
            // dirtyFlags2 bit 14 depends on the bit set here.
            if ((dirtyFlags & 0x14801040L) != 0L) {
                androidx.lifecycle.MutableLiveData otherAvailableData;
                if (item != null) {
                    otherAvailableData = item.otherEntriesAvailable;
                } else {
                    otherAvailableData = null;
                }
                updateLiveDataRegistration(12, otherAvailableData);
                otherAvailable = ViewDataBinding.safeUnbox(
                        otherAvailableData != null ? (Boolean) otherAvailableData.getValue() : null);
                if ((dirtyFlags & 0x14001000L) != 0L) {
                    dirtyFlags |= otherAvailable ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x14801040L) != 0L) {
                    if (otherAvailable) {
                        dirtyFlags2 |= 0x4000L;
                    } else {
                        dirtyFlags2 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14001000L) != 0L) {
                    // valueView and unitView share this value: VISIBLE when other entries are
                    // available, GONE otherwise.
                    otherToggleVisibility = otherAvailable ? 0 : 8;
                } else {
                    otherToggleVisibility = 0;
                }
            } else {
                otherAvailable = false;
                otherToggleVisibility = 0;
            }
            // footerText, slot 13, sets footerLabel's text and shows avatarGroup only when
            // non-empty. The length and presence are kept for the trailing visibility computed
            // later.
            long footerMask = dirtyFlags & 0x14002000L;
            if (footerMask != 0L) {
                if (item != null) {
                    footerTextData = item.footerText;
                } else {
                    footerTextData = null;
                }
                updateLiveDataRegistration(13, footerTextData);
                if (footerTextData != null) {
                    footerText = (String) footerTextData.getValue();
                } else {
                    footerText = null;
                }
                if (footerText != null) {
                    footerTextLength = footerText.length();
                } else {
                    footerTextLength = 0;
                }
                if (footerTextLength > 0) {
                    footerTextPresent = 1;
                } else {
                    footerTextPresent = 0;
                }
                if (footerMask != 0L) {
                    if (footerTextPresent != 0) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                if (footerTextPresent != 0) {
                    footerGroupVisibility = 0;
                } else {
                    footerGroupVisibility = 8;
                }
            } else {
                footerTextData = null;
                footerText = null;
                footerGroupVisibility = 0;
                footerTextLength = 0;
                footerTextPresent = 0;
            }
            // headerActionsShown, slot 15, is read for any header-related bit (11, 14, 15 or 17).
            // Only a true value sets dirtyFlags2 bit 16, which makes the second stage read
            // headerActionsHidden.
            long headerMask = dirtyFlags & 0x1402c800L;
            if (headerMask != 0L) {
                androidx.lifecycle.MutableLiveData headerActionsShownData;
                if (item != null) {
                    headerActionsShownData = item.headerActionsShown;
                } else {
                    headerActionsShownData = null;
                }
                updateLiveDataRegistration(15, headerActionsShownData);
                headerActionsShown = ViewDataBinding.safeUnbox(
                        headerActionsShownData != null ? (Boolean) headerActionsShownData.getValue() : null);
                if (headerMask != 0L) {
                    if (headerActionsShown) {
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }
            } else {
                headerActionsShown = false;
            }
            // checkActionsHidden, slot 16, hides checkView and captionView together; null keeps
            // both visible.
            long checkActionsMask = dirtyFlags & 0x14010000L;
            if (checkActionsMask != 0L) {
                androidx.lifecycle.MutableLiveData checkActionsHiddenData;
                if (item != null) {
                    checkActionsHiddenData = item.checkActionsHidden;
                } else {
                    checkActionsHiddenData = null;
                }
                updateLiveDataRegistration(16, checkActionsHiddenData);
                boolean checkActionsHidden = ViewDataBinding.safeUnbox(
                        checkActionsHiddenData != null ? (Boolean) checkActionsHiddenData.getValue() : null);
                if (checkActionsMask != 0L) {
                    dirtyFlags2 |= checkActionsHidden ? 16L : 8L;
                }
                if (checkActionsHidden) {
                    checkActionsVisibility = 8;
                } else {
                    checkActionsVisibility = 0;
                }
            } else {
                checkActionsVisibility = 0;
            }
            // entries, slot 18, is the list handed to BindingAdapters.setEntries on
            // buttonContainer.
            if ((dirtyFlags & 0x14040000L) != 0L) {
                androidx.lifecycle.MutableLiveData entriesData;
                if (item != null) {
                    entriesData = item.entries;
                } else {
                    entriesData = null;
                }
                updateLiveDataRegistration(18, entriesData);
                if (entriesData != null) {
                    entries = (ArrayList) entriesData.getValue();
                } else {
                    entries = null;
                }
            } else {
                entries = null;
            }
            // level, slot 19, with null becoming 0, sets progressIndicator's progress and
            // bodyLabel's text and colour. A level of 42 gives "42%" and the first colour because
            // 42 > 15. A level of 15 gives "15%" and the second colour. A null level gives "0%".
            long levelMask = dirtyFlags & 0x14080000L;
            if (levelMask != 0L) {
                androidx.lifecycle.MutableLiveData levelData;
                if (item != null) {
                    levelData = item.level;
                } else {
                    levelData = null;
                }
                updateLiveDataRegistration(19, levelData);
                level = ViewDataBinding.safeUnbox(levelData != null ? (Integer) levelData.getValue() : null);
                String levelValue = String.valueOf(level);
                int levelHigh;
                if (level > 15) {
                    levelHigh = 1;
                } else {
                    levelHigh = 0;
                }
                if (levelMask != 0L) {
                    dirtyFlags2 |= levelHigh != 0 ? 256L : 128L;
                }
                levelText = levelValue + "%";
                levelTextColor = ViewDataBinding.getColorFromResource(this.bodyLabel,
                        levelHigh != 0 ? 2131099685 : 2131100679);
            } else {
                levelText = null;
                level = 0;
                levelTextColor = 0;
            }
            // otherEntriesExpanded, slot 23. When availability is true in this pass (dirtyFlags2
            // bit 14), expanded sets bit 30 and collapsed sets bit 29; bit 30 later enables the
            // non-empty list test for actionGroup. Expanded also sets dirtyFlags2 bit 26, which
            // enables the empty-list test for masterLabel.
            if ((dirtyFlags & 0x14800040L) != 0L) {
                if (item != null) {
                    otherExpandedData = item.otherEntriesExpanded;
                } else {
                    otherExpandedData = null;
                }
                updateLiveDataRegistration(23, otherExpandedData);
                if (otherExpandedData != null) {
                    otherExpandedValue = (Boolean) otherExpandedData.getValue();
                } else {
                    otherExpandedValue = null;
                }
                otherExpanded = ViewDataBinding.safeUnbox(otherExpandedValue);
                if ((dirtyFlags2 & 0x4000L) != 0L) {
                    if (otherExpanded) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x14800000L) != 0L) {
                    if (otherExpanded) {
                        dirtyFlags |= 0x10040000000000L;
                    } else {
                        dirtyFlags |= 0x8020000000000L;
                    }
                }
                if ((dirtyFlags & 0x14800040L) != 0L) {
                    if (otherExpanded) {
                        dirtyFlags2 |= 0x4000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
                // For a change to this flag itself, unitView gets one of two end drawables, and
                // secondaryButton is VISIBLE only while expanded.
                if ((dirtyFlags & 0x14800000L) != 0L) {
                    Context context;
                    int drawableId;
                    if (otherExpanded) {
                        context = this.unitView.getContext();
                        drawableId = 2131230981;
                    } else {
                        context = this.unitView.getContext();
                        drawableId = 2131230978;
                    }
                    otherToggleDrawable = AppCompatResources.getDrawable(context, drawableId);
                    markerVisibility = otherExpanded ? 0 : 8;
                } else {
                    markerVisibility = 0;
                    otherToggleDrawable = null;
                }
            } else {
                otherExpandedData = null;
                otherExpandedValue = null;
                markerVisibility = 0;
                otherExpanded = false;
                otherToggleDrawable = null;
            }
        } else {
            durationDrawable = null;
            durationText = null;
            operationInProgress = null;
            contact = null;
            entriesExpandedData = null;
            otherToggleDrawable = null;
            presenceStatusText = null;
            entriesToggleDrawable = null;
            otherEntries = null;
            otherEntriesData = null;
            entriesExpandedValue = null;
            entries = null;
            labelText = null;
            tertiaryText = null;
            footerTextData = null;
            footerText = null;
            otherExpandedData = null;
            otherExpandedValue = null;
            levelText = null;
            levelFactor = 0.0F;
            footerGroupVisibility = 0;
            actionsEnabled = false;
            iconVisibility = 0;
            checkActionsVisibility = 0;
            durationTint = 0;
            chipVisibility = 0;
            tertiaryGroupVisibility = 0;
            footnoteVisibility = 0;
            level = 0;
            markerVisibility = 0;
            otherAvailable = false;
            tertiaryTextPresent = 0;
            entriesExpanded = false;
            footerTextLength = 0;
            footerTextPresent = 0;
            headerActionsShown = false;
            otherExpanded = false;
            levelTextColor = 0;
            otherToggleVisibility = 0;
            presenceStatusVisibility = 0;
            presenceStatusColor = 0;
        }
        boolean headerActionsVisible;
        // Second stage. 0x35000 is dirtyFlags2 bits 12, 14, 16 and 17, set above when actions are
        // enabled, other entries are available, header actions are shown, or tertiary text is
        // absent. Each block reads a value that the final visibilities need only in that case.
        if ((dirtyFlags2 & 0x35000L) != 0L) {
            if ((dirtyFlags2 & 0x1000L) != 0L) {
                if (item != null) {
                    entriesExpandedData = item.entriesExpanded;
                }
                // When item is null, the first-stage LiveData reference is kept. With no LiveData
                // to read, entriesExpandedValue from the first stage decides.
                updateLiveDataRegistration(3, entriesExpandedData);
                entriesExpanded = ViewDataBinding.safeUnbox(
                        entriesExpandedData != null ? (Boolean) entriesExpandedData.getValue() : entriesExpandedValue);
                if ((dirtyFlags & 0x14000008L) != 0L) {
                    if (entriesExpanded) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            }
            // headerActionsHidden, slot 11, is inverted into headerActionsVisible; a null value
            // counts as not hidden, so the header actions are visible.
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                androidx.lifecycle.MutableLiveData headerActionsHiddenData;
                if (item != null) {
                    headerActionsHiddenData = item.headerActionsHidden;
                } else {
                    headerActionsHiddenData = null;
                }
                updateLiveDataRegistration(11, headerActionsHiddenData);
                headerActionsVisible = !ViewDataBinding.safeUnbox(
                        headerActionsHiddenData != null ? (Boolean) headerActionsHiddenData.getValue() : null);
            } else {
                headerActionsVisible = false;
            }
            // Re-reads footerText when tertiary text is absent. If no string is available, the
            // first-stage footerTextLength decides. From here on, footerTextPresent means that the
            // footer is non-empty.
            if ((dirtyFlags2 & 0x20000L) != 0L) {
                if (item != null) {
                    footerTextData = item.footerText;
                }
                updateLiveDataRegistration(13, footerTextData);
                if (footerTextData != null) {
                    footerText = (String) footerTextData.getValue();
                }
                if ((footerText != null ? footerText.length() : footerTextLength) > 0) {
                    footerTextPresent = 1;
                } else {
                    footerTextPresent = 0;
                }
                if ((dirtyFlags & 0x14002000L) != 0L) {
                    dirtyFlags2 = footerTextPresent != 0 ? dirtyFlags2 | 0x40L : dirtyFlags2 | 0x20L;
                }
            }
            // Re-reads otherEntriesExpanded when other entries are available. This covers a pass
            // where only availability changed, so the first-stage slot 23 block was skipped and
            // left otherExpanded false. It sets the same outcome bits as that block.
            long otherExpandedMask = dirtyFlags2 & 0x4000L;
            if (otherExpandedMask != 0L) {
                if (item != null) {
                    otherExpandedData = item.otherEntriesExpanded;
                }
                updateLiveDataRegistration(23, otherExpandedData);
                otherExpanded = ViewDataBinding.safeUnbox(
                        otherExpandedData != null ? (Boolean) otherExpandedData.getValue() : otherExpandedValue);
                if (otherExpandedMask != 0L) {
                    if (otherExpanded) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x14800000L) != 0L) {
                    if (otherExpanded) {
                        dirtyFlags |= 0x10040000000000L;
                    } else {
                        dirtyFlags |= 0x8020000000000L;
                    }
                }
                if ((dirtyFlags & 0x14800040L) != 0L) {
                    if (otherExpanded) {
                        dirtyFlags2 |= 0x4000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
            }
        } else {
            headerActionsVisible = false;
        }
        // buttonContainer is VISIBLE only when actions are enabled and entries are expanded.
        // Disabled actions force entriesExpanded to false before the test, which gives 8 (GONE).
        long buttonContainerMask = dirtyFlags & 0x14000108L;
        int buttonContainerVisibility;
        if (buttonContainerMask != 0L) {
            if (!actionsEnabled) {
                entriesExpanded = false;
            }
            if (buttonContainerMask != 0L) {
                dirtyFlags2 |= entriesExpanded ? 4194304L : 2097152L;
            }
            buttonContainerVisibility = entriesExpanded ? 0 : 8;
        } else {
            buttonContainerVisibility = 0;
        }
        int headerVisibility;
        // headerActionsVisible ends as headerActionsShown and not headerActionsHidden. A true
        // result sets bit 56 for the presence separator and bits 62 and 58 for the status
        // indicator; false sets the partner bits 55, 61 and 57. As a result, statusIndicatorHidden
        // is read below only when the header is visible.
        if ((dirtyFlags & 0x1402c800L) != 0L) {
            if (!headerActionsShown) {
                headerActionsVisible = false;
            }
            if ((dirtyFlags & 0x14008800L) != 0L) {
                dirtyFlags |= headerActionsVisible ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x14028800L) != 0L) {
                if (headerActionsVisible) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x1400c800L) != 0L) {
                if (headerActionsVisible) {
                    dirtyFlags |= 0x4400000000000000L;
                } else {
                    dirtyFlags |= 0x2200000000000000L;
                }
            }
            if ((dirtyFlags & 0x14008800L) != 0L) {
                // subtitleView, durationView, leadingImage, separatorTop and separatorBottom all
                // take this single header visibility.
                headerVisibility = headerActionsVisible ? 0 : 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
            headerActionsVisible = false;
        }
        // destination is VISIBLE when either the tertiary text or the footer text is non-empty.
        // With empty tertiary text and a footer of "x", footerTextPresent is 1 and destination is
        // VISIBLE; with both empty it is GONE.
        long trailingImageMask = dirtyFlags & 0x14002004L;
        int trailingImageVisibility;
        if (trailingImageMask != 0L) {
            if (tertiaryTextPresent != 0) {
                footerTextPresent = 1;
            }
            if (trailingImageMask != 0L) {
                dirtyFlags2 |= footerTextPresent != 0 ? 16777216L : 8388608L;
            }
            trailingImageVisibility = footerTextPresent != 0 ? 0 : 8;
        } else {
            trailingImageVisibility = 0;
        }
        // hasOtherEntries needs bit 30 (available and expanded) and a list size above zero.
        // otherEntriesEmpty needs dirtyFlags2 bit 26 (expanded) and a non-null list that is empty.
        // A null list gives false for both.
        long otherEntriesMask = dirtyFlags & 0x40000000L;
        int hasOtherEntries;
        boolean otherEntriesEmpty;
        if (otherEntriesMask == 0L && (dirtyFlags2 & 0x4000000L) == 0L) {
            otherEntriesEmpty = false;
            hasOtherEntries = 0;
        } else {
            if (item != null) {
                otherEntriesData = item.otherEntries;
            }
            updateLiveDataRegistration(6, otherEntriesData);
            if (otherEntriesData != null) {
                otherEntries = (ArrayList) otherEntriesData.getValue();
            }
            if (otherEntriesMask != 0L && (otherEntries != null ? otherEntries.size() : 0) > 0) {
                hasOtherEntries = 1;
            } else {
                hasOtherEntries = 0;
            }
            if ((dirtyFlags2 & 0x4000000L) != 0L && otherEntries != null) {
                otherEntriesEmpty = otherEntries.isEmpty();
            } else {
                otherEntriesEmpty = false;
            }
        }
        Drawable statusDrawable;
        boolean titleShown;
        // Bits 62 and 58 were set only for a visible header. Bit 62 chooses statusView's
        // background from two drawables by statusIndicatorHidden, and bit 58 makes titleShown the
        // inverse of that flag. This read registers the LiveData in slot 14.
        if ((dirtyFlags & 0x4400000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData statusIndicatorHiddenData;
            if (item != null) {
                statusIndicatorHiddenData = item.statusIndicatorHidden;
            } else {
                statusIndicatorHiddenData = null;
            }
            updateLiveDataRegistration(14, statusIndicatorHiddenData);
            boolean statusIndicatorHidden = ViewDataBinding.safeUnbox(
                    statusIndicatorHiddenData != null ? (Boolean) statusIndicatorHiddenData.getValue() : null);
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= statusIndicatorHidden ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                titleShown = !statusIndicatorHidden;
            } else {
                titleShown = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                Context context;
                int drawableId;
                if (statusIndicatorHidden) {
                    context = this.statusView.getContext();
                    drawableId = 2131230943;
                } else {
                    context = this.statusView.getContext();
                    drawableId = 2131230945;
                }
                statusDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                statusDrawable = null;
            }
        } else {
            statusDrawable = null;
            titleShown = false;
        }
        boolean separatorShown;
        // The same statusIndicatorHidden LiveData is registered a second time, in slot 17, for the
        // presence separator. Bit 14 belongs to the title mask 0x1400c800 and bit 17 to the
        // separator mask 0x14028800.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData statusIndicatorHiddenData;
            if (item != null) {
                statusIndicatorHiddenData = item.statusIndicatorHidden;
            } else {
                statusIndicatorHiddenData = null;
            }
            updateLiveDataRegistration(17, statusIndicatorHiddenData);
            separatorShown = !ViewDataBinding.safeUnbox(
                    statusIndicatorHiddenData != null ? (Boolean) statusIndicatorHiddenData.getValue() : null);
        } else {
            separatorShown = false;
        }
        int otherSummaryVisibility;
        // GONE when other entries are available but not both expanded and non-empty; this value
        // only reaches a view through actionGroup below.
        if ((dirtyFlags2 & 0x4000L) != 0L && (!otherExpanded ? 0 : hasOtherEntries) == 0) {
            otherSummaryVisibility = 8;
        } else {
            otherSummaryVisibility = 0;
        }
        int presenceSeparatorVisibility;
        // presenceSeparator is VISIBLE only when the header is visible and the status indicator is
        // not hidden; failing either condition gives GONE.
        if ((dirtyFlags & 0x14028800L) != 0L && (!headerActionsVisible || !separatorShown)) {
            presenceSeparatorVisibility = 8;
        } else {
            presenceSeparatorVisibility = 0;
        }
        // For a visible header, titleShown comes from the status indicator and statusView gets the
        // drawable chosen above. For a hidden header, titleView is GONE and statusView gets a
        // third, fixed drawable.
        long titleMask = dirtyFlags & 0x1400c800L;
        int titleVisibility;
        if (titleMask != 0L) {
            if (!headerActionsVisible) {
                titleShown = false;
            }
            if (headerActionsVisible) {
                statusBackground = statusDrawable;
            } else {
                statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(), 2131230944);
            }
            if (titleMask != 0L) {
                dirtyFlags |= titleShown ? 1152921504606846976L : 576460752303423488L;
            }
            if (!titleShown) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            titleVisibility = 0;
        }
        // masterLabel is VISIBLE only when other entries are expanded and the list is non-null and
        // empty; collapsing always gives GONE.
        long hintMask = dirtyFlags & 0x14800040L;
        int hintVisibility;
        if (hintMask != 0L) {
            if (!otherExpanded) {
                otherEntriesEmpty = false;
            }
            if (hintMask != 0L) {
                dirtyFlags |= otherEntriesEmpty ? 68719476736L : 34359738368L;
            }
            hintVisibility = otherEntriesEmpty ? 0 : 8;
        } else {
            hintVisibility = 0;
        }
        long actionGroupMask = dirtyFlags & 0x14801040L;
        // actionGroup is GONE when no other entries are available and otherwise takes the summary
        // visibility. Available, expanded and a list of two gives VISIBLE; available but collapsed
        // gives GONE.
        int actionGroupVisibility = actionGroupMask != 0L ? !otherAvailable ? 8 : otherSummaryVisibility : 0;
        // The three outside listeners are written only for their own bit or the full-invalidate
        // bit 28: secondary to titleView here, tertiary to statusView and primary to iconView
        // below.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            this.titleView.setOnClickListener(secondaryClickListener);
        }
        // titleView's visibility and statusView's background share one mask because both come from
        // headerActionsVisible and statusIndicatorHidden.
        if ((dirtyFlags & 0x1400c800L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
            this.statusView.setBackground(statusBackground);
        }
        // Bit 28 is set only by invalidateAll, so the internal click callbacks are attached once
        // per full invalidation and not on item or LiveData changes.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            this.subtitleView.setOnClickListener(this.mCallbackForCallClick);
            this.durationView.setOnClickListener(this.mCallbackForShareClick);
            this.actionIconView.setOnClickListener(this.mCallbackForVideoClick);
            this.badgeView.setOnClickListener(this.mCallbackForInfoClick);
            this.checkView.setOnClickListener(this.mCallbackForAddClick);
            this.captionView.setOnClickListener(this.mCallbackForDeleteClick);
            this.leadingImage.setOnClickListener(this.mCallbackForBlockClick);
            this.chipView.setOnClickListener(this.mCallbackForChatClick);
            this.valueView.setOnClickListener(this.mCallbackForBackClick);
            this.unitView.setOnClickListener(this.mCallbackForEditClick);
            this.footnoteLabelView.setOnClickListener(this.mCallbackForMuteClick);
            this.footnoteView.setOnClickListener(this.mCallbackForFavoriteClick);
        }
        if ((dirtyFlags & 0x14008800L) != 0L) {
            this.subtitleView.setVisibility(headerVisibility);
            this.durationView.setVisibility(headerVisibility);
            this.leadingImage.setVisibility(headerVisibility);
            this.separatorTop.setVisibility(headerVisibility);
            this.separatorBottom.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x14000080L) != 0L) {
            TextViewBindingAdapter.setText(this.durationView, durationText);
            TextViewBindingAdapter.setDrawableStart(this.durationView, durationDrawable);
            BindingAdapters.setTintColor(this.durationView, durationTint);
        }
        if ((dirtyFlags & 0x12000000L) != 0L) {
            this.statusView.setOnClickListener(tertiaryListener);
        }
        if ((dirtyFlags & 0x14000001L) != 0L) {
            // The contact, possibly null, goes to the slot 34 include binding whenever the contact
            // or the item changes.
            this.includedBinding.setContactModel(contact);
        }
        if ((dirtyFlags & 0x18000000L) != 0L) {
            this.iconView.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x14000020L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        // Six action views follow actionsEnabled through setEnabled, while chipView is hidden when
        // actions are disabled.
        if ((dirtyFlags & 0x14000100L) != 0L) {
            this.actionIconView.setEnabled(actionsEnabled);
            this.badgeView.setEnabled(actionsEnabled);
            this.checkView.setEnabled(actionsEnabled);
            this.captionView.setEnabled(actionsEnabled);
            this.chipView.setVisibility(chipVisibility);
            this.footnoteLabelView.setEnabled(actionsEnabled);
            this.footnoteView.setEnabled(actionsEnabled);
        }
        if ((dirtyFlags & 0x14010000L) != 0L) {
            this.checkView.setVisibility(checkActionsVisibility);
            this.captionView.setVisibility(checkActionsVisibility);
        }
        if ((dirtyFlags & 0x14002000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerLabel, footerText);
            this.avatarGroup.setVisibility(footerGroupVisibility);
        }
        if ((dirtyFlags & 0x14000040L) != 0L) {
            // The list and a layout resource id go to BindingAdapters.setEntries; a null list is
            // passed through unchanged.
            BindingAdapters.setEntries(this.footerLabelContainer, otherEntries, 2131558536);
        }
        // destination's mask includes the footer bit because its visibility combines the tertiary
        // and footer texts.
        if ((dirtyFlags & 0x14002004L) != 0L) {
            this.destination.setVisibility(trailingImageVisibility);
        }
        if ((dirtyFlags & 0x14000400L) != 0L) {
            this.operationInProgressBinding.setLoading(operationInProgress);
        }
        if ((dirtyFlags & 0x14028800L) != 0L) {
            this.presenceSeparator.setVisibility(presenceSeparatorVisibility);
        }
        if ((dirtyFlags & 0x14000004L) != 0L) {
            this.statusGroup.setVisibility(tertiaryGroupVisibility);
            TextViewBindingAdapter.setText(this.tertiaryLabel, tertiaryText);
        }
        if (actionGroupMask != 0L) {
            this.actionGroup.setVisibility(actionGroupVisibility);
        }
        if ((dirtyFlags & 0x14000201L) != 0L) {
            TextViewBindingAdapter.setText(this.labelLabel, labelText);
        }
        if ((dirtyFlags & 0x14800040L) != 0L) {
            this.masterLabel.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x14000108L) != 0L) {
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        // The entries list fills buttonContainer, the same view whose visibility was set just
        // above.
        if ((dirtyFlags & 0x14040000L) != 0L) {
            BindingAdapters.setEntries(this.buttonContainer, entries, 2131558542);
        }
        if ((dirtyFlags & 0x14000008L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.chipView, entriesToggleDrawable);
        }
        // Visibility and colour are written under the presence mask and the text under the
        // separate status-text mask, so a presence change does not rewrite the text.
        if ((dirtyFlags & 0x14400001L) != 0L) {
            this.secondaryLabelView.setVisibility(presenceStatusVisibility);
            this.secondaryLabelView.setTextColor(presenceStatusColor);
        }
        if ((dirtyFlags & 0x14100001L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryLabelView, presenceStatusText);
        }
        if ((dirtyFlags & 0x14800000L) != 0L) {
            this.secondaryButton.setVisibility(markerVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.unitView, otherToggleDrawable);
        }
        if ((dirtyFlags & 0x14001000L) != 0L) {
            this.valueView.setVisibility(otherToggleVisibility);
            this.unitView.setVisibility(otherToggleVisibility);
        }
        if ((dirtyFlags & 0x14080000L) != 0L) {
            this.progressIndicator.setProgress(level);
            TextViewBindingAdapter.setText(this.bodyLabel, levelText);
            this.bodyLabel.setTextColor(levelTextColor);
        }
        if ((dirtyFlags & 0x14000010L) != 0L) {
            BindingAdapters.applyFactor(this.bodyLabel, levelFactor);
        }
        if ((dirtyFlags & 0x14000002L) != 0L) {
            this.footnoteLabelView.setVisibility(footnoteVisibility);
            this.footnoteView.setVisibility(footnoteVisibility);
        }
        // Both include bindings are flushed at the end of every pass, so the contact and loading
        // state set above take effect before this method returns.
        this.includedBinding.executePendingBindings();
        this.operationInProgressBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags2 != 0L) {
                return true;
            }
        }

        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 268435456L;
            this.dirtyFlags2 = 0L;
        }
        this.includedBinding.invalidateAll();
        this.operationInProgressBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final int localFieldId, final Object object) {
        switch (fieldIndex) {
            case 0:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            case 7:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                return false;
            case 8:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                return false;
            case 9:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                return false;
            case 10:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
                return false;
            case 11:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
                }
                return false;
            case 12:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    return true;
                }
                return false;
            case 13:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                    return true;
                }
                return false;
            case 14:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                    return true;
                }
                return false;
            case 15:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                    return true;
                }
                return false;
            case 16:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536L;
                    }
                    return true;
                }
                return false;
            case 17:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072L;
                    }
                    return true;
                }
                return false;
            case 18:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144L;
                    }
                    return true;
                }
                return false;
            case 19:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288L;
                    }
                    return true;
                }
                return false;
            case 20:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576L;
                    }
                    return true;
                }
                return false;
            case 21:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152L;
                    }
                    return true;
                }
                return false;
            case 22:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 4194304L;
                    }
                    return true;
                }
                return false;
            case 23:
                if ((localFieldId == 0)) {
                    synchronized (this) {
                        this.dirtyFlags |= 8388608L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        if (40 == variableId) {
            this.setSecondaryClickListener((View.OnClickListener) object);
            return true;
        } else if (161 == variableId) {
            this.setTertiaryClickListener((View.OnClickListener) object);
            return true;
        } else if (186 == variableId) {
            this.setItem((ContactViewModel) object);
            return true;
        } else if (12 != variableId) {
            return false;
        }
        this.setPrimaryClickListener((View.OnClickListener) object);
        return true;
    }

    @Override
    public final void setPrimaryClickListener(final View.OnClickListener listener) {
        this.primaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void setSecondaryClickListener(final View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setTertiaryClickListener(final View.OnClickListener listener) {
        this.tertiaryListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }
}
