/*
 * Binds a sign-up form to an AccountViewModel. Eight LiveData values of the handler drive a
 * show/hide toggle on nameEdit, the two editable texts, the visibility of three views, the loading
 * child binding, and whether the submit view hintText is enabled. Six plain click listeners are
 * attached to six views. Two ClickCallback objects route clicks on clearButton and hintText into
 * _internalCallbackOnClick, which acts on the handler. Setters and LiveData callbacks only set
 * bits in dirtyFlags; executeBindings takes and clears those bits under the lock and updates only
 * the views whose masks they hit. invalidateAll sets bit 0x8000, which every view-updating mask
 * contains, so it forces a full refresh plus the one-time setup of text watchers and fixed labels.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import db.AccountRunnable;
import db.AccountViewModel;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import adapters.BindingAdapters;
import callback.ClickCallback;

public final class SignupBinding extends AbstractEditorBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps four view ids to slots 14 to 17 of the bindings array.
     */
    public static final SparseIntArray viewIds;

    /**
     * Built with id 2 and this binding as handler. executeBindings attaches it to hintText, and
     * _internalCallbackOnClick handles id 2 by posting work for the handler.
     */
    public final ClickCallback submitCallback;
    /**
     * Built with id 1. executeBindings attaches it to clearButton, matching the id-1 branch of
     * _internalCallbackOnClick that passes showPassword to LiveDataUtils.toggle.
     */
    public final ClickCallback passwordToggleCallback;

    public final LoadingIndicatorBinding loadingBinding;

    /**
     * Attached as the text watcher of nameEdit, only during a full refresh.
     */
    public final ViewModelObserver passwordWatcher = new ViewModelObserver(this, 0);

    /**
     * Attached as the text watcher of noteEdit, only during a full refresh.
     */
    public final ViewModelObserver textWatcher = new ViewModelObserver(this, 1);
    // One bit per binding expression that still has to be refreshed.
    public long dirtyFlags;

    static {
        // The 18 slots must match the count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts = layouts;
        // The root in slot 0 includes one layout, whose binding lands in slot 13.
        layouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{13}, new int[]{2131558710});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.start_margin, 14);
        sparseIntArray.put(R.id.free_text_view, 15);
        sparseIntArray.put(R.id.marketing_text_view, 16);
        sparseIntArray.put(R.id.marketing_image, 17);
    }

    public SignupBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, includedLayouts, viewIds));
    }

    private SignupBinding(View view, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout. Slots 1 to 12 are the form's views and go to the
        // superclass constructor.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[7], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10],
                (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11]);
        // With all bits set, nothing reads as clean until invalidateAll below replaces the value
        // with 0x8000.
        this.dirtyFlags = -1;
        ImageView marketingImage = (ImageView) bindings[17];
        AppCompatTextView marketingTextView = (AppCompatTextView) bindings[16];
        AppCompatTextView freeTextView = (AppCompatTextView) bindings[15];
        AppCompatTextView startMargin = (AppCompatTextView) bindings[14];
        // mapBindings has already found these views, so their tags are cleared.
        this.backButton.setTag((Object) null);
        this.clearButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.loadingBinding = (LoadingIndicatorBinding) bindings[13];
        if (this.loadingBinding != null) {
            // Linking the child to this binding makes it forward its rebind requests here.
            this.loadingBinding.containingBinding = this;
        }
        this.nameEdit.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.helperText.setTag((Object) null);
        this.noteEdit.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.footerLabel.setTag((Object) null);
        // Stores this binding on the root view under a fixed tag key, so it can be retrieved from
        // the view later.
        view.setTag(2131362313, this);
        // Both callbacks are final and are created before invalidateAll schedules the first pass,
        // which attaches them to their views.
        this.submitCallback = new ClickCallback(2, 1, this);
        this.passwordToggleCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * canConfirm, local field 7, maps to bit 128. A fieldId other than 0 is not a value change and
     * returns false.
     */
    private boolean onChangeHandlerCanSubmit(MediatorLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * operationInProgress, local field 1, maps to bit 2. Because mask 0xc082 contains bit 2, this
     * change also re-decides whether submit is enabled.
     */
    private boolean onChangeHandlerIsLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * helperHidden, local field 5, maps to bit 32.
     */
    private boolean onChangeHandlerFourthButtonHidden(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * showBackButton, local field 6, maps to bit 64.
     */
    private boolean onChangeHandlerFirstButtonVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * nameText, local field 3, maps to bit 8.
     */
    private boolean onChangeHandlerPassword(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * noteText, local field 2, maps to bit 4.
     */
    private boolean onChangeHandlerTextValue(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * footerHidden, local field 4, maps to bit 16.
     */
    private boolean onChangeHandlerSixthButtonHidden(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * showPassword, local field 0, maps to bit 1.
     */
    private boolean onChangeHandlerShowPassword(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // Callback 1 comes from clearButton and callback 2 from hintText. With no handler bound,
        // or with any other id, a click does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                AccountViewModel accountViewModel = this.handler;
                if (accountViewModel != null) {
                    LinphoneApplication.Companion config = LinphoneApplication.Companion;
                    // The submit action does not run here. An AccountRunnable for the handler is
                    // posted to the core context's thread instead.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountRunnable(accountViewModel, 3));
                    return;
                }
            }
        } else {
            AccountViewModel accountViewModel2 = this.handler;
            if (accountViewModel2 != null) {
                MutableLiveData showPassword = accountViewModel2.showPassword;
                // showPassword is dereferenced without a null check, so a bound handler must
                // provide it.
                LiveDataUtils.toggle(showPassword.getValue(), Boolean.FALSE, showPassword);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are read and cleared together, so a change arriving during this pass sets its bit
        // for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied once, so the whole pass uses one snapshot of listeners and handler.
        View.OnClickListener thirdListener = this.thirdClickListener;
        View.OnClickListener fifthListener = this.fifthClickListener;
        View.OnClickListener secondListener = this.secondClickListener;
        View.OnClickListener firstListener = this.firstClickListener;
        View.OnClickListener sixthListener = this.sixthClickListener;
        View.OnClickListener fourthListener = this.fourthClickListener;
        AccountViewModel accountViewModel = this.handler;
        MutableLiveData loadingData = null;
        int inputType;
        Drawable toggleDrawable;
        int firstButtonVisibility;
        int fourthButtonVisibility;
        String password;
        String textValue;
        boolean canSubmit;
        Boolean loading;
        int sixthButtonVisibility;
        // 0xc0ff covers full refresh 0x8000, new handler 0x4000 and LiveData bits 1 to 128. If
        // none is set, the else branch supplies defaults, and no mask that reads those values can
        // match either.
        if ((0xc0ffL & dirty) != 0L) {
            // 0xc001 is full refresh, new handler or a showPassword change.
            long passwordDirty = dirty & 0xc001L;
            if (passwordDirty != 0L) {
                MutableLiveData showPasswordData = accountViewModel != null ? accountViewModel.showPassword : null;
                updateLiveDataRegistration(0, showPasswordData);
                boolean passwordShown = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (passwordDirty != 0L) {
                    // Records which branch was taken, in bits above 0x8000 that no setter uses.
                    dirty |= passwordShown ? 8519680L : 4259840L;
                }
                // 145: visible password text, 129: hidden password text
                inputType = passwordShown ? 145 : 129;
                Context context;
                int drawableId;
                // The toggle icon differs for shown and hidden text. Both icons are loaded with
                // clearButton's context.
                if (passwordShown) {
                    context = this.clearButton.getContext();
                    drawableId = 2131231066;
                } else {
                    context = this.clearButton.getContext();
                    drawableId = 2131231065;
                }
                toggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                inputType = 0;
                toggleDrawable = null;
            }
            // Registered as local field 1, so a later change sets bit 2.
            if ((dirty & 0xc002L) != 0L) {
                loadingData = accountViewModel != null ? accountViewModel.operationInProgress : null;
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loadingData = null;
                loading = null;
            }
            if ((dirty & 0xc004L) != 0L) {
                // Local field 2: noteText feeds noteEdit.
                MutableLiveData textData = accountViewModel != null ? accountViewModel.noteText : null;
                updateLiveDataRegistration(2, textData);
                if (textData != null) {
                    textValue = (String) textData.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            if ((dirty & 0xc008L) != 0L) {
                // Local field 3: nameText feeds nameEdit, the same field whose input type follows
                // showPassword.
                MutableLiveData passwordData = accountViewModel != null ? accountViewModel.nameText : null;
                updateLiveDataRegistration(3, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            long sixthDirty = dirty & 0xc010L;
            // Starts as View.GONE. It becomes visible only when helperHidden reads false, and it
            // is 0 when that part is not dirty.
            fourthButtonVisibility = 8;
            if (sixthDirty != 0L) {
                MutableLiveData sixthHiddenData = accountViewModel != null ? accountViewModel.footerHidden : null;
                updateLiveDataRegistration(4, sixthHiddenData);
                boolean sixthHidden = ViewDataBinding.safeUnbox(sixthHiddenData != null ? (Boolean) sixthHiddenData.getValue() : null);
                if (sixthDirty != 0L) {
                    dirty |= sixthHidden ? 134217728L : 67108864L;
                }
                // 8 is View.GONE. For example, a null footerHidden unboxes to false, which gives
                // 0, visible.
                sixthButtonVisibility = sixthHidden ? 8 : 0;
            } else {
                sixthButtonVisibility = 0;
            }
            long fourthDirty = dirty & 0xc020L;
            if (fourthDirty != 0L) {
                MutableLiveData fourthHiddenData = accountViewModel != null ? accountViewModel.helperHidden : null;
                updateLiveDataRegistration(5, fourthHiddenData);
                boolean fourthHidden = ViewDataBinding.safeUnbox(fourthHiddenData != null ? (Boolean) fourthHiddenData.getValue() : null);
                if (fourthDirty != 0L) {
                    dirty |= fourthHidden ? 33554432L : 16777216L;
                }
                if (!fourthHidden) {
                    fourthButtonVisibility = 0;
                }
            } else {
                fourthButtonVisibility = 0;
            }
            long firstDirty = dirty & 0xc040L;
            if (firstDirty != 0L) {
                MutableLiveData firstVisibleData = accountViewModel != null ? accountViewModel.showBackButton : null;
                updateLiveDataRegistration(6, firstVisibleData);
                boolean firstVisible = ViewDataBinding.safeUnbox(firstVisibleData != null ? (Boolean) firstVisibleData.getValue() : null);
                if (firstDirty != 0L) {
                    dirty |= firstVisible ? 2097152L : 1048576L;
                }
                // 4 is View.INVISIBLE: the back button keeps its space in the layout while hidden,
                // unlike the GONE used for helperText and footerLabel.
                firstButtonVisibility = firstVisible ? 0 : 4;
            } else {
                firstButtonVisibility = 0;
            }
            // 0xc082 includes bit 2 as well as bit 128, so a change in operationInProgress alone
            // re-reads canConfirm and decides the enabled state again.
            long canSubmitDirty = dirty & 0xc082L;
            if (canSubmitDirty != 0L) {
                MediatorLiveData canSubmitData = accountViewModel != null ? accountViewModel.canConfirm : null;
                updateLiveDataRegistration(7, canSubmitData);
                canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? (Boolean) canSubmitData.getValue() : null);
                if (canSubmitDirty != 0L) {
                    // 0x80000 is set only when canConfirm is true, and only then is
                    // operationInProgress consulted below.
                    dirty = canSubmit ? dirty | 0x80000L : dirty | 0x40000L;
                }
            } else {
                canSubmit = false;
            }
        } else {
            // Nothing LiveData-related is dirty. These defaults are never written to a view,
            // because every mask that uses them also fails.
            textValue = null;
            toggleDrawable = null;
            password = null;
            loading = null;
            fourthButtonVisibility = 0;
            canSubmit = false;
            sixthButtonVisibility = 0;
            inputType = 0;
            firstButtonVisibility = 0;
        }
        // Submitting is only possible while no operation is running.
        boolean submitEnabled;
        // For example, canConfirm true with operationInProgress false gives true, and with
        // operationInProgress true gives false. canConfirm false never sets 0x80000, so the value
        // stays false.
        if ((dirty & 0x80000L) != 0L) {
            if (accountViewModel != null) {
                // If the earlier block did not run, for example when only bit 128 changed, the
                // LiveData is fetched here from the handler.
                loadingData = accountViewModel.operationInProgress;
            }
            // Registering local field 1 again keeps a later change to it setting bit 2.
            updateLiveDataRegistration(1, loadingData);
            if (loadingData != null) {
                loading = (Boolean) loadingData.getValue();
            }
            submitEnabled = !ViewDataBinding.safeUnbox(loading);
        } else {
            submitEnabled = false;
        }
        long enabledDirty = dirty & 0xc082L;
        // Both the mask and canConfirm must hold. When the mask did not match, hintText is not
        // touched, so the value is unused.
        if (enabledDirty == 0L || !canSubmit) {
            submitEnabled = false;
        }
        // Each plain listener uses its own setter bit plus 0x8000 but not the handler bit, because
        // it does not depend on the handler. For example, 0x8800 is 0x8000 | 0x800, the bit set by
        // setFirstClickListener.
        if ((dirty & 0x8800L) != 0L) {
            this.backButton.setOnClickListener(firstListener);
        }
        if ((dirty & 0xc040L) != 0L) {
            this.backButton.setVisibility(firstButtonVisibility);
        }
        // Runs only on a full refresh: the two callbacks, the two text watchers and the fixed
        // labels are set once, not on every change. Each label is a resource string followed by an
        // asterisk.
        if ((dirty & 0x8000L) != 0L) {
            this.clearButton.setOnClickListener(this.passwordToggleCallback);
            this.hintText.setOnClickListener(this.submitCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, this.passwordWatcher);
            String string = this.labelText.getResources().getString(2131952628);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, string + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, this.textWatcher);
            String string2 = this.footerText.getResources().getString(2131952804);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, string2 + "*");
        }
        if ((dirty & 0xc001L) != 0L) {
            // Icon and input type share one mask, so the toggle image is always updated together
            // with how nameEdit shows its text.
            this.clearButton.setImageDrawable(toggleDrawable);
            BindingAdapters.setInputType(this.nameEdit, inputType);
        }
        if ((dirty & 0x8400L) != 0L) {
            this.titleText.setOnClickListener(secondListener);
        }
        if ((dirty & 0x8100L) != 0L) {
            this.subtitleText.setOnClickListener(thirdListener);
        }
        // enabledDirty is 0xc082, the same mask that gated the canConfirm read above.
        if (enabledDirty != 0L) {
            this.hintText.setEnabled(submitEnabled);
        }
        if ((dirty & 0xc002L) != 0L) {
            this.loadingBinding.setLoading(loading);
        }
        if ((dirty & 0xc008L) != 0L) {
            // A null value, for instance when no handler is bound, is passed through to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, password);
        }
        if ((dirty & 0x8200L) != 0L) {
            this.valueText.setOnClickListener(fifthListener);
        }
        // 0xa000 is 0x8000 | 0x2000, the bit set by setFourthClickListener.
        if ((dirty & 0xa000L) != 0L) {
            this.helperText.setOnClickListener(fourthListener);
        }
        if ((dirty & 0xc020L) != 0L) {
            this.helperText.setVisibility(fourthButtonVisibility);
        }
        if ((dirty & 0xc004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, textValue);
        }
        if ((dirty & 0x9000L) != 0L) {
            this.footerLabel.setOnClickListener(sixthListener);
        }
        if ((dirty & 0xc010L) != 0L) {
            this.footerLabel.setVisibility(sixthButtonVisibility);
        }
        // The child is flushed last, after setLoading above, so it rebinds in this pass.
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding's flags or the loading child still have work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x8000 replaces any pending bits, because it alone matches every
            // mask that updates a view.
            this.dirtyFlags = 32768;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0
        // showPassword, 1 operationInProgress, 2 noteText, 3 nameText, 4 footerHidden, 5
        // helperHidden, 6 showBackButton, 7 canConfirm. Ids above 7 return false.
        if (localFieldId == 0) {
            return onChangeHandlerShowPassword((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHandlerIsLoading((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeHandlerTextValue((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeHandlerPassword((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeHandlerSixthButtonHidden((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeHandlerFourthButtonHidden((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeHandlerFirstButtonVisible((MutableLiveData) obj, fieldId);
        }
        if (localFieldId != 7) {
            return false;
        }
        return onChangeHandlerCanSubmit((MediatorLiveData) obj, fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The child needs the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFifthClickListener(View.OnClickListener onClickListener) {
        // Bit 512 is matched only by mask 0x8200, which sets the listener of valueText.
        this.fifthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setFirstClickListener(View.OnClickListener onClickListener) {
        // Bit 2048 feeds mask 0x8800 for backButton.
        this.firstClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setFourthClickListener(View.OnClickListener onClickListener) {
        // Bit 8192 feeds mask 0xa000 for helperText.
        this.fourthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final void setHandler(AccountViewModel accountViewModel) {
        // Bit 0x4000 is in each of the eight LiveData masks, so a new handler makes
        // executeBindings re-read and re-register all eight values.
        this.handler = accountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Maps ids 77, 147, 62, 12, 174 and 141 to the third, fifth, second, first, sixth and
        // fourth listener setters, and 186 to setHandler. Unknown ids return false.
        if (77 == variableId) {
            setThirdClickListener((View.OnClickListener) obj);
            return true;
        } else if (147 == variableId) {
            setFifthClickListener((View.OnClickListener) obj);
            return true;
        } else if (62 == variableId) {
            setSecondClickListener((View.OnClickListener) obj);
            return true;
        } else if (12 == variableId) {
            setFirstClickListener((View.OnClickListener) obj);
            return true;
        } else if (174 == variableId) {
            setSixthClickListener((View.OnClickListener) obj);
            return true;
        } else if (141 == variableId) {
            setFourthClickListener((View.OnClickListener) obj);
            return true;
        } else if (186 != variableId) {
            return false;
        } else {
            setHandler((AccountViewModel) obj);
            return true;
        }
    }

    @Override
    public final void setSecondClickListener(View.OnClickListener onClickListener) {
        // Bit 1024 feeds mask 0x8400 for titleText.
        this.secondClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setSixthClickListener(View.OnClickListener onClickListener) {
        // Bit 4096 feeds mask 0x9000 for footerLabel.
        this.sixthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    @Override
    public final void setThirdClickListener(View.OnClickListener onClickListener) {
        // Bit 256 feeds mask 0x8100 for subtitleText.
        this.thirdClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
}
