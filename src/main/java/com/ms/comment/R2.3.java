package com.ms.comment;

/**
 * Every field here is a static final int with a constant initializer, so it counts as a
 * compile-time constant. Java copies such values into each class that reads them at compile time.
 * If a value in this file is changed, every class that uses it must be recompiled, or it will keep
 * the old number.
 */
public final class R2 {


    /**
     * Within this class the values are unique and run as an unbroken sequence from 8485 to 8784
     * and beyond, increasing by one per entry. A switch over these names needs distinct values, so
     * two fields sharing a number would fail to compile as case labels in the same switch.
     */
    public static final class styleable {
        /**
         * The PlayerView group starts here at 8485 and ends at 8511. Any earlier PlayerView
         * entries are not in this file, so the group's first value cannot be worked out from the
         * code shown.
         */
        public static final int PlayerView_default_artwork = 8485;
        public static final int PlayerView_fastforward_increment = 8486;
        public static final int PlayerView_hide_during_ads = 8487;
        public static final int PlayerView_hide_on_touch = 8488;
        public static final int PlayerView_keep_content_on_player_reset = 8489;
        public static final int PlayerView_played_ad_marker_color = 8490;
        public static final int PlayerView_played_color = 8491;
        public static final int PlayerView_player_layout_id = 8492;
        public static final int PlayerView_repeat_toggle_modes = 8493;
        public static final int PlayerView_resize_mode = 8494;
        public static final int PlayerView_rewind_increment = 8495;
        public static final int PlayerView_scrubber_color = 8496;
        public static final int PlayerView_scrubber_disabled_size = 8497;
        public static final int PlayerView_scrubber_dragged_size = 8498;
        public static final int PlayerView_scrubber_drawable = 8499;
        public static final int PlayerView_scrubber_enabled_size = 8500;
        public static final int PlayerView_show_buffering = 8501;
        public static final int PlayerView_show_shuffle_button = 8502;
        public static final int PlayerView_show_timeout = 8503;
        public static final int PlayerView_shutter_background_color = 8504;
        public static final int PlayerView_surface_type = 8505;
        public static final int PlayerView_time_bar_min_update_interval = 8506;
        public static final int PlayerView_touch_target_height = 8507;
        public static final int PlayerView_unplayed_color = 8508;
        public static final int PlayerView_use_artwork = 8509;
        public static final int PlayerView_use_controller = 8510;
        public static final int PlayerView_use_sensor_rotation = 8511;
        public static final int PopupWindow_android_popupAnimationStyle = 8512;
        public static final int PopupWindow_android_popupBackground = 8513;
        public static final int PopupWindow_overlapAnchor = 8514;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8515;
        public static final int PraiseListView_item_color = 8516;
        public static final int PraiseListView_item_selector_color = 8517;
        public static final int ProgressCircleBar_normal_color = 8518;
        public static final int ProgressCircleBar_progress = 8519;
        public static final int ProgressCircleBar_progress_color = 8520;
        public static final int ProgressCircleBar_progress_style = 8521;
        public static final int ProgressCircleBar_stroke_width = 8522;
        public static final int ProgressCircleBar_text = 8523;
        public static final int ProgressCircleBar_text_color = 8524;
        public static final int ProgressCircleBar_text_size = 8525;
        public static final int PropertySet_android_alpha = 8526;
        public static final int PropertySet_android_visibility = 8527;
        public static final int PropertySet_layout_constraintTag = 8528;
        public static final int PropertySet_motionProgress = 8529;
        public static final int PropertySet_visibilityMode = 8530;
        public static final int RPImageView_height_to_width_ratio = 8531;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 8532;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 8533;
        public static final int RPImageView_width_to_height_ratio = 8534;
        public static final int RadialViewGroup_materialCircleRadius = 8535;
        public static final int RangeSlider_minSeparation = 8536;
        public static final int RangeSlider_values = 8537;
        public static final int RatioImageView_ratio = 8538;
        public static final int RatioView_commonRatio = 8539;
        public static final int RecycleListView_paddingBottomNoButtons = 8540;
        public static final int RecycleListView_paddingTopNoTitle = 8541;
        public static final int RecyclerView_android_clipToPadding = 8542;
        public static final int RecyclerView_android_descendantFocusability = 8543;
        public static final int RecyclerView_android_orientation = 8544;
        public static final int RecyclerView_fastScrollEnabled = 8545;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8546;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8547;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8548;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8549;
        public static final int RecyclerView_layoutManager = 8550;
        public static final int RecyclerView_reverseLayout = 8551;
        public static final int RecyclerView_spanCount = 8552;
        public static final int RecyclerView_stackFromEnd = 8553;
        public static final int RingProgress_background_color = 8554;
        public static final int RingProgress_max = 8555;
        public static final int RingProgress_progress = 8556;
        public static final int RingProgress_progress_color = 8557;
        public static final int RingProgress_ring_width = 8558;
        public static final int RingProgress_start_angle = 8559;
        public static final int RoundedImageView_android_scaleType = 8560;
        public static final int RoundedImageView_riv_border_color = 8561;
        public static final int RoundedImageView_riv_border_width = 8562;
        public static final int RoundedImageView_riv_corner_radius = 8563;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8564;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8565;
        public static final int RoundedImageView_riv_corner_radius_top_left = 8566;
        public static final int RoundedImageView_riv_corner_radius_top_right = 8567;
        public static final int RoundedImageView_riv_mutate_background = 8568;
        public static final int RoundedImageView_riv_oval = 8569;
        public static final int RoundedImageView_riv_tile_mode = 8570;
        public static final int RoundedImageView_riv_tile_mode_x = 8571;
        public static final int RoundedImageView_riv_tile_mode_y = 8572;
        public static final int Scale_disappearedScale = 8573;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8574;
        public static final int ScrollLayout_allowHorizontalScroll = 8575;
        public static final int ScrollLayout_exitOffset = 8576;
        public static final int ScrollLayout_isSupportExit = 8577;
        public static final int ScrollLayout_maxOffset = 8578;
        public static final int ScrollLayout_minOffset = 8579;
        public static final int ScrollLayout_mode = 8580;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8581;
        public static final int SearchView_android_focusable = 8582;
        public static final int SearchView_android_imeOptions = 8583;
        public static final int SearchView_android_inputType = 8584;
        public static final int SearchView_android_maxWidth = 8585;
        public static final int SearchView_closeIcon = 8586;
        public static final int SearchView_commitIcon = 8587;
        public static final int SearchView_defaultQueryHint = 8588;
        public static final int SearchView_goIcon = 8589;
        public static final int SearchView_iconifiedByDefault = 8590;
        public static final int SearchView_layout = 8591;
        public static final int SearchView_queryBackground = 8592;
        public static final int SearchView_queryHint = 8593;
        public static final int SearchView_searchHintIcon = 8594;
        public static final int SearchView_searchIcon = 8595;
        public static final int SearchView_submitBackground = 8596;
        public static final int SearchView_suggestionRowLayout = 8597;
        public static final int SearchView_voiceIcon = 8598;
        public static final int ShapeAppearance_cornerFamily = 8599;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8600;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8601;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8602;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8603;
        public static final int ShapeAppearance_cornerSize = 8604;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8605;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8606;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8607;
        public static final int ShapeAppearance_cornerSizeTopRight = 8608;
        public static final int ShapeableImageView_contentPadding = 8609;
        public static final int ShapeableImageView_contentPaddingBottom = 8610;
        public static final int ShapeableImageView_contentPaddingEnd = 8611;
        public static final int ShapeableImageView_contentPaddingLeft = 8612;
        public static final int ShapeableImageView_contentPaddingRight = 8613;
        public static final int ShapeableImageView_contentPaddingStart = 8614;
        public static final int ShapeableImageView_contentPaddingTop = 8615;
        public static final int ShapeableImageView_shapeAppearance = 8616;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 8617;
        public static final int ShapeableImageView_strokeColor = 8618;
        public static final int ShapeableImageView_strokeWidth = 8619;
        public static final int SideBar_barGravity = 8620;
        public static final int SignInButton_buttonSize = 8621;
        public static final int SignInButton_colorScheme = 8622;
        public static final int SignInButton_scopeUris = 8623;
        public static final int Slider_android_enabled = 8624;
        public static final int Slider_android_stepSize = 8625;
        public static final int Slider_android_value = 8626;
        public static final int Slider_android_valueFrom = 8627;
        public static final int Slider_android_valueTo = 8628;
        public static final int Slider_haloColor = 8629;
        public static final int Slider_haloRadius = 8630;
        public static final int Slider_labelBehavior = 8631;
        public static final int Slider_labelStyle = 8632;
        public static final int Slider_thumbColor = 8633;
        public static final int Slider_thumbElevation = 8634;
        public static final int Slider_thumbRadius = 8635;
        public static final int Slider_thumbStrokeColor = 8636;
        public static final int Slider_thumbStrokeWidth = 8637;
        public static final int Slider_tickColor = 8638;
        public static final int Slider_tickColorActive = 8639;
        public static final int Slider_tickColorInactive = 8640;
        public static final int Slider_tickVisible = 8641;
        public static final int Slider_trackColor = 8642;
        public static final int Slider_trackColorActive = 8643;
        public static final int Slider_trackColorInactive = 8644;
        public static final int Slider_trackHeight = 8645;
        public static final int SmartRefreshLayout_android_clipChildren = 8646;
        public static final int SmartRefreshLayout_android_clipToPadding = 8647;
        /**
         * These two Layout entries come before the srl fields in the source, but their values,
         * 8683 and 8684, follow the last srl value, 8682, below. Numeric order is the one that
         * counts, because Snackbar_snackbarButtonStyle continues at 8685. A new SmartRefreshLayout
         * entry cannot be given 8683 just because it sits next to these lines.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8683;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8684;
        /**
         * The srl fields number from 8648 to 8682. That is 35 values, matching the 35 fields from
         * srlAccentColor to srlReboundDuration, and they follow the two android_ entries at 8646
         * and 8647.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 8648;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8649;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8650;
        public static final int SmartRefreshLayout_srlDragRate = 8651;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8652;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8653;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8654;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8655;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8656;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8657;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8658;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8659;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8660;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8661;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8662;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8663;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8664;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8665;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8666;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8667;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8668;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8669;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8670;
        public static final int SmartRefreshLayout_srlFooterHeight = 8671;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8672;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8673;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8674;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8675;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8676;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8677;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8678;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8679;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8680;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8681;
        public static final int SmartRefreshLayout_srlReboundDuration = 8682;
        /**
         * Snackbar and SnackbarLayout are separate groups even though one name begins with the
         * other. Snackbar ends at 8687 and SnackbarLayout begins at 8688.
         */
        public static final int Snackbar_snackbarButtonStyle = 8685;
        public static final int Snackbar_snackbarStyle = 8686;
        public static final int Snackbar_snackbarTextViewStyle = 8687;
        public static final int SnackbarLayout_actionTextColorAlpha = 8688;
        public static final int SnackbarLayout_android_maxWidth = 8689;
        public static final int SnackbarLayout_animationMode = 8690;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8691;
        public static final int SnackbarLayout_backgroundTint = 8692;
        public static final int SnackbarLayout_backgroundTintMode = 8693;
        public static final int SnackbarLayout_elevation = 8694;
        public static final int SnackbarLayout_maxActionInlineWidth = 8695;
        public static final int SnapUpCountDownTimerView_viewSize = 8696;
        public static final int SpinKitView_SpinKit_Color = 8697;
        public static final int SpinKitView_SpinKit_Style = 8698;
        public static final int Spinner_android_dropDownWidth = 8699;
        public static final int Spinner_android_entries = 8700;
        public static final int Spinner_android_popupBackground = 8701;
        public static final int Spinner_android_prompt = 8702;
        public static final int Spinner_popupTheme = 8703;
        public static final int SpringView_footer = 8704;
        public static final int SpringView_give = 8705;
        public static final int SpringView_header = 8706;
        public static final int SpringView_type = 8707;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups
         * that happen to share a leading word. Their values continue in a single run from 8708 to
         * 8717.
         */
        public static final int State_android_id = 8708;
        public static final int State_constraints = 8709;
        public static final int StateListDrawable_android_constantSize = 8710;
        public static final int StateListDrawable_android_dither = 8711;
        public static final int StateListDrawable_android_enterFadeDuration = 8712;
        public static final int StateListDrawable_android_exitFadeDuration = 8713;
        public static final int StateListDrawable_android_variablePadding = 8714;
        public static final int StateListDrawable_android_visible = 8715;
        public static final int StateListDrawableItem_android_drawable = 8716;
        public static final int StateSet_defaultState = 8717;
        /**
         * StyledPlayerControlView and StyledPlayerView repeat many attribute suffixes that also
         * appear in PlayerView, such as played_color and scrubber_color. Each group still has its
         * own numbers. For example, played_color is 8491 under PlayerView, 8727 under
         * StyledPlayerControlView and 8760 under StyledPlayerView. The three must not be swapped
         * for one another.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 8718;
        public static final int StyledPlayerControlView_ad_marker_width = 8719;
        public static final int StyledPlayerControlView_animation_enabled = 8720;
        public static final int StyledPlayerControlView_bar_gravity = 8721;
        public static final int StyledPlayerControlView_bar_height = 8722;
        public static final int StyledPlayerControlView_buffered_color = 8723;
        public static final int StyledPlayerControlView_controller_layout_id = 8724;
        public static final int StyledPlayerControlView_fastforward_increment = 8725;
        public static final int StyledPlayerControlView_played_ad_marker_color = 8726;
        public static final int StyledPlayerControlView_played_color = 8727;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 8728;
        public static final int StyledPlayerControlView_rewind_increment = 8729;
        public static final int StyledPlayerControlView_scrubber_color = 8730;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 8731;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 8732;
        public static final int StyledPlayerControlView_scrubber_drawable = 8733;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 8734;
        public static final int StyledPlayerControlView_show_fastforward_button = 8735;
        public static final int StyledPlayerControlView_show_next_button = 8736;
        public static final int StyledPlayerControlView_show_previous_button = 8737;
        public static final int StyledPlayerControlView_show_rewind_button = 8738;
        public static final int StyledPlayerControlView_show_shuffle_button = 8739;
        public static final int StyledPlayerControlView_show_subtitle_button = 8740;
        public static final int StyledPlayerControlView_show_timeout = 8741;
        public static final int StyledPlayerControlView_show_vr_button = 8742;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 8743;
        public static final int StyledPlayerControlView_touch_target_height = 8744;
        public static final int StyledPlayerControlView_unplayed_color = 8745;
        /**
         * The StyledPlayerView group runs from 8746 to 8782, which is 37 fields. That is ten more
         * than the PlayerView entries shown in this file, because it adds items such as
         * ad_marker_width, animation_enabled, auto_show, bar_gravity and the show_*_button flags.
         */
        public static final int StyledPlayerView_ad_marker_color = 8746;
        public static final int StyledPlayerView_ad_marker_width = 8747;
        public static final int StyledPlayerView_animation_enabled = 8748;
        public static final int StyledPlayerView_auto_show = 8749;
        public static final int StyledPlayerView_bar_gravity = 8750;
        public static final int StyledPlayerView_bar_height = 8751;
        public static final int StyledPlayerView_buffered_color = 8752;
        public static final int StyledPlayerView_controller_layout_id = 8753;
        public static final int StyledPlayerView_default_artwork = 8754;
        public static final int StyledPlayerView_fastforward_increment = 8755;
        public static final int StyledPlayerView_hide_during_ads = 8756;
        public static final int StyledPlayerView_hide_on_touch = 8757;
        public static final int StyledPlayerView_keep_content_on_player_reset = 8758;
        public static final int StyledPlayerView_played_ad_marker_color = 8759;
        public static final int StyledPlayerView_played_color = 8760;
        public static final int StyledPlayerView_player_layout_id = 8761;
        public static final int StyledPlayerView_repeat_toggle_modes = 8762;
        public static final int StyledPlayerView_resize_mode = 8763;
        public static final int StyledPlayerView_rewind_increment = 8764;
        public static final int StyledPlayerView_scrubber_color = 8765;
        public static final int StyledPlayerView_scrubber_disabled_size = 8766;
        public static final int StyledPlayerView_scrubber_dragged_size = 8767;
        public static final int StyledPlayerView_scrubber_drawable = 8768;
        public static final int StyledPlayerView_scrubber_enabled_size = 8769;
        public static final int StyledPlayerView_show_buffering = 8770;
        public static final int StyledPlayerView_show_shuffle_button = 8771;
        public static final int StyledPlayerView_show_subtitle_button = 8772;
        public static final int StyledPlayerView_show_timeout = 8773;
        public static final int StyledPlayerView_show_vr_button = 8774;
        public static final int StyledPlayerView_shutter_background_color = 8775;
        public static final int StyledPlayerView_surface_type = 8776;
        public static final int StyledPlayerView_time_bar_min_update_interval = 8777;
        public static final int StyledPlayerView_touch_target_height = 8778;
        public static final int StyledPlayerView_unplayed_color = 8779;
        public static final int StyledPlayerView_use_artwork = 8780;
        public static final int StyledPlayerView_use_controller = 8781;
        public static final int StyledPlayerView_use_sensor_rotation = 8782;
        public static final int SubsamplingScaleImageView_assetName = 8783;
        public static final int SubsamplingScaleImageView_panEnabled = 8784;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8785;
        public static final int SubsamplingScaleImageView_src = 8786;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8787;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8788;
        public static final int SwipeLayout_drag_edge = 8789;
        public static final int SwipeLayout_horizontalSwipeOffset = 8790;
        public static final int SwipeLayout_show_mode = 8791;
        public static final int SwipeLayout_verticalSwipeOffset = 8792;
        public static final int SwipyRefreshLayout_direction = 8793;
        /**
         * The SwitchCompat, SwitchMaterial and SwitchView groups are separate. Their values
         * continue one after another, from 8794 to 8816.
         */
        public static final int SwitchCompat_android_textOff = 8794;
        public static final int SwitchCompat_android_textOn = 8795;
        public static final int SwitchCompat_android_thumb = 8796;
        public static final int SwitchCompat_showText = 8797;
        public static final int SwitchCompat_splitTrack = 8798;
        public static final int SwitchCompat_switchMinWidth = 8799;
        public static final int SwitchCompat_switchPadding = 8800;
        public static final int SwitchCompat_switchTextAppearance = 8801;
        public static final int SwitchCompat_thumbTextPadding = 8802;
        public static final int SwitchCompat_thumbTint = 8803;
        public static final int SwitchCompat_thumbTintMode = 8804;
        public static final int SwitchCompat_track = 8805;
        public static final int SwitchCompat_trackTint = 8806;
        public static final int SwitchCompat_trackTintMode = 8807;
        public static final int SwitchMaterial_useMaterialThemeColors = 8808;
        public static final int SwitchView_hasShadow = 8809;
        public static final int SwitchView_isOpened = 8810;
        public static final int SwitchView_offColor = 8811;
        public static final int SwitchView_offColorDark = 8812;
        public static final int SwitchView_primaryColor = 8813;
        public static final int SwitchView_primaryColorDark = 8814;
        public static final int SwitchView_ratioAspect = 8815;
        public static final int SwitchView_shadowColor = 8816;
        public static final int TabItem_android_icon = 8817;
        public static final int TabItem_android_layout = 8818;
        public static final int TabItem_android_text = 8819;
        /**
         * The TabLayout entries shown here end at 8834 with tabMinWidth. The closing brace follows
         * straight after, so no TabLayout value above 8834 is defined in this class.
         */
        public static final int TabLayout_tabBackground = 8820;
        public static final int TabLayout_tabContentStart = 8821;
        public static final int TabLayout_tabGravity = 8822;
        public static final int TabLayout_tabIconTint = 8823;
        public static final int TabLayout_tabIconTintMode = 8824;
        public static final int TabLayout_tabIndicator = 8825;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8826;
        public static final int TabLayout_tabIndicatorAnimationMode = 8827;
        public static final int TabLayout_tabIndicatorColor = 8828;
        public static final int TabLayout_tabIndicatorFullWidth = 8829;
        public static final int TabLayout_tabIndicatorGravity = 8830;
        public static final int TabLayout_tabIndicatorHeight = 8831;
        public static final int TabLayout_tabInlineLabel = 8832;
        public static final int TabLayout_tabMaxWidth = 8833;
        /**
         * The class ends after this entry. A new field added here would need 8835 to keep the
         * values unique and in sequence, unless that number is already used elsewhere in the same
         * sequence.
         */
        public static final int TabLayout_tabMinWidth = 8834;
    }
}
