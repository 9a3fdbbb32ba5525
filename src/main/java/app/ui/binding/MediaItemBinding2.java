/*
 * Binds a MediaItem to a row. It sets the title, shows either the icon or the action view
 * depending on whether the item is selected, and on an action click calls the item's listener with
 * the item. The item arrives only through setVariable and no LiveData is observed, so later
 * changes to its fields appear only after another setVariable or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;
import callback.ClickCallback;
import media.MediaItem;

public final class MediaItemBinding2 extends ViewDataBinding implements ClickHandler {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.arrow, 4);
	}

	@NonNull
	public final AppCompatTextView actionView;
	@NonNull
	public final ImageView iconView;
	@Nullable
	public MediaItem item;
	/**
	 * Bit 1 means a new item and bit 2 means a full rebind. Mask 3 covers both.
	 */
	public long mDirtyFlags;
	@NonNull
	public final ClickCallback mboundView0;
	@NonNull
	public final AppCompatTextView titleView;

	public MediaItemBinding2(@NonNull View view) {
		super(0, view, null);
		// Builds a 5-slot view array. The arrow barrier, which has no binding tag, lands in slot 4
		// through sViewsWithIds.
		Object[] m = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
		this.actionView = (AppCompatTextView) m[3];
		Barrier barrier = (Barrier) m[4];
		this.iconView = (ImageView) m[2];
		this.mDirtyFlags = -1L;
		this.titleView = (AppCompatTextView) m[1];
		this.titleView.setTag(null);
		((ConstraintLayout) m[0]).setTag(null);
		this.iconView.setTag(null);
		this.actionView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// A single callback, so _internalCallbackOnClick does not need to check its id.
		this.mboundView0 = new ClickCallback(1, 1, this);
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(final int i) {
		// With no item the click does nothing. Otherwise the item's own listener gets the item
		// itself.
		if (this.item != null) {
			this.item.listener.onItemClick(this.item);
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		String str;
		synchronized (this) {
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		int i = 0;
		int i2 = 0;
		MediaItem item = this.item;
		String str2 = null;
		// With a null item, z stays false, so the action view is shown, the icon is hidden and the
		// title is set to null.
		if ((j & 3) != 0) {
			boolean z = false;
			if (item != null) {
				str2 = item.title;
				z = item.selected;
			}
			if ((j & 3) != 0) {
				j |= z ? 40L : 20L;
			}
			// A selected item shows the icon instead of the action.
			i = z ? 8 : 0;
			i2 = z ? 0 : 8;
			str = str2;
		} else {
			str = null;
		}
		if ((j & 3) != 0) {
			TextViewBindingAdapter.setText(this.titleView, str);
			this.iconView.setVisibility(i2);
			this.actionView.setVisibility(i);
		}
		if ((2 & j) != 0) {
			// Attached only when bit 2 is set, which happens only through invalidateAll.
			this.actionView.setOnClickListener(this.mboundView0);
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
		// No observables are registered, so this always returns false.
		return false;
	}

	@Override
	public final boolean setVariable(int i, @Nullable Object obj) {
		// Only id 112 is accepted. Any other id returns false and leaves item unchanged.
		if (112 != i) {
			return false;
		}
		this.item = (MediaItem) obj;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(112);
		requestRebind();
		return true;
	}
}
