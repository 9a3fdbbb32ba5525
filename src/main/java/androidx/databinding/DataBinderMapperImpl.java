package androidx.databinding;

import android.view.View;

import org.linphone.R;

import app.binding.LayoutIdMap;
import app.ui.binding.CallItemModel;
import app.ui.binding.ActiveCallBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.MediaItemBinding2;
import app.ui.binding.SummaryItemBinding;
import app.ui.binding.ContactItemBinding5;
import app.ui.binding.LoadingIndicatorBinding;
import app.ui.binding.ContactRowBinding;
import app.ui.binding.ContactItemBinding11;
import app.ui.binding.EncryptionStatusBinding;
import app.ui.binding.PresenceSecurityBinding;
import app.ui.binding.ContactItemBinding8;
import app.ui.binding.ContactPresenceBinding;
import app.ui.binding.PresenceSecurityBinding2;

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
            case R.layout.contact_avatar:
                if ("layout/contact_avatar_0".equals(tag)) {
                    return new PresenceSecurityBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar is invalid. Received: " + tag);
            case R.layout.contact_avatar_small:
                if ("layout/contact_avatar_small_0".equals(tag)) {
                    return new ContactPresenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_small is invalid. Received: " + tag);
            case R.layout.contact_avatar_medium:
                if ("layout/contact_avatar_medium_0".equals(tag)) {
                    return new ContactItemBinding8(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_medium is invalid. Received: " + tag);
            case R.layout.contact_avatar_big:
                if ("layout/contact_avatar_big_0".equals(tag)) {
                    return new PresenceSecurityBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_big is invalid. Received: " + tag);
            case R.layout.contact_avatar_huge:
                if ("layout/contact_avatar_huge_0".equals(tag)) {
                    return new EncryptionStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_huge is invalid. Received: " + tag);
            case R.layout.contact_list_cell:
                if ("layout/contact_list_cell_0".equals(tag)) {
                    return new ContactItemBinding11(view);
                }
                throw new IllegalArgumentException("The tag for contact_list_cell is invalid. Received: " + tag);
            case R.layout.contact_favourite_list_cell:
                if ("layout/contact_favourite_list_cell_0".equals(tag)) {
                    return new ContactRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_favourite_list_cell is invalid. Received: " + tag);
            case R.layout.operation_in_progress:
                if ("layout/operation_in_progress_0".equals(tag)) {
                    return new LoadingIndicatorBinding(view);
                }
                throw new IllegalArgumentException("The tag for operation_in_progress is invalid. Received: " + tag);
            case R.layout.history_list_cell:
                if ("layout/history_list_cell_0".equals(tag)) {
                    return new ContactItemBinding5(view);
                }
                throw new IllegalArgumentException("The tag for history_list_cell is invalid. Received: " + tag);
            case R.layout.history_call_list_cell:
                if ("layout/history_call_list_cell_0".equals(tag)) {
                    return new SummaryItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for history_call_list_cell is invalid. Received: " + tag);
            case R.layout.contact_device_trust_list_cell:
                if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
                    return new MediaItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_device_trust_list_cell is invalid. Received: " + tag);
            case R.layout.contact_number_address_list_cell:
                if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                    return new ListItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_number_address_list_cell is invalid. Received: " + tag);
            case R.layout.start_call_fragment:
                if ("layout/start_call_fragment_0".equals(tag)) {
                    return new ActiveCallBinding(view);
                }
                throw new IllegalArgumentException("The tag for start_call_fragment is invalid. Received: " + tag);
            case R.layout.start_call_numpad_bottom_sheet:
                if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                    return new CallItemModel(view);
                }
                throw new IllegalArgumentException("The tag for start_call_numpad_bottom_sheet is invalid. Received: " + tag);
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
