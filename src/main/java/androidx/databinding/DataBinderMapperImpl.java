package androidx.databinding;

import android.view.View;

import org.linphone.R;

import app.binding.LayoutIdMap;
import app.ui.binding.EmptyStateBinding2;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.LoadingIndicatorBinding;
import app.ui.binding.MainActivityBinding7;
import app.ui.binding.MainInCallTopBarBinding;
import app.ui.binding.PermissionBinding;
import app.ui.binding.SharingBannerBinding;
import app.ui.binding.StatusItemBinding;

/**
 * The app's generated mapper: gives each layout of the app the binding class that binds it. A
 * layout that stands in several folders is told apart by its root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case R.layout.drawer_menu:
                if ("layout/drawer_menu_0".equals(tag)) {
                    return new ExpandableItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
            case R.layout.empty_fragment:
                if ("layout/empty_fragment_0".equals(tag)) {
                    return new EmptyStateBinding2(0, view, component);
                }
                throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
            case R.layout.main_activity:
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainActivityBinding7(view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            case R.layout.main_activity_alert_top_bar:
                if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
                    return new PermissionBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_alert_top_bar is invalid. Received: " + tag);
            case R.layout.main_activity_in_call_top_bar:
                if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
                    return new MainInCallTopBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_in_call_top_bar is invalid. Received: " + tag);
            case R.layout.operation_in_progress:
                if ("layout/operation_in_progress_0".equals(tag)) {
                    return new LoadingIndicatorBinding(view);
                }
                throw new IllegalArgumentException("The tag for operation_in_progress is invalid. Received: " + tag);
            case R.layout.toast:
                if ("layout/toast_0".equals(tag)) {
                    return new StatusItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
            case R.layout.main_activity_pending_sharing_top_bar:
                if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
                    return new SharingBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_pending_sharing_top_bar is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : (Integer) LayoutIdMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }
}
