package com.ms.tjgf.im;

/**
 * Every field here is a static final int set by a literal, so each one is a compile-time constant.
 * That lets these values appear in annotation arguments and switch case labels, which a non-final
 * field could not. It also means javac copies the number into each class that reads it. Changing a
 * value without recompiling those classes leaves them using the old number.
 */
public final class R2 {
  /**
   * Values run without gaps from 4904 to 4934, one per field, in the same order as the names.
   * Adding or removing a name in the middle shifts every later value by one. For example,
   * inserting a new field before anim_duration would move anim_duration from 4906 to 4907, and
   * everything after it the same way.
   */
  public static final class integer {
    /**
     * Names are sorted by plain character code, and the values follow that order. This block's
     * range, 4904 to 4934, does not overlap the id range (3460 to 3479) or the layout range (5054
     * to 5468). So no two fields in this file share a number, and a value identifies exactly one
     * name.
     */
    public static final int abc_config_activityDefaultDur = 4904;
    public static final int abc_config_activityShortDur = 4905;
    public static final int anim_duration = 4906;
    public static final int animation_default_duration = 4907;
    public static final int app_bar_elevation_anim_duration = 4908;
    public static final int bottom_sheet_slide_duration = 4909;
    public static final int cancel_button_image_alpha = 4910;
    public static final int config_tooltipAnimTime = 4911;
    public static final int design_snackbar_text_max_lines = 4912;
    public static final int design_tab_indicator_anim_duration_ms = 4913;
    public static final int exo_media_button_opacity_percentage_disabled = 4914;
    public static final int exo_media_button_opacity_percentage_enabled = 4915;
    public static final int google_play_services_version = 4916;
    public static final int hide_password_duration = 4917;
    public static final int mtrl_badge_max_character_count = 4918;
    public static final int mtrl_btn_anim_delay_ms = 4919;
    public static final int mtrl_btn_anim_duration_ms = 4920;
    public static final int mtrl_calendar_header_orientation = 4921;
    public static final int mtrl_calendar_selection_text_lines = 4922;
    public static final int mtrl_calendar_year_selector_span = 4923;
    public static final int mtrl_card_anim_delay_ms = 4924;
    public static final int mtrl_card_anim_duration_ms = 4925;
    public static final int mtrl_chip_anim_duration = 4926;
    public static final int mtrl_tab_indicator_anim_duration_ms = 4927;
    public static final int rc_image_quality = 4928;
    public static final int rc_image_size = 4929;
    public static final int rc_max_original_image_size = 4930;
    public static final int rc_resume_file_transfer_size_each_slice = 4931;
    public static final int show_password_duration = 4932;
    public static final int status_bar_notification_info_maxnum = 4933;
    public static final int ucrop_progress_loading_anim_time = 4934;
  }

  /**
   * These 20 ids run from 3460 to 3479. Upper-case names such as BOTTOM_END come before the
   * mixed-case BaseQuickAdapter_ names because upper-case letters have lower character codes. Keep
   * that ordering if names are added, or the value sequence stops matching the name order.
   */
  public static final class id {
    /**
     * The first value in this block, 3460, is the lowest in the file. The last value, 3479, sits
     * well below integer's first value of 4904, so switch labels that mix constants from different
     * blocks here cannot collide.
     */
    public static final int BOTTOM_END = 3460;
    public static final int BOTTOM_START = 3461;
    public static final int BaseQuickAdapter_databinding_support = 3462;
    public static final int BaseQuickAdapter_dragging_support = 3463;
    public static final int BaseQuickAdapter_swiping_support = 3464;
    public static final int BaseQuickAdapter_viewholder_support = 3465;
    public static final int ChasingDots = 3466;
    public static final int Circle = 3467;
    public static final int CubeGrid = 3468;
    public static final int DoubleBounce = 3469;
    public static final int FILL = 3470;
    public static final int FadingCircle = 3471;
    public static final int FixedBehind = 3472;
    public static final int FixedFront = 3473;
    public static final int FoldingCube = 3474;
    public static final int Linear_course = 3475;
    public static final int MatchLayout = 3476;
    public static final int MultiplePulse = 3477;
    public static final int MultiplePulseRing = 3478;
    public static final int NO_DEBUG = 3479;
  }

  /**
   * This is the largest block. It holds 415 layouts, from 5054 through 5468, one per name with no
   * gaps (5468 - 5054 + 1 = 415). A switch over these constants compiles to a table only if each
   * case label is distinct, and the strictly rising values guarantee that.
   */
  public static final class layout {
    public static final int default_load_more = 5054;
    public static final int default_refresh_header = 5055;
    public static final int design_bottom_navigation_item = 5056;
    public static final int design_bottom_sheet_dialog = 5057;
    public static final int design_layout_snackbar = 5058;
    public static final int design_layout_snackbar_include = 5059;
    public static final int design_layout_tab_icon = 5060;
    public static final int design_layout_tab_text = 5061;
    public static final int design_menu_item_action_area = 5062;
    public static final int design_navigation_item = 5063;
    public static final int design_navigation_item_header = 5064;
    public static final int design_navigation_item_separator = 5065;
    public static final int design_navigation_item_subheader = 5066;
    public static final int design_navigation_menu = 5067;
    public static final int design_navigation_menu_item = 5068;
    public static final int design_text_input_end_icon = 5069;
    public static final int design_text_input_start_icon = 5070;
    public static final int dialog_account_pay_remind = 5071;
    public static final int dialog_auth_warning = 5072;
    public static final int dialog_cm_list_bottom = 5073;
    public static final int dialog_commit_success = 5074;
    public static final int dialog_common_edit = 5075;
    public static final int dialog_content = 5076;
    public static final int dialog_copper_price = 5077;
    public static final int dialog_course_card_buy = 5078;
    public static final int dialog_cousre_card_send_friend = 5079;
    public static final int dialog_edit = 5080;
    public static final int dialog_edit_content = 5081;
    public static final int dialog_edit_reason = 5082;
    public static final int dialog_give_friend = 5083;
    public static final int dialog_image_preview = 5084;
    public static final int dialog_img_white = 5085;
    public static final int dialog_inherit = 5086;
    public static final int dialog_input_invite_code = 5087;
    public static final int dialog_interview_buy = 5088;
    public static final int dialog_link_goods = 5089;
    public static final int dialog_person_card_send = 5090;
    public static final int dialog_praise_current_day = 5091;
    public static final int dialog_praise_current_user_rank = 5092;
    public static final int dialog_progress = 5093;
    public static final int dialog_quick_permission = 5094;
    public static final int dialog_red_pocket = 5095;
    public static final int dialog_remind = 5096;
    public static final int dialog_select_express = 5097;
    public static final int dialog_selector_common = 5098;
    public static final int dialog_send = 5099;
    public static final int dialog_send_file = 5100;
    public static final int dialog_sure_cancel = 5101;
    public static final int dialog_sure_cancel_white_edit = 5102;
    public static final int dialog_time_selector_common2 = 5103;
    public static final int dialog_titlemsgokno = 5104;
    public static final int dialog_toast = 5105;
    public static final int dialog_total_common = 5106;
    public static final int dialog_total_white_common = 5107;
    public static final int dialog_verification = 5108;
    public static final int dialog_video_download = 5109;
    public static final int dialog_video_share = 5110;
    public static final int dialog_wait = 5111;
    public static final int dialog_white = 5112;
    public static final int dialog_white2 = 5113;
    public static final int dialog_white_bottom = 5114;
    public static final int emoji_gridview = 5115;
    public static final int empty_media = 5116;
    public static final int empty_view_opus_friend = 5117;
    public static final int empty_view_opus_mine = 5118;
    public static final int exo_list_divider = 5119;
    public static final int exo_player_control_view = 5120;
    public static final int exo_player_view = 5121;
    public static final int exo_styled_player_control_ffwd_button = 5122;
    public static final int exo_styled_player_control_rewind_button = 5123;
    public static final int exo_styled_player_control_view = 5124;
    public static final int exo_styled_player_view = 5125;
    public static final int exo_styled_settings_list = 5126;
    public static final int exo_styled_settings_list_item = 5127;
    public static final int exo_styled_sub_settings_list_item = 5128;
    public static final int exo_track_selection_dialog = 5129;
    public static final int fragment_all_my_chat_file = 5130;
    public static final int fragment_all_my_collection_file = 5131;
    public static final int fragment_all_my_search_file = 5132;
    public static final int fragment_big_image = 5133;
    public static final int fragment_choice_file = 5134;
    public static final int fragment_emoji = 5135;
    public static final int fragment_my_conversation_list = 5136;
    public static final int fragment_redpacket_record = 5137;
    public static final int fragment_send_collection_chat = 5138;
    public static final int gallery_image_item = 5139;
    public static final int gallery_video_item = 5140;
    public static final int hms_download_progress = 5141;
    public static final int hwpush_buttons_layout = 5142;
    public static final int hwpush_icons_layout = 5143;
    public static final int hwpush_layout2 = 5144;
    public static final int hwpush_layout4 = 5145;
    public static final int hwpush_layout7 = 5146;
    public static final int hwpush_layout8 = 5147;
    public static final int icon_search_view = 5148;
    public static final int im_chat_bottom_pop = 5149;
    public static final int im_message_click = 5150;
    public static final int image_color_layout = 5151;
    public static final int image_detail_fragment = 5152;
    public static final int image_detail_pager = 5153;
    public static final int image_edit_activity = 5154;
    public static final int image_edit_clip_layout = 5155;
    public static final int image_edit_opt_layout = 5156;
    public static final int image_text_dialog = 5157;
    public static final int include_f5f5f5_head_new = 5158;
    public static final int include_pickerview_topbar = 5159;
    /**
     * A name this short still follows the sorting rule. "item" sorts before "item_at_friend"
     * because it is a prefix of it, so it gets the smaller value, 5160 versus 5161.
     */
    public static final int item = 5160;
    public static final int item_at_friend = 5161;
    public static final int item_bank_card_list = 5162;
    public static final int item_call_summery_r = 5163;
    public static final int item_call_summery_s = 5164;
    public static final int item_chatinfo_img = 5165;
    public static final int item_choice_file = 5166;
    public static final int item_choose_file_dir = 5167;
    public static final int item_choose_net_file = 5168;
    public static final int item_collection_chat = 5169;
    public static final int item_comment_menu_longclick = 5170;
    public static final int item_complain_content = 5171;
    public static final int item_complain_submit_pic = 5172;
    /**
     * The suffix _2 is only part of the name. It does not change ordering beyond normal character
     * comparison, and the value continues the run at 5173.
     */
    public static final int item_conversation_list_2 = 5173;
    public static final int item_course_receive = 5174;
    public static final int item_course_send = 5175;
    public static final int item_create_group_friend = 5176;
    public static final int item_create_group_kb = 5177;
    public static final int item_create_group_num = 5178;
    public static final int item_dialog_list_bottom = 5179;
    public static final int item_fans_notify = 5180;
    public static final int item_file_history_content = 5181;
    public static final int item_file_history_header = 5182;
    public static final int item_file_receive = 5183;
    public static final int item_file_send = 5184;
    public static final int item_goods_hint = 5185;
    public static final int item_goods_receive = 5186;
    public static final int item_goods_send = 5187;
    public static final int item_group_notify = 5188;
    public static final int item_group_transfer_select_chat = 5189;
    public static final int item_im_real_estate_inner = 5190;
    public static final int item_im_real_estate_receive = 5191;
    public static final int item_im_real_estate_send = 5192;
    public static final int item_image_receive = 5193;
    public static final int item_image_send = 5194;
    public static final int item_live_start_r = 5195;
    public static final int item_live_start_s = 5196;
    public static final int item_location_receive = 5197;
    public static final int item_location_send = 5198;
    public static final int item_map_address = 5199;
    public static final int item_member_msg = 5200;
    public static final int item_merge_message_detail_file = 5201;
    public static final int item_merge_message_detail_img = 5202;
    public static final int item_merge_message_detail_link = 5203;
    public static final int item_merge_message_detail_location = 5204;
    public static final int item_merge_message_detail_text = 5205;
    public static final int item_merge_receive = 5206;
    public static final int item_merge_send = 5207;
    public static final int item_multi_calendar_day = 5208;
    public static final int item_multi_calendar_day_c = 5209;
    public static final int item_multi_calendar_month = 5210;
    public static final int item_multi_calendar_month_c = 5211;
    public static final int item_nearby_friend = 5212;
    public static final int item_nears_address = 5213;
    public static final int item_person_card_receive = 5214;
    public static final int item_person_card_send = 5215;
    public static final int item_pic_gridview = 5216;
    public static final int item_praise_payment = 5217;
    public static final int item_praise_total_rank_list = 5218;
    public static final int item_praiser_current_rank_list = 5219;
    public static final int item_province_map_content = 5220;
    public static final int item_province_map_title = 5221;
    public static final int item_pwd_kb = 5222;
    public static final int item_recall = 5223;
    public static final int item_red_packet_receive = 5224;
    public static final int item_red_packet_send = 5225;
    public static final int item_redpacket_theme_list = 5226;
    public static final int item_rp_detail = 5227;
    public static final int item_rp_record = 5228;
    public static final int item_search_by_member = 5229;
    public static final int item_search_chat_history = 5230;
    public static final int item_select_auth_img = 5231;
    public static final int item_select_chat = 5232;
    public static final int item_select_group = 5233;
    public static final int item_select_text_view = 5234;
    public static final int item_send_friend = 5235;
    public static final int item_send_redpacket_theme = 5236;
    public static final int item_send_to_friend = 5237;
    public static final int item_share_heard = 5238;
    public static final int item_system = 5239;
    public static final int item_system_msg_group = 5240;
    public static final int item_system_msg_list = 5241;
    public static final int item_system_msg_live = 5242;
    public static final int item_text_receive = 5243;
    public static final int item_text_send = 5244;
    public static final int item_transfer_receive = 5245;
    public static final int item_transfer_send = 5246;
    public static final int item_upload_material_img = 5247;
    public static final int item_verify_code = 5248;
    public static final int item_video_receive = 5249;
    public static final int item_video_send = 5250;
    public static final int item_voice_receive = 5251;
    public static final int item_voice_send = 5252;
    public static final int layout_basepickerview = 5253;
    public static final int layout_comment_empty = 5254;
    public static final int layout_common_command_dialog = 5255;
    public static final int layout_dialog_big_img = 5256;
    public static final int layout_dialog_house_live_guide = 5257;
    public static final int layout_dialog_img = 5258;
    public static final int layout_fans_group_bottom_dialog = 5259;
    public static final int layout_fans_group_enter_dialog = 5260;
    public static final int layout_group_command_dialog = 5261;
    public static final int layout_group_share_link_dialog = 5262;
    public static final int layout_history_bill_dialog = 5263;
    public static final int layout_photo_dialog = 5264;
    public static final int layout_praise_payment_dialog = 5265;
    public static final int layout_praise_total_rank_list_header = 5266;
    public static final int layout_tjmap_empty_data = 5267;
    public static final int layout_total_empty_data = 5268;
    public static final int layout_total_empty_data_new = 5269;
    public static final int material_chip_input_combo = 5270;
    public static final int material_clock_display = 5271;
    public static final int material_clock_display_divider = 5272;
    public static final int material_clock_period_toggle = 5273;
    public static final int material_clock_period_toggle_land = 5274;
    public static final int material_clockface_textview = 5275;
    public static final int material_clockface_view = 5276;
    public static final int material_radial_view_group = 5277;
    public static final int material_textinput_timepicker = 5278;
    public static final int material_time_chip = 5279;
    public static final int material_time_input = 5280;
    public static final int material_timepicker = 5281;
    public static final int material_timepicker_dialog = 5282;
    public static final int material_timepicker_textinput_display = 5283;
    public static final int mis_activity_default = 5284;
    public static final int mis_fragment_multi_image = 5285;
    public static final int mis_list_item_camera = 5286;
    public static final int mis_list_item_folder = 5287;
    public static final int mis_list_item_image = 5288;
    public static final int mn_image_browser_item_show_image = 5289;
    public static final int ms_recyclerview = 5290;
    public static final int mtrl_alert_dialog = 5291;
    public static final int mtrl_alert_dialog_actions = 5292;
    public static final int mtrl_alert_dialog_title = 5293;
    public static final int mtrl_alert_select_dialog_item = 5294;
    public static final int mtrl_alert_select_dialog_multichoice = 5295;
    public static final int mtrl_alert_select_dialog_singlechoice = 5296;
    public static final int mtrl_calendar_day = 5297;
    public static final int mtrl_calendar_day_of_week = 5298;
    public static final int mtrl_calendar_days_of_week = 5299;
    public static final int mtrl_calendar_horizontal = 5300;
    public static final int mtrl_calendar_month = 5301;
    public static final int mtrl_calendar_month_labeled = 5302;
    public static final int mtrl_calendar_month_navigation = 5303;
    public static final int mtrl_calendar_months = 5304;
    public static final int mtrl_calendar_vertical = 5305;
    public static final int mtrl_calendar_year = 5306;
    public static final int mtrl_layout_snackbar = 5307;
    public static final int mtrl_layout_snackbar_include = 5308;
    public static final int mtrl_picker_actions = 5309;
    public static final int mtrl_picker_dialog = 5310;
    public static final int mtrl_picker_fullscreen = 5311;
    public static final int mtrl_picker_header_dialog = 5312;
    public static final int mtrl_picker_header_fullscreen = 5313;
    public static final int mtrl_picker_header_selection_text = 5314;
    public static final int mtrl_picker_header_title_text = 5315;
    public static final int mtrl_picker_header_toggle = 5316;
    public static final int mtrl_picker_text_input_date = 5317;
    public static final int mtrl_picker_text_input_date_range = 5318;
    public static final int muti_ms_recyclerview = 5319;
    public static final int new_window_common_share = 5320;
    public static final int notification_action = 5321;
    public static final int notification_action_tombstone = 5322;
    public static final int notification_media_action = 5323;
    public static final int notification_media_cancel_action = 5324;
    public static final int notification_template_big_media = 5325;
    public static final int notification_template_big_media_custom = 5326;
    public static final int notification_template_big_media_narrow = 5327;
    public static final int notification_template_big_media_narrow_custom = 5328;
    public static final int notification_template_custom_big = 5329;
    public static final int notification_template_icon_group = 5330;
    public static final int notification_template_lines = 5331;
    public static final int notification_template_lines_media = 5332;
    public static final int notification_template_media = 5333;
    public static final int notification_template_media_custom = 5334;
    public static final int notification_template_part_chronometer = 5335;
    public static final int notification_template_part_time = 5336;
    public static final int picker_picker_fragment_image_pager = 5337;
    public static final int picker_toolbar = 5338;
    public static final int pickerview_options = 5339;
    public static final int pickerview_time = 5340;
    public static final int pop_directory_item = 5341;
    public static final int pop_multi_calendar = 5342;
    public static final int pop_multi_calendar_date = 5343;
    public static final int popup_content_layout = 5344;
    public static final int popwindow_text_menu = 5345;
    public static final int preview_image_item = 5346;
    public static final int preview_video_item = 5347;
    public static final int public_comment_show = 5348;
    public static final int push_expandable_big_image_notification = 5349;
    public static final int push_expandable_big_text_notification = 5350;
    public static final int push_pure_pic_notification = 5351;
    public static final int quick_view_load_more = 5352;
    public static final int remote_views_layout = 5353;
    public static final int row_big_expression = 5354;
    public static final int row_expression = 5355;
    public static final int saveimage = 5356;
    public static final int select_dialog_item_material = 5357;
    public static final int select_dialog_multichoice_material = 5358;
    public static final int select_dialog_singlechoice_material = 5359;
    public static final int socialize_share_menu_item = 5360;
    public static final int spinner_list_item = 5361;
    public static final int srl_classics_footer = 5362;
    public static final int srl_classics_header = 5363;
    public static final int support_simple_spinner_dropdown_item = 5364;
    /**
     * These test_ layouts take numbers from the same sequence as every other layout, 5365 through
     * 5373. Removing them would renumber every layout after them, for example tooltip would move
     * from 5380 down to 5371.
     */
    public static final int test_action_chip = 5365;
    public static final int test_chip_zero_corner_radius = 5366;
    public static final int test_design_checkbox = 5367;
    public static final int test_design_radiobutton = 5368;
    public static final int test_reflow_chipgroup = 5369;
    public static final int test_toolbar = 5370;
    public static final int test_toolbar_custom_background = 5371;
    public static final int test_toolbar_elevation = 5372;
    public static final int test_toolbar_surface = 5373;
    public static final int text_view_with_line_height_from_appearance = 5374;
    public static final int text_view_with_line_height_from_layout = 5375;
    public static final int text_view_with_line_height_from_style = 5376;
    public static final int text_view_with_theme_line_height = 5377;
    public static final int text_view_without_line_height = 5378;
    public static final int toast_view_actionsheet = 5379;
    public static final int tooltip = 5380;
    public static final int total_search_right_has_cancel = 5381;
    public static final int total_textview_search_white = 5382;
    public static final int trm_item_popup_menu_list = 5383;
    public static final int trm_item_popup_white_menu_list = 5384;
    public static final int trm_popup_menu = 5385;
    public static final int ucrop_activity_photobox = 5386;
    public static final int ucrop_aspect_ratio = 5387;
    public static final int ucrop_controls = 5388;
    public static final int ucrop_layout_rotate_wheel = 5389;
    public static final int ucrop_layout_scale_wheel = 5390;
    public static final int ucrop_view = 5391;
    public static final int umeng_socialize_oauth_dialog = 5392;
    public static final int umeng_socialize_share = 5393;
    public static final int upsdk_app_dl_progress_dialog = 5394;
    public static final int upsdk_ota_update_view = 5395;
    public static final int video_brightness = 5396;
    public static final int video_layout_ad = 5397;
    public static final int video_layout_back = 5398;
    public static final int video_layout_custom = 5399;
    public static final int video_layout_normal = 5400;
    public static final int video_layout_play_btn = 5401;
    public static final int video_layout_preview = 5402;
    public static final int video_layout_sample_ad = 5403;
    public static final int video_layout_standard = 5404;
    public static final int video_progress_dialog = 5405;
    public static final int video_volume_dialog = 5406;
    public static final int view_bank_card_list = 5407;
    public static final int view_button_dialog = 5408;
    public static final int view_chatinfo_bottom = 5409;
    public static final int view_choice_friend_title = 5410;
    public static final int view_common_middle_title = 5411;
    public static final int view_common_title = 5412;
    public static final int view_common_trans_title = 5413;
    public static final int view_common_white_item = 5414;
    public static final int view_common_white_item1 = 5415;
    public static final int view_common_white_title = 5416;
    public static final int view_conversation_empty = 5417;
    public static final int view_conversation_list_header = 5418;
    public static final int view_conversation_search_msg_header = 5419;
    public static final int view_countdowntimer = 5420;
    public static final int view_dialog_loading = 5421;
    public static final int view_dialog_loading_progress = 5422;
    public static final int view_empty_hint_keywords_search = 5423;
    public static final int view_enter_group_way = 5424;
    public static final int view_enter_group_way_pay = 5425;
    public static final int view_expand_tv = 5426;
    public static final int view_login_scanner = 5427;
    public static final int view_multi_call_headers_item = 5428;
    public static final int view_multi_call_list_member_item = 5429;
    public static final int view_multi_call_member_below_item = 5430;
    public static final int view_multi_call_member_com_item = 5431;
    public static final int view_multi_call_member_mini = 5432;
    public static final int view_multi_call_mini = 5433;
    public static final int view_multiple_search_list = 5434;
    public static final int view_multiple_search_list_detail_item = 5435;
    public static final int view_multiple_search_list_item = 5436;
    public static final int view_no_search_result = 5437;
    public static final int view_personal_store_empty = 5438;
    public static final int view_pic_set_more = 5439;
    public static final int view_popup_menu_choose_file_item = 5440;
    public static final int view_popup_menu_runnable = 5441;
    public static final int view_pwd_kb = 5442;
    public static final int view_pwd_kb_input = 5443;
    public static final int view_pwd_kb_input_taiji_coin = 5444;
    public static final int view_red_title = 5445;
    public static final int view_redpacket_record_header = 5446;
    public static final int view_scanner = 5447;
    public static final int view_select_pic = 5448;
    public static final int view_select_video = 5449;
    public static final int view_share_empty = 5450;
    public static final int view_short_video_activity = 5451;
    public static final int view_system_activity_item = 5452;
    public static final int view_table = 5453;
    public static final int view_theme_detail_pre = 5454;
    public static final int view_theme_open_pre = 5455;
    public static final int view_title_cancel_and_public_white = 5456;
    public static final int view_title_common = 5457;
    public static final int view_title_white_right = 5458;
    public static final int view_title_with_img_gray = 5459;
    public static final int view_title_with_img_white = 5460;
    public static final int view_video_land = 5461;
    public static final int view_video_normal = 5462;
    public static final int widget_emotion_input_view = 5463;
    public static final int widget_input_view = 5464;
    public static final int widget_voice_recorder = 5465;
    public static final int window_common_share = 5466;
    public static final int window_item = 5467;
    /**
     * This is the last layout and the highest value in the file, 5468. A new name sorting after it
     * would take 5469, which lies outside every range used above.
     */
    public static final int window_new_item = 5468;
  }
}
