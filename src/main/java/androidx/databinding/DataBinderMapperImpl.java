package androidx.databinding;

import android.view.View;

import org.linphone.R;

import app.binding.LayoutIdMap;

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
            case R.layout.call_activity:
                if ("layout/call_activity_0".equals(tag)) {
                    return new app.ui.binding.CallOtherCallsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_activity is invalid. Received: " + tag);
            case R.layout.call_activity_other_calls_top_bar:
                if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
                    return new app.ui.binding.CallHistoryItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_activity_other_calls_top_bar is invalid. Received: " + tag);
            case R.layout.call_outgoing_actions:
                if ("layout/call_outgoing_actions_0".equals(tag)) {
                    return new app.ui.binding.ConferenceCallControlsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_outgoing_actions is invalid. Received: " + tag);
            case R.layout.call_incoming_actions:
                if ("layout/call_incoming_actions_0".equals(tag)) {
                    return new app.ui.binding.CallIncomingActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions is invalid. Received: " + tag);
            case R.layout.call_incoming_actions_screen_locked:
                if ("layout/call_incoming_actions_screen_locked_0".equals(tag)) {
                    return new app.ui.binding.ActionButtonBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions_screen_locked is invalid. Received: " + tag);
            case R.layout.call_incoming_actions_screen_unlocked:
                if ("layout/call_incoming_actions_screen_unlocked_0".equals(tag)) {
                    return new app.ui.binding.CallControlsBinding5(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions_screen_unlocked is invalid. Received: " + tag);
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
