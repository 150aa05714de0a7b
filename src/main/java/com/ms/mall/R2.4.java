package com.ms.mall;

/**
 * Integer identifiers for string, plurals, menu and layout resources, grouped
 * into nested classes.
 */
public final class R2 {
    /**
     * Layout identifiers run from 6830 to 7234 in steps of one, which gives 405 entries. They are
     * listed in name order, so a new entry fits by alphabet and not at the end. Every value here
     * has to stay distinct from the values in menu, plurals and string, because one int is meant
     * to name exactly one resource.
     */
    public static final class layout {
        /**
         * These are compile-time constants, so Java copies the value into every class that reads
         * it. If a number here changes, code compiled against the old number keeps the old value
         * until it is recompiled.
         */
        public static final int abc_action_bar_title_item = 6830;
        public static final int abc_action_bar_up_container = 6831;
        public static final int abc_action_bar_view_list_nav_layout = 6832;
        public static final int abc_action_menu_item_layout = 6833;
        public static final int abc_action_menu_layout = 6834;
        public static final int abc_action_mode_bar = 6835;
        public static final int abc_action_mode_close_item_material = 6836;
        public static final int abc_activity_chooser_view = 6837;
        public static final int abc_activity_chooser_view_list_item = 6838;
        public static final int abc_alert_dialog_button_bar_material = 6839;
        public static final int abc_alert_dialog_material = 6840;
        public static final int abc_alert_dialog_title_material = 6841;
        public static final int abc_cascading_menu_item_layout = 6842;
        public static final int abc_dialog_title_material = 6843;
        public static final int abc_expanded_menu_layout = 6844;
        public static final int abc_list_menu_item_checkbox = 6845;
        public static final int abc_list_menu_item_icon = 6846;
        public static final int abc_list_menu_item_layout = 6847;
        public static final int abc_list_menu_item_radio = 6848;
        public static final int abc_popup_menu_header_item_layout = 6849;
        public static final int abc_popup_menu_item_layout = 6850;
        public static final int abc_screen_content_include = 6851;
        public static final int abc_screen_simple = 6852;
        public static final int abc_screen_simple_overlay_action_mode = 6853;
        public static final int abc_screen_toolbar = 6854;
        public static final int abc_search_dropdown_item_icons_2line = 6855;
        public static final int abc_search_view = 6856;
        public static final int abc_select_dialog_material = 6857;
        public static final int abc_tooltip = 6858;
        /**
         * The order is by character code, not by word. An underscore sorts after all letters, so
         * abc_tooltip comes before acfun_footer, and each id is exactly one more than the one
         * before it.
         */
        public static final int acfun_footer = 6859;
        public static final int acfun_header = 6860;
        public static final int act_common_web_view = 6861;
        public static final int act_video_single = 6862;
        /**
         * A digit sorts before an underscore, so activity2js sits ahead of every activity_ entry
         * and takes 6863.
         */
        public static final int activity2js = 6863;
        public static final int activity_add_address = 6864;
        public static final int activity_add_bank_card = 6865;
        public static final int activity_add_color_and_other = 6866;
        public static final int activity_add_customer_info = 6867;
        public static final int activity_add_group_show = 6868;
        public static final int activity_add_receipt_heard = 6869;
        public static final int activity_add_specialcolumn = 6870;
        public static final int activity_add_talk = 6871;
        public static final int activity_aftersale_type = 6872;
        public static final int activity_agent_report = 6873;
        public static final int activity_all_swag = 6874;
        public static final int activity_already_selected_goods = 6875;
        public static final int activity_already_selected_house = 6876;
        public static final int activity_apply = 6877;
        public static final int activity_apply_join = 6878;
        public static final int activity_apply_refund = 6879;
        public static final int activity_apply_succeed = 6880;
        public static final int activity_apply_table = 6881;
        public static final int activity_at_friend = 6882;
        public static final int activity_baidumap = 6883;
        public static final int activity_balance_bill = 6884;
        public static final int activity_before_vote = 6885;
        public static final int activity_bill_detail = 6886;
        public static final int activity_bill_list = 6887;
        public static final int activity_bind_card = 6888;
        public static final int activity_browse_img = 6889;
        public static final int activity_camera_record = 6890;
        public static final int activity_can_report_house = 6891;
        public static final int activity_capture = 6892;
        public static final int activity_chat_info_update = 6893;
        public static final int activity_chat_info_update_group_announce = 6894;
        public static final int activity_chat_info_update_group_announce_edit = 6895;
        public static final int activity_chat_info_update_group_name = 6896;
        public static final int activity_chatinfo = 6897;
        public static final int activity_choice_file = 6898;
        public static final int activity_city_video_list = 6899;
        public static final int activity_club_apply = 6900;
        public static final int activity_commit_succeed = 6901;
        public static final int activity_commodity_catalog = 6902;
        public static final int activity_commodity_details = 6903;
        public static final int activity_common_submit_success = 6904;
        public static final int activity_competition_details = 6905;
        public static final int activity_competition_explain = 6906;
        public static final int activity_competition_home = 6907;
        public static final int activity_competition_list = 6908;
        public static final int activity_competition_upload_video = 6909;
        public static final int activity_competition_video = 6910;
        public static final int activity_complain_main = 6911;
        public static final int activity_complain_notice = 6912;
        public static final int activity_complain_submit = 6913;
        public static final int activity_conversation_search = 6914;
        public static final int activity_country_list = 6915;
        public static final int activity_create_order_note = 6916;
        public static final int activity_crop = 6917;
        public static final int activity_customer_confirm = 6918;
        /**
         * Names are used as they stand, misspellings included. A resource is looked up by its
         * exact name, so renaming a field without renaming the resource breaks that link.
         */
        public static final int activity_eit_list = 6919;
        public static final int activity_eit_search = 6920;
        public static final int activity_face2create_group = 6921;
        public static final int activity_fans_group_medal_edit = 6922;
        public static final int activity_file_download = 6923;
        public static final int activity_forget_pwd = 6924;
        public static final int activity_gift_card_buy_detail = 6925;
        public static final int activity_gift_card_detail = 6926;
        public static final int activity_gift_card_home = 6927;
        public static final int activity_gift_card_list = 6928;
        public static final int activity_gift_card_new_home = 6929;
        public static final int activity_gift_card_order_list = 6930;
        public static final int activity_gift_rank = 6931;
        public static final int activity_gift_use_explain = 6932;
        public static final int activity_goods_address_list = 6933;
        public static final int activity_group_apply = 6934;
        public static final int activity_group_chat_window = 6935;
        public static final int activity_group_enter_way = 6936;
        public static final int activity_group_fans_apply = 6937;
        public static final int activity_group_fans_apply_success = 6938;
        public static final int activity_group_fans_medal_modify = 6939;
        public static final int activity_group_fans_name_modify = 6940;
        public static final int activity_group_notify = 6941;
        public static final int activity_group_owner_transfer = 6942;
        public static final int activity_group_transfer_select_member = 6943;
        public static final int activity_help_farmers = 6944;
        public static final int activity_image_preview = 6945;
        public static final int activity_image_view_pager = 6946;
        public static final int activity_interest_or_recommend = 6947;
        public static final int activity_interview_remind = 6948;
        public static final int activity_introduce_detail = 6949;
        public static final int activity_invoice_edit = 6950;
        public static final int activity_live_back = 6951;
        public static final int activity_live_introduction = 6952;
        public static final int activity_live_list = 6953;
        public static final int activity_live_open = 6954;
        public static final int activity_live_to_promote = 6955;
        public static final int activity_live_type = 6956;
        public static final int activity_liveroom = 6957;
        public static final int activity_local_media = 6958;
        public static final int activity_local_video_cut = 6959;
        public static final int activity_location_detail = 6960;
        public static final int activity_location_map = 6961;
        public static final int activity_mall_category_search = 6962;
        public static final int activity_mall_home2 = 6963;
        public static final int activity_mall_search = 6964;
        public static final int activity_media_picker = 6965;
        public static final int activity_member_msg_list = 6966;
        public static final int activity_merge_message_detail = 6967;
        public static final int activity_mnimage_browser = 6968;
        public static final int activity_money_tq = 6969;
        public static final int activity_money_yp = 6970;
        public static final int activity_more_content = 6971;
        public static final int activity_multi_audio_call = 6972;
        public static final int activity_multi_audio_participants_select = 6973;
        public static final int activity_multiple_search = 6974;
        public static final int activity_multiple_search_contact = 6975;
        public static final int activity_music_select = 6976;
        public static final int activity_music_type_list = 6977;
        public static final int activity_my_customer = 6978;
        public static final int activity_my_fans = 6979;
        public static final int activity_my_qrcode = 6980;
        public static final int activity_nation_zone = 6981;
        public static final int activity_nearby_friend = 6982;
        public static final int activity_nearby_friend_guide = 6983;
        public static final int activity_notify_setting = 6984;
        public static final int activity_notify_sub_setting = 6985;
        public static final int activity_order_details = 6986;
        public static final int activity_other_link = 6987;
        public static final int activity_pay_center = 6988;
        public static final int activity_pay_manager = 6989;
        public static final int activity_payh5_result = 6990;
        public static final int activity_personal_submit_ok = 6991;
        public static final int activity_pic_gridview = 6992;
        public static final int activity_praise_current_total_rank_list = 6993;
        public static final int activity_preview = 6994;
        public static final int activity_product_list = 6995;
        public static final int activity_promote_live_list = 6996;
        public static final int activity_promote_title = 6997;
        public static final int activity_promote_type = 6998;
        public static final int activity_public_news_in_pc = 6999;
        public static final int activity_publish_preview = 7000;
        public static final int activity_publish_video = 7001;
        public static final int activity_pwd_setting = 7002;
        public static final int activity_ranking_list = 7003;
        public static final int activity_real_estate_poster_generate = 7004;
        public static final int activity_real_verify = 7005;
        public static final int activity_real_verify2 = 7006;
        public static final int activity_real_verify_ready = 7007;
        public static final int activity_realestate_details = 7008;
        public static final int activity_realname_identify = 7009;
        public static final int activity_receipt_msg = 7010;
        public static final int activity_receipt_replace = 7011;
        public static final int activity_receive_amount = 7012;
        public static final int activity_receive_code = 7013;
        public static final int activity_recharge_tq = 7014;
        public static final int activity_red_packet_open = 7015;
        public static final int activity_redpacket_custom = 7016;
        public static final int activity_redpacket_record = 7017;
        public static final int activity_redpacket_theme_list = 7018;
        public static final int activity_refund_apply = 7019;
        public static final int activity_refund_write_reason_and_img = 7020;
        public static final int activity_report = 7021;
        public static final int activity_report_submit = 7022;
        public static final int activity_report_submit_success = 7023;
        public static final int activity_rp_detail = 7024;
        public static final int activity_same_music = 7025;
        public static final int activity_scanner = 7026;
        public static final int activity_scanner_login = 7027;
        public static final int activity_search_address = 7028;
        public static final int activity_search_chat_history = 7029;
        public static final int activity_search_goods_list = 7030;
        public static final int activity_search_import_member = 7031;
        public static final int activity_search_member = 7032;
        public static final int activity_search_member_sub = 7033;
        public static final int activity_search_report_house = 7034;
        public static final int activity_search_select_house = 7035;
        public static final int activity_search_team = 7036;
        public static final int activity_search_vote = 7037;
        public static final int activity_select_address = 7038;
        public static final int activity_select_group = 7039;
        public static final int activity_select_groups = 7040;
        public static final int activity_select_house = 7041;
        public static final int activity_select_import_member = 7042;
        public static final int activity_select_industry = 7043;
        public static final int activity_select_institution = 7044;
        public static final int activity_select_institution_search = 7045;
        public static final int activity_select_map_province = 7046;
        public static final int activity_select_member = 7047;
        public static final int activity_select_member2 = 7048;
        public static final int activity_select_news = 7049;
        public static final int activity_select_project = 7050;
        public static final int activity_select_project2 = 7051;
        public static final int activity_select_refund_reason = 7052;
        public static final int activity_select_team = 7053;
        public static final int activity_send_collection = 7054;
        public static final int activity_send_redpacket = 7055;
        public static final int activity_send_to_friend = 7056;
        public static final int activity_settlement2 = 7057;
        public static final int activity_share_friend_circle = 7058;
        public static final int activity_shopping_car = 7059;
        public static final int activity_short_video_search = 7060;
        public static final int activity_single_audio_call = 7061;
        public static final int activity_special_video_list = 7062;
        public static final int activity_sport = 7063;
        public static final int activity_swag_search = 7064;
        public static final int activity_system_msg_list = 7065;
        public static final int activity_system_notify = 7066;
        public static final int activity_text_message_cite = 7067;
        public static final int activity_theme_pager_preview = 7068;
        public static final int activity_total_focus = 7069;
        public static final int activity_tq_bill = 7070;
        public static final int activity_transfer_detail = 7071;
        public static final int activity_transfer_to_friend = 7072;
        public static final int activity_use = 7073;
        public static final int activity_verify_bank_card = 7074;
        public static final int activity_verify_mobile = 7075;
        public static final int activity_verify_result = 7076;
        public static final int activity_video_edit = 7077;
        public static final int activity_video_picture = 7078;
        public static final int activity_video_play = 7079;
        public static final int activity_video_player = 7080;
        public static final int activity_vote_details = 7081;
        public static final int activity_wallet_account_detail = 7082;
        public static final int activity_wallet_home = 7083;
        public static final int activity_web = 7084;
        public static final int activity_who_can_look = 7085;
        public static final int activity_withdraw_new = 7086;
        public static final int activity_withdraw_zfb = 7087;
        public static final int activity_yp_bill = 7088;
        /**
         * This is activty, not activity, so it sorts after activity_yp_bill and takes 7089, the
         * value right after it.
         */
        public static final int activty_receipt_home = 7089;
        public static final int ali_footer = 7090;
        public static final int ali_header = 7091;
        public static final int animation = 7092;
        public static final int animation2 = 7093;
        public static final int av_land_transfer = 7094;
        public static final int av_realestate_home = 7095;
        public static final int av_realestate_search = 7096;
        public static final int avtivity_select_friend = 7097;
        public static final int banner = 7098;
        public static final int bd_ocr_activity_camera = 7099;
        public static final int bd_ocr_confirm_result = 7100;
        public static final int bd_ocr_crop = 7101;
        public static final int bd_ocr_take_picture = 7102;
        /**
         * A name may hold a word that also looks like the package name. The id still follows the
         * same alphabetical numbering as the rest.
         */
        public static final int better_ms_recyclerview = 7103;
        public static final int camera = 7104;
        public static final int chat_menu_item = 7105;
        public static final int chat_more = 7106;
        public static final int comment_dialog_bottom = 7107;
        public static final int common__picker_item_pager = 7108;
        public static final int common_picker_activity_photo_pager = 7109;
        public static final int custom_dialog = 7110;
        public static final int default_footer = 7111;
        public static final int default_header = 7112;
        public static final int default_load_more = 7113;
        public static final int default_refresh_header = 7114;
        public static final int design_bottom_navigation_item = 7115;
        public static final int design_bottom_sheet_dialog = 7116;
        public static final int design_layout_snackbar = 7117;
        public static final int design_layout_snackbar_include = 7118;
        public static final int design_layout_tab_icon = 7119;
        public static final int design_layout_tab_text = 7120;
        public static final int design_menu_item_action_area = 7121;
        public static final int design_navigation_item = 7122;
        public static final int design_navigation_item_header = 7123;
        public static final int design_navigation_item_separator = 7124;
        public static final int design_navigation_item_subheader = 7125;
        public static final int design_navigation_menu = 7126;
        public static final int design_navigation_menu_item = 7127;
        public static final int design_text_input_end_icon = 7128;
        public static final int design_text_input_password_icon = 7129;
        public static final int design_text_input_start_icon = 7130;
        public static final int dialog_account_pay_remind = 7131;
        public static final int dialog_auth_warning = 7132;
        public static final int dialog_call = 7133;
        public static final int dialog_center = 7134;
        public static final int dialog_channel_select = 7135;
        public static final int dialog_cm_list_bottom = 7136;
        public static final int dialog_comment = 7137;
        public static final int dialog_comment_input = 7138;
        public static final int dialog_comment_list = 7139;
        public static final int dialog_comment_list_fans_group = 7140;
        public static final int dialog_commit_success = 7141;
        public static final int dialog_common_edit = 7142;
        public static final int dialog_confirm_deliver = 7143;
        public static final int dialog_content = 7144;
        public static final int dialog_copper_price = 7145;
        public static final int dialog_cost_detail = 7146;
        public static final int dialog_count_down_setting = 7147;
        public static final int dialog_course_card_buy = 7148;
        public static final int dialog_cousre_card_send_friend = 7149;
        public static final int dialog_customer_status_select = 7150;
        public static final int dialog_cut_music = 7151;
        public static final int dialog_edit = 7152;
        public static final int dialog_edit_content = 7153;
        public static final int dialog_edit_reason = 7154;
        public static final int dialog_express = 7155;
        public static final int dialog_fill_info = 7156;
        public static final int dialog_filter = 7157;
        public static final int dialog_give_friend = 7158;
        public static final int dialog_house_group = 7159;
        public static final int dialog_image_preview = 7160;
        public static final int dialog_img_white = 7161;
        public static final int dialog_inherit = 7162;
        public static final int dialog_input_invite_code = 7163;
        public static final int dialog_institution_channel_select = 7164;
        public static final int dialog_interview_buy = 7165;
        public static final int dialog_like = 7166;
        public static final int dialog_link_goods = 7167;
        public static final int dialog_live_close = 7168;
        public static final int dialog_mall_modify_good_quantity = 7169;
        public static final int dialog_mall_save_img = 7170;
        public static final int dialog_order_settle_coupons = 7171;
        public static final int dialog_person_card_send = 7172;
        public static final int dialog_plane_video_or_live = 7173;
        public static final int dialog_praise_current_day = 7174;
        public static final int dialog_praise_current_user_rank = 7175;
        public static final int dialog_progress = 7176;
        public static final int dialog_promote_list = 7177;
        public static final int dialog_quick_permission = 7178;
        public static final int dialog_ranking_list = 7179;
        public static final int dialog_recommend_music = 7180;
        public static final int dialog_red_pocket = 7181;
        public static final int dialog_refund = 7182;
        public static final int dialog_refuse_refund = 7183;
        public static final int dialog_remind = 7184;
        public static final int dialog_replenish = 7185;
        public static final int dialog_replenishment = 7186;
        public static final int dialog_select_express = 7187;
        public static final int dialog_selector_common = 7188;
        public static final int dialog_seller_cancel_order = 7189;
        public static final int dialog_send = 7190;
        public static final int dialog_send_file = 7191;
        public static final int dialog_set_character = 7192;
        public static final int dialog_study_hall_main = 7193;
        public static final int dialog_sure_cancel = 7194;
        public static final int dialog_sure_cancel_white_edit = 7195;
        public static final int dialog_sure_red = 7196;
        public static final int dialog_time_selector_common2 = 7197;
        public static final int dialog_titlemsgokno = 7198;
        public static final int dialog_toast = 7199;
        public static final int dialog_total_common = 7200;
        public static final int dialog_total_white_common = 7201;
        public static final int dialog_verification = 7202;
        public static final int dialog_video_download = 7203;
        public static final int dialog_video_share = 7204;
        public static final int dialog_video_upload = 7205;
        public static final int dialog_volume_setting = 7206;
        public static final int dialog_wait = 7207;
        public static final int dialog_white = 7208;
        public static final int dialog_white2 = 7209;
        public static final int dialog_white_bottom = 7210;
        public static final int emoji_gridview = 7211;
        public static final int empty_media = 7212;
        public static final int empty_view_opus_friend = 7213;
        public static final int empty_view_opus_mine = 7214;
        /**
         * The exo_ entries form a block from 7215 to 7225. Adding or removing one of them would
         * shift every later number in this class unless the values are assigned by hand.
         */
        public static final int exo_list_divider = 7215;
        public static final int exo_player_control_view = 7216;
        public static final int exo_player_view = 7217;
        public static final int exo_styled_player_control_ffwd_button = 7218;
        public static final int exo_styled_player_control_rewind_button = 7219;
        public static final int exo_styled_player_control_view = 7220;
        public static final int exo_styled_player_view = 7221;
        public static final int exo_styled_settings_list = 7222;
        public static final int exo_styled_settings_list_item = 7223;
        public static final int exo_styled_sub_settings_list_item = 7224;
        public static final int exo_track_selection_dialog = 7225;
        public static final int fragment_all_my_chat_file = 7226;
        public static final int fragment_all_my_collection_file = 7227;
        public static final int fragment_all_my_search_file = 7228;
        public static final int fragment_all_video = 7229;
        public static final int fragment_anchor_dolist = 7230;
        public static final int fragment_anchor_live_user = 7231;
        public static final int fragment_anchor_liveroom = 7232;
        public static final int fragment_anchor_setting = 7233;
        /**
         * This is the last layout value, 7234. The next class starts at 7886, so the ranges do not
         * overlap. A new layout must not take a value already used in menu, plurals or string.
         */
        public static final int fragment_banner = 7234;
    }

    /**
     * Menu identifiers are 7886 and 7887, taking the two values just below plurals.
     */
    public static final class menu {
        /**
         * This field is a plain int, so nothing stops passing it where a layout or string id is
         * expected. Only the separate number ranges keep the kinds from colliding.
         */
        public static final int picker_menu_preview = 7886;
        public static final int ucrop_menu_activity = 7887;
    }

    /**
     * Plural identifiers go from 7888 to 7890 and follow straight on from menu with no gap. A
     * plurals resource picks its text by quantity at lookup time, but the id itself is still one
     * fixed int.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 7888;
        public static final int exo_controls_rewind_by_amount_description = 7889;
        /**
         * This is the highest value before the string range begins at 8424.
         */
        public static final int mtrl_badge_content_description = 7890;
    }

    /**
     * String identifiers shown here run from 8424 to 8490, which gives 67 entries in name order.
     * The same rules apply: each value is unique and is copied into callers when they compile.
     */
    public static final class string {
        /**
         * Using the same name in another nested class, for example a layout and a string both
         * called video, is allowed, because each name lives in its own class. Their numbers must
         * still differ.
         */
        public static final int taiji_coin_unit = 8424;
        public static final int taiji_coin_value = 8425;
        public static final int third_app_dl_cancel_download_prompt_ex = 8426;
        public static final int third_app_dl_install_failed = 8427;
        public static final int third_app_dl_sure_cancel_download = 8428;
        public static final int tips_not_wifi = 8429;
        public static final int tips_not_wifi_cancel = 8430;
        public static final int tips_not_wifi_confirm = 8431;
        public static final int title_settings_dialog = 8432;
        public static final int title_swag_list_dialog = 8433;
        public static final int to_expand_hint = 8434;
        public static final int to_shrink_hint = 8435;
        public static final int toast_draft_recover_fail = 8436;
        public static final int toast_draft_recover_success = 8437;
        public static final int toast_draft_save_fail = 8438;
        public static final int toast_draft_save_success = 8439;
        public static final int toast_follow = 8440;
        public static final int toast_save = 8441;
        public static final int top_chat = 8442;
        public static final int total_amount = 8443;
        public static final int total_play_error = 8444;
        public static final int transfer = 8445;
        public static final int type_exhibition = 8446;
        public static final int type_other = 8447;
        /**
         * The ucrop_ strings from 8448 to 8452 sit together only because they sort together.
         * Inserting a name between them would renumber everything that follows.
         */
        public static final int ucrop_error_input_data_is_absent = 8448;
        public static final int ucrop_label_edit_photo = 8449;
        public static final int ucrop_label_original = 8450;
        public static final int ucrop_menu_crop = 8451;
        public static final int ucrop_mutate_exception_hint = 8452;
        public static final int umeng_socialize_sharetodouban = 8453;
        public static final int umeng_socialize_sharetolinkin = 8454;
        public static final int umeng_socialize_sharetorenren = 8455;
        public static final int umeng_socialize_sharetosina = 8456;
        public static final int umeng_socialize_sharetotencent = 8457;
        public static final int umeng_socialize_sharetotwitter = 8458;
        /**
         * This name is spelled loaction. It is kept as is so that it matches the resource name it
         * is read by.
         */
        public static final int unable_to_get_loaction = 8459;
        public static final int up_to_over = 8460;
        public static final int upsdk_app_dl_installing = 8461;
        public static final int upsdk_app_download_info_new = 8462;
        public static final int upsdk_app_size = 8463;
        public static final int upsdk_app_version = 8464;
        public static final int upsdk_cancel = 8465;
        public static final int upsdk_checking_update_prompt = 8466;
        public static final int upsdk_choice_update = 8467;
        public static final int upsdk_detail = 8468;
        public static final int upsdk_install = 8469;
        public static final int upsdk_ota_app_name = 8470;
        public static final int upsdk_ota_cancel = 8471;
        public static final int upsdk_ota_force_cancel_new = 8472;
        public static final int upsdk_ota_notify_updatebtn = 8473;
        public static final int upsdk_ota_title = 8474;
        public static final int upsdk_update_check_no_new_version = 8475;
        public static final int upsdk_updating = 8476;
        public static final int use = 8477;
        public static final int user_info_intro = 8478;
        public static final int valid_time = 8479;
        public static final int valid_time_new = 8480;
        public static final int video = 8481;
        public static final int video_mode_earphone = 8482;
        public static final int video_mode_speakerphone = 8483;
        public static final int viewpager_indicator = 8484;
        public static final int voice = 8485;
        public static final int wechat_share_remind = 8486;
        /**
         * A numeric suffix sorts after the base name, so wechat_share_remind_2 gets 8487, one more
         * than wechat_share_remind.
         */
        public static final int wechat_share_remind_2 = 8487;
        public static final int whole_county = 8488;
        public static final int year_month = 8489;
        /**
         * This is the last string value, 8490. Any string added after zero_amount by name would
         * take the next free number, as long as it does not clash with another class.
         */
        public static final int zero_amount = 8490;
    }
}
