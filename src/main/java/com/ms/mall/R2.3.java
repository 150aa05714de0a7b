package com.ms.mall;

/**
 * Nested resource-ID holders for styleable attributes and styles, which map resource names to
 * their integer IDs.
 */
public final class R2 {

    /**
     * Every constant in this holder is a static final int with a literal value, so it is a
     * compile-time constant. The Java compiler copies the number into each class that reads it, so
     * a class compiled against an older value keeps that older number until it is recompiled.
     * These constants can also serve as annotation arguments and switch case labels, which a plain
     * static field could not.
     */
    public static final class styleable {

        /**
         * The values in this holder run in an unbroken sequence from 11141 to 11468, one per name,
         * in the order the names appear. No two names share a number, so a switch over these
         * constants has no duplicate case labels. A new name slotted between two others must not
         * reuse a neighbour's number.
         */
        public static final int SwitchCompat_switchPadding = 11141;

        public static final int SwitchCompat_switchTextAppearance = 11142;

        public static final int SwitchCompat_thumbTextPadding = 11143;

        public static final int SwitchCompat_thumbTint = 11144;

        public static final int SwitchCompat_thumbTintMode = 11145;

        public static final int SwitchCompat_track = 11146;

        public static final int SwitchCompat_trackTint = 11147;

        public static final int SwitchCompat_trackTintMode = 11148;

        public static final int SwitchMaterial_useMaterialThemeColors = 11149;

        public static final int SwitchView_hasShadow = 11150;

        public static final int SwitchView_isOpened = 11151;

        public static final int SwitchView_offColor = 11152;

        public static final int SwitchView_offColorDark = 11153;

        public static final int SwitchView_primaryColor = 11154;

        public static final int SwitchView_primaryColorDark = 11155;

        public static final int SwitchView_ratioAspect = 11156;

        public static final int SwitchView_shadowColor = 11157;

        /**
         * Names here keep the form Owner_attribute, and some put android_ after the owner, as in
         * TabItem_android_icon. The part before the first underscore groups the entries, so
         * TabItem and TabLayout form separate runs even though they sit side by side.
         */
        public static final int TabItem_android_icon = 11158;

        public static final int TabItem_android_layout = 11159;

        public static final int TabItem_android_text = 11160;

        public static final int TabLayout_tabBackground = 11161;

        public static final int TabLayout_tabContentStart = 11162;

        public static final int TabLayout_tabGravity = 11163;

        public static final int TabLayout_tabIconTint = 11164;

        public static final int TabLayout_tabIconTintMode = 11165;

        public static final int TabLayout_tabIndicator = 11166;

        public static final int TabLayout_tabIndicatorAnimationDuration = 11167;

        public static final int TabLayout_tabIndicatorAnimationMode = 11168;

        public static final int TabLayout_tabIndicatorColor = 11169;

        public static final int TabLayout_tabIndicatorFullWidth = 11170;

        public static final int TabLayout_tabIndicatorGravity = 11171;

        public static final int TabLayout_tabIndicatorHeight = 11172;

        public static final int TabLayout_tabInlineLabel = 11173;

        public static final int TabLayout_tabMaxWidth = 11174;

        public static final int TabLayout_tabMinWidth = 11175;

        public static final int TabLayout_tabMode = 11176;

        public static final int TabLayout_tabPadding = 11177;

        public static final int TabLayout_tabPaddingBottom = 11178;

        public static final int TabLayout_tabPaddingEnd = 11179;

        public static final int TabLayout_tabPaddingStart = 11180;

        public static final int TabLayout_tabPaddingTop = 11181;

        public static final int TabLayout_tabRippleColor = 11182;

        public static final int TabLayout_tabSelectedTextColor = 11183;

        public static final int TabLayout_tabTextAppearance = 11184;

        public static final int TabLayout_tabTextColor = 11185;

        public static final int TabLayout_tabUnboundedRipple = 11186;

        /**
         * TableView follows TabLayout because the names are sorted by character code, and 'b'
         * comes before 'l' at the third letter. The order is strict character order, not word
         * order.
         */
        public static final int TableView_colNum = 11187;

        public static final int TableView_headText = 11188;

        public static final int TableView_head_height = 11189;

        public static final int TableView_head_is_show = 11190;

        public static final int TableView_rowNum = 11191;

        public static final int TableView_tableContentHeight = 11192;

        public static final int TableView_tableHeadHeight = 11193;

        public static final int TableView_tableMaxWidth = 11194;

        /**
         * TextAppearance_android_fontFamily and TextAppearance_fontFamily are distinct names with
         * distinct numbers, 11195 and 11207. Callers must use the exact name they mean, because
         * the two are not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 11195;

        public static final int TextAppearance_android_shadowColor = 11196;

        public static final int TextAppearance_android_shadowDx = 11197;

        public static final int TextAppearance_android_shadowDy = 11198;

        public static final int TextAppearance_android_shadowRadius = 11199;

        public static final int TextAppearance_android_textColor = 11200;

        public static final int TextAppearance_android_textColorHint = 11201;

        public static final int TextAppearance_android_textColorLink = 11202;

        public static final int TextAppearance_android_textFontWeight = 11203;

        public static final int TextAppearance_android_textSize = 11204;

        public static final int TextAppearance_android_textStyle = 11205;

        public static final int TextAppearance_android_typeface = 11206;

        public static final int TextAppearance_fontFamily = 11207;

        public static final int TextAppearance_fontVariationSettings = 11208;

        public static final int TextAppearance_textAllCaps = 11209;

        public static final int TextAppearance_textLocale = 11210;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11211;

        public static final int TextInputLayout_android_enabled = 11212;

        public static final int TextInputLayout_android_hint = 11213;

        public static final int TextInputLayout_android_textColorHint = 11214;

        public static final int TextInputLayout_boxBackgroundColor = 11215;

        public static final int TextInputLayout_boxBackgroundMode = 11216;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 11217;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11218;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11219;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11220;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 11221;

        public static final int TextInputLayout_boxStrokeColor = 11222;

        public static final int TextInputLayout_boxStrokeErrorColor = 11223;

        public static final int TextInputLayout_boxStrokeWidth = 11224;

        public static final int TextInputLayout_boxStrokeWidthFocused = 11225;

        public static final int TextInputLayout_counterEnabled = 11226;

        public static final int TextInputLayout_counterMaxLength = 11227;

        public static final int TextInputLayout_counterOverflowTextAppearance = 11228;

        public static final int TextInputLayout_counterOverflowTextColor = 11229;

        public static final int TextInputLayout_counterTextAppearance = 11230;

        public static final int TextInputLayout_counterTextColor = 11231;

        public static final int TextInputLayout_endIconCheckable = 11232;

        public static final int TextInputLayout_endIconContentDescription = 11233;

        public static final int TextInputLayout_endIconDrawable = 11234;

        public static final int TextInputLayout_endIconMode = 11235;

        public static final int TextInputLayout_endIconTint = 11236;

        public static final int TextInputLayout_endIconTintMode = 11237;

        public static final int TextInputLayout_errorContentDescription = 11238;

        public static final int TextInputLayout_errorEnabled = 11239;

        public static final int TextInputLayout_errorIconDrawable = 11240;

        public static final int TextInputLayout_errorIconTint = 11241;

        public static final int TextInputLayout_errorIconTintMode = 11242;

        public static final int TextInputLayout_errorTextAppearance = 11243;

        public static final int TextInputLayout_errorTextColor = 11244;

        public static final int TextInputLayout_expandedHintEnabled = 11245;

        public static final int TextInputLayout_helperText = 11246;

        public static final int TextInputLayout_helperTextEnabled = 11247;

        public static final int TextInputLayout_helperTextTextAppearance = 11248;

        public static final int TextInputLayout_helperTextTextColor = 11249;

        public static final int TextInputLayout_hintAnimationEnabled = 11250;

        public static final int TextInputLayout_hintEnabled = 11251;

        public static final int TextInputLayout_hintTextAppearance = 11252;

        public static final int TextInputLayout_hintTextColor = 11253;

        public static final int TextInputLayout_passwordToggleContentDescription = 11254;

        public static final int TextInputLayout_passwordToggleDrawable = 11255;

        public static final int TextInputLayout_passwordToggleEnabled = 11256;

        public static final int TextInputLayout_passwordToggleTint = 11257;

        public static final int TextInputLayout_passwordToggleTintMode = 11258;

        public static final int TextInputLayout_placeholderText = 11259;

        public static final int TextInputLayout_placeholderTextAppearance = 11260;

        public static final int TextInputLayout_placeholderTextColor = 11261;

        public static final int TextInputLayout_prefixText = 11262;

        public static final int TextInputLayout_prefixTextAppearance = 11263;

        public static final int TextInputLayout_prefixTextColor = 11264;

        public static final int TextInputLayout_shapeAppearance = 11265;

        public static final int TextInputLayout_shapeAppearanceOverlay = 11266;

        public static final int TextInputLayout_startIconCheckable = 11267;

        public static final int TextInputLayout_startIconContentDescription = 11268;

        public static final int TextInputLayout_startIconDrawable = 11269;

        public static final int TextInputLayout_startIconTint = 11270;

        public static final int TextInputLayout_startIconTintMode = 11271;

        public static final int TextInputLayout_suffixText = 11272;

        public static final int TextInputLayout_suffixTextAppearance = 11273;

        public static final int TextInputLayout_suffixTextColor = 11274;

        public static final int TextRoundProgress_trp_max = 11275;

        public static final int TextRoundProgress_trp_numSize = 11276;

        public static final int TextRoundProgress_trp_progressColor = 11277;

        public static final int TextRoundProgress_trp_progressWidth = 11278;

        public static final int TextRoundProgress_trp_roundColor = 11279;

        public static final int TextRoundProgress_trp_roundWidth = 11280;

        public static final int TextRoundProgress_trp_startAngle = 11281;

        public static final int TextRoundProgress_trp_text = 11282;

        public static final int TextRoundProgress_trp_textColor = 11283;

        public static final int TextRoundProgress_trp_textShow = 11284;

        public static final int TextRoundProgress_trp_textSize = 11285;

        public static final int TextRoundProgress_trp_userCustomFont = 11286;

        public static final int ThemeEnforcement_android_textAppearance = 11287;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11288;

        public static final int ThemeEnforcement_enforceTextAppearance = 11289;

        public static final int Toolbar_android_gravity = 11290;

        public static final int Toolbar_android_minHeight = 11291;

        public static final int Toolbar_buttonGravity = 11292;

        public static final int Toolbar_collapseContentDescription = 11293;

        public static final int Toolbar_collapseIcon = 11294;

        public static final int Toolbar_contentInsetEnd = 11295;

        public static final int Toolbar_contentInsetEndWithActions = 11296;

        public static final int Toolbar_contentInsetLeft = 11297;

        public static final int Toolbar_contentInsetRight = 11298;

        public static final int Toolbar_contentInsetStart = 11299;

        public static final int Toolbar_contentInsetStartWithNavigation = 11300;

        public static final int Toolbar_logo = 11301;

        public static final int Toolbar_logoDescription = 11302;

        public static final int Toolbar_maxButtonHeight = 11303;

        public static final int Toolbar_menu = 11304;

        public static final int Toolbar_navigationContentDescription = 11305;

        public static final int Toolbar_navigationIcon = 11306;

        public static final int Toolbar_popupTheme = 11307;

        public static final int Toolbar_subtitle = 11308;

        public static final int Toolbar_subtitleTextAppearance = 11309;

        public static final int Toolbar_subtitleTextColor = 11310;

        public static final int Toolbar_title = 11311;

        public static final int Toolbar_titleMargin = 11312;

        public static final int Toolbar_titleMarginBottom = 11313;

        public static final int Toolbar_titleMarginEnd = 11314;

        public static final int Toolbar_titleMarginStart = 11315;

        public static final int Toolbar_titleMarginTop = 11316;

        public static final int Toolbar_titleMargins = 11317;

        public static final int Toolbar_titleTextAppearance = 11318;

        public static final int Toolbar_titleTextColor = 11319;

        public static final int Tooltip_android_layout_margin = 11320;

        public static final int Tooltip_android_minHeight = 11321;

        public static final int Tooltip_android_minWidth = 11322;

        public static final int Tooltip_android_padding = 11323;

        public static final int Tooltip_android_text = 11324;

        public static final int Tooltip_android_textAppearance = 11325;

        public static final int Tooltip_backgroundTint = 11326;

        public static final int Transform_android_elevation = 11327;

        public static final int Transform_android_rotation = 11328;

        public static final int Transform_android_rotationX = 11329;

        public static final int Transform_android_rotationY = 11330;

        public static final int Transform_android_scaleX = 11331;

        public static final int Transform_android_scaleY = 11332;

        public static final int Transform_android_transformPivotX = 11333;

        public static final int Transform_android_transformPivotY = 11334;

        public static final int Transform_android_translationX = 11335;

        public static final int Transform_android_translationY = 11336;

        public static final int Transform_android_translationZ = 11337;

        public static final int Transition_android_id = 11338;

        public static final int Transition_autoTransition = 11339;

        public static final int Transition_constraintSetEnd = 11340;

        public static final int Transition_constraintSetStart = 11341;

        public static final int Transition_duration = 11342;

        public static final int Transition_layoutDuringTransition = 11343;

        public static final int Transition_motionInterpolator = 11344;

        public static final int Transition_pathMotionArc = 11345;

        public static final int Transition_staggered = 11346;

        public static final int Transition_transitionDisable = 11347;

        public static final int Transition_transitionFlags = 11348;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11349;

        public static final int TwoLevelHeader_srlEnableRefresh = 11350;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 11351;

        /**
         * Both srlFloorRage and srlFloorRate exist, with consecutive numbers 11353 and 11354, and
         * the same pattern appears for Max and Refresh. The names differ by one letter, so a
         * lookup that picks the wrong one still compiles and silently yields a neighbouring ID.
         */
        public static final int TwoLevelHeader_srlFloorDuration = 11352;

        public static final int TwoLevelHeader_srlFloorRage = 11353;

        public static final int TwoLevelHeader_srlFloorRate = 11354;

        public static final int TwoLevelHeader_srlMaxRage = 11355;

        public static final int TwoLevelHeader_srlMaxRate = 11356;

        public static final int TwoLevelHeader_srlRefreshRage = 11357;

        public static final int TwoLevelHeader_srlRefreshRate = 11358;

        public static final int Variant_constraints = 11359;

        public static final int Variant_region_heightLessThan = 11360;

        public static final int Variant_region_heightMoreThan = 11361;

        public static final int Variant_region_widthLessThan = 11362;

        public static final int Variant_region_widthMoreThan = 11363;

        /**
         * The View entries sort after Variant and before ViewBackgroundHelper. That is because
         * "View" is a prefix of "ViewBackgroundHelper", and under character ordering a shorter
         * prefix sorts before a longer name.
         */
        public static final int View_android_focusable = 11364;

        public static final int View_android_theme = 11365;

        public static final int View_paddingEnd = 11366;

        public static final int View_paddingStart = 11367;

        public static final int View_theme = 11368;

        public static final int ViewBackgroundHelper_android_background = 11369;

        public static final int ViewBackgroundHelper_backgroundTint = 11370;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11371;

        public static final int ViewPager2_android_orientation = 11372;

        public static final int ViewStubCompat_android_id = 11373;

        public static final int ViewStubCompat_android_inflatedId = 11374;

        public static final int ViewStubCompat_android_layout = 11375;

        /**
         * ViewfinderView with a lowercase 'f' comes after ViewStubCompat because lowercase letters
         * have higher character codes than uppercase ones. For the same reason it comes before
         * XTabLayout only because 'V' precedes 'X'.
         */
        public static final int ViewfinderView_inner_corner_color = 11376;

        public static final int ViewfinderView_inner_corner_length = 11377;

        public static final int ViewfinderView_inner_corner_width = 11378;

        public static final int ViewfinderView_inner_height = 11379;

        public static final int ViewfinderView_inner_margintop = 11380;

        public static final int ViewfinderView_inner_scan_bitmap = 11381;

        public static final int ViewfinderView_inner_scan_iscircle = 11382;

        public static final int ViewfinderView_inner_scan_speed = 11383;

        public static final int ViewfinderView_inner_width = 11384;

        /**
         * The XTabLayout entries take 11385 to 11423. These names are unrelated to the TabLayout
         * entries at 11161 to 11186 despite the similar attributes, so they are not a substitute
         * for them.
         */
        public static final int XTabLayout_xTabBackgroundColor = 11385;

        public static final int XTabLayout_xTabContentStart = 11386;

        public static final int XTabLayout_xTabDisplayNum = 11387;

        public static final int XTabLayout_xTabDividerColor = 11388;

        public static final int XTabLayout_xTabDividerGravity = 11389;

        public static final int XTabLayout_xTabDividerHeight = 11390;

        public static final int XTabLayout_xTabDividerWidth = 11391;

        public static final int XTabLayout_xTabDividerWidthWidthText = 11392;

        public static final int XTabLayout_xTabGravity = 11393;

        public static final int XTabLayout_xTabIndicatorColor = 11394;

        public static final int XTabLayout_xTabIndicatorHeight = 11395;

        public static final int XTabLayout_xTabIndicatorPaddingBottom = 11396;

        public static final int XTabLayout_xTabIndicatorRoundX = 11397;

        public static final int XTabLayout_xTabIndicatorRoundY = 11398;

        public static final int XTabLayout_xTabIndicatorWidth = 11399;

        public static final int XTabLayout_xTabMaxWidth = 11400;

        public static final int XTabLayout_xTabMinWidth = 11401;

        public static final int XTabLayout_xTabMode = 11402;

        public static final int XTabLayout_xTabPadding = 11403;

        public static final int XTabLayout_xTabPaddingBottom = 11404;

        public static final int XTabLayout_xTabPaddingEnd = 11405;

        public static final int XTabLayout_xTabPaddingStart = 11406;

        public static final int XTabLayout_xTabPaddingTop = 11407;

        public static final int XTabLayout_xTabSelectedBackgroundColor = 11408;

        public static final int XTabLayout_xTabSelectedTextColor = 11409;

        public static final int XTabLayout_xTabSelectedTextSize = 11410;

        public static final int XTabLayout_xTabSelectedTvBackground = 11411;

        public static final int XTabLayout_xTabTextAllCaps = 11412;

        public static final int XTabLayout_xTabTextAppearance = 11413;

        public static final int XTabLayout_xTabTextBold = 11414;

        public static final int XTabLayout_xTabTextColor = 11415;

        public static final int XTabLayout_xTabTextSelectedBold = 11416;

        public static final int XTabLayout_xTabTextSize = 11417;

        public static final int XTabLayout_xTabTvBackground = 11418;

        public static final int XTabLayout_xTabTvPadding = 11419;

        public static final int XTabLayout_xTabTvPaddingBottom = 11420;

        public static final int XTabLayout_xTabTvPaddingEnd = 11421;

        public static final int XTabLayout_xTabTvPaddingStart = 11422;

        public static final int XTabLayout_xTabTvPaddingTop = 11423;

        /**
         * Every name from here on starts with a lowercase letter. They therefore sort after all
         * the uppercase-led names, which is why "download" follows "XTabLayout" rather than
         * appearing near the start of the alphabet.
         */
        public static final int download_download_bg_line_color = 11424;

        public static final int download_download_bg_line_width = 11425;

        public static final int download_download_line_color = 11426;

        public static final int download_download_line_width = 11427;

        public static final int download_download_text_color = 11428;

        public static final int download_download_text_size = 11429;

        /**
         * The wheelview group inside pickerview runs from 11430 to 11436. Its names carry two
         * lowercase parts before the attribute, which keeps them apart from any other wheelview
         * group.
         */
        public static final int pickerview_wheelview_dividerColor = 11430;

        public static final int pickerview_wheelview_dividerWidth = 11431;

        public static final int pickerview_wheelview_gravity = 11432;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 11433;

        public static final int pickerview_wheelview_textColorCenter = 11434;

        public static final int pickerview_wheelview_textColorOut = 11435;

        public static final int pickerview_wheelview_textSize = 11436;

        public static final int play_play_bg_line_color = 11437;

        public static final int play_play_bg_line_width = 11438;

        public static final int play_play_line_color = 11439;

        public static final int play_play_line_width = 11440;

        /**
         * roundImage_radius stands alone at 11441 as the single entry of its group. Removing it
         * would leave a one-number gap between the play group and the superrecyclerview group.
         */
        public static final int roundImage_radius = 11441;

        public static final int superrecyclerview_layout_empty = 11442;

        public static final int superrecyclerview_layout_moreProgress = 11443;

        public static final int superrecyclerview_layout_progress = 11444;

        public static final int superrecyclerview_mainLayoutId = 11445;

        public static final int superrecyclerview_recyclerClipToPadding = 11446;

        public static final int superrecyclerview_recyclerPadding = 11447;

        public static final int superrecyclerview_recyclerPaddingBottom = 11448;

        public static final int superrecyclerview_recyclerPaddingLeft = 11449;

        public static final int superrecyclerview_recyclerPaddingRight = 11450;

        public static final int superrecyclerview_recyclerPaddingTop = 11451;

        public static final int superrecyclerview_scrollbarStyle = 11452;

        /**
         * The ucrop names nest a second owner after the first underscore, as in
         * ucrop_AspectRatioTextView_..., and these entries run to the last number in this holder,
         * 11468. AspectRatioTextView sorts before UCropView because 'A' precedes 'U'.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11453;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11454;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11455;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11456;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11457;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11458;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 11459;

        public static final int ucrop_UCropView_ucrop_frame_color = 11460;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11461;

        public static final int ucrop_UCropView_ucrop_grid_color = 11462;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 11463;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 11464;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11465;

        public static final int ucrop_UCropView_ucrop_show_frame = 11466;

        public static final int ucrop_UCropView_ucrop_show_grid = 11467;

        /**
         * This is the highest styleable value shown, 11468. The next number, 11469, is not used by
         * any name in this holder.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11468;
    }

    /**
     * The style constants use a separate numeric range, 8491 to 8526, which sits entirely below
     * the styleable range starting at 11141. Because the ranges do not overlap, a style value and
     * a styleable value are never equal here. They still carry no type marker, so passing one
     * where the other is expected is not caught at compile time.
     */
    public static final class style {

        /**
         * Style names follow the same character-order sort and the same consecutive numbering as
         * the styleable holder. Each entry is one more than the entry before it, starting at 8491.
         */
        public static final int ActionSheetDialogAnimation = 8491;

        public static final int ActionSheetDialogStyle = 8492;

        public static final int AlertDialog_AppCompat = 8493;

        public static final int AlertDialog_AppCompat_Light = 8494;

        public static final int AndroidThemeColorAccentYellow = 8495;

        public static final int AnimBottom = 8496;

        public static final int Animation_AppCompat_Dialog = 8497;

        public static final int Animation_AppCompat_DropDownUp = 8498;

        public static final int Animation_AppCompat_Tooltip = 8499;

        public static final int Animation_Design_BottomSheetDialog = 8500;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8501;

        /**
         * AppTheme_PopupOverlay sits between the Animation_ names and the Base_ names purely by
         * character order. Its number, 8502, does not indicate any relation to the entries around
         * it.
         */
        public static final int AppTheme_PopupOverlay = 8502;

        public static final int Base_AlertDialog_AppCompat = 8503;

        public static final int Base_AlertDialog_AppCompat_Light = 8504;

        public static final int Base_Animation_AppCompat_Dialog = 8505;

        public static final int Base_Animation_AppCompat_DropDownUp = 8506;

        public static final int Base_Animation_AppCompat_Tooltip = 8507;

        /**
         * Base_CardView at 8508 falls between the Base_Animation_ and Base_DialogWindow entries
         * because 'C' sorts between 'A' and 'D'. The Base_ prefix groups these entries by name
         * only.
         */
        public static final int Base_CardView = 8508;

        /**
         * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
         * because 'B' has a lower character code than '_'. Plain alphabetical reading would
         * suggest the reverse order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8509;

        public static final int Base_DialogWindowTitle_AppCompat = 8510;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8511;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8512;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8513;

        /**
         * The Base_TextAppearance_AppCompat entries run from 8514 to 8526. The unsuffixed name
         * takes the lowest number because it is a prefix of all the others.
         */
        public static final int Base_TextAppearance_AppCompat = 8514;

        public static final int Base_TextAppearance_AppCompat_Body1 = 8515;

        public static final int Base_TextAppearance_AppCompat_Body2 = 8516;

        public static final int Base_TextAppearance_AppCompat_Button = 8517;

        public static final int Base_TextAppearance_AppCompat_Caption = 8518;

        public static final int Base_TextAppearance_AppCompat_Display1 = 8519;

        public static final int Base_TextAppearance_AppCompat_Display2 = 8520;

        public static final int Base_TextAppearance_AppCompat_Display3 = 8521;

        public static final int Base_TextAppearance_AppCompat_Display4 = 8522;

        public static final int Base_TextAppearance_AppCompat_Headline = 8523;

        public static final int Base_TextAppearance_AppCompat_Inverse = 8524;

        public static final int Base_TextAppearance_AppCompat_Large = 8525;

        /**
         * This is the highest style value shown, 8526. Base_TextAppearance_AppCompat_Large_Inverse
         * follows Base_TextAppearance_AppCompat_Large because the longer name extends the shorter
         * one.
         */
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8526;
    }
}
