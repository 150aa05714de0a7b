/*
 * Holds nothing but int constants, sorted into nested classes named after resource kinds, with no
 * methods and no state beyond these static finals. Every field is a static final int set from a
 * literal, so it is a compile-time constant: code that reads R2.id.ll or R2.layout.item gets the
 * number copied into its own class file and may use it as a switch case label or an annotation
 * argument. Renumbering a field here therefore reaches other classes only once they are
 * recompiled. The nested classes sit in ascending value order, from attr at 84 up to the last id
 * at 0x25d2 (9682), so the value ranges of different classes never overlap.
 */
package com.ms.live;

/**
 * 应用程序资源文件引用类
 */
public final class R2 {
    /**
     * Values run from 84 (SpinKitViewStyle) to 501 (flow_lastVerticalBias), each line one above
     * the line before, so the 418 names hold 418 distinct values. Names follow plain ASCII order:
     * the capitalised SpinKit names come before every lowercase name, and animationMode (capital
     * M, 77) precedes animation_enabled (underscore, 95).
     */
    public static final class attr {
        /**
         * At 84 this is the lowest value anywhere in R2; no field in any nested class takes a
         * number below it.
         */
        public static final int SpinKitViewStyle=84;
        /**
         * SpinKit_Color (85) follows SpinKitViewStyle (84) because 'V' (86) is below '_' (95) in
         * ASCII, the same rule that orders every name in this class.
         */
        public static final int SpinKit_Color=85;
        public static final int SpinKit_Style=86;
        public static final int actionBarDivider=87;
        public static final int actionBarItemBackground=88;
        public static final int actionBarPopupTheme=89;
        public static final int actionBarSize=90;
        public static final int actionBarSplitStyle=91;
        public static final int actionBarStyle=92;
        public static final int actionBarTabBarStyle=93;
        public static final int actionBarTabStyle=94;
        public static final int actionBarTabTextStyle=95;
        public static final int actionBarTheme=96;
        public static final int actionBarWidgetTheme=97;
        public static final int actionButtonStyle=98;
        public static final int actionDropDownStyle=99;
        public static final int actionLayout=100;
        public static final int actionMenuTextAppearance=101;
        public static final int actionMenuTextColor=102;
        public static final int actionModeBackground=103;
        public static final int actionModeCloseButtonStyle=104;
        public static final int actionModeCloseDrawable=105;
        public static final int actionModeCopyDrawable=106;
        public static final int actionModeCutDrawable=107;
        public static final int actionModeFindDrawable=108;
        public static final int actionModePasteDrawable=109;
        public static final int actionModePopupWindowStyle=110;
        public static final int actionModeSelectAllDrawable=111;
        public static final int actionModeShareDrawable=112;
        public static final int actionModeSplitBackground=113;
        public static final int actionModeStyle=114;
        public static final int actionModeWebSearchDrawable=115;
        public static final int actionOverflowButtonStyle=116;
        public static final int actionOverflowMenuStyle=117;
        public static final int actionProviderClass=118;
        public static final int actionTextColorAlpha=119;
        public static final int actionViewClass=120;
        public static final int activityChooserViewStyle=121;
        /**
         * ad_marker_color (122) follows activityChooserViewStyle (121) because "ac" sorts before
         * "ad". The styleable class has PlayerControlView_ad_marker_color at 8899, and no
         * arithmetic in this file ties that number to 122.
         */
        public static final int ad_marker_color=122;
        public static final int ad_marker_width=123;
        public static final int alertDialogButtonGroupStyle=124;
        public static final int alertDialogCenterButtons=125;
        public static final int alertDialogStyle=126;
        public static final int alertDialogTheme=127;
        public static final int allowHorizontalScroll=128;
        public static final int allowStacking=129;
        public static final int alpha=130;
        public static final int alphabeticModifiers=131;
        public static final int altSrc=132;
        public static final int animate_relativeTo=133;
        public static final int animationDuration=134;
        public static final int animationMode=135;
        public static final int animation_enabled=136;
        public static final int antiAlias=137;
        public static final int appBarLayoutStyle=138;
        public static final int applyMotionScene=139;
        public static final int arcMode=140;
        public static final int arrowDrawable=141;
        public static final int arrowHeadLength=142;
        public static final int arrowShaftLength=143;
        public static final int arrowTint=144;
        public static final int assetName=145;
        public static final int attributeName=146;
        public static final int autoCompleteTextViewStyle=147;
        public static final int autoPlay=148;
        public static final int autoSizeMaxTextSize=149;
        public static final int autoSizeMinTextSize=150;
        public static final int autoSizePresetSizes=151;
        public static final int autoSizeStepGranularity=152;
        public static final int autoSizeTextType=153;
        public static final int autoTransition=154;
        public static final int auto_show=155;
        public static final int background=156;
        public static final int backgroundColor=157;
        public static final int backgroundInsetBottom=158;
        public static final int backgroundInsetEnd=159;
        public static final int backgroundInsetStart=160;
        public static final int backgroundInsetTop=161;
        public static final int backgroundOverlayColorAlpha=162;
        public static final int backgroundSelector=163;
        public static final int backgroundSplit=164;
        public static final int backgroundStacked=165;
        public static final int backgroundTint=166;
        public static final int backgroundTintMode=167;
        public static final int background_color=168;
        public static final int badgeGravity=169;
        public static final int badgeStyle=170;
        public static final int badgeTextColor=171;
        public static final int banner_default_image=172;
        public static final int banner_layout=173;
        public static final int barGravity=174;
        public static final int barLength=175;
        public static final int bar_gravity=176;
        public static final int bar_height=177;
        public static final int barrierAllowsGoneWidgets=178;
        public static final int barrierDirection=179;
        public static final int barrierMargin=180;
        public static final int baseColor=181;
        public static final int behavior_autoHide=182;
        public static final int behavior_autoShrink=183;
        public static final int behavior_draggable=184;
        public static final int behavior_expandedOffset=185;
        public static final int behavior_fitToContents=186;
        public static final int behavior_halfExpandedRatio=187;
        public static final int behavior_hideable=188;
        public static final int behavior_overlapTop=189;
        public static final int behavior_peekHeight=190;
        public static final int behavior_saveFlags=191;
        public static final int behavior_skipCollapsed=192;
        public static final int blk_alpha=193;
        public static final int blk_blurRadius=194;
        public static final int blk_cornerRadius=195;
        public static final int blk_downscaleFactor=196;
        public static final int blk_fps=197;
        public static final int borderWidth=198;
        public static final int borderlessButtonStyle=199;
        public static final int bottomAppBarStyle=200;
        public static final int bottomNavigationStyle=201;
        public static final int bottomSheetDialogTheme=202;
        public static final int bottomSheetStyle=203;
        public static final int boxBackgroundColor=204;
        public static final int boxBackgroundMode=205;
        public static final int boxCollapsedPaddingTop=206;
        public static final int boxCornerRadiusBottomEnd=207;
        public static final int boxCornerRadiusBottomStart=208;
        public static final int boxCornerRadiusTopEnd=209;
        public static final int boxCornerRadiusTopStart=210;
        public static final int boxStrokeColor=211;
        public static final int boxStrokeErrorColor=212;
        public static final int boxStrokeWidth=213;
        public static final int boxStrokeWidthFocused=214;
        public static final int brightness=215;
        public static final int buffered_color=216;
        public static final int buttonBarButtonStyle=217;
        public static final int buttonBarNegativeButtonStyle=218;
        public static final int buttonBarNeutralButtonStyle=219;
        public static final int buttonBarPositiveButtonStyle=220;
        public static final int buttonBarStyle=221;
        public static final int buttonCompat=222;
        public static final int buttonGravity=223;
        public static final int buttonIconDimen=224;
        public static final int buttonPanelSideLayout=225;
        public static final int buttonSize=226;
        public static final int buttonStyle=227;
        public static final int buttonStyleSmall=228;
        public static final int buttonTint=229;
        public static final int buttonTintMode=230;
        public static final int canLeftSwipe=231;
        public static final int canRightSwipe=232;
        public static final int cardBackgroundColor=233;
        public static final int cardCornerRadius=234;
        public static final int cardElevation=235;
        public static final int cardForegroundColor=236;
        public static final int cardMaxElevation=237;
        public static final int cardPreventCornerOverlap=238;
        public static final int cardUseCompatPadding=239;
        public static final int cardViewStyle=240;
        public static final int chainUseRtl=241;
        public static final int checkboxStyle=242;
        public static final int checkedButton=243;
        public static final int checkedChip=244;
        public static final int checkedIcon=245;
        public static final int checkedIconEnabled=246;
        public static final int checkedIconMargin=247;
        public static final int checkedIconSize=248;
        public static final int checkedIconTint=249;
        public static final int checkedIconVisible=250;
        public static final int checkedTextViewStyle=251;
        public static final int chipBackgroundColor=252;
        public static final int chipCornerRadius=253;
        public static final int chipEndPadding=254;
        public static final int chipGroupStyle=255;
        public static final int chipIcon=256;
        public static final int chipIconEnabled=257;
        public static final int chipIconSize=258;
        public static final int chipIconTint=259;
        public static final int chipIconVisible=260;
        public static final int chipMinHeight=261;
        public static final int chipMinTouchTargetSize=262;
        public static final int chipSpacing=263;
        public static final int chipSpacingHorizontal=264;
        public static final int chipSpacingVertical=265;
        public static final int chipStandaloneStyle=266;
        public static final int chipStartPadding=267;
        public static final int chipStrokeColor=268;
        public static final int chipStrokeWidth=269;
        public static final int chipStyle=270;
        public static final int chipSurfaceColor=271;
        /**
         * The nine ci_ names hold 272 to 280. The MNImageBrowserCircleIndicator_ci_ fields in
         * styleable hold 8698 to 8706, a steady gap of 8426 only because both runs list the same
         * nine names in the same order. Other pairs differ by other amounts: allowStacking is 129
         * here and ButtonBarLayout_allowStacking is 0x1eec (7916), a gap of 7787.
         */
        public static final int ci_animator=272;
        public static final int ci_animator_reverse=273;
        public static final int ci_drawable=274;
        public static final int ci_drawable_unselected=275;
        public static final int ci_gravity=276;
        public static final int ci_height=277;
        public static final int ci_margin=278;
        public static final int ci_orientation=279;
        public static final int ci_width=280;
        public static final int ciclePercentViewRadius=281;
        public static final int circleCrop=282;
        public static final int circleRadius=283;
        public static final int circularProgressIndicatorStyle=284;
        public static final int clearsAfterStop=285;
        public static final int clickAction=286;
        public static final int clockFaceBackgroundColor=287;
        public static final int clockHandColor=288;
        public static final int clockIcon=289;
        public static final int clockNumberTextColor=290;
        public static final int closeIcon=291;
        public static final int closeIconEnabled=292;
        public static final int closeIconEndPadding=293;
        public static final int closeIconSize=294;
        public static final int closeIconStartPadding=295;
        public static final int closeIconTint=296;
        public static final int closeIconVisible=297;
        public static final int closeItemLayout=298;
        public static final int colNum=299;
        public static final int collapseContentDescription=300;
        public static final int collapseIcon=301;
        public static final int collapsedSize=302;
        public static final int collapsedTitleGravity=303;
        public static final int collapsedTitleTextAppearance=304;
        public static final int collapsingToolbarLayoutStyle=305;
        /**
         * This field shares its simple name with the nested class R2.color. Callers write
         * R2.attr.color for this value (306) and R2.color.white for a member of that class, so the
         * two never clash in qualified form.
         */
        public static final int color=306;
        public static final int colorAccent=307;
        public static final int colorBackgroundFloating=308;
        public static final int colorButtonNormal=309;
        public static final int colorControlActivated=310;
        public static final int colorControlHighlight=311;
        public static final int colorControlNormal=312;
        public static final int colorError=313;
        public static final int colorOnBackground=314;
        public static final int colorOnError=315;
        public static final int colorOnPrimary=316;
        public static final int colorOnPrimarySurface=317;
        public static final int colorOnSecondary=318;
        public static final int colorOnSurface=319;
        public static final int colorPrimary=320;
        public static final int colorPrimaryDark=321;
        public static final int colorPrimarySurface=322;
        public static final int colorPrimaryVariant=323;
        public static final int colorScheme=324;
        public static final int colorSecondary=325;
        public static final int colorSecondaryVariant=326;
        public static final int colorSurface=327;
        public static final int colorSwitchThumbNormal=328;
        public static final int commitIcon=329;
        public static final int commonRatio=330;
        public static final int connectingColor=331;
        public static final int constraintSet=332;
        public static final int constraintSetEnd=333;
        public static final int constraintSetStart=334;
        public static final int constraint_referenced_ids=335;
        public static final int constraints=336;
        /**
         * R2.id also has a field named content, valued 0x2584 (9604). Qualified access keeps them
         * apart. A file that static-imports both R2.attr.* and R2.id.* on demand gets a compile
         * error on any bare use of content, because the simple name is then ambiguous.
         */
        public static final int content=337;
        public static final int contentDescription=338;
        public static final int contentInsetEnd=339;
        public static final int contentInsetEndWithActions=340;
        public static final int contentInsetLeft=341;
        public static final int contentInsetRight=342;
        public static final int contentInsetStart=343;
        public static final int contentInsetStartWithNavigation=344;
        public static final int contentPadding=345;
        public static final int contentPaddingBottom=346;
        public static final int contentPaddingEnd=347;
        public static final int contentPaddingLeft=348;
        public static final int contentPaddingRight=349;
        public static final int contentPaddingStart=350;
        public static final int contentPaddingTop=351;
        public static final int contentScrim=352;
        public static final int contentText=353;
        public static final int contentTextSize=354;
        public static final int contentView=355;
        public static final int contrast=356;
        public static final int controlBackground=357;
        public static final int controller_layout_id=358;
        public static final int coordinatorLayoutStyle=359;
        public static final int cornerFamily=360;
        public static final int cornerFamilyBottomLeft=361;
        public static final int cornerFamilyBottomRight=362;
        public static final int cornerFamilyTopLeft=363;
        public static final int cornerFamilyTopRight=364;
        public static final int cornerRadius=365;
        public static final int cornerSize=366;
        public static final int cornerSizeBottomLeft=367;
        public static final int cornerSizeBottomRight=368;
        public static final int cornerSizeTopLeft=369;
        public static final int cornerSizeTopRight=370;
        public static final int counterEnabled=371;
        public static final int counterMaxLength=372;
        public static final int counterOverflowTextAppearance=373;
        public static final int counterOverflowTextColor=374;
        public static final int counterTextAppearance=375;
        public static final int counterTextColor=376;
        public static final int cropImageStyle=377;
        public static final int crossfade=378;
        public static final int currentState=379;
        public static final int curveFit=380;
        public static final int customBoolean=381;
        public static final int customColorDrawableValue=382;
        public static final int customColorValue=383;
        public static final int customDimension=384;
        public static final int customFloatValue=385;
        public static final int customIntegerValue=386;
        public static final int customNavigationLayout=387;
        public static final int customPixelDimension=388;
        public static final int customStringValue=389;
        public static final int dayInvalidStyle=390;
        public static final int daySelectedStyle=391;
        public static final int dayStyle=392;
        public static final int dayTodayStyle=393;
        public static final int defaultDuration=394;
        public static final int defaultQueryHint=395;
        public static final int defaultState=396;
        public static final int default_artwork=397;
        public static final int delay_time=398;
        public static final int deltaPolarAngle=399;
        public static final int deltaPolarRadius=400;
        public static final int deriveConstraintsFrom=401;
        public static final int dialogCornerRadius=402;
        public static final int dialogPreferredPadding=403;
        public static final int dialogTheme=404;
        public static final int direction=405;
        public static final int disappearedScale=406;
        public static final int displayOptions=407;
        public static final int divider=408;
        public static final int dividerHorizontal=409;
        public static final int dividerPadding=410;
        public static final int dividerVertical=411;
        public static final int dotColor=412;
        public static final int download_bg_line_color=413;
        public static final int download_bg_line_width=414;
        public static final int download_line_color=415;
        public static final int download_line_width=416;
        public static final int download_text_color=417;
        public static final int download_text_size=418;
        public static final int dragDirection=419;
        public static final int dragScale=420;
        public static final int dragThreshold=421;
        public static final int drag_edge=422;
        public static final int drawPath=423;
        public static final int drawableBottomCompat=424;
        public static final int drawableEndCompat=425;
        public static final int drawableLeftCompat=426;
        public static final int drawableRightCompat=427;
        public static final int drawableSize=428;
        public static final int drawableStartCompat=429;
        public static final int drawableTint=430;
        public static final int drawableTintMode=431;
        public static final int drawableTopCompat=432;
        public static final int drawerArrowStyle=433;
        public static final int dropDownListPaddingBottom=434;
        public static final int dropDownListViewStyle=435;
        public static final int dropdownListPreferredItemHeight=436;
        public static final int duration=437;
        public static final int editTextBackground=438;
        public static final int editTextColor=439;
        public static final int editTextStyle=440;
        public static final int elevation=441;
        public static final int elevationOverlayColor=442;
        public static final int elevationOverlayEnabled=443;
        public static final int endIconCheckable=444;
        public static final int endIconContentDescription=445;
        public static final int endIconDrawable=446;
        public static final int endIconMode=447;
        public static final int endIconTint=448;
        public static final int endIconTintMode=449;
        public static final int enforceMaterialTheme=450;
        public static final int enforceTextAppearance=451;
        public static final int ensureMinTouchTargetSize=452;
        public static final int entries=453;
        public static final int errorContentDescription=454;
        public static final int errorEnabled=455;
        public static final int errorIconDrawable=456;
        public static final int errorIconTint=457;
        public static final int errorIconTintMode=458;
        public static final int errorTextAppearance=459;
        public static final int errorTextColor=460;
        public static final int exitOffset=461;
        public static final int expandActivityOverflowButtonDrawable=462;
        public static final int expandHint=463;
        public static final int expanded=464;
        public static final int expandedHintEnabled=465;
        public static final int expandedTitleGravity=466;
        public static final int expandedTitleMargin=467;
        public static final int expandedTitleMarginBottom=468;
        public static final int expandedTitleMarginEnd=469;
        public static final int expandedTitleMarginStart=470;
        public static final int expandedTitleMarginTop=471;
        public static final int expandedTitleTextAppearance=472;
        public static final int extendMotionSpec=473;
        public static final int extendedFloatingActionButtonStyle=474;
        public static final int fabAlignmentMode=475;
        public static final int fabAnimationMode=476;
        public static final int fabCradleMargin=477;
        public static final int fabCradleRoundedCornerRadius=478;
        public static final int fabCradleVerticalOffset=479;
        public static final int fabCustomSize=480;
        public static final int fabSize=481;
        public static final int fastScrollEnabled=482;
        public static final int fastScrollHorizontalThumbDrawable=483;
        public static final int fastScrollHorizontalTrackDrawable=484;
        public static final int fastScrollVerticalThumbDrawable=485;
        public static final int fastScrollVerticalTrackDrawable=486;
        public static final int fastforward_increment=487;
        /**
         * The six download_ names here hold 413 to 418. Similarly named styleable fields
         * download_download_bg_line_color through download_download_text_size hold 0x254b to
         * 0x2550 (9547 to 9552), which are separate constants.
         */
        public static final int fillMode=488;
        public static final int firstBaselineToTopHeight=489;
        public static final int floatingActionButtonStyle=490;
        public static final int flow_firstHorizontalBias=491;
        public static final int flow_firstHorizontalStyle=492;
        public static final int flow_firstVerticalBias=493;
        public static final int flow_firstVerticalStyle=494;
        public static final int flow_horizontalAlign=495;
        public static final int flow_horizontalBias=496;
        public static final int flow_horizontalGap=497;
        public static final int flow_horizontalStyle=498;
        public static final int flow_lastHorizontalBias=499;
        public static final int flow_lastHorizontalStyle=500;
        /**
         * This is the top of the attr range. bool starts at 1389, so no field in R2 takes a value
         * from 502 to 1388, a span of 887 unused numbers.
         */
        public static final int flow_lastVerticalBias=501;
    }
    /**
     * Ten fields from 1389 to 1398, each one above the line before, in ASCII name order: the abc_
     * names come first, then mtrl_, then rc_.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1389;
        public static final int abc_allow_stacked_button_bar=1390;
        public static final int abc_config_actionMenuItemAllCaps=1391;
        public static final int abc_config_closeDialogWhenTouchOutside=1392;
        public static final int abc_config_enableCascadingSubmenus=1393;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1394;
        public static final int mtrl_btn_textappearance_all_caps=1395;
        public static final int rc_extension_history=1396;
        public static final int rc_q_storage_mode_enable=1397;
        public static final int rc_typing_status=1398;
    }
    /**
     * Sixty-eight fields from 1837 (pickerview_wheelview_textcolor_divider) to 1904 (white40),
     * each one above the line before. The values 1399 to 1836, between the top of bool and this
     * class, belong to no field in R2.
     */
    public static final class color {
        /**
         * At 1837 this is the lowest color value, even though its name begins with p. Values
         * follow only the order of names within this class, not any alphabet shared across
         * classes.
         */
        public static final int pickerview_wheelview_textcolor_divider=1837;
        public static final int pickerview_wheelview_textcolor_out=1838;
        public static final int pop_transparent=1839;
        public static final int possible_result_points=1840;
        public static final int praise_item=1841;
        public static final int praise_item_default=1842;
        public static final int praise_item_selector_default=1843;
        public static final int primary_dark_material_dark=1844;
        public static final int primary_dark_material_light=1845;
        public static final int primary_material_dark=1846;
        public static final int primary_material_light=1847;
        public static final int primary_text_default_material_dark=1848;
        public static final int primary_text_default_material_light=1849;
        public static final int primary_text_disabled_material_dark=1850;
        public static final int primary_text_disabled_material_light=1851;
        public static final int radiobutton_themeable_attribute_color=1852;
        public static final int react=1853;
        public static final int result_minor_text=1854;
        public static final int result_points=1855;
        public static final int result_text=1856;
        public static final int result_view=1857;
        public static final int ripple_material_dark=1858;
        public static final int ripple_material_light=1859;
        public static final int scanLineColor=1860;
        public static final int secondary_text_default_material_dark=1861;
        public static final int secondary_text_default_material_light=1862;
        public static final int secondary_text_disabled_material_dark=1863;
        public static final int secondary_text_disabled_material_light=1864;
        /**
         * speedTextNormal (1865) sits between secondary_text_disabled_material_light (1864) and
         * status_text (1866). 'p' (112) is below 't' (116), so "sp" sorts between "se" and "st" by
         * plain character codes.
         */
        public static final int speedTextNormal=1865;
        public static final int status_text=1866;
        public static final int style_color=1867;
        public static final int switch_thumb_disabled_material_dark=1868;
        public static final int switch_thumb_disabled_material_light=1869;
        public static final int switch_thumb_material_dark=1870;
        public static final int switch_thumb_material_light=1871;
        public static final int switch_thumb_normal_material_dark=1872;
        public static final int switch_thumb_normal_material_light=1873;
        public static final int test_mtrl_calendar_day=1874;
        public static final int test_mtrl_calendar_day_selected=1875;
        public static final int text_99=1876;
        public static final int theme_bg=1877;
        public static final int theme_titlebar_bg=1878;
        public static final int tooltip_background_dark=1879;
        public static final int tooltip_background_light=1880;
        public static final int translucent=1881;
        public static final int transparent=1882;
        public static final int ucrop_color_crop_background=1883;
        public static final int ucrop_color_default_crop_frame=1884;
        public static final int ucrop_color_default_crop_grid=1885;
        public static final int ucrop_color_default_dimmed=1886;
        public static final int ucrop_color_default_logo=1887;
        public static final int ucrop_color_progress_wheel_line=1888;
        public static final int ucrop_color_statusbar=1889;
        public static final int ucrop_color_toolbar=1890;
        public static final int ucrop_color_toolbar_widget=1891;
        public static final int ucrop_color_widget=1892;
        public static final int ucrop_color_widget_active=1893;
        public static final int ucrop_color_widget_background=1894;
        public static final int ucrop_color_widget_text=1895;
        public static final int ucrop_scale_text_view_selector=1896;
        public static final int upsdk_black=1897;
        public static final int upsdk_blue_text_007dff=1898;
        public static final int upsdk_category_button_select_pressed=1899;
        public static final int upsdk_white=1900;
        public static final int viewfinder_mask=1901;
        public static final int weplayer_theme_color=1902;
        /**
         * white (1903) comes before white40 (1904) because a name that is a prefix of another
         * sorts first. Adding any color name that sorts before these would shift them up by one.
         */
        public static final int white=1903;
        public static final int white40=1904;
    }
    /**
     * Written in hexadecimal; the 0 after 0x is an ordinary hex digit, not an octal marker. The
     * first value is 0x0823 = 8*256 + 2*16 + 3 = 2083 and the last is 0x099a = 2458, one step per
     * line over 376 fields. 1905 to 2082, between color and this class, belong to no field.
     */
    public static final class dimen {
        /**
         * Names sort as text, not as numbers, so dp_30 through dp_38 come between dp_3 and dp_4.
         * As a result dp_4 is 0x082a (2090), seven above dp_3 at 0x0823 (2083).
         */
        public static final int dp_3=0x0823;
        public static final int dp_30=0x0824;
        public static final int dp_34=0x0825;
        public static final int dp_35=0x0826;
        public static final int dp_36=0x0827;
        public static final int dp_37=0x0828;
        public static final int dp_38=0x0829;
        /**
         * dp_4 is 0x082a = 2090. It follows dp_38 (0x0829) because character-by-character
         * comparison sees "dp_3" and "dp_4" differ at their fourth character before any later
         * digit counts.
         */
        public static final int dp_4=0x082a;
        public static final int dp_40=0x082b;
        public static final int dp_44=0x082c;
        public static final int dp_46=0x082d;
        public static final int dp_5=0x082e;
        public static final int dp_50=0x082f;
        public static final int dp_54=0x0830;
        public static final int dp_6=0x0831;
        public static final int dp_60=0x0832;
        public static final int dp_62=0x0833;
        public static final int dp_68=0x0834;
        /**
         * dp_7 (0x0835) follows dp_68 (0x0834) for the same text-sort reason: '6' is below '7',
         * whatever digits come after.
         */
        public static final int dp_7=0x0835;
        public static final int dp_72=0x0836;
        public static final int dp_75=0x0837;
        public static final int dp_8=0x0838;
        public static final int dp_80=0x0839;
        /**
         * dp_9 (0x083a) and dp_90 (0x083b) end the dp_ run. The shorter name comes first because
         * it is a prefix of the longer.
         */
        public static final int dp_9=0x083a;
        public static final int dp_90=0x083b;
        /**
         * The exo_ names run from 0x083c here to exo_styled_progress_touch_target_height at
         * 0x085e, 35 consecutive values (0x5e - 0x3c + 1 = 35).
         */
        public static final int exo_error_message_height=0x083c;
        public static final int exo_error_message_margin_bottom=0x083d;
        public static final int exo_error_message_text_padding_horizontal=0x083e;
        public static final int exo_error_message_text_padding_vertical=0x083f;
        public static final int exo_error_message_text_size=0x0840;
        public static final int exo_icon_horizontal_margin=0x0841;
        public static final int exo_icon_padding=0x0842;
        public static final int exo_icon_padding_bottom=0x0843;
        public static final int exo_icon_size=0x0844;
        public static final int exo_icon_text_size=0x0845;
        public static final int exo_media_button_height=0x0846;
        public static final int exo_media_button_width=0x0847;
        public static final int exo_setting_width=0x0848;
        public static final int exo_settings_height=0x0849;
        public static final int exo_settings_icon_size=0x084a;
        public static final int exo_settings_main_text_size=0x084b;
        public static final int exo_settings_offset=0x084c;
        public static final int exo_settings_sub_text_size=0x084d;
        public static final int exo_settings_text_height=0x084e;
        public static final int exo_small_icon_height=0x084f;
        public static final int exo_small_icon_horizontal_margin=0x0850;
        public static final int exo_small_icon_padding_horizontal=0x0851;
        public static final int exo_small_icon_padding_vertical=0x0852;
        public static final int exo_small_icon_width=0x0853;
        public static final int exo_styled_bottom_bar_height=0x0854;
        public static final int exo_styled_bottom_bar_margin_top=0x0855;
        public static final int exo_styled_bottom_bar_time_padding=0x0856;
        public static final int exo_styled_controls_padding=0x0857;
        public static final int exo_styled_minimal_controls_margin_bottom=0x0858;
        public static final int exo_styled_progress_bar_height=0x0859;
        public static final int exo_styled_progress_dragged_thumb_size=0x085a;
        public static final int exo_styled_progress_enabled_thumb_size=0x085b;
        public static final int exo_styled_progress_layout_height=0x085c;
        public static final int exo_styled_progress_margin_bottom=0x085d;
        public static final int exo_styled_progress_touch_target_height=0x085e;
        public static final int fastscroll_default_thickness=0x085f;
        public static final int fastscroll_margin=0x0860;
        public static final int fastscroll_minimum_range=0x0861;
        public static final int highlight_alpha_material_colored=0x0862;
        public static final int highlight_alpha_material_dark=0x0863;
        public static final int highlight_alpha_material_light=0x0864;
        public static final int hint_alpha_material_dark=0x0865;
        public static final int hint_alpha_material_light=0x0866;
        public static final int hint_pressed_alpha_material_dark=0x0867;
        public static final int hint_pressed_alpha_material_light=0x0868;
        public static final int home_bottom_height=0x0869;
        /**
         * hw_120 (0x086a) comes before hw_20 (0x086b) because '1' sorts below '2'. This is the
         * same text order that puts dp_30 before dp_4.
         */
        public static final int hw_120=0x086a;
        public static final int hw_20=0x086b;
        public static final int hw_tip_14sp=0x086c;
        public static final int image_color=0x086d;
        public static final int image_color_margin=0x086e;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x086f;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x0870;
        public static final int item_touch_helper_swipe_escape_velocity=0x0871;
        public static final int main_topview_max_height=0x0872;
        public static final int main_topview_min_height=0x0873;
        public static final int material_clock_display_padding=0x0874;
        public static final int material_clock_face_margin_top=0x0875;
        public static final int material_clock_hand_center_dot_radius=0x0876;
        public static final int material_clock_hand_padding=0x0877;
        public static final int material_clock_hand_stroke_width=0x0878;
        public static final int material_clock_number_text_size=0x0879;
        public static final int material_clock_period_toggle_height=0x087a;
        public static final int material_clock_period_toggle_margin_left=0x087b;
        public static final int material_clock_period_toggle_width=0x087c;
        public static final int material_clock_size=0x087d;
        public static final int material_cursor_inset_bottom=0x087e;
        public static final int material_cursor_inset_top=0x087f;
        public static final int material_cursor_width=0x0880;
        public static final int material_emphasis_disabled=0x0881;
        public static final int material_emphasis_high_type=0x0882;
        public static final int material_emphasis_medium=0x0883;
        public static final int material_filled_edittext_font_1_3_padding_bottom=0x0884;
        public static final int material_filled_edittext_font_1_3_padding_top=0x0885;
        public static final int material_filled_edittext_font_2_0_padding_bottom=0x0886;
        public static final int material_filled_edittext_font_2_0_padding_top=0x0887;
        public static final int material_font_1_3_box_collapsed_padding_top=0x0888;
        public static final int material_font_2_0_box_collapsed_padding_top=0x0889;
        public static final int material_helper_text_default_padding_top=0x088a;
        public static final int material_helper_text_font_1_3_padding_horizontal=0x088b;
        public static final int material_helper_text_font_1_3_padding_top=0x088c;
        public static final int material_input_text_to_prefix_suffix_padding=0x088d;
        public static final int material_text_view_test_line_height=0x088e;
        public static final int material_text_view_test_line_height_override=0x088f;
        public static final int material_timepicker_dialog_buttons_margin_top=0x0890;
        public static final int mis_folder_cover_size=0x0891;
        public static final int mis_image_size=0x0892;
        public static final int mis_space_size=0x0893;
        public static final int mtrl_alert_dialog_background_inset_bottom=0x0894;
        public static final int mtrl_alert_dialog_background_inset_end=0x0895;
        public static final int mtrl_alert_dialog_background_inset_start=0x0896;
        public static final int mtrl_alert_dialog_background_inset_top=0x0897;
        public static final int mtrl_alert_dialog_picker_background_inset=0x0898;
        public static final int mtrl_badge_horizontal_edge_offset=0x0899;
        public static final int mtrl_badge_long_text_horizontal_padding=0x089a;
        public static final int mtrl_badge_radius=0x089b;
        public static final int mtrl_badge_text_horizontal_edge_offset=0x089c;
        public static final int mtrl_badge_text_size=0x089d;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x089e;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x089f;
        public static final int mtrl_badge_with_text_radius=0x08a0;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=0x08a1;
        public static final int mtrl_bottomappbar_fab_bottom_margin=0x08a2;
        public static final int mtrl_bottomappbar_fab_cradle_margin=0x08a3;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x08a4;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x08a5;
        public static final int mtrl_bottomappbar_height=0x08a6;
        public static final int mtrl_btn_corner_radius=0x08a7;
        public static final int mtrl_btn_dialog_btn_min_width=0x08a8;
        public static final int mtrl_btn_disabled_elevation=0x08a9;
        public static final int mtrl_btn_disabled_z=0x08aa;
        public static final int mtrl_btn_elevation=0x08ab;
        public static final int mtrl_btn_focused_z=0x08ac;
        public static final int mtrl_btn_hovered_z=0x08ad;
        public static final int mtrl_btn_icon_btn_padding_left=0x08ae;
        public static final int mtrl_btn_icon_padding=0x08af;
        public static final int mtrl_btn_inset=0x08b0;
        public static final int mtrl_btn_letter_spacing=0x08b1;
        public static final int mtrl_btn_padding_bottom=0x08b2;
        public static final int mtrl_btn_padding_left=0x08b3;
        public static final int mtrl_btn_padding_right=0x08b4;
        public static final int mtrl_btn_padding_top=0x08b5;
        public static final int mtrl_btn_pressed_z=0x08b6;
        public static final int mtrl_btn_snackbar_margin_horizontal=0x08b7;
        public static final int mtrl_btn_stroke_size=0x08b8;
        public static final int mtrl_btn_text_btn_icon_padding=0x08b9;
        public static final int mtrl_btn_text_btn_padding_left=0x08ba;
        public static final int mtrl_btn_text_btn_padding_right=0x08bb;
        public static final int mtrl_btn_text_size=0x08bc;
        public static final int mtrl_btn_z=0x08bd;
        public static final int mtrl_calendar_action_confirm_button_min_width=0x08be;
        public static final int mtrl_calendar_action_height=0x08bf;
        public static final int mtrl_calendar_action_padding=0x08c0;
        public static final int mtrl_calendar_bottom_padding=0x08c1;
        public static final int mtrl_calendar_content_padding=0x08c2;
        public static final int mtrl_calendar_day_corner=0x08c3;
        public static final int mtrl_calendar_day_height=0x08c4;
        public static final int mtrl_calendar_day_horizontal_padding=0x08c5;
        public static final int mtrl_calendar_day_today_stroke=0x08c6;
        public static final int mtrl_calendar_day_vertical_padding=0x08c7;
        public static final int mtrl_calendar_day_width=0x08c8;
        public static final int mtrl_calendar_days_of_week_height=0x08c9;
        public static final int mtrl_calendar_dialog_background_inset=0x08ca;
        public static final int mtrl_calendar_header_content_padding=0x08cb;
        public static final int mtrl_calendar_header_content_padding_fullscreen=0x08cc;
        public static final int mtrl_calendar_header_divider_thickness=0x08cd;
        public static final int mtrl_calendar_header_height=0x08ce;
        public static final int mtrl_calendar_header_height_fullscreen=0x08cf;
        public static final int mtrl_calendar_header_selection_line_height=0x08d0;
        public static final int mtrl_calendar_header_text_padding=0x08d1;
        public static final int mtrl_calendar_header_toggle_margin_bottom=0x08d2;
        public static final int mtrl_calendar_header_toggle_margin_top=0x08d3;
        public static final int mtrl_calendar_landscape_header_width=0x08d4;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x08d5;
        public static final int mtrl_calendar_month_horizontal_padding=0x08d6;
        public static final int mtrl_calendar_month_vertical_padding=0x08d7;
        public static final int mtrl_calendar_navigation_bottom_padding=0x08d8;
        public static final int mtrl_calendar_navigation_height=0x08d9;
        public static final int mtrl_calendar_navigation_top_padding=0x08da;
        public static final int mtrl_calendar_pre_l_text_clip_padding=0x08db;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x08dc;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x08dd;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x08de;
        public static final int mtrl_calendar_selection_text_baseline_to_top=0x08df;
        public static final int mtrl_calendar_text_input_padding_top=0x08e0;
        public static final int mtrl_calendar_title_baseline_to_top=0x08e1;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x08e2;
        public static final int mtrl_calendar_year_corner=0x08e3;
        public static final int mtrl_calendar_year_height=0x08e4;
        public static final int mtrl_calendar_year_horizontal_padding=0x08e5;
        public static final int mtrl_calendar_year_vertical_padding=0x08e6;
        public static final int mtrl_calendar_year_width=0x08e7;
        public static final int mtrl_card_checked_icon_margin=0x08e8;
        public static final int mtrl_card_checked_icon_size=0x08e9;
        public static final int mtrl_card_corner_radius=0x08ea;
        public static final int mtrl_card_dragged_z=0x08eb;
        public static final int mtrl_card_elevation=0x08ec;
        public static final int mtrl_card_spacing=0x08ed;
        public static final int mtrl_chip_pressed_translation_z=0x08ee;
        public static final int mtrl_chip_text_size=0x08ef;
        public static final int mtrl_edittext_rectangle_top_offset=0x08f0;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x08f1;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x08f2;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x08f3;
        public static final int mtrl_extended_fab_bottom_padding=0x08f4;
        public static final int mtrl_extended_fab_corner_radius=0x08f5;
        public static final int mtrl_extended_fab_disabled_elevation=0x08f6;
        public static final int mtrl_extended_fab_disabled_translation_z=0x08f7;
        public static final int mtrl_extended_fab_elevation=0x08f8;
        public static final int mtrl_extended_fab_end_padding=0x08f9;
        public static final int mtrl_extended_fab_end_padding_icon=0x08fa;
        public static final int mtrl_extended_fab_icon_size=0x08fb;
        public static final int mtrl_extended_fab_icon_text_spacing=0x08fc;
        public static final int mtrl_extended_fab_min_height=0x08fd;
        public static final int mtrl_extended_fab_min_width=0x08fe;
        public static final int mtrl_extended_fab_start_padding=0x08ff;
        public static final int mtrl_extended_fab_start_padding_icon=0x0900;
        public static final int mtrl_extended_fab_top_padding=0x0901;
        public static final int mtrl_extended_fab_translation_z_base=0x0902;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=0x0903;
        public static final int mtrl_extended_fab_translation_z_pressed=0x0904;
        public static final int mtrl_fab_elevation=0x0905;
        public static final int mtrl_fab_min_touch_target=0x0906;
        public static final int mtrl_fab_translation_z_hovered_focused=0x0907;
        public static final int mtrl_fab_translation_z_pressed=0x0908;
        public static final int mtrl_high_ripple_default_alpha=0x0909;
        public static final int mtrl_high_ripple_focused_alpha=0x090a;
        public static final int mtrl_high_ripple_hovered_alpha=0x090b;
        public static final int mtrl_high_ripple_pressed_alpha=0x090c;
        public static final int mtrl_large_touch_target=0x090d;
        public static final int mtrl_low_ripple_default_alpha=0x090e;
        public static final int mtrl_low_ripple_focused_alpha=0x090f;
        public static final int mtrl_low_ripple_hovered_alpha=0x0910;
        public static final int mtrl_low_ripple_pressed_alpha=0x0911;
        public static final int mtrl_min_touch_target_size=0x0912;
        public static final int mtrl_navigation_elevation=0x0913;
        public static final int mtrl_navigation_item_horizontal_padding=0x0914;
        public static final int mtrl_navigation_item_icon_padding=0x0915;
        public static final int mtrl_navigation_item_icon_size=0x0916;
        public static final int mtrl_navigation_item_shape_horizontal_margin=0x0917;
        public static final int mtrl_navigation_item_shape_vertical_margin=0x0918;
        public static final int mtrl_progress_circular_inset=0x0919;
        public static final int mtrl_progress_circular_inset_extra_small=0x091a;
        public static final int mtrl_progress_circular_inset_medium=0x091b;
        public static final int mtrl_progress_circular_inset_small=0x091c;
        public static final int mtrl_progress_circular_radius=0x091d;
        public static final int mtrl_progress_circular_size=0x091e;
        public static final int mtrl_progress_circular_size_extra_small=0x091f;
        public static final int mtrl_progress_circular_size_medium=0x0920;
        public static final int mtrl_progress_circular_size_small=0x0921;
        public static final int mtrl_progress_circular_track_thickness_extra_small=0x0922;
        public static final int mtrl_progress_circular_track_thickness_medium=0x0923;
        public static final int mtrl_progress_circular_track_thickness_small=0x0924;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x0925;
        public static final int mtrl_progress_track_thickness=0x0926;
        public static final int mtrl_shape_corner_size_large_component=0x0927;
        public static final int mtrl_shape_corner_size_medium_component=0x0928;
        public static final int mtrl_shape_corner_size_small_component=0x0929;
        public static final int mtrl_slider_halo_radius=0x092a;
        public static final int mtrl_slider_label_padding=0x092b;
        public static final int mtrl_slider_label_radius=0x092c;
        public static final int mtrl_slider_label_square_side=0x092d;
        public static final int mtrl_slider_thumb_elevation=0x092e;
        public static final int mtrl_slider_thumb_radius=0x092f;
        public static final int mtrl_slider_track_height=0x0930;
        public static final int mtrl_slider_track_side_padding=0x0931;
        public static final int mtrl_slider_track_top=0x0932;
        public static final int mtrl_slider_widget_height=0x0933;
        public static final int mtrl_snackbar_action_text_color_alpha=0x0934;
        public static final int mtrl_snackbar_background_corner_radius=0x0935;
        public static final int mtrl_snackbar_background_overlay_color_alpha=0x0936;
        public static final int mtrl_snackbar_margin=0x0937;
        public static final int mtrl_snackbar_message_margin_horizontal=0x0938;
        public static final int mtrl_snackbar_padding_horizontal=0x0939;
        public static final int mtrl_switch_thumb_elevation=0x093a;
        public static final int mtrl_textinput_box_corner_radius_medium=0x093b;
        public static final int mtrl_textinput_box_corner_radius_small=0x093c;
        public static final int mtrl_textinput_box_label_cutout_padding=0x093d;
        public static final int mtrl_textinput_box_stroke_width_default=0x093e;
        public static final int mtrl_textinput_box_stroke_width_focused=0x093f;
        public static final int mtrl_textinput_counter_margin_start=0x0940;
        public static final int mtrl_textinput_end_icon_margin_start=0x0941;
        public static final int mtrl_textinput_outline_box_expanded_padding=0x0942;
        public static final int mtrl_textinput_start_icon_margin_end=0x0943;
        public static final int mtrl_toolbar_default_height=0x0944;
        public static final int mtrl_tooltip_arrowSize=0x0945;
        public static final int mtrl_tooltip_cornerSize=0x0946;
        public static final int mtrl_tooltip_minHeight=0x0947;
        public static final int mtrl_tooltip_minWidth=0x0948;
        public static final int mtrl_tooltip_padding=0x0949;
        public static final int mtrl_transition_shared_axis_slide_distance=0x094a;
        public static final int notification_action_icon_size=0x094b;
        public static final int notification_action_text_size=0x094c;
        public static final int notification_big_circle_margin=0x094d;
        public static final int notification_content_margin_start=0x094e;
        public static final int notification_large_icon_height=0x094f;
        public static final int notification_large_icon_width=0x0950;
        public static final int notification_main_column_padding_top=0x0951;
        public static final int notification_media_narrow_margin=0x0952;
        public static final int notification_right_icon_size=0x0953;
        public static final int notification_right_side_padding_top=0x0954;
        public static final int notification_small_icon_background_padding=0x0955;
        public static final int notification_small_icon_size_as_large=0x0956;
        public static final int notification_subtext_size=0x0957;
        public static final int notification_top_pad=0x0958;
        public static final int notification_top_pad_large_text=0x0959;
        public static final int one_and_a_half_grid_unit=0x095a;
        public static final int pickerview_textsize=0x095b;
        public static final int pickerview_topbar_btn_textsize=0x095c;
        public static final int pickerview_topbar_height=0x095d;
        public static final int pickerview_topbar_padding=0x095e;
        public static final int pickerview_topbar_title_textsize=0x095f;
        public static final int seek_bar_image=0x0960;
        /**
         * The sp_ run goes from sp_10 at 0x0961 to sp_8 at 0x096c. Text order puts sp_8 last,
         * after sp_40 (0x096b), since '8' is above '4'.
         */
        public static final int sp_10=0x0961;
        public static final int sp_12=0x0962;
        public static final int sp_13=0x0963;
        public static final int sp_14=0x0964;
        public static final int sp_15=0x0965;
        public static final int sp_16=0x0966;
        public static final int sp_17=0x0967;
        public static final int sp_18=0x0968;
        public static final int sp_20=0x0969;
        public static final int sp_22=0x096a;
        public static final int sp_40=0x096b;
        /**
         * sp_8 is 0x096c = 2412, the last of the twelve sp_ values.
         */
        public static final int sp_8=0x096c;
        public static final int sprite_preview_radius=0x096d;
        public static final int subtitle_corner_radius=0x096e;
        public static final int subtitle_outline_width=0x096f;
        public static final int subtitle_shadow_offset=0x0970;
        public static final int subtitle_shadow_radius=0x0971;
        public static final int swipe_progress_bar_height=0x0972;
        public static final int test_mtrl_calendar_day_cornerSize=0x0973;
        public static final int three_grid_unit=0x0974;
        /**
         * toolBarHeight (0x0975) and toolbar_height (0x0976) are two separate fields one value
         * apart. 'B' (66) is below 'b' (98), so the camel-case name comes first. Each spelling
         * refers to its own constant, and mixing them up still compiles.
         */
        public static final int toolBarHeight=0x0975;
        public static final int toolbar_height=0x0976;
        public static final int toolbar_text_size=0x0977;
        public static final int tooltip_corner_radius=0x0978;
        public static final int tooltip_horizontal_padding=0x0979;
        public static final int tooltip_margin=0x097a;
        public static final int tooltip_precise_anchor_extra_offset=0x097b;
        public static final int tooltip_precise_anchor_threshold=0x097c;
        public static final int tooltip_vertical_padding=0x097d;
        public static final int tooltip_y_offset_non_touch=0x097e;
        public static final int tooltip_y_offset_touch=0x097f;
        public static final int ucrop_default_crop_frame_stoke_width=0x0980;
        public static final int ucrop_default_crop_grid_stoke_width=0x0981;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x0982;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x0983;
        public static final int ucrop_default_crop_rect_min_size=0x0984;
        public static final int ucrop_height_crop_aspect_ratio_text=0x0985;
        public static final int ucrop_height_divider_shadow=0x0986;
        public static final int ucrop_height_horizontal_wheel_progress_line=0x0987;
        public static final int ucrop_height_wrapper_controls=0x0988;
        public static final int ucrop_height_wrapper_states=0x0989;
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x098a;
        public static final int ucrop_margit_top_widget_text=0x098b;
        public static final int ucrop_padding_crop_frame=0x098c;
        public static final int ucrop_progress_size=0x098d;
        public static final int ucrop_size_dot_scale_text_view=0x098e;
        public static final int ucrop_size_wrapper_rotate_button=0x098f;
        public static final int ucrop_text_size_widget_text=0x0990;
        public static final int ucrop_width_horizontal_wheel_progress_line=0x0991;
        public static final int upsdk_dialog_content_size=0x0992;
        public static final int upsdk_dialog_subtitle_size=0x0993;
        /**
         * video_10 (0x0994), video_100 (0x0995) and video_10sp (0x0996) sort by character code:
         * after "video_10", '0' (48) is below 's' (115).
         */
        public static final int video_10=0x0994;
        public static final int video_100=0x0995;
        public static final int video_10sp=0x0996;
        public static final int video_120=0x0997;
        public static final int video_14sp=0x0998;
        public static final int video_160=0x0999;
        /**
         * This is the top of dimen at 0x099a = 2458. drawable starts at 0x0b96 = 2966, so 2459 to
         * 2965, 507 numbers, belong to no field.
         */
        public static final int video_26=0x099a;
    }
    /** Drawable resource IDs. */
    public static final class drawable {
        /**
         * Hex values with spaces around the equals sign, running from 0x0b96 (2 * 4096 ... rather
         * 11*256 + 9*16 + 6 = 2966) to notification_icon_background at 0x0d6a (3434), one step per
         * line over 469 fields.
         */
        public static final int exo_ic_forward = 0x0b96;
        public static final int exo_ic_fullscreen_enter = 0x0b97;
        public static final int exo_ic_fullscreen_exit = 0x0b98;
        public static final int exo_ic_pause_circle_filled = 0x0b99;
        public static final int exo_ic_play_circle_filled = 0x0b9a;
        public static final int exo_ic_rewind = 0x0b9b;
        public static final int exo_ic_settings = 0x0b9c;
        public static final int exo_ic_skip_next = 0x0b9d;
        public static final int exo_ic_skip_previous = 0x0b9e;
        public static final int exo_ic_speed = 0x0b9f;
        public static final int exo_ic_subtitle_off = 0x0ba0;
        public static final int exo_ic_subtitle_on = 0x0ba1;
        /**
         * exo_icon_circular_play (0x0ba2) follows exo_ic_subtitle_on (0x0ba1). Every exo_ic_ name
         * sorts before every exo_icon_ name because '_' (95) is below 'o' (111).
         */
        public static final int exo_icon_circular_play = 0x0ba2;
        public static final int exo_icon_fastforward = 0x0ba3;
        public static final int exo_icon_fullscreen_enter = 0x0ba4;
        public static final int exo_icon_fullscreen_exit = 0x0ba5;
        public static final int exo_icon_next = 0x0ba6;
        public static final int exo_icon_pause = 0x0ba7;
        public static final int exo_icon_play = 0x0ba8;
        public static final int exo_icon_previous = 0x0ba9;
        public static final int exo_icon_repeat_all = 0x0baa;
        public static final int exo_icon_repeat_off = 0x0bab;
        public static final int exo_icon_repeat_one = 0x0bac;
        public static final int exo_icon_rewind = 0x0bad;
        public static final int exo_icon_shuffle_off = 0x0bae;
        public static final int exo_icon_shuffle_on = 0x0baf;
        public static final int exo_icon_stop = 0x0bb0;
        public static final int exo_icon_vr = 0x0bb1;
        public static final int exo_notification_fastforward = 0x0bb2;
        public static final int exo_notification_next = 0x0bb3;
        public static final int exo_notification_pause = 0x0bb4;
        public static final int exo_notification_play = 0x0bb5;
        public static final int exo_notification_previous = 0x0bb6;
        public static final int exo_notification_rewind = 0x0bb7;
        public static final int exo_notification_small_icon = 0x0bb8;
        public static final int exo_notification_stop = 0x0bb9;
        public static final int exo_rounded_rectangle = 0x0bba;
        public static final int exo_styled_controls_audiotrack = 0x0bbb;
        public static final int exo_styled_controls_check = 0x0bbc;
        public static final int exo_styled_controls_fastforward = 0x0bbd;
        public static final int exo_styled_controls_fullscreen_enter = 0x0bbe;
        public static final int exo_styled_controls_fullscreen_exit = 0x0bbf;
        public static final int exo_styled_controls_next = 0x0bc0;
        public static final int exo_styled_controls_overflow_hide = 0x0bc1;
        public static final int exo_styled_controls_overflow_show = 0x0bc2;
        public static final int exo_styled_controls_pause = 0x0bc3;
        public static final int exo_styled_controls_play = 0x0bc4;
        public static final int exo_styled_controls_previous = 0x0bc5;
        public static final int exo_styled_controls_repeat_all = 0x0bc6;
        public static final int exo_styled_controls_repeat_off = 0x0bc7;
        public static final int exo_styled_controls_repeat_one = 0x0bc8;
        public static final int exo_styled_controls_rewind = 0x0bc9;
        public static final int exo_styled_controls_settings = 0x0bca;
        public static final int exo_styled_controls_shuffle_off = 0x0bcb;
        public static final int exo_styled_controls_shuffle_on = 0x0bcc;
        public static final int exo_styled_controls_speed = 0x0bcd;
        public static final int exo_styled_controls_subtitle_off = 0x0bce;
        public static final int exo_styled_controls_subtitle_on = 0x0bcf;
        public static final int exo_styled_controls_vr = 0x0bd0;
        public static final int file_history_default = 0x0bd1;
        public static final int file_pdf = 0x0bd2;
        public static final int file_pdf_big = 0x0bd3;
        public static final int file_pptx = 0x0bd4;
        public static final int file_pptx_big = 0x0bd5;
        public static final int file_selector = 0x0bd6;
        public static final int file_txt = 0x0bd7;
        public static final int file_txt_big = 0x0bd8;
        public static final int file_unselector = 0x0bd9;
        public static final int file_word = 0x0bda;
        public static final int file_word_big = 0x0bdb;
        public static final int file_xlsx = 0x0bdc;
        public static final int file_xlsx_big = 0x0bdd;
        public static final int frame_selector_body = 0x0bde;
        public static final int free_dialog_bg = 0x0bdf;
        public static final int fx_item_radius_shape_select = 0x0be0;
        public static final int fx_item_radius_shape_unselect = 0x0be1;
        /**
         * gear (0x0be2) sits between fx_item_radius_shape_unselect (0x0be1) and
         * googleg_disabled_color_18 (0x0be3), placed only by text order.
         */
        public static final int gear = 0x0be2;
        public static final int googleg_disabled_color_18 = 0x0be3;
        public static final int googleg_standard_color_18 = 0x0be4;
        public static final int gray_radius = 0x0be5;
        public static final int group_transfer_selected = 0x0be6;
        public static final int group_window_more = 0x0be7;
        public static final int head_square = 0x0be8;
        public static final int ic_act_share = 0x0be9;
        public static final int ic_arrow_drop_down_black_24dp = 0x0bea;
        public static final int ic_arrow_right_bdbdbd = 0x0beb;
        public static final int ic_arrow_right_blue = 0x0bec;
        public static final int ic_at_somebody = 0x0bed;
        public static final int ic_auth_ban = 0x0bee;
        public static final int ic_auth_warning = 0x0bef;
        public static final int ic_back = 0x0bf0;
        public static final int ic_back_210107 = 0x0bf1;
        public static final int ic_call_add = 0x0bf2;
        public static final int ic_call_going = 0x0bf3;
        public static final int ic_call_over = 0x0bf4;
        public static final int ic_call_private = 0x0bf5;
        public static final int ic_chat_house = 0x0bf6;
        public static final int ic_chat_input_collection = 0x0bf7;
        public static final int ic_choose_red = 0x0bf8;
        public static final int ic_clock_black_24dp = 0x0bf9;
        public static final int ic_close = 0x0bfa;
        public static final int ic_comment_empty = 0x0bfb;
        public static final int ic_comments = 0x0bfc;
        public static final int ic_common_menu_report = 0x0bfd;
        public static final int ic_danmu = 0x0bfe;
        public static final int ic_danmu_false = 0x0bff;
        public static final int ic_danmu_true = 0x0c00;
        public static final int ic_default_head = 0x0c01;
        public static final int ic_draft = 0x0c02;
        public static final int ic_edit_201216 = 0x0c03;
        public static final int ic_empty_movie = 0x0c04;
        public static final int ic_filter_selector = 0x0c05;
        public static final int ic_focus_failed = 0x0c06;
        public static final int ic_focus_focused = 0x0c07;
        public static final int ic_focus_focusing = 0x0c08;
        public static final int ic_followers = 0x0c09;
        public static final int ic_friend_more = 0x0c0a;
        public static final int ic_gift = 0x0c0b;
        public static final int ic_gift_card_tiny = 0x0c0c;
        /**
         * ic_gift_love1 through ic_gift_love7 take 0x0c0d through 0x0c13, so each equals 0x0c0c
         * plus its digit; for example ic_gift_love5 = 0x0c0c + 5 = 0x0c11 = 3089. This holds only
         * while no drawable name is added that sorts between them.
         */
        public static final int ic_gift_love1 = 0x0c0d;
        public static final int ic_gift_love2 = 0x0c0e;
        public static final int ic_gift_love3 = 0x0c0f;
        public static final int ic_gift_love4 = 0x0c10;
        public static final int ic_gift_love5 = 0x0c11;
        public static final int ic_gift_love6 = 0x0c12;
        public static final int ic_gift_love7 = 0x0c13;
        public static final int ic_group_card_tiny = 0x0c14;
        public static final int ic_im_collect_voice = 0x0c15;
        public static final int ic_jx_clear = 0x0c16;
        public static final int ic_keyboard_black_24dp = 0x0c17;
        public static final int ic_label_comment_top = 0x0c18;
        public static final int ic_label_comment_top_2 = 0x0c19;
        /**
         * ic_launcher (0x0c1a) comes before ic_launcher_background (0x0c1b) and
         * ic_launcher_foreground (0x0c1c), since a name that is a prefix of another sorts first.
         */
        public static final int ic_launcher = 0x0c1a;
        public static final int ic_launcher_background = 0x0c1b;
        public static final int ic_launcher_foreground = 0x0c1c;
        public static final int ic_left_c9c9c9c_15x15 = 0x0c1d;
        public static final int ic_live_beauty = 0x0c1e;
        public static final int ic_live_close = 0x0c1f;
        public static final int ic_live_filter = 0x0c20;
        public static final int ic_live_flip = 0x0c21;
        public static final int ic_live_hot = 0x0c22;
        public static final int ic_live_location = 0x0c23;
        public static final int ic_live_pause = 0x0c24;
        public static final int ic_live_play = 0x0c25;
        public static final int ic_love = 0x0c26;
        public static final int ic_love2 = 0x0c27;
        public static final int ic_love_smart = 0x0c28;
        public static final int ic_menu = 0x0c29;
        public static final int ic_message2 = 0x0c2a;
        public static final int ic_more = 0x0c2b;
        public static final int ic_more_white = 0x0c2c;
        public static final int ic_msg = 0x0c2d;
        public static final int ic_mtrl_checked_circle = 0x0c2e;
        public static final int ic_mtrl_chip_checked_black = 0x0c2f;
        public static final int ic_mtrl_chip_checked_circle = 0x0c30;
        public static final int ic_mtrl_chip_close_circle = 0x0c31;
        public static final int ic_no_interest = 0x0c32;
        public static final int ic_paycar = 0x0c33;
        public static final int ic_place_holder_hi = 0x0c34;
        public static final int ic_play_gradient = 0x0c35;
        public static final int ic_praise_cup = 0x0c36;
        public static final int ic_radio_checked = 0x0c37;
        public static final int ic_radio_menber_checked = 0x0c38;
        public static final int ic_radio_menber_disable = 0x0c39;
        public static final int ic_radio_menber_uncheck = 0x0c3a;
        public static final int ic_radio_selector = 0x0c3b;
        public static final int ic_radio_unchecked = 0x0c3c;
        public static final int ic_report = 0x0c3d;
        public static final int ic_right_c9c9c9c_13x13 = 0x0c3e;
        public static final int ic_right_cf95251_h9dp = 0x0c3f;
        public static final int ic_search_5a6d95 = 0x0c40;
        /**
         * ic_setting_01, 02, 03, 05 and 06 take 0x0c41 to 0x0c45 with no slot for 04.
         * ic_setting_05 is therefore 0x0c44, only one above ic_setting_03. Missing names leave no
         * gaps in the numbers.
         */
        public static final int ic_setting_01 = 0x0c41;
        public static final int ic_setting_02 = 0x0c42;
        public static final int ic_setting_03 = 0x0c43;
        public static final int ic_setting_05 = 0x0c44;
        public static final int ic_setting_06 = 0x0c45;
        public static final int ic_sex_selector = 0x0c46;
        public static final int ic_share = 0x0c47;
        public static final int ic_share_210107 = 0x0c48;
        public static final int ic_share_course_3 = 0x0c49;
        public static final int ic_share_health_card_tiny = 0x0c4a;
        public static final int ic_share_infomation_tiny = 0x0c4b;
        public static final int ic_share_match_tiny = 0x0c4c;
        public static final int ic_share_project_deliver = 0x0c4d;
        public static final int ic_shopping = 0x0c4e;
        public static final int ic_star_off = 0x0c4f;
        public static final int ic_star_on = 0x0c50;
        public static final int ic_thumb_up = 0x0c51;
        public static final int ic_torch = 0x0c52;
        public static final int ic_zoom_false = 0x0c53;
        public static final int ic_zoom_selector = 0x0c54;
        public static final int ic_zoom_true = 0x0c55;
        public static final int icon_add_img = 0x0c56;
        public static final int icon_arrow_down = 0x0c57;
        public static final int icon_auto_focus = 0x0c58;
        public static final int icon_back_white = 0x0c59;
        /**
         * The icon_bank_ names run from 0x0c5a to icon_bank_wechat at 0x0c6e, 21 consecutive
         * values. icon_bank_card_selected and icon_bank_card_unselect fall inside that run because
         * of their names.
         */
        public static final int icon_bank_abc = 0x0c5a;
        public static final int icon_bank_account = 0x0c5b;
        public static final int icon_bank_ali = 0x0c5c;
        public static final int icon_bank_boc = 0x0c5d;
        public static final int icon_bank_card_selected = 0x0c5e;
        public static final int icon_bank_card_unselect = 0x0c5f;
        public static final int icon_bank_ccb = 0x0c60;
        public static final int icon_bank_ceb = 0x0c61;
        public static final int icon_bank_cib = 0x0c62;
        public static final int icon_bank_citic = 0x0c63;
        public static final int icon_bank_cmb = 0x0c64;
        public static final int icon_bank_cmbc = 0x0c65;
        public static final int icon_bank_comm = 0x0c66;
        public static final int icon_bank_csbc = 0x0c67;
        public static final int icon_bank_gdb = 0x0c68;
        public static final int icon_bank_hx = 0x0c69;
        public static final int icon_bank_icbc = 0x0c6a;
        public static final int icon_bank_sh = 0x0c6b;
        public static final int icon_bank_spa = 0x0c6c;
        public static final int icon_bank_spdb = 0x0c6d;
        public static final int icon_bank_wechat = 0x0c6e;
        public static final int icon_best_hand = 0x0c6f;
        public static final int icon_black_down_arrow = 0x0c70;
        public static final int icon_black_header = 0x0c71;
        public static final int icon_card_delete = 0x0c72;
        public static final int icon_chat_add = 0x0c73;
        public static final int icon_chat_remove = 0x0c74;
        public static final int icon_chat_search = 0x0c75;
        public static final int icon_cite_delete = 0x0c76;
        public static final int icon_clear = 0x0c77;
        public static final int icon_close_command = 0x0c78;
        public static final int icon_close_cut_music_dialog = 0x0c79;
        public static final int icon_close_x_black = 0x0c7a;
        public static final int icon_collection_im_locaion = 0x0c7b;
        public static final int icon_collection_location = 0x0c7c;
        public static final int icon_comment_expression = 0x0c7d;
        public static final int icon_comment_send = 0x0c7e;
        public static final int icon_comment_send2 = 0x0c7f;
        public static final int icon_conversation_no_msg_new = 0x0c80;
        public static final int icon_delete = 0x0c81;
        public static final int icon_delete_white = 0x0c82;
        public static final int icon_dialog_download_bg = 0x0c83;
        public static final int icon_down_gray = 0x0c84;
        public static final int icon_drag_selected_house = 0x0c85;
        public static final int icon_earphone = 0x0c86;
        public static final int icon_earphone_gray = 0x0c87;
        public static final int icon_edit_back = 0x0c88;
        public static final int icon_edit_video_music = 0x0c89;
        public static final int icon_eit = 0x0c8a;
        public static final int icon_expand = 0x0c8b;
        public static final int icon_expand_down = 0x0c8c;
        public static final int icon_faction_down = 0x0c8d;
        public static final int icon_foucs_next = 0x0c8e;
        public static final int icon_gift_back = 0x0c8f;
        public static final int icon_gray_add = 0x0c90;
        public static final int icon_gray_down_arrow = 0x0c91;
        public static final int icon_gray_next_arrow = 0x0c92;
        public static final int icon_grey_back_pop = 0x0c93;
        public static final int icon_has_delete = 0x0c94;
        public static final int icon_head = 0x0c95;
        public static final int icon_history_search = 0x0c96;
        public static final int icon_hot_rank_share = 0x0c97;
        public static final int icon_huizhang_44_34 = 0x0c98;
        public static final int icon_huizhang_68_42 = 0x0c99;
        public static final int icon_invite_qq = 0x0c9a;
        public static final int icon_invite_weixin = 0x0c9b;
        public static final int icon_is_selected = 0x0c9c;
        public static final int icon_jiantou_down = 0x0c9d;
        public static final int icon_jiantou_up = 0x0c9e;
        public static final int icon_kb_del_new = 0x0c9f;
        public static final int icon_kb_down = 0x0ca0;
        public static final int icon_keyboard = 0x0ca1;
        public static final int icon_live_re_show_close = 0x0ca2;
        public static final int icon_loading_voice = 0x0ca3;
        public static final int icon_location_address = 0x0ca4;
        public static final int icon_location_cur_new = 0x0ca5;
        public static final int icon_location_guide = 0x0ca6;
        public static final int icon_location_live_list = 0x0ca7;
        public static final int icon_look_sl = 0x0ca8;
        public static final int icon_look_sll = 0x0ca9;
        public static final int icon_more_pic = 0x0caa;
        public static final int icon_my_center_header_bg = 0x0cab;
        public static final int icon_my_center_zhezhao = 0x0cac;
        public static final int icon_my_location = 0x0cad;
        public static final int icon_my_position_new = 0x0cae;
        public static final int icon_my_right = 0x0caf;
        public static final int icon_news_transmit = 0x0cb0;
        public static final int icon_next = 0x0cb1;
        public static final int icon_next_12_12 = 0x0cb2;
        public static final int icon_no_disturb_new = 0x0cb3;
        public static final int icon_no_selected = 0x0cb4;
        public static final int icon_pc = 0x0cb5;
        public static final int icon_permission_camera = 0x0cb6;
        public static final int icon_permission_close = 0x0cb7;
        public static final int icon_permission_contact = 0x0cb8;
        public static final int icon_permission_location = 0x0cb9;
        public static final int icon_permission_phone_state = 0x0cba;
        public static final int icon_permission_storage = 0x0cbb;
        public static final int icon_permission_voice = 0x0cbc;
        public static final int icon_personal_store_delete = 0x0cbd;
        public static final int icon_placeholder = 0x0cbe;
        public static final int icon_play_video_middle = 0x0cbf;
        public static final int icon_play_video_small = 0x0cc0;
        public static final int icon_play_white = 0x0cc1;
        public static final int icon_promote_card_close = 0x0cc2;
        public static final int icon_promote_goods = 0x0cc3;
        public static final int icon_publish_copy_bg = 0x0cc4;
        public static final int icon_pwd_kb_del = 0x0cc5;
        public static final int icon_qrcode_new = 0x0cc6;
        public static final int icon_question = 0x0cc7;
        /**
         * icon_record_voice_01 through icon_record_voice_08 take 0x0cc8 through 0x0ccf, so
         * voice_0n = 0x0cc7 + n. For example, voice_05 = 0x0ccc.
         */
        public static final int icon_record_voice_01 = 0x0cc8;
        public static final int icon_record_voice_02 = 0x0cc9;
        public static final int icon_record_voice_03 = 0x0cca;
        public static final int icon_record_voice_04 = 0x0ccb;
        public static final int icon_record_voice_05 = 0x0ccc;
        public static final int icon_record_voice_06 = 0x0ccd;
        public static final int icon_record_voice_07 = 0x0cce;
        public static final int icon_record_voice_08 = 0x0ccf;
        public static final int icon_red_arrow = 0x0cd0;
        public static final int icon_red_packet = 0x0cd1;
        public static final int icon_right_arrow_grey = 0x0cd2;
        public static final int icon_rp_down_arrow = 0x0cd3;
        public static final int icon_screen_down_gray = 0x0cd4;
        public static final int icon_screen_up_blue = 0x0cd5;
        public static final int icon_search = 0x0cd6;
        public static final int icon_select_house_close = 0x0cd7;
        public static final int icon_share = 0x0cd8;
        public static final int icon_share_copy = 0x0cd9;
        public static final int icon_share_delete = 0x0cda;
        public static final int icon_share_gray = 0x0cdb;
        public static final int icon_share_m_play = 0x0cdc;
        public static final int icon_share_no_top = 0x0cdd;
        public static final int icon_share_s_play = 0x0cde;
        public static final int icon_share_to_qq = 0x0cdf;
        public static final int icon_share_to_weixin = 0x0ce0;
        public static final int icon_share_top = 0x0ce1;
        public static final int icon_snap_next = 0x0ce2;
        public static final int icon_speakerphone = 0x0ce3;
        public static final int icon_start_play = 0x0ce4;
        public static final int icon_submit_success = 0x0ce5;
        public static final int icon_success_duihao = 0x0ce6;
        public static final int icon_text = 0x0ce7;
        public static final int icon_theme_delete = 0x0ce8;
        public static final int icon_title_back_x = 0x0ce9;
        public static final int icon_title_back_x_black = 0x0cea;
        public static final int icon_title_white_x = 0x0ceb;
        public static final int icon_tq_25_25 = 0x0cec;
        public static final int icon_unable_select = 0x0ced;
        public static final int icon_unselect_member_white = 0x0cee;
        public static final int icon_video_city_location = 0x0cef;
        public static final int icon_video_fans_group = 0x0cf0;
        public static final int icon_video_or_image_bg = 0x0cf1;
        public static final int icon_video_play2 = 0x0cf2;
        public static final int icon_video_share_close = 0x0cf3;
        public static final int icon_video_share_qq = 0x0cf4;
        public static final int icon_video_share_wechat = 0x0cf5;
        public static final int icon_voice_change_finish = 0x0cf6;
        public static final int icon_voice_release = 0x0cf7;
        public static final int icon_white_comment_im_msg = 0x0cf8;
        public static final int icon_white_edit = 0x0cf9;
        public static final int im_chat_unclicked = 0x0cfa;
        public static final int im_clicked = 0x0cfb;
        public static final int im_collect = 0x0cfc;
        public static final int im_delete = 0x0cfd;
        public static final int im_noclicked = 0x0cfe;
        public static final int im_selector_social_dig_name_bg = 0x0cff;
        public static final int im_share = 0x0d00;
        public static final int im_unclicked = 0x0d01;
        public static final int image_bg_bottom = 0x0d02;
        public static final int image_bg_top = 0x0d03;
        public static final int image_btn_cancel = 0x0d04;
        public static final int image_btn_clip = 0x0d05;
        public static final int image_btn_doodle = 0x0d06;
        public static final int image_btn_finger_style = 0x0d07;
        public static final int image_btn_mosaic = 0x0d08;
        public static final int image_btn_ok = 0x0d09;
        public static final int image_btn_rotate = 0x0d0a;
        public static final int image_btn_text = 0x0d0b;
        public static final int image_btn_text_color = 0x0d0c;
        public static final int image_btn_undo = 0x0d0d;
        public static final int img_delete = 0x0d0e;
        public static final int inherit_promit = 0x0d0f;
        public static final int interview_share_chat = 0x0d10;
        public static final int limb_un_read = 0x0d11;
        public static final int limb_up = 0x0d12;
        public static final int live_backsee_endbottom = 0x0d13;
        public static final int live_indicator_selected = 0x0d14;
        public static final int live_indicator_unselected = 0x0d15;
        public static final int loadingicon = 0x0d16;
        public static final int location_msg = 0x0d17;
        public static final int location_select = 0x0d18;
        public static final int location_unselect = 0x0d19;
        public static final int lock = 0x0d1a;
        public static final int login_zhuanhuan = 0x0d1b;
        public static final int map_address_select = 0x0d1c;
        public static final int map_center = 0x0d1d;
        public static final int map_share_black = 0x0d1e;
        public static final int material_cursor_drawable = 0x0d1f;
        public static final int material_ic_calendar_black_24dp = 0x0d20;
        public static final int material_ic_clear_black_24dp = 0x0d21;
        public static final int material_ic_edit_black_24dp = 0x0d22;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x0d23;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x0d24;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x0d25;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x0d26;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x0d27;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x0d28;
        public static final int menu_add_friend = 0x0d29;
        public static final int menu_add_new = 0x0d2a;
        public static final int menu_create_group_chat = 0x0d2b;
        public static final int menu_face_create_group = 0x0d2c;
        public static final int menu_nearby_friend = 0x0d2d;
        public static final int menu_scaner = 0x0d2e;
        public static final int merge_top_line = 0x0d2f;
        public static final int mis_asv = 0x0d30;
        public static final int mis_asy = 0x0d31;
        public static final int mis_back_title = 0x0d32;
        public static final int mis_btn_back = 0x0d33;
        public static final int mis_btn_unselected = 0x0d34;
        public static final int mis_default_check = 0x0d35;
        public static final int mis_default_check_s = 0x0d36;
        public static final int mis_default_error = 0x0d37;
        public static final int mis_text_indicator = 0x0d38;
        public static final int mn_browser_default_placeholder = 0x0d39;
        public static final int mn_browser_white_radius = 0x0d3a;
        public static final int more_point_black = 0x0d3b;
        public static final int msg_state_fail_resend_pressed = 0x0d3c;
        public static final int msg_state_failed_resend = 0x0d3d;
        public static final int mt_loading01 = 0x0d3e;
        public static final int mt_loading02 = 0x0d3f;
        /**
         * mt_pull (0x0d40) comes right before mt_pull01 through mt_pull05 (0x0d41 to 0x0d45), so
         * mt_pullNN = 0x0d40 + NN. The six mt_refreshing frames that follow take 0x0d46 to 0x0d4b.
         */
        public static final int mt_pull = 0x0d40;
        public static final int mt_pull01 = 0x0d41;
        public static final int mt_pull02 = 0x0d42;
        public static final int mt_pull03 = 0x0d43;
        public static final int mt_pull04 = 0x0d44;
        public static final int mt_pull05 = 0x0d45;
        public static final int mt_refreshing01 = 0x0d46;
        public static final int mt_refreshing02 = 0x0d47;
        public static final int mt_refreshing03 = 0x0d48;
        public static final int mt_refreshing04 = 0x0d49;
        public static final int mt_refreshing05 = 0x0d4a;
        public static final int mt_refreshing06 = 0x0d4b;
        public static final int mtrl_dialog_background = 0x0d4c;
        public static final int mtrl_dropdown_arrow = 0x0d4d;
        public static final int mtrl_ic_arrow_drop_down = 0x0d4e;
        public static final int mtrl_ic_arrow_drop_up = 0x0d4f;
        public static final int mtrl_ic_cancel = 0x0d50;
        public static final int mtrl_ic_error = 0x0d51;
        public static final int mtrl_popupmenu_background = 0x0d52;
        public static final int mtrl_popupmenu_background_dark = 0x0d53;
        public static final int mtrl_tabs_default_indicator = 0x0d54;
        public static final int my_camera_new = 0x0d55;
        public static final int my_cursor = 0x0d56;
        public static final int my_cursor_black = 0x0d57;
        public static final int my_cursor_blue = 0x0d58;
        public static final int my_cursors = 0x0d59;
        public static final int navigation_empty_icon = 0x0d5a;
        public static final int new_bg_black1 = 0x0d5b;
        public static final int new_login_qq = 0x0d5c;
        public static final int new_login_up = 0x0d5d;
        public static final int new_login_weixin = 0x0d5e;
        public static final int new_login_x = 0x0d5f;
        public static final int new_login_xx = 0x0d60;
        public static final int next_black_arraw = 0x0d61;
        public static final int no_banner = 0x0d62;
        public static final int notification_action_background = 0x0d63;
        public static final int notification_bg = 0x0d64;
        public static final int notification_bg_low = 0x0d65;
        public static final int notification_bg_low_normal = 0x0d66;
        public static final int notification_bg_low_pressed = 0x0d67;
        public static final int notification_bg_normal = 0x0d68;
        public static final int notification_bg_normal_pressed = 0x0d69;
        /**
         * This is the top of drawable at 0x0d6a = 3434. id starts at 0x1142 = 4418, so 3435 to
         * 4417, 983 numbers, belong to no field.
         */
        public static final int notification_icon_background = 0x0d6a;
    }
    /**
     * Each id is unique, so any two of them can share one switch statement without a
     * duplicate-label error. In the ids listed first, names run in ASCII order (uppercase before
     * underscore before lowercase, as in ll, llBack, ll_add), and each value is one more than the
     * one before it. The ids added after them take values above every other value in R2.
     */
    public static final class id {
        /**
         * The first run of ids begins here at 0x1142 = 4418 (17*256 + 66) and ends at
         * table_content, 0x136f = 4975, over 558 names.
         */
        public static final int linear_empty = 0x1142;
        public static final int linear_heard = 0x1143;
        public static final int linear_icons = 0x1144;
        public static final int linear_item = 0x1145;
        public static final int linear_limb = 0x1146;
        public static final int linear_location = 0x1147;
        public static final int linear_name = 0x1148;
        public static final int linear_search = 0x1149;
        public static final int listMode = 0x114a;
        public static final int listView = 0x114b;
        public static final int list_item = 0x114c;
        /**
         * list_view (0x114d) and listView (0x114b) are separate ids. Each spelling names its own
         * constant, and code that reads one cannot find a view tagged with the other.
         */
        public static final int list_view = 0x114d;
        public static final int list_view_hold = 0x114e;
        public static final int liveBeauty = 0x114f;
        public static final int liveCity = 0x1150;
        public static final int liveCover = 0x1151;
        public static final int liveCreat = 0x1152;
        public static final int liveFilter = 0x1153;
        public static final int liveName = 0x1154;
        public static final int liveRule = 0x1155;
        public static final int liveType = 0x1156;
        public static final int liveZoom = 0x1157;
        /**
         * ll is 0x1158. It and the nineteen llCamel names take 0x1158 through 0x116b, twenty
         * values, before ll_add picks up at 0x116c.
         */
        public static final int ll = 0x1158;
        public static final int llBack = 0x1159;
        public static final int llCom = 0x115a;
        public static final int llCrownInfo = 0x115b;
        public static final int llEmpty = 0x115c;
        public static final int llHideBottom = 0x115d;
        public static final int llIndicators = 0x115e;
        public static final int llInvite = 0x115f;
        public static final int llLinearPickUp = 0x1160;
        public static final int llMenu = 0x1161;
        public static final int llMute = 0x1162;
        public static final int llPay = 0x1163;
        public static final int llPlane = 0x1164;
        public static final int llRankInfo = 0x1165;
        /**
         * llRoot (0x1166), ll_root (0x119f), rlRoot (0x12b3), root (0x12d4) and root_view (0x12d6)
         * are five distinct constants. Their similar spellings give no shared value.
         */
        public static final int llRoot = 0x1166;
        public static final int llSelf = 0x1167;
        public static final int llSmall = 0x1168;
        public static final int llSpeaker = 0x1169;
        public static final int llTopRight = 0x116a;
        public static final int llXtab = 0x116b;
        public static final int ll_add = 0x116c;
        public static final int ll_anchor = 0x116d;
        public static final int ll_bottom = 0x116e;
        public static final int ll_btn = 0x116f;
        public static final int ll_chat_history = 0x1170;
        public static final int ll_choose = 0x1171;
        public static final int ll_clean = 0x1172;
        public static final int ll_comment = 0x1173;
        public static final int ll_complain = 0x1174;
        public static final int ll_content = 0x1175;
        public static final int ll_custom_view = 0x1176;
        public static final int ll_data = 0x1177;
        public static final int ll_dialog = 0x1178;
        public static final int ll_emoji = 0x1179;
        public static final int ll_enter_group_way = 0x117a;
        public static final int ll_extend = 0x117b;
        public static final int ll_file = 0x117c;
        public static final int ll_friend = 0x117d;
        public static final int ll_goods = 0x117e;
        public static final int ll_group = 0x117f;
        public static final int ll_group_code = 0x1180;
        public static final int ll_group_name = 0x1181;
        public static final int ll_group_remark = 0x1182;
        public static final int ll_info = 0x1183;
        public static final int ll_inner = 0x1184;
        public static final int ll_invite_code = 0x1185;
        public static final int ll_item = 0x1186;
        public static final int ll_kb = 0x1187;
        public static final int ll_link = 0x1188;
        public static final int ll_liveSport = 0x1189;
        public static final int ll_live_type = 0x118a;
        public static final int ll_location = 0x118b;
        public static final int ll_manager = 0x118c;
        public static final int ll_medal_name = 0x118d;
        public static final int ll_more = 0x118e;
        public static final int ll_name = 0x118f;
        public static final int ll_next = 0x1190;
        public static final int ll_nick_name = 0x1191;
        public static final int ll_nickname = 0x1192;
        public static final int ll_notice = 0x1193;
        public static final int ll_other = 0x1194;
        public static final int ll_other_nick = 0x1195;
        public static final int ll_pay_select = 0x1196;
        public static final int ll_popup = 0x1197;
        public static final int ll_press_to_input = 0x1198;
        public static final int ll_press_to_speak = 0x1199;
        public static final int ll_price = 0x119a;
        public static final int ll_quick_search = 0x119b;
        public static final int ll_receiveHint = 0x119c;
        public static final int ll_remark = 0x119d;
        public static final int ll_reply = 0x119e;
        public static final int ll_root = 0x119f;
        public static final int ll_rp_count = 0x11a0;
        public static final int ll_save_contacts = 0x11a1;
        public static final int ll_search_history = 0x11a2;
        public static final int ll_selectCity = 0x11a3;
        public static final int ll_setting = 0x11a4;
        /**
         * ll_setting is 0x11a4, and ll_setting_1 through ll_setting_7 take 0x11a5 through 0x11ab.
         * So ll_setting_n = 0x11a4 + n; for example, ll_setting_4 = 0x11a8.
         */
        public static final int ll_setting_1 = 0x11a5;
        public static final int ll_setting_2 = 0x11a6;
        public static final int ll_setting_3 = 0x11a7;
        public static final int ll_setting_4 = 0x11a8;
        public static final int ll_setting_5 = 0x11a9;
        public static final int ll_setting_6 = 0x11aa;
        public static final int ll_setting_7 = 0x11ab;
        public static final int ll_start = 0x11ac;
        public static final int ll_text = 0x11ad;
        public static final int ll_top = 0x11ae;
        public static final int ll_total_amount_title = 0x11af;
        public static final int ll_view = 0x11b0;
        public static final int ll_voice = 0x11b1;
        public static final int ll_who_look = 0x11b2;
        public static final int load_more_load_end_view = 0x11b3;
        public static final int load_more_load_fail_view = 0x11b4;
        public static final int load_more_loading_view = 0x11b5;
        public static final int loading = 0x11b6;
        public static final int loading1 = 0x11b7;
        public static final int loadingIcon = 0x11b8;
        public static final int loading_progress = 0x11b9;
        public static final int loading_text = 0x11ba;
        public static final int lock_screen = 0x11bb;
        public static final int lv_menu = 0x11bc;
        public static final int mapView = 0x11bd;
        public static final int mask = 0x11be;
        public static final int masked = 0x11bf;
        public static final int material_clock_display = 0x11c0;
        public static final int material_clock_face = 0x11c1;
        public static final int material_clock_hand = 0x11c2;
        public static final int material_clock_period_am_button = 0x11c3;
        public static final int material_clock_period_pm_button = 0x11c4;
        public static final int material_clock_period_toggle = 0x11c5;
        public static final int material_hour_text_input = 0x11c6;
        public static final int material_hour_tv = 0x11c7;
        public static final int material_label = 0x11c8;
        public static final int material_minute_text_input = 0x11c9;
        public static final int material_minute_tv = 0x11ca;
        public static final int material_textinput_timepicker = 0x11cb;
        public static final int material_timepicker_cancel_button = 0x11cc;
        public static final int material_timepicker_container = 0x11cd;
        public static final int material_timepicker_edit_text = 0x11ce;
        public static final int material_timepicker_mode_button = 0x11cf;
        public static final int material_timepicker_ok_button = 0x11d0;
        public static final int material_timepicker_view = 0x11d1;
        public static final int material_value_index = 0x11d2;
        public static final int matrix = 0x11d3;
        public static final int media_actions = 0x11d4;
        public static final int media_controller_compat_view_tag = 0x11d5;
        public static final int meituan_footer_img = 0x11d6;
        public static final int meituan_header_img = 0x11d7;
        public static final int menu_cite = 0x11d8;
        public static final int menu_collect = 0x11d9;
        public static final int menu_copy = 0x11da;
        public static final int menu_crop = 0x11db;
        public static final int menu_delete = 0x11dc;
        public static final int menu_earphone = 0x11dd;
        public static final int menu_edit = 0x11de;
        public static final int menu_loader = 0x11df;
        public static final int menu_more = 0x11e0;
        public static final int menu_recall = 0x11e1;
        public static final int menu_resend = 0x11e2;
        public static final int menu_retract = 0x11e3;
        public static final int menu_send_friend = 0x11e4;
        public static final int menu_silent_play = 0x11e5;
        public static final int menu_stop_change = 0x11e6;
        public static final int menu_text = 0x11e7;
        public static final int message = 0x11e8;
        public static final int mic_image = 0x11e9;
        public static final int middle = 0x11ea;
        public static final int min = 0x11eb;
        public static final int mini = 0x11ec;
        public static final int miniCallView = 0x11ed;
        public static final int minute_pv = 0x11ee;
        public static final int minute_text = 0x11ef;
        public static final int mirror = 0x11f0;
        public static final int mirrorFilter = 0x11f1;
        public static final int mnGestureView = 0x11f2;
        public static final int month = 0x11f3;
        public static final int month_grid = 0x11f4;
        public static final int month_navigation_bar = 0x11f5;
        public static final int month_navigation_fragment_toggle = 0x11f6;
        public static final int month_navigation_next = 0x11f7;
        public static final int month_navigation_previous = 0x11f8;
        public static final int month_pv = 0x11f9;
        public static final int month_title = 0x11fa;
        public static final int more_progress = 0x11fb;
        public static final int motion_base = 0x11fc;
        public static final int ms_list = 0x11fd;
        public static final int msg_list_rv = 0x11fe;
        public static final int msg_status = 0x11ff;
        public static final int mtrl_anchor_parent = 0x1200;
        public static final int mtrl_calendar_day_selector_frame = 0x1201;
        public static final int mtrl_calendar_days_of_week = 0x1202;
        public static final int mtrl_calendar_frame = 0x1203;
        public static final int mtrl_calendar_main_pane = 0x1204;
        public static final int mtrl_calendar_months = 0x1205;
        public static final int mtrl_calendar_selection_frame = 0x1206;
        public static final int mtrl_calendar_text_input_frame = 0x1207;
        public static final int mtrl_calendar_year_selector_frame = 0x1208;
        public static final int mtrl_card_checked_layer_id = 0x1209;
        public static final int mtrl_child_content_container = 0x120a;
        public static final int mtrl_internal_children_alpha_tag = 0x120b;
        public static final int mtrl_motion_snapshot_view = 0x120c;
        public static final int mtrl_picker_fullscreen = 0x120d;
        public static final int mtrl_picker_header = 0x120e;
        public static final int mtrl_picker_header_selection_text = 0x120f;
        public static final int mtrl_picker_header_title_and_selection = 0x1210;
        public static final int mtrl_picker_header_toggle = 0x1211;
        public static final int mtrl_picker_text_input_date = 0x1212;
        public static final int mtrl_picker_text_input_range_end = 0x1213;
        public static final int mtrl_picker_text_input_range_start = 0x1214;
        public static final int mtrl_picker_title_text = 0x1215;
        public static final int mtrl_view_tag_bottom_padding = 0x1216;
        public static final int multiCallMiniView = 0x1217;
        public static final int multiply = 0x1218;
        public static final int mylocation = 0x1219;
        public static final int name = 0x121a;
        public static final int nameAsset = 0x121b;
        public static final int nameTv = 0x121c;
        public static final int name_layout = 0x121d;
        public static final int name_textview = 0x121e;
        public static final int navigation_header_container = 0x121f;
        public static final int need_torch = 0x1220;
        public static final int never = 0x1221;
        public static final int nine_grid_layout = 0x1222;
        public static final int no = 0x1223;
        public static final int no_data = 0x1224;
        public static final int none = 0x1225;
        public static final int normal = 0x1226;
        public static final int normal_speed_text = 0x1227;
        public static final int notification_background = 0x1228;
        public static final int notification_main_column = 0x1229;
        public static final int notification_main_column_container = 0x122a;
        public static final int numIndicator = 0x122b;
        public static final int numIndicatorInside = 0x122c;
        public static final int num_praise = 0x122d;
        public static final int numberIndicator = 0x122e;
        public static final int off = 0x122f;
        public static final int on = 0x1230;
        public static final int open = 0x1231;
        /**
         * options1, options2 and options3 take 0x1232 to 0x1234, one above open (0x1231) and in
         * digit order.
         */
        public static final int options1 = 0x1232;
        public static final int options2 = 0x1233;
        public static final int options3 = 0x1234;
        public static final int optionspicker = 0x1235;
        public static final int outline = 0x1236;
        public static final int outmost_container = 0x1237;
        public static final int outsideInset = 0x1238;
        public static final int outsideOverlay = 0x1239;
        public static final int outward = 0x123a;
        public static final int overlap = 0x123b;
        public static final int packed = 0x123c;
        public static final int pager = 0x123d;
        public static final int parallax = 0x123e;
        public static final int parent = 0x123f;
        public static final int parentPanel = 0x1240;
        public static final int parentRelative = 0x1241;
        public static final int parent_matrix = 0x1242;
        public static final int password_toggle = 0x1243;
        public static final int path = 0x1244;
        public static final int pathRelative = 0x1245;
        public static final int pause_play = 0x1246;
        public static final int pb_circle = 0x1247;
        public static final int pb_combo = 0x1248;
        public static final int pb_web_base = 0x1249;
        public static final int percent = 0x124a;
        public static final int percentview = 0x124b;
        public static final int phone = 0x124c;
        public static final int photoPagerFragment = 0x124d;
        public static final int picker_view_one = 0x124e;
        public static final int picker_view_two = 0x124f;
        public static final int pin = 0x1250;
        public static final int player = 0x1251;
        public static final int pop_layout = 0x1252;
        public static final int position = 0x1253;
        public static final int postLayout = 0x1254;
        public static final int praiseListView = 0x1255;
        public static final int preview = 0x1256;
        public static final int preview_layout = 0x1257;
        public static final int preview_view = 0x1258;
        public static final int pro_percent = 0x1259;
        public static final int progress = 0x125a;
        /**
         * progress is 0x125a, and progress1 through progress5 take 0x125b through 0x125f. So
         * progressN = 0x125a + N; for example, progress3 = 0x125d.
         */
        public static final int progress1 = 0x125b;
        public static final int progress2 = 0x125c;
        public static final int progress3 = 0x125d;
        public static final int progress4 = 0x125e;
        public static final int progress5 = 0x125f;
        public static final int progress_bar = 0x1260;
        public static final int progress_bar_parent = 0x1261;
        public static final int progress_circular = 0x1262;
        public static final int progress_horizontal = 0x1263;
        public static final int ptr_layout = 0x1264;
        public static final int pull_out = 0x1265;
        public static final int pull_up_end = 0x1266;
        public static final int pull_up_failed = 0x1267;
        public static final int pull_up_loading = 0x1268;
        public static final int push_big_bigtext_defaultView = 0x1269;
        public static final int push_big_bigview_defaultView = 0x126a;
        public static final int push_big_defaultView = 0x126b;
        public static final int push_big_notification = 0x126c;
        public static final int push_big_notification_content = 0x126d;
        public static final int push_big_notification_date = 0x126e;
        public static final int push_big_notification_icon = 0x126f;
        public static final int push_big_notification_icon2 = 0x1270;
        public static final int push_big_notification_title = 0x1271;
        public static final int push_big_pic_default_Content = 0x1272;
        public static final int push_big_text_notification_area = 0x1273;
        public static final int push_pure_bigview_banner = 0x1274;
        public static final int push_pure_bigview_expanded = 0x1275;
        public static final int pv_live_type = 0x1276;
        public static final int pv_pic = 0x1277;
        public static final int quit = 0x1278;
        public static final int radio = 0x1279;
        public static final int rb_doodle = 0x127a;
        public static final int rb_finger_style = 0x127b;
        public static final int rb_mosaic = 0x127c;
        public static final int rb_mosaic_style = 0x127d;
        public static final int rb_original = 0x127e;
        public static final int rb_price = 0x127f;
        public static final int rb_private = 0x1280;
        public static final int rb_public = 0x1281;
        public static final int re_main = 0x1282;
        public static final int recording_hint = 0x1283;
        public static final int rectangles = 0x1284;
        /**
         * recyclerView (0x1285), recycler_view (0x1286) and recyclerview (0x1287) are three
         * adjacent but distinct ids. Order follows ASCII: 'V' (86), then '_' (95), then 'v' (118).
         */
        public static final int recyclerView = 0x1285;
        public static final int recycler_view = 0x1286;
        public static final int recyclerview = 0x1287;
        public static final int recyclerview_swipe = 0x1288;
        public static final int refresh = 0x1289;
        public static final int refreshlayout = 0x128a;
        public static final int relative_back = 0x128b;
        public static final int relative_btn = 0x128c;
        public static final int relative_close = 0x128d;
        public static final int relative_collect = 0x128e;
        public static final int relative_content = 0x128f;
        public static final int relative_delete = 0x1290;
        public static final int relative_heard = 0x1291;
        public static final int relative_img = 0x1292;
        public static final int relative_money = 0x1293;
        public static final int relative_only_img_video = 0x1294;
        public static final int relative_play_video = 0x1295;
        public static final int relative_right = 0x1296;
        public static final int relative_share = 0x1297;
        public static final int relative_snsBtn = 0x1298;
        public static final int relative_times = 0x1299;
        public static final int relative_title = 0x129a;
        public static final int relative_video = 0x129b;
        public static final int repeat = 0x129c;
        public static final int restart_preview = 0x129d;
        public static final int return_scan_result = 0x129e;
        public static final int reverseSawtooth = 0x129f;
        public static final int rg_modes = 0x12a0;
        public static final int rg_mosaic = 0x12a1;
        public static final int right = 0x12a2;
        public static final int rightToLeft = 0x12a3;
        public static final int right_btn = 0x12a4;
        public static final int right_icon = 0x12a5;
        public static final int right_img = 0x12a6;
        public static final int right_img_btn = 0x12a7;
        public static final int right_img_point = 0x12a8;
        public static final int right_side = 0x12a9;
        public static final int right_view = 0x12aa;
        public static final int ring_progress = 0x12ab;
        public static final int riv_recommend_goods = 0x12ac;
        public static final int rl = 0x12ad;
        public static final int rl2Share = 0x12ae;
        public static final int rl2back = 0x12af;
        /**
         * rlHideView (0x12b0) here and rl_hide_view (0x25a0) in the later run are separate
         * constants, far apart because the second was appended above every other value.
         */
        public static final int rlHideView = 0x12b0;
        public static final int rlMain = 0x12b1;
        public static final int rlPromote = 0x12b2;
        public static final int rlRoot = 0x12b3;
        public static final int rl_back = 0x12b4;
        public static final int rl_black_bg = 0x12b5;
        public static final int rl_browser_root = 0x12b6;
        public static final int rl_cancle = 0x12b7;
        public static final int rl_clear = 0x12b8;
        public static final int rl_close = 0x12b9;
        public static final int rl_copy_container = 0x12ba;
        public static final int rl_decide = 0x12bb;
        public static final int rl_delete = 0x12bc;
        public static final int rl_eit = 0x12bd;
        public static final int rl_enter = 0x12be;
        public static final int rl_et = 0x12bf;
        public static final int rl_face2create = 0x12c0;
        public static final int rl_goods = 0x12c1;
        public static final int rl_header = 0x12c2;
        /**
         * rl_house (0x12c3) and rlHouse (0x259f) in the later run are different ids; choosing the
         * wrong spelling still compiles.
         */
        public static final int rl_house = 0x12c3;
        public static final int rl_image = 0x12c4;
        public static final int rl_img = 0x12c5;
        public static final int rl_indicator = 0x12c6;
        public static final int rl_kb_down = 0x12c7;
        public static final int rl_live_pause = 0x12c8;
        public static final int rl_new_message = 0x12c9;
        public static final int rl_popback = 0x12ca;
        public static final int rl_right = 0x12cb;
        public static final int rl_right_btn = 0x12cc;
        public static final int rl_seek = 0x12cd;
        public static final int rl_select = 0x12ce;
        public static final int rl_selected = 0x12cf;
        public static final int rl_show_more = 0x12d0;
        public static final int rl_start = 0x12d1;
        public static final int rl_title = 0x12d2;
        public static final int rl_user = 0x12d3;
        /**
         * rootEmpty (0x12d5) sorts before root_view (0x12d6) because 'E' (69) is below '_' (95).
         */
        public static final int root = 0x12d4;
        public static final int rootEmpty = 0x12d5;
        public static final int root_view = 0x12d6;
        public static final int rotate_scroll_wheel = 0x12d7;
        public static final int rotation_footer_progress = 0x12d8;
        public static final int rounded = 0x12d9;
        public static final int row_index_key = 0x12da;
        public static final int rv = 0x12db;
        public static final int rvContent = 0x12dc;
        public static final int rvFriend = 0x12dd;
        public static final int rvMember = 0x12de;
        public static final int rvMemberBelow = 0x12df;
        public static final int rvMemberHeaderList = 0x12e0;
        public static final int rvMemberList = 0x12e1;
        public static final int rvMine = 0x12e2;
        public static final int rv_calendar = 0x12e3;
        public static final int rv_chat = 0x12e4;
        public static final int rv_contact = 0x12e5;
        public static final int rv_friend = 0x12e6;
        public static final int rv_group = 0x12e7;
        public static final int rv_keyboard = 0x12e8;
        public static final int rv_list = 0x12e9;
        public static final int rv_news = 0x12ea;
        public static final int rv_notify = 0x12eb;
        public static final int rv_num = 0x12ec;
        public static final int rv_other = 0x12ed;
        public static final int rv_searchResult = 0x12ee;
        public static final int rv_share = 0x12ef;
        public static final int rv_share_bottom = 0x12f0;
        public static final int rv_topbar = 0x12f1;
        public static final int rv_user_heard = 0x12f2;
        /**
         * sAt through sThumbUp (0x12f3 to 0x12f8) come before save_non_transition_alpha (0x12f9).
         * A capital letter after 's' is below any lowercase one: 'T' (84) < 'a' (97).
         */
        public static final int sAt = 0x12f3;
        public static final int sComment = 0x12f4;
        public static final int sFollow = 0x12f5;
        public static final int sLayout_content = 0x12f6;
        public static final int sMessage = 0x12f7;
        public static final int sThumbUp = 0x12f8;
        public static final int save_non_transition_alpha = 0x12f9;
        public static final int save_overlay_view = 0x12fa;
        public static final int sawtooth = 0x12fb;
        public static final int sb = 0x12fc;
        /**
         * sb is 0x12fc, and sb_1 and sb_2 follow at 0x12fd and 0x12fe.
         */
        public static final int sb_1 = 0x12fd;
        public static final int sb_2 = 0x12fe;
        public static final int scale = 0x12ff;
        public static final int scale_scroll_wheel = 0x1300;
        public static final int screen = 0x1301;
        public static final int scroll = 0x1302;
        public static final int scrollIndicatorDown = 0x1303;
        public static final int scrollIndicatorUp = 0x1304;
        public static final int scrollView = 0x1305;
        public static final int scrollable = 0x1306;
        public static final int search_badge = 0x1307;
        public static final int search_bar = 0x1308;
        public static final int search_button = 0x1309;
        public static final int search_close_btn = 0x130a;
        public static final int search_edit_frame = 0x130b;
        public static final int search_et = 0x130c;
        public static final int search_go_btn = 0x130d;
        public static final int search_iv = 0x130e;
        public static final int search_mag_icon = 0x130f;
        public static final int search_plate = 0x1310;
        public static final int search_src_text = 0x1311;
        public static final int search_view = 0x1312;
        public static final int search_voice_btn = 0x1313;
        public static final int second = 0x1314;
        public static final int seekBar = 0x1315;
        public static final int seekProgress = 0x1316;
        public static final int seekTitle = 0x1317;
        public static final int select_dialog_listview = 0x1318;
        public static final int selected = 0x1319;
        public static final int selection_type = 0x131a;
        public static final int shortcut = 0x131b;
        public static final int showCustom = 0x131c;
        public static final int showHome = 0x131d;
        public static final int showTitle = 0x131e;
        /**
         * side_bar (0x131f) and sidebar (0x1320) are separate ids one apart, ordered because '_'
         * (95) is below 'b' (98).
         */
        public static final int side_bar = 0x131f;
        public static final int sidebar = 0x1320;
        public static final int sin = 0x1321;
        public static final int size = 0x1322;
        public static final int size_layout = 0x1323;
        public static final int slide = 0x1324;
        public static final int slow_speed_text = 0x1325;
        public static final int smallLabel = 0x1326;
        public static final int small_btn = 0x1327;
        public static final int small_close = 0x1328;
        public static final int small_id = 0x1329;
        public static final int smallicon = 0x132a;
        public static final int snackbar_action = 0x132b;
        public static final int snackbar_text = 0x132c;
        public static final int snap = 0x132d;
        public static final int socialize_image_view = 0x132e;
        public static final int socialize_text_view = 0x132f;
        public static final int spMid = 0x1330;
        public static final int spMid1 = 0x1331;
        public static final int spMid2 = 0x1332;
        public static final int space = 0x1333;
        public static final int space_left = 0x1334;
        public static final int space_right = 0x1335;
        public static final int spacer = 0x1336;
        public static final int spherical_gl_surface_view = 0x1337;
        public static final int spin_kit = 0x1338;
        public static final int spline = 0x1339;
        public static final int split_action_bar = 0x133a;
        public static final int spread = 0x133b;
        public static final int spread_inside = 0x133c;
        public static final int square = 0x133d;
        public static final int src_atop = 0x133e;
        public static final int src_in = 0x133f;
        public static final int src_over = 0x1340;
        public static final int srl_classics_arrow = 0x1341;
        public static final int srl_classics_center = 0x1342;
        public static final int srl_classics_progress = 0x1343;
        public static final int srl_classics_title = 0x1344;
        public static final int srl_classics_update = 0x1345;
        public static final int standard = 0x1346;
        public static final int start = 0x1347;
        public static final int startHorizontal = 0x1348;
        public static final int startToEnd = 0x1349;
        public static final int startVertical = 0x134a;
        public static final int start_play = 0x134b;
        public static final int state_aspect_ratio = 0x134c;
        public static final int state_rotate = 0x134d;
        public static final int state_scale = 0x134e;
        public static final int staticLayout = 0x134f;
        public static final int staticPostLayout = 0x1350;
        public static final int status_bar_latest_event_content = 0x1351;
        public static final int status_btn = 0x1352;
        public static final int stop = 0x1353;
        public static final int stretch = 0x1354;
        public static final int stub_empty = 0x1355;
        public static final int submenuarrow = 0x1356;
        public static final int submit_area = 0x1357;
        public static final int successIcon = 0x1358;
        public static final int super_fast_speed_text = 0x1359;
        public static final int super_slow_speed_text = 0x135a;
        public static final int surface_capture = 0x135b;
        public static final int surface_container = 0x135c;
        public static final int surface_video = 0x135d;
        public static final int surface_view = 0x135e;
        public static final int svga = 0x135f;
        public static final int switch_camera = 0x1360;
        public static final int switch_comment = 0x1361;
        public static final int switch_disturb = 0x1362;
        public static final int switch_flash = 0x1363;
        public static final int switch_group = 0x1364;
        public static final int switch_notify = 0x1365;
        public static final int switch_other_nick = 0x1366;
        public static final int switch_save_contacts = 0x1367;
        public static final int switch_top = 0x1368;
        public static final int switch_vibrate = 0x1369;
        public static final int switch_voice = 0x136a;
        /**
         * tTitle (0x136b) precedes tabLayout_dot (0x136c) and tablayout (0x136e) because 'T' (84)
         * is below 'a' (97). tablayout and tabLayout_dot are different constants from fTablayout
         * (0x25d1) in the later run.
         */
        public static final int tTitle = 0x136b;
        public static final int tabLayout_dot = 0x136c;
        public static final int tabMode = 0x136d;
        public static final int tablayout = 0x136e;
        /**
         * table_content at 0x136f = 4975 closes the first run. Everything between here and appBar
         * (0x2578 = 9592) belongs to the layout, menu, plurals, string, style and styleable
         * classes.
         */
        public static final int table_content = 0x136f;
        /**
         * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
         * used anywhere else in R2, so none clashes with another field.
         */
        public static final int appBar = 0x2578;
        /**
         * appBar, on the line above, is 0x2578 = 9592, one past
         * ucrop_UCropView_ucrop_show_oval_crop_frame (0x2577 = 9591), the highest styleable value.
         * banner_preview continues at 0x2579.
         */
        public static final int banner_preview = 0x2579;
        public static final int btnCountTimer = 0x257a;
        /**
         * btn_1, btn_2 and btn_3 take 0x257b to 0x257d, after btnCountTimer (0x257a), since 'C'
         * (67) is below '_' (95).
         */
        public static final int btn_1 = 0x257b;
        public static final int btn_2 = 0x257c;
        public static final int btn_3 = 0x257d;
        public static final int btn_camera = 0x257e;
        public static final int btn_cancel = 0x257f;
        public static final int btn_photo = 0x2580;
        public static final int btn_send = 0x2581;
        public static final int bubbleView = 0x2582;
        public static final int cancel = 0x2583;
        /**
         * Same simple name as R2.attr.content (337). This one is 0x2584 = 9604; the two are
         * reached only through their nested class names.
         */
        public static final int content = 0x2584;
        public static final int cv_search = 0x2585;
        public static final int et_content = 0x2586;
        public static final int et_invite_code = 0x2587;
        public static final int et_price = 0x2588;
        public static final int et_sendmessage = 0x2589;
        public static final int flipView = 0x258a;
        public static final int fvp = 0x258b;
        public static final int giftView = 0x258c;
        public static final int giftView2 = 0x258d;
        /**
         * ivBack (0x258e) and iv_back (0x2599) are separate ids, as are ivMenu (0x25d2) and
         * iv_menu (0x259c), and ivLiveHead (0x2593) and iv_live_head (0x259b).
         */
        public static final int ivBack = 0x258e;
        public static final int ivCellClose2 = 0x258f;
        public static final int ivClose = 0x2590;
        public static final int ivHead = 0x2591;
        public static final int ivHuiZhang = 0x2592;
        public static final int ivLiveHead = 0x2593;
        public static final int ivLiveLove = 0x2594;
        public static final int ivLiveSetting = 0x2595;
        public static final int ivLiveUserCell = 0x2596;
        public static final int ivSex = 0x2597;
        public static final int iv_avatar_blur = 0x2598;
        public static final int iv_back = 0x2599;
        public static final int iv_kefu = 0x259a;
        public static final int iv_live_head = 0x259b;
        /**
         * iv_menu is 0x259c. The camel-case ivMenu at the end of this class is a different
         * constant, 0x25d2.
         */
        public static final int iv_menu = 0x259c;
        public static final int line = 0x259d;
        public static final int linear_comment = 0x259e;
        public static final int rlHouse = 0x259f;
        public static final int rl_hide_view = 0x25a0;
        public static final int title = 0x25a1;
        public static final int toast = 0x25a2;
        public static final int tvCall = 0x25a3;
        public static final int tvComment = 0x25a4;
        public static final int tvFans = 0x25a5;
        public static final int tvFollow = 0x25a6;
        public static final int tvFollows = 0x25a7;
        public static final int tvHome = 0x25a8;
        public static final int tvHouseCount = 0x25a9;
        public static final int tvInfo = 0x25aa;
        public static final int tvIntro = 0x25ab;
        /**
         * tvLiveName (0x25ac) and tv_live_name (0x25b5) are distinct ids, as are tvTitle (0x25b1)
         * and tv_title (0x25c9).
         */
        public static final int tvLiveName = 0x25ac;
        public static final int tvLiveOnline = 0x25ad;
        public static final int tvMedalName = 0x25ae;
        public static final int tvName = 0x25af;
        public static final int tvRealEstateHome = 0x25b0;
        public static final int tvTitle = 0x25b1;
        public static final int tv_anchor_name = 0x25b2;
        public static final int tv_goods = 0x25b3;
        public static final int tv_goods_count = 0x25b4;
        public static final int tv_live_name = 0x25b5;
        public static final int tv_live_people = 0x25b6;
        public static final int tv_live_time = 0x25b7;
        public static final int tv_location = 0x25b8;
        public static final int tv_manage = 0x25b9;
        public static final int tv_manage_num = 0x25ba;
        public static final int tv_mirror = 0x25bb;
        public static final int tv_money = 0x25bc;
        public static final int tv_money_add = 0x25bd;
        public static final int tv_msg_new = 0x25be;
        /**
         * tv_num_1, tv_num_20, tv_num_66, tv_num_80 and tv_num_other take 0x25bf to 0x25c3 in text
         * order. 'o' (111) is above every digit, so tv_num_other comes last.
         */
        public static final int tv_num_1 = 0x25bf;
        public static final int tv_num_20 = 0x25c0;
        public static final int tv_num_66 = 0x25c1;
        public static final int tv_num_80 = 0x25c2;
        public static final int tv_num_other = 0x25c3;
        public static final int tv_right = 0x25c4;
        public static final int tv_search_content = 0x25c5;
        public static final int tv_send = 0x25c6;
        public static final int tv_switch_cancel = 0x25c7;
        public static final int tv_switch_ok = 0x25c8;
        public static final int tv_title = 0x25c9;
        public static final int tv_zoom = 0x25ca;
        public static final int vClose = 0x25cb;
        public static final int vDivider = 0x25cc;
        public static final int v_activity_view = 0x25cd;
        public static final int videoView = 0x25ce;
        public static final int viewPager = 0x25cf;
        public static final int xtab = 0x25d0;
        /**
         * fTablayout (0x25d1) and ivMenu (0x25d2) follow xtab (0x25d0) rather than their
         * alphabetical places. Their values still continue the run one by one, leaving every
         * earlier id unchanged. The lowest value above every field in R2 is now 0x25d3 (9683).
         */
        public static final int fTablayout = 0x25d1;
        public static final int ivMenu = 0x25d2;
    }
    /**
     * 376 decimal values from 5467 to 5842, one step per line in ASCII name order. 4976 to 5466,
     * between the first id run and this class, belong to no field.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=5467;
        public static final int abc_action_bar_up_container=5468;
        public static final int abc_action_bar_view_list_nav_layout=5469;
        public static final int abc_action_menu_item_layout=5470;
        public static final int abc_action_menu_layout=5471;
        public static final int abc_action_mode_bar=5472;
        public static final int abc_action_mode_close_item_material=5473;
        public static final int abc_activity_chooser_view=5474;
        public static final int abc_activity_chooser_view_list_item=5475;
        public static final int abc_alert_dialog_button_bar_material=5476;
        public static final int abc_alert_dialog_material=5477;
        public static final int abc_alert_dialog_title_material=5478;
        public static final int abc_cascading_menu_item_layout=5479;
        public static final int abc_dialog_title_material=5480;
        public static final int abc_expanded_menu_layout=5481;
        public static final int abc_list_menu_item_checkbox=5482;
        public static final int abc_list_menu_item_icon=5483;
        public static final int abc_list_menu_item_layout=5484;
        public static final int abc_list_menu_item_radio=5485;
        public static final int abc_popup_menu_header_item_layout=5486;
        public static final int abc_popup_menu_item_layout=5487;
        public static final int abc_screen_content_include=5488;
        public static final int abc_screen_simple=5489;
        public static final int abc_screen_simple_overlay_action_mode=5490;
        public static final int abc_screen_toolbar=5491;
        public static final int abc_search_dropdown_item_icons_2line=5492;
        public static final int abc_search_view=5493;
        public static final int abc_select_dialog_material=5494;
        public static final int abc_tooltip=5495;
        /**
         * acfun_footer (5496) follows abc_tooltip (5495) because "ab" sorts before "ac".
         */
        public static final int acfun_footer=5496;
        public static final int acfun_header=5497;
        public static final int act_common_web_view=5498;
        /**
         * activity2js (5499) comes before activity_add_group_show (5500) because '2' (50) is below
         * '_' (95).
         */
        public static final int activity2js=5499;
        public static final int activity_add_group_show=5500;
        public static final int activity_at_friend=5501;
        public static final int activity_baidumap=5502;
        public static final int activity_capture=5503;
        public static final int activity_chat_info_update=5504;
        public static final int activity_chat_info_update_group_announce=5505;
        public static final int activity_chat_info_update_group_announce_edit=5506;
        public static final int activity_chat_info_update_group_name=5507;
        public static final int activity_chatinfo=5508;
        public static final int activity_choice_file=5509;
        public static final int activity_common_submit_success=5510;
        public static final int activity_complain_main=5511;
        public static final int activity_complain_notice=5512;
        public static final int activity_complain_submit=5513;
        public static final int activity_conversation_search=5514;
        public static final int activity_crop=5515;
        public static final int activity_eit_list=5516;
        public static final int activity_eit_search=5517;
        public static final int activity_face2create_group=5518;
        public static final int activity_fans_group_medal_edit=5519;
        public static final int activity_file_download=5520;
        public static final int activity_group_apply=5521;
        public static final int activity_group_chat_window=5522;
        public static final int activity_group_enter_way=5523;
        public static final int activity_group_fans_apply=5524;
        public static final int activity_group_fans_apply_success=5525;
        public static final int activity_group_fans_medal_modify=5526;
        public static final int activity_group_fans_name_modify=5527;
        public static final int activity_group_notify=5528;
        public static final int activity_group_owner_transfer=5529;
        public static final int activity_group_transfer_select_member=5530;
        public static final int activity_image_preview=5531;
        public static final int activity_image_view_pager=5532;
        public static final int activity_live_back=5533;
        public static final int activity_live_introduction=5534;
        public static final int activity_live_list=5535;
        public static final int activity_live_open=5536;
        public static final int activity_live_to_promote=5537;
        public static final int activity_live_type=5538;
        public static final int activity_liveroom=5539;
        public static final int activity_location_detail=5540;
        public static final int activity_media_picker=5541;
        public static final int activity_member_msg_list=5542;
        public static final int activity_merge_message_detail=5543;
        public static final int activity_mnimage_browser=5544;
        public static final int activity_multi_audio_call=5545;
        public static final int activity_multi_audio_participants_select=5546;
        public static final int activity_multiple_search=5547;
        public static final int activity_multiple_search_contact=5548;
        public static final int activity_my_fans=5549;
        public static final int activity_my_qrcode=5550;
        public static final int activity_nearby_friend=5551;
        public static final int activity_nearby_friend_guide=5552;
        public static final int activity_notify_setting=5553;
        public static final int activity_notify_sub_setting=5554;
        public static final int activity_pic_gridview=5555;
        public static final int activity_praise_current_total_rank_list=5556;
        public static final int activity_promote_live_list=5557;
        public static final int activity_public_news_in_pc=5558;
        public static final int activity_publish_preview=5559;
        public static final int activity_red_packet_open=5560;
        public static final int activity_redpacket_custom=5561;
        public static final int activity_redpacket_record=5562;
        public static final int activity_redpacket_theme_list=5563;
        public static final int activity_report=5564;
        public static final int activity_rp_detail=5565;
        public static final int activity_scanner=5566;
        public static final int activity_scanner_login=5567;
        public static final int activity_search_address=5568;
        public static final int activity_search_chat_history=5569;
        public static final int activity_search_member=5570;
        public static final int activity_search_member_sub=5571;
        public static final int activity_select_address=5572;
        public static final int activity_select_group=5573;
        public static final int activity_select_groups=5574;
        public static final int activity_select_map_province=5575;
        public static final int activity_select_member=5576;
        public static final int activity_send_collection=5577;
        public static final int activity_send_redpacket=5578;
        public static final int activity_send_to_friend=5579;
        public static final int activity_share_friend_circle=5580;
        public static final int activity_single_audio_call=5581;
        public static final int activity_sport=5582;
        public static final int activity_system_msg_list=5583;
        public static final int activity_system_notify=5584;
        public static final int activity_text_message_cite=5585;
        public static final int activity_theme_pager_preview=5586;
        public static final int activity_use=5587;
        public static final int activity_video_picture=5588;
        public static final int activity_video_player=5589;
        public static final int activity_web=5590;
        public static final int ali_footer=5591;
        public static final int ali_header=5592;
        /**
         * animation (5593) and animation2 (5594) are adjacent; the shorter name comes first as a
         * prefix.
         */
        public static final int animation=5593;
        public static final int animation2=5594;
        public static final int avtivity_select_friend=5595;
        public static final int banner=5596;
        public static final int better_ms_recyclerview=5597;
        public static final int camera=5598;
        public static final int chat_menu_item=5599;
        public static final int chat_more=5600;
        public static final int comment_dialog_bottom=5601;
        /**
         * common__picker_item_pager (5602) precedes common_picker_activity_photo_pager (5603)
         * because its second underscore (95) is below 'p' (112).
         */
        public static final int common__picker_item_pager=5602;
        public static final int common_picker_activity_photo_pager=5603;
        public static final int custom_dialog=5604;
        public static final int default_footer=5605;
        public static final int default_header=5606;
        public static final int default_load_more=5607;
        public static final int default_refresh_header=5608;
        public static final int design_bottom_navigation_item=5609;
        public static final int design_bottom_sheet_dialog=5610;
        public static final int design_layout_snackbar=5611;
        public static final int design_layout_snackbar_include=5612;
        public static final int design_layout_tab_icon=5613;
        public static final int design_layout_tab_text=5614;
        public static final int design_menu_item_action_area=5615;
        public static final int design_navigation_item=5616;
        public static final int design_navigation_item_header=5617;
        public static final int design_navigation_item_separator=5618;
        public static final int design_navigation_item_subheader=5619;
        public static final int design_navigation_menu=5620;
        public static final int design_navigation_menu_item=5621;
        public static final int design_text_input_end_icon=5622;
        public static final int design_text_input_password_icon=5623;
        public static final int design_text_input_start_icon=5624;
        public static final int dialog_account_pay_remind=5625;
        public static final int dialog_auth_warning=5626;
        public static final int dialog_center=5627;
        public static final int dialog_cm_list_bottom=5628;
        public static final int dialog_comment=5629;
        public static final int dialog_comment_input=5630;
        public static final int dialog_comment_list=5631;
        public static final int dialog_comment_list_fans_group=5632;
        public static final int dialog_commit_success=5633;
        public static final int dialog_common_edit=5634;
        public static final int dialog_content=5635;
        public static final int dialog_copper_price=5636;
        public static final int dialog_course_card_buy=5637;
        public static final int dialog_cousre_card_send_friend=5638;
        public static final int dialog_edit=5639;
        public static final int dialog_edit_content=5640;
        public static final int dialog_edit_reason=5641;
        public static final int dialog_give_friend=5642;
        public static final int dialog_image_preview=5643;
        public static final int dialog_img_white=5644;
        public static final int dialog_inherit=5645;
        public static final int dialog_input_invite_code=5646;
        public static final int dialog_interview_buy=5647;
        public static final int dialog_link_goods=5648;
        public static final int dialog_live_close=5649;
        public static final int dialog_person_card_send=5650;
        public static final int dialog_praise_current_day=5651;
        public static final int dialog_praise_current_user_rank=5652;
        public static final int dialog_progress=5653;
        public static final int dialog_promote_list=5654;
        public static final int dialog_quick_permission=5655;
        public static final int dialog_red_pocket=5656;
        public static final int dialog_remind=5657;
        public static final int dialog_select_express=5658;
        public static final int dialog_selector_common=5659;
        public static final int dialog_send=5660;
        public static final int dialog_send_file=5661;
        public static final int dialog_sure_cancel=5662;
        public static final int dialog_sure_cancel_white_edit=5663;
        public static final int dialog_time_selector_common2=5664;
        public static final int dialog_titlemsgokno=5665;
        public static final int dialog_toast=5666;
        public static final int dialog_total_common=5667;
        public static final int dialog_total_white_common=5668;
        public static final int dialog_verification=5669;
        public static final int dialog_video_download=5670;
        public static final int dialog_video_share=5671;
        public static final int dialog_wait=5672;
        public static final int dialog_white=5673;
        public static final int dialog_white2=5674;
        public static final int dialog_white_bottom=5675;
        public static final int emoji_gridview=5676;
        public static final int empty_media=5677;
        public static final int empty_view_opus_friend=5678;
        public static final int empty_view_opus_mine=5679;
        public static final int exo_list_divider=5680;
        public static final int exo_player_control_view=5681;
        public static final int exo_player_view=5682;
        public static final int exo_styled_player_control_ffwd_button=5683;
        public static final int exo_styled_player_control_rewind_button=5684;
        public static final int exo_styled_player_control_view=5685;
        public static final int exo_styled_player_view=5686;
        public static final int exo_styled_settings_list=5687;
        public static final int exo_styled_settings_list_item=5688;
        public static final int exo_styled_sub_settings_list_item=5689;
        public static final int exo_track_selection_dialog=5690;
        public static final int fragment_all_my_chat_file=5691;
        public static final int fragment_all_my_collection_file=5692;
        public static final int fragment_all_my_search_file=5693;
        public static final int fragment_anchor_dolist=5694;
        public static final int fragment_anchor_live_user=5695;
        public static final int fragment_anchor_liveroom=5696;
        public static final int fragment_anchor_setting=5697;
        public static final int fragment_big_image=5698;
        public static final int fragment_choice_file=5699;
        public static final int fragment_comment_num=5700;
        public static final int fragment_course_search_teacher=5701;
        public static final int fragment_emoji=5702;
        public static final int fragment_live_beauty=5703;
        public static final int fragment_live_creat=5704;
        public static final int fragment_live_end=5705;
        public static final int fragment_live_filter=5706;
        public static final int fragment_live_gift=5707;
        public static final int fragment_live_giftlist=5708;
        public static final int fragment_live_list_multi=5709;
        public static final int fragment_live_list_multi_child=5710;
        public static final int fragment_live_room_new=5711;
        public static final int fragment_live_start=5712;
        public static final int fragment_live_user=5713;
        public static final int fragment_livelist=5714;
        public static final int fragment_liveroom_audience_list=5715;
        public static final int fragment_liveroom_audience_list_2=5716;
        public static final int fragment_liveroom_goods=5717;
        public static final int fragment_liveroom_user=5718;
        public static final int fragment_my_conversation_list=5719;
        public static final int fragment_promote_live_list=5720;
        public static final int fragment_redpacket_record=5721;
        public static final int fragment_send_collection_chat=5722;
        public static final int fragment_share=5723;
        public static final int fragment_switch_livetype=5724;
        public static final int fragment_upload_img=5725;
        public static final int gallery_image_item=5726;
        public static final int gallery_video_item=5727;
        public static final int hms_download_progress=5728;
        public static final int hwpush_buttons_layout=5729;
        public static final int hwpush_icons_layout=5730;
        public static final int hwpush_layout2=5731;
        public static final int hwpush_layout4=5732;
        public static final int hwpush_layout7=5733;
        public static final int hwpush_layout8=5734;
        public static final int icon_search_view=5735;
        public static final int im_chat_bottom_pop=5736;
        public static final int im_message_click=5737;
        public static final int image_color_layout=5738;
        public static final int image_detail_fragment=5739;
        public static final int image_detail_pager=5740;
        public static final int image_edit_activity=5741;
        public static final int image_edit_clip_layout=5742;
        public static final int image_edit_opt_layout=5743;
        public static final int image_text_dialog=5744;
        public static final int include_f5f5f5_head_new=5745;
        public static final int include_pickerview_topbar=5746;
        /**
         * item at 5747 is the shortest of the item names and so precedes item_academy_focus (5748)
         * and every other item_ layout.
         */
        public static final int item=5747;
        public static final int item_academy_focus=5748;
        public static final int item_at_friend=5749;
        public static final int item_bank_card_list=5750;
        public static final int item_call_summery_r=5751;
        public static final int item_call_summery_s=5752;
        public static final int item_chatinfo_img=5753;
        public static final int item_choice_file=5754;
        public static final int item_choose_file_dir=5755;
        public static final int item_choose_net_file=5756;
        public static final int item_collection_chat=5757;
        public static final int item_comment=5758;
        public static final int item_comment_dialog=5759;
        public static final int item_comment_menu_longclick=5760;
        public static final int item_common_header=5761;
        public static final int item_complain_content=5762;
        public static final int item_complain_submit_pic=5763;
        public static final int item_conversation_list_2=5764;
        public static final int item_course_receive=5765;
        public static final int item_course_send=5766;
        public static final int item_course_view=5767;
        public static final int item_create_group_friend=5768;
        public static final int item_create_group_kb=5769;
        public static final int item_create_group_num=5770;
        public static final int item_default_comment=5771;
        public static final int item_dialog_list_bottom=5772;
        public static final int item_different_view=5773;
        public static final int item_fans_notify=5774;
        public static final int item_file_history_content=5775;
        public static final int item_file_history_header=5776;
        public static final int item_file_receive=5777;
        public static final int item_file_send=5778;
        public static final int item_fx=5779;
        public static final int item_goods_hint=5780;
        public static final int item_goods_receive=5781;
        public static final int item_goods_send=5782;
        public static final int item_group_notify=5783;
        public static final int item_group_transfer_select_chat=5784;
        public static final int item_im_real_estate_inner=5785;
        public static final int item_im_real_estate_receive=5786;
        public static final int item_im_real_estate_send=5787;
        public static final int item_image_receive=5788;
        public static final int item_image_send=5789;
        public static final int item_live=5790;
        public static final int item_live_anchor_user=5791;
        public static final int item_live_gift=5792;
        public static final int item_live_real_estate=5793;
        public static final int item_live_real_estate_photo=5794;
        public static final int item_live_start_r=5795;
        public static final int item_live_start_s=5796;
        public static final int item_location_receive=5797;
        public static final int item_location_send=5798;
        public static final int item_map_address=5799;
        public static final int item_member_msg=5800;
        public static final int item_merge_message_detail_file=5801;
        public static final int item_merge_message_detail_img=5802;
        public static final int item_merge_message_detail_link=5803;
        public static final int item_merge_message_detail_location=5804;
        public static final int item_merge_message_detail_text=5805;
        public static final int item_merge_receive=5806;
        public static final int item_merge_send=5807;
        /**
         * item_multi_calendar_day (5808) and item_multi_calendar_day_c (5809) are adjacent only
         * because one name is a prefix of the other.
         */
        public static final int item_multi_calendar_day=5808;
        public static final int item_multi_calendar_day_c=5809;
        public static final int item_multi_calendar_month=5810;
        public static final int item_multi_calendar_month_c=5811;
        public static final int item_nearby_friend=5812;
        public static final int item_nears_address=5813;
        public static final int item_online=5814;
        public static final int item_online_except=5815;
        public static final int item_online_goods=5816;
        public static final int item_online_userhead=5817;
        public static final int item_person_card_receive=5818;
        public static final int item_person_card_send=5819;
        public static final int item_pic_gridview=5820;
        public static final int item_praise_payment=5821;
        public static final int item_praise_total_rank_list=5822;
        public static final int item_praiser_current_rank_list=5823;
        public static final int item_promote_dialog=5824;
        public static final int item_province_map_content=5825;
        public static final int item_province_map_title=5826;
        public static final int item_pwd_kb=5827;
        public static final int item_recall=5828;
        public static final int item_red_packet_receive=5829;
        public static final int item_red_packet_send=5830;
        public static final int item_redpacket_theme_list=5831;
        public static final int item_report=5832;
        public static final int item_rp_detail=5833;
        public static final int item_rp_record=5834;
        public static final int item_search_by_member=5835;
        public static final int item_search_chat_history=5836;
        public static final int item_select_auth_img=5837;
        public static final int item_select_chat=5838;
        public static final int item_select_group=5839;
        public static final int item_select_text_view=5840;
        public static final int item_send_friend=5841;
        /**
         * This is the top of layout at 5842. menu starts at 6113, so 5843 to 6112, 270 numbers,
         * belong to no field.
         */
        public static final int item_send_redpacket_theme=5842;
    }
    /**
     * Two fields, 6113 and 6114. plurals picks up at 6115 with no gap.
     */
    public static final class menu {
        public static final int picker_menu_preview=6113;
        public static final int ucrop_menu_activity=6114;
    }
    /**
     * Three fields, 6115 to 6117. string starts at 6594, so 6118 to 6593, 476 numbers, belong to
     * no field.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description=6115;
        public static final int exo_controls_rewind_by_amount_description=6116;
        public static final int mtrl_badge_content_description=6117;
    }
    /**
     * Eighty-seven decimal values from 6594 (srl_footer_refreshing) to 6680 (zero_amount), one
     * step per line in ASCII name order.
     */
    public static final class string {
        public static final int srl_footer_refreshing=6594;
        public static final int srl_footer_release=6595;
        public static final int srl_header_failed=6596;
        public static final int srl_header_finish=6597;
        public static final int srl_header_loading=6598;
        public static final int srl_header_pulling=6599;
        public static final int srl_header_refreshing=6600;
        public static final int srl_header_release=6601;
        public static final int srl_header_secondary=6602;
        public static final int srl_header_update=6603;
        public static final int status_bar_notification_info_overflow=6604;
        public static final int sticker=6605;
        public static final int string_copy_hint=6606;
        public static final int submit=6607;
        public static final int swag_size=6608;
        public static final int switch_province=6609;
        public static final int switch_select=6610;
        public static final int system_comment_notify=6611;
        /**
         * system_message (6612), system_message2 (6613) and system_message_notify (6614) follow
         * digit-before-underscore order: '2' (50) < '_' (95).
         */
        public static final int system_message=6612;
        public static final int system_message2=6613;
        public static final int system_message_notify=6614;
        public static final int system_news_notify=6615;
        public static final int system_push_style=6616;
        public static final int system_vibrate=6617;
        public static final int system_voice=6618;
        public static final int taiji_coin_unit=6619;
        public static final int taiji_coin_value=6620;
        public static final int third_app_dl_cancel_download_prompt_ex=6621;
        public static final int third_app_dl_install_failed=6622;
        public static final int third_app_dl_sure_cancel_download=6623;
        public static final int tips_not_wifi=6624;
        public static final int tips_not_wifi_cancel=6625;
        public static final int tips_not_wifi_confirm=6626;
        public static final int title_settings_dialog=6627;
        public static final int title_swag_list_dialog=6628;
        public static final int toast_draft_recover_fail=6629;
        public static final int toast_draft_recover_success=6630;
        public static final int toast_draft_save_fail=6631;
        public static final int toast_draft_save_success=6632;
        public static final int toast_follow=6633;
        public static final int toast_save=6634;
        public static final int top_chat=6635;
        public static final int total_amount=6636;
        public static final int total_play_error=6637;
        public static final int transfer=6638;
        public static final int type_exhibition=6639;
        public static final int type_other=6640;
        public static final int ucrop_error_input_data_is_absent=6641;
        public static final int ucrop_label_edit_photo=6642;
        public static final int ucrop_label_original=6643;
        public static final int ucrop_menu_crop=6644;
        public static final int ucrop_mutate_exception_hint=6645;
        public static final int umeng_socialize_sharetodouban=6646;
        public static final int umeng_socialize_sharetolinkin=6647;
        public static final int umeng_socialize_sharetorenren=6648;
        public static final int umeng_socialize_sharetosina=6649;
        public static final int umeng_socialize_sharetotencent=6650;
        public static final int umeng_socialize_sharetotwitter=6651;
        public static final int unable_to_get_loaction=6652;
        public static final int up_to_over=6653;
        public static final int upsdk_app_dl_installing=6654;
        public static final int upsdk_app_download_info_new=6655;
        public static final int upsdk_app_size=6656;
        public static final int upsdk_app_version=6657;
        public static final int upsdk_cancel=6658;
        public static final int upsdk_checking_update_prompt=6659;
        public static final int upsdk_choice_update=6660;
        public static final int upsdk_detail=6661;
        public static final int upsdk_install=6662;
        public static final int upsdk_ota_app_name=6663;
        public static final int upsdk_ota_cancel=6664;
        public static final int upsdk_ota_force_cancel_new=6665;
        public static final int upsdk_ota_notify_updatebtn=6666;
        public static final int upsdk_ota_title=6667;
        public static final int upsdk_update_check_no_new_version=6668;
        public static final int upsdk_updating=6669;
        public static final int use=6670;
        public static final int user_info_intro=6671;
        public static final int video=6672;
        public static final int video_mode_earphone=6673;
        public static final int video_mode_speakerphone=6674;
        public static final int viewpager_indicator=6675;
        public static final int voice=6676;
        /**
         * wechat_share_remind (6677) and wechat_share_remind_2 (6678) are adjacent; the prefix
         * name comes first.
         */
        public static final int wechat_share_remind=6677;
        public static final int wechat_share_remind_2=6678;
        public static final int whole_county=6679;
        /**
         * zero_amount at 6680 is the top of string. style starts at 0x1a19 = 6681, so the two
         * classes share one unbroken run with no unused number between them.
         */
        public static final int zero_amount=6680;
    }
    /**
     * Values in this group start at 0x1a19, a range that does not overlap the styleable group.
     * Each field again adds one, and the values are in name order. For example,
     * AlertDialog_AppCompat is 0x1a19 + 2 = 0x1a1b.
     */
    public static final class style {
        /**
         * ActionSheetDialogAnimation is 0x1a19 = 1*4096 + 10*256 + 1*16 + 9 = 6681, exactly one
         * above string.zero_amount.
         */
        public static final int ActionSheetDialogAnimation = 0x1a19;
        public static final int ActionSheetDialogStyle = 0x1a1a;
        public static final int AlertDialog_AppCompat = 0x1a1b;
        public static final int AlertDialog_AppCompat_Light = 0x1a1c;
        public static final int AndroidThemeColorAccentYellow = 0x1a1d;
        public static final int Animation_AppCompat_Dialog = 0x1a1e;
        public static final int Animation_AppCompat_DropDownUp = 0x1a1f;
        public static final int Animation_AppCompat_Tooltip = 0x1a20;
        public static final int Animation_Design_BottomSheetDialog = 0x1a21;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1a22;
        public static final int AppTheme_PopupOverlay = 0x1a23;
        public static final int Base_AlertDialog_AppCompat = 0x1a24;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1a25;
        public static final int Base_Animation_AppCompat_Dialog = 0x1a26;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1a27;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1a28;
        public static final int Base_CardView = 0x1a29;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x1a2a) precedes
         * Base_DialogWindowTitle_AppCompat (0x1a2b) because after the shared
         * "Base_DialogWindowTitle", 'B' (66) is below '_' (95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1a2a;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1a2b;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1a2c;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1a2d;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1a2e;
        public static final int Base_TextAppearance_AppCompat = 0x1a2f;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1a30;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1a31;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1a32;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x1a33;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x1a34;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x1a35;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1a36;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1a37;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1a38;
        /**
         * This is the top of style at 0x1a39 = 6713. styleable starts at 0x1ee7 = 7911, so 6714 to
         * 7910, 1197 numbers, belong to no field.
         */
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1a39;
    }
    /**
     * Values fall into four runs: 0x1ee7-0x1f7e (7911-8062, 152 fields), 0x1fec-0x208d (8172-8333,
     * 162 fields), decimal 8571-8922 (352 fields) and 0x2437-0x2577 (9271-9591, 321 fields).
     * Numbers between runs belong to no field in R2. Values are ordered by the prefix group first,
     * so Chip_ values come before ChipGroup_ and Motion_ before MotionHelper_, even where the
     * lines are arranged differently.
     */
    public static final class styleable {
        /**
         * BottomSheetBehavior_Layout_behavior_saveFlags is 0x1ee7 = 30*256 + 231 = 7911, the start
         * of the first run.
         */
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x1ee7;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1ee8;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x1ee9;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x1eea;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x1eeb;
        /**
         * ButtonBarLayout_allowStacking is 0x1eec (7916), unrelated by any rule in this file to
         * attr.allowStacking (129). Code must use the class that matches the call it feeds.
         */
        public static final int ButtonBarLayout_allowStacking = 0x1eec;
        public static final int CardView_android_minHeight = 0x1eed;
        public static final int CardView_android_minWidth = 0x1eee;
        public static final int CardView_cardBackgroundColor = 0x1eef;
        public static final int CardView_cardCornerRadius = 0x1ef0;
        public static final int CardView_cardElevation = 0x1ef1;
        public static final int CardView_cardMaxElevation = 0x1ef2;
        public static final int CardView_cardPreventCornerOverlap = 0x1ef3;
        public static final int CardView_cardUseCompatPadding = 0x1ef4;
        public static final int CardView_contentPadding = 0x1ef5;
        public static final int CardView_contentPaddingBottom = 0x1ef6;
        public static final int CardView_contentPaddingLeft = 0x1ef7;
        public static final int CardView_contentPaddingRight = 0x1ef8;
        public static final int CardView_contentPaddingTop = 0x1ef9;
        public static final int ChatExtendMenu_numColumns = 0x1efa;
        public static final int Chip_android_checkable = 0x1efb;
        public static final int Chip_android_ellipsize = 0x1efc;
        public static final int Chip_android_maxWidth = 0x1efd;
        public static final int Chip_android_text = 0x1efe;
        public static final int Chip_android_textAppearance = 0x1eff;
        public static final int Chip_android_textColor = 0x1f00;
        public static final int Chip_android_textSize = 0x1f01;
        public static final int Chip_checkedIcon = 0x1f02;
        public static final int Chip_checkedIconEnabled = 0x1f03;
        public static final int Chip_checkedIconTint = 0x1f04;
        public static final int Chip_checkedIconVisible = 0x1f05;
        public static final int Chip_chipBackgroundColor = 0x1f06;
        public static final int Chip_chipCornerRadius = 0x1f07;
        public static final int Chip_chipEndPadding = 0x1f08;
        public static final int Chip_chipIcon = 0x1f09;
        public static final int Chip_chipIconEnabled = 0x1f0a;
        public static final int Chip_chipIconSize = 0x1f0b;
        public static final int Chip_chipIconTint = 0x1f0c;
        public static final int Chip_chipIconVisible = 0x1f0d;
        public static final int Chip_chipMinHeight = 0x1f0e;
        public static final int Chip_chipMinTouchTargetSize = 0x1f0f;
        public static final int Chip_chipStartPadding = 0x1f10;
        public static final int Chip_chipStrokeColor = 0x1f11;
        public static final int Chip_chipStrokeWidth = 0x1f12;
        public static final int Chip_chipSurfaceColor = 0x1f13;
        public static final int Chip_closeIcon = 0x1f14;
        public static final int Chip_closeIconEnabled = 0x1f15;
        public static final int Chip_closeIconEndPadding = 0x1f16;
        public static final int Chip_closeIconSize = 0x1f17;
        public static final int Chip_closeIconStartPadding = 0x1f18;
        public static final int Chip_closeIconTint = 0x1f19;
        public static final int Chip_closeIconVisible = 0x1f1a;
        public static final int Chip_ensureMinTouchTargetSize = 0x1f1b;
        public static final int Chip_hideMotionSpec = 0x1f1c;
        public static final int Chip_iconEndPadding = 0x1f1d;
        public static final int Chip_iconStartPadding = 0x1f1e;
        public static final int Chip_rippleColor = 0x1f1f;
        public static final int Chip_shapeAppearance = 0x1f20;
        public static final int Chip_shapeAppearanceOverlay = 0x1f21;
        public static final int Chip_showMotionSpec = 0x1f22;
        public static final int Chip_textEndPadding = 0x1f23;
        public static final int Chip_textStartPadding = 0x1f24;
        /**
         * ChipGroup_checkedChip (0x1f25) follows the last Chip_ value (0x1f24). In plain ASCII 'G'
         * (71) would sort before '_' (95), but values here keep the whole Chip group before the
         * ChipGroup group.
         */
        public static final int ChipGroup_checkedChip = 0x1f25;
        public static final int ChipGroup_chipSpacing = 0x1f26;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1f27;
        public static final int ChipGroup_chipSpacingVertical = 0x1f28;
        public static final int ChipGroup_selectionRequired = 0x1f29;
        public static final int ChipGroup_singleLine = 0x1f2a;
        public static final int ChipGroup_singleSelection = 0x1f2b;
        public static final int CiclePercentView_ciclePercentViewRadius = 0x1f2c;
        public static final int CiclePercentView_ring_color = 0x1f2d;
        public static final int CircleProgressBar_baseColor = 0x1f2e;
        public static final int CircleProgressBar_dotColor = 0x1f2f;
        public static final int CircleProgressBar_indexColor = 0x1f30;
        public static final int CircleProgressBar_strokeWidth = 0x1f31;
        public static final int CircleProgressBar_textColor = 0x1f32;
        public static final int CircleProgressBar_textSize = 0x1f33;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x1f34;
        public static final int CircularProgressIndicator_indicatorInset = 0x1f35;
        public static final int CircularProgressIndicator_indicatorSize = 0x1f36;
        public static final int ClassicsFooter_srlAccentColor = 0x1f37;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1f38;
        public static final int ClassicsFooter_srlDrawableArrow = 0x1f39;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x1f3a;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x1f3b;
        public static final int ClassicsFooter_srlDrawableProgress = 0x1f3c;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x1f3d;
        public static final int ClassicsFooter_srlDrawableSize = 0x1f3e;
        public static final int ClassicsFooter_srlFinishDuration = 0x1f3f;
        public static final int ClassicsFooter_srlPrimaryColor = 0x1f40;
        public static final int ClassicsFooter_srlTextFailed = 0x1f41;
        public static final int ClassicsFooter_srlTextFinish = 0x1f42;
        public static final int ClassicsFooter_srlTextLoading = 0x1f43;
        public static final int ClassicsFooter_srlTextNothing = 0x1f44;
        public static final int ClassicsFooter_srlTextPulling = 0x1f45;
        public static final int ClassicsFooter_srlTextRefreshing = 0x1f46;
        public static final int ClassicsFooter_srlTextRelease = 0x1f47;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x1f48;
        public static final int ClassicsHeader_srlAccentColor = 0x1f49;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1f4a;
        public static final int ClassicsHeader_srlDrawableArrow = 0x1f4b;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x1f4c;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x1f4d;
        public static final int ClassicsHeader_srlDrawableProgress = 0x1f4e;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x1f4f;
        public static final int ClassicsHeader_srlDrawableSize = 0x1f50;
        public static final int ClassicsHeader_srlEnableLastTime = 0x1f51;
        public static final int ClassicsHeader_srlFinishDuration = 0x1f52;
        public static final int ClassicsHeader_srlPrimaryColor = 0x1f53;
        public static final int ClassicsHeader_srlTextFailed = 0x1f54;
        public static final int ClassicsHeader_srlTextFinish = 0x1f55;
        public static final int ClassicsHeader_srlTextLoading = 0x1f56;
        public static final int ClassicsHeader_srlTextPulling = 0x1f57;
        public static final int ClassicsHeader_srlTextRefreshing = 0x1f58;
        public static final int ClassicsHeader_srlTextRelease = 0x1f59;
        public static final int ClassicsHeader_srlTextSecondary = 0x1f5a;
        public static final int ClassicsHeader_srlTextSizeTime = 0x1f5b;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x1f5c;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1f5d;
        public static final int ClassicsHeader_srlTextUpdate = 0x1f5e;
        public static final int ClockFaceView_clockFaceBackgroundColor = 0x1f5f;
        public static final int ClockFaceView_clockNumberTextColor = 0x1f60;
        public static final int ClockHandView_clockHandColor = 0x1f61;
        public static final int ClockHandView_materialCircleRadius = 0x1f62;
        public static final int ClockHandView_selectorSize = 0x1f63;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1f64;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1f65;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1f66;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1f67;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1f68;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1f69;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1f6a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1f6b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1f6c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1f6d;
        public static final int CollapsingToolbarLayout_maxLines = 0x1f6e;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1f6f;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1f70;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1f71;
        public static final int CollapsingToolbarLayout_title = 0x1f72;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1f73;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1f74;
        /**
         * CollapsingToolbarLayout_Layout_layout_collapseMode (0x1f75) follows
         * CollapsingToolbarLayout_toolbarId (0x1f74), showing the same rule: the shorter group
         * name CollapsingToolbarLayout takes all its values first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1f75;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1f76;
        public static final int ColorStateListItem_alpha = 0x1f77;
        public static final int ColorStateListItem_android_alpha = 0x1f78;
        public static final int ColorStateListItem_android_color = 0x1f79;
        public static final int CompoundButton_android_button = 0x1f7a;
        public static final int CompoundButton_buttonCompat = 0x1f7b;
        public static final int CompoundButton_buttonTint = 0x1f7c;
        public static final int CompoundButton_buttonTintMode = 0x1f7d;
        /**
         * ConnectingDot_connectingColor at 0x1f7e = 8062 ends the first run. The next line jumps
         * to 0x1fec, 110 higher, so 8063 to 8171 belong to no field.
         */
        public static final int ConnectingDot_connectingColor = 0x1f7e;
        /**
         * ConstraintLayout_Layout_android_elevation is 0x1fec = 31*256 + 236 = 8172, the start of
         * the second run.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x1fec;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1fed;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1fee;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1fef;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1ff0;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1ff1;
        public static final int ConstraintLayout_Layout_android_padding = 0x1ff2;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1ff3;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x1ff4;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1ff5;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x1ff6;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x1ff7;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x1ff8;
        public static final int ConstraintLayout_Layout_android_visibility = 0x1ff9;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1ffa;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1ffb;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x1ffc;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1ffd;
        /**
         * This line holds 0x1fff and the line below holds 0x1ffe. Values follow ASCII here ('S' 83
         * before '_' 95 after "constraint"), while the two lines appear in the opposite order.
         * Each value is still used once.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1fff;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1ffe;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x2000;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x2001;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x2002;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x2003;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x2004;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x2005;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x2006;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x2007;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x2008;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x2009;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x200a;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x200b;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x200c;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x200d;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x200e;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x200f;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x2010;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x2011;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x2012;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x2013;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x2014;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x2015;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x2016;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x2017;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x2018;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x2019;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x201a;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x201b;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x201c;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x201d;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x201e;
        /**
         * The same attribute suffix gets a different value under each group prefix.
         * ConstraintLayout_Layout_layout_constraintGuide_end is 0x2021 (8225),
         * ConstraintSet_layout_constraintGuide_end is 0x208d (8333), and
         * Layout_layout_constraintGuide_end is 8639.
         */
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x201f;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x2020;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x2021;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x2022;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x2023;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x2024;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x2025;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x2026;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x2027;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x2028;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x2029;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x202a;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x202b;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x202c;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x202d;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x202e;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x202f;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x2030;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x2031;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x2032;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x2033;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x2034;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x2035;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x2036;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x2037;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x2038;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x2039;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x203a;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x203b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x203c;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x203d;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x203e;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x203f;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x2040;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x2041;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x2042;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x2043;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x2044;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2045;
        /**
         * ConstraintLayout_placeholder_content (0x2046) follows the whole ConstraintLayout_Layout
         * group because 'L' (76) is below 'p' (112).
         */
        public static final int ConstraintLayout_placeholder_content = 0x2046;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x2047;
        public static final int ConstraintSet_android_alpha = 0x2048;
        public static final int ConstraintSet_android_elevation = 0x2049;
        public static final int ConstraintSet_android_id = 0x204a;
        public static final int ConstraintSet_android_layout_height = 0x204b;
        public static final int ConstraintSet_android_layout_marginBottom = 0x204c;
        public static final int ConstraintSet_android_layout_marginEnd = 0x204d;
        public static final int ConstraintSet_android_layout_marginLeft = 0x204e;
        public static final int ConstraintSet_android_layout_marginRight = 0x204f;
        public static final int ConstraintSet_android_layout_marginStart = 0x2050;
        public static final int ConstraintSet_android_layout_marginTop = 0x2051;
        public static final int ConstraintSet_android_layout_width = 0x2052;
        public static final int ConstraintSet_android_maxHeight = 0x2053;
        public static final int ConstraintSet_android_maxWidth = 0x2054;
        public static final int ConstraintSet_android_minHeight = 0x2055;
        public static final int ConstraintSet_android_minWidth = 0x2056;
        public static final int ConstraintSet_android_orientation = 0x2057;
        public static final int ConstraintSet_android_pivotX = 0x2058;
        public static final int ConstraintSet_android_pivotY = 0x2059;
        public static final int ConstraintSet_android_rotation = 0x205a;
        public static final int ConstraintSet_android_rotationX = 0x205b;
        public static final int ConstraintSet_android_rotationY = 0x205c;
        public static final int ConstraintSet_android_scaleX = 0x205d;
        public static final int ConstraintSet_android_scaleY = 0x205e;
        public static final int ConstraintSet_android_transformPivotX = 0x205f;
        public static final int ConstraintSet_android_transformPivotY = 0x2060;
        public static final int ConstraintSet_android_translationX = 0x2061;
        public static final int ConstraintSet_android_translationY = 0x2062;
        public static final int ConstraintSet_android_translationZ = 0x2063;
        public static final int ConstraintSet_android_visibility = 0x2064;
        public static final int ConstraintSet_animate_relativeTo = 0x2065;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x2066;
        public static final int ConstraintSet_barrierDirection = 0x2067;
        public static final int ConstraintSet_barrierMargin = 0x2068;
        public static final int ConstraintSet_chainUseRtl = 0x2069;
        public static final int ConstraintSet_constraint_referenced_ids = 0x206a;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x206b;
        public static final int ConstraintSet_drawPath = 0x206c;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x206d;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x206e;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x206f;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x2070;
        public static final int ConstraintSet_flow_horizontalAlign = 0x2071;
        public static final int ConstraintSet_flow_horizontalBias = 0x2072;
        public static final int ConstraintSet_flow_horizontalGap = 0x2073;
        public static final int ConstraintSet_flow_horizontalStyle = 0x2074;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x2075;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x2076;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x2077;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x2078;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x2079;
        public static final int ConstraintSet_flow_verticalAlign = 0x207a;
        public static final int ConstraintSet_flow_verticalBias = 0x207b;
        public static final int ConstraintSet_flow_verticalGap = 0x207c;
        public static final int ConstraintSet_flow_verticalStyle = 0x207d;
        public static final int ConstraintSet_flow_wrapMode = 0x207e;
        public static final int ConstraintSet_layout_constrainedHeight = 0x207f;
        public static final int ConstraintSet_layout_constrainedWidth = 0x2080;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x2081;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x2082;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x2083;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x2084;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x2085;
        public static final int ConstraintSet_layout_constraintCircle = 0x2086;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x2087;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x2088;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x2089;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x208a;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x208b;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x208c;
        /**
         * ConstraintSet_layout_constraintGuide_end at 0x208d = 8333 ends the second run. The next
         * value is 8571, so 8334 to 8570, 237 numbers, belong to no field.
         */
        public static final int ConstraintSet_layout_constraintGuide_end = 0x208d;
        /**
         * The third run starts here at 8571 and switches to decimal literals through 8922. Java
         * treats both notations as the same int type, so mixing them changes nothing at run time.
         */
        public static final int KeyPosition_framePosition = 8571;
        public static final int KeyPosition_keyPositionType = 8572;
        public static final int KeyPosition_motionTarget = 8573;
        public static final int KeyPosition_pathMotionArc = 8574;
        public static final int KeyPosition_percentHeight = 8575;
        public static final int KeyPosition_percentWidth = 8576;
        public static final int KeyPosition_percentX = 8577;
        public static final int KeyPosition_percentY = 8578;
        public static final int KeyPosition_sizePercent = 8579;
        public static final int KeyPosition_transitionEasing = 8580;
        public static final int KeyTimeCycle_android_alpha = 8581;
        public static final int KeyTimeCycle_android_elevation = 8582;
        public static final int KeyTimeCycle_android_rotation = 8583;
        public static final int KeyTimeCycle_android_rotationX = 8584;
        public static final int KeyTimeCycle_android_rotationY = 8585;
        public static final int KeyTimeCycle_android_scaleX = 8586;
        public static final int KeyTimeCycle_android_scaleY = 8587;
        public static final int KeyTimeCycle_android_translationX = 8588;
        public static final int KeyTimeCycle_android_translationY = 8589;
        public static final int KeyTimeCycle_android_translationZ = 8590;
        public static final int KeyTimeCycle_curveFit = 8591;
        public static final int KeyTimeCycle_framePosition = 8592;
        public static final int KeyTimeCycle_motionProgress = 8593;
        public static final int KeyTimeCycle_motionTarget = 8594;
        public static final int KeyTimeCycle_transitionEasing = 8595;
        public static final int KeyTimeCycle_transitionPathRotate = 8596;
        public static final int KeyTimeCycle_waveDecay = 8597;
        public static final int KeyTimeCycle_waveOffset = 8598;
        public static final int KeyTimeCycle_wavePeriod = 8599;
        public static final int KeyTimeCycle_waveShape = 8600;
        public static final int KeyTrigger_framePosition = 8601;
        public static final int KeyTrigger_motionTarget = 8602;
        public static final int KeyTrigger_motion_postLayoutCollision = 8603;
        public static final int KeyTrigger_motion_triggerOnCollision = 8604;
        public static final int KeyTrigger_onCross = 8605;
        public static final int KeyTrigger_onNegativeCross = 8606;
        public static final int KeyTrigger_onPositiveCross = 8607;
        public static final int KeyTrigger_triggerId = 8608;
        public static final int KeyTrigger_triggerReceiver = 8609;
        public static final int KeyTrigger_triggerSlack = 8610;
        /**
         * The Layout_ group (8611 to 8677) is a different group from ConstraintLayout_Layout_
         * (0x1fec to 0x2045), despite the shared word. Its fields hold their own numbers.
         */
        public static final int Layout_android_layout_height = 8611;
        public static final int Layout_android_layout_marginBottom = 8612;
        public static final int Layout_android_layout_marginEnd = 8613;
        public static final int Layout_android_layout_marginLeft = 8614;
        public static final int Layout_android_layout_marginRight = 8615;
        public static final int Layout_android_layout_marginStart = 8616;
        public static final int Layout_android_layout_marginTop = 8617;
        public static final int Layout_android_layout_width = 8618;
        public static final int Layout_android_orientation = 8619;
        public static final int Layout_barrierAllowsGoneWidgets = 8620;
        public static final int Layout_barrierDirection = 8621;
        public static final int Layout_barrierMargin = 8622;
        public static final int Layout_chainUseRtl = 8623;
        public static final int Layout_constraint_referenced_ids = 8624;
        public static final int Layout_layout_constrainedHeight = 8625;
        public static final int Layout_layout_constrainedWidth = 8626;
        public static final int Layout_layout_constraintBaseline_creator = 8627;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8628;
        public static final int Layout_layout_constraintBottom_creator = 8629;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8630;
        public static final int Layout_layout_constraintBottom_toTopOf = 8631;
        public static final int Layout_layout_constraintCircle = 8632;
        public static final int Layout_layout_constraintCircleAngle = 8633;
        public static final int Layout_layout_constraintCircleRadius = 8634;
        public static final int Layout_layout_constraintDimensionRatio = 8635;
        public static final int Layout_layout_constraintEnd_toEndOf = 8636;
        public static final int Layout_layout_constraintEnd_toStartOf = 8637;
        public static final int Layout_layout_constraintGuide_begin = 8638;
        public static final int Layout_layout_constraintGuide_end = 8639;
        public static final int Layout_layout_constraintGuide_percent = 8640;
        public static final int Layout_layout_constraintHeight_default = 8641;
        public static final int Layout_layout_constraintHeight_max = 8642;
        public static final int Layout_layout_constraintHeight_min = 8643;
        public static final int Layout_layout_constraintHeight_percent = 8644;
        public static final int Layout_layout_constraintHorizontal_bias = 8645;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8646;
        public static final int Layout_layout_constraintHorizontal_weight = 8647;
        public static final int Layout_layout_constraintLeft_creator = 8648;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8649;
        public static final int Layout_layout_constraintLeft_toRightOf = 8650;
        public static final int Layout_layout_constraintRight_creator = 8651;
        public static final int Layout_layout_constraintRight_toLeftOf = 8652;
        public static final int Layout_layout_constraintRight_toRightOf = 8653;
        public static final int Layout_layout_constraintStart_toEndOf = 8654;
        public static final int Layout_layout_constraintStart_toStartOf = 8655;
        public static final int Layout_layout_constraintTop_creator = 8656;
        public static final int Layout_layout_constraintTop_toBottomOf = 8657;
        public static final int Layout_layout_constraintTop_toTopOf = 8658;
        public static final int Layout_layout_constraintVertical_bias = 8659;
        public static final int Layout_layout_constraintVertical_chainStyle = 8660;
        public static final int Layout_layout_constraintVertical_weight = 8661;
        public static final int Layout_layout_constraintWidth_default = 8662;
        public static final int Layout_layout_constraintWidth_max = 8663;
        public static final int Layout_layout_constraintWidth_min = 8664;
        public static final int Layout_layout_constraintWidth_percent = 8665;
        public static final int Layout_layout_editor_absoluteX = 8666;
        public static final int Layout_layout_editor_absoluteY = 8667;
        public static final int Layout_layout_goneMarginBottom = 8668;
        public static final int Layout_layout_goneMarginEnd = 8669;
        public static final int Layout_layout_goneMarginLeft = 8670;
        public static final int Layout_layout_goneMarginRight = 8671;
        public static final int Layout_layout_goneMarginStart = 8672;
        public static final int Layout_layout_goneMarginTop = 8673;
        public static final int Layout_maxHeight = 8674;
        public static final int Layout_maxWidth = 8675;
        public static final int Layout_minHeight = 8676;
        public static final int Layout_minWidth = 8677;
        /**
         * These four LinearLayoutCompat_Layout_ lines hold 8687 to 8690, above the nine
         * LinearLayoutCompat_ lines below (8678 to 8686). Values put the shorter group first;
         * LinearProgressIndicator then continues at 8691.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8687;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8688;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8689;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8690;
        public static final int LinearLayoutCompat_android_baselineAligned = 8678;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8679;
        public static final int LinearLayoutCompat_android_gravity = 8680;
        public static final int LinearLayoutCompat_android_orientation = 8681;
        public static final int LinearLayoutCompat_android_weightSum = 8682;
        public static final int LinearLayoutCompat_divider = 8683;
        public static final int LinearLayoutCompat_dividerPadding = 8684;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8685;
        public static final int LinearLayoutCompat_showDividers = 8686;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8691;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8692;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8693;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8694;
        public static final int LoadingImageView_circleCrop = 8695;
        public static final int LoadingImageView_imageAspectRatio = 8696;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8697;
        public static final int MNImageBrowserCircleIndicator_ci_animator = 8698;
        public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 8699;
        public static final int MNImageBrowserCircleIndicator_ci_drawable = 8700;
        public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 8701;
        public static final int MNImageBrowserCircleIndicator_ci_gravity = 8702;
        public static final int MNImageBrowserCircleIndicator_ci_height = 8703;
        public static final int MNImageBrowserCircleIndicator_ci_margin = 8704;
        public static final int MNImageBrowserCircleIndicator_ci_orientation = 8705;
        public static final int MNImageBrowserCircleIndicator_ci_width = 8706;
        /**
         * MaterialAlertDialogTheme_ holds 8711 to 8715, while MaterialAlertDialog_ four lines down
         * holds 8707 to 8710. MaterialAutoCompleteTextView_android_inputType resumes at 8716, one
         * above the highest of both.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8711;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8712;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8713;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8714;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8715;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8707;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8708;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8709;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8710;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8716;
        /**
         * MaterialButtonToggleGroup_ holds 8738 to 8740, above every MaterialButton_ value below
         * it (8717 to 8737). The line order here is the reverse of the value order.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8738;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8739;
        public static final int MaterialButtonToggleGroup_singleSelection = 8740;
        public static final int MaterialButton_android_background = 8717;
        public static final int MaterialButton_android_checkable = 8718;
        public static final int MaterialButton_android_insetBottom = 8719;
        public static final int MaterialButton_android_insetLeft = 8720;
        public static final int MaterialButton_android_insetRight = 8721;
        public static final int MaterialButton_android_insetTop = 8722;
        public static final int MaterialButton_backgroundTint = 8723;
        public static final int MaterialButton_backgroundTintMode = 8724;
        public static final int MaterialButton_cornerRadius = 8725;
        public static final int MaterialButton_elevation = 8726;
        public static final int MaterialButton_icon = 8727;
        public static final int MaterialButton_iconGravity = 8728;
        public static final int MaterialButton_iconPadding = 8729;
        public static final int MaterialButton_iconSize = 8730;
        public static final int MaterialButton_iconTint = 8731;
        public static final int MaterialButton_iconTintMode = 8732;
        public static final int MaterialButton_rippleColor = 8733;
        public static final int MaterialButton_shapeAppearance = 8734;
        public static final int MaterialButton_shapeAppearanceOverlay = 8735;
        public static final int MaterialButton_strokeColor = 8736;
        public static final int MaterialButton_strokeWidth = 8737;
        /**
         * MaterialCalendarItem_ holds 8751 to 8760 and MaterialCalendar_ below holds 8741 to 8750.
         * MaterialCardView_android_checkable continues at 8761.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8751;
        public static final int MaterialCalendarItem_android_insetLeft = 8752;
        public static final int MaterialCalendarItem_android_insetRight = 8753;
        public static final int MaterialCalendarItem_android_insetTop = 8754;
        public static final int MaterialCalendarItem_itemFillColor = 8755;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8756;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8757;
        public static final int MaterialCalendarItem_itemStrokeColor = 8758;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8759;
        public static final int MaterialCalendarItem_itemTextColor = 8760;
        public static final int MaterialCalendar_android_windowFullscreen = 8741;
        public static final int MaterialCalendar_dayInvalidStyle = 8742;
        public static final int MaterialCalendar_daySelectedStyle = 8743;
        public static final int MaterialCalendar_dayStyle = 8744;
        public static final int MaterialCalendar_dayTodayStyle = 8745;
        public static final int MaterialCalendar_nestedScrollable = 8746;
        public static final int MaterialCalendar_rangeFillColor = 8747;
        public static final int MaterialCalendar_yearSelectedStyle = 8748;
        public static final int MaterialCalendar_yearStyle = 8749;
        public static final int MaterialCalendar_yearTodayStyle = 8750;
        public static final int MaterialCardView_android_checkable = 8761;
        public static final int MaterialCardView_cardForegroundColor = 8762;
        public static final int MaterialCardView_checkedIcon = 8763;
        public static final int MaterialCardView_checkedIconMargin = 8764;
        public static final int MaterialCardView_checkedIconSize = 8765;
        public static final int MaterialCardView_checkedIconTint = 8766;
        public static final int MaterialCardView_rippleColor = 8767;
        public static final int MaterialCardView_shapeAppearance = 8768;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8769;
        public static final int MaterialCardView_state_dragged = 8770;
        public static final int MaterialCardView_strokeColor = 8771;
        public static final int MaterialCardView_strokeWidth = 8772;
        public static final int MaterialCheckBox_buttonTint = 8773;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8774;
        public static final int MaterialRadioButton_buttonTint = 8775;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8776;
        public static final int MaterialShape_shapeAppearance = 8777;
        public static final int MaterialShape_shapeAppearanceOverlay = 8778;
        public static final int MaterialTextAppearance_android_letterSpacing = 8779;
        public static final int MaterialTextAppearance_android_lineHeight = 8780;
        public static final int MaterialTextAppearance_lineHeight = 8781;
        public static final int MaterialTextView_android_lineHeight = 8782;
        public static final int MaterialTextView_android_textAppearance = 8783;
        public static final int MaterialTextView_lineHeight = 8784;
        public static final int MaterialTimePicker_clockIcon = 8785;
        public static final int MaterialTimePicker_keyboardIcon = 8786;
        public static final int MaterialToolbar_navigationIconTint = 8787;
        public static final int MenuGroup_android_checkableBehavior = 8788;
        public static final int MenuGroup_android_enabled = 8789;
        public static final int MenuGroup_android_id = 8790;
        public static final int MenuGroup_android_menuCategory = 8791;
        public static final int MenuGroup_android_orderInCategory = 8792;
        public static final int MenuGroup_android_visible = 8793;
        public static final int MenuItem_actionLayout = 8794;
        public static final int MenuItem_actionProviderClass = 8795;
        public static final int MenuItem_actionViewClass = 8796;
        public static final int MenuItem_alphabeticModifiers = 8797;
        public static final int MenuItem_android_alphabeticShortcut = 8798;
        public static final int MenuItem_android_checkable = 8799;
        public static final int MenuItem_android_checked = 8800;
        public static final int MenuItem_android_enabled = 8801;
        public static final int MenuItem_android_icon = 8802;
        public static final int MenuItem_android_id = 8803;
        public static final int MenuItem_android_menuCategory = 8804;
        public static final int MenuItem_android_numericShortcut = 8805;
        public static final int MenuItem_android_onClick = 8806;
        public static final int MenuItem_android_orderInCategory = 8807;
        public static final int MenuItem_android_title = 8808;
        public static final int MenuItem_android_titleCondensed = 8809;
        public static final int MenuItem_android_visible = 8810;
        public static final int MenuItem_contentDescription = 8811;
        public static final int MenuItem_iconTint = 8812;
        public static final int MenuItem_iconTintMode = 8813;
        public static final int MenuItem_numericModifiers = 8814;
        public static final int MenuItem_showAsAction = 8815;
        public static final int MenuItem_tooltipText = 8816;
        public static final int MenuView_android_headerBackground = 8817;
        public static final int MenuView_android_horizontalDivider = 8818;
        public static final int MenuView_android_itemBackground = 8819;
        public static final int MenuView_android_itemIconDisabledAlpha = 8820;
        public static final int MenuView_android_itemTextAppearance = 8821;
        public static final int MenuView_android_verticalDivider = 8822;
        public static final int MenuView_android_windowAnimationStyle = 8823;
        public static final int MenuView_preserveIconSpacing = 8824;
        public static final int MenuView_subMenuArrow = 8825;
        public static final int MockView_mock_diagonalsColor = 8826;
        public static final int MockView_mock_label = 8827;
        public static final int MockView_mock_labelBackgroundColor = 8828;
        public static final int MockView_mock_labelColor = 8829;
        public static final int MockView_mock_showDiagonals = 8830;
        public static final int MockView_mock_showLabel = 8831;
        /**
         * MotionHelper_ through MotionTelltales_ (8838 to 8850) are listed above the Motion_ lines
         * (8832 to 8837). Motion_animate_relativeTo at 8832 directly follows
         * MockView_mock_showLabel (8831) in value.
         */
        public static final int MotionHelper_onHide = 8838;
        public static final int MotionHelper_onShow = 8839;
        public static final int MotionLayout_applyMotionScene = 8840;
        public static final int MotionLayout_currentState = 8841;
        public static final int MotionLayout_layoutDescription = 8842;
        public static final int MotionLayout_motionDebug = 8843;
        public static final int MotionLayout_motionProgress = 8844;
        public static final int MotionLayout_showPaths = 8845;
        public static final int MotionScene_defaultDuration = 8846;
        public static final int MotionScene_layoutDuringTransition = 8847;
        public static final int MotionTelltales_telltales_tailColor = 8848;
        public static final int MotionTelltales_telltales_tailScale = 8849;
        public static final int MotionTelltales_telltales_velocityMode = 8850;
        public static final int Motion_animate_relativeTo = 8832;
        public static final int Motion_drawPath = 8833;
        public static final int Motion_motionPathRotate = 8834;
        public static final int Motion_motionStagger = 8835;
        public static final int Motion_pathMotionArc = 8836;
        public static final int Motion_transitionEasing = 8837;
        public static final int NavigationView_android_background = 8851;
        public static final int NavigationView_android_fitsSystemWindows = 8852;
        public static final int NavigationView_android_maxWidth = 8853;
        public static final int NavigationView_elevation = 8854;
        public static final int NavigationView_headerLayout = 8855;
        public static final int NavigationView_itemBackground = 8856;
        public static final int NavigationView_itemHorizontalPadding = 8857;
        public static final int NavigationView_itemIconPadding = 8858;
        public static final int NavigationView_itemIconSize = 8859;
        public static final int NavigationView_itemIconTint = 8860;
        public static final int NavigationView_itemMaxLines = 8861;
        public static final int NavigationView_itemShapeAppearance = 8862;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8863;
        public static final int NavigationView_itemShapeFillColor = 8864;
        public static final int NavigationView_itemShapeInsetBottom = 8865;
        public static final int NavigationView_itemShapeInsetEnd = 8866;
        public static final int NavigationView_itemShapeInsetStart = 8867;
        public static final int NavigationView_itemShapeInsetTop = 8868;
        public static final int NavigationView_itemTextAppearance = 8869;
        public static final int NavigationView_itemTextColor = 8870;
        public static final int NavigationView_menu = 8871;
        public static final int NavigationView_shapeAppearance = 8872;
        public static final int NavigationView_shapeAppearanceOverlay = 8873;
        public static final int NiceSpinner_arrowDrawable = 8874;
        public static final int NiceSpinner_arrowTint = 8875;
        public static final int NiceSpinner_backgroundSelector = 8876;
        public static final int NiceSpinner_dropDownListPaddingBottom = 8877;
        public static final int NiceSpinner_entries = 8878;
        public static final int NiceSpinner_hideArrow = 8879;
        public static final int NiceSpinner_popupTextAlignment = 8880;
        public static final int NiceSpinner_textTint = 8881;
        public static final int NineGridImageView_imgGap = 8882;
        public static final int NineGridLayout_sapcing = 8883;
        public static final int OnClick_clickAction = 8884;
        public static final int OnClick_targetId = 8885;
        public static final int OnSwipe_dragDirection = 8886;
        public static final int OnSwipe_dragScale = 8887;
        public static final int OnSwipe_dragThreshold = 8888;
        public static final int OnSwipe_limitBoundsTo = 8889;
        public static final int OnSwipe_maxAcceleration = 8890;
        public static final int OnSwipe_maxVelocity = 8891;
        public static final int OnSwipe_moveWhenScrollAtTop = 8892;
        public static final int OnSwipe_nestedScrollFlags = 8893;
        public static final int OnSwipe_onTouchUp = 8894;
        public static final int OnSwipe_touchAnchorId = 8895;
        public static final int OnSwipe_touchAnchorSide = 8896;
        public static final int OnSwipe_touchRegionId = 8897;
        public static final int PickerView_isLoop = 8898;
        public static final int PlayerControlView_ad_marker_color = 8899;
        public static final int PlayerControlView_ad_marker_width = 8900;
        public static final int PlayerControlView_bar_gravity = 8901;
        public static final int PlayerControlView_bar_height = 8902;
        public static final int PlayerControlView_buffered_color = 8903;
        public static final int PlayerControlView_controller_layout_id = 8904;
        public static final int PlayerControlView_fastforward_increment = 8905;
        public static final int PlayerControlView_played_ad_marker_color = 8906;
        public static final int PlayerControlView_played_color = 8907;
        public static final int PlayerControlView_repeat_toggle_modes = 8908;
        public static final int PlayerControlView_rewind_increment = 8909;
        public static final int PlayerControlView_scrubber_color = 8910;
        public static final int PlayerControlView_scrubber_disabled_size = 8911;
        public static final int PlayerControlView_scrubber_dragged_size = 8912;
        public static final int PlayerControlView_scrubber_drawable = 8913;
        public static final int PlayerControlView_scrubber_enabled_size = 8914;
        public static final int PlayerControlView_show_fastforward_button = 8915;
        public static final int PlayerControlView_show_next_button = 8916;
        public static final int PlayerControlView_show_previous_button = 8917;
        public static final int PlayerControlView_show_rewind_button = 8918;
        public static final int PlayerControlView_show_shuffle_button = 8919;
        public static final int PlayerControlView_show_timeout = 8920;
        public static final int PlayerControlView_time_bar_min_update_interval = 8921;
        /**
         * PlayerControlView_touch_target_height at 8922 ends the third run. The next value is
         * 0x2437 = 9271, so 8923 to 9270, 348 numbers, belong to no field.
         */
        public static final int PlayerControlView_touch_target_height = 8922;
        /**
         * SwitchCompat_trackTintMode is 0x2437 = 2*4096 + 4*256 + 3*16 + 7 = 9271, the start of
         * the fourth run. That run goes back to hex and rises by one per line to the end of the
         * class.
         */
        public static final int SwitchCompat_trackTintMode = 0x2437;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x2438;
        public static final int SwitchView_hasShadow = 0x2439;
        public static final int SwitchView_isOpened = 0x243a;
        public static final int SwitchView_offColor = 0x243b;
        public static final int SwitchView_offColorDark = 0x243c;
        public static final int SwitchView_primaryColor = 0x243d;
        public static final int SwitchView_primaryColorDark = 0x243e;
        public static final int SwitchView_ratioAspect = 0x243f;
        public static final int SwitchView_shadowColor = 0x2440;
        public static final int TabItem_android_icon = 0x2441;
        public static final int TabItem_android_layout = 0x2442;
        public static final int TabItem_android_text = 0x2443;
        public static final int TabLayout_tabBackground = 0x2444;
        public static final int TabLayout_tabContentStart = 0x2445;
        public static final int TabLayout_tabGravity = 0x2446;
        public static final int TabLayout_tabIconTint = 0x2447;
        public static final int TabLayout_tabIconTintMode = 0x2448;
        public static final int TabLayout_tabIndicator = 0x2449;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x244a;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x244b;
        public static final int TabLayout_tabIndicatorColor = 0x244c;
        public static final int TabLayout_tabIndicatorFullWidth = 0x244d;
        public static final int TabLayout_tabIndicatorGravity = 0x244e;
        public static final int TabLayout_tabIndicatorHeight = 0x244f;
        public static final int TabLayout_tabInlineLabel = 0x2450;
        public static final int TabLayout_tabMaxWidth = 0x2451;
        public static final int TabLayout_tabMinWidth = 0x2452;
        public static final int TabLayout_tabMode = 0x2453;
        public static final int TabLayout_tabPadding = 0x2454;
        public static final int TabLayout_tabPaddingBottom = 0x2455;
        public static final int TabLayout_tabPaddingEnd = 0x2456;
        public static final int TabLayout_tabPaddingStart = 0x2457;
        public static final int TabLayout_tabPaddingTop = 0x2458;
        public static final int TabLayout_tabRippleColor = 0x2459;
        public static final int TabLayout_tabSelectedTextColor = 0x245a;
        public static final int TabLayout_tabTextAppearance = 0x245b;
        public static final int TabLayout_tabTextColor = 0x245c;
        public static final int TabLayout_tabUnboundedRipple = 0x245d;
        public static final int TableView_colNum = 0x245e;
        public static final int TableView_headText = 0x245f;
        public static final int TableView_head_height = 0x2460;
        public static final int TableView_head_is_show = 0x2461;
        public static final int TableView_rowNum = 0x2462;
        public static final int TableView_tableContentHeight = 0x2463;
        public static final int TableView_tableHeadHeight = 0x2464;
        public static final int TableView_tableMaxWidth = 0x2465;
        public static final int TextAppearance_android_fontFamily = 0x2466;
        public static final int TextAppearance_android_shadowColor = 0x2467;
        public static final int TextAppearance_android_shadowDx = 0x2468;
        public static final int TextAppearance_android_shadowDy = 0x2469;
        public static final int TextAppearance_android_shadowRadius = 0x246a;
        public static final int TextAppearance_android_textColor = 0x246b;
        public static final int TextAppearance_android_textColorHint = 0x246c;
        public static final int TextAppearance_android_textColorLink = 0x246d;
        public static final int TextAppearance_android_textFontWeight = 0x246e;
        public static final int TextAppearance_android_textSize = 0x246f;
        public static final int TextAppearance_android_textStyle = 0x2470;
        public static final int TextAppearance_android_typeface = 0x2471;
        public static final int TextAppearance_fontFamily = 0x2472;
        public static final int TextAppearance_fontVariationSettings = 0x2473;
        public static final int TextAppearance_textAllCaps = 0x2474;
        public static final int TextAppearance_textLocale = 0x2475;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x2476;
        public static final int TextInputLayout_android_enabled = 0x2477;
        public static final int TextInputLayout_android_hint = 0x2478;
        public static final int TextInputLayout_android_textColorHint = 0x2479;
        public static final int TextInputLayout_boxBackgroundColor = 0x247a;
        public static final int TextInputLayout_boxBackgroundMode = 0x247b;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x247c;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x247d;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x247e;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x247f;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x2480;
        public static final int TextInputLayout_boxStrokeColor = 0x2481;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x2482;
        public static final int TextInputLayout_boxStrokeWidth = 0x2483;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x2484;
        public static final int TextInputLayout_counterEnabled = 0x2485;
        public static final int TextInputLayout_counterMaxLength = 0x2486;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x2487;
        public static final int TextInputLayout_counterOverflowTextColor = 0x2488;
        public static final int TextInputLayout_counterTextAppearance = 0x2489;
        public static final int TextInputLayout_counterTextColor = 0x248a;
        public static final int TextInputLayout_endIconCheckable = 0x248b;
        public static final int TextInputLayout_endIconContentDescription = 0x248c;
        public static final int TextInputLayout_endIconDrawable = 0x248d;
        public static final int TextInputLayout_endIconMode = 0x248e;
        public static final int TextInputLayout_endIconTint = 0x248f;
        public static final int TextInputLayout_endIconTintMode = 0x2490;
        public static final int TextInputLayout_errorContentDescription = 0x2491;
        public static final int TextInputLayout_errorEnabled = 0x2492;
        public static final int TextInputLayout_errorIconDrawable = 0x2493;
        public static final int TextInputLayout_errorIconTint = 0x2494;
        public static final int TextInputLayout_errorIconTintMode = 0x2495;
        public static final int TextInputLayout_errorTextAppearance = 0x2496;
        public static final int TextInputLayout_errorTextColor = 0x2497;
        public static final int TextInputLayout_expandedHintEnabled = 0x2498;
        public static final int TextInputLayout_helperText = 0x2499;
        public static final int TextInputLayout_helperTextEnabled = 0x249a;
        public static final int TextInputLayout_helperTextTextAppearance = 0x249b;
        public static final int TextInputLayout_helperTextTextColor = 0x249c;
        public static final int TextInputLayout_hintAnimationEnabled = 0x249d;
        public static final int TextInputLayout_hintEnabled = 0x249e;
        public static final int TextInputLayout_hintTextAppearance = 0x249f;
        public static final int TextInputLayout_hintTextColor = 0x24a0;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x24a1;
        public static final int TextInputLayout_passwordToggleDrawable = 0x24a2;
        public static final int TextInputLayout_passwordToggleEnabled = 0x24a3;
        public static final int TextInputLayout_passwordToggleTint = 0x24a4;
        public static final int TextInputLayout_passwordToggleTintMode = 0x24a5;
        public static final int TextInputLayout_placeholderText = 0x24a6;
        public static final int TextInputLayout_placeholderTextAppearance = 0x24a7;
        public static final int TextInputLayout_placeholderTextColor = 0x24a8;
        public static final int TextInputLayout_prefixText = 0x24a9;
        public static final int TextInputLayout_prefixTextAppearance = 0x24aa;
        public static final int TextInputLayout_prefixTextColor = 0x24ab;
        public static final int TextInputLayout_shapeAppearance = 0x24ac;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x24ad;
        public static final int TextInputLayout_startIconCheckable = 0x24ae;
        public static final int TextInputLayout_startIconContentDescription = 0x24af;
        public static final int TextInputLayout_startIconDrawable = 0x24b0;
        public static final int TextInputLayout_startIconTint = 0x24b1;
        public static final int TextInputLayout_startIconTintMode = 0x24b2;
        public static final int TextInputLayout_suffixText = 0x24b3;
        public static final int TextInputLayout_suffixTextAppearance = 0x24b4;
        public static final int TextInputLayout_suffixTextColor = 0x24b5;
        public static final int TextRoundProgress_trp_max = 0x24b6;
        public static final int TextRoundProgress_trp_numSize = 0x24b7;
        public static final int TextRoundProgress_trp_progressColor = 0x24b8;
        public static final int TextRoundProgress_trp_progressWidth = 0x24b9;
        public static final int TextRoundProgress_trp_roundColor = 0x24ba;
        public static final int TextRoundProgress_trp_roundWidth = 0x24bb;
        public static final int TextRoundProgress_trp_startAngle = 0x24bc;
        public static final int TextRoundProgress_trp_text = 0x24bd;
        public static final int TextRoundProgress_trp_textColor = 0x24be;
        public static final int TextRoundProgress_trp_textShow = 0x24bf;
        public static final int TextRoundProgress_trp_textSize = 0x24c0;
        public static final int TextRoundProgress_trp_userCustomFont = 0x24c1;
        public static final int ThemeEnforcement_android_textAppearance = 0x24c2;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x24c3;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x24c4;
        public static final int Toolbar_android_gravity = 0x24c5;
        public static final int Toolbar_android_minHeight = 0x24c6;
        public static final int Toolbar_buttonGravity = 0x24c7;
        public static final int Toolbar_collapseContentDescription = 0x24c8;
        public static final int Toolbar_collapseIcon = 0x24c9;
        public static final int Toolbar_contentInsetEnd = 0x24ca;
        public static final int Toolbar_contentInsetEndWithActions = 0x24cb;
        public static final int Toolbar_contentInsetLeft = 0x24cc;
        public static final int Toolbar_contentInsetRight = 0x24cd;
        public static final int Toolbar_contentInsetStart = 0x24ce;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x24cf;
        public static final int Toolbar_logo = 0x24d0;
        public static final int Toolbar_logoDescription = 0x24d1;
        public static final int Toolbar_maxButtonHeight = 0x24d2;
        public static final int Toolbar_menu = 0x24d3;
        public static final int Toolbar_navigationContentDescription = 0x24d4;
        public static final int Toolbar_navigationIcon = 0x24d5;
        public static final int Toolbar_popupTheme = 0x24d6;
        public static final int Toolbar_subtitle = 0x24d7;
        public static final int Toolbar_subtitleTextAppearance = 0x24d8;
        public static final int Toolbar_subtitleTextColor = 0x24d9;
        public static final int Toolbar_title = 0x24da;
        public static final int Toolbar_titleMargin = 0x24db;
        public static final int Toolbar_titleMarginBottom = 0x24dc;
        public static final int Toolbar_titleMarginEnd = 0x24dd;
        public static final int Toolbar_titleMarginStart = 0x24de;
        public static final int Toolbar_titleMarginTop = 0x24df;
        public static final int Toolbar_titleMargins = 0x24e0;
        public static final int Toolbar_titleTextAppearance = 0x24e1;
        public static final int Toolbar_titleTextColor = 0x24e2;
        public static final int Tooltip_android_layout_margin = 0x24e3;
        public static final int Tooltip_android_minHeight = 0x24e4;
        public static final int Tooltip_android_minWidth = 0x24e5;
        public static final int Tooltip_android_padding = 0x24e6;
        public static final int Tooltip_android_text = 0x24e7;
        public static final int Tooltip_android_textAppearance = 0x24e8;
        public static final int Tooltip_backgroundTint = 0x24e9;
        public static final int Transform_android_elevation = 0x24ea;
        public static final int Transform_android_rotation = 0x24eb;
        public static final int Transform_android_rotationX = 0x24ec;
        public static final int Transform_android_rotationY = 0x24ed;
        public static final int Transform_android_scaleX = 0x24ee;
        public static final int Transform_android_scaleY = 0x24ef;
        public static final int Transform_android_transformPivotX = 0x24f0;
        public static final int Transform_android_transformPivotY = 0x24f1;
        public static final int Transform_android_translationX = 0x24f2;
        public static final int Transform_android_translationY = 0x24f3;
        public static final int Transform_android_translationZ = 0x24f4;
        public static final int Transition_android_id = 0x24f5;
        public static final int Transition_autoTransition = 0x24f6;
        public static final int Transition_constraintSetEnd = 0x24f7;
        public static final int Transition_constraintSetStart = 0x24f8;
        public static final int Transition_duration = 0x24f9;
        public static final int Transition_layoutDuringTransition = 0x24fa;
        public static final int Transition_motionInterpolator = 0x24fb;
        public static final int Transition_pathMotionArc = 0x24fc;
        public static final int Transition_staggered = 0x24fd;
        public static final int Transition_transitionDisable = 0x24fe;
        public static final int Transition_transitionFlags = 0x24ff;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x2500;
        public static final int TwoLevelHeader_srlEnableRefresh = 0x2501;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x2502;
        public static final int TwoLevelHeader_srlFloorDuration = 0x2503;
        public static final int TwoLevelHeader_srlFloorRage = 0x2504;
        public static final int TwoLevelHeader_srlFloorRate = 0x2505;
        public static final int TwoLevelHeader_srlMaxRage = 0x2506;
        public static final int TwoLevelHeader_srlMaxRate = 0x2507;
        public static final int TwoLevelHeader_srlRefreshRage = 0x2508;
        public static final int TwoLevelHeader_srlRefreshRate = 0x2509;
        public static final int Variant_constraints = 0x250a;
        public static final int Variant_region_heightLessThan = 0x250b;
        public static final int Variant_region_heightMoreThan = 0x250c;
        public static final int Variant_region_widthLessThan = 0x250d;
        public static final int Variant_region_widthMoreThan = 0x250e;
        public static final int View_android_focusable = 0x250f;
        public static final int View_android_theme = 0x2510;
        public static final int View_paddingEnd = 0x2511;
        public static final int View_paddingStart = 0x2512;
        public static final int View_theme = 0x2513;
        public static final int ViewBackgroundHelper_android_background = 0x2514;
        public static final int ViewBackgroundHelper_backgroundTint = 0x2515;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2516;
        public static final int ViewPager2_android_orientation = 0x2517;
        public static final int ViewStubCompat_android_id = 0x2518;
        public static final int ViewStubCompat_android_inflatedId = 0x2519;
        public static final int ViewStubCompat_android_layout = 0x251a;
        public static final int ViewfinderView_inner_corner_color = 0x251b;
        public static final int ViewfinderView_inner_corner_length = 0x251c;
        public static final int ViewfinderView_inner_corner_width = 0x251d;
        public static final int ViewfinderView_inner_height = 0x251e;
        public static final int ViewfinderView_inner_margintop = 0x251f;
        public static final int ViewfinderView_inner_scan_bitmap = 0x2520;
        public static final int ViewfinderView_inner_scan_iscircle = 0x2521;
        public static final int ViewfinderView_inner_scan_speed = 0x2522;
        public static final int ViewfinderView_inner_width = 0x2523;
        public static final int XTabLayout_xTabBackgroundColor = 0x2524;
        public static final int XTabLayout_xTabContentStart = 0x2525;
        public static final int XTabLayout_xTabDisplayNum = 0x2526;
        public static final int XTabLayout_xTabDividerColor = 0x2527;
        public static final int XTabLayout_xTabDividerGravity = 0x2528;
        public static final int XTabLayout_xTabDividerHeight = 0x2529;
        public static final int XTabLayout_xTabDividerWidth = 0x252a;
        public static final int XTabLayout_xTabDividerWidthWidthText = 0x252b;
        public static final int XTabLayout_xTabGravity = 0x252c;
        public static final int XTabLayout_xTabIndicatorColor = 0x252d;
        public static final int XTabLayout_xTabIndicatorHeight = 0x252e;
        public static final int XTabLayout_xTabIndicatorPaddingBottom = 0x252f;
        public static final int XTabLayout_xTabIndicatorRoundX = 0x2530;
        public static final int XTabLayout_xTabIndicatorRoundY = 0x2531;
        public static final int XTabLayout_xTabIndicatorWidth = 0x2532;
        public static final int XTabLayout_xTabMaxWidth = 0x2533;
        public static final int XTabLayout_xTabMinWidth = 0x2534;
        public static final int XTabLayout_xTabMode = 0x2535;
        public static final int XTabLayout_xTabPadding = 0x2536;
        public static final int XTabLayout_xTabPaddingBottom = 0x2537;
        public static final int XTabLayout_xTabPaddingEnd = 0x2538;
        public static final int XTabLayout_xTabPaddingStart = 0x2539;
        public static final int XTabLayout_xTabPaddingTop = 0x253a;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x253b;
        public static final int XTabLayout_xTabSelectedTextColor = 0x253c;
        public static final int XTabLayout_xTabSelectedTextSize = 0x253d;
        public static final int XTabLayout_xTabSelectedTvBackground = 0x253e;
        public static final int XTabLayout_xTabTextAllCaps = 0x253f;
        public static final int XTabLayout_xTabTextAppearance = 0x2540;
        public static final int XTabLayout_xTabTextBold = 0x2541;
        public static final int XTabLayout_xTabTextColor = 0x2542;
        public static final int XTabLayout_xTabTextSelectedBold = 0x2543;
        public static final int XTabLayout_xTabTextSize = 0x2544;
        public static final int XTabLayout_xTabTvBackground = 0x2545;
        public static final int XTabLayout_xTabTvPadding = 0x2546;
        public static final int XTabLayout_xTabTvPaddingBottom = 0x2547;
        public static final int XTabLayout_xTabTvPaddingEnd = 0x2548;
        public static final int XTabLayout_xTabTvPaddingStart = 0x2549;
        public static final int XTabLayout_xTabTvPaddingTop = 0x254a;
        /**
         * The lowercase-prefixed names start here at 0x254b. They follow every capitalised group
         * because 'X' (88) of XTabLayout is below 'd' (100).
         */
        public static final int download_download_bg_line_color = 0x254b;
        public static final int download_download_bg_line_width = 0x254c;
        public static final int download_download_line_color = 0x254d;
        public static final int download_download_line_width = 0x254e;
        public static final int download_download_text_color = 0x254f;
        public static final int download_download_text_size = 0x2550;
        public static final int pickerview_wheelview_dividerColor = 0x2551;
        public static final int pickerview_wheelview_dividerWidth = 0x2552;
        public static final int pickerview_wheelview_gravity = 0x2553;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x2554;
        public static final int pickerview_wheelview_textColorCenter = 0x2555;
        public static final int pickerview_wheelview_textColorOut = 0x2556;
        public static final int pickerview_wheelview_textSize = 0x2557;
        public static final int play_play_bg_line_color = 0x2558;
        public static final int play_play_bg_line_width = 0x2559;
        public static final int play_play_line_color = 0x255a;
        public static final int play_play_line_width = 0x255b;
        public static final int roundImage_radius = 0x255c;
        public static final int superrecyclerview_layout_empty = 0x255d;
        public static final int superrecyclerview_layout_moreProgress = 0x255e;
        public static final int superrecyclerview_layout_progress = 0x255f;
        public static final int superrecyclerview_mainLayoutId = 0x2560;
        public static final int superrecyclerview_recyclerClipToPadding = 0x2561;
        public static final int superrecyclerview_recyclerPadding = 0x2562;
        public static final int superrecyclerview_recyclerPaddingBottom = 0x2563;
        public static final int superrecyclerview_recyclerPaddingLeft = 0x2564;
        public static final int superrecyclerview_recyclerPaddingRight = 0x2565;
        public static final int superrecyclerview_recyclerPaddingTop = 0x2566;
        public static final int superrecyclerview_scrollbarStyle = 0x2567;
        /**
         * ucrop_AspectRatioTextView_ (0x2568 to 0x256a) comes before ucrop_UCropView_ (0x256b to
         * 0x2577) because 'A' (65) is below 'U' (85).
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x2568;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x2569;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x256a;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x256b;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x256c;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x256d;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x256e;
        public static final int ucrop_UCropView_ucrop_frame_color = 0x256f;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x2570;
        public static final int ucrop_UCropView_ucrop_grid_color = 0x2571;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x2572;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x2573;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x2574;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x2575;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x2576;
        /**
         * At 0x2577 = 9591 this is the highest styleable value. id.appBar takes the next number,
         * 0x2578.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2577;
    }
}
