package com.ms.live;

/**
 * Holds integer identifiers only and has no state or behaviour. Every field is a static final int
 * with a constant initializer, so Java inlines each value into any class that reads it. Changing a
 * value here therefore has no effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Values in this group run one after another without gaps, from 0x2437 up to 0x2577, in the
     * same order as the field names. Adding a field in the middle would shift every later value.
     * Callers compiled against the old numbers would then silently read the wrong entry, so all
     * users must be rebuilt together.
     */
    public static final class styleable {
        /**
         * The first value in the group is 0x2437, and each following field adds exactly one. For
         * example, SwitchView_hasShadow is 0x2437 + 2 = 0x2439.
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
        /**
         * Names with "android_" after the owner prefix follow the same numbering as the others.
         * Within this class they get no special range.
         */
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
        /**
         * The names are sorted by plain character order, not ignoring case. That is why
         * "TabLayout_" comes before "TableView_": uppercase 'L' sorts before lowercase 'l'.
         */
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
        /**
         * Some names in this group end in both "Rage" and "Rate". They are separate fields with
         * separate values, so neither one can stand in for the other.
         */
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
         * Names that start with a lowercase letter come after every uppercase one, because
         * lowercase letters sort after uppercase in character order. The numbering still continues
         * without a break, from 0x254a to 0x254b.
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
         * Owner prefixes can contain more than one segment, as in "ucrop_AspectRatioTextView_".
         * The field name is only an identifier and is never split apart at run time here.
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
         * This is the last field of the group, at 0x2577. A new entry added after it would take
         * 0x2578 without changing any earlier value.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2577;
    }
    /**
     * Values in this group start at 0x1a19, a range that does not overlap the other group in this
     * class. Each field again adds one, and the values are in name order. For example,
     * AlertDialog_AppCompat is 0x1a19 + 2 = 0x1a1b.
     */
    public static final class style {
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
        /**
         * Entries with the "Base_" prefix keep the same numbering as the rest. They take no
         * separate range.
         */
        public static final int Base_AlertDialog_AppCompat = 0x1a24;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1a25;
        public static final int Base_Animation_AppCompat_Dialog = 0x1a26;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1a27;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1a28;
        public static final int Base_CardView = 0x1a29;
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
         * This is the last field of the group, at 0x1a39. Like every other value here, it is
         * inlined into its callers at compile time.
         */
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1a39;
    }
}
