package com.ms.shortvideo;

/**
 * Holds plain int constants grouped by resource kind in nested classes. Every field is a static
 * final int initialised with a literal, so it is a compile-time constant. Java copies such values
 * into every class that reads them at compile time. Changing a number here has no effect on
 * already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Attribute identifiers. Within this class the values rise by exactly one per line, from 96
     * for the first field to 570 for the last, in alphabetical order of name. That makes 475
     * consecutive values with no gaps and no repeats.
     */
    public static final class attr {
        /**
         * This is the lowest attr value here at 96. Nothing in this file defines anything for 0
         * through 95, so code that reads an attr from this class never receives a value below 96.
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
         * Snake_case names sit beside camelCase ones in the same sequence. The ordering treats the
         * underscore as a plain character, so ad_marker_color falls between actionViewClass and
         * alertDialogButtonGroupStyle. Keep the exact spelling when referencing these fields,
         * because the names are the only key.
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
        /**
         * Both background_color and backgroundColor exist with different values, 180 and 169. They
         * are separate constants, and swapping one for the other silently selects a different
         * identifier.
         */
        public static final int background_color = 180;
        public static final int badgeGravity = 181;
        public static final int badgeStyle = 182;
        public static final int badgeTextColor = 183;
        public static final int banner_default_image = 184;
        public static final int banner_layout = 185;
        public static final int barGravity = 186;
        public static final int barLength = 187;
        /**
         * bar_gravity (188) and barGravity (186) are likewise distinct. The same holds for other
         * near-duplicate pairs in this class.
         */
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
        public static final int footer = 565;
        public static final int foregroundInsidePadding = 566;
        public static final int fraction = 567;
        public static final int frameColor = 568;
        public static final int framePadding = 569;
        /**
         * This is the highest attr value here at 570. The next block shown starts at 1449, so no
         * attr in this file collides with a bool or color value.
         */
        public static final int framePosition = 570;
    }

    /**
     * Boolean resource identifiers, running consecutively from 1449 to 1458, ten values in all.
     * The range lies entirely above the attr range and below the color range, so a value from one
     * nested class never equals a value from another.
     */
    public static final class bool {
        /**
         * The first bool value is 1449. Its distance from the last attr value, 570, means values
         * between the two blocks are not defined in this file.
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
        public static final int rc_typing_status = 1458;
    }

    /**
     * Color resource identifiers, running consecutively from 1970 to 1987, eighteen values in all.
     * The values are unique within the whole file, so an int from here can be told apart from any
     * attr or bool by its range alone.
     */
    public static final class color {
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
        /**
         * The hex-like suffix is part of the field name only. The constant's value is the
         * identifier 1981, not a colour.
         */
        public static final int upsdk_blue_text_007dff = 1981;
        public static final int upsdk_category_button_select_pressed = 1982;
        public static final int upsdk_white = 1983;
        public static final int viewfinder_mask = 1984;
        public static final int weplayer_theme_color = 1985;
        /**
         * white (1986) and white40 (1987) are separate identifiers. The numeric suffix belongs to
         * the name and plays no part in the value.
         */
        public static final int white = 1986;
        /**
         * This is the last and highest value in the file at 1987. A new color field inserted in
         * alphabetical order would shift the numbers after it. Every caller that inlined those
         * numbers would then need recompiling.
         */
        public static final int white40 = 1987;
    }
}
