package com.ms.commonutils;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines its value
 * into each class that reads it at compile time. Changing a value here has no effect on already
 * compiled callers until they are recompiled too.
 */
public final class R2 {

    /**
     * The values run in strict steps of one from 0x0207 to 0x03cd, in the same order as the names
     * sort. No two fields share a value. Because they are compile-time constants, they can be used
     * as case labels in a switch and as annotation arguments.
     */
    public static final class attr {
        /**
         * This is the lowest value in the group. Code that scans the range treats 0x0207 as its
         * start.
         */
        public static final int indicatorDirectionLinear = 0x0207;
        public static final int indicatorInset = 0x0208;
        public static final int indicatorSize = 0x0209;
        public static final int indicator_drawable_selected = 0x020a;
        public static final int indicator_drawable_unselected = 0x020b;
        public static final int indicator_height = 0x020c;
        public static final int indicator_margin = 0x020d;
        public static final int indicator_width = 0x020e;
        public static final int initialActivityCount = 0x020f;
        public static final int inner_corner_color = 0x0210;
        public static final int inner_corner_length = 0x0211;
        public static final int inner_corner_width = 0x0212;
        public static final int inner_height = 0x0213;
        public static final int inner_margintop = 0x0214;
        public static final int inner_scan_bitmap = 0x0215;
        public static final int inner_scan_iscircle = 0x0216;
        public static final int inner_scan_speed = 0x0217;
        public static final int inner_width = 0x0218;
        public static final int input_type = 0x0219;
        public static final int insetForeground = 0x021a;
        public static final int isLightTheme = 0x021b;
        public static final int isLoop = 0x021c;
        public static final int isMaterialTheme = 0x021d;
        public static final int isSupportExit = 0x021e;
        public static final int is_auto_play = 0x021f;
        public static final int itemBackground = 0x0220;
        public static final int itemFillColor = 0x0221;
        public static final int itemHorizontalPadding = 0x0222;
        public static final int itemHorizontalTranslationEnabled = 0x0223;
        public static final int itemIconPadding = 0x0224;
        public static final int itemIconSize = 0x0225;
        public static final int itemIconTint = 0x0226;
        public static final int itemMaxLines = 0x0227;
        public static final int itemPadding = 0x0228;
        public static final int itemRippleColor = 0x0229;
        public static final int itemShapeAppearance = 0x022a;
        public static final int itemShapeAppearanceOverlay = 0x022b;
        public static final int itemShapeFillColor = 0x022c;
        public static final int itemShapeInsetBottom = 0x022d;
        public static final int itemShapeInsetEnd = 0x022e;
        public static final int itemShapeInsetStart = 0x022f;
        public static final int itemShapeInsetTop = 0x0230;
        public static final int itemSpacing = 0x0231;
        public static final int itemStrokeColor = 0x0232;
        public static final int itemStrokeWidth = 0x0233;
        public static final int itemTextAppearance = 0x0234;
        public static final int itemTextAppearanceActive = 0x0235;
        public static final int itemTextAppearanceInactive = 0x0236;
        public static final int itemTextColor = 0x0237;
        public static final int keep_content_on_player_reset = 0x0238;
        public static final int keyPositionType = 0x0239;
        public static final int keyboardIcon = 0x023a;
        public static final int keylines = 0x023b;
        public static final int labelBehavior = 0x023c;
        public static final int labelStyle = 0x023d;
        public static final int labelVisibilityMode = 0x023e;
        public static final int lastBaselineToBottomHeight = 0x023f;
        /**
         * The plain name "layout" sits between lastBaselineToBottomHeight at 0x023f and
         * layoutDescription at 0x0241. Keep it at 0x0240 so the step of one between neighbours
         * holds.
         */
        public static final int layout = 0x0240;
        public static final int layoutDescription = 0x0241;
        public static final int layoutDuringTransition = 0x0242;
        public static final int layoutManager = 0x0243;
        public static final int layout_anchor = 0x0244;
        public static final int layout_anchorGravity = 0x0245;
        public static final int layout_behavior = 0x0246;
        public static final int layout_collapseMode = 0x0247;
        public static final int layout_collapseParallaxMultiplier = 0x0248;
        public static final int layout_constrainedHeight = 0x0249;
        public static final int layout_constrainedWidth = 0x024a;
        public static final int layout_constraintBaseline_creator = 0x024b;
        public static final int layout_constraintBaseline_toBaselineOf = 0x024c;
        public static final int layout_constraintBottom_creator = 0x024d;
        public static final int layout_constraintBottom_toBottomOf = 0x024e;
        public static final int layout_constraintBottom_toTopOf = 0x024f;
        public static final int layout_constraintCircle = 0x0250;
        public static final int layout_constraintCircleAngle = 0x0251;
        public static final int layout_constraintCircleRadius = 0x0252;
        public static final int layout_constraintDimensionRatio = 0x0253;
        public static final int layout_constraintEnd_toEndOf = 0x0254;
        public static final int layout_constraintEnd_toStartOf = 0x0255;
        public static final int layout_constraintGuide_begin = 0x0256;
        public static final int layout_constraintGuide_end = 0x0257;
        public static final int layout_constraintGuide_percent = 0x0258;
        public static final int layout_constraintHeight_default = 0x0259;
        public static final int layout_constraintHeight_max = 0x025a;
        public static final int layout_constraintHeight_min = 0x025b;
        public static final int layout_constraintHeight_percent = 0x025c;
        public static final int layout_constraintHorizontal_bias = 0x025d;
        public static final int layout_constraintHorizontal_chainStyle = 0x025e;
        public static final int layout_constraintHorizontal_weight = 0x025f;
        public static final int layout_constraintLeft_creator = 0x0260;
        public static final int layout_constraintLeft_toLeftOf = 0x0261;
        public static final int layout_constraintLeft_toRightOf = 0x0262;
        public static final int layout_constraintRight_creator = 0x0263;
        public static final int layout_constraintRight_toLeftOf = 0x0264;
        public static final int layout_constraintRight_toRightOf = 0x0265;
        public static final int layout_constraintStart_toEndOf = 0x0266;
        public static final int layout_constraintStart_toStartOf = 0x0267;
        public static final int layout_constraintTag = 0x0268;
        public static final int layout_constraintTop_creator = 0x0269;
        public static final int layout_constraintTop_toBottomOf = 0x026a;
        public static final int layout_constraintTop_toTopOf = 0x026b;
        public static final int layout_constraintVertical_bias = 0x026c;
        public static final int layout_constraintVertical_chainStyle = 0x026d;
        public static final int layout_constraintVertical_weight = 0x026e;
        public static final int layout_constraintWidth_default = 0x026f;
        public static final int layout_constraintWidth_max = 0x0270;
        public static final int layout_constraintWidth_min = 0x0271;
        public static final int layout_constraintWidth_percent = 0x0272;
        public static final int layout_dodgeInsetEdges = 0x0273;
        public static final int layout_editor_absoluteX = 0x0274;
        public static final int layout_editor_absoluteY = 0x0275;
        public static final int layout_goneMarginBottom = 0x0276;
        public static final int layout_goneMarginEnd = 0x0277;
        public static final int layout_goneMarginLeft = 0x0278;
        public static final int layout_goneMarginRight = 0x0279;
        public static final int layout_goneMarginStart = 0x027a;
        public static final int layout_goneMarginTop = 0x027b;
        public static final int layout_insetEdge = 0x027c;
        public static final int layout_keyline = 0x027d;
        public static final int layout_optimizationLevel = 0x027e;
        public static final int layout_scrollFlags = 0x027f;
        public static final int layout_scrollInterpolator = 0x0280;
        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle sort under "layout_". They
         * therefore sit far from the other srl-prefixed names, which start at 0x038f.
         */
        public static final int layout_srlBackgroundColor = 0x0281;
        public static final int layout_srlSpinnerStyle = 0x0282;
        public static final int leftMenuView = 0x0283;
        public static final int liftOnScroll = 0x0284;
        public static final int liftOnScrollTargetViewId = 0x0285;
        public static final int limitBoundsTo = 0x0286;
        public static final int lineHeight = 0x0287;
        public static final int lineSpacing = 0x0288;
        public static final int linearProgressIndicatorStyle = 0x0289;
        public static final int listChoiceBackgroundIndicator = 0x028a;
        public static final int listChoiceIndicatorMultipleAnimated = 0x028b;
        public static final int listChoiceIndicatorSingleAnimated = 0x028c;
        public static final int listDividerAlertDialog = 0x028d;
        public static final int listItemLayout = 0x028e;
        public static final int listLayout = 0x028f;
        public static final int listMenuViewStyle = 0x0290;
        public static final int listPopupWindowStyle = 0x0291;
        public static final int listPreferredItemHeight = 0x0292;
        public static final int listPreferredItemHeightLarge = 0x0293;
        public static final int listPreferredItemHeightSmall = 0x0294;
        public static final int listPreferredItemPaddingEnd = 0x0295;
        public static final int listPreferredItemPaddingLeft = 0x0296;
        public static final int listPreferredItemPaddingRight = 0x0297;
        public static final int listPreferredItemPaddingStart = 0x0298;
        public static final int logo = 0x0299;
        public static final int logoDescription = 0x029a;
        public static final int materialAlertDialogBodyTextStyle = 0x029b;
        public static final int materialAlertDialogTheme = 0x029c;
        public static final int materialAlertDialogTitleIconStyle = 0x029d;
        public static final int materialAlertDialogTitlePanelStyle = 0x029e;
        public static final int materialAlertDialogTitleTextStyle = 0x029f;
        public static final int materialButtonOutlinedStyle = 0x02a0;
        public static final int materialButtonStyle = 0x02a1;
        public static final int materialButtonToggleGroupStyle = 0x02a2;
        public static final int materialCalendarDay = 0x02a3;
        public static final int materialCalendarFullscreenTheme = 0x02a4;
        public static final int materialCalendarHeaderCancelButton = 0x02a5;
        public static final int materialCalendarHeaderConfirmButton = 0x02a6;
        public static final int materialCalendarHeaderDivider = 0x02a7;
        public static final int materialCalendarHeaderLayout = 0x02a8;
        public static final int materialCalendarHeaderSelection = 0x02a9;
        public static final int materialCalendarHeaderTitle = 0x02aa;
        public static final int materialCalendarHeaderToggleButton = 0x02ab;
        public static final int materialCalendarMonth = 0x02ac;
        public static final int materialCalendarMonthNavigationButton = 0x02ad;
        public static final int materialCalendarStyle = 0x02ae;
        public static final int materialCalendarTheme = 0x02af;
        public static final int materialCalendarYearNavigationButton = 0x02b0;
        public static final int materialCardViewStyle = 0x02b1;
        public static final int materialCircleRadius = 0x02b2;
        public static final int materialClockStyle = 0x02b3;
        public static final int materialThemeOverlay = 0x02b4;
        public static final int materialTimePickerStyle = 0x02b5;
        public static final int materialTimePickerTheme = 0x02b6;
        public static final int maxAcceleration = 0x02b7;
        public static final int maxActionInlineWidth = 0x02b8;
        public static final int maxButtonHeight = 0x02b9;
        public static final int maxCharacterCount = 0x02ba;
        public static final int maxHeight = 0x02bb;
        public static final int maxImageSize = 0x02bc;
        public static final int maxLines = 0x02bd;
        public static final int maxOffset = 0x02be;
        public static final int maxVelocity = 0x02bf;
        public static final int maxWidth = 0x02c0;
        public static final int measureWithLargestChild = 0x02c1;
        public static final int menu = 0x02c2;
        public static final int minHeight = 0x02c3;
        public static final int minHideDelay = 0x02c4;
        public static final int minOffset = 0x02c5;
        public static final int minSeparation = 0x02c6;
        public static final int minTextSize = 0x02c7;
        public static final int minTouchTargetSize = 0x02c8;
        public static final int minVisibleLines = 0x02c9;
        public static final int minWidth = 0x02ca;
        public static final int mock_diagonalsColor = 0x02cb;
        public static final int mock_label = 0x02cc;
        public static final int mock_labelBackgroundColor = 0x02cd;
        public static final int mock_labelColor = 0x02ce;
        public static final int mock_showDiagonals = 0x02cf;
        public static final int mock_showLabel = 0x02d0;
        public static final int mode = 0x02d1;
        public static final int motionDebug = 0x02d2;
        public static final int motionInterpolator = 0x02d3;
        public static final int motionPathRotate = 0x02d4;
        public static final int motionProgress = 0x02d5;
        public static final int motionStagger = 0x02d6;
        public static final int motionTarget = 0x02d7;
        public static final int motion_postLayoutCollision = 0x02d8;
        public static final int motion_triggerOnCollision = 0x02d9;
        public static final int moveWhenScrollAtTop = 0x02da;
        public static final int multiChoiceItemLayout = 0x02db;
        public static final int navigationContentDescription = 0x02dc;
        public static final int navigationIcon = 0x02dd;
        public static final int navigationIconTint = 0x02de;
        public static final int navigationMode = 0x02df;
        public static final int navigationViewStyle = 0x02e0;
        public static final int nestedScrollFlags = 0x02e1;
        public static final int nestedScrollable = 0x02e2;
        public static final int normal_color = 0x02e3;
        public static final int number = 0x02e4;
        public static final int numericModifiers = 0x02e5;
        public static final int onCross = 0x02e6;
        public static final int onHide = 0x02e7;
        public static final int onNegativeCross = 0x02e8;
        public static final int onPositiveCross = 0x02e9;
        public static final int onShow = 0x02ea;
        public static final int onTouchUp = 0x02eb;
        public static final int overlapAnchor = 0x02ec;
        public static final int overlay = 0x02ed;
        public static final int paddingBottomNoButtons = 0x02ee;
        public static final int paddingBottomSystemWindowInsets = 0x02ef;
        public static final int paddingEnd = 0x02f0;
        public static final int paddingLeftSystemWindowInsets = 0x02f1;
        public static final int paddingRightSystemWindowInsets = 0x02f2;
        public static final int paddingStart = 0x02f3;
        public static final int paddingTopNoTitle = 0x02f4;
        public static final int panEnabled = 0x02f5;
        public static final int panelBackground = 0x02f6;
        public static final int panelMenuListTheme = 0x02f7;
        public static final int panelMenuListWidth = 0x02f8;
        public static final int passwordToggleContentDescription = 0x02f9;
        public static final int passwordToggleDrawable = 0x02fa;
        public static final int passwordToggleEnabled = 0x02fb;
        public static final int passwordToggleTint = 0x02fc;
        public static final int passwordToggleTintMode = 0x02fd;
        public static final int pathMotionArc = 0x02fe;
        /**
         * path_percent (0x02ff) and perpendicularPath_percent (0x0304) are separate fields with
         * separate values despite their shared suffix.
         */
        public static final int path_percent = 0x02ff;
        public static final int percentHeight = 0x0300;
        public static final int percentWidth = 0x0301;
        public static final int percentX = 0x0302;
        public static final int percentY = 0x0303;
        public static final int perpendicularPath_percent = 0x0304;
        public static final int pivotAnchor = 0x0305;
        public static final int placeholderText = 0x0306;
        public static final int placeholderTextAppearance = 0x0307;
        public static final int placeholderTextColor = 0x0308;
        public static final int placeholder_emptyVisibility = 0x0309;
        public static final int play_bg_line_color = 0x030a;
        public static final int play_bg_line_width = 0x030b;
        public static final int play_line_color = 0x030c;
        public static final int play_line_width = 0x030d;
        public static final int played_ad_marker_color = 0x030e;
        public static final int played_color = 0x030f;
        public static final int player_layout_id = 0x0310;
        public static final int popupMenuBackground = 0x0311;
        public static final int popupMenuStyle = 0x0312;
        public static final int popupTextAlignment = 0x0313;
        public static final int popupTheme = 0x0314;
        public static final int popupWindowStyle = 0x0315;
        public static final int precision = 0x0316;
        public static final int prefixText = 0x0317;
        public static final int prefixTextAppearance = 0x0318;
        public static final int prefixTextColor = 0x0319;
        public static final int preserveIconSpacing = 0x031a;
        public static final int pressedTranslationZ = 0x031b;
        public static final int progress = 0x031c;
        public static final int progressBarPadding = 0x031d;
        public static final int progressBarStyle = 0x031e;
        public static final int progress_color = 0x031f;
        public static final int progress_style = 0x0320;
        public static final int queryBackground = 0x0321;
        public static final int queryHint = 0x0322;
        public static final int quickScaleEnabled = 0x0323;
        public static final int radioButtonStyle = 0x0324;
        public static final int radius = 0x0325;
        public static final int rangeFillColor = 0x0326;
        public static final int ratingBarStyle = 0x0327;
        public static final int ratingBarStyleIndicator = 0x0328;
        public static final int ratingBarStyleSmall = 0x0329;
        public static final int recyclerViewStyle = 0x032a;
        public static final int region_heightLessThan = 0x032b;
        public static final int region_heightMoreThan = 0x032c;
        public static final int region_widthLessThan = 0x032d;
        public static final int region_widthMoreThan = 0x032e;
        public static final int repeat_toggle_modes = 0x032f;
        public static final int resize_mode = 0x0330;
        public static final int reverseLayout = 0x0331;
        public static final int rewind_increment = 0x0332;
        public static final int rightMenuView = 0x0333;
        public static final int ring_color = 0x0334;
        public static final int rippleColor = 0x0335;
        public static final int riv_border_color = 0x0336;
        public static final int riv_border_width = 0x0337;
        public static final int riv_corner_radius = 0x0338;
        public static final int riv_corner_radius_bottom_left = 0x0339;
        public static final int riv_corner_radius_bottom_right = 0x033a;
        public static final int riv_corner_radius_top_left = 0x033b;
        public static final int riv_corner_radius_top_right = 0x033c;
        public static final int riv_mutate_background = 0x033d;
        public static final int riv_oval = 0x033e;
        public static final int riv_tile_mode = 0x033f;
        public static final int riv_tile_mode_x = 0x0340;
        public static final int riv_tile_mode_y = 0x0341;
        /**
         * round (0x0342) and roundPercent (0x0343) are adjacent but distinct. Mixing them up gives
         * a valid int, so the compiler will not catch it.
         */
        public static final int round = 0x0342;
        public static final int roundPercent = 0x0343;
        public static final int rowNum = 0x0344;
        public static final int saturation = 0x0345;
        public static final int scrimAnimationDuration = 0x0346;
        public static final int scrimBackground = 0x0347;
        public static final int scrimVisibleHeightTrigger = 0x0348;
        public static final int scroll_time = 0x0349;
        public static final int scrubber_color = 0x034a;
        public static final int scrubber_disabled_size = 0x034b;
        public static final int scrubber_dragged_size = 0x034c;
        public static final int scrubber_drawable = 0x034d;
        public static final int scrubber_enabled_size = 0x034e;
        public static final int searchHintIcon = 0x034f;
        public static final int searchIcon = 0x0350;
        public static final int searchViewStyle = 0x0351;
        public static final int seekBarStyle = 0x0352;
        public static final int selectableItemBackground = 0x0353;
        public static final int selectableItemBackgroundBorderless = 0x0354;
        public static final int selectionRequired = 0x0355;
        public static final int selectorSize = 0x0356;
        public static final int shapeAppearance = 0x0357;
        public static final int shapeAppearanceLargeComponent = 0x0358;
        public static final int shapeAppearanceMediumComponent = 0x0359;
        public static final int shapeAppearanceOverlay = 0x035a;
        public static final int shapeAppearanceSmallComponent = 0x035b;
        public static final int showAnimationBehavior = 0x035c;
        public static final int showAsAction = 0x035d;
        public static final int showCircle = 0x035e;
        public static final int showDelay = 0x035f;
        public static final int showDividers = 0x0360;
        public static final int showHandles = 0x0361;
        public static final int showMotionSpec = 0x0362;
        public static final int showPaths = 0x0363;
        public static final int showText = 0x0364;
        public static final int showThirds = 0x0365;
        public static final int showTitle = 0x0366;
        public static final int show_buffering = 0x0367;
        public static final int show_fastforward_button = 0x0368;
        public static final int show_next_button = 0x0369;
        public static final int show_previous_button = 0x036a;
        public static final int show_rewind_button = 0x036b;
        public static final int show_shuffle_button = 0x036c;
        public static final int show_subtitle_button = 0x036d;
        public static final int show_timeout = 0x036e;
        public static final int show_vr_button = 0x036f;
        public static final int shrinkMotionSpec = 0x0370;
        public static final int shutter_background_color = 0x0371;
        public static final int singleChoiceItemLayout = 0x0372;
        public static final int singleLine = 0x0373;
        public static final int singleSelection = 0x0374;
        public static final int sizePercent = 0x0375;
        public static final int sizeToFit = 0x0376;
        public static final int sliderStyle = 0x0377;
        public static final int snackbarButtonStyle = 0x0378;
        public static final int snackbarStyle = 0x0379;
        public static final int snackbarTextViewStyle = 0x037a;
        public static final int spanCount = 0x037b;
        public static final int spinBars = 0x037c;
        public static final int spinnerDropDownItemStyle = 0x037d;
        public static final int spinnerStyle = 0x037e;
        public static final int splitTrack = 0x037f;
        public static final int srb_clearRatingEnabled = 0x0380;
        public static final int srb_clickable = 0x0381;
        public static final int srb_drawableEmpty = 0x0382;
        public static final int srb_drawableFilled = 0x0383;
        public static final int srb_isIndicator = 0x0384;
        public static final int srb_minimumStars = 0x0385;
        public static final int srb_numStars = 0x0386;
        public static final int srb_rating = 0x0387;
        public static final int srb_scrollable = 0x0388;
        public static final int srb_starHeight = 0x0389;
        public static final int srb_starPadding = 0x038a;
        public static final int srb_starWidth = 0x038b;
        public static final int srb_stepSize = 0x038c;
        public static final int src = 0x038d;
        public static final int srcCompat = 0x038e;
        public static final int srlAccentColor = 0x038f;
        public static final int srlAnimatingColor = 0x0390;
        public static final int srlClassicsSpinnerStyle = 0x0391;
        public static final int srlDisableContentWhenLoading = 0x0392;
        public static final int srlDisableContentWhenRefresh = 0x0393;
        public static final int srlDragRate = 0x0394;
        public static final int srlDrawableArrow = 0x0395;
        public static final int srlDrawableArrowSize = 0x0396;
        public static final int srlDrawableMarginRight = 0x0397;
        public static final int srlDrawableProgress = 0x0398;
        public static final int srlDrawableProgressSize = 0x0399;
        public static final int srlDrawableSize = 0x039a;
        public static final int srlEnableAutoLoadMore = 0x039b;
        public static final int srlEnableClipFooterWhenFixedBehind = 0x039c;
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x039d;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x039e;
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x039f;
        public static final int srlEnableFooterTranslationContent = 0x03a0;
        public static final int srlEnableHeaderTranslationContent = 0x03a1;
        public static final int srlEnableHorizontalDrag = 0x03a2;
        public static final int srlEnableLastTime = 0x03a3;
        public static final int srlEnableLoadMore = 0x03a4;
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x03a5;
        public static final int srlEnableNestedScrolling = 0x03a6;
        public static final int srlEnableOverScrollBounce = 0x03a7;
        public static final int srlEnableOverScrollDrag = 0x03a8;
        public static final int srlEnablePreviewInEditMode = 0x03a9;
        public static final int srlEnablePullToCloseTwoLevel = 0x03aa;
        public static final int srlEnablePureScrollMode = 0x03ab;
        public static final int srlEnableRefresh = 0x03ac;
        public static final int srlEnableScrollContentWhenLoaded = 0x03ad;
        public static final int srlEnableScrollContentWhenRefreshed = 0x03ae;
        public static final int srlEnableTwoLevel = 0x03af;
        public static final int srlFinishDuration = 0x03b0;
        public static final int srlFixedFooterViewId = 0x03b1;
        public static final int srlFixedHeaderViewId = 0x03b2;
        public static final int srlFloorDuration = 0x03b3;
        /**
         * srlFloorRage and srlFloorRate are two separate fields, 0x03b4 and 0x03b5, that differ by
         * one letter. A typo between them still compiles.
         */
        public static final int srlFloorRage = 0x03b4;
        public static final int srlFloorRate = 0x03b5;
        public static final int srlFooterHeight = 0x03b6;
        public static final int srlFooterInsetStart = 0x03b7;
        public static final int srlFooterMaxDragRate = 0x03b8;
        public static final int srlFooterTranslationViewId = 0x03b9;
        public static final int srlFooterTriggerRate = 0x03ba;
        public static final int srlHeaderHeight = 0x03bb;
        public static final int srlHeaderInsetStart = 0x03bc;
        public static final int srlHeaderMaxDragRate = 0x03bd;
        public static final int srlHeaderTranslationViewId = 0x03be;
        public static final int srlHeaderTriggerRate = 0x03bf;
        /**
         * srlMaxRage (0x03c0) and srlMaxRate (0x03c1) are likewise separate, adjacent values.
         */
        public static final int srlMaxRage = 0x03c0;
        public static final int srlMaxRate = 0x03c1;
        public static final int srlNormalColor = 0x03c2;
        public static final int srlPrimaryColor = 0x03c3;
        public static final int srlReboundDuration = 0x03c4;
        /**
         * srlRefreshRage (0x03c5) and srlRefreshRate (0x03c6) follow the same pattern. Check which
         * spelling a caller uses before renaming either one.
         */
        public static final int srlRefreshRage = 0x03c5;
        public static final int srlRefreshRate = 0x03c6;
        public static final int srlTextFailed = 0x03c7;
        public static final int srlTextFinish = 0x03c8;
        public static final int srlTextLoading = 0x03c9;
        public static final int srlTextNothing = 0x03ca;
        public static final int srlTextPulling = 0x03cb;
        public static final int srlTextRefreshing = 0x03cc;
        /**
         * This is the highest value in the group. Code that scans the range treats 0x03cd as its
         * inclusive end, giving 0x03cd - 0x0207 + 1 = 455 fields.
         */
        public static final int srlTextRelease = 0x03cd;
    }

}
