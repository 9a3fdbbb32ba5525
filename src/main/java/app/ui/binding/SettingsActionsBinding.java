/*
 * Binds a DialogActionsModel to a settings row with three labels. Clicks on the row container and
 * on each label post a fresh Event to one of the model's action LiveData fields. The second label
 * is enabled according to secondActionEnabled. The model arrives through setVariable or
 * setViewModel, and executeBindings applies it once the dirty bits show it changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import org.linphone.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import utils.Event;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import settings.DialogActionsModel;

public final class SettingsActionsBinding extends ViewDataBinding implements ClickHandler {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.arrow0, 4);
		sViewsWithIds.put(R.id.label_settings_line, 5);
		sViewsWithIds.put(R.id.settings_line, 6);
	}

	@NonNull
	public final View settingsLine;
	public final ClickCallback containerListener;
	@NonNull
	public final ClickCallback firstLabelListener;
	@NonNull
	public final AppCompatTextView firstLabel;
	@NonNull
	public final ClickCallback secondLabelListener;
	@NonNull
	public final ClickCallback thirdLabelListener;
	@Nullable
	public DialogActionsModel viewModel;
	/**
	 * Bit 1 means a new viewModel and bit 2 means a full rebind. Mask 3 covers both.
	 */
	public long mDirtyFlags;
	@NonNull
	public final ConstraintLayout mboundView0;
	@NonNull
	public final AppCompatTextView secondLabel;
	@NonNull
	public final AppCompatTextView thirdLabel;

	public SettingsActionsBinding(@NonNull View view) {
		super(0, view, null);
		// Builds a 7-slot view array. Slots 4 to 6 come from sViewsWithIds because those views
		// carry no binding tag.
		Object[] m = ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds);
		this.settingsLine = (View) m[6];
		// Slot order does not follow the field names: firstLabel is slot 3, secondLabel is slot 1
		// and thirdLabel is slot 2.
		AppCompatTextView bg = (AppCompatTextView) m[3];
		this.firstLabel = bg;
		AppCompatTextView dont = (AppCompatTextView) m[1];
		this.secondLabel = dont;
		AppCompatTextView dual = (AppCompatTextView) m[2];
		this.thirdLabel = dual;
		ImageView img = (ImageView) m[4];
		AppCompatTextView lineLabel = (AppCompatTextView) m[5];
		this.mDirtyFlags = -1;
		this.firstLabel.setTag(null);
		this.secondLabel.setTag(null);
		this.thirdLabel.setTag(null);
		this.mboundView0 = (ConstraintLayout) m[0];
		this.mboundView0.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Callback ids: container 1, secondLabel 2, thirdLabel 3, firstLabel 4. These match the
		// cases in _internalCallbackOnClick.
		this.containerListener = new ClickCallback(1, 1, this);
		this.secondLabelListener = new ClickCallback(2, 1, this);
		this.thirdLabelListener = new ClickCallback(3, 1, this);
		this.firstLabelListener = new ClickCallback(4, 1, this);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int i) {
		// Ids 1 and 4 both post firstAction, so tapping the row or the first label has the same
		// effect. With no viewModel the click is ignored.
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i == 4 && this.viewModel != null) {
						this.viewModel.firstAction.setValue(new Event(Boolean.TRUE));
					}
				} else if (this.viewModel != null) {
					this.viewModel.thirdAction.setValue(new Event(Boolean.TRUE));
				}
			} else if (this.viewModel != null) {
				this.viewModel.secondAction.setValue(new Event(Boolean.TRUE));
			}
		} else if (this.viewModel != null) {
			this.viewModel.firstAction.setValue(new Event(Boolean.TRUE));
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		DialogActionsModel settingsviewmodel = this.viewModel;
		boolean z = false;
		// secondActionEnabled is a plain field read at bind time, so a later change shows only
		// after another setViewModel or invalidateAll. With no viewModel, z stays false and the
		// second label is disabled.
		if ((j & 3) != 0 && settingsviewmodel != null) {
			z = settingsviewmodel.secondActionEnabled;
		}
		// Bit 2 is set only by invalidateAll, so the four listeners are attached on full passes
		// only.
		if ((2 & j) != 0) {
			this.firstLabel.setOnClickListener(this.firstLabelListener);
			this.secondLabel.setOnClickListener(this.secondLabelListener);
			this.thirdLabel.setOnClickListener(this.thirdLabelListener);
			this.mboundView0.setOnClickListener(this.containerListener);
		}
		if ((j & 3) != 0) {
			this.secondLabel.setEnabled(z);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, int i2, Object obj) {
		return false;
	}

	@Override
	public final boolean setVariable(int i, @Nullable Object obj) {
		// Only id 186 is accepted, and it is the same id that setViewModel notifies.
		if (186 != i) {
			return false;
		}
		setViewModel((DialogActionsModel) obj);
		return true;
	}

	public final void setViewModel(@Nullable DialogActionsModel vm) {
		// Bit 1 makes the next pass re-read secondActionEnabled through mask 3.
		this.viewModel = vm;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(186);
		requestRebind();
	}
}
