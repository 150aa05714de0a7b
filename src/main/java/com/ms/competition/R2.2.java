package com.ms.competition;

/**
 * Styleable index constants for a range of attribute sets.
 */
public final class R2 {
    /**
     * Fields are listed in name order, not value order, so a group that sorts later by name can
     * hold smaller values. Every value in this class is distinct, and each group's values form one
     * unbroken run; keep both true when adding or moving entries.
     */
    public static final class styleable {
      /**
       * The ConstraintSet group runs from 0x1FEE to 0x2026, which is 57 values. The run crosses
       * 0x1FFF to 0x2000 without a break, so code that walks the group by adding one to a value
       * stays inside it.
       */
      public static final int ConstraintSet_flow_wrapMode = 0x1FEE;
      public static final int ConstraintSet_layout_constrainedHeight = 0x1FEF;
      public static final int ConstraintSet_layout_constrainedWidth = 0x1FF0;
      public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1FF1;
      public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1FF2;
      public static final int ConstraintSet_layout_constraintBottom_creator = 0x1FF3;
      public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1FF4;
      public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1FF5;
      public static final int ConstraintSet_layout_constraintCircle = 0x1FF6;
      public static final int ConstraintSet_layout_constraintCircleAngle = 0x1FF7;
      public static final int ConstraintSet_layout_constraintCircleRadius = 0x1FF8;
      public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1FF9;
      /**
       * From layout_constrainedHeight onward, each ConstraintSet field's value is exactly 0xCC
       * (204) above the Constraint field with the same suffix. For example,
       * layout_constrainedHeight is 0x1FEF here and 0x1F23 there, and 0x1FEF minus 0x1F23 is 0xCC.
       * Moving one entry in either group without the matching entry in the other breaks this equal
       * offset.
       */
      public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1FFA;
      public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1FFB;
      public static final int ConstraintSet_layout_constraintGuide_begin = 0x1FFC;
      public static final int ConstraintSet_layout_constraintGuide_end = 0x1FFD;
      public static final int ConstraintSet_layout_constraintGuide_percent = 0x1FFE;
      public static final int ConstraintSet_layout_constraintHeight_default = 0x1FFF;
      public static final int ConstraintSet_layout_constraintHeight_max = 0x2000;
      public static final int ConstraintSet_layout_constraintHeight_min = 0x2001;
      public static final int ConstraintSet_layout_constraintHeight_percent = 0x2002;
      public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x2003;
      public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x2004;
      public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2005;
      public static final int ConstraintSet_layout_constraintLeft_creator = 0x2006;
      public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2007;
      public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x2008;
      public static final int ConstraintSet_layout_constraintRight_creator = 0x2009;
      public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x200A;
      public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x200B;
      public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x200C;
      public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x200D;
      public static final int ConstraintSet_layout_constraintTag = 0x200E;
      public static final int ConstraintSet_layout_constraintTop_creator = 0x200F;
      public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2010;
      public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2011;
      public static final int ConstraintSet_layout_constraintVertical_bias = 0x2012;
      public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2013;
      public static final int ConstraintSet_layout_constraintVertical_weight = 0x2014;
      public static final int ConstraintSet_layout_constraintWidth_default = 0x2015;
      public static final int ConstraintSet_layout_constraintWidth_max = 0x2016;
      public static final int ConstraintSet_layout_constraintWidth_min = 0x2017;
      public static final int ConstraintSet_layout_constraintWidth_percent = 0x2018;
      public static final int ConstraintSet_layout_editor_absoluteX = 0x2019;
      public static final int ConstraintSet_layout_editor_absoluteY = 0x201A;
      public static final int ConstraintSet_layout_goneMarginBottom = 0x201B;
      public static final int ConstraintSet_layout_goneMarginEnd = 0x201C;
      public static final int ConstraintSet_layout_goneMarginLeft = 0x201D;
      public static final int ConstraintSet_layout_goneMarginRight = 0x201E;
      public static final int ConstraintSet_layout_goneMarginStart = 0x201F;
      public static final int ConstraintSet_layout_goneMarginTop = 0x2020;
      /**
       * The last ConstraintSet value, 0x2026, sits directly below
       * ContentWithSpaceEditText_input_type at 0x2027. Appending to this group would collide with
       * that entry unless the later values are moved as well.
       */
      public static final int ConstraintSet_motionProgress = 0x2021;
      public static final int ConstraintSet_motionStagger = 0x2022;
      public static final int ConstraintSet_pathMotionArc = 0x2023;
      public static final int ConstraintSet_pivotAnchor = 0x2024;
      public static final int ConstraintSet_transitionEasing = 0x2025;
      public static final int ConstraintSet_transitionPathRotate = 0x2026;
      /**
       * The Constraint group comes after ConstraintSet in name order but holds lower values, from
       * 0x1EEF to 0x1F5B, which is 109 entries. Its members use the same suffix names as the
       * ConstraintSet members, so picking the wrong prefix still compiles but yields a different
       * index.
       */
      public static final int Constraint_android_alpha = 0x1EEF;
      public static final int Constraint_android_elevation = 0x1EF0;
      public static final int Constraint_android_id = 0x1EF1;
      public static final int Constraint_android_layout_height = 0x1EF2;
      public static final int Constraint_android_layout_marginBottom = 0x1EF3;
      public static final int Constraint_android_layout_marginEnd = 0x1EF4;
      public static final int Constraint_android_layout_marginLeft = 0x1EF5;
      public static final int Constraint_android_layout_marginRight = 0x1EF6;
      public static final int Constraint_android_layout_marginStart = 0x1EF7;
      public static final int Constraint_android_layout_marginTop = 0x1EF8;
      public static final int Constraint_android_layout_width = 0x1EF9;
      public static final int Constraint_android_maxHeight = 0x1EFA;
      public static final int Constraint_android_maxWidth = 0x1EFB;
      public static final int Constraint_android_minHeight = 0x1EFC;
      public static final int Constraint_android_minWidth = 0x1EFD;
      public static final int Constraint_android_orientation = 0x1EFE;
      public static final int Constraint_android_rotation = 0x1EFF;
      public static final int Constraint_android_rotationX = 0x1F00;
      public static final int Constraint_android_rotationY = 0x1F01;
      public static final int Constraint_android_scaleX = 0x1F02;
      public static final int Constraint_android_scaleY = 0x1F03;
      public static final int Constraint_android_transformPivotX = 0x1F04;
      public static final int Constraint_android_transformPivotY = 0x1F05;
      public static final int Constraint_android_translationX = 0x1F06;
      public static final int Constraint_android_translationY = 0x1F07;
      public static final int Constraint_android_translationZ = 0x1F08;
      public static final int Constraint_android_visibility = 0x1F09;
      public static final int Constraint_animate_relativeTo = 0x1F0A;
      public static final int Constraint_barrierAllowsGoneWidgets = 0x1F0B;
      public static final int Constraint_barrierDirection = 0x1F0C;
      public static final int Constraint_barrierMargin = 0x1F0D;
      public static final int Constraint_chainUseRtl = 0x1F0E;
      public static final int Constraint_constraint_referenced_ids = 0x1F0F;
      public static final int Constraint_drawPath = 0x1F10;
      public static final int Constraint_flow_firstHorizontalBias = 0x1F11;
      public static final int Constraint_flow_firstHorizontalStyle = 0x1F12;
      public static final int Constraint_flow_firstVerticalBias = 0x1F13;
      public static final int Constraint_flow_firstVerticalStyle = 0x1F14;
      public static final int Constraint_flow_horizontalAlign = 0x1F15;
      public static final int Constraint_flow_horizontalBias = 0x1F16;
      public static final int Constraint_flow_horizontalGap = 0x1F17;
      public static final int Constraint_flow_horizontalStyle = 0x1F18;
      public static final int Constraint_flow_lastHorizontalBias = 0x1F19;
      public static final int Constraint_flow_lastHorizontalStyle = 0x1F1A;
      public static final int Constraint_flow_lastVerticalBias = 0x1F1B;
      public static final int Constraint_flow_lastVerticalStyle = 0x1F1C;
      public static final int Constraint_flow_maxElementsWrap = 0x1F1D;
      public static final int Constraint_flow_verticalAlign = 0x1F1E;
      public static final int Constraint_flow_verticalBias = 0x1F1F;
      public static final int Constraint_flow_verticalGap = 0x1F20;
      public static final int Constraint_flow_verticalStyle = 0x1F21;
      public static final int Constraint_flow_wrapMode = 0x1F22;
      public static final int Constraint_layout_constrainedHeight = 0x1F23;
      public static final int Constraint_layout_constrainedWidth = 0x1F24;
      public static final int Constraint_layout_constraintBaseline_creator = 0x1F25;
      public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1F26;
      public static final int Constraint_layout_constraintBottom_creator = 0x1F27;
      public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1F28;
      public static final int Constraint_layout_constraintBottom_toTopOf = 0x1F29;
      public static final int Constraint_layout_constraintCircle = 0x1F2A;
      public static final int Constraint_layout_constraintCircleAngle = 0x1F2B;
      public static final int Constraint_layout_constraintCircleRadius = 0x1F2C;
      public static final int Constraint_layout_constraintDimensionRatio = 0x1F2D;
      public static final int Constraint_layout_constraintEnd_toEndOf = 0x1F2E;
      public static final int Constraint_layout_constraintEnd_toStartOf = 0x1F2F;
      public static final int Constraint_layout_constraintGuide_begin = 0x1F30;
      public static final int Constraint_layout_constraintGuide_end = 0x1F31;
      public static final int Constraint_layout_constraintGuide_percent = 0x1F32;
      public static final int Constraint_layout_constraintHeight_default = 0x1F33;
      public static final int Constraint_layout_constraintHeight_max = 0x1F34;
      public static final int Constraint_layout_constraintHeight_min = 0x1F35;
      public static final int Constraint_layout_constraintHeight_percent = 0x1F36;
      public static final int Constraint_layout_constraintHorizontal_bias = 0x1F37;
      public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1F38;
      public static final int Constraint_layout_constraintHorizontal_weight = 0x1F39;
      public static final int Constraint_layout_constraintLeft_creator = 0x1F3A;
      public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1F3B;
      public static final int Constraint_layout_constraintLeft_toRightOf = 0x1F3C;
      public static final int Constraint_layout_constraintRight_creator = 0x1F3D;
      public static final int Constraint_layout_constraintRight_toLeftOf = 0x1F3E;
      public static final int Constraint_layout_constraintRight_toRightOf = 0x1F3F;
      public static final int Constraint_layout_constraintStart_toEndOf = 0x1F40;
      public static final int Constraint_layout_constraintStart_toStartOf = 0x1F41;
      public static final int Constraint_layout_constraintTag = 0x1F42;
      public static final int Constraint_layout_constraintTop_creator = 0x1F43;
      public static final int Constraint_layout_constraintTop_toBottomOf = 0x1F44;
      public static final int Constraint_layout_constraintTop_toTopOf = 0x1F45;
      public static final int Constraint_layout_constraintVertical_bias = 0x1F46;
      public static final int Constraint_layout_constraintVertical_chainStyle = 0x1F47;
      public static final int Constraint_layout_constraintVertical_weight = 0x1F48;
      public static final int Constraint_layout_constraintWidth_default = 0x1F49;
      public static final int Constraint_layout_constraintWidth_max = 0x1F4A;
      public static final int Constraint_layout_constraintWidth_min = 0x1F4B;
      public static final int Constraint_layout_constraintWidth_percent = 0x1F4C;
      public static final int Constraint_layout_editor_absoluteX = 0x1F4D;
      public static final int Constraint_layout_editor_absoluteY = 0x1F4E;
      public static final int Constraint_layout_goneMarginBottom = 0x1F4F;
      public static final int Constraint_layout_goneMarginEnd = 0x1F50;
      public static final int Constraint_layout_goneMarginLeft = 0x1F51;
      public static final int Constraint_layout_goneMarginRight = 0x1F52;
      public static final int Constraint_layout_goneMarginStart = 0x1F53;
      public static final int Constraint_layout_goneMarginTop = 0x1F54;
      public static final int Constraint_motionProgress = 0x1F55;
      public static final int Constraint_motionStagger = 0x1F56;
      public static final int Constraint_pathMotionArc = 0x1F57;
      public static final int Constraint_pivotAnchor = 0x1F58;
      public static final int Constraint_transitionEasing = 0x1F59;
      public static final int Constraint_transitionPathRotate = 0x1F5A;
      /**
       * Constraint_visibilityMode has no ConstraintSet field with the same suffix here, so the
       * 0xCC offset between the two groups does not extend to this entry.
       */
      public static final int Constraint_visibilityMode = 0x1F5B;
      public static final int ContentWithSpaceEditText_input_type = 0x2027;
      /**
       * CoordinatorLayout_Layout_* is listed before CoordinatorLayout_* but is numbered after it.
       * keylines is 0x2028, statusBarBackground is 0x2029, and the Layout run follows from 0x202A
       * to 0x2030.
       */
      public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x202A;
      public static final int CoordinatorLayout_Layout_layout_anchor = 0x202B;
      public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x202C;
      public static final int CoordinatorLayout_Layout_layout_behavior = 0x202D;
      public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x202E;
      public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x202F;
      public static final int CoordinatorLayout_Layout_layout_keyline = 0x2030;
      /**
       * These two values, 0x2028 and 0x2029, come right after ContentWithSpaceEditText_input_type
       * at 0x2027, even though they appear below the Layout entries.
       */
      public static final int CoordinatorLayout_keylines = 0x2028;
      public static final int CoordinatorLayout_statusBarBackground = 0x2029;
      public static final int CropImageView_highlightColor = 0x2031;
      public static final int CropImageView_showCircle = 0x2032;
      public static final int CropImageView_showHandles = 0x2033;
      public static final int CropImageView_showThirds = 0x2034;
      public static final int CustomAttribute_attributeName = 0x2035;
      public static final int CustomAttribute_customBoolean = 0x2036;
      public static final int CustomAttribute_customColorDrawableValue = 0x2037;
      public static final int CustomAttribute_customColorValue = 0x2038;
      public static final int CustomAttribute_customDimension = 0x2039;
      public static final int CustomAttribute_customFloatValue = 0x203A;
      public static final int CustomAttribute_customIntegerValue = 0x203B;
      public static final int CustomAttribute_customPixelDimension = 0x203C;
      public static final int CustomAttribute_customStringValue = 0x203D;
      public static final int CustomTextView_textDrawable = 0x203E;
      public static final int CustomTextView_textLeftBottomRadius = 0x203F;
      public static final int CustomTextView_textLeftTopRadius = 0x2040;
      public static final int CustomTextView_textNormalTextColor = 0x2041;
      public static final int CustomTextView_textRadius = 0x2042;
      public static final int CustomTextView_textRightBottomRadius = 0x2043;
      public static final int CustomTextView_textRightTopRadius = 0x2044;
      public static final int CustomTextView_textSelectedTextColor = 0x2045;
      public static final int CustomTextView_textSolidColor = 0x2046;
      public static final int CustomTextView_textStrokeColor = 0x2047;
      public static final int CustomTextView_textStrokeWidth = 0x2048;
      public static final int DefaultTimeBar_ad_marker_color = 0x2049;
      public static final int DefaultTimeBar_ad_marker_width = 0x204A;
      public static final int DefaultTimeBar_bar_gravity = 0x204B;
      public static final int DefaultTimeBar_bar_height = 0x204C;
      public static final int DefaultTimeBar_buffered_color = 0x204D;
      public static final int DefaultTimeBar_played_ad_marker_color = 0x204E;
      public static final int DefaultTimeBar_played_color = 0x204F;
      public static final int DefaultTimeBar_scrubber_color = 0x2050;
      public static final int DefaultTimeBar_scrubber_disabled_size = 0x2051;
      public static final int DefaultTimeBar_scrubber_dragged_size = 0x2052;
      public static final int DefaultTimeBar_scrubber_drawable = 0x2053;
      public static final int DefaultTimeBar_scrubber_enabled_size = 0x2054;
      public static final int DefaultTimeBar_touch_target_height = 0x2055;
      public static final int DefaultTimeBar_unplayed_color = 0x2056;
      public static final int DesignTheme_bottomSheetDialogTheme = 0x2057;
      public static final int DesignTheme_bottomSheetStyle = 0x2058;
      public static final int DesignTheme_textColorError = 0x2059;
      public static final int DrawerArrowToggle_arrowHeadLength = 0x205A;
      public static final int DrawerArrowToggle_arrowShaftLength = 0x205B;
      public static final int DrawerArrowToggle_barLength = 0x205C;
      public static final int DrawerArrowToggle_color = 0x205D;
      public static final int DrawerArrowToggle_drawableSize = 0x205E;
      public static final int DrawerArrowToggle_gapBetweenBars = 0x205F;
      public static final int DrawerArrowToggle_spinBars = 0x2060;
      public static final int DrawerArrowToggle_thickness = 0x2061;
      public static final int EasySwipeMenuLayout_canLeftSwipe = 0x2062;
      public static final int EasySwipeMenuLayout_canRightSwipe = 0x2063;
      public static final int EasySwipeMenuLayout_contentView = 0x2064;
      public static final int EasySwipeMenuLayout_fraction = 0x2065;
      public static final int EasySwipeMenuLayout_leftMenuView = 0x2066;
      public static final int EasySwipeMenuLayout_rightMenuView = 0x2067;
      public static final int ExpandTextView_animationDuration = 0x2068;
      public static final int ExpandTextView_contentText = 0x2069;
      public static final int ExpandTextView_contentTextSize = 0x206A;
      public static final int ExpandTextView_expandHint = 0x206B;
      public static final int ExpandTextView_foldHint = 0x206C;
      public static final int ExpandTextView_hintTextSize = 0x206D;
      public static final int ExpandTextView_indicateImage = 0x206E;
      public static final int ExpandTextView_minVisibleLines = 0x206F;
      public static final int ExpandTextView_showLines = 0x2070;
      public static final int ExpandTextView_textContentColor = 0x2071;
      public static final int ExpandTextView_textHintColor = 0x2072;
      public static final int ExpandTextView_textTitleColor = 0x2073;
      public static final int ExpandTextView_titleText = 0x2074;
      public static final int ExpandTextView_titleTextSize = 0x2075;
      /**
       * The Behavior_Layout pair, 0x207C and 0x207D, appears first by name but comes last by
       * value. The base ExtendedFloatingActionButton run is 0x2076 to 0x207B, so the whole group
       * covers 0x2076 to 0x207D with no gap.
       */
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x207C;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x207D;
      public static final int ExtendedFloatingActionButton_collapsedSize = 0x2076;
      /**
       * This value, 0x2077, is not the same as FloatingActionButton_elevation (0x2082), although
       * both fields share the suffix name.
       */
      public static final int ExtendedFloatingActionButton_elevation = 0x2077;
      public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2078;
      public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2079;
      public static final int ExtendedFloatingActionButton_showMotionSpec = 0x207A;
      public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x207B;
      /**
       * FloatingActionButton_Behavior_Layout_behavior_autoHide, at 0x208F, is the highest value of
       * its group even though it is listed first. The base FloatingActionButton run is 0x207E to
       * 0x208E.
       */
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x208F;
      public static final int FloatingActionButton_android_enabled = 0x207E;
      public static final int FloatingActionButton_backgroundTint = 0x207F;
      public static final int FloatingActionButton_backgroundTintMode = 0x2080;
      public static final int FloatingActionButton_borderWidth = 0x2081;
      public static final int FloatingActionButton_elevation = 0x2082;
      public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x2083;
      public static final int FloatingActionButton_fabCustomSize = 0x2084;
      public static final int FloatingActionButton_fabSize = 0x2085;
      public static final int FloatingActionButton_hideMotionSpec = 0x2086;
      public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2087;
      public static final int FloatingActionButton_maxImageSize = 0x2088;
      public static final int FloatingActionButton_pressedTranslationZ = 0x2089;
      public static final int FloatingActionButton_rippleColor = 0x208A;
      public static final int FloatingActionButton_shapeAppearance = 0x208B;
      public static final int FloatingActionButton_shapeAppearanceOverlay = 0x208C;
      public static final int FloatingActionButton_showMotionSpec = 0x208D;
      public static final int FloatingActionButton_useCompatPadding = 0x208E;
      /**
       * The FlowLayout pair, 0x2090 and 0x2091, fills the values between the FloatingActionButton
       * group ending at 0x208F and FontFamily starting at 0x2092.
       */
      public static final int FlowLayout_itemSpacing = 0x2090;
      public static final int FlowLayout_lineSpacing = 0x2091;
      /**
       * FontFamilyFont is listed before FontFamily but is numbered after it. FontFamily holds
       * 0x2092 to 0x2097, and FontFamilyFont follows from 0x2098 to 0x20A1.
       */
      public static final int FontFamilyFont_android_font = 0x2098;
      public static final int FontFamilyFont_android_fontStyle = 0x2099;
      public static final int FontFamilyFont_android_fontVariationSettings = 0x209A;
      public static final int FontFamilyFont_android_fontWeight = 0x209B;
      public static final int FontFamilyFont_android_ttcIndex = 0x209C;
      /**
       * The android_ and non-prefixed fields here share suffixes but have different values. For
       * example, android_font is 0x2098 and font is 0x209D, so each pair sits five apart.
       */
      public static final int FontFamilyFont_font = 0x209D;
      public static final int FontFamilyFont_fontStyle = 0x209E;
      public static final int FontFamilyFont_fontVariationSettings = 0x209F;
      public static final int FontFamilyFont_fontWeight = 0x20A0;
      public static final int FontFamilyFont_ttcIndex = 0x20A1;
      public static final int FontFamily_fontProviderAuthority = 0x2092;
      public static final int FontFamily_fontProviderCerts = 0x2093;
      public static final int FontFamily_fontProviderFetchStrategy = 0x2094;
      public static final int FontFamily_fontProviderFetchTimeout = 0x2095;
      public static final int FontFamily_fontProviderPackage = 0x2096;
      public static final int FontFamily_fontProviderQuery = 0x2097;
      /**
       * The ForegroundLinearLayout values, 0x20A2 to 0x20A4, continue directly after the
       * FontFamilyFont run ending at 0x20A1.
       */
      public static final int ForegroundLinearLayout_android_foreground = 0x20A2;
      public static final int ForegroundLinearLayout_android_foregroundGravity = 0x20A3;
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x20A4;
      /**
       * GradientColorItem, at 0x20B1 and 0x20B2, is listed before GradientColor but follows it
       * numerically. GradientColor spans 0x20A5 to 0x20B0, which is 12 entries.
       */
      public static final int GradientColorItem_android_color = 0x20B1;
      public static final int GradientColorItem_android_offset = 0x20B2;
      public static final int GradientColor_android_centerColor = 0x20A5;
      public static final int GradientColor_android_centerX = 0x20A6;
      public static final int GradientColor_android_centerY = 0x20A7;
      public static final int GradientColor_android_endColor = 0x20A8;
      public static final int GradientColor_android_endX = 0x20A9;
      public static final int GradientColor_android_endY = 0x20AA;
      public static final int GradientColor_android_gradientRadius = 0x20AB;
      public static final int GradientColor_android_startColor = 0x20AC;
      public static final int GradientColor_android_startX = 0x20AD;
      public static final int GradientColor_android_startY = 0x20AE;
      public static final int GradientColor_android_tileMode = 0x20AF;
      public static final int GradientColor_android_type = 0x20B0;
      public static final int GroupChatSystemTextView_item_color = 0x20B3;
      public static final int GroupChatSystemTextView_item_selector_color = 0x20B4;
      /**
       * IMGColorRadio keeps the letter casing shown, and name ordering places it before
       * ImageFilterView. Its values, 0x20B5 and 0x20B6, also come first numerically.
       */
      public static final int IMGColorRadio_image_color = 0x20B5;
      public static final int IMGColorRadio_image_stroke_color = 0x20B6;
      public static final int ImageFilterView_altSrc = 0x20B7;
      public static final int ImageFilterView_brightness = 0x20B8;
      public static final int ImageFilterView_contrast = 0x20B9;
      public static final int ImageFilterView_crossfade = 0x20BA;
      public static final int ImageFilterView_overlay = 0x20BB;
      public static final int ImageFilterView_round = 0x20BC;
      public static final int ImageFilterView_roundPercent = 0x20BD;
      public static final int ImageFilterView_saturation = 0x20BE;
      public static final int ImageFilterView_warmth = 0x20BF;
      /**
       * The Insets group has only the bottom, left and right entries, 0x20C0 to 0x20C2, and
       * KeyAttribute begins at 0x20C3 right after them.
       */
      public static final int Insets_paddingBottomSystemWindowInsets = 0x20C0;
      public static final int Insets_paddingLeftSystemWindowInsets = 0x20C1;
      public static final int Insets_paddingRightSystemWindowInsets = 0x20C2;
      /**
       * The KeyAttribute group runs from 0x20C3 to 0x20D0, which is 14 values. Its android_
       * entries share suffix names with the Constraint group, such as android_alpha at 0x20C3
       * versus 0x1EEF, but the indices differ and cannot be swapped.
       */
      public static final int KeyAttribute_android_alpha = 0x20C3;
      public static final int KeyAttribute_android_elevation = 0x20C4;
      public static final int KeyAttribute_android_rotation = 0x20C5;
      public static final int KeyAttribute_android_rotationX = 0x20C6;
      public static final int KeyAttribute_android_rotationY = 0x20C7;
      public static final int KeyAttribute_android_scaleX = 0x20C8;
      public static final int KeyAttribute_android_scaleY = 0x20C9;
      public static final int KeyAttribute_android_transformPivotX = 0x20CA;
      public static final int KeyAttribute_android_transformPivotY = 0x20CB;
      public static final int KeyAttribute_android_translationX = 0x20CC;
      public static final int KeyAttribute_android_translationY = 0x20CD;
      public static final int KeyAttribute_android_translationZ = 0x20CE;
      public static final int KeyAttribute_curveFit = 0x20CF;
      public static final int KeyAttribute_framePosition = 0x20D0;
    }
}
