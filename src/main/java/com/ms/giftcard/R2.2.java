package com.ms.giftcard;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The compiler copies its value into any class that reads it. Changing a number here
 * does not reach code compiled against the old value until that code is rebuilt too.
 */
public final class R2 {

    /**
     * This nested class holds one int per name. The values run from 8868 to 9213 in steps of one,
     * with no gaps or repeats in this range. Because they are constant expressions, they can be
     * used as case labels in a switch and as annotation element values. Duplicate values would
     * make two case labels collide at compile time.
     */
    public static final class styleable {
        /**
         * Names are in ascending order, and values rise by one per line (8868, 8869, ...).
         * Inserting a name in the middle shifts every later value by one, which changes the
         * meaning of any stored or inlined number. Adding at the end of the range keeps existing
         * values stable.
         */
        public static final int PlayerControlView_scrubber_dragged_size = 8868;
        public static final int PlayerControlView_scrubber_drawable = 8869;
        public static final int PlayerControlView_scrubber_enabled_size = 8870;
        public static final int PlayerControlView_show_fastforward_button = 8871;
        public static final int PlayerControlView_show_next_button = 8872;
        public static final int PlayerControlView_show_previous_button = 8873;
        public static final int PlayerControlView_show_rewind_button = 8874;
        public static final int PlayerControlView_show_shuffle_button = 8875;
        public static final int PlayerControlView_show_timeout = 8876;
        public static final int PlayerControlView_time_bar_min_update_interval = 8877;
        public static final int PlayerControlView_touch_target_height = 8878;
        public static final int PlayerControlView_unplayed_color = 8879;
        /**
         * The PlayerView_ group repeats many suffixes of the PlayerControlView_ group, but with
         * different numbers. For example, PlayerControlView_scrubber_drawable is 8869 and
         * PlayerView_scrubber_drawable is 8900. Code must use the constant for the matching
         * prefix, because equal suffixes do not mean equal values.
         */
        public static final int PlayerView_ad_marker_color = 8880;
        public static final int PlayerView_ad_marker_width = 8881;
        public static final int PlayerView_auto_show = 8882;
        public static final int PlayerView_bar_height = 8883;
        public static final int PlayerView_buffered_color = 8884;
        public static final int PlayerView_controller_layout_id = 8885;
        public static final int PlayerView_default_artwork = 8886;
        public static final int PlayerView_fastforward_increment = 8887;
        public static final int PlayerView_hide_during_ads = 8888;
        public static final int PlayerView_hide_on_touch = 8889;
        public static final int PlayerView_keep_content_on_player_reset = 8890;
        public static final int PlayerView_played_ad_marker_color = 8891;
        public static final int PlayerView_played_color = 8892;
        public static final int PlayerView_player_layout_id = 8893;
        public static final int PlayerView_repeat_toggle_modes = 8894;
        public static final int PlayerView_resize_mode = 8895;
        public static final int PlayerView_rewind_increment = 8896;
        public static final int PlayerView_scrubber_color = 8897;
        public static final int PlayerView_scrubber_disabled_size = 8898;
        public static final int PlayerView_scrubber_dragged_size = 8899;
        public static final int PlayerView_scrubber_drawable = 8900;
        public static final int PlayerView_scrubber_enabled_size = 8901;
        public static final int PlayerView_show_buffering = 8902;
        public static final int PlayerView_show_shuffle_button = 8903;
        public static final int PlayerView_show_timeout = 8904;
        public static final int PlayerView_shutter_background_color = 8905;
        public static final int PlayerView_surface_type = 8906;
        public static final int PlayerView_time_bar_min_update_interval = 8907;
        public static final int PlayerView_touch_target_height = 8908;
        public static final int PlayerView_unplayed_color = 8909;
        public static final int PlayerView_use_artwork = 8910;
        public static final int PlayerView_use_controller = 8911;
        public static final int PlayerView_use_sensor_rotation = 8912;
        /**
         * Names with an android_ segment sit in the same sequence as the others. Their values
         * follow on directly, such as 8913 after 8912, with no separate numbering.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8913;
        public static final int PopupWindow_android_popupBackground = 8914;
        public static final int PopupWindow_overlapAnchor = 8915;
        /**
         * PopupWindowBackgroundState_ sorts after PopupWindow_, since the comparison reaches "B"
         * after the shared prefix. That is why it takes 8916 and not a value inside the
         * PopupWindow_ run.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8916;
        public static final int PraiseListView_item_color = 8917;
        public static final int PraiseListView_item_selector_color = 8918;
        public static final int ProgressCircleBar_normal_color = 8919;
        public static final int ProgressCircleBar_progress = 8920;
        public static final int ProgressCircleBar_progress_color = 8921;
        public static final int ProgressCircleBar_progress_style = 8922;
        public static final int ProgressCircleBar_stroke_width = 8923;
        public static final int ProgressCircleBar_text = 8924;
        public static final int ProgressCircleBar_text_color = 8925;
        public static final int ProgressCircleBar_text_size = 8926;
        public static final int PropertySet_android_alpha = 8927;
        public static final int PropertySet_android_visibility = 8928;
        public static final int PropertySet_layout_constraintTag = 8929;
        public static final int PropertySet_motionProgress = 8930;
        public static final int PropertySet_visibilityMode = 8931;
        public static final int RPImageView_height_to_width_ratio = 8932;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 8933;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 8934;
        public static final int RPImageView_width_to_height_ratio = 8935;
        public static final int RadialViewGroup_materialCircleRadius = 8936;
        public static final int RangeSlider_minSeparation = 8937;
        public static final int RangeSlider_values = 8938;
        public static final int RatioImageView_ratio = 8939;
        public static final int RatioView_commonRatio = 8940;
        public static final int RecycleListView_paddingBottomNoButtons = 8941;
        public static final int RecycleListView_paddingTopNoTitle = 8942;
        public static final int RecyclerView_android_clipToPadding = 8943;
        public static final int RecyclerView_android_descendantFocusability = 8944;
        public static final int RecyclerView_android_orientation = 8945;
        public static final int RecyclerView_fastScrollEnabled = 8946;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8947;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8948;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8949;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8950;
        public static final int RecyclerView_layoutManager = 8951;
        public static final int RecyclerView_reverseLayout = 8952;
        public static final int RecyclerView_spanCount = 8953;
        public static final int RecyclerView_stackFromEnd = 8954;
        public static final int RingProgress_background_color = 8955;
        public static final int RingProgress_max = 8956;
        public static final int RingProgress_progress = 8957;
        public static final int RingProgress_progress_color = 8958;
        public static final int RingProgress_ring_width = 8959;
        public static final int RingProgress_start_angle = 8960;
        public static final int RoundedImageView_android_scaleType = 8961;
        public static final int RoundedImageView_riv_border_color = 8962;
        public static final int RoundedImageView_riv_border_width = 8963;
        public static final int RoundedImageView_riv_corner_radius = 8964;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8965;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8966;
        public static final int RoundedImageView_riv_corner_radius_top_left = 8967;
        public static final int RoundedImageView_riv_corner_radius_top_right = 8968;
        public static final int RoundedImageView_riv_mutate_background = 8969;
        public static final int RoundedImageView_riv_oval = 8970;
        public static final int RoundedImageView_riv_tile_mode = 8971;
        public static final int RoundedImageView_riv_tile_mode_x = 8972;
        public static final int RoundedImageView_riv_tile_mode_y = 8973;
        public static final int Scale_disappearedScale = 8974;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8975;
        public static final int ScrollLayout_allowHorizontalScroll = 8976;
        public static final int ScrollLayout_exitOffset = 8977;
        public static final int ScrollLayout_isSupportExit = 8978;
        public static final int ScrollLayout_maxOffset = 8979;
        public static final int ScrollLayout_minOffset = 8980;
        public static final int ScrollLayout_mode = 8981;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8982;
        public static final int SearchView_android_focusable = 8983;
        public static final int SearchView_android_imeOptions = 8984;
        public static final int SearchView_android_inputType = 8985;
        public static final int SearchView_android_maxWidth = 8986;
        public static final int SearchView_closeIcon = 8987;
        public static final int SearchView_commitIcon = 8988;
        public static final int SearchView_defaultQueryHint = 8989;
        public static final int SearchView_goIcon = 8990;
        public static final int SearchView_iconifiedByDefault = 8991;
        public static final int SearchView_layout = 8992;
        public static final int SearchView_queryBackground = 8993;
        public static final int SearchView_queryHint = 8994;
        public static final int SearchView_searchHintIcon = 8995;
        public static final int SearchView_searchIcon = 8996;
        public static final int SearchView_submitBackground = 8997;
        public static final int SearchView_suggestionRowLayout = 8998;
        public static final int SearchView_voiceIcon = 8999;
        /**
         * 9000 here is simply the next number after 8999. It does not start a new block; the
         * sequence continues unbroken.
         */
        public static final int ShapeAppearance_cornerFamily = 9000;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9001;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9002;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9003;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9004;
        public static final int ShapeAppearance_cornerSize = 9005;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9006;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9007;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9008;
        public static final int ShapeAppearance_cornerSizeTopRight = 9009;
        public static final int ShapeableImageView_contentPadding = 9010;
        public static final int ShapeableImageView_contentPaddingBottom = 9011;
        public static final int ShapeableImageView_contentPaddingEnd = 9012;
        public static final int ShapeableImageView_contentPaddingLeft = 9013;
        public static final int ShapeableImageView_contentPaddingRight = 9014;
        public static final int ShapeableImageView_contentPaddingStart = 9015;
        public static final int ShapeableImageView_contentPaddingTop = 9016;
        public static final int ShapeableImageView_shapeAppearance = 9017;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9018;
        public static final int ShapeableImageView_strokeColor = 9019;
        public static final int ShapeableImageView_strokeWidth = 9020;
        public static final int SideBar_barGravity = 9021;
        public static final int SignInButton_buttonSize = 9022;
        public static final int SignInButton_colorScheme = 9023;
        public static final int SignInButton_scopeUris = 9024;
        public static final int Slider_android_enabled = 9025;
        public static final int Slider_android_stepSize = 9026;
        public static final int Slider_android_value = 9027;
        public static final int Slider_android_valueFrom = 9028;
        public static final int Slider_android_valueTo = 9029;
        public static final int Slider_haloColor = 9030;
        public static final int Slider_haloRadius = 9031;
        public static final int Slider_labelBehavior = 9032;
        public static final int Slider_labelStyle = 9033;
        public static final int Slider_thumbColor = 9034;
        public static final int Slider_thumbElevation = 9035;
        public static final int Slider_thumbRadius = 9036;
        public static final int Slider_thumbStrokeColor = 9037;
        public static final int Slider_thumbStrokeWidth = 9038;
        public static final int Slider_tickColor = 9039;
        public static final int Slider_tickColorActive = 9040;
        public static final int Slider_tickColorInactive = 9041;
        public static final int Slider_tickVisible = 9042;
        public static final int Slider_trackColor = 9043;
        public static final int Slider_trackColorActive = 9044;
        public static final int Slider_trackColorInactive = 9045;
        public static final int Slider_trackHeight = 9046;
        public static final int SmartRefreshLayout_android_clipChildren = 9047;
        public static final int SmartRefreshLayout_android_clipToPadding = 9048;
        public static final int SmartRefreshLayout_srlAccentColor = 9049;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9050;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9051;
        public static final int SmartRefreshLayout_srlDragRate = 9052;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9053;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9054;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9055;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9056;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9057;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9058;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9059;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9060;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9061;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9062;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9063;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9064;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9065;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9066;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9067;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9068;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9069;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9070;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9071;
        public static final int SmartRefreshLayout_srlFooterHeight = 9072;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9073;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9074;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9075;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9076;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9077;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9078;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9079;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9080;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9081;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9082;
        public static final int SmartRefreshLayout_srlReboundDuration = 9083;
        /**
         * SmartRefreshLayout_Layout_ entries follow all SmartRefreshLayout_ entries. Ordering is
         * by the full name, and the capital "L" of Layout compares after every lowercase "srl"
         * suffix. This gives 9084 and 9085.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9084;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9085;
        public static final int Snackbar_snackbarButtonStyle = 9086;
        public static final int Snackbar_snackbarStyle = 9087;
        public static final int Snackbar_snackbarTextViewStyle = 9088;
        /**
         * Snackbar_ (9086 to 9088) and SnackbarLayout_ (9089 to 9096) are separate groups with
         * distinct values. A constant from one must not be used where the other is expected.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 9089;
        public static final int SnackbarLayout_android_maxWidth = 9090;
        public static final int SnackbarLayout_animationMode = 9091;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9092;
        public static final int SnackbarLayout_backgroundTint = 9093;
        public static final int SnackbarLayout_backgroundTintMode = 9094;
        public static final int SnackbarLayout_elevation = 9095;
        public static final int SnackbarLayout_maxActionInlineWidth = 9096;
        public static final int SnapUpCountDownTimerView_viewSize = 9097;
        public static final int SpinKitView_SpinKit_Color = 9098;
        public static final int SpinKitView_SpinKit_Style = 9099;
        public static final int Spinner_android_dropDownWidth = 9100;
        public static final int Spinner_android_entries = 9101;
        public static final int Spinner_android_popupBackground = 9102;
        public static final int Spinner_android_prompt = 9103;
        public static final int Spinner_popupTheme = 9104;
        public static final int SpringView_footer = 9105;
        public static final int SpringView_give = 9106;
        public static final int SpringView_header = 9107;
        public static final int SpringView_type = 9108;
        public static final int State_android_id = 9109;
        public static final int State_constraints = 9110;
        public static final int StateListDrawable_android_constantSize = 9111;
        public static final int StateListDrawable_android_dither = 9112;
        public static final int StateListDrawable_android_enterFadeDuration = 9113;
        public static final int StateListDrawable_android_exitFadeDuration = 9114;
        public static final int StateListDrawable_android_variablePadding = 9115;
        public static final int StateListDrawable_android_visible = 9116;
        public static final int StateListDrawableItem_android_drawable = 9117;
        public static final int StateSet_defaultState = 9118;
        /**
         * StyledPlayerControlView_ and StyledPlayerView_ share most suffixes with
         * PlayerControlView_ and PlayerView_, yet each group has its own numbers. For example,
         * show_timeout is 8876, 8904, 9142 and 9174 across the four groups.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 9119;
        public static final int StyledPlayerControlView_ad_marker_width = 9120;
        public static final int StyledPlayerControlView_animation_enabled = 9121;
        public static final int StyledPlayerControlView_bar_gravity = 9122;
        public static final int StyledPlayerControlView_bar_height = 9123;
        public static final int StyledPlayerControlView_buffered_color = 9124;
        public static final int StyledPlayerControlView_controller_layout_id = 9125;
        public static final int StyledPlayerControlView_fastforward_increment = 9126;
        public static final int StyledPlayerControlView_played_ad_marker_color = 9127;
        public static final int StyledPlayerControlView_played_color = 9128;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9129;
        public static final int StyledPlayerControlView_rewind_increment = 9130;
        public static final int StyledPlayerControlView_scrubber_color = 9131;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9132;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9133;
        public static final int StyledPlayerControlView_scrubber_drawable = 9134;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9135;
        public static final int StyledPlayerControlView_show_fastforward_button = 9136;
        public static final int StyledPlayerControlView_show_next_button = 9137;
        public static final int StyledPlayerControlView_show_previous_button = 9138;
        public static final int StyledPlayerControlView_show_rewind_button = 9139;
        public static final int StyledPlayerControlView_show_shuffle_button = 9140;
        /**
         * show_subtitle_button and show_vr_button appear only in the Styled groups. Because of
         * them, the Styled groups are longer than their unstyled counterparts, and the offsets
         * between matching suffixes are not the same throughout.
         */
        public static final int StyledPlayerControlView_show_subtitle_button = 9141;
        public static final int StyledPlayerControlView_show_timeout = 9142;
        public static final int StyledPlayerControlView_show_vr_button = 9143;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9144;
        public static final int StyledPlayerControlView_touch_target_height = 9145;
        public static final int StyledPlayerControlView_unplayed_color = 9146;
        /**
         * StyledPlayerView_ starts at 9147, right after StyledPlayerControlView_unplayed_color at
         * 9146. The two groups are adjacent in the sequence but not interchangeable.
         */
        public static final int StyledPlayerView_ad_marker_color = 9147;
        public static final int StyledPlayerView_ad_marker_width = 9148;
        public static final int StyledPlayerView_animation_enabled = 9149;
        public static final int StyledPlayerView_auto_show = 9150;
        public static final int StyledPlayerView_bar_gravity = 9151;
        public static final int StyledPlayerView_bar_height = 9152;
        public static final int StyledPlayerView_buffered_color = 9153;
        public static final int StyledPlayerView_controller_layout_id = 9154;
        public static final int StyledPlayerView_default_artwork = 9155;
        public static final int StyledPlayerView_fastforward_increment = 9156;
        public static final int StyledPlayerView_hide_during_ads = 9157;
        public static final int StyledPlayerView_hide_on_touch = 9158;
        public static final int StyledPlayerView_keep_content_on_player_reset = 9159;
        public static final int StyledPlayerView_played_ad_marker_color = 9160;
        public static final int StyledPlayerView_played_color = 9161;
        public static final int StyledPlayerView_player_layout_id = 9162;
        public static final int StyledPlayerView_repeat_toggle_modes = 9163;
        public static final int StyledPlayerView_resize_mode = 9164;
        public static final int StyledPlayerView_rewind_increment = 9165;
        public static final int StyledPlayerView_scrubber_color = 9166;
        public static final int StyledPlayerView_scrubber_disabled_size = 9167;
        public static final int StyledPlayerView_scrubber_dragged_size = 9168;
        public static final int StyledPlayerView_scrubber_drawable = 9169;
        public static final int StyledPlayerView_scrubber_enabled_size = 9170;
        public static final int StyledPlayerView_show_buffering = 9171;
        public static final int StyledPlayerView_show_shuffle_button = 9172;
        public static final int StyledPlayerView_show_subtitle_button = 9173;
        public static final int StyledPlayerView_show_timeout = 9174;
        public static final int StyledPlayerView_show_vr_button = 9175;
        public static final int StyledPlayerView_shutter_background_color = 9176;
        public static final int StyledPlayerView_surface_type = 9177;
        public static final int StyledPlayerView_time_bar_min_update_interval = 9178;
        public static final int StyledPlayerView_touch_target_height = 9179;
        public static final int StyledPlayerView_unplayed_color = 9180;
        public static final int StyledPlayerView_use_artwork = 9181;
        public static final int StyledPlayerView_use_controller = 9182;
        public static final int StyledPlayerView_use_sensor_rotation = 9183;
        public static final int SubsamplingScaleImageView_assetName = 9184;
        public static final int SubsamplingScaleImageView_panEnabled = 9185;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9186;
        public static final int SubsamplingScaleImageView_src = 9187;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9188;
        public static final int SubsamplingScaleImageView_zoomEnabled = 9189;
        public static final int SwipeLayout_drag_edge = 9190;
        public static final int SwipeLayout_horizontalSwipeOffset = 9191;
        public static final int SwipeLayout_show_mode = 9192;
        public static final int SwipeLayout_verticalSwipeOffset = 9193;
        public static final int SwipyRefreshLayout_direction = 9194;
        public static final int SwitchCompat_android_textOff = 9195;
        public static final int SwitchCompat_android_textOn = 9196;
        public static final int SwitchCompat_android_thumb = 9197;
        public static final int SwitchCompat_showText = 9198;
        public static final int SwitchCompat_splitTrack = 9199;
        public static final int SwitchCompat_switchMinWidth = 9200;
        public static final int SwitchCompat_switchPadding = 9201;
        public static final int SwitchCompat_switchTextAppearance = 9202;
        public static final int SwitchCompat_thumbTextPadding = 9203;
        public static final int SwitchCompat_thumbTint = 9204;
        public static final int SwitchCompat_thumbTintMode = 9205;
        public static final int SwitchCompat_track = 9206;
        public static final int SwitchCompat_trackTint = 9207;
        public static final int SwitchCompat_trackTintMode = 9208;
        public static final int SwitchMaterial_useMaterialThemeColors = 9209;
        public static final int SwitchView_hasShadow = 9210;
        public static final int SwitchView_isOpened = 9211;
        public static final int SwitchView_offColor = 9212;
        /**
         * This is the last value in the range, 9213. A new name that sorts after
         * SwitchView_offColorDark would take 9214 without shifting any existing value.
         */
        public static final int SwitchView_offColorDark = 9213;
    }
}
