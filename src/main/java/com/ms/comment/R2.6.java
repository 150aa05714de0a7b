package com.ms.comment;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant that javac copies into each class that reads it. After changing a value, recompile
 * every class that uses it, or that class keeps the old number.
 */
public final class R2 {
  /**
   * Numbers in this group rise by exactly one per line, from 2403 to 2724, with no gaps or
   * repeats. Inserting a field in the middle without renumbering the ones after it would give two
   * names the same value.
   */
  public static final class drawable {
    /**
     * Since the values are compile-time constants, this field can be used as a case label in a
     * switch statement. Two fields with the same number in one switch would fail to compile with a
     * duplicate case label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2403;
    public static final int abc_action_bar_item_background_material=2404;
    public static final int abc_btn_borderless_material=2405;
    public static final int abc_btn_check_material=2406;
    public static final int abc_btn_check_material_anim=2407;
    public static final int abc_btn_check_to_on_mtrl_000=2408;
    public static final int abc_btn_check_to_on_mtrl_015=2409;
    public static final int abc_btn_checkbox_checked_mtrl=2410;
    public static final int abc_btn_checkbox_unchecked_mtrl=2411;
    public static final int abc_btn_colored_material=2412;
    public static final int abc_btn_default_mtrl_shape=2413;
    public static final int abc_btn_radio_material=2414;
    public static final int abc_btn_radio_material_anim=2415;
    public static final int abc_btn_radio_off_mtrl=2416;
    public static final int abc_btn_radio_on_mtrl=2417;
    public static final int abc_btn_radio_to_on_mtrl_000=2418;
    public static final int abc_btn_radio_to_on_mtrl_015=2419;
    public static final int abc_btn_rating_star_off_mtrl_alpha=2420;
    public static final int abc_btn_rating_star_on_mtrl_alpha=2421;
    public static final int abc_btn_switch_to_on_mtrl_00001=2422;
    public static final int abc_btn_switch_to_on_mtrl_00012=2423;
    public static final int abc_cab_background_internal_bg=2424;
    public static final int abc_cab_background_top_material=2425;
    public static final int abc_cab_background_top_mtrl_alpha=2426;
    public static final int abc_control_background_material=2427;
    public static final int abc_dialog_material_background=2428;
    public static final int abc_edit_text_material=2429;
    public static final int abc_ic_ab_back_material=2430;
    public static final int abc_ic_arrow_drop_right_black_24dp=2431;
    public static final int abc_ic_clear_material=2432;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2433;
    public static final int abc_ic_go_search_api_material=2434;
    public static final int abc_ic_menu_copy_material=2435;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2436;
    public static final int abc_ic_menu_cut_material=2437;
    public static final int abc_ic_menu_cut_mtrl_alpha=2438;
    public static final int abc_ic_menu_overflow_material=2439;
    public static final int abc_ic_menu_paste_material=2440;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2441;
    public static final int abc_ic_menu_selectall_material=2442;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2443;
    public static final int abc_ic_menu_share_material=2444;
    public static final int abc_ic_menu_share_mtrl_alpha=2445;
    public static final int abc_ic_search_api_material=2446;
    public static final int abc_ic_search_api_mtrl_alpha=2447;
    public static final int abc_ic_star_black_16dp=2448;
    public static final int abc_ic_star_black_36dp=2449;
    public static final int abc_ic_star_black_48dp=2450;
    public static final int abc_ic_star_half_black_16dp=2451;
    public static final int abc_ic_star_half_black_36dp=2452;
    public static final int abc_ic_star_half_black_48dp=2453;
    public static final int abc_ic_voice_search_api_material=2454;
    public static final int abc_item_background_holo_dark=2455;
    public static final int abc_item_background_holo_light=2456;
    public static final int abc_list_divider_material=2457;
    public static final int abc_list_divider_mtrl_alpha=2458;
    public static final int abc_list_focused_holo=2459;
    public static final int abc_list_longpressed_holo=2460;
    public static final int abc_list_pressed_holo_dark=2461;
    public static final int abc_list_pressed_holo_light=2462;
    public static final int abc_list_selector_background_transition_holo_dark=2463;
    public static final int abc_list_selector_background_transition_holo_light=2464;
    public static final int abc_list_selector_disabled_holo_dark=2465;
    public static final int abc_list_selector_disabled_holo_light=2466;
    public static final int abc_list_selector_holo_dark=2467;
    public static final int abc_list_selector_holo_light=2468;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2469;
    public static final int abc_popup_background_mtrl_mult=2470;
    public static final int abc_ratingbar_full_material=2471;
    public static final int abc_ratingbar_indicator_material=2472;
    public static final int abc_ratingbar_material=2473;
    public static final int abc_ratingbar_small_material=2474;
    public static final int abc_scrubber_control_off_mtrl_alpha=2475;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2476;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2477;
    public static final int abc_scrubber_primary_mtrl_alpha=2478;
    public static final int abc_scrubber_track_mtrl_alpha=2479;
    public static final int abc_seekbar_thumb_material=2480;
    public static final int abc_seekbar_tick_mark_material=2481;
    public static final int abc_seekbar_track_material=2482;
    public static final int abc_spinner_mtrl_am_alpha=2483;
    public static final int abc_spinner_textfield_background_material=2484;
    public static final int abc_switch_thumb_material=2485;
    public static final int abc_switch_track_mtrl_alpha=2486;
    public static final int abc_tab_indicator_material=2487;
    public static final int abc_tab_indicator_mtrl_alpha=2488;
    public static final int abc_text_cursor_material=2489;
    public static final int abc_text_select_handle_left_mtrl_alpha=2490;
    public static final int abc_text_select_handle_left_mtrl_dark=2491;
    public static final int abc_text_select_handle_left_mtrl_light=2492;
    public static final int abc_text_select_handle_middle_mtrl_alpha=2493;
    public static final int abc_text_select_handle_middle_mtrl_dark=2494;
    public static final int abc_text_select_handle_middle_mtrl_light=2495;
    public static final int abc_text_select_handle_right_mtrl_alpha=2496;
    public static final int abc_text_select_handle_right_mtrl_dark=2497;
    public static final int abc_text_select_handle_right_mtrl_light=2498;
    public static final int abc_textfield_activated_mtrl_alpha=2499;
    public static final int abc_textfield_default_mtrl_alpha=2500;
    public static final int abc_textfield_search_activated_mtrl_alpha=2501;
    public static final int abc_textfield_search_default_mtrl_alpha=2502;
    public static final int abc_textfield_search_material=2503;
    public static final int abc_vector_test=2504;
    /**
     * Short names such as ad1 and adj are used exactly as they stand. The number is all the code
     * shows about them, so nothing here says what they are.
     */
    public static final int ad1=2505;
    public static final int ad2=2506;
    public static final int ad3=2507;
    public static final int adj=2508;
    public static final int adk=2509;
    public static final int adl=2510;
    public static final int adm=2511;
    public static final int anim_live_loading=2512;
    public static final int anim_user_living=2513;
    public static final int app_theme_bg=2514;
    public static final int app_theme_rect_4_bg=2515;
    public static final int app_theme_rect_bg=2516;
    public static final int arrow=2517;
    public static final int arrow_new=2518;
    public static final int avd_hide_password=2519;
    public static final int avd_hide_password_1=2520;
    public static final int avd_hide_password_2=2521;
    public static final int avd_hide_password_3=2522;
    public static final int avd_show_password=2523;
    public static final int avd_show_password_1=2524;
    public static final int avd_show_password_2=2525;
    public static final int avd_show_password_3=2526;
    public static final int back_black_total=2527;
    public static final int back_gray_total=2528;
    public static final int back_white_total=2529;
    public static final int bg_1ab9ef_4=2530;
    public static final int bg_47cd7e_4=2531;
    public static final int bg_btn_1eaa2c_4=2532;
    public static final int bg_btn_5f95f2_4=2533;
    public static final int bg_btn_command_f95251=2534;
    public static final int bg_btn_enter_group=2535;
    public static final int bg_btn_green=2536;
    public static final int bg_call_mini=2537;
    public static final int bg_call_mini_left=2538;
    public static final int bg_call_mini_right=2539;
    public static final int bg_circle_4_white=2540;
    public static final int bg_comment_dialog=2541;
    public static final int bg_common_command_dialog=2542;
    public static final int bg_common_dialog=2543;
    public static final int bg_count_textview1=2544;
    public static final int bg_count_textview1_stroke=2545;
    public static final int bg_count_textview2=2546;
    public static final int bg_count_textview2_stroke=2547;
    public static final int bg_cut_music_dialog=2548;
    public static final int bg_e8e8e8_2_white=2549;
    public static final int bg_et_dialog_send=2550;
    public static final int bg_et_f4f4f4=2551;
    public static final int bg_et_rectangle_white=2552;
    public static final int bg_f8844a_2_f04354=2553;
    public static final int bg_foucs_item=2554;
    public static final int bg_frame_2_6a6f8f=2555;
    public static final int bg_group_medal=2556;
    public static final int bg_group_share_code=2557;
    public static final int bg_inputview_cite=2558;
    public static final int bg_live_dialog_re_show=2559;
    public static final int bg_no_selected_house=2560;
    public static final int bg_order_text_000000=2561;
    public static final int bg_oval_33000000=2562;
    public static final int bg_oval_rect_150_d1d1d1=2563;
    public static final int bg_oval_rect_150_f95251=2564;
    public static final int bg_oval_rect_150_white=2565;
    public static final int bg_place_holder_e6e6e6=2566;
    public static final int bg_place_holder_f5f5f5=2567;
    public static final int bg_r15_tl_tr_cfff=2568;
    public static final int bg_rect2_8f8f8f=2569;
    public static final int bg_rect_100_solid_f95251=2570;
    public static final int bg_rect_10_32323c=2571;
    public static final int bg_rect_10_white=2572;
    public static final int bg_rect_2_9a0000=2573;
    public static final int bg_rect_2_efefef=2574;
    public static final int bg_rect_2_f95251=2575;
    public static final int bg_rect_2_f95251_white=2576;
    public static final int bg_rect_2_ffe8e7=2577;
    public static final int bg_rect_2_transparent=2578;
    public static final int bg_rect_3_2d2d2d=2579;
    public static final int bg_rect_4_000000=2580;
    public static final int bg_rect_4_0aad32=2581;
    public static final int bg_rect_4_222229=2582;
    public static final int bg_rect_4_32323c=2583;
    public static final int bg_rect_4_33000000=2584;
    public static final int bg_rect_4_4c000000=2585;
    public static final int bg_rect_4_5f95f2=2586;
    public static final int bg_rect_4_9c9c9c=2587;
    public static final int bg_rect_4_af9f86=2588;
    public static final int bg_rect_4_e2e2e2=2589;
    public static final int bg_rect_4_eaeaea_bg=2590;
    public static final int bg_rect_4_f0f0f0=2591;
    public static final int bg_rect_4_f2f2f2=2592;
    public static final int bg_rect_4_f3f7ff=2593;
    public static final int bg_rect_4_f5f5f5=2594;
    public static final int bg_rect_4_f95251=2595;
    public static final int bg_rect_4_ffffff=2596;
    public static final int bg_rect_4_write_bg=2597;
    public static final int bg_rect_5_f4f4f4=2598;
    public static final int bg_rect_5_f5f5f5=2599;
    public static final int bg_rect_5_stroke_f95251=2600;
    public static final int bg_rect_8_write_bg=2601;
    public static final int bg_rect_r16_eaeaea=2602;
    public static final int bg_rect_r4blr_f5f5f5=2603;
    public static final int bg_rect_stroke_8d8d8d=2604;
    public static final int bg_rect_top10_fafafa=2605;
    public static final int bg_rect_top10_white=2606;
    public static final int bg_rect_top15_ffffff=2607;
    public static final int bg_rect_top4_white=2608;
    public static final int bg_right_bottom_circle=2609;
    public static final int bg_right_bottom_right_10_red=2610;
    public static final int bg_right_bottom_right_4_red=2611;
    public static final int bg_selected_house=2612;
    public static final int bg_strok_4_f95251=2613;
    public static final int bg_stroke05_r14_f95251=2614;
    public static final int bg_unread_count_rectangle=2615;
    public static final int bg_video_fans_group=2616;
    public static final int bg_video_mode_hint=2617;
    public static final int bg_view_group_num=2618;
    public static final int bg_white_20=2619;
    public static final int black_background=2620;
    public static final int black_more=2621;
    public static final int btn_capture_frame=2622;
    public static final int btn_checkbox_checked_mtrl=2623;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2624;
    public static final int btn_checkbox_unchecked_mtrl=2625;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2626;
    public static final int btn_dropdown=2627;
    public static final int btn_flash_off=2628;
    public static final int btn_flash_on=2629;
    public static final int btn_flash_selector=2630;
    public static final int btn_mix_audio=2631;
    public static final int btn_more_type_msg=2632;
    public static final int btn_radio_off_mtrl=2633;
    public static final int btn_radio_off_to_on_mtrl_animation=2634;
    public static final int btn_radio_on_mtrl=2635;
    public static final int btn_radio_on_to_off_mtrl_animation=2636;
    public static final int btn_rect_4_f04354=2637;
    public static final int btn_screen_rotation=2638;
    public static final int btn_selector_bg_round_red_or_gray=2639;
    public static final int btn_shape_bg_round_c8c8c8=2640;
    public static final int btn_shape_bg_round_f2f2f2=2641;
    public static final int btn_shape_bg_round_f95251=2642;
    public static final int btn_switch_camera=2643;
    public static final int button_normal_bg=2644;
    public static final int chat_file_selector=2645;
    public static final int chat_image_selector=2646;
    public static final int chat_location_selector=2647;
    public static final int chat_person_card_selector=2648;
    public static final int chat_press_speak_btn=2649;
    public static final int chat_red_packet_selector=2650;
    public static final int chat_takepic_selector=2651;
    public static final int chat_transfer_selector=2652;
    public static final int chat_video_mask_to=2653;
    public static final int chatfrom_bg=2654;
    public static final int chatfrom_bg_normal=2655;
    public static final int chatting_biaoqing_btn_normal=2656;
    public static final int chatting_setmode_keyboard_btn=2657;
    public static final int chatting_setmode_keyboard_btn_normal=2658;
    public static final int chatting_setmode_keyboard_btn_pressed=2659;
    public static final int chatting_setmode_voice_btn=2660;
    public static final int chatting_setmode_voice_btn_normal=2661;
    public static final int chatting_setmode_voice_btn_pressed=2662;
    public static final int circle_point_msg=2663;
    public static final int circle_with_221=2664;
    public static final int circle_with_white=2665;
    public static final int comment_edit_text_4=2666;
    public static final int comment_white_praise=2667;
    public static final int common_full_open_on_phone=2668;
    public static final int common_google_signin_btn_icon_dark=2669;
    public static final int common_google_signin_btn_icon_dark_focused=2670;
    public static final int common_google_signin_btn_icon_dark_normal=2671;
    public static final int common_google_signin_btn_icon_dark_normal_background=2672;
    public static final int common_google_signin_btn_icon_disabled=2673;
    public static final int common_google_signin_btn_icon_light=2674;
    public static final int common_google_signin_btn_icon_light_focused=2675;
    public static final int common_google_signin_btn_icon_light_normal=2676;
    public static final int common_google_signin_btn_icon_light_normal_background=2677;
    public static final int common_google_signin_btn_text_dark=2678;
    public static final int common_google_signin_btn_text_dark_focused=2679;
    public static final int common_google_signin_btn_text_dark_normal=2680;
    public static final int common_google_signin_btn_text_dark_normal_background=2681;
    public static final int common_google_signin_btn_text_disabled=2682;
    public static final int common_google_signin_btn_text_light=2683;
    public static final int common_google_signin_btn_text_light_focused=2684;
    public static final int common_google_signin_btn_text_light_normal=2685;
    public static final int common_google_signin_btn_text_light_normal_background=2686;
    public static final int common_ic_release_people=2687;
    public static final int common_icon_eit=2688;
    public static final int course_card_starts=2689;
    public static final int cpmplete_icon_gray=2690;
    public static final int custom_enlarge=2691;
    public static final int custom_shrink=2692;
    public static final int defalut_placeholder=2693;
    public static final int default_expression=2694;
    public static final int delete_expression=2695;
    public static final int design_bottom_navigation_item_background=2696;
    public static final int design_fab_background=2697;
    public static final int design_ic_visibility=2698;
    public static final int design_ic_visibility_off=2699;
    public static final int design_password_eye=2700;
    public static final int design_snackbar_background=2701;
    public static final int dialog_capacity_close=2702;
    public static final int dialog_goods_close=2703;
    public static final int dialog_iv_play=2704;
    public static final int dialog_loading=2705;
    public static final int dialog_pay_close=2706;
    public static final int divider_horizontal=2707;
    public static final int divider_vertical=2708;
    public static final int dot_emoji=2709;
    public static final int dot_emoji_selected=2710;
    public static final int dot_emoji_unselected=2711;
    public static final int dui_hao=2712;
    public static final int dui_hao_white=2713;
    public static final int dynamic_camera_ok=2714;
    public static final int dynamic_camerar_return=2715;
    public static final int dynamic_canera_delete=2716;
    public static final int dynamic_video_camear=2717;
    public static final int edit_background_line=2718;
    public static final int edittext_background_line=2719;
    /**
     * The name ee_00 is used as it stands. Only its number, 2720, is shown.
     */
    public static final int ee_00=2720;
    /**
     * The emoji_ entries count up in step with their numbers. emoji_001 is 2721 and emoji_004 is
     * 2724, so emoji_00n equals 2720 + n for the four shown. Code that computes a number from the
     * suffix depends on these staying consecutive.
     */
    public static final int emoji_001=2721;
    public static final int emoji_002=2722;
    public static final int emoji_003=2723;
    public static final int emoji_004=2724;
  }
  /**
   * Values in this group start at 4980, well above the last drawable value of 2724. The two shown
   * groups therefore never overlap, and a given number names at most one field across both
   * classes.
   */
  public static final class id {
    /**
     * Numbers here also rise by one per line, from 4980 to 5085, so there are 106 consecutive
     * values. Keep the step when adding or moving an entry.
     */
    public static final int tv_unitPrice=4980;
    public static final int tv_url=4981;
    public static final int tv_userid=4982;
    public static final int tv_ver=4983;
    public static final int tv_video_duration=4984;
    public static final int tv_voice_time=4985;
    public static final int tv_who_look=4986;
    public static final int tv_year=4987;
    public static final int txt_cancel=4988;
    public static final int txt_title=4989;
    /**
     * Names that differ only in a suffix, such as ucrop, ucrop_frame and ucrop_photobox, are
     * separate constants with their own numbers. A reference to one never resolves to another.
     */
    public static final int ucrop=4990;
    public static final int ucrop_frame=4991;
    public static final int ucrop_photobox=4992;
    public static final int umeng_back=4993;
    public static final int umeng_del=4994;
    public static final int umeng_image_edge=4995;
    public static final int umeng_share_btn=4996;
    public static final int umeng_share_icon=4997;
    public static final int umeng_socialize_follow=4998;
    public static final int umeng_socialize_follow_check=4999;
    public static final int umeng_socialize_share_bottom_area=5000;
    public static final int umeng_socialize_share_edittext=5001;
    public static final int umeng_socialize_share_titlebar=5002;
    public static final int umeng_socialize_share_word_num=5003;
    public static final int umeng_socialize_titlebar=5004;
    public static final int umeng_title=5005;
    public static final int umeng_web_title=5006;
    public static final int unchecked=5007;
    public static final int uniform=5008;
    public static final int unlabeled=5009;
    public static final int up=5010;
    public static final int useLogo=5011;
    public static final int vBackground=5012;
    public static final int vBottom=5013;
    public static final int vClose=5014;
    public static final int vCover=5015;
    public static final int vDivider=5016;
    public static final int vDividerBottom=5017;
    public static final int vMini=5018;
    public static final int vPop=5019;
    public static final int vShader=5020;
    public static final int version=5021;
    public static final int version_layout=5022;
    public static final int version_textview=5023;
    public static final int vertical=5024;
    public static final int video_decoder_gl_surface_view=5025;
    public static final int video_view=5026;
    public static final int videoview=5027;
    /**
     * view, view1 through view9, viewLine and viewLine1 each have their own value, from 5028 to
     * 5039. Matching on the prefix of a name does not group these numbers.
     */
    public static final int view=5028;
    public static final int view1=5029;
    public static final int view2=5030;
    public static final int view3=5031;
    public static final int view4=5032;
    public static final int view5=5033;
    public static final int view6=5034;
    public static final int view7=5035;
    public static final int view8=5036;
    public static final int view9=5037;
    public static final int viewLine=5038;
    public static final int viewLine1=5039;
    /**
     * viewPager, view_pager and viewpager differ only in case and underscores. Java treats them as
     * three fields, 5040, 5049 and 5054, so using the wrong spelling compiles but yields a
     * different number.
     */
    public static final int viewPager=5040;
    public static final int viewPagerBrowser=5041;
    public static final int viewStub=5042;
    public static final int view_big=5043;
    public static final int view_empty=5044;
    public static final int view_id=5045;
    public static final int view_offset_helper=5046;
    public static final int view_other=5047;
    public static final int view_overlay=5048;
    public static final int view_pager=5049;
    public static final int view_save=5050;
    public static final int view_small=5051;
    public static final int viewfinder_view=5052;
    public static final int viewheader=5053;
    public static final int viewpager=5054;
    public static final int viewpager_emoji=5055;
    public static final int visible=5056;
    public static final int voice_recorder=5057;
    public static final int volume_progressbar=5058;
    /**
     * vp and vp_emoji (5059 and 5060) are distinct from viewpager_emoji (5055). Code that compares
     * ids with == must use the exact field it expects.
     */
    public static final int vp=5059;
    public static final int vp_emoji=5060;
    public static final int vp_photos=5061;
    public static final int vp_pics=5062;
    public static final int vs_op=5063;
    public static final int vs_op_sub=5064;
    /**
     * webView, web_view and wv are three different values: 5065, 5068 and 5080. They are not
     * aliases of each other.
     */
    public static final int webView=5065;
    public static final int webViewContainer=5066;
    public static final int web_base=5067;
    public static final int web_view=5068;
    public static final int when_playing=5069;
    public static final int wide=5070;
    public static final int widget_container=5071;
    public static final int withText=5072;
    public static final int withinBounds=5073;
    public static final int wrap=5074;
    public static final int wrap_content=5075;
    public static final int wrapper_controls=5076;
    public static final int wrapper_reset_rotate=5077;
    public static final int wrapper_rotate_by_angle=5078;
    public static final int wrapper_states=5079;
    public static final int wv=5080;
    public static final int year=5081;
    public static final int year_pv=5082;
    public static final int yes=5083;
    public static final int zero_corner_chip=5084;
    /**
     * zoom, at 5085, is the highest value in this group. Any field appended after it would take
     * 5086 to keep the sequence unbroken.
     */
    public static final int zoom=5085;
  }
}
