/*
 * Binds a layout of text views, images, a RecyclerView, dividers and one included header layout to
 * a ContactViewModel and a set of click-listener variables. Setters and onFieldChange only OR bits
 * into two dirty words under the object lock and then ask for a rebind. executeBindings later
 * takes and clears both words, reads and observes only the LiveData values the set bits call for,
 * derives texts, drawables and visibilities, and writes only the views whose masks hit. Bit 31
 * from invalidateAll and bit 29 from setModel sit in every 0xa0000000-prefixed mask, so either one
 * recomputes all model-driven views. Clicks on the fixed callbacks come back through
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which act on whichever model is
 * current at click time.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat2.ImageBindingAdapters;
import callback.LongClickHandler;
import callback.ClickHandler;
import callback.LongClickCallback;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import contacts.Contact;
import coroutines.ContactActionRunnable;
import coroutines.ContactViewModel;
import viewmodels.ConversationRetryAction;
import livedata.LiveDataUtils;
import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Passed as the handler to every callback object built in the constructor, so clicks on those
 * views are routed back into this binding.
 */
public final class ContactDetailBinding5 extends CallControlsBinding6 implements
  ClickHandler,
  LongClickHandler
{
  /**
   * Built once in the static block; mapBindings uses it to find which slot hosts an included
   * layout and where that layout's own binding is stored.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lets mapBindings collect views that have ids but no binding expressions into slots 31 to 34.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Click adapter for badgeImage. Like every fixed callback, it is attached only on the
   * full-rebind pass of executeBindings.
   */
  public final ClickCallback callback1;
  /**
   * Long-click adapter for menuIcon; a long press reaches _internalCallbackOnLongClick.
   */
  public final LongClickCallback callback2;
  
  /**
   * Click adapters for dateText, previewText, thumbImage, actionText, durationText, arrowImage and
   * infoText, built with 5, 3, 2, 8, 9, 6 and 7. These are the values _internalCallbackOnClick
   * switches on.
   */
  public final ClickCallback callback3;
  public final ClickCallback callback4;
  public final ClickCallback callback5;
  public final ClickCallback callback6;
  public final ClickCallback callback7;
  public final ClickCallback callback8;
  public final ClickCallback callback9;
  /**
   * Held only by this class. divider1 shows when the action text is hidden and detailShown is
   * false, divider2 follows detailText, divider3 follows timeText and divider4 follows
   * durationText.
   */
  public final View divider1;
  public final View divider2;
  public final View divider3;
  public final View divider4;
  // Pending change bits; bit 31 of the first word requests a full rebind.
  public long dirtyFlags = -1L;
  /**
   * Second word of pending bits. invalidateAll zeroes it and hasPendingBindings counts it.
   * executeBindings copies it to a local, clears it, and uses the local to hold branch markers.
   * Its -1L start, like dirtyFlags', is overwritten by the invalidateAll call that ends the
   * constructor.
   */
  public long dirtyFlags_2 = -1L;
  
  static {
    // 35 slots in all: layout views 0 to 29, the included binding at 30, and the id-only views 31
    // to 34.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // The view in slot 3 includes the layout named contact_avatar_big. Its binding is created from
    // the given layout resource id into slot 30, which the constructor casts to
    // PresenceSecurityBinding.
    sIncludes.setIncludes(
      3,
      new String[]{"contact_avatar_big"},
      new int[]{30},
      new int[]{2131558532});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362633, 31);
    sViewsWithIds.put(2131363123, 32);
    sViewsWithIds.put(2131362751, 33);
    sViewsWithIds.put(2131362933, 34);
  }
  
  /**
   * Walks the root's view tree once, collecting tagged views, the include and the id-only views
   * into a 35-entry array for the private constructor.
   */
  public ContactDetailBinding5(View view) {
    this(view, ViewDataBinding.mapBindings(view, 35, sIncludes, sViewsWithIds));
  }
  
  /**
   * Hands slots to the superclass in the order its constructor takes them. A layout whose slot
   * holds another view type fails here with ClassCastException.
   */
  private ContactDetailBinding5(View view, Object[] objects) {
    super(
      (Object) null,
      view,
      (AppCompatTextView) objects[22],
      (AppCompatTextView) objects[25],
      (AppCompatTextView) objects[20],
      (AppCompatTextView) objects[23],
      (AppCompatTextView) objects[24],
      (AppCompatTextView) objects[19],
      (AppCompatTextView) objects[21],
      (AppCompatTextView) objects[18],
      (AppCompatTextView) objects[6],
      (PresenceSecurityBinding) objects[30],
      (ImageView) objects[1],
      (ImageView) objects[11],
      (AppCompatTextView) objects[12],
      (ImageView) objects[5],
      (ImageView) objects[13],
      (AppCompatTextView) objects[14],
      (ImageView) objects[9],
      (AppCompatTextView) objects[10],
      (RecyclerView) objects[17],
      (View) objects[16],
      (AppCompatTextView) objects[15],
      (AppCompatTextView) objects[7],
      (ImageView) objects[2],
      (AppCompatTextView) objects[8],
      (AppCompatTextView) objects[4]);
    // mapBindings found these views through their tags. Setting each tag to null afterwards leaves
    // no binding tag on the live views, and the same is done for every bound view below.
    super.nameText.setTag((Object) null);
    super.numberText.setTag((Object) null);
    super.typeText.setTag((Object) null);
    super.timeText.setTag((Object) null);
    super.durationText.setTag((Object) null);
    super.statusText.setTag((Object) null);
    super.detailText.setTag((Object) null);
    super.subtitleText.setTag((Object) null);
    super.countText.setTag((Object) null);
    // Linking the included binding to this one routes its rebind requests through this binding.
    // The null check covers an empty slot 30.
    ViewDataBinding includedBinding = super.headerBinding;
    if (includedBinding != null) {
      includedBinding.containingBinding = this;
    }
    super.avatarImage.setTag((Object) null);
    super.badgeImage.setTag((Object) null);
    super.dateText.setTag((Object) null);
    super.iconImage.setTag((Object) null);
    ((ConstraintLayout) objects[0]).setTag((Object) null);
    // The four dividers in slots 26 to 29 are stored on this class rather than on the superclass.
    this.divider1 = (View) objects[26];
    this.divider1.setTag((Object) null);
    this.divider2 = (View) objects[27];
    this.divider2.setTag((Object) null);
    this.divider3 = (View) objects[28];
    this.divider3.setTag((Object) null);
    this.divider4 = (View) objects[29];
    this.divider4.setTag((Object) null);
    ((ConstraintLayout) objects[3]).setTag((Object) null);
    super.arrowImage.setTag((Object) null);
    super.infoText.setTag((Object) null);
    super.thumbImage.setTag((Object) null);
    super.previewText.setTag((Object) null);
    super.listView.setTag((Object) null);
    super.divider.setTag((Object) null);
    super.actionText.setTag((Object) null);
    super.secondaryText.setTag((Object) null);
    super.menuIcon.setTag((Object) null);
    super.footerText.setTag((Object) null);
    super.footerSubtext.setTag((Object) null);
    // Keys this binding onto the root view as a tag so it can be looked up from that view later.
    view.setTag(2131362313, this);
    // The callbacks must exist before invalidateAll below, because the first executeBindings
    // attaches them under bit 31.
    this.callback1 = new ClickCallback(4, 1, this);
    this.callback2 = new LongClickCallback(this, 1);
    this.callback3 = new ClickCallback(5, 1, this);
    this.callback4 = new ClickCallback(3, 1, this);
    this.callback5 = new ClickCallback(2, 1, this);
    this.callback6 = new ClickCallback(8, 1, this);
    this.callback7 = new ClickCallback(9, 1, this);
    this.callback8 = new ClickCallback(6, 1, this);
    this.callback9 = new ClickCallback(7, 1, this);
    // Marks everything dirty, replacing the -1L field initializers, and requests the first binding
    // pass.
    invalidateAll();
  }
  
  /**
   * Stores the listener in conferenceClickListener, which executeBindings attaches to timeText.
   * Bit 25 (33554432) plus bit 31 form that write's mask 0x82000000, so no other view is
   * rewritten. 22 is the id setVariable routes here.
   */
  @Override
  public final void setMuteClickListener(View.OnClickListener listener) {
    this.conferenceClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 33554432;
    }
    // notifyPropertyChanged informs observers of this binding that the variable changed;
    // requestRebind then asks for executeBindings to run.
    notifyPropertyChanged(22);
    requestRebind();
  }
  
  /**
   * Stores into endClickListener, applied to secondaryText under mask 0x80080000 (bit 19 with bit
   * 31); variable id 31.
   */
  @Override
  public final void setSpeakerClickListener(View.OnClickListener listener) {
    this.endClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 524288;
    }
    notifyPropertyChanged(31);
    requestRebind();
  }
  
  /**
   * Stores into videoClickListener, applied to countText under mask 0x90000000 (bit 28 with bit
   * 31); variable id 32.
   */
  @Override
  public final void setKeypadClickListener(View.OnClickListener listener) {
    this.videoClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 268435456;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }
  
  /**
   * Stores into recordClickListener, applied to numberText under mask 0x84000000 (bit 26 with bit
   * 31); variable id 41.
   */
  @Override
  public final void setHoldClickListener(View.OnClickListener listener) {
    this.recordClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 67108864;
    }
    notifyPropertyChanged(41);
    requestRebind();
  }
  
  /**
   * Stores into iconClickListener, applied to iconImage under mask 0x81000000 (bit 24 with bit
   * 31); variable id 51.
   */
  @Override
  public final void setTransferClickListener(View.OnClickListener listener) {
    this.iconClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 16777216;
    }
    notifyPropertyChanged(51);
    requestRebind();
  }
  
  /**
   * Stores into holdClickListener, applied to detailText under mask 0x80100000 (bit 20 with bit
   * 31); variable id 63.
   */
  @Override
  public final void setConferenceClickListener(View.OnClickListener listener) {
    this.holdClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 1048576;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }
  
  /**
   * Stores into declineClickListener, applied to typeText under mask 0xc0000000 (bit 30 with bit
   * 31); variable id 66.
   */
  @Override
  public final void setRecordClickListener(View.OnClickListener listener) {
    this.declineClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 1073741824;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }
  
  /**
   * Stores into answerClickListener, applied to statusText under mask 0x80200000 (bit 21 with bit
   * 31); variable id 67.
   */
  @Override
  public final void setVideoClickListener(View.OnClickListener listener) {
    this.answerClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 2097152;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }
  
  /**
   * Sets bit 29, which every 0xa0000000-prefixed mask contains. Every LiveData is therefore read
   * again from the new model and registered under its local id, replacing the old registrations.
   * The click handlers read super.model when clicked, so they use the new model at once. Variable
   * id 186.
   */
  @Override
  public final void setModel(ContactViewModel model) {
    super.model = model;
    synchronized (this) {
      this.dirtyFlags |= 536870912;
    }
    notifyPropertyChanged(186);
    requestRebind();
  }
  
  /**
   * Reads super.model at click time and branches on the source value. With no model, or a value
   * outside 2 to 9, the click does nothing. Every case except 8 posts a runnable built from the
   * model through LinphoneApplication's core context.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    LinphoneApplication.Companion appConfig;
    switch (sourceId) {
      // The callback built with 9 is durationText's; it posts ContactActionRunnable with argument
      // 0.
      case 9: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionRunnable(model, 0));
        return;
      }
      default:
        return;
      // The callback built with 8 is actionText's. Unlike the other cases it posts nothing:
      // actionExpanded, its current value and Boolean.FALSE go straight to
      // LiveDataUtils.setEqualsFlag on the calling thread.
      case 8: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        androidx.lifecycle.MutableLiveData expanded = model.actionExpanded;
        LiveDataUtils.setEqualsFlag(expanded.getValue(), Boolean.FALSE, expanded);
        return;
      }
      // Values 7 (infoText) and 6 (arrowImage) both post ContactActionRunnable with argument 3, so
      // the two views act the same.
      case 7: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionRunnable(model, 3));
        return;
      }
      case 6: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionRunnable(model, 3));
        return;
      }
      // Values 5 (dateText) and 4 (badgeImage) both post ConversationRetryAction with argument 0.
      case 5: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationRetryAction(model, 0));
        return;
      }
      case 4: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationRetryAction(model, 0));
        return;
      }
      // Values 3 (previewText) and 2 (thumbImage) both post ContactActionRunnable with argument 4.
      case 3: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionRunnable(model, 4));
        return;
      }
      case 2: {
        ContactViewModel model = super.model;
        if (model == null) {
          return;
        }
        appConfig = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionRunnable(model, 4));
        return;
      }
    }
  }
  
  /**
   * Only menuIcon's callback is a long-click one, so sourceId is not examined. Setting
   * menuRequested and returning true consumes the press. Without a model it returns false, leaving
   * the press unconsumed.
   */
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId) {
    ContactViewModel model = super.model;
    if (model != null) {
      model.menuRequested.setValue(Boolean.TRUE);
      return true;
    }
    return false;
  }
  
  /**
   * Works in three stages: read and observe the values the dirty bits select, derive view
   * properties, then write only the views whose masks hit, ending with the included header. Locals
   * skipped by a branch keep null, false or 0, and each view write is guarded by the mask its
   * value was computed under.
   */
  @Override
  public final void executeBindings() {
    long dirty;
    long dirty2;
    // Taking and clearing both words inside one lock keeps any change flagged during this pass for
    // the next pass instead of losing it.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
      dirty2 = this.dirtyFlags_2;
      this.dirtyFlags_2 = 0L;
    }
    // Listener fields are read once into locals so the whole pass uses one set; each is applied
    // later under its own setter's bit.
    View.OnClickListener endListener = super.endClickListener;
    View.OnClickListener holdListener = super.holdClickListener;
    View.OnClickListener answerListener = super.answerClickListener;
    View.OnClickListener keypadListener = super.keypadClickListener;
    View.OnClickListener muteListener = super.muteClickListener;
    View.OnClickListener iconListener = super.iconClickListener;
    View.OnClickListener conferenceListener = super.conferenceClickListener;
    View.OnClickListener recordListener = super.recordClickListener;
    View.OnClickListener transferListener = super.transferClickListener;
    View.OnClickListener videoListener = super.videoClickListener;
    ContactViewModel model = super.model;
    View.OnClickListener declineListener = super.declineClickListener;
    Drawable emptyDrawable = null;
    boolean secondaryTextShown;
    ConsolidatedPresence presence;
    boolean durationShown;
    boolean actionToggled;
    boolean actionTextShown;
    boolean actionTextHidden;
    boolean nameTextHidden;
    Boolean nameTextHiddenValue;
    boolean buttonsHidden;
    Boolean buttonsHiddenValue;
    int presenceColor;
    String presenceStatus;
    int actionTextVisibility;
    String actionLabel;
    String secondaryLabel;
    Drawable actionDrawable;
    boolean actionNotToggled;
    String previewLabel;
    Drawable thumbDrawable;
    Boolean actionTextShownValue;
    androidx.lifecycle.MutableLiveData actionTextShownData;
    androidx.lifecycle.MutableLiveData contactData;
    androidx.lifecycle.MutableLiveData presenceData;
    androidx.lifecycle.MutableLiveData buttonsHiddenData;
    Contact contact;
    String countLabel;
    androidx.lifecycle.MutableLiveData nameTextHiddenData;
    int buttonsVisibility;
    // In this method, bits 32 to 63 of dirty and the bits of dirty2 act as branch markers, not
    // change flags. Reading a boolean sets one of two marker bits for its value, and later blocks
    // test a marker so a dependent LiveData is read and observed only when the result can hang on
    // it. The outer mask holds bits 0 to 14 and 16 to 18 with 29 and 31.
    if ((dirty & 0xa0077fffL) != 0L) {
      long secondaryChanged = dirty & 0xa0000081L;
      if (secondaryChanged != 0L) {
        androidx.lifecycle.MutableLiveData secondaryShownData;
        if (model != null) {
          secondaryShownData = model.getSecondaryTextShown();
        } else {
          secondaryShownData = null;
        }
        // Each read registers its LiveData under a fixed local id, here 0, so a later change
        // reaches onFieldChange with that id. Registering null, as happens without a model, stops
        // observing that slot.
        updateLiveDataRegistration(0, secondaryShownData);
        // safeUnbox turns a null Boolean, from a missing model, LiveData or value, into false.
        secondaryTextShown = ViewDataBinding.safeUnbox(secondaryShownData != null ? (Boolean) secondaryShownData.getValue() : null);
        if (secondaryChanged != 0L) {
          // Bit 61 marks secondaryTextShown true, so secondaryTextHidden must be read later; bit
          // 60 marks false, where secondaryText stays GONE. Example: shown=true sets bit 61, the
          // 0x2000000000000000 block reads hidden=false, and secondaryText becomes VISIBLE.
          dirty |= secondaryTextShown ? 2305843009213693952L : 1152921504606846976L;
        }
      } else {
        secondaryTextShown = false;
      }
      // The contact is read when its LiveData, its presenceStatus or its presence changed, because
      // both nested values come from it.
      if ((dirty & 0xa0000034L) != 0L) {
        if (model != null) {
          contactData = model.contact;
        } else {
          contactData = null;
        }
        updateLiveDataRegistration(2, contactData);
        if (contactData != null) {
          contact = (Contact) contactData.getValue();
        } else {
          contact = null;
        }
        if ((dirty & 0xa0000014L) != 0L) {
          androidx.lifecycle.MutableLiveData statusData;
          if (contact != null) {
            statusData = contact.presenceStatus;
          } else {
            statusData = null;
          }
          updateLiveDataRegistration(4, statusData);
          if (statusData != null) {
            presenceStatus = (String) statusData.getValue();
          } else {
            presenceStatus = null;
          }
        } else {
          presenceStatus = null;
        }
        long presenceChanged = dirty & 0xa0000024L;
        if (presenceChanged != 0L) {
          if (contact != null) {
            presenceData = contact.presence;
          } else {
            presenceData = null;
          }
          updateLiveDataRegistration(5, presenceData);
          if (presenceData != null) {
            presence = (ConsolidatedPresence) presenceData.getValue();
          } else {
            presence = null;
          }
          // Only ConsolidatedPresence.Online picks the first color for footerText; null or any
          // other state picks the second.
          boolean online = presence == ConsolidatedPresence.Online;
          if (presenceChanged != 0L) {
            dirty |= online ? Long.MIN_VALUE : 4611686018427387904L;
          }
          presenceColor = ViewDataBinding.getColorFromResource(super.footerText, online ? 2131100697 : 2131100712);
        } else {
          presence = null;
          presenceData = null;
          presenceColor = 0;
        }
      } else {
        presence = null;
        presenceData = null;
        contactData = null;
        presenceStatus = null;
        contact = null;
        presenceColor = 0;
      }
      // durationShown drives timeText, divider3 and durationText's background. When it is true,
      // marker bit 43 makes buttonsHidden be read later; when false, buttonsHidden does not matter
      // and the pair stays GONE.
      long durationChanged = dirty & 0xa0010040L;
      if (durationChanged != 0L) {
        androidx.lifecycle.MutableLiveData durationData;
        if (model != null) {
          durationData = model.getDurationShown();
        } else {
          durationData = null;
        }
        updateLiveDataRegistration(6, durationData);
        durationShown = ViewDataBinding.safeUnbox(durationData != null ? (Boolean) durationData.getValue() : null);
        if (durationChanged != 0L) {
          dirty |= durationShown ? 8796093022208L : 4398046511104L;
        }
      } else {
        durationShown = false;
      }
      // actionToggled feeds actionText's drawable, the list's visibility and the icon and subtitle
      // chains, hence the wider mask with bits 11, 13 and 16.
      if ((dirty & 0xa0012900L) != 0L) {
        androidx.lifecycle.MutableLiveData toggledData;
        if (model != null) {
          toggledData = model.getActionToggled();
        } else {
          toggledData = null;
        }
        updateLiveDataRegistration(8, toggledData);
        actionToggled = ViewDataBinding.safeUnbox(toggledData != null ? (Boolean) toggledData.getValue() : null);
        if ((dirty & 0xa0000900L) != 0L) {
          // Bit 57 marks actionToggled true, the case where the list's visibility depends on
          // actionTextShown. The 0x200000000000000 block then reads that value if the first stage
          // skipped it.
          dirty |= actionToggled ? 144115188075855872L : 72057594037927936L;
        }
        long drawableChanged = dirty & 0xa0000100L;
        if (drawableChanged != 0L) {
          dirty2 |= actionToggled ? 134217728L : 67108864L;
        }
        if (drawableChanged != 0L) {
          View actionView = super.actionText;
          Context context;
          int drawableId;
          // actionText's start drawable is one of two resources picked by actionToggled, loaded
          // through the view's own context.
          if (actionToggled) {
            context = actionView.getContext();
            drawableId = 2131230981;
          } else {
            context = actionView.getContext();
            drawableId = 2131230978;
          }
          actionDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
          actionDrawable = null;
        }
        actionNotToggled = !actionToggled;
        // Bit 32 marks actionToggled true. Only then can iconShown change the collapse test, so
        // the 0x100000000 block reads it.
        dirty = (dirty & 0xa0012900L) != 0L ? dirty | (!actionToggled ? 8589934592L : 4294967296L) : dirty;
      } else {
        actionDrawable = null;
        actionToggled = false;
        actionNotToggled = false;
      }
      if ((dirty & 0xa0000400L) != 0L) {
        androidx.lifecycle.MutableLiveData countData;
        if (model != null) {
          countData = model.getCountText();
        } else {
          countData = null;
        }
        updateLiveDataRegistration(10, countData);
        if (countData != null) {
          countLabel = (String) countData.getValue();
        } else {
          countLabel = null;
        }
      } else {
        countLabel = null;
      }
      // actionTextShown gates most other values, so it is read whenever any of them changed: the
      // mask holds bits 1, 2, 3, 5, 7, 9, 11, 12, 13 and 16.
      if ((dirty & 0xa0013aaeL) != 0L) {
        if (model != null) {
          actionTextShownData = model.actionTextShown;
        } else {
          actionTextShownData = null;
        }
        updateLiveDataRegistration(11, actionTextShownData);
        if (actionTextShownData != null) {
          actionTextShownValue = (Boolean) actionTextShownData.getValue();
        } else {
          actionTextShownValue = null;
        }
        actionTextShown = ViewDataBinding.safeUnbox(actionTextShownValue);
        // For true, bit 45 and dirty2 bit 1 are both set; either one makes the later buttonsHidden
        // read run for durationText and the number background.
        if ((dirty & 0xa0010800L) != 0L) {
          long flag;
          if (actionTextShown) {
            dirty |= 0x200000000000L;
            flag = 2L;
          } else {
            dirty |= 0x100000000000L;
            flag = 1L;
          }
          dirty2 |= flag;
        }
        if ((dirty & 0xa000080eL) != 0L) {
          // Chooses the footer subtext source. Bit 53 (shown) reads getFooterSubtitle later and
          // bit 52 (not shown) reads contact.subtitle, so only the source on screen is observed.
          dirty |= actionTextShown ? 9007199254740992L : 4503599627370496L;
        }
        if ((dirty & 0xa0000800L) != 0L) {
          dirty2 |= actionTextShown ? 8L : 4L;
        }
        if ((dirty & 0xa0000824L) != 0L) {
          // dirty2 bit 20 marks actionTextShown false. That is the only case where the contact's
          // presence decides whether footerText is GONE, so presence is read again then.
          dirty2 |= actionTextShown ? 2097152L : 1048576L;
        }
        if ((dirty & 0xa0000880L) != 0L) {
          // dirty2 bit 22 marks actionTextShown false, the only case where secondaryTextHidden
          // decides countText's visibility.
          dirty2 |= actionTextShown ? 8388608L : 4194304L;
        }
        // These markers hang on the negation, actionTextHidden, and feed the icon, detail, name
        // and time-background chains.
        if ((dirty & 0xa0013a00L) != 0L) {
          actionTextHidden = !actionTextShown;
          if ((dirty & 0xa0012800L) != 0L) {
            // Bit 54 marks the text shown, so iconSuppressed must wait for buttonsHidden, read in
            // the 0x40200000000000 block.
            dirty |= !actionTextShown ? 36028797018963968L : 18014398509481984L;
          }
          if ((dirty & 0xa0000a00L) != 0L) {
            // Bit 59, together with dirty2 bit 35 below, marks the text hidden. That is the only
            // case where detailShown affects detailText, the dividers and nameText.
            dirty |= !actionTextShown ? 576460752303423488L : 288230376151711744L;
          }
          if ((dirty2 & 0x1000000000L) != 0L) {
            dirty2 |= !actionTextShown ? 128L : 64L;
          }
          if ((dirty & 0xa0001a00L) != 0L) {
            dirty2 |= !actionTextShown ? 34359738368L : 17179869184L;
          }
        } else {
          actionTextHidden = false;
        }
        // A null model or value gives false, so actionText is GONE until the model says otherwise.
        if ((dirty & 0xa0000800L) != 0L && !actionTextShown) {
          actionTextVisibility = 8;
        } else {
          actionTextVisibility = 0;
        }
      } else {
        actionTextShownValue = null;
        actionTextShownData = null;
        actionTextShown = false;
        actionTextHidden = false;
        actionTextVisibility = 0;
      }
      // nameTextHidden drives nameText and timeText's background. dirty2 bit 36 marks it false,
      // which lets timeText's background follow actionTextHidden in the 0x1000000000 block.
      long nameChanged = dirty & 0xa0001800L;
      if (nameChanged != 0L) {
        if (model != null) {
          nameTextHiddenData = model.nameTextHidden;
        } else {
          nameTextHiddenData = null;
        }
        updateLiveDataRegistration(12, nameTextHiddenData);
        if (nameTextHiddenData != null) {
          nameTextHiddenValue = (Boolean) nameTextHiddenData.getValue();
        } else {
          nameTextHiddenValue = null;
        }
        nameTextHidden = ViewDataBinding.safeUnbox(nameTextHiddenValue);
        if (nameChanged != 0L) {
          dirty2 |= nameTextHidden ? 137438953472L : 68719476736L;
        }
      } else {
        nameTextHiddenData = null;
        nameTextHiddenValue = null;
        nameTextHidden = false;
      }
      if ((dirty & 0xa0004000L) != 0L) {
        androidx.lifecycle.MutableLiveData actionTextData;
        if (model != null) {
          actionTextData = model.getActionText();
        } else {
          actionTextData = null;
        }
        updateLiveDataRegistration(14, actionTextData);
        if (actionTextData != null) {
          actionLabel = (String) actionTextData.getValue();
        } else {
          actionLabel = null;
        }
      } else {
        actionLabel = null;
      }
      long buttonsChanged = dirty & 0xa0010000L;
      if (buttonsChanged != 0L) {
        if (model != null) {
          buttonsHiddenData = model.buttonsHidden;
        } else {
          buttonsHiddenData = null;
        }
        updateLiveDataRegistration(16, buttonsHiddenData);
        if (buttonsHiddenData != null) {
          buttonsHiddenValue = (Boolean) buttonsHiddenData.getValue();
        } else {
          buttonsHiddenValue = null;
        }
        buttonsHidden = ViewDataBinding.safeUnbox(buttonsHiddenValue);
        if (buttonsChanged != 0L) {
          dirty |= buttonsHidden ? 549755813888L : 274877906944L;
        }
        // One value hides all six button views at once: GONE when true, VISIBLE when false or
        // unknown.
        buttonsVisibility = buttonsHidden ? 8 : 0;
      } else {
        buttonsHiddenData = null;
        buttonsHiddenValue = null;
        buttonsVisibility = 0;
        buttonsHidden = false;
      }
      if ((dirty & 0xa0020000L) != 0L) {
        androidx.lifecycle.MutableLiveData secondaryTextData;
        if (model != null) {
          secondaryTextData = model.getSecondaryText();
        } else {
          secondaryTextData = null;
        }
        updateLiveDataRegistration(17, secondaryTextData);
        if (secondaryTextData != null) {
          secondaryLabel = (String) secondaryTextData.getValue();
        } else {
          secondaryLabel = null;
        }
      } else {
        secondaryLabel = null;
      }
      // thumbToggled picks both thumbImage's drawable and previewText's string, each from two
      // resources; the strings come from the view's resources.
      long thumbChanged = dirty & 0xa0040000L;
      if (thumbChanged != 0L) {
        androidx.lifecycle.MutableLiveData thumbData;
        if (model != null) {
          thumbData = model.getThumbToggled();
        } else {
          thumbData = null;
        }
        updateLiveDataRegistration(18, thumbData);
        boolean thumbToggled = ViewDataBinding.safeUnbox(thumbData != null ? (Boolean) thumbData.getValue() : null);
        if (thumbChanged != 0L) {
          dirty |= thumbToggled ? 2251834173423616L : 1125917086711808L;
        }
        View thumbView = super.thumbImage;
        if (thumbToggled) {
          thumbDrawable = AppCompatResources.getDrawable(thumbView.getContext(), 2131230960);
        } else {
          thumbDrawable = AppCompatResources.getDrawable(thumbView.getContext(), 2131230962);
        }
        View previewView = super.previewText;
        if (thumbToggled) {
          previewLabel = previewView.getResources().getString(2131952047);
        } else {
          previewLabel = previewView.getResources().getString(2131952046);
        }
      } else {
        previewLabel = null;
        thumbDrawable = null;
      }
    } else {
      previewLabel = null;
      countLabel = null;
      thumbDrawable = null;
      actionTextShownValue = null;
      contactData = null;
      contact = null;
      presence = null;
      presenceData = null;
      actionDrawable = null;
      nameTextHiddenData = null;
      actionTextShownData = null;
      nameTextHiddenValue = null;
      buttonsHiddenData = null;
      buttonsHiddenValue = null;
      actionLabel = null;
      secondaryLabel = null;
      presenceStatus = null;
      durationShown = false;
      secondaryTextShown = false;
      actionNotToggled = false;
      actionToggled = false;
      actionTextShown = false;
      actionTextHidden = false;
      nameTextHidden = false;
      buttonsHidden = false;
      presenceColor = 0;
      actionTextVisibility = 0;
      buttonsVisibility = 0;
    }
    boolean secondaryHidden;
    boolean secondaryNotHidden;
    Boolean secondaryHiddenValue;
    androidx.lifecycle.MutableLiveData secondaryHiddenData;
    // Reached only through marker bit 61, that is, when secondaryTextShown is true.
    if ((dirty & 0x2000000000000000L) != 0L) {
      if (model != null) {
        secondaryHiddenData = model.secondaryTextHidden;
      } else {
        secondaryHiddenData = null;
      }
      updateLiveDataRegistration(7, secondaryHiddenData);
      if (secondaryHiddenData != null) {
        secondaryHiddenValue = (Boolean) secondaryHiddenData.getValue();
      } else {
        secondaryHiddenValue = null;
      }
      secondaryHidden = ViewDataBinding.safeUnbox(secondaryHiddenValue);
      secondaryNotHidden = !secondaryHidden;
    } else {
      secondaryHiddenData = null;
      secondaryHiddenValue = null;
      secondaryHidden = false;
      secondaryNotHidden = false;
    }
    // Second chance to read actionTextShown when actionToggled is true (bit 57) but the first
    // stage skipped it, for example when only bit 8 changed. It sets the same markers as the first
    // read.
    if ((dirty & 0x200000000000000L) != 0L) {
      if (model != null) {
        actionTextShownData = model.actionTextShown;
      }
      updateLiveDataRegistration(11, actionTextShownData);
      if (actionTextShownData != null) {
        actionTextShownValue = (Boolean) actionTextShownData.getValue();
      }
      actionTextShown = ViewDataBinding.safeUnbox(actionTextShownValue);
      if ((dirty & 0xa0010800L) != 0L) {
        long flag;
        if (actionTextShown) {
          dirty |= 0x200000000000L;
          flag = 2L;
        } else {
          dirty |= 0x100000000000L;
          flag = 1L;
        }
        dirty2 |= flag;
      }
      if ((dirty & 0xa000080eL) != 0L) {
        dirty |= actionTextShown ? 9007199254740992L : 4503599627370496L;
      }
      if ((dirty & 0xa0000800L) != 0L) {
        dirty2 |= actionTextShown ? 8L : 4L;
      }
      if ((dirty & 0xa0000824L) != 0L) {
        dirty2 |= actionTextShown ? 2097152L : 1048576L;
      }
      if ((dirty & 0xa0000880L) != 0L) {
        dirty2 |= actionTextShown ? 8388608L : 4194304L;
      }
    }
    Boolean iconShownValue;
    boolean iconHidden;
    androidx.lifecycle.MutableLiveData iconShownData;
    // Reached only through bit 32 (actionToggled true); iconHidden then joins
    // untoggledOrIconHidden.
    if ((dirty & 0x100000000L) != 0L) {
      if (model != null) {
        iconShownData = model.iconShown;
      } else {
        iconShownData = null;
      }
      updateLiveDataRegistration(13, iconShownData);
      if (iconShownData != null) {
        iconShownValue = (Boolean) iconShownData.getValue();
      } else {
        iconShownValue = null;
      }
      iconHidden = !ViewDataBinding.safeUnbox(iconShownValue);
    } else {
      iconShownData = null;
      iconShownValue = null;
      iconHidden = false;
    }
    boolean buttonsShown;
    // Reached only through bit 43 (durationShown true); otherwise buttonsShown stays false and
    // timeText stays GONE.
    if ((dirty & 0x80000000000L) != 0L) {
      if (model != null) {
        buttonsHiddenData = model.buttonsHidden;
      }
      updateLiveDataRegistration(16, buttonsHiddenData);
      if (buttonsHiddenData != null) {
        buttonsHiddenValue = (Boolean) buttonsHiddenData.getValue();
      }
      buttonsHidden = ViewDataBinding.safeUnbox(buttonsHiddenValue);
      if ((dirty & 0xa0010000L) != 0L) {
        dirty |= buttonsHidden ? 549755813888L : 274877906944L;
      }
      buttonsShown = !buttonsHidden;
    } else {
      buttonsShown = false;
    }
    // untoggledOrIconHidden = !actionToggled || !iconShown. dirty2 bit 32 marks it false, so
    // actionTextShown is read again in the 0x100000000 block before collapsed is decided.
    long untoggledMask = dirty & 0xa0012900L;
    boolean untoggledOrIconHidden;
    if (untoggledMask != 0L) {
      if (actionNotToggled) {
        untoggledOrIconHidden = true;
      } else {
        untoggledOrIconHidden = iconHidden;
      }
      if (untoggledMask != 0L) {
        dirty2 |= untoggledOrIconHidden ? 8589934592L : 4294967296L;
      }
    } else {
      untoggledOrIconHidden = false;
    }
    // Example: durationShown=true and buttonsHidden=false give showTime=true, so timeText and
    // divider3 are VISIBLE (0) and durationText takes the first background. Any other pair gives
    // GONE (8) and the second background.
    long timeMask = dirty & 0xa0010040L;
    Drawable durationBackground;
    int timeVisibility;
    if (timeMask != 0L) {
      boolean showTime;
      if (durationShown) {
        showTime = buttonsShown;
      } else {
        showTime = false;
      }
      if (timeMask != 0L) {
        dirty2 |= showTime ? 33556480L : 16778240L;
      }
      timeVisibility = showTime ? 0 : 8;
      View durationView = super.durationText;
      Context context;
      int drawableId;
      if (showTime) {
        context = durationView.getContext();
        drawableId = 2131230945;
      } else {
        context = durationView.getContext();
        drawableId = 2131230946;
      }
      durationBackground = AppCompatResources.getDrawable(context, drawableId);
    } else {
      durationBackground = null;
      timeVisibility = 0;
    }
    // The list is VISIBLE only when actionToggled and actionTextShown are both true.
    long listMask = dirty & 0xa0000900L;
    int listVisibility;
    if (listMask != 0L) {
      boolean showList;
      if (actionToggled) {
        showList = actionTextShown;
      } else {
        showList = false;
      }
      if (listMask != 0L) {
        dirty2 |= showList ? 32768L : 16384L;
      }
      listVisibility = showList ? 0 : 8;
    } else {
      listVisibility = 0;
    }
    // secondaryNotHidden only holds a read value on the bit-61 path. Forcing it false when the
    // text is not shown leaves VISIBLE only for shown=true with hidden=false.
    long secondaryMask = dirty & 0xa0000081L;
    int secondaryVisibility;
    if (secondaryMask != 0L) {
      if (!secondaryTextShown) {
        secondaryNotHidden = false;
      }
      if (secondaryMask != 0L) {
        dirty2 |= secondaryNotHidden ? 32L : 16L;
      }
      secondaryVisibility = secondaryNotHidden ? 0 : 8;
    } else {
      secondaryVisibility = 0;
    }
    // Re-reads actionTextShown when the collapse test needs it, reusing the earlier Boolean if the
    // LiveData is now null. It then recomputes actionTextHidden and every marker that hangs on it.
    if ((dirty2 & 0x100000000L) != 0L) {
      if (model != null) {
        actionTextShownData = model.actionTextShown;
      }
      updateLiveDataRegistration(11, actionTextShownData);
      actionTextShown = ViewDataBinding.safeUnbox(actionTextShownData != null ? (Boolean) actionTextShownData.getValue() : actionTextShownValue);
      if ((dirty & 0xa0010800L) != 0L) {
        long flag;
        if (actionTextShown) {
          dirty |= 0x200000000000L;
          flag = 2L;
        } else {
          dirty |= 0x100000000000L;
          flag = 1L;
        }
        dirty2 |= flag;
      }
      if ((dirty & 0xa000080eL) != 0L) {
        dirty |= actionTextShown ? 9007199254740992L : 4503599627370496L;
      }
      if ((dirty & 0xa0000800L) != 0L) {
        dirty2 |= actionTextShown ? 8L : 4L;
      }
      if ((dirty & 0xa0000824L) != 0L) {
        dirty2 |= actionTextShown ? 2097152L : 1048576L;
      }
      if ((dirty & 0xa0000880L) != 0L) {
        dirty2 |= actionTextShown ? 8388608L : 4194304L;
      }
      actionTextHidden = !actionTextShown;
      if ((dirty & 0xa0012800L) != 0L) {
        dirty |= !actionTextShown ? 36028797018963968L : 18014398509481984L;
      }
      if ((dirty & 0xa0000a00L) != 0L) {
        dirty |= !actionTextShown ? 576460752303423488L : 288230376151711744L;
      }
      if ((dirty2 & 0x1000000000L) != 0L) {
        dirty2 |= !actionTextShown ? 128L : 64L;
      }
      if ((dirty & 0xa0001a00L) != 0L) {
        dirty2 |= !actionTextShown ? 34359738368L : 17179869184L;
      }
    }
    // collapsed = !actionToggled || !iconShown || !actionTextShown. dirty2 bit 28 marks it false,
    // which triggers the buttonsHidden read below, because subtitleText then depends on it.
    long collapsedMask = dirty & 0xa0012900L;
    boolean collapsed;
    if (collapsedMask != 0L) {
      if (untoggledOrIconHidden) {
        collapsed = true;
      } else {
        collapsed = actionTextHidden;
      }
      if (collapsedMask != 0L) {
        dirty2 |= collapsed ? 536870912L : 268435456L;
      }
    } else {
      collapsed = false;
    }
    String footerSubtitle;
    // Runs only on marker bit 53 (actionTextShown true), so the footer subtitle LiveData is
    // observed only while it is displayed.
    if ((dirty & 0x20000000000000L) != 0L) {
      androidx.lifecycle.MutableLiveData footerSubtitleData;
      if (model != null) {
        footerSubtitleData = model.getFooterSubtitle();
      } else {
        footerSubtitleData = null;
      }
      updateLiveDataRegistration(1, footerSubtitleData);
      if (footerSubtitleData != null) {
        footerSubtitle = (String) footerSubtitleData.getValue();
      } else {
        footerSubtitle = null;
      }
    } else {
      footerSubtitle = null;
    }
    // Reads the contact again for two reasons: contact.subtitle when the action text is hidden
    // (bit 52), and presence for the footer (dirty2 bit 20). A null contactData falls back to the
    // first-stage contact.
    long contactSubtitleMask = dirty & 0x10000000000000L;
    String contactSubtitle;
    boolean offline;
    if (contactSubtitleMask == 0L && (dirty2 & 0x100000L) == 0L) {
      contactSubtitle = null;
      offline = false;
    } else {
      if (model != null) {
        contactData = model.contact;
      }
      updateLiveDataRegistration(2, contactData);
      contact = contactData != null ? (Contact) contactData.getValue() : contact;
      if (contactSubtitleMask != 0L) {
        androidx.lifecycle.MutableLiveData contactSubtitleData;
        if (contact != null) {
          contactSubtitleData = contact.subtitle;
        } else {
          contactSubtitleData = null;
        }
        updateLiveDataRegistration(3, contactSubtitleData);
        if (contactSubtitleData != null) {
          contactSubtitle = (String) contactSubtitleData.getValue();
        } else {
          contactSubtitle = null;
        }
      } else {
        contactSubtitle = null;
      }
      if ((dirty2 & 0x100000L) != 0L) {
        if (contact != null) {
          presenceData = contact.presence;
        }
        updateLiveDataRegistration(5, presenceData);
        // Only ConsolidatedPresence.Offline counts; a null or other presence leaves footerText
        // visible unless actionTextShown hides it.
        offline = (presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : presence) == ConsolidatedPresence.Offline;
      } else {
        offline = false;
      }
    }
    // Reads secondaryTextHidden for countText when the action text is hidden, falling back to the
    // Boolean from the bit-61 read.
    if ((dirty2 & 0x400000L) != 0L) {
      if (model != null) {
        secondaryHiddenData = model.secondaryTextHidden;
      }
      updateLiveDataRegistration(7, secondaryHiddenData);
      secondaryHidden = ViewDataBinding.safeUnbox(secondaryHiddenData != null ? (Boolean) secondaryHiddenData.getValue() : secondaryHiddenValue);
    }
    boolean detailShown;
    boolean detailHidden;
    // detailShown is read only when the action text is hidden (bit 59 or dirty2 bit 35).
    // detailHidden is derived only on the dirty2 bit 35 path, for divider1 and nameText.
    if ((dirty & 0x800000000000000L) == 0L && (dirty2 & 0x800000000L) == 0L) {
      detailShown = false;
      detailHidden = false;
    } else {
      androidx.lifecycle.MutableLiveData detailData;
      if (model != null) {
        detailData = model.getDetailShown();
      } else {
        detailData = null;
      }
      updateLiveDataRegistration(9, detailData);
      detailShown = ViewDataBinding.safeUnbox(detailData != null ? (Boolean) detailData.getValue() : null);
      if ((dirty2 & 0x800000000L) != 0L) {
        detailHidden = !detailShown;
      } else {
        detailHidden = false;
      }
    }
    // buttonsHidden feeds three later decisions: durationText and the number background (bit 45 or
    // dirty2 bit 1), iconSuppressed (bit 54) and the subtitle (dirty2 bit 28). The earlier Boolean
    // is reused if the LiveData is null.
    if ((dirty & 0x40200000000000L) != 0L || (dirty2 & 0x10000002L) != 0L) {
      if (model != null) {
        buttonsHiddenData = model.buttonsHidden;
      }
      updateLiveDataRegistration(16, buttonsHiddenData);
      buttonsHidden = ViewDataBinding.safeUnbox(buttonsHiddenData != null ? (Boolean) buttonsHiddenData.getValue() : buttonsHiddenValue);
      if ((dirty & 0xa0010000L) != 0L) {
        dirty |= buttonsHidden ? 549755813888L : 274877906944L;
      }
      if ((dirty & 0x200000000000L) != 0L) {
        buttonsShown = !buttonsHidden;
      }
    }
    // durationText and divider4 are VISIBLE only when actionTextShown is true and buttonsHidden is
    // false. numberText switches to its other background only when both are true. Example:
    // shown=true with hidden=true hides durationText and swaps the background.
    long numberMask = dirty & 0xa0010800L;
    Drawable numberBackground;
    int durationVisibility;
    if (numberMask != 0L) {
      if (!actionTextShown) {
        buttonsShown = false;
      }
      boolean buttonsHiddenWithAction;
      if (actionTextShown) {
        buttonsHiddenWithAction = buttonsHidden;
      } else {
        buttonsHiddenWithAction = false;
      }
      if (numberMask != 0L) {
        if (buttonsShown) {
          dirty2 |= 0x80000000L;
        } else {
          dirty2 |= 0x40000000L;
        }
      }
      if (numberMask != 0L) {
        dirty2 |= buttonsHiddenWithAction ? 524288L : 262144L;
      }
      durationVisibility = buttonsShown ? 0 : 8;
      numberBackground = AppCompatResources.getDrawable(super.numberText.getContext(), buttonsHiddenWithAction ? 2131230944 : 2131230943);
    } else {
      numberBackground = null;
      durationVisibility = 0;
    }
    // Example: actionTextShown=true shows getFooterSubtitle's value, and false shows the contact's
    // subtitle. Either is null when its model, contact or LiveData is missing.
    String footerSubtext = (dirty & 0xa000080eL) != 0L ? !actionTextShown ? contactSubtitle : footerSubtitle : null;
    // iconSuppressed = !actionTextShown || buttonsHidden. dirty2 bit 8 marks it false, so
    // iconShown is read in the 0x100 block.
    long iconSuppressedMask = dirty & 0xa0012800L;
    boolean iconSuppressed;
    if (iconSuppressedMask != 0L) {
      if (actionTextHidden) {
        iconSuppressed = true;
      } else {
        iconSuppressed = buttonsHidden;
      }
      if (iconSuppressedMask != 0L) {
        if (iconSuppressed) {
          dirty2 |= 0x200L;
        } else {
          dirty2 |= 0x100L;
        }
      }
    } else {
      iconSuppressed = false;
    }
    // detailText and divider2 are VISIBLE only when the action text is hidden and detailShown is
    // true.
    long detailMask = dirty & 0xa0000a00L;
    int detailVisibility;
    if (detailMask != 0L) {
      if (!actionTextHidden) {
        detailShown = false;
      }
      if (detailMask != 0L) {
        dirty |= detailShown ? 140737488355328L : 70368744177664L;
      }
      detailVisibility = detailShown ? 0 : 8;
    } else {
      detailVisibility = 0;
    }
    // Example: actionTextShown=true makes footerText GONE whatever the presence. With false it is
    // GONE only for Offline, so Online, other states or null show it.
    long footerMask = dirty & 0xa0000824L;
    int footerVisibility;
    if (footerMask != 0L) {
      if (actionTextShown) {
        offline = true;
      }
      if (footerMask != 0L) {
        dirty2 |= offline ? 8192L : 4096L;
      }
      footerVisibility = offline ? 8 : 0;
    } else {
      footerVisibility = 0;
    }
    // countText is GONE when either actionTextShown or secondaryTextHidden is true.
    long countMask = dirty & 0xa0000880L;
    int countVisibility;
    if (countMask != 0L) {
      if (actionTextShown) {
        secondaryHidden = true;
      }
      if (countMask != 0L) {
        dirty |= secondaryHidden ? 562949953421312L : 281474976710656L;
      }
      countVisibility = secondaryHidden ? 8 : 0;
    } else {
      countVisibility = 0;
    }
    // subtitleText and the shared divider are GONE when collapsed or buttonsHidden. After this
    // point buttonsHidden no longer holds the model's value.
    long subtitleMask = dirty & 0xa0012900L;
    int subtitleVisibility;
    if (subtitleMask != 0L) {
      if (collapsed) {
        buttonsHidden = true;
      }
      if (subtitleMask != 0L) {
        dirty2 |= buttonsHidden ? 2199023255552L : 1099511627776L;
      }
      subtitleVisibility = buttonsHidden ? 8 : 0;
    } else {
      subtitleVisibility = 0;
    }
    int dividerVisibility;
    // divider1 is VISIBLE only when the action text is hidden and detailShown is false, the case
    // where detailText is GONE. dirty2 bit 17 marks that case so nameTextHidden is read next.
    if ((dirty & 0xa0001a00L) != 0L) {
      if (!actionTextHidden) {
        detailHidden = false;
      }
      if ((dirty & 0xa0000a00L) != 0L) {
        dirty |= detailHidden ? 137438953472L : 68719476736L;
      }
      if ((dirty & 0xa0001a00L) != 0L) {
        dirty2 |= detailHidden ? 131072L : 65536L;
      }
      if ((dirty & 0xa0000a00L) != 0L) {
        dividerVisibility = detailHidden ? 0 : 8;
      } else {
        dividerVisibility = 0;
      }
    } else {
      dividerVisibility = 0;
      detailHidden = false;
    }
    boolean nameTextShown;
    // Reached only through dirty2 bit 17; nameText shows only when this read gives false.
    if ((dirty2 & 0x20000L) != 0L) {
      if (model != null) {
        nameTextHiddenData = model.nameTextHidden;
      }
      updateLiveDataRegistration(12, nameTextHiddenData);
      nameTextHidden = ViewDataBinding.safeUnbox(nameTextHiddenData != null ? (Boolean) nameTextHiddenData.getValue() : nameTextHiddenValue);
      if ((dirty & 0xa0001800L) != 0L) {
        dirty2 |= nameTextHidden ? 137438953472L : 68719476736L;
      }
      nameTextShown = !nameTextHidden;
    } else {
      nameTextShown = false;
    }
    // iconGone starts true, so the icon stays GONE unless the steps below clear it. The re-read
    // runs only on dirty2 bit 8, when iconSuppressed is false.
    boolean iconGone;
    if ((dirty2 & 0x100L) != 0L) {
      if (model != null) {
        iconShownData = model.iconShown;
      }
      updateLiveDataRegistration(13, iconShownData);
      boolean iconShown = ViewDataBinding.safeUnbox(iconShownData != null ? (Boolean) iconShownData.getValue() : iconShownValue);
      iconGone = true;
      iconHidden = !iconShown;
    } else {
      iconGone = true;
    }
    // Example: actionTextShown=true, buttonsHidden=false and iconShown=true give iconGone=false
    // and a VISIBLE iconImage; flipping any one of the three hides it.
    long iconMask = dirty & 0xa0012800L;
    int iconVisibility;
    if (iconMask != 0L) {
      if (!iconSuppressed) {
        iconGone = iconHidden;
      }
      if (iconMask != 0L) {
        dirty |= iconGone ? 2199023255552L : 1099511627776L;
      }
      if (iconGone) {
        iconVisibility = 8;
      } else {
        iconVisibility = 0;
      }
    } else {
      iconVisibility = 0;
    }
    // nameText is VISIBLE only when the action text is hidden, detailShown is false and
    // nameTextHidden is false.
    long nameMask = dirty & 0xa0001a00L;
    int nameVisibility;
    if (nameMask != 0L) {
      if (!detailHidden) {
        nameTextShown = false;
      }
      if (nameMask != 0L) {
        dirty2 |= nameTextShown ? 549755813888L : 274877906944L;
      }
      nameVisibility = nameTextShown ? 0 : 8;
    } else {
      nameVisibility = 0;
    }
    Drawable timeBackground;
    // Computed only on dirty2 bit 36 (nameTextHidden false); the choice follows actionTextHidden.
    if ((dirty2 & 0x1000000000L) != 0L) {
      View timeView = super.timeText;
      if (actionTextHidden) {
        timeBackground = AppCompatResources.getDrawable(timeView.getContext(), 2131230945);
      } else {
        timeBackground = AppCompatResources.getDrawable(timeView.getContext(), 2131230946);
      }
    } else {
      timeBackground = null;
    }
    long timeBackgroundMask = dirty & 0xa0001800L;
    // With nameTextHidden true, timeText takes the same drawable as when the action text is shown;
    // otherwise timeBackground decides.
    Drawable timeDrawable = timeBackgroundMask != 0L ? nameTextHidden ? AppCompatResources.getDrawable(super.timeText.getContext(), 2131230946) : timeBackground : emptyDrawable;
    // Each listener write uses its setter's bit with bit 31, so changing one listener leaves the
    // other views untouched.
    if ((dirty & 0x88000000L) != 0L) {
      super.nameText.setOnClickListener(transferListener);
    }
    if (nameMask != 0L) {
      super.nameText.setVisibility(nameVisibility);
    }
    if ((dirty & 0xa0010800L) != 0L) {
      super.numberText.setBackground(numberBackground);
      super.durationText.setVisibility(durationVisibility);
      divider4.setVisibility(durationVisibility);
    }
    if ((dirty & 0x84000000L) != 0L) {
      super.numberText.setOnClickListener(recordListener);
    }
    if ((dirty & 0xc0000000L) != 0L) {
      super.typeText.setOnClickListener(declineListener);
    }
    if (timeBackgroundMask != 0L) {
      super.timeText.setBackground(timeDrawable);
    }
    if ((dirty & 0x82000000L) != 0L) {
      super.timeText.setOnClickListener(conferenceListener);
    }
    if ((dirty & 0xa0010040L) != 0L) {
      super.timeText.setVisibility(timeVisibility);
      super.durationText.setBackground(durationBackground);
      divider3.setVisibility(timeVisibility);
    }
    // The fixed callbacks are attached only on the bit-31 pass that invalidateAll requests.
    // setModel does not reattach them; they read super.model when clicked.
    if ((dirty & 0x80000000L) != 0L) {
      super.durationText.setOnClickListener(callback7);
      super.badgeImage.setOnClickListener(callback1);
      super.dateText.setOnClickListener(callback3);
      super.arrowImage.setOnClickListener(callback8);
      super.infoText.setOnClickListener(callback9);
      super.thumbImage.setOnClickListener(callback5);
      super.previewText.setOnClickListener(callback4);
      super.actionText.setOnClickListener(callback6);
      super.menuIcon.setOnLongClickListener(callback2);
    }
    if ((dirty & 0x80200000L) != 0L) {
      super.statusText.setOnClickListener(answerListener);
    }
    if ((dirty & 0x80100000L) != 0L) {
      super.detailText.setOnClickListener(holdListener);
    }
    if ((dirty & 0xa0000a00L) != 0L) {
      super.detailText.setVisibility(detailVisibility);
      divider1.setVisibility(dividerVisibility);
      divider2.setVisibility(detailVisibility);
    }
    if ((dirty & 0x80800000L) != 0L) {
      super.subtitleText.setOnClickListener(muteListener);
    }
    if ((dirty & 0xa0012900L) != 0L) {
      super.subtitleText.setVisibility(subtitleVisibility);
      super.divider.setVisibility(subtitleVisibility);
    }
    if ((dirty & 0x90000000L) != 0L) {
      super.countText.setOnClickListener(videoListener);
    }
    if ((dirty & 0xa0000400L) != 0L) {
      TextViewBindingAdapter.setText(super.countText, countLabel);
    }
    if ((dirty & 0xa0000880L) != 0L) {
      super.countText.setVisibility(countVisibility);
    }
    // The header gets the current Contact whenever the contact LiveData or the model changes, or
    // null when there is no model or value.
    if ((dirty & 0xa0000004L) != 0L) {
      super.headerBinding.setContactModel(contact);
    }
    if ((dirty & 0x80400000L) != 0L) {
      super.avatarImage.setOnClickListener(keypadListener);
    }
    if ((dirty & 0xa0010000L) != 0L) {
      super.badgeImage.setVisibility(buttonsVisibility);
      super.dateText.setVisibility(buttonsVisibility);
      super.arrowImage.setVisibility(buttonsVisibility);
      super.infoText.setVisibility(buttonsVisibility);
      super.thumbImage.setVisibility(buttonsVisibility);
      super.previewText.setVisibility(buttonsVisibility);
    }
    if ((dirty & 0x81000000L) != 0L) {
      super.iconImage.setOnClickListener(iconListener);
    }
    if ((dirty & 0xa0012800L) != 0L) {
      super.iconImage.setVisibility(iconVisibility);
    }
    if ((dirty & 0xa0040000L) != 0L) {
      ImageBindingAdapters.setImageDrawable(super.thumbImage, thumbDrawable);
      TextViewBindingAdapter.setText(super.previewText, previewLabel);
    }
    if ((dirty & 0xa0000900L) != 0L) {
      super.listView.setVisibility(listVisibility);
    }
    if ((dirty & 0xa0000100L) != 0L) {
      TextViewBindingAdapter.setDrawableStart(super.actionText, actionDrawable);
    }
    if ((dirty & 0xa0004000L) != 0L) {
      TextViewBindingAdapter.setText(super.actionText, actionLabel);
    }
    if ((dirty & 0xa0000800L) != 0L) {
      super.actionText.setVisibility(actionTextVisibility);
    }
    if ((dirty & 0x80080000L) != 0L) {
      super.secondaryText.setOnClickListener(endListener);
    }
    if ((dirty & 0xa0020000L) != 0L) {
      TextViewBindingAdapter.setText(super.secondaryText, secondaryLabel);
    }
    if ((dirty & 0xa0000081L) != 0L) {
      super.secondaryText.setVisibility(secondaryVisibility);
    }
    if ((dirty & 0xa0000014L) != 0L) {
      TextViewBindingAdapter.setText(super.footerText, presenceStatus);
    }
    if ((dirty & 0xa0000024L) != 0L) {
      super.footerText.setTextColor(presenceColor);
    }
    if ((dirty & 0xa0000824L) != 0L) {
      super.footerText.setVisibility(footerVisibility);
    }
    if ((dirty & 0xa000080eL) != 0L) {
      TextViewBindingAdapter.setText(super.footerSubtext, footerSubtext);
    }
    // Runs the included header's pending bindings after this binding's writes, so the header uses
    // the Contact just set.
    ViewDataBinding.executeBindingsOn(super.headerBinding);
  }

  /**
   * True while either word still has bits or the included header has pending work; the header is
   * checked outside the lock.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L || this.dirtyFlags_2 != 0L) {
        return true;
      }
    }
    if (super.headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets only bit 31 and zeroes the second word. Every view-write mask in executeBindings includes
   * bit 31, so the next pass rewrites all views. The header is invalidated too.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2147483648L;
      this.dirtyFlags_2 = 0L;
    }
    super.headerBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Each handled local id n from 0 to 18 sets dirty bit n (1L << n) and returns true, so a rebind
   * follows. Example: a durationShown change, registered as id 6, sets 0x40, and the 0xa0010040
   * masks then refresh timeText, durationText and divider3.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only fieldId 0, a change of the whole value, is handled. Any other field id, or a local id
    // above 18, returns false and sets nothing.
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
      case 9:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
          }
        }
        break;
      case 10:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
          }
        }
        break;
      case 11:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
          }
        }
        break;
      case 12:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
          }
        }
        break;
      case 13:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
          }
        }
        break;
      case 14:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
          }
        }
        break;
      case 15:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8000L;
            return true;
          }
        }
        break;
      case 16:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10000L;
            return true;
          }
        }
        break;
      case 17:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20000L;
            return true;
          }
        }
        break;
      case 18:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40000L;
            return true;
          }
        }
        break;
      default:
        break;
    }
    return false;
  }

  /**
   * Forwards the owner to the included header as well, so its LiveData observers follow the same
   * lifecycle.
   */
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    super.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Routes a variable id to its setter and returns true; an unknown id returns false and changes
   * nothing. The ids match each setter's notifyPropertyChanged id. A value of the wrong type
   * throws ClassCastException at the cast, while null passes through and clears the listener or
   * model.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled = false;
    if (31 == variableId) {
      setSpeakerClickListener((View.OnClickListener) variable);
    } else {
      if (63 == variableId) {
        setConferenceClickListener((View.OnClickListener) variable);
      } else if (67 == variableId) {
        setVideoClickListener((View.OnClickListener) variable);
      } else if (12 == variableId) {
        setDeclineClickListener((View.OnClickListener) variable);
      } else if (2 == variableId) {
        setEndClickListener((View.OnClickListener) variable);
      } else if (51 == variableId) {
        setTransferClickListener((View.OnClickListener) variable);
      } else if (22 == variableId) {
        setMuteClickListener((View.OnClickListener) variable);
      } else if (41 == variableId) {
        setHoldClickListener((View.OnClickListener) variable);
      } else if (3 == variableId) {
        setAnswerClickListener((View.OnClickListener) variable);
      } else if (32 == variableId) {
        setKeypadClickListener((View.OnClickListener) variable);
      } else if (186 == variableId) {
        setModel((ContactViewModel) variable);
      } else {
        // Reaching here with an id other than 66 leaves handled false.
        if (66 != variableId) {
          return handled;
        }
        setRecordClickListener((View.OnClickListener) variable);
      }
      handled = true;
    } 
    return handled;
  }

  /**
   * Stores into keypadClickListener, applied to avatarImage under mask 0x80400000 (bit 22 with bit
   * 31); variable id 12.
   */
  @Override
  public final void setDeclineClickListener(View.OnClickListener listener) {
    this.keypadClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 4194304;
    } 
    notifyPropertyChanged(12);
    requestRebind();
  }

  /**
   * Stores into muteClickListener, applied to subtitleText under mask 0x80800000 (bit 23 with bit
   * 31); variable id 2.
   */
  @Override
  public final void setEndClickListener(View.OnClickListener listener) {
    this.muteClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 8388608;
    } 
    notifyPropertyChanged(2);
    requestRebind();
  }

  /**
   * Stores into transferClickListener, applied to nameText under mask 0x88000000 (bit 27 with bit
   * 31); variable id 3.
   */
  @Override
  public final void setAnswerClickListener(View.OnClickListener listener) {
    this.transferClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 134217728;
    } 
    notifyPropertyChanged(3);
    requestRebind();
  }

}
