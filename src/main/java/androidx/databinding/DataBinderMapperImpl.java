/*
 * Turns a layout id and the root view inflated from it into a new ViewDataBinding, and turns a
 * root tag back into a layout id. getDataBinder first reads the root's plain tag, then switches on
 * the id and compares the tag with each folder's "layout…/name_0" string to pick the binding
 * class. Most classes bind themselves from the view alone. For the rest, this method calls
 * mapBindings, passes the mapped views to the constructor, clears their tags, keys the binding on
 * the root and runs invalidateAll. An unknown id gives null, and a known id with a foreign tag
 * gives an IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

import app.binding.LayoutIdMap;
import app.ui.binding.EditDetailBinding;
import app.ui.binding.ActionPanelBinding;
import app.ui.binding.ContactDetailBinding2;
import app.ui.binding.AbstractContactBindingImpl;
import app.ui.binding.EmptyStateBinding2;
import app.ui.binding.CallControlsBinding3;
import app.ui.binding.ClickableRowBinding2;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.HelpFragmentBinding;
import app.ui.binding.ItemClickBindingImpl;
import app.ui.binding.ItemStatusBinding;
import app.ui.binding.LoadingIndicatorBinding;
import app.ui.binding.MainActivityBinding7;
import app.ui.binding.MainFragmentBinding;
import app.ui.binding.MainInCallTopBarBinding;
import app.ui.binding.PermissionBinding;
import app.ui.binding.PlayerControlsBinding3;
import app.ui.binding.SharingBannerBinding;
import app.ui.binding.StatusItemBinding;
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
    /**
     * The tag check comes first, so a root with no tag throws even when layoutId matches no case;
     * null is returned only for a tagged root whose id is unknown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The plain tag names the resource folder the root came from, so it tells apart the copies
        // of one layout, e.g. "layout-land/call_active_fragment_0" against
        // "layout/call_active_fragment_0".
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case ends in a return or a throw, so none falls into the next. R and
        // org.linphone.R are one class through the import, and case labels must be constants, so
        // two layouts sharing an id value would not compile.
        switch (layoutId) {
            // Three copies: the default folder gives ItemStatusBinding with an extra 0 argument,
            // while landscape and large landscape both give ConferenceDetailBinding. A root tagged
            // "layout-sw600dp-land/bottom_nav_bar_0" therefore takes the third branch.
            case R.layout.bottom_nav_bar:
                if ("layout/bottom_nav_bar_0".equals(tag)) {
                    return new ItemStatusBinding(view, 0);
                }
                if ("layout-land/bottom_nav_bar_0".equals(tag)) {
                    return new app.ui.binding.ConferenceDetailBinding(view);
                }
                if ("layout-sw600dp-land/bottom_nav_bar_0".equals(tag)) {
                    return new app.ui.binding.ConferenceDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for bottom_nav_bar is invalid. Received: " + tag);
            // One copy only: any qualified folder's tag, e.g. layout-land, reaches the throw, and
            // the component is not handed to this binding.
            case R.layout.dialog_call_confirm_transfer:
                if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
                    return new app.ui.binding.ActionBarBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_call_confirm_transfer is invalid. Received: " + tag);
            // Default folder only; ActionButtonsBinding2 is built from the root view alone.
            case R.layout.dialog_cancel_meeting:
                if ("layout/dialog_cancel_meeting_0".equals(tag)) {
                    return new app.ui.binding.ActionButtonsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_meeting is invalid. Received: " + tag);
            // Only the plain "layout/" tag is accepted; a second copy of this dialog would need
            // its own branch.
            case R.layout.dialog_delete_contact:
                if ("layout/dialog_delete_contact_0".equals(tag)) {
                    return new app.ui.binding.ClickHandlersBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_contact is invalid. Received: " + tag);
            // One accepted tag; any other value, even one differing only in folder, throws with
            // the received tag in the message.
            case R.layout.dialog_remove_account:
                if ("layout/dialog_remove_account_0".equals(tag)) {
                    return new app.ui.binding.ItemActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_account is invalid. Received: " + tag);
            // Settings, accounts and the account assistant.
            case org.linphone.R.layout.account_advanced_settings:
                // Settings and assistant screens use the fully qualified R, which names the same
                // class as the imported one, so their ids switch together with the rest.
                if ("layout/account_advanced_settings_0".equals(tag)) {
                    return new app.ui.binding.SettingsFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for account_advanced_settings is invalid. Received: " + tag);
            // List cell with one copy; the binding receives only its root view.
            case org.linphone.R.layout.account_list_cell:
                if ("layout/account_list_cell_0".equals(tag)) {
                    return new app.ui.binding.AccountItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for account_list_cell is invalid. Received: " + tag);
            // Default folder only; a tag from any other folder throws here.
            case org.linphone.R.layout.account_nat_policy_settings:
                if ("layout/account_nat_policy_settings_0".equals(tag)) {
                    return new app.ui.binding.FormScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for account_nat_policy_settings is invalid. Received: " + tag);
            // One copy, bound by a class that takes just the view.
            case org.linphone.R.layout.account_profile_device_list_cell:
                if ("layout/account_profile_device_list_cell_0".equals(tag)) {
                    return new app.ui.binding.AccountProfileDeviceListCellBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for account_profile_device_list_cell is invalid. Received: " + tag);
            // Single accepted tag; the component parameter is not passed on.
            case org.linphone.R.layout.account_profile_fragment:
                if ("layout/account_profile_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactDetailBinding4(view);
                }
                throw new IllegalArgumentException("The tag for account_profile_fragment is invalid. Received: " + tag);
            // Only the default copy exists here; other folders throw.
            case org.linphone.R.layout.account_settings_fragment:
                if ("layout/account_settings_fragment_0".equals(tag)) {
                    return new app.ui.binding.AccountSettingsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for account_settings_fragment is invalid. Received: " + tag);
            // Activity root with one copy, bound from the view alone.
            case org.linphone.R.layout.assistant_activity:
                if ("layout/assistant_activity_0".equals(tag)) {
                    return new app.ui.binding.FragmentHostBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_activity is invalid. Received: " + tag);
            // Two copies: phones get SettingsItemsBindingImpl, and screens at least 600dp wide get
            // SignupBinding. There is no landscape branch, so
            // "layout-land/assistant_landing_fragment_0" would throw.
            case org.linphone.R.layout.assistant_landing_fragment:
                if ("layout/assistant_landing_fragment_0".equals(tag)) {
                    return new app.ui.binding.SettingsItemsBindingImpl(view);
                }
                if ("layout-sw600dp/assistant_landing_fragment_0".equals(tag)) {
                    return new app.ui.binding.SignupBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_landing_fragment is invalid. Received: " + tag);
            // Default folder only; its binding is built from the view.
            case org.linphone.R.layout.assistant_recover_account_fragment:
                if ("layout/assistant_recover_account_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallOptionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_recover_account_fragment is invalid. Received: " + tag);
            // The default and sw600dp copies map to different classes, CallScreenBinding2 and
            // FormEditBinding, so code holding the result must not assume either class.
            case org.linphone.R.layout.assistant_register_confirm_sms_code_fragment:
                if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallScreenBinding2(view);
                }
                if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
                    return new app.ui.binding.FormEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: " + tag);
            // Two copies with two classes: the default gives AccountSettingsBinding and sw600dp
            // gives FormBindingImpl.
            case org.linphone.R.layout.assistant_register_fragment:
                if ("layout/assistant_register_fragment_0".equals(tag)) {
                    return new app.ui.binding.AccountSettingsBinding(view);
                }
                if ("layout-sw600dp/assistant_register_fragment_0".equals(tag)) {
                    return new app.ui.binding.FormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for assistant_register_fragment is invalid. Received: " + tag);
            // Two copies: the default tag builds ContactFormBinding and the sw600dp tag builds
            // RegistrationFormBinding; any other folder throws.
            case org.linphone.R.layout.assistant_third_party_sip_account_login_fragment:
                if ("layout/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactFormBinding(view);
                }
                if ("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
                    return new app.ui.binding.RegistrationFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_third_party_sip_account_login_fragment is invalid. Received: " + tag);
            // One copy; ItemCardBinding takes only the root view.
            case R.layout.dialog_remove_all_call_logs:
                if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
                    return new app.ui.binding.ItemCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_all_call_logs is invalid. Received: " + tag);
            // Single tag accepted, and nothing beyond the view is passed.
            case R.layout.dialog_update_available:
                if ("layout/dialog_update_available_0".equals(tag)) {
                    return new app.ui.binding.ProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_available is invalid. Received: " + tag);
            // Default folder only, with any other tag thrown back with its value.
            case R.layout.dialog_confirm_turning_on_vfs:
                if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
                    return new app.ui.binding.ActionRowBinding4(view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_turning_on_vfs is invalid. Received: " + tag);
            // One copy, bound by ContactCardBinding4 from the view alone.
            case R.layout.dialog_kick_from_conference:
                if ("layout/dialog_kick_from_conference_0".equals(tag)) {
                    return new app.ui.binding.ContactCardBinding4(view);
                }
                throw new IllegalArgumentException("The tag for dialog_kick_from_conference is invalid. Received: " + tag);
            // Only "layout/" is accepted for this dialog.
            case R.layout.dialog_merge_calls_into_conference:
                if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
                    return new app.ui.binding.FooterBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_merge_calls_into_conference is invalid. Received: " + tag);
            // One copy; the component is not passed to ItemSelectionBinding.
            case R.layout.dialog_remove_call_logs:
                if ("layout/dialog_remove_call_logs_0".equals(tag)) {
                    return new app.ui.binding.ItemSelectionBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_call_logs is invalid. Received: " + tag);
            // Default folder only; a landscape copy would throw until a branch is added.
            case R.layout.dialog_remove_conversation_history:
                if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
                    return new app.ui.binding.ItemSummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_conversation_history is invalid. Received: " + tag);
            // Single variant, built from the view.
            case R.layout.dialog_start_group_call_from_conversation:
                if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
                    return new app.ui.binding.OptionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_start_group_call_from_conversation is invalid. Received: " + tag);
            // One copy; this menu's binding takes only the root, unlike the hand-mapped menus
            // further down.
            case R.layout.calls_list_long_press_menu:
                if ("layout/calls_list_long_press_menu_0".equals(tag)) {
                    return new app.ui.binding.CallActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for calls_list_long_press_menu is invalid. Received: " + tag);
            // List cell with one tag; other tags throw.
            case R.layout.chat_message_bottom_sheet_list_cell:
                if ("layout/chat_message_bottom_sheet_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactCardBinding3(view);
                }
                throw new IllegalArgumentException("The tag for chat_message_bottom_sheet_list_cell is invalid. Received: " + tag);
            // Default copy only, bound from the view.
            case R.layout.chat_participant_list_cell:
                if ("layout/chat_participant_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_participant_list_cell is invalid. Received: " + tag);
            // Single accepted tag for this popup; the component is not used.
            case R.layout.chat_participant_admin_popup_menu:
                if ("layout/chat_participant_admin_popup_menu_0".equals(tag)) {
                    return new app.ui.binding.CallItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_participant_admin_popup_menu is invalid. Received: " + tag);
            // One copy whose constructor gets the component, the root and the three views found by
            // their binding tags. findViewWithTag searches the root and its descendants and
            // returns null when no view carries the tag.
            case R.layout.contacts_list_long_press_menu:
                if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
                    // This binding's constructor takes its three views (delete, favourite, share).
                    return new app.ui.binding.ContactItemBinding4(component, view,
                            (AppCompatTextView) view.findViewWithTag("binding_1"),
                            (AppCompatTextView) view.findViewWithTag("binding_2"),
                            (AppCompatTextView) view.findViewWithTag("binding_3"));
                }
                throw new IllegalArgumentException("The tag for contacts_list_long_press_menu is invalid. Received: " + tag);
            // Default folder only; ToggleLabelBinding needs just the view.
            case R.layout.contacts_list_filter_popup_menu:
                if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
                    return new app.ui.binding.ToggleLabelBinding(view);
                }
                throw new IllegalArgumentException("The tag for contacts_list_filter_popup_menu is invalid. Received: " + tag);
            // One copy; its tag must carry the default folder.
            case R.layout.history_list_long_press_menu:
                if ("layout/history_list_long_press_menu_0".equals(tag)) {
                    return new app.ui.binding.ToggleRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for history_list_long_press_menu is invalid. Received: " + tag);
            // Single variant, built from the root view.
            case R.layout.history_list_popup_menu:
                if ("layout/history_list_popup_menu_0".equals(tag)) {
                    return new app.ui.binding.ClickableRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for history_list_popup_menu is invalid. Received: " + tag);
            // Help dialog with one copy; other folders throw.
            case R.layout.dialog_manage_account_international_prefix_help:
                if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
                    return new app.ui.binding.DividerBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_manage_account_international_prefix_help is invalid. Received: " + tag);
            // Default folder only, bound from the view alone.
            case R.layout.dialog_manage_account_outbound_proxy_help:
                if ("layout/dialog_manage_account_outbound_proxy_help_0".equals(tag)) {
                    return new app.ui.binding.MenuItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_manage_account_outbound_proxy_help is invalid. Received: " + tag);
            // One copy; SettingsActionsBinding takes just the view.
            case R.layout.dialog_delete_chat_message:
                if ("layout/dialog_delete_chat_message_0".equals(tag)) {
                    return new app.ui.binding.SettingsActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_chat_message is invalid. Received: " + tag);
            // Only the "layout/" tag is accepted.
            case R.layout.dialog_open_export_file:
                if ("layout/dialog_open_export_file_0".equals(tag)) {
                    return new app.ui.binding.ItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_export_file is invalid. Received: " + tag);
            // Single variant; the component is not handed on.
            case R.layout.dialog_cancel_contact_changes:
                if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
                    return new app.ui.binding.ContactRowBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_contact_changes is invalid. Received: " + tag);
            // One copy of this fragment, bound from its root.
            case R.layout.chat_info_fragment:
                if ("layout/chat_info_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactDetailBinding5(view);
                }
                throw new IllegalArgumentException("The tag for chat_info_fragment is invalid. Received: " + tag);
            // Default folder only for this popup.
            case R.layout.chat_conversation_popup_menu:
                if ("layout/chat_conversation_popup_menu_0".equals(tag)) {
                    return new app.ui.binding.ChatActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_popup_menu is invalid. Received: " + tag);
            // One accepted tag; any other throws with the tag in the message.
            case R.layout.dialog_set_or_edit_group_subject:
                if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
                    return new app.ui.binding.EditFieldBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_or_edit_group_subject is invalid. Received: " + tag);
            // Single copy, built by ContactListBinding from the view.
            case R.layout.dialog_pick_number_or_address:
                if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
                    return new app.ui.binding.ContactListBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_pick_number_or_address is invalid. Received: " + tag);
            // List cell with one tag; no other folder is accepted.
            case R.layout.dialog_number_address_list_cell:
                if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
                    return new app.ui.binding.SelectableItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_number_address_list_cell is invalid. Received: " + tag);
            // Portrait and landscape copies map to ActionRowBinding and ActionRowBinding2; no
            // sw600dp branch exists, so such a tag would throw.
            case R.layout.dialog_zrtp_security_alert:
                if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
                    return new app.ui.binding.ActionRowBinding(view);
                }
                if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
                    return new app.ui.binding.ActionRowBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_zrtp_security_alert is invalid. Received: " + tag);
            // Two copies, default and landscape, each with its own class; other folders throw.
            case R.layout.dialog_zrtp_sas_validation:
                if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
                    return new app.ui.binding.ZrtpSasDialogBinding(view);
                }
                if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
                    return new app.ui.binding.ZrtpSasDialogBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_zrtp_sas_validation is invalid. Received: " + tag);
            // Popup with one copy, bound from the view.
            case R.layout.meeting_popup_menu:
                if ("layout/meeting_popup_menu_0".equals(tag)) {
                    return new app.ui.binding.SimpleButtonBinding(view);
                }
                throw new IllegalArgumentException("The tag for meeting_popup_menu is invalid. Received: " + tag);
            // Default folder only; ActionBarBinding takes just the view.
            case R.layout.dialog_assistant_create_account_confirm_phone_number:
                if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
                    return new app.ui.binding.ActionBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: " + tag);
            // One copy; the component is not passed.
            case R.layout.dialog_open_plain_text:
                if ("layout/dialog_open_plain_text_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleFileBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_plain_text is invalid. Received: " + tag);
            // Single accepted tag for this settings screen.
            case org.linphone.R.layout.settings_advanced_fragment:
                if ("layout/settings_advanced_fragment_0".equals(tag)) {
                    return new app.ui.binding.SettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_advanced_fragment is invalid. Received: " + tag);
            // Default folder only, bound from the view alone.
            case org.linphone.R.layout.settings_advanced_calls_auto_answer:
                if ("layout/settings_advanced_calls_auto_answer_0".equals(tag)) {
                    return new app.ui.binding.AutoAnswerSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_advanced_calls_auto_answer is invalid. Received: " + tag);
            // One copy; another folder's tag throws.
            case org.linphone.R.layout.settings_advanced_calls_fragment:
                if ("layout/settings_advanced_calls_fragment_0".equals(tag)) {
                    return new app.ui.binding.AdvancedCallsSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_advanced_calls_fragment is invalid. Received: " + tag);
            // Single variant for this settings section.
            case org.linphone.R.layout.settings_advanced_calls_early_media:
                if ("layout/settings_advanced_calls_early_media_0".equals(tag)) {
                    return new app.ui.binding.SwitchRowsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for settings_advanced_calls_early_media is invalid. Received: " + tag);
            // Only the default tag is accepted, and the binding gets the root only.
            case org.linphone.R.layout.settings_calls:
                if ("layout/settings_calls_0".equals(tag)) {
                    return new app.ui.binding.CallSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_calls is invalid. Received: " + tag);
            // One copy, bound by SwitchRowBinding from the view.
            case org.linphone.R.layout.settings_chat:
                if ("layout/settings_chat_0".equals(tag)) {
                    return new app.ui.binding.SwitchRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_chat is invalid. Received: " + tag);
            // List cell with a single accepted tag.
            case org.linphone.R.layout.settings_codec_list_cell:
                if ("layout/settings_codec_list_cell_0".equals(tag)) {
                    return new app.ui.binding.SwitchRowBinding2(view);
                }
                throw new IllegalArgumentException("The tag for settings_codec_list_cell is invalid. Received: " + tag);
            // Default folder only; the component is not handed on.
            case org.linphone.R.layout.settings_contacts:
                if ("layout/settings_contacts_0".equals(tag)) {
                    return new app.ui.binding.CallSettingsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for settings_contacts is invalid. Received: " + tag);
            // One copy of this settings section.
            case org.linphone.R.layout.settings_contacts_carddav:
                if ("layout/settings_contacts_carddav_0".equals(tag)) {
                    return new app.ui.binding.EditFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_contacts_carddav is invalid. Received: " + tag);
            // Single list-cell tag; anything else throws.
            case org.linphone.R.layout.settings_contacts_carddav_ldap_list_cell:
                if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                    return new app.ui.binding.TextItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: " + tag);
            // Default folder only, built from the root.
            case org.linphone.R.layout.settings_contacts_ldap:
                if ("layout/settings_contacts_ldap_0".equals(tag)) {
                    return new app.ui.binding.ConferenceSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_contacts_ldap is invalid. Received: " + tag);
            // One copy; the binding takes just the view.
            case org.linphone.R.layout.settings_developer_fragment:
                if ("layout/settings_developer_fragment_0".equals(tag)) {
                    return new app.ui.binding.SettingsItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_developer_fragment is invalid. Received: " + tag);
            // Single accepted tag for this fragment.
            case org.linphone.R.layout.settings_fragment:
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new app.ui.binding.SettingsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            // One copy, bound by SpinnerLayoutBinding from the view.
            case org.linphone.R.layout.settings_meetings:
                if ("layout/settings_meetings_0".equals(tag)) {
                    return new app.ui.binding.SpinnerLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_meetings is invalid. Received: " + tag);
            // Default folder only.
            case org.linphone.R.layout.settings_network:
                if ("layout/settings_network_0".equals(tag)) {
                    return new app.ui.binding.SwitchRowsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_network is invalid. Received: " + tag);
            // One accepted tag; the component is unused.
            case org.linphone.R.layout.settings_security:
                if ("layout/settings_security_0".equals(tag)) {
                    return new app.ui.binding.SwitchSettingsBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_security is invalid. Received: " + tag);
            // Single variant, built from the root view.
            case org.linphone.R.layout.settings_tunnel:
                if ("layout/settings_tunnel_0".equals(tag)) {
                    return new app.ui.binding.AccountFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for settings_tunnel is invalid. Received: " + tag);
            // One copy, bound by SettingsFormBindingImpl.
            case org.linphone.R.layout.settings_user_interface:
                if ("layout/settings_user_interface_0".equals(tag)) {
                    return new app.ui.binding.SettingsFormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for settings_user_interface is invalid. Received: " + tag);
            // Default and sw600dp copies both build ThirdPartyWarningBinding, so the two branches
            // differ only in the tag they accept.
            case org.linphone.R.layout.assistant_third_party_sip_account_warning_fragment:
                if ("layout/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
                    return new app.ui.binding.ThirdPartyWarningBinding(view);
                }
                if ("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
                    return new app.ui.binding.ThirdPartyWarningBinding(view);
                }
                throw new IllegalArgumentException("The tag for assistant_third_party_sip_account_warning_fragment is invalid. Received: " + tag);
            // Two copies, default and sw600dp, each mapped by hand with a different class and a
            // different slot order; a third copy would need its own mapping block.
            case org.linphone.R.layout.assistant_permissions_fragment:
                // Both bindings take their views: they are mapped here, as their generated
                // constructors would (back, the two actions, then the four permission rows).
                if ("layout/assistant_permissions_fragment_0".equals(tag)) {
                    // mapBindings is asked for 15 slots and also fills slots for the ids in
                    // viewIdMap. The root lands in slot 0 through the _0 ending of its tag, and
                    // each view tagged binding_N lands in slot N.
                    Object[] v = ViewDataBinding.mapBindings(component, view, 15, null, app.ui.binding.PlayerControlsBindingImpl.viewIdMap);
                    // Slots 1 to 10 go in as five icon and label pairs and slot 11 as a last
                    // label. Slots 12 to 14 are mapped but not passed, and the 4 is passed through
                    // unchanged.
                    ViewDataBinding binding = new app.ui.binding.PlayerControlsBindingImpl(component, view, 4,
                            (android.widget.ImageView) v[1], (AppCompatTextView) v[2],
                            (android.widget.ImageView) v[3], (AppCompatTextView) v[4],
                            (android.widget.ImageView) v[5], (AppCompatTextView) v[6],
                            (android.widget.ImageView) v[7], (AppCompatTextView) v[8],
                            (android.widget.ImageView) v[9], (AppCompatTextView) v[10],
                            (AppCompatTextView) v[11]);
                    // Clears the plain tags of slots 0 to 11, the root included. Each of these
                    // twelve slots must hold a view, since calling setTag on a null slot would
                    // throw NullPointerException.
                    for (int i = 0; i < 12; i++) {
                        ((View) v[i]).setTag(null);
                    }
                    // The keyed tag is kept apart from the plain tag, so clearing plain tags above
                    // leaves this stored binding in place.
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    // Requests a full rebind, so the views get their bound values on the next
                    // binding pass rather than keeping their inflated ones.
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/assistant_permissions_fragment_0".equals(tag)) {
                    // The large-screen copy uses ContentItemBindingImpl's id table and the same 15
                    // slots.
                    Object[] v = ViewDataBinding.mapBindings(component, view, 15, null, app.ui.binding.ContentItemBindingImpl.mViewsWithIds);
                    // The arguments run slot 6, 7, 1, 2, then 8 to 13, and slot 3 last. Slots 4, 5
                    // and 14 are mapped but not passed, and 0 is passed in place of the default
                    // branch's 4.
                    ViewDataBinding binding = new app.ui.binding.ContentItemBindingImpl(component, view, 0,
                            (android.widget.ImageView) v[6], (AppCompatTextView) v[7],
                            (android.widget.ImageView) v[1], (AppCompatTextView) v[2],
                            (android.widget.ImageView) v[8], (AppCompatTextView) v[9],
                            (android.widget.ImageView) v[10], (AppCompatTextView) v[11],
                            (android.widget.ImageView) v[12], (AppCompatTextView) v[13],
                            (AppCompatTextView) v[3]);
                    // This branch clears slots 0 to 3 only; views in higher slots keep their plain
                    // tags.
                    for (int i = 0; i < 4; i++) {
                        ((View) v[i]).setTag(null);
                    }
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for assistant_permissions_fragment is invalid. Received: " + tag);
            // One copy of this dialog, bound from the view.
            case org.linphone.R.layout.dialog_assistant_accept_conditions_and_policy:
                if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
                    return new app.ui.binding.ItemDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: " + tag);
            // Single copy, built by hand like the permissions screen.
            case org.linphone.R.layout.account_profile_secure_mode_fragment:
                if ("layout/account_profile_secure_mode_fragment_0".equals(tag)) {
                    // This binding takes its views: they are mapped here, as its generated
                    // constructor would (the two option cards, the back button, the confirm label).
                    Object[] v = ViewDataBinding.mapBindings(component, view, 12, null, app.ui.binding.RadioOptionBinding.sViewIds);
                    // Slots 1 to 8 are passed in order as two groups of icon, radio button and
                    // view, then an icon and a label. Slots 9 to 11 are mapped but not passed.
                    ViewDataBinding binding = new app.ui.binding.RadioOptionBinding(component, view,
                            (android.widget.ImageView) v[1],
                            (com.google.android.material.radiobutton.MaterialRadioButton) v[2], (View) v[3],
                            (android.widget.ImageView) v[4],
                            (com.google.android.material.radiobutton.MaterialRadioButton) v[5], (View) v[6],
                            (android.widget.ImageView) v[7], (AppCompatTextView) v[8]);
                    // Clears slots 0 to 8, which are exactly the root and the eight passed views.
                    for (int i = 0; i < 9; i++) {
                        ((View) v[i]).setTag(null);
                    }
                    // Storing the binding under the key lets it be read back from the root later.
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for account_profile_secure_mode_fragment is invalid. Received: " + tag);
            // One copy; ToggleFieldBinding takes only the view.
            case org.linphone.R.layout.dialog_update_account_password:
                if ("layout/dialog_update_account_password_0".equals(tag)) {
                    return new app.ui.binding.ToggleFieldBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_account_password is invalid. Received: " + tag);
            // Default folder only, bound from the view.
            case org.linphone.R.layout.dialog_update_account_password_after_register_failure:
                if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
                    return new app.ui.binding.DetailFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_account_password_after_register_failure is invalid. Received: " + tag);
            // One copy, mapped by hand though nothing mapped is kept.
            case org.linphone.R.layout.single_sign_on_fragment:
                if ("layout/single_sign_on_fragment_0".equals(tag)) {
                    // This binding keeps no views: they are only mapped, as its generated constructor would.
                    ViewDataBinding.mapBindings(component, view, 7, null, app.ui.binding.EmptyStateBinding.viewsWithIds);
                    ViewDataBinding binding = new app.ui.binding.EmptyStateBinding(0, view, component);
                    // Clears the root's folder tag. The keyed tag set next is separate, so the
                    // order of these two calls does not matter.
                    view.setTag(null);
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for single_sign_on_fragment is invalid. Received: " + tag);
            // End of settings, accounts and the account assistant.
            case R.layout.drawer_menu:
                // One copy, bound by ExpandableItemBinding from the view.
                if ("layout/drawer_menu_0".equals(tag)) {
                    return new ExpandableItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
            // Single copy; unlike most branches, this constructor also receives the component,
            // after a leading 0.
            case R.layout.empty_fragment:
                if ("layout/empty_fragment_0".equals(tag)) {
                    return new EmptyStateBinding2(0, view, component);
                }
                throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
            // Default folder only; MainFragmentBinding takes just the view.
            case R.layout.help_debug_fragment:
                if ("layout/help_debug_fragment_0".equals(tag)) {
                    return new MainFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for help_debug_fragment is invalid. Received: " + tag);
            // One accepted tag, built from the root.
            case R.layout.help_fragment:
                if ("layout/help_fragment_0".equals(tag)) {
                    return new HelpFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
            // Activity root with a single copy; other tags throw.
            case R.layout.main_activity:
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainActivityBinding7(view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            // Portrait and landscape copies map to MainActivityBinding3 and MainActivityBinding4;
            // sw600dp has no branch.
            case R.layout.contacts_list_fragment:
                if ("layout/contacts_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding3(view);
                }
                if ("layout-land/contacts_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding4(view);
                }
                throw new IllegalArgumentException("The tag for contacts_list_fragment is invalid. Received: " + tag);
            // Two copies: the default gives MainActivityBinding5 and the landscape copy
            // MainActivityBindingImpl.
            case R.layout.history_list_fragment:
                if ("layout/history_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding5(view);
                }
                if ("layout-land/history_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for history_list_fragment is invalid. Received: " + tag);
            // The default copy builds MainActivityBinding and the landscape copy
            // MainActivityBinding2.
            case R.layout.chat_list_fragment:
                if ("layout/chat_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding(view);
                }
                if ("layout-land/chat_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_list_fragment is invalid. Received: " + tag);
            // Two copies bound by unrelated classes, ContactCallBinding2 in portrait and
            // ContactDetailBinding in landscape.
            case R.layout.meeting_waiting_room_fragment:
                if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactCallBinding2(view);
                }
                if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for meeting_waiting_room_fragment is invalid. Received: " + tag);
            // Default and landscape copies, bound by MainActivityBinding6 and
            // MainActivityBinding8.
            case R.layout.meetings_list_fragment:
                if ("layout/meetings_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding6(view);
                }
                if ("layout-land/meetings_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.MainActivityBinding8(view);
                }
                throw new IllegalArgumentException("The tag for meetings_list_fragment is invalid. Received: " + tag);
            // Three copies, each with its own class: default, landscape and large landscape. A
            // plain sw600dp tag has no branch and throws.
            case R.layout.main_activity_top_bar:
                if ("layout/main_activity_top_bar_0".equals(tag)) {
                    return new app.ui.binding.ContactDetailBinding3(view);
                }
                if ("layout-land/main_activity_top_bar_0".equals(tag)) {
                    return new app.ui.binding.ProfileFormBinding(view);
                }
                if ("layout-sw600dp-land/main_activity_top_bar_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding12(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_top_bar is invalid. Received: " + tag);
            // One copy; PermissionBinding needs only the view.
            case R.layout.main_activity_alert_top_bar:
                if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
                    return new PermissionBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_alert_top_bar is invalid. Received: " + tag);
            // Single accepted tag, bound from the root.
            case R.layout.main_activity_in_call_top_bar:
                if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
                    return new MainInCallTopBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_in_call_top_bar is invalid. Received: " + tag);
            // One copy, built by PresenceSecurityBinding2.
            case R.layout.contact_avatar:
                if ("layout/contact_avatar_0".equals(tag)) {
                    return new PresenceSecurityBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar is invalid. Received: " + tag);
            // Default folder only for this avatar size.
            case R.layout.contact_avatar_small:
                if ("layout/contact_avatar_small_0".equals(tag)) {
                    return new ContactPresenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_small is invalid. Received: " + tag);
            // One accepted tag; the component is not passed.
            case R.layout.contact_avatar_medium:
                if ("layout/contact_avatar_medium_0".equals(tag)) {
                    return new ContactItemBinding8(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_medium is invalid. Received: " + tag);
            // Single copy, bound by PresenceSecurityBinding.
            case R.layout.contact_avatar_big:
                if ("layout/contact_avatar_big_0".equals(tag)) {
                    return new PresenceSecurityBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_big is invalid. Received: " + tag);
            // One tag only; other folders throw.
            case R.layout.contact_avatar_huge:
                if ("layout/contact_avatar_huge_0".equals(tag)) {
                    return new EncryptionStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_avatar_huge is invalid. Received: " + tag);
            // List cell with one copy, built from the view.
            case R.layout.contact_list_cell:
                if ("layout/contact_list_cell_0".equals(tag)) {
                    return new ContactItemBinding11(view);
                }
                throw new IllegalArgumentException("The tag for contact_list_cell is invalid. Received: " + tag);
            // Default folder only, bound by ContactRowBinding.
            case R.layout.contact_favourite_list_cell:
                if ("layout/contact_favourite_list_cell_0".equals(tag)) {
                    return new ContactRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_favourite_list_cell is invalid. Received: " + tag);
            // One copy; LoadingIndicatorBinding takes just the root.
            case R.layout.operation_in_progress:
                if ("layout/operation_in_progress_0".equals(tag)) {
                    return new LoadingIndicatorBinding(view);
                }
                throw new IllegalArgumentException("The tag for operation_in_progress is invalid. Received: " + tag);
            // Single list-cell tag; anything else throws.
            case R.layout.recording_list_cell:
                if ("layout/recording_list_cell_0".equals(tag)) {
                    return new ClickableRowBinding2(view);
                }
                throw new IllegalArgumentException("The tag for recording_list_cell is invalid. Received: " + tag);
            // One copy, bound from the view.
            case R.layout.recording_player_fragment:
                if ("layout/recording_player_fragment_0".equals(tag)) {
                    return new PlayerControlsBinding3(view);
                }
                throw new IllegalArgumentException("The tag for recording_player_fragment is invalid. Received: " + tag);
            // Default folder only for this fragment.
            case R.layout.recordings_list_fragment:
                if ("layout/recordings_list_fragment_0".equals(tag)) {
                    return new CallControlsBinding3(view);
                }
                throw new IllegalArgumentException("The tag for recordings_list_fragment is invalid. Received: " + tag);
            // One copy; this menu's binding takes only the root.
            case R.layout.recordings_list_long_press_menu:
                if ("layout/recordings_list_long_press_menu_0".equals(tag)) {
                    return new ItemClickBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for recordings_list_long_press_menu is invalid. Received: " + tag);
            // Single accepted tag, bound by StatusItemBinding.
            case R.layout.toast:
                if ("layout/toast_0".equals(tag)) {
                    return new StatusItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
            // One copy of this top bar.
            case R.layout.main_activity_pending_sharing_top_bar:
                if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
                    return new SharingBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_activity_pending_sharing_top_bar is invalid. Received: " + tag);
            // Default folder only, built from the view.
            case R.layout.history_list_cell:
                if ("layout/history_list_cell_0".equals(tag)) {
                    return new ContactItemBinding5(view);
                }
                throw new IllegalArgumentException("The tag for history_list_cell is invalid. Received: " + tag);
            // One copy; SummaryItemBinding gets only the root.
            case R.layout.history_call_list_cell:
                if ("layout/history_call_list_cell_0".equals(tag)) {
                    return new SummaryItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for history_call_list_cell is invalid. Received: " + tag);
            // Single list-cell tag.
            case R.layout.contact_device_trust_list_cell:
                if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
                    return new MediaItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_device_trust_list_cell is invalid. Received: " + tag);
            // One copy, bound by ListItemBinding2.
            case R.layout.contact_number_address_list_cell:
                if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                    return new ListItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_number_address_list_cell is invalid. Received: " + tag);
            // Default folder only; the component is not handed on.
            case R.layout.start_call_fragment:
                if ("layout/start_call_fragment_0".equals(tag)) {
                    return new ActiveCallBinding(view);
                }
                throw new IllegalArgumentException("The tag for start_call_fragment is invalid. Received: " + tag);
            // One accepted tag, bound from the root.
            case R.layout.history_fragment:
                if ("layout/history_fragment_0".equals(tag)) {
                    return new AbstractContactBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
            // Single copy of this bottom sheet, bound by CallItemModel.
            case R.layout.start_call_numpad_bottom_sheet:
                if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                    return new CallItemModel(view);
                }
                throw new IllegalArgumentException("The tag for start_call_numpad_bottom_sheet is invalid. Received: " + tag);
            // One copy of the activity root.
            case R.layout.call_activity:
                if ("layout/call_activity_0".equals(tag)) {
                    return new app.ui.binding.CallOtherCallsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_activity is invalid. Received: " + tag);
            // Default folder only for this top bar.
            case R.layout.call_activity_other_calls_top_bar:
                if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
                    return new app.ui.binding.CallHistoryItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_activity_other_calls_top_bar is invalid. Received: " + tag);
            // One copy; the binding needs just the view.
            case R.layout.call_outgoing_actions:
                if ("layout/call_outgoing_actions_0".equals(tag)) {
                    return new app.ui.binding.ConferenceCallControlsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_outgoing_actions is invalid. Received: " + tag);
            // Single accepted tag, built from the root.
            case R.layout.call_incoming_actions:
                if ("layout/call_incoming_actions_0".equals(tag)) {
                    return new app.ui.binding.CallIncomingActionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions is invalid. Received: " + tag);
            // One copy; other folders throw.
            case R.layout.call_incoming_actions_screen_locked:
                if ("layout/call_incoming_actions_screen_locked_0".equals(tag)) {
                    return new app.ui.binding.ActionButtonBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions_screen_locked is invalid. Received: " + tag);
            // Default folder only, bound by CallControlsBinding5.
            case R.layout.call_incoming_actions_screen_unlocked:
                if ("layout/call_incoming_actions_screen_unlocked_0".equals(tag)) {
                    return new app.ui.binding.CallControlsBinding5(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_actions_screen_unlocked is invalid. Received: " + tag);
            // One copy, bound from the view alone.
            case R.layout.contact_fragment:
                if ("layout/contact_fragment_0".equals(tag)) {
                    return new ContactDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
            // Single accepted tag for this fragment.
            case R.layout.meeting_fragment:
                if ("layout/meeting_fragment_0".equals(tag)) {
                    return new app.ui.binding.ListScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for meeting_fragment is invalid. Received: " + tag);
            // One copy, built by CommentInputBinding.
            case R.layout.chat_message_forward_fragment:
                if ("layout/chat_message_forward_fragment_0".equals(tag)) {
                    return new app.ui.binding.CommentInputBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_message_forward_fragment is invalid. Received: " + tag);
            // Default folder only.
            case R.layout.chat_media_fragment:
                if ("layout/chat_media_fragment_0".equals(tag)) {
                    return new app.ui.binding.OperationProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_media_fragment is invalid. Received: " + tag);
            // One tag only; the component is not passed.
            case R.layout.chat_documents_fragment:
                if ("layout/chat_documents_fragment_0".equals(tag)) {
                    return new app.ui.binding.RecyclerContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_documents_fragment is invalid. Received: " + tag);
            // Single copy, bound by ProfileBinding.
            case R.layout.meeting_schedule_fragment:
                if ("layout/meeting_schedule_fragment_0".equals(tag)) {
                    return new app.ui.binding.ProfileBinding(view);
                }
                throw new IllegalArgumentException("The tag for meeting_schedule_fragment is invalid. Received: " + tag);
            // One accepted tag, built from the view.
            case R.layout.meeting_edit_fragment:
                if ("layout/meeting_edit_fragment_0".equals(tag)) {
                    return new app.ui.binding.AbstractSettingsFormBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for meeting_edit_fragment is invalid. Received: " + tag);
            // Default folder only for this fragment.
            case R.layout.start_chat_fragment:
                if ("layout/start_chat_fragment_0".equals(tag)) {
                    return new app.ui.binding.ListScreenBinding3Impl(view);
                }
                throw new IllegalArgumentException("The tag for start_chat_fragment is invalid. Received: " + tag);
            // Grid cell with one copy.
            case R.layout.chat_bubble_file_grid_cell:
                if ("layout/chat_bubble_file_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.CallListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_file_grid_cell is invalid. Received: " + tag);
            // Single tag, bound by CallLogItemBinding.
            case R.layout.chat_bubble_media_grid_cell:
                if ("layout/chat_bubble_media_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.CallLogItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_media_grid_cell is invalid. Received: " + tag);
            // One copy, built from the view alone.
            case R.layout.chat_bubble_content_grid_cell:
                if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleGridBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_content_grid_cell is invalid. Received: " + tag);
            // Default folder only.
            case R.layout.chat_conversation_attachments_area_cell:
                if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleGridBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_attachments_area_cell is invalid. Received: " + tag);
            // One accepted tag for this grid cell.
            case R.layout.chat_media_content_grid_cell:
                if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.MediaItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_media_content_grid_cell is invalid. Received: " + tag);
            // Single copy, bound by ProgressItemBinding.
            case R.layout.chat_bubble_single_media_content:
                if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
                    return new app.ui.binding.ProgressItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_single_media_content is invalid. Received: " + tag);
            // One copy; any other folder throws.
            case R.layout.chat_conversation_event:
                if ("layout/chat_conversation_event_0".equals(tag)) {
                    return new app.ui.binding.TitleBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_event is invalid. Received: " + tag);
            // Default folder only for this bottom sheet.
            case R.layout.chat_message_bottom_sheet:
                if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.DragHandleTabsBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_message_bottom_sheet is invalid. Received: " + tag);
            // One accepted tag, bound from the view.
            case R.layout.chat_conversation_file_pickers:
                if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
                    return new app.ui.binding.ClickLinksBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_file_pickers is invalid. Received: " + tag);
            // One copy whose constructor takes a leading 0, the view and the component, like the
            // next three branches.
            case R.layout.chat_conversation_send_area_disabled_unsecured_warning:
                if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
                    return new app.ui.binding.SimpleLayoutBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: " + tag);
            // Single tag; the component is passed, so a binding built here shares the caller's
            // component.
            case R.layout.chat_conversation_e2e_encrypted_first_event:
                if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
                    return new app.ui.binding.FrameBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: " + tag);
            // One copy, same three-argument form as the two before.
            case R.layout.chat_conversation_unsafe_first_event:
                if ("layout/chat_conversation_unsafe_first_event_0".equals(tag)) {
                    return new app.ui.binding.CallHeaderBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_unsafe_first_event is invalid. Received: " + tag);
            // Default folder only, with the component passed.
            case R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet:
                if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.ConferenceInfoBinding(0, view, component);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: " + tag);
            // One copy; OptionsBinding2 takes just the view.
            case R.layout.chat_emoji_reaction_picker:
                if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
                    return new app.ui.binding.OptionsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_emoji_reaction_picker is invalid. Received: " + tag);
            // Single accepted tag, bound from the root.
            case R.layout.chat_bubble_voice_record_content:
                if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
                    return new app.ui.binding.ProgressItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_voice_record_content is invalid. Received: " + tag);
            // One copy; the outgoing bubble below builds the same ChatBubbleBinding class.
            case R.layout.chat_bubble_incoming:
                if ("layout/chat_bubble_incoming_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_incoming is invalid. Received: " + tag);
            // Incoming and outgoing bubbles share ChatBubbleBinding, so one binding class has to
            // fit both layouts.
            case R.layout.chat_bubble_outgoing:
                if ("layout/chat_bubble_outgoing_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_outgoing is invalid. Received: " + tag);
            // One copy, bound by ListItemBinding4.
            case R.layout.chat_bubble_meeting_invite_content:
                if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
                    return new app.ui.binding.ListItemBinding4(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_meeting_invite_content is invalid. Received: " + tag);
            // Default folder only for this menu.
            case R.layout.chat_bubble_long_press_menu:
                if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
                    return new app.ui.binding.ChatMessageLongPressBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_long_press_menu is invalid. Received: " + tag);
            // Single accepted tag, bound from the view.
            case R.layout.chat_bubble_emoji_picker_bottom_sheet:
                if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.EmojiPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: " + tag);
            // One copy of the send area.
            case R.layout.chat_conversation_send_area:
                if ("layout/chat_conversation_send_area_0".equals(tag)) {
                    return new app.ui.binding.ChatConversationBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_send_area is invalid. Received: " + tag);
            // Default folder only.
            case R.layout.chat_conversation_edit_area:
                if ("layout/chat_conversation_edit_area_0".equals(tag)) {
                    return new app.ui.binding.MessageEditBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_edit_area is invalid. Received: " + tag);
            // One tag, bound by ChatBubbleTextBinding.
            case R.layout.chat_conversation_reply_area:
                if ("layout/chat_conversation_reply_area_0".equals(tag)) {
                    return new app.ui.binding.ChatBubbleTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_reply_area is invalid. Received: " + tag);
            // Single copy, built from the view.
            case R.layout.chat_conversation_attachments_area:
                if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
                    return new app.ui.binding.FlexItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_attachments_area is invalid. Received: " + tag);
            // One accepted tag.
            case R.layout.chat_conversation_participants_area:
                if ("layout/chat_conversation_participants_area_0".equals(tag)) {
                    return new app.ui.binding.ProgressListBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_participants_area is invalid. Received: " + tag);
            // Default folder only, bound by CallHistoryItemBinding2.
            case R.layout.chat_conversation_record_voice_message_area:
                if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
                    return new app.ui.binding.CallHistoryItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_record_voice_message_area is invalid. Received: " + tag);
            // One copy, mapped by hand with no id table.
            case R.layout.chat_conversation_long_press_menu:
                if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
                    // This binding takes its views: they are mapped here, as its generated base would.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, null);
                    // Slots 1 to 5 go in order. This branch sets no tags itself, and only
                    // invalidateAll follows.
                    ViewDataBinding binding = new app.ui.binding.ContactActionBinding(component, view,
                            (AppCompatTextView) views[1], (AppCompatTextView) views[2], (AppCompatTextView) views[3],
                            (AppCompatTextView) views[4], (AppCompatTextView) views[5]);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for chat_conversation_long_press_menu is invalid. Received: " + tag);
            // One copy, bound by DurationPickerBinding.
            case R.layout.chat_ephemeral_lifetime_fragment:
                if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
                    return new app.ui.binding.DurationPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_ephemeral_lifetime_fragment is invalid. Received: " + tag);
            // Default folder only for the conversation screen.
            case R.layout.chat_conversation_fragment:
                if ("layout/chat_conversation_fragment_0".equals(tag)) {
                    return new app.ui.binding.ChatConversationBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_conversation_fragment is invalid. Received: " + tag);
            // Single list-cell tag.
            case R.layout.chat_list_cell:
                if ("layout/chat_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for chat_list_cell is invalid. Received: " + tag);
            // One copy, built from the view.
            case R.layout.meeting_list_cell:
                if ("layout/meeting_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ItemInfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for meeting_list_cell is invalid. Received: " + tag);
            // Default folder only.
            case R.layout.meeting_participant_list_cell:
                if ("layout/meeting_participant_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding3(view);
                }
                throw new IllegalArgumentException("The tag for meeting_participant_list_cell is invalid. Received: " + tag);
            // One accepted tag, bound by ContactItemBinding6.
            case R.layout.meeting_schedule_participant_list_cell:
                if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding6(view);
                }
                throw new IllegalArgumentException("The tag for meeting_schedule_participant_list_cell is invalid. Received: " + tag);
            // Single copy of this suggestion cell.
            case R.layout.generic_address_picker_suggestion_list_cell:
                if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for generic_address_picker_suggestion_list_cell is invalid. Received: " + tag);
            // One tag only; the component is not passed.
            case R.layout.generic_address_picker_contact_list_cell:
                if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for generic_address_picker_contact_list_cell is invalid. Received: " + tag);
            // Default folder only, bound from the view.
            case R.layout.generic_address_picker_conversation_list_cell:
                if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactCardBinding2(view);
                }
                throw new IllegalArgumentException("The tag for generic_address_picker_conversation_list_cell is invalid. Received: " + tag);
            // One copy, built by ContactAvatarMediumBinding.
            case R.layout.address_selected_list_cell:
                if ("layout/address_selected_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactAvatarMediumBinding(view);
                }
                throw new IllegalArgumentException("The tag for address_selected_list_cell is invalid. Received: " + tag);
            // Single copy; ChatRowBinding takes only the view.
            case R.layout.dialog_contact_confirm_trust_call:
                if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
                    return new app.ui.binding.ChatRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_confirm_trust_call is invalid. Received: " + tag);
            // Default folder only for this dialog.
            case R.layout.dialog_contact_trust_process:
                if ("layout/dialog_contact_trust_process_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding9(view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_trust_process is invalid. Received: " + tag);
            // One accepted tag for this edit cell.
            case R.layout.contact_new_or_edit_cell:
                if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
                    return new app.ui.binding.InputFieldBinding2(view);
                }
                throw new IllegalArgumentException("The tag for contact_new_or_edit_cell is invalid. Received: " + tag);
            // Portrait and landscape copies map to ActionPanelBinding and EditDetailBinding.
            case R.layout.contact_new_or_edit_fragment:
                if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
                    return new ActionPanelBinding(view);
                }
                if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
                    return new EditDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for contact_new_or_edit_fragment is invalid. Received: " + tag);
            // Default and landscape copies both build BottomSheetBinding2Impl; only the accepted
            // tag differs.
            case R.layout.call_numpad_bottom_sheet:
                if ("layout/call_numpad_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.BottomSheetBinding2Impl(view);
                }
                if ("layout-land/call_numpad_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.BottomSheetBinding2Impl(view);
                }
                throw new IllegalArgumentException("The tag for call_numpad_bottom_sheet is invalid. Received: " + tag);
            // One copy of this key, bound from the view.
            case R.layout.call_numpad_digit:
                if ("layout/call_numpad_digit_0".equals(tag)) {
                    return new app.ui.binding.TextItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for call_numpad_digit is invalid. Received: " + tag);
            // Single tag, bound by TextItemBinding3.
            case R.layout.call_numpad_digit_with_letters:
                if ("layout/call_numpad_digit_with_letters_0".equals(tag)) {
                    return new app.ui.binding.TextItemBinding3(view);
                }
                throw new IllegalArgumentException("The tag for call_numpad_digit_with_letters is invalid. Received: " + tag);
            // Default folder only.
            case R.layout.call_numpad_digit_with_plus:
                if ("layout/call_numpad_digit_with_plus_0".equals(tag)) {
                    return new app.ui.binding.TextRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_numpad_digit_with_plus is invalid. Received: " + tag);
            // One copy, built by NumpadVoicemailBinding.
            case R.layout.call_numpad_digit_with_voicemail:
                if ("layout/call_numpad_digit_with_voicemail_0".equals(tag)) {
                    return new app.ui.binding.NumpadVoicemailBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_numpad_digit_with_voicemail is invalid. Received: " + tag);
            // Two copies: the default gives CallFragmentBinding and the landscape copy gives
            // CallControlsBinding4.
            case R.layout.call_active_fragment:
                if ("layout/call_active_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallFragmentBinding(view);
                }
                if ("layout-land/call_active_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallControlsBinding4(view);
                }
                throw new IllegalArgumentException("The tag for call_active_fragment is invalid. Received: " + tag);
            // The default copy builds ActivityCallBinding and the landscape copy
            // CallControlsBinding.
            case R.layout.call_actions_bottom_sheet:
                if ("layout/call_actions_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.ActivityCallBinding(view);
                }
                if ("layout-land/call_actions_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.CallControlsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_actions_bottom_sheet is invalid. Received: " + tag);
            // One copy, bound from the view.
            case R.layout.call_actions_generic:
                if ("layout/call_actions_generic_0".equals(tag)) {
                    return new app.ui.binding.CallControlsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for call_actions_generic is invalid. Received: " + tag);
            // Portrait and landscape copies bound by BottomSheetBinding and SheetItemBinding.
            case R.layout.call_media_encryption_stats_bottom_sheet:
                if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.BottomSheetBinding(view);
                }
                if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.SheetItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: " + tag);
            // Two copies: DetailSheetBinding for the default and SheetDetailBinding for landscape.
            case R.layout.call_stats_bottom_sheet:
                if ("layout/call_stats_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.DetailSheetBinding(view);
                }
                if ("layout-land/call_stats_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.SheetDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_stats_bottom_sheet is invalid. Received: " + tag);
            // Single accepted tag.
            case R.layout.call_media_encryption_info:
                if ("layout/call_media_encryption_info_0".equals(tag)) {
                    return new app.ui.binding.ListItemBinding3(view);
                }
                throw new IllegalArgumentException("The tag for call_media_encryption_info is invalid. Received: " + tag);
            // One copy, bound by PlayerControlsBinding.
            case R.layout.call_ended_actions:
                if ("layout/call_ended_actions_0".equals(tag)) {
                    return new app.ui.binding.PlayerControlsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_ended_actions is invalid. Received: " + tag);
            // Default folder only for this list cell.
            case R.layout.call_list_cell:
                if ("layout/call_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding7(view);
                }
                throw new IllegalArgumentException("The tag for call_list_cell is invalid. Received: " + tag);
            // One copy, built from the view.
            case R.layout.call_transfer_fragment:
                if ("layout/call_transfer_fragment_0".equals(tag)) {
                    return new app.ui.binding.NumpadBottomSheetBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_transfer_fragment is invalid. Received: " + tag);
            // Single accepted tag, bound by VideoCallBinding.
            case R.layout.calls_list_fragment:
                if ("layout/calls_list_fragment_0".equals(tag)) {
                    return new app.ui.binding.VideoCallBinding(view);
                }
                throw new IllegalArgumentException("The tag for calls_list_fragment is invalid. Received: " + tag);
            // One copy of this radio cell.
            case R.layout.call_audio_device_list_cell:
                if ("layout/call_audio_device_list_cell_0".equals(tag)) {
                    return new app.ui.binding.AudioDeviceRadioBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_audio_device_list_cell is invalid. Received: " + tag);
            // Default and landscape copies, built by CallContactBinding and CallDetailsBinding.
            case R.layout.call_ended_fragment:
                if ("layout/call_ended_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallContactBinding(view);
                }
                if ("layout-land/call_ended_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_ended_fragment is invalid. Received: " + tag);
            // Both folders build ActiveCallBinding2Impl, so the landscape branch differs only in
            // its tag.
            case R.layout.call_incoming_fragment:
                if ("layout/call_incoming_fragment_0".equals(tag)) {
                    return new app.ui.binding.ActiveCallBinding2Impl(view);
                }
                if ("layout-land/call_incoming_fragment_0".equals(tag)) {
                    return new app.ui.binding.ActiveCallBinding2Impl(view);
                }
                throw new IllegalArgumentException("The tag for call_incoming_fragment is invalid. Received: " + tag);
            // Two copies: CallOutgoingBinding for the default and CallScreenBinding for landscape.
            case R.layout.call_outgoing_fragment:
                if ("layout/call_outgoing_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallOutgoingBinding(view);
                }
                if ("layout-land/call_outgoing_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_outgoing_fragment is invalid. Received: " + tag);
            // One copy, bound from the view.
            case R.layout.call_active_conference_fragment:
                if ("layout/call_active_conference_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallStatsBottomSheetBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_active_conference_fragment is invalid. Received: " + tag);
            // The default copy gives CallItemBinding3 and the landscape copy CallActionsBinding3.
            case R.layout.call_conference_actions_bottom_sheet:
                if ("layout/call_conference_actions_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.CallItemBinding3(view);
                }
                if ("layout-land/call_conference_actions_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.CallActionsBinding3(view);
                }
                throw new IllegalArgumentException("The tag for call_conference_actions_bottom_sheet is invalid. Received: " + tag);
            // One copy, mapped by hand with no id table.
            case R.layout.call_conference_grid_fragment:
                if ("layout/call_conference_grid_fragment_0".equals(tag)) {
                    // This binding has no constructor that maps its views: they are mapped here.
                    Object[] grid = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    ViewDataBinding binding = new app.ui.binding.ConferenceGridBinding(component, view,
                            (androidx.constraintlayout.widget.ConstraintLayout) grid[0],
                            (org.linphone.ui.call.conference.view.GridBoxLayout) grid[1]);
                    // Clears the root's folder tag and the grid's binding_1 tag before the root is
                    // keyed with the binding.
                    view.setTag(null);
                    ((View) grid[1]).setTag(null);
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for call_conference_grid_fragment is invalid. Received: " + tag);
            case R.layout.call_conference_audio_only_fragment:
                if ("layout/call_conference_audio_only_fragment_0".equals(tag)) {
                    // Three slots, with sViewsWithIds adding views by id. Slot 2 is passed as the
                    // ConstraintLayout and slot 1 as the GridLayout; slot 0 is not passed.
                    Object[] audioOnly = ViewDataBinding.mapBindings(component, view, 3, null, app.ui.binding.ListItemBinding5.sViewsWithIds);
                    ViewDataBinding binding = new app.ui.binding.ListItemBinding5(component, view,
                            (androidx.constraintlayout.widget.ConstraintLayout) audioOnly[2],
                            (androidx.gridlayout.widget.GridLayout) audioOnly[1]);
                    // Only the root and slot 1 lose their plain tags here; slot 2 keeps its own.
                    view.setTag(null);
                    ((View) audioOnly[1]).setTag(null);
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for call_conference_audio_only_fragment is invalid. Received: " + tag);
            case R.layout.call_conference_participants_list_fragment:
                if ("layout/call_conference_participants_list_fragment_0".equals(tag)) {
                    // Eight slots. The constructor takes slots 4, 1, 7, 6, 5, 3 and 2 in that
                    // order, each cast to its parameter's type, so a slot in the wrong place
                    // throws ClassCastException.
                    Object[] list = ViewDataBinding.mapBindings(component, view, 8, null, app.ui.binding.CallVideoBinding2.sViewsWithIds);
                    ViewDataBinding binding = new app.ui.binding.CallVideoBinding2(component, view,
                            (com.google.android.material.floatingactionbutton.FloatingActionButton) list[4],
                            (android.widget.ImageView) list[1], (View) list[7],
                            (org.linphone.ui.call.view.RoundCornersTextureView) list[6],
                            (androidx.recyclerview.widget.RecyclerView) list[5],
                            (android.widget.ImageView) list[3],
                            (androidx.appcompat.widget.AppCompatTextView) list[2]);
                    // Clears slots 0 to 4; slots 5 to 7, the RecyclerView, the
                    // RoundCornersTextureView and the last View, keep their plain tags.
                    for (int i = 0; i < 5; i++) {
                        ((View) list[i]).setTag(null);
                    }
                    view.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for call_conference_participants_list_fragment is invalid. Received: " + tag);
            // One copy, bound by ConferenceParticipantBinding.
            case R.layout.call_conference_participant_list_cell:
                if ("layout/call_conference_participant_list_cell_0".equals(tag)) {
                    return new app.ui.binding.ConferenceParticipantBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_conference_participant_list_cell is invalid. Received: " + tag);
            // Two copies: ContactAvatarBinding for the default and CallContactBinding2 for
            // landscape.
            case R.layout.call_conference_active_speaker_fragment:
                if ("layout/call_conference_active_speaker_fragment_0".equals(tag)) {
                    return new app.ui.binding.ContactAvatarBinding(view);
                }
                if ("layout-land/call_conference_active_speaker_fragment_0".equals(tag)) {
                    return new app.ui.binding.CallContactBinding2(view);
                }
                throw new IllegalArgumentException("The tag for call_conference_active_speaker_fragment is invalid. Received: " + tag);
            // Single accepted tag, built from the view.
            case R.layout.generic_add_participants_fragment:
                if ("layout/generic_add_participants_fragment_0".equals(tag)) {
                    return new app.ui.binding.AddParticipantsBinding(view);
                }
                throw new IllegalArgumentException("The tag for generic_add_participants_fragment is invalid. Received: " + tag);
            // One copy of this grid cell.
            case R.layout.call_conference_grid_cell:
                if ("layout/call_conference_grid_cell_0".equals(tag)) {
                    return new app.ui.binding.ContactItemBinding10(view);
                }
                throw new IllegalArgumentException("The tag for call_conference_grid_cell is invalid. Received: " + tag);
            // Default folder only, bound by OptionRadioBinding.
            case R.layout.call_conference_layout_bottom_sheet:
                if ("layout/call_conference_layout_bottom_sheet_0".equals(tag)) {
                    return new app.ui.binding.OptionRadioBinding(view);
                }
                throw new IllegalArgumentException("The tag for call_conference_layout_bottom_sheet is invalid. Received: " + tag);
            // One copy of this activity root.
            case R.layout.file_viewer_activity:
                if ("layout/file_viewer_activity_0".equals(tag)) {
                    return new app.ui.binding.FileViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for file_viewer_activity is invalid. Received: " + tag);
            // Single tag, built by MainContentBinding.
            case R.layout.file_media_viewer_activity:
                if ("layout/file_media_viewer_activity_0".equals(tag)) {
                    return new app.ui.binding.MainContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for file_media_viewer_activity is invalid. Received: " + tag);
            // Default folder only, bound from the view.
            case R.layout.file_media_viewer_child_fragment:
                if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
                    return new app.ui.binding.MediaViewerBinding(view);
                }
                throw new IllegalArgumentException("The tag for file_media_viewer_child_fragment is invalid. Received: " + tag);
            // Three copies, all given the component: default, landscape and sw600dp, each with its
            // own class. Large landscape has no branch of its own, so such a tag would throw.
            case R.layout.welcome_activity:
                if ("layout/welcome_activity_0".equals(tag)) {
                    return new app.ui.binding.OnboardingBinding(component, view);
                }
                if ("layout-land/welcome_activity_0".equals(tag)) {
                    return new app.ui.binding.OnboardingPagerBinding2(component, view);
                }
                if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                    return new app.ui.binding.OnboardingPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
            // Popup and long-press menus whose bindings take their views: the views are mapped here.
            case R.layout.account_popup_menu:
                // Four slots: the root in 0 and the entries tagged binding_1 to binding_3 in 1 to
                // 3.
                if ("layout/account_popup_menu_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 4, null, null);
                    ViewDataBinding binding = new app.ui.binding.ThreeActionBinding(component, view,
                            (AppCompatTextView) entries[1], (AppCompatTextView) entries[2], (AppCompatTextView) entries[3]);
                    // menuBinding clears every mapped view's tag, keys the root and rebinds, the
                    // same steps the hand-built branches above write out.
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for account_popup_menu is invalid. Received: " + tag);
            // Five slots for four entries; the slot count is the highest binding_N index plus one
            // for the root's slot 0.
            case R.layout.history_popup_menu:
                if ("layout/history_popup_menu_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 5, null, null);
                    ViewDataBinding binding = new app.ui.binding.ButtonGroupBinding(component, view,
                            (AppCompatTextView) entries[1], (AppCompatTextView) entries[2], (AppCompatTextView) entries[3],
                            (AppCompatTextView) entries[4]);
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for history_popup_menu is invalid. Received: " + tag);
            // Three slots for two entries, counted the same way: binding_2 is the highest index,
            // so 2 + 1 = 3.
            case R.layout.contact_number_or_address_long_press_menu:
                if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    ViewDataBinding binding = new app.ui.binding.ActionButtonsBinding(component, view,
                            (AppCompatTextView) entries[1], (AppCompatTextView) entries[2]);
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for contact_number_or_address_long_press_menu is invalid. Received: " + tag);
            // List decorations (a group's header text): one text view each, mapped the same way.
            case R.layout.generic_address_picker_list_decoration:
                // Two slots: the root and the single text view tagged binding_1.
                if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    ViewDataBinding binding = new app.ui.binding.SingleTextBinding(component, view, (AppCompatTextView) entries[1]);
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for generic_address_picker_list_decoration is invalid. Received: " + tag);
            // Same two-slot form; only the binding class differs.
            case R.layout.meetings_list_decoration:
                if ("layout/meetings_list_decoration_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    ViewDataBinding binding = new app.ui.binding.TitleBinding(component, view, (AppCompatTextView) entries[1]);
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for meetings_list_decoration is invalid. Received: " + tag);
            // Same two-slot form again, built as TextOnlyBinding.
            case R.layout.recordings_list_decoration:
                if ("layout/recordings_list_decoration_0".equals(tag)) {
                    Object[] entries = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    ViewDataBinding binding = new app.ui.binding.TextOnlyBinding(component, view, (AppCompatTextView) entries[1]);
                    return menuBinding(view, entries, binding);
                }
                throw new IllegalArgumentException("The tag for recordings_list_decoration is invalid. Received: " + tag);
            // Null means this mapper has no binding for the id. It is reached only after the tag
            // check, so the root still needs a tag.
            default:
                return null;
        }
    }

    /** Clears the mapped views' tags, tags the root with the binding and binds it once. */
    private static ViewDataBinding menuBinding(View root, Object[] views, ViewDataBinding binding) {
        // instanceof is false for null, so slots that mapBindings left empty are skipped rather
        // than throwing. Slot 0, the root, loses its folder tag here too.
        for (Object mapped : views) {
            if (mapped instanceof View) {
                ((View) mapped).setTag(null);
            }
        }
        // The keyed tag is kept apart from the plain tags just cleared, so the root keeps the
        // binding.
        root.setTag(ViewDataBinding.DATA_BINDING_TAG, binding);
        // Requests a full first bind of the new binding.
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup. The map's value is cast to Integer, so a stored value of
        // any other type would throw ClassCastException.
        Integer id = tag == null ? null : (Integer) LayoutIdMap.layoutIds.get(tag);
        // 0 stands for no layout, since no Android resource id is 0; a tag missing from the map
        // gives the same 0 as a null tag.
        return id == null ? 0 : id;
    }
}
