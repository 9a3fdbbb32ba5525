package androidx.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.LayoutIdMap;

import org.linphone.R;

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
            case R.layout.chat_bubble_file_grid_cell:
                if ("layout/chat_bubble_file_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.CallListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_file_grid_cell is invalid. Received: " + tag);
            case R.layout.chat_bubble_media_grid_cell:
                if ("layout/chat_bubble_media_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.CallLogItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_media_grid_cell is invalid. Received: " + tag);
            case R.layout.chat_bubble_content_grid_cell:
                if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_content_grid_cell is invalid. Received: " + tag);
            case R.layout.chat_conversation_attachments_area_cell:
                if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleGridBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_attachments_area_cell is invalid. Received: " + tag);
            case R.layout.chat_media_content_grid_cell:
                if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.MediaItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_media_content_grid_cell is invalid. Received: " + tag);
            case R.layout.chat_bubble_single_media_content:
                if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
                    return new app.ui.binding.ProgressItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_single_media_content is invalid. Received: " + tag);
            case R.layout.chat_conversation_event:
                if ("layout/chat_conversation_event_0".equals(tag)) {
                    return new app.ui.binding.TitleBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_event is invalid. Received: " + tag);
            case R.layout.chat_message_bottom_sheet:
                if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.DragHandleTabsBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_message_bottom_sheet is invalid. Received: " + tag);
            case R.layout.chat_conversation_file_pickers:
                if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
                    return new app.ui.binding.ClickLinksBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_file_pickers is invalid. Received: " + tag);
            case R.layout.chat_conversation_send_area_disabled_unsecured_warning:
                if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
                    return new app.ui.binding.SimpleLayoutBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: " + tag);
            case R.layout.chat_conversation_e2e_encrypted_first_event:
                if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
                    return new app.ui.binding.FrameBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: " + tag);
            case R.layout.chat_conversation_unsafe_first_event:
                if ("layout/chat_conversation_unsafe_first_event_0".equals(tag)) {
                    return new app.ui.binding.CallHeaderBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_unsafe_first_event is invalid. Received: " + tag);
            case R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet:
                if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.ConferenceInfoBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: " + tag);
            case R.layout.chat_emoji_reaction_picker:
                if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
                    return new app.ui.binding.OptionsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_emoji_reaction_picker is invalid. Received: " + tag);
            case R.layout.chat_bubble_voice_record_content:
                if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
                    return new app.ui.binding.ProgressItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_voice_record_content is invalid. Received: " + tag);
            case R.layout.chat_bubble_incoming:
                if ("layout/chat_bubble_incoming_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_incoming is invalid. Received: " + tag);
            case R.layout.chat_bubble_outgoing:
                if ("layout/chat_bubble_outgoing_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_outgoing is invalid. Received: " + tag);
            case R.layout.chat_bubble_meeting_invite_content:
                if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
                    return new app.ui.binding.ListItemBinding4(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_meeting_invite_content is invalid. Received: " + tag);
            case R.layout.chat_bubble_long_press_menu:
                if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
                    return new app.ui.binding.ChatMessageLongPressBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_long_press_menu is invalid. Received: " + tag);
            case R.layout.chat_bubble_emoji_picker_bottom_sheet:
                if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.EmojiPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: " + tag);
            case R.layout.chat_conversation_send_area:
                if ("layout/chat_conversation_send_area_0".equals(tag)) {
                    return new app.ui.binding.ChatConversationBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_send_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_edit_area:
                if ("layout/chat_conversation_edit_area_0".equals(tag)) {
                    return new app.ui.binding.MessageEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_edit_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_reply_area:
                if ("layout/chat_conversation_reply_area_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_reply_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_attachments_area:
                if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
                    return new app.ui.binding.FlexItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_attachments_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_participants_area:
                if ("layout/chat_conversation_participants_area_0".equals(tag)) {
                    return new app.ui.binding.ProgressListBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_participants_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_record_voice_message_area:
                if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
                    return new app.ui.binding.CallHistoryItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_record_voice_message_area is invalid. Received: " + tag);
            case R.layout.chat_conversation_long_press_menu:
                if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
                    // This binding takes its views: they are mapped here, as its generated base would.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, null);
                    ViewDataBinding binding = new app.ui.binding.ContactActionBinding(component, view,
                            (AppCompatTextView) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3],
                            (AppCompatTextView) views[4], (AppCompatTextView) views[5]);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for chat_conversation_long_press_menu is invalid. Received: " + tag);
            case R.layout.chat_ephemeral_lifetime_fragment:
                if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
                    return new app.ui.binding.DurationPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_ephemeral_lifetime_fragment is invalid. Received: " + tag);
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
