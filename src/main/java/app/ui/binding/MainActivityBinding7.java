/*
 * Binds the main screen's view model to a drawer layout whose sidebar holds three included top
 * bars: an alert bar, a pending-sharing bar and an in-call bar. Each bar's visibility follows its
 * own Boolean LiveData. The sidebar background is picked by priority: alert shown first, then
 * pending sharing, then in-call, and the alert case is split further by an Integer alert level.
 * setViewModel and the changes reported to onFieldChange set dirty bits. executeBindings clears
 * them, fetches only the values that those bits and the branches already taken require, records
 * each branch as an extra bit, and then applies visibilities, view models and the background.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import ad.ItemViewModel;
import org.linphone.R;

public final class MainActivityBinding7 extends ViewDataBinding {

    /**
     * Slot 1 (the sidebar) includes three layouts, and their bindings land in mapBindings slots 2,
     * 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Views reached only by id get slots 5 to 7; slot 6 is the footer.
     */
    public static final SparseIntArray viewIds;

    public final PermissionBinding alertTopBar;

    public final DrawerLayout drawerLayout;

    public final FragmentContainerView endFragmentContainer;
    
    public final SharingBannerBinding pendingSharingTopBar;

    public final FragmentContainerView startFragmentContainer;

    public final MainInCallTopBarBinding inCallTopBar;
    public final LinearLayout contentFooter;
    public final LinearLayout sidebarLayout;
    
    public ItemViewModel viewModel;

    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar"}, new int[]{2, 3, 4}, new int[]{R.layout.main_activity_alert_top_bar, R.layout.main_activity_pending_sharing_top_bar, R.layout.main_activity_in_call_top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.endFragmentContainer, 5);
        viewIds.put(R.id.contentFooter, 6);
        viewIds.put(R.id.startFragmentContainer, 7);
    }

    public MainActivityBinding7(View view) {
        // Seven observed slots, 0 to 6, as handled in onFieldChange: LiveData in slots 0, 1, 2 and
        // 4, and included bindings in slots 3, 5 and 6.
        super(7, view, null);
        // Eight slots: 0 is the drawer root, 1 the sidebar, 2 to 4 the included bars, 5 the end
        // container, 6 the footer and 7 the start container.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 8, includes, viewIds);
        PermissionBinding permissionBinding = (PermissionBinding) mapBindings[2];
        DrawerLayout drawer = (DrawerLayout) mapBindings[0];
        FragmentContainerView startContainer = (FragmentContainerView) mapBindings[7];
        SharingBannerBinding sharingBannerBinding = (SharingBannerBinding) mapBindings[3];
        MainInCallTopBarBinding titleSubtitleBinding = (MainInCallTopBarBinding) mapBindings[4];
        FragmentContainerView endContainer = (FragmentContainerView) mapBindings[5];
        LinearLayout sidebar = (LinearLayout) mapBindings[1];
        LinearLayout footer = (LinearLayout) mapBindings[6];
        this.alertTopBar = permissionBinding;
        this.drawerLayout = drawer;
        this.startFragmentContainer = startContainer;
        this.pendingSharingTopBar = sharingBannerBinding;
        this.inCallTopBar = titleSubtitleBinding;
        this.endFragmentContainer = endContainer;
        this.sidebarLayout = sidebar;
        this.contentFooter = footer;
        // All bits start set until invalidateAll, at the end of the constructor, narrows them to
        // 256.
        this.dirtyFlags = -1;
        PermissionBinding includedAlert = this.alertTopBar;
        if (includedAlert != null) {
            includedAlert.containingBinding = this;
        }
        this.drawerLayout.setTag(null);
        SharingBannerBinding includedSharing = this.pendingSharingTopBar;
        if (includedSharing != null) {
            includedSharing.containingBinding = this;
        }
        MainInCallTopBarBinding includedInCall = this.inCallTopBar;
        if (includedInCall != null) {
            includedInCall.containingBinding = this;
        }
        this.sidebarLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 1 alert shown, 2 pending sharing shown, 4 alert level, 8 in-call bar binding,
        // 16 in-call shown, 32 sharing bar binding, 64 alert bar binding, 128 view model, 256 full rebind;
        // higher bits record which branch of a condition is needed.
        long dirty;
        // Because the flags are swapped to zero under the lock, a change that arrives during this
        // pass is kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        boolean showAlert;
        MutableLiveData pendingSharingData;
        Boolean pendingSharingValue;
        boolean showPendingSharing;
        MutableLiveData inCallData;
        Boolean inCallValue;
        int pendingSharingVisibility;
        int alertVisibility;
        int inCallVisibility;
        // 407 covers bits 1, 2, 4, 16, 128 and 256, which are all the changes that can alter a
        // bar's visibility or the background. When none of them is set, no view here is touched,
        // though the included bars still run their own pending bindings at the end.
        if ((dirty & 407) != 0) {
            MutableLiveData alertData = itemViewModel != null ? itemViewModel.alertBarShown : null;
            updateLiveDataRegistration(0, alertData);
            // safeUnbox turns a missing view model or a null value into false.
            showAlert = safeUnbox(alertData != null ? (Boolean) alertData.getValue() : null);
            if ((dirty & 385) != 0) {
                // Bits 1024 and 512 record alert shown or hidden for the alert bar; 262144 and
                // 131072 record the same fact for the background choice below.
                dirty |= showAlert ? 1024 : 512;
            }
            if ((dirty & 407) != 0) {
                if (showAlert) {
                    dirty |= 262144;
                } else {
                    dirty |= 131072;
                }
            }
            int hidden = 8;
            // 8 and 0 are View.GONE and View.VISIBLE; the alert bar is hidden only when its bits
            // are dirty and the alert is off.
            if ((dirty & 385) != 0 && !showAlert) {
                alertVisibility = 8;
            } else {
                alertVisibility = 0;
            }
            // 386 is the pending-sharing value, the view model or a full rebind. Only then is slot
            // 1 re-registered here; otherwise the value is fetched later, and only if the
            // background needs it.
            if ((dirty & 386) != 0) {
                pendingSharingData = itemViewModel != null ? itemViewModel.pendingSharingBarShown : null;
                updateLiveDataRegistration(1, pendingSharingData);
                pendingSharingValue = pendingSharingData != null ? (Boolean) pendingSharingData.getValue() : null;
                showPendingSharing = safeUnbox(pendingSharingValue);
                // 131072 means the alert is off, so pending sharing decides the background: 16384
                // if it is shown, 8192 if not, and 8192 in turn calls for the in-call value.
                if ((dirty & 131072) != 0) {
                    if (showPendingSharing) {
                        dirty |= 16384;
                    } else {
                        dirty |= 8192;
                    }
                }
                if ((dirty & 386) != 0) {
                    if (showPendingSharing) {
                        dirty |= 65536;
                    } else {
                        dirty |= 32768;
                    }
                }
                if (!showPendingSharing) {
                    pendingSharingVisibility = 8;
                } else {
                    pendingSharingVisibility = 0;
                }
            } else {
                pendingSharingData = null;
                pendingSharingValue = null;
                showPendingSharing = false;
                pendingSharingVisibility = 0;
            }
            // 400 is the in-call value, the view model or a full rebind. The in-call bar's
            // visibility depends on nothing else, so it can show alongside the other bars.
            if ((dirty & 400) != 0) {
                inCallData = itemViewModel != null ? itemViewModel.inCallBarShown : null;
                updateLiveDataRegistration(4, inCallData);
                inCallValue = inCallData != null ? (Boolean) inCallData.getValue() : null;
                boolean showInCall = safeUnbox(inCallValue);
                // 8192 is only set when both the alert and pending sharing are off, the one case
                // in which the in-call value picks the background.
                if ((dirty & 8192) != 0) {
                    if (showInCall) {
                        dirty |= 4096;
                    } else {
                        dirty |= 2048;
                    }
                }
                if ((dirty & 400) != 0) {
                    if (showInCall) {
                        dirty |= 1048576;
                    } else {
                        dirty |= 524288;
                    }
                }
                inCallVisibility = showInCall ? 0 : hidden;
            } else {
                inCallData = null;
                inCallVisibility = 0;
                inCallValue = null;
            }
        } else {
            pendingSharingData = null;
            inCallData = null;
            showAlert = false;
            alertVisibility = 0;
            inCallVisibility = 0;
            pendingSharingVisibility = 0;
            inCallValue = null;
            pendingSharingValue = null;
            showPendingSharing = false;
        }
        Drawable alertBackground;
        // Second phase: now that the alert branch is known, only the value that branch needs is
        // fetched. Example: dirty is 1 and the alert turned off, so the 386 and 400 blocks were
        // skipped, but 131072 is now set and pending sharing is read here for the background.
        if ((dirty & 393216) != 0) {
            long pendingSharingNeeded = dirty & 131072;
            if (pendingSharingNeeded != 0) {
                if (itemViewModel != null) {
                    pendingSharingData = itemViewModel.pendingSharingBarShown;
                }
                updateLiveDataRegistration(1, pendingSharingData);
                // With no LiveData this falls back to the first-phase value; either way a missing
                // value becomes false.
                showPendingSharing = safeUnbox(pendingSharingData != null ? (Boolean) pendingSharingData.getValue() : pendingSharingValue);
                if (pendingSharingNeeded != 0) {
                    if (showPendingSharing) {
                        dirty |= 16384;
                    } else {
                        dirty |= 8192;
                    }
                }
                if ((dirty & 386) != 0) {
                    if (showPendingSharing) {
                        dirty |= 65536;
                    } else {
                        dirty |= 32768;
                    }
                }
            }
            // 262144 means the alert is shown. Only on this branch is the alert level observed in
            // slot 2, and it picks between two drawables: a level of 12 gives the first, while 9,
            // or a null read as 0, gives the second.
            long alertLevelNeeded = dirty & 262144;
            if (alertLevelNeeded != 0) {
                MutableLiveData alertLevelData = itemViewModel != null ? itemViewModel.alertLevel : null;
                updateLiveDataRegistration(2, alertLevelData);
                boolean highAlertLevel = safeUnbox(alertLevelData != null ? (Integer) alertLevelData.getValue() : null) >= 10;
                if (alertLevelNeeded != 0) {
                    dirty |= highAlertLevel ? 4194304 : 2097152;
                }
                View sidebar = this.sidebarLayout;
                alertBackground = highAlertLevel ? AppCompatResources.getDrawable(sidebar.getContext(), 2131231010) : AppCompatResources.getDrawable(sidebar.getContext(), 2131231014);
            } else {
                alertBackground = null;
            }
        } else {
            alertBackground = null;
        }
        // 8192 means both the alert and pending sharing are off, so the in-call flag chooses
        // between two drawables; a null flag counts as not in call.
        long inCallNeeded = dirty & 8192;
        Drawable defaultBackground;
        if (inCallNeeded != 0) {
            if (itemViewModel != null) {
                inCallData = itemViewModel.inCallBarShown;
            }
            updateLiveDataRegistration(4, inCallData);
            boolean showInCall = safeUnbox(inCallData != null ? (Boolean) inCallData.getValue() : inCallValue);
            if (inCallNeeded != 0) {
                if (showInCall) {
                    dirty |= 4096;
                } else {
                    dirty |= 2048;
                }
            }
            if ((dirty & 400) != 0) {
                if (showInCall) {
                    dirty |= 1048576;
                } else {
                    dirty |= 524288;
                }
            }
            View sidebar = this.sidebarLayout;
            Context context;
            int drawableId;
            if (showInCall) {
                context = sidebar.getContext();
                drawableId = 2131231015;
            } else {
                context = sidebar.getContext();
                drawableId = 2131231011;
            }
            defaultBackground = AppCompatResources.getDrawable(context, drawableId);
        } else {
            defaultBackground = null;
        }
        // Under 131072, a shown pending-sharing bar overrides the in-call drawable with the
        // drawable that the low alert level also uses. When the alert is shown, defaultBackground
        // is cleared because the alert drawable is used instead.
        if ((dirty & 131072) != 0) {
            if (showPendingSharing) {
                defaultBackground = AppCompatResources.getDrawable(this.sidebarLayout.getContext(), 2131231014);
            }
        } else {
            defaultBackground = null;
        }
        long backgroundDirty = dirty & 407;
        // Example: alert off, sharing off and in call on give bits 131072 and 8192, so the in-call
        // drawable chosen above becomes the background.
        Drawable background = backgroundDirty != 0 ? showAlert ? alertBackground : defaultBackground : null;
        if ((dirty & 385) != 0) {
            this.alertTopBar.getRoot().setVisibility(alertVisibility);
        }
        // 384 is the view model or a full rebind; all three bars get the view model only then, not
        // on value changes.
        if ((dirty & 384) != 0) {
            this.alertTopBar.setViewModel(itemViewModel);
            this.pendingSharingTopBar.setSharingViewModel(itemViewModel);
            this.inCallTopBar.setViewModel(itemViewModel);
        }
        if ((dirty & 386) != 0) {
            this.pendingSharingTopBar.getRoot().setVisibility(pendingSharingVisibility);
        }
        if ((dirty & 400) != 0) {
            this.inCallTopBar.getRoot().setVisibility(inCallVisibility);
        }
        if (backgroundDirty != 0) {
            this.sidebarLayout.setBackground(background);
        }
        // These run on every pass, so the bars apply a new view model and their own pending
        // changes before this method returns.
        this.alertTopBar.executePendingBindings();
        this.pendingSharingTopBar.executePendingBindings();
        this.inCallTopBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any included bar is, even when this binding's own
        // bits are clear.
        if (this.alertTopBar.hasPendingBindings()) {
            return true;
        }
        if (this.pendingSharingTopBar.hasPendingBindings()) {
            return true;
        }
        if (this.inCallTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        // The children are invalidated too, so a full rebind refreshes the bars' content, not just
        // their visibility.
        this.alertTopBar.invalidateAll();
        this.pendingSharingTopBar.invalidateAll();
        this.inCallTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot n sets bit 2 to the power n, and only for field id 0; any other field id or slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                MutableLiveData alertData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData pendingSharingData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData alertLevelData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MainInCallTopBarBinding inCallBinding = (MainInCallTopBarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData inCallData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                SharingBannerBinding sharingBinding = (SharingBannerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                PermissionBinding alertBinding = (PermissionBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bars get the same owner, so their LiveData observers follow this screen's lifecycle.
        this.alertTopBar.setLifecycleOwner(lifecycleOwner);
        this.pendingSharingTopBar.setLifecycleOwner(lifecycleOwner);
        this.inCallTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable 186, the view model, is handled; any other id returns false.
        if (186 != variableId) {
            return false;
        }
        setViewModel((ItemViewModel) value);
        return true;
    }

    public final void setViewModel(ItemViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized (this) {
            // Bit 128 is in masks 384, 385, 386, 400 and 407, so a new view model recomputes every
            // visibility and the background, and it is handed on to all three bars.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
