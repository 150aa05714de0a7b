package com.ms.tjgf.im;

// This file shows one part of a larger class of resource identifier constants. This part holds the
// nested groups for color, bool and attr identifiers, with their numeric values.
public final class R2 {

    /**
     * The bool group holds ten consecutive values, 1334 through 1343, one per name in ascending
     * name order. Because every field here is a static final int set to a literal, it is a
     * compile-time constant. Any class that reads it gets the number copied into its own bytecode,
     * so changing a value here has no effect on such callers until they are recompiled.
     */
    public static final class bool {
        /**
         * The first bool value is 1334. Each later name adds one, so rc_typing_status, the tenth,
         * ends at 1334 + 9 = 1343.
         */
        public static final int abc_action_bar_embed_tabs = 1334;
        public static final int abc_allow_stacked_button_bar = 1335;
        public static final int abc_config_actionMenuItemAllCaps = 1336;
        public static final int abc_config_closeDialogWhenTouchOutside = 1337;
        public static final int abc_config_enableCascadingSubmenus = 1338;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1339;
        /**
         * Names are ordered by plain character comparison, not by prefix meaning. That is why
         * mtrl_ sits between the abc_ and rc_ entries.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1340;
        /**
         * The three rc_ names keep the same one-step spacing as the rest. Inserting a name in
         * between would shift every following value by one unless numbers are assigned by hand.
         */
        public static final int rc_extension_history = 1341;
        public static final int rc_q_storage_mode_enable = 1342;
        public static final int rc_typing_status = 1343;
    }

    /**
     * The attr group runs from 66 through 404 with no gaps or repeats. That is 404 - 66 + 1 = 339
     * names. The range stays below both the bool range (1334 and up) and the color range (1694 and
     * up), so among the groups here a given number belongs to only one group.
     */
    public static final class attr {
        /**
         * Names starting with an uppercase letter sort before all lowercase ones. That is why the
         * three SpinKit entries take the lowest attr values, 66 to 68, ahead of actionBarDivider
         * at 69.
         */
        public static final int SpinKitViewStyle = 66;
        public static final int SpinKit_Color = 67;
        public static final int SpinKit_Style = 68;
        /**
         * The attr values follow the name order exactly. To find a value's neighbour, look one
         * line up or down; there is no other rule linking a name to its number.
         */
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
         * Underscored and camel-case names share one sequence. ad_marker_color (104) sits between
         * activityChooserViewStyle (103) and alertDialogButtonGroupStyle (106) by character order
         * alone.
         */
        public static final int ad_marker_color = 104;
        public static final int ad_marker_width = 105;
        public static final int alertDialogButtonGroupStyle = 106;
        public static final int alertDialogCenterButtons = 107;
        public static final int alertDialogStyle = 108;
        public static final int alertDialogTheme = 109;
        public static final int allowHorizontalScroll = 110;
        public static final int allowStacking = 111;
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
         * background_color (148) and backgroundColor (137) are separate fields with separate
         * values. Code must use the exact spelling, since one cannot stand in for the other.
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
         * bar_gravity (156) and barGravity (154) are likewise distinct constants. The underscore
         * sorts after the lowercase letters used here, which places bar_gravity after barLength.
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
        public static final int behavior_overlapTop = 169;
        public static final int behavior_peekHeight = 170;
        public static final int behavior_saveFlags = 171;
        public static final int behavior_skipCollapsed = 172;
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
         * color (285) inside attr is unrelated to the nested class named color below. Only the
         * enclosing group name tells them apart, as in R2.attr.color versus R2.color.
         */
        public static final int color = 285;
        public static final int colorAccent = 286;
        public static final int colorBackgroundFloating = 287;
        public static final int colorButtonNormal = 288;
        public static final int colorControlActivated = 289;
        public static final int colorControlHighlight = 290;
        public static final int colorControlNormal = 291;
        public static final int colorError = 292;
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
        public static final int connectingColor = 310;
        public static final int constraintSet = 311;
        public static final int constraintSetEnd = 312;
        public static final int constraintSetStart = 313;
        public static final int constraint_referenced_ids = 314;
        public static final int constraints = 315;
        /**
         * content (316) and contentDescription (317) differ by one only because they are adjacent
         * in name order. Nothing else ties their numbers together.
         */
        public static final int content = 316;
        public static final int contentDescription = 317;
        public static final int contentInsetEnd = 318;
        public static final int contentInsetEndWithActions = 319;
        public static final int contentInsetLeft = 320;
        public static final int contentInsetRight = 321;
        public static final int contentInsetStart = 322;
        public static final int contentInsetStartWithNavigation = 323;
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
        public static final int default_artwork = 376;
        public static final int delay_time = 377;
        public static final int deltaPolarAngle = 378;
        public static final int deltaPolarRadius = 379;
        public static final int deriveConstraintsFrom = 380;
        public static final int dialogCornerRadius = 381;
        public static final int dialogPreferredPadding = 382;
        public static final int dialogTheme = 383;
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
        public static final int drawPath = 401;
        public static final int drawableBottomCompat = 402;
        public static final int drawableEndCompat = 403;
        /**
         * drawableLeftCompat at 404 is the highest attr value shown. The group count and top value
         * above assume this last entry.
         */
        public static final int drawableLeftCompat = 404;
    }

    /**
     * The color group holds 135 consecutive values, 1694 through 1828, again in name order. This
     * is the same compile-time constant rule: callers keep the old number until they are rebuilt.
     */
    public static final class color {
        /**
         * 1694 is the lowest color value. The last entry, white40, is 1694 + 134 = 1828.
         */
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
        /**
         * After the mtrl_ block, numbering continues with no gap. name_selector_color is 1760,
         * directly after mtrl_textinput_hovered_box_stroke_color at 1759.
         */
        public static final int name_selector_color = 1760;
        public static final int notification_action_color_filter = 1761;
        public static final int notification_icon_bg_color = 1762;
        public static final int notification_material_background_media_default_color = 1763;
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
        /**
         * speedTextNormal (1793) contains uppercase letters after its first one, but it still
         * sorts by its leading lowercase s. That places it between the secondary_ and style_
         * entries.
         */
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
         * white (1827) and white40 (1828) are separate constants. A shorter name that is a prefix
         * of a longer one always comes first in this ordering.
         */
        public static final int white = 1827;
        public static final int white40 = 1828;
    }
}
