package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.x_2;

import a.a_2;
import a2.t_2;
import main.ItemViewModel;
import n1.j_2;

/**
 * Main screen binding: three included top bars whose visibility follows the view model, and a
 * sidebar background chosen from the same flags.
 */
public final class MainActivityBinding7 extends j_2 {

    public static final t_2 includes;

    public static final SparseIntArray viewIds;

    public final PermissionBinding alertTopBar;

    public final DrawerLayout drawerLayout;

    public final FragmentContainerView endFragmentContainer;
    
    public final SharingBannerBinding pendingSharingTopBar;

    public final FragmentContainerView startFragmentContainer;

    public final TitleSubtitleBinding inCallTopBar;
    public final LinearLayout contentFooter;
    public final LinearLayout sidebarLayout;
    
    public ItemViewModel viewModel;

    public long dirtyFlags;

    static {
        t_2 layouts = new t_2(8);
        includes = layouts;
        // Slot 1, the sidebar, holds the three included bars in slots 2, 3 and 4.
        layouts.G(1, new String[]{"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar"}, new int[]{2, 3, 4}, new int[]{R.layout.main_activity_alert_top_bar, R.layout.main_activity_pending_sharing_top_bar, R.layout.main_activity_in_call_top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.endFragmentContainer, 5);
        viewIds.put(R.id.contentFooter, 6);
        viewIds.put(R.id.startFragmentContainer, 7);
    }

    public MainActivityBinding7(View view) {
        // Seven observed local fields, matching cases 0 to 6 in o().
        super(7, view, null);
        Object[] mapBindings = j_2.m(view, 8, includes, viewIds);
        PermissionBinding permissionBinding = (PermissionBinding) mapBindings[2];
        DrawerLayout drawer = (DrawerLayout) mapBindings[0];
        FragmentContainerView startContainer = (FragmentContainerView) mapBindings[7];
        SharingBannerBinding sharingBannerBinding = (SharingBannerBinding) mapBindings[3];
        TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) mapBindings[4];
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
        // All bits set, so the first e() evaluates every branch.
        this.dirtyFlags = -1;
        PermissionBinding includedAlert = this.alertTopBar;
        if (includedAlert != null) {
            includedAlert.i = this;
        }
        this.drawerLayout.setTag(null);
        SharingBannerBinding includedSharing = this.pendingSharingTopBar;
        if (includedSharing != null) {
            includedSharing.i = this;
        }
        TitleSubtitleBinding includedInCall = this.inCallTopBar;
        if (includedInCall != null) {
            includedInCall.i = this;
        }
        this.sidebarLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        // Dirty bits: 1 alert shown, 2 pending sharing shown, 4 alert level, 8 in-call bar binding,
        // 16 in-call shown, 32 sharing bar binding, 64 alert bar binding, 128 view model, 256 full rebind;
        // higher bits record which branch of a condition is needed.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        boolean showAlert;
        i0_2 pendingSharingData;
        Boolean pendingSharingValue;
        boolean showPendingSharing;
        i0_2 inCallData;
        Boolean inCallValue;
        int pendingSharingVisibility;
        int alertVisibility;
        int inCallVisibility;
        // Mask 407 = 1 + 2 + 4 + 16 + 128 + 256: any shown flag, the alert level, the view model
        // or a full rebind forces the bar and background work.
        if ((dirty & 407) != 0) {
            i0_2 alertData = itemViewModel != null ? itemViewModel.alertBarShown : null;
            w(0, alertData);
            // A null view model or null value reads as not shown, so that bar is hidden and the
            // alert background is not used.
            showAlert = j_2.t(alertData != null ? (Boolean) alertData.d() : null);
            if ((dirty & 385) != 0) {
                dirty |= showAlert ? 1024 : 512;
            }
            if ((dirty & 407) != 0) {
                if (showAlert) {
                    // Bit 262144 says the alert-level branch will be read and 131072 says the
                    // non-alert branch will be; only the selected branch loads its data.
                    dirty |= 262144;
                } else {
                    dirty |= 131072;
                }
            }
            int hidden = 8;
            // With mask 385 = 1 + 128 + 256 unset, the alert visibility is not applied, so the 0
            // default here is never written.
            if ((dirty & 385) != 0 && !showAlert) {
                alertVisibility = 8;
            } else {
                alertVisibility = 0;
            }
            if ((dirty & 386) != 0) {
                pendingSharingData = itemViewModel != null ? itemViewModel.pendingSharingBarShown : null;
                w(1, pendingSharingData);
                pendingSharingValue = pendingSharingData != null ? (Boolean) pendingSharingData.d() : null;
                showPendingSharing = j_2.t(pendingSharingValue);
                // Pending sharing is needed only for the non-alert background; when it is false,
                // bit 8192 asks for the in-call value too.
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
                // When mask 386 is unset these defaults are overwritten below if the non-alert
                // branch needs them.
                pendingSharingData = null;
                pendingSharingValue = null;
                showPendingSharing = false;
                pendingSharingVisibility = 0;
            }
            if ((dirty & 400) != 0) {
                inCallData = itemViewModel != null ? itemViewModel.inCallBarShown : null;
                w(4, inCallData);
                inCallValue = inCallData != null ? (Boolean) inCallData.d() : null;
                boolean showInCall = j_2.t(inCallValue);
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
        // Mask 393216 = 262144 + 131072: work out whichever background branch the alert flag
        // selected.
        if ((dirty & 393216) != 0) {
            long pendingSharingNeeded = dirty & 131072;
            if (pendingSharingNeeded != 0) {
                if (itemViewModel != null) {
                    pendingSharingData = itemViewModel.pendingSharingBarShown;
                }
                w(1, pendingSharingData);
                // Falls back to the value read earlier when the data holder is null.
                showPendingSharing = j_2.t(pendingSharingData != null ? (Boolean) pendingSharingData.d() : pendingSharingValue);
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
            long alertLevelNeeded = dirty & 262144;
            if (alertLevelNeeded != 0) {
                i0_2 alertLevelData = itemViewModel != null ? itemViewModel.alertLevel : null;
                w(2, alertLevelData);
                // A level of 10 or more picks the first alert drawable; a null level reads as 0
                // through j_2.s.
                boolean highAlertLevel = j_2.s(alertLevelData != null ? (Integer) alertLevelData.d() : null) >= 10;
                if (alertLevelNeeded != 0) {
                    dirty |= highAlertLevel ? 4194304 : 2097152;
                }
                View sidebar = this.sidebarLayout;
                alertBackground = highAlertLevel ? a_2.w(sidebar.getContext(), 2131231010) : a_2.w(sidebar.getContext(), 2131231014);
            } else {
                alertBackground = null;
            }
        } else {
            alertBackground = null;
        }
        // The in-call drawable is needed only when neither the alert nor pending sharing is shown.
        long inCallNeeded = dirty & 8192;
        Drawable defaultBackground;
        if (inCallNeeded != 0) {
            if (itemViewModel != null) {
                inCallData = itemViewModel.inCallBarShown;
            }
            w(4, inCallData);
            boolean showInCall = j_2.t(inCallData != null ? (Boolean) inCallData.d() : inCallValue);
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
            defaultBackground = a_2.w(context, drawableId);
        } else {
            defaultBackground = null;
        }
        // Pending sharing takes priority over the in-call drawable; without the non-alert branch
        // the default background is dropped.
        if ((dirty & 131072) != 0) {
            if (showPendingSharing) {
                defaultBackground = a_2.w(this.sidebarLayout.getContext(), 2131231014);
            }
        } else {
            defaultBackground = null;
        }
        long backgroundDirty = dirty & 407;
        // Background precedence: alert, then pending sharing, then in-call state.
        Drawable background = backgroundDirty != 0 ? showAlert ? alertBackground : defaultBackground : null;
        if ((dirty & 385) != 0) {
            this.alertTopBar.d.setVisibility(alertVisibility);
        }
        // Mask 384 = 128 + 256: the included bars get the view model only when it changes or on a
        // full rebind.
        if ((dirty & 384) != 0) {
            this.alertTopBar.setViewModel(itemViewModel);
            this.pendingSharingTopBar.setViewModel(itemViewModel);
            this.inCallTopBar.setViewModel(itemViewModel);
        }
        if ((dirty & 386) != 0) {
            this.pendingSharingTopBar.d.setVisibility(pendingSharingVisibility);
        }
        if ((dirty & 400) != 0) {
            this.inCallTopBar.d.setVisibility(inCallVisibility);
        }
        if (backgroundDirty != 0) {
            this.sidebarLayout.setBackground(background);
        }
        // Included bars are flushed every pass, in the same order they were bound.
        this.alertTopBar.f();
        this.pendingSharingTopBar.f();
        this.inCallTopBar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included bar also counts as pending here.
        if (this.alertTopBar.j()) {
            return true;
        }
        if (this.pendingSharingTopBar.j()) {
            return true;
        }
        if (this.inCallTopBar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Full rebind replaces pending bits and also invalidates all three included bars.
            this.dirtyFlags = 256;
        }
        this.alertTopBar.k();
        this.pendingSharingTopBar.k();
        this.inCallTopBar.k();
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Each observed field sets its own dirty bit, and only for field id 0.
        switch (localFieldId) {
            case 0: {
                i0_2 alertData = (i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                i0_2 pendingSharingData = (i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                i0_2 alertLevelData = (i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                TitleSubtitleBinding inCallBinding = (TitleSubtitleBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                i0_2 inCallData = (i0_2) object;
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
    public final void u(x_2 lifecycleOwner) {
        super.u(lifecycleOwner);
        this.alertTopBar.u(lifecycleOwner);
        this.pendingSharingTopBar.u(lifecycleOwner);
        this.inCallTopBar.u(lifecycleOwner);
    }

    @Override
    public final boolean v(int variableId, Object value) {
        if (186 != variableId) {
            return false;
        }
        setViewModel((ItemViewModel) value);
        return true;
    }

    public final void setViewModel(ItemViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        n(186);
        q();
    }
}
