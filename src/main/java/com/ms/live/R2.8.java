package com.ms.live;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is a static
 * final int set from a literal, so it is a compile-time constant: the compiler copies the number
 * into each class that reads it. Code compiled against an older copy of this file keeps the old
 * numbers until it is recompiled too. Because the values are constants, they can appear in switch
 * case labels and annotation arguments, where a plain field read could not.
 */
public final class R2 {

  /**
   * Boolean resource ids, numbered 1389 through 1398 in declaration order. This range does not
   * overlap the attr range (84 to 501) or the color range (1837 to 1904). Code that tells kinds
   * apart by number relies on that. Inserting an entry would shift every later value by one, for
   * example rc_typing_status would move from 1398 to 1399, and would have to stay clear of the
   * other ranges.
   */
  public static final class bool {
    /**
     * The first bool id. Names follow ASCII order, so this entry takes the lowest number in the
     * block.
     */
    public static final int abc_action_bar_embed_tabs=1389;

    public static final int abc_allow_stacked_button_bar=1390;

    public static final int abc_config_actionMenuItemAllCaps=1391;

    public static final int abc_config_closeDialogWhenTouchOutside=1392;

    public static final int abc_config_enableCascadingSubmenus=1393;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1394;

    public static final int mtrl_btn_textappearance_all_caps=1395;

    public static final int rc_extension_history=1396;

    public static final int rc_q_storage_mode_enable=1397;

    /**
     * The last bool id, 1398. It is ten entries after 1389, counting both ends: 1398 - 1389 + 1 =
     * 10.
     */
    public static final int rc_typing_status=1398;
  }

  /**
   * Attribute ids, numbered 84 through 501, one per field with no gaps. Names with an uppercase
   * first letter come before lowercase ones, matching ASCII order, so SpinKitViewStyle takes 84
   * ahead of actionBarDivider at 87. Keep the sort and the numbering in step. Any id that is
   * renumbered must also be updated in every class compiled against the old value.
   */
  public static final class attr {
    /**
     * The lowest attr id. The three SpinKit entries take 84 to 86 because an uppercase S sorts
     * before every lowercase letter.
     */
    public static final int SpinKitViewStyle=84;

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

    public static final int ad_marker_color=122;

    public static final int ad_marker_width=123;

    public static final int alertDialogButtonGroupStyle=124;

    public static final int alertDialogCenterButtons=125;

    public static final int alertDialogStyle=126;

    public static final int alertDialogTheme=127;

    public static final int allowHorizontalScroll=128;

    public static final int allowStacking=129;

    /**
     * Names differing only in case or underscores are separate ids. For example alpha is 130,
     * while backgroundColor (157) and background_color (168) are distinct.
     */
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

    /**
     * Shares its meaning-bearing words with backgroundColor at 157 but is a separate id. Changing
     * one does not affect the other.
     */
    public static final int background_color=168;

    public static final int badgeGravity=169;

    public static final int badgeStyle=170;

    public static final int badgeTextColor=171;

    public static final int banner_default_image=172;

    public static final int banner_layout=173;

    public static final int barGravity=174;

    public static final int barLength=175;

    /**
     * bar_gravity (176) and barGravity (174) are distinct ids; they are not aliases.
     */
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
     * color here is an attribute id, 306. It is unrelated to the nested color class below, whose
     * ids start at 1837.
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
     * The highest attr id, 501. The block holds 501 - 84 + 1 = 418 entries.
     */
    public static final int flow_lastVerticalBias=501;
  }

  /**
   * Color resource ids, numbered 1837 through 1904 in declaration order, one apart with no gaps.
   * The block starts well above the bool block's last value, 1398, so ids from the three kinds
   * never collide. A new color appended at the end would take 1905.
   */
  public static final class color {
    /**
     * The lowest color id. The alphabetical order here begins partway through the letter p, and
     * numbering starts at 1837 rather than at any boundary of the other blocks.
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

    /**
     * The name's digits are part of the identifier only. The id value is 1876, not 99.
     */
    public static final int text_99=1876;

    public static final int theme_bg=1877;

    public static final int theme_titlebar_bg=1878;

    public static final int tooltip_background_dark=1879;

    public static final int tooltip_background_light=1880;

    /**
     * translucent (1881) and transparent (1882) are adjacent but separate ids. Swapping their
     * names would silently swap the resources they refer to in every compiled reader.
     */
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

    public static final int white=1903;

    /**
     * The highest color id, 1904. The block holds 1904 - 1837 + 1 = 68 entries. white40 sorts
     * after white because the longer name shares the prefix, so it receives the next number.
     */
    public static final int white40=1904;
  }

}
