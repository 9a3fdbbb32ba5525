/*
 * Binds a conference settings screen's views to the MutableLiveData fields of a
 * ConferenceViewModel and sends taps back into that model. Setting the model or the save listener,
 * a change in observed live data, and invalidateAll each mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected live data,
 * and pushes the values into twelve edit texts, three switches, the image views and a title.
 * Clicks come in through ClickCallback objects to _internalCallbackOnClick, which either flips
 * Boolean live data or posts a ConferenceViewModelAction to the core thread.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import adapters.BindingAdapters;
import callback.ClickCallback;
import livedata.LiveDataUtils;
import viewmodel.ConferenceViewModel;
import viewmodel.ConferenceViewModelAction;

/**
 * Acts as the ClickHandler for its own ClickCallback fields, so every click wired in
 * executeBindings comes back to _internalCallbackOnClick on this instance.
 */
public final class ConferenceSettingsBinding extends AbstractSettingsBinding2 implements ClickHandler {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; it is filled once in the
     * static block before any instance is created.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each text listener is attached as a text watcher to one edit text, but its number does not
     * follow the edit text's number: mTextListener3 watches editText1, and mTextListener0, 1 and 2
     * watch editText10, 11 and 12.
     */
    public final CallbackListener mTextListener3 = new CallbackListener(this, 3);
    public final CallbackListener mTextListener4 = new CallbackListener(this, 4);
    public final CallbackListener mTextListener5 = new CallbackListener(this, 5);
    public final CallbackListener mTextListener6 = new CallbackListener(this, 6);
    public final CallbackListener mTextListener7 = new CallbackListener(this, 7);
    public final CallbackListener mTextListener8 = new CallbackListener(this, 8);
    public final CallbackListener mTextListener9 = new CallbackListener(this, 9);
    public final CallbackListener mTextListener10 = new CallbackListener(this, 10);
    public final CallbackListener mTextListener11 = new CallbackListener(this, 11);
    public final CallbackListener mTextListener0 = new CallbackListener(this, 0);
    public final CallbackListener mTextListener1 = new CallbackListener(this, 1);
    public final CallbackListener mTextListener2 = new CallbackListener(this, 2);
    /**
     * Bits 0x1 to 0x10000 stand for the seventeen live data fields, in the order of their
     * updateRegistration indices 0 to 16. 0x20000 is the save listener, 0x40000 the model and
     * 0x80000 a full invalidation; every access is guarded by synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * The callbacks are final and built once in the constructor, so executeBindings can attach the
     * same objects again on each full invalidation.
     */
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;

    static {
        // These ids fill slots 24 to 35 of the bindings array; the superclass gets slots 1 to 23,
        // and slot 0 is the root layout.
        sViewsWithIds.put(2131363173, 24);
        sViewsWithIds.put(2131362113, 25);
        sViewsWithIds.put(2131362974, 26);
        sViewsWithIds.put(2131363134, 27);
        sViewsWithIds.put(2131363141, 28);
        sViewsWithIds.put(2131362746, 29);
        sViewsWithIds.put(2131363085, 30);
        sViewsWithIds.put(2131363083, 31);
        sViewsWithIds.put(2131362785, 32);
        sViewsWithIds.put(2131362830, 33);
        sViewsWithIds.put(2131363210, 34);
        sViewsWithIds.put(2131363212, 35);
    }

    /**
     * Public entry point: it locates the bound views inside an already inflated view tree and
     * hands them to the private constructor.
     */
    public ConferenceSettingsBinding(View view) {
        // 36 is the size of the slot array, which must cover the highest slot used, 35, from
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 36, null, sViewsWithIds));
    }

    /**
     * Slot indices must match the layout; an index that points at the wrong widget type fails here
     * with a ClassCastException.
     */
    private ConferenceSettingsBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[23], (ImageView) bindings[1], (AppCompatEditText) bindings[7], (MaterialSwitch) bindings[13], (AppCompatTextView) bindings[12], (ImageView) bindings[3], (MaterialSwitch) bindings[5], (AppCompatTextView) bindings[4], (ImageView) bindings[9], (AppCompatEditText) bindings[16], (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[18], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[15], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[22], (AppCompatTextView) bindings[2], (MaterialSwitch) bindings[11], (AppCompatTextView) bindings[10]);
        // While the constructor runs, -1 reports every binding as pending; invalidateAll below
        // replaces it with exactly 0x80000.
        this.mDirtyFlags = -1L;
        // mapBindings has already found these views, so their tags are cleared and no longer
        // needed.
        this.saveButton.setTag(null);
        this.imageView1.setTag(null);
        this.editText1.setTag(null);
        this.switch1.setTag(null);
        this.textView1.setTag(null);
        this.imageView2.setTag(null);
        this.switch2.setTag(null);
        this.textView2.setTag(null);
        this.imageView3.setTag(null);
        this.editText2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.editText9.setTag(null);
        this.editText10.setTag(null);
        this.editText11.setTag(null);
        this.editText12.setTag(null);
        this.textView3.setTag(null);
        this.switch3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view under a keyed tag, which ties the view tree to this
        // instance.
        root.setTag(2131362313, this);
        // The first constructor argument is the sourceId that _internalCallbackOnClick switches
        // on; for example, mCallback9 on the save button arrives as case 9.
        this.mCallback9 = new ClickCallback(9, 1, this);
        this.mCallback2 = new ClickCallback(2, 1, this);
        this.mCallback7 = new ClickCallback(7, 1, this);
        this.mCallback8 = new ClickCallback(8, 1, this);
        this.mCallback1 = new ClickCallback(1, 1, this);
        this.mCallback5 = new ClickCallback(5, 1, this);
        this.mCallback6 = new ClickCallback(6, 1, this);
        this.mCallback3 = new ClickCallback(3, 1, this);
        this.mCallback4 = new ClickCallback(4, 1, this);
        // This must come after the callbacks are assigned, because the rebind it requests uses bit
        // 0x80000 to attach them to the views.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Every case reads listenerModel when the tap happens, so a tap made while the model is
        // null does nothing.
        switch (sourceId) {
            // Case 1 comes from imageView2, which is shown only in edit mode, and posts action
            // code 0 to the core thread instead of running it on the caller's thread.
            case 1 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConferenceViewModelAction(viewModel, 0));
                }
            }
            // Cases 2 and 3 come from textView2 and switch2; both toggle switch2Checked, so
            // tapping the label acts like tapping the switch.
            case 2 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch2Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            case 3 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch2Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            // Case 4 comes from imageView3 and toggles passwordVisible, which executeBindings
            // turns into editText5's input type and imageView3's icon.
            case 4 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.passwordVisible;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            // Cases 5 and 6 come from textView4 and switch3, and 7 and 8 from textView1 and
            // switch1, pairing each label with its switch in the same way.
            case 5 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch3Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            case 6 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch3Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            case 7 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch1Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            case 8 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.switch1Checked;
                    LiveDataUtils.toggle(liveData.getValue(), Boolean.FALSE, liveData);
                }
            }
            // Case 9 comes from saveButton and posts action code 1, while imageView1 uses the
            // external onSaveClickListener.
            case 9 -> {
                ConferenceViewModel viewModel = this.listenerModel;
                if (viewModel != null) {
                    LinphoneApplication.Companion appConfig = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConferenceViewModelAction(viewModel, 1));
                }
            }
        }
    }

    /**
     * The locals start as null, false or 0, so a null model clears the texts and switches and
     * hides imageView2.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once, so one pass works with a single model even if a setter
        // runs on another thread during it.
        View.OnClickListener onSaveClickListener = this.onSaveClickListener;
        ConferenceViewModel viewModel = this.listenerModel;
        String editText10Value = null;
        String editText8Value = null;
        String editText12Value = null;
        boolean switch1Checked = false;
        String editText1Value = null;
        String editText6Value = null;
        String editText7Value = null;
        boolean switch2Checked = false;
        int passwordInputType = 0;
        Drawable passwordToggleDrawable = null;
        String editText2Value = null;
        String editText11Value = null;
        String editText9Value = null;
        String password = null;
        boolean switch3Checked = false;
        int imageView2Visibility = 0;
        Drawable saveButtonDrawable = null;
        String titleText = null;
        String editText4Value = null;
        String editText3Value = null;
        // 0xdffff is bits 0 to 16 plus 0x40000 and 0x80000, but not 0x20000. A pass caused only by
        // setSaveClickListener therefore skips all live data reads.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            // Each field's mask is its own bit plus 0xc0000. For example, editText10Value changing
            // sets 0x1, and 0x1 & 0xc0001 is not zero, so only this block and its setText further
            // down run.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText10Value : null;
                // Re-registering under index 0 makes this binding observe the current model's live
                // data. onFieldChange later reports changes from it with localFieldId 0.
                updateRegistration(0, liveData);
                editText10Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText8Value : null;
                updateRegistration(1, liveData);
                editText8Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText12Value : null;
                updateRegistration(2, liveData);
                editText12Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.switch1Checked : null;
                updateRegistration(3, liveData);
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so a switch with no
                // value set shows as unchecked.
                switch1Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText1Value : null;
                updateRegistration(4, liveData);
                editText1Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText6Value : null;
                updateRegistration(5, liveData);
                editText6Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText7Value : null;
                updateRegistration(6, liveData);
                editText7Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.switch2Checked : null;
                updateRegistration(7, liveData);
                switch2Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // passwordVisible drives two views at once: editText5's input type and imageView3's
            // drawable.
            long passwordVisibleFlags = dirtyFlags & 0xc0100L;
            if (passwordVisibleFlags != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.passwordVisible : null;
                updateRegistration(8, liveData);
                boolean passwordVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (passwordVisibleFlags != 0L) {
                    dirtyFlags |= passwordVisible ? 35651584L : 17825792L;
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = passwordVisible ? 145 : 129;
                // The drawable is loaded with imageView3's own context, so it resolves against
                // that view's theme.
                passwordToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView3.getContext(), passwordVisible ? 2131231066 : 2131231065);
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText2Value : null;
                updateRegistration(9, liveData);
                editText2Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText11Value : null;
                updateRegistration(10, liveData);
                editText11Value = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText9Value : null;
                updateRegistration(11, liveData);
                editText9Value = liveData != null ? (String) liveData.getValue() : null;
            }
            // password is the text for editText5, which also gets the password input type from
            // passwordVisible.
            if ((dirtyFlags & 0xc1000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.password : null;
                updateRegistration(12, liveData);
                password = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.switch3Checked : null;
                updateRegistration(13, liveData);
                switch3Checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // editMode drives three views together: imageView2's visibility, saveButton's icon and
            // textView3's title. They are applied in one block under mask 0xc4000.
            long editModeFlags = dirtyFlags & 0xc4000L;
            if (editModeFlags != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editMode : null;
                updateRegistration(14, liveData);
                boolean editMode = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (editModeFlags != 0L) {
                    dirtyFlags |= editMode ? 679477248L : 339738624L;
                }
                // GONE, not INVISIBLE, removes imageView2 from layout when not in edit mode, which
                // also makes its action 0 callback unreachable.
                imageView2Visibility = editMode ? View.VISIBLE : View.GONE;
                saveButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), editMode ? 2131230998 : 2131231272);
                // The title string comes from textView3's resources and depends only on editMode.
                titleText = this.textView3.getResources().getString(editMode ? 2131952714 : 2131952701);
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText4Value : null;
                updateRegistration(15, liveData);
                editText4Value = liveData != null ? (String) liveData.getValue() : null;
            }
            // editText3Value uses index 16, so its bit is 0x10000 and its mask is 0xd0000.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.editText3Value : null;
                updateRegistration(16, liveData);
                editText3Value = liveData != null ? (String) liveData.getValue() : null;
            }
        }
        // Listeners and text watchers are attached only when bit 0x80000 is set, which only
        // invalidateAll sets. A model swap alone does not attach them again.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.saveButton.setOnClickListener(this.mCallback9);
            // TextViewBindingAdapter.setTextWatcher swaps in the given watcher, so doing this
            // again on a later invalidation does not stack duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, this.mTextListener3);
            this.switch1.setOnClickListener(this.mCallback8);
            this.textView1.setOnClickListener(this.mCallback7);
            // Each switch and its label share one target field, through different callbacks.
            this.imageView2.setOnClickListener(this.mCallback1);
            this.switch2.setOnClickListener(this.mCallback3);
            this.textView2.setOnClickListener(this.mCallback2);
            this.imageView3.setOnClickListener(this.mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, this.mTextListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, this.mTextListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, this.mTextListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, this.mTextListener7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, this.mTextListener8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, this.mTextListener9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, this.mTextListener10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, this.mTextListener11);
            // editText10 to editText12 take listeners 0 to 2; see the note on mTextListener3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, this.mTextListener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, this.mTextListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText12, this.mTextListener2);
            this.switch3.setOnClickListener(this.mCallback6);
            this.textView4.setOnClickListener(this.mCallback5);
        }
        // Uses the same mask as the editMode read above, so the three views here always get values
        // computed in this pass.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.saveButton.setImageDrawable(saveButtonDrawable);
            this.imageView2.setVisibility(imageView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, titleText);
        }
        // imageView1's listener is refreshed on a full invalidation or when setSaveClickListener
        // sets 0x20000; a null listener is passed through to setOnClickListener as is.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            this.imageView1.setOnClickListener(onSaveClickListener);
        }
        // Each setText is guarded by the same mask as its value read, so a view is never set to a
        // default local that was not computed in this pass.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, editText1Value);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, switch1Checked);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, switch2Checked);
        }
        // In the password block, the icon and the input type are both set from the same
        // passwordVisible value.
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.imageView3.setImageDrawable(passwordToggleDrawable);
            // The input type is applied through BindingAdapters.setInputType, and the password
            // text is set separately under mask 0xc1000.
            BindingAdapters.setInputType(this.editText5, passwordInputType);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, editText2Value);
        }
        // Mask 0xd0000 is bit 0x10000 for editText3Value plus the model and invalidation bits.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, editText3Value);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, editText4Value);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, password);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, editText6Value);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, editText7Value);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, editText8Value);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, editText9Value);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, editText10Value);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, editText11Value);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText12, editText12Value);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, switch3Checked);
        }
    }

    /**
     * True while any bit is set, including during construction, when the flags are -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * This assigns the flags instead of OR-ing, so bits already pending are replaced by 0x80000.
     * That one bit is inside every mask in executeBindings, so the next pass refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each index
     * maps to the flag with that bit number; for example, 14 is editMode and 0x4000.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object changedObj) {
        return switch (localFieldId) {
            case 0 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x1L);
            case 1 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x2L);
            case 2 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x4L);
            case 3 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x8L);
            case 4 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x10L);
            case 5 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x20L);
            case 6 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x40L);
            case 7 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x80L);
            case 8 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x100L);
            case 9 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x200L);
            case 10 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x400L);
            case 11 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x800L);
            case 12 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x1000L);
            case 13 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x2000L);
            case 14 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x4000L);
            case 15 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x8000L);
            case 16 -> onChangeLiveData((androidx.lifecycle.MutableLiveData) changedObj, fieldId, 0x10000L);
            // Any other index is not one this binding registered, so returning false tells the
            // caller that nothing was marked.
            default -> false;
        };
    }

    // Marks the given dirty flag when the observed live data itself changed.
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId, long flag) {
        // A fieldId of 0 means the observed object as a whole changed, which is how a live data
        // value change is reported. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives generic variable ids their typed setters; a false return means this binding has no
     * such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 12 selects the save click listener and 186 the model; a value of the wrong type throws a
        // ClassCastException in the cast.
        if (12 == variableId) {
            this.setSaveClickListener((View.OnClickListener) variable);
            return true;
        }
        if (186 == variableId) {
            this.setListenerModel((ConferenceViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks only 0x20000, so the next pass updates just imageView1's click listener and skips
     * every live data read.
     */
    @Override
    public final void setSaveClickListener(View.OnClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
        synchronized (this) {
            // The field is written before the flag is set under the lock, so the pass started by
            // requestRebind sees the new listener.
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Sets 0x40000, which is part of every per-field mask. The next pass therefore re-registers
     * all seventeen live data fields on the new model and refreshes every bound value.
     */
    @Override
    public final void setListenerModel(ConferenceViewModel listenerModel) {
        this.listenerModel = listenerModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(186);
        // notifyPropertyChanged runs before requestRebind, so observers of this binding hear about
        // the new model before the views are updated.
        this.requestRebind();
    }
}
