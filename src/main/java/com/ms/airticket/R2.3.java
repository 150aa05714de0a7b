package com.ms.airticket;

/**
 * Holds only compile-time int constants and is final, so it is never subclassed and carries no
 * state beyond these values.
 */
public final class R2 {
    /**
     * Values in this group run from 9194 to 9547 with no gaps and no repeats, so each name maps to
     * exactly one int. Any code that switches on or compares these values depends on that
     * uniqueness. A new entry must take a number not already used here.
     */
    public static final class styleable {
        /**
         * Each field is a static final int set from a literal, so Java inlines the value into
         * every class that reads it. Changing a number here has no effect on those classes until
         * they are recompiled.
         */
        public static final int PlayerControlView_show_rewind_button = 9194;
        public static final int PlayerControlView_show_shuffle_button = 9195;
        public static final int PlayerControlView_show_timeout = 9196;
        public static final int PlayerControlView_time_bar_min_update_interval = 9197;
        public static final int PlayerControlView_touch_target_height = 9198;
        public static final int PlayerControlView_unplayed_color = 9199;
        /**
         * PlayerView_* reuses many suffixes from PlayerControlView_* but with different numbers.
         * For example, show_timeout is 9196 on the control view and 9224 here. Code written for
         * one group cannot pass a constant from the other and get the same attribute.
         */
        public static final int PlayerView_ad_marker_color = 9200;
        public static final int PlayerView_ad_marker_width = 9201;
        public static final int PlayerView_auto_show = 9202;
        public static final int PlayerView_bar_height = 9203;
        public static final int PlayerView_buffered_color = 9204;
        public static final int PlayerView_controller_layout_id = 9205;
        public static final int PlayerView_default_artwork = 9206;
        public static final int PlayerView_fastforward_increment = 9207;
        public static final int PlayerView_hide_during_ads = 9208;
        public static final int PlayerView_hide_on_touch = 9209;
        public static final int PlayerView_keep_content_on_player_reset = 9210;
        public static final int PlayerView_played_ad_marker_color = 9211;
        public static final int PlayerView_played_color = 9212;
        public static final int PlayerView_player_layout_id = 9213;
        public static final int PlayerView_repeat_toggle_modes = 9214;
        public static final int PlayerView_resize_mode = 9215;
        public static final int PlayerView_rewind_increment = 9216;
        public static final int PlayerView_scrubber_color = 9217;
        public static final int PlayerView_scrubber_disabled_size = 9218;
        public static final int PlayerView_scrubber_dragged_size = 9219;
        public static final int PlayerView_scrubber_drawable = 9220;
        public static final int PlayerView_scrubber_enabled_size = 9221;
        public static final int PlayerView_show_buffering = 9222;
        public static final int PlayerView_show_shuffle_button = 9223;
        public static final int PlayerView_show_timeout = 9224;
        public static final int PlayerView_shutter_background_color = 9225;
        public static final int PlayerView_surface_type = 9226;
        public static final int PlayerView_time_bar_min_update_interval = 9227;
        public static final int PlayerView_touch_target_height = 9228;
        public static final int PlayerView_unplayed_color = 9229;
        public static final int PlayerView_use_artwork = 9230;
        public static final int PlayerView_use_controller = 9231;
        public static final int PlayerView_use_sensor_rotation = 9232;
        /**
         * These names are used as they stand. Only their numbers, 9233 and 9234, are defined here.
         */
        public static final int PointView_ico1 = 9233;
        public static final int PointView_ico2 = 9234;
        public static final int PopupWindow_android_popupAnimationStyle = 9235;
        public static final int PopupWindow_android_popupBackground = 9236;
        public static final int PopupWindow_overlapAnchor = 9237;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9238;
        public static final int ProgressCircleBar_normal_color = 9239;
        public static final int ProgressCircleBar_progress = 9240;
        public static final int ProgressCircleBar_progress_color = 9241;
        public static final int ProgressCircleBar_progress_style = 9242;
        public static final int ProgressCircleBar_stroke_width = 9243;
        public static final int ProgressCircleBar_text = 9244;
        public static final int ProgressCircleBar_text_color = 9245;
        public static final int ProgressCircleBar_text_size = 9246;
        public static final int PropertySet_android_alpha = 9247;
        public static final int PropertySet_android_visibility = 9248;
        public static final int PropertySet_layout_constraintTag = 9249;
        public static final int PropertySet_motionProgress = 9250;
        public static final int PropertySet_visibilityMode = 9251;
        public static final int RLCircleProgressBar_arrow_height = 9252;
        public static final int RLCircleProgressBar_arrow_width = 9253;
        public static final int RLCircleProgressBar_background_color = 9254;
        public static final int RLCircleProgressBar_enable_circle_background = 9255;
        public static final int RLCircleProgressBar_inner_radius = 9256;
        public static final int RLCircleProgressBar_max = 9257;
        public static final int RLCircleProgressBar_progress = 9258;
        public static final int RLCircleProgressBar_progress_color = 9259;
        public static final int RLCircleProgressBar_progress_stoke_width = 9260;
        public static final int RLCircleProgressBar_progress_text_color = 9261;
        public static final int RLCircleProgressBar_progress_text_size = 9262;
        public static final int RLCircleProgressBar_progress_text_visibility = 9263;
        public static final int RLCircleProgressBar_show_arrow = 9264;
        public static final int RLSwipeRefreshLayout_guidance_text_color = 9265;
        public static final int RLSwipeRefreshLayout_guidance_view_bg_color = 9266;
        public static final int RLSwipeRefreshLayout_load_text = 9267;
        public static final int RLSwipeRefreshLayout_loadmore_enable = 9268;
        public static final int RLSwipeRefreshLayout_progress_bar_color = 9269;
        public static final int RLSwipeRefreshLayout_progress_bg_color = 9270;
        public static final int RLSwipeRefreshLayout_pull_refresh_enable = 9271;
        public static final int RLSwipeRefreshLayout_refresh_text = 9272;
        public static final int RPImageView_height_to_width_ratio = 9273;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 9274;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 9275;
        public static final int RPImageView_width_to_height_ratio = 9276;
        public static final int RadialViewGroup_materialCircleRadius = 9277;
        public static final int RangeSlider_minSeparation = 9278;
        public static final int RangeSlider_values = 9279;
        public static final int RatingBar_ifSameSquare = 9280;
        public static final int RatingBar_isIndicator = 9281;
        public static final int RatingBar_starCount = 9282;
        public static final int RatingBar_starDistance = 9283;
        public static final int RatingBar_starEmpty = 9284;
        public static final int RatingBar_starFill = 9285;
        public static final int RatingBar_starSize = 9286;
        public static final int RatingBar_whScale = 9287;
        public static final int RatioImageView_ratio = 9288;
        public static final int RatioView_commonRatio = 9289;
        public static final int RecycleListView_paddingBottomNoButtons = 9290;
        public static final int RecycleListView_paddingTopNoTitle = 9291;
        public static final int RecyclerView_android_clipToPadding = 9292;
        public static final int RecyclerView_android_descendantFocusability = 9293;
        public static final int RecyclerView_android_orientation = 9294;
        public static final int RecyclerView_fastScrollEnabled = 9295;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9296;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9297;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9298;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9299;
        public static final int RecyclerView_layoutManager = 9300;
        public static final int RecyclerView_reverseLayout = 9301;
        public static final int RecyclerView_spanCount = 9302;
        public static final int RecyclerView_stackFromEnd = 9303;
        public static final int RingProgress_background_color = 9304;
        public static final int RingProgress_max = 9305;
        public static final int RingProgress_progress = 9306;
        public static final int RingProgress_progress_color = 9307;
        public static final int RingProgress_ring_width = 9308;
        public static final int RingProgress_start_angle = 9309;
        public static final int RoundImageView_borderRadius = 9310;
        public static final int RoundImageView_typeb = 9311;
        public static final int RoundedImageView_android_scaleType = 9312;
        public static final int RoundedImageView_riv_border_color = 9313;
        public static final int RoundedImageView_riv_border_width = 9314;
        public static final int RoundedImageView_riv_corner_radius = 9315;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9316;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9317;
        public static final int RoundedImageView_riv_corner_radius_top_left = 9318;
        public static final int RoundedImageView_riv_corner_radius_top_right = 9319;
        public static final int RoundedImageView_riv_mutate_background = 9320;
        public static final int RoundedImageView_riv_oval = 9321;
        public static final int RoundedImageView_riv_tile_mode = 9322;
        public static final int RoundedImageView_riv_tile_mode_x = 9323;
        public static final int RoundedImageView_riv_tile_mode_y = 9324;
        public static final int Scale_disappearedScale = 9325;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9326;
        public static final int ScrollLayout_allowHorizontalScroll = 9327;
        public static final int ScrollLayout_exitOffset = 9328;
        public static final int ScrollLayout_isSupportExit = 9329;
        public static final int ScrollLayout_maxOffset = 9330;
        public static final int ScrollLayout_minOffset = 9331;
        public static final int ScrollLayout_mode = 9332;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9333;
        public static final int SearchView_android_focusable = 9334;
        public static final int SearchView_android_imeOptions = 9335;
        public static final int SearchView_android_inputType = 9336;
        public static final int SearchView_android_maxWidth = 9337;
        public static final int SearchView_closeIcon = 9338;
        public static final int SearchView_commitIcon = 9339;
        public static final int SearchView_defaultQueryHint = 9340;
        public static final int SearchView_goIcon = 9341;
        public static final int SearchView_iconifiedByDefault = 9342;
        public static final int SearchView_layout = 9343;
        public static final int SearchView_queryBackground = 9344;
        public static final int SearchView_queryHint = 9345;
        public static final int SearchView_searchHintIcon = 9346;
        public static final int SearchView_searchIcon = 9347;
        public static final int SearchView_submitBackground = 9348;
        public static final int SearchView_suggestionRowLayout = 9349;
        public static final int SearchView_voiceIcon = 9350;
        public static final int ShapeAppearance_cornerFamily = 9351;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9352;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9353;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9354;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9355;
        public static final int ShapeAppearance_cornerSize = 9356;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9357;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9358;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9359;
        public static final int ShapeAppearance_cornerSizeTopRight = 9360;
        public static final int ShapeableImageView_contentPadding = 9361;
        public static final int ShapeableImageView_contentPaddingBottom = 9362;
        public static final int ShapeableImageView_contentPaddingEnd = 9363;
        public static final int ShapeableImageView_contentPaddingLeft = 9364;
        public static final int ShapeableImageView_contentPaddingRight = 9365;
        public static final int ShapeableImageView_contentPaddingStart = 9366;
        public static final int ShapeableImageView_contentPaddingTop = 9367;
        public static final int ShapeableImageView_shapeAppearance = 9368;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9369;
        public static final int ShapeableImageView_strokeColor = 9370;
        public static final int ShapeableImageView_strokeWidth = 9371;
        public static final int SideBar_barGravity = 9372;
        public static final int SignInButton_buttonSize = 9373;
        public static final int SignInButton_colorScheme = 9374;
        public static final int SignInButton_scopeUris = 9375;
        public static final int Slider_android_enabled = 9376;
        public static final int Slider_android_stepSize = 9377;
        public static final int Slider_android_value = 9378;
        public static final int Slider_android_valueFrom = 9379;
        public static final int Slider_android_valueTo = 9380;
        public static final int Slider_haloColor = 9381;
        public static final int Slider_haloRadius = 9382;
        public static final int Slider_labelBehavior = 9383;
        public static final int Slider_labelStyle = 9384;
        public static final int Slider_thumbColor = 9385;
        public static final int Slider_thumbElevation = 9386;
        public static final int Slider_thumbRadius = 9387;
        public static final int Slider_thumbStrokeColor = 9388;
        public static final int Slider_thumbStrokeWidth = 9389;
        public static final int Slider_tickColor = 9390;
        public static final int Slider_tickColorActive = 9391;
        public static final int Slider_tickColorInactive = 9392;
        public static final int Slider_tickVisible = 9393;
        public static final int Slider_trackColor = 9394;
        public static final int Slider_trackColorActive = 9395;
        public static final int Slider_trackColorInactive = 9396;
        public static final int Slider_trackHeight = 9397;
        public static final int SmartRefreshLayout_android_clipChildren = 9398;
        public static final int SmartRefreshLayout_android_clipToPadding = 9399;
        public static final int SmartRefreshLayout_srlAccentColor = 9400;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9401;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9402;
        public static final int SmartRefreshLayout_srlDragRate = 9403;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9404;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9405;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9406;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9407;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9408;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9409;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9410;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9411;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9412;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9413;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9414;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9415;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9416;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9417;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9418;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9419;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9420;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9421;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9422;
        public static final int SmartRefreshLayout_srlFooterHeight = 9423;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9424;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9425;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9426;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9427;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9428;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9429;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9430;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9431;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9432;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9433;
        public static final int SmartRefreshLayout_srlReboundDuration = 9434;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9435;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9436;
        /**
         * Text order and numeric order split here. SnackbarLayout_* takes 9440 to 9447, while the
         * Snackbar_* lines below hold the lower 9437 to 9439. Moving lines around changes no
         * value, so do not infer a number from a line's position.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 9440;
        public static final int SnackbarLayout_android_maxWidth = 9441;
        public static final int SnackbarLayout_animationMode = 9442;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9443;
        public static final int SnackbarLayout_backgroundTint = 9444;
        public static final int SnackbarLayout_backgroundTintMode = 9445;
        public static final int SnackbarLayout_elevation = 9446;
        public static final int SnackbarLayout_maxActionInlineWidth = 9447;
        /**
         * These three fill 9437 to 9439, the numbers between
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (9436) and
         * SnackbarLayout_actionTextColorAlpha (9440).
         */
        public static final int Snackbar_snackbarButtonStyle = 9437;
        public static final int Snackbar_snackbarStyle = 9438;
        public static final int Snackbar_snackbarTextViewStyle = 9439;
        public static final int SnapUpCountDownTimerView_viewSize = 9448;
        public static final int SpinKitView_SpinKit_Color = 9449;
        public static final int SpinKitView_SpinKit_Style = 9450;
        public static final int Spinner_android_dropDownWidth = 9451;
        public static final int Spinner_android_entries = 9452;
        public static final int Spinner_android_popupBackground = 9453;
        public static final int Spinner_android_prompt = 9454;
        public static final int Spinner_popupTheme = 9455;
        public static final int State_android_id = 9456;
        public static final int State_constraints = 9457;
        /**
         * This entry is listed ahead of the StateListDrawable_* block but holds 9464, the value
         * just after StateListDrawable_android_visible (9463). Sorting by value places it after
         * that block.
         */
        public static final int StateListDrawableItem_android_drawable = 9464;
        public static final int StateListDrawable_android_constantSize = 9458;
        public static final int StateListDrawable_android_dither = 9459;
        public static final int StateListDrawable_android_enterFadeDuration = 9460;
        public static final int StateListDrawable_android_exitFadeDuration = 9461;
        public static final int StateListDrawable_android_variablePadding = 9462;
        public static final int StateListDrawable_android_visible = 9463;
        /**
         * Numbering resumes in line order at 9465, one past
         * StateListDrawableItem_android_drawable.
         */
        public static final int StateSet_defaultState = 9465;
        /**
         * StyledPlayerControlView_* adds entries the plain control view group does not have here,
         * such as animation_enabled, bar_gravity and show_vr_button. Its numbers, 9466 to 9493, do
         * not line up one-to-one with PlayerControlView_*.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 9466;
        public static final int StyledPlayerControlView_ad_marker_width = 9467;
        public static final int StyledPlayerControlView_animation_enabled = 9468;
        public static final int StyledPlayerControlView_bar_gravity = 9469;
        public static final int StyledPlayerControlView_bar_height = 9470;
        public static final int StyledPlayerControlView_buffered_color = 9471;
        public static final int StyledPlayerControlView_controller_layout_id = 9472;
        public static final int StyledPlayerControlView_fastforward_increment = 9473;
        public static final int StyledPlayerControlView_played_ad_marker_color = 9474;
        public static final int StyledPlayerControlView_played_color = 9475;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9476;
        public static final int StyledPlayerControlView_rewind_increment = 9477;
        public static final int StyledPlayerControlView_scrubber_color = 9478;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9479;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9480;
        public static final int StyledPlayerControlView_scrubber_drawable = 9481;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9482;
        public static final int StyledPlayerControlView_show_fastforward_button = 9483;
        public static final int StyledPlayerControlView_show_next_button = 9484;
        public static final int StyledPlayerControlView_show_previous_button = 9485;
        public static final int StyledPlayerControlView_show_rewind_button = 9486;
        public static final int StyledPlayerControlView_show_shuffle_button = 9487;
        public static final int StyledPlayerControlView_show_subtitle_button = 9488;
        public static final int StyledPlayerControlView_show_timeout = 9489;
        public static final int StyledPlayerControlView_show_vr_button = 9490;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9491;
        public static final int StyledPlayerControlView_touch_target_height = 9492;
        public static final int StyledPlayerControlView_unplayed_color = 9493;
        /**
         * StyledPlayerView_* spans 9494 to 9530. Shared suffixes such as ad_marker_color are 9200
         * in PlayerView_* and 9494 here, so the two groups cannot be swapped for each other.
         */
        public static final int StyledPlayerView_ad_marker_color = 9494;
        public static final int StyledPlayerView_ad_marker_width = 9495;
        public static final int StyledPlayerView_animation_enabled = 9496;
        public static final int StyledPlayerView_auto_show = 9497;
        public static final int StyledPlayerView_bar_gravity = 9498;
        public static final int StyledPlayerView_bar_height = 9499;
        public static final int StyledPlayerView_buffered_color = 9500;
        public static final int StyledPlayerView_controller_layout_id = 9501;
        public static final int StyledPlayerView_default_artwork = 9502;
        public static final int StyledPlayerView_fastforward_increment = 9503;
        public static final int StyledPlayerView_hide_during_ads = 9504;
        public static final int StyledPlayerView_hide_on_touch = 9505;
        public static final int StyledPlayerView_keep_content_on_player_reset = 9506;
        public static final int StyledPlayerView_played_ad_marker_color = 9507;
        public static final int StyledPlayerView_played_color = 9508;
        public static final int StyledPlayerView_player_layout_id = 9509;
        public static final int StyledPlayerView_repeat_toggle_modes = 9510;
        public static final int StyledPlayerView_resize_mode = 9511;
        public static final int StyledPlayerView_rewind_increment = 9512;
        public static final int StyledPlayerView_scrubber_color = 9513;
        public static final int StyledPlayerView_scrubber_disabled_size = 9514;
        public static final int StyledPlayerView_scrubber_dragged_size = 9515;
        public static final int StyledPlayerView_scrubber_drawable = 9516;
        public static final int StyledPlayerView_scrubber_enabled_size = 9517;
        public static final int StyledPlayerView_show_buffering = 9518;
        public static final int StyledPlayerView_show_shuffle_button = 9519;
        public static final int StyledPlayerView_show_subtitle_button = 9520;
        public static final int StyledPlayerView_show_timeout = 9521;
        public static final int StyledPlayerView_show_vr_button = 9522;
        public static final int StyledPlayerView_shutter_background_color = 9523;
        public static final int StyledPlayerView_surface_type = 9524;
        public static final int StyledPlayerView_time_bar_min_update_interval = 9525;
        public static final int StyledPlayerView_touch_target_height = 9526;
        public static final int StyledPlayerView_unplayed_color = 9527;
        public static final int StyledPlayerView_use_artwork = 9528;
        public static final int StyledPlayerView_use_controller = 9529;
        public static final int StyledPlayerView_use_sensor_rotation = 9530;
        /**
         * SubsamplingScaleImageView_* holds six consecutive values, 9531 to 9536, in alphabetical
         * order of suffix.
         */
        public static final int SubsamplingScaleImageView_assetName = 9531;
        public static final int SubsamplingScaleImageView_panEnabled = 9532;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9533;
        public static final int SubsamplingScaleImageView_src = 9534;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9535;
        public static final int SubsamplingScaleImageView_zoomEnabled = 9536;
        public static final int SwipeMenuLayout_ios = 9537;
        public static final int SwipeMenuLayout_leftSwipe = 9538;
        public static final int SwipeMenuLayout_swipeEnable = 9539;
        /**
         * A single-entry group, holding only 9540.
         */
        public static final int SwipyRefreshLayout_direction = 9540;
        public static final int SwitchCompat_android_textOff = 9541;
        public static final int SwitchCompat_android_textOn = 9542;
        public static final int SwitchCompat_android_thumb = 9543;
        public static final int SwitchCompat_showText = 9544;
        public static final int SwitchCompat_splitTrack = 9545;
        public static final int SwitchCompat_switchMinWidth = 9546;
        /**
         * 9547 is the highest value in the group, so the range is 9194 to 9547 inclusive, which is
         * 354 distinct constants.
         */
        public static final int SwitchCompat_switchPadding = 9547;
    }
}
