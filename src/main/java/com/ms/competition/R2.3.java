package com.ms.competition;

/**
 * Holds only compile-time int constants, so javac copies each value into any class that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Each name joins a styleable group and an attribute name with an underscore, such as
     * PlayerView plus show_timeout. Within this block every value is distinct and the values run
     * consecutively from 8750 to 9091, so each constant is one slot in a single shared numbering.
     * Adding or removing an entry without renumbering would leave a gap or a collision.
     */
    public static final class styleable {

        /**
         * The numbering starts at 8750 rather than 0, so these values are positions in a wider
         * sequence. They are not offsets into any one group's attribute array.
         */
        public static final int OnSwipe_onTouchUp = 8750;
        public static final int OnSwipe_touchAnchorId = 8751;
        public static final int OnSwipe_touchAnchorSide = 8752;
        public static final int OnSwipe_touchRegionId = 8753;
        public static final int PickerView_isLoop = 8754;
        public static final int PlayerControlView_ad_marker_color = 8755;
        public static final int PlayerControlView_ad_marker_width = 8756;
        public static final int PlayerControlView_bar_gravity = 8757;
        public static final int PlayerControlView_bar_height = 8758;
        public static final int PlayerControlView_buffered_color = 8759;
        public static final int PlayerControlView_controller_layout_id = 8760;
        public static final int PlayerControlView_fastforward_increment = 8761;
        public static final int PlayerControlView_played_ad_marker_color = 8762;
        public static final int PlayerControlView_played_color = 8763;
        public static final int PlayerControlView_repeat_toggle_modes = 8764;
        public static final int PlayerControlView_rewind_increment = 8765;
        public static final int PlayerControlView_scrubber_color = 8766;
        public static final int PlayerControlView_scrubber_disabled_size = 8767;
        public static final int PlayerControlView_scrubber_dragged_size = 8768;
        public static final int PlayerControlView_scrubber_drawable = 8769;
        public static final int PlayerControlView_scrubber_enabled_size = 8770;
        public static final int PlayerControlView_show_fastforward_button = 8771;
        public static final int PlayerControlView_show_next_button = 8772;
        public static final int PlayerControlView_show_previous_button = 8773;
        public static final int PlayerControlView_show_rewind_button = 8774;
        public static final int PlayerControlView_show_shuffle_button = 8775;
        public static final int PlayerControlView_show_timeout = 8776;
        public static final int PlayerControlView_time_bar_min_update_interval = 8777;
        public static final int PlayerControlView_touch_target_height = 8778;
        public static final int PlayerControlView_unplayed_color = 8779;
        /**
         * PlayerView repeats most PlayerControlView attribute names but takes its own values, 8780
         * to 8812. Same-named constants of different groups are never interchangeable.
         */
        public static final int PlayerView_ad_marker_color = 8780;
        public static final int PlayerView_ad_marker_width = 8781;
        public static final int PlayerView_auto_show = 8782;
        public static final int PlayerView_bar_height = 8783;
        public static final int PlayerView_buffered_color = 8784;
        public static final int PlayerView_controller_layout_id = 8785;
        public static final int PlayerView_default_artwork = 8786;
        public static final int PlayerView_fastforward_increment = 8787;
        public static final int PlayerView_hide_during_ads = 8788;
        public static final int PlayerView_hide_on_touch = 8789;
        public static final int PlayerView_keep_content_on_player_reset = 8790;
        public static final int PlayerView_played_ad_marker_color = 8791;
        public static final int PlayerView_played_color = 8792;
        public static final int PlayerView_player_layout_id = 8793;
        public static final int PlayerView_repeat_toggle_modes = 8794;
        public static final int PlayerView_resize_mode = 8795;
        public static final int PlayerView_rewind_increment = 8796;
        public static final int PlayerView_scrubber_color = 8797;
        public static final int PlayerView_scrubber_disabled_size = 8798;
        public static final int PlayerView_scrubber_dragged_size = 8799;
        public static final int PlayerView_scrubber_drawable = 8800;
        public static final int PlayerView_scrubber_enabled_size = 8801;
        public static final int PlayerView_show_buffering = 8802;
        public static final int PlayerView_show_shuffle_button = 8803;
        public static final int PlayerView_show_timeout = 8804;
        public static final int PlayerView_shutter_background_color = 8805;
        public static final int PlayerView_surface_type = 8806;
        public static final int PlayerView_time_bar_min_update_interval = 8807;
        public static final int PlayerView_touch_target_height = 8808;
        public static final int PlayerView_unplayed_color = 8809;
        public static final int PlayerView_use_artwork = 8810;
        public static final int PlayerView_use_controller = 8811;
        public static final int PlayerView_use_sensor_rotation = 8812;
        /**
         * Names with an android_ part after the group prefix refer to platform attributes that the
         * group reuses. They are numbered in the same sequence as the custom ones.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8813;
        public static final int PopupWindow_android_popupBackground = 8814;
        public static final int PopupWindow_overlapAnchor = 8815;
        /**
         * This is a separate group from PopupWindow above, even though the names share a prefix.
         * It keeps its own single slot, 8816.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8816;
        public static final int PraiseListView_item_color = 8817;
        public static final int PraiseListView_item_selector_color = 8818;
        public static final int ProgressCircleBar_normal_color = 8819;
        public static final int ProgressCircleBar_progress = 8820;
        public static final int ProgressCircleBar_progress_color = 8821;
        public static final int ProgressCircleBar_progress_style = 8822;
        public static final int ProgressCircleBar_stroke_width = 8823;
        public static final int ProgressCircleBar_text = 8824;
        public static final int ProgressCircleBar_text_color = 8825;
        public static final int ProgressCircleBar_text_size = 8826;
        public static final int PropertySet_android_alpha = 8827;
        public static final int PropertySet_android_visibility = 8828;
        public static final int PropertySet_layout_constraintTag = 8829;
        public static final int PropertySet_motionProgress = 8830;
        public static final int PropertySet_visibilityMode = 8831;
        public static final int RPImageView_height_to_width_ratio = 8832;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 8833;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 8834;
        public static final int RPImageView_width_to_height_ratio = 8835;
        public static final int RadialViewGroup_materialCircleRadius = 8836;
        /**
         * RangeSlider and Slider are separate groups. Slider's own attributes start at 8925 and do
         * not include these two values.
         */
        public static final int RangeSlider_minSeparation = 8837;
        public static final int RangeSlider_values = 8838;
        public static final int RatioImageView_ratio = 8839;
        public static final int RatioView_commonRatio = 8840;
        public static final int RecycleListView_paddingBottomNoButtons = 8841;
        public static final int RecycleListView_paddingTopNoTitle = 8842;
        public static final int RecyclerView_android_clipToPadding = 8843;
        public static final int RecyclerView_android_descendantFocusability = 8844;
        public static final int RecyclerView_android_orientation = 8845;
        public static final int RecyclerView_fastScrollEnabled = 8846;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8847;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8848;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8849;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8850;
        public static final int RecyclerView_layoutManager = 8851;
        public static final int RecyclerView_reverseLayout = 8852;
        public static final int RecyclerView_spanCount = 8853;
        public static final int RecyclerView_stackFromEnd = 8854;
        public static final int RingProgress_background_color = 8855;
        public static final int RingProgress_max = 8856;
        public static final int RingProgress_progress = 8857;
        public static final int RingProgress_progress_color = 8858;
        public static final int RingProgress_ring_width = 8859;
        public static final int RingProgress_start_angle = 8860;
        public static final int RoundedImageView_android_scaleType = 8861;
        public static final int RoundedImageView_riv_border_color = 8862;
        public static final int RoundedImageView_riv_border_width = 8863;
        public static final int RoundedImageView_riv_corner_radius = 8864;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8865;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8866;
        public static final int RoundedImageView_riv_corner_radius_top_left = 8867;
        public static final int RoundedImageView_riv_corner_radius_top_right = 8868;
        public static final int RoundedImageView_riv_mutate_background = 8869;
        public static final int RoundedImageView_riv_oval = 8870;
        public static final int RoundedImageView_riv_tile_mode = 8871;
        public static final int RoundedImageView_riv_tile_mode_x = 8872;
        public static final int RoundedImageView_riv_tile_mode_y = 8873;
        public static final int Scale_disappearedScale = 8874;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8875;
        public static final int ScrollLayout_allowHorizontalScroll = 8876;
        public static final int ScrollLayout_exitOffset = 8877;
        public static final int ScrollLayout_isSupportExit = 8878;
        public static final int ScrollLayout_maxOffset = 8879;
        public static final int ScrollLayout_minOffset = 8880;
        public static final int ScrollLayout_mode = 8881;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8882;
        public static final int SearchView_android_focusable = 8883;
        public static final int SearchView_android_imeOptions = 8884;
        public static final int SearchView_android_inputType = 8885;
        public static final int SearchView_android_maxWidth = 8886;
        public static final int SearchView_closeIcon = 8887;
        public static final int SearchView_commitIcon = 8888;
        public static final int SearchView_defaultQueryHint = 8889;
        public static final int SearchView_goIcon = 8890;
        public static final int SearchView_iconifiedByDefault = 8891;
        public static final int SearchView_layout = 8892;
        public static final int SearchView_queryBackground = 8893;
        public static final int SearchView_queryHint = 8894;
        public static final int SearchView_searchHintIcon = 8895;
        public static final int SearchView_searchIcon = 8896;
        public static final int SearchView_submitBackground = 8897;
        public static final int SearchView_suggestionRowLayout = 8898;
        public static final int SearchView_voiceIcon = 8899;
        public static final int ShapeAppearance_cornerFamily = 8900;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8901;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8902;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8903;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8904;
        public static final int ShapeAppearance_cornerSize = 8905;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8906;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8907;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8908;
        public static final int ShapeAppearance_cornerSizeTopRight = 8909;
        public static final int ShapeableImageView_contentPadding = 8910;
        public static final int ShapeableImageView_contentPaddingBottom = 8911;
        public static final int ShapeableImageView_contentPaddingEnd = 8912;
        public static final int ShapeableImageView_contentPaddingLeft = 8913;
        public static final int ShapeableImageView_contentPaddingRight = 8914;
        public static final int ShapeableImageView_contentPaddingStart = 8915;
        public static final int ShapeableImageView_contentPaddingTop = 8916;
        public static final int ShapeableImageView_shapeAppearance = 8917;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8918;
        public static final int ShapeableImageView_strokeColor = 8919;
        public static final int ShapeableImageView_strokeWidth = 8920;
        public static final int SideBar_barGravity = 8921;
        public static final int SignInButton_buttonSize = 8922;
        public static final int SignInButton_colorScheme = 8923;
        public static final int SignInButton_scopeUris = 8924;
        public static final int Slider_android_enabled = 8925;
        public static final int Slider_android_stepSize = 8926;
        public static final int Slider_android_value = 8927;
        public static final int Slider_android_valueFrom = 8928;
        public static final int Slider_android_valueTo = 8929;
        public static final int Slider_haloColor = 8930;
        public static final int Slider_haloRadius = 8931;
        public static final int Slider_labelBehavior = 8932;
        public static final int Slider_labelStyle = 8933;
        public static final int Slider_thumbColor = 8934;
        public static final int Slider_thumbElevation = 8935;
        public static final int Slider_thumbRadius = 8936;
        public static final int Slider_thumbStrokeColor = 8937;
        public static final int Slider_thumbStrokeWidth = 8938;
        public static final int Slider_tickColor = 8939;
        public static final int Slider_tickColorActive = 8940;
        public static final int Slider_tickColorInactive = 8941;
        public static final int Slider_tickVisible = 8942;
        public static final int Slider_trackColor = 8943;
        public static final int Slider_trackColorActive = 8944;
        public static final int Slider_trackColorInactive = 8945;
        public static final int Slider_trackHeight = 8946;
        /**
         * The SmartRefreshLayout attributes take 8947 to 8983. The nested
         * SmartRefreshLayout_Layout group listed next takes 8984 and 8985. That is after all of
         * its parent's entries, even though it sorts between them by name. So alphabetical order
         * does not match numeric order here.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8947;
        public static final int SmartRefreshLayout_android_clipToPadding = 8948;
        /**
         * These two break the ascending run on purpose: 8984 and 8985 come after
         * SmartRefreshLayout_srlReboundDuration at 8983. Snackbar then resumes at 8986. Don't
         * "fix" the order by renumbering to match line position, or the group would overlap
         * srlAccentColor and its neighbours.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8984;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8985;
        public static final int SmartRefreshLayout_srlAccentColor = 8949;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8950;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8951;
        public static final int SmartRefreshLayout_srlDragRate = 8952;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8953;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8954;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8955;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8956;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8957;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8958;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8959;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8960;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8961;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8962;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8963;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8964;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8965;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8966;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8967;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8968;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8969;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8970;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8971;
        public static final int SmartRefreshLayout_srlFooterHeight = 8972;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8973;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8974;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8975;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8976;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8977;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8978;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8979;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8980;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8981;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8982;
        public static final int SmartRefreshLayout_srlReboundDuration = 8983;
        /**
         * Numbering resumes here at 8986, directly after the two nested-layout values above.
         */
        public static final int Snackbar_snackbarButtonStyle = 8986;
        public static final int Snackbar_snackbarStyle = 8987;
        public static final int Snackbar_snackbarTextViewStyle = 8988;
        /**
         * SnackbarLayout is a separate group from Snackbar, despite the shared prefix, and it has
         * its own run from 8989 to 8996.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8989;
        public static final int SnackbarLayout_android_maxWidth = 8990;
        public static final int SnackbarLayout_animationMode = 8991;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8992;
        public static final int SnackbarLayout_backgroundTint = 8993;
        public static final int SnackbarLayout_backgroundTintMode = 8994;
        public static final int SnackbarLayout_elevation = 8995;
        public static final int SnackbarLayout_maxActionInlineWidth = 8996;
        public static final int SnapUpCountDownTimerView_viewSize = 8997;
        public static final int SpinKitView_SpinKit_Color = 8998;
        public static final int SpinKitView_SpinKit_Style = 8999;
        public static final int Spinner_android_dropDownWidth = 9000;
        public static final int Spinner_android_entries = 9001;
        public static final int Spinner_android_popupBackground = 9002;
        public static final int Spinner_android_prompt = 9003;
        public static final int Spinner_popupTheme = 9004;
        public static final int SpringView_footer = 9005;
        public static final int SpringView_give = 9006;
        public static final int SpringView_header = 9007;
        public static final int SpringView_type = 9008;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups.
         * Each holds only the slots listed under its own prefix.
         */
        public static final int State_android_id = 9009;
        public static final int State_constraints = 9010;
        public static final int StateListDrawable_android_constantSize = 9011;
        public static final int StateListDrawable_android_dither = 9012;
        public static final int StateListDrawable_android_enterFadeDuration = 9013;
        public static final int StateListDrawable_android_exitFadeDuration = 9014;
        public static final int StateListDrawable_android_variablePadding = 9015;
        public static final int StateListDrawable_android_visible = 9016;
        public static final int StateListDrawableItem_android_drawable = 9017;
        public static final int StateSet_defaultState = 9018;
        /**
         * StyledPlayerControlView mirrors PlayerControlView and adds three names,
         * animation_enabled, show_subtitle_button and show_vr_button. That is why its run, 9019 to
         * 9046, is three entries longer than the PlayerControlView run, 8755 to 8779.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 9019;
        public static final int StyledPlayerControlView_ad_marker_width = 9020;
        public static final int StyledPlayerControlView_animation_enabled = 9021;
        public static final int StyledPlayerControlView_bar_gravity = 9022;
        public static final int StyledPlayerControlView_bar_height = 9023;
        public static final int StyledPlayerControlView_buffered_color = 9024;
        public static final int StyledPlayerControlView_controller_layout_id = 9025;
        public static final int StyledPlayerControlView_fastforward_increment = 9026;
        public static final int StyledPlayerControlView_played_ad_marker_color = 9027;
        public static final int StyledPlayerControlView_played_color = 9028;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9029;
        public static final int StyledPlayerControlView_rewind_increment = 9030;
        public static final int StyledPlayerControlView_scrubber_color = 9031;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9032;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9033;
        public static final int StyledPlayerControlView_scrubber_drawable = 9034;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9035;
        public static final int StyledPlayerControlView_show_fastforward_button = 9036;
        public static final int StyledPlayerControlView_show_next_button = 9037;
        public static final int StyledPlayerControlView_show_previous_button = 9038;
        public static final int StyledPlayerControlView_show_rewind_button = 9039;
        public static final int StyledPlayerControlView_show_shuffle_button = 9040;
        public static final int StyledPlayerControlView_show_subtitle_button = 9041;
        public static final int StyledPlayerControlView_show_timeout = 9042;
        public static final int StyledPlayerControlView_show_vr_button = 9043;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9044;
        public static final int StyledPlayerControlView_touch_target_height = 9045;
        public static final int StyledPlayerControlView_unplayed_color = 9046;
        /**
         * StyledPlayerView likewise extends the PlayerView set, here with animation_enabled,
         * bar_gravity, show_subtitle_button and show_vr_button. Its run is 9047 to 9083, 37
         * entries against PlayerView's 33.
         */
        public static final int StyledPlayerView_ad_marker_color = 9047;
        public static final int StyledPlayerView_ad_marker_width = 9048;
        public static final int StyledPlayerView_animation_enabled = 9049;
        public static final int StyledPlayerView_auto_show = 9050;
        public static final int StyledPlayerView_bar_gravity = 9051;
        public static final int StyledPlayerView_bar_height = 9052;
        public static final int StyledPlayerView_buffered_color = 9053;
        public static final int StyledPlayerView_controller_layout_id = 9054;
        public static final int StyledPlayerView_default_artwork = 9055;
        public static final int StyledPlayerView_fastforward_increment = 9056;
        public static final int StyledPlayerView_hide_during_ads = 9057;
        public static final int StyledPlayerView_hide_on_touch = 9058;
        public static final int StyledPlayerView_keep_content_on_player_reset = 9059;
        public static final int StyledPlayerView_played_ad_marker_color = 9060;
        public static final int StyledPlayerView_played_color = 9061;
        public static final int StyledPlayerView_player_layout_id = 9062;
        public static final int StyledPlayerView_repeat_toggle_modes = 9063;
        public static final int StyledPlayerView_resize_mode = 9064;
        public static final int StyledPlayerView_rewind_increment = 9065;
        public static final int StyledPlayerView_scrubber_color = 9066;
        public static final int StyledPlayerView_scrubber_disabled_size = 9067;
        public static final int StyledPlayerView_scrubber_dragged_size = 9068;
        public static final int StyledPlayerView_scrubber_drawable = 9069;
        public static final int StyledPlayerView_scrubber_enabled_size = 9070;
        public static final int StyledPlayerView_show_buffering = 9071;
        public static final int StyledPlayerView_show_shuffle_button = 9072;
        public static final int StyledPlayerView_show_subtitle_button = 9073;
        public static final int StyledPlayerView_show_timeout = 9074;
        public static final int StyledPlayerView_show_vr_button = 9075;
        public static final int StyledPlayerView_shutter_background_color = 9076;
        public static final int StyledPlayerView_surface_type = 9077;
        public static final int StyledPlayerView_time_bar_min_update_interval = 9078;
        public static final int StyledPlayerView_touch_target_height = 9079;
        public static final int StyledPlayerView_unplayed_color = 9080;
        public static final int StyledPlayerView_use_artwork = 9081;
        public static final int StyledPlayerView_use_controller = 9082;
        public static final int StyledPlayerView_use_sensor_rotation = 9083;
        public static final int SubsamplingScaleImageView_assetName = 9084;
        public static final int SubsamplingScaleImageView_panEnabled = 9085;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9086;
        public static final int SubsamplingScaleImageView_src = 9087;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9088;
        public static final int SubsamplingScaleImageView_zoomEnabled = 9089;
        public static final int SwipeLayout_drag_edge = 9090;
        /**
         * This is the last value in the block, 9091. A new constant appended here would take 9092
         * if the run stays consecutive.
         */
        public static final int SwipeLayout_horizontalSwipeOffset = 9091;
    }
}
