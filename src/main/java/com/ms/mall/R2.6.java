package com.ms.mall;

/**
 * Holds only compile-time int constants grouped by resource type, so they can be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. The class
 * is final and nothing here creates or changes state.
 */
public final class R2{

    /**
     * Each field is public static final and initialised with a literal, so the compiler copies the
     * value into any class that reads it. Changing a number here has no effect on already-compiled
     * callers until they are rebuilt.
     */
    public static final class dimen {

        /**
         * Values in this group rise by exactly one per field in declaration order, from 2030 here
         * to 2260 at the end. Inserting a field in the middle without renumbering the ones after
         * it would give two names the same value.
         */
        public static final int abc_action_bar_content_inset_material = 2030;

        public static final int abc_action_bar_content_inset_with_nav = 2031;

        public static final int abc_action_bar_default_height_material = 2032;

        public static final int abc_action_bar_default_padding_end_material = 2033;

        public static final int abc_action_bar_default_padding_start_material = 2034;

        public static final int abc_action_bar_elevation_material = 2035;

        public static final int abc_action_bar_icon_vertical_padding_material = 2036;

        public static final int abc_action_bar_overflow_padding_end_material = 2037;

        public static final int abc_action_bar_overflow_padding_start_material = 2038;

        public static final int abc_action_bar_progress_bar_size = 2039;

        public static final int abc_action_bar_stacked_max_height = 2040;

        public static final int abc_action_bar_stacked_tab_max_width = 2041;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 2042;

        public static final int abc_action_bar_subtitle_top_margin_material = 2043;

        public static final int abc_action_button_min_height_material = 2044;

        public static final int abc_action_button_min_width_material = 2045;

        public static final int abc_action_button_min_width_overflow_material = 2046;

        public static final int abc_alert_dialog_button_bar_height = 2047;

        public static final int abc_alert_dialog_button_dimen = 2048;

        public static final int abc_button_inset_horizontal_material = 2049;

        public static final int abc_button_inset_vertical_material = 2050;

        public static final int abc_button_padding_horizontal_material = 2051;

        public static final int abc_button_padding_vertical_material = 2052;

        public static final int abc_cascading_menus_min_smallest_width = 2053;

        public static final int abc_config_prefDialogWidth = 2054;

        public static final int abc_control_corner_material = 2055;

        public static final int abc_control_inset_material = 2056;

        public static final int abc_control_padding_material = 2057;

        public static final int abc_dialog_corner_radius_material = 2058;

        public static final int abc_dialog_fixed_height_major = 2059;

        public static final int abc_dialog_fixed_height_minor = 2060;

        public static final int abc_dialog_fixed_width_major = 2061;

        public static final int abc_dialog_fixed_width_minor = 2062;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 2063;

        public static final int abc_dialog_list_padding_top_no_title = 2064;

        public static final int abc_dialog_list_padding_vertical_material = 2065;

        public static final int abc_dialog_min_width_major = 2066;

        public static final int abc_dialog_min_width_minor = 2067;

        public static final int abc_dialog_padding_material = 2068;

        public static final int abc_dialog_padding_top_material = 2069;

        public static final int abc_dialog_title_divider_material = 2070;

        public static final int abc_disabled_alpha_material_dark = 2071;

        public static final int abc_disabled_alpha_material_light = 2072;

        public static final int abc_dropdownitem_icon_width = 2073;

        public static final int abc_dropdownitem_text_padding_left = 2074;

        public static final int abc_dropdownitem_text_padding_right = 2075;

        public static final int abc_edit_text_inset_bottom_material = 2076;

        public static final int abc_edit_text_inset_horizontal_material = 2077;

        public static final int abc_edit_text_inset_top_material = 2078;

        public static final int abc_floating_window_z = 2079;

        public static final int abc_list_item_height_large_material = 2080;

        public static final int abc_list_item_height_material = 2081;

        public static final int abc_list_item_height_small_material = 2082;

        public static final int abc_list_item_padding_horizontal_material = 2083;

        public static final int abc_panel_menu_list_width = 2084;

        public static final int abc_progress_bar_height_material = 2085;

        public static final int abc_search_view_preferred_height = 2086;

        public static final int abc_search_view_preferred_width = 2087;

        public static final int abc_seekbar_track_background_height_material = 2088;

        public static final int abc_seekbar_track_progress_height_material = 2089;

        public static final int abc_select_dialog_padding_start_material = 2090;

        public static final int abc_switch_padding = 2091;

        public static final int abc_text_size_body_1_material = 2092;

        public static final int abc_text_size_body_2_material = 2093;

        public static final int abc_text_size_button_material = 2094;

        public static final int abc_text_size_caption_material = 2095;

        public static final int abc_text_size_display_1_material = 2096;

        public static final int abc_text_size_display_2_material = 2097;

        public static final int abc_text_size_display_3_material = 2098;

        public static final int abc_text_size_display_4_material = 2099;

        public static final int abc_text_size_headline_material = 2100;

        public static final int abc_text_size_large_material = 2101;

        public static final int abc_text_size_medium_material = 2102;

        public static final int abc_text_size_menu_header_material = 2103;

        public static final int abc_text_size_menu_material = 2104;

        public static final int abc_text_size_small_material = 2105;

        public static final int abc_text_size_subhead_material = 2106;

        public static final int abc_text_size_subtitle_material_toolbar = 2107;

        public static final int abc_text_size_title_material = 2108;

        public static final int abc_text_size_title_material_toolbar = 2109;

        /**
         * No two fields in this group share a value. Two switch cases that resolve to the same
         * constant will not compile, so keep the numbers distinct when adding entries.
         */
        public static final int action_bar_size = 2110;

        /**
         窗口水平值
         */
        public static final int activity_horizontal_margin = 2111;

        /**
         窗口垂直值
         */
        public static final int activity_vertical_margin = 2112;

        /**
         * The numbering continues unbroken past the two documented margin fields above: 2111 and
         * 2112 there, then 2113 here.
         */
        public static final int appcompat_dialog_background_inset = 2113;

        public static final int brightness_icon = 2114;

        public static final int camera_bottom_margin = 2115;

        public static final int camera_left_margin = 2116;

        public static final int camera_right_margin = 2117;

        public static final int camera_top_margin = 2118;

        public static final int cardview_compat_inset_shadow = 2119;

        public static final int cardview_default_elevation = 2120;

        public static final int cardview_default_radius = 2121;

        public static final int circle_large_size = 2122;

        public static final int circle_normal_size = 2123;

        public static final int clock_face_margin_start = 2124;

        public static final int compat_button_inset_horizontal_material = 2125;

        public static final int compat_button_inset_vertical_material = 2126;

        public static final int compat_button_padding_horizontal_material = 2127;

        public static final int compat_button_padding_vertical_material = 2128;

        public static final int compat_control_corner_material = 2129;

        public static final int compat_notification_large_icon_max_height = 2130;

        public static final int compat_notification_large_icon_max_width = 2131;

        /**
         * Both this field and default_dimension below are plain ints like every other entry. The
         * value 2132 is an identifier and not a size, so it should not be used as a pixel or dp
         * amount.
         */
        public static final int def_height = 2132;

        /**
         默认的一些值
         */
        public static final int default_dimension = 2133;

        public static final int design_appbar_elevation = 2134;

        public static final int design_bottom_navigation_active_item_max_width = 2135;

        public static final int design_bottom_navigation_active_item_min_width = 2136;

        public static final int design_bottom_navigation_active_text_size = 2137;

        public static final int design_bottom_navigation_elevation = 2138;

        public static final int design_bottom_navigation_height = 2139;

        public static final int design_bottom_navigation_icon_size = 2140;

        public static final int design_bottom_navigation_item_max_width = 2141;

        public static final int design_bottom_navigation_item_min_width = 2142;

        public static final int design_bottom_navigation_label_padding = 2143;

        public static final int design_bottom_navigation_margin = 2144;

        public static final int design_bottom_navigation_shadow_height = 2145;

        public static final int design_bottom_navigation_text_size = 2146;

        public static final int design_bottom_sheet_elevation = 2147;

        public static final int design_bottom_sheet_modal_elevation = 2148;

        public static final int design_bottom_sheet_peek_height_min = 2149;

        public static final int design_fab_border_width = 2150;

        public static final int design_fab_elevation = 2151;

        public static final int design_fab_image_size = 2152;

        public static final int design_fab_size_mini = 2153;

        public static final int design_fab_size_normal = 2154;

        public static final int design_fab_translation_z_hovered_focused = 2155;

        public static final int design_fab_translation_z_pressed = 2156;

        public static final int design_navigation_elevation = 2157;

        public static final int design_navigation_icon_padding = 2158;

        public static final int design_navigation_icon_size = 2159;

        public static final int design_navigation_item_horizontal_padding = 2160;

        public static final int design_navigation_item_icon_padding = 2161;

        public static final int design_navigation_max_width = 2162;

        public static final int design_navigation_padding_bottom = 2163;

        public static final int design_navigation_separator_vertical_padding = 2164;

        public static final int design_snackbar_action_inline_max_width = 2165;

        public static final int design_snackbar_action_text_color_alpha = 2166;

        public static final int design_snackbar_background_corner_radius = 2167;

        public static final int design_snackbar_elevation = 2168;

        public static final int design_snackbar_extra_spacing_horizontal = 2169;

        public static final int design_snackbar_max_width = 2170;

        public static final int design_snackbar_min_width = 2171;

        public static final int design_snackbar_padding_horizontal = 2172;

        public static final int design_snackbar_padding_vertical = 2173;

        public static final int design_snackbar_padding_vertical_2lines = 2174;

        public static final int design_snackbar_text_size = 2175;

        public static final int design_tab_max_width = 2176;

        public static final int design_tab_scrollable_min_width = 2177;

        public static final int design_tab_text_size = 2178;

        public static final int design_tab_text_size_2line = 2179;

        public static final int design_textinput_caption_translate_y = 2180;

        public static final int directory_item_height = 2181;

        public static final int directory_window_margin_top = 2182;

        public static final int disabled_alpha_material_dark = 2183;

        public static final int disabled_alpha_material_light = 2184;

        public static final int divider_header_gap = 2185;

        /**
         * Field names in this run are sorted as strings, not as numbers, so dp_100 (2191) comes
         * before dp_11 (2193). A lookup by name order will not give ascending sizes.
         */
        public static final int dp_0 = 2186;

        /**
         * The digits after dp_ are only part of a name. The 025 here is not parsed as a number
         * anywhere in this class, and the field value is 2187 like any other identifier.
         */
        public static final int dp_025 = 2187;

        public static final int dp_05 = 2188;

        public static final int dp_1 = 2189;

        public static final int dp_10 = 2190;

        public static final int dp_100 = 2191;

        public static final int dp_105 = 2192;

        public static final int dp_11 = 2193;

        public static final int dp_112 = 2194;

        public static final int dp_12 = 2195;

        public static final int dp_13 = 2196;

        public static final int dp_14 = 2197;

        public static final int dp_140 = 2198;

        public static final int dp_15 = 2199;

        public static final int dp_150 = 2200;

        public static final int dp_16 = 2201;

        public static final int dp_17 = 2202;

        public static final int dp_18 = 2203;

        public static final int dp_19 = 2204;

        public static final int dp_2 = 2205;

        public static final int dp_20 = 2206;

        public static final int dp_22 = 2207;

        public static final int dp_23 = 2208;

        public static final int dp_24 = 2209;

        public static final int dp_25 = 2210;

        public static final int dp_27 = 2211;

        public static final int dp_3 = 2212;

        public static final int dp_30 = 2213;

        public static final int dp_34 = 2214;

        public static final int dp_35 = 2215;

        public static final int dp_36 = 2216;

        public static final int dp_37 = 2217;

        public static final int dp_38 = 2218;

        public static final int dp_4 = 2219;

        public static final int dp_40 = 2220;

        public static final int dp_44 = 2221;

        public static final int dp_46 = 2222;

        public static final int dp_5 = 2223;

        public static final int dp_50 = 2224;

        public static final int dp_54 = 2225;

        public static final int dp_6 = 2226;

        public static final int dp_60 = 2227;

        public static final int dp_62 = 2228;

        public static final int dp_68 = 2229;

        public static final int dp_7 = 2230;

        public static final int dp_72 = 2231;

        public static final int dp_75 = 2232;

        public static final int dp_8 = 2233;

        public static final int dp_80 = 2234;

        public static final int dp_9 = 2235;

        public static final int dp_90 = 2236;

        public static final int exo_error_message_height = 2237;

        public static final int exo_error_message_margin_bottom = 2238;

        public static final int exo_error_message_text_padding_horizontal = 2239;

        public static final int exo_error_message_text_padding_vertical = 2240;

        public static final int exo_error_message_text_size = 2241;

        public static final int exo_icon_horizontal_margin = 2242;

        public static final int exo_icon_padding = 2243;

        public static final int exo_icon_padding_bottom = 2244;

        public static final int exo_icon_size = 2245;

        public static final int exo_icon_text_size = 2246;

        public static final int exo_media_button_height = 2247;

        public static final int exo_media_button_width = 2248;

        public static final int exo_setting_width = 2249;

        public static final int exo_settings_height = 2250;

        public static final int exo_settings_icon_size = 2251;

        public static final int exo_settings_main_text_size = 2252;

        public static final int exo_settings_offset = 2253;

        public static final int exo_settings_sub_text_size = 2254;

        public static final int exo_settings_text_height = 2255;

        public static final int exo_small_icon_height = 2256;

        public static final int exo_small_icon_horizontal_margin = 2257;

        public static final int exo_small_icon_padding_horizontal = 2258;

        public static final int exo_small_icon_padding_vertical = 2259;

        /**
         * This is the last entry of the group, at 2260. The drawable group starts at 4018, so the
         * two ranges do not overlap, and a value can be traced back to its group by range alone.
         */
        public static final int exo_small_icon_width = 2260;
    }

    /**
     * Same rules as the dimen group: unique int literals rising by one in declaration order, from
     * 4018 to 4236. Code that compares a value against a drawable constant must not assume it
     * falls in the dimen range.
     */
    public static final class drawable {
        /**
         * Names are kept as they stand, including spellings such as upload_suceess_new and
         * timestampe_bg. Renaming a field here breaks every caller that references the old name,
         * even though the value is unchanged.
         */
        public static final int shape_music_favorite = 4018;
        public static final int shape_pay_pwd_bg = 4019;
        public static final int shape_point_gray = 4020;
        public static final int shape_point_red = 4021;
        public static final int shape_progressbar_bg = 4022;
        public static final int shape_progressbar_progress = 4023;
        public static final int shape_r10_6000 = 4024;
        public static final int shape_r10_s05_cfff = 4025;
        public static final int shape_r15_a32_c000 = 4026;
        public static final int shape_r15_solid_9fff = 4027;
        public static final int shape_r4_cfff6e8 = 4028;
        public static final int shape_r8_s16131313 = 4029;
        public static final int shape_r8_tlr_ecf0f2 = 4030;
        public static final int shape_radius14_d1d1d1 = 4031;
        public static final int shape_radius14_f95251 = 4032;
        public static final int shape_radius4_3b3b3b = 4033;
        public static final int shape_radius4_5f95f2 = 4034;
        public static final int shape_radius4_c6c6c6 = 4035;
        public static final int shape_radius4_e1e1e0 = 4036;
        public static final int shape_radius4_f95251 = 4037;
        public static final int shape_radius5_fff = 4038;
        public static final int shape_radius_2_f8f8f8 = 4039;
        public static final int shape_random_amount_bg = 4040;
        public static final int shape_rb_normal = 4041;
        public static final int shape_rb_selected = 4042;
        public static final int shape_rect_100_5f95f2 = 4043;
        public static final int shape_rect_100_f95251 = 4044;
        public static final int shape_rect_100_fbe1aa = 4045;
        public static final int shape_rect_100_stroke_f95251 = 4046;
        public static final int shape_rect_15_5c8edc = 4047;
        public static final int shape_rect_2_598af5 = 4048;
        public static final int shape_rect_46_888888 = 4049;
        public static final int shape_rect_4_43698e = 4050;
        public static final int shape_rect_4_595959 = 4051;
        public static final int shape_rect_4_9a0000 = 4052;
        public static final int shape_rect_4_e9e9e9 = 4053;
        public static final int shape_rect_5_3e3e3e = 4054;
        public static final int shape_rect_5_d1d1d1 = 4055;
        public static final int shape_rect_90_5c8edc = 4056;
        public static final int shape_rect_rb4_f95251 = 4057;
        public static final int shape_rectangle_show_image = 4058;
        public static final int shape_red_dot = 4059;
        public static final int shape_redpacket_them_tv = 4060;
        public static final int shape_remind = 4061;
        public static final int shape_round_rect_white = 4062;
        public static final int shape_stroke_width2_f95251 = 4063;
        public static final int shape_table_head = 4064;
        public static final int shape_table_left = 4065;
        public static final int shape_table_right = 4066;
        public static final int shape_top_10_ffffff = 4067;
        public static final int shape_top_15_ffffff = 4068;
        /**
         * Entries continue in alphabetical order of name, so share_circle follows
         * shape_top_15_ffffff at 4069 with no gap.
         */
        public static final int share_circle = 4069;
        public static final int share_collect = 4070;
        public static final int share_comefrom_live = 4071;
        public static final int share_course = 4072;
        public static final int share_exhibition = 4073;
        public static final int share_file = 4074;
        public static final int share_friend = 4075;
        public static final int share_inherit = 4076;
        public static final int share_jubao = 4077;
        public static final int share_kongjian = 4078;
        public static final int share_mall = 4079;
        public static final int share_map = 4080;
        public static final int share_match = 4081;
        public static final int share_pengyouquan = 4082;
        public static final int share_qq = 4083;
        public static final int share_save = 4084;
        public static final int share_save_file = 4085;
        public static final int share_school = 4086;
        public static final int share_short_video = 4087;
        public static final int share_society = 4088;
        public static final int share_uncollect = 4089;
        public static final int share_unsave_file = 4090;
        public static final int share_venue = 4091;
        public static final int share_weixin = 4092;
        public static final int short_video_location_more = 4093;
        public static final int short_video_map_location = 4094;
        public static final int short_video_map_location_text = 4095;
        public static final int short_video_public_location_new = 4096;
        public static final int short_video_public_play = 4097;
        public static final int shortvideo_progress = 4098;
        public static final int shortvideo_seek_thumb = 4099;
        public static final int shortvideo_seek_thumb_normal = 4100;
        public static final int shortvideo_seek_thumb_pressed = 4101;
        public static final int sign_location = 4102;
        public static final int sign_school = 4103;
        public static final int sort_sidebar_background = 4104;
        public static final int special_focus = 4105;
        public static final int special_focus_one = 4106;
        public static final int special_focus_two = 4107;
        public static final int special_video_comment = 4108;
        public static final int special_video_like = 4109;
        public static final int special_video_play = 4110;
        public static final int special_video_share = 4111;
        public static final int special_video_unlike = 4112;
        public static final int speed_panel = 4113;
        public static final int stat_sys_third_app_notify = 4114;
        public static final int submit_success = 4115;
        public static final int test_custom_background = 4116;
        public static final int timestampe_bg = 4117;
        public static final int titlebar_back = 4118;
        public static final int tj_smalls_diamond = 4119;
        public static final int tooltip_frame_dark = 4120;
        public static final int tooltip_frame_light = 4121;
        public static final int transfer_money = 4122;
        public static final int transfer_open = 4123;
        public static final int transfer_open_left = 4124;
        public static final int transfer_open_right = 4125;
        public static final int transfer_select = 4126;
        public static final int transfer_unopen = 4127;
        public static final int transfer_unopen_left = 4128;
        public static final int transfer_unopen_right = 4129;
        public static final int transfer_unselect = 4130;
        public static final int transfer_wait = 4131;
        public static final int transparent_bg = 4132;
        public static final int trm_pop_bottom_pressed = 4133;
        public static final int trm_pop_middle_pressed = 4134;
        public static final int trm_pop_top_pressed = 4135;
        public static final int trm_popup_bg_new = 4136;
        public static final int trm_popup_bottom_pressed = 4137;
        public static final int trm_popup_middle_pressed = 4138;
        public static final int trm_popup_top_pressed = 4139;
        public static final int type_select_btn_nor = 4140;
        public static final int type_select_btn_pressed = 4141;
        /**
         * The ucrop, umeng_socialize, upsdk and weplayer prefixes below are simply part of the
         * sorted name list. They follow the same one-step numbering as the rest of the group.
         */
        public static final int ucrop_ic_angle = 4142;
        public static final int ucrop_ic_crop = 4143;
        public static final int ucrop_ic_cross = 4144;
        public static final int ucrop_ic_done = 4145;
        public static final int ucrop_ic_next = 4146;
        public static final int ucrop_ic_reset = 4147;
        public static final int ucrop_ic_rotate = 4148;
        public static final int ucrop_ic_scale = 4149;
        public static final int ucrop_shadow_upside = 4150;
        public static final int ucrop_vector_ic_crop = 4151;
        public static final int ucrop_vector_loader = 4152;
        public static final int ucrop_vector_loader_animated = 4153;
        public static final int umeng_socialize_back_icon = 4154;
        public static final int umeng_socialize_btn_bg = 4155;
        public static final int umeng_socialize_copy = 4156;
        public static final int umeng_socialize_copyurl = 4157;
        public static final int umeng_socialize_delete = 4158;
        public static final int umeng_socialize_edit_bg = 4159;
        public static final int umeng_socialize_fav = 4160;
        public static final int umeng_socialize_menu_default = 4161;
        public static final int umeng_socialize_more = 4162;
        public static final int umeng_socialize_qq = 4163;
        public static final int umeng_socialize_qzone = 4164;
        public static final int umeng_socialize_share_music = 4165;
        public static final int umeng_socialize_share_video = 4166;
        public static final int umeng_socialize_share_web = 4167;
        public static final int umeng_socialize_wechat = 4168;
        public static final int umeng_socialize_wxcircle = 4169;
        public static final int unlock = 4170;
        public static final int upload_fail_new = 4171;
        public static final int upload_suceess_new = 4172;
        public static final int upsdk_btn_emphasis_normal_layer = 4173;
        public static final int upsdk_cancel_normal = 4174;
        public static final int upsdk_cancel_pressed = 4175;
        public static final int upsdk_third_download_bg = 4176;
        public static final int upsdk_update_all_button = 4177;
        public static final int video_back = 4178;
        public static final int video_backward_icon = 4179;
        public static final int video_brightness_6_white_36dp = 4180;
        public static final int video_click_error_selector = 4181;
        public static final int video_click_pause_selector = 4182;
        public static final int video_click_play_selector = 4183;
        public static final int video_dialog_progress = 4184;
        public static final int video_dialog_progress_bg = 4185;
        public static final int video_enlarge = 4186;
        public static final int video_enlarge_new = 4187;
        public static final int video_error_normal = 4188;
        public static final int video_error_pressed = 4189;
        public static final int video_forward_icon = 4190;
        public static final int video_jump_btn_bg = 4191;
        public static final int video_loading = 4192;
        public static final int video_loading_bg = 4193;
        public static final int video_pause_normal = 4194;
        public static final int video_pause_pressed = 4195;
        public static final int video_play_normal = 4196;
        public static final int video_play_pressed = 4197;
        public static final int video_progress = 4198;
        public static final int video_seek_progress = 4199;
        public static final int video_seek_progress_new = 4200;
        public static final int video_seek_thumb = 4201;
        public static final int video_seek_thumb_normal = 4202;
        public static final int video_seek_thumb_normal_new = 4203;
        public static final int video_seek_thumb_pressed = 4204;
        public static final int video_shrink = 4205;
        public static final int video_small_close = 4206;
        public static final int video_title_bg = 4207;
        public static final int video_volume_icon = 4208;
        public static final int video_volume_progress_bg = 4209;
        public static final int view_buy_list_bg = 4210;
        public static final int view_empty_img_new = 4211;
        public static final int view_face_friend_empty = 4212;
        public static final int view_msg_delete = 4213;
        public static final int view_post_comment_bg = 4214;
        public static final int view_rp_custom_bg = 4215;
        public static final int view_rp_detail_red_bg_new = 4216;
        public static final int view_scan_line = 4217;
        public static final int view_theme_add_new = 4218;
        public static final int view_theme_getpic_bg_new = 4219;
        public static final int voice_to_text_bg_5 = 4220;
        public static final int voice_unread = 4221;
        public static final int weplayer_ic_action_brightness = 4222;
        public static final int weplayer_ic_action_fast_forward = 4223;
        public static final int weplayer_ic_action_fast_rewind = 4224;
        public static final int weplayer_ic_action_volume_off = 4225;
        public static final int weplayer_ic_action_volume_up = 4226;
        public static final int weplayer_layer_progress_bar = 4227;
        public static final int weplayer_progress_loading = 4228;
        public static final int weplayer_seekbar_thumb = 4229;
        public static final int weplayer_selector_play_button = 4230;
        public static final int weplayer_shape_stardard_controller_bottom_bg = 4231;
        public static final int weplayer_shape_stardard_controller_top_bg = 4232;
        public static final int weplayer_shape_status_view_btn = 4233;
        public static final int white_radius = 4234;
        public static final int zan_no = 4235;
        /**
         * This is the final constant of the class. A new drawable appended after it would take
         * 4237 only if the sequence is kept; nothing in the code enforces that.
         */
        public static final int zan_yes = 4236;
    }
}
