package com.ms.commonutils;

/**
 * Holds only int constants and cannot be subclassed, because both this class and the nested class
 * are final. Each field is a static final int set from a literal, so Java treats it as a
 * compile-time constant. The number is copied into every class that reads it, which means a
 * changed value only takes effect in a caller after that caller is recompiled.
 */
public final class R2 {

    /**
     * Fields are named by a group prefix plus an attribute suffix. Within a group, the numbers run
     * consecutively in alphabetical order of the full name, and no two fields in this class share
     * a value. A new entry should keep both rules, or it will collide with or reorder its
     * neighbours.
     */
    public static final  class styleable {

        /**
         * This ConstraintSet block covers 6146 to 6221, which is 76 values. It is listed before
         * the Constraint block but numbered after it, so source order here does not follow numeric
         * order. The values 6019 through 6145 do not appear in this class.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6146;
        public static final int ConstraintSet_drawPath = 6147;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6148;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6149;
        public static final int ConstraintSet_flow_firstVerticalBias = 6150;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6151;
        public static final int ConstraintSet_flow_horizontalAlign = 6152;
        public static final int ConstraintSet_flow_horizontalBias = 6153;
        public static final int ConstraintSet_flow_horizontalGap = 6154;
        public static final int ConstraintSet_flow_horizontalStyle = 6155;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6156;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6157;
        public static final int ConstraintSet_flow_lastVerticalBias = 6158;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6159;
        public static final int ConstraintSet_flow_maxElementsWrap = 6160;
        public static final int ConstraintSet_flow_verticalAlign = 6161;
        public static final int ConstraintSet_flow_verticalBias = 6162;
        public static final int ConstraintSet_flow_verticalGap = 6163;
        public static final int ConstraintSet_flow_verticalStyle = 6164;
        public static final int ConstraintSet_flow_wrapMode = 6165;
        public static final int ConstraintSet_layout_constrainedHeight = 6166;
        public static final int ConstraintSet_layout_constrainedWidth = 6167;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6168;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6169;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6170;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6171;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6172;
        public static final int ConstraintSet_layout_constraintCircle = 6173;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6174;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6175;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6176;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6177;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6178;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6179;
        public static final int ConstraintSet_layout_constraintGuide_end = 6180;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6181;
        public static final int ConstraintSet_layout_constraintHeight_default = 6182;
        public static final int ConstraintSet_layout_constraintHeight_max = 6183;
        public static final int ConstraintSet_layout_constraintHeight_min = 6184;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6185;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6186;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6187;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6188;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6189;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6190;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6191;
        public static final int ConstraintSet_layout_constraintRight_creator = 6192;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6193;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6194;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6195;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6196;
        public static final int ConstraintSet_layout_constraintTag = 6197;
        public static final int ConstraintSet_layout_constraintTop_creator = 6198;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6199;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6200;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6201;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6202;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6203;
        public static final int ConstraintSet_layout_constraintWidth_default = 6204;
        public static final int ConstraintSet_layout_constraintWidth_max = 6205;
        public static final int ConstraintSet_layout_constraintWidth_min = 6206;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6207;
        public static final int ConstraintSet_layout_editor_absoluteX = 6208;
        public static final int ConstraintSet_layout_editor_absoluteY = 6209;
        public static final int ConstraintSet_layout_goneMarginBottom = 6210;
        public static final int ConstraintSet_layout_goneMarginEnd = 6211;
        public static final int ConstraintSet_layout_goneMarginLeft = 6212;
        public static final int ConstraintSet_layout_goneMarginRight = 6213;
        public static final int ConstraintSet_layout_goneMarginStart = 6214;
        public static final int ConstraintSet_layout_goneMarginTop = 6215;

        /**
         * The blank line marks no break in the numbering: 6216 follows 6215 directly.
         */
        public static final int ConstraintSet_motionProgress = 6216;
        public static final int ConstraintSet_motionStagger = 6217;

        /**
         * The numbering continues from 6217 with no gap. The block's last value, 6221, is followed
         * directly by 6222 further down.
         */
        public static final int ConstraintSet_pathMotionArc = 6218;
        public static final int ConstraintSet_pivotAnchor = 6219;
        public static final int ConstraintSet_transitionEasing = 6220;
        public static final int ConstraintSet_transitionPathRotate = 6221;
        /**
         * This Constraint block starts at 5910 and runs to 6018, which is 109 values. It is the
         * lowest-numbered group in this class even though it appears second.
         */
        public static final int Constraint_android_alpha = 5910;

        /**
         * The blank line above is layout only: 5911 follows 5910.
         */
        public static final int Constraint_android_elevation = 5911;
        public static final int Constraint_android_id = 5912;
        public static final int Constraint_android_layout_height = 5913;
        public static final int Constraint_android_layout_marginBottom = 5914;
        public static final int Constraint_android_layout_marginEnd = 5915;
        public static final int Constraint_android_layout_marginLeft = 5916;
        public static final int Constraint_android_layout_marginRight = 5917;
        public static final int Constraint_android_layout_marginStart = 5918;
        public static final int Constraint_android_layout_marginTop = 5919;
        public static final int Constraint_android_layout_width = 5920;
        public static final int Constraint_android_maxHeight = 5921;
        public static final int Constraint_android_maxWidth = 5922;
        public static final int Constraint_android_minHeight = 5923;
        public static final int Constraint_android_minWidth = 5924;
        public static final int Constraint_android_orientation = 5925;
        public static final int Constraint_android_rotation = 5926;
        public static final int Constraint_android_rotationX = 5927;
        public static final int Constraint_android_rotationY = 5928;
        public static final int Constraint_android_scaleX = 5929;
        public static final int Constraint_android_scaleY = 5930;
        public static final int Constraint_android_transformPivotX = 5931;
        public static final int Constraint_android_transformPivotY = 5932;
        public static final int Constraint_android_translationX = 5933;
        public static final int Constraint_android_translationY = 5934;
        public static final int Constraint_android_translationZ = 5935;
        public static final int Constraint_android_visibility = 5936;
        public static final int Constraint_animate_relativeTo = 5937;
        public static final int Constraint_barrierAllowsGoneWidgets = 5938;
        public static final int Constraint_barrierDirection = 5939;
        public static final int Constraint_barrierMargin = 5940;
        public static final int Constraint_chainUseRtl = 5941;
        public static final int Constraint_constraint_referenced_ids = 5942;
        public static final int Constraint_drawPath = 5943;
        public static final int Constraint_flow_firstHorizontalBias = 5944;
        public static final int Constraint_flow_firstHorizontalStyle = 5945;
        public static final int Constraint_flow_firstVerticalBias = 5946;
        public static final int Constraint_flow_firstVerticalStyle = 5947;
        public static final int Constraint_flow_horizontalAlign = 5948;
        public static final int Constraint_flow_horizontalBias = 5949;
        public static final int Constraint_flow_horizontalGap = 5950;
        public static final int Constraint_flow_horizontalStyle = 5951;
        public static final int Constraint_flow_lastHorizontalBias = 5952;
        public static final int Constraint_flow_lastHorizontalStyle = 5953;
        public static final int Constraint_flow_lastVerticalBias = 5954;
        public static final int Constraint_flow_lastVerticalStyle = 5955;
        public static final int Constraint_flow_maxElementsWrap = 5956;
        public static final int Constraint_flow_verticalAlign = 5957;
        public static final int Constraint_flow_verticalBias = 5958;
        public static final int Constraint_flow_verticalGap = 5959;
        public static final int Constraint_flow_verticalStyle = 5960;
        public static final int Constraint_flow_wrapMode = 5961;
        public static final int Constraint_layout_constrainedHeight = 5962;
        public static final int Constraint_layout_constrainedWidth = 5963;
        public static final int Constraint_layout_constraintBaseline_creator = 5964;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5965;
        public static final int Constraint_layout_constraintBottom_creator = 5966;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5967;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5968;
        public static final int Constraint_layout_constraintCircle = 5969;
        public static final int Constraint_layout_constraintCircleAngle = 5970;
        public static final int Constraint_layout_constraintCircleRadius = 5971;
        public static final int Constraint_layout_constraintDimensionRatio = 5972;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5973;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5974;
        public static final int Constraint_layout_constraintGuide_begin = 5975;
        public static final int Constraint_layout_constraintGuide_end = 5976;
        public static final int Constraint_layout_constraintGuide_percent = 5977;
        public static final int Constraint_layout_constraintHeight_default = 5978;
        public static final int Constraint_layout_constraintHeight_max = 5979;
        public static final int Constraint_layout_constraintHeight_min = 5980;
        public static final int Constraint_layout_constraintHeight_percent = 5981;
        public static final int Constraint_layout_constraintHorizontal_bias = 5982;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5983;
        public static final int Constraint_layout_constraintHorizontal_weight = 5984;
        public static final int Constraint_layout_constraintLeft_creator = 5985;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5986;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5987;
        public static final int Constraint_layout_constraintRight_creator = 5988;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5989;
        public static final int Constraint_layout_constraintRight_toRightOf = 5990;
        public static final int Constraint_layout_constraintStart_toEndOf = 5991;
        public static final int Constraint_layout_constraintStart_toStartOf = 5992;
        public static final int Constraint_layout_constraintTag = 5993;
        public static final int Constraint_layout_constraintTop_creator = 5994;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5995;
        public static final int Constraint_layout_constraintTop_toTopOf = 5996;
        public static final int Constraint_layout_constraintVertical_bias = 5997;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5998;
        public static final int Constraint_layout_constraintVertical_weight = 5999;
        public static final int Constraint_layout_constraintWidth_default = 6000;
        public static final int Constraint_layout_constraintWidth_max = 6001;
        public static final int Constraint_layout_constraintWidth_min = 6002;
        public static final int Constraint_layout_constraintWidth_percent = 6003;
        public static final int Constraint_layout_editor_absoluteX = 6004;
        public static final int Constraint_layout_editor_absoluteY = 6005;
        public static final int Constraint_layout_goneMarginBottom = 6006;
        public static final int Constraint_layout_goneMarginEnd = 6007;
        public static final int Constraint_layout_goneMarginLeft = 6008;
        public static final int Constraint_layout_goneMarginRight = 6009;
        public static final int Constraint_layout_goneMarginStart = 6010;
        public static final int Constraint_layout_goneMarginTop = 6011;

        /**
         * The blank line above is layout only: 6012 follows 6011, and 6013 leads on to 6014.
         */
        public static final int Constraint_motionProgress = 6012;
        public static final int Constraint_motionStagger = 6013;

        public static final int Constraint_pathMotionArc = 6014;
        public static final int Constraint_pivotAnchor = 6015;
        public static final int Constraint_transitionEasing = 6016;
        public static final int Constraint_transitionPathRotate = 6017;
        public static final int Constraint_visibilityMode = 6018;

        /**
         * This value is 6222, one above the last ConstraintSet entry. From here on, groups are
         * listed in rising numeric order, except for the sub-groups noted below.
         */
        public static final int ContentWithSpaceEditText_input_type = 6222;
        /**
         * The CoordinatorLayout_Layout entries (6225 to 6231) are listed first, but they come
         * after keylines (6223) and statusBarBackground (6224). Their full names sort after
         * "CoordinatorLayout_" plus a lowercase letter, so alphabetical order puts them later in
         * the numbering.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6225;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6226;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6227;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6228;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6229;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6230;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6231;
        public static final int CoordinatorLayout_keylines = 6223;
        public static final int CoordinatorLayout_statusBarBackground = 6224;
        /**
         * CropImageView continues at 6232, straight after the last CoordinatorLayout_Layout value,
         * 6231.
         */
        public static final int CropImageView_highlightColor = 6232;
        public static final int CropImageView_showCircle = 6233;
        public static final int CropImageView_showHandles = 6234;
        public static final int CropImageView_showThirds = 6235;
        public static final int CustomAttribute_attributeName = 6236;
        public static final int CustomAttribute_customBoolean = 6237;
        public static final int CustomAttribute_customColorDrawableValue = 6238;
        public static final int CustomAttribute_customColorValue = 6239;
        public static final int CustomAttribute_customDimension = 6240;
        public static final int CustomAttribute_customFloatValue = 6241;
        public static final int CustomAttribute_customIntegerValue = 6242;
        public static final int CustomAttribute_customPixelDimension = 6243;
        public static final int CustomAttribute_customStringValue = 6244;
        public static final int CustomTextView_textDrawable = 6245;
        public static final int CustomTextView_textLeftBottomRadius = 6246;
        public static final int CustomTextView_textLeftTopRadius = 6247;
        public static final int CustomTextView_textNormalTextColor = 6248;
        public static final int CustomTextView_textRadius = 6249;
        public static final int CustomTextView_textRightBottomRadius = 6250;
        public static final int CustomTextView_textRightTopRadius = 6251;
        public static final int CustomTextView_textSelectedTextColor = 6252;
        public static final int CustomTextView_textSolidColor = 6253;
        public static final int CustomTextView_textStrokeColor = 6254;
        public static final int CustomTextView_textStrokeWidth = 6255;
        public static final int DefaultTimeBar_ad_marker_color = 6256;
        public static final int DefaultTimeBar_ad_marker_width = 6257;
        public static final int DefaultTimeBar_bar_gravity = 6258;
        public static final int DefaultTimeBar_bar_height = 6259;
        public static final int DefaultTimeBar_buffered_color = 6260;
        public static final int DefaultTimeBar_played_ad_marker_color = 6261;
        public static final int DefaultTimeBar_played_color = 6262;
        public static final int DefaultTimeBar_scrubber_color = 6263;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6264;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6265;
        public static final int DefaultTimeBar_scrubber_drawable = 6266;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6267;
        public static final int DefaultTimeBar_touch_target_height = 6268;
        public static final int DefaultTimeBar_unplayed_color = 6269;
        public static final int DrawerArrowToggle_arrowHeadLength = 6270;
        public static final int DrawerArrowToggle_arrowShaftLength = 6271;
        public static final int DrawerArrowToggle_barLength = 6272;
        public static final int DrawerArrowToggle_color = 6273;
        public static final int DrawerArrowToggle_drawableSize = 6274;
        public static final int DrawerArrowToggle_gapBetweenBars = 6275;
        public static final int DrawerArrowToggle_spinBars = 6276;
        public static final int DrawerArrowToggle_thickness = 6277;
        public static final int EasySwipeMenuLayout_canLeftSwipe = 6278;
        public static final int EasySwipeMenuLayout_canRightSwipe = 6279;
        public static final int EasySwipeMenuLayout_contentView = 6280;
        public static final int EasySwipeMenuLayout_fraction = 6281;
        public static final int EasySwipeMenuLayout_leftMenuView = 6282;
        public static final int EasySwipeMenuLayout_rightMenuView = 6283;
        public static final int ExpandTextView_animationDuration = 6284;
        public static final int ExpandTextView_contentText = 6285;
        public static final int ExpandTextView_contentTextSize = 6286;
        public static final int ExpandTextView_expandHint = 6287;
        public static final int ExpandTextView_foldHint = 6288;
        public static final int ExpandTextView_hintTextSize = 6289;
        public static final int ExpandTextView_indicateImage = 6290;
        public static final int ExpandTextView_minVisibleLines = 6291;
        public static final int ExpandTextView_textContentColor = 6292;
        public static final int ExpandTextView_textHintColor = 6293;
        public static final int ExpandTextView_textTitleColor = 6294;
        public static final int ExpandTextView_titleText = 6295;
        public static final int ExpandTextView_titleTextSize = 6296;
        /**
         * The two Behavior_Layout entries take 6303 and 6304, after the plain
         * ExtendedFloatingActionButton block (6297 to 6302) that is listed below them. This
         * follows the same ordering rule as CoordinatorLayout_Layout.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6303;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6304;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6297;
        public static final int ExtendedFloatingActionButton_elevation = 6298;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6299;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6300;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6301;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6302;
        /**
         * This entry is 6322, the last value of the FloatingActionButton group. The plain
         * attributes below it take 6305 to 6321.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6322;
        public static final int FloatingActionButton_android_enabled = 6305;
        public static final int FloatingActionButton_backgroundTint = 6306;
        public static final int FloatingActionButton_backgroundTintMode = 6307;
        public static final int FloatingActionButton_borderWidth = 6308;
        public static final int FloatingActionButton_elevation = 6309;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6310;
        public static final int FloatingActionButton_fabCustomSize = 6311;
        public static final int FloatingActionButton_fabSize = 6312;
        public static final int FloatingActionButton_hideMotionSpec = 6313;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6314;
        public static final int FloatingActionButton_maxImageSize = 6315;
        public static final int FloatingActionButton_pressedTranslationZ = 6316;
        public static final int FloatingActionButton_rippleColor = 6317;
        public static final int FloatingActionButton_shapeAppearance = 6318;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6319;
        public static final int FloatingActionButton_showMotionSpec = 6320;
        public static final int FloatingActionButton_useCompatPadding = 6321;
        /**
         * FlowLayout takes 6323 and 6324, directly after FloatingActionButton's 6322.
         */
        public static final int FlowLayout_itemSpacing = 6323;
        public static final int FlowLayout_lineSpacing = 6324;
        /**
         * The FontFamilyFont entries (6331 to 6340) are listed before FontFamily but numbered
         * after it. FontFamily takes 6325 to 6330, so the two groups together fill 6325 to 6340
         * without a gap.
         */
        public static final int FontFamilyFont_android_font = 6331;
        public static final int FontFamilyFont_android_fontStyle = 6332;
        public static final int FontFamilyFont_android_fontVariationSettings = 6333;
        public static final int FontFamilyFont_android_fontWeight = 6334;
        public static final int FontFamilyFont_android_ttcIndex = 6335;
        public static final int FontFamilyFont_font = 6336;
        public static final int FontFamilyFont_fontStyle = 6337;
        public static final int FontFamilyFont_fontVariationSettings = 6338;
        public static final int FontFamilyFont_fontWeight = 6339;
        public static final int FontFamilyFont_ttcIndex = 6340;
        /**
         * FontFamily starts at 6325, right after FlowLayout's 6324.
         */
        public static final int FontFamily_fontProviderAuthority = 6325;
        public static final int FontFamily_fontProviderCerts = 6326;
        public static final int FontFamily_fontProviderFetchStrategy = 6327;
        public static final int FontFamily_fontProviderFetchTimeout = 6328;
        public static final int FontFamily_fontProviderPackage = 6329;
        public static final int FontFamily_fontProviderQuery = 6330;
        /**
         * ForegroundLinearLayout continues at 6341, one past FontFamilyFont's last value.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6341;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6342;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6343;
        /**
         * GradientColor shows only 6344 and 6345. The next value in this class, 6356, leaves 6346
         * through 6355 unused here.
         */
        public static final int GradientColor_android_centerColor = 6344;
        public static final int GradientColor_android_centerX = 6345;
        /**
         * GradientColorItem starts at 6356. This is the highest value in the class, so a new group
         * appended in numeric order would start above it.
         */
        public static final int GradientColorItem_android_color = 6356;
        public static final int GradientColorItem_android_offset = 6357;
    }
}
