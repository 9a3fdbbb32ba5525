/*
 * Binds a help screen: a version row whose text and action visibility come from two LiveData on a
 * DetailItem model, and five rows (email, contact, link, license, support) whose icon, title and
 * subtitle share one click listener per row. Each setter and each LiveData change sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates only the
 * views those bits cover. Taps on the version row and its action text go through two ClickCallback
 * objects into _internalCallbackOnClick, which counts version taps on the model and posts work to
 * the core thread.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;

import aa.ActionCommand;
import hc.DetailItem;
import hc.DetailMessage;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public final class HelpFragmentBinding extends HelpFragmentBindingBase implements ClickHandler {

    /**
     * Maps six more view ids to slots 20 to 25, after the slots 0 to 19 that the constructor
     * passes on.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 appVersion LiveData, 2 versionActionVisible LiveData, 4 version, 8 email, 16
     * contact, 32 link, 64 license, 128 model, 256 support, 512 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 512.
     */
    public long dirtyFlags = -1L;
    /**
     * Source id 1 serves versionLayout and id 2 serves versionActionText; both callbacks name this
     * binding as handler, so taps land in _internalCallbackOnClick.
     */
    public final ClickCallback versionClickCallback;
    public final ClickCallback versionActionClickCallback;

    static {
        viewsWithIds.put(2131363336, 20);
        viewsWithIds.put(2131361806, 21);
        viewsWithIds.put(2131363456, 22);
        viewsWithIds.put(2131363458, 23);
        viewsWithIds.put(2131363455, 24);
        viewsWithIds.put(2131362019, 25);
    }

    public HelpFragmentBinding(View view) {
        // 26 slots: the root at 0, the bound views at 1 to 19, and the six extra ids at 20 to 25.
        this(view, ViewDataBinding.mapBindings(view, 26, null, viewsWithIds));
    }

    private HelpFragmentBinding(View view, Object[] bindings) {
        // Views go to the base in its parameter order, which differs from slot order (slot 10 is
        // the second view). The setTag(null) calls below clear the tags mapBindings used to locate
        // each view.
        super(null, view, (ImageView) bindings[1], (AppCompatTextView) bindings[10], (ImageView) bindings[17], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (ImageView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (ImageView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (ImageView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (ImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (LinearLayout) bindings[8], (AppCompatTextView) bindings[9]);
        this.headerIcon.setTag(null);
        this.versionActionText.setTag(null);
        this.linkIcon.setTag(null);
        this.linkTitle.setTag(null);
        this.linkSubtitle.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.licenseIcon.setTag(null);
        this.licenseTitle.setTag(null);
        this.licenseSubtitle.setTag(null);
        this.supportIcon.setTag(null);
        this.supportTitle.setTag(null);
        this.supportSubtitle.setTag(null);
        this.contactIcon.setTag(null);
        this.contactTitle.setTag(null);
        this.contactSubtitle.setTag(null);
        this.emailIcon.setTag(null);
        this.emailTitle.setTag(null);
        this.emailSubtitle.setTag(null);
        this.versionLayout.setTag(null);
        this.versionText.setTag(null);
        view.setTag(2131362313, this);
        // The callbacks are built after super returns and before invalidateAll, so the first pass
        // (bit 512) can attach them.
        this.versionClickCallback = new ClickCallback(1, 1, this);
        this.versionActionClickCallback = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override // n1.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // n1.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 512, so the first pass sets all listeners,
            // the action visibility and the version text.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // n1.BindingUtils
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 is appVersion (bit 1) and id 1 is versionActionVisible (bit 2), matching the
        // ids given to updateLiveDataRegistration; only fieldId 0 marks a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override // n1.BindingUtils
    public final boolean setVariable(int variableId, Object variable) {
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged; unknown
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setOnVersionClickListener((View.OnClickListener) variable);
            return true;
        } else if (185 == variableId) {
            setOnEmailClickListener((View.OnClickListener) variable);
            return true;
        } else if (179 == variableId) {
            setOnContactClickListener((View.OnClickListener) variable);
            return true;
        } else if (36 == variableId) {
            setOnLinkClickListener((View.OnClickListener) variable);
            return true;
        } else if (102 == variableId) {
            setOnLicenseClickListener((View.OnClickListener) variable);
            return true;
        } else if (186 == variableId) {
            setViewModel((DetailItem) variable);
            return true;
        } else if (140 != variableId) {
            return false;
        } else {
            setOnSupportClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override // n1.BindingUtils
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from the same values even
        // if a setter runs meanwhile.
        View.OnClickListener versionListener = this.onVersionClickListener;
        View.OnClickListener emailListener = this.onEmailClickListener;
        View.OnClickListener contactListener = this.onContactClickListener;
        View.OnClickListener linkListener = this.onLinkClickListener;
        View.OnClickListener licenseListener = this.onLicenseClickListener;
        DetailItem detailItem = this.viewModel;
        View.OnClickListener supportListener = this.onSupportClickListener;
        String versionValue = null;
        int visibility;
        // 643 = 512|128|2|1, so only a full invalidation, a new model or a change in either
        // LiveData reaches into the model.
        if ((643 & dirty) != 0) {
            if ((dirty & 641) != 0) {
                // 641 = 512|128|1. Re-registering under local id 0 moves the observer to the
                // current model's appVersion, or drops it when the model is null, so changes on a
                // replaced model stop arriving.
                MutableLiveData versionData = detailItem != null ? detailItem.appVersion : null;
                updateLiveDataRegistration(0, versionData);
                versionValue = versionData != null ? (String) versionData.getValue() : null;
            }
            if ((dirty & 642) != 0) {
                // 642 = 512|128|2; safeUnbox turns a null model or a null value into false, which
                // gives 8 (View.GONE), while true gives 0 (View.VISIBLE).
                MutableLiveData visibleData = detailItem != null ? detailItem.versionActionVisible : null;
                updateLiveDataRegistration(1, visibleData);
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if ((dirty & 642) != 0) {
                    dirty = visible ? dirty | 2048 : dirty | 1024;
                }
                visibility = visible ? 0 : 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        // Example: setOnVersionClickListener sets bit 4, so dirty = 4; 4 & 516 is nonzero and
        // headerIcon gets the new listener, while every later mask gives 0.
        if ((dirty & 516) != 0) {
            this.headerIcon.setOnClickListener(versionListener);
        }
        // The two callbacks are final, so only a full invalidation (bit 512) attaches them.
        if ((dirty & 512) != 0) {
            this.versionActionText.setOnClickListener(this.versionActionClickCallback);
            this.versionLayout.setOnClickListener(this.versionClickCallback);
        }
        if ((dirty & 642) != 0) {
            this.versionActionText.setVisibility(visibility);
        }
        // Each mask pairs 512 with one listener bit: 544 for link (32), 576 for license (64), 768
        // for support (256), 528 for contact (16) and 520 for email (8).
        if ((dirty & 544) != 0) {
            this.linkIcon.setOnClickListener(linkListener);
            this.linkTitle.setOnClickListener(linkListener);
            this.linkSubtitle.setOnClickListener(linkListener);
        }
        if ((dirty & 576) != 0) {
            this.licenseIcon.setOnClickListener(licenseListener);
            this.licenseTitle.setOnClickListener(licenseListener);
            this.licenseSubtitle.setOnClickListener(licenseListener);
        }
        if ((dirty & 768) != 0) {
            this.supportIcon.setOnClickListener(supportListener);
            this.supportTitle.setOnClickListener(supportListener);
            this.supportSubtitle.setOnClickListener(supportListener);
        }
        if ((dirty & 528) != 0) {
            this.contactIcon.setOnClickListener(contactListener);
            this.contactTitle.setOnClickListener(contactListener);
            this.contactSubtitle.setOnClickListener(contactListener);
        }
        if ((dirty & 520) != 0) {
            this.emailIcon.setOnClickListener(emailListener);
            this.emailTitle.setOnClickListener(emailListener);
            this.emailSubtitle.setOnClickListener(emailListener);
        }
        // A null versionValue, from no model or no value yet, leaves versionText showing no text.
        if ((dirty & 641) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionValue);
        }
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnContactClickListener(View.OnClickListener onClickListener) {
        // The listener is stored before its bit is set, so the rebind requested next reads it;
        // every setter below keeps the same order.
        this.onContactClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(179);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnEmailClickListener(View.OnClickListener onClickListener) {
        this.onEmailClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(185);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnSupportClickListener(View.OnClickListener onClickListener) {
        this.onSupportClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setViewModel(DetailItem detailItem) {
        // Bit 128 makes the next pass re-resolve both LiveData from the new model, through masks
        // 641 and 642.
        this.viewModel = detailItem;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnVersionClickListener(View.OnClickListener onClickListener) {
        this.onVersionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnLinkClickListener(View.OnClickListener onClickListener) {
        this.onLinkClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override // app.ui.binding.HelpFragmentBindingBase
    public final void setOnLicenseClickListener(View.OnClickListener onClickListener) {
        this.onLicenseClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override // wa.ClickHandler
    public final void _internalCallbackOnClick(int sourceId) {
        LinphoneApplication.Companion appConfig;
        if (sourceId != 1) {
            if (sourceId == 2) {
                DetailItem detailItem = this.viewModel;
                if (detailItem != null) {
                    // Reads appVersion at tap time, not the text shown; null becomes "" before a
                    // DetailMessage carrying it is posted to the core thread.
                    String version = (String) detailItem.appVersion.getValue();
                    if (version == null) {
                        version = "";
                    }
                    String text = version;
                    appConfig = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DetailMessage(text, 0));
                }
            }
        } else {
            DetailItem detailItem = this.viewModel;
            if (detailItem != null) {
                // The count lives on the model, so it survives rebinds but restarts with a new
                // DetailItem. It is raised and logged before the checks, so taps 1 to 3 and 8
                // onward only log. Example: the sixth tap shows a message and posts
                // ActionCommand(16) to the core thread, and the seventh only shows a message.
                detailItem.versionClickCount++;
                Log.i("[Help ViewModel] Version was clicked [" + detailItem.versionClickCount + "] times");
                int clickCount = detailItem.versionClickCount;
                if (clickCount == 4) {
                    detailItem.showMessage(2131952752, 2131231076);
                } else if (clickCount == 5) {
                    detailItem.showMessage(2131952748, 2131231076);
                } else if (clickCount == 6) {
                    detailItem.showMessage(2131952747, 2131231076);
                    appConfig = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ActionCommand(16));
                } else if (clickCount == 7) {
                    detailItem.showMessage(2131952741, 2131231076);
                }
            }
        }
    }
}
