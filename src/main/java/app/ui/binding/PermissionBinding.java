/*
 * Binds one permission row: a ConstraintLayout holding an icon, a status icon and a title, driven
 * by an ItemViewModel. executeBindings observes three LiveData values on the view model. The item
 * count picks the row background, the badge count sets the status icon, and the label sets the
 * title. These observations are re-registered whenever the view model changes. Clicks on the icon
 * and the row come back through _internalCallbackOnClick. For the row, it walks a fixed order of
 * permission checks and fires the first matching event on the view model, or posts a task to the
 * core thread.
 */
package app.ui.binding;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

public final class PermissionBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;
    public final AppCompatTextView titleText;
    public ad.ItemViewModel viewModel;
    /**
     * Bits: 0x1 itemCount, 0x2 label, 0x4 badgeCount changed, 0x8 view model replaced, 0x10 full
     * invalidation.
     */
    public long dirtyFlags;
    public final callback.ClickCallback onRootClick;
    public final callback.ClickCallback onIconClick;

    public PermissionBinding(View rootView) {
        super(3, rootView, null);

        // Four slots, 0 to 3, with no includes and no id-only views, so every view here is found
        // by its binding tag.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(rootView, 4, null, null);
        this.iconView = (ImageView) bindings[3];
        this.statusIcon = (ImageView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[2];
        // All bits are dirty until invalidateAll below narrows them to 0x10.
        this.dirtyFlags = -1L;

        this.iconView.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        rootView.setTag(2131362313, this);

        // Created once and reused, so every bind attaches the same listener objects.
        this.onRootClick = new callback.ClickCallback(2, 1, this);
        this.onIconClick = new callback.ClickCallback(1, 1, this);

        this.invalidateAll();
    }

    // Source id 2 comes from the icon, 1 from the whole row
    @Override
    public final void _internalCallbackOnClick(int action) {
        // Any action other than 1 or 2 does nothing, and a null view model turns either action
        // into a no-op.
        if (action != 1) {
            if (action == 2) {
                ad.ItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // closeRequest is updated synchronously here. The follow-up ItemTask, built
                    // with 4, runs later on the core thread.
                    viewModel.closeRequest.setValue(Boolean.FALSE);

                    ad.ItemTask task = new ad.ItemTask(viewModel, 4);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(task);
                }
            }
        } else {
            // Checks run in a fixed order, and the first one that applies fires its event and
            // returns: all granted, then full-screen intent, then notifications, then either the
            // settings task or a plain request.
            ad.ItemViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Object permissionState = viewModel.permissionState.getValue();
                Boolean granted = Boolean.TRUE;

                // areEqual treats a null state as not granted, so only an exact TRUE
                // short-circuits to allGrantedEvent.
                if (kotlin.jvm.internal.Intrinsics.areEqual(permissionState, granted)) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.allGrantedEvent.getValue()).setValue(new utils.Event(granted));
                    return;
                }

                Context context = org.linphone.LinphoneApplication.Companion.getCoreContext().context;
                boolean fullScreenAllowed;
                // Below API 34 the full-screen check counts as passed; from 34 onward the
                // NotificationManager answers it.
                if (Version.sdkAboveOrEqual(34)) {
                    Object systemService = context.getSystemService(NotificationManager.class);
                    fullScreenAllowed = ((NotificationManager) systemService).canUseFullScreenIntent();

                    if (fullScreenAllowed) {
                        Log.i("[API 34 Compatibility] Full screen intent permission is granted");
                    } else {
                        Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!");
                    }
                } else {
                    fullScreenAllowed = true;
                }

                if (!fullScreenAllowed) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.fullScreenEvent.getValue()).setValue(new utils.Event(granted));
                    return;
                }

                context = org.linphone.LinphoneApplication.Companion.getCoreContext().context;
                boolean notificationsAllowed;
                // POST_NOTIFICATIONS is a runtime permission only from API 33. A result of 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (Version.sdkAboveOrEqual(33)) {
                    notificationsAllowed = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                } else {
                    notificationsAllowed = true;
                }

                if (!notificationsAllowed) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.notificationEvent.getValue()).setValue(new utils.Event(granted));
                    return;
                }

                // Reached only once both checks pass. settingsRequired chooses between posting an
                // ItemTask built with 5 to the core thread and firing requestEvent directly.
                if (viewModel.settingsRequired) {
                    ad.ItemTask task = new ad.ItemTask(viewModel, 5);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(task);
                } else {
                    ((androidx.lifecycle.MutableLiveData) viewModel.requestEvent.getValue()).setValue(new utils.Event(granted));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so bits set by onFieldChange during this pass
        // schedule another one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ad.ItemViewModel viewModel = this.viewModel;
        String label = null;
        int badgeCount = 0;
        Drawable background = null;

        // 0x1F covers every bit. Each inner block adds 0x8 and 0x10 to its own LiveData bit, so a
        // new view model or a full invalidation reloads all three values.
        if ((flags & 0x1FL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData itemCount = viewModel != null ? viewModel.itemCount : null;
                // Observation slot 0; a later change returns as field 0 and sets 0x1. Passing null
                // when there is no view model drops the previous observation.
                updateLiveDataRegistration(0, itemCount);

                // Null unboxes to 0. A count of 12 makes hasMultiple true; a count of 9, or null,
                // makes it false.
                int count = safeUnbox(itemCount != null ? (Integer) itemCount.getValue() : null);
                boolean hasMultiple = count >= 10;

                if ((flags & 0x19L) != 0L) {
                    flags = flags | (hasMultiple ? 0x40L : 0x20L);
                }

                // Ten or more switches the row to the other background
                int drawableRes;
                Context context;
                if (hasMultiple) {
                    context = this.rootLayout.getContext();
                    drawableRes = 2131231010;
                } else {
                    context = this.rootLayout.getContext();
                    drawableRes = 2131231014;
                }

                // The drawable is resolved from the row's own context and applied only under 0x19,
                // the same mask that computed it.
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            }

            if ((flags & 0x1AL) != 0L) {
                androidx.lifecycle.MutableLiveData labelData = viewModel != null ? viewModel.label : null;
                updateLiveDataRegistration(1, labelData);

                if (labelData != null) {
                    // label stays null without a view model, and that null is what the title is
                    // then given.
                    label = (String) labelData.getValue();
                }
            }

            if ((flags & 0x1CL) != 0L) {
                androidx.lifecycle.MutableLiveData badgeData = viewModel != null ? viewModel.badgeCount : null;
                updateLiveDataRegistration(2, badgeData);

                // A missing value unboxes to 0, which the status icon adapter then receives.
                badgeCount = safeUnbox(badgeData != null ? (Integer) badgeData.getValue() : null);
            }
        }

        if ((flags & 0x10L) != 0L) {
            // Only a full invalidation sets 0x10, and the callbacks never change after
            // construction. The icon gets the callback created with source 2, and the row gets the
            // one created with source 1.
            this.iconView.setOnClickListener(this.onRootClick);
            this.rootLayout.setOnClickListener(this.onIconClick);
        }

        if ((flags & 0x1CL) != 0L) {
            dd.BindingAdapters.setStatusIconRes(this.statusIcon, badgeCount);
        }

        if ((flags & 0x1AL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
        }

        if ((flags & 0x19L) != 0L) {
            this.rootLayout.setBackground(background);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int changeType, Object object) {
        // Only changeType 0 marks the matching LiveData bit. Field ids equal the slots used in
        // updateLiveDataRegistration.
        switch (fieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData data2 = (androidx.lifecycle.MutableLiveData) object;
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData data3 = (androidx.lifecycle.MutableLiveData) object;
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 186 is the same id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (186 == variableId) {
            this.setViewModel((ad.ItemViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(ad.ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 reruns all three LiveData blocks, which move the observations onto the new view
            // model's LiveData.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }
}
