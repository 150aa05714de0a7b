package com.ms.competition;

/**
 * Every field in this class is a static final int with a constant initializer, so it is a
 * compile-time constant. Java copies the value into each class that reads it, including annotation
 * arguments and switch case labels. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * The nested class name is lowercase and is used exactly as written, so references read as
     * R2.styleable.Name. Renaming it, or renaming any field, breaks every reference by name.
     */
    public static final class styleable {
		/**
		 * The values in this block are unique and mostly run up by one per field, starting at
		 * 7755. Nothing in the class enforces uniqueness, so a new or edited entry must not reuse
		 * a number. Two equal constants would clash as duplicate labels in one switch, and
		 * anything that looks a name up by its value could not tell them apart.
		 */
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7755;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7756;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7757;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7758;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7759;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7760;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7761;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7762;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7763;
		public static final int ButtonBarLayout_allowStacking = 7764;
		public static final int CardView_android_minHeight = 7765;
		public static final int CardView_android_minWidth = 7766;
		public static final int CardView_cardBackgroundColor = 7767;
		public static final int CardView_cardCornerRadius = 7768;
		public static final int CardView_cardElevation = 7769;
		public static final int CardView_cardMaxElevation = 7770;
		public static final int CardView_cardPreventCornerOverlap = 7771;
		public static final int CardView_cardUseCompatPadding = 7772;
		public static final int CardView_contentPadding = 7773;
		public static final int CardView_contentPaddingBottom = 7774;
		public static final int CardView_contentPaddingLeft = 7775;
		public static final int CardView_contentPaddingRight = 7776;
		public static final int CardView_contentPaddingTop = 7777;
		public static final int ChatExtendMenu_numColumns = 7778;
		public static final int Chip_android_checkable = 7779;
		public static final int Chip_android_ellipsize = 7780;
		public static final int Chip_android_maxWidth = 7781;
		public static final int Chip_android_text = 7782;
		public static final int Chip_android_textAppearance = 7783;
		public static final int Chip_android_textColor = 7784;
		public static final int Chip_android_textSize = 7785;
		public static final int Chip_checkedIcon = 7786;
		public static final int Chip_checkedIconEnabled = 7787;
		public static final int Chip_checkedIconTint = 7788;
		public static final int Chip_checkedIconVisible = 7789;
		public static final int Chip_chipBackgroundColor = 7790;
		public static final int Chip_chipCornerRadius = 7791;
		public static final int Chip_chipEndPadding = 7792;
		public static final int Chip_chipIcon = 7793;
		public static final int Chip_chipIconEnabled = 7794;
		public static final int Chip_chipIconSize = 7795;
		public static final int Chip_chipIconTint = 7796;
		public static final int Chip_chipIconVisible = 7797;
		public static final int Chip_chipMinHeight = 7798;
		public static final int Chip_chipMinTouchTargetSize = 7799;
		public static final int Chip_chipStartPadding = 7800;
		public static final int Chip_chipStrokeColor = 7801;
		public static final int Chip_chipStrokeWidth = 7802;
		public static final int Chip_chipSurfaceColor = 7803;
		public static final int Chip_closeIcon = 7804;
		public static final int Chip_closeIconEnabled = 7805;
		public static final int Chip_closeIconEndPadding = 7806;
		public static final int Chip_closeIconSize = 7807;
		public static final int Chip_closeIconStartPadding = 7808;
		public static final int Chip_closeIconTint = 7809;
		public static final int Chip_closeIconVisible = 7810;
		public static final int Chip_ensureMinTouchTargetSize = 7811;
		public static final int Chip_hideMotionSpec = 7812;
		public static final int Chip_iconEndPadding = 7813;
		public static final int Chip_iconStartPadding = 7814;
		public static final int Chip_rippleColor = 7815;
		public static final int Chip_shapeAppearance = 7816;
		public static final int Chip_shapeAppearanceOverlay = 7817;
		public static final int Chip_showMotionSpec = 7818;
		public static final int Chip_textEndPadding = 7819;
		public static final int Chip_textStartPadding = 7820;
		public static final int ChipGroup_checkedChip = 7821;
		public static final int ChipGroup_chipSpacing = 7822;
		public static final int ChipGroup_chipSpacingHorizontal = 7823;
		public static final int ChipGroup_chipSpacingVertical = 7824;
		public static final int ChipGroup_selectionRequired = 7825;
		public static final int ChipGroup_singleLine = 7826;
		public static final int ChipGroup_singleSelection = 7827;
		public static final int CiclePercentView_ciclePercentViewRadius = 7828;
		public static final int CiclePercentView_ring_color = 7829;
		public static final int CircleProgressBar_baseColor = 7830;
		public static final int CircleProgressBar_dotColor = 7831;
		public static final int CircleProgressBar_indexColor = 7832;
		public static final int CircleProgressBar_strokeWidth = 7833;
		public static final int CircleProgressBar_textColor = 7834;
		public static final int CircleProgressBar_textSize = 7835;
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 7836;
		public static final int CircularProgressIndicator_indicatorInset = 7837;
		public static final int CircularProgressIndicator_indicatorSize = 7838;
		public static final int CityPickerView_citypicker_text_cancel_color = 7839;
		public static final int CityPickerView_citypicker_text_confirm_color = 7840;
		public static final int CityPickerView_citypicker_title_action_size = 7841;
		public static final int CityPickerView_citypicker_title_background = 7842;
		public static final int CityPickerView_citypicker_title_text_size = 7843;
		public static final int CityPickerView_citypicker_wheel_color = 7844;
		public static final int CityPickerView_citypicker_wheel_text_color = 7845;
		public static final int CityPickerView_citypicker_wheel_text_size = 7846;
		public static final int ClassicsFooter_srlAccentColor = 7847;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7848;
		public static final int ClassicsFooter_srlDrawableArrow = 7849;
		public static final int ClassicsFooter_srlDrawableArrowSize = 7850;
		public static final int ClassicsFooter_srlDrawableMarginRight = 7851;
		public static final int ClassicsFooter_srlDrawableProgress = 7852;
		public static final int ClassicsFooter_srlDrawableProgressSize = 7853;
		public static final int ClassicsFooter_srlDrawableSize = 7854;
		public static final int ClassicsFooter_srlFinishDuration = 7855;
		public static final int ClassicsFooter_srlPrimaryColor = 7856;
		public static final int ClassicsFooter_srlTextFailed = 7857;
		public static final int ClassicsFooter_srlTextFinish = 7858;
		public static final int ClassicsFooter_srlTextLoading = 7859;
		public static final int ClassicsFooter_srlTextNothing = 7860;
		public static final int ClassicsFooter_srlTextPulling = 7861;
		public static final int ClassicsFooter_srlTextRefreshing = 7862;
		public static final int ClassicsFooter_srlTextRelease = 7863;
		public static final int ClassicsFooter_srlTextSizeTitle = 7864;
		public static final int ClassicsHeader_srlAccentColor = 7865;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7866;
		public static final int ClassicsHeader_srlDrawableArrow = 7867;
		public static final int ClassicsHeader_srlDrawableArrowSize = 7868;
		public static final int ClassicsHeader_srlDrawableMarginRight = 7869;
		public static final int ClassicsHeader_srlDrawableProgress = 7870;
		public static final int ClassicsHeader_srlDrawableProgressSize = 7871;
		public static final int ClassicsHeader_srlDrawableSize = 7872;
		public static final int ClassicsHeader_srlEnableLastTime = 7873;
		public static final int ClassicsHeader_srlFinishDuration = 7874;
		public static final int ClassicsHeader_srlPrimaryColor = 7875;
		public static final int ClassicsHeader_srlTextFailed = 7876;
		public static final int ClassicsHeader_srlTextFinish = 7877;
		public static final int ClassicsHeader_srlTextLoading = 7878;
		public static final int ClassicsHeader_srlTextPulling = 7879;
		public static final int ClassicsHeader_srlTextRefreshing = 7880;
		public static final int ClassicsHeader_srlTextRelease = 7881;
		public static final int ClassicsHeader_srlTextSecondary = 7882;
		public static final int ClassicsHeader_srlTextSizeTime = 7883;
		public static final int ClassicsHeader_srlTextSizeTitle = 7884;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7885;
		public static final int ClassicsHeader_srlTextUpdate = 7886;
		public static final int ClockFaceView_clockFaceBackgroundColor = 7887;
		public static final int ClockFaceView_clockNumberTextColor = 7888;
		public static final int ClockHandView_clockHandColor = 7889;
		public static final int ClockHandView_materialCircleRadius = 7890;
		public static final int ClockHandView_selectorSize = 7891;
		/**
		 * These two fields are listed ahead of the other CollapsingToolbarLayout fields, but their
		 * values, 7909 and 7910, are higher than the block that follows, which runs from 7892 to
		 * 7908. Only the values matter, not the order of declaration. Sorting the lines again does
		 * not change any number, and a field must not be renumbered to fit its position.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7909;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7910;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7892;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7893;
		public static final int CollapsingToolbarLayout_contentScrim = 7894;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7895;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7896;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7897;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7898;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7899;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7900;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7901;
		public static final int CollapsingToolbarLayout_maxLines = 7902;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7903;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7904;
		public static final int CollapsingToolbarLayout_statusBarScrim = 7905;
		public static final int CollapsingToolbarLayout_title = 7906;
		public static final int CollapsingToolbarLayout_titleEnabled = 7907;
		public static final int CollapsingToolbarLayout_toolbarId = 7908;
		/**
		 * Numbering picks up at 7911, straight after 7910 above. No value is skipped across the
		 * CollapsingToolbarLayout fields even though they are listed out of order.
		 */
		public static final int ColorStateListItem_alpha = 7911;
		public static final int ColorStateListItem_android_alpha = 7912;
		public static final int ColorStateListItem_android_color = 7913;
		public static final int CompoundButton_android_button = 7914;
		public static final int CompoundButton_buttonCompat = 7915;
		public static final int CompoundButton_buttonTint = 7916;
		public static final int CompoundButton_buttonTintMode = 7917;
		/**
		 * This is the last value before a jump. The next field takes 8028, so 7919 through 8027
		 * are not used by any field in this class. A new entry put into that range must still stay
		 * clear of every value already listed.
		 */
		public static final int ConnectingDot_connectingColor = 7918;
		/**
		 * From here the ConstraintLayout_Layout fields run from 8028 to 8117 with no gap. Each one
		 * is one more than the field above it, so putting a field into the middle of this run
		 * would mean shifting every later value.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 8028;
		public static final int ConstraintLayout_Layout_android_maxHeight = 8029;
		public static final int ConstraintLayout_Layout_android_maxWidth = 8030;
		public static final int ConstraintLayout_Layout_android_minHeight = 8031;
		public static final int ConstraintLayout_Layout_android_minWidth = 8032;
		public static final int ConstraintLayout_Layout_android_orientation = 8033;
		public static final int ConstraintLayout_Layout_android_padding = 8034;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 8035;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 8036;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 8037;
		public static final int ConstraintLayout_Layout_android_paddingRight = 8038;
		public static final int ConstraintLayout_Layout_android_paddingStart = 8039;
		public static final int ConstraintLayout_Layout_android_paddingTop = 8040;
		public static final int ConstraintLayout_Layout_android_visibility = 8041;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8042;
		public static final int ConstraintLayout_Layout_barrierDirection = 8043;
		public static final int ConstraintLayout_Layout_barrierMargin = 8044;
		public static final int ConstraintLayout_Layout_chainUseRtl = 8045;
		public static final int ConstraintLayout_Layout_constraintSet = 8046;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8047;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8048;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8049;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8050;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8051;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8052;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 8053;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 8054;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8055;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8056;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8057;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8058;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8059;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8060;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 8061;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 8062;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 8063;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 8064;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 8065;
		public static final int ConstraintLayout_Layout_layoutDescription = 8066;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8067;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8068;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8069;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8070;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8071;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8072;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8073;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 8074;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8075;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8076;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8077;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8078;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8079;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8080;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8081;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8082;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8083;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8084;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8085;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8086;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8087;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8088;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8089;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8090;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8091;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8092;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8093;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8094;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8095;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8096;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8097;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 8098;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8099;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8100;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8101;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8102;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8103;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8104;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8105;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8106;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8107;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8108;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8109;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8110;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8111;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8112;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8113;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8114;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8115;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8116;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8117;
		/**
		 * The placeholder fields carry on directly from the layout fields, at 8118 and 8119. The
		 * single ConstraintLayout prefix therefore covers one unbroken range of values.
		 */
		public static final int ConstraintLayout_placeholder_content = 8118;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8119;
		/**
		 * The ConstraintSet fields begin at 8120 and go up by one per line. Many of the names
		 * match ConstraintLayout_Layout fields above, such as the flow and barrier entries, but
		 * each has its own separate value. A field with a matching name in the other group cannot
		 * stand in for it.
		 */
		public static final int ConstraintSet_android_alpha = 8120;
		public static final int ConstraintSet_android_elevation = 8121;
		public static final int ConstraintSet_android_id = 8122;
		public static final int ConstraintSet_android_layout_height = 8123;
		public static final int ConstraintSet_android_layout_marginBottom = 8124;
		public static final int ConstraintSet_android_layout_marginEnd = 8125;
		public static final int ConstraintSet_android_layout_marginLeft = 8126;
		public static final int ConstraintSet_android_layout_marginRight = 8127;
		public static final int ConstraintSet_android_layout_marginStart = 8128;
		public static final int ConstraintSet_android_layout_marginTop = 8129;
		public static final int ConstraintSet_android_layout_width = 8130;
		public static final int ConstraintSet_android_maxHeight = 8131;
		public static final int ConstraintSet_android_maxWidth = 8132;
		public static final int ConstraintSet_android_minHeight = 8133;
		public static final int ConstraintSet_android_minWidth = 8134;
		public static final int ConstraintSet_android_orientation = 8135;
		public static final int ConstraintSet_android_pivotX = 8136;
		public static final int ConstraintSet_android_pivotY = 8137;
		public static final int ConstraintSet_android_rotation = 8138;
		public static final int ConstraintSet_android_rotationX = 8139;
		public static final int ConstraintSet_android_rotationY = 8140;
		public static final int ConstraintSet_android_scaleX = 8141;
		public static final int ConstraintSet_android_scaleY = 8142;
		public static final int ConstraintSet_android_transformPivotX = 8143;
		public static final int ConstraintSet_android_transformPivotY = 8144;
		public static final int ConstraintSet_android_translationX = 8145;
		public static final int ConstraintSet_android_translationY = 8146;
		public static final int ConstraintSet_android_translationZ = 8147;
		public static final int ConstraintSet_android_visibility = 8148;
		public static final int ConstraintSet_animate_relativeTo = 8149;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 8150;
		public static final int ConstraintSet_barrierDirection = 8151;
		public static final int ConstraintSet_barrierMargin = 8152;
		public static final int ConstraintSet_chainUseRtl = 8153;
		public static final int ConstraintSet_constraint_referenced_ids = 8154;
		public static final int ConstraintSet_deriveConstraintsFrom = 8155;
		public static final int ConstraintSet_drawPath = 8156;
		/**
		 * Here the flow fields are numbered 8157 to 8173. The fields with the same names in
		 * ConstraintLayout_Layout are numbered 8048 to 8065, so the two sets must not be swapped
		 * for each other in any code that compares values.
		 */
		public static final int ConstraintSet_flow_firstHorizontalBias = 8157;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 8158;
		public static final int ConstraintSet_flow_firstVerticalBias = 8159;
		public static final int ConstraintSet_flow_firstVerticalStyle = 8160;
		public static final int ConstraintSet_flow_horizontalAlign = 8161;
		public static final int ConstraintSet_flow_horizontalBias = 8162;
		public static final int ConstraintSet_flow_horizontalGap = 8163;
		public static final int ConstraintSet_flow_horizontalStyle = 8164;
		public static final int ConstraintSet_flow_lastHorizontalBias = 8165;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 8166;
		public static final int ConstraintSet_flow_lastVerticalBias = 8167;
		public static final int ConstraintSet_flow_lastVerticalStyle = 8168;
		public static final int ConstraintSet_flow_maxElementsWrap = 8169;
		public static final int ConstraintSet_flow_verticalAlign = 8170;
		public static final int ConstraintSet_flow_verticalBias = 8171;
		public static final int ConstraintSet_flow_verticalGap = 8172;
		public static final int ConstraintSet_flow_verticalStyle = 8173;
	}
}
