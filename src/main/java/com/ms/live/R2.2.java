package com.ms.live;

/**
 * Every field here is a static final int set from a literal, so the compiler copies the value into
 * each class that reads it. Changing a number only takes effect in callers that are recompiled;
 * older compiled callers keep the old value.
 */
public final class R2 {
    /**
     * The values run from 8571 to 8922 with no repeats or gaps, counting from the first field.
     * Field order follows the names, not the numbers, so some groups below sit out of numeric
     * order. Keep each value unique, because two names sharing a number cannot be told apart by
     * any code that switches or compares on it.
     */
    public final static class styleable {
        public static final int KeyPosition_framePosition = 8571;

        public static final int KeyPosition_keyPositionType = 8572;

        public static final int KeyPosition_motionTarget = 8573;

        public static final int KeyPosition_pathMotionArc = 8574;

        public static final int KeyPosition_percentHeight = 8575;

        public static final int KeyPosition_percentWidth = 8576;

        public static final int KeyPosition_percentX = 8577;

        public static final int KeyPosition_percentY = 8578;

        public static final int KeyPosition_sizePercent = 8579;

        public static final int KeyPosition_transitionEasing = 8580;

        public static final int KeyTimeCycle_android_alpha = 8581;

        public static final int KeyTimeCycle_android_elevation = 8582;

        public static final int KeyTimeCycle_android_rotation = 8583;

        public static final int KeyTimeCycle_android_rotationX = 8584;

        public static final int KeyTimeCycle_android_rotationY = 8585;

        public static final int KeyTimeCycle_android_scaleX = 8586;

        public static final int KeyTimeCycle_android_scaleY = 8587;

        public static final int KeyTimeCycle_android_translationX = 8588;

        public static final int KeyTimeCycle_android_translationY = 8589;

        public static final int KeyTimeCycle_android_translationZ = 8590;

        public static final int KeyTimeCycle_curveFit = 8591;

        public static final int KeyTimeCycle_framePosition = 8592;

        public static final int KeyTimeCycle_motionProgress = 8593;

        public static final int KeyTimeCycle_motionTarget = 8594;

        public static final int KeyTimeCycle_transitionEasing = 8595;

        public static final int KeyTimeCycle_transitionPathRotate = 8596;

        public static final int KeyTimeCycle_waveDecay = 8597;

        public static final int KeyTimeCycle_waveOffset = 8598;

        public static final int KeyTimeCycle_wavePeriod = 8599;

        public static final int KeyTimeCycle_waveShape = 8600;

        public static final int KeyTrigger_framePosition = 8601;

        public static final int KeyTrigger_motionTarget = 8602;

        public static final int KeyTrigger_motion_postLayoutCollision = 8603;

        public static final int KeyTrigger_motion_triggerOnCollision = 8604;

        public static final int KeyTrigger_onCross = 8605;

        public static final int KeyTrigger_onNegativeCross = 8606;

        public static final int KeyTrigger_onPositiveCross = 8607;

        public static final int KeyTrigger_triggerId = 8608;

        public static final int KeyTrigger_triggerReceiver = 8609;

        public static final int KeyTrigger_triggerSlack = 8610;

        public static final int Layout_android_layout_height = 8611;

        public static final int Layout_android_layout_marginBottom = 8612;

        public static final int Layout_android_layout_marginEnd = 8613;

        public static final int Layout_android_layout_marginLeft = 8614;

        public static final int Layout_android_layout_marginRight = 8615;

        public static final int Layout_android_layout_marginStart = 8616;

        public static final int Layout_android_layout_marginTop = 8617;

        public static final int Layout_android_layout_width = 8618;

        public static final int Layout_android_orientation = 8619;

        public static final int Layout_barrierAllowsGoneWidgets = 8620;

        public static final int Layout_barrierDirection = 8621;

        public static final int Layout_barrierMargin = 8622;

        public static final int Layout_chainUseRtl = 8623;

        public static final int Layout_constraint_referenced_ids = 8624;

        public static final int Layout_layout_constrainedHeight = 8625;

        public static final int Layout_layout_constrainedWidth = 8626;

        public static final int Layout_layout_constraintBaseline_creator = 8627;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8628;

        public static final int Layout_layout_constraintBottom_creator = 8629;

        public static final int Layout_layout_constraintBottom_toBottomOf = 8630;

        public static final int Layout_layout_constraintBottom_toTopOf = 8631;

        public static final int Layout_layout_constraintCircle = 8632;

        public static final int Layout_layout_constraintCircleAngle = 8633;

        public static final int Layout_layout_constraintCircleRadius = 8634;

        public static final int Layout_layout_constraintDimensionRatio = 8635;

        public static final int Layout_layout_constraintEnd_toEndOf = 8636;

        public static final int Layout_layout_constraintEnd_toStartOf = 8637;

        public static final int Layout_layout_constraintGuide_begin = 8638;

        public static final int Layout_layout_constraintGuide_end = 8639;

        public static final int Layout_layout_constraintGuide_percent = 8640;

        public static final int Layout_layout_constraintHeight_default = 8641;

        public static final int Layout_layout_constraintHeight_max = 8642;

        public static final int Layout_layout_constraintHeight_min = 8643;

        public static final int Layout_layout_constraintHeight_percent = 8644;

        public static final int Layout_layout_constraintHorizontal_bias = 8645;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 8646;

        public static final int Layout_layout_constraintHorizontal_weight = 8647;

        public static final int Layout_layout_constraintLeft_creator = 8648;

        public static final int Layout_layout_constraintLeft_toLeftOf = 8649;

        public static final int Layout_layout_constraintLeft_toRightOf = 8650;

        public static final int Layout_layout_constraintRight_creator = 8651;

        public static final int Layout_layout_constraintRight_toLeftOf = 8652;

        public static final int Layout_layout_constraintRight_toRightOf = 8653;

        public static final int Layout_layout_constraintStart_toEndOf = 8654;

        public static final int Layout_layout_constraintStart_toStartOf = 8655;

        public static final int Layout_layout_constraintTop_creator = 8656;

        public static final int Layout_layout_constraintTop_toBottomOf = 8657;

        public static final int Layout_layout_constraintTop_toTopOf = 8658;

        public static final int Layout_layout_constraintVertical_bias = 8659;

        public static final int Layout_layout_constraintVertical_chainStyle = 8660;

        public static final int Layout_layout_constraintVertical_weight = 8661;

        public static final int Layout_layout_constraintWidth_default = 8662;

        public static final int Layout_layout_constraintWidth_max = 8663;

        public static final int Layout_layout_constraintWidth_min = 8664;

        public static final int Layout_layout_constraintWidth_percent = 8665;

        public static final int Layout_layout_editor_absoluteX = 8666;

        public static final int Layout_layout_editor_absoluteY = 8667;

        public static final int Layout_layout_goneMarginBottom = 8668;

        public static final int Layout_layout_goneMarginEnd = 8669;

        public static final int Layout_layout_goneMarginLeft = 8670;

        public static final int Layout_layout_goneMarginRight = 8671;

        public static final int Layout_layout_goneMarginStart = 8672;

        public static final int Layout_layout_goneMarginTop = 8673;

        public static final int Layout_maxHeight = 8674;

        public static final int Layout_maxWidth = 8675;

        public static final int Layout_minHeight = 8676;

        public static final int Layout_minWidth = 8677;

        /**
         * These four take 8687 to 8690 and so come after the LinearLayoutCompat_android_ group and
         * the rest of LinearLayoutCompat below, which take 8678 to 8686. The name order puts them
         * first, but numerically they follow showDividers at 8686.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8687;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 8688;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8689;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 8690;

        /**
         * LinearLayoutCompat starts at 8678, one past Layout_minWidth at 8677, so the numbering
         * stays continuous across the two groups.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8678;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8679;

        public static final int LinearLayoutCompat_android_gravity = 8680;

        public static final int LinearLayoutCompat_android_orientation = 8681;

        public static final int LinearLayoutCompat_android_weightSum = 8682;

        public static final int LinearLayoutCompat_divider = 8683;

        public static final int LinearLayoutCompat_dividerPadding = 8684;

        public static final int LinearLayoutCompat_measureWithLargestChild = 8685;

        public static final int LinearLayoutCompat_showDividers = 8686;

        /**
         * The numbering returns to plain ascending order here at 8691, the value after
         * LinearLayoutCompat_Layout_android_layout_width at 8690.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8691;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8692;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8693;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8694;

        public static final int LoadingImageView_circleCrop = 8695;

        public static final int LoadingImageView_imageAspectRatio = 8696;

        public static final int LoadingImageView_imageAspectRatioAdjust = 8697;

        public static final int MNImageBrowserCircleIndicator_ci_animator = 8698;

        public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 8699;

        public static final int MNImageBrowserCircleIndicator_ci_drawable = 8700;

        public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 8701;

        public static final int MNImageBrowserCircleIndicator_ci_gravity = 8702;

        public static final int MNImageBrowserCircleIndicator_ci_height = 8703;

        public static final int MNImageBrowserCircleIndicator_ci_margin = 8704;

        public static final int MNImageBrowserCircleIndicator_ci_orientation = 8705;

        public static final int MNImageBrowserCircleIndicator_ci_width = 8706;

        /**
         * The MaterialAlertDialogTheme group, 8711 to 8715, is listed before MaterialAlertDialog,
         * 8707 to 8710, even though its numbers are higher.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8711;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8712;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8713;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8714;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8715;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 8707;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 8708;

        public static final int MaterialAlertDialog_backgroundInsetStart = 8709;

        public static final int MaterialAlertDialog_backgroundInsetTop = 8710;

        /**
         * This field, 8716, is the value after
         * MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle at 8715.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8716;

        /**
         * MaterialButtonToggleGroup takes 8738 to 8740, after the whole MaterialButton group
         * below, which takes 8717 to 8737.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8738;

        public static final int MaterialButtonToggleGroup_selectionRequired = 8739;

        public static final int MaterialButtonToggleGroup_singleSelection = 8740;

        /**
         * MaterialButton starts at 8717, directly after
         * MaterialAutoCompleteTextView_android_inputType at 8716.
         */
        public static final int MaterialButton_android_background = 8717;

        public static final int MaterialButton_android_checkable = 8718;

        public static final int MaterialButton_android_insetBottom = 8719;

        public static final int MaterialButton_android_insetLeft = 8720;

        public static final int MaterialButton_android_insetRight = 8721;

        public static final int MaterialButton_android_insetTop = 8722;

        public static final int MaterialButton_backgroundTint = 8723;

        public static final int MaterialButton_backgroundTintMode = 8724;

        public static final int MaterialButton_cornerRadius = 8725;

        public static final int MaterialButton_elevation = 8726;

        public static final int MaterialButton_icon = 8727;

        public static final int MaterialButton_iconGravity = 8728;

        public static final int MaterialButton_iconPadding = 8729;

        public static final int MaterialButton_iconSize = 8730;

        public static final int MaterialButton_iconTint = 8731;

        public static final int MaterialButton_iconTintMode = 8732;

        public static final int MaterialButton_rippleColor = 8733;

        public static final int MaterialButton_shapeAppearance = 8734;

        public static final int MaterialButton_shapeAppearanceOverlay = 8735;

        public static final int MaterialButton_strokeColor = 8736;

        public static final int MaterialButton_strokeWidth = 8737;

        /**
         * MaterialCalendarItem takes 8751 to 8760, after MaterialCalendar below, which takes 8741
         * to 8750.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8751;

        public static final int MaterialCalendarItem_android_insetLeft = 8752;

        public static final int MaterialCalendarItem_android_insetRight = 8753;

        public static final int MaterialCalendarItem_android_insetTop = 8754;

        public static final int MaterialCalendarItem_itemFillColor = 8755;

        public static final int MaterialCalendarItem_itemShapeAppearance = 8756;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8757;

        public static final int MaterialCalendarItem_itemStrokeColor = 8758;

        public static final int MaterialCalendarItem_itemStrokeWidth = 8759;

        public static final int MaterialCalendarItem_itemTextColor = 8760;

        /**
         * MaterialCalendar starts at 8741, the value after
         * MaterialButtonToggleGroup_singleSelection at 8740.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8741;

        public static final int MaterialCalendar_dayInvalidStyle = 8742;

        public static final int MaterialCalendar_daySelectedStyle = 8743;

        public static final int MaterialCalendar_dayStyle = 8744;

        public static final int MaterialCalendar_dayTodayStyle = 8745;

        public static final int MaterialCalendar_nestedScrollable = 8746;

        public static final int MaterialCalendar_rangeFillColor = 8747;

        public static final int MaterialCalendar_yearSelectedStyle = 8748;

        public static final int MaterialCalendar_yearStyle = 8749;

        public static final int MaterialCalendar_yearTodayStyle = 8750;

        /**
         * MaterialCardView starts at 8761, the value after MaterialCalendarItem_itemTextColor at
         * 8760, so ascending order resumes here.
         */
        public static final int MaterialCardView_android_checkable = 8761;

        public static final int MaterialCardView_cardForegroundColor = 8762;

        public static final int MaterialCardView_checkedIcon = 8763;

        public static final int MaterialCardView_checkedIconMargin = 8764;

        public static final int MaterialCardView_checkedIconSize = 8765;

        public static final int MaterialCardView_checkedIconTint = 8766;

        public static final int MaterialCardView_rippleColor = 8767;

        public static final int MaterialCardView_shapeAppearance = 8768;

        public static final int MaterialCardView_shapeAppearanceOverlay = 8769;

        public static final int MaterialCardView_state_dragged = 8770;

        public static final int MaterialCardView_strokeColor = 8771;

        public static final int MaterialCardView_strokeWidth = 8772;

        public static final int MaterialCheckBox_buttonTint = 8773;

        public static final int MaterialCheckBox_useMaterialThemeColors = 8774;

        public static final int MaterialRadioButton_buttonTint = 8775;

        public static final int MaterialRadioButton_useMaterialThemeColors = 8776;

        public static final int MaterialShape_shapeAppearance = 8777;

        public static final int MaterialShape_shapeAppearanceOverlay = 8778;

        public static final int MaterialTextAppearance_android_letterSpacing = 8779;

        public static final int MaterialTextAppearance_android_lineHeight = 8780;

        public static final int MaterialTextAppearance_lineHeight = 8781;

        public static final int MaterialTextView_android_lineHeight = 8782;

        public static final int MaterialTextView_android_textAppearance = 8783;

        public static final int MaterialTextView_lineHeight = 8784;

        public static final int MaterialTimePicker_clockIcon = 8785;

        public static final int MaterialTimePicker_keyboardIcon = 8786;

        public static final int MaterialToolbar_navigationIconTint = 8787;

        public static final int MenuGroup_android_checkableBehavior = 8788;

        public static final int MenuGroup_android_enabled = 8789;

        public static final int MenuGroup_android_id = 8790;

        public static final int MenuGroup_android_menuCategory = 8791;

        public static final int MenuGroup_android_orderInCategory = 8792;

        public static final int MenuGroup_android_visible = 8793;

        public static final int MenuItem_actionLayout = 8794;

        public static final int MenuItem_actionProviderClass = 8795;

        public static final int MenuItem_actionViewClass = 8796;

        public static final int MenuItem_alphabeticModifiers = 8797;

        public static final int MenuItem_android_alphabeticShortcut = 8798;

        public static final int MenuItem_android_checkable = 8799;

        public static final int MenuItem_android_checked = 8800;

        public static final int MenuItem_android_enabled = 8801;

        public static final int MenuItem_android_icon = 8802;

        public static final int MenuItem_android_id = 8803;

        public static final int MenuItem_android_menuCategory = 8804;

        public static final int MenuItem_android_numericShortcut = 8805;

        public static final int MenuItem_android_onClick = 8806;

        public static final int MenuItem_android_orderInCategory = 8807;

        public static final int MenuItem_android_title = 8808;

        public static final int MenuItem_android_titleCondensed = 8809;

        public static final int MenuItem_android_visible = 8810;

        public static final int MenuItem_contentDescription = 8811;

        public static final int MenuItem_iconTint = 8812;

        public static final int MenuItem_iconTintMode = 8813;

        public static final int MenuItem_numericModifiers = 8814;

        public static final int MenuItem_showAsAction = 8815;

        public static final int MenuItem_tooltipText = 8816;

        public static final int MenuView_android_headerBackground = 8817;

        public static final int MenuView_android_horizontalDivider = 8818;

        public static final int MenuView_android_itemBackground = 8819;

        public static final int MenuView_android_itemIconDisabledAlpha = 8820;

        public static final int MenuView_android_itemTextAppearance = 8821;

        public static final int MenuView_android_verticalDivider = 8822;

        public static final int MenuView_android_windowAnimationStyle = 8823;

        public static final int MenuView_preserveIconSpacing = 8824;

        public static final int MenuView_subMenuArrow = 8825;

        public static final int MockView_mock_diagonalsColor = 8826;

        public static final int MockView_mock_label = 8827;

        public static final int MockView_mock_labelBackgroundColor = 8828;

        public static final int MockView_mock_labelColor = 8829;

        public static final int MockView_mock_showDiagonals = 8830;

        public static final int MockView_mock_showLabel = 8831;

        /**
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales take 8838 to 8850. The
         * Motion_ group below takes 8832 to 8837, so these are listed ahead of lower numbers.
         */
        public static final int MotionHelper_onHide = 8838;

        public static final int MotionHelper_onShow = 8839;

        public static final int MotionLayout_applyMotionScene = 8840;

        public static final int MotionLayout_currentState = 8841;

        public static final int MotionLayout_layoutDescription = 8842;

        public static final int MotionLayout_motionDebug = 8843;

        public static final int MotionLayout_motionProgress = 8844;

        public static final int MotionLayout_showPaths = 8845;

        public static final int MotionScene_defaultDuration = 8846;

        public static final int MotionScene_layoutDuringTransition = 8847;

        public static final int MotionTelltales_telltales_tailColor = 8848;

        public static final int MotionTelltales_telltales_tailScale = 8849;

        public static final int MotionTelltales_telltales_velocityMode = 8850;

        /**
         * Motion_ starts at 8832, the value after MockView_mock_showLabel at 8831. It ends at
         * 8837, just below MotionHelper_onHide at 8838.
         */
        public static final int Motion_animate_relativeTo = 8832;

        public static final int Motion_drawPath = 8833;

        public static final int Motion_motionPathRotate = 8834;

        public static final int Motion_motionStagger = 8835;

        public static final int Motion_pathMotionArc = 8836;

        public static final int Motion_transitionEasing = 8837;

        /**
         * NavigationView starts at 8851, the value after MotionTelltales_telltales_velocityMode at
         * 8850. From here to the end, the numbers rise with the names.
         */
        public static final int NavigationView_android_background = 8851;

        public static final int NavigationView_android_fitsSystemWindows = 8852;

        public static final int NavigationView_android_maxWidth = 8853;

        public static final int NavigationView_elevation = 8854;

        public static final int NavigationView_headerLayout = 8855;

        public static final int NavigationView_itemBackground = 8856;

        public static final int NavigationView_itemHorizontalPadding = 8857;

        public static final int NavigationView_itemIconPadding = 8858;

        public static final int NavigationView_itemIconSize = 8859;

        public static final int NavigationView_itemIconTint = 8860;

        public static final int NavigationView_itemMaxLines = 8861;

        public static final int NavigationView_itemShapeAppearance = 8862;

        public static final int NavigationView_itemShapeAppearanceOverlay = 8863;

        public static final int NavigationView_itemShapeFillColor = 8864;

        public static final int NavigationView_itemShapeInsetBottom = 8865;

        public static final int NavigationView_itemShapeInsetEnd = 8866;

        public static final int NavigationView_itemShapeInsetStart = 8867;

        public static final int NavigationView_itemShapeInsetTop = 8868;

        public static final int NavigationView_itemTextAppearance = 8869;

        public static final int NavigationView_itemTextColor = 8870;

        public static final int NavigationView_menu = 8871;

        public static final int NavigationView_shapeAppearance = 8872;

        public static final int NavigationView_shapeAppearanceOverlay = 8873;

        public static final int NiceSpinner_arrowDrawable = 8874;

        public static final int NiceSpinner_arrowTint = 8875;

        public static final int NiceSpinner_backgroundSelector = 8876;

        public static final int NiceSpinner_dropDownListPaddingBottom = 8877;

        public static final int NiceSpinner_entries = 8878;

        public static final int NiceSpinner_hideArrow = 8879;

        public static final int NiceSpinner_popupTextAlignment = 8880;

        public static final int NiceSpinner_textTint = 8881;

        public static final int NineGridImageView_imgGap = 8882;

        public static final int NineGridLayout_sapcing = 8883;

        public static final int OnClick_clickAction = 8884;

        public static final int OnClick_targetId = 8885;

        public static final int OnSwipe_dragDirection = 8886;

        public static final int OnSwipe_dragScale = 8887;

        public static final int OnSwipe_dragThreshold = 8888;

        public static final int OnSwipe_limitBoundsTo = 8889;

        public static final int OnSwipe_maxAcceleration = 8890;

        public static final int OnSwipe_maxVelocity = 8891;

        public static final int OnSwipe_moveWhenScrollAtTop = 8892;

        public static final int OnSwipe_nestedScrollFlags = 8893;

        public static final int OnSwipe_onTouchUp = 8894;

        public static final int OnSwipe_touchAnchorId = 8895;

        public static final int OnSwipe_touchAnchorSide = 8896;

        public static final int OnSwipe_touchRegionId = 8897;

        public static final int PickerView_isLoop = 8898;

        public static final int PlayerControlView_ad_marker_color = 8899;

        public static final int PlayerControlView_ad_marker_width = 8900;

        public static final int PlayerControlView_bar_gravity = 8901;

        public static final int PlayerControlView_bar_height = 8902;

        public static final int PlayerControlView_buffered_color = 8903;

        public static final int PlayerControlView_controller_layout_id = 8904;

        public static final int PlayerControlView_fastforward_increment = 8905;

        public static final int PlayerControlView_played_ad_marker_color = 8906;

        public static final int PlayerControlView_played_color = 8907;

        public static final int PlayerControlView_repeat_toggle_modes = 8908;

        public static final int PlayerControlView_rewind_increment = 8909;

        public static final int PlayerControlView_scrubber_color = 8910;

        public static final int PlayerControlView_scrubber_disabled_size = 8911;

        public static final int PlayerControlView_scrubber_dragged_size = 8912;

        public static final int PlayerControlView_scrubber_drawable = 8913;

        public static final int PlayerControlView_scrubber_enabled_size = 8914;

        public static final int PlayerControlView_show_fastforward_button = 8915;

        public static final int PlayerControlView_show_next_button = 8916;

        public static final int PlayerControlView_show_previous_button = 8917;

        public static final int PlayerControlView_show_rewind_button = 8918;

        public static final int PlayerControlView_show_shuffle_button = 8919;

        public static final int PlayerControlView_show_timeout = 8920;

        public static final int PlayerControlView_time_bar_min_update_interval = 8921;

        /**
         * This is the highest value in the class, 8922.
         */
        public static final int PlayerControlView_touch_target_height = 8922;
    }
}
