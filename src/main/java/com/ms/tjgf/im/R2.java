/*
 * Defines named int identifiers, sorted by kind into the nested classes of R2: attr, bool, color,
 * dimen, id, integer, layout, string, style and styleable. No code runs here. Every field is a
 * public static final int set from a literal, so each is a compile-time constant. The Java
 * compiler copies its value into any class that reads it, and it can serve as a switch case label
 * or an annotation element value. The groups use separate numeric ranges that rise in the order
 * the classes are declared, except id, which has a second block above every other value. Nothing
 * holds state and there is no call order.
 */
package com.ms.tjgf.im;

/**
 * Each nested class is its own name scope, so one simple name can appear in several groups with
 * unrelated numbers. colorAccent is 286 in attr and 1401 in color, and as
 * AppCompatTheme_colorAccent it is 7067 in styleable. A reference must therefore name the group,
 * as in R2.color.colorAccent. Every field is a constant variable, so a class compiled against one
 * value keeps that value until it is recompiled. A changed number here reaches other classes only
 * when they are rebuilt.
 */
public final class R2 {
    /**
     * The attr group runs from 66 through 404 with no gaps or repeats. That is 404 - 66 + 1 = 339
     * names. The range stays below both the bool range (1334 and up) and the color range (1344 and
     * up), so among the groups here a given number belongs to only one group.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, not alphabetically with case ignored.
         * SpinKitViewStyle opens the group because capital S (83) is below lower-case a (97). It
         * also precedes SpinKit_Color because, after the shared SpinKit, 'V' (86) is below '_'
         * (95).
         */
        public static final int SpinKitViewStyle = 66;
        /**
         * SpinKit_Color is 67 here, while the styleable entry SpinKitView_SpinKit_Color is 8463, a
         * gap of 8396. Gaps between attr and styleable values change from run to run, as the later
         * examples show. A styleable number has to be looked up by its own name, never computed
         * from the attr value.
         */
        public static final int SpinKit_Color = 67;
        public static final int SpinKit_Style = 68;
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        /**
         * actionDropDownStyle (81) and AppCompatTheme_actionDropDownStyle (7031) are 6950 apart,
         * as are actionBarDivider (69) and AppCompatTheme_actionBarDivider (7019). From
         * actionMenuTextAppearance on (83 against 7032) the gap is 6949, because actionLayout (82)
         * has no AppCompatTheme_ partner.
         */
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseDrawable = 87;
        public static final int actionModeCopyDrawable = 88;
        public static final int actionModeCutDrawable = 89;
        public static final int actionModeFindDrawable = 90;
        public static final int actionModePasteDrawable = 91;
        public static final int actionModePopupWindowStyle = 92;
        public static final int actionModeSelectAllDrawable = 93;
        public static final int actionModeShareDrawable = 94;
        public static final int actionModeSplitBackground = 95;
        public static final int actionModeStyle = 96;
        public static final int actionModeWebSearchDrawable = 97;
        public static final int actionOverflowButtonStyle = 98;
        public static final int actionOverflowMenuStyle = 99;
        public static final int actionProviderClass = 100;
        public static final int actionTextColorAlpha = 101;
        public static final int actionViewClass = 102;
        public static final int activityChooserViewStyle = 103;
        /**
         * ad_marker_color (104) is one of three numbers for that suffix:
         * StyledPlayerControlView_ad_marker_color is 8480 and StyledPlayerView_ad_marker_color is
         * 8508. Underscore names and camelCase names share one sorted run, so ad_ follows
         * activityChooserViewStyle because 'd' (100) is above 'c' (99).
         */
        public static final int ad_marker_color = 104;
        public static final int ad_marker_width = 105;
        public static final int alertDialogButtonGroupStyle = 106;
        public static final int alertDialogCenterButtons = 107;
        public static final int alertDialogStyle = 108;
        public static final int alertDialogTheme = 109;
        public static final int allowHorizontalScroll = 110;
        public static final int allowStacking = 111;
        /**
         * alpha is 112 here. Styleable holds both ColorStateListItem_alpha (7383) and
         * ColorStateListItem_android_alpha (7384), so a plain name and its android_-prefixed twin
         * are two distinct ids, one apart.
         */
        public static final int alpha = 112;
        public static final int alphabeticModifiers = 113;
        public static final int altSrc = 114;
        public static final int animate_relativeTo = 115;
        public static final int animationDuration = 116;
        public static final int animationMode = 117;
        public static final int animation_enabled = 118;
        public static final int appBarLayoutStyle = 119;
        public static final int applyMotionScene = 120;
        public static final int arcMode = 121;
        public static final int arrowDrawable = 122;
        public static final int arrowHeadLength = 123;
        public static final int arrowShaftLength = 124;
        public static final int arrowTint = 125;
        public static final int assetName = 126;
        public static final int attributeName = 127;
        public static final int autoCompleteTextViewStyle = 128;
        public static final int autoSizeMaxTextSize = 129;
        public static final int autoSizeMinTextSize = 130;
        public static final int autoSizePresetSizes = 131;
        public static final int autoSizeStepGranularity = 132;
        public static final int autoSizeTextType = 133;
        public static final int autoTransition = 134;
        public static final int auto_show = 135;
        public static final int background = 136;
        public static final int backgroundColor = 137;
        public static final int backgroundInsetBottom = 138;
        public static final int backgroundInsetEnd = 139;
        public static final int backgroundInsetStart = 140;
        public static final int backgroundInsetTop = 141;
        public static final int backgroundOverlayColorAlpha = 142;
        public static final int backgroundSelector = 143;
        public static final int backgroundSplit = 144;
        public static final int backgroundStacked = 145;
        public static final int backgroundTint = 146;
        public static final int backgroundTintMode = 147;
        /**
         * backgroundColor (137) and background_color (148) differ only by case and an underscore,
         * yet they are separate fields eleven apart. The underscore form comes after every
         * backgroundX name because '_' (95) is above all capital letters (65 to 90). Its styleable
         * counterpart RingProgress_background_color is 8320.
         */
        public static final int background_color = 148;
        public static final int badgeGravity = 149;
        public static final int badgeStyle = 150;
        public static final int badgeTextColor = 151;
        public static final int banner_default_image = 152;
        public static final int banner_layout = 153;
        public static final int barGravity = 154;
        public static final int barLength = 155;
        /**
         * barGravity (154), barLength (155), bar_gravity (156) and bar_height (157) follow the
         * same case-then-underscore order. Styleable keeps both spellings under different
         * prefixes: SideBar_barGravity is 8386, and StyledPlayerControlView_bar_gravity and
         * StyledPlayerView_bar_gravity are 8483 and 8512.
         */
        public static final int bar_gravity = 156;
        public static final int bar_height = 157;
        public static final int barrierAllowsGoneWidgets = 158;
        public static final int barrierDirection = 159;
        public static final int barrierMargin = 160;
        public static final int baseColor = 161;
        public static final int behavior_autoHide = 162;
        public static final int behavior_autoShrink = 163;
        public static final int behavior_draggable = 164;
        public static final int behavior_expandedOffset = 165;
        public static final int behavior_fitToContents = 166;
        public static final int behavior_halfExpandedRatio = 167;
        public static final int behavior_hideable = 168;
        /**
         * behavior_overlapTop (169) pairs with ScrollingViewBehavior_Layout_behavior_overlapTop
         * (8347), not with the BottomSheetBehavior_Layout_ run. The gap to that run is therefore
         * 7069 for behavior_draggable through behavior_hideable (164 to 7233, 168 to 7237). After
         * this entry it is 7068 (behavior_peekHeight 170 to 7238).
         */
        public static final int behavior_overlapTop = 169;
        public static final int behavior_peekHeight = 170;
        public static final int behavior_saveFlags = 171;
        public static final int behavior_skipCollapsed = 172;
        /**
         * The five blk_ names, 173 to 177, reappear as BlurLayout_blk_ 7203 to 7207 in the same
         * order, each pair 7030 apart. A steady gap like this holds only inside a run whose
         * members match one for one.
         */
        public static final int blk_alpha = 173;
        public static final int blk_blurRadius = 174;
        public static final int blk_cornerRadius = 175;
        public static final int blk_downscaleFactor = 176;
        public static final int blk_fps = 177;
        public static final int borderWidth = 178;
        public static final int borderlessButtonStyle = 179;
        public static final int bottomAppBarStyle = 180;
        public static final int bottomNavigationStyle = 181;
        public static final int bottomSheetDialogTheme = 182;
        public static final int bottomSheetStyle = 183;
        /**
         * boxBackgroundColor through boxStrokeWidthFocused (184 to 194) line up one for one with
         * TextInputLayout_box* (8632 to 8642), each pair 8448 apart. The counter names (350 to
         * 355) line up with TextInputLayout_counter* (8643 to 8648) at a gap of 8293. So the gap
         * differs between two runs under one styleable prefix.
         */
        public static final int boxBackgroundColor = 184;
        public static final int boxBackgroundMode = 185;
        public static final int boxCollapsedPaddingTop = 186;
        public static final int boxCornerRadiusBottomEnd = 187;
        public static final int boxCornerRadiusBottomStart = 188;
        public static final int boxCornerRadiusTopEnd = 189;
        public static final int boxCornerRadiusTopStart = 190;
        public static final int boxStrokeColor = 191;
        public static final int boxStrokeErrorColor = 192;
        public static final int boxStrokeWidth = 193;
        public static final int boxStrokeWidthFocused = 194;
        public static final int brightness = 195;
        public static final int buffered_color = 196;
        public static final int buttonBarButtonStyle = 197;
        public static final int buttonBarNegativeButtonStyle = 198;
        public static final int buttonBarNeutralButtonStyle = 199;
        public static final int buttonBarPositiveButtonStyle = 200;
        public static final int buttonBarStyle = 201;
        public static final int buttonCompat = 202;
        public static final int buttonGravity = 203;
        public static final int buttonIconDimen = 204;
        public static final int buttonPanelSideLayout = 205;
        public static final int buttonSize = 206;
        public static final int buttonStyle = 207;
        public static final int buttonStyleSmall = 208;
        public static final int buttonTint = 209;
        public static final int buttonTintMode = 210;
        public static final int canLeftSwipe = 211;
        public static final int canRightSwipe = 212;
        /**
         * The card names run from 213 to 220. Against the CardView_ entries the gap is 7034 for
         * cardBackgroundColor (7247) through cardElevation (7249). From cardMaxElevation (217 to
         * 7250) it is 7033, because cardForegroundColor (216) has no CardView_ partner.
         * cardViewStyle (220) has no CardView_ partner either.
         */
        public static final int cardBackgroundColor = 213;
        public static final int cardCornerRadius = 214;
        public static final int cardElevation = 215;
        public static final int cardForegroundColor = 216;
        public static final int cardMaxElevation = 217;
        public static final int cardPreventCornerOverlap = 218;
        public static final int cardUseCompatPadding = 219;
        public static final int cardViewStyle = 220;
        public static final int chainUseRtl = 221;
        public static final int checkboxStyle = 222;
        public static final int checkedButton = 223;
        public static final int checkedChip = 224;
        public static final int checkedIcon = 225;
        public static final int checkedIconEnabled = 226;
        public static final int checkedIconMargin = 227;
        public static final int checkedIconSize = 228;
        public static final int checkedIconTint = 229;
        public static final int checkedIconVisible = 230;
        public static final int checkedTextViewStyle = 231;
        /**
         * The chip names run from 232 to 251 but split across two styleable prefixes.
         * chipBackgroundColor (232) matches Chip_chipBackgroundColor (7270), a gap of 7038.
         * chipIcon (236) matches 7273, a gap of 7037, because chipGroupStyle (235) has no Chip_
         * entry. chipSpacing (243) belongs to ChipGroup_ at 7302.
         */
        public static final int chipBackgroundColor = 232;
        public static final int chipCornerRadius = 233;
        public static final int chipEndPadding = 234;
        public static final int chipGroupStyle = 235;
        public static final int chipIcon = 236;
        public static final int chipIconEnabled = 237;
        public static final int chipIconSize = 238;
        public static final int chipIconTint = 239;
        public static final int chipIconVisible = 240;
        public static final int chipMinHeight = 241;
        public static final int chipMinTouchTargetSize = 242;
        public static final int chipSpacing = 243;
        public static final int chipSpacingHorizontal = 244;
        public static final int chipSpacingVertical = 245;
        public static final int chipStandaloneStyle = 246;
        public static final int chipStartPadding = 247;
        public static final int chipStrokeColor = 248;
        public static final int chipStrokeWidth = 249;
        public static final int chipStyle = 250;
        public static final int chipSurfaceColor = 251;
        /**
         * The nine ci_ names, 252 to 260, come after chipSurfaceColor (251) because their second
         * character 'i' (105) is above 'h' (104). ciclePercentViewRadius (261) follows ci_width
         * because '_' (95) is below 'c' (99).
         */
        public static final int ci_animator = 252;
        public static final int ci_animator_reverse = 253;
        public static final int ci_drawable = 254;
        public static final int ci_drawable_unselected = 255;
        public static final int ci_gravity = 256;
        public static final int ci_height = 257;
        public static final int ci_margin = 258;
        public static final int ci_orientation = 259;
        public static final int ci_width = 260;
        public static final int ciclePercentViewRadius = 261;
        public static final int circleCrop = 262;
        public static final int circleRadius = 263;
        public static final int circularProgressIndicatorStyle = 264;
        public static final int clickAction = 265;
        public static final int clockFaceBackgroundColor = 266;
        public static final int clockHandColor = 267;
        public static final int clockIcon = 268;
        public static final int clockNumberTextColor = 269;
        public static final int closeIcon = 270;
        public static final int closeIconEnabled = 271;
        public static final int closeIconEndPadding = 272;
        public static final int closeIconSize = 273;
        public static final int closeIconStartPadding = 274;
        public static final int closeIconTint = 275;
        public static final int closeIconVisible = 276;
        public static final int closeItemLayout = 277;
        public static final int colNum = 278;
        public static final int collapseContentDescription = 279;
        public static final int collapseIcon = 280;
        public static final int collapsedSize = 281;
        public static final int collapsedTitleGravity = 282;
        public static final int collapsedTitleTextAppearance = 283;
        public static final int collapsingToolbarLayoutStyle = 284;
        /**
         * This field is R2.attr.color (285) and has nothing to do with the nested class R2.color:
         * one is an int field of attr, the other a class of R2. It precedes colorAccent (286)
         * because a name that is a prefix of a longer name sorts first.
         */
        public static final int color = 285;
        public static final int colorAccent = 286;
        public static final int colorBackgroundFloating = 287;
        public static final int colorButtonNormal = 288;
        public static final int colorControlActivated = 289;
        public static final int colorControlHighlight = 290;
        public static final int colorControlNormal = 291;
        public static final int colorError = 292;
        /**
         * colorOnBackground through colorOnSurface (293 to 298) have no AppCompatTheme_ partners.
         * The attr-to-styleable gap is therefore 6781 for colorAccent (286 and 7067) through
         * colorError (292 and 7073), and 6775 from colorPrimary (299 and 7074) onward.
         */
        public static final int colorOnBackground = 293;
        public static final int colorOnError = 294;
        public static final int colorOnPrimary = 295;
        public static final int colorOnPrimarySurface = 296;
        public static final int colorOnSecondary = 297;
        public static final int colorOnSurface = 298;
        public static final int colorPrimary = 299;
        public static final int colorPrimaryDark = 300;
        public static final int colorPrimarySurface = 301;
        public static final int colorPrimaryVariant = 302;
        public static final int colorScheme = 303;
        public static final int colorSecondary = 304;
        public static final int colorSecondaryVariant = 305;
        public static final int colorSurface = 306;
        public static final int colorSwitchThumbNormal = 307;
        public static final int commitIcon = 308;
        public static final int commonRatio = 309;
        /**
         * connectingColor (310) has one styleable twin, ConnectingDot_connectingColor (7390).
         */
        public static final int connectingColor = 310;
        public static final int constraintSet = 311;
        public static final int constraintSetEnd = 312;
        public static final int constraintSetStart = 313;
        /**
         * constraint_referenced_ids (314) falls after constraintSetStart (313) because '_' (95) is
         * above 'S' (83), and before constraints (315) because '_' is below 's' (115). Its two
         * styleable forms, ConstraintLayout_Layout_constraint_referenced_ids (7519) and
         * ConstraintSet_constraint_referenced_ids (7626), are 107 apart.
         */
        public static final int constraint_referenced_ids = 314;
        public static final int constraints = 315;
        public static final int content = 316;
        public static final int contentDescription = 317;
        public static final int contentInsetEnd = 318;
        public static final int contentInsetEndWithActions = 319;
        public static final int contentInsetLeft = 320;
        public static final int contentInsetRight = 321;
        public static final int contentInsetStart = 322;
        public static final int contentInsetStartWithNavigation = 323;
        /**
         * The seven contentPadding names run from 324 to 330. CardView_ uses only five of them, at
         * 7253 to 7257, without End or Start. ShapeableImageView_ uses all seven at 8375 to 8381,
         * each pair 8051 apart.
         */
        public static final int contentPadding = 324;
        public static final int contentPaddingBottom = 325;
        public static final int contentPaddingEnd = 326;
        public static final int contentPaddingLeft = 327;
        public static final int contentPaddingRight = 328;
        public static final int contentPaddingStart = 329;
        public static final int contentPaddingTop = 330;
        public static final int contentScrim = 331;
        public static final int contentText = 332;
        public static final int contentTextSize = 333;
        public static final int contentView = 334;
        public static final int contrast = 335;
        public static final int controlBackground = 336;
        public static final int controller_layout_id = 337;
        public static final int coordinatorLayoutStyle = 338;
        /**
         * cornerFamily through cornerFamilyTopRight (339 to 343) sit 8026 below their
         * ShapeAppearance_ partners (8365 to 8369). cornerSize (345 against 8370) is only 8025
         * below, because cornerRadius (344) has no ShapeAppearance_ entry and the offset shifts by
         * one past it.
         */
        public static final int cornerFamily = 339;
        public static final int cornerFamilyBottomLeft = 340;
        public static final int cornerFamilyBottomRight = 341;
        public static final int cornerFamilyTopLeft = 342;
        public static final int cornerFamilyTopRight = 343;
        public static final int cornerRadius = 344;
        public static final int cornerSize = 345;
        public static final int cornerSizeBottomLeft = 346;
        public static final int cornerSizeBottomRight = 347;
        public static final int cornerSizeTopLeft = 348;
        public static final int cornerSizeTopRight = 349;
        public static final int counterEnabled = 350;
        public static final int counterMaxLength = 351;
        public static final int counterOverflowTextAppearance = 352;
        public static final int counterOverflowTextColor = 353;
        public static final int counterTextAppearance = 354;
        public static final int counterTextColor = 355;
        public static final int cropImageStyle = 356;
        public static final int crossfade = 357;
        public static final int currentState = 358;
        public static final int curveFit = 359;
        public static final int customBoolean = 360;
        public static final int customColorDrawableValue = 361;
        public static final int customColorValue = 362;
        public static final int customDimension = 363;
        public static final int customFloatValue = 364;
        public static final int customIntegerValue = 365;
        public static final int customNavigationLayout = 366;
        public static final int customPixelDimension = 367;
        public static final int customStringValue = 368;
        public static final int dayInvalidStyle = 369;
        public static final int daySelectedStyle = 370;
        public static final int dayStyle = 371;
        public static final int dayTodayStyle = 372;
        public static final int defaultDuration = 373;
        public static final int defaultQueryHint = 374;
        public static final int defaultState = 375;
        /**
         * default_artwork (376) comes after defaultState (375) because '_' (95) is above 'S' (83).
         * Its styleable twin StyledPlayerView_default_artwork is 8516.
         */
        public static final int default_artwork = 376;
        public static final int delay_time = 377;
        public static final int deltaPolarAngle = 378;
        public static final int deltaPolarRadius = 379;
        public static final int deriveConstraintsFrom = 380;
        public static final int dialogCornerRadius = 381;
        public static final int dialogPreferredPadding = 382;
        public static final int dialogTheme = 383;
        /**
         * direction (384) and disappearedScale (385) map to the single-entry styleable prefixes
         * SwipyRefreshLayout_direction (8551) and Scale_disappearedScale (8339). Their order there
         * is the reverse of their order here.
         */
        public static final int direction = 384;
        public static final int disappearedScale = 385;
        public static final int displayOptions = 386;
        public static final int divider = 387;
        public static final int dividerHorizontal = 388;
        public static final int dividerPadding = 389;
        public static final int dividerVertical = 390;
        public static final int dotColor = 391;
        public static final int download_bg_line_color = 392;
        public static final int download_bg_line_width = 393;
        public static final int download_line_color = 394;
        public static final int download_line_width = 395;
        public static final int download_text_color = 396;
        public static final int download_text_size = 397;
        public static final int dragDirection = 398;
        public static final int dragScale = 399;
        public static final int dragThreshold = 400;
        /**
         * drawPath (401) precedes drawableBottomCompat because 'P' (80) is below 'a' (97). Its
         * styleable form is ConstraintSet_drawPath (7628).
         */
        public static final int drawPath = 401;
        /**
         * drawableBottomCompat, drawableEndCompat and drawableLeftCompat (402 to 404) match
         * AppCompatTextView_drawableBottomCompat, EndCompat and LeftCompat (7004 to 7006), each
         * pair 6602 apart.
         */
        public static final int drawableBottomCompat = 402;
        public static final int drawableEndCompat = 403;
        /**
         * drawableLeftCompat (404) is the highest attr value. bool begins at 1334, so no field in
         * R2 uses 405 through 1333, which is 929 numbers.
         */
        public static final int drawableLeftCompat = 404;
    }
    /**
     * The ten bool ids run from 1334 to 1343. The next number, 1344, is the first color id, so
     * bool and color leave no gap between them.
     */
    public static final class bool {
        /**
         * Six abc_ names (1334 to 1339) come first, then one mtrl_ name (1340), then three rc_
         * names (1341 to 1343), in the character order a, m, r.
         */
        public static final int abc_action_bar_embed_tabs = 1334;
        public static final int abc_allow_stacked_button_bar = 1335;
        public static final int abc_config_actionMenuItemAllCaps = 1336;
        public static final int abc_config_closeDialogWhenTouchOutside = 1337;
        public static final int abc_config_enableCascadingSubmenus = 1338;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1339;
        public static final int mtrl_btn_textappearance_all_caps = 1340;
        public static final int rc_extension_history = 1341;
        public static final int rc_q_storage_mode_enable = 1342;
        public static final int rc_typing_status = 1343;
    }
    /**
     * Color ids run without gaps from 1344 to 1828, one higher for each entry in the order listed.
     * Inserting an entry in the middle would shift every later value by one.
     */
    public static final class color {
        /**
         * __picker_common_primary is the first color because '_' (95) is below every lower-case
         * letter, and every other color name begins with a lower-case letter. In string the
         * same-prefixed __picker_image_count (5479) comes after five capital-initial names,
         * because capitals (65 to 90) are below '_'.
         */
        public static final int __picker_common_primary = 1344;
        public static final int abc_background_cache_hint_selector_material_dark = 1345;
        public static final int abc_background_cache_hint_selector_material_light = 1346;
        public static final int abc_btn_colored_borderless_text_material = 1347;
        public static final int abc_btn_colored_text_material = 1348;
        public static final int abc_color_highlight_material = 1349;
        public static final int abc_decor_view_status_guard = 1350;
        public static final int abc_decor_view_status_guard_light = 1351;
        public static final int abc_hint_foreground_material_dark = 1352;
        public static final int abc_hint_foreground_material_light = 1353;
        public static final int abc_input_method_navigation_guard = 1354;
        public static final int abc_primary_text_disable_only_material_dark = 1355;
        public static final int abc_primary_text_disable_only_material_light = 1356;
        public static final int abc_primary_text_material_dark = 1357;
        public static final int abc_primary_text_material_light = 1358;
        public static final int abc_search_url_text = 1359;
        public static final int abc_search_url_text_normal = 1360;
        public static final int abc_search_url_text_pressed = 1361;
        public static final int abc_search_url_text_selected = 1362;
        public static final int abc_secondary_text_material_dark = 1363;
        public static final int abc_secondary_text_material_light = 1364;
        public static final int abc_tint_btn_checkable = 1365;
        public static final int abc_tint_default = 1366;
        public static final int abc_tint_edittext = 1367;
        public static final int abc_tint_seek_thumb = 1368;
        public static final int abc_tint_spinner = 1369;
        public static final int abc_tint_switch_thumb = 1370;
        public static final int abc_tint_switch_track = 1371;
        public static final int accent_material_dark = 1372;
        public static final int accent_material_light = 1373;
        public static final int androidx_core_ripple_material_light = 1374;
        public static final int androidx_core_secondary_text_default_material_light = 1375;
        public static final int background_floating_material_dark = 1376;
        public static final int background_floating_material_light = 1377;
        public static final int background_material_dark = 1378;
        public static final int background_material_light = 1379;
        public static final int bg_color = 1380;
        /**
         * black (1381) precedes black_41, black_60 and black_90 (1382 to 1384) as their shared
         * prefix. The three suffixes then sort by their digit characters.
         */
        public static final int black = 1381;
        public static final int black_41 = 1382;
        public static final int black_60 = 1383;
        public static final int black_90 = 1384;
        public static final int bottom_container_bg = 1385;
        public static final int bright_foreground_disabled_material_dark = 1386;
        public static final int bright_foreground_disabled_material_light = 1387;
        public static final int bright_foreground_inverse_material_dark = 1388;
        public static final int bright_foreground_inverse_material_light = 1389;
        public static final int bright_foreground_material_dark = 1390;
        public static final int bright_foreground_material_light = 1391;
        public static final int btn_green_noraml = 1392;
        public static final int button_material_dark = 1393;
        public static final int button_material_light = 1394;
        public static final int cardview_dark_background = 1395;
        public static final int cardview_light_background = 1396;
        public static final int cardview_shadow_end_color = 1397;
        public static final int cardview_shadow_start_color = 1398;
        public static final int cc_light = 1399;
        public static final int checkbox_themeable_attribute_color = 1400;
        /**
         * colorAccent, colorSpeedPanel and colorWhite (1401 to 1403) come before the whole color_
         * run because their sixth characters are capitals, all below '_' (95).
         */
        public static final int colorAccent = 1401;
        public static final int colorSpeedPanel = 1402;
        public static final int colorWhite = 1403;
        /**
         * The color_ names run from 1404 to 1582, 179 entries, sorted by the character codes of
         * their suffixes. Digits (48 to 57) come first, then capitals, then lower-case letters, so
         * color_FFFFFF (1561) comes before color_a0a0a0 (1562).
         */
        public static final int color_000000 = 1404;
        public static final int color_0266CC = 1405;
        public static final int color_096B90 = 1406;
        public static final int color_0C0C0C = 1407;
        public static final int color_0E1B29 = 1408;
        public static final int color_141400 = 1409;
        public static final int color_171717 = 1410;
        public static final int color_181818 = 1411;
        public static final int color_1AB9EF = 1412;
        public static final int color_1E1E1E = 1413;
        public static final int color_222229 = 1414;
        public static final int color_23232A = 1415;
        public static final int color_24242D = 1416;
        public static final int color_27533A = 1417;
        public static final int color_282828 = 1418;
        public static final int color_2A2A2B = 1419;
        public static final int color_2E2E2E = 1420;
        public static final int color_2EA4FF = 1421;
        public static final int color_2F2F2F = 1422;
        public static final int color_302f39 = 1423;
        public static final int color_313131 = 1424;
        public static final int color_32000000 = 1425;
        public static final int color_32323B = 1426;
        public static final int color_32323C = 1427;
        /**
         * color_32323C (1427) and color_32323c (1428) are distinct fields because Java names are
         * case-sensitive. They sit side by side because their suffixes agree up to the last
         * character, where 'C' (67) is below 'c' (99).
         */
        public static final int color_32323c = 1428;
        public static final int color_333333 = 1429;
        public static final int color_33C541 = 1430;
        public static final int color_33fffffff = 1431;
        public static final int color_363645 = 1432;
        public static final int color_373737 = 1433;
        public static final int color_393939 = 1434;
        public static final int color_393A3F = 1435;
        public static final int color_3A3A44 = 1436;
        public static final int color_3E3E3E = 1437;
        public static final int color_3E6B94 = 1438;
        public static final int color_3c3c4a = 1439;
        public static final int color_3d3d3d = 1440;
        public static final int color_414141 = 1441;
        public static final int color_41414F = 1442;
        public static final int color_433000 = 1443;
        public static final int color_434343 = 1444;
        public static final int color_444444 = 1445;
        public static final int color_454545 = 1446;
        public static final int color_47CD7E = 1447;
        public static final int color_484848 = 1448;
        public static final int color_485F8B = 1449;
        public static final int color_4A4A4A = 1450;
        public static final int color_4B4B4B = 1451;
        public static final int color_4D4D4D = 1452;
        public static final int color_503914 = 1453;
        public static final int color_505050 = 1454;
        public static final int color_53D769 = 1455;
        public static final int color_595959 = 1456;
        public static final int color_5A5A6C = 1457;
        public static final int color_5C5C69 = 1458;
        public static final int color_5C79A2 = 1459;
        public static final int color_5C8EDC = 1460;
        public static final int color_5D5D5D = 1461;
        public static final int color_5E7099 = 1462;
        public static final int color_5ED1FF = 1463;
        public static final int color_5F5F5F = 1464;
        public static final int color_5F95F2 = 1465;
        public static final int color_616161 = 1466;
        public static final int color_636363 = 1467;
        public static final int color_646464 = 1468;
        public static final int color_666666 = 1469;
        public static final int color_689AE5 = 1470;
        public static final int color_696969 = 1471;
        public static final int color_6A6A6A = 1472;
        public static final int color_6D7278 = 1473;
        public static final int color_6b7cd3 = 1474;
        public static final int color_717171 = 1475;
        public static final int color_727272 = 1476;
        public static final int color_72B0FF = 1477;
        public static final int color_747BB1 = 1478;
        public static final int color_757575 = 1479;
        public static final int color_777777 = 1480;
        public static final int color_787878 = 1481;
        public static final int color_79C7A6 = 1482;
        public static final int color_828282 = 1483;
        public static final int color_8290AF = 1484;
        public static final int color_8695c8 = 1485;
        public static final int color_8796C9 = 1486;
        public static final int color_888888 = 1487;
        public static final int color_8C8D91 = 1488;
        public static final int color_8C96DF = 1489;
        public static final int color_8D8D8D = 1490;
        public static final int color_8E8E8E = 1491;
        public static final int color_8F8F8F = 1492;
        public static final int color_91979F = 1493;
        public static final int color_93704e = 1494;
        public static final int color_939393 = 1495;
        public static final int color_9595a0 = 1496;
        public static final int color_979797 = 1497;
        public static final int color_989898 = 1498;
        public static final int color_999999 = 1499;
        public static final int color_9B9B9B = 1500;
        public static final int color_9C9C9C = 1501;
        public static final int color_9D9D9D = 1502;
        public static final int color_9F9F9F = 1503;
        public static final int color_9a0000 = 1504;
        public static final int color_A1A1A1 = 1505;
        public static final int color_A2A2A2 = 1506;
        public static final int color_A5A5A5 = 1507;
        public static final int color_A7A7A7 = 1508;
        public static final int color_A8A8A8 = 1509;
        public static final int color_AA8754 = 1510;
        public static final int color_AC3027 = 1511;
        public static final int color_B1B1B1 = 1512;
        public static final int color_B2B2B2 = 1513;
        public static final int color_B3B3B3 = 1514;
        public static final int color_B4B4B4 = 1515;
        public static final int color_B6B6B6 = 1516;
        public static final int color_B8B8B8 = 1517;
        public static final int color_BDBDBD = 1518;
        public static final int color_C1C1C1 = 1519;
        public static final int color_C3C3C3 = 1520;
        public static final int color_C5C5C5 = 1521;
        public static final int color_C7C7C7 = 1522;
        public static final int color_CC9248 = 1523;
        public static final int color_CCCCCC = 1524;
        public static final int color_CE3131 = 1525;
        public static final int color_CFD1DE = 1526;
        public static final int color_D0D0D0 = 1527;
        public static final int color_D1D1D1 = 1528;
        public static final int color_D7D7D7 = 1529;
        public static final int color_D8D8D8 = 1530;
        public static final int color_DEA845 = 1531;
        public static final int color_E1E1DF = 1532;
        public static final int color_E1E1E1 = 1533;
        public static final int color_E2E2E2 = 1534;
        public static final int color_E3AA1D = 1535;
        public static final int color_E3E3E3 = 1536;
        public static final int color_E74A49 = 1537;
        public static final int color_E8E8E8 = 1538;
        public static final int color_E93534 = 1539;
        public static final int color_E9E9E9 = 1540;
        public static final int color_E9EAEB = 1541;
        public static final int color_EAD69F = 1542;
        public static final int color_ECECEC = 1543;
        public static final int color_EDEDED = 1544;
        public static final int color_EEEEEE = 1545;
        public static final int color_EF5553 = 1546;
        public static final int color_F04354 = 1547;
        public static final int color_F14354 = 1548;
        public static final int color_F1C456 = 1549;
        public static final int color_F2F2F2 = 1550;
        public static final int color_F5D176 = 1551;
        public static final int color_F5F5F5 = 1552;
        public static final int color_F7F7F7 = 1553;
        public static final int color_F8F8F8 = 1554;
        public static final int color_F95251 = 1555;
        public static final int color_FAFAFA = 1556;
        public static final int color_FDADA7 = 1557;
        public static final int color_FECB03 = 1558;
        public static final int color_FF923D = 1559;
        public static final int color_FFF2F2 = 1560;
        public static final int color_FFFFFF = 1561;
        public static final int color_a0a0a0 = 1562;
        public static final int color_a4a4a4 = 1563;
        public static final int color_a6a6a6 = 1564;
        public static final int color_a7a7a7 = 1565;
        public static final int color_aeaeae = 1566;
        public static final int color_bababa = 1567;
        public static final int color_d1d1d1 = 1568;
        public static final int color_d99e1c = 1569;
        public static final int color_dadada = 1570;
        public static final int color_e44949 = 1571;
        public static final int color_e5e5e5 = 1572;
        /**
         * color_E93534 is 1539 and color_e93534 is 1573, 34 apart. Every suffix that starts with a
         * capital comes before every suffix that starts lower-case, so two names that differ only
         * in case can land far apart. color_D1D1D1 (1528) and color_d1d1d1 (1568) are 40 apart for
         * the same reason.
         */
        public static final int color_e93534 = 1573;
        public static final int color_eaeaea = 1574;
        public static final int color_f05551 = 1575;
        public static final int color_f0f0f0 = 1576;
        public static final int color_f2a65c = 1577;
        public static final int color_f4f4f4 = 1578;
        public static final int color_f6f6f6 = 1579;
        public static final int color_fbd6a4 = 1580;
        public static final int color_ff2d2d = 1581;
        /**
         * color_white_99 (1582) closes the color_ run because 'w' (119) is the highest first
         * suffix character in that run.
         */
        public static final int color_white_99 = 1582;
        public static final int common_google_signin_btn_text_dark = 1583;
        public static final int common_google_signin_btn_text_dark_default = 1584;
        public static final int common_google_signin_btn_text_dark_disabled = 1585;
        public static final int common_google_signin_btn_text_dark_focused = 1586;
        public static final int common_google_signin_btn_text_dark_pressed = 1587;
        public static final int common_google_signin_btn_text_light = 1588;
        public static final int common_google_signin_btn_text_light_default = 1589;
        public static final int common_google_signin_btn_text_light_disabled = 1590;
        public static final int common_google_signin_btn_text_light_focused = 1591;
        public static final int common_google_signin_btn_text_light_pressed = 1592;
        public static final int common_google_signin_btn_tint = 1593;
        public static final int common_item_bg = 1594;
        public static final int common_red_btn_bg = 1595;
        public static final int common_title_tv = 1596;
        public static final int default_clickable_color = 1597;
        /**
         * The design_ colors run from 1598 to 1635, 38 consecutive entries.
         */
        public static final int design_bottom_navigation_shadow_color = 1598;
        public static final int design_box_stroke_color = 1599;
        /**
         * The thirteen design_dark_default_color_ names (1600 to 1612) pair with the thirteen
         * design_default_color_ names (1613 to 1625). The suffixes match in the same order, so
         * each pair is 13 apart: design_dark_default_color_primary is 1607 and
         * design_default_color_primary is 1620.
         */
        public static final int design_dark_default_color_background = 1600;
        public static final int design_dark_default_color_error = 1601;
        public static final int design_dark_default_color_on_background = 1602;
        public static final int design_dark_default_color_on_error = 1603;
        public static final int design_dark_default_color_on_primary = 1604;
        public static final int design_dark_default_color_on_secondary = 1605;
        public static final int design_dark_default_color_on_surface = 1606;
        public static final int design_dark_default_color_primary = 1607;
        public static final int design_dark_default_color_primary_dark = 1608;
        public static final int design_dark_default_color_primary_variant = 1609;
        public static final int design_dark_default_color_secondary = 1610;
        public static final int design_dark_default_color_secondary_variant = 1611;
        public static final int design_dark_default_color_surface = 1612;
        public static final int design_default_color_background = 1613;
        public static final int design_default_color_error = 1614;
        public static final int design_default_color_on_background = 1615;
        public static final int design_default_color_on_error = 1616;
        public static final int design_default_color_on_primary = 1617;
        public static final int design_default_color_on_secondary = 1618;
        public static final int design_default_color_on_surface = 1619;
        public static final int design_default_color_primary = 1620;
        public static final int design_default_color_primary_dark = 1621;
        public static final int design_default_color_primary_variant = 1622;
        public static final int design_default_color_secondary = 1623;
        public static final int design_default_color_secondary_variant = 1624;
        public static final int design_default_color_surface = 1625;
        public static final int design_error = 1626;
        public static final int design_fab_shadow_end_color = 1627;
        public static final int design_fab_shadow_mid_color = 1628;
        public static final int design_fab_shadow_start_color = 1629;
        public static final int design_fab_stroke_end_inner_color = 1630;
        public static final int design_fab_stroke_end_outer_color = 1631;
        public static final int design_fab_stroke_top_inner_color = 1632;
        public static final int design_fab_stroke_top_outer_color = 1633;
        public static final int design_icon_tint = 1634;
        public static final int design_snackbar_background_color = 1635;
        public static final int dim_foreground_disabled_material_dark = 1636;
        public static final int dim_foreground_disabled_material_light = 1637;
        public static final int dim_foreground_material_dark = 1638;
        public static final int dim_foreground_material_light = 1639;
        public static final int error_color_material = 1640;
        public static final int error_color_material_dark = 1641;
        public static final int error_color_material_light = 1642;
        /**
         * The eight exo_ colors run from 1643 to 1650. exo_white (1649) comes before
         * exo_white_opacity_70 (1650) as its prefix.
         */
        public static final int exo_black_opacity_60 = 1643;
        public static final int exo_black_opacity_70 = 1644;
        public static final int exo_bottom_bar_background = 1645;
        public static final int exo_edit_mode_background_color = 1646;
        public static final int exo_error_message_background_color = 1647;
        public static final int exo_styled_error_message_background = 1648;
        public static final int exo_white = 1649;
        public static final int exo_white_opacity_70 = 1650;
        public static final int foreground_material_dark = 1651;
        public static final int foreground_material_light = 1652;
        public static final int gray_normal = 1653;
        public static final int grgray = 1654;
        public static final int half_white = 1655;
        public static final int highlighted_text_material_dark = 1656;
        public static final int highlighted_text_material_light = 1657;
        public static final int hint_foreground_material_dark = 1658;
        public static final int hint_foreground_material_light = 1659;
        /**
         * The twelve image_color_ names run from 1660 to 1671. Suffixes that start with a capital
         * come before lower-case ones, so image_color_FC2BAF (1664) precedes image_color_accent
         * (1665).
         */
        public static final int image_color_000000 = 1660;
        public static final int image_color_03AD0A = 1661;
        public static final int image_color_1879F8 = 1662;
        public static final int image_color_A64EF6 = 1663;
        public static final int image_color_FC2BAF = 1664;
        public static final int image_color_accent = 1665;
        public static final int image_color_f9f9f9 = 1666;
        public static final int image_color_fcb63e = 1667;
        public static final int image_color_ff2020 = 1668;
        public static final int image_color_primary = 1669;
        public static final int image_color_text = 1670;
        public static final int image_color_white = 1671;
        public static final int item_default = 1672;
        public static final int item_selector_default = 1673;
        /**
         * The material_ colors run from 1674 to 1707 (34 entries). The mtrl_ colors that follow
         * run from 1709 to 1759 (51 entries), and mis_folder_text_color (1708) sits between them
         * by character order.
         */
        public static final int material_blue_grey_800 = 1674;
        public static final int material_blue_grey_900 = 1675;
        public static final int material_blue_grey_950 = 1676;
        public static final int material_cursor_color = 1677;
        public static final int material_deep_teal_200 = 1678;
        public static final int material_deep_teal_500 = 1679;
        public static final int material_grey_100 = 1680;
        public static final int material_grey_300 = 1681;
        public static final int material_grey_50 = 1682;
        public static final int material_grey_600 = 1683;
        public static final int material_grey_800 = 1684;
        public static final int material_grey_850 = 1685;
        public static final int material_grey_900 = 1686;
        public static final int material_on_background_disabled = 1687;
        public static final int material_on_background_emphasis_high_type = 1688;
        public static final int material_on_background_emphasis_medium = 1689;
        public static final int material_on_primary_disabled = 1690;
        public static final int material_on_primary_emphasis_high_type = 1691;
        public static final int material_on_primary_emphasis_medium = 1692;
        public static final int material_on_surface_disabled = 1693;
        public static final int material_on_surface_emphasis_high_type = 1694;
        public static final int material_on_surface_emphasis_medium = 1695;
        public static final int material_on_surface_stroke = 1696;
        public static final int material_slider_active_tick_marks_color = 1697;
        public static final int material_slider_active_track_color = 1698;
        public static final int material_slider_halo_color = 1699;
        public static final int material_slider_inactive_tick_marks_color = 1700;
        public static final int material_slider_inactive_track_color = 1701;
        public static final int material_slider_thumb_color = 1702;
        public static final int material_timepicker_button_background = 1703;
        public static final int material_timepicker_button_stroke = 1704;
        public static final int material_timepicker_clock_text_color = 1705;
        public static final int material_timepicker_clockface = 1706;
        public static final int material_timepicker_modebutton_tint = 1707;
        public static final int mis_folder_text_color = 1708;
        public static final int mtrl_bottom_nav_colored_item_tint = 1709;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1710;
        public static final int mtrl_bottom_nav_item_tint = 1711;
        public static final int mtrl_bottom_nav_ripple_color = 1712;
        public static final int mtrl_btn_bg_color_selector = 1713;
        public static final int mtrl_btn_ripple_color = 1714;
        public static final int mtrl_btn_stroke_color_selector = 1715;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1716;
        public static final int mtrl_btn_text_btn_ripple_color = 1717;
        public static final int mtrl_btn_text_color_disabled = 1718;
        public static final int mtrl_btn_text_color_selector = 1719;
        public static final int mtrl_btn_transparent_bg_color = 1720;
        public static final int mtrl_calendar_item_stroke_color = 1721;
        public static final int mtrl_calendar_selected_range = 1722;
        public static final int mtrl_card_view_foreground = 1723;
        public static final int mtrl_card_view_ripple = 1724;
        public static final int mtrl_chip_background_color = 1725;
        public static final int mtrl_chip_close_icon_tint = 1726;
        public static final int mtrl_chip_surface_color = 1727;
        public static final int mtrl_chip_text_color = 1728;
        public static final int mtrl_choice_chip_background_color = 1729;
        public static final int mtrl_choice_chip_ripple_color = 1730;
        public static final int mtrl_choice_chip_text_color = 1731;
        public static final int mtrl_error = 1732;
        public static final int mtrl_fab_bg_color_selector = 1733;
        public static final int mtrl_fab_icon_text_color_selector = 1734;
        public static final int mtrl_fab_ripple_color = 1735;
        public static final int mtrl_filled_background_color = 1736;
        public static final int mtrl_filled_icon_tint = 1737;
        public static final int mtrl_filled_stroke_color = 1738;
        public static final int mtrl_indicator_text_color = 1739;
        public static final int mtrl_navigation_item_background_color = 1740;
        public static final int mtrl_navigation_item_icon_tint = 1741;
        public static final int mtrl_navigation_item_text_color = 1742;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1743;
        public static final int mtrl_on_surface_ripple_color = 1744;
        public static final int mtrl_outlined_icon_tint = 1745;
        public static final int mtrl_outlined_stroke_color = 1746;
        public static final int mtrl_popupmenu_overlay_color = 1747;
        public static final int mtrl_scrim_color = 1748;
        public static final int mtrl_tabs_colored_ripple_color = 1749;
        public static final int mtrl_tabs_icon_color_selector = 1750;
        public static final int mtrl_tabs_icon_color_selector_colored = 1751;
        public static final int mtrl_tabs_legacy_text_color_selector = 1752;
        public static final int mtrl_tabs_ripple_color = 1753;
        public static final int mtrl_text_btn_text_color_selector = 1754;
        public static final int mtrl_textinput_default_box_stroke_color = 1755;
        public static final int mtrl_textinput_disabled_color = 1756;
        public static final int mtrl_textinput_filled_box_default_background_color = 1757;
        public static final int mtrl_textinput_focused_box_stroke_color = 1758;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1759;
        public static final int name_selector_color = 1760;
        public static final int notification_action_color_filter = 1761;
        public static final int notification_icon_bg_color = 1762;
        public static final int notification_material_background_media_default_color = 1763;
        /**
         * The nine pickerview_ colors run from 1764 to 1772. pickerview_bgColor_default (1764)
         * precedes pickerview_bg_topbar (1766) because 'C' (67) is below '_' (95).
         */
        public static final int pickerview_bgColor_default = 1764;
        public static final int pickerview_bgColor_overlay = 1765;
        public static final int pickerview_bg_topbar = 1766;
        public static final int pickerview_timebtn_nor = 1767;
        public static final int pickerview_timebtn_pre = 1768;
        public static final int pickerview_topbar_title = 1769;
        public static final int pickerview_wheelview_textcolor_center = 1770;
        public static final int pickerview_wheelview_textcolor_divider = 1771;
        public static final int pickerview_wheelview_textcolor_out = 1772;
        public static final int pop_transparent = 1773;
        public static final int possible_result_points = 1774;
        public static final int praise_item_default = 1775;
        public static final int praise_item_selector_default = 1776;
        public static final int primary_dark_material_dark = 1777;
        public static final int primary_dark_material_light = 1778;
        public static final int primary_material_dark = 1779;
        public static final int primary_material_light = 1780;
        public static final int primary_text_default_material_dark = 1781;
        public static final int primary_text_default_material_light = 1782;
        public static final int primary_text_disabled_material_dark = 1783;
        public static final int primary_text_disabled_material_light = 1784;
        public static final int radiobutton_themeable_attribute_color = 1785;
        public static final int result_view = 1786;
        public static final int ripple_material_dark = 1787;
        public static final int ripple_material_light = 1788;
        public static final int secondary_text_default_material_dark = 1789;
        public static final int secondary_text_default_material_light = 1790;
        public static final int secondary_text_disabled_material_dark = 1791;
        public static final int secondary_text_disabled_material_light = 1792;
        public static final int speedTextNormal = 1793;
        public static final int style_color = 1794;
        public static final int switch_thumb_disabled_material_dark = 1795;
        public static final int switch_thumb_disabled_material_light = 1796;
        public static final int switch_thumb_material_dark = 1797;
        public static final int switch_thumb_material_light = 1798;
        public static final int switch_thumb_normal_material_dark = 1799;
        public static final int switch_thumb_normal_material_light = 1800;
        public static final int test_mtrl_calendar_day = 1801;
        public static final int test_mtrl_calendar_day_selected = 1802;
        public static final int theme_bg = 1803;
        public static final int theme_titlebar_bg = 1804;
        public static final int tooltip_background_dark = 1805;
        public static final int tooltip_background_light = 1806;
        public static final int transparent = 1807;
        /**
         * The thirteen ucrop_color_ names run from 1808 to 1820. ucrop_scale_text_view_selector
         * (1821) follows them because 'c' (99) is below 's' (115).
         */
        public static final int ucrop_color_crop_background = 1808;
        public static final int ucrop_color_default_crop_frame = 1809;
        public static final int ucrop_color_default_crop_grid = 1810;
        public static final int ucrop_color_default_dimmed = 1811;
        public static final int ucrop_color_default_logo = 1812;
        public static final int ucrop_color_progress_wheel_line = 1813;
        public static final int ucrop_color_statusbar = 1814;
        public static final int ucrop_color_toolbar = 1815;
        public static final int ucrop_color_toolbar_widget = 1816;
        public static final int ucrop_color_widget = 1817;
        public static final int ucrop_color_widget_active = 1818;
        public static final int ucrop_color_widget_background = 1819;
        public static final int ucrop_color_widget_text = 1820;
        public static final int ucrop_scale_text_view_selector = 1821;
        public static final int upsdk_black = 1822;
        public static final int upsdk_blue_text_007dff = 1823;
        public static final int upsdk_category_button_select_pressed = 1824;
        public static final int upsdk_white = 1825;
        public static final int viewfinder_mask = 1826;
        /**
         * white (1827) and white40 (1828) end the color group. The next used value is dimen's
         * 2263, so no field uses 1829 through 2262, which is 434 numbers.
         */
        public static final int white = 1827;
        public static final int white40 = 1828;
    }
    /**
     * The dimen ids run without gaps from 2263 to 2370, 108 entries (2370 - 2263 + 1).
     */
    public static final class dimen {
        public static final int mtrl_shape_corner_size_large_component = 2263;
        public static final int mtrl_shape_corner_size_medium_component = 2264;
        public static final int mtrl_shape_corner_size_small_component = 2265;
        public static final int mtrl_slider_halo_radius = 2266;
        public static final int mtrl_slider_label_padding = 2267;
        public static final int mtrl_slider_label_radius = 2268;
        public static final int mtrl_slider_label_square_side = 2269;
        public static final int mtrl_slider_thumb_elevation = 2270;
        public static final int mtrl_slider_thumb_radius = 2271;
        public static final int mtrl_slider_track_height = 2272;
        public static final int mtrl_slider_track_side_padding = 2273;
        public static final int mtrl_slider_track_top = 2274;
        public static final int mtrl_slider_widget_height = 2275;
        public static final int mtrl_snackbar_action_text_color_alpha = 2276;
        public static final int mtrl_snackbar_background_corner_radius = 2277;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2278;
        public static final int mtrl_snackbar_margin = 2279;
        public static final int mtrl_snackbar_message_margin_horizontal = 2280;
        public static final int mtrl_snackbar_padding_horizontal = 2281;
        public static final int mtrl_switch_thumb_elevation = 2282;
        public static final int mtrl_textinput_box_corner_radius_medium = 2283;
        public static final int mtrl_textinput_box_corner_radius_small = 2284;
        public static final int mtrl_textinput_box_label_cutout_padding = 2285;
        public static final int mtrl_textinput_box_stroke_width_default = 2286;
        public static final int mtrl_textinput_box_stroke_width_focused = 2287;
        public static final int mtrl_textinput_counter_margin_start = 2288;
        public static final int mtrl_textinput_end_icon_margin_start = 2289;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2290;
        public static final int mtrl_textinput_start_icon_margin_end = 2291;
        public static final int mtrl_toolbar_default_height = 2292;
        public static final int mtrl_tooltip_arrowSize = 2293;
        public static final int mtrl_tooltip_cornerSize = 2294;
        public static final int mtrl_tooltip_minHeight = 2295;
        public static final int mtrl_tooltip_minWidth = 2296;
        public static final int mtrl_tooltip_padding = 2297;
        public static final int mtrl_transition_shared_axis_slide_distance = 2298;
        public static final int notification_action_icon_size = 2299;
        public static final int notification_action_text_size = 2300;
        public static final int notification_big_circle_margin = 2301;
        public static final int notification_content_margin_start = 2302;
        public static final int notification_large_icon_height = 2303;
        public static final int notification_large_icon_width = 2304;
        public static final int notification_main_column_padding_top = 2305;
        public static final int notification_media_narrow_margin = 2306;
        public static final int notification_right_icon_size = 2307;
        public static final int notification_right_side_padding_top = 2308;
        public static final int notification_small_icon_background_padding = 2309;
        public static final int notification_small_icon_size_as_large = 2310;
        public static final int notification_subtext_size = 2311;
        public static final int notification_top_pad = 2312;
        public static final int notification_top_pad_large_text = 2313;
        public static final int one_and_a_half_grid_unit = 2314;
        public static final int pickerview_textsize = 2315;
        public static final int pickerview_topbar_btn_textsize = 2316;
        public static final int pickerview_topbar_height = 2317;
        public static final int pickerview_topbar_padding = 2318;
        public static final int pickerview_topbar_title_textsize = 2319;
        public static final int seek_bar_image = 2320;
        /**
         * The twelve sp_ names run from 2321 to 2332 in text order, not numeric order. sp_8 (2332)
         * comes last, after sp_40 (2331), because its first suffix character '8' (56) is above '4'
         * (52).
         */
        public static final int sp_10 = 2321;
        public static final int sp_12 = 2322;
        public static final int sp_13 = 2323;
        public static final int sp_14 = 2324;
        public static final int sp_15 = 2325;
        public static final int sp_16 = 2326;
        public static final int sp_17 = 2327;
        public static final int sp_18 = 2328;
        public static final int sp_20 = 2329;
        public static final int sp_22 = 2330;
        public static final int sp_40 = 2331;
        public static final int sp_8 = 2332;
        public static final int subtitle_corner_radius = 2333;
        public static final int subtitle_outline_width = 2334;
        public static final int subtitle_shadow_offset = 2335;
        public static final int subtitle_shadow_radius = 2336;
        public static final int test_mtrl_calendar_day_cornerSize = 2337;
        public static final int three_grid_unit = 2338;
        public static final int toolbar_height = 2339;
        public static final int toolbar_text_size = 2340;
        public static final int tooltip_corner_radius = 2341;
        public static final int tooltip_horizontal_padding = 2342;
        public static final int tooltip_margin = 2343;
        public static final int tooltip_precise_anchor_extra_offset = 2344;
        public static final int tooltip_precise_anchor_threshold = 2345;
        public static final int tooltip_vertical_padding = 2346;
        public static final int tooltip_y_offset_non_touch = 2347;
        public static final int tooltip_y_offset_touch = 2348;
        /**
         * The eighteen ucrop_ dimens run from 2349 to 2366. The names are used exactly as spelled,
         * so a new entry must match that spelling to sort into place.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2349;
        public static final int ucrop_default_crop_grid_stoke_width = 2350;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2351;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2352;
        public static final int ucrop_default_crop_rect_min_size = 2353;
        public static final int ucrop_height_crop_aspect_ratio_text = 2354;
        public static final int ucrop_height_divider_shadow = 2355;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2356;
        public static final int ucrop_height_wrapper_controls = 2357;
        public static final int ucrop_height_wrapper_states = 2358;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2359;
        public static final int ucrop_margit_top_widget_text = 2360;
        public static final int ucrop_padding_crop_frame = 2361;
        public static final int ucrop_progress_size = 2362;
        public static final int ucrop_size_dot_scale_text_view = 2363;
        public static final int ucrop_size_wrapper_rotate_button = 2364;
        public static final int ucrop_text_size_widget_text = 2365;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2366;
        public static final int upsdk_dialog_content_size = 2367;
        public static final int upsdk_dialog_subtitle_size = 2368;
        public static final int video_progress_dialog_margin_top = 2369;
        /**
         * video_volume_dialog_margin_left (2370) is the highest dimen. The first id block begins
         * at 3460, so no field uses 2371 through 3459, which is 1089 numbers.
         */
        public static final int video_volume_dialog_margin_left = 2370;
    }
    /**
     * The 20 ids listed first run from 3460 to 3479. Upper-case names such as BOTTOM_END come
     * before the mixed-case BaseQuickAdapter_ names because upper-case letters have lower
     * character codes. The ids added after them take values above every other value in R2.
     */
    public static final class id {
        public static final int BOTTOM_END = 3460;
        public static final int BOTTOM_START = 3461;
        public static final int BaseQuickAdapter_databinding_support = 3462;
        public static final int BaseQuickAdapter_dragging_support = 3463;
        public static final int BaseQuickAdapter_swiping_support = 3464;
        public static final int BaseQuickAdapter_viewholder_support = 3465;
        public static final int ChasingDots = 3466;
        public static final int Circle = 3467;
        public static final int CubeGrid = 3468;
        public static final int DoubleBounce = 3469;
        /**
         * FILL (3470) sits between DoubleBounce (3469) and FadingCircle (3471). Against
         * DoubleBounce, 'F' (70) is above 'D' (68). Against FadingCircle the second characters
         * decide: 'I' (73) is below 'a' (97).
         */
        public static final int FILL = 3470;
        public static final int FadingCircle = 3471;
        public static final int FixedBehind = 3472;
        public static final int FixedFront = 3473;
        public static final int FoldingCube = 3474;
        /**
         * Linear_course (3475) comes before MatchLayout (3476) because 'L' (76) is below 'M' (77).
         * The mixed underscore form does not change that first-character comparison.
         */
        public static final int Linear_course = 3475;
        public static final int MatchLayout = 3476;
        public static final int MultiplePulse = 3477;
        public static final int MultiplePulseRing = 3478;
        /**
         * NO_DEBUG (3479) ends the low id block. An id value therefore lies in either 3460 to 3479
         * or 8649 to 8831, so a range test for ids has to check both spans.
         */
        public static final int NO_DEBUG = 3479;
        /**
         * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
         * used anywhere else in R2, so none clashes with another field.
         */
        public static final int btnNext = 8649;
        /**
         * btn_down (8650) follows btnNext (8649) because 'N' (78) is below '_' (95). In the same
         * way ivBackground through ivSpeaker (8663 to 8669) come before iv_add (8670).
         */
        public static final int btn_down = 8650;
        public static final int btn_submit = 8651;
        public static final int chat_input_view = 8652;
        public static final int chat_more = 8653;
        public static final int etContent = 8654;
        public static final int et_amount = 8655;
        public static final int et_content = 8656;
        public static final int et_remark = 8657;
        public static final int et_rp_count = 8658;
        public static final int et_search = 8659;
        public static final int et_title = 8660;
        public static final int flSearch = 8661;
        public static final int fl_main = 8662;
        public static final int ivBackground = 8663;
        public static final int ivClose = 8664;
        public static final int ivDot = 8665;
        public static final int ivHeader = 8666;
        public static final int ivMute = 8667;
        public static final int ivPick = 8668;
        public static final int ivSpeaker = 8669;
        public static final int iv_add = 8670;
        public static final int iv_back = 8671;
        public static final int iv_close = 8672;
        public static final int iv_code = 8673;
        public static final int iv_earphone = 8674;
        public static final int iv_file_type = 8675;
        public static final int iv_headPortrait = 8676;
        public static final int iv_header = 8677;
        public static final int iv_heard = 8678;
        /**
         * ivMute (8667) and iv_mute (8679) are two separate values, 12 apart, and neither can
         * stand in for the other.
         */
        public static final int iv_mute = 8679;
        public static final int iv_pic = 8680;
        public static final int iv_pick_up = 8681;
        public static final int iv_right = 8682;
        public static final int iv_search = 8683;
        public static final int iv_speaker = 8684;
        public static final int iv_top_background = 8685;
        public static final int iv_video_mode = 8686;
        public static final int layout_group = 8687;
        public static final int layout_no_data = 8688;
        public static final int layout_private = 8689;
        public static final int layout_video_mode_hint = 8690;
        /**
         * line1 (8691) and line2 (8692) differ only in their last digit, and they sort by that
         * digit's character code.
         */
        public static final int line1 = 8691;
        public static final int line2 = 8692;
        public static final int linear_bottom = 8693;
        public static final int linear_limb = 8694;
        /**
         * llLinearPickUp (8695) and ll_linear_pick_up (8706) are separate ids, 11 apart, ordered
         * by the capital-before-underscore rule.
         */
        public static final int llLinearPickUp = 8695;
        public static final int llMenu = 8696;
        public static final int llMute = 8697;
        public static final int llPlane = 8698;
        public static final int llSmall = 8699;
        public static final int llSpeaker = 8700;
        public static final int llXtab = 8701;
        public static final int ll_enter_group_way = 8702;
        public static final int ll_fm_2 = 8703;
        public static final int ll_fm_3 = 8704;
        public static final int ll_history_collection = 8705;
        public static final int ll_linear_pick_up = 8706;
        public static final int ll_media = 8707;
        public static final int ll_mute = 8708;
        public static final int ll_next = 8709;
        public static final int ll_quick_search = 8710;
        public static final int ll_root = 8711;
        public static final int ll_rp_count = 8712;
        public static final int ll_speaker = 8713;
        public static final int ll_time = 8714;
        public static final int ll_total_amount_title = 8715;
        public static final int miniCallView = 8716;
        public static final int msg_list_rv = 8717;
        public static final int multiCallMiniView = 8718;
        public static final int recyclerView = 8719;
        public static final int refreshlayout = 8720;
        public static final int relative_back = 8721;
        public static final int relative_collect = 8722;
        public static final int relative_delete = 8723;
        public static final int relative_right = 8724;
        public static final int relative_share = 8725;
        public static final int right_btn = 8726;
        public static final int right_img = 8727;
        public static final int right_img_point = 8728;
        public static final int rl_back = 8729;
        public static final int rl_face2create = 8730;
        public static final int rl_file = 8731;
        public static final int rl_left_btn = 8732;
        public static final int rl_right = 8733;
        public static final int rl_right_btn = 8734;
        public static final int rl_selected = 8735;
        public static final int rl_title = 8736;
        /**
         * rv (8737) precedes rvContent (8738) and the rvMember names (8739 to 8742) as their
         * prefix. rv_friend (8743) follows every rvX name because '_' is above all capitals.
         */
        public static final int rv = 8737;
        public static final int rvContent = 8738;
        public static final int rvMember = 8739;
        public static final int rvMemberBelow = 8740;
        public static final int rvMemberHeaderList = 8741;
        public static final int rvMemberList = 8742;
        public static final int rv_friend = 8743;
        public static final int rv_group = 8744;
        public static final int rv_list = 8745;
        public static final int rv_notify = 8746;
        /**
         * The five names sAt through sThumbUp (8747 to 8751) come before search_view (8752)
         * because 'A', 'C', 'F', 'M' and 'T' are all below 'e' (101).
         */
        public static final int sAt = 8747;
        public static final int sComment = 8748;
        public static final int sFollow = 8749;
        public static final int sMessage = 8750;
        public static final int sThumbUp = 8751;
        public static final int search_view = 8752;
        /**
         * sideBar (8753) and side_bar (8754) are adjacent, separate ids: 'B' (66) is below '_'
         * (95).
         */
        public static final int sideBar = 8753;
        public static final int side_bar = 8754;
        /**
         * spMid, spMid1 and spMid2 (8755 to 8757) form a trio that mirrors sp_mid, sp_mid1 and
         * sp_mid2 (8758 to 8760). Each name is exactly 3 below its underscore twin.
         */
        public static final int spMid = 8755;
        public static final int spMid1 = 8756;
        public static final int spMid2 = 8757;
        public static final int sp_mid = 8758;
        public static final int sp_mid1 = 8759;
        public static final int sp_mid2 = 8760;
        public static final int swipeRefreshLayout = 8761;
        public static final int switch_comment = 8762;
        public static final int switch_group = 8763;
        public static final int switch_notify = 8764;
        public static final int switch_vibrate = 8765;
        public static final int switch_voice = 8766;
        public static final int tablayout = 8767;
        public static final int title = 8768;
        public static final int top_view = 8769;
        /**
         * The tvX names (8770 to 8781) come before tv_agree (8782). tvBack (8770) and tv_back
         * (8784) are 14 apart.
         */
        public static final int tvBack = 8770;
        public static final int tvCancel = 8771;
        public static final int tvComCount = 8772;
        public static final int tvConfirm = 8773;
        public static final int tvHint = 8774;
        public static final int tvMedalName = 8775;
        public static final int tvName = 8776;
        public static final int tvNotificationMainStatus = 8777;
        public static final int tvSave = 8778;
        public static final int tvStatus = 8779;
        public static final int tvSubmit = 8780;
        public static final int tvTime = 8781;
        public static final int tv_agree = 8782;
        public static final int tv_amount_title = 8783;
        public static final int tv_back = 8784;
        public static final int tv_cancel = 8785;
        public static final int tv_city = 8786;
        public static final int tv_content = 8787;
        public static final int tv_conversion_item = 8788;
        public static final int tv_count = 8789;
        public static final int tv_file = 8790;
        public static final int tv_go_back = 8791;
        public static final int tv_group = 8792;
        public static final int tv_group_content = 8793;
        public static final int tv_group_name = 8794;
        public static final int tv_line = 8795;
        public static final int tv_look = 8796;
        public static final int tv_media = 8797;
        public static final int tv_money = 8798;
        public static final int tv_more_people = 8799;
        public static final int tv_more_theme = 8800;
        public static final int tv_myRpRecord = 8801;
        public static final int tv_name = 8802;
        public static final int tv_next_step = 8803;
        public static final int tv_notice = 8804;
        public static final int tv_num = 8805;
        public static final int tv_number = 8806;
        public static final int tv_person_num = 8807;
        public static final int tv_preview = 8808;
        public static final int tv_public = 8809;
        public static final int tv_refuse = 8810;
        public static final int tv_remind = 8811;
        public static final int tv_right = 8812;
        public static final int tv_right_btn = 8813;
        public static final int tv_rpNumber = 8814;
        public static final int tv_search = 8815;
        public static final int tv_size = 8816;
        public static final int tv_status = 8817;
        public static final int tv_time = 8818;
        public static final int tv_title = 8819;
        public static final int tv_type = 8820;
        public static final int tv_type_change = 8821;
        public static final int tv_un_read = 8822;
        public static final int tv_video_mode = 8823;
        public static final int vBackground = 8824;
        public static final int vClose = 8825;
        public static final int vDivider = 8826;
        public static final int vMini = 8827;
        /**
         * viewPager (8828) and viewpager (8829) differ only in the case of one letter, and 'P'
         * (80) is below 'p' (112).
         */
        public static final int viewPager = 8828;
        public static final int viewpager = 8829;
        public static final int voice_recorder_view = 8830;
        /**
         * vp (8831) is the highest value in R2. The second id block runs from 8649 to 8831, 183
         * entries, so id holds 203 fields in all.
         */
        public static final int vp = 8831;
    }
    /**
     * The 31 integer ids run from 4904 to 4934. No field uses 3480 through 4903 (1424 numbers)
     * below them or 4935 through 5053 (119 numbers) above them.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4904;
        public static final int abc_config_activityShortDur = 4905;
        public static final int anim_duration = 4906;
        public static final int animation_default_duration = 4907;
        public static final int app_bar_elevation_anim_duration = 4908;
        public static final int bottom_sheet_slide_duration = 4909;
        public static final int cancel_button_image_alpha = 4910;
        public static final int config_tooltipAnimTime = 4911;
        public static final int design_snackbar_text_max_lines = 4912;
        public static final int design_tab_indicator_anim_duration_ms = 4913;
        public static final int exo_media_button_opacity_percentage_disabled = 4914;
        public static final int exo_media_button_opacity_percentage_enabled = 4915;
        public static final int google_play_services_version = 4916;
        public static final int hide_password_duration = 4917;
        public static final int mtrl_badge_max_character_count = 4918;
        public static final int mtrl_btn_anim_delay_ms = 4919;
        public static final int mtrl_btn_anim_duration_ms = 4920;
        public static final int mtrl_calendar_header_orientation = 4921;
        public static final int mtrl_calendar_selection_text_lines = 4922;
        public static final int mtrl_calendar_year_selector_span = 4923;
        public static final int mtrl_card_anim_delay_ms = 4924;
        public static final int mtrl_card_anim_duration_ms = 4925;
        public static final int mtrl_chip_anim_duration = 4926;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4927;
        /**
         * The four rc_ integers run from 4928 to 4931. bool also has rc_ names (1341 to 1343), but
         * those are unrelated numbers in another group.
         */
        public static final int rc_image_quality = 4928;
        public static final int rc_image_size = 4929;
        public static final int rc_max_original_image_size = 4930;
        public static final int rc_resume_file_transfer_size_each_slice = 4931;
        public static final int show_password_duration = 4932;
        public static final int status_bar_notification_info_maxnum = 4933;
        public static final int ucrop_progress_loading_anim_time = 4934;
    }
    /**
     * This block holds 415 layouts, from 5054 through 5468, one per name with no
     * gaps (5468 - 5054 + 1 = 415). A switch over these constants compiles to a table only if each
     * case label is distinct, and the strictly rising values guarantee that.
     */
    public static final class layout {
        public static final int default_load_more = 5054;
        public static final int default_refresh_header = 5055;
        public static final int design_bottom_navigation_item = 5056;
        public static final int design_bottom_sheet_dialog = 5057;
        public static final int design_layout_snackbar = 5058;
        public static final int design_layout_snackbar_include = 5059;
        public static final int design_layout_tab_icon = 5060;
        public static final int design_layout_tab_text = 5061;
        public static final int design_menu_item_action_area = 5062;
        public static final int design_navigation_item = 5063;
        public static final int design_navigation_item_header = 5064;
        public static final int design_navigation_item_separator = 5065;
        public static final int design_navigation_item_subheader = 5066;
        public static final int design_navigation_menu = 5067;
        public static final int design_navigation_menu_item = 5068;
        public static final int design_text_input_end_icon = 5069;
        public static final int design_text_input_start_icon = 5070;
        /**
         * The dialog_ layouts run from 5071 to 5114, 44 consecutive entries.
         */
        public static final int dialog_account_pay_remind = 5071;
        public static final int dialog_auth_warning = 5072;
        public static final int dialog_cm_list_bottom = 5073;
        public static final int dialog_commit_success = 5074;
        public static final int dialog_common_edit = 5075;
        public static final int dialog_content = 5076;
        public static final int dialog_copper_price = 5077;
        public static final int dialog_course_card_buy = 5078;
        public static final int dialog_cousre_card_send_friend = 5079;
        /**
         * dialog_edit (5080) precedes dialog_edit_content (5081) and dialog_edit_reason (5082) as
         * their shared prefix.
         */
        public static final int dialog_edit = 5080;
        public static final int dialog_edit_content = 5081;
        public static final int dialog_edit_reason = 5082;
        public static final int dialog_give_friend = 5083;
        public static final int dialog_image_preview = 5084;
        public static final int dialog_img_white = 5085;
        public static final int dialog_inherit = 5086;
        public static final int dialog_input_invite_code = 5087;
        public static final int dialog_interview_buy = 5088;
        public static final int dialog_link_goods = 5089;
        public static final int dialog_person_card_send = 5090;
        public static final int dialog_praise_current_day = 5091;
        public static final int dialog_praise_current_user_rank = 5092;
        public static final int dialog_progress = 5093;
        public static final int dialog_quick_permission = 5094;
        public static final int dialog_red_pocket = 5095;
        public static final int dialog_remind = 5096;
        public static final int dialog_select_express = 5097;
        public static final int dialog_selector_common = 5098;
        public static final int dialog_send = 5099;
        public static final int dialog_send_file = 5100;
        public static final int dialog_sure_cancel = 5101;
        public static final int dialog_sure_cancel_white_edit = 5102;
        public static final int dialog_time_selector_common2 = 5103;
        public static final int dialog_titlemsgokno = 5104;
        public static final int dialog_toast = 5105;
        public static final int dialog_total_common = 5106;
        public static final int dialog_total_white_common = 5107;
        public static final int dialog_verification = 5108;
        public static final int dialog_video_download = 5109;
        public static final int dialog_video_share = 5110;
        public static final int dialog_wait = 5111;
        public static final int dialog_white = 5112;
        /**
         * dialog_white2 (5113) falls between dialog_white (5112) and dialog_white_bottom (5114)
         * because '2' (50) is below '_' (95).
         */
        public static final int dialog_white2 = 5113;
        public static final int dialog_white_bottom = 5114;
        public static final int emoji_gridview = 5115;
        public static final int empty_media = 5116;
        public static final int empty_view_opus_friend = 5117;
        public static final int empty_view_opus_mine = 5118;
        /**
         * The eleven exo_ layouts run from 5119 to 5129. The nine fragment_ layouts that follow
         * run from 5130 to 5138.
         */
        public static final int exo_list_divider = 5119;
        public static final int exo_player_control_view = 5120;
        public static final int exo_player_view = 5121;
        public static final int exo_styled_player_control_ffwd_button = 5122;
        public static final int exo_styled_player_control_rewind_button = 5123;
        public static final int exo_styled_player_control_view = 5124;
        public static final int exo_styled_player_view = 5125;
        public static final int exo_styled_settings_list = 5126;
        public static final int exo_styled_settings_list_item = 5127;
        public static final int exo_styled_sub_settings_list_item = 5128;
        public static final int exo_track_selection_dialog = 5129;
        public static final int fragment_all_my_chat_file = 5130;
        public static final int fragment_all_my_collection_file = 5131;
        public static final int fragment_all_my_search_file = 5132;
        public static final int fragment_big_image = 5133;
        public static final int fragment_choice_file = 5134;
        public static final int fragment_emoji = 5135;
        public static final int fragment_my_conversation_list = 5136;
        public static final int fragment_redpacket_record = 5137;
        public static final int fragment_send_collection_chat = 5138;
        public static final int gallery_image_item = 5139;
        public static final int gallery_video_item = 5140;
        public static final int hms_download_progress = 5141;
        public static final int hwpush_buttons_layout = 5142;
        public static final int hwpush_icons_layout = 5143;
        public static final int hwpush_layout2 = 5144;
        public static final int hwpush_layout4 = 5145;
        public static final int hwpush_layout7 = 5146;
        public static final int hwpush_layout8 = 5147;
        public static final int icon_search_view = 5148;
        public static final int im_chat_bottom_pop = 5149;
        public static final int im_message_click = 5150;
        public static final int image_color_layout = 5151;
        public static final int image_detail_fragment = 5152;
        public static final int image_detail_pager = 5153;
        public static final int image_edit_activity = 5154;
        public static final int image_edit_clip_layout = 5155;
        public static final int image_edit_opt_layout = 5156;
        public static final int image_text_dialog = 5157;
        public static final int include_f5f5f5_head_new = 5158;
        public static final int include_pickerview_topbar = 5159;
        /**
         * item (5160) precedes every item_ name as their prefix. The item_ layouts run from 5161
         * to 5252, 92 entries.
         */
        public static final int item = 5160;
        public static final int item_at_friend = 5161;
        public static final int item_bank_card_list = 5162;
        public static final int item_call_summery_r = 5163;
        public static final int item_call_summery_s = 5164;
        public static final int item_chatinfo_img = 5165;
        public static final int item_choice_file = 5166;
        public static final int item_choose_file_dir = 5167;
        public static final int item_choose_net_file = 5168;
        public static final int item_collection_chat = 5169;
        public static final int item_comment_menu_longclick = 5170;
        public static final int item_complain_content = 5171;
        public static final int item_complain_submit_pic = 5172;
        public static final int item_conversation_list_2 = 5173;
        /**
         * In every receive and send pair shown here, the *_receive layout is directly followed by
         * its *_send partner, one higher, because 'r' (114) and 's' (115) are adjacent. Examples
         * are item_course_receive 5174 with item_course_send 5175, and item_text_receive 5243 with
         * item_text_send 5244.
         */
        public static final int item_course_receive = 5174;
        public static final int item_course_send = 5175;
        public static final int item_create_group_friend = 5176;
        public static final int item_create_group_kb = 5177;
        public static final int item_create_group_num = 5178;
        public static final int item_dialog_list_bottom = 5179;
        public static final int item_fans_notify = 5180;
        public static final int item_file_history_content = 5181;
        public static final int item_file_history_header = 5182;
        public static final int item_file_receive = 5183;
        public static final int item_file_send = 5184;
        public static final int item_goods_hint = 5185;
        public static final int item_goods_receive = 5186;
        public static final int item_goods_send = 5187;
        public static final int item_group_notify = 5188;
        public static final int item_group_transfer_select_chat = 5189;
        public static final int item_im_real_estate_inner = 5190;
        public static final int item_im_real_estate_receive = 5191;
        public static final int item_im_real_estate_send = 5192;
        public static final int item_image_receive = 5193;
        public static final int item_image_send = 5194;
        public static final int item_live_start_r = 5195;
        public static final int item_live_start_s = 5196;
        public static final int item_location_receive = 5197;
        public static final int item_location_send = 5198;
        public static final int item_map_address = 5199;
        public static final int item_member_msg = 5200;
        public static final int item_merge_message_detail_file = 5201;
        public static final int item_merge_message_detail_img = 5202;
        public static final int item_merge_message_detail_link = 5203;
        public static final int item_merge_message_detail_location = 5204;
        public static final int item_merge_message_detail_text = 5205;
        public static final int item_merge_receive = 5206;
        public static final int item_merge_send = 5207;
        /**
         * item_multi_calendar_day, day_c, month and month_c take 5208 to 5211. Each base name
         * precedes its _c variant as its prefix.
         */
        public static final int item_multi_calendar_day = 5208;
        public static final int item_multi_calendar_day_c = 5209;
        public static final int item_multi_calendar_month = 5210;
        public static final int item_multi_calendar_month_c = 5211;
        public static final int item_nearby_friend = 5212;
        public static final int item_nears_address = 5213;
        public static final int item_person_card_receive = 5214;
        public static final int item_person_card_send = 5215;
        public static final int item_pic_gridview = 5216;
        public static final int item_praise_payment = 5217;
        public static final int item_praise_total_rank_list = 5218;
        public static final int item_praiser_current_rank_list = 5219;
        public static final int item_province_map_content = 5220;
        public static final int item_province_map_title = 5221;
        public static final int item_pwd_kb = 5222;
        public static final int item_recall = 5223;
        public static final int item_red_packet_receive = 5224;
        public static final int item_red_packet_send = 5225;
        public static final int item_redpacket_theme_list = 5226;
        public static final int item_rp_detail = 5227;
        public static final int item_rp_record = 5228;
        public static final int item_search_by_member = 5229;
        public static final int item_search_chat_history = 5230;
        public static final int item_select_auth_img = 5231;
        public static final int item_select_chat = 5232;
        public static final int item_select_group = 5233;
        public static final int item_select_text_view = 5234;
        public static final int item_send_friend = 5235;
        public static final int item_send_redpacket_theme = 5236;
        public static final int item_send_to_friend = 5237;
        public static final int item_share_heard = 5238;
        public static final int item_system = 5239;
        public static final int item_system_msg_group = 5240;
        public static final int item_system_msg_list = 5241;
        public static final int item_system_msg_live = 5242;
        public static final int item_text_receive = 5243;
        public static final int item_text_send = 5244;
        public static final int item_transfer_receive = 5245;
        public static final int item_transfer_send = 5246;
        public static final int item_upload_material_img = 5247;
        public static final int item_verify_code = 5248;
        public static final int item_video_receive = 5249;
        public static final int item_video_send = 5250;
        public static final int item_voice_receive = 5251;
        public static final int item_voice_send = 5252;
        /**
         * The seventeen layout_ layouts run from 5253 to 5269. The fourteen material_ layouts run
         * from 5270 to 5283.
         */
        public static final int layout_basepickerview = 5253;
        public static final int layout_comment_empty = 5254;
        public static final int layout_common_command_dialog = 5255;
        public static final int layout_dialog_big_img = 5256;
        public static final int layout_dialog_house_live_guide = 5257;
        public static final int layout_dialog_img = 5258;
        public static final int layout_fans_group_bottom_dialog = 5259;
        public static final int layout_fans_group_enter_dialog = 5260;
        public static final int layout_group_command_dialog = 5261;
        public static final int layout_group_share_link_dialog = 5262;
        public static final int layout_history_bill_dialog = 5263;
        public static final int layout_photo_dialog = 5264;
        public static final int layout_praise_payment_dialog = 5265;
        public static final int layout_praise_total_rank_list_header = 5266;
        public static final int layout_tjmap_empty_data = 5267;
        public static final int layout_total_empty_data = 5268;
        public static final int layout_total_empty_data_new = 5269;
        public static final int material_chip_input_combo = 5270;
        public static final int material_clock_display = 5271;
        public static final int material_clock_display_divider = 5272;
        public static final int material_clock_period_toggle = 5273;
        public static final int material_clock_period_toggle_land = 5274;
        public static final int material_clockface_textview = 5275;
        public static final int material_clockface_view = 5276;
        public static final int material_radial_view_group = 5277;
        public static final int material_textinput_timepicker = 5278;
        public static final int material_time_chip = 5279;
        public static final int material_time_input = 5280;
        public static final int material_timepicker = 5281;
        public static final int material_timepicker_dialog = 5282;
        public static final int material_timepicker_textinput_display = 5283;
        public static final int mis_activity_default = 5284;
        public static final int mis_fragment_multi_image = 5285;
        public static final int mis_list_item_camera = 5286;
        public static final int mis_list_item_folder = 5287;
        public static final int mis_list_item_image = 5288;
        public static final int mn_image_browser_item_show_image = 5289;
        public static final int ms_recyclerview = 5290;
        /**
         * The mtrl_ layouts run from 5291 to 5318, 28 entries. The sixteen notification_ layouts
         * run from 5321 to 5336.
         */
        public static final int mtrl_alert_dialog = 5291;
        public static final int mtrl_alert_dialog_actions = 5292;
        public static final int mtrl_alert_dialog_title = 5293;
        public static final int mtrl_alert_select_dialog_item = 5294;
        public static final int mtrl_alert_select_dialog_multichoice = 5295;
        public static final int mtrl_alert_select_dialog_singlechoice = 5296;
        public static final int mtrl_calendar_day = 5297;
        public static final int mtrl_calendar_day_of_week = 5298;
        public static final int mtrl_calendar_days_of_week = 5299;
        public static final int mtrl_calendar_horizontal = 5300;
        public static final int mtrl_calendar_month = 5301;
        public static final int mtrl_calendar_month_labeled = 5302;
        public static final int mtrl_calendar_month_navigation = 5303;
        public static final int mtrl_calendar_months = 5304;
        public static final int mtrl_calendar_vertical = 5305;
        public static final int mtrl_calendar_year = 5306;
        public static final int mtrl_layout_snackbar = 5307;
        public static final int mtrl_layout_snackbar_include = 5308;
        public static final int mtrl_picker_actions = 5309;
        public static final int mtrl_picker_dialog = 5310;
        public static final int mtrl_picker_fullscreen = 5311;
        public static final int mtrl_picker_header_dialog = 5312;
        public static final int mtrl_picker_header_fullscreen = 5313;
        public static final int mtrl_picker_header_selection_text = 5314;
        public static final int mtrl_picker_header_title_text = 5315;
        public static final int mtrl_picker_header_toggle = 5316;
        public static final int mtrl_picker_text_input_date = 5317;
        public static final int mtrl_picker_text_input_date_range = 5318;
        public static final int muti_ms_recyclerview = 5319;
        public static final int new_window_common_share = 5320;
        public static final int notification_action = 5321;
        public static final int notification_action_tombstone = 5322;
        public static final int notification_media_action = 5323;
        public static final int notification_media_cancel_action = 5324;
        public static final int notification_template_big_media = 5325;
        public static final int notification_template_big_media_custom = 5326;
        public static final int notification_template_big_media_narrow = 5327;
        public static final int notification_template_big_media_narrow_custom = 5328;
        public static final int notification_template_custom_big = 5329;
        public static final int notification_template_icon_group = 5330;
        public static final int notification_template_lines = 5331;
        public static final int notification_template_lines_media = 5332;
        public static final int notification_template_media = 5333;
        public static final int notification_template_media_custom = 5334;
        public static final int notification_template_part_chronometer = 5335;
        public static final int notification_template_part_time = 5336;
        public static final int picker_picker_fragment_image_pager = 5337;
        public static final int picker_toolbar = 5338;
        public static final int pickerview_options = 5339;
        public static final int pickerview_time = 5340;
        public static final int pop_directory_item = 5341;
        public static final int pop_multi_calendar = 5342;
        public static final int pop_multi_calendar_date = 5343;
        public static final int popup_content_layout = 5344;
        public static final int popwindow_text_menu = 5345;
        public static final int preview_image_item = 5346;
        public static final int preview_video_item = 5347;
        public static final int public_comment_show = 5348;
        public static final int push_expandable_big_image_notification = 5349;
        public static final int push_expandable_big_text_notification = 5350;
        public static final int push_pure_pic_notification = 5351;
        public static final int quick_view_load_more = 5352;
        public static final int remote_views_layout = 5353;
        public static final int row_big_expression = 5354;
        public static final int row_expression = 5355;
        public static final int saveimage = 5356;
        public static final int select_dialog_item_material = 5357;
        public static final int select_dialog_multichoice_material = 5358;
        public static final int select_dialog_singlechoice_material = 5359;
        public static final int socialize_share_menu_item = 5360;
        public static final int spinner_list_item = 5361;
        public static final int srl_classics_footer = 5362;
        public static final int srl_classics_header = 5363;
        public static final int support_simple_spinner_dropdown_item = 5364;
        /**
         * The nine test_ layouts (5365 to 5373) come before the five text_view_ layouts (5374 to
         * 5378) because 's' (115) is below 'x' (120).
         */
        public static final int test_action_chip = 5365;
        public static final int test_chip_zero_corner_radius = 5366;
        public static final int test_design_checkbox = 5367;
        public static final int test_design_radiobutton = 5368;
        public static final int test_reflow_chipgroup = 5369;
        public static final int test_toolbar = 5370;
        public static final int test_toolbar_custom_background = 5371;
        public static final int test_toolbar_elevation = 5372;
        public static final int test_toolbar_surface = 5373;
        public static final int text_view_with_line_height_from_appearance = 5374;
        public static final int text_view_with_line_height_from_layout = 5375;
        public static final int text_view_with_line_height_from_style = 5376;
        public static final int text_view_with_theme_line_height = 5377;
        public static final int text_view_without_line_height = 5378;
        public static final int toast_view_actionsheet = 5379;
        public static final int tooltip = 5380;
        public static final int total_search_right_has_cancel = 5381;
        public static final int total_textview_search_white = 5382;
        public static final int trm_item_popup_menu_list = 5383;
        public static final int trm_item_popup_white_menu_list = 5384;
        public static final int trm_popup_menu = 5385;
        /**
         * The six ucrop_ layouts run from 5386 to 5391. The eleven video_ layouts run from 5396 to
         * 5406.
         */
        public static final int ucrop_activity_photobox = 5386;
        public static final int ucrop_aspect_ratio = 5387;
        public static final int ucrop_controls = 5388;
        public static final int ucrop_layout_rotate_wheel = 5389;
        public static final int ucrop_layout_scale_wheel = 5390;
        public static final int ucrop_view = 5391;
        public static final int umeng_socialize_oauth_dialog = 5392;
        public static final int umeng_socialize_share = 5393;
        public static final int upsdk_app_dl_progress_dialog = 5394;
        public static final int upsdk_ota_update_view = 5395;
        public static final int video_brightness = 5396;
        public static final int video_layout_ad = 5397;
        public static final int video_layout_back = 5398;
        public static final int video_layout_custom = 5399;
        public static final int video_layout_normal = 5400;
        public static final int video_layout_play_btn = 5401;
        public static final int video_layout_preview = 5402;
        public static final int video_layout_sample_ad = 5403;
        public static final int video_layout_standard = 5404;
        public static final int video_progress_dialog = 5405;
        public static final int video_volume_dialog = 5406;
        /**
         * The view_ layouts run from 5407 to 5462, 56 entries, the largest run in layout after
         * item_.
         */
        public static final int view_bank_card_list = 5407;
        public static final int view_button_dialog = 5408;
        public static final int view_chatinfo_bottom = 5409;
        public static final int view_choice_friend_title = 5410;
        public static final int view_common_middle_title = 5411;
        public static final int view_common_title = 5412;
        public static final int view_common_trans_title = 5413;
        public static final int view_common_white_item = 5414;
        /**
         * view_common_white_item1 (5415) sits between view_common_white_item (5414), its prefix,
         * and view_common_white_title (5416), because '1' (49) is below 't' (116).
         */
        public static final int view_common_white_item1 = 5415;
        public static final int view_common_white_title = 5416;
        public static final int view_conversation_empty = 5417;
        public static final int view_conversation_list_header = 5418;
        public static final int view_conversation_search_msg_header = 5419;
        public static final int view_countdowntimer = 5420;
        public static final int view_dialog_loading = 5421;
        public static final int view_dialog_loading_progress = 5422;
        public static final int view_empty_hint_keywords_search = 5423;
        public static final int view_enter_group_way = 5424;
        public static final int view_enter_group_way_pay = 5425;
        public static final int view_expand_tv = 5426;
        public static final int view_login_scanner = 5427;
        public static final int view_multi_call_headers_item = 5428;
        public static final int view_multi_call_list_member_item = 5429;
        public static final int view_multi_call_member_below_item = 5430;
        public static final int view_multi_call_member_com_item = 5431;
        public static final int view_multi_call_member_mini = 5432;
        public static final int view_multi_call_mini = 5433;
        public static final int view_multiple_search_list = 5434;
        public static final int view_multiple_search_list_detail_item = 5435;
        public static final int view_multiple_search_list_item = 5436;
        public static final int view_no_search_result = 5437;
        public static final int view_personal_store_empty = 5438;
        public static final int view_pic_set_more = 5439;
        public static final int view_popup_menu_choose_file_item = 5440;
        public static final int view_popup_menu_runnable = 5441;
        public static final int view_pwd_kb = 5442;
        public static final int view_pwd_kb_input = 5443;
        public static final int view_pwd_kb_input_taiji_coin = 5444;
        public static final int view_red_title = 5445;
        public static final int view_redpacket_record_header = 5446;
        public static final int view_scanner = 5447;
        public static final int view_select_pic = 5448;
        public static final int view_select_video = 5449;
        public static final int view_share_empty = 5450;
        public static final int view_short_video_activity = 5451;
        public static final int view_system_activity_item = 5452;
        public static final int view_table = 5453;
        public static final int view_theme_detail_pre = 5454;
        public static final int view_theme_open_pre = 5455;
        public static final int view_title_cancel_and_public_white = 5456;
        public static final int view_title_common = 5457;
        public static final int view_title_white_right = 5458;
        public static final int view_title_with_img_gray = 5459;
        public static final int view_title_with_img_white = 5460;
        public static final int view_video_land = 5461;
        public static final int view_video_normal = 5462;
        public static final int widget_emotion_input_view = 5463;
        public static final int widget_input_view = 5464;
        public static final int widget_voice_recorder = 5465;
        public static final int window_common_share = 5466;
        public static final int window_item = 5467;
        /**
         * window_new_item (5468) is the last layout. string starts at 5474, so 5469 through 5473
         * belong to no field.
         */
        public static final int window_new_item = 5468;
    }
    /**
     * The string ids run without gaps from 5474 to 5663, 190 entries. Five capital-initial names
     * come first (5474 to 5478), then __picker_image_count (5479), then the lower-case names from
     * 5480.
     */
    public static final class string {
        public static final int Is_download_voice_click_later = 5474;
        public static final int Network_error = 5475;
        public static final int Recording_without_permission = 5476;
        public static final int Send_voice_need_sdcard_support = 5477;
        public static final int The_recording_time_is_too_short = 5478;
        public static final int __picker_image_count = 5479;
        /**
         * The abc_ strings run from 5480 to 5520, 41 entries. The twelve abc_font_family_ names
         * among them take 5490 to 5501.
         */
        public static final int abc_action_bar_home_description = 5480;
        public static final int abc_action_bar_home_description_format = 5481;
        public static final int abc_action_bar_home_subtitle_description_format = 5482;
        public static final int abc_action_bar_up_description = 5483;
        public static final int abc_action_menu_overflow_description = 5484;
        public static final int abc_action_mode_done = 5485;
        public static final int abc_activity_chooser_view_see_all = 5486;
        public static final int abc_activitychooserview_choose_application = 5487;
        public static final int abc_capital_off = 5488;
        public static final int abc_capital_on = 5489;
        public static final int abc_font_family_body_1_material = 5490;
        public static final int abc_font_family_body_2_material = 5491;
        public static final int abc_font_family_button_material = 5492;
        public static final int abc_font_family_caption_material = 5493;
        public static final int abc_font_family_display_1_material = 5494;
        public static final int abc_font_family_display_2_material = 5495;
        public static final int abc_font_family_display_3_material = 5496;
        public static final int abc_font_family_display_4_material = 5497;
        public static final int abc_font_family_headline_material = 5498;
        public static final int abc_font_family_menu_material = 5499;
        public static final int abc_font_family_subhead_material = 5500;
        public static final int abc_font_family_title_material = 5501;
        /**
         * The nine abc_menu_*_shortcut_label names run from 5502 to 5510.
         * abc_prepend_shortcut_label (5511) follows them by the character order of 'm' and 'p'.
         */
        public static final int abc_menu_alt_shortcut_label = 5502;
        public static final int abc_menu_ctrl_shortcut_label = 5503;
        public static final int abc_menu_delete_shortcut_label = 5504;
        public static final int abc_menu_enter_shortcut_label = 5505;
        public static final int abc_menu_function_shortcut_label = 5506;
        public static final int abc_menu_meta_shortcut_label = 5507;
        public static final int abc_menu_shift_shortcut_label = 5508;
        public static final int abc_menu_space_shortcut_label = 5509;
        public static final int abc_menu_sym_shortcut_label = 5510;
        public static final int abc_prepend_shortcut_label = 5511;
        public static final int abc_search_hint = 5512;
        public static final int abc_searchview_description_clear = 5513;
        public static final int abc_searchview_description_query = 5514;
        public static final int abc_searchview_description_search = 5515;
        public static final int abc_searchview_description_submit = 5516;
        public static final int abc_searchview_description_voice = 5517;
        public static final int abc_shareactionprovider_share_with = 5518;
        public static final int abc_shareactionprovider_share_with_application = 5519;
        public static final int abc_toolbar_collapse_description = 5520;
        /**
         * ac_search_no_result_pre (5521) follows the whole abc_ run because their second
         * characters decide: 'b' (98) is below 'c' (99). The similarly named style
         * ac_search_no_results is 6879, in another group.
         */
        public static final int ac_search_no_result_pre = 5521;
        public static final int ac_search_no_result_suffix = 5522;
        public static final int add_goods = 5523;
        public static final int add_house = 5524;
        public static final int add_member = 5525;
        public static final int album = 5526;
        public static final int all_image = 5527;
        public static final int all_member = 5528;
        public static final int all_video = 5529;
        public static final int app_name = 5530;
        public static final int appbar_scrolling_view_behavior = 5531;
        public static final int application_name = 5532;
        /**
         * The eight attach_ strings run from 5533 to 5540.
         */
        public static final int attach_collection = 5533;
        public static final int attach_file = 5534;
        public static final int attach_location = 5535;
        public static final int attach_phone_call = 5536;
        public static final int attach_picture = 5537;
        public static final int attach_redpacket = 5538;
        public static final int attach_take_pic = 5539;
        public static final int attach_transfer = 5540;
        public static final int bottom_sheet_behavior = 5541;
        public static final int bottomsheet_action_expand_halfway = 5542;
        public static final int btn_finish = 5543;
        public static final int btn_ok = 5544;
        public static final int cancel = 5545;
        public static final int card = 5546;
        public static final int change2irregular = 5547;
        public static final int change2regular = 5548;
        public static final int character_counter_content_description = 5549;
        public static final int character_counter_overflowed_content_description = 5550;
        public static final int character_counter_pattern = 5551;
        public static final int chat_info = 5552;
        public static final int chip_text = 5553;
        public static final int choose_illegal_reason = 5554;
        public static final int choose_illegal_type = 5555;
        public static final int city_select = 5556;
        public static final int clear_text_end_icon_content_description = 5557;
        public static final int common_google_play_services_enable_button = 5558;
        public static final int common_google_play_services_enable_text = 5559;
        public static final int common_google_play_services_enable_title = 5560;
        public static final int common_google_play_services_install_button = 5561;
        public static final int common_google_play_services_install_text = 5562;
        public static final int common_google_play_services_install_title = 5563;
        public static final int common_google_play_services_notification_channel_name = 5564;
        public static final int common_google_play_services_notification_ticker = 5565;
        public static final int common_google_play_services_unknown_issue = 5566;
        public static final int common_google_play_services_unsupported_text = 5567;
        public static final int common_google_play_services_update_button = 5568;
        public static final int common_google_play_services_update_text = 5569;
        public static final int common_google_play_services_update_title = 5570;
        public static final int common_google_play_services_updating_text = 5571;
        public static final int common_google_play_services_wear_update_text = 5572;
        public static final int common_open_on_phone = 5573;
        public static final int common_signin_button_text = 5574;
        public static final int common_signin_button_text_long = 5575;
        public static final int complain_notice = 5576;
        public static final int complain_notice_content = 5577;
        public static final int complaints = 5578;
        public static final int connect_server_fail_prompt_toast = 5579;
        public static final int course_card_bespeak_remind = 5580;
        public static final int crop__saving = 5581;
        public static final int crop__wait = 5582;
        public static final int custom_redpacket = 5583;
        public static final int default_bless = 5584;
        public static final int define_roundedimageview = 5585;
        public static final int delete_and_out = 5586;
        /**
         * dlg_no, dlg_save_draft_title, dlg_save_draft_yes and dlg_yes take 5587 to 5590, ordered
         * by 'n' (110), 's' (115) and 'y' (121).
         */
        public static final int dlg_no = 5587;
        public static final int dlg_save_draft_title = 5588;
        public static final int dlg_save_draft_yes = 5589;
        public static final int dlg_yes = 5590;
        public static final int down_to_start = 5591;
        public static final int edit = 5592;
        public static final int empty_chat_record = 5593;
        public static final int error_camera_title = 5594;
        public static final int error_icon_content_description = 5595;
        public static final int error_no_camera = 5596;
        public static final int error_open_camera = 5597;
        /**
         * The exo_ strings fall into four runs: exo_controls_ (5598 to 5624, 27 entries),
         * exo_download_ (5625 to 5630), exo_item_list (5631) and exo_track_ (5632 to 5648, 17
         * entries).
         */
        public static final int exo_controls_cc_disabled_description = 5598;
        public static final int exo_controls_cc_enabled_description = 5599;
        public static final int exo_controls_custom_playback_speed = 5600;
        public static final int exo_controls_fastforward_description = 5601;
        public static final int exo_controls_fullscreen_enter_description = 5602;
        public static final int exo_controls_fullscreen_exit_description = 5603;
        public static final int exo_controls_hide = 5604;
        public static final int exo_controls_next_description = 5605;
        public static final int exo_controls_overflow_hide_description = 5606;
        public static final int exo_controls_overflow_show_description = 5607;
        public static final int exo_controls_pause_description = 5608;
        public static final int exo_controls_play_description = 5609;
        public static final int exo_controls_playback_speed = 5610;
        public static final int exo_controls_playback_speed_normal = 5611;
        public static final int exo_controls_previous_description = 5612;
        public static final int exo_controls_repeat_all_description = 5613;
        public static final int exo_controls_repeat_off_description = 5614;
        public static final int exo_controls_repeat_one_description = 5615;
        public static final int exo_controls_rewind_description = 5616;
        public static final int exo_controls_seek_bar_description = 5617;
        public static final int exo_controls_settings_description = 5618;
        public static final int exo_controls_show = 5619;
        public static final int exo_controls_shuffle_off_description = 5620;
        public static final int exo_controls_shuffle_on_description = 5621;
        public static final int exo_controls_stop_description = 5622;
        public static final int exo_controls_time_placeholder = 5623;
        public static final int exo_controls_vr_description = 5624;
        public static final int exo_download_completed = 5625;
        public static final int exo_download_description = 5626;
        public static final int exo_download_downloading = 5627;
        public static final int exo_download_failed = 5628;
        public static final int exo_download_notification_channel_name = 5629;
        public static final int exo_download_removing = 5630;
        public static final int exo_item_list = 5631;
        public static final int exo_track_bitrate = 5632;
        public static final int exo_track_mono = 5633;
        public static final int exo_track_resolution = 5634;
        public static final int exo_track_role_alternate = 5635;
        public static final int exo_track_role_closed_captions = 5636;
        public static final int exo_track_role_commentary = 5637;
        public static final int exo_track_role_supplementary = 5638;
        public static final int exo_track_selection_auto = 5639;
        public static final int exo_track_selection_none = 5640;
        public static final int exo_track_selection_title_audio = 5641;
        public static final int exo_track_selection_title_text = 5642;
        public static final int exo_track_selection_title_video = 5643;
        public static final int exo_track_stereo = 5644;
        public static final int exo_track_surround = 5645;
        /**
         * exo_track_surround_5_point_1 (5646) follows exo_track_surround (5645) as a longer name.
         * It precedes exo_track_surround_7_point_1 (5647) because '5' (53) is below '7' (55).
         */
        public static final int exo_track_surround_5_point_1 = 5646;
        public static final int exo_track_surround_7_point_1 = 5647;
        public static final int exo_track_unknown = 5648;
        public static final int exposed_dropdown_menu_content_description = 5649;
        public static final int fab_transformation_scrim_behavior = 5650;
        public static final int fab_transformation_sheet_behavior = 5651;
        /**
         * face2create_group, face2create_group_remind and face2create_group_remind_1 take 5652 to
         * 5654. The id rl_face2create (8730) is a separate value in another group.
         */
        public static final int face2create_group = 5652;
        public static final int face2create_group_remind = 5653;
        public static final int face2create_group_remind_1 = 5654;
        public static final int fcm_fallback_notification_channel_label = 5655;
        public static final int friend_remark = 5656;
        public static final int get_irregular_amount = 5657;
        public static final int get_regular_amount = 5658;
        public static final int getting_message_fail_prompt_toast = 5659;
        public static final int group_contacts_empty_tips = 5660;
        public static final int group_manager = 5661;
        public static final int group_name = 5662;
        /**
         * group_notice (5663) is the last string. style starts at 6734, so no field uses 5664
         * through 6733, which is 1070 numbers.
         */
        public static final int group_notice = 5663;
    }
    /**
     * The style ids run without gaps from 6734 to 6909, 176 entries. The next number, 6910, is the
     * first styleable value, so the two groups abut.
     */
    public static final class style {
        /**
         * The sixteen Widget_AppCompat_ styles run from 6734 to 6749.
         */
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6734;
        public static final int Widget_AppCompat_RatingBar = 6735;
        public static final int Widget_AppCompat_RatingBar_Indicator = 6736;
        public static final int Widget_AppCompat_RatingBar_Small = 6737;
        public static final int Widget_AppCompat_SearchView = 6738;
        public static final int Widget_AppCompat_SearchView_ActionBar = 6739;
        public static final int Widget_AppCompat_SeekBar = 6740;
        public static final int Widget_AppCompat_SeekBar_Discrete = 6741;
        public static final int Widget_AppCompat_Spinner = 6742;
        public static final int Widget_AppCompat_Spinner_DropDown = 6743;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6744;
        public static final int Widget_AppCompat_Spinner_Underlined = 6745;
        public static final int Widget_AppCompat_TextView = 6746;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6747;
        public static final int Widget_AppCompat_Toolbar = 6748;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6749;
        public static final int Widget_Compat_NotificationActionContainer = 6750;
        public static final int Widget_Compat_NotificationActionText = 6751;
        public static final int Widget_Design_AppBarLayout = 6752;
        public static final int Widget_Design_BottomNavigationView = 6753;
        public static final int Widget_Design_BottomSheet_Modal = 6754;
        public static final int Widget_Design_CollapsingToolbar = 6755;
        public static final int Widget_Design_FloatingActionButton = 6756;
        public static final int Widget_Design_NavigationView = 6757;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6758;
        public static final int Widget_Design_Snackbar = 6759;
        public static final int Widget_Design_TabLayout = 6760;
        public static final int Widget_Design_TextInputEditText = 6761;
        public static final int Widget_Design_TextInputLayout = 6762;
        /**
         * The Widget_MaterialComponents_ styles run from 6763 to 6876, 114 consecutive entries.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6763;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6764;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6765;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6766;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6767;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6768;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6769;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6770;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6771;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6772;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6773;
        public static final int Widget_MaterialComponents_Badge = 6774;
        public static final int Widget_MaterialComponents_BottomAppBar = 6775;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6776;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6777;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6778;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6779;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6780;
        public static final int Widget_MaterialComponents_BottomSheet = 6781;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6782;
        public static final int Widget_MaterialComponents_Button = 6783;
        public static final int Widget_MaterialComponents_Button_Icon = 6784;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6785;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6786;
        public static final int Widget_MaterialComponents_Button_TextButton = 6787;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6788;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6789;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6790;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6791;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6792;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6793;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6794;
        public static final int Widget_MaterialComponents_CardView = 6795;
        public static final int Widget_MaterialComponents_CheckedTextView = 6796;
        public static final int Widget_MaterialComponents_ChipGroup = 6797;
        /**
         * Here ChipGroup (6797) precedes Chip_Action (6798) in plain character order, since 'G'
         * (71) is below '_' (95). In styleable the Chip_ entries (7259 to 7300) instead come
         * before ChipGroup_ (7301 to 7307), so the two groups don't follow one ordering rule.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 6798;
        public static final int Widget_MaterialComponents_Chip_Choice = 6799;
        public static final int Widget_MaterialComponents_Chip_Entry = 6800;
        public static final int Widget_MaterialComponents_Chip_Filter = 6801;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 6802;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6803;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6804;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6805;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 6806;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6807;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6808;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6809;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6810;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6811;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6812;
        /**
         * Light_ActionBar_Solid (6813) sits after FloatingActionButton (6812) because 'L' is above
         * 'F'. It sits before LinearProgressIndicator (6814) because 'g' (103) is below 'n' (110).
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6813;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 6814;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6815;
        public static final int Widget_MaterialComponents_MaterialCalendar = 6816;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6817;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6818;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6819;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6820;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6821;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6822;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6823;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6824;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6825;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6826;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6827;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6828;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6829;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6830;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6831;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6832;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6833;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6834;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6835;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6836;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6837;
        public static final int Widget_MaterialComponents_NavigationView = 6838;
        public static final int Widget_MaterialComponents_PopupMenu = 6839;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6840;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6841;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6842;
        public static final int Widget_MaterialComponents_ProgressIndicator = 6843;
        public static final int Widget_MaterialComponents_ShapeableImageView = 6844;
        public static final int Widget_MaterialComponents_Slider = 6845;
        public static final int Widget_MaterialComponents_Snackbar = 6846;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6847;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6848;
        public static final int Widget_MaterialComponents_TabLayout = 6849;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6850;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6851;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6852;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6853;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6854;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6855;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6856;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6857;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6858;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6859;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6860;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6861;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6862;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6863;
        public static final int Widget_MaterialComponents_TextView = 6864;
        public static final int Widget_MaterialComponents_TimePicker = 6865;
        public static final int Widget_MaterialComponents_TimePicker_Button = 6866;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 6867;
        public static final int Widget_MaterialComponents_TimePicker_Display = 6868;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6869;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6870;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6871;
        public static final int Widget_MaterialComponents_Toolbar = 6872;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6873;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6874;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6875;
        public static final int Widget_MaterialComponents_Tooltip = 6876;
        /**
         * Widget_Support_CoordinatorLayout (6877) is the last Widget_ style. WxTheme (6878)
         * follows because 'i' (105) is below 'x' (120).
         */
        public static final int Widget_Support_CoordinatorLayout = 6877;
        public static final int WxTheme = 6878;
        /**
         * ac_search_no_results (6879) is the first style whose name starts lower-case. All 145
         * capital-initial names take 6734 through 6878.
         */
        public static final int ac_search_no_results = 6879;
        public static final int cb_check = 6880;
        public static final int chat_text_date_style = 6881;
        public static final int chat_text_name_style = 6882;
        public static final int custom_dialog2 = 6883;
        /**
         * et_ChatInfo_Update, et_Search_Conversation and et_control_8796c9 take 6884 to 6886: the
         * capital-led suffixes come before the lower-case one.
         */
        public static final int et_ChatInfo_Update = 6884;
        public static final int et_Search_Conversation = 6885;
        public static final int et_control_8796c9 = 6886;
        public static final int mProgress_circle = 6887;
        public static final int picker_view_scale_anim = 6888;
        public static final int picker_view_slide_anim = 6889;
        public static final int pop_anim = 6890;
        public static final int progress_dialog = 6891;
        public static final int quickPermissionDialogStyle = 6892;
        public static final int relativeChatInfo = 6893;
        public static final int social_pop_anim = 6894;
        public static final int style_dialog = 6895;
        public static final int textChatInfo = 6896;
        public static final int textSubChatInfo = 6897;
        public static final int time_dialog = 6898;
        public static final int tran_dialog = 6899;
        /**
         * The five ucrop_ styles run from 6900 to 6904, each with a capital right after the
         * underscore.
         */
        public static final int ucrop_ImageViewWidgetIcon = 6900;
        public static final int ucrop_TextViewCropAspectRatio = 6901;
        public static final int ucrop_TextViewWidgetText = 6902;
        public static final int ucrop_WrapperIconState = 6903;
        public static final int ucrop_WrapperRotateButton = 6904;
        public static final int umeng_socialize_popup_dialog = 6905;
        public static final int upsdkDlDialog = 6906;
        public static final int video_popup_toast_anim = 6907;
        public static final int video_style_dialog_progress = 6908;
        /**
         * video_vertical_progressBar (6909) is the last style. The next number, 6910, is
         * ActionBar_background in styleable.
         */
        public static final int video_vertical_progressBar = 6909;
    }
    /**
     * Groups attribute constants named by a component prefix and an attribute name joined by an
     * underscore. Values mostly rise by one in declaration order, but some entries, such as the
     * AppCompatTextHelper drawable ones, are listed out of numeric order. Any code that depends
     * on ordering must go by value, not by position in this file.
     */
    public static final class styleable {
        /**
         * Background drawable for the action bar.
         */
        public static final int ActionBar_background = 6910;
        /**
         * Reference to a background drawable for split bars.
         */
        public static final int ActionBar_backgroundSplit = 6911;
        /**
         * Reference to a background drawable for stacked bars.
         */
        public static final int ActionBar_backgroundStacked = 6912;
        /**
         * Default padding for the end edge of the ending content inset in an action bar.
         */
        public static final int ActionBar_contentInsetEnd = 6913;
        /**
         * Default padding for the right edge of the ending content inset in an action bar.
         * This content inset should be used when the width of all items in the end
         * action bar area would exceed the value provided by contentInsetEnd.
         */
        public static final int ActionBar_contentInsetEndWithActions = 6914;
        /**
         * Default padding for the left edge of the leftmost content inset in an action bar.
         */
        public static final int ActionBar_contentInsetLeft = 6915;
        /**
         * Default padding for the right edge of the rightmost content inset in an action bar.
         */
        public static final int ActionBar_contentInsetRight = 6916;
        /**
         * Default padding for the left edge of the starting content inset in an action bar.
         */
        public static final int ActionBar_contentInsetStart = 6917;
        /**
         * Default padding for the left edge of the starting content inset in an action bar.
         * This content inset should be used when showing a navigation button.
         */
        public static final int ActionBar_contentInsetStartWithNavigation = 6918;
        /**
         * A custom view for the action bar. Overrides navigation modes and titles.
         */
        public static final int ActionBar_customNavigationLayout = 6919;
        /**
         * Options affecting how the action bar is displayed.
         */
        public static final int ActionBar_displayOptions = 6920;
        /**
         * Specifies the drawable used for item dividers.
         */
        public static final int ActionBar_divider = 6921;
        /**
         * The suffix elevation appears under five prefixes, each a separate id: ActionBar 6922,
         * AppBarLayout 6972, BottomAppBar 7209, BottomNavigationView 7220 and SnackbarLayout 8460.
         */
        public static final int ActionBar_elevation = 6922;
        /**
         * Size of the action bar, including the contextual
         * bar used to present Action Modes.
         */
        public static final int ActionBar_height = 6923;
        /**
         * Controls whether an action bar overlay can overlap
         * its content as content scrolls up.
         */
        public static final int ActionBar_hideOnContentScroll = 6924;
        /**
         * Specifies a drawable to use for the 'home as up' indicator.
         */
        public static final int ActionBar_homeAsUpIndicator = 6925;
        /**
         * Specifies a layout to use for the 'home' section of the action bar.
         */
        public static final int ActionBar_homeLayout = 6926;
        /**
         * The icon for the application.
         */
        public static final int ActionBar_icon = 6927;
        /**
         * Specifies a style resource to use for an indeterminate progress spinner.
         */
        public static final int ActionBar_indeterminateProgressStyle = 6928;
        /**
         * Padding begin and end of each the action items.
         */
        public static final int ActionBar_itemPadding = 6929;
        /**
         * A logo for the application, presented by the home button.
         */
        public static final int ActionBar_logo = 6930;
        /**
         * Sub-classes of ActionBar may provide various different
         * navigation modes. By default, action bars offer a navigation mode
         * that presents the application name and associated branding.
         */
        public static final int ActionBar_navigationMode = 6931;
        /**
         * Reference to a theme that should be used to inflate popups
         * shown by widgets in the action bar.
         */
        public static final int ActionBar_popupTheme = 6932;
        /**
         * Amount of side padding for {@link android.widget.ProgressBar}s embedded
         * in an {@link android.app.ActionBar} view. Setting this to the same value
         * as contentInset values for the bar will effectively inset an embedded
         * progress bar.
         */
        public static final int ActionBar_progressBarPadding = 6933;
        /**
         * The style of {@link android.widget.ProgressBar} to use for
         * progress bars embedded in an {@link android.app.ActionBar} view.
         * <p>Must be a reference to an Android style resource.</p>
         */
        public static final int ActionBar_progressBarStyle = 6934;
        /**
         * Subtitle text of the action bar.
         */
        public static final int ActionBar_subtitle = 6935;
        /**
         * Specifies a style resource to use for an embedded subtitle.
         */
        public static final int ActionBar_subtitleTextStyle = 6936;
        /**
         * Title text of the action bar.
         */
        public static final int ActionBar_title = 6937;
        /**
         * Specifies a style resource to use for an embedded title.
         */
        public static final int ActionBar_titleTextStyle = 6938;
        /**
         * Gravity of an item within the action bar layout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6939;
        /**
         * ActionBar_ (6910 to 6938, 29 entries) and ActionBarLayout_android_layout_gravity (6939)
         * come before this single entry. ActionBar_ precedes ActionBarLayout_ even though 'L' (76)
         * is below '_' (95). In the prefix pairs shown, the shorter prefix's entries come first,
         * as with Chip_ and ChipGroup_, Snackbar_ and SnackbarLayout_, and State_ and
         * StateListDrawable_.
         */
        public static final int ActionMenuItemView_android_minWidth = 6940;
        /**
         * The background for the action mode bar. If this is not set
         * the action bar's background will be used.
         */
        public static final int ActionMode_background = 6941;
        /**
         * The background for the split action mode bar. If this is not set
         * the action bar's backgroundSplit will be used.
         */
        public static final int ActionMode_backgroundSplit = 6942;
        /**
         * Layout to use for the close action mode button.
         */
        public static final int ActionMode_closeItemLayout = 6943;
        /**
         * Size of the action mode bar.
         */
        public static final int ActionMode_height = 6944;
        /**
         * Specifies a style resource to use for an embedded subtitle.
         */
        public static final int ActionMode_subtitleTextStyle = 6945;
        /**
         * Specifies a style resource to use for an embedded title.
         */
        public static final int ActionMode_titleTextStyle = 6946;
        /**
         * ActivityChooserView_ holds two entries, 6947 and 6948, between ActionMode_ (6941 to
         * 6946) and AlertDialog_.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6947;
        public static final int ActivityChooserView_initialActivityCount = 6948;
        /**
         * The eight AlertDialog_ entries run from 6949 to 6956. Within the prefix the
         * android_layout name comes first in character order.
         */
        public static final int AlertDialog_android_layout = 6949;
        /**
         * Height and width of icons appearing in an {@link android.app.AlertDialog AlertDialog}
         */
        public static final int AlertDialog_buttonIconDimen = 6950;
        public static final int AlertDialog_buttonPanelSideLayout = 6951;
        /**
         * Layout for each item in a select-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_listItemLayout = 6952;
        /**
         * Layout for the list in a list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_listLayout = 6953;
        /**
         * Layout for each item in a multi-choice list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_multiChoiceItemLayout = 6954;
        /**
         * Whether the dialog title should be shown.
         */
        public static final int AlertDialog_showTitle = 6955;
        /**
         * Layout for each item in a single-choice list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_singleChoiceItemLayout = 6956;
        /**
         * Indicates whether this ConstantState has a constant size
         * independent of how this ConstantState is modified.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6957;
        /**
         * Indicates whether this drawable uses dithering.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6958;
        /**
         * Initial entry animation duration in milliseconds.
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6959;
        /**
         * Initial exit animation duration in milliseconds.
         */
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6960;
        /**
         * Indicates this drawable will change its padding based on state.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6961;
        /**
         * Initial visibility.
         */
        public static final int AnimatedStateListDrawableCompat_android_visible = 6962;
        /**
         * Reference to a drawable.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6963;
        /**
         * State identifier.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6964;
        /**
         * Reference to a drawable.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6965;
        /**
         * Start state identifier.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6966;
        /**
         * AnimatedStateListDrawableTransition_ takes 6965 to 6968, after
         * AnimatedStateListDrawableItem_ (6963, 6964), because 'I' (73) is below 'T' (84).
         */
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6967;
        /**
         * End state identifier.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 6968;
        /**
         * Specifying a background for the appbar
         */
        public static final int AppBarLayout_android_background = 6969;
        /**
         * Whether the app bar is a keyboard navigation cluster.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6970;
        /**
         * Indicates whether this viewgroup blocks the focus for touch screen users.
         */
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6971;
        /**
         * The target elevation to set on the AppBarLayout.
         */
        public static final int AppBarLayout_elevation = 6972;
        /**
         * Boolean value indicating whether this AppBarLayout should gain the
         * {@code state_expanded} drawable state.
         */
        public static final int AppBarLayout_expanded = 6973;
        /**
         * Sets whether the AppBarLayout should automatically manage the elevation to indicate
         * scrolling beneath (if no liftOnScrollTargetViewId is set), or <em>if</em>
         * the specified view with the given id is scrolling beneath.
         */
        public static final int AppBarLayout_liftOnScroll = 6974;
        /**
         * Set this to the id of the View that will be scrolling beneath, to set whether the
         * AppBarLayout should automatically manage the elevation state of the view depending on
         * whether this view is scrolled beneath the AppBarLayout.
         */
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6975;
        /**
         * The drawable to show in the inset area when drawing the status bar.
         */
        public static final int AppBarLayout_statusBarForeground = 6976;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6977;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_collapsible = 6978;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_liftable = 6979;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_lifted = 6980;
        /**
         * Flags specifying how this View should behave in relation to scrolling.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6981;
        /**
         * Interpolator used when snapping views to their snap position.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6982;
        /**
         * The source of the image to show.
         */
        public static final int AppCompatImageView_android_src = 6983;
        /**
         * The four AppCompatImageView_ entries run from 6983 to 6986. srcCompat (6984) follows
         * android_src (6983) by character order.
         */
        public static final int AppCompatImageView_srcCompat = 6984;
        /**
         * Whether to apply a tint to the image's drawable. Does not apply a default tint to the
         * image.
         */
        public static final int AppCompatImageView_tint = 6985;
        public static final int AppCompatImageView_tintMode = 6986;
        /**
         * AppCompatSeekBar_android_thumb (6987) and SwitchCompat_android_thumb (8554) share a
         * suffix but are separate ids.
         */
        public static final int AppCompatSeekBar_android_thumb = 6987;
        /**
         * Drawable used for the tick mark containers
         */
        public static final int AppCompatSeekBar_tickMark = 6988;
        /**
         * Tint to apply to the tick mark
         */
        public static final int AppCompatSeekBar_tickMarkTint = 6989;
        /**
         * Blending mode used to apply the tint to the tick mark
         */
        public static final int AppCompatSeekBar_tickMarkTintMode = 6990;
        /**
         * Drawable to show underneath the text, at the bottom.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6991;
        /**
         * Drawable to show underneath the text, at the end.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 6992;
        /**
         * Drawable to show underneath the text, at the start.
         */
        public static final int AppCompatTextHelper_android_drawableStart = 6995;
        /**
         * By value the six drawable entries follow their attribute names in character order:
         * Bottom 6991, End 6992, Left 6993, Right 6994, Start 6995, Top 6996. Only the declaration
         * order here departs from that.
         */
        public static final int AppCompatTextHelper_android_drawableRight = 6994;
        /**
         * Drawable to show underneath the text, at the left.
         */
        public static final int AppCompatTextHelper_android_drawableLeft = 6993;
        /**
         * Drawable to show underneath the text, at the top.
         */
        public static final int AppCompatTextHelper_android_drawableTop = 6996;
        /**
         * Default text appearance.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6997;
        /**
         * AppCompatTextView_android_textAppearance (6998) and
         * AppCompatTextHelper_android_textAppearance (6997) share a suffix but are separate ids,
         * one apart.
         */
        public static final int AppCompatTextView_android_textAppearance = 6998;
        /**
         * The maximum text size constraint to be used when auto-sizing text.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6999;
        /**
         * The minimum text size constraint to be used when auto-sizing text.
         */
        public static final int AppCompatTextView_autoSizeMinTextSize = 7000;
        /**
         * If <code>autoSizeTextType</code> is set to <code>uniform</code>, then this parameter
         * will specify the set of text sizes to be used for auto sizing. The values defined here
         * must be specified, in an increasing order, in one of the following unit: px, dp,
         * sp, in or mm e.g. "12sp, 14sp, 18sp, 22sp". The recommended way of setting this parameter
         * is by using a string array resource.
         */
        public static final int AppCompatTextView_autoSizePresetSizes = 7001;
        /**
         * Specify the auto-size step size if <code>autoSizeTextType</code> is set to
         * <code>uniform</code>. The default is 1px. Accepted units are px, dp, sp, in or mm.
         */
        public static final int AppCompatTextView_autoSizeStepGranularity = 7002;
        /**
         * Specify the type of auto-size. Note that this feature is not supported by EditText,
         * works only for TextView and disabled by default.
         */
        public static final int AppCompatTextView_autoSizeTextType = 7003;
        /**
         * The drawable to be drawn to the below of the text.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 7004;
        /**
         * The drawable to be drawn to the end of the text.
         */
        public static final int AppCompatTextView_drawableEndCompat = 7005;
        /**
         * The drawable to be drawn to the left of the text.
         */
        public static final int AppCompatTextView_drawableLeftCompat = 7006;
        /**
         * The drawable to be drawn to the right of the text.
         */
        public static final int AppCompatTextView_drawableRightCompat = 7007;
        /**
         * The drawable to be drawn to the start of the text.
         */
        public static final int AppCompatTextView_drawableStartCompat = 7008;
        /**
         * The tint to apply to the compound drawables.
         */
        public static final int AppCompatTextView_drawableTint = 7009;
        /**
         * The blending mode used to apply the tint to the compound drawables, if specified.
         */
        public static final int AppCompatTextView_drawableTintMode = 7010;
        /**
         * The drawable to be drawn above the text.
         */
        public static final int AppCompatTextView_drawableTopCompat = 7011;
        /**
         * Distance from the top of the view to the baseline of the first line of text.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7012;
        /**
         * The font family to be used for the text.
         */
        public static final int AppCompatTextView_fontFamily = 7013;
        /**
         * Font variation settings for the text.
         */
        public static final int AppCompatTextView_fontVariationSettings = 7014;
        /**
         * Distance from the baseline of the last line of text to the bottom of the view.
         */
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7015;
        /**
         * The explicit height between two lines of text.
         */
        public static final int AppCompatTextView_lineHeight = 7016;
        /**
         * The text should be capitalized in all cap.
         */
        public static final int AppCompatTextView_textAllCaps = 7017;
        /**
         * The locale code to be used by rendering the text.
         */
        public static final int AppCompatTextView_textLocale = 7018;
        /**
         * The AppCompatTheme_ block runs from 7019 to 7143, 125 entries. This first entry is 6950
         * above attr.actionBarDivider (69).
         */
        public static final int AppCompatTheme_actionBarDivider = 7019;
        public static final int AppCompatTheme_actionBarItemBackground = 7020;
        public static final int AppCompatTheme_actionBarPopupTheme = 7021;
        public static final int AppCompatTheme_actionBarSize = 7022;
        public static final int AppCompatTheme_actionBarSplitStyle = 7023;
        public static final int AppCompatTheme_actionBarStyle = 7024;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7025;
        public static final int AppCompatTheme_actionBarTabStyle = 7026;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7027;
        public static final int AppCompatTheme_actionBarTheme = 7028;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7029;
        public static final int AppCompatTheme_actionButtonStyle = 7030;
        public static final int AppCompatTheme_actionDropDownStyle = 7031;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7032;
        public static final int AppCompatTheme_actionMenuTextColor = 7033;
        public static final int AppCompatTheme_actionModeBackground = 7034;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7035;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7036;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7037;
        public static final int AppCompatTheme_actionModeCutDrawable = 7038;
        public static final int AppCompatTheme_actionModeFindDrawable = 7039;
        public static final int AppCompatTheme_actionModePasteDrawable = 7040;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7041;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7042;
        public static final int AppCompatTheme_actionModeShareDrawable = 7043;
        public static final int AppCompatTheme_actionModeSplitBackground = 7044;
        public static final int AppCompatTheme_actionModeStyle = 7045;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7046;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7047;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7048;
        public static final int AppCompatTheme_activityChooserViewStyle = 7049;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7050;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7051;
        public static final int AppCompatTheme_alertDialogStyle = 7052;
        public static final int AppCompatTheme_alertDialogTheme = 7053;
        /**
         * android_windowAnimationStyle (7054) sorts between alertDialogTheme (7053) and
         * autoCompleteTextViewStyle (7056) as plain text, since 'l' (108) < 'n' (110) < 'u' (117).
         * android_windowIsFloating takes 7055.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7054;
        /**
         * Flag indicating whether this window is floating above an underlying parent window.
         * In many ways a floating window can act like a dialog (without any dimming effect);
         * the major difference is that expansion policies and the window manager's layout
         * systems treat this case differently: dialogs are considered to want to be small,
         * floating windows like to be as large (fullscreen) as the screen will allow,
         * only being constrained by the overall window policy
         * for whether they can be resized and such.  In fact a "dialog" window here will actually
         * place its contents inside of the "decor" container held by the window's container.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7055;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7056;
        public static final int AppCompatTheme_borderlessButtonStyle = 7057;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7058;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7059;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7060;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7061;
        public static final int AppCompatTheme_buttonBarStyle = 7062;
        public static final int AppCompatTheme_buttonStyle = 7063;
        public static final int AppCompatTheme_buttonStyleSmall = 7064;
        public static final int AppCompatTheme_checkboxStyle = 7065;
        public static final int AppCompatTheme_checkedTextViewStyle = 7066;
        /**
         * Bright complement to the primary branding color.
         */
        public static final int AppCompatTheme_colorAccent = 7067;
        /**
         * Background color for floating components such as dialogs and menus.
         */
        public static final int AppCompatTheme_colorBackgroundFloating = 7068;
        /**
         * The color applied to buttons in their normal state.
         */
        public static final int AppCompatTheme_colorButtonNormal = 7069;
        /**
         * colorControlActivated (7070) is 6781 above attr.colorControlActivated (289), the same
         * gap as colorAccent.
         */
        public static final int AppCompatTheme_colorControlActivated = 7070;
        public static final int AppCompatTheme_colorControlHighlight = 7071;
        public static final int AppCompatTheme_colorControlNormal = 7072;
        public static final int AppCompatTheme_colorError = 7073;
        /**
         * The primary branding color for the app.
         */
        public static final int AppCompatTheme_colorPrimary = 7074;
        /**
         * colorPrimaryDark is a color variant of colorPrimary that has a darker,
         * less saturated appearance and is usually used alongside it for
         * UI elements which should define the theme color when overdrawn by the
         * activity title bar, such as the status bar.
         */
        public static final int AppCompatTheme_colorPrimaryDark = 7075;
        /**
         * colorSwitchThumbNormal (7076) is 6769 above attr.colorSwitchThumbNormal (307). The six
         * attr names from colorPrimarySurface to colorSurface (301 to 306) have no AppCompatTheme_
         * partners, so the gap falls by six from the 6775 that applies at colorPrimaryDark.
         */
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7076;
        public static final int AppCompatTheme_controlBackground = 7077;
        public static final int AppCompatTheme_dialogCornerRadius = 7078;
        public static final int AppCompatTheme_dialogPreferredPadding = 7079;
        public static final int AppCompatTheme_dialogTheme = 7080;
        /**
         * A drawable to use as a generic horizontal divider.
         */
        public static final int AppCompatTheme_dividerHorizontal = 7081;
        /**
         * A drawable to use as a generic vertical divider.
         */
        public static final int AppCompatTheme_dividerVertical = 7082;
        /**
         * The drop-down and edit-text theme entries run from 7083 to 7087. dropDownListViewStyle
         * precedes dropdownListPreferredItemHeight because 'D' (68) is below 'd' (100).
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 7083;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7084;
        public static final int AppCompatTheme_editTextBackground = 7085;
        public static final int AppCompatTheme_editTextColor = 7086;
        public static final int AppCompatTheme_editTextStyle = 7087;
        /**
         * Drawable for the 'home as up' indicator. Can be a reference or
         * a color value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7088;
        public static final int AppCompatTheme_imageButtonStyle = 7089;
        /**
         * Drawable used as the background for list items when the list
         * is in CHOICE_MODE_MULTIPLE_MODAL mode.
         * The selector must be a StateListDrawable.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7090;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7091;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7092;
        public static final int AppCompatTheme_listDividerAlertDialog = 7093;
        public static final int AppCompatTheme_listMenuViewStyle = 7094;
        public static final int AppCompatTheme_listPopupWindowStyle = 7095;
        public static final int AppCompatTheme_listPreferredItemHeight = 7096;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7097;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7098;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7099;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7100;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7101;
        /**
         * The preferred start padding for an item in a list or grid. This padding is meant
         * to be used such that the widest item in a list will have equal padding on both sides.
         * This should be used as padding in ListView to ensure that the widest item will align
         * with the header/footers. Refer to listPreferredItemPaddingEnd for the end padding.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7102;
        /**
         * The three panel entries run from 7103 to 7105, ahead of the popup and rating-bar entries
         * (7106 to 7111).
         */
        public static final int AppCompatTheme_panelBackground = 7103;
        public static final int AppCompatTheme_panelMenuListTheme = 7104;
        public static final int AppCompatTheme_panelMenuListWidth = 7105;
        public static final int AppCompatTheme_popupMenuStyle = 7106;
        public static final int AppCompatTheme_popupWindowStyle = 7107;
        public static final int AppCompatTheme_radioButtonStyle = 7108;
        public static final int AppCompatTheme_ratingBarStyle = 7109;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7110;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7111;
        public static final int AppCompatTheme_searchViewStyle = 7112;
        public static final int AppCompatTheme_seekBarStyle = 7113;
        public static final int AppCompatTheme_selectableItemBackground = 7114;
        /**
         * Borderless background drawable for selectable items.
         */
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7115;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7116;
        public static final int AppCompatTheme_spinnerStyle = 7117;
        public static final int AppCompatTheme_switchStyle = 7118;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7119;
        /**
         * The list item title text appearance in small themes.
         */
        public static final int AppCompatTheme_textAppearanceListItem = 7120;
        /**
         * The list item secondary text appearance in small themes.
         */
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7121;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7122;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7123;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7124;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7125;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7126;
        /**
         * Text color for list items in alert dialogs.
         */
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7127;
        public static final int AppCompatTheme_textColorSearchUrl = 7128;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7129;
        public static final int AppCompatTheme_toolbarStyle = 7130;
        public static final int AppCompatTheme_tooltipForegroundColor = 7131;
        public static final int AppCompatTheme_tooltipFrameBackground = 7132;
        /**
         * Default View inflater class to use when instantiating views.
         */
        public static final int AppCompatTheme_viewInflaterClass = 7133;
        /**
         * The ten window entries run from 7134 to 7143 and close the AppCompatTheme_ block.
         */
        public static final int AppCompatTheme_windowActionBar = 7134;
        public static final int AppCompatTheme_windowActionBarOverlay = 7135;
        public static final int AppCompatTheme_windowActionModeOverlay = 7136;
        /**
         * A fixed height for the window along the major axis of the screen,
         * that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 7137;
        /**
         * A fixed height for the window along the minor axis of the screen,
         * that is, when in landscape. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedHeightMinor = 7138;
        /**
         * A fixed width for the window along the major axis of the screen,
         * that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedWidthMajor = 7139;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7140;
        /**
         * A default minimum width for the window along the major axis of
         * the screen, that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowMinWidthMajor = 7141;
        /**
         * A default minimum width for the window along the minor axis of
         * the screen, that is, when in landscape. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowMinWidthMinor = 7142;
        /**
         * Flag indicating whether there should be no title on this window.
         */
        public static final int AppCompatTheme_windowNoTitle = 7143;
        /**
         * AspectRatioFrameLayout_resize_mode (7144) and StyledPlayerView_resize_mode (8525) share
         * a suffix but are separate ids.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7144;
        public static final int AutofitTextView_minTextSize = 7145;
        public static final int AutofitTextView_precision = 7146;
        public static final int AutofitTextView_sizeToFit = 7147;
        /**
         * The seven Badge_ entries run from 7148 to 7154. Badge_backgroundColor (7148) is
         * unrelated to attr.backgroundColor (137).
         */
        public static final int Badge_backgroundColor = 7148;
        public static final int Badge_badgeGravity = 7149;
        public static final int Badge_badgeTextColor = 7150;
        public static final int Badge_horizontalOffset = 7151;
        public static final int Badge_maxCharacterCount = 7152;
        public static final int Badge_number = 7153;
        public static final int Badge_verticalOffset = 7154;
        public static final int BallPulseFooter_srlAnimatingColor = 7155;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7156;
        public static final int BallPulseFooter_srlNormalColor = 7157;
        /**
         * The Banner_ entries run from 7158 to 7172, fifteen in all. banner_default_image (152)
         * and banner_layout (153) map to 7158 and 7159, a gap of 7006. delay_time (377) maps to
         * 7160.
         */
        public static final int Banner_banner_default_image = 7158;
        public static final int Banner_banner_layout = 7159;
        public static final int Banner_delay_time = 7160;
        /**
         * 图片缩放模式
         */
        public static final int Banner_image_scale_type = 7161;
        /**
         * 选择的图片资源
         */
        public static final int Banner_indicator_drawable_selected = 7162;
        /**
         * 未选择的图片资源
         */
        public static final int Banner_indicator_drawable_unselected = 7163;
        public static final int Banner_indicator_height = 7164;
        public static final int Banner_indicator_margin = 7165;
        public static final int Banner_indicator_width = 7166;
        /**
         * 是否自动轮播
         */
        public static final int Banner_is_auto_play = 7167;
        /**
         * 轮播的时间
         */
        public static final int Banner_scroll_time = 7168;
        /**
         * 标题的背景
         */
        public static final int Banner_title_background = 7169;
        /**
         * 标题的高度
         */
        public static final int Banner_title_height = 7170;
        /**
         * 标题的颜色
         */
        public static final int Banner_title_textcolor = 7171;
        /**
         * 标题的字体大小
         */
        public static final int Banner_title_textsize = 7172;
        /**
         * True to have progress indicators show indeterminate animations, false to have
         * determinate animations.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 7173;
        /**
         * The nine BaseProgressIndicator_ entries run from 7173 to 7181.
         */
        public static final int BaseProgressIndicator_hideAnimationBehavior = 7174;
        /**
         * The color or colors to use on the progress indicator.
         */
        public static final int BaseProgressIndicator_indicatorColor = 7175;
        /**
         * The minimum amount of time, in milliseconds, that the progress indicator will wait after
         * showing before it hides. If the progress indicator finishes loading within this amount of
         * time, the progress indicator will not hide. It will instead hide when the progress indicator
         * has been shown for at least this amount of time.
         */
        public static final int BaseProgressIndicator_minHideDelay = 7176;
        public static final int BaseProgressIndicator_showAnimationBehavior = 7177;
        /**
         * The amount of time, in milliseconds, to delay showing the progress indicator after a new
         * set content is loaded. If the load finishes within this amount of time, the progress
         * indicator will not show.
         */
        public static final int BaseProgressIndicator_showDelay = 7178;
        /**
         * The color to use on the track, the unfilled portion of the entire range of the progress
         * indicator. If indicatorColor is an array of colors, the trackColor will use an
         * automatically generated color based off indicatorColor.
         */
        public static final int BaseProgressIndicator_trackColor = 7179;
        /**
         * Radius of the corners of the entire progress indicator.
         */
        public static final int BaseProgressIndicator_trackCornerRadius = 7180;
        /**
         * The stroke width to use on the track and progress indicator, in pixels.
         */
        public static final int BaseProgressIndicator_trackThickness = 7181;
        /**
         * Whether the user can use clear ratings. false by default.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 7182;
        /**
         * Whether the view is clickable. true by default.
         */
        public static final int BaseRatingBar_srb_clickable = 7183;
        /**
         * The drawable to use as the "empty" star.
         */
        public static final int BaseRatingBar_srb_drawableEmpty = 7184;
        /**
         * The drawable to use as the "filled" star.
         */
        public static final int BaseRatingBar_srb_drawableFilled = 7185;
        /**
         * Whether the rating bar is an indicator. false by default.
         */
        public static final int BaseRatingBar_srb_isIndicator = 7186;
        /**
         * The minimum number of stars the rating bar can show. 1 by default.
         */
        public static final int BaseRatingBar_srb_minimumStars = 7187;
        /**
         * The thirteen BaseRatingBar_ entries, all srb_, run from 7182 to 7194.
         */
        public static final int BaseRatingBar_srb_numStars = 7188;
        /**
         * The rating. 0 by default.
         */
        public static final int BaseRatingBar_srb_rating = 7189;
        /**
         * Whether the rating bar is scrollable. true by default.
         */
        public static final int BaseRatingBar_srb_scrollable = 7190;
        public static final int BaseRatingBar_srb_starHeight = 7191;
        public static final int BaseRatingBar_srb_starPadding = 7192;
        public static final int BaseRatingBar_srb_starWidth = 7193;
        /**
         * The step size. 0.5 by default.
         */
        public static final int BaseRatingBar_srb_stepSize = 7194;
        /**
         * The five BezierBannerView_ entries run from 7195 to 7199. unSelectedColor (7198) follows
         * spacing (7197) because 'u' is above 's'.
         */
        public static final int BezierBannerView_selectedColor = 7195;
        public static final int BezierBannerView_selectedRaduis = 7196;
        /**
         * 小圆点间隔
         */
        public static final int BezierBannerView_spacing = 7197;
        public static final int BezierBannerView_unSelectedColor = 7198;
        /**
         * 小圆点半径
         */
        public static final int BezierBannerView_unSelectedRaduis = 7199;
        /**
         * srlAccentColor appears under four prefixes with four values: 7200 here, ClassicsFooter
         * 7319, ClassicsHeader 7337 and SmartRefreshLayout 8414.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7200;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7201;
        public static final int BezierRadarHeader_srlPrimaryColor = 7202;
        public static final int BlurLayout_blk_alpha = 7203;
        public static final int BlurLayout_blk_blurRadius = 7204;
        public static final int BlurLayout_blk_cornerRadius = 7205;
        public static final int BlurLayout_blk_downscaleFactor = 7206;
        public static final int BlurLayout_blk_fps = 7207;
        /**
         * The background color of the bottom app bar.
         */
        public static final int BottomAppBar_backgroundTint = 7208;
        /**
         * The elevation of the bottom app bar.
         */
        public static final int BottomAppBar_elevation = 7209;
        /**
         * The alignment mode for the FAB within the bottom app bar. Can be 'start' or 'center'. When
         * it's 'start', an end aligned action menu is also needed.
         */
        public static final int BottomAppBar_fabAlignmentMode = 7210;
        /**
         * The animation mode for the fab when inserting or removing from the center of the bottom app
         * bar. Can be 'scale' or 'slide'. 'Scale' will scale it in/out, while 'slide' will slide it
         * vertically or horizontally depending on whether the fab alignment mode is start or center.
         */
        public static final int BottomAppBar_fabAnimationMode = 7211;
        /**
         * Extra spacing between the FAB and the cradle.
         */
        public static final int BottomAppBar_fabCradleMargin = 7212;
        /**
         * Size for the rounding around corners of the cradle.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7213;
        /**
         * The amount by which the cradle's vertical alignment within the bottom app bar should be
         * offset from its default vertical centered position. By default the cradle will be vertically
         * aligned to the center of the toolbar. A positive value will position the cradle further below
         * the horizontal center line of the toolbar, and a negative value will position it further above
         * the horizontal center line.
         */
        public static final int BottomAppBar_fabCradleVerticalOffset = 7214;
        /**
         * Whether the bottom app bar should hide on scroll or not.
         */
        public static final int BottomAppBar_hideOnScroll = 7215;
        /**
         * The eleven BottomAppBar_ entries run from 7208 to 7218. The three
         * padding*SystemWindowInsets names close the run.
         */
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7216;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7217;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7218;
        /**
         * The background color of the bottom navigation view.
         */
        public static final int BottomNavigationView_backgroundTint = 7219;
        /**
         * The elevation of the bottom navigation view.
         */
        public static final int BottomNavigationView_elevation = 7220;
        /**
         * The twelve BottomNavigationView_ entries run from 7219 to 7230.
         */
        public static final int BottomNavigationView_itemBackground = 7221;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7222;
        public static final int BottomNavigationView_itemIconSize = 7223;
        /**
         * The tint color for bottom navigation icons.
         */
        public static final int BottomNavigationView_itemIconTint = 7224;
        /**
         * Color used for ripple in Bottom Navigation Bar
         */
        public static final int BottomNavigationView_itemRippleColor = 7225;
        /**
         * The text appearance of text shown on active items
         */
        public static final int BottomNavigationView_itemTextAppearanceActive = 7226;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7227;
        public static final int BottomNavigationView_itemTextColor = 7228;
        /**
         * Visibility mode for the labels in the bottom navigation.
         */
        public static final int BottomNavigationView_labelVisibilityMode = 7229;
        /**
         * Menu resource to be inflated and used to populate the navigation view.
         */
        public static final int BottomNavigationView_menu = 7230;
        /**
         * The elevation of the bottom sheet.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7231;
        /**
         * Specifies the background Drawable color of the bottom sheet container.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7232;
        /**
         * Whether the sheet can be dragged to expand and collapse.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7233;
        /**
         * Offset of the sheet from the top when it is expanded.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7234;
        /**
         * Whether the expanded height of the sheet is based on its contents.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7235;
        /**
         * Ratio of Bottom Sheet Height to max visible height when it's half-expanded. The default ratio
         * is 0.5f.
         */
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7236;
        /**
         * Makes Bottom Sheet can be hidden when user drags it down. False by default.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7237;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7238;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7239;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7240;
        /**
         * Whether the bottom gesture inset is ignored.
         */
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7241;
        /**
         * Defines shape of the component. This value can also be
         * overridden using {@link #BottomSheetBehavior_Layout_shapeAppearanceOverlay}.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7242;
        /**
         * Defines shape overlay of the component. This value
         * overrides {@link #BottomSheetBehavior_Layout_shapeAppearance} if it is also present in the
         * style.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7243;
        /**
         * Whether the buttons may be stacked when they do not fit side by side.
         */
        public static final int ButtonBarLayout_allowStacking = 7244;
        /**
         * Minimum height for the card.
         */
        public static final int CardView_android_minHeight = 7245;
        /**
         * Minimum width for the card.
         */
        public static final int CardView_android_minWidth = 7246;
        /**
         * The thirteen CardView_ entries run from 7245 to 7257. The two android_ names come before
         * the card names by character order.
         */
        public static final int CardView_cardBackgroundColor = 7247;
        public static final int CardView_cardCornerRadius = 7248;
        public static final int CardView_cardElevation = 7249;
        public static final int CardView_cardMaxElevation = 7250;
        public static final int CardView_cardPreventCornerOverlap = 7251;
        public static final int CardView_cardUseCompatPadding = 7252;
        public static final int CardView_contentPadding = 7253;
        public static final int CardView_contentPaddingBottom = 7254;
        public static final int CardView_contentPaddingLeft = 7255;
        public static final int CardView_contentPaddingRight = 7256;
        public static final int CardView_contentPaddingTop = 7257;
        /**
         * ChatExtendMenu_numColumns (7258) is a single entry between CardView_ (ending at 7257)
         * and Chip_ (starting at 7259).
         */
        public static final int ChatExtendMenu_numColumns = 7258;
        /**
         * The Chip_ entries run from 7259 to 7300, 42 in all. They start with seven android_ names
         * (7259 to 7265).
         */
        public static final int Chip_android_checkable = 7259;
        public static final int Chip_android_ellipsize = 7260;
        public static final int Chip_android_maxWidth = 7261;
        public static final int Chip_android_text = 7262;
        public static final int Chip_android_textAppearance = 7263;
        public static final int Chip_android_textColor = 7264;
        public static final int Chip_android_textSize = 7265;
        public static final int Chip_checkedIcon = 7266;
        public static final int Chip_checkedIconEnabled = 7267;
        public static final int Chip_checkedIconTint = 7268;
        public static final int Chip_checkedIconVisible = 7269;
        public static final int Chip_chipBackgroundColor = 7270;
        public static final int Chip_chipCornerRadius = 7271;
        public static final int Chip_chipEndPadding = 7272;
        public static final int Chip_chipIcon = 7273;
        public static final int Chip_chipIconEnabled = 7274;
        public static final int Chip_chipIconSize = 7275;
        public static final int Chip_chipIconTint = 7276;
        public static final int Chip_chipIconVisible = 7277;
        public static final int Chip_chipMinHeight = 7278;
        public static final int Chip_chipMinTouchTargetSize = 7279;
        public static final int Chip_chipStartPadding = 7280;
        public static final int Chip_chipStrokeColor = 7281;
        public static final int Chip_chipStrokeWidth = 7282;
        public static final int Chip_chipSurfaceColor = 7283;
        public static final int Chip_closeIcon = 7284;
        public static final int Chip_closeIconEnabled = 7285;
        public static final int Chip_closeIconEndPadding = 7286;
        public static final int Chip_closeIconSize = 7287;
        public static final int Chip_closeIconStartPadding = 7288;
        public static final int Chip_closeIconTint = 7289;
        public static final int Chip_closeIconVisible = 7290;
        public static final int Chip_ensureMinTouchTargetSize = 7291;
        public static final int Chip_hideMotionSpec = 7292;
        public static final int Chip_iconEndPadding = 7293;
        public static final int Chip_iconStartPadding = 7294;
        public static final int Chip_rippleColor = 7295;
        public static final int Chip_shapeAppearance = 7296;
        public static final int Chip_shapeAppearanceOverlay = 7297;
        public static final int Chip_showMotionSpec = 7298;
        public static final int Chip_textEndPadding = 7299;
        public static final int Chip_textStartPadding = 7300;
        /**
         * ChipGroup_checkedChip (7301) pairs with attr.checkedChip (224). The seven ChipGroup_
         * entries end at 7307.
         */
        public static final int ChipGroup_checkedChip = 7301;
        public static final int ChipGroup_chipSpacing = 7302;
        public static final int ChipGroup_chipSpacingHorizontal = 7303;
        public static final int ChipGroup_chipSpacingVertical = 7304;
        public static final int ChipGroup_selectionRequired = 7305;
        public static final int ChipGroup_singleLine = 7306;
        public static final int ChipGroup_singleSelection = 7307;
        /**
         * CiclePercentView_ holds 7308 and 7309. Its radius entry pairs with
         * attr.ciclePercentViewRadius (261).
         */
        public static final int CiclePercentView_ciclePercentViewRadius = 7308;
        public static final int CiclePercentView_ring_color = 7309;
        /**
         * The six CircleProgressBar_ entries run from 7310 to 7315. baseColor and dotColor pair
         * with attr values 161 and 391.
         */
        public static final int CircleProgressBar_baseColor = 7310;
        public static final int CircleProgressBar_dotColor = 7311;
        public static final int CircleProgressBar_indexColor = 7312;
        public static final int CircleProgressBar_strokeWidth = 7313;
        public static final int CircleProgressBar_textColor = 7314;
        public static final int CircleProgressBar_textSize = 7315;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7316;
        public static final int CircularProgressIndicator_indicatorInset = 7317;
        public static final int CircularProgressIndicator_indicatorSize = 7318;
        /**
         * ClassicsFooter_ runs from 7319 to 7336 (18 entries) and ClassicsHeader_ from 7337 to
         * 7358 (22 entries). Names shared by both start 18 apart, as srlAccentColor does (7319 and
         * 7337).
         */
        public static final int ClassicsFooter_srlAccentColor = 7319;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7320;
        public static final int ClassicsFooter_srlDrawableArrow = 7321;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7322;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7323;
        public static final int ClassicsFooter_srlDrawableProgress = 7324;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7325;
        public static final int ClassicsFooter_srlDrawableSize = 7326;
        public static final int ClassicsFooter_srlFinishDuration = 7327;
        public static final int ClassicsFooter_srlPrimaryColor = 7328;
        public static final int ClassicsFooter_srlTextFailed = 7329;
        public static final int ClassicsFooter_srlTextFinish = 7330;
        public static final int ClassicsFooter_srlTextLoading = 7331;
        /**
         * srlTextNothing (7332) has no ClassicsHeader_ partner. The gap for shared names therefore
         * drops back to 18 at srlTextPulling (7333 and 7351).
         */
        public static final int ClassicsFooter_srlTextNothing = 7332;
        public static final int ClassicsFooter_srlTextPulling = 7333;
        public static final int ClassicsFooter_srlTextRefreshing = 7334;
        public static final int ClassicsFooter_srlTextRelease = 7335;
        public static final int ClassicsFooter_srlTextSizeTitle = 7336;
        public static final int ClassicsHeader_srlAccentColor = 7337;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7338;
        public static final int ClassicsHeader_srlDrawableArrow = 7339;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7340;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7341;
        public static final int ClassicsHeader_srlDrawableProgress = 7342;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7343;
        public static final int ClassicsHeader_srlDrawableSize = 7344;
        /**
         * srlEnableLastTime (7345) has no ClassicsFooter_ partner. Shared names therefore move
         * from 18 apart (srlDrawableSize, 7326 and 7344) to 19 apart (srlFinishDuration, 7327 and
         * 7346).
         */
        public static final int ClassicsHeader_srlEnableLastTime = 7345;
        public static final int ClassicsHeader_srlFinishDuration = 7346;
        public static final int ClassicsHeader_srlPrimaryColor = 7347;
        public static final int ClassicsHeader_srlTextFailed = 7348;
        public static final int ClassicsHeader_srlTextFinish = 7349;
        public static final int ClassicsHeader_srlTextLoading = 7350;
        public static final int ClassicsHeader_srlTextPulling = 7351;
        public static final int ClassicsHeader_srlTextRefreshing = 7352;
        public static final int ClassicsHeader_srlTextRelease = 7353;
        public static final int ClassicsHeader_srlTextSecondary = 7354;
        public static final int ClassicsHeader_srlTextSizeTime = 7355;
        public static final int ClassicsHeader_srlTextSizeTitle = 7356;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7357;
        public static final int ClassicsHeader_srlTextUpdate = 7358;
        /**
         * ClockFaceView_ holds 7359 and 7360, which pair with attr.clockFaceBackgroundColor (266)
         * and attr.clockNumberTextColor (269).
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 7359;
        public static final int ClockFaceView_clockNumberTextColor = 7360;
        public static final int ClockHandView_clockHandColor = 7361;
        /**
         * ClockHandView_materialCircleRadius (7362) and RadialViewGroup_materialCircleRadius
         * (8301) share a suffix but are separate ids.
         */
        public static final int ClockHandView_materialCircleRadius = 7362;
        public static final int ClockHandView_selectorSize = 7363;
        /**
         * The seventeen CollapsingToolbarLayout_ entries run from 7364 to 7380. The two
         * CollapsingToolbarLayout_Layout_ entries follow at 7381 and 7382.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7364;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7365;
        public static final int CollapsingToolbarLayout_contentScrim = 7366;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7367;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7368;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7369;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7370;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7371;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7372;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7373;
        public static final int CollapsingToolbarLayout_maxLines = 7374;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7375;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7376;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7377;
        public static final int CollapsingToolbarLayout_title = 7378;
        public static final int CollapsingToolbarLayout_titleEnabled = 7379;
        public static final int CollapsingToolbarLayout_toolbarId = 7380;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7381;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7382;
        public static final int ColorStateListItem_alpha = 7383;
        public static final int ColorStateListItem_android_alpha = 7384;
        public static final int ColorStateListItem_android_color = 7385;
        /**
         * The four CompoundButton_ entries run from 7386 to 7389. buttonCompat, buttonTint and
         * buttonTintMode pair with attr 202, 209 and 210.
         */
        public static final int CompoundButton_android_button = 7386;
        public static final int CompoundButton_buttonCompat = 7387;
        public static final int CompoundButton_buttonTint = 7388;
        public static final int CompoundButton_buttonTintMode = 7389;
        /**
         * ConnectingDot_connectingColor (7390) is the last value before a break: no field in R2
         * uses any number from 7391 through 7499.
         */
        public static final int ConnectingDot_connectingColor = 7390;
        /**
         * ConstraintLayout_Layout_ runs from 7500 to 7589 (90 entries),
         * ConstraintLayout_placeholder_ takes 7590 and 7591, and ConstraintSet_ continues from
         * 7592.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7500;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7501;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7502;
        public static final int ConstraintLayout_Layout_android_minHeight = 7503;
        public static final int ConstraintLayout_Layout_android_minWidth = 7504;
        public static final int ConstraintLayout_Layout_android_orientation = 7505;
        public static final int ConstraintLayout_Layout_android_padding = 7506;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7507;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7508;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7509;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7510;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7511;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7512;
        public static final int ConstraintLayout_Layout_android_visibility = 7513;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7514;
        public static final int ConstraintLayout_Layout_barrierDirection = 7515;
        public static final int ConstraintLayout_Layout_barrierMargin = 7516;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7517;
        public static final int ConstraintLayout_Layout_constraintSet = 7518;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7519;
        /**
         * The eighteen flow_ entries (7520 to 7537) reappear as ConstraintSet_flow_ (7629 to 7646)
         * in the same order, each pair 109 apart.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7520;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7521;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7522;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7523;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7524;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7525;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7526;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7527;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7528;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7529;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7530;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7531;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7532;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7533;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7534;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7535;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7536;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7537;
        /**
         * layoutDescription (7538) has no ConstraintSet_ partner. The shared layout_ names after
         * it are therefore 108 apart instead of 109, as with layout_constrainedHeight at 7539 and
         * 7647.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 7538;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7539;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7579;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7580;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7581;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7582;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7583;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7584;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7585;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7586;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7587;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7588;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7589;
        /**
         * ConstraintLayout_placeholder_content (7590) and placeholder_emptyVisibility (7591) sort
         * after every ConstraintLayout_Layout_ name because 'L' (76) is below 'p' (112).
         */
        public static final int ConstraintLayout_placeholder_content = 7590;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7591;
        /**
         * The ConstraintSet_ entries run from 7592 to 7676, 85 in all. The 29 android_ names come
         * first.
         */
        public static final int ConstraintSet_android_alpha = 7592;
        public static final int ConstraintSet_android_elevation = 7593;
        public static final int ConstraintSet_android_id = 7594;
        public static final int ConstraintSet_android_layout_height = 7595;
        public static final int ConstraintSet_android_layout_marginBottom = 7596;
        public static final int ConstraintSet_android_layout_marginEnd = 7597;
        public static final int ConstraintSet_android_layout_marginLeft = 7598;
        public static final int ConstraintSet_android_layout_marginRight = 7599;
        public static final int ConstraintSet_android_layout_marginStart = 7600;
        public static final int ConstraintSet_android_layout_marginTop = 7601;
        public static final int ConstraintSet_android_layout_width = 7602;
        public static final int ConstraintSet_android_maxHeight = 7603;
        public static final int ConstraintSet_android_maxWidth = 7604;
        public static final int ConstraintSet_android_minHeight = 7605;
        public static final int ConstraintSet_android_minWidth = 7606;
        public static final int ConstraintSet_android_orientation = 7607;
        public static final int ConstraintSet_android_pivotX = 7608;
        public static final int ConstraintSet_android_pivotY = 7609;
        public static final int ConstraintSet_android_rotation = 7610;
        public static final int ConstraintSet_android_rotationX = 7611;
        public static final int ConstraintSet_android_rotationY = 7612;
        public static final int ConstraintSet_android_scaleX = 7613;
        public static final int ConstraintSet_android_scaleY = 7614;
        public static final int ConstraintSet_android_transformPivotX = 7615;
        public static final int ConstraintSet_android_transformPivotY = 7616;
        public static final int ConstraintSet_android_translationX = 7617;
        public static final int ConstraintSet_android_translationY = 7618;
        public static final int ConstraintSet_android_translationZ = 7619;
        public static final int ConstraintSet_android_visibility = 7620;
        public static final int ConstraintSet_animate_relativeTo = 7621;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7622;
        public static final int ConstraintSet_barrierDirection = 7623;
        public static final int ConstraintSet_barrierMargin = 7624;
        public static final int ConstraintSet_chainUseRtl = 7625;
        public static final int ConstraintSet_constraint_referenced_ids = 7626;
        public static final int ConstraintSet_deriveConstraintsFrom = 7627;
        public static final int ConstraintSet_drawPath = 7628;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7629;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7630;
        public static final int ConstraintSet_flow_firstVerticalBias = 7631;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7632;
        public static final int ConstraintSet_flow_horizontalAlign = 7633;
        public static final int ConstraintSet_flow_horizontalBias = 7634;
        public static final int ConstraintSet_flow_horizontalGap = 7635;
        public static final int ConstraintSet_flow_horizontalStyle = 7636;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7637;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7638;
        public static final int ConstraintSet_flow_lastVerticalBias = 7639;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7640;
        public static final int ConstraintSet_flow_maxElementsWrap = 7641;
        public static final int ConstraintSet_flow_verticalAlign = 7642;
        public static final int ConstraintSet_flow_verticalBias = 7643;
        public static final int ConstraintSet_flow_verticalGap = 7644;
        public static final int ConstraintSet_flow_verticalStyle = 7645;
        public static final int ConstraintSet_flow_wrapMode = 7646;
        public static final int ConstraintSet_layout_constrainedHeight = 7647;
        public static final int ConstraintSet_layout_constrainedWidth = 7648;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7649;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7650;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7651;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7652;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7653;
        public static final int ConstraintSet_layout_constraintCircle = 7654;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7655;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7656;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7657;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7658;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7659;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7660;
        public static final int ConstraintSet_layout_constraintGuide_end = 7661;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7662;
        public static final int ConstraintSet_layout_constraintHeight_default = 7663;
        public static final int ConstraintSet_layout_constraintHeight_max = 7664;
        public static final int ConstraintSet_layout_constraintHeight_min = 7665;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7666;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7667;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7668;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7669;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7670;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7671;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7672;
        public static final int ConstraintSet_layout_constraintRight_creator = 7673;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7674;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7675;
        /**
         * This entry (7676) is followed directly by PropertySet_layout_constraintTag (8294). No
         * field in R2 uses 7677 through 8293, which is 617 numbers.
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7676;
        /**
         * The three PropertySet_ entries run from 8294 to 8296.
         */
        public static final int PropertySet_layout_constraintTag = 8294;
        public static final int PropertySet_motionProgress = 8295;
        public static final int PropertySet_visibilityMode = 8296;
        /**
         * The four RPImageView_ entries run from 8297 to 8300, and the two RangeSlider_ entries
         * take 8302 and 8303.
         */
        public static final int RPImageView_height_to_width_ratio = 8297;
        public static final int RPImageView_is_height_fix_drawable_size_ratio = 8298;
        public static final int RPImageView_is_width_fix_drawable_size_ratio = 8299;
        public static final int RPImageView_width_to_height_ratio = 8300;
        public static final int RadialViewGroup_materialCircleRadius = 8301;
        public static final int RangeSlider_minSeparation = 8302;
        public static final int RangeSlider_values = 8303;
        public static final int RatioImageView_ratio = 8304;
        public static final int RatioView_commonRatio = 8305;
        /**
         * RecycleListView_ (8306, 8307) comes before RecyclerView_ (8308 to 8319) because, after
         * the shared Recycle, 'L' (76) is below 'r' (114).
         */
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
        /**
         * The six RingProgress_ entries run from 8320 to 8325. RingProgress_background_color pairs
         * with attr.background_color (148).
         */
        public static final int RingProgress_background_color = 8320;
        public static final int RingProgress_max = 8321;
        public static final int RingProgress_progress = 8322;
        public static final int RingProgress_progress_color = 8323;
        public static final int RingProgress_ring_width = 8324;
        public static final int RingProgress_start_angle = 8325;
        /**
         * The thirteen RoundedImageView_ entries run from 8326 to 8338. riv_tile_mode,
         * riv_tile_mode_x and riv_tile_mode_y take the last three values, base name first.
         */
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
        /**
         * The six ScrollLayout_ entries run from 8341 to 8346. allowHorizontalScroll pairs with
         * attr 110.
         */
        public static final int ScrollLayout_allowHorizontalScroll = 8341;
        public static final int ScrollLayout_exitOffset = 8342;
        public static final int ScrollLayout_isSupportExit = 8343;
        public static final int ScrollLayout_maxOffset = 8344;
        public static final int ScrollLayout_minOffset = 8345;
        public static final int ScrollLayout_mode = 8346;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop (8347) follows ScrollLayout_ because,
         * after Scroll, 'L' (76) is below 'i' (105).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8347;
        /**
         * The seventeen SearchView_ entries run from 8348 to 8364. closeIcon, commitIcon and
         * defaultQueryHint pair with attr 270, 308 and 374, while Chip_closeIcon (7284) is a
         * separate id.
         */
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
        /**
         * ShapeableImageView_ (8375 to 8385) follows ShapeAppearance_ (8365 to 8374) because,
         * after Shape, 'A' (65) is below 'a' (97).
         */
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
        /**
         * SideBar_barGravity (8386) pairs with attr.barGravity (154). The three SignInButton_
         * entries follow at 8387 to 8389.
         */
        public static final int SideBar_barGravity = 8386;
        public static final int SignInButton_buttonSize = 8387;
        public static final int SignInButton_colorScheme = 8388;
        public static final int SignInButton_scopeUris = 8389;
        /**
         * The 22 Slider_ entries run from 8390 to 8411.
         */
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
         * This entry is declared ahead of the other SmartRefreshLayout_ names because 'L' (76) is
         * below 'a' (97), yet its value comes after theirs. The prefix spans 8412 through 8450, 39
         * values, and Snackbar_ continues at 8451.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8449;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8450;
        /**
         * SmartRefreshLayout_android_clipChildren (8412) is the lowest value under its prefix.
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
        /**
         * srlReboundDuration (8448) is the highest of the 37 entries declared after the two
         * _Layout_ ones. The values 8449 and 8450 belong to the _Layout_ pair declared above.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 8448;
        /**
         * Snackbar_ (8451 to 8453) precedes SnackbarLayout_ (8454 to 8461) as the shorter prefix.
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
        /**
         * SnapUpCountDownTimerView_viewSize (8462) is a single entry. SpinKitView_ (8463, 8464)
         * comes next because 'K' (75) is below 'n' (110).
         */
        public static final int SnapUpCountDownTimerView_viewSize = 8462;
        public static final int SpinKitView_SpinKit_Color = 8463;
        public static final int SpinKitView_SpinKit_Style = 8464;
        /**
         * The five Spinner_ entries run from 8465 to 8469. State_ (8470, 8471) follows them.
         */
        public static final int Spinner_android_dropDownWidth = 8465;
        public static final int Spinner_android_entries = 8466;
        public static final int Spinner_android_popupBackground = 8467;
        public static final int Spinner_android_prompt = 8468;
        public static final int Spinner_popupTheme = 8469;
        public static final int State_android_id = 8470;
        public static final int State_constraints = 8471;
        /**
         * The six StateListDrawable_ entries (8472 to 8477) match AnimatedStateListDrawableCompat_
         * (6957 to 6962) suffix for suffix, each pair 1515 apart.
         */
        public static final int StateListDrawable_android_constantSize = 8472;
        public static final int StateListDrawable_android_dither = 8473;
        public static final int StateListDrawable_android_enterFadeDuration = 8474;
        public static final int StateListDrawable_android_exitFadeDuration = 8475;
        public static final int StateListDrawable_android_variablePadding = 8476;
        public static final int StateListDrawable_android_visible = 8477;
        public static final int StateListDrawableItem_android_drawable = 8478;
        public static final int StateSet_defaultState = 8479;
        /**
         * The 28 StyledPlayerControlView_ entries run from 8480 to 8507. StyledPlayerView_ follows
         * from 8508, so their first shared names, ad_marker_color and ad_marker_width, are 28
         * apart.
         */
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
        public static final int StyledPlayerView_ad_marker_color = 8508;
        public static final int StyledPlayerView_ad_marker_width = 8509;
        public static final int StyledPlayerView_animation_enabled = 8510;
        /**
         * auto_show (8511) exists only under StyledPlayerView_. Shared names after it are 29
         * apart, as bar_gravity is at 8483 and 8512.
         */
        public static final int StyledPlayerView_auto_show = 8511;
        public static final int StyledPlayerView_bar_gravity = 8512;
        public static final int StyledPlayerView_bar_height = 8513;
        public static final int StyledPlayerView_buffered_color = 8514;
        public static final int StyledPlayerView_controller_layout_id = 8515;
        public static final int StyledPlayerView_default_artwork = 8516;
        /**
         * default_artwork (8516) adds one more StyledPlayerView_-only entry, so
         * fastforward_increment is 30 apart (8487 and 8517).
         */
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
        /**
         * The six SubsamplingScaleImageView_ entries run from 8545 to 8550. assetName pairs with
         * attr 126.
         */
        public static final int SubsamplingScaleImageView_assetName = 8545;
        public static final int SubsamplingScaleImageView_panEnabled = 8546;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8547;
        public static final int SubsamplingScaleImageView_src = 8548;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8549;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8550;
        /**
         * SwipyRefreshLayout_direction (8551) pairs with attr.direction (384).
         */
        public static final int SwipyRefreshLayout_direction = 8551;
        /**
         * The fourteen SwitchCompat_ entries run from 8552 to 8565, followed by SwitchMaterial_
         * (8566) and SwitchView_ (8567 to 8574).
         */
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
        /**
         * The 26 TabLayout_ entries run from 8578 to 8603, after the three TabItem_ entries (8575
         * to 8577), because 'I' (73) is below 'L' (76).
         */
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
        public static final int TabLayout_tabPaddingStart = 8597;
        public static final int TabLayout_tabPaddingTop = 8598;
        public static final int TabLayout_tabRippleColor = 8599;
        public static final int TabLayout_tabSelectedTextColor = 8600;
        public static final int TabLayout_tabTextAppearance = 8601;
        public static final int TabLayout_tabTextColor = 8602;
        public static final int TabLayout_tabUnboundedRipple = 8603;
        /**
         * The eight TableView_ entries run from 8604 to 8611. TableView_colNum pairs with
         * attr.colNum (278).
         */
        public static final int TableView_colNum = 8604;
        /**
         * TableView_headText (8605) precedes head_height (8606) because 'T' (84) is below '_'
         * (95).
         */
        public static final int TableView_headText = 8605;
        public static final int TableView_head_height = 8606;
        public static final int TableView_head_is_show = 8607;
        public static final int TableView_rowNum = 8608;
        public static final int TableView_tableContentHeight = 8609;
        public static final int TableView_tableHeadHeight = 8610;
        public static final int TableView_tableMaxWidth = 8611;
        /**
         * The sixteen TextAppearance_ entries run from 8612 to 8627.
         * TextAppearance_android_fontFamily (8612) and TextAppearance_fontFamily (8624) are
         * separate ids, 12 apart.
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
         * The twenty TextInputLayout_ entries run from 8629 to 8648, after TextInputEditText_
         * (8628).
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
         * counterTextColor (8648) is the highest styleable value. 8649 is id.btnNext, so the
         * second id block begins right after it.
         */
        public static final int TextInputLayout_counterTextColor = 8648;
    }
}
