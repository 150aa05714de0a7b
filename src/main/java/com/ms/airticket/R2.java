/*
 * Defines int constants grouped by resource kind into nested classes named anim, array, attr,
 * bool, color, dimen, id and styleable, and other code reads them as qualified names such as
 * R2.id.tv_title or R2.anim.pop_enter_anim. Every field is a public static final int with a
 * literal initializer, so each is a compile-time constant. The compiler copies its value into any
 * class that reads it, and a class compiled against an older value keeps that value until it is
 * rebuilt. There are no methods, no mutable state and no required call order. The groups hold
 * disjoint value ranges, though styleable, listed last, holds lower numbers than id.
 */
package com.ms.airticket;

/**
 * Reading a field here does not initialise R2 or its nested classes, because a reference to a
 * constant variable is resolved when the reading class is compiled. No field can change after
 * compilation, so any number of threads can read them without locking. The fields are plain ints,
 * so the type system does not stop an anim value from being passed where a dimen value is
 * expected. Only the nested class name in the reference shows which kind was meant.
 */
public final class R2 {
  /**
   * Values run from 1 through 68 with no gaps, in the character-code order of the names, so
   * abc_fade_in gets 1 and voice_to_icon gets 68. The array group begins at 69, so an added anim
   * field cannot take the next number without colliding with exo_playback_speeds. It would need a
   * value from a range that no other field uses.
   */
  public static final class anim {
    /**
     * 1 is the smallest value anywhere in R2, and no field holds 0 or a negative number. A caller
     * can therefore keep 0 as a marker for no resource chosen, and it will never equal one of
     * these constants.
     */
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
    /**
     * bottom_dialog_in (13) and bottom_dialog_out (14) are neighbours only because their names
     * sort next to each other. An exit id cannot be derived by adding 1 to an enter id:
     * pop_enter_anim is 46 and pop_exit_anim is 47, but popmsg_enter_anim is 48, and the next
     * value, push_bottom_in at 49, is an unrelated entry.
     */
    public static final int bottom_dialog_in = 13;
    public static final int bottom_dialog_out = 14;
    public static final int browser_enter_anim = 15;
    public static final int browser_exit_anim = 16;
    /**
     * The twelve btn_ fields cover 17 to 28. Sorting puts the three checkbox_to_checked names (17
     * to 19) ahead of the three checkbox_to_unchecked names (20 to 22) because 'c' comes before
     * 'u'. It puts radio_to_off (23 to 25) ahead of radio_to_on (26 to 28) because 'f' comes
     * before 'n'.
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
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_snackbar_in = 31;
    public static final int design_snackbar_out = 32;
    public static final int image_dialog_enter = 33;
    public static final int image_dialog_exit = 34;
    public static final int image_fade_in = 35;
    public static final int image_fade_out = 36;
    public static final int loading_dialog_in = 37;
    public static final int loading_dialog_out = 38;
    public static final int mtrl_bottom_sheet_slide_in = 39;
    public static final int mtrl_bottom_sheet_slide_out = 40;
    public static final int mtrl_card_lowers_interpolator = 41;
    /**
     * The four pickerview_ animations take 42 to 45 here, while seven pickerview_ colours hold
     * 1899 to 1905 and five pickerview_ dimensions hold 2466 to 2470. A shared prefix therefore
     * says nothing about the numeric range. Only the nested class decides which kind a field is.
     */
    public static final int pickerview_dialog_scale_in = 42;
    public static final int pickerview_dialog_scale_out = 43;
    public static final int pickerview_slide_in_bottom = 44;
    public static final int pickerview_slide_out_bottom = 45;
    public static final int pop_enter_anim = 46;
    public static final int pop_exit_anim = 47;
    public static final int popmsg_enter_anim = 48;
    public static final int push_bottom_in = 49;
    public static final int push_bottom_out = 50;
    public static final int rotate_cirle_infinite = 51;
    public static final int rotate_down = 52;
    public static final int rotate_infinite = 53;
    public static final int rotate_up = 54;
    /**
     * The digits in shuttle_rotate_0_180 and shuttle_rotate_180_360 are identifier text, and the
     * fields hold 55 and 56, so arithmetic on them tells nothing about angles. Their order follows
     * the names: after the shared prefix, '0' sorts below '1'.
     */
    public static final int shuttle_rotate_0_180 = 55;
    public static final int shuttle_rotate_180_360 = 56;
    public static final int slide_in_bottom_share = 57;
    public static final int slide_in_from_left = 58;
    public static final int slide_out_bottom_share = 59;
    public static final int slide_out_to_right = 60;
    public static final int tooltip_enter = 61;
    public static final int tooltip_exit = 62;
    public static final int trm_popup_enter = 63;
    public static final int trm_popup_exit = 64;
    /**
     * ucrop_loader_circle_path (65) and ucrop_loader_circle_scale (66) are the only ucrop_ fields
     * in this group. The same prefix recurs in attr (1322 to 1337), color (1953 to 1966) and dimen
     * (2512 to 2529) with unrelated values.
     */
    public static final int ucrop_loader_circle_path = 65;
    public static final int ucrop_loader_circle_scale = 66;
    public static final int voice_from_icon = 67;
    /**
     * voice_to_icon at 68 closes the group, and exo_playback_speeds in array takes 69. Anim and
     * array together therefore form one unbroken run from 1 to 71, which attr continues at 72.
     */
    public static final int voice_to_icon = 68;
  }
  /**
   * Three ids, from 69 to 71. Each names an array entry but is itself a single int, so it has no
   * length and cannot be indexed. Turning it into data needs whatever lookup the caller applies to
   * it.
   */
  public static final class array {
    public static final int exo_playback_speeds = 69;
    /**
     * exo_speed_multiplied_by_100 holds 70, and the 100 in the name carries no factor. Scaling the
     * field by 100 gives 7000, a value that no field in R2 holds.
     */
    public static final int exo_speed_multiplied_by_100 = 70;
    /**
     * rc_reconnect_interval is the id 71, not an interval, so passing it where a duration is
     * expected would read as 71 units and raise no error. The rc_ prefix also appears in bool
     * (1427 to 1429) with unrelated values.
     */
    public static final int rc_reconnect_interval = 71;
  }
  /**
   * This is the largest group and the only one split into two ranges, 72 to 496 and 1014 to 1419.
   * Values follow the names in character-code order, so capitalised names such as SpinKitViewStyle
   * (72) come before actionBarDivider (75), because upper-case letters sort below lower-case ones.
   * No value here equals a styleable value, because attr tops out at 1419 and styleable starts at
   * 8154.
   */
  public static final class attr {
    public static final int SpinKitViewStyle = 72;
    /**
     * SpinKit_Color (73) and SpinKit_Style (74) reappear in styleable as SpinKitView_SpinKit_Color
     * (9449) and SpinKitView_SpinKit_Style (9450). The attr and styleable numbers differ, so an
     * API that expects one kind gets the wrong entry if it is handed the other, and nothing fails
     * at compile time. SpinKitViewStyle precedes SpinKit_Color because 'V' (86) is below '_' (95).
     */
    public static final int SpinKit_Color = 73;
    public static final int SpinKit_Style = 74;
    /**
     * The actionBar* names fill 75 to 85 and the actionMode* names fill 91 to 103 only because
     * they sort together. A range test such as 75 to 85 selects fields by spelling, not by role,
     * and actionButtonStyle (86) already falls just outside it.
     */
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
    /**
     * actionLayout (88), actionProviderClass (106) and actionViewClass (108) each have a styleable
     * twin under MenuItem, at 0x236f, 0x2370 and 0x2371, which are 9071, 9072 and 9073. The
     * styleable three are adjacent while the attr three are not, because actionMenu*, actionMode*
     * and actionOverflow* names sort between them in attr.
     */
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
    /**
     * ad_marker_color (110) and ad_marker_width (111) follow activityChooserViewStyle (109)
     * because "ad" sorts after "ac". Each has four styleable twins, under PlayerControlView
     * (0x23d7 and 0x23d8, which are 9175 and 9176), PlayerView (9200, 9201),
     * StyledPlayerControlView (9466, 9467) and StyledPlayerView (9494, 9495). One attr id thus
     * stands behind several styleable indices.
     */
    public static final int ad_marker_color = 110;
    public static final int ad_marker_width = 111;
    public static final int alertDialogButtonGroupStyle = 112;
    public static final int alertDialogCenterButtons = 113;
    public static final int alertDialogStyle = 114;
    public static final int alertDialogTheme = 115;
    public static final int allowHorizontalScroll = 116;
    public static final int allowStacking = 117;
    /**
     * attr.alpha is 118. The styleable names that carry alpha all have other numbers:
     * ColorStateListItem_alpha is 8294, ColorStateListItem_android_alpha is 8295,
     * ConstraintSet_android_alpha is 8503, KeyTimeCycle_android_alpha is 0x229a (8858) and
     * PropertySet_android_alpha is 9247. A switch over styleable indices with a case for
     * R2.attr.alpha would never match.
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
    /**
     * assetName (134) pairs with SubsamplingScaleImageView_assetName (9531), a gap of 9397. Other
     * pairs have other gaps: srlAccentColor is 1043 and SmartRefreshLayout_srlAccentColor is 9400,
     * a gap of 8357. No single formula maps an attr value to its styleable value.
     */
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
    /**
     * background (145), backgroundColor (146) and background_color (157) are three separate fields
     * with three values. background_color sorts after the backgroundX names because '_' is above
     * upper-case letters. RLCircleProgressBar_background_color (9254) and
     * RingProgress_background_color (9304) use the underscore spelling, so a lookup by the
     * camel-case name returns a different resource and raises no error.
     */
    public static final int background_color = 157;
    public static final int badgeGravity = 158;
    public static final int badgeStyle = 159;
    public static final int badgeTextColor = 160;
    public static final int banner_default_image = 161;
    public static final int banner_layout = 162;
    /**
     * barGravity (163) and bar_gravity (165) are distinct fields. SideBar_barGravity (9372)
     * matches the first spelling. PlayerControlView_bar_gravity (0x23d9, which is 9177),
     * StyledPlayerControlView_bar_gravity (9469) and StyledPlayerView_bar_gravity (9498) match the
     * second.
     */
    public static final int barGravity = 163;
    public static final int barLength = 164;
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
    /**
     * behavior_overlapTop (178) pairs with ScrollingViewBehavior_Layout_behavior_overlapTop
     * (9333), a gap of 9155 rather than the 8357 of the srlAccentColor pair. The other ten
     * behavior_ fields have no styleable twin in R2.
     */
    public static final int behavior_overlapTop = 178;
    public static final int behavior_peekHeight = 179;
    public static final int behavior_saveFlags = 180;
    public static final int behavior_skipCollapsed = 181;
    /**
     * The five blk_ fields run from 182 to 186. No styleable name in R2 contains blk_, so none of
     * them has a styleable index to pair with.
     */
    public static final int blk_alpha = 182;
    public static final int blk_blurRadius = 183;
    public static final int blk_cornerRadius = 184;
    public static final int blk_downscaleFactor = 185;
    public static final int blk_fps = 186;
    /**
     * borderRadius (187), borderWidth (188), border_color (189), border_overlay (190) and
     * border_width (191) mix both spellings. CircleImageView uses the underscore forms (8218 to
     * 8220), while RoundImageView_borderRadius (9310) uses the camel form. border_width and
     * borderWidth are therefore not interchangeable, even though their names look alike.
     */
    public static final int borderRadius = 187;
    public static final int borderWidth = 188;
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
    /**
     * buttonCompat (215) pairs with CompoundButton_buttonCompat (8298). Both sort ahead of the
     * buttonTint entries in their own groups, because 'C' is below 'T'.
     */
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
    /**
     * The eight card* attrs (227 to 234) and the twelve CardView styleable entries (8154 to 8165)
     * differ in count. The styleable run adds android_minWidth and five contentPadding names. It
     * leaves out cardViewStyle and cardForegroundColor, which appears instead as
     * MaterialCardView_cardForegroundColor (0x234f, which is 9039).
     */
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
    /**
     * checkedButton (238) and checkedChip (239) pair with MaterialButtonToggleGroup_checkedButton
     * (0x2337, which is 9015) and ChipGroup_checkedChip (8209). They are adjacent in attr, but
     * their styleable twins are 806 apart because their owners sort far from each other.
     */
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
    /**
     * The nine ci_ fields (267 to 275) match MNImageBrowserCircleIndicator_ci_animator through
     * _ci_width (0x230f to 0x2317, which is 8975 to 8983) one for one and in the same order.
     * Within this run the offset is a constant 8708, but it holds for these nine only.
     */
    public static final int ci_animator = 267;
    public static final int ci_animator_reverse = 268;
    public static final int ci_drawable = 269;
    public static final int ci_drawable_unselected = 270;
    public static final int ci_gravity = 271;
    public static final int ci_height = 272;
    public static final int ci_margin = 273;
    public static final int ci_orientation = 274;
    public static final int ci_width = 275;
    /**
     * ciclePercentViewRadius (276) and circleRadius (278) are different fields, two apart. The
     * styleable twin of the first is CiclePercentView_ciclePercentViewRadius (8216), and no
     * styleable name in R2 uses circleRadius alone as its attribute part.
     */
    public static final int ciclePercentViewRadius = 276;
    public static final int circleCrop = 277;
    public static final int circleRadius = 278;
    public static final int circularProgressIndicatorStyle = 279;
    public static final int clickAction = 280;
    public static final int clockFaceBackgroundColor = 281;
    public static final int clockHandColor = 282;
    public static final int clockIcon = 283;
    public static final int clockNumberTextColor = 284;
    /**
     * closeIcon (285) pairs with both Chip_closeIcon (8192) and SearchView_closeIcon (9338). The
     * other closeIcon* attrs (286 to 291) pair only with the Chip entries 8193 to 8198, in the
     * same order, so across that stretch each Chip value sits 7907 above its attr value.
     */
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
     * attr.color (300) is a field, while R2.color is a nested class, and Java keeps the two apart
     * because one is read as R2.attr.color and the other names a type.
     * ColorStateListItem_android_color (8296) is a third, unrelated number.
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
    /**
     * colorScheme (323) pairs with SignInButton_colorScheme (9374), and buttonSize (219) pairs
     * with SignInButton_buttonSize (9373). The two are adjacent in styleable but 104 apart in
     * attr, because attr sorts by attribute name alone while styleable sorts by owner first.
     */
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
    /**
     * constraint_referenced_ids (336) has three styleable twins: ConstraintLayout_Layout (8430),
     * ConstraintSet (8537) and Layout (0x22c5, which is 8901). Three owners give three values for
     * one attribute, so a lookup keyed on the attr id must also know the owner.
     */
    public static final int constraint_referenced_ids = 336;
    public static final int constraints = 337;
    /**
     * attr.content (338) and id.content (9549) share a simple name in different nested classes.
     * Qualified references keep them apart. Static on-demand imports of both R2.attr.* and R2.id.*
     * make a bare content ambiguous, and the compiler rejects every use of it. title (attr 1263,
     * id 9566) behaves the same way.
     */
    public static final int content = 338;
    public static final int contentDescription = 339;
    public static final int contentInsetEnd = 340;
    public static final int contentInsetEndWithActions = 341;
    public static final int contentInsetLeft = 342;
    public static final int contentInsetRight = 343;
    public static final int contentInsetStart = 344;
    public static final int contentInsetStartWithNavigation = 345;
    /**
     * The seven contentPadding* attrs (346 to 352) appear in full under ShapeableImageView (9361
     * to 9367), but only five appear under CardView (8161 to 8165), which has no End or Start
     * entries. As a result CardView_contentPaddingLeft is 8163 while
     * ShapeableImageView_contentPaddingLeft is 9364.
     */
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
    /**
     * The eleven corner* attrs (361 to 371) map to ten ShapeAppearance entries (9351 to 9360).
     * cornerRadius (366) has no ShapeAppearance twin and pairs with MaterialButton_cornerRadius
     * (0x232a, which is 9002) instead, so ShapeAppearance values cannot be found by counting up
     * from cornerFamily.
     */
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
    /**
     * The four day*Style attrs (392 to 395) match MaterialCalendar_dayInvalidStyle through
     * MaterialCalendar_dayTodayStyle (0x233b to 0x233e, which is 9019 to 9022) in the same order.
     * Their offset is 8627, unlike the 8708 seen for ci_ and the 7907 for closeIcon.
     */
    public static final int dayInvalidStyle = 392;
    public static final int daySelectedStyle = 393;
    public static final int dayStyle = 394;
    public static final int dayTodayStyle = 395;
    /**
     * defaultDuration (396) pairs with MotionScene_defaultDuration (0x23a3, which is 9123), and
     * defaultState (398) pairs with StateSet_defaultState (9465). default_artwork (399) sorts
     * after both, because '_' is above the upper-case 'D', 'Q' and 'S' that follow "default" in
     * the other names.
     */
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
    /**
     * dragDirection (421), dragScale (422) and dragThreshold (423) match OnSwipe_dragDirection
     * through OnSwipe_dragThreshold (0x23ca to 0x23cc, which is 9162 to 9164) in the same order.
     */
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
    /**
     * attr.elevation (446) has the styleable twins MaterialButton_elevation (0x232b, which is
     * 8995), NavigationView_elevation (0x23ab, which is 9131) and SnackbarLayout_elevation (9446).
     * These are separate from the android_elevation entries such as
     * ConstraintSet_android_elevation (8504).
     */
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
    /**
     * entries (460) pairs with NiceSpinner_entries (0x23c3, which is 9155).
     * Spinner_android_entries (9452) carries the android_ prefix and is a different index, so the
     * two owners read the attribute under different numbers.
     */
    public static final int entries = 460;
    public static final int errorContentDescription = 461;
    public static final int errorEnabled = 462;
    public static final int errorIconDrawable = 463;
    public static final int errorIconTint = 464;
    public static final int errorIconTintMode = 465;
    public static final int errorTextAppearance = 466;
    public static final int errorTextColor = 467;
    /**
     * The fourteen etv_ fields (468 to 481) keep a capital letter after the prefix, and ordering
     * still compares character codes. So etv_EllipsisHint (468) precedes etv_EnableToggle (469)
     * because 'l' is below 'n'. etv_ToExpandHint (474) precedes etv_ToExpandHintColor (475)
     * because a name sorts before any longer name that it begins.
     */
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
     * fabAlignmentMode closes the lower attr range at 496. The next attr value is singleLine at
     * 1014, and no field in R2 holds 497 to 1013. A test for whether an int is an attr id has to
     * check both 72 to 496 and 1014 to 1419.
     */
    public static final int fabAlignmentMode = 496;
    /**
     * singleLine (1014) and singleSelection (1015) pair with ChipGroup_singleLine (8214) and
     * ChipGroup_singleSelection (8215). singleSelection also pairs with
     * MaterialButtonToggleGroup_singleSelection (0x2339, which is 9017).
     */
    public static final int singleLine = 1014;
    public static final int singleSelection = 1015;
    public static final int sizePercent = 1016;
    public static final int sizeToFit = 1017;
    public static final int sliderStyle = 1018;
    public static final int snackbarButtonStyle = 1019;
    public static final int snackbarStyle = 1020;
    public static final int snackbarTextViewStyle = 1021;
    public static final int spacing = 1022;
    /**
     * spanCount (1023) pairs with RecyclerView_spanCount (9302), and stackFromEnd (1111) pairs
     * with RecyclerView_stackFromEnd (9303). They are 88 apart in attr but adjacent in styleable,
     * where they close RecyclerView's run.
     */
    public static final int spanCount = 1023;
    public static final int spinBars = 1024;
    public static final int spinnerDropDownItemStyle = 1025;
    public static final int spinnerStyle = 1026;
    public static final int splitTrack = 1027;
    /**
     * The thirteen srb_ fields run from 1028 to 1040 and have no styleable twins in R2.
     * RatingBar's styleable entries use other attribute parts, for example RatingBar_isIndicator
     * (9281) rather than srb_isIndicator (1032).
     */
    public static final int srb_clearRatingEnabled = 1028;
    public static final int srb_clickable = 1029;
    public static final int srb_drawableEmpty = 1030;
    public static final int srb_drawableFilled = 1031;
    public static final int srb_isIndicator = 1032;
    public static final int srb_minimumStars = 1033;
    public static final int srb_numStars = 1034;
    public static final int srb_rating = 1035;
    public static final int srb_scrollable = 1036;
    public static final int srb_starHeight = 1037;
    public static final int srb_starPadding = 1038;
    public static final int srb_starWidth = 1039;
    public static final int srb_stepSize = 1040;
    public static final int src = 1041;
    public static final int srcCompat = 1042;
    /**
     * The srl* names form one block of 68 values, from 1043 to 1110. Three styleable owners each
     * take a subset: ClassicsFooter has 18 entries (8230 to 8247), ClassicsHeader has 22 (8248 to
     * 8269) and SmartRefreshLayout has 37 (9398 to 9434), two of which are android_clip entries
     * with no srl prefix.
     */
    public static final int srlAccentColor = 1043;
    public static final int srlAnimatingColor = 1044;
    public static final int srlClassicsSpinnerStyle = 1045;
    public static final int srlDisableContentWhenLoading = 1046;
    public static final int srlDisableContentWhenRefresh = 1047;
    public static final int srlDragRate = 1048;
    public static final int srlDrawableArrow = 1049;
    public static final int srlDrawableArrowSize = 1050;
    public static final int srlDrawableMarginRight = 1051;
    public static final int srlDrawableProgress = 1052;
    public static final int srlDrawableProgressSize = 1053;
    public static final int srlDrawableSize = 1054;
    public static final int srlEnableAutoLoadMore = 1055;
    public static final int srlEnableClipFooterWhenFixedBehind = 1056;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1057;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1058;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1059;
    public static final int srlEnableFooterTranslationContent = 1060;
    public static final int srlEnableHeaderTranslationContent = 1061;
    public static final int srlEnableHorizontalDrag = 1062;
    public static final int srlEnableLastTime = 1063;
    public static final int srlEnableLoadMore = 1064;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1065;
    public static final int srlEnableNestedScrolling = 1066;
    public static final int srlEnableOverScrollBounce = 1067;
    public static final int srlEnableOverScrollDrag = 1068;
    public static final int srlEnablePreviewInEditMode = 1069;
    public static final int srlEnablePullToCloseTwoLevel = 1070;
    public static final int srlEnablePureScrollMode = 1071;
    public static final int srlEnableRefresh = 1072;
    public static final int srlEnableScrollContentWhenLoaded = 1073;
    public static final int srlEnableScrollContentWhenRefreshed = 1074;
    public static final int srlEnableTwoLevel = 1075;
    public static final int srlFinishDuration = 1076;
    public static final int srlFixedFooterViewId = 1077;
    public static final int srlFixedHeaderViewId = 1078;
    public static final int srlFloorDuration = 1079;
    /**
     * Names ending in Rage and Rate sit side by side as separate fields: srlFloorRage is 1080 and
     * srlFloorRate is 1081, srlMaxRage is 1092 and srlMaxRate is 1093, srlRefreshRage is 1097 and
     * srlRefreshRate is 1098. A reference to one instead of the other compiles and yields a value
     * that is off by one.
     */
    public static final int srlFloorRage = 1080;
    public static final int srlFloorRate = 1081;
    public static final int srlFooterHeight = 1082;
    public static final int srlFooterInsetStart = 1083;
    public static final int srlFooterMaxDragRate = 1084;
    public static final int srlFooterTranslationViewId = 1085;
    public static final int srlFooterTriggerRate = 1086;
    public static final int srlHeaderHeight = 1087;
    public static final int srlHeaderInsetStart = 1088;
    public static final int srlHeaderMaxDragRate = 1089;
    public static final int srlHeaderTranslationViewId = 1090;
    public static final int srlHeaderTriggerRate = 1091;
    public static final int srlMaxRage = 1092;
    public static final int srlMaxRate = 1093;
    public static final int srlNormalColor = 1094;
    public static final int srlPrimaryColor = 1095;
    public static final int srlReboundDuration = 1096;
    public static final int srlRefreshRage = 1097;
    public static final int srlRefreshRate = 1098;
    public static final int srlTextFailed = 1099;
    public static final int srlTextFinish = 1100;
    public static final int srlTextLoading = 1101;
    public static final int srlTextNothing = 1102;
    public static final int srlTextPulling = 1103;
    public static final int srlTextRefreshing = 1104;
    public static final int srlTextRelease = 1105;
    public static final int srlTextSecondary = 1106;
    public static final int srlTextSizeTime = 1107;
    public static final int srlTextSizeTitle = 1108;
    public static final int srlTextTimeMarginTop = 1109;
    public static final int srlTextUpdate = 1110;
    public static final int stackFromEnd = 1111;
    public static final int staggered = 1112;
    /**
     * starCount through starSize (1113 to 1117) match RatingBar_starCount through
     * RatingBar_starSize (9282 to 9286) in the same order, an offset of 8169. RatingBar also holds
     * whScale (9287), whose attr is 1358, so the offset does not carry over to the owner's other
     * entries.
     */
    public static final int starCount = 1113;
    public static final int starDistance = 1114;
    public static final int starEmpty = 1115;
    public static final int starFill = 1116;
    public static final int starSize = 1117;
    public static final int startIconCheckable = 1118;
    public static final int startIconContentDescription = 1119;
    public static final int startIconDrawable = 1120;
    public static final int startIconTint = 1121;
    public static final int startIconTintMode = 1122;
    public static final int start_angle = 1123;
    /**
     * state_above_anchor (1124) pairs with PopupWindowBackgroundState_state_above_anchor (9238),
     * and state_dragged (1127) pairs with MaterialCardView_state_dragged (0x2357, which is 9047).
     * The other four state_ attrs have no styleable twin in R2.
     */
    public static final int state_above_anchor = 1124;
    public static final int state_collapsed = 1125;
    public static final int state_collapsible = 1126;
    public static final int state_dragged = 1127;
    public static final int state_liftable = 1128;
    public static final int state_lifted = 1129;
    public static final int statusBarBackground = 1130;
    public static final int statusBarForeground = 1131;
    public static final int statusBarScrim = 1132;
    public static final int strokeColor = 1133;
    /**
     * strokeWidth (1134) and stroke_width (1135) are neighbours by sort order but separate
     * entries. CircleProgressBar_strokeWidth (8224), MaterialButton_strokeWidth (0x2336, which is
     * 9014), MaterialCardView_strokeWidth (0x2359, which is 9049) and
     * ShapeableImageView_strokeWidth (9371) use the camel form. ProgressCircleBar_stroke_width
     * (9243) uses the underscore form.
     */
    public static final int strokeWidth = 1134;
    public static final int stroke_width = 1135;
    public static final int subMenuArrow = 1136;
    public static final int subTextSizeDay = 1137;
    public static final int submitBackground = 1138;
    public static final int subtitle = 1139;
    public static final int subtitleTextAppearance = 1140;
    public static final int subtitleTextColor = 1141;
    public static final int subtitleTextStyle = 1142;
    public static final int suffixText = 1143;
    public static final int suffixTextAppearance = 1144;
    public static final int suffixTextColor = 1145;
    public static final int suggestionRowLayout = 1146;
    public static final int surface_type = 1147;
    public static final int swipeEnable = 1148;
    public static final int switchMinWidth = 1149;
    public static final int switchPadding = 1150;
    public static final int switchStyle = 1151;
    public static final int switchTextAppearance = 1152;
    /**
     * The 27 tab* attrs (1153 to 1179) have no styleable twins in R2, so code that reads them
     * cannot take an index from this class.
     */
    public static final int tabBackground = 1153;
    public static final int tabContentStart = 1154;
    public static final int tabGravity = 1155;
    public static final int tabIconTint = 1156;
    public static final int tabIconTintMode = 1157;
    public static final int tabIndicator = 1158;
    public static final int tabIndicatorAnimationDuration = 1159;
    public static final int tabIndicatorAnimationMode = 1160;
    public static final int tabIndicatorColor = 1161;
    public static final int tabIndicatorFullWidth = 1162;
    public static final int tabIndicatorGravity = 1163;
    public static final int tabIndicatorHeight = 1164;
    public static final int tabInlineLabel = 1165;
    public static final int tabMaxWidth = 1166;
    public static final int tabMinWidth = 1167;
    public static final int tabMode = 1168;
    public static final int tabPadding = 1169;
    public static final int tabPaddingBottom = 1170;
    public static final int tabPaddingEnd = 1171;
    public static final int tabPaddingStart = 1172;
    public static final int tabPaddingTop = 1173;
    public static final int tabRippleColor = 1174;
    public static final int tabSelectedTextColor = 1175;
    public static final int tabStyle = 1176;
    public static final int tabTextAppearance = 1177;
    public static final int tabTextColor = 1178;
    public static final int tabUnboundedRipple = 1179;
    public static final int tableContentHeight = 1180;
    public static final int tableHeadHeight = 1181;
    public static final int tableMaxWidth = 1182;
    public static final int tailText = 1183;
    public static final int targetId = 1184;
    public static final int telltales_tailColor = 1185;
    public static final int telltales_tailScale = 1186;
    public static final int telltales_velocityMode = 1187;
    /**
     * text (1188) is the bare name. ProgressCircleBar_text (9244) and Chip_android_text (8170) are
     * separate indices, and the Chip one carries the android_ prefix, so it does not pair with
     * this attr by name.
     */
    public static final int text = 1188;
    public static final int textAllCaps = 1189;
    public static final int textAppearanceBody1 = 1190;
    public static final int textAppearanceBody2 = 1191;
    public static final int textAppearanceButton = 1192;
    public static final int textAppearanceCaption = 1193;
    public static final int textAppearanceHeadline1 = 1194;
    public static final int textAppearanceHeadline2 = 1195;
    public static final int textAppearanceHeadline3 = 1196;
    public static final int textAppearanceHeadline4 = 1197;
    public static final int textAppearanceHeadline5 = 1198;
    public static final int textAppearanceHeadline6 = 1199;
    public static final int textAppearanceLargePopupMenu = 1200;
    public static final int textAppearanceLineHeightEnabled = 1201;
    public static final int textAppearanceListItem = 1202;
    public static final int textAppearanceListItemSecondary = 1203;
    public static final int textAppearanceListItemSmall = 1204;
    public static final int textAppearanceOverline = 1205;
    public static final int textAppearancePopupMenuHeader = 1206;
    public static final int textAppearanceSearchResultSubtitle = 1207;
    public static final int textAppearanceSearchResultTitle = 1208;
    public static final int textAppearanceSmallPopupMenu = 1209;
    public static final int textAppearanceSubtitle1 = 1210;
    public static final int textAppearanceSubtitle2 = 1211;
    /**
     * textColor (1212) pairs with CircleProgressBar_textColor (8225), while text_color (1239)
     * pairs with ProgressCircleBar_text_color (9245). The two owner names hold the same words in a
     * different order, and they spell the attribute differently.
     */
    public static final int textColor = 1212;
    public static final int textColorAlertDialogListItem = 1213;
    public static final int textColorSearchUrl = 1214;
    public static final int textContentColor = 1215;
    public static final int textDrawable = 1216;
    public static final int textEndPadding = 1217;
    public static final int textHintColor = 1218;
    public static final int textInputLayoutFocusedRectEnabled = 1219;
    public static final int textInputStyle = 1220;
    public static final int textLeftBottomRadius = 1221;
    public static final int textLeftTopRadius = 1222;
    public static final int textLocale = 1223;
    public static final int textNormalTextColor = 1224;
    public static final int textRadius = 1225;
    public static final int textRightBottomRadius = 1226;
    public static final int textRightTopRadius = 1227;
    public static final int textSelectedTextColor = 1228;
    public static final int textSize = 1229;
    public static final int textSizeDay = 1230;
    public static final int textSizeDayName = 1231;
    public static final int textSizeMonth = 1232;
    public static final int textSolidColor = 1233;
    public static final int textStartPadding = 1234;
    public static final int textStrokeColor = 1235;
    public static final int textStrokeWidth = 1236;
    public static final int textTint = 1237;
    public static final int textTitleColor = 1238;
    /**
     * text_color (1239) and text_size (1240) sort after every textX name and just before theme
     * (1241), because '_' is above the upper-case letters but below 'h'. They are not aliases of
     * textColor (1212) or textSize (1229).
     */
    public static final int text_color = 1239;
    public static final int text_size = 1240;
    public static final int theme = 1241;
    public static final int themeLineHeight = 1242;
    public static final int thickness = 1243;
    public static final int thumbColor = 1244;
    public static final int thumbElevation = 1245;
    public static final int thumbRadius = 1246;
    public static final int thumbStrokeColor = 1247;
    public static final int thumbStrokeWidth = 1248;
    public static final int thumbTextPadding = 1249;
    public static final int thumbTint = 1250;
    public static final int thumbTintMode = 1251;
    public static final int tickColor = 1252;
    public static final int tickColorActive = 1253;
    public static final int tickColorInactive = 1254;
    public static final int tickMark = 1255;
    public static final int tickMarkTint = 1256;
    public static final int tickMarkTintMode = 1257;
    public static final int tickVisible = 1258;
    public static final int tileBackgroundColor = 1259;
    /**
     * time_bar_min_update_interval (1260) has four styleable twins: PlayerControlView (9197),
     * PlayerView (9227), StyledPlayerControlView (9491) and StyledPlayerView (9525).
     * touch_target_height (1290) has the same four owners, at 9198, 9228, 9492 and 9526, each one
     * value above its time_bar twin.
     */
    public static final int time_bar_min_update_interval = 1260;
    public static final int tint = 1261;
    public static final int tintMode = 1262;
    /**
     * title (1263) shares its simple name with id.title (9566) and pairs with
     * CollapsingToolbarLayout_title (8289), which gives three different numbers for the word title
     * across R2. titleEnabled (1264) pairs with CollapsingToolbarLayout_titleEnabled (8290).
     */
    public static final int title = 1263;
    public static final int titleEnabled = 1264;
    public static final int titleMargin = 1265;
    public static final int titleMarginBottom = 1266;
    public static final int titleMarginEnd = 1267;
    public static final int titleMarginStart = 1268;
    public static final int titleMarginTop = 1269;
    public static final int titleMargins = 1270;
    public static final int titleText = 1271;
    public static final int titleTextAppearance = 1272;
    public static final int titleTextColor = 1273;
    public static final int titleTextSize = 1274;
    public static final int titleTextStyle = 1275;
    /**
     * title_background (1276) through title_textsize (1279) come after every titleX name because
     * of '_'. title_textsize and titleTextSize (1274) are different fields, five apart.
     */
    public static final int title_background = 1276;
    public static final int title_height = 1277;
    public static final int title_textcolor = 1278;
    public static final int title_textsize = 1279;
    public static final int toolbarId = 1280;
    public static final int toolbarNavigationButtonStyle = 1281;
    public static final int toolbarStyle = 1282;
    public static final int tooltipForegroundColor = 1283;
    public static final int tooltipFrameBackground = 1284;
    public static final int tooltipStyle = 1285;
    public static final int tooltipText = 1286;
    public static final int touchAnchorId = 1287;
    public static final int touchAnchorSide = 1288;
    public static final int touchRegionId = 1289;
    public static final int touch_target_height = 1290;
    /**
     * track (1291) is a field of its own. Slider's entries use trackColor, trackColorActive,
     * trackColorInactive and trackHeight (9394 to 9397), whose attrs are 1292 to 1294 and 1296.
     * trackCornerRadius (1295) sorts between them in attr but is not listed under Slider.
     */
    public static final int track = 1291;
    public static final int trackColor = 1292;
    public static final int trackColorActive = 1293;
    public static final int trackColorInactive = 1294;
    public static final int trackCornerRadius = 1295;
    public static final int trackHeight = 1296;
    public static final int trackThickness = 1297;
    public static final int trackTint = 1298;
    public static final int trackTintMode = 1299;
    public static final int transitionDisable = 1300;
    public static final int transitionEasing = 1301;
    public static final int transitionFlags = 1302;
    public static final int transitionPathRotate = 1303;
    public static final int transitionShapeAppearance = 1304;
    public static final int triggerId = 1305;
    public static final int triggerReceiver = 1306;
    public static final int triggerSlack = 1307;
    public static final int trp_max = 1308;
    public static final int trp_numSize = 1309;
    public static final int trp_progressColor = 1310;
    public static final int trp_progressWidth = 1311;
    public static final int trp_roundColor = 1312;
    public static final int trp_roundWidth = 1313;
    public static final int trp_startAngle = 1314;
    public static final int trp_text = 1315;
    public static final int trp_textColor = 1316;
    public static final int trp_textShow = 1317;
    public static final int trp_textSize = 1318;
    public static final int trp_userCustomFont = 1319;
    public static final int ttcIndex = 1320;
    /**
     * typeb (1321) is used as written and pairs with RoundImageView_typeb (9311). That entry sits
     * next to RoundImageView_borderRadius (9310), whose attr, borderRadius, is 187.
     */
    public static final int typeb = 1321;
    /**
     * The sixteen ucrop_ attrs (1322 to 1337) sort after typeb because 'u' follows 't'. The
     * artv_ratio and aspect_ratio names are five separate fields, 1322 to 1326, and no styleable
     * name in R2 contains ucrop_.
     */
    public static final int ucrop_artv_ratio_title = 1322;
    public static final int ucrop_artv_ratio_x = 1323;
    public static final int ucrop_artv_ratio_y = 1324;
    public static final int ucrop_aspect_ratio_x = 1325;
    public static final int ucrop_aspect_ratio_y = 1326;
    public static final int ucrop_circle_dimmed_layer = 1327;
    public static final int ucrop_dimmed_color = 1328;
    public static final int ucrop_frame_color = 1329;
    public static final int ucrop_frame_stroke_size = 1330;
    public static final int ucrop_grid_color = 1331;
    public static final int ucrop_grid_column_count = 1332;
    public static final int ucrop_grid_row_count = 1333;
    public static final int ucrop_grid_stroke_size = 1334;
    public static final int ucrop_show_frame = 1335;
    public static final int ucrop_show_grid = 1336;
    public static final int ucrop_show_oval_crop_frame = 1337;
    public static final int unSelectedColor = 1338;
    public static final int unSelectedRaduis = 1339;
    public static final int unplayed_color = 1340;
    public static final int useCompatPadding = 1341;
    public static final int useMaterialThemeColors = 1342;
    public static final int use_artwork = 1343;
    public static final int use_controller = 1344;
    public static final int use_sensor_rotation = 1345;
    /**
     * values (1346) pairs with RangeSlider_values (9279), the second of RangeSlider's two entries
     * after minSeparation (9278).
     */
    public static final int values = 1346;
    public static final int verticalOffset = 1347;
    public static final int viewInflaterClass = 1348;
    public static final int viewSize = 1349;
    public static final int visibilityMode = 1350;
    public static final int voiceIcon = 1351;
    public static final int warmth = 1352;
    public static final int waveDecay = 1353;
    public static final int waveOffset = 1354;
    public static final int wavePeriod = 1355;
    public static final int waveShape = 1356;
    public static final int waveVariesBy = 1357;
    public static final int whScale = 1358;
    /**
     * The seven wheelview_ attrs (1359 to 1365) follow whScale (1358) because 'S' is below 'e'. No
     * styleable name in R2 contains wheelview_.
     */
    public static final int wheelview_dividerColor = 1359;
    public static final int wheelview_dividerWidth = 1360;
    public static final int wheelview_gravity = 1361;
    public static final int wheelview_lineSpacingMultiplier = 1362;
    public static final int wheelview_textColorCenter = 1363;
    public static final int wheelview_textColorOut = 1364;
    public static final int wheelview_textSize = 1365;
    public static final int width_to_height_ratio = 1366;
    public static final int windowActionBar = 1367;
    public static final int windowActionBarOverlay = 1368;
    public static final int windowActionModeOverlay = 1369;
    public static final int windowFixedHeightMajor = 1370;
    public static final int windowFixedHeightMinor = 1371;
    public static final int windowFixedWidthMajor = 1372;
    public static final int windowFixedWidthMinor = 1373;
    public static final int windowMinWidthMajor = 1374;
    public static final int windowMinWidthMinor = 1375;
    public static final int windowNoTitle = 1376;
    /**
     * The 39 xTab fields (1377 to 1415) follow windowNoTitle (1376) because 'x' comes after 'w'.
     * No styleable name in R2 contains xTab, so none of them pairs with an index here.
     */
    public static final int xTabBackgroundColor = 1377;
    public static final int xTabContentStart = 1378;
    public static final int xTabDisplayNum = 1379;
    public static final int xTabDividerColor = 1380;
    public static final int xTabDividerGravity = 1381;
    public static final int xTabDividerHeight = 1382;
    public static final int xTabDividerWidth = 1383;
    public static final int xTabDividerWidthWidthText = 1384;
    public static final int xTabGravity = 1385;
    public static final int xTabIndicatorColor = 1386;
    public static final int xTabIndicatorHeight = 1387;
    public static final int xTabIndicatorPaddingBottom = 1388;
    public static final int xTabIndicatorRoundX = 1389;
    public static final int xTabIndicatorRoundY = 1390;
    public static final int xTabIndicatorWidth = 1391;
    public static final int xTabMaxWidth = 1392;
    public static final int xTabMinWidth = 1393;
    public static final int xTabMode = 1394;
    public static final int xTabPadding = 1395;
    public static final int xTabPaddingBottom = 1396;
    public static final int xTabPaddingEnd = 1397;
    public static final int xTabPaddingStart = 1398;
    public static final int xTabPaddingTop = 1399;
    public static final int xTabSelectedBackgroundColor = 1400;
    public static final int xTabSelectedTextColor = 1401;
    public static final int xTabSelectedTextSize = 1402;
    public static final int xTabSelectedTvBackground = 1403;
    public static final int xTabTextAllCaps = 1404;
    public static final int xTabTextAppearance = 1405;
    public static final int xTabTextBold = 1406;
    public static final int xTabTextColor = 1407;
    public static final int xTabTextSelectedBold = 1408;
    public static final int xTabTextSize = 1409;
    public static final int xTabTvBackground = 1410;
    public static final int xTabTvPadding = 1411;
    public static final int xTabTvPaddingBottom = 1412;
    public static final int xTabTvPaddingEnd = 1413;
    public static final int xTabTvPaddingStart = 1414;
    public static final int xTabTvPaddingTop = 1415;
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle (1416 to 1418) match
     * MaterialCalendar_yearSelectedStyle through MaterialCalendar_yearTodayStyle (0x2341 to
     * 0x2343, which is 9025 to 9027) in the same order. Their offset is 7609, which differs from
     * the 8627 of the day*Style fields in the same owner.
     */
    public static final int yearSelectedStyle = 1416;
    public static final int yearStyle = 1417;
    public static final int yearTodayStyle = 1418;
    /**
     * zoomEnabled (1419) is the highest attr value, and bool starts at the next number, 1420. It
     * pairs with SubsamplingScaleImageView_zoomEnabled (9536).
     */
    public static final int zoomEnabled = 1419;
  }
  /**
   * Ten ids, from 1420 to 1429. Despite the group name, each is an int, so a bare if
   * (R2.bool.rc_typing_status) does not compile. The value 1429 identifies an entry, and its truth
   * value has to come from a lookup.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1420;
    public static final int abc_allow_stacked_button_bar = 1421;
    public static final int abc_config_actionMenuItemAllCaps = 1422;
    public static final int abc_config_closeDialogWhenTouchOutside = 1423;
    public static final int abc_config_enableCascadingSubmenus = 1424;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1425;
    public static final int mtrl_btn_textappearance_all_caps = 1426;
    /**
     * rc_extension_history (1427), rc_q_storage_mode_enable (1428) and rc_typing_status (1429) end
     * the group, and color continues at 1430 with no gap.
     */
    public static final int rc_extension_history = 1427;
    public static final int rc_q_storage_mode_enable = 1428;
    public static final int rc_typing_status = 1429;
  }
  /**
   * Colour entries hold values from 1430 up to 1974. Like the other groups, these are ids stored
   * as ints, not ARGB colour values. Passing one where a packed colour is expected would draw
   * the wrong colour and raise no error.
   */
  public static final class color {
    /**
     * The leading double underscore is part of a legal identifier. It puts this field first in the
     * group because '_' (95) is below every lower-case letter.
     */
    public static final int __picker_common_primary = 1430;
    public static final int abc_background_cache_hint_selector_material_dark = 1431;
    /**
     * After 1432 the next colour value is 1899, and no field in R2 holds 1433 to 1898. A
     * membership test therefore cannot assume a dense block that starts at 1430.
     */
    public static final int abc_background_cache_hint_selector_material_light = 1432;
    public static final int pickerview_bg_topbar = 1899;
    public static final int pickerview_timebtn_nor = 1900;
    public static final int pickerview_timebtn_pre = 1901;
    public static final int pickerview_topbar_title = 1902;
    /**
     * pickerview_wheelview_textcolor_center (1903), _divider (1904) and _out (1905) follow in name
     * order, c then d then o. The centre and outer colours are therefore not adjacent, although
     * their attr counterparts wheelview_textColorCenter (1363) and wheelview_textColorOut (1364)
     * are.
     */
    public static final int pickerview_wheelview_textcolor_center = 1903;
    public static final int pickerview_wheelview_textcolor_divider = 1904;
    public static final int pickerview_wheelview_textcolor_out = 1905;
    public static final int pop_transparent = 1906;
    public static final int possible_result_points = 1907;
    public static final int praise_item_default = 1908;
    public static final int praise_item_selector_default = 1909;
    /**
     * price_red_text (1910), red (1920) and ticket_red (1947) are three separate colour ids. Their
     * names share a word, but sort order spreads their values 37 apart end to end.
     */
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
     * The suffixes in selfdrive_gray_878787 and ship_gray_e2e2e2 are part of the names. The fields
     * hold 1931 and 1932, whose digits have no link to those suffixes.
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
    /**
     * test_mtrl_calendar_day (1941) and test_mtrl_calendar_day_selected (1942) are colour ids. The
     * dimen group has test_mtrl_calendar_day_cornerSize at 2492, a different kind with a different
     * number.
     */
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
     * translucent (1951) and transparent (1952) are different ids, one apart. They are ordered by
     * 'l' before 'p', the first letters in which they differ.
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
    /**
     * The four upsdk_ colours run from 1967 to 1970. The prefix also appears in dimen, at 2530 and
     * 2531.
     */
    public static final int upsdk_black = 1967;
    public static final int upsdk_blue_text_007dff = 1968;
    public static final int upsdk_category_button_select_pressed = 1969;
    public static final int upsdk_white = 1970;
    public static final int viewfinder_mask = 1971;
    /**
     * white (1972) and white40 (1973) are separate ids. white40 sorts right after white because a
     * name comes before any longer name it begins. wordWhite (1974) ends the group.
     */
    public static final int white = 1972;
    public static final int white40 = 1973;
    public static final int wordWhite = 1974;
  }
  /**
   * 383 ids, from 2151 to 2533, with no gaps, and nothing in R2 uses 1975 to 2150. Names are
   * compared as text, not as numbers, so dp_3 (2153) lands between dp_27 (2152) and dp_30 (2154).
   */
  public static final class dimen {
    /**
     * dp_25 holds 2151, and the 25 in its name is not a size. Passing the field straight to
     * something that expects pixels or density units would use 2151 and raise no error.
     */
    public static final int dp_25 = 2151;
    public static final int dp_27 = 2152;
    public static final int dp_3 = 2153;
    public static final int dp_30 = 2154;
    public static final int dp_34 = 2155;
    public static final int dp_35 = 2156;
    public static final int dp_36 = 2157;
    public static final int dp_37 = 2158;
    public static final int dp_38 = 2159;
    /**
     * dp_4 (2160) falls between dp_38 (2159) and dp_40 (2161), and dp_5 (2164) comes after dp_46.
     * Iterating in value order therefore yields the name sizes 38, 4, 40, 44, 46, 5, 50.
     */
    public static final int dp_4 = 2160;
    public static final int dp_40 = 2161;
    public static final int dp_44 = 2162;
    public static final int dp_46 = 2163;
    public static final int dp_5 = 2164;
    public static final int dp_50 = 2165;
    public static final int dp_54 = 2166;
    public static final int dp_6 = 2167;
    public static final int dp_60 = 2168;
    public static final int dp_62 = 2169;
    public static final int dp_68 = 2170;
    public static final int dp_7 = 2171;
    public static final int dp_72 = 2172;
    public static final int dp_75 = 2173;
    public static final int dp_8 = 2174;
    public static final int dp_80 = 2175;
    public static final int dp_9 = 2176;
    public static final int dp_90 = 2177;
    /**
     * The 35 exo_ dimension ids (2178 to 2212) sort ahead of fastscroll_ because 'e' is below 'f'.
     * The same prefix in array (69, 70) holds unrelated numbers.
     */
    public static final int exo_error_message_height = 2178;
    public static final int exo_error_message_margin_bottom = 2179;
    public static final int exo_error_message_text_padding_horizontal = 2180;
    public static final int exo_error_message_text_padding_vertical = 2181;
    public static final int exo_error_message_text_size = 2182;
    public static final int exo_icon_horizontal_margin = 2183;
    public static final int exo_icon_padding = 2184;
    public static final int exo_icon_padding_bottom = 2185;
    public static final int exo_icon_size = 2186;
    public static final int exo_icon_text_size = 2187;
    public static final int exo_media_button_height = 2188;
    public static final int exo_media_button_width = 2189;
    public static final int exo_setting_width = 2190;
    public static final int exo_settings_height = 2191;
    public static final int exo_settings_icon_size = 2192;
    public static final int exo_settings_main_text_size = 2193;
    public static final int exo_settings_offset = 2194;
    public static final int exo_settings_sub_text_size = 2195;
    public static final int exo_settings_text_height = 2196;
    public static final int exo_small_icon_height = 2197;
    public static final int exo_small_icon_horizontal_margin = 2198;
    public static final int exo_small_icon_padding_horizontal = 2199;
    public static final int exo_small_icon_padding_vertical = 2200;
    public static final int exo_small_icon_width = 2201;
    public static final int exo_styled_bottom_bar_height = 2202;
    public static final int exo_styled_bottom_bar_margin_top = 2203;
    public static final int exo_styled_bottom_bar_time_padding = 2204;
    public static final int exo_styled_controls_padding = 2205;
    public static final int exo_styled_minimal_controls_margin_bottom = 2206;
    public static final int exo_styled_progress_bar_height = 2207;
    public static final int exo_styled_progress_dragged_thumb_size = 2208;
    public static final int exo_styled_progress_enabled_thumb_size = 2209;
    public static final int exo_styled_progress_layout_height = 2210;
    public static final int exo_styled_progress_margin_bottom = 2211;
    public static final int exo_styled_progress_touch_target_height = 2212;
    /**
     * The three fastscroll_ ids (2213 to 2215) do not match RecyclerView's styleable fastScroll
     * entries (9295 to 9299) by name, because those use camel-case attribute parts.
     */
    public static final int fastscroll_default_thickness = 2213;
    public static final int fastscroll_margin = 2214;
    public static final int fastscroll_minimum_range = 2215;
    public static final int header_month_height = 2216;
    public static final int header_month_height_showWeek = 2217;
    public static final int highlight_alpha_material_colored = 2218;
    public static final int highlight_alpha_material_dark = 2219;
    public static final int highlight_alpha_material_light = 2220;
    public static final int hint_alpha_material_dark = 2221;
    public static final int hint_alpha_material_light = 2222;
    public static final int hint_pressed_alpha_material_dark = 2223;
    public static final int hint_pressed_alpha_material_light = 2224;
    public static final int home_bottom_height = 2225;
    public static final int image_color = 2226;
    public static final int image_color_margin = 2227;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2228;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2229;
    public static final int item_touch_helper_swipe_escape_velocity = 2230;
    public static final int main_topview_max_height = 2231;
    public static final int main_topview_min_height = 2232;
    public static final int material_clock_display_padding = 2233;
    public static final int material_clock_face_margin_top = 2234;
    public static final int material_clock_hand_center_dot_radius = 2235;
    public static final int material_clock_hand_padding = 2236;
    public static final int material_clock_hand_stroke_width = 2237;
    public static final int material_clock_number_text_size = 2238;
    public static final int material_clock_period_toggle_height = 2239;
    public static final int material_clock_period_toggle_margin_left = 2240;
    public static final int material_clock_period_toggle_width = 2241;
    public static final int material_clock_size = 2242;
    public static final int material_cursor_inset_bottom = 2243;
    public static final int material_cursor_inset_top = 2244;
    public static final int material_cursor_width = 2245;
    public static final int material_emphasis_disabled = 2246;
    public static final int material_emphasis_high_type = 2247;
    public static final int material_emphasis_medium = 2248;
    /**
     * Digit pairs such as 1_3 and 2_0 are identifier text. The padding pair for font_1_3 (2249,
     * 2250) comes before the one for font_2_0 (2251, 2252) because '1' is below '2'. The
     * box_collapsed pair follows at 2253 and 2254 because material_filled sorts before
     * material_font.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2249;
    public static final int material_filled_edittext_font_1_3_padding_top = 2250;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2251;
    public static final int material_filled_edittext_font_2_0_padding_top = 2252;
    public static final int material_font_1_3_box_collapsed_padding_top = 2253;
    public static final int material_font_2_0_box_collapsed_padding_top = 2254;
    public static final int material_helper_text_default_padding_top = 2255;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2256;
    public static final int material_helper_text_font_1_3_padding_top = 2257;
    public static final int material_input_text_to_prefix_suffix_padding = 2258;
    public static final int material_text_view_test_line_height = 2259;
    public static final int material_text_view_test_line_height_override = 2260;
    public static final int material_timepicker_dialog_buttons_margin_top = 2261;
    /**
     * mis_folder_cover_size (2262), mis_image_size (2263) and mis_space_size (2264) come just
     * before month_day_left_padding (2265), because "mi" sorts before "mo".
     */
    public static final int mis_folder_cover_size = 2262;
    public static final int mis_image_size = 2263;
    public static final int mis_space_size = 2264;
    public static final int month_day_left_padding = 2265;
    public static final int month_day_line_width = 2266;
    /**
     * The mtrl_ dimensions run from 2267 to 2449 in one stretch of 183 values, and
     * notification_action_icon_size at 2450 starts the next prefix.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2267;
    public static final int mtrl_alert_dialog_background_inset_end = 2268;
    public static final int mtrl_alert_dialog_background_inset_start = 2269;
    public static final int mtrl_alert_dialog_background_inset_top = 2270;
    public static final int mtrl_alert_dialog_picker_background_inset = 2271;
    public static final int mtrl_badge_horizontal_edge_offset = 2272;
    public static final int mtrl_badge_long_text_horizontal_padding = 2273;
    public static final int mtrl_badge_radius = 2274;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2275;
    public static final int mtrl_badge_text_size = 2276;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2277;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2278;
    public static final int mtrl_badge_with_text_radius = 2279;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2280;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2281;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2282;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2283;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2284;
    public static final int mtrl_bottomappbar_height = 2285;
    public static final int mtrl_btn_corner_radius = 2286;
    public static final int mtrl_btn_dialog_btn_min_width = 2287;
    public static final int mtrl_btn_disabled_elevation = 2288;
    public static final int mtrl_btn_disabled_z = 2289;
    public static final int mtrl_btn_elevation = 2290;
    public static final int mtrl_btn_focused_z = 2291;
    public static final int mtrl_btn_hovered_z = 2292;
    public static final int mtrl_btn_icon_btn_padding_left = 2293;
    public static final int mtrl_btn_icon_padding = 2294;
    public static final int mtrl_btn_inset = 2295;
    public static final int mtrl_btn_letter_spacing = 2296;
    public static final int mtrl_btn_padding_bottom = 2297;
    public static final int mtrl_btn_padding_left = 2298;
    public static final int mtrl_btn_padding_right = 2299;
    public static final int mtrl_btn_padding_top = 2300;
    public static final int mtrl_btn_pressed_z = 2301;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2302;
    public static final int mtrl_btn_stroke_size = 2303;
    public static final int mtrl_btn_text_btn_icon_padding = 2304;
    public static final int mtrl_btn_text_btn_padding_left = 2305;
    public static final int mtrl_btn_text_btn_padding_right = 2306;
    public static final int mtrl_btn_text_size = 2307;
    public static final int mtrl_btn_z = 2308;
    /**
     * The 42 mtrl_calendar_ ids run from 2309 to 2350. test_mtrl_calendar_day_cornerSize (2492)
     * sits far away because its name starts with "test".
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2309;
    public static final int mtrl_calendar_action_height = 2310;
    public static final int mtrl_calendar_action_padding = 2311;
    public static final int mtrl_calendar_bottom_padding = 2312;
    public static final int mtrl_calendar_content_padding = 2313;
    public static final int mtrl_calendar_day_corner = 2314;
    public static final int mtrl_calendar_day_height = 2315;
    public static final int mtrl_calendar_day_horizontal_padding = 2316;
    public static final int mtrl_calendar_day_today_stroke = 2317;
    public static final int mtrl_calendar_day_vertical_padding = 2318;
    public static final int mtrl_calendar_day_width = 2319;
    public static final int mtrl_calendar_days_of_week_height = 2320;
    public static final int mtrl_calendar_dialog_background_inset = 2321;
    public static final int mtrl_calendar_header_content_padding = 2322;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2323;
    public static final int mtrl_calendar_header_divider_thickness = 2324;
    public static final int mtrl_calendar_header_height = 2325;
    public static final int mtrl_calendar_header_height_fullscreen = 2326;
    public static final int mtrl_calendar_header_selection_line_height = 2327;
    public static final int mtrl_calendar_header_text_padding = 2328;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2329;
    public static final int mtrl_calendar_header_toggle_margin_top = 2330;
    public static final int mtrl_calendar_landscape_header_width = 2331;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2332;
    public static final int mtrl_calendar_month_horizontal_padding = 2333;
    public static final int mtrl_calendar_month_vertical_padding = 2334;
    public static final int mtrl_calendar_navigation_bottom_padding = 2335;
    public static final int mtrl_calendar_navigation_height = 2336;
    public static final int mtrl_calendar_navigation_top_padding = 2337;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2338;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2339;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2340;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2341;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2342;
    public static final int mtrl_calendar_text_input_padding_top = 2343;
    public static final int mtrl_calendar_title_baseline_to_top = 2344;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2345;
    public static final int mtrl_calendar_year_corner = 2346;
    public static final int mtrl_calendar_year_height = 2347;
    public static final int mtrl_calendar_year_horizontal_padding = 2348;
    public static final int mtrl_calendar_year_vertical_padding = 2349;
    public static final int mtrl_calendar_year_width = 2350;
    public static final int mtrl_card_checked_icon_margin = 2351;
    public static final int mtrl_card_checked_icon_size = 2352;
    public static final int mtrl_card_corner_radius = 2353;
    public static final int mtrl_card_dragged_z = 2354;
    public static final int mtrl_card_elevation = 2355;
    public static final int mtrl_card_spacing = 2356;
    public static final int mtrl_chip_pressed_translation_z = 2357;
    public static final int mtrl_chip_text_size = 2358;
    public static final int mtrl_edittext_rectangle_top_offset = 2359;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2360;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2361;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2362;
    public static final int mtrl_extended_fab_bottom_padding = 2363;
    public static final int mtrl_extended_fab_corner_radius = 2364;
    public static final int mtrl_extended_fab_disabled_elevation = 2365;
    public static final int mtrl_extended_fab_disabled_translation_z = 2366;
    public static final int mtrl_extended_fab_elevation = 2367;
    public static final int mtrl_extended_fab_end_padding = 2368;
    public static final int mtrl_extended_fab_end_padding_icon = 2369;
    public static final int mtrl_extended_fab_icon_size = 2370;
    public static final int mtrl_extended_fab_icon_text_spacing = 2371;
    public static final int mtrl_extended_fab_min_height = 2372;
    public static final int mtrl_extended_fab_min_width = 2373;
    public static final int mtrl_extended_fab_start_padding = 2374;
    public static final int mtrl_extended_fab_start_padding_icon = 2375;
    public static final int mtrl_extended_fab_top_padding = 2376;
    public static final int mtrl_extended_fab_translation_z_base = 2377;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2378;
    public static final int mtrl_extended_fab_translation_z_pressed = 2379;
    public static final int mtrl_fab_elevation = 2380;
    public static final int mtrl_fab_min_touch_target = 2381;
    public static final int mtrl_fab_translation_z_hovered_focused = 2382;
    public static final int mtrl_fab_translation_z_pressed = 2383;
    public static final int mtrl_high_ripple_default_alpha = 2384;
    public static final int mtrl_high_ripple_focused_alpha = 2385;
    public static final int mtrl_high_ripple_hovered_alpha = 2386;
    public static final int mtrl_high_ripple_pressed_alpha = 2387;
    public static final int mtrl_large_touch_target = 2388;
    public static final int mtrl_low_ripple_default_alpha = 2389;
    public static final int mtrl_low_ripple_focused_alpha = 2390;
    public static final int mtrl_low_ripple_hovered_alpha = 2391;
    public static final int mtrl_low_ripple_pressed_alpha = 2392;
    public static final int mtrl_min_touch_target_size = 2393;
    public static final int mtrl_navigation_elevation = 2394;
    public static final int mtrl_navigation_item_horizontal_padding = 2395;
    public static final int mtrl_navigation_item_icon_padding = 2396;
    public static final int mtrl_navigation_item_icon_size = 2397;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2398;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2399;
    public static final int mtrl_progress_circular_inset = 2400;
    public static final int mtrl_progress_circular_inset_extra_small = 2401;
    public static final int mtrl_progress_circular_inset_medium = 2402;
    public static final int mtrl_progress_circular_inset_small = 2403;
    public static final int mtrl_progress_circular_radius = 2404;
    public static final int mtrl_progress_circular_size = 2405;
    public static final int mtrl_progress_circular_size_extra_small = 2406;
    public static final int mtrl_progress_circular_size_medium = 2407;
    public static final int mtrl_progress_circular_size_small = 2408;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2409;
    public static final int mtrl_progress_circular_track_thickness_medium = 2410;
    public static final int mtrl_progress_circular_track_thickness_small = 2411;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2412;
    public static final int mtrl_progress_track_thickness = 2413;
    public static final int mtrl_shape_corner_size_large_component = 2414;
    public static final int mtrl_shape_corner_size_medium_component = 2415;
    public static final int mtrl_shape_corner_size_small_component = 2416;
    public static final int mtrl_slider_halo_radius = 2417;
    public static final int mtrl_slider_label_padding = 2418;
    public static final int mtrl_slider_label_radius = 2419;
    public static final int mtrl_slider_label_square_side = 2420;
    public static final int mtrl_slider_thumb_elevation = 2421;
    public static final int mtrl_slider_thumb_radius = 2422;
    public static final int mtrl_slider_track_height = 2423;
    public static final int mtrl_slider_track_side_padding = 2424;
    public static final int mtrl_slider_track_top = 2425;
    public static final int mtrl_slider_widget_height = 2426;
    public static final int mtrl_snackbar_action_text_color_alpha = 2427;
    public static final int mtrl_snackbar_background_corner_radius = 2428;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2429;
    public static final int mtrl_snackbar_margin = 2430;
    public static final int mtrl_snackbar_message_margin_horizontal = 2431;
    public static final int mtrl_snackbar_padding_horizontal = 2432;
    public static final int mtrl_switch_thumb_elevation = 2433;
    public static final int mtrl_textinput_box_corner_radius_medium = 2434;
    public static final int mtrl_textinput_box_corner_radius_small = 2435;
    public static final int mtrl_textinput_box_label_cutout_padding = 2436;
    public static final int mtrl_textinput_box_stroke_width_default = 2437;
    public static final int mtrl_textinput_box_stroke_width_focused = 2438;
    public static final int mtrl_textinput_counter_margin_start = 2439;
    public static final int mtrl_textinput_end_icon_margin_start = 2440;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2441;
    public static final int mtrl_textinput_start_icon_margin_end = 2442;
    public static final int mtrl_toolbar_default_height = 2443;
    public static final int mtrl_tooltip_arrowSize = 2444;
    public static final int mtrl_tooltip_cornerSize = 2445;
    public static final int mtrl_tooltip_minHeight = 2446;
    public static final int mtrl_tooltip_minWidth = 2447;
    public static final int mtrl_tooltip_padding = 2448;
    public static final int mtrl_transition_shared_axis_slide_distance = 2449;
    /**
     * The fifteen notification_ ids run from 2450 to 2464, directly after the mtrl_ stretch,
     * because 'n' follows 'm'.
     */
    public static final int notification_action_icon_size = 2450;
    public static final int notification_action_text_size = 2451;
    public static final int notification_big_circle_margin = 2452;
    public static final int notification_content_margin_start = 2453;
    public static final int notification_large_icon_height = 2454;
    public static final int notification_large_icon_width = 2455;
    public static final int notification_main_column_padding_top = 2456;
    public static final int notification_media_narrow_margin = 2457;
    public static final int notification_right_icon_size = 2458;
    public static final int notification_right_side_padding_top = 2459;
    public static final int notification_small_icon_background_padding = 2460;
    public static final int notification_small_icon_size_as_large = 2461;
    public static final int notification_subtext_size = 2462;
    public static final int notification_top_pad = 2463;
    public static final int notification_top_pad_large_text = 2464;
    public static final int one_and_a_half_grid_unit = 2465;
    public static final int pickerview_textsize = 2466;
    public static final int pickerview_topbar_btn_textsize = 2467;
    public static final int pickerview_topbar_height = 2468;
    public static final int pickerview_topbar_padding = 2469;
    public static final int pickerview_topbar_title_textsize = 2470;
    public static final int seek_bar_image = 2471;
    public static final int selected_day_radiuss = 2472;
    /**
     * The thirteen sp_ ids run from 2473 to 2485. sp_8 comes last, after sp_40 (2484), because '8'
     * is above '4', so value order does not match the order of the numbers in the names.
     */
    public static final int sp_10 = 2473;
    public static final int sp_12 = 2474;
    public static final int sp_13 = 2475;
    public static final int sp_14 = 2476;
    public static final int sp_15 = 2477;
    public static final int sp_16 = 2478;
    public static final int sp_17 = 2479;
    public static final int sp_18 = 2480;
    public static final int sp_20 = 2481;
    public static final int sp_22 = 2482;
    public static final int sp_24 = 2483;
    public static final int sp_40 = 2484;
    public static final int sp_8 = 2485;
    /**
     * subtext_size_day (2486) and text_size_days (2495) differ in kind and value from
     * attr.subTextSizeDay (1137) and attr.textSizeDay (1230). The spellings differ too, so none of
     * them can be reached under another's name.
     */
    public static final int subtext_size_day = 2486;
    public static final int subtitle_corner_radius = 2487;
    public static final int subtitle_outline_width = 2488;
    public static final int subtitle_shadow_offset = 2489;
    public static final int subtitle_shadow_radius = 2490;
    public static final int tab_bottom_h = 2491;
    public static final int test_mtrl_calendar_day_cornerSize = 2492;
    /**
     * text_size_20 (2493) holds an id, not the size in its name. It sorts between
     * test_mtrl_calendar_day_cornerSize (2492) and text_size_day_name (2494) because '2' is below
     * 'd'.
     */
    public static final int text_size_20 = 2493;
    public static final int text_size_day_name = 2494;
    public static final int text_size_days = 2495;
    public static final int three_grid_unit = 2496;
    public static final int title_l_r = 2497;
    public static final int title_size_16 = 2498;
    public static final int title_view_height = 2499;
    /**
     * titlebar_height (2500), title_view_height (2499) and toolbar_height (2502) are three
     * different ids. title_view_height sorts first because '_' is below 'b'.
     */
    public static final int titlebar_height = 2500;
    public static final int titlebar_text_size = 2501;
    public static final int toolbar_height = 2502;
    public static final int toolbar_text_size = 2503;
    public static final int tooltip_corner_radius = 2504;
    public static final int tooltip_horizontal_padding = 2505;
    public static final int tooltip_margin = 2506;
    public static final int tooltip_precise_anchor_extra_offset = 2507;
    public static final int tooltip_precise_anchor_threshold = 2508;
    public static final int tooltip_vertical_padding = 2509;
    public static final int tooltip_y_offset_non_touch = 2510;
    public static final int tooltip_y_offset_touch = 2511;
    public static final int ucrop_default_crop_frame_stoke_width = 2512;
    public static final int ucrop_default_crop_grid_stoke_width = 2513;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2514;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2515;
    public static final int ucrop_default_crop_rect_min_size = 2516;
    public static final int ucrop_height_crop_aspect_ratio_text = 2517;
    public static final int ucrop_height_divider_shadow = 2518;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2519;
    public static final int ucrop_height_wrapper_controls = 2520;
    public static final int ucrop_height_wrapper_states = 2521;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2522;
    public static final int ucrop_margit_top_widget_text = 2523;
    public static final int ucrop_padding_crop_frame = 2524;
    public static final int ucrop_progress_size = 2525;
    public static final int ucrop_size_dot_scale_text_view = 2526;
    public static final int ucrop_size_wrapper_rotate_button = 2527;
    public static final int ucrop_text_size_widget_text = 2528;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2529;
    public static final int upsdk_dialog_content_size = 2530;
    public static final int upsdk_dialog_subtitle_size = 2531;
    public static final int video_progress_dialog_margin_top = 2532;
    /**
     * 2533 is the highest dimen value and the last one below 8154, where styleable begins, so no
     * field in R2 holds 2534 to 8153.
     */
    public static final int video_volume_dialog_margin_left = 2533;
  }
  /**
   * View ids used by this module's view bindings. Their values follow the highest value used
   * anywhere else in R2, so none clashes with another field.
   */
  public static final class id {
    /**
     * Twenty-seven ids, from 9548 to 9574, in name order. Names that end in _air are mixed in with
     * the rest, so they do not form a range of their own.
     */
    public static final int back_layout_air = 9548;
    /**
     * Because these ids are constants, they can serve directly as case labels in a switch over a
     * clicked view's id. A switch that lists both content (9549) and title (9566) from this group
     * compiles, while two labels with equal values would be rejected as duplicates.
     */
    public static final int content = 9549;
    public static final int fragment_contrainer_air = 9550;
    public static final int hf_recyclerview = 9551;
    public static final int img_title_back_air = 9552;
    public static final int iv_back = 9553;
    public static final int iv_banner1 = 9554;
    public static final int iv_type = 9555;
    public static final int ll_oreder_manager = 9556;
    public static final int relative_back = 9557;
    public static final int rl_back = 9558;
    public static final int rv_content = 9559;
    public static final int rv_flight1 = 9560;
    public static final int scrollView = 9561;
    public static final int tab_layout1 = 9562;
    public static final int text_sx_air = 9563;
    public static final int text_youdidaogao_air = 9564;
    public static final int text_youzaodaowan_air = 9565;
    public static final int title = 9566;
    public static final int tv_arrival_city = 9567;
    public static final int tv_change_model_air = 9568;
    public static final int tv_start_city = 9569;
    /**
     * tv_title (9570), tv_title_1_air (9571) and tv_title_2_air (9572) are consecutive only
     * through name order. The digits in the names do not index them, and tv_title plus 1 equals
     * tv_title_1_air only because of how the names sort.
     */
    public static final int tv_title = 9570;
    public static final int tv_title_1_air = 9571;
    public static final int tv_title_2_air = 9572;
    public static final int view_status1 = 9573;
    /**
     * vp_viewpage holds 9574, the highest value in R2. A new field anywhere needs a value that no
     * other field uses, either above 9574 or inside an unused stretch such as 497 to 1013.
     */
    public static final int vp_viewpage = 9574;
  }
  /**
   * Fields are named owner_attribute, for example Chip_closeIconTint. Keep each value unique,
   * since a repeated number makes two names equal in switch labels and comparisons.
   */
  public static final class styleable {
    /**
     * Values run by owner name first and then by the attribute part, both compared by character
     * code. That is why Chip_textStartPadding (8208) precedes ChipGroup_checkedChip (8209): the
     * owner Chip sorts before ChipGroup, even though '_' would sort after 'G' if whole names were
     * compared.
     */
    public static final int CardView_android_minWidth = 8154;
    public static final int CardView_cardBackgroundColor = 8155;
    public static final int CardView_cardCornerRadius = 8156;
    public static final int CardView_cardElevation = 8157;
    public static final int CardView_cardMaxElevation = 8158;
    public static final int CardView_cardPreventCornerOverlap = 8159;
    public static final int CardView_cardUseCompatPadding = 8160;
    public static final int CardView_contentPadding = 8161;
    public static final int CardView_contentPaddingBottom = 8162;
    public static final int CardView_contentPaddingLeft = 8163;
    public static final int CardView_contentPaddingRight = 8164;
    public static final int CardView_contentPaddingTop = 8165;
    public static final int ChatExtendMenu_numColumns = 8166;
    /**
     * The seven Chip_android_ entries (8167 to 8173) precede Chip_checkedIcon (8174) because 'a'
     * is below 'c'. No attr field starts with android_, so these seven have no attr twin in R2,
     * while Chip_checkedIcon pairs with attr.checkedIcon (240).
     */
    public static final int Chip_android_checkable = 8167;
    public static final int Chip_android_ellipsize = 8168;
    public static final int Chip_android_maxWidth = 8169;
    public static final int Chip_android_text = 8170;
    public static final int Chip_android_textAppearance = 8171;
    public static final int Chip_android_textColor = 8172;
    public static final int Chip_android_textSize = 8173;
    public static final int Chip_checkedIcon = 8174;
    public static final int Chip_checkedIconEnabled = 8175;
    public static final int Chip_checkedIconTint = 8176;
    public static final int Chip_checkedIconVisible = 8177;
    public static final int Chip_chipBackgroundColor = 8178;
    public static final int Chip_chipCornerRadius = 8179;
    public static final int Chip_chipEndPadding = 8180;
    public static final int Chip_chipIcon = 8181;
    public static final int Chip_chipIconEnabled = 8182;
    public static final int Chip_chipIconSize = 8183;
    public static final int Chip_chipIconTint = 8184;
    public static final int Chip_chipIconVisible = 8185;
    public static final int Chip_chipMinHeight = 8186;
    public static final int Chip_chipMinTouchTargetSize = 8187;
    public static final int Chip_chipStartPadding = 8188;
    public static final int Chip_chipStrokeColor = 8189;
    public static final int Chip_chipStrokeWidth = 8190;
    public static final int Chip_chipSurfaceColor = 8191;
    public static final int Chip_closeIcon = 8192;
    public static final int Chip_closeIconEnabled = 8193;
    public static final int Chip_closeIconEndPadding = 8194;
    public static final int Chip_closeIconSize = 8195;
    public static final int Chip_closeIconStartPadding = 8196;
    public static final int Chip_closeIconTint = 8197;
    public static final int Chip_closeIconVisible = 8198;
    public static final int Chip_ensureMinTouchTargetSize = 8199;
    public static final int Chip_hideMotionSpec = 8200;
    public static final int Chip_iconEndPadding = 8201;
    public static final int Chip_iconStartPadding = 8202;
    public static final int Chip_rippleColor = 8203;
    public static final int Chip_shapeAppearance = 8204;
    public static final int Chip_shapeAppearanceOverlay = 8205;
    public static final int Chip_showMotionSpec = 8206;
    public static final int Chip_textEndPadding = 8207;
    public static final int Chip_textStartPadding = 8208;
    /**
     * ChipGroup has seven entries, from 8209 to 8215. Six of them match attrs: checkedChip (239),
     * chipSpacing (258), chipSpacingHorizontal (259), chipSpacingVertical (260), singleLine (1014)
     * and singleSelection (1015).
     */
    public static final int ChipGroup_checkedChip = 8209;
    public static final int ChipGroup_chipSpacing = 8210;
    public static final int ChipGroup_chipSpacingHorizontal = 8211;
    public static final int ChipGroup_chipSpacingVertical = 8212;
    public static final int ChipGroup_selectionRequired = 8213;
    public static final int ChipGroup_singleLine = 8214;
    public static final int ChipGroup_singleSelection = 8215;
    public static final int CiclePercentView_ciclePercentViewRadius = 8216;
    public static final int CiclePercentView_ring_color = 8217;
    public static final int CircleImageView_border_color = 8218;
    public static final int CircleImageView_border_overlay = 8219;
    public static final int CircleImageView_border_width = 8220;
    /**
     * CircleProgressBar (8221 to 8226), ProgressCircleBar (9239 to 9246) and RLCircleProgressBar
     * (9252 to 9264) are three owners with separate runs. Their progress colour entries, for
     * example, are ProgressCircleBar_progress_color (9241) and RLCircleProgressBar_progress_color
     * (9259).
     */
    public static final int CircleProgressBar_baseColor = 8221;
    public static final int CircleProgressBar_dotColor = 8222;
    public static final int CircleProgressBar_indexColor = 8223;
    public static final int CircleProgressBar_strokeWidth = 8224;
    public static final int CircleProgressBar_textColor = 8225;
    public static final int CircleProgressBar_textSize = 8226;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 8227;
    public static final int CircularProgressIndicator_indicatorInset = 8228;
    public static final int CircularProgressIndicator_indicatorSize = 8229;
    /**
     * ClassicsFooter and ClassicsHeader start 18 apart, at 8230 and 8248, because the footer has
     * 18 entries. Their lists differ: srlTextNothing is footer-only, while srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate are header-only.
     * The same attribute therefore sits at a different position in each owner.
     */
    public static final int ClassicsFooter_srlAccentColor = 8230;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8231;
    public static final int ClassicsFooter_srlDrawableArrow = 8232;
    public static final int ClassicsFooter_srlDrawableArrowSize = 8233;
    public static final int ClassicsFooter_srlDrawableMarginRight = 8234;
    public static final int ClassicsFooter_srlDrawableProgress = 8235;
    public static final int ClassicsFooter_srlDrawableProgressSize = 8236;
    public static final int ClassicsFooter_srlDrawableSize = 8237;
    public static final int ClassicsFooter_srlFinishDuration = 8238;
    public static final int ClassicsFooter_srlPrimaryColor = 8239;
    public static final int ClassicsFooter_srlTextFailed = 8240;
    public static final int ClassicsFooter_srlTextFinish = 8241;
    public static final int ClassicsFooter_srlTextLoading = 8242;
    public static final int ClassicsFooter_srlTextNothing = 8243;
    public static final int ClassicsFooter_srlTextPulling = 8244;
    public static final int ClassicsFooter_srlTextRefreshing = 8245;
    public static final int ClassicsFooter_srlTextRelease = 8246;
    public static final int ClassicsFooter_srlTextSizeTitle = 8247;
    public static final int ClassicsHeader_srlAccentColor = 8248;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8249;
    public static final int ClassicsHeader_srlDrawableArrow = 8250;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8251;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8252;
    public static final int ClassicsHeader_srlDrawableProgress = 8253;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8254;
    public static final int ClassicsHeader_srlDrawableSize = 8255;
    public static final int ClassicsHeader_srlEnableLastTime = 8256;
    public static final int ClassicsHeader_srlFinishDuration = 8257;
    public static final int ClassicsHeader_srlPrimaryColor = 8258;
    public static final int ClassicsHeader_srlTextFailed = 8259;
    public static final int ClassicsHeader_srlTextFinish = 8260;
    public static final int ClassicsHeader_srlTextLoading = 8261;
    public static final int ClassicsHeader_srlTextPulling = 8262;
    public static final int ClassicsHeader_srlTextRefreshing = 8263;
    public static final int ClassicsHeader_srlTextRelease = 8264;
    public static final int ClassicsHeader_srlTextSecondary = 8265;
    public static final int ClassicsHeader_srlTextSizeTime = 8266;
    public static final int ClassicsHeader_srlTextSizeTitle = 8267;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8268;
    public static final int ClassicsHeader_srlTextUpdate = 8269;
    public static final int ClockFaceView_clockFaceBackgroundColor = 8270;
    public static final int ClockFaceView_clockNumberTextColor = 8271;
    public static final int ClockHandView_clockHandColor = 8272;
    /**
     * ClockHandView_materialCircleRadius (8273) and RadialViewGroup_materialCircleRadius (9277)
     * share an attribute part but belong to owners that sort far apart, so they are 1004 apart.
     */
    public static final int ClockHandView_materialCircleRadius = 8273;
    public static final int ClockHandView_selectorSize = 8274;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8275;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8276;
    public static final int CollapsingToolbarLayout_contentScrim = 8277;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8278;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8279;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8280;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8281;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8282;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8283;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8284;
    public static final int CollapsingToolbarLayout_maxLines = 8285;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8286;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8287;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8288;
    public static final int CollapsingToolbarLayout_title = 8289;
    public static final int CollapsingToolbarLayout_titleEnabled = 8290;
    public static final int CollapsingToolbarLayout_toolbarId = 8291;
    /**
     * An owner name can itself contain an underscore, as CollapsingToolbarLayout_Layout does.
     * Under owner-first ordering its two entries (8292, 8293) follow the last plain
     * CollapsingToolbarLayout entry, toolbarId (8291).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8292;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8293;
    public static final int ColorStateListItem_alpha = 8294;
    public static final int ColorStateListItem_android_alpha = 8295;
    public static final int ColorStateListItem_android_color = 8296;
    public static final int CompoundButton_android_button = 8297;
    public static final int CompoundButton_buttonCompat = 8298;
    public static final int CompoundButton_buttonTint = 8299;
    public static final int CompoundButton_buttonTintMode = 8300;
    /**
     * ConnectingDot_connectingColor, at 8301, ends the first styleable stretch. The next value, on
     * the line below, is 8411, and no field in R2 holds 8302 to 8410.
     */
    public static final int ConnectingDot_connectingColor = 8301;
    /**
     * ConstraintLayout_Layout (8411 to 8500), ConstraintSet (8503 to 8584) and Layout (0x22b8 to
     * 0x22fa, which is 8888 to 8954) repeat many attribute parts, and each copy has its own value.
     * layout_constraintBottom_toBottomOf, for example, is 8455, 8563 and 0x22cb (8907) under the
     * three owners.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8411;
    public static final int ConstraintLayout_Layout_android_maxHeight = 8412;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8413;
    public static final int ConstraintLayout_Layout_android_minHeight = 8414;
    public static final int ConstraintLayout_Layout_android_minWidth = 8415;
    public static final int ConstraintLayout_Layout_android_orientation = 8416;
    public static final int ConstraintLayout_Layout_android_padding = 8417;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 8418;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 8419;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 8420;
    public static final int ConstraintLayout_Layout_android_paddingRight = 8421;
    public static final int ConstraintLayout_Layout_android_paddingStart = 8422;
    public static final int ConstraintLayout_Layout_android_paddingTop = 8423;
    public static final int ConstraintLayout_Layout_android_visibility = 8424;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8425;
    public static final int ConstraintLayout_Layout_barrierDirection = 8426;
    public static final int ConstraintLayout_Layout_barrierMargin = 8427;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8428;
    public static final int ConstraintLayout_Layout_constraintSet = 8429;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8430;
    /**
     * The eighteen flow_ entries keep the same relative order under ConstraintLayout_Layout (8431
     * to 8448) and ConstraintSet (8540 to 8557), so within that stretch the ConstraintSet value is
     * 109 higher. The gap changes elsewhere: android_elevation is 8411 and 8504, which are 93
     * apart.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8431;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8432;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8433;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8434;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8435;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8436;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8437;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8438;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8439;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8440;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8441;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8442;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8443;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8444;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 8445;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 8446;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8447;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 8448;
    public static final int ConstraintLayout_Layout_layoutDescription = 8449;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8450;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8451;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8452;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8453;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8454;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8455;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8456;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8457;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8458;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8459;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8460;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8461;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8462;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8463;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8464;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8465;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8466;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8467;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8468;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8469;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8470;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8471;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8472;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8473;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8474;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8475;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8476;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8477;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8478;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8479;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8480;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 8481;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8482;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8483;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8484;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8485;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8486;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8487;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8488;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8489;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8490;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8491;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8492;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8493;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8494;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8495;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8496;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8497;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8498;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8499;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8500;
    /**
     * The owner ConstraintLayout_placeholder sorts after ConstraintLayout_Layout because
     * lower-case 'p' is above upper-case 'L'. Its two entries therefore take 8501 and 8502,
     * between the Layout run and ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 8501;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8502;
    public static final int ConstraintSet_android_alpha = 8503;
    public static final int ConstraintSet_android_elevation = 8504;
    public static final int ConstraintSet_android_id = 8505;
    public static final int ConstraintSet_android_layout_height = 8506;
    public static final int ConstraintSet_android_layout_marginBottom = 8507;
    public static final int ConstraintSet_android_layout_marginEnd = 8508;
    public static final int ConstraintSet_android_layout_marginLeft = 8509;
    public static final int ConstraintSet_android_layout_marginRight = 8510;
    public static final int ConstraintSet_android_layout_marginStart = 8511;
    public static final int ConstraintSet_android_layout_marginTop = 8512;
    public static final int ConstraintSet_android_layout_width = 8513;
    public static final int ConstraintSet_android_maxHeight = 8514;
    public static final int ConstraintSet_android_maxWidth = 8515;
    public static final int ConstraintSet_android_minHeight = 8516;
    public static final int ConstraintSet_android_minWidth = 8517;
    public static final int ConstraintSet_android_orientation = 8518;
    public static final int ConstraintSet_android_pivotX = 8519;
    public static final int ConstraintSet_android_pivotY = 8520;
    public static final int ConstraintSet_android_rotation = 8521;
    public static final int ConstraintSet_android_rotationX = 8522;
    public static final int ConstraintSet_android_rotationY = 8523;
    public static final int ConstraintSet_android_scaleX = 8524;
    public static final int ConstraintSet_android_scaleY = 8525;
    public static final int ConstraintSet_android_transformPivotX = 8526;
    public static final int ConstraintSet_android_transformPivotY = 8527;
    public static final int ConstraintSet_android_translationX = 8528;
    public static final int ConstraintSet_android_translationY = 8529;
    public static final int ConstraintSet_android_translationZ = 8530;
    public static final int ConstraintSet_android_visibility = 8531;
    public static final int ConstraintSet_animate_relativeTo = 8532;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8533;
    public static final int ConstraintSet_barrierDirection = 8534;
    public static final int ConstraintSet_barrierMargin = 8535;
    public static final int ConstraintSet_chainUseRtl = 8536;
    public static final int ConstraintSet_constraint_referenced_ids = 8537;
    public static final int ConstraintSet_deriveConstraintsFrom = 8538;
    public static final int ConstraintSet_drawPath = 8539;
    public static final int ConstraintSet_flow_firstHorizontalBias = 8540;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 8541;
    public static final int ConstraintSet_flow_firstVerticalBias = 8542;
    public static final int ConstraintSet_flow_firstVerticalStyle = 8543;
    public static final int ConstraintSet_flow_horizontalAlign = 8544;
    public static final int ConstraintSet_flow_horizontalBias = 8545;
    public static final int ConstraintSet_flow_horizontalGap = 8546;
    public static final int ConstraintSet_flow_horizontalStyle = 8547;
    public static final int ConstraintSet_flow_lastHorizontalBias = 8548;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 8549;
    public static final int ConstraintSet_flow_lastVerticalBias = 8550;
    public static final int ConstraintSet_flow_lastVerticalStyle = 8551;
    public static final int ConstraintSet_flow_maxElementsWrap = 8552;
    public static final int ConstraintSet_flow_verticalAlign = 8553;
    public static final int ConstraintSet_flow_verticalBias = 8554;
    public static final int ConstraintSet_flow_verticalGap = 8555;
    public static final int ConstraintSet_flow_verticalStyle = 8556;
    public static final int ConstraintSet_flow_wrapMode = 8557;
    public static final int ConstraintSet_layout_constrainedHeight = 8558;
    public static final int ConstraintSet_layout_constrainedWidth = 8559;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8560;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8561;
    public static final int ConstraintSet_layout_constraintBottom_creator = 8562;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8563;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8564;
    public static final int ConstraintSet_layout_constraintCircle = 8565;
    public static final int ConstraintSet_layout_constraintCircleAngle = 8566;
    public static final int ConstraintSet_layout_constraintCircleRadius = 8567;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8568;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8569;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8570;
    public static final int ConstraintSet_layout_constraintGuide_begin = 8571;
    public static final int ConstraintSet_layout_constraintGuide_end = 8572;
    public static final int ConstraintSet_layout_constraintGuide_percent = 8573;
    public static final int ConstraintSet_layout_constraintHeight_default = 8574;
    public static final int ConstraintSet_layout_constraintHeight_max = 8575;
    public static final int ConstraintSet_layout_constraintHeight_min = 8576;
    public static final int ConstraintSet_layout_constraintHeight_percent = 8577;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8578;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8579;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8580;
    public static final int ConstraintSet_layout_constraintLeft_creator = 8581;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8582;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8583;
    /**
     * 8584 is followed on the next line by 0x227f, which is 8831, and no field in R2 holds 8585 to
     * 8830.
     */
    public static final int ConstraintSet_layout_constraintRight_creator = 8584;
    /**
     * From here through PlayerControlView_show_previous_button the literals are hexadecimal. They
     * are ordinary int values, and the zeros after 0x change nothing and do not make them octal.
     * The run meets the decimal literals exactly: 0x000023e9 is 9193, and
     * PlayerControlView_show_rewind_button further down is 9194.
     */
    public static final int KeyCycle_android_scaleX = 0x0000227f;
    public static final int KeyCycle_android_scaleY = 0x00002280;
    public static final int KeyCycle_android_translationX = 0x00002281;
    public static final int KeyCycle_android_translationY = 0x00002282;
    public static final int KeyCycle_android_translationZ = 0x00002283;
    public static final int KeyCycle_curveFit = 0x00002284;
    public static final int KeyCycle_framePosition = 0x00002285;
    public static final int KeyCycle_motionProgress = 0x00002286;
    public static final int KeyCycle_motionTarget = 0x00002287;
    public static final int KeyCycle_transitionEasing = 0x00002288;
    public static final int KeyCycle_transitionPathRotate = 0x00002289;
    public static final int KeyCycle_waveOffset = 0x0000228a;
    public static final int KeyCycle_wavePeriod = 0x0000228b;
    public static final int KeyCycle_waveShape = 0x0000228c;
    public static final int KeyCycle_waveVariesBy = 0x0000228d;
    /**
     * curveFit appears under KeyCycle (0x2284, which is 8836), KeyPosition (0x228e, which is 8846)
     * and KeyTimeCycle (0x22a4, which is 8868), and also as attr.curveFit (382). That is four
     * numbers for one attribute name.
     */
    public static final int KeyPosition_curveFit = 0x0000228e;
    public static final int KeyPosition_drawPath = 0x0000228f;
    public static final int KeyPosition_framePosition = 0x00002290;
    public static final int KeyPosition_keyPositionType = 0x00002291;
    public static final int KeyPosition_motionTarget = 0x00002292;
    public static final int KeyPosition_pathMotionArc = 0x00002293;
    public static final int KeyPosition_percentHeight = 0x00002294;
    public static final int KeyPosition_percentWidth = 0x00002295;
    public static final int KeyPosition_percentX = 0x00002296;
    public static final int KeyPosition_percentY = 0x00002297;
    public static final int KeyPosition_sizePercent = 0x00002298;
    public static final int KeyPosition_transitionEasing = 0x00002299;
    public static final int KeyTimeCycle_android_alpha = 0x0000229a;
    public static final int KeyTimeCycle_android_elevation = 0x0000229b;
    public static final int KeyTimeCycle_android_rotation = 0x0000229c;
    public static final int KeyTimeCycle_android_rotationX = 0x0000229d;
    public static final int KeyTimeCycle_android_rotationY = 0x0000229e;
    public static final int KeyTimeCycle_android_scaleX = 0x0000229f;
    public static final int KeyTimeCycle_android_scaleY = 0x000022a0;
    public static final int KeyTimeCycle_android_translationX = 0x000022a1;
    public static final int KeyTimeCycle_android_translationY = 0x000022a2;
    public static final int KeyTimeCycle_android_translationZ = 0x000022a3;
    public static final int KeyTimeCycle_curveFit = 0x000022a4;
    public static final int KeyTimeCycle_framePosition = 0x000022a5;
    public static final int KeyTimeCycle_motionProgress = 0x000022a6;
    public static final int KeyTimeCycle_motionTarget = 0x000022a7;
    public static final int KeyTimeCycle_transitionEasing = 0x000022a8;
    public static final int KeyTimeCycle_transitionPathRotate = 0x000022a9;
    /**
     * KeyTimeCycle_waveDecay (0x22aa, which is 8874) pairs with attr.waveDecay (1353).
     * KeyTimeCycle has this entry but no waveVariesBy, while KeyCycle has the reverse, so the wave
     * entries of the two owners cannot be aligned by index.
     */
    public static final int KeyTimeCycle_waveDecay = 0x000022aa;
    public static final int KeyTimeCycle_waveOffset = 0x000022ab;
    public static final int KeyTimeCycle_wavePeriod = 0x000022ac;
    public static final int KeyTimeCycle_waveShape = 0x000022ad;
    /**
     * KeyTrigger's ten entries (0x22ae to 0x22b7, which is 8878 to 8887) end just before Layout at
     * 0x22b8, because 'K' sorts before 'L'.
     */
    public static final int KeyTrigger_framePosition = 0x000022ae;
    public static final int KeyTrigger_motionTarget = 0x000022af;
    public static final int KeyTrigger_motion_postLayoutCollision = 0x000022b0;
    public static final int KeyTrigger_motion_triggerOnCollision = 0x000022b1;
    public static final int KeyTrigger_onCross = 0x000022b2;
    public static final int KeyTrigger_onNegativeCross = 0x000022b3;
    public static final int KeyTrigger_onPositiveCross = 0x000022b4;
    public static final int KeyTrigger_triggerId = 0x000022b5;
    public static final int KeyTrigger_triggerReceiver = 0x000022b6;
    public static final int KeyTrigger_triggerSlack = 0x000022b7;
    public static final int Layout_android_layout_height = 0x000022b8;
    public static final int Layout_android_layout_marginBottom = 0x000022b9;
    public static final int Layout_android_layout_marginEnd = 0x000022ba;
    public static final int Layout_android_layout_marginLeft = 0x000022bb;
    public static final int Layout_android_layout_marginRight = 0x000022bc;
    public static final int Layout_android_layout_marginStart = 0x000022bd;
    public static final int Layout_android_layout_marginTop = 0x000022be;
    public static final int Layout_android_layout_width = 0x000022bf;
    public static final int Layout_android_orientation = 0x000022c0;
    public static final int Layout_barrierAllowsGoneWidgets = 0x000022c1;
    public static final int Layout_barrierDirection = 0x000022c2;
    public static final int Layout_barrierMargin = 0x000022c3;
    public static final int Layout_chainUseRtl = 0x000022c4;
    public static final int Layout_constraint_referenced_ids = 0x000022c5;
    public static final int Layout_layout_constrainedHeight = 0x000022c6;
    public static final int Layout_layout_constrainedWidth = 0x000022c7;
    public static final int Layout_layout_constraintBaseline_creator = 0x000022c8;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x000022c9;
    public static final int Layout_layout_constraintBottom_creator = 0x000022ca;
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x000022cb;
    public static final int Layout_layout_constraintBottom_toTopOf = 0x000022cc;
    public static final int Layout_layout_constraintCircle = 0x000022cd;
    public static final int Layout_layout_constraintCircleAngle = 0x000022ce;
    public static final int Layout_layout_constraintCircleRadius = 0x000022cf;
    public static final int Layout_layout_constraintDimensionRatio = 0x000022d0;
    public static final int Layout_layout_constraintEnd_toEndOf = 0x000022d1;
    public static final int Layout_layout_constraintEnd_toStartOf = 0x000022d2;
    public static final int Layout_layout_constraintGuide_begin = 0x000022d3;
    public static final int Layout_layout_constraintGuide_end = 0x000022d4;
    public static final int Layout_layout_constraintGuide_percent = 0x000022d5;
    public static final int Layout_layout_constraintHeight_default = 0x000022d6;
    public static final int Layout_layout_constraintHeight_max = 0x000022d7;
    public static final int Layout_layout_constraintHeight_min = 0x000022d8;
    public static final int Layout_layout_constraintHeight_percent = 0x000022d9;
    public static final int Layout_layout_constraintHorizontal_bias = 0x000022da;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x000022db;
    public static final int Layout_layout_constraintHorizontal_weight = 0x000022dc;
    public static final int Layout_layout_constraintLeft_creator = 0x000022dd;
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x000022de;
    public static final int Layout_layout_constraintLeft_toRightOf = 0x000022df;
    public static final int Layout_layout_constraintRight_creator = 0x000022e0;
    public static final int Layout_layout_constraintRight_toLeftOf = 0x000022e1;
    public static final int Layout_layout_constraintRight_toRightOf = 0x000022e2;
    public static final int Layout_layout_constraintStart_toEndOf = 0x000022e3;
    public static final int Layout_layout_constraintStart_toStartOf = 0x000022e4;
    public static final int Layout_layout_constraintTop_creator = 0x000022e5;
    public static final int Layout_layout_constraintTop_toBottomOf = 0x000022e6;
    public static final int Layout_layout_constraintTop_toTopOf = 0x000022e7;
    public static final int Layout_layout_constraintVertical_bias = 0x000022e8;
    public static final int Layout_layout_constraintVertical_chainStyle = 0x000022e9;
    public static final int Layout_layout_constraintVertical_weight = 0x000022ea;
    public static final int Layout_layout_constraintWidth_default = 0x000022eb;
    public static final int Layout_layout_constraintWidth_max = 0x000022ec;
    public static final int Layout_layout_constraintWidth_min = 0x000022ed;
    public static final int Layout_layout_constraintWidth_percent = 0x000022ee;
    public static final int Layout_layout_editor_absoluteX = 0x000022ef;
    public static final int Layout_layout_editor_absoluteY = 0x000022f0;
    public static final int Layout_layout_goneMarginBottom = 0x000022f1;
    public static final int Layout_layout_goneMarginEnd = 0x000022f2;
    public static final int Layout_layout_goneMarginLeft = 0x000022f3;
    public static final int Layout_layout_goneMarginRight = 0x000022f4;
    public static final int Layout_layout_goneMarginStart = 0x000022f5;
    public static final int Layout_layout_goneMarginTop = 0x000022f6;
    /**
     * Layout carries maxHeight, maxWidth, minHeight and minWidth without the android_ prefix
     * (0x22f7 to 0x22fa, which is 8951 to 8954). ConstraintLayout_Layout has only the android_
     * forms (8412 to 8415). Both spellings exist, with different values.
     */
    public static final int Layout_maxHeight = 0x000022f7;
    public static final int Layout_maxWidth = 0x000022f8;
    public static final int Layout_minHeight = 0x000022f9;
    public static final int Layout_minWidth = 0x000022fa;
    /**
     * LinearLayoutCompat (0x22fb to 0x2303) and LinearLayoutCompat_Layout (0x2304 to 0x2307) are
     * separate owners. The _Layout owner comes second because an owner name sorts before any
     * longer owner name that it begins.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x000022fb;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000022fc;
    public static final int LinearLayoutCompat_android_gravity = 0x000022fd;
    public static final int LinearLayoutCompat_android_orientation = 0x000022fe;
    public static final int LinearLayoutCompat_android_weightSum = 0x000022ff;
    public static final int LinearLayoutCompat_divider = 0x00002300;
    public static final int LinearLayoutCompat_dividerPadding = 0x00002301;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x00002302;
    public static final int LinearLayoutCompat_showDividers = 0x00002303;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00002304;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00002305;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00002306;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00002307;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x00002308;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x00002309;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x0000230a;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000230b;
    public static final int LoadingImageView_circleCrop = 0x0000230c;
    public static final int LoadingImageView_imageAspectRatio = 0x0000230d;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0x0000230e;
    /**
     * MNImageBrowserCircleIndicator sorts before MaterialAlertDialog because 'N' (78) is below 'a'
     * (97). That places the ci_ entries at 0x230f to 0x2317, right after LoadingImageView.
     */
    public static final int MNImageBrowserCircleIndicator_ci_animator = 0x0000230f;
    public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 0x00002310;
    public static final int MNImageBrowserCircleIndicator_ci_drawable = 0x00002311;
    public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 0x00002312;
    public static final int MNImageBrowserCircleIndicator_ci_gravity = 0x00002313;
    public static final int MNImageBrowserCircleIndicator_ci_height = 0x00002314;
    public static final int MNImageBrowserCircleIndicator_ci_margin = 0x00002315;
    public static final int MNImageBrowserCircleIndicator_ci_orientation = 0x00002316;
    public static final int MNImageBrowserCircleIndicator_ci_width = 0x00002317;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00002318;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00002319;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x0000231a;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x0000231b;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x0000231c;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x0000231d;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x0000231e;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x0000231f;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00002320;
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x00002321;
    /**
     * MaterialButton holds 21 entries, from 0x2322 to 0x2336 (8994 to 9014), six of them android_
     * ones and fifteen plain ones. Its backgroundTint (0x2328) and SnackbarLayout_backgroundTint
     * (9444) both pair with attr.backgroundTint (155).
     */
    public static final int MaterialButton_android_background = 0x00002322;
    public static final int MaterialButton_android_checkable = 0x00002323;
    public static final int MaterialButton_android_insetBottom = 0x00002324;
    public static final int MaterialButton_android_insetLeft = 0x00002325;
    public static final int MaterialButton_android_insetRight = 0x00002326;
    public static final int MaterialButton_android_insetTop = 0x00002327;
    public static final int MaterialButton_backgroundTint = 0x00002328;
    public static final int MaterialButton_backgroundTintMode = 0x00002329;
    public static final int MaterialButton_cornerRadius = 0x0000232a;
    public static final int MaterialButton_elevation = 0x0000232b;
    public static final int MaterialButton_icon = 0x0000232c;
    public static final int MaterialButton_iconGravity = 0x0000232d;
    public static final int MaterialButton_iconPadding = 0x0000232e;
    public static final int MaterialButton_iconSize = 0x0000232f;
    public static final int MaterialButton_iconTint = 0x00002330;
    public static final int MaterialButton_iconTintMode = 0x00002331;
    public static final int MaterialButton_rippleColor = 0x00002332;
    public static final int MaterialButton_shapeAppearance = 0x00002333;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x00002334;
    public static final int MaterialButton_strokeColor = 0x00002335;
    public static final int MaterialButton_strokeWidth = 0x00002336;
    public static final int MaterialButtonToggleGroup_checkedButton = 0x00002337;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x00002338;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x00002339;
    /**
     * MaterialCalendar_android_windowFullscreen (0x233a) sorts first in its owner because 'a' is
     * below 'd'. The day*Style and year*Style entries follow in name order.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x0000233a;
    public static final int MaterialCalendar_dayInvalidStyle = 0x0000233b;
    public static final int MaterialCalendar_daySelectedStyle = 0x0000233c;
    public static final int MaterialCalendar_dayStyle = 0x0000233d;
    public static final int MaterialCalendar_dayTodayStyle = 0x0000233e;
    public static final int MaterialCalendar_nestedScrollable = 0x0000233f;
    public static final int MaterialCalendar_rangeFillColor = 0x00002340;
    public static final int MaterialCalendar_yearSelectedStyle = 0x00002341;
    public static final int MaterialCalendar_yearStyle = 0x00002342;
    public static final int MaterialCalendar_yearTodayStyle = 0x00002343;
    public static final int MaterialCalendarItem_android_insetBottom = 0x00002344;
    public static final int MaterialCalendarItem_android_insetLeft = 0x00002345;
    public static final int MaterialCalendarItem_android_insetRight = 0x00002346;
    public static final int MaterialCalendarItem_android_insetTop = 0x00002347;
    public static final int MaterialCalendarItem_itemFillColor = 0x00002348;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x00002349;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x0000234a;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x0000234b;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x0000234c;
    public static final int MaterialCalendarItem_itemTextColor = 0x0000234d;
    /**
     * MaterialCardView (0x234e to 0x2359) and CardView (8154 to 8165) are separate owners with no
     * attribute parts in common. checkedIcon is 0x2350 (9040) under MaterialCardView and 8174
     * under Chip.
     */
    public static final int MaterialCardView_android_checkable = 0x0000234e;
    public static final int MaterialCardView_cardForegroundColor = 0x0000234f;
    public static final int MaterialCardView_checkedIcon = 0x00002350;
    public static final int MaterialCardView_checkedIconMargin = 0x00002351;
    public static final int MaterialCardView_checkedIconSize = 0x00002352;
    public static final int MaterialCardView_checkedIconTint = 0x00002353;
    public static final int MaterialCardView_rippleColor = 0x00002354;
    public static final int MaterialCardView_shapeAppearance = 0x00002355;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x00002356;
    public static final int MaterialCardView_state_dragged = 0x00002357;
    public static final int MaterialCardView_strokeColor = 0x00002358;
    public static final int MaterialCardView_strokeWidth = 0x00002359;
    /**
     * buttonTint has three styleable twins: MaterialCheckBox_buttonTint (0x235a, which is 9050),
     * MaterialRadioButton_buttonTint (0x235c, which is 9052) and CompoundButton_buttonTint (8299).
     * useMaterialThemeColors also appears under both Material owners, at 0x235b and 0x235d.
     */
    public static final int MaterialCheckBox_buttonTint = 0x0000235a;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x0000235b;
    public static final int MaterialRadioButton_buttonTint = 0x0000235c;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x0000235d;
    public static final int MaterialShape_shapeAppearance = 0x0000235e;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x0000235f;
    public static final int MaterialTextAppearance_android_letterSpacing = 0x00002360;
    public static final int MaterialTextAppearance_android_lineHeight = 0x00002361;
    public static final int MaterialTextAppearance_lineHeight = 0x00002362;
    public static final int MaterialTextView_android_lineHeight = 0x00002363;
    public static final int MaterialTextView_android_textAppearance = 0x00002364;
    public static final int MaterialTextView_lineHeight = 0x00002365;
    public static final int MaterialTimePicker_clockIcon = 0x00002366;
    public static final int MaterialTimePicker_keyboardIcon = 0x00002367;
    /**
     * MaterialToolbar_navigationIconTint is 0x2368 (9064). The next value by number, 0x2369,
     * belongs to MenuGroup_android_checkableBehavior further down, not to
     * Motion_animate_relativeTo on the next line, which is 0x2395 (9109).
     */
    public static final int MaterialToolbar_navigationIconTint = 0x00002368;
    /**
     * From here to PickerView_isLoop, the listing order differs from the value order. By value the
     * owners run MenuGroup, MenuItem, MenuView, MockView, Motion, MotionHelper, MotionLayout,
     * MotionScene, MotionTelltales, NavigationView, NiceSpinner, NineGridImageView, OnClick,
     * OnSwipe and then PickerView. The value on the line above is therefore no guide to the next
     * free number.
     */
    public static final int Motion_animate_relativeTo = 0x00002395;
    public static final int Motion_drawPath = 0x00002396;
    public static final int Motion_motionPathRotate = 0x00002397;
    public static final int Motion_motionStagger = 0x00002398;
    public static final int Motion_pathMotionArc = 0x00002399;
    public static final int Motion_transitionEasing = 0x0000239a;
    public static final int MotionHelper_onHide = 0x0000239b;
    public static final int MotionHelper_onShow = 0x0000239c;
    public static final int MotionLayout_applyMotionScene = 0x0000239d;
    public static final int MotionLayout_currentState = 0x0000239e;
    public static final int MotionLayout_layoutDescription = 0x0000239f;
    public static final int MotionLayout_motionDebug = 0x000023a0;
    public static final int MotionLayout_motionProgress = 0x000023a1;
    public static final int MotionLayout_showPaths = 0x000023a2;
    public static final int MotionScene_defaultDuration = 0x000023a3;
    public static final int MotionScene_layoutDuringTransition = 0x000023a4;
    public static final int MotionTelltales_telltales_tailColor = 0x000023a5;
    public static final int MotionTelltales_telltales_tailScale = 0x000023a6;
    public static final int MotionTelltales_telltales_velocityMode = 0x000023a7;
    /**
     * MockView holds 0x238f to 0x2394 (9103 to 9108), between MenuView_subMenuArrow (0x238e) and
     * Motion_animate_relativeTo (0x2395). By owner name MockView precedes Motion, because 'c' is
     * below 't'.
     */
    public static final int MockView_mock_diagonalsColor = 0x0000238f;
    public static final int MockView_mock_label = 0x00002390;
    public static final int MockView_mock_labelBackgroundColor = 0x00002391;
    public static final int MockView_mock_labelColor = 0x00002392;
    public static final int MockView_mock_showDiagonals = 0x00002393;
    public static final int MockView_mock_showLabel = 0x00002394;
    /**
     * MenuGroup starts at 0x2369, right after MaterialToolbar at 0x2368, because "Ma" sorts before
     * "Me".
     */
    public static final int MenuGroup_android_checkableBehavior = 0x00002369;
    public static final int MenuGroup_android_enabled = 0x0000236a;
    public static final int MenuGroup_android_id = 0x0000236b;
    public static final int MenuGroup_android_menuCategory = 0x0000236c;
    public static final int MenuGroup_android_orderInCategory = 0x0000236d;
    public static final int MenuGroup_android_visible = 0x0000236e;
    /**
     * MenuItem has 23 entries, from 0x236f to 0x2385 (9071 to 9093). Its contentDescription
     * (0x2380) pairs with attr.contentDescription (339), and its tooltipText (0x2385) pairs with
     * attr.tooltipText (1286).
     */
    public static final int MenuItem_actionLayout = 0x0000236f;
    public static final int MenuItem_actionProviderClass = 0x00002370;
    public static final int MenuItem_actionViewClass = 0x00002371;
    public static final int MenuItem_alphabeticModifiers = 0x00002372;
    public static final int MenuItem_android_alphabeticShortcut = 0x00002373;
    public static final int MenuItem_android_checkable = 0x00002374;
    public static final int MenuItem_android_checked = 0x00002375;
    public static final int MenuItem_android_enabled = 0x00002376;
    public static final int MenuItem_android_icon = 0x00002377;
    public static final int MenuItem_android_id = 0x00002378;
    public static final int MenuItem_android_menuCategory = 0x00002379;
    public static final int MenuItem_android_numericShortcut = 0x0000237a;
    public static final int MenuItem_android_onClick = 0x0000237b;
    public static final int MenuItem_android_orderInCategory = 0x0000237c;
    public static final int MenuItem_android_title = 0x0000237d;
    public static final int MenuItem_android_titleCondensed = 0x0000237e;
    public static final int MenuItem_android_visible = 0x0000237f;
    public static final int MenuItem_contentDescription = 0x00002380;
    public static final int MenuItem_iconTint = 0x00002381;
    public static final int MenuItem_iconTintMode = 0x00002382;
    public static final int MenuItem_numericModifiers = 0x00002383;
    public static final int MenuItem_showAsAction = 0x00002384;
    public static final int MenuItem_tooltipText = 0x00002385;
    public static final int MenuView_android_headerBackground = 0x00002386;
    public static final int MenuView_android_horizontalDivider = 0x00002387;
    public static final int MenuView_android_itemBackground = 0x00002388;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x00002389;
    public static final int MenuView_android_itemTextAppearance = 0x0000238a;
    public static final int MenuView_android_verticalDivider = 0x0000238b;
    public static final int MenuView_android_windowAnimationStyle = 0x0000238c;
    public static final int MenuView_preserveIconSpacing = 0x0000238d;
    public static final int MenuView_subMenuArrow = 0x0000238e;
    /**
     * NavigationView takes 0x23a8 to 0x23be (9128 to 9150), right after MotionTelltales (0x23a5 to
     * 0x23a7), even though the MockView, MenuGroup, MenuItem and MenuView lines appear between
     * them in the listing.
     */
    public static final int NavigationView_android_background = 0x000023a8;
    public static final int NavigationView_android_fitsSystemWindows = 0x000023a9;
    public static final int NavigationView_android_maxWidth = 0x000023aa;
    public static final int NavigationView_elevation = 0x000023ab;
    public static final int NavigationView_headerLayout = 0x000023ac;
    public static final int NavigationView_itemBackground = 0x000023ad;
    public static final int NavigationView_itemHorizontalPadding = 0x000023ae;
    public static final int NavigationView_itemIconPadding = 0x000023af;
    public static final int NavigationView_itemIconSize = 0x000023b0;
    public static final int NavigationView_itemIconTint = 0x000023b1;
    public static final int NavigationView_itemMaxLines = 0x000023b2;
    public static final int NavigationView_itemShapeAppearance = 0x000023b3;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x000023b4;
    public static final int NavigationView_itemShapeFillColor = 0x000023b5;
    public static final int NavigationView_itemShapeInsetBottom = 0x000023b6;
    public static final int NavigationView_itemShapeInsetEnd = 0x000023b7;
    public static final int NavigationView_itemShapeInsetStart = 0x000023b8;
    public static final int NavigationView_itemShapeInsetTop = 0x000023b9;
    public static final int NavigationView_itemTextAppearance = 0x000023ba;
    public static final int NavigationView_itemTextColor = 0x000023bb;
    public static final int NavigationView_menu = 0x000023bc;
    public static final int NavigationView_shapeAppearance = 0x000023bd;
    public static final int NavigationView_shapeAppearanceOverlay = 0x000023be;
    /**
     * OnClick (0x23c8, 0x23c9) and OnSwipe (0x23ca to 0x23d5) are listed before NiceSpinner and
     * NineGridImageView but hold higher values, because by owner name "Ni" sorts before "On".
     */
    public static final int OnClick_clickAction = 0x000023c8;
    public static final int OnClick_targetId = 0x000023c9;
    public static final int OnSwipe_dragDirection = 0x000023ca;
    public static final int OnSwipe_dragScale = 0x000023cb;
    public static final int OnSwipe_dragThreshold = 0x000023cc;
    public static final int OnSwipe_limitBoundsTo = 0x000023cd;
    public static final int OnSwipe_maxAcceleration = 0x000023ce;
    public static final int OnSwipe_maxVelocity = 0x000023cf;
    public static final int OnSwipe_moveWhenScrollAtTop = 0x000023d0;
    public static final int OnSwipe_nestedScrollFlags = 0x000023d1;
    public static final int OnSwipe_onTouchUp = 0x000023d2;
    public static final int OnSwipe_touchAnchorId = 0x000023d3;
    public static final int OnSwipe_touchAnchorSide = 0x000023d4;
    public static final int OnSwipe_touchRegionId = 0x000023d5;
    /**
     * The line above is OnSwipe_touchRegionId at 0x23d5, but the NiceSpinner entries hold 0x23bf
     * to 0x23c6 (9151 to 9158). 0x23d5 plus 1 is 0x23d6, which already belongs to
     * PickerView_isLoop, so taking a value from the neighbouring line would duplicate an existing
     * one.
     */
    public static final int NiceSpinner_arrowDrawable = 0x000023bf;
    public static final int NiceSpinner_arrowTint = 0x000023c0;
    public static final int NiceSpinner_backgroundSelector = 0x000023c1;
    public static final int NiceSpinner_dropDownListPaddingBottom = 0x000023c2;
    public static final int NiceSpinner_entries = 0x000023c3;
    public static final int NiceSpinner_hideArrow = 0x000023c4;
    public static final int NiceSpinner_popupTextAlignment = 0x000023c5;
    public static final int NiceSpinner_textTint = 0x000023c6;
    /**
     * NineGridImageView_imgGap (0x23c7, which is 9159) fills the single slot between
     * NiceSpinner_textTint (0x23c6) and OnClick_clickAction (0x23c8).
     */
    public static final int NineGridImageView_imgGap = 0x000023c7;
    /**
     * PickerView_isLoop (0x23d6, which is 9174) ends the reordered stretch. From PlayerControlView
     * on, the listing largely follows value order again, apart from the Snackbar and
     * StateListDrawable entries.
     */
    public static final int PickerView_isLoop = 0x000023d6;
    /**
     * PlayerControlView has 25 entries, from 9175 to 9199. The first 19 are written in hexadecimal
     * and the last six in decimal, but together they form one unbroken run.
     */
    public static final int PlayerControlView_ad_marker_color = 0x000023d7;
    public static final int PlayerControlView_ad_marker_width = 0x000023d8;
    public static final int PlayerControlView_bar_gravity = 0x000023d9;
    public static final int PlayerControlView_bar_height = 0x000023da;
    public static final int PlayerControlView_buffered_color = 0x000023db;
    public static final int PlayerControlView_controller_layout_id = 0x000023dc;
    public static final int PlayerControlView_fastforward_increment = 0x000023dd;
    public static final int PlayerControlView_played_ad_marker_color = 0x000023de;
    public static final int PlayerControlView_played_color = 0x000023df;
    public static final int PlayerControlView_repeat_toggle_modes = 0x000023e0;
    public static final int PlayerControlView_rewind_increment = 0x000023e1;
    public static final int PlayerControlView_scrubber_color = 0x000023e2;
    public static final int PlayerControlView_scrubber_disabled_size = 0x000023e3;
    public static final int PlayerControlView_scrubber_dragged_size = 0x000023e4;
    public static final int PlayerControlView_scrubber_drawable = 0x000023e5;
    public static final int PlayerControlView_scrubber_enabled_size = 0x000023e6;
    public static final int PlayerControlView_show_fastforward_button = 0x000023e7;
    public static final int PlayerControlView_show_next_button = 0x000023e8;
    public static final int PlayerControlView_show_previous_button = 0x000023e9;
    public static final int PlayerControlView_show_rewind_button = 9194;
    public static final int PlayerControlView_show_shuffle_button = 9195;
    public static final int PlayerControlView_show_timeout = 9196;
    public static final int PlayerControlView_time_bar_min_update_interval = 9197;
    public static final int PlayerControlView_touch_target_height = 9198;
    public static final int PlayerControlView_unplayed_color = 9199;
    /**
     * PlayerView (33 entries, 9200 to 9232) and StyledPlayerView (37 entries, 9494 to 9530) share
     * attribute parts. StyledPlayerView adds animation_enabled, bar_gravity, show_subtitle_button
     * and show_vr_button, which shifts positions: auto_show is PlayerView's third entry (9202) but
     * StyledPlayerView's fourth (9497).
     */
    public static final int PlayerView_ad_marker_color = 9200;
    public static final int PlayerView_ad_marker_width = 9201;
    public static final int PlayerView_auto_show = 9202;
    public static final int PlayerView_bar_height = 9203;
    public static final int PlayerView_buffered_color = 9204;
    public static final int PlayerView_controller_layout_id = 9205;
    public static final int PlayerView_default_artwork = 9206;
    public static final int PlayerView_fastforward_increment = 9207;
    public static final int PlayerView_hide_during_ads = 9208;
    public static final int PlayerView_hide_on_touch = 9209;
    public static final int PlayerView_keep_content_on_player_reset = 9210;
    public static final int PlayerView_played_ad_marker_color = 9211;
    public static final int PlayerView_played_color = 9212;
    public static final int PlayerView_player_layout_id = 9213;
    public static final int PlayerView_repeat_toggle_modes = 9214;
    public static final int PlayerView_resize_mode = 9215;
    public static final int PlayerView_rewind_increment = 9216;
    public static final int PlayerView_scrubber_color = 9217;
    public static final int PlayerView_scrubber_disabled_size = 9218;
    public static final int PlayerView_scrubber_dragged_size = 9219;
    public static final int PlayerView_scrubber_drawable = 9220;
    public static final int PlayerView_scrubber_enabled_size = 9221;
    public static final int PlayerView_show_buffering = 9222;
    public static final int PlayerView_show_shuffle_button = 9223;
    public static final int PlayerView_show_timeout = 9224;
    public static final int PlayerView_shutter_background_color = 9225;
    public static final int PlayerView_surface_type = 9226;
    public static final int PlayerView_time_bar_min_update_interval = 9227;
    public static final int PlayerView_touch_target_height = 9228;
    public static final int PlayerView_unplayed_color = 9229;
    public static final int PlayerView_use_artwork = 9230;
    public static final int PlayerView_use_controller = 9231;
    public static final int PlayerView_use_sensor_rotation = 9232;
    public static final int PointView_ico1 = 9233;
    public static final int PointView_ico2 = 9234;
    public static final int PopupWindow_android_popupAnimationStyle = 9235;
    public static final int PopupWindow_android_popupBackground = 9236;
    public static final int PopupWindow_overlapAnchor = 9237;
    public static final int PopupWindowBackgroundState_state_above_anchor = 9238;
    public static final int ProgressCircleBar_normal_color = 9239;
    public static final int ProgressCircleBar_progress = 9240;
    public static final int ProgressCircleBar_progress_color = 9241;
    public static final int ProgressCircleBar_progress_style = 9242;
    public static final int ProgressCircleBar_stroke_width = 9243;
    public static final int ProgressCircleBar_text = 9244;
    public static final int ProgressCircleBar_text_color = 9245;
    public static final int ProgressCircleBar_text_size = 9246;
    public static final int PropertySet_android_alpha = 9247;
    public static final int PropertySet_android_visibility = 9248;
    public static final int PropertySet_layout_constraintTag = 9249;
    public static final int PropertySet_motionProgress = 9250;
    public static final int PropertySet_visibilityMode = 9251;
    /**
     * RLCircleProgressBar has thirteen entries, from 9252 to 9264. Its max (9257) and progress
     * (9258) share attribute parts with RingProgress_max (9305) and RingProgress_progress (9306),
     * and progress is also shared with ProgressCircleBar_progress (9240).
     */
    public static final int RLCircleProgressBar_arrow_height = 9252;
    public static final int RLCircleProgressBar_arrow_width = 9253;
    public static final int RLCircleProgressBar_background_color = 9254;
    public static final int RLCircleProgressBar_enable_circle_background = 9255;
    public static final int RLCircleProgressBar_inner_radius = 9256;
    public static final int RLCircleProgressBar_max = 9257;
    public static final int RLCircleProgressBar_progress = 9258;
    public static final int RLCircleProgressBar_progress_color = 9259;
    public static final int RLCircleProgressBar_progress_stoke_width = 9260;
    public static final int RLCircleProgressBar_progress_text_color = 9261;
    public static final int RLCircleProgressBar_progress_text_size = 9262;
    public static final int RLCircleProgressBar_progress_text_visibility = 9263;
    public static final int RLCircleProgressBar_show_arrow = 9264;
    /**
     * RLSwipeRefreshLayout (9265 to 9272) sorts before RPImageView because 'L' is below 'P', and
     * both sort before RadialViewGroup because upper-case letters are below 'a'.
     */
    public static final int RLSwipeRefreshLayout_guidance_text_color = 9265;
    public static final int RLSwipeRefreshLayout_guidance_view_bg_color = 9266;
    public static final int RLSwipeRefreshLayout_load_text = 9267;
    public static final int RLSwipeRefreshLayout_loadmore_enable = 9268;
    public static final int RLSwipeRefreshLayout_progress_bar_color = 9269;
    public static final int RLSwipeRefreshLayout_progress_bg_color = 9270;
    public static final int RLSwipeRefreshLayout_pull_refresh_enable = 9271;
    public static final int RLSwipeRefreshLayout_refresh_text = 9272;
    public static final int RPImageView_height_to_width_ratio = 9273;
    public static final int RPImageView_is_height_fix_drawable_size_ratio = 9274;
    public static final int RPImageView_is_width_fix_drawable_size_ratio = 9275;
    public static final int RPImageView_width_to_height_ratio = 9276;
    public static final int RadialViewGroup_materialCircleRadius = 9277;
    public static final int RangeSlider_minSeparation = 9278;
    public static final int RangeSlider_values = 9279;
    public static final int RatingBar_ifSameSquare = 9280;
    public static final int RatingBar_isIndicator = 9281;
    public static final int RatingBar_starCount = 9282;
    public static final int RatingBar_starDistance = 9283;
    public static final int RatingBar_starEmpty = 9284;
    public static final int RatingBar_starFill = 9285;
    public static final int RatingBar_starSize = 9286;
    public static final int RatingBar_whScale = 9287;
    /**
     * RatioImageView_ratio (9288) and RatioView_commonRatio (9289) are adjacent because "RatioI"
     * sorts before "RatioV". The second pairs with attr.commonRatio (331).
     */
    public static final int RatioImageView_ratio = 9288;
    public static final int RatioView_commonRatio = 9289;
    public static final int RecycleListView_paddingBottomNoButtons = 9290;
    public static final int RecycleListView_paddingTopNoTitle = 9291;
    /**
     * RecyclerView's twelve entries (9292 to 9303) start with three android_ entries, followed by
     * five fastScroll entries (9295 to 9299). reverseLayout (9301) sits just before spanCount and
     * stackFromEnd by name.
     */
    public static final int RecyclerView_android_clipToPadding = 9292;
    public static final int RecyclerView_android_descendantFocusability = 9293;
    public static final int RecyclerView_android_orientation = 9294;
    public static final int RecyclerView_fastScrollEnabled = 9295;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9296;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9297;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9298;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9299;
    public static final int RecyclerView_layoutManager = 9300;
    public static final int RecyclerView_reverseLayout = 9301;
    public static final int RecyclerView_spanCount = 9302;
    public static final int RecyclerView_stackFromEnd = 9303;
    public static final int RingProgress_background_color = 9304;
    public static final int RingProgress_max = 9305;
    public static final int RingProgress_progress = 9306;
    public static final int RingProgress_progress_color = 9307;
    public static final int RingProgress_ring_width = 9308;
    public static final int RingProgress_start_angle = 9309;
    /**
     * RoundImageView (9310, 9311) precedes RoundedImageView (9312 to 9324) because 'I' (73) is
     * below 'e' (101). The two owners share no attribute parts, since the latter's entries are
     * riv_ names.
     */
    public static final int RoundImageView_borderRadius = 9310;
    public static final int RoundImageView_typeb = 9311;
    public static final int RoundedImageView_android_scaleType = 9312;
    public static final int RoundedImageView_riv_border_color = 9313;
    public static final int RoundedImageView_riv_border_width = 9314;
    public static final int RoundedImageView_riv_corner_radius = 9315;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 9316;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 9317;
    public static final int RoundedImageView_riv_corner_radius_top_left = 9318;
    public static final int RoundedImageView_riv_corner_radius_top_right = 9319;
    public static final int RoundedImageView_riv_mutate_background = 9320;
    public static final int RoundedImageView_riv_oval = 9321;
    public static final int RoundedImageView_riv_tile_mode = 9322;
    public static final int RoundedImageView_riv_tile_mode_x = 9323;
    public static final int RoundedImageView_riv_tile_mode_y = 9324;
    /**
     * Scale_disappearedScale (9325) pairs with attr.disappearedScale (408). Scale sorts before
     * ScrimInsetsFrameLayout because 'a' is below 'r'.
     */
    public static final int Scale_disappearedScale = 9325;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9326;
    /**
     * ScrollLayout's six entries (9327 to 9332) include allowHorizontalScroll and exitOffset,
     * which pair with the attr values 116 and 482.
     */
    public static final int ScrollLayout_allowHorizontalScroll = 9327;
    public static final int ScrollLayout_exitOffset = 9328;
    public static final int ScrollLayout_isSupportExit = 9329;
    public static final int ScrollLayout_maxOffset = 9330;
    public static final int ScrollLayout_minOffset = 9331;
    public static final int ScrollLayout_mode = 9332;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9333;
    /**
     * SearchView has 17 entries, from 9334 to 9350. Its closeIcon (9338), commitIcon (9339),
     * defaultQueryHint (9340), submitBackground (9348), suggestionRowLayout (9349) and voiceIcon
     * (9350) pair with the attrs 285, 330, 397, 1138, 1146 and 1351.
     */
    public static final int SearchView_android_focusable = 9334;
    public static final int SearchView_android_imeOptions = 9335;
    public static final int SearchView_android_inputType = 9336;
    public static final int SearchView_android_maxWidth = 9337;
    public static final int SearchView_closeIcon = 9338;
    public static final int SearchView_commitIcon = 9339;
    public static final int SearchView_defaultQueryHint = 9340;
    public static final int SearchView_goIcon = 9341;
    public static final int SearchView_iconifiedByDefault = 9342;
    public static final int SearchView_layout = 9343;
    public static final int SearchView_queryBackground = 9344;
    public static final int SearchView_queryHint = 9345;
    public static final int SearchView_searchHintIcon = 9346;
    public static final int SearchView_searchIcon = 9347;
    public static final int SearchView_submitBackground = 9348;
    public static final int SearchView_suggestionRowLayout = 9349;
    public static final int SearchView_voiceIcon = 9350;
    /**
     * ShapeAppearance (9351 to 9360) sorts before ShapeableImageView (9361 to 9371) because 'A' is
     * below 'a' at the first letter where the names differ.
     */
    public static final int ShapeAppearance_cornerFamily = 9351;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9352;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9353;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9354;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9355;
    public static final int ShapeAppearance_cornerSize = 9356;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9357;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9358;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9359;
    public static final int ShapeAppearance_cornerSizeTopRight = 9360;
    public static final int ShapeableImageView_contentPadding = 9361;
    public static final int ShapeableImageView_contentPaddingBottom = 9362;
    public static final int ShapeableImageView_contentPaddingEnd = 9363;
    public static final int ShapeableImageView_contentPaddingLeft = 9364;
    public static final int ShapeableImageView_contentPaddingRight = 9365;
    public static final int ShapeableImageView_contentPaddingStart = 9366;
    public static final int ShapeableImageView_contentPaddingTop = 9367;
    public static final int ShapeableImageView_shapeAppearance = 9368;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9369;
    public static final int ShapeableImageView_strokeColor = 9370;
    public static final int ShapeableImageView_strokeWidth = 9371;
    public static final int SideBar_barGravity = 9372;
    public static final int SignInButton_buttonSize = 9373;
    public static final int SignInButton_colorScheme = 9374;
    public static final int SignInButton_scopeUris = 9375;
    /**
     * Slider has 22 entries, from 9376 to 9397: five android_ entries first, then the halo, label,
     * thumb, tick and track names in name order. Its thumbColor (9385) pairs with attr.thumbColor
     * (1244).
     */
    public static final int Slider_android_enabled = 9376;
    public static final int Slider_android_stepSize = 9377;
    public static final int Slider_android_value = 9378;
    public static final int Slider_android_valueFrom = 9379;
    public static final int Slider_android_valueTo = 9380;
    public static final int Slider_haloColor = 9381;
    public static final int Slider_haloRadius = 9382;
    public static final int Slider_labelBehavior = 9383;
    public static final int Slider_labelStyle = 9384;
    public static final int Slider_thumbColor = 9385;
    public static final int Slider_thumbElevation = 9386;
    public static final int Slider_thumbRadius = 9387;
    public static final int Slider_thumbStrokeColor = 9388;
    public static final int Slider_thumbStrokeWidth = 9389;
    public static final int Slider_tickColor = 9390;
    public static final int Slider_tickColorActive = 9391;
    public static final int Slider_tickColorInactive = 9392;
    public static final int Slider_tickVisible = 9393;
    public static final int Slider_trackColor = 9394;
    public static final int Slider_trackColorActive = 9395;
    public static final int Slider_trackColorInactive = 9396;
    public static final int Slider_trackHeight = 9397;
    public static final int SmartRefreshLayout_android_clipChildren = 9398;
    public static final int SmartRefreshLayout_android_clipToPadding = 9399;
    public static final int SmartRefreshLayout_srlAccentColor = 9400;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9401;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9402;
    public static final int SmartRefreshLayout_srlDragRate = 9403;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9404;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9405;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9406;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9407;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9408;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9409;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9410;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9411;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9412;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9413;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9414;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9415;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9416;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9417;
    public static final int SmartRefreshLayout_srlEnableRefresh = 9418;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9419;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9420;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9421;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9422;
    public static final int SmartRefreshLayout_srlFooterHeight = 9423;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9424;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9425;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9426;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9427;
    public static final int SmartRefreshLayout_srlHeaderHeight = 9428;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9429;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9430;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9431;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9432;
    public static final int SmartRefreshLayout_srlPrimaryColor = 9433;
    public static final int SmartRefreshLayout_srlReboundDuration = 9434;
    /**
     * SmartRefreshLayout_Layout's two entries (9435, 9436) follow
     * SmartRefreshLayout_srlReboundDuration (9434), because an owner name sorts before any longer
     * owner name that it begins. Their attribute parts begin with layout_srl rather than srl.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9435;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9436;
    /**
     * SnackbarLayout is listed ahead of Snackbar yet holds the higher values 9440 to 9447, while
     * the Snackbar lines below hold 9437 to 9439. The line just above those Snackbar lines
     * therefore shows 9447, not 9436, which is the value just below them by number.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 9440;
    public static final int SnackbarLayout_android_maxWidth = 9441;
    public static final int SnackbarLayout_animationMode = 9442;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9443;
    public static final int SnackbarLayout_backgroundTint = 9444;
    public static final int SnackbarLayout_backgroundTintMode = 9445;
    public static final int SnackbarLayout_elevation = 9446;
    public static final int SnackbarLayout_maxActionInlineWidth = 9447;
    public static final int Snackbar_snackbarButtonStyle = 9437;
    public static final int Snackbar_snackbarStyle = 9438;
    public static final int Snackbar_snackbarTextViewStyle = 9439;
    /**
     * SnapUpCountDownTimerView_viewSize (9448) follows SnackbarLayout_maxActionInlineWidth (9447)
     * by number, because "Snap" sorts after "Snack".
     */
    public static final int SnapUpCountDownTimerView_viewSize = 9448;
    public static final int SpinKitView_SpinKit_Color = 9449;
    public static final int SpinKitView_SpinKit_Style = 9450;
    public static final int Spinner_android_dropDownWidth = 9451;
    public static final int Spinner_android_entries = 9452;
    public static final int Spinner_android_popupBackground = 9453;
    public static final int Spinner_android_prompt = 9454;
    public static final int Spinner_popupTheme = 9455;
    public static final int State_android_id = 9456;
    public static final int State_constraints = 9457;
    /**
     * StateListDrawableItem_android_drawable (9464) is listed before the StateListDrawable entries
     * but holds the value after theirs (9458 to 9463), because StateListDrawable sorts before
     * StateListDrawableItem.
     */
    public static final int StateListDrawableItem_android_drawable = 9464;
    public static final int StateListDrawable_android_constantSize = 9458;
    public static final int StateListDrawable_android_dither = 9459;
    public static final int StateListDrawable_android_enterFadeDuration = 9460;
    public static final int StateListDrawable_android_exitFadeDuration = 9461;
    public static final int StateListDrawable_android_variablePadding = 9462;
    public static final int StateListDrawable_android_visible = 9463;
    public static final int StateSet_defaultState = 9465;
    /**
     * StyledPlayerControlView (28 entries, 9466 to 9493) has three attribute parts that
     * PlayerControlView lacks: animation_enabled, show_subtitle_button and show_vr_button. As a
     * result show_timeout is PlayerControlView's 22nd entry (9196) but StyledPlayerControlView's
     * 24th (9489).
     */
    public static final int StyledPlayerControlView_ad_marker_color = 9466;
    public static final int StyledPlayerControlView_ad_marker_width = 9467;
    public static final int StyledPlayerControlView_animation_enabled = 9468;
    public static final int StyledPlayerControlView_bar_gravity = 9469;
    public static final int StyledPlayerControlView_bar_height = 9470;
    public static final int StyledPlayerControlView_buffered_color = 9471;
    public static final int StyledPlayerControlView_controller_layout_id = 9472;
    public static final int StyledPlayerControlView_fastforward_increment = 9473;
    public static final int StyledPlayerControlView_played_ad_marker_color = 9474;
    public static final int StyledPlayerControlView_played_color = 9475;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 9476;
    public static final int StyledPlayerControlView_rewind_increment = 9477;
    public static final int StyledPlayerControlView_scrubber_color = 9478;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 9479;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 9480;
    public static final int StyledPlayerControlView_scrubber_drawable = 9481;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 9482;
    public static final int StyledPlayerControlView_show_fastforward_button = 9483;
    public static final int StyledPlayerControlView_show_next_button = 9484;
    public static final int StyledPlayerControlView_show_previous_button = 9485;
    public static final int StyledPlayerControlView_show_rewind_button = 9486;
    public static final int StyledPlayerControlView_show_shuffle_button = 9487;
    public static final int StyledPlayerControlView_show_subtitle_button = 9488;
    public static final int StyledPlayerControlView_show_timeout = 9489;
    public static final int StyledPlayerControlView_show_vr_button = 9490;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 9491;
    public static final int StyledPlayerControlView_touch_target_height = 9492;
    public static final int StyledPlayerControlView_unplayed_color = 9493;
    public static final int StyledPlayerView_ad_marker_color = 9494;
    public static final int StyledPlayerView_ad_marker_width = 9495;
    public static final int StyledPlayerView_animation_enabled = 9496;
    public static final int StyledPlayerView_auto_show = 9497;
    public static final int StyledPlayerView_bar_gravity = 9498;
    public static final int StyledPlayerView_bar_height = 9499;
    public static final int StyledPlayerView_buffered_color = 9500;
    public static final int StyledPlayerView_controller_layout_id = 9501;
    public static final int StyledPlayerView_default_artwork = 9502;
    public static final int StyledPlayerView_fastforward_increment = 9503;
    public static final int StyledPlayerView_hide_during_ads = 9504;
    public static final int StyledPlayerView_hide_on_touch = 9505;
    public static final int StyledPlayerView_keep_content_on_player_reset = 9506;
    public static final int StyledPlayerView_played_ad_marker_color = 9507;
    public static final int StyledPlayerView_played_color = 9508;
    public static final int StyledPlayerView_player_layout_id = 9509;
    public static final int StyledPlayerView_repeat_toggle_modes = 9510;
    public static final int StyledPlayerView_resize_mode = 9511;
    public static final int StyledPlayerView_rewind_increment = 9512;
    public static final int StyledPlayerView_scrubber_color = 9513;
    public static final int StyledPlayerView_scrubber_disabled_size = 9514;
    public static final int StyledPlayerView_scrubber_dragged_size = 9515;
    public static final int StyledPlayerView_scrubber_drawable = 9516;
    public static final int StyledPlayerView_scrubber_enabled_size = 9517;
    public static final int StyledPlayerView_show_buffering = 9518;
    public static final int StyledPlayerView_show_shuffle_button = 9519;
    public static final int StyledPlayerView_show_subtitle_button = 9520;
    public static final int StyledPlayerView_show_timeout = 9521;
    public static final int StyledPlayerView_show_vr_button = 9522;
    public static final int StyledPlayerView_shutter_background_color = 9523;
    public static final int StyledPlayerView_surface_type = 9524;
    public static final int StyledPlayerView_time_bar_min_update_interval = 9525;
    public static final int StyledPlayerView_touch_target_height = 9526;
    public static final int StyledPlayerView_unplayed_color = 9527;
    public static final int StyledPlayerView_use_artwork = 9528;
    public static final int StyledPlayerView_use_controller = 9529;
    public static final int StyledPlayerView_use_sensor_rotation = 9530;
    /**
     * SubsamplingScaleImageView_src (9534) pairs with attr.src (1041), not with srcCompat (1042).
     * The owner's six entries run from 9531 to 9536.
     */
    public static final int SubsamplingScaleImageView_assetName = 9531;
    public static final int SubsamplingScaleImageView_panEnabled = 9532;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 9533;
    public static final int SubsamplingScaleImageView_src = 9534;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 9535;
    public static final int SubsamplingScaleImageView_zoomEnabled = 9536;
    /**
     * SwipeMenuLayout (9537 to 9539) precedes SwipyRefreshLayout_direction (9540) because 'e' is
     * below 'y'. Its swipeEnable pairs with attr.swipeEnable (1148).
     */
    public static final int SwipeMenuLayout_ios = 9537;
    public static final int SwipeMenuLayout_leftSwipe = 9538;
    public static final int SwipeMenuLayout_swipeEnable = 9539;
    public static final int SwipyRefreshLayout_direction = 9540;
    /**
     * SwitchCompat's seven entries end at 9547, the highest styleable value, one below
     * id.back_layout_air. Its switchMinWidth and switchPadding pair with the attrs 1149 and 1150.
     */
    public static final int SwitchCompat_android_textOff = 9541;
    public static final int SwitchCompat_android_textOn = 9542;
    public static final int SwitchCompat_android_thumb = 9543;
    public static final int SwitchCompat_showText = 9544;
    public static final int SwitchCompat_splitTrack = 9545;
    public static final int SwitchCompat_switchMinWidth = 9546;
    public static final int SwitchCompat_switchPadding = 9547;
  }
}
