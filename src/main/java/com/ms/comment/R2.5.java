package com.ms.comment;

/**
 * Holds int constants named after resources, grouped by resource kind into nested classes. Every
 * field is a static final int set from a literal, so it is a compile-time constant. Java copies
 * its value into each class that reads it, and those classes must be recompiled after any value
 * here changes. Because they are constant expressions, the fields can also be used as annotation
 * arguments and as switch case labels.
 */
public final class R2 {


    /**
     * Values run from 5117 to 5547, one per field with no gaps, in the alphabetical order of the
     * names. Two fields with the same value would clash as switch labels in one switch. Adding a
     * name in the middle would shift every later value, or break the sequence.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 5117;

        public static final int abc_action_bar_up_container = 5118;

        public static final int abc_action_bar_view_list_nav_layout = 5119;

        public static final int abc_action_menu_item_layout = 5120;

        public static final int abc_action_menu_layout = 5121;

        public static final int abc_action_mode_bar = 5122;

        public static final int abc_action_mode_close_item_material = 5123;

        public static final int abc_activity_chooser_view = 5124;

        public static final int abc_activity_chooser_view_list_item = 5125;

        public static final int abc_alert_dialog_button_bar_material = 5126;

        public static final int abc_alert_dialog_material = 5127;

        public static final int abc_alert_dialog_title_material = 5128;

        public static final int abc_cascading_menu_item_layout = 5129;

        public static final int abc_dialog_title_material = 5130;

        public static final int abc_expanded_menu_layout = 5131;

        public static final int abc_list_menu_item_checkbox = 5132;

        public static final int abc_list_menu_item_icon = 5133;

        public static final int abc_list_menu_item_layout = 5134;

        public static final int abc_list_menu_item_radio = 5135;

        public static final int abc_popup_menu_header_item_layout = 5136;

        public static final int abc_popup_menu_item_layout = 5137;

        public static final int abc_screen_content_include = 5138;

        public static final int abc_screen_simple = 5139;

        public static final int abc_screen_simple_overlay_action_mode = 5140;

        public static final int abc_screen_toolbar = 5141;

        public static final int abc_search_dropdown_item_icons_2line = 5142;

        public static final int abc_search_view = 5143;

        public static final int abc_select_dialog_material = 5144;

        public static final int abc_tooltip = 5145;

        /**
         * Names here are kept exactly as the resources are spelled, so this one and its neighbours
         * keep their odd spellings.
         */
        public static final int acfun_footer = 5146;

        public static final int acfun_header = 5147;

        public static final int act_common_web_view = 5148;

        public static final int activity2js = 5149;

        public static final int activity_add_group_show = 5150;

        public static final int activity_at_friend = 5151;

        public static final int activity_baidumap = 5152;

        public static final int activity_capture = 5153;

        public static final int activity_chat_info_update = 5154;

        public static final int activity_chat_info_update_group_announce = 5155;

        public static final int activity_chat_info_update_group_announce_edit = 5156;

        public static final int activity_chat_info_update_group_name = 5157;

        public static final int activity_chatinfo = 5158;

        public static final int activity_choice_file = 5159;

        public static final int activity_common_submit_success = 5160;

        public static final int activity_complain_main = 5161;

        public static final int activity_complain_notice = 5162;

        public static final int activity_complain_submit = 5163;

        public static final int activity_conversation_search = 5164;

        public static final int activity_crop = 5165;

        /**
         * The name is spelled as shown. Any reference must use this exact spelling.
         */
        public static final int activity_eit_list = 5166;

        public static final int activity_eit_search = 5167;

        public static final int activity_face2create_group = 5168;

        public static final int activity_file_download = 5169;

        public static final int activity_group_apply = 5170;

        public static final int activity_group_chat_window = 5171;

        public static final int activity_group_enter_way = 5172;

        public static final int activity_group_fans_apply = 5173;

        public static final int activity_group_fans_apply_success = 5174;

        public static final int activity_group_fans_medal_modify = 5175;

        public static final int activity_group_fans_name_modify = 5176;

        public static final int activity_group_notify = 5177;

        public static final int activity_group_owner_transfer = 5178;

        public static final int activity_group_transfer_select_member = 5179;

        public static final int activity_image_preview = 5180;

        public static final int activity_image_view_pager = 5181;

        public static final int activity_location_detail = 5182;

        public static final int activity_media_picker = 5183;

        public static final int activity_member_msg_list = 5184;

        public static final int activity_merge_message_detail = 5185;

        public static final int activity_mnimage_browser = 5186;

        public static final int activity_multi_audio_call = 5187;

        public static final int activity_multi_audio_participants_select = 5188;

        public static final int activity_multiple_search = 5189;

        public static final int activity_multiple_search_contact = 5190;

        public static final int activity_my_fans = 5191;

        public static final int activity_my_qrcode = 5192;

        public static final int activity_nearby_friend = 5193;

        public static final int activity_nearby_friend_guide = 5194;

        public static final int activity_notify_setting = 5195;

        public static final int activity_notify_sub_setting = 5196;

        public static final int activity_pic_gridview = 5197;

        public static final int activity_praise_current_total_rank_list = 5198;

        public static final int activity_public_news_in_pc = 5199;

        public static final int activity_publish_preview = 5200;

        public static final int activity_red_packet_open = 5201;

        public static final int activity_redpacket_custom = 5202;

        public static final int activity_redpacket_record = 5203;

        public static final int activity_redpacket_theme_list = 5204;

        public static final int activity_rp_detail = 5205;

        public static final int activity_scanner = 5206;

        public static final int activity_scanner_login = 5207;

        public static final int activity_search_address = 5208;

        public static final int activity_search_chat_history = 5209;

        public static final int activity_search_member = 5210;

        public static final int activity_search_member_sub = 5211;

        public static final int activity_select_address = 5212;

        public static final int activity_select_group = 5213;

        public static final int activity_select_groups = 5214;

        public static final int activity_select_map_province = 5215;

        public static final int activity_select_member = 5216;

        public static final int activity_send_collection = 5217;

        public static final int activity_send_redpacket = 5218;

        public static final int activity_send_to_friend = 5219;

        public static final int activity_share_friend_circle = 5220;

        public static final int activity_single_audio_call = 5221;

        public static final int activity_sport = 5222;

        public static final int activity_system_msg_list = 5223;

        public static final int activity_system_notify = 5224;

        public static final int activity_text_message_cite = 5225;

        public static final int activity_theme_pager_preview = 5226;

        public static final int activity_use = 5227;

        public static final int activity_video_picture = 5228;

        public static final int activity_video_player = 5229;

        public static final int activity_web = 5230;

        public static final int ali_footer = 5231;

        public static final int ali_header = 5232;

        /**
         * This spelling has to match wherever the constant is read. Correcting it here alone would
         * break those references at compile time.
         */
        public static final int avtivity_select_friend = 5233;

        public static final int banner = 5234;

        public static final int better_ms_recyclerview = 5235;

        public static final int camera = 5236;

        public static final int chat_menu_item = 5237;

        public static final int chat_more = 5238;

        public static final int comment_dialog_bottom = 5239;

        /**
         * The double underscore is part of the name, so it is a different identifier from a name
         * with a single underscore.
         */
        public static final int common__picker_item_pager = 5240;

        public static final int common_picker_activity_photo_pager = 5241;

        public static final int custom_dialog = 5242;

        public static final int default_footer = 5243;

        public static final int default_header = 5244;

        public static final int default_load_more = 5245;

        public static final int default_refresh_header = 5246;

        public static final int design_bottom_navigation_item = 5247;

        public static final int design_bottom_sheet_dialog = 5248;

        public static final int design_layout_snackbar = 5249;

        public static final int design_layout_snackbar_include = 5250;

        public static final int design_layout_tab_icon = 5251;

        public static final int design_layout_tab_text = 5252;

        public static final int design_menu_item_action_area = 5253;

        public static final int design_navigation_item = 5254;

        public static final int design_navigation_item_header = 5255;

        public static final int design_navigation_item_separator = 5256;

        public static final int design_navigation_item_subheader = 5257;

        public static final int design_navigation_menu = 5258;

        public static final int design_navigation_menu_item = 5259;

        public static final int design_text_input_end_icon = 5260;

        public static final int design_text_input_password_icon = 5261;

        public static final int design_text_input_start_icon = 5262;

        public static final int dialog_account_pay_remind = 5263;

        public static final int dialog_auth_warning = 5264;

        public static final int dialog_cm_list_bottom = 5265;

        public static final int dialog_comment = 5266;

        public static final int dialog_comment_input = 5267;

        public static final int dialog_comment_list = 5268;

        public static final int dialog_commit_success = 5269;

        public static final int dialog_common_edit = 5270;

        public static final int dialog_content = 5271;

        public static final int dialog_copper_price = 5272;

        public static final int dialog_course_card_buy = 5273;

        /**
         * Spelled as it stands. References must use this exact spelling.
         */
        public static final int dialog_cousre_card_send_friend = 5274;

        public static final int dialog_edit = 5275;

        public static final int dialog_edit_content = 5276;

        public static final int dialog_edit_reason = 5277;

        public static final int dialog_give_friend = 5278;

        public static final int dialog_image_preview = 5279;

        public static final int dialog_img_white = 5280;

        public static final int dialog_inherit = 5281;

        public static final int dialog_input_invite_code = 5282;

        public static final int dialog_interview_buy = 5283;

        public static final int dialog_link_goods = 5284;

        public static final int dialog_person_card_send = 5285;

        public static final int dialog_praise_current_day = 5286;

        public static final int dialog_praise_current_user_rank = 5287;

        public static final int dialog_progress = 5288;

        public static final int dialog_quick_permission = 5289;

        public static final int dialog_red_pocket = 5290;

        public static final int dialog_remind = 5291;

        public static final int dialog_select_express = 5292;

        public static final int dialog_selector_common = 5293;

        public static final int dialog_send = 5294;

        public static final int dialog_send_file = 5295;

        public static final int dialog_sure_cancel = 5296;

        public static final int dialog_sure_cancel_white_edit = 5297;

        public static final int dialog_time_selector_common2 = 5298;

        public static final int dialog_titlemsgokno = 5299;

        public static final int dialog_toast = 5300;

        public static final int dialog_total_common = 5301;

        public static final int dialog_total_white_common = 5302;

        public static final int dialog_verification = 5303;

        public static final int dialog_video_download = 5304;

        public static final int dialog_video_share = 5305;

        public static final int dialog_wait = 5306;

        public static final int dialog_white = 5307;

        public static final int dialog_white2 = 5308;

        public static final int dialog_white_bottom = 5309;

        public static final int emoji_gridview = 5310;

        public static final int empty_media = 5311;

        public static final int empty_view_opus_friend = 5312;

        public static final int empty_view_opus_mine = 5313;

        public static final int exo_list_divider = 5314;

        public static final int exo_player_control_view = 5315;

        public static final int exo_player_view = 5316;

        public static final int exo_styled_player_control_ffwd_button = 5317;

        public static final int exo_styled_player_control_rewind_button = 5318;

        public static final int exo_styled_player_control_view = 5319;

        public static final int exo_styled_player_view = 5320;

        public static final int exo_styled_settings_list = 5321;

        public static final int exo_styled_settings_list_item = 5322;

        public static final int exo_styled_sub_settings_list_item = 5323;

        public static final int exo_track_selection_dialog = 5324;

        public static final int fragment_all_my_chat_file = 5325;

        public static final int fragment_all_my_collection_file = 5326;

        public static final int fragment_all_my_search_file = 5327;

        public static final int fragment_big_image = 5328;

        public static final int fragment_choice_file = 5329;

        public static final int fragment_emoji = 5330;

        public static final int fragment_my_conversation_list = 5331;

        public static final int fragment_redpacket_record = 5332;

        public static final int fragment_send_collection_chat = 5333;

        public static final int gallery_image_item = 5334;

        public static final int gallery_video_item = 5335;

        public static final int hms_download_progress = 5336;

        public static final int hwpush_buttons_layout = 5337;

        public static final int hwpush_icons_layout = 5338;

        public static final int hwpush_layout2 = 5339;

        public static final int hwpush_layout4 = 5340;

        public static final int hwpush_layout7 = 5341;

        public static final int hwpush_layout8 = 5342;

        public static final int icon_search_view = 5343;

        public static final int im_chat_bottom_pop = 5344;

        public static final int im_message_click = 5345;

        public static final int image_color_layout = 5346;

        public static final int image_detail_fragment = 5347;

        public static final int image_detail_pager = 5348;

        public static final int image_edit_activity = 5349;

        public static final int image_edit_clip_layout = 5350;

        public static final int image_edit_opt_layout = 5351;

        public static final int image_text_dialog = 5352;

        public static final int include_f5f5f5_head_new = 5353;

        public static final int include_pickerview_topbar = 5354;

        /**
         * A bare name like this is still unique within layout, because each nested class is its
         * own namespace.
         */
        public static final int item = 5355;

        public static final int item_at_friend = 5356;

        public static final int item_bank_card_list = 5357;

        public static final int item_call_summery_r = 5358;

        public static final int item_call_summery_s = 5359;

        public static final int item_chatinfo_img = 5360;

        public static final int item_choice_file = 5361;

        public static final int item_choose_file_dir = 5362;

        public static final int item_choose_net_file = 5363;

        public static final int item_collection_chat = 5364;

        public static final int item_comment = 5365;

        public static final int item_comment_dialog = 5366;

        public static final int item_comment_menu_longclick = 5367;

        public static final int item_common_header = 5368;

        public static final int item_complain_content = 5369;

        public static final int item_complain_submit_pic = 5370;

        public static final int item_conversation_list_2 = 5371;

        public static final int item_course_receive = 5372;

        public static final int item_course_send = 5373;

        public static final int item_course_view = 5374;

        public static final int item_create_group_friend = 5375;

        public static final int item_create_group_kb = 5376;

        public static final int item_create_group_num = 5377;

        public static final int item_default_comment = 5378;

        public static final int item_dialog_list_bottom = 5379;

        public static final int item_different_view = 5380;

        public static final int item_fans_notify = 5381;

        public static final int item_file_history_content = 5382;

        public static final int item_file_history_header = 5383;

        public static final int item_file_receive = 5384;

        public static final int item_file_send = 5385;

        public static final int item_goods_hint = 5386;

        public static final int item_goods_receive = 5387;

        public static final int item_goods_send = 5388;

        public static final int item_group_notify = 5389;

        public static final int item_group_transfer_select_chat = 5390;

        public static final int item_im_real_estate_inner = 5391;

        public static final int item_im_real_estate_receive = 5392;

        public static final int item_im_real_estate_send = 5393;

        public static final int item_image_receive = 5394;

        public static final int item_image_send = 5395;

        public static final int item_live_start_r = 5396;

        public static final int item_live_start_s = 5397;

        public static final int item_location_receive = 5398;

        public static final int item_location_send = 5399;

        public static final int item_map_address = 5400;

        public static final int item_member_msg = 5401;

        public static final int item_merge_message_detail_file = 5402;

        public static final int item_merge_message_detail_img = 5403;

        public static final int item_merge_message_detail_link = 5404;

        public static final int item_merge_message_detail_location = 5405;

        public static final int item_merge_message_detail_text = 5406;

        public static final int item_merge_receive = 5407;

        public static final int item_merge_send = 5408;

        public static final int item_multi_calendar_day = 5409;

        public static final int item_multi_calendar_day_c = 5410;

        public static final int item_multi_calendar_month = 5411;

        public static final int item_multi_calendar_month_c = 5412;

        public static final int item_nearby_friend = 5413;

        public static final int item_nears_address = 5414;

        public static final int item_person_card_receive = 5415;

        public static final int item_person_card_send = 5416;

        public static final int item_pic_gridview = 5417;

        public static final int item_praise_payment = 5418;

        public static final int item_praise_total_rank_list = 5419;

        public static final int item_praiser_current_rank_list = 5420;

        public static final int item_province_map_content = 5421;

        public static final int item_province_map_title = 5422;

        public static final int item_pwd_kb = 5423;

        public static final int item_recall = 5424;

        public static final int item_red_packet_receive = 5425;

        public static final int item_red_packet_send = 5426;

        public static final int item_redpacket_theme_list = 5427;

        public static final int item_rp_detail = 5428;

        public static final int item_rp_record = 5429;

        public static final int item_search_by_member = 5430;

        public static final int item_search_chat_history = 5431;

        public static final int item_select_auth_img = 5432;

        public static final int item_select_chat = 5433;

        public static final int item_select_group = 5434;

        public static final int item_select_text_view = 5435;

        public static final int item_send_friend = 5436;

        public static final int item_send_redpacket_theme = 5437;

        public static final int item_send_to_friend = 5438;

        public static final int item_share_heard = 5439;

        public static final int item_system = 5440;

        public static final int item_system_msg_group = 5441;

        public static final int item_system_msg_list = 5442;

        public static final int item_system_msg_live = 5443;

        public static final int item_text_receive = 5444;

        public static final int item_text_send = 5445;

        public static final int item_transfer_receive = 5446;

        public static final int item_transfer_send = 5447;

        public static final int item_upload_material_img = 5448;

        public static final int item_verify_code = 5449;

        public static final int item_video = 5450;

        public static final int item_video_receive = 5451;

        public static final int item_video_send = 5452;

        public static final int item_voice_receive = 5453;

        public static final int item_voice_send = 5454;

        public static final int item_white_comment = 5455;

        public static final int layout_basepickerview = 5456;

        public static final int layout_comment_dialog = 5457;

        public static final int layout_comment_empty = 5458;

        public static final int layout_common_command_dialog = 5459;

        public static final int layout_dialog_big_img = 5460;

        public static final int layout_dialog_house_live_guide = 5461;

        public static final int layout_dialog_img = 5462;

        public static final int layout_dynamic_copy = 5463;

        public static final int layout_fans_group_bottom_dialog = 5464;

        public static final int layout_fans_group_enter_dialog = 5465;

        public static final int layout_group_command_dialog = 5466;

        public static final int layout_group_share_link_dialog = 5467;

        public static final int layout_history_bill_dialog = 5468;

        public static final int layout_magic_text = 5469;

        public static final int layout_more_progress = 5470;

        public static final int layout_photo_dialog = 5471;

        public static final int layout_praise_payment_dialog = 5472;

        public static final int layout_praise_total_rank_list_header = 5473;

        public static final int layout_progress = 5474;

        public static final int layout_progress_recyclerview = 5475;

        public static final int layout_public_comment_show_new = 5476;

        public static final int layout_recyclerview_horizontalscroll = 5477;

        public static final int layout_recyclerview_verticalscroll = 5478;

        public static final int layout_tjmap_empty_data = 5479;

        public static final int layout_total_empty_data = 5480;

        public static final int layout_total_empty_data_new = 5481;

        public static final int material_chip_input_combo = 5482;

        public static final int material_clock_display = 5483;

        public static final int material_clock_display_divider = 5484;

        public static final int material_clock_period_toggle = 5485;

        public static final int material_clock_period_toggle_land = 5486;

        public static final int material_clockface_textview = 5487;

        public static final int material_clockface_view = 5488;

        public static final int material_radial_view_group = 5489;

        public static final int material_textinput_timepicker = 5490;

        public static final int material_time_chip = 5491;

        public static final int material_time_input = 5492;

        public static final int material_timepicker = 5493;

        public static final int material_timepicker_dialog = 5494;

        public static final int material_timepicker_textinput_display = 5495;

        public static final int meituan_footer = 5496;

        public static final int meituan_header = 5497;

        public static final int mis_activity_default = 5498;

        public static final int mis_fragment_multi_image = 5499;

        public static final int mis_list_item_camera = 5500;

        public static final int mis_list_item_folder = 5501;

        public static final int mis_list_item_image = 5502;

        public static final int mn_image_browser_item_show_image = 5503;

        public static final int ms_recyclerview = 5504;

        public static final int mtrl_alert_dialog = 5505;

        public static final int mtrl_alert_dialog_actions = 5506;

        public static final int mtrl_alert_dialog_title = 5507;

        public static final int mtrl_alert_select_dialog_item = 5508;

        public static final int mtrl_alert_select_dialog_multichoice = 5509;

        public static final int mtrl_alert_select_dialog_singlechoice = 5510;

        public static final int mtrl_calendar_day = 5511;

        public static final int mtrl_calendar_day_of_week = 5512;

        public static final int mtrl_calendar_days_of_week = 5513;

        public static final int mtrl_calendar_horizontal = 5514;

        public static final int mtrl_calendar_month = 5515;

        public static final int mtrl_calendar_month_labeled = 5516;

        public static final int mtrl_calendar_month_navigation = 5517;

        public static final int mtrl_calendar_months = 5518;

        public static final int mtrl_calendar_vertical = 5519;

        public static final int mtrl_calendar_year = 5520;

        public static final int mtrl_layout_snackbar = 5521;

        public static final int mtrl_layout_snackbar_include = 5522;

        public static final int mtrl_picker_actions = 5523;

        public static final int mtrl_picker_dialog = 5524;

        public static final int mtrl_picker_fullscreen = 5525;

        public static final int mtrl_picker_header_dialog = 5526;

        public static final int mtrl_picker_header_fullscreen = 5527;

        public static final int mtrl_picker_header_selection_text = 5528;

        public static final int mtrl_picker_header_title_text = 5529;

        public static final int mtrl_picker_header_toggle = 5530;

        public static final int mtrl_picker_text_input_date = 5531;

        public static final int mtrl_picker_text_input_date_range = 5532;

        public static final int muti_ms_recyclerview = 5533;

        public static final int new_window_common_share = 5534;

        public static final int notification_action = 5535;

        public static final int notification_action_tombstone = 5536;

        public static final int notification_media_action = 5537;

        public static final int notification_media_cancel_action = 5538;

        public static final int notification_template_big_media = 5539;

        public static final int notification_template_big_media_custom = 5540;

        public static final int notification_template_big_media_narrow = 5541;

        public static final int notification_template_big_media_narrow_custom = 5542;

        public static final int notification_template_custom_big = 5543;

        public static final int notification_template_icon_group = 5544;

        public static final int notification_template_lines = 5545;

        public static final int notification_template_lines_media = 5546;

        /**
         * This is the last layout value, 5547. The next group starts at 5690, so the values from
         * 5548 to 5689 are not used by any field in this class.
         */
        public static final int notification_template_media = 5547;
    }


    /**
     * There are only two values, 5690 and 5691. They are contiguous, and they sit directly below
     * the plurals range.
     */
    public static final class menu {
        public static final int picker_menu_preview = 5690;
        public static final int ucrop_menu_activity = 5691;

    }


    /**
     * These values, 5692 to 5694, continue straight on from menu. An entry added to menu would
     * therefore collide with the first plurals value unless the later values were moved too.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 5692;

        public static final int exo_controls_rewind_by_amount_description = 5693;

        public static final int mtrl_badge_content_description = 5694;
    }

    /**
     * Values run from 6220 to 6243 with no gaps, in the alphabetical order of the names. The jump
     * from 5694 leaves 6219 as the highest value in that gap not used by a field here.
     */
    public static final class string {

        public static final int upsdk_app_version = 6220;

        public static final int upsdk_cancel = 6221;

        public static final int upsdk_checking_update_prompt = 6222;

        public static final int upsdk_choice_update = 6223;

        public static final int upsdk_detail = 6224;

        public static final int upsdk_install = 6225;

        public static final int upsdk_ota_app_name = 6226;

        public static final int upsdk_ota_cancel = 6227;

        public static final int upsdk_ota_force_cancel_new = 6228;

        public static final int upsdk_ota_notify_updatebtn = 6229;

        public static final int upsdk_ota_title = 6230;

        public static final int upsdk_update_check_no_new_version = 6231;

        public static final int upsdk_updating = 6232;

        /**
         * A field can share a name with a field in another nested class, because the two are
         * reached through different qualifiers. This one is string.use, while a similar name
         * appears as layout.activity_use.
         */
        public static final int use = 6233;

        public static final int user_info_intro = 6234;

        /**
         * Both video and voice are single words, but each is a separate constant with its own
         * value: 6235 and 6239.
         */
        public static final int video = 6235;

        public static final int video_mode_earphone = 6236;

        public static final int video_mode_speakerphone = 6237;

        public static final int viewpager_indicator = 6238;

        public static final int voice = 6239;

        public static final int wechat_share_remind = 6240;

        public static final int wechat_share_remind_2 = 6241;

        public static final int whole_county = 6242;

        /**
         * This is the last string value, 6243, which ends the sequence that started at 6220, 24
         * fields in all.
         */
        public static final int zero_amount = 6243;
    }


}
