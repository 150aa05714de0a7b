/*
 * Holds only named int constants, grouped into six nested classes: anim, array, attr, id, style
 * and styleable. There are no methods, no instance fields and no mutable state, so no call order
 * matters. Every field is static final with a literal initializer, which makes it a compile-time
 * constant: javac copies the number into each class that reads it, so a changed value reaches a
 * reader only after that reader is recompiled. The classes use disjoint value runs (anim 1 to 48,
 * array 49 to 50, attr 519 to 1270, style 4574 to 4828, styleable 5744 to 7352, id 7353 to 7404),
 * so a number found anywhere names exactly one field of R2.
 */
package com.ms.commonutils;

/**
 * Marked final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds no state. Members are reached statically as R2.kind.name;
 * for example, R2.anim.abc_fade_in reads as 1.
 */
public final class R2 {
    /**
     * The 48 values run from 1 to 48 in steps of one, in the order the fields are listed, so no
     * two anim fields share a number. 1 is the smallest value anywhere in R2, so no field of R2 is
     * 0.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * bottom_dialog_in (13) and bottom_dialog_out (14) are adjacent only because their names
         * sort next to each other. Nothing in the code pairs them.
         */
        public static final int bottom_dialog_in = 13;
        public static final int bottom_dialog_out = 14;
        /**
         * The btn_checkbox_ run takes 15 to 20 and the btn_radio_ run takes 21 to 26. Each name
         * has its own value even where two names differ only in the middle, as with to_checked and
         * to_unchecked.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * design_bottom_sheet_slide_in (27) and mtrl_bottom_sheet_slide_in (31) share everything
         * after their prefix but are separate constants. Choosing the wrong prefix still compiles
         * and yields a different number.
         */
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int mtrl_bottom_sheet_slide_in = 31;
        public static final int mtrl_bottom_sheet_slide_out = 32;
        public static final int mtrl_card_lowers_interpolator = 33;
        public static final int pickerview_dialog_scale_in = 34;
        public static final int pickerview_dialog_scale_out = 35;
        public static final int pickerview_slide_in_bottom = 36;
        public static final int pickerview_slide_out_bottom = 37;
        public static final int popmsg_enter_anim = 38;
        public static final int rotate_cirle_infinite = 39;
        public static final int rotate_down = 40;
        public static final int rotate_infinite = 41;
        public static final int rotate_up = 42;
        /**
         * tooltip_enter (43) is a different constant from abc_tooltip_enter (11). A prefix is part
         * of the name, so similarly worded fields are never aliases of one another.
         */
        public static final int tooltip_enter = 43;
        public static final int tooltip_exit = 44;
        public static final int trm_popup_enter = 45;
        public static final int trm_popup_exit = 46;
        /**
         * ucrop_loader_circle_scale, at 48, is the highest anim value. array continues the count
         * at 49.
         */
        public static final int ucrop_loader_circle_path = 47;
        public static final int ucrop_loader_circle_scale = 48;
    }
    /**
     * Continues the anim numbering: exo_playback_speeds takes 49, one past anim's last value of
     * 48, and exo_speed_multiplied_by_100 takes 50. The next value used anywhere in R2 is 519, the
     * first attr field, so no field of R2 holds a value from 51 to 518.
     */
    public static final class array {
        public static final int exo_playback_speeds = 49;
        public static final int exo_speed_multiplied_by_100 = 50;
    }
    /**
     * The values run in strict steps of one from 0x0207 to 0x04f6, in the same order as the names
     * sort. No two fields share a value. Because they are compile-time constants, they can be used
     * as case labels in a switch and as annotation arguments.
     */
    public static final class attr {
        /**
         * 0x0207 is 519, the lowest attr value. attr values stay between 519 and 1270, so none of
         * them can equal an anim value (1 to 48) or an array value (49 to 50).
         */
        public static final int indicatorDirectionLinear = 0x0207;
        public static final int indicatorInset = 0x0208;
        public static final int indicatorSize = 0x0209;
        /**
         * Names are compared character by character by code, not case-folded. indicatorSize
         * (0x0209) comes before indicator_drawable_selected (0x020a) because 'S' is 83 and '_' is
         * 95. Uppercase letters precede '_', which precedes lowercase letters.
         */
        public static final int indicator_drawable_selected = 0x020a;
        public static final int indicator_drawable_unselected = 0x020b;
        public static final int indicator_height = 0x020c;
        public static final int indicator_margin = 0x020d;
        public static final int indicator_width = 0x020e;
        public static final int initialActivityCount = 0x020f;
        /**
         * The inner_ run takes 0x0210 to 0x0218, which is 528 to 536. The styleable fields
         * ViewfinderView_inner_* carry the same nine suffixes in the same order at 7271 to 7279,
         * so each is exactly 6743 higher than its counterpart here.
         */
        public static final int inner_corner_color = 0x0210;
        public static final int inner_corner_length = 0x0211;
        public static final int inner_corner_width = 0x0212;
        public static final int inner_height = 0x0213;
        public static final int inner_margintop = 0x0214;
        public static final int inner_scan_bitmap = 0x0215;
        public static final int inner_scan_iscircle = 0x0216;
        public static final int inner_scan_speed = 0x0217;
        public static final int inner_width = 0x0218;
        public static final int input_type = 0x0219;
        public static final int insetForeground = 0x021a;
        public static final int isLightTheme = 0x021b;
        /**
         * isLoop is 0x021c (540). The styleable field PickerView_isLoop carries the same suffix
         * but holds 0x1a43 (6723). A field here and a styleable field sharing a suffix are
         * separate constants with no arithmetic link, except where a note below shows a fixed
         * offset across a run.
         */
        public static final int isLoop = 0x021c;
        public static final int isMaterialTheme = 0x021d;
        public static final int isSupportExit = 0x021e;
        public static final int is_auto_play = 0x021f;
        /**
         * The item run spans 0x0220 (544) to 0x0237 (567). NavigationView_itemBackground in
         * styleable is 0x1a1b (6683), not 544, so the two can never be swapped for one another.
         */
        public static final int itemBackground = 0x0220;
        public static final int itemFillColor = 0x0221;
        public static final int itemHorizontalPadding = 0x0222;
        public static final int itemHorizontalTranslationEnabled = 0x0223;
        public static final int itemIconPadding = 0x0224;
        public static final int itemIconSize = 0x0225;
        public static final int itemIconTint = 0x0226;
        public static final int itemMaxLines = 0x0227;
        public static final int itemPadding = 0x0228;
        public static final int itemRippleColor = 0x0229;
        public static final int itemShapeAppearance = 0x022a;
        public static final int itemShapeAppearanceOverlay = 0x022b;
        public static final int itemShapeFillColor = 0x022c;
        public static final int itemShapeInsetBottom = 0x022d;
        public static final int itemShapeInsetEnd = 0x022e;
        public static final int itemShapeInsetStart = 0x022f;
        public static final int itemShapeInsetTop = 0x0230;
        public static final int itemSpacing = 0x0231;
        public static final int itemStrokeColor = 0x0232;
        public static final int itemStrokeWidth = 0x0233;
        public static final int itemTextAppearance = 0x0234;
        public static final int itemTextAppearanceActive = 0x0235;
        public static final int itemTextAppearanceInactive = 0x0236;
        public static final int itemTextColor = 0x0237;
        /**
         * keep_content_on_player_reset is 0x0238 (568). Its styleable counterparts
         * PlayerView_keep_content_on_player_reset (0x1a67, 6759) and
         * StyledPlayerView_keep_content_on_player_reset (7007) hold unrelated values.
         */
        public static final int keep_content_on_player_reset = 0x0238;
        public static final int keyPositionType = 0x0239;
        public static final int keyboardIcon = 0x023a;
        public static final int keylines = 0x023b;
        public static final int labelBehavior = 0x023c;
        public static final int labelStyle = 0x023d;
        public static final int labelVisibilityMode = 0x023e;
        public static final int lastBaselineToBottomHeight = 0x023f;
        /**
         * layout is 0x0240 (576). The bare stem sorts first; layoutDescription,
         * layoutDuringTransition and layoutManager take 0x0241 to 0x0243; the layout_ names start
         * only at 0x0244 (580), because the uppercase letters sort before '_'.
         */
        public static final int layout = 0x0240;
        public static final int layoutDescription = 0x0241;
        public static final int layoutDuringTransition = 0x0242;
        public static final int layoutManager = 0x0243;
        /**
         * The layout_ run covers 63 fields, from layout_anchor at 0x0244 (580) to
         * layout_srlSpinnerStyle at 0x0282 (642).
         */
        public static final int layout_anchor = 0x0244;
        public static final int layout_anchorGravity = 0x0245;
        public static final int layout_behavior = 0x0246;
        public static final int layout_collapseMode = 0x0247;
        public static final int layout_collapseParallaxMultiplier = 0x0248;
        public static final int layout_constrainedHeight = 0x0249;
        public static final int layout_constrainedWidth = 0x024a;
        /**
         * These 40 layout_constraint fields span 0x024b (587) to 0x0272 (626). The same 40
         * suffixes, in the same order, recur in styleable under ConstraintLayout_Layout_ (6060 to
         * 6099), Constraint_ (5964 to 6003) and ConstraintSet_ (6168 to 6207). Those runs sit a
         * fixed 5473, 5377 and 5581 above this one: 587 + 5473 = 6060 and 626 + 5473 = 6099. The
         * Layout_ run holds only 39 of the suffixes.
         */
        public static final int layout_constraintBaseline_creator = 0x024b;
        public static final int layout_constraintBaseline_toBaselineOf = 0x024c;
        public static final int layout_constraintBottom_creator = 0x024d;
        public static final int layout_constraintBottom_toBottomOf = 0x024e;
        public static final int layout_constraintBottom_toTopOf = 0x024f;
        public static final int layout_constraintCircle = 0x0250;
        public static final int layout_constraintCircleAngle = 0x0251;
        public static final int layout_constraintCircleRadius = 0x0252;
        public static final int layout_constraintDimensionRatio = 0x0253;
        public static final int layout_constraintEnd_toEndOf = 0x0254;
        public static final int layout_constraintEnd_toStartOf = 0x0255;
        public static final int layout_constraintGuide_begin = 0x0256;
        public static final int layout_constraintGuide_end = 0x0257;
        public static final int layout_constraintGuide_percent = 0x0258;
        public static final int layout_constraintHeight_default = 0x0259;
        public static final int layout_constraintHeight_max = 0x025a;
        public static final int layout_constraintHeight_min = 0x025b;
        public static final int layout_constraintHeight_percent = 0x025c;
        public static final int layout_constraintHorizontal_bias = 0x025d;
        public static final int layout_constraintHorizontal_chainStyle = 0x025e;
        public static final int layout_constraintHorizontal_weight = 0x025f;
        public static final int layout_constraintLeft_creator = 0x0260;
        public static final int layout_constraintLeft_toLeftOf = 0x0261;
        public static final int layout_constraintLeft_toRightOf = 0x0262;
        public static final int layout_constraintRight_creator = 0x0263;
        public static final int layout_constraintRight_toLeftOf = 0x0264;
        public static final int layout_constraintRight_toRightOf = 0x0265;
        public static final int layout_constraintStart_toEndOf = 0x0266;
        public static final int layout_constraintStart_toStartOf = 0x0267;
        /**
         * layout_constraintTag (0x0268, 616) appears in styleable as Constraint_ (5993),
         * ConstraintLayout_Layout_ (6089), ConstraintSet_ (6197) and PropertySet_ (0x1a8c, 6796).
         * Layout_ has no field with this suffix.
         */
        public static final int layout_constraintTag = 0x0268;
        public static final int layout_constraintTop_creator = 0x0269;
        public static final int layout_constraintTop_toBottomOf = 0x026a;
        public static final int layout_constraintTop_toTopOf = 0x026b;
        public static final int layout_constraintVertical_bias = 0x026c;
        public static final int layout_constraintVertical_chainStyle = 0x026d;
        public static final int layout_constraintVertical_weight = 0x026e;
        public static final int layout_constraintWidth_default = 0x026f;
        public static final int layout_constraintWidth_max = 0x0270;
        public static final int layout_constraintWidth_min = 0x0271;
        public static final int layout_constraintWidth_percent = 0x0272;
        public static final int layout_dodgeInsetEdges = 0x0273;
        public static final int layout_editor_absoluteX = 0x0274;
        public static final int layout_editor_absoluteY = 0x0275;
        public static final int layout_goneMarginBottom = 0x0276;
        public static final int layout_goneMarginEnd = 0x0277;
        public static final int layout_goneMarginLeft = 0x0278;
        public static final int layout_goneMarginRight = 0x0279;
        public static final int layout_goneMarginStart = 0x027a;
        public static final int layout_goneMarginTop = 0x027b;
        public static final int layout_insetEdge = 0x027c;
        public static final int layout_keyline = 0x027d;
        public static final int layout_optimizationLevel = 0x027e;
        public static final int layout_scrollFlags = 0x027f;
        public static final int layout_scrollInterpolator = 0x0280;
        /**
         * layout_srlBackgroundColor is 0x0281 (641). The styleable field
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor holds 0x1b18 (6936).
         */
        public static final int layout_srlBackgroundColor = 0x0281;
        public static final int layout_srlSpinnerStyle = 0x0282;
        /**
         * leftMenuView (0x0283, 643) and rightMenuView (0x0333, 819) are far apart here. Their
         * styleable counterparts EasySwipeMenuLayout_leftMenuView (6282) and
         * EasySwipeMenuLayout_rightMenuView (6283) are adjacent, because each class orders its own
         * names.
         */
        public static final int leftMenuView = 0x0283;
        public static final int liftOnScroll = 0x0284;
        public static final int liftOnScrollTargetViewId = 0x0285;
        public static final int limitBoundsTo = 0x0286;
        public static final int lineHeight = 0x0287;
        public static final int lineSpacing = 0x0288;
        /**
         * linearProgressIndicatorStyle is 0x0289 (649). attr's first field is
         * indicatorDirectionLinear (519), and attr has no indicatorDirectionCircular field,
         * although styleable does hold CircularProgressIndicator_indicatorDirectionCircular
         * (5836).
         */
        public static final int linearProgressIndicatorStyle = 0x0289;
        public static final int listChoiceBackgroundIndicator = 0x028a;
        public static final int listChoiceIndicatorMultipleAnimated = 0x028b;
        public static final int listChoiceIndicatorSingleAnimated = 0x028c;
        public static final int listDividerAlertDialog = 0x028d;
        public static final int listItemLayout = 0x028e;
        public static final int listLayout = 0x028f;
        public static final int listMenuViewStyle = 0x0290;
        public static final int listPopupWindowStyle = 0x0291;
        public static final int listPreferredItemHeight = 0x0292;
        public static final int listPreferredItemHeightLarge = 0x0293;
        public static final int listPreferredItemHeightSmall = 0x0294;
        public static final int listPreferredItemPaddingEnd = 0x0295;
        public static final int listPreferredItemPaddingLeft = 0x0296;
        public static final int listPreferredItemPaddingRight = 0x0297;
        public static final int listPreferredItemPaddingStart = 0x0298;
        /**
         * logo is 0x0299 (665), and logoDescription is 0x029a (666). The styleable fields
         * Toolbar_logo and Toolbar_logoDescription hold 7196 and 7197.
         */
        public static final int logo = 0x0299;
        public static final int logoDescription = 0x029a;
        /**
         * The five materialAlertDialog fields take 0x029b to 0x029f, which is 667 to 671.
         * MaterialAlertDialogTheme_* in styleable holds the same five suffixes in the same order
         * at 6538 to 6542, a fixed 5871 higher: 667 + 5871 = 6538.
         */
        public static final int materialAlertDialogBodyTextStyle = 0x029b;
        public static final int materialAlertDialogTheme = 0x029c;
        public static final int materialAlertDialogTitleIconStyle = 0x029d;
        public static final int materialAlertDialogTitlePanelStyle = 0x029e;
        public static final int materialAlertDialogTitleTextStyle = 0x029f;
        public static final int materialButtonOutlinedStyle = 0x02a0;
        public static final int materialButtonStyle = 0x02a1;
        public static final int materialButtonToggleGroupStyle = 0x02a2;
        /**
         * The materialCalendar run takes 0x02a3 to 0x02b0, which is 675 to 688.
         * materialCalendarDay (0x02a3) and materialCalendarMonth (0x02ac) differ by nine because
         * the Header names sort between them.
         */
        public static final int materialCalendarDay = 0x02a3;
        public static final int materialCalendarFullscreenTheme = 0x02a4;
        public static final int materialCalendarHeaderCancelButton = 0x02a5;
        public static final int materialCalendarHeaderConfirmButton = 0x02a6;
        public static final int materialCalendarHeaderDivider = 0x02a7;
        public static final int materialCalendarHeaderLayout = 0x02a8;
        public static final int materialCalendarHeaderSelection = 0x02a9;
        public static final int materialCalendarHeaderTitle = 0x02aa;
        public static final int materialCalendarHeaderToggleButton = 0x02ab;
        public static final int materialCalendarMonth = 0x02ac;
        public static final int materialCalendarMonthNavigationButton = 0x02ad;
        public static final int materialCalendarStyle = 0x02ae;
        public static final int materialCalendarTheme = 0x02af;
        public static final int materialCalendarYearNavigationButton = 0x02b0;
        public static final int materialCardViewStyle = 0x02b1;
        public static final int materialCircleRadius = 0x02b2;
        public static final int materialClockStyle = 0x02b3;
        public static final int materialThemeOverlay = 0x02b4;
        public static final int materialTimePickerStyle = 0x02b5;
        public static final int materialTimePickerTheme = 0x02b6;
        /**
         * The max fields take 0x02b7 to 0x02c0 (695 to 704), and the min fields take 0x02c3 to
         * 0x02ca (707 to 714). measureWithLargestChild and menu fall between them alphabetically,
         * at 705 and 706.
         */
        public static final int maxAcceleration = 0x02b7;
        public static final int maxActionInlineWidth = 0x02b8;
        public static final int maxButtonHeight = 0x02b9;
        public static final int maxCharacterCount = 0x02ba;
        public static final int maxHeight = 0x02bb;
        public static final int maxImageSize = 0x02bc;
        public static final int maxLines = 0x02bd;
        public static final int maxOffset = 0x02be;
        public static final int maxVelocity = 0x02bf;
        public static final int maxWidth = 0x02c0;
        public static final int measureWithLargestChild = 0x02c1;
        public static final int menu = 0x02c2;
        public static final int minHeight = 0x02c3;
        public static final int minHideDelay = 0x02c4;
        public static final int minOffset = 0x02c5;
        public static final int minSeparation = 0x02c6;
        public static final int minTextSize = 0x02c7;
        public static final int minTouchTargetSize = 0x02c8;
        public static final int minVisibleLines = 0x02c9;
        public static final int minWidth = 0x02ca;
        /**
         * The mock_ run spans 0x02cb to 0x02d0, which is 715 to 720. MockView_mock_* in styleable
         * holds the same six suffixes in order at 6653 to 6658, a fixed 5938 higher.
         */
        public static final int mock_diagonalsColor = 0x02cb;
        public static final int mock_label = 0x02cc;
        public static final int mock_labelBackgroundColor = 0x02cd;
        public static final int mock_labelColor = 0x02ce;
        public static final int mock_showDiagonals = 0x02cf;
        public static final int mock_showLabel = 0x02d0;
        /**
         * mode is 0x02d1 (721). It sorts after mock_showLabel because 'c' precedes 'd'.
         * ScrollLayout_mode in styleable holds 0x1ab5 (6837).
         */
        public static final int mode = 0x02d1;
        public static final int motionDebug = 0x02d2;
        public static final int motionInterpolator = 0x02d3;
        public static final int motionPathRotate = 0x02d4;
        public static final int motionProgress = 0x02d5;
        public static final int motionStagger = 0x02d6;
        public static final int motionTarget = 0x02d7;
        /**
         * motion_postLayoutCollision (0x02d8) follows motionTarget (0x02d7) because 'T' sorts
         * before '_'. The styleable field KeyTrigger_motion_postLayoutCollision holds 6442.
         */
        public static final int motion_postLayoutCollision = 0x02d8;
        public static final int motion_triggerOnCollision = 0x02d9;
        public static final int moveWhenScrollAtTop = 0x02da;
        public static final int multiChoiceItemLayout = 0x02db;
        public static final int navigationContentDescription = 0x02dc;
        public static final int navigationIcon = 0x02dd;
        public static final int navigationIconTint = 0x02de;
        public static final int navigationMode = 0x02df;
        public static final int navigationViewStyle = 0x02e0;
        public static final int nestedScrollFlags = 0x02e1;
        public static final int nestedScrollable = 0x02e2;
        /**
         * normal_color is 0x02e3 (739). The styleable field ProgressCircleBar_normal_color holds
         * 0x1a82 (6786).
         */
        public static final int normal_color = 0x02e3;
        public static final int number = 0x02e4;
        public static final int numericModifiers = 0x02e5;
        /**
         * onCross through onTouchUp take 0x02e6 to 0x02eb (742 to 747). onHide and onShow reappear
         * in styleable as MotionHelper_onHide (6665) and MotionHelper_onShow (6666).
         */
        public static final int onCross = 0x02e6;
        public static final int onHide = 0x02e7;
        public static final int onNegativeCross = 0x02e8;
        public static final int onPositiveCross = 0x02e9;
        public static final int onShow = 0x02ea;
        public static final int onTouchUp = 0x02eb;
        public static final int overlapAnchor = 0x02ec;
        public static final int overlay = 0x02ed;
        /**
         * The padding fields run from 0x02ee (750) to 0x02f4 (756). The SystemWindowInsets names
         * interleave with paddingEnd and paddingStart because names are compared in full, not by
         * shared ending.
         */
        public static final int paddingBottomNoButtons = 0x02ee;
        public static final int paddingBottomSystemWindowInsets = 0x02ef;
        public static final int paddingEnd = 0x02f0;
        public static final int paddingLeftSystemWindowInsets = 0x02f1;
        public static final int paddingRightSystemWindowInsets = 0x02f2;
        public static final int paddingStart = 0x02f3;
        public static final int paddingTopNoTitle = 0x02f4;
        /**
         * panEnabled is 0x02f5 (757). SubsamplingScaleImageView_panEnabled in styleable holds
         * 7033.
         */
        public static final int panEnabled = 0x02f5;
        public static final int panelBackground = 0x02f6;
        public static final int panelMenuListTheme = 0x02f7;
        public static final int panelMenuListWidth = 0x02f8;
        /**
         * The five passwordToggle fields take 0x02f9 to 0x02fd, which is 761 to 765.
         * TextInputLayout_passwordToggle* in styleable holds the same suffixes in order at 7149 to
         * 7153, a fixed 6388 higher.
         */
        public static final int passwordToggleContentDescription = 0x02f9;
        public static final int passwordToggleDrawable = 0x02fa;
        public static final int passwordToggleEnabled = 0x02fb;
        public static final int passwordToggleTint = 0x02fc;
        public static final int passwordToggleTintMode = 0x02fd;
        /**
         * pathMotionArc is 0x02fe (766). Five styleable fields end in the same suffix, each with
         * its own value: Constraint_ (6014), ConstraintSet_ (6218), KeyPosition_ (6413), Motion_
         * (6663) and Transition_ (7240).
         */
        public static final int pathMotionArc = 0x02fe;
        public static final int path_percent = 0x02ff;
        /**
         * percentHeight, percentWidth, percentX and percentY take 0x0300 to 0x0303, which is 768
         * to 771. KeyPosition_percent* in styleable holds them at 6414 to 6417, a fixed 5646
         * higher.
         */
        public static final int percentHeight = 0x0300;
        public static final int percentWidth = 0x0301;
        public static final int percentX = 0x0302;
        public static final int percentY = 0x0303;
        public static final int perpendicularPath_percent = 0x0304;
        public static final int pivotAnchor = 0x0305;
        /**
         * The three placeholderText fields take 0x0306 to 0x0308, which is 774 to 776.
         * TextInputLayout_placeholderText* holds them at 7154 to 7156, a fixed 6380 higher.
         */
        public static final int placeholderText = 0x0306;
        public static final int placeholderTextAppearance = 0x0307;
        public static final int placeholderTextColor = 0x0308;
        /**
         * placeholder_emptyVisibility is 0x0309 (777). It comes after placeholderTextColor because
         * 'T' sorts before '_'. Its styleable counterpart is
         * ConstraintLayout_placeholder_placeholder_emptyVisibility, at 6110.
         */
        public static final int placeholder_emptyVisibility = 0x0309;
        /**
         * The play_ fields take 0x030a to 0x030d, which is 778 to 781. The styleable names
         * play_play_bg_line_color through play_play_line_width take 7332 to 7335, a fixed 6554
         * higher.
         */
        public static final int play_bg_line_color = 0x030a;
        public static final int play_bg_line_width = 0x030b;
        public static final int play_line_color = 0x030c;
        public static final int play_line_width = 0x030d;
        /**
         * played_ad_marker_color is 0x030e (782). Five styleable fields end in it, all different:
         * DefaultTimeBar_ (6261), PlayerControlView_ (0x1a4b, 6731), PlayerView_ (0x1a68, 6760),
         * StyledPlayerControlView_ (0x1b3f, 6975) and StyledPlayerView_ (7008).
         */
        public static final int played_ad_marker_color = 0x030e;
        public static final int played_color = 0x030f;
        /**
         * player_layout_id (0x0310) follows played_color (0x030f) because 'd' precedes 'r' at the
         * sixth character. Its styleable counterparts are PlayerView_player_layout_id (0x1a6a) and
         * StyledPlayerView_player_layout_id (7010).
         */
        public static final int player_layout_id = 0x0310;
        public static final int popupMenuBackground = 0x0311;
        public static final int popupMenuStyle = 0x0312;
        public static final int popupTextAlignment = 0x0313;
        public static final int popupTheme = 0x0314;
        public static final int popupWindowStyle = 0x0315;
        public static final int precision = 0x0316;
        public static final int prefixText = 0x0317;
        public static final int prefixTextAppearance = 0x0318;
        public static final int prefixTextColor = 0x0319;
        public static final int preserveIconSpacing = 0x031a;
        public static final int pressedTranslationZ = 0x031b;
        /**
         * progress is 0x031c (796). progress_color (0x031f) and progress_style (0x0320) come after
         * progressBarPadding and progressBarStyle because 'B' sorts before '_'. In styleable,
         * ProgressCircleBar_progress holds 0x1a83 (6787).
         */
        public static final int progress = 0x031c;
        public static final int progressBarPadding = 0x031d;
        public static final int progressBarStyle = 0x031e;
        public static final int progress_color = 0x031f;
        public static final int progress_style = 0x0320;
        public static final int queryBackground = 0x0321;
        public static final int queryHint = 0x0322;
        public static final int quickScaleEnabled = 0x0323;
        public static final int radioButtonStyle = 0x0324;
        /**
         * radius is 0x0325 (805). The only styleable field ending in radius alone is
         * roundImage_radius, at 7336.
         */
        public static final int radius = 0x0325;
        public static final int rangeFillColor = 0x0326;
        public static final int ratingBarStyle = 0x0327;
        public static final int ratingBarStyleIndicator = 0x0328;
        public static final int ratingBarStyleSmall = 0x0329;
        public static final int recyclerViewStyle = 0x032a;
        /**
         * The region_ fields take 0x032b to 0x032e, which is 811 to 814. Variant_region_* in
         * styleable holds the same four suffixes in order at 7255 to 7258, a fixed 6444 higher.
         */
        public static final int region_heightLessThan = 0x032b;
        public static final int region_heightMoreThan = 0x032c;
        public static final int region_widthLessThan = 0x032d;
        public static final int region_widthMoreThan = 0x032e;
        public static final int repeat_toggle_modes = 0x032f;
        public static final int resize_mode = 0x0330;
        public static final int reverseLayout = 0x0331;
        public static final int rewind_increment = 0x0332;
        public static final int rightMenuView = 0x0333;
        public static final int ring_color = 0x0334;
        public static final int rippleColor = 0x0335;
        /**
         * The twelve riv_ fields take 0x0336 to 0x0341, which is 822 to 833.
         * RoundedImageView_riv_* in styleable holds the same suffixes in the same order at 0x1aa2
         * to 0x1aad (6818 to 6829), a fixed 5996 higher.
         */
        public static final int riv_border_color = 0x0336;
        public static final int riv_border_width = 0x0337;
        public static final int riv_corner_radius = 0x0338;
        public static final int riv_corner_radius_bottom_left = 0x0339;
        public static final int riv_corner_radius_bottom_right = 0x033a;
        public static final int riv_corner_radius_top_left = 0x033b;
        public static final int riv_corner_radius_top_right = 0x033c;
        public static final int riv_mutate_background = 0x033d;
        public static final int riv_oval = 0x033e;
        public static final int riv_tile_mode = 0x033f;
        public static final int riv_tile_mode_x = 0x0340;
        public static final int riv_tile_mode_y = 0x0341;
        /**
         * round (0x0342, 834) and roundPercent (0x0343, 835) precede rowNum because "rou" sorts
         * before "row". ImageFilterView_round and ImageFilterView_roundPercent in styleable hold
         * 6363 and 6364.
         */
        public static final int round = 0x0342;
        public static final int roundPercent = 0x0343;
        public static final int rowNum = 0x0344;
        public static final int saturation = 0x0345;
        public static final int scrimAnimationDuration = 0x0346;
        public static final int scrimBackground = 0x0347;
        public static final int scrimVisibleHeightTrigger = 0x0348;
        public static final int scroll_time = 0x0349;
        /**
         * The scrubber_ fields take 0x034a to 0x034e, which is 842 to 846. Each suffix occurs
         * again under DefaultTimeBar_, PlayerControlView_, PlayerView_, StyledPlayerControlView_
         * and StyledPlayerView_, with a different value each time.
         */
        public static final int scrubber_color = 0x034a;
        public static final int scrubber_disabled_size = 0x034b;
        public static final int scrubber_dragged_size = 0x034c;
        public static final int scrubber_drawable = 0x034d;
        public static final int scrubber_enabled_size = 0x034e;
        public static final int searchHintIcon = 0x034f;
        public static final int searchIcon = 0x0350;
        public static final int searchViewStyle = 0x0351;
        public static final int seekBarStyle = 0x0352;
        public static final int selectableItemBackground = 0x0353;
        public static final int selectableItemBackgroundBorderless = 0x0354;
        /**
         * selectionRequired is 0x0355 (853). Both ChipGroup_selectionRequired (5825) and
         * MaterialButtonToggleGroup_selectionRequired (6566) end in this suffix, with values that
         * are unrelated to each other and to this one.
         */
        public static final int selectionRequired = 0x0355;
        public static final int selectorSize = 0x0356;
        /**
         * shapeAppearance is 0x0357 (855). At least nine styleable fields end in shapeAppearance,
         * such as Chip_ (5816), MaterialButton_ (6561), NavigationView_ (0x1a2b, 6699) and
         * TextInputLayout_ (7160). Each holds its own value.
         */
        public static final int shapeAppearance = 0x0357;
        public static final int shapeAppearanceLargeComponent = 0x0358;
        public static final int shapeAppearanceMediumComponent = 0x0359;
        public static final int shapeAppearanceOverlay = 0x035a;
        public static final int shapeAppearanceSmallComponent = 0x035b;
        public static final int showAnimationBehavior = 0x035c;
        public static final int showAsAction = 0x035d;
        public static final int showCircle = 0x035e;
        public static final int showDelay = 0x035f;
        public static final int showDividers = 0x0360;
        public static final int showHandles = 0x0361;
        public static final int showMotionSpec = 0x0362;
        public static final int showPaths = 0x0363;
        public static final int showText = 0x0364;
        public static final int showThirds = 0x0365;
        public static final int showTitle = 0x0366;
        /**
         * The show_ fields take 0x0367 to 0x036f, which is 871 to 879. They come after showTitle
         * (0x0366) because 'T' sorts before '_'.
         */
        public static final int show_buffering = 0x0367;
        public static final int show_fastforward_button = 0x0368;
        public static final int show_next_button = 0x0369;
        public static final int show_previous_button = 0x036a;
        public static final int show_rewind_button = 0x036b;
        public static final int show_shuffle_button = 0x036c;
        public static final int show_subtitle_button = 0x036d;
        public static final int show_timeout = 0x036e;
        public static final int show_vr_button = 0x036f;
        public static final int shrinkMotionSpec = 0x0370;
        /**
         * shutter_background_color is 0x0371 (881). PlayerView_shutter_background_color (0x1a76,
         * 6774) and StyledPlayerView_shutter_background_color (7024) are separate constants.
         */
        public static final int shutter_background_color = 0x0371;
        public static final int singleChoiceItemLayout = 0x0372;
        public static final int singleLine = 0x0373;
        public static final int singleSelection = 0x0374;
        public static final int sizePercent = 0x0375;
        public static final int sizeToFit = 0x0376;
        public static final int sliderStyle = 0x0377;
        public static final int snackbarButtonStyle = 0x0378;
        public static final int snackbarStyle = 0x0379;
        public static final int snackbarTextViewStyle = 0x037a;
        public static final int spanCount = 0x037b;
        public static final int spinBars = 0x037c;
        public static final int spinnerDropDownItemStyle = 0x037d;
        public static final int spinnerStyle = 0x037e;
        public static final int splitTrack = 0x037f;
        /**
         * The thirteen srb_ fields take 0x0380 to 0x038c, which is 896 to 908. No styleable field
         * in R2 carries an srb_ suffix.
         */
        public static final int srb_clearRatingEnabled = 0x0380;
        public static final int srb_clickable = 0x0381;
        public static final int srb_drawableEmpty = 0x0382;
        public static final int srb_drawableFilled = 0x0383;
        public static final int srb_isIndicator = 0x0384;
        public static final int srb_minimumStars = 0x0385;
        public static final int srb_numStars = 0x0386;
        public static final int srb_rating = 0x0387;
        public static final int srb_scrollable = 0x0388;
        public static final int srb_starHeight = 0x0389;
        public static final int srb_starPadding = 0x038a;
        public static final int srb_starWidth = 0x038b;
        public static final int srb_stepSize = 0x038c;
        /**
         * src is 0x038d (909), and srcCompat is 0x038e (910). SubsamplingScaleImageView_src in
         * styleable holds 7035.
         */
        public static final int src = 0x038d;
        public static final int srcCompat = 0x038e;
        /**
         * The srl run spans 68 fields, from srlAccentColor at 0x038f (911) to srlTextUpdate at
         * 978. The numbering carries on unbroken where the notation changes from hex to decimal.
         */
        public static final int srlAccentColor = 0x038f;
        public static final int srlAnimatingColor = 0x0390;
        public static final int srlClassicsSpinnerStyle = 0x0391;
        public static final int srlDisableContentWhenLoading = 0x0392;
        public static final int srlDisableContentWhenRefresh = 0x0393;
        public static final int srlDragRate = 0x0394;
        public static final int srlDrawableArrow = 0x0395;
        public static final int srlDrawableArrowSize = 0x0396;
        public static final int srlDrawableMarginRight = 0x0397;
        public static final int srlDrawableProgress = 0x0398;
        public static final int srlDrawableProgressSize = 0x0399;
        public static final int srlDrawableSize = 0x039a;
        public static final int srlEnableAutoLoadMore = 0x039b;
        public static final int srlEnableClipFooterWhenFixedBehind = 0x039c;
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x039d;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x039e;
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x039f;
        public static final int srlEnableFooterTranslationContent = 0x03a0;
        public static final int srlEnableHeaderTranslationContent = 0x03a1;
        public static final int srlEnableHorizontalDrag = 0x03a2;
        public static final int srlEnableLastTime = 0x03a3;
        public static final int srlEnableLoadMore = 0x03a4;
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x03a5;
        public static final int srlEnableNestedScrolling = 0x03a6;
        public static final int srlEnableOverScrollBounce = 0x03a7;
        public static final int srlEnableOverScrollDrag = 0x03a8;
        public static final int srlEnablePreviewInEditMode = 0x03a9;
        /**
         * srlEnablePullToCloseTwoLevel is 0x03aa (938).
         * TwoLevelHeader_srlEnablePullToCloseTwoLevel in styleable holds 7244.
         */
        public static final int srlEnablePullToCloseTwoLevel = 0x03aa;
        public static final int srlEnablePureScrollMode = 0x03ab;
        public static final int srlEnableRefresh = 0x03ac;
        public static final int srlEnableScrollContentWhenLoaded = 0x03ad;
        public static final int srlEnableScrollContentWhenRefreshed = 0x03ae;
        public static final int srlEnableTwoLevel = 0x03af;
        public static final int srlFinishDuration = 0x03b0;
        public static final int srlFixedFooterViewId = 0x03b1;
        public static final int srlFixedHeaderViewId = 0x03b2;
        public static final int srlFloorDuration = 0x03b3;
        /**
         * srlFloorRage (0x03b4, 948) and srlFloorRate (0x03b5, 949) differ by one letter and are
         * one apart. They are distinct constants, so a one-letter slip selects a different number
         * without any compile error.
         */
        public static final int srlFloorRage = 0x03b4;
        public static final int srlFloorRate = 0x03b5;
        public static final int srlFooterHeight = 0x03b6;
        public static final int srlFooterInsetStart = 0x03b7;
        public static final int srlFooterMaxDragRate = 0x03b8;
        public static final int srlFooterTranslationViewId = 0x03b9;
        public static final int srlFooterTriggerRate = 0x03ba;
        public static final int srlHeaderHeight = 0x03bb;
        public static final int srlHeaderInsetStart = 0x03bc;
        public static final int srlHeaderMaxDragRate = 0x03bd;
        public static final int srlHeaderTranslationViewId = 0x03be;
        public static final int srlHeaderTriggerRate = 0x03bf;
        /**
         * srlMaxRage (0x03c0, 960) and srlMaxRate (961) form another pair that differs by one
         * letter. TwoLevelHeader_ repeats the pair at 7250 and 7251.
         */
        public static final int srlMaxRage = 0x03c0;
        public static final int srlMaxRate = 0x03c1;
        public static final int srlNormalColor = 0x03c2;
        public static final int srlPrimaryColor = 0x03c3;
        public static final int srlReboundDuration = 0x03c4;
        /**
         * srlRefreshRage (0x03c5, 965) and srlRefreshRate (966) form the third such pair, repeated
         * in TwoLevelHeader_ at 7252 and 7253.
         */
        public static final int srlRefreshRage = 0x03c5;
        public static final int srlRefreshRate = 0x03c6;
        public static final int srlTextFailed = 0x03c7;
        public static final int srlTextFinish = 0x03c8;
        public static final int srlTextLoading = 0x03c9;
        public static final int srlTextNothing = 0x03ca;
        public static final int srlTextPulling = 0x03cb;
        public static final int srlTextRefreshing = 0x03cc;
        public static final int srlTextRelease = 0x03cd;
        /**
         * From here to the end of attr the values are written in decimal. 0x03cd above is 973, so
         * the run steps from 973 to 974 without a gap and ends at 1270.
         */
        public static final int srlTextSecondary = 974;
        public static final int srlTextSizeTime = 975;
        public static final int srlTextSizeTitle = 976;
        public static final int srlTextTimeMarginTop = 977;
        public static final int srlTextUpdate = 978;
        /**
         * stackFromEnd is 979. RecyclerView_stackFromEnd in styleable holds 0x1aa0 (6816).
         */
        public static final int stackFromEnd = 979;
        public static final int staggered = 980;
        public static final int startIconCheckable = 981;
        public static final int startIconContentDescription = 982;
        public static final int startIconDrawable = 983;
        public static final int startIconTint = 984;
        public static final int startIconTintMode = 985;
        /**
         * The state_ fields take 986 to 991. state_above_anchor reappears as
         * PopupWindowBackgroundState_state_above_anchor (0x1a81, 6785), and state_dragged
         * reappears as MaterialCardView_state_dragged (6597).
         */
        public static final int state_above_anchor = 986;
        public static final int state_collapsed = 987;
        public static final int state_collapsible = 988;
        public static final int state_dragged = 989;
        public static final int state_liftable = 990;
        public static final int state_lifted = 991;
        public static final int statusBarBackground = 992;
        public static final int statusBarForeground = 993;
        public static final int statusBarScrim = 994;
        /**
         * strokeColor is 995, strokeWidth is 996 and stroke_width is 997. The two spellings of
         * width are separate constants one apart. ProgressCircleBar_stroke_width (0x1a86, 6790)
         * uses the underscore form, while CircleProgressBar_strokeWidth (5833) and
         * MaterialButton_strokeWidth (6564) use the camel-case form.
         */
        public static final int strokeColor = 995;
        public static final int strokeWidth = 996;
        public static final int stroke_width = 997;
        public static final int subMenuArrow = 998;
        public static final int submitBackground = 999;
        /**
         * subtitle is 1000. It is followed by subtitleTextAppearance, subtitleTextColor and
         * subtitleTextStyle at 1001 to 1003. Toolbar_ in styleable holds only the first three of
         * these suffixes, at 7203 to 7205.
         */
        public static final int subtitle = 1000;
        public static final int subtitleTextAppearance = 1001;
        public static final int subtitleTextColor = 1002;
        public static final int subtitleTextStyle = 1003;
        public static final int suffixText = 1004;
        public static final int suffixTextAppearance = 1005;
        public static final int suffixTextColor = 1006;
        public static final int suggestionRowLayout = 1007;
        /**
         * surface_type is 1008. PlayerView_surface_type (0x1a77, 6775) and
         * StyledPlayerView_surface_type (7025) each hold their own value.
         */
        public static final int surface_type = 1008;
        public static final int switchMinWidth = 1009;
        public static final int switchPadding = 1010;
        public static final int switchStyle = 1011;
        public static final int switchTextAppearance = 1012;
        /**
         * The tab run spans 27 fields, from tabBackground (1013) to tabUnboundedRipple (1039).
         * TabLayout_ in styleable holds 26 of them, with no tabStyle. Its offset is therefore 6043
         * up to tabSelectedTextColor (1035 to 7078) and 6042 afterwards (tabTextAppearance, 1037
         * to 7079).
         */
        public static final int tabBackground = 1013;
        public static final int tabContentStart = 1014;
        public static final int tabGravity = 1015;
        public static final int tabIconTint = 1016;
        public static final int tabIconTintMode = 1017;
        public static final int tabIndicator = 1018;
        public static final int tabIndicatorAnimationDuration = 1019;
        public static final int tabIndicatorAnimationMode = 1020;
        public static final int tabIndicatorColor = 1021;
        public static final int tabIndicatorFullWidth = 1022;
        public static final int tabIndicatorGravity = 1023;
        public static final int tabIndicatorHeight = 1024;
        public static final int tabInlineLabel = 1025;
        public static final int tabMaxWidth = 1026;
        public static final int tabMinWidth = 1027;
        public static final int tabMode = 1028;
        public static final int tabPadding = 1029;
        public static final int tabPaddingBottom = 1030;
        public static final int tabPaddingEnd = 1031;
        public static final int tabPaddingStart = 1032;
        public static final int tabPaddingTop = 1033;
        public static final int tabRippleColor = 1034;
        public static final int tabSelectedTextColor = 1035;
        public static final int tabStyle = 1036;
        public static final int tabTextAppearance = 1037;
        public static final int tabTextColor = 1038;
        public static final int tabUnboundedRipple = 1039;
        /**
         * tableContentHeight, tableHeadHeight and tableMaxWidth take 1040 to 1042. They sort after
         * tabUnboundedRipple because 'b' follows '_' in "tab_", and "tabl" is the longer stem. In
         * styleable they hold 7087 to 7089.
         */
        public static final int tableContentHeight = 1040;
        public static final int tableHeadHeight = 1041;
        public static final int tableMaxWidth = 1042;
        public static final int targetId = 1043;
        public static final int telltales_tailColor = 1044;
        public static final int telltales_tailScale = 1045;
        public static final int telltales_velocityMode = 1046;
        public static final int text = 1047;
        /**
         * textAllCaps (1048) precedes the textAppearance run (1049 to 1070) because "textAl" sorts
         * before "textAp".
         */
        public static final int textAllCaps = 1048;
        public static final int textAppearanceBody1 = 1049;
        public static final int textAppearanceBody2 = 1050;
        public static final int textAppearanceButton = 1051;
        public static final int textAppearanceCaption = 1052;
        public static final int textAppearanceHeadline1 = 1053;
        public static final int textAppearanceHeadline2 = 1054;
        public static final int textAppearanceHeadline3 = 1055;
        public static final int textAppearanceHeadline4 = 1056;
        public static final int textAppearanceHeadline5 = 1057;
        public static final int textAppearanceHeadline6 = 1058;
        public static final int textAppearanceLargePopupMenu = 1059;
        public static final int textAppearanceLineHeightEnabled = 1060;
        public static final int textAppearanceListItem = 1061;
        public static final int textAppearanceListItemSecondary = 1062;
        public static final int textAppearanceListItemSmall = 1063;
        public static final int textAppearanceOverline = 1064;
        public static final int textAppearancePopupMenuHeader = 1065;
        public static final int textAppearanceSearchResultSubtitle = 1066;
        public static final int textAppearanceSearchResultTitle = 1067;
        public static final int textAppearanceSmallPopupMenu = 1068;
        public static final int textAppearanceSubtitle1 = 1069;
        public static final int textAppearanceSubtitle2 = 1070;
        /**
         * textColor (1071) and text_color (1095) are separate constants 24 apart, as are textSize
         * (1088) and text_size (1096). The underscore forms sort after every camel-case text name
         * because '_' follows all uppercase letters.
         */
        public static final int textColor = 1071;
        public static final int textColorAlertDialogListItem = 1072;
        public static final int textColorSearchUrl = 1073;
        public static final int textContentColor = 1074;
        public static final int textDrawable = 1075;
        public static final int textEndPadding = 1076;
        public static final int textHintColor = 1077;
        public static final int textInputLayoutFocusedRectEnabled = 1078;
        public static final int textInputStyle = 1079;
        public static final int textLeftBottomRadius = 1080;
        public static final int textLeftTopRadius = 1081;
        public static final int textLocale = 1082;
        public static final int textNormalTextColor = 1083;
        public static final int textRadius = 1084;
        public static final int textRightBottomRadius = 1085;
        public static final int textRightTopRadius = 1086;
        public static final int textSelectedTextColor = 1087;
        public static final int textSize = 1088;
        public static final int textSolidColor = 1089;
        public static final int textStartPadding = 1090;
        public static final int textStrokeColor = 1091;
        public static final int textStrokeWidth = 1092;
        public static final int textTint = 1093;
        public static final int textTitleColor = 1094;
        /**
         * text_color (1095) and text_size (1096) have styleable counterparts
         * ProgressCircleBar_text_color (0x1a88, 6792) and ProgressCircleBar_text_size (0x1a89,
         * 6793).
         */
        public static final int text_color = 1095;
        public static final int text_size = 1096;
        /**
         * theme is 1097. Its styleable counterpart View_theme (7263) is distinct from
         * View_android_theme (7260).
         */
        public static final int theme = 1097;
        public static final int themeLineHeight = 1098;
        public static final int thickness = 1099;
        /**
         * The thumb fields take 1100 to 1107, the tick fields 1108 to 1114 and the track fields
         * 1147 to 1155. The Slider_ fields in styleable that share suffixes hold values from
         * 0x1ae6 (6886) upward.
         */
        public static final int thumbColor = 1100;
        public static final int thumbElevation = 1101;
        public static final int thumbRadius = 1102;
        public static final int thumbStrokeColor = 1103;
        public static final int thumbStrokeWidth = 1104;
        public static final int thumbTextPadding = 1105;
        public static final int thumbTint = 1106;
        public static final int thumbTintMode = 1107;
        public static final int tickColor = 1108;
        public static final int tickColorActive = 1109;
        public static final int tickColorInactive = 1110;
        public static final int tickMark = 1111;
        public static final int tickMarkTint = 1112;
        public static final int tickMarkTintMode = 1113;
        public static final int tickVisible = 1114;
        public static final int tileBackgroundColor = 1115;
        public static final int time_bar_min_update_interval = 1116;
        public static final int tint = 1117;
        public static final int tintMode = 1118;
        /**
         * title is 1119. id.title, at 7380, has the same simple name, and only the enclosing class
         * tells them apart, so code must qualify the name as attr.title or id.title.
         */
        public static final int title = 1119;
        public static final int titleEnabled = 1120;
        public static final int titleMargin = 1121;
        public static final int titleMarginBottom = 1122;
        public static final int titleMarginEnd = 1123;
        public static final int titleMarginStart = 1124;
        public static final int titleMarginTop = 1125;
        public static final int titleMargins = 1126;
        public static final int titleText = 1127;
        public static final int titleTextAppearance = 1128;
        public static final int titleTextColor = 1129;
        public static final int titleTextSize = 1130;
        public static final int titleTextStyle = 1131;
        /**
         * title_background through title_textsize take 1132 to 1135, after titleTextStyle (1131),
         * because '_' sorts after the uppercase letters. title_textsize (1135) and titleTextSize
         * (1130) are different constants.
         */
        public static final int title_background = 1132;
        public static final int title_height = 1133;
        public static final int title_textcolor = 1134;
        public static final int title_textsize = 1135;
        public static final int toolbarId = 1136;
        public static final int toolbarNavigationButtonStyle = 1137;
        public static final int toolbarStyle = 1138;
        public static final int tooltipForegroundColor = 1139;
        public static final int tooltipFrameBackground = 1140;
        public static final int tooltipStyle = 1141;
        public static final int tooltipText = 1142;
        public static final int touchAnchorId = 1143;
        public static final int touchAnchorSide = 1144;
        public static final int touchRegionId = 1145;
        public static final int touch_target_height = 1146;
        public static final int track = 1147;
        public static final int trackColor = 1148;
        public static final int trackColorActive = 1149;
        public static final int trackColorInactive = 1150;
        public static final int trackCornerRadius = 1151;
        public static final int trackHeight = 1152;
        public static final int trackThickness = 1153;
        public static final int trackTint = 1154;
        public static final int trackTintMode = 1155;
        public static final int transitionDisable = 1156;
        public static final int transitionEasing = 1157;
        public static final int transitionFlags = 1158;
        public static final int transitionPathRotate = 1159;
        public static final int transitionShapeAppearance = 1160;
        public static final int triggerId = 1161;
        public static final int triggerReceiver = 1162;
        public static final int triggerSlack = 1163;
        /**
         * The twelve trp_ fields take 1164 to 1175. TextRoundProgress_trp_* in styleable holds the
         * same suffixes in the same order at 7170 to 7181, a fixed 6006 higher.
         */
        public static final int trp_max = 1164;
        public static final int trp_numSize = 1165;
        public static final int trp_progressColor = 1166;
        public static final int trp_progressWidth = 1167;
        public static final int trp_roundColor = 1168;
        public static final int trp_roundWidth = 1169;
        public static final int trp_startAngle = 1170;
        public static final int trp_text = 1171;
        public static final int trp_textColor = 1172;
        public static final int trp_textShow = 1173;
        public static final int trp_textSize = 1174;
        public static final int trp_userCustomFont = 1175;
        /**
         * ttcIndex is 1176. styleable holds both FontFamilyFont_ttcIndex (6340) and
         * FontFamilyFont_android_ttcIndex (6335). attr has no field whose name begins with
         * android_.
         */
        public static final int ttcIndex = 1176;
        /**
         * The sixteen ucrop_ fields take 1177 to 1192. styleable splits the same suffixes, in the
         * same order, between ucrop_AspectRatioTextView_ (7337 to 7339) and ucrop_UCropView_ (7340
         * to 7352), a fixed 6160 higher throughout.
         */
        public static final int ucrop_artv_ratio_title = 1177;
        public static final int ucrop_artv_ratio_x = 1178;
        public static final int ucrop_artv_ratio_y = 1179;
        public static final int ucrop_aspect_ratio_x = 1180;
        public static final int ucrop_aspect_ratio_y = 1181;
        public static final int ucrop_circle_dimmed_layer = 1182;
        public static final int ucrop_dimmed_color = 1183;
        public static final int ucrop_frame_color = 1184;
        public static final int ucrop_frame_stroke_size = 1185;
        public static final int ucrop_grid_color = 1186;
        public static final int ucrop_grid_column_count = 1187;
        public static final int ucrop_grid_row_count = 1188;
        public static final int ucrop_grid_stroke_size = 1189;
        public static final int ucrop_show_frame = 1190;
        public static final int ucrop_show_grid = 1191;
        public static final int ucrop_show_oval_crop_frame = 1192;
        public static final int unplayed_color = 1193;
        public static final int useCompatPadding = 1194;
        public static final int useMaterialThemeColors = 1195;
        /**
         * use_artwork, use_controller and use_sensor_rotation take 1196 to 1198, after
         * useMaterialThemeColors (1195), because 'M' sorts before '_'.
         */
        public static final int use_artwork = 1196;
        public static final int use_controller = 1197;
        public static final int use_sensor_rotation = 1198;
        public static final int values = 1199;
        public static final int verticalOffset = 1200;
        public static final int viewInflaterClass = 1201;
        public static final int viewSize = 1202;
        public static final int visibilityMode = 1203;
        public static final int voiceIcon = 1204;
        public static final int warmth = 1205;
        public static final int waveDecay = 1206;
        public static final int waveOffset = 1207;
        public static final int wavePeriod = 1208;
        public static final int waveShape = 1209;
        public static final int waveVariesBy = 1210;
        /**
         * The seven wheelview_ fields take 1211 to 1217. The styleable fields
         * pickerview_wheelview_* hold the same suffixes in order at 7325 to 7331, a fixed 6114
         * higher.
         */
        public static final int wheelview_dividerColor = 1211;
        public static final int wheelview_dividerWidth = 1212;
        public static final int wheelview_gravity = 1213;
        public static final int wheelview_lineSpacingMultiplier = 1214;
        public static final int wheelview_textColorCenter = 1215;
        public static final int wheelview_textColorOut = 1216;
        public static final int wheelview_textSize = 1217;
        /**
         * The window fields take 1218 to 1227. windowFixed and windowMin names are ordered Major
         * before Minor because "Maj" sorts before "Min".
         */
        public static final int windowActionBar = 1218;
        public static final int windowActionBarOverlay = 1219;
        public static final int windowActionModeOverlay = 1220;
        public static final int windowFixedHeightMajor = 1221;
        public static final int windowFixedHeightMinor = 1222;
        public static final int windowFixedWidthMajor = 1223;
        public static final int windowFixedWidthMinor = 1224;
        public static final int windowMinWidthMajor = 1225;
        public static final int windowMinWidthMinor = 1226;
        public static final int windowNoTitle = 1227;
        /**
         * The 39 xTab fields take 1228 to 1266. XTabLayout_xTab* in styleable holds the same
         * suffixes in the same order at 7280 to 7318, a fixed 6052 higher.
         */
        public static final int xTabBackgroundColor = 1228;
        public static final int xTabContentStart = 1229;
        public static final int xTabDisplayNum = 1230;
        public static final int xTabDividerColor = 1231;
        public static final int xTabDividerGravity = 1232;
        public static final int xTabDividerHeight = 1233;
        public static final int xTabDividerWidth = 1234;
        public static final int xTabDividerWidthWidthText = 1235;
        public static final int xTabGravity = 1236;
        public static final int xTabIndicatorColor = 1237;
        public static final int xTabIndicatorHeight = 1238;
        public static final int xTabIndicatorPaddingBottom = 1239;
        public static final int xTabIndicatorRoundX = 1240;
        public static final int xTabIndicatorRoundY = 1241;
        public static final int xTabIndicatorWidth = 1242;
        public static final int xTabMaxWidth = 1243;
        public static final int xTabMinWidth = 1244;
        public static final int xTabMode = 1245;
        public static final int xTabPadding = 1246;
        public static final int xTabPaddingBottom = 1247;
        public static final int xTabPaddingEnd = 1248;
        public static final int xTabPaddingStart = 1249;
        public static final int xTabPaddingTop = 1250;
        public static final int xTabSelectedBackgroundColor = 1251;
        public static final int xTabSelectedTextColor = 1252;
        public static final int xTabSelectedTextSize = 1253;
        public static final int xTabSelectedTvBackground = 1254;
        public static final int xTabTextAllCaps = 1255;
        public static final int xTabTextAppearance = 1256;
        public static final int xTabTextBold = 1257;
        public static final int xTabTextColor = 1258;
        public static final int xTabTextSelectedBold = 1259;
        public static final int xTabTextSize = 1260;
        public static final int xTabTvBackground = 1261;
        public static final int xTabTvPadding = 1262;
        public static final int xTabTvPaddingBottom = 1263;
        public static final int xTabTvPaddingEnd = 1264;
        public static final int xTabTvPaddingStart = 1265;
        public static final int xTabTvPaddingTop = 1266;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle take 1267 to 1269. MaterialCalendar_
         * repeats them at 6575 to 6577.
         */
        public static final int yearSelectedStyle = 1267;
        public static final int yearStyle = 1268;
        public static final int yearTodayStyle = 1269;
        /**
         * zoomEnabled is 1270 (0x04f6), the highest attr value.
         * SubsamplingScaleImageView_zoomEnabled in styleable holds 7037.
         */
        public static final int zoomEnabled = 1270;
    }
    /**
     * View ids used by this module's view bindings. Their values follow the highest value used
     * anywhere else in R2, so none clashes with another field.
     */
    public static final class id {
        /**
         * The 52 id fields run from 7353 to 7404 in steps of one, in the order listed. The listing
         * follows character-code order of the names.
         */
        public static final int activity_title = 7353;
        public static final int app_bar = 7354;
        public static final int btn_scan = 7355;
        public static final int detail_toolbar = 7356;
        public static final int ivAuthor = 7357;
        /**
         * ivBack (7358), ivBack2 (7359) and iv_back (7364) are three constants. iv_back lands
         * after ivVideo because '_' sorts after every uppercase letter.
         */
        public static final int ivBack = 7358;
        public static final int ivBack2 = 7359;
        public static final int ivBg = 7360;
        public static final int ivClose = 7361;
        public static final int ivHeader = 7362;
        public static final int ivVideo = 7363;
        public static final int iv_back = 7364;
        public static final int layoutAuthor = 7365;
        public static final int layoutVideo = 7366;
        public static final int llBack = 7367;
        public static final int llCrownInfo = 7368;
        public static final int llEmpty = 7369;
        public static final int llRankInfo = 7370;
        public static final int llSelf = 7371;
        public static final int mapView = 7372;
        public static final int relative_back = 7373;
        /**
         * rl2Share (7374) precedes rl2back (7375) because 'S' (83) sorts before 'b' (98) in
         * character codes.
         */
        public static final int rl2Share = 7374;
        public static final int rl2back = 7375;
        /**
         * rv (7376) sorts before rvContent, rvFriend and rvMine because a name that is a prefix of
         * another comes first.
         */
        public static final int rv = 7376;
        public static final int rvContent = 7377;
        public static final int rvFriend = 7378;
        public static final int rvMine = 7379;
        /**
         * title here is 7380, while attr.title is 1119. A static import of both members under the
         * simple name title leaves the name ambiguous, so at least one must be written qualified.
         */
        public static final int title = 7380;
        public static final int toolbar_layout = 7381;
        public static final int tvAuthor = 7382;
        public static final int tvCoinLeft = 7383;
        public static final int tvKingDesc = 7384;
        public static final int tvMsg = 7385;
        public static final int tvPoi = 7386;
        public static final int tvPoiName = 7387;
        public static final int tvPraise = 7388;
        public static final int tvPraiseCoinNum = 7389;
        public static final int tvPraiseCount = 7390;
        public static final int tvPraiseIt = 7391;
        public static final int tvPraiseMoney = 7392;
        public static final int tvPraiseRankNum = 7393;
        public static final int tvPraiser = 7394;
        public static final int tvPraiserNum = 7395;
        public static final int tvTip = 7396;
        /**
         * tvTitle (7397), tvTitle1 (7398), tvTitle2 (7399) and tv_title (7402) are four distinct
         * values. tv_copy (7401) sits between them because the underscore names come after all tv
         * names with uppercase letters.
         */
        public static final int tvTitle = 7397;
        public static final int tvTitle1 = 7398;
        public static final int tvTitle2 = 7399;
        public static final int tvVideoDescription = 7400;
        public static final int tv_copy = 7401;
        public static final int tv_title = 7402;
        public static final int tv_url = 7403;
        /**
         * wv, at 7404, is the highest value anywhere in R2.
         */
        public static final int wv = 7404;
    }
    public static final class style {
        /**
         * The 255 style fields run from 4574 to 4828 in steps of one. None of these values falls
         * inside any other class's range.
         */
        public static final int ActionSheetDialogAnimation = 4574;
        public static final int ActionSheetDialogStyle = 4575;
        public static final int AlertDialog_AppCompat = 4576;
        public static final int AlertDialog_AppCompat_Light = 4577;
        public static final int AndroidThemeColorAccentYellow = 4578;
        public static final int Animation_AppCompat_Dialog = 4579;
        public static final int Animation_AppCompat_DropDownUp = 4580;
        public static final int Animation_AppCompat_Tooltip = 4581;
        public static final int Animation_Design_BottomSheetDialog = 4582;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4583;
        public static final int Base_AlertDialog_AppCompat = 4584;
        public static final int Base_AlertDialog_AppCompat_Light = 4585;
        public static final int Base_Animation_AppCompat_Dialog = 4586;
        public static final int Base_Animation_AppCompat_DropDownUp = 4587;
        public static final int Base_Animation_AppCompat_Tooltip = 4588;

        /**
         * Base_CardView is 4589, one past Base_Animation_AppCompat_Tooltip (4588). The blank line
         * above leaves no gap in the numbering.
         */
        public static final int Base_CardView = 4589;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4590;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4590) precedes
         * Base_DialogWindowTitle_AppCompat (4591) because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4591;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4592;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4593;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4594;
        public static final int Base_TextAppearance_AppCompat = 4595;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4596;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4597;
        public static final int Base_TextAppearance_AppCompat_Button = 4598;
        public static final int Base_TextAppearance_AppCompat_Caption = 4599;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4600;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4601;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4602;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4603;
        public static final int Base_TextAppearance_AppCompat_Headline = 4604;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4605;
        public static final int Base_TextAppearance_AppCompat_Large = 4606;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4607;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4608;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4609;
        public static final int Base_TextAppearance_AppCompat_Medium = 4610;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4611;
        public static final int Base_TextAppearance_AppCompat_Menu = 4612;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4613;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4614;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4615;
        public static final int Base_TextAppearance_AppCompat_Small = 4616;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4617;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4618;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4619;
        public static final int Base_TextAppearance_AppCompat_Title = 4620;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4621;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4622;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4623;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4624;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4625;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4626;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4627;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4628;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4629;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4630;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4631;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4636;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4637;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4638;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4639;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4640;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4641;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4642;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4643;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4644;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4645;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4646;
        /**
         * The Base_ThemeOverlay_ names (4647 to 4658) come before Base_Theme_ (4659 onward)
         * because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4647;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4648;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4649;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4650;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4651;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4652;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4653;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4654;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4655;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4656;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4657;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4658;
        public static final int Base_Theme_AppCompat = 4659;
        public static final int Base_Theme_AppCompat_CompactMenu = 4660;
        public static final int Base_Theme_AppCompat_Dialog = 4661;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4662;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4663;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4664;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4665;
        public static final int Base_Theme_AppCompat_Light = 4666;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4667;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4668;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4669;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4670;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4671;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4672;
        public static final int Base_Theme_MaterialComponents = 4673;
        public static final int Base_Theme_MaterialComponents_Bridge = 4674;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4675;
        public static final int Base_Theme_MaterialComponents_Dialog = 4676;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4677;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4678;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4679;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4680;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4681;
        public static final int Base_Theme_MaterialComponents_Light = 4682;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4683;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4684;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4685;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4686;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4687;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4688;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4689;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4690;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4691;
        /**
         * The versioned Base_V names take 4692 to 4734. They are ordered by characters, not
         * numerically, so V11, V12, V14, V21 and so on come first.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4692;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4693;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4694;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4695;
        public static final int Base_V12_Widget_AppCompat_EditText = 4696;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4697;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4698;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4699;
        public static final int Base_V14_Theme_MaterialComponents = 4700;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4701;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4702;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4703;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4704;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4705;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4706;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4707;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4708;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4709;
        public static final int Base_V21_Theme_AppCompat = 4710;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4711;
        public static final int Base_V21_Theme_AppCompat_Light = 4712;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4713;
        public static final int Base_V21_Theme_MaterialComponents = 4714;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4715;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4716;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4717;
        public static final int Base_V22_Theme_AppCompat = 4718;
        public static final int Base_V22_Theme_AppCompat_Light = 4719;
        public static final int Base_V23_Theme_AppCompat = 4720;
        public static final int Base_V23_Theme_AppCompat_Light = 4721;
        public static final int Base_V26_Theme_AppCompat = 4722;
        public static final int Base_V26_Theme_AppCompat_Light = 4723;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4724;
        public static final int Base_V28_Theme_AppCompat = 4725;
        public static final int Base_V28_Theme_AppCompat_Light = 4726;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (4727) follows Base_V28_Theme_AppCompat_Light
         * (4726) because the comparison is of characters and '2' precedes '7'; it is not numeric.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4727;
        public static final int Base_V7_Theme_AppCompat = 4728;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4729;
        public static final int Base_V7_Theme_AppCompat_Light = 4730;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4731;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4732;
        public static final int Base_V7_Widget_AppCompat_EditText = 4733;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4734;
        public static final int Base_Widget_AppCompat_ActionBar = 4735;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4736;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4737;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4738;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4739;
        public static final int Base_Widget_AppCompat_ActionButton = 4740;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4741;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4742;
        public static final int Base_Widget_AppCompat_ActionMode = 4743;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4744;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4745;
        public static final int Base_Widget_AppCompat_Button = 4746;
        /**
         * Base_Widget_AppCompat_ButtonBar (4747) precedes Base_Widget_AppCompat_Button_Borderless
         * (4749) because 'B' sorts before '_'.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4747;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4748;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4749;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4750;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4751;
        public static final int Base_Widget_AppCompat_Button_Colored = 4752;
        public static final int Base_Widget_AppCompat_Button_Small = 4753;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4754;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4755;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4756;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4757;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4758;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4759;
        public static final int Base_Widget_AppCompat_EditText = 4760;
        public static final int Base_Widget_AppCompat_ImageButton = 4761;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4762;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4763;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4764;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4765;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4766;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4767;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4768;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4769;
        public static final int Base_Widget_AppCompat_ListMenuView = 4770;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4771;
        public static final int Base_Widget_AppCompat_ListView = 4772;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4773;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4774;
        public static final int Base_Widget_AppCompat_PopupMenu = 4775;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4776;
        public static final int Base_Widget_AppCompat_PopupWindow = 4777;
        public static final int Base_Widget_AppCompat_ProgressBar = 4778;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4779;
        public static final int Base_Widget_AppCompat_RatingBar = 4780;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4781;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4782;
        public static final int Base_Widget_AppCompat_SearchView = 4783;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4784;
        public static final int Base_Widget_AppCompat_SeekBar = 4785;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4786;
        public static final int Base_Widget_AppCompat_Spinner = 4787;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4788;
        public static final int Base_Widget_AppCompat_TextView = 4789;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4790;
        public static final int Base_Widget_AppCompat_Toolbar = 4791;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4792;
        public static final int Base_Widget_Design_TabLayout = 4793;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4794;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4795;
        public static final int Base_Widget_MaterialComponents_Chip = 4796;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4797;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4798;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4799;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4800;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4801;
        public static final int Base_Widget_MaterialComponents_Slider = 4802;
        public static final int Base_Widget_MaterialComponents_Snackbar = 4803;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4804;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4805;
        public static final int Base_Widget_MaterialComponents_TextView = 4806;
        /**
         * BottomDialogAnimation, BottomDialogStyle and BottomDialogStyleNoDim take 4807 to 4809.
         * anim.bottom_dialog_in (13) is an unrelated constant in another class.
         */
        public static final int BottomDialogAnimation = 4807;
        public static final int BottomDialogStyle = 4808;
        public static final int BottomDialogStyleNoDim = 4809;
        /**
         * CardView (4810), CardView_Dark (4811) and CardView_Light (4812) are separate from
         * Base_CardView (4589) and from the styleable CardView_ fields (5766 to 5778).
         */
        public static final int CardView = 4810;
        public static final int CardView_Dark = 4811;
        public static final int CardView_Light = 4812;
        public static final int ChannelSelectDialog = 4813;
        public static final int CommodityReviewDialog = 4814;
        public static final int EmptyTheme = 4815;
        public static final int EnrollFromDialog = 4816;
        /**
         * EnrollFromDialog05 (4817) precedes EnrollFromDialogWhite (4818) because digits sort
         * before uppercase letters.
         */
        public static final int EnrollFromDialog05 = 4817;
        public static final int EnrollFromDialogWhite = 4818;
        /**
         * The ExoMediaButton fields take 4819 to 4826, and the ExoStyledControls fields take 4827
         * to 4828.
         */
        public static final int ExoMediaButton = 4819;
        public static final int ExoMediaButton_FastForward = 4820;
        public static final int ExoMediaButton_Next = 4821;
        public static final int ExoMediaButton_Pause = 4822;
        public static final int ExoMediaButton_Play = 4823;
        public static final int ExoMediaButton_Previous = 4824;
        public static final int ExoMediaButton_Rewind = 4825;
        public static final int ExoMediaButton_VR = 4826;
        public static final int ExoStyledControls = 4827;
        /**
         * ExoStyledControls_Button is 4828, the highest style value. The next value used in R2 is
         * 5744, the first styleable field, so no field holds a value from 4829 to 5743.
         */
        public static final int ExoStyledControls_Button = 4828;
    }
    public static final class styleable {
        /**
         * styleable holds 1609 fields on the values 5744 to 7352, each value used once. The
         * listing does not always follow value order, so two adjacent lines need not differ by
         * one; the notes below point out where the order breaks.
         */
        public static final int BottomNavigationView_itemIconSize = 5744;
        public static final int BottomNavigationView_itemIconTint = 5745;
        public static final int BottomNavigationView_itemRippleColor = 5746;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5747;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5748;
        public static final int BottomNavigationView_itemTextColor = 5749;
        public static final int BottomNavigationView_labelVisibilityMode = 5750;
        public static final int BottomNavigationView_menu = 5751;
        /**
         * The BottomSheetBehavior_Layout_ fields take 5752 to 5764. Fields whose suffix starts
         * with android_, such as this one, have no same-named field in attr.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5752;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5753;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5754;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5755;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5756;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5757;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5758;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5759;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5760;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5761;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5762;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5763;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5764;
        public static final int ButtonBarLayout_allowStacking = 5765;
        /**
         * The CardView_ run takes 5766 to 5778. CardView_android_minHeight (5766) has no numeric
         * link to attr.minHeight (0x02c3, 707).
         */
        public static final int CardView_android_minHeight = 5766;
        public static final int CardView_android_minWidth = 5767;
        public static final int CardView_cardBackgroundColor = 5768;
        public static final int CardView_cardCornerRadius = 5769;
        public static final int CardView_cardElevation = 5770;
        public static final int CardView_cardMaxElevation = 5771;
        public static final int CardView_cardPreventCornerOverlap = 5772;
        public static final int CardView_cardUseCompatPadding = 5773;
        public static final int CardView_contentPadding = 5774;
        public static final int CardView_contentPaddingBottom = 5775;
        public static final int CardView_contentPaddingLeft = 5776;
        public static final int CardView_contentPaddingRight = 5777;
        public static final int CardView_contentPaddingTop = 5778;
        /**
         * The 42 Chip_ fields take 5779 to 5820. Chip_rippleColor (5815) and attr.rippleColor
         * (0x0335, 821) share only the suffix.
         */
        public static final int Chip_android_checkable = 5779;
        public static final int Chip_android_ellipsize = 5780;
        public static final int Chip_android_maxWidth = 5781;
        public static final int Chip_android_text = 5782;
        public static final int Chip_android_textAppearance = 5783;
        public static final int Chip_android_textColor = 5784;
        public static final int Chip_android_textSize = 5785;
        public static final int Chip_checkedIcon = 5786;
        public static final int Chip_checkedIconEnabled = 5787;
        public static final int Chip_checkedIconTint = 5788;
        public static final int Chip_checkedIconVisible = 5789;
        public static final int Chip_chipBackgroundColor = 5790;
        public static final int Chip_chipCornerRadius = 5791;
        public static final int Chip_chipEndPadding = 5792;
        public static final int Chip_chipIcon = 5793;
        public static final int Chip_chipIconEnabled = 5794;
        public static final int Chip_chipIconSize = 5795;
        public static final int Chip_chipIconTint = 5796;
        public static final int Chip_chipIconVisible = 5797;
        public static final int Chip_chipMinHeight = 5798;
        public static final int Chip_chipMinTouchTargetSize = 5799;
        public static final int Chip_chipStartPadding = 5800;
        public static final int Chip_chipStrokeColor = 5801;
        public static final int Chip_chipStrokeWidth = 5802;
        public static final int Chip_chipSurfaceColor = 5803;
        public static final int Chip_closeIcon = 5804;
        public static final int Chip_closeIconEnabled = 5805;
        public static final int Chip_closeIconEndPadding = 5806;
        public static final int Chip_closeIconSize = 5807;
        public static final int Chip_closeIconStartPadding = 5808;
        public static final int Chip_closeIconTint = 5809;
        public static final int Chip_closeIconVisible = 5810;
        public static final int Chip_ensureMinTouchTargetSize = 5811;
        public static final int Chip_hideMotionSpec = 5812;
        public static final int Chip_iconEndPadding = 5813;
        public static final int Chip_iconStartPadding = 5814;
        public static final int Chip_rippleColor = 5815;
        public static final int Chip_shapeAppearance = 5816;
        public static final int Chip_shapeAppearanceOverlay = 5817;
        public static final int Chip_showMotionSpec = 5818;
        public static final int Chip_textEndPadding = 5819;
        public static final int Chip_textStartPadding = 5820;
        /**
         * The ChipGroup_ fields take 5821 to 5827. ChipGroup_singleLine (5826) and attr.singleLine
         * (0x0373) are separate constants.
         */
        public static final int ChipGroup_checkedChip = 5821;
        public static final int ChipGroup_chipSpacing = 5822;
        public static final int ChipGroup_chipSpacingHorizontal = 5823;
        public static final int ChipGroup_chipSpacingVertical = 5824;
        public static final int ChipGroup_selectionRequired = 5825;
        public static final int ChipGroup_singleLine = 5826;
        public static final int ChipGroup_singleSelection = 5827;
        /**
         * CiclePercentView_ring_color is 5829, while attr.ring_color is 0x0334 (820).
         */
        public static final int CiclePercentView_ciclePercentViewRadius = 5828;
        public static final int CiclePercentView_ring_color = 5829;
        /**
         * The CircleProgressBar_ fields take 5830 to 5835. Its strokeWidth, textColor and textSize
         * use the camel-case suffixes, unlike the ProgressCircleBar_ fields further down.
         */
        public static final int CircleProgressBar_baseColor = 5830;
        public static final int CircleProgressBar_dotColor = 5831;
        public static final int CircleProgressBar_indexColor = 5832;
        public static final int CircleProgressBar_strokeWidth = 5833;
        public static final int CircleProgressBar_textColor = 5834;
        public static final int CircleProgressBar_textSize = 5835;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5836;
        public static final int CircularProgressIndicator_indicatorInset = 5837;
        public static final int CircularProgressIndicator_indicatorSize = 5838;
        /**
         * ClassicsFooter_ holds 18 fields (5839 to 5856) and ClassicsHeader_ holds 22 (5857 to
         * 5878). The same suffix takes a different value under each prefix; for example,
         * srlAccentColor is 5839 in the footer and 5857 in the header.
         */
        public static final int ClassicsFooter_srlAccentColor = 5839;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5840;
        public static final int ClassicsFooter_srlDrawableArrow = 5841;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5842;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5843;
        public static final int ClassicsFooter_srlDrawableProgress = 5844;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5845;
        public static final int ClassicsFooter_srlDrawableSize = 5846;
        public static final int ClassicsFooter_srlFinishDuration = 5847;
        public static final int ClassicsFooter_srlPrimaryColor = 5848;
        public static final int ClassicsFooter_srlTextFailed = 5849;
        public static final int ClassicsFooter_srlTextFinish = 5850;
        public static final int ClassicsFooter_srlTextLoading = 5851;
        public static final int ClassicsFooter_srlTextNothing = 5852;
        public static final int ClassicsFooter_srlTextPulling = 5853;
        public static final int ClassicsFooter_srlTextRefreshing = 5854;
        public static final int ClassicsFooter_srlTextRelease = 5855;
        public static final int ClassicsFooter_srlTextSizeTitle = 5856;
        /**
         * ClassicsHeader_ has five suffixes that ClassicsFooter_ lacks: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate.
         * ClassicsFooter_ alone has srlTextNothing.
         */
        public static final int ClassicsHeader_srlAccentColor = 5857;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5858;
        public static final int ClassicsHeader_srlDrawableArrow = 5859;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5860;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5861;
        public static final int ClassicsHeader_srlDrawableProgress = 5862;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5863;
        public static final int ClassicsHeader_srlDrawableSize = 5864;
        public static final int ClassicsHeader_srlEnableLastTime = 5865;
        public static final int ClassicsHeader_srlFinishDuration = 5866;
        public static final int ClassicsHeader_srlPrimaryColor = 5867;
        public static final int ClassicsHeader_srlTextFailed = 5868;
        public static final int ClassicsHeader_srlTextFinish = 5869;
        public static final int ClassicsHeader_srlTextLoading = 5870;
        public static final int ClassicsHeader_srlTextPulling = 5871;
        public static final int ClassicsHeader_srlTextRefreshing = 5872;
        public static final int ClassicsHeader_srlTextRelease = 5873;
        public static final int ClassicsHeader_srlTextSecondary = 5874;
        public static final int ClassicsHeader_srlTextSizeTime = 5875;
        public static final int ClassicsHeader_srlTextSizeTitle = 5876;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5877;
        public static final int ClassicsHeader_srlTextUpdate = 5878;
        /**
         * ClockFaceView_ takes 5879 to 5880 and ClockHandView_ takes 5881 to 5883.
         * ClockHandView_selectorSize (5883) and attr.selectorSize (0x0356, 854) share only the
         * suffix.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 5879;
        public static final int ClockFaceView_clockNumberTextColor = 5880;
        public static final int ClockHandView_clockHandColor = 5881;
        public static final int ClockHandView_materialCircleRadius = 5882;
        public static final int ClockHandView_selectorSize = 5883;
        /**
         * The two CollapsingToolbarLayout_Layout_ fields (5901, 5902) are listed before the
         * CollapsingToolbarLayout_ run (5884 to 5900), although their values are higher.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5901;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5902;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5884;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5885;
        public static final int CollapsingToolbarLayout_contentScrim = 5886;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5887;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5888;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5889;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5890;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5891;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5892;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5893;
        public static final int CollapsingToolbarLayout_maxLines = 5894;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5895;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5896;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5897;
        public static final int CollapsingToolbarLayout_title = 5898;
        public static final int CollapsingToolbarLayout_titleEnabled = 5899;
        public static final int CollapsingToolbarLayout_toolbarId = 5900;
        /**
         * ColorStateListItem_android_alpha (5904) and ColorStateListItem_android_color (5905) are
         * listed before ColorStateListItem_alpha (5903).
         */
        public static final int ColorStateListItem_android_alpha = 5904;
        public static final int ColorStateListItem_android_color = 5905;
        public static final int ColorStateListItem_alpha = 5903;
        /**
         * The CompoundButton_ fields take 5906 to 5909. The next value, 5910, belongs to
         * Constraint_android_alpha, which is listed further down.
         */
        public static final int CompoundButton_android_button = 5906;
        public static final int CompoundButton_buttonCompat = 5907;
        public static final int CompoundButton_buttonTint = 5908;
        public static final int CompoundButton_buttonTintMode = 5909;
        /**
         * The ConstraintLayout_Layout_ run covers 6019 to 6108. It is listed before the
         * Constraint_ run (5910 to 6018), whose values are lower and which continues straight into
         * this one.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6019;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6020;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6021;
        public static final int ConstraintLayout_Layout_android_minHeight = 6022;
        public static final int ConstraintLayout_Layout_android_minWidth = 6023;
        public static final int ConstraintLayout_Layout_android_orientation = 6024;
        public static final int ConstraintLayout_Layout_android_padding = 6025;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6026;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6027;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6028;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6029;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6030;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6031;
        public static final int ConstraintLayout_Layout_android_visibility = 6032;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6033;
        public static final int ConstraintLayout_Layout_barrierDirection = 6034;
        public static final int ConstraintLayout_Layout_barrierMargin = 6035;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6036;
        public static final int ConstraintLayout_Layout_constraintSet = 6037;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6038;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6039;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6040;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6041;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6042;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6043;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6044;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6045;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6046;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6047;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6048;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6049;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6050;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6051;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6052;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6053;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6054;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6055;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6056;
        public static final int ConstraintLayout_Layout_layoutDescription = 6057;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6058;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6059;
        /**
         * This run's 40 layout_constraint fields take 6060 to 6099. layout_editor_absoluteX
         * continues the count at 6100.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6060;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6061;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6062;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6063;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6064;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6065;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6066;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6067;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6068;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6069;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6070;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6071;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6072;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6073;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6074;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6075;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6076;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6077;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6078;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6079;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6080;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6081;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6082;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6083;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6084;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6085;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6086;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6087;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6088;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6089;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6090;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6091;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6092;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6093;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6094;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6095;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6096;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6097;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6098;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6099;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6100;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6101;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6102;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6103;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6104;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6105;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6106;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6107;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6108;
        /**
         * ConstraintLayout_placeholder_content (6109) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (6110) follow the
         * ConstraintLayout_Layout_ run without a gap, but they carry a different middle segment.
         */
        public static final int ConstraintLayout_placeholder_content = 6109;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6110;
        /**
         * The ConstraintSet_ run holds 111 fields, from 6111 to 6221. Compared with the 109
         * Constraint_ fields, it adds android_pivotX, android_pivotY and deriveConstraintsFrom,
         * and it has no visibilityMode.
         */
        public static final int ConstraintSet_android_alpha = 6111;
        public static final int ConstraintSet_android_elevation = 6112;
        public static final int ConstraintSet_android_id = 6113;
        public static final int ConstraintSet_android_layout_height = 6114;
        public static final int ConstraintSet_android_layout_marginBottom = 6115;
        public static final int ConstraintSet_android_layout_marginEnd = 6116;
        public static final int ConstraintSet_android_layout_marginLeft = 6117;
        public static final int ConstraintSet_android_layout_marginRight = 6118;
        public static final int ConstraintSet_android_layout_marginStart = 6119;
        public static final int ConstraintSet_android_layout_marginTop = 6120;
        public static final int ConstraintSet_android_layout_width = 6121;
        public static final int ConstraintSet_android_maxHeight = 6122;
        public static final int ConstraintSet_android_maxWidth = 6123;
        public static final int ConstraintSet_android_minHeight = 6124;
        public static final int ConstraintSet_android_minWidth = 6125;
        public static final int ConstraintSet_android_orientation = 6126;
        public static final int ConstraintSet_android_pivotX = 6127;
        public static final int ConstraintSet_android_pivotY = 6128;
        public static final int ConstraintSet_android_rotation = 6129;
        public static final int ConstraintSet_android_rotationX = 6130;
        public static final int ConstraintSet_android_rotationY = 6131;
        public static final int ConstraintSet_android_scaleX = 6132;
        public static final int ConstraintSet_android_scaleY = 6133;
        public static final int ConstraintSet_android_transformPivotX = 6134;
        public static final int ConstraintSet_android_transformPivotY = 6135;
        public static final int ConstraintSet_android_translationX = 6136;
        public static final int ConstraintSet_android_translationY = 6137;
        public static final int ConstraintSet_android_translationZ = 6138;
        public static final int ConstraintSet_android_visibility = 6139;
        /**
         * ConstraintSet_animate_relativeTo (6140), Constraint_animate_relativeTo (5937) and
         * Motion_animate_relativeTo (6659) are three separate constants.
         */
        public static final int ConstraintSet_animate_relativeTo = 6140;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6141;
        public static final int ConstraintSet_barrierDirection = 6142;
        public static final int ConstraintSet_barrierMargin = 6143;
        public static final int ConstraintSet_chainUseRtl = 6144;
        public static final int ConstraintSet_constraint_referenced_ids = 6145;
        /**
         * deriveConstraintsFrom, at 6146, appears only under ConstraintSet_; no other prefix in R2
         * ends in it.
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
         * ConstraintSet_motionProgress (6216) follows ConstraintSet_layout_goneMarginTop (6215)
         * directly. The blank lines around it leave the numbering unbroken.
         */
        public static final int ConstraintSet_motionProgress = 6216;
        public static final int ConstraintSet_motionStagger = 6217;

        public static final int ConstraintSet_pathMotionArc = 6218;
        public static final int ConstraintSet_pivotAnchor = 6219;
        public static final int ConstraintSet_transitionEasing = 6220;
        public static final int ConstraintSet_transitionPathRotate = 6221;
        /**
         * The Constraint_ run starts at 5910. Its values sit below every ConstraintLayout_ and
         * ConstraintSet_ field listed above it.
         */
        public static final int Constraint_android_alpha = 5910;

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
         * Constraint_motionProgress is 6012. KeyAttribute_, KeyCycle_, KeyTimeCycle_,
         * MotionLayout_ and PropertySet_ also end in motionProgress, each with another value.
         */
        public static final int Constraint_motionProgress = 6012;
        public static final int Constraint_motionStagger = 6013;

        public static final int Constraint_pathMotionArc = 6014;
        public static final int Constraint_pivotAnchor = 6015;
        public static final int Constraint_transitionEasing = 6016;
        public static final int Constraint_transitionPathRotate = 6017;
        /**
         * Constraint_visibilityMode (6018) closes the Constraint_ run. 6019 continues at
         * ConstraintLayout_Layout_android_elevation, listed far above. PropertySet_visibilityMode
         * (0x1a8e, 6798) and attr.visibilityMode (1203) are separate constants.
         */
        public static final int Constraint_visibilityMode = 6018;

        /**
         * ContentWithSpaceEditText_input_type is 6222, while attr.input_type is 0x0219 (537).
         */
        public static final int ContentWithSpaceEditText_input_type = 6222;
        /**
         * The CoordinatorLayout_Layout_ fields (6225 to 6231) are listed before
         * CoordinatorLayout_keylines (6223) and CoordinatorLayout_statusBarBackground (6224).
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
         * The CropImageView_ fields take 6232 to 6235. showCircle, showHandles and showThirds also
         * exist in attr at 0x035e, 0x0361 and 0x0365.
         */
        public static final int CropImageView_highlightColor = 6232;
        public static final int CropImageView_showCircle = 6233;
        public static final int CropImageView_showHandles = 6234;
        public static final int CropImageView_showThirds = 6235;
        /**
         * The nine CustomAttribute_ fields take 6236 to 6244. attr has no field named for any of
         * these suffixes.
         */
        public static final int CustomAttribute_attributeName = 6236;
        public static final int CustomAttribute_customBoolean = 6237;
        public static final int CustomAttribute_customColorDrawableValue = 6238;
        public static final int CustomAttribute_customColorValue = 6239;
        public static final int CustomAttribute_customDimension = 6240;
        public static final int CustomAttribute_customFloatValue = 6241;
        public static final int CustomAttribute_customIntegerValue = 6242;
        public static final int CustomAttribute_customPixelDimension = 6243;
        public static final int CustomAttribute_customStringValue = 6244;
        /**
         * The eleven CustomTextView_ fields take 6245 to 6255. Their attr counterparts
         * (textDrawable at 1075 and onward) are not contiguous, so no single offset links the two
         * runs.
         */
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
        /**
         * The fourteen DefaultTimeBar_ fields take 6256 to 6269. Most of their suffixes recur
         * under the four player-control prefixes further down.
         */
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
        /**
         * The DrawerArrowToggle_ fields take 6270 to 6277. DrawerArrowToggle_thickness (6277) and
         * attr.thickness (1099) share only the suffix.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6270;
        public static final int DrawerArrowToggle_arrowShaftLength = 6271;
        public static final int DrawerArrowToggle_barLength = 6272;
        public static final int DrawerArrowToggle_color = 6273;
        public static final int DrawerArrowToggle_drawableSize = 6274;
        public static final int DrawerArrowToggle_gapBetweenBars = 6275;
        public static final int DrawerArrowToggle_spinBars = 6276;
        public static final int DrawerArrowToggle_thickness = 6277;
        /**
         * The EasySwipeMenuLayout_ fields take 6278 to 6283.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 6278;
        public static final int EasySwipeMenuLayout_canRightSwipe = 6279;
        public static final int EasySwipeMenuLayout_contentView = 6280;
        public static final int EasySwipeMenuLayout_fraction = 6281;
        public static final int EasySwipeMenuLayout_leftMenuView = 6282;
        public static final int EasySwipeMenuLayout_rightMenuView = 6283;
        /**
         * The thirteen ExpandTextView_ fields take 6284 to 6296. ExpandTextView_minVisibleLines
         * (6291) and attr.minVisibleLines (0x02c9, 713) are distinct.
         */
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
         * The two ExtendedFloatingActionButton_Behavior_Layout_ fields (6303, 6304) are listed
         * before the ExtendedFloatingActionButton_ run (6297 to 6302), although their values are
         * higher.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide, at 6322, is listed first but
         * holds the highest value of the group. The rest run from 6305 to 6321. It is a different
         * constant from ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (6303).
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
         * FlowLayout_itemSpacing (6323) and FlowLayout_lineSpacing (6324) are distinct from
         * attr.itemSpacing (0x0231) and attr.lineSpacing (0x0288).
         */
        public static final int FlowLayout_itemSpacing = 6323;
        public static final int FlowLayout_lineSpacing = 6324;
        /**
         * The FontFamilyFont_ run (6331 to 6340) is listed before FontFamily_ (6325 to 6330). It
         * holds each suffix twice, with and without android_; for example, fontWeight appears at
         * 6334 and 6339.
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
         * The FontFamily_ fields take 6325 to 6330. They are listed after FontFamilyFont_,
         * although they are numbered before it.
         */
        public static final int FontFamily_fontProviderAuthority = 6325;
        public static final int FontFamily_fontProviderCerts = 6326;
        public static final int FontFamily_fontProviderFetchStrategy = 6327;
        public static final int FontFamily_fontProviderFetchTimeout = 6328;
        public static final int FontFamily_fontProviderPackage = 6329;
        public static final int FontFamily_fontProviderQuery = 6330;
        /**
         * The ForegroundLinearLayout_ fields take 6341 to 6343.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6341;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6342;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6343;
        /**
         * GradientColor_ covers 6344 to 6355, but its listing is split by the GradientColorItem_
         * fields (6356, 6357), which sit between android_centerX (6345) and android_centerY
         * (6346).
         */
        public static final int GradientColor_android_centerColor = 6344;
        public static final int GradientColor_android_centerX = 6345;
        public static final int GradientColorItem_android_color = 6356;
        public static final int GradientColorItem_android_offset = 6357;
        public static final int GradientColor_android_centerY = 6346;
        public static final int GradientColor_android_endColor = 6347;
        public static final int GradientColor_android_endX = 6348;
        public static final int GradientColor_android_endY = 6349;
        public static final int GradientColor_android_gradientRadius = 6350;
        public static final int GradientColor_android_startColor = 6351;
        public static final int GradientColor_android_startX = 6352;
        public static final int GradientColor_android_startY = 6353;
        public static final int GradientColor_android_tileMode = 6354;
        public static final int GradientColor_android_type = 6355;
        /**
         * The nine ImageFilterView_ fields take 6358 to 6366.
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
         * The Insets_ fields take 6367 to 6369, carrying three of attr's SystemWindowInsets
         * padding suffixes.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6367;
        public static final int Insets_paddingLeftSystemWindowInsets = 6368;
        public static final int Insets_paddingRightSystemWindowInsets = 6369;
        /**
         * KeyAttribute_ holds 18 fields (6370 to 6387). framePosition recurs under five Key
         * prefixes with five values: 6383, 6399, 6410, 6431 and 6440.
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
         * KeyCycle_ holds 20 fields (6388 to 6407). It ends with waveOffset, wavePeriod, waveShape
         * and waveVariesBy, and it has no waveDecay.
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
         * KeyPosition_ holds 12 fields (6408 to 6419). Its four percent fields are 5646 above
         * attr's percentHeight to percentY.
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
         * KeyTimeCycle_ holds 20 fields (6420 to 6439). It has waveDecay (6436) and no
         * waveVariesBy, the reverse of KeyCycle_.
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
         * KeyTrigger_ holds 10 fields (6440 to 6449). Its onCross, onNegativeCross and
         * onPositiveCross sit at 6444 to 6446, while attr.onCross sits at 0x02e6 (742).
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
         * The Layout_ run holds 67 fields, from 6450 to 6516.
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
        /**
         * Layout_layout_constraintBaseline_creator is 6466, 5879 above attr's 0x024b (587).
         */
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
        /**
         * Layout_ has no layout_constraintTag field, so Layout_layout_constraintTop_creator is
         * 6495, directly after Start_toStartOf (6494). From here on, Layout_ values sit 5878 above
         * their attr counterparts instead of 5879.
         */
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
        /**
         * Layout_maxHeight through Layout_minWidth take 6513 to 6516 and close the Layout_ run.
         */
        public static final int Layout_maxHeight = 6513;
        public static final int Layout_maxWidth = 6514;
        public static final int Layout_minHeight = 6515;
        public static final int Layout_minWidth = 6516;
        /**
         * LinearLayoutCompat_ takes 6517 to 6525, and LinearLayoutCompat_Layout_ continues at 6526
         * to 6529. Here the listing and the values agree.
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
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6526;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6527;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6528;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6529;
        /**
         * LinearProgressIndicator_indicatorDirectionLinear is 6531, while
         * attr.indicatorDirectionLinear, the first attr field, is 519.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6530;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6531;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6532;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6533;
        /**
         * MaterialAlertDialog_ takes 6534 to 6537. MaterialAlertDialogTheme_ follows at 6538 to
         * 6542.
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
         * The 21 MaterialButton_ fields take 6544 to 6564. MaterialButtonToggleGroup_ follows at
         * 6565 to 6567.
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
        /**
         * MaterialCalendar_ takes 6568 to 6577, and MaterialCalendarItem_ takes 6578 to 6587.
         */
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
        /**
         * The twelve MaterialCardView_ fields take 6588 to 6599.
         */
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
         * useMaterialThemeColors appears as MaterialCheckBox_ (6601), MaterialRadioButton_ (6603)
         * and SwitchMaterial_ (7052). attr.useMaterialThemeColors is 1195.
         */
        public static final int MaterialCheckBox_buttonTint = 6600;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6601;
        public static final int MaterialRadioButton_buttonTint = 6602;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6603;
        public static final int MaterialShape_shapeAppearance = 6604;
        public static final int MaterialShape_shapeAppearanceOverlay = 6605;
        /**
         * MaterialTextAppearance_ holds both android_lineHeight (6607) and lineHeight (6608).
         * MaterialTextView_ holds both as well (6609 and 6611). All four are distinct.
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
         * MenuGroup_ takes 6615 to 6620, MenuItem_ takes 23 fields (6621 to 6643) and MenuView_
         * takes 6644 to 6652.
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
         * The Motion_ run (6659 to 6664) is listed before MockView_ (6653 to 6658), although
         * MockView_ is numbered first.
         */
        public static final int Motion_animate_relativeTo = 6659;
        public static final int Motion_drawPath = 6660;
        public static final int Motion_motionPathRotate = 6661;
        public static final int Motion_motionStagger = 6662;
        public static final int Motion_pathMotionArc = 6663;
        public static final int Motion_transitionEasing = 6664;
        /**
         * MotionHelper_ takes 6665 to 6666, MotionLayout_ takes 6667 to 6672, MotionScene_ takes
         * 6673 to 6674 and MotionTelltales_ takes 6675 to 6677.
         */
        public static final int MotionHelper_onHide = 6665;
        public static final int MotionHelper_onShow = 6666;
        public static final int MotionLayout_applyMotionScene = 6667;
        public static final int MotionLayout_currentState = 6668;
        public static final int MotionLayout_layoutDescription = 6669;
        public static final int MotionLayout_motionDebug = 6670;
        public static final int MotionLayout_motionProgress = 6671;
        public static final int MotionLayout_showPaths = 6672;
        public static final int MotionScene_defaultDuration = 6673;
        public static final int MotionScene_layoutDuringTransition = 6674;
        public static final int MotionTelltales_telltales_tailColor = 6675;
        public static final int MotionTelltales_telltales_tailScale = 6676;
        public static final int MotionTelltales_telltales_velocityMode = 6677;
        /**
         * The MockView_ fields take 6653 to 6658. They are listed after the Motion groups,
         * although their values are lower.
         */
        public static final int MockView_mock_diagonalsColor = 6653;
        public static final int MockView_mock_label = 6654;
        public static final int MockView_mock_labelBackgroundColor = 6655;
        public static final int MockView_mock_labelColor = 6656;
        public static final int MockView_mock_showDiagonals = 6657;
        public static final int MockView_mock_showLabel = 6658;
        /**
         * NavigationView_ holds 23 fields, from 6678 to 6700. The notation switches to hex partway
         * through.
         */
        public static final int NavigationView_android_background = 6678;
        public static final int NavigationView_android_fitsSystemWindows = 6679;
        public static final int NavigationView_android_maxWidth = 6680;
        public static final int NavigationView_elevation = 6681;
        public static final int NavigationView_headerLayout = 6682;
        /**
         * Written in hex from here, but the count is unbroken: 0x1a1b is 6683, one past
         * NavigationView_headerLayout (6682). Hex continues up to
         * StyledPlayerView_hide_during_ads.
         */
        public static final int NavigationView_itemBackground = 0x1a1b;
        public static final int NavigationView_itemHorizontalPadding = 0x1a1c;
        public static final int NavigationView_itemIconPadding = 0x1a1d;
        public static final int NavigationView_itemIconSize = 0x1a1e;
        public static final int NavigationView_itemIconTint = 0x1a1f;
        public static final int NavigationView_itemMaxLines = 0x1a20;
        public static final int NavigationView_itemShapeAppearance = 0x1a21;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x1a22;
        public static final int NavigationView_itemShapeFillColor = 0x1a23;
        public static final int NavigationView_itemShapeInsetBottom = 0x1a24;
        public static final int NavigationView_itemShapeInsetEnd = 0x1a25;
        public static final int NavigationView_itemShapeInsetStart = 0x1a26;
        public static final int NavigationView_itemShapeInsetTop = 0x1a27;
        public static final int NavigationView_itemTextAppearance = 0x1a28;
        public static final int NavigationView_itemTextColor = 0x1a29;
        public static final int NavigationView_menu = 0x1a2a;
        public static final int NavigationView_shapeAppearance = 0x1a2b;
        public static final int NavigationView_shapeAppearanceOverlay = 0x1a2c;
        /**
         * The NiceSpinner_ fields take 0x1a2d to 0x1a34, which is 6701 to 6708.
         */
        public static final int NiceSpinner_arrowDrawable = 0x1a2d;
        public static final int NiceSpinner_arrowTint = 0x1a2e;
        public static final int NiceSpinner_backgroundSelector = 0x1a2f;
        public static final int NiceSpinner_dropDownListPaddingBottom = 0x1a30;
        public static final int NiceSpinner_entries = 0x1a31;
        public static final int NiceSpinner_hideArrow = 0x1a32;
        public static final int NiceSpinner_popupTextAlignment = 0x1a33;
        public static final int NiceSpinner_textTint = 0x1a34;
        /**
         * OnClick_ takes 0x1a35 to 0x1a36 (6709, 6710). OnSwipe_ takes 0x1a37 to 0x1a42 (6711 to
         * 6722).
         */
        public static final int OnClick_clickAction = 0x1a35;
        public static final int OnClick_targetId = 0x1a36;
        public static final int OnSwipe_dragDirection = 0x1a37;
        public static final int OnSwipe_dragScale = 0x1a38;
        public static final int OnSwipe_dragThreshold = 0x1a39;
        public static final int OnSwipe_limitBoundsTo = 0x1a3a;
        public static final int OnSwipe_maxAcceleration = 0x1a3b;
        public static final int OnSwipe_maxVelocity = 0x1a3c;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x1a3d;
        public static final int OnSwipe_nestedScrollFlags = 0x1a3e;
        public static final int OnSwipe_onTouchUp = 0x1a3f;
        public static final int OnSwipe_touchAnchorId = 0x1a40;
        public static final int OnSwipe_touchAnchorSide = 0x1a41;
        public static final int OnSwipe_touchRegionId = 0x1a42;
        /**
         * PickerView_isLoop is 0x1a43 (6723).
         */
        public static final int PickerView_isLoop = 0x1a43;
        /**
         * The 25 PlayerControlView_ fields take 0x1a44 to 0x1a5c, which is 6724 to 6748.
         */
        public static final int PlayerControlView_ad_marker_color = 0x1a44;
        public static final int PlayerControlView_ad_marker_width = 0x1a45;
        public static final int PlayerControlView_bar_gravity = 0x1a46;
        public static final int PlayerControlView_bar_height = 0x1a47;
        public static final int PlayerControlView_buffered_color = 0x1a48;
        public static final int PlayerControlView_controller_layout_id = 0x1a49;
        public static final int PlayerControlView_fastforward_increment = 0x1a4a;
        public static final int PlayerControlView_played_ad_marker_color = 0x1a4b;
        public static final int PlayerControlView_played_color = 0x1a4c;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1a4d;
        public static final int PlayerControlView_rewind_increment = 0x1a4e;
        public static final int PlayerControlView_scrubber_color = 0x1a4f;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1a50;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1a51;
        public static final int PlayerControlView_scrubber_drawable = 0x1a52;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1a53;
        public static final int PlayerControlView_show_fastforward_button = 0x1a54;
        public static final int PlayerControlView_show_next_button = 0x1a55;
        public static final int PlayerControlView_show_previous_button = 0x1a56;
        public static final int PlayerControlView_show_rewind_button = 0x1a57;
        public static final int PlayerControlView_show_shuffle_button = 0x1a58;
        public static final int PlayerControlView_show_timeout = 0x1a59;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1a5a;
        public static final int PlayerControlView_touch_target_height = 0x1a5b;
        public static final int PlayerControlView_unplayed_color = 0x1a5c;
        /**
         * The 33 PlayerView_ fields take 0x1a5d to 0x1a7d, which is 6749 to 6781.
         */
        public static final int PlayerView_ad_marker_color = 0x1a5d;
        public static final int PlayerView_ad_marker_width = 0x1a5e;
        public static final int PlayerView_auto_show = 0x1a5f;
        public static final int PlayerView_bar_height = 0x1a60;
        public static final int PlayerView_buffered_color = 0x1a61;
        public static final int PlayerView_controller_layout_id = 0x1a62;
        public static final int PlayerView_default_artwork = 0x1a63;
        public static final int PlayerView_fastforward_increment = 0x1a64;
        public static final int PlayerView_hide_during_ads = 0x1a65;
        public static final int PlayerView_hide_on_touch = 0x1a66;
        public static final int PlayerView_keep_content_on_player_reset = 0x1a67;
        public static final int PlayerView_played_ad_marker_color = 0x1a68;
        public static final int PlayerView_played_color = 0x1a69;
        public static final int PlayerView_player_layout_id = 0x1a6a;
        public static final int PlayerView_repeat_toggle_modes = 0x1a6b;
        public static final int PlayerView_resize_mode = 0x1a6c;
        public static final int PlayerView_rewind_increment = 0x1a6d;
        public static final int PlayerView_scrubber_color = 0x1a6e;
        public static final int PlayerView_scrubber_disabled_size = 0x1a6f;
        public static final int PlayerView_scrubber_dragged_size = 0x1a70;
        public static final int PlayerView_scrubber_drawable = 0x1a71;
        public static final int PlayerView_scrubber_enabled_size = 0x1a72;
        public static final int PlayerView_show_buffering = 0x1a73;
        public static final int PlayerView_show_shuffle_button = 0x1a74;
        public static final int PlayerView_show_timeout = 0x1a75;
        public static final int PlayerView_shutter_background_color = 0x1a76;
        public static final int PlayerView_surface_type = 0x1a77;
        public static final int PlayerView_time_bar_min_update_interval = 0x1a78;
        public static final int PlayerView_touch_target_height = 0x1a79;
        public static final int PlayerView_unplayed_color = 0x1a7a;
        public static final int PlayerView_use_artwork = 0x1a7b;
        public static final int PlayerView_use_controller = 0x1a7c;
        public static final int PlayerView_use_sensor_rotation = 0x1a7d;
        /**
         * PopupWindow_ takes 0x1a7e to 0x1a80, and PopupWindowBackgroundState_state_above_anchor
         * is 0x1a81 (6785).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1a7e;
        public static final int PopupWindow_android_popupBackground = 0x1a7f;
        public static final int PopupWindow_overlapAnchor = 0x1a80;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1a81;
        /**
         * The ProgressCircleBar_ fields take 0x1a82 to 0x1a89, which is 6786 to 6793. Its
         * stroke_width, text_color and text_size use the underscore suffixes.
         */
        public static final int ProgressCircleBar_normal_color = 0x1a82;
        public static final int ProgressCircleBar_progress = 0x1a83;
        public static final int ProgressCircleBar_progress_color = 0x1a84;
        public static final int ProgressCircleBar_progress_style = 0x1a85;
        public static final int ProgressCircleBar_stroke_width = 0x1a86;
        public static final int ProgressCircleBar_text = 0x1a87;
        public static final int ProgressCircleBar_text_color = 0x1a88;
        public static final int ProgressCircleBar_text_size = 0x1a89;
        /**
         * The PropertySet_ fields take 0x1a8a to 0x1a8e, which is 6794 to 6798.
         */
        public static final int PropertySet_android_alpha = 0x1a8a;
        public static final int PropertySet_android_visibility = 0x1a8b;
        public static final int PropertySet_layout_constraintTag = 0x1a8c;
        public static final int PropertySet_motionProgress = 0x1a8d;
        public static final int PropertySet_visibilityMode = 0x1a8e;
        /**
         * RadialViewGroup_materialCircleRadius is 0x1a8f (6799).
         * ClockHandView_materialCircleRadius (5882) and attr.materialCircleRadius (0x02b2, 690)
         * are distinct.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x1a8f;
        public static final int RangeSlider_minSeparation = 0x1a90;
        public static final int RangeSlider_values = 0x1a91;
        public static final int RatioView_commonRatio = 0x1a92;
        /**
         * RecycleListView_ (0x1a93, 0x1a94) and RecyclerView_ (0x1a95 to 0x1aa0) differ by one
         * letter in the prefix but hold separate values.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x1a93;
        public static final int RecycleListView_paddingTopNoTitle = 0x1a94;
        public static final int RecyclerView_android_clipToPadding = 0x1a95;
        public static final int RecyclerView_android_descendantFocusability = 0x1a96;
        public static final int RecyclerView_android_orientation = 0x1a97;
        public static final int RecyclerView_fastScrollEnabled = 0x1a98;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1a99;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1a9a;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1a9b;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1a9c;
        public static final int RecyclerView_layoutManager = 0x1a9d;
        public static final int RecyclerView_reverseLayout = 0x1a9e;
        public static final int RecyclerView_spanCount = 0x1a9f;
        public static final int RecyclerView_stackFromEnd = 0x1aa0;
        /**
         * RoundedImageView_android_scaleType is 0x1aa1 (6817). The riv_ fields follow at 6818 to
         * 6829.
         */
        public static final int RoundedImageView_android_scaleType = 0x1aa1;
        public static final int RoundedImageView_riv_border_color = 0x1aa2;
        public static final int RoundedImageView_riv_border_width = 0x1aa3;
        public static final int RoundedImageView_riv_corner_radius = 0x1aa4;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x1aa5;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1aa6;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x1aa7;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x1aa8;
        public static final int RoundedImageView_riv_mutate_background = 0x1aa9;
        public static final int RoundedImageView_riv_oval = 0x1aaa;
        public static final int RoundedImageView_riv_tile_mode = 0x1aab;
        public static final int RoundedImageView_riv_tile_mode_x = 0x1aac;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1aad;
        /**
         * Scale_disappearedScale (0x1aae) and ScrimInsetsFrameLayout_insetForeground (0x1aaf)
         * precede ScrollLayout_, at 0x1ab0 to 0x1ab5 (6832 to 6837).
         */
        public static final int Scale_disappearedScale = 0x1aae;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1aaf;
        public static final int ScrollLayout_allowHorizontalScroll = 0x1ab0;
        public static final int ScrollLayout_exitOffset = 0x1ab1;
        public static final int ScrollLayout_isSupportExit = 0x1ab2;
        public static final int ScrollLayout_maxOffset = 0x1ab3;
        public static final int ScrollLayout_minOffset = 0x1ab4;
        public static final int ScrollLayout_mode = 0x1ab5;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1ab6;
        /**
         * The 17 SearchView_ fields take 0x1ab7 to 0x1ac7, which is 6839 to 6855.
         */
        public static final int SearchView_android_focusable = 0x1ab7;
        public static final int SearchView_android_imeOptions = 0x1ab8;
        public static final int SearchView_android_inputType = 0x1ab9;
        public static final int SearchView_android_maxWidth = 0x1aba;
        public static final int SearchView_closeIcon = 0x1abb;
        public static final int SearchView_commitIcon = 0x1abc;
        public static final int SearchView_defaultQueryHint = 0x1abd;
        public static final int SearchView_goIcon = 0x1abe;
        public static final int SearchView_iconifiedByDefault = 0x1abf;
        public static final int SearchView_layout = 0x1ac0;
        public static final int SearchView_queryBackground = 0x1ac1;
        public static final int SearchView_queryHint = 0x1ac2;
        public static final int SearchView_searchHintIcon = 0x1ac3;
        public static final int SearchView_searchIcon = 0x1ac4;
        public static final int SearchView_submitBackground = 0x1ac5;
        public static final int SearchView_suggestionRowLayout = 0x1ac6;
        public static final int SearchView_voiceIcon = 0x1ac7;
        /**
         * The ShapeableImageView_ run (0x1ad2 to 0x1adc, 6866 to 6876) is listed before
         * ShapeAppearance_ (0x1ac8 to 0x1ad1, 6856 to 6865), although its values are higher.
         */
        public static final int ShapeableImageView_contentPadding = 0x1ad2;
        public static final int ShapeableImageView_contentPaddingBottom = 0x1ad3;
        public static final int ShapeableImageView_contentPaddingEnd = 0x1ad4;
        public static final int ShapeableImageView_contentPaddingLeft = 0x1ad5;
        public static final int ShapeableImageView_contentPaddingRight = 0x1ad6;
        public static final int ShapeableImageView_contentPaddingStart = 0x1ad7;
        public static final int ShapeableImageView_contentPaddingTop = 0x1ad8;
        public static final int ShapeableImageView_shapeAppearance = 0x1ad9;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1ada;
        public static final int ShapeableImageView_strokeColor = 0x1adb;
        public static final int ShapeableImageView_strokeWidth = 0x1adc;
        /**
         * The ShapeAppearance_ fields take 6856 to 6865. Here the corner family fields come before
         * the corner size fields.
         */
        public static final int ShapeAppearance_cornerFamily = 0x1ac8;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1ac9;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1aca;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1acb;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1acc;
        public static final int ShapeAppearance_cornerSize = 0x1acd;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1ace;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1acf;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1ad0;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1ad1;
        /**
         * SmartRefreshLayout_Layout_ (0x1b18, 0x1b19) is listed before the main
         * SmartRefreshLayout_ run (0x1af3 to 0x1b17). Both are listed before Slider_ (0x1add to
         * 0x1af2), whose values are lower than either.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1b18;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1b19;
        /**
         * The main SmartRefreshLayout_ run holds 37 fields, from 0x1af3 to 0x1b17, which is 6899
         * to 6935.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1af3;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1af4;
        public static final int SmartRefreshLayout_srlAccentColor = 0x1af5;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1af6;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1af7;
        public static final int SmartRefreshLayout_srlDragRate = 0x1af8;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1af9;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1afa;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1afb;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1afc;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x1afd;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x1afe;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x1aff;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x1b00;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x1b01;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x1b02;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1b03;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1b04;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1b05;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1b06;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1b07;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1b08;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1b09;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1b0a;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1b0b;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1b0c;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x1b0d;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x1b0e;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x1b0f;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x1b10;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x1b11;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x1b12;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1b13;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1b14;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1b15;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1b16;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1b17;
        /**
         * The 22 Slider_ fields take 0x1add to 0x1af2, which is 6877 to 6898. They are numbered
         * before the SmartRefreshLayout_ fields listed above.
         */
        public static final int Slider_android_enabled = 0x1add;
        public static final int Slider_android_stepSize = 0x1ade;
        public static final int Slider_android_value = 0x1adf;
        public static final int Slider_android_valueFrom = 0x1ae0;
        public static final int Slider_android_valueTo = 0x1ae1;
        public static final int Slider_haloColor = 0x1ae2;
        public static final int Slider_haloRadius = 0x1ae3;
        public static final int Slider_labelBehavior = 0x1ae4;
        public static final int Slider_labelStyle = 0x1ae5;
        public static final int Slider_thumbColor = 0x1ae6;
        public static final int Slider_thumbElevation = 0x1ae7;
        public static final int Slider_thumbRadius = 0x1ae8;
        public static final int Slider_thumbStrokeColor = 0x1ae9;
        public static final int Slider_thumbStrokeWidth = 0x1aea;
        public static final int Slider_tickColor = 0x1aeb;
        public static final int Slider_tickColorActive = 0x1aec;
        public static final int Slider_tickColorInactive = 0x1aed;
        public static final int Slider_tickVisible = 0x1aee;
        public static final int Slider_trackColor = 0x1aef;
        public static final int Slider_trackColorActive = 0x1af0;
        public static final int Slider_trackColorInactive = 0x1af1;
        public static final int Slider_trackHeight = 0x1af2;
        /**
         * Snackbar_ takes 0x1b1a to 0x1b1c (6938 to 6940), and SnackbarLayout_ takes 0x1b1d to
         * 0x1b24 (6941 to 6948).
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1b1a;
        public static final int Snackbar_snackbarStyle = 0x1b1b;
        public static final int Snackbar_snackbarTextViewStyle = 0x1b1c;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1b1d;
        public static final int SnackbarLayout_android_maxWidth = 0x1b1e;
        public static final int SnackbarLayout_animationMode = 0x1b1f;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1b20;
        public static final int SnackbarLayout_backgroundTint = 0x1b21;
        public static final int SnackbarLayout_backgroundTintMode = 0x1b22;
        public static final int SnackbarLayout_elevation = 0x1b23;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1b24;
        /**
         * SnapUpCountDownTimerView_viewSize is 0x1b25 (6949), while attr.viewSize is 1202.
         */
        public static final int SnapUpCountDownTimerView_viewSize = 0x1b25;
        /**
         * SpinKitView_SpinKit_Color (0x1b26) and SpinKitView_SpinKit_Style (0x1b27) have no field
         * in attr that ends in SpinKit_.
         */
        public static final int SpinKitView_SpinKit_Color = 0x1b26;
        public static final int SpinKitView_SpinKit_Style = 0x1b27;
        /**
         * Spinner_ takes 0x1b28 to 0x1b2c (6952 to 6956). Spinner_popupTheme (6956) and
         * attr.popupTheme (0x0314) are distinct.
         */
        public static final int Spinner_android_dropDownWidth = 0x1b28;
        public static final int Spinner_android_entries = 0x1b29;
        public static final int Spinner_android_popupBackground = 0x1b2a;
        public static final int Spinner_android_prompt = 0x1b2b;
        public static final int Spinner_popupTheme = 0x1b2c;
        /**
         * State_, StateListDrawable_, StateListDrawableItem_ and StateSet_ take 0x1b2d to 0x1b36,
         * which is 6957 to 6966.
         */
        public static final int State_android_id = 0x1b2d;
        public static final int State_constraints = 0x1b2e;
        public static final int StateListDrawable_android_constantSize = 0x1b2f;
        public static final int StateListDrawable_android_dither = 0x1b30;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1b31;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1b32;
        public static final int StateListDrawable_android_variablePadding = 0x1b33;
        public static final int StateListDrawable_android_visible = 0x1b34;
        public static final int StateListDrawableItem_android_drawable = 0x1b35;
        public static final int StateSet_defaultState = 0x1b36;
        /**
         * The 28 StyledPlayerControlView_ fields take 0x1b37 to 0x1b52 (6967 to 6994). They
         * include animation_enabled, show_subtitle_button and show_vr_button, which
         * PlayerControlView_ does not have.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 0x1b37;
        public static final int StyledPlayerControlView_ad_marker_width = 0x1b38;
        public static final int StyledPlayerControlView_animation_enabled = 0x1b39;
        public static final int StyledPlayerControlView_bar_gravity = 0x1b3a;
        public static final int StyledPlayerControlView_bar_height = 0x1b3b;
        public static final int StyledPlayerControlView_buffered_color = 0x1b3c;
        public static final int StyledPlayerControlView_controller_layout_id = 0x1b3d;
        public static final int StyledPlayerControlView_fastforward_increment = 0x1b3e;
        public static final int StyledPlayerControlView_played_ad_marker_color = 0x1b3f;
        public static final int StyledPlayerControlView_played_color = 0x1b40;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 0x1b41;
        public static final int StyledPlayerControlView_rewind_increment = 0x1b42;
        public static final int StyledPlayerControlView_scrubber_color = 0x1b43;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 0x1b44;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 0x1b45;
        public static final int StyledPlayerControlView_scrubber_drawable = 0x1b46;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 0x1b47;
        public static final int StyledPlayerControlView_show_fastforward_button = 0x1b48;
        public static final int StyledPlayerControlView_show_next_button = 0x1b49;
        public static final int StyledPlayerControlView_show_previous_button = 0x1b4a;
        public static final int StyledPlayerControlView_show_rewind_button = 0x1b4b;
        public static final int StyledPlayerControlView_show_shuffle_button = 0x1b4c;
        public static final int StyledPlayerControlView_show_subtitle_button = 0x1b4d;
        public static final int StyledPlayerControlView_show_timeout = 0x1b4e;
        public static final int StyledPlayerControlView_show_vr_button = 0x1b4f;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 0x1b50;
        public static final int StyledPlayerControlView_touch_target_height = 0x1b51;
        public static final int StyledPlayerControlView_unplayed_color = 0x1b52;
        /**
         * The 37 StyledPlayerView_ fields take 6995 to 7031. The notation changes partway through
         * the run.
         */
        public static final int StyledPlayerView_ad_marker_color = 0x1b53;
        public static final int StyledPlayerView_ad_marker_width = 0x1b54;
        public static final int StyledPlayerView_animation_enabled = 0x1b55;
        public static final int StyledPlayerView_auto_show = 0x1b56;
        public static final int StyledPlayerView_bar_gravity = 0x1b57;
        public static final int StyledPlayerView_bar_height = 0x1b58;
        public static final int StyledPlayerView_buffered_color = 0x1b59;
        public static final int StyledPlayerView_controller_layout_id = 0x1b5a;
        public static final int StyledPlayerView_default_artwork = 0x1b5b;
        public static final int StyledPlayerView_fastforward_increment = 0x1b5c;
        public static final int StyledPlayerView_hide_during_ads = 0x1b5d;
        /**
         * Back to decimal from here: 0x1b5d above is 7005, so this field's 7006 continues the run,
         * and decimal continues to the end of styleable.
         */
        public static final int StyledPlayerView_hide_on_touch=7006;
        public static final int StyledPlayerView_keep_content_on_player_reset=7007;
        public static final int StyledPlayerView_played_ad_marker_color=7008;
        public static final int StyledPlayerView_played_color=7009;
        public static final int StyledPlayerView_player_layout_id=7010;
        public static final int StyledPlayerView_repeat_toggle_modes=7011;
        public static final int StyledPlayerView_resize_mode=7012;
        public static final int StyledPlayerView_rewind_increment=7013;
        public static final int StyledPlayerView_scrubber_color=7014;
        public static final int StyledPlayerView_scrubber_disabled_size=7015;
        public static final int StyledPlayerView_scrubber_dragged_size=7016;
        public static final int StyledPlayerView_scrubber_drawable=7017;
        public static final int StyledPlayerView_scrubber_enabled_size=7018;
        public static final int StyledPlayerView_show_buffering=7019;
        public static final int StyledPlayerView_show_shuffle_button=7020;
        public static final int StyledPlayerView_show_subtitle_button=7021;
        public static final int StyledPlayerView_show_timeout=7022;
        public static final int StyledPlayerView_show_vr_button=7023;
        public static final int StyledPlayerView_shutter_background_color=7024;
        public static final int StyledPlayerView_surface_type=7025;
        public static final int StyledPlayerView_time_bar_min_update_interval=7026;
        public static final int StyledPlayerView_touch_target_height=7027;
        public static final int StyledPlayerView_unplayed_color=7028;
        public static final int StyledPlayerView_use_artwork=7029;
        public static final int StyledPlayerView_use_controller=7030;
        public static final int StyledPlayerView_use_sensor_rotation=7031;
        /**
         * The SubsamplingScaleImageView_ fields take 7032 to 7037.
         */
        public static final int SubsamplingScaleImageView_assetName=7032;
        public static final int SubsamplingScaleImageView_panEnabled=7033;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=7034;
        public static final int SubsamplingScaleImageView_src=7035;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=7036;
        public static final int SubsamplingScaleImageView_zoomEnabled=7037;
        /**
         * The 14 SwitchCompat_ fields take 7038 to 7051. SwitchMaterial_useMaterialThemeColors
         * follows at 7052.
         */
        public static final int SwitchCompat_android_textOff=7038;
        public static final int SwitchCompat_android_textOn=7039;
        public static final int SwitchCompat_android_thumb=7040;
        public static final int SwitchCompat_showText=7041;
        public static final int SwitchCompat_splitTrack=7042;
        public static final int SwitchCompat_switchMinWidth=7043;
        public static final int SwitchCompat_switchPadding=7044;
        public static final int SwitchCompat_switchTextAppearance=7045;
        public static final int SwitchCompat_thumbTextPadding=7046;
        public static final int SwitchCompat_thumbTint=7047;
        public static final int SwitchCompat_thumbTintMode=7048;
        public static final int SwitchCompat_track=7049;
        public static final int SwitchCompat_trackTint=7050;
        public static final int SwitchCompat_trackTintMode=7051;
        public static final int SwitchMaterial_useMaterialThemeColors=7052;
        /**
         * TabItem_ takes 7053 to 7055. TabLayout_ follows at 7056.
         */
        public static final int TabItem_android_icon=7053;
        public static final int TabItem_android_layout=7054;
        public static final int TabItem_android_text=7055;
        public static final int TabLayout_tabBackground=7056;
        public static final int TabLayout_tabContentStart=7057;
        public static final int TabLayout_tabGravity=7058;
        public static final int TabLayout_tabIconTint=7059;
        public static final int TabLayout_tabIconTintMode=7060;
        public static final int TabLayout_tabIndicator=7061;
        public static final int TabLayout_tabIndicatorAnimationDuration=7062;
        public static final int TabLayout_tabIndicatorAnimationMode=7063;
        public static final int TabLayout_tabIndicatorColor=7064;
        public static final int TabLayout_tabIndicatorFullWidth=7065;
        public static final int TabLayout_tabIndicatorGravity=7066;
        public static final int TabLayout_tabIndicatorHeight=7067;
        public static final int TabLayout_tabInlineLabel=7068;
        public static final int TabLayout_tabMaxWidth=7069;
        public static final int TabLayout_tabMinWidth=7070;
        public static final int TabLayout_tabMode=7071;
        public static final int TabLayout_tabPadding=7072;
        public static final int TabLayout_tabPaddingBottom=7073;
        public static final int TabLayout_tabPaddingEnd=7074;
        public static final int TabLayout_tabPaddingStart=7075;
        public static final int TabLayout_tabPaddingTop=7076;
        public static final int TabLayout_tabRippleColor=7077;
        public static final int TabLayout_tabSelectedTextColor=7078;
        public static final int TabLayout_tabTextAppearance=7079;
        public static final int TabLayout_tabTextColor=7080;
        public static final int TabLayout_tabUnboundedRipple=7081;
        /**
         * TableView_ takes 7082 to 7089. TableView_rowNum (7086) is distinct from attr.rowNum
         * (0x0344, 836). attr holds no field for colNum, headText, head_height or head_is_show.
         */
        public static final int TableView_colNum=7082;
        public static final int TableView_headText=7083;
        public static final int TableView_head_height=7084;
        public static final int TableView_head_is_show=7085;
        public static final int TableView_rowNum=7086;
        public static final int TableView_tableContentHeight=7087;
        public static final int TableView_tableHeadHeight=7088;
        public static final int TableView_tableMaxWidth=7089;
        /**
         * The 16 TextAppearance_ fields take 7090 to 7105. android_fontFamily (7090) and
         * fontFamily (7102) are separate constants.
         */
        public static final int TextAppearance_android_fontFamily=7090;
        public static final int TextAppearance_android_shadowColor=7091;
        public static final int TextAppearance_android_shadowDx=7092;
        public static final int TextAppearance_android_shadowDy=7093;
        public static final int TextAppearance_android_shadowRadius=7094;
        public static final int TextAppearance_android_textColor=7095;
        public static final int TextAppearance_android_textColorHint=7096;
        public static final int TextAppearance_android_textColorLink=7097;
        public static final int TextAppearance_android_textFontWeight=7098;
        public static final int TextAppearance_android_textSize=7099;
        public static final int TextAppearance_android_textStyle=7100;
        public static final int TextAppearance_android_typeface=7101;
        public static final int TextAppearance_fontFamily=7102;
        public static final int TextAppearance_fontVariationSettings=7103;
        public static final int TextAppearance_textAllCaps=7104;
        public static final int TextAppearance_textLocale=7105;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 7106. The 63 TextInputLayout_
         * fields follow at 7107 to 7169.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7106;
        public static final int TextInputLayout_android_enabled=7107;
        public static final int TextInputLayout_android_hint=7108;
        public static final int TextInputLayout_android_textColorHint=7109;
        public static final int TextInputLayout_boxBackgroundColor=7110;
        public static final int TextInputLayout_boxBackgroundMode=7111;
        public static final int TextInputLayout_boxCollapsedPaddingTop=7112;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=7113;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=7114;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=7115;
        public static final int TextInputLayout_boxCornerRadiusTopStart=7116;
        public static final int TextInputLayout_boxStrokeColor=7117;
        public static final int TextInputLayout_boxStrokeErrorColor=7118;
        public static final int TextInputLayout_boxStrokeWidth=7119;
        public static final int TextInputLayout_boxStrokeWidthFocused=7120;
        public static final int TextInputLayout_counterEnabled=7121;
        public static final int TextInputLayout_counterMaxLength=7122;
        public static final int TextInputLayout_counterOverflowTextAppearance=7123;
        public static final int TextInputLayout_counterOverflowTextColor=7124;
        public static final int TextInputLayout_counterTextAppearance=7125;
        public static final int TextInputLayout_counterTextColor=7126;
        public static final int TextInputLayout_endIconCheckable=7127;
        public static final int TextInputLayout_endIconContentDescription=7128;
        public static final int TextInputLayout_endIconDrawable=7129;
        public static final int TextInputLayout_endIconMode=7130;
        public static final int TextInputLayout_endIconTint=7131;
        public static final int TextInputLayout_endIconTintMode=7132;
        public static final int TextInputLayout_errorContentDescription=7133;
        public static final int TextInputLayout_errorEnabled=7134;
        public static final int TextInputLayout_errorIconDrawable=7135;
        public static final int TextInputLayout_errorIconTint=7136;
        public static final int TextInputLayout_errorIconTintMode=7137;
        public static final int TextInputLayout_errorTextAppearance=7138;
        public static final int TextInputLayout_errorTextColor=7139;
        public static final int TextInputLayout_expandedHintEnabled=7140;
        public static final int TextInputLayout_helperText=7141;
        public static final int TextInputLayout_helperTextEnabled=7142;
        public static final int TextInputLayout_helperTextTextAppearance=7143;
        public static final int TextInputLayout_helperTextTextColor=7144;
        public static final int TextInputLayout_hintAnimationEnabled=7145;
        public static final int TextInputLayout_hintEnabled=7146;
        public static final int TextInputLayout_hintTextAppearance=7147;
        public static final int TextInputLayout_hintTextColor=7148;
        /**
         * In TextInputLayout_, passwordToggleContentDescription through passwordToggleTintMode
         * take 7149 to 7153. The placeholderText fields follow immediately at 7154.
         */
        public static final int TextInputLayout_passwordToggleContentDescription=7149;
        public static final int TextInputLayout_passwordToggleDrawable=7150;
        public static final int TextInputLayout_passwordToggleEnabled=7151;
        public static final int TextInputLayout_passwordToggleTint=7152;
        public static final int TextInputLayout_passwordToggleTintMode=7153;
        public static final int TextInputLayout_placeholderText=7154;
        public static final int TextInputLayout_placeholderTextAppearance=7155;
        public static final int TextInputLayout_placeholderTextColor=7156;
        public static final int TextInputLayout_prefixText=7157;
        public static final int TextInputLayout_prefixTextAppearance=7158;
        public static final int TextInputLayout_prefixTextColor=7159;
        public static final int TextInputLayout_shapeAppearance=7160;
        public static final int TextInputLayout_shapeAppearanceOverlay=7161;
        public static final int TextInputLayout_startIconCheckable=7162;
        public static final int TextInputLayout_startIconContentDescription=7163;
        public static final int TextInputLayout_startIconDrawable=7164;
        public static final int TextInputLayout_startIconTint=7165;
        public static final int TextInputLayout_startIconTintMode=7166;
        public static final int TextInputLayout_suffixText=7167;
        public static final int TextInputLayout_suffixTextAppearance=7168;
        public static final int TextInputLayout_suffixTextColor=7169;
        /**
         * The TextRoundProgress_trp_ fields take 7170 to 7181.
         */
        public static final int TextRoundProgress_trp_max=7170;
        public static final int TextRoundProgress_trp_numSize=7171;
        public static final int TextRoundProgress_trp_progressColor=7172;
        public static final int TextRoundProgress_trp_progressWidth=7173;
        public static final int TextRoundProgress_trp_roundColor=7174;
        public static final int TextRoundProgress_trp_roundWidth=7175;
        public static final int TextRoundProgress_trp_startAngle=7176;
        public static final int TextRoundProgress_trp_text=7177;
        public static final int TextRoundProgress_trp_textColor=7178;
        public static final int TextRoundProgress_trp_textShow=7179;
        public static final int TextRoundProgress_trp_textSize=7180;
        public static final int TextRoundProgress_trp_userCustomFont=7181;
        /**
         * ThemeEnforcement_ takes 7182 to 7184, and the 30 Toolbar_ fields take 7185 to 7214.
         */
        public static final int ThemeEnforcement_android_textAppearance=7182;
        public static final int ThemeEnforcement_enforceMaterialTheme=7183;
        public static final int ThemeEnforcement_enforceTextAppearance=7184;
        public static final int Toolbar_android_gravity=7185;
        public static final int Toolbar_android_minHeight=7186;
        public static final int Toolbar_buttonGravity=7187;
        public static final int Toolbar_collapseContentDescription=7188;
        public static final int Toolbar_collapseIcon=7189;
        public static final int Toolbar_contentInsetEnd=7190;
        public static final int Toolbar_contentInsetEndWithActions=7191;
        public static final int Toolbar_contentInsetLeft=7192;
        public static final int Toolbar_contentInsetRight=7193;
        public static final int Toolbar_contentInsetStart=7194;
        public static final int Toolbar_contentInsetStartWithNavigation=7195;
        public static final int Toolbar_logo=7196;
        public static final int Toolbar_logoDescription=7197;
        public static final int Toolbar_maxButtonHeight=7198;
        public static final int Toolbar_menu=7199;
        public static final int Toolbar_navigationContentDescription=7200;
        public static final int Toolbar_navigationIcon=7201;
        public static final int Toolbar_popupTheme=7202;
        public static final int Toolbar_subtitle=7203;
        public static final int Toolbar_subtitleTextAppearance=7204;
        public static final int Toolbar_subtitleTextColor=7205;
        public static final int Toolbar_title=7206;
        public static final int Toolbar_titleMargin=7207;
        public static final int Toolbar_titleMarginBottom=7208;
        public static final int Toolbar_titleMarginEnd=7209;
        public static final int Toolbar_titleMarginStart=7210;
        public static final int Toolbar_titleMarginTop=7211;
        public static final int Toolbar_titleMargins=7212;
        public static final int Toolbar_titleTextAppearance=7213;
        public static final int Toolbar_titleTextColor=7214;
        /**
         * Tooltip_ takes 7215 to 7221, and Transform_ takes 7222 to 7232.
         */
        public static final int Tooltip_android_layout_margin=7215;
        public static final int Tooltip_android_minHeight=7216;
        public static final int Tooltip_android_minWidth=7217;
        public static final int Tooltip_android_padding=7218;
        public static final int Tooltip_android_text=7219;
        public static final int Tooltip_android_textAppearance=7220;
        public static final int Tooltip_backgroundTint=7221;
        public static final int Transform_android_elevation=7222;
        public static final int Transform_android_rotation=7223;
        public static final int Transform_android_rotationX=7224;
        public static final int Transform_android_rotationY=7225;
        public static final int Transform_android_scaleX=7226;
        public static final int Transform_android_scaleY=7227;
        public static final int Transform_android_transformPivotX=7228;
        public static final int Transform_android_transformPivotY=7229;
        public static final int Transform_android_translationX=7230;
        public static final int Transform_android_translationY=7231;
        public static final int Transform_android_translationZ=7232;
        /**
         * The Transition_ fields take 7233 to 7243. Transition_pathMotionArc (7240) is one of the
         * five pathMotionArc constants.
         */
        public static final int Transition_android_id=7233;
        public static final int Transition_autoTransition=7234;
        public static final int Transition_constraintSetEnd=7235;
        public static final int Transition_constraintSetStart=7236;
        public static final int Transition_duration=7237;
        public static final int Transition_layoutDuringTransition=7238;
        public static final int Transition_motionInterpolator=7239;
        public static final int Transition_pathMotionArc=7240;
        public static final int Transition_staggered=7241;
        public static final int Transition_transitionDisable=7242;
        public static final int Transition_transitionFlags=7243;
        /**
         * The TwoLevelHeader_ fields take 7244 to 7253. The Rage and Rate pairs sit one apart:
         * FloorRage at 7248 and FloorRate at 7249.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7244;
        public static final int TwoLevelHeader_srlEnableRefresh=7245;
        public static final int TwoLevelHeader_srlEnableTwoLevel=7246;
        public static final int TwoLevelHeader_srlFloorDuration=7247;
        public static final int TwoLevelHeader_srlFloorRage=7248;
        public static final int TwoLevelHeader_srlFloorRate=7249;
        public static final int TwoLevelHeader_srlMaxRage=7250;
        public static final int TwoLevelHeader_srlMaxRate=7251;
        public static final int TwoLevelHeader_srlRefreshRage=7252;
        public static final int TwoLevelHeader_srlRefreshRate=7253;
        /**
         * The Variant_ fields take 7254 to 7258.
         */
        public static final int Variant_constraints=7254;
        public static final int Variant_region_heightLessThan=7255;
        public static final int Variant_region_heightMoreThan=7256;
        public static final int Variant_region_widthLessThan=7257;
        public static final int Variant_region_widthMoreThan=7258;
        /**
         * View_ takes 7259 to 7263. View_android_theme (7260) and View_theme (7263) are distinct.
         */
        public static final int View_android_focusable=7259;
        public static final int View_android_theme=7260;
        public static final int View_paddingEnd=7261;
        public static final int View_paddingStart=7262;
        public static final int View_theme=7263;
        /**
         * ViewBackgroundHelper_ takes 7264 to 7266, ViewPager2_android_orientation is 7267 and
         * ViewStubCompat_ takes 7268 to 7270.
         */
        public static final int ViewBackgroundHelper_android_background=7264;
        public static final int ViewBackgroundHelper_backgroundTint=7265;
        public static final int ViewBackgroundHelper_backgroundTintMode=7266;
        public static final int ViewPager2_android_orientation=7267;
        public static final int ViewStubCompat_android_id=7268;
        public static final int ViewStubCompat_android_inflatedId=7269;
        public static final int ViewStubCompat_android_layout=7270;
        /**
         * The ViewfinderView_ fields take 7271 to 7279.
         */
        public static final int ViewfinderView_inner_corner_color=7271;
        public static final int ViewfinderView_inner_corner_length=7272;
        public static final int ViewfinderView_inner_corner_width=7273;
        public static final int ViewfinderView_inner_height=7274;
        public static final int ViewfinderView_inner_margintop=7275;
        public static final int ViewfinderView_inner_scan_bitmap=7276;
        public static final int ViewfinderView_inner_scan_iscircle=7277;
        public static final int ViewfinderView_inner_scan_speed=7278;
        public static final int ViewfinderView_inner_width=7279;
        /**
         * The 39 XTabLayout_ fields take 7280 to 7318.
         */
        public static final int XTabLayout_xTabBackgroundColor=7280;
        public static final int XTabLayout_xTabContentStart=7281;
        public static final int XTabLayout_xTabDisplayNum=7282;
        public static final int XTabLayout_xTabDividerColor=7283;
        public static final int XTabLayout_xTabDividerGravity=7284;
        public static final int XTabLayout_xTabDividerHeight=7285;
        public static final int XTabLayout_xTabDividerWidth=7286;
        public static final int XTabLayout_xTabDividerWidthWidthText=7287;
        public static final int XTabLayout_xTabGravity=7288;
        public static final int XTabLayout_xTabIndicatorColor=7289;
        public static final int XTabLayout_xTabIndicatorHeight=7290;
        public static final int XTabLayout_xTabIndicatorPaddingBottom=7291;
        public static final int XTabLayout_xTabIndicatorRoundX=7292;
        public static final int XTabLayout_xTabIndicatorRoundY=7293;
        public static final int XTabLayout_xTabIndicatorWidth=7294;
        public static final int XTabLayout_xTabMaxWidth=7295;
        public static final int XTabLayout_xTabMinWidth=7296;
        public static final int XTabLayout_xTabMode=7297;
        public static final int XTabLayout_xTabPadding=7298;
        public static final int XTabLayout_xTabPaddingBottom=7299;
        public static final int XTabLayout_xTabPaddingEnd=7300;
        public static final int XTabLayout_xTabPaddingStart=7301;
        public static final int XTabLayout_xTabPaddingTop=7302;
        public static final int XTabLayout_xTabSelectedBackgroundColor=7303;
        public static final int XTabLayout_xTabSelectedTextColor=7304;
        public static final int XTabLayout_xTabSelectedTextSize=7305;
        public static final int XTabLayout_xTabSelectedTvBackground=7306;
        public static final int XTabLayout_xTabTextAllCaps=7307;
        public static final int XTabLayout_xTabTextAppearance=7308;
        public static final int XTabLayout_xTabTextBold=7309;
        public static final int XTabLayout_xTabTextColor=7310;
        public static final int XTabLayout_xTabTextSelectedBold=7311;
        public static final int XTabLayout_xTabTextSize=7312;
        public static final int XTabLayout_xTabTvBackground=7313;
        public static final int XTabLayout_xTabTvPadding=7314;
        public static final int XTabLayout_xTabTvPaddingBottom=7315;
        public static final int XTabLayout_xTabTvPaddingEnd=7316;
        public static final int XTabLayout_xTabTvPaddingStart=7317;
        public static final int XTabLayout_xTabTvPaddingTop=7318;
        /**
         * Names starting with a lowercase letter come after every uppercase-initial name, because
         * lowercase letters have higher character codes. The download_, pickerview_, play_,
         * roundImage_ and ucrop_ fields therefore fill the tail from 7319 to 7352.
         */
        public static final int download_download_bg_line_color=7319;
        public static final int download_download_bg_line_width=7320;
        public static final int download_download_line_color=7321;
        public static final int download_download_line_width=7322;
        public static final int download_download_text_color=7323;
        public static final int download_download_text_size=7324;
        /**
         * The pickerview_wheelview_ fields take 7325 to 7331.
         */
        public static final int pickerview_wheelview_dividerColor=7325;
        public static final int pickerview_wheelview_dividerWidth=7326;
        public static final int pickerview_wheelview_gravity=7327;
        public static final int pickerview_wheelview_lineSpacingMultiplier=7328;
        public static final int pickerview_wheelview_textColorCenter=7329;
        public static final int pickerview_wheelview_textColorOut=7330;
        public static final int pickerview_wheelview_textSize=7331;
        /**
         * The play_play_ fields take 7332 to 7335, with the stem repeated in the name.
         */
        public static final int play_play_bg_line_color=7332;
        public static final int play_play_bg_line_width=7333;
        public static final int play_play_line_color=7334;
        public static final int play_play_line_width=7335;
        /**
         * roundImage_radius is 7336, while attr.radius is 0x0325 (805).
         */
        public static final int roundImage_radius=7336;
        /**
         * ucrop_AspectRatioTextView_ takes 7337 to 7339. It precedes ucrop_UCropView_ because 'A'
         * sorts before 'U'.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=7337;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=7338;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=7339;
        /**
         * ucrop_UCropView_ takes 7340 to 7352.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=7340;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=7341;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7342;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7343;
        public static final int ucrop_UCropView_ucrop_frame_color = 7344;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7345;
        public static final int ucrop_UCropView_ucrop_grid_color = 7346;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7347;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7348;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7349;
        public static final int ucrop_UCropView_ucrop_show_frame = 7350;
        public static final int ucrop_UCropView_ucrop_show_grid = 7351;
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame, at 7352, is the highest styleable value.
         * Only the id fields, 7353 to 7404, sit above it.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7352;
    }
}
