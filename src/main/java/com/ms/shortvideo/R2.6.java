package com.ms.shortvideo;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values straight into any class that reads them. If a value changes
 * here, every class that uses it must be recompiled, or it will keep the old number. Because they
 * are constants, these fields can also be used in switch case labels and as annotation arguments,
 * where a field that is not constant is rejected.
 */
public final class R2 {

  /**
   * Values in this class run from 6239 to 6548. Each one is one more than the field before it, and
   * the names are in alphabetical order. Code that compares these numbers expects each one to be
   * unique within this range. Adding a name in the middle, or renumbering, shifts every value
   * after it, and every class that uses them must then be recompiled.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 6239;

    public static final int abc_action_bar_up_container = 6240;

    public static final int abc_action_bar_view_list_nav_layout = 6241;

    public static final int abc_action_menu_item_layout = 6242;

    public static final int abc_action_menu_layout = 6243;

    public static final int abc_action_mode_bar = 6244;

    public static final int abc_action_mode_close_item_material = 6245;

    public static final int abc_activity_chooser_view = 6246;

    public static final int abc_activity_chooser_view_list_item = 6247;

    public static final int abc_alert_dialog_button_bar_material = 6248;

    public static final int abc_alert_dialog_material = 6249;

    public static final int abc_alert_dialog_title_material = 6250;

    public static final int abc_cascading_menu_item_layout = 6251;

    public static final int abc_dialog_title_material = 6252;

    public static final int abc_expanded_menu_layout = 6253;

    public static final int abc_list_menu_item_checkbox = 6254;

    public static final int abc_list_menu_item_icon = 6255;

    public static final int abc_list_menu_item_layout = 6256;

    public static final int abc_list_menu_item_radio = 6257;

    public static final int abc_popup_menu_header_item_layout = 6258;

    public static final int abc_popup_menu_item_layout = 6259;

    public static final int abc_screen_content_include = 6260;

    public static final int abc_screen_simple = 6261;

    public static final int abc_screen_simple_overlay_action_mode = 6262;

    public static final int abc_screen_toolbar = 6263;

    public static final int abc_search_dropdown_item_icons_2line = 6264;

    public static final int abc_search_view = 6265;

    public static final int abc_select_dialog_material = 6266;

    public static final int abc_tooltip = 6267;

    /**
     * The numbering follows sorted name order, not any grouping by prefix. For example,
     * abc_tooltip is 6267 and acfun_footer is 6268, so entries with different prefixes sit side by
     * side without a gap.
     */
    public static final int acfun_footer = 6268;

    public static final int acfun_header = 6269;

    public static final int act_common_web_view = 6270;

    public static final int act_video_single = 6271;

    public static final int activity2js = 6272;

    public static final int activity_add_group_show = 6273;

    public static final int activity_add_specialcolumn = 6274;

    public static final int activity_add_talk = 6275;

    public static final int activity_all_swag = 6276;

    public static final int activity_already_selected_goods = 6277;

    public static final int activity_already_selected_house = 6278;

    public static final int activity_apply = 6279;

    public static final int activity_apply_succeed = 6280;

    public static final int activity_apply_table = 6281;

    public static final int activity_at_friend = 6282;

    public static final int activity_baidumap = 6283;

    public static final int activity_before_vote = 6284;

    public static final int activity_camera_record = 6285;

    public static final int activity_capture = 6286;

    public static final int activity_chat_info_update = 6287;

    public static final int activity_chat_info_update_group_announce = 6288;

    public static final int activity_chat_info_update_group_announce_edit = 6289;

    public static final int activity_chat_info_update_group_name = 6290;

    public static final int activity_chatinfo = 6291;

    public static final int activity_choice_file = 6292;

    public static final int activity_city_video_list = 6293;

    public static final int activity_commit_succeed = 6294;

    public static final int activity_common_submit_success = 6295;

    public static final int activity_competition_details = 6296;

    public static final int activity_competition_explain = 6297;

    public static final int activity_competition_home = 6298;

    public static final int activity_competition_list = 6299;

    public static final int activity_competition_upload_video = 6300;

    public static final int activity_competition_video = 6301;

    public static final int activity_complain_main = 6302;

    public static final int activity_complain_notice = 6303;

    public static final int activity_complain_submit = 6304;

    public static final int activity_conversation_search = 6305;

    public static final int activity_crop = 6306;

    public static final int activity_eit_list = 6307;

    public static final int activity_eit_search = 6308;

    public static final int activity_face2create_group = 6309;

    public static final int activity_fans_group_medal_edit = 6310;

    public static final int activity_file_download = 6311;

    public static final int activity_gift_rank = 6312;

    public static final int activity_group_apply = 6313;

    public static final int activity_group_chat_window = 6314;

    public static final int activity_group_enter_way = 6315;

    public static final int activity_group_fans_apply = 6316;

    public static final int activity_group_fans_apply_success = 6317;

    public static final int activity_group_fans_medal_modify = 6318;

    public static final int activity_group_fans_name_modify = 6319;

    public static final int activity_group_notify = 6320;

    public static final int activity_group_owner_transfer = 6321;

    public static final int activity_group_transfer_select_member = 6322;

    public static final int activity_image_preview = 6323;

    public static final int activity_image_view_pager = 6324;

    public static final int activity_interest_or_recommend = 6325;

    public static final int activity_interview_remind = 6326;

    public static final int activity_introduce_detail = 6327;

    public static final int activity_live_back = 6328;

    public static final int activity_live_introduction = 6329;

    public static final int activity_live_list = 6330;

    public static final int activity_live_open = 6331;

    public static final int activity_live_to_promote = 6332;

    public static final int activity_live_type = 6333;

    public static final int activity_liveroom = 6334;

    public static final int activity_local_media = 6335;

    public static final int activity_local_video_cut = 6336;

    public static final int activity_location_detail = 6337;

    public static final int activity_location_map = 6338;

    public static final int activity_media_picker = 6339;

    public static final int activity_member_msg_list = 6340;

    public static final int activity_merge_message_detail = 6341;

    public static final int activity_mnimage_browser = 6342;

    public static final int activity_more_content = 6343;

    public static final int activity_multi_audio_call = 6344;

    public static final int activity_multi_audio_participants_select = 6345;

    public static final int activity_multiple_search = 6346;

    public static final int activity_multiple_search_contact = 6347;

    public static final int activity_music_select = 6348;

    public static final int activity_music_type_list = 6349;

    public static final int activity_my_fans = 6350;

    public static final int activity_my_qrcode = 6351;

    public static final int activity_nearby_friend = 6352;

    public static final int activity_nearby_friend_guide = 6353;

    public static final int activity_notify_setting = 6354;

    public static final int activity_notify_sub_setting = 6355;

    public static final int activity_other_link = 6356;

    public static final int activity_pic_gridview = 6357;

    public static final int activity_praise_current_total_rank_list = 6358;

    public static final int activity_preview = 6359;

    public static final int activity_promote_live_list = 6360;

    public static final int activity_promote_title = 6361;

    public static final int activity_promote_type = 6362;

    public static final int activity_public_news_in_pc = 6363;

    public static final int activity_publish_preview = 6364;

    public static final int activity_publish_video = 6365;

    public static final int activity_ranking_list = 6366;

    public static final int activity_red_packet_open = 6367;

    public static final int activity_redpacket_custom = 6368;

    public static final int activity_redpacket_record = 6369;

    public static final int activity_redpacket_theme_list = 6370;

    public static final int activity_report = 6371;

    public static final int activity_rp_detail = 6372;

    public static final int activity_same_music = 6373;

    public static final int activity_scanner = 6374;

    public static final int activity_scanner_login = 6375;

    public static final int activity_search_address = 6376;

    public static final int activity_search_chat_history = 6377;

    public static final int activity_search_goods_list = 6378;

    public static final int activity_search_member = 6379;

    public static final int activity_search_member_sub = 6380;

    public static final int activity_search_select_house = 6381;

    public static final int activity_search_team = 6382;

    public static final int activity_search_vote = 6383;

    public static final int activity_select_address = 6384;

    public static final int activity_select_group = 6385;

    public static final int activity_select_groups = 6386;

    public static final int activity_select_house = 6387;

    public static final int activity_select_institution = 6388;

    public static final int activity_select_institution_search = 6389;

    public static final int activity_select_map_province = 6390;

    public static final int activity_select_member = 6391;

    /**
     * A name with a trailing digit, such as activity_select_member2 at 6392, is a separate
     * constant from the one without it, here 6391. The two values must stay distinct, because a
     * duplicate would make switch labels over both fields fail to compile.
     */
    public static final int activity_select_member2 = 6392;

    public static final int activity_select_news = 6393;

    public static final int activity_select_project = 6394;

    public static final int activity_select_project2 = 6395;

    public static final int activity_select_team = 6396;

    public static final int activity_send_collection = 6397;

    public static final int activity_send_redpacket = 6398;

    public static final int activity_send_to_friend = 6399;

    public static final int activity_share_friend_circle = 6400;

    public static final int activity_short_video_search = 6401;

    public static final int activity_single_audio_call = 6402;

    public static final int activity_special_video_list = 6403;

    public static final int activity_sport = 6404;

    public static final int activity_swag_search = 6405;

    public static final int activity_system_msg_list = 6406;

    public static final int activity_system_notify = 6407;

    public static final int activity_text_message_cite = 6408;

    public static final int activity_theme_pager_preview = 6409;

    public static final int activity_total_focus = 6410;

    public static final int activity_use = 6411;

    public static final int activity_video_edit = 6412;

    public static final int activity_video_picture = 6413;

    public static final int activity_video_player = 6414;

    public static final int activity_vote_details = 6415;

    public static final int activity_web = 6416;

    public static final int activity_who_can_look = 6417;

    public static final int ali_footer = 6418;

    public static final int ali_header = 6419;

    public static final int animation = 6420;

    public static final int animation2 = 6421;

    /**
     * The name keeps its spelling exactly as written. References must match it character for
     * character, because the compiler resolves fields by exact name.
     */
    public static final int avtivity_select_friend = 6422;

    public static final int banner = 6423;

    public static final int better_ms_recyclerview = 6424;

    public static final int camera = 6425;

    public static final int chat_menu_item = 6426;

    public static final int chat_more = 6427;

    public static final int comment_dialog_bottom = 6428;

    /**
     * The double underscore is part of the field name. common__picker_item_pager, at 6429, and
     * common_picker_activity_photo_pager, at 6430, are different fields.
     */
    public static final int common__picker_item_pager = 6429;

    public static final int common_picker_activity_photo_pager = 6430;

    public static final int custom_dialog = 6431;

    public static final int default_footer = 6432;

    public static final int default_header = 6433;

    public static final int default_load_more = 6434;

    public static final int default_refresh_header = 6435;

    public static final int design_bottom_navigation_item = 6436;

    public static final int design_bottom_sheet_dialog = 6437;

    public static final int design_layout_snackbar = 6438;

    public static final int design_layout_snackbar_include = 6439;

    public static final int design_layout_tab_icon = 6440;

    public static final int design_layout_tab_text = 6441;

    public static final int design_menu_item_action_area = 6442;

    public static final int design_navigation_item = 6443;

    public static final int design_navigation_item_header = 6444;

    public static final int design_navigation_item_separator = 6445;

    public static final int design_navigation_item_subheader = 6446;

    public static final int design_navigation_menu = 6447;

    public static final int design_navigation_menu_item = 6448;

    public static final int design_text_input_end_icon = 6449;

    public static final int design_text_input_password_icon = 6450;

    public static final int design_text_input_start_icon = 6451;

    public static final int dialog_account_pay_remind = 6452;

    public static final int dialog_auth_warning = 6453;

    public static final int dialog_center = 6454;

    public static final int dialog_channel_select = 6455;

    public static final int dialog_cm_list_bottom = 6456;

    public static final int dialog_comment = 6457;

    public static final int dialog_comment_input = 6458;

    public static final int dialog_comment_list = 6459;

    public static final int dialog_comment_list_fans_group = 6460;

    public static final int dialog_commit_success = 6461;

    public static final int dialog_common_edit = 6462;

    public static final int dialog_content = 6463;

    public static final int dialog_copper_price = 6464;

    public static final int dialog_cost_detail = 6465;

    public static final int dialog_count_down_setting = 6466;

    public static final int dialog_course_card_buy = 6467;

    public static final int dialog_cousre_card_send_friend = 6468;

    public static final int dialog_cut_music = 6469;

    public static final int dialog_edit = 6470;

    public static final int dialog_edit_content = 6471;

    public static final int dialog_edit_reason = 6472;

    public static final int dialog_fill_info = 6473;

    public static final int dialog_filter = 6474;

    public static final int dialog_give_friend = 6475;

    public static final int dialog_image_preview = 6476;

    public static final int dialog_img_white = 6477;

    public static final int dialog_inherit = 6478;

    public static final int dialog_input_invite_code = 6479;

    public static final int dialog_institution_channel_select = 6480;

    public static final int dialog_interview_buy = 6481;

    public static final int dialog_like = 6482;

    public static final int dialog_link_goods = 6483;

    public static final int dialog_live_close = 6484;

    public static final int dialog_person_card_send = 6485;

    public static final int dialog_plane_video_or_live = 6486;

    public static final int dialog_praise_current_day = 6487;

    public static final int dialog_praise_current_user_rank = 6488;

    public static final int dialog_progress = 6489;

    public static final int dialog_promote_list = 6490;

    public static final int dialog_quick_permission = 6491;

    public static final int dialog_ranking_list = 6492;

    public static final int dialog_recommend_music = 6493;

    public static final int dialog_red_pocket = 6494;

    public static final int dialog_remind = 6495;

    public static final int dialog_select_express = 6496;

    public static final int dialog_selector_common = 6497;

    public static final int dialog_send = 6498;

    public static final int dialog_send_file = 6499;

    public static final int dialog_set_character = 6500;

    public static final int dialog_sure_cancel = 6501;

    public static final int dialog_sure_cancel_white_edit = 6502;

    public static final int dialog_time_selector_common2 = 6503;

    public static final int dialog_titlemsgokno = 6504;

    public static final int dialog_toast = 6505;

    public static final int dialog_total_common = 6506;

    public static final int dialog_total_white_common = 6507;

    public static final int dialog_verification = 6508;

    public static final int dialog_video_download = 6509;

    public static final int dialog_video_share = 6510;

    public static final int dialog_video_upload = 6511;

    public static final int dialog_volume_setting = 6512;

    public static final int dialog_wait = 6513;

    public static final int dialog_white = 6514;

    public static final int dialog_white2 = 6515;

    public static final int dialog_white_bottom = 6516;

    public static final int emoji_gridview = 6517;

    public static final int empty_media = 6518;

    public static final int empty_view_opus_friend = 6519;

    public static final int empty_view_opus_mine = 6520;

    public static final int exo_list_divider = 6521;

    public static final int exo_player_control_view = 6522;

    public static final int exo_player_view = 6523;

    public static final int exo_styled_player_control_ffwd_button = 6524;

    public static final int exo_styled_player_control_rewind_button = 6525;

    public static final int exo_styled_player_control_view = 6526;

    public static final int exo_styled_player_view = 6527;

    public static final int exo_styled_settings_list = 6528;

    public static final int exo_styled_settings_list_item = 6529;

    public static final int exo_styled_sub_settings_list_item = 6530;

    public static final int exo_track_selection_dialog = 6531;

    public static final int fragment_all_my_chat_file = 6532;

    public static final int fragment_all_my_collection_file = 6533;

    public static final int fragment_all_my_search_file = 6534;

    public static final int fragment_all_video = 6535;

    public static final int fragment_anchor_dolist = 6536;

    public static final int fragment_anchor_live_user = 6537;

    public static final int fragment_anchor_liveroom = 6538;

    public static final int fragment_anchor_setting = 6539;

    public static final int fragment_banner = 6540;

    public static final int fragment_before_vote = 6541;

    public static final int fragment_big_image = 6542;

    public static final int fragment_choice_file = 6543;

    public static final int fragment_comment_num = 6544;

    public static final int fragment_competition_select_follower = 6545;

    public static final int fragment_container_switch_video_focus = 6546;

    public static final int fragment_course_search_teacher = 6547;

    /**
     * fragment_emoji, at 6548, is the last value in this class. The menu class starts at 7091, so
     * the two ranges do not overlap. Any new entry here must stay below 7091, or it will collide
     * with menu values.
     */
    public static final int fragment_emoji = 6548;
  }

  /**
   * This class holds two values, 7091 and 7092, one apart and in name order. Its range sits
   * between layout, which ends at 6548, and plurals, which starts at 7093.
   */
  public static final class menu {
    public static final int picker_menu_preview = 7091;

    public static final int ucrop_menu_activity = 7092;
  }

  /**
   * This class holds three values, 7093 to 7095, which continue straight on from menu with no gap.
   * Adding a field here would take 7096, so later ranges must not use that number.
   */
  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 7093;

    public static final int exo_controls_rewind_by_amount_description = 7094;

    public static final int mtrl_badge_content_description = 7095;
  }

  /**
   * Values in this class run from 7508 to 7670, again one apart and in alphabetical name order.
   * They start above the plurals range, which ends at 7095, so the numbers in this file stay
   * unique across all the nested classes.
   */
  public static final class string {
    public static final int rc_notification_ticker_text = 7508;

    public static final int rc_quit_custom_service = 7509;

    public static final int recall_msg = 7510;

    public static final int receive_notify = 7511;

    public static final int recoding_fail = 7512;

    public static final int red_pack = 7513;

    public static final int redpacket = 7514;

    public static final int redpacket_num = 7515;

    public static final int redpacket_pic = 7516;

    public static final int redpacket_record = 7517;

    public static final int redpacket_theme = 7518;

    public static final int release_to_cancel = 7519;

    public static final int remark_info = 7520;

    public static final int remove_member = 7521;

    public static final int req_err = 7522;

    public static final int rmb_sign = 7523;

    public static final int rmb_value = 7524;

    public static final int rp_received_nomoney_remind = 7525;

    public static final int rp_received_nomoney_remind_other = 7526;

    public static final int rp_received_overdue_remind = 7527;

    public static final int rp_received_overdue_remind_owner = 7528;

    public static final int rp_received_remind = 7529;

    public static final int rp_received_remind_other = 7530;

    public static final int save = 7531;

    public static final int save2contacts = 7532;

    public static final int scan2scan = 7533;

    public static final int scan_code = 7534;

    public static final int scan_failed_tip = 7535;

    /**
     * This is a constant int like the others, not a version string. Reading it gives the number
     * 7536 and never text.
     */
    public static final int sdk_version = 7536;

    public static final int search_by_member = 7537;

    public static final int search_history_record = 7538;

    public static final int search_menu_title = 7539;

    public static final int select_max_sum = 7540;

    public static final int select_media = 7541;

    public static final int select_member = 7542;

    public static final int select_new_group_owner = 7543;

    public static final int send_failure_please = 7544;

    public static final int send_multi = 7545;

    public static final int send_redpacket = 7546;

    public static final int set_friend_remark = 7547;

    public static final int set_group_remark_notice = 7548;

    public static final int set_nick_name_notice = 7549;

    public static final int settings = 7550;

    public static final int single_amount = 7551;

    public static final int social_cancle_top = 7552;

    public static final int social_circle = 7553;

    public static final int social_collect = 7554;

    public static final int social_copy = 7555;

    public static final int social_delete = 7556;

    public static final int social_file = 7557;

    public static final int social_friend = 7558;

    public static final int social_jubao = 7559;

    public static final int social_no_interest = 7560;

    public static final int social_qq = 7561;

    public static final int social_qq_zone = 7562;

    public static final int social_save = 7563;

    public static final int social_sina = 7564;

    public static final int social_top = 7565;

    public static final int social_uncollect = 7566;

    public static final int social_wechat = 7567;

    public static final int social_wechat_circle = 7568;

    public static final int speed_fast = 7569;

    public static final int speed_normal = 7570;

    public static final int speed_slow = 7571;

    public static final int speed_super_fast = 7572;

    public static final int speed_super_slow = 7573;

    /**
     * The srl_footer_* entries (7576 to 7582) and the srl_header_* entries (7583 to 7590) form two
     * runs that follow each other. Sorting puts footer before header, so all footer values are
     * lower than all header values.
     */
    public static final int srl_component_falsify = 7574;

    public static final int srl_content_empty = 7575;

    public static final int srl_footer_failed = 7576;

    public static final int srl_footer_finish = 7577;

    public static final int srl_footer_loading = 7578;

    public static final int srl_footer_nothing = 7579;

    public static final int srl_footer_pulling = 7580;

    public static final int srl_footer_refreshing = 7581;

    public static final int srl_footer_release = 7582;

    public static final int srl_header_failed = 7583;

    public static final int srl_header_finish = 7584;

    public static final int srl_header_loading = 7585;

    public static final int srl_header_pulling = 7586;

    public static final int srl_header_refreshing = 7587;

    public static final int srl_header_release = 7588;

    public static final int srl_header_secondary = 7589;

    public static final int srl_header_update = 7590;

    public static final int status_bar_notification_info_overflow = 7591;

    public static final int sticker = 7592;

    public static final int string_copy_hint = 7593;

    public static final int submit = 7594;

    public static final int swag_size = 7595;

    public static final int swag_size3 = 7596;

    public static final int switch_province = 7597;

    public static final int switch_select = 7598;

    public static final int system_comment_notify = 7599;

    public static final int system_message = 7600;

    public static final int system_message2 = 7601;

    public static final int system_message_notify = 7602;

    public static final int system_news_notify = 7603;

    public static final int system_push_style = 7604;

    public static final int system_vibrate = 7605;

    public static final int system_voice = 7606;

    public static final int taiji_coin_unit = 7607;

    public static final int taiji_coin_value = 7608;

    public static final int third_app_dl_cancel_download_prompt_ex = 7609;

    public static final int third_app_dl_install_failed = 7610;

    public static final int third_app_dl_sure_cancel_download = 7611;

    public static final int tips_not_wifi = 7612;

    public static final int tips_not_wifi_cancel = 7613;

    public static final int tips_not_wifi_confirm = 7614;

    public static final int title_settings_dialog = 7615;

    public static final int title_swag_list_dialog = 7616;

    public static final int to_expand_hint = 7617;

    public static final int to_shrink_hint = 7618;

    public static final int toast_draft_recover_fail = 7619;

    public static final int toast_draft_recover_success = 7620;

    public static final int toast_draft_save_fail = 7621;

    public static final int toast_draft_save_success = 7622;

    public static final int toast_follow = 7623;

    public static final int toast_save = 7624;

    public static final int top_chat = 7625;

    public static final int total_amount = 7626;

    public static final int total_play_error = 7627;

    public static final int transfer = 7628;

    public static final int type_exhibition = 7629;

    public static final int type_other = 7630;

    public static final int ucrop_error_input_data_is_absent = 7631;

    public static final int ucrop_label_edit_photo = 7632;

    public static final int ucrop_label_original = 7633;

    public static final int ucrop_menu_crop = 7634;

    public static final int ucrop_mutate_exception_hint = 7635;

    /**
     * Entries sharing a prefix, such as umeng_socialize_* (7636 to 7641) and upsdk_* (7644 to
     * 7659), form runs of consecutive values. Removing one entry from a run would renumber
     * everything after it in this class.
     */
    public static final int umeng_socialize_sharetodouban = 7636;

    public static final int umeng_socialize_sharetolinkin = 7637;

    public static final int umeng_socialize_sharetorenren = 7638;

    public static final int umeng_socialize_sharetosina = 7639;

    public static final int umeng_socialize_sharetotencent = 7640;

    public static final int umeng_socialize_sharetotwitter = 7641;

    public static final int unable_to_get_loaction = 7642;

    public static final int up_to_over = 7643;

    public static final int upsdk_app_dl_installing = 7644;

    public static final int upsdk_app_download_info_new = 7645;

    public static final int upsdk_app_size = 7646;

    public static final int upsdk_app_version = 7647;

    public static final int upsdk_cancel = 7648;

    public static final int upsdk_checking_update_prompt = 7649;

    public static final int upsdk_choice_update = 7650;

    public static final int upsdk_detail = 7651;

    public static final int upsdk_install = 7652;

    public static final int upsdk_ota_app_name = 7653;

    public static final int upsdk_ota_cancel = 7654;

    public static final int upsdk_ota_force_cancel_new = 7655;

    public static final int upsdk_ota_notify_updatebtn = 7656;

    public static final int upsdk_ota_title = 7657;

    public static final int upsdk_update_check_no_new_version = 7658;

    public static final int upsdk_updating = 7659;

    public static final int use = 7660;

    public static final int user_info_intro = 7661;

    public static final int video = 7662;

    public static final int video_mode_earphone = 7663;

    public static final int video_mode_speakerphone = 7664;

    public static final int viewpager_indicator = 7665;

    public static final int voice = 7666;

    public static final int wechat_share_remind = 7667;

    public static final int wechat_share_remind_2 = 7668;

    public static final int whole_county = 7669;

    /**
     * zero_amount is the last field in this class, at 7670. Its value is 7670, not zero; the name
     * says nothing about the stored number.
     */
    public static final int zero_amount = 7670;
  }
}
