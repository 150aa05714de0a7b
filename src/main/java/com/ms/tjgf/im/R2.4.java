package com.ms.tjgf.im;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets these ids be used as annotation arguments and as switch case labels. It also
 * means the values are copied into each class that reads them when that class is compiled, so
 * changing a number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {

  /**
   * String ids run consecutively from 5474 to 5663, one per field in name order, with no gaps or
   * repeats. An edit that reused a number would make two names indistinguishable, and a switch
   * over both would fail to compile with a duplicate case label.
   */
  public static final class string {
    /**
     * This is the lowest id in the string block. Ids from here up to 5663 belong to strings, and
     * no style id below falls in that range.
     */
    public static final int Is_download_voice_click_later = 5474;

    public static final int Network_error = 5475;

    public static final int Recording_without_permission = 5476;

    public static final int Send_voice_need_sdcard_support = 5477;

    public static final int The_recording_time_is_too_short = 5478;

    public static final int __picker_image_count = 5479;

    public static final int abc_action_bar_home_description = 5480;

    public static final int abc_action_bar_home_description_format = 5481;

    public static final int abc_action_bar_home_subtitle_description_format = 5482;

    public static final int abc_action_bar_up_description = 5483;

    public static final int abc_action_menu_overflow_description = 5484;

    public static final int abc_action_mode_done = 5485;

    public static final int abc_activity_chooser_view_see_all = 5486;

    public static final int abc_activitychooserview_choose_application = 5487;

    public static final int abc_capital_off = 5488;

    public static final int abc_capital_on = 5489;

    public static final int abc_font_family_body_1_material = 5490;

    public static final int abc_font_family_body_2_material = 5491;

    public static final int abc_font_family_button_material = 5492;

    public static final int abc_font_family_caption_material = 5493;

    public static final int abc_font_family_display_1_material = 5494;

    public static final int abc_font_family_display_2_material = 5495;

    public static final int abc_font_family_display_3_material = 5496;

    public static final int abc_font_family_display_4_material = 5497;

    public static final int abc_font_family_headline_material = 5498;

    public static final int abc_font_family_menu_material = 5499;

    public static final int abc_font_family_subhead_material = 5500;

    public static final int abc_font_family_title_material = 5501;

    public static final int abc_menu_alt_shortcut_label = 5502;

    public static final int abc_menu_ctrl_shortcut_label = 5503;

    public static final int abc_menu_delete_shortcut_label = 5504;

    public static final int abc_menu_enter_shortcut_label = 5505;

    public static final int abc_menu_function_shortcut_label = 5506;

    public static final int abc_menu_meta_shortcut_label = 5507;

    public static final int abc_menu_shift_shortcut_label = 5508;

    public static final int abc_menu_space_shortcut_label = 5509;

    public static final int abc_menu_sym_shortcut_label = 5510;

    public static final int abc_prepend_shortcut_label = 5511;

    public static final int abc_search_hint = 5512;

    public static final int abc_searchview_description_clear = 5513;

    public static final int abc_searchview_description_query = 5514;

    public static final int abc_searchview_description_search = 5515;

    public static final int abc_searchview_description_submit = 5516;

    public static final int abc_searchview_description_voice = 5517;

    public static final int abc_shareactionprovider_share_with = 5518;

    public static final int abc_shareactionprovider_share_with_application = 5519;

    public static final int abc_toolbar_collapse_description = 5520;

    public static final int ac_search_no_result_pre = 5521;

    public static final int ac_search_no_result_suffix = 5522;

    public static final int add_goods = 5523;

    public static final int add_house = 5524;

    public static final int add_member = 5525;

    public static final int album = 5526;

    public static final int all_image = 5527;

    public static final int all_member = 5528;

    public static final int all_video = 5529;

    public static final int app_name = 5530;

    public static final int appbar_scrolling_view_behavior = 5531;

    public static final int application_name = 5532;

    public static final int attach_collection = 5533;

    public static final int attach_file = 5534;

    public static final int attach_location = 5535;

    public static final int attach_phone_call = 5536;

    public static final int attach_picture = 5537;

    public static final int attach_redpacket = 5538;

    public static final int attach_take_pic = 5539;

    public static final int attach_transfer = 5540;

    public static final int bottom_sheet_behavior = 5541;

    public static final int bottomsheet_action_expand_halfway = 5542;

    public static final int btn_finish = 5543;

    public static final int btn_ok = 5544;

    public static final int cancel = 5545;

    public static final int card = 5546;

    public static final int change2irregular = 5547;

    public static final int change2regular = 5548;

    public static final int character_counter_content_description = 5549;

    public static final int character_counter_overflowed_content_description = 5550;

    public static final int character_counter_pattern = 5551;

    public static final int chat_info = 5552;

    public static final int chip_text = 5553;

    public static final int choose_illegal_reason = 5554;

    public static final int choose_illegal_type = 5555;

    public static final int city_select = 5556;

    public static final int clear_text_end_icon_content_description = 5557;

    public static final int common_google_play_services_enable_button = 5558;

    public static final int common_google_play_services_enable_text = 5559;

    public static final int common_google_play_services_enable_title = 5560;

    public static final int common_google_play_services_install_button = 5561;

    public static final int common_google_play_services_install_text = 5562;

    public static final int common_google_play_services_install_title = 5563;

    public static final int common_google_play_services_notification_channel_name = 5564;

    public static final int common_google_play_services_notification_ticker = 5565;

    public static final int common_google_play_services_unknown_issue = 5566;

    public static final int common_google_play_services_unsupported_text = 5567;

    public static final int common_google_play_services_update_button = 5568;

    public static final int common_google_play_services_update_text = 5569;

    public static final int common_google_play_services_update_title = 5570;

    public static final int common_google_play_services_updating_text = 5571;

    public static final int common_google_play_services_wear_update_text = 5572;

    public static final int common_open_on_phone = 5573;

    public static final int common_signin_button_text = 5574;

    public static final int common_signin_button_text_long = 5575;

    public static final int complain_notice = 5576;

    public static final int complain_notice_content = 5577;

    public static final int complaints = 5578;

    public static final int connect_server_fail_prompt_toast = 5579;

    public static final int course_card_bespeak_remind = 5580;

    public static final int crop__saving = 5581;

    public static final int crop__wait = 5582;

    public static final int custom_redpacket = 5583;

    public static final int default_bless = 5584;

    public static final int define_roundedimageview = 5585;

    public static final int delete_and_out = 5586;

    public static final int dlg_no = 5587;

    public static final int dlg_save_draft_title = 5588;

    public static final int dlg_save_draft_yes = 5589;

    public static final int dlg_yes = 5590;

    public static final int down_to_start = 5591;

    public static final int edit = 5592;

    public static final int empty_chat_record = 5593;

    public static final int error_camera_title = 5594;

    public static final int error_icon_content_description = 5595;

    public static final int error_no_camera = 5596;

    public static final int error_open_camera = 5597;

    public static final int exo_controls_cc_disabled_description = 5598;

    public static final int exo_controls_cc_enabled_description = 5599;

    public static final int exo_controls_custom_playback_speed = 5600;

    public static final int exo_controls_fastforward_description = 5601;

    public static final int exo_controls_fullscreen_enter_description = 5602;

    public static final int exo_controls_fullscreen_exit_description = 5603;

    public static final int exo_controls_hide = 5604;

    public static final int exo_controls_next_description = 5605;

    public static final int exo_controls_overflow_hide_description = 5606;

    public static final int exo_controls_overflow_show_description = 5607;

    public static final int exo_controls_pause_description = 5608;

    public static final int exo_controls_play_description = 5609;

    public static final int exo_controls_playback_speed = 5610;

    public static final int exo_controls_playback_speed_normal = 5611;

    public static final int exo_controls_previous_description = 5612;

    public static final int exo_controls_repeat_all_description = 5613;

    public static final int exo_controls_repeat_off_description = 5614;

    public static final int exo_controls_repeat_one_description = 5615;

    public static final int exo_controls_rewind_description = 5616;

    public static final int exo_controls_seek_bar_description = 5617;

    public static final int exo_controls_settings_description = 5618;

    public static final int exo_controls_show = 5619;

    public static final int exo_controls_shuffle_off_description = 5620;

    public static final int exo_controls_shuffle_on_description = 5621;

    public static final int exo_controls_stop_description = 5622;

    public static final int exo_controls_time_placeholder = 5623;

    public static final int exo_controls_vr_description = 5624;

    public static final int exo_download_completed = 5625;

    public static final int exo_download_description = 5626;

    public static final int exo_download_downloading = 5627;

    public static final int exo_download_failed = 5628;

    public static final int exo_download_notification_channel_name = 5629;

    public static final int exo_download_removing = 5630;

    public static final int exo_item_list = 5631;

    public static final int exo_track_bitrate = 5632;

    public static final int exo_track_mono = 5633;

    public static final int exo_track_resolution = 5634;

    public static final int exo_track_role_alternate = 5635;

    public static final int exo_track_role_closed_captions = 5636;

    public static final int exo_track_role_commentary = 5637;

    public static final int exo_track_role_supplementary = 5638;

    public static final int exo_track_selection_auto = 5639;

    public static final int exo_track_selection_none = 5640;

    public static final int exo_track_selection_title_audio = 5641;

    public static final int exo_track_selection_title_text = 5642;

    public static final int exo_track_selection_title_video = 5643;

    public static final int exo_track_stereo = 5644;

    public static final int exo_track_surround = 5645;

    public static final int exo_track_surround_5_point_1 = 5646;

    public static final int exo_track_surround_7_point_1 = 5647;

    public static final int exo_track_unknown = 5648;

    public static final int exposed_dropdown_menu_content_description = 5649;

    public static final int fab_transformation_scrim_behavior = 5650;

    public static final int fab_transformation_sheet_behavior = 5651;

    public static final int face2create_group = 5652;

    public static final int face2create_group_remind = 5653;

    public static final int face2create_group_remind_1 = 5654;

    public static final int fcm_fallback_notification_channel_label = 5655;

    public static final int friend_remark = 5656;

    public static final int get_irregular_amount = 5657;

    public static final int get_regular_amount = 5658;

    public static final int getting_message_fail_prompt_toast = 5659;

    public static final int group_contacts_empty_tips = 5660;

    public static final int group_manager = 5661;

    public static final int group_name = 5662;

    /**
     * This is the highest string id. The style block starts at 6734, so the numbers from 5664 to
     * 6733 are used by neither class shown here.
     */
    public static final int group_notice = 5663;
  }

  /**
   * Style ids run consecutively from 6734 to 6909, one per field, and the two blocks never
   * overlap. Because the numbers are unique across both classes, a single int is enough to tell a
   * string id apart from a style id.
   */
  public static final class style {
    /**
     * This is the lowest id in the style block. Names keep their resource form, with the dots of a
     * style name turned into underscores, and the fields follow the same ordering as the string
     * block: uppercase-initial names come before lowercase ones.
     */
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6734;

    public static final int Widget_AppCompat_RatingBar = 6735;

    public static final int Widget_AppCompat_RatingBar_Indicator = 6736;

    public static final int Widget_AppCompat_RatingBar_Small = 6737;

    public static final int Widget_AppCompat_SearchView = 6738;

    public static final int Widget_AppCompat_SearchView_ActionBar = 6739;

    public static final int Widget_AppCompat_SeekBar = 6740;

    public static final int Widget_AppCompat_SeekBar_Discrete = 6741;

    public static final int Widget_AppCompat_Spinner = 6742;

    public static final int Widget_AppCompat_Spinner_DropDown = 6743;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6744;

    public static final int Widget_AppCompat_Spinner_Underlined = 6745;

    public static final int Widget_AppCompat_TextView = 6746;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 6747;

    public static final int Widget_AppCompat_Toolbar = 6748;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6749;

    public static final int Widget_Compat_NotificationActionContainer = 6750;

    public static final int Widget_Compat_NotificationActionText = 6751;

    public static final int Widget_Design_AppBarLayout = 6752;

    public static final int Widget_Design_BottomNavigationView = 6753;

    public static final int Widget_Design_BottomSheet_Modal = 6754;

    public static final int Widget_Design_CollapsingToolbar = 6755;

    public static final int Widget_Design_FloatingActionButton = 6756;

    public static final int Widget_Design_NavigationView = 6757;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 6758;

    public static final int Widget_Design_Snackbar = 6759;

    public static final int Widget_Design_TabLayout = 6760;

    public static final int Widget_Design_TextInputEditText = 6761;

    public static final int Widget_Design_TextInputLayout = 6762;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 6763;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6764;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 6765;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 6766;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6767;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6768;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6769;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6770;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6771;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6772;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6773;

    public static final int Widget_MaterialComponents_Badge = 6774;

    public static final int Widget_MaterialComponents_BottomAppBar = 6775;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6776;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6777;

    public static final int Widget_MaterialComponents_BottomNavigationView = 6778;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6779;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6780;

    public static final int Widget_MaterialComponents_BottomSheet = 6781;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6782;

    public static final int Widget_MaterialComponents_Button = 6783;

    public static final int Widget_MaterialComponents_Button_Icon = 6784;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6785;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6786;

    public static final int Widget_MaterialComponents_Button_TextButton = 6787;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6788;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6789;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6790;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6791;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6792;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6793;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6794;

    public static final int Widget_MaterialComponents_CardView = 6795;

    public static final int Widget_MaterialComponents_CheckedTextView = 6796;

    public static final int Widget_MaterialComponents_ChipGroup = 6797;

    public static final int Widget_MaterialComponents_Chip_Action = 6798;

    public static final int Widget_MaterialComponents_Chip_Choice = 6799;

    public static final int Widget_MaterialComponents_Chip_Entry = 6800;

    public static final int Widget_MaterialComponents_Chip_Filter = 6801;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 6802;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6803;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6804;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6805;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 6806;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6807;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6808;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6809;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6810;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6811;

    public static final int Widget_MaterialComponents_FloatingActionButton = 6812;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6813;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 6814;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6815;

    public static final int Widget_MaterialComponents_MaterialCalendar = 6816;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6817;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6818;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6819;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6820;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6821;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6822;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6823;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6824;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6825;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6826;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6827;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6828;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6829;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6830;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6831;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6832;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6833;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6834;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6835;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6836;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6837;

    public static final int Widget_MaterialComponents_NavigationView = 6838;

    public static final int Widget_MaterialComponents_PopupMenu = 6839;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6840;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6841;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6842;

    public static final int Widget_MaterialComponents_ProgressIndicator = 6843;

    public static final int Widget_MaterialComponents_ShapeableImageView = 6844;

    public static final int Widget_MaterialComponents_Slider = 6845;

    public static final int Widget_MaterialComponents_Snackbar = 6846;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6847;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 6848;

    public static final int Widget_MaterialComponents_TabLayout = 6849;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 6850;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6851;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6852;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6853;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6854;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6855;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6856;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6857;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6858;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6859;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6860;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6861;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6862;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6863;

    public static final int Widget_MaterialComponents_TextView = 6864;

    public static final int Widget_MaterialComponents_TimePicker = 6865;

    public static final int Widget_MaterialComponents_TimePicker_Button = 6866;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 6867;

    public static final int Widget_MaterialComponents_TimePicker_Display = 6868;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6869;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6870;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6871;

    public static final int Widget_MaterialComponents_Toolbar = 6872;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 6873;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6874;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 6875;

    public static final int Widget_MaterialComponents_Tooltip = 6876;

    public static final int Widget_Support_CoordinatorLayout = 6877;

    /**
     * This is the last uppercase-initial style name. The lowercase names that follow continue the
     * same sequence, starting at 6879, so their position in the sort order fixes their ids.
     */
    public static final int WxTheme = 6878;

    public static final int ac_search_no_results = 6879;

    public static final int cb_check = 6880;

    public static final int chat_text_date_style = 6881;

    public static final int chat_text_name_style = 6882;

    public static final int custom_dialog2 = 6883;

    public static final int et_ChatInfo_Update = 6884;

    public static final int et_Search_Conversation = 6885;

    /**
     * The hexadecimal-looking suffix is part of the resource name and is used exactly as written
     * here.
     */
    public static final int et_control_8796c9 = 6886;

    public static final int mProgress_circle = 6887;

    public static final int picker_view_scale_anim = 6888;

    public static final int picker_view_slide_anim = 6889;

    public static final int pop_anim = 6890;

    public static final int progress_dialog = 6891;

    public static final int quickPermissionDialogStyle = 6892;

    public static final int relativeChatInfo = 6893;

    public static final int social_pop_anim = 6894;

    public static final int style_dialog = 6895;

    public static final int textChatInfo = 6896;

    public static final int textSubChatInfo = 6897;

    public static final int time_dialog = 6898;

    public static final int tran_dialog = 6899;

    public static final int ucrop_ImageViewWidgetIcon = 6900;

    public static final int ucrop_TextViewCropAspectRatio = 6901;

    public static final int ucrop_TextViewWidgetText = 6902;

    public static final int ucrop_WrapperIconState = 6903;

    public static final int ucrop_WrapperRotateButton = 6904;

    public static final int umeng_socialize_popup_dialog = 6905;

    public static final int upsdkDlDialog = 6906;

    public static final int video_popup_toast_anim = 6907;

    public static final int video_style_dialog_progress = 6908;

    /**
     * This is the highest style id, 6909. Inserting a field anywhere in this class without
     * renumbering every field after it would break the one-step sequence that both blocks keep.
     */
    public static final int video_vertical_progressBar = 6909;
  }
}
