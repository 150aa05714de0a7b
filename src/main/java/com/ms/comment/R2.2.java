package com.ms.comment;

/**
 * Holder class of int constants, final and never instantiated by the code shown. Every field is a
 * compile-time constant, so the compiler inlines each value into any class that reads it. Changing
 * a number here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute, and each group's fields sit together. Values climb
     * by one down the list, so each name has its own number. Any new entry needs a value not used
     * by any other field, or two names would silently compare equal.
     */
    public static final class styleable {
        /**
         * This list starts at 7467 rather than zero. Code that keys on these values must not
         * assume they are small or can index a short array directly.
         */
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7467;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7468;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7469;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7470;
        public static final int ButtonBarLayout_allowStacking = 7471;
        /**
         * Names with an android_ segment keep it as written. The CardView group runs from 7472 to
         * 7484, thirteen values in a row.
         */
        public static final int CardView_android_minHeight = 7472;
        public static final int CardView_android_minWidth = 7473;
        public static final int CardView_cardBackgroundColor = 7474;
        public static final int CardView_cardCornerRadius = 7475;
        public static final int CardView_cardElevation = 7476;
        public static final int CardView_cardMaxElevation = 7477;
        public static final int CardView_cardPreventCornerOverlap = 7478;
        public static final int CardView_cardUseCompatPadding = 7479;
        public static final int CardView_contentPadding = 7480;
        public static final int CardView_contentPaddingBottom = 7481;
        public static final int CardView_contentPaddingLeft = 7482;
        public static final int CardView_contentPaddingRight = 7483;
        public static final int CardView_contentPaddingTop = 7484;
        /**
         * This group has one field, 7485. It sits between the CardView and Chip groups in the same
         * run of values.
         */
        public static final int ChatExtendMenu_numColumns = 7485;
        /**
         * The Chip group runs from 7486 to 7527, forty-two values. It mixes android_ names with
         * unprefixed ones, and the code treats both kinds the same way.
         */
        public static final int Chip_android_checkable = 7486;
        public static final int Chip_android_ellipsize = 7487;
        public static final int Chip_android_maxWidth = 7488;
        public static final int Chip_android_text = 7489;
        public static final int Chip_android_textAppearance = 7490;
        public static final int Chip_android_textColor = 7491;
        public static final int Chip_android_textSize = 7492;
        public static final int Chip_checkedIcon = 7493;
        public static final int Chip_checkedIconEnabled = 7494;
        public static final int Chip_checkedIconTint = 7495;
        public static final int Chip_checkedIconVisible = 7496;
        public static final int Chip_chipBackgroundColor = 7497;
        public static final int Chip_chipCornerRadius = 7498;
        public static final int Chip_chipEndPadding = 7499;
        public static final int Chip_chipIcon = 7500;
        public static final int Chip_chipIconEnabled = 7501;
        public static final int Chip_chipIconSize = 7502;
        public static final int Chip_chipIconTint = 7503;
        public static final int Chip_chipIconVisible = 7504;
        public static final int Chip_chipMinHeight = 7505;
        public static final int Chip_chipMinTouchTargetSize = 7506;
        public static final int Chip_chipStartPadding = 7507;
        public static final int Chip_chipStrokeColor = 7508;
        public static final int Chip_chipStrokeWidth = 7509;
        public static final int Chip_chipSurfaceColor = 7510;
        public static final int Chip_closeIcon = 7511;
        public static final int Chip_closeIconEnabled = 7512;
        public static final int Chip_closeIconEndPadding = 7513;
        public static final int Chip_closeIconSize = 7514;
        public static final int Chip_closeIconStartPadding = 7515;
        public static final int Chip_closeIconTint = 7516;
        public static final int Chip_closeIconVisible = 7517;
        public static final int Chip_ensureMinTouchTargetSize = 7518;
        public static final int Chip_hideMotionSpec = 7519;
        public static final int Chip_iconEndPadding = 7520;
        public static final int Chip_iconStartPadding = 7521;
        public static final int Chip_rippleColor = 7522;
        public static final int Chip_shapeAppearance = 7523;
        public static final int Chip_shapeAppearanceOverlay = 7524;
        public static final int Chip_showMotionSpec = 7525;
        public static final int Chip_textEndPadding = 7526;
        public static final int Chip_textStartPadding = 7527;
        /**
         * ChipGroup follows right after Chip (7528 to 7534). It is a separate prefix, so a check
         * on the "Chip_" prefix alone would also match these names.
         */
        public static final int ChipGroup_checkedChip = 7528;
        public static final int ChipGroup_chipSpacing = 7529;
        public static final int ChipGroup_chipSpacingHorizontal = 7530;
        public static final int ChipGroup_chipSpacingVertical = 7531;
        public static final int ChipGroup_selectionRequired = 7532;
        public static final int ChipGroup_singleLine = 7533;
        public static final int ChipGroup_singleSelection = 7534;
        /**
         * The prefixes here are used as spelled. Lookups by name must match this exact spelling.
         */
        public static final int CiclePercentView_ciclePercentViewRadius = 7535;
        public static final int CiclePercentView_ring_color = 7536;
        public static final int CircleProgressBar_baseColor = 7537;
        public static final int CircleProgressBar_dotColor = 7538;
        public static final int CircleProgressBar_indexColor = 7539;
        public static final int CircleProgressBar_strokeWidth = 7540;
        public static final int CircleProgressBar_textColor = 7541;
        public static final int CircleProgressBar_textSize = 7542;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7543;
        public static final int CircularProgressIndicator_indicatorInset = 7544;
        public static final int CircularProgressIndicator_indicatorSize = 7545;
        /**
         * The ClassicsFooter and ClassicsHeader groups share many suffixes, such as
         * srlAccentColor. The values still differ: for example, 7546 belongs to the footer and
         * 7564 to the header. Passing one group's constant where the other's is expected compiles
         * without error.
         */
        public static final int ClassicsFooter_srlAccentColor = 7546;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7547;
        public static final int ClassicsFooter_srlDrawableArrow = 7548;
        public static final int ClassicsFooter_srlDrawableArrowSize = 7549;
        public static final int ClassicsFooter_srlDrawableMarginRight = 7550;
        public static final int ClassicsFooter_srlDrawableProgress = 7551;
        public static final int ClassicsFooter_srlDrawableProgressSize = 7552;
        public static final int ClassicsFooter_srlDrawableSize = 7553;
        public static final int ClassicsFooter_srlFinishDuration = 7554;
        public static final int ClassicsFooter_srlPrimaryColor = 7555;
        public static final int ClassicsFooter_srlTextFailed = 7556;
        public static final int ClassicsFooter_srlTextFinish = 7557;
        public static final int ClassicsFooter_srlTextLoading = 7558;
        public static final int ClassicsFooter_srlTextNothing = 7559;
        public static final int ClassicsFooter_srlTextPulling = 7560;
        public static final int ClassicsFooter_srlTextRefreshing = 7561;
        public static final int ClassicsFooter_srlTextRelease = 7562;
        public static final int ClassicsFooter_srlTextSizeTitle = 7563;
        /**
         * The header group has entries the footer lacks, such as srlEnableLastTime and
         * srlTextUpdate. The footer has srlTextNothing, which the header lacks. The two groups are
         * therefore not index-aligned: header minus footer is 18 at the start but changes further
         * down.
         */
        public static final int ClassicsHeader_srlAccentColor = 7564;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7565;
        public static final int ClassicsHeader_srlDrawableArrow = 7566;
        public static final int ClassicsHeader_srlDrawableArrowSize = 7567;
        public static final int ClassicsHeader_srlDrawableMarginRight = 7568;
        public static final int ClassicsHeader_srlDrawableProgress = 7569;
        public static final int ClassicsHeader_srlDrawableProgressSize = 7570;
        public static final int ClassicsHeader_srlDrawableSize = 7571;
        public static final int ClassicsHeader_srlEnableLastTime = 7572;
        public static final int ClassicsHeader_srlFinishDuration = 7573;
        public static final int ClassicsHeader_srlPrimaryColor = 7574;
        public static final int ClassicsHeader_srlTextFailed = 7575;
        public static final int ClassicsHeader_srlTextFinish = 7576;
        public static final int ClassicsHeader_srlTextLoading = 7577;
        public static final int ClassicsHeader_srlTextPulling = 7578;
        public static final int ClassicsHeader_srlTextRefreshing = 7579;
        public static final int ClassicsHeader_srlTextRelease = 7580;
        public static final int ClassicsHeader_srlTextSecondary = 7581;
        public static final int ClassicsHeader_srlTextSizeTime = 7582;
        public static final int ClassicsHeader_srlTextSizeTitle = 7583;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7584;
        public static final int ClassicsHeader_srlTextUpdate = 7585;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7586;
        public static final int ClockFaceView_clockNumberTextColor = 7587;
        public static final int ClockHandView_clockHandColor = 7588;
        public static final int ClockHandView_materialCircleRadius = 7589;
        public static final int ClockHandView_selectorSize = 7590;
        /**
         * CollapsingToolbarLayout runs from 7591 to 7607. Its _Layout_ subgroup continues at 7608
         * and 7609 as a distinct prefix.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7591;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7592;
        public static final int CollapsingToolbarLayout_contentScrim = 7593;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7594;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7595;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7596;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7597;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7598;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7599;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7600;
        public static final int CollapsingToolbarLayout_maxLines = 7601;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7602;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7603;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7604;
        public static final int CollapsingToolbarLayout_title = 7605;
        public static final int CollapsingToolbarLayout_titleEnabled = 7606;
        public static final int CollapsingToolbarLayout_toolbarId = 7607;
        /**
         * The double Layout segment is part of the name and is used as it stands.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7608;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7609;
        /**
         * ColorStateListItem has both alpha (7610) and android_alpha (7611). They are two separate
         * constants, not aliases.
         */
        public static final int ColorStateListItem_alpha = 7610;
        public static final int ColorStateListItem_android_alpha = 7611;
        public static final int ColorStateListItem_android_color = 7612;
        public static final int CompoundButton_android_button = 7613;
        public static final int CompoundButton_buttonCompat = 7614;
        public static final int CompoundButton_buttonTint = 7615;
        public static final int CompoundButton_buttonTintMode = 7616;
        /**
         * This is the last value of the unbroken run that began at 7467.
         */
        public static final int ConnectingDot_connectingColor = 7617;
        /**
         * Numbering jumps here from 7617 to 7727, skipping 109 values. Code must not derive one
         * constant from another by offset across this point. Within this group the values are
         * again consecutive, ending at 7816.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7727;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7728;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7729;
        public static final int ConstraintLayout_Layout_android_minHeight = 7730;
        public static final int ConstraintLayout_Layout_android_minWidth = 7731;
        public static final int ConstraintLayout_Layout_android_orientation = 7732;
        public static final int ConstraintLayout_Layout_android_padding = 7733;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7734;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7735;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7736;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7737;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7738;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7739;
        public static final int ConstraintLayout_Layout_android_visibility = 7740;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7741;
        public static final int ConstraintLayout_Layout_barrierDirection = 7742;
        public static final int ConstraintLayout_Layout_barrierMargin = 7743;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7744;
        public static final int ConstraintLayout_Layout_constraintSet = 7745;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7746;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7747;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7748;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7749;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7750;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7751;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7752;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7753;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7754;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7755;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7756;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7757;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7758;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7759;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7760;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7761;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7762;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7763;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7764;
        public static final int ConstraintLayout_Layout_layoutDescription = 7765;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7766;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7767;
        /**
         * Several names contain "creator" and "editor" segments. They are ordinary entries with
         * their own values, like the rest.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7768;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7769;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7770;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7771;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7772;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7773;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7774;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7775;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7776;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7777;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7778;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7779;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7780;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7781;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7782;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7783;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7784;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7785;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7786;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7787;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7788;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7789;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7790;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7791;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7792;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7793;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7794;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7795;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7796;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7797;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7798;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7799;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7800;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7801;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7802;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7803;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7804;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7805;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7806;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7807;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7808;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7809;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7810;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7811;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7812;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7813;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7814;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7815;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7816;
        /**
         * The two placeholder names belong to a separate ConstraintLayout_placeholder prefix, 7817
         * and 7818. They are not part of the Layout group even though they follow it directly.
         */
        public static final int ConstraintLayout_placeholder_content = 7817;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7818;
        /**
         * The ConstraintSet group repeats many attribute suffixes from ConstraintLayout_Layout,
         * but always with different values. For example, flow_wrapMode is 7764 there and 7873
         * here. Constants from the two groups are not interchangeable.
         */
        public static final int ConstraintSet_android_alpha = 7819;
        public static final int ConstraintSet_android_elevation = 7820;
        public static final int ConstraintSet_android_id = 7821;
        public static final int ConstraintSet_android_layout_height = 7822;
        public static final int ConstraintSet_android_layout_marginBottom = 7823;
        public static final int ConstraintSet_android_layout_marginEnd = 7824;
        public static final int ConstraintSet_android_layout_marginLeft = 7825;
        public static final int ConstraintSet_android_layout_marginRight = 7826;
        public static final int ConstraintSet_android_layout_marginStart = 7827;
        public static final int ConstraintSet_android_layout_marginTop = 7828;
        public static final int ConstraintSet_android_layout_width = 7829;
        public static final int ConstraintSet_android_maxHeight = 7830;
        public static final int ConstraintSet_android_maxWidth = 7831;
        public static final int ConstraintSet_android_minHeight = 7832;
        public static final int ConstraintSet_android_minWidth = 7833;
        public static final int ConstraintSet_android_orientation = 7834;
        public static final int ConstraintSet_android_pivotX = 7835;
        public static final int ConstraintSet_android_pivotY = 7836;
        public static final int ConstraintSet_android_rotation = 7837;
        public static final int ConstraintSet_android_rotationX = 7838;
        public static final int ConstraintSet_android_rotationY = 7839;
        public static final int ConstraintSet_android_scaleX = 7840;
        public static final int ConstraintSet_android_scaleY = 7841;
        public static final int ConstraintSet_android_transformPivotX = 7842;
        public static final int ConstraintSet_android_transformPivotY = 7843;
        public static final int ConstraintSet_android_translationX = 7844;
        public static final int ConstraintSet_android_translationY = 7845;
        public static final int ConstraintSet_android_translationZ = 7846;
        public static final int ConstraintSet_android_visibility = 7847;
        public static final int ConstraintSet_animate_relativeTo = 7848;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7849;
        public static final int ConstraintSet_barrierDirection = 7850;
        public static final int ConstraintSet_barrierMargin = 7851;
        public static final int ConstraintSet_chainUseRtl = 7852;
        public static final int ConstraintSet_constraint_referenced_ids = 7853;
        /**
         * Entries like deriveConstraintsFrom and drawPath exist only in this group. That is
         * another reason the two constraint groups cannot be mapped onto each other by a fixed
         * offset.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 7854;
        public static final int ConstraintSet_drawPath = 7855;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7856;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7857;
        public static final int ConstraintSet_flow_firstVerticalBias = 7858;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7859;
        public static final int ConstraintSet_flow_horizontalAlign = 7860;
        public static final int ConstraintSet_flow_horizontalBias = 7861;
        public static final int ConstraintSet_flow_horizontalGap = 7862;
        public static final int ConstraintSet_flow_horizontalStyle = 7863;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7864;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7865;
        public static final int ConstraintSet_flow_lastVerticalBias = 7866;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7867;
        public static final int ConstraintSet_flow_maxElementsWrap = 7868;
        public static final int ConstraintSet_flow_verticalAlign = 7869;
        public static final int ConstraintSet_flow_verticalBias = 7870;
        public static final int ConstraintSet_flow_verticalGap = 7871;
        public static final int ConstraintSet_flow_verticalStyle = 7872;
        public static final int ConstraintSet_flow_wrapMode = 7873;
        public static final int ConstraintSet_layout_constrainedHeight = 7874;
        public static final int ConstraintSet_layout_constrainedWidth = 7875;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7876;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7877;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7878;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7879;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7880;
        public static final int ConstraintSet_layout_constraintCircle = 7881;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7882;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7883;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7884;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7885;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7886;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7887;
        public static final int ConstraintSet_layout_constraintGuide_end = 7888;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7889;
        /**
         * This group's last value in this class is 7890.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 7890;
    }
}
