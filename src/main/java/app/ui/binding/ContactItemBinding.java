/*
 * Binds one contact row to a ContactViewModel, whose LiveData values set the text, fonts, tints
 * and visibility of the row's views and hand the contact to an included avatar binding. Changes
 * reach the row through onFieldChange and the three setters, which OR bits into dirtyFlags1 and
 * request a rebind. executeBindings then takes a snapshot of the bits and clears them, reads only
 * the LiveData those bits call for, derives extra branch bits as it goes, and writes each view
 * whose mask is hit. Bit 0x100000 (set by invalidateAll) and bit 0x40000 (a new view model) are in
 * every model mask, so either one refreshes all model-driven views. Several views depend on more
 * than one value and follow priority rules; for example, a shown pin overrides the subtitle text,
 * the badge and the subtitle font. The flag words are only touched inside synchronized (this), so
 * a change that arrives during a pass is kept for the next pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;
import android.content.res.Resources;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import fonts.AppFont;
import contacts.Contact;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel.ContactViewModel;

public final class ContactItemBinding extends ViewDataBinding {
  /**
   * Describes a binding array of 15 slots: mapBindings fills slots 0 to 11 from the layout's bound
   * views, slot 12 with the included avatar binding, and slots 13 and 14 from sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  /**
   * Maps the ids of views that have an id but no binding expression to their slot in the binding
   * array, so mapBindings can still return them.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Read once into a local at the start of each executeBindings pass; null is allowed and makes
   * every model-backed value fall back to null, false or 0.
   */
  public ContactViewModel viewModel;

  /**
   * Written to the root layout only when its own bit 0x20000 or the full-refresh bit is set.
   */
  public View.OnClickListener onClickListener;

  public View.OnLongClickListener onLongClickListener;

  /**
   * Binding of the included avatar layout; it gets the contact from the view model and is
   * invalidated, given the lifecycle owner and flushed together with this binding.
   */
  public final PresenceSecurityBinding2 avatarBinding;

  public final AppCompatTextView titleView;

  public final ImageView checkIcon;

  public final ImageView statusIcon;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView badgeView;

  public final ImageView flagIcon;

  public final ImageView dividerIcon;

  public final AppCompatTextView countView;

  public final ImageView pinIcon;

  public final View dividerView;

  public final AppCompatTextView priceView;

  public final ImageView lockIcon;

  // Bit masks of the bindings that still have to be refreshed.
  public long dirtyFlags1;

  /**
   * Only ever reset to 0 in this class, but hasPendingBindings still checks it.
   */
  public long dirtyFlags2;

  /**
   * Slot 0 of the binding array; it carries the click and long-click listeners.
   */
  public final ConstraintLayout rootLayout;

  static {
    // Slot 0 includes the contact_avatar layout, whose binding goes to slot 12; the last array
    // holds that layout's resource id.
    sIncludes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {12}, new int[] {2131558531});
    sViewsWithIds = new SparseIntArray();
    // These two views land in slots 13 (a Barrier) and 14 (the divider line), which the
    // constructor reads.
    sViewsWithIds.put(2131363093, 13);
    sViewsWithIds.put(2131363167, 14);
  }

  public ContactItemBinding(View view) {
    // The count 17 matches the local field ids 0 through 16 that onFieldChange handles, one for
    // each observed LiveData.
    super(17, view, null);
    // Walks the view tree once and returns the 15 slots described by sIncludes and sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(view, 15, sIncludes, sViewsWithIds);
    PresenceSecurityBinding2 avatar = (PresenceSecurityBinding2) bindings[12];
    AppCompatTextView title = (AppCompatTextView) bindings[6];
    ImageView check = (ImageView) bindings[10];
    ImageView status = (ImageView) bindings[4];
    AppCompatTextView subtitle = (AppCompatTextView) bindings[5];
    AppCompatTextView badge = (AppCompatTextView) bindings[3];
    ImageView flag = (ImageView) bindings[8];
    ImageView divider = (ImageView) bindings[9];
    AppCompatTextView count = (AppCompatTextView) bindings[7];
    ImageView pin = (ImageView) bindings[1];
    Barrier barrier = (Barrier) bindings[13];
    View dividerLine = (View) bindings[14];
    AppCompatTextView price = (AppCompatTextView) bindings[2];
    ImageView lock = (ImageView) bindings[11];
    this.avatarBinding = avatar;
    this.titleView = title;
    this.checkIcon = check;
    this.statusIcon = status;
    this.subtitleView = subtitle;
    this.badgeView = badge;
    this.flagIcon = flag;
    this.dividerIcon = divider;
    this.countView = count;
    this.pinIcon = pin;
    this.dividerView = dividerLine;
    this.priceView = price;
    this.lockIcon = lock;
    // invalidateAll below replaces both words, narrowing pending work to the full-refresh bit.
    this.dirtyFlags1 = -1L;
    this.dirtyFlags2 = -1L;
    // Links the avatar binding to this one, so rebind requests from the avatar go through this
    // row's binding.
    if (this.avatarBinding != null)
      this.avatarBinding.containingBinding = this; 
    // Clears the tags mapBindings used to find the bound views; the root's tag is cleared the same
    // way once slot 0 has been read.
    this.titleView.setTag(null);
    this.checkIcon.setTag(null);
    this.statusIcon.setTag(null);
    this.subtitleView.setTag(null);
    this.badgeView.setTag(null);
    this.flagIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dividerIcon.setTag(null);
    this.countView.setTag(null);
    this.pinIcon.setTag(null);
    this.priceView.setTag(null);
    lock.setTag(null);
    // Stores this binding on the root view under a resource-id key, so code that holds only the
    // view can get the binding back.
    view.setTag(2131362313, this);
    // Marks a full refresh and requests the first executeBindings pass.
    invalidateAll();
  }

  /**
   * Runs one binding pass in three phases. First it reads the model values the dirty bits call for
   * and sets branch bits that choose follow-up reads. Next it resolves values that depend on
   * several inputs. Last it writes each view whose mask is hit. For example, an unread count going
   * from 0 to 4 marks 0x8000: the count text becomes "4", the count view turns VISIBLE, the badge
   * and price fonts switch to their bolder variants, and the subtitle font is evaluated again.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so any bit that another thread sets after this point
    // stays for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags1;
      this.dirtyFlags1 = 0L;
      this.dirtyFlags2 = 0L;
    }
    View.OnClickListener clickListener = this.onClickListener;
    ContactViewModel model = this.viewModel;
    View.OnLongClickListener longClickListener = this.onLongClickListener;
    CharSequence subtitleText = null;
    boolean hideLock;
    float statusIconSize;
    int badgeLength;
    boolean pinShown;
    String countText;
    String titleText;
    Boolean statusActiveValue;
    MutableLiveData badgeTextData;
    AppFont badgeFont;
    int hasUnread;
    int checkVisibility;
    AppFont priceFont;
    Integer unreadCountValue;
    boolean useCustomText;
    int countVisibility;
    int hasStatusValue;
    int pinVisibility;
    MutableLiveData contactData;
    MutableLiveData unreadCountData;
    String badgeTextValue;
    Contact contact;
    int dividerVisibility;
    MutableLiveData statusActiveData;
    boolean statusActive;
    int flagVisibility;
    int flagIconValue;
    MutableLiveData statusValueData;
    Integer statusValue;
    // Listener-only changes (0x20000, 0x80000) and bit 0x4000 fall outside this gate, so they skip
    // every model read.
    if ((0x15bfffL & dirtyFlags) != 0L) {
      // Each mask is the field's own bit plus 0x100000 and 0x40000, so the value is read again on
      // a full refresh, on a new model, or when it changes itself.
      long badgeMask = dirtyFlags & 0x140002L;
      if (badgeMask != 0L) {
        if (model != null) {
          badgeTextData = model.badgeText;
        } else {
          badgeTextData = null;
        } 
        // updateLiveDataRegistration moves the observer for slot 1 to the current LiveData, or
        // drops it when that is null, so later badge changes arrive as onFieldChange(1, ...).
        updateLiveDataRegistration(1, badgeTextData);
        if (badgeTextData != null) {
          badgeTextValue = (String) badgeTextData.getValue();
        } else {
          badgeTextValue = null;
        } 
        // A null badge counts as length 0, so it behaves like an empty string.
        if (badgeTextValue != null) {
          badgeLength = badgeTextValue.length();
        } else {
          badgeLength = 0;
        } 
        int hasBadge;
        if (badgeLength > 0) {
          hasBadge = 1;
        } else {
          hasBadge = 0;
        } 
        if (badgeMask != 0L) {
          dirtyFlags |= hasBadge != 0 ? 1099511627776L : 549755813888L;
        }
        View statusIconView = this.statusIcon;
        Resources resources;
        int dimenRes;
        // Chooses one of two dimension resources for the status icon size: a badge such as "3"
        // (length 1) takes the first, while null or "" takes the second.
        if (hasBadge != 0) {
          resources = statusIconView.getResources();
          dimenRes = 2131165417;
        } else {
          resources = statusIconView.getResources();
          dimenRes = 2131166336;
        } 
        statusIconSize = resources.getDimension(dimenRes);
      } else {
        badgeTextData = null;
        badgeTextValue = null;
        statusIconSize = 0.0F;
        badgeLength = 0;
      } 
      long dividerMask = dirtyFlags & 0x140004L;
      if (dividerMask != 0L) {
        MutableLiveData dividerData;
        if (model != null) {
          dividerData = model.dividerVisible;
        } else {
          dividerData = null;
        } 
        updateLiveDataRegistration(2, dividerData);
        // safeUnbox turns null into false, so a missing LiveData or value hides the divider (8 is
        // GONE, 0 is VISIBLE).
        boolean dividerShown = ViewDataBinding.safeUnbox(dividerData != null ? (Boolean) dividerData.getValue() : null);
        if (dividerMask != 0L && !dividerShown) {
          dirtyFlags |= 0x8000000000000000L;
        }
        if (!dividerShown) {
          dividerVisibility = 8;
        } else {
          dividerVisibility = 0;
        } 
      } else {
        dividerVisibility = 0;
      } 
      if ((dirtyFlags & 0x140008L) != 0L) {
        if (model != null) {
          contactData = model.contact;
        } else {
          contactData = null;
        } 
        // Registering slot 3 lets a new Contact object refresh the avatar and the price text; the
        // name inside it is observed separately as slot 4.
        updateLiveDataRegistration(3, contactData);
        if (contactData != null) {
          contact = (Contact) contactData.getValue();
        } else {
          contact = null;
        } 
      } else {
        contactData = null;
        contact = null;
      } 
      long flagMask = dirtyFlags & 0x140020L;
      if (flagMask != 0L) {
        MutableLiveData flagData;
        if (model != null) {
          flagData = model.flagVisible;
        } else {
          flagData = null;
        } 
        updateLiveDataRegistration(5, flagData);
        boolean flagShown = ViewDataBinding.safeUnbox(flagData != null ? (Boolean) flagData.getValue() : null);
        if (flagMask != 0L) {
          dirtyFlags |= flagShown ? 268435456L : 134217728L;
        }
        if (!flagShown) {
          flagVisibility = 8;
        } else {
          flagVisibility = 0;
        } 
      } else {
        flagVisibility = 0;
      } 
      long statusActiveMask = dirtyFlags & 0x1401c0L;
      if (statusActiveMask != 0L) {
        if (model != null) {
          statusActiveData = model.statusActive;
        } else {
          statusActiveData = null;
        } 
        updateLiveDataRegistration(7, statusActiveData);
        if (statusActiveData != null) {
          statusActiveValue = (Boolean) statusActiveData.getValue();
        } else {
          statusActiveValue = null;
        } 
        // The two branch bits set here choose the LiveData that supplies the status tint later:
        // 0x4000000 reads activeStatusValue, and 0x2000000 reads statusValue again.
        statusActive = ViewDataBinding.safeUnbox(statusActiveValue);
        if (statusActiveMask != 0L) {
          if (statusActive) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          } 
        }
        // Bit 0x20000000000000 is set only by the pin block further down, so the later sections
        // repeat this test once the pin has been read.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
          if (statusActive) {
            dirtyFlags |= 0x1000000000000000L;
          } else {
            dirtyFlags |= 0x800000000000000L;
          } 
        }
      } else {
        statusActiveData = null;
        statusActiveValue = null;
        statusActive = false;
      } 
      long statusValueMask = dirtyFlags & 0x140180L;
      if (statusValueMask != 0L) {
        if (model != null) {
          statusValueData = model.statusValue;
        } else {
          statusValueData = null;
        } 
        updateLiveDataRegistration(8, statusValueData);
        if (statusValueData != null) {
          statusValue = (Integer) statusValueData.getValue();
        } else {
          statusValue = null;
        } 
        // A status value above 0 forces the status icon visible, and null unboxes to 0. Bit
        // 0x2000000000000000 (value not positive) makes the second section read statusActive, the
        // other deciding input.
        if (ViewDataBinding.safeUnbox(statusValue) > 0) {
          hasStatusValue = 1;
        } else {
          hasStatusValue = 0;
        } 
        dirtyFlags = statusValueMask != 0L ? dirtyFlags | (hasStatusValue != 0 ? 4611686018427387904L : 2305843009213693952L) : dirtyFlags;
      } else {
        statusValue = null;
        hasStatusValue = 0;
        statusValueData = null;
      } 
      long checkMask = dirtyFlags & 0x140200L;
      if (checkMask != 0L) {
        MutableLiveData checkData;
        if (model != null) {
          checkData = model.checkVisible;
        } else {
          checkData = null;
        } 
        updateLiveDataRegistration(9, checkData);
        boolean checkShown = ViewDataBinding.safeUnbox(checkData != null ? (Boolean) checkData.getValue() : null);
        // A shown check gives 0 (VISIBLE); anything else, null included, gives 8 (GONE).
        checkVisibility = checkShown ? 0 : 8;
        dirtyFlags = checkMask != 0L ? dirtyFlags | (checkShown ? 70368744177664L : 35184372088832L) : dirtyFlags;
      } else {
        checkVisibility = 0;
      } 
      if ((dirtyFlags & 0x140800L) != 0L) {
        MutableLiveData titleData;
        if (model != null) {
          titleData = model.title;
        } else {
          titleData = null;
        } 
        updateLiveDataRegistration(11, titleData);
        if (titleData != null) {
          titleText = (String) titleData.getValue();
        } else {
          titleText = null;
        } 
      } else {
        titleText = null;
      } 
      if ((dirtyFlags & 0x141000L) != 0L) {
        MutableLiveData flagIconData;
        if (model != null) {
          flagIconData = model.flagIcon;
        } else {
          flagIconData = null;
        } 
        updateLiveDataRegistration(12, flagIconData);
        // The flag icon's tint comes straight from this integer; null becomes 0.
        flagIconValue = ViewDataBinding.safeUnbox(flagIconData != null ? (Integer) flagIconData.getValue() : null);
      } else {
        flagIconValue = 0;
      } 
      boolean countChanged = (dirtyFlags & 0x148000L) != 0L;
      if (countChanged) {
        if (model != null) {
          unreadCountData = model.unreadCount;
        } else {
          unreadCountData = null;
        } 
        updateLiveDataRegistration(15, unreadCountData);
        if (unreadCountData != null) {
          unreadCountValue = (Integer) unreadCountData.getValue();
        } else {
          unreadCountValue = null;
        } 
        // A null count unboxes to 0, so countText is "0" and the count view is GONE; a count of 4
        // gives "4", a VISIBLE count view and the bold font pair.
        int count = ViewDataBinding.safeUnbox(unreadCountValue);
        if (count > 0) {
          hasUnread = 1;
        } else {
          hasUnread = 0;
        } 
        countText = String.valueOf(count);
        if (countChanged) {
          if (hasUnread != 0) {
            dirtyFlags |= 0x144000000000L;
          } else {
            dirtyFlags |= 0xa2000000000L;
          } 
        }
        if (hasUnread != 0) {
          priceFont = AppFont.NotoSansExtraBold;
        } else {
          priceFont = AppFont.NotoSansMedium;
        } 
        if (hasUnread != 0) {
          badgeFont = AppFont.NotoSansBold;
        } else {
          badgeFont = AppFont.NotoSansRegular;
        } 
        if (hasUnread != 0) {
          countVisibility = 0;
        } else {
          countVisibility = 8;
        } 
      } else {
        priceFont = null;
        countText = null;
        badgeFont = null;
        hasUnread = 0;
        countVisibility = 0;
        unreadCountData = null;
        unreadCountValue = null;
      } 
      // The pin value gates four outputs, so it is read when any of their inputs changes: subtitle
      // font (0x158080), badge visibility (0x150082), subtitle text (0x152081) and pin visibility
      // (0x150000).
      if ((dirtyFlags & 0x15a083L) != 0L) {
        MutableLiveData pinData;
        if (model != null) {
          pinData = model.pinVisible;
        } else {
          pinData = null;
        } 
        updateLiveDataRegistration(16, pinData);
        pinShown = ViewDataBinding.safeUnbox(pinData != null ? (Boolean) pinData.getValue() : null);
        // When the pin is hidden, the not-shown branch bits tell the second section to fetch the
        // values a shown pin would override: 0x80000000 for the unread count, 0x800000000 for the
        // badge text, and 0x20000000000000 for the status flag and subtitle.
        if ((dirtyFlags & 0x158080L) != 0L) {
          if (pinShown) {
            dirtyFlags |= 0x100000000L;
          } else {
            dirtyFlags |= 0x80000000L;
          } 
        }
        if ((dirtyFlags & 0x150082L) != 0L) {
          if (pinShown) {
            dirtyFlags |= 0x1000000000L;
          } else {
            dirtyFlags |= 0x800000000L;
          } 
        }
        if ((dirtyFlags & 0x152081L) != 0L) {
          if (pinShown) {
            dirtyFlags |= 0x40000000000000L;
          } else {
            dirtyFlags |= 0x20000000000000L;
          } 
        }
        if ((dirtyFlags & 0x150000L) != 0L) {
          dirtyFlags |= pinShown ? 288230376151711744L : 144115188075855872L;
        }
        if ((dirtyFlags & 0x150000L) != 0L) {
          pinVisibility = pinShown ? 0 : 8;
        } else {
          pinVisibility = 0;
        } 
      } else {
        pinShown = false;
        pinVisibility = 0;
      } 
      // useCustomText is a plain field, not LiveData, so it is read only on a full refresh, on a
      // new model, or when the contact, its name or customText changes. It picks bit
      // 0x100000000000000 (custom text) or bit 0x80000000000000 (contact name).
      long priceTextMask = dirtyFlags & 0x140418L;
      if (priceTextMask != 0L) {
        if (model != null) {
          useCustomText = model.useCustomText;
        } else {
          useCustomText = false;
        } 
        if (priceTextMask != 0L) {
          dirtyFlags = useCustomText ? dirtyFlags | 0x100000000000000L : dirtyFlags | 0x80000000000000L;
        }
      } else {
        useCustomText = false;
      } 
      // hideLock is a plain field, read only on a full refresh or a new model; when it is false,
      // bit 0x2000000000000 makes the second section check model.locked.
      long hideLockMask = dirtyFlags & 0x140000L;
      if (hideLockMask != 0L) {
        if (model != null) {
          hideLock = model.hideLock;
        } else {
          hideLock = false;
        } 
        if (hideLockMask != 0L) {
          dirtyFlags = hideLock ? dirtyFlags | 0x4000000000000L : dirtyFlags | 0x2000000000000L;
        }
      } else {
        hideLock = false;
      } 
    } else {
      // Nothing model-related is dirty, so every derived value takes its default, and of the view
      // writes below only the listener ones and the avatar flush can run.
      priceFont = null;
      titleText = null;
      countText = null;
      badgeFont = null;
      badgeTextData = null;
      contact = null;
      statusValueData = null;
      statusActiveValue = null;
      unreadCountData = null;
      unreadCountValue = null;
      statusValue = null;
      statusActiveData = null;
      contactData = null;
      statusIconSize = 0.0F;
      checkVisibility = 0;
      flagIconValue = 0;
      flagVisibility = 0;
      countVisibility = 0;
      dividerVisibility = 0;
      pinVisibility = 0;
      badgeLength = 0;
      statusActive = false;
      hideLock = false;
      hasUnread = 0;
      hasStatusValue = 0;
      pinShown = false;
      useCustomText = false;
      badgeTextValue = null;
    } 
    int emptyBadge;
    String contactName;
    boolean boldSubtitle;
    String customText;
    boolean hideLockIcon;
    // Second section: follow-up reads chosen by the branch bits set above, each fetching a value
    // only when the pin or another flag leaves it relevant.
    if ((dirtyFlags & 0x21a2000880000000L) != 0L) {
      if ((dirtyFlags & 0x800000000L) != 0L) {
        if (model != null) {
          badgeTextData = model.badgeText;
        }
        updateLiveDataRegistration(1, badgeTextData);
        if (badgeTextData != null) {
          badgeTextValue = (String) badgeTextData.getValue();
        }
        // A text of length 0, or a null text with no earlier length, marks the badge as empty,
        // which hides it below.
        if ((badgeTextValue != null ? badgeTextValue.length() : badgeLength) == 0) {
          emptyBadge = 1;
        } else {
          emptyBadge = 0;
        } 
      } else {
        emptyBadge = 0;
      } 
      if ((dirtyFlags & 0x80000000000000L) != 0L) {
        if (model != null) {
          contactData = model.contact;
        }
        updateLiveDataRegistration(3, contactData);
        if (contactData != null) {
          contact = (Contact) contactData.getValue();
        }
        MutableLiveData nameData;
        if (contact != null) {
          nameData = contact.name;
        } else {
          nameData = null;
        } 
        // The contact's name is its own LiveData in slot 4, so renaming the contact updates the
        // price text without a new Contact object.
        updateLiveDataRegistration(4, nameData);
        if (nameData != null) {
          contactName = (String) nameData.getValue();
        } else {
          contactName = null;
        } 
      } else {
        contactName = null;
      } 
      if ((dirtyFlags & 0x2020000000000000L) != 0L) {
        if (model != null) {
          statusActiveData = model.statusActive;
        }
        updateLiveDataRegistration(7, statusActiveData);
        if (statusActiveData != null) {
          statusActiveValue = (Boolean) statusActiveData.getValue();
        }
        // Reads statusActive again now that a hidden pin or a non-positive status value has made
        // it relevant, and sets the same tint and subtitle branch bits as the first section.
        statusActive = ViewDataBinding.safeUnbox(statusActiveValue);
        if ((dirtyFlags & 0x1401c0L) != 0L) {
          if (statusActive) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          } 
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
          if (statusActive) {
            dirtyFlags |= 0x1000000000000000L;
          } else {
            dirtyFlags |= 0x800000000000000L;
          } 
        }
      }
      if ((dirtyFlags & 0x100000000000000L) != 0L) {
        MutableLiveData customTextData;
        if (model != null) {
          customTextData = model.customText;
        } else {
          customTextData = null;
        } 
        updateLiveDataRegistration(10, customTextData);
        if (customTextData != null) {
          customText = (String) customTextData.getValue();
        } else {
          customText = null;
        } 
      } else {
        customText = null;
      } 
      // When hideLock is false, the lock icon is hidden exactly when model.locked is false;
      // boldSubtitle starts true on every path and is narrowed later.
      if ((dirtyFlags & 0x2000000000000L) != 0L) {
        boolean locked = model != null ? model.locked : false;
        boldSubtitle = true;
        hideLockIcon = !locked;
      } else {
        boldSubtitle = true;
        hideLockIcon = false;
      } 
      // With the pin hidden, the unread count decides the subtitle font, so it is read here even
      // when the count block was skipped; if the LiveData is null, the earlier value is used.
      if ((dirtyFlags & 0x80000000L) != 0L) {
        if (model != null) {
          unreadCountData = model.unreadCount;
        }
        updateLiveDataRegistration(15, unreadCountData);
        if (ViewDataBinding.safeUnbox(unreadCountData != null ? (Integer) unreadCountData.getValue() : unreadCountValue) > 0) {
          hasUnread = 1;
        } else {
          hasUnread = 0;
        } 
        if ((dirtyFlags & 0x148000L) != 0L) {
          dirtyFlags = hasUnread != 0 ? dirtyFlags | 0x144000000000L : dirtyFlags | 0xa2000000000L;
        }
      }
    } else {
      boldSubtitle = true;
      customText = null;
      contactName = null;
      emptyBadge = 0;
      hideLockIcon = false;
    } 
    // The subtitle font is bold when the pin is shown or there are unread items; when neither
    // holds, bit 0x800000 asks for statusActive to decide.
    long subtitleFontMask = dirtyFlags & 0x158080L;
    if (subtitleFontMask != 0L) {
      if (pinShown) {
        hasUnread = 1;
      }
      if (subtitleFontMask != 0L) {
        dirtyFlags |= hasUnread != 0 ? 16777216L : 8388608L;
      }
    } else {
      hasUnread = 0;
    } 
    // A shown pin hides the badge whatever its text; bit 0x200000 (badge not empty) means
    // statusActive must also be checked.
    long badgeEmptyMask = dirtyFlags & 0x150082L;
    if (badgeEmptyMask != 0L) {
      if (pinShown) {
        emptyBadge = 1;
      }
      if (badgeEmptyMask != 0L) {
        dirtyFlags |= emptyBadge != 0 ? 4194304L : 2097152L;
      }
    } else {
      emptyBadge = 0;
    } 
    // For example, hideLock false and locked true give hideLockIcon false, so the lock is VISIBLE;
    // hideLock true always hides it.
    long lockMask = dirtyFlags & 0x140000L;
    int lockVisibility;
    if (lockMask != 0L) {
      if (hideLock) {
        hideLockIcon = true;
      }
      if (lockMask != 0L) {
        dirtyFlags |= hideLockIcon ? 1073741824L : 536870912L;
      }
      lockVisibility = hideLockIcon ? 8 : 0;
    } else {
      lockVisibility = 0;
    } 
    // The price text is customText when useCustomText is set, otherwise the contact's name; it is
    // null when none of its inputs changed, and then the price view is not written.
    String priceText = (dirtyFlags & 0x140418L) != 0L ? useCustomText ? customText : contactName : null;
    long statusVisibilityMask = dirtyFlags & 0x140180L;
    int statusVisibility;
    if (statusVisibilityMask != 0L) {
      boolean statusShown;
      // The status icon shows when statusValue is above 0 or statusActive is true; a value of 0
      // while inactive gives GONE.
      if (hasStatusValue != 0) {
        statusShown = true;
      } else {
        statusShown = statusActive;
      } 
      if (statusVisibilityMask != 0L) {
        dirtyFlags |= statusShown ? 17179869184L : 8589934592L;
      }
      statusVisibility = statusShown ? 0 : 8;
    } else {
      statusVisibility = 0;
    } 
    // Reads statusActive for the subtitle font and the badge visibility, reached only when the
    // pin, the unread count and the badge text have left it as the deciding input.
    if ((dirtyFlags & 0xa00000L) != 0L) {
      if (model != null) {
        statusActiveData = model.statusActive;
      }
      updateLiveDataRegistration(7, statusActiveData);
      statusActive = ViewDataBinding.safeUnbox(statusActiveData != null ? (Boolean) statusActiveData.getValue() : statusActiveValue);
      if ((dirtyFlags & 0x1401c0L) != 0L) {
        if (statusActive) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        } 
      }
      if ((dirtyFlags & 0x20000000000000L) != 0L) {
        if (statusActive) {
          dirtyFlags |= 0x1000000000000000L;
        } else {
          dirtyFlags |= 0x800000000000000L;
        } 
      }
    }
    long badgeVisibilityMask = dirtyFlags & 0x150082L;
    int badgeVisibility;
    if (badgeVisibilityMask != 0L) {
      boolean badgeHidden;
      // The badge is VISIBLE only when the pin is hidden, the badge text is not empty and
      // statusActive is false; for example, a hidden pin, text "NEW" and an inactive status give
      // 0.
      if (emptyBadge != 0) {
        badgeHidden = true;
      } else {
        badgeHidden = statusActive;
      } 
      if (badgeVisibilityMask != 0L) {
        dirtyFlags |= badgeHidden ? 281474976710656L : 140737488355328L;
      }
      if (badgeHidden) {
        badgeVisibility = 8;
      } else {
        badgeVisibility = 0;
      } 
    } else {
      badgeVisibility = 0;
    } 
    long subtitleFontChangeMask = dirtyFlags & 0x158080L;
    AppFont subtitleFont;
    if (subtitleFontChangeMask != 0L) {
      // hasUnread already includes the pin here, so the subtitle is regular only with no pin, no
      // unread items and statusActive false.
      if (hasUnread == 0) {
        boldSubtitle = statusActive;
      }
      if (subtitleFontChangeMask != 0L) {
        dirtyFlags |= boldSubtitle ? 4503599627370496L : 2251799813685248L;
      }
      subtitleFont = boldSubtitle ? AppFont.NotoSansBold : AppFont.NotoSansRegular;
    } else {
      subtitleFont = null;
    } 
    String activeSubtitle;
    // activeSubtitle is fetched only when the pin is hidden and statusActive is true (bit
    // 0x1000000000000000).
    if ((dirtyFlags & 0x1000000000000000L) != 0L) {
      MutableLiveData activeSubtitleData;
      if (model != null) {
        activeSubtitleData = model.activeSubtitle;
      } else {
        activeSubtitleData = null;
      } 
      updateLiveDataRegistration(0, activeSubtitleData);
      if (activeSubtitleData != null) {
        activeSubtitle = (String) activeSubtitleData.getValue();
      } else {
        activeSubtitle = null;
      } 
    } else {
      activeSubtitle = null;
    } 
    Integer activeStatusValue;
    // The tint source is fetched from one LiveData only: activeStatusValue when the status is
    // active, and statusValue (registered again in slot 8) when it is not.
    if ((dirtyFlags & 0x4000000L) != 0L) {
      MutableLiveData activeStatusData;
      if (model != null) {
        activeStatusData = model.activeStatusValue;
      } else {
        activeStatusData = null;
      } 
      updateLiveDataRegistration(6, activeStatusData);
      if (activeStatusData != null) {
        activeStatusValue = (Integer) activeStatusData.getValue();
      } else {
        activeStatusValue = null;
      } 
    } else {
      activeStatusValue = null;
    } 
    if ((dirtyFlags & 0x2000000L) != 0L) {
      if (model != null) {
        statusValueData = model.statusValue;
      }
      updateLiveDataRegistration(8, statusValueData);
      if (statusValueData != null) {
        statusValue = (Integer) statusValueData.getValue();
      }
    }
    CharSequence subtitleValue;
    // The plain subtitle Spannable is read only when the pin is hidden and statusActive is false.
    if ((dirtyFlags & 0x800000000000000L) != 0L) {
      MutableLiveData subtitleData;
      if (model != null) {
        subtitleData = model.subtitle;
      } else {
        subtitleData = null;
      } 
      updateLiveDataRegistration(13, subtitleData);
      if (subtitleData != null) {
        subtitleValue = (Spannable) subtitleData.getValue();
      } else {
        subtitleValue = null;
      } 
    } else {
      subtitleValue = null;
    } 
    boolean statusTintChanged = (dirtyFlags & 0x1401c0L) != 0L;
    // For example, an active status with activeStatusValue 5 tints the icon with 5, and an
    // inactive status with a null statusValue tints it with 0.
    int statusTint = statusTintChanged ? ViewDataBinding.safeUnbox(statusActive ? activeStatusValue : statusValue) : 0;
    // Subtitle text priority: a shown pin gives a string resource, otherwise an active status
    // gives activeSubtitle, otherwise the subtitle Spannable.
    if ((dirtyFlags & 0x20000000000000L) != 0L) {
      if (statusActive) {
        subtitleValue = activeSubtitle;
      }
    } else {
      subtitleValue = null;
    } 
    long subtitleTextMask = dirtyFlags & 0x152081L;
    if (subtitleTextMask != 0L) {
      if (pinShown) {
        subtitleValue = this.subtitleView.getResources().getString(2131952168);
      }
      subtitleText = subtitleValue;
    }
    // The writes start here; each uses the same mask that produced its value, so a view is only
    // touched when one of its inputs changed.
    if ((dirtyFlags & 0x140008L) != 0L) {
      this.avatarBinding.setViewModel(contact);
    }
    if ((dirtyFlags & 0x140800L) != 0L) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x140200L) != 0L) {
      this.checkIcon.setVisibility(checkVisibility);
    }
    if ((dirtyFlags & 0x140002L) != 0L) {
      // The size and the badge text share the badge mask because the size depends on whether the
      // badge is empty.
      BindingAdapters.setSize(this.statusIcon, statusIconSize);
      TextViewBindingAdapter.setText(this.badgeView, badgeTextValue);
    }
    if (statusTintChanged) {
      BindingAdapters.setTint(this.statusIcon, statusTint);
    }
    if ((dirtyFlags & 0x140180L) != 0L) {
      this.statusIcon.setVisibility(statusVisibility);
    }
    if (subtitleTextMask != 0L) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
    }
    if ((dirtyFlags & 0x158080L) != 0L) {
      BindingAdapters.setFont(this.subtitleView, subtitleFont);
    }
    if ((dirtyFlags & 0x150082L) != 0L) {
      this.badgeView.setVisibility(badgeVisibility);
    }
    if ((dirtyFlags & 0x148000L) != 0L) {
      BindingAdapters.setFont(this.badgeView, badgeFont);
      TextViewBindingAdapter.setText(this.countView, countText);
      this.countView.setVisibility(countVisibility);
      BindingAdapters.setFont(this.priceView, priceFont);
    }
    if ((dirtyFlags & 0x141000L) != 0L) {
      BindingAdapters.setTint(this.flagIcon, flagIconValue);
    }
    if ((dirtyFlags & 0x140020L) != 0L) {
      this.flagIcon.setVisibility(flagVisibility);
    }
    if ((dirtyFlags & 0x120000L) != 0L) {
      // This mask leaves out the view-model bit, so swapping models does not set the listeners
      // again.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x180000L) != 0L) {
      this.rootLayout.setOnLongClickListener(longClickListener);
      BindingAdapters.applyLongClickListener(longClickListener, this.rootLayout);
    }
    if ((dirtyFlags & 0x140004L) != 0L) {
      this.dividerIcon.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x150000L) != 0L) {
      this.pinIcon.setVisibility(pinVisibility);
    }
    // Only on the first full binding.
    if ((dirtyFlags & 0x100000L) != 0L) {
      BindingAdapters.makeFocusable(this.pinIcon);
    }
    if ((dirtyFlags & 0x140418L) != 0L) {
      TextViewBindingAdapter.setText(this.priceView, priceText);
    }
    if ((dirtyFlags & 0x140000L) != 0L) {
      this.lockIcon.setVisibility(lockVisibility);
    }
    // The avatar's own pending changes are flushed in every pass, even when no bit in this binding
    // was set.
    this.avatarBinding.executePendingBindings();
  }

  /**
   * Reports pending work when either flag word has bits set or the avatar binding still has
   * pending work; the lock covers only the read of the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags1 != 0L || this.dirtyFlags2 != 0L) {
        return true;
      }
    } 
    if (this.avatarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Replaces all pending bits with 0x100000 alone; because every view mask includes that bit, this
   * refreshes every view and also runs makeFocusable on the pin.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags1 = 1048576L;
      this.dirtyFlags2 = 0L;
    } 
    this.avatarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Maps each observed LiveData slot n to bit 1 << n in dirtyFlags1; for example, slot 15
   * (unreadCount) sets 0x8000. LiveData observers report with fieldId 0, and returning true lets
   * the library schedule a rebind; other slots or field ids return false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
      case 16:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x10000L;
            return true;
          } 
        } 
        break;
      case 15:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x8000L;
            return true;
          } 
        } 
        break;
      case 14:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x4000L;
            return true;
          } 
        } 
        break;
      case 13:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x2000L;
            return true;
          } 
        } 
        break;
      case 12:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x1000L;
            return true;
          } 
        } 
        break;
      case 11:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x800L;
            return true;
          } 
        } 
        break;
      case 10:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x400L;
            return true;
          } 
        } 
        break;
      case 9:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x200L;
            return true;
          } 
        } 
        break;
      case 8:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x100L;
            return true;
          } 
        } 
        break;
      case 7:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x80L;
            return true;
          } 
        } 
        break;
      case 6:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x40L;
            return true;
          } 
        } 
        break;
      case 5:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x20L;
            return true;
          } 
        } 
        break;
      case 4:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x10L;
            return true;
          } 
        } 
        break;
      case 3:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x8L;
            return true;
          } 
        } 
        break;
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x4L;
            return true;
          } 
        } 
        break;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x2L;
            return true;
          } 
        } 
        break;
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags1 |= 0x1L;
            return true;
          } 
        } 
        break;
    } 
    return false;
  }

  /**
   * Passes the owner to the avatar binding as well, so its LiveData observers follow the same
   * lifecycle as this row's.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.avatarBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches on the same variable ids the setters pass to notifyPropertyChanged; a value of the
   * wrong type throws ClassCastException, and an unknown id returns false so the caller knows it
   * was not handled.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (120 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    } 
    if (112 == variableId) {
      setViewModel((ContactViewModel) variable);
      return true;
    } 
    if (123 == variableId) {
      setOnLongClickListener((View.OnLongClickListener) variable);
      return true;
    } 
    return false;
  }

  /**
   * Bit 0x40000 is in every model mask, so the next pass reads and registers all LiveData from the
   * new model again; passing null sets the model-backed views to their null, false or 0 fallbacks.
   */
  public final void setViewModel(ContactViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags1 |= 0x40000L;
    } 
    notifyPropertyChanged(112);
    requestRebind();
  }

  /**
   * Bit 0x20000 triggers only the write of the root's click listener.
   */
  public final void setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized (this) {
      this.dirtyFlags1 |= 0x20000L;
    } 
    notifyPropertyChanged(120);
    requestRebind();
  }

  /**
   * Bit 0x80000 triggers only the long-click writes on the root.
   */
  public final void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
    this.onLongClickListener = onLongClickListener;
    synchronized (this) {
      this.dirtyFlags1 |= 0x80000L;
    } 
    notifyPropertyChanged(123);
    requestRebind();
  }
}
