/*
 * Binds an ItemsViewModel and four caller-supplied click listeners to a list row. The row has
 * title, icon, subtitle and action icon views, several text views, and two dynamic lists: footer
 * entries and actions. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. Four internal click callbacks on the title, icon, subtitle and action
 * icon go through _internalCallbackOnClick, which posts Events to the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.linphone.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import adapters.BindingAdapters;
import utils.Event;
import androidx.databinding.ViewDataBinding;
import items.ItemsViewModel;
import callback.ClickCallback;

import java.util.ArrayList;

public final class ExpandableItemBinding extends AbstractCallItemBinding implements ClickHandler {

	/**
	 * Maps layout view ids that carry no binding tag to slots 12, 13 and 14 of the array built by
	 * mapBindings, so the constructor can fetch those views by index.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.dialog_icon, 12);
		sViewsWithIds.put(R.id.footer_divider, 13);
		sViewsWithIds.put(R.id.item_divider, 14);
	}

	public final ClickCallback firstListener;
	@NonNull
	public final LinearLayout footer;
	/**
	 * Pending-change bits. Bits 1 to 32 stand for observed LiveData slots 0 to 5, 64, 128, 256 and
	 * 1024 for the four listener setters, 512 for the model, and 2048 for a full rebind.
	 */
	public long mDirtyFlags;
	public final ClickCallback secondListener;
	public final ClickCallback thirdListener;
	public final ClickCallback fourthListener;

	public ExpandableItemBinding(@NonNull View view) {
		// Builds a 15-slot array of the layout's views, which the private constructor reads by
		// index.
		this(view, ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds));
	}

	// The layout's views are mapped once and then handed to the base binding.
	private ExpandableItemBinding(View view, Object[] m) {
		super(null, view, (AppCompatTextView) m[5], (ImageView) m[1], (AppCompatTextView) m[2], (ImageView) m[3], (AppCompatTextView) m[9], (AppCompatTextView) m[11], (AppCompatTextView) m[8], (View) m[14], (View) m[10], (AppCompatTextView) m[7], (LinearLayout) m[6]);
		ImageView dialogIcon = (ImageView) m[12];
		AppCompatTextView footerDivider = (AppCompatTextView) m[13];
		// Every bit is set only for a moment, because invalidateAll at the end of the constructor
		// replaces the flags with 2048.
		this.mDirtyFlags = -1;
		// Clears the binding tags the layout placed on each mapped view, now that the views are
		// held in fields.
		this.titleText.setTag(null);
		this.iconView.setTag(null);
		this.subtitleText.setTag(null);
		this.actionIcon.setTag(null);
		this.timeText.setTag(null);
		((ConstraintLayout) m[0]).setTag(null);
		this.footer = (LinearLayout) m[4];
		this.footer.setTag(null);
		this.durationText.setTag(null);
		this.statusText.setTag(null);
		this.bottomDivider.setTag(null);
		this.badgeText.setTag(null);
		this.actionsLayout.setTag(null);
		// Storing the binding on the root view under R.id.dataBinding lets code that holds only
		// the view retrieve this binding.
		view.setTag(R.id.dataBinding, this);
		// The ids 1 to 4 match the cases in _internalCallbackOnClick. executeBindings attaches
		// these callbacks on the first full pass.
		this.firstListener = new ClickCallback(1, 1, this);
		this.secondListener = new ClickCallback(2, 1, this);
		this.thirdListener = new ClickCallback(3, 1, this);
		this.fourthListener = new ClickCallback(4, 1, this);
		invalidateAll();
	}

	@Override
	public final void setFourthClickListener(@Nullable View.OnClickListener onClickListener) {
		// The value goes into primaryClickListener under bit 128, and executeBindings attaches it
		// to badgeText (mask 2176 = 2048 | 128).
		this.primaryClickListener = onClickListener;
		synchronized (this) {
			this.mDirtyFlags |= 128;
		}
		notifyPropertyChanged(159);
		requestRebind();
	}

	@Override
	public final void setModel(@Nullable ItemsViewModel itemsViewModel) {
		// Bit 512 is part of every model mask (2561 to 2592), so a new model re-reads all six
		// LiveData values and re-registers their observers.
		this.model = itemsViewModel;
		synchronized (this) {
			this.mDirtyFlags |= 512;
		}
		notifyPropertyChanged(186);
		requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int i) {
		// Ids 1, 2 and 3 (icon, subtitle, action icon) all post to itemClickEvent, and id 4
		// (title) posts to titleClickEvent. Each post is a fresh Event wrapping TRUE. With no
		// model the click is ignored.
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i == 4 && this.model != null) {
						this.model.titleClickEvent.getValue().setValue(new Event(Boolean.TRUE));
					}
				} else if (this.model != null) {
					this.model.itemClickEvent.getValue().setValue(new Event(Boolean.TRUE));
				}
			} else if (this.model != null) {
				this.model.itemClickEvent.getValue().setValue(new Event(Boolean.TRUE));
			}
		} else if (this.model != null) {
			this.model.itemClickEvent.getValue().setValue(new Event(Boolean.TRUE));
		}
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			// Taking and clearing the bits under the same lock the setters use means a change that
			// arrives mid-pass sets bits for the next pass instead of being lost.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// The fields are read once into locals so the whole pass works from one consistent set of
		// values.
		View.OnClickListener onClickListener = this.quaternaryClickListener;
		View.OnClickListener onClickListener2 = this.primaryClickListener;
		View.OnClickListener onClickListener3 = this.tertiaryClickListener;
		ItemsViewModel itemsViewModel = this.model;
		View.OnClickListener onClickListener4 = this.secondaryClickListener;
		ArrayList footerItems;
		int durationVisibility;
		ArrayList actions;
		int actionsVisibility;
		int badgeVisibility;
		int statusVisibility;
		int titleVisibility;
		// Each observed flag hides its views while it holds true.
		if ((j & 2623) != 0) {
			// 2623 = 2048 | 512 | 63. Model work runs only for a full rebind, a model change, or a
			// change in one of the six LiveData slots.
			if ((j & 2561) != 0) {
				MutableLiveData footerData = null;
				if (itemsViewModel != null) {
					footerData = itemsViewModel.footerItems;
				}
				// Points observer slot 0 at the current model's footer LiveData, or drops it when
				// that is null. Later changes then reach onFieldChange with id 0.
				updateLiveDataRegistration(0, footerData);
				if (footerData != null) {
					footerItems = (ArrayList) footerData.getValue();
				} else {
					footerItems = null;
				}
			} else {
				footerItems = null;
			}
			if ((j & 2562) != 0) {
				MutableLiveData statusData = null;
				if (itemsViewModel != null) {
					statusData = itemsViewModel.statusHidden;
				}
				updateLiveDataRegistration(1, statusData);
				// safeUnbox turns a null Boolean into false, so a missing model or unset value
				// leaves the views visible.
				boolean statusHidden = ViewDataBinding.safeUnbox(statusData != null ? (Boolean) statusData.getValue() : null);
				if ((j & 2562) != 0) {
					j |= statusHidden ? 524288L : 262144L;
				}
				// 8 is View.GONE and 0 is View.VISIBLE. For example, statusHidden TRUE gives GONE
				// for statusText.
				statusVisibility = statusHidden ? 8 : 0;
			} else {
				statusVisibility = 0;
			}
			if ((j & 2564) != 0) {
				MutableLiveData badgeData = null;
				if (itemsViewModel != null) {
					badgeData = itemsViewModel.badgeHidden;
				}
				updateLiveDataRegistration(2, badgeData);
				boolean badgeHidden = ViewDataBinding.safeUnbox(badgeData != null ? (Boolean) badgeData.getValue() : null);
				if ((j & 2564) != 0) {
					j |= badgeHidden ? 8192L : 4096L;
				}
				badgeVisibility = badgeHidden ? 8 : 0;
			} else {
				badgeVisibility = 0;
			}
			if ((j & 2568) != 0) {
				MutableLiveData durationData = null;
				if (itemsViewModel != null) {
					durationData = itemsViewModel.durationHidden;
				}
				updateLiveDataRegistration(3, durationData);
				boolean durationHidden = ViewDataBinding.safeUnbox(durationData != null ? (Boolean) durationData.getValue() : null);
				if ((j & 2568) != 0) {
					j |= durationHidden ? 2097152L : 1048576L;
				}
				durationVisibility = durationHidden ? 8 : 0;
			} else {
				durationVisibility = 0;
			}
			if ((j & 2576) != 0) {
				MutableLiveData actionsData = null;
				if (itemsViewModel != null) {
					actionsData = itemsViewModel.actions;
				}
				updateLiveDataRegistration(4, actionsData);
				if (actionsData != null) {
					actions = (ArrayList) actionsData.getValue();
				} else {
					actions = null;
				}
				boolean empty;
				// A null list counts as not empty, so actionsLayout stays visible. Only a real
				// empty list, for example size 0, gives GONE.
				if (actions != null) {
					empty = actions.isEmpty();
				} else {
					empty = false;
				}
				if ((j & 2576) != 0) {
					j |= empty ? 131072L : 65536L;
				}
				actionsVisibility = empty ? 8 : 0;
			} else {
				actionsVisibility = 0;
				actions = null;
			}
			if ((j & 2592) != 0) {
				MutableLiveData titleData = null;
				if (itemsViewModel != null) {
					titleData = itemsViewModel.titleHidden;
				}
				updateLiveDataRegistration(5, titleData);
				boolean titleHidden = ViewDataBinding.safeUnbox(titleData != null ? (Boolean) titleData.getValue() : null);
				if ((j & 2592) != 0) {
					j |= titleHidden ? 32768L : 16384L;
				}
				titleVisibility = titleHidden ? 8 : 0;
			} else {
				titleVisibility = 0;
			}
		} else {
			titleVisibility = 0;
			statusVisibility = 0;
			badgeVisibility = 0;
			footerItems = null;
			durationVisibility = 0;
			actionsVisibility = 0;
			actions = null;
		}
		// Bit 2048 is set only by invalidateAll, so the four internal callbacks are attached on
		// full passes only.
		if ((j & 2048) != 0) {
			this.titleText.setOnClickListener(this.fourthListener);
			this.iconView.setOnClickListener(this.firstListener);
			this.subtitleText.setOnClickListener(this.secondListener);
			this.actionIcon.setOnClickListener(this.thirdListener);
		}
		if ((j & 2592) != 0) {
			this.titleText.setVisibility(titleVisibility);
		}
		// 2304 = 2048 | 256, so setPrimaryClickListener's value goes to timeText. In the same way,
		// 2112 gives durationText the setSecondaryClickListener value and 3072 gives statusText
		// the setTertiaryClickListener value.
		if ((j & 2304) != 0) {
			this.timeText.setOnClickListener(onClickListener3);
		}
		if ((j & 2561) != 0) {
			// Fills footer with account_list_cell rows from footerItems whenever the footer
			// LiveData or the model changes.
			BindingAdapters.setEntries(this.footer, footerItems, R.layout.account_list_cell);
		}
		if ((j & 2112) != 0) {
			this.durationText.setOnClickListener(onClickListener);
		}
		if ((j & 2568) != 0) {
			// durationText and bottomDivider share one visibility, so hiding the duration also
			// hides the divider.
			this.durationText.setVisibility(durationVisibility);
			this.bottomDivider.setVisibility(durationVisibility);
		}
		if ((3072 & j) != 0) {
			this.statusText.setOnClickListener(onClickListener4);
		}
		if ((j & 2562) != 0) {
			this.statusText.setVisibility(statusVisibility);
		}
		if ((j & 2176) != 0) {
			this.badgeText.setOnClickListener(onClickListener2);
		}
		if ((j & 2564) != 0) {
			this.badgeText.setVisibility(badgeVisibility);
		}
		if ((j & 2576) != 0) {
			this.actionsLayout.setVisibility(actionsVisibility);
			BindingAdapters.setEntries(this.actionsLayout, actions, R.layout.drawer_shortcuts_list_cell);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is pending, including bits set by a change that came in during a
			// pass.
			if (this.mDirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, but every mask includes 2048, so the next pass redoes
			// all work anyway.
			this.mDirtyFlags = 2048;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, int i2, Object obj) {
		// i is the slot given to updateLiveDataRegistration, and slot k sets bit 1 << k. For
		// example, slot 3 (durationHidden) sets 8, which mask 2568 picks up. A nonzero i2 is not
		// handled and returns false.
		switch (i) {
			case 0: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 1;
				}
				return true;
			}
			case 1: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 2;
				}
				return true;
			}
			case 2: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 4;
				}
				return true;
			}
			case 3: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 8;
				}
				return true;
			}
			case 4: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 16;
				}
				return true;
			}
			case 5: {
				MutableLiveData liveData = (MutableLiveData) obj;
				if (i2 != 0) {
					break;
				}
				synchronized (this) {
					this.mDirtyFlags |= 32;
				}
				return true;
			}
			default:
				break;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int i, @Nullable Object obj) {
		// Each id matches the one its setter notifies. An unknown id returns false and stores
		// nothing.
		if (142 == i) {
			setSecondaryClickListener((View.OnClickListener) obj);
			return true;
		} else if (159 == i) {
			setFourthClickListener((View.OnClickListener) obj);
			return true;
		} else if (78 == i) {
			setPrimaryClickListener((View.OnClickListener) obj);
			return true;
		} else if (186 == i) {
			setModel((ItemsViewModel) obj);
			return true;
		} else if (144 != i) {
			return false;
		} else {
			setTertiaryClickListener((View.OnClickListener) obj);
			return true;
		}
	}

	@Override
	public final void setPrimaryClickListener(@Nullable View.OnClickListener onClickListener) {
		// Stored as tertiaryClickListener under bit 256, which executeBindings attaches to
		// timeText.
		this.tertiaryClickListener = onClickListener;
		synchronized (this) {
			this.mDirtyFlags |= 256;
		}
		notifyPropertyChanged(78);
		requestRebind();
	}

	@Override
	public final void setSecondaryClickListener(@Nullable View.OnClickListener onClickListener) {
		// Stored as quaternaryClickListener under bit 64, which executeBindings attaches to
		// durationText (mask 2112).
		this.quaternaryClickListener = onClickListener;
		synchronized (this) {
			this.mDirtyFlags |= 64;
		}
		notifyPropertyChanged(142);
		requestRebind();
	}

	@Override
	public final void setTertiaryClickListener(@Nullable View.OnClickListener onClickListener) {
		// Stored as secondaryClickListener under bit 1024, which executeBindings attaches to
		// statusText (mask 3072).
		this.secondaryClickListener = onClickListener;
		synchronized (this) {
			this.mDirtyFlags |= 1024;
		}
		notifyPropertyChanged(144);
		requestRebind();
	}
}
