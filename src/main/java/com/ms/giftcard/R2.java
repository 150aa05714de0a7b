package com.ms.giftcard;

/**
 * Final holder for int constants, grouped in nested classes. Every field is a compile-time
 * constant, so javac copies the value into each class that reads it. Changing a number here only
 * reaches code that is recompiled against the new value.
 */
public final class R2 {
  /**
   * Each field is a static final int with a literal value, so it can be used where Java needs a
   * constant expression, such as annotation arguments and switch case labels. A plain non-final
   * field or a computed value would not compile in those places.
   */
  public static final class styleable {
    /**
     * The shown values are distinct integers, and no two names share a number. Keep that rule when
     * adding or editing entries. A duplicate would make two names equal in comparisons and would
     * stop the code from compiling as adjacent case labels in one switch.
     */
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7861;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7862;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7863;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7864;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7865;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7866;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7867;

    public static final int ButtonBarLayout_allowStacking = 7868;

    /**
     * The CardView block runs in sequence from 7869 to 7881, one number per name. The order
     * follows the names alphabetically, with the android-prefixed entries first.
     */
    public static final int CardView_android_minHeight = 7869;

    public static final int CardView_android_minWidth = 7870;

    public static final int CardView_cardBackgroundColor = 7871;

    public static final int CardView_cardCornerRadius = 7872;

    public static final int CardView_cardElevation = 7873;

    public static final int CardView_cardMaxElevation = 7874;

    public static final int CardView_cardPreventCornerOverlap = 7875;

    public static final int CardView_cardUseCompatPadding = 7876;

    public static final int CardView_contentPadding = 7877;

    public static final int CardView_contentPaddingBottom = 7878;

    public static final int CardView_contentPaddingLeft = 7879;

    public static final int CardView_contentPaddingRight = 7880;

    public static final int CardView_contentPaddingTop = 7881;

    public static final int ChatExtendMenu_numColumns = 7882;

    /**
     * The Chip entries take 7883 through 7924 with no gaps. Inserting a name in the middle would
     * mean renumbering everything after it, so an append-only change is the least disruptive.
     */
    public static final int Chip_android_checkable = 7883;

    public static final int Chip_android_ellipsize = 7884;

    public static final int Chip_android_maxWidth = 7885;

    public static final int Chip_android_text = 7886;

    public static final int Chip_android_textAppearance = 7887;

    public static final int Chip_android_textColor = 7888;

    public static final int Chip_android_textSize = 7889;

    public static final int Chip_checkedIcon = 7890;

    public static final int Chip_checkedIconEnabled = 7891;

    public static final int Chip_checkedIconTint = 7892;

    public static final int Chip_checkedIconVisible = 7893;

    public static final int Chip_chipBackgroundColor = 7894;

    public static final int Chip_chipCornerRadius = 7895;

    public static final int Chip_chipEndPadding = 7896;

    public static final int Chip_chipIcon = 7897;

    public static final int Chip_chipIconEnabled = 7898;

    public static final int Chip_chipIconSize = 7899;

    public static final int Chip_chipIconTint = 7900;

    public static final int Chip_chipIconVisible = 7901;

    public static final int Chip_chipMinHeight = 7902;

    public static final int Chip_chipMinTouchTargetSize = 7903;

    public static final int Chip_chipStartPadding = 7904;

    public static final int Chip_chipStrokeColor = 7905;

    public static final int Chip_chipStrokeWidth = 7906;

    public static final int Chip_chipSurfaceColor = 7907;

    public static final int Chip_closeIcon = 7908;

    public static final int Chip_closeIconEnabled = 7909;

    public static final int Chip_closeIconEndPadding = 7910;

    public static final int Chip_closeIconSize = 7911;

    public static final int Chip_closeIconStartPadding = 7912;

    public static final int Chip_closeIconTint = 7913;

    public static final int Chip_closeIconVisible = 7914;

    public static final int Chip_ensureMinTouchTargetSize = 7915;

    public static final int Chip_hideMotionSpec = 7916;

    public static final int Chip_iconEndPadding = 7917;

    public static final int Chip_iconStartPadding = 7918;

    public static final int Chip_rippleColor = 7919;

    public static final int Chip_shapeAppearance = 7920;

    public static final int Chip_shapeAppearanceOverlay = 7921;

    public static final int Chip_showMotionSpec = 7922;

    public static final int Chip_textEndPadding = 7923;

    public static final int Chip_textStartPadding = 7924;

    /**
     * ChipGroup continues at 7925 right after the last Chip value, 7924. Numbering runs across
     * groups, not restarting per group.
     */
    public static final int ChipGroup_checkedChip = 7925;

    public static final int ChipGroup_chipSpacing = 7926;

    public static final int ChipGroup_chipSpacingHorizontal = 7927;

    public static final int ChipGroup_chipSpacingVertical = 7928;

    public static final int ChipGroup_selectionRequired = 7929;

    public static final int ChipGroup_singleLine = 7930;

    public static final int ChipGroup_singleSelection = 7931;

    public static final int CiclePercentView_ciclePercentViewRadius = 7932;

    public static final int CiclePercentView_ring_color = 7933;

    public static final int CircleProgressBar_baseColor = 7934;

    public static final int CircleProgressBar_dotColor = 7935;

    public static final int CircleProgressBar_indexColor = 7936;

    public static final int CircleProgressBar_strokeWidth = 7937;

    public static final int CircleProgressBar_textColor = 7938;

    public static final int CircleProgressBar_textSize = 7939;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7940;

    public static final int CircularProgressIndicator_indicatorInset = 7941;

    public static final int CircularProgressIndicator_indicatorSize = 7942;

    /**
     * ClassicsFooter and ClassicsHeader declare many of the same suffixes but take separate
     * numbers. For example, srlAccentColor is 7943 in the footer and 7961 in the header, so the
     * two are not interchangeable.
     */
    public static final int ClassicsFooter_srlAccentColor = 7943;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7944;

    public static final int ClassicsFooter_srlDrawableArrow = 7945;

    public static final int ClassicsFooter_srlDrawableArrowSize = 7946;

    public static final int ClassicsFooter_srlDrawableMarginRight = 7947;

    public static final int ClassicsFooter_srlDrawableProgress = 7948;

    public static final int ClassicsFooter_srlDrawableProgressSize = 7949;

    public static final int ClassicsFooter_srlDrawableSize = 7950;

    public static final int ClassicsFooter_srlFinishDuration = 7951;

    public static final int ClassicsFooter_srlPrimaryColor = 7952;

    public static final int ClassicsFooter_srlTextFailed = 7953;

    public static final int ClassicsFooter_srlTextFinish = 7954;

    public static final int ClassicsFooter_srlTextLoading = 7955;

    public static final int ClassicsFooter_srlTextNothing = 7956;

    public static final int ClassicsFooter_srlTextPulling = 7957;

    public static final int ClassicsFooter_srlTextRefreshing = 7958;

    public static final int ClassicsFooter_srlTextRelease = 7959;

    public static final int ClassicsFooter_srlTextSizeTitle = 7960;

    public static final int ClassicsHeader_srlAccentColor = 7961;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7962;

    public static final int ClassicsHeader_srlDrawableArrow = 7963;

    public static final int ClassicsHeader_srlDrawableArrowSize = 7964;

    public static final int ClassicsHeader_srlDrawableMarginRight = 7965;

    public static final int ClassicsHeader_srlDrawableProgress = 7966;

    public static final int ClassicsHeader_srlDrawableProgressSize = 7967;

    public static final int ClassicsHeader_srlDrawableSize = 7968;

    public static final int ClassicsHeader_srlEnableLastTime = 7969;

    public static final int ClassicsHeader_srlFinishDuration = 7970;

    public static final int ClassicsHeader_srlPrimaryColor = 7971;

    public static final int ClassicsHeader_srlTextFailed = 7972;

    public static final int ClassicsHeader_srlTextFinish = 7973;

    public static final int ClassicsHeader_srlTextLoading = 7974;

    public static final int ClassicsHeader_srlTextPulling = 7975;

    public static final int ClassicsHeader_srlTextRefreshing = 7976;

    public static final int ClassicsHeader_srlTextRelease = 7977;

    public static final int ClassicsHeader_srlTextSecondary = 7978;

    public static final int ClassicsHeader_srlTextSizeTime = 7979;

    public static final int ClassicsHeader_srlTextSizeTitle = 7980;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 7981;

    public static final int ClassicsHeader_srlTextUpdate = 7982;

    public static final int ClockFaceView_clockFaceBackgroundColor = 7983;

    public static final int ClockFaceView_clockNumberTextColor = 7984;

    public static final int ClockHandView_clockHandColor = 7985;

    public static final int ClockHandView_materialCircleRadius = 7986;

    public static final int ClockHandView_selectorSize = 7987;

    /**
     * These two Layout entries are declared before the other CollapsingToolbarLayout fields but
     * hold 8005 and 8006. Those numbers are higher than the 7988 to 8004 range that follows.
     * Declaration order here does not match numeric order, so do not rely on source position to
     * find the next free value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8005;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8006;

    /**
     * This group's numbers start at 7988, right after ClockHandView_selectorSize at 7987. They end
     * at 8004 with toolbarId, and the two Layout entries above fill 8005 and 8006.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7988;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7989;

    public static final int CollapsingToolbarLayout_contentScrim = 7990;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7991;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7992;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7993;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7994;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7995;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7996;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7997;

    public static final int CollapsingToolbarLayout_maxLines = 7998;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7999;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8000;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8001;

    public static final int CollapsingToolbarLayout_title = 8002;

    public static final int CollapsingToolbarLayout_titleEnabled = 8003;

    public static final int CollapsingToolbarLayout_toolbarId = 8004;

    /**
     * Numbering picks up at 8007 after the CollapsingToolbarLayout Layout entries. Both alpha and
     * android_alpha exist as separate names with separate values, 8007 and 8008.
     */
    public static final int ColorStateListItem_alpha = 8007;

    public static final int ColorStateListItem_android_alpha = 8008;

    public static final int ColorStateListItem_android_color = 8009;

    public static final int CompoundButton_android_button = 8010;

    public static final int CompoundButton_buttonCompat = 8011;

    public static final int CompoundButton_buttonTint = 8012;

    public static final int CompoundButton_buttonTintMode = 8013;

    /**
     * ConnectingDot_connectingColor is 8014. The next declared field jumps to 8124, and no field
     * in this class uses the numbers from 8015 to 8123.
     */
    public static final int ConnectingDot_connectingColor = 8014;

    /**
     * ConstraintLayout_Layout entries run without gaps from 8124 to 8213. With one name per
     * number, this block holds 90 values.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8124;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8125;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8126;

    public static final int ConstraintLayout_Layout_android_minHeight = 8127;

    public static final int ConstraintLayout_Layout_android_minWidth = 8128;

    public static final int ConstraintLayout_Layout_android_orientation = 8129;

    public static final int ConstraintLayout_Layout_android_padding = 8130;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 8131;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 8132;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 8133;

    public static final int ConstraintLayout_Layout_android_paddingRight = 8134;

    public static final int ConstraintLayout_Layout_android_paddingStart = 8135;

    public static final int ConstraintLayout_Layout_android_paddingTop = 8136;

    public static final int ConstraintLayout_Layout_android_visibility = 8137;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8138;

    public static final int ConstraintLayout_Layout_barrierDirection = 8139;

    public static final int ConstraintLayout_Layout_barrierMargin = 8140;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8141;

    public static final int ConstraintLayout_Layout_constraintSet = 8142;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8143;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8144;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8145;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8146;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8147;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8148;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8149;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8150;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8151;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8152;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8153;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8154;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8155;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8156;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8157;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8158;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8159;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8160;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8161;

    public static final int ConstraintLayout_Layout_layoutDescription = 8162;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8163;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8164;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8165;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8166;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8167;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8168;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8169;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8170;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8171;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8172;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8173;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8174;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8175;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8176;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8177;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8178;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8179;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8180;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8181;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8182;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8183;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8184;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8185;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8186;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8187;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8188;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8189;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8190;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8191;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8192;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8193;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 8194;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8195;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8196;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8197;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8198;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8199;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8200;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8201;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8202;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8203;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8204;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8205;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8206;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8207;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8208;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8209;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8210;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8211;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8212;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8213;

    /**
     * The two placeholder entries take 8214 and 8215, right after the Layout block ends at 8213.
     */
    public static final int ConstraintLayout_placeholder_content = 8214;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8215;

    /**
     * ConstraintSet begins at 8216. Many of its suffixes repeat ones in ConstraintLayout_Layout
     * but with different numbers. For example, barrierDirection is 8139 under
     * ConstraintLayout_Layout and 8247 here. Code that reads one group must use that group's own
     * constants.
     */
    public static final int ConstraintSet_android_alpha = 8216;

    public static final int ConstraintSet_android_elevation = 8217;

    public static final int ConstraintSet_android_id = 8218;

    public static final int ConstraintSet_android_layout_height = 8219;

    public static final int ConstraintSet_android_layout_marginBottom = 8220;

    public static final int ConstraintSet_android_layout_marginEnd = 8221;

    public static final int ConstraintSet_android_layout_marginLeft = 8222;

    public static final int ConstraintSet_android_layout_marginRight = 8223;

    public static final int ConstraintSet_android_layout_marginStart = 8224;

    public static final int ConstraintSet_android_layout_marginTop = 8225;

    public static final int ConstraintSet_android_layout_width = 8226;

    public static final int ConstraintSet_android_maxHeight = 8227;

    public static final int ConstraintSet_android_maxWidth = 8228;

    public static final int ConstraintSet_android_minHeight = 8229;

    public static final int ConstraintSet_android_minWidth = 8230;

    public static final int ConstraintSet_android_orientation = 8231;

    public static final int ConstraintSet_android_pivotX = 8232;

    public static final int ConstraintSet_android_pivotY = 8233;

    public static final int ConstraintSet_android_rotation = 8234;

    public static final int ConstraintSet_android_rotationX = 8235;

    public static final int ConstraintSet_android_rotationY = 8236;

    public static final int ConstraintSet_android_scaleX = 8237;

    public static final int ConstraintSet_android_scaleY = 8238;

    public static final int ConstraintSet_android_transformPivotX = 8239;

    public static final int ConstraintSet_android_transformPivotY = 8240;

    public static final int ConstraintSet_android_translationX = 8241;

    public static final int ConstraintSet_android_translationY = 8242;

    public static final int ConstraintSet_android_translationZ = 8243;

    public static final int ConstraintSet_android_visibility = 8244;

    public static final int ConstraintSet_animate_relativeTo = 8245;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8246;

    public static final int ConstraintSet_barrierDirection = 8247;

    public static final int ConstraintSet_barrierMargin = 8248;

    public static final int ConstraintSet_chainUseRtl = 8249;

    public static final int ConstraintSet_constraint_referenced_ids = 8250;

    public static final int ConstraintSet_deriveConstraintsFrom = 8251;

    public static final int ConstraintSet_drawPath = 8252;

    public static final int ConstraintSet_flow_firstHorizontalBias = 8253;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 8254;

    public static final int ConstraintSet_flow_firstVerticalBias = 8255;

    public static final int ConstraintSet_flow_firstVerticalStyle = 8256;

    public static final int ConstraintSet_flow_horizontalAlign = 8257;

    public static final int ConstraintSet_flow_horizontalBias = 8258;

    public static final int ConstraintSet_flow_horizontalGap = 8259;

    public static final int ConstraintSet_flow_horizontalStyle = 8260;

    public static final int ConstraintSet_flow_lastHorizontalBias = 8261;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 8262;

    public static final int ConstraintSet_flow_lastVerticalBias = 8263;

    public static final int ConstraintSet_flow_lastVerticalStyle = 8264;

    public static final int ConstraintSet_flow_maxElementsWrap = 8265;

    public static final int ConstraintSet_flow_verticalAlign = 8266;

    public static final int ConstraintSet_flow_verticalBias = 8267;

    public static final int ConstraintSet_flow_verticalGap = 8268;

    public static final int ConstraintSet_flow_verticalStyle = 8269;

    public static final int ConstraintSet_flow_wrapMode = 8270;

    public static final int ConstraintSet_layout_constrainedHeight = 8271;

    public static final int ConstraintSet_layout_constrainedWidth = 8272;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8273;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8274;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8275;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8276;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8277;

    public static final int ConstraintSet_layout_constraintCircle = 8278;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8279;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8280;

    /**
     * This is the highest value declared in the class, 8281. Any value added after it must not
     * reuse a number already taken above.
     */
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8281;
  }
}
