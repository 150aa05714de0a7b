package com.ms.airticket;

/**
 * Each nested class groups int constants by resource kind, and each kind uses its own range of
 * values: bool 1420 to 1429, attr 72 to 496, color 1899 to 1974. These ranges do not overlap, so a
 * value points to exactly one entry in this class. Because every field is static final and set to
 * a literal, Java copies the value into each class that reads it. Changing a number here has no
 * effect on those classes until they are recompiled.
 */
public final class R2 {
    /**
     * Values run in steps of one with no gaps: 1420 for the first field, 1429 for the tenth. A new
     * entry should take a value that no other field in any nested class uses. Otherwise two names
     * would compare equal in switch statements or lookups keyed by these ints.
     */
    public static final class bool {
        /**
         * Switch labels need compile-time constants, so these fields must stay final and be set
         * from literals. Making one non-final, or setting it from a method call, breaks every
         * switch case that uses it.
         */
        public static final int abc_action_bar_embed_tabs = 1420;
        public static final int abc_allow_stacked_button_bar = 1421;
        public static final int abc_config_actionMenuItemAllCaps = 1422;
        public static final int abc_config_closeDialogWhenTouchOutside = 1423;
        public static final int abc_config_enableCascadingSubmenus = 1424;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1425;
        public static final int mtrl_btn_textappearance_all_caps = 1426;
        /**
         * The rc_ entries come after the abc_ and mtrl_ entries and are still in alphabetical
         * order. The ordering is by name, so it says nothing about how the flags relate to each
         * other.
         */
        public static final int rc_extension_history = 1427;
        public static final int rc_q_storage_mode_enable = 1428;
        public static final int rc_typing_status = 1429;
    }

    /**
     * Entries are sorted by name. Upper-case names sort before lower-case ones, which is why
     * SpinKitViewStyle (72) comes before actionBarDivider (75). Moving a field to another line
     * does not change its value. Only the literal decides which resource a name refers to.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle (72), SpinKit_Color (73) and SpinKit_Style (74) differ only in case and
         * underscores, yet they are separate constants. Code that reads attributes by index must
         * use the exact field name.
         */
        public static final int SpinKitViewStyle = 72;
        public static final int SpinKit_Color = 73;
        public static final int SpinKit_Style = 74;
        public static final int actionBarDivider = 75;
        public static final int actionBarItemBackground = 76;
        public static final int actionBarPopupTheme = 77;
        public static final int actionBarSize = 78;
        public static final int actionBarSplitStyle = 79;
        public static final int actionBarStyle = 80;
        public static final int actionBarTabBarStyle = 81;
        public static final int actionBarTabStyle = 82;
        public static final int actionBarTabTextStyle = 83;
        public static final int actionBarTheme = 84;
        public static final int actionBarWidgetTheme = 85;
        public static final int actionButtonStyle = 86;
        public static final int actionDropDownStyle = 87;
        public static final int actionLayout = 88;
        public static final int actionMenuTextAppearance = 89;
        public static final int actionMenuTextColor = 90;
        public static final int actionModeBackground = 91;
        public static final int actionModeCloseButtonStyle = 92;
        public static final int actionModeCloseDrawable = 93;
        public static final int actionModeCopyDrawable = 94;
        public static final int actionModeCutDrawable = 95;
        public static final int actionModeFindDrawable = 96;
        public static final int actionModePasteDrawable = 97;
        public static final int actionModePopupWindowStyle = 98;
        public static final int actionModeSelectAllDrawable = 99;
        public static final int actionModeShareDrawable = 100;
        public static final int actionModeSplitBackground = 101;
        public static final int actionModeStyle = 102;
        public static final int actionModeWebSearchDrawable = 103;
        public static final int actionOverflowButtonStyle = 104;
        public static final int actionOverflowMenuStyle = 105;
        public static final int actionProviderClass = 106;
        public static final int actionTextColorAlpha = 107;
        public static final int actionViewClass = 108;
        public static final int activityChooserViewStyle = 109;
        public static final int ad_marker_color = 110;
        public static final int ad_marker_width = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int allowHorizontalScroll = 116;
        public static final int allowStacking = 117;
        /**
         * The name alpha belongs to this attr constant (118). There is also a blk_alpha field
         * (182). The two are separate entries with separate values.
         */
        public static final int alpha = 118;
        public static final int alphabeticModifiers = 119;
        public static final int altSrc = 120;
        public static final int animate_relativeTo = 121;
        public static final int animationDuration = 122;
        public static final int animationMode = 123;
        public static final int animation_enabled = 124;
        public static final int appBarLayoutStyle = 125;
        public static final int applyMotionScene = 126;
        public static final int arcMode = 127;
        public static final int arrowDrawable = 128;
        public static final int arrowHeadLength = 129;
        public static final int arrowShaftLength = 130;
        public static final int arrowTint = 131;
        public static final int arrow_height = 132;
        public static final int arrow_width = 133;
        public static final int assetName = 134;
        public static final int attributeName = 135;
        public static final int autoCompleteTextViewStyle = 136;
        public static final int autoSizeMaxTextSize = 137;
        public static final int autoSizeMinTextSize = 138;
        public static final int autoSizePresetSizes = 139;
        public static final int autoSizeStepGranularity = 140;
        public static final int autoSizeTextType = 141;
        public static final int autoTransition = 142;
        public static final int auto_select_effect = 143;
        public static final int auto_show = 144;
        /**
         * The names background (145), backgroundColor (146) and background_color (157) all live in
         * this class and all differ. Changing the spelling of any of them means pointing at a
         * different constant.
         */
        public static final int background = 145;
        public static final int backgroundColor = 146;
        public static final int backgroundInsetBottom = 147;
        public static final int backgroundInsetEnd = 148;
        public static final int backgroundInsetStart = 149;
        public static final int backgroundInsetTop = 150;
        public static final int backgroundOverlayColorAlpha = 151;
        public static final int backgroundSelector = 152;
        public static final int backgroundSplit = 153;
        public static final int backgroundStacked = 154;
        public static final int backgroundTint = 155;
        public static final int backgroundTintMode = 156;
        public static final int background_color = 157;
        public static final int badgeGravity = 158;
        public static final int badgeStyle = 159;
        public static final int badgeTextColor = 160;
        public static final int banner_default_image = 161;
        public static final int banner_layout = 162;
        public static final int barGravity = 163;
        public static final int barLength = 164;
        /**
         * bar_gravity (165) and barGravity (163) are two different fields. The underscore form
         * sorts after barLength because '_' is greater than 'L' in character order.
         */
        public static final int bar_gravity = 165;
        public static final int bar_height = 166;
        public static final int barrierAllowsGoneWidgets = 167;
        public static final int barrierDirection = 168;
        public static final int barrierMargin = 169;
        public static final int baseColor = 170;
        public static final int behavior_autoHide = 171;
        public static final int behavior_autoShrink = 172;
        public static final int behavior_draggable = 173;
        public static final int behavior_expandedOffset = 174;
        public static final int behavior_fitToContents = 175;
        public static final int behavior_halfExpandedRatio = 176;
        public static final int behavior_hideable = 177;
        public static final int behavior_overlapTop = 178;
        public static final int behavior_peekHeight = 179;
        public static final int behavior_saveFlags = 180;
        public static final int behavior_skipCollapsed = 181;
        public static final int blk_alpha = 182;
        public static final int blk_blurRadius = 183;
        public static final int blk_cornerRadius = 184;
        public static final int blk_downscaleFactor = 185;
        public static final int blk_fps = 186;
        public static final int borderRadius = 187;
        public static final int borderWidth = 188;
        /**
         * border_width (191) and borderWidth (188) are separate entries. They are not aliases of
         * each other.
         */
        public static final int border_color = 189;
        public static final int border_overlay = 190;
        public static final int border_width = 191;
        public static final int borderlessButtonStyle = 192;
        public static final int bottomAppBarStyle = 193;
        public static final int bottomNavigationStyle = 194;
        public static final int bottomSheetDialogTheme = 195;
        public static final int bottomSheetStyle = 196;
        public static final int boxBackgroundColor = 197;
        public static final int boxBackgroundMode = 198;
        public static final int boxCollapsedPaddingTop = 199;
        public static final int boxCornerRadiusBottomEnd = 200;
        public static final int boxCornerRadiusBottomStart = 201;
        public static final int boxCornerRadiusTopEnd = 202;
        public static final int boxCornerRadiusTopStart = 203;
        public static final int boxStrokeColor = 204;
        public static final int boxStrokeErrorColor = 205;
        public static final int boxStrokeWidth = 206;
        public static final int boxStrokeWidthFocused = 207;
        public static final int brightness = 208;
        public static final int buffered_color = 209;
        public static final int buttonBarButtonStyle = 210;
        public static final int buttonBarNegativeButtonStyle = 211;
        public static final int buttonBarNeutralButtonStyle = 212;
        public static final int buttonBarPositiveButtonStyle = 213;
        public static final int buttonBarStyle = 214;
        public static final int buttonCompat = 215;
        public static final int buttonGravity = 216;
        public static final int buttonIconDimen = 217;
        public static final int buttonPanelSideLayout = 218;
        public static final int buttonSize = 219;
        public static final int buttonStyle = 220;
        public static final int buttonStyleSmall = 221;
        public static final int buttonTint = 222;
        public static final int buttonTintMode = 223;
        public static final int calendarHeight = 224;
        public static final int canLeftSwipe = 225;
        public static final int canRightSwipe = 226;
        public static final int cardBackgroundColor = 227;
        public static final int cardCornerRadius = 228;
        public static final int cardElevation = 229;
        public static final int cardForegroundColor = 230;
        public static final int cardMaxElevation = 231;
        public static final int cardPreventCornerOverlap = 232;
        public static final int cardUseCompatPadding = 233;
        public static final int cardViewStyle = 234;
        public static final int centerText = 235;
        public static final int chainUseRtl = 236;
        public static final int checkboxStyle = 237;
        public static final int checkedButton = 238;
        public static final int checkedChip = 239;
        public static final int checkedIcon = 240;
        public static final int checkedIconEnabled = 241;
        public static final int checkedIconMargin = 242;
        public static final int checkedIconSize = 243;
        public static final int checkedIconTint = 244;
        public static final int checkedIconVisible = 245;
        public static final int checkedTextViewStyle = 246;
        public static final int chipBackgroundColor = 247;
        public static final int chipCornerRadius = 248;
        public static final int chipEndPadding = 249;
        public static final int chipGroupStyle = 250;
        public static final int chipIcon = 251;
        public static final int chipIconEnabled = 252;
        public static final int chipIconSize = 253;
        public static final int chipIconTint = 254;
        public static final int chipIconVisible = 255;
        public static final int chipMinHeight = 256;
        public static final int chipMinTouchTargetSize = 257;
        public static final int chipSpacing = 258;
        public static final int chipSpacingHorizontal = 259;
        public static final int chipSpacingVertical = 260;
        public static final int chipStandaloneStyle = 261;
        public static final int chipStartPadding = 262;
        public static final int chipStrokeColor = 263;
        public static final int chipStrokeWidth = 264;
        public static final int chipStyle = 265;
        public static final int chipSurfaceColor = 266;
        public static final int ci_animator = 267;
        public static final int ci_animator_reverse = 268;
        public static final int ci_drawable = 269;
        public static final int ci_drawable_unselected = 270;
        public static final int ci_gravity = 271;
        public static final int ci_height = 272;
        public static final int ci_margin = 273;
        public static final int ci_orientation = 274;
        public static final int ci_width = 275;
        public static final int ciclePercentViewRadius = 276;
        public static final int circleCrop = 277;
        public static final int circleRadius = 278;
        public static final int circularProgressIndicatorStyle = 279;
        public static final int clickAction = 280;
        public static final int clockFaceBackgroundColor = 281;
        public static final int clockHandColor = 282;
        public static final int clockIcon = 283;
        public static final int clockNumberTextColor = 284;
        public static final int closeIcon = 285;
        public static final int closeIconEnabled = 286;
        public static final int closeIconEndPadding = 287;
        public static final int closeIconSize = 288;
        public static final int closeIconStartPadding = 289;
        public static final int closeIconTint = 290;
        public static final int closeIconVisible = 291;
        public static final int closeItemLayout = 292;
        public static final int colNum = 293;
        public static final int collapseContentDescription = 294;
        public static final int collapseIcon = 295;
        public static final int collapsedSize = 296;
        public static final int collapsedTitleGravity = 297;
        public static final int collapsedTitleTextAppearance = 298;
        public static final int collapsingToolbarLayoutStyle = 299;
        /**
         * A field called color sits inside the attr class with value 300. It is unrelated to the
         * nested class named color further down. A qualified reference such as R2.attr.color picks
         * this int.
         */
        public static final int color = 300;
        public static final int colorAccent = 301;
        public static final int colorBackgroundFloating = 302;
        public static final int colorButtonNormal = 303;
        public static final int colorControlActivated = 304;
        public static final int colorControlHighlight = 305;
        public static final int colorControlNormal = 306;
        public static final int colorCurrentDay = 307;
        public static final int colorDayName = 308;
        public static final int colorError = 309;
        public static final int colorMonthName = 310;
        public static final int colorNormalDay = 311;
        public static final int colorOnBackground = 312;
        public static final int colorOnError = 313;
        public static final int colorOnPrimary = 314;
        public static final int colorOnPrimarySurface = 315;
        public static final int colorOnSecondary = 316;
        public static final int colorOnSurface = 317;
        public static final int colorPreviousDay = 318;
        public static final int colorPrimary = 319;
        public static final int colorPrimaryDark = 320;
        public static final int colorPrimarySurface = 321;
        public static final int colorPrimaryVariant = 322;
        public static final int colorScheme = 323;
        public static final int colorSecondary = 324;
        public static final int colorSecondaryVariant = 325;
        public static final int colorSelectedDayBackground = 326;
        public static final int colorSelectedDayText = 327;
        public static final int colorSurface = 328;
        public static final int colorSwitchThumbNormal = 329;
        public static final int commitIcon = 330;
        public static final int commonRatio = 331;
        public static final int connectingColor = 332;
        public static final int constraintSet = 333;
        public static final int constraintSetEnd = 334;
        public static final int constraintSetStart = 335;
        public static final int constraint_referenced_ids = 336;
        public static final int constraints = 337;
        /**
         * The name content (338) is also the prefix of many longer names that follow it. Sorting
         * puts the shortest name first, so adding a field named like contentA would shift nothing,
         * because each value is written out by hand.
         */
        public static final int content = 338;
        public static final int contentDescription = 339;
        public static final int contentInsetEnd = 340;
        public static final int contentInsetEndWithActions = 341;
        public static final int contentInsetLeft = 342;
        public static final int contentInsetRight = 343;
        public static final int contentInsetStart = 344;
        public static final int contentInsetStartWithNavigation = 345;
        public static final int contentPadding = 346;
        public static final int contentPaddingBottom = 347;
        public static final int contentPaddingEnd = 348;
        public static final int contentPaddingLeft = 349;
        public static final int contentPaddingRight = 350;
        public static final int contentPaddingStart = 351;
        public static final int contentPaddingTop = 352;
        public static final int contentScrim = 353;
        public static final int contentText = 354;
        public static final int contentTextSize = 355;
        public static final int contentView = 356;
        public static final int contrast = 357;
        public static final int controlBackground = 358;
        public static final int controller_layout_id = 359;
        public static final int coordinatorLayoutStyle = 360;
        public static final int cornerFamily = 361;
        public static final int cornerFamilyBottomLeft = 362;
        public static final int cornerFamilyBottomRight = 363;
        public static final int cornerFamilyTopLeft = 364;
        public static final int cornerFamilyTopRight = 365;
        public static final int cornerRadius = 366;
        public static final int cornerSize = 367;
        public static final int cornerSizeBottomLeft = 368;
        public static final int cornerSizeBottomRight = 369;
        public static final int cornerSizeTopLeft = 370;
        public static final int cornerSizeTopRight = 371;
        public static final int counterEnabled = 372;
        public static final int counterMaxLength = 373;
        public static final int counterOverflowTextAppearance = 374;
        public static final int counterOverflowTextColor = 375;
        public static final int counterTextAppearance = 376;
        public static final int counterTextColor = 377;
        public static final int cropImageStyle = 378;
        public static final int crossfade = 379;
        public static final int currentDaySelected = 380;
        public static final int currentState = 381;
        public static final int curveFit = 382;
        public static final int customBoolean = 383;
        public static final int customColorDrawableValue = 384;
        public static final int customColorValue = 385;
        public static final int customDimension = 386;
        public static final int customFloatValue = 387;
        public static final int customIntegerValue = 388;
        public static final int customNavigationLayout = 389;
        public static final int customPixelDimension = 390;
        public static final int customStringValue = 391;
        public static final int dayInvalidStyle = 392;
        public static final int daySelectedStyle = 393;
        public static final int dayStyle = 394;
        public static final int dayTodayStyle = 395;
        public static final int defaultDuration = 396;
        public static final int defaultQueryHint = 397;
        public static final int defaultState = 398;
        public static final int default_artwork = 399;
        public static final int delay_time = 400;
        public static final int deltaPolarAngle = 401;
        public static final int deltaPolarRadius = 402;
        public static final int deriveConstraintsFrom = 403;
        public static final int dialogCornerRadius = 404;
        public static final int dialogPreferredPadding = 405;
        public static final int dialogTheme = 406;
        public static final int direction = 407;
        public static final int disappearedScale = 408;
        public static final int displayOptions = 409;
        public static final int divider = 410;
        public static final int dividerHorizontal = 411;
        public static final int dividerPadding = 412;
        public static final int dividerVertical = 413;
        public static final int dotColor = 414;
        public static final int download_bg_line_color = 415;
        public static final int download_bg_line_width = 416;
        public static final int download_line_color = 417;
        public static final int download_line_width = 418;
        public static final int download_text_color = 419;
        public static final int download_text_size = 420;
        public static final int dragDirection = 421;
        public static final int dragScale = 422;
        public static final int dragThreshold = 423;
        public static final int drawPath = 424;
        public static final int drawRoundRect = 425;
        public static final int drawableBottomCompat = 426;
        public static final int drawableEndCompat = 427;
        public static final int drawableLeftCompat = 428;
        public static final int drawableRightCompat = 429;
        public static final int drawableSize = 430;
        public static final int drawableStartCompat = 431;
        public static final int drawableTint = 432;
        public static final int drawableTintMode = 433;
        public static final int drawableTopCompat = 434;
        public static final int drawerArrowStyle = 435;
        public static final int dropDownListPaddingBottom = 436;
        public static final int dropDownListViewStyle = 437;
        public static final int dropdownListPreferredItemHeight = 438;
        public static final int duration = 439;
        public static final int editTextBackground = 440;
        public static final int editTextColor = 441;
        public static final int editTextStyle = 442;
        public static final int el_contentLayout = 443;
        public static final int el_duration = 444;
        public static final int el_headerLayout = 445;
        public static final int elevation = 446;
        public static final int elevationOverlayColor = 447;
        public static final int elevationOverlayEnabled = 448;
        public static final int enablePreviousDay = 449;
        public static final int enable_circle_background = 450;
        public static final int endIconCheckable = 451;
        public static final int endIconContentDescription = 452;
        public static final int endIconDrawable = 453;
        public static final int endIconMode = 454;
        public static final int endIconTint = 455;
        public static final int endIconTintMode = 456;
        public static final int enforceMaterialTheme = 457;
        public static final int enforceTextAppearance = 458;
        public static final int ensureMinTouchTargetSize = 459;
        public static final int entries = 460;
        public static final int errorContentDescription = 461;
        public static final int errorEnabled = 462;
        public static final int errorIconDrawable = 463;
        public static final int errorIconTint = 464;
        public static final int errorIconTintMode = 465;
        public static final int errorTextAppearance = 466;
        public static final int errorTextColor = 467;
        public static final int etv_EllipsisHint = 468;
        public static final int etv_EnableToggle = 469;
        public static final int etv_GapToExpandHint = 470;
        public static final int etv_GapToShrinkHint = 471;
        public static final int etv_InitState = 472;
        public static final int etv_MaxLinesOnShrink = 473;
        public static final int etv_ToExpandHint = 474;
        public static final int etv_ToExpandHintColor = 475;
        public static final int etv_ToExpandHintColorBgPressed = 476;
        public static final int etv_ToExpandHintShow = 477;
        public static final int etv_ToShrinkHint = 478;
        public static final int etv_ToShrinkHintColor = 479;
        public static final int etv_ToShrinkHintColorBgPressed = 480;
        public static final int etv_ToShrinkHintShow = 481;
        public static final int exitOffset = 482;
        public static final int expandActivityOverflowButtonDrawable = 483;
        public static final int expandHint = 484;
        public static final int expanded = 485;
        public static final int expandedHintEnabled = 486;
        public static final int expandedTitleGravity = 487;
        public static final int expandedTitleMargin = 488;
        public static final int expandedTitleMarginBottom = 489;
        public static final int expandedTitleMarginEnd = 490;
        public static final int expandedTitleMarginStart = 491;
        public static final int expandedTitleMarginTop = 492;
        public static final int expandedTitleTextAppearance = 493;
        public static final int extendMotionSpec = 494;
        public static final int extendedFloatingActionButtonStyle = 495;
        /**
         * fabAlignmentMode (496) is the largest attr value here. A new attr added at the end would
         * take 497 only if that number is not already used by another class. 497 falls outside
         * both the bool and color ranges shown.
         */
        public static final int fabAlignmentMode = 496;
    }

    /**
     * Colour entries hold values from 1899 up to 1974. Like the other groups, these are ids stored
     * as ints, not ARGB colour values. Passing one where a packed colour is expected would draw
     * the wrong colour and raise no error.
     */
    public static final class color {
        public static final int pickerview_bg_topbar = 1899;
        public static final int pickerview_timebtn_nor = 1900;
        public static final int pickerview_timebtn_pre = 1901;
        public static final int pickerview_topbar_title = 1902;
        public static final int pickerview_wheelview_textcolor_center = 1903;
        public static final int pickerview_wheelview_textcolor_divider = 1904;
        public static final int pickerview_wheelview_textcolor_out = 1905;
        public static final int pop_transparent = 1906;
        public static final int possible_result_points = 1907;
        public static final int praise_item_default = 1908;
        public static final int praise_item_selector_default = 1909;
        public static final int price_red_text = 1910;
        public static final int primary_dark_material_dark = 1911;
        public static final int primary_dark_material_light = 1912;
        public static final int primary_material_dark = 1913;
        public static final int primary_material_light = 1914;
        public static final int primary_text_default_material_dark = 1915;
        public static final int primary_text_default_material_light = 1916;
        public static final int primary_text_disabled_material_dark = 1917;
        public static final int primary_text_disabled_material_light = 1918;
        public static final int radiobutton_themeable_attribute_color = 1919;
        /**
         * red (1920) and ticket_red (1947) are separate constants, and so are price_red_text and
         * red. Matching on a shared substring does not link them.
         */
        public static final int red = 1920;
        public static final int result_view = 1921;
        public static final int rilidingbu = 1922;
        public static final int ripple_material_dark = 1923;
        public static final int ripple_material_light = 1924;
        public static final int secondary_text_default_material_dark = 1925;
        public static final int secondary_text_default_material_light = 1926;
        public static final int secondary_text_disabled_material_dark = 1927;
        public static final int secondary_text_disabled_material_light = 1928;
        public static final int selected_day_background = 1929;
        public static final int selected_day_text = 1930;
        /**
         * Hex digits in a name such as selfdrive_gray_878787 or upsdk_blue_text_007dff are part of
         * the identifier only. The field's value is the id, here 1931, and not the number in its
         * name.
         */
        public static final int selfdrive_gray_878787 = 1931;
        public static final int ship_gray_e2e2e2 = 1932;
        public static final int speedTextNormal = 1933;
        public static final int style_color = 1934;
        public static final int switch_thumb_disabled_material_dark = 1935;
        public static final int switch_thumb_disabled_material_light = 1936;
        public static final int switch_thumb_material_dark = 1937;
        public static final int switch_thumb_material_light = 1938;
        public static final int switch_thumb_normal_material_dark = 1939;
        public static final int switch_thumb_normal_material_light = 1940;
        public static final int test_mtrl_calendar_day = 1941;
        public static final int test_mtrl_calendar_day_selected = 1942;
        public static final int theme_bg = 1943;
        public static final int theme_bg_color = 1944;
        public static final int theme_titlebar_bg = 1945;
        public static final int ticket_gray3 = 1946;
        public static final int ticket_red = 1947;
        public static final int titleBlue = 1948;
        public static final int tooltip_background_dark = 1949;
        public static final int tooltip_background_light = 1950;
        /**
         * translucent (1951) and transparent (1952) sit next to each other in value and are easy
         * to mix up. Check which one is meant before swapping them.
         */
        public static final int translucent = 1951;
        public static final int transparent = 1952;
        public static final int ucrop_color_crop_background = 1953;
        public static final int ucrop_color_default_crop_frame = 1954;
        public static final int ucrop_color_default_crop_grid = 1955;
        public static final int ucrop_color_default_dimmed = 1956;
        public static final int ucrop_color_default_logo = 1957;
        public static final int ucrop_color_progress_wheel_line = 1958;
        public static final int ucrop_color_statusbar = 1959;
        public static final int ucrop_color_toolbar = 1960;
        public static final int ucrop_color_toolbar_widget = 1961;
        public static final int ucrop_color_widget = 1962;
        public static final int ucrop_color_widget_active = 1963;
        public static final int ucrop_color_widget_background = 1964;
        public static final int ucrop_color_widget_text = 1965;
        public static final int ucrop_scale_text_view_selector = 1966;
        public static final int upsdk_black = 1967;
        public static final int upsdk_blue_text_007dff = 1968;
        public static final int upsdk_category_button_select_pressed = 1969;
        public static final int upsdk_white = 1970;
        public static final int viewfinder_mask = 1971;
        /**
         * white (1972), white40 (1973) and wordWhite (1974) are three separate ids. wordWhite
         * sorts last because lower-case 'w' followed by 'o' comes after 'h' and 'h'.
         */
        public static final int white = 1972;
        public static final int white40 = 1973;
        /**
         * wordWhite holds the largest color value. Any new color id must not reuse 1420 to 1429 or
         * 72 to 496, because those values belong to the bool and attr classes.
         */
        public static final int wordWhite = 1974;
    }
}
