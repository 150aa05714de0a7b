package com.ms.airticket;

// Resource id constants, grouped by resource type.
public final class R2 {
  /**
   * Color ids run 1430 to 1432 with no gaps, and they stay well below the dimen range, so the same
   * number never names both a color and a dimen.
   */
  public static final class color {
    
    /**
     * These fields are compile-time constants, so Java copies their values into every class that
     * reads them. After a value changes, every class that uses it must be recompiled, or it keeps
     * the old number.
     */
    public static final int __picker_common_primary = 1430;
    
    public static final int abc_background_cache_hint_selector_material_dark = 1431;
    
    public static final int abc_background_cache_hint_selector_material_light = 1432;
  }
  
  /**
   * Dimen ids run from 2151 to 2533, one apart, in the same order as the field names. A lookup by
   * id finds exactly one name, and no id here repeats one in the color class.
   */
  public static final class dimen {
    
    /**
     * Names are sorted as text, not by the number in the name. That is why dp_25 and dp_27 come
     * before dp_3, and each id still rises by one from the line before.
     */
    public static final int dp_25 = 2151;
    
    public static final int dp_27 = 2152;
    
    /**
     * dp_3 sits between dp_27 and dp_30 because of text order. Its id, 2153, follows 2152 and
     * comes before 2154, so the sequence has no gap.
     */
    public static final int dp_3 = 2153;
    
    public static final int dp_30 = 2154;
    
    public static final int dp_34 = 2155;
    
    public static final int dp_35 = 2156;
    
    public static final int dp_36 = 2157;
    
    public static final int dp_37 = 2158;
    
    public static final int dp_38 = 2159;
    
    /**
     * dp_4 follows dp_38 for the same text-order reason, and it takes 2160 right after 2159.
     */
    public static final int dp_4 = 2160;
    
    public static final int dp_40 = 2161;
    
    public static final int dp_44 = 2162;
    
    public static final int dp_46 = 2163;
    
    /**
     * A new name added in the middle of this list would push every later id up by one. Any stored
     * copy of a later number would then point to a different resource.
     */
    public static final int dp_5 = 2164;
    
    public static final int dp_50 = 2165;
    
    public static final int dp_54 = 2166;
    
    public static final int dp_6 = 2167;
    
    public static final int dp_60 = 2168;
    
    public static final int dp_62 = 2169;
    
    public static final int dp_68 = 2170;
    
    public static final int dp_7 = 2171;
    
    public static final int dp_72 = 2172;
    
    public static final int dp_75 = 2173;
    
    public static final int dp_8 = 2174;
    
    public static final int dp_80 = 2175;
    
    public static final int dp_9 = 2176;
    
    public static final int dp_90 = 2177;
    
    /**
     * The dp_ and sp_ entries sit in a separate block from the exo_ entries. Ids keep rising
     * across that boundary, from dp_90 at 2177 to 2178 here.
     */
    public static final int exo_error_message_height = 2178;
    
    public static final int exo_error_message_margin_bottom = 2179;
    
    public static final int exo_error_message_text_padding_horizontal = 2180;
    
    public static final int exo_error_message_text_padding_vertical = 2181;
    
    public static final int exo_error_message_text_size = 2182;
    
    public static final int exo_icon_horizontal_margin = 2183;
    
    public static final int exo_icon_padding = 2184;
    
    public static final int exo_icon_padding_bottom = 2185;
    
    public static final int exo_icon_size = 2186;
    
    public static final int exo_icon_text_size = 2187;
    
    public static final int exo_media_button_height = 2188;
    
    public static final int exo_media_button_width = 2189;
    
    public static final int exo_setting_width = 2190;
    
    public static final int exo_settings_height = 2191;
    
    public static final int exo_settings_icon_size = 2192;
    
    public static final int exo_settings_main_text_size = 2193;
    
    public static final int exo_settings_offset = 2194;
    
    public static final int exo_settings_sub_text_size = 2195;
    
    public static final int exo_settings_text_height = 2196;
    
    public static final int exo_small_icon_height = 2197;
    
    public static final int exo_small_icon_horizontal_margin = 2198;
    
    public static final int exo_small_icon_padding_horizontal = 2199;
    
    public static final int exo_small_icon_padding_vertical = 2200;
    
    public static final int exo_small_icon_width = 2201;
    
    public static final int exo_styled_bottom_bar_height = 2202;
    
    public static final int exo_styled_bottom_bar_margin_top = 2203;
    
    public static final int exo_styled_bottom_bar_time_padding = 2204;
    
    public static final int exo_styled_controls_padding = 2205;
    
    public static final int exo_styled_minimal_controls_margin_bottom = 2206;
    
    public static final int exo_styled_progress_bar_height = 2207;
    
    public static final int exo_styled_progress_dragged_thumb_size = 2208;
    
    public static final int exo_styled_progress_enabled_thumb_size = 2209;
    
    public static final int exo_styled_progress_layout_height = 2210;
    
    public static final int exo_styled_progress_margin_bottom = 2211;
    
    public static final int exo_styled_progress_touch_target_height = 2212;
    
    public static final int fastscroll_default_thickness = 2213;
    
    public static final int fastscroll_margin = 2214;
    
    public static final int fastscroll_minimum_range = 2215;
    
    /**
     * header_month_height_showWeek, with a capital letter, still sorts after header_month_height.
     * It takes the next id, 2217.
     */
    public static final int header_month_height = 2216;
    
    public static final int header_month_height_showWeek = 2217;
    
    public static final int highlight_alpha_material_colored = 2218;
    
    public static final int highlight_alpha_material_dark = 2219;
    
    public static final int highlight_alpha_material_light = 2220;
    
    public static final int hint_alpha_material_dark = 2221;
    
    public static final int hint_alpha_material_light = 2222;
    
    public static final int hint_pressed_alpha_material_dark = 2223;
    
    public static final int hint_pressed_alpha_material_light = 2224;
    
    public static final int home_bottom_height = 2225;
    
    public static final int image_color = 2226;
    
    public static final int image_color_margin = 2227;
    
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2228;
    
    public static final int item_touch_helper_swipe_escape_max_velocity = 2229;
    
    public static final int item_touch_helper_swipe_escape_velocity = 2230;
    
    public static final int main_topview_max_height = 2231;
    
    public static final int main_topview_min_height = 2232;
    
    public static final int material_clock_display_padding = 2233;
    
    public static final int material_clock_face_margin_top = 2234;
    
    public static final int material_clock_hand_center_dot_radius = 2235;
    
    public static final int material_clock_hand_padding = 2236;
    
    public static final int material_clock_hand_stroke_width = 2237;
    
    public static final int material_clock_number_text_size = 2238;
    
    public static final int material_clock_period_toggle_height = 2239;
    
    public static final int material_clock_period_toggle_margin_left = 2240;
    
    public static final int material_clock_period_toggle_width = 2241;
    
    public static final int material_clock_size = 2242;
    
    public static final int material_cursor_inset_bottom = 2243;
    
    public static final int material_cursor_inset_top = 2244;
    
    public static final int material_cursor_width = 2245;
    
    public static final int material_emphasis_disabled = 2246;
    
    public static final int material_emphasis_high_type = 2247;
    
    public static final int material_emphasis_medium = 2248;
    
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2249;
    
    public static final int material_filled_edittext_font_1_3_padding_top = 2250;
    
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2251;
    
    public static final int material_filled_edittext_font_2_0_padding_top = 2252;
    
    public static final int material_font_1_3_box_collapsed_padding_top = 2253;
    
    public static final int material_font_2_0_box_collapsed_padding_top = 2254;
    
    public static final int material_helper_text_default_padding_top = 2255;
    
    public static final int material_helper_text_font_1_3_padding_horizontal = 2256;
    
    public static final int material_helper_text_font_1_3_padding_top = 2257;
    
    public static final int material_input_text_to_prefix_suffix_padding = 2258;
    
    public static final int material_text_view_test_line_height = 2259;
    
    public static final int material_text_view_test_line_height_override = 2260;
    
    public static final int material_timepicker_dialog_buttons_margin_top = 2261;
    
    public static final int mis_folder_cover_size = 2262;
    
    public static final int mis_image_size = 2263;
    
    public static final int mis_space_size = 2264;
    
    public static final int month_day_left_padding = 2265;
    
    public static final int month_day_line_width = 2266;
    
    public static final int mtrl_alert_dialog_background_inset_bottom = 2267;
    
    public static final int mtrl_alert_dialog_background_inset_end = 2268;
    
    public static final int mtrl_alert_dialog_background_inset_start = 2269;
    
    public static final int mtrl_alert_dialog_background_inset_top = 2270;
    
    public static final int mtrl_alert_dialog_picker_background_inset = 2271;
    
    public static final int mtrl_badge_horizontal_edge_offset = 2272;
    
    public static final int mtrl_badge_long_text_horizontal_padding = 2273;
    
    public static final int mtrl_badge_radius = 2274;
    
    public static final int mtrl_badge_text_horizontal_edge_offset = 2275;
    
    public static final int mtrl_badge_text_size = 2276;
    
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2277;
    
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2278;
    
    public static final int mtrl_badge_with_text_radius = 2279;
    
    /**
     * mtrl_bottomappbar_fabOffsetEndMode sorts before the fab_ names because of its capital
     * letter. It takes 2280, ahead of fab_bottom_margin at 2281.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2280;
    
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2281;
    
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2282;
    
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2283;
    
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2284;
    
    public static final int mtrl_bottomappbar_height = 2285;
    
    public static final int mtrl_btn_corner_radius = 2286;
    
    public static final int mtrl_btn_dialog_btn_min_width = 2287;
    
    public static final int mtrl_btn_disabled_elevation = 2288;
    
    public static final int mtrl_btn_disabled_z = 2289;
    
    public static final int mtrl_btn_elevation = 2290;
    
    public static final int mtrl_btn_focused_z = 2291;
    
    public static final int mtrl_btn_hovered_z = 2292;
    
    public static final int mtrl_btn_icon_btn_padding_left = 2293;
    
    public static final int mtrl_btn_icon_padding = 2294;
    
    public static final int mtrl_btn_inset = 2295;
    
    public static final int mtrl_btn_letter_spacing = 2296;
    
    public static final int mtrl_btn_padding_bottom = 2297;
    
    public static final int mtrl_btn_padding_left = 2298;
    
    public static final int mtrl_btn_padding_right = 2299;
    
    public static final int mtrl_btn_padding_top = 2300;
    
    public static final int mtrl_btn_pressed_z = 2301;
    
    public static final int mtrl_btn_snackbar_margin_horizontal = 2302;
    
    public static final int mtrl_btn_stroke_size = 2303;
    
    public static final int mtrl_btn_text_btn_icon_padding = 2304;
    
    public static final int mtrl_btn_text_btn_padding_left = 2305;
    
    public static final int mtrl_btn_text_btn_padding_right = 2306;
    
    public static final int mtrl_btn_text_size = 2307;
    
    public static final int mtrl_btn_z = 2308;
    
    public static final int mtrl_calendar_action_confirm_button_min_width = 2309;
    
    public static final int mtrl_calendar_action_height = 2310;
    
    public static final int mtrl_calendar_action_padding = 2311;
    
    public static final int mtrl_calendar_bottom_padding = 2312;
    
    public static final int mtrl_calendar_content_padding = 2313;
    
    public static final int mtrl_calendar_day_corner = 2314;
    
    public static final int mtrl_calendar_day_height = 2315;
    
    public static final int mtrl_calendar_day_horizontal_padding = 2316;
    
    public static final int mtrl_calendar_day_today_stroke = 2317;
    
    public static final int mtrl_calendar_day_vertical_padding = 2318;
    
    public static final int mtrl_calendar_day_width = 2319;
    
    public static final int mtrl_calendar_days_of_week_height = 2320;
    
    public static final int mtrl_calendar_dialog_background_inset = 2321;
    
    public static final int mtrl_calendar_header_content_padding = 2322;
    
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2323;
    
    public static final int mtrl_calendar_header_divider_thickness = 2324;
    
    public static final int mtrl_calendar_header_height = 2325;
    
    public static final int mtrl_calendar_header_height_fullscreen = 2326;
    
    public static final int mtrl_calendar_header_selection_line_height = 2327;
    
    public static final int mtrl_calendar_header_text_padding = 2328;
    
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2329;
    
    public static final int mtrl_calendar_header_toggle_margin_top = 2330;
    
    public static final int mtrl_calendar_landscape_header_width = 2331;
    
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2332;
    
    public static final int mtrl_calendar_month_horizontal_padding = 2333;
    
    public static final int mtrl_calendar_month_vertical_padding = 2334;
    
    public static final int mtrl_calendar_navigation_bottom_padding = 2335;
    
    public static final int mtrl_calendar_navigation_height = 2336;
    
    public static final int mtrl_calendar_navigation_top_padding = 2337;
    
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2338;
    
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2339;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2340;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2341;
    
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2342;
    
    public static final int mtrl_calendar_text_input_padding_top = 2343;
    
    public static final int mtrl_calendar_title_baseline_to_top = 2344;
    
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2345;
    
    public static final int mtrl_calendar_year_corner = 2346;
    
    public static final int mtrl_calendar_year_height = 2347;
    
    public static final int mtrl_calendar_year_horizontal_padding = 2348;
    
    public static final int mtrl_calendar_year_vertical_padding = 2349;
    
    public static final int mtrl_calendar_year_width = 2350;
    
    public static final int mtrl_card_checked_icon_margin = 2351;
    
    public static final int mtrl_card_checked_icon_size = 2352;
    
    public static final int mtrl_card_corner_radius = 2353;
    
    public static final int mtrl_card_dragged_z = 2354;
    
    public static final int mtrl_card_elevation = 2355;
    
    public static final int mtrl_card_spacing = 2356;
    
    public static final int mtrl_chip_pressed_translation_z = 2357;
    
    public static final int mtrl_chip_text_size = 2358;
    
    public static final int mtrl_edittext_rectangle_top_offset = 2359;
    
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2360;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2361;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2362;
    
    public static final int mtrl_extended_fab_bottom_padding = 2363;
    
    public static final int mtrl_extended_fab_corner_radius = 2364;
    
    public static final int mtrl_extended_fab_disabled_elevation = 2365;
    
    public static final int mtrl_extended_fab_disabled_translation_z = 2366;
    
    public static final int mtrl_extended_fab_elevation = 2367;
    
    public static final int mtrl_extended_fab_end_padding = 2368;
    
    public static final int mtrl_extended_fab_end_padding_icon = 2369;
    
    public static final int mtrl_extended_fab_icon_size = 2370;
    
    public static final int mtrl_extended_fab_icon_text_spacing = 2371;
    
    public static final int mtrl_extended_fab_min_height = 2372;
    
    public static final int mtrl_extended_fab_min_width = 2373;
    
    public static final int mtrl_extended_fab_start_padding = 2374;
    
    public static final int mtrl_extended_fab_start_padding_icon = 2375;
    
    public static final int mtrl_extended_fab_top_padding = 2376;
    
    public static final int mtrl_extended_fab_translation_z_base = 2377;
    
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2378;
    
    public static final int mtrl_extended_fab_translation_z_pressed = 2379;
    
    public static final int mtrl_fab_elevation = 2380;
    
    public static final int mtrl_fab_min_touch_target = 2381;
    
    public static final int mtrl_fab_translation_z_hovered_focused = 2382;
    
    public static final int mtrl_fab_translation_z_pressed = 2383;
    
    public static final int mtrl_high_ripple_default_alpha = 2384;
    
    public static final int mtrl_high_ripple_focused_alpha = 2385;
    
    public static final int mtrl_high_ripple_hovered_alpha = 2386;
    
    public static final int mtrl_high_ripple_pressed_alpha = 2387;
    
    public static final int mtrl_large_touch_target = 2388;
    
    public static final int mtrl_low_ripple_default_alpha = 2389;
    
    public static final int mtrl_low_ripple_focused_alpha = 2390;
    
    public static final int mtrl_low_ripple_hovered_alpha = 2391;
    
    public static final int mtrl_low_ripple_pressed_alpha = 2392;
    
    public static final int mtrl_min_touch_target_size = 2393;
    
    public static final int mtrl_navigation_elevation = 2394;
    
    public static final int mtrl_navigation_item_horizontal_padding = 2395;
    
    public static final int mtrl_navigation_item_icon_padding = 2396;
    
    public static final int mtrl_navigation_item_icon_size = 2397;
    
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2398;
    
    public static final int mtrl_navigation_item_shape_vertical_margin = 2399;
    
    public static final int mtrl_progress_circular_inset = 2400;
    
    public static final int mtrl_progress_circular_inset_extra_small = 2401;
    
    public static final int mtrl_progress_circular_inset_medium = 2402;
    
    public static final int mtrl_progress_circular_inset_small = 2403;
    
    public static final int mtrl_progress_circular_radius = 2404;
    
    public static final int mtrl_progress_circular_size = 2405;
    
    public static final int mtrl_progress_circular_size_extra_small = 2406;
    
    public static final int mtrl_progress_circular_size_medium = 2407;
    
    public static final int mtrl_progress_circular_size_small = 2408;
    
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2409;
    
    public static final int mtrl_progress_circular_track_thickness_medium = 2410;
    
    public static final int mtrl_progress_circular_track_thickness_small = 2411;
    
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2412;
    
    public static final int mtrl_progress_track_thickness = 2413;
    
    public static final int mtrl_shape_corner_size_large_component = 2414;
    
    public static final int mtrl_shape_corner_size_medium_component = 2415;
    
    public static final int mtrl_shape_corner_size_small_component = 2416;
    
    public static final int mtrl_slider_halo_radius = 2417;
    
    public static final int mtrl_slider_label_padding = 2418;
    
    public static final int mtrl_slider_label_radius = 2419;
    
    public static final int mtrl_slider_label_square_side = 2420;
    
    public static final int mtrl_slider_thumb_elevation = 2421;
    
    public static final int mtrl_slider_thumb_radius = 2422;
    
    public static final int mtrl_slider_track_height = 2423;
    
    public static final int mtrl_slider_track_side_padding = 2424;
    
    public static final int mtrl_slider_track_top = 2425;
    
    public static final int mtrl_slider_widget_height = 2426;
    
    public static final int mtrl_snackbar_action_text_color_alpha = 2427;
    
    public static final int mtrl_snackbar_background_corner_radius = 2428;
    
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2429;
    
    public static final int mtrl_snackbar_margin = 2430;
    
    public static final int mtrl_snackbar_message_margin_horizontal = 2431;
    
    public static final int mtrl_snackbar_padding_horizontal = 2432;
    
    public static final int mtrl_switch_thumb_elevation = 2433;
    
    public static final int mtrl_textinput_box_corner_radius_medium = 2434;
    
    public static final int mtrl_textinput_box_corner_radius_small = 2435;
    
    public static final int mtrl_textinput_box_label_cutout_padding = 2436;
    
    public static final int mtrl_textinput_box_stroke_width_default = 2437;
    
    public static final int mtrl_textinput_box_stroke_width_focused = 2438;
    
    public static final int mtrl_textinput_counter_margin_start = 2439;
    
    public static final int mtrl_textinput_end_icon_margin_start = 2440;
    
    public static final int mtrl_textinput_outline_box_expanded_padding = 2441;
    
    public static final int mtrl_textinput_start_icon_margin_end = 2442;
    
    public static final int mtrl_toolbar_default_height = 2443;
    
    /**
     * The camelCase tooltip names keep their spelling as given. Their ids 2444 to 2447 follow the
     * same one-apart rule.
     */
    public static final int mtrl_tooltip_arrowSize = 2444;
    
    public static final int mtrl_tooltip_cornerSize = 2445;
    
    public static final int mtrl_tooltip_minHeight = 2446;
    
    public static final int mtrl_tooltip_minWidth = 2447;
    
    public static final int mtrl_tooltip_padding = 2448;
    
    public static final int mtrl_transition_shared_axis_slide_distance = 2449;
    
    public static final int notification_action_icon_size = 2450;
    
    public static final int notification_action_text_size = 2451;
    
    public static final int notification_big_circle_margin = 2452;
    
    public static final int notification_content_margin_start = 2453;
    
    public static final int notification_large_icon_height = 2454;
    
    public static final int notification_large_icon_width = 2455;
    
    public static final int notification_main_column_padding_top = 2456;
    
    public static final int notification_media_narrow_margin = 2457;
    
    public static final int notification_right_icon_size = 2458;
    
    public static final int notification_right_side_padding_top = 2459;
    
    public static final int notification_small_icon_background_padding = 2460;
    
    public static final int notification_small_icon_size_as_large = 2461;
    
    public static final int notification_subtext_size = 2462;
    
    public static final int notification_top_pad = 2463;
    
    public static final int notification_top_pad_large_text = 2464;
    
    public static final int one_and_a_half_grid_unit = 2465;
    
    public static final int pickerview_textsize = 2466;
    
    public static final int pickerview_topbar_btn_textsize = 2467;
    
    public static final int pickerview_topbar_height = 2468;
    
    public static final int pickerview_topbar_padding = 2469;
    
    public static final int pickerview_topbar_title_textsize = 2470;
    
    public static final int seek_bar_image = 2471;
    
    public static final int selected_day_radiuss = 2472;
    
    /**
     * sp_ names follow the same text order as dp_, so sp_8 comes last at 2485, after sp_40.
     */
    public static final int sp_10 = 2473;
    
    public static final int sp_12 = 2474;
    
    public static final int sp_13 = 2475;
    
    public static final int sp_14 = 2476;
    
    public static final int sp_15 = 2477;
    
    public static final int sp_16 = 2478;
    
    public static final int sp_17 = 2479;
    
    public static final int sp_18 = 2480;
    
    public static final int sp_20 = 2481;
    
    public static final int sp_22 = 2482;
    
    public static final int sp_24 = 2483;
    
    public static final int sp_40 = 2484;
    
    public static final int sp_8 = 2485;
    
    public static final int subtext_size_day = 2486;
    
    public static final int subtitle_corner_radius = 2487;
    
    public static final int subtitle_outline_width = 2488;
    
    public static final int subtitle_shadow_offset = 2489;
    
    public static final int subtitle_shadow_radius = 2490;
    
    public static final int tab_bottom_h = 2491;
    
    /**
     * A name beginning with test_ is still an ordinary constant. It takes 2492 in sequence between
     * tab_bottom_h and text_size_20.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2492;
    
    public static final int text_size_20 = 2493;
    
    public static final int text_size_day_name = 2494;
    
    public static final int text_size_days = 2495;
    
    public static final int three_grid_unit = 2496;
    
    public static final int title_l_r = 2497;
    
    public static final int title_size_16 = 2498;
    
    public static final int title_view_height = 2499;
    
    public static final int titlebar_height = 2500;
    
    public static final int titlebar_text_size = 2501;
    
    public static final int toolbar_height = 2502;
    
    public static final int toolbar_text_size = 2503;
    
    public static final int tooltip_corner_radius = 2504;
    
    public static final int tooltip_horizontal_padding = 2505;
    
    public static final int tooltip_margin = 2506;
    
    public static final int tooltip_precise_anchor_extra_offset = 2507;
    
    public static final int tooltip_precise_anchor_threshold = 2508;
    
    public static final int tooltip_vertical_padding = 2509;
    
    public static final int tooltip_y_offset_non_touch = 2510;
    
    public static final int tooltip_y_offset_touch = 2511;
    
    /**
     * ucrop_ ids take the unbroken block from 2512 to 2529, and upsdk_ follows at 2530.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2512;
    
    public static final int ucrop_default_crop_grid_stoke_width = 2513;
    
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2514;
    
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2515;
    
    public static final int ucrop_default_crop_rect_min_size = 2516;
    
    public static final int ucrop_height_crop_aspect_ratio_text = 2517;
    
    public static final int ucrop_height_divider_shadow = 2518;
    
    public static final int ucrop_height_horizontal_wheel_progress_line = 2519;
    
    public static final int ucrop_height_wrapper_controls = 2520;
    
    public static final int ucrop_height_wrapper_states = 2521;
    
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2522;
    
    public static final int ucrop_margit_top_widget_text = 2523;
    
    public static final int ucrop_padding_crop_frame = 2524;
    
    public static final int ucrop_progress_size = 2525;
    
    public static final int ucrop_size_dot_scale_text_view = 2526;
    
    public static final int ucrop_size_wrapper_rotate_button = 2527;
    
    public static final int ucrop_text_size_widget_text = 2528;
    
    public static final int ucrop_width_horizontal_wheel_progress_line = 2529;
    
    public static final int upsdk_dialog_content_size = 2530;
    
    public static final int upsdk_dialog_subtitle_size = 2531;
    
    public static final int video_progress_dialog_margin_top = 2532;
    
    /**
     * This is the last dimen id, 2533. The dimen block holds 383 entries, since 2533 - 2151 + 1 =
     * 383.
     */
    public static final int video_volume_dialog_margin_left = 2533;
  }
}
