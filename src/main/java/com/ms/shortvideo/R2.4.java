package com.ms.shortvideo;

/**
 * Holds int constants keyed by styleable attribute name, one per line, each a compile-time
 * constant. Because they are static final ints, code that reads them gets the value inlined, so
 * changing a number here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Within this nested class the values run upward by exactly one per line with no gaps or
     * repeats, from 10273 to 10632. Adding, removing or reordering an entry shifts every number
     * after it, so any edit has to keep the sequence contiguous and unique. Code that compares or
     * switches on these values depends on no two names sharing a number; a duplicate would make
     * the switch fail to compile.
     */
    public static final class styleable {
      /**
       * The first entry in this run. Names follow a Component_attribute pattern, and the list is
       * sorted case-sensitively, with uppercase component names ahead of the lowercase ones
       * further down.
       */
      public static final int StyledPlayerView_resize_mode=10273;
      public static final int StyledPlayerView_rewind_increment=10274;
      public static final int StyledPlayerView_scrubber_color=10275;
      public static final int StyledPlayerView_scrubber_disabled_size=10276;
      public static final int StyledPlayerView_scrubber_dragged_size=10277;
      public static final int StyledPlayerView_scrubber_drawable=10278;
      public static final int StyledPlayerView_scrubber_enabled_size=10279;
      public static final int StyledPlayerView_show_buffering=10280;
      public static final int StyledPlayerView_show_shuffle_button=10281;
      public static final int StyledPlayerView_show_subtitle_button=10282;
      public static final int StyledPlayerView_show_timeout=10283;
      public static final int StyledPlayerView_show_vr_button=10284;
      public static final int StyledPlayerView_shutter_background_color=10285;
      public static final int StyledPlayerView_surface_type=10286;
      public static final int StyledPlayerView_time_bar_min_update_interval=10287;
      public static final int StyledPlayerView_touch_target_height=10288;
      public static final int StyledPlayerView_unplayed_color=10289;
      public static final int StyledPlayerView_use_artwork=10290;
      public static final int StyledPlayerView_use_controller=10291;
      public static final int StyledPlayerView_use_sensor_rotation=10292;
      public static final int SubsamplingScaleImageView_assetName=10293;
      public static final int SubsamplingScaleImageView_panEnabled=10294;
      public static final int SubsamplingScaleImageView_quickScaleEnabled=10295;
      public static final int SubsamplingScaleImageView_src=10296;
      public static final int SubsamplingScaleImageView_tileBackgroundColor=10297;
      public static final int SubsamplingScaleImageView_zoomEnabled=10298;
      public static final int SwipeLayout_drag_edge=10299;
      public static final int SwipeLayout_horizontalSwipeOffset=10300;
      public static final int SwipeLayout_show_mode=10301;
      public static final int SwipeLayout_verticalSwipeOffset=10302;
      public static final int SwipyRefreshLayout_direction=10303;
      /**
       * Entries with an android_ segment after the component name sit in the same sequence as the
       * plain ones. Ordering is by full name, so SwitchCompat_android_textOff lands before
       * SwitchCompat_showText.
       */
      public static final int SwitchCompat_android_textOff=10304;
      public static final int SwitchCompat_android_textOn=10305;
      public static final int SwitchCompat_android_thumb=10306;
      public static final int SwitchCompat_showText=10307;
      public static final int SwitchCompat_splitTrack=10308;
      public static final int SwitchCompat_switchMinWidth=10309;
      public static final int SwitchCompat_switchPadding=10310;
      public static final int SwitchCompat_switchTextAppearance=10311;
      public static final int SwitchCompat_thumbTextPadding=10312;
      public static final int SwitchCompat_thumbTint=10313;
      public static final int SwitchCompat_thumbTintMode=10314;
      public static final int SwitchCompat_track=10315;
      public static final int SwitchCompat_trackTint=10316;
      public static final int SwitchCompat_trackTintMode=10317;
      public static final int SwitchMaterial_useMaterialThemeColors=10318;
      public static final int SwitchView_hasShadow=10319;
      public static final int SwitchView_isOpened=10320;
      public static final int SwitchView_offColor=10321;
      public static final int SwitchView_offColorDark=10322;
      public static final int SwitchView_primaryColor=10323;
      public static final int SwitchView_primaryColorDark=10324;
      public static final int SwitchView_ratioAspect=10325;
      public static final int SwitchView_shadowColor=10326;
      public static final int TabItem_android_icon=10327;
      public static final int TabItem_android_layout=10328;
      public static final int TabItem_android_text=10329;
      public static final int TabLayout_tabBackground=10330;
      public static final int TabLayout_tabContentStart=10331;
      public static final int TabLayout_tabGravity=10332;
      public static final int TabLayout_tabIconTint=10333;
      public static final int TabLayout_tabIconTintMode=10334;
      public static final int TabLayout_tabIndicator=10335;
      public static final int TabLayout_tabIndicatorAnimationDuration=10336;
      public static final int TabLayout_tabIndicatorAnimationMode=10337;
      public static final int TabLayout_tabIndicatorColor=10338;
      public static final int TabLayout_tabIndicatorFullWidth=10339;
      public static final int TabLayout_tabIndicatorGravity=10340;
      public static final int TabLayout_tabIndicatorHeight=10341;
      public static final int TabLayout_tabInlineLabel=10342;
      public static final int TabLayout_tabMaxWidth=10343;
      public static final int TabLayout_tabMinWidth=10344;
      public static final int TabLayout_tabMode=10345;
      public static final int TabLayout_tabPadding=10346;
      public static final int TabLayout_tabPaddingBottom=10347;
      public static final int TabLayout_tabPaddingEnd=10348;
      public static final int TabLayout_tabPaddingStart=10349;
      public static final int TabLayout_tabPaddingTop=10350;
      public static final int TabLayout_tabRippleColor=10351;
      public static final int TabLayout_tabSelectedTextColor=10352;
      public static final int TabLayout_tabTextAppearance=10353;
      public static final int TabLayout_tabTextColor=10354;
      public static final int TabLayout_tabUnboundedRipple=10355;
      public static final int TableView_colNum=10356;
      public static final int TableView_headText=10357;
      public static final int TableView_head_height=10358;
      public static final int TableView_head_is_show=10359;
      public static final int TableView_rowNum=10360;
      public static final int TableView_tableContentHeight=10361;
      public static final int TableView_tableHeadHeight=10362;
      public static final int TableView_tableMaxWidth=10363;
      /**
       * The android_-prefixed TextAppearance entries are grouped first and numbered 10364 through
       * 10375, then the unprefixed fontFamily follows at 10376. So two entries ending in the same
       * attribute name still carry different numbers and are not interchangeable.
       */
      public static final int TextAppearance_android_fontFamily=10364;
      public static final int TextAppearance_android_shadowColor=10365;
      public static final int TextAppearance_android_shadowDx=10366;
      public static final int TextAppearance_android_shadowDy=10367;
      public static final int TextAppearance_android_shadowRadius=10368;
      public static final int TextAppearance_android_textColor=10369;
      public static final int TextAppearance_android_textColorHint=10370;
      public static final int TextAppearance_android_textColorLink=10371;
      public static final int TextAppearance_android_textFontWeight=10372;
      public static final int TextAppearance_android_textSize=10373;
      public static final int TextAppearance_android_textStyle=10374;
      public static final int TextAppearance_android_typeface=10375;
      public static final int TextAppearance_fontFamily=10376;
      public static final int TextAppearance_fontVariationSettings=10377;
      public static final int TextAppearance_textAllCaps=10378;
      public static final int TextAppearance_textLocale=10379;
      public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=10380;
      public static final int TextInputLayout_android_enabled=10381;
      public static final int TextInputLayout_android_hint=10382;
      public static final int TextInputLayout_android_textColorHint=10383;
      public static final int TextInputLayout_boxBackgroundColor=10384;
      public static final int TextInputLayout_boxBackgroundMode=10385;
      public static final int TextInputLayout_boxCollapsedPaddingTop=10386;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd=10387;
      public static final int TextInputLayout_boxCornerRadiusBottomStart=10388;
      public static final int TextInputLayout_boxCornerRadiusTopEnd=10389;
      public static final int TextInputLayout_boxCornerRadiusTopStart=10390;
      public static final int TextInputLayout_boxStrokeColor=10391;
      public static final int TextInputLayout_boxStrokeErrorColor=10392;
      public static final int TextInputLayout_boxStrokeWidth=10393;
      public static final int TextInputLayout_boxStrokeWidthFocused=10394;
      public static final int TextInputLayout_counterEnabled=10395;
      public static final int TextInputLayout_counterMaxLength=10396;
      public static final int TextInputLayout_counterOverflowTextAppearance=10397;
      public static final int TextInputLayout_counterOverflowTextColor=10398;
      public static final int TextInputLayout_counterTextAppearance=10399;
      public static final int TextInputLayout_counterTextColor=10400;
      public static final int TextInputLayout_endIconCheckable=10401;
      public static final int TextInputLayout_endIconContentDescription=10402;
      public static final int TextInputLayout_endIconDrawable=10403;
      public static final int TextInputLayout_endIconMode=10404;
      public static final int TextInputLayout_endIconTint=10405;
      public static final int TextInputLayout_endIconTintMode=10406;
      public static final int TextInputLayout_errorContentDescription=10407;
      public static final int TextInputLayout_errorEnabled=10408;
      public static final int TextInputLayout_errorIconDrawable=10409;
      public static final int TextInputLayout_errorIconTint=10410;
      public static final int TextInputLayout_errorIconTintMode=10411;
      public static final int TextInputLayout_errorTextAppearance=10412;
      public static final int TextInputLayout_errorTextColor=10413;
      public static final int TextInputLayout_expandedHintEnabled=10414;
      public static final int TextInputLayout_helperText=10415;
      public static final int TextInputLayout_helperTextEnabled=10416;
      public static final int TextInputLayout_helperTextTextAppearance=10417;
      public static final int TextInputLayout_helperTextTextColor=10418;
      public static final int TextInputLayout_hintAnimationEnabled=10419;
      public static final int TextInputLayout_hintEnabled=10420;
      public static final int TextInputLayout_hintTextAppearance=10421;
      public static final int TextInputLayout_hintTextColor=10422;
      public static final int TextInputLayout_passwordToggleContentDescription=10423;
      public static final int TextInputLayout_passwordToggleDrawable=10424;
      public static final int TextInputLayout_passwordToggleEnabled=10425;
      public static final int TextInputLayout_passwordToggleTint=10426;
      public static final int TextInputLayout_passwordToggleTintMode=10427;
      public static final int TextInputLayout_placeholderText=10428;
      public static final int TextInputLayout_placeholderTextAppearance=10429;
      public static final int TextInputLayout_placeholderTextColor=10430;
      public static final int TextInputLayout_prefixText=10431;
      public static final int TextInputLayout_prefixTextAppearance=10432;
      public static final int TextInputLayout_prefixTextColor=10433;
      public static final int TextInputLayout_shapeAppearance=10434;
      public static final int TextInputLayout_shapeAppearanceOverlay=10435;
      public static final int TextInputLayout_startIconCheckable=10436;
      public static final int TextInputLayout_startIconContentDescription=10437;
      public static final int TextInputLayout_startIconDrawable=10438;
      public static final int TextInputLayout_startIconTint=10439;
      public static final int TextInputLayout_startIconTintMode=10440;
      public static final int TextInputLayout_suffixText=10441;
      public static final int TextInputLayout_suffixTextAppearance=10442;
      public static final int TextInputLayout_suffixTextColor=10443;
      public static final int TextRoundProgress_trp_max=10444;
      public static final int TextRoundProgress_trp_numSize=10445;
      public static final int TextRoundProgress_trp_progressColor=10446;
      public static final int TextRoundProgress_trp_progressWidth=10447;
      public static final int TextRoundProgress_trp_roundColor=10448;
      public static final int TextRoundProgress_trp_roundWidth=10449;
      public static final int TextRoundProgress_trp_startAngle=10450;
      public static final int TextRoundProgress_trp_text=10451;
      public static final int TextRoundProgress_trp_textColor=10452;
      public static final int TextRoundProgress_trp_textShow=10453;
      public static final int TextRoundProgress_trp_textSize=10454;
      public static final int TextRoundProgress_trp_userCustomFont=10455;
      public static final int ThemeEnforcement_android_textAppearance=10456;
      public static final int ThemeEnforcement_enforceMaterialTheme=10457;
      public static final int ThemeEnforcement_enforceTextAppearance=10458;
      public static final int Toolbar_android_gravity=10459;
      public static final int Toolbar_android_minHeight=10460;
      public static final int Toolbar_buttonGravity=10461;
      public static final int Toolbar_collapseContentDescription=10462;
      public static final int Toolbar_collapseIcon=10463;
      public static final int Toolbar_contentInsetEnd=10464;
      public static final int Toolbar_contentInsetEndWithActions=10465;
      public static final int Toolbar_contentInsetLeft=10466;
      public static final int Toolbar_contentInsetRight=10467;
      public static final int Toolbar_contentInsetStart=10468;
      public static final int Toolbar_contentInsetStartWithNavigation=10469;
      public static final int Toolbar_logo=10470;
      public static final int Toolbar_logoDescription=10471;
      public static final int Toolbar_maxButtonHeight=10472;
      public static final int Toolbar_menu=10473;
      public static final int Toolbar_navigationContentDescription=10474;
      public static final int Toolbar_navigationIcon=10475;
      public static final int Toolbar_popupTheme=10476;
      public static final int Toolbar_subtitle=10477;
      public static final int Toolbar_subtitleTextAppearance=10478;
      public static final int Toolbar_subtitleTextColor=10479;
      public static final int Toolbar_title=10480;
      public static final int Toolbar_titleMargin=10481;
      public static final int Toolbar_titleMarginBottom=10482;
      public static final int Toolbar_titleMarginEnd=10483;
      public static final int Toolbar_titleMarginStart=10484;
      public static final int Toolbar_titleMarginTop=10485;
      public static final int Toolbar_titleMargins=10486;
      public static final int Toolbar_titleTextAppearance=10487;
      public static final int Toolbar_titleTextColor=10488;
      public static final int Tooltip_android_layout_margin=10489;
      public static final int Tooltip_android_minHeight=10490;
      public static final int Tooltip_android_minWidth=10491;
      public static final int Tooltip_android_padding=10492;
      public static final int Tooltip_android_text=10493;
      public static final int Tooltip_android_textAppearance=10494;
      public static final int Tooltip_backgroundTint=10495;
      public static final int Transform_android_elevation=10496;
      public static final int Transform_android_rotation=10497;
      public static final int Transform_android_rotationX=10498;
      public static final int Transform_android_rotationY=10499;
      public static final int Transform_android_scaleX=10500;
      public static final int Transform_android_scaleY=10501;
      public static final int Transform_android_transformPivotX=10502;
      public static final int Transform_android_transformPivotY=10503;
      public static final int Transform_android_translationX=10504;
      public static final int Transform_android_translationY=10505;
      public static final int Transform_android_translationZ=10506;
      public static final int Transition_android_id=10507;
      public static final int Transition_autoTransition=10508;
      public static final int Transition_constraintSetEnd=10509;
      public static final int Transition_constraintSetStart=10510;
      public static final int Transition_duration=10511;
      public static final int Transition_layoutDuringTransition=10512;
      public static final int Transition_motionInterpolator=10513;
      public static final int Transition_pathMotionArc=10514;
      public static final int Transition_staggered=10515;
      public static final int Transition_transitionDisable=10516;
      public static final int Transition_transitionFlags=10517;
      /**
       * The TwoLevelHeader entries carry the names exactly as declared, including both Rage and
       * Rate spellings as separate constants with their own numbers. Code has to refer to
       * whichever name it means; they are distinct values, 10522 versus 10523 for the Floor pair.
       */
      public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=10518;
      public static final int TwoLevelHeader_srlEnableRefresh=10519;
      public static final int TwoLevelHeader_srlEnableTwoLevel=10520;
      public static final int TwoLevelHeader_srlFloorDuration=10521;
      public static final int TwoLevelHeader_srlFloorRage=10522;
      public static final int TwoLevelHeader_srlFloorRate=10523;
      public static final int TwoLevelHeader_srlMaxRage=10524;
      public static final int TwoLevelHeader_srlMaxRate=10525;
      public static final int TwoLevelHeader_srlRefreshRage=10526;
      public static final int TwoLevelHeader_srlRefreshRate=10527;
      public static final int Variant_constraints=10528;
      public static final int Variant_region_heightLessThan=10529;
      public static final int Variant_region_heightMoreThan=10530;
      public static final int Variant_region_widthLessThan=10531;
      public static final int Variant_region_widthMoreThan=10532;
      public static final int View_android_focusable=10533;
      public static final int View_android_theme=10534;
      public static final int View_paddingEnd=10535;
      public static final int View_paddingStart=10536;
      public static final int View_theme=10537;
      public static final int ViewBackgroundHelper_android_background=10538;
      public static final int ViewBackgroundHelper_backgroundTint=10539;
      public static final int ViewBackgroundHelper_backgroundTintMode=10540;
      public static final int ViewPager2_android_orientation=10541;
      public static final int ViewStubCompat_android_id=10542;
      public static final int ViewStubCompat_android_inflatedId=10543;
      public static final int ViewStubCompat_android_layout=10544;
      public static final int ViewfinderView_inner_corner_color=10545;
      public static final int ViewfinderView_inner_corner_length=10546;
      public static final int ViewfinderView_inner_corner_width=10547;
      public static final int ViewfinderView_inner_height=10548;
      public static final int ViewfinderView_inner_margintop=10549;
      public static final int ViewfinderView_inner_scan_bitmap=10550;
      public static final int ViewfinderView_inner_scan_iscircle=10551;
      public static final int ViewfinderView_inner_scan_speed=10552;
      public static final int ViewfinderView_inner_width=10553;
      public static final int XTabLayout_xTabBackgroundColor=10554;
      public static final int XTabLayout_xTabContentStart=10555;
      public static final int XTabLayout_xTabDisplayNum=10556;
      public static final int XTabLayout_xTabDividerColor=10557;
      public static final int XTabLayout_xTabDividerGravity=10558;
      public static final int XTabLayout_xTabDividerHeight=10559;
      public static final int XTabLayout_xTabDividerWidth=10560;
      public static final int XTabLayout_xTabDividerWidthWidthText=10561;
      public static final int XTabLayout_xTabGravity=10562;
      public static final int XTabLayout_xTabIndicatorColor=10563;
      public static final int XTabLayout_xTabIndicatorHeight=10564;
      public static final int XTabLayout_xTabIndicatorPaddingBottom=10565;
      public static final int XTabLayout_xTabIndicatorRoundX=10566;
      public static final int XTabLayout_xTabIndicatorRoundY=10567;
      public static final int XTabLayout_xTabIndicatorWidth=10568;
      public static final int XTabLayout_xTabMaxWidth=10569;
      public static final int XTabLayout_xTabMinWidth=10570;
      public static final int XTabLayout_xTabMode=10571;
      public static final int XTabLayout_xTabPadding=10572;
      public static final int XTabLayout_xTabPaddingBottom=10573;
      public static final int XTabLayout_xTabPaddingEnd=10574;
      public static final int XTabLayout_xTabPaddingStart=10575;
      public static final int XTabLayout_xTabPaddingTop=10576;
      public static final int XTabLayout_xTabSelectedBackgroundColor=10577;
      public static final int XTabLayout_xTabSelectedTextColor=10578;
      public static final int XTabLayout_xTabSelectedTextSize=10579;
      public static final int XTabLayout_xTabSelectedTvBackground=10580;
      public static final int XTabLayout_xTabTextAllCaps=10581;
      public static final int XTabLayout_xTabTextAppearance=10582;
      public static final int XTabLayout_xTabTextBold=10583;
      public static final int XTabLayout_xTabTextColor=10584;
      public static final int XTabLayout_xTabTextSelectedBold=10585;
      public static final int XTabLayout_xTabTextSize=10586;
      public static final int XTabLayout_xTabTvBackground=10587;
      public static final int XTabLayout_xTabTvPadding=10588;
      public static final int XTabLayout_xTabTvPaddingBottom=10589;
      public static final int XTabLayout_xTabTvPaddingEnd=10590;
      public static final int XTabLayout_xTabTvPaddingStart=10591;
      public static final int XTabLayout_xTabTvPaddingTop=10592;
      /**
       * From here on the component prefixes start with a lowercase letter, and they come after
       * every uppercase-prefixed entry because of the case-sensitive sort. Keep that placement
       * when inserting, or the numbering breaks.
       */
      public static final int download_download_bg_line_color=10593;
      public static final int download_download_bg_line_width=10594;
      public static final int download_download_line_color=10595;
      public static final int download_download_line_width=10596;
      public static final int download_download_text_color=10597;
      public static final int download_download_text_size=10598;
      public static final int pickerview_wheelview_dividerColor=10599;
      public static final int pickerview_wheelview_dividerWidth=10600;
      public static final int pickerview_wheelview_gravity=10601;
      public static final int pickerview_wheelview_lineSpacingMultiplier=10602;
      public static final int pickerview_wheelview_textColorCenter=10603;
      public static final int pickerview_wheelview_textColorOut=10604;
      public static final int pickerview_wheelview_textSize=10605;
      public static final int play_play_bg_line_color=10606;
      public static final int play_play_bg_line_width=10607;
      public static final int play_play_line_color=10608;
      public static final int play_play_line_width=10609;
      public static final int roundImage_radius=10610;
      public static final int superrecyclerview_layout_empty=10611;
      public static final int superrecyclerview_layout_moreProgress=10612;
      public static final int superrecyclerview_layout_progress=10613;
      public static final int superrecyclerview_mainLayoutId=10614;
      public static final int superrecyclerview_recyclerClipToPadding=10615;
      public static final int superrecyclerview_recyclerPadding=10616;
      public static final int superrecyclerview_recyclerPaddingBottom=10617;
      public static final int superrecyclerview_recyclerPaddingLeft=10618;
      public static final int superrecyclerview_recyclerPaddingRight=10619;
      public static final int superrecyclerview_recyclerPaddingTop=10620;
      public static final int superrecyclerview_scrollbarStyle=10621;
      /**
       * The ucrop entries repeat the ucrop segment inside the attribute part of the name. They are
       * kept exactly as declared, since any reference resolves by the full constant name.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=10622;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=10623;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=10624;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_x=10625;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_y=10626;
      public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=10627;
      public static final int ucrop_UCropView_ucrop_dimmed_color=10628;
      public static final int ucrop_UCropView_ucrop_frame_color=10629;
      public static final int ucrop_UCropView_ucrop_frame_stroke_size=10630;
      public static final int ucrop_UCropView_ucrop_grid_color=10631;
      /**
       * Last entry and the highest value, 10632. An entry appended after it would take 10633 and
       * leave every earlier number unchanged, which makes appending the only edit that doesn't
       * shift existing values.
       */
      public static final int ucrop_UCropView_ucrop_grid_column_count=10632;

    }


}
