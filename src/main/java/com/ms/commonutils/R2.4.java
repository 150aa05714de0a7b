package com.ms.commonutils;

/**
 * Holds int constants, one per styleable attribute name, grouped under the nested styleable class.
 * Each field is a static final int set from a literal, so it is a compile-time constant. Code that
 * reads one copies the value into its own class file when compiled. If a value here changes, every
 * class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {
    /**
     * Every value in this group is distinct and lies in one unbroken run from 0x1a1b to 0x1b5d.
     * Code that maps these constants back to names or switches on them relies on that uniqueness.
     * A new or edited entry must not reuse a number already taken.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can be used as case labels in a switch
         * statement and as annotation arguments. A field whose value is computed at run time
         * cannot be used either way.
         */
        public static final int NavigationView_itemBackground = 0x1a1b;
        public static final int NavigationView_itemHorizontalPadding = 0x1a1c;
        public static final int NavigationView_itemIconPadding = 0x1a1d;
        public static final int NavigationView_itemIconSize = 0x1a1e;
        public static final int NavigationView_itemIconTint = 0x1a1f;
        public static final int NavigationView_itemMaxLines = 0x1a20;
        public static final int NavigationView_itemShapeAppearance = 0x1a21;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x1a22;
        public static final int NavigationView_itemShapeFillColor = 0x1a23;
        public static final int NavigationView_itemShapeInsetBottom = 0x1a24;
        public static final int NavigationView_itemShapeInsetEnd = 0x1a25;
        public static final int NavigationView_itemShapeInsetStart = 0x1a26;
        public static final int NavigationView_itemShapeInsetTop = 0x1a27;
        public static final int NavigationView_itemTextAppearance = 0x1a28;
        public static final int NavigationView_itemTextColor = 0x1a29;
        public static final int NavigationView_menu = 0x1a2a;
        public static final int NavigationView_shapeAppearance = 0x1a2b;
        public static final int NavigationView_shapeAppearanceOverlay = 0x1a2c;
        public static final int NiceSpinner_arrowDrawable = 0x1a2d;
        public static final int NiceSpinner_arrowTint = 0x1a2e;
        public static final int NiceSpinner_backgroundSelector = 0x1a2f;
        public static final int NiceSpinner_dropDownListPaddingBottom = 0x1a30;
        public static final int NiceSpinner_entries = 0x1a31;
        public static final int NiceSpinner_hideArrow = 0x1a32;
        public static final int NiceSpinner_popupTextAlignment = 0x1a33;
        public static final int NiceSpinner_textTint = 0x1a34;
        public static final int OnClick_clickAction = 0x1a35;
        public static final int OnClick_targetId = 0x1a36;
        public static final int OnSwipe_dragDirection = 0x1a37;
        public static final int OnSwipe_dragScale = 0x1a38;
        public static final int OnSwipe_dragThreshold = 0x1a39;
        public static final int OnSwipe_limitBoundsTo = 0x1a3a;
        public static final int OnSwipe_maxAcceleration = 0x1a3b;
        public static final int OnSwipe_maxVelocity = 0x1a3c;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x1a3d;
        public static final int OnSwipe_nestedScrollFlags = 0x1a3e;
        public static final int OnSwipe_onTouchUp = 0x1a3f;
        public static final int OnSwipe_touchAnchorId = 0x1a40;
        public static final int OnSwipe_touchAnchorSide = 0x1a41;
        public static final int OnSwipe_touchRegionId = 0x1a42;
        public static final int PickerView_isLoop = 0x1a43;
        public static final int PlayerControlView_ad_marker_color = 0x1a44;
        public static final int PlayerControlView_ad_marker_width = 0x1a45;
        public static final int PlayerControlView_bar_gravity = 0x1a46;
        public static final int PlayerControlView_bar_height = 0x1a47;
        public static final int PlayerControlView_buffered_color = 0x1a48;
        public static final int PlayerControlView_controller_layout_id = 0x1a49;
        public static final int PlayerControlView_fastforward_increment = 0x1a4a;
        public static final int PlayerControlView_played_ad_marker_color = 0x1a4b;
        public static final int PlayerControlView_played_color = 0x1a4c;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1a4d;
        public static final int PlayerControlView_rewind_increment = 0x1a4e;
        public static final int PlayerControlView_scrubber_color = 0x1a4f;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1a50;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1a51;
        public static final int PlayerControlView_scrubber_drawable = 0x1a52;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1a53;
        public static final int PlayerControlView_show_fastforward_button = 0x1a54;
        public static final int PlayerControlView_show_next_button = 0x1a55;
        public static final int PlayerControlView_show_previous_button = 0x1a56;
        public static final int PlayerControlView_show_rewind_button = 0x1a57;
        public static final int PlayerControlView_show_shuffle_button = 0x1a58;
        public static final int PlayerControlView_show_timeout = 0x1a59;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1a5a;
        public static final int PlayerControlView_touch_target_height = 0x1a5b;
        public static final int PlayerControlView_unplayed_color = 0x1a5c;
        public static final int PlayerView_ad_marker_color = 0x1a5d;
        public static final int PlayerView_ad_marker_width = 0x1a5e;
        public static final int PlayerView_auto_show = 0x1a5f;
        public static final int PlayerView_bar_height = 0x1a60;
        public static final int PlayerView_buffered_color = 0x1a61;
        public static final int PlayerView_controller_layout_id = 0x1a62;
        public static final int PlayerView_default_artwork = 0x1a63;
        public static final int PlayerView_fastforward_increment = 0x1a64;
        public static final int PlayerView_hide_during_ads = 0x1a65;
        public static final int PlayerView_hide_on_touch = 0x1a66;
        public static final int PlayerView_keep_content_on_player_reset = 0x1a67;
        public static final int PlayerView_played_ad_marker_color = 0x1a68;
        public static final int PlayerView_played_color = 0x1a69;
        public static final int PlayerView_player_layout_id = 0x1a6a;
        public static final int PlayerView_repeat_toggle_modes = 0x1a6b;
        public static final int PlayerView_resize_mode = 0x1a6c;
        public static final int PlayerView_rewind_increment = 0x1a6d;
        public static final int PlayerView_scrubber_color = 0x1a6e;
        public static final int PlayerView_scrubber_disabled_size = 0x1a6f;
        public static final int PlayerView_scrubber_dragged_size = 0x1a70;
        public static final int PlayerView_scrubber_drawable = 0x1a71;
        public static final int PlayerView_scrubber_enabled_size = 0x1a72;
        public static final int PlayerView_show_buffering = 0x1a73;
        public static final int PlayerView_show_shuffle_button = 0x1a74;
        public static final int PlayerView_show_timeout = 0x1a75;
        public static final int PlayerView_shutter_background_color = 0x1a76;
        public static final int PlayerView_surface_type = 0x1a77;
        public static final int PlayerView_time_bar_min_update_interval = 0x1a78;
        public static final int PlayerView_touch_target_height = 0x1a79;
        public static final int PlayerView_unplayed_color = 0x1a7a;
        public static final int PlayerView_use_artwork = 0x1a7b;
        public static final int PlayerView_use_controller = 0x1a7c;
        public static final int PlayerView_use_sensor_rotation = 0x1a7d;
        public static final int PopupWindow_android_popupAnimationStyle = 0x1a7e;
        public static final int PopupWindow_android_popupBackground = 0x1a7f;
        public static final int PopupWindow_overlapAnchor = 0x1a80;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1a81;
        public static final int ProgressCircleBar_normal_color = 0x1a82;
        public static final int ProgressCircleBar_progress = 0x1a83;
        public static final int ProgressCircleBar_progress_color = 0x1a84;
        public static final int ProgressCircleBar_progress_style = 0x1a85;
        public static final int ProgressCircleBar_stroke_width = 0x1a86;
        public static final int ProgressCircleBar_text = 0x1a87;
        public static final int ProgressCircleBar_text_color = 0x1a88;
        public static final int ProgressCircleBar_text_size = 0x1a89;
        public static final int PropertySet_android_alpha = 0x1a8a;
        public static final int PropertySet_android_visibility = 0x1a8b;
        public static final int PropertySet_layout_constraintTag = 0x1a8c;
        public static final int PropertySet_motionProgress = 0x1a8d;
        public static final int PropertySet_visibilityMode = 0x1a8e;
        public static final int RadialViewGroup_materialCircleRadius = 0x1a8f;
        public static final int RangeSlider_minSeparation = 0x1a90;
        public static final int RangeSlider_values = 0x1a91;
        public static final int RatioView_commonRatio = 0x1a92;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1a93;
        public static final int RecycleListView_paddingTopNoTitle = 0x1a94;
        public static final int RecyclerView_android_clipToPadding = 0x1a95;
        public static final int RecyclerView_android_descendantFocusability = 0x1a96;
        public static final int RecyclerView_android_orientation = 0x1a97;
        public static final int RecyclerView_fastScrollEnabled = 0x1a98;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1a99;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1a9a;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1a9b;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1a9c;
        public static final int RecyclerView_layoutManager = 0x1a9d;
        public static final int RecyclerView_reverseLayout = 0x1a9e;
        public static final int RecyclerView_spanCount = 0x1a9f;
        public static final int RecyclerView_stackFromEnd = 0x1aa0;
        public static final int RoundedImageView_android_scaleType = 0x1aa1;
        public static final int RoundedImageView_riv_border_color = 0x1aa2;
        public static final int RoundedImageView_riv_border_width = 0x1aa3;
        public static final int RoundedImageView_riv_corner_radius = 0x1aa4;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x1aa5;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1aa6;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x1aa7;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x1aa8;
        public static final int RoundedImageView_riv_mutate_background = 0x1aa9;
        public static final int RoundedImageView_riv_oval = 0x1aaa;
        public static final int RoundedImageView_riv_tile_mode = 0x1aab;
        public static final int RoundedImageView_riv_tile_mode_x = 0x1aac;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1aad;
        public static final int Scale_disappearedScale = 0x1aae;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1aaf;
        public static final int ScrollLayout_allowHorizontalScroll = 0x1ab0;
        public static final int ScrollLayout_exitOffset = 0x1ab1;
        public static final int ScrollLayout_isSupportExit = 0x1ab2;
        public static final int ScrollLayout_maxOffset = 0x1ab3;
        public static final int ScrollLayout_minOffset = 0x1ab4;
        public static final int ScrollLayout_mode = 0x1ab5;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1ab6;
        public static final int SearchView_android_focusable = 0x1ab7;
        public static final int SearchView_android_imeOptions = 0x1ab8;
        public static final int SearchView_android_inputType = 0x1ab9;
        public static final int SearchView_android_maxWidth = 0x1aba;
        public static final int SearchView_closeIcon = 0x1abb;
        public static final int SearchView_commitIcon = 0x1abc;
        public static final int SearchView_defaultQueryHint = 0x1abd;
        public static final int SearchView_goIcon = 0x1abe;
        public static final int SearchView_iconifiedByDefault = 0x1abf;
        public static final int SearchView_layout = 0x1ac0;
        public static final int SearchView_queryBackground = 0x1ac1;
        public static final int SearchView_queryHint = 0x1ac2;
        public static final int SearchView_searchHintIcon = 0x1ac3;
        public static final int SearchView_searchIcon = 0x1ac4;
        public static final int SearchView_submitBackground = 0x1ac5;
        public static final int SearchView_suggestionRowLayout = 0x1ac6;
        public static final int SearchView_voiceIcon = 0x1ac7;
        /**
         * Source order and numeric order differ from here on. The ShapeableImageView entries,
         * 0x1ad2 to 0x1adc, are listed before the ShapeAppearance entries, 0x1ac8 to 0x1ad1,
         * though their numbers are higher. Do not infer a field's value from its neighbours, and
         * do not assume the list is sorted by value.
         */
        public static final int ShapeableImageView_contentPadding = 0x1ad2;
        public static final int ShapeableImageView_contentPaddingBottom = 0x1ad3;
        public static final int ShapeableImageView_contentPaddingEnd = 0x1ad4;
        public static final int ShapeableImageView_contentPaddingLeft = 0x1ad5;
        public static final int ShapeableImageView_contentPaddingRight = 0x1ad6;
        public static final int ShapeableImageView_contentPaddingStart = 0x1ad7;
        public static final int ShapeableImageView_contentPaddingTop = 0x1ad8;
        public static final int ShapeableImageView_shapeAppearance = 0x1ad9;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1ada;
        public static final int ShapeableImageView_strokeColor = 0x1adb;
        public static final int ShapeableImageView_strokeWidth = 0x1adc;
        /**
         * These ShapeAppearance values, 0x1ac8 to 0x1ad1, fill the gap between
         * SearchView_voiceIcon, 0x1ac7, and ShapeableImageView_contentPadding, 0x1ad2. So the run
         * stays unbroken even though the two groups appear in the opposite order.
         */
        public static final int ShapeAppearance_cornerFamily = 0x1ac8;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1ac9;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1aca;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1acb;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1acc;
        public static final int ShapeAppearance_cornerSize = 0x1acd;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1ace;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1acf;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1ad0;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1ad1;
        /**
         * The two SmartRefreshLayout_Layout fields come first in the source but take 0x1b18 and
         * 0x1b19. That is after the last SmartRefreshLayout field at 0x1b17, and right before
         * Snackbar_snackbarButtonStyle at 0x1b1a.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1b18;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1b19;
        /**
         * The plain SmartRefreshLayout fields run from 0x1af3 to 0x1b17, one value per field in
         * the order listed.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1af3;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1af4;
        public static final int SmartRefreshLayout_srlAccentColor = 0x1af5;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1af6;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1af7;
        public static final int SmartRefreshLayout_srlDragRate = 0x1af8;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1af9;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1afa;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1afb;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1afc;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1afd;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1afe;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1aff;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1b00;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1b01;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1b02;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1b03;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1b04;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1b05;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1b06;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1b07;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1b08;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1b09;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1b0a;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1b0b;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1b0c;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1b0d;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1b0e;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1b0f;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1b10;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x1b11;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1b12;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1b13;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1b14;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1b15;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1b16;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1b17;
        /**
         * The Slider group, 0x1add to 0x1af2, is listed after SmartRefreshLayout but numbered
         * before it. It continues directly from ShapeableImageView_strokeWidth at 0x1adc. The next
         * value, 0x1af3, is where SmartRefreshLayout_android_clipChildren begins.
         */
        public static final int Slider_android_enabled = 0x1add;
        public static final int Slider_android_stepSize = 0x1ade;
        public static final int Slider_android_value = 0x1adf;
        public static final int Slider_android_valueFrom = 0x1ae0;
        public static final int Slider_android_valueTo = 0x1ae1;
        public static final int Slider_haloColor = 0x1ae2;
        public static final int Slider_haloRadius = 0x1ae3;
        public static final int Slider_labelBehavior = 0x1ae4;
        public static final int Slider_labelStyle = 0x1ae5;
        public static final int Slider_thumbColor = 0x1ae6;
        public static final int Slider_thumbElevation = 0x1ae7;
        public static final int Slider_thumbRadius = 0x1ae8;
        public static final int Slider_thumbStrokeColor = 0x1ae9;
        public static final int Slider_thumbStrokeWidth = 0x1aea;
        public static final int Slider_tickColor = 0x1aeb;
        public static final int Slider_tickColorActive = 0x1aec;
        public static final int Slider_tickColorInactive = 0x1aed;
        public static final int Slider_tickVisible = 0x1aee;
        public static final int Slider_trackColor = 0x1aef;
        public static final int Slider_trackColorActive = 0x1af0;
        public static final int Slider_trackColorInactive = 0x1af1;
        public static final int Slider_trackHeight = 0x1af2;
        /**
         * From Snackbar onward, source order and numeric order agree again, each field one higher
         * than the one above it.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1b1a;
        public static final int Snackbar_snackbarStyle = 0x1b1b;
        public static final int Snackbar_snackbarTextViewStyle = 0x1b1c;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1b1d;
        public static final int SnackbarLayout_android_maxWidth = 0x1b1e;
        public static final int SnackbarLayout_animationMode = 0x1b1f;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1b20;
        public static final int SnackbarLayout_backgroundTint = 0x1b21;
        public static final int SnackbarLayout_backgroundTintMode = 0x1b22;
        public static final int SnackbarLayout_elevation = 0x1b23;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1b24;
        public static final int SnapUpCountDownTimerView_viewSize = 0x1b25;
        public static final int SpinKitView_SpinKit_Color = 0x1b26;
        public static final int SpinKitView_SpinKit_Style = 0x1b27;
        public static final int Spinner_android_dropDownWidth = 0x1b28;
        public static final int Spinner_android_entries = 0x1b29;
        public static final int Spinner_android_popupBackground = 0x1b2a;
        public static final int Spinner_android_prompt = 0x1b2b;
        public static final int Spinner_popupTheme = 0x1b2c;
        public static final int State_android_id = 0x1b2d;
        public static final int State_constraints = 0x1b2e;
        public static final int StateListDrawable_android_constantSize = 0x1b2f;
        public static final int StateListDrawable_android_dither = 0x1b30;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1b31;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1b32;
        public static final int StateListDrawable_android_variablePadding = 0x1b33;
        public static final int StateListDrawable_android_visible = 0x1b34;
        public static final int StateListDrawableItem_android_drawable = 0x1b35;
        public static final int StateSet_defaultState = 0x1b36;
        /**
         * StyledPlayerControlView repeats many attribute names of PlayerControlView, for example
         * ad_marker_color, 0x1a44 here against 0x1b37. Each group has its own number, so a
         * constant from one group must not be used to read an attribute of the other.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 0x1b37;
        public static final int StyledPlayerControlView_ad_marker_width = 0x1b38;
        public static final int StyledPlayerControlView_animation_enabled = 0x1b39;
        public static final int StyledPlayerControlView_bar_gravity = 0x1b3a;
        public static final int StyledPlayerControlView_bar_height = 0x1b3b;
        public static final int StyledPlayerControlView_buffered_color = 0x1b3c;
        public static final int StyledPlayerControlView_controller_layout_id = 0x1b3d;
        public static final int StyledPlayerControlView_fastforward_increment = 0x1b3e;
        public static final int StyledPlayerControlView_played_ad_marker_color = 0x1b3f;
        public static final int StyledPlayerControlView_played_color = 0x1b40;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 0x1b41;
        public static final int StyledPlayerControlView_rewind_increment = 0x1b42;
        public static final int StyledPlayerControlView_scrubber_color = 0x1b43;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 0x1b44;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 0x1b45;
        public static final int StyledPlayerControlView_scrubber_drawable = 0x1b46;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 0x1b47;
        public static final int StyledPlayerControlView_show_fastforward_button = 0x1b48;
        public static final int StyledPlayerControlView_show_next_button = 0x1b49;
        public static final int StyledPlayerControlView_show_previous_button = 0x1b4a;
        public static final int StyledPlayerControlView_show_rewind_button = 0x1b4b;
        public static final int StyledPlayerControlView_show_shuffle_button = 0x1b4c;
        /**
         * The StyledPlayerControlView group has show_subtitle_button, show_vr_button and
         * animation_enabled, which the PlayerControlView group does not. The
         * StyledPlayerControlView fields from show_subtitle_button on therefore sit at different
         * offsets from their PlayerControlView counterparts.
         */
        public static final int StyledPlayerControlView_show_subtitle_button = 0x1b4d;
        public static final int StyledPlayerControlView_show_timeout = 0x1b4e;
        public static final int StyledPlayerControlView_show_vr_button = 0x1b4f;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 0x1b50;
        public static final int StyledPlayerControlView_touch_target_height = 0x1b51;
        public static final int StyledPlayerControlView_unplayed_color = 0x1b52;
        /**
         * The StyledPlayerView group follows directly, starting at 0x1b53. The last field shown,
         * hide_during_ads, is 0x1b5d.
         */
        public static final int StyledPlayerView_ad_marker_color = 0x1b53;
        public static final int StyledPlayerView_ad_marker_width = 0x1b54;
        public static final int StyledPlayerView_animation_enabled = 0x1b55;
        public static final int StyledPlayerView_auto_show = 0x1b56;
        public static final int StyledPlayerView_bar_gravity = 0x1b57;
        public static final int StyledPlayerView_bar_height = 0x1b58;
        public static final int StyledPlayerView_buffered_color = 0x1b59;
        public static final int StyledPlayerView_controller_layout_id = 0x1b5a;
        public static final int StyledPlayerView_default_artwork = 0x1b5b;
        public static final int StyledPlayerView_fastforward_increment = 0x1b5c;
        public static final int StyledPlayerView_hide_during_ads = 0x1b5d;
    }
}
