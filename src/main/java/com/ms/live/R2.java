package com.ms.live;

/**
 * 应用程序资源文件引用类
 */
public final class R2 {
    /**
     * Every field here is a static final int set to a literal, so Java treats it as a compile-time
     * constant and copies the value into each class that reads it. Changing a value here has no
     * effect on those classes until they are recompiled too.
     */
    public static final class styleable {
        /**
         * Values mostly run up by one in the order the names are listed, from 0x1ee7 here to
         * 0x208d at the end. Code that walks a range of these numbers relies on that run having no
         * holes inside the range it walks.
         */
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x1ee7;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1ee8;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x1ee9;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x1eea;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x1eeb;
        public static final int ButtonBarLayout_allowStacking = 0x1eec;
        public static final int CardView_android_minHeight = 0x1eed;
        public static final int CardView_android_minWidth = 0x1eee;
        public static final int CardView_cardBackgroundColor = 0x1eef;
        public static final int CardView_cardCornerRadius = 0x1ef0;
        public static final int CardView_cardElevation = 0x1ef1;
        public static final int CardView_cardMaxElevation = 0x1ef2;
        public static final int CardView_cardPreventCornerOverlap = 0x1ef3;
        public static final int CardView_cardUseCompatPadding = 0x1ef4;
        public static final int CardView_contentPadding = 0x1ef5;
        public static final int CardView_contentPaddingBottom = 0x1ef6;
        public static final int CardView_contentPaddingLeft = 0x1ef7;
        public static final int CardView_contentPaddingRight = 0x1ef8;
        public static final int CardView_contentPaddingTop = 0x1ef9;
        /**
         * The name prefixes group the constants, and each group's values are contiguous. For
         * example, the twenty-one Chip entries below cover 0x1efb to 0x1f24 together with the
         * seven ChipGroup entries. Inserting a name in the middle of a group would mean
         * renumbering everything after it.
         */
        public static final int ChatExtendMenu_numColumns = 0x1efa;
        public static final int Chip_android_checkable = 0x1efb;
        public static final int Chip_android_ellipsize = 0x1efc;
        public static final int Chip_android_maxWidth = 0x1efd;
        public static final int Chip_android_text = 0x1efe;
        public static final int Chip_android_textAppearance = 0x1eff;
        public static final int Chip_android_textColor = 0x1f00;
        public static final int Chip_android_textSize = 0x1f01;
        public static final int Chip_checkedIcon = 0x1f02;
        public static final int Chip_checkedIconEnabled = 0x1f03;
        public static final int Chip_checkedIconTint = 0x1f04;
        public static final int Chip_checkedIconVisible = 0x1f05;
        public static final int Chip_chipBackgroundColor = 0x1f06;
        public static final int Chip_chipCornerRadius = 0x1f07;
        public static final int Chip_chipEndPadding = 0x1f08;
        public static final int Chip_chipIcon = 0x1f09;
        public static final int Chip_chipIconEnabled = 0x1f0a;
        public static final int Chip_chipIconSize = 0x1f0b;
        public static final int Chip_chipIconTint = 0x1f0c;
        public static final int Chip_chipIconVisible = 0x1f0d;
        public static final int Chip_chipMinHeight = 0x1f0e;
        public static final int Chip_chipMinTouchTargetSize = 0x1f0f;
        public static final int Chip_chipStartPadding = 0x1f10;
        public static final int Chip_chipStrokeColor = 0x1f11;
        public static final int Chip_chipStrokeWidth = 0x1f12;
        public static final int Chip_chipSurfaceColor = 0x1f13;
        public static final int Chip_closeIcon = 0x1f14;
        public static final int Chip_closeIconEnabled = 0x1f15;
        public static final int Chip_closeIconEndPadding = 0x1f16;
        public static final int Chip_closeIconSize = 0x1f17;
        public static final int Chip_closeIconStartPadding = 0x1f18;
        public static final int Chip_closeIconTint = 0x1f19;
        public static final int Chip_closeIconVisible = 0x1f1a;
        public static final int Chip_ensureMinTouchTargetSize = 0x1f1b;
        public static final int Chip_hideMotionSpec = 0x1f1c;
        public static final int Chip_iconEndPadding = 0x1f1d;
        public static final int Chip_iconStartPadding = 0x1f1e;
        public static final int Chip_rippleColor = 0x1f1f;
        public static final int Chip_shapeAppearance = 0x1f20;
        public static final int Chip_shapeAppearanceOverlay = 0x1f21;
        public static final int Chip_showMotionSpec = 0x1f22;
        public static final int Chip_textEndPadding = 0x1f23;
        public static final int Chip_textStartPadding = 0x1f24;
        public static final int ChipGroup_checkedChip = 0x1f25;
        public static final int ChipGroup_chipSpacing = 0x1f26;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1f27;
        public static final int ChipGroup_chipSpacingVertical = 0x1f28;
        public static final int ChipGroup_selectionRequired = 0x1f29;
        public static final int ChipGroup_singleLine = 0x1f2a;
        public static final int ChipGroup_singleSelection = 0x1f2b;
        public static final int CiclePercentView_ciclePercentViewRadius = 0x1f2c;
        public static final int CiclePercentView_ring_color = 0x1f2d;
        public static final int CircleProgressBar_baseColor = 0x1f2e;
        public static final int CircleProgressBar_dotColor = 0x1f2f;
        public static final int CircleProgressBar_indexColor = 0x1f30;
        public static final int CircleProgressBar_strokeWidth = 0x1f31;
        public static final int CircleProgressBar_textColor = 0x1f32;
        public static final int CircleProgressBar_textSize = 0x1f33;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x1f34;
        public static final int CircularProgressIndicator_indicatorInset = 0x1f35;
        public static final int CircularProgressIndicator_indicatorSize = 0x1f36;
        /**
         * The ClassicsFooter and ClassicsHeader groups share most attribute suffixes but have
         * separate values. A footer constant cannot stand in for the header constant of the same
         * suffix. The header group also has entries the footer lacks, such as srlEnableLastTime
         * and srlTextTimeMarginTop, while the footer has srlTextNothing.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x1f37;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1f38;
        public static final int ClassicsFooter_srlDrawableArrow = 0x1f39;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x1f3a;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x1f3b;
        public static final int ClassicsFooter_srlDrawableProgress = 0x1f3c;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x1f3d;
        public static final int ClassicsFooter_srlDrawableSize = 0x1f3e;
        public static final int ClassicsFooter_srlFinishDuration = 0x1f3f;
        public static final int ClassicsFooter_srlPrimaryColor = 0x1f40;
        public static final int ClassicsFooter_srlTextFailed = 0x1f41;
        public static final int ClassicsFooter_srlTextFinish = 0x1f42;
        public static final int ClassicsFooter_srlTextLoading = 0x1f43;
        public static final int ClassicsFooter_srlTextNothing = 0x1f44;
        public static final int ClassicsFooter_srlTextPulling = 0x1f45;
        public static final int ClassicsFooter_srlTextRefreshing = 0x1f46;
        public static final int ClassicsFooter_srlTextRelease = 0x1f47;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x1f48;
        public static final int ClassicsHeader_srlAccentColor = 0x1f49;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1f4a;
        public static final int ClassicsHeader_srlDrawableArrow = 0x1f4b;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x1f4c;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x1f4d;
        public static final int ClassicsHeader_srlDrawableProgress = 0x1f4e;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x1f4f;
        public static final int ClassicsHeader_srlDrawableSize = 0x1f50;
        public static final int ClassicsHeader_srlEnableLastTime = 0x1f51;
        public static final int ClassicsHeader_srlFinishDuration = 0x1f52;
        public static final int ClassicsHeader_srlPrimaryColor = 0x1f53;
        public static final int ClassicsHeader_srlTextFailed = 0x1f54;
        public static final int ClassicsHeader_srlTextFinish = 0x1f55;
        public static final int ClassicsHeader_srlTextLoading = 0x1f56;
        public static final int ClassicsHeader_srlTextPulling = 0x1f57;
        public static final int ClassicsHeader_srlTextRefreshing = 0x1f58;
        public static final int ClassicsHeader_srlTextRelease = 0x1f59;
        public static final int ClassicsHeader_srlTextSecondary = 0x1f5a;
        public static final int ClassicsHeader_srlTextSizeTime = 0x1f5b;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x1f5c;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1f5d;
        public static final int ClassicsHeader_srlTextUpdate = 0x1f5e;
        public static final int ClockFaceView_clockFaceBackgroundColor = 0x1f5f;
        public static final int ClockFaceView_clockNumberTextColor = 0x1f60;
        public static final int ClockHandView_clockHandColor = 0x1f61;
        public static final int ClockHandView_materialCircleRadius = 0x1f62;
        public static final int ClockHandView_selectorSize = 0x1f63;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1f64;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1f65;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1f66;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1f67;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1f68;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1f69;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1f6a;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1f6b;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1f6c;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1f6d;
        public static final int CollapsingToolbarLayout_maxLines = 0x1f6e;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1f6f;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1f70;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1f71;
        public static final int CollapsingToolbarLayout_title = 0x1f72;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1f73;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1f74;
        /**
         * The CollapsingToolbarLayout_Layout entries follow straight after the
         * CollapsingToolbarLayout entries (0x1f74, then 0x1f75). The group is separated only by
         * its name prefix, not by any gap in the numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1f75;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1f76;
        public static final int ColorStateListItem_alpha = 0x1f77;
        public static final int ColorStateListItem_android_alpha = 0x1f78;
        public static final int ColorStateListItem_android_color = 0x1f79;
        public static final int CompoundButton_android_button = 0x1f7a;
        public static final int CompoundButton_buttonCompat = 0x1f7b;
        public static final int CompoundButton_buttonTint = 0x1f7c;
        public static final int CompoundButton_buttonTintMode = 0x1f7d;
        /**
         * This entry is the last one in the first run of values. The next constant jumps from
         * 0x1f7e to 0x1fec, a gap of 0x6e (110) values that no name in this class uses. Any check
         * that assumes consecutive values must not cross this point.
         */
        public static final int ConnectingDot_connectingColor = 0x1f7e;
        /**
         * From here the ConstraintLayout_Layout values are contiguous again, from 0x1fec to
         * 0x2045.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 0x1fec;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1fed;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1fee;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1fef;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1ff0;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1ff1;
        public static final int ConstraintLayout_Layout_android_padding = 0x1ff2;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1ff3;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x1ff4;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1ff5;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x1ff6;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x1ff7;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x1ff8;
        public static final int ConstraintLayout_Layout_android_visibility = 0x1ff9;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1ffa;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1ffb;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x1ffc;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1ffd;
        /**
         * Here the listed order and the numeric order disagree. constraint_referenced_ids is
         * 0x1fff but comes before constraintSet at 0x1ffe. Sorting these lines by name or by value
         * changes which of the two comes first, so match entries by name, never by their position
         * in the file.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1fff;
        /**
         * Value 0x1ffe is one below the entry just above it. These two constants are the only pair
         * in the shown lines whose values decrease from one line to the next.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 0x1ffe;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x2000;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x2001;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x2002;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x2003;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x2004;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x2005;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x2006;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x2007;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x2008;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x2009;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x200a;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x200b;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x200c;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x200d;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x200e;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x200f;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x2010;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x2011;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x2012;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x2013;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x2014;
        /**
         * The entries ending in _creator sit between the related toBaselineOf/toBottomOf and
         * similar entries and take their own values. Removing one shifts every later value in this
         * run if the sequence is to stay gap free.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x2015;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x2016;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x2017;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x2018;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x2019;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x201a;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x201b;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x201c;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x201d;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x201e;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x201f;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x2020;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x2021;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x2022;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x2023;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x2024;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x2025;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x2026;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x2027;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x2028;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x2029;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x202a;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x202b;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x202c;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x202d;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x202e;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x202f;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x2030;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x2031;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x2032;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x2033;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x2034;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x2035;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x2036;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x2037;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x2038;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x2039;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x203a;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x203b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x203c;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x203d;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x203e;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x203f;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x2040;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x2041;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x2042;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x2043;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x2044;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x2045;
        /**
         * The placeholder entries continue the same numeric run as the layout entries (0x2045,
         * then 0x2046) despite their different prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 0x2046;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x2047;
        /**
         * The ConstraintSet group repeats many suffixes from ConstraintLayout_Layout, for example
         * barrierDirection, flow_wrapMode and layout_constraintGuide_begin. The repeated suffix
         * does not mean a shared value: ConstraintSet_barrierDirection is 0x2067 while
         * ConstraintLayout_Layout_barrierDirection is 0x1ffb. Pick the constant whose prefix
         * matches the group being read.
         */
        public static final int ConstraintSet_android_alpha = 0x2048;
        public static final int ConstraintSet_android_elevation = 0x2049;
        public static final int ConstraintSet_android_id = 0x204a;
        public static final int ConstraintSet_android_layout_height = 0x204b;
        public static final int ConstraintSet_android_layout_marginBottom = 0x204c;
        public static final int ConstraintSet_android_layout_marginEnd = 0x204d;
        public static final int ConstraintSet_android_layout_marginLeft = 0x204e;
        public static final int ConstraintSet_android_layout_marginRight = 0x204f;
        public static final int ConstraintSet_android_layout_marginStart = 0x2050;
        public static final int ConstraintSet_android_layout_marginTop = 0x2051;
        public static final int ConstraintSet_android_layout_width = 0x2052;
        public static final int ConstraintSet_android_maxHeight = 0x2053;
        public static final int ConstraintSet_android_maxWidth = 0x2054;
        public static final int ConstraintSet_android_minHeight = 0x2055;
        public static final int ConstraintSet_android_minWidth = 0x2056;
        public static final int ConstraintSet_android_orientation = 0x2057;
        public static final int ConstraintSet_android_pivotX = 0x2058;
        public static final int ConstraintSet_android_pivotY = 0x2059;
        public static final int ConstraintSet_android_rotation = 0x205a;
        public static final int ConstraintSet_android_rotationX = 0x205b;
        public static final int ConstraintSet_android_rotationY = 0x205c;
        public static final int ConstraintSet_android_scaleX = 0x205d;
        public static final int ConstraintSet_android_scaleY = 0x205e;
        public static final int ConstraintSet_android_transformPivotX = 0x205f;
        public static final int ConstraintSet_android_transformPivotY = 0x2060;
        public static final int ConstraintSet_android_translationX = 0x2061;
        public static final int ConstraintSet_android_translationY = 0x2062;
        public static final int ConstraintSet_android_translationZ = 0x2063;
        public static final int ConstraintSet_android_visibility = 0x2064;
        /**
         * animate_relativeTo, deriveConstraintsFrom and drawPath appear in ConstraintSet but have
         * no ConstraintLayout_Layout entry in this class. Code that maps one group onto the other
         * by suffix must allow for names present on only one side.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x2065;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x2066;
        public static final int ConstraintSet_barrierDirection = 0x2067;
        public static final int ConstraintSet_barrierMargin = 0x2068;
        public static final int ConstraintSet_chainUseRtl = 0x2069;
        /**
         * In this group constraint_referenced_ids follows chainUseRtl directly, at 0x2069 then
         * 0x206a. The ConstraintLayout_Layout group orders these names differently, so the offset
         * between the two groups is not constant.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 0x206a;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x206b;
        public static final int ConstraintSet_drawPath = 0x206c;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x206d;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x206e;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x206f;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x2070;
        public static final int ConstraintSet_flow_horizontalAlign = 0x2071;
        public static final int ConstraintSet_flow_horizontalBias = 0x2072;
        public static final int ConstraintSet_flow_horizontalGap = 0x2073;
        public static final int ConstraintSet_flow_horizontalStyle = 0x2074;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x2075;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x2076;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x2077;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x2078;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x2079;
        public static final int ConstraintSet_flow_verticalAlign = 0x207a;
        public static final int ConstraintSet_flow_verticalBias = 0x207b;
        public static final int ConstraintSet_flow_verticalGap = 0x207c;
        public static final int ConstraintSet_flow_verticalStyle = 0x207d;
        public static final int ConstraintSet_flow_wrapMode = 0x207e;
        public static final int ConstraintSet_layout_constrainedHeight = 0x207f;
        public static final int ConstraintSet_layout_constrainedWidth = 0x2080;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x2081;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x2082;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x2083;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x2084;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x2085;
        public static final int ConstraintSet_layout_constraintCircle = 0x2086;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x2087;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x2088;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x2089;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x208a;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x208b;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x208c;
        /**
         * This is the highest value in the class, 0x208d. A new entry appended after it would take
         * the next unused value only if the run is to stay contiguous.
         */
        public static final int ConstraintSet_layout_constraintGuide_end = 0x208d;
    }
}
