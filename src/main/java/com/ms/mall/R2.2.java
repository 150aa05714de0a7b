package com.ms.mall;

/**
 * Holds int constants grouped by name prefix. Every field is a static final int with a literal
 * initializer, so each is a compile-time constant. That means each value can serve as a switch
 * case label or an annotation argument. It also means the value is copied into every class that
 * reads it when that class is compiled. After changing a number here, recompile every class that
 * refers to it, or those classes keep using the old value.
 */
public final class R2 {
    /**
     * The nested class name stays lowercase so references read as R2.styleable.Name. Renaming it
     * breaks every such reference.
     */
    public static final class styleable {
        /**
         * Numbers in this class go up by one per declaration, starting here at 9739. Each
         * constant's prefix, up to the first underscore-separated group, names the group it
         * belongs to, such as CardView or Chip. Inserting an entry in the middle of a run means
         * either renumbering every later entry or reusing a number. Two equal values would be
         * rejected as duplicate labels if both are used as cases in one switch.
         */
        public static final int CardView_cardBackgroundColor = 9739;

        public static final int CardView_cardCornerRadius = 9740;
        public static final int CardView_cardElevation = 9741;
        public static final int CardView_cardMaxElevation = 9742;
        public static final int CardView_cardPreventCornerOverlap = 9743;
        public static final int CardView_cardUseCompatPadding = 9744;
        public static final int CardView_contentPadding = 9745;
        public static final int CardView_contentPaddingBottom = 9746;
        public static final int CardView_contentPaddingLeft = 9747;
        public static final int CardView_contentPaddingRight = 9748;
        public static final int CardView_contentPaddingTop = 9749;
        public static final int ChatExtendMenu_numColumns = 9750;
        public static final int Chip_android_checkable = 9751;
        public static final int Chip_android_ellipsize = 9752;
        public static final int Chip_android_maxWidth = 9753;
        public static final int Chip_android_text = 9754;
        public static final int Chip_android_textAppearance = 9755;
        public static final int Chip_android_textColor = 9756;
        public static final int Chip_android_textSize = 9757;
        public static final int Chip_checkedIcon = 9758;
        public static final int Chip_checkedIconEnabled = 9759;
        public static final int Chip_checkedIconTint = 9760;
        public static final int Chip_checkedIconVisible = 9761;
        public static final int Chip_chipBackgroundColor = 9762;
        public static final int Chip_chipCornerRadius = 9763;
        public static final int Chip_chipEndPadding = 9764;
        public static final int Chip_chipIcon = 9765;
        public static final int Chip_chipIconEnabled = 9766;
        public static final int Chip_chipIconSize = 9767;
        public static final int Chip_chipIconTint = 9768;
        public static final int Chip_chipIconVisible = 9769;
        public static final int Chip_chipMinHeight = 9770;
        public static final int Chip_chipMinTouchTargetSize = 9771;
        public static final int Chip_chipStartPadding = 9772;
        public static final int Chip_chipStrokeColor = 9773;
        public static final int Chip_chipStrokeWidth = 9774;
        public static final int Chip_chipSurfaceColor = 9775;
        public static final int Chip_closeIcon = 9776;
        public static final int Chip_closeIconEnabled = 9777;
        public static final int Chip_closeIconEndPadding = 9778;
        public static final int Chip_closeIconSize = 9779;
        public static final int Chip_closeIconStartPadding = 9780;
        public static final int Chip_closeIconTint = 9781;
        public static final int Chip_closeIconVisible = 9782;
        public static final int Chip_ensureMinTouchTargetSize = 9783;
        public static final int Chip_hideMotionSpec = 9784;
        public static final int Chip_iconEndPadding = 9785;
        public static final int Chip_iconStartPadding = 9786;
        public static final int Chip_rippleColor = 9787;
        public static final int Chip_shapeAppearance = 9788;
        public static final int Chip_shapeAppearanceOverlay = 9789;
        public static final int Chip_showMotionSpec = 9790;
        public static final int Chip_textEndPadding = 9791;
        public static final int Chip_textStartPadding = 9792;
        /**
         * ChipGroup entries come straight after the Chip entries, and the two prefixes share their
         * first letters. A ChipGroup constant is never interchangeable with a Chip constant that
         * has a similar suffix. For example, Chip_chipCornerRadius is 9763 while
         * ChipGroup_chipSpacing is 9794.
         */
        public static final int ChipGroup_checkedChip = 9793;
        public static final int ChipGroup_chipSpacing = 9794;
        public static final int ChipGroup_chipSpacingHorizontal = 9795;
        public static final int ChipGroup_chipSpacingVertical = 9796;
        public static final int ChipGroup_selectionRequired = 9797;
        public static final int ChipGroup_singleLine = 9798;
        public static final int ChipGroup_singleSelection = 9799;
        public static final int CiclePercentView_ciclePercentViewRadius = 9800;
        public static final int CiclePercentView_ring_color = 9801;
        public static final int CircleProgressBar_baseColor = 9802;
        public static final int CircleProgressBar_dotColor = 9803;
        public static final int CircleProgressBar_indexColor = 9804;
        public static final int CircleProgressBar_strokeWidth = 9805;
        public static final int CircleProgressBar_textColor = 9806;
        public static final int CircleProgressBar_textSize = 9807;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9808;
        public static final int CircularProgressIndicator_indicatorInset = 9809;
        public static final int CircularProgressIndicator_indicatorSize = 9810;
        public static final int CityPickerView_citypicker_text_cancel_color = 9811;
        public static final int CityPickerView_citypicker_text_confirm_color = 9812;
        public static final int CityPickerView_citypicker_title_action_size = 9813;
        public static final int CityPickerView_citypicker_title_background = 9814;
        public static final int CityPickerView_citypicker_title_text_size = 9815;
        public static final int CityPickerView_citypicker_wheel_color = 9816;
        public static final int CityPickerView_citypicker_wheel_text_color = 9817;
        public static final int CityPickerView_citypicker_wheel_text_size = 9818;
        public static final int ClassicsFooter_srlAccentColor = 9819;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9820;
        public static final int ClassicsFooter_srlDrawableArrow = 9821;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9822;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9823;
        public static final int ClassicsFooter_srlDrawableProgress = 9824;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9825;
        public static final int ClassicsFooter_srlDrawableSize = 9826;
        public static final int ClassicsFooter_srlFinishDuration = 9827;
        public static final int ClassicsFooter_srlPrimaryColor = 9828;
        public static final int ClassicsFooter_srlTextFailed = 9829;
        public static final int ClassicsFooter_srlTextFinish = 9830;
        public static final int ClassicsFooter_srlTextLoading = 9831;
        public static final int ClassicsFooter_srlTextNothing = 9832;
        public static final int ClassicsFooter_srlTextPulling = 9833;
        public static final int ClassicsFooter_srlTextRefreshing = 9834;
        public static final int ClassicsFooter_srlTextRelease = 9835;
        public static final int ClassicsFooter_srlTextSizeTitle = 9836;
        /**
         * The ClassicsHeader entries repeat most of the ClassicsFooter suffixes with different
         * values. For example, srlAccentColor is 9819 under the footer and 9837 under the header.
         * Always use the constant whose prefix matches the group being read.
         */
        public static final int ClassicsHeader_srlAccentColor = 9837;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9838;
        public static final int ClassicsHeader_srlDrawableArrow = 9839;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9840;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9841;
        public static final int ClassicsHeader_srlDrawableProgress = 9842;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9843;
        public static final int ClassicsHeader_srlDrawableSize = 9844;
        public static final int ClassicsHeader_srlEnableLastTime = 9845;
        public static final int ClassicsHeader_srlFinishDuration = 9846;
        public static final int ClassicsHeader_srlPrimaryColor = 9847;
        public static final int ClassicsHeader_srlTextFailed = 9848;
        public static final int ClassicsHeader_srlTextFinish = 9849;
        public static final int ClassicsHeader_srlTextLoading = 9850;
        public static final int ClassicsHeader_srlTextPulling = 9851;
        public static final int ClassicsHeader_srlTextRefreshing = 9852;
        public static final int ClassicsHeader_srlTextRelease = 9853;
        public static final int ClassicsHeader_srlTextSecondary = 9854;
        public static final int ClassicsHeader_srlTextSizeTime = 9855;
        public static final int ClassicsHeader_srlTextSizeTitle = 9856;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9857;
        public static final int ClassicsHeader_srlTextUpdate = 9858;
        public static final int ClockFaceView_clockFaceBackgroundColor = 9859;
        public static final int ClockFaceView_clockNumberTextColor = 9860;
        public static final int ClockHandView_clockHandColor = 9861;
        public static final int ClockHandView_materialCircleRadius = 9862;
        public static final int ClockHandView_selectorSize = 9863;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9864;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9865;
        public static final int CollapsingToolbarLayout_contentScrim = 9866;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9867;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9868;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9869;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9870;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9871;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9872;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9873;
        public static final int CollapsingToolbarLayout_maxLines = 9874;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9875;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9876;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9877;
        public static final int CollapsingToolbarLayout_title = 9878;
        public static final int CollapsingToolbarLayout_titleEnabled = 9879;
        public static final int CollapsingToolbarLayout_toolbarId = 9880;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9881;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9882;
        public static final int ColorStateListItem_alpha = 9883;
        public static final int ColorStateListItem_android_alpha = 9884;
        public static final int ColorStateListItem_android_color = 9885;
        public static final int CompoundButton_android_button = 9886;
        public static final int CompoundButton_buttonCompat = 9887;
        public static final int CompoundButton_buttonTint = 9888;
        public static final int CompoundButton_buttonTintMode = 9889;
        /**
         * The last value in the first run is 9890. The next entry starts again at 10000. No field
         * shown here holds any value from 9891 to 9999, so new constants can take numbers from
         * that range without clashing with a shown one.
         */
        public static final int ConnectingDot_connectingColor = 9890;

        /**
         * From 10000 the numbering again goes up by one per declaration, through 10170 at the end
         * of the class. Blank lines inside this run do not skip any numbers.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10000;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10001;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10002;
        public static final int ConstraintLayout_Layout_android_minHeight = 10003;
        public static final int ConstraintLayout_Layout_android_minWidth = 10004;
        public static final int ConstraintLayout_Layout_android_orientation = 10005;
        public static final int ConstraintLayout_Layout_android_padding = 10006;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10007;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10008;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10009;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10010;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10011;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10012;
        public static final int ConstraintLayout_Layout_android_visibility = 10013;

        /**
         * The barrier, flow and later entries continue the ConstraintLayout_Layout numbering
         * without a break. For example, barrierMargin is 10016 and chainUseRtl is 10017.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10014;
        public static final int ConstraintLayout_Layout_barrierDirection = 10015;
        public static final int ConstraintLayout_Layout_barrierMargin = 10016;

        public static final int ConstraintLayout_Layout_chainUseRtl = 10017;
        public static final int ConstraintLayout_Layout_constraintSet = 10018;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10019;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10020;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10021;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10022;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10023;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10024;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10025;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10026;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10027;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10028;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10029;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10030;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10031;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10032;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10033;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10034;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10035;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10036;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10037;

        public static final int ConstraintLayout_Layout_layoutDescription = 10038;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10039;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10040;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10041;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10042;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10043;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10044;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10045;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10046;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10047;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10048;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10049;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10050;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10051;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10052;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10053;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10054;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10055;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10056;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10057;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10058;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10059;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10060;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10061;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10062;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10063;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10064;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10065;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10066;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10067;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10068;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10069;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10070;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10071;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10072;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10073;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10074;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10075;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10076;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10077;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10078;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10079;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10080;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10081;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10082;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10083;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10084;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10085;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10086;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10087;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10088;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10089;
        /**
         * These two entries use the ConstraintLayout_placeholder prefix rather than
         * ConstraintLayout_Layout, but they continue the same numeric run at 10090 and 10091.
         */
        public static final int ConstraintLayout_placeholder_content = 10090;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10091;

        /**
         * ConstraintSet repeats many suffixes used under ConstraintLayout_Layout, each with its
         * own value. For example, flow_wrapMode is 10037 under ConstraintLayout_Layout and 10146
         * under ConstraintSet. A constant from one group must not be used to read an attribute
         * from the other.
         */
        public static final int ConstraintSet_android_alpha = 10092;
        public static final int ConstraintSet_android_elevation = 10093;
        public static final int ConstraintSet_android_id = 10094;
        public static final int ConstraintSet_android_layout_height = 10095;
        public static final int ConstraintSet_android_layout_marginBottom = 10096;
        public static final int ConstraintSet_android_layout_marginEnd = 10097;
        public static final int ConstraintSet_android_layout_marginLeft = 10098;
        public static final int ConstraintSet_android_layout_marginRight = 10099;
        public static final int ConstraintSet_android_layout_marginStart = 10100;
        public static final int ConstraintSet_android_layout_marginTop = 10101;
        public static final int ConstraintSet_android_layout_width = 10102;
        public static final int ConstraintSet_android_maxHeight = 10103;
        public static final int ConstraintSet_android_maxWidth = 10104;
        public static final int ConstraintSet_android_minHeight = 10105;
        public static final int ConstraintSet_android_minWidth = 10106;
        public static final int ConstraintSet_android_orientation = 10107;
        public static final int ConstraintSet_android_pivotX = 10108;
        public static final int ConstraintSet_android_pivotY = 10109;
        public static final int ConstraintSet_android_rotation = 10110;
        public static final int ConstraintSet_android_rotationX = 10111;
        public static final int ConstraintSet_android_rotationY = 10112;
        public static final int ConstraintSet_android_scaleX = 10113;
        public static final int ConstraintSet_android_scaleY = 10114;
        public static final int ConstraintSet_android_transformPivotX = 10115;
        public static final int ConstraintSet_android_transformPivotY = 10116;
        public static final int ConstraintSet_android_translationX = 10117;
        public static final int ConstraintSet_android_translationY = 10118;
        public static final int ConstraintSet_android_translationZ = 10119;
        public static final int ConstraintSet_android_visibility = 10120;
        public static final int ConstraintSet_animate_relativeTo = 10121;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10122;
        public static final int ConstraintSet_barrierDirection = 10123;
        public static final int ConstraintSet_barrierMargin = 10124;
        public static final int ConstraintSet_chainUseRtl = 10125;
        public static final int ConstraintSet_constraint_referenced_ids = 10126;
        /**
         * This entry and the next have no counterpart under ConstraintLayout_Layout. They sit in
         * alphabetical order between the shared entries, which moves every later ConstraintSet
         * value further from its ConstraintLayout_Layout partner.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 10127;
        public static final int ConstraintSet_drawPath = 10128;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10129;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10130;
        public static final int ConstraintSet_flow_firstVerticalBias = 10131;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10132;
        public static final int ConstraintSet_flow_horizontalAlign = 10133;
        public static final int ConstraintSet_flow_horizontalBias = 10134;
        public static final int ConstraintSet_flow_horizontalGap = 10135;
        public static final int ConstraintSet_flow_horizontalStyle = 10136;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10137;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10138;
        public static final int ConstraintSet_flow_lastVerticalBias = 10139;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10140;
        public static final int ConstraintSet_flow_maxElementsWrap = 10141;
        public static final int ConstraintSet_flow_verticalAlign = 10142;
        public static final int ConstraintSet_flow_verticalBias = 10143;
        public static final int ConstraintSet_flow_verticalGap = 10144;
        public static final int ConstraintSet_flow_verticalStyle = 10145;
        public static final int ConstraintSet_flow_wrapMode = 10146;
        public static final int ConstraintSet_layout_constrainedHeight = 10147;
        public static final int ConstraintSet_layout_constrainedWidth = 10148;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10149;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10150;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10151;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10152;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10153;
        public static final int ConstraintSet_layout_constraintCircle = 10154;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10155;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10156;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10157;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10158;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10159;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10160;
        public static final int ConstraintSet_layout_constraintGuide_end = 10161;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10162;
        public static final int ConstraintSet_layout_constraintHeight_default = 10163;
        public static final int ConstraintSet_layout_constraintHeight_max = 10164;
        public static final int ConstraintSet_layout_constraintHeight_min = 10165;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10166;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10167;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10168;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10169;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10170;
    }
}
