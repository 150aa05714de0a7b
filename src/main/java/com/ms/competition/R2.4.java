package com.ms.competition;

/**
 * Every field in this class is a static final int with a constant initializer, so Java treats it
 * as a compile-time constant. Callers get the number copied into their own class files, so
 * changing a value here has no effect on already-compiled callers until they are recompiled too.
 * Being constants, these fields can also appear as switch case labels and as annotation element
 * values.
 */
public final class R2 {

    /**
     * The entries run as one unbroken sequence from 9092 to 9428, one number per field, in the
     * same order as the names. Inserting or removing a name in the middle would shift every later
     * number. Any code that holds a stored copy of a later value would then point at a different
     * entry.
     */
    public static final class styleable {

        /**
         * The name prefix before the first underscore groups the entries (SwipeLayout,
         * SwitchCompat, TabLayout and so on). The prefixes appear in sorted order, with upper-case
         * names before the lower-case ones that start at download.
         */
        public static final int SwipeLayout_show_mode = 9092;
        public static final int SwipeLayout_verticalSwipeOffset = 9093;
        public static final int SwipyRefreshLayout_direction = 9094;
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
        public static final int SwitchView_hasShadow = 9110;
        public static final int SwitchView_isOpened = 9111;
        public static final int SwitchView_offColor = 9112;
        public static final int SwitchView_offColorDark = 9113;
        public static final int SwitchView_primaryColor = 9114;
        public static final int SwitchView_primaryColorDark = 9115;
        public static final int SwitchView_ratioAspect = 9116;
        public static final int SwitchView_shadowColor = 9117;
        /**
         * Names with android in the middle, like TabItem_android_icon, are separate entries from
         * similarly named ones without it. For example, TextAppearance_android_fontFamily is 9155
         * and TextAppearance_fontFamily is 9167, so the two must not be swapped.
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
        public static final int TableView_colNum = 9147;
        public static final int TableView_headText = 9148;
        public static final int TableView_head_height = 9149;
        public static final int TableView_head_is_show = 9150;
        public static final int TableView_rowNum = 9151;
        public static final int TableView_tableContentHeight = 9152;
        public static final int TableView_tableHeadHeight = 9153;
        public static final int TableView_tableMaxWidth = 9154;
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
        public static final int ThemeEnforcement_android_textAppearance = 9247;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9248;
        public static final int ThemeEnforcement_enforceTextAppearance = 9249;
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
        public static final int Tooltip_android_layout_margin = 9280;
        public static final int Tooltip_android_minHeight = 9281;
        public static final int Tooltip_android_minWidth = 9282;
        public static final int Tooltip_android_padding = 9283;
        public static final int Tooltip_android_text = 9284;
        public static final int Tooltip_android_textAppearance = 9285;
        public static final int Tooltip_backgroundTint = 9286;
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
         * These names are used exactly as spelled. Rage and Rate are separate fields with separate
         * numbers, such as 9313 and 9314, so renaming one to match the other would collide with an
         * existing field.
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
        public static final int Variant_constraints = 9319;
        public static final int Variant_region_heightLessThan = 9320;
        public static final int Variant_region_heightMoreThan = 9321;
        public static final int Variant_region_widthLessThan = 9322;
        public static final int Variant_region_widthMoreThan = 9323;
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
         * Within this nested class no two fields share a value, because each is one more than the
         * one before. A value therefore identifies a single name in this class. For example, 9345
         * maps only to XTabLayout_xTabBackgroundColor.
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
        public static final int download_download_bg_line_color = 9384;
        public static final int download_download_bg_line_width = 9385;
        public static final int download_download_line_color = 9386;
        public static final int download_download_line_width = 9387;
        public static final int download_download_text_color = 9388;
        public static final int download_download_text_size = 9389;
        public static final int pickerview_wheelview_dividerColor = 9390;
        public static final int pickerview_wheelview_dividerWidth = 9391;
        public static final int pickerview_wheelview_gravity = 9392;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9393;
        public static final int pickerview_wheelview_textColorCenter = 9394;
        public static final int pickerview_wheelview_textColorOut = 9395;
        public static final int pickerview_wheelview_textSize = 9396;
        public static final int play_play_bg_line_color = 9397;
        public static final int play_play_bg_line_width = 9398;
        public static final int play_play_line_color = 9399;
        public static final int play_play_line_width = 9400;
        public static final int roundImage_radius = 9401;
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
         * The ucrop names carry two underscore-separated groups before the attribute, such as
         * ucrop_UCropView_ucrop_show_grid. Code matching names by splitting on the first
         * underscore would see ucrop as the prefix for all of them.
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
         * 9428 is the highest value in this class. Adding an entry at the end would take 9429
         * without disturbing any existing number.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9428;
    }

    /**
     * The style values sit in a separate range, 6534 through 6551, that does not overlap the
     * styleable range above. An int from one class can therefore never equal one from the other.
     * Even so, values are only meaningful together with the nested class they came from.
     */
    public static final class style {

        /**
         * Like the styleable block, these entries are numbered in order, one apart, following the
         * alphabetical order of their names.
         */
        public static final int ActionSheetDialogAnimation = 6534;
        public static final int ActionSheetDialogStyle = 6535;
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
         * 6551 is the last value here. Adding an entry after it would take 6552 and leave every
         * earlier number unchanged.
         */
        public static final int Base_CardView = 6551;
    }
}
