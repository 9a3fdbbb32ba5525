/*
 * Builds, once when the class is initialized, a static lookup table from layout tag strings such
 * as "layout/toast_0" to integer layout ids, and has no methods of its own for reading it. The
 * static block fills the table with direct put calls and with calls to LiveDataUtils.putEntries,
 * and each of those calls is passed the map along with two id and tag pairs. Each tag carries a
 * resource folder prefix. When a layout has variants for landscape or wide screens (layout-land,
 * layout-sw600dp, layout-sw600dp-land), each variant tag is given the same id as the default tag.
 * The table is reached through the public layoutIds field, and the class is abstract and holds no
 * instance state.
 */
package app.binding;

import java.util.HashMap;

import util.LiveDataUtils;

/**
 * Maps data binding layout tags to their layout resource ids.
 */
public abstract class LayoutIdMap {
    /**
     * This is a raw HashMap, so the keys are String tags and the values are Integer ids only
     * because of the puts below. get returns Object, so a caller must cast the result. A tag that
     * was never put gives null, which throws NullPointerException if it is unboxed to int. HashMap
     * rounds the capacity of 241 up to 256 buckets, so with the default load factor of 0.75 the
     * table grows only after it holds more than 192 entries.
     */
    public static final HashMap layoutIds = new HashMap(241);

    static {
        // The static initializer runs once, when the class is first initialized, so the table is
        // complete before any code can read layoutIds. The arguments to putEntries come in the
        // order first id, map, first tag, second id, second tag. Here that order places 2131558428
        // beside the account_advanced_settings tag and 2131558429 beside the account_list_cell
        // tag.
        LiveDataUtils.putEntries(2131558428, layoutIds, "layout/account_advanced_settings_0", 2131558429, "layout/account_list_cell_0");
        LiveDataUtils.putEntries(2131558430, layoutIds, "layout/account_nat_policy_settings_0", 2131558431, "layout/account_popup_menu_0");
        LiveDataUtils.putEntries(2131558432, layoutIds, "layout/account_profile_device_list_cell_0", 2131558433, "layout/account_profile_fragment_0");
        LiveDataUtils.putEntries(2131558434, layoutIds, "layout/account_profile_secure_mode_fragment_0", 2131558435,
                "layout/account_settings_fragment_0");
        // The ids rise by one across these consecutive calls, but 2131558438 is skipped before the
        // next put. Only the tags listed in this block become keys, so a layout that is not listed
        // has no entry.
        LiveDataUtils.putEntries(2131558436, layoutIds, "layout/address_selected_list_cell_0", 2131558437, "layout/assistant_activity_0");
        // Holding the id in a local lets the default tag and the sw600dp tag receive exactly the
        // same value. Both Integer.valueOf calls box the same int, so either tag looks up
        // 2131558439.
        int assistantLandingId = 2131558439;
        layoutIds.put("layout/assistant_landing_fragment_0", Integer.valueOf(assistantLandingId));
        layoutIds.put("layout-sw600dp/assistant_landing_fragment_0", Integer.valueOf(assistantLandingId));
        int assistantPermissionsId = 2131558440;
        // put replaces the value when a key is already present. If a tag were listed twice in this
        // block, the later id would win without any error.
        layoutIds.put("layout/assistant_permissions_fragment_0", Integer.valueOf(assistantPermissionsId));
        layoutIds.put("layout-sw600dp/assistant_permissions_fragment_0", Integer.valueOf(assistantPermissionsId));
        // A layout with a single configuration gets one key. The int literal is autoboxed, which
        // gives the same Integer as calling Integer.valueOf.
        layoutIds.put("layout/assistant_qr_code_scanner_fragment_0", 2131558441);
        layoutIds.put("layout/assistant_recover_account_fragment_0", 2131558442);
        int assistantRegisterConfirmSmsId = 2131558443;
        layoutIds.put("layout/assistant_register_confirm_sms_code_fragment_0", Integer.valueOf(assistantRegisterConfirmSmsId));
        layoutIds.put("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0", Integer.valueOf(assistantRegisterConfirmSmsId));
        int assistantRegisterId = 2131558444;
        layoutIds.put("layout/assistant_register_fragment_0", Integer.valueOf(assistantRegisterId));
        layoutIds.put("layout-sw600dp/assistant_register_fragment_0", Integer.valueOf(assistantRegisterId));
        int assistantThirdPartySipLoginId = 2131558445;
        // The order of puts among distinct keys does not matter to a HashMap. Adding the sw600dp
        // variant before the default one here changes nothing about lookups.
        layoutIds.put("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0", Integer.valueOf(assistantThirdPartySipLoginId));
        layoutIds.put("layout/assistant_third_party_sip_account_login_fragment_0", Integer.valueOf(assistantThirdPartySipLoginId));
        int assistantThirdPartySipWarningId = 2131558446;
        layoutIds.put("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0", Integer.valueOf(assistantThirdPartySipWarningId));
        layoutIds.put("layout/assistant_third_party_sip_account_warning_fragment_0", Integer.valueOf(assistantThirdPartySipWarningId));
        // Three tags share bottomNavBarId: the default, landscape and wide landscape tags. There
        // is no plain layout-sw600dp key for this layout, so a lookup with that prefix returns
        // null.
        int bottomNavBarId = 2131558447;
        layoutIds.put("layout-land/bottom_nav_bar_0", Integer.valueOf(bottomNavBarId));
        layoutIds.put("layout/bottom_nav_bar_0", Integer.valueOf(bottomNavBarId));
        // The sw600dp-land key is a different string from the layout-land key. Each qualifier
        // combination therefore needs its own put, even when the id is the same.
        layoutIds.put("layout-sw600dp-land/bottom_nav_bar_0", Integer.valueOf(bottomNavBarId));
        int callActionsBottomSheetId = 2131558450;
        layoutIds.put("layout-land/call_actions_bottom_sheet_0", Integer.valueOf(callActionsBottomSheetId));
        layoutIds.put("layout/call_actions_bottom_sheet_0", Integer.valueOf(callActionsBottomSheetId));
        layoutIds.put("layout/call_actions_generic_0", 2131558451);
        layoutIds.put("layout/call_active_conference_fragment_0", 2131558452);
        // Each local id variable is assigned once and read only by the puts right after it.
        // Renaming one of these locals does not shift the id of another layout.
        int callActiveFragmentId = 2131558453;
        layoutIds.put("layout/call_active_fragment_0", Integer.valueOf(callActiveFragmentId));
        layoutIds.put("layout-land/call_active_fragment_0", Integer.valueOf(callActiveFragmentId));
        layoutIds.put("layout/call_activity_0", 2131558454);
        // This call passes two distinct ids, so it adds two unrelated layouts. In the shape of the
        // call it looks no different from the calls further down that join variants of one layout.
        LiveDataUtils.putEntries(2131558455, layoutIds, "layout/call_activity_other_calls_top_bar_0", 2131558456,
                "layout/call_audio_device_list_cell_0");
        layoutIds.put("layout/call_audio_devices_bottom_sheet_0", 2131558457);
        int callConferenceActionsId = 2131558458;
        layoutIds.put("layout/call_conference_actions_bottom_sheet_0", Integer.valueOf(callConferenceActionsId));
        layoutIds.put("layout-land/call_conference_actions_bottom_sheet_0", Integer.valueOf(callConferenceActionsId));
        layoutIds.put("layout/call_conference_active_speaker_cell_0", 2131558459);
        int callConferenceActiveSpeakerId = 2131558460;
        layoutIds.put("layout/call_conference_active_speaker_fragment_0", Integer.valueOf(callConferenceActiveSpeakerId));
        layoutIds.put("layout-land/call_conference_active_speaker_fragment_0", Integer.valueOf(callConferenceActiveSpeakerId));
        layoutIds.put("layout/call_conference_audio_only_cell_0", 2131558461);
        layoutIds.put("layout/call_conference_audio_only_fragment_0", 2131558462);
        LiveDataUtils.putEntries(2131558463, layoutIds, "layout/call_conference_grid_cell_0", 2131558464, "layout/call_conference_grid_fragment_0");
        LiveDataUtils.putEntries(2131558465, layoutIds, "layout/call_conference_layout_bottom_sheet_0", 2131558466,
                "layout/call_conference_participant_list_cell_0");
        LiveDataUtils.putEntries(2131558467, layoutIds, "layout/call_conference_participants_list_fragment_0", 2131558468,
                "layout/call_conference_participants_list_popup_menu_0");
        layoutIds.put("layout/call_ended_actions_0", 2131558469);
        int callEndedFragmentId = 2131558470;
        layoutIds.put("layout-land/call_ended_fragment_0", Integer.valueOf(callEndedFragmentId));
        layoutIds.put("layout/call_ended_fragment_0", Integer.valueOf(callEndedFragmentId));
        layoutIds.put("layout/call_incoming_actions_0", 2131558471);
        LiveDataUtils.putEntries(2131558472, layoutIds, "layout/call_incoming_actions_screen_locked_0", 2131558473,
                "layout/call_incoming_actions_screen_unlocked_0");
        int callIncomingFragmentId = 2131558474;
        layoutIds.put("layout/call_incoming_fragment_0", Integer.valueOf(callIncomingFragmentId));
        layoutIds.put("layout-land/call_incoming_fragment_0", Integer.valueOf(callIncomingFragmentId));
        layoutIds.put("layout/call_list_cell_0", 2131558475);
        layoutIds.put("layout/call_media_encryption_info_0", 2131558476);
        // Both pairs in this call pass the same id, 2131558477, so the landscape and default tags
        // of the media encryption stats sheet resolve to the same value. Here putEntries joins
        // variants in the same way the local variables do above.
        LiveDataUtils.putEntries(2131558477, layoutIds, "layout-land/call_media_encryption_stats_bottom_sheet_0", 2131558477,
                "layout/call_media_encryption_stats_bottom_sheet_0");
        // The numpad sheet variants share 2131558478 within one call. It is the ids, not the
        // layout of the call, that decide which tags resolve together.
        LiveDataUtils.putEntries(2131558478, layoutIds, "layout-land/call_numpad_bottom_sheet_0", 2131558478, "layout/call_numpad_bottom_sheet_0");
        LiveDataUtils.putEntries(2131558479, layoutIds, "layout/call_numpad_digit_0", 2131558480, "layout/call_numpad_digit_with_letters_0");
        LiveDataUtils.putEntries(2131558481, layoutIds, "layout/call_numpad_digit_with_plus_0", 2131558482,
                "layout/call_numpad_digit_with_voicemail_0");
        // Variants can span two calls. 2131558484 is the second id here, for
        // layout-land/call_outgoing_fragment_0, and it is also the first id of the next call, for
        // layout/call_outgoing_fragment_0. 2131558485 repeats the same way for the call stats
        // sheet. Reordering or splitting these calls must keep each id beside its own tag.
        LiveDataUtils.putEntries(2131558483, layoutIds, "layout/call_outgoing_actions_0", 2131558484, "layout-land/call_outgoing_fragment_0");
        LiveDataUtils.putEntries(2131558484, layoutIds, "layout/call_outgoing_fragment_0", 2131558485, "layout/call_stats_bottom_sheet_0");
        LiveDataUtils.putEntries(2131558485, layoutIds, "layout-land/call_stats_bottom_sheet_0", 2131558486, "layout/call_transfer_fragment_0");
        LiveDataUtils.putEntries(2131558487, layoutIds, "layout/calls_list_fragment_0", 2131558488, "layout/calls_list_long_press_menu_0");
        LiveDataUtils.putEntries(2131558490, layoutIds, "layout/chat_bubble_content_grid_cell_0", 2131558491,
                "layout/chat_bubble_emoji_picker_bottom_sheet_0");
        LiveDataUtils.putEntries(2131558492, layoutIds, "layout/chat_bubble_file_grid_cell_0", 2131558493, "layout/chat_bubble_incoming_0");
        LiveDataUtils.putEntries(2131558494, layoutIds, "layout/chat_bubble_long_press_menu_0", 2131558495, "layout/chat_bubble_media_grid_cell_0");
        LiveDataUtils.putEntries(2131558496, layoutIds, "layout/chat_bubble_meeting_invite_content_0", 2131558497, "layout/chat_bubble_outgoing_0");
        LiveDataUtils.putEntries(2131558498, layoutIds, "layout/chat_bubble_single_file_content_0", 2131558499,
                "layout/chat_bubble_single_media_content_0");
        LiveDataUtils.putEntries(2131558500, layoutIds, "layout/chat_bubble_voice_record_content_0", 2131558501,
                "layout/chat_conversation_attachments_area_0");
        LiveDataUtils.putEntries(2131558502, layoutIds, "layout/chat_conversation_attachments_area_cell_0", 2131558503,
                "layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0");
        LiveDataUtils.putEntries(2131558504, layoutIds, "layout/chat_conversation_e2e_encrypted_first_event_0", 2131558505,
                "layout/chat_conversation_edit_area_0");
        LiveDataUtils.putEntries(2131558506, layoutIds, "layout/chat_conversation_event_0", 2131558507, "layout/chat_conversation_file_pickers_0");
        LiveDataUtils.putEntries(2131558508, layoutIds, "layout/chat_conversation_fragment_0", 2131558509,
                "layout/chat_conversation_long_press_menu_0");
        LiveDataUtils.putEntries(2131558510, layoutIds, "layout/chat_conversation_participants_area_0", 2131558511,
                "layout/chat_conversation_popup_menu_0");
        LiveDataUtils.putEntries(2131558512, layoutIds, "layout/chat_conversation_record_voice_message_area_0", 2131558513,
                "layout/chat_conversation_reply_area_0");
        LiveDataUtils.putEntries(2131558514, layoutIds, "layout/chat_conversation_send_area_0", 2131558515,
                "layout/chat_conversation_send_area_disabled_unsecured_warning_0");
        LiveDataUtils.putEntries(2131558516, layoutIds, "layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0", 2131558517,
                "layout/chat_conversation_unsafe_first_event_0");
        LiveDataUtils.putEntries(2131558518, layoutIds, "layout/chat_documents_fragment_0", 2131558519, "layout/chat_emoji_reaction_picker_0");
        LiveDataUtils.putEntries(2131558520, layoutIds, "layout/chat_ephemeral_lifetime_fragment_0", 2131558521, "layout/chat_info_fragment_0");
        LiveDataUtils.putEntries(2131558522, layoutIds, "layout/chat_list_cell_0", 2131558523, "layout/chat_list_fragment_0");
        // 2131558523 repeats the second id of the previous call, which gives chat_list_fragment
        // its landscape key.
        LiveDataUtils.putEntries(2131558523, layoutIds, "layout-land/chat_list_fragment_0", 2131558524, "layout/chat_media_content_grid_cell_0");
        LiveDataUtils.putEntries(2131558525, layoutIds, "layout/chat_media_fragment_0", 2131558526, "layout/chat_message_bottom_sheet_0");
        LiveDataUtils.putEntries(2131558527, layoutIds, "layout/chat_message_bottom_sheet_list_cell_0", 2131558528,
                "layout/chat_message_forward_fragment_0");
        LiveDataUtils.putEntries(2131558529, layoutIds, "layout/chat_participant_admin_popup_menu_0", 2131558530,
                "layout/chat_participant_list_cell_0");
        LiveDataUtils.putEntries(2131558531, layoutIds, "layout/contact_avatar_0", 2131558532, "layout/contact_avatar_big_0");
        LiveDataUtils.putEntries(2131558533, layoutIds, "layout/contact_avatar_huge_0", 2131558534, "layout/contact_avatar_medium_0");
        LiveDataUtils.putEntries(2131558535, layoutIds, "layout/contact_avatar_small_0", 2131558536, "layout/contact_device_trust_list_cell_0");
        LiveDataUtils.putEntries(2131558537, layoutIds, "layout/contact_favourite_list_cell_0", 2131558538, "layout/contact_fragment_0");
        LiveDataUtils.putEntries(2131558539, layoutIds, "layout/contact_list_cell_0", 2131558540, "layout/contact_new_or_edit_cell_0");
        // Here the default tag comes first and the landscape tag second, both with 2131558541. The
        // order of the pairs inside a call is free as long as each tag keeps its own id.
        LiveDataUtils.putEntries(2131558541, layoutIds, "layout/contact_new_or_edit_fragment_0", 2131558541,
                "layout-land/contact_new_or_edit_fragment_0");
        LiveDataUtils.putEntries(2131558542, layoutIds, "layout/contact_number_address_list_cell_0", 2131558543,
                "layout/contact_number_or_address_long_press_menu_0");
        // 2131558545 is paired with the landscape contacts list tag here and with its default tag
        // in the next call.
        LiveDataUtils.putEntries(2131558544, layoutIds, "layout/contacts_list_filter_popup_menu_0", 2131558545,
                "layout-land/contacts_list_fragment_0");
        LiveDataUtils.putEntries(2131558545, layoutIds, "layout/contacts_list_fragment_0", 2131558546, "layout/contacts_list_long_press_menu_0");
        // The ids jump from 2131558546 to 2131558563, and the ids in between have no tag in this
        // table.
        LiveDataUtils.putEntries(2131558563, layoutIds, "layout/dialog_assistant_accept_conditions_and_policy_0", 2131558564,
                "layout/dialog_assistant_create_account_confirm_phone_number_0");
        LiveDataUtils.putEntries(2131558565, layoutIds, "layout/dialog_call_confirm_transfer_0", 2131558566,
                "layout/dialog_cancel_contact_changes_0");
        LiveDataUtils.putEntries(2131558567, layoutIds, "layout/dialog_cancel_meeting_0", 2131558568, "layout/dialog_confirm_turning_on_vfs_0");
        LiveDataUtils.putEntries(2131558569, layoutIds, "layout/dialog_contact_confirm_trust_call_0", 2131558570,
                "layout/dialog_contact_trust_process_0");
        LiveDataUtils.putEntries(2131558571, layoutIds, "layout/dialog_delete_chat_message_0", 2131558572, "layout/dialog_delete_contact_0");
        LiveDataUtils.putEntries(2131558573, layoutIds, "layout/dialog_kick_from_conference_0", 2131558574,
                "layout/dialog_manage_account_international_prefix_help_0");
        LiveDataUtils.putEntries(2131558575, layoutIds, "layout/dialog_manage_account_outbound_proxy_help_0", 2131558576,
                "layout/dialog_merge_calls_into_conference_0");
        LiveDataUtils.putEntries(2131558577, layoutIds, "layout/dialog_number_address_list_cell_0", 2131558578, "layout/dialog_open_export_file_0");
        LiveDataUtils.putEntries(2131558579, layoutIds, "layout/dialog_open_plain_text_0", 2131558580, "layout/dialog_pick_number_or_address_0");
        LiveDataUtils.putEntries(2131558581, layoutIds, "layout/dialog_remove_account_0", 2131558582, "layout/dialog_remove_all_call_logs_0");
        LiveDataUtils.putEntries(2131558583, layoutIds, "layout/dialog_remove_call_logs_0", 2131558584,
                "layout/dialog_remove_conversation_history_0");
        LiveDataUtils.putEntries(2131558585, layoutIds, "layout/dialog_set_or_edit_group_subject_0", 2131558586,
                "layout/dialog_start_group_call_from_conversation_0");
        LiveDataUtils.putEntries(2131558587, layoutIds, "layout/dialog_update_account_password_0", 2131558588,
                "layout/dialog_update_account_password_after_register_failure_0");
        LiveDataUtils.putEntries(2131558589, layoutIds, "layout/dialog_update_available_0", 2131558590, "layout/dialog_zrtp_sas_validation_0");
        // This uses the same chaining as the call screens. 2131558590 and 2131558591 each appear
        // at the end of one call and at the start of the next, which joins each dialog's default
        // tag with its landscape tag.
        LiveDataUtils.putEntries(2131558590, layoutIds, "layout-land/dialog_zrtp_sas_validation_0", 2131558591,
                "layout/dialog_zrtp_security_alert_0");
        LiveDataUtils.putEntries(2131558591, layoutIds, "layout-land/dialog_zrtp_security_alert_0", 2131558593, "layout/drawer_menu_0");
        // This call pairs 2131558594 with 2131558601, which are not adjacent. An id only has to
        // match the tag it sits beside.
        LiveDataUtils.putEntries(2131558594, layoutIds, "layout/drawer_shortcuts_list_cell_0", 2131558601, "layout/empty_fragment_0");
        LiveDataUtils.putEntries(2131558602, layoutIds, "layout/file_media_viewer_activity_0", 2131558603,
                "layout/file_media_viewer_child_fragment_0");
        LiveDataUtils.putEntries(2131558605, layoutIds, "layout/file_viewer_activity_0", 2131558606, "layout/generic_add_participants_fragment_0");
        LiveDataUtils.putEntries(2131558607, layoutIds, "layout/generic_address_picker_contact_list_cell_0", 2131558608,
                "layout/generic_address_picker_conversation_list_cell_0");
        LiveDataUtils.putEntries(2131558609, layoutIds, "layout/generic_address_picker_list_decoration_0", 2131558610,
                "layout/generic_address_picker_suggestion_list_cell_0");
        LiveDataUtils.putEntries(2131558613, layoutIds, "layout/help_debug_fragment_0", 2131558614, "layout/help_fragment_0");
        LiveDataUtils.putEntries(2131558615, layoutIds, "layout/history_call_list_cell_0", 2131558616, "layout/history_fragment_0");
        LiveDataUtils.putEntries(2131558617, layoutIds, "layout/history_list_cell_0", 2131558618, "layout/history_list_fragment_0");
        LiveDataUtils.putEntries(2131558618, layoutIds, "layout-land/history_list_fragment_0", 2131558619, "layout/history_list_long_press_menu_0");
        LiveDataUtils.putEntries(2131558620, layoutIds, "layout/history_list_popup_menu_0", 2131558621, "layout/history_popup_menu_0");
        LiveDataUtils.putEntries(2131558631, layoutIds, "layout/main_activity_0", 2131558632, "layout/main_activity_alert_top_bar_0");
        LiveDataUtils.putEntries(2131558633, layoutIds, "layout/main_activity_in_call_top_bar_0", 2131558634,
                "layout/main_activity_pending_sharing_top_bar_0");
        // main_activity_top_bar uses the same three configurations as bottom_nav_bar, again
        // without a plain sw600dp key.
        int mainActivityTopBarId = 2131558635;
        layoutIds.put("layout/main_activity_top_bar_0", Integer.valueOf(mainActivityTopBarId));
        layoutIds.put("layout-land/main_activity_top_bar_0", Integer.valueOf(mainActivityTopBarId));
        layoutIds.put("layout-sw600dp-land/main_activity_top_bar_0", Integer.valueOf(mainActivityTopBarId));
        LiveDataUtils.putEntries(2131558650, layoutIds, "layout/meeting_edit_fragment_0", 2131558651, "layout/meeting_fragment_0");
        LiveDataUtils.putEntries(2131558652, layoutIds, "layout/meeting_list_cell_0", 2131558653, "layout/meeting_list_today_indicator_0");
        LiveDataUtils.putEntries(2131558654, layoutIds, "layout/meeting_participant_list_cell_0", 2131558655, "layout/meeting_popup_menu_0");
        LiveDataUtils.putEntries(2131558656, layoutIds, "layout/meeting_schedule_fragment_0", 2131558657,
                "layout/meeting_schedule_participant_list_cell_0");
        // Both pairs pass 2131558658, so the landscape and default tags of the waiting room
        // fragment share one id.
        LiveDataUtils.putEntries(2131558658, layoutIds, "layout-land/meeting_waiting_room_fragment_0", 2131558658,
                "layout/meeting_waiting_room_fragment_0");
        LiveDataUtils.putEntries(2131558659, layoutIds, "layout/meetings_list_decoration_0", 2131558660, "layout/meetings_list_fragment_0");
        // 2131558660 repeats from the previous call and supplies the landscape tag of
        // meetings_list_fragment.
        LiveDataUtils.putEntries(2131558660, layoutIds, "layout-land/meetings_list_fragment_0", 2131558661, "layout/meetings_list_long_press_menu_0");
        // The ids jump from 2131558661 to 2131558710. Within each call the two ids are still
        // consecutive.
        LiveDataUtils.putEntries(2131558710, layoutIds, "layout/operation_in_progress_0", 2131558711, "layout/recording_list_cell_0");
        LiveDataUtils.putEntries(2131558712, layoutIds, "layout/recording_player_fragment_0", 2131558713, "layout/recordings_list_decoration_0");
        LiveDataUtils.putEntries(2131558714, layoutIds, "layout/recordings_list_fragment_0", 2131558715, "layout/recordings_list_long_press_menu_0");
        LiveDataUtils.putEntries(2131558719, layoutIds, "layout/settings_advanced_calls_auto_answer_0", 2131558720,
                "layout/settings_advanced_calls_early_media_0");
        LiveDataUtils.putEntries(2131558721, layoutIds, "layout/settings_advanced_calls_fragment_0", 2131558722,
                "layout/settings_advanced_fragment_0");
        LiveDataUtils.putEntries(2131558723, layoutIds, "layout/settings_calls_0", 2131558724, "layout/settings_chat_0");
        LiveDataUtils.putEntries(2131558725, layoutIds, "layout/settings_codec_list_cell_0", 2131558726, "layout/settings_contacts_0");
        LiveDataUtils.putEntries(2131558727, layoutIds, "layout/settings_contacts_carddav_0", 2131558728,
                "layout/settings_contacts_carddav_ldap_list_cell_0");
        LiveDataUtils.putEntries(2131558729, layoutIds, "layout/settings_contacts_ldap_0", 2131558730, "layout/settings_developer_fragment_0");
        LiveDataUtils.putEntries(2131558731, layoutIds, "layout/settings_fragment_0", 2131558732, "layout/settings_meetings_0");
        LiveDataUtils.putEntries(2131558733, layoutIds, "layout/settings_network_0", 2131558734, "layout/settings_security_0");
        LiveDataUtils.putEntries(2131558735, layoutIds, "layout/settings_tunnel_0", 2131558736, "layout/settings_user_interface_0");
        LiveDataUtils.putEntries(2131558737, layoutIds, "layout/single_sign_on_fragment_0", 2131558741, "layout/start_call_fragment_0");
        LiveDataUtils.putEntries(2131558742, layoutIds, "layout/start_call_numpad_bottom_sheet_0", 2131558743, "layout/start_chat_fragment_0");
        // HashMap matches String keys exactly by character, so a lookup must use the full
        // folder/name_0 string, prefix and suffix included.
        layoutIds.put("layout/toast_0", 2131558745);
        // welcome_activity is the last layout with variants: the default, landscape and sw600dp
        // tags all map to 2131558747. Nothing is put after this, so the contents of the map at the
        // end of class initialization stay as built here unless other code changes the public map.
        int welcomeActivityId = 2131558747;
        layoutIds.put("layout/welcome_activity_0", Integer.valueOf(welcomeActivityId));
        layoutIds.put("layout-land/welcome_activity_0", Integer.valueOf(welcomeActivityId));
        layoutIds.put("layout-sw600dp/welcome_activity_0", Integer.valueOf(welcomeActivityId));
    }
}
