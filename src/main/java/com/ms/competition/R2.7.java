package com.ms.competition;

/**
 * Every field below is a static final int initialised with a literal, so Java treats it as a
 * compile-time constant. Code that reads one of these fields gets the number copied into its own
 * class file when it is compiled. Changing a value here therefore has no effect on an already
 * compiled caller until that caller is recompiled too. Because they are constants, the fields can
 * also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
	/**
	 * Holds consecutive ints from 1806 to 1869, one per field, rising by one in declaration order.
	 * The range does not overlap the bool group (1369 to 1378) or the attr group (71 to 482). Code
	 * that tells these numbers apart by value depends on that separation. Inserting a field means
	 * either renumbering the ones after it or breaking the one-step sequence.
	 */
	public final static class color{
	        /**
	         * First value of this group. The group's count is 1869 - 1806 + 1 = 64 fields, so any
	         * code that sizes a table from the first and last values expects 64 entries.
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
	        /**
	         * This name uses camelCase while its neighbours use underscores. It stands as
	         * declared, and its value still follows the sequence, 1833 + 1 = 1834.
	         */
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
	        public static final int upsdk_black=1863;
	        /**
	         * The name ends in a hex-like suffix. That suffix is part of the identifier only; the
	         * field's value is 1864 and has no link to it.
	         */
	        public static final int upsdk_blue_text_007dff=1864;
	        public static final int upsdk_category_button_select_pressed=1865;
	        public static final int upsdk_white=1866;
	        public static final int viewfinder_mask=1867;
	        public static final int white=1868;
	        /**
	         * Last value of the color group. A new color constant placed after this one would be
	         * 1870, which is still clear of the other groups shown.
	         */
	        public static final int white40=1869;
	}
	/**
	 * Holds 1369 to 1378, ten consecutive ints in declaration order. This is the smallest group in
	 * the class. Its values sit below the color range and above the attr range.
	 */
	public final static class bool{
	        /**
	         * First bool value. The values run through 1378, so 1378 - 1369 + 1 = 10 fields.
	         */
	        public static final int abc_action_bar_embed_tabs=1369;
	        public static final int abc_allow_stacked_button_bar=1370;
	        public static final int abc_config_actionMenuItemAllCaps=1371;
	        public static final int abc_config_closeDialogWhenTouchOutside=1372;
	        public static final int abc_config_enableCascadingSubmenus=1373;
	        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1374;
	        public static final int mtrl_btn_textappearance_all_caps=1375;
	        public static final int rc_extension_history=1376;
	        public static final int rc_q_storage_mode_enable=1377;
	        /**
	         * Last bool value. The next free number, 1379, is still below 1806, where color
	         * starts, so this group can grow without meeting it.
	         */
	        public static final int rc_typing_status=1378;
	}
	/**
	 * Holds consecutive ints from 71 to 482. That is 482 - 71 + 1 = 412 fields, each one above the
	 * one before. No two fields in this group share a value, so a value maps back to exactly one
	 * name here.
	 */
	public static final class attr{
	        /**
	         * The three names starting with an uppercase letter sort ahead of the lowercase ones.
	         * This is why they take the lowest numbers, 71 to 73, even though they would fall in
	         * the middle alphabetically if case were ignored.
	         */
	        public static final int SpinKitViewStyle=71;
	        public static final int SpinKit_Color=72;
	        public static final int SpinKit_Style=73;
	        /**
	         * From here the names run in case-sensitive alphabetical order, and the values follow
	         * that order. Adding a name in its sorted place shifts every later value by one.
	         * Because of constant inlining, any caller that was not recompiled would keep the old
	         * number.
	         */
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
	        public static final int ad_marker_color=109;
	        public static final int ad_marker_width=110;
	        public static final int alertDialogButtonGroupStyle=111;
	        public static final int alertDialogCenterButtons=112;
	        public static final int alertDialogStyle=113;
	        public static final int alertDialogTheme=114;
	        public static final int allowHorizontalScroll=115;
	        public static final int allowStacking=116;
	        /**
	         * A field named alpha (117) also appears, with a prefix, as blk_alpha (178). These are
	         * separate constants with different values and must not be swapped.
	         */
	        public static final int alpha=117;
	        public static final int alphabeticModifiers=118;
	        public static final int altSrc=119;
	        public static final int animate_relativeTo=120;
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
	         * background (141) and background_color (153) are distinct fields with different
	         * values, despite their similar names.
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
	         * barGravity (159) and bar_gravity (161) differ only in case style. They are still
	         * separate fields with separate values, so a caller must name the exact one it means.
	         */
	        public static final int barGravity=159;
	        public static final int barLength=160;
	        public static final int bar_gravity=161;
	        public static final int bar_height=162;
	        public static final int barrierAllowsGoneWidgets=163;
	        public static final int barrierDirection=164;
	        public static final int barrierMargin=165;
	        public static final int baseColor=166;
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
	        public static final int borderWidth=183;
	        public static final int borderlessButtonStyle=184;
	        public static final int bottomAppBarStyle=185;
	        public static final int bottomNavigationStyle=186;
	        public static final int bottomSheetDialogTheme=187;
	        public static final int bottomSheetStyle=188;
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
	        public static final int canLeftSwipe=216;
	        public static final int canRightSwipe=217;
	        public static final int cardBackgroundColor=218;
	        public static final int cardCornerRadius=219;
	        public static final int cardElevation=220;
	        public static final int cardForegroundColor=221;
	        public static final int cardMaxElevation=222;
	        public static final int cardPreventCornerOverlap=223;
	        public static final int cardUseCompatPadding=224;
	        public static final int cardViewStyle=225;
	        public static final int chainUseRtl=226;
	        public static final int checkboxStyle=227;
	        public static final int checkedButton=228;
	        public static final int checkedChip=229;
	        public static final int checkedIcon=230;
	        public static final int checkedIconEnabled=231;
	        public static final int checkedIconMargin=232;
	        public static final int checkedIconSize=233;
	        public static final int checkedIconTint=234;
	        public static final int checkedIconVisible=235;
	        public static final int checkedTextViewStyle=236;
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
	        public static final int ciclePercentViewRadius=266;
	        public static final int circleCrop=267;
	        public static final int circleRadius=268;
	        public static final int circularProgressIndicatorStyle=269;
	        public static final int citypicker_text_cancel_color=270;
	        public static final int citypicker_text_confirm_color=271;
	        public static final int citypicker_title_action_size=272;
	        public static final int citypicker_title_background=273;
	        public static final int citypicker_title_text_size=274;
	        public static final int citypicker_wheel_color=275;
	        public static final int citypicker_wheel_text_color=276;
	        public static final int citypicker_wheel_text_size=277;
	        public static final int clickAction=278;
	        public static final int clockFaceBackgroundColor=279;
	        public static final int clockHandColor=280;
	        public static final int clockIcon=281;
	        public static final int clockNumberTextColor=282;
	        public static final int closeIcon=283;
	        public static final int closeIconEnabled=284;
	        public static final int closeIconEndPadding=285;
	        public static final int closeIconSize=286;
	        public static final int closeIconStartPadding=287;
	        public static final int closeIconTint=288;
	        public static final int closeIconVisible=289;
	        public static final int closeItemLayout=290;
	        public static final int colNum=291;
	        public static final int collapseContentDescription=292;
	        public static final int collapseIcon=293;
	        public static final int collapsedSize=294;
	        public static final int collapsedTitleGravity=295;
	        public static final int collapsedTitleTextAppearance=296;
	        public static final int collapsingToolbarLayoutStyle=297;
	        /**
	         * color (298) is a field of attr. It is not the same thing as the nested class color
	         * declared above, which holds the values from 1806 up. Java keeps field names and
	         * nested type names in separate namespaces, so both can exist in R2 without clashing.
	         */
	        public static final int color=298;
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
	        public static final int colorScheme=316;
	        public static final int colorSecondary=317;
	        public static final int colorSecondaryVariant=318;
	        public static final int colorSurface=319;
	        public static final int colorSwitchThumbNormal=320;
	        public static final int commitIcon=321;
	        public static final int commonRatio=322;
	        public static final int connectingColor=323;
	        public static final int constraintSet=324;
	        public static final int constraintSetEnd=325;
	        public static final int constraintSetStart=326;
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
	        public static final int direction=397;
	        public static final int disappearedScale=398;
	        public static final int displayOptions=399;
	        public static final int divider=400;
	        public static final int dividerHorizontal=401;
	        public static final int dividerPadding=402;
	        public static final int dividerVertical=403;
	        public static final int dotColor=404;
	        public static final int download_bg_line_color=405;
	        public static final int download_bg_line_width=406;
	        public static final int download_line_color=407;
	        public static final int download_line_width=408;
	        public static final int download_text_color=409;
	        public static final int download_text_size=410;
	        public static final int dragDirection=411;
	        public static final int dragScale=412;
	        public static final int dragThreshold=413;
	        public static final int drag_edge=414;
	        public static final int drawPath=415;
	        public static final int drawableBottomCompat=416;
	        public static final int drawableEndCompat=417;
	        public static final int drawableLeftCompat=418;
	        public static final int drawableRightCompat=419;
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
	         * duration (429) is distinct from defaultDuration (386) and animationDuration (121).
	         * The three are unrelated numbers.
	         */
	        public static final int duration=429;
	        public static final int editTextBackground=430;
	        public static final int editTextColor=431;
	        public static final int editTextStyle=432;
	        public static final int elevation=433;
	        public static final int elevationOverlayColor=434;
	        public static final int elevationOverlayEnabled=435;
	        public static final int endIconCheckable=436;
	        public static final int endIconContentDescription=437;
	        public static final int endIconDrawable=438;
	        public static final int endIconMode=439;
	        public static final int endIconTint=440;
	        public static final int endIconTintMode=441;
	        public static final int enforceMaterialTheme=442;
	        public static final int enforceTextAppearance=443;
	        public static final int ensureMinTouchTargetSize=444;
	        public static final int entries=445;
	        public static final int errorContentDescription=446;
	        public static final int errorEnabled=447;
	        public static final int errorIconDrawable=448;
	        public static final int errorIconTint=449;
	        public static final int errorIconTintMode=450;
	        public static final int errorTextAppearance=451;
	        public static final int errorTextColor=452;
	        public static final int exitOffset=453;
	        public static final int expandActivityOverflowButtonDrawable=454;
	        public static final int expandHint=455;
	        public static final int expanded=456;
	        public static final int expandedHintEnabled=457;
	        public static final int expandedTitleGravity=458;
	        public static final int expandedTitleMargin=459;
	        public static final int expandedTitleMarginBottom=460;
	        public static final int expandedTitleMarginEnd=461;
	        public static final int expandedTitleMarginStart=462;
	        public static final int expandedTitleMarginTop=463;
	        public static final int expandedTitleTextAppearance=464;
	        public static final int extendMotionSpec=465;
	        public static final int extendedFloatingActionButtonStyle=466;
	        public static final int fabAlignmentMode=467;
	        public static final int fabAnimationMode=468;
	        public static final int fabCradleMargin=469;
	        public static final int fabCradleRoundedCornerRadius=470;
	        public static final int fabCradleVerticalOffset=471;
	        public static final int fabCustomSize=472;
	        public static final int fabSize=473;
	        public static final int fastScrollEnabled=474;
	        public static final int fastScrollHorizontalThumbDrawable=475;
	        public static final int fastScrollHorizontalTrackDrawable=476;
	        public static final int fastScrollVerticalThumbDrawable=477;
	        public static final int fastScrollVerticalTrackDrawable=478;
	        public static final int fastforward_increment=479;
	        public static final int firstBaselineToTopHeight=480;
	        public static final int floatingActionButtonStyle=481;
	        /**
	         * Last attr value, 482. The next sequential number, 483, is far below the bool group's
	         * start at 1369, so this group can grow by many fields before any overlap.
	         */
	        public static final int flow_firstHorizontalBias=482;
	}
}
