package com.ms.tjgf.im;

/**
 * Every field here is a static final int initialized with a literal, so javac inlines each value
 * into the classes that read it. Changing a number does not reach already-compiled callers until
 * they are rebuilt as well.
 */
public final class R2 {
    /**
     * Field names join a group name and an attribute name with an underscore. Values climb by one
     * in name order, so inserting or removing a name shifts the numbers of every later entry.
     */
    public static final class styleable {
        /**
         * Each number is only unique within this nested class. The class declares no check against
         * another class's values, so keep a value from here to lookups that expect this class's
         * numbering.
         */
        public static final int CardView_cardBackgroundColor = 7247;
        public static final int CardView_cardCornerRadius = 7248;
        public static final int CardView_cardElevation = 7249;
        public static final int CardView_cardMaxElevation = 7250;
        public static final int CardView_cardPreventCornerOverlap = 7251;
        public static final int CardView_cardUseCompatPadding = 7252;
        public static final int CardView_contentPadding = 7253;
        public static final int CardView_contentPaddingBottom = 7254;
        public static final int CardView_contentPaddingLeft = 7255;
        public static final int CardView_contentPaddingRight = 7256;
        public static final int CardView_contentPaddingTop = 7257;
        /**
         * This group has a single entry. Its value is still the successor of the one before it, as
         * the ordering rule above requires.
         */
        public static final int ChatExtendMenu_numColumns = 7258;
        public static final int Chip_android_checkable = 7259;
        public static final int Chip_android_ellipsize = 7260;
        public static final int Chip_android_maxWidth = 7261;
        public static final int Chip_android_text = 7262;
        public static final int Chip_android_textAppearance = 7263;
        public static final int Chip_android_textColor = 7264;
        public static final int Chip_android_textSize = 7265;
        public static final int Chip_checkedIcon = 7266;
        public static final int Chip_checkedIconEnabled = 7267;
        public static final int Chip_checkedIconTint = 7268;
        public static final int Chip_checkedIconVisible = 7269;
        public static final int Chip_chipBackgroundColor = 7270;
        public static final int Chip_chipCornerRadius = 7271;
        public static final int Chip_chipEndPadding = 7272;
        public static final int Chip_chipIcon = 7273;
        public static final int Chip_chipIconEnabled = 7274;
        public static final int Chip_chipIconSize = 7275;
        public static final int Chip_chipIconTint = 7276;
        public static final int Chip_chipIconVisible = 7277;
        public static final int Chip_chipMinHeight = 7278;
        public static final int Chip_chipMinTouchTargetSize = 7279;
        public static final int Chip_chipStartPadding = 7280;
        public static final int Chip_chipStrokeColor = 7281;
        public static final int Chip_chipStrokeWidth = 7282;
        public static final int Chip_chipSurfaceColor = 7283;
        public static final int Chip_closeIcon = 7284;
        public static final int Chip_closeIconEnabled = 7285;
        public static final int Chip_closeIconEndPadding = 7286;
        public static final int Chip_closeIconSize = 7287;
        public static final int Chip_closeIconStartPadding = 7288;
        public static final int Chip_closeIconTint = 7289;
        public static final int Chip_closeIconVisible = 7290;
        public static final int Chip_ensureMinTouchTargetSize = 7291;
        public static final int Chip_hideMotionSpec = 7292;
        public static final int Chip_iconEndPadding = 7293;
        public static final int Chip_iconStartPadding = 7294;
        public static final int Chip_rippleColor = 7295;
        public static final int Chip_shapeAppearance = 7296;
        public static final int Chip_shapeAppearanceOverlay = 7297;
        public static final int Chip_showMotionSpec = 7298;
        public static final int Chip_textEndPadding = 7299;
        public static final int Chip_textStartPadding = 7300;
        public static final int ChipGroup_checkedChip = 7301;
        public static final int ChipGroup_chipSpacing = 7302;
        public static final int ChipGroup_chipSpacingHorizontal = 7303;
        public static final int ChipGroup_chipSpacingVertical = 7304;
        public static final int ChipGroup_selectionRequired = 7305;
        public static final int ChipGroup_singleLine = 7306;
        public static final int ChipGroup_singleSelection = 7307;
        public static final int CiclePercentView_ciclePercentViewRadius = 7308;
        public static final int CiclePercentView_ring_color = 7309;
        public static final int CircleProgressBar_baseColor = 7310;
        public static final int CircleProgressBar_dotColor = 7311;
        public static final int CircleProgressBar_indexColor = 7312;
        public static final int CircleProgressBar_strokeWidth = 7313;
        public static final int CircleProgressBar_textColor = 7314;
        public static final int CircleProgressBar_textSize = 7315;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7316;
        public static final int CircularProgressIndicator_indicatorInset = 7317;
        public static final int CircularProgressIndicator_indicatorSize = 7318;
        public static final int ClassicsFooter_srlAccentColor = 7319;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7320;
        public static final int ClassicsFooter_srlDrawableArrow = 7321;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7322;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7323;
        public static final int ClassicsFooter_srlDrawableProgress = 7324;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7325;
        public static final int ClassicsFooter_srlDrawableSize = 7326;
        public static final int ClassicsFooter_srlFinishDuration = 7327;
        public static final int ClassicsFooter_srlPrimaryColor = 7328;
        public static final int ClassicsFooter_srlTextFailed = 7329;
        public static final int ClassicsFooter_srlTextFinish = 7330;
        public static final int ClassicsFooter_srlTextLoading = 7331;
        public static final int ClassicsFooter_srlTextNothing = 7332;
        public static final int ClassicsFooter_srlTextPulling = 7333;
        public static final int ClassicsFooter_srlTextRefreshing = 7334;
        public static final int ClassicsFooter_srlTextRelease = 7335;
        public static final int ClassicsFooter_srlTextSizeTitle = 7336;
        public static final int ClassicsHeader_srlAccentColor = 7337;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7338;
        public static final int ClassicsHeader_srlDrawableArrow = 7339;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7340;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7341;
        public static final int ClassicsHeader_srlDrawableProgress = 7342;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7343;
        public static final int ClassicsHeader_srlDrawableSize = 7344;
        public static final int ClassicsHeader_srlEnableLastTime = 7345;
        public static final int ClassicsHeader_srlFinishDuration = 7346;
        public static final int ClassicsHeader_srlPrimaryColor = 7347;
        public static final int ClassicsHeader_srlTextFailed = 7348;
        public static final int ClassicsHeader_srlTextFinish = 7349;
        public static final int ClassicsHeader_srlTextLoading = 7350;
        public static final int ClassicsHeader_srlTextPulling = 7351;
        public static final int ClassicsHeader_srlTextRefreshing = 7352;
        public static final int ClassicsHeader_srlTextRelease = 7353;
        public static final int ClassicsHeader_srlTextSecondary = 7354;
        public static final int ClassicsHeader_srlTextSizeTime = 7355;
        public static final int ClassicsHeader_srlTextSizeTitle = 7356;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7357;
        public static final int ClassicsHeader_srlTextUpdate = 7358;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7359;
        public static final int ClockFaceView_clockNumberTextColor = 7360;
        public static final int ClockHandView_clockHandColor = 7361;
        public static final int ClockHandView_materialCircleRadius = 7362;
        public static final int ClockHandView_selectorSize = 7363;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7364;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7365;
        public static final int CollapsingToolbarLayout_contentScrim = 7366;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7367;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7368;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7369;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7370;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7371;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7372;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7373;
        public static final int CollapsingToolbarLayout_maxLines = 7374;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7375;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7376;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7377;
        public static final int CollapsingToolbarLayout_title = 7378;
        public static final int CollapsingToolbarLayout_titleEnabled = 7379;
        public static final int CollapsingToolbarLayout_toolbarId = 7380;
        /**
         * The CollapsingToolbarLayout_Layout entries sort after every plain
         * CollapsingToolbarLayout entry. This is because the comparison runs over the full field
         * name, so the underscore suffix places them here, not by the group they belong to.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7381;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7382;
        /**
         * Both ColorStateListItem_alpha and ColorStateListItem_android_alpha are present as
         * separate fields with distinct values. Removing one as a seeming duplicate would break
         * code that reads the other number.
         */
        public static final int ColorStateListItem_alpha = 7383;
        public static final int ColorStateListItem_android_alpha = 7384;
        public static final int ColorStateListItem_android_color = 7385;
        public static final int CompoundButton_android_button = 7386;
        public static final int CompoundButton_buttonCompat = 7387;
        public static final int CompoundButton_buttonTint = 7388;
        public static final int CompoundButton_buttonTintMode = 7389;
        public static final int ConnectingDot_connectingColor = 7390;
        /**
         * The run jumps here from 7390 to 7500 instead of continuing at 7391. Code that derives a
         * field's value from its neighbours by counting would be wrong across this gap, so read
         * each value from its field.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7500;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7501;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7502;
        public static final int ConstraintLayout_Layout_android_minHeight = 7503;
        public static final int ConstraintLayout_Layout_android_minWidth = 7504;
        public static final int ConstraintLayout_Layout_android_orientation = 7505;
        public static final int ConstraintLayout_Layout_android_padding = 7506;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7507;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7508;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7509;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7510;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7511;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7512;
        public static final int ConstraintLayout_Layout_android_visibility = 7513;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7514;
        public static final int ConstraintLayout_Layout_barrierDirection = 7515;
        public static final int ConstraintLayout_Layout_barrierMargin = 7516;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7517;
        public static final int ConstraintLayout_Layout_constraintSet = 7518;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7519;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7520;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7521;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7522;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7523;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7524;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7525;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7526;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7527;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7528;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7529;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7530;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7531;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7532;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7533;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7534;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7535;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7536;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7537;
        public static final int ConstraintLayout_Layout_layoutDescription = 7538;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7539;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7540;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7541;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7542;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7543;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7544;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7545;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7546;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7547;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7548;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7549;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7550;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7551;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7552;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7553;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7554;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7555;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7556;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7557;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7558;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7559;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7560;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7561;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7562;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7563;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7564;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7565;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7566;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7567;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7568;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7569;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7570;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7571;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7572;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7573;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7574;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7575;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7576;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7577;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7578;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7579;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7580;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7581;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7582;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7583;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7584;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7585;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7586;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7587;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7588;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7589;
        /**
         * The ConstraintLayout_placeholder entries come directly after the ConstraintLayout_Layout
         * run. Their numbers continue that run without a gap, so 7589 is followed by 7590.
         */
        public static final int ConstraintLayout_placeholder_content = 7590;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7591;
        /**
         * ConstraintSet repeats many attribute names already listed under ConstraintLayout_Layout,
         * for example flow_wrapMode at 7537 and 7646. Each copy is a separate constant, and the
         * two must not be swapped for one another.
         */
        public static final int ConstraintSet_android_alpha = 7592;
        public static final int ConstraintSet_android_elevation = 7593;
        public static final int ConstraintSet_android_id = 7594;
        public static final int ConstraintSet_android_layout_height = 7595;
        public static final int ConstraintSet_android_layout_marginBottom = 7596;
        public static final int ConstraintSet_android_layout_marginEnd = 7597;
        public static final int ConstraintSet_android_layout_marginLeft = 7598;
        public static final int ConstraintSet_android_layout_marginRight = 7599;
        public static final int ConstraintSet_android_layout_marginStart = 7600;
        public static final int ConstraintSet_android_layout_marginTop = 7601;
        public static final int ConstraintSet_android_layout_width = 7602;
        public static final int ConstraintSet_android_maxHeight = 7603;
        public static final int ConstraintSet_android_maxWidth = 7604;
        public static final int ConstraintSet_android_minHeight = 7605;
        public static final int ConstraintSet_android_minWidth = 7606;
        public static final int ConstraintSet_android_orientation = 7607;
        public static final int ConstraintSet_android_pivotX = 7608;
        public static final int ConstraintSet_android_pivotY = 7609;
        public static final int ConstraintSet_android_rotation = 7610;
        public static final int ConstraintSet_android_rotationX = 7611;
        public static final int ConstraintSet_android_rotationY = 7612;
        public static final int ConstraintSet_android_scaleX = 7613;
        public static final int ConstraintSet_android_scaleY = 7614;
        public static final int ConstraintSet_android_transformPivotX = 7615;
        public static final int ConstraintSet_android_transformPivotY = 7616;
        public static final int ConstraintSet_android_translationX = 7617;
        public static final int ConstraintSet_android_translationY = 7618;
        public static final int ConstraintSet_android_translationZ = 7619;
        public static final int ConstraintSet_android_visibility = 7620;
        public static final int ConstraintSet_animate_relativeTo = 7621;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7622;
        public static final int ConstraintSet_barrierDirection = 7623;
        public static final int ConstraintSet_barrierMargin = 7624;
        public static final int ConstraintSet_chainUseRtl = 7625;
        public static final int ConstraintSet_constraint_referenced_ids = 7626;
        public static final int ConstraintSet_deriveConstraintsFrom = 7627;
        public static final int ConstraintSet_drawPath = 7628;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7629;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7630;
        public static final int ConstraintSet_flow_firstVerticalBias = 7631;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7632;
        public static final int ConstraintSet_flow_horizontalAlign = 7633;
        public static final int ConstraintSet_flow_horizontalBias = 7634;
        public static final int ConstraintSet_flow_horizontalGap = 7635;
        public static final int ConstraintSet_flow_horizontalStyle = 7636;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7637;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7638;
        public static final int ConstraintSet_flow_lastVerticalBias = 7639;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7640;
        public static final int ConstraintSet_flow_maxElementsWrap = 7641;
        public static final int ConstraintSet_flow_verticalAlign = 7642;
        public static final int ConstraintSet_flow_verticalBias = 7643;
        public static final int ConstraintSet_flow_verticalGap = 7644;
        public static final int ConstraintSet_flow_verticalStyle = 7645;
        public static final int ConstraintSet_flow_wrapMode = 7646;
        public static final int ConstraintSet_layout_constrainedHeight = 7647;
        public static final int ConstraintSet_layout_constrainedWidth = 7648;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7649;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7650;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7651;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7652;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7653;
        public static final int ConstraintSet_layout_constraintCircle = 7654;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7655;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7656;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7657;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7658;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7659;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7660;
        public static final int ConstraintSet_layout_constraintGuide_end = 7661;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7662;
        public static final int ConstraintSet_layout_constraintHeight_default = 7663;
        public static final int ConstraintSet_layout_constraintHeight_max = 7664;
        public static final int ConstraintSet_layout_constraintHeight_min = 7665;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7666;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7667;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7668;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7669;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7670;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7671;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7672;
        public static final int ConstraintSet_layout_constraintRight_creator = 7673;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7674;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7675;
        /**
         * This is the last constant, at 7676. A new name that sorts after it would take the next
         * value in sequence.
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7676;
    }
}
