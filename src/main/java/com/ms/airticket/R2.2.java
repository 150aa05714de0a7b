package com.ms.airticket;

/**
 * Holds only int constants grouped under the nested styleable class. Every field is static final
 * with a literal value, so each is a compile-time constant that the Java compiler copies into any
 * class that reads it. If a value here changes, every class that reads it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {
    /**
     * The values in this class form one unbroken run from 0x0000227f to 0x000023e9, which is 0x16a
     * + 1 = 363 numbers for 363 fields, with no number used twice. Because they are constant and
     * distinct, they can serve as case labels in a single switch. Giving two fields the same value
     * would make such a switch fail to compile. Adding a field with a new value means extending
     * the run past 0x000023e9 or moving others.
     */
    public static final class styleable {
        /**
         * The KeyCycle entries run from 0x0000227f to 0x0000228d, one apart, in the same order as
         * their names.
         */
        public static final int KeyCycle_android_scaleX = 0x0000227f;
        public static final int KeyCycle_android_scaleY = 0x00002280;
        public static final int KeyCycle_android_translationX = 0x00002281;
        public static final int KeyCycle_android_translationY = 0x00002282;
        public static final int KeyCycle_android_translationZ = 0x00002283;
        public static final int KeyCycle_curveFit = 0x00002284;
        public static final int KeyCycle_framePosition = 0x00002285;
        public static final int KeyCycle_motionProgress = 0x00002286;
        public static final int KeyCycle_motionTarget = 0x00002287;
        public static final int KeyCycle_transitionEasing = 0x00002288;
        public static final int KeyCycle_transitionPathRotate = 0x00002289;
        public static final int KeyCycle_waveOffset = 0x0000228a;
        public static final int KeyCycle_wavePeriod = 0x0000228b;
        public static final int KeyCycle_waveShape = 0x0000228c;
        public static final int KeyCycle_waveVariesBy = 0x0000228d;
        /**
         * The KeyPosition entries continue the run directly after KeyCycle_waveVariesBy, from
         * 0x0000228e to 0x00002299.
         */
        public static final int KeyPosition_curveFit = 0x0000228e;
        public static final int KeyPosition_drawPath = 0x0000228f;
        public static final int KeyPosition_framePosition = 0x00002290;
        public static final int KeyPosition_keyPositionType = 0x00002291;
        public static final int KeyPosition_motionTarget = 0x00002292;
        public static final int KeyPosition_pathMotionArc = 0x00002293;
        public static final int KeyPosition_percentHeight = 0x00002294;
        public static final int KeyPosition_percentWidth = 0x00002295;
        public static final int KeyPosition_percentX = 0x00002296;
        public static final int KeyPosition_percentY = 0x00002297;
        public static final int KeyPosition_sizePercent = 0x00002298;
        public static final int KeyPosition_transitionEasing = 0x00002299;
        /**
         * KeyTimeCycle has its own fields for attributes KeyCycle also lists, such as scaleX and
         * curveFit, each with a different value. Code must use the field of the group it reads and
         * not assume the same name maps to the same number.
         */
        public static final int KeyTimeCycle_android_alpha = 0x0000229a;
        public static final int KeyTimeCycle_android_elevation = 0x0000229b;
        public static final int KeyTimeCycle_android_rotation = 0x0000229c;
        public static final int KeyTimeCycle_android_rotationX = 0x0000229d;
        public static final int KeyTimeCycle_android_rotationY = 0x0000229e;
        public static final int KeyTimeCycle_android_scaleX = 0x0000229f;
        public static final int KeyTimeCycle_android_scaleY = 0x000022a0;
        public static final int KeyTimeCycle_android_translationX = 0x000022a1;
        public static final int KeyTimeCycle_android_translationY = 0x000022a2;
        public static final int KeyTimeCycle_android_translationZ = 0x000022a3;
        public static final int KeyTimeCycle_curveFit = 0x000022a4;
        public static final int KeyTimeCycle_framePosition = 0x000022a5;
        public static final int KeyTimeCycle_motionProgress = 0x000022a6;
        public static final int KeyTimeCycle_motionTarget = 0x000022a7;
        public static final int KeyTimeCycle_transitionEasing = 0x000022a8;
        public static final int KeyTimeCycle_transitionPathRotate = 0x000022a9;
        public static final int KeyTimeCycle_waveDecay = 0x000022aa;
        public static final int KeyTimeCycle_waveOffset = 0x000022ab;
        public static final int KeyTimeCycle_wavePeriod = 0x000022ac;
        public static final int KeyTimeCycle_waveShape = 0x000022ad;
        /**
         * The KeyTrigger entries run from 0x000022ae to 0x000022b7 and follow
         * KeyTimeCycle_waveShape without a gap.
         */
        public static final int KeyTrigger_framePosition = 0x000022ae;
        public static final int KeyTrigger_motionTarget = 0x000022af;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x000022b0;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x000022b1;
        public static final int KeyTrigger_onCross = 0x000022b2;
        public static final int KeyTrigger_onNegativeCross = 0x000022b3;
        public static final int KeyTrigger_onPositiveCross = 0x000022b4;
        public static final int KeyTrigger_triggerId = 0x000022b5;
        public static final int KeyTrigger_triggerReceiver = 0x000022b6;
        public static final int KeyTrigger_triggerSlack = 0x000022b7;
        /**
         * The Layout group is the largest block, from 0x000022b8 to 0x000022fa. Inserting a field
         * inside it would shift every following value unless the new one goes at the end of the
         * whole run.
         */
        public static final int Layout_android_layout_height = 0x000022b8;
        public static final int Layout_android_layout_marginBottom = 0x000022b9;
        public static final int Layout_android_layout_marginEnd = 0x000022ba;
        public static final int Layout_android_layout_marginLeft = 0x000022bb;
        public static final int Layout_android_layout_marginRight = 0x000022bc;
        public static final int Layout_android_layout_marginStart = 0x000022bd;
        public static final int Layout_android_layout_marginTop = 0x000022be;
        public static final int Layout_android_layout_width = 0x000022bf;
        public static final int Layout_android_orientation = 0x000022c0;
        public static final int Layout_barrierAllowsGoneWidgets = 0x000022c1;
        public static final int Layout_barrierDirection = 0x000022c2;
        public static final int Layout_barrierMargin = 0x000022c3;
        public static final int Layout_chainUseRtl = 0x000022c4;
        public static final int Layout_constraint_referenced_ids = 0x000022c5;
        public static final int Layout_layout_constrainedHeight = 0x000022c6;
        public static final int Layout_layout_constrainedWidth = 0x000022c7;
        public static final int Layout_layout_constraintBaseline_creator = 0x000022c8;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x000022c9;
        public static final int Layout_layout_constraintBottom_creator = 0x000022ca;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x000022cb;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x000022cc;
        public static final int Layout_layout_constraintCircle = 0x000022cd;
        public static final int Layout_layout_constraintCircleAngle = 0x000022ce;
        public static final int Layout_layout_constraintCircleRadius = 0x000022cf;
        public static final int Layout_layout_constraintDimensionRatio = 0x000022d0;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x000022d1;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x000022d2;
        public static final int Layout_layout_constraintGuide_begin = 0x000022d3;
        public static final int Layout_layout_constraintGuide_end = 0x000022d4;
        public static final int Layout_layout_constraintGuide_percent = 0x000022d5;
        public static final int Layout_layout_constraintHeight_default = 0x000022d6;
        public static final int Layout_layout_constraintHeight_max = 0x000022d7;
        public static final int Layout_layout_constraintHeight_min = 0x000022d8;
        public static final int Layout_layout_constraintHeight_percent = 0x000022d9;
        public static final int Layout_layout_constraintHorizontal_bias = 0x000022da;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x000022db;
        public static final int Layout_layout_constraintHorizontal_weight = 0x000022dc;
        public static final int Layout_layout_constraintLeft_creator = 0x000022dd;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x000022de;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x000022df;
        public static final int Layout_layout_constraintRight_creator = 0x000022e0;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x000022e1;
        public static final int Layout_layout_constraintRight_toRightOf = 0x000022e2;
        public static final int Layout_layout_constraintStart_toEndOf = 0x000022e3;
        public static final int Layout_layout_constraintStart_toStartOf = 0x000022e4;
        public static final int Layout_layout_constraintTop_creator = 0x000022e5;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x000022e6;
        public static final int Layout_layout_constraintTop_toTopOf = 0x000022e7;
        public static final int Layout_layout_constraintVertical_bias = 0x000022e8;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x000022e9;
        public static final int Layout_layout_constraintVertical_weight = 0x000022ea;
        public static final int Layout_layout_constraintWidth_default = 0x000022eb;
        public static final int Layout_layout_constraintWidth_max = 0x000022ec;
        public static final int Layout_layout_constraintWidth_min = 0x000022ed;
        public static final int Layout_layout_constraintWidth_percent = 0x000022ee;
        public static final int Layout_layout_editor_absoluteX = 0x000022ef;
        public static final int Layout_layout_editor_absoluteY = 0x000022f0;
        public static final int Layout_layout_goneMarginBottom = 0x000022f1;
        public static final int Layout_layout_goneMarginEnd = 0x000022f2;
        public static final int Layout_layout_goneMarginLeft = 0x000022f3;
        public static final int Layout_layout_goneMarginRight = 0x000022f4;
        public static final int Layout_layout_goneMarginStart = 0x000022f5;
        public static final int Layout_layout_goneMarginTop = 0x000022f6;
        public static final int Layout_maxHeight = 0x000022f7;
        public static final int Layout_maxWidth = 0x000022f8;
        public static final int Layout_minHeight = 0x000022f9;
        public static final int Layout_minWidth = 0x000022fa;
        /**
         * LinearLayoutCompat and LinearLayoutCompat_Layout share a name prefix but are separate,
         * adjacent blocks. Both have android_orientation-style entries with distinct values, for
         * example layout_height is 0x000022b8 in Layout and 0x00002305 here.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x000022fb;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000022fc;
        public static final int LinearLayoutCompat_android_gravity = 0x000022fd;
        public static final int LinearLayoutCompat_android_orientation = 0x000022fe;
        public static final int LinearLayoutCompat_android_weightSum = 0x000022ff;
        public static final int LinearLayoutCompat_divider = 0x00002300;
        public static final int LinearLayoutCompat_dividerPadding = 0x00002301;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00002302;
        public static final int LinearLayoutCompat_showDividers = 0x00002303;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00002304;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00002305;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00002306;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00002307;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x00002308;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x00002309;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x0000230a;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000230b;
        public static final int LoadingImageView_circleCrop = 0x0000230c;
        public static final int LoadingImageView_imageAspectRatio = 0x0000230d;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x0000230e;
        public static final int MNImageBrowserCircleIndicator_ci_animator = 0x0000230f;
        public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 0x00002310;
        public static final int MNImageBrowserCircleIndicator_ci_drawable = 0x00002311;
        public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 0x00002312;
        public static final int MNImageBrowserCircleIndicator_ci_gravity = 0x00002313;
        public static final int MNImageBrowserCircleIndicator_ci_height = 0x00002314;
        public static final int MNImageBrowserCircleIndicator_ci_margin = 0x00002315;
        public static final int MNImageBrowserCircleIndicator_ci_orientation = 0x00002316;
        public static final int MNImageBrowserCircleIndicator_ci_width = 0x00002317;
        /**
         * The MaterialAlertDialog and MaterialAlertDialogTheme entries sit side by side, at
         * 0x00002318 to 0x0000231b and then 0x0000231c to 0x00002320.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00002318;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00002319;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x0000231a;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x0000231b;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x0000231c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x0000231d;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x0000231e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x0000231f;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00002320;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00002321;
        /**
         * Several Material groups reuse the same attribute names with different values, such as
         * rippleColor at 0x00002332 here and 0x00002354 under MaterialCardView. Lookups must go by
         * the full field name.
         */
        public static final int MaterialButton_android_background = 0x00002322;
        public static final int MaterialButton_android_checkable = 0x00002323;
        public static final int MaterialButton_android_insetBottom = 0x00002324;
        public static final int MaterialButton_android_insetLeft = 0x00002325;
        public static final int MaterialButton_android_insetRight = 0x00002326;
        public static final int MaterialButton_android_insetTop = 0x00002327;
        public static final int MaterialButton_backgroundTint = 0x00002328;
        public static final int MaterialButton_backgroundTintMode = 0x00002329;
        public static final int MaterialButton_cornerRadius = 0x0000232a;
        public static final int MaterialButton_elevation = 0x0000232b;
        public static final int MaterialButton_icon = 0x0000232c;
        public static final int MaterialButton_iconGravity = 0x0000232d;
        public static final int MaterialButton_iconPadding = 0x0000232e;
        public static final int MaterialButton_iconSize = 0x0000232f;
        public static final int MaterialButton_iconTint = 0x00002330;
        public static final int MaterialButton_iconTintMode = 0x00002331;
        public static final int MaterialButton_rippleColor = 0x00002332;
        public static final int MaterialButton_shapeAppearance = 0x00002333;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00002334;
        public static final int MaterialButton_strokeColor = 0x00002335;
        public static final int MaterialButton_strokeWidth = 0x00002336;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00002337;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00002338;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00002339;
        public static final int MaterialCalendar_android_windowFullscreen = 0x0000233a;
        public static final int MaterialCalendar_dayInvalidStyle = 0x0000233b;
        public static final int MaterialCalendar_daySelectedStyle = 0x0000233c;
        public static final int MaterialCalendar_dayStyle = 0x0000233d;
        public static final int MaterialCalendar_dayTodayStyle = 0x0000233e;
        public static final int MaterialCalendar_nestedScrollable = 0x0000233f;
        public static final int MaterialCalendar_rangeFillColor = 0x00002340;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00002341;
        public static final int MaterialCalendar_yearStyle = 0x00002342;
        public static final int MaterialCalendar_yearTodayStyle = 0x00002343;
        public static final int MaterialCalendarItem_android_insetBottom = 0x00002344;
        public static final int MaterialCalendarItem_android_insetLeft = 0x00002345;
        public static final int MaterialCalendarItem_android_insetRight = 0x00002346;
        public static final int MaterialCalendarItem_android_insetTop = 0x00002347;
        public static final int MaterialCalendarItem_itemFillColor = 0x00002348;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00002349;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x0000234a;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x0000234b;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x0000234c;
        public static final int MaterialCalendarItem_itemTextColor = 0x0000234d;
        public static final int MaterialCardView_android_checkable = 0x0000234e;
        public static final int MaterialCardView_cardForegroundColor = 0x0000234f;
        public static final int MaterialCardView_checkedIcon = 0x00002350;
        public static final int MaterialCardView_checkedIconMargin = 0x00002351;
        public static final int MaterialCardView_checkedIconSize = 0x00002352;
        public static final int MaterialCardView_checkedIconTint = 0x00002353;
        public static final int MaterialCardView_rippleColor = 0x00002354;
        public static final int MaterialCardView_shapeAppearance = 0x00002355;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00002356;
        public static final int MaterialCardView_state_dragged = 0x00002357;
        public static final int MaterialCardView_strokeColor = 0x00002358;
        public static final int MaterialCardView_strokeWidth = 0x00002359;
        /**
         * MaterialCheckBox and MaterialRadioButton list the same two attribute names with
         * consecutive but distinct values, 0x0000235a to 0x0000235d.
         */
        public static final int MaterialCheckBox_buttonTint = 0x0000235a;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x0000235b;
        public static final int MaterialRadioButton_buttonTint = 0x0000235c;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x0000235d;
        public static final int MaterialShape_shapeAppearance = 0x0000235e;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x0000235f;
        public static final int MaterialTextAppearance_android_letterSpacing = 0x00002360;
        public static final int MaterialTextAppearance_android_lineHeight = 0x00002361;
        public static final int MaterialTextAppearance_lineHeight = 0x00002362;
        public static final int MaterialTextView_android_lineHeight = 0x00002363;
        public static final int MaterialTextView_android_textAppearance = 0x00002364;
        public static final int MaterialTextView_lineHeight = 0x00002365;
        public static final int MaterialTimePicker_clockIcon = 0x00002366;
        public static final int MaterialTimePicker_keyboardIcon = 0x00002367;
        /**
         * This is the last field in source order before Motion_animate_relativeTo jumps to
         * 0x00002395. The values 0x00002369 to 0x00002394 in between belong to the Menu and
         * MockView fields further down. Source order here does not follow numeric order.
         */
        public static final int MaterialToolbar_navigationIconTint = 0x00002368;
        /**
         * The Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales entries take
         * 0x00002395 to 0x000023a7, after the MockView block ends at 0x00002394.
         */
        public static final int Motion_animate_relativeTo = 0x00002395;
        public static final int Motion_drawPath = 0x00002396;
        public static final int Motion_motionPathRotate = 0x00002397;
        public static final int Motion_motionStagger = 0x00002398;
        public static final int Motion_pathMotionArc = 0x00002399;
        public static final int Motion_transitionEasing = 0x0000239a;
        public static final int MotionHelper_onHide = 0x0000239b;
        public static final int MotionHelper_onShow = 0x0000239c;
        public static final int MotionLayout_applyMotionScene = 0x0000239d;
        public static final int MotionLayout_currentState = 0x0000239e;
        public static final int MotionLayout_layoutDescription = 0x0000239f;
        public static final int MotionLayout_motionDebug = 0x000023a0;
        public static final int MotionLayout_motionProgress = 0x000023a1;
        public static final int MotionLayout_showPaths = 0x000023a2;
        public static final int MotionScene_defaultDuration = 0x000023a3;
        public static final int MotionScene_layoutDuringTransition = 0x000023a4;
        public static final int MotionTelltales_telltales_tailColor = 0x000023a5;
        public static final int MotionTelltales_telltales_tailScale = 0x000023a6;
        public static final int MotionTelltales_telltales_velocityMode = 0x000023a7;
        /**
         * The MockView values, 0x0000238f to 0x00002394, lie below the Motion fields written above
         * them. Anything that walks these fields in source order, rather than by value, sees a
         * numeric step back here.
         */
        public static final int MockView_mock_diagonalsColor = 0x0000238f;
        public static final int MockView_mock_label = 0x00002390;
        public static final int MockView_mock_labelBackgroundColor = 0x00002391;
        public static final int MockView_mock_labelColor = 0x00002392;
        public static final int MockView_mock_showDiagonals = 0x00002393;
        public static final int MockView_mock_showLabel = 0x00002394;
        /**
         * The Menu entries fill the gap from 0x00002369 to 0x0000238e, directly after
         * MaterialToolbar_navigationIconTint at 0x00002368.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00002369;
        public static final int MenuGroup_android_enabled = 0x0000236a;
        public static final int MenuGroup_android_id = 0x0000236b;
        public static final int MenuGroup_android_menuCategory = 0x0000236c;
        public static final int MenuGroup_android_orderInCategory = 0x0000236d;
        public static final int MenuGroup_android_visible = 0x0000236e;
        public static final int MenuItem_actionLayout = 0x0000236f;
        public static final int MenuItem_actionProviderClass = 0x00002370;
        public static final int MenuItem_actionViewClass = 0x00002371;
        public static final int MenuItem_alphabeticModifiers = 0x00002372;
        public static final int MenuItem_android_alphabeticShortcut = 0x00002373;
        public static final int MenuItem_android_checkable = 0x00002374;
        public static final int MenuItem_android_checked = 0x00002375;
        public static final int MenuItem_android_enabled = 0x00002376;
        public static final int MenuItem_android_icon = 0x00002377;
        public static final int MenuItem_android_id = 0x00002378;
        public static final int MenuItem_android_menuCategory = 0x00002379;
        public static final int MenuItem_android_numericShortcut = 0x0000237a;
        public static final int MenuItem_android_onClick = 0x0000237b;
        public static final int MenuItem_android_orderInCategory = 0x0000237c;
        public static final int MenuItem_android_title = 0x0000237d;
        public static final int MenuItem_android_titleCondensed = 0x0000237e;
        public static final int MenuItem_android_visible = 0x0000237f;
        public static final int MenuItem_contentDescription = 0x00002380;
        public static final int MenuItem_iconTint = 0x00002381;
        public static final int MenuItem_iconTintMode = 0x00002382;
        public static final int MenuItem_numericModifiers = 0x00002383;
        public static final int MenuItem_showAsAction = 0x00002384;
        public static final int MenuItem_tooltipText = 0x00002385;
        public static final int MenuView_android_headerBackground = 0x00002386;
        public static final int MenuView_android_horizontalDivider = 0x00002387;
        public static final int MenuView_android_itemBackground = 0x00002388;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00002389;
        public static final int MenuView_android_itemTextAppearance = 0x0000238a;
        public static final int MenuView_android_verticalDivider = 0x0000238b;
        public static final int MenuView_android_windowAnimationStyle = 0x0000238c;
        public static final int MenuView_preserveIconSpacing = 0x0000238d;
        public static final int MenuView_subMenuArrow = 0x0000238e;
        /**
         * The NavigationView block starts at 0x000023a8, one past
         * MotionTelltales_telltales_velocityMode, and ends at 0x000023be.
         */
        public static final int NavigationView_android_background = 0x000023a8;
        public static final int NavigationView_android_fitsSystemWindows = 0x000023a9;
        public static final int NavigationView_android_maxWidth = 0x000023aa;
        public static final int NavigationView_elevation = 0x000023ab;
        public static final int NavigationView_headerLayout = 0x000023ac;
        public static final int NavigationView_itemBackground = 0x000023ad;
        public static final int NavigationView_itemHorizontalPadding = 0x000023ae;
        public static final int NavigationView_itemIconPadding = 0x000023af;
        public static final int NavigationView_itemIconSize = 0x000023b0;
        public static final int NavigationView_itemIconTint = 0x000023b1;
        public static final int NavigationView_itemMaxLines = 0x000023b2;
        public static final int NavigationView_itemShapeAppearance = 0x000023b3;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x000023b4;
        public static final int NavigationView_itemShapeFillColor = 0x000023b5;
        public static final int NavigationView_itemShapeInsetBottom = 0x000023b6;
        public static final int NavigationView_itemShapeInsetEnd = 0x000023b7;
        public static final int NavigationView_itemShapeInsetStart = 0x000023b8;
        public static final int NavigationView_itemShapeInsetTop = 0x000023b9;
        public static final int NavigationView_itemTextAppearance = 0x000023ba;
        public static final int NavigationView_itemTextColor = 0x000023bb;
        public static final int NavigationView_menu = 0x000023bc;
        public static final int NavigationView_shapeAppearance = 0x000023bd;
        public static final int NavigationView_shapeAppearanceOverlay = 0x000023be;
        /**
         * OnClick and OnSwipe use 0x000023c8 to 0x000023d5. This places them after the NiceSpinner
         * and NineGridImageView fields written below them.
         */
        public static final int OnClick_clickAction = 0x000023c8;
        public static final int OnClick_targetId = 0x000023c9;
        public static final int OnSwipe_dragDirection = 0x000023ca;
        public static final int OnSwipe_dragScale = 0x000023cb;
        public static final int OnSwipe_dragThreshold = 0x000023cc;
        public static final int OnSwipe_limitBoundsTo = 0x000023cd;
        public static final int OnSwipe_maxAcceleration = 0x000023ce;
        public static final int OnSwipe_maxVelocity = 0x000023cf;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x000023d0;
        public static final int OnSwipe_nestedScrollFlags = 0x000023d1;
        public static final int OnSwipe_onTouchUp = 0x000023d2;
        public static final int OnSwipe_touchAnchorId = 0x000023d3;
        public static final int OnSwipe_touchAnchorSide = 0x000023d4;
        public static final int OnSwipe_touchRegionId = 0x000023d5;
        /**
         * NiceSpinner takes 0x000023bf to 0x000023c6, continuing from
         * NavigationView_shapeAppearanceOverlay. NineGridImageView_imgGap at 0x000023c7 then
         * closes the gap before OnClick_clickAction.
         */
        public static final int NiceSpinner_arrowDrawable = 0x000023bf;
        public static final int NiceSpinner_arrowTint = 0x000023c0;
        public static final int NiceSpinner_backgroundSelector = 0x000023c1;
        public static final int NiceSpinner_dropDownListPaddingBottom = 0x000023c2;
        public static final int NiceSpinner_entries = 0x000023c3;
        public static final int NiceSpinner_hideArrow = 0x000023c4;
        public static final int NiceSpinner_popupTextAlignment = 0x000023c5;
        public static final int NiceSpinner_textTint = 0x000023c6;
        public static final int NineGridImageView_imgGap = 0x000023c7;
        /**
         * PickerView_isLoop at 0x000023d6 resumes the run after OnSwipe_touchRegionId.
         */
        public static final int PickerView_isLoop = 0x000023d6;
        /**
         * PlayerControlView takes the final values, 0x000023d7 to 0x000023e9. A new field appended
         * after this block without shifting the others would start at 0x000023ea.
         */
        public static final int PlayerControlView_ad_marker_color = 0x000023d7;
        public static final int PlayerControlView_ad_marker_width = 0x000023d8;
        public static final int PlayerControlView_bar_gravity = 0x000023d9;
        public static final int PlayerControlView_bar_height = 0x000023da;
        public static final int PlayerControlView_buffered_color = 0x000023db;
        public static final int PlayerControlView_controller_layout_id = 0x000023dc;
        public static final int PlayerControlView_fastforward_increment = 0x000023dd;
        public static final int PlayerControlView_played_ad_marker_color = 0x000023de;
        public static final int PlayerControlView_played_color = 0x000023df;
        public static final int PlayerControlView_repeat_toggle_modes = 0x000023e0;
        public static final int PlayerControlView_rewind_increment = 0x000023e1;
        public static final int PlayerControlView_scrubber_color = 0x000023e2;
        public static final int PlayerControlView_scrubber_disabled_size = 0x000023e3;
        public static final int PlayerControlView_scrubber_dragged_size = 0x000023e4;
        public static final int PlayerControlView_scrubber_drawable = 0x000023e5;
        public static final int PlayerControlView_scrubber_enabled_size = 0x000023e6;
        public static final int PlayerControlView_show_fastforward_button = 0x000023e7;
        public static final int PlayerControlView_show_next_button = 0x000023e8;
        public static final int PlayerControlView_show_previous_button = 0x000023e9;
    }
}
