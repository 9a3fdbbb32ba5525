/*
 * Binds one AudioDeviceItem to a single material radio button, supplying its name as text, its
 * selected flag as checked state and an icon chosen by device type, and enabling the button only
 * while an item is present. setVariable stores the item and marks dirty bit 1, and invalidateAll
 * marks bit 2. executeBindings takes and clears the bits under the object's lock, then applies
 * them on the next rebind. A click runs the item's select callback and then its optional click
 * action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import org.linphone.R;
import org.linphone.core.AudioDevice;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import audio.AudioDeviceItem;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.ClickCallback;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;

public final class AudioDeviceRadioBinding extends BaseDialogBinding implements ClickHandler {

    public final ClickCallback selectListener;

    public final MaterialRadioButton radioButton;

    /**
     * Bit 1 means the item changed and bit 2 means a full pass; higher bits are set only inside
     * executeBindings to track the icon decision. The -1 start is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AudioDeviceRadioBinding(View rootView) {
        super(0, rootView, null);

        Object[] bindings = ViewDataBinding.mapBindings(rootView, 1, null, null);
        MaterialRadioButton radio = (MaterialRadioButton) bindings[0];

        radioButton = radio;
        radioButton.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        selectListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index) {
        // selectCallback runs on every click while an item is bound; clickAction runs after it,
        // and only when non-null. With no item bound the click does nothing.
        AudioDeviceItem device = state;
        if (device != null) {
            device.selectCallback.run();
            Runnable itemAction = device.clickAction;
            if (itemAction != null) {
                itemAction.run();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long bits;
        boolean selected = false;
        boolean isDevNotNullAndIsHdmi = false;
        String deviceName = null;
        AudioDevice.Type deviceType = null;
        Drawable drawable = null;

        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0L;
        }

        AudioDeviceItem data = state;

        // Bits 1 or 2 start a type cascade: HDMI, then hearing aid, speaker, Bluetooth, and
        // finally headphones or headset, each test reached only when the earlier one failed.
        // Example: a Speaker item sets 4096 (not HDMI), then 4 (not a hearing aid), then 2048, so
        // the Bluetooth and headphone tests are skipped.
        long mask = bits & 3L;

        if (mask != 0L) {
            if (data != null) {
                selected = data.selected;
                deviceName = data.name;
                deviceType = data.type;
            }
            isDevNotNullAndIsHdmi = deviceType == AudioDevice.Type.Hdmi;
            if (mask != 0L) {
                bits |= isDevNotNullAndIsHdmi ? 8192L : 4096L;
            }
        }

        long hearingAidMask = bits & 4096L;
        boolean isDevNotNullAndIsBluetooth = false;
        boolean isDevNotNullAndIsSpeaker = false;
        boolean isDevNotNullAndIsHedphone = false;
        boolean isHead = false;
        boolean isDevNotNullAndIsHearingAid = false;

        if (hearingAidMask != 0L) {
            if (data != null) {
                deviceType = data.type;
            }
            isDevNotNullAndIsHearingAid = deviceType == AudioDevice.Type.HearingAid;
            if (hearingAidMask != 0L) {
                bits |= isDevNotNullAndIsHearingAid ? 8L : 4L;
            }
        }

        long speakerMask = bits & 4L;
        if (speakerMask != 0L) {
            if (data != null) {
                deviceType = data.type;
            }
            isDevNotNullAndIsSpeaker = deviceType == AudioDevice.Type.Speaker;
            if (speakerMask != 0L) {
                bits |= isDevNotNullAndIsSpeaker ? 2048L : 1024L;
            }
        }

        long bluetoothMask = bits & 1024L;
        if (bluetoothMask != 0L) {
            if (data != null) {
                deviceType = data.type;
            }
            isDevNotNullAndIsBluetooth = deviceType == AudioDevice.Type.Bluetooth;
            if (bluetoothMask != 0L) {
                bits |= isDevNotNullAndIsBluetooth ? 128L : 64L;
            }
        }

        long headphonesMask = bits & 64L;
        if (headphonesMask != 0L) {
            if (data != null) {
                deviceType = data.type;
            }
            isDevNotNullAndIsHedphone = deviceType == AudioDevice.Type.Headphones;
            if (headphonesMask != 0L) {
                bits |= isDevNotNullAndIsHedphone ? 32L : 16L;
            }
        }

        if ((bits & 16L) != 0L) {
            if (deviceType == AudioDevice.Type.Headset) {
                isHead = true;
            }
        }

        // Headphones and Headset share one drawable; any type that fails every test, including the
        // null type of a missing item, gets the other drawable of this pair.
        long iconMask = bits & 64L;
        if (iconMask != 0L) {
            if (isDevNotNullAndIsHedphone) {
                isHead = true;
            }
            if (iconMask != 0L) {
                bits |= isHead ? 512L : 256L;
            }
            drawable = AppCompatResources.getDrawable(this.radioButton.getContext(), isHead ? 2131231092 : 2131231421);
        }

        // Each override fires only on the branch where its own type matched, and those branches
        // never set bit 64, so drawable is still null here and at most one override applies.
        if ((bits & 1024L) != 0L) {
            if (isDevNotNullAndIsBluetooth) {
                drawable = AppCompatResources.getDrawable(this.radioButton.getContext(), 2131230963);
            }
        }

        if ((bits & 4L) != 0L) {
            if (isDevNotNullAndIsSpeaker) {
                drawable = AppCompatResources.getDrawable(this.radioButton.getContext(), 2131231420);
            }
        }

        if ((bits & 4096L) != 0L) {
            if (isDevNotNullAndIsHearingAid) {
                drawable = AppCompatResources.getDrawable(this.radioButton.getContext(), 2131231061);
            }
        }

        if ((bits & 3L) != 0L) {
            if (isDevNotNullAndIsHdmi) {
                drawable = AppCompatResources.getDrawable(this.radioButton.getContext(), 2131231194);
            }
        }

        // The listener is attached only on a full pass (bit 2), not each time the item changes; it
        // reads the current item at click time.
        if ((bits & 2L) != 0L) {
            radioButton.setOnClickListener(selectListener);
        }

        if ((bits & 3L) != 0L) {
            // A null item leaves the text null, the button unchecked and the button disabled.
            radioButton.setEnabled(data != null);
            TextViewBindingAdapter.setText(radioButton, deviceName);
            TextViewBindingAdapter.setDrawableStart(radioButton, drawable);
            CompoundButtonBindingAdapter.setChecked(radioButton, selected);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int sourceId, int flagId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 112 returns false and leaves the item and dirty bits untouched.
        if (112 != variableId) {
            return false;
        }
        state = (AudioDeviceItem) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        requestRebind();
        return true;
    }
}
