package com.ms.comment;

/**
 * Nested resource-id holder classes for colors, booleans and attributes, with their constant values.
 */
public final class R2 {

    /**
     * Holds attribute ids. They run from 69 to 453 with no gaps, which gives 385 entries (453 - 69
     * + 1). Names are in ASCII order, so uppercase names come before lowercase ones
     * (SpinKitViewStyle comes before actionBarDivider). Each id is one more than the id before it.
     */
    public static final class attr {
        /**
         * Each id must stay unique across all three nested classes. The ranges 69–453, 1359–1368
         * and 1767–1859 do not overlap, so a value identifies one entry across the whole holder.
         */
        public static final int SpinKitViewStyle                = 69;
        public static final int SpinKit_Color                   = 70;
        public static final int SpinKit_Style                   = 71;
        public static final int actionBarDivider                = 72;
        public static final int actionBarItemBackground         = 73;
        public static final int actionBarPopupTheme             = 74;
        public static final int actionBarSize                   = 75;
        public static final int actionBarSplitStyle             = 76;
        public static final int actionBarStyle                  = 77;
        public static final int actionBarTabBarStyle            = 78;
        public static final int actionBarTabStyle               = 79;
        public static final int actionBarTabTextStyle           = 80;
        public static final int actionBarTheme                  = 81;
        public static final int actionBarWidgetTheme            = 82;
        public static final int actionButtonStyle               = 83;
        public static final int actionDropDownStyle             = 84;
        public static final int actionLayout                    = 85;
        public static final int actionMenuTextAppearance        = 86;
        public static final int actionMenuTextColor             = 87;
        public static final int actionModeBackground            = 88;
        public static final int actionModeCloseButtonStyle      = 89;
        public static final int actionModeCloseDrawable         = 90;
        public static final int actionModeCopyDrawable          = 91;
        public static final int actionModeCutDrawable           = 92;
        public static final int actionModeFindDrawable          = 93;
        public static final int actionModePasteDrawable         = 94;
        public static final int actionModePopupWindowStyle      = 95;
        public static final int actionModeSelectAllDrawable     = 96;
        public static final int actionModeShareDrawable         = 97;
        public static final int actionModeSplitBackground       = 98;
        public static final int actionModeStyle                 = 99;
        public static final int actionModeWebSearchDrawable     = 100;
        public static final int actionOverflowButtonStyle       = 101;
        public static final int actionOverflowMenuStyle         = 102;
        public static final int actionProviderClass             = 103;
        public static final int actionTextColorAlpha            = 104;
        public static final int actionViewClass                 = 105;
        public static final int activityChooserViewStyle        = 106;
        public static final int ad_marker_color                 = 107;
        public static final int ad_marker_width                 = 108;
        public static final int alertDialogButtonGroupStyle     = 109;
        public static final int alertDialogCenterButtons        = 110;
        public static final int alertDialogStyle                = 111;
        public static final int alertDialogTheme                = 112;
        public static final int allowHorizontalScroll           = 113;
        public static final int allowStacking                   = 114;
        /**
         * In ASCII, '_' sorts after uppercase letters, so animation_enabled (121) follows
         * animationMode (120). The same rule puts background_color (151) after backgroundTintMode
         * (150) and bar_gravity (159) after barGravity (157).
         */
        public static final int alpha                           = 115;
        public static final int alphabeticModifiers             = 116;
        public static final int altSrc                          = 117;
        public static final int animate_relativeTo              = 118;
        public static final int animationDuration               = 119;
        public static final int animationMode                   = 120;
        public static final int animation_enabled               = 121;
        public static final int appBarLayoutStyle               = 122;
        public static final int applyMotionScene                = 123;
        public static final int arcMode                         = 124;
        public static final int arrowDrawable                   = 125;
        public static final int arrowHeadLength                 = 126;
        public static final int arrowShaftLength                = 127;
        public static final int arrowTint                       = 128;
        public static final int assetName                       = 129;
        public static final int attributeName                   = 130;
        public static final int autoCompleteTextViewStyle       = 131;
        public static final int autoSizeMaxTextSize             = 132;
        public static final int autoSizeMinTextSize             = 133;
        public static final int autoSizePresetSizes             = 134;
        public static final int autoSizeStepGranularity         = 135;
        public static final int autoSizeTextType                = 136;
        public static final int autoTransition                  = 137;
        public static final int auto_show                       = 138;
        /**
         * background (139), backgroundColor (140) and background_color (151) are separate entries
         * with separate ids. Code that picks the wrong spelling compiles but reads a different
         * attribute.
         */
        public static final int background                      = 139;
        public static final int backgroundColor                 = 140;
        public static final int backgroundInsetBottom           = 141;
        public static final int backgroundInsetEnd              = 142;
        public static final int backgroundInsetStart            = 143;
        public static final int backgroundInsetTop              = 144;
        public static final int backgroundOverlayColorAlpha     = 145;
        public static final int backgroundSelector              = 146;
        public static final int backgroundSplit                 = 147;
        public static final int backgroundStacked               = 148;
        public static final int backgroundTint                  = 149;
        public static final int backgroundTintMode              = 150;
        public static final int background_color                = 151;
        public static final int badgeGravity                    = 152;
        public static final int badgeStyle                      = 153;
        public static final int badgeTextColor                  = 154;
        public static final int banner_default_image            = 155;
        public static final int banner_layout                   = 156;
        public static final int barGravity                      = 157;
        public static final int barLength                       = 158;
        public static final int bar_gravity                     = 159;
        public static final int bar_height                      = 160;
        public static final int barrierAllowsGoneWidgets        = 161;
        public static final int barrierDirection                = 162;
        public static final int barrierMargin                   = 163;
        public static final int baseColor                       = 164;
        public static final int behavior_autoHide               = 165;
        public static final int behavior_autoShrink             = 166;
        public static final int behavior_draggable              = 167;
        public static final int behavior_expandedOffset         = 168;
        public static final int behavior_fitToContents          = 169;
        public static final int behavior_halfExpandedRatio      = 170;
        public static final int behavior_hideable               = 171;
        public static final int behavior_overlapTop             = 172;
        public static final int behavior_peekHeight             = 173;
        public static final int behavior_saveFlags              = 174;
        public static final int behavior_skipCollapsed          = 175;
        public static final int blk_alpha                       = 176;
        public static final int blk_blurRadius                  = 177;
        public static final int blk_cornerRadius                = 178;
        public static final int blk_downscaleFactor             = 179;
        public static final int blk_fps                         = 180;
        public static final int borderWidth                     = 181;
        public static final int borderlessButtonStyle           = 182;
        public static final int bottomAppBarStyle               = 183;
        public static final int bottomNavigationStyle           = 184;
        public static final int bottomSheetDialogTheme          = 185;
        public static final int bottomSheetStyle                = 186;
        public static final int boxBackgroundColor              = 187;
        public static final int boxBackgroundMode               = 188;
        public static final int boxCollapsedPaddingTop          = 189;
        public static final int boxCornerRadiusBottomEnd        = 190;
        public static final int boxCornerRadiusBottomStart      = 191;
        public static final int boxCornerRadiusTopEnd           = 192;
        public static final int boxCornerRadiusTopStart         = 193;
        public static final int boxStrokeColor                  = 194;
        public static final int boxStrokeErrorColor             = 195;
        public static final int boxStrokeWidth                  = 196;
        public static final int boxStrokeWidthFocused           = 197;
        public static final int brightness                      = 198;
        public static final int buffered_color                  = 199;
        public static final int buttonBarButtonStyle            = 200;
        public static final int buttonBarNegativeButtonStyle    = 201;
        public static final int buttonBarNeutralButtonStyle     = 202;
        public static final int buttonBarPositiveButtonStyle    = 203;
        public static final int buttonBarStyle                  = 204;
        public static final int buttonCompat                    = 205;
        public static final int buttonGravity                   = 206;
        public static final int buttonIconDimen                 = 207;
        public static final int buttonPanelSideLayout           = 208;
        public static final int buttonSize                      = 209;
        public static final int buttonStyle                     = 210;
        public static final int buttonStyleSmall                = 211;
        public static final int buttonTint                      = 212;
        public static final int buttonTintMode                  = 213;
        public static final int canLeftSwipe                    = 214;
        public static final int canRightSwipe                   = 215;
        public static final int cardBackgroundColor             = 216;
        public static final int cardCornerRadius                = 217;
        public static final int cardElevation                   = 218;
        public static final int cardForegroundColor             = 219;
        public static final int cardMaxElevation                = 220;
        public static final int cardPreventCornerOverlap        = 221;
        public static final int cardUseCompatPadding            = 222;
        public static final int cardViewStyle                   = 223;
        public static final int chainUseRtl                     = 224;
        public static final int checkboxStyle                   = 225;
        public static final int checkedButton                   = 226;
        public static final int checkedChip                     = 227;
        public static final int checkedIcon                     = 228;
        public static final int checkedIconEnabled              = 229;
        public static final int checkedIconMargin               = 230;
        public static final int checkedIconSize                 = 231;
        public static final int checkedIconTint                 = 232;
        public static final int checkedIconVisible              = 233;
        public static final int checkedTextViewStyle            = 234;
        public static final int chipBackgroundColor             = 235;
        public static final int chipCornerRadius                = 236;
        public static final int chipEndPadding                  = 237;
        public static final int chipGroupStyle                  = 238;
        public static final int chipIcon                        = 239;
        public static final int chipIconEnabled                 = 240;
        public static final int chipIconSize                    = 241;
        public static final int chipIconTint                    = 242;
        public static final int chipIconVisible                 = 243;
        public static final int chipMinHeight                   = 244;
        public static final int chipMinTouchTargetSize          = 245;
        public static final int chipSpacing                     = 246;
        public static final int chipSpacingHorizontal           = 247;
        public static final int chipSpacingVertical             = 248;
        public static final int chipStandaloneStyle             = 249;
        public static final int chipStartPadding                = 250;
        public static final int chipStrokeColor                 = 251;
        public static final int chipStrokeWidth                 = 252;
        public static final int chipStyle                       = 253;
        public static final int chipSurfaceColor                = 254;
        public static final int ci_animator                     = 255;
        public static final int ci_animator_reverse             = 256;
        public static final int ci_drawable                     = 257;
        public static final int ci_drawable_unselected          = 258;
        public static final int ci_gravity                      = 259;
        public static final int ci_height                       = 260;
        public static final int ci_margin                       = 261;
        public static final int ci_orientation                  = 262;
        public static final int ci_width                        = 263;
        public static final int ciclePercentViewRadius          = 264;
        public static final int circleCrop                      = 265;
        public static final int circleRadius                    = 266;
        public static final int circularProgressIndicatorStyle  = 267;
        public static final int clickAction                     = 268;
        public static final int clockFaceBackgroundColor        = 269;
        public static final int clockHandColor                  = 270;
        public static final int clockIcon                       = 271;
        public static final int clockNumberTextColor            = 272;
        public static final int closeIcon                       = 273;
        public static final int closeIconEnabled                = 274;
        public static final int closeIconEndPadding             = 275;
        public static final int closeIconSize                   = 276;
        public static final int closeIconStartPadding           = 277;
        public static final int closeIconTint                   = 278;
        public static final int closeIconVisible                = 279;
        public static final int closeItemLayout                 = 280;
        public static final int colNum                          = 281;
        public static final int collapseContentDescription      = 282;
        public static final int collapseIcon                    = 283;
        public static final int collapsedSize                   = 284;
        public static final int collapsedTitleGravity           = 285;
        public static final int collapsedTitleTextAppearance    = 286;
        public static final int collapsingToolbarLayoutStyle    = 287;
        /**
         * This field shares its simple name with the nested class color below. They live in
         * different scopes, so R2.attr.color is an int and R2.color is a class.
         */
        public static final int color                           = 288;
        public static final int colorAccent                     = 289;
        public static final int colorBackgroundFloating         = 290;
        public static final int colorButtonNormal               = 291;
        public static final int colorControlActivated           = 292;
        public static final int colorControlHighlight           = 293;
        public static final int colorControlNormal              = 294;
        public static final int colorError                      = 295;
        public static final int colorOnBackground               = 296;
        public static final int colorOnError                    = 297;
        public static final int colorOnPrimary                  = 298;
        public static final int colorOnPrimarySurface           = 299;
        public static final int colorOnSecondary                = 300;
        public static final int colorOnSurface                  = 301;
        public static final int colorPrimary                    = 302;
        public static final int colorPrimaryDark                = 303;
        public static final int colorPrimarySurface             = 304;
        public static final int colorPrimaryVariant             = 305;
        public static final int colorScheme                     = 306;
        public static final int colorSecondary                  = 307;
        public static final int colorSecondaryVariant           = 308;
        public static final int colorSurface                    = 309;
        public static final int colorSwitchThumbNormal          = 310;
        public static final int commitIcon                      = 311;
        public static final int commonRatio                     = 312;
        public static final int connectingColor                 = 313;
        public static final int constraintSet                   = 314;
        public static final int constraintSetEnd                = 315;
        public static final int constraintSetStart              = 316;
        public static final int constraint_referenced_ids       = 317;
        public static final int constraints                     = 318;
        public static final int content                         = 319;
        public static final int contentDescription              = 320;
        public static final int contentInsetEnd                 = 321;
        public static final int contentInsetEndWithActions      = 322;
        public static final int contentInsetLeft                = 323;
        public static final int contentInsetRight               = 324;
        public static final int contentInsetStart               = 325;
        public static final int contentInsetStartWithNavigation = 326;
        public static final int contentPadding                  = 327;
        public static final int contentPaddingBottom            = 328;
        public static final int contentPaddingEnd               = 329;
        public static final int contentPaddingLeft              = 330;
        public static final int contentPaddingRight             = 331;
        public static final int contentPaddingStart             = 332;
        public static final int contentPaddingTop               = 333;
        public static final int contentScrim                    = 334;
        public static final int contentText                     = 335;
        public static final int contentTextSize                 = 336;
        public static final int contentView                     = 337;
        public static final int contrast                        = 338;
        public static final int controlBackground               = 339;
        public static final int controller_layout_id            = 340;
        public static final int coordinatorLayoutStyle          = 341;
        public static final int cornerFamily                    = 342;
        public static final int cornerFamilyBottomLeft          = 343;
        public static final int cornerFamilyBottomRight         = 344;
        public static final int cornerFamilyTopLeft             = 345;
        public static final int cornerFamilyTopRight            = 346;
        public static final int cornerRadius                    = 347;
        public static final int cornerSize                      = 348;
        public static final int cornerSizeBottomLeft            = 349;
        public static final int cornerSizeBottomRight           = 350;
        public static final int cornerSizeTopLeft               = 351;
        public static final int cornerSizeTopRight              = 352;
        public static final int counterEnabled                  = 353;
        public static final int counterMaxLength                = 354;
        public static final int counterOverflowTextAppearance   = 355;
        public static final int counterOverflowTextColor        = 356;
        public static final int counterTextAppearance           = 357;
        public static final int counterTextColor                = 358;
        public static final int cropImageStyle                  = 359;
        public static final int crossfade                       = 360;
        public static final int currentState                    = 361;
        public static final int curveFit                        = 362;
        public static final int customBoolean                   = 363;
        public static final int customColorDrawableValue        = 364;
        public static final int customColorValue                = 365;
        public static final int customDimension                 = 366;
        public static final int customFloatValue                = 367;
        public static final int customIntegerValue              = 368;
        public static final int customNavigationLayout          = 369;
        public static final int customPixelDimension            = 370;
        public static final int customStringValue               = 371;
        public static final int dayInvalidStyle                 = 372;
        public static final int daySelectedStyle                = 373;
        public static final int dayStyle                        = 374;
        public static final int dayTodayStyle                   = 375;
        public static final int defaultDuration                 = 376;
        public static final int defaultQueryHint                = 377;
        public static final int defaultState                    = 378;
        public static final int default_artwork                 = 379;
        public static final int delay_time                      = 380;
        public static final int deltaPolarAngle                 = 381;
        public static final int deltaPolarRadius                = 382;
        public static final int deriveConstraintsFrom           = 383;
        public static final int dialogCornerRadius              = 384;
        public static final int dialogPreferredPadding          = 385;
        public static final int dialogTheme                     = 386;
        public static final int direction                       = 387;
        public static final int disappearedScale                = 388;
        public static final int displayOptions                  = 389;
        public static final int divider                         = 390;
        public static final int dividerHorizontal               = 391;
        public static final int dividerPadding                  = 392;
        public static final int dividerVertical                 = 393;
        public static final int dotColor                        = 394;
        public static final int download_bg_line_color          = 395;
        public static final int download_bg_line_width          = 396;
        public static final int download_line_color             = 397;
        public static final int download_line_width             = 398;
        public static final int download_text_color             = 399;
        public static final int download_text_size              = 400;
        public static final int dragDirection                   = 401;
        public static final int dragScale                       = 402;
        public static final int dragThreshold                   = 403;
        public static final int drag_edge                       = 404;
        public static final int drawPath                        = 405;
        public static final int drawableBottomCompat            = 406;
        public static final int drawableEndCompat               = 407;
        public static final int drawableLeftCompat              = 408;
        public static final int drawableRightCompat             = 409;
        public static final int drawableSize                    = 410;
        public static final int drawableStartCompat             = 411;
        public static final int drawableTint                    = 412;
        public static final int drawableTintMode                = 413;
        public static final int drawableTopCompat               = 414;
        public static final int drawerArrowStyle                = 415;
        public static final int dropDownListPaddingBottom       = 416;
        public static final int dropDownListViewStyle           = 417;
        public static final int dropdownListPreferredItemHeight = 418;
        public static final int duration                        = 419;
        public static final int editTextBackground              = 420;
        public static final int editTextColor                   = 421;
        public static final int editTextStyle                   = 422;
        public static final int elevation                       = 423;
        public static final int elevationOverlayColor           = 424;
        public static final int elevationOverlayEnabled         = 425;
        public static final int endIconCheckable                = 426;
        public static final int endIconContentDescription       = 427;
        public static final int endIconDrawable                 = 428;
        public static final int endIconMode                     = 429;
        public static final int endIconTint                     = 430;
        public static final int endIconTintMode                 = 431;
        public static final int enforceMaterialTheme            = 432;
        public static final int enforceTextAppearance           = 433;
        public static final int ensureMinTouchTargetSize        = 434;
        public static final int entries                         = 435;
        public static final int errorContentDescription         = 436;
        public static final int errorEnabled                    = 437;
        public static final int errorIconDrawable               = 438;
        public static final int errorIconTint                   = 439;
        public static final int errorIconTintMode               = 440;
        public static final int errorTextAppearance             = 441;
        public static final int errorTextColor                  = 442;
        public static final int exitOffset                      = 443;
        /**
         * Longer names only break the column alignment. Because ordering is by name, a new name
         * inserted in the middle would shift the id of every later entry by one.
         */
        public static final int expandActivityOverflowButtonDrawable = 444;
        public static final int expandHint                      = 445;
        public static final int expanded                        = 446;
        public static final int expandedHintEnabled             = 447;
        public static final int expandedTitleGravity            = 448;
        public static final int expandedTitleMargin             = 449;
        public static final int expandedTitleMarginBottom       = 450;
        public static final int expandedTitleMarginEnd          = 451;
        public static final int expandedTitleMarginStart        = 452;
        public static final int expandedTitleMarginTop          = 453;
    }

    /**
     * Holds boolean resource ids from 1359 to 1368, ten consecutive values in ASCII name order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs                        = 1359;
        public static final int abc_allow_stacked_button_bar                     = 1360;
        public static final int abc_config_actionMenuItemAllCaps                 = 1361;
        public static final int abc_config_closeDialogWhenTouchOutside           = 1362;
        public static final int abc_config_enableCascadingSubmenus               = 1363;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent  = 1364;
        public static final int mtrl_btn_textappearance_all_caps                 = 1365;
        public static final int rc_extension_history                             = 1366;
        public static final int rc_q_storage_mode_enable                         = 1367;
        public static final int rc_typing_status                                 = 1368;
    }

    /**
     * Holds color resource ids from 1767 to 1859, 93 consecutive values (1859 - 1767 + 1) in ASCII
     * name order. In this order speedTextNormal (1824) falls between the secondary_text entries
     * and style_color because 'p' sorts after 'e'.
     */
    public static final class color {
        public static final int mtrl_filled_icon_tint                           = 1767;
        public static final int mtrl_filled_stroke_color                        = 1768;
        public static final int mtrl_indicator_text_color                       = 1769;
        public static final int mtrl_navigation_item_background_color           = 1770;
        public static final int mtrl_navigation_item_icon_tint                  = 1771;
        public static final int mtrl_navigation_item_text_color                 = 1772;
        public static final int mtrl_on_primary_text_btn_text_color_selector    = 1773;
        public static final int mtrl_on_surface_ripple_color                    = 1774;
        public static final int mtrl_outlined_icon_tint                         = 1775;
        public static final int mtrl_outlined_stroke_color                      = 1776;
        public static final int mtrl_popupmenu_overlay_color                    = 1777;
        public static final int mtrl_scrim_color                                = 1778;
        public static final int mtrl_tabs_colored_ripple_color                  = 1779;
        public static final int mtrl_tabs_icon_color_selector                   = 1780;
        public static final int mtrl_tabs_icon_color_selector_colored           = 1781;
        public static final int mtrl_tabs_legacy_text_color_selector            = 1782;
        public static final int mtrl_tabs_ripple_color                          = 1783;
        public static final int mtrl_text_btn_text_color_selector               = 1784;
        public static final int mtrl_textinput_default_box_stroke_color         = 1785;
        public static final int mtrl_textinput_disabled_color                   = 1786;
        public static final int mtrl_textinput_filled_box_default_background_color = 1787;
        public static final int mtrl_textinput_focused_box_stroke_color         = 1788;
        public static final int mtrl_textinput_hovered_box_stroke_color         = 1789;
        public static final int name_selector_color                             = 1790;
        public static final int notification_action_color_filter                = 1791;
        public static final int notification_icon_bg_color                      = 1792;
        public static final int notification_material_background_media_default_color = 1793;
        public static final int pickerview_bgColor_default                      = 1794;
        public static final int pickerview_bgColor_overlay                      = 1795;
        public static final int pickerview_bg_topbar                            = 1796;
        public static final int pickerview_timebtn_nor                          = 1797;
        public static final int pickerview_timebtn_pre                          = 1798;
        public static final int pickerview_topbar_title                         = 1799;
        public static final int pickerview_wheelview_textcolor_center           = 1800;
        public static final int pickerview_wheelview_textcolor_divider          = 1801;
        public static final int pickerview_wheelview_textcolor_out              = 1802;
        public static final int pop_transparent                                 = 1803;
        public static final int possible_result_points                          = 1804;
        public static final int praise_item                                     = 1805;
        public static final int praise_item_default                             = 1806;
        public static final int praise_item_selector_default                    = 1807;
        public static final int primary_dark_material_dark                      = 1808;
        public static final int primary_dark_material_light                     = 1809;
        public static final int primary_material_dark                           = 1810;
        public static final int primary_material_light                          = 1811;
        public static final int primary_text_default_material_dark              = 1812;
        public static final int primary_text_default_material_light             = 1813;
        public static final int primary_text_disabled_material_dark             = 1814;
        public static final int primary_text_disabled_material_light            = 1815;
        public static final int radiobutton_themeable_attribute_color           = 1816;
        public static final int result_view                                     = 1817;
        public static final int ripple_material_dark                            = 1818;
        public static final int ripple_material_light                           = 1819;
        public static final int secondary_text_default_material_dark            = 1820;
        public static final int secondary_text_default_material_light           = 1821;
        public static final int secondary_text_disabled_material_dark           = 1822;
        public static final int secondary_text_disabled_material_light          = 1823;
        /**
         * The id increases by one per entry even when the names switch from underscore style to
         * camel case. So 1824 sits directly between 1823 and 1825.
         */
        public static final int speedTextNormal                                 = 1824;
        public static final int style_color                                     = 1825;
        public static final int switch_thumb_disabled_material_dark             = 1826;
        public static final int switch_thumb_disabled_material_light            = 1827;
        public static final int switch_thumb_material_dark                      = 1828;
        public static final int switch_thumb_material_light                     = 1829;
        public static final int switch_thumb_normal_material_dark               = 1830;
        public static final int switch_thumb_normal_material_light              = 1831;
        public static final int test_mtrl_calendar_day                          = 1832;
        public static final int test_mtrl_calendar_day_selected                 = 1833;
        public static final int theme_bg                                        = 1834;
        public static final int theme_titlebar_bg                               = 1835;
        public static final int tooltip_background_dark                         = 1836;
        public static final int tooltip_background_light                        = 1837;
        public static final int transparent                                     = 1838;
        public static final int ucrop_color_crop_background                     = 1839;
        public static final int ucrop_color_default_crop_frame                  = 1840;
        public static final int ucrop_color_default_crop_grid                   = 1841;
        public static final int ucrop_color_default_dimmed                      = 1842;
        public static final int ucrop_color_default_logo                        = 1843;
        public static final int ucrop_color_progress_wheel_line                 = 1844;
        public static final int ucrop_color_statusbar                           = 1845;
        public static final int ucrop_color_toolbar                             = 1846;
        public static final int ucrop_color_toolbar_widget                      = 1847;
        public static final int ucrop_color_widget                              = 1848;
        public static final int ucrop_color_widget_active                       = 1849;
        public static final int ucrop_color_widget_background                   = 1850;
        public static final int ucrop_color_widget_text                         = 1851;
        public static final int ucrop_scale_text_view_selector                  = 1852;
        public static final int upsdk_black                                     = 1853;
        public static final int upsdk_blue_text_007dff                          = 1854;
        public static final int upsdk_category_button_select_pressed            = 1855;
        public static final int upsdk_white                                     = 1856;
        public static final int viewfinder_mask                                 = 1857;
        public static final int white                                           = 1858;
        public static final int white40                                         = 1859;
    }
}
