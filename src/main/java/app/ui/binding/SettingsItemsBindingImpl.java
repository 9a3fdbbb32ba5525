/*
 * Binds a form screen to an AccountViewModel. Eight LiveData values from the view model drive a
 * password-style toggle, the text of two edit fields, a loading indicator, the visibility of three
 * views and the enabled state of hintText. Six settable click listeners are attached to text
 * views. Setters and LiveData observers only record bits in dirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included loading indicator binding is kept in step with this binding for invalidation,
 * lifecycle owner and pending work.
 */
package app.ui.binding;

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

import db.AccountRunnable;
import db.AccountViewModel;
import adapters.BindingAdapters;
import livedata.LiveDataUtils;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickHandler;

public final class SettingsItemsBindingImpl extends AbstractEditorBinding implements ClickHandler {

    /**
     * For the root at index 0, declares one included layout tagged "operation_in_progress", which
     * mapBindings places at slot 13 of the 18-slot view array; the constructor reads it back as
     * loadingIndicator.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Lets mapBindings also find four views by id, placing them at slots 14 to 17. No binding
     * expression in this class touches them.
     */
    public static final SparseIntArray VIEW_IDS;
    public final LoadingIndicatorBinding loadingIndicator;
    /**
     * These two watchers, with indices 0 and 1, are installed on nameEdit and noteEdit during the
     * first full rebind.
     */
    public final ValueUpdateRunnable nameWatcher;
    public final ValueUpdateRunnable noteWatcher;
    /**
     * The ids 1 and 2 are the values _internalCallbackOnClick branches on. The callbacks go to
     * clearButton and hintText respectively.
     */
    public final ClickCallback clearCallback;
    public final ClickCallback hintCallback;
    /**
     * Holds pending work and is read or written only inside synchronized(this). Bits 0x100 to
     * 0x2000 each belong to one click-listener setter and 0x4000 to setHandler. Higher bits appear
     * only in the local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{13}, new int[]{2131558710});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362705, 14);
        VIEW_IDS.put(2131363336, 15);
        VIEW_IDS.put(2131362863, 16);
        VIEW_IDS.put(2131362795, 17);
    }

    /**
     * mapBindings walks the inflated tree and fills 18 slots: slot 0 is the root
     * CoordinatorLayout, slots 1 to 12 are the bound views, slot 13 is the included binding and
     * slots 14 to 17 come from VIEW_IDS.
     */
    public SettingsItemsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, INCLUDES, VIEW_IDS));
    }

    private SettingsItemsBindingImpl(View view, Object[] object) {
        // The casts must stay in the parent constructor's parameter order, because each view's
        // slot number comes from the layout.
        super(null, view, (ImageView) object[1],
                (ImageView) object[8],
                (AppCompatTextView) object[10],
                (AppCompatTextView) object[2],
                (AppCompatTextView) object[9],
                (AppCompatEditText) object[7],
                (AppCompatTextView) object[6],
                (AppCompatTextView) object[3],
                (AppCompatTextView) object[11],
                (AppCompatEditText) object[5],
                (AppCompatTextView) object[4],
                (AppCompatTextView) object[12]);
        this.nameWatcher = new ValueUpdateRunnable(this, 0);
        this.noteWatcher = new ValueUpdateRunnable(this, 1);
        // Every bit is set for now; invalidateAll at the end replaces this with just 0x8000.
        this.dirtyFlags = -1L;
        // mapBindings found the bound views through their tags. Once the references are held, the
        // tags are cleared.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        ((CoordinatorLayout) object[0]).setTag(null);
        this.loadingIndicator = (LoadingIndicatorBinding) object[13];
        // Registers this binding as the container of the include. Later methods use
        // loadingIndicator without a null check, so the layout must supply the include at slot 13.
        if (this.loadingIndicator != null) {
            this.loadingIndicator.containingBinding = this;
        }
        this.nameEdit.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.helperText.setTag(null);
        this.noteEdit.setTag(null);
        this.footerText.setTag(null);
        this.footerLabel.setTag(null);
        // Stores this binding on the root view under that tag key, so the binding can be found
        // again from the view.
        view.setTag(2131362313, this);
        this.clearCallback = new ClickCallback(1, 1, this);
        this.hintCallback = new ClickCallback(2, 1, this);
        // Schedules the first full bind, which sets every view, watcher and callback.
        invalidateAll();
    }

    /**
     * Stores into the sixthClickListener field, which executeBindings attaches to helperText under
     * bit 0x2000. Like every setter here, it notifies property 141 (the id setVariable maps to
     * this method) and then lets requestRebind schedule executeBindings instead of touching views
     * directly.
     */
    @Override
    public final void setFourthClickListener(View.OnClickListener onClickListener) {
        this.sixthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    /**
     * Stores into fourthClickListener; bit 0x200 makes executeBindings attach it to valueText.
     */
    @Override
    public final void setFifthClickListener(View.OnClickListener onClickListener) {
        this.fourthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    /**
     * Stores into fifthClickListener; bit 0x1000 makes executeBindings attach it to footerLabel.
     */
    @Override
    public final void setSixthClickListener(View.OnClickListener onClickListener) {
        this.fifthClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    /**
     * Bit 0x4000 is part of every LiveData mask, so a new view model causes all eight values to be
     * re-read and their slots re-registered. A null handler unregisters them and binds defaults:
     * text null, every Boolean false.
     */
    @Override
    public final void setHandler(AccountViewModel viewModel) {
        this.handler = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    /**
     * Id 1 comes from clearButton and toggles showPassword through LiveDataUtils.toggle. Id 2
     * comes from hintText and posts an AccountRunnable with code 3 to the core thread. Both do
     * nothing when handler is null, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        AccountViewModel viewModel;
        if (i != 1) {
            if (i == 2 && (viewModel = this.handler) != null) {
                LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountRunnable(viewModel, 3));
            }
        } else {
            AccountViewModel viewModel2 = this.handler;
            if (viewModel2 != null) {
                MutableLiveData data = viewModel2.showPassword;
                LiveDataUtils.toggle(data.getValue(), Boolean.valueOf(false), data);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Go by the field, not the local name: secondClickListener goes to titleText,
        // thirdClickListener to subtitleText, firstClickListener to backButton,
        // fourthClickListener to valueText, fifthClickListener to footerLabel and
        // sixthClickListener to helperText.
        View.OnClickListener fifthClickListener = this.secondClickListener;
        View.OnClickListener fourthClickListener = this.fourthClickListener;
        View.OnClickListener firstClickListener = this.thirdClickListener;
        View.OnClickListener clickListener = this.firstClickListener;
        View.OnClickListener sixthClickListener = this.fifthClickListener;
        View.OnClickListener fifthClickListener2 = this.sixthClickListener;
        AccountViewModel viewModel = this.handler;
        MutableLiveData liveDataOne = null;
        int inputType;
        Drawable icon;
        int enableForm;
        int index;
        String mInputName;
        String str;
        boolean canClose;
        Boolean mFormEnable;
        int dataSection;
        // Bits 0x1 to 0x80 follow the view model's live data, 0x8000 requests a full rebind
        if ((dirtyFlags & 49407) != 0) {
            // Each block below reads its LiveData only when its own bit, 0x4000 or 0x8000 is set.
            // It re-registers the slot so that later changes reach onFieldChange with that slot
            // number.
            long passwordFlags = dirtyFlags & 49153;
            if (passwordFlags != 0) {
                MutableLiveData showPasswordData;
                if (viewModel != null) {
                    showPasswordData = viewModel.showPassword;
                } else {
                    showPasswordData = null;
                }
                updateLiveDataRegistration(0, showPasswordData);
                boolean showPassword = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (passwordFlags != 0) {
                    dirtyFlags |= showPassword ? 8519680L : 4259840L;
                }
                // If showPassword is true the input type is 145, and if it is false or null
                // (safeUnbox turns null into false) it is 129. The clearButton drawable is chosen
                // by the same flag.
                inputType = showPassword ? 145 : 129;
                icon = showPassword ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearButton.getContext(), 2131231066) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearButton.getContext(), 2131231065);
            } else {
                inputType = 0;
                icon = null;
            }
            if ((dirtyFlags & 49154) != 0) {
                if (viewModel != null) {
                    liveDataOne = viewModel.operationInProgress;
                } else {
                    liveDataOne = null;
                }
                // The value stays a boxed Boolean because it is passed as-is to
                // loadingIndicator.setLoading.
                updateLiveDataRegistration(1, liveDataOne);
                if (liveDataOne != null) {
                    mFormEnable = (Boolean) liveDataOne.getValue();
                } else {
                    mFormEnable = null;
                }
            } else {
                liveDataOne = null;
                mFormEnable = null;
            }
            if ((dirtyFlags & 49156) != 0) {
                MutableLiveData noteData;
                if (viewModel != null) {
                    noteData = viewModel.noteText;
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(2, noteData);
                if (noteData != null) {
                    str = (String) noteData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirtyFlags & 49160) != 0) {
                MutableLiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.nameText;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(3, nameData);
                if (nameData != null) {
                    mInputName = (String) nameData.getValue();
                } else {
                    mInputName = null;
                }
            } else {
                mInputName = null;
            }
            long footerFlags = dirtyFlags & 49168;
            // index starts at 8 and drops to 0 only when helperHidden is false: helperHidden true
            // leaves 8 (View.GONE), while false gives 0 (View.VISIBLE).
            index = 8;
            if (footerFlags != 0) {
                MutableLiveData footerData;
                if (viewModel != null) {
                    footerData = viewModel.footerHidden;
                } else {
                    footerData = null;
                }
                updateLiveDataRegistration(4, footerData);
                boolean hidden = ViewDataBinding.safeUnbox(footerData != null ? (Boolean) footerData.getValue() : null);
                if (footerFlags != 0) {
                    dirtyFlags |= hidden ? 134217728L : 67108864L;
                }
                // If footerHidden is true the value is 8 (View.GONE), otherwise 0 (View.VISIBLE).
                dataSection = hidden ? 8 : 0;
            } else {
                dataSection = 0;
            }
            long helperFlags = dirtyFlags & 49184;
            if (helperFlags != 0) {
                MutableLiveData helperData;
                if (viewModel != null) {
                    helperData = viewModel.helperHidden;
                } else {
                    helperData = null;
                }
                updateLiveDataRegistration(5, helperData);
                boolean hidden = ViewDataBinding.safeUnbox(helperData != null ? (Boolean) helperData.getValue() : null);
                if (helperFlags != 0) {
                    dirtyFlags |= hidden ? 33554432L : 16777216L;
                }
                if (!hidden) {
                    index = 0;
                }
            } else {
                index = 0;
            }
            long backFlags = dirtyFlags & 49216;
            if (backFlags != 0) {
                MutableLiveData backData;
                if (viewModel != null) {
                    backData = viewModel.showBackButton;
                } else {
                    backData = null;
                }
                updateLiveDataRegistration(6, backData);
                boolean visible = ViewDataBinding.safeUnbox(backData != null ? (Boolean) backData.getValue() : null);
                if (backFlags != 0) {
                    dirtyFlags |= visible ? 2097152L : 1048576L;
                }
                // If showBackButton is true the value is 0 (View.VISIBLE), and if false it is 4
                // (View.INVISIBLE), so the back button keeps its space when hidden.
                enableForm = visible ? 0 : 4;
            } else {
                enableForm = 0;
            }
            // The mask 0xC082 covers the operationInProgress bit 0x2 as well as the canConfirm bit
            // 0x80, because hintText's enabled state depends on both.
            long confirmFlags = dirtyFlags & 49282;
            if (confirmFlags != 0) {
                MediatorLiveData canConfirmData;
                if (viewModel != null) {
                    canConfirmData = viewModel.canConfirm;
                } else {
                    canConfirmData = null;
                }
                updateLiveDataRegistration(7, canConfirmData);
                canClose = ViewDataBinding.safeUnbox(canConfirmData != null ? (Boolean) canConfirmData.getValue() : null);
                if (confirmFlags != 0) {
                    if (canClose) {
                        // This local-only bit marks that canConfirm is true, which makes the block
                        // after this section read operationInProgress.
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                canClose = false;
            }
        } else {
            // None of the eight slots is dirty, so these defaults are never applied; each view
            // update checks its own mask.
            str = null;
            icon = null;
            mInputName = null;
            mFormEnable = null;
            index = 0;
            canClose = false;
            dataSection = 0;
            inputType = 0;
            enableForm = 0;
        }
        boolean mCanClose2;
        // The hint is enabled when canConfirm is true and operationInProgress is not. For example,
        // canConfirm true with operationInProgress false enables it, and operationInProgress true
        // disables it. If canConfirm is false, the hint is disabled without reading
        // operationInProgress.
        if ((dirtyFlags & 524288L) != 0) {
            if (viewModel != null) {
                liveDataOne = viewModel.operationInProgress;
            }
            // When only canConfirm changed, slot 1 was not read above, so it is read and
            // registered here.
            updateLiveDataRegistration(1, liveDataOne);
            if (liveDataOne != null) {
                mFormEnable = (Boolean) liveDataOne.getValue();
            }
            mCanClose2 = !ViewDataBinding.safeUnbox(mFormEnable);
        } else {
            mCanClose2 = false;
        }
        long enabledFlags = dirtyFlags & 49282;
        // The result is forced to false when neither slot is dirty or canConfirm is false, so only
        // a fresh evaluation can enable hintText.
        if (enabledFlags == 0 || !canClose) {
            mCanClose2 = false;
        }
        // Each view update tests its own bit together with 0x8000, so invalidateAll reaches every
        // view; for example, 34816 is 0x8000 combined with the firstClickListener bit 0x800.
        if ((dirtyFlags & 34816) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 49216) != 0) {
            this.backButton.setVisibility(enableForm);
        }
        // Only a full rebind sets the two click callbacks, the text watchers and the two
        // required-field labels (a resource string with "*" appended), since nothing else changes
        // them.
        if ((dirtyFlags & 32768) != 0) {
            this.clearButton.setOnClickListener(this.clearCallback);
            this.hintText.setOnClickListener(this.hintCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, this.nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, this.labelText.getResources().getString(2131952628) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, this.noteWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, this.footerText.getResources().getString(2131952804) + "*");
        }
        // The clearButton icon and nameEdit's input type both follow showPassword, so they change
        // together.
        if ((dirtyFlags & 49153) != 0) {
            this.clearButton.setImageDrawable(icon);
            BindingAdapters.setInputType(this.nameEdit, inputType);
        }
        if ((dirtyFlags & 33792) != 0) {
            this.subtitleText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 33024) != 0) {
            this.titleText.setOnClickListener(fifthClickListener);
        }
        if (enabledFlags != 0) {
            this.hintText.setEnabled(mCanClose2);
        }
        if ((dirtyFlags & 49154) != 0) {
            this.loadingIndicator.setLoading(mFormEnable);
        }
        if ((dirtyFlags & 49160) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, mInputName);
        }
        if ((dirtyFlags & 33280) != 0) {
            this.valueText.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 40960) != 0) {
            this.helperText.setOnClickListener(fifthClickListener2);
        }
        if ((dirtyFlags & 49184) != 0) {
            this.helperText.setVisibility(index);
        }
        if ((dirtyFlags & 49156) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, str);
        }
        if ((dirtyFlags & 36864) != 0) {
            this.footerLabel.setOnClickListener(sixthClickListener);
        }
        if ((dirtyFlags & 49168) != 0) {
            this.footerLabel.setVisibility(dataSection);
        }
        // Runs the included binding's pending work in the same pass, right after this binding's
        // views.
        this.loadingIndicator.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR is enough here, because 0x8000 is in every view mask
            // and so covers any earlier bits.
            this.dirtyFlags = 32768;
        }
        this.loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelNoteEditText$1(i2, obj);
            case 1:
                return onChangeViewModelIsFormEnabled(i2, obj);
            case 2:
                return onChangeViewModelLabel(i2, obj);
            case 3:
                return onChangeViewModelNoteEditText(i2, obj);
            case 4:
                return onChangeViewModelIsButtonGone(i2, obj);
            case 5:
                return onChangeViewModelIsHintButtonGone(i2, obj);
            case 6:
                return onChangeViewModelIsBackButtonGone(i2, obj);
            case 7:
                return onChangeViewModelIsClearButtonGone(i2, obj);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the slot dirty; any other id returns false and schedules nothing. The
     * seven handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelNoteEditText$1(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes the loading indicator and also feeds into whether hintText is enabled.
     */
    private boolean onChangeViewModelIsFormEnabled(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Despite the method name, this handles slot 3, which is nameText, and bit 0x8 refreshes
     * nameEdit.
     */
    private boolean onChangeViewModelNoteEditText(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsButtonGone(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHintButtonGone(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBackButtonGone(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to canConfirm and re-evaluates whether hintText is enabled.
     */
    private boolean onChangeViewModelIsClearButtonGone(int i, Object obj) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner xVar) {
        super.setLifecycleOwner(xVar);
        this.loadingIndicator.setLifecycleOwner(xVar);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (77 == i) {
            setThirdClickListener((View.OnClickListener) obj);
            return true;
        } else if (147 == i) {
            setFifthClickListener((View.OnClickListener) obj);
            return true;
        } else if (62 == i) {
            setSecondClickListener((View.OnClickListener) obj);
            return true;
        } else if (12 == i) {
            setFirstClickListener((View.OnClickListener) obj);
            return true;
        } else if (174 == i) {
            setSixthClickListener((View.OnClickListener) obj);
            return true;
        } else if (141 == i) {
            setFourthClickListener((View.OnClickListener) obj);
            return true;
        } else if (186 != i) {
            return false;
        } else {
            setHandler((AccountViewModel) obj);
            return true;
        }
    }

    /**
     * Bit 0x800 makes executeBindings attach this listener to backButton.
     */
    @Override
    public final void setFirstClickListener(View.OnClickListener clickListener) {
        this.firstClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Stores into thirdClickListener, and bit 0x400 makes executeBindings attach it to
     * subtitleText.
     */
    @Override
    public final void setSecondClickListener(View.OnClickListener clickListener) {
        this.thirdClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * Stores into secondClickListener, and bit 0x100 makes executeBindings attach it to titleText.
     */
    @Override
    public final void setThirdClickListener(View.OnClickListener fifthClickListener) {
        this.secondClickListener = fifthClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
}
