package com.ms.mall;

/**
 * Generated resource class. It shows nested constant holders for color, bool and
 * attr resource identifiers.
 */
public final class R2 {

	/**
	 * Holds the identifiers for boolean resources. Each value is a compile-time constant, so a
	 * change here reaches callers only after they are recompiled.
	 */
	public static final class bool {

		/**
		 * The boolean identifiers run without gaps from 1455 to 1464 in declaration order; a new
		 * entry placed in the middle shifts every value after it.
		 */
		public static final int abc_action_bar_embed_tabs = 1455;

		public static final int abc_allow_stacked_button_bar = 1456;

		public static final int abc_config_actionMenuItemAllCaps = 1457;

		public static final int abc_config_closeDialogWhenTouchOutside = 1458;

		public static final int abc_config_enableCascadingSubmenus = 1459;

		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1460;

		public static final int mtrl_btn_textappearance_all_caps = 1461;

		/**
		 * The three rc_ entries keep the same consecutive numbering as the abc_ and mtrl_ entries
		 * before them, so each value is told apart only by its number.
		 */
		public static final int rc_extension_history = 1462;

		public static final int rc_q_storage_mode_enable = 1463;

		public static final int rc_typing_status = 1464;
	}

	/**
	 * Holds the identifiers for color resources. They are numbered 1981 to 2029 without gaps, and
	 * none of them overlaps the bool or attr ranges.
	 */
	public static final class color {

		/**
		 * The color identifiers begin at 1981. The last one, white40, is 1981 + 48 = 2029, which
		 * matches the 49 fields declared in this holder.
		 */
		public static final int result_text = 1981;

		public static final int result_view = 1982;

		public static final int ripple_material_dark = 1983;

		public static final int ripple_material_light = 1984;

		public static final int scanLineColor = 1985;

		public static final int secondary_text_default_material_dark = 1986;

		public static final int secondary_text_default_material_light = 1987;

		public static final int secondary_text_disabled_material_dark = 1988;

		public static final int secondary_text_disabled_material_light = 1989;

		public static final int speedTextNormal = 1990;

		public static final int status_text = 1991;

		public static final int style_color = 1992;

		public static final int switch_thumb_disabled_material_dark = 1993;

		public static final int switch_thumb_disabled_material_light = 1994;

		public static final int switch_thumb_material_dark = 1995;

		public static final int switch_thumb_material_light = 1996;

		public static final int switch_thumb_normal_material_dark = 1997;

		public static final int switch_thumb_normal_material_light = 1998;

		public static final int test_mtrl_calendar_day = 1999;

		/**
		 * The value 2000 falls inside the run of color identifiers only. Treat it as an ordinary
		 * identifier, not as a boundary between ranges.
		 */
		public static final int test_mtrl_calendar_day_selected = 2000;

		public static final int text_99 = 2001;

		public static final int theme_bg = 2002;

		public static final int theme_titlebar_bg = 2003;

		public static final int tooltip_background_dark = 2004;

		public static final int tooltip_background_light = 2005;

		public static final int translucent = 2006;

		public static final int transparent = 2007;

		/**
		 * The ucrop_color entries take 2008 through 2020 in a row, and
		 * ucrop_scale_text_view_selector follows at 2021. Adding one entry among them moves every
		 * later color value by one.
		 */
		public static final int ucrop_color_crop_background = 2008;

		public static final int ucrop_color_default_crop_frame = 2009;

		public static final int ucrop_color_default_crop_grid = 2010;

		public static final int ucrop_color_default_dimmed = 2011;

		public static final int ucrop_color_default_logo = 2012;

		public static final int ucrop_color_progress_wheel_line = 2013;

		public static final int ucrop_color_statusbar = 2014;

		public static final int ucrop_color_toolbar = 2015;

		public static final int ucrop_color_toolbar_widget = 2016;

		public static final int ucrop_color_widget = 2017;

		public static final int ucrop_color_widget_active = 2018;

		public static final int ucrop_color_widget_background = 2019;

		public static final int ucrop_color_widget_text = 2020;

		public static final int ucrop_scale_text_view_selector = 2021;

		/**
		 * The upsdk entries run from 2022 to 2025. They are ordered by field name, which keeps
		 * them next to each other, and not by what they are used for.
		 */
		public static final int upsdk_black = 2022;

		public static final int upsdk_blue_text_007dff = 2023;

		public static final int upsdk_category_button_select_pressed = 2024;

		public static final int upsdk_white = 2025;

		public static final int viewfinder_mask = 2026;

		public static final int weplayer_theme_color = 2027;

		public static final int white = 2028;

		/**
		 * This is the last color identifier. The next value, 2030, is not used by any constant in
		 * this class.
		 */
		public static final int white40 = 2029;
	}

	/**
	 * Holds the identifiers for attribute resources, numbered 97 to 548 without gaps. They are
	 * sorted with capital letters before lowercase, so SpinKitViewStyle comes before
	 * actionBarDivider.
	 */
	public static final class attr {

		/**
		 * This is the lowest identifier in the class. Nothing here uses values below 97.
		 */
		public static final int SpinKitViewStyle = 97;

		/**
		 * The names SpinKit_Color and SpinKit_Style differ from SpinKitViewStyle only by the
		 * underscore, so check the exact spelling when referring to them.
		 */
		public static final int SpinKit_Color = 98;

		public static final int SpinKit_Style = 99;

		public static final int actionBarDivider = 100;

		public static final int actionBarItemBackground = 101;

		public static final int actionBarPopupTheme = 102;

		public static final int actionBarSize = 103;

		public static final int actionBarSplitStyle = 104;

		public static final int actionBarStyle = 105;

		public static final int actionBarTabBarStyle = 106;

		public static final int actionBarTabStyle = 107;

		public static final int actionBarTabTextStyle = 108;

		public static final int actionBarTheme = 109;

		public static final int actionBarWidgetTheme = 110;

		public static final int actionButtonStyle = 111;

		public static final int actionDropDownStyle = 112;

		public static final int actionLayout = 113;

		public static final int actionMenuTextAppearance = 114;

		public static final int actionMenuTextColor = 115;

		public static final int actionModeBackground = 116;

		public static final int actionModeCloseButtonStyle = 117;

		public static final int actionModeCloseDrawable = 118;

		public static final int actionModeCopyDrawable = 119;

		public static final int actionModeCutDrawable = 120;

		public static final int actionModeFindDrawable = 121;

		public static final int actionModePasteDrawable = 122;

		public static final int actionModePopupWindowStyle = 123;

		public static final int actionModeSelectAllDrawable = 124;

		public static final int actionModeShareDrawable = 125;

		public static final int actionModeSplitBackground = 126;

		public static final int actionModeStyle = 127;

		public static final int actionModeWebSearchDrawable = 128;

		public static final int actionOverflowButtonStyle = 129;

		public static final int actionOverflowMenuStyle = 130;

		public static final int actionProviderClass = 131;

		public static final int actionTextColorAlpha = 132;

		public static final int actionViewClass = 133;

		public static final int activityChooserViewStyle = 134;

		public static final int ad_marker_color = 135;

		public static final int ad_marker_width = 136;

		public static final int alertDialogButtonGroupStyle = 137;

		public static final int alertDialogCenterButtons = 138;

		public static final int alertDialogStyle = 139;

		public static final int alertDialogTheme = 140;

		public static final int allowHorizontalScroll = 141;

		public static final int allowStacking = 142;

		/**
		 * The field name alpha matches a common word but is just another attr identifier with the
		 * value 143.
		 */
		public static final int alpha = 143;

		public static final int alphabeticModifiers = 144;

		public static final int altSrc = 145;

		public static final int animate_relativeTo = 146;

		public static final int animationDuration = 147;

		public static final int animationMode = 148;

		public static final int animation_enabled = 149;

		public static final int antiAlias = 150;

		public static final int appBarLayoutStyle = 151;

		public static final int applyMotionScene = 152;

		public static final int arcMode = 153;

		public static final int arrowDrawable = 154;

		public static final int arrowHeadLength = 155;

		public static final int arrowShaftLength = 156;

		public static final int arrowTint = 157;

		public static final int assetName = 158;

		public static final int attributeName = 159;

		public static final int autoCompleteTextViewStyle = 160;

		public static final int autoPlay = 161;

		public static final int autoSizeMaxTextSize = 162;

		public static final int autoSizeMinTextSize = 163;

		public static final int autoSizePresetSizes = 164;

		public static final int autoSizeStepGranularity = 165;

		public static final int autoSizeTextType = 166;

		public static final int autoTransition = 167;

		public static final int auto_show = 168;

		public static final int background = 169;

		public static final int backgroundColor = 170;

		public static final int backgroundInsetBottom = 171;

		public static final int backgroundInsetEnd = 172;

		public static final int backgroundInsetStart = 173;

		public static final int backgroundInsetTop = 174;

		public static final int backgroundOverlayColorAlpha = 175;

		public static final int backgroundSelector = 176;

		public static final int backgroundSplit = 177;

		public static final int backgroundStacked = 178;

		public static final int backgroundTint = 179;

		public static final int backgroundTintMode = 180;

		/**
		 * Both background_color (181) and backgroundColor (170) exist as separate identifiers.
		 * Swapping one for the other compiles without error but refers to a different attribute.
		 */
		public static final int background_color = 181;

		public static final int badgeGravity = 182;

		public static final int badgeStyle = 183;

		public static final int badgeTextColor = 184;

		public static final int banner_default_image = 185;

		public static final int banner_layout = 186;

		public static final int barGravity = 187;

		public static final int barLength = 188;

		/**
		 * Both bar_gravity (189) and barGravity (187) are separate identifiers, and the same
		 * mix-up risk applies as with the background pair.
		 */
		public static final int bar_gravity = 189;

		public static final int bar_height = 190;

		public static final int barrierAllowsGoneWidgets = 191;

		public static final int barrierDirection = 192;

		public static final int barrierMargin = 193;

		public static final int baseColor = 194;

		public static final int behavior_autoHide = 195;

		public static final int behavior_autoShrink = 196;

		public static final int behavior_draggable = 197;

		public static final int behavior_expandedOffset = 198;

		public static final int behavior_fitToContents = 199;

		public static final int behavior_halfExpandedRatio = 200;

		public static final int behavior_hideable = 201;

		public static final int behavior_overlapTop = 202;

		public static final int behavior_peekHeight = 203;

		public static final int behavior_saveFlags = 204;

		public static final int behavior_skipCollapsed = 205;

		public static final int blk_alpha = 206;

		public static final int blk_blurRadius = 207;

		public static final int blk_cornerRadius = 208;

		public static final int blk_downscaleFactor = 209;

		public static final int blk_fps = 210;

		public static final int borderColor = 211;

		public static final int borderWidth = 212;

		public static final int borderlessButtonStyle = 213;

		public static final int bottomAppBarStyle = 214;

		public static final int bottomNavigationStyle = 215;

		public static final int bottomSheetDialogTheme = 216;

		public static final int bottomSheetStyle = 217;

		public static final int boxBackgroundColor = 218;

		public static final int boxBackgroundMode = 219;

		public static final int boxCollapsedPaddingTop = 220;

		public static final int boxCornerRadiusBottomEnd = 221;

		public static final int boxCornerRadiusBottomStart = 222;

		public static final int boxCornerRadiusTopEnd = 223;

		public static final int boxCornerRadiusTopStart = 224;

		public static final int boxStrokeColor = 225;

		public static final int boxStrokeErrorColor = 226;

		public static final int boxStrokeWidth = 227;

		public static final int boxStrokeWidthFocused = 228;

		public static final int brightness = 229;

		public static final int buffered_color = 230;

		public static final int buttonBarButtonStyle = 231;

		public static final int buttonBarNegativeButtonStyle = 232;

		public static final int buttonBarNeutralButtonStyle = 233;

		public static final int buttonBarPositiveButtonStyle = 234;

		public static final int buttonBarStyle = 235;

		public static final int buttonCompat = 236;

		public static final int buttonGravity = 237;

		public static final int buttonIconDimen = 238;

		public static final int buttonPanelSideLayout = 239;

		public static final int buttonSize = 240;

		public static final int buttonStyle = 241;

		public static final int buttonStyleSmall = 242;

		public static final int buttonTint = 243;

		public static final int buttonTintMode = 244;

		public static final int canLeftSwipe = 245;

		public static final int canRightSwipe = 246;

		public static final int cardBackgroundColor = 247;

		public static final int cardCornerRadius = 248;

		public static final int cardElevation = 249;

		public static final int cardForegroundColor = 250;

		public static final int cardMaxElevation = 251;

		public static final int cardPreventCornerOverlap = 252;

		public static final int cardUseCompatPadding = 253;

		public static final int cardViewStyle = 254;

		public static final int centerView = 255;

		public static final int chainUseRtl = 256;

		public static final int checkboxStyle = 257;

		public static final int checkedButton = 258;

		public static final int checkedChip = 259;

		public static final int checkedIcon = 260;

		public static final int checkedIconEnabled = 261;

		public static final int checkedIconMargin = 262;

		public static final int checkedIconSize = 263;

		public static final int checkedIconTint = 264;

		public static final int checkedIconVisible = 265;

		public static final int checkedTextViewStyle = 266;

		public static final int chipBackgroundColor = 267;

		public static final int chipCornerRadius = 268;

		public static final int chipEndPadding = 269;

		public static final int chipGroupStyle = 270;

		public static final int chipIcon = 271;

		public static final int chipIconEnabled = 272;

		public static final int chipIconSize = 273;

		public static final int chipIconTint = 274;

		public static final int chipIconVisible = 275;

		public static final int chipMinHeight = 276;

		public static final int chipMinTouchTargetSize = 277;

		public static final int chipSpacing = 278;

		public static final int chipSpacingHorizontal = 279;

		public static final int chipSpacingVertical = 280;

		public static final int chipStandaloneStyle = 281;

		public static final int chipStartPadding = 282;

		public static final int chipStrokeColor = 283;

		public static final int chipStrokeWidth = 284;

		public static final int chipStyle = 285;

		public static final int chipSurfaceColor = 286;

		public static final int ci_animator = 287;

		public static final int ci_animator_reverse = 288;

		public static final int ci_drawable = 289;

		public static final int ci_drawable_unselected = 290;

		public static final int ci_gravity = 291;

		public static final int ci_height = 292;

		public static final int ci_margin = 293;

		public static final int ci_orientation = 294;

		public static final int ci_width = 295;

		public static final int ciclePercentViewRadius = 296;

		public static final int circleCrop = 297;

		public static final int circleRadius = 298;

		public static final int circularProgressIndicatorStyle = 299;

		public static final int citypicker_text_cancel_color = 300;

		public static final int citypicker_text_confirm_color = 301;

		public static final int citypicker_title_action_size = 302;

		public static final int citypicker_title_background = 303;

		public static final int citypicker_title_text_size = 304;

		public static final int citypicker_wheel_color = 305;

		public static final int citypicker_wheel_text_color = 306;

		public static final int citypicker_wheel_text_size = 307;

		public static final int clearsAfterStop = 308;

		public static final int clickAction = 309;

		public static final int clockFaceBackgroundColor = 310;

		public static final int clockHandColor = 311;

		public static final int clockIcon = 312;

		public static final int clockNumberTextColor = 313;

		public static final int closeIcon = 314;

		public static final int closeIconEnabled = 315;

		public static final int closeIconEndPadding = 316;

		public static final int closeIconSize = 317;

		public static final int closeIconStartPadding = 318;

		public static final int closeIconTint = 319;

		public static final int closeIconVisible = 320;

		public static final int closeItemLayout = 321;

		public static final int colNum = 322;

		public static final int collapseContentDescription = 323;

		public static final int collapseIcon = 324;

		public static final int collapsedSize = 325;

		public static final int collapsedTitleGravity = 326;

		public static final int collapsedTitleTextAppearance = 327;

		public static final int collapsingToolbarLayoutStyle = 328;

		/**
		 * The attr field named color has the same name as the nested color class. Inside attr, the
		 * simple name color means this int, so the nested class has to be reached as R2.color.
		 */
		public static final int color = 329;

		public static final int colorAccent = 330;

		public static final int colorBackgroundFloating = 331;

		public static final int colorButtonNormal = 332;

		public static final int colorControlActivated = 333;

		public static final int colorControlHighlight = 334;

		public static final int colorControlNormal = 335;

		public static final int colorError = 336;

		public static final int colorOnBackground = 337;

		public static final int colorOnError = 338;

		public static final int colorOnPrimary = 339;

		public static final int colorOnPrimarySurface = 340;

		public static final int colorOnSecondary = 341;

		public static final int colorOnSurface = 342;

		public static final int colorPrimary = 343;

		public static final int colorPrimaryDark = 344;

		public static final int colorPrimarySurface = 345;

		public static final int colorPrimaryVariant = 346;

		public static final int colorScheme = 347;

		public static final int colorSecondary = 348;

		public static final int colorSecondaryVariant = 349;

		public static final int colorSurface = 350;

		public static final int colorSwitchThumbNormal = 351;

		public static final int commitIcon = 352;

		public static final int commonRatio = 353;

		public static final int connectingColor = 354;

		public static final int constraintSet = 355;

		public static final int constraintSetEnd = 356;

		public static final int constraintSetStart = 357;

		public static final int constraint_referenced_ids = 358;

		public static final int constraints = 359;

		/**
		 * The names content (360) and contentView (378) are separate identifiers. Use the exact
		 * field that a reading site expects.
		 */
		public static final int content = 360;

		public static final int contentDescription = 361;

		public static final int contentInsetEnd = 362;

		public static final int contentInsetEndWithActions = 363;

		public static final int contentInsetLeft = 364;

		public static final int contentInsetRight = 365;

		public static final int contentInsetStart = 366;

		public static final int contentInsetStartWithNavigation = 367;

		public static final int contentPadding = 368;

		public static final int contentPaddingBottom = 369;

		public static final int contentPaddingEnd = 370;

		public static final int contentPaddingLeft = 371;

		public static final int contentPaddingRight = 372;

		public static final int contentPaddingStart = 373;

		public static final int contentPaddingTop = 374;

		public static final int contentScrim = 375;

		public static final int contentText = 376;

		public static final int contentTextSize = 377;

		public static final int contentView = 378;

		public static final int contrast = 379;

		public static final int controlBackground = 380;

		public static final int controlDrawable = 381;

		public static final int controlLocation = 382;

		public static final int controller_layout_id = 383;

		public static final int coordinatorLayoutStyle = 384;

		public static final int cornerFamily = 385;

		public static final int cornerFamilyBottomLeft = 386;

		public static final int cornerFamilyBottomRight = 387;

		public static final int cornerFamilyTopLeft = 388;

		public static final int cornerFamilyTopRight = 389;

		public static final int cornerRadius = 390;

		public static final int cornerSize = 391;

		public static final int cornerSizeBottomLeft = 392;

		public static final int cornerSizeBottomRight = 393;

		public static final int cornerSizeTopLeft = 394;

		public static final int cornerSizeTopRight = 395;

		public static final int counterEnabled = 396;

		public static final int counterMaxLength = 397;

		public static final int counterOverflowTextAppearance = 398;

		public static final int counterOverflowTextColor = 399;

		public static final int counterTextAppearance = 400;

		public static final int counterTextColor = 401;

		public static final int cropImageStyle = 402;

		public static final int crossfade = 403;

		public static final int currentState = 404;

		public static final int curveFit = 405;

		public static final int customBoolean = 406;

		public static final int customColorDrawableValue = 407;

		public static final int customColorValue = 408;

		public static final int customDimension = 409;

		public static final int customFloatValue = 410;

		public static final int customIntegerValue = 411;

		public static final int customNavigationLayout = 412;

		public static final int customPixelDimension = 413;

		public static final int customStringValue = 414;

		public static final int dayInvalidStyle = 415;

		public static final int daySelectedStyle = 416;

		public static final int dayStyle = 417;

		public static final int dayTodayStyle = 418;

		public static final int defaultDuration = 419;

		public static final int defaultQueryHint = 420;

		public static final int defaultState = 421;

		public static final int default_artwork = 422;

		public static final int degree = 423;

		public static final int delay_time = 424;

		public static final int deleteDrawable = 425;

		public static final int deleteLocation = 426;

		public static final int deltaPolarAngle = 427;

		public static final int deltaPolarRadius = 428;

		public static final int deriveConstraintsFrom = 429;

		public static final int dialogCornerRadius = 430;

		public static final int dialogPreferredPadding = 431;

		public static final int dialogTheme = 432;

		public static final int direction = 433;

		public static final int disappearedScale = 434;

		public static final int displayOptions = 435;

		public static final int divider = 436;

		public static final int dividerHorizontal = 437;

		public static final int dividerPadding = 438;

		public static final int dividerVertical = 439;

		public static final int dotColor = 440;

		public static final int download_bg_line_color = 441;

		public static final int download_bg_line_width = 442;

		public static final int download_line_color = 443;

		public static final int download_line_width = 444;

		public static final int download_text_color = 445;

		public static final int download_text_size = 446;

		public static final int dragDirection = 447;

		public static final int dragScale = 448;

		public static final int dragThreshold = 449;

		public static final int drag_edge = 450;

		public static final int drawPath = 451;

		public static final int drawableBottomCompat = 452;

		public static final int drawableEndCompat = 453;

		public static final int drawableLeftCompat = 454;

		public static final int drawableRightCompat = 455;

		public static final int drawableSize = 456;

		public static final int drawableStartCompat = 457;

		public static final int drawableTint = 458;

		public static final int drawableTintMode = 459;

		public static final int drawableTopCompat = 460;

		public static final int drawerArrowStyle = 461;

		public static final int dropDownListPaddingBottom = 462;

		public static final int dropDownListViewStyle = 463;

		public static final int dropdownListPreferredItemHeight = 464;

		/**
		 * The identifier duration (465) is separate from defaultDuration (419) and
		 * animationDuration (147).
		 */
		public static final int duration = 465;

		public static final int editDrawable = 466;

		public static final int editLocation = 467;

		public static final int editTextBackground = 468;

		public static final int editTextColor = 469;

		public static final int editTextStyle = 470;

		public static final int editable = 471;

		public static final int elevation = 472;

		public static final int elevationOverlayColor = 473;

		public static final int elevationOverlayEnabled = 474;

		public static final int endIconCheckable = 475;

		public static final int endIconContentDescription = 476;

		public static final int endIconDrawable = 477;

		public static final int endIconMode = 478;

		public static final int endIconTint = 479;

		public static final int endIconTintMode = 480;

		public static final int enforceMaterialTheme = 481;

		public static final int enforceTextAppearance = 482;

		public static final int ensureMinTouchTargetSize = 483;

		public static final int entries = 484;

		public static final int errorContentDescription = 485;

		public static final int errorEnabled = 486;

		public static final int errorIconDrawable = 487;

		public static final int errorIconTint = 488;

		public static final int errorIconTintMode = 489;

		public static final int errorTextAppearance = 490;

		public static final int errorTextColor = 491;

		public static final int etv_EllipsisHint = 492;

		public static final int etv_EnableToggle = 493;

		public static final int etv_GapToExpandHint = 494;

		public static final int etv_GapToShrinkHint = 495;

		public static final int etv_InitState = 496;

		public static final int etv_MaxLinesOnShrink = 497;

		public static final int etv_ToExpandHint = 498;

		public static final int etv_ToExpandHintColor = 499;

		public static final int etv_ToExpandHintColorBgPressed = 500;

		public static final int etv_ToExpandHintShow = 501;

		public static final int etv_ToShrinkHint = 502;

		public static final int etv_ToShrinkHintColor = 503;

		public static final int etv_ToShrinkHintColorBgPressed = 504;

		public static final int etv_ToShrinkHintShow = 505;

		public static final int exitOffset = 506;

		public static final int expandActivityOverflowButtonDrawable = 507;

		public static final int expandHint = 508;

		public static final int expanded = 509;

		public static final int expandedHintEnabled = 510;

		public static final int expandedTitleGravity = 511;

		public static final int expandedTitleMargin = 512;

		public static final int expandedTitleMarginBottom = 513;

		public static final int expandedTitleMarginEnd = 514;

		public static final int expandedTitleMarginStart = 515;

		public static final int expandedTitleMarginTop = 516;

		public static final int expandedTitleTextAppearance = 517;

		public static final int extendMotionSpec = 518;

		public static final int extendedFloatingActionButtonStyle = 519;

		public static final int fabAlignmentMode = 520;

		public static final int fabAnimationMode = 521;

		public static final int fabCradleMargin = 522;

		public static final int fabCradleRoundedCornerRadius = 523;

		public static final int fabCradleVerticalOffset = 524;

		public static final int fabCustomSize = 525;

		public static final int fabSize = 526;

		public static final int fastScrollEnabled = 527;

		public static final int fastScrollHorizontalThumbDrawable = 528;

		public static final int fastScrollHorizontalTrackDrawable = 529;

		public static final int fastScrollVerticalThumbDrawable = 530;

		public static final int fastScrollVerticalTrackDrawable = 531;

		public static final int fastforward_increment = 532;

		public static final int fillMode = 533;

		public static final int firstBaselineToTopHeight = 534;

		public static final int floatingActionButtonStyle = 535;

		public static final int flow_firstHorizontalBias = 536;

		public static final int flow_firstHorizontalStyle = 537;

		public static final int flow_firstVerticalBias = 538;

		public static final int flow_firstVerticalStyle = 539;

		public static final int flow_horizontalAlign = 540;

		public static final int flow_horizontalBias = 541;

		public static final int flow_horizontalGap = 542;

		public static final int flow_horizontalStyle = 543;

		public static final int flow_lastHorizontalBias = 544;

		public static final int flow_lastHorizontalStyle = 545;

		public static final int flow_lastVerticalBias = 546;

		public static final int flow_lastVerticalStyle = 547;

		/**
		 * This is the highest attr identifier at 548. From 97 to 548 that makes 548 - 97 + 1 = 452
		 * fields, and the next free value would be 549.
		 */
		public static final int flow_maxElementsWrap = 548;
	}

}
