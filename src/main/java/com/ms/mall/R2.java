package com.ms.mall;

/**
 * Holds int constants grouped by nested class. Each field is a static final int initialized with a
 * literal, so it is a compile-time constant. Callers that read a field get the number copied into
 * their own class files. Changing a value here therefore has no effect on code that was built
 * against the old value until that code is rebuilt.
 */
public final class R2 {
    /**
     * Each field name joins a group prefix and an attribute name with an underscore, such as
     * ActionBar plus background. Values run in one unbroken sequence from 9402 to 9738, each one
     * higher than the one above it. So every name maps to a distinct number, and the 337 fields
     * cover exactly 9738 - 9402 + 1 = 337 values. The sequence follows the order of the lines, not
     * any meaning of the names. The number alone does not tell you which group a field belongs to.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can serve as case labels in a switch and as
         * annotation arguments. A switch over several of these fields compiles only while their
         * values stay distinct. Giving two fields the same number would break every such switch
         * that names both.
         */
        public static final int ActionBar_background = 9402;
        public static final int ActionBar_backgroundSplit = 9403;
        public static final int ActionBar_backgroundStacked = 9404;
        public static final int ActionBar_contentInsetEnd = 9405;
        public static final int ActionBar_contentInsetEndWithActions = 9406;
        public static final int ActionBar_contentInsetLeft = 9407;
        public static final int ActionBar_contentInsetRight = 9408;
        public static final int ActionBar_contentInsetStart = 9409;
        public static final int ActionBar_contentInsetStartWithNavigation = 9410;
        public static final int ActionBar_customNavigationLayout = 9411;
        public static final int ActionBar_displayOptions = 9412;
        public static final int ActionBar_divider = 9413;
        public static final int ActionBar_elevation = 9414;
        public static final int ActionBar_height = 9415;
        public static final int ActionBar_hideOnContentScroll = 9416;
        public static final int ActionBar_homeAsUpIndicator = 9417;
        public static final int ActionBar_homeLayout = 9418;
        public static final int ActionBar_icon = 9419;
        public static final int ActionBar_indeterminateProgressStyle = 9420;
        public static final int ActionBar_itemPadding = 9421;
        public static final int ActionBar_logo = 9422;
        public static final int ActionBar_navigationMode = 9423;
        public static final int ActionBar_popupTheme = 9424;
        public static final int ActionBar_progressBarPadding = 9425;
        public static final int ActionBar_progressBarStyle = 9426;
        public static final int ActionBar_subtitle = 9427;
        public static final int ActionBar_subtitleTextStyle = 9428;
        public static final int ActionBar_title = 9429;
        public static final int ActionBar_titleTextStyle = 9430;
        /**
         * The group prefix can contain more than one word. Here it is ActionBarLayout, not
         * ActionBar, so this field is separate from the ActionBar_ fields above even though the
         * names start alike. Names carrying android_ take their value from the same sequence as
         * the rest. They are not kept apart from the other fields.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9431;
        public static final int ActionMenuItemView_android_minWidth = 9432;
        public static final int ActionMode_background = 9433;
        public static final int ActionMode_backgroundSplit = 9434;
        public static final int ActionMode_closeItemLayout = 9435;
        public static final int ActionMode_height = 9436;
        public static final int ActionMode_subtitleTextStyle = 9437;
        public static final int ActionMode_titleTextStyle = 9438;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9439;
        public static final int ActivityChooserView_initialActivityCount = 9440;
        public static final int AlertDialog_android_layout = 9441;
        public static final int AlertDialog_buttonIconDimen = 9442;
        public static final int AlertDialog_buttonPanelSideLayout = 9443;
        public static final int AlertDialog_listItemLayout = 9444;
        public static final int AlertDialog_listLayout = 9445;
        public static final int AlertDialog_multiChoiceItemLayout = 9446;
        public static final int AlertDialog_showTitle = 9447;
        public static final int AlertDialog_singleChoiceItemLayout = 9448;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9449;
        public static final int AnimatedStateListDrawableCompat_android_dither = 9450;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9451;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9452;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9453;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9454;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9455;
        public static final int AnimatedStateListDrawableItem_android_id = 9456;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9457;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9458;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9459;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9460;
        public static final int AppBarLayout_android_background = 9461;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9462;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9463;
        public static final int AppBarLayout_elevation = 9464;
        public static final int AppBarLayout_expanded = 9465;
        public static final int AppBarLayout_liftOnScroll = 9466;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9467;
        public static final int AppBarLayout_statusBarForeground = 9468;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout are groups distinct from AppBarLayout. Their
         * values continue the single sequence: 9469 to 9472, then 9473 and 9474.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9469;
        public static final int AppBarLayoutStates_state_collapsible = 9470;
        public static final int AppBarLayoutStates_state_liftable = 9471;
        public static final int AppBarLayoutStates_state_lifted = 9472;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9473;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9474;
        public static final int AppCompatImageView_android_src = 9475;
        public static final int AppCompatImageView_srcCompat = 9476;
        public static final int AppCompatImageView_tint = 9477;
        public static final int AppCompatImageView_tintMode = 9478;
        public static final int AppCompatSeekBar_android_thumb = 9479;
        public static final int AppCompatSeekBar_tickMark = 9480;
        public static final int AppCompatSeekBar_tickMarkTint = 9481;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9482;
        public static final int AppCompatTextHelper_android_drawableBottom = 9483;
        public static final int AppCompatTextHelper_android_drawableEnd = 9484;
        public static final int AppCompatTextHelper_android_drawableLeft = 9485;
        public static final int AppCompatTextHelper_android_drawableRight = 9486;
        public static final int AppCompatTextHelper_android_drawableStart = 9487;
        public static final int AppCompatTextHelper_android_drawableTop = 9488;
        public static final int AppCompatTextHelper_android_textAppearance = 9489;
        public static final int AppCompatTextView_android_textAppearance = 9490;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9491;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9492;
        public static final int AppCompatTextView_autoSizePresetSizes = 9493;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9494;
        public static final int AppCompatTextView_autoSizeTextType = 9495;
        public static final int AppCompatTextView_drawableBottomCompat = 9496;
        public static final int AppCompatTextView_drawableEndCompat = 9497;
        public static final int AppCompatTextView_drawableLeftCompat = 9498;
        public static final int AppCompatTextView_drawableRightCompat = 9499;
        public static final int AppCompatTextView_drawableStartCompat = 9500;
        public static final int AppCompatTextView_drawableTint = 9501;
        public static final int AppCompatTextView_drawableTintMode = 9502;
        public static final int AppCompatTextView_drawableTopCompat = 9503;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9504;
        public static final int AppCompatTextView_fontFamily = 9505;
        public static final int AppCompatTextView_fontVariationSettings = 9506;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9507;
        public static final int AppCompatTextView_lineHeight = 9508;
        public static final int AppCompatTextView_textAllCaps = 9509;
        public static final int AppCompatTextView_textLocale = 9510;
        /**
         * AppCompatTheme is the largest group here, running from 9511 to 9635, which is 125
         * fields. Inserting a field anywhere in the middle of the sequence without renumbering
         * would leave either a duplicate or a gap. Any code that relies on ordering would then see
         * a shifted run.
         */
        public static final int AppCompatTheme_actionBarDivider = 9511;
        public static final int AppCompatTheme_actionBarItemBackground = 9512;
        public static final int AppCompatTheme_actionBarPopupTheme = 9513;
        public static final int AppCompatTheme_actionBarSize = 9514;
        public static final int AppCompatTheme_actionBarSplitStyle = 9515;
        public static final int AppCompatTheme_actionBarStyle = 9516;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9517;
        public static final int AppCompatTheme_actionBarTabStyle = 9518;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9519;
        public static final int AppCompatTheme_actionBarTheme = 9520;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9521;
        public static final int AppCompatTheme_actionButtonStyle = 9522;
        public static final int AppCompatTheme_actionDropDownStyle = 9523;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9524;
        public static final int AppCompatTheme_actionMenuTextColor = 9525;
        public static final int AppCompatTheme_actionModeBackground = 9526;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9527;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9528;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9529;
        public static final int AppCompatTheme_actionModeCutDrawable = 9530;
        public static final int AppCompatTheme_actionModeFindDrawable = 9531;
        public static final int AppCompatTheme_actionModePasteDrawable = 9532;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9533;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9534;
        public static final int AppCompatTheme_actionModeShareDrawable = 9535;
        public static final int AppCompatTheme_actionModeSplitBackground = 9536;
        public static final int AppCompatTheme_actionModeStyle = 9537;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9538;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9539;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9540;
        public static final int AppCompatTheme_activityChooserViewStyle = 9541;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9542;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9543;
        public static final int AppCompatTheme_alertDialogStyle = 9544;
        public static final int AppCompatTheme_alertDialogTheme = 9545;
        public static final int AppCompatTheme_android_windowAnimationStyle = 9546;
        public static final int AppCompatTheme_android_windowIsFloating = 9547;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9548;
        public static final int AppCompatTheme_borderlessButtonStyle = 9549;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9550;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9551;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9552;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9553;
        public static final int AppCompatTheme_buttonBarStyle = 9554;
        public static final int AppCompatTheme_buttonStyle = 9555;
        public static final int AppCompatTheme_buttonStyleSmall = 9556;
        public static final int AppCompatTheme_checkboxStyle = 9557;
        public static final int AppCompatTheme_checkedTextViewStyle = 9558;
        public static final int AppCompatTheme_colorAccent = 9559;
        public static final int AppCompatTheme_colorBackgroundFloating = 9560;
        public static final int AppCompatTheme_colorButtonNormal = 9561;
        public static final int AppCompatTheme_colorControlActivated = 9562;
        public static final int AppCompatTheme_colorControlHighlight = 9563;
        public static final int AppCompatTheme_colorControlNormal = 9564;
        public static final int AppCompatTheme_colorError = 9565;
        public static final int AppCompatTheme_colorPrimary = 9566;
        public static final int AppCompatTheme_colorPrimaryDark = 9567;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9568;
        public static final int AppCompatTheme_controlBackground = 9569;
        public static final int AppCompatTheme_dialogCornerRadius = 9570;
        public static final int AppCompatTheme_dialogPreferredPadding = 9571;
        public static final int AppCompatTheme_dialogTheme = 9572;
        public static final int AppCompatTheme_dividerHorizontal = 9573;
        public static final int AppCompatTheme_dividerVertical = 9574;
        public static final int AppCompatTheme_dropDownListViewStyle = 9575;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9576;
        public static final int AppCompatTheme_editTextBackground = 9577;
        public static final int AppCompatTheme_editTextColor = 9578;
        public static final int AppCompatTheme_editTextStyle = 9579;
        public static final int AppCompatTheme_homeAsUpIndicator = 9580;
        public static final int AppCompatTheme_imageButtonStyle = 9581;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9582;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9583;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9584;
        public static final int AppCompatTheme_listDividerAlertDialog = 9585;
        public static final int AppCompatTheme_listMenuViewStyle = 9586;
        public static final int AppCompatTheme_listPopupWindowStyle = 9587;
        public static final int AppCompatTheme_listPreferredItemHeight = 9588;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9589;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9590;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9591;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9592;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9593;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9594;
        public static final int AppCompatTheme_panelBackground = 9595;
        public static final int AppCompatTheme_panelMenuListTheme = 9596;
        public static final int AppCompatTheme_panelMenuListWidth = 9597;
        public static final int AppCompatTheme_popupMenuStyle = 9598;
        public static final int AppCompatTheme_popupWindowStyle = 9599;
        public static final int AppCompatTheme_radioButtonStyle = 9600;
        public static final int AppCompatTheme_ratingBarStyle = 9601;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9602;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9603;
        public static final int AppCompatTheme_searchViewStyle = 9604;
        public static final int AppCompatTheme_seekBarStyle = 9605;
        public static final int AppCompatTheme_selectableItemBackground = 9606;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9607;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9608;
        public static final int AppCompatTheme_spinnerStyle = 9609;
        public static final int AppCompatTheme_switchStyle = 9610;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9611;
        public static final int AppCompatTheme_textAppearanceListItem = 9612;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9613;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9614;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9615;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9616;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9617;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9618;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9619;
        public static final int AppCompatTheme_textColorSearchUrl = 9620;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9621;
        public static final int AppCompatTheme_toolbarStyle = 9622;
        public static final int AppCompatTheme_tooltipForegroundColor = 9623;
        public static final int AppCompatTheme_tooltipFrameBackground = 9624;
        public static final int AppCompatTheme_viewInflaterClass = 9625;
        public static final int AppCompatTheme_windowActionBar = 9626;
        public static final int AppCompatTheme_windowActionBarOverlay = 9627;
        public static final int AppCompatTheme_windowActionModeOverlay = 9628;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9629;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9630;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9631;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9632;
        public static final int AppCompatTheme_windowMinWidthMajor = 9633;
        public static final int AppCompatTheme_windowMinWidthMinor = 9634;
        public static final int AppCompatTheme_windowNoTitle = 9635;
        public static final int AspectRatioFrameLayout_resize_mode = 9636;
        public static final int AutofitTextView_minTextSize = 9637;
        public static final int AutofitTextView_precision = 9638;
        public static final int AutofitTextView_sizeToFit = 9639;
        public static final int Badge_backgroundColor = 9640;
        public static final int Badge_badgeGravity = 9641;
        public static final int Badge_badgeTextColor = 9642;
        public static final int Badge_horizontalOffset = 9643;
        public static final int Badge_maxCharacterCount = 9644;
        public static final int Badge_number = 9645;
        public static final int Badge_verticalOffset = 9646;
        /**
         * Fields in one group may share an attribute name with fields in another group, such as
         * the elevation fields under ActionBar, AppBarLayout, BottomAppBar and
         * BottomNavigationView. Only the group prefix tells them apart, and each still has its own
         * value.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9647;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9648;
        public static final int BallPulseFooter_srlNormalColor = 9649;
        public static final int Banner_banner_default_image = 9650;
        public static final int Banner_banner_layout = 9651;
        public static final int Banner_delay_time = 9652;
        public static final int Banner_image_scale_type = 9653;
        public static final int Banner_indicator_drawable_selected = 9654;
        public static final int Banner_indicator_drawable_unselected = 9655;
        public static final int Banner_indicator_height = 9656;
        public static final int Banner_indicator_margin = 9657;
        public static final int Banner_indicator_width = 9658;
        public static final int Banner_is_auto_play = 9659;
        public static final int Banner_scroll_time = 9660;
        public static final int Banner_title_background = 9661;
        public static final int Banner_title_height = 9662;
        public static final int Banner_title_textcolor = 9663;
        public static final int Banner_title_textsize = 9664;
        public static final int BaseProgressIndicator_android_indeterminate = 9665;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9666;
        public static final int BaseProgressIndicator_indicatorColor = 9667;
        public static final int BaseProgressIndicator_minHideDelay = 9668;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9669;
        public static final int BaseProgressIndicator_showDelay = 9670;
        public static final int BaseProgressIndicator_trackColor = 9671;
        public static final int BaseProgressIndicator_trackCornerRadius = 9672;
        public static final int BaseProgressIndicator_trackThickness = 9673;
        public static final int BaseRatingBar_srb_clearRatingEnabled = 9674;
        public static final int BaseRatingBar_srb_clickable = 9675;
        public static final int BaseRatingBar_srb_drawableEmpty = 9676;
        public static final int BaseRatingBar_srb_drawableFilled = 9677;
        public static final int BaseRatingBar_srb_isIndicator = 9678;
        public static final int BaseRatingBar_srb_minimumStars = 9679;
        public static final int BaseRatingBar_srb_numStars = 9680;
        public static final int BaseRatingBar_srb_rating = 9681;
        public static final int BaseRatingBar_srb_scrollable = 9682;
        public static final int BaseRatingBar_srb_starHeight = 9683;
        public static final int BaseRatingBar_srb_starPadding = 9684;
        public static final int BaseRatingBar_srb_starWidth = 9685;
        public static final int BaseRatingBar_srb_stepSize = 9686;
        public static final int BezierBannerView_selectedColor = 9687;
        public static final int BezierBannerView_selectedRaduis = 9688;
        public static final int BezierBannerView_spacing = 9689;
        public static final int BezierBannerView_unSelectedColor = 9690;
        public static final int BezierBannerView_unSelectedRaduis = 9691;
        public static final int BezierRadarHeader_srlAccentColor = 9692;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9693;
        public static final int BezierRadarHeader_srlPrimaryColor = 9694;
        public static final int BlurLayout_blk_alpha = 9695;
        public static final int BlurLayout_blk_blurRadius = 9696;
        public static final int BlurLayout_blk_cornerRadius = 9697;
        public static final int BlurLayout_blk_downscaleFactor = 9698;
        public static final int BlurLayout_blk_fps = 9699;
        public static final int BottomAppBar_backgroundTint = 9700;
        public static final int BottomAppBar_elevation = 9701;
        public static final int BottomAppBar_fabAlignmentMode = 9702;
        public static final int BottomAppBar_fabAnimationMode = 9703;
        public static final int BottomAppBar_fabCradleMargin = 9704;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9705;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9706;
        public static final int BottomAppBar_hideOnScroll = 9707;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9708;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9709;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9710;
        public static final int BottomNavigationView_backgroundTint = 9711;
        public static final int BottomNavigationView_elevation = 9712;
        public static final int BottomNavigationView_itemBackground = 9713;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9714;
        public static final int BottomNavigationView_itemIconSize = 9715;
        public static final int BottomNavigationView_itemIconTint = 9716;
        public static final int BottomNavigationView_itemRippleColor = 9717;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9718;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9719;
        public static final int BottomNavigationView_itemTextColor = 9720;
        public static final int BottomNavigationView_labelVisibilityMode = 9721;
        public static final int BottomNavigationView_menu = 9722;
        /**
         * BottomSheetBehavior_Layout is its own group prefix. The attribute part after it, such as
         * behavior_peekHeight, may itself contain underscores. So splitting a name at the first
         * underscore does not always recover the group.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9723;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9724;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9725;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9726;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9727;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9728;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9729;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9730;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9731;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9732;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9733;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9734;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9735;
        public static final int ButtonBarLayout_allowStacking = 9736;
        /**
         * Last fields in the sequence. A field added after this one would take 9739 to keep the
         * run unbroken, and it must not reuse any value above.
         */
        public static final int CardView_android_minHeight = 9737;
        public static final int CardView_android_minWidth = 9738;
    }
}
