package com.ms.shortvideo;

/**
 * This class holds only compile-time int constants and no behaviour. Being final, it cannot be
 * subclassed, so a constant cannot be hidden by a same-named field in a subclass.
 */
public final class R2 {

    /**
     * The nested class name is lowercase as it stands. Usages such as
     * R2.styleable.CardView_cardElevation depend on that exact spelling, so renaming it breaks
     * every reference.
     */
    public static final class styleable {
        /**
         * Every field is a static final int set to a literal, so javac inlines each value into any
         * class that reads it. If a value here changes, every class that uses it must be
         * recompiled, or it keeps the old number.
         */
        public static final int   BottomSheetBehavior_Layout_behavior_skipCollapsed = 8907;
        public static final int   BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8908;
        public static final int   BottomSheetBehavior_Layout_shapeAppearance = 8909;
        public static final int   BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8910;
        public static final int   ButtonBarLayout_allowStacking = 8911;
        /**
         * The CardView entries take the unbroken run 8912 to 8924, which is thirteen values for
         * thirteen names. A new CardView name added here needs its own unused number, not one from
         * the next group.
         */
        public static final int   CardView_android_minHeight = 8912;
        public static final int   CardView_android_minWidth = 8913;
        public static final int   CardView_cardBackgroundColor = 8914;
        public static final int   CardView_cardCornerRadius = 8915;
        public static final int   CardView_cardElevation = 8916;
        public static final int   CardView_cardMaxElevation = 8917;
        public static final int   CardView_cardPreventCornerOverlap = 8918;
        public static final int   CardView_cardUseCompatPadding = 8919;
        public static final int   CardView_contentPadding = 8920;
        public static final int   CardView_contentPaddingBottom = 8921;
        public static final int   CardView_contentPaddingLeft = 8922;
        public static final int   CardView_contentPaddingRight = 8923;
        public static final int   CardView_contentPaddingTop = 8924;
        /**
         * ChatExtendMenu has a single entry, 8925. It sits between the CardView run, which ends at
         * 8924, and the Chip run, which starts at 8926.
         */
        public static final int   ChatExtendMenu_numColumns = 8925;
        /**
         * The Chip entries run 8926 to 8967, which is forty-two names. ChipGroup continues from
         * 8968 to 8974.
         */
        public static final int   Chip_android_checkable = 8926;
        public static final int   Chip_android_ellipsize = 8927;
        public static final int   Chip_android_maxWidth = 8928;
        public static final int   Chip_android_text = 8929;
        public static final int   Chip_android_textAppearance = 8930;
        public static final int   Chip_android_textColor = 8931;
        public static final int   Chip_android_textSize = 8932;
        public static final int   Chip_checkedIcon = 8933;
        public static final int   Chip_checkedIconEnabled = 8934;
        public static final int   Chip_checkedIconTint = 8935;
        public static final int   Chip_checkedIconVisible = 8936;
        public static final int   Chip_chipBackgroundColor = 8937;
        public static final int   Chip_chipCornerRadius = 8938;
        public static final int   Chip_chipEndPadding = 8939;
        public static final int   Chip_chipIcon = 8940;
        public static final int   Chip_chipIconEnabled = 8941;
        public static final int   Chip_chipIconSize = 8942;
        public static final int   Chip_chipIconTint = 8943;
        public static final int   Chip_chipIconVisible = 8944;
        public static final int   Chip_chipMinHeight = 8945;
        public static final int   Chip_chipMinTouchTargetSize = 8946;
        public static final int   Chip_chipStartPadding = 8947;
        public static final int   Chip_chipStrokeColor = 8948;
        public static final int   Chip_chipStrokeWidth = 8949;
        public static final int   Chip_chipSurfaceColor = 8950;
        public static final int   Chip_closeIcon = 8951;
        public static final int   Chip_closeIconEnabled = 8952;
        public static final int   Chip_closeIconEndPadding = 8953;
        public static final int   Chip_closeIconSize = 8954;
        public static final int   Chip_closeIconStartPadding = 8955;
        public static final int   Chip_closeIconTint = 8956;
        public static final int   Chip_closeIconVisible = 8957;
        public static final int   Chip_ensureMinTouchTargetSize = 8958;
        public static final int   Chip_hideMotionSpec = 8959;
        public static final int   Chip_iconEndPadding = 8960;
        public static final int   Chip_iconStartPadding = 8961;
        public static final int   Chip_rippleColor = 8962;
        public static final int   Chip_shapeAppearance = 8963;
        public static final int   Chip_shapeAppearanceOverlay = 8964;
        public static final int   Chip_showMotionSpec = 8965;
        public static final int   Chip_textEndPadding = 8966;
        public static final int   Chip_textStartPadding = 8967;
        public static final int   ChipGroup_checkedChip = 8968;
        public static final int   ChipGroup_chipSpacing = 8969;
        public static final int   ChipGroup_chipSpacingHorizontal = 8970;
        public static final int   ChipGroup_chipSpacingVertical = 8971;
        public static final int   ChipGroup_selectionRequired = 8972;
        public static final int   ChipGroup_singleLine = 8973;
        public static final int   ChipGroup_singleSelection = 8974;
        /**
         * The spelling "CiclePercentView" is part of the constant names. Any code that refers to
         * these fields must use the same spelling.
         */
        public static final int   CiclePercentView_ciclePercentViewRadius = 8975;
        public static final int   CiclePercentView_ring_color = 8976;
        public static final int   CircleProgressBar_baseColor = 8977;
        public static final int   CircleProgressBar_dotColor = 8978;
        public static final int   CircleProgressBar_indexColor = 8979;
        public static final int   CircleProgressBar_strokeWidth = 8980;
        public static final int   CircleProgressBar_textColor = 8981;
        public static final int   CircleProgressBar_textSize = 8982;
        public static final int   CircularProgressIndicator_indicatorDirectionCircular = 8983;
        public static final int   CircularProgressIndicator_indicatorInset = 8984;
        public static final int   CircularProgressIndicator_indicatorSize = 8985;
        public static final int   CityPickerView_citypicker_text_cancel_color = 8986;
        public static final int   CityPickerView_citypicker_text_confirm_color = 8987;
        public static final int   CityPickerView_citypicker_title_action_size = 8988;
        public static final int   CityPickerView_citypicker_title_background = 8989;
        public static final int   CityPickerView_citypicker_title_text_size = 8990;
        public static final int   CityPickerView_citypicker_wheel_color = 8991;
        public static final int   CityPickerView_citypicker_wheel_text_color = 8992;
        public static final int   CityPickerView_citypicker_wheel_text_size = 8993;
        /**
         * ClassicsFooter (8994 to 9011) and ClassicsHeader (9012 to 9033) share many attribute
         * names. The two sets still have separate numbers: for example, srlAccentColor is 8994 for
         * the footer and 9012 for the header. One must not be used in place of the other.
         */
        public static final int   ClassicsFooter_srlAccentColor = 8994;
        public static final int   ClassicsFooter_srlClassicsSpinnerStyle = 8995;
        public static final int   ClassicsFooter_srlDrawableArrow = 8996;
        public static final int   ClassicsFooter_srlDrawableArrowSize = 8997;
        public static final int   ClassicsFooter_srlDrawableMarginRight = 8998;
        public static final int   ClassicsFooter_srlDrawableProgress = 8999;
        public static final int   ClassicsFooter_srlDrawableProgressSize = 9000;
        public static final int   ClassicsFooter_srlDrawableSize = 9001;
        public static final int   ClassicsFooter_srlFinishDuration = 9002;
        public static final int   ClassicsFooter_srlPrimaryColor = 9003;
        public static final int   ClassicsFooter_srlTextFailed = 9004;
        public static final int   ClassicsFooter_srlTextFinish = 9005;
        public static final int   ClassicsFooter_srlTextLoading = 9006;
        public static final int   ClassicsFooter_srlTextNothing = 9007;
        public static final int   ClassicsFooter_srlTextPulling = 9008;
        public static final int   ClassicsFooter_srlTextRefreshing = 9009;
        public static final int   ClassicsFooter_srlTextRelease = 9010;
        public static final int   ClassicsFooter_srlTextSizeTitle = 9011;
        public static final int   ClassicsHeader_srlAccentColor = 9012;
        public static final int   ClassicsHeader_srlClassicsSpinnerStyle = 9013;
        public static final int   ClassicsHeader_srlDrawableArrow = 9014;
        public static final int   ClassicsHeader_srlDrawableArrowSize = 9015;
        public static final int   ClassicsHeader_srlDrawableMarginRight = 9016;
        public static final int   ClassicsHeader_srlDrawableProgress = 9017;
        public static final int   ClassicsHeader_srlDrawableProgressSize = 9018;
        public static final int   ClassicsHeader_srlDrawableSize = 9019;
        /**
         * ClassicsHeader has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, which the footer does not. ClassicsFooter has
         * srlTextNothing, which the header does not. So the two groups differ in size: eighteen
         * values for the footer and twenty-two for the header.
         */
        public static final int   ClassicsHeader_srlEnableLastTime = 9020;
        public static final int   ClassicsHeader_srlFinishDuration = 9021;
        public static final int   ClassicsHeader_srlPrimaryColor = 9022;
        public static final int   ClassicsHeader_srlTextFailed = 9023;
        public static final int   ClassicsHeader_srlTextFinish = 9024;
        public static final int   ClassicsHeader_srlTextLoading = 9025;
        public static final int   ClassicsHeader_srlTextPulling = 9026;
        public static final int   ClassicsHeader_srlTextRefreshing = 9027;
        public static final int   ClassicsHeader_srlTextRelease = 9028;
        public static final int   ClassicsHeader_srlTextSecondary = 9029;
        public static final int   ClassicsHeader_srlTextSizeTime = 9030;
        public static final int   ClassicsHeader_srlTextSizeTitle = 9031;
        public static final int   ClassicsHeader_srlTextTimeMarginTop = 9032;
        public static final int   ClassicsHeader_srlTextUpdate = 9033;
        public static final int   ClockFaceView_clockFaceBackgroundColor = 9034;
        public static final int   ClockFaceView_clockNumberTextColor = 9035;
        public static final int   ClockHandView_clockHandColor = 9036;
        public static final int   ClockHandView_materialCircleRadius = 9037;
        public static final int   ClockHandView_selectorSize = 9038;
        /**
         * These two constants take 9056 and 9057, which is higher than the CollapsingToolbarLayout
         * entries listed after them (9039 to 9055). The list is sorted by name, not by value. Code
         * that walks the constants in source order must not expect the values to rise.
         */
        public static final int   CollapsingToolbarLayout_Layout_layout_collapseMode = 9056;
        public static final int   CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9057;
        /**
         * The plain CollapsingToolbarLayout entries span 9039 to 9055. Together with the two
         * _Layout_ entries above, the block covers 9039 to 9057 with no gaps.
         */
        public static final int   CollapsingToolbarLayout_collapsedTitleGravity = 9039;
        public static final int   CollapsingToolbarLayout_collapsedTitleTextAppearance = 9040;
        public static final int   CollapsingToolbarLayout_contentScrim = 9041;
        public static final int   CollapsingToolbarLayout_expandedTitleGravity = 9042;
        public static final int   CollapsingToolbarLayout_expandedTitleMargin = 9043;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginBottom = 9044;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginEnd = 9045;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginStart = 9046;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginTop = 9047;
        public static final int   CollapsingToolbarLayout_expandedTitleTextAppearance = 9048;
        public static final int   CollapsingToolbarLayout_maxLines = 9049;
        public static final int   CollapsingToolbarLayout_scrimAnimationDuration = 9050;
        public static final int   CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9051;
        public static final int   CollapsingToolbarLayout_statusBarScrim = 9052;
        public static final int   CollapsingToolbarLayout_title = 9053;
        public static final int   CollapsingToolbarLayout_titleEnabled = 9054;
        public static final int   CollapsingToolbarLayout_toolbarId = 9055;
        /**
         * ColorStateListItem_alpha (9058) and ColorStateListItem_android_alpha (9059) are separate
         * constants with separate values, even though both names end in alpha.
         */
        public static final int   ColorStateListItem_alpha = 9058;
        public static final int   ColorStateListItem_android_alpha = 9059;
        public static final int   ColorStateListItem_android_color = 9060;
        public static final int   CompoundButton_android_button = 9061;
        public static final int   CompoundButton_buttonCompat = 9062;
        public static final int   CompoundButton_buttonTint = 9063;
        public static final int   CompoundButton_buttonTintMode = 9064;
        /**
         * After ConnectingDot at 9065, the next value shown is 9175. No constant in this class
         * uses 9066 to 9174.
         */
        public static final int   ConnectingDot_connectingColor = 9065;
        /**
         * The ConstraintLayout_Layout entries run 9175 to 9264, ninety names in name order.
         * ConstraintLayout_placeholder continues at 9265 and 9266.
         */
        public static final int   ConstraintLayout_Layout_android_elevation = 9175;
        public static final int   ConstraintLayout_Layout_android_maxHeight = 9176;
        public static final int   ConstraintLayout_Layout_android_maxWidth = 9177;
        public static final int   ConstraintLayout_Layout_android_minHeight = 9178;
        public static final int   ConstraintLayout_Layout_android_minWidth = 9179;
        public static final int   ConstraintLayout_Layout_android_orientation = 9180;
        public static final int   ConstraintLayout_Layout_android_padding = 9181;
        public static final int   ConstraintLayout_Layout_android_paddingBottom = 9182;
        public static final int   ConstraintLayout_Layout_android_paddingEnd = 9183;
        public static final int   ConstraintLayout_Layout_android_paddingLeft = 9184;
        public static final int   ConstraintLayout_Layout_android_paddingRight = 9185;
        public static final int   ConstraintLayout_Layout_android_paddingStart = 9186;
        public static final int   ConstraintLayout_Layout_android_paddingTop = 9187;
        public static final int   ConstraintLayout_Layout_android_visibility = 9188;
        public static final int   ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9189;
        public static final int   ConstraintLayout_Layout_barrierDirection = 9190;
        public static final int   ConstraintLayout_Layout_barrierMargin = 9191;
        public static final int   ConstraintLayout_Layout_chainUseRtl = 9192;
        public static final int   ConstraintLayout_Layout_constraintSet = 9193;
        public static final int   ConstraintLayout_Layout_constraint_referenced_ids = 9194;
        public static final int   ConstraintLayout_Layout_flow_firstHorizontalBias = 9195;
        public static final int   ConstraintLayout_Layout_flow_firstHorizontalStyle = 9196;
        public static final int   ConstraintLayout_Layout_flow_firstVerticalBias = 9197;
        public static final int   ConstraintLayout_Layout_flow_firstVerticalStyle = 9198;
        public static final int   ConstraintLayout_Layout_flow_horizontalAlign = 9199;
        public static final int   ConstraintLayout_Layout_flow_horizontalBias = 9200;
        public static final int   ConstraintLayout_Layout_flow_horizontalGap = 9201;
        public static final int   ConstraintLayout_Layout_flow_horizontalStyle = 9202;
        public static final int   ConstraintLayout_Layout_flow_lastHorizontalBias = 9203;
        public static final int   ConstraintLayout_Layout_flow_lastHorizontalStyle = 9204;
        public static final int   ConstraintLayout_Layout_flow_lastVerticalBias = 9205;
        public static final int   ConstraintLayout_Layout_flow_lastVerticalStyle = 9206;
        public static final int   ConstraintLayout_Layout_flow_maxElementsWrap = 9207;
        public static final int   ConstraintLayout_Layout_flow_verticalAlign = 9208;
        public static final int   ConstraintLayout_Layout_flow_verticalBias = 9209;
        public static final int   ConstraintLayout_Layout_flow_verticalGap = 9210;
        public static final int   ConstraintLayout_Layout_flow_verticalStyle = 9211;
        public static final int   ConstraintLayout_Layout_flow_wrapMode = 9212;
        public static final int   ConstraintLayout_Layout_layoutDescription = 9213;
        public static final int   ConstraintLayout_Layout_layout_constrainedHeight = 9214;
        public static final int   ConstraintLayout_Layout_layout_constrainedWidth = 9215;
        public static final int   ConstraintLayout_Layout_layout_constraintBaseline_creator = 9216;
        public static final int   ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9217;
        public static final int   ConstraintLayout_Layout_layout_constraintBottom_creator = 9218;
        public static final int   ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9219;
        public static final int   ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9220;
        public static final int   ConstraintLayout_Layout_layout_constraintCircle = 9221;
        public static final int   ConstraintLayout_Layout_layout_constraintCircleAngle = 9222;
        public static final int   ConstraintLayout_Layout_layout_constraintCircleRadius = 9223;
        public static final int   ConstraintLayout_Layout_layout_constraintDimensionRatio = 9224;
        public static final int   ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9225;
        public static final int   ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9226;
        public static final int   ConstraintLayout_Layout_layout_constraintGuide_begin = 9227;
        public static final int   ConstraintLayout_Layout_layout_constraintGuide_end = 9228;
        public static final int   ConstraintLayout_Layout_layout_constraintGuide_percent = 9229;
        public static final int   ConstraintLayout_Layout_layout_constraintHeight_default = 9230;
        public static final int   ConstraintLayout_Layout_layout_constraintHeight_max = 9231;
        public static final int   ConstraintLayout_Layout_layout_constraintHeight_min = 9232;
        public static final int   ConstraintLayout_Layout_layout_constraintHeight_percent = 9233;
        public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9234;
        public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9235;
        public static final int   ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9236;
        public static final int   ConstraintLayout_Layout_layout_constraintLeft_creator = 9237;
        public static final int   ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9238;
        public static final int   ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9239;
        public static final int   ConstraintLayout_Layout_layout_constraintRight_creator = 9240;
        public static final int   ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9241;
        public static final int   ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9242;
        public static final int   ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9243;
        public static final int   ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9244;
        public static final int   ConstraintLayout_Layout_layout_constraintTag = 9245;
        public static final int   ConstraintLayout_Layout_layout_constraintTop_creator = 9246;
        public static final int   ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9247;
        public static final int   ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9248;
        public static final int   ConstraintLayout_Layout_layout_constraintVertical_bias = 9249;
        public static final int   ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9250;
        public static final int   ConstraintLayout_Layout_layout_constraintVertical_weight = 9251;
        public static final int   ConstraintLayout_Layout_layout_constraintWidth_default = 9252;
        public static final int   ConstraintLayout_Layout_layout_constraintWidth_max = 9253;
        public static final int   ConstraintLayout_Layout_layout_constraintWidth_min = 9254;
        public static final int   ConstraintLayout_Layout_layout_constraintWidth_percent = 9255;
        public static final int   ConstraintLayout_Layout_layout_editor_absoluteX = 9256;
        public static final int   ConstraintLayout_Layout_layout_editor_absoluteY = 9257;
        public static final int   ConstraintLayout_Layout_layout_goneMarginBottom = 9258;
        public static final int   ConstraintLayout_Layout_layout_goneMarginEnd = 9259;
        public static final int   ConstraintLayout_Layout_layout_goneMarginLeft = 9260;
        public static final int   ConstraintLayout_Layout_layout_goneMarginRight = 9261;
        public static final int   ConstraintLayout_Layout_layout_goneMarginStart = 9262;
        public static final int   ConstraintLayout_Layout_layout_goneMarginTop = 9263;
        public static final int   ConstraintLayout_Layout_layout_optimizationLevel = 9264;
        public static final int   ConstraintLayout_placeholder_content = 9265;
        public static final int   ConstraintLayout_placeholder_placeholder_emptyVisibility = 9266;
        /**
         * ConstraintSet repeats many ConstraintLayout_Layout attribute names but has its own
         * numbers. For example, barrierDirection is 9190 under ConstraintLayout_Layout and 9298
         * here. A lookup must use the constant that matches the group being read.
         */
        public static final int   ConstraintSet_android_alpha = 9267;
        public static final int   ConstraintSet_android_elevation = 9268;
        public static final int   ConstraintSet_android_id = 9269;
        public static final int   ConstraintSet_android_layout_height = 9270;
        public static final int   ConstraintSet_android_layout_marginBottom = 9271;
        public static final int   ConstraintSet_android_layout_marginEnd = 9272;
        public static final int   ConstraintSet_android_layout_marginLeft = 9273;
        public static final int   ConstraintSet_android_layout_marginRight = 9274;
        public static final int   ConstraintSet_android_layout_marginStart = 9275;
        public static final int   ConstraintSet_android_layout_marginTop = 9276;
        public static final int   ConstraintSet_android_layout_width = 9277;
        public static final int   ConstraintSet_android_maxHeight = 9278;
        public static final int   ConstraintSet_android_maxWidth = 9279;
        public static final int   ConstraintSet_android_minHeight = 9280;
        public static final int   ConstraintSet_android_minWidth = 9281;
        public static final int   ConstraintSet_android_orientation = 9282;
        public static final int   ConstraintSet_android_pivotX = 9283;
        public static final int   ConstraintSet_android_pivotY = 9284;
        public static final int   ConstraintSet_android_rotation = 9285;
        public static final int   ConstraintSet_android_rotationX = 9286;
        public static final int   ConstraintSet_android_rotationY = 9287;
        public static final int   ConstraintSet_android_scaleX = 9288;
        public static final int   ConstraintSet_android_scaleY = 9289;
        public static final int   ConstraintSet_android_transformPivotX = 9290;
        public static final int   ConstraintSet_android_transformPivotY = 9291;
        public static final int   ConstraintSet_android_translationX = 9292;
        public static final int   ConstraintSet_android_translationY = 9293;
        public static final int   ConstraintSet_android_translationZ = 9294;
        public static final int   ConstraintSet_android_visibility = 9295;
        public static final int   ConstraintSet_animate_relativeTo = 9296;
        public static final int   ConstraintSet_barrierAllowsGoneWidgets = 9297;
        public static final int   ConstraintSet_barrierDirection = 9298;
        public static final int   ConstraintSet_barrierMargin = 9299;
        public static final int   ConstraintSet_chainUseRtl = 9300;
        public static final int   ConstraintSet_constraint_referenced_ids = 9301;
        public static final int   ConstraintSet_deriveConstraintsFrom = 9302;
        public static final int   ConstraintSet_drawPath = 9303;
        public static final int   ConstraintSet_flow_firstHorizontalBias = 9304;
        public static final int   ConstraintSet_flow_firstHorizontalStyle = 9305;
        public static final int   ConstraintSet_flow_firstVerticalBias = 9306;
        public static final int   ConstraintSet_flow_firstVerticalStyle = 9307;
        public static final int   ConstraintSet_flow_horizontalAlign = 9308;
        public static final int   ConstraintSet_flow_horizontalBias = 9309;
        public static final int   ConstraintSet_flow_horizontalGap = 9310;
        public static final int   ConstraintSet_flow_horizontalStyle = 9311;
        public static final int   ConstraintSet_flow_lastHorizontalBias = 9312;
        public static final int   ConstraintSet_flow_lastHorizontalStyle = 9313;
        public static final int   ConstraintSet_flow_lastVerticalBias = 9314;
        public static final int   ConstraintSet_flow_lastVerticalStyle = 9315;
        public static final int   ConstraintSet_flow_maxElementsWrap = 9316;
        public static final int   ConstraintSet_flow_verticalAlign = 9317;
        public static final int   ConstraintSet_flow_verticalBias = 9318;
        public static final int   ConstraintSet_flow_verticalGap = 9319;
        public static final int   ConstraintSet_flow_verticalStyle = 9320;
        public static final int   ConstraintSet_flow_wrapMode = 9321;
        public static final int   ConstraintSet_layout_constrainedHeight = 9322;
        public static final int   ConstraintSet_layout_constrainedWidth = 9323;
        public static final int   ConstraintSet_layout_constraintBaseline_creator = 9324;
        public static final int   ConstraintSet_layout_constraintBaseline_toBaselineOf = 9325;
        public static final int   ConstraintSet_layout_constraintBottom_creator = 9326;
        public static final int   ConstraintSet_layout_constraintBottom_toBottomOf = 9327;
        public static final int   ConstraintSet_layout_constraintBottom_toTopOf = 9328;
        public static final int   ConstraintSet_layout_constraintCircle = 9329;
        public static final int   ConstraintSet_layout_constraintCircleAngle = 9330;
        /**
         * ConstraintSet_layout_constraintCircleRadius, at 9331, is the highest value in this
         * class.
         */
        public static final int   ConstraintSet_layout_constraintCircleRadius = 9331;
    }
}
