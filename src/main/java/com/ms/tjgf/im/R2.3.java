package com.ms.tjgf.im;

/**
 * Holds int constants only and is final, so nothing can subclass it. Every field is a static final
 * int with a constant initializer, so javac inlines each value into the code that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Every value in this class is distinct, and they form one unbroken run from 8294 to 8648.
     * Code that uses these as keys, such as switch cases or map lookups, relies on that
     * uniqueness. A duplicated value would make two names indistinguishable at runtime, and in a
     * switch it would not compile.
     */
    public static final class styleable {
        /**
         * The run starts at 8294 and climbs by 1 per field in textual order, with one exception
         * among the SmartRefreshLayout entries. Any new entry must take a value outside
         * 8294..8648, or the existing ones must be renumbered, to keep values distinct.
         */
        public static final int PropertySet_layout_constraintTag = 8294;

        public static final int PropertySet_motionProgress = 8295;

        public static final int PropertySet_visibilityMode = 8296;

        public static final int RPImageView_height_to_width_ratio = 8297;

        public static final int RPImageView_is_height_fix_drawable_size_ratio = 8298;

        public static final int RPImageView_is_width_fix_drawable_size_ratio = 8299;

        public static final int RPImageView_width_to_height_ratio = 8300;

        public static final int RadialViewGroup_materialCircleRadius = 8301;

        public static final int RangeSlider_minSeparation = 8302;

        public static final int RangeSlider_values = 8303;

        public static final int RatioImageView_ratio = 8304;

        public static final int RatioView_commonRatio = 8305;

        public static final int RecycleListView_paddingBottomNoButtons = 8306;

        public static final int RecycleListView_paddingTopNoTitle = 8307;

        public static final int RecyclerView_android_clipToPadding = 8308;

        public static final int RecyclerView_android_descendantFocusability = 8309;

        public static final int RecyclerView_android_orientation = 8310;

        public static final int RecyclerView_fastScrollEnabled = 8311;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8312;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8313;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8314;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8315;

        public static final int RecyclerView_layoutManager = 8316;

        public static final int RecyclerView_reverseLayout = 8317;

        public static final int RecyclerView_spanCount = 8318;

        public static final int RecyclerView_stackFromEnd = 8319;

        public static final int RingProgress_background_color = 8320;

        public static final int RingProgress_max = 8321;

        public static final int RingProgress_progress = 8322;

        public static final int RingProgress_progress_color = 8323;

        public static final int RingProgress_ring_width = 8324;

        public static final int RingProgress_start_angle = 8325;

        public static final int RoundedImageView_android_scaleType = 8326;

        public static final int RoundedImageView_riv_border_color = 8327;

        public static final int RoundedImageView_riv_border_width = 8328;

        public static final int RoundedImageView_riv_corner_radius = 8329;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8330;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8331;

        public static final int RoundedImageView_riv_corner_radius_top_left = 8332;

        public static final int RoundedImageView_riv_corner_radius_top_right = 8333;

        public static final int RoundedImageView_riv_mutate_background = 8334;

        public static final int RoundedImageView_riv_oval = 8335;

        public static final int RoundedImageView_riv_tile_mode = 8336;

        public static final int RoundedImageView_riv_tile_mode_x = 8337;

        public static final int RoundedImageView_riv_tile_mode_y = 8338;

        public static final int Scale_disappearedScale = 8339;

        public static final int ScrimInsetsFrameLayout_insetForeground = 8340;

        public static final int ScrollLayout_allowHorizontalScroll = 8341;

        public static final int ScrollLayout_exitOffset = 8342;

        public static final int ScrollLayout_isSupportExit = 8343;

        public static final int ScrollLayout_maxOffset = 8344;

        public static final int ScrollLayout_minOffset = 8345;

        public static final int ScrollLayout_mode = 8346;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8347;

        public static final int SearchView_android_focusable = 8348;

        public static final int SearchView_android_imeOptions = 8349;

        public static final int SearchView_android_inputType = 8350;

        public static final int SearchView_android_maxWidth = 8351;

        public static final int SearchView_closeIcon = 8352;

        public static final int SearchView_commitIcon = 8353;

        public static final int SearchView_defaultQueryHint = 8354;

        public static final int SearchView_goIcon = 8355;

        public static final int SearchView_iconifiedByDefault = 8356;

        public static final int SearchView_layout = 8357;

        public static final int SearchView_queryBackground = 8358;

        public static final int SearchView_queryHint = 8359;

        public static final int SearchView_searchHintIcon = 8360;

        public static final int SearchView_searchIcon = 8361;

        public static final int SearchView_submitBackground = 8362;

        public static final int SearchView_suggestionRowLayout = 8363;

        public static final int SearchView_voiceIcon = 8364;

        public static final int ShapeAppearance_cornerFamily = 8365;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8366;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 8367;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 8368;

        public static final int ShapeAppearance_cornerFamilyTopRight = 8369;

        public static final int ShapeAppearance_cornerSize = 8370;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 8371;

        public static final int ShapeAppearance_cornerSizeBottomRight = 8372;

        public static final int ShapeAppearance_cornerSizeTopLeft = 8373;

        public static final int ShapeAppearance_cornerSizeTopRight = 8374;

        public static final int ShapeableImageView_contentPadding = 8375;

        public static final int ShapeableImageView_contentPaddingBottom = 8376;

        public static final int ShapeableImageView_contentPaddingEnd = 8377;

        public static final int ShapeableImageView_contentPaddingLeft = 8378;

        public static final int ShapeableImageView_contentPaddingRight = 8379;

        public static final int ShapeableImageView_contentPaddingStart = 8380;

        public static final int ShapeableImageView_contentPaddingTop = 8381;

        public static final int ShapeableImageView_shapeAppearance = 8382;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 8383;

        public static final int ShapeableImageView_strokeColor = 8384;

        public static final int ShapeableImageView_strokeWidth = 8385;

        public static final int SideBar_barGravity = 8386;

        public static final int SignInButton_buttonSize = 8387;

        public static final int SignInButton_colorScheme = 8388;

        public static final int SignInButton_scopeUris = 8389;

        public static final int Slider_android_enabled = 8390;

        public static final int Slider_android_stepSize = 8391;

        public static final int Slider_android_value = 8392;

        public static final int Slider_android_valueFrom = 8393;

        public static final int Slider_android_valueTo = 8394;

        public static final int Slider_haloColor = 8395;

        public static final int Slider_haloRadius = 8396;

        public static final int Slider_labelBehavior = 8397;

        public static final int Slider_labelStyle = 8398;

        public static final int Slider_thumbColor = 8399;

        public static final int Slider_thumbElevation = 8400;

        public static final int Slider_thumbRadius = 8401;

        public static final int Slider_thumbStrokeColor = 8402;

        public static final int Slider_thumbStrokeWidth = 8403;

        public static final int Slider_tickColor = 8404;

        public static final int Slider_tickColorActive = 8405;

        public static final int Slider_tickColorInactive = 8406;

        public static final int Slider_tickVisible = 8407;

        public static final int Slider_trackColor = 8408;

        public static final int Slider_trackColorActive = 8409;

        public static final int Slider_trackColorInactive = 8410;

        public static final int Slider_trackHeight = 8411;

        /**
         * This field and the next break textual order: they take 8449 and 8450, the two values
         * left after SmartRefreshLayout_srlReboundDuration (8448). Values follow name order only
         * within each prefix group, not across the whole file. Do not infer a value from a field's
         * position.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8449;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8450;

        /**
         * The count picks up here at 8412, right after Slider_trackHeight (8411). The two
         * SmartRefreshLayout_Layout entries above do not consume 8412 and 8413.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8412;

        public static final int SmartRefreshLayout_android_clipToPadding = 8413;

        public static final int SmartRefreshLayout_srlAccentColor = 8414;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8415;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8416;

        public static final int SmartRefreshLayout_srlDragRate = 8417;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8418;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8419;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8420;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8421;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8422;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8423;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8424;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 8425;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8426;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8427;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8428;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8429;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8430;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8431;

        public static final int SmartRefreshLayout_srlEnableRefresh = 8432;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8433;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8434;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8435;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8436;

        public static final int SmartRefreshLayout_srlFooterHeight = 8437;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 8438;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8439;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8440;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8441;

        public static final int SmartRefreshLayout_srlHeaderHeight = 8442;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8443;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8444;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8445;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8446;

        public static final int SmartRefreshLayout_srlPrimaryColor = 8447;

        public static final int SmartRefreshLayout_srlReboundDuration = 8448;

        /**
         * Resumes at 8451, one past SmartRefreshLayout_Layout_layout_srlSpinnerStyle (8450).
         * Together those cover 8412..8450 with no gap or repeat: 37 SmartRefreshLayout_* fields
         * plus 2 SmartRefreshLayout_Layout_* fields is 39 values.
         */
        public static final int Snackbar_snackbarButtonStyle = 8451;

        public static final int Snackbar_snackbarStyle = 8452;

        public static final int Snackbar_snackbarTextViewStyle = 8453;

        public static final int SnackbarLayout_actionTextColorAlpha = 8454;

        public static final int SnackbarLayout_android_maxWidth = 8455;

        public static final int SnackbarLayout_animationMode = 8456;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8457;

        public static final int SnackbarLayout_backgroundTint = 8458;

        public static final int SnackbarLayout_backgroundTintMode = 8459;

        public static final int SnackbarLayout_elevation = 8460;

        public static final int SnackbarLayout_maxActionInlineWidth = 8461;

        public static final int SnapUpCountDownTimerView_viewSize = 8462;

        public static final int SpinKitView_SpinKit_Color = 8463;

        public static final int SpinKitView_SpinKit_Style = 8464;

        public static final int Spinner_android_dropDownWidth = 8465;

        public static final int Spinner_android_entries = 8466;

        public static final int Spinner_android_popupBackground = 8467;

        public static final int Spinner_android_prompt = 8468;

        public static final int Spinner_popupTheme = 8469;

        public static final int State_android_id = 8470;

        public static final int State_constraints = 8471;

        public static final int StateListDrawable_android_constantSize = 8472;

        public static final int StateListDrawable_android_dither = 8473;

        public static final int StateListDrawable_android_enterFadeDuration = 8474;

        public static final int StateListDrawable_android_exitFadeDuration = 8475;

        public static final int StateListDrawable_android_variablePadding = 8476;

        public static final int StateListDrawable_android_visible = 8477;

        public static final int StateListDrawableItem_android_drawable = 8478;

        public static final int StateSet_defaultState = 8479;

        public static final int StyledPlayerControlView_ad_marker_color = 8480;

        public static final int StyledPlayerControlView_ad_marker_width = 8481;

        public static final int StyledPlayerControlView_animation_enabled = 8482;

        public static final int StyledPlayerControlView_bar_gravity = 8483;

        public static final int StyledPlayerControlView_bar_height = 8484;

        public static final int StyledPlayerControlView_buffered_color = 8485;

        public static final int StyledPlayerControlView_controller_layout_id = 8486;

        public static final int StyledPlayerControlView_fastforward_increment = 8487;

        public static final int StyledPlayerControlView_played_ad_marker_color = 8488;

        public static final int StyledPlayerControlView_played_color = 8489;

        public static final int StyledPlayerControlView_repeat_toggle_modes = 8490;

        public static final int StyledPlayerControlView_rewind_increment = 8491;

        public static final int StyledPlayerControlView_scrubber_color = 8492;

        public static final int StyledPlayerControlView_scrubber_disabled_size = 8493;

        public static final int StyledPlayerControlView_scrubber_dragged_size = 8494;

        public static final int StyledPlayerControlView_scrubber_drawable = 8495;

        public static final int StyledPlayerControlView_scrubber_enabled_size = 8496;

        public static final int StyledPlayerControlView_show_fastforward_button = 8497;

        public static final int StyledPlayerControlView_show_next_button = 8498;

        public static final int StyledPlayerControlView_show_previous_button = 8499;

        public static final int StyledPlayerControlView_show_rewind_button = 8500;

        public static final int StyledPlayerControlView_show_shuffle_button = 8501;

        public static final int StyledPlayerControlView_show_subtitle_button = 8502;

        public static final int StyledPlayerControlView_show_timeout = 8503;

        public static final int StyledPlayerControlView_show_vr_button = 8504;

        public static final int StyledPlayerControlView_time_bar_min_update_interval = 8505;

        public static final int StyledPlayerControlView_touch_target_height = 8506;

        public static final int StyledPlayerControlView_unplayed_color = 8507;

        /**
         * StyledPlayerView repeats many attribute names from StyledPlayerControlView, such as
         * ad_marker_color, bar_height and show_timeout, but each copy has its own value.
         * StyledPlayerControlView_ad_marker_color is 8480 and StyledPlayerView_ad_marker_color is
         * 8508. Pick the constant matching the group being read; they are not interchangeable.
         */
        public static final int StyledPlayerView_ad_marker_color = 8508;

        public static final int StyledPlayerView_ad_marker_width = 8509;

        public static final int StyledPlayerView_animation_enabled = 8510;

        public static final int StyledPlayerView_auto_show = 8511;

        public static final int StyledPlayerView_bar_gravity = 8512;

        public static final int StyledPlayerView_bar_height = 8513;

        public static final int StyledPlayerView_buffered_color = 8514;

        public static final int StyledPlayerView_controller_layout_id = 8515;

        public static final int StyledPlayerView_default_artwork = 8516;

        public static final int StyledPlayerView_fastforward_increment = 8517;

        public static final int StyledPlayerView_hide_during_ads = 8518;

        public static final int StyledPlayerView_hide_on_touch = 8519;

        public static final int StyledPlayerView_keep_content_on_player_reset = 8520;

        public static final int StyledPlayerView_played_ad_marker_color = 8521;

        public static final int StyledPlayerView_played_color = 8522;

        public static final int StyledPlayerView_player_layout_id = 8523;

        public static final int StyledPlayerView_repeat_toggle_modes = 8524;

        public static final int StyledPlayerView_resize_mode = 8525;

        public static final int StyledPlayerView_rewind_increment = 8526;

        public static final int StyledPlayerView_scrubber_color = 8527;

        public static final int StyledPlayerView_scrubber_disabled_size = 8528;

        public static final int StyledPlayerView_scrubber_dragged_size = 8529;

        public static final int StyledPlayerView_scrubber_drawable = 8530;

        public static final int StyledPlayerView_scrubber_enabled_size = 8531;

        public static final int StyledPlayerView_show_buffering = 8532;

        public static final int StyledPlayerView_show_shuffle_button = 8533;

        public static final int StyledPlayerView_show_subtitle_button = 8534;

        public static final int StyledPlayerView_show_timeout = 8535;

        public static final int StyledPlayerView_show_vr_button = 8536;

        public static final int StyledPlayerView_shutter_background_color = 8537;

        public static final int StyledPlayerView_surface_type = 8538;

        public static final int StyledPlayerView_time_bar_min_update_interval = 8539;

        public static final int StyledPlayerView_touch_target_height = 8540;

        public static final int StyledPlayerView_unplayed_color = 8541;

        public static final int StyledPlayerView_use_artwork = 8542;

        public static final int StyledPlayerView_use_controller = 8543;

        public static final int StyledPlayerView_use_sensor_rotation = 8544;

        public static final int SubsamplingScaleImageView_assetName = 8545;

        public static final int SubsamplingScaleImageView_panEnabled = 8546;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8547;

        public static final int SubsamplingScaleImageView_src = 8548;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8549;

        public static final int SubsamplingScaleImageView_zoomEnabled = 8550;

        public static final int SwipyRefreshLayout_direction = 8551;

        public static final int SwitchCompat_android_textOff = 8552;

        public static final int SwitchCompat_android_textOn = 8553;

        public static final int SwitchCompat_android_thumb = 8554;

        public static final int SwitchCompat_showText = 8555;

        public static final int SwitchCompat_splitTrack = 8556;

        public static final int SwitchCompat_switchMinWidth = 8557;

        public static final int SwitchCompat_switchPadding = 8558;

        public static final int SwitchCompat_switchTextAppearance = 8559;

        public static final int SwitchCompat_thumbTextPadding = 8560;

        public static final int SwitchCompat_thumbTint = 8561;

        public static final int SwitchCompat_thumbTintMode = 8562;

        public static final int SwitchCompat_track = 8563;

        public static final int SwitchCompat_trackTint = 8564;

        public static final int SwitchCompat_trackTintMode = 8565;

        public static final int SwitchMaterial_useMaterialThemeColors = 8566;

        public static final int SwitchView_hasShadow = 8567;

        public static final int SwitchView_isOpened = 8568;

        public static final int SwitchView_offColor = 8569;

        public static final int SwitchView_offColorDark = 8570;

        public static final int SwitchView_primaryColor = 8571;

        public static final int SwitchView_primaryColorDark = 8572;

        public static final int SwitchView_ratioAspect = 8573;

        public static final int SwitchView_shadowColor = 8574;

        public static final int TabItem_android_icon = 8575;

        public static final int TabItem_android_layout = 8576;

        public static final int TabItem_android_text = 8577;

        public static final int TabLayout_tabBackground = 8578;

        public static final int TabLayout_tabContentStart = 8579;

        public static final int TabLayout_tabGravity = 8580;

        public static final int TabLayout_tabIconTint = 8581;

        public static final int TabLayout_tabIconTintMode = 8582;

        public static final int TabLayout_tabIndicator = 8583;

        public static final int TabLayout_tabIndicatorAnimationDuration = 8584;

        public static final int TabLayout_tabIndicatorAnimationMode = 8585;

        public static final int TabLayout_tabIndicatorColor = 8586;

        public static final int TabLayout_tabIndicatorFullWidth = 8587;

        public static final int TabLayout_tabIndicatorGravity = 8588;

        public static final int TabLayout_tabIndicatorHeight = 8589;

        public static final int TabLayout_tabInlineLabel = 8590;

        public static final int TabLayout_tabMaxWidth = 8591;

        public static final int TabLayout_tabMinWidth = 8592;

        public static final int TabLayout_tabMode = 8593;

        public static final int TabLayout_tabPadding = 8594;

        public static final int TabLayout_tabPaddingBottom = 8595;

        public static final int TabLayout_tabPaddingEnd = 8596;

        /**
         * TabLayout_tabPadding (8594) and the four per-side constants (8595..8598) are separate
         * values. Reading one does not cover the others.
         */
        public static final int TabLayout_tabPaddingStart = 8597;

        public static final int TabLayout_tabPaddingTop = 8598;

        public static final int TabLayout_tabRippleColor = 8599;

        public static final int TabLayout_tabSelectedTextColor = 8600;

        public static final int TabLayout_tabTextAppearance = 8601;

        public static final int TabLayout_tabTextColor = 8602;

        public static final int TabLayout_tabUnboundedRipple = 8603;

        public static final int TableView_colNum = 8604;

        public static final int TableView_headText = 8605;

        public static final int TableView_head_height = 8606;

        public static final int TableView_head_is_show = 8607;

        public static final int TableView_rowNum = 8608;

        public static final int TableView_tableContentHeight = 8609;

        public static final int TableView_tableHeadHeight = 8610;

        public static final int TableView_tableMaxWidth = 8611;

        /**
         * TextAppearance has both android_fontFamily (8612) and fontFamily (8624), and likewise
         * distinct android_ and unprefixed forms elsewhere. These are separate constants with
         * separate values.
         */
        public static final int TextAppearance_android_fontFamily = 8612;

        public static final int TextAppearance_android_shadowColor = 8613;

        public static final int TextAppearance_android_shadowDx = 8614;

        public static final int TextAppearance_android_shadowDy = 8615;

        public static final int TextAppearance_android_shadowRadius = 8616;

        public static final int TextAppearance_android_textColor = 8617;

        public static final int TextAppearance_android_textColorHint = 8618;

        public static final int TextAppearance_android_textColorLink = 8619;

        public static final int TextAppearance_android_textFontWeight = 8620;

        public static final int TextAppearance_android_textSize = 8621;

        public static final int TextAppearance_android_textStyle = 8622;

        public static final int TextAppearance_android_typeface = 8623;

        public static final int TextAppearance_fontFamily = 8624;

        public static final int TextAppearance_fontVariationSettings = 8625;

        public static final int TextAppearance_textAllCaps = 8626;

        public static final int TextAppearance_textLocale = 8627;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8628;

        /**
         * TextInputLayout_android_enabled (8629) and Slider_android_enabled (8390) share a suffix
         * but differ in value, because each group owns its own numbers. The same holds for the
         * clipToPadding, maxWidth and textColorHint pairs across groups.
         */
        public static final int TextInputLayout_android_enabled = 8629;

        public static final int TextInputLayout_android_hint = 8630;

        public static final int TextInputLayout_android_textColorHint = 8631;

        public static final int TextInputLayout_boxBackgroundColor = 8632;

        public static final int TextInputLayout_boxBackgroundMode = 8633;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 8634;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8635;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8636;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8637;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 8638;

        public static final int TextInputLayout_boxStrokeColor = 8639;

        public static final int TextInputLayout_boxStrokeErrorColor = 8640;

        public static final int TextInputLayout_boxStrokeWidth = 8641;

        public static final int TextInputLayout_boxStrokeWidthFocused = 8642;

        public static final int TextInputLayout_counterEnabled = 8643;

        public static final int TextInputLayout_counterMaxLength = 8644;

        public static final int TextInputLayout_counterOverflowTextAppearance = 8645;

        public static final int TextInputLayout_counterOverflowTextColor = 8646;

        public static final int TextInputLayout_counterTextAppearance = 8647;

        /**
         * Last field; 8648 is the highest value in the class. The next free value above the range
         * is 8649.
         */
        public static final int TextInputLayout_counterTextColor = 8648;
    }
}
