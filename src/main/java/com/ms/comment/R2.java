/*
 * Holds integer ids as public static final int constants in fourteen nested classes, one for each
 * kind of id, such as anim, color, layout or styleable; nothing here runs and no state changes.
 * Each field is set from a literal, so javac treats it as a compile-time constant and copies the
 * number into every class that reads it: after a value changes here, callers keep the old number
 * until they are recompiled. Because they are constants, the fields can also be used as switch
 * case labels and annotation element values. Each nested class takes its own block of numbers, and
 * no value in R2 belongs to two fields.
 */
package com.ms.comment;

/**
 * Code reaches R2 only through its nested classes, as in R2.color.white, which yields 1858. The
 * final modifier keeps other classes from extending R2, and since every member is static, no R2
 * object is ever needed.
 */
public final class R2 {
  /**
   * Animation ids take the lowest block, 1 to 65, one per field in ASCII name order, so a pair
   * such as bottom_dialog_in and bottom_dialog_out lands on neighbouring values, 13 and 14. A new
   * field here would need a number that no other field in R2 already holds, because array starts
   * right after at 66.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int bottom_dialog_in = 13;
    public static final int bottom_dialog_out = 14;
    public static final int browser_enter_anim = 15;
    public static final int browser_exit_anim = 16;
    /**
     * The six btn_checkbox_ animations take 17 to 22 and the six btn_radio_ ones take 23 to 28.
     * Within the radio set the to_off names (23 to 25) come before the to_on names (26 to 28)
     * because 'f' sorts below 'n'.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
    /**
     * The design_ animations run 29 to 34, in three in/out pairs, each pair on consecutive values,
     * such as design_fab_in 31 and design_fab_out 32.
     */
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_fab_in = 31;
    public static final int design_fab_out = 32;
    public static final int design_snackbar_in = 33;
    public static final int design_snackbar_out = 34;
    public static final int image_dialog_enter = 35;
    public static final int image_dialog_exit = 36;
    public static final int image_fade_in = 37;
    public static final int image_fade_out = 38;
    public static final int mtrl_bottom_sheet_slide_in = 39;
    public static final int mtrl_bottom_sheet_slide_out = 40;
    public static final int mtrl_card_lowers_interpolator = 41;
    public static final int pickerview_dialog_scale_in = 42;
    public static final int pickerview_dialog_scale_out = 43;
    public static final int pickerview_slide_in_bottom = 44;
    public static final int pickerview_slide_out_bottom = 45;
    /**
     * pop_enter_anim and pop_exit_anim (46, 47) come before popmsg_enter_anim (48) because '_' is
     * below 'm' in ASCII, so the shorter prefix followed by an underscore sorts first.
     */
    public static final int pop_enter_anim = 46;
    public static final int pop_exit_anim = 47;
    public static final int popmsg_enter_anim = 48;
    public static final int popmsg_exit_anim = 49;
    public static final int push_bottom_in = 50;
    public static final int push_bottom_out = 51;
    public static final int rotate_cirle_infinite = 52;
    public static final int rotate_down = 53;
    public static final int rotate_infinite = 54;
    public static final int rotate_up = 55;
    public static final int slide_in_from_left = 56;
    public static final int slide_out_to_right = 57;
    public static final int tooltip_enter = 58;
    public static final int tooltip_exit = 59;
    public static final int trm_popup_enter = 60;
    public static final int trm_popup_exit = 61;
    public static final int ucrop_loader_circle_path = 62;
    public static final int ucrop_loader_circle_scale = 63;
    public static final int voice_from_icon = 64;
    public static final int voice_to_icon = 65;
  }
  /**
   * The three array ids, 66 to 68, sit between anim's last value, 65, and attr's first, 69, so
   * anim, array and the first attr run together cover 1 to 453 with no number skipped.
   */
  public static final class array {
    public static final int exo_playback_speeds = 66;
    public static final int exo_speed_multiplied_by_100 = 67;
    public static final int rc_reconnect_interval = 68;
  }
  /**
   * Holds attribute ids. They run from 69 to 453 and from 957 to 1358, with no gaps inside
   * either run. Names are in ASCII order, so uppercase names come before lowercase ones
   * (SpinKitViewStyle comes before actionBarDivider). Within a run each id is one more than the
   * id before it.
   */
  public static final class attr {
    /**
     * SpinKit_Color here is 70, while the styleable field SpinKitView_SpinKit_Color, which carries
     * the same attribute name, is 8697. The two are separate ids, so code must take the one from
     * the nested class it needs.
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
    public static final int alpha                           = 115;
    public static final int alphabeticModifiers             = 116;
    public static final int altSrc                          = 117;
    /**
     * animate_relativeTo (118) sorts before animationDuration (119) because the names part at 'e'
     * against 'i'. animationMode (120) comes before animation_enabled (121) because 'M' is below
     * '_' in ASCII.
     */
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
     * background (139), backgroundColor (140) and background_color (151) are three separate fields
     * with three ids. A reference that swaps the camel-case and underscore spellings still
     * compiles but reads a different number.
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
    /**
     * barGravity is 157 and bar_gravity is 159. The spellings differ only in case and underscore,
     * so each one resolves to its own id, and the styleable SideBar_barGravity is a third number,
     * 8620.
     */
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
    /**
     * The five blk_ attrs, 176 to 180, pair by name with the BlurLayout_blk_ fields in styleable,
     * 7430 to 7434. Both runs keep the same order, so each styleable value is the attr value plus
     * 7254; for example, blk_fps 180 becomes BlurLayout_blk_fps 7434.
     */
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
    /**
     * ciclePercentViewRadius (264) and the styleable CiclePercentView_ciclePercentViewRadius
     * (7535) carry the same attribute spelling, which a reference must match exactly.
     */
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
    public static final int color                           = 288;
    /**
     * colorAccent here is 289, and R2.color.colorAccent is 1426. The same simple name lives in two
     * nested classes, so a reference must name the nested class to pick the right number.
     */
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
    /**
     * The download_ attrs, 395 to 400, match the styleable fields download_download_bg_line_color
     * through download_download_text_size, 9083 to 9088, in the same order. Each pair differs by
     * 8688; for example, download_text_size 400 becomes 9088.
     */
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
    /**
     * duration (419) is an attr id, while Transition_duration in styleable is 9001. The same
     * attribute word gets a separate number in each class, and neither can be worked out from the
     * other.
     */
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
    public static final int expandActivityOverflowButtonDrawable = 444;
    public static final int expandHint                      = 445;
    public static final int expanded                        = 446;
    public static final int expandedHintEnabled             = 447;
    public static final int expandedTitleGravity            = 448;
    public static final int expandedTitleMargin             = 449;
    public static final int expandedTitleMarginBottom       = 450;
    public static final int expandedTitleMarginEnd          = 451;
    public static final int expandedTitleMarginStart        = 452;
    /**
     * expandedTitleMarginTop closes the first run at 453, and the next field,
     * show_subtitle_button, is 957. No field anywhere in R2 holds a value from 454 to 956, so
     * those numbers can be given to new fields without a clash.
     */
    public static final int expandedTitleMarginTop          = 453;
    /**
     * show_subtitle_button opens the second run at 957. From here, names climb in ASCII order and
     * values climb by one per field, up to zoomEnabled at 1358.
     */
    public static final int show_subtitle_button = 957;
    public static final int show_timeout = 958;
    public static final int show_vr_button = 959;
    public static final int shrinkMotionSpec = 960;
    public static final int shutter_background_color = 961;
    public static final int singleChoiceItemLayout = 962;
    public static final int singleLine = 963;
    public static final int singleSelection = 964;
    public static final int sizePercent = 965;
    public static final int sizeToFit = 966;
    public static final int sliderStyle = 967;
    public static final int snackbarButtonStyle = 968;
    public static final int snackbarStyle = 969;
    public static final int snackbarTextViewStyle = 970;
    public static final int spacing = 971;
    public static final int spanCount = 972;
    public static final int spinBars = 973;
    public static final int spinnerDropDownItemStyle = 974;
    public static final int spinnerStyle = 975;
    public static final int splitTrack = 976;
    /**
     * The thirteen srb_ attrs, 977 to 989, line up one for one with the BaseRatingBar_srb_ fields
     * in styleable, 7409 to 7421, so each pair differs by 6432; for example, srb_rating 984
     * becomes BaseRatingBar_srb_rating 7416.
     */
    public static final int srb_clearRatingEnabled = 977;
    public static final int srb_clickable = 978;
    public static final int srb_drawableEmpty = 979;
    public static final int srb_drawableFilled = 980;
    public static final int srb_isIndicator = 981;
    public static final int srb_minimumStars = 982;
    public static final int srb_numStars = 983;
    public static final int srb_rating = 984;
    public static final int srb_scrollable = 985;
    public static final int srb_starHeight = 986;
    public static final int srb_starPadding = 987;
    public static final int srb_starWidth = 988;
    public static final int srb_stepSize = 989;
    public static final int src = 990;
    public static final int srcCompat = 991;
    /**
     * The srl attrs run 992 to 1059. Names such as srlFloorRage and srlFloorRate (1029, 1030), or
     * srlMaxRage and srlMaxRate (1041, 1042), differ by one letter yet hold distinct ids, so one
     * mistyped character still compiles and yields the neighbouring number.
     */
    public static final int srlAccentColor = 992;
    public static final int srlAnimatingColor = 993;
    public static final int srlClassicsSpinnerStyle = 994;
    public static final int srlDisableContentWhenLoading = 995;
    public static final int srlDisableContentWhenRefresh = 996;
    public static final int srlDragRate = 997;
    public static final int srlDrawableArrow = 998;
    public static final int srlDrawableArrowSize = 999;
    public static final int srlDrawableMarginRight = 1000;
    public static final int srlDrawableProgress = 1001;
    public static final int srlDrawableProgressSize = 1002;
    public static final int srlDrawableSize = 1003;
    public static final int srlEnableAutoLoadMore = 1004;
    public static final int srlEnableClipFooterWhenFixedBehind = 1005;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1006;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1007;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1008;
    public static final int srlEnableFooterTranslationContent = 1009;
    public static final int srlEnableHeaderTranslationContent = 1010;
    public static final int srlEnableHorizontalDrag = 1011;
    public static final int srlEnableLastTime = 1012;
    public static final int srlEnableLoadMore = 1013;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1014;
    public static final int srlEnableNestedScrolling = 1015;
    public static final int srlEnableOverScrollBounce = 1016;
    public static final int srlEnableOverScrollDrag = 1017;
    public static final int srlEnablePreviewInEditMode = 1018;
    public static final int srlEnablePullToCloseTwoLevel = 1019;
    public static final int srlEnablePureScrollMode = 1020;
    /**
     * srlEnableRefresh is 1021 here, SmartRefreshLayout_srlEnableRefresh is 8666 and
     * TwoLevelHeader_srlEnableRefresh is 9009. One attribute name gives three different ids,
     * chosen by the nested class and the group prefix.
     */
    public static final int srlEnableRefresh = 1021;
    public static final int srlEnableScrollContentWhenLoaded = 1022;
    public static final int srlEnableScrollContentWhenRefreshed = 1023;
    public static final int srlEnableTwoLevel = 1024;
    public static final int srlFinishDuration = 1025;
    public static final int srlFixedFooterViewId = 1026;
    public static final int srlFixedHeaderViewId = 1027;
    public static final int srlFloorDuration = 1028;
    public static final int srlFloorRage = 1029;
    public static final int srlFloorRate = 1030;
    public static final int srlFooterHeight = 1031;
    public static final int srlFooterInsetStart = 1032;
    public static final int srlFooterMaxDragRate = 1033;
    public static final int srlFooterTranslationViewId = 1034;
    public static final int srlFooterTriggerRate = 1035;
    public static final int srlHeaderHeight = 1036;
    public static final int srlHeaderInsetStart = 1037;
    public static final int srlHeaderMaxDragRate = 1038;
    public static final int srlHeaderTranslationViewId = 1039;
    public static final int srlHeaderTriggerRate = 1040;
    public static final int srlMaxRage = 1041;
    public static final int srlMaxRate = 1042;
    public static final int srlNormalColor = 1043;
    public static final int srlPrimaryColor = 1044;
    public static final int srlReboundDuration = 1045;
    public static final int srlRefreshRage = 1046;
    public static final int srlRefreshRate = 1047;
    public static final int srlTextFailed = 1048;
    public static final int srlTextFinish = 1049;
    public static final int srlTextLoading = 1050;
    public static final int srlTextNothing = 1051;
    public static final int srlTextPulling = 1052;
    public static final int srlTextRefreshing = 1053;
    public static final int srlTextRelease = 1054;
    public static final int srlTextSecondary = 1055;
    public static final int srlTextSizeTime = 1056;
    public static final int srlTextSizeTitle = 1057;
    public static final int srlTextTimeMarginTop = 1058;
    public static final int srlTextUpdate = 1059;
    public static final int stackFromEnd = 1060;
    public static final int staggered = 1061;
    public static final int startIconCheckable = 1062;
    public static final int startIconContentDescription = 1063;
    public static final int startIconDrawable = 1064;
    public static final int startIconTint = 1065;
    public static final int startIconTintMode = 1066;
    public static final int start_angle = 1067;
    public static final int state_above_anchor = 1068;
    public static final int state_collapsed = 1069;
    public static final int state_collapsible = 1070;
    public static final int state_dragged = 1071;
    public static final int state_liftable = 1072;
    public static final int state_lifted = 1073;
    public static final int statusBarBackground = 1074;
    public static final int statusBarForeground = 1075;
    public static final int statusBarScrim = 1076;
    public static final int strokeColor = 1077;
    public static final int strokeWidth = 1078;
    /**
     * strokeWidth is 1078 and stroke_width is 1079. The names differ only in case and underscore,
     * and the styleable ProgressCircleBar_stroke_width (8522) is a third id again.
     */
    public static final int stroke_width = 1079;
    public static final int subMenuArrow = 1080;
    public static final int submitBackground = 1081;
    public static final int subtitle = 1082;
    public static final int subtitleTextAppearance = 1083;
    public static final int subtitleTextColor = 1084;
    public static final int subtitleTextStyle = 1085;
    public static final int suffixText = 1086;
    public static final int suffixTextAppearance = 1087;
    public static final int suffixTextColor = 1088;
    public static final int suggestionRowLayout = 1089;
    public static final int surface_type = 1090;
    public static final int switchMinWidth = 1091;
    public static final int switchPadding = 1092;
    public static final int switchStyle = 1093;
    public static final int switchTextAppearance = 1094;
    /**
     * The tab attrs, tabBackground 1095 to tabUnboundedRipple 1121, match the TabLayout_ fields in
     * styleable, 8820 to 8845, by name but not by a fixed offset. tabSelectedTextColor 1117 maps
     * to 8842 (plus 7725), while tabTextAppearance 1119 maps to 8843 (plus 7724), because attr has
     * tabStyle at 1118 and TabLayout_ has no field by that name. Find pairs by name, not by
     * arithmetic.
     */
    public static final int tabBackground = 1095;
    public static final int tabContentStart = 1096;
    public static final int tabGravity = 1097;
    public static final int tabIconTint = 1098;
    public static final int tabIconTintMode = 1099;
    public static final int tabIndicator = 1100;
    public static final int tabIndicatorAnimationDuration = 1101;
    public static final int tabIndicatorAnimationMode = 1102;
    public static final int tabIndicatorColor = 1103;
    public static final int tabIndicatorFullWidth = 1104;
    public static final int tabIndicatorGravity = 1105;
    public static final int tabIndicatorHeight = 1106;
    public static final int tabInlineLabel = 1107;
    public static final int tabMaxWidth = 1108;
    public static final int tabMinWidth = 1109;
    public static final int tabMode = 1110;
    public static final int tabPadding = 1111;
    public static final int tabPaddingBottom = 1112;
    public static final int tabPaddingEnd = 1113;
    public static final int tabPaddingStart = 1114;
    public static final int tabPaddingTop = 1115;
    public static final int tabRippleColor = 1116;
    public static final int tabSelectedTextColor = 1117;
    public static final int tabStyle = 1118;
    public static final int tabTextAppearance = 1119;
    public static final int tabTextColor = 1120;
    public static final int tabUnboundedRipple = 1121;
    public static final int tableContentHeight = 1122;
    public static final int tableHeadHeight = 1123;
    public static final int tableMaxWidth = 1124;
    public static final int targetId = 1125;
    public static final int telltales_tailColor = 1126;
    public static final int telltales_tailScale = 1127;
    public static final int telltales_velocityMode = 1128;
    public static final int text = 1129;
    public static final int textAllCaps = 1130;
    public static final int textAppearanceBody1 = 1131;
    public static final int textAppearanceBody2 = 1132;
    public static final int textAppearanceButton = 1133;
    public static final int textAppearanceCaption = 1134;
    public static final int textAppearanceHeadline1 = 1135;
    public static final int textAppearanceHeadline2 = 1136;
    public static final int textAppearanceHeadline3 = 1137;
    public static final int textAppearanceHeadline4 = 1138;
    public static final int textAppearanceHeadline5 = 1139;
    public static final int textAppearanceHeadline6 = 1140;
    public static final int textAppearanceLargePopupMenu = 1141;
    public static final int textAppearanceLineHeightEnabled = 1142;
    public static final int textAppearanceListItem = 1143;
    public static final int textAppearanceListItemSecondary = 1144;
    public static final int textAppearanceListItemSmall = 1145;
    public static final int textAppearanceOverline = 1146;
    public static final int textAppearancePopupMenuHeader = 1147;
    public static final int textAppearanceSearchResultSubtitle = 1148;
    public static final int textAppearanceSearchResultTitle = 1149;
    public static final int textAppearanceSmallPopupMenu = 1150;
    public static final int textAppearanceSubtitle1 = 1151;
    public static final int textAppearanceSubtitle2 = 1152;
    public static final int textColor = 1153;
    public static final int textColorAlertDialogListItem = 1154;
    public static final int textColorError = 1155;
    public static final int textColorSearchUrl = 1156;
    public static final int textContentColor = 1157;
    public static final int textDrawable = 1158;
    public static final int textEndPadding = 1159;
    public static final int textHintColor = 1160;
    public static final int textInputLayoutFocusedRectEnabled = 1161;
    public static final int textInputStyle = 1162;
    public static final int textLeftBottomRadius = 1163;
    public static final int textLeftTopRadius = 1164;
    public static final int textLocale = 1165;
    public static final int textNormalTextColor = 1166;
    public static final int textRadius = 1167;
    public static final int textRightBottomRadius = 1168;
    public static final int textRightTopRadius = 1169;
    public static final int textSelectedTextColor = 1170;
    public static final int textSize = 1171;
    public static final int textSolidColor = 1172;
    public static final int textStartPadding = 1173;
    public static final int textStrokeColor = 1174;
    public static final int textStrokeWidth = 1175;
    public static final int textTint = 1176;
    public static final int textTitleColor = 1177;
    /**
     * text_color (1178) and text_size (1179) sort after names such as textTint because '_' is
     * above every uppercase letter. textColor is 1153 and textSize is 1171, so each spelling picks
     * its own id.
     */
    public static final int text_color = 1178;
    public static final int text_size = 1179;
    /**
     * theme (1180) differs from the styleable View_theme (9027) and View_android_theme (9024). The
     * android_ form is a separate attribute name with its own number.
     */
    public static final int theme = 1180;
    public static final int themeLineHeight = 1181;
    public static final int thickness = 1182;
    public static final int thumbColor = 1183;
    public static final int thumbElevation = 1184;
    public static final int thumbRadius = 1185;
    public static final int thumbStrokeColor = 1186;
    public static final int thumbStrokeWidth = 1187;
    public static final int thumbTextPadding = 1188;
    public static final int thumbTint = 1189;
    public static final int thumbTintMode = 1190;
    public static final int tickColor = 1191;
    public static final int tickColorActive = 1192;
    public static final int tickColorInactive = 1193;
    public static final int tickMark = 1194;
    public static final int tickMarkTint = 1195;
    public static final int tickMarkTintMode = 1196;
    public static final int tickVisible = 1197;
    public static final int tileBackgroundColor = 1198;
    public static final int time_bar_min_update_interval = 1199;
    public static final int tint = 1200;
    public static final int tintMode = 1201;
    public static final int title = 1202;
    public static final int titleEnabled = 1203;
    public static final int titleMargin = 1204;
    public static final int titleMarginBottom = 1205;
    public static final int titleMarginEnd = 1206;
    public static final int titleMarginStart = 1207;
    public static final int titleMarginTop = 1208;
    public static final int titleMargins = 1209;
    public static final int titleText = 1210;
    public static final int titleTextAppearance = 1211;
    public static final int titleTextColor = 1212;
    public static final int titleTextSize = 1213;
    public static final int titleTextStyle = 1214;
    public static final int title_background = 1215;
    public static final int title_height = 1216;
    public static final int title_textcolor = 1217;
    public static final int title_textsize = 1218;
    public static final int toolbarId = 1219;
    public static final int toolbarNavigationButtonStyle = 1220;
    public static final int toolbarStyle = 1221;
    public static final int tooltipForegroundColor = 1222;
    public static final int tooltipFrameBackground = 1223;
    public static final int tooltipStyle = 1224;
    public static final int tooltipText = 1225;
    public static final int touchAnchorId = 1226;
    public static final int touchAnchorSide = 1227;
    public static final int touchRegionId = 1228;
    public static final int touch_target_height = 1229;
    public static final int track = 1230;
    public static final int trackColor = 1231;
    public static final int trackColorActive = 1232;
    public static final int trackColorInactive = 1233;
    public static final int trackCornerRadius = 1234;
    public static final int trackHeight = 1235;
    public static final int trackThickness = 1236;
    public static final int trackTint = 1237;
    public static final int trackTintMode = 1238;
    public static final int transitionDisable = 1239;
    public static final int transitionEasing = 1240;
    public static final int transitionFlags = 1241;
    public static final int transitionPathRotate = 1242;
    public static final int transitionShapeAppearance = 1243;
    public static final int triggerId = 1244;
    public static final int triggerReceiver = 1245;
    public static final int triggerSlack = 1246;
    /**
     * The trp_ attrs, 1247 to 1258, pair in order with the TextRoundProgress_trp_ fields, 8934 to
     * 8945. Each pair differs by 7687; for example, trp_textSize 1257 becomes
     * TextRoundProgress_trp_textSize 8944.
     */
    public static final int trp_max = 1247;
    public static final int trp_numSize = 1248;
    public static final int trp_progressColor = 1249;
    public static final int trp_progressWidth = 1250;
    public static final int trp_roundColor = 1251;
    public static final int trp_roundWidth = 1252;
    public static final int trp_startAngle = 1253;
    public static final int trp_text = 1254;
    public static final int trp_textColor = 1255;
    public static final int trp_textShow = 1256;
    public static final int trp_textSize = 1257;
    public static final int trp_userCustomFont = 1258;
    public static final int ttcIndex = 1259;
    public static final int type = 1260;
    /**
     * The ucrop_ attrs pair with styleable fields under two group prefixes,
     * ucrop_AspectRatioTextView_ and ucrop_UCropView_. Every pair differs by 7851:
     * ucrop_artv_ratio_title 1261 becomes 9112, and ucrop_show_oval_crop_frame 1276 becomes 9127.
     */
    public static final int ucrop_artv_ratio_title = 1261;
    public static final int ucrop_artv_ratio_x = 1262;
    public static final int ucrop_artv_ratio_y = 1263;
    public static final int ucrop_aspect_ratio_x = 1264;
    public static final int ucrop_aspect_ratio_y = 1265;
    public static final int ucrop_circle_dimmed_layer = 1266;
    public static final int ucrop_dimmed_color = 1267;
    public static final int ucrop_frame_color = 1268;
    public static final int ucrop_frame_stroke_size = 1269;
    public static final int ucrop_grid_color = 1270;
    public static final int ucrop_grid_column_count = 1271;
    public static final int ucrop_grid_row_count = 1272;
    public static final int ucrop_grid_stroke_size = 1273;
    public static final int ucrop_show_frame = 1274;
    public static final int ucrop_show_grid = 1275;
    public static final int ucrop_show_oval_crop_frame = 1276;
    public static final int unSelectedColor = 1277;
    public static final int unSelectedRaduis = 1278;
    public static final int unplayed_color = 1279;
    public static final int useCompatPadding = 1280;
    public static final int useMaterialThemeColors = 1281;
    public static final int use_artwork = 1282;
    public static final int use_controller = 1283;
    public static final int use_sensor_rotation = 1284;
    /**
     * values (1285) shares its name with the styleable RangeSlider_values (8537). The word values
     * is a field name here, with no relation to any collection.
     */
    public static final int values = 1285;
    public static final int verticalOffset = 1286;
    public static final int verticalSwipeOffset = 1287;
    public static final int viewInflaterClass = 1288;
    public static final int viewSize = 1289;
    public static final int visibilityMode = 1290;
    public static final int voiceIcon = 1291;
    public static final int warmth = 1292;
    public static final int waveDecay = 1293;
    public static final int waveOffset = 1294;
    public static final int wavePeriod = 1295;
    public static final int waveShape = 1296;
    public static final int waveVariesBy = 1297;
    /**
     * The wheelview_ attrs, 1298 to 1304, pair with the pickerview_wheelview_ fields in styleable,
     * 9089 to 9095, with an offset of 7791; for example, wheelview_textSize 1304 becomes 9095.
     */
    public static final int wheelview_dividerColor = 1298;
    public static final int wheelview_dividerWidth = 1299;
    public static final int wheelview_gravity = 1300;
    public static final int wheelview_lineSpacingMultiplier = 1301;
    public static final int wheelview_textColorCenter = 1302;
    public static final int wheelview_textColorOut = 1303;
    public static final int wheelview_textSize = 1304;
    public static final int width_to_height_ratio = 1305;
    public static final int windowActionBar = 1306;
    public static final int windowActionBarOverlay = 1307;
    public static final int windowActionModeOverlay = 1308;
    public static final int windowFixedHeightMajor = 1309;
    public static final int windowFixedHeightMinor = 1310;
    public static final int windowFixedWidthMajor = 1311;
    public static final int windowFixedWidthMinor = 1312;
    public static final int windowMinWidthMajor = 1313;
    public static final int windowMinWidthMinor = 1314;
    public static final int windowNoTitle = 1315;
    /**
     * The 39 xTab attrs, 1316 to 1354, match the XTabLayout_xTab fields, 9044 to 9082, in the same
     * order, so each pair differs by 7728; xTabTextSize 1348 and XTabLayout_xTabTextSize 9076 show
     * it.
     */
    public static final int xTabBackgroundColor = 1316;
    public static final int xTabContentStart = 1317;
    public static final int xTabDisplayNum = 1318;
    public static final int xTabDividerColor = 1319;
    public static final int xTabDividerGravity = 1320;
    public static final int xTabDividerHeight = 1321;
    public static final int xTabDividerWidth = 1322;
    public static final int xTabDividerWidthWidthText = 1323;
    public static final int xTabGravity = 1324;
    public static final int xTabIndicatorColor = 1325;
    public static final int xTabIndicatorHeight = 1326;
    public static final int xTabIndicatorPaddingBottom = 1327;
    public static final int xTabIndicatorRoundX = 1328;
    public static final int xTabIndicatorRoundY = 1329;
    public static final int xTabIndicatorWidth = 1330;
    public static final int xTabMaxWidth = 1331;
    public static final int xTabMinWidth = 1332;
    public static final int xTabMode = 1333;
    public static final int xTabPadding = 1334;
    public static final int xTabPaddingBottom = 1335;
    public static final int xTabPaddingEnd = 1336;
    public static final int xTabPaddingStart = 1337;
    public static final int xTabPaddingTop = 1338;
    public static final int xTabSelectedBackgroundColor = 1339;
    public static final int xTabSelectedTextColor = 1340;
    public static final int xTabSelectedTextSize = 1341;
    public static final int xTabSelectedTvBackground = 1342;
    public static final int xTabTextAllCaps = 1343;
    public static final int xTabTextAppearance = 1344;
    public static final int xTabTextBold = 1345;
    public static final int xTabTextColor = 1346;
    public static final int xTabTextSelectedBold = 1347;
    public static final int xTabTextSize = 1348;
    public static final int xTabTvBackground = 1349;
    public static final int xTabTvPadding = 1350;
    public static final int xTabTvPaddingBottom = 1351;
    public static final int xTabTvPaddingEnd = 1352;
    public static final int xTabTvPaddingStart = 1353;
    public static final int xTabTvPaddingTop = 1354;
    public static final int yearSelectedStyle = 1355;
    public static final int yearStyle = 1356;
    public static final int yearTodayStyle = 1357;
    /**
     * zoomEnabled ends attr at 1358, and bool starts at 1359.
     * SubsamplingScaleImageView_zoomEnabled in styleable is a different id, 8788.
     */
    public static final int zoomEnabled = 1358;
  }
  /**
   * The ten bool ids, 1359 to 1368, follow attr's 1358 without a skipped number, so anim through
   * bool cover 1 to 1368 apart from the unused 454 to 956.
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
   * Color ids run 1369 to 1859 in ASCII name order. The characters after color_ or image_color_
   * are just part of the identifier: the field holds a sequential id, so color_FFFFFF is 1587, and
   * nothing about the number depends on the suffix.
   */
  public static final class color {
    public static final int __picker_common_primary = 1369;
    public static final int abc_background_cache_hint_selector_material_dark = 1370;
    public static final int abc_background_cache_hint_selector_material_light = 1371;
    public static final int abc_btn_colored_borderless_text_material = 1372;
    public static final int abc_btn_colored_text_material = 1373;
    public static final int abc_color_highlight_material = 1374;
    public static final int abc_decor_view_status_guard = 1375;
    public static final int abc_decor_view_status_guard_light = 1376;
    public static final int abc_hint_foreground_material_dark = 1377;
    public static final int abc_hint_foreground_material_light = 1378;
    public static final int abc_input_method_navigation_guard = 1379;
    public static final int abc_primary_text_disable_only_material_dark = 1380;
    public static final int abc_primary_text_disable_only_material_light = 1381;
    public static final int abc_primary_text_material_dark = 1382;
    public static final int abc_primary_text_material_light = 1383;
    public static final int abc_search_url_text = 1384;
    public static final int abc_search_url_text_normal = 1385;
    public static final int abc_search_url_text_pressed = 1386;
    public static final int abc_search_url_text_selected = 1387;
    public static final int abc_secondary_text_material_dark = 1388;
    public static final int abc_secondary_text_material_light = 1389;
    public static final int abc_tint_btn_checkable = 1390;
    public static final int abc_tint_default = 1391;
    public static final int abc_tint_edittext = 1392;
    public static final int abc_tint_seek_thumb = 1393;
    public static final int abc_tint_spinner = 1394;
    public static final int abc_tint_switch_thumb = 1395;
    public static final int abc_tint_switch_track = 1396;
    public static final int accent_material_dark = 1397;
    public static final int accent_material_light = 1398;
    public static final int androidx_core_ripple_material_light = 1399;
    public static final int androidx_core_secondary_text_default_material_light = 1400;
    public static final int background_floating_material_dark = 1401;
    public static final int background_floating_material_light = 1402;
    public static final int background_material_dark = 1403;
    public static final int background_material_light = 1404;
    public static final int bg_color = 1405;
    public static final int black = 1406;
    public static final int black_41 = 1407;
    public static final int black_60 = 1408;
    public static final int black_90 = 1409;
    public static final int bottom_container_bg = 1410;
    public static final int bright_foreground_disabled_material_dark = 1411;
    public static final int bright_foreground_disabled_material_light = 1412;
    public static final int bright_foreground_inverse_material_dark = 1413;
    public static final int bright_foreground_inverse_material_light = 1414;
    public static final int bright_foreground_material_dark = 1415;
    public static final int bright_foreground_material_light = 1416;
    public static final int btn_green_noraml = 1417;
    public static final int button_material_dark = 1418;
    public static final int button_material_light = 1419;
    public static final int cardview_dark_background = 1420;
    public static final int cardview_light_background = 1421;
    public static final int cardview_shadow_end_color = 1422;
    public static final int cardview_shadow_start_color = 1423;
    public static final int cc_light = 1424;
    public static final int checkbox_themeable_attribute_color = 1425;
    /**
     * colorAccent, colorSpeedPanel and colorWhite (1426 to 1428) sort before color_000000 (1429)
     * because uppercase letters are below '_'. Note that colorWhite here is a color id, not
     * attr.color.
     */
    public static final int colorAccent = 1426;
    public static final int colorSpeedPanel = 1427;
    public static final int colorWhite = 1428;
    public static final int color_000000 = 1429;
    public static final int color_0266CC = 1430;
    public static final int color_096B90 = 1431;
    public static final int color_0C0C0C = 1432;
    public static final int color_0E1B29 = 1433;
    public static final int color_141400 = 1434;
    public static final int color_171717 = 1435;
    public static final int color_181818 = 1436;
    public static final int color_1AB9EF = 1437;
    public static final int color_1E1E1E = 1438;
    public static final int color_222229 = 1439;
    public static final int color_23232A = 1440;
    public static final int color_24242D = 1441;
    public static final int color_27533A = 1442;
    public static final int color_282828 = 1443;
    public static final int color_2A2A2B = 1444;
    public static final int color_2E2E2E = 1445;
    public static final int color_2EA4FF = 1446;
    public static final int color_2F2F2F = 1447;
    public static final int color_302f39 = 1448;
    public static final int color_313131 = 1449;
    public static final int color_32000000 = 1450;
    public static final int color_32323B = 1451;
    /**
     * color_32323C (1452) and color_32323c (1453) differ only in letter case, and color_32323B
     * sits just before them at 1451. Java names are case-sensitive, so each is its own field with
     * its own id.
     */
    public static final int color_32323C = 1452;
    public static final int color_32323c = 1453;
    public static final int color_333333 = 1454;
    public static final int color_33C541 = 1455;
    public static final int color_33fffffff = 1456;
    public static final int color_363645 = 1457;
    public static final int color_373737 = 1458;
    public static final int color_393939 = 1459;
    public static final int color_393A3F = 1460;
    public static final int color_3A3A44 = 1461;
    public static final int color_3E3E3E = 1462;
    public static final int color_3E6B94 = 1463;
    public static final int color_3c3c4a = 1464;
    public static final int color_3d3d3d = 1465;
    public static final int color_414141 = 1466;
    public static final int color_41414F = 1467;
    public static final int color_433000 = 1468;
    public static final int color_434343 = 1469;
    public static final int color_444444 = 1470;
    public static final int color_454545 = 1471;
    public static final int color_47CD7E = 1472;
    public static final int color_484848 = 1473;
    public static final int color_485F8B = 1474;
    public static final int color_4A4A4A = 1475;
    public static final int color_4B4B4B = 1476;
    public static final int color_4D4D4D = 1477;
    public static final int color_503914 = 1478;
    public static final int color_505050 = 1479;
    public static final int color_53D769 = 1480;
    public static final int color_595959 = 1481;
    public static final int color_5A5A6C = 1482;
    public static final int color_5C5C69 = 1483;
    public static final int color_5C79A2 = 1484;
    public static final int color_5C8EDC = 1485;
    public static final int color_5D5D5D = 1486;
    public static final int color_5E7099 = 1487;
    public static final int color_5ED1FF = 1488;
    public static final int color_5F5F5F = 1489;
    public static final int color_5F95F2 = 1490;
    public static final int color_616161 = 1491;
    public static final int color_636363 = 1492;
    public static final int color_646464 = 1493;
    public static final int color_666666 = 1494;
    public static final int color_689AE5 = 1495;
    public static final int color_696969 = 1496;
    public static final int color_6A6A6A = 1497;
    public static final int color_6D7278 = 1498;
    public static final int color_6b7cd3 = 1499;
    public static final int color_717171 = 1500;
    public static final int color_727272 = 1501;
    public static final int color_72B0FF = 1502;
    public static final int color_747BB1 = 1503;
    public static final int color_757575 = 1504;
    public static final int color_777777 = 1505;
    public static final int color_787878 = 1506;
    public static final int color_79C7A6 = 1507;
    public static final int color_828282 = 1508;
    public static final int color_8290AF = 1509;
    public static final int color_8695c8 = 1510;
    public static final int color_8796C9 = 1511;
    public static final int color_888888 = 1512;
    public static final int color_8C8D91 = 1513;
    public static final int color_8C96DF = 1514;
    public static final int color_8D8D8D = 1515;
    public static final int color_8E8E8E = 1516;
    public static final int color_8F8F8F = 1517;
    public static final int color_91979F = 1518;
    public static final int color_93704e = 1519;
    public static final int color_939393 = 1520;
    public static final int color_9595a0 = 1521;
    public static final int color_979797 = 1522;
    public static final int color_989898 = 1523;
    public static final int color_999999 = 1524;
    public static final int color_9B9B9B = 1525;
    public static final int color_9C9C9C = 1526;
    public static final int color_9D9D9D = 1527;
    public static final int color_9F9F9F = 1528;
    public static final int color_9a0000 = 1529;
    public static final int color_A1A1A1 = 1530;
    public static final int color_A2A2A2 = 1531;
    public static final int color_A5A5A5 = 1532;
    public static final int color_A7A7A7 = 1533;
    public static final int color_A8A8A8 = 1534;
    public static final int color_AA8754 = 1535;
    public static final int color_AC3027 = 1536;
    public static final int color_B1B1B1 = 1537;
    public static final int color_B2B2B2 = 1538;
    public static final int color_B3B3B3 = 1539;
    public static final int color_B4B4B4 = 1540;
    public static final int color_B6B6B6 = 1541;
    public static final int color_B8B8B8 = 1542;
    public static final int color_BDBDBD = 1543;
    public static final int color_C1C1C1 = 1544;
    public static final int color_C3C3C3 = 1545;
    public static final int color_C5C5C5 = 1546;
    public static final int color_C7C7C7 = 1547;
    public static final int color_CC9248 = 1548;
    public static final int color_CCCCCC = 1549;
    public static final int color_CE3131 = 1550;
    public static final int color_CFD1DE = 1551;
    public static final int color_D0D0D0 = 1552;
    public static final int color_D1D1D1 = 1553;
    public static final int color_D7D7D7 = 1554;
    public static final int color_D8D8D8 = 1555;
    public static final int color_D9DAE0 = 1556;
    public static final int color_DEA845 = 1557;
    public static final int color_E1E1DF = 1558;
    public static final int color_E1E1E1 = 1559;
    public static final int color_E2E2E2 = 1560;
    public static final int color_E3AA1D = 1561;
    public static final int color_E3E3E3 = 1562;
    public static final int color_E74A49 = 1563;
    public static final int color_E8E8E8 = 1564;
    /**
     * color_E93534 is 1565 and color_e93534, further down, is 1599. The spellings differ only in
     * case, and the uppercase form comes first because uppercase letters sort below lowercase
     * ones.
     */
    public static final int color_E93534 = 1565;
    public static final int color_E9E9E9 = 1566;
    public static final int color_E9EAEB = 1567;
    public static final int color_EAD69F = 1568;
    public static final int color_ECECEC = 1569;
    public static final int color_EDEDED = 1570;
    public static final int color_EEEEEE = 1571;
    public static final int color_EF5553 = 1572;
    public static final int color_F04354 = 1573;
    public static final int color_F14354 = 1574;
    public static final int color_F1C456 = 1575;
    public static final int color_F2F2F2 = 1576;
    public static final int color_F5D176 = 1577;
    public static final int color_F5F5F5 = 1578;
    public static final int color_F7F7F7 = 1579;
    public static final int color_F8F8F8 = 1580;
    public static final int color_F95251 = 1581;
    public static final int color_FAFAFA = 1582;
    public static final int color_FDADA7 = 1583;
    public static final int color_FECB03 = 1584;
    public static final int color_FF923D = 1585;
    public static final int color_FFF2F2 = 1586;
    public static final int color_FFFFFF = 1587;
    /**
     * color_a0a0a0 (1588) follows color_FFFFFF (1587). Suffixes that start with a digit or an
     * uppercase letter all sort before those that start with a lowercase letter, so this second
     * run, up to color_ff2d2d at 1607, is separate.
     */
    public static final int color_a0a0a0 = 1588;
    public static final int color_a4a4a4 = 1589;
    public static final int color_a6a6a6 = 1590;
    public static final int color_a7a7a7 = 1591;
    public static final int color_aeaeae = 1592;
    public static final int color_bababa = 1593;
    public static final int color_d1d1d1 = 1594;
    public static final int color_d99e1c = 1595;
    public static final int color_dadada = 1596;
    public static final int color_e44949 = 1597;
    public static final int color_e5e5e5 = 1598;
    public static final int color_e93534 = 1599;
    public static final int color_eaeaea = 1600;
    public static final int color_f05551 = 1601;
    public static final int color_f0f0f0 = 1602;
    public static final int color_f2a65c = 1603;
    public static final int color_f4f4f4 = 1604;
    public static final int color_f6f6f6 = 1605;
    public static final int color_fbd6a4 = 1606;
    public static final int color_ff2d2d = 1607;
    /**
     * color_white_99 (1608) is the last color_ field, since 'w' is above the characters that begin
     * the other suffixes. The non-prefixed names resume at 1609.
     */
    public static final int color_white_99 = 1608;
    public static final int common_google_signin_btn_text_dark = 1609;
    public static final int common_google_signin_btn_text_dark_default = 1610;
    public static final int common_google_signin_btn_text_dark_disabled = 1611;
    public static final int common_google_signin_btn_text_dark_focused = 1612;
    public static final int common_google_signin_btn_text_dark_pressed = 1613;
    public static final int common_google_signin_btn_text_light = 1614;
    public static final int common_google_signin_btn_text_light_default = 1615;
    public static final int common_google_signin_btn_text_light_disabled = 1616;
    public static final int common_google_signin_btn_text_light_focused = 1617;
    public static final int common_google_signin_btn_text_light_pressed = 1618;
    public static final int common_google_signin_btn_tint = 1619;
    public static final int common_item_bg = 1620;
    public static final int common_red_btn_bg = 1621;
    public static final int common_title_tv = 1622;
    public static final int default_clickable_color = 1623;
    public static final int design_bottom_navigation_shadow_color = 1624;
    public static final int design_box_stroke_color = 1625;
    public static final int design_dark_default_color_background = 1626;
    public static final int design_dark_default_color_error = 1627;
    public static final int design_dark_default_color_on_background = 1628;
    public static final int design_dark_default_color_on_error = 1629;
    public static final int design_dark_default_color_on_primary = 1630;
    public static final int design_dark_default_color_on_secondary = 1631;
    public static final int design_dark_default_color_on_surface = 1632;
    public static final int design_dark_default_color_primary = 1633;
    public static final int design_dark_default_color_primary_dark = 1634;
    public static final int design_dark_default_color_primary_variant = 1635;
    public static final int design_dark_default_color_secondary = 1636;
    public static final int design_dark_default_color_secondary_variant = 1637;
    public static final int design_dark_default_color_surface = 1638;
    public static final int design_default_color_background = 1639;
    public static final int design_default_color_error = 1640;
    public static final int design_default_color_on_background = 1641;
    public static final int design_default_color_on_error = 1642;
    public static final int design_default_color_on_primary = 1643;
    public static final int design_default_color_on_secondary = 1644;
    public static final int design_default_color_on_surface = 1645;
    public static final int design_default_color_primary = 1646;
    public static final int design_default_color_primary_dark = 1647;
    public static final int design_default_color_primary_variant = 1648;
    public static final int design_default_color_secondary = 1649;
    public static final int design_default_color_secondary_variant = 1650;
    public static final int design_default_color_surface = 1651;
    public static final int design_error = 1652;
    public static final int design_fab_shadow_end_color = 1653;
    public static final int design_fab_shadow_mid_color = 1654;
    public static final int design_fab_shadow_start_color = 1655;
    public static final int design_fab_stroke_end_inner_color = 1656;
    public static final int design_fab_stroke_end_outer_color = 1657;
    public static final int design_fab_stroke_top_inner_color = 1658;
    public static final int design_fab_stroke_top_outer_color = 1659;
    public static final int design_icon_tint = 1660;
    public static final int design_snackbar_background_color = 1661;
    public static final int design_textinput_error_color_dark = 1662;
    public static final int design_textinput_error_color_light = 1663;
    public static final int design_tint_password_toggle = 1664;
    public static final int dim_foreground_disabled_material_dark = 1665;
    public static final int dim_foreground_disabled_material_light = 1666;
    public static final int dim_foreground_material_dark = 1667;
    public static final int dim_foreground_material_light = 1668;
    public static final int error_color_material = 1669;
    public static final int error_color_material_dark = 1670;
    public static final int error_color_material_light = 1671;
    public static final int exo_black_opacity_60 = 1672;
    public static final int exo_black_opacity_70 = 1673;
    public static final int exo_bottom_bar_background = 1674;
    public static final int exo_edit_mode_background_color = 1675;
    public static final int exo_error_message_background_color = 1676;
    public static final int exo_styled_error_message_background = 1677;
    public static final int exo_white = 1678;
    public static final int exo_white_opacity_70 = 1679;
    public static final int foreground_material_dark = 1680;
    public static final int foreground_material_light = 1681;
    public static final int gray_normal = 1682;
    public static final int grgray = 1683;
    public static final int half_white = 1684;
    public static final int highlighted_text_material_dark = 1685;
    public static final int highlighted_text_material_light = 1686;
    public static final int hint_foreground_material_dark = 1687;
    public static final int hint_foreground_material_light = 1688;
    public static final int im_social_dig_name_bg = 1689;
    /**
     * image_color_white (1701), colorWhite (1428) and white (1858) are three fields with three
     * different ids. The image_color_ run, 1690 to 1701, sorts under 'i' instead of with color_.
     */
    public static final int image_color_000000 = 1690;
    public static final int image_color_03AD0A = 1691;
    public static final int image_color_1879F8 = 1692;
    public static final int image_color_A64EF6 = 1693;
    public static final int image_color_FC2BAF = 1694;
    public static final int image_color_accent = 1695;
    public static final int image_color_f9f9f9 = 1696;
    public static final int image_color_fcb63e = 1697;
    public static final int image_color_ff2020 = 1698;
    public static final int image_color_primary = 1699;
    public static final int image_color_text = 1700;
    public static final int image_color_white = 1701;
    public static final int item_default = 1702;
    public static final int item_selector_default = 1703;
    public static final int material_blue_grey_800 = 1704;
    public static final int material_blue_grey_900 = 1705;
    public static final int material_blue_grey_950 = 1706;
    public static final int material_cursor_color = 1707;
    public static final int material_deep_teal_200 = 1708;
    public static final int material_deep_teal_500 = 1709;
    public static final int material_grey_100 = 1710;
    public static final int material_grey_300 = 1711;
    public static final int material_grey_50 = 1712;
    public static final int material_grey_600 = 1713;
    public static final int material_grey_800 = 1714;
    public static final int material_grey_850 = 1715;
    public static final int material_grey_900 = 1716;
    public static final int material_on_background_disabled = 1717;
    public static final int material_on_background_emphasis_high_type = 1718;
    public static final int material_on_background_emphasis_medium = 1719;
    public static final int material_on_primary_disabled = 1720;
    public static final int material_on_primary_emphasis_high_type = 1721;
    public static final int material_on_primary_emphasis_medium = 1722;
    public static final int material_on_surface_disabled = 1723;
    public static final int material_on_surface_emphasis_high_type = 1724;
    public static final int material_on_surface_emphasis_medium = 1725;
    public static final int material_on_surface_stroke = 1726;
    public static final int material_slider_active_tick_marks_color = 1727;
    public static final int material_slider_active_track_color = 1728;
    public static final int material_slider_halo_color = 1729;
    public static final int material_slider_inactive_tick_marks_color = 1730;
    public static final int material_slider_inactive_track_color = 1731;
    public static final int material_slider_thumb_color = 1732;
    public static final int material_timepicker_button_background = 1733;
    public static final int material_timepicker_button_stroke = 1734;
    public static final int material_timepicker_clock_text_color = 1735;
    public static final int material_timepicker_clockface = 1736;
    public static final int material_timepicker_modebutton_tint = 1737;
    public static final int mis_folder_text_color = 1738;
    public static final int mtrl_bottom_nav_colored_item_tint = 1739;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1740;
    public static final int mtrl_bottom_nav_item_tint = 1741;
    public static final int mtrl_bottom_nav_ripple_color = 1742;
    public static final int mtrl_btn_bg_color_selector = 1743;
    public static final int mtrl_btn_ripple_color = 1744;
    public static final int mtrl_btn_stroke_color_selector = 1745;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1746;
    public static final int mtrl_btn_text_btn_ripple_color = 1747;
    public static final int mtrl_btn_text_color_disabled = 1748;
    public static final int mtrl_btn_text_color_selector = 1749;
    public static final int mtrl_btn_transparent_bg_color = 1750;
    public static final int mtrl_calendar_item_stroke_color = 1751;
    public static final int mtrl_calendar_selected_range = 1752;
    public static final int mtrl_card_view_foreground = 1753;
    public static final int mtrl_card_view_ripple = 1754;
    public static final int mtrl_chip_background_color = 1755;
    public static final int mtrl_chip_close_icon_tint = 1756;
    public static final int mtrl_chip_surface_color = 1757;
    public static final int mtrl_chip_text_color = 1758;
    public static final int mtrl_choice_chip_background_color = 1759;
    public static final int mtrl_choice_chip_ripple_color = 1760;
    public static final int mtrl_choice_chip_text_color = 1761;
    public static final int mtrl_error = 1762;
    public static final int mtrl_fab_bg_color_selector = 1763;
    public static final int mtrl_fab_icon_text_color_selector = 1764;
    public static final int mtrl_fab_ripple_color = 1765;
    public static final int mtrl_filled_background_color = 1766;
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
    /**
     * white40 closes color at 1859, and dimen starts at 2351, so no field in R2 holds a value from
     * 1860 to 2350.
     */
    public static final int white40                                         = 1859;
  }
  /**
   * Dimension ids run 2351 to 2402, one per field in ASCII name order, and drawable continues at
   * 2403 with no skipped number.
   */
  public static final class dimen {
    public static final int seek_bar_image = 2351;
    public static final int sp_10 = 2352;
    public static final int sp_12 = 2353;
    public static final int sp_13 = 2354;
    public static final int sp_14 = 2355;
    public static final int sp_15 = 2356;
    public static final int sp_16 = 2357;
    public static final int sp_17 = 2358;
    public static final int sp_18 = 2359;
    public static final int sp_20 = 2360;
    public static final int sp_22 = 2361;
    public static final int sp_40 = 2362;
    /**
     * sp_8 is 2363, placed after sp_40 at 2362. Names compare character by character, and '8' is
     * above '4', so the order is textual rather than numeric, and sp_10 (2352) comes first.
     */
    public static final int sp_8 = 2363;
    public static final int subtitle_corner_radius = 2364;
    public static final int subtitle_outline_width = 2365;
    public static final int subtitle_shadow_offset = 2366;
    public static final int subtitle_shadow_radius = 2367;
    public static final int swipe_progress_bar_height = 2368;
    public static final int test_mtrl_calendar_day_cornerSize = 2369;
    public static final int three_grid_unit = 2370;
    public static final int toolbar_height = 2371;
    public static final int toolbar_text_size = 2372;
    public static final int tooltip_corner_radius = 2373;
    public static final int tooltip_horizontal_padding = 2374;
    public static final int tooltip_margin = 2375;
    public static final int tooltip_precise_anchor_extra_offset = 2376;
    public static final int tooltip_precise_anchor_threshold = 2377;
    public static final int tooltip_vertical_padding = 2378;
    public static final int tooltip_y_offset_non_touch = 2379;
    public static final int tooltip_y_offset_touch = 2380;
    /**
     * The ucrop_default_ dimens take 2381 to 2385. Like every field in R2, each name must be
     * written exactly as declared, since a near spelling is a different identifier or none at all.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2381;
    public static final int ucrop_default_crop_grid_stoke_width = 2382;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2383;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2384;
    public static final int ucrop_default_crop_rect_min_size = 2385;
    public static final int ucrop_height_crop_aspect_ratio_text = 2386;
    public static final int ucrop_height_divider_shadow = 2387;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2388;
    public static final int ucrop_height_wrapper_controls = 2389;
    public static final int ucrop_height_wrapper_states = 2390;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2391;
    public static final int ucrop_margit_top_widget_text = 2392;
    public static final int ucrop_padding_crop_frame = 2393;
    public static final int ucrop_progress_size = 2394;
    public static final int ucrop_size_dot_scale_text_view = 2395;
    public static final int ucrop_size_wrapper_rotate_button = 2396;
    public static final int ucrop_text_size_widget_text = 2397;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2398;
    public static final int upsdk_dialog_content_size = 2399;
    public static final int upsdk_dialog_subtitle_size = 2400;
    public static final int video_progress_dialog_margin_top = 2401;
    public static final int video_volume_dialog_margin_left = 2402;
  }
  /**
   * Drawable ids span 2403 to 2724 in ASCII name order. The next value used anywhere in R2 is
   * 4980, in id, so 2725 to 4979 belong to no field.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=2403;
    public static final int abc_action_bar_item_background_material=2404;
    public static final int abc_btn_borderless_material=2405;
    public static final int abc_btn_check_material=2406;
    public static final int abc_btn_check_material_anim=2407;
    public static final int abc_btn_check_to_on_mtrl_000=2408;
    public static final int abc_btn_check_to_on_mtrl_015=2409;
    public static final int abc_btn_checkbox_checked_mtrl=2410;
    public static final int abc_btn_checkbox_unchecked_mtrl=2411;
    public static final int abc_btn_colored_material=2412;
    public static final int abc_btn_default_mtrl_shape=2413;
    public static final int abc_btn_radio_material=2414;
    public static final int abc_btn_radio_material_anim=2415;
    public static final int abc_btn_radio_off_mtrl=2416;
    public static final int abc_btn_radio_on_mtrl=2417;
    public static final int abc_btn_radio_to_on_mtrl_000=2418;
    public static final int abc_btn_radio_to_on_mtrl_015=2419;
    public static final int abc_btn_rating_star_off_mtrl_alpha=2420;
    public static final int abc_btn_rating_star_on_mtrl_alpha=2421;
    public static final int abc_btn_switch_to_on_mtrl_00001=2422;
    public static final int abc_btn_switch_to_on_mtrl_00012=2423;
    public static final int abc_cab_background_internal_bg=2424;
    public static final int abc_cab_background_top_material=2425;
    public static final int abc_cab_background_top_mtrl_alpha=2426;
    public static final int abc_control_background_material=2427;
    public static final int abc_dialog_material_background=2428;
    public static final int abc_edit_text_material=2429;
    public static final int abc_ic_ab_back_material=2430;
    public static final int abc_ic_arrow_drop_right_black_24dp=2431;
    public static final int abc_ic_clear_material=2432;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2433;
    public static final int abc_ic_go_search_api_material=2434;
    public static final int abc_ic_menu_copy_material=2435;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2436;
    public static final int abc_ic_menu_cut_material=2437;
    public static final int abc_ic_menu_cut_mtrl_alpha=2438;
    public static final int abc_ic_menu_overflow_material=2439;
    public static final int abc_ic_menu_paste_material=2440;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2441;
    public static final int abc_ic_menu_selectall_material=2442;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2443;
    public static final int abc_ic_menu_share_material=2444;
    public static final int abc_ic_menu_share_mtrl_alpha=2445;
    public static final int abc_ic_search_api_material=2446;
    public static final int abc_ic_search_api_mtrl_alpha=2447;
    public static final int abc_ic_star_black_16dp=2448;
    public static final int abc_ic_star_black_36dp=2449;
    public static final int abc_ic_star_black_48dp=2450;
    public static final int abc_ic_star_half_black_16dp=2451;
    public static final int abc_ic_star_half_black_36dp=2452;
    public static final int abc_ic_star_half_black_48dp=2453;
    public static final int abc_ic_voice_search_api_material=2454;
    public static final int abc_item_background_holo_dark=2455;
    public static final int abc_item_background_holo_light=2456;
    public static final int abc_list_divider_material=2457;
    public static final int abc_list_divider_mtrl_alpha=2458;
    public static final int abc_list_focused_holo=2459;
    public static final int abc_list_longpressed_holo=2460;
    public static final int abc_list_pressed_holo_dark=2461;
    public static final int abc_list_pressed_holo_light=2462;
    public static final int abc_list_selector_background_transition_holo_dark=2463;
    public static final int abc_list_selector_background_transition_holo_light=2464;
    public static final int abc_list_selector_disabled_holo_dark=2465;
    public static final int abc_list_selector_disabled_holo_light=2466;
    public static final int abc_list_selector_holo_dark=2467;
    public static final int abc_list_selector_holo_light=2468;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2469;
    public static final int abc_popup_background_mtrl_mult=2470;
    public static final int abc_ratingbar_full_material=2471;
    public static final int abc_ratingbar_indicator_material=2472;
    public static final int abc_ratingbar_material=2473;
    public static final int abc_ratingbar_small_material=2474;
    public static final int abc_scrubber_control_off_mtrl_alpha=2475;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2476;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2477;
    public static final int abc_scrubber_primary_mtrl_alpha=2478;
    public static final int abc_scrubber_track_mtrl_alpha=2479;
    public static final int abc_seekbar_thumb_material=2480;
    public static final int abc_seekbar_tick_mark_material=2481;
    public static final int abc_seekbar_track_material=2482;
    public static final int abc_spinner_mtrl_am_alpha=2483;
    public static final int abc_spinner_textfield_background_material=2484;
    public static final int abc_switch_thumb_material=2485;
    public static final int abc_switch_track_mtrl_alpha=2486;
    public static final int abc_tab_indicator_material=2487;
    public static final int abc_tab_indicator_mtrl_alpha=2488;
    public static final int abc_text_cursor_material=2489;
    public static final int abc_text_select_handle_left_mtrl_alpha=2490;
    public static final int abc_text_select_handle_left_mtrl_dark=2491;
    public static final int abc_text_select_handle_left_mtrl_light=2492;
    public static final int abc_text_select_handle_middle_mtrl_alpha=2493;
    public static final int abc_text_select_handle_middle_mtrl_dark=2494;
    public static final int abc_text_select_handle_middle_mtrl_light=2495;
    public static final int abc_text_select_handle_right_mtrl_alpha=2496;
    public static final int abc_text_select_handle_right_mtrl_dark=2497;
    public static final int abc_text_select_handle_right_mtrl_light=2498;
    public static final int abc_textfield_activated_mtrl_alpha=2499;
    public static final int abc_textfield_default_mtrl_alpha=2500;
    public static final int abc_textfield_search_activated_mtrl_alpha=2501;
    public static final int abc_textfield_search_default_mtrl_alpha=2502;
    public static final int abc_textfield_search_material=2503;
    public static final int abc_vector_test=2504;
    public static final int ad1=2505;
    public static final int ad2=2506;
    public static final int ad3=2507;
    public static final int adj=2508;
    public static final int adk=2509;
    public static final int adl=2510;
    public static final int adm=2511;
    public static final int anim_live_loading=2512;
    public static final int anim_user_living=2513;
    public static final int app_theme_bg=2514;
    public static final int app_theme_rect_4_bg=2515;
    public static final int app_theme_rect_bg=2516;
    public static final int arrow=2517;
    public static final int arrow_new=2518;
    public static final int avd_hide_password=2519;
    public static final int avd_hide_password_1=2520;
    public static final int avd_hide_password_2=2521;
    public static final int avd_hide_password_3=2522;
    public static final int avd_show_password=2523;
    public static final int avd_show_password_1=2524;
    public static final int avd_show_password_2=2525;
    public static final int avd_show_password_3=2526;
    public static final int back_black_total=2527;
    public static final int back_gray_total=2528;
    public static final int back_white_total=2529;
    public static final int bg_1ab9ef_4=2530;
    public static final int bg_47cd7e_4=2531;
    public static final int bg_btn_1eaa2c_4=2532;
    public static final int bg_btn_5f95f2_4=2533;
    public static final int bg_btn_command_f95251=2534;
    public static final int bg_btn_enter_group=2535;
    public static final int bg_btn_green=2536;
    public static final int bg_call_mini=2537;
    public static final int bg_call_mini_left=2538;
    public static final int bg_call_mini_right=2539;
    public static final int bg_circle_4_white=2540;
    public static final int bg_comment_dialog=2541;
    public static final int bg_common_command_dialog=2542;
    public static final int bg_common_dialog=2543;
    public static final int bg_count_textview1=2544;
    public static final int bg_count_textview1_stroke=2545;
    public static final int bg_count_textview2=2546;
    public static final int bg_count_textview2_stroke=2547;
    public static final int bg_cut_music_dialog=2548;
    public static final int bg_e8e8e8_2_white=2549;
    public static final int bg_et_dialog_send=2550;
    public static final int bg_et_f4f4f4=2551;
    public static final int bg_et_rectangle_white=2552;
    public static final int bg_f8844a_2_f04354=2553;
    public static final int bg_foucs_item=2554;
    public static final int bg_frame_2_6a6f8f=2555;
    public static final int bg_group_medal=2556;
    public static final int bg_group_share_code=2557;
    public static final int bg_inputview_cite=2558;
    public static final int bg_live_dialog_re_show=2559;
    public static final int bg_no_selected_house=2560;
    public static final int bg_order_text_000000=2561;
    public static final int bg_oval_33000000=2562;
    public static final int bg_oval_rect_150_d1d1d1=2563;
    public static final int bg_oval_rect_150_f95251=2564;
    public static final int bg_oval_rect_150_white=2565;
    public static final int bg_place_holder_e6e6e6=2566;
    public static final int bg_place_holder_f5f5f5=2567;
    public static final int bg_r15_tl_tr_cfff=2568;
    public static final int bg_rect2_8f8f8f=2569;
    public static final int bg_rect_100_solid_f95251=2570;
    public static final int bg_rect_10_32323c=2571;
    public static final int bg_rect_10_white=2572;
    public static final int bg_rect_2_9a0000=2573;
    public static final int bg_rect_2_efefef=2574;
    public static final int bg_rect_2_f95251=2575;
    public static final int bg_rect_2_f95251_white=2576;
    public static final int bg_rect_2_ffe8e7=2577;
    public static final int bg_rect_2_transparent=2578;
    public static final int bg_rect_3_2d2d2d=2579;
    public static final int bg_rect_4_000000=2580;
    public static final int bg_rect_4_0aad32=2581;
    public static final int bg_rect_4_222229=2582;
    public static final int bg_rect_4_32323c=2583;
    public static final int bg_rect_4_33000000=2584;
    public static final int bg_rect_4_4c000000=2585;
    public static final int bg_rect_4_5f95f2=2586;
    public static final int bg_rect_4_9c9c9c=2587;
    public static final int bg_rect_4_af9f86=2588;
    public static final int bg_rect_4_e2e2e2=2589;
    public static final int bg_rect_4_eaeaea_bg=2590;
    public static final int bg_rect_4_f0f0f0=2591;
    public static final int bg_rect_4_f2f2f2=2592;
    public static final int bg_rect_4_f3f7ff=2593;
    public static final int bg_rect_4_f5f5f5=2594;
    public static final int bg_rect_4_f95251=2595;
    public static final int bg_rect_4_ffffff=2596;
    public static final int bg_rect_4_write_bg=2597;
    public static final int bg_rect_5_f4f4f4=2598;
    public static final int bg_rect_5_f5f5f5=2599;
    public static final int bg_rect_5_stroke_f95251=2600;
    public static final int bg_rect_8_write_bg=2601;
    public static final int bg_rect_r16_eaeaea=2602;
    public static final int bg_rect_r4blr_f5f5f5=2603;
    public static final int bg_rect_stroke_8d8d8d=2604;
    public static final int bg_rect_top10_fafafa=2605;
    public static final int bg_rect_top10_white=2606;
    public static final int bg_rect_top15_ffffff=2607;
    public static final int bg_rect_top4_white=2608;
    public static final int bg_right_bottom_circle=2609;
    public static final int bg_right_bottom_right_10_red=2610;
    public static final int bg_right_bottom_right_4_red=2611;
    public static final int bg_selected_house=2612;
    public static final int bg_strok_4_f95251=2613;
    public static final int bg_stroke05_r14_f95251=2614;
    public static final int bg_unread_count_rectangle=2615;
    public static final int bg_video_fans_group=2616;
    public static final int bg_video_mode_hint=2617;
    public static final int bg_view_group_num=2618;
    public static final int bg_white_20=2619;
    public static final int black_background=2620;
    public static final int black_more=2621;
    public static final int btn_capture_frame=2622;
    public static final int btn_checkbox_checked_mtrl=2623;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2624;
    public static final int btn_checkbox_unchecked_mtrl=2625;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2626;
    public static final int btn_dropdown=2627;
    public static final int btn_flash_off=2628;
    public static final int btn_flash_on=2629;
    public static final int btn_flash_selector=2630;
    public static final int btn_mix_audio=2631;
    public static final int btn_more_type_msg=2632;
    public static final int btn_radio_off_mtrl=2633;
    public static final int btn_radio_off_to_on_mtrl_animation=2634;
    public static final int btn_radio_on_mtrl=2635;
    public static final int btn_radio_on_to_off_mtrl_animation=2636;
    public static final int btn_rect_4_f04354=2637;
    public static final int btn_screen_rotation=2638;
    public static final int btn_selector_bg_round_red_or_gray=2639;
    public static final int btn_shape_bg_round_c8c8c8=2640;
    public static final int btn_shape_bg_round_f2f2f2=2641;
    public static final int btn_shape_bg_round_f95251=2642;
    public static final int btn_switch_camera=2643;
    public static final int button_normal_bg=2644;
    public static final int chat_file_selector=2645;
    public static final int chat_image_selector=2646;
    public static final int chat_location_selector=2647;
    public static final int chat_person_card_selector=2648;
    public static final int chat_press_speak_btn=2649;
    public static final int chat_red_packet_selector=2650;
    public static final int chat_takepic_selector=2651;
    public static final int chat_transfer_selector=2652;
    public static final int chat_video_mask_to=2653;
    public static final int chatfrom_bg=2654;
    public static final int chatfrom_bg_normal=2655;
    public static final int chatting_biaoqing_btn_normal=2656;
    public static final int chatting_setmode_keyboard_btn=2657;
    public static final int chatting_setmode_keyboard_btn_normal=2658;
    public static final int chatting_setmode_keyboard_btn_pressed=2659;
    public static final int chatting_setmode_voice_btn=2660;
    public static final int chatting_setmode_voice_btn_normal=2661;
    public static final int chatting_setmode_voice_btn_pressed=2662;
    public static final int circle_point_msg=2663;
    public static final int circle_with_221=2664;
    public static final int circle_with_white=2665;
    public static final int comment_edit_text_4=2666;
    public static final int comment_white_praise=2667;
    public static final int common_full_open_on_phone=2668;
    public static final int common_google_signin_btn_icon_dark=2669;
    public static final int common_google_signin_btn_icon_dark_focused=2670;
    public static final int common_google_signin_btn_icon_dark_normal=2671;
    public static final int common_google_signin_btn_icon_dark_normal_background=2672;
    public static final int common_google_signin_btn_icon_disabled=2673;
    public static final int common_google_signin_btn_icon_light=2674;
    public static final int common_google_signin_btn_icon_light_focused=2675;
    public static final int common_google_signin_btn_icon_light_normal=2676;
    public static final int common_google_signin_btn_icon_light_normal_background=2677;
    public static final int common_google_signin_btn_text_dark=2678;
    public static final int common_google_signin_btn_text_dark_focused=2679;
    public static final int common_google_signin_btn_text_dark_normal=2680;
    public static final int common_google_signin_btn_text_dark_normal_background=2681;
    public static final int common_google_signin_btn_text_disabled=2682;
    public static final int common_google_signin_btn_text_light=2683;
    public static final int common_google_signin_btn_text_light_focused=2684;
    public static final int common_google_signin_btn_text_light_normal=2685;
    public static final int common_google_signin_btn_text_light_normal_background=2686;
    public static final int common_ic_release_people=2687;
    public static final int common_icon_eit=2688;
    public static final int course_card_starts=2689;
    public static final int cpmplete_icon_gray=2690;
    public static final int custom_enlarge=2691;
    public static final int custom_shrink=2692;
    public static final int defalut_placeholder=2693;
    public static final int default_expression=2694;
    public static final int delete_expression=2695;
    public static final int design_bottom_navigation_item_background=2696;
    public static final int design_fab_background=2697;
    public static final int design_ic_visibility=2698;
    public static final int design_ic_visibility_off=2699;
    public static final int design_password_eye=2700;
    public static final int design_snackbar_background=2701;
    public static final int dialog_capacity_close=2702;
    public static final int dialog_goods_close=2703;
    public static final int dialog_iv_play=2704;
    public static final int dialog_loading=2705;
    public static final int dialog_pay_close=2706;
    public static final int divider_horizontal=2707;
    public static final int divider_vertical=2708;
    public static final int dot_emoji=2709;
    public static final int dot_emoji_selected=2710;
    public static final int dot_emoji_unselected=2711;
    public static final int dui_hao=2712;
    public static final int dui_hao_white=2713;
    public static final int dynamic_camera_ok=2714;
    public static final int dynamic_camerar_return=2715;
    public static final int dynamic_canera_delete=2716;
    public static final int dynamic_video_camear=2717;
    public static final int edit_background_line=2718;
    public static final int edittext_background_line=2719;
    public static final int ee_00=2720;
    /**
     * emoji_001 to emoji_004 take 2721 to 2724. Because the suffixes all have three digits, text
     * order and number order agree here, unlike sp_8 and sp_40 in dimen.
     */
    public static final int emoji_001=2721;
    public static final int emoji_002=2722;
    public static final int emoji_003=2723;
    public static final int emoji_004=2724;
  }
  /**
   * View ids run 4980 to 5085 in ASCII name order, with seven more at 9128 to 9134. layout begins
   * at 5117, so 5086 to 5116 belong to no field.
   */
  public static final class id {
    public static final int tv_unitPrice=4980;
    public static final int tv_url=4981;
    public static final int tv_userid=4982;
    public static final int tv_ver=4983;
    public static final int tv_video_duration=4984;
    public static final int tv_voice_time=4985;
    public static final int tv_who_look=4986;
    public static final int tv_year=4987;
    public static final int txt_cancel=4988;
    public static final int txt_title=4989;
    public static final int ucrop=4990;
    public static final int ucrop_frame=4991;
    public static final int ucrop_photobox=4992;
    public static final int umeng_back=4993;
    public static final int umeng_del=4994;
    public static final int umeng_image_edge=4995;
    public static final int umeng_share_btn=4996;
    public static final int umeng_share_icon=4997;
    public static final int umeng_socialize_follow=4998;
    public static final int umeng_socialize_follow_check=4999;
    public static final int umeng_socialize_share_bottom_area=5000;
    public static final int umeng_socialize_share_edittext=5001;
    public static final int umeng_socialize_share_titlebar=5002;
    public static final int umeng_socialize_share_word_num=5003;
    public static final int umeng_socialize_titlebar=5004;
    public static final int umeng_title=5005;
    public static final int umeng_web_title=5006;
    public static final int unchecked=5007;
    public static final int uniform=5008;
    public static final int unlabeled=5009;
    public static final int up=5010;
    public static final int useLogo=5011;
    public static final int vBackground=5012;
    public static final int vBottom=5013;
    public static final int vClose=5014;
    public static final int vCover=5015;
    public static final int vDivider=5016;
    public static final int vDividerBottom=5017;
    public static final int vMini=5018;
    public static final int vPop=5019;
    public static final int vShader=5020;
    public static final int version=5021;
    public static final int version_layout=5022;
    public static final int version_textview=5023;
    public static final int vertical=5024;
    public static final int video_decoder_gl_surface_view=5025;
    public static final int video_view=5026;
    public static final int videoview=5027;
    /**
     * view (5028) comes before view1 to view9 (5029 to 5037), which come before viewLine (5038),
     * because digits sort below uppercase letters. view_big (5043) follows viewStub (5042) because
     * '_' is above every uppercase letter.
     */
    public static final int view=5028;
    public static final int view1=5029;
    public static final int view2=5030;
    public static final int view3=5031;
    public static final int view4=5032;
    public static final int view5=5033;
    public static final int view6=5034;
    public static final int view7=5035;
    public static final int view8=5036;
    public static final int view9=5037;
    public static final int viewLine=5038;
    public static final int viewLine1=5039;
    /**
     * viewPager (5040), view_pager (5049) and viewpager (5054) are three fields with three ids;
     * the spelling used in a reference decides which number is read.
     */
    public static final int viewPager=5040;
    public static final int viewPagerBrowser=5041;
    public static final int viewStub=5042;
    public static final int view_big=5043;
    public static final int view_empty=5044;
    public static final int view_id=5045;
    public static final int view_offset_helper=5046;
    public static final int view_other=5047;
    public static final int view_overlay=5048;
    public static final int view_pager=5049;
    public static final int view_save=5050;
    public static final int view_small=5051;
    public static final int viewfinder_view=5052;
    public static final int viewheader=5053;
    public static final int viewpager=5054;
    public static final int viewpager_emoji=5055;
    public static final int visible=5056;
    public static final int voice_recorder=5057;
    public static final int volume_progressbar=5058;
    public static final int vp=5059;
    public static final int vp_emoji=5060;
    public static final int vp_photos=5061;
    public static final int vp_pics=5062;
    public static final int vs_op=5063;
    public static final int vs_op_sub=5064;
    public static final int webView=5065;
    public static final int webViewContainer=5066;
    public static final int web_base=5067;
    public static final int web_view=5068;
    public static final int when_playing=5069;
    public static final int wide=5070;
    public static final int widget_container=5071;
    public static final int withText=5072;
    public static final int withinBounds=5073;
    public static final int wrap=5074;
    public static final int wrap_content=5075;
    public static final int wrapper_controls=5076;
    public static final int wrapper_reset_rotate=5077;
    public static final int wrapper_rotate_by_angle=5078;
    public static final int wrapper_states=5079;
    public static final int wv=5080;
    public static final int year=5081;
    public static final int year_pv=5082;
    public static final int yes=5083;
    public static final int zero_corner_chip=5084;
    public static final int zoom=5085;
    /**
     * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
     * used anywhere else in R2, so none clashes with another field.
     */
    public static final int cv_search=9128;
    public static final int et_search=9129;
    public static final int relative_back=9130;
    public static final int rv_contact=9131;
    public static final int rv_searchResult=9132;
    public static final int side_bar=9133;
    /**
     * tv_cancel, at 9134, is the highest value in R2. By name it would sort before tv_unitPrice
     * (4980), but it is placed by value, so in this class name order no longer predicts ids; a new
     * field needs a number above 9134 or one from a range no field holds.
     */
    public static final int tv_cancel=9134;
  }
  /**
   * Layout ids run 5117 to 5547, 431 fields, one per value in ASCII name order.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 5117;
    public static final int abc_action_bar_up_container = 5118;
    public static final int abc_action_bar_view_list_nav_layout = 5119;
    public static final int abc_action_menu_item_layout = 5120;
    public static final int abc_action_menu_layout = 5121;
    public static final int abc_action_mode_bar = 5122;
    public static final int abc_action_mode_close_item_material = 5123;
    public static final int abc_activity_chooser_view = 5124;
    public static final int abc_activity_chooser_view_list_item = 5125;
    public static final int abc_alert_dialog_button_bar_material = 5126;
    public static final int abc_alert_dialog_material = 5127;
    public static final int abc_alert_dialog_title_material = 5128;
    public static final int abc_cascading_menu_item_layout = 5129;
    public static final int abc_dialog_title_material = 5130;
    public static final int abc_expanded_menu_layout = 5131;
    public static final int abc_list_menu_item_checkbox = 5132;
    public static final int abc_list_menu_item_icon = 5133;
    public static final int abc_list_menu_item_layout = 5134;
    public static final int abc_list_menu_item_radio = 5135;
    public static final int abc_popup_menu_header_item_layout = 5136;
    public static final int abc_popup_menu_item_layout = 5137;
    public static final int abc_screen_content_include = 5138;
    public static final int abc_screen_simple = 5139;
    public static final int abc_screen_simple_overlay_action_mode = 5140;
    public static final int abc_screen_toolbar = 5141;
    public static final int abc_search_dropdown_item_icons_2line = 5142;
    public static final int abc_search_view = 5143;
    public static final int abc_select_dialog_material = 5144;
    public static final int abc_tooltip = 5145;
    public static final int acfun_footer = 5146;
    public static final int acfun_header = 5147;
    public static final int act_common_web_view = 5148;
    public static final int activity2js = 5149;
    public static final int activity_add_group_show = 5150;
    public static final int activity_at_friend = 5151;
    public static final int activity_baidumap = 5152;
    public static final int activity_capture = 5153;
    public static final int activity_chat_info_update = 5154;
    public static final int activity_chat_info_update_group_announce = 5155;
    public static final int activity_chat_info_update_group_announce_edit = 5156;
    public static final int activity_chat_info_update_group_name = 5157;
    public static final int activity_chatinfo = 5158;
    public static final int activity_choice_file = 5159;
    public static final int activity_common_submit_success = 5160;
    public static final int activity_complain_main = 5161;
    public static final int activity_complain_notice = 5162;
    public static final int activity_complain_submit = 5163;
    public static final int activity_conversation_search = 5164;
    public static final int activity_crop = 5165;
    public static final int activity_eit_list = 5166;
    public static final int activity_eit_search = 5167;
    public static final int activity_face2create_group = 5168;
    public static final int activity_file_download = 5169;
    public static final int activity_group_apply = 5170;
    public static final int activity_group_chat_window = 5171;
    public static final int activity_group_enter_way = 5172;
    public static final int activity_group_fans_apply = 5173;
    public static final int activity_group_fans_apply_success = 5174;
    public static final int activity_group_fans_medal_modify = 5175;
    public static final int activity_group_fans_name_modify = 5176;
    public static final int activity_group_notify = 5177;
    public static final int activity_group_owner_transfer = 5178;
    public static final int activity_group_transfer_select_member = 5179;
    public static final int activity_image_preview = 5180;
    public static final int activity_image_view_pager = 5181;
    public static final int activity_location_detail = 5182;
    public static final int activity_media_picker = 5183;
    public static final int activity_member_msg_list = 5184;
    public static final int activity_merge_message_detail = 5185;
    public static final int activity_mnimage_browser = 5186;
    public static final int activity_multi_audio_call = 5187;
    public static final int activity_multi_audio_participants_select = 5188;
    public static final int activity_multiple_search = 5189;
    public static final int activity_multiple_search_contact = 5190;
    public static final int activity_my_fans = 5191;
    public static final int activity_my_qrcode = 5192;
    public static final int activity_nearby_friend = 5193;
    public static final int activity_nearby_friend_guide = 5194;
    public static final int activity_notify_setting = 5195;
    public static final int activity_notify_sub_setting = 5196;
    public static final int activity_pic_gridview = 5197;
    public static final int activity_praise_current_total_rank_list = 5198;
    public static final int activity_public_news_in_pc = 5199;
    public static final int activity_publish_preview = 5200;
    public static final int activity_red_packet_open = 5201;
    public static final int activity_redpacket_custom = 5202;
    public static final int activity_redpacket_record = 5203;
    public static final int activity_redpacket_theme_list = 5204;
    public static final int activity_rp_detail = 5205;
    public static final int activity_scanner = 5206;
    public static final int activity_scanner_login = 5207;
    public static final int activity_search_address = 5208;
    public static final int activity_search_chat_history = 5209;
    public static final int activity_search_member = 5210;
    public static final int activity_search_member_sub = 5211;
    public static final int activity_select_address = 5212;
    public static final int activity_select_group = 5213;
    public static final int activity_select_groups = 5214;
    public static final int activity_select_map_province = 5215;
    public static final int activity_select_member = 5216;
    public static final int activity_send_collection = 5217;
    public static final int activity_send_redpacket = 5218;
    public static final int activity_send_to_friend = 5219;
    public static final int activity_share_friend_circle = 5220;
    public static final int activity_single_audio_call = 5221;
    public static final int activity_sport = 5222;
    public static final int activity_system_msg_list = 5223;
    public static final int activity_system_notify = 5224;
    public static final int activity_text_message_cite = 5225;
    public static final int activity_theme_pager_preview = 5226;
    public static final int activity_use = 5227;
    public static final int activity_video_picture = 5228;
    public static final int activity_video_player = 5229;
    public static final int activity_web = 5230;
    public static final int ali_footer = 5231;
    public static final int ali_header = 5232;
    public static final int avtivity_select_friend = 5233;
    public static final int banner = 5234;
    public static final int better_ms_recyclerview = 5235;
    public static final int camera = 5236;
    public static final int chat_menu_item = 5237;
    public static final int chat_more = 5238;
    public static final int comment_dialog_bottom = 5239;
    public static final int common__picker_item_pager = 5240;
    public static final int common_picker_activity_photo_pager = 5241;
    public static final int custom_dialog = 5242;
    public static final int default_footer = 5243;
    public static final int default_header = 5244;
    public static final int default_load_more = 5245;
    public static final int default_refresh_header = 5246;
    public static final int design_bottom_navigation_item = 5247;
    public static final int design_bottom_sheet_dialog = 5248;
    public static final int design_layout_snackbar = 5249;
    public static final int design_layout_snackbar_include = 5250;
    public static final int design_layout_tab_icon = 5251;
    public static final int design_layout_tab_text = 5252;
    public static final int design_menu_item_action_area = 5253;
    public static final int design_navigation_item = 5254;
    public static final int design_navigation_item_header = 5255;
    public static final int design_navigation_item_separator = 5256;
    public static final int design_navigation_item_subheader = 5257;
    public static final int design_navigation_menu = 5258;
    public static final int design_navigation_menu_item = 5259;
    public static final int design_text_input_end_icon = 5260;
    public static final int design_text_input_password_icon = 5261;
    public static final int design_text_input_start_icon = 5262;
    public static final int dialog_account_pay_remind = 5263;
    public static final int dialog_auth_warning = 5264;
    public static final int dialog_cm_list_bottom = 5265;
    public static final int dialog_comment = 5266;
    public static final int dialog_comment_input = 5267;
    public static final int dialog_comment_list = 5268;
    public static final int dialog_commit_success = 5269;
    public static final int dialog_common_edit = 5270;
    public static final int dialog_content = 5271;
    public static final int dialog_copper_price = 5272;
    public static final int dialog_course_card_buy = 5273;
    public static final int dialog_cousre_card_send_friend = 5274;
    public static final int dialog_edit = 5275;
    public static final int dialog_edit_content = 5276;
    public static final int dialog_edit_reason = 5277;
    public static final int dialog_give_friend = 5278;
    public static final int dialog_image_preview = 5279;
    public static final int dialog_img_white = 5280;
    public static final int dialog_inherit = 5281;
    public static final int dialog_input_invite_code = 5282;
    public static final int dialog_interview_buy = 5283;
    public static final int dialog_link_goods = 5284;
    public static final int dialog_person_card_send = 5285;
    public static final int dialog_praise_current_day = 5286;
    public static final int dialog_praise_current_user_rank = 5287;
    public static final int dialog_progress = 5288;
    public static final int dialog_quick_permission = 5289;
    public static final int dialog_red_pocket = 5290;
    public static final int dialog_remind = 5291;
    public static final int dialog_select_express = 5292;
    public static final int dialog_selector_common = 5293;
    public static final int dialog_send = 5294;
    public static final int dialog_send_file = 5295;
    public static final int dialog_sure_cancel = 5296;
    public static final int dialog_sure_cancel_white_edit = 5297;
    public static final int dialog_time_selector_common2 = 5298;
    public static final int dialog_titlemsgokno = 5299;
    public static final int dialog_toast = 5300;
    public static final int dialog_total_common = 5301;
    public static final int dialog_total_white_common = 5302;
    public static final int dialog_verification = 5303;
    public static final int dialog_video_download = 5304;
    public static final int dialog_video_share = 5305;
    public static final int dialog_wait = 5306;
    public static final int dialog_white = 5307;
    public static final int dialog_white2 = 5308;
    public static final int dialog_white_bottom = 5309;
    public static final int emoji_gridview = 5310;
    public static final int empty_media = 5311;
    public static final int empty_view_opus_friend = 5312;
    public static final int empty_view_opus_mine = 5313;
    public static final int exo_list_divider = 5314;
    public static final int exo_player_control_view = 5315;
    public static final int exo_player_view = 5316;
    public static final int exo_styled_player_control_ffwd_button = 5317;
    public static final int exo_styled_player_control_rewind_button = 5318;
    public static final int exo_styled_player_control_view = 5319;
    public static final int exo_styled_player_view = 5320;
    public static final int exo_styled_settings_list = 5321;
    public static final int exo_styled_settings_list_item = 5322;
    public static final int exo_styled_sub_settings_list_item = 5323;
    public static final int exo_track_selection_dialog = 5324;
    public static final int fragment_all_my_chat_file = 5325;
    public static final int fragment_all_my_collection_file = 5326;
    public static final int fragment_all_my_search_file = 5327;
    public static final int fragment_big_image = 5328;
    public static final int fragment_choice_file = 5329;
    public static final int fragment_emoji = 5330;
    public static final int fragment_my_conversation_list = 5331;
    public static final int fragment_redpacket_record = 5332;
    public static final int fragment_send_collection_chat = 5333;
    public static final int gallery_image_item = 5334;
    public static final int gallery_video_item = 5335;
    public static final int hms_download_progress = 5336;
    public static final int hwpush_buttons_layout = 5337;
    public static final int hwpush_icons_layout = 5338;
    public static final int hwpush_layout2 = 5339;
    public static final int hwpush_layout4 = 5340;
    public static final int hwpush_layout7 = 5341;
    public static final int hwpush_layout8 = 5342;
    public static final int icon_search_view = 5343;
    public static final int im_chat_bottom_pop = 5344;
    public static final int im_message_click = 5345;
    public static final int image_color_layout = 5346;
    public static final int image_detail_fragment = 5347;
    public static final int image_detail_pager = 5348;
    public static final int image_edit_activity = 5349;
    public static final int image_edit_clip_layout = 5350;
    public static final int image_edit_opt_layout = 5351;
    public static final int image_text_dialog = 5352;
    public static final int include_f5f5f5_head_new = 5353;
    public static final int include_pickerview_topbar = 5354;
    public static final int item = 5355;
    public static final int item_at_friend = 5356;
    public static final int item_bank_card_list = 5357;
    public static final int item_call_summery_r = 5358;
    public static final int item_call_summery_s = 5359;
    public static final int item_chatinfo_img = 5360;
    public static final int item_choice_file = 5361;
    public static final int item_choose_file_dir = 5362;
    public static final int item_choose_net_file = 5363;
    public static final int item_collection_chat = 5364;
    public static final int item_comment = 5365;
    public static final int item_comment_dialog = 5366;
    public static final int item_comment_menu_longclick = 5367;
    public static final int item_common_header = 5368;
    public static final int item_complain_content = 5369;
    public static final int item_complain_submit_pic = 5370;
    public static final int item_conversation_list_2 = 5371;
    public static final int item_course_receive = 5372;
    public static final int item_course_send = 5373;
    public static final int item_course_view = 5374;
    public static final int item_create_group_friend = 5375;
    public static final int item_create_group_kb = 5376;
    public static final int item_create_group_num = 5377;
    public static final int item_default_comment = 5378;
    public static final int item_dialog_list_bottom = 5379;
    public static final int item_different_view = 5380;
    public static final int item_fans_notify = 5381;
    public static final int item_file_history_content = 5382;
    public static final int item_file_history_header = 5383;
    public static final int item_file_receive = 5384;
    public static final int item_file_send = 5385;
    public static final int item_goods_hint = 5386;
    public static final int item_goods_receive = 5387;
    public static final int item_goods_send = 5388;
    public static final int item_group_notify = 5389;
    public static final int item_group_transfer_select_chat = 5390;
    public static final int item_im_real_estate_inner = 5391;
    public static final int item_im_real_estate_receive = 5392;
    public static final int item_im_real_estate_send = 5393;
    public static final int item_image_receive = 5394;
    public static final int item_image_send = 5395;
    public static final int item_live_start_r = 5396;
    public static final int item_live_start_s = 5397;
    public static final int item_location_receive = 5398;
    public static final int item_location_send = 5399;
    public static final int item_map_address = 5400;
    public static final int item_member_msg = 5401;
    public static final int item_merge_message_detail_file = 5402;
    public static final int item_merge_message_detail_img = 5403;
    public static final int item_merge_message_detail_link = 5404;
    public static final int item_merge_message_detail_location = 5405;
    public static final int item_merge_message_detail_text = 5406;
    public static final int item_merge_receive = 5407;
    public static final int item_merge_send = 5408;
    public static final int item_multi_calendar_day = 5409;
    public static final int item_multi_calendar_day_c = 5410;
    public static final int item_multi_calendar_month = 5411;
    public static final int item_multi_calendar_month_c = 5412;
    public static final int item_nearby_friend = 5413;
    public static final int item_nears_address = 5414;
    public static final int item_person_card_receive = 5415;
    public static final int item_person_card_send = 5416;
    public static final int item_pic_gridview = 5417;
    public static final int item_praise_payment = 5418;
    public static final int item_praise_total_rank_list = 5419;
    public static final int item_praiser_current_rank_list = 5420;
    public static final int item_province_map_content = 5421;
    public static final int item_province_map_title = 5422;
    public static final int item_pwd_kb = 5423;
    public static final int item_recall = 5424;
    public static final int item_red_packet_receive = 5425;
    public static final int item_red_packet_send = 5426;
    public static final int item_redpacket_theme_list = 5427;
    public static final int item_rp_detail = 5428;
    public static final int item_rp_record = 5429;
    public static final int item_search_by_member = 5430;
    public static final int item_search_chat_history = 5431;
    public static final int item_select_auth_img = 5432;
    public static final int item_select_chat = 5433;
    public static final int item_select_group = 5434;
    public static final int item_select_text_view = 5435;
    public static final int item_send_friend = 5436;
    public static final int item_send_redpacket_theme = 5437;
    public static final int item_send_to_friend = 5438;
    public static final int item_share_heard = 5439;
    public static final int item_system = 5440;
    public static final int item_system_msg_group = 5441;
    public static final int item_system_msg_list = 5442;
    public static final int item_system_msg_live = 5443;
    public static final int item_text_receive = 5444;
    public static final int item_text_send = 5445;
    public static final int item_transfer_receive = 5446;
    public static final int item_transfer_send = 5447;
    public static final int item_upload_material_img = 5448;
    public static final int item_verify_code = 5449;
    public static final int item_video = 5450;
    public static final int item_video_receive = 5451;
    public static final int item_video_send = 5452;
    public static final int item_voice_receive = 5453;
    public static final int item_voice_send = 5454;
    public static final int item_white_comment = 5455;
    public static final int layout_basepickerview = 5456;
    public static final int layout_comment_dialog = 5457;
    public static final int layout_comment_empty = 5458;
    public static final int layout_common_command_dialog = 5459;
    public static final int layout_dialog_big_img = 5460;
    public static final int layout_dialog_house_live_guide = 5461;
    public static final int layout_dialog_img = 5462;
    public static final int layout_dynamic_copy = 5463;
    public static final int layout_fans_group_bottom_dialog = 5464;
    public static final int layout_fans_group_enter_dialog = 5465;
    public static final int layout_group_command_dialog = 5466;
    public static final int layout_group_share_link_dialog = 5467;
    public static final int layout_history_bill_dialog = 5468;
    public static final int layout_magic_text = 5469;
    public static final int layout_more_progress = 5470;
    public static final int layout_photo_dialog = 5471;
    public static final int layout_praise_payment_dialog = 5472;
    public static final int layout_praise_total_rank_list_header = 5473;
    public static final int layout_progress = 5474;
    public static final int layout_progress_recyclerview = 5475;
    public static final int layout_public_comment_show_new = 5476;
    public static final int layout_recyclerview_horizontalscroll = 5477;
    public static final int layout_recyclerview_verticalscroll = 5478;
    public static final int layout_tjmap_empty_data = 5479;
    public static final int layout_total_empty_data = 5480;
    public static final int layout_total_empty_data_new = 5481;
    public static final int material_chip_input_combo = 5482;
    public static final int material_clock_display = 5483;
    public static final int material_clock_display_divider = 5484;
    public static final int material_clock_period_toggle = 5485;
    public static final int material_clock_period_toggle_land = 5486;
    public static final int material_clockface_textview = 5487;
    public static final int material_clockface_view = 5488;
    public static final int material_radial_view_group = 5489;
    public static final int material_textinput_timepicker = 5490;
    public static final int material_time_chip = 5491;
    public static final int material_time_input = 5492;
    public static final int material_timepicker = 5493;
    public static final int material_timepicker_dialog = 5494;
    public static final int material_timepicker_textinput_display = 5495;
    public static final int meituan_footer = 5496;
    public static final int meituan_header = 5497;
    public static final int mis_activity_default = 5498;
    public static final int mis_fragment_multi_image = 5499;
    public static final int mis_list_item_camera = 5500;
    public static final int mis_list_item_folder = 5501;
    public static final int mis_list_item_image = 5502;
    public static final int mn_image_browser_item_show_image = 5503;
    public static final int ms_recyclerview = 5504;
    public static final int mtrl_alert_dialog = 5505;
    public static final int mtrl_alert_dialog_actions = 5506;
    public static final int mtrl_alert_dialog_title = 5507;
    public static final int mtrl_alert_select_dialog_item = 5508;
    public static final int mtrl_alert_select_dialog_multichoice = 5509;
    public static final int mtrl_alert_select_dialog_singlechoice = 5510;
    public static final int mtrl_calendar_day = 5511;
    public static final int mtrl_calendar_day_of_week = 5512;
    public static final int mtrl_calendar_days_of_week = 5513;
    public static final int mtrl_calendar_horizontal = 5514;
    public static final int mtrl_calendar_month = 5515;
    public static final int mtrl_calendar_month_labeled = 5516;
    public static final int mtrl_calendar_month_navigation = 5517;
    public static final int mtrl_calendar_months = 5518;
    public static final int mtrl_calendar_vertical = 5519;
    public static final int mtrl_calendar_year = 5520;
    public static final int mtrl_layout_snackbar = 5521;
    public static final int mtrl_layout_snackbar_include = 5522;
    public static final int mtrl_picker_actions = 5523;
    public static final int mtrl_picker_dialog = 5524;
    public static final int mtrl_picker_fullscreen = 5525;
    public static final int mtrl_picker_header_dialog = 5526;
    public static final int mtrl_picker_header_fullscreen = 5527;
    public static final int mtrl_picker_header_selection_text = 5528;
    public static final int mtrl_picker_header_title_text = 5529;
    public static final int mtrl_picker_header_toggle = 5530;
    public static final int mtrl_picker_text_input_date = 5531;
    public static final int mtrl_picker_text_input_date_range = 5532;
    public static final int muti_ms_recyclerview = 5533;
    public static final int new_window_common_share = 5534;
    public static final int notification_action = 5535;
    public static final int notification_action_tombstone = 5536;
    public static final int notification_media_action = 5537;
    public static final int notification_media_cancel_action = 5538;
    public static final int notification_template_big_media = 5539;
    public static final int notification_template_big_media_custom = 5540;
    public static final int notification_template_big_media_narrow = 5541;
    public static final int notification_template_big_media_narrow_custom = 5542;
    public static final int notification_template_custom_big = 5543;
    public static final int notification_template_icon_group = 5544;
    public static final int notification_template_lines = 5545;
    public static final int notification_template_lines_media = 5546;
    public static final int notification_template_media = 5547;
  }
  /**
   * The two menu ids are 5690 and 5691. layout ended at 5547, so 5548 to 5689 belong to no field.
   */
  public static final class menu {
    public static final int picker_menu_preview = 5690;
    public static final int ucrop_menu_activity = 5691;
  }
  /**
   * The three plurals ids, 5692 to 5694, follow menu directly. string starts at 6220, so 5695 to
   * 6219 are held by no field.
   */
  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 5692;
    public static final int exo_controls_rewind_by_amount_description = 5693;
    public static final int mtrl_badge_content_description = 5694;
  }
  /**
   * String ids run 6220 to 6243 in name order, and style picks up at 6244 with no skipped number.
   */
  public static final class string {
    public static final int upsdk_app_version = 6220;
    public static final int upsdk_cancel = 6221;
    public static final int upsdk_checking_update_prompt = 6222;
    public static final int upsdk_choice_update = 6223;
    public static final int upsdk_detail = 6224;
    public static final int upsdk_install = 6225;
    public static final int upsdk_ota_app_name = 6226;
    public static final int upsdk_ota_cancel = 6227;
    public static final int upsdk_ota_force_cancel_new = 6228;
    public static final int upsdk_ota_notify_updatebtn = 6229;
    public static final int upsdk_ota_title = 6230;
    public static final int upsdk_update_check_no_new_version = 6231;
    public static final int upsdk_updating = 6232;
    public static final int use = 6233;
    public static final int user_info_intro = 6234;
    public static final int video = 6235;
    public static final int video_mode_earphone = 6236;
    public static final int video_mode_speakerphone = 6237;
    public static final int viewpager_indicator = 6238;
    public static final int voice = 6239;
    public static final int wechat_share_remind = 6240;
    public static final int wechat_share_remind_2 = 6241;
    public static final int whole_county = 6242;
    public static final int zero_amount = 6243;
  }
  /**
   * Style ids run 6244 to 6296. AlertDialog_AppCompat here (6246) has no numeric link to the
   * styleable AlertDialog_ fields (7176 to 7183), even though the prefix matches: the nested class
   * decides what a name refers to.
   */
  public static final class style {
    public static final int ActionSheetDialogAnimation = 6244;
    public static final int ActionSheetDialogStyle = 6245;
    public static final int AlertDialog_AppCompat = 6246;
    public static final int AlertDialog_AppCompat_Light = 6247;
    public static final int AndroidThemeColorAccentYellow = 6248;
    public static final int Animation_AppCompat_Dialog = 6249;
    public static final int Animation_AppCompat_DropDownUp = 6250;
    public static final int Animation_AppCompat_Tooltip = 6251;
    public static final int Animation_Design_BottomSheetDialog = 6252;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6253;
    public static final int AppTheme_PopupOverlay = 6254;
    public static final int Base_AlertDialog_AppCompat = 6255;
    public static final int Base_AlertDialog_AppCompat_Light = 6256;
    public static final int Base_Animation_AppCompat_Dialog = 6257;
    public static final int Base_Animation_AppCompat_DropDownUp = 6258;
    public static final int Base_Animation_AppCompat_Tooltip = 6259;
    public static final int Base_CardView = 6260;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6261;
    public static final int Base_DialogWindowTitle_AppCompat = 6262;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6263;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6264;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6265;
    public static final int Base_TextAppearance_AppCompat = 6266;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6267;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6268;
    public static final int Base_TextAppearance_AppCompat_Button = 6269;
    public static final int Base_TextAppearance_AppCompat_Caption = 6270;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6271;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6272;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6273;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6274;
    public static final int Base_TextAppearance_AppCompat_Headline = 6275;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6276;
    public static final int Base_TextAppearance_AppCompat_Large = 6277;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6278;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6279;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6280;
    public static final int Base_TextAppearance_AppCompat_Medium = 6281;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6282;
    public static final int Base_TextAppearance_AppCompat_Menu = 6283;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6284;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6285;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6286;
    public static final int Base_TextAppearance_AppCompat_Small = 6287;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6288;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6289;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6290;
    public static final int Base_TextAppearance_AppCompat_Title = 6291;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6292;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6293;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6294;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6295;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6296;
  }
  /**
   * Styleable ids start at 7137, after style's 6296, which leaves 6297 to 7136 unused. Names carry
   * a group prefix such as ActionBar_ or Chip_. Values follow group name first and attribute name
   * second, and they stay separate from attr: ActionBar_background is 7137, while attr.background
   * is 139.
   */
  public static final class styleable {
    /**
     * The ActionBar_ group holds 29 fields, 7137 to 7165. ActionBar_title (7164),
     * CollapsingToolbarLayout_title (7605) and Toolbar_title (8970) share the attribute part of
     * the name but are three different ids.
     */
    public static final int ActionBar_background = 7137;
    public static final int ActionBar_backgroundSplit = 7138;
    public static final int ActionBar_backgroundStacked = 7139;
    public static final int ActionBar_contentInsetEnd = 7140;
    public static final int ActionBar_contentInsetEndWithActions = 7141;
    public static final int ActionBar_contentInsetLeft = 7142;
    public static final int ActionBar_contentInsetRight = 7143;
    public static final int ActionBar_contentInsetStart = 7144;
    public static final int ActionBar_contentInsetStartWithNavigation = 7145;
    public static final int ActionBar_customNavigationLayout = 7146;
    public static final int ActionBar_displayOptions = 7147;
    public static final int ActionBar_divider = 7148;
    public static final int ActionBar_elevation = 7149;
    public static final int ActionBar_height = 7150;
    public static final int ActionBar_hideOnContentScroll = 7151;
    public static final int ActionBar_homeAsUpIndicator = 7152;
    public static final int ActionBar_homeLayout = 7153;
    public static final int ActionBar_icon = 7154;
    public static final int ActionBar_indeterminateProgressStyle = 7155;
    public static final int ActionBar_itemPadding = 7156;
    public static final int ActionBar_logo = 7157;
    public static final int ActionBar_navigationMode = 7158;
    public static final int ActionBar_popupTheme = 7159;
    public static final int ActionBar_progressBarPadding = 7160;
    public static final int ActionBar_progressBarStyle = 7161;
    public static final int ActionBar_subtitle = 7162;
    public static final int ActionBar_subtitleTextStyle = 7163;
    public static final int ActionBar_title = 7164;
    public static final int ActionBar_titleTextStyle = 7165;

    /**
     * ActionBarLayout_ starts at 7166, after the whole ActionBar_ group. Group names are compared
     * first, and ActionBar is a prefix of ActionBarLayout, even though in a plain full-name
     * comparison 'L' would sort below '_'.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7166;

    public static final int ActionMenuItemView_android_minWidth = 7167;

    /**
     * ActionMode_background (7168) and ActionBar_background (7137) differ only in group prefix,
     * and each prefix gives its own number.
     */
    public static final int ActionMode_background = 7168;
    public static final int ActionMode_backgroundSplit = 7169;
    public static final int ActionMode_closeItemLayout = 7170;
    public static final int ActionMode_height = 7171;
    public static final int ActionMode_subtitleTextStyle = 7172;
    public static final int ActionMode_titleTextStyle = 7173;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7174;
    public static final int ActivityChooserView_initialActivityCount = 7175;

    /**
     * The AlertDialog_ group runs 7176 to 7183; AlertDialog_android_layout comes first because 'a'
     * is the lowest leading letter among its attribute names.
     */
    public static final int AlertDialog_android_layout = 7176;
    public static final int AlertDialog_buttonIconDimen = 7177;
    public static final int AlertDialog_buttonPanelSideLayout = 7178;
    public static final int AlertDialog_listItemLayout = 7179;
    public static final int AlertDialog_listLayout = 7180;
    public static final int AlertDialog_multiChoiceItemLayout = 7181;
    public static final int AlertDialog_showTitle = 7182;
    public static final int AlertDialog_singleChoiceItemLayout = 7183;

    /**
     * The three AnimatedStateListDrawable groups, Compat (7184 to 7189), Item (7190, 7191) and
     * Transition (7192 to 7195), follow text order of their group names.
     * AnimatedStateListDrawableCompat_android_dither (7185) is not the same id as
     * StateListDrawable_android_dither (8711).
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7184;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7185;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7186;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7187;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7188;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7189;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7190;
    public static final int AnimatedStateListDrawableItem_android_id = 7191;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7192;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7193;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7194;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7195;

    /**
     * AppBarLayout (7196 to 7203), AppBarLayoutStates (7204 to 7207) and AppBarLayout_Layout
     * (7208, 7209) follow text order of the group names, where 'S' sorts below '_'.
     */
    public static final int AppBarLayout_android_background = 7196;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7197;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7198;
    public static final int AppBarLayout_elevation = 7199;
    public static final int AppBarLayout_expanded = 7200;
    public static final int AppBarLayout_liftOnScroll = 7201;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7202;
    public static final int AppBarLayout_statusBarForeground = 7203;

    public static final int AppBarLayoutStates_state_collapsed = 7204;
    public static final int AppBarLayoutStates_state_collapsible = 7205;
    public static final int AppBarLayoutStates_state_liftable = 7206;
    public static final int AppBarLayoutStates_state_lifted = 7207;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 7208;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7209;

    /**
     * AppCompatImageView_srcCompat (7211) and attr srcCompat (991) name one attribute with two
     * ids, so code reading one cannot be handed the other.
     */
    public static final int AppCompatImageView_android_src = 7210;
    public static final int AppCompatImageView_srcCompat = 7211;
    public static final int AppCompatImageView_tint = 7212;
    public static final int AppCompatImageView_tintMode = 7213;

    public static final int AppCompatSeekBar_android_thumb = 7214;
    public static final int AppCompatSeekBar_tickMark = 7215;
    public static final int AppCompatSeekBar_tickMarkTint = 7216;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7217;

    public static final int AppCompatTextHelper_android_drawableBottom = 7218;
    public static final int AppCompatTextHelper_android_drawableEnd = 7219;
    public static final int AppCompatTextHelper_android_drawableLeft = 7220;
    public static final int AppCompatTextHelper_android_drawableRight = 7221;
    public static final int AppCompatTextHelper_android_drawableStart = 7222;
    public static final int AppCompatTextHelper_android_drawableTop = 7223;
    public static final int AppCompatTextHelper_android_textAppearance = 7224;

    /**
     * The AppCompatTextView_ group has 21 fields, 7225 to 7245. android_textAppearance appears in
     * several groups with different values, for example AppCompatTextHelper 7224,
     * AppCompatTextView 7225 and ThemeEnforcement 8946.
     */
    public static final int AppCompatTextView_android_textAppearance = 7225;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7226;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7227;
    public static final int AppCompatTextView_autoSizePresetSizes = 7228;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7229;
    public static final int AppCompatTextView_autoSizeTextType = 7230;
    public static final int AppCompatTextView_drawableBottomCompat = 7231;
    public static final int AppCompatTextView_drawableEndCompat = 7232;
    public static final int AppCompatTextView_drawableLeftCompat = 7233;
    public static final int AppCompatTextView_drawableRightCompat = 7234;
    public static final int AppCompatTextView_drawableStartCompat = 7235;
    public static final int AppCompatTextView_drawableTint = 7236;
    public static final int AppCompatTextView_drawableTintMode = 7237;
    public static final int AppCompatTextView_drawableTopCompat = 7238;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7239;
    public static final int AppCompatTextView_fontFamily = 7240;
    public static final int AppCompatTextView_fontVariationSettings = 7241;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7242;
    public static final int AppCompatTextView_lineHeight = 7243;
    public static final int AppCompatTextView_textAllCaps = 7244;
    public static final int AppCompatTextView_textLocale = 7245;

    /**
     * The AppCompatTheme_ group holds 125 fields, 7246 to 7370. AppCompatTheme_actionBarDivider
     * (7246) and attr actionBarDivider (72) are unrelated numbers.
     */
    public static final int AppCompatTheme_actionBarDivider = 7246;
    public static final int AppCompatTheme_actionBarItemBackground = 7247;
    public static final int AppCompatTheme_actionBarPopupTheme = 7248;
    public static final int AppCompatTheme_actionBarSize = 7249;
    public static final int AppCompatTheme_actionBarSplitStyle = 7250;
    public static final int AppCompatTheme_actionBarStyle = 7251;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7252;
    public static final int AppCompatTheme_actionBarTabStyle = 7253;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7254;
    public static final int AppCompatTheme_actionBarTheme = 7255;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7256;
    public static final int AppCompatTheme_actionButtonStyle = 7257;
    public static final int AppCompatTheme_actionDropDownStyle = 7258;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7259;
    public static final int AppCompatTheme_actionMenuTextColor = 7260;
    public static final int AppCompatTheme_actionModeBackground = 7261;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7262;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7263;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7264;
    public static final int AppCompatTheme_actionModeCutDrawable = 7265;
    public static final int AppCompatTheme_actionModeFindDrawable = 7266;
    public static final int AppCompatTheme_actionModePasteDrawable = 7267;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7268;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7269;
    public static final int AppCompatTheme_actionModeShareDrawable = 7270;
    public static final int AppCompatTheme_actionModeSplitBackground = 7271;
    public static final int AppCompatTheme_actionModeStyle = 7272;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7273;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7274;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7275;
    public static final int AppCompatTheme_activityChooserViewStyle = 7276;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7277;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7278;
    public static final int AppCompatTheme_alertDialogStyle = 7279;
    public static final int AppCompatTheme_alertDialogTheme = 7280;
    /**
     * The android_ prefix is part of the attribute name and sorts as text: alertDialogTheme
     * (7280), android_windowAnimationStyle (7281), android_windowIsFloating (7282), then
     * autoCompleteTextViewStyle (7283).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7281;
    public static final int AppCompatTheme_android_windowIsFloating = 7282;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7283;
    public static final int AppCompatTheme_borderlessButtonStyle = 7284;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7285;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7286;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7287;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7288;
    public static final int AppCompatTheme_buttonBarStyle = 7289;
    public static final int AppCompatTheme_buttonStyle = 7290;
    public static final int AppCompatTheme_buttonStyleSmall = 7291;
    public static final int AppCompatTheme_checkboxStyle = 7292;
    public static final int AppCompatTheme_checkedTextViewStyle = 7293;
    public static final int AppCompatTheme_colorAccent = 7294;
    public static final int AppCompatTheme_colorBackgroundFloating = 7295;
    public static final int AppCompatTheme_colorButtonNormal = 7296;
    public static final int AppCompatTheme_colorControlActivated = 7297;
    public static final int AppCompatTheme_colorControlHighlight = 7298;
    public static final int AppCompatTheme_colorControlNormal = 7299;
    public static final int AppCompatTheme_colorError = 7300;
    public static final int AppCompatTheme_colorPrimary = 7301;
    public static final int AppCompatTheme_colorPrimaryDark = 7302;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7303;
    public static final int AppCompatTheme_controlBackground = 7304;
    public static final int AppCompatTheme_dialogCornerRadius = 7305;
    public static final int AppCompatTheme_dialogPreferredPadding = 7306;
    public static final int AppCompatTheme_dialogTheme = 7307;
    public static final int AppCompatTheme_dividerHorizontal = 7308;
    public static final int AppCompatTheme_dividerVertical = 7309;
    public static final int AppCompatTheme_dropDownListViewStyle = 7310;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7311;
    public static final int AppCompatTheme_editTextBackground = 7312;
    public static final int AppCompatTheme_editTextColor = 7313;
    public static final int AppCompatTheme_editTextStyle = 7314;
    public static final int AppCompatTheme_homeAsUpIndicator = 7315;
    public static final int AppCompatTheme_imageButtonStyle = 7316;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7317;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7318;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7319;
    public static final int AppCompatTheme_listDividerAlertDialog = 7320;
    public static final int AppCompatTheme_listMenuViewStyle = 7321;
    public static final int AppCompatTheme_listPopupWindowStyle = 7322;
    public static final int AppCompatTheme_listPreferredItemHeight = 7323;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7324;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7325;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7326;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7327;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7328;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7329;
    public static final int AppCompatTheme_panelBackground = 7330;
    public static final int AppCompatTheme_panelMenuListTheme = 7331;
    public static final int AppCompatTheme_panelMenuListWidth = 7332;
    public static final int AppCompatTheme_popupMenuStyle = 7333;
    public static final int AppCompatTheme_popupWindowStyle = 7334;
    public static final int AppCompatTheme_radioButtonStyle = 7335;
    public static final int AppCompatTheme_ratingBarStyle = 7336;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7337;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7338;
    public static final int AppCompatTheme_searchViewStyle = 7339;
    public static final int AppCompatTheme_seekBarStyle = 7340;
    public static final int AppCompatTheme_selectableItemBackground = 7341;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7342;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7343;
    public static final int AppCompatTheme_spinnerStyle = 7344;
    public static final int AppCompatTheme_switchStyle = 7345;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7346;
    public static final int AppCompatTheme_textAppearanceListItem = 7347;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7348;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7349;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7350;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7351;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7352;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7353;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7354;
    public static final int AppCompatTheme_textColorSearchUrl = 7355;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7356;
    public static final int AppCompatTheme_toolbarStyle = 7357;
    public static final int AppCompatTheme_tooltipForegroundColor = 7358;
    public static final int AppCompatTheme_tooltipFrameBackground = 7359;
    public static final int AppCompatTheme_viewInflaterClass = 7360;
    public static final int AppCompatTheme_windowActionBar = 7361;
    public static final int AppCompatTheme_windowActionBarOverlay = 7362;
    public static final int AppCompatTheme_windowActionModeOverlay = 7363;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7364;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7365;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7366;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7367;
    public static final int AppCompatTheme_windowMinWidthMajor = 7368;
    public static final int AppCompatTheme_windowMinWidthMinor = 7369;
    public static final int AppCompatTheme_windowNoTitle = 7370;

    public static final int AspectRatioFrameLayout_resize_mode = 7371;

    /**
     * The AutofitTextView_ group runs 7372 to 7374; AutofitTextView_sizeToFit (7374) and attr
     * sizeToFit (966) are distinct.
     */
    public static final int AutofitTextView_minTextSize = 7372;
    public static final int AutofitTextView_precision = 7373;
    public static final int AutofitTextView_sizeToFit = 7374;

    /**
     * The Badge_ group runs 7375 to 7381; Badge_backgroundColor (7375) and attr backgroundColor
     * (140) are different ids for one attribute name.
     */
    public static final int Badge_backgroundColor = 7375;
    public static final int Badge_badgeGravity = 7376;
    public static final int Badge_badgeTextColor = 7377;
    public static final int Badge_horizontalOffset = 7378;
    public static final int Badge_maxCharacterCount = 7379;
    public static final int Badge_number = 7380;
    public static final int Badge_verticalOffset = 7381;

    /**
     * BallPulseFooter_srlAnimatingColor is 7382, while attr srlAnimatingColor is 993; the group
     * prefix makes the styleable form a separate field.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 7382;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7383;
    public static final int BallPulseFooter_srlNormalColor = 7384;

    /**
     * The Banner_ group holds 15 fields, 7385 to 7399. Banner_delay_time (7387) and attr
     * delay_time (380) differ, as do Banner_title_height (7397) and attr title_height (1216).
     */
    public static final int Banner_banner_default_image = 7385;
    public static final int Banner_banner_layout = 7386;
    public static final int Banner_delay_time = 7387;
    public static final int Banner_image_scale_type = 7388;
    public static final int Banner_indicator_drawable_selected = 7389;
    public static final int Banner_indicator_drawable_unselected = 7390;
    public static final int Banner_indicator_height = 7391;
    public static final int Banner_indicator_margin = 7392;
    public static final int Banner_indicator_width = 7393;
    public static final int Banner_is_auto_play = 7394;
    public static final int Banner_scroll_time = 7395;
    public static final int Banner_title_background = 7396;
    public static final int Banner_title_height = 7397;
    public static final int Banner_title_textcolor = 7398;
    public static final int Banner_title_textsize = 7399;

    /**
     * The BaseProgressIndicator_ group runs 7400 to 7408; BaseProgressIndicator_trackColor (7406)
     * is distinct from Slider_trackColor (8642) and attr trackColor (1231).
     */
    public static final int BaseProgressIndicator_android_indeterminate = 7400;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7401;
    public static final int BaseProgressIndicator_indicatorColor = 7402;
    public static final int BaseProgressIndicator_minHideDelay = 7403;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7404;
    public static final int BaseProgressIndicator_showDelay = 7405;
    public static final int BaseProgressIndicator_trackColor = 7406;
    public static final int BaseProgressIndicator_trackCornerRadius = 7407;
    public static final int BaseProgressIndicator_trackThickness = 7408;

    public static final int BaseRatingBar_srb_clearRatingEnabled = 7409;
    public static final int BaseRatingBar_srb_clickable = 7410;
    public static final int BaseRatingBar_srb_drawableEmpty = 7411;
    public static final int BaseRatingBar_srb_drawableFilled = 7412;
    public static final int BaseRatingBar_srb_isIndicator = 7413;
    public static final int BaseRatingBar_srb_minimumStars = 7414;
    public static final int BaseRatingBar_srb_numStars = 7415;
    public static final int BaseRatingBar_srb_rating = 7416;
    public static final int BaseRatingBar_srb_scrollable = 7417;
    public static final int BaseRatingBar_srb_starHeight = 7418;
    public static final int BaseRatingBar_srb_starPadding = 7419;
    public static final int BaseRatingBar_srb_starWidth = 7420;
    public static final int BaseRatingBar_srb_stepSize = 7421;

    /**
     * The BezierBannerView_ group runs 7422 to 7426. BezierBannerView_unSelectedRaduis (7426)
     * pairs with attr unSelectedRaduis (1278), and both spellings must be matched exactly.
     */
    public static final int BezierBannerView_selectedColor = 7422;
    public static final int BezierBannerView_selectedRaduis = 7423;
    public static final int BezierBannerView_spacing = 7424;
    public static final int BezierBannerView_unSelectedColor = 7425;
    public static final int BezierBannerView_unSelectedRaduis = 7426;

    /**
     * The BezierRadarHeader_ group runs 7427 to 7429 and reuses srl attribute names that also
     * appear in SmartRefreshLayout_ and ClassicsHeader_, each with its own value.
     */
    public static final int BezierRadarHeader_srlAccentColor = 7427;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7428;
    public static final int BezierRadarHeader_srlPrimaryColor = 7429;

    public static final int BlurLayout_blk_alpha = 7430;
    public static final int BlurLayout_blk_blurRadius = 7431;
    public static final int BlurLayout_blk_cornerRadius = 7432;
    public static final int BlurLayout_blk_downscaleFactor = 7433;
    public static final int BlurLayout_blk_fps = 7434;

    /**
     * The BottomAppBar_ group holds 11 fields, 7435 to 7445; BottomAppBar_elevation (7436) differs
     * from AppBarLayout_elevation (7199) and BottomNavigationView_elevation (7447).
     */
    public static final int BottomAppBar_backgroundTint = 7435;
    public static final int BottomAppBar_elevation = 7436;
    public static final int BottomAppBar_fabAlignmentMode = 7437;
    public static final int BottomAppBar_fabAnimationMode = 7438;
    public static final int BottomAppBar_fabCradleMargin = 7439;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7440;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7441;
    public static final int BottomAppBar_hideOnScroll = 7442;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7443;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7444;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7445;

    /**
     * The BottomNavigationView_ group runs 7446 to 7457; BottomNavigationView_menu (7457) is a
     * styleable id, not a value from the menu class (5690 and 5691).
     */
    public static final int BottomNavigationView_backgroundTint = 7446;
    public static final int BottomNavigationView_elevation = 7447;
    public static final int BottomNavigationView_itemBackground = 7448;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7449;
    public static final int BottomNavigationView_itemIconSize = 7450;
    public static final int BottomNavigationView_itemIconTint = 7451;
    public static final int BottomNavigationView_itemRippleColor = 7452;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7453;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7454;
    public static final int BottomNavigationView_itemTextColor = 7455;
    public static final int BottomNavigationView_labelVisibilityMode = 7456;
    public static final int BottomNavigationView_menu = 7457;

    /**
     * The BottomSheetBehavior_Layout_ group runs 7458 to 7470.
     * BottomSheetBehavior_Layout_behavior_peekHeight (7465) and attr behavior_peekHeight (173) are
     * separate numbers.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7458;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7459;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7460;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7461;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7462;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7463;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7464;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7465;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7466;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7467;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7468;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7469;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7470;
    /**
     * From ButtonBarLayout_allowStacking (7471) on, groups follow one another without blank lines,
     * but values keep climbing by one across group boundaries; for example,
     * CardView_contentPaddingTop (7484) is followed by ChatExtendMenu_numColumns (7485).
     */
    public static final int ButtonBarLayout_allowStacking = 7471;
    public static final int CardView_android_minHeight = 7472;
    public static final int CardView_android_minWidth = 7473;
    public static final int CardView_cardBackgroundColor = 7474;
    public static final int CardView_cardCornerRadius = 7475;
    public static final int CardView_cardElevation = 7476;
    public static final int CardView_cardMaxElevation = 7477;
    public static final int CardView_cardPreventCornerOverlap = 7478;
    public static final int CardView_cardUseCompatPadding = 7479;
    public static final int CardView_contentPadding = 7480;
    public static final int CardView_contentPaddingBottom = 7481;
    public static final int CardView_contentPaddingLeft = 7482;
    public static final int CardView_contentPaddingRight = 7483;
    public static final int CardView_contentPaddingTop = 7484;
    public static final int ChatExtendMenu_numColumns = 7485;
    /**
     * The Chip_ group holds 42 fields, 7486 to 7527. It comes before ChipGroup_ because group
     * names compare first, and Chip is a prefix of ChipGroup; a full-name comparison would have
     * put 'G' below '_'.
     */
    public static final int Chip_android_checkable = 7486;
    public static final int Chip_android_ellipsize = 7487;
    public static final int Chip_android_maxWidth = 7488;
    public static final int Chip_android_text = 7489;
    public static final int Chip_android_textAppearance = 7490;
    public static final int Chip_android_textColor = 7491;
    public static final int Chip_android_textSize = 7492;
    public static final int Chip_checkedIcon = 7493;
    public static final int Chip_checkedIconEnabled = 7494;
    public static final int Chip_checkedIconTint = 7495;
    public static final int Chip_checkedIconVisible = 7496;
    public static final int Chip_chipBackgroundColor = 7497;
    public static final int Chip_chipCornerRadius = 7498;
    public static final int Chip_chipEndPadding = 7499;
    public static final int Chip_chipIcon = 7500;
    public static final int Chip_chipIconEnabled = 7501;
    public static final int Chip_chipIconSize = 7502;
    public static final int Chip_chipIconTint = 7503;
    public static final int Chip_chipIconVisible = 7504;
    public static final int Chip_chipMinHeight = 7505;
    public static final int Chip_chipMinTouchTargetSize = 7506;
    public static final int Chip_chipStartPadding = 7507;
    public static final int Chip_chipStrokeColor = 7508;
    public static final int Chip_chipStrokeWidth = 7509;
    public static final int Chip_chipSurfaceColor = 7510;
    public static final int Chip_closeIcon = 7511;
    public static final int Chip_closeIconEnabled = 7512;
    public static final int Chip_closeIconEndPadding = 7513;
    public static final int Chip_closeIconSize = 7514;
    public static final int Chip_closeIconStartPadding = 7515;
    public static final int Chip_closeIconTint = 7516;
    public static final int Chip_closeIconVisible = 7517;
    public static final int Chip_ensureMinTouchTargetSize = 7518;
    public static final int Chip_hideMotionSpec = 7519;
    public static final int Chip_iconEndPadding = 7520;
    public static final int Chip_iconStartPadding = 7521;
    public static final int Chip_rippleColor = 7522;
    public static final int Chip_shapeAppearance = 7523;
    public static final int Chip_shapeAppearanceOverlay = 7524;
    public static final int Chip_showMotionSpec = 7525;
    public static final int Chip_textEndPadding = 7526;
    public static final int Chip_textStartPadding = 7527;
    /**
     * The ChipGroup_ group runs 7528 to 7534, starting right after Chip_textStartPadding at 7527.
     */
    public static final int ChipGroup_checkedChip = 7528;
    public static final int ChipGroup_chipSpacing = 7529;
    public static final int ChipGroup_chipSpacingHorizontal = 7530;
    public static final int ChipGroup_chipSpacingVertical = 7531;
    public static final int ChipGroup_selectionRequired = 7532;
    public static final int ChipGroup_singleLine = 7533;
    public static final int ChipGroup_singleSelection = 7534;
    public static final int CiclePercentView_ciclePercentViewRadius = 7535;
    public static final int CiclePercentView_ring_color = 7536;
    /**
     * The CircleProgressBar_ group runs 7537 to 7542. CircleProgressBar_textColor (7541) and attr
     * textColor (1153) are different ids.
     */
    public static final int CircleProgressBar_baseColor = 7537;
    public static final int CircleProgressBar_dotColor = 7538;
    public static final int CircleProgressBar_indexColor = 7539;
    public static final int CircleProgressBar_strokeWidth = 7540;
    public static final int CircleProgressBar_textColor = 7541;
    public static final int CircleProgressBar_textSize = 7542;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7543;
    public static final int CircularProgressIndicator_indicatorInset = 7544;
    public static final int CircularProgressIndicator_indicatorSize = 7545;
    /**
     * ClassicsFooter_ (7546 to 7563, 18 fields) and ClassicsHeader_ (7564 to 7585, 22 fields)
     * share many attribute names with different values. For srlTextFinish, ClassicsFooter gives
     * 7557, ClassicsHeader gives 7576 and attr gives 1049.
     */
    public static final int ClassicsFooter_srlAccentColor = 7546;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7547;
    public static final int ClassicsFooter_srlDrawableArrow = 7548;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7549;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7550;
    public static final int ClassicsFooter_srlDrawableProgress = 7551;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7552;
    public static final int ClassicsFooter_srlDrawableSize = 7553;
    public static final int ClassicsFooter_srlFinishDuration = 7554;
    public static final int ClassicsFooter_srlPrimaryColor = 7555;
    public static final int ClassicsFooter_srlTextFailed = 7556;
    public static final int ClassicsFooter_srlTextFinish = 7557;
    public static final int ClassicsFooter_srlTextLoading = 7558;
    public static final int ClassicsFooter_srlTextNothing = 7559;
    public static final int ClassicsFooter_srlTextPulling = 7560;
    public static final int ClassicsFooter_srlTextRefreshing = 7561;
    public static final int ClassicsFooter_srlTextRelease = 7562;
    public static final int ClassicsFooter_srlTextSizeTitle = 7563;
    public static final int ClassicsHeader_srlAccentColor = 7564;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7565;
    public static final int ClassicsHeader_srlDrawableArrow = 7566;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7567;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7568;
    public static final int ClassicsHeader_srlDrawableProgress = 7569;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7570;
    public static final int ClassicsHeader_srlDrawableSize = 7571;
    public static final int ClassicsHeader_srlEnableLastTime = 7572;
    public static final int ClassicsHeader_srlFinishDuration = 7573;
    public static final int ClassicsHeader_srlPrimaryColor = 7574;
    public static final int ClassicsHeader_srlTextFailed = 7575;
    public static final int ClassicsHeader_srlTextFinish = 7576;
    public static final int ClassicsHeader_srlTextLoading = 7577;
    public static final int ClassicsHeader_srlTextPulling = 7578;
    public static final int ClassicsHeader_srlTextRefreshing = 7579;
    public static final int ClassicsHeader_srlTextRelease = 7580;
    public static final int ClassicsHeader_srlTextSecondary = 7581;
    public static final int ClassicsHeader_srlTextSizeTime = 7582;
    public static final int ClassicsHeader_srlTextSizeTitle = 7583;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7584;
    public static final int ClassicsHeader_srlTextUpdate = 7585;
    /**
     * ClockFaceView_ (7586, 7587) and ClockHandView_ (7588 to 7590) sort by group name.
     * ClockHandView_materialCircleRadius (7589) differs from RadialViewGroup_materialCircleRadius
     * (8535).
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 7586;
    public static final int ClockFaceView_clockNumberTextColor = 7587;
    public static final int ClockHandView_clockHandColor = 7588;
    public static final int ClockHandView_materialCircleRadius = 7589;
    public static final int ClockHandView_selectorSize = 7590;
    /**
     * CollapsingToolbarLayout_ runs 7591 to 7607, and CollapsingToolbarLayout_Layout_ follows at
     * 7608 and 7609, because the shorter group name sorts first.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7591;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7592;
    public static final int CollapsingToolbarLayout_contentScrim = 7593;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7594;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7595;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7596;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7597;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7598;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7599;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7600;
    public static final int CollapsingToolbarLayout_maxLines = 7601;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7602;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7603;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7604;
    public static final int CollapsingToolbarLayout_title = 7605;
    public static final int CollapsingToolbarLayout_titleEnabled = 7606;
    public static final int CollapsingToolbarLayout_toolbarId = 7607;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7608;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7609;
    /**
     * ColorStateListItem_alpha (7610) comes before ColorStateListItem_android_alpha (7611) because
     * 'l' is below 'n'. The two are separate attributes with separate ids.
     */
    public static final int ColorStateListItem_alpha = 7610;
    public static final int ColorStateListItem_android_alpha = 7611;
    public static final int ColorStateListItem_android_color = 7612;
    /**
     * The CompoundButton_ group runs 7613 to 7616. ConnectingDot_connectingColor, at 7617, is the
     * last value before the next jump.
     */
    public static final int CompoundButton_android_button = 7613;
    public static final int CompoundButton_buttonCompat = 7614;
    public static final int CompoundButton_buttonTint = 7615;
    public static final int CompoundButton_buttonTintMode = 7616;
    public static final int ConnectingDot_connectingColor = 7617;
    /**
     * ConstraintLayout_Layout_ starts at 7727, and no field in R2 holds 7618 to 7726. The group
     * runs to 7816, 90 fields.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7727;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7728;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7729;
    public static final int ConstraintLayout_Layout_android_minHeight = 7730;
    public static final int ConstraintLayout_Layout_android_minWidth = 7731;
    public static final int ConstraintLayout_Layout_android_orientation = 7732;
    public static final int ConstraintLayout_Layout_android_padding = 7733;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7734;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7735;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7736;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7737;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7738;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7739;
    public static final int ConstraintLayout_Layout_android_visibility = 7740;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7741;
    public static final int ConstraintLayout_Layout_barrierDirection = 7742;
    public static final int ConstraintLayout_Layout_barrierMargin = 7743;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7744;
    public static final int ConstraintLayout_Layout_constraintSet = 7745;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7746;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7747;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7748;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7749;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7750;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7751;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7752;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7753;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7754;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7755;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7756;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7757;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7758;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7759;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7760;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7761;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7762;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7763;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7764;
    public static final int ConstraintLayout_Layout_layoutDescription = 7765;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7766;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7767;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7768;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7769;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7770;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7771;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7772;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7773;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7774;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7775;
    /**
     * ConstraintLayout_Layout_layout_constraintDimensionRatio is 7776, while
     * ConstraintSet_layout_constraintDimensionRatio is 7884. The same attribute under two groups
     * gives two ids, and the gap between such pairs is not fixed.
     */
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7776;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7777;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7778;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7779;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7780;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7781;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7782;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7783;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7784;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7785;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7786;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7787;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7788;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7789;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7790;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7791;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7792;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7793;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7794;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7795;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7796;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7797;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7798;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7799;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7800;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7801;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7802;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7803;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7804;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7805;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7806;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7807;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7808;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7809;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7810;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7811;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7812;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7813;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7814;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7815;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7816;
    /**
     * The two ConstraintLayout_placeholder_ fields, 7817 and 7818, sort after
     * ConstraintLayout_Layout_ because 'p' is above 'L'.
     */
    public static final int ConstraintLayout_placeholder_content = 7817;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7818;
    /**
     * The ConstraintSet_ group starts at 7819. ConstraintSet_android_rotation (7837) and
     * Transform_android_rotation (8987) name one attribute with two ids.
     */
    public static final int ConstraintSet_android_alpha = 7819;
    public static final int ConstraintSet_android_elevation = 7820;
    public static final int ConstraintSet_android_id = 7821;
    public static final int ConstraintSet_android_layout_height = 7822;
    public static final int ConstraintSet_android_layout_marginBottom = 7823;
    public static final int ConstraintSet_android_layout_marginEnd = 7824;
    public static final int ConstraintSet_android_layout_marginLeft = 7825;
    public static final int ConstraintSet_android_layout_marginRight = 7826;
    public static final int ConstraintSet_android_layout_marginStart = 7827;
    public static final int ConstraintSet_android_layout_marginTop = 7828;
    public static final int ConstraintSet_android_layout_width = 7829;
    public static final int ConstraintSet_android_maxHeight = 7830;
    public static final int ConstraintSet_android_maxWidth = 7831;
    public static final int ConstraintSet_android_minHeight = 7832;
    public static final int ConstraintSet_android_minWidth = 7833;
    public static final int ConstraintSet_android_orientation = 7834;
    public static final int ConstraintSet_android_pivotX = 7835;
    public static final int ConstraintSet_android_pivotY = 7836;
    public static final int ConstraintSet_android_rotation = 7837;
    public static final int ConstraintSet_android_rotationX = 7838;
    public static final int ConstraintSet_android_rotationY = 7839;
    public static final int ConstraintSet_android_scaleX = 7840;
    public static final int ConstraintSet_android_scaleY = 7841;
    public static final int ConstraintSet_android_transformPivotX = 7842;
    public static final int ConstraintSet_android_transformPivotY = 7843;
    public static final int ConstraintSet_android_translationX = 7844;
    public static final int ConstraintSet_android_translationY = 7845;
    public static final int ConstraintSet_android_translationZ = 7846;
    public static final int ConstraintSet_android_visibility = 7847;
    public static final int ConstraintSet_animate_relativeTo = 7848;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7849;
    public static final int ConstraintSet_barrierDirection = 7850;
    public static final int ConstraintSet_barrierMargin = 7851;
    public static final int ConstraintSet_chainUseRtl = 7852;
    public static final int ConstraintSet_constraint_referenced_ids = 7853;
    public static final int ConstraintSet_deriveConstraintsFrom = 7854;
    public static final int ConstraintSet_drawPath = 7855;
    public static final int ConstraintSet_flow_firstHorizontalBias = 7856;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7857;
    public static final int ConstraintSet_flow_firstVerticalBias = 7858;
    public static final int ConstraintSet_flow_firstVerticalStyle = 7859;
    public static final int ConstraintSet_flow_horizontalAlign = 7860;
    public static final int ConstraintSet_flow_horizontalBias = 7861;
    public static final int ConstraintSet_flow_horizontalGap = 7862;
    public static final int ConstraintSet_flow_horizontalStyle = 7863;
    public static final int ConstraintSet_flow_lastHorizontalBias = 7864;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7865;
    public static final int ConstraintSet_flow_lastVerticalBias = 7866;
    public static final int ConstraintSet_flow_lastVerticalStyle = 7867;
    public static final int ConstraintSet_flow_maxElementsWrap = 7868;
    public static final int ConstraintSet_flow_verticalAlign = 7869;
    public static final int ConstraintSet_flow_verticalBias = 7870;
    public static final int ConstraintSet_flow_verticalGap = 7871;
    public static final int ConstraintSet_flow_verticalStyle = 7872;
    public static final int ConstraintSet_flow_wrapMode = 7873;
    public static final int ConstraintSet_layout_constrainedHeight = 7874;
    public static final int ConstraintSet_layout_constrainedWidth = 7875;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7876;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7877;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7878;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7879;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7880;
    public static final int ConstraintSet_layout_constraintCircle = 7881;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7882;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7883;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7884;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7885;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7886;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7887;
    public static final int ConstraintSet_layout_constraintGuide_end = 7888;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7889;
    /**
     * ConstraintSet_layout_constraintHeight_default closes this stretch at 7890. The next field,
     * PlayerView_default_artwork, is 8485, so 7891 to 8484 are held by no field in R2.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 7890;
    /**
     * The PlayerView_ group holds 27 fields, 8485 to 8511. show_timeout shows how one attribute
     * name spreads across ids: PlayerView 8503, StyledPlayerControlView 8741, StyledPlayerView
     * 8773 and attr 958.
     */
    public static final int PlayerView_default_artwork = 8485;
    public static final int PlayerView_fastforward_increment = 8486;
    public static final int PlayerView_hide_during_ads = 8487;
    public static final int PlayerView_hide_on_touch = 8488;
    public static final int PlayerView_keep_content_on_player_reset = 8489;
    public static final int PlayerView_played_ad_marker_color = 8490;
    public static final int PlayerView_played_color = 8491;
    public static final int PlayerView_player_layout_id = 8492;
    public static final int PlayerView_repeat_toggle_modes = 8493;
    public static final int PlayerView_resize_mode = 8494;
    public static final int PlayerView_rewind_increment = 8495;
    public static final int PlayerView_scrubber_color = 8496;
    public static final int PlayerView_scrubber_disabled_size = 8497;
    public static final int PlayerView_scrubber_dragged_size = 8498;
    public static final int PlayerView_scrubber_drawable = 8499;
    public static final int PlayerView_scrubber_enabled_size = 8500;
    public static final int PlayerView_show_buffering = 8501;
    public static final int PlayerView_show_shuffle_button = 8502;
    public static final int PlayerView_show_timeout = 8503;
    public static final int PlayerView_shutter_background_color = 8504;
    public static final int PlayerView_surface_type = 8505;
    public static final int PlayerView_time_bar_min_update_interval = 8506;
    public static final int PlayerView_touch_target_height = 8507;
    public static final int PlayerView_unplayed_color = 8508;
    public static final int PlayerView_use_artwork = 8509;
    public static final int PlayerView_use_controller = 8510;
    public static final int PlayerView_use_sensor_rotation = 8511;
    /**
     * PopupWindow_ (8512 to 8514) comes before PopupWindowBackgroundState_ (8515) because the
     * shorter group name sorts first.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8512;
    public static final int PopupWindow_android_popupBackground = 8513;
    public static final int PopupWindow_overlapAnchor = 8514;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8515;
    public static final int PraiseListView_item_color = 8516;
    public static final int PraiseListView_item_selector_color = 8517;
    /**
     * The ProgressCircleBar_ group runs 8518 to 8525; ProgressCircleBar_text (8523) and attr text
     * (1129) are distinct ids.
     */
    public static final int ProgressCircleBar_normal_color = 8518;
    public static final int ProgressCircleBar_progress = 8519;
    public static final int ProgressCircleBar_progress_color = 8520;
    public static final int ProgressCircleBar_progress_style = 8521;
    public static final int ProgressCircleBar_stroke_width = 8522;
    public static final int ProgressCircleBar_text = 8523;
    public static final int ProgressCircleBar_text_color = 8524;
    public static final int ProgressCircleBar_text_size = 8525;
    /**
     * The PropertySet_ group runs 8526 to 8530; PropertySet_visibilityMode (8530) differs from
     * attr visibilityMode (1290).
     */
    public static final int PropertySet_android_alpha = 8526;
    public static final int PropertySet_android_visibility = 8527;
    public static final int PropertySet_layout_constraintTag = 8528;
    public static final int PropertySet_motionProgress = 8529;
    public static final int PropertySet_visibilityMode = 8530;
    /**
     * The RPImageView_ group runs 8531 to 8534; RPImageView_width_to_height_ratio (8534) and attr
     * width_to_height_ratio (1305) are separate numbers.
     */
    public static final int RPImageView_height_to_width_ratio = 8531;
    public static final int RPImageView_is_height_fix_drawable_size_ratio = 8532;
    public static final int RPImageView_is_width_fix_drawable_size_ratio = 8533;
    public static final int RPImageView_width_to_height_ratio = 8534;
    public static final int RadialViewGroup_materialCircleRadius = 8535;
    public static final int RangeSlider_minSeparation = 8536;
    public static final int RangeSlider_values = 8537;
    public static final int RatioImageView_ratio = 8538;
    public static final int RatioView_commonRatio = 8539;
    public static final int RecycleListView_paddingBottomNoButtons = 8540;
    public static final int RecycleListView_paddingTopNoTitle = 8541;
    /**
     * The RecyclerView_ group runs 8542 to 8553. RecyclerView_spanCount (8552) and attr spanCount
     * (972) are unrelated values.
     */
    public static final int RecyclerView_android_clipToPadding = 8542;
    public static final int RecyclerView_android_descendantFocusability = 8543;
    public static final int RecyclerView_android_orientation = 8544;
    public static final int RecyclerView_fastScrollEnabled = 8545;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8546;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8547;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8548;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8549;
    public static final int RecyclerView_layoutManager = 8550;
    public static final int RecyclerView_reverseLayout = 8551;
    public static final int RecyclerView_spanCount = 8552;
    public static final int RecyclerView_stackFromEnd = 8553;
    /**
     * The RingProgress_ group runs 8554 to 8559. RingProgress_start_angle (8559) and attr
     * start_angle (1067) are two ids for one attribute name.
     */
    public static final int RingProgress_background_color = 8554;
    public static final int RingProgress_max = 8555;
    public static final int RingProgress_progress = 8556;
    public static final int RingProgress_progress_color = 8557;
    public static final int RingProgress_ring_width = 8558;
    public static final int RingProgress_start_angle = 8559;
    /**
     * The RoundedImageView_ group holds 13 fields, 8560 to 8572; the android_scaleType field comes
     * first because 'a' sorts below 'r'.
     */
    public static final int RoundedImageView_android_scaleType = 8560;
    public static final int RoundedImageView_riv_border_color = 8561;
    public static final int RoundedImageView_riv_border_width = 8562;
    public static final int RoundedImageView_riv_corner_radius = 8563;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 8564;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 8565;
    public static final int RoundedImageView_riv_corner_radius_top_left = 8566;
    public static final int RoundedImageView_riv_corner_radius_top_right = 8567;
    public static final int RoundedImageView_riv_mutate_background = 8568;
    public static final int RoundedImageView_riv_oval = 8569;
    public static final int RoundedImageView_riv_tile_mode = 8570;
    public static final int RoundedImageView_riv_tile_mode_x = 8571;
    public static final int RoundedImageView_riv_tile_mode_y = 8572;
    /**
     * Scale_disappearedScale (8573) is a one-field group; attr disappearedScale is 388.
     */
    public static final int Scale_disappearedScale = 8573;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8574;
    /**
     * The ScrollLayout_ group runs 8575 to 8580; ScrollLayout_exitOffset (8576) matches attr
     * exitOffset (443) only by name.
     */
    public static final int ScrollLayout_allowHorizontalScroll = 8575;
    public static final int ScrollLayout_exitOffset = 8576;
    public static final int ScrollLayout_isSupportExit = 8577;
    public static final int ScrollLayout_maxOffset = 8578;
    public static final int ScrollLayout_minOffset = 8579;
    public static final int ScrollLayout_mode = 8580;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8581;
    /**
     * The SearchView_ group holds 17 fields, 8582 to 8598; SearchView_closeIcon (8586) differs
     * from Chip_closeIcon (7511) and attr closeIcon (273).
     */
    public static final int SearchView_android_focusable = 8582;
    public static final int SearchView_android_imeOptions = 8583;
    public static final int SearchView_android_inputType = 8584;
    public static final int SearchView_android_maxWidth = 8585;
    public static final int SearchView_closeIcon = 8586;
    public static final int SearchView_commitIcon = 8587;
    public static final int SearchView_defaultQueryHint = 8588;
    public static final int SearchView_goIcon = 8589;
    public static final int SearchView_iconifiedByDefault = 8590;
    public static final int SearchView_layout = 8591;
    public static final int SearchView_queryBackground = 8592;
    public static final int SearchView_queryHint = 8593;
    public static final int SearchView_searchHintIcon = 8594;
    public static final int SearchView_searchIcon = 8595;
    public static final int SearchView_submitBackground = 8596;
    public static final int SearchView_suggestionRowLayout = 8597;
    public static final int SearchView_voiceIcon = 8598;
    /**
     * ShapeAppearance_ (8599 to 8608) follows attr's corner names without a fixed offset.
     * cornerFamilyTopRight goes from 346 to 8603 (plus 8257), but cornerSize goes from 348 to 8604
     * (plus 8256), because attr has cornerRadius at 347 and this group has no field by that name.
     */
    public static final int ShapeAppearance_cornerFamily = 8599;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8600;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8601;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8602;
    public static final int ShapeAppearance_cornerFamilyTopRight = 8603;
    public static final int ShapeAppearance_cornerSize = 8604;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8605;
    public static final int ShapeAppearance_cornerSizeBottomRight = 8606;
    public static final int ShapeAppearance_cornerSizeTopLeft = 8607;
    public static final int ShapeAppearance_cornerSizeTopRight = 8608;
    /**
     * The ShapeableImageView_ group runs 8609 to 8619; ShapeableImageView_strokeWidth (8619)
     * differs from CircleProgressBar_strokeWidth (7540) and attr strokeWidth (1078).
     */
    public static final int ShapeableImageView_contentPadding = 8609;
    public static final int ShapeableImageView_contentPaddingBottom = 8610;
    public static final int ShapeableImageView_contentPaddingEnd = 8611;
    public static final int ShapeableImageView_contentPaddingLeft = 8612;
    public static final int ShapeableImageView_contentPaddingRight = 8613;
    public static final int ShapeableImageView_contentPaddingStart = 8614;
    public static final int ShapeableImageView_contentPaddingTop = 8615;
    public static final int ShapeableImageView_shapeAppearance = 8616;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8617;
    public static final int ShapeableImageView_strokeColor = 8618;
    public static final int ShapeableImageView_strokeWidth = 8619;
    public static final int SideBar_barGravity = 8620;
    public static final int SignInButton_buttonSize = 8621;
    public static final int SignInButton_colorScheme = 8622;
    public static final int SignInButton_scopeUris = 8623;
    /**
     * The Slider_ group holds 22 fields, 8624 to 8645; Slider_android_ names sort first among them
     * because 'a' is their lowest leading letter.
     */
    public static final int Slider_android_enabled = 8624;
    public static final int Slider_android_stepSize = 8625;
    public static final int Slider_android_value = 8626;
    public static final int Slider_android_valueFrom = 8627;
    public static final int Slider_android_valueTo = 8628;
    public static final int Slider_haloColor = 8629;
    public static final int Slider_haloRadius = 8630;
    public static final int Slider_labelBehavior = 8631;
    public static final int Slider_labelStyle = 8632;
    public static final int Slider_thumbColor = 8633;
    public static final int Slider_thumbElevation = 8634;
    public static final int Slider_thumbRadius = 8635;
    public static final int Slider_thumbStrokeColor = 8636;
    public static final int Slider_thumbStrokeWidth = 8637;
    public static final int Slider_tickColor = 8638;
    public static final int Slider_tickColorActive = 8639;
    public static final int Slider_tickColorInactive = 8640;
    public static final int Slider_tickVisible = 8641;
    public static final int Slider_trackColor = 8642;
    public static final int Slider_trackColorActive = 8643;
    public static final int Slider_trackColorInactive = 8644;
    public static final int Slider_trackHeight = 8645;
    /**
     * SmartRefreshLayout_ holds 8646 and 8647 here, and then 8648 to 8682 from srlAccentColor on.
     * The two SmartRefreshLayout_Layout_ fields written between them carry 8683 and 8684, so in
     * this stretch text order and value order differ, and each value must be read from its own
     * line.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8646;
    public static final int SmartRefreshLayout_android_clipToPadding = 8647;
    /**
     * These two fields take the values right after srlReboundDuration's 8682, and
     * Snackbar_snackbarButtonStyle continues at 8685, so no number in the stretch is shared or
     * skipped.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8683;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8684;
    public static final int SmartRefreshLayout_srlAccentColor = 8648;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8649;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8650;
    public static final int SmartRefreshLayout_srlDragRate = 8651;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8652;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8653;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8654;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8655;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8656;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8657;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8658;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8659;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8660;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8661;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8662;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8663;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8664;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8665;
    public static final int SmartRefreshLayout_srlEnableRefresh = 8666;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8667;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8668;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8669;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8670;
    public static final int SmartRefreshLayout_srlFooterHeight = 8671;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8672;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8673;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8674;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8675;
    public static final int SmartRefreshLayout_srlHeaderHeight = 8676;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8677;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8678;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8679;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8680;
    public static final int SmartRefreshLayout_srlPrimaryColor = 8681;
    public static final int SmartRefreshLayout_srlReboundDuration = 8682;
    /**
     * Snackbar_ (8685 to 8687) comes before SnackbarLayout_ (8688 to 8695) because the shorter
     * group name sorts first.
     */
    public static final int Snackbar_snackbarButtonStyle = 8685;
    public static final int Snackbar_snackbarStyle = 8686;
    public static final int Snackbar_snackbarTextViewStyle = 8687;
    public static final int SnackbarLayout_actionTextColorAlpha = 8688;
    public static final int SnackbarLayout_android_maxWidth = 8689;
    public static final int SnackbarLayout_animationMode = 8690;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8691;
    public static final int SnackbarLayout_backgroundTint = 8692;
    public static final int SnackbarLayout_backgroundTintMode = 8693;
    public static final int SnackbarLayout_elevation = 8694;
    public static final int SnackbarLayout_maxActionInlineWidth = 8695;
    public static final int SnapUpCountDownTimerView_viewSize = 8696;
    public static final int SpinKitView_SpinKit_Color = 8697;
    public static final int SpinKitView_SpinKit_Style = 8698;
    /**
     * The Spinner_ group runs 8699 to 8703; Spinner_popupTheme (8703) differs from
     * ActionBar_popupTheme (7159) and Toolbar_popupTheme (8966).
     */
    public static final int Spinner_android_dropDownWidth = 8699;
    public static final int Spinner_android_entries = 8700;
    public static final int Spinner_android_popupBackground = 8701;
    public static final int Spinner_android_prompt = 8702;
    public static final int Spinner_popupTheme = 8703;
    /**
     * The SpringView_ group runs 8704 to 8707; SpringView_type (8707) and attr type (1260) are
     * separate ids.
     */
    public static final int SpringView_footer = 8704;
    public static final int SpringView_give = 8705;
    public static final int SpringView_header = 8706;
    public static final int SpringView_type = 8707;
    /**
     * State_ (8708, 8709), StateListDrawable_ (8710 to 8715), StateListDrawableItem_ (8716) and
     * StateSet_ (8717) follow text order of group names, since 'L' is below 'S'.
     */
    public static final int State_android_id = 8708;
    public static final int State_constraints = 8709;
    public static final int StateListDrawable_android_constantSize = 8710;
    public static final int StateListDrawable_android_dither = 8711;
    public static final int StateListDrawable_android_enterFadeDuration = 8712;
    public static final int StateListDrawable_android_exitFadeDuration = 8713;
    public static final int StateListDrawable_android_variablePadding = 8714;
    public static final int StateListDrawable_android_visible = 8715;
    public static final int StateListDrawableItem_android_drawable = 8716;
    public static final int StateSet_defaultState = 8717;
    /**
     * StyledPlayerControlView_ holds 28 fields, 8718 to 8745, and StyledPlayerView_ holds 37, 8746
     * to 8782; 'C' sorts below 'V', so the control group comes first.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 8718;
    public static final int StyledPlayerControlView_ad_marker_width = 8719;
    public static final int StyledPlayerControlView_animation_enabled = 8720;
    public static final int StyledPlayerControlView_bar_gravity = 8721;
    public static final int StyledPlayerControlView_bar_height = 8722;
    public static final int StyledPlayerControlView_buffered_color = 8723;
    public static final int StyledPlayerControlView_controller_layout_id = 8724;
    public static final int StyledPlayerControlView_fastforward_increment = 8725;
    public static final int StyledPlayerControlView_played_ad_marker_color = 8726;
    public static final int StyledPlayerControlView_played_color = 8727;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 8728;
    public static final int StyledPlayerControlView_rewind_increment = 8729;
    public static final int StyledPlayerControlView_scrubber_color = 8730;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 8731;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 8732;
    public static final int StyledPlayerControlView_scrubber_drawable = 8733;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 8734;
    public static final int StyledPlayerControlView_show_fastforward_button = 8735;
    public static final int StyledPlayerControlView_show_next_button = 8736;
    public static final int StyledPlayerControlView_show_previous_button = 8737;
    public static final int StyledPlayerControlView_show_rewind_button = 8738;
    public static final int StyledPlayerControlView_show_shuffle_button = 8739;
    public static final int StyledPlayerControlView_show_subtitle_button = 8740;
    public static final int StyledPlayerControlView_show_timeout = 8741;
    public static final int StyledPlayerControlView_show_vr_button = 8742;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 8743;
    public static final int StyledPlayerControlView_touch_target_height = 8744;
    public static final int StyledPlayerControlView_unplayed_color = 8745;
    public static final int StyledPlayerView_ad_marker_color = 8746;
    public static final int StyledPlayerView_ad_marker_width = 8747;
    public static final int StyledPlayerView_animation_enabled = 8748;
    public static final int StyledPlayerView_auto_show = 8749;
    public static final int StyledPlayerView_bar_gravity = 8750;
    public static final int StyledPlayerView_bar_height = 8751;
    public static final int StyledPlayerView_buffered_color = 8752;
    public static final int StyledPlayerView_controller_layout_id = 8753;
    public static final int StyledPlayerView_default_artwork = 8754;
    public static final int StyledPlayerView_fastforward_increment = 8755;
    public static final int StyledPlayerView_hide_during_ads = 8756;
    public static final int StyledPlayerView_hide_on_touch = 8757;
    public static final int StyledPlayerView_keep_content_on_player_reset = 8758;
    public static final int StyledPlayerView_played_ad_marker_color = 8759;
    public static final int StyledPlayerView_played_color = 8760;
    public static final int StyledPlayerView_player_layout_id = 8761;
    public static final int StyledPlayerView_repeat_toggle_modes = 8762;
    public static final int StyledPlayerView_resize_mode = 8763;
    public static final int StyledPlayerView_rewind_increment = 8764;
    public static final int StyledPlayerView_scrubber_color = 8765;
    public static final int StyledPlayerView_scrubber_disabled_size = 8766;
    public static final int StyledPlayerView_scrubber_dragged_size = 8767;
    public static final int StyledPlayerView_scrubber_drawable = 8768;
    public static final int StyledPlayerView_scrubber_enabled_size = 8769;
    public static final int StyledPlayerView_show_buffering = 8770;
    public static final int StyledPlayerView_show_shuffle_button = 8771;
    public static final int StyledPlayerView_show_subtitle_button = 8772;
    public static final int StyledPlayerView_show_timeout = 8773;
    public static final int StyledPlayerView_show_vr_button = 8774;
    public static final int StyledPlayerView_shutter_background_color = 8775;
    public static final int StyledPlayerView_surface_type = 8776;
    public static final int StyledPlayerView_time_bar_min_update_interval = 8777;
    public static final int StyledPlayerView_touch_target_height = 8778;
    public static final int StyledPlayerView_unplayed_color = 8779;
    public static final int StyledPlayerView_use_artwork = 8780;
    public static final int StyledPlayerView_use_controller = 8781;
    public static final int StyledPlayerView_use_sensor_rotation = 8782;
    /**
     * The SubsamplingScaleImageView_ group runs 8783 to 8788; SubsamplingScaleImageView_src (8786)
     * differs from attr src (990).
     */
    public static final int SubsamplingScaleImageView_assetName = 8783;
    public static final int SubsamplingScaleImageView_panEnabled = 8784;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 8785;
    public static final int SubsamplingScaleImageView_src = 8786;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 8787;
    public static final int SubsamplingScaleImageView_zoomEnabled = 8788;
    /**
     * SwipeLayout_ (8789 to 8792) comes before SwipyRefreshLayout_direction (8793) because 'e' is
     * below 'y'; SwipeLayout_verticalSwipeOffset (8792) differs from attr verticalSwipeOffset
     * (1287).
     */
    public static final int SwipeLayout_drag_edge = 8789;
    public static final int SwipeLayout_horizontalSwipeOffset = 8790;
    public static final int SwipeLayout_show_mode = 8791;
    public static final int SwipeLayout_verticalSwipeOffset = 8792;
    public static final int SwipyRefreshLayout_direction = 8793;
    /**
     * SwitchCompat_ (8794 to 8807, 14 fields), SwitchMaterial_ (8808) and SwitchView_ (8809 to
     * 8816) sort by group name; SwitchCompat_track (8805) and attr track (1230) are separate.
     */
    public static final int SwitchCompat_android_textOff = 8794;
    public static final int SwitchCompat_android_textOn = 8795;
    public static final int SwitchCompat_android_thumb = 8796;
    public static final int SwitchCompat_showText = 8797;
    public static final int SwitchCompat_splitTrack = 8798;
    public static final int SwitchCompat_switchMinWidth = 8799;
    public static final int SwitchCompat_switchPadding = 8800;
    public static final int SwitchCompat_switchTextAppearance = 8801;
    public static final int SwitchCompat_thumbTextPadding = 8802;
    public static final int SwitchCompat_thumbTint = 8803;
    public static final int SwitchCompat_thumbTintMode = 8804;
    public static final int SwitchCompat_track = 8805;
    public static final int SwitchCompat_trackTint = 8806;
    public static final int SwitchCompat_trackTintMode = 8807;
    public static final int SwitchMaterial_useMaterialThemeColors = 8808;
    public static final int SwitchView_hasShadow = 8809;
    public static final int SwitchView_isOpened = 8810;
    public static final int SwitchView_offColor = 8811;
    public static final int SwitchView_offColorDark = 8812;
    public static final int SwitchView_primaryColor = 8813;
    public static final int SwitchView_primaryColorDark = 8814;
    public static final int SwitchView_ratioAspect = 8815;
    public static final int SwitchView_shadowColor = 8816;
    /**
     * The TabItem_ group runs 8817 to 8819 and sorts before TabLayout_ because 'I' is below 'L'.
     */
    public static final int TabItem_android_icon = 8817;
    public static final int TabItem_android_layout = 8818;
    public static final int TabItem_android_text = 8819;
    public static final int TabLayout_tabBackground = 8820;
    public static final int TabLayout_tabContentStart = 8821;
    public static final int TabLayout_tabGravity = 8822;
    public static final int TabLayout_tabIconTint = 8823;
    public static final int TabLayout_tabIconTintMode = 8824;
    public static final int TabLayout_tabIndicator = 8825;
    public static final int TabLayout_tabIndicatorAnimationDuration = 8826;
    public static final int TabLayout_tabIndicatorAnimationMode = 8827;
    public static final int TabLayout_tabIndicatorColor = 8828;
    public static final int TabLayout_tabIndicatorFullWidth = 8829;
    public static final int TabLayout_tabIndicatorGravity = 8830;
    public static final int TabLayout_tabIndicatorHeight = 8831;
    public static final int TabLayout_tabInlineLabel = 8832;
    public static final int TabLayout_tabMaxWidth = 8833;
    public static final int TabLayout_tabMinWidth = 8834;
    public static final int TabLayout_tabMode = 8835;
    public static final int TabLayout_tabPadding = 8836;
    public static final int TabLayout_tabPaddingBottom = 8837;
    public static final int TabLayout_tabPaddingEnd = 8838;
    public static final int TabLayout_tabPaddingStart = 8839;
    public static final int TabLayout_tabPaddingTop = 8840;
    public static final int TabLayout_tabRippleColor = 8841;
    public static final int TabLayout_tabSelectedTextColor = 8842;
    public static final int TabLayout_tabTextAppearance = 8843;
    public static final int TabLayout_tabTextColor = 8844;
    public static final int TabLayout_tabUnboundedRipple = 8845;
    /**
     * The TableView_ group runs 8846 to 8853; TableView_colNum (8846) matches attr colNum (281)
     * only by name.
     */
    public static final int TableView_colNum = 8846;
    public static final int TableView_headText = 8847;
    public static final int TableView_head_height = 8848;
    public static final int TableView_head_is_show = 8849;
    public static final int TableView_rowNum = 8850;
    public static final int TableView_tableContentHeight = 8851;
    public static final int TableView_tableHeadHeight = 8852;
    public static final int TableView_tableMaxWidth = 8853;
    /**
     * The TextAppearance_ group holds 16 fields, 8854 to 8869. TextAppearance_fontFamily (8866)
     * and TextAppearance_android_fontFamily (8854) are two attributes with two ids.
     */
    public static final int TextAppearance_android_fontFamily = 8854;
    public static final int TextAppearance_android_shadowColor = 8855;
    public static final int TextAppearance_android_shadowDx = 8856;
    public static final int TextAppearance_android_shadowDy = 8857;
    public static final int TextAppearance_android_shadowRadius = 8858;
    public static final int TextAppearance_android_textColor = 8859;
    public static final int TextAppearance_android_textColorHint = 8860;
    public static final int TextAppearance_android_textColorLink = 8861;
    public static final int TextAppearance_android_textFontWeight = 8862;
    public static final int TextAppearance_android_textSize = 8863;
    public static final int TextAppearance_android_textStyle = 8864;
    public static final int TextAppearance_android_typeface = 8865;
    public static final int TextAppearance_fontFamily = 8866;
    public static final int TextAppearance_fontVariationSettings = 8867;
    public static final int TextAppearance_textAllCaps = 8868;
    public static final int TextAppearance_textLocale = 8869;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8870;
    /**
     * The TextInputLayout_ group holds 63 fields, 8871 to 8933. TextInputEditText_ comes just
     * before it at 8870, because 'E' is below 'L'.
     */
    public static final int TextInputLayout_android_enabled = 8871;
    public static final int TextInputLayout_android_hint = 8872;
    public static final int TextInputLayout_android_textColorHint = 8873;
    public static final int TextInputLayout_boxBackgroundColor = 8874;
    public static final int TextInputLayout_boxBackgroundMode = 8875;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8876;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8877;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8878;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8879;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8880;
    public static final int TextInputLayout_boxStrokeColor = 8881;
    public static final int TextInputLayout_boxStrokeErrorColor = 8882;
    public static final int TextInputLayout_boxStrokeWidth = 8883;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8884;
    public static final int TextInputLayout_counterEnabled = 8885;
    public static final int TextInputLayout_counterMaxLength = 8886;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8887;
    public static final int TextInputLayout_counterOverflowTextColor = 8888;
    public static final int TextInputLayout_counterTextAppearance = 8889;
    public static final int TextInputLayout_counterTextColor = 8890;
    public static final int TextInputLayout_endIconCheckable = 8891;
    public static final int TextInputLayout_endIconContentDescription = 8892;
    public static final int TextInputLayout_endIconDrawable = 8893;
    public static final int TextInputLayout_endIconMode = 8894;
    public static final int TextInputLayout_endIconTint = 8895;
    public static final int TextInputLayout_endIconTintMode = 8896;
    public static final int TextInputLayout_errorContentDescription = 8897;
    public static final int TextInputLayout_errorEnabled = 8898;
    public static final int TextInputLayout_errorIconDrawable = 8899;
    public static final int TextInputLayout_errorIconTint = 8900;
    public static final int TextInputLayout_errorIconTintMode = 8901;
    public static final int TextInputLayout_errorTextAppearance = 8902;
    public static final int TextInputLayout_errorTextColor = 8903;
    public static final int TextInputLayout_expandedHintEnabled = 8904;
    public static final int TextInputLayout_helperText = 8905;
    public static final int TextInputLayout_helperTextEnabled = 8906;
    public static final int TextInputLayout_helperTextTextAppearance = 8907;
    public static final int TextInputLayout_helperTextTextColor = 8908;
    public static final int TextInputLayout_hintAnimationEnabled = 8909;
    public static final int TextInputLayout_hintEnabled = 8910;
    public static final int TextInputLayout_hintTextAppearance = 8911;
    public static final int TextInputLayout_hintTextColor = 8912;
    public static final int TextInputLayout_passwordToggleContentDescription = 8913;
    public static final int TextInputLayout_passwordToggleDrawable = 8914;
    public static final int TextInputLayout_passwordToggleEnabled = 8915;
    public static final int TextInputLayout_passwordToggleTint = 8916;
    public static final int TextInputLayout_passwordToggleTintMode = 8917;
    public static final int TextInputLayout_placeholderText = 8918;
    public static final int TextInputLayout_placeholderTextAppearance = 8919;
    public static final int TextInputLayout_placeholderTextColor = 8920;
    public static final int TextInputLayout_prefixText = 8921;
    public static final int TextInputLayout_prefixTextAppearance = 8922;
    public static final int TextInputLayout_prefixTextColor = 8923;
    public static final int TextInputLayout_shapeAppearance = 8924;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8925;
    public static final int TextInputLayout_startIconCheckable = 8926;
    public static final int TextInputLayout_startIconContentDescription = 8927;
    public static final int TextInputLayout_startIconDrawable = 8928;
    public static final int TextInputLayout_startIconTint = 8929;
    public static final int TextInputLayout_startIconTintMode = 8930;
    public static final int TextInputLayout_suffixText = 8931;
    public static final int TextInputLayout_suffixTextAppearance = 8932;
    public static final int TextInputLayout_suffixTextColor = 8933;
    public static final int TextRoundProgress_trp_max = 8934;
    public static final int TextRoundProgress_trp_numSize = 8935;
    public static final int TextRoundProgress_trp_progressColor = 8936;
    public static final int TextRoundProgress_trp_progressWidth = 8937;
    public static final int TextRoundProgress_trp_roundColor = 8938;
    public static final int TextRoundProgress_trp_roundWidth = 8939;
    public static final int TextRoundProgress_trp_startAngle = 8940;
    public static final int TextRoundProgress_trp_text = 8941;
    public static final int TextRoundProgress_trp_textColor = 8942;
    public static final int TextRoundProgress_trp_textShow = 8943;
    public static final int TextRoundProgress_trp_textSize = 8944;
    public static final int TextRoundProgress_trp_userCustomFont = 8945;
    /**
     * The ThemeEnforcement_ group runs 8946 to 8948; ThemeEnforcement_enforceMaterialTheme (8947)
     * and attr enforceMaterialTheme (432) differ.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8946;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8947;
    public static final int ThemeEnforcement_enforceTextAppearance = 8948;
    /**
     * The Toolbar_ group holds 30 fields, 8949 to 8978; Toolbar_menu (8963) is a styleable id with
     * no link to the menu class values.
     */
    public static final int Toolbar_android_gravity = 8949;
    public static final int Toolbar_android_minHeight = 8950;
    public static final int Toolbar_buttonGravity = 8951;
    public static final int Toolbar_collapseContentDescription = 8952;
    public static final int Toolbar_collapseIcon = 8953;
    public static final int Toolbar_contentInsetEnd = 8954;
    public static final int Toolbar_contentInsetEndWithActions = 8955;
    public static final int Toolbar_contentInsetLeft = 8956;
    public static final int Toolbar_contentInsetRight = 8957;
    public static final int Toolbar_contentInsetStart = 8958;
    public static final int Toolbar_contentInsetStartWithNavigation = 8959;
    public static final int Toolbar_logo = 8960;
    public static final int Toolbar_logoDescription = 8961;
    public static final int Toolbar_maxButtonHeight = 8962;
    public static final int Toolbar_menu = 8963;
    public static final int Toolbar_navigationContentDescription = 8964;
    public static final int Toolbar_navigationIcon = 8965;
    public static final int Toolbar_popupTheme = 8966;
    public static final int Toolbar_subtitle = 8967;
    public static final int Toolbar_subtitleTextAppearance = 8968;
    public static final int Toolbar_subtitleTextColor = 8969;
    public static final int Toolbar_title = 8970;
    public static final int Toolbar_titleMargin = 8971;
    public static final int Toolbar_titleMarginBottom = 8972;
    public static final int Toolbar_titleMarginEnd = 8973;
    public static final int Toolbar_titleMarginStart = 8974;
    public static final int Toolbar_titleMarginTop = 8975;
    public static final int Toolbar_titleMargins = 8976;
    public static final int Toolbar_titleTextAppearance = 8977;
    public static final int Toolbar_titleTextColor = 8978;
    /**
     * The Tooltip_ group runs 8979 to 8985; Tooltip_backgroundTint (8985) differs from
     * BottomAppBar_backgroundTint (7435) and attr backgroundTint (149).
     */
    public static final int Tooltip_android_layout_margin = 8979;
    public static final int Tooltip_android_minHeight = 8980;
    public static final int Tooltip_android_minWidth = 8981;
    public static final int Tooltip_android_padding = 8982;
    public static final int Tooltip_android_text = 8983;
    public static final int Tooltip_android_textAppearance = 8984;
    public static final int Tooltip_backgroundTint = 8985;
    /**
     * The Transform_ group holds 11 fields, 8986 to 8996, all android_ attributes, in ASCII order
     * of their names.
     */
    public static final int Transform_android_elevation = 8986;
    public static final int Transform_android_rotation = 8987;
    public static final int Transform_android_rotationX = 8988;
    public static final int Transform_android_rotationY = 8989;
    public static final int Transform_android_scaleX = 8990;
    public static final int Transform_android_scaleY = 8991;
    public static final int Transform_android_transformPivotX = 8992;
    public static final int Transform_android_transformPivotY = 8993;
    public static final int Transform_android_translationX = 8994;
    public static final int Transform_android_translationY = 8995;
    public static final int Transform_android_translationZ = 8996;
    /**
     * The Transition_ group runs 8997 to 9007; Transition_staggered (9005) and attr staggered
     * (1061) are separate ids.
     */
    public static final int Transition_android_id = 8997;
    public static final int Transition_autoTransition = 8998;
    public static final int Transition_constraintSetEnd = 8999;
    public static final int Transition_constraintSetStart = 9000;
    public static final int Transition_duration = 9001;
    public static final int Transition_layoutDuringTransition = 9002;
    public static final int Transition_motionInterpolator = 9003;
    public static final int Transition_pathMotionArc = 9004;
    public static final int Transition_staggered = 9005;
    public static final int Transition_transitionDisable = 9006;
    public static final int Transition_transitionFlags = 9007;
    /**
     * The TwoLevelHeader_ group runs 9008 to 9017; its srlFloorRage and srlFloorRate (9012, 9013)
     * mirror the attr pair at 1029 and 1030 one letter apart.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9008;
    public static final int TwoLevelHeader_srlEnableRefresh = 9009;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 9010;
    public static final int TwoLevelHeader_srlFloorDuration = 9011;
    public static final int TwoLevelHeader_srlFloorRage = 9012;
    public static final int TwoLevelHeader_srlFloorRate = 9013;
    public static final int TwoLevelHeader_srlMaxRage = 9014;
    public static final int TwoLevelHeader_srlMaxRate = 9015;
    public static final int TwoLevelHeader_srlRefreshRage = 9016;
    public static final int TwoLevelHeader_srlRefreshRate = 9017;
    /**
     * The Variant_ group runs 9018 to 9022; Variant_constraints (9018) differs from
     * State_constraints (8709) and attr constraints (318).
     */
    public static final int Variant_constraints = 9018;
    public static final int Variant_region_heightLessThan = 9019;
    public static final int Variant_region_heightMoreThan = 9020;
    public static final int Variant_region_widthLessThan = 9021;
    public static final int Variant_region_widthMoreThan = 9022;
    /**
     * View_ (9023 to 9027) comes first among the View groups, the shorter name before
     * ViewBackgroundHelper_, ViewPager2_, ViewStubCompat_ and ViewfinderView_. Lowercase 'f' puts
     * ViewfinderView_ last.
     */
    public static final int View_android_focusable = 9023;
    public static final int View_android_theme = 9024;
    public static final int View_paddingEnd = 9025;
    public static final int View_paddingStart = 9026;
    public static final int View_theme = 9027;
    public static final int ViewBackgroundHelper_android_background = 9028;
    public static final int ViewBackgroundHelper_backgroundTint = 9029;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9030;
    public static final int ViewPager2_android_orientation = 9031;
    public static final int ViewStubCompat_android_id = 9032;
    public static final int ViewStubCompat_android_inflatedId = 9033;
    public static final int ViewStubCompat_android_layout = 9034;
    /**
     * The ViewfinderView_ group runs 9035 to 9043. It is the last group whose name begins with
     * 'V', followed by XTabLayout_ at 9044.
     */
    public static final int ViewfinderView_inner_corner_color = 9035;
    public static final int ViewfinderView_inner_corner_length = 9036;
    public static final int ViewfinderView_inner_corner_width = 9037;
    public static final int ViewfinderView_inner_height = 9038;
    public static final int ViewfinderView_inner_margintop = 9039;
    public static final int ViewfinderView_inner_scan_bitmap = 9040;
    public static final int ViewfinderView_inner_scan_iscircle = 9041;
    public static final int ViewfinderView_inner_scan_speed = 9042;
    public static final int ViewfinderView_inner_width = 9043;
    public static final int XTabLayout_xTabBackgroundColor = 9044;
    public static final int XTabLayout_xTabContentStart = 9045;
    public static final int XTabLayout_xTabDisplayNum = 9046;
    public static final int XTabLayout_xTabDividerColor = 9047;
    public static final int XTabLayout_xTabDividerGravity = 9048;
    public static final int XTabLayout_xTabDividerHeight = 9049;
    public static final int XTabLayout_xTabDividerWidth = 9050;
    public static final int XTabLayout_xTabDividerWidthWidthText = 9051;
    public static final int XTabLayout_xTabGravity = 9052;
    public static final int XTabLayout_xTabIndicatorColor = 9053;
    public static final int XTabLayout_xTabIndicatorHeight = 9054;
    public static final int XTabLayout_xTabIndicatorPaddingBottom = 9055;
    public static final int XTabLayout_xTabIndicatorRoundX = 9056;
    public static final int XTabLayout_xTabIndicatorRoundY = 9057;
    public static final int XTabLayout_xTabIndicatorWidth = 9058;
    public static final int XTabLayout_xTabMaxWidth = 9059;
    public static final int XTabLayout_xTabMinWidth = 9060;
    public static final int XTabLayout_xTabMode = 9061;
    public static final int XTabLayout_xTabPadding = 9062;
    public static final int XTabLayout_xTabPaddingBottom = 9063;
    public static final int XTabLayout_xTabPaddingEnd = 9064;
    public static final int XTabLayout_xTabPaddingStart = 9065;
    public static final int XTabLayout_xTabPaddingTop = 9066;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 9067;
    public static final int XTabLayout_xTabSelectedTextColor = 9068;
    public static final int XTabLayout_xTabSelectedTextSize = 9069;
    public static final int XTabLayout_xTabSelectedTvBackground = 9070;
    public static final int XTabLayout_xTabTextAllCaps = 9071;
    public static final int XTabLayout_xTabTextAppearance = 9072;
    public static final int XTabLayout_xTabTextBold = 9073;
    public static final int XTabLayout_xTabTextColor = 9074;
    public static final int XTabLayout_xTabTextSelectedBold = 9075;
    public static final int XTabLayout_xTabTextSize = 9076;
    public static final int XTabLayout_xTabTvBackground = 9077;
    public static final int XTabLayout_xTabTvPadding = 9078;
    public static final int XTabLayout_xTabTvPaddingBottom = 9079;
    public static final int XTabLayout_xTabTvPaddingEnd = 9080;
    public static final int XTabLayout_xTabTvPaddingStart = 9081;
    public static final int XTabLayout_xTabTvPaddingTop = 9082;
    /**
     * The lowercase groups start here at 9083, after every uppercase group, since lowercase
     * letters sort above uppercase ones; XTabLayout_xTabTvPaddingTop, at 9082, is the last
     * uppercase entry.
     */
    public static final int download_download_bg_line_color = 9083;
    public static final int download_download_bg_line_width = 9084;
    public static final int download_download_line_color = 9085;
    public static final int download_download_line_width = 9086;
    public static final int download_download_text_color = 9087;
    public static final int download_download_text_size = 9088;
    public static final int pickerview_wheelview_dividerColor = 9089;
    public static final int pickerview_wheelview_dividerWidth = 9090;
    public static final int pickerview_wheelview_gravity = 9091;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9092;
    public static final int pickerview_wheelview_textColorCenter = 9093;
    public static final int pickerview_wheelview_textColorOut = 9094;
    public static final int pickerview_wheelview_textSize = 9095;
    /**
     * The play_ group runs 9096 to 9099; play_play_line_color (9098) and
     * download_download_line_color (9085) are separate ids despite the parallel names.
     */
    public static final int play_play_bg_line_color = 9096;
    public static final int play_play_bg_line_width = 9097;
    public static final int play_play_line_color = 9098;
    public static final int play_play_line_width = 9099;
    /**
     * roundImage_radius (9100) is a one-field group, sorted between play_ and superrecyclerview_
     * because 'r' falls between 'p' and 's'.
     */
    public static final int roundImage_radius = 9100;
    /**
     * The superrecyclerview_ group holds 11 fields, 9101 to 9111. superrecyclerview_layout_empty
     * (9101) is a styleable id, not a value from the layout class.
     */
    public static final int superrecyclerview_layout_empty = 9101;
    public static final int superrecyclerview_layout_moreProgress = 9102;
    public static final int superrecyclerview_layout_progress = 9103;
    public static final int superrecyclerview_mainLayoutId = 9104;
    public static final int superrecyclerview_recyclerClipToPadding = 9105;
    public static final int superrecyclerview_recyclerPadding = 9106;
    public static final int superrecyclerview_recyclerPaddingBottom = 9107;
    public static final int superrecyclerview_recyclerPaddingLeft = 9108;
    public static final int superrecyclerview_recyclerPaddingRight = 9109;
    public static final int superrecyclerview_recyclerPaddingTop = 9110;
    public static final int superrecyclerview_scrollbarStyle = 9111;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9112;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9113;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9114;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9115;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9116;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9117;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9118;
    public static final int ucrop_UCropView_ucrop_frame_color = 9119;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9120;
    public static final int ucrop_UCropView_ucrop_grid_color = 9121;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9122;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9123;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9124;
    public static final int ucrop_UCropView_ucrop_show_frame = 9125;
    public static final int ucrop_UCropView_ucrop_show_grid = 9126;
    /**
     * ucrop_UCropView_ucrop_show_oval_crop_frame, at 9127, is the last styleable value, one below
     * cv_search in id at 9128.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9127;
  }
}
