package com.ms.commonutils;

// Style attribute index constants.
public final class R2 {
  /**
   * Each value is one more than the one before it, and names run in ASCII order, so capitals sort
   * before lowercase. For example, TabLayout_ sorts before TableView_ because 'L' (76) comes
   * before 'l' (108), and ViewStubCompat_ sorts before ViewfinderView_. A new entry placed out of
   * this order, or given a reused number, breaks the one-step sequence that the rest of the table
   * follows.
   */
  public static final class styleable {
    /**
     * These are static final int fields set to literals, so Java treats them as compile-time
     * constants and copies the numbers straight into every class that reads them. If a number here
     * changes, any class compiled against the old value keeps the old number until it is
     * recompiled too.
     */
    public static final int StyledPlayerView_hide_on_touch=7006;
    public static final int StyledPlayerView_keep_content_on_player_reset=7007;
    public static final int StyledPlayerView_played_ad_marker_color=7008;
    public static final int StyledPlayerView_played_color=7009;
    public static final int StyledPlayerView_player_layout_id=7010;
    public static final int StyledPlayerView_repeat_toggle_modes=7011;
    public static final int StyledPlayerView_resize_mode=7012;
    public static final int StyledPlayerView_rewind_increment=7013;
    public static final int StyledPlayerView_scrubber_color=7014;
    public static final int StyledPlayerView_scrubber_disabled_size=7015;
    public static final int StyledPlayerView_scrubber_dragged_size=7016;
    public static final int StyledPlayerView_scrubber_drawable=7017;
    public static final int StyledPlayerView_scrubber_enabled_size=7018;
    public static final int StyledPlayerView_show_buffering=7019;
    public static final int StyledPlayerView_show_shuffle_button=7020;
    public static final int StyledPlayerView_show_subtitle_button=7021;
    public static final int StyledPlayerView_show_timeout=7022;
    public static final int StyledPlayerView_show_vr_button=7023;
    public static final int StyledPlayerView_shutter_background_color=7024;
    public static final int StyledPlayerView_surface_type=7025;
    public static final int StyledPlayerView_time_bar_min_update_interval=7026;
    public static final int StyledPlayerView_touch_target_height=7027;
    public static final int StyledPlayerView_unplayed_color=7028;
    public static final int StyledPlayerView_use_artwork=7029;
    public static final int StyledPlayerView_use_controller=7030;
    public static final int StyledPlayerView_use_sensor_rotation=7031;
    /**
     * The numbering carries on past the last StyledPlayerView_ entry (7031) with no gap. Each
     * attribute group takes the next unused numbers rather than starting on a round boundary.
     */
    public static final int SubsamplingScaleImageView_assetName=7032;
    public static final int SubsamplingScaleImageView_panEnabled=7033;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=7034;
    public static final int SubsamplingScaleImageView_src=7035;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=7036;
    public static final int SubsamplingScaleImageView_zoomEnabled=7037;
    public static final int SwitchCompat_android_textOff=7038;
    public static final int SwitchCompat_android_textOn=7039;
    public static final int SwitchCompat_android_thumb=7040;
    public static final int SwitchCompat_showText=7041;
    public static final int SwitchCompat_splitTrack=7042;
    public static final int SwitchCompat_switchMinWidth=7043;
    public static final int SwitchCompat_switchPadding=7044;
    public static final int SwitchCompat_switchTextAppearance=7045;
    public static final int SwitchCompat_thumbTextPadding=7046;
    public static final int SwitchCompat_thumbTint=7047;
    public static final int SwitchCompat_thumbTintMode=7048;
    public static final int SwitchCompat_track=7049;
    public static final int SwitchCompat_trackTint=7050;
    public static final int SwitchCompat_trackTintMode=7051;
    public static final int SwitchMaterial_useMaterialThemeColors=7052;
    public static final int TabItem_android_icon=7053;
    public static final int TabItem_android_layout=7054;
    public static final int TabItem_android_text=7055;
    public static final int TabLayout_tabBackground=7056;
    public static final int TabLayout_tabContentStart=7057;
    public static final int TabLayout_tabGravity=7058;
    public static final int TabLayout_tabIconTint=7059;
    public static final int TabLayout_tabIconTintMode=7060;
    public static final int TabLayout_tabIndicator=7061;
    public static final int TabLayout_tabIndicatorAnimationDuration=7062;
    public static final int TabLayout_tabIndicatorAnimationMode=7063;
    public static final int TabLayout_tabIndicatorColor=7064;
    public static final int TabLayout_tabIndicatorFullWidth=7065;
    public static final int TabLayout_tabIndicatorGravity=7066;
    public static final int TabLayout_tabIndicatorHeight=7067;
    public static final int TabLayout_tabInlineLabel=7068;
    public static final int TabLayout_tabMaxWidth=7069;
    public static final int TabLayout_tabMinWidth=7070;
    public static final int TabLayout_tabMode=7071;
    public static final int TabLayout_tabPadding=7072;
    public static final int TabLayout_tabPaddingBottom=7073;
    public static final int TabLayout_tabPaddingEnd=7074;
    public static final int TabLayout_tabPaddingStart=7075;
    public static final int TabLayout_tabPaddingTop=7076;
    public static final int TabLayout_tabRippleColor=7077;
    public static final int TabLayout_tabSelectedTextColor=7078;
    public static final int TabLayout_tabTextAppearance=7079;
    public static final int TabLayout_tabTextColor=7080;
    public static final int TabLayout_tabUnboundedRipple=7081;
    public static final int TableView_colNum=7082;
    public static final int TableView_headText=7083;
    public static final int TableView_head_height=7084;
    public static final int TableView_head_is_show=7085;
    public static final int TableView_rowNum=7086;
    public static final int TableView_tableContentHeight=7087;
    public static final int TableView_tableHeadHeight=7088;
    public static final int TableView_tableMaxWidth=7089;
    public static final int TextAppearance_android_fontFamily=7090;
    public static final int TextAppearance_android_shadowColor=7091;
    public static final int TextAppearance_android_shadowDx=7092;
    public static final int TextAppearance_android_shadowDy=7093;
    public static final int TextAppearance_android_shadowRadius=7094;
    public static final int TextAppearance_android_textColor=7095;
    public static final int TextAppearance_android_textColorHint=7096;
    public static final int TextAppearance_android_textColorLink=7097;
    public static final int TextAppearance_android_textFontWeight=7098;
    public static final int TextAppearance_android_textSize=7099;
    public static final int TextAppearance_android_textStyle=7100;
    public static final int TextAppearance_android_typeface=7101;
    public static final int TextAppearance_fontFamily=7102;
    public static final int TextAppearance_fontVariationSettings=7103;
    public static final int TextAppearance_textAllCaps=7104;
    public static final int TextAppearance_textLocale=7105;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7106;
    public static final int TextInputLayout_android_enabled=7107;
    public static final int TextInputLayout_android_hint=7108;
    public static final int TextInputLayout_android_textColorHint=7109;
    public static final int TextInputLayout_boxBackgroundColor=7110;
    public static final int TextInputLayout_boxBackgroundMode=7111;
    public static final int TextInputLayout_boxCollapsedPaddingTop=7112;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=7113;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=7114;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=7115;
    public static final int TextInputLayout_boxCornerRadiusTopStart=7116;
    public static final int TextInputLayout_boxStrokeColor=7117;
    public static final int TextInputLayout_boxStrokeErrorColor=7118;
    public static final int TextInputLayout_boxStrokeWidth=7119;
    public static final int TextInputLayout_boxStrokeWidthFocused=7120;
    public static final int TextInputLayout_counterEnabled=7121;
    public static final int TextInputLayout_counterMaxLength=7122;
    public static final int TextInputLayout_counterOverflowTextAppearance=7123;
    public static final int TextInputLayout_counterOverflowTextColor=7124;
    public static final int TextInputLayout_counterTextAppearance=7125;
    public static final int TextInputLayout_counterTextColor=7126;
    public static final int TextInputLayout_endIconCheckable=7127;
    public static final int TextInputLayout_endIconContentDescription=7128;
    public static final int TextInputLayout_endIconDrawable=7129;
    public static final int TextInputLayout_endIconMode=7130;
    public static final int TextInputLayout_endIconTint=7131;
    public static final int TextInputLayout_endIconTintMode=7132;
    public static final int TextInputLayout_errorContentDescription=7133;
    public static final int TextInputLayout_errorEnabled=7134;
    public static final int TextInputLayout_errorIconDrawable=7135;
    public static final int TextInputLayout_errorIconTint=7136;
    public static final int TextInputLayout_errorIconTintMode=7137;
    public static final int TextInputLayout_errorTextAppearance=7138;
    public static final int TextInputLayout_errorTextColor=7139;
    public static final int TextInputLayout_expandedHintEnabled=7140;
    public static final int TextInputLayout_helperText=7141;
    public static final int TextInputLayout_helperTextEnabled=7142;
    public static final int TextInputLayout_helperTextTextAppearance=7143;
    public static final int TextInputLayout_helperTextTextColor=7144;
    public static final int TextInputLayout_hintAnimationEnabled=7145;
    public static final int TextInputLayout_hintEnabled=7146;
    public static final int TextInputLayout_hintTextAppearance=7147;
    public static final int TextInputLayout_hintTextColor=7148;
    public static final int TextInputLayout_passwordToggleContentDescription=7149;
    public static final int TextInputLayout_passwordToggleDrawable=7150;
    public static final int TextInputLayout_passwordToggleEnabled=7151;
    public static final int TextInputLayout_passwordToggleTint=7152;
    public static final int TextInputLayout_passwordToggleTintMode=7153;
    public static final int TextInputLayout_placeholderText=7154;
    public static final int TextInputLayout_placeholderTextAppearance=7155;
    public static final int TextInputLayout_placeholderTextColor=7156;
    public static final int TextInputLayout_prefixText=7157;
    public static final int TextInputLayout_prefixTextAppearance=7158;
    public static final int TextInputLayout_prefixTextColor=7159;
    public static final int TextInputLayout_shapeAppearance=7160;
    public static final int TextInputLayout_shapeAppearanceOverlay=7161;
    public static final int TextInputLayout_startIconCheckable=7162;
    public static final int TextInputLayout_startIconContentDescription=7163;
    public static final int TextInputLayout_startIconDrawable=7164;
    public static final int TextInputLayout_startIconTint=7165;
    public static final int TextInputLayout_startIconTintMode=7166;
    public static final int TextInputLayout_suffixText=7167;
    public static final int TextInputLayout_suffixTextAppearance=7168;
    public static final int TextInputLayout_suffixTextColor=7169;
    /**
     * The TextRoundProgress_ names keep their trp_ prefix as part of the attribute name. For
     * example, TextRoundProgress_trp_max is 7170 and the group ends at
     * TextRoundProgress_trp_userCustomFont, 7181, which is twelve entries in all.
     */
    public static final int TextRoundProgress_trp_max=7170;
    public static final int TextRoundProgress_trp_numSize=7171;
    public static final int TextRoundProgress_trp_progressColor=7172;
    public static final int TextRoundProgress_trp_progressWidth=7173;
    public static final int TextRoundProgress_trp_roundColor=7174;
    public static final int TextRoundProgress_trp_roundWidth=7175;
    public static final int TextRoundProgress_trp_startAngle=7176;
    public static final int TextRoundProgress_trp_text=7177;
    public static final int TextRoundProgress_trp_textColor=7178;
    public static final int TextRoundProgress_trp_textShow=7179;
    public static final int TextRoundProgress_trp_textSize=7180;
    public static final int TextRoundProgress_trp_userCustomFont=7181;
    public static final int ThemeEnforcement_android_textAppearance=7182;
    public static final int ThemeEnforcement_enforceMaterialTheme=7183;
    public static final int ThemeEnforcement_enforceTextAppearance=7184;
    public static final int Toolbar_android_gravity=7185;
    public static final int Toolbar_android_minHeight=7186;
    public static final int Toolbar_buttonGravity=7187;
    public static final int Toolbar_collapseContentDescription=7188;
    public static final int Toolbar_collapseIcon=7189;
    public static final int Toolbar_contentInsetEnd=7190;
    public static final int Toolbar_contentInsetEndWithActions=7191;
    public static final int Toolbar_contentInsetLeft=7192;
    public static final int Toolbar_contentInsetRight=7193;
    public static final int Toolbar_contentInsetStart=7194;
    public static final int Toolbar_contentInsetStartWithNavigation=7195;
    public static final int Toolbar_logo=7196;
    public static final int Toolbar_logoDescription=7197;
    public static final int Toolbar_maxButtonHeight=7198;
    public static final int Toolbar_menu=7199;
    public static final int Toolbar_navigationContentDescription=7200;
    public static final int Toolbar_navigationIcon=7201;
    public static final int Toolbar_popupTheme=7202;
    public static final int Toolbar_subtitle=7203;
    public static final int Toolbar_subtitleTextAppearance=7204;
    public static final int Toolbar_subtitleTextColor=7205;
    public static final int Toolbar_title=7206;
    public static final int Toolbar_titleMargin=7207;
    public static final int Toolbar_titleMarginBottom=7208;
    public static final int Toolbar_titleMarginEnd=7209;
    public static final int Toolbar_titleMarginStart=7210;
    public static final int Toolbar_titleMarginTop=7211;
    public static final int Toolbar_titleMargins=7212;
    public static final int Toolbar_titleTextAppearance=7213;
    public static final int Toolbar_titleTextColor=7214;
    public static final int Tooltip_android_layout_margin=7215;
    public static final int Tooltip_android_minHeight=7216;
    public static final int Tooltip_android_minWidth=7217;
    public static final int Tooltip_android_padding=7218;
    public static final int Tooltip_android_text=7219;
    public static final int Tooltip_android_textAppearance=7220;
    public static final int Tooltip_backgroundTint=7221;
    public static final int Transform_android_elevation=7222;
    public static final int Transform_android_rotation=7223;
    public static final int Transform_android_rotationX=7224;
    public static final int Transform_android_rotationY=7225;
    public static final int Transform_android_scaleX=7226;
    public static final int Transform_android_scaleY=7227;
    public static final int Transform_android_transformPivotX=7228;
    public static final int Transform_android_transformPivotY=7229;
    public static final int Transform_android_translationX=7230;
    public static final int Transform_android_translationY=7231;
    public static final int Transform_android_translationZ=7232;
    public static final int Transition_android_id=7233;
    public static final int Transition_autoTransition=7234;
    public static final int Transition_constraintSetEnd=7235;
    public static final int Transition_constraintSetStart=7236;
    public static final int Transition_duration=7237;
    public static final int Transition_layoutDuringTransition=7238;
    public static final int Transition_motionInterpolator=7239;
    public static final int Transition_pathMotionArc=7240;
    public static final int Transition_staggered=7241;
    public static final int Transition_transitionDisable=7242;
    public static final int Transition_transitionFlags=7243;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7244;
    public static final int TwoLevelHeader_srlEnableRefresh=7245;
    public static final int TwoLevelHeader_srlEnableTwoLevel=7246;
    /**
     * The TwoLevelHeader_ group has pairs that differ by one letter: srlFloorRage and
     * srlFloorRate, srlMaxRage and srlMaxRate, srlRefreshRage and srlRefreshRate. Each name in a
     * pair is a separate constant with its own number, so a lookup that uses the wrong spelling
     * gets a different index.
     */
    public static final int TwoLevelHeader_srlFloorDuration=7247;
    public static final int TwoLevelHeader_srlFloorRage=7248;
    public static final int TwoLevelHeader_srlFloorRate=7249;
    public static final int TwoLevelHeader_srlMaxRage=7250;
    public static final int TwoLevelHeader_srlMaxRate=7251;
    public static final int TwoLevelHeader_srlRefreshRage=7252;
    public static final int TwoLevelHeader_srlRefreshRate=7253;
    public static final int Variant_constraints=7254;
    public static final int Variant_region_heightLessThan=7255;
    public static final int Variant_region_heightMoreThan=7256;
    public static final int Variant_region_widthLessThan=7257;
    public static final int Variant_region_widthMoreThan=7258;
    public static final int View_android_focusable=7259;
    public static final int View_android_theme=7260;
    public static final int View_paddingEnd=7261;
    public static final int View_paddingStart=7262;
    public static final int View_theme=7263;
    public static final int ViewBackgroundHelper_android_background=7264;
    public static final int ViewBackgroundHelper_backgroundTint=7265;
    public static final int ViewBackgroundHelper_backgroundTintMode=7266;
    public static final int ViewPager2_android_orientation=7267;
    public static final int ViewStubCompat_android_id=7268;
    public static final int ViewStubCompat_android_inflatedId=7269;
    public static final int ViewStubCompat_android_layout=7270;
    public static final int ViewfinderView_inner_corner_color=7271;
    public static final int ViewfinderView_inner_corner_length=7272;
    public static final int ViewfinderView_inner_corner_width=7273;
    public static final int ViewfinderView_inner_height=7274;
    public static final int ViewfinderView_inner_margintop=7275;
    public static final int ViewfinderView_inner_scan_bitmap=7276;
    public static final int ViewfinderView_inner_scan_iscircle=7277;
    public static final int ViewfinderView_inner_scan_speed=7278;
    public static final int ViewfinderView_inner_width=7279;
    public static final int XTabLayout_xTabBackgroundColor=7280;
    public static final int XTabLayout_xTabContentStart=7281;
    public static final int XTabLayout_xTabDisplayNum=7282;
    public static final int XTabLayout_xTabDividerColor=7283;
    public static final int XTabLayout_xTabDividerGravity=7284;
    public static final int XTabLayout_xTabDividerHeight=7285;
    public static final int XTabLayout_xTabDividerWidth=7286;
    public static final int XTabLayout_xTabDividerWidthWidthText=7287;
    public static final int XTabLayout_xTabGravity=7288;
    public static final int XTabLayout_xTabIndicatorColor=7289;
    public static final int XTabLayout_xTabIndicatorHeight=7290;
    public static final int XTabLayout_xTabIndicatorPaddingBottom=7291;
    public static final int XTabLayout_xTabIndicatorRoundX=7292;
    public static final int XTabLayout_xTabIndicatorRoundY=7293;
    public static final int XTabLayout_xTabIndicatorWidth=7294;
    public static final int XTabLayout_xTabMaxWidth=7295;
    public static final int XTabLayout_xTabMinWidth=7296;
    public static final int XTabLayout_xTabMode=7297;
    public static final int XTabLayout_xTabPadding=7298;
    public static final int XTabLayout_xTabPaddingBottom=7299;
    public static final int XTabLayout_xTabPaddingEnd=7300;
    public static final int XTabLayout_xTabPaddingStart=7301;
    public static final int XTabLayout_xTabPaddingTop=7302;
    public static final int XTabLayout_xTabSelectedBackgroundColor=7303;
    public static final int XTabLayout_xTabSelectedTextColor=7304;
    public static final int XTabLayout_xTabSelectedTextSize=7305;
    public static final int XTabLayout_xTabSelectedTvBackground=7306;
    public static final int XTabLayout_xTabTextAllCaps=7307;
    public static final int XTabLayout_xTabTextAppearance=7308;
    public static final int XTabLayout_xTabTextBold=7309;
    public static final int XTabLayout_xTabTextColor=7310;
    public static final int XTabLayout_xTabTextSelectedBold=7311;
    public static final int XTabLayout_xTabTextSize=7312;
    public static final int XTabLayout_xTabTvBackground=7313;
    public static final int XTabLayout_xTabTvPadding=7314;
    public static final int XTabLayout_xTabTvPaddingBottom=7315;
    public static final int XTabLayout_xTabTvPaddingEnd=7316;
    public static final int XTabLayout_xTabTvPaddingStart=7317;
    public static final int XTabLayout_xTabTvPaddingTop=7318;
    /**
     * The lowercase groups begin here and run to the end, because in ASCII order lowercase names
     * come after every capitalized one. Here download_download_bg_line_color is 7319 and
     * ucrop_UCropView_ucrop_aspect_ratio_y is 7341.
     */
    public static final int download_download_bg_line_color=7319;
    public static final int download_download_bg_line_width=7320;
    public static final int download_download_line_color=7321;
    public static final int download_download_line_width=7322;
    public static final int download_download_text_color=7323;
    public static final int download_download_text_size=7324;
    public static final int pickerview_wheelview_dividerColor=7325;
    public static final int pickerview_wheelview_dividerWidth=7326;
    public static final int pickerview_wheelview_gravity=7327;
    public static final int pickerview_wheelview_lineSpacingMultiplier=7328;
    public static final int pickerview_wheelview_textColorCenter=7329;
    public static final int pickerview_wheelview_textColorOut=7330;
    public static final int pickerview_wheelview_textSize=7331;
    public static final int play_play_bg_line_color=7332;
    public static final int play_play_bg_line_width=7333;
    public static final int play_play_line_color=7334;
    public static final int play_play_line_width=7335;
    public static final int roundImage_radius=7336;
    /**
     * These names keep their repeated ucrop_ prefix exactly as it stands.
     * ucrop_AspectRatioTextView_ covers 7337 to 7339 and ucrop_UCropView_ covers 7340 to 7341,
     * which makes them the last five numbers in the table.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=7337;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=7338;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=7339;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=7340;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=7341;
  }
}
