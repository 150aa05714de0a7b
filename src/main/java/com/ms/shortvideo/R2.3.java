package com.ms.shortvideo;

/**
 * Holder of compile-time int constants only. Because every field is static final with a literal
 * value, the Java compiler copies the number into each class that uses it. Changing any value here
 * needs every referencing class recompiled, or the old number stays in use.
 */
public final class R2 {
    /**
     * Values in this nested class run from 9920 to 10272 with no gaps and no repeats. Each name
     * therefore maps to a distinct number, which lets the constants serve as separate switch
     * labels or annotation arguments without clashing. Any added or edited entry must keep every
     * number unique.
     */
    public static final class styleable {
        /**
         * First value of the block. The entries that follow mostly rise by one in source order, so
         * a value can be checked by counting from here.
         */
        public static final int PlayerControlView_buffered_color = 9920;
        public static final int PlayerControlView_controller_layout_id = 9921;
        public static final int PlayerControlView_fastforward_increment = 9922;
        public static final int PlayerControlView_played_ad_marker_color = 9923;
        public static final int PlayerControlView_played_color = 9924;
        public static final int PlayerControlView_repeat_toggle_modes = 9925;
        public static final int PlayerControlView_rewind_increment = 9926;
        public static final int PlayerControlView_scrubber_color = 9927;
        public static final int PlayerControlView_scrubber_disabled_size = 9928;
        public static final int PlayerControlView_scrubber_dragged_size = 9929;
        public static final int PlayerControlView_scrubber_drawable = 9930;
        public static final int PlayerControlView_scrubber_enabled_size = 9931;
        public static final int PlayerControlView_show_fastforward_button = 9932;
        public static final int PlayerControlView_show_next_button = 9933;
        public static final int PlayerControlView_show_previous_button = 9934;
        public static final int PlayerControlView_show_rewind_button = 9935;
        public static final int PlayerControlView_show_shuffle_button = 9936;
        public static final int PlayerControlView_show_timeout = 9937;
        public static final int PlayerControlView_time_bar_min_update_interval = 9938;
        public static final int PlayerControlView_touch_target_height = 9939;
        public static final int PlayerControlView_unplayed_color = 9940;
        /**
         * PlayerView entries reuse the attribute names of the PlayerControlView entries above but
         * carry their own numbers. For example, buffered_color is 9920 under PlayerControlView and
         * 9945 under PlayerView. The prefix decides the value, so the two sets must not be
         * swapped.
         */
        public static final int PlayerView_ad_marker_color = 9941;
        public static final int PlayerView_ad_marker_width = 9942;
        public static final int PlayerView_auto_show = 9943;
        public static final int PlayerView_bar_height = 9944;
        public static final int PlayerView_buffered_color = 9945;
        public static final int PlayerView_controller_layout_id = 9946;
        public static final int PlayerView_default_artwork = 9947;
        public static final int PlayerView_fastforward_increment = 9948;
        public static final int PlayerView_hide_during_ads = 9949;
        public static final int PlayerView_hide_on_touch = 9950;
        public static final int PlayerView_keep_content_on_player_reset = 9951;
        public static final int PlayerView_played_ad_marker_color = 9952;
        public static final int PlayerView_played_color = 9953;
        public static final int PlayerView_player_layout_id = 9954;
        public static final int PlayerView_repeat_toggle_modes = 9955;
        public static final int PlayerView_resize_mode = 9956;
        public static final int PlayerView_rewind_increment = 9957;
        public static final int PlayerView_scrubber_color = 9958;
        public static final int PlayerView_scrubber_disabled_size = 9959;
        public static final int PlayerView_scrubber_dragged_size = 9960;
        public static final int PlayerView_scrubber_drawable = 9961;
        public static final int PlayerView_scrubber_enabled_size = 9962;
        public static final int PlayerView_show_buffering = 9963;
        public static final int PlayerView_show_shuffle_button = 9964;
        public static final int PlayerView_show_timeout = 9965;
        public static final int PlayerView_shutter_background_color = 9966;
        public static final int PlayerView_surface_type = 9967;
        public static final int PlayerView_time_bar_min_update_interval = 9968;
        public static final int PlayerView_touch_target_height = 9969;
        public static final int PlayerView_unplayed_color = 9970;
        public static final int PlayerView_use_artwork = 9971;
        public static final int PlayerView_use_controller = 9972;
        public static final int PlayerView_use_sensor_rotation = 9973;
        /**
         * The prefix before the first underscore groups each entry, and the block is laid out
         * alphabetically by that prefix. Inserting an entry mid-block without renumbering the rest
         * would break the one-step sequence and risk a duplicate number.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9974;
        public static final int PopupWindow_android_popupBackground = 9975;
        public static final int PopupWindow_overlapAnchor = 9976;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9977;
        public static final int PraiseListView_item_color = 9978;
        public static final int PraiseListView_item_selector_color = 9979;
        public static final int ProgressCircleBar_normal_color = 9980;
        public static final int ProgressCircleBar_progress = 9981;
        public static final int ProgressCircleBar_progress_color = 9982;
        public static final int ProgressCircleBar_progress_style = 9983;
        public static final int ProgressCircleBar_stroke_width = 9984;
        public static final int ProgressCircleBar_text = 9985;
        public static final int ProgressCircleBar_text_color = 9986;
        public static final int ProgressCircleBar_text_size = 9987;
        public static final int PropertySet_android_alpha = 9988;
        public static final int PropertySet_android_visibility = 9989;
        public static final int PropertySet_layout_constraintTag = 9990;
        public static final int PropertySet_motionProgress = 9991;
        public static final int PropertySet_visibilityMode = 9992;
        public static final int PullToRefreshLayout_ptr_head_layout = 9993;
        public static final int RPImageView_height_to_width_ratio = 9994;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 9995;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 9996;
        public static final int RPImageView_width_to_height_ratio = 9997;
        public static final int RadialViewGroup_materialCircleRadius = 9998;
        public static final int RangeSlider_leftThumbDrawable = 9999;
        public static final int RangeSlider_leftThumbIndex = 10000;
        public static final int RangeSlider_lineColor = 10001;
        public static final int RangeSlider_lineHeight = 10002;
        public static final int RangeSlider_maskColor = 10003;
        public static final int RangeSlider_midThumbDrawable = 10004;
        public static final int RangeSlider_minSeparation = 10005;
        public static final int RangeSlider_rightThumbDrawable = 10006;
        public static final int RangeSlider_rightThumbIndex = 10007;
        public static final int RangeSlider_thumbWidth = 10008;
        public static final int RangeSlider_tickCount = 10009;
        public static final int RangeSlider_values = 10010;
        public static final int RatioImageView_ratio = 10011;
        public static final int RatioView_commonRatio = 10012;
        public static final int RecycleListView_paddingBottomNoButtons = 10013;
        public static final int RecycleListView_paddingTopNoTitle = 10014;
        /**
         * Names with an android_ part sit in the same numbering as the other names. They follow
         * the same uniqueness rule and get no separate range.
         */
        public static final int RecyclerView_android_clipToPadding = 10015;
        public static final int RecyclerView_android_descendantFocusability = 10016;
        public static final int RecyclerView_android_orientation = 10017;
        public static final int RecyclerView_fastScrollEnabled = 10018;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10019;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10020;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10021;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10022;
        public static final int RecyclerView_layoutManager = 10023;
        public static final int RecyclerView_reverseLayout = 10024;
        public static final int RecyclerView_spanCount = 10025;
        public static final int RecyclerView_stackFromEnd = 10026;
        public static final int RingProgress_background_color = 10027;
        public static final int RingProgress_max = 10028;
        public static final int RingProgress_progress = 10029;
        public static final int RingProgress_progress_color = 10030;
        public static final int RingProgress_ring_width = 10031;
        public static final int RingProgress_start_angle = 10032;
        public static final int RoundCornerProgressBarAttr_backgroundColor = 10033;
        public static final int RoundCornerProgressBarAttr_pathWidth = 10034;
        public static final int RoundCornerProgressBarAttr_progressColor = 10035;
        public static final int RoundCornerProgressBarAttr_radius = 10036;
        public static final int RoundCornerProgressBarAttr_startOffset = 10037;
        /**
         * RoundProgressBar_max (10038) and RingProgress_max (10028) share the attribute name but
         * not the number. Code has to use the constant with the right prefix.
         */
        public static final int RoundProgressBar_max = 10038;
        public static final int RoundProgressBar_roundBackgroundColor = 10039;
        public static final int RoundProgressBar_roundColor = 10040;
        public static final int RoundProgressBar_roundProgressColor = 10041;
        public static final int RoundProgressBar_roundWidth = 10042;
        public static final int RoundProgressBar_style = 10043;
        public static final int RoundProgressBar_text = 10044;
        public static final int RoundProgressBar_textColor = 10045;
        public static final int RoundProgressBar_textIsDisplayable = 10046;
        public static final int RoundProgressBar_textSize = 10047;
        public static final int RoundedImageView_android_scaleType = 10048;
        public static final int RoundedImageView_riv_border_color = 10049;
        public static final int RoundedImageView_riv_border_width = 10050;
        public static final int RoundedImageView_riv_corner_radius = 10051;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10052;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10053;
        public static final int RoundedImageView_riv_corner_radius_top_left = 10054;
        public static final int RoundedImageView_riv_corner_radius_top_right = 10055;
        public static final int RoundedImageView_riv_mutate_background = 10056;
        public static final int RoundedImageView_riv_oval = 10057;
        public static final int RoundedImageView_riv_tile_mode = 10058;
        public static final int RoundedImageView_riv_tile_mode_x = 10059;
        public static final int RoundedImageView_riv_tile_mode_y = 10060;
        public static final int SVGAImageView_antiAlias = 10061;
        public static final int SVGAImageView_autoPlay = 10062;
        public static final int SVGAImageView_clearsAfterStop = 10063;
        public static final int SVGAImageView_fillMode = 10064;
        public static final int SVGAImageView_loopCount = 10065;
        public static final int SVGAImageView_source = 10066;
        public static final int Scale_disappearedScale = 10067;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10068;
        public static final int ScrollLayout_allowHorizontalScroll = 10069;
        public static final int ScrollLayout_exitOffset = 10070;
        public static final int ScrollLayout_isSupportExit = 10071;
        public static final int ScrollLayout_maxOffset = 10072;
        public static final int ScrollLayout_minOffset = 10073;
        public static final int ScrollLayout_mode = 10074;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10075;
        public static final int SearchView_android_focusable = 10076;
        public static final int SearchView_android_imeOptions = 10077;
        public static final int SearchView_android_inputType = 10078;
        public static final int SearchView_android_maxWidth = 10079;
        public static final int SearchView_closeIcon = 10080;
        public static final int SearchView_commitIcon = 10081;
        public static final int SearchView_defaultQueryHint = 10082;
        public static final int SearchView_goIcon = 10083;
        public static final int SearchView_iconifiedByDefault = 10084;
        public static final int SearchView_layout = 10085;
        public static final int SearchView_queryBackground = 10086;
        public static final int SearchView_queryHint = 10087;
        public static final int SearchView_searchHintIcon = 10088;
        public static final int SearchView_searchIcon = 10089;
        public static final int SearchView_submitBackground = 10090;
        public static final int SearchView_suggestionRowLayout = 10091;
        public static final int SearchView_voiceIcon = 10092;
        public static final int ShapeAppearance_cornerFamily = 10093;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10094;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10095;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10096;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10097;
        public static final int ShapeAppearance_cornerSize = 10098;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10099;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10100;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10101;
        public static final int ShapeAppearance_cornerSizeTopRight = 10102;
        public static final int ShapeableImageView_contentPadding = 10103;
        public static final int ShapeableImageView_contentPaddingBottom = 10104;
        public static final int ShapeableImageView_contentPaddingEnd = 10105;
        public static final int ShapeableImageView_contentPaddingLeft = 10106;
        public static final int ShapeableImageView_contentPaddingRight = 10107;
        public static final int ShapeableImageView_contentPaddingStart = 10108;
        public static final int ShapeableImageView_contentPaddingTop = 10109;
        public static final int ShapeableImageView_shapeAppearance = 10110;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10111;
        public static final int ShapeableImageView_strokeColor = 10112;
        public static final int ShapeableImageView_strokeWidth = 10113;
        public static final int SideBar_barGravity = 10114;
        public static final int SignInButton_buttonSize = 10115;
        public static final int SignInButton_colorScheme = 10116;
        public static final int SignInButton_scopeUris = 10117;
        public static final int Slider_android_enabled = 10118;
        public static final int Slider_android_stepSize = 10119;
        public static final int Slider_android_value = 10120;
        public static final int Slider_android_valueFrom = 10121;
        public static final int Slider_android_valueTo = 10122;
        public static final int Slider_haloColor = 10123;
        public static final int Slider_haloRadius = 10124;
        public static final int Slider_labelBehavior = 10125;
        public static final int Slider_labelStyle = 10126;
        public static final int Slider_thumbColor = 10127;
        public static final int Slider_thumbElevation = 10128;
        public static final int Slider_thumbRadius = 10129;
        public static final int Slider_thumbStrokeColor = 10130;
        public static final int Slider_thumbStrokeWidth = 10131;
        public static final int Slider_tickColor = 10132;
        public static final int Slider_tickColorActive = 10133;
        public static final int Slider_tickColorInactive = 10134;
        public static final int Slider_tickVisible = 10135;
        public static final int Slider_trackColor = 10136;
        public static final int Slider_trackColorActive = 10137;
        public static final int Slider_trackColorInactive = 10138;
        public static final int Slider_trackHeight = 10139;
        /**
         * The SmartRefreshLayout entries hold one unbroken run from 10140 to 10176. A lookup by
         * offset from the first entry only works while the run stays contiguous.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 10140;
        public static final int SmartRefreshLayout_android_clipToPadding = 10141;
        public static final int SmartRefreshLayout_srlAccentColor = 10142;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10143;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10144;
        public static final int SmartRefreshLayout_srlDragRate = 10145;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10146;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10147;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10148;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10149;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10150;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10151;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10152;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10153;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10154;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10155;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10156;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10157;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10158;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10159;
        public static final int SmartRefreshLayout_srlEnableRefresh = 10160;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10161;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10162;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10163;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10164;
        public static final int SmartRefreshLayout_srlFooterHeight = 10165;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10166;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10167;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10168;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10169;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10170;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10171;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10172;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10173;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10174;
        public static final int SmartRefreshLayout_srlPrimaryColor = 10175;
        public static final int SmartRefreshLayout_srlReboundDuration = 10176;
        /**
         * Numeric order breaks here. The Snackbar entries start at 10179, while 10177 and 10178
         * are taken by the two SmartRefreshLayout_Layout entries placed after SnackbarLayout.
         * Source order is not numeric order at this point, so the next free number can't be found
         * from the previous line alone.
         */
        public static final int Snackbar_snackbarButtonStyle = 10179;
        public static final int Snackbar_snackbarStyle = 10180;
        public static final int Snackbar_snackbarTextViewStyle = 10181;
        /**
         * SnackbarLayout continues straight from Snackbar, taking 10182 to 10189. It ends just
         * before the numbers taken up again at 10190 by SnapUpCountDownTimerView.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 10182;
        public static final int SnackbarLayout_android_maxWidth = 10183;
        public static final int SnackbarLayout_animationMode = 10184;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10185;
        public static final int SnackbarLayout_backgroundTint = 10186;
        public static final int SnackbarLayout_backgroundTintMode = 10187;
        public static final int SnackbarLayout_elevation = 10188;
        public static final int SnackbarLayout_maxActionInlineWidth = 10189;
        /**
         * These two entries fill the 10177–10178 gap left between
         * SmartRefreshLayout_srlReboundDuration (10176) and Snackbar_snackbarButtonStyle (10179).
         * Moving them or giving them new numbers without checking that gap would create a
         * duplicate or leave a hole.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10177;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10178;
        /**
         * Sequential numbering resumes from 10190, right after SnackbarLayout_maxActionInlineWidth
         * (10189). From here the source order and the numeric order agree again.
         */
        public static final int SnapUpCountDownTimerView_viewSize = 10190;
        public static final int SpinKitView_SpinKit_Color = 10191;
        public static final int SpinKitView_SpinKit_Style = 10192;
        public static final int Spinner_android_dropDownWidth = 10193;
        public static final int Spinner_android_entries = 10194;
        public static final int Spinner_android_popupBackground = 10195;
        public static final int Spinner_android_prompt = 10196;
        public static final int Spinner_popupTheme = 10197;
        public static final int SpringView_footer = 10198;
        public static final int SpringView_give = 10199;
        public static final int SpringView_header = 10200;
        public static final int SpringView_type = 10201;
        public static final int State_android_id = 10202;
        public static final int State_constraints = 10203;
        public static final int StateListDrawable_android_constantSize = 10204;
        public static final int StateListDrawable_android_dither = 10205;
        public static final int StateListDrawable_android_enterFadeDuration = 10206;
        public static final int StateListDrawable_android_exitFadeDuration = 10207;
        public static final int StateListDrawable_android_variablePadding = 10208;
        public static final int StateListDrawable_android_visible = 10209;
        public static final int StateListDrawableItem_android_drawable = 10210;
        public static final int StateSet_defaultState = 10211;
        public static final int StickerView_controlDrawable = 10212;
        public static final int StickerView_controlLocation = 10213;
        public static final int StickerView_degree = 10214;
        public static final int StickerView_deleteDrawable = 10215;
        public static final int StickerView_deleteLocation = 10216;
        public static final int StickerView_editDrawable = 10217;
        public static final int StickerView_editLocation = 10218;
        public static final int StickerView_editable = 10219;
        public static final int StickerView_frameColor = 10220;
        public static final int StickerView_framePadding = 10221;
        public static final int StickerView_frameWidth = 10222;
        public static final int StickerView_scale = 10223;
        public static final int StickerView_srcBitmap = 10224;
        public static final int StrokeTextView_borderColor = 10225;
        public static final int StrokeTextView_innnerColor = 10226;
        public static final int StrokeTextView_outerColor = 10227;
        /**
         * StyledPlayerControlView entries take their own numbers, 10228 to 10255, apart from the
         * PlayerControlView set. For example, scrubber_color is 9927 under PlayerControlView and
         * 10240 here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 10228;
        public static final int StyledPlayerControlView_ad_marker_width = 10229;
        public static final int StyledPlayerControlView_animation_enabled = 10230;
        public static final int StyledPlayerControlView_bar_gravity = 10231;
        public static final int StyledPlayerControlView_bar_height = 10232;
        public static final int StyledPlayerControlView_buffered_color = 10233;
        public static final int StyledPlayerControlView_controller_layout_id = 10234;
        public static final int StyledPlayerControlView_fastforward_increment = 10235;
        public static final int StyledPlayerControlView_played_ad_marker_color = 10236;
        public static final int StyledPlayerControlView_played_color = 10237;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 10238;
        public static final int StyledPlayerControlView_rewind_increment = 10239;
        public static final int StyledPlayerControlView_scrubber_color = 10240;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 10241;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 10242;
        public static final int StyledPlayerControlView_scrubber_drawable = 10243;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 10244;
        public static final int StyledPlayerControlView_show_fastforward_button = 10245;
        public static final int StyledPlayerControlView_show_next_button = 10246;
        public static final int StyledPlayerControlView_show_previous_button = 10247;
        public static final int StyledPlayerControlView_show_rewind_button = 10248;
        public static final int StyledPlayerControlView_show_shuffle_button = 10249;
        public static final int StyledPlayerControlView_show_subtitle_button = 10250;
        public static final int StyledPlayerControlView_show_timeout = 10251;
        public static final int StyledPlayerControlView_show_vr_button = 10252;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 10253;
        public static final int StyledPlayerControlView_touch_target_height = 10254;
        public static final int StyledPlayerControlView_unplayed_color = 10255;
        /**
         * StyledPlayerView starts at 10256 directly after StyledPlayerControlView ends at 10255.
         * Like the plain PlayerView set, it repeats names from the control-view set with different
         * values.
         */
        public static final int StyledPlayerView_ad_marker_color = 10256;
        public static final int StyledPlayerView_ad_marker_width = 10257;
        public static final int StyledPlayerView_animation_enabled = 10258;
        public static final int StyledPlayerView_auto_show = 10259;
        public static final int StyledPlayerView_bar_gravity = 10260;
        public static final int StyledPlayerView_bar_height = 10261;
        public static final int StyledPlayerView_buffered_color = 10262;
        public static final int StyledPlayerView_controller_layout_id = 10263;
        public static final int StyledPlayerView_default_artwork = 10264;
        public static final int StyledPlayerView_fastforward_increment = 10265;
        public static final int StyledPlayerView_hide_during_ads = 10266;
        public static final int StyledPlayerView_hide_on_touch = 10267;
        public static final int StyledPlayerView_keep_content_on_player_reset = 10268;
        public static final int StyledPlayerView_played_ad_marker_color = 10269;
        public static final int StyledPlayerView_played_color = 10270;
        public static final int StyledPlayerView_player_layout_id = 10271;
        /**
         * Highest value in the block. A new entry placed after it would take 10273 to keep the
         * numbers unique and contiguous.
         */
        public static final int StyledPlayerView_repeat_toggle_modes = 10272;
    }
}
