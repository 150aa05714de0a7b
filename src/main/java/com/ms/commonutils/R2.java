package com.ms.commonutils;

/**
 * This class only holds static final int constants. Each is a compile-time constant, so javac
 * copies its value into every class that reads it. If a value changes, every user must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Constants are grouped under one nested class and named Owner_attribute. Within a run such as
     * Chip_ (5779 to 5820), each value is one more than the one before. Values must stay unique,
     * because two names sharing a number would be indistinguishable to any code that switches on
     * them.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can be used as switch case labels and as
         * annotation arguments, which a non-final or runtime-assigned field could not be.
         */
        public static final int BottomNavigationView_itemIconSize = 5744;
        public static final int BottomNavigationView_itemIconTint = 5745;
        public static final int BottomNavigationView_itemRippleColor = 5746;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5747;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5748;
        public static final int BottomNavigationView_itemTextColor = 5749;
        public static final int BottomNavigationView_labelVisibilityMode = 5750;
        public static final int BottomNavigationView_menu = 5751;
        public static final int BottomSheetBehavior_Layout_android_elevation = 5752;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5753;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5754;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5755;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5756;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5757;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5758;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5759;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5760;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5761;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5762;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5763;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5764;
        public static final int ButtonBarLayout_allowStacking = 5765;
        public static final int CardView_android_minHeight = 5766;
        public static final int CardView_android_minWidth = 5767;
        public static final int CardView_cardBackgroundColor = 5768;
        public static final int CardView_cardCornerRadius = 5769;
        public static final int CardView_cardElevation = 5770;
        public static final int CardView_cardMaxElevation = 5771;
        public static final int CardView_cardPreventCornerOverlap = 5772;
        public static final int CardView_cardUseCompatPadding = 5773;
        public static final int CardView_contentPadding = 5774;
        public static final int CardView_contentPaddingBottom = 5775;
        public static final int CardView_contentPaddingLeft = 5776;
        public static final int CardView_contentPaddingRight = 5777;
        public static final int CardView_contentPaddingTop = 5778;
        public static final int Chip_android_checkable = 5779;
        public static final int Chip_android_ellipsize = 5780;
        public static final int Chip_android_maxWidth = 5781;
        public static final int Chip_android_text = 5782;
        public static final int Chip_android_textAppearance = 5783;
        public static final int Chip_android_textColor = 5784;
        public static final int Chip_android_textSize = 5785;
        public static final int Chip_checkedIcon = 5786;
        public static final int Chip_checkedIconEnabled = 5787;
        public static final int Chip_checkedIconTint = 5788;
        public static final int Chip_checkedIconVisible = 5789;
        public static final int Chip_chipBackgroundColor = 5790;
        public static final int Chip_chipCornerRadius = 5791;
        public static final int Chip_chipEndPadding = 5792;
        public static final int Chip_chipIcon = 5793;
        public static final int Chip_chipIconEnabled = 5794;
        public static final int Chip_chipIconSize = 5795;
        public static final int Chip_chipIconTint = 5796;
        public static final int Chip_chipIconVisible = 5797;
        public static final int Chip_chipMinHeight = 5798;
        public static final int Chip_chipMinTouchTargetSize = 5799;
        public static final int Chip_chipStartPadding = 5800;
        public static final int Chip_chipStrokeColor = 5801;
        public static final int Chip_chipStrokeWidth = 5802;
        public static final int Chip_chipSurfaceColor = 5803;
        public static final int Chip_closeIcon = 5804;
        public static final int Chip_closeIconEnabled = 5805;
        public static final int Chip_closeIconEndPadding = 5806;
        public static final int Chip_closeIconSize = 5807;
        public static final int Chip_closeIconStartPadding = 5808;
        public static final int Chip_closeIconTint = 5809;
        public static final int Chip_closeIconVisible = 5810;
        public static final int Chip_ensureMinTouchTargetSize = 5811;
        public static final int Chip_hideMotionSpec = 5812;
        public static final int Chip_iconEndPadding = 5813;
        public static final int Chip_iconStartPadding = 5814;
        public static final int Chip_rippleColor = 5815;
        public static final int Chip_shapeAppearance = 5816;
        public static final int Chip_shapeAppearanceOverlay = 5817;
        public static final int Chip_showMotionSpec = 5818;
        public static final int Chip_textEndPadding = 5819;
        public static final int Chip_textStartPadding = 5820;
        public static final int ChipGroup_checkedChip = 5821;
        public static final int ChipGroup_chipSpacing = 5822;
        public static final int ChipGroup_chipSpacingHorizontal = 5823;
        public static final int ChipGroup_chipSpacingVertical = 5824;
        public static final int ChipGroup_selectionRequired = 5825;
        public static final int ChipGroup_singleLine = 5826;
        public static final int ChipGroup_singleSelection = 5827;
        /**
         * The CiclePercentView prefix is spelled as it stands. Callers must use this exact
         * spelling, because a corrected spelling would be a different, undeclared field.
         */
        public static final int CiclePercentView_ciclePercentViewRadius = 5828;
        public static final int CiclePercentView_ring_color = 5829;
        public static final int CircleProgressBar_baseColor = 5830;
        public static final int CircleProgressBar_dotColor = 5831;
        public static final int CircleProgressBar_indexColor = 5832;
        public static final int CircleProgressBar_strokeWidth = 5833;
        public static final int CircleProgressBar_textColor = 5834;
        public static final int CircleProgressBar_textSize = 5835;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5836;
        public static final int CircularProgressIndicator_indicatorInset = 5837;
        public static final int CircularProgressIndicator_indicatorSize = 5838;
        public static final int ClassicsFooter_srlAccentColor = 5839;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5840;
        public static final int ClassicsFooter_srlDrawableArrow = 5841;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5842;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5843;
        public static final int ClassicsFooter_srlDrawableProgress = 5844;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5845;
        public static final int ClassicsFooter_srlDrawableSize = 5846;
        public static final int ClassicsFooter_srlFinishDuration = 5847;
        public static final int ClassicsFooter_srlPrimaryColor = 5848;
        public static final int ClassicsFooter_srlTextFailed = 5849;
        public static final int ClassicsFooter_srlTextFinish = 5850;
        public static final int ClassicsFooter_srlTextLoading = 5851;
        public static final int ClassicsFooter_srlTextNothing = 5852;
        public static final int ClassicsFooter_srlTextPulling = 5853;
        public static final int ClassicsFooter_srlTextRefreshing = 5854;
        public static final int ClassicsFooter_srlTextRelease = 5855;
        public static final int ClassicsFooter_srlTextSizeTitle = 5856;
        public static final int ClassicsHeader_srlAccentColor = 5857;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5858;
        public static final int ClassicsHeader_srlDrawableArrow = 5859;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5860;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5861;
        public static final int ClassicsHeader_srlDrawableProgress = 5862;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5863;
        public static final int ClassicsHeader_srlDrawableSize = 5864;
        public static final int ClassicsHeader_srlEnableLastTime = 5865;
        public static final int ClassicsHeader_srlFinishDuration = 5866;
        public static final int ClassicsHeader_srlPrimaryColor = 5867;
        public static final int ClassicsHeader_srlTextFailed = 5868;
        public static final int ClassicsHeader_srlTextFinish = 5869;
        public static final int ClassicsHeader_srlTextLoading = 5870;
        public static final int ClassicsHeader_srlTextPulling = 5871;
        public static final int ClassicsHeader_srlTextRefreshing = 5872;
        public static final int ClassicsHeader_srlTextRelease = 5873;
        public static final int ClassicsHeader_srlTextSecondary = 5874;
        public static final int ClassicsHeader_srlTextSizeTime = 5875;
        public static final int ClassicsHeader_srlTextSizeTitle = 5876;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5877;
        public static final int ClassicsHeader_srlTextUpdate = 5878;
        public static final int ClockFaceView_clockFaceBackgroundColor = 5879;
        public static final int ClockFaceView_clockNumberTextColor = 5880;
        public static final int ClockHandView_clockHandColor = 5881;
        public static final int ClockHandView_materialCircleRadius = 5882;
        public static final int ClockHandView_selectorSize = 5883;
        /**
         * These two values, 5901 and 5902, come after the 5884 to 5900 block that follows them
         * here. Declaration order does not match numeric order, so code must not assume that a
         * later field has a larger value.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5901;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5902;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5884;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5885;
        public static final int CollapsingToolbarLayout_contentScrim = 5886;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5887;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5888;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5889;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5890;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5891;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5892;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5893;
        public static final int CollapsingToolbarLayout_maxLines = 5894;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5895;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5896;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5897;
        public static final int CollapsingToolbarLayout_title = 5898;
        public static final int CollapsingToolbarLayout_titleEnabled = 5899;
        public static final int CollapsingToolbarLayout_toolbarId = 5900;
        /**
         * ColorStateListItem_alpha is listed after the two android_ entries but has the lowest
         * value of the three (5903). Look up entries by name, never by position in this list.
         */
        public static final int ColorStateListItem_android_alpha = 5904;
        public static final int ColorStateListItem_android_color = 5905;
        public static final int ColorStateListItem_alpha = 5903;
        public static final int CompoundButton_android_button = 5906;
        public static final int CompoundButton_buttonCompat = 5907;
        public static final int CompoundButton_buttonTint = 5908;
        public static final int CompoundButton_buttonTintMode = 5909;
        /**
         * Values jump from 5909 to 6019 here. Numbers in the gap are not declared in this class,
         * so do not treat them as free or as belonging to any group shown.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6019;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6020;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6021;
        public static final int ConstraintLayout_Layout_android_minHeight = 6022;
        public static final int ConstraintLayout_Layout_android_minWidth = 6023;
        public static final int ConstraintLayout_Layout_android_orientation = 6024;
        public static final int ConstraintLayout_Layout_android_padding = 6025;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6026;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6027;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6028;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6029;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6030;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6031;
        public static final int ConstraintLayout_Layout_android_visibility = 6032;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6033;
        public static final int ConstraintLayout_Layout_barrierDirection = 6034;
        public static final int ConstraintLayout_Layout_barrierMargin = 6035;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6036;
        public static final int ConstraintLayout_Layout_constraintSet = 6037;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6038;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6039;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6040;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6041;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6042;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6043;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6044;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6045;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6046;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6047;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6048;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6049;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6050;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6051;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6052;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6053;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6054;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6055;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6056;
        public static final int ConstraintLayout_Layout_layoutDescription = 6057;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6058;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6059;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6060;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6061;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6062;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6063;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6064;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6065;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6066;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6067;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6068;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6069;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6070;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6071;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6072;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6073;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6074;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6075;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6076;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6077;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6078;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6079;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6080;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6081;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6082;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6083;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6084;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6085;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6086;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6087;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6088;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6089;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6090;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6091;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6092;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6093;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6094;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6095;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6096;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6097;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6098;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6099;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6100;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6101;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6102;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6103;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6104;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6105;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6106;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6107;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6108;
        /**
         * These two share the ConstraintLayout prefix but not the _Layout_ segment. They continue
         * the same numeric run (6109, 6110) straight after the layout attributes.
         */
        public static final int ConstraintLayout_placeholder_content = 6109;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6110;
        /**
         * The ConstraintSet run starts at 6111, directly after the placeholder entries. Inserting
         * a new constant mid-run would require renumbering every later entry to keep the values
         * contiguous.
         */
        public static final int ConstraintSet_android_alpha = 6111;
        public static final int ConstraintSet_android_elevation = 6112;
        public static final int ConstraintSet_android_id = 6113;
        public static final int ConstraintSet_android_layout_height = 6114;
        public static final int ConstraintSet_android_layout_marginBottom = 6115;
        public static final int ConstraintSet_android_layout_marginEnd = 6116;
        public static final int ConstraintSet_android_layout_marginLeft = 6117;
        public static final int ConstraintSet_android_layout_marginRight = 6118;
        public static final int ConstraintSet_android_layout_marginStart = 6119;
        public static final int ConstraintSet_android_layout_marginTop = 6120;
        public static final int ConstraintSet_android_layout_width = 6121;
        public static final int ConstraintSet_android_maxHeight = 6122;
        public static final int ConstraintSet_android_maxWidth = 6123;
        public static final int ConstraintSet_android_minHeight = 6124;
        public static final int ConstraintSet_android_minWidth = 6125;
        public static final int ConstraintSet_android_orientation = 6126;
        public static final int ConstraintSet_android_pivotX = 6127;
        public static final int ConstraintSet_android_pivotY = 6128;
        public static final int ConstraintSet_android_rotation = 6129;
        public static final int ConstraintSet_android_rotationX = 6130;
        public static final int ConstraintSet_android_rotationY = 6131;
        public static final int ConstraintSet_android_scaleX = 6132;
        public static final int ConstraintSet_android_scaleY = 6133;
        public static final int ConstraintSet_android_transformPivotX = 6134;
        public static final int ConstraintSet_android_transformPivotY = 6135;
        public static final int ConstraintSet_android_translationX = 6136;
        public static final int ConstraintSet_android_translationY = 6137;
        public static final int ConstraintSet_android_translationZ = 6138;
        public static final int ConstraintSet_android_visibility = 6139;
        public static final int ConstraintSet_animate_relativeTo = 6140;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6141;
        public static final int ConstraintSet_barrierDirection = 6142;
        public static final int ConstraintSet_barrierMargin = 6143;
        public static final int ConstraintSet_chainUseRtl = 6144;
        /**
         * This is the last declared entry (6145). A new constant appended after it must take a
         * value not already used anywhere above, including the out-of-order entries.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 6145;
    }
}
