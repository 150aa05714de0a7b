package com.ms.commonutils;

/**
 * Holds compile-time int constants, one per styleable attribute, named as the styleable group, an
 * underscore, then the attribute. Because every field is static final and initialised with a
 * literal, javac inlines the value into every class that reads it. Code compiled against an older
 * copy keeps the old number until it is rebuilt, so changing a value here without rebuilding all
 * users leaves them silently out of step.
 */
public final class R2 {
    /**
     * Constant literals are what let these names appear as switch case labels and annotation
     * arguments, which plain static fields cannot do. Turning any of them into a computed or
     * non-final value would break every such use at compile time.
     */
    public static final class styleable {
        /**
         * Values rise by one per field in declaration order within a group. Most groups continue
         * from the last value of the group before, so inserting a field means renumbering
         * everything after it. Two values must never be equal, or switch statements that use both
         * as case labels stop compiling.
         */
        public static final int GradientColor_android_centerY = 6346;

        public static final int GradientColor_android_endColor = 6347;

        public static final int GradientColor_android_endX = 6348;

        public static final int GradientColor_android_endY = 6349;

        public static final int GradientColor_android_gradientRadius = 6350;

        public static final int GradientColor_android_startColor = 6351;

        public static final int GradientColor_android_startX = 6352;

        public static final int GradientColor_android_startY = 6353;

        public static final int GradientColor_android_tileMode = 6354;

        /**
         * The next group starts at 6358, not 6356. The two numbers in between belong to no field
         * here, so nothing in this class can be matched against them.
         */
        public static final int GradientColor_android_type = 6355;


        /**
         * ImageFilterView values run from 6358 to 6366 with no gaps.
         */
        public static final int ImageFilterView_altSrc = 6358;

        public static final int ImageFilterView_brightness = 6359;

        public static final int ImageFilterView_contrast = 6360;

        public static final int ImageFilterView_crossfade = 6361;

        public static final int ImageFilterView_overlay = 6362;

        public static final int ImageFilterView_round = 6363;

        public static final int ImageFilterView_roundPercent = 6364;

        public static final int ImageFilterView_saturation = 6365;

        public static final int ImageFilterView_warmth = 6366;


        /**
         * Insets holds only three fields, 6367 to 6369, and no top entry. The next group therefore
         * starts at 6370.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6367;

        public static final int Insets_paddingLeftSystemWindowInsets = 6368;

        public static final int Insets_paddingRightSystemWindowInsets = 6369;


        /**
         * KeyAttribute values run from 6370 to 6387. The android_-prefixed names come first, then
         * the unprefixed ones, each part in alphabetical order. That order decides the numbers, so
         * a new attribute changes the values of every field after its sorted position.
         */
        public static final int KeyAttribute_android_alpha = 6370;

        public static final int KeyAttribute_android_elevation = 6371;

        public static final int KeyAttribute_android_rotation = 6372;

        public static final int KeyAttribute_android_rotationX = 6373;

        public static final int KeyAttribute_android_rotationY = 6374;

        public static final int KeyAttribute_android_scaleX = 6375;

        public static final int KeyAttribute_android_scaleY = 6376;

        public static final int KeyAttribute_android_transformPivotX = 6377;

        public static final int KeyAttribute_android_transformPivotY = 6378;

        public static final int KeyAttribute_android_translationX = 6379;

        public static final int KeyAttribute_android_translationY = 6380;

        public static final int KeyAttribute_android_translationZ = 6381;

        public static final int KeyAttribute_curveFit = 6382;

        public static final int KeyAttribute_framePosition = 6383;

        public static final int KeyAttribute_motionProgress = 6384;

        public static final int KeyAttribute_motionTarget = 6385;

        public static final int KeyAttribute_transitionEasing = 6386;

        public static final int KeyAttribute_transitionPathRotate = 6387;


        /**
         * KeyCycle follows the same pattern: android_ names first, then the rest, 6388 to 6407.
         */
        public static final int KeyCycle_android_alpha = 6388;

        public static final int KeyCycle_android_elevation = 6389;

        public static final int KeyCycle_android_rotation = 6390;

        public static final int KeyCycle_android_rotationX = 6391;

        public static final int KeyCycle_android_rotationY = 6392;

        public static final int KeyCycle_android_scaleX = 6393;

        public static final int KeyCycle_android_scaleY = 6394;

        public static final int KeyCycle_android_translationX = 6395;

        public static final int KeyCycle_android_translationY = 6396;

        public static final int KeyCycle_android_translationZ = 6397;

        public static final int KeyCycle_curveFit = 6398;

        public static final int KeyCycle_framePosition = 6399;

        public static final int KeyCycle_motionProgress = 6400;

        public static final int KeyCycle_motionTarget = 6401;

        public static final int KeyCycle_transitionEasing = 6402;

        public static final int KeyCycle_transitionPathRotate = 6403;

        public static final int KeyCycle_waveOffset = 6404;

        public static final int KeyCycle_wavePeriod = 6405;

        public static final int KeyCycle_waveShape = 6406;

        public static final int KeyCycle_waveVariesBy = 6407;


        /**
         * KeyPosition has no android_ names, so it starts straight with curveFit at 6408.
         */
        public static final int KeyPosition_curveFit = 6408;

        public static final int KeyPosition_drawPath = 6409;

        public static final int KeyPosition_framePosition = 6410;

        public static final int KeyPosition_keyPositionType = 6411;

        public static final int KeyPosition_motionTarget = 6412;

        public static final int KeyPosition_pathMotionArc = 6413;

        public static final int KeyPosition_percentHeight = 6414;

        public static final int KeyPosition_percentWidth = 6415;

        public static final int KeyPosition_percentX = 6416;

        public static final int KeyPosition_percentY = 6417;

        public static final int KeyPosition_sizePercent = 6418;

        public static final int KeyPosition_transitionEasing = 6419;


        /**
         * KeyTimeCycle takes 6420 to 6439. It differs from KeyCycle by having waveDecay and
         * lacking waveVariesBy, so matching attribute names in the two groups do not sit at the
         * same offset from each group's start.
         */
        public static final int KeyTimeCycle_android_alpha = 6420;

        public static final int KeyTimeCycle_android_elevation = 6421;

        public static final int KeyTimeCycle_android_rotation = 6422;

        public static final int KeyTimeCycle_android_rotationX = 6423;

        public static final int KeyTimeCycle_android_rotationY = 6424;

        public static final int KeyTimeCycle_android_scaleX = 6425;

        public static final int KeyTimeCycle_android_scaleY = 6426;

        public static final int KeyTimeCycle_android_translationX = 6427;

        public static final int KeyTimeCycle_android_translationY = 6428;

        public static final int KeyTimeCycle_android_translationZ = 6429;

        public static final int KeyTimeCycle_curveFit = 6430;

        public static final int KeyTimeCycle_framePosition = 6431;

        public static final int KeyTimeCycle_motionProgress = 6432;

        public static final int KeyTimeCycle_motionTarget = 6433;

        public static final int KeyTimeCycle_transitionEasing = 6434;

        public static final int KeyTimeCycle_transitionPathRotate = 6435;

        public static final int KeyTimeCycle_waveDecay = 6436;

        public static final int KeyTimeCycle_waveOffset = 6437;

        public static final int KeyTimeCycle_wavePeriod = 6438;

        public static final int KeyTimeCycle_waveShape = 6439;


        /**
         * Attribute names are kept exactly as declared, including the motion_ prefix and mixed
         * underscores, because each field name must match its group and attribute name character
         * for character.
         */
        public static final int KeyTrigger_framePosition = 6440;

        public static final int KeyTrigger_motionTarget = 6441;

        public static final int KeyTrigger_motion_postLayoutCollision = 6442;

        public static final int KeyTrigger_motion_triggerOnCollision = 6443;

        public static final int KeyTrigger_onCross = 6444;

        public static final int KeyTrigger_onNegativeCross = 6445;

        public static final int KeyTrigger_onPositiveCross = 6446;

        public static final int KeyTrigger_triggerId = 6447;

        public static final int KeyTrigger_triggerReceiver = 6448;

        public static final int KeyTrigger_triggerSlack = 6449;


        /**
         * Layout is the largest group, 6450 to 6516. The repeated layout_ in names such as
         * Layout_layout_constraintTop_toTopOf comes from the group name Layout plus an attribute
         * name that itself begins with layout_. Neither part may be dropped.
         */
        public static final int Layout_android_layout_height = 6450;

        public static final int Layout_android_layout_marginBottom = 6451;

        public static final int Layout_android_layout_marginEnd = 6452;

        public static final int Layout_android_layout_marginLeft = 6453;

        public static final int Layout_android_layout_marginRight = 6454;

        public static final int Layout_android_layout_marginStart = 6455;

        public static final int Layout_android_layout_marginTop = 6456;

        public static final int Layout_android_layout_width = 6457;

        public static final int Layout_android_orientation = 6458;

        public static final int Layout_barrierAllowsGoneWidgets = 6459;

        public static final int Layout_barrierDirection = 6460;

        public static final int Layout_barrierMargin = 6461;

        public static final int Layout_chainUseRtl = 6462;

        public static final int Layout_constraint_referenced_ids = 6463;

        public static final int Layout_layout_constrainedHeight = 6464;

        public static final int Layout_layout_constrainedWidth = 6465;

        public static final int Layout_layout_constraintBaseline_creator = 6466;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6467;

        public static final int Layout_layout_constraintBottom_creator = 6468;

        public static final int Layout_layout_constraintBottom_toBottomOf = 6469;

        public static final int Layout_layout_constraintBottom_toTopOf = 6470;

        public static final int Layout_layout_constraintCircle = 6471;

        public static final int Layout_layout_constraintCircleAngle = 6472;

        public static final int Layout_layout_constraintCircleRadius = 6473;

        public static final int Layout_layout_constraintDimensionRatio = 6474;

        public static final int Layout_layout_constraintEnd_toEndOf = 6475;

        public static final int Layout_layout_constraintEnd_toStartOf = 6476;

        public static final int Layout_layout_constraintGuide_begin = 6477;

        public static final int Layout_layout_constraintGuide_end = 6478;

        public static final int Layout_layout_constraintGuide_percent = 6479;

        public static final int Layout_layout_constraintHeight_default = 6480;

        public static final int Layout_layout_constraintHeight_max = 6481;

        public static final int Layout_layout_constraintHeight_min = 6482;

        public static final int Layout_layout_constraintHeight_percent = 6483;

        public static final int Layout_layout_constraintHorizontal_bias = 6484;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 6485;

        public static final int Layout_layout_constraintHorizontal_weight = 6486;

        public static final int Layout_layout_constraintLeft_creator = 6487;

        public static final int Layout_layout_constraintLeft_toLeftOf = 6488;

        public static final int Layout_layout_constraintLeft_toRightOf = 6489;

        public static final int Layout_layout_constraintRight_creator = 6490;

        public static final int Layout_layout_constraintRight_toLeftOf = 6491;

        public static final int Layout_layout_constraintRight_toRightOf = 6492;

        public static final int Layout_layout_constraintStart_toEndOf = 6493;

        public static final int Layout_layout_constraintStart_toStartOf = 6494;

        public static final int Layout_layout_constraintTop_creator = 6495;

        public static final int Layout_layout_constraintTop_toBottomOf = 6496;

        public static final int Layout_layout_constraintTop_toTopOf = 6497;

        public static final int Layout_layout_constraintVertical_bias = 6498;

        public static final int Layout_layout_constraintVertical_chainStyle = 6499;

        public static final int Layout_layout_constraintVertical_weight = 6500;

        public static final int Layout_layout_constraintWidth_default = 6501;

        public static final int Layout_layout_constraintWidth_max = 6502;

        public static final int Layout_layout_constraintWidth_min = 6503;

        public static final int Layout_layout_constraintWidth_percent = 6504;

        public static final int Layout_layout_editor_absoluteX = 6505;

        public static final int Layout_layout_editor_absoluteY = 6506;

        public static final int Layout_layout_goneMarginBottom = 6507;

        public static final int Layout_layout_goneMarginEnd = 6508;

        public static final int Layout_layout_goneMarginLeft = 6509;

        public static final int Layout_layout_goneMarginRight = 6510;

        public static final int Layout_layout_goneMarginStart = 6511;

        public static final int Layout_layout_goneMarginTop = 6512;

        public static final int Layout_maxHeight = 6513;

        public static final int Layout_maxWidth = 6514;

        public static final int Layout_minHeight = 6515;

        public static final int Layout_minWidth = 6516;


        /**
         * LinearLayoutCompat and LinearLayoutCompat_Layout are separate groups. The second one's
         * name contains an underscore, so only the numbers show where one group ends and the other
         * begins: 6525 here, 6526 next.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6517;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6518;

        public static final int LinearLayoutCompat_android_gravity = 6519;

        public static final int LinearLayoutCompat_android_orientation = 6520;

        public static final int LinearLayoutCompat_android_weightSum = 6521;

        public static final int LinearLayoutCompat_divider = 6522;

        public static final int LinearLayoutCompat_dividerPadding = 6523;

        public static final int LinearLayoutCompat_measureWithLargestChild = 6524;

        public static final int LinearLayoutCompat_showDividers = 6525;


        /**
         * This group continues directly from 6525 with 6526.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6526;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 6527;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6528;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 6529;


        public static final int LinearProgressIndicator_indeterminateAnimationType = 6530;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6531;


        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6532;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6533;


        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are separate groups, 6534 to 6537 and
         * 6538 to 6542.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6534;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 6535;

        public static final int MaterialAlertDialog_backgroundInsetStart = 6536;

        public static final int MaterialAlertDialog_backgroundInsetTop = 6537;


        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6538;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6539;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6540;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6541;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6542;


        public static final int MaterialAutoCompleteTextView_android_inputType = 6543;


        /**
         * MaterialButton takes 6544 to 6564. Several attribute names here, such as rippleColor,
         * strokeColor and shapeAppearance, also appear under MaterialCardView with different
         * numbers. Each value is tied to its group, so a number from one group must not be used as
         * if it belonged to another.
         */
        public static final int MaterialButton_android_background = 6544;

        public static final int MaterialButton_android_checkable = 6545;

        public static final int MaterialButton_android_insetBottom = 6546;

        public static final int MaterialButton_android_insetLeft = 6547;

        public static final int MaterialButton_android_insetRight = 6548;

        public static final int MaterialButton_android_insetTop = 6549;

        public static final int MaterialButton_backgroundTint = 6550;

        public static final int MaterialButton_backgroundTintMode = 6551;

        public static final int MaterialButton_cornerRadius = 6552;

        public static final int MaterialButton_elevation = 6553;

        public static final int MaterialButton_icon = 6554;

        public static final int MaterialButton_iconGravity = 6555;

        public static final int MaterialButton_iconPadding = 6556;

        public static final int MaterialButton_iconSize = 6557;

        public static final int MaterialButton_iconTint = 6558;

        public static final int MaterialButton_iconTintMode = 6559;

        public static final int MaterialButton_rippleColor = 6560;

        public static final int MaterialButton_shapeAppearance = 6561;

        public static final int MaterialButton_shapeAppearanceOverlay = 6562;

        public static final int MaterialButton_strokeColor = 6563;

        public static final int MaterialButton_strokeWidth = 6564;


        public static final int MaterialButtonToggleGroup_checkedButton = 6565;

        public static final int MaterialButtonToggleGroup_selectionRequired = 6566;

        public static final int MaterialButtonToggleGroup_singleSelection = 6567;


        public static final int MaterialCalendar_android_windowFullscreen = 6568;

        public static final int MaterialCalendar_dayInvalidStyle = 6569;

        public static final int MaterialCalendar_daySelectedStyle = 6570;

        public static final int MaterialCalendar_dayStyle = 6571;

        public static final int MaterialCalendar_dayTodayStyle = 6572;

        public static final int MaterialCalendar_nestedScrollable = 6573;

        public static final int MaterialCalendar_rangeFillColor = 6574;

        public static final int MaterialCalendar_yearSelectedStyle = 6575;

        public static final int MaterialCalendar_yearStyle = 6576;

        public static final int MaterialCalendar_yearTodayStyle = 6577;


        public static final int MaterialCalendarItem_android_insetBottom = 6578;

        public static final int MaterialCalendarItem_android_insetLeft = 6579;

        public static final int MaterialCalendarItem_android_insetRight = 6580;

        public static final int MaterialCalendarItem_android_insetTop = 6581;

        public static final int MaterialCalendarItem_itemFillColor = 6582;

        public static final int MaterialCalendarItem_itemShapeAppearance = 6583;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6584;

        public static final int MaterialCalendarItem_itemStrokeColor = 6585;

        public static final int MaterialCalendarItem_itemStrokeWidth = 6586;

        public static final int MaterialCalendarItem_itemTextColor = 6587;


        public static final int MaterialCardView_android_checkable = 6588;

        public static final int MaterialCardView_cardForegroundColor = 6589;

        public static final int MaterialCardView_checkedIcon = 6590;

        public static final int MaterialCardView_checkedIconMargin = 6591;

        public static final int MaterialCardView_checkedIconSize = 6592;

        public static final int MaterialCardView_checkedIconTint = 6593;

        public static final int MaterialCardView_rippleColor = 6594;

        public static final int MaterialCardView_shapeAppearance = 6595;

        public static final int MaterialCardView_shapeAppearanceOverlay = 6596;

        public static final int MaterialCardView_state_dragged = 6597;

        public static final int MaterialCardView_strokeColor = 6598;

        public static final int MaterialCardView_strokeWidth = 6599;


        /**
         * MaterialCheckBox and MaterialRadioButton have the same two attribute names at
         * consecutive, distinct values, 6600 to 6603.
         */
        public static final int MaterialCheckBox_buttonTint = 6600;

        public static final int MaterialCheckBox_useMaterialThemeColors = 6601;


        public static final int MaterialRadioButton_buttonTint = 6602;

        public static final int MaterialRadioButton_useMaterialThemeColors = 6603;


        public static final int MaterialShape_shapeAppearance = 6604;

        public static final int MaterialShape_shapeAppearanceOverlay = 6605;


        /**
         * lineHeight appears both with and without the android_ prefix, in this group and in
         * MaterialTextView. Each one is a separate field with its own value.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6606;

        public static final int MaterialTextAppearance_android_lineHeight = 6607;

        public static final int MaterialTextAppearance_lineHeight = 6608;


        public static final int MaterialTextView_android_lineHeight = 6609;

        public static final int MaterialTextView_android_textAppearance = 6610;

        public static final int MaterialTextView_lineHeight = 6611;


        public static final int MaterialTimePicker_clockIcon = 6612;

        public static final int MaterialTimePicker_keyboardIcon = 6613;


        public static final int MaterialToolbar_navigationIconTint = 6614;


        /**
         * MenuGroup and MenuItem both define android_id, android_enabled and other shared names at
         * different values, 6617 against 6630 for android_id.
         */
        public static final int MenuGroup_android_checkableBehavior = 6615;

        public static final int MenuGroup_android_enabled = 6616;

        public static final int MenuGroup_android_id = 6617;

        public static final int MenuGroup_android_menuCategory = 6618;

        public static final int MenuGroup_android_orderInCategory = 6619;

        public static final int MenuGroup_android_visible = 6620;


        public static final int MenuItem_actionLayout = 6621;

        public static final int MenuItem_actionProviderClass = 6622;

        public static final int MenuItem_actionViewClass = 6623;

        public static final int MenuItem_alphabeticModifiers = 6624;

        public static final int MenuItem_android_alphabeticShortcut = 6625;

        public static final int MenuItem_android_checkable = 6626;

        public static final int MenuItem_android_checked = 6627;

        public static final int MenuItem_android_enabled = 6628;

        public static final int MenuItem_android_icon = 6629;

        public static final int MenuItem_android_id = 6630;

        public static final int MenuItem_android_menuCategory = 6631;

        public static final int MenuItem_android_numericShortcut = 6632;

        public static final int MenuItem_android_onClick = 6633;

        public static final int MenuItem_android_orderInCategory = 6634;

        public static final int MenuItem_android_title = 6635;

        public static final int MenuItem_android_titleCondensed = 6636;

        public static final int MenuItem_android_visible = 6637;

        public static final int MenuItem_contentDescription = 6638;

        public static final int MenuItem_iconTint = 6639;

        public static final int MenuItem_iconTintMode = 6640;

        public static final int MenuItem_numericModifiers = 6641;

        public static final int MenuItem_showAsAction = 6642;

        public static final int MenuItem_tooltipText = 6643;


        public static final int MenuView_android_headerBackground = 6644;

        public static final int MenuView_android_horizontalDivider = 6645;

        public static final int MenuView_android_itemBackground = 6646;

        public static final int MenuView_android_itemIconDisabledAlpha = 6647;

        public static final int MenuView_android_itemTextAppearance = 6648;

        public static final int MenuView_android_verticalDivider = 6649;

        public static final int MenuView_android_windowAnimationStyle = 6650;

        public static final int MenuView_preserveIconSpacing = 6651;

        public static final int MenuView_subMenuArrow = 6652;


        /**
         * Motion starts at 6659, not 6653. The values 6653 to 6658 belong to MockView, which is
         * declared further down. Declaration order here does not follow numeric order, so finding
         * the next free number requires reading the values rather than taking the last field
         * above.
         */
        public static final int Motion_animate_relativeTo = 6659;

        public static final int Motion_drawPath = 6660;

        public static final int Motion_motionPathRotate = 6661;

        public static final int Motion_motionStagger = 6662;

        public static final int Motion_pathMotionArc = 6663;

        public static final int Motion_transitionEasing = 6664;


        public static final int MotionHelper_onHide = 6665;

        public static final int MotionHelper_onShow = 6666;


        /**
         * MotionLayout continues the run at 6667, after MotionHelper's 6665 and 6666.
         */
        public static final int MotionLayout_applyMotionScene = 6667;

        public static final int MotionLayout_currentState = 6668;

        public static final int MotionLayout_layoutDescription = 6669;

        public static final int MotionLayout_motionDebug = 6670;

        public static final int MotionLayout_motionProgress = 6671;

        public static final int MotionLayout_showPaths = 6672;


        public static final int MotionScene_defaultDuration = 6673;

        public static final int MotionScene_layoutDuringTransition = 6674;


        /**
         * MotionTelltales ends at 6677. NavigationView's first value, 6678, follows from this
         * group, not from MockView below.
         */
        public static final int MotionTelltales_telltales_tailColor = 6675;

        public static final int MotionTelltales_telltales_tailScale = 6676;

        public static final int MotionTelltales_telltales_velocityMode = 6677;


        /**
         * MockView takes 6653 to 6658. This range falls between MenuView's last value, 6652, and
         * Motion's first value, 6659, even though the group is declared after MotionTelltales.
         */
        public static final int MockView_mock_diagonalsColor = 6653;

        public static final int MockView_mock_label = 6654;

        public static final int MockView_mock_labelBackgroundColor = 6655;

        public static final int MockView_mock_labelColor = 6656;

        public static final int MockView_mock_showDiagonals = 6657;

        public static final int MockView_mock_showLabel = 6658;


        /**
         * NavigationView continues from 6677, the last value of MotionTelltales.
         */
        public static final int NavigationView_android_background = 6678;

        public static final int NavigationView_android_fitsSystemWindows = 6679;

        public static final int NavigationView_android_maxWidth = 6680;

        public static final int NavigationView_elevation = 6681;

        public static final int NavigationView_headerLayout = 6682;

    }
}
