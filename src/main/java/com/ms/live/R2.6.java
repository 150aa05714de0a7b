package com.ms.live;

/**
 * Holder for integer constants only. Every field is a compile-time constant, so Java copies its
 * value into each class that reads it. Changing a number here has no effect on already compiled
 * callers until they are rebuilt. Because the values are constant expressions, callers may also
 * use them as switch case labels, which a non-constant field would not allow.
 */
public final class R2 {

  /** Drawable resource IDs. */
  public static final class drawable {
    /**
     * First and lowest value of the run. Nothing here is below 0x0b96.
     */
    public static final int exo_ic_forward = 0x0b96;
    public static final int exo_ic_fullscreen_enter = 0x0b97;
    public static final int exo_ic_fullscreen_exit = 0x0b98;
    public static final int exo_ic_pause_circle_filled = 0x0b99;
    /**
     * "exo_ic_" sorts before "exo_icon_" because '_' (0x5F) comes before 'o' (0x6F). That is why
     * the whole exo_ic_ block precedes the exo_icon_ block even though both start with "exo_ic".
     */
    public static final int exo_ic_play_circle_filled = 0x0b9a;
    public static final int exo_ic_rewind = 0x0b9b;
    public static final int exo_ic_settings = 0x0b9c;
    public static final int exo_ic_skip_next = 0x0b9d;
    public static final int exo_ic_skip_previous = 0x0b9e;
    public static final int exo_ic_speed = 0x0b9f;
    public static final int exo_ic_subtitle_off = 0x0ba0;
    public static final int exo_ic_subtitle_on = 0x0ba1;
    public static final int exo_icon_circular_play = 0x0ba2;
    public static final int exo_icon_fastforward = 0x0ba3;
    public static final int exo_icon_fullscreen_enter = 0x0ba4;
    public static final int exo_icon_fullscreen_exit = 0x0ba5;
    public static final int exo_icon_next = 0x0ba6;
    public static final int exo_icon_pause = 0x0ba7;
    public static final int exo_icon_play = 0x0ba8;
    public static final int exo_icon_previous = 0x0ba9;
    public static final int exo_icon_repeat_all = 0x0baa;
    public static final int exo_icon_repeat_off = 0x0bab;
    public static final int exo_icon_repeat_one = 0x0bac;
    public static final int exo_icon_rewind = 0x0bad;
    public static final int exo_icon_shuffle_off = 0x0bae;
    public static final int exo_icon_shuffle_on = 0x0baf;
    public static final int exo_icon_stop = 0x0bb0;
    public static final int exo_icon_vr = 0x0bb1;
    public static final int exo_notification_fastforward = 0x0bb2;
    public static final int exo_notification_next = 0x0bb3;
    public static final int exo_notification_pause = 0x0bb4;
    public static final int exo_notification_play = 0x0bb5;
    public static final int exo_notification_previous = 0x0bb6;
    public static final int exo_notification_rewind = 0x0bb7;
    public static final int exo_notification_small_icon = 0x0bb8;
    public static final int exo_notification_stop = 0x0bb9;
    public static final int exo_rounded_rectangle = 0x0bba;
    public static final int exo_styled_controls_audiotrack = 0x0bbb;
    public static final int exo_styled_controls_check = 0x0bbc;
    public static final int exo_styled_controls_fastforward = 0x0bbd;
    public static final int exo_styled_controls_fullscreen_enter = 0x0bbe;
    public static final int exo_styled_controls_fullscreen_exit = 0x0bbf;
    public static final int exo_styled_controls_next = 0x0bc0;
    public static final int exo_styled_controls_overflow_hide = 0x0bc1;
    public static final int exo_styled_controls_overflow_show = 0x0bc2;
    public static final int exo_styled_controls_pause = 0x0bc3;
    public static final int exo_styled_controls_play = 0x0bc4;
    public static final int exo_styled_controls_previous = 0x0bc5;
    public static final int exo_styled_controls_repeat_all = 0x0bc6;
    public static final int exo_styled_controls_repeat_off = 0x0bc7;
    public static final int exo_styled_controls_repeat_one = 0x0bc8;
    public static final int exo_styled_controls_rewind = 0x0bc9;
    public static final int exo_styled_controls_settings = 0x0bca;
    public static final int exo_styled_controls_shuffle_off = 0x0bcb;
    public static final int exo_styled_controls_shuffle_on = 0x0bcc;
    public static final int exo_styled_controls_speed = 0x0bcd;
    public static final int exo_styled_controls_subtitle_off = 0x0bce;
    public static final int exo_styled_controls_subtitle_on = 0x0bcf;
    public static final int exo_styled_controls_vr = 0x0bd0;
    /**
     * The prefix changes from exo_ to file_ here, but the numbering runs on without a break:
     * 0x0bd0 above, then 0x0bd1.
     */
    public static final int file_history_default = 0x0bd1;
    public static final int file_pdf = 0x0bd2;
    public static final int file_pdf_big = 0x0bd3;
    public static final int file_pptx = 0x0bd4;
    public static final int file_pptx_big = 0x0bd5;
    public static final int file_selector = 0x0bd6;
    public static final int file_txt = 0x0bd7;
    public static final int file_txt_big = 0x0bd8;
    public static final int file_unselector = 0x0bd9;
    public static final int file_word = 0x0bda;
    public static final int file_word_big = 0x0bdb;
    public static final int file_xlsx = 0x0bdc;
    public static final int file_xlsx_big = 0x0bdd;
    public static final int frame_selector_body = 0x0bde;
    public static final int free_dialog_bg = 0x0bdf;
    public static final int fx_item_radius_shape_select = 0x0be0;
    public static final int fx_item_radius_shape_unselect = 0x0be1;
    public static final int gear = 0x0be2;
    public static final int googleg_disabled_color_18 = 0x0be3;
    public static final int googleg_standard_color_18 = 0x0be4;
    public static final int gray_radius = 0x0be5;
    public static final int group_transfer_selected = 0x0be6;
    public static final int group_window_more = 0x0be7;
    public static final int head_square = 0x0be8;
    public static final int ic_act_share = 0x0be9;
    public static final int ic_arrow_drop_down_black_24dp = 0x0bea;
    public static final int ic_arrow_right_bdbdbd = 0x0beb;
    public static final int ic_arrow_right_blue = 0x0bec;
    public static final int ic_at_somebody = 0x0bed;
    public static final int ic_auth_ban = 0x0bee;
    public static final int ic_auth_warning = 0x0bef;
    public static final int ic_back = 0x0bf0;
    public static final int ic_back_210107 = 0x0bf1;
    public static final int ic_call_add = 0x0bf2;
    public static final int ic_call_going = 0x0bf3;
    public static final int ic_call_over = 0x0bf4;
    public static final int ic_call_private = 0x0bf5;
    public static final int ic_chat_house = 0x0bf6;
    public static final int ic_chat_input_collection = 0x0bf7;
    public static final int ic_choose_red = 0x0bf8;
    public static final int ic_clock_black_24dp = 0x0bf9;
    public static final int ic_close = 0x0bfa;
    public static final int ic_comment_empty = 0x0bfb;
    public static final int ic_comments = 0x0bfc;
    public static final int ic_common_menu_report = 0x0bfd;
    public static final int ic_danmu = 0x0bfe;
    public static final int ic_danmu_false = 0x0bff;
    /**
     * Crossing from 0x0bff to 0x0c00 is an ordinary step of one. No value is skipped at the byte
     * boundary.
     */
    public static final int ic_danmu_true = 0x0c00;
    public static final int ic_default_head = 0x0c01;
    public static final int ic_draft = 0x0c02;
    public static final int ic_edit_201216 = 0x0c03;
    public static final int ic_empty_movie = 0x0c04;
    public static final int ic_filter_selector = 0x0c05;
    public static final int ic_focus_failed = 0x0c06;
    public static final int ic_focus_focused = 0x0c07;
    public static final int ic_focus_focusing = 0x0c08;
    public static final int ic_followers = 0x0c09;
    public static final int ic_friend_more = 0x0c0a;
    public static final int ic_gift = 0x0c0b;
    public static final int ic_gift_card_tiny = 0x0c0c;
    /**
     * The numbered variants ic_gift_love1 through ic_gift_love7 hold consecutive values, 0x0c0d to
     * 0x0c13. A caller could reach the nth one as ic_gift_love1 + (n - 1); for example, n = 4
     * gives 0x0c10. That arithmetic holds only while these seven names stay adjacent with nothing
     * sorted between them.
     */
    public static final int ic_gift_love1 = 0x0c0d;
    public static final int ic_gift_love2 = 0x0c0e;
    public static final int ic_gift_love3 = 0x0c0f;
    public static final int ic_gift_love4 = 0x0c10;
    public static final int ic_gift_love5 = 0x0c11;
    public static final int ic_gift_love6 = 0x0c12;
    public static final int ic_gift_love7 = 0x0c13;
    public static final int ic_group_card_tiny = 0x0c14;
    public static final int ic_im_collect_voice = 0x0c15;
    public static final int ic_jx_clear = 0x0c16;
    public static final int ic_keyboard_black_24dp = 0x0c17;
    public static final int ic_label_comment_top = 0x0c18;
    public static final int ic_label_comment_top_2 = 0x0c19;
    public static final int ic_launcher = 0x0c1a;
    public static final int ic_launcher_background = 0x0c1b;
    public static final int ic_launcher_foreground = 0x0c1c;
    public static final int ic_left_c9c9c9c_15x15 = 0x0c1d;
    public static final int ic_live_beauty = 0x0c1e;
    public static final int ic_live_close = 0x0c1f;
    public static final int ic_live_filter = 0x0c20;
    public static final int ic_live_flip = 0x0c21;
    public static final int ic_live_hot = 0x0c22;
    public static final int ic_live_location = 0x0c23;
    public static final int ic_live_pause = 0x0c24;
    public static final int ic_live_play = 0x0c25;
    public static final int ic_love = 0x0c26;
    /**
     * "ic_love2" sorts before "ic_love_smart" because '2' (0x32) is lower than '_' (0x5F).
     */
    public static final int ic_love2 = 0x0c27;
    public static final int ic_love_smart = 0x0c28;
    public static final int ic_menu = 0x0c29;
    public static final int ic_message2 = 0x0c2a;
    public static final int ic_more = 0x0c2b;
    public static final int ic_more_white = 0x0c2c;
    public static final int ic_msg = 0x0c2d;
    public static final int ic_mtrl_checked_circle = 0x0c2e;
    public static final int ic_mtrl_chip_checked_black = 0x0c2f;
    public static final int ic_mtrl_chip_checked_circle = 0x0c30;
    public static final int ic_mtrl_chip_close_circle = 0x0c31;
    public static final int ic_no_interest = 0x0c32;
    public static final int ic_paycar = 0x0c33;
    public static final int ic_place_holder_hi = 0x0c34;
    public static final int ic_play_gradient = 0x0c35;
    public static final int ic_praise_cup = 0x0c36;
    public static final int ic_radio_checked = 0x0c37;
    public static final int ic_radio_menber_checked = 0x0c38;
    public static final int ic_radio_menber_disable = 0x0c39;
    public static final int ic_radio_menber_uncheck = 0x0c3a;
    public static final int ic_radio_selector = 0x0c3b;
    public static final int ic_radio_unchecked = 0x0c3c;
    public static final int ic_report = 0x0c3d;
    public static final int ic_right_c9c9c9c_13x13 = 0x0c3e;
    public static final int ic_right_cf95251_h9dp = 0x0c3f;
    public static final int ic_search_5a6d95 = 0x0c40;
    public static final int ic_setting_01 = 0x0c41;
    public static final int ic_setting_02 = 0x0c42;
    public static final int ic_setting_03 = 0x0c43;
    public static final int ic_setting_05 = 0x0c44;
    public static final int ic_setting_06 = 0x0c45;
    public static final int ic_sex_selector = 0x0c46;
    public static final int ic_share = 0x0c47;
    public static final int ic_share_210107 = 0x0c48;
    public static final int ic_share_course_3 = 0x0c49;
    public static final int ic_share_health_card_tiny = 0x0c4a;
    public static final int ic_share_infomation_tiny = 0x0c4b;
    public static final int ic_share_match_tiny = 0x0c4c;
    public static final int ic_share_project_deliver = 0x0c4d;
    public static final int ic_shopping = 0x0c4e;
    public static final int ic_star_off = 0x0c4f;
    public static final int ic_star_on = 0x0c50;
    public static final int ic_thumb_up = 0x0c51;
    public static final int ic_torch = 0x0c52;
    public static final int ic_zoom_false = 0x0c53;
    public static final int ic_zoom_selector = 0x0c54;
    public static final int ic_zoom_true = 0x0c55;
    /**
     * "icon_" entries follow all "ic_" entries because "ic_" sorts before "ico". The step from
     * ic_zoom_true (0x0c55) to icon_add_img (0x0c56) stays one.
     */
    public static final int icon_add_img = 0x0c56;
    public static final int icon_arrow_down = 0x0c57;
    public static final int icon_auto_focus = 0x0c58;
    public static final int icon_back_white = 0x0c59;
    public static final int icon_bank_abc = 0x0c5a;
    public static final int icon_bank_account = 0x0c5b;
    public static final int icon_bank_ali = 0x0c5c;
    public static final int icon_bank_boc = 0x0c5d;
    public static final int icon_bank_card_selected = 0x0c5e;
    public static final int icon_bank_card_unselect = 0x0c5f;
    public static final int icon_bank_ccb = 0x0c60;
    public static final int icon_bank_ceb = 0x0c61;
    public static final int icon_bank_cib = 0x0c62;
    public static final int icon_bank_citic = 0x0c63;
    public static final int icon_bank_cmb = 0x0c64;
    public static final int icon_bank_cmbc = 0x0c65;
    public static final int icon_bank_comm = 0x0c66;
    public static final int icon_bank_csbc = 0x0c67;
    public static final int icon_bank_gdb = 0x0c68;
    public static final int icon_bank_hx = 0x0c69;
    public static final int icon_bank_icbc = 0x0c6a;
    public static final int icon_bank_sh = 0x0c6b;
    public static final int icon_bank_spa = 0x0c6c;
    public static final int icon_bank_spdb = 0x0c6d;
    public static final int icon_bank_wechat = 0x0c6e;
    public static final int icon_best_hand = 0x0c6f;
    public static final int icon_black_down_arrow = 0x0c70;
    public static final int icon_black_header = 0x0c71;
    public static final int icon_card_delete = 0x0c72;
    public static final int icon_chat_add = 0x0c73;
    public static final int icon_chat_remove = 0x0c74;
    public static final int icon_chat_search = 0x0c75;
    public static final int icon_cite_delete = 0x0c76;
    public static final int icon_clear = 0x0c77;
    public static final int icon_close_command = 0x0c78;
    public static final int icon_close_cut_music_dialog = 0x0c79;
    public static final int icon_close_x_black = 0x0c7a;
    public static final int icon_collection_im_locaion = 0x0c7b;
    public static final int icon_collection_location = 0x0c7c;
    public static final int icon_comment_expression = 0x0c7d;
    public static final int icon_comment_send = 0x0c7e;
    public static final int icon_comment_send2 = 0x0c7f;
    public static final int icon_conversation_no_msg_new = 0x0c80;
    public static final int icon_delete = 0x0c81;
    public static final int icon_delete_white = 0x0c82;
    public static final int icon_dialog_download_bg = 0x0c83;
    public static final int icon_down_gray = 0x0c84;
    public static final int icon_drag_selected_house = 0x0c85;
    public static final int icon_earphone = 0x0c86;
    public static final int icon_earphone_gray = 0x0c87;
    public static final int icon_edit_back = 0x0c88;
    public static final int icon_edit_video_music = 0x0c89;
    public static final int icon_eit = 0x0c8a;
    public static final int icon_expand = 0x0c8b;
    public static final int icon_expand_down = 0x0c8c;
    public static final int icon_faction_down = 0x0c8d;
    public static final int icon_foucs_next = 0x0c8e;
    public static final int icon_gift_back = 0x0c8f;
    public static final int icon_gray_add = 0x0c90;
    public static final int icon_gray_down_arrow = 0x0c91;
    public static final int icon_gray_next_arrow = 0x0c92;
    public static final int icon_grey_back_pop = 0x0c93;
    public static final int icon_has_delete = 0x0c94;
    public static final int icon_head = 0x0c95;
    public static final int icon_history_search = 0x0c96;
    public static final int icon_hot_rank_share = 0x0c97;
    public static final int icon_huizhang_44_34 = 0x0c98;
    public static final int icon_huizhang_68_42 = 0x0c99;
    public static final int icon_invite_qq = 0x0c9a;
    public static final int icon_invite_weixin = 0x0c9b;
    public static final int icon_is_selected = 0x0c9c;
    public static final int icon_jiantou_down = 0x0c9d;
    public static final int icon_jiantou_up = 0x0c9e;
    public static final int icon_kb_del_new = 0x0c9f;
    public static final int icon_kb_down = 0x0ca0;
    public static final int icon_keyboard = 0x0ca1;
    public static final int icon_live_re_show_close = 0x0ca2;
    public static final int icon_loading_voice = 0x0ca3;
    public static final int icon_location_address = 0x0ca4;
    public static final int icon_location_cur_new = 0x0ca5;
    public static final int icon_location_guide = 0x0ca6;
    public static final int icon_location_live_list = 0x0ca7;
    public static final int icon_look_sl = 0x0ca8;
    public static final int icon_look_sll = 0x0ca9;
    public static final int icon_more_pic = 0x0caa;
    public static final int icon_my_center_header_bg = 0x0cab;
    public static final int icon_my_center_zhezhao = 0x0cac;
    public static final int icon_my_location = 0x0cad;
    public static final int icon_my_position_new = 0x0cae;
    public static final int icon_my_right = 0x0caf;
    public static final int icon_news_transmit = 0x0cb0;
    public static final int icon_next = 0x0cb1;
    public static final int icon_next_12_12 = 0x0cb2;
    public static final int icon_no_disturb_new = 0x0cb3;
    public static final int icon_no_selected = 0x0cb4;
    public static final int icon_pc = 0x0cb5;
    public static final int icon_permission_camera = 0x0cb6;
    public static final int icon_permission_close = 0x0cb7;
    public static final int icon_permission_contact = 0x0cb8;
    public static final int icon_permission_location = 0x0cb9;
    public static final int icon_permission_phone_state = 0x0cba;
    public static final int icon_permission_storage = 0x0cbb;
    public static final int icon_permission_voice = 0x0cbc;
    public static final int icon_personal_store_delete = 0x0cbd;
    public static final int icon_placeholder = 0x0cbe;
    public static final int icon_play_video_middle = 0x0cbf;
    public static final int icon_play_video_small = 0x0cc0;
    public static final int icon_play_white = 0x0cc1;
    public static final int icon_promote_card_close = 0x0cc2;
    public static final int icon_promote_goods = 0x0cc3;
    public static final int icon_publish_copy_bg = 0x0cc4;
    public static final int icon_pwd_kb_del = 0x0cc5;
    public static final int icon_qrcode_new = 0x0cc6;
    public static final int icon_question = 0x0cc7;
    /**
     * icon_record_voice_01 to _08 are eight consecutive values, 0x0cc8 to 0x0ccf. For frame k,
     * with k running from 1 to 8, the value is 0x0cc8 + (k - 1); k = 8 gives 0x0ccf. Frame 9 would
     * not be 0x0cd0, since that value already belongs to icon_red_arrow.
     */
    public static final int icon_record_voice_01 = 0x0cc8;
    public static final int icon_record_voice_02 = 0x0cc9;
    public static final int icon_record_voice_03 = 0x0cca;
    public static final int icon_record_voice_04 = 0x0ccb;
    public static final int icon_record_voice_05 = 0x0ccc;
    public static final int icon_record_voice_06 = 0x0ccd;
    public static final int icon_record_voice_07 = 0x0cce;
    public static final int icon_record_voice_08 = 0x0ccf;
    public static final int icon_red_arrow = 0x0cd0;
    public static final int icon_red_packet = 0x0cd1;
    public static final int icon_right_arrow_grey = 0x0cd2;
    public static final int icon_rp_down_arrow = 0x0cd3;
    public static final int icon_screen_down_gray = 0x0cd4;
    public static final int icon_screen_up_blue = 0x0cd5;
    public static final int icon_search = 0x0cd6;
    public static final int icon_select_house_close = 0x0cd7;
    public static final int icon_share = 0x0cd8;
    public static final int icon_share_copy = 0x0cd9;
    public static final int icon_share_delete = 0x0cda;
    public static final int icon_share_gray = 0x0cdb;
    public static final int icon_share_m_play = 0x0cdc;
    public static final int icon_share_no_top = 0x0cdd;
    public static final int icon_share_s_play = 0x0cde;
    public static final int icon_share_to_qq = 0x0cdf;
    public static final int icon_share_to_weixin = 0x0ce0;
    public static final int icon_share_top = 0x0ce1;
    public static final int icon_snap_next = 0x0ce2;
    public static final int icon_speakerphone = 0x0ce3;
    public static final int icon_start_play = 0x0ce4;
    public static final int icon_submit_success = 0x0ce5;
    public static final int icon_success_duihao = 0x0ce6;
    public static final int icon_text = 0x0ce7;
    public static final int icon_theme_delete = 0x0ce8;
    public static final int icon_title_back_x = 0x0ce9;
    public static final int icon_title_back_x_black = 0x0cea;
    public static final int icon_title_white_x = 0x0ceb;
    public static final int icon_tq_25_25 = 0x0cec;
    public static final int icon_unable_select = 0x0ced;
    public static final int icon_unselect_member_white = 0x0cee;
    public static final int icon_video_city_location = 0x0cef;
    public static final int icon_video_fans_group = 0x0cf0;
    public static final int icon_video_or_image_bg = 0x0cf1;
    public static final int icon_video_play2 = 0x0cf2;
    public static final int icon_video_share_close = 0x0cf3;
    public static final int icon_video_share_qq = 0x0cf4;
    public static final int icon_video_share_wechat = 0x0cf5;
    public static final int icon_voice_change_finish = 0x0cf6;
    public static final int icon_voice_release = 0x0cf7;
    public static final int icon_white_comment_im_msg = 0x0cf8;
    public static final int icon_white_edit = 0x0cf9;
    public static final int im_chat_unclicked = 0x0cfa;
    public static final int im_clicked = 0x0cfb;
    public static final int im_collect = 0x0cfc;
    public static final int im_delete = 0x0cfd;
    public static final int im_noclicked = 0x0cfe;
    public static final int im_selector_social_dig_name_bg = 0x0cff;
    public static final int im_share = 0x0d00;
    public static final int im_unclicked = 0x0d01;
    public static final int image_bg_bottom = 0x0d02;
    public static final int image_bg_top = 0x0d03;
    public static final int image_btn_cancel = 0x0d04;
    public static final int image_btn_clip = 0x0d05;
    public static final int image_btn_doodle = 0x0d06;
    public static final int image_btn_finger_style = 0x0d07;
    public static final int image_btn_mosaic = 0x0d08;
    public static final int image_btn_ok = 0x0d09;
    public static final int image_btn_rotate = 0x0d0a;
    public static final int image_btn_text = 0x0d0b;
    public static final int image_btn_text_color = 0x0d0c;
    public static final int image_btn_undo = 0x0d0d;
    public static final int img_delete = 0x0d0e;
    public static final int inherit_promit = 0x0d0f;
    public static final int interview_share_chat = 0x0d10;
    public static final int limb_un_read = 0x0d11;
    public static final int limb_up = 0x0d12;
    public static final int live_backsee_endbottom = 0x0d13;
    public static final int live_indicator_selected = 0x0d14;
    public static final int live_indicator_unselected = 0x0d15;
    public static final int loadingicon = 0x0d16;
    public static final int location_msg = 0x0d17;
    public static final int location_select = 0x0d18;
    public static final int location_unselect = 0x0d19;
    public static final int lock = 0x0d1a;
    public static final int login_zhuanhuan = 0x0d1b;
    public static final int map_address_select = 0x0d1c;
    public static final int map_center = 0x0d1d;
    public static final int map_share_black = 0x0d1e;
    public static final int material_cursor_drawable = 0x0d1f;
    public static final int material_ic_calendar_black_24dp = 0x0d20;
    public static final int material_ic_clear_black_24dp = 0x0d21;
    public static final int material_ic_edit_black_24dp = 0x0d22;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x0d23;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x0d24;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x0d25;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x0d26;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x0d27;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x0d28;
    public static final int menu_add_friend = 0x0d29;
    public static final int menu_add_new = 0x0d2a;
    public static final int menu_create_group_chat = 0x0d2b;
    public static final int menu_face_create_group = 0x0d2c;
    public static final int menu_nearby_friend = 0x0d2d;
    public static final int menu_scaner = 0x0d2e;
    public static final int merge_top_line = 0x0d2f;
    public static final int mis_asv = 0x0d30;
    public static final int mis_asy = 0x0d31;
    public static final int mis_back_title = 0x0d32;
    public static final int mis_btn_back = 0x0d33;
    public static final int mis_btn_unselected = 0x0d34;
    public static final int mis_default_check = 0x0d35;
    public static final int mis_default_check_s = 0x0d36;
    public static final int mis_default_error = 0x0d37;
    public static final int mis_text_indicator = 0x0d38;
    public static final int mn_browser_default_placeholder = 0x0d39;
    public static final int mn_browser_white_radius = 0x0d3a;
    public static final int more_point_black = 0x0d3b;
    public static final int msg_state_fail_resend_pressed = 0x0d3c;
    public static final int msg_state_failed_resend = 0x0d3d;
    /**
     * mt_loading01 and mt_loading02 are adjacent, as are mt_pull01 to mt_pull05 (0x0d41 to
     * 0x0d45). mt_refreshing01 to mt_refreshing06 follow as 0x0d46 to 0x0d4b. Plain mt_pull
     * (0x0d40) sorts before mt_pull01, so the pull frames start one value after it.
     */
    public static final int mt_loading01 = 0x0d3e;
    public static final int mt_loading02 = 0x0d3f;
    public static final int mt_pull = 0x0d40;
    public static final int mt_pull01 = 0x0d41;
    public static final int mt_pull02 = 0x0d42;
    public static final int mt_pull03 = 0x0d43;
    public static final int mt_pull04 = 0x0d44;
    public static final int mt_pull05 = 0x0d45;
    /**
     * 0x0d46 + (k - 1) gives mt_refreshing0k for k from 1 to 6, ending at 0x0d4b. A seventh value
     * would collide with mtrl_dialog_background.
     */
    public static final int mt_refreshing01 = 0x0d46;
    public static final int mt_refreshing02 = 0x0d47;
    public static final int mt_refreshing03 = 0x0d48;
    public static final int mt_refreshing04 = 0x0d49;
    public static final int mt_refreshing05 = 0x0d4a;
    public static final int mt_refreshing06 = 0x0d4b;
    public static final int mtrl_dialog_background = 0x0d4c;
    public static final int mtrl_dropdown_arrow = 0x0d4d;
    public static final int mtrl_ic_arrow_drop_down = 0x0d4e;
    public static final int mtrl_ic_arrow_drop_up = 0x0d4f;
    public static final int mtrl_ic_cancel = 0x0d50;
    public static final int mtrl_ic_error = 0x0d51;
    public static final int mtrl_popupmenu_background = 0x0d52;
    public static final int mtrl_popupmenu_background_dark = 0x0d53;
    public static final int mtrl_tabs_default_indicator = 0x0d54;
    public static final int my_camera_new = 0x0d55;
    public static final int my_cursor = 0x0d56;
    public static final int my_cursor_black = 0x0d57;
    public static final int my_cursor_blue = 0x0d58;
    public static final int my_cursors = 0x0d59;
    public static final int navigation_empty_icon = 0x0d5a;
    public static final int new_bg_black1 = 0x0d5b;
    public static final int new_login_qq = 0x0d5c;
    public static final int new_login_up = 0x0d5d;
    public static final int new_login_weixin = 0x0d5e;
    public static final int new_login_x = 0x0d5f;
    public static final int new_login_xx = 0x0d60;
    public static final int next_black_arraw = 0x0d61;
    public static final int no_banner = 0x0d62;
    public static final int notification_action_background = 0x0d63;
    public static final int notification_bg = 0x0d64;
    public static final int notification_bg_low = 0x0d65;
    public static final int notification_bg_low_normal = 0x0d66;
    public static final int notification_bg_low_pressed = 0x0d67;
    public static final int notification_bg_normal = 0x0d68;
    public static final int notification_bg_normal_pressed = 0x0d69;
    /**
     * Last and highest value of the run. A new entry sorted after this name would take 0x0d6b
     * without moving any existing value.
     */
    public static final int notification_icon_background = 0x0d6a;
  }
}
