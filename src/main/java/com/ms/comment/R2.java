package com.ms.comment;

/**
 * Every field is a static final int set to a literal, so each is a compile-time constant. The
 * compiler copies the value into any class that reads it, so a class compiled against an old value
 * keeps that old value until it is recompiled. Because they are constant expressions, these fields
 * can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The values here run from 7137 to 7466 without gaps or repeats, which gives 7466 - 7137 + 1 =
   * 330 distinct entries. Two entries with the same value could not both appear as case labels in
   * one switch; that would not compile.
   */
  public static final class styleable {
    /**
     * Entries are grouped by the prefix before the first underscore. Within a group they are in
     * character order, and each value is one more than the one before. Adding or removing an entry
     * shifts every later value by one, so all classes that read these constants must be recompiled
     * together.
     */
    public static final int ActionBar_background = 7137;
    public static final int ActionBar_backgroundSplit = 7138;
    public static final int ActionBar_backgroundStacked = 7139;
    public static final int ActionBar_contentInsetEnd = 7140;
    public static final int ActionBar_contentInsetEndWithActions = 7141;
    public static final int ActionBar_contentInsetLeft = 7142;
    public static final int ActionBar_contentInsetRight = 7143;
    public static final int ActionBar_contentInsetStart = 7144;
    public static final int ActionBar_contentInsetStartWithNavigation = 7145;
    public static final int ActionBar_customNavigationLayout = 7146;
    public static final int ActionBar_displayOptions = 7147;
    public static final int ActionBar_divider = 7148;
    public static final int ActionBar_elevation = 7149;
    public static final int ActionBar_height = 7150;
    public static final int ActionBar_hideOnContentScroll = 7151;
    public static final int ActionBar_homeAsUpIndicator = 7152;
    public static final int ActionBar_homeLayout = 7153;
    public static final int ActionBar_icon = 7154;
    public static final int ActionBar_indeterminateProgressStyle = 7155;
    public static final int ActionBar_itemPadding = 7156;
    public static final int ActionBar_logo = 7157;
    public static final int ActionBar_navigationMode = 7158;
    public static final int ActionBar_popupTheme = 7159;
    public static final int ActionBar_progressBarPadding = 7160;
    public static final int ActionBar_progressBarStyle = 7161;
    public static final int ActionBar_subtitle = 7162;
    public static final int ActionBar_subtitleTextStyle = 7163;
    public static final int ActionBar_title = 7164;
    public static final int ActionBar_titleTextStyle = 7165;

    /**
     * A group can hold a single entry. This one still takes the next value, one past the end of
     * the ActionBar run (7165 + 1 = 7166).
     */
    public static final int ActionBarLayout_android_layout_gravity = 7166;

    public static final int ActionMenuItemView_android_minWidth = 7167;

    public static final int ActionMode_background = 7168;
    public static final int ActionMode_backgroundSplit = 7169;
    public static final int ActionMode_closeItemLayout = 7170;
    public static final int ActionMode_height = 7171;
    public static final int ActionMode_subtitleTextStyle = 7172;
    public static final int ActionMode_titleTextStyle = 7173;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7174;
    public static final int ActivityChooserView_initialActivityCount = 7175;

    public static final int AlertDialog_android_layout = 7176;
    public static final int AlertDialog_buttonIconDimen = 7177;
    public static final int AlertDialog_buttonPanelSideLayout = 7178;
    public static final int AlertDialog_listItemLayout = 7179;
    public static final int AlertDialog_listLayout = 7180;
    public static final int AlertDialog_multiChoiceItemLayout = 7181;
    public static final int AlertDialog_showTitle = 7182;
    public static final int AlertDialog_singleChoiceItemLayout = 7183;

    /**
     * Names that contain "android_" are sorted in place by plain character order, not collected
     * into a block of their own. In this group every name has that segment, so the order comes
     * only from the part after it.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7184;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7185;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7186;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7187;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7188;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7189;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7190;
    public static final int AnimatedStateListDrawableItem_android_id = 7191;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7192;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7193;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7194;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7195;

    public static final int AppBarLayout_android_background = 7196;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7197;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7198;
    public static final int AppBarLayout_elevation = 7199;
    public static final int AppBarLayout_expanded = 7200;
    public static final int AppBarLayout_liftOnScroll = 7201;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7202;
    public static final int AppBarLayout_statusBarForeground = 7203;

    /**
     * This group comes before AppBarLayout_Layout because the names are compared character by
     * character and 'S' (83) sorts before '_' (95).
     */
    public static final int AppBarLayoutStates_state_collapsed = 7204;
    public static final int AppBarLayoutStates_state_collapsible = 7205;
    public static final int AppBarLayoutStates_state_liftable = 7206;
    public static final int AppBarLayoutStates_state_lifted = 7207;

    /**
     * This group sits after AppBarLayoutStates and so starts at 7208, not right after 7203. Moving
     * it back next to AppBarLayout would change the values of both groups.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7208;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7209;

    public static final int AppCompatImageView_android_src = 7210;
    public static final int AppCompatImageView_srcCompat = 7211;
    public static final int AppCompatImageView_tint = 7212;
    public static final int AppCompatImageView_tintMode = 7213;

    public static final int AppCompatSeekBar_android_thumb = 7214;
    public static final int AppCompatSeekBar_tickMark = 7215;
    public static final int AppCompatSeekBar_tickMarkTint = 7216;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7217;

    public static final int AppCompatTextHelper_android_drawableBottom = 7218;
    public static final int AppCompatTextHelper_android_drawableEnd = 7219;
    public static final int AppCompatTextHelper_android_drawableLeft = 7220;
    public static final int AppCompatTextHelper_android_drawableRight = 7221;
    public static final int AppCompatTextHelper_android_drawableStart = 7222;
    public static final int AppCompatTextHelper_android_drawableTop = 7223;
    public static final int AppCompatTextHelper_android_textAppearance = 7224;

    public static final int AppCompatTextView_android_textAppearance = 7225;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7226;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7227;
    public static final int AppCompatTextView_autoSizePresetSizes = 7228;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7229;
    public static final int AppCompatTextView_autoSizeTextType = 7230;
    public static final int AppCompatTextView_drawableBottomCompat = 7231;
    public static final int AppCompatTextView_drawableEndCompat = 7232;
    public static final int AppCompatTextView_drawableLeftCompat = 7233;
    public static final int AppCompatTextView_drawableRightCompat = 7234;
    public static final int AppCompatTextView_drawableStartCompat = 7235;
    public static final int AppCompatTextView_drawableTint = 7236;
    public static final int AppCompatTextView_drawableTintMode = 7237;
    public static final int AppCompatTextView_drawableTopCompat = 7238;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7239;
    public static final int AppCompatTextView_fontFamily = 7240;
    public static final int AppCompatTextView_fontVariationSettings = 7241;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7242;
    public static final int AppCompatTextView_lineHeight = 7243;
    public static final int AppCompatTextView_textAllCaps = 7244;
    public static final int AppCompatTextView_textLocale = 7245;

    /**
     * This is the largest group, from 7246 to 7370, which is 125 entries. Any entry added in its
     * middle shifts the values of every group that follows, from AspectRatioFrameLayout onward.
     */
    public static final int AppCompatTheme_actionBarDivider = 7246;
    public static final int AppCompatTheme_actionBarItemBackground = 7247;
    public static final int AppCompatTheme_actionBarPopupTheme = 7248;
    public static final int AppCompatTheme_actionBarSize = 7249;
    public static final int AppCompatTheme_actionBarSplitStyle = 7250;
    public static final int AppCompatTheme_actionBarStyle = 7251;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7252;
    public static final int AppCompatTheme_actionBarTabStyle = 7253;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7254;
    public static final int AppCompatTheme_actionBarTheme = 7255;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7256;
    public static final int AppCompatTheme_actionButtonStyle = 7257;
    public static final int AppCompatTheme_actionDropDownStyle = 7258;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7259;
    public static final int AppCompatTheme_actionMenuTextColor = 7260;
    public static final int AppCompatTheme_actionModeBackground = 7261;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7262;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7263;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7264;
    public static final int AppCompatTheme_actionModeCutDrawable = 7265;
    public static final int AppCompatTheme_actionModeFindDrawable = 7266;
    public static final int AppCompatTheme_actionModePasteDrawable = 7267;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7268;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7269;
    public static final int AppCompatTheme_actionModeShareDrawable = 7270;
    public static final int AppCompatTheme_actionModeSplitBackground = 7271;
    public static final int AppCompatTheme_actionModeStyle = 7272;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7273;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7274;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7275;
    public static final int AppCompatTheme_activityChooserViewStyle = 7276;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7277;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7278;
    public static final int AppCompatTheme_alertDialogStyle = 7279;
    public static final int AppCompatTheme_alertDialogTheme = 7280;
    /**
     * The sort compares characters in order, so "android_" entries fall between "alertDialog..."
     * and "autoComplete..." ("al" < "an" < "au").
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7281;
    public static final int AppCompatTheme_android_windowIsFloating = 7282;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7283;
    public static final int AppCompatTheme_borderlessButtonStyle = 7284;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7285;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7286;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7287;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7288;
    public static final int AppCompatTheme_buttonBarStyle = 7289;
    public static final int AppCompatTheme_buttonStyle = 7290;
    public static final int AppCompatTheme_buttonStyleSmall = 7291;
    public static final int AppCompatTheme_checkboxStyle = 7292;
    public static final int AppCompatTheme_checkedTextViewStyle = 7293;
    public static final int AppCompatTheme_colorAccent = 7294;
    public static final int AppCompatTheme_colorBackgroundFloating = 7295;
    public static final int AppCompatTheme_colorButtonNormal = 7296;
    public static final int AppCompatTheme_colorControlActivated = 7297;
    public static final int AppCompatTheme_colorControlHighlight = 7298;
    public static final int AppCompatTheme_colorControlNormal = 7299;
    public static final int AppCompatTheme_colorError = 7300;
    public static final int AppCompatTheme_colorPrimary = 7301;
    public static final int AppCompatTheme_colorPrimaryDark = 7302;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7303;
    public static final int AppCompatTheme_controlBackground = 7304;
    public static final int AppCompatTheme_dialogCornerRadius = 7305;
    public static final int AppCompatTheme_dialogPreferredPadding = 7306;
    public static final int AppCompatTheme_dialogTheme = 7307;
    public static final int AppCompatTheme_dividerHorizontal = 7308;
    public static final int AppCompatTheme_dividerVertical = 7309;
    public static final int AppCompatTheme_dropDownListViewStyle = 7310;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7311;
    public static final int AppCompatTheme_editTextBackground = 7312;
    public static final int AppCompatTheme_editTextColor = 7313;
    public static final int AppCompatTheme_editTextStyle = 7314;
    public static final int AppCompatTheme_homeAsUpIndicator = 7315;
    public static final int AppCompatTheme_imageButtonStyle = 7316;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7317;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7318;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7319;
    public static final int AppCompatTheme_listDividerAlertDialog = 7320;
    public static final int AppCompatTheme_listMenuViewStyle = 7321;
    public static final int AppCompatTheme_listPopupWindowStyle = 7322;
    public static final int AppCompatTheme_listPreferredItemHeight = 7323;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7324;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7325;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7326;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7327;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7328;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7329;
    public static final int AppCompatTheme_panelBackground = 7330;
    public static final int AppCompatTheme_panelMenuListTheme = 7331;
    public static final int AppCompatTheme_panelMenuListWidth = 7332;
    public static final int AppCompatTheme_popupMenuStyle = 7333;
    public static final int AppCompatTheme_popupWindowStyle = 7334;
    public static final int AppCompatTheme_radioButtonStyle = 7335;
    public static final int AppCompatTheme_ratingBarStyle = 7336;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7337;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7338;
    public static final int AppCompatTheme_searchViewStyle = 7339;
    public static final int AppCompatTheme_seekBarStyle = 7340;
    public static final int AppCompatTheme_selectableItemBackground = 7341;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7342;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7343;
    public static final int AppCompatTheme_spinnerStyle = 7344;
    public static final int AppCompatTheme_switchStyle = 7345;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7346;
    public static final int AppCompatTheme_textAppearanceListItem = 7347;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7348;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7349;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7350;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7351;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7352;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7353;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7354;
    public static final int AppCompatTheme_textColorSearchUrl = 7355;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7356;
    public static final int AppCompatTheme_toolbarStyle = 7357;
    public static final int AppCompatTheme_tooltipForegroundColor = 7358;
    public static final int AppCompatTheme_tooltipFrameBackground = 7359;
    public static final int AppCompatTheme_viewInflaterClass = 7360;
    public static final int AppCompatTheme_windowActionBar = 7361;
    public static final int AppCompatTheme_windowActionBarOverlay = 7362;
    public static final int AppCompatTheme_windowActionModeOverlay = 7363;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7364;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7365;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7366;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7367;
    public static final int AppCompatTheme_windowMinWidthMajor = 7368;
    public static final int AppCompatTheme_windowMinWidthMinor = 7369;
    public static final int AppCompatTheme_windowNoTitle = 7370;

    public static final int AspectRatioFrameLayout_resize_mode = 7371;

    public static final int AutofitTextView_minTextSize = 7372;
    public static final int AutofitTextView_precision = 7373;
    public static final int AutofitTextView_sizeToFit = 7374;

    /**
     * The values stay consecutive across group borders; this group starts one past the last
     * AutofitTextView entry (7374 + 1 = 7375).
     */
    public static final int Badge_backgroundColor = 7375;
    public static final int Badge_badgeGravity = 7376;
    public static final int Badge_badgeTextColor = 7377;
    public static final int Badge_horizontalOffset = 7378;
    public static final int Badge_maxCharacterCount = 7379;
    public static final int Badge_number = 7380;
    public static final int Badge_verticalOffset = 7381;

    public static final int BallPulseFooter_srlAnimatingColor = 7382;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7383;
    public static final int BallPulseFooter_srlNormalColor = 7384;

    public static final int Banner_banner_default_image = 7385;
    public static final int Banner_banner_layout = 7386;
    public static final int Banner_delay_time = 7387;
    public static final int Banner_image_scale_type = 7388;
    public static final int Banner_indicator_drawable_selected = 7389;
    public static final int Banner_indicator_drawable_unselected = 7390;
    public static final int Banner_indicator_height = 7391;
    public static final int Banner_indicator_margin = 7392;
    public static final int Banner_indicator_width = 7393;
    public static final int Banner_is_auto_play = 7394;
    public static final int Banner_scroll_time = 7395;
    public static final int Banner_title_background = 7396;
    public static final int Banner_title_height = 7397;
    public static final int Banner_title_textcolor = 7398;
    public static final int Banner_title_textsize = 7399;

    public static final int BaseProgressIndicator_android_indeterminate = 7400;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7401;
    public static final int BaseProgressIndicator_indicatorColor = 7402;
    public static final int BaseProgressIndicator_minHideDelay = 7403;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7404;
    public static final int BaseProgressIndicator_showDelay = 7405;
    public static final int BaseProgressIndicator_trackColor = 7406;
    public static final int BaseProgressIndicator_trackCornerRadius = 7407;
    public static final int BaseProgressIndicator_trackThickness = 7408;

    public static final int BaseRatingBar_srb_clearRatingEnabled = 7409;
    public static final int BaseRatingBar_srb_clickable = 7410;
    public static final int BaseRatingBar_srb_drawableEmpty = 7411;
    public static final int BaseRatingBar_srb_drawableFilled = 7412;
    public static final int BaseRatingBar_srb_isIndicator = 7413;
    public static final int BaseRatingBar_srb_minimumStars = 7414;
    public static final int BaseRatingBar_srb_numStars = 7415;
    public static final int BaseRatingBar_srb_rating = 7416;
    public static final int BaseRatingBar_srb_scrollable = 7417;
    public static final int BaseRatingBar_srb_starHeight = 7418;
    public static final int BaseRatingBar_srb_starPadding = 7419;
    public static final int BaseRatingBar_srb_starWidth = 7420;
    public static final int BaseRatingBar_srb_stepSize = 7421;

    public static final int BezierBannerView_selectedColor = 7422;
    public static final int BezierBannerView_selectedRaduis = 7423;
    public static final int BezierBannerView_spacing = 7424;
    public static final int BezierBannerView_unSelectedColor = 7425;
    public static final int BezierBannerView_unSelectedRaduis = 7426;

    public static final int BezierRadarHeader_srlAccentColor = 7427;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7428;
    public static final int BezierRadarHeader_srlPrimaryColor = 7429;

    public static final int BlurLayout_blk_alpha = 7430;
    public static final int BlurLayout_blk_blurRadius = 7431;
    public static final int BlurLayout_blk_cornerRadius = 7432;
    public static final int BlurLayout_blk_downscaleFactor = 7433;
    public static final int BlurLayout_blk_fps = 7434;

    public static final int BottomAppBar_backgroundTint = 7435;
    public static final int BottomAppBar_elevation = 7436;
    public static final int BottomAppBar_fabAlignmentMode = 7437;
    public static final int BottomAppBar_fabAnimationMode = 7438;
    public static final int BottomAppBar_fabCradleMargin = 7439;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7440;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7441;
    public static final int BottomAppBar_hideOnScroll = 7442;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7443;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7444;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7445;

    public static final int BottomNavigationView_backgroundTint = 7446;
    public static final int BottomNavigationView_elevation = 7447;
    public static final int BottomNavigationView_itemBackground = 7448;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7449;
    public static final int BottomNavigationView_itemIconSize = 7450;
    public static final int BottomNavigationView_itemIconTint = 7451;
    public static final int BottomNavigationView_itemRippleColor = 7452;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7453;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7454;
    public static final int BottomNavigationView_itemTextColor = 7455;
    public static final int BottomNavigationView_labelVisibilityMode = 7456;
    public static final int BottomNavigationView_menu = 7457;

    public static final int BottomSheetBehavior_Layout_android_elevation = 7458;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7459;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7460;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7461;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7462;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7463;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7464;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7465;
    /**
     * This is the highest value in the class. A new group added after BottomSheetBehavior_Layout
     * would start at 7467 without shifting anything above it.
     */
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7466;
  }
}
