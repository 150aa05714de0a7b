package com.ms.airticket;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the number
 * into each class that reads it. After changing a value, recompile every user of that field, or
 * that user keeps the old number.
 */
public final class R2 {
  /**
   * Fields are named owner_attribute, for example Chip_closeIconTint. The values rise by one in
   * declaration order within this class. Keep each value unique, since a repeated number makes two
   * names equal in switch labels and comparisons.
   */
  public static final class styleable {
    /**
     * The same attribute name can appear under several owners with a different number each.
     * minWidth is 8154 here, 8415 under ConstraintLayout_Layout and 8517 under ConstraintSet.
     * Always use the constant with the matching owner prefix.
     */
    public static final int CardView_android_minWidth = 8154;

    public static final int CardView_cardBackgroundColor = 8155;

    public static final int CardView_cardCornerRadius = 8156;

    public static final int CardView_cardElevation = 8157;

    public static final int CardView_cardMaxElevation = 8158;

    public static final int CardView_cardPreventCornerOverlap = 8159;

    public static final int CardView_cardUseCompatPadding = 8160;

    public static final int CardView_contentPadding = 8161;

    public static final int CardView_contentPaddingBottom = 8162;

    public static final int CardView_contentPaddingLeft = 8163;

    public static final int CardView_contentPaddingRight = 8164;

    public static final int CardView_contentPaddingTop = 8165;

    /**
     * This group has a single field, so its value sits between the CardView and Chip runs with
     * nothing else under that prefix.
     */
    public static final int ChatExtendMenu_numColumns = 8166;

    /**
     * Names prefixed Chip_android_ come first in the Chip run, 8167 to 8173, and the rest follow
     * in name order up to 8208. Inserting a field in the middle would shift the numbers of every
     * field after it.
     */
    public static final int Chip_android_checkable = 8167;

    public static final int Chip_android_ellipsize = 8168;

    public static final int Chip_android_maxWidth = 8169;

    public static final int Chip_android_text = 8170;

    public static final int Chip_android_textAppearance = 8171;

    public static final int Chip_android_textColor = 8172;

    public static final int Chip_android_textSize = 8173;

    public static final int Chip_checkedIcon = 8174;

    public static final int Chip_checkedIconEnabled = 8175;

    public static final int Chip_checkedIconTint = 8176;

    public static final int Chip_checkedIconVisible = 8177;

    public static final int Chip_chipBackgroundColor = 8178;

    public static final int Chip_chipCornerRadius = 8179;

    public static final int Chip_chipEndPadding = 8180;

    public static final int Chip_chipIcon = 8181;

    public static final int Chip_chipIconEnabled = 8182;

    public static final int Chip_chipIconSize = 8183;

    public static final int Chip_chipIconTint = 8184;

    public static final int Chip_chipIconVisible = 8185;

    public static final int Chip_chipMinHeight = 8186;

    public static final int Chip_chipMinTouchTargetSize = 8187;

    public static final int Chip_chipStartPadding = 8188;

    public static final int Chip_chipStrokeColor = 8189;

    public static final int Chip_chipStrokeWidth = 8190;

    public static final int Chip_chipSurfaceColor = 8191;

    public static final int Chip_closeIcon = 8192;

    public static final int Chip_closeIconEnabled = 8193;

    public static final int Chip_closeIconEndPadding = 8194;

    public static final int Chip_closeIconSize = 8195;

    public static final int Chip_closeIconStartPadding = 8196;

    public static final int Chip_closeIconTint = 8197;

    public static final int Chip_closeIconVisible = 8198;

    public static final int Chip_ensureMinTouchTargetSize = 8199;

    public static final int Chip_hideMotionSpec = 8200;

    public static final int Chip_iconEndPadding = 8201;

    public static final int Chip_iconStartPadding = 8202;

    public static final int Chip_rippleColor = 8203;

    public static final int Chip_shapeAppearance = 8204;

    public static final int Chip_shapeAppearanceOverlay = 8205;

    public static final int Chip_showMotionSpec = 8206;

    public static final int Chip_textEndPadding = 8207;

    public static final int Chip_textStartPadding = 8208;

    /**
     * ChipGroup follows Chip directly (8209 to 8215), so Chip_ and ChipGroup_ are told apart by
     * the full prefix, not by the number.
     */
    public static final int ChipGroup_checkedChip = 8209;

    public static final int ChipGroup_chipSpacing = 8210;

    public static final int ChipGroup_chipSpacingHorizontal = 8211;

    public static final int ChipGroup_chipSpacingVertical = 8212;

    public static final int ChipGroup_selectionRequired = 8213;

    public static final int ChipGroup_singleLine = 8214;

    public static final int ChipGroup_singleSelection = 8215;

    /**
     * The prefix is CiclePercentView as written. Renaming it changes every field name that code
     * refers to.
     */
    public static final int CiclePercentView_ciclePercentViewRadius = 8216;

    public static final int CiclePercentView_ring_color = 8217;

    public static final int CircleImageView_border_color = 8218;

    public static final int CircleImageView_border_overlay = 8219;

    public static final int CircleImageView_border_width = 8220;

    public static final int CircleProgressBar_baseColor = 8221;

    public static final int CircleProgressBar_dotColor = 8222;

    public static final int CircleProgressBar_indexColor = 8223;

    public static final int CircleProgressBar_strokeWidth = 8224;

    public static final int CircleProgressBar_textColor = 8225;

    public static final int CircleProgressBar_textSize = 8226;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 8227;

    public static final int CircularProgressIndicator_indicatorInset = 8228;

    public static final int CircularProgressIndicator_indicatorSize = 8229;

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, such as srlAccentColor (8230
     * footer, 8248 header). They are separate constants, and one cannot stand in for the other.
     */
    public static final int ClassicsFooter_srlAccentColor = 8230;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8231;

    public static final int ClassicsFooter_srlDrawableArrow = 8232;

    public static final int ClassicsFooter_srlDrawableArrowSize = 8233;

    public static final int ClassicsFooter_srlDrawableMarginRight = 8234;

    public static final int ClassicsFooter_srlDrawableProgress = 8235;

    public static final int ClassicsFooter_srlDrawableProgressSize = 8236;

    public static final int ClassicsFooter_srlDrawableSize = 8237;

    public static final int ClassicsFooter_srlFinishDuration = 8238;

    public static final int ClassicsFooter_srlPrimaryColor = 8239;

    public static final int ClassicsFooter_srlTextFailed = 8240;

    public static final int ClassicsFooter_srlTextFinish = 8241;

    public static final int ClassicsFooter_srlTextLoading = 8242;

    /**
     * srlTextNothing exists only in the footer run. The header run has srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate instead, so the
     * two runs differ in length: 18 footer fields versus 22 header fields.
     */
    public static final int ClassicsFooter_srlTextNothing = 8243;

    public static final int ClassicsFooter_srlTextPulling = 8244;

    public static final int ClassicsFooter_srlTextRefreshing = 8245;

    public static final int ClassicsFooter_srlTextRelease = 8246;

    public static final int ClassicsFooter_srlTextSizeTitle = 8247;

    public static final int ClassicsHeader_srlAccentColor = 8248;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8249;

    public static final int ClassicsHeader_srlDrawableArrow = 8250;

    public static final int ClassicsHeader_srlDrawableArrowSize = 8251;

    public static final int ClassicsHeader_srlDrawableMarginRight = 8252;

    public static final int ClassicsHeader_srlDrawableProgress = 8253;

    public static final int ClassicsHeader_srlDrawableProgressSize = 8254;

    public static final int ClassicsHeader_srlDrawableSize = 8255;

    public static final int ClassicsHeader_srlEnableLastTime = 8256;

    public static final int ClassicsHeader_srlFinishDuration = 8257;

    public static final int ClassicsHeader_srlPrimaryColor = 8258;

    public static final int ClassicsHeader_srlTextFailed = 8259;

    public static final int ClassicsHeader_srlTextFinish = 8260;

    public static final int ClassicsHeader_srlTextLoading = 8261;

    public static final int ClassicsHeader_srlTextPulling = 8262;

    public static final int ClassicsHeader_srlTextRefreshing = 8263;

    public static final int ClassicsHeader_srlTextRelease = 8264;

    public static final int ClassicsHeader_srlTextSecondary = 8265;

    public static final int ClassicsHeader_srlTextSizeTime = 8266;

    public static final int ClassicsHeader_srlTextSizeTitle = 8267;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 8268;

    public static final int ClassicsHeader_srlTextUpdate = 8269;

    public static final int ClockFaceView_clockFaceBackgroundColor = 8270;

    public static final int ClockFaceView_clockNumberTextColor = 8271;

    public static final int ClockHandView_clockHandColor = 8272;

    public static final int ClockHandView_materialCircleRadius = 8273;

    public static final int ClockHandView_selectorSize = 8274;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8275;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8276;

    public static final int CollapsingToolbarLayout_contentScrim = 8277;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8278;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8279;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8280;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8281;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8282;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8283;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8284;

    public static final int CollapsingToolbarLayout_maxLines = 8285;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8286;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8287;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8288;

    public static final int CollapsingToolbarLayout_title = 8289;

    public static final int CollapsingToolbarLayout_titleEnabled = 8290;

    public static final int CollapsingToolbarLayout_toolbarId = 8291;

    /**
     * CollapsingToolbarLayout_Layout_ is a separate owner from CollapsingToolbarLayout_, even
     * though it continues the same number run (8292, 8293).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8292;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8293;

    /**
     * ColorStateListItem has both alpha (8294) and android_alpha (8295). They are distinct
     * constants, and the android_ prefix is part of the name.
     */
    public static final int ColorStateListItem_alpha = 8294;

    public static final int ColorStateListItem_android_alpha = 8295;

    public static final int ColorStateListItem_android_color = 8296;

    public static final int CompoundButton_android_button = 8297;

    public static final int CompoundButton_buttonCompat = 8298;

    public static final int CompoundButton_buttonTint = 8299;

    public static final int CompoundButton_buttonTintMode = 8300;

    /**
     * The numbers jump from 8301 here to 8411 on the next field. Code that walks these values as a
     * dense range from 8154 upward will step over numbers that no field in this class holds.
     */
    public static final int ConnectingDot_connectingColor = 8301;

    /**
     * The ConstraintLayout_Layout run spans 8411 to 8500. Its android_ fields come first (8411 to
     * 8424), then the remaining names in name order.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8411;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8412;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8413;

    public static final int ConstraintLayout_Layout_android_minHeight = 8414;

    public static final int ConstraintLayout_Layout_android_minWidth = 8415;

    public static final int ConstraintLayout_Layout_android_orientation = 8416;

    public static final int ConstraintLayout_Layout_android_padding = 8417;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 8418;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 8419;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 8420;

    public static final int ConstraintLayout_Layout_android_paddingRight = 8421;

    public static final int ConstraintLayout_Layout_android_paddingStart = 8422;

    public static final int ConstraintLayout_Layout_android_paddingTop = 8423;

    public static final int ConstraintLayout_Layout_android_visibility = 8424;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8425;

    public static final int ConstraintLayout_Layout_barrierDirection = 8426;

    public static final int ConstraintLayout_Layout_barrierMargin = 8427;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8428;

    public static final int ConstraintLayout_Layout_constraintSet = 8429;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8430;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8431;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8432;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8433;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8434;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8435;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8436;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8437;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8438;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8439;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8440;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8441;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8442;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8443;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8444;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8445;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8446;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8447;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8448;

    public static final int ConstraintLayout_Layout_layoutDescription = 8449;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8450;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8451;

    /**
     * The constraint fields come in groups per side, each with a _creator entry plus its target
     * entries. Each one has its own number, for example Bottom_creator 8454, Bottom_toBottomOf
     * 8455 and Bottom_toTopOf 8456.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8452;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8453;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8454;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8455;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8456;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8457;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8458;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8459;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8460;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8461;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8462;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8463;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8464;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8465;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8466;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8467;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8468;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8469;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8470;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8471;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8472;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8473;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8474;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8475;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8476;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8477;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8478;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8479;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8480;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 8481;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8482;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8483;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8484;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8485;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8486;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8487;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8488;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8489;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8490;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8491;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8492;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8493;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8494;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8495;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8496;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8497;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8498;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8499;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8500;

    /**
     * ConstraintLayout_placeholder_ is its own prefix, separate from ConstraintLayout_Layout_, yet
     * its numbers (8501, 8502) follow straight on from that run.
     */
    public static final int ConstraintLayout_placeholder_content = 8501;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8502;

    /**
     * ConstraintSet repeats many ConstraintLayout_Layout attribute names with different numbers.
     * For example, flow_wrapMode is 8448 there and 8557 here, and barrierDirection is 8426 there
     * and 8534 here. Read each attribute through the constant of the owner being handled.
     */
    public static final int ConstraintSet_android_alpha = 8503;

    public static final int ConstraintSet_android_elevation = 8504;

    public static final int ConstraintSet_android_id = 8505;

    public static final int ConstraintSet_android_layout_height = 8506;

    public static final int ConstraintSet_android_layout_marginBottom = 8507;

    public static final int ConstraintSet_android_layout_marginEnd = 8508;

    public static final int ConstraintSet_android_layout_marginLeft = 8509;

    public static final int ConstraintSet_android_layout_marginRight = 8510;

    public static final int ConstraintSet_android_layout_marginStart = 8511;

    public static final int ConstraintSet_android_layout_marginTop = 8512;

    public static final int ConstraintSet_android_layout_width = 8513;

    public static final int ConstraintSet_android_maxHeight = 8514;

    public static final int ConstraintSet_android_maxWidth = 8515;

    public static final int ConstraintSet_android_minHeight = 8516;

    public static final int ConstraintSet_android_minWidth = 8517;

    public static final int ConstraintSet_android_orientation = 8518;

    /**
     * ConstraintSet also has pivotX/pivotY (8519, 8520) and transformPivotX/transformPivotY (8526,
     * 8527) as four separate constants. Their names are similar, but they are not interchangeable.
     */
    public static final int ConstraintSet_android_pivotX = 8519;

    public static final int ConstraintSet_android_pivotY = 8520;

    public static final int ConstraintSet_android_rotation = 8521;

    public static final int ConstraintSet_android_rotationX = 8522;

    public static final int ConstraintSet_android_rotationY = 8523;

    public static final int ConstraintSet_android_scaleX = 8524;

    public static final int ConstraintSet_android_scaleY = 8525;

    public static final int ConstraintSet_android_transformPivotX = 8526;

    public static final int ConstraintSet_android_transformPivotY = 8527;

    public static final int ConstraintSet_android_translationX = 8528;

    public static final int ConstraintSet_android_translationY = 8529;

    public static final int ConstraintSet_android_translationZ = 8530;

    public static final int ConstraintSet_android_visibility = 8531;

    public static final int ConstraintSet_animate_relativeTo = 8532;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8533;

    public static final int ConstraintSet_barrierDirection = 8534;

    public static final int ConstraintSet_barrierMargin = 8535;

    public static final int ConstraintSet_chainUseRtl = 8536;

    public static final int ConstraintSet_constraint_referenced_ids = 8537;

    public static final int ConstraintSet_deriveConstraintsFrom = 8538;

    public static final int ConstraintSet_drawPath = 8539;

    public static final int ConstraintSet_flow_firstHorizontalBias = 8540;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 8541;

    public static final int ConstraintSet_flow_firstVerticalBias = 8542;

    public static final int ConstraintSet_flow_firstVerticalStyle = 8543;

    public static final int ConstraintSet_flow_horizontalAlign = 8544;

    public static final int ConstraintSet_flow_horizontalBias = 8545;

    public static final int ConstraintSet_flow_horizontalGap = 8546;

    public static final int ConstraintSet_flow_horizontalStyle = 8547;

    public static final int ConstraintSet_flow_lastHorizontalBias = 8548;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 8549;

    public static final int ConstraintSet_flow_lastVerticalBias = 8550;

    public static final int ConstraintSet_flow_lastVerticalStyle = 8551;

    public static final int ConstraintSet_flow_maxElementsWrap = 8552;

    public static final int ConstraintSet_flow_verticalAlign = 8553;

    public static final int ConstraintSet_flow_verticalBias = 8554;

    public static final int ConstraintSet_flow_verticalGap = 8555;

    public static final int ConstraintSet_flow_verticalStyle = 8556;

    public static final int ConstraintSet_flow_wrapMode = 8557;

    /**
     * In ConstraintSet, the layout_ names carry no _Layout_ segment before them, unlike
     * ConstraintLayout_Layout_layout_... above. Search by the full field name when renaming.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 8558;

    public static final int ConstraintSet_layout_constrainedWidth = 8559;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8560;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8561;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8562;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8563;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8564;

    public static final int ConstraintSet_layout_constraintCircle = 8565;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8566;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8567;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8568;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8569;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8570;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8571;

    public static final int ConstraintSet_layout_constraintGuide_end = 8572;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8573;

    public static final int ConstraintSet_layout_constraintHeight_default = 8574;

    public static final int ConstraintSet_layout_constraintHeight_max = 8575;

    public static final int ConstraintSet_layout_constraintHeight_min = 8576;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8577;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8578;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8579;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8580;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8581;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8582;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8583;

    /**
     * This is the last field in the class, at 8584. A field added after it takes the next number
     * only if the one-by-one order is kept.
     */
    public static final int ConstraintSet_layout_constraintRight_creator = 8584;
  }
}
