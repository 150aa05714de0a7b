/*
 * Maps names to distinct int constants, grouped by the kind named in each static nested class
 * (attr, bool, color, dimen, drawable, id, style, styleable), which code reads as R2.kind.name.
 * There are no methods and no mutable state, and every field is a static final int set from a
 * literal, so Java inlines each value into the classes that name it and a changed value reaches
 * them only when they are recompiled. The nested classes use ranges that never overlap: attr 71 to
 * 482, bool 1369 to 1378, color 1379 to 1869, dimen 2402 to 2412, drawable 2413 to 2446, id 4830
 * to 5311 and 9429 to 9486, style 6534 to 6551, styleable 7755 to 8400 and 8750 to 9428. As a
 * result, no two fields in R2 share an int, and the largest value is 9486.
 */
package com.ms.competition;

/**
 * Top-level holder whose members are only static nested classes, so a value is reached as
 * R2.id.tv_title without any R2 object. Reading such a constant does not run class initialization,
 * because constant variables are resolved at compile time. The same simple name can appear in two
 * nested classes with different values. For example, colorAccent is 299 in attr and 1436 in color,
 * so the nested class name is part of which int a caller gets.
 */
public final class R2 {
    /**
     * Holds 412 constants numbered 71 through 482, with no gap and one step per field, which makes
     * it the lowest range in R2. The list opens with the three SpinKit names because a capital S
     * sorts ahead of the lower-case names that follow. The next value R2 uses after 482 is 1369,
     * in bool, so a value from 483 to 1368 would not collide with any field shown.
     */
    public static final class attr {
		/**
		 * SpinKit_Color (72) and SpinKit_Style (73) match the tails of
		 * styleable.SpinKitView_SpinKit_Color (8998) and SpinKitView_SpinKit_Style (8999). The
		 * ints differ by 8926, so a constant from one class cannot stand in for the matching one
		 * in the other.
		 */
		public static final int SpinKitViewStyle=71;
		public static final int SpinKit_Color=72;
		public static final int SpinKit_Style=73;
		public static final int actionBarDivider=74;
		public static final int actionBarItemBackground=75;
		public static final int actionBarPopupTheme=76;
		public static final int actionBarSize=77;
		public static final int actionBarSplitStyle=78;
		public static final int actionBarStyle=79;
		public static final int actionBarTabBarStyle=80;
		public static final int actionBarTabStyle=81;
		public static final int actionBarTabTextStyle=82;
		public static final int actionBarTheme=83;
		public static final int actionBarWidgetTheme=84;
		public static final int actionButtonStyle=85;
		public static final int actionDropDownStyle=86;
		public static final int actionLayout=87;
		public static final int actionMenuTextAppearance=88;
		public static final int actionMenuTextColor=89;
		public static final int actionModeBackground=90;
		public static final int actionModeCloseButtonStyle=91;
		public static final int actionModeCloseDrawable=92;
		public static final int actionModeCopyDrawable=93;
		public static final int actionModeCutDrawable=94;
		public static final int actionModeFindDrawable=95;
		public static final int actionModePasteDrawable=96;
		public static final int actionModePopupWindowStyle=97;
		public static final int actionModeSelectAllDrawable=98;
		public static final int actionModeShareDrawable=99;
		public static final int actionModeSplitBackground=100;
		public static final int actionModeStyle=101;
		public static final int actionModeWebSearchDrawable=102;
		public static final int actionOverflowButtonStyle=103;
		public static final int actionOverflowMenuStyle=104;
		public static final int actionProviderClass=105;
		public static final int actionTextColorAlpha=106;
		public static final int actionViewClass=107;
		public static final int activityChooserViewStyle=108;
		/**
		 * ad_marker_color (109) and ad_marker_width (110) reappear as suffixes in five styleable
		 * groups, each with its own value. The ad_marker_color versions are DefaultTimeBar 0x2049
		 * (8265), PlayerControlView 8755, PlayerView 8780, StyledPlayerControlView 9019 and
		 * StyledPlayerView 9047. None of these equals 109.
		 */
		public static final int ad_marker_color=109;
		public static final int ad_marker_width=110;
		public static final int alertDialogButtonGroupStyle=111;
		public static final int alertDialogCenterButtons=112;
		public static final int alertDialogStyle=113;
		public static final int alertDialogTheme=114;
		public static final int allowHorizontalScroll=115;
		public static final int allowStacking=116;
		/**
		 * alpha (117) is separate from styleable.ColorStateListItem_alpha (7911) and from the
		 * android_alpha styleable names such as ConstraintSet_android_alpha (8120). Changing one
		 * of these leaves the others as they are.
		 */
		public static final int alpha=117;
		public static final int alphabeticModifiers=118;
		public static final int altSrc=119;
		public static final int animate_relativeTo=120;
		/**
		 * animationDuration (121), animationMode (122) and animation_enabled (123) are three
		 * fields even though they share a stem. The underscore form comes after the camel-case
		 * ones because '_' sorts after the capital letters D and M. Their styleable counterparts
		 * are ExpandTextView_animationDuration 0x2068 (8296), SnackbarLayout_animationMode 8991
		 * and StyledPlayerControlView_animation_enabled 9021.
		 */
		public static final int animationDuration=121;
		public static final int animationMode=122;
		public static final int animation_enabled=123;
		public static final int appBarLayoutStyle=124;
		public static final int applyMotionScene=125;
		public static final int arcMode=126;
		public static final int arrowDrawable=127;
		public static final int arrowHeadLength=128;
		public static final int arrowShaftLength=129;
		public static final int arrowTint=130;
		public static final int assetName=131;
		public static final int attributeName=132;
		public static final int autoCompleteTextViewStyle=133;
		public static final int autoSizeMaxTextSize=134;
		public static final int autoSizeMinTextSize=135;
		public static final int autoSizePresetSizes=136;
		public static final int autoSizeStepGranularity=137;
		public static final int autoSizeTextType=138;
		public static final int autoTransition=139;
		public static final int auto_show=140;
		/**
		 * background (141), backgroundColor (142) and background_color (153) are distinct
		 * constants whose names differ only in case and separators.
		 * styleable.RingProgress_background_color (8855) matches none of them.
		 */
		public static final int background=141;
		public static final int backgroundColor=142;
		public static final int backgroundInsetBottom=143;
		public static final int backgroundInsetEnd=144;
		public static final int backgroundInsetStart=145;
		public static final int backgroundInsetTop=146;
		public static final int backgroundOverlayColorAlpha=147;
		public static final int backgroundSelector=148;
		public static final int backgroundSplit=149;
		public static final int backgroundStacked=150;
		public static final int backgroundTint=151;
		public static final int backgroundTintMode=152;
		public static final int background_color=153;
		public static final int badgeGravity=154;
		public static final int badgeStyle=155;
		public static final int badgeTextColor=156;
		public static final int banner_default_image=157;
		public static final int banner_layout=158;
		/**
		 * barGravity (159) and bar_gravity (161) differ only in naming style but hold different
		 * values. The styleable names that end in them differ as well: SideBar_barGravity is 8921,
		 * and DefaultTimeBar_bar_gravity is 0x204B, which is 8267.
		 */
		public static final int barGravity=159;
		public static final int barLength=160;
		public static final int bar_gravity=161;
		public static final int bar_height=162;
		/**
		 * The three barrier names (163 to 165) each appear in three styleable groups under
		 * different numbers. For barrierAllowsGoneWidgets these are ConstraintLayout_Layout 8042,
		 * ConstraintSet 8150 and Constraint 0x1F0B, which is 7947.
		 */
		public static final int barrierAllowsGoneWidgets=163;
		public static final int barrierDirection=164;
		public static final int barrierMargin=165;
		public static final int baseColor=166;
		/**
		 * The eleven behavior_ names (167 to 177) do not map to styleable values by one fixed
		 * distance. behavior_fitToContents 171 pairs with
		 * BottomSheetBehavior_Layout_behavior_fitToContents 7755, which is 7584 higher.
		 * behavior_peekHeight 175 pairs with 7758, which is only 7583 higher, because
		 * behavior_overlapTop (174) sits between them here but not in that styleable group.
		 */
		public static final int behavior_autoHide=167;
		public static final int behavior_autoShrink=168;
		public static final int behavior_draggable=169;
		public static final int behavior_expandedOffset=170;
		public static final int behavior_fitToContents=171;
		public static final int behavior_halfExpandedRatio=172;
		public static final int behavior_hideable=173;
		public static final int behavior_overlapTop=174;
		public static final int behavior_peekHeight=175;
		public static final int behavior_saveFlags=176;
		public static final int behavior_skipCollapsed=177;
		public static final int blk_alpha=178;
		public static final int blk_blurRadius=179;
		public static final int blk_cornerRadius=180;
		public static final int blk_downscaleFactor=181;
		public static final int blk_fps=182;
		/**
		 * borderWidth (183) corresponds by name to styleable.FloatingActionButton_borderWidth,
		 * written 0x2081, which is 8321.
		 */
		public static final int borderWidth=183;
		public static final int borderlessButtonStyle=184;
		public static final int bottomAppBarStyle=185;
		public static final int bottomNavigationStyle=186;
		public static final int bottomSheetDialogTheme=187;
		public static final int bottomSheetStyle=188;
		/**
		 * The eleven box names, boxBackgroundColor 189 through boxStrokeWidthFocused 199, line up
		 * in the same order with TextInputLayout_boxBackgroundColor 9175 through
		 * TextInputLayout_boxStrokeWidthFocused 9185. Every pair in this run differs by 8986.
		 * Other runs use other distances, so the 8986 cannot be reused elsewhere.
		 */
		public static final int boxBackgroundColor=189;
		public static final int boxBackgroundMode=190;
		public static final int boxCollapsedPaddingTop=191;
		public static final int boxCornerRadiusBottomEnd=192;
		public static final int boxCornerRadiusBottomStart=193;
		public static final int boxCornerRadiusTopEnd=194;
		public static final int boxCornerRadiusTopStart=195;
		public static final int boxStrokeColor=196;
		public static final int boxStrokeErrorColor=197;
		public static final int boxStrokeWidth=198;
		public static final int boxStrokeWidthFocused=199;
		public static final int brightness=200;
		public static final int buffered_color=201;
		public static final int buttonBarButtonStyle=202;
		public static final int buttonBarNegativeButtonStyle=203;
		public static final int buttonBarNeutralButtonStyle=204;
		public static final int buttonBarPositiveButtonStyle=205;
		public static final int buttonBarStyle=206;
		public static final int buttonCompat=207;
		public static final int buttonGravity=208;
		public static final int buttonIconDimen=209;
		public static final int buttonPanelSideLayout=210;
		public static final int buttonSize=211;
		public static final int buttonStyle=212;
		public static final int buttonStyleSmall=213;
		public static final int buttonTint=214;
		public static final int buttonTintMode=215;
		/**
		 * canLeftSwipe (216) and canRightSwipe (217) correspond to styleable
		 * EasySwipeMenuLayout_canLeftSwipe 0x2062 (8290) and canRightSwipe 0x2063 (8291).
		 */
		public static final int canLeftSwipe=216;
		public static final int canRightSwipe=217;
		/**
		 * The card names start at 218, but the matching CardView styleable fields do not keep a
		 * single distance. cardBackgroundColor 218 pairs with 7767, a difference of 7549.
		 * cardMaxElevation 222 pairs with 7770, a difference of 7548, because cardForegroundColor
		 * (221) sits in this run.
		 */
		public static final int cardBackgroundColor=218;
		public static final int cardCornerRadius=219;
		public static final int cardElevation=220;
		public static final int cardForegroundColor=221;
		public static final int cardMaxElevation=222;
		public static final int cardPreventCornerOverlap=223;
		public static final int cardUseCompatPadding=224;
		public static final int cardViewStyle=225;
		/**
		 * chainUseRtl (226) has three styleable counterparts: ConstraintLayout_Layout_chainUseRtl
		 * 8045, ConstraintSet_chainUseRtl 8153 and Constraint_chainUseRtl 0x1F0E (7950).
		 */
		public static final int chainUseRtl=226;
		public static final int checkboxStyle=227;
		public static final int checkedButton=228;
		public static final int checkedChip=229;
		/**
		 * The checkedIcon names (230 to 235) match Chip_checkedIcon, Chip_checkedIconEnabled,
		 * Chip_checkedIconTint and Chip_checkedIconVisible at 7786 to 7789. checkedIconMargin and
		 * checkedIconSize sit between them here, so the distance is 7556 for checkedIcon but 7554
		 * for checkedIconTint (234 to 7788).
		 */
		public static final int checkedIcon=230;
		public static final int checkedIconEnabled=231;
		public static final int checkedIconMargin=232;
		public static final int checkedIconSize=233;
		public static final int checkedIconTint=234;
		public static final int checkedIconVisible=235;
		public static final int checkedTextViewStyle=236;
		/**
		 * chipBackgroundColor (237) through chipSurfaceColor (256) include names from two
		 * styleable groups. chipSpacing (248) pairs with ChipGroup_chipSpacing 7822, while
		 * chipBackgroundColor pairs with Chip_chipBackgroundColor 7790.
		 */
		public static final int chipBackgroundColor=237;
		public static final int chipCornerRadius=238;
		public static final int chipEndPadding=239;
		public static final int chipGroupStyle=240;
		public static final int chipIcon=241;
		public static final int chipIconEnabled=242;
		public static final int chipIconSize=243;
		public static final int chipIconTint=244;
		public static final int chipIconVisible=245;
		public static final int chipMinHeight=246;
		public static final int chipMinTouchTargetSize=247;
		public static final int chipSpacing=248;
		public static final int chipSpacingHorizontal=249;
		public static final int chipSpacingVertical=250;
		public static final int chipStandaloneStyle=251;
		public static final int chipStartPadding=252;
		public static final int chipStrokeColor=253;
		public static final int chipStrokeWidth=254;
		public static final int chipStyle=255;
		public static final int chipSurfaceColor=256;
		public static final int ci_animator=257;
		public static final int ci_animator_reverse=258;
		public static final int ci_drawable=259;
		public static final int ci_drawable_unselected=260;
		public static final int ci_gravity=261;
		public static final int ci_height=262;
		public static final int ci_margin=263;
		public static final int ci_orientation=264;
		public static final int ci_width=265;
		/**
		 * ciclePercentViewRadius (266) is matched by
		 * styleable.CiclePercentView_ciclePercentViewRadius (7828). The spelling is the same in
		 * both classes, so a search by name finds both.
		 */
		public static final int ciclePercentViewRadius=266;
		public static final int circleCrop=267;
		public static final int circleRadius=268;
		public static final int circularProgressIndicatorStyle=269;
		/**
		 * The eight citypicker_ names (270 to 277) run in the same order as
		 * CityPickerView_citypicker_ in styleable (7839 to 7846), so each pair differs by 7569.
		 */
		public static final int citypicker_text_cancel_color=270;
		public static final int citypicker_text_confirm_color=271;
		public static final int citypicker_title_action_size=272;
		public static final int citypicker_title_background=273;
		public static final int citypicker_title_text_size=274;
		public static final int citypicker_wheel_color=275;
		public static final int citypicker_wheel_text_color=276;
		public static final int citypicker_wheel_text_size=277;
		public static final int clickAction=278;
		/**
		 * The clock names here are interleaved by name order. clockFaceBackgroundColor 279,
		 * clockHandColor 280 and clockNumberTextColor 282 map to ClockFaceView 7887, ClockHandView
		 * 7889 and ClockFaceView 7888, so their styleable order is not their order here.
		 */
		public static final int clockFaceBackgroundColor=279;
		public static final int clockHandColor=280;
		public static final int clockIcon=281;
		public static final int clockNumberTextColor=282;
		/**
		 * closeIcon (283) has two styleable counterparts with different values: Chip_closeIcon
		 * 7804 and SearchView_closeIcon 8887. The other closeIcon names map only to Chip fields,
		 * 7805 to 7810.
		 */
		public static final int closeIcon=283;
		public static final int closeIconEnabled=284;
		public static final int closeIconEndPadding=285;
		public static final int closeIconSize=286;
		public static final int closeIconStartPadding=287;
		public static final int closeIconTint=288;
		public static final int closeIconVisible=289;
		public static final int closeItemLayout=290;
		/**
		 * colNum (291) matches styleable.TableView_colNum (9147).
		 */
		public static final int colNum=291;
		public static final int collapseContentDescription=292;
		public static final int collapseIcon=293;
		public static final int collapsedSize=294;
		public static final int collapsedTitleGravity=295;
		public static final int collapsedTitleTextAppearance=296;
		public static final int collapsingToolbarLayoutStyle=297;
		/**
		 * This field is R2.attr.color, an int, while R2.color is a nested class. Java keeps them
		 * apart because the field is only reached through attr. Its styleable counterpart is
		 * DrawerArrowToggle_color, 0x205D, which is 8285.
		 */
		public static final int color=298;
		/**
		 * colorAccent here is 299, whereas R2.color.colorAccent is 1436. Code that imports one
		 * nested class and names colorAccent gets that class's value.
		 */
		public static final int colorAccent=299;
		public static final int colorBackgroundFloating=300;
		public static final int colorButtonNormal=301;
		public static final int colorControlActivated=302;
		public static final int colorControlHighlight=303;
		public static final int colorControlNormal=304;
		public static final int colorError=305;
		public static final int colorOnBackground=306;
		public static final int colorOnError=307;
		public static final int colorOnPrimary=308;
		public static final int colorOnPrimarySurface=309;
		public static final int colorOnSecondary=310;
		public static final int colorOnSurface=311;
		public static final int colorPrimary=312;
		public static final int colorPrimaryDark=313;
		public static final int colorPrimarySurface=314;
		public static final int colorPrimaryVariant=315;
		/**
		 * colorScheme (316) and buttonSize (211) are far apart here but adjacent in styleable as
		 * SignInButton_buttonSize 8922 and SignInButton_colorScheme 8923.
		 */
		public static final int colorScheme=316;
		public static final int colorSecondary=317;
		public static final int colorSecondaryVariant=318;
		public static final int colorSurface=319;
		public static final int colorSwitchThumbNormal=320;
		public static final int commitIcon=321;
		/**
		 * commitIcon (321), commonRatio (322) and connectingColor (323) map to
		 * SearchView_commitIcon 8888, RatioView_commonRatio 8840 and ConnectingDot_connectingColor
		 * 7918. They are neighbours here, but their styleable values are far apart and not in the
		 * same order.
		 */
		public static final int commonRatio=322;
		public static final int connectingColor=323;
		/**
		 * constraintSet (324) matches ConstraintLayout_Layout_constraintSet (8046).
		 * constraintSetEnd (325) and constraintSetStart (326) match Transition_constraintSetEnd
		 * 9300 and Transition_constraintSetStart 9301, keeping End before Start in both classes.
		 */
		public static final int constraintSet=324;
		public static final int constraintSetEnd=325;
		public static final int constraintSetStart=326;
		/**
		 * constraint_referenced_ids (327) is named by three styleable fields:
		 * ConstraintLayout_Layout 8047, ConstraintSet 8154 and Constraint 0x1F0F (7951).
		 */
		public static final int constraint_referenced_ids=327;
		public static final int constraints=328;
		public static final int content=329;
		public static final int contentDescription=330;
		public static final int contentInsetEnd=331;
		public static final int contentInsetEndWithActions=332;
		public static final int contentInsetLeft=333;
		public static final int contentInsetRight=334;
		public static final int contentInsetStart=335;
		public static final int contentInsetStartWithNavigation=336;
		/**
		 * The seven contentPadding names (337 to 343) match ShapeableImageView_contentPadding
		 * through ShapeableImageView_contentPaddingTop (8910 to 8916) at a steady 8573. They also
		 * match five CardView fields, 7773 to 7777, where the distance falls from 7436 to 7434
		 * because End and Start are not among those five.
		 */
		public static final int contentPadding=337;
		public static final int contentPaddingBottom=338;
		public static final int contentPaddingEnd=339;
		public static final int contentPaddingLeft=340;
		public static final int contentPaddingRight=341;
		public static final int contentPaddingStart=342;
		public static final int contentPaddingTop=343;
		public static final int contentScrim=344;
		public static final int contentText=345;
		public static final int contentTextSize=346;
		public static final int contentView=347;
		public static final int contrast=348;
		public static final int controlBackground=349;
		public static final int controller_layout_id=350;
		public static final int coordinatorLayoutStyle=351;
		/**
		 * The cornerFamily and cornerSize names map to ShapeAppearance fields 8900 to 8909.
		 * cornerFamilyTopRight 356 pairs with 8904, a difference of 8548. cornerSize 358 pairs
		 * with 8905, a difference of 8547, because cornerRadius (357) sits between the two runs
		 * here only.
		 */
		public static final int cornerFamily=352;
		public static final int cornerFamilyBottomLeft=353;
		public static final int cornerFamilyBottomRight=354;
		public static final int cornerFamilyTopLeft=355;
		public static final int cornerFamilyTopRight=356;
		public static final int cornerRadius=357;
		public static final int cornerSize=358;
		public static final int cornerSizeBottomLeft=359;
		public static final int cornerSizeBottomRight=360;
		public static final int cornerSizeTopLeft=361;
		public static final int cornerSizeTopRight=362;
		/**
		 * The six counter names (363 to 368) run parallel to TextInputLayout_counterEnabled
		 * through TextInputLayout_counterTextColor (9186 to 9191), a constant distance of 8823
		 * within this run.
		 */
		public static final int counterEnabled=363;
		public static final int counterMaxLength=364;
		public static final int counterOverflowTextAppearance=365;
		public static final int counterOverflowTextColor=366;
		public static final int counterTextAppearance=367;
		public static final int counterTextColor=368;
		public static final int cropImageStyle=369;
		public static final int crossfade=370;
		public static final int currentState=371;
		public static final int curveFit=372;
		/**
		 * The custom names map to CustomAttribute fields written in hex. customBoolean 373 pairs
		 * with 0x2036 (8246), a difference of 7873. customPixelDimension 380 pairs with 0x203C
		 * (8252), a difference of 7872, because customNavigationLayout (379) falls between them
		 * here. attributeName (132) pairs with CustomAttribute_attributeName 0x2035 (8245).
		 */
		public static final int customBoolean=373;
		public static final int customColorDrawableValue=374;
		public static final int customColorValue=375;
		public static final int customDimension=376;
		public static final int customFloatValue=377;
		public static final int customIntegerValue=378;
		public static final int customNavigationLayout=379;
		public static final int customPixelDimension=380;
		public static final int customStringValue=381;
		public static final int dayInvalidStyle=382;
		public static final int daySelectedStyle=383;
		public static final int dayStyle=384;
		public static final int dayTodayStyle=385;
		public static final int defaultDuration=386;
		public static final int defaultQueryHint=387;
		public static final int defaultState=388;
		public static final int default_artwork=389;
		public static final int delay_time=390;
		public static final int deltaPolarAngle=391;
		public static final int deltaPolarRadius=392;
		public static final int deriveConstraintsFrom=393;
		public static final int dialogCornerRadius=394;
		public static final int dialogPreferredPadding=395;
		public static final int dialogTheme=396;
		/**
		 * direction (397) and disappearedScale (398) are neighbours here but map to far-apart
		 * styleable values: SwipyRefreshLayout_direction 9094 and Scale_disappearedScale 8874.
		 */
		public static final int direction=397;
		public static final int disappearedScale=398;
		public static final int displayOptions=399;
		public static final int divider=400;
		public static final int dividerHorizontal=401;
		public static final int dividerPadding=402;
		public static final int dividerVertical=403;
		public static final int dotColor=404;
		/**
		 * The six download_ names (405 to 410) match styleable fields whose names repeat the word,
		 * download_download_bg_line_color (9384) through download_download_text_size (9389). Each
		 * pair differs by 8979.
		 */
		public static final int download_bg_line_color=405;
		public static final int download_bg_line_width=406;
		public static final int download_line_color=407;
		public static final int download_line_width=408;
		public static final int download_text_color=409;
		public static final int download_text_size=410;
		/**
		 * dragDirection, dragScale and dragThreshold take 411 to 413. The underscore name
		 * drag_edge comes after them at 414 and matches SwipeLayout_drag_edge (9090).
		 */
		public static final int dragDirection=411;
		public static final int dragScale=412;
		public static final int dragThreshold=413;
		public static final int drag_edge=414;
		/**
		 * drawPath (415) matches ConstraintSet_drawPath 8156 and Constraint_drawPath 0x1F10
		 * (7952).
		 */
		public static final int drawPath=415;
		public static final int drawableBottomCompat=416;
		public static final int drawableEndCompat=417;
		public static final int drawableLeftCompat=418;
		public static final int drawableRightCompat=419;
		/**
		 * drawableSize (420) matches DrawerArrowToggle_drawableSize, written 0x205E, which is
		 * 8286.
		 */
		public static final int drawableSize=420;
		public static final int drawableStartCompat=421;
		public static final int drawableTint=422;
		public static final int drawableTintMode=423;
		public static final int drawableTopCompat=424;
		public static final int drawerArrowStyle=425;
		public static final int dropDownListPaddingBottom=426;
		public static final int dropDownListViewStyle=427;
		public static final int dropdownListPreferredItemHeight=428;
		/**
		 * duration (429) and defaultDuration (386) are unrelated fields. The styleable field
		 * Transition_duration is 9302.
		 */
		public static final int duration=429;
		public static final int editTextBackground=430;
		public static final int editTextColor=431;
		public static final int editTextStyle=432;
		/**
		 * elevation (433) corresponds to three styleable fields, each distinct:
		 * ExtendedFloatingActionButton_elevation 0x2077 (8311), FloatingActionButton_elevation
		 * 0x2082 (8322) and SnackbarLayout_elevation 8995.
		 */
		public static final int elevation=433;
		public static final int elevationOverlayColor=434;
		public static final int elevationOverlayEnabled=435;
		/**
		 * The six endIcon names (436 to 441) match TextInputLayout_endIconCheckable through
		 * TextInputLayout_endIconTintMode (9192 to 9197), 8756 apart.
		 */
		public static final int endIconCheckable=436;
		public static final int endIconContentDescription=437;
		public static final int endIconDrawable=438;
		public static final int endIconMode=439;
		public static final int endIconTint=440;
		public static final int endIconTintMode=441;
		public static final int enforceMaterialTheme=442;
		public static final int enforceTextAppearance=443;
		/**
		 * ensureMinTouchTargetSize (444) matches Chip_ensureMinTouchTargetSize 7811 and
		 * FloatingActionButton_ensureMinTouchTargetSize 0x2083 (8323).
		 */
		public static final int ensureMinTouchTargetSize=444;
		public static final int entries=445;
		/**
		 * The seven error names (446 to 452) run in the same order as
		 * TextInputLayout_errorContentDescription through TextInputLayout_errorTextColor (9198 to
		 * 9204), each 8752 higher.
		 */
		public static final int errorContentDescription=446;
		public static final int errorEnabled=447;
		public static final int errorIconDrawable=448;
		public static final int errorIconTint=449;
		public static final int errorIconTintMode=450;
		public static final int errorTextAppearance=451;
		public static final int errorTextColor=452;
		/**
		 * exitOffset (453) matches ScrollLayout_exitOffset (8877). allowHorizontalScroll (115)
		 * matches ScrollLayout_allowHorizontalScroll (8876), one below it.
		 */
		public static final int exitOffset=453;
		public static final int expandActivityOverflowButtonDrawable=454;
		/**
		 * expandHint (455) matches ExpandTextView_expandHint 0x206B (8299). expandedHintEnabled
		 * (457) matches TextInputLayout_expandedHintEnabled (9205). expanded (456) between them is
		 * a separate name.
		 */
		public static final int expandHint=455;
		public static final int expanded=456;
		public static final int expandedHintEnabled=457;
		/**
		 * The seven expandedTitle names (458 to 464) line up with
		 * CollapsingToolbarLayout_expandedTitleGravity through
		 * CollapsingToolbarLayout_expandedTitleTextAppearance (7895 to 7901), 7437 apart.
		 */
		public static final int expandedTitleGravity=458;
		public static final int expandedTitleMargin=459;
		public static final int expandedTitleMarginBottom=460;
		public static final int expandedTitleMarginEnd=461;
		public static final int expandedTitleMarginStart=462;
		public static final int expandedTitleMarginTop=463;
		public static final int expandedTitleTextAppearance=464;
		/**
		 * extendMotionSpec (465) matches ExtendedFloatingActionButton_extendMotionSpec 0x2078
		 * (8312).
		 */
		public static final int extendMotionSpec=465;
		public static final int extendedFloatingActionButtonStyle=466;
		public static final int fabAlignmentMode=467;
		public static final int fabAnimationMode=468;
		public static final int fabCradleMargin=469;
		public static final int fabCradleRoundedCornerRadius=470;
		public static final int fabCradleVerticalOffset=471;
		/**
		 * fabCustomSize (472) and fabSize (473) match FloatingActionButton_fabCustomSize 0x2084
		 * (8324) and FloatingActionButton_fabSize 0x2085 (8325).
		 */
		public static final int fabCustomSize=472;
		public static final int fabSize=473;
		/**
		 * The five fastScroll names (474 to 478) match RecyclerView_fastScrollEnabled through
		 * RecyclerView_fastScrollVerticalTrackDrawable (8846 to 8850), 8372 apart.
		 */
		public static final int fastScrollEnabled=474;
		public static final int fastScrollHorizontalThumbDrawable=475;
		public static final int fastScrollHorizontalTrackDrawable=476;
		public static final int fastScrollVerticalThumbDrawable=477;
		public static final int fastScrollVerticalTrackDrawable=478;
		/**
		 * fastforward_increment (479) is named by four styleable fields: PlayerControlView 8761,
		 * PlayerView 8787, StyledPlayerControlView 9026 and StyledPlayerView 9056.
		 */
		public static final int fastforward_increment=479;
		public static final int firstBaselineToTopHeight=480;
		public static final int floatingActionButtonStyle=481;
		/**
		 * flow_firstHorizontalBias takes 482, the top of the attr range. It has three styleable
		 * counterparts: ConstraintLayout_Layout 8048, ConstraintSet 8157 and Constraint 0x1F11
		 * (7953).
		 */
		public static final int flow_firstHorizontalBias=482;
    }
    /**
     * Holds ten constants, 1369 through 1378. 1369 is the first value R2 uses after attr ends at
     * 482, and color continues at 1379 with nothing skipped.
     */
    public static final class bool {
		/**
		 * The six abc_ names take 1369 to 1374, ahead of mtrl_ and rc_ because of name order.
		 */
		public static final int abc_action_bar_embed_tabs=1369;
		public static final int abc_allow_stacked_button_bar=1370;
		public static final int abc_config_actionMenuItemAllCaps=1371;
		public static final int abc_config_closeDialogWhenTouchOutside=1372;
		public static final int abc_config_enableCascadingSubmenus=1373;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1374;
		public static final int mtrl_btn_textappearance_all_caps=1375;
		/**
		 * The three rc_ names take the last bool values, 1376 to 1378. color begins at 1379
		 * directly after rc_typing_status.
		 */
		public static final int rc_extension_history=1376;
		public static final int rc_q_storage_mode_enable=1377;
		public static final int rc_typing_status=1378;
    }
    /**
     * Holds 491 constants, 1379 through 1869, one step per field. The blank line after
     * design_tint_password_toggle (1674) does not break the count, since
     * dim_foreground_disabled_material_dark continues at 1675. From pickerview_bg_topbar (1806)
     * on, the initialisers drop the spaces around '='. Javac treats both spellings the same.
     */
    public static final class color {
		/**
		 * The leading double underscore is allowed in a Java identifier. It sorts ahead of abc_,
		 * so this name takes the first colour value, 1379.
		 */
		public static final int __picker_common_primary = 1379;
		public static final int abc_background_cache_hint_selector_material_dark = 1380;
		public static final int abc_background_cache_hint_selector_material_light = 1381;
		public static final int abc_btn_colored_borderless_text_material = 1382;
		public static final int abc_btn_colored_text_material = 1383;
		public static final int abc_color_highlight_material = 1384;
		public static final int abc_decor_view_status_guard = 1385;
		public static final int abc_decor_view_status_guard_light = 1386;
		public static final int abc_hint_foreground_material_dark = 1387;
		public static final int abc_hint_foreground_material_light = 1388;
		public static final int abc_input_method_navigation_guard = 1389;
		public static final int abc_primary_text_disable_only_material_dark = 1390;
		public static final int abc_primary_text_disable_only_material_light = 1391;
		public static final int abc_primary_text_material_dark = 1392;
		public static final int abc_primary_text_material_light = 1393;
		public static final int abc_search_url_text = 1394;
		public static final int abc_search_url_text_normal = 1395;
		public static final int abc_search_url_text_pressed = 1396;
		public static final int abc_search_url_text_selected = 1397;
		public static final int abc_secondary_text_material_dark = 1398;
		public static final int abc_secondary_text_material_light = 1399;
		public static final int abc_tint_btn_checkable = 1400;
		public static final int abc_tint_default = 1401;
		public static final int abc_tint_edittext = 1402;
		public static final int abc_tint_seek_thumb = 1403;
		public static final int abc_tint_spinner = 1404;
		public static final int abc_tint_switch_thumb = 1405;
		public static final int abc_tint_switch_track = 1406;
		public static final int accent_material_dark = 1407;
		public static final int accent_material_light = 1408;
		public static final int androidx_core_ripple_material_light = 1409;
		public static final int androidx_core_secondary_text_default_material_light = 1410;
		public static final int background_floating_material_dark = 1411;
		public static final int background_floating_material_light = 1412;
		public static final int background_material_dark = 1413;
		public static final int background_material_light = 1414;
		public static final int bg_color = 1415;
		/**
		 * black (1416) and black_41, black_60 and black_90 (1417 to 1419) are four independent
		 * constants. The digits are part of the names only and play no part in the values.
		 */
		public static final int black = 1416;
		public static final int black_41 = 1417;
		public static final int black_60 = 1418;
		public static final int black_90 = 1419;
		public static final int bottom_container_bg = 1420;
		public static final int bright_foreground_disabled_material_dark = 1421;
		public static final int bright_foreground_disabled_material_light = 1422;
		public static final int bright_foreground_inverse_material_dark = 1423;
		public static final int bright_foreground_inverse_material_light = 1424;
		public static final int bright_foreground_material_dark = 1425;
		public static final int bright_foreground_material_light = 1426;
		public static final int btn_green_noraml = 1427;
		public static final int button_material_dark = 1428;
		public static final int button_material_light = 1429;
		public static final int cardview_dark_background = 1430;
		public static final int cardview_light_background = 1431;
		public static final int cardview_shadow_end_color = 1432;
		public static final int cardview_shadow_start_color = 1433;
		public static final int cc_light = 1434;
		public static final int checkbox_themeable_attribute_color = 1435;
		/**
		 * colorAccent here is 1436, not the 299 of attr.colorAccent. colorSpeedPanel (1437) and
		 * colorWhite (1438) follow in name order.
		 */
		public static final int colorAccent = 1436;
		public static final int colorSpeedPanel = 1437;
		public static final int colorWhite = 1438;
		/**
		 * The color_ names from color_000000 (1439) to color_white_99 (1618) mix upper- and
		 * lower-case spellings, and Java treats case as significant. color_32323C (1462) and
		 * color_32323c (1463) are two fields, as are color_E93534 (1575) and color_e93534 (1609),
		 * and a caller gets the value its exact spelling names.
		 */
		public static final int color_000000 = 1439;
		public static final int color_0266CC = 1440;
		public static final int color_096B90 = 1441;
		public static final int color_0C0C0C = 1442;
		public static final int color_0E1B29 = 1443;
		public static final int color_141400 = 1444;
		public static final int color_171717 = 1445;
		public static final int color_181818 = 1446;
		public static final int color_1AB9EF = 1447;
		public static final int color_1E1E1E = 1448;
		public static final int color_222229 = 1449;
		public static final int color_23232A = 1450;
		public static final int color_24242D = 1451;
		public static final int color_27533A = 1452;
		public static final int color_282828 = 1453;
		public static final int color_2A2A2B = 1454;
		public static final int color_2E2E2E = 1455;
		public static final int color_2EA4FF = 1456;
		public static final int color_2F2F2F = 1457;
		public static final int color_302f39 = 1458;
		public static final int color_313131 = 1459;
		public static final int color_32000000 = 1460;
		public static final int color_32323B = 1461;
		public static final int color_32323C = 1462;
		public static final int color_32323c = 1463;
		public static final int color_333333 = 1464;
		public static final int color_33C541 = 1465;
		public static final int color_33fffffff = 1466;
		public static final int color_363645 = 1467;
		public static final int color_373737 = 1468;
		public static final int color_393939 = 1469;
		public static final int color_393A3F = 1470;
		public static final int color_3A3A44 = 1471;
		public static final int color_3E3E3E = 1472;
		public static final int color_3E6B94 = 1473;
		public static final int color_3c3c4a = 1474;
		public static final int color_3d3d3d = 1475;
		public static final int color_414141 = 1476;
		public static final int color_41414F = 1477;
		public static final int color_433000 = 1478;
		public static final int color_434343 = 1479;
		public static final int color_444444 = 1480;
		public static final int color_454545 = 1481;
		public static final int color_47CD7E = 1482;
		public static final int color_484848 = 1483;
		public static final int color_485F8B = 1484;
		public static final int color_4A4A4A = 1485;
		public static final int color_4B4B4B = 1486;
		public static final int color_4D4D4D = 1487;
		public static final int color_503914 = 1488;
		public static final int color_505050 = 1489;
		public static final int color_53D769 = 1490;
		public static final int color_595959 = 1491;
		public static final int color_5A5A6C = 1492;
		public static final int color_5C5C69 = 1493;
		public static final int color_5C79A2 = 1494;
		public static final int color_5C8EDC = 1495;
		public static final int color_5D5D5D = 1496;
		public static final int color_5E7099 = 1497;
		public static final int color_5ED1FF = 1498;
		public static final int color_5F5F5F = 1499;
		public static final int color_5F95F2 = 1500;
		public static final int color_616161 = 1501;
		public static final int color_636363 = 1502;
		public static final int color_646464 = 1503;
		public static final int color_666666 = 1504;
		public static final int color_689AE5 = 1505;
		public static final int color_696969 = 1506;
		public static final int color_6A6A6A = 1507;
		public static final int color_6D7278 = 1508;
		public static final int color_6b7cd3 = 1509;
		public static final int color_717171 = 1510;
		public static final int color_727272 = 1511;
		public static final int color_72B0FF = 1512;
		public static final int color_747BB1 = 1513;
		public static final int color_757575 = 1514;
		public static final int color_777777 = 1515;
		public static final int color_787878 = 1516;
		public static final int color_79C7A6 = 1517;
		public static final int color_828282 = 1518;
		public static final int color_8290AF = 1519;
		public static final int color_8695c8 = 1520;
		public static final int color_8796C9 = 1521;
		public static final int color_888888 = 1522;
		public static final int color_8C8D91 = 1523;
		public static final int color_8C96DF = 1524;
		public static final int color_8D8D8D = 1525;
		public static final int color_8E8E8E = 1526;
		public static final int color_8F8F8F = 1527;
		public static final int color_91979F = 1528;
		public static final int color_93704e = 1529;
		public static final int color_939393 = 1530;
		public static final int color_9595a0 = 1531;
		public static final int color_979797 = 1532;
		public static final int color_989898 = 1533;
		public static final int color_999999 = 1534;
		public static final int color_9B9B9B = 1535;
		public static final int color_9C9C9C = 1536;
		public static final int color_9D9D9D = 1537;
		public static final int color_9F9F9F = 1538;
		public static final int color_9a0000 = 1539;
		public static final int color_A1A1A1 = 1540;
		public static final int color_A2A2A2 = 1541;
		public static final int color_A5A5A5 = 1542;
		public static final int color_A7A7A7 = 1543;
		public static final int color_A8A8A8 = 1544;
		public static final int color_AA8754 = 1545;
		public static final int color_AC3027 = 1546;
		public static final int color_B1B1B1 = 1547;
		public static final int color_B2B2B2 = 1548;
		public static final int color_B3B3B3 = 1549;
		public static final int color_B4B4B4 = 1550;
		public static final int color_B6B6B6 = 1551;
		public static final int color_B8B8B8 = 1552;
		public static final int color_BDBDBD = 1553;
		public static final int color_C1C1C1 = 1554;
		public static final int color_C3C3C3 = 1555;
		public static final int color_C5C5C5 = 1556;
		public static final int color_C7C7C7 = 1557;
		public static final int color_CC9248 = 1558;
		public static final int color_CCCCCC = 1559;
		public static final int color_CE3131 = 1560;
		public static final int color_CFD1DE = 1561;
		public static final int color_D0D0D0 = 1562;
		public static final int color_D1D1D1 = 1563;
		public static final int color_D7D7D7 = 1564;
		public static final int color_D8D8D8 = 1565;
		public static final int color_D9DAE0 = 1566;
		public static final int color_DEA845 = 1567;
		public static final int color_E1E1DF = 1568;
		public static final int color_E1E1E1 = 1569;
		public static final int color_E2E2E2 = 1570;
		public static final int color_E3AA1D = 1571;
		public static final int color_E3E3E3 = 1572;
		public static final int color_E74A49 = 1573;
		public static final int color_E8E8E8 = 1574;
		public static final int color_E93534 = 1575;
		public static final int color_E9E9E9 = 1576;
		public static final int color_E9EAEB = 1577;
		public static final int color_EAD69F = 1578;
		public static final int color_ECECEC = 1579;
		public static final int color_EDEDED = 1580;
		public static final int color_EEEEEE = 1581;
		public static final int color_EF5553 = 1582;
		public static final int color_F04354 = 1583;
		public static final int color_F14354 = 1584;
		public static final int color_F1C456 = 1585;
		public static final int color_F2F2F2 = 1586;
		public static final int color_F5D176 = 1587;
		public static final int color_F5F5F5 = 1588;
		public static final int color_F7F7F7 = 1589;
		public static final int color_F8F8F8 = 1590;
		public static final int color_F95251 = 1591;
		public static final int color_FAFAFA = 1592;
		public static final int color_FDADA7 = 1593;
		public static final int color_FECB03 = 1594;
		public static final int color_FF923D = 1595;
		public static final int color_FFF2F2 = 1596;
		public static final int color_FFFFFF = 1597;
		public static final int color_a0a0a0 = 1598;
		public static final int color_a4a4a4 = 1599;
		public static final int color_a6a6a6 = 1600;
		public static final int color_a7a7a7 = 1601;
		public static final int color_aeaeae = 1602;
		public static final int color_bababa = 1603;
		public static final int color_d1d1d1 = 1604;
		public static final int color_d99e1c = 1605;
		public static final int color_dadada = 1606;
		public static final int color_e44949 = 1607;
		public static final int color_e5e5e5 = 1608;
		public static final int color_e93534 = 1609;
		public static final int color_eaeaea = 1610;
		public static final int color_f05551 = 1611;
		public static final int color_f0f0f0 = 1612;
		public static final int color_f2a65c = 1613;
		public static final int color_f4f4f4 = 1614;
		public static final int color_f6f6f6 = 1615;
		public static final int color_fbd6a4 = 1616;
		public static final int color_ff2d2d = 1617;
		public static final int color_white_99 = 1618;
		/**
		 * The eleven common_google_signin_btn_ colours take 1619 to 1629. In this list, each dark
		 * name sits 5 below its light partner: text_dark_default is 1620 and text_light_default is
		 * 1625. The distance comes only from the counts here.
		 */
		public static final int common_google_signin_btn_text_dark = 1619;
		public static final int common_google_signin_btn_text_dark_default = 1620;
		public static final int common_google_signin_btn_text_dark_disabled = 1621;
		public static final int common_google_signin_btn_text_dark_focused = 1622;
		public static final int common_google_signin_btn_text_dark_pressed = 1623;
		public static final int common_google_signin_btn_text_light = 1624;
		public static final int common_google_signin_btn_text_light_default = 1625;
		public static final int common_google_signin_btn_text_light_disabled = 1626;
		public static final int common_google_signin_btn_text_light_focused = 1627;
		public static final int common_google_signin_btn_text_light_pressed = 1628;
		public static final int common_google_signin_btn_tint = 1629;
		public static final int common_item_bg = 1630;
		public static final int common_red_btn_bg = 1631;
		public static final int common_title_tv = 1632;
		public static final int default_clickable_color = 1633;
		public static final int design_bottom_navigation_shadow_color = 1634;
		public static final int design_box_stroke_color = 1635;
		/**
		 * The thirteen design_dark_default_color_ names (1636 to 1648) are followed by thirteen
		 * design_default_color_ names (1649 to 1661) in the same suffix order. Matching suffixes
		 * are 13 apart, for example primary at 1643 and 1656.
		 */
		public static final int design_dark_default_color_background = 1636;
		public static final int design_dark_default_color_error = 1637;
		public static final int design_dark_default_color_on_background = 1638;
		public static final int design_dark_default_color_on_error = 1639;
		public static final int design_dark_default_color_on_primary = 1640;
		public static final int design_dark_default_color_on_secondary = 1641;
		public static final int design_dark_default_color_on_surface = 1642;
		public static final int design_dark_default_color_primary = 1643;
		public static final int design_dark_default_color_primary_dark = 1644;
		public static final int design_dark_default_color_primary_variant = 1645;
		public static final int design_dark_default_color_secondary = 1646;
		public static final int design_dark_default_color_secondary_variant = 1647;
		public static final int design_dark_default_color_surface = 1648;
		public static final int design_default_color_background = 1649;
		public static final int design_default_color_error = 1650;
		public static final int design_default_color_on_background = 1651;
		public static final int design_default_color_on_error = 1652;
		public static final int design_default_color_on_primary = 1653;
		public static final int design_default_color_on_secondary = 1654;
		public static final int design_default_color_on_surface = 1655;
		public static final int design_default_color_primary = 1656;
		public static final int design_default_color_primary_dark = 1657;
		public static final int design_default_color_primary_variant = 1658;
		public static final int design_default_color_secondary = 1659;
		public static final int design_default_color_secondary_variant = 1660;
		public static final int design_default_color_surface = 1661;
		public static final int design_error = 1662;
		public static final int design_fab_shadow_end_color = 1663;
		public static final int design_fab_shadow_mid_color = 1664;
		public static final int design_fab_shadow_start_color = 1665;
		public static final int design_fab_stroke_end_inner_color = 1666;
		public static final int design_fab_stroke_end_outer_color = 1667;
		public static final int design_fab_stroke_top_inner_color = 1668;
		public static final int design_fab_stroke_top_outer_color = 1669;
		public static final int design_icon_tint = 1670;
		public static final int design_snackbar_background_color = 1671;
		public static final int design_textinput_error_color_dark = 1672;
		public static final int design_textinput_error_color_light = 1673;
		public static final int design_tint_password_toggle = 1674;

		public static final int dim_foreground_disabled_material_dark = 1675;
		public static final int dim_foreground_disabled_material_light = 1676;
		public static final int dim_foreground_material_dark = 1677;
		public static final int dim_foreground_material_light = 1678;
		public static final int error_color_material = 1679;
		public static final int error_color_material_dark = 1680;
		public static final int error_color_material_light = 1681;
		/**
		 * The eight exo_ colours take 1682 to 1689. exo_white (1688) is unrelated to white (1868),
		 * colorWhite (1438) and image_color_white (1711), which are four separate constants.
		 */
		public static final int exo_black_opacity_60 = 1682;
		public static final int exo_black_opacity_70 = 1683;
		public static final int exo_bottom_bar_background = 1684;
		public static final int exo_edit_mode_background_color = 1685;
		public static final int exo_error_message_background_color = 1686;
		public static final int exo_styled_error_message_background = 1687;
		public static final int exo_white = 1688;
		public static final int exo_white_opacity_70 = 1689;
		public static final int foreground_material_dark = 1690;
		public static final int foreground_material_light = 1691;
		public static final int gray_normal = 1692;
		public static final int grgray = 1693;
		public static final int half_white = 1694;
		public static final int highlighted_text_material_dark = 1695;
		public static final int highlighted_text_material_light = 1696;
		public static final int hint_foreground_material_dark = 1697;
		public static final int hint_foreground_material_light = 1698;
		public static final int im_social_dig_name_bg = 1699;
		/**
		 * The image_color_ names (1700 to 1711) carry the same suffix texts as some color_ names
		 * but have their own values. image_color_000000 is 1700, while color_000000 is 1439.
		 */
		public static final int image_color_000000 = 1700;
		public static final int image_color_03AD0A = 1701;
		public static final int image_color_1879F8 = 1702;
		public static final int image_color_A64EF6 = 1703;
		public static final int image_color_FC2BAF = 1704;
		public static final int image_color_accent = 1705;
		public static final int image_color_f9f9f9 = 1706;
		public static final int image_color_fcb63e = 1707;
		public static final int image_color_ff2020 = 1708;
		public static final int image_color_primary = 1709;
		public static final int image_color_text = 1710;
		public static final int image_color_white = 1711;
		public static final int item_default = 1712;
		public static final int item_selector_default = 1713;
		/**
		 * The material_ colours occupy 1714 to 1747. They come before mis_folder_text_color (1748)
		 * and the mtrl_ block (1749 to 1799) purely by name order.
		 */
		public static final int material_blue_grey_800 = 1714;
		public static final int material_blue_grey_900 = 1715;
		public static final int material_blue_grey_950 = 1716;
		public static final int material_cursor_color = 1717;
		public static final int material_deep_teal_200 = 1718;
		public static final int material_deep_teal_500 = 1719;
		public static final int material_grey_100 = 1720;
		public static final int material_grey_300 = 1721;
		public static final int material_grey_50 = 1722;
		public static final int material_grey_600 = 1723;
		public static final int material_grey_800 = 1724;
		public static final int material_grey_850 = 1725;
		public static final int material_grey_900 = 1726;
		public static final int material_on_background_disabled = 1727;
		public static final int material_on_background_emphasis_high_type = 1728;
		public static final int material_on_background_emphasis_medium = 1729;
		public static final int material_on_primary_disabled = 1730;
		public static final int material_on_primary_emphasis_high_type = 1731;
		public static final int material_on_primary_emphasis_medium = 1732;
		public static final int material_on_surface_disabled = 1733;
		public static final int material_on_surface_emphasis_high_type = 1734;
		public static final int material_on_surface_emphasis_medium = 1735;
		public static final int material_on_surface_stroke = 1736;
		public static final int material_slider_active_tick_marks_color = 1737;
		public static final int material_slider_active_track_color = 1738;
		public static final int material_slider_halo_color = 1739;
		public static final int material_slider_inactive_tick_marks_color = 1740;
		public static final int material_slider_inactive_track_color = 1741;
		public static final int material_slider_thumb_color = 1742;
		public static final int material_timepicker_button_background = 1743;
		public static final int material_timepicker_button_stroke = 1744;
		public static final int material_timepicker_clock_text_color = 1745;
		public static final int material_timepicker_clockface = 1746;
		public static final int material_timepicker_modebutton_tint = 1747;
		public static final int mis_folder_text_color = 1748;
		public static final int mtrl_bottom_nav_colored_item_tint = 1749;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1750;
		public static final int mtrl_bottom_nav_item_tint = 1751;
		public static final int mtrl_bottom_nav_ripple_color = 1752;
		public static final int mtrl_btn_bg_color_selector = 1753;
		public static final int mtrl_btn_ripple_color = 1754;
		public static final int mtrl_btn_stroke_color_selector = 1755;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1756;
		public static final int mtrl_btn_text_btn_ripple_color = 1757;
		public static final int mtrl_btn_text_color_disabled = 1758;
		public static final int mtrl_btn_text_color_selector = 1759;
		public static final int mtrl_btn_transparent_bg_color = 1760;
		public static final int mtrl_calendar_item_stroke_color = 1761;
		public static final int mtrl_calendar_selected_range = 1762;
		public static final int mtrl_card_view_foreground = 1763;
		public static final int mtrl_card_view_ripple = 1764;
		public static final int mtrl_chip_background_color = 1765;
		public static final int mtrl_chip_close_icon_tint = 1766;
		public static final int mtrl_chip_surface_color = 1767;
		public static final int mtrl_chip_text_color = 1768;
		public static final int mtrl_choice_chip_background_color = 1769;
		public static final int mtrl_choice_chip_ripple_color = 1770;
		public static final int mtrl_choice_chip_text_color = 1771;
		public static final int mtrl_error = 1772;
		public static final int mtrl_fab_bg_color_selector = 1773;
		public static final int mtrl_fab_icon_text_color_selector = 1774;
		public static final int mtrl_fab_ripple_color = 1775;
		public static final int mtrl_filled_background_color = 1776;
		public static final int mtrl_filled_icon_tint = 1777;
		public static final int mtrl_filled_stroke_color = 1778;
		public static final int mtrl_indicator_text_color = 1779;
		public static final int mtrl_navigation_item_background_color = 1780;
		public static final int mtrl_navigation_item_icon_tint = 1781;
		public static final int mtrl_navigation_item_text_color = 1782;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1783;
		public static final int mtrl_on_surface_ripple_color = 1784;
		public static final int mtrl_outlined_icon_tint = 1785;
		public static final int mtrl_outlined_stroke_color = 1786;
		public static final int mtrl_popupmenu_overlay_color = 1787;
		public static final int mtrl_scrim_color = 1788;
		public static final int mtrl_tabs_colored_ripple_color = 1789;
		public static final int mtrl_tabs_icon_color_selector = 1790;
		public static final int mtrl_tabs_icon_color_selector_colored = 1791;
		public static final int mtrl_tabs_legacy_text_color_selector = 1792;
		public static final int mtrl_tabs_ripple_color = 1793;
		public static final int mtrl_text_btn_text_color_selector = 1794;
		public static final int mtrl_textinput_default_box_stroke_color = 1795;
		public static final int mtrl_textinput_disabled_color = 1796;
		public static final int mtrl_textinput_filled_box_default_background_color = 1797;
		public static final int mtrl_textinput_focused_box_stroke_color = 1798;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1799;
		public static final int name_selector_color = 1800;
		public static final int notification_action_color_filter = 1801;
		public static final int notification_icon_bg_color = 1802;
		public static final int notification_material_background_media_default_color = 1803;
		/**
		 * The colour names pickerview_wheelview_textcolor_center (1810) and
		 * pickerview_wheelview_textcolor_out (1812) are spelled differently from
		 * styleable.pickerview_wheelview_textColorCenter (9394) and textColorOut (9395), and the
		 * values are unrelated.
		 */
		public static final int pickerview_bgColor_default = 1804;
		public static final int pickerview_bgColor_overlay = 1805;
		/**
		 * From here to the end of color, the fields are written without spaces around '='. This
		 * changes only the layout of the file; the values keep rising by one from 1806.
		 */
		public static final int pickerview_bg_topbar=1806;
		public static final int pickerview_timebtn_nor=1807;
		public static final int pickerview_timebtn_pre=1808;
		public static final int pickerview_topbar_title=1809;
		public static final int pickerview_wheelview_textcolor_center=1810;
		public static final int pickerview_wheelview_textcolor_divider=1811;
		public static final int pickerview_wheelview_textcolor_out=1812;
		public static final int pop_transparent=1813;
		public static final int possible_result_points=1814;
		/**
		 * praise_item (1815), praise_item_default (1816) and praise_item_selector_default (1817)
		 * are separate from item_default (1712) and item_selector_default (1713). They are also
		 * separate from styleable.PraiseListView_item_color (8817).
		 */
		public static final int praise_item=1815;
		public static final int praise_item_default=1816;
		public static final int praise_item_selector_default=1817;
		public static final int primary_dark_material_dark=1818;
		public static final int primary_dark_material_light=1819;
		public static final int primary_material_dark=1820;
		public static final int primary_material_light=1821;
		public static final int primary_text_default_material_dark=1822;
		public static final int primary_text_default_material_light=1823;
		public static final int primary_text_disabled_material_dark=1824;
		public static final int primary_text_disabled_material_light=1825;
		public static final int radiobutton_themeable_attribute_color=1826;
		public static final int result_view=1827;
		public static final int ripple_material_dark=1828;
		public static final int ripple_material_light=1829;
		public static final int secondary_text_default_material_dark=1830;
		public static final int secondary_text_default_material_light=1831;
		public static final int secondary_text_disabled_material_dark=1832;
		public static final int secondary_text_disabled_material_light=1833;
		public static final int speedTextNormal=1834;
		public static final int style_color=1835;
		public static final int switch_thumb_disabled_material_dark=1836;
		public static final int switch_thumb_disabled_material_light=1837;
		public static final int switch_thumb_material_dark=1838;
		public static final int switch_thumb_material_light=1839;
		public static final int switch_thumb_normal_material_dark=1840;
		public static final int switch_thumb_normal_material_light=1841;
		public static final int test_mtrl_calendar_day=1842;
		public static final int test_mtrl_calendar_day_selected=1843;
		public static final int theme_bg=1844;
		public static final int theme_titlebar_bg=1845;
		public static final int tooltip_background_dark=1846;
		public static final int tooltip_background_light=1847;
		public static final int transparent=1848;
		/**
		 * The ucrop_ colours take 1849 to 1862. Names with the same prefix appear in dimen (2402
		 * to 2408), id (5209 to 5211) and styleable (9413 to 9428), all with different numbers.
		 */
		public static final int ucrop_color_crop_background=1849;
		public static final int ucrop_color_default_crop_frame=1850;
		public static final int ucrop_color_default_crop_grid=1851;
		public static final int ucrop_color_default_dimmed=1852;
		public static final int ucrop_color_default_logo=1853;
		public static final int ucrop_color_progress_wheel_line=1854;
		public static final int ucrop_color_statusbar=1855;
		public static final int ucrop_color_toolbar=1856;
		public static final int ucrop_color_toolbar_widget=1857;
		public static final int ucrop_color_widget=1858;
		public static final int ucrop_color_widget_active=1859;
		public static final int ucrop_color_widget_background=1860;
		public static final int ucrop_color_widget_text=1861;
		public static final int ucrop_scale_text_view_selector=1862;
		/**
		 * The four upsdk_ colours take 1863 to 1866. The upsdk_ names in dimen are 2409 and 2410.
		 */
		public static final int upsdk_black=1863;
		public static final int upsdk_blue_text_007dff=1864;
		public static final int upsdk_category_button_select_pressed=1865;
		public static final int upsdk_white=1866;
		public static final int viewfinder_mask=1867;
		/**
		 * white (1868) and white40 (1869) are the last colour values. The next value R2 uses is
		 * 2402, in dimen.
		 */
		public static final int white=1868;
		public static final int white40=1869;
    }
    /**
     * Holds eleven constants, 2402 through 2412, one step per field. drawable picks up at 2413, so
     * dimen and drawable together cover 2402 to 2446 without a gap.
     */
    public static final class dimen {
		public static final int ucrop_margit_top_widget_text = 2402;
		public static final int ucrop_padding_crop_frame = 2403;
		public static final int ucrop_progress_size = 2404;
		public static final int ucrop_size_dot_scale_text_view = 2405;
		public static final int ucrop_size_wrapper_rotate_button = 2406;
		public static final int ucrop_text_size_widget_text = 2407;
		public static final int ucrop_width_horizontal_wheel_progress_line = 2408;
		/**
		 * upsdk_dialog_content_size (2409) and upsdk_dialog_subtitle_size (2410) share a prefix
		 * with the upsdk_ colours but not their values.
		 */
		public static final int upsdk_dialog_content_size = 2409;
		public static final int upsdk_dialog_subtitle_size = 2410;
		public static final int video_progress_dialog_margin_top = 2411;
		public static final int video_volume_dialog_margin_left = 2412;
    }
    /**
     * Holds 34 constants, 2413 through 2446, starting one above the last dimen value. The next
     * value used in R2 after 2446 is 4830, in id.
     */
    public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 2413;
		public static final int abc_action_bar_item_background_material = 2414;
		public static final int abc_btn_borderless_material = 2415;
		public static final int abc_btn_check_material = 2416;
		public static final int abc_btn_check_material_anim = 2417;
		public static final int abc_btn_check_to_on_mtrl_000 = 2418;
		public static final int abc_btn_check_to_on_mtrl_015 = 2419;
		public static final int abc_btn_checkbox_checked_mtrl = 2420;
		public static final int abc_btn_checkbox_unchecked_mtrl = 2421;
		public static final int abc_btn_colored_material = 2422;
		public static final int abc_btn_default_mtrl_shape = 2423;
		public static final int abc_btn_radio_material = 2424;
		public static final int abc_btn_radio_material_anim = 2425;
		public static final int abc_btn_radio_off_mtrl = 2426;
		public static final int abc_btn_radio_on_mtrl = 2427;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2428;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2429;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2430;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2431;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2432;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2433;
		public static final int abc_cab_background_internal_bg = 2434;
		public static final int abc_cab_background_top_material = 2435;
		public static final int abc_cab_background_top_mtrl_alpha = 2436;
		public static final int abc_control_background_material = 2437;
		public static final int abc_dialog_material_background = 2438;
		public static final int abc_edit_text_material = 2439;
		public static final int abc_ic_ab_back_material = 2440;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2441;
		public static final int abc_ic_clear_material = 2442;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2443;
		public static final int abc_ic_go_search_api_material = 2444;
		public static final int abc_ic_menu_copy_material = 2445;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2446;
    }
    /**
     * The ids listed first run without gaps from 4830 to 5311, in the names' alphabetical order.
     * The ids added after them take values above every other value in R2. Because the fields are
     * static final ints, they can serve as switch case labels and annotation arguments. A repeated
     * value inside this class would make two case labels collide and fail to compile.
     */
    public static final class id {
		/**
		 * switch_comment through switch_voice take the ten lowest id values, 4830 to 4839. The
		 * prefix is only text in the names.
		 */
		public static final int switch_comment = 4830;
		public static final int switch_disturb = 4831;
		public static final int switch_flash = 4832;
		public static final int switch_group = 4833;
		public static final int switch_notify = 4834;
		public static final int switch_other_nick = 4835;
		public static final int switch_save_contacts = 4836;
		public static final int switch_top = 4837;
		public static final int switch_vibrate = 4838;
		public static final int switch_voice = 4839;
		/**
		 * tTitle (4840) is one of six title-like ids with separate values. The others are title
		 * 4891, toolbar_title 4900, tvTitle 4996, tv_title 5188 and txt_title 5208.
		 */
		public static final int tTitle = 4840;
		public static final int tabLayout_dot = 4841;
		public static final int tabMode = 4842;
		public static final int tablayout = 4843;
		public static final int table_content = 4844;
		public static final int table_head = 4845;
		/**
		 * The nine tag_ ids (4846 to 4854) sit between tb_ and the earlier table_ names purely by
		 * name order.
		 */
		public static final int tag_accessibility_actions = 4846;
		public static final int tag_accessibility_clickable_spans = 4847;
		public static final int tag_accessibility_heading = 4848;
		public static final int tag_accessibility_pane_title = 4849;
		public static final int tag_holder = 4850;
		public static final int tag_screen_reader_focusable = 4851;
		public static final int tag_transition_group = 4852;
		public static final int tag_unhandled_key_event_manager = 4853;
		public static final int tag_unhandled_key_listeners = 4854;
		public static final int tb_category = 4855;
		public static final int tb_emoji_container = 4856;
		public static final int tb_events = 4857;
		public static final int test_checkbox_android_button_tint = 4858;
		public static final int test_checkbox_app_button_tint = 4859;
		public static final int test_radiobutton_android_button_tint = 4860;
		public static final int test_radiobutton_app_button_tint = 4861;
		/**
		 * text (4862) and text2 (4863) are distinct from tv_text (5183) and tv (4915).
		 */
		public static final int text = 4862;
		public static final int text2 = 4863;
		public static final int textPlus = 4864;
		public static final int textSpacerNoButtons = 4865;
		public static final int textSpacerNoTitle = 4866;
		public static final int textView12 = 4867;
		public static final int text_input_end_icon = 4868;
		public static final int text_input_error_icon = 4869;
		public static final int text_input_password_toggle = 4870;
		public static final int text_input_start_icon = 4871;
		public static final int text_view_rotate = 4872;
		public static final int text_view_scale = 4873;
		public static final int text_view_spinner = 4874;
		public static final int textinput_counter = 4875;
		public static final int textinput_error = 4876;
		public static final int textinput_helper_text = 4877;
		public static final int textinput_placeholder = 4878;
		public static final int textinput_prefix_text = 4879;
		public static final int textinput_suffix_text = 4880;
		public static final int texture_view = 4881;
		public static final int third_app_dl_progress_text = 4882;
		public static final int third_app_dl_progressbar = 4883;
		public static final int third_app_warn_text = 4884;
		public static final int thumb = 4885;
		public static final int thumbImage = 4886;
		public static final int time = 4887;
		public static final int timeTv = 4888;
		public static final int timepicker = 4889;
		public static final int timestamp = 4890;
		public static final int title = 4891;
		public static final int titleDividerNoCustom = 4892;
		public static final int titleView = 4893;
		public static final int title_template = 4894;
		public static final int tl_face_container = 4895;
		public static final int tl_gray_title = 4896;
		/**
		 * to_rl_back (4897) and rl_back (9467) are different ids. rl_back lives in the block
		 * appended after zoom.
		 */
		public static final int to_rl_back = 4897;
		public static final int toolbar = 4898;
		public static final int toolbar_layout = 4899;
		public static final int toolbar_title = 4900;
		public static final int top = 4901;
		public static final int topPanel = 4902;
		public static final int top_view = 4903;
		public static final int total = 4904;
		public static final int touch_outside = 4905;
		public static final int transition_current_scene = 4906;
		public static final int transition_layout_save = 4907;
		public static final int transition_position = 4908;
		public static final int transition_scene_layoutid_cache = 4909;
		public static final int transition_transform = 4910;
		public static final int triangle = 4911;
		public static final int trm_menu_item_icon = 4912;
		public static final int trm_menu_item_text = 4913;
		public static final int trm_recyclerview = 4914;
		/**
		 * The camel-case tv names, tv at 4915 through tvVideoMode at 5002, come before the tv_
		 * names (5003 to 5206). This is because capital letters and digits sort ahead of '_'.
		 */
		public static final int tv = 4915;
		public static final int tv2title = 4916;
		public static final int tvAnnounceNoSetting = 4917;
		public static final int tvAtUnread = 4918;
		public static final int tvAuthor = 4919;
		/**
		 * tvBack (4920) is one of several back-style ids with their own numbers. The others are
		 * to_rl_back 4897, tv_back 5015, tv_go_back 5073, iv_back 9447 and rl_back 9467.
		 */
		public static final int tvBack = 4920;
		public static final int tvBody = 4921;
		public static final int tvButton = 4922;
		/**
		 * tvCancel (4923), tv_cancel (5018), tv_cancle (5019) and txt_cancel (5207) are four
		 * separate fields. A layout or binding that names one of them gets only that value.
		 */
		public static final int tvCancel = 4923;
		public static final int tvCiteContent = 4924;
		public static final int tvCoinLeft = 4925;
		public static final int tvCoinNum = 4926;
		public static final int tvComCount = 4927;
		public static final int tvCommentsUnread = 4928;
		/**
		 * tvConfirm (4929) differs from tv_confirm (5039) and ctv_confirm (9436). tvSure (4990)
		 * and tv_sure (5177) are another such pair.
		 */
		public static final int tvConfirm = 4929;
		public static final int tvContactService = 4930;
		public static final int tvContent = 4931;
		public static final int tvContentDesc = 4932;
		public static final int tvContentTitle = 4933;
		public static final int tvConversionItem = 4934;
		public static final int tvCount = 4935;
		public static final int tvDate = 4936;
		public static final int tvDot = 4937;
		public static final int tvDuration = 4938;
		public static final int tvEdit = 4939;
		public static final int tvEmpty = 4940;
		public static final int tvExpendTotal = 4941;
		public static final int tvFansUnread = 4942;
		public static final int tvFill = 4943;
		public static final int tvFollow = 4944;
		public static final int tvGetCode = 4945;
		public static final int tvGroupName = 4946;
		public static final int tvGroupRemark = 4947;
		public static final int tvGuide = 4948;
		public static final int tvHint = 4949;
		/**
		 * tvHoldCompany (4950) and tvHoldMainCompany (4951) have underscore twins in the appended
		 * block, tv_holdCompany (9482) and tv_holdMainCompany (9483). They also have
		 * ll_holdCompany (9459) and ll_holdMainCompany (9460), so four distinct ints share the
		 * stem.
		 */
		public static final int tvHoldCompany = 4950;
		public static final int tvHoldMainCompany = 4951;
		public static final int tvItem = 4952;
		public static final int tvKeywords = 4953;
		public static final int tvKingDesc = 4954;
		public static final int tvLiveTitle = 4955;
		/**
		 * tvMatchPerson (4956) is separate from tv_matchPerson (9484) and ll_matchPerson (9461).
		 */
		public static final int tvMatchPerson = 4956;
		public static final int tvMedalName = 4957;
		public static final int tvMenuItem = 4958;
		public static final int tvMsg = 4959;
		/**
		 * tvName (4960) and tvNames (4961) differ by one letter and one value. tv_name (5120) is
		 * separate again.
		 */
		public static final int tvName = 4960;
		public static final int tvNames = 4961;
		/**
		 * tvNickName (4962) has three underscore relatives with their own values: tv_nickName
		 * 5123, tv_nick_name 5124 and tv_nickname 5125. tv_card_nick_name (5021) is yet another.
		 */
		public static final int tvNickName = 4962;
		public static final int tvNotificationMainStatus = 4963;
		public static final int tvNum = 4964;
		public static final int tvPoi = 4965;
		public static final int tvPoiName = 4966;
		public static final int tvPraise = 4967;
		public static final int tvPraiseCoinNum = 4968;
		public static final int tvPraiseCount = 4969;
		public static final int tvPraiseIt = 4970;
		public static final int tvPraiseMoney = 4971;
		public static final int tvPraiseRankNum = 4972;
		public static final int tvPraised = 4973;
		public static final int tvPraiser = 4974;
		public static final int tvPraiserNum = 4975;
		public static final int tvProjectName = 4976;
		public static final int tvQR = 4977;
		public static final int tvRank = 4978;
		public static final int tvRankNo = 4979;
		public static final int tvRechargeTotal = 4980;
		public static final int tvReply = 4981;
		public static final int tvSave = 4982;
		public static final int tvSearchButton = 4983;
		public static final int tvSection = 4984;
		public static final int tvShareCode = 4985;
		public static final int tvShareHandle = 4986;
		public static final int tvSubTitle = 4987;
		public static final int tvSubmit = 4988;
		/**
		 * tvSupportCompany (4989) is distinct from tv_supportCompany (9486), which holds the
		 * largest value in R2.
		 */
		public static final int tvSupportCompany = 4989;
		public static final int tvSure = 4990;
		public static final int tvThumbUnread = 4991;
		public static final int tvTicketDiscount = 4992;
		public static final int tvTime = 4993;
		public static final int tvTip = 4994;
		public static final int tvTipOff = 4995;
		/**
		 * tvTitle, tvTitle1 and tvTitle2 take 4996 to 4998. The digit suffixes sort right after
		 * the bare name.
		 */
		public static final int tvTitle = 4996;
		public static final int tvTitle1 = 4997;
		public static final int tvTitle2 = 4998;
		public static final int tvTitleSeparation = 4999;
		public static final int tvUploadVideo = 5000;
		public static final int tvVideoDescription = 5001;
		public static final int tvVideoMode = 5002;
		/**
		 * tv_1 (5003) is the first underscore tv id. Digits sort ahead of letters after the
		 * underscore.
		 */
		public static final int tv_1 = 5003;
		public static final int tv_2 = 5004;
		public static final int tv_ack_msg = 5005;
		public static final int tv_address = 5006;
		public static final int tv_address_name = 5007;
		public static final int tv_ageGroup = 5008;
		public static final int tv_agree = 5009;
		public static final int tv_album = 5010;
		public static final int tv_all_member = 5011;
		public static final int tv_amount = 5012;
		public static final int tv_amount_title = 5013;
		public static final int tv_anOrOff = 5014;
		public static final int tv_back = 5015;
		public static final int tv_best_hand = 5016;
		public static final int tv_camera = 5017;
		/**
		 * tv_cancel (5018) and tv_cancle (5019) are adjacent by name order but are different
		 * constants.
		 */
		public static final int tv_cancel = 5018;
		public static final int tv_cancle = 5019;
		public static final int tv_card_name = 5020;
		public static final int tv_card_nick_name = 5021;
		public static final int tv_catalog = 5022;
		public static final int tv_categoriesName = 5023;
		public static final int tv_change_finish = 5024;
		public static final int tv_chat_content = 5025;
		public static final int tv_chat_location = 5026;
		public static final int tv_chat_location2 = 5027;
		public static final int tv_chat_title = 5028;
		public static final int tv_chatcontent = 5029;
		public static final int tv_city = 5030;
		public static final int tv_clip_reset = 5031;
		public static final int tv_collection = 5032;
		public static final int tv_comment = 5033;
		public static final int tv_comment_size = 5034;
		public static final int tv_competitionAddress = 5035;
		public static final int tv_competitionDate = 5036;
		public static final int tv_competitionName = 5037;
		public static final int tv_competitionStatus = 5038;
		public static final int tv_confirm = 5039;
		public static final int tv_contact = 5040;
		public static final int tv_contact_service = 5041;
		public static final int tv_content = 5042;
		public static final int tv_content_date = 5043;
		public static final int tv_copy = 5044;
		public static final int tv_count = 5045;
		public static final int tv_current = 5046;
		public static final int tv_date = 5047;
		public static final int tv_date_group = 5048;
		public static final int tv_date_private = 5049;
		public static final int tv_declaration = 5050;
		public static final int tv_deleteItem = 5051;
		public static final int tv_delivered = 5052;
		public static final int tv_dialogName = 5053;
		public static final int tv_dictory = 5054;
		public static final int tv_dir_count = 5055;
		public static final int tv_dir_name = 5056;
		public static final int tv_done = 5057;
		public static final int tv_duration = 5058;
		public static final int tv_edit = 5059;
		public static final int tv_empty_msg = 5060;
		public static final int tv_enter = 5061;
		public static final int tv_entryFee = 5062;
		public static final int tv_eventName = 5063;
		public static final int tv_file_content = 5064;
		public static final int tv_file_group = 5065;
		public static final int tv_file_name = 5066;
		public static final int tv_file_private = 5067;
		public static final int tv_file_show = 5068;
		public static final int tv_file_size = 5069;
		public static final int tv_first = 5070;
		public static final int tv_fixture = 5071;
		public static final int tv_forget_pwd = 5072;
		public static final int tv_go_back = 5073;
		public static final int tv_goodsName = 5074;
		public static final int tv_goodsPrice = 5075;
		public static final int tv_group = 5076;
		public static final int tv_groupName = 5077;
		public static final int tv_group_content = 5078;
		public static final int tv_group_name = 5079;
		public static final int tv_hit_content = 5080;
		/**
		 * The hour, minute and second ids follow name order rather than sitting together.
		 * tv_hour_decade and tv_hour_unit are 5081 and 5082, tv_min_decade and tv_min_unit are
		 * 5110 and 5111, and tv_sec_decade and tv_sec_unit are 5166 and 5167.
		 */
		public static final int tv_hour_decade = 5081;
		public static final int tv_hour_unit = 5082;
		public static final int tv_indicator = 5083;
		public static final int tv_info = 5084;
		public static final int tv_input_code = 5085;
		public static final int tv_introduce = 5086;
		public static final int tv_label = 5087;
		public static final int tv_left = 5088;
		public static final int tv_left_title = 5089;
		public static final int tv_length = 5090;
		public static final int tv_like = 5091;
		public static final int tv_line = 5092;
		public static final int tv_link_content = 5093;
		public static final int tv_loadingmsg = 5094;
		public static final int tv_location = 5095;
		public static final int tv_look = 5096;
		public static final int tv_look_more = 5097;
		public static final int tv_matchAddress = 5098;
		public static final int tv_matchDate = 5099;
		/**
		 * tv_matchName (5100) is a different id from tv_match_name (9485), which is in the
		 * appended block.
		 */
		public static final int tv_matchName = 5100;
		public static final int tv_matchType = 5101;
		public static final int tv_media_group = 5102;
		public static final int tv_media_private = 5103;
		public static final int tv_memberName = 5104;
		public static final int tv_member_group = 5105;
		public static final int tv_mention = 5106;
		public static final int tv_merge_send = 5107;
		public static final int tv_message = 5108;
		public static final int tv_middle_title = 5109;
		public static final int tv_min_decade = 5110;
		public static final int tv_min_unit = 5111;
		public static final int tv_mobile = 5112;
		public static final int tv_money = 5113;
		public static final int tv_month = 5114;
		public static final int tv_more_hint = 5115;
		public static final int tv_more_people = 5116;
		public static final int tv_more_theme = 5117;
		public static final int tv_msg = 5118;
		public static final int tv_myRpRecord = 5119;
		public static final int tv_name = 5120;
		public static final int tv_new_card = 5121;
		public static final int tv_next_step = 5122;
		public static final int tv_nickName = 5123;
		public static final int tv_nick_name = 5124;
		public static final int tv_nickname = 5125;
		public static final int tv_notic = 5126;
		public static final int tv_notice = 5127;
		public static final int tv_num = 5128;
		public static final int tv_number = 5129;
		public static final int tv_origin = 5130;
		public static final int tv_other = 5131;
		public static final int tv_participationFee = 5132;
		public static final int tv_pay = 5133;
		public static final int tv_pay_money = 5134;
		public static final int tv_person_num = 5135;
		public static final int tv_playCount = 5136;
		public static final int tv_playing = 5137;
		public static final int tv_poll = 5138;
		public static final int tv_poptitle = 5139;
		public static final int tv_postedTime = 5140;
		public static final int tv_preview = 5141;
		public static final int tv_price = 5142;
		public static final int tv_priceName = 5143;
		public static final int tv_projectDesc = 5144;
		public static final int tv_projectName = 5145;
		public static final int tv_prompt = 5146;
		public static final int tv_province = 5147;
		public static final int tv_public = 5148;
		public static final int tv_qr = 5149;
		public static final int tv_ranking = 5150;
		public static final int tv_recall = 5151;
		public static final int tv_receiveHint = 5152;
		public static final int tv_recording = 5153;
		public static final int tv_red_packet_type = 5154;
		public static final int tv_refuse = 5155;
		public static final int tv_remind = 5156;
		public static final int tv_replay = 5157;
		public static final int tv_result = 5158;
		public static final int tv_right = 5159;
		public static final int tv_right_btn = 5160;
		public static final int tv_right_title = 5161;
		public static final int tv_rpNumber = 5162;
		public static final int tv_rule = 5163;
		public static final int tv_save = 5164;
		public static final int tv_search = 5165;
		public static final int tv_sec_decade = 5166;
		public static final int tv_sec_unit = 5167;
		public static final int tv_second = 5168;
		public static final int tv_select = 5169;
		public static final int tv_select_all = 5170;
		public static final int tv_separation = 5171;
		public static final int tv_sex = 5172;
		public static final int tv_single_send = 5173;
		public static final int tv_size = 5174;
		public static final int tv_status = 5175;
		public static final int tv_sub_title = 5176;
		public static final int tv_sure = 5177;
		public static final int tv_system = 5178;
		public static final int tv_tableName = 5179;
		public static final int tv_tableNumber = 5180;
		public static final int tv_teamName = 5181;
		public static final int tv_teamTag = 5182;
		public static final int tv_text = 5183;
		public static final int tv_third = 5184;
		public static final int tv_time = 5185;
		public static final int tv_times = 5186;
		public static final int tv_tips = 5187;
		public static final int tv_title = 5188;
		public static final int tv_to_friend = 5189;
		/**
		 * tv_totalAmount (5190) and tv_total_amount (5191) are adjacent but separate.
		 * tvExpendTotal (4941) and tvRechargeTotal (4980) are unrelated to both.
		 */
		public static final int tv_totalAmount = 5190;
		public static final int tv_total_amount = 5191;
		public static final int tv_total_num = 5192;
		public static final int tv_type = 5193;
		public static final int tv_type_change = 5194;
		public static final int tv_un_read = 5195;
		public static final int tv_unitPrice = 5196;
		public static final int tv_url = 5197;
		public static final int tv_userName = 5198;
		public static final int tv_userid = 5199;
		public static final int tv_ver = 5200;
		public static final int tv_videoName = 5201;
		public static final int tv_video_duration = 5202;
		public static final int tv_voice_time = 5203;
		public static final int tv_weightGroup = 5204;
		public static final int tv_who_look = 5205;
		public static final int tv_year = 5206;
		public static final int txt_cancel = 5207;
		public static final int txt_title = 5208;
		/**
		 * ucrop (5209), ucrop_frame (5210) and ucrop_photobox (5211) are ids. They do not share
		 * values with the ucrop_ names in color, dimen or styleable.
		 */
		public static final int ucrop = 5209;
		public static final int ucrop_frame = 5210;
		public static final int ucrop_photobox = 5211;
		/**
		 * The fourteen umeng_ ids take 5212 to 5225.
		 */
		public static final int umeng_back = 5212;
		public static final int umeng_del = 5213;
		public static final int umeng_image_edge = 5214;
		public static final int umeng_share_btn = 5215;
		public static final int umeng_share_icon = 5216;
		public static final int umeng_socialize_follow = 5217;
		public static final int umeng_socialize_follow_check = 5218;
		public static final int umeng_socialize_share_bottom_area = 5219;
		public static final int umeng_socialize_share_edittext = 5220;
		public static final int umeng_socialize_share_titlebar = 5221;
		public static final int umeng_socialize_share_word_num = 5222;
		public static final int umeng_socialize_titlebar = 5223;
		public static final int umeng_title = 5224;
		public static final int umeng_web_title = 5225;
		public static final int unchecked = 5226;
		public static final int uniform = 5227;
		public static final int unlabeled = 5228;
		public static final int up = 5229;
		public static final int useLogo = 5230;
		public static final int vBackground = 5231;
		public static final int vBottom = 5232;
		public static final int vClose = 5233;
		public static final int vCover = 5234;
		public static final int vDivider = 5235;
		public static final int vDividerBottom = 5236;
		public static final int vMini = 5237;
		public static final int vPop = 5238;
		public static final int vShader = 5239;
		public static final int version = 5240;
		public static final int version_layout = 5241;
		public static final int version_textview = 5242;
		public static final int vertical = 5243;
		/**
		 * videoView (5244), video_view (5246) and videoview (5247) differ only in case and
		 * underscores, yet each has its own value. civ_videoView (9434) and
		 * competitionDeclareAndVideoView (9435) are separate again.
		 */
		public static final int videoView = 5244;
		public static final int video_decoder_gl_surface_view = 5245;
		public static final int video_view = 5246;
		public static final int videoview = 5247;
		public static final int view = 5248;
		public static final int view1 = 5249;
		public static final int view2 = 5250;
		public static final int view3 = 5251;
		public static final int view4 = 5252;
		public static final int view5 = 5253;
		public static final int view6 = 5254;
		public static final int view7 = 5255;
		public static final int view8 = 5256;
		public static final int view9 = 5257;
		public static final int viewLine = 5258;
		public static final int viewLine1 = 5259;
		/**
		 * viewPager (5260), view_pager (5270) and viewpager (5278) are three ids. viewPagerBrowser
		 * (5261), viewpager_emoji (5279) and vp (5283) are further distinct values.
		 */
		public static final int viewPager = 5260;
		public static final int viewPagerBrowser = 5261;
		public static final int viewSpace = 5262;
		public static final int viewStub = 5263;
		public static final int view_big = 5264;
		public static final int view_empty = 5265;
		public static final int view_id = 5266;
		public static final int view_offset_helper = 5267;
		public static final int view_other = 5268;
		public static final int view_overlay = 5269;
		public static final int view_pager = 5270;
		public static final int view_personal = 5271;
		public static final int view_save = 5272;
		public static final int view_small = 5273;
		public static final int view_space = 5274;
		public static final int view_team = 5275;
		public static final int viewfinder_view = 5276;
		public static final int viewheader = 5277;
		public static final int viewpager = 5278;
		public static final int viewpager_emoji = 5279;
		public static final int visible = 5280;
		public static final int voice_recorder = 5281;
		public static final int volume_progressbar = 5282;
		public static final int vp = 5283;
		public static final int vpContent = 5284;
		public static final int vp_emoji = 5285;
		public static final int vp_photos = 5286;
		public static final int vp_pics = 5287;
		public static final int vs_op = 5288;
		public static final int vs_op_sub = 5289;
		/**
		 * webView (5290), webViewContainer (5291), web_base (5292), web_view (5293) and wv (5305)
		 * are five independent ids.
		 */
		public static final int webView = 5290;
		public static final int webViewContainer = 5291;
		public static final int web_base = 5292;
		public static final int web_view = 5293;
		public static final int when_playing = 5294;
		public static final int wide = 5295;
		public static final int widget_container = 5296;
		public static final int withText = 5297;
		public static final int withinBounds = 5298;
		public static final int wrap = 5299;
		public static final int wrap_content = 5300;
		public static final int wrapper_controls = 5301;
		public static final int wrapper_reset_rotate = 5302;
		public static final int wrapper_rotate_by_angle = 5303;
		public static final int wrapper_states = 5304;
		public static final int wv = 5305;
		public static final int xTab = 5306;
		public static final int year = 5307;
		public static final int year_pv = 5308;
		public static final int yes = 5309;
		public static final int zero_corner_chip = 5310;
		/**
		 * zoom holds 5311, the top of the first id run. The next value used anywhere in R2 is
		 * 6534, in style.
		 */
		public static final int zoom = 5311;
		/**
		 * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
		 * used anywhere else in R2, so none clashes with another field.
		 */
		public static final int appBar = 9429;
		/**
		 * The appended block holds 58 ids, from 9429 (appBar) to 9486 (tv_supportCompany), one
		 * step per field and sorted by name with upper case ahead of '_'. Since 9486 is the
		 * largest int in R2, a further id needs 9487 or more to keep every value distinct.
		 */
		public static final int banner = 9430;
		public static final int btn_apply = 9431;
		public static final int btn_joinChat = 9432;
		public static final int cbRule = 9433;
		/**
		 * civ_videoView (9434) is not the same id as videoView (5244) or video_view (5246).
		 */
		public static final int civ_videoView = 9434;
		public static final int competitionDeclareAndVideoView = 9435;
		public static final int ctv_confirm = 9436;
		public static final int ctv_number = 9437;
		/**
		 * ctv_project (9438), rvProject (9469) and rv_matchProject (9472) are separate. So are
		 * tvProjectName (4976) and tv_projectName (5145).
		 */
		public static final int ctv_project = 9438;
		public static final int cvp_category = 9439;
		public static final int etCode = 9440;
		public static final int etContact = 9441;
		public static final int etMobile = 9442;
		public static final int etTeamName = 9443;
		/**
		 * indicator (9444) is unrelated to tv_indicator (5083).
		 */
		public static final int indicator = 9444;
		public static final int ivAdd = 9445;
		public static final int ivImg = 9446;
		/**
		 * iv_back (9447) adds another back-style id next to tvBack (4920), tv_back (5015) and
		 * rl_back (9467).
		 */
		public static final int iv_back = 9447;
		public static final int iv_beforeVote = 9448;
		public static final int iv_eit = 9449;
		public static final int iv_expression = 9450;
		public static final int iv_matchStatus = 9451;
		public static final int iv_more = 9452;
		public static final int iv_navigation = 9453;
		public static final int iv_rankingList = 9454;
		public static final int iv_right = 9455;
		public static final int layoutMatchAddress = 9456;
		public static final int layoutTicketDiscount = 9457;
		public static final int ll_checkDetails = 9458;
		public static final int ll_holdCompany = 9459;
		public static final int ll_holdMainCompany = 9460;
		public static final int ll_matchPerson = 9461;
		public static final int ll_moreVideo = 9462;
		public static final int ll_place = 9463;
		public static final int ll_play = 9464;
		public static final int ll_supportCompany = 9465;
		public static final int ll_videos = 9466;
		/**
		 * rl_back (9467) differs from to_rl_back (4897), even though the latter contains it as a
		 * suffix.
		 */
		public static final int rl_back = 9467;
		public static final int rl_right = 9468;
		public static final int rvProject = 9469;
		public static final int rv_comment = 9470;
		public static final int rv_competition = 9471;
		public static final int rv_matchProject = 9472;
		public static final int rv_participants = 9473;
		/**
		 * rv_rankingList (9474), iv_rankingList (9454) and tv_ranking (5150) are three distinct
		 * ids.
		 */
		public static final int rv_rankingList = 9474;
		public static final int rv_team = 9475;
		public static final int rv_teamMember = 9476;
		public static final int rv_teamTable = 9477;
		public static final int rv_video = 9478;
		public static final int rv_videos = 9479;
		public static final int rv_vote = 9480;
		public static final int scrollView = 9481;
		/**
		 * tv_holdCompany (9482) and tv_holdMainCompany (9483) do not reuse tvHoldCompany (4950) or
		 * tvHoldMainCompany (4951).
		 */
		public static final int tv_holdCompany = 9482;
		public static final int tv_holdMainCompany = 9483;
		public static final int tv_matchPerson = 9484;
		/**
		 * tv_match_name sorts after tv_matchPerson because 'P' precedes '_', so it takes 9485. It
		 * is unrelated to tv_matchName (5100).
		 */
		public static final int tv_match_name = 9485;
		/**
		 * tv_supportCompany holds 9486, the highest value in R2. Any new field anywhere in R2 that
		 * must not collide has to use a larger number.
		 */
		public static final int tv_supportCompany = 9486;
    }
    /**
     * The style values sit in a separate range, 6534 through 6551, that does not overlap the
     * styleable range below. An int from one class can therefore never equal one from the other.
     * Even so, values are only meaningful together with the nested class they came from.
     */
    public static final class style {
		/**
		 * ActionSheetDialogAnimation holds 6534, the first style value. The nearest lower value in
		 * R2 is zoom at 5311 in id.
		 */
		public static final int ActionSheetDialogAnimation = 6534;
		public static final int ActionSheetDialogStyle = 6535;
		/**
		 * The Base_ styles are not a fixed distance from their plain counterparts.
		 * AlertDialog_AppCompat is 6536 and Base_AlertDialog_AppCompat is 6546, ten apart.
		 * Animation_AppCompat_Dialog is 6540 and Base_Animation_AppCompat_Dialog is 6548, eight
		 * apart.
		 */
		public static final int AlertDialog_AppCompat = 6536;
		public static final int AlertDialog_AppCompat_Light = 6537;
		public static final int AndroidThemeColorAccentYellow = 6538;
		public static final int AnimBottom = 6539;
		public static final int Animation_AppCompat_Dialog = 6540;
		public static final int Animation_AppCompat_DropDownUp = 6541;
		public static final int Animation_AppCompat_Tooltip = 6542;
		public static final int Animation_Design_BottomSheetDialog = 6543;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 6544;
		public static final int AppTheme_PopupOverlay = 6545;
		public static final int Base_AlertDialog_AppCompat = 6546;
		public static final int Base_AlertDialog_AppCompat_Light = 6547;
		public static final int Base_Animation_AppCompat_Dialog = 6548;
		public static final int Base_Animation_AppCompat_DropDownUp = 6549;
		public static final int Base_Animation_AppCompat_Tooltip = 6550;
		/**
		 * Base_CardView takes 6551, the last style value. styleable begins at 7755.
		 */
		public static final int Base_CardView = 6551;
    }
    /**
     * Holds only int fields, with no arrays. Each name joins a group name and an attribute name
     * with '_'. The values fill 7755 to 8400 and 8750 to 9428, and none repeats, but in several
     * groups the order of the fields is not the order of their values. Part of the list is written
     * in hex literals, so a search by number must convert them, as the notes below do.
     */
    public static final class styleable {
		/**
		 * BottomSheetBehavior_Layout_behavior_fitToContents takes 7755, the lowest styleable
		 * value.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7755;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7756;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7757;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7758;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7759;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7760;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7761;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7762;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7763;
		/**
		 * ButtonBarLayout_allowStacking (7764) corresponds by name to attr.allowStacking (116).
		 */
		public static final int ButtonBarLayout_allowStacking = 7764;
		/**
		 * The CardView android_ names (7765, 7766) come before the card names because capital
		 * letters precede lower-case ones in this sort.
		 */
		public static final int CardView_android_minHeight = 7765;
		public static final int CardView_android_minWidth = 7766;
		public static final int CardView_cardBackgroundColor = 7767;
		public static final int CardView_cardCornerRadius = 7768;
		public static final int CardView_cardElevation = 7769;
		public static final int CardView_cardMaxElevation = 7770;
		public static final int CardView_cardPreventCornerOverlap = 7771;
		public static final int CardView_cardUseCompatPadding = 7772;
		public static final int CardView_contentPadding = 7773;
		public static final int CardView_contentPaddingBottom = 7774;
		public static final int CardView_contentPaddingLeft = 7775;
		public static final int CardView_contentPaddingRight = 7776;
		public static final int CardView_contentPaddingTop = 7777;
		/**
		 * ChatExtendMenu_numColumns (7778) is a single-field group between CardView and Chip.
		 */
		public static final int ChatExtendMenu_numColumns = 7778;
		/**
		 * The Chip group spans 42 values, 7779 through 7820. Its android_ names come first and
		 * textStartPadding comes last.
		 */
		public static final int Chip_android_checkable = 7779;
		public static final int Chip_android_ellipsize = 7780;
		public static final int Chip_android_maxWidth = 7781;
		public static final int Chip_android_text = 7782;
		public static final int Chip_android_textAppearance = 7783;
		public static final int Chip_android_textColor = 7784;
		public static final int Chip_android_textSize = 7785;
		public static final int Chip_checkedIcon = 7786;
		public static final int Chip_checkedIconEnabled = 7787;
		public static final int Chip_checkedIconTint = 7788;
		public static final int Chip_checkedIconVisible = 7789;
		public static final int Chip_chipBackgroundColor = 7790;
		public static final int Chip_chipCornerRadius = 7791;
		public static final int Chip_chipEndPadding = 7792;
		public static final int Chip_chipIcon = 7793;
		public static final int Chip_chipIconEnabled = 7794;
		public static final int Chip_chipIconSize = 7795;
		public static final int Chip_chipIconTint = 7796;
		public static final int Chip_chipIconVisible = 7797;
		public static final int Chip_chipMinHeight = 7798;
		public static final int Chip_chipMinTouchTargetSize = 7799;
		public static final int Chip_chipStartPadding = 7800;
		public static final int Chip_chipStrokeColor = 7801;
		public static final int Chip_chipStrokeWidth = 7802;
		public static final int Chip_chipSurfaceColor = 7803;
		public static final int Chip_closeIcon = 7804;
		public static final int Chip_closeIconEnabled = 7805;
		public static final int Chip_closeIconEndPadding = 7806;
		public static final int Chip_closeIconSize = 7807;
		public static final int Chip_closeIconStartPadding = 7808;
		public static final int Chip_closeIconTint = 7809;
		public static final int Chip_closeIconVisible = 7810;
		public static final int Chip_ensureMinTouchTargetSize = 7811;
		public static final int Chip_hideMotionSpec = 7812;
		public static final int Chip_iconEndPadding = 7813;
		public static final int Chip_iconStartPadding = 7814;
		public static final int Chip_rippleColor = 7815;
		public static final int Chip_shapeAppearance = 7816;
		public static final int Chip_shapeAppearanceOverlay = 7817;
		public static final int Chip_showMotionSpec = 7818;
		public static final int Chip_textEndPadding = 7819;
		public static final int Chip_textStartPadding = 7820;
		/**
		 * The seven ChipGroup fields (7821 to 7827) follow Chip directly. This is because "Chip_"
		 * sorts before "ChipGroup" only when the comparison runs past the shared stem, where '_'
		 * is the larger character. The values still follow the order of the fields.
		 */
		public static final int ChipGroup_checkedChip = 7821;
		public static final int ChipGroup_chipSpacing = 7822;
		public static final int ChipGroup_chipSpacingHorizontal = 7823;
		public static final int ChipGroup_chipSpacingVertical = 7824;
		public static final int ChipGroup_selectionRequired = 7825;
		public static final int ChipGroup_singleLine = 7826;
		public static final int ChipGroup_singleSelection = 7827;
		/**
		 * CiclePercentView_ciclePercentViewRadius (7828) and CiclePercentView_ring_color (7829)
		 * form a two-field group.
		 */
		public static final int CiclePercentView_ciclePercentViewRadius = 7828;
		public static final int CiclePercentView_ring_color = 7829;
		/**
		 * The six CircleProgressBar fields (7830 to 7835) map by name to attr.baseColor (166) and
		 * attr.dotColor (404), among others.
		 */
		public static final int CircleProgressBar_baseColor = 7830;
		public static final int CircleProgressBar_dotColor = 7831;
		public static final int CircleProgressBar_indexColor = 7832;
		public static final int CircleProgressBar_strokeWidth = 7833;
		public static final int CircleProgressBar_textColor = 7834;
		public static final int CircleProgressBar_textSize = 7835;
		/**
		 * The CircularProgressIndicator group takes 7836 to 7838.
		 */
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 7836;
		public static final int CircularProgressIndicator_indicatorInset = 7837;
		public static final int CircularProgressIndicator_indicatorSize = 7838;
		/**
		 * CityPickerView runs from 7839 to 7846. Its order matches the attr citypicker_ run at 270
		 * to 277.
		 */
		public static final int CityPickerView_citypicker_text_cancel_color = 7839;
		public static final int CityPickerView_citypicker_text_confirm_color = 7840;
		public static final int CityPickerView_citypicker_title_action_size = 7841;
		public static final int CityPickerView_citypicker_title_background = 7842;
		public static final int CityPickerView_citypicker_title_text_size = 7843;
		public static final int CityPickerView_citypicker_wheel_color = 7844;
		public static final int CityPickerView_citypicker_wheel_text_color = 7845;
		public static final int CityPickerView_citypicker_wheel_text_size = 7846;
		/**
		 * ClassicsFooter (7847 to 7864) and ClassicsHeader (7865 to 7886) share many suffixes, but
		 * the distance between matching names drifts because each group has names the other lacks.
		 * srlAccentColor is 7847 and 7865, 18 apart. srlFinishDuration is 7855 and 7874, 19 apart.
		 * srlTextSizeTitle is 7864 and 7884, 20 apart.
		 */
		public static final int ClassicsFooter_srlAccentColor = 7847;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7848;
		public static final int ClassicsFooter_srlDrawableArrow = 7849;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7850;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7851;
		public static final int ClassicsFooter_srlDrawableProgress = 7852;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7853;
		public static final int ClassicsFooter_srlDrawableSize = 7854;
		public static final int ClassicsFooter_srlFinishDuration = 7855;
		public static final int ClassicsFooter_srlPrimaryColor = 7856;
		public static final int ClassicsFooter_srlTextFailed = 7857;
		public static final int ClassicsFooter_srlTextFinish = 7858;
		public static final int ClassicsFooter_srlTextLoading = 7859;
		public static final int ClassicsFooter_srlTextNothing = 7860;
		public static final int ClassicsFooter_srlTextPulling = 7861;
		public static final int ClassicsFooter_srlTextRefreshing = 7862;
		public static final int ClassicsFooter_srlTextRelease = 7863;
		public static final int ClassicsFooter_srlTextSizeTitle = 7864;
		/**
		 * ClassicsHeader_srlAccentColor (7865) is also distinct from
		 * SmartRefreshLayout_srlAccentColor (8949). The same suffix names three unrelated ints.
		 */
		public static final int ClassicsHeader_srlAccentColor = 7865;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7866;
		public static final int ClassicsHeader_srlDrawableArrow = 7867;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7868;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7869;
		public static final int ClassicsHeader_srlDrawableProgress = 7870;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7871;
		public static final int ClassicsHeader_srlDrawableSize = 7872;
		public static final int ClassicsHeader_srlEnableLastTime = 7873;
		public static final int ClassicsHeader_srlFinishDuration = 7874;
		public static final int ClassicsHeader_srlPrimaryColor = 7875;
		public static final int ClassicsHeader_srlTextFailed = 7876;
		public static final int ClassicsHeader_srlTextFinish = 7877;
		public static final int ClassicsHeader_srlTextLoading = 7878;
		public static final int ClassicsHeader_srlTextPulling = 7879;
		public static final int ClassicsHeader_srlTextRefreshing = 7880;
		public static final int ClassicsHeader_srlTextRelease = 7881;
		public static final int ClassicsHeader_srlTextSecondary = 7882;
		public static final int ClassicsHeader_srlTextSizeTime = 7883;
		public static final int ClassicsHeader_srlTextSizeTitle = 7884;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7885;
		public static final int ClassicsHeader_srlTextUpdate = 7886;
		/**
		 * ClockFaceView takes 7887 and 7888, and ClockHandView takes 7889 to 7891.
		 * ClockHandView_selectorSize at 7891 ends the first run of consecutive styleable values.
		 */
		public static final int ClockFaceView_clockFaceBackgroundColor = 7887;
		public static final int ClockFaceView_clockNumberTextColor = 7888;
		public static final int ClockHandView_clockHandColor = 7889;
		public static final int ClockHandView_materialCircleRadius = 7890;
		public static final int ClockHandView_selectorSize = 7891;
		/**
		 * These two CollapsingToolbarLayout_Layout fields are listed first, because 'L' sorts
		 * before lower-case letters. They carry the group's highest values, 7909 and 7910, so the
		 * values go down and then back up here.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7909;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7910;
		/**
		 * CollapsingToolbarLayout_collapsedTitleGravity (7892) starts the group's values. They
		 * rise by one through CollapsingToolbarLayout_toolbarId at 7908.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7892;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7893;
		public static final int CollapsingToolbarLayout_contentScrim = 7894;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7895;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7896;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7897;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7898;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7899;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7900;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7901;
		public static final int CollapsingToolbarLayout_maxLines = 7902;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7903;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7904;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7905;
		public static final int CollapsingToolbarLayout_title = 7906;
		public static final int CollapsingToolbarLayout_titleEnabled = 7907;
		public static final int CollapsingToolbarLayout_toolbarId = 7908;
		/**
		 * ColorStateListItem resumes at 7911, right after the two CollapsingToolbarLayout_Layout
		 * values listed above it.
		 */
		public static final int ColorStateListItem_alpha = 7911;
		public static final int ColorStateListItem_android_alpha = 7912;
		public static final int ColorStateListItem_android_color = 7913;
		public static final int CompoundButton_android_button = 7914;
		public static final int CompoundButton_buttonCompat = 7915;
		public static final int CompoundButton_buttonTint = 7916;
		public static final int CompoundButton_buttonTintMode = 7917;
		/**
		 * ConnectingDot_connectingColor holds 7918. The next value, 7919, is
		 * Constraint_android_alpha, written as 0x1EEF further down the class, rather than the
		 * field that follows here.
		 */
		public static final int ConnectingDot_connectingColor = 7918;
		/**
		 * ConstraintLayout_Layout starts at 8028, directly above Constraint_visibilityMode
		 * (0x1F5B, which is 8027). It runs for 90 fields to 8117.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 8028;
		public static final int ConstraintLayout_Layout_android_maxHeight = 8029;
		public static final int ConstraintLayout_Layout_android_maxWidth = 8030;
		public static final int ConstraintLayout_Layout_android_minHeight = 8031;
		public static final int ConstraintLayout_Layout_android_minWidth = 8032;
		public static final int ConstraintLayout_Layout_android_orientation = 8033;
		public static final int ConstraintLayout_Layout_android_padding = 8034;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 8035;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 8036;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 8037;
		public static final int ConstraintLayout_Layout_android_paddingRight = 8038;
		public static final int ConstraintLayout_Layout_android_paddingStart = 8039;
		public static final int ConstraintLayout_Layout_android_paddingTop = 8040;
		public static final int ConstraintLayout_Layout_android_visibility = 8041;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8042;
		public static final int ConstraintLayout_Layout_barrierDirection = 8043;
		public static final int ConstraintLayout_Layout_barrierMargin = 8044;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8045;
		public static final int ConstraintLayout_Layout_constraintSet = 8046;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8047;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8048;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8049;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8050;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8051;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8052;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 8053;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 8054;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8055;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8056;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8057;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8058;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8059;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8060;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 8061;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 8062;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 8063;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 8064;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 8065;
		public static final int ConstraintLayout_Layout_layoutDescription = 8066;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8067;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8068;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8069;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8070;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8071;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8072;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8073;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 8074;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8075;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8076;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8077;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8078;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8079;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8080;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8081;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8082;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8083;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8084;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8085;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8086;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8087;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8088;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8089;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8090;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8091;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8092;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8093;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8094;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8095;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8096;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8097;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 8098;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8099;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8100;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8101;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8102;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8103;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8104;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8105;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8106;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8107;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8108;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8109;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8110;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8111;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8112;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8113;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8114;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8115;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8116;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8117;
		/**
		 * The two ConstraintLayout_placeholder fields take 8118 and 8119. This bridges
		 * ConstraintLayout_Layout to ConstraintSet.
		 */
		public static final int ConstraintLayout_placeholder_content = 8118;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8119;
		/**
		 * ConstraintSet is listed ahead of Constraint because 'S' sorts before '_'. Its values,
		 * 8120 through 8230, are higher than Constraint's 7919 through 8027.
		 */
		public static final int ConstraintSet_android_alpha = 8120;
		public static final int ConstraintSet_android_elevation = 8121;
		public static final int ConstraintSet_android_id = 8122;
		public static final int ConstraintSet_android_layout_height = 8123;
		public static final int ConstraintSet_android_layout_marginBottom = 8124;
		public static final int ConstraintSet_android_layout_marginEnd = 8125;
		public static final int ConstraintSet_android_layout_marginLeft = 8126;
		public static final int ConstraintSet_android_layout_marginRight = 8127;
		public static final int ConstraintSet_android_layout_marginStart = 8128;
		public static final int ConstraintSet_android_layout_marginTop = 8129;
		public static final int ConstraintSet_android_layout_width = 8130;
		public static final int ConstraintSet_android_maxHeight = 8131;
		public static final int ConstraintSet_android_maxWidth = 8132;
		public static final int ConstraintSet_android_minHeight = 8133;
		public static final int ConstraintSet_android_minWidth = 8134;
		public static final int ConstraintSet_android_orientation = 8135;
		public static final int ConstraintSet_android_pivotX = 8136;
		public static final int ConstraintSet_android_pivotY = 8137;
		public static final int ConstraintSet_android_rotation = 8138;
		public static final int ConstraintSet_android_rotationX = 8139;
		public static final int ConstraintSet_android_rotationY = 8140;
		public static final int ConstraintSet_android_scaleX = 8141;
		public static final int ConstraintSet_android_scaleY = 8142;
		public static final int ConstraintSet_android_transformPivotX = 8143;
		public static final int ConstraintSet_android_transformPivotY = 8144;
		public static final int ConstraintSet_android_translationX = 8145;
		public static final int ConstraintSet_android_translationY = 8146;
		public static final int ConstraintSet_android_translationZ = 8147;
		public static final int ConstraintSet_android_visibility = 8148;
		public static final int ConstraintSet_animate_relativeTo = 8149;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8150;
		public static final int ConstraintSet_barrierDirection = 8151;
		public static final int ConstraintSet_barrierMargin = 8152;
		public static final int ConstraintSet_chainUseRtl = 8153;
		public static final int ConstraintSet_constraint_referenced_ids = 8154;
		public static final int ConstraintSet_deriveConstraintsFrom = 8155;
		public static final int ConstraintSet_drawPath = 8156;
		public static final int ConstraintSet_flow_firstHorizontalBias = 8157;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 8158;
		public static final int ConstraintSet_flow_firstVerticalBias = 8159;
		public static final int ConstraintSet_flow_firstVerticalStyle = 8160;
		public static final int ConstraintSet_flow_horizontalAlign = 8161;
		public static final int ConstraintSet_flow_horizontalBias = 8162;
		public static final int ConstraintSet_flow_horizontalGap = 8163;
		public static final int ConstraintSet_flow_horizontalStyle = 8164;
		public static final int ConstraintSet_flow_lastHorizontalBias = 8165;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 8166;
		public static final int ConstraintSet_flow_lastVerticalBias = 8167;
		public static final int ConstraintSet_flow_lastVerticalStyle = 8168;
		public static final int ConstraintSet_flow_maxElementsWrap = 8169;
		public static final int ConstraintSet_flow_verticalAlign = 8170;
		public static final int ConstraintSet_flow_verticalBias = 8171;
		public static final int ConstraintSet_flow_verticalGap = 8172;
		public static final int ConstraintSet_flow_verticalStyle = 8173;
		/**
		 * The literals switch to hex here without a break in the sequence. 0x1FEE is 8174, one
		 * above ConstraintSet_flow_verticalStyle at 8173.
		 */
		public static final int ConstraintSet_flow_wrapMode = 0x1FEE;
		public static final int ConstraintSet_layout_constrainedHeight = 0x1FEF;
		public static final int ConstraintSet_layout_constrainedWidth = 0x1FF0;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1FF1;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1FF2;
		public static final int ConstraintSet_layout_constraintBottom_creator = 0x1FF3;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1FF4;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1FF5;
		public static final int ConstraintSet_layout_constraintCircle = 0x1FF6;
		public static final int ConstraintSet_layout_constraintCircleAngle = 0x1FF7;
		public static final int ConstraintSet_layout_constraintCircleRadius = 0x1FF8;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1FF9;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1FFA;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1FFB;
		public static final int ConstraintSet_layout_constraintGuide_begin = 0x1FFC;
		public static final int ConstraintSet_layout_constraintGuide_end = 0x1FFD;
		public static final int ConstraintSet_layout_constraintGuide_percent = 0x1FFE;
		public static final int ConstraintSet_layout_constraintHeight_default = 0x1FFF;
		/**
		 * 0x1FFF is 8191 and 0x2000 is 8192, so the step across this hex boundary is still one.
		 */
		public static final int ConstraintSet_layout_constraintHeight_max = 0x2000;
		public static final int ConstraintSet_layout_constraintHeight_min = 0x2001;
		public static final int ConstraintSet_layout_constraintHeight_percent = 0x2002;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2003;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2004;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2005;
		public static final int ConstraintSet_layout_constraintLeft_creator = 0x2006;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2007;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x2008;
		public static final int ConstraintSet_layout_constraintRight_creator = 0x2009;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x200A;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x200B;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x200C;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x200D;
		public static final int ConstraintSet_layout_constraintTag = 0x200E;
		public static final int ConstraintSet_layout_constraintTop_creator = 0x200F;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2010;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2011;
		public static final int ConstraintSet_layout_constraintVertical_bias = 0x2012;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2013;
		public static final int ConstraintSet_layout_constraintVertical_weight = 0x2014;
		public static final int ConstraintSet_layout_constraintWidth_default = 0x2015;
		public static final int ConstraintSet_layout_constraintWidth_max = 0x2016;
		public static final int ConstraintSet_layout_constraintWidth_min = 0x2017;
		public static final int ConstraintSet_layout_constraintWidth_percent = 0x2018;
		public static final int ConstraintSet_layout_editor_absoluteX = 0x2019;
		public static final int ConstraintSet_layout_editor_absoluteY = 0x201A;
		public static final int ConstraintSet_layout_goneMarginBottom = 0x201B;
		public static final int ConstraintSet_layout_goneMarginEnd = 0x201C;
		public static final int ConstraintSet_layout_goneMarginLeft = 0x201D;
		public static final int ConstraintSet_layout_goneMarginRight = 0x201E;
		public static final int ConstraintSet_layout_goneMarginStart = 0x201F;
		public static final int ConstraintSet_layout_goneMarginTop = 0x2020;
		public static final int ConstraintSet_motionProgress = 0x2021;
		public static final int ConstraintSet_motionStagger = 0x2022;
		public static final int ConstraintSet_pathMotionArc = 0x2023;
		public static final int ConstraintSet_pivotAnchor = 0x2024;
		public static final int ConstraintSet_transitionEasing = 0x2025;
		/**
		 * ConstraintSet_transitionPathRotate ends ConstraintSet at 0x2026, which is 8230.
		 * ConstraintSet thus holds 111 fields, 54 in decimal and 57 in hex.
		 */
		public static final int ConstraintSet_transitionPathRotate = 0x2026;
		/**
		 * Constraint_android_alpha is 0x1EEF, which is 7919. This is lower than every field listed
		 * just above it.
		 */
		public static final int Constraint_android_alpha = 0x1EEF;
		public static final int Constraint_android_elevation = 0x1EF0;
		public static final int Constraint_android_id = 0x1EF1;
		public static final int Constraint_android_layout_height = 0x1EF2;
		public static final int Constraint_android_layout_marginBottom = 0x1EF3;
		public static final int Constraint_android_layout_marginEnd = 0x1EF4;
		public static final int Constraint_android_layout_marginLeft = 0x1EF5;
		public static final int Constraint_android_layout_marginRight = 0x1EF6;
		public static final int Constraint_android_layout_marginStart = 0x1EF7;
		public static final int Constraint_android_layout_marginTop = 0x1EF8;
		public static final int Constraint_android_layout_width = 0x1EF9;
		public static final int Constraint_android_maxHeight = 0x1EFA;
		public static final int Constraint_android_maxWidth = 0x1EFB;
		public static final int Constraint_android_minHeight = 0x1EFC;
		public static final int Constraint_android_minWidth = 0x1EFD;
		public static final int Constraint_android_orientation = 0x1EFE;
		public static final int Constraint_android_rotation = 0x1EFF;
		public static final int Constraint_android_rotationX = 0x1F00;
		public static final int Constraint_android_rotationY = 0x1F01;
		public static final int Constraint_android_scaleX = 0x1F02;
		public static final int Constraint_android_scaleY = 0x1F03;
		public static final int Constraint_android_transformPivotX = 0x1F04;
		public static final int Constraint_android_transformPivotY = 0x1F05;
		public static final int Constraint_android_translationX = 0x1F06;
		public static final int Constraint_android_translationY = 0x1F07;
		public static final int Constraint_android_translationZ = 0x1F08;
		public static final int Constraint_android_visibility = 0x1F09;
		public static final int Constraint_animate_relativeTo = 0x1F0A;
		public static final int Constraint_barrierAllowsGoneWidgets = 0x1F0B;
		public static final int Constraint_barrierDirection = 0x1F0C;
		public static final int Constraint_barrierMargin = 0x1F0D;
		public static final int Constraint_chainUseRtl = 0x1F0E;
		public static final int Constraint_constraint_referenced_ids = 0x1F0F;
		public static final int Constraint_drawPath = 0x1F10;
		public static final int Constraint_flow_firstHorizontalBias = 0x1F11;
		public static final int Constraint_flow_firstHorizontalStyle = 0x1F12;
		public static final int Constraint_flow_firstVerticalBias = 0x1F13;
		public static final int Constraint_flow_firstVerticalStyle = 0x1F14;
		public static final int Constraint_flow_horizontalAlign = 0x1F15;
		public static final int Constraint_flow_horizontalBias = 0x1F16;
		public static final int Constraint_flow_horizontalGap = 0x1F17;
		public static final int Constraint_flow_horizontalStyle = 0x1F18;
		public static final int Constraint_flow_lastHorizontalBias = 0x1F19;
		public static final int Constraint_flow_lastHorizontalStyle = 0x1F1A;
		public static final int Constraint_flow_lastVerticalBias = 0x1F1B;
		public static final int Constraint_flow_lastVerticalStyle = 0x1F1C;
		public static final int Constraint_flow_maxElementsWrap = 0x1F1D;
		public static final int Constraint_flow_verticalAlign = 0x1F1E;
		public static final int Constraint_flow_verticalBias = 0x1F1F;
		public static final int Constraint_flow_verticalGap = 0x1F20;
		public static final int Constraint_flow_verticalStyle = 0x1F21;
		public static final int Constraint_flow_wrapMode = 0x1F22;
		public static final int Constraint_layout_constrainedHeight = 0x1F23;
		public static final int Constraint_layout_constrainedWidth = 0x1F24;
		public static final int Constraint_layout_constraintBaseline_creator = 0x1F25;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1F26;
		public static final int Constraint_layout_constraintBottom_creator = 0x1F27;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1F28;
		public static final int Constraint_layout_constraintBottom_toTopOf = 0x1F29;
		public static final int Constraint_layout_constraintCircle = 0x1F2A;
		public static final int Constraint_layout_constraintCircleAngle = 0x1F2B;
		public static final int Constraint_layout_constraintCircleRadius = 0x1F2C;
		public static final int Constraint_layout_constraintDimensionRatio = 0x1F2D;
		public static final int Constraint_layout_constraintEnd_toEndOf = 0x1F2E;
		public static final int Constraint_layout_constraintEnd_toStartOf = 0x1F2F;
		public static final int Constraint_layout_constraintGuide_begin = 0x1F30;
		public static final int Constraint_layout_constraintGuide_end = 0x1F31;
		public static final int Constraint_layout_constraintGuide_percent = 0x1F32;
		public static final int Constraint_layout_constraintHeight_default = 0x1F33;
		public static final int Constraint_layout_constraintHeight_max = 0x1F34;
		public static final int Constraint_layout_constraintHeight_min = 0x1F35;
		public static final int Constraint_layout_constraintHeight_percent = 0x1F36;
		public static final int Constraint_layout_constraintHorizontal_bias = 0x1F37;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1F38;
		public static final int Constraint_layout_constraintHorizontal_weight = 0x1F39;
		public static final int Constraint_layout_constraintLeft_creator = 0x1F3A;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1F3B;
		public static final int Constraint_layout_constraintLeft_toRightOf = 0x1F3C;
		public static final int Constraint_layout_constraintRight_creator = 0x1F3D;
		public static final int Constraint_layout_constraintRight_toLeftOf = 0x1F3E;
		public static final int Constraint_layout_constraintRight_toRightOf = 0x1F3F;
		public static final int Constraint_layout_constraintStart_toEndOf = 0x1F40;
		public static final int Constraint_layout_constraintStart_toStartOf = 0x1F41;
		public static final int Constraint_layout_constraintTag = 0x1F42;
		public static final int Constraint_layout_constraintTop_creator = 0x1F43;
		public static final int Constraint_layout_constraintTop_toBottomOf = 0x1F44;
		public static final int Constraint_layout_constraintTop_toTopOf = 0x1F45;
		public static final int Constraint_layout_constraintVertical_bias = 0x1F46;
		public static final int Constraint_layout_constraintVertical_chainStyle = 0x1F47;
		public static final int Constraint_layout_constraintVertical_weight = 0x1F48;
		public static final int Constraint_layout_constraintWidth_default = 0x1F49;
		public static final int Constraint_layout_constraintWidth_max = 0x1F4A;
		public static final int Constraint_layout_constraintWidth_min = 0x1F4B;
		public static final int Constraint_layout_constraintWidth_percent = 0x1F4C;
		public static final int Constraint_layout_editor_absoluteX = 0x1F4D;
		public static final int Constraint_layout_editor_absoluteY = 0x1F4E;
		public static final int Constraint_layout_goneMarginBottom = 0x1F4F;
		public static final int Constraint_layout_goneMarginEnd = 0x1F50;
		public static final int Constraint_layout_goneMarginLeft = 0x1F51;
		public static final int Constraint_layout_goneMarginRight = 0x1F52;
		public static final int Constraint_layout_goneMarginStart = 0x1F53;
		public static final int Constraint_layout_goneMarginTop = 0x1F54;
		public static final int Constraint_motionProgress = 0x1F55;
		public static final int Constraint_motionStagger = 0x1F56;
		public static final int Constraint_pathMotionArc = 0x1F57;
		public static final int Constraint_pivotAnchor = 0x1F58;
		public static final int Constraint_transitionEasing = 0x1F59;
		public static final int Constraint_transitionPathRotate = 0x1F5A;
		/**
		 * Constraint_visibilityMode is 0x1F5B, which is 8027. With Constraint_android_alpha at
		 * 7919, the group holds exactly 109 fields, and ConstraintLayout_Layout_android_elevation
		 * at 8028 comes next by value.
		 */
		public static final int Constraint_visibilityMode = 0x1F5B;
		/**
		 * ContentWithSpaceEditText_input_type is 0x2027, which is 8231. It continues the numbering
		 * from ConstraintSet_transitionPathRotate, not from Constraint_visibilityMode listed just
		 * before it.
		 */
		public static final int ContentWithSpaceEditText_input_type = 0x2027;
		/**
		 * The seven CoordinatorLayout_Layout fields take 0x202A to 0x2030 (8234 to 8240). They are
		 * listed ahead of CoordinatorLayout_keylines (0x2028) and
		 * CoordinatorLayout_statusBarBackground (0x2029), which hold the two lower values.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x202A;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x202B;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x202C;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x202D;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x202E;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x202F;
		public static final int CoordinatorLayout_Layout_layout_keyline = 0x2030;
		public static final int CoordinatorLayout_keylines = 0x2028;
		public static final int CoordinatorLayout_statusBarBackground = 0x2029;
		/**
		 * CropImageView takes 0x2031 to 0x2034, which is 8241 to 8244.
		 */
		public static final int CropImageView_highlightColor = 0x2031;
		public static final int CropImageView_showCircle = 0x2032;
		public static final int CropImageView_showHandles = 0x2033;
		public static final int CropImageView_showThirds = 0x2034;
		/**
		 * CustomAttribute takes 0x2035 to 0x203D, which is 8245 to 8253. It matches
		 * attr.attributeName (132) and the attr custom names.
		 */
		public static final int CustomAttribute_attributeName = 0x2035;
		public static final int CustomAttribute_customBoolean = 0x2036;
		public static final int CustomAttribute_customColorDrawableValue = 0x2037;
		public static final int CustomAttribute_customColorValue = 0x2038;
		public static final int CustomAttribute_customDimension = 0x2039;
		public static final int CustomAttribute_customFloatValue = 0x203A;
		public static final int CustomAttribute_customIntegerValue = 0x203B;
		public static final int CustomAttribute_customPixelDimension = 0x203C;
		public static final int CustomAttribute_customStringValue = 0x203D;
		/**
		 * CustomTextView takes 0x203E to 0x2048, which is 8254 to 8264, eleven fields.
		 */
		public static final int CustomTextView_textDrawable = 0x203E;
		public static final int CustomTextView_textLeftBottomRadius = 0x203F;
		public static final int CustomTextView_textLeftTopRadius = 0x2040;
		public static final int CustomTextView_textNormalTextColor = 0x2041;
		public static final int CustomTextView_textRadius = 0x2042;
		public static final int CustomTextView_textRightBottomRadius = 0x2043;
		public static final int CustomTextView_textRightTopRadius = 0x2044;
		public static final int CustomTextView_textSelectedTextColor = 0x2045;
		public static final int CustomTextView_textSolidColor = 0x2046;
		public static final int CustomTextView_textStrokeColor = 0x2047;
		public static final int CustomTextView_textStrokeWidth = 0x2048;
		/**
		 * DefaultTimeBar takes 0x2049 to 0x2056, which is 8265 to 8278. Several of its suffixes
		 * recur in the player groups at 8755 and above.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 0x2049;
		public static final int DefaultTimeBar_ad_marker_width = 0x204A;
		public static final int DefaultTimeBar_bar_gravity = 0x204B;
		public static final int DefaultTimeBar_bar_height = 0x204C;
		public static final int DefaultTimeBar_buffered_color = 0x204D;
		public static final int DefaultTimeBar_played_ad_marker_color = 0x204E;
		public static final int DefaultTimeBar_played_color = 0x204F;
		public static final int DefaultTimeBar_scrubber_color = 0x2050;
		public static final int DefaultTimeBar_scrubber_disabled_size = 0x2051;
		public static final int DefaultTimeBar_scrubber_dragged_size = 0x2052;
		public static final int DefaultTimeBar_scrubber_drawable = 0x2053;
		public static final int DefaultTimeBar_scrubber_enabled_size = 0x2054;
		public static final int DefaultTimeBar_touch_target_height = 0x2055;
		public static final int DefaultTimeBar_unplayed_color = 0x2056;
		/**
		 * DesignTheme takes 0x2057 to 0x2059 (8279 to 8281). Two of its names correspond to
		 * attr.bottomSheetDialogTheme (187) and attr.bottomSheetStyle (188).
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 0x2057;
		public static final int DesignTheme_bottomSheetStyle = 0x2058;
		public static final int DesignTheme_textColorError = 0x2059;
		/**
		 * DrawerArrowToggle takes 0x205A to 0x2061, which is 8282 to 8289.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 0x205A;
		public static final int DrawerArrowToggle_arrowShaftLength = 0x205B;
		public static final int DrawerArrowToggle_barLength = 0x205C;
		public static final int DrawerArrowToggle_color = 0x205D;
		public static final int DrawerArrowToggle_drawableSize = 0x205E;
		public static final int DrawerArrowToggle_gapBetweenBars = 0x205F;
		public static final int DrawerArrowToggle_spinBars = 0x2060;
		public static final int DrawerArrowToggle_thickness = 0x2061;
		/**
		 * EasySwipeMenuLayout takes 0x2062 to 0x2067, which is 8290 to 8295.
		 */
		public static final int EasySwipeMenuLayout_canLeftSwipe = 0x2062;
		public static final int EasySwipeMenuLayout_canRightSwipe = 0x2063;
		public static final int EasySwipeMenuLayout_contentView = 0x2064;
		public static final int EasySwipeMenuLayout_fraction = 0x2065;
		public static final int EasySwipeMenuLayout_leftMenuView = 0x2066;
		public static final int EasySwipeMenuLayout_rightMenuView = 0x2067;
		/**
		 * ExpandTextView takes 0x2068 to 0x2075, which is 8296 to 8309, fourteen fields.
		 */
		public static final int ExpandTextView_animationDuration = 0x2068;
		public static final int ExpandTextView_contentText = 0x2069;
		public static final int ExpandTextView_contentTextSize = 0x206A;
		public static final int ExpandTextView_expandHint = 0x206B;
		public static final int ExpandTextView_foldHint = 0x206C;
		public static final int ExpandTextView_hintTextSize = 0x206D;
		public static final int ExpandTextView_indicateImage = 0x206E;
		public static final int ExpandTextView_minVisibleLines = 0x206F;
		public static final int ExpandTextView_showLines = 0x2070;
		public static final int ExpandTextView_textContentColor = 0x2071;
		public static final int ExpandTextView_textHintColor = 0x2072;
		public static final int ExpandTextView_textTitleColor = 0x2073;
		public static final int ExpandTextView_titleText = 0x2074;
		public static final int ExpandTextView_titleTextSize = 0x2075;
		/**
		 * The two ExtendedFloatingActionButton_Behavior_Layout fields are listed first but hold
		 * the group's top values, 0x207C and 0x207D (8316 and 8317).
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x207C;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x207D;
		/**
		 * ExtendedFloatingActionButton_collapsedSize starts the group's values at 0x2076 (8310).
		 * The values run to ExtendedFloatingActionButton_shrinkMotionSpec at 0x207B (8315).
		 */
		public static final int ExtendedFloatingActionButton_collapsedSize = 0x2076;
		public static final int ExtendedFloatingActionButton_elevation = 0x2077;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2078;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2079;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 0x207A;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x207B;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 0x208F
		 * (8335), the group's highest value. It also differs from the ExtendedFloatingActionButton
		 * field of the same suffix at 0x207C.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x208F;
		/**
		 * FloatingActionButton_android_enabled starts the group's values at 0x207E (8318). The
		 * values rise through FloatingActionButton_useCompatPadding at 0x208E (8334).
		 */
		public static final int FloatingActionButton_android_enabled = 0x207E;
		public static final int FloatingActionButton_backgroundTint = 0x207F;
		public static final int FloatingActionButton_backgroundTintMode = 0x2080;
		public static final int FloatingActionButton_borderWidth = 0x2081;
		public static final int FloatingActionButton_elevation = 0x2082;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x2083;
		public static final int FloatingActionButton_fabCustomSize = 0x2084;
		public static final int FloatingActionButton_fabSize = 0x2085;
		public static final int FloatingActionButton_hideMotionSpec = 0x2086;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2087;
		public static final int FloatingActionButton_maxImageSize = 0x2088;
		public static final int FloatingActionButton_pressedTranslationZ = 0x2089;
		public static final int FloatingActionButton_rippleColor = 0x208A;
		public static final int FloatingActionButton_shapeAppearance = 0x208B;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 0x208C;
		public static final int FloatingActionButton_showMotionSpec = 0x208D;
		public static final int FloatingActionButton_useCompatPadding = 0x208E;
		/**
		 * FlowLayout takes 0x2090 and 0x2091, which is 8336 and 8337.
		 */
		public static final int FlowLayout_itemSpacing = 0x2090;
		public static final int FlowLayout_lineSpacing = 0x2091;
		/**
		 * FontFamilyFont is listed before FontFamily because 'F' sorts ahead of '_'. Its values,
		 * 0x2098 to 0x20A1 (8344 to 8353), are above FontFamily's.
		 */
		public static final int FontFamilyFont_android_font = 0x2098;
		public static final int FontFamilyFont_android_fontStyle = 0x2099;
		public static final int FontFamilyFont_android_fontVariationSettings = 0x209A;
		public static final int FontFamilyFont_android_fontWeight = 0x209B;
		public static final int FontFamilyFont_android_ttcIndex = 0x209C;
		public static final int FontFamilyFont_font = 0x209D;
		public static final int FontFamilyFont_fontStyle = 0x209E;
		public static final int FontFamilyFont_fontVariationSettings = 0x209F;
		public static final int FontFamilyFont_fontWeight = 0x20A0;
		public static final int FontFamilyFont_ttcIndex = 0x20A1;
		/**
		 * FontFamily holds 0x2092 to 0x2097, which is 8338 to 8343. These values are below the
		 * FontFamilyFont fields listed above them.
		 */
		public static final int FontFamily_fontProviderAuthority = 0x2092;
		public static final int FontFamily_fontProviderCerts = 0x2093;
		public static final int FontFamily_fontProviderFetchStrategy = 0x2094;
		public static final int FontFamily_fontProviderFetchTimeout = 0x2095;
		public static final int FontFamily_fontProviderPackage = 0x2096;
		public static final int FontFamily_fontProviderQuery = 0x2097;
		/**
		 * ForegroundLinearLayout takes 0x20A2 to 0x20A4, which is 8354 to 8356.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 0x20A2;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20A3;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20A4;
		/**
		 * GradientColorItem is listed first but holds 0x20B1 and 0x20B2 (8369 and 8370). These are
		 * above every GradientColor value.
		 */
		public static final int GradientColorItem_android_color = 0x20B1;
		public static final int GradientColorItem_android_offset = 0x20B2;
		/**
		 * GradientColor runs from 0x20A5 to 0x20B0, which is 8357 to 8368, twelve fields.
		 */
		public static final int GradientColor_android_centerColor = 0x20A5;
		public static final int GradientColor_android_centerX = 0x20A6;
		public static final int GradientColor_android_centerY = 0x20A7;
		public static final int GradientColor_android_endColor = 0x20A8;
		public static final int GradientColor_android_endX = 0x20A9;
		public static final int GradientColor_android_endY = 0x20AA;
		public static final int GradientColor_android_gradientRadius = 0x20AB;
		public static final int GradientColor_android_startColor = 0x20AC;
		public static final int GradientColor_android_startX = 0x20AD;
		public static final int GradientColor_android_startY = 0x20AE;
		public static final int GradientColor_android_tileMode = 0x20AF;
		public static final int GradientColor_android_type = 0x20B0;
		/**
		 * GroupChatSystemTextView_item_color and GroupChatSystemTextView_item_selector_color
		 * (0x20B3 and 0x20B4, which is 8371 and 8372) share suffixes with
		 * PraiseListView_item_color (8817) and PraiseListView_item_selector_color (8818), but not
		 * their values.
		 */
		public static final int GroupChatSystemTextView_item_color = 0x20B3;
		public static final int GroupChatSystemTextView_item_selector_color = 0x20B4;
		/**
		 * IMGColorRadio takes 0x20B5 and 0x20B6, which is 8373 and 8374.
		 */
		public static final int IMGColorRadio_image_color = 0x20B5;
		public static final int IMGColorRadio_image_stroke_color = 0x20B6;
		/**
		 * ImageFilterView takes 0x20B7 to 0x20BF (8375 to 8383). Its names correspond to
		 * attr.altSrc (119), attr.brightness (200), attr.contrast (348) and attr.crossfade (370).
		 */
		public static final int ImageFilterView_altSrc = 0x20B7;
		public static final int ImageFilterView_brightness = 0x20B8;
		public static final int ImageFilterView_contrast = 0x20B9;
		public static final int ImageFilterView_crossfade = 0x20BA;
		public static final int ImageFilterView_overlay = 0x20BB;
		public static final int ImageFilterView_round = 0x20BC;
		public static final int ImageFilterView_roundPercent = 0x20BD;
		public static final int ImageFilterView_saturation = 0x20BE;
		public static final int ImageFilterView_warmth = 0x20BF;
		/**
		 * Insets takes 0x20C0 to 0x20C2, which is 8384 to 8386.
		 */
		public static final int Insets_paddingBottomSystemWindowInsets = 0x20C0;
		public static final int Insets_paddingLeftSystemWindowInsets = 0x20C1;
		public static final int Insets_paddingRightSystemWindowInsets = 0x20C2;
		/**
		 * KeyAttribute takes 0x20C3 to 0x20D0, which is 8387 to 8400.
		 */
		public static final int KeyAttribute_android_alpha = 0x20C3;
		public static final int KeyAttribute_android_elevation = 0x20C4;
		public static final int KeyAttribute_android_rotation = 0x20C5;
		public static final int KeyAttribute_android_rotationX = 0x20C6;
		public static final int KeyAttribute_android_rotationY = 0x20C7;
		public static final int KeyAttribute_android_scaleX = 0x20C8;
		public static final int KeyAttribute_android_scaleY = 0x20C9;
		public static final int KeyAttribute_android_transformPivotX = 0x20CA;
		public static final int KeyAttribute_android_transformPivotY = 0x20CB;
		public static final int KeyAttribute_android_translationX = 0x20CC;
		public static final int KeyAttribute_android_translationY = 0x20CD;
		public static final int KeyAttribute_android_translationZ = 0x20CE;
		public static final int KeyAttribute_curveFit = 0x20CF;
		/**
		 * KeyAttribute_framePosition is 0x20D0, which is 8400 and the top of the first styleable
		 * range. The next value, in OnSwipe_onTouchUp, is 8750.
		 */
		public static final int KeyAttribute_framePosition = 0x20D0;
		/**
		 * OnSwipe_onTouchUp returns to decimal at 8750. From here the values rise in field order
		 * to 9428, apart from the two SmartRefreshLayout_Layout fields.
		 */
		public static final int OnSwipe_onTouchUp = 8750;
		public static final int OnSwipe_touchAnchorId = 8751;
		public static final int OnSwipe_touchAnchorSide = 8752;
		public static final int OnSwipe_touchRegionId = 8753;
		public static final int PickerView_isLoop = 8754;
		/**
		 * PlayerControlView holds 25 fields (8755 to 8779). PlayerView holds 33 (8780 to 8812).
		 * Fields with the same suffix differ by 25 for the early names, such as ad_marker_color at
		 * 8755 and 8780. The gap changes once the groups' name lists diverge.
		 */
		public static final int PlayerControlView_ad_marker_color = 8755;
		public static final int PlayerControlView_ad_marker_width = 8756;
		public static final int PlayerControlView_bar_gravity = 8757;
		public static final int PlayerControlView_bar_height = 8758;
		public static final int PlayerControlView_buffered_color = 8759;
		public static final int PlayerControlView_controller_layout_id = 8760;
		public static final int PlayerControlView_fastforward_increment = 8761;
		public static final int PlayerControlView_played_ad_marker_color = 8762;
		public static final int PlayerControlView_played_color = 8763;
		public static final int PlayerControlView_repeat_toggle_modes = 8764;
		public static final int PlayerControlView_rewind_increment = 8765;
		public static final int PlayerControlView_scrubber_color = 8766;
		public static final int PlayerControlView_scrubber_disabled_size = 8767;
		public static final int PlayerControlView_scrubber_dragged_size = 8768;
		public static final int PlayerControlView_scrubber_drawable = 8769;
		public static final int PlayerControlView_scrubber_enabled_size = 8770;
		public static final int PlayerControlView_show_fastforward_button = 8771;
		public static final int PlayerControlView_show_next_button = 8772;
		public static final int PlayerControlView_show_previous_button = 8773;
		public static final int PlayerControlView_show_rewind_button = 8774;
		public static final int PlayerControlView_show_shuffle_button = 8775;
		public static final int PlayerControlView_show_timeout = 8776;
		public static final int PlayerControlView_time_bar_min_update_interval = 8777;
		public static final int PlayerControlView_touch_target_height = 8778;
		public static final int PlayerControlView_unplayed_color = 8779;
		/**
		 * PlayerView_auto_show (8782) corresponds to attr.auto_show (140).
		 * PlayerView_default_artwork (8786) corresponds to attr.default_artwork (389).
		 */
		public static final int PlayerView_ad_marker_color = 8780;
		public static final int PlayerView_ad_marker_width = 8781;
		public static final int PlayerView_auto_show = 8782;
		public static final int PlayerView_bar_height = 8783;
		public static final int PlayerView_buffered_color = 8784;
		public static final int PlayerView_controller_layout_id = 8785;
		public static final int PlayerView_default_artwork = 8786;
		public static final int PlayerView_fastforward_increment = 8787;
		public static final int PlayerView_hide_during_ads = 8788;
		public static final int PlayerView_hide_on_touch = 8789;
		public static final int PlayerView_keep_content_on_player_reset = 8790;
		public static final int PlayerView_played_ad_marker_color = 8791;
		public static final int PlayerView_played_color = 8792;
		public static final int PlayerView_player_layout_id = 8793;
		public static final int PlayerView_repeat_toggle_modes = 8794;
		public static final int PlayerView_resize_mode = 8795;
		public static final int PlayerView_rewind_increment = 8796;
		public static final int PlayerView_scrubber_color = 8797;
		public static final int PlayerView_scrubber_disabled_size = 8798;
		public static final int PlayerView_scrubber_dragged_size = 8799;
		public static final int PlayerView_scrubber_drawable = 8800;
		public static final int PlayerView_scrubber_enabled_size = 8801;
		public static final int PlayerView_show_buffering = 8802;
		public static final int PlayerView_show_shuffle_button = 8803;
		public static final int PlayerView_show_timeout = 8804;
		public static final int PlayerView_shutter_background_color = 8805;
		public static final int PlayerView_surface_type = 8806;
		public static final int PlayerView_time_bar_min_update_interval = 8807;
		public static final int PlayerView_touch_target_height = 8808;
		public static final int PlayerView_unplayed_color = 8809;
		public static final int PlayerView_use_artwork = 8810;
		public static final int PlayerView_use_controller = 8811;
		public static final int PlayerView_use_sensor_rotation = 8812;
		/**
		 * PopupWindow takes 8813 to 8815. PopupWindowBackgroundState follows at 8816.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 8813;
		public static final int PopupWindow_android_popupBackground = 8814;
		public static final int PopupWindow_overlapAnchor = 8815;
		public static final int PopupWindowBackgroundState_state_above_anchor = 8816;
		public static final int PraiseListView_item_color = 8817;
		public static final int PraiseListView_item_selector_color = 8818;
		/**
		 * ProgressCircleBar (8819 to 8826) and RingProgress (8855 to 8860) both have progress and
		 * progress_color fields, with separate values 8820 and 8821 versus 8857 and 8858.
		 */
		public static final int ProgressCircleBar_normal_color = 8819;
		public static final int ProgressCircleBar_progress = 8820;
		public static final int ProgressCircleBar_progress_color = 8821;
		public static final int ProgressCircleBar_progress_style = 8822;
		public static final int ProgressCircleBar_stroke_width = 8823;
		public static final int ProgressCircleBar_text = 8824;
		public static final int ProgressCircleBar_text_color = 8825;
		public static final int ProgressCircleBar_text_size = 8826;
		/**
		 * PropertySet takes 8827 to 8831. Its names also occur in ConstraintSet and Constraint
		 * with other values.
		 */
		public static final int PropertySet_android_alpha = 8827;
		public static final int PropertySet_android_visibility = 8828;
		public static final int PropertySet_layout_constraintTag = 8829;
		public static final int PropertySet_motionProgress = 8830;
		public static final int PropertySet_visibilityMode = 8831;
		/**
		 * RPImageView takes 8832 to 8835.
		 */
		public static final int RPImageView_height_to_width_ratio = 8832;
		public static final int RPImageView_is_height_fix_drawable_size_ratio = 8833;
		public static final int RPImageView_is_width_fix_drawable_size_ratio = 8834;
		public static final int RPImageView_width_to_height_ratio = 8835;
		public static final int RadialViewGroup_materialCircleRadius = 8836;
		public static final int RangeSlider_minSeparation = 8837;
		public static final int RangeSlider_values = 8838;
		public static final int RatioImageView_ratio = 8839;
		public static final int RatioView_commonRatio = 8840;
		public static final int RecycleListView_paddingBottomNoButtons = 8841;
		public static final int RecycleListView_paddingTopNoTitle = 8842;
		/**
		 * RecyclerView takes 8843 to 8854. It is matched by the attr fastScroll names at 474 to
		 * 478.
		 */
		public static final int RecyclerView_android_clipToPadding = 8843;
		public static final int RecyclerView_android_descendantFocusability = 8844;
		public static final int RecyclerView_android_orientation = 8845;
		public static final int RecyclerView_fastScrollEnabled = 8846;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8847;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8848;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8849;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8850;
		public static final int RecyclerView_layoutManager = 8851;
		public static final int RecyclerView_reverseLayout = 8852;
		public static final int RecyclerView_spanCount = 8853;
		public static final int RecyclerView_stackFromEnd = 8854;
		public static final int RingProgress_background_color = 8855;
		public static final int RingProgress_max = 8856;
		public static final int RingProgress_progress = 8857;
		public static final int RingProgress_progress_color = 8858;
		public static final int RingProgress_ring_width = 8859;
		public static final int RingProgress_start_angle = 8860;
		/**
		 * RoundedImageView takes 8861 to 8873, thirteen fields.
		 */
		public static final int RoundedImageView_android_scaleType = 8861;
		public static final int RoundedImageView_riv_border_color = 8862;
		public static final int RoundedImageView_riv_border_width = 8863;
		public static final int RoundedImageView_riv_corner_radius = 8864;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 8865;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 8866;
		public static final int RoundedImageView_riv_corner_radius_top_left = 8867;
		public static final int RoundedImageView_riv_corner_radius_top_right = 8868;
		public static final int RoundedImageView_riv_mutate_background = 8869;
		public static final int RoundedImageView_riv_oval = 8870;
		public static final int RoundedImageView_riv_tile_mode = 8871;
		public static final int RoundedImageView_riv_tile_mode_x = 8872;
		public static final int RoundedImageView_riv_tile_mode_y = 8873;
		public static final int Scale_disappearedScale = 8874;
		public static final int ScrimInsetsFrameLayout_insetForeground = 8875;
		/**
		 * ScrollLayout takes 8876 to 8881.
		 */
		public static final int ScrollLayout_allowHorizontalScroll = 8876;
		public static final int ScrollLayout_exitOffset = 8877;
		public static final int ScrollLayout_isSupportExit = 8878;
		public static final int ScrollLayout_maxOffset = 8879;
		public static final int ScrollLayout_minOffset = 8880;
		public static final int ScrollLayout_mode = 8881;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8882;
		/**
		 * SearchView takes 8883 to 8899, seventeen fields.
		 */
		public static final int SearchView_android_focusable = 8883;
		public static final int SearchView_android_imeOptions = 8884;
		public static final int SearchView_android_inputType = 8885;
		public static final int SearchView_android_maxWidth = 8886;
		public static final int SearchView_closeIcon = 8887;
		public static final int SearchView_commitIcon = 8888;
		public static final int SearchView_defaultQueryHint = 8889;
		public static final int SearchView_goIcon = 8890;
		public static final int SearchView_iconifiedByDefault = 8891;
		public static final int SearchView_layout = 8892;
		public static final int SearchView_queryBackground = 8893;
		public static final int SearchView_queryHint = 8894;
		public static final int SearchView_searchHintIcon = 8895;
		public static final int SearchView_searchIcon = 8896;
		public static final int SearchView_submitBackground = 8897;
		public static final int SearchView_suggestionRowLayout = 8898;
		public static final int SearchView_voiceIcon = 8899;
		/**
		 * ShapeAppearance takes 8900 to 8909. ShapeableImageView follows directly with 8910 to
		 * 8920.
		 */
		public static final int ShapeAppearance_cornerFamily = 8900;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 8901;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 8902;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 8903;
		public static final int ShapeAppearance_cornerFamilyTopRight = 8904;
		public static final int ShapeAppearance_cornerSize = 8905;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 8906;
		public static final int ShapeAppearance_cornerSizeBottomRight = 8907;
		public static final int ShapeAppearance_cornerSizeTopLeft = 8908;
		public static final int ShapeAppearance_cornerSizeTopRight = 8909;
		public static final int ShapeableImageView_contentPadding = 8910;
		public static final int ShapeableImageView_contentPaddingBottom = 8911;
		public static final int ShapeableImageView_contentPaddingEnd = 8912;
		public static final int ShapeableImageView_contentPaddingLeft = 8913;
		public static final int ShapeableImageView_contentPaddingRight = 8914;
		public static final int ShapeableImageView_contentPaddingStart = 8915;
		public static final int ShapeableImageView_contentPaddingTop = 8916;
		public static final int ShapeableImageView_shapeAppearance = 8917;
		public static final int ShapeableImageView_shapeAppearanceOverlay = 8918;
		public static final int ShapeableImageView_strokeColor = 8919;
		public static final int ShapeableImageView_strokeWidth = 8920;
		/**
		 * SideBar_barGravity is 8921. SignInButton follows with 8922 to 8924.
		 */
		public static final int SideBar_barGravity = 8921;
		public static final int SignInButton_buttonSize = 8922;
		public static final int SignInButton_colorScheme = 8923;
		public static final int SignInButton_scopeUris = 8924;
		/**
		 * Slider takes 8925 to 8946, twenty-two fields.
		 */
		public static final int Slider_android_enabled = 8925;
		public static final int Slider_android_stepSize = 8926;
		public static final int Slider_android_value = 8927;
		public static final int Slider_android_valueFrom = 8928;
		public static final int Slider_android_valueTo = 8929;
		public static final int Slider_haloColor = 8930;
		public static final int Slider_haloRadius = 8931;
		public static final int Slider_labelBehavior = 8932;
		public static final int Slider_labelStyle = 8933;
		public static final int Slider_thumbColor = 8934;
		public static final int Slider_thumbElevation = 8935;
		public static final int Slider_thumbRadius = 8936;
		public static final int Slider_thumbStrokeColor = 8937;
		public static final int Slider_thumbStrokeWidth = 8938;
		public static final int Slider_tickColor = 8939;
		public static final int Slider_tickColorActive = 8940;
		public static final int Slider_tickColorInactive = 8941;
		public static final int Slider_tickVisible = 8942;
		public static final int Slider_trackColor = 8943;
		public static final int Slider_trackColorActive = 8944;
		public static final int Slider_trackColorInactive = 8945;
		public static final int Slider_trackHeight = 8946;
		/**
		 * SmartRefreshLayout spans 8947 to 8985, 39 fields. The two android_ fields hold 8947 and
		 * 8948.
		 */
		public static final int SmartRefreshLayout_android_clipChildren = 8947;
		public static final int SmartRefreshLayout_android_clipToPadding = 8948;
		/**
		 * The two SmartRefreshLayout_Layout fields are listed before the srl fields, since 'L'
		 * sorts before lower-case letters. They take 8984 and 8985, above every srl value.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8984;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8985;
		/**
		 * SmartRefreshLayout_srlAccentColor resumes the group's values at 8949. They run through
		 * SmartRefreshLayout_srlReboundDuration at 8983.
		 */
		public static final int SmartRefreshLayout_srlAccentColor = 8949;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8950;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8951;
		public static final int SmartRefreshLayout_srlDragRate = 8952;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8953;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8954;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8955;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8956;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8957;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8958;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8959;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 8960;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8961;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8962;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8963;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8964;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8965;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8966;
		public static final int SmartRefreshLayout_srlEnableRefresh = 8967;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8968;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8969;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 8970;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8971;
		public static final int SmartRefreshLayout_srlFooterHeight = 8972;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 8973;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8974;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8975;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 8976;
		public static final int SmartRefreshLayout_srlHeaderHeight = 8977;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 8978;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8979;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8980;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8981;
		public static final int SmartRefreshLayout_srlPrimaryColor = 8982;
		public static final int SmartRefreshLayout_srlReboundDuration = 8983;
		/**
		 * Snackbar starts at 8986, the value after the two SmartRefreshLayout_Layout fields.
		 */
		public static final int Snackbar_snackbarButtonStyle = 8986;
		public static final int Snackbar_snackbarStyle = 8987;
		public static final int Snackbar_snackbarTextViewStyle = 8988;
		public static final int SnackbarLayout_actionTextColorAlpha = 8989;
		public static final int SnackbarLayout_android_maxWidth = 8990;
		public static final int SnackbarLayout_animationMode = 8991;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8992;
		public static final int SnackbarLayout_backgroundTint = 8993;
		public static final int SnackbarLayout_backgroundTintMode = 8994;
		public static final int SnackbarLayout_elevation = 8995;
		public static final int SnackbarLayout_maxActionInlineWidth = 8996;
		public static final int SnapUpCountDownTimerView_viewSize = 8997;
		/**
		 * SpinKitView_SpinKit_Color and SpinKitView_SpinKit_Style are 8998 and 8999.
		 * attr.SpinKit_Color and attr.SpinKit_Style are 72 and 73.
		 */
		public static final int SpinKitView_SpinKit_Color = 8998;
		public static final int SpinKitView_SpinKit_Style = 8999;
		public static final int Spinner_android_dropDownWidth = 9000;
		public static final int Spinner_android_entries = 9001;
		public static final int Spinner_android_popupBackground = 9002;
		public static final int Spinner_android_prompt = 9003;
		public static final int Spinner_popupTheme = 9004;
		/**
		 * SpringView takes 9005 to 9008.
		 */
		public static final int SpringView_footer = 9005;
		public static final int SpringView_give = 9006;
		public static final int SpringView_header = 9007;
		public static final int SpringView_type = 9008;
		/**
		 * State (9009, 9010), StateListDrawable (9011 to 9016), StateListDrawableItem (9017) and
		 * StateSet (9018) form consecutive small groups.
		 */
		public static final int State_android_id = 9009;
		public static final int State_constraints = 9010;
		public static final int StateListDrawable_android_constantSize = 9011;
		public static final int StateListDrawable_android_dither = 9012;
		public static final int StateListDrawable_android_enterFadeDuration = 9013;
		public static final int StateListDrawable_android_exitFadeDuration = 9014;
		public static final int StateListDrawable_android_variablePadding = 9015;
		public static final int StateListDrawable_android_visible = 9016;
		public static final int StateListDrawableItem_android_drawable = 9017;
		public static final int StateSet_defaultState = 9018;
		/**
		 * StyledPlayerControlView holds 28 fields (9019 to 9046), three more than
		 * PlayerControlView. Its show_subtitle_button, show_vr_button and animation_enabled shift
		 * the matching suffixes relative to that group.
		 */
		public static final int StyledPlayerControlView_ad_marker_color = 9019;
		public static final int StyledPlayerControlView_ad_marker_width = 9020;
		public static final int StyledPlayerControlView_animation_enabled = 9021;
		public static final int StyledPlayerControlView_bar_gravity = 9022;
		public static final int StyledPlayerControlView_bar_height = 9023;
		public static final int StyledPlayerControlView_buffered_color = 9024;
		public static final int StyledPlayerControlView_controller_layout_id = 9025;
		public static final int StyledPlayerControlView_fastforward_increment = 9026;
		public static final int StyledPlayerControlView_played_ad_marker_color = 9027;
		public static final int StyledPlayerControlView_played_color = 9028;
		public static final int StyledPlayerControlView_repeat_toggle_modes = 9029;
		public static final int StyledPlayerControlView_rewind_increment = 9030;
		public static final int StyledPlayerControlView_scrubber_color = 9031;
		public static final int StyledPlayerControlView_scrubber_disabled_size = 9032;
		public static final int StyledPlayerControlView_scrubber_dragged_size = 9033;
		public static final int StyledPlayerControlView_scrubber_drawable = 9034;
		public static final int StyledPlayerControlView_scrubber_enabled_size = 9035;
		public static final int StyledPlayerControlView_show_fastforward_button = 9036;
		public static final int StyledPlayerControlView_show_next_button = 9037;
		public static final int StyledPlayerControlView_show_previous_button = 9038;
		public static final int StyledPlayerControlView_show_rewind_button = 9039;
		public static final int StyledPlayerControlView_show_shuffle_button = 9040;
		public static final int StyledPlayerControlView_show_subtitle_button = 9041;
		public static final int StyledPlayerControlView_show_timeout = 9042;
		public static final int StyledPlayerControlView_show_vr_button = 9043;
		public static final int StyledPlayerControlView_time_bar_min_update_interval = 9044;
		public static final int StyledPlayerControlView_touch_target_height = 9045;
		public static final int StyledPlayerControlView_unplayed_color = 9046;
		/**
		 * StyledPlayerView holds 37 fields (9047 to 9083), four more than PlayerView.
		 */
		public static final int StyledPlayerView_ad_marker_color = 9047;
		public static final int StyledPlayerView_ad_marker_width = 9048;
		public static final int StyledPlayerView_animation_enabled = 9049;
		public static final int StyledPlayerView_auto_show = 9050;
		public static final int StyledPlayerView_bar_gravity = 9051;
		public static final int StyledPlayerView_bar_height = 9052;
		public static final int StyledPlayerView_buffered_color = 9053;
		public static final int StyledPlayerView_controller_layout_id = 9054;
		public static final int StyledPlayerView_default_artwork = 9055;
		public static final int StyledPlayerView_fastforward_increment = 9056;
		public static final int StyledPlayerView_hide_during_ads = 9057;
		public static final int StyledPlayerView_hide_on_touch = 9058;
		public static final int StyledPlayerView_keep_content_on_player_reset = 9059;
		public static final int StyledPlayerView_played_ad_marker_color = 9060;
		public static final int StyledPlayerView_played_color = 9061;
		public static final int StyledPlayerView_player_layout_id = 9062;
		public static final int StyledPlayerView_repeat_toggle_modes = 9063;
		public static final int StyledPlayerView_resize_mode = 9064;
		public static final int StyledPlayerView_rewind_increment = 9065;
		public static final int StyledPlayerView_scrubber_color = 9066;
		public static final int StyledPlayerView_scrubber_disabled_size = 9067;
		public static final int StyledPlayerView_scrubber_dragged_size = 9068;
		public static final int StyledPlayerView_scrubber_drawable = 9069;
		public static final int StyledPlayerView_scrubber_enabled_size = 9070;
		public static final int StyledPlayerView_show_buffering = 9071;
		public static final int StyledPlayerView_show_shuffle_button = 9072;
		public static final int StyledPlayerView_show_subtitle_button = 9073;
		public static final int StyledPlayerView_show_timeout = 9074;
		public static final int StyledPlayerView_show_vr_button = 9075;
		public static final int StyledPlayerView_shutter_background_color = 9076;
		public static final int StyledPlayerView_surface_type = 9077;
		public static final int StyledPlayerView_time_bar_min_update_interval = 9078;
		public static final int StyledPlayerView_touch_target_height = 9079;
		public static final int StyledPlayerView_unplayed_color = 9080;
		public static final int StyledPlayerView_use_artwork = 9081;
		public static final int StyledPlayerView_use_controller = 9082;
		public static final int StyledPlayerView_use_sensor_rotation = 9083;
		/**
		 * SubsamplingScaleImageView takes 9084 to 9089. Its first field corresponds to
		 * attr.assetName (131).
		 */
		public static final int SubsamplingScaleImageView_assetName = 9084;
		public static final int SubsamplingScaleImageView_panEnabled = 9085;
		public static final int SubsamplingScaleImageView_quickScaleEnabled = 9086;
		public static final int SubsamplingScaleImageView_src = 9087;
		public static final int SubsamplingScaleImageView_tileBackgroundColor = 9088;
		public static final int SubsamplingScaleImageView_zoomEnabled = 9089;
		/**
		 * SwipeLayout takes 9090 to 9093. SwipyRefreshLayout_direction is 9094.
		 */
		public static final int SwipeLayout_drag_edge = 9090;
		public static final int SwipeLayout_horizontalSwipeOffset = 9091;
		public static final int SwipeLayout_show_mode = 9092;
		public static final int SwipeLayout_verticalSwipeOffset = 9093;
		public static final int SwipyRefreshLayout_direction = 9094;
		/**
		 * SwitchCompat takes 9095 to 9108. SwitchMaterial follows at 9109.
		 */
		public static final int SwitchCompat_android_textOff = 9095;
		public static final int SwitchCompat_android_textOn = 9096;
		public static final int SwitchCompat_android_thumb = 9097;
		public static final int SwitchCompat_showText = 9098;
		public static final int SwitchCompat_splitTrack = 9099;
		public static final int SwitchCompat_switchMinWidth = 9100;
		public static final int SwitchCompat_switchPadding = 9101;
		public static final int SwitchCompat_switchTextAppearance = 9102;
		public static final int SwitchCompat_thumbTextPadding = 9103;
		public static final int SwitchCompat_thumbTint = 9104;
		public static final int SwitchCompat_thumbTintMode = 9105;
		public static final int SwitchCompat_track = 9106;
		public static final int SwitchCompat_trackTint = 9107;
		public static final int SwitchCompat_trackTintMode = 9108;
		public static final int SwitchMaterial_useMaterialThemeColors = 9109;
		/**
		 * SwitchView takes 9110 to 9117.
		 */
		public static final int SwitchView_hasShadow = 9110;
		public static final int SwitchView_isOpened = 9111;
		public static final int SwitchView_offColor = 9112;
		public static final int SwitchView_offColorDark = 9113;
		public static final int SwitchView_primaryColor = 9114;
		public static final int SwitchView_primaryColorDark = 9115;
		public static final int SwitchView_ratioAspect = 9116;
		public static final int SwitchView_shadowColor = 9117;
		/**
		 * TabItem takes 9118 to 9120, and TabLayout takes 9121 to 9146. XTabLayout, with similar
		 * names, has its own values at 9345 to 9383.
		 */
		public static final int TabItem_android_icon = 9118;
		public static final int TabItem_android_layout = 9119;
		public static final int TabItem_android_text = 9120;
		public static final int TabLayout_tabBackground = 9121;
		public static final int TabLayout_tabContentStart = 9122;
		public static final int TabLayout_tabGravity = 9123;
		public static final int TabLayout_tabIconTint = 9124;
		public static final int TabLayout_tabIconTintMode = 9125;
		public static final int TabLayout_tabIndicator = 9126;
		public static final int TabLayout_tabIndicatorAnimationDuration = 9127;
		public static final int TabLayout_tabIndicatorAnimationMode = 9128;
		public static final int TabLayout_tabIndicatorColor = 9129;
		public static final int TabLayout_tabIndicatorFullWidth = 9130;
		public static final int TabLayout_tabIndicatorGravity = 9131;
		public static final int TabLayout_tabIndicatorHeight = 9132;
		public static final int TabLayout_tabInlineLabel = 9133;
		public static final int TabLayout_tabMaxWidth = 9134;
		public static final int TabLayout_tabMinWidth = 9135;
		public static final int TabLayout_tabMode = 9136;
		public static final int TabLayout_tabPadding = 9137;
		public static final int TabLayout_tabPaddingBottom = 9138;
		public static final int TabLayout_tabPaddingEnd = 9139;
		public static final int TabLayout_tabPaddingStart = 9140;
		public static final int TabLayout_tabPaddingTop = 9141;
		public static final int TabLayout_tabRippleColor = 9142;
		public static final int TabLayout_tabSelectedTextColor = 9143;
		public static final int TabLayout_tabTextAppearance = 9144;
		public static final int TabLayout_tabTextColor = 9145;
		public static final int TabLayout_tabUnboundedRipple = 9146;
		/**
		 * TableView takes 9147 to 9154. TableView_colNum corresponds to attr.colNum (291).
		 */
		public static final int TableView_colNum = 9147;
		public static final int TableView_headText = 9148;
		public static final int TableView_head_height = 9149;
		public static final int TableView_head_is_show = 9150;
		public static final int TableView_rowNum = 9151;
		public static final int TableView_tableContentHeight = 9152;
		public static final int TableView_tableHeadHeight = 9153;
		public static final int TableView_tableMaxWidth = 9154;
		/**
		 * TextAppearance takes 9155 to 9170. TextAppearance_android_fontFamily (9155) and
		 * TextAppearance_fontFamily (9167) are two separate fields.
		 */
		public static final int TextAppearance_android_fontFamily = 9155;
		public static final int TextAppearance_android_shadowColor = 9156;
		public static final int TextAppearance_android_shadowDx = 9157;
		public static final int TextAppearance_android_shadowDy = 9158;
		public static final int TextAppearance_android_shadowRadius = 9159;
		public static final int TextAppearance_android_textColor = 9160;
		public static final int TextAppearance_android_textColorHint = 9161;
		public static final int TextAppearance_android_textColorLink = 9162;
		public static final int TextAppearance_android_textFontWeight = 9163;
		public static final int TextAppearance_android_textSize = 9164;
		public static final int TextAppearance_android_textStyle = 9165;
		public static final int TextAppearance_android_typeface = 9166;
		public static final int TextAppearance_fontFamily = 9167;
		public static final int TextAppearance_fontVariationSettings = 9168;
		public static final int TextAppearance_textAllCaps = 9169;
		public static final int TextAppearance_textLocale = 9170;
		/**
		 * TextInputEditText is 9171. TextInputLayout then takes 9172 to 9234, 63 fields.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9171;
		public static final int TextInputLayout_android_enabled = 9172;
		public static final int TextInputLayout_android_hint = 9173;
		public static final int TextInputLayout_android_textColorHint = 9174;
		public static final int TextInputLayout_boxBackgroundColor = 9175;
		public static final int TextInputLayout_boxBackgroundMode = 9176;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 9177;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9178;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 9179;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 9180;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 9181;
		public static final int TextInputLayout_boxStrokeColor = 9182;
		public static final int TextInputLayout_boxStrokeErrorColor = 9183;
		public static final int TextInputLayout_boxStrokeWidth = 9184;
		public static final int TextInputLayout_boxStrokeWidthFocused = 9185;
		public static final int TextInputLayout_counterEnabled = 9186;
		public static final int TextInputLayout_counterMaxLength = 9187;
		public static final int TextInputLayout_counterOverflowTextAppearance = 9188;
		public static final int TextInputLayout_counterOverflowTextColor = 9189;
		public static final int TextInputLayout_counterTextAppearance = 9190;
		public static final int TextInputLayout_counterTextColor = 9191;
		public static final int TextInputLayout_endIconCheckable = 9192;
		public static final int TextInputLayout_endIconContentDescription = 9193;
		public static final int TextInputLayout_endIconDrawable = 9194;
		public static final int TextInputLayout_endIconMode = 9195;
		public static final int TextInputLayout_endIconTint = 9196;
		public static final int TextInputLayout_endIconTintMode = 9197;
		public static final int TextInputLayout_errorContentDescription = 9198;
		public static final int TextInputLayout_errorEnabled = 9199;
		public static final int TextInputLayout_errorIconDrawable = 9200;
		public static final int TextInputLayout_errorIconTint = 9201;
		public static final int TextInputLayout_errorIconTintMode = 9202;
		public static final int TextInputLayout_errorTextAppearance = 9203;
		public static final int TextInputLayout_errorTextColor = 9204;
		public static final int TextInputLayout_expandedHintEnabled = 9205;
		public static final int TextInputLayout_helperText = 9206;
		public static final int TextInputLayout_helperTextEnabled = 9207;
		public static final int TextInputLayout_helperTextTextAppearance = 9208;
		public static final int TextInputLayout_helperTextTextColor = 9209;
		public static final int TextInputLayout_hintAnimationEnabled = 9210;
		public static final int TextInputLayout_hintEnabled = 9211;
		public static final int TextInputLayout_hintTextAppearance = 9212;
		public static final int TextInputLayout_hintTextColor = 9213;
		public static final int TextInputLayout_passwordToggleContentDescription = 9214;
		public static final int TextInputLayout_passwordToggleDrawable = 9215;
		public static final int TextInputLayout_passwordToggleEnabled = 9216;
		public static final int TextInputLayout_passwordToggleTint = 9217;
		public static final int TextInputLayout_passwordToggleTintMode = 9218;
		public static final int TextInputLayout_placeholderText = 9219;
		public static final int TextInputLayout_placeholderTextAppearance = 9220;
		public static final int TextInputLayout_placeholderTextColor = 9221;
		public static final int TextInputLayout_prefixText = 9222;
		public static final int TextInputLayout_prefixTextAppearance = 9223;
		public static final int TextInputLayout_prefixTextColor = 9224;
		public static final int TextInputLayout_shapeAppearance = 9225;
		public static final int TextInputLayout_shapeAppearanceOverlay = 9226;
		public static final int TextInputLayout_startIconCheckable = 9227;
		public static final int TextInputLayout_startIconContentDescription = 9228;
		public static final int TextInputLayout_startIconDrawable = 9229;
		public static final int TextInputLayout_startIconTint = 9230;
		public static final int TextInputLayout_startIconTintMode = 9231;
		public static final int TextInputLayout_suffixText = 9232;
		public static final int TextInputLayout_suffixTextAppearance = 9233;
		public static final int TextInputLayout_suffixTextColor = 9234;
		/**
		 * TextRoundProgress takes 9235 to 9246.
		 */
		public static final int TextRoundProgress_trp_max = 9235;
		public static final int TextRoundProgress_trp_numSize = 9236;
		public static final int TextRoundProgress_trp_progressColor = 9237;
		public static final int TextRoundProgress_trp_progressWidth = 9238;
		public static final int TextRoundProgress_trp_roundColor = 9239;
		public static final int TextRoundProgress_trp_roundWidth = 9240;
		public static final int TextRoundProgress_trp_startAngle = 9241;
		public static final int TextRoundProgress_trp_text = 9242;
		public static final int TextRoundProgress_trp_textColor = 9243;
		public static final int TextRoundProgress_trp_textShow = 9244;
		public static final int TextRoundProgress_trp_textSize = 9245;
		public static final int TextRoundProgress_trp_userCustomFont = 9246;
		/**
		 * ThemeEnforcement takes 9247 to 9249. Two of its names correspond to
		 * attr.enforceMaterialTheme (442) and attr.enforceTextAppearance (443).
		 */
		public static final int ThemeEnforcement_android_textAppearance = 9247;
		public static final int ThemeEnforcement_enforceMaterialTheme = 9248;
		public static final int ThemeEnforcement_enforceTextAppearance = 9249;
		/**
		 * Toolbar takes 9250 to 9279, thirty fields.
		 */
		public static final int Toolbar_android_gravity = 9250;
		public static final int Toolbar_android_minHeight = 9251;
		public static final int Toolbar_buttonGravity = 9252;
		public static final int Toolbar_collapseContentDescription = 9253;
		public static final int Toolbar_collapseIcon = 9254;
		public static final int Toolbar_contentInsetEnd = 9255;
		public static final int Toolbar_contentInsetEndWithActions = 9256;
		public static final int Toolbar_contentInsetLeft = 9257;
		public static final int Toolbar_contentInsetRight = 9258;
		public static final int Toolbar_contentInsetStart = 9259;
		public static final int Toolbar_contentInsetStartWithNavigation = 9260;
		public static final int Toolbar_logo = 9261;
		public static final int Toolbar_logoDescription = 9262;
		public static final int Toolbar_maxButtonHeight = 9263;
		public static final int Toolbar_menu = 9264;
		public static final int Toolbar_navigationContentDescription = 9265;
		public static final int Toolbar_navigationIcon = 9266;
		public static final int Toolbar_popupTheme = 9267;
		public static final int Toolbar_subtitle = 9268;
		public static final int Toolbar_subtitleTextAppearance = 9269;
		public static final int Toolbar_subtitleTextColor = 9270;
		public static final int Toolbar_title = 9271;
		public static final int Toolbar_titleMargin = 9272;
		public static final int Toolbar_titleMarginBottom = 9273;
		public static final int Toolbar_titleMarginEnd = 9274;
		public static final int Toolbar_titleMarginStart = 9275;
		public static final int Toolbar_titleMarginTop = 9276;
		public static final int Toolbar_titleMargins = 9277;
		public static final int Toolbar_titleTextAppearance = 9278;
		public static final int Toolbar_titleTextColor = 9279;
		/**
		 * Tooltip takes 9280 to 9286.
		 */
		public static final int Tooltip_android_layout_margin = 9280;
		public static final int Tooltip_android_minHeight = 9281;
		public static final int Tooltip_android_minWidth = 9282;
		public static final int Tooltip_android_padding = 9283;
		public static final int Tooltip_android_text = 9284;
		public static final int Tooltip_android_textAppearance = 9285;
		public static final int Tooltip_backgroundTint = 9286;
		/**
		 * Transform takes 9287 to 9297.
		 */
		public static final int Transform_android_elevation = 9287;
		public static final int Transform_android_rotation = 9288;
		public static final int Transform_android_rotationX = 9289;
		public static final int Transform_android_rotationY = 9290;
		public static final int Transform_android_scaleX = 9291;
		public static final int Transform_android_scaleY = 9292;
		public static final int Transform_android_transformPivotX = 9293;
		public static final int Transform_android_transformPivotY = 9294;
		public static final int Transform_android_translationX = 9295;
		public static final int Transform_android_translationY = 9296;
		public static final int Transform_android_translationZ = 9297;
		/**
		 * Transition takes 9298 to 9308.
		 */
		public static final int Transition_android_id = 9298;
		public static final int Transition_autoTransition = 9299;
		public static final int Transition_constraintSetEnd = 9300;
		public static final int Transition_constraintSetStart = 9301;
		public static final int Transition_duration = 9302;
		public static final int Transition_layoutDuringTransition = 9303;
		public static final int Transition_motionInterpolator = 9304;
		public static final int Transition_pathMotionArc = 9305;
		public static final int Transition_staggered = 9306;
		public static final int Transition_transitionDisable = 9307;
		public static final int Transition_transitionFlags = 9308;
		/**
		 * TwoLevelHeader takes 9309 to 9318. srlFloorRage and srlFloorRate are separate fields
		 * (9313, 9314), as are the srlMaxRage and srlMaxRate pair and the srlRefreshRage and
		 * srlRefreshRate pair.
		 */
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9309;
		public static final int TwoLevelHeader_srlEnableRefresh = 9310;
		public static final int TwoLevelHeader_srlEnableTwoLevel = 9311;
		public static final int TwoLevelHeader_srlFloorDuration = 9312;
		public static final int TwoLevelHeader_srlFloorRage = 9313;
		public static final int TwoLevelHeader_srlFloorRate = 9314;
		public static final int TwoLevelHeader_srlMaxRage = 9315;
		public static final int TwoLevelHeader_srlMaxRate = 9316;
		public static final int TwoLevelHeader_srlRefreshRage = 9317;
		public static final int TwoLevelHeader_srlRefreshRate = 9318;
		/**
		 * Variant takes 9319 to 9323.
		 */
		public static final int Variant_constraints = 9319;
		public static final int Variant_region_heightLessThan = 9320;
		public static final int Variant_region_heightMoreThan = 9321;
		public static final int Variant_region_widthLessThan = 9322;
		public static final int Variant_region_widthMoreThan = 9323;
		/**
		 * View (9324 to 9328), ViewBackgroundHelper (9329 to 9331), ViewPager2 (9332) and
		 * ViewStubCompat (9333 to 9335) are consecutive groups.
		 */
		public static final int View_android_focusable = 9324;
		public static final int View_android_theme = 9325;
		public static final int View_paddingEnd = 9326;
		public static final int View_paddingStart = 9327;
		public static final int View_theme = 9328;
		public static final int ViewBackgroundHelper_android_background = 9329;
		public static final int ViewBackgroundHelper_backgroundTint = 9330;
		public static final int ViewBackgroundHelper_backgroundTintMode = 9331;
		public static final int ViewPager2_android_orientation = 9332;
		public static final int ViewStubCompat_android_id = 9333;
		public static final int ViewStubCompat_android_inflatedId = 9334;
		public static final int ViewStubCompat_android_layout = 9335;
		/**
		 * ViewfinderView takes 9336 to 9344.
		 */
		public static final int ViewfinderView_inner_corner_color = 9336;
		public static final int ViewfinderView_inner_corner_length = 9337;
		public static final int ViewfinderView_inner_corner_width = 9338;
		public static final int ViewfinderView_inner_height = 9339;
		public static final int ViewfinderView_inner_margintop = 9340;
		public static final int ViewfinderView_inner_scan_bitmap = 9341;
		public static final int ViewfinderView_inner_scan_iscircle = 9342;
		public static final int ViewfinderView_inner_scan_speed = 9343;
		public static final int ViewfinderView_inner_width = 9344;
		/**
		 * XTabLayout takes 9345 to 9383, 39 fields. Its xTab-prefixed names do not share values
		 * with TabLayout.
		 */
		public static final int XTabLayout_xTabBackgroundColor = 9345;
		public static final int XTabLayout_xTabContentStart = 9346;
		public static final int XTabLayout_xTabDisplayNum = 9347;
		public static final int XTabLayout_xTabDividerColor = 9348;
		public static final int XTabLayout_xTabDividerGravity = 9349;
		public static final int XTabLayout_xTabDividerHeight = 9350;
		public static final int XTabLayout_xTabDividerWidth = 9351;
		public static final int XTabLayout_xTabDividerWidthWidthText = 9352;
		public static final int XTabLayout_xTabGravity = 9353;
		public static final int XTabLayout_xTabIndicatorColor = 9354;
		public static final int XTabLayout_xTabIndicatorHeight = 9355;
		public static final int XTabLayout_xTabIndicatorPaddingBottom = 9356;
		public static final int XTabLayout_xTabIndicatorRoundX = 9357;
		public static final int XTabLayout_xTabIndicatorRoundY = 9358;
		public static final int XTabLayout_xTabIndicatorWidth = 9359;
		public static final int XTabLayout_xTabMaxWidth = 9360;
		public static final int XTabLayout_xTabMinWidth = 9361;
		public static final int XTabLayout_xTabMode = 9362;
		public static final int XTabLayout_xTabPadding = 9363;
		public static final int XTabLayout_xTabPaddingBottom = 9364;
		public static final int XTabLayout_xTabPaddingEnd = 9365;
		public static final int XTabLayout_xTabPaddingStart = 9366;
		public static final int XTabLayout_xTabPaddingTop = 9367;
		public static final int XTabLayout_xTabSelectedBackgroundColor = 9368;
		public static final int XTabLayout_xTabSelectedTextColor = 9369;
		public static final int XTabLayout_xTabSelectedTextSize = 9370;
		public static final int XTabLayout_xTabSelectedTvBackground = 9371;
		public static final int XTabLayout_xTabTextAllCaps = 9372;
		public static final int XTabLayout_xTabTextAppearance = 9373;
		public static final int XTabLayout_xTabTextBold = 9374;
		public static final int XTabLayout_xTabTextColor = 9375;
		public static final int XTabLayout_xTabTextSelectedBold = 9376;
		public static final int XTabLayout_xTabTextSize = 9377;
		public static final int XTabLayout_xTabTvBackground = 9378;
		public static final int XTabLayout_xTabTvPadding = 9379;
		public static final int XTabLayout_xTabTvPaddingBottom = 9380;
		public static final int XTabLayout_xTabTvPaddingEnd = 9381;
		public static final int XTabLayout_xTabTvPaddingStart = 9382;
		public static final int XTabLayout_xTabTvPaddingTop = 9383;
		/**
		 * The lower-case group names start here, after every capitalised group. download_download_
		 * takes 9384 to 9389, matching attr download_ names 405 to 410.
		 */
		public static final int download_download_bg_line_color = 9384;
		public static final int download_download_bg_line_width = 9385;
		public static final int download_download_line_color = 9386;
		public static final int download_download_line_width = 9387;
		public static final int download_download_text_color = 9388;
		public static final int download_download_text_size = 9389;
		/**
		 * The pickerview_wheelview_ fields take 9390 to 9396. The similarly named colours in color
		 * sit at 1810 to 1812.
		 */
		public static final int pickerview_wheelview_dividerColor = 9390;
		public static final int pickerview_wheelview_dividerWidth = 9391;
		public static final int pickerview_wheelview_gravity = 9392;
		public static final int pickerview_wheelview_lineSpacingMultiplier = 9393;
		public static final int pickerview_wheelview_textColorCenter = 9394;
		public static final int pickerview_wheelview_textColorOut = 9395;
		public static final int pickerview_wheelview_textSize = 9396;
		/**
		 * play_play_ takes 9397 to 9400.
		 */
		public static final int play_play_bg_line_color = 9397;
		public static final int play_play_bg_line_width = 9398;
		public static final int play_play_line_color = 9399;
		public static final int play_play_line_width = 9400;
		/**
		 * roundImage_radius takes 9401.
		 */
		public static final int roundImage_radius = 9401;
		/**
		 * The superrecyclerview_ fields take 9402 to 9412.
		 */
		public static final int superrecyclerview_layout_empty = 9402;
		public static final int superrecyclerview_layout_moreProgress = 9403;
		public static final int superrecyclerview_layout_progress = 9404;
		public static final int superrecyclerview_mainLayoutId = 9405;
		public static final int superrecyclerview_recyclerClipToPadding = 9406;
		public static final int superrecyclerview_recyclerPadding = 9407;
		public static final int superrecyclerview_recyclerPaddingBottom = 9408;
		public static final int superrecyclerview_recyclerPaddingLeft = 9409;
		public static final int superrecyclerview_recyclerPaddingRight = 9410;
		public static final int superrecyclerview_recyclerPaddingTop = 9411;
		public static final int superrecyclerview_scrollbarStyle = 9412;
		/**
		 * The ucrop_ fields take 9413 to 9428. The AspectRatioTextView names come before the
		 * UCropView names because 'A' sorts ahead of 'U'.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9413;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9414;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9415;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9416;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9417;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9418;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 9419;
		public static final int ucrop_UCropView_ucrop_frame_color = 9420;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9421;
		public static final int ucrop_UCropView_ucrop_grid_color = 9422;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 9423;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 9424;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9425;
		public static final int ucrop_UCropView_ucrop_show_frame = 9426;
		public static final int ucrop_UCropView_ucrop_show_grid = 9427;
		/**
		 * ucrop_UCropView_ucrop_show_oval_crop_frame holds 9428, the highest styleable value. The
		 * appended id block starts one above it at 9429.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9428;
    }
}
