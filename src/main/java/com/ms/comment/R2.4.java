package com.ms.comment;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/** helper class that allows the use of annotations. */
public final class R2 {

  /**
   * Attribute constants, one per view-attribute pair. Each name joins the owning type and the
   * attribute with an underscore, as in TabLayout_tabMode.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabLayout_tabMode = 8835;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8836;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8837;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8838;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8839;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8840;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8841;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8842;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8843;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8844;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8845;
    @StyleableRes
    public static final int TableView_colNum = 8846;
    @StyleableRes
    public static final int TableView_headText = 8847;
    @StyleableRes
    public static final int TableView_head_height = 8848;
    @StyleableRes
    public static final int TableView_head_is_show = 8849;
    @StyleableRes
    public static final int TableView_rowNum = 8850;
    @StyleableRes
    public static final int TableView_tableContentHeight = 8851;
    @StyleableRes
    public static final int TableView_tableHeadHeight = 8852;
    @StyleableRes
    public static final int TableView_tableMaxWidth = 8853;
    /**
     * Names containing android_ carry the attribute name after that prefix, as in
     * TextAppearance_android_textSize, while TextAppearance_fontFamily has no such prefix. Both
     * spellings exist for fontFamily and textColorHint, and each has its own value, so they are
     * distinct constants.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8854;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8855;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8856;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8857;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8858;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8859;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8860;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8861;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8862;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8863;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8864;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8865;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8866;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8867;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8868;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8869;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8870;
    /**
     * TextInputLayout_android_textColorHint (8873) and TextAppearance_android_textColorHint (8860)
     * share an attribute name but belong to different owners. The owner prefix is what keeps them
     * apart, so two owners never share a value.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8871;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8872;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8873;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8874;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8875;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8876;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8877;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8878;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8879;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8880;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8881;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 8882;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8883;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8884;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8885;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8886;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8887;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8888;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8889;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8890;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8891;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8892;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8893;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8894;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8895;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8896;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 8897;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8898;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8899;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8900;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8901;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8902;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8903;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 8904;
    @StyleableRes
    public static final int TextInputLayout_helperText = 8905;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8906;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8907;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8908;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8909;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8910;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8911;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8912;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8913;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8914;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8915;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8916;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8917;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 8918;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 8919;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 8920;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 8921;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 8922;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 8923;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8924;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8925;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8926;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8927;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8928;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8929;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8930;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 8931;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 8932;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 8933;
    @StyleableRes
    public static final int TextRoundProgress_trp_max = 8934;
    @StyleableRes
    public static final int TextRoundProgress_trp_numSize = 8935;
    @StyleableRes
    public static final int TextRoundProgress_trp_progressColor = 8936;
    @StyleableRes
    public static final int TextRoundProgress_trp_progressWidth = 8937;
    @StyleableRes
    public static final int TextRoundProgress_trp_roundColor = 8938;
    @StyleableRes
    public static final int TextRoundProgress_trp_roundWidth = 8939;
    @StyleableRes
    public static final int TextRoundProgress_trp_startAngle = 8940;
    @StyleableRes
    public static final int TextRoundProgress_trp_text = 8941;
    @StyleableRes
    public static final int TextRoundProgress_trp_textColor = 8942;
    @StyleableRes
    public static final int TextRoundProgress_trp_textShow = 8943;
    @StyleableRes
    public static final int TextRoundProgress_trp_textSize = 8944;
    @StyleableRes
    public static final int TextRoundProgress_trp_userCustomFont = 8945;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8946;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8947;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8948;
    @StyleableRes
    public static final int Toolbar_android_gravity = 8949;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8950;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8951;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8952;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8953;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8954;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8955;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8956;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8957;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8958;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8959;
    @StyleableRes
    public static final int Toolbar_logo = 8960;
    @StyleableRes
    public static final int Toolbar_logoDescription = 8961;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8962;
    @StyleableRes
    public static final int Toolbar_menu = 8963;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8964;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8965;
    @StyleableRes
    public static final int Toolbar_popupTheme = 8966;
    @StyleableRes
    public static final int Toolbar_subtitle = 8967;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8968;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8969;
    @StyleableRes
    public static final int Toolbar_title = 8970;
    @StyleableRes
    public static final int Toolbar_titleMargin = 8971;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8972;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8973;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8974;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8975;
    @StyleableRes
    public static final int Toolbar_titleMargins = 8976;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8977;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8978;
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8979;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 8980;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 8981;
    @StyleableRes
    public static final int Tooltip_android_padding = 8982;
    @StyleableRes
    public static final int Tooltip_android_text = 8983;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8984;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 8985;
    @StyleableRes
    public static final int Transform_android_elevation = 8986;
    @StyleableRes
    public static final int Transform_android_rotation = 8987;
    @StyleableRes
    public static final int Transform_android_rotationX = 8988;
    @StyleableRes
    public static final int Transform_android_rotationY = 8989;
    @StyleableRes
    public static final int Transform_android_scaleX = 8990;
    @StyleableRes
    public static final int Transform_android_scaleY = 8991;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 8992;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 8993;
    @StyleableRes
    public static final int Transform_android_translationX = 8994;
    @StyleableRes
    public static final int Transform_android_translationY = 8995;
    @StyleableRes
    public static final int Transform_android_translationZ = 8996;
    @StyleableRes
    public static final int Transition_android_id = 8997;
    @StyleableRes
    public static final int Transition_autoTransition = 8998;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 8999;
    @StyleableRes
    public static final int Transition_constraintSetStart = 9000;
    @StyleableRes
    public static final int Transition_duration = 9001;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 9002;
    @StyleableRes
    public static final int Transition_motionInterpolator = 9003;
    @StyleableRes
    public static final int Transition_pathMotionArc = 9004;
    @StyleableRes
    public static final int Transition_staggered = 9005;
    @StyleableRes
    public static final int Transition_transitionDisable = 9006;
    @StyleableRes
    public static final int Transition_transitionFlags = 9007;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9008;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableRefresh = 9009;
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 9010;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 9011;
    /**
     * The Rage and Rate spellings, as in srlFloorRage and srlFloorRate, are separate constants
     * with values one apart (9012 and 9013). Code that reads one does not receive the other.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 9012;
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRate = 9013;
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 9014;
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRate = 9015;
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 9016;
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRate = 9017;
    @StyleableRes
    public static final int Variant_constraints = 9018;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 9019;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 9020;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 9021;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 9022;
    @StyleableRes
    public static final int View_android_focusable = 9023;
    @StyleableRes
    public static final int View_android_theme = 9024;
    @StyleableRes
    public static final int View_paddingEnd = 9025;
    @StyleableRes
    public static final int View_paddingStart = 9026;
    @StyleableRes
    public static final int View_theme = 9027;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 9028;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 9029;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 9030;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 9031;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 9032;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 9033;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 9034;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_color = 9035;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_length = 9036;
    @StyleableRes
    public static final int ViewfinderView_inner_corner_width = 9037;
    @StyleableRes
    public static final int ViewfinderView_inner_height = 9038;
    @StyleableRes
    public static final int ViewfinderView_inner_margintop = 9039;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_bitmap = 9040;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_iscircle = 9041;
    @StyleableRes
    public static final int ViewfinderView_inner_scan_speed = 9042;
    @StyleableRes
    public static final int ViewfinderView_inner_width = 9043;
    @StyleableRes
    public static final int XTabLayout_xTabBackgroundColor = 9044;
    @StyleableRes
    public static final int XTabLayout_xTabContentStart = 9045;
    @StyleableRes
    public static final int XTabLayout_xTabDisplayNum = 9046;
    @StyleableRes
    public static final int XTabLayout_xTabDividerColor = 9047;
    @StyleableRes
    public static final int XTabLayout_xTabDividerGravity = 9048;
    @StyleableRes
    public static final int XTabLayout_xTabDividerHeight = 9049;
    @StyleableRes
    public static final int XTabLayout_xTabDividerWidth = 9050;
    @StyleableRes
    public static final int XTabLayout_xTabDividerWidthWidthText = 9051;
    @StyleableRes
    public static final int XTabLayout_xTabGravity = 9052;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorColor = 9053;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorHeight = 9054;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorPaddingBottom = 9055;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorRoundX = 9056;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorRoundY = 9057;
    @StyleableRes
    public static final int XTabLayout_xTabIndicatorWidth = 9058;
    @StyleableRes
    public static final int XTabLayout_xTabMaxWidth = 9059;
    @StyleableRes
    public static final int XTabLayout_xTabMinWidth = 9060;
    @StyleableRes
    public static final int XTabLayout_xTabMode = 9061;
    @StyleableRes
    public static final int XTabLayout_xTabPadding = 9062;
    @StyleableRes
    public static final int XTabLayout_xTabPaddingBottom = 9063;
    @StyleableRes
    public static final int XTabLayout_xTabPaddingEnd = 9064;
    @StyleableRes
    public static final int XTabLayout_xTabPaddingStart = 9065;
    @StyleableRes
    public static final int XTabLayout_xTabPaddingTop = 9066;
    @StyleableRes
    public static final int XTabLayout_xTabSelectedBackgroundColor = 9067;
    @StyleableRes
    public static final int XTabLayout_xTabSelectedTextColor = 9068;
    @StyleableRes
    public static final int XTabLayout_xTabSelectedTextSize = 9069;
    @StyleableRes
    public static final int XTabLayout_xTabSelectedTvBackground = 9070;
    @StyleableRes
    public static final int XTabLayout_xTabTextAllCaps = 9071;
    @StyleableRes
    public static final int XTabLayout_xTabTextAppearance = 9072;
    @StyleableRes
    public static final int XTabLayout_xTabTextBold = 9073;
    @StyleableRes
    public static final int XTabLayout_xTabTextColor = 9074;
    @StyleableRes
    public static final int XTabLayout_xTabTextSelectedBold = 9075;
    @StyleableRes
    public static final int XTabLayout_xTabTextSize = 9076;
    @StyleableRes
    public static final int XTabLayout_xTabTvBackground = 9077;
    @StyleableRes
    public static final int XTabLayout_xTabTvPadding = 9078;
    @StyleableRes
    public static final int XTabLayout_xTabTvPaddingBottom = 9079;
    @StyleableRes
    public static final int XTabLayout_xTabTvPaddingEnd = 9080;
    @StyleableRes
    public static final int XTabLayout_xTabTvPaddingStart = 9081;
    @StyleableRes
    public static final int XTabLayout_xTabTvPaddingTop = 9082;
    /**
     * Owner names starting with lower case (download, pickerview, play, roundImage,
     * superrecyclerview, ucrop) sort after every capitalised owner. Adding a capitalised entry
     * therefore shifts all of these values upward.
     */
    @StyleableRes
    public static final int download_download_bg_line_color = 9083;
    @StyleableRes
    public static final int download_download_bg_line_width = 9084;
    @StyleableRes
    public static final int download_download_line_color = 9085;
    @StyleableRes
    public static final int download_download_line_width = 9086;
    @StyleableRes
    public static final int download_download_text_color = 9087;
    @StyleableRes
    public static final int download_download_text_size = 9088;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 9089;
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 9090;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 9091;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9092;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 9093;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 9094;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 9095;
    @StyleableRes
    public static final int play_play_bg_line_color = 9096;
    @StyleableRes
    public static final int play_play_bg_line_width = 9097;
    @StyleableRes
    public static final int play_play_line_color = 9098;
    @StyleableRes
    public static final int play_play_line_width = 9099;
    @StyleableRes
    public static final int roundImage_radius = 9100;
    @StyleableRes
    public static final int superrecyclerview_layout_empty = 9101;
    @StyleableRes
    public static final int superrecyclerview_layout_moreProgress = 9102;
    @StyleableRes
    public static final int superrecyclerview_layout_progress = 9103;
    @StyleableRes
    public static final int superrecyclerview_mainLayoutId = 9104;
    @StyleableRes
    public static final int superrecyclerview_recyclerClipToPadding = 9105;
    @StyleableRes
    public static final int superrecyclerview_recyclerPadding = 9106;
    @StyleableRes
    public static final int superrecyclerview_recyclerPaddingBottom = 9107;
    @StyleableRes
    public static final int superrecyclerview_recyclerPaddingLeft = 9108;
    @StyleableRes
    public static final int superrecyclerview_recyclerPaddingRight = 9109;
    @StyleableRes
    public static final int superrecyclerview_recyclerPaddingTop = 9110;
    @StyleableRes
    public static final int superrecyclerview_scrollbarStyle = 9111;
    /**
     * These names hold three parts, such as ucrop, AspectRatioTextView and ucrop_artv_ratio_title.
     * Each name is still one flat constant, and nothing splits it apart.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9112;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9113;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9114;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9115;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9116;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9117;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9118;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 9119;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9120;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 9121;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9122;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9123;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9124;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 9125;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 9126;
    /**
     * This is the highest value in the styleable group. Its sequence ends at 9127 and does not run
     * on into the style group below.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9127;
  }

  /**
   * Style constants, one per style name. The dots of a style name are written as underscores, as
   * in AlertDialog_AppCompat_Light.
   */
  public static final class style {
    @StyleRes
    public static final int ActionSheetDialogAnimation = 6244;
    @StyleRes
    public static final int ActionSheetDialogStyle = 6245;
    @StyleRes
    public static final int AlertDialog_AppCompat = 6246;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 6247;
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 6248;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 6249;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 6250;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 6251;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 6252;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6253;
    @StyleRes
    public static final int AppTheme_PopupOverlay = 6254;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 6255;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 6256;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 6257;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 6258;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 6259;
    @StyleRes
    public static final int Base_CardView = 6260;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6261;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 6262;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6263;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6264;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6265;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 6266;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 6267;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 6268;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 6269;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 6270;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 6271;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 6272;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 6273;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 6274;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 6275;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 6276;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 6277;
    /**
     * Inverse and non-Inverse variants, such as Large (6277) and Large_Inverse (6278), are
     * separate constants. By the sort order, each Inverse variant directly follows its base name.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6278;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6279;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6280;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 6281;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6282;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 6283;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6284;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6285;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6286;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 6287;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6288;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 6289;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6290;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 6291;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6292;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6293;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6294;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6295;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6296;
  }
}
