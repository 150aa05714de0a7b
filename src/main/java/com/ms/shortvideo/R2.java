/*
 * Holds only int constants, grouped into ten nested classes, and every field is a static final int
 * set from a literal. That makes each one a compile-time constant: the compiler copies its number
 * into every class that reads it, so a changed number only reaches callers once they are
 * recompiled. Value ranges never overlap between classes and climb in class order from attr
 * (starting at 96) to styleable (ending at 10637). The id fields added last, 10638 to 10762, sit
 * above all of them, so no two fields in R2 share a value. There are no methods and no mutable
 * state, so no call order is needed.
 */
package com.ms.shortvideo;

/**
 * Final, with no methods, so it is only a namespace. Callers reach a value through a qualified
 * name such as R2.id.tv_title. Because each kind is its own nested class, one simple name can
 * appear in several kinds with unrelated numbers: attr.footer is 565 while id.footer is 4559.
 * Always check the kind in the qualifier, not just the field name.
 */
public final class R2 {
	/**
	 * Attribute constants run from 96 on the first line to 570 on the last, rising by one per
	 * field in source order. For example, barrierAllowsGoneWidgets is 190 and cornerSizeBottomLeft
	 * is 390. No other class in R2 uses any value in this range.
	 */
	public static final class attr {
		/**
		 * Lowest value in R2 is 96. Nothing in this file takes 0 through 95.
		 */
		public static final int SpinKitViewStyle = 96;
		public static final int SpinKit_Color = 97;
		public static final int SpinKit_Style = 98;
		public static final int actionBarDivider = 99;
		public static final int actionBarItemBackground = 100;
		public static final int actionBarPopupTheme = 101;
		public static final int actionBarSize = 102;
		public static final int actionBarSplitStyle = 103;
		public static final int actionBarStyle = 104;
		public static final int actionBarTabBarStyle = 105;
		public static final int actionBarTabStyle = 106;
		public static final int actionBarTabTextStyle = 107;
		public static final int actionBarTheme = 108;
		public static final int actionBarWidgetTheme = 109;
		public static final int actionButtonStyle = 110;
		public static final int actionDropDownStyle = 111;
		public static final int actionLayout = 112;
		public static final int actionMenuTextAppearance = 113;
		public static final int actionMenuTextColor = 114;
		public static final int actionModeBackground = 115;
		public static final int actionModeCloseButtonStyle = 116;
		public static final int actionModeCloseDrawable = 117;
		public static final int actionModeCopyDrawable = 118;
		public static final int actionModeCutDrawable = 119;
		public static final int actionModeFindDrawable = 120;
		public static final int actionModePasteDrawable = 121;
		public static final int actionModePopupWindowStyle = 122;
		public static final int actionModeSelectAllDrawable = 123;
		public static final int actionModeShareDrawable = 124;
		public static final int actionModeSplitBackground = 125;
		public static final int actionModeStyle = 126;
		public static final int actionModeWebSearchDrawable = 127;
		public static final int actionOverflowButtonStyle = 128;
		public static final int actionOverflowMenuStyle = 129;
		public static final int actionProviderClass = 130;
		public static final int actionTextColorAlpha = 131;
		public static final int actionViewClass = 132;
		public static final int activityChooserViewStyle = 133;
		/**
		 * Plain attribute numbers such as this one do not match the styleable fields that end in
		 * the same word. ad_marker_color is 134 here, while PlayerView_ad_marker_color is 9941.
		 * Passing one where the other is expected still compiles, because both are plain int.
		 */
		public static final int ad_marker_color = 134;
		public static final int ad_marker_width = 135;
		public static final int alertDialogButtonGroupStyle = 136;
		public static final int alertDialogCenterButtons = 137;
		public static final int alertDialogStyle = 138;
		public static final int alertDialogTheme = 139;
		public static final int allowHorizontalScroll = 140;
		public static final int allowStacking = 141;
		public static final int alpha = 142;
		public static final int alphabeticModifiers = 143;
		public static final int altSrc = 144;
		public static final int animate_relativeTo = 145;
		public static final int animationDuration = 146;
		public static final int animationMode = 147;
		public static final int animation_enabled = 148;
		public static final int antiAlias = 149;
		public static final int appBarLayoutStyle = 150;
		public static final int applyMotionScene = 151;
		public static final int arcMode = 152;
		public static final int arrowDrawable = 153;
		public static final int arrowHeadLength = 154;
		public static final int arrowShaftLength = 155;
		public static final int arrowTint = 156;
		public static final int assetName = 157;
		public static final int attributeName = 158;
		public static final int autoCompleteTextViewStyle = 159;
		public static final int autoPlay = 160;
		public static final int autoSizeMaxTextSize = 161;
		public static final int autoSizeMinTextSize = 162;
		public static final int autoSizePresetSizes = 163;
		public static final int autoSizeStepGranularity = 164;
		public static final int autoSizeTextType = 165;
		public static final int autoTransition = 166;
		public static final int auto_show = 167;
		public static final int background = 168;
		public static final int backgroundColor = 169;
		public static final int backgroundInsetBottom = 170;
		public static final int backgroundInsetEnd = 171;
		public static final int backgroundInsetStart = 172;
		public static final int backgroundInsetTop = 173;
		public static final int backgroundOverlayColorAlpha = 174;
		public static final int backgroundSelector = 175;
		public static final int backgroundSplit = 176;
		public static final int backgroundStacked = 177;
		public static final int backgroundTint = 178;
		public static final int backgroundTintMode = 179;
		public static final int background_color = 180;
		public static final int badgeGravity = 181;
		public static final int badgeStyle = 182;
		public static final int badgeTextColor = 183;
		public static final int banner_default_image = 184;
		public static final int banner_layout = 185;
		public static final int barGravity = 186;
		public static final int barLength = 187;
		public static final int bar_gravity = 188;
		public static final int bar_height = 189;
		public static final int barrierAllowsGoneWidgets = 190;
		public static final int barrierDirection = 191;
		public static final int barrierMargin = 192;
		public static final int baseColor = 193;
		public static final int behavior_autoHide = 194;
		public static final int behavior_autoShrink = 195;
		public static final int behavior_draggable = 196;
		public static final int behavior_expandedOffset = 197;
		public static final int behavior_fitToContents = 198;
		public static final int behavior_halfExpandedRatio = 199;
		public static final int behavior_hideable = 200;
		public static final int behavior_overlapTop = 201;
		public static final int behavior_peekHeight = 202;
		public static final int behavior_saveFlags = 203;
		public static final int behavior_skipCollapsed = 204;
		/**
		 * The blk_ attributes are 205 to 209. Their styleable counterparts under BlurLayout are
		 * 8870 to 8874, which shows again that the two kinds are numbered apart.
		 */
		public static final int blk_alpha = 205;
		public static final int blk_blurRadius = 206;
		public static final int blk_cornerRadius = 207;
		public static final int blk_downscaleFactor = 208;
		public static final int blk_fps = 209;
		public static final int borderColor = 210;
		public static final int borderWidth = 211;
		public static final int borderlessButtonStyle = 212;
		public static final int bottomAppBarStyle = 213;
		public static final int bottomNavigationStyle = 214;
		public static final int bottomSheetDialogTheme = 215;
		public static final int bottomSheetStyle = 216;
		public static final int boxBackgroundColor = 217;
		public static final int boxBackgroundMode = 218;
		public static final int boxCollapsedPaddingTop = 219;
		public static final int boxCornerRadiusBottomEnd = 220;
		public static final int boxCornerRadiusBottomStart = 221;
		public static final int boxCornerRadiusTopEnd = 222;
		public static final int boxCornerRadiusTopStart = 223;
		public static final int boxStrokeColor = 224;
		public static final int boxStrokeErrorColor = 225;
		public static final int boxStrokeWidth = 226;
		public static final int boxStrokeWidthFocused = 227;
		public static final int brightness = 228;
		public static final int buffered_color = 229;
		public static final int buttonBarButtonStyle = 230;
		public static final int buttonBarNegativeButtonStyle = 231;
		public static final int buttonBarNeutralButtonStyle = 232;
		public static final int buttonBarPositiveButtonStyle = 233;
		public static final int buttonBarStyle = 234;
		public static final int buttonCompat = 235;
		public static final int buttonGravity = 236;
		public static final int buttonIconDimen = 237;
		public static final int buttonPanelSideLayout = 238;
		public static final int buttonSize = 239;
		public static final int buttonStyle = 240;
		public static final int buttonStyleSmall = 241;
		public static final int buttonTint = 242;
		public static final int buttonTintMode = 243;
		public static final int canLeftSwipe = 244;
		public static final int canRightSwipe = 245;
		public static final int cardBackgroundColor = 246;
		public static final int cardCornerRadius = 247;
		public static final int cardElevation = 248;
		public static final int cardForegroundColor = 249;
		public static final int cardMaxElevation = 250;
		public static final int cardPreventCornerOverlap = 251;
		public static final int cardUseCompatPadding = 252;
		public static final int cardViewStyle = 253;
		public static final int chainUseRtl = 254;
		public static final int checkboxStyle = 255;
		public static final int checkedButton = 256;
		public static final int checkedChip = 257;
		public static final int checkedIcon = 258;
		public static final int checkedIconEnabled = 259;
		public static final int checkedIconMargin = 260;
		public static final int checkedIconSize = 261;
		public static final int checkedIconTint = 262;
		public static final int checkedIconVisible = 263;
		public static final int checkedTextViewStyle = 264;
		public static final int chipBackgroundColor = 265;
		public static final int chipCornerRadius = 266;
		public static final int chipEndPadding = 267;
		public static final int chipGroupStyle = 268;
		public static final int chipIcon = 269;
		public static final int chipIconEnabled = 270;
		public static final int chipIconSize = 271;
		public static final int chipIconTint = 272;
		public static final int chipIconVisible = 273;
		public static final int chipMinHeight = 274;
		public static final int chipMinTouchTargetSize = 275;
		public static final int chipSpacing = 276;
		public static final int chipSpacingHorizontal = 277;
		public static final int chipSpacingVertical = 278;
		public static final int chipStandaloneStyle = 279;
		public static final int chipStartPadding = 280;
		public static final int chipStrokeColor = 281;
		public static final int chipStrokeWidth = 282;
		public static final int chipStyle = 283;
		public static final int chipSurfaceColor = 284;
		public static final int ci_animator = 285;
		public static final int ci_animator_reverse = 286;
		public static final int ci_drawable = 287;
		public static final int ci_drawable_unselected = 288;
		public static final int ci_gravity = 289;
		public static final int ci_height = 290;
		public static final int ci_margin = 291;
		public static final int ci_orientation = 292;
		public static final int ci_width = 293;
		public static final int ciclePercentViewRadius = 294;
		public static final int circleCrop = 295;
		public static final int circleRadius = 296;
		public static final int circularProgressIndicatorStyle = 297;
		public static final int citypicker_text_cancel_color = 298;
		public static final int citypicker_text_confirm_color = 299;
		public static final int citypicker_title_action_size = 300;
		public static final int citypicker_title_background = 301;
		public static final int citypicker_title_text_size = 302;
		public static final int citypicker_wheel_color = 303;
		public static final int citypicker_wheel_text_color = 304;
		public static final int citypicker_wheel_text_size = 305;
		public static final int clearsAfterStop = 306;
		public static final int clickAction = 307;
		public static final int clockFaceBackgroundColor = 308;
		public static final int clockHandColor = 309;
		public static final int clockIcon = 310;
		public static final int clockNumberTextColor = 311;
		public static final int closeIcon = 312;
		public static final int closeIconEnabled = 313;
		public static final int closeIconEndPadding = 314;
		public static final int closeIconSize = 315;
		public static final int closeIconStartPadding = 316;
		public static final int closeIconTint = 317;
		public static final int closeIconVisible = 318;
		public static final int closeItemLayout = 319;
		public static final int colNum = 320;
		public static final int collapseContentDescription = 321;
		public static final int collapseIcon = 322;
		public static final int collapsedSize = 323;
		public static final int collapsedTitleGravity = 324;
		public static final int collapsedTitleTextAppearance = 325;
		public static final int collapsingToolbarLayoutStyle = 326;
		/**
		 * This field has the same simple name as the sibling class R2.color. Java resolves an
		 * ambiguous simple name to a variable before a type. So inside attr's body, the bare name
		 * color means this int (327), and code written there that needs the class must say
		 * R2.color. Code outside attr is unaffected because it uses qualified names.
		 */
		public static final int color = 327;
		public static final int colorAccent = 328;
		public static final int colorBackgroundFloating = 329;
		public static final int colorButtonNormal = 330;
		public static final int colorControlActivated = 331;
		public static final int colorControlHighlight = 332;
		public static final int colorControlNormal = 333;
		public static final int colorError = 334;
		public static final int colorOnBackground = 335;
		public static final int colorOnError = 336;
		public static final int colorOnPrimary = 337;
		public static final int colorOnPrimarySurface = 338;
		public static final int colorOnSecondary = 339;
		public static final int colorOnSurface = 340;
		public static final int colorPrimary = 341;
		public static final int colorPrimaryDark = 342;
		public static final int colorPrimarySurface = 343;
		public static final int colorPrimaryVariant = 344;
		public static final int colorScheme = 345;
		public static final int colorSecondary = 346;
		public static final int colorSecondaryVariant = 347;
		public static final int colorSurface = 348;
		public static final int colorSwitchThumbNormal = 349;
		public static final int commitIcon = 350;
		public static final int commonRatio = 351;
		public static final int connectingColor = 352;
		public static final int constraintSet = 353;
		public static final int constraintSetEnd = 354;
		public static final int constraintSetStart = 355;
		public static final int constraint_referenced_ids = 356;
		public static final int constraints = 357;
		public static final int content = 358;
		public static final int contentDescription = 359;
		public static final int contentInsetEnd = 360;
		public static final int contentInsetEndWithActions = 361;
		public static final int contentInsetLeft = 362;
		public static final int contentInsetRight = 363;
		public static final int contentInsetStart = 364;
		public static final int contentInsetStartWithNavigation = 365;
		public static final int contentPadding = 366;
		public static final int contentPaddingBottom = 367;
		public static final int contentPaddingEnd = 368;
		public static final int contentPaddingLeft = 369;
		public static final int contentPaddingRight = 370;
		public static final int contentPaddingStart = 371;
		public static final int contentPaddingTop = 372;
		public static final int contentScrim = 373;
		public static final int contentText = 374;
		public static final int contentTextSize = 375;
		public static final int contentView = 376;
		public static final int contrast = 377;
		public static final int controlBackground = 378;
		public static final int controlDrawable = 379;
		public static final int controlLocation = 380;
		public static final int controller_layout_id = 381;
		public static final int coordinatorLayoutStyle = 382;
		public static final int cornerFamily = 383;
		public static final int cornerFamilyBottomLeft = 384;
		public static final int cornerFamilyBottomRight = 385;
		public static final int cornerFamilyTopLeft = 386;
		public static final int cornerFamilyTopRight = 387;
		public static final int cornerRadius = 388;
		public static final int cornerSize = 389;
		public static final int cornerSizeBottomLeft = 390;
		public static final int cornerSizeBottomRight = 391;
		public static final int cornerSizeTopLeft = 392;
		public static final int cornerSizeTopRight = 393;
		public static final int counterEnabled = 394;
		public static final int counterMaxLength = 395;
		public static final int counterOverflowTextAppearance = 396;
		public static final int counterOverflowTextColor = 397;
		public static final int counterTextAppearance = 398;
		public static final int counterTextColor = 399;
		public static final int cropImageStyle = 400;
		public static final int crossfade = 401;
		public static final int currentState = 402;
		public static final int curveFit = 403;
		public static final int customBoolean = 404;
		public static final int customColorDrawableValue = 405;
		public static final int customColorValue = 406;
		public static final int customDimension = 407;
		public static final int customFloatValue = 408;
		public static final int customIntegerValue = 409;
		public static final int customNavigationLayout = 410;
		public static final int customPixelDimension = 411;
		public static final int customStringValue = 412;
		public static final int dayInvalidStyle = 413;
		public static final int daySelectedStyle = 414;
		public static final int dayStyle = 415;
		public static final int dayTodayStyle = 416;
		public static final int defaultDuration = 417;
		public static final int defaultQueryHint = 418;
		public static final int defaultState = 419;
		public static final int default_artwork = 420;
		public static final int degree = 421;
		public static final int delay_time = 422;
		public static final int deleteDrawable = 423;
		public static final int deleteLocation = 424;
		public static final int deltaPolarAngle = 425;
		public static final int deltaPolarRadius = 426;
		public static final int deriveConstraintsFrom = 427;
		public static final int dialogCornerRadius = 428;
		public static final int dialogPreferredPadding = 429;
		public static final int dialogTheme = 430;
		public static final int direction = 431;
		public static final int disappearedScale = 432;
		public static final int displayOptions = 433;
		public static final int divider = 434;
		public static final int dividerHorizontal = 435;
		public static final int dividerPadding = 436;
		public static final int dividerVertical = 437;
		public static final int dotColor = 438;
		public static final int download_bg_line_color = 439;
		public static final int download_bg_line_width = 440;
		public static final int download_line_color = 441;
		public static final int download_line_width = 442;
		public static final int download_text_color = 443;
		public static final int download_text_size = 444;
		public static final int dragDirection = 445;
		public static final int dragScale = 446;
		public static final int dragThreshold = 447;
		public static final int drag_edge = 448;
		public static final int drawPath = 449;
		public static final int drawableBottomCompat = 450;
		public static final int drawableEndCompat = 451;
		public static final int drawableLeftCompat = 452;
		public static final int drawableRightCompat = 453;
		public static final int drawableSize = 454;
		public static final int drawableStartCompat = 455;
		public static final int drawableTint = 456;
		public static final int drawableTintMode = 457;
		public static final int drawableTopCompat = 458;
		public static final int drawerArrowStyle = 459;
		public static final int dropDownListPaddingBottom = 460;
		public static final int dropDownListViewStyle = 461;
		public static final int dropdownListPreferredItemHeight = 462;
		public static final int duration = 463;
		public static final int editDrawable = 464;
		public static final int editLocation = 465;
		public static final int editTextBackground = 466;
		public static final int editTextColor = 467;
		public static final int editTextStyle = 468;
		public static final int editable = 469;
		public static final int elevation = 470;
		public static final int elevationOverlayColor = 471;
		public static final int elevationOverlayEnabled = 472;
		public static final int endIconCheckable = 473;
		public static final int endIconContentDescription = 474;
		public static final int endIconDrawable = 475;
		public static final int endIconMode = 476;
		public static final int endIconTint = 477;
		public static final int endIconTintMode = 478;
		public static final int enforceMaterialTheme = 479;
		public static final int enforceTextAppearance = 480;
		public static final int ensureMinTouchTargetSize = 481;
		public static final int entries = 482;
		public static final int errorContentDescription = 483;
		public static final int errorEnabled = 484;
		public static final int errorIconDrawable = 485;
		public static final int errorIconTint = 486;
		public static final int errorIconTintMode = 487;
		public static final int errorTextAppearance = 488;
		public static final int errorTextColor = 489;
		public static final int etv_EllipsisHint = 490;
		public static final int etv_EnableToggle = 491;
		public static final int etv_GapToExpandHint = 492;
		public static final int etv_GapToShrinkHint = 493;
		public static final int etv_InitState = 494;
		public static final int etv_MaxLinesOnShrink = 495;
		public static final int etv_ToExpandHint = 496;
		public static final int etv_ToExpandHintColor = 497;
		public static final int etv_ToExpandHintColorBgPressed = 498;
		public static final int etv_ToExpandHintShow = 499;
		public static final int etv_ToShrinkHint = 500;
		public static final int etv_ToShrinkHintColor = 501;
		public static final int etv_ToShrinkHintColorBgPressed = 502;
		public static final int etv_ToShrinkHintShow = 503;
		public static final int exitOffset = 504;
		public static final int expandActivityOverflowButtonDrawable = 505;
		public static final int expandHint = 506;
		public static final int expanded = 507;
		public static final int expandedHintEnabled = 508;
		public static final int expandedTitleGravity = 509;
		public static final int expandedTitleMargin = 510;
		public static final int expandedTitleMarginBottom = 511;
		public static final int expandedTitleMarginEnd = 512;
		public static final int expandedTitleMarginStart = 513;
		public static final int expandedTitleMarginTop = 514;
		public static final int expandedTitleTextAppearance = 515;
		public static final int extendMotionSpec = 516;
		public static final int extendedFloatingActionButtonStyle = 517;
		public static final int fabAlignmentMode = 518;
		public static final int fabAnimationMode = 519;
		public static final int fabCradleMargin = 520;
		public static final int fabCradleRoundedCornerRadius = 521;
		public static final int fabCradleVerticalOffset = 522;
		public static final int fabCustomSize = 523;
		public static final int fabSize = 524;
		public static final int fastScrollEnabled = 525;
		public static final int fastScrollHorizontalThumbDrawable = 526;
		public static final int fastScrollHorizontalTrackDrawable = 527;
		public static final int fastScrollVerticalThumbDrawable = 528;
		public static final int fastScrollVerticalTrackDrawable = 529;
		public static final int fastforward_increment = 530;
		public static final int fillMode = 531;
		public static final int firstBaselineToTopHeight = 532;
		public static final int floatingActionButtonStyle = 533;
		public static final int flow_firstHorizontalBias = 534;
		public static final int flow_firstHorizontalStyle = 535;
		public static final int flow_firstVerticalBias = 536;
		public static final int flow_firstVerticalStyle = 537;
		public static final int flow_horizontalAlign = 538;
		public static final int flow_horizontalBias = 539;
		public static final int flow_horizontalGap = 540;
		public static final int flow_horizontalStyle = 541;
		public static final int flow_lastHorizontalBias = 542;
		public static final int flow_lastHorizontalStyle = 543;
		public static final int flow_lastVerticalBias = 544;
		public static final int flow_lastVerticalStyle = 545;
		public static final int flow_maxElementsWrap = 546;
		public static final int flow_padding = 547;
		public static final int flow_verticalAlign = 548;
		public static final int flow_verticalBias = 549;
		public static final int flow_verticalGap = 550;
		public static final int flow_verticalStyle = 551;
		public static final int flow_wrapMode = 552;
		public static final int foldHint = 553;
		public static final int font = 554;
		public static final int fontFamily = 555;
		public static final int fontProviderAuthority = 556;
		public static final int fontProviderCerts = 557;
		public static final int fontProviderFetchStrategy = 558;
		public static final int fontProviderFetchTimeout = 559;
		public static final int fontProviderPackage = 560;
		public static final int fontProviderQuery = 561;
		public static final int fontStyle = 562;
		public static final int fontVariationSettings = 563;
		public static final int fontWeight = 564;
		/**
		 * Same simple name as id.footer, but the numbers differ: 565 here, 4559 there. Code that
		 * switches on view ids and mixes in attribute constants would therefore never match on
		 * this name.
		 */
		public static final int footer = 565;
		public static final int foregroundInsidePadding = 566;
		public static final int fraction = 567;
		public static final int frameColor = 568;
		public static final int framePadding = 569;
		/**
		 * Highest attribute value is 570. The next class starts at 1449, and no field anywhere in
		 * R2 takes 571 to 1448.
		 */
		public static final int framePosition = 570;
	}
	/**
	 * Ten boolean constants, 1449 through 1458, one apart in source order.
	 */
	public static final class bool {
		/**
		 * Here 1449 is the first number after the attr range ends at 570.
		 */
		public static final int abc_action_bar_embed_tabs = 1449;
		public static final int abc_allow_stacked_button_bar = 1450;
		public static final int abc_config_actionMenuItemAllCaps = 1451;
		public static final int abc_config_closeDialogWhenTouchOutside = 1452;
		public static final int abc_config_enableCascadingSubmenus = 1453;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1454;
		public static final int mtrl_btn_textappearance_all_caps = 1455;
		public static final int rc_extension_history = 1456;
		public static final int rc_q_storage_mode_enable = 1457;
		/**
		 * Ends the bool range at 1458. The color class continues at 1970.
		 */
		public static final int rc_typing_status = 1458;
	}
	/**
	 * Eighteen color constants, 1970 through 1987, rising by one per line. For example,
	 * upsdk_black is 1980.
	 */
	public static final class color {
		/**
		 * Here 1970 follows the bool range, which ended at 1458.
		 */
		public static final int ucrop_color_default_logo = 1970;
		public static final int ucrop_color_progress_wheel_line = 1971;
		public static final int ucrop_color_statusbar = 1972;
		public static final int ucrop_color_toolbar = 1973;
		public static final int ucrop_color_toolbar_widget = 1974;
		public static final int ucrop_color_widget = 1975;
		public static final int ucrop_color_widget_active = 1976;
		public static final int ucrop_color_widget_background = 1977;
		public static final int ucrop_color_widget_text = 1978;
		public static final int ucrop_scale_text_view_selector = 1979;
		public static final int upsdk_black = 1980;
		public static final int upsdk_blue_text_007dff = 1981;
		public static final int upsdk_category_button_select_pressed = 1982;
		public static final int upsdk_white = 1983;
		public static final int viewfinder_mask = 1984;
		public static final int weplayer_theme_color = 1985;
		public static final int white = 1986;
		/**
		 * Highest color value is 1987. The lowest id value, 4464, appears further down inside
		 * class id, not on its first line.
		 */
		public static final int white40 = 1987;
	}
	/**
	 * Every field here is a distinct int. The ids listed first cover 4464 through 5020 with no gap
	 * and no repeat, which makes 557 fields. Source order does not follow numeric order. The run
	 * 4991–5020 comes first, then the values climb from 4464 up to 4990. The ids added after them
	 * take values above every other value in R2. Reusing any listed value makes two names equal,
	 * so a switch over these ids could no longer tell them apart.
	 */
	public static final class id {
		/**
		 * The first thirty id fields take 4991 to 5020, even though they sit above the run that
		 * starts at 4464. ll_like (4990) near the end of the large run and this field (4991) are
		 * neighbours in value but far apart in source. When scanning the id list for the next free
		 * number, read the values, not the position.
		 */
		public static final int ll_link = 4991;
		public static final int ll_liveSport = 4992;
		public static final int ll_live_type = 4993;
		public static final int ll_location = 4994;
		public static final int ll_main = 4995;
		public static final int ll_manager = 4996;
		public static final int ll_matchItem = 4997;
		public static final int ll_medal_name = 4998;
		public static final int ll_more = 4999;
		public static final int ll_moreVideo = 5000;
		public static final int ll_music = 5001;
		public static final int ll_name = 5002;
		public static final int ll_next = 5003;
		public static final int ll_nick_name = 5004;
		public static final int ll_nickname = 5005;
		public static final int ll_notice = 5006;
		public static final int ll_other = 5007;
		public static final int ll_other_nick = 5008;
		public static final int ll_particulars = 5009;
		public static final int ll_pay_select = 5010;
		public static final int ll_place = 5011;
		public static final int ll_play = 5012;
		public static final int ll_popup = 5013;
		public static final int ll_praise = 5014;
		public static final int ll_press_to_input = 5015;
		public static final int ll_press_to_speak = 5016;
		public static final int ll_price = 5017;
		public static final int ll_quick_search = 5018;
		public static final int ll_receiveHint = 5019;
		/**
		 * The 5020 here is the top of the first id run. The next line drops back to 4464, so
		 * source order and numeric order part ways at this point.
		 */
		public static final int ll_remark = 5020;
		/**
		 * Lowest id value, 4464. From here to ll_like each line adds one, so line order gives the
		 * number: exo_play is 4490 and iv_bg is 4712.
		 */
		public static final int exo_artwork = 4464;
		public static final int exo_basic_controls = 4465;
		public static final int exo_bottom_bar = 4466;
		public static final int exo_buffering = 4467;
		public static final int exo_center_controls = 4468;
		public static final int exo_check = 4469;
		public static final int exo_content_frame = 4470;
		public static final int exo_controller = 4471;
		public static final int exo_controller_placeholder = 4472;
		public static final int exo_controls_background = 4473;
		public static final int exo_duration = 4474;
		public static final int exo_error_message = 4475;
		public static final int exo_extra_controls = 4476;
		public static final int exo_extra_controls_scroll_view = 4477;
		public static final int exo_ffwd = 4478;
		public static final int exo_ffwd_with_amount = 4479;
		public static final int exo_fullscreen = 4480;
		public static final int exo_icon = 4481;
		public static final int exo_main_text = 4482;
		public static final int exo_minimal_controls = 4483;
		public static final int exo_minimal_fullscreen = 4484;
		public static final int exo_next = 4485;
		public static final int exo_overflow_hide = 4486;
		public static final int exo_overflow_show = 4487;
		public static final int exo_overlay = 4488;
		public static final int exo_pause = 4489;
		public static final int exo_play = 4490;
		public static final int exo_play_pause = 4491;
		public static final int exo_position = 4492;
		public static final int exo_prev = 4493;
		public static final int exo_progress = 4494;
		public static final int exo_progress_placeholder = 4495;
		public static final int exo_repeat_toggle = 4496;
		public static final int exo_rew = 4497;
		public static final int exo_rew_with_amount = 4498;
		public static final int exo_settings = 4499;
		public static final int exo_settings_listview = 4500;
		public static final int exo_shuffle = 4501;
		public static final int exo_shutter = 4502;
		public static final int exo_sub_text = 4503;
		public static final int exo_subtitle = 4504;
		public static final int exo_subtitles = 4505;
		public static final int exo_text = 4506;
		public static final int exo_time = 4507;
		public static final int exo_track_selection_view = 4508;
		public static final int exo_vr = 4509;
		/**
		 * Names without a common prefix, such as expand, fade or fill, share the id range with the
		 * prefixed view names. The value depends only on the field's position in this run, not on
		 * what the name describes.
		 */
		public static final int expand = 4510;
		public static final int expand_activities_button = 4511;
		public static final int expanded_menu = 4512;
		public static final int extend_viewpager = 4513;
		public static final int fTablayout = 4514;
		public static final int fade = 4515;
		public static final int fansHintView = 4516;
		public static final int fast_speed_text = 4517;
		public static final int fill = 4518;
		public static final int fill_horizontal = 4519;
		public static final int fill_vertical = 4520;
		public static final int filled = 4521;
		public static final int fit = 4522;
		public static final int fit_center = 4523;
		public static final int fit_end = 4524;
		public static final int fit_start = 4525;
		public static final int fit_xy = 4526;
		public static final int fixed = 4527;
		public static final int fixed_height = 4528;
		public static final int fixed_width = 4529;
		public static final int flAt = 4530;
		public static final int flClick = 4531;
		public static final int flComments = 4532;
		public static final int flContainer = 4533;
		public static final int flContent = 4534;
		public static final int flCustomArea = 4535;
		public static final int flFans = 4536;
		public static final int flHeader = 4537;
		public static final int flMenu = 4538;
		public static final int flRoot = 4539;
		public static final int flSearch = 4540;
		public static final int flSearchContainer = 4541;
		public static final int flThumb = 4542;
		public static final int fl_close = 4543;
		public static final int fl_content = 4544;
		public static final int fl_fragment_video = 4545;
		public static final int fl_image = 4546;
		public static final int fl_main = 4547;
		public static final int fl_my_container = 4548;
		public static final int fl_top = 4549;
		public static final int fl_video = 4550;
		public static final int fl_zxing_container = 4551;
		public static final int flashLightIv = 4552;
		public static final int flashLightLayout = 4553;
		public static final int flashLightTv = 4554;
		public static final int flip = 4555;
		public static final int floating = 4556;
		public static final int focus_indicator = 4557;
		public static final int follow = 4558;
		/**
		 * Shares its name with attr.footer, but at 4559 against 565. A switch over view ids that
		 * lists this constant can also list attr.footer without a duplicate-label error, because
		 * the numbers differ.
		 */
		public static final int footer = 4559;
		public static final int forever = 4560;
		public static final int fragment_container = 4561;
		public static final int friend_list_rv = 4562;
		public static final int full_id = 4563;
		public static final int fullscreen = 4564;
		public static final int fvp = 4565;
		public static final int ghost_view = 4566;
		public static final int ghost_view_holder = 4567;
		public static final int giftView = 4568;
		public static final int giftView2 = 4569;
		public static final int gift_bar_view_key = 4570;
		public static final int gift_userheader_iv = 4571;
		public static final int gift_usernickname_tv = 4572;
		public static final int gift_usersign_tv = 4573;
		public static final int glide_custom_view_target_tag = 4574;
		public static final int gone = 4575;
		public static final int grid = 4576;
		public static final int grid_fragment_home_item_img = 4577;
		public static final int grid_fragment_home_item_txt = 4578;
		public static final int gridview = 4579;
		public static final int groudIcon = 4580;
		public static final int group_divider = 4581;
		public static final int guideline = 4582;
		public static final int handler_body = 4583;
		public static final int handler_left = 4584;
		public static final int handler_right = 4585;
		public static final int headIv = 4586;
		public static final int head_behavior = 4587;
		public static final int head_live_list = 4588;
		public static final int head_top_color = 4589;
		public static final int headerLayout = 4590;
		public static final int header_title = 4591;
		public static final int hint = 4592;
		public static final int hms_message_text = 4593;
		public static final int hms_progress_bar = 4594;
		public static final int hms_progress_text = 4595;
		public static final int home = 4596;
		public static final int homeAsUp = 4597;
		public static final int honorRequest = 4598;
		public static final int horizontal = 4599;
		public static final int horizontal_sv = 4600;
		public static final int hour = 4601;
		public static final int hour_pv = 4602;
		public static final int hour_text = 4603;
		public static final int ib_clip_cancel = 4604;
		public static final int ib_clip_done = 4605;
		public static final int ib_clip_rotate = 4606;
		public static final int icon = 4607;
		public static final int icon_container_layout = 4608;
		public static final int icon_group = 4609;
		public static final int icon_only = 4610;
		public static final int identify_card_no = 4611;
		public static final int ifRoom = 4612;
		public static final int ig_video = 4613;
		public static final int ignore = 4614;
		public static final int ignoreRequest = 4615;
		public static final int image = 4616;
		public static final int imageAsset = 4617;
		public static final int imageAutoFocusRect = 4618;
		public static final int imageView = 4619;
		public static final int image_canvas = 4620;
		public static final int image_grid = 4621;
		public static final int image_view_crop = 4622;
		public static final int image_view_logo = 4623;
		public static final int image_view_state_aspect_ratio = 4624;
		public static final int image_view_state_rotate = 4625;
		public static final int image_view_state_scale = 4626;
		public static final int imgTag = 4627;
		public static final int img_thumb = 4628;
		public static final int immersion_fits_layout_overlap = 4629;
		public static final int immersion_navigation_bar_view = 4630;
		public static final int immersion_status_bar_view = 4631;
		public static final int indicator = 4632;
		public static final int indicatorInside = 4633;
		public static final int info = 4634;
		public static final int info_text = 4635;
		public static final int insideInset = 4636;
		public static final int insideOverlay = 4637;
		public static final int invisible = 4638;
		public static final int inward = 4639;
		public static final int italic = 4640;
		public static final int item_detail_container = 4641;
		public static final int item_searchResult = 4642;
		public static final int item_touch_helper_previous_elevation = 4643;
		public static final int item_tv_2 = 4644;
		public static final int iv = 4645;
		public static final int ivAdd = 4646;
		public static final int ivAnim = 4647;
		public static final int ivArrow = 4648;
		public static final int ivAuthor = 4649;
		public static final int ivAvatar = 4650;
		public static final int ivBack = 4651;
		public static final int ivBack2 = 4652;
		public static final int ivBackground = 4653;
		public static final int ivBg = 4654;
		public static final int ivChosen = 4655;
		public static final int ivCiteDelete = 4656;
		public static final int ivClose = 4657;
		public static final int ivCover = 4658;
		public static final int ivDelete = 4659;
		public static final int ivDot = 4660;
		public static final int ivDrag = 4661;
		public static final int ivEarphone = 4662;
		public static final int ivEdit = 4663;
		public static final int ivFlip = 4664;
		public static final int ivGroupIcon = 4665;
		public static final int ivHead = 4666;
		public static final int ivHeader = 4667;
		public static final int ivHuiZhang = 4668;
		public static final int ivIcon = 4669;
		public static final int ivImg = 4670;
		public static final int ivItem = 4671;
		public static final int ivLive = 4672;
		public static final int ivLiveClose = 4673;
		public static final int ivLiveGift = 4674;
		public static final int ivLiveHead = 4675;
		public static final int ivLiveLove = 4676;
		public static final int ivLiveMore = 4677;
		public static final int ivLiveMsg = 4678;
		public static final int ivLiveShopping = 4679;
		public static final int ivLocationAddress = 4680;
		public static final int ivLogo = 4681;
		public static final int ivLove = 4682;
		public static final int ivMatchStatus = 4683;
		public static final int ivMenu = 4684;
		public static final int ivMute = 4685;
		public static final int ivMyLocation = 4686;
		public static final int ivPhoto = 4687;
		public static final int ivPick = 4688;
		public static final int ivPlay = 4689;
		public static final int ivPraise = 4690;
		public static final int ivPromoteIcon = 4691;
		public static final int ivQrCode = 4692;
		public static final int ivRankNo = 4693;
		public static final int ivSelected = 4694;
		public static final int ivSex = 4695;
		public static final int ivShareHandleIcon = 4696;
		public static final int ivSpeaker = 4697;
		public static final int ivStatus = 4698;
		public static final int ivTorch = 4699;
		public static final int ivVideo = 4700;
		public static final int ivVideoDelete = 4701;
		public static final int ivVideoMode = 4702;
		public static final int iv_add = 4703;
		public static final int iv_add_background = 4704;
		public static final int iv_anOrOff = 4705;
		public static final int iv_app = 4706;
		public static final int iv_arrow_more = 4707;
		public static final int iv_avatar_blur = 4708;
		/**
		 * Holds 4709, next to ivBack (4651) and ivBack2 (4652) only in spelling. Similar names
		 * here carry unrelated numbers, so copying a binding from one view to another must pick
		 * the exact field.
		 */
		public static final int iv_back = 4709;
		public static final int iv_beauty = 4710;
		public static final int iv_beforeVote = 4711;
		public static final int iv_bg = 4712;
		public static final int iv_camera = 4713;
		public static final int iv_cancel = 4714;
		public static final int iv_cancle = 4715;
		public static final int iv_card_header = 4716;
		public static final int iv_card_icon = 4717;
		public static final int iv_choice = 4718;
		public static final int iv_circle = 4719;
		public static final int iv_click = 4720;
		public static final int iv_close = 4721;
		public static final int iv_closeLayout = 4722;
		public static final int iv_code = 4723;
		public static final int iv_comment = 4724;
		public static final int iv_content = 4725;
		public static final int iv_count_down = 4726;
		public static final int iv_cover = 4727;
		public static final int iv_custom_bg = 4728;
		public static final int iv_cut_music = 4729;
		public static final int iv_default = 4730;
		public static final int iv_del = 4731;
		public static final int iv_delete = 4732;
		public static final int iv_dir = 4733;
		public static final int iv_dir_cover = 4734;
		public static final int iv_disturb = 4735;
		public static final int iv_dot = 4736;
		public static final int iv_down = 4737;
		public static final int iv_eit = 4738;
		public static final int iv_expression = 4739;
		public static final int iv_favorite = 4740;
		public static final int iv_file_image = 4741;
		public static final int iv_file_type = 4742;
		public static final int iv_filter_select = 4743;
		public static final int iv_flash_light = 4744;
		public static final int iv_focus = 4745;
		public static final int iv_foucs = 4746;
		public static final int iv_gift = 4747;
		public static final int iv_goods = 4748;
		public static final int iv_goodsCover = 4749;
		public static final int iv_groupCover = 4750;
		public static final int iv_groupHeader = 4751;
		public static final int iv_groupRight = 4752;
		public static final int iv_head = 4753;
		public static final int iv_headPortrait = 4754;
		public static final int iv_header = 4755;
		public static final int iv_headers = 4756;
		public static final int iv_heard = 4757;
		public static final int iv_home_page = 4758;
		public static final int iv_house = 4759;
		public static final int iv_icon = 4760;
		public static final int iv_image = 4761;
		public static final int iv_img = 4762;
		public static final int iv_into = 4763;
		public static final int iv_kefu = 4764;
		public static final int iv_last = 4765;
		public static final int iv_link_cover = 4766;
		public static final int iv_link_play = 4767;
		public static final int iv_live = 4768;
		public static final int iv_live_room_empty = 4769;
		public static final int iv_living_anim = 4770;
		public static final int iv_location = 4771;
		public static final int iv_memberPhoto = 4772;
		public static final int iv_more = 4773;
		public static final int iv_morePortrait = 4774;
		public static final int iv_music = 4775;
		public static final int iv_music_icon_bg = 4776;
		public static final int iv_navigation = 4777;
		public static final int iv_ok = 4778;
		public static final int iv_only_video = 4779;
		public static final int iv_open = 4780;
		public static final int iv_pager = 4781;
		public static final int iv_particularsTag = 4782;
		public static final int iv_pay = 4783;
		public static final int iv_pay_flag = 4784;
		public static final int iv_pic = 4785;
		public static final int iv_play = 4786;
		public static final int iv_point = 4787;
		public static final int iv_portrait = 4788;
		public static final int iv_praise = 4789;
		public static final int iv_progress_line = 4790;
		public static final int iv_publish = 4791;
		public static final int iv_pull = 4792;
		public static final int iv_rank = 4793;
		public static final int iv_rankingList = 4794;
		public static final int iv_recommend_goods_close = 4795;
		public static final int iv_record = 4796;
		public static final int iv_record_del = 4797;
		public static final int iv_record_sure = 4798;
		public static final int iv_release = 4799;
		public static final int iv_remind = 4800;
		public static final int iv_remove = 4801;
		public static final int iv_replay = 4802;
		public static final int iv_right = 4803;
		public static final int iv_ripple = 4804;
		public static final int iv_rotation = 4805;
		public static final int iv_save = 4806;
		public static final int iv_search = 4807;
		public static final int iv_select = 4808;
		public static final int iv_selected = 4809;
		public static final int iv_share = 4810;
		public static final int iv_show = 4811;
		public static final int iv_start = 4812;
		public static final int iv_sure = 4813;
		public static final int iv_swagCover = 4814;
		public static final int iv_swagName = 4815;
		public static final int iv_swagPrice = 4816;
		public static final int iv_switch = 4817;
		public static final int iv_temp = 4818;
		public static final int iv_thumb = 4819;
		public static final int iv_title = 4820;
		public static final int iv_title_avatar = 4821;
		public static final int iv_top_background = 4822;
		public static final int iv_touch = 4823;
		public static final int iv_touchLeft = 4824;
		public static final int iv_turn = 4825;
		public static final int iv_tv_change = 4826;
		public static final int iv_unread_voice = 4827;
		public static final int iv_up = 4828;
		public static final int iv_user = 4829;
		public static final int iv_userAvatar = 4830;
		public static final int iv_userhead = 4831;
		public static final int iv_video = 4832;
		public static final int iv_videoCover = 4833;
		public static final int iv_video_flag = 4834;
		public static final int iv_video_mohu = 4835;
		public static final int iv_video_play = 4836;
		public static final int iv_videos = 4837;
		public static final int iv_voice = 4838;
		public static final int iv_volume_setting = 4839;
		public static final int ivshare = 4840;
		public static final int ivzoom = 4841;
		public static final int jumpToEnd = 4842;
		public static final int jumpToStart = 4843;
		public static final int jump_ad = 4844;
		public static final int lLayout_content = 4845;
		public static final int labelGroup = 4846;
		public static final int labeled = 4847;
		public static final int largeLabel = 4848;
		public static final int launch_product_query = 4849;
		public static final int lay_down = 4850;
		/**
		 * A field named layout inside id shares its simple name with the sibling class R2.layout.
		 * Java prefers the variable when a simple name is ambiguous, so inside id's body the bare
		 * name layout is this int (4851). Code written there that needs the class must write
		 * R2.layout.
		 */
		public static final int layout = 4851;
		public static final int layoutAuthor = 4852;
		public static final int layoutBaseFee = 4853;
		public static final int layoutCite = 4854;
		public static final int layoutContent = 4855;
		public static final int layoutFansGroup = 4856;
		public static final int layoutFile = 4857;
		public static final int layoutFriend = 4858;
		public static final int layoutGroupRemark = 4859;
		public static final int layoutHouse = 4860;
		public static final int layoutInsideFriend = 4861;
		public static final int layoutLeftContent = 4862;
		public static final int layoutMatchAddress = 4863;
		public static final int layoutNoData = 4864;
		public static final int layoutOnline = 4865;
		public static final int layoutPromote = 4866;
		public static final int layoutShareHandle = 4867;
		public static final int layoutTicketDiscount = 4868;
		public static final int layoutVideo = 4869;
		public static final int layout_aspect_ratio = 4870;
		public static final int layout_bottom = 4871;
		public static final int layout_bottom1 = 4872;
		public static final int layout_group = 4873;
		public static final int layout_invate_weixin = 4874;
		public static final int layout_invite_qq = 4875;
		public static final int layout_item = 4876;
		public static final int layout_op_sub = 4877;
		public static final int layout_private = 4878;
		public static final int layout_rotate_wheel = 4879;
		public static final int layout_scale_wheel = 4880;
		public static final int layout_top = 4881;
		public static final int layout_video_mode_hint = 4882;
		public static final int left = 4883;
		public static final int leftBottom = 4884;
		public static final int leftToRight = 4885;
		public static final int leftTop = 4886;
		public static final int light = 4887;
		public static final int line = 4888;
		public static final int line0 = 4889;
		public static final int line1 = 4890;
		public static final int line2 = 4891;
		public static final int line3 = 4892;
		public static final int line_course = 4893;
		public static final int line_news = 4894;
		public static final int linear = 4895;
		public static final int linear1 = 4896;
		public static final int linear_bottom = 4897;
		public static final int linear_buttons = 4898;
		public static final int linear_choice = 4899;
		public static final int linear_close = 4900;
		public static final int linear_comment = 4901;
		public static final int linear_course = 4902;
		public static final int linear_detail = 4903;
		public static final int linear_empty = 4904;
		public static final int linear_exit = 4905;
		public static final int linear_fail = 4906;
		public static final int linear_heard = 4907;
		public static final int linear_icons = 4908;
		public static final int linear_item = 4909;
		public static final int linear_limb = 4910;
		public static final int linear_location = 4911;
		public static final int linear_name = 4912;
		public static final int linear_search = 4913;
		public static final int linear_top = 4914;
		public static final int listMode = 4915;
		public static final int listView = 4916;
		public static final int list_item = 4917;
		public static final int list_view = 4918;
		public static final int list_view_hold = 4919;
		public static final int liveBeauty = 4920;
		public static final int liveCity = 4921;
		public static final int liveCover = 4922;
		public static final int liveCreat = 4923;
		public static final int liveFilter = 4924;
		public static final int liveName = 4925;
		public static final int liveRule = 4926;
		public static final int liveType = 4927;
		public static final int liveZoom = 4928;
		public static final int live_mask = 4929;
		/**
		 * The ll and ll_ names are spread over three places. ll through ll_like take 4930 to 4990
		 * here, ll_link through ll_remark take 4991 to 5020 at the head of the class, and ll_save,
		 * ll_search, ll_selectCity, ll_topic and ll_who_look sit among the ids added later.
		 * Searching one block alone misses the others.
		 */
		public static final int ll = 4930;
		public static final int llBack = 4931;
		public static final int llCom = 4932;
		public static final int llCrownInfo = 4933;
		public static final int llEmpty = 4934;
		public static final int llHideBottom = 4935;
		public static final int llHoldCompany = 4936;
		public static final int llHoldMainCompany = 4937;
		public static final int llIndicators = 4938;
		public static final int llInvite = 4939;
		public static final int llLinearPickUp = 4940;
		public static final int llMatchPerson = 4941;
		public static final int llMenu = 4942;
		public static final int llMute = 4943;
		public static final int llPay = 4944;
		public static final int llPlane = 4945;
		public static final int llRankInfo = 4946;
		public static final int llRoot = 4947;
		public static final int llSelf = 4948;
		public static final int llSmall = 4949;
		public static final int llSpeaker = 4950;
		public static final int llSupportCompany = 4951;
		public static final int llTimeContainer = 4952;
		public static final int llTopRight = 4953;
		public static final int llXtab = 4954;
		/**
		 * Here 4955 is the first ll_ name in this run. The ll_ names continue numerically at the
		 * top of the class from 4991, so a new ll_ field cannot simply take the next number after
		 * ll_like without colliding.
		 */
		public static final int ll_add = 4955;
		public static final int ll_anchor = 4956;
		public static final int ll_applyType = 4957;
		public static final int ll_bottom = 4958;
		public static final int ll_btn = 4959;
		public static final int ll_chat_history = 4960;
		public static final int ll_checkDetails = 4961;
		public static final int ll_checkMore = 4962;
		public static final int ll_choose = 4963;
		public static final int ll_clean = 4964;
		public static final int ll_comment = 4965;
		public static final int ll_complain = 4966;
		public static final int ll_content = 4967;
		public static final int ll_custom_view = 4968;
		public static final int ll_data = 4969;
		public static final int ll_dialog = 4970;
		public static final int ll_dot = 4971;
		public static final int ll_emoji = 4972;
		public static final int ll_empty = 4973;
		public static final int ll_enter_group_way = 4974;
		public static final int ll_extend = 4975;
		public static final int ll_file = 4976;
		public static final int ll_friend = 4977;
		public static final int ll_func = 4978;
		public static final int ll_goods = 4979;
		public static final int ll_group = 4980;
		public static final int ll_group_code = 4981;
		public static final int ll_group_name = 4982;
		public static final int ll_group_remark = 4983;
		public static final int ll_info = 4984;
		public static final int ll_inner = 4985;
		public static final int ll_invite_code = 4986;
		public static final int ll_item = 4987;
		public static final int ll_itemVideo = 4988;
		public static final int ll_kb = 4989;
		/**
		 * 4990 is the highest value in the large run. The value one above it, 4991, belongs to
		 * ll_link at the head of the class, so the run from 4464 to 5020 has no free slot.
		 */
		public static final int ll_like = 4990;
		/**
		 * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
		 * used anywhere else in R2, so none clashes with another field.
		 */
		public static final int MsRv = 10638;
		/**
		 * MsRv just above takes 10638, one more than the 10637 that ends styleable, and each later
		 * line adds one. So this field is 10639 and tl_gray_title is 10705. Any reordering inside
		 * this block must keep the numbers unique, or two bound views would share an id.
		 */
		public static final int add_special_rv = 10639;
		public static final int back = 10640;
		public static final int btnAdd = 10641;
		public static final int btn_commentEmoji = 10642;
		public static final int btn_eit = 10643;
		public static final int btn_emoticons = 10644;
		public static final int count_down = 10645;
		public static final int cv_search = 10646;
		public static final int et_content = 10647;
		public static final int et_search = 10648;
		public static final int et_talk = 10649;
		public static final int et_url = 10650;
		public static final int f_focus_indicator = 10651;
		/**
		 * Shares the ll_ prefix with the 4955 to 5020 fields but is numbered 10652, far from them.
		 * Code that sorts or ranges over ll_ ids cannot assume they are contiguous.
		 */
		public static final int ll_save = 10652;
		public static final int ll_search = 10653;
		public static final int ll_selectCity = 10654;
		public static final int ll_topic = 10655;
		public static final int ll_who_look = 10656;
		public static final int map_view = 10657;
		public static final int moreSpecial = 10658;
		public static final int no_data = 10659;
		public static final int pl_preview = 10660;
		public static final int record_effect = 10661;
		public static final int relative_back = 10662;
		public static final int relative_cancel = 10663;
		public static final int relative_foot = 10664;
		public static final int relative_right = 10665;
		public static final int right_btn = 10666;
		public static final int rl_back = 10667;
		public static final int rl_cancle = 10668;
		public static final int rl_close = 10669;
		public static final int rl_content = 10670;
		public static final int rl_music = 10671;
		public static final int rl_search = 10672;
		public static final int rl_share = 10673;
		public static final int rl_title = 10674;
		public static final int root = 10675;
		public static final int root_view = 10676;
		public static final int rotate_btn = 10677;
		public static final int rv = 10678;
		public static final int rvContent = 10679;
		public static final int rvHouse = 10680;
		public static final int rv_focus_list = 10681;
		public static final int rv_gift = 10682;
		public static final int rv_hourse = 10683;
		public static final int rv_news = 10684;
		public static final int rv_search = 10685;
		public static final int rv_shortVideo = 10686;
		public static final int rv_talk_list = 10687;
		public static final int rv_video = 10688;
		public static final int scroll_down_layout = 10689;
		public static final int section_progressBar = 10690;
		public static final int sidebar = 10691;
		public static final int special_son_title = 10692;
		public static final int special_video_drawer = 10693;
		public static final int special_video_list_img = 10694;
		public static final int special_video_list_rv = 10695;
		public static final int special_video_list_scroll = 10696;
		public static final int special_video_list_top_img = 10697;
		public static final int special_video_more_ll = 10698;
		public static final int special_video_more_parent = 10699;
		public static final int special_video_more_son = 10700;
		public static final int surface_view = 10701;
		public static final int tabSelectHouse = 10702;
		public static final int tablayout = 10703;
		/**
		 * The simple name title appears only here in class id, so there is no clash inside the
		 * class. The value, 10704, is unrelated to Toolbar_title (10480) and
		 * CollapsingToolbarLayout_title (9053) in styleable.
		 */
		public static final int title = 10704;
		public static final int tl_gray_title = 10705;
		public static final int topBack = 10706;
		public static final int tvClear = 10707;
		public static final int tvLocation = 10708;
		public static final int tvPraise = 10709;
		public static final int tvRealEstateHome = 10710;
		public static final int tvSelectedHouse = 10711;
		public static final int tvSubmit = 10712;
		public static final int tvTitle = 10713;
		public static final int tv_add_special_column = 10714;
		public static final int tv_add_talk = 10715;
		public static final int tv_album = 10716;
		public static final int tv_author = 10717;
		public static final int tv_back = 10718;
		public static final int tv_cancel = 10719;
		public static final int tv_commentBar = 10720;
		public static final int tv_confirm = 10721;
		public static final int tv_content = 10722;
		public static final int tv_count = 10723;
		public static final int tv_course = 10724;
		public static final int tv_create = 10725;
		public static final int tv_distance = 10726;
		public static final int tv_eitHint = 10727;
		public static final int tv_favorite = 10728;
		public static final int tv_goods = 10729;
		public static final int tv_introduce = 10730;
		public static final int tv_join_num = 10731;
		public static final int tv_location = 10732;
		public static final int tv_login = 10733;
		public static final int tv_look_num = 10734;
		public static final int tv_music_name = 10735;
		public static final int tv_name = 10736;
		public static final int tv_news = 10737;
		public static final int tv_next_step = 10738;
		public static final int tv_notify = 10739;
		public static final int tv_organization = 10740;
		public static final int tv_other = 10741;
		public static final int tv_people = 10742;
		public static final int tv_play_num = 10743;
		public static final int tv_public = 10744;
		public static final int tv_replay = 10745;
		public static final int tv_right = 10746;
		public static final int tv_search_cancel = 10747;
		public static final int tv_select_music = 10748;
		public static final int tv_size = 10749;
		public static final int tv_study_content = 10750;
		public static final int tv_time = 10751;
		public static final int tv_title = 10752;
		public static final int tv_topic_name = 10753;
		public static final int tv_use_num = 10754;
		public static final int tv_who_look = 10755;
		public static final int vFocus = 10756;
		public static final int video_frame_list_view = 10757;
		public static final int view_empty = 10758;
		public static final int viewpager = 10759;
		public static final int vp = 10760;
		public static final int vpSelectHouse = 10761;
		/**
		 * 10762 is the highest value anywhere in R2. A further id added after it can take 10763
		 * without matching any field shown here.
		 */
		public static final int x_tablayout = 10762;
	}
	/**
	 * Layout constants run from 6239 to 6548, one apart in source order. For example,
	 * activity_live_introduction is 6329 and dialog_input_invite_code is 6479. The range sits
	 * between the id run ending at 5020 and menu starting at 7091.
	 */
	public static final class layout {
		/**
		 * 6239 is the lowest layout value. No field takes 5021 to 6238, so the two id ranges and
		 * the layout range never meet.
		 */
		public static final int abc_action_bar_title_item = 6239;
		public static final int abc_action_bar_up_container = 6240;
		public static final int abc_action_bar_view_list_nav_layout = 6241;
		public static final int abc_action_menu_item_layout = 6242;
		public static final int abc_action_menu_layout = 6243;
		public static final int abc_action_mode_bar = 6244;
		public static final int abc_action_mode_close_item_material = 6245;
		public static final int abc_activity_chooser_view = 6246;
		public static final int abc_activity_chooser_view_list_item = 6247;
		public static final int abc_alert_dialog_button_bar_material = 6248;
		public static final int abc_alert_dialog_material = 6249;
		public static final int abc_alert_dialog_title_material = 6250;
		public static final int abc_cascading_menu_item_layout = 6251;
		public static final int abc_dialog_title_material = 6252;
		public static final int abc_expanded_menu_layout = 6253;
		public static final int abc_list_menu_item_checkbox = 6254;
		public static final int abc_list_menu_item_icon = 6255;
		public static final int abc_list_menu_item_layout = 6256;
		public static final int abc_list_menu_item_radio = 6257;
		public static final int abc_popup_menu_header_item_layout = 6258;
		public static final int abc_popup_menu_item_layout = 6259;
		public static final int abc_screen_content_include = 6260;
		public static final int abc_screen_simple = 6261;
		public static final int abc_screen_simple_overlay_action_mode = 6262;
		public static final int abc_screen_toolbar = 6263;
		public static final int abc_search_dropdown_item_icons_2line = 6264;
		public static final int abc_search_view = 6265;
		public static final int abc_select_dialog_material = 6266;
		public static final int abc_tooltip = 6267;
		public static final int acfun_footer = 6268;
		public static final int acfun_header = 6269;
		public static final int act_common_web_view = 6270;
		public static final int act_video_single = 6271;
		public static final int activity2js = 6272;
		public static final int activity_add_group_show = 6273;
		public static final int activity_add_specialcolumn = 6274;
		public static final int activity_add_talk = 6275;
		public static final int activity_all_swag = 6276;
		public static final int activity_already_selected_goods = 6277;
		public static final int activity_already_selected_house = 6278;
		public static final int activity_apply = 6279;
		public static final int activity_apply_succeed = 6280;
		public static final int activity_apply_table = 6281;
		public static final int activity_at_friend = 6282;
		public static final int activity_baidumap = 6283;
		public static final int activity_before_vote = 6284;
		public static final int activity_camera_record = 6285;
		public static final int activity_capture = 6286;
		public static final int activity_chat_info_update = 6287;
		public static final int activity_chat_info_update_group_announce = 6288;
		public static final int activity_chat_info_update_group_announce_edit = 6289;
		public static final int activity_chat_info_update_group_name = 6290;
		public static final int activity_chatinfo = 6291;
		public static final int activity_choice_file = 6292;
		public static final int activity_city_video_list = 6293;
		public static final int activity_commit_succeed = 6294;
		public static final int activity_common_submit_success = 6295;
		public static final int activity_competition_details = 6296;
		public static final int activity_competition_explain = 6297;
		public static final int activity_competition_home = 6298;
		public static final int activity_competition_list = 6299;
		public static final int activity_competition_upload_video = 6300;
		public static final int activity_competition_video = 6301;
		public static final int activity_complain_main = 6302;
		public static final int activity_complain_notice = 6303;
		public static final int activity_complain_submit = 6304;
		public static final int activity_conversation_search = 6305;
		public static final int activity_crop = 6306;
		public static final int activity_eit_list = 6307;
		public static final int activity_eit_search = 6308;
		public static final int activity_face2create_group = 6309;
		public static final int activity_fans_group_medal_edit = 6310;
		public static final int activity_file_download = 6311;
		public static final int activity_gift_rank = 6312;
		public static final int activity_group_apply = 6313;
		public static final int activity_group_chat_window = 6314;
		public static final int activity_group_enter_way = 6315;
		public static final int activity_group_fans_apply = 6316;
		public static final int activity_group_fans_apply_success = 6317;
		public static final int activity_group_fans_medal_modify = 6318;
		public static final int activity_group_fans_name_modify = 6319;
		public static final int activity_group_notify = 6320;
		public static final int activity_group_owner_transfer = 6321;
		public static final int activity_group_transfer_select_member = 6322;
		public static final int activity_image_preview = 6323;
		public static final int activity_image_view_pager = 6324;
		public static final int activity_interest_or_recommend = 6325;
		public static final int activity_interview_remind = 6326;
		public static final int activity_introduce_detail = 6327;
		public static final int activity_live_back = 6328;
		public static final int activity_live_introduction = 6329;
		public static final int activity_live_list = 6330;
		public static final int activity_live_open = 6331;
		public static final int activity_live_to_promote = 6332;
		public static final int activity_live_type = 6333;
		public static final int activity_liveroom = 6334;
		public static final int activity_local_media = 6335;
		public static final int activity_local_video_cut = 6336;
		public static final int activity_location_detail = 6337;
		public static final int activity_location_map = 6338;
		public static final int activity_media_picker = 6339;
		public static final int activity_member_msg_list = 6340;
		public static final int activity_merge_message_detail = 6341;
		public static final int activity_mnimage_browser = 6342;
		public static final int activity_more_content = 6343;
		public static final int activity_multi_audio_call = 6344;
		public static final int activity_multi_audio_participants_select = 6345;
		public static final int activity_multiple_search = 6346;
		public static final int activity_multiple_search_contact = 6347;
		public static final int activity_music_select = 6348;
		public static final int activity_music_type_list = 6349;
		public static final int activity_my_fans = 6350;
		public static final int activity_my_qrcode = 6351;
		public static final int activity_nearby_friend = 6352;
		public static final int activity_nearby_friend_guide = 6353;
		public static final int activity_notify_setting = 6354;
		public static final int activity_notify_sub_setting = 6355;
		public static final int activity_other_link = 6356;
		public static final int activity_pic_gridview = 6357;
		public static final int activity_praise_current_total_rank_list = 6358;
		public static final int activity_preview = 6359;
		public static final int activity_promote_live_list = 6360;
		public static final int activity_promote_title = 6361;
		public static final int activity_promote_type = 6362;
		public static final int activity_public_news_in_pc = 6363;
		public static final int activity_publish_preview = 6364;
		public static final int activity_publish_video = 6365;
		public static final int activity_ranking_list = 6366;
		public static final int activity_red_packet_open = 6367;
		public static final int activity_redpacket_custom = 6368;
		public static final int activity_redpacket_record = 6369;
		public static final int activity_redpacket_theme_list = 6370;
		public static final int activity_report = 6371;
		public static final int activity_rp_detail = 6372;
		public static final int activity_same_music = 6373;
		public static final int activity_scanner = 6374;
		public static final int activity_scanner_login = 6375;
		public static final int activity_search_address = 6376;
		public static final int activity_search_chat_history = 6377;
		public static final int activity_search_goods_list = 6378;
		public static final int activity_search_member = 6379;
		public static final int activity_search_member_sub = 6380;
		public static final int activity_search_select_house = 6381;
		public static final int activity_search_team = 6382;
		public static final int activity_search_vote = 6383;
		public static final int activity_select_address = 6384;
		public static final int activity_select_group = 6385;
		public static final int activity_select_groups = 6386;
		public static final int activity_select_house = 6387;
		public static final int activity_select_institution = 6388;
		public static final int activity_select_institution_search = 6389;
		public static final int activity_select_map_province = 6390;
		public static final int activity_select_member = 6391;
		public static final int activity_select_member2 = 6392;
		public static final int activity_select_news = 6393;
		public static final int activity_select_project = 6394;
		public static final int activity_select_project2 = 6395;
		public static final int activity_select_team = 6396;
		public static final int activity_send_collection = 6397;
		public static final int activity_send_redpacket = 6398;
		public static final int activity_send_to_friend = 6399;
		public static final int activity_share_friend_circle = 6400;
		public static final int activity_short_video_search = 6401;
		public static final int activity_single_audio_call = 6402;
		public static final int activity_special_video_list = 6403;
		public static final int activity_sport = 6404;
		public static final int activity_swag_search = 6405;
		public static final int activity_system_msg_list = 6406;
		public static final int activity_system_notify = 6407;
		public static final int activity_text_message_cite = 6408;
		public static final int activity_theme_pager_preview = 6409;
		public static final int activity_total_focus = 6410;
		public static final int activity_use = 6411;
		public static final int activity_video_edit = 6412;
		public static final int activity_video_picture = 6413;
		public static final int activity_video_player = 6414;
		public static final int activity_vote_details = 6415;
		public static final int activity_web = 6416;
		public static final int activity_who_can_look = 6417;
		public static final int ali_footer = 6418;
		public static final int ali_header = 6419;
		public static final int animation = 6420;
		public static final int animation2 = 6421;
		public static final int avtivity_select_friend = 6422;
		public static final int banner = 6423;
		public static final int better_ms_recyclerview = 6424;
		public static final int camera = 6425;
		public static final int chat_menu_item = 6426;
		public static final int chat_more = 6427;
		public static final int comment_dialog_bottom = 6428;
		public static final int common__picker_item_pager = 6429;
		public static final int common_picker_activity_photo_pager = 6430;
		public static final int custom_dialog = 6431;
		public static final int default_footer = 6432;
		public static final int default_header = 6433;
		public static final int default_load_more = 6434;
		public static final int default_refresh_header = 6435;
		public static final int design_bottom_navigation_item = 6436;
		public static final int design_bottom_sheet_dialog = 6437;
		public static final int design_layout_snackbar = 6438;
		public static final int design_layout_snackbar_include = 6439;
		public static final int design_layout_tab_icon = 6440;
		public static final int design_layout_tab_text = 6441;
		public static final int design_menu_item_action_area = 6442;
		public static final int design_navigation_item = 6443;
		public static final int design_navigation_item_header = 6444;
		public static final int design_navigation_item_separator = 6445;
		public static final int design_navigation_item_subheader = 6446;
		public static final int design_navigation_menu = 6447;
		public static final int design_navigation_menu_item = 6448;
		public static final int design_text_input_end_icon = 6449;
		public static final int design_text_input_password_icon = 6450;
		public static final int design_text_input_start_icon = 6451;
		public static final int dialog_account_pay_remind = 6452;
		public static final int dialog_auth_warning = 6453;
		public static final int dialog_center = 6454;
		public static final int dialog_channel_select = 6455;
		public static final int dialog_cm_list_bottom = 6456;
		public static final int dialog_comment = 6457;
		public static final int dialog_comment_input = 6458;
		public static final int dialog_comment_list = 6459;
		public static final int dialog_comment_list_fans_group = 6460;
		public static final int dialog_commit_success = 6461;
		public static final int dialog_common_edit = 6462;
		public static final int dialog_content = 6463;
		public static final int dialog_copper_price = 6464;
		public static final int dialog_cost_detail = 6465;
		public static final int dialog_count_down_setting = 6466;
		public static final int dialog_course_card_buy = 6467;
		public static final int dialog_cousre_card_send_friend = 6468;
		public static final int dialog_cut_music = 6469;
		public static final int dialog_edit = 6470;
		public static final int dialog_edit_content = 6471;
		public static final int dialog_edit_reason = 6472;
		public static final int dialog_fill_info = 6473;
		public static final int dialog_filter = 6474;
		public static final int dialog_give_friend = 6475;
		public static final int dialog_image_preview = 6476;
		public static final int dialog_img_white = 6477;
		public static final int dialog_inherit = 6478;
		public static final int dialog_input_invite_code = 6479;
		public static final int dialog_institution_channel_select = 6480;
		public static final int dialog_interview_buy = 6481;
		public static final int dialog_like = 6482;
		public static final int dialog_link_goods = 6483;
		public static final int dialog_live_close = 6484;
		public static final int dialog_person_card_send = 6485;
		public static final int dialog_plane_video_or_live = 6486;
		public static final int dialog_praise_current_day = 6487;
		public static final int dialog_praise_current_user_rank = 6488;
		public static final int dialog_progress = 6489;
		public static final int dialog_promote_list = 6490;
		public static final int dialog_quick_permission = 6491;
		public static final int dialog_ranking_list = 6492;
		public static final int dialog_recommend_music = 6493;
		public static final int dialog_red_pocket = 6494;
		public static final int dialog_remind = 6495;
		public static final int dialog_select_express = 6496;
		public static final int dialog_selector_common = 6497;
		public static final int dialog_send = 6498;
		public static final int dialog_send_file = 6499;
		public static final int dialog_set_character = 6500;
		public static final int dialog_sure_cancel = 6501;
		public static final int dialog_sure_cancel_white_edit = 6502;
		public static final int dialog_time_selector_common2 = 6503;
		public static final int dialog_titlemsgokno = 6504;
		public static final int dialog_toast = 6505;
		public static final int dialog_total_common = 6506;
		public static final int dialog_total_white_common = 6507;
		public static final int dialog_verification = 6508;
		public static final int dialog_video_download = 6509;
		public static final int dialog_video_share = 6510;
		public static final int dialog_video_upload = 6511;
		public static final int dialog_volume_setting = 6512;
		public static final int dialog_wait = 6513;
		public static final int dialog_white = 6514;
		public static final int dialog_white2 = 6515;
		public static final int dialog_white_bottom = 6516;
		public static final int emoji_gridview = 6517;
		public static final int empty_media = 6518;
		public static final int empty_view_opus_friend = 6519;
		public static final int empty_view_opus_mine = 6520;
		public static final int exo_list_divider = 6521;
		public static final int exo_player_control_view = 6522;
		public static final int exo_player_view = 6523;
		public static final int exo_styled_player_control_ffwd_button = 6524;
		public static final int exo_styled_player_control_rewind_button = 6525;
		public static final int exo_styled_player_control_view = 6526;
		public static final int exo_styled_player_view = 6527;
		public static final int exo_styled_settings_list = 6528;
		public static final int exo_styled_settings_list_item = 6529;
		public static final int exo_styled_sub_settings_list_item = 6530;
		public static final int exo_track_selection_dialog = 6531;
		public static final int fragment_all_my_chat_file = 6532;
		public static final int fragment_all_my_collection_file = 6533;
		public static final int fragment_all_my_search_file = 6534;
		public static final int fragment_all_video = 6535;
		public static final int fragment_anchor_dolist = 6536;
		public static final int fragment_anchor_live_user = 6537;
		public static final int fragment_anchor_liveroom = 6538;
		public static final int fragment_anchor_setting = 6539;
		public static final int fragment_banner = 6540;
		public static final int fragment_before_vote = 6541;
		public static final int fragment_big_image = 6542;
		public static final int fragment_choice_file = 6543;
		public static final int fragment_comment_num = 6544;
		public static final int fragment_competition_select_follower = 6545;
		public static final int fragment_container_switch_video_focus = 6546;
		public static final int fragment_course_search_teacher = 6547;
		/**
		 * 6548 closes the layout range. Values from 6549 to 7090 are not used by any field in R2.
		 */
		public static final int fragment_emoji = 6548;
	}
	/**
	 * Two menu constants, 7091 and 7092. The plurals class continues at exactly 7093, so these two
	 * classes form one unbroken run.
	 */
	public static final class menu {
		public static final int picker_menu_preview = 7091;
		public static final int ucrop_menu_activity = 7092;
	}
	/**
	 * 7093 to 7095, directly after the last menu value. Nothing then appears until string starts
	 * at 7508.
	 */
	public static final class plurals {
		public static final int exo_controls_fastforward_by_amount_description = 7093;
		public static final int exo_controls_rewind_by_amount_description = 7094;
		public static final int mtrl_badge_content_description = 7095;
	}
	/**
	 * 163 string constants, 7508 through 7670, one per line. For example, srl_footer_finish is
	 * 7577 and total_play_error is 7627. The style class takes up at 7671, so string and style
	 * form one unbroken run.
	 */
	public static final class string {
		/**
		 * 7508 opens the string range, with no field between 7096 and 7507.
		 */
		public static final int rc_notification_ticker_text = 7508;
		public static final int rc_quit_custom_service = 7509;
		public static final int recall_msg = 7510;
		public static final int receive_notify = 7511;
		public static final int recoding_fail = 7512;
		public static final int red_pack = 7513;
		public static final int redpacket = 7514;
		public static final int redpacket_num = 7515;
		public static final int redpacket_pic = 7516;
		public static final int redpacket_record = 7517;
		public static final int redpacket_theme = 7518;
		public static final int release_to_cancel = 7519;
		public static final int remark_info = 7520;
		public static final int remove_member = 7521;
		public static final int req_err = 7522;
		public static final int rmb_sign = 7523;
		public static final int rmb_value = 7524;
		public static final int rp_received_nomoney_remind = 7525;
		public static final int rp_received_nomoney_remind_other = 7526;
		public static final int rp_received_overdue_remind = 7527;
		public static final int rp_received_overdue_remind_owner = 7528;
		public static final int rp_received_remind = 7529;
		public static final int rp_received_remind_other = 7530;
		public static final int save = 7531;
		public static final int save2contacts = 7532;
		public static final int scan2scan = 7533;
		public static final int scan_code = 7534;
		public static final int scan_failed_tip = 7535;
		public static final int sdk_version = 7536;
		public static final int search_by_member = 7537;
		public static final int search_history_record = 7538;
		public static final int search_menu_title = 7539;
		public static final int select_max_sum = 7540;
		public static final int select_media = 7541;
		public static final int select_member = 7542;
		public static final int select_new_group_owner = 7543;
		public static final int send_failure_please = 7544;
		public static final int send_multi = 7545;
		public static final int send_redpacket = 7546;
		public static final int set_friend_remark = 7547;
		public static final int set_group_remark_notice = 7548;
		public static final int set_nick_name_notice = 7549;
		public static final int settings = 7550;
		public static final int single_amount = 7551;
		public static final int social_cancle_top = 7552;
		public static final int social_circle = 7553;
		public static final int social_collect = 7554;
		public static final int social_copy = 7555;
		public static final int social_delete = 7556;
		public static final int social_file = 7557;
		public static final int social_friend = 7558;
		public static final int social_jubao = 7559;
		public static final int social_no_interest = 7560;
		public static final int social_qq = 7561;
		public static final int social_qq_zone = 7562;
		public static final int social_save = 7563;
		public static final int social_sina = 7564;
		public static final int social_top = 7565;
		public static final int social_uncollect = 7566;
		public static final int social_wechat = 7567;
		public static final int social_wechat_circle = 7568;
		public static final int speed_fast = 7569;
		public static final int speed_normal = 7570;
		public static final int speed_slow = 7571;
		public static final int speed_super_fast = 7572;
		public static final int speed_super_slow = 7573;
		public static final int srl_component_falsify = 7574;
		public static final int srl_content_empty = 7575;
		public static final int srl_footer_failed = 7576;
		public static final int srl_footer_finish = 7577;
		public static final int srl_footer_loading = 7578;
		public static final int srl_footer_nothing = 7579;
		public static final int srl_footer_pulling = 7580;
		public static final int srl_footer_refreshing = 7581;
		public static final int srl_footer_release = 7582;
		public static final int srl_header_failed = 7583;
		public static final int srl_header_finish = 7584;
		public static final int srl_header_loading = 7585;
		public static final int srl_header_pulling = 7586;
		public static final int srl_header_refreshing = 7587;
		public static final int srl_header_release = 7588;
		public static final int srl_header_secondary = 7589;
		public static final int srl_header_update = 7590;
		public static final int status_bar_notification_info_overflow = 7591;
		public static final int sticker = 7592;
		public static final int string_copy_hint = 7593;
		public static final int submit = 7594;
		public static final int swag_size = 7595;
		public static final int swag_size3 = 7596;
		public static final int switch_province = 7597;
		public static final int switch_select = 7598;
		public static final int system_comment_notify = 7599;
		public static final int system_message = 7600;
		public static final int system_message2 = 7601;
		public static final int system_message_notify = 7602;
		public static final int system_news_notify = 7603;
		public static final int system_push_style = 7604;
		public static final int system_vibrate = 7605;
		public static final int system_voice = 7606;
		public static final int taiji_coin_unit = 7607;
		public static final int taiji_coin_value = 7608;
		public static final int third_app_dl_cancel_download_prompt_ex = 7609;
		public static final int third_app_dl_install_failed = 7610;
		public static final int third_app_dl_sure_cancel_download = 7611;
		public static final int tips_not_wifi = 7612;
		public static final int tips_not_wifi_cancel = 7613;
		public static final int tips_not_wifi_confirm = 7614;
		public static final int title_settings_dialog = 7615;
		public static final int title_swag_list_dialog = 7616;
		public static final int to_expand_hint = 7617;
		public static final int to_shrink_hint = 7618;
		public static final int toast_draft_recover_fail = 7619;
		public static final int toast_draft_recover_success = 7620;
		public static final int toast_draft_save_fail = 7621;
		public static final int toast_draft_save_success = 7622;
		public static final int toast_follow = 7623;
		public static final int toast_save = 7624;
		public static final int top_chat = 7625;
		public static final int total_amount = 7626;
		public static final int total_play_error = 7627;
		public static final int transfer = 7628;
		public static final int type_exhibition = 7629;
		public static final int type_other = 7630;
		public static final int ucrop_error_input_data_is_absent = 7631;
		public static final int ucrop_label_edit_photo = 7632;
		public static final int ucrop_label_original = 7633;
		public static final int ucrop_menu_crop = 7634;
		public static final int ucrop_mutate_exception_hint = 7635;
		public static final int umeng_socialize_sharetodouban = 7636;
		public static final int umeng_socialize_sharetolinkin = 7637;
		public static final int umeng_socialize_sharetorenren = 7638;
		public static final int umeng_socialize_sharetosina = 7639;
		public static final int umeng_socialize_sharetotencent = 7640;
		public static final int umeng_socialize_sharetotwitter = 7641;
		public static final int unable_to_get_loaction = 7642;
		public static final int up_to_over = 7643;
		public static final int upsdk_app_dl_installing = 7644;
		public static final int upsdk_app_download_info_new = 7645;
		public static final int upsdk_app_size = 7646;
		public static final int upsdk_app_version = 7647;
		public static final int upsdk_cancel = 7648;
		public static final int upsdk_checking_update_prompt = 7649;
		public static final int upsdk_choice_update = 7650;
		public static final int upsdk_detail = 7651;
		public static final int upsdk_install = 7652;
		public static final int upsdk_ota_app_name = 7653;
		public static final int upsdk_ota_cancel = 7654;
		public static final int upsdk_ota_force_cancel_new = 7655;
		public static final int upsdk_ota_notify_updatebtn = 7656;
		public static final int upsdk_ota_title = 7657;
		public static final int upsdk_update_check_no_new_version = 7658;
		public static final int upsdk_updating = 7659;
		public static final int use = 7660;
		public static final int user_info_intro = 7661;
		public static final int video = 7662;
		public static final int video_mode_earphone = 7663;
		public static final int video_mode_speakerphone = 7664;
		public static final int viewpager_indicator = 7665;
		public static final int voice = 7666;
		public static final int wechat_share_remind = 7667;
		public static final int wechat_share_remind_2 = 7668;
		public static final int whole_county = 7669;
		/**
		 * 7670 is the last string value. 0x00001df7, the first style literal, is 7671, so there is
		 * no gap.
		 */
		public static final int zero_amount = 7670;
	}
	/**
	 * Style values are written in hexadecimal while most other classes use decimal. Both are the
	 * same int type, so 0x00001df7 equals 7671 and compares equal to that decimal literal. The
	 * class covers 0x1df7 to 0x1f15, that is 7671 to 7957, one per line.
	 */
	public static final class style {
		/** Style
		 * 部分样式资源
		 */
		public static final int ActionSheetDialogAnimation=0x00001df7;
		/**
		 * 0x00001df8 is 7672, one above the field before it. Each later line adds one in
		 * hexadecimal too, so after 0x1dff comes 0x1e00, not 0x1df10.
		 */
		public static final int ActionSheetDialogStyle=0x00001df8;
		public static final int AlertDialog_AppCompat=0x00001df9;
		public static final int AlertDialog_AppCompat_Light=0x00001dfa;
		public static final int AndroidThemeColorAccentYellow=0x00001dfb;
		public static final int AnimBottom=0x00001dfc;
		public static final int Animation_AppCompat_Dialog=0x00001dfd;
		public static final int Animation_AppCompat_DropDownUp=0x00001dfe;
		public static final int Animation_AppCompat_Tooltip=0x00001dff;
		public static final int Animation_Design_BottomSheetDialog=0x00001e00;
		public static final int Animation_MaterialComponents_BottomSheetDialog=0x00001e01;
		public static final int AppTheme_PopupOverlay=0x00001e02;
		public static final int Base_AlertDialog_AppCompat=0x00001e03;
		public static final int Base_AlertDialog_AppCompat_Light=0x00001e04;
		public static final int Base_Animation_AppCompat_Dialog=0x00001e05;
		public static final int Base_Animation_AppCompat_DropDownUp=0x00001e06;
		public static final int Base_Animation_AppCompat_Tooltip=0x00001e07;
		public static final int Base_CardView=0x00001e08;
		public static final int Base_DialogWindowTitleBackground_AppCompat=0x00001e09;
		public static final int Base_DialogWindowTitle_AppCompat=0x00001e0a;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x00001e0b;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x00001e0c;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x00001e0d;
		public static final int Base_TextAppearance_AppCompat=0x00001e0e;
		public static final int Base_TextAppearance_AppCompat_Body1=0x00001e0f;
		public static final int Base_TextAppearance_AppCompat_Body2=0x00001e10;
		public static final int Base_TextAppearance_AppCompat_Button=0x00001e11;
		public static final int Base_TextAppearance_AppCompat_Caption=0x00001e12;
		public static final int Base_TextAppearance_AppCompat_Display1=0x00001e13;
		public static final int Base_TextAppearance_AppCompat_Display2=0x00001e14;
		public static final int Base_TextAppearance_AppCompat_Display3=0x00001e15;
		public static final int Base_TextAppearance_AppCompat_Display4=0x00001e16;
		public static final int Base_TextAppearance_AppCompat_Headline=0x00001e17;
		public static final int Base_TextAppearance_AppCompat_Inverse=0x00001e18;
		public static final int Base_TextAppearance_AppCompat_Large=0x00001e19;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00001e1a;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001e1b;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001e1c;
		public static final int Base_TextAppearance_AppCompat_Medium=0x00001e1d;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x00001e1e;
		public static final int Base_TextAppearance_AppCompat_Menu=0x00001e1f;
		public static final int Base_TextAppearance_AppCompat_SearchResult=0x00001e20;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00001e21;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00001e22;
		public static final int Base_TextAppearance_AppCompat_Small=0x00001e23;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00001e24;
		public static final int Base_TextAppearance_AppCompat_Subhead=0x00001e25;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00001e26;
		public static final int Base_TextAppearance_AppCompat_Title=0x00001e27;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00001e28;
		public static final int Base_TextAppearance_AppCompat_Tooltip=0x00001e29;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001e2a;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001e2b;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001e2c;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001e2d;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001e2e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001e2f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x00001e30;
		public static final int Base_TextAppearance_AppCompat_Widget_Button=0x00001e31;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00001e32;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x00001e33;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x00001e34;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x00001e35;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001e36;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001e37;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001e38;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x00001e39;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001e3a;
		public static final int Base_TextAppearance_MaterialComponents_Badge=0x00001e3b;
		public static final int Base_TextAppearance_MaterialComponents_Button=0x00001e3c;
		public static final int Base_TextAppearance_MaterialComponents_Headline6=0x00001e3d;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x00001e3e;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001e3f;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001e40;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001e41;
		public static final int Base_ThemeOverlay_AppCompat=0x00001e42;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x00001e43;
		public static final int Base_ThemeOverlay_AppCompat_Dark=0x00001e44;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x00001e45;
		public static final int Base_ThemeOverlay_AppCompat_Dialog=0x00001e46;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x00001e47;
		public static final int Base_ThemeOverlay_AppCompat_Light=0x00001e48;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x00001e49;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001e4a;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x00001e4b;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x00001e4c;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001e4d;
		public static final int Base_Theme_AppCompat=0x00001e4e;
		public static final int Base_Theme_AppCompat_CompactMenu=0x00001e4f;
		public static final int Base_Theme_AppCompat_Dialog=0x00001e50;
		public static final int Base_Theme_AppCompat_DialogWhenLarge=0x00001e51;
		public static final int Base_Theme_AppCompat_Dialog_Alert=0x00001e52;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x00001e53;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x00001e54;
		public static final int Base_Theme_AppCompat_Light=0x00001e55;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x00001e56;
		public static final int Base_Theme_AppCompat_Light_Dialog=0x00001e57;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x00001e58;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x00001e59;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x00001e5a;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x00001e5b;
		/**
		 * 0x00001e5c works out as 0x1e00 (7680) plus 0x5c (92), which is 7772. It keeps the
		 * one-per-line count from 7671.
		 */
		public static final int Base_Theme_MaterialComponents=0x00001e5c;
		public static final int Base_Theme_MaterialComponents_Bridge=0x00001e5d;
		public static final int Base_Theme_MaterialComponents_CompactMenu=0x00001e5e;
		public static final int Base_Theme_MaterialComponents_Dialog=0x00001e5f;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x00001e60;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x00001e61;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x00001e62;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x00001e63;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x00001e64;
		public static final int Base_Theme_MaterialComponents_Light=0x00001e65;
		public static final int Base_Theme_MaterialComponents_Light_Bridge=0x00001e66;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x00001e67;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001e68;
		public static final int Base_Theme_MaterialComponents_Light_Dialog=0x00001e69;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x00001e6a;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x00001e6b;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x00001e6c;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x00001e6d;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001e6e;
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x00001e6f;
		public static final int Base_V11_Theme_AppCompat_Dialog=0x00001e70;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x00001e71;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x00001e72;
		public static final int Base_V12_Widget_AppCompat_EditText=0x00001e73;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x00001e74;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001e75;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001e76;
		public static final int Base_V14_Theme_MaterialComponents=0x00001e77;
		public static final int Base_V14_Theme_MaterialComponents_Bridge=0x00001e78;
		public static final int Base_V14_Theme_MaterialComponents_Dialog=0x00001e79;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x00001e7a;
		public static final int Base_V14_Theme_MaterialComponents_Light=0x00001e7b;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x00001e7c;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001e7d;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x00001e7e;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x00001e7f;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x00001e80;
		public static final int Base_V21_Theme_AppCompat=0x00001e81;
		public static final int Base_V21_Theme_AppCompat_Dialog=0x00001e82;
		public static final int Base_V21_Theme_AppCompat_Light=0x00001e83;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x00001e84;
		public static final int Base_V21_Theme_MaterialComponents=0x00001e85;
		public static final int Base_V21_Theme_MaterialComponents_Dialog=0x00001e86;
		public static final int Base_V21_Theme_MaterialComponents_Light=0x00001e87;
		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x00001e88;
		public static final int Base_V22_Theme_AppCompat=0x00001e89;
		public static final int Base_V22_Theme_AppCompat_Light=0x00001e8a;
		public static final int Base_V23_Theme_AppCompat=0x00001e8b;
		public static final int Base_V23_Theme_AppCompat_Light=0x00001e8c;
		public static final int Base_V26_Theme_AppCompat=0x00001e8d;
		public static final int Base_V26_Theme_AppCompat_Light=0x00001e8e;
		public static final int Base_V26_Widget_AppCompat_Toolbar=0x00001e8f;
		public static final int Base_V28_Theme_AppCompat=0x00001e90;
		public static final int Base_V28_Theme_AppCompat_Light=0x00001e91;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x00001e92;
		public static final int Base_V7_Theme_AppCompat=0x00001e93;
		public static final int Base_V7_Theme_AppCompat_Dialog=0x00001e94;
		public static final int Base_V7_Theme_AppCompat_Light=0x00001e95;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x00001e96;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x00001e97;
		public static final int Base_V7_Widget_AppCompat_EditText=0x00001e98;
		public static final int Base_V7_Widget_AppCompat_Toolbar=0x00001e99;
		public static final int Base_Widget_AppCompat_ActionBar=0x00001e9a;
		public static final int Base_Widget_AppCompat_ActionBar_Solid=0x00001e9b;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x00001e9c;
		public static final int Base_Widget_AppCompat_ActionBar_TabText=0x00001e9d;
		public static final int Base_Widget_AppCompat_ActionBar_TabView=0x00001e9e;
		public static final int Base_Widget_AppCompat_ActionButton=0x00001e9f;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x00001ea0;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x00001ea1;
		public static final int Base_Widget_AppCompat_ActionMode=0x00001ea2;
		public static final int Base_Widget_AppCompat_ActivityChooserView=0x00001ea3;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x00001ea4;
		public static final int Base_Widget_AppCompat_Button=0x00001ea5;
		public static final int Base_Widget_AppCompat_ButtonBar=0x00001ea6;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x00001ea7;
		public static final int Base_Widget_AppCompat_Button_Borderless=0x00001ea8;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x00001ea9;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001eaa;
		public static final int Base_Widget_AppCompat_Button_Colored=0x00001eab;
		public static final int Base_Widget_AppCompat_Button_Small=0x00001eac;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x00001ead;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x00001eae;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x00001eaf;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x00001eb0;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x00001eb1;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x00001eb2;
		public static final int Base_Widget_AppCompat_EditText=0x00001eb3;
		public static final int Base_Widget_AppCompat_ImageButton=0x00001eb4;
		public static final int Base_Widget_AppCompat_Light_ActionBar=0x00001eb5;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x00001eb6;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x00001eb7;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x00001eb8;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001eb9;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x00001eba;
		public static final int Base_Widget_AppCompat_Light_PopupMenu=0x00001ebb;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x00001ebc;
		public static final int Base_Widget_AppCompat_ListMenuView=0x00001ebd;
		public static final int Base_Widget_AppCompat_ListPopupWindow=0x00001ebe;
		public static final int Base_Widget_AppCompat_ListView=0x00001ebf;
		public static final int Base_Widget_AppCompat_ListView_DropDown=0x00001ec0;
		public static final int Base_Widget_AppCompat_ListView_Menu=0x00001ec1;
		public static final int Base_Widget_AppCompat_PopupMenu=0x00001ec2;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x00001ec3;
		public static final int Base_Widget_AppCompat_PopupWindow=0x00001ec4;
		public static final int Base_Widget_AppCompat_ProgressBar=0x00001ec5;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x00001ec6;
		public static final int Base_Widget_AppCompat_RatingBar=0x00001ec7;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00001ec8;
		public static final int Base_Widget_AppCompat_RatingBar_Small=0x00001ec9;
		public static final int Base_Widget_AppCompat_SearchView=0x00001eca;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00001ecb;
		public static final int Base_Widget_AppCompat_SeekBar=0x00001ecc;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00001ecd;
		public static final int Base_Widget_AppCompat_Spinner=0x00001ece;
		public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00001ecf;
		public static final int Base_Widget_AppCompat_TextView=0x00001ed0;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00001ed1;
		public static final int Base_Widget_AppCompat_Toolbar=0x00001ed2;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x00001ed3;
		public static final int Base_Widget_Design_AppBarLayout=0x00001ed4;
		public static final int Base_Widget_Design_TabLayout=0x00001ed5;
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x00001ed6;
		public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00001ed7;
		public static final int Base_Widget_MaterialComponents_Chip=0x00001ed8;
		public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00001ed9;
		public static final int Base_Widget_MaterialComponents_PopupMenu=0x00001eda;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001edb;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001edc;
		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00001edd;
		public static final int Base_Widget_MaterialComponents_Slider=0x00001ede;
		public static final int Base_Widget_MaterialComponents_Snackbar=0x00001edf;
		public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00001ee0;
		public static final int Base_Widget_MaterialComponents_TextInputLayout=0x00001ee1;
		public static final int Base_Widget_MaterialComponents_TextView=0x00001ee2;
		/**
		 * 0x00001ee3 is 7907. Names without the Base_ prefix continue the same sequence, so
		 * grouping by prefix does not restart numbering.
		 */
		public static final int BottomAnimation=0x00001ee3;
		public static final int BottomDialogAnimation=0x00001ee4;
		public static final int BottomDialogStyle=0x00001ee5;
		public static final int BottomDialogStyleNoDim=0x00001ee6;
		public static final int BottomPopupAnimation=0x00001ee7;
		public static final int CaptureTheme=0x00001ee8;
		/**
		 * The style named CardView (7913) is a different constant from the styleable fields
		 * prefixed CardView_, which run from 8912 to 8924. Passing one where the other belongs
		 * still compiles, because all are int.
		 */
		public static final int CardView=0x00001ee9;
		public static final int CardView_Dark=0x00001eea;
		public static final int CardView_Light=0x00001eeb;
		public static final int ChannelSelectDialog=0x00001eec;
		public static final int CommodityReviewDialog=0x00001eed;
		public static final int CommonContent=0x00001eee;
		public static final int CommonLinearLayout=0x00001eef;
		public static final int CommonTitle=0x00001ef0;
		public static final int DialogStyle=0x00001ef1;
		public static final int Dialog_Common=0x00001ef2;
		public static final int EmptyTheme=0x00001ef3;
		public static final int EnrollFromDialog=0x00001ef4;
		public static final int EnrollFromDialog05=0x00001ef5;
		public static final int EnrollFromDialogWhite=0x00001ef6;
		public static final int ExoMediaButton=0x00001ef7;
		public static final int ExoMediaButton_FastForward=0x00001ef8;
		public static final int ExoMediaButton_Next=0x00001ef9;
		public static final int ExoMediaButton_Pause=0x00001efa;
		public static final int ExoMediaButton_Play=0x00001efb;
		public static final int ExoMediaButton_Previous=0x00001efc;
		public static final int ExoMediaButton_Rewind=0x00001efd;
		public static final int ExoMediaButton_VR=0x00001efe;
		public static final int ExoStyledControls=0x00001eff;
		public static final int ExoStyledControls_Button=0x00001f00;
		public static final int ExoStyledControls_ButtonText=0x00001f01;
		public static final int ExoStyledControls_Button_Bottom=0x00001f02;
		public static final int ExoStyledControls_Button_Bottom_CC=0x00001f03;
		public static final int ExoStyledControls_Button_Bottom_FullScreen=0x00001f04;
		public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x00001f05;
		public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x00001f06;
		public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x00001f07;
		public static final int ExoStyledControls_Button_Bottom_Settings=0x00001f08;
		public static final int ExoStyledControls_Button_Bottom_Shuffle=0x00001f09;
		public static final int ExoStyledControls_Button_Bottom_VR=0x00001f0a;
		public static final int ExoStyledControls_Button_Center=0x00001f0b;
		public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x00001f0c;
		public static final int ExoStyledControls_Button_Center_Next=0x00001f0d;
		public static final int ExoStyledControls_Button_Center_PlayPause=0x00001f0e;
		public static final int ExoStyledControls_Button_Center_Previous=0x00001f0f;
		public static final int ExoStyledControls_Button_Center_RewWithAmount=0x00001f10;
		public static final int ExoStyledControls_TimeBar=0x00001f11;
		public static final int ExoStyledControls_TimeText=0x00001f12;
		public static final int ExoStyledControls_TimeText_Duration=0x00001f13;
		public static final int ExoStyledControls_TimeText_Position=0x00001f14;
		/**
		 * 0x00001f15 is 7957, the highest style value. Styleable starts at 8577, and nothing in R2
		 * uses 7958 to 8576.
		 */
		public static final int ExoStyledControls_TimeText_Separator=0x00001f15;
	}
	/**
	 * Styleable values come in three runs: 8577 to 9065, 9175 to 9331 and 9920 to 10637. Inside
	 * each run every value appears once, but a few groups are listed out of numeric order, which
	 * the comments below point out. The highest value here, 10637, is the one the added id fields
	 * build on.
	 */
	public static final class styleable {
		/**
		 * 8577 opens the first run. Up to ConnectingDot_connectingColor each line adds one, apart
		 * from two groups that swap places.
		 */
		public static final int ActionBar_background=8577;
		public static final int ActionBar_backgroundSplit=8578;
		public static final int ActionBar_backgroundStacked=8579;
		public static final int ActionBar_contentInsetEnd=8580;
		public static final int ActionBar_contentInsetEndWithActions=8581;
		public static final int ActionBar_contentInsetLeft=8582;
		public static final int ActionBar_contentInsetRight=8583;
		public static final int ActionBar_contentInsetStart=8584;
		public static final int ActionBar_contentInsetStartWithNavigation=8585;
		public static final int ActionBar_customNavigationLayout=8586;
		public static final int ActionBar_displayOptions=8587;
		public static final int ActionBar_divider=8588;
		public static final int ActionBar_elevation=8589;
		public static final int ActionBar_height=8590;
		public static final int ActionBar_hideOnContentScroll=8591;
		public static final int ActionBar_homeAsUpIndicator=8592;
		public static final int ActionBar_homeLayout=8593;
		public static final int ActionBar_icon=8594;
		public static final int ActionBar_indeterminateProgressStyle=8595;
		public static final int ActionBar_itemPadding=8596;
		public static final int ActionBar_logo=8597;
		public static final int ActionBar_navigationMode=8598;
		public static final int ActionBar_popupTheme=8599;
		public static final int ActionBar_progressBarPadding=8600;
		public static final int ActionBar_progressBarStyle=8601;
		public static final int ActionBar_subtitle=8602;
		public static final int ActionBar_subtitleTextStyle=8603;
		public static final int ActionBar_title=8604;
		public static final int ActionBar_titleTextStyle=8605;
		/**
		 * The ActionBarLayout_ name follows ActionBar_titleTextStyle (8605) and simply takes the
		 * next number, 8606. The shared prefix does not link the two groups in value.
		 */
		public static final int ActionBarLayout_android_layout_gravity=8606;
		public static final int ActionMenuItemView_android_minWidth=8607;
		public static final int ActionMode_background=8608;
		public static final int ActionMode_backgroundSplit=8609;
		public static final int ActionMode_closeItemLayout=8610;
		public static final int ActionMode_height=8611;
		public static final int ActionMode_subtitleTextStyle=8612;
		public static final int ActionMode_titleTextStyle=8613;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8614;
		public static final int ActivityChooserView_initialActivityCount=8615;
		public static final int AlertDialog_android_layout=8616;
		public static final int AlertDialog_buttonIconDimen=8617;
		public static final int AlertDialog_buttonPanelSideLayout=8618;
		public static final int AlertDialog_listItemLayout=8619;
		public static final int AlertDialog_listLayout=8620;
		public static final int AlertDialog_multiChoiceItemLayout=8621;
		public static final int AlertDialog_showTitle=8622;
		public static final int AlertDialog_singleChoiceItemLayout=8623;
		public static final int AnimatedStateListDrawableCompat_android_constantSize=8624;
		public static final int AnimatedStateListDrawableCompat_android_dither=8625;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8626;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8627;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=8628;
		public static final int AnimatedStateListDrawableCompat_android_visible=8629;
		public static final int AnimatedStateListDrawableItem_android_drawable=8630;
		public static final int AnimatedStateListDrawableItem_android_id=8631;
		public static final int AnimatedStateListDrawableTransition_android_drawable=8632;
		public static final int AnimatedStateListDrawableTransition_android_fromId=8633;
		public static final int AnimatedStateListDrawableTransition_android_reversible=8634;
		public static final int AnimatedStateListDrawableTransition_android_toId=8635;
		public static final int AppBarLayout_android_background=8636;
		public static final int AppBarLayout_android_keyboardNavigationCluster=8637;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=8638;
		public static final int AppBarLayout_elevation=8639;
		public static final int AppBarLayout_expanded=8640;
		public static final int AppBarLayout_liftOnScroll=8641;
		public static final int AppBarLayout_liftOnScrollTargetViewId=8642;
		public static final int AppBarLayout_statusBarForeground=8643;
		/**
		 * These two AppBarLayout_Layout_ fields hold 8648 and 8649 but are listed before the
		 * AppBarLayoutStates_ fields, which hold 8644 to 8647. The numbering puts States first, so
		 * the source order here does not match the values.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags=8648;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=8649;
		/**
		 * 8644 to 8647 lie between AppBarLayout_statusBarForeground (8643) and the Layout_ pair
		 * (8648 and 8649) listed just above.
		 */
		public static final int AppBarLayoutStates_state_collapsed=8644;
		public static final int AppBarLayoutStates_state_collapsible=8645;
		public static final int AppBarLayoutStates_state_liftable=8646;
		public static final int AppBarLayoutStates_state_lifted=8647;
		/**
		 * 8650 resumes the one-per-line order after the swapped groups.
		 */
		public static final int AppCompatImageView_android_src=8650;
		public static final int AppCompatImageView_srcCompat=8651;
		public static final int AppCompatImageView_tint=8652;
		public static final int AppCompatImageView_tintMode=8653;
		public static final int AppCompatSeekBar_android_thumb=8654;
		public static final int AppCompatSeekBar_tickMark=8655;
		public static final int AppCompatSeekBar_tickMarkTint=8656;
		public static final int AppCompatSeekBar_tickMarkTintMode=8657;
		public static final int AppCompatTextHelper_android_drawableBottom=8658;
		public static final int AppCompatTextHelper_android_drawableEnd=8659;
		public static final int AppCompatTextHelper_android_drawableLeft=8660;
		public static final int AppCompatTextHelper_android_drawableRight=8661;
		public static final int AppCompatTextHelper_android_drawableStart=8662;
		public static final int AppCompatTextHelper_android_drawableTop=8663;
		public static final int AppCompatTextHelper_android_textAppearance=8664;
		public static final int AppCompatTextView_android_textAppearance=8665;
		public static final int AppCompatTextView_autoSizeMaxTextSize=8666;
		public static final int AppCompatTextView_autoSizeMinTextSize=8667;
		public static final int AppCompatTextView_autoSizePresetSizes=8668;
		public static final int AppCompatTextView_autoSizeStepGranularity=8669;
		public static final int AppCompatTextView_autoSizeTextType=8670;
		public static final int AppCompatTextView_drawableBottomCompat=8671;
		public static final int AppCompatTextView_drawableEndCompat=8672;
		public static final int AppCompatTextView_drawableLeftCompat=8673;
		public static final int AppCompatTextView_drawableRightCompat=8674;
		public static final int AppCompatTextView_drawableStartCompat=8675;
		public static final int AppCompatTextView_drawableTint=8676;
		public static final int AppCompatTextView_drawableTintMode=8677;
		public static final int AppCompatTextView_drawableTopCompat=8678;
		public static final int AppCompatTextView_firstBaselineToTopHeight=8679;
		public static final int AppCompatTextView_fontFamily=8680;
		public static final int AppCompatTextView_fontVariationSettings=8681;
		public static final int AppCompatTextView_lastBaselineToBottomHeight=8682;
		public static final int AppCompatTextView_lineHeight=8683;
		public static final int AppCompatTextView_textAllCaps=8684;
		public static final int AppCompatTextView_textLocale=8685;
		/**
		 * Names after the AppCompatTheme_ prefix repeat attr names, but the numbers do not line
		 * up: AppCompatTheme_actionBarDivider is 8686 while attr.actionBarDivider is 99. Neither
		 * can stand in for the other.
		 */
		public static final int AppCompatTheme_actionBarDivider=8686;
		public static final int AppCompatTheme_actionBarItemBackground=8687;
		public static final int AppCompatTheme_actionBarPopupTheme=8688;
		public static final int AppCompatTheme_actionBarSize=8689;
		public static final int AppCompatTheme_actionBarSplitStyle=8690;
		public static final int AppCompatTheme_actionBarStyle=8691;
		public static final int AppCompatTheme_actionBarTabBarStyle=8692;
		public static final int AppCompatTheme_actionBarTabStyle=8693;
		public static final int AppCompatTheme_actionBarTabTextStyle=8694;
		public static final int AppCompatTheme_actionBarTheme=8695;
		public static final int AppCompatTheme_actionBarWidgetTheme=8696;
		public static final int AppCompatTheme_actionButtonStyle=8697;
		public static final int AppCompatTheme_actionDropDownStyle=8698;
		public static final int AppCompatTheme_actionMenuTextAppearance=8699;
		public static final int AppCompatTheme_actionMenuTextColor=8700;
		public static final int AppCompatTheme_actionModeBackground=8701;
		public static final int AppCompatTheme_actionModeCloseButtonStyle=8702;
		public static final int AppCompatTheme_actionModeCloseDrawable=8703;
		public static final int AppCompatTheme_actionModeCopyDrawable=8704;
		public static final int AppCompatTheme_actionModeCutDrawable=8705;
		public static final int AppCompatTheme_actionModeFindDrawable=8706;
		public static final int AppCompatTheme_actionModePasteDrawable=8707;
		public static final int AppCompatTheme_actionModePopupWindowStyle=8708;
		public static final int AppCompatTheme_actionModeSelectAllDrawable=8709;
		public static final int AppCompatTheme_actionModeShareDrawable=8710;
		public static final int AppCompatTheme_actionModeSplitBackground=8711;
		public static final int AppCompatTheme_actionModeStyle=8712;
		public static final int AppCompatTheme_actionModeWebSearchDrawable=8713;
		public static final int AppCompatTheme_actionOverflowButtonStyle=8714;
		public static final int AppCompatTheme_actionOverflowMenuStyle=8715;
		public static final int AppCompatTheme_activityChooserViewStyle=8716;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle=8717;
		public static final int AppCompatTheme_alertDialogCenterButtons=8718;
		public static final int AppCompatTheme_alertDialogStyle=8719;
		public static final int AppCompatTheme_alertDialogTheme=8720;
		public static final int AppCompatTheme_android_windowAnimationStyle=8721;
		public static final int AppCompatTheme_android_windowIsFloating=8722;
		public static final int AppCompatTheme_autoCompleteTextViewStyle=8723;
		public static final int AppCompatTheme_borderlessButtonStyle=8724;
		public static final int AppCompatTheme_buttonBarButtonStyle=8725;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8726;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8727;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8728;
		public static final int AppCompatTheme_buttonBarStyle=8729;
		public static final int AppCompatTheme_buttonStyle=8730;
		public static final int AppCompatTheme_buttonStyleSmall=8731;
		public static final int AppCompatTheme_checkboxStyle=8732;
		public static final int AppCompatTheme_checkedTextViewStyle=8733;
		public static final int AppCompatTheme_colorAccent=8734;
		public static final int AppCompatTheme_colorBackgroundFloating=8735;
		public static final int AppCompatTheme_colorButtonNormal=8736;
		public static final int AppCompatTheme_colorControlActivated=8737;
		public static final int AppCompatTheme_colorControlHighlight=8738;
		public static final int AppCompatTheme_colorControlNormal=8739;
		public static final int AppCompatTheme_colorError=8740;
		public static final int AppCompatTheme_colorPrimary=8741;
		public static final int AppCompatTheme_colorPrimaryDark=8742;
		public static final int AppCompatTheme_colorSwitchThumbNormal=8743;
		public static final int AppCompatTheme_controlBackground=8744;
		public static final int AppCompatTheme_dialogCornerRadius=8745;
		public static final int AppCompatTheme_dialogPreferredPadding=8746;
		public static final int AppCompatTheme_dialogTheme=8747;
		public static final int AppCompatTheme_dividerHorizontal=8748;
		public static final int AppCompatTheme_dividerVertical=8749;
		public static final int AppCompatTheme_dropDownListViewStyle=8750;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight=8751;
		public static final int AppCompatTheme_editTextBackground=8752;
		public static final int AppCompatTheme_editTextColor=8753;
		public static final int AppCompatTheme_editTextStyle=8754;
		public static final int AppCompatTheme_homeAsUpIndicator=8755;
		public static final int AppCompatTheme_imageButtonStyle=8756;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator=8757;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8758;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8759;
		public static final int AppCompatTheme_listDividerAlertDialog=8760;
		public static final int AppCompatTheme_listMenuViewStyle=8761;
		public static final int AppCompatTheme_listPopupWindowStyle=8762;
		public static final int AppCompatTheme_listPreferredItemHeight=8763;
		public static final int AppCompatTheme_listPreferredItemHeightLarge=8764;
		public static final int AppCompatTheme_listPreferredItemHeightSmall=8765;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd=8766;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft=8767;
		public static final int AppCompatTheme_listPreferredItemPaddingRight=8768;
		public static final int AppCompatTheme_listPreferredItemPaddingStart=8769;
		public static final int AppCompatTheme_panelBackground=8770;
		public static final int AppCompatTheme_panelMenuListTheme=8771;
		public static final int AppCompatTheme_panelMenuListWidth=8772;
		public static final int AppCompatTheme_popupMenuStyle=8773;
		public static final int AppCompatTheme_popupWindowStyle=8774;
		public static final int AppCompatTheme_radioButtonStyle=8775;
		public static final int AppCompatTheme_ratingBarStyle=8776;
		public static final int AppCompatTheme_ratingBarStyleIndicator=8777;
		public static final int AppCompatTheme_ratingBarStyleSmall=8778;
		public static final int AppCompatTheme_searchViewStyle=8779;
		public static final int AppCompatTheme_seekBarStyle=8780;
		public static final int AppCompatTheme_selectableItemBackground=8781;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless=8782;
		public static final int AppCompatTheme_spinnerDropDownItemStyle=8783;
		public static final int AppCompatTheme_spinnerStyle=8784;
		public static final int AppCompatTheme_switchStyle=8785;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu=8786;
		public static final int AppCompatTheme_textAppearanceListItem=8787;
		public static final int AppCompatTheme_textAppearanceListItemSecondary=8788;
		public static final int AppCompatTheme_textAppearanceListItemSmall=8789;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader=8790;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8791;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle=8792;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8793;
		public static final int AppCompatTheme_textColorAlertDialogListItem=8794;
		public static final int AppCompatTheme_textColorSearchUrl=8795;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle=8796;
		public static final int AppCompatTheme_toolbarStyle=8797;
		public static final int AppCompatTheme_tooltipForegroundColor=8798;
		public static final int AppCompatTheme_tooltipFrameBackground=8799;
		public static final int AppCompatTheme_viewInflaterClass=8800;
		public static final int AppCompatTheme_windowActionBar=8801;
		public static final int AppCompatTheme_windowActionBarOverlay=8802;
		public static final int AppCompatTheme_windowActionModeOverlay=8803;
		public static final int AppCompatTheme_windowFixedHeightMajor=8804;
		public static final int AppCompatTheme_windowFixedHeightMinor=8805;
		public static final int AppCompatTheme_windowFixedWidthMajor=8806;
		public static final int AppCompatTheme_windowFixedWidthMinor=8807;
		public static final int AppCompatTheme_windowMinWidthMajor=8808;
		public static final int AppCompatTheme_windowMinWidthMinor=8809;
		public static final int AppCompatTheme_windowNoTitle=8810;
		public static final int AspectRatioFrameLayout_resize_mode=8811;
		public static final int AutofitTextView_minTextSize=8812;
		public static final int AutofitTextView_precision=8813;
		public static final int AutofitTextView_sizeToFit=8814;
		public static final int Badge_backgroundColor=8815;
		public static final int Badge_badgeGravity=8816;
		public static final int Badge_badgeTextColor=8817;
		public static final int Badge_horizontalOffset=8818;
		public static final int Badge_maxCharacterCount=8819;
		public static final int Badge_number=8820;
		public static final int Badge_verticalOffset=8821;
		public static final int BallPulseFooter_srlAnimatingColor=8822;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle=8823;
		public static final int BallPulseFooter_srlNormalColor=8824;
		/**
		 * Pairs by name with attr.banner_default_image, but holds 8825 against 184. Any lookup
		 * that goes from one to the other must use the right constant for each kind.
		 */
		public static final int Banner_banner_default_image=8825;
		public static final int Banner_banner_layout=8826;
		public static final int Banner_delay_time=8827;
		public static final int Banner_image_scale_type=8828;
		public static final int Banner_indicator_drawable_selected=8829;
		public static final int Banner_indicator_drawable_unselected=8830;
		public static final int Banner_indicator_height=8831;
		public static final int Banner_indicator_margin=8832;
		public static final int Banner_indicator_width=8833;
		public static final int Banner_is_auto_play=8834;
		public static final int Banner_scroll_time=8835;
		public static final int Banner_title_background=8836;
		public static final int Banner_title_height=8837;
		public static final int Banner_title_textcolor=8838;
		public static final int Banner_title_textsize=8839;
		public static final int BaseProgressIndicator_android_indeterminate=8840;
		public static final int BaseProgressIndicator_hideAnimationBehavior=8841;
		public static final int BaseProgressIndicator_indicatorColor=8842;
		public static final int BaseProgressIndicator_minHideDelay=8843;
		public static final int BaseProgressIndicator_showAnimationBehavior=8844;
		public static final int BaseProgressIndicator_showDelay=8845;
		public static final int BaseProgressIndicator_trackColor=8846;
		public static final int BaseProgressIndicator_trackCornerRadius=8847;
		public static final int BaseProgressIndicator_trackThickness=8848;
		public static final int BaseRatingBar_srb_clearRatingEnabled=8849;
		public static final int BaseRatingBar_srb_clickable=8850;
		public static final int BaseRatingBar_srb_drawableEmpty=8851;
		public static final int BaseRatingBar_srb_drawableFilled=8852;
		public static final int BaseRatingBar_srb_isIndicator=8853;
		public static final int BaseRatingBar_srb_minimumStars=8854;
		public static final int BaseRatingBar_srb_numStars=8855;
		public static final int BaseRatingBar_srb_rating=8856;
		public static final int BaseRatingBar_srb_scrollable=8857;
		public static final int BaseRatingBar_srb_starHeight=8858;
		public static final int BaseRatingBar_srb_starPadding=8859;
		public static final int BaseRatingBar_srb_starWidth=8860;
		public static final int BaseRatingBar_srb_stepSize=8861;
		public static final int BezierBannerView_selectedColor=8862;
		public static final int BezierBannerView_selectedRaduis=8863;
		public static final int BezierBannerView_spacing=8864;
		public static final int BezierBannerView_unSelectedColor=8865;
		public static final int BezierBannerView_unSelectedRaduis=8866;
		public static final int BezierRadarHeader_srlAccentColor=8867;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag=8868;
		public static final int BezierRadarHeader_srlPrimaryColor=8869;
		/**
		 * BlurLayout_blk_alpha through BlurLayout_blk_fps take 8870 to 8874, next to the attr
		 * fields blk_alpha to blk_fps (205 to 209) only in name.
		 */
		public static final int BlurLayout_blk_alpha=8870;
		public static final int BlurLayout_blk_blurRadius=8871;
		public static final int BlurLayout_blk_cornerRadius=8872;
		public static final int BlurLayout_blk_downscaleFactor=8873;
		public static final int BlurLayout_blk_fps=8874;
		public static final int BottomAppBar_backgroundTint=8875;
		public static final int BottomAppBar_elevation=8876;
		public static final int BottomAppBar_fabAlignmentMode=8877;
		public static final int BottomAppBar_fabAnimationMode=8878;
		public static final int BottomAppBar_fabCradleMargin=8879;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius=8880;
		public static final int BottomAppBar_fabCradleVerticalOffset=8881;
		public static final int BottomAppBar_hideOnScroll=8882;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets=8883;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets=8884;
		public static final int BottomAppBar_paddingRightSystemWindowInsets=8885;
		public static final int BottomNavigationView_backgroundTint=8886;
		public static final int BottomNavigationView_elevation=8887;
		public static final int BottomNavigationView_itemBackground=8888;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8889;
		public static final int BottomNavigationView_itemIconSize=8890;
		public static final int BottomNavigationView_itemIconTint=8891;
		public static final int BottomNavigationView_itemRippleColor=8892;
		public static final int BottomNavigationView_itemTextAppearanceActive=8893;
		public static final int BottomNavigationView_itemTextAppearanceInactive=8894;
		public static final int BottomNavigationView_itemTextColor=8895;
		public static final int BottomNavigationView_labelVisibilityMode=8896;
		public static final int BottomNavigationView_menu=8897;
		public static final int BottomSheetBehavior_Layout_android_elevation=8898;
		public static final int BottomSheetBehavior_Layout_backgroundTint=8899;
		public static final int BottomSheetBehavior_Layout_behavior_draggable=8900;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=8901;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents=8902;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=8903;
		public static final int BottomSheetBehavior_Layout_behavior_hideable=8904;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight=8905;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags=8906;
		/**
		 * Extra spaces before the name and around the equals sign start here and last until
		 * StyledPlayerView_repeat_toggle_modes. They are layout only, and the value still rises by
		 * one from 8906. A text search that expects one space after int will miss these lines.
		 */
		public static final int   BottomSheetBehavior_Layout_behavior_skipCollapsed = 8907;
		public static final int   BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8908;
		public static final int   BottomSheetBehavior_Layout_shapeAppearance = 8909;
		public static final int   BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8910;
		public static final int   ButtonBarLayout_allowStacking = 8911;
		public static final int   CardView_android_minHeight = 8912;
		public static final int   CardView_android_minWidth = 8913;
		public static final int   CardView_cardBackgroundColor = 8914;
		public static final int   CardView_cardCornerRadius = 8915;
		public static final int   CardView_cardElevation = 8916;
		public static final int   CardView_cardMaxElevation = 8917;
		public static final int   CardView_cardPreventCornerOverlap = 8918;
		public static final int   CardView_cardUseCompatPadding = 8919;
		public static final int   CardView_contentPadding = 8920;
		public static final int   CardView_contentPaddingBottom = 8921;
		public static final int   CardView_contentPaddingLeft = 8922;
		public static final int   CardView_contentPaddingRight = 8923;
		public static final int   CardView_contentPaddingTop = 8924;
		public static final int   ChatExtendMenu_numColumns = 8925;
		public static final int   Chip_android_checkable = 8926;
		public static final int   Chip_android_ellipsize = 8927;
		public static final int   Chip_android_maxWidth = 8928;
		public static final int   Chip_android_text = 8929;
		public static final int   Chip_android_textAppearance = 8930;
		public static final int   Chip_android_textColor = 8931;
		public static final int   Chip_android_textSize = 8932;
		public static final int   Chip_checkedIcon = 8933;
		public static final int   Chip_checkedIconEnabled = 8934;
		public static final int   Chip_checkedIconTint = 8935;
		public static final int   Chip_checkedIconVisible = 8936;
		public static final int   Chip_chipBackgroundColor = 8937;
		public static final int   Chip_chipCornerRadius = 8938;
		public static final int   Chip_chipEndPadding = 8939;
		public static final int   Chip_chipIcon = 8940;
		public static final int   Chip_chipIconEnabled = 8941;
		public static final int   Chip_chipIconSize = 8942;
		public static final int   Chip_chipIconTint = 8943;
		public static final int   Chip_chipIconVisible = 8944;
		public static final int   Chip_chipMinHeight = 8945;
		public static final int   Chip_chipMinTouchTargetSize = 8946;
		public static final int   Chip_chipStartPadding = 8947;
		public static final int   Chip_chipStrokeColor = 8948;
		public static final int   Chip_chipStrokeWidth = 8949;
		public static final int   Chip_chipSurfaceColor = 8950;
		public static final int   Chip_closeIcon = 8951;
		public static final int   Chip_closeIconEnabled = 8952;
		public static final int   Chip_closeIconEndPadding = 8953;
		public static final int   Chip_closeIconSize = 8954;
		public static final int   Chip_closeIconStartPadding = 8955;
		public static final int   Chip_closeIconTint = 8956;
		public static final int   Chip_closeIconVisible = 8957;
		public static final int   Chip_ensureMinTouchTargetSize = 8958;
		public static final int   Chip_hideMotionSpec = 8959;
		public static final int   Chip_iconEndPadding = 8960;
		public static final int   Chip_iconStartPadding = 8961;
		public static final int   Chip_rippleColor = 8962;
		public static final int   Chip_shapeAppearance = 8963;
		public static final int   Chip_shapeAppearanceOverlay = 8964;
		public static final int   Chip_showMotionSpec = 8965;
		public static final int   Chip_textEndPadding = 8966;
		public static final int   Chip_textStartPadding = 8967;
		public static final int   ChipGroup_checkedChip = 8968;
		public static final int   ChipGroup_chipSpacing = 8969;
		public static final int   ChipGroup_chipSpacingHorizontal = 8970;
		public static final int   ChipGroup_chipSpacingVertical = 8971;
		public static final int   ChipGroup_selectionRequired = 8972;
		public static final int   ChipGroup_singleLine = 8973;
		public static final int   ChipGroup_singleSelection = 8974;
		public static final int   CiclePercentView_ciclePercentViewRadius = 8975;
		public static final int   CiclePercentView_ring_color = 8976;
		public static final int   CircleProgressBar_baseColor = 8977;
		public static final int   CircleProgressBar_dotColor = 8978;
		public static final int   CircleProgressBar_indexColor = 8979;
		public static final int   CircleProgressBar_strokeWidth = 8980;
		public static final int   CircleProgressBar_textColor = 8981;
		public static final int   CircleProgressBar_textSize = 8982;
		public static final int   CircularProgressIndicator_indicatorDirectionCircular = 8983;
		public static final int   CircularProgressIndicator_indicatorInset = 8984;
		public static final int   CircularProgressIndicator_indicatorSize = 8985;
		public static final int   CityPickerView_citypicker_text_cancel_color = 8986;
		public static final int   CityPickerView_citypicker_text_confirm_color = 8987;
		public static final int   CityPickerView_citypicker_title_action_size = 8988;
		public static final int   CityPickerView_citypicker_title_background = 8989;
		public static final int   CityPickerView_citypicker_title_text_size = 8990;
		public static final int   CityPickerView_citypicker_wheel_color = 8991;
		public static final int   CityPickerView_citypicker_wheel_text_color = 8992;
		public static final int   CityPickerView_citypicker_wheel_text_size = 8993;
		public static final int   ClassicsFooter_srlAccentColor = 8994;
		public static final int   ClassicsFooter_srlClassicsSpinnerStyle = 8995;
		public static final int   ClassicsFooter_srlDrawableArrow = 8996;
		public static final int   ClassicsFooter_srlDrawableArrowSize = 8997;
		public static final int   ClassicsFooter_srlDrawableMarginRight = 8998;
		public static final int   ClassicsFooter_srlDrawableProgress = 8999;
		public static final int   ClassicsFooter_srlDrawableProgressSize = 9000;
		public static final int   ClassicsFooter_srlDrawableSize = 9001;
		public static final int   ClassicsFooter_srlFinishDuration = 9002;
		public static final int   ClassicsFooter_srlPrimaryColor = 9003;
		public static final int   ClassicsFooter_srlTextFailed = 9004;
		public static final int   ClassicsFooter_srlTextFinish = 9005;
		public static final int   ClassicsFooter_srlTextLoading = 9006;
		public static final int   ClassicsFooter_srlTextNothing = 9007;
		public static final int   ClassicsFooter_srlTextPulling = 9008;
		public static final int   ClassicsFooter_srlTextRefreshing = 9009;
		public static final int   ClassicsFooter_srlTextRelease = 9010;
		public static final int   ClassicsFooter_srlTextSizeTitle = 9011;
		public static final int   ClassicsHeader_srlAccentColor = 9012;
		public static final int   ClassicsHeader_srlClassicsSpinnerStyle = 9013;
		public static final int   ClassicsHeader_srlDrawableArrow = 9014;
		public static final int   ClassicsHeader_srlDrawableArrowSize = 9015;
		public static final int   ClassicsHeader_srlDrawableMarginRight = 9016;
		public static final int   ClassicsHeader_srlDrawableProgress = 9017;
		public static final int   ClassicsHeader_srlDrawableProgressSize = 9018;
		public static final int   ClassicsHeader_srlDrawableSize = 9019;
		public static final int   ClassicsHeader_srlEnableLastTime = 9020;
		public static final int   ClassicsHeader_srlFinishDuration = 9021;
		public static final int   ClassicsHeader_srlPrimaryColor = 9022;
		public static final int   ClassicsHeader_srlTextFailed = 9023;
		public static final int   ClassicsHeader_srlTextFinish = 9024;
		public static final int   ClassicsHeader_srlTextLoading = 9025;
		public static final int   ClassicsHeader_srlTextPulling = 9026;
		public static final int   ClassicsHeader_srlTextRefreshing = 9027;
		public static final int   ClassicsHeader_srlTextRelease = 9028;
		public static final int   ClassicsHeader_srlTextSecondary = 9029;
		public static final int   ClassicsHeader_srlTextSizeTime = 9030;
		public static final int   ClassicsHeader_srlTextSizeTitle = 9031;
		public static final int   ClassicsHeader_srlTextTimeMarginTop = 9032;
		public static final int   ClassicsHeader_srlTextUpdate = 9033;
		public static final int   ClockFaceView_clockFaceBackgroundColor = 9034;
		public static final int   ClockFaceView_clockNumberTextColor = 9035;
		public static final int   ClockHandView_clockHandColor = 9036;
		public static final int   ClockHandView_materialCircleRadius = 9037;
		public static final int   ClockHandView_selectorSize = 9038;
		/**
		 * Holds 9056 and, on the next line, 9057, yet both come before
		 * CollapsingToolbarLayout_collapsedTitleGravity (9039) in source. The numbering places the
		 * non-Layout fields 9039 to 9055 first.
		 */
		public static final int   CollapsingToolbarLayout_Layout_layout_collapseMode = 9056;
		public static final int   CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9057;
		/**
		 * 9039 follows ClockHandView_selectorSize (9038), so the value sequence runs through here
		 * rather than through the two lines above.
		 */
		public static final int   CollapsingToolbarLayout_collapsedTitleGravity = 9039;
		public static final int   CollapsingToolbarLayout_collapsedTitleTextAppearance = 9040;
		public static final int   CollapsingToolbarLayout_contentScrim = 9041;
		public static final int   CollapsingToolbarLayout_expandedTitleGravity = 9042;
		public static final int   CollapsingToolbarLayout_expandedTitleMargin = 9043;
		public static final int   CollapsingToolbarLayout_expandedTitleMarginBottom = 9044;
		public static final int   CollapsingToolbarLayout_expandedTitleMarginEnd = 9045;
		public static final int   CollapsingToolbarLayout_expandedTitleMarginStart = 9046;
		public static final int   CollapsingToolbarLayout_expandedTitleMarginTop = 9047;
		public static final int   CollapsingToolbarLayout_expandedTitleTextAppearance = 9048;
		public static final int   CollapsingToolbarLayout_maxLines = 9049;
		public static final int   CollapsingToolbarLayout_scrimAnimationDuration = 9050;
		public static final int   CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9051;
		public static final int   CollapsingToolbarLayout_statusBarScrim = 9052;
		public static final int   CollapsingToolbarLayout_title = 9053;
		public static final int   CollapsingToolbarLayout_titleEnabled = 9054;
		public static final int   CollapsingToolbarLayout_toolbarId = 9055;
		/**
		 * 9058 picks up right after
		 * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier (9057), closing the
		 * swapped group.
		 */
		public static final int   ColorStateListItem_alpha = 9058;
		public static final int   ColorStateListItem_android_alpha = 9059;
		public static final int   ColorStateListItem_android_color = 9060;
		public static final int   CompoundButton_android_button = 9061;
		public static final int   CompoundButton_buttonCompat = 9062;
		public static final int   CompoundButton_buttonTint = 9063;
		public static final int   CompoundButton_buttonTintMode = 9064;
		/**
		 * 9065 is the end of the first styleable run. The next line holds 9175, and no field in R2
		 * takes 9066 to 9174.
		 */
		public static final int   ConnectingDot_connectingColor = 9065;
		/**
		 * 9175 starts the second run. It rises by one per line to 9331.
		 */
		public static final int   ConstraintLayout_Layout_android_elevation = 9175;
		public static final int   ConstraintLayout_Layout_android_maxHeight = 9176;
		public static final int   ConstraintLayout_Layout_android_maxWidth = 9177;
		public static final int   ConstraintLayout_Layout_android_minHeight = 9178;
		public static final int   ConstraintLayout_Layout_android_minWidth = 9179;
		public static final int   ConstraintLayout_Layout_android_orientation = 9180;
		public static final int   ConstraintLayout_Layout_android_padding = 9181;
		public static final int   ConstraintLayout_Layout_android_paddingBottom = 9182;
		public static final int   ConstraintLayout_Layout_android_paddingEnd = 9183;
		public static final int   ConstraintLayout_Layout_android_paddingLeft = 9184;
		public static final int   ConstraintLayout_Layout_android_paddingRight = 9185;
		public static final int   ConstraintLayout_Layout_android_paddingStart = 9186;
		public static final int   ConstraintLayout_Layout_android_paddingTop = 9187;
		public static final int   ConstraintLayout_Layout_android_visibility = 9188;
		public static final int   ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9189;
		public static final int   ConstraintLayout_Layout_barrierDirection = 9190;
		public static final int   ConstraintLayout_Layout_barrierMargin = 9191;
		public static final int   ConstraintLayout_Layout_chainUseRtl = 9192;
		public static final int   ConstraintLayout_Layout_constraintSet = 9193;
		public static final int   ConstraintLayout_Layout_constraint_referenced_ids = 9194;
		public static final int   ConstraintLayout_Layout_flow_firstHorizontalBias = 9195;
		public static final int   ConstraintLayout_Layout_flow_firstHorizontalStyle = 9196;
		public static final int   ConstraintLayout_Layout_flow_firstVerticalBias = 9197;
		public static final int   ConstraintLayout_Layout_flow_firstVerticalStyle = 9198;
		public static final int   ConstraintLayout_Layout_flow_horizontalAlign = 9199;
		public static final int   ConstraintLayout_Layout_flow_horizontalBias = 9200;
		public static final int   ConstraintLayout_Layout_flow_horizontalGap = 9201;
		public static final int   ConstraintLayout_Layout_flow_horizontalStyle = 9202;
		public static final int   ConstraintLayout_Layout_flow_lastHorizontalBias = 9203;
		public static final int   ConstraintLayout_Layout_flow_lastHorizontalStyle = 9204;
		public static final int   ConstraintLayout_Layout_flow_lastVerticalBias = 9205;
		public static final int   ConstraintLayout_Layout_flow_lastVerticalStyle = 9206;
		public static final int   ConstraintLayout_Layout_flow_maxElementsWrap = 9207;
		public static final int   ConstraintLayout_Layout_flow_verticalAlign = 9208;
		public static final int   ConstraintLayout_Layout_flow_verticalBias = 9209;
		public static final int   ConstraintLayout_Layout_flow_verticalGap = 9210;
		public static final int   ConstraintLayout_Layout_flow_verticalStyle = 9211;
		public static final int   ConstraintLayout_Layout_flow_wrapMode = 9212;
		public static final int   ConstraintLayout_Layout_layoutDescription = 9213;
		public static final int   ConstraintLayout_Layout_layout_constrainedHeight = 9214;
		public static final int   ConstraintLayout_Layout_layout_constrainedWidth = 9215;
		public static final int   ConstraintLayout_Layout_layout_constraintBaseline_creator = 9216;
		public static final int   ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9217;
		public static final int   ConstraintLayout_Layout_layout_constraintBottom_creator = 9218;
		public static final int   ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9219;
		public static final int   ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9220;
		public static final int   ConstraintLayout_Layout_layout_constraintCircle = 9221;
		public static final int   ConstraintLayout_Layout_layout_constraintCircleAngle = 9222;
		public static final int   ConstraintLayout_Layout_layout_constraintCircleRadius = 9223;
		public static final int   ConstraintLayout_Layout_layout_constraintDimensionRatio = 9224;
		public static final int   ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9225;
		public static final int   ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9226;
		public static final int   ConstraintLayout_Layout_layout_constraintGuide_begin = 9227;
		public static final int   ConstraintLayout_Layout_layout_constraintGuide_end = 9228;
		public static final int   ConstraintLayout_Layout_layout_constraintGuide_percent = 9229;
		public static final int   ConstraintLayout_Layout_layout_constraintHeight_default = 9230;
		public static final int   ConstraintLayout_Layout_layout_constraintHeight_max = 9231;
		public static final int   ConstraintLayout_Layout_layout_constraintHeight_min = 9232;
		public static final int   ConstraintLayout_Layout_layout_constraintHeight_percent = 9233;
		public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9234;
		public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9235;
		public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9236;
		public static final int   ConstraintLayout_Layout_layout_constraintLeft_creator = 9237;
		public static final int   ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9238;
		public static final int   ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9239;
		public static final int   ConstraintLayout_Layout_layout_constraintRight_creator = 9240;
		public static final int   ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9241;
		public static final int   ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9242;
		public static final int   ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9243;
		public static final int   ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9244;
		public static final int   ConstraintLayout_Layout_layout_constraintTag = 9245;
		public static final int   ConstraintLayout_Layout_layout_constraintTop_creator = 9246;
		public static final int   ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9247;
		public static final int   ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9248;
		public static final int   ConstraintLayout_Layout_layout_constraintVertical_bias = 9249;
		public static final int   ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9250;
		public static final int   ConstraintLayout_Layout_layout_constraintVertical_weight = 9251;
		public static final int   ConstraintLayout_Layout_layout_constraintWidth_default = 9252;
		public static final int   ConstraintLayout_Layout_layout_constraintWidth_max = 9253;
		public static final int   ConstraintLayout_Layout_layout_constraintWidth_min = 9254;
		public static final int   ConstraintLayout_Layout_layout_constraintWidth_percent = 9255;
		public static final int   ConstraintLayout_Layout_layout_editor_absoluteX = 9256;
		public static final int   ConstraintLayout_Layout_layout_editor_absoluteY = 9257;
		public static final int   ConstraintLayout_Layout_layout_goneMarginBottom = 9258;
		public static final int   ConstraintLayout_Layout_layout_goneMarginEnd = 9259;
		public static final int   ConstraintLayout_Layout_layout_goneMarginLeft = 9260;
		public static final int   ConstraintLayout_Layout_layout_goneMarginRight = 9261;
		public static final int   ConstraintLayout_Layout_layout_goneMarginStart = 9262;
		public static final int   ConstraintLayout_Layout_layout_goneMarginTop = 9263;
		public static final int   ConstraintLayout_Layout_layout_optimizationLevel = 9264;
		public static final int   ConstraintLayout_placeholder_content = 9265;
		public static final int   ConstraintLayout_placeholder_placeholder_emptyVisibility = 9266;
		public static final int   ConstraintSet_android_alpha = 9267;
		public static final int   ConstraintSet_android_elevation = 9268;
		public static final int   ConstraintSet_android_id = 9269;
		public static final int   ConstraintSet_android_layout_height = 9270;
		public static final int   ConstraintSet_android_layout_marginBottom = 9271;
		public static final int   ConstraintSet_android_layout_marginEnd = 9272;
		public static final int   ConstraintSet_android_layout_marginLeft = 9273;
		public static final int   ConstraintSet_android_layout_marginRight = 9274;
		public static final int   ConstraintSet_android_layout_marginStart = 9275;
		public static final int   ConstraintSet_android_layout_marginTop = 9276;
		public static final int   ConstraintSet_android_layout_width = 9277;
		public static final int   ConstraintSet_android_maxHeight = 9278;
		public static final int   ConstraintSet_android_maxWidth = 9279;
		public static final int   ConstraintSet_android_minHeight = 9280;
		public static final int   ConstraintSet_android_minWidth = 9281;
		public static final int   ConstraintSet_android_orientation = 9282;
		public static final int   ConstraintSet_android_pivotX = 9283;
		public static final int   ConstraintSet_android_pivotY = 9284;
		public static final int   ConstraintSet_android_rotation = 9285;
		public static final int   ConstraintSet_android_rotationX = 9286;
		public static final int   ConstraintSet_android_rotationY = 9287;
		public static final int   ConstraintSet_android_scaleX = 9288;
		public static final int   ConstraintSet_android_scaleY = 9289;
		public static final int   ConstraintSet_android_transformPivotX = 9290;
		public static final int   ConstraintSet_android_transformPivotY = 9291;
		public static final int   ConstraintSet_android_translationX = 9292;
		public static final int   ConstraintSet_android_translationY = 9293;
		public static final int   ConstraintSet_android_translationZ = 9294;
		public static final int   ConstraintSet_android_visibility = 9295;
		public static final int   ConstraintSet_animate_relativeTo = 9296;
		public static final int   ConstraintSet_barrierAllowsGoneWidgets = 9297;
		public static final int   ConstraintSet_barrierDirection = 9298;
		public static final int   ConstraintSet_barrierMargin = 9299;
		public static final int   ConstraintSet_chainUseRtl = 9300;
		public static final int   ConstraintSet_constraint_referenced_ids = 9301;
		public static final int   ConstraintSet_deriveConstraintsFrom = 9302;
		public static final int   ConstraintSet_drawPath = 9303;
		public static final int   ConstraintSet_flow_firstHorizontalBias = 9304;
		public static final int   ConstraintSet_flow_firstHorizontalStyle = 9305;
		public static final int   ConstraintSet_flow_firstVerticalBias = 9306;
		public static final int   ConstraintSet_flow_firstVerticalStyle = 9307;
		public static final int   ConstraintSet_flow_horizontalAlign = 9308;
		public static final int   ConstraintSet_flow_horizontalBias = 9309;
		public static final int   ConstraintSet_flow_horizontalGap = 9310;
		public static final int   ConstraintSet_flow_horizontalStyle = 9311;
		public static final int   ConstraintSet_flow_lastHorizontalBias = 9312;
		public static final int   ConstraintSet_flow_lastHorizontalStyle = 9313;
		public static final int   ConstraintSet_flow_lastVerticalBias = 9314;
		public static final int   ConstraintSet_flow_lastVerticalStyle = 9315;
		public static final int   ConstraintSet_flow_maxElementsWrap = 9316;
		public static final int   ConstraintSet_flow_verticalAlign = 9317;
		public static final int   ConstraintSet_flow_verticalBias = 9318;
		public static final int   ConstraintSet_flow_verticalGap = 9319;
		public static final int   ConstraintSet_flow_verticalStyle = 9320;
		public static final int   ConstraintSet_flow_wrapMode = 9321;
		public static final int   ConstraintSet_layout_constrainedHeight = 9322;
		public static final int   ConstraintSet_layout_constrainedWidth = 9323;
		public static final int   ConstraintSet_layout_constraintBaseline_creator = 9324;
		public static final int   ConstraintSet_layout_constraintBaseline_toBaselineOf = 9325;
		public static final int   ConstraintSet_layout_constraintBottom_creator = 9326;
		public static final int   ConstraintSet_layout_constraintBottom_toBottomOf = 9327;
		public static final int   ConstraintSet_layout_constraintBottom_toTopOf = 9328;
		public static final int   ConstraintSet_layout_constraintCircle = 9329;
		public static final int   ConstraintSet_layout_constraintCircleAngle = 9330;
		/**
		 * 9331 ends the second run. The following line jumps to 9920, and no field in R2 uses 9332
		 * to 9919.
		 */
		public static final int   ConstraintSet_layout_constraintCircleRadius = 9331;
		/**
		 * 9920 starts the third run. Apart from one swapped group further down, each line adds
		 * one, up to 10637 on the last line of the class.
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
		 * PlayerView_ and PlayerControlView_ share many suffixes, such as buffered_color at 9945
		 * and 9920, but each prefix has its own number. Reading an attribute through the wrong
		 * prefix gives a different value without any compile error.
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
		 * The Snackbar_ and SnackbarLayout_ fields listed here hold 10179 to 10189. The two
		 * SmartRefreshLayout_Layout_ fields listed after them hold 10177 and 10178. So in value,
		 * SmartRefreshLayout_srlReboundDuration (10176) is followed by the Layout pair, not by
		 * this line.
		 */
		public static final int Snackbar_snackbarButtonStyle = 10179;
		public static final int Snackbar_snackbarStyle = 10180;
		public static final int Snackbar_snackbarTextViewStyle = 10181;
		public static final int SnackbarLayout_actionTextColorAlpha = 10182;
		public static final int SnackbarLayout_android_maxWidth = 10183;
		public static final int SnackbarLayout_animationMode = 10184;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10185;
		public static final int SnackbarLayout_backgroundTint = 10186;
		public static final int SnackbarLayout_backgroundTintMode = 10187;
		public static final int SnackbarLayout_elevation = 10188;
		public static final int SnackbarLayout_maxActionInlineWidth = 10189;
		/**
		 * 10177 and 10178 fill the gap that source order leaves between 10176 and 10179.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10177;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10178;
		/**
		 * 10190 resumes one-per-line order after the swapped block.
		 */
		public static final int SnapUpCountDownTimerView_viewSize = 10190;
		/**
		 * SpinKitView_SpinKit_Color is 10191, while attr.SpinKit_Color is 97. Only the attr one
		 * sits in the attr range.
		 */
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
		public static final int StyledPlayerView_repeat_toggle_modes = 10272;
		/**
		 * From here to the end of the class there are no spaces around the equals sign. This is
		 * layout only, and values keep rising by one from 10272.
		 */
		public static final int StyledPlayerView_resize_mode=10273;
		public static final int StyledPlayerView_rewind_increment=10274;
		public static final int StyledPlayerView_scrubber_color=10275;
		public static final int StyledPlayerView_scrubber_disabled_size=10276;
		public static final int StyledPlayerView_scrubber_dragged_size=10277;
		public static final int StyledPlayerView_scrubber_drawable=10278;
		public static final int StyledPlayerView_scrubber_enabled_size=10279;
		public static final int StyledPlayerView_show_buffering=10280;
		public static final int StyledPlayerView_show_shuffle_button=10281;
		public static final int StyledPlayerView_show_subtitle_button=10282;
		public static final int StyledPlayerView_show_timeout=10283;
		public static final int StyledPlayerView_show_vr_button=10284;
		public static final int StyledPlayerView_shutter_background_color=10285;
		public static final int StyledPlayerView_surface_type=10286;
		public static final int StyledPlayerView_time_bar_min_update_interval=10287;
		public static final int StyledPlayerView_touch_target_height=10288;
		public static final int StyledPlayerView_unplayed_color=10289;
		public static final int StyledPlayerView_use_artwork=10290;
		public static final int StyledPlayerView_use_controller=10291;
		public static final int StyledPlayerView_use_sensor_rotation=10292;
		public static final int SubsamplingScaleImageView_assetName=10293;
		public static final int SubsamplingScaleImageView_panEnabled=10294;
		public static final int SubsamplingScaleImageView_quickScaleEnabled=10295;
		public static final int SubsamplingScaleImageView_src=10296;
		public static final int SubsamplingScaleImageView_tileBackgroundColor=10297;
		public static final int SubsamplingScaleImageView_zoomEnabled=10298;
		public static final int SwipeLayout_drag_edge=10299;
		public static final int SwipeLayout_horizontalSwipeOffset=10300;
		public static final int SwipeLayout_show_mode=10301;
		public static final int SwipeLayout_verticalSwipeOffset=10302;
		public static final int SwipyRefreshLayout_direction=10303;
		public static final int SwitchCompat_android_textOff=10304;
		public static final int SwitchCompat_android_textOn=10305;
		public static final int SwitchCompat_android_thumb=10306;
		public static final int SwitchCompat_showText=10307;
		public static final int SwitchCompat_splitTrack=10308;
		public static final int SwitchCompat_switchMinWidth=10309;
		public static final int SwitchCompat_switchPadding=10310;
		public static final int SwitchCompat_switchTextAppearance=10311;
		public static final int SwitchCompat_thumbTextPadding=10312;
		public static final int SwitchCompat_thumbTint=10313;
		public static final int SwitchCompat_thumbTintMode=10314;
		public static final int SwitchCompat_track=10315;
		public static final int SwitchCompat_trackTint=10316;
		public static final int SwitchCompat_trackTintMode=10317;
		public static final int SwitchMaterial_useMaterialThemeColors=10318;
		public static final int SwitchView_hasShadow=10319;
		public static final int SwitchView_isOpened=10320;
		public static final int SwitchView_offColor=10321;
		public static final int SwitchView_offColorDark=10322;
		public static final int SwitchView_primaryColor=10323;
		public static final int SwitchView_primaryColorDark=10324;
		public static final int SwitchView_ratioAspect=10325;
		public static final int SwitchView_shadowColor=10326;
		public static final int TabItem_android_icon=10327;
		public static final int TabItem_android_layout=10328;
		public static final int TabItem_android_text=10329;
		public static final int TabLayout_tabBackground=10330;
		public static final int TabLayout_tabContentStart=10331;
		public static final int TabLayout_tabGravity=10332;
		public static final int TabLayout_tabIconTint=10333;
		public static final int TabLayout_tabIconTintMode=10334;
		public static final int TabLayout_tabIndicator=10335;
		public static final int TabLayout_tabIndicatorAnimationDuration=10336;
		public static final int TabLayout_tabIndicatorAnimationMode=10337;
		public static final int TabLayout_tabIndicatorColor=10338;
		public static final int TabLayout_tabIndicatorFullWidth=10339;
		public static final int TabLayout_tabIndicatorGravity=10340;
		public static final int TabLayout_tabIndicatorHeight=10341;
		public static final int TabLayout_tabInlineLabel=10342;
		public static final int TabLayout_tabMaxWidth=10343;
		public static final int TabLayout_tabMinWidth=10344;
		public static final int TabLayout_tabMode=10345;
		public static final int TabLayout_tabPadding=10346;
		public static final int TabLayout_tabPaddingBottom=10347;
		public static final int TabLayout_tabPaddingEnd=10348;
		public static final int TabLayout_tabPaddingStart=10349;
		public static final int TabLayout_tabPaddingTop=10350;
		public static final int TabLayout_tabRippleColor=10351;
		public static final int TabLayout_tabSelectedTextColor=10352;
		public static final int TabLayout_tabTextAppearance=10353;
		public static final int TabLayout_tabTextColor=10354;
		public static final int TabLayout_tabUnboundedRipple=10355;
		public static final int TableView_colNum=10356;
		public static final int TableView_headText=10357;
		public static final int TableView_head_height=10358;
		public static final int TableView_head_is_show=10359;
		public static final int TableView_rowNum=10360;
		public static final int TableView_tableContentHeight=10361;
		public static final int TableView_tableHeadHeight=10362;
		public static final int TableView_tableMaxWidth=10363;
		public static final int TextAppearance_android_fontFamily=10364;
		public static final int TextAppearance_android_shadowColor=10365;
		public static final int TextAppearance_android_shadowDx=10366;
		public static final int TextAppearance_android_shadowDy=10367;
		public static final int TextAppearance_android_shadowRadius=10368;
		public static final int TextAppearance_android_textColor=10369;
		public static final int TextAppearance_android_textColorHint=10370;
		public static final int TextAppearance_android_textColorLink=10371;
		public static final int TextAppearance_android_textFontWeight=10372;
		public static final int TextAppearance_android_textSize=10373;
		public static final int TextAppearance_android_textStyle=10374;
		public static final int TextAppearance_android_typeface=10375;
		public static final int TextAppearance_fontFamily=10376;
		public static final int TextAppearance_fontVariationSettings=10377;
		public static final int TextAppearance_textAllCaps=10378;
		public static final int TextAppearance_textLocale=10379;
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10380;
		public static final int TextInputLayout_android_enabled=10381;
		public static final int TextInputLayout_android_hint=10382;
		public static final int TextInputLayout_android_textColorHint=10383;
		public static final int TextInputLayout_boxBackgroundColor=10384;
		public static final int TextInputLayout_boxBackgroundMode=10385;
		public static final int TextInputLayout_boxCollapsedPaddingTop=10386;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd=10387;
		public static final int TextInputLayout_boxCornerRadiusBottomStart=10388;
		public static final int TextInputLayout_boxCornerRadiusTopEnd=10389;
		public static final int TextInputLayout_boxCornerRadiusTopStart=10390;
		public static final int TextInputLayout_boxStrokeColor=10391;
		public static final int TextInputLayout_boxStrokeErrorColor=10392;
		public static final int TextInputLayout_boxStrokeWidth=10393;
		public static final int TextInputLayout_boxStrokeWidthFocused=10394;
		public static final int TextInputLayout_counterEnabled=10395;
		public static final int TextInputLayout_counterMaxLength=10396;
		public static final int TextInputLayout_counterOverflowTextAppearance=10397;
		public static final int TextInputLayout_counterOverflowTextColor=10398;
		public static final int TextInputLayout_counterTextAppearance=10399;
		public static final int TextInputLayout_counterTextColor=10400;
		public static final int TextInputLayout_endIconCheckable=10401;
		public static final int TextInputLayout_endIconContentDescription=10402;
		public static final int TextInputLayout_endIconDrawable=10403;
		public static final int TextInputLayout_endIconMode=10404;
		public static final int TextInputLayout_endIconTint=10405;
		public static final int TextInputLayout_endIconTintMode=10406;
		public static final int TextInputLayout_errorContentDescription=10407;
		public static final int TextInputLayout_errorEnabled=10408;
		public static final int TextInputLayout_errorIconDrawable=10409;
		public static final int TextInputLayout_errorIconTint=10410;
		public static final int TextInputLayout_errorIconTintMode=10411;
		public static final int TextInputLayout_errorTextAppearance=10412;
		public static final int TextInputLayout_errorTextColor=10413;
		public static final int TextInputLayout_expandedHintEnabled=10414;
		public static final int TextInputLayout_helperText=10415;
		public static final int TextInputLayout_helperTextEnabled=10416;
		public static final int TextInputLayout_helperTextTextAppearance=10417;
		public static final int TextInputLayout_helperTextTextColor=10418;
		public static final int TextInputLayout_hintAnimationEnabled=10419;
		public static final int TextInputLayout_hintEnabled=10420;
		public static final int TextInputLayout_hintTextAppearance=10421;
		public static final int TextInputLayout_hintTextColor=10422;
		public static final int TextInputLayout_passwordToggleContentDescription=10423;
		public static final int TextInputLayout_passwordToggleDrawable=10424;
		public static final int TextInputLayout_passwordToggleEnabled=10425;
		public static final int TextInputLayout_passwordToggleTint=10426;
		public static final int TextInputLayout_passwordToggleTintMode=10427;
		public static final int TextInputLayout_placeholderText=10428;
		public static final int TextInputLayout_placeholderTextAppearance=10429;
		public static final int TextInputLayout_placeholderTextColor=10430;
		public static final int TextInputLayout_prefixText=10431;
		public static final int TextInputLayout_prefixTextAppearance=10432;
		public static final int TextInputLayout_prefixTextColor=10433;
		public static final int TextInputLayout_shapeAppearance=10434;
		public static final int TextInputLayout_shapeAppearanceOverlay=10435;
		public static final int TextInputLayout_startIconCheckable=10436;
		public static final int TextInputLayout_startIconContentDescription=10437;
		public static final int TextInputLayout_startIconDrawable=10438;
		public static final int TextInputLayout_startIconTint=10439;
		public static final int TextInputLayout_startIconTintMode=10440;
		public static final int TextInputLayout_suffixText=10441;
		public static final int TextInputLayout_suffixTextAppearance=10442;
		public static final int TextInputLayout_suffixTextColor=10443;
		public static final int TextRoundProgress_trp_max=10444;
		public static final int TextRoundProgress_trp_numSize=10445;
		public static final int TextRoundProgress_trp_progressColor=10446;
		public static final int TextRoundProgress_trp_progressWidth=10447;
		public static final int TextRoundProgress_trp_roundColor=10448;
		public static final int TextRoundProgress_trp_roundWidth=10449;
		public static final int TextRoundProgress_trp_startAngle=10450;
		public static final int TextRoundProgress_trp_text=10451;
		public static final int TextRoundProgress_trp_textColor=10452;
		public static final int TextRoundProgress_trp_textShow=10453;
		public static final int TextRoundProgress_trp_textSize=10454;
		public static final int TextRoundProgress_trp_userCustomFont=10455;
		public static final int ThemeEnforcement_android_textAppearance=10456;
		public static final int ThemeEnforcement_enforceMaterialTheme=10457;
		public static final int ThemeEnforcement_enforceTextAppearance=10458;
		public static final int Toolbar_android_gravity=10459;
		public static final int Toolbar_android_minHeight=10460;
		public static final int Toolbar_buttonGravity=10461;
		public static final int Toolbar_collapseContentDescription=10462;
		public static final int Toolbar_collapseIcon=10463;
		public static final int Toolbar_contentInsetEnd=10464;
		public static final int Toolbar_contentInsetEndWithActions=10465;
		public static final int Toolbar_contentInsetLeft=10466;
		public static final int Toolbar_contentInsetRight=10467;
		public static final int Toolbar_contentInsetStart=10468;
		public static final int Toolbar_contentInsetStartWithNavigation=10469;
		public static final int Toolbar_logo=10470;
		public static final int Toolbar_logoDescription=10471;
		public static final int Toolbar_maxButtonHeight=10472;
		public static final int Toolbar_menu=10473;
		public static final int Toolbar_navigationContentDescription=10474;
		public static final int Toolbar_navigationIcon=10475;
		public static final int Toolbar_popupTheme=10476;
		public static final int Toolbar_subtitle=10477;
		public static final int Toolbar_subtitleTextAppearance=10478;
		public static final int Toolbar_subtitleTextColor=10479;
		public static final int Toolbar_title=10480;
		public static final int Toolbar_titleMargin=10481;
		public static final int Toolbar_titleMarginBottom=10482;
		public static final int Toolbar_titleMarginEnd=10483;
		public static final int Toolbar_titleMarginStart=10484;
		public static final int Toolbar_titleMarginTop=10485;
		public static final int Toolbar_titleMargins=10486;
		public static final int Toolbar_titleTextAppearance=10487;
		public static final int Toolbar_titleTextColor=10488;
		public static final int Tooltip_android_layout_margin=10489;
		public static final int Tooltip_android_minHeight=10490;
		public static final int Tooltip_android_minWidth=10491;
		public static final int Tooltip_android_padding=10492;
		public static final int Tooltip_android_text=10493;
		public static final int Tooltip_android_textAppearance=10494;
		public static final int Tooltip_backgroundTint=10495;
		public static final int Transform_android_elevation=10496;
		public static final int Transform_android_rotation=10497;
		public static final int Transform_android_rotationX=10498;
		public static final int Transform_android_rotationY=10499;
		public static final int Transform_android_scaleX=10500;
		public static final int Transform_android_scaleY=10501;
		public static final int Transform_android_transformPivotX=10502;
		public static final int Transform_android_transformPivotY=10503;
		public static final int Transform_android_translationX=10504;
		public static final int Transform_android_translationY=10505;
		public static final int Transform_android_translationZ=10506;
		public static final int Transition_android_id=10507;
		public static final int Transition_autoTransition=10508;
		public static final int Transition_constraintSetEnd=10509;
		public static final int Transition_constraintSetStart=10510;
		public static final int Transition_duration=10511;
		public static final int Transition_layoutDuringTransition=10512;
		public static final int Transition_motionInterpolator=10513;
		public static final int Transition_pathMotionArc=10514;
		public static final int Transition_staggered=10515;
		public static final int Transition_transitionDisable=10516;
		public static final int Transition_transitionFlags=10517;
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=10518;
		public static final int TwoLevelHeader_srlEnableRefresh=10519;
		public static final int TwoLevelHeader_srlEnableTwoLevel=10520;
		public static final int TwoLevelHeader_srlFloorDuration=10521;
		public static final int TwoLevelHeader_srlFloorRage=10522;
		public static final int TwoLevelHeader_srlFloorRate=10523;
		public static final int TwoLevelHeader_srlMaxRage=10524;
		public static final int TwoLevelHeader_srlMaxRate=10525;
		public static final int TwoLevelHeader_srlRefreshRage=10526;
		public static final int TwoLevelHeader_srlRefreshRate=10527;
		public static final int Variant_constraints=10528;
		public static final int Variant_region_heightLessThan=10529;
		public static final int Variant_region_heightMoreThan=10530;
		public static final int Variant_region_widthLessThan=10531;
		public static final int Variant_region_widthMoreThan=10532;
		public static final int View_android_focusable=10533;
		public static final int View_android_theme=10534;
		public static final int View_paddingEnd=10535;
		public static final int View_paddingStart=10536;
		public static final int View_theme=10537;
		public static final int ViewBackgroundHelper_android_background=10538;
		public static final int ViewBackgroundHelper_backgroundTint=10539;
		public static final int ViewBackgroundHelper_backgroundTintMode=10540;
		public static final int ViewPager2_android_orientation=10541;
		public static final int ViewStubCompat_android_id=10542;
		public static final int ViewStubCompat_android_inflatedId=10543;
		public static final int ViewStubCompat_android_layout=10544;
		public static final int ViewfinderView_inner_corner_color=10545;
		public static final int ViewfinderView_inner_corner_length=10546;
		public static final int ViewfinderView_inner_corner_width=10547;
		public static final int ViewfinderView_inner_height=10548;
		public static final int ViewfinderView_inner_margintop=10549;
		public static final int ViewfinderView_inner_scan_bitmap=10550;
		public static final int ViewfinderView_inner_scan_iscircle=10551;
		public static final int ViewfinderView_inner_scan_speed=10552;
		public static final int ViewfinderView_inner_width=10553;
		public static final int XTabLayout_xTabBackgroundColor=10554;
		public static final int XTabLayout_xTabContentStart=10555;
		public static final int XTabLayout_xTabDisplayNum=10556;
		public static final int XTabLayout_xTabDividerColor=10557;
		public static final int XTabLayout_xTabDividerGravity=10558;
		public static final int XTabLayout_xTabDividerHeight=10559;
		public static final int XTabLayout_xTabDividerWidth=10560;
		public static final int XTabLayout_xTabDividerWidthWidthText=10561;
		public static final int XTabLayout_xTabGravity=10562;
		public static final int XTabLayout_xTabIndicatorColor=10563;
		public static final int XTabLayout_xTabIndicatorHeight=10564;
		public static final int XTabLayout_xTabIndicatorPaddingBottom=10565;
		public static final int XTabLayout_xTabIndicatorRoundX=10566;
		public static final int XTabLayout_xTabIndicatorRoundY=10567;
		public static final int XTabLayout_xTabIndicatorWidth=10568;
		public static final int XTabLayout_xTabMaxWidth=10569;
		public static final int XTabLayout_xTabMinWidth=10570;
		public static final int XTabLayout_xTabMode=10571;
		public static final int XTabLayout_xTabPadding=10572;
		public static final int XTabLayout_xTabPaddingBottom=10573;
		public static final int XTabLayout_xTabPaddingEnd=10574;
		public static final int XTabLayout_xTabPaddingStart=10575;
		public static final int XTabLayout_xTabPaddingTop=10576;
		public static final int XTabLayout_xTabSelectedBackgroundColor=10577;
		public static final int XTabLayout_xTabSelectedTextColor=10578;
		public static final int XTabLayout_xTabSelectedTextSize=10579;
		public static final int XTabLayout_xTabSelectedTvBackground=10580;
		public static final int XTabLayout_xTabTextAllCaps=10581;
		public static final int XTabLayout_xTabTextAppearance=10582;
		public static final int XTabLayout_xTabTextBold=10583;
		public static final int XTabLayout_xTabTextColor=10584;
		public static final int XTabLayout_xTabTextSelectedBold=10585;
		public static final int XTabLayout_xTabTextSize=10586;
		public static final int XTabLayout_xTabTvBackground=10587;
		public static final int XTabLayout_xTabTvPadding=10588;
		public static final int XTabLayout_xTabTvPaddingBottom=10589;
		public static final int XTabLayout_xTabTvPaddingEnd=10590;
		public static final int XTabLayout_xTabTvPaddingStart=10591;
		public static final int XTabLayout_xTabTvPaddingTop=10592;
		/**
		 * Lowercase prefixes such as download_, pickerview_ and play_ follow the capitalised names
		 * but keep the same count: this line is 10593, one above XTabLayout_xTabTvPaddingTop.
		 */
		public static final int download_download_bg_line_color=10593;
		public static final int download_download_bg_line_width=10594;
		public static final int download_download_line_color=10595;
		public static final int download_download_line_width=10596;
		public static final int download_download_text_color=10597;
		public static final int download_download_text_size=10598;
		public static final int pickerview_wheelview_dividerColor=10599;
		public static final int pickerview_wheelview_dividerWidth=10600;
		public static final int pickerview_wheelview_gravity=10601;
		public static final int pickerview_wheelview_lineSpacingMultiplier=10602;
		public static final int pickerview_wheelview_textColorCenter=10603;
		public static final int pickerview_wheelview_textColorOut=10604;
		public static final int pickerview_wheelview_textSize=10605;
		public static final int play_play_bg_line_color=10606;
		public static final int play_play_bg_line_width=10607;
		public static final int play_play_line_color=10608;
		public static final int play_play_line_width=10609;
		/**
		 * roundImage_radius is 10610. Its name gives no tie to any attr field shown here, and its
		 * number follows play_play_line_width (10609) directly.
		 */
		public static final int roundImage_radius=10610;
		public static final int superrecyclerview_layout_empty=10611;
		public static final int superrecyclerview_layout_moreProgress=10612;
		public static final int superrecyclerview_layout_progress=10613;
		public static final int superrecyclerview_mainLayoutId=10614;
		public static final int superrecyclerview_recyclerClipToPadding=10615;
		public static final int superrecyclerview_recyclerPadding=10616;
		public static final int superrecyclerview_recyclerPaddingBottom=10617;
		public static final int superrecyclerview_recyclerPaddingLeft=10618;
		public static final int superrecyclerview_recyclerPaddingRight=10619;
		public static final int superrecyclerview_recyclerPaddingTop=10620;
		public static final int superrecyclerview_scrollbarStyle=10621;
		/**
		 * The ucrop_ fields take 10622 onward and end the class. The last five are written in
		 * hexadecimal.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10622;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10623;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10624;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x=10625;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y=10626;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=10627;
		public static final int ucrop_UCropView_ucrop_dimmed_color=10628;
		public static final int ucrop_UCropView_ucrop_frame_color=10629;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size=10630;
		public static final int ucrop_UCropView_ucrop_grid_color=10631;
		public static final int ucrop_UCropView_ucrop_grid_column_count=10632;
		/**
		 * 0x00002989 is 10633, one above ucrop_UCropView_ucrop_grid_column_count (10632), so the
		 * switch to hexadecimal keeps the sequence.
		 */
		public static final int ucrop_UCropView_ucrop_grid_row_count=0x00002989;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x0000298a;
		public static final int ucrop_UCropView_ucrop_show_frame=0x0000298b;
		public static final int ucrop_UCropView_ucrop_show_grid=0x0000298c;
		/**
		 * 0x0000298d is 10637, the highest styleable value. The added id fields start one above
		 * it, at 10638.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x0000298d;
	}
}
