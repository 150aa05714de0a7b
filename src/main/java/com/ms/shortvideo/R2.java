package com.ms.shortvideo;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such constants into the class files that use them, so a changed value takes effect
 * in a caller only after that caller is recompiled. Because they are constant expressions, they
 * can also serve as switch case labels and annotation arguments, which a value read at run time
 * could not.
 */
public final class R2 {
	/**
	 * The fields are grouped by the prefix before the first underscore, such as ActionBar or
	 * AppCompatTheme. Values mostly rise by one from 8577 up to 8906 with no repeats, so two names
	 * never share a number here. Any new entry must pick a value not already used in this class,
	 * or lookups keyed by these numbers would mix up two attributes.
	 */
	public static final class styleable {
		/**
		 * The first value in this block is 8577. Numbering runs on from here, so the ActionBar
		 * group uses 8577 through 8605, which is 29 entries.
		 */
		public static final int ActionBar_background=8577;
		public static final int ActionBar_backgroundSplit=8578;
		public static final int ActionBar_backgroundStacked=8579;
		public static final int ActionBar_contentInsetEnd=8580;
		public static final int ActionBar_contentInsetEndWithActions=8581;
		public static final int ActionBar_contentInsetLeft=8582;
		public static final int ActionBar_contentInsetRight=8583;
		public static final int ActionBar_contentInsetStart=8584;
		public static final int ActionBar_contentInsetStartWithNavigation=8585;
		public static final int ActionBar_customNavigationLayout=8586;
		public static final int ActionBar_displayOptions=8587;
		public static final int ActionBar_divider=8588;
		public static final int ActionBar_elevation=8589;
		public static final int ActionBar_height=8590;
		public static final int ActionBar_hideOnContentScroll=8591;
		public static final int ActionBar_homeAsUpIndicator=8592;
		public static final int ActionBar_homeLayout=8593;
		public static final int ActionBar_icon=8594;
		public static final int ActionBar_indeterminateProgressStyle=8595;
		public static final int ActionBar_itemPadding=8596;
		public static final int ActionBar_logo=8597;
		public static final int ActionBar_navigationMode=8598;
		public static final int ActionBar_popupTheme=8599;
		public static final int ActionBar_progressBarPadding=8600;
		public static final int ActionBar_progressBarStyle=8601;
		public static final int ActionBar_subtitle=8602;
		public static final int ActionBar_subtitleTextStyle=8603;
		public static final int ActionBar_title=8604;
		public static final int ActionBar_titleTextStyle=8605;
		/**
		 * The number keeps rising across the boundary between groups. ActionBarLayout starts at
		 * 8606, right after ActionBar_titleTextStyle at 8605, so a group's values are not counted
		 * from zero.
		 */
		public static final int ActionBarLayout_android_layout_gravity=8606;
		public static final int ActionMenuItemView_android_minWidth=8607;
		public static final int ActionMode_background=8608;
		public static final int ActionMode_backgroundSplit=8609;
		public static final int ActionMode_closeItemLayout=8610;
		public static final int ActionMode_height=8611;
		public static final int ActionMode_subtitleTextStyle=8612;
		public static final int ActionMode_titleTextStyle=8613;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8614;
		public static final int ActivityChooserView_initialActivityCount=8615;
		public static final int AlertDialog_android_layout=8616;
		public static final int AlertDialog_buttonIconDimen=8617;
		public static final int AlertDialog_buttonPanelSideLayout=8618;
		public static final int AlertDialog_listItemLayout=8619;
		public static final int AlertDialog_listLayout=8620;
		public static final int AlertDialog_multiChoiceItemLayout=8621;
		public static final int AlertDialog_showTitle=8622;
		public static final int AlertDialog_singleChoiceItemLayout=8623;
		public static final int AnimatedStateListDrawableCompat_android_constantSize=8624;
		public static final int AnimatedStateListDrawableCompat_android_dither=8625;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8626;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8627;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=8628;
		public static final int AnimatedStateListDrawableCompat_android_visible=8629;
		public static final int AnimatedStateListDrawableItem_android_drawable=8630;
		public static final int AnimatedStateListDrawableItem_android_id=8631;
		public static final int AnimatedStateListDrawableTransition_android_drawable=8632;
		public static final int AnimatedStateListDrawableTransition_android_fromId=8633;
		public static final int AnimatedStateListDrawableTransition_android_reversible=8634;
		public static final int AnimatedStateListDrawableTransition_android_toId=8635;
		public static final int AppBarLayout_android_background=8636;
		public static final int AppBarLayout_android_keyboardNavigationCluster=8637;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=8638;
		public static final int AppBarLayout_elevation=8639;
		public static final int AppBarLayout_expanded=8640;
		public static final int AppBarLayout_liftOnScroll=8641;
		public static final int AppBarLayout_liftOnScrollTargetViewId=8642;
		public static final int AppBarLayout_statusBarForeground=8643;
		/**
		 * These two AppBarLayout_Layout values, 8648 and 8649, come after the AppBarLayoutStates
		 * values 8644 through 8647, even though they appear first in the source. Source order is
		 * therefore not numeric order. Code must not assume that one field's value is the previous
		 * field's value plus one.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags=8648;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=8649;
		/**
		 * The AppBarLayoutStates group fills 8644 through 8647. That closes the gap between
		 * AppBarLayout_statusBarForeground at 8643 and AppBarLayout_Layout_layout_scrollFlags at
		 * 8648.
		 */
		public static final int AppBarLayoutStates_state_collapsed=8644;
		public static final int AppBarLayoutStates_state_collapsible=8645;
		public static final int AppBarLayoutStates_state_liftable=8646;
		public static final int AppBarLayoutStates_state_lifted=8647;
		/**
		 * The run becomes strictly sequential again from 8650, one past the last
		 * AppBarLayout_Layout value, which is 8649.
		 */
		public static final int AppCompatImageView_android_src=8650;
		public static final int AppCompatImageView_srcCompat=8651;
		public static final int AppCompatImageView_tint=8652;
		public static final int AppCompatImageView_tintMode=8653;
		public static final int AppCompatSeekBar_android_thumb=8654;
		public static final int AppCompatSeekBar_tickMark=8655;
		public static final int AppCompatSeekBar_tickMarkTint=8656;
		public static final int AppCompatSeekBar_tickMarkTintMode=8657;
		public static final int AppCompatTextHelper_android_drawableBottom=8658;
		public static final int AppCompatTextHelper_android_drawableEnd=8659;
		public static final int AppCompatTextHelper_android_drawableLeft=8660;
		public static final int AppCompatTextHelper_android_drawableRight=8661;
		public static final int AppCompatTextHelper_android_drawableStart=8662;
		public static final int AppCompatTextHelper_android_drawableTop=8663;
		public static final int AppCompatTextHelper_android_textAppearance=8664;
		public static final int AppCompatTextView_android_textAppearance=8665;
		public static final int AppCompatTextView_autoSizeMaxTextSize=8666;
		public static final int AppCompatTextView_autoSizeMinTextSize=8667;
		public static final int AppCompatTextView_autoSizePresetSizes=8668;
		public static final int AppCompatTextView_autoSizeStepGranularity=8669;
		public static final int AppCompatTextView_autoSizeTextType=8670;
		public static final int AppCompatTextView_drawableBottomCompat=8671;
		public static final int AppCompatTextView_drawableEndCompat=8672;
		public static final int AppCompatTextView_drawableLeftCompat=8673;
		public static final int AppCompatTextView_drawableRightCompat=8674;
		public static final int AppCompatTextView_drawableStartCompat=8675;
		public static final int AppCompatTextView_drawableTint=8676;
		public static final int AppCompatTextView_drawableTintMode=8677;
		public static final int AppCompatTextView_drawableTopCompat=8678;
		public static final int AppCompatTextView_firstBaselineToTopHeight=8679;
		public static final int AppCompatTextView_fontFamily=8680;
		public static final int AppCompatTextView_fontVariationSettings=8681;
		public static final int AppCompatTextView_lastBaselineToBottomHeight=8682;
		public static final int AppCompatTextView_lineHeight=8683;
		public static final int AppCompatTextView_textAllCaps=8684;
		public static final int AppCompatTextView_textLocale=8685;
		/**
		 * AppCompatTheme is the largest group here. It spans 8686 through 8810, which is 125
		 * consecutive values. Inserting a field in the middle while keeping the run contiguous
		 * would mean renumbering every later field in the class.
		 */
		public static final int AppCompatTheme_actionBarDivider=8686;
		public static final int AppCompatTheme_actionBarItemBackground=8687;
		public static final int AppCompatTheme_actionBarPopupTheme=8688;
		public static final int AppCompatTheme_actionBarSize=8689;
		public static final int AppCompatTheme_actionBarSplitStyle=8690;
		public static final int AppCompatTheme_actionBarStyle=8691;
		public static final int AppCompatTheme_actionBarTabBarStyle=8692;
		public static final int AppCompatTheme_actionBarTabStyle=8693;
		public static final int AppCompatTheme_actionBarTabTextStyle=8694;
		public static final int AppCompatTheme_actionBarTheme=8695;
		public static final int AppCompatTheme_actionBarWidgetTheme=8696;
		public static final int AppCompatTheme_actionButtonStyle=8697;
		public static final int AppCompatTheme_actionDropDownStyle=8698;
		public static final int AppCompatTheme_actionMenuTextAppearance=8699;
		public static final int AppCompatTheme_actionMenuTextColor=8700;
		public static final int AppCompatTheme_actionModeBackground=8701;
		public static final int AppCompatTheme_actionModeCloseButtonStyle=8702;
		public static final int AppCompatTheme_actionModeCloseDrawable=8703;
		public static final int AppCompatTheme_actionModeCopyDrawable=8704;
		public static final int AppCompatTheme_actionModeCutDrawable=8705;
		public static final int AppCompatTheme_actionModeFindDrawable=8706;
		public static final int AppCompatTheme_actionModePasteDrawable=8707;
		public static final int AppCompatTheme_actionModePopupWindowStyle=8708;
		public static final int AppCompatTheme_actionModeSelectAllDrawable=8709;
		public static final int AppCompatTheme_actionModeShareDrawable=8710;
		public static final int AppCompatTheme_actionModeSplitBackground=8711;
		public static final int AppCompatTheme_actionModeStyle=8712;
		public static final int AppCompatTheme_actionModeWebSearchDrawable=8713;
		public static final int AppCompatTheme_actionOverflowButtonStyle=8714;
		public static final int AppCompatTheme_actionOverflowMenuStyle=8715;
		public static final int AppCompatTheme_activityChooserViewStyle=8716;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle=8717;
		public static final int AppCompatTheme_alertDialogCenterButtons=8718;
		public static final int AppCompatTheme_alertDialogStyle=8719;
		public static final int AppCompatTheme_alertDialogTheme=8720;
		/**
		 * Within a group, names carrying the android_ infix are sorted alphabetically among the
		 * others, not placed first. Their values follow that same alphabetical position.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle=8721;
		public static final int AppCompatTheme_android_windowIsFloating=8722;
		public static final int AppCompatTheme_autoCompleteTextViewStyle=8723;
		public static final int AppCompatTheme_borderlessButtonStyle=8724;
		public static final int AppCompatTheme_buttonBarButtonStyle=8725;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8726;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8727;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8728;
		public static final int AppCompatTheme_buttonBarStyle=8729;
		public static final int AppCompatTheme_buttonStyle=8730;
		public static final int AppCompatTheme_buttonStyleSmall=8731;
		public static final int AppCompatTheme_checkboxStyle=8732;
		public static final int AppCompatTheme_checkedTextViewStyle=8733;
		public static final int AppCompatTheme_colorAccent=8734;
		public static final int AppCompatTheme_colorBackgroundFloating=8735;
		public static final int AppCompatTheme_colorButtonNormal=8736;
		public static final int AppCompatTheme_colorControlActivated=8737;
		public static final int AppCompatTheme_colorControlHighlight=8738;
		public static final int AppCompatTheme_colorControlNormal=8739;
		public static final int AppCompatTheme_colorError=8740;
		public static final int AppCompatTheme_colorPrimary=8741;
		public static final int AppCompatTheme_colorPrimaryDark=8742;
		public static final int AppCompatTheme_colorSwitchThumbNormal=8743;
		public static final int AppCompatTheme_controlBackground=8744;
		public static final int AppCompatTheme_dialogCornerRadius=8745;
		public static final int AppCompatTheme_dialogPreferredPadding=8746;
		public static final int AppCompatTheme_dialogTheme=8747;
		public static final int AppCompatTheme_dividerHorizontal=8748;
		public static final int AppCompatTheme_dividerVertical=8749;
		public static final int AppCompatTheme_dropDownListViewStyle=8750;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight=8751;
		public static final int AppCompatTheme_editTextBackground=8752;
		public static final int AppCompatTheme_editTextColor=8753;
		public static final int AppCompatTheme_editTextStyle=8754;
		public static final int AppCompatTheme_homeAsUpIndicator=8755;
		public static final int AppCompatTheme_imageButtonStyle=8756;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator=8757;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8758;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8759;
		public static final int AppCompatTheme_listDividerAlertDialog=8760;
		public static final int AppCompatTheme_listMenuViewStyle=8761;
		public static final int AppCompatTheme_listPopupWindowStyle=8762;
		public static final int AppCompatTheme_listPreferredItemHeight=8763;
		public static final int AppCompatTheme_listPreferredItemHeightLarge=8764;
		public static final int AppCompatTheme_listPreferredItemHeightSmall=8765;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd=8766;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft=8767;
		public static final int AppCompatTheme_listPreferredItemPaddingRight=8768;
		public static final int AppCompatTheme_listPreferredItemPaddingStart=8769;
		public static final int AppCompatTheme_panelBackground=8770;
		public static final int AppCompatTheme_panelMenuListTheme=8771;
		public static final int AppCompatTheme_panelMenuListWidth=8772;
		public static final int AppCompatTheme_popupMenuStyle=8773;
		public static final int AppCompatTheme_popupWindowStyle=8774;
		public static final int AppCompatTheme_radioButtonStyle=8775;
		public static final int AppCompatTheme_ratingBarStyle=8776;
		public static final int AppCompatTheme_ratingBarStyleIndicator=8777;
		public static final int AppCompatTheme_ratingBarStyleSmall=8778;
		public static final int AppCompatTheme_searchViewStyle=8779;
		public static final int AppCompatTheme_seekBarStyle=8780;
		public static final int AppCompatTheme_selectableItemBackground=8781;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless=8782;
		public static final int AppCompatTheme_spinnerDropDownItemStyle=8783;
		public static final int AppCompatTheme_spinnerStyle=8784;
		public static final int AppCompatTheme_switchStyle=8785;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu=8786;
		public static final int AppCompatTheme_textAppearanceListItem=8787;
		public static final int AppCompatTheme_textAppearanceListItemSecondary=8788;
		public static final int AppCompatTheme_textAppearanceListItemSmall=8789;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader=8790;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8791;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle=8792;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8793;
		public static final int AppCompatTheme_textColorAlertDialogListItem=8794;
		public static final int AppCompatTheme_textColorSearchUrl=8795;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle=8796;
		public static final int AppCompatTheme_toolbarStyle=8797;
		public static final int AppCompatTheme_tooltipForegroundColor=8798;
		public static final int AppCompatTheme_tooltipFrameBackground=8799;
		public static final int AppCompatTheme_viewInflaterClass=8800;
		public static final int AppCompatTheme_windowActionBar=8801;
		public static final int AppCompatTheme_windowActionBarOverlay=8802;
		public static final int AppCompatTheme_windowActionModeOverlay=8803;
		public static final int AppCompatTheme_windowFixedHeightMajor=8804;
		public static final int AppCompatTheme_windowFixedHeightMinor=8805;
		public static final int AppCompatTheme_windowFixedWidthMajor=8806;
		public static final int AppCompatTheme_windowFixedWidthMinor=8807;
		public static final int AppCompatTheme_windowMinWidthMajor=8808;
		public static final int AppCompatTheme_windowMinWidthMinor=8809;
		public static final int AppCompatTheme_windowNoTitle=8810;
		public static final int AspectRatioFrameLayout_resize_mode=8811;
		public static final int AutofitTextView_minTextSize=8812;
		public static final int AutofitTextView_precision=8813;
		public static final int AutofitTextView_sizeToFit=8814;
		public static final int Badge_backgroundColor=8815;
		public static final int Badge_badgeGravity=8816;
		public static final int Badge_badgeTextColor=8817;
		public static final int Badge_horizontalOffset=8818;
		public static final int Badge_maxCharacterCount=8819;
		public static final int Badge_number=8820;
		public static final int Badge_verticalOffset=8821;
		public static final int BallPulseFooter_srlAnimatingColor=8822;
		public static final int BallPulseFooter_srlClassicsSpinnerStyle=8823;
		public static final int BallPulseFooter_srlNormalColor=8824;
		public static final int Banner_banner_default_image=8825;
		public static final int Banner_banner_layout=8826;
		public static final int Banner_delay_time=8827;
		public static final int Banner_image_scale_type=8828;
		public static final int Banner_indicator_drawable_selected=8829;
		public static final int Banner_indicator_drawable_unselected=8830;
		public static final int Banner_indicator_height=8831;
		public static final int Banner_indicator_margin=8832;
		public static final int Banner_indicator_width=8833;
		public static final int Banner_is_auto_play=8834;
		public static final int Banner_scroll_time=8835;
		public static final int Banner_title_background=8836;
		public static final int Banner_title_height=8837;
		public static final int Banner_title_textcolor=8838;
		public static final int Banner_title_textsize=8839;
		public static final int BaseProgressIndicator_android_indeterminate=8840;
		public static final int BaseProgressIndicator_hideAnimationBehavior=8841;
		public static final int BaseProgressIndicator_indicatorColor=8842;
		public static final int BaseProgressIndicator_minHideDelay=8843;
		public static final int BaseProgressIndicator_showAnimationBehavior=8844;
		public static final int BaseProgressIndicator_showDelay=8845;
		public static final int BaseProgressIndicator_trackColor=8846;
		public static final int BaseProgressIndicator_trackCornerRadius=8847;
		public static final int BaseProgressIndicator_trackThickness=8848;
		public static final int BaseRatingBar_srb_clearRatingEnabled=8849;
		public static final int BaseRatingBar_srb_clickable=8850;
		public static final int BaseRatingBar_srb_drawableEmpty=8851;
		public static final int BaseRatingBar_srb_drawableFilled=8852;
		public static final int BaseRatingBar_srb_isIndicator=8853;
		public static final int BaseRatingBar_srb_minimumStars=8854;
		public static final int BaseRatingBar_srb_numStars=8855;
		public static final int BaseRatingBar_srb_rating=8856;
		public static final int BaseRatingBar_srb_scrollable=8857;
		public static final int BaseRatingBar_srb_starHeight=8858;
		public static final int BaseRatingBar_srb_starPadding=8859;
		public static final int BaseRatingBar_srb_starWidth=8860;
		public static final int BaseRatingBar_srb_stepSize=8861;
		public static final int BezierBannerView_selectedColor=8862;
		/**
		 * The field names are kept exactly as spelled, including Raduis. Any code that refers to
		 * these fields must use the same spelling to compile.
		 */
		public static final int BezierBannerView_selectedRaduis=8863;
		public static final int BezierBannerView_spacing=8864;
		public static final int BezierBannerView_unSelectedColor=8865;
		public static final int BezierBannerView_unSelectedRaduis=8866;
		public static final int BezierRadarHeader_srlAccentColor=8867;
		public static final int BezierRadarHeader_srlEnableHorizontalDrag=8868;
		public static final int BezierRadarHeader_srlPrimaryColor=8869;
		public static final int BlurLayout_blk_alpha=8870;
		public static final int BlurLayout_blk_blurRadius=8871;
		public static final int BlurLayout_blk_cornerRadius=8872;
		public static final int BlurLayout_blk_downscaleFactor=8873;
		public static final int BlurLayout_blk_fps=8874;
		public static final int BottomAppBar_backgroundTint=8875;
		public static final int BottomAppBar_elevation=8876;
		public static final int BottomAppBar_fabAlignmentMode=8877;
		public static final int BottomAppBar_fabAnimationMode=8878;
		public static final int BottomAppBar_fabCradleMargin=8879;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius=8880;
		public static final int BottomAppBar_fabCradleVerticalOffset=8881;
		public static final int BottomAppBar_hideOnScroll=8882;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets=8883;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets=8884;
		public static final int BottomAppBar_paddingRightSystemWindowInsets=8885;
		public static final int BottomNavigationView_backgroundTint=8886;
		public static final int BottomNavigationView_elevation=8887;
		public static final int BottomNavigationView_itemBackground=8888;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8889;
		public static final int BottomNavigationView_itemIconSize=8890;
		public static final int BottomNavigationView_itemIconTint=8891;
		public static final int BottomNavigationView_itemRippleColor=8892;
		public static final int BottomNavigationView_itemTextAppearanceActive=8893;
		public static final int BottomNavigationView_itemTextAppearanceInactive=8894;
		public static final int BottomNavigationView_itemTextColor=8895;
		public static final int BottomNavigationView_labelVisibilityMode=8896;
		public static final int BottomNavigationView_menu=8897;
		/**
		 * BottomSheetBehavior_Layout continues the shared sequence from 8898. Its last shown
		 * entry, behavior_saveFlags, holds 8906, which is the highest value in this class.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation=8898;
		public static final int BottomSheetBehavior_Layout_backgroundTint=8899;
		public static final int BottomSheetBehavior_Layout_behavior_draggable=8900;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=8901;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents=8902;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=8903;
		public static final int BottomSheetBehavior_Layout_behavior_hideable=8904;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight=8905;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags=8906;
	}
}
