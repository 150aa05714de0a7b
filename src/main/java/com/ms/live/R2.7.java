package com.ms.live;

/**
 * Holds int constants that serve only as identifiers. Because each field is a static final int
 * initialised with a literal, Java inlines the value into every class that reads it. Changing a
 * number here therefore has no effect on classes compiled earlier until they are recompiled too.
 */
public final class R2 {

    /**
     * Every entry is a plain int with no link to a resource table. Two names with the same value
     * could not be told apart by whoever looks them up, so each value must stay unique. The values
     * run without gaps from 0x0823 to 0x099a, one step per line.
     */
    public static final class dimen {
        /**
         * Entries are sorted by name as strings, not by the number in the name. That is why dp_3
         * is followed by dp_30 and dp_38 comes before dp_4. The values rise in that same order. A
         * new entry placed by numeric size would break the one-step sequence and shift every value
         * after it.
         */
        public static final int dp_3=0x0823;
        public static final int dp_30=0x0824;
        public static final int dp_34=0x0825;
        public static final int dp_35=0x0826;
        public static final int dp_36=0x0827;
        public static final int dp_37=0x0828;
        public static final int dp_38=0x0829;
        /**
         * This follows dp_38 because the names compare character by character. Its value is still
         * exactly one more than the line before, 0x0829 + 1 = 0x082a.
         */
        public static final int dp_4=0x082a;
        public static final int dp_40=0x082b;
        public static final int dp_44=0x082c;
        public static final int dp_46=0x082d;
        public static final int dp_5=0x082e;
        public static final int dp_50=0x082f;
        public static final int dp_54=0x0830;
        public static final int dp_6=0x0831;
        public static final int dp_60=0x0832;
        public static final int dp_62=0x0833;
        public static final int dp_68=0x0834;
        public static final int dp_7=0x0835;
        public static final int dp_72=0x0836;
        public static final int dp_75=0x0837;
        public static final int dp_8=0x0838;
        public static final int dp_80=0x0839;
        public static final int dp_9=0x083a;
        public static final int dp_90=0x083b;
        /**
         * Ordering here is plain character order, so the prefix groups stay contiguous. The dp_
         * names come before exo_ names, and fastscroll_ names follow them.
         */
        public static final int exo_error_message_height=0x083c;
        public static final int exo_error_message_margin_bottom=0x083d;
        public static final int exo_error_message_text_padding_horizontal=0x083e;
        public static final int exo_error_message_text_padding_vertical=0x083f;
        public static final int exo_error_message_text_size=0x0840;
        public static final int exo_icon_horizontal_margin=0x0841;
        public static final int exo_icon_padding=0x0842;
        public static final int exo_icon_padding_bottom=0x0843;
        public static final int exo_icon_size=0x0844;
        public static final int exo_icon_text_size=0x0845;
        public static final int exo_media_button_height=0x0846;
        public static final int exo_media_button_width=0x0847;
        public static final int exo_setting_width=0x0848;
        public static final int exo_settings_height=0x0849;
        public static final int exo_settings_icon_size=0x084a;
        public static final int exo_settings_main_text_size=0x084b;
        public static final int exo_settings_offset=0x084c;
        public static final int exo_settings_sub_text_size=0x084d;
        public static final int exo_settings_text_height=0x084e;
        public static final int exo_small_icon_height=0x084f;
        public static final int exo_small_icon_horizontal_margin=0x0850;
        public static final int exo_small_icon_padding_horizontal=0x0851;
        public static final int exo_small_icon_padding_vertical=0x0852;
        public static final int exo_small_icon_width=0x0853;
        public static final int exo_styled_bottom_bar_height=0x0854;
        public static final int exo_styled_bottom_bar_margin_top=0x0855;
        public static final int exo_styled_bottom_bar_time_padding=0x0856;
        public static final int exo_styled_controls_padding=0x0857;
        public static final int exo_styled_minimal_controls_margin_bottom=0x0858;
        public static final int exo_styled_progress_bar_height=0x0859;
        public static final int exo_styled_progress_dragged_thumb_size=0x085a;
        public static final int exo_styled_progress_enabled_thumb_size=0x085b;
        public static final int exo_styled_progress_layout_height=0x085c;
        public static final int exo_styled_progress_margin_bottom=0x085d;
        public static final int exo_styled_progress_touch_target_height=0x085e;
        public static final int fastscroll_default_thickness=0x085f;
        public static final int fastscroll_margin=0x0860;
        public static final int fastscroll_minimum_range=0x0861;
        public static final int highlight_alpha_material_colored=0x0862;
        public static final int highlight_alpha_material_dark=0x0863;
        public static final int highlight_alpha_material_light=0x0864;
        public static final int hint_alpha_material_dark=0x0865;
        public static final int hint_alpha_material_light=0x0866;
        public static final int hint_pressed_alpha_material_dark=0x0867;
        public static final int hint_pressed_alpha_material_light=0x0868;
        public static final int home_bottom_height=0x0869;
        public static final int hw_120=0x086a;
        public static final int hw_20=0x086b;
        /**
         * This name mixes a unit suffix into the same hw_ group. It still sorts after hw_20 purely
         * by characters, so its value is 0x086b + 1 = 0x086c.
         */
        public static final int hw_tip_14sp=0x086c;
        public static final int image_color=0x086d;
        public static final int image_color_margin=0x086e;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x086f;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x0870;
        public static final int item_touch_helper_swipe_escape_velocity=0x0871;
        public static final int main_topview_max_height=0x0872;
        public static final int main_topview_min_height=0x0873;
        public static final int material_clock_display_padding=0x0874;
        public static final int material_clock_face_margin_top=0x0875;
        public static final int material_clock_hand_center_dot_radius=0x0876;
        public static final int material_clock_hand_padding=0x0877;
        public static final int material_clock_hand_stroke_width=0x0878;
        public static final int material_clock_number_text_size=0x0879;
        public static final int material_clock_period_toggle_height=0x087a;
        public static final int material_clock_period_toggle_margin_left=0x087b;
        public static final int material_clock_period_toggle_width=0x087c;
        public static final int material_clock_size=0x087d;
        public static final int material_cursor_inset_bottom=0x087e;
        public static final int material_cursor_inset_top=0x087f;
        public static final int material_cursor_width=0x0880;
        public static final int material_emphasis_disabled=0x0881;
        public static final int material_emphasis_high_type=0x0882;
        public static final int material_emphasis_medium=0x0883;
        public static final int material_filled_edittext_font_1_3_padding_bottom=0x0884;
        public static final int material_filled_edittext_font_1_3_padding_top=0x0885;
        public static final int material_filled_edittext_font_2_0_padding_bottom=0x0886;
        public static final int material_filled_edittext_font_2_0_padding_top=0x0887;
        public static final int material_font_1_3_box_collapsed_padding_top=0x0888;
        public static final int material_font_2_0_box_collapsed_padding_top=0x0889;
        public static final int material_helper_text_default_padding_top=0x088a;
        public static final int material_helper_text_font_1_3_padding_horizontal=0x088b;
        public static final int material_helper_text_font_1_3_padding_top=0x088c;
        public static final int material_input_text_to_prefix_suffix_padding=0x088d;
        public static final int material_text_view_test_line_height=0x088e;
        public static final int material_text_view_test_line_height_override=0x088f;
        public static final int material_timepicker_dialog_buttons_margin_top=0x0890;
        public static final int mis_folder_cover_size=0x0891;
        public static final int mis_image_size=0x0892;
        public static final int mis_space_size=0x0893;
        public static final int mtrl_alert_dialog_background_inset_bottom=0x0894;
        public static final int mtrl_alert_dialog_background_inset_end=0x0895;
        public static final int mtrl_alert_dialog_background_inset_start=0x0896;
        public static final int mtrl_alert_dialog_background_inset_top=0x0897;
        public static final int mtrl_alert_dialog_picker_background_inset=0x0898;
        public static final int mtrl_badge_horizontal_edge_offset=0x0899;
        public static final int mtrl_badge_long_text_horizontal_padding=0x089a;
        public static final int mtrl_badge_radius=0x089b;
        public static final int mtrl_badge_text_horizontal_edge_offset=0x089c;
        public static final int mtrl_badge_text_size=0x089d;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x089e;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x089f;
        public static final int mtrl_badge_with_text_radius=0x08a0;
        /**
         * Uppercase letters sort before lowercase ones in plain character order. So
         * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_bottom_margin,
         * because 'O' sorts before '_'. Inserting a similarly cased name needs the same comparison
         * to keep the sequence in step.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode=0x08a1;
        public static final int mtrl_bottomappbar_fab_bottom_margin=0x08a2;
        public static final int mtrl_bottomappbar_fab_cradle_margin=0x08a3;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x08a4;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x08a5;
        public static final int mtrl_bottomappbar_height=0x08a6;
        public static final int mtrl_btn_corner_radius=0x08a7;
        public static final int mtrl_btn_dialog_btn_min_width=0x08a8;
        public static final int mtrl_btn_disabled_elevation=0x08a9;
        public static final int mtrl_btn_disabled_z=0x08aa;
        public static final int mtrl_btn_elevation=0x08ab;
        public static final int mtrl_btn_focused_z=0x08ac;
        public static final int mtrl_btn_hovered_z=0x08ad;
        public static final int mtrl_btn_icon_btn_padding_left=0x08ae;
        public static final int mtrl_btn_icon_padding=0x08af;
        public static final int mtrl_btn_inset=0x08b0;
        public static final int mtrl_btn_letter_spacing=0x08b1;
        public static final int mtrl_btn_padding_bottom=0x08b2;
        public static final int mtrl_btn_padding_left=0x08b3;
        public static final int mtrl_btn_padding_right=0x08b4;
        public static final int mtrl_btn_padding_top=0x08b5;
        public static final int mtrl_btn_pressed_z=0x08b6;
        public static final int mtrl_btn_snackbar_margin_horizontal=0x08b7;
        public static final int mtrl_btn_stroke_size=0x08b8;
        public static final int mtrl_btn_text_btn_icon_padding=0x08b9;
        public static final int mtrl_btn_text_btn_padding_left=0x08ba;
        public static final int mtrl_btn_text_btn_padding_right=0x08bb;
        public static final int mtrl_btn_text_size=0x08bc;
        public static final int mtrl_btn_z=0x08bd;
        public static final int mtrl_calendar_action_confirm_button_min_width=0x08be;
        public static final int mtrl_calendar_action_height=0x08bf;
        public static final int mtrl_calendar_action_padding=0x08c0;
        public static final int mtrl_calendar_bottom_padding=0x08c1;
        public static final int mtrl_calendar_content_padding=0x08c2;
        public static final int mtrl_calendar_day_corner=0x08c3;
        public static final int mtrl_calendar_day_height=0x08c4;
        public static final int mtrl_calendar_day_horizontal_padding=0x08c5;
        public static final int mtrl_calendar_day_today_stroke=0x08c6;
        public static final int mtrl_calendar_day_vertical_padding=0x08c7;
        public static final int mtrl_calendar_day_width=0x08c8;
        public static final int mtrl_calendar_days_of_week_height=0x08c9;
        public static final int mtrl_calendar_dialog_background_inset=0x08ca;
        public static final int mtrl_calendar_header_content_padding=0x08cb;
        public static final int mtrl_calendar_header_content_padding_fullscreen=0x08cc;
        public static final int mtrl_calendar_header_divider_thickness=0x08cd;
        public static final int mtrl_calendar_header_height=0x08ce;
        public static final int mtrl_calendar_header_height_fullscreen=0x08cf;
        public static final int mtrl_calendar_header_selection_line_height=0x08d0;
        public static final int mtrl_calendar_header_text_padding=0x08d1;
        public static final int mtrl_calendar_header_toggle_margin_bottom=0x08d2;
        public static final int mtrl_calendar_header_toggle_margin_top=0x08d3;
        public static final int mtrl_calendar_landscape_header_width=0x08d4;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x08d5;
        public static final int mtrl_calendar_month_horizontal_padding=0x08d6;
        public static final int mtrl_calendar_month_vertical_padding=0x08d7;
        public static final int mtrl_calendar_navigation_bottom_padding=0x08d8;
        public static final int mtrl_calendar_navigation_height=0x08d9;
        public static final int mtrl_calendar_navigation_top_padding=0x08da;
        public static final int mtrl_calendar_pre_l_text_clip_padding=0x08db;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x08dc;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x08dd;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x08de;
        public static final int mtrl_calendar_selection_text_baseline_to_top=0x08df;
        public static final int mtrl_calendar_text_input_padding_top=0x08e0;
        public static final int mtrl_calendar_title_baseline_to_top=0x08e1;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x08e2;
        public static final int mtrl_calendar_year_corner=0x08e3;
        public static final int mtrl_calendar_year_height=0x08e4;
        public static final int mtrl_calendar_year_horizontal_padding=0x08e5;
        public static final int mtrl_calendar_year_vertical_padding=0x08e6;
        public static final int mtrl_calendar_year_width=0x08e7;
        public static final int mtrl_card_checked_icon_margin=0x08e8;
        public static final int mtrl_card_checked_icon_size=0x08e9;
        public static final int mtrl_card_corner_radius=0x08ea;
        public static final int mtrl_card_dragged_z=0x08eb;
        public static final int mtrl_card_elevation=0x08ec;
        public static final int mtrl_card_spacing=0x08ed;
        public static final int mtrl_chip_pressed_translation_z=0x08ee;
        public static final int mtrl_chip_text_size=0x08ef;
        public static final int mtrl_edittext_rectangle_top_offset=0x08f0;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x08f1;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x08f2;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x08f3;
        public static final int mtrl_extended_fab_bottom_padding=0x08f4;
        public static final int mtrl_extended_fab_corner_radius=0x08f5;
        public static final int mtrl_extended_fab_disabled_elevation=0x08f6;
        public static final int mtrl_extended_fab_disabled_translation_z=0x08f7;
        public static final int mtrl_extended_fab_elevation=0x08f8;
        public static final int mtrl_extended_fab_end_padding=0x08f9;
        public static final int mtrl_extended_fab_end_padding_icon=0x08fa;
        public static final int mtrl_extended_fab_icon_size=0x08fb;
        public static final int mtrl_extended_fab_icon_text_spacing=0x08fc;
        public static final int mtrl_extended_fab_min_height=0x08fd;
        public static final int mtrl_extended_fab_min_width=0x08fe;
        public static final int mtrl_extended_fab_start_padding=0x08ff;
        public static final int mtrl_extended_fab_start_padding_icon=0x0900;
        public static final int mtrl_extended_fab_top_padding=0x0901;
        public static final int mtrl_extended_fab_translation_z_base=0x0902;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=0x0903;
        public static final int mtrl_extended_fab_translation_z_pressed=0x0904;
        public static final int mtrl_fab_elevation=0x0905;
        public static final int mtrl_fab_min_touch_target=0x0906;
        public static final int mtrl_fab_translation_z_hovered_focused=0x0907;
        public static final int mtrl_fab_translation_z_pressed=0x0908;
        public static final int mtrl_high_ripple_default_alpha=0x0909;
        public static final int mtrl_high_ripple_focused_alpha=0x090a;
        public static final int mtrl_high_ripple_hovered_alpha=0x090b;
        public static final int mtrl_high_ripple_pressed_alpha=0x090c;
        public static final int mtrl_large_touch_target=0x090d;
        public static final int mtrl_low_ripple_default_alpha=0x090e;
        public static final int mtrl_low_ripple_focused_alpha=0x090f;
        public static final int mtrl_low_ripple_hovered_alpha=0x0910;
        public static final int mtrl_low_ripple_pressed_alpha=0x0911;
        public static final int mtrl_min_touch_target_size=0x0912;
        public static final int mtrl_navigation_elevation=0x0913;
        public static final int mtrl_navigation_item_horizontal_padding=0x0914;
        public static final int mtrl_navigation_item_icon_padding=0x0915;
        public static final int mtrl_navigation_item_icon_size=0x0916;
        public static final int mtrl_navigation_item_shape_horizontal_margin=0x0917;
        public static final int mtrl_navigation_item_shape_vertical_margin=0x0918;
        public static final int mtrl_progress_circular_inset=0x0919;
        public static final int mtrl_progress_circular_inset_extra_small=0x091a;
        public static final int mtrl_progress_circular_inset_medium=0x091b;
        public static final int mtrl_progress_circular_inset_small=0x091c;
        public static final int mtrl_progress_circular_radius=0x091d;
        public static final int mtrl_progress_circular_size=0x091e;
        public static final int mtrl_progress_circular_size_extra_small=0x091f;
        public static final int mtrl_progress_circular_size_medium=0x0920;
        public static final int mtrl_progress_circular_size_small=0x0921;
        public static final int mtrl_progress_circular_track_thickness_extra_small=0x0922;
        public static final int mtrl_progress_circular_track_thickness_medium=0x0923;
        public static final int mtrl_progress_circular_track_thickness_small=0x0924;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x0925;
        public static final int mtrl_progress_track_thickness=0x0926;
        public static final int mtrl_shape_corner_size_large_component=0x0927;
        public static final int mtrl_shape_corner_size_medium_component=0x0928;
        public static final int mtrl_shape_corner_size_small_component=0x0929;
        public static final int mtrl_slider_halo_radius=0x092a;
        public static final int mtrl_slider_label_padding=0x092b;
        public static final int mtrl_slider_label_radius=0x092c;
        public static final int mtrl_slider_label_square_side=0x092d;
        public static final int mtrl_slider_thumb_elevation=0x092e;
        public static final int mtrl_slider_thumb_radius=0x092f;
        public static final int mtrl_slider_track_height=0x0930;
        public static final int mtrl_slider_track_side_padding=0x0931;
        public static final int mtrl_slider_track_top=0x0932;
        public static final int mtrl_slider_widget_height=0x0933;
        public static final int mtrl_snackbar_action_text_color_alpha=0x0934;
        public static final int mtrl_snackbar_background_corner_radius=0x0935;
        public static final int mtrl_snackbar_background_overlay_color_alpha=0x0936;
        public static final int mtrl_snackbar_margin=0x0937;
        public static final int mtrl_snackbar_message_margin_horizontal=0x0938;
        public static final int mtrl_snackbar_padding_horizontal=0x0939;
        public static final int mtrl_switch_thumb_elevation=0x093a;
        public static final int mtrl_textinput_box_corner_radius_medium=0x093b;
        public static final int mtrl_textinput_box_corner_radius_small=0x093c;
        public static final int mtrl_textinput_box_label_cutout_padding=0x093d;
        public static final int mtrl_textinput_box_stroke_width_default=0x093e;
        public static final int mtrl_textinput_box_stroke_width_focused=0x093f;
        public static final int mtrl_textinput_counter_margin_start=0x0940;
        public static final int mtrl_textinput_end_icon_margin_start=0x0941;
        public static final int mtrl_textinput_outline_box_expanded_padding=0x0942;
        public static final int mtrl_textinput_start_icon_margin_end=0x0943;
        public static final int mtrl_toolbar_default_height=0x0944;
        /**
         * These tooltip names use camel case while their neighbours use underscores. The placement
         * still follows character order ('a' < 'c' < 'm' < 'p'), so the values run 0x0945 to
         * 0x0949 without a gap.
         */
        public static final int mtrl_tooltip_arrowSize=0x0945;
        public static final int mtrl_tooltip_cornerSize=0x0946;
        public static final int mtrl_tooltip_minHeight=0x0947;
        public static final int mtrl_tooltip_minWidth=0x0948;
        public static final int mtrl_tooltip_padding=0x0949;
        public static final int mtrl_transition_shared_axis_slide_distance=0x094a;
        public static final int notification_action_icon_size=0x094b;
        public static final int notification_action_text_size=0x094c;
        public static final int notification_big_circle_margin=0x094d;
        public static final int notification_content_margin_start=0x094e;
        public static final int notification_large_icon_height=0x094f;
        public static final int notification_large_icon_width=0x0950;
        public static final int notification_main_column_padding_top=0x0951;
        public static final int notification_media_narrow_margin=0x0952;
        public static final int notification_right_icon_size=0x0953;
        public static final int notification_right_side_padding_top=0x0954;
        public static final int notification_small_icon_background_padding=0x0955;
        public static final int notification_small_icon_size_as_large=0x0956;
        public static final int notification_subtext_size=0x0957;
        public static final int notification_top_pad=0x0958;
        public static final int notification_top_pad_large_text=0x0959;
        public static final int one_and_a_half_grid_unit=0x095a;
        public static final int pickerview_textsize=0x095b;
        public static final int pickerview_topbar_btn_textsize=0x095c;
        public static final int pickerview_topbar_height=0x095d;
        public static final int pickerview_topbar_padding=0x095e;
        public static final int pickerview_topbar_title_textsize=0x095f;
        public static final int seek_bar_image=0x0960;
        /**
         * The sp_ entries repeat the dp_ pattern. sp_8 sorts last in its group, after sp_40,
         * because '8' is greater than '4' as a character. Its value is therefore 0x096c, the
         * highest in the group.
         */
        public static final int sp_10=0x0961;
        public static final int sp_12=0x0962;
        public static final int sp_13=0x0963;
        public static final int sp_14=0x0964;
        public static final int sp_15=0x0965;
        public static final int sp_16=0x0966;
        public static final int sp_17=0x0967;
        public static final int sp_18=0x0968;
        public static final int sp_20=0x0969;
        public static final int sp_22=0x096a;
        public static final int sp_40=0x096b;
        public static final int sp_8=0x096c;
        public static final int sprite_preview_radius=0x096d;
        public static final int subtitle_corner_radius=0x096e;
        public static final int subtitle_outline_width=0x096f;
        public static final int subtitle_shadow_offset=0x0970;
        public static final int subtitle_shadow_radius=0x0971;
        public static final int swipe_progress_bar_height=0x0972;
        public static final int test_mtrl_calendar_day_cornerSize=0x0973;
        public static final int three_grid_unit=0x0974;
        /**
         * toolBarHeight and toolbar_height differ only in case and separator, yet they are
         * separate fields with separate values, 0x0975 and 0x0976. Merging or renaming one changes
         * which value callers get, and the sequence after it would also shift.
         */
        public static final int toolBarHeight=0x0975;
        public static final int toolbar_height=0x0976;
        public static final int toolbar_text_size=0x0977;
        public static final int tooltip_corner_radius=0x0978;
        public static final int tooltip_horizontal_padding=0x0979;
        public static final int tooltip_margin=0x097a;
        public static final int tooltip_precise_anchor_extra_offset=0x097b;
        public static final int tooltip_precise_anchor_threshold=0x097c;
        public static final int tooltip_vertical_padding=0x097d;
        public static final int tooltip_y_offset_non_touch=0x097e;
        public static final int tooltip_y_offset_touch=0x097f;
        public static final int ucrop_default_crop_frame_stoke_width=0x0980;
        public static final int ucrop_default_crop_grid_stoke_width=0x0981;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x0982;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x0983;
        public static final int ucrop_default_crop_rect_min_size=0x0984;
        public static final int ucrop_height_crop_aspect_ratio_text=0x0985;
        public static final int ucrop_height_divider_shadow=0x0986;
        public static final int ucrop_height_horizontal_wheel_progress_line=0x0987;
        public static final int ucrop_height_wrapper_controls=0x0988;
        public static final int ucrop_height_wrapper_states=0x0989;
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x098a;
        /**
         * The spelling of this name is part of the identifier, and callers refer to it exactly as
         * written. Renaming it breaks those references at compile time.
         */
        public static final int ucrop_margit_top_widget_text=0x098b;
        public static final int ucrop_padding_crop_frame=0x098c;
        public static final int ucrop_progress_size=0x098d;
        public static final int ucrop_size_dot_scale_text_view=0x098e;
        public static final int ucrop_size_wrapper_rotate_button=0x098f;
        public static final int ucrop_text_size_widget_text=0x0990;
        public static final int ucrop_width_horizontal_wheel_progress_line=0x0991;
        public static final int upsdk_dialog_content_size=0x0992;
        public static final int upsdk_dialog_subtitle_size=0x0993;
        /**
         * The video_ entries mix plain and sp-suffixed names. video_10sp sorts after video_100
         * because '0' comes before 's'. The values end at 0x099a with video_26, which is the upper
         * bound of this table.
         */
        public static final int video_10=0x0994;
        public static final int video_100=0x0995;
        public static final int video_10sp=0x0996;
        public static final int video_120=0x0997;
        public static final int video_14sp=0x0998;
        public static final int video_160=0x0999;
        /**
         * This is the last and highest value. A new entry placed after it by name order would take
         * 0x099b, one more than this value.
         */
        public static final int video_26=0x099a;
    }
}
