package com.ms.giftcard;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so any class using an old
 * value keeps it until that class is recompiled too. Because they are constants, the fields can
 * also serve as case labels in a switch statement.
 */
public final class R2 {

  /**
   * The values in this class run one after another, one apart, in the order the names are listed,
   * with no gaps or repeats. There are 36 of them, from 0x000019ed to 0x00001a10 (0x1a10 - 0x19ed
   * + 1 = 0x24 = 36). A new entry placed in the middle would push every later name up by one. Any
   * code holding an old copy of those later values would then point at the wrong neighbour.
   */
  public static final class style {

    /**
     * This is the first value of the block. The range starts here and never overlaps the styleable
     * range below.
     */
    public static final int ActionSheetDialogAnimation = 0x000019ed;

    public static final int ActionSheetDialogStyle = 0x000019ee;

    public static final int AlertDialog_AppCompat = 0x000019ef;

    public static final int AlertDialog_AppCompat_Light = 0x000019f0;

    public static final int AndroidThemeColorAccentYellow = 0x000019f1;

    public static final int Animation_AppCompat_Dialog = 0x000019f2;

    public static final int Animation_AppCompat_DropDownUp = 0x000019f3;

    public static final int Animation_AppCompat_Tooltip = 0x000019f4;

    public static final int Animation_Design_BottomSheetDialog = 0x000019f5;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x000019f6;

    public static final int AppTheme_PopupOverlay = 0x000019f7;

    public static final int Base_AlertDialog_AppCompat = 0x000019f8;

    public static final int Base_AlertDialog_AppCompat_Light = 0x000019f9;

    public static final int Base_Animation_AppCompat_Dialog = 0x000019fa;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x000019fb;

    public static final int Base_Animation_AppCompat_Tooltip = 0x000019fc;

    public static final int Base_CardView = 0x000019fd;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000019fe;

    public static final int Base_DialogWindowTitle_AppCompat = 0x000019ff;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001a00;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001a01;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001a02;

    public static final int Base_TextAppearance_AppCompat = 0x00001a03;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001a04;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001a05;

    public static final int Base_TextAppearance_AppCompat_Button = 0x00001a06;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x00001a07;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001a08;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001a09;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001a0a;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001a0b;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x00001a0c;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001a0d;

    public static final int Base_TextAppearance_AppCompat_Large = 0x00001a0e;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001a0f;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001a10;

  }

  /**
   * These values also run one apart with no gaps, from 0x000023fe to 0x00002538. That is 0x2538 -
   * 0x23fe + 1 = 315 entries. Names are sorted by plain character order, so every name starting
   * with a capital comes before any name starting with a lowercase letter. That is why
   * XTabLayout_xTabTvPaddingTop (0x0000250b) comes right before download_download_bg_line_color
   * (0x0000250c). Inserting or renaming an entry out of that order breaks the one-step sequence.
   */
  public static final class styleable {

    /**
     * Each name here has the form Group_attribute, split at the first underscore. All entries of
     * one group sit next to each other, so a group covers one unbroken range. For example,
     * SwitchView runs from 0x000023fe to 0x00002401.
     */
    public static final int SwitchView_primaryColor = 0x000023fe;

    public static final int SwitchView_primaryColorDark = 0x000023ff;

    public static final int SwitchView_ratioAspect = 0x00002400;

    public static final int SwitchView_shadowColor = 0x00002401;

    /**
     * Names with an android_ part after the group prefix still follow the same ordering rule.
     * TabItem_android_icon, TabItem_android_layout and TabItem_android_text take 0x00002402 to
     * 0x00002404 in sorted order.
     */
    public static final int TabItem_android_icon = 0x00002402;

    public static final int TabItem_android_layout = 0x00002403;

    public static final int TabItem_android_text = 0x00002404;

    public static final int TabLayout_tabBackground = 0x00002405;

    public static final int TabLayout_tabContentStart = 0x00002406;

    public static final int TabLayout_tabGravity = 0x00002407;

    public static final int TabLayout_tabIconTint = 0x00002408;

    public static final int TabLayout_tabIconTintMode = 0x00002409;

    public static final int TabLayout_tabIndicator = 0x0000240a;

    public static final int TabLayout_tabIndicatorAnimationDuration = 0x0000240b;

    public static final int TabLayout_tabIndicatorAnimationMode = 0x0000240c;

    public static final int TabLayout_tabIndicatorColor = 0x0000240d;

    public static final int TabLayout_tabIndicatorFullWidth = 0x0000240e;

    public static final int TabLayout_tabIndicatorGravity = 0x0000240f;

    public static final int TabLayout_tabIndicatorHeight = 0x00002410;

    public static final int TabLayout_tabInlineLabel = 0x00002411;

    public static final int TabLayout_tabMaxWidth = 0x00002412;

    public static final int TabLayout_tabMinWidth = 0x00002413;

    public static final int TabLayout_tabMode = 0x00002414;

    public static final int TabLayout_tabPadding = 0x00002415;

    public static final int TabLayout_tabPaddingBottom = 0x00002416;

    public static final int TabLayout_tabPaddingEnd = 0x00002417;

    public static final int TabLayout_tabPaddingStart = 0x00002418;

    public static final int TabLayout_tabPaddingTop = 0x00002419;

    public static final int TabLayout_tabRippleColor = 0x0000241a;

    public static final int TabLayout_tabSelectedTextColor = 0x0000241b;

    public static final int TabLayout_tabTextAppearance = 0x0000241c;

    public static final int TabLayout_tabTextColor = 0x0000241d;

    public static final int TabLayout_tabUnboundedRipple = 0x0000241e;

    public static final int TableView_colNum = 0x0000241f;

    public static final int TableView_headText = 0x00002420;

    public static final int TableView_head_height = 0x00002421;

    public static final int TableView_head_is_show = 0x00002422;

    public static final int TableView_rowNum = 0x00002423;

    public static final int TableView_tableContentHeight = 0x00002424;

    public static final int TableView_tableHeadHeight = 0x00002425;

    public static final int TableView_tableMaxWidth = 0x00002426;

    public static final int TextAppearance_android_fontFamily = 0x00002427;

    public static final int TextAppearance_android_shadowColor = 0x00002428;

    public static final int TextAppearance_android_shadowDx = 0x00002429;

    public static final int TextAppearance_android_shadowDy = 0x0000242a;

    public static final int TextAppearance_android_shadowRadius = 0x0000242b;

    public static final int TextAppearance_android_textColor = 0x0000242c;

    public static final int TextAppearance_android_textColorHint = 0x0000242d;

    public static final int TextAppearance_android_textColorLink = 0x0000242e;

    public static final int TextAppearance_android_textFontWeight = 0x0000242f;

    public static final int TextAppearance_android_textSize = 0x00002430;

    public static final int TextAppearance_android_textStyle = 0x00002431;

    public static final int TextAppearance_android_typeface = 0x00002432;

    public static final int TextAppearance_fontFamily = 0x00002433;

    public static final int TextAppearance_fontVariationSettings = 0x00002434;

    public static final int TextAppearance_textAllCaps = 0x00002435;

    public static final int TextAppearance_textLocale = 0x00002436;

    /**
     * TextInputEditText sorts before TextInputLayout because 'E' comes before 'L'. So this single
     * entry sits between the TextAppearance group and the TextInputLayout group.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002437;

    /**
     * The TextInputLayout group is the largest block in this class. It spans 0x00002438 to
     * 0x00002476, which is 0x3f = 63 entries. Adding an attribute to it moves every later group,
     * from TextRoundProgress onward.
     */
    public static final int TextInputLayout_android_enabled = 0x00002438;

    public static final int TextInputLayout_android_hint = 0x00002439;

    public static final int TextInputLayout_android_textColorHint = 0x0000243a;

    public static final int TextInputLayout_boxBackgroundColor = 0x0000243b;

    public static final int TextInputLayout_boxBackgroundMode = 0x0000243c;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x0000243d;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000243e;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000243f;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002440;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002441;

    public static final int TextInputLayout_boxStrokeColor = 0x00002442;

    public static final int TextInputLayout_boxStrokeErrorColor = 0x00002443;

    public static final int TextInputLayout_boxStrokeWidth = 0x00002444;

    public static final int TextInputLayout_boxStrokeWidthFocused = 0x00002445;

    public static final int TextInputLayout_counterEnabled = 0x00002446;

    public static final int TextInputLayout_counterMaxLength = 0x00002447;

    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002448;

    public static final int TextInputLayout_counterOverflowTextColor = 0x00002449;

    public static final int TextInputLayout_counterTextAppearance = 0x0000244a;

    public static final int TextInputLayout_counterTextColor = 0x0000244b;

    public static final int TextInputLayout_endIconCheckable = 0x0000244c;

    public static final int TextInputLayout_endIconContentDescription = 0x0000244d;

    public static final int TextInputLayout_endIconDrawable = 0x0000244e;

    public static final int TextInputLayout_endIconMode = 0x0000244f;

    public static final int TextInputLayout_endIconTint = 0x00002450;

    public static final int TextInputLayout_endIconTintMode = 0x00002451;

    public static final int TextInputLayout_errorContentDescription = 0x00002452;

    public static final int TextInputLayout_errorEnabled = 0x00002453;

    public static final int TextInputLayout_errorIconDrawable = 0x00002454;

    public static final int TextInputLayout_errorIconTint = 0x00002455;

    public static final int TextInputLayout_errorIconTintMode = 0x00002456;

    public static final int TextInputLayout_errorTextAppearance = 0x00002457;

    public static final int TextInputLayout_errorTextColor = 0x00002458;

    public static final int TextInputLayout_expandedHintEnabled = 0x00002459;

    public static final int TextInputLayout_helperText = 0x0000245a;

    public static final int TextInputLayout_helperTextEnabled = 0x0000245b;

    public static final int TextInputLayout_helperTextTextAppearance = 0x0000245c;

    public static final int TextInputLayout_helperTextTextColor = 0x0000245d;

    public static final int TextInputLayout_hintAnimationEnabled = 0x0000245e;

    public static final int TextInputLayout_hintEnabled = 0x0000245f;

    public static final int TextInputLayout_hintTextAppearance = 0x00002460;

    public static final int TextInputLayout_hintTextColor = 0x00002461;

    public static final int TextInputLayout_passwordToggleContentDescription = 0x00002462;

    public static final int TextInputLayout_passwordToggleDrawable = 0x00002463;

    public static final int TextInputLayout_passwordToggleEnabled = 0x00002464;

    public static final int TextInputLayout_passwordToggleTint = 0x00002465;

    public static final int TextInputLayout_passwordToggleTintMode = 0x00002466;

    public static final int TextInputLayout_placeholderText = 0x00002467;

    public static final int TextInputLayout_placeholderTextAppearance = 0x00002468;

    public static final int TextInputLayout_placeholderTextColor = 0x00002469;

    public static final int TextInputLayout_prefixText = 0x0000246a;

    public static final int TextInputLayout_prefixTextAppearance = 0x0000246b;

    public static final int TextInputLayout_prefixTextColor = 0x0000246c;

    public static final int TextInputLayout_shapeAppearance = 0x0000246d;

    public static final int TextInputLayout_shapeAppearanceOverlay = 0x0000246e;

    public static final int TextInputLayout_startIconCheckable = 0x0000246f;

    public static final int TextInputLayout_startIconContentDescription = 0x00002470;

    public static final int TextInputLayout_startIconDrawable = 0x00002471;

    public static final int TextInputLayout_startIconTint = 0x00002472;

    public static final int TextInputLayout_startIconTintMode = 0x00002473;

    public static final int TextInputLayout_suffixText = 0x00002474;

    public static final int TextInputLayout_suffixTextAppearance = 0x00002475;

    public static final int TextInputLayout_suffixTextColor = 0x00002476;

    public static final int TextRoundProgress_trp_max = 0x00002477;

    public static final int TextRoundProgress_trp_numSize = 0x00002478;

    public static final int TextRoundProgress_trp_progressColor = 0x00002479;

    public static final int TextRoundProgress_trp_progressWidth = 0x0000247a;

    public static final int TextRoundProgress_trp_roundColor = 0x0000247b;

    public static final int TextRoundProgress_trp_roundWidth = 0x0000247c;

    public static final int TextRoundProgress_trp_startAngle = 0x0000247d;

    public static final int TextRoundProgress_trp_text = 0x0000247e;

    public static final int TextRoundProgress_trp_textColor = 0x0000247f;

    public static final int TextRoundProgress_trp_textShow = 0x00002480;

    public static final int TextRoundProgress_trp_textSize = 0x00002481;

    public static final int TextRoundProgress_trp_userCustomFont = 0x00002482;

    public static final int ThemeEnforcement_android_textAppearance = 0x00002483;

    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002484;

    public static final int ThemeEnforcement_enforceTextAppearance = 0x00002485;

    public static final int Toolbar_android_gravity = 0x00002486;

    public static final int Toolbar_android_minHeight = 0x00002487;

    public static final int Toolbar_buttonGravity = 0x00002488;

    public static final int Toolbar_collapseContentDescription = 0x00002489;

    public static final int Toolbar_collapseIcon = 0x0000248a;

    public static final int Toolbar_contentInsetEnd = 0x0000248b;

    public static final int Toolbar_contentInsetEndWithActions = 0x0000248c;

    public static final int Toolbar_contentInsetLeft = 0x0000248d;

    public static final int Toolbar_contentInsetRight = 0x0000248e;

    public static final int Toolbar_contentInsetStart = 0x0000248f;

    public static final int Toolbar_contentInsetStartWithNavigation = 0x00002490;

    public static final int Toolbar_logo = 0x00002491;

    public static final int Toolbar_logoDescription = 0x00002492;

    public static final int Toolbar_maxButtonHeight = 0x00002493;

    public static final int Toolbar_menu = 0x00002494;

    public static final int Toolbar_navigationContentDescription = 0x00002495;

    public static final int Toolbar_navigationIcon = 0x00002496;

    public static final int Toolbar_popupTheme = 0x00002497;

    public static final int Toolbar_subtitle = 0x00002498;

    public static final int Toolbar_subtitleTextAppearance = 0x00002499;

    public static final int Toolbar_subtitleTextColor = 0x0000249a;

    public static final int Toolbar_title = 0x0000249b;

    public static final int Toolbar_titleMargin = 0x0000249c;

    public static final int Toolbar_titleMarginBottom = 0x0000249d;

    public static final int Toolbar_titleMarginEnd = 0x0000249e;

    public static final int Toolbar_titleMarginStart = 0x0000249f;

    public static final int Toolbar_titleMarginTop = 0x000024a0;

    public static final int Toolbar_titleMargins = 0x000024a1;

    public static final int Toolbar_titleTextAppearance = 0x000024a2;

    public static final int Toolbar_titleTextColor = 0x000024a3;

    public static final int Tooltip_android_layout_margin = 0x000024a4;

    public static final int Tooltip_android_minHeight = 0x000024a5;

    public static final int Tooltip_android_minWidth = 0x000024a6;

    public static final int Tooltip_android_padding = 0x000024a7;

    public static final int Tooltip_android_text = 0x000024a8;

    public static final int Tooltip_android_textAppearance = 0x000024a9;

    public static final int Tooltip_backgroundTint = 0x000024aa;

    public static final int Transform_android_elevation = 0x000024ab;

    public static final int Transform_android_rotation = 0x000024ac;

    public static final int Transform_android_rotationX = 0x000024ad;

    public static final int Transform_android_rotationY = 0x000024ae;

    public static final int Transform_android_scaleX = 0x000024af;

    public static final int Transform_android_scaleY = 0x000024b0;

    public static final int Transform_android_transformPivotX = 0x000024b1;

    public static final int Transform_android_transformPivotY = 0x000024b2;

    public static final int Transform_android_translationX = 0x000024b3;

    public static final int Transform_android_translationY = 0x000024b4;

    public static final int Transform_android_translationZ = 0x000024b5;

    public static final int Transition_android_id = 0x000024b6;

    public static final int Transition_autoTransition = 0x000024b7;

    public static final int Transition_constraintSetEnd = 0x000024b8;

    public static final int Transition_constraintSetStart = 0x000024b9;

    public static final int Transition_duration = 0x000024ba;

    public static final int Transition_layoutDuringTransition = 0x000024bb;

    public static final int Transition_motionInterpolator = 0x000024bc;

    public static final int Transition_pathMotionArc = 0x000024bd;

    public static final int Transition_staggered = 0x000024be;

    public static final int Transition_transitionDisable = 0x000024bf;

    public static final int Transition_transitionFlags = 0x000024c0;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x000024c1;

    public static final int TwoLevelHeader_srlEnableRefresh = 0x000024c2;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x000024c3;

    public static final int TwoLevelHeader_srlFloorDuration = 0x000024c4;

    public static final int TwoLevelHeader_srlFloorRage = 0x000024c5;

    public static final int TwoLevelHeader_srlFloorRate = 0x000024c6;

    public static final int TwoLevelHeader_srlMaxRage = 0x000024c7;

    public static final int TwoLevelHeader_srlMaxRate = 0x000024c8;

    public static final int TwoLevelHeader_srlRefreshRage = 0x000024c9;

    public static final int TwoLevelHeader_srlRefreshRate = 0x000024ca;

    public static final int Variant_constraints = 0x000024cb;

    public static final int Variant_region_heightLessThan = 0x000024cc;

    public static final int Variant_region_heightMoreThan = 0x000024cd;

    public static final int Variant_region_widthLessThan = 0x000024ce;

    public static final int Variant_region_widthMoreThan = 0x000024cf;

    /**
     * View sorts before ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewfinderView
     * because the shorter name is a prefix of the longer ones. ViewStubCompat comes before
     * ViewfinderView because capital 'S' sorts before lowercase 'f'.
     */
    public static final int View_android_focusable = 0x000024d0;

    public static final int View_android_theme = 0x000024d1;

    public static final int View_paddingEnd = 0x000024d2;

    public static final int View_paddingStart = 0x000024d3;

    public static final int View_theme = 0x000024d4;

    public static final int ViewBackgroundHelper_android_background = 0x000024d5;

    public static final int ViewBackgroundHelper_backgroundTint = 0x000024d6;

    public static final int ViewBackgroundHelper_backgroundTintMode = 0x000024d7;

    public static final int ViewPager2_android_orientation = 0x000024d8;

    public static final int ViewStubCompat_android_id = 0x000024d9;

    public static final int ViewStubCompat_android_inflatedId = 0x000024da;

    public static final int ViewStubCompat_android_layout = 0x000024db;

    public static final int ViewfinderView_inner_corner_color = 0x000024dc;

    public static final int ViewfinderView_inner_corner_length = 0x000024dd;

    public static final int ViewfinderView_inner_corner_width = 0x000024de;

    public static final int ViewfinderView_inner_height = 0x000024df;

    public static final int ViewfinderView_inner_margintop = 0x000024e0;

    public static final int ViewfinderView_inner_scan_bitmap = 0x000024e1;

    public static final int ViewfinderView_inner_scan_iscircle = 0x000024e2;

    public static final int ViewfinderView_inner_scan_speed = 0x000024e3;

    public static final int ViewfinderView_inner_width = 0x000024e4;

    public static final int XTabLayout_xTabBackgroundColor = 0x000024e5;

    public static final int XTabLayout_xTabContentStart = 0x000024e6;

    public static final int XTabLayout_xTabDisplayNum = 0x000024e7;

    public static final int XTabLayout_xTabDividerColor = 0x000024e8;

    public static final int XTabLayout_xTabDividerGravity = 0x000024e9;

    public static final int XTabLayout_xTabDividerHeight = 0x000024ea;

    public static final int XTabLayout_xTabDividerWidth = 0x000024eb;

    public static final int XTabLayout_xTabDividerWidthWidthText = 0x000024ec;

    public static final int XTabLayout_xTabGravity = 0x000024ed;

    public static final int XTabLayout_xTabIndicatorColor = 0x000024ee;

    public static final int XTabLayout_xTabIndicatorHeight = 0x000024ef;

    public static final int XTabLayout_xTabIndicatorPaddingBottom = 0x000024f0;

    public static final int XTabLayout_xTabIndicatorRoundX = 0x000024f1;

    public static final int XTabLayout_xTabIndicatorRoundY = 0x000024f2;

    public static final int XTabLayout_xTabIndicatorWidth = 0x000024f3;

    public static final int XTabLayout_xTabMaxWidth = 0x000024f4;

    public static final int XTabLayout_xTabMinWidth = 0x000024f5;

    public static final int XTabLayout_xTabMode = 0x000024f6;

    public static final int XTabLayout_xTabPadding = 0x000024f7;

    public static final int XTabLayout_xTabPaddingBottom = 0x000024f8;

    public static final int XTabLayout_xTabPaddingEnd = 0x000024f9;

    public static final int XTabLayout_xTabPaddingStart = 0x000024fa;

    public static final int XTabLayout_xTabPaddingTop = 0x000024fb;

    public static final int XTabLayout_xTabSelectedBackgroundColor = 0x000024fc;

    public static final int XTabLayout_xTabSelectedTextColor = 0x000024fd;

    public static final int XTabLayout_xTabSelectedTextSize = 0x000024fe;

    public static final int XTabLayout_xTabSelectedTvBackground = 0x000024ff;

    public static final int XTabLayout_xTabTextAllCaps = 0x00002500;

    public static final int XTabLayout_xTabTextAppearance = 0x00002501;

    public static final int XTabLayout_xTabTextBold = 0x00002502;

    public static final int XTabLayout_xTabTextColor = 0x00002503;

    public static final int XTabLayout_xTabTextSelectedBold = 0x00002504;

    public static final int XTabLayout_xTabTextSize = 0x00002505;

    public static final int XTabLayout_xTabTvBackground = 0x00002506;

    public static final int XTabLayout_xTabTvPadding = 0x00002507;

    public static final int XTabLayout_xTabTvPaddingBottom = 0x00002508;

    public static final int XTabLayout_xTabTvPaddingEnd = 0x00002509;

    public static final int XTabLayout_xTabTvPaddingStart = 0x0000250a;

    public static final int XTabLayout_xTabTvPaddingTop = 0x0000250b;

    /**
     * This is the first name starting with a lowercase letter. Everything from here to the end
     * keeps counting on from the capitalised names above, with no break in the sequence.
     */
    public static final int download_download_bg_line_color = 0x0000250c;

    public static final int download_download_bg_line_width = 0x0000250d;

    public static final int download_download_line_color = 0x0000250e;

    public static final int download_download_line_width = 0x0000250f;

    public static final int download_download_text_color = 0x00002510;

    public static final int download_download_text_size = 0x00002511;

    public static final int pickerview_wheelview_dividerColor = 0x00002512;

    public static final int pickerview_wheelview_dividerWidth = 0x00002513;

    public static final int pickerview_wheelview_gravity = 0x00002514;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x00002515;

    public static final int pickerview_wheelview_textColorCenter = 0x00002516;

    public static final int pickerview_wheelview_textColorOut = 0x00002517;

    public static final int pickerview_wheelview_textSize = 0x00002518;

    public static final int play_play_bg_line_color = 0x00002519;

    public static final int play_play_bg_line_width = 0x0000251a;

    public static final int play_play_line_color = 0x0000251b;

    public static final int play_play_line_width = 0x0000251c;

    public static final int roundImage_radius = 0x0000251d;

    public static final int superrecyclerview_layout_empty = 0x0000251e;

    public static final int superrecyclerview_layout_moreProgress = 0x0000251f;

    public static final int superrecyclerview_layout_progress = 0x00002520;

    public static final int superrecyclerview_mainLayoutId = 0x00002521;

    public static final int superrecyclerview_recyclerClipToPadding = 0x00002522;

    public static final int superrecyclerview_recyclerPadding = 0x00002523;

    public static final int superrecyclerview_recyclerPaddingBottom = 0x00002524;

    public static final int superrecyclerview_recyclerPaddingLeft = 0x00002525;

    public static final int superrecyclerview_recyclerPaddingRight = 0x00002526;

    public static final int superrecyclerview_recyclerPaddingTop = 0x00002527;

    public static final int superrecyclerview_scrollbarStyle = 0x00002528;

    /**
     * In ucrop names the first underscore still marks the group. Both ucrop_AspectRatioTextView
     * and ucrop_UCropView entries therefore sort together under the ucrop prefix. The
     * AspectRatioTextView entries come first because 'A' sorts before 'U'.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002529;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x0000252a;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x0000252b;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000252c;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000252d;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000252e;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000252f;

    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002530;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00002531;

    public static final int ucrop_UCropView_ucrop_grid_color = 0x00002532;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002533;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002534;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002535;

    public static final int ucrop_UCropView_ucrop_show_frame = 0x00002536;

    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002537;

    /**
     * This is the last value of the class, 0x00002538. A new entry sorting after it would take
     * 0x00002539.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002538;

  }

}
