/*
 * Declares named int constants, grouped into fourteen static nested classes: anim, array, attr,
 * bool, color, dimen, drawable, id, layout, menu, plurals, string, style and styleable. Every
 * field is public static final int with a literal initializer, so each is a compile-time constant.
 * javac copies its value into any class that reads it, and a reader keeps the old number until it
 * is recompiled. The same property lets these fields serve as case labels and annotation
 * arguments. There are no methods and no instance state, so no call order applies. The value runs
 * of the fourteen classes do not overlap.
 */
package com.ms.mall;

/**
 * Serves only as an outer qualifier, so a constant is always read through two names, such as
 * R2.anim.abc_fade_in for 1 or R2.id.title for 11536. Equal simple names in different nested
 * classes therefore never clash: attr.title is 1297 while id.title is 11536. R2 and every nested
 * class are final, so no subclass can add or hide fields under these qualified names.
 */
public final class R2 {
    /**
     * Holds 93 fields numbered 1 to 93 without a gap, and array continues at 94, so the two
     * classes form one unbroken run. Names are ordered by character code, and a name comes before
     * any longer name that begins with it. No field anywhere in R2 is 0 or negative; abc_fade_in =
     * 1 is the smallest value in the file.
     */
    public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12. Inside them, fade_in 1 precedes fade_out 2 because
         * 'i' sorts before 'o'. The same letter rule puts popup_enter 4 before popup_exit 5 and
         * tooltip_enter 11 before tooltip_exit 12, since 'n' sorts before 'x'.
         */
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
         * anim_touch_left takes 13 directly after abc_tooltip_exit 12, because the second letters
         * 'b' and 'n' decide between the abc and anim prefixes. balloon_scale 14 follows because
         * its first letter 'b' comes after 'a'.
         */
        public static final int anim_touch_left = 13;
        public static final int balloon_scale = 14;
        public static final int bottom_dialog_in = 15;
        public static final int bottom_dialog_out = 16;
        public static final int browser_enter_anim = 17;
        public static final int browser_exit_anim = 18;
        /**
         * The six btn_checkbox_ entries take 19 to 24. The _to_checked_ names hold 19 to 21 and
         * the _to_unchecked_ names hold 22 to 24, since 'c' sorts before 'u'. All of them precede
         * the btn_radio_ entries at 25 to 30 because 'c' sorts before 'r'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        /**
         * btn_radio_to_off_ holds 25 to 27 and btn_radio_to_on_ holds 28 to 30, because "of" sorts
         * before "on". Each half lists dot_group, ring_outer and ring_outer_path in that order.
         * ring_outer comes before ring_outer_path because a name precedes any longer name that
         * begins with it.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        /**
         * button_ names take 31 and 32, after every btn_ name (19 to 30), because the second
         * letters 't' and 'u' decide. Within the pair, into_anim 31 precedes out_anim 32.
         */
        public static final int button_from_right_into_anim = 31;
        public static final int button_from_right_out_anim = 32;
        /**
         * Three in/out pairs follow: bottom_sheet_slide 33 and 34, fab 35 and 36, snackbar 37 and
         * 38. Each pair puts "in" first because 'i' sorts before 'o'.
         */
        public static final int design_bottom_sheet_slide_in = 33;
        public static final int design_bottom_sheet_slide_out = 34;
        public static final int design_fab_in = 35;
        public static final int design_fab_out = 36;
        public static final int design_snackbar_in = 37;
        public static final int design_snackbar_out = 38;
        /**
         * The fourteen dialog_ entries span 39 to 52. bottom_in 39, bottom_out 40 and
         * bottom_slide_in 41 show that the word after bottom_ decides the order ('i' < 'o' < 's'),
         * not the pairing of in with out.
         */
        public static final int dialog_bottom_in = 39;
        public static final int dialog_bottom_out = 40;
        public static final int dialog_bottom_slide_in = 41;
        public static final int dialog_bottom_slide_out = 42;
        /**
         * dialog_enter 43 precedes dialog_exit 44 because "en" sorts before "ex". The two fields
         * are independent numbers, so one cannot be derived from the other by adding 1.
         */
        public static final int dialog_enter = 43;
        public static final int dialog_exit = 44;
        public static final int dialog_left_in = 45;
        public static final int dialog_left_out = 46;
        public static final int dialog_right_in = 47;
        public static final int dialog_right_out = 48;
        public static final int dialog_scale_in = 49;
        public static final int dialog_scale_out = 50;
        public static final int dialog_top_in = 51;
        public static final int dialog_top_out = 52;
        /**
         * follow_anim_from_left_to_center 53 precedes follow_anim_from_left_to_right_hidden 54.
         * The names agree up to "to_", and then 'c' sorts before 'r'.
         */
        public static final int follow_anim_from_left_to_center = 53;
        public static final int follow_anim_from_left_to_right_hidden = 54;
        /**
         * image_ holds five entries, 55 to 59: dialog_enter and dialog_exit at 55 and 56, fade_in
         * and fade_out at 57 and 58, and rotate_once at 59.
         */
        public static final int image_dialog_enter = 55;
        public static final int image_dialog_exit = 56;
        public static final int image_fade_in = 57;
        public static final int image_fade_out = 58;
        public static final int image_rotate_once = 59;
        /**
         * mtrl_bottom_sheet_slide_in 60 and design_bottom_sheet_slide_in 33 differ only in their
         * prefix, yet they carry separate numbers. A caller that picks the wrong prefix still
         * compiles and simply receives the other value.
         */
        public static final int mtrl_bottom_sheet_slide_in = 60;
        public static final int mtrl_bottom_sheet_slide_out = 61;
        public static final int mtrl_card_lowers_interpolator = 62;
        /**
         * pickerview_ entries occupy 63 to 66: dialog_scale_in and dialog_scale_out at 63 and 64,
         * then slide_in_bottom and slide_out_bottom at 65 and 66. They are separate fields from
         * dialog_scale_in 49 and dialog_scale_out 50, even though those names end the same way.
         */
        public static final int pickerview_dialog_scale_in = 63;
        public static final int pickerview_dialog_scale_out = 64;
        public static final int pickerview_slide_in_bottom = 65;
        public static final int pickerview_slide_out_bottom = 66;
        /**
         * pop_ names take 67 to 70 and popmsg_ names take 71 and 72, because '_' has code 95 and
         * 'm' has code 109. pop_add_hide 67 precedes pop_add_show 68 because 'h' sorts before 's'.
         */
        public static final int pop_add_hide = 67;
        public static final int pop_add_show = 68;
        public static final int pop_enter_anim = 69;
        public static final int pop_exit_anim = 70;
        public static final int popmsg_enter_anim = 71;
        public static final int popmsg_exit_anim = 72;
        /**
         * push_bottom_in 73 and push_bottom_out 74 form one more in/out pair whose values differ
         * by exactly 1 only because nothing sorts between them.
         */
        public static final int push_bottom_in = 73;
        public static final int push_bottom_out = 74;
        /**
         * rotate_ fills 75 to 79. rotate_circle_infinite_video 75 and rotate_cirle_infinite 76 are
         * distinct fields, spelled as written, and they part at the fifth letter, where 'c' sorts
         * before 'l'. Writing one name in place of the other compiles and yields the other number.
         */
        public static final int rotate_circle_infinite_video = 75;
        public static final int rotate_cirle_infinite = 76;
        public static final int rotate_down = 77;
        public static final int rotate_infinite = 78;
        public static final int rotate_up = 79;
        /**
         * scale_anim 80, slide_in_from_left 81 and slide_out_to_right 82 sort by their second
         * letters 'c' and 'l'. The two slide_ names are then ordered by "in" before "out".
         */
        public static final int scale_anim = 80;
        public static final int slide_in_from_left = 81;
        public static final int slide_out_to_right = 82;
        /**
         * tooltip_enter 83 and tooltip_exit 84 are separate from abc_tooltip_enter 11 and
         * abc_tooltip_exit 12. The abc_ prefix moves those two to the start of the class.
         */
        public static final int tooltip_enter = 83;
        public static final int tooltip_exit = 84;
        /**
         * trm_popup_enter 85 and trm_popup_exit 86 sit between tooltip_ and ucrop_ because "tr"
         * sorts after "to" and before 'u'.
         */
        public static final int trm_popup_enter = 85;
        public static final int trm_popup_exit = 86;
        /**
         * ucrop_loader_circle_path 87 and ucrop_loader_circle_scale 88 differ only in their last
         * word, with 'p' before 's'.
         */
        public static final int ucrop_loader_circle_path = 87;
        public static final int ucrop_loader_circle_scale = 88;
        /**
         * voice_from_icon 89 precedes voice_to_icon 90 because 'f' sorts before 't'.
         */
        public static final int voice_from_icon = 89;
        public static final int voice_to_icon = 90;
        /**
         * The three weplayer_ entries, 91 to 93, close the class. 93 is the largest anim value,
         * and array begins at 94.
         */
        public static final int weplayer_anim_alpha_in = 91;
        public static final int weplayer_anim_alpha_out = 92;
        public static final int weplayer_anim_center_view = 93;
    }
    /**
     * Holds three fields, 94 to 96, placed between anim (which ends at 93) and attr (which begins
     * at 97). A fourth value of 97 would equal attr.SpinKitViewStyle. Java allows equal values in
     * different classes, but the two could no longer be told apart by number.
     */
    public static final class array {
        /**
         * exo_playback_speeds 94 precedes exo_speed_multiplied_by_100 95 because 'p' sorts before
         * 's'. rc_reconnect_interval 96 follows because 'r' sorts after 'e'.
         */
        public static final int exo_playback_speeds = 94;
        public static final int exo_speed_multiplied_by_100 = 95;
        public static final int rc_reconnect_interval = 96;
    }
    /**
     * Holds the identifiers for attribute resources, numbered 97 to 548 and 1071 to 1454, without
     * gaps inside either run. They are sorted with capital letters before lowercase, so
     * SpinKitViewStyle comes before actionBarDivider.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle 97 precedes SpinKit_Color 98 because 'V' (86) sorts before '_' (95).
         * SpinKit_Color 98 and SpinKit_Style 99 then differ only after the underscore.
         */
        public static final int SpinKitViewStyle = 97;
        public static final int SpinKit_Color = 98;
        public static final int SpinKit_Style = 99;
        /**
         * The action-prefixed names fill 100 to 133, which is 34 fields; the actionBar subgroup
         * alone holds 100 to 110. activityChooserViewStyle 134 follows because "actio" sorts
         * before "activ", with 'o' before 'v'.
         */
        public static final int actionBarDivider = 100;
        public static final int actionBarItemBackground = 101;
        public static final int actionBarPopupTheme = 102;
        public static final int actionBarSize = 103;
        public static final int actionBarSplitStyle = 104;
        public static final int actionBarStyle = 105;
        public static final int actionBarTabBarStyle = 106;
        public static final int actionBarTabStyle = 107;
        public static final int actionBarTabTextStyle = 108;
        public static final int actionBarTheme = 109;
        public static final int actionBarWidgetTheme = 110;
        public static final int actionButtonStyle = 111;
        public static final int actionDropDownStyle = 112;
        public static final int actionLayout = 113;
        public static final int actionMenuTextAppearance = 114;
        public static final int actionMenuTextColor = 115;
        /**
         * The thirteen actionMode names run from 116 to 128. actionModeCloseButtonStyle 117
         * precedes actionModeCloseDrawable 118 because 'B' sorts before 'D'.
         */
        public static final int actionModeBackground = 116;
        public static final int actionModeCloseButtonStyle = 117;
        public static final int actionModeCloseDrawable = 118;
        public static final int actionModeCopyDrawable = 119;
        public static final int actionModeCutDrawable = 120;
        public static final int actionModeFindDrawable = 121;
        public static final int actionModePasteDrawable = 122;
        public static final int actionModePopupWindowStyle = 123;
        public static final int actionModeSelectAllDrawable = 124;
        public static final int actionModeShareDrawable = 125;
        public static final int actionModeSplitBackground = 126;
        public static final int actionModeStyle = 127;
        public static final int actionModeWebSearchDrawable = 128;
        public static final int actionOverflowButtonStyle = 129;
        public static final int actionOverflowMenuStyle = 130;
        public static final int actionProviderClass = 131;
        public static final int actionTextColorAlpha = 132;
        public static final int actionViewClass = 133;
        public static final int activityChooserViewStyle = 134;
        /**
         * ad_marker_color 135 and ad_marker_width 136 come before alertDialogButtonGroupStyle 137
         * because 'd' sorts before 'l' in the second position.
         */
        public static final int ad_marker_color = 135;
        public static final int ad_marker_width = 136;
        /**
         * alertDialog names take 137 to 140. allowHorizontalScroll 141 and allowStacking 142
         * follow, and allowStacking reappears inside styleable as ButtonBarLayout_allowStacking
         * 9736, a separate value.
         */
        public static final int alertDialogButtonGroupStyle = 137;
        public static final int alertDialogCenterButtons = 138;
        public static final int alertDialogStyle = 139;
        public static final int alertDialogTheme = 140;
        public static final int allowHorizontalScroll = 141;
        public static final int allowStacking = 142;
        /**
         * alpha 143 comes just before alphabeticModifiers 144 because a name precedes any longer
         * name that begins with it. ColorStateListItem_alpha in styleable is 9883, and neither
         * number can be computed from the other.
         */
        public static final int alpha = 143;
        public static final int alphabeticModifiers = 144;
        public static final int altSrc = 145;
        public static final int animate_relativeTo = 146;
        /**
         * animationDuration 147 and animationMode 148 precede animation_enabled 149. Any uppercase
         * continuation sorts before '_', whose code of 95 is higher than every capital letter's.
         */
        public static final int animationDuration = 147;
        public static final int animationMode = 148;
        public static final int animation_enabled = 149;
        /**
         * antiAlias 150 precedes appBarLayoutStyle 151, which precedes applyMotionScene 152,
         * because 'B' (66) sorts before 'l' (108) at the fourth character.
         */
        public static final int antiAlias = 150;
        public static final int appBarLayoutStyle = 151;
        public static final int applyMotionScene = 152;
        public static final int arcMode = 153;
        public static final int arrowDrawable = 154;
        public static final int arrowHeadLength = 155;
        public static final int arrowShaftLength = 156;
        public static final int arrowTint = 157;
        public static final int assetName = 158;
        public static final int attributeName = 159;
        public static final int autoCompleteTextViewStyle = 160;
        public static final int autoPlay = 161;
        /**
         * The five autoSize names, 162 to 166, match AppCompatTextView_autoSize* 9491 to 9495 in
         * the same order, so each styleable value is the attr value plus 9329. autoTransition 167
         * precedes auto_show 168 because 'T' sorts before '_'.
         */
        public static final int autoSizeMaxTextSize = 162;
        public static final int autoSizeMinTextSize = 163;
        public static final int autoSizePresetSizes = 164;
        public static final int autoSizeStepGranularity = 165;
        public static final int autoSizeTextType = 166;
        public static final int autoTransition = 167;
        public static final int auto_show = 168;
        /**
         * background 169 comes first, followed by the eleven names that extend it with capital
         * letters, backgroundColor 170 through backgroundTintMode 180. background_color 181 comes
         * last because '_' sorts after every capital letter.
         */
        public static final int background = 169;
        public static final int backgroundColor = 170;
        public static final int backgroundInsetBottom = 171;
        public static final int backgroundInsetEnd = 172;
        public static final int backgroundInsetStart = 173;
        public static final int backgroundInsetTop = 174;
        public static final int backgroundOverlayColorAlpha = 175;
        public static final int backgroundSelector = 176;
        public static final int backgroundSplit = 177;
        public static final int backgroundStacked = 178;
        public static final int backgroundTint = 179;
        public static final int backgroundTintMode = 180;
        public static final int background_color = 181;
        /**
         * badgeGravity 182, badgeStyle 183 and badgeTextColor 184 pair with Badge_badgeGravity
         * 9641 and Badge_badgeTextColor 9642. The gaps differ, 9459 and 9458, because badgeStyle
         * has no Badge_ twin, so no fixed offset links the two classes.
         */
        public static final int badgeGravity = 182;
        public static final int badgeStyle = 183;
        public static final int badgeTextColor = 184;
        /**
         * banner_default_image 185 and banner_layout 186 reappear in styleable as
         * Banner_banner_default_image 9650 and Banner_banner_layout 9651, each with its own
         * number.
         */
        public static final int banner_default_image = 185;
        public static final int banner_layout = 186;
        /**
         * barGravity 187 and barLength 188 precede bar_gravity 189 and bar_height 190 because
         * capitals sort before '_'. barrierAllowsGoneWidgets 191 then follows because 'r' sorts
         * after '_'.
         */
        public static final int barGravity = 187;
        public static final int barLength = 188;
        public static final int bar_gravity = 189;
        public static final int bar_height = 190;
        /**
         * The three barrier names, 191 to 193, recur twice in styleable, as
         * ConstraintLayout_Layout_barrier* 10014 to 10016 and as ConstraintSet_barrier* 10122 to
         * 10124. That makes three distinct triples for the same suffixes.
         */
        public static final int barrierAllowsGoneWidgets = 191;
        public static final int barrierDirection = 192;
        public static final int barrierMargin = 193;
        /**
         * baseColor 194 is a separate number from CircleProgressBar_baseColor 9802, even though
         * the styleable name ends with this field's name.
         */
        public static final int baseColor = 194;
        /**
         * The eleven behavior_ names run from 195 to 205. Eight of their suffixes reappear as
         * BottomSheetBehavior_Layout_behavior_* 9725 to 9732, each with its own value.
         */
        public static final int behavior_autoHide = 195;
        public static final int behavior_autoShrink = 196;
        public static final int behavior_draggable = 197;
        public static final int behavior_expandedOffset = 198;
        public static final int behavior_fitToContents = 199;
        public static final int behavior_halfExpandedRatio = 200;
        public static final int behavior_hideable = 201;
        public static final int behavior_overlapTop = 202;
        public static final int behavior_peekHeight = 203;
        public static final int behavior_saveFlags = 204;
        public static final int behavior_skipCollapsed = 205;
        /**
         * The five blk_ names, 206 to 210, appear in the same order as BlurLayout_blk_* 9695 to
         * 9699, so the styleable value here is the attr value plus 9489.
         */
        public static final int blk_alpha = 206;
        public static final int blk_blurRadius = 207;
        public static final int blk_cornerRadius = 208;
        public static final int blk_downscaleFactor = 209;
        public static final int blk_fps = 210;
        /**
         * borderColor 211 and borderWidth 212 precede borderlessButtonStyle 213 because 'W' sorts
         * before 'l'.
         */
        public static final int borderColor = 211;
        public static final int borderWidth = 212;
        public static final int borderlessButtonStyle = 213;
        /**
         * bottomAppBarStyle 214 and bottomNavigationStyle 215 come first. bottomSheetDialogTheme
         * 216 then precedes bottomSheetStyle 217 because "SheetD" sorts before "SheetS".
         */
        public static final int bottomAppBarStyle = 214;
        public static final int bottomNavigationStyle = 215;
        public static final int bottomSheetDialogTheme = 216;
        public static final int bottomSheetStyle = 217;
        /**
         * The eleven box names, 218 to 228, appear in the same order as TextInputLayout_box* 11215
         * to 11225, so each styleable value is the attr value plus 10997. That offset holds only
         * inside this run: endIconCheckable 475 maps to 11232, an offset of 10757.
         */
        public static final int boxBackgroundColor = 218;
        public static final int boxBackgroundMode = 219;
        public static final int boxCollapsedPaddingTop = 220;
        public static final int boxCornerRadiusBottomEnd = 221;
        public static final int boxCornerRadiusBottomStart = 222;
        public static final int boxCornerRadiusTopEnd = 223;
        public static final int boxCornerRadiusTopStart = 224;
        public static final int boxStrokeColor = 225;
        public static final int boxStrokeErrorColor = 226;
        public static final int boxStrokeWidth = 227;
        public static final int boxStrokeWidthFocused = 228;
        /**
         * brightness 229 precedes buffered_color 230 because 'r' sorts before 'u'.
         */
        public static final int brightness = 229;
        public static final int buffered_color = 230;
        /**
         * buttonBar names take 231 to 235, and buttonCompat 236 through buttonTintMode 244 follow.
         * buttonStyle 241 sits just before buttonStyleSmall 242 because a name precedes any longer
         * name that begins with it.
         */
        public static final int buttonBarButtonStyle = 231;
        public static final int buttonBarNegativeButtonStyle = 232;
        public static final int buttonBarNeutralButtonStyle = 233;
        public static final int buttonBarPositiveButtonStyle = 234;
        public static final int buttonBarStyle = 235;
        public static final int buttonCompat = 236;
        public static final int buttonGravity = 237;
        public static final int buttonIconDimen = 238;
        public static final int buttonPanelSideLayout = 239;
        public static final int buttonSize = 240;
        public static final int buttonStyle = 241;
        public static final int buttonStyleSmall = 242;
        public static final int buttonTint = 243;
        public static final int buttonTintMode = 244;
        /**
         * canLeftSwipe 245 precedes canRightSwipe 246 because 'L' sorts before 'R'.
         */
        public static final int canLeftSwipe = 245;
        public static final int canRightSwipe = 246;
        /**
         * card names fill 247 to 254. cardBackgroundColor 247 maps to CardView_cardBackgroundColor
         * 9739, a difference of 9492. cardForegroundColor 250 has no CardView_ twin, so after it
         * the difference drops to 9491, as cardMaxElevation 251 against 9742 shows.
         */
        public static final int cardBackgroundColor = 247;
        public static final int cardCornerRadius = 248;
        public static final int cardElevation = 249;
        public static final int cardForegroundColor = 250;
        public static final int cardMaxElevation = 251;
        public static final int cardPreventCornerOverlap = 252;
        public static final int cardUseCompatPadding = 253;
        public static final int cardViewStyle = 254;
        /**
         * centerView 255 precedes chainUseRtl 256 because 'e' sorts before 'h'. chainUseRtl recurs
         * as ConstraintLayout_Layout_chainUseRtl 10017 and ConstraintSet_chainUseRtl 10125.
         */
        public static final int centerView = 255;
        public static final int chainUseRtl = 256;
        public static final int checkboxStyle = 257;
        /**
         * checkedButton 258 through checkedIconVisible 265 sort by the word after "checked".
         * checkedTextViewStyle 266 comes after all of them because 'T' sorts after 'I'.
         */
        public static final int checkedButton = 258;
        public static final int checkedChip = 259;
        public static final int checkedIcon = 260;
        public static final int checkedIconEnabled = 261;
        public static final int checkedIconMargin = 262;
        public static final int checkedIconSize = 263;
        public static final int checkedIconTint = 264;
        public static final int checkedIconVisible = 265;
        public static final int checkedTextViewStyle = 266;
        /**
         * The twenty chip names span 267 to 286. chipSpacing 278, chipSpacingHorizontal 279 and
         * chipSpacingVertical 280 show a base name placed before its longer forms.
         */
        public static final int chipBackgroundColor = 267;
        public static final int chipCornerRadius = 268;
        public static final int chipEndPadding = 269;
        public static final int chipGroupStyle = 270;
        public static final int chipIcon = 271;
        public static final int chipIconEnabled = 272;
        public static final int chipIconSize = 273;
        public static final int chipIconTint = 274;
        public static final int chipIconVisible = 275;
        public static final int chipMinHeight = 276;
        public static final int chipMinTouchTargetSize = 277;
        public static final int chipSpacing = 278;
        public static final int chipSpacingHorizontal = 279;
        public static final int chipSpacingVertical = 280;
        public static final int chipStandaloneStyle = 281;
        public static final int chipStartPadding = 282;
        public static final int chipStrokeColor = 283;
        public static final int chipStrokeWidth = 284;
        public static final int chipStyle = 285;
        public static final int chipSurfaceColor = 286;
        /**
         * The nine ci_ names take 287 to 295. ciclePercentViewRadius 296 follows them because '_'
         * (95) sorts before 'c' (99).
         */
        public static final int ci_animator = 287;
        public static final int ci_animator_reverse = 288;
        public static final int ci_drawable = 289;
        public static final int ci_drawable_unselected = 290;
        public static final int ci_gravity = 291;
        public static final int ci_height = 292;
        public static final int ci_margin = 293;
        public static final int ci_orientation = 294;
        public static final int ci_width = 295;
        public static final int ciclePercentViewRadius = 296;
        /**
         * circleCrop 297 and circleRadius 298 precede circularProgressIndicatorStyle 299 because
         * "circle" and "circul" part at 'e' and 'u'.
         */
        public static final int circleCrop = 297;
        public static final int circleRadius = 298;
        public static final int circularProgressIndicatorStyle = 299;
        /**
         * The eight citypicker_ names, 300 to 307, appear in the same order as
         * CityPickerView_citypicker_* 9811 to 9818, so each styleable value is the attr value plus
         * 9511.
         */
        public static final int citypicker_text_cancel_color = 300;
        public static final int citypicker_text_confirm_color = 301;
        public static final int citypicker_title_action_size = 302;
        public static final int citypicker_title_background = 303;
        public static final int citypicker_title_text_size = 304;
        public static final int citypicker_wheel_color = 305;
        public static final int citypicker_wheel_text_color = 306;
        public static final int citypicker_wheel_text_size = 307;
        /**
         * clearsAfterStop 308 and clickAction 309 precede the four clock names at 310 to 313.
         * "cle" sorts before "cli", which sorts before "clo".
         */
        public static final int clearsAfterStop = 308;
        public static final int clickAction = 309;
        public static final int clockFaceBackgroundColor = 310;
        public static final int clockHandColor = 311;
        public static final int clockIcon = 312;
        public static final int clockNumberTextColor = 313;
        /**
         * The seven closeIcon names fill 314 to 320. closeItemLayout 321 follows because "closeIc"
         * sorts before "closeIt".
         */
        public static final int closeIcon = 314;
        public static final int closeIconEnabled = 315;
        public static final int closeIconEndPadding = 316;
        public static final int closeIconSize = 317;
        public static final int closeIconStartPadding = 318;
        public static final int closeIconTint = 319;
        public static final int closeIconVisible = 320;
        public static final int closeItemLayout = 321;
        /**
         * colNum 322 precedes collapseContentDescription 323 because 'N' sorts before 'l'. It
         * recurs as TableView_colNum 11187.
         */
        public static final int colNum = 322;
        public static final int collapseContentDescription = 323;
        public static final int collapseIcon = 324;
        public static final int collapsedSize = 325;
        public static final int collapsedTitleGravity = 326;
        public static final int collapsedTitleTextAppearance = 327;
        public static final int collapsingToolbarLayoutStyle = 328;
        /**
         * color 329 and the twenty-two names that extend it, up to colorSwitchThumbNormal 351,
         * form one run of 23. The field R2.attr.color and the class R2.color are reached by
         * different qualified names, so they do not collide.
         */
        public static final int color = 329;
        public static final int colorAccent = 330;
        public static final int colorBackgroundFloating = 331;
        public static final int colorButtonNormal = 332;
        public static final int colorControlActivated = 333;
        public static final int colorControlHighlight = 334;
        public static final int colorControlNormal = 335;
        public static final int colorError = 336;
        public static final int colorOnBackground = 337;
        public static final int colorOnError = 338;
        public static final int colorOnPrimary = 339;
        public static final int colorOnPrimarySurface = 340;
        public static final int colorOnSecondary = 341;
        public static final int colorOnSurface = 342;
        public static final int colorPrimary = 343;
        public static final int colorPrimaryDark = 344;
        public static final int colorPrimarySurface = 345;
        public static final int colorPrimaryVariant = 346;
        public static final int colorScheme = 347;
        public static final int colorSecondary = 348;
        public static final int colorSecondaryVariant = 349;
        public static final int colorSurface = 350;
        public static final int colorSwitchThumbNormal = 351;
        /**
         * commitIcon 352, commonRatio 353 and connectingColor 354 sort by "comm" against "conn".
         * commitIcon precedes commonRatio because 'i' sorts before 'o'.
         */
        public static final int commitIcon = 352;
        public static final int commonRatio = 353;
        public static final int connectingColor = 354;
        /**
         * constraintSet 355, constraintSetEnd 356 and constraintSetStart 357 precede
         * constraint_referenced_ids 358. constraints 359 comes last because 's' sorts after '_'.
         */
        public static final int constraintSet = 355;
        public static final int constraintSetEnd = 356;
        public static final int constraintSetStart = 357;
        public static final int constraint_referenced_ids = 358;
        public static final int constraints = 359;
        /**
         * content 360 heads nineteen content names ending at contentView 378. contentPadding 368
         * sits directly before its six side variants, 369 to 374.
         */
        public static final int content = 360;
        public static final int contentDescription = 361;
        public static final int contentInsetEnd = 362;
        public static final int contentInsetEndWithActions = 363;
        public static final int contentInsetLeft = 364;
        public static final int contentInsetRight = 365;
        public static final int contentInsetStart = 366;
        public static final int contentInsetStartWithNavigation = 367;
        public static final int contentPadding = 368;
        public static final int contentPaddingBottom = 369;
        public static final int contentPaddingEnd = 370;
        public static final int contentPaddingLeft = 371;
        public static final int contentPaddingRight = 372;
        public static final int contentPaddingStart = 373;
        public static final int contentPaddingTop = 374;
        public static final int contentScrim = 375;
        public static final int contentText = 376;
        public static final int contentTextSize = 377;
        public static final int contentView = 378;
        /**
         * contrast 379 comes before the control names. controlBackground 380, controlDrawable 381
         * and controlLocation 382 precede controller_layout_id 383 because the capitals B, D and L
         * sort before 'l'.
         */
        public static final int contrast = 379;
        public static final int controlBackground = 380;
        public static final int controlDrawable = 381;
        public static final int controlLocation = 382;
        public static final int controller_layout_id = 383;
        public static final int coordinatorLayoutStyle = 384;
        /**
         * cornerFamily 385 and its four corner variants take 385 to 389, then cornerRadius 390,
         * then cornerSize and its variants at 391 to 395. The order follows 'F' before 'R' before
         * 'S'.
         */
        public static final int cornerFamily = 385;
        public static final int cornerFamilyBottomLeft = 386;
        public static final int cornerFamilyBottomRight = 387;
        public static final int cornerFamilyTopLeft = 388;
        public static final int cornerFamilyTopRight = 389;
        public static final int cornerRadius = 390;
        public static final int cornerSize = 391;
        public static final int cornerSizeBottomLeft = 392;
        public static final int cornerSizeBottomRight = 393;
        public static final int cornerSizeTopLeft = 394;
        public static final int cornerSizeTopRight = 395;
        /**
         * The six counter names fill 396 to 401, sorted by the word after "counter": Enabled,
         * MaxLength, OverflowTextAppearance, OverflowTextColor, TextAppearance, TextColor.
         */
        public static final int counterEnabled = 396;
        public static final int counterMaxLength = 397;
        public static final int counterOverflowTextAppearance = 398;
        public static final int counterOverflowTextColor = 399;
        public static final int counterTextAppearance = 400;
        public static final int counterTextColor = 401;
        /**
         * cropImageStyle 402 and crossfade 403 precede currentState 404 and curveFit 405 because
         * "cro" sorts before "cu".
         */
        public static final int cropImageStyle = 402;
        public static final int crossfade = 403;
        public static final int currentState = 404;
        public static final int curveFit = 405;
        /**
         * The nine custom names take 406 to 414. customColorDrawableValue 407 precedes
         * customColorValue 408 because 'D' sorts before 'V'.
         */
        public static final int customBoolean = 406;
        public static final int customColorDrawableValue = 407;
        public static final int customColorValue = 408;
        public static final int customDimension = 409;
        public static final int customFloatValue = 410;
        public static final int customIntegerValue = 411;
        public static final int customNavigationLayout = 412;
        public static final int customPixelDimension = 413;
        public static final int customStringValue = 414;
        /**
         * dayInvalidStyle 415, daySelectedStyle 416, dayStyle 417 and dayTodayStyle 418 sort by
         * the capital that follows "day".
         */
        public static final int dayInvalidStyle = 415;
        public static final int daySelectedStyle = 416;
        public static final int dayStyle = 417;
        public static final int dayTodayStyle = 418;
        /**
         * defaultDuration 419, defaultQueryHint 420 and defaultState 421 precede default_artwork
         * 422, since capitals sort before '_'.
         */
        public static final int defaultDuration = 419;
        public static final int defaultQueryHint = 420;
        public static final int defaultState = 421;
        public static final int default_artwork = 422;
        /**
         * degree 423 precedes delay_time 424 because 'g' sorts before 'l'. delay_time 424 precedes
         * deleteDrawable 425 because "dela" sorts before "dele".
         */
        public static final int degree = 423;
        public static final int delay_time = 424;
        public static final int deleteDrawable = 425;
        public static final int deleteLocation = 426;
        /**
         * deltaPolarAngle 427 and deltaPolarRadius 428 precede deriveConstraintsFrom 429, which
         * recurs as ConstraintSet_deriveConstraintsFrom 10127.
         */
        public static final int deltaPolarAngle = 427;
        public static final int deltaPolarRadius = 428;
        public static final int deriveConstraintsFrom = 429;
        /**
         * dialogCornerRadius 430, dialogPreferredPadding 431 and dialogTheme 432 each reappear
         * under AppCompatTheme_ at 9570 to 9572, so each styleable value is the attr value plus
         * 9140.
         */
        public static final int dialogCornerRadius = 430;
        public static final int dialogPreferredPadding = 431;
        public static final int dialogTheme = 432;
        /**
         * direction 433, disappearedScale 434 and displayOptions 435 come before divider 436.
         * divider heads dividerHorizontal 437, dividerPadding 438 and dividerVertical 439.
         */
        public static final int direction = 433;
        public static final int disappearedScale = 434;
        public static final int displayOptions = 435;
        public static final int divider = 436;
        public static final int dividerHorizontal = 437;
        public static final int dividerPadding = 438;
        public static final int dividerVertical = 439;
        /**
         * dotColor 440 recurs as CircleProgressBar_dotColor 9803, a separate value.
         */
        public static final int dotColor = 440;
        /**
         * The six download_ names, 441 to 446, map to styleable download_download_* 11424 to 11429
         * in the same order. Each styleable value is the attr value plus 10983.
         */
        public static final int download_bg_line_color = 441;
        public static final int download_bg_line_width = 442;
        public static final int download_line_color = 443;
        public static final int download_line_width = 444;
        public static final int download_text_color = 445;
        public static final int download_text_size = 446;
        /**
         * dragDirection 447, dragScale 448 and dragThreshold 449 precede drag_edge 450 because
         * capitals sort before '_'.
         */
        public static final int dragDirection = 447;
        public static final int dragScale = 448;
        public static final int dragThreshold = 449;
        public static final int drag_edge = 450;
        public static final int drawPath = 451;
        /**
         * The nine drawable names, 452 to 460, sort by the word after "drawable". drawableSize 456
         * precedes drawableStartCompat 457 because "Si" sorts before "St". drawableTint 458 and
         * drawableTintMode 459 precede drawableTopCompat 460 because "Ti" sorts before "To".
         */
        public static final int drawableBottomCompat = 452;
        public static final int drawableEndCompat = 453;
        public static final int drawableLeftCompat = 454;
        public static final int drawableRightCompat = 455;
        public static final int drawableSize = 456;
        public static final int drawableStartCompat = 457;
        public static final int drawableTint = 458;
        public static final int drawableTintMode = 459;
        public static final int drawableTopCompat = 460;
        /**
         * drawerArrowStyle 461 and dropDownListPaddingBottom 462 come first. dropDownListViewStyle
         * 463 precedes dropdownListPreferredItemHeight 464 because uppercase 'D' sorts before
         * lowercase 'd'. The names differ in case, so they are two separate fields.
         */
        public static final int drawerArrowStyle = 461;
        public static final int dropDownListPaddingBottom = 462;
        public static final int dropDownListViewStyle = 463;
        public static final int dropdownListPreferredItemHeight = 464;
        /**
         * duration 465 recurs as Transition_duration 11342, a separate value.
         */
        public static final int duration = 465;
        /**
         * The edit names take 466 to 471. editDrawable and editLocation come before
         * editTextBackground because 'D' and 'L' sort before 'T'. editable 471 ends the run
         * because lowercase 'a' sorts after all capitals.
         */
        public static final int editDrawable = 466;
        public static final int editLocation = 467;
        public static final int editTextBackground = 468;
        public static final int editTextColor = 469;
        public static final int editTextStyle = 470;
        public static final int editable = 471;
        /**
         * elevation 472 appears as a suffix in several styleable fields with their own values:
         * ActionBar_elevation 9414, AppBarLayout_elevation 9464, BottomAppBar_elevation 9701 and
         * BottomNavigationView_elevation 9712.
         */
        public static final int elevation = 472;
        public static final int elevationOverlayColor = 473;
        public static final int elevationOverlayEnabled = 474;
        /**
         * The six endIcon names, 475 to 480, map to TextInputLayout_endIcon* 11232 to 11237 with
         * an offset of 10757. errorContentDescription 485 maps to 11238, an offset of 10753. So
         * even within one styleable group the offset changes, and every pair has to be read by
         * name.
         */
        public static final int endIconCheckable = 475;
        public static final int endIconContentDescription = 476;
        public static final int endIconDrawable = 477;
        public static final int endIconMode = 478;
        public static final int endIconTint = 479;
        public static final int endIconTintMode = 480;
        /**
         * enforceMaterialTheme 481 and enforceTextAppearance 482 recur as ThemeEnforcement_* 11288
         * and 11289. ensureMinTouchTargetSize 483 and entries 484 follow because "enf" sorts
         * before "ens", which sorts before "ent".
         */
        public static final int enforceMaterialTheme = 481;
        public static final int enforceTextAppearance = 482;
        public static final int ensureMinTouchTargetSize = 483;
        public static final int entries = 484;
        /**
         * The seven error names fill 485 to 491. errorIconDrawable 487, errorIconTint 488 and
         * errorIconTintMode 489 keep the rule that a name precedes any longer name that begins
         * with it.
         */
        public static final int errorContentDescription = 485;
        public static final int errorEnabled = 486;
        public static final int errorIconDrawable = 487;
        public static final int errorIconTint = 488;
        public static final int errorIconTintMode = 489;
        public static final int errorTextAppearance = 490;
        public static final int errorTextColor = 491;
        /**
         * The fourteen etv_ names run from 492 to 505. etv_ToExpandHint 498 is followed by its
         * longer forms: HintColor 499, HintColorBgPressed 500 and HintShow 501, with "HintC"
         * sorting before "HintS".
         */
        public static final int etv_EllipsisHint = 492;
        public static final int etv_EnableToggle = 493;
        public static final int etv_GapToExpandHint = 494;
        public static final int etv_GapToShrinkHint = 495;
        public static final int etv_InitState = 496;
        public static final int etv_MaxLinesOnShrink = 497;
        public static final int etv_ToExpandHint = 498;
        public static final int etv_ToExpandHintColor = 499;
        public static final int etv_ToExpandHintColorBgPressed = 500;
        public static final int etv_ToExpandHintShow = 501;
        public static final int etv_ToShrinkHint = 502;
        public static final int etv_ToShrinkHintColor = 503;
        public static final int etv_ToShrinkHintColorBgPressed = 504;
        public static final int etv_ToShrinkHintShow = 505;
        /**
         * exitOffset 506 comes first. expandActivityOverflowButtonDrawable 507 and expandHint 508
         * precede expanded 509 because capitals sort before lowercase 'e'.
         */
        public static final int exitOffset = 506;
        public static final int expandActivityOverflowButtonDrawable = 507;
        public static final int expandHint = 508;
        /**
         * expanded 509 heads expandedHintEnabled 510 and the seven expandedTitle names at 511 to
         * 517. expandedTitleMargin 512 comes before its four side variants, 513 to 516.
         */
        public static final int expanded = 509;
        public static final int expandedHintEnabled = 510;
        public static final int expandedTitleGravity = 511;
        public static final int expandedTitleMargin = 512;
        public static final int expandedTitleMarginBottom = 513;
        public static final int expandedTitleMarginEnd = 514;
        public static final int expandedTitleMarginStart = 515;
        public static final int expandedTitleMarginTop = 516;
        public static final int expandedTitleTextAppearance = 517;
        /**
         * extendMotionSpec 518 precedes extendedFloatingActionButtonStyle 519 because 'M' (77)
         * sorts before 'e' (101).
         */
        public static final int extendMotionSpec = 518;
        public static final int extendedFloatingActionButtonStyle = 519;
        /**
         * The seven fab names take 520 to 526. fabCradleMargin 522, fabCradleRoundedCornerRadius
         * 523 and fabCradleVerticalOffset 524 match BottomAppBar_fabCradle* 9704 to 9706, each
         * 9182 higher.
         */
        public static final int fabAlignmentMode = 520;
        public static final int fabAnimationMode = 521;
        public static final int fabCradleMargin = 522;
        public static final int fabCradleRoundedCornerRadius = 523;
        public static final int fabCradleVerticalOffset = 524;
        public static final int fabCustomSize = 525;
        public static final int fabSize = 526;
        /**
         * The four fastScroll drawable names follow fastScrollEnabled 527. fastforward_increment
         * 532 comes last among them because 'S' sorts before 'f'.
         */
        public static final int fastScrollEnabled = 527;
        public static final int fastScrollHorizontalThumbDrawable = 528;
        public static final int fastScrollHorizontalTrackDrawable = 529;
        public static final int fastScrollVerticalThumbDrawable = 530;
        public static final int fastScrollVerticalTrackDrawable = 531;
        public static final int fastforward_increment = 532;
        /**
         * fillMode 533, firstBaselineToTopHeight 534 and floatingActionButtonStyle 535 sort by
         * their second letters 'i' and 'l'. firstBaselineToTopHeight recurs as
         * AppCompatTextView_firstBaselineToTopHeight 9504.
         */
        public static final int fillMode = 533;
        public static final int firstBaselineToTopHeight = 534;
        public static final int floatingActionButtonStyle = 535;
        /**
         * The thirteen flow_ names, 536 to 548, are a subset of the eighteen
         * ConstraintLayout_Layout_flow_* names at 10020 to 10037. Matching names do not share an
         * offset once the styleable side adds entries this class lacks.
         */
        public static final int flow_firstHorizontalBias = 536;
        public static final int flow_firstHorizontalStyle = 537;
        public static final int flow_firstVerticalBias = 538;
        public static final int flow_firstVerticalStyle = 539;
        public static final int flow_horizontalAlign = 540;
        public static final int flow_horizontalBias = 541;
        public static final int flow_horizontalGap = 542;
        public static final int flow_horizontalStyle = 543;
        public static final int flow_lastHorizontalBias = 544;
        public static final int flow_lastHorizontalStyle = 545;
        public static final int flow_lastVerticalBias = 546;
        public static final int flow_lastVerticalStyle = 547;
        /**
         * flow_maxElementsWrap 548 is the highest value of the first run.
         */
        public static final int flow_maxElementsWrap = 548;
        /**
         * srb_minimumStars 1071 sits directly below flow_maxElementsWrap 548 in the listing.
         * Neighbouring lines therefore need not hold neighbouring values: 1071 - 548 = 523. The
         * eight srb_ names take 1071 to 1078.
         */
        public static final int srb_minimumStars = 1071;
        public static final int srb_numStars = 1072;
        public static final int srb_rating = 1073;
        public static final int srb_scrollable = 1074;
        public static final int srb_starHeight = 1075;
        public static final int srb_starPadding = 1076;
        public static final int srb_starWidth = 1077;
        public static final int srb_stepSize = 1078;
        /**
         * src 1079, srcBitmap 1080 and srcCompat 1081 sit between srb_ and srl because 'b' sorts
         * before 'c', which sorts before 'l'. srcCompat recurs as AppCompatImageView_srcCompat
         * 9476.
         */
        public static final int src = 1079;
        public static final int srcBitmap = 1080;
        public static final int srcCompat = 1081;
        /**
         * The srl names form the largest prefix group in this class: 68 fields from srlAccentColor
         * 1082 to srlTextUpdate 1149.
         */
        public static final int srlAccentColor = 1082;
        public static final int srlAnimatingColor = 1083;
        public static final int srlClassicsSpinnerStyle = 1084;
        public static final int srlDisableContentWhenLoading = 1085;
        public static final int srlDisableContentWhenRefresh = 1086;
        public static final int srlDragRate = 1087;
        public static final int srlDrawableArrow = 1088;
        public static final int srlDrawableArrowSize = 1089;
        public static final int srlDrawableMarginRight = 1090;
        public static final int srlDrawableProgress = 1091;
        public static final int srlDrawableProgressSize = 1092;
        public static final int srlDrawableSize = 1093;
        /**
         * The twenty-one srlEnable names run from 1094 to 1114. srlEnableLoadMore 1103 sits
         * directly before its longer form srlEnableLoadMoreWhenContentNotFull 1104.
         */
        public static final int srlEnableAutoLoadMore = 1094;
        public static final int srlEnableClipFooterWhenFixedBehind = 1095;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1096;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1097;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1098;
        public static final int srlEnableFooterTranslationContent = 1099;
        public static final int srlEnableHeaderTranslationContent = 1100;
        public static final int srlEnableHorizontalDrag = 1101;
        public static final int srlEnableLastTime = 1102;
        public static final int srlEnableLoadMore = 1103;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1104;
        public static final int srlEnableNestedScrolling = 1105;
        public static final int srlEnableOverScrollBounce = 1106;
        public static final int srlEnableOverScrollDrag = 1107;
        public static final int srlEnablePreviewInEditMode = 1108;
        public static final int srlEnablePullToCloseTwoLevel = 1109;
        public static final int srlEnablePureScrollMode = 1110;
        public static final int srlEnableRefresh = 1111;
        public static final int srlEnableScrollContentWhenLoaded = 1112;
        public static final int srlEnableScrollContentWhenRefreshed = 1113;
        public static final int srlEnableTwoLevel = 1114;
        public static final int srlFinishDuration = 1115;
        public static final int srlFixedFooterViewId = 1116;
        public static final int srlFixedHeaderViewId = 1117;
        public static final int srlFloorDuration = 1118;
        /**
         * srlFloorRage 1119 and srlFloorRate 1120 are distinct fields, spelled as they stand,
         * ordered by 'g' before 't'. The same pairing recurs as srlMaxRage/srlMaxRate 1131/1132
         * and srlRefreshRage/srlRefreshRate 1136/1137. Mixing them up compiles without complaint.
         */
        public static final int srlFloorRage = 1119;
        public static final int srlFloorRate = 1120;
        /**
         * srlFooter* 1121 to 1125 and srlHeader* 1126 to 1130 carry the same five suffixes in the
         * same order. Footer comes first because 'F' sorts before 'H', so each Header value is its
         * Footer twin plus 5.
         */
        public static final int srlFooterHeight = 1121;
        public static final int srlFooterInsetStart = 1122;
        public static final int srlFooterMaxDragRate = 1123;
        public static final int srlFooterTranslationViewId = 1124;
        public static final int srlFooterTriggerRate = 1125;
        public static final int srlHeaderHeight = 1126;
        public static final int srlHeaderInsetStart = 1127;
        public static final int srlHeaderMaxDragRate = 1128;
        public static final int srlHeaderTranslationViewId = 1129;
        public static final int srlHeaderTriggerRate = 1130;
        public static final int srlMaxRage = 1131;
        public static final int srlMaxRate = 1132;
        public static final int srlNormalColor = 1133;
        public static final int srlPrimaryColor = 1134;
        public static final int srlReboundDuration = 1135;
        public static final int srlRefreshRage = 1136;
        public static final int srlRefreshRate = 1137;
        /**
         * The twelve srlText names span 1138 to 1149. srlTextSizeTime 1146 precedes
         * srlTextSizeTitle 1147 because "Tim" sorts before "Tit".
         */
        public static final int srlTextFailed = 1138;
        public static final int srlTextFinish = 1139;
        public static final int srlTextLoading = 1140;
        public static final int srlTextNothing = 1141;
        public static final int srlTextPulling = 1142;
        public static final int srlTextRefreshing = 1143;
        public static final int srlTextRelease = 1144;
        public static final int srlTextSecondary = 1145;
        public static final int srlTextSizeTime = 1146;
        public static final int srlTextSizeTitle = 1147;
        public static final int srlTextTimeMarginTop = 1148;
        public static final int srlTextUpdate = 1149;
        /**
         * stackFromEnd 1150 precedes staggered 1151 because 'c' sorts before 'g'.
         */
        public static final int stackFromEnd = 1150;
        public static final int staggered = 1151;
        /**
         * The five startIcon names, 1152 to 1156, appear in the same order as
         * TextInputLayout_startIcon* 11267 to 11271, so each styleable value is the attr value
         * plus 10115.
         */
        public static final int startIconCheckable = 1152;
        public static final int startIconContentDescription = 1153;
        public static final int startIconDrawable = 1154;
        public static final int startIconTint = 1155;
        public static final int startIconTintMode = 1156;
        /**
         * startOffset 1157 precedes start_angle 1158 because 'O' sorts before '_'. The state_
         * names follow at 1159 because 't' sorts after 'r'.
         */
        public static final int startOffset = 1157;
        public static final int start_angle = 1158;
        /**
         * The six state_ names take 1159 to 1164. Four of them recur as AppBarLayoutStates_* 9469
         * to 9472, which skip above_anchor and dragged, so the offsets do not stay fixed.
         */
        public static final int state_above_anchor = 1159;
        public static final int state_collapsed = 1160;
        public static final int state_collapsible = 1161;
        public static final int state_dragged = 1162;
        public static final int state_liftable = 1163;
        public static final int state_lifted = 1164;
        /**
         * statusBarBackground 1165, statusBarForeground 1166 and statusBarScrim 1167 sort by 'B',
         * 'F' and 'S'.
         */
        public static final int statusBarBackground = 1165;
        public static final int statusBarForeground = 1166;
        public static final int statusBarScrim = 1167;
        /**
         * strokeColor 1168 and strokeWidth 1169 precede stroke_width 1170. The last two differ
         * only in their separator, yet they are separate fields with separate values.
         */
        public static final int strokeColor = 1168;
        public static final int strokeWidth = 1169;
        public static final int stroke_width = 1170;
        /**
         * style 1171 is a field inside attr. The nested class R2.style is a different member of
         * R2, reached by a different qualified name.
         */
        public static final int style = 1171;
        /**
         * subMenuArrow 1172 precedes submitBackground 1173, which precedes subtitle 1174, because
         * 'M' sorts before 'm', which sorts before 't'.
         */
        public static final int subMenuArrow = 1172;
        public static final int submitBackground = 1173;
        public static final int subtitle = 1174;
        public static final int subtitleTextAppearance = 1175;
        public static final int subtitleTextColor = 1176;
        public static final int subtitleTextStyle = 1177;
        /**
         * suffixText 1178 heads suffixTextAppearance 1179 and suffixTextColor 1180.
         * suggestionRowLayout 1181 and surface_type 1182 then follow because "suf" sorts before
         * "sug", which sorts before "sur".
         */
        public static final int suffixText = 1178;
        public static final int suffixTextAppearance = 1179;
        public static final int suffixTextColor = 1180;
        public static final int suggestionRowLayout = 1181;
        public static final int surface_type = 1182;
        /**
         * switchMinWidth 1183, switchPadding 1184, switchStyle 1185 and switchTextAppearance 1186
         * sort by their capital letters. switchPadding and switchTextAppearance recur as
         * SwitchCompat_* 11141 and 11142.
         */
        public static final int switchMinWidth = 1183;
        public static final int switchPadding = 1184;
        public static final int switchStyle = 1185;
        public static final int switchTextAppearance = 1186;
        /**
         * The tab names take 1187 to 1213. They match TabLayout_* 11161 to 11186 with an offset of
         * 9974 up to tabSelectedTextColor 1209. tabStyle 1210 has no TabLayout twin, so from
         * tabTextAppearance 1211 onward the offset is 9973.
         */
        public static final int tabBackground = 1187;
        public static final int tabContentStart = 1188;
        public static final int tabGravity = 1189;
        public static final int tabIconTint = 1190;
        public static final int tabIconTintMode = 1191;
        public static final int tabIndicator = 1192;
        public static final int tabIndicatorAnimationDuration = 1193;
        public static final int tabIndicatorAnimationMode = 1194;
        public static final int tabIndicatorColor = 1195;
        public static final int tabIndicatorFullWidth = 1196;
        public static final int tabIndicatorGravity = 1197;
        public static final int tabIndicatorHeight = 1198;
        public static final int tabInlineLabel = 1199;
        public static final int tabMaxWidth = 1200;
        public static final int tabMinWidth = 1201;
        public static final int tabMode = 1202;
        public static final int tabPadding = 1203;
        public static final int tabPaddingBottom = 1204;
        public static final int tabPaddingEnd = 1205;
        public static final int tabPaddingStart = 1206;
        public static final int tabPaddingTop = 1207;
        public static final int tabRippleColor = 1208;
        public static final int tabSelectedTextColor = 1209;
        public static final int tabStyle = 1210;
        public static final int tabTextAppearance = 1211;
        public static final int tabTextColor = 1212;
        public static final int tabUnboundedRipple = 1213;
        /**
         * tableContentHeight 1214 follows tabUnboundedRipple 1213 because 'U' (85) sorts before
         * 'l' (108). tableContentHeight, tableHeadHeight and tableMaxWidth recur as TableView_*
         * 11192 to 11194.
         */
        public static final int tableContentHeight = 1214;
        public static final int tableHeadHeight = 1215;
        public static final int tableMaxWidth = 1216;
        /**
         * targetId 1217 precedes the three telltales_ names at 1218 to 1220 because 'a' sorts
         * before 'e'.
         */
        public static final int targetId = 1217;
        public static final int telltales_tailColor = 1218;
        public static final int telltales_tailScale = 1219;
        public static final int telltales_velocityMode = 1220;
        /**
         * text 1221 heads a run that ends at text_size 1272. Every text name with a capital after
         * "text" sorts before text_color 1271.
         */
        public static final int text = 1221;
        public static final int textAllCaps = 1222;
        /**
         * The twenty-two textAppearance names fill 1223 to 1244. Headline1 to Headline6 take 1227
         * to 1232 in numeric order only because each digit stands alone; a two-digit suffix would
         * sort by character instead.
         */
        public static final int textAppearanceBody1 = 1223;
        public static final int textAppearanceBody2 = 1224;
        public static final int textAppearanceButton = 1225;
        public static final int textAppearanceCaption = 1226;
        public static final int textAppearanceHeadline1 = 1227;
        public static final int textAppearanceHeadline2 = 1228;
        public static final int textAppearanceHeadline3 = 1229;
        public static final int textAppearanceHeadline4 = 1230;
        public static final int textAppearanceHeadline5 = 1231;
        public static final int textAppearanceHeadline6 = 1232;
        public static final int textAppearanceLargePopupMenu = 1233;
        public static final int textAppearanceLineHeightEnabled = 1234;
        public static final int textAppearanceListItem = 1235;
        public static final int textAppearanceListItemSecondary = 1236;
        public static final int textAppearanceListItemSmall = 1237;
        public static final int textAppearanceOverline = 1238;
        public static final int textAppearancePopupMenuHeader = 1239;
        public static final int textAppearanceSearchResultSubtitle = 1240;
        public static final int textAppearanceSearchResultTitle = 1241;
        public static final int textAppearanceSmallPopupMenu = 1242;
        public static final int textAppearanceSubtitle1 = 1243;
        public static final int textAppearanceSubtitle2 = 1244;
        /**
         * textColor 1245 precedes textColorAlertDialogListItem 1246, textColorError 1247 and
         * textColorSearchUrl 1248, keeping the rule that a name precedes any longer name that
         * begins with it.
         */
        public static final int textColor = 1245;
        public static final int textColorAlertDialogListItem = 1246;
        public static final int textColorError = 1247;
        public static final int textColorSearchUrl = 1248;
        public static final int textContentColor = 1249;
        public static final int textDrawable = 1250;
        public static final int textEndPadding = 1251;
        public static final int textHintColor = 1252;
        public static final int textInputLayoutFocusedRectEnabled = 1253;
        public static final int textInputStyle = 1254;
        public static final int textIsDisplayable = 1255;
        /**
         * textLeftBottomRadius 1256, textLeftTopRadius 1257, textRadius 1260,
         * textRightBottomRadius 1261 and textRightTopRadius 1262 follow alphabetical order. The
         * numbers do not go round the shape, so none can be guessed from its neighbour.
         */
        public static final int textLeftBottomRadius = 1256;
        public static final int textLeftTopRadius = 1257;
        public static final int textLocale = 1258;
        public static final int textNormalTextColor = 1259;
        public static final int textRadius = 1260;
        public static final int textRightBottomRadius = 1261;
        public static final int textRightTopRadius = 1262;
        public static final int textSelectedTextColor = 1263;
        public static final int textSize = 1264;
        public static final int textSolidColor = 1265;
        public static final int textStartPadding = 1266;
        public static final int textStrokeColor = 1267;
        public static final int textStrokeWidth = 1268;
        public static final int textTint = 1269;
        public static final int textTitleColor = 1270;
        /**
         * text_color 1271 and text_size 1272 come after textTitleColor 1270 because '_' sorts
         * after every capital. They are separate fields from textColor 1245 and textSize 1264.
         */
        public static final int text_color = 1271;
        public static final int text_size = 1272;
        /**
         * theme 1273 reappears in styleable as View_theme 11368 and View_android_theme 11365, both
         * separate numbers. themeLineHeight 1274 follows because a name precedes any longer name
         * that begins with it.
         */
        public static final int theme = 1273;
        public static final int themeLineHeight = 1274;
        public static final int thickness = 1275;
        /**
         * The nine thumb names run from 1276 to 1284. thumbTint 1282 and thumbTintMode 1283 recur
         * as SwitchCompat_thumbTint 11144 and SwitchCompat_thumbTintMode 11145.
         */
        public static final int thumbColor = 1276;
        public static final int thumbElevation = 1277;
        public static final int thumbRadius = 1278;
        public static final int thumbStrokeColor = 1279;
        public static final int thumbStrokeWidth = 1280;
        public static final int thumbTextPadding = 1281;
        public static final int thumbTint = 1282;
        public static final int thumbTintMode = 1283;
        public static final int thumbWidth = 1284;
        /**
         * The eight tick names take 1285 to 1292. tickColor 1285 sits before tickColorActive 1286
         * and tickColorInactive 1287, and tickMark 1289 sits before tickMarkTint 1290.
         */
        public static final int tickColor = 1285;
        public static final int tickColorActive = 1286;
        public static final int tickColorInactive = 1287;
        public static final int tickCount = 1288;
        public static final int tickMark = 1289;
        public static final int tickMarkTint = 1290;
        public static final int tickMarkTintMode = 1291;
        public static final int tickVisible = 1292;
        /**
         * tileBackgroundColor 1293 precedes time_bar_min_update_interval 1294 because "til" sorts
         * before "tim". tint 1295 and tintMode 1296 follow because 'n' sorts after 'm'.
         */
        public static final int tileBackgroundColor = 1293;
        public static final int time_bar_min_update_interval = 1294;
        public static final int tint = 1295;
        public static final int tintMode = 1296;
        /**
         * title 1297 also appears as a simple name in id, as id.title 11536, and as a suffix in
         * Toolbar_title 11311 and CollapsingToolbarLayout_title 9878. These are four different
         * values.
         */
        public static final int title = 1297;
        public static final int titleEnabled = 1298;
        public static final int titleMargin = 1299;
        public static final int titleMarginBottom = 1300;
        public static final int titleMarginEnd = 1301;
        public static final int titleMarginStart = 1302;
        public static final int titleMarginTop = 1303;
        public static final int titleMargins = 1304;
        public static final int titleText = 1305;
        public static final int titleTextAppearance = 1306;
        public static final int titleTextColor = 1307;
        public static final int titleTextSize = 1308;
        public static final int titleTextStyle = 1309;
        /**
         * The four title_ names, 1310 to 1313, map to Banner_title_* 9661 to 9664, each 8351
         * higher. They come after titleTextStyle 1309 because '_' sorts after capitals.
         */
        public static final int title_background = 1310;
        public static final int title_height = 1311;
        public static final int title_textcolor = 1312;
        public static final int title_textsize = 1313;
        /**
         * toolbarId 1314, toolbarNavigationButtonStyle 1315 and toolbarStyle 1316 come first. The
         * four tooltip names at 1317 to 1320 follow because "too" sorts after "too" + 'l'... ;
         * more exactly, 'b' sorts before 't' at the fifth character.
         */
        public static final int toolbarId = 1314;
        public static final int toolbarNavigationButtonStyle = 1315;
        public static final int toolbarStyle = 1316;
        public static final int tooltipForegroundColor = 1317;
        public static final int tooltipFrameBackground = 1318;
        public static final int tooltipStyle = 1319;
        public static final int tooltipText = 1320;
        /**
         * touchAnchorId 1321, touchAnchorSide 1322 and touchRegionId 1323 precede
         * touch_target_height 1324 because capitals sort before '_'.
         */
        public static final int touchAnchorId = 1321;
        public static final int touchAnchorSide = 1322;
        public static final int touchRegionId = 1323;
        public static final int touch_target_height = 1324;
        /**
         * track 1325 heads eight longer track names ending at trackTintMode 1333. track, trackTint
         * and trackTintMode recur as SwitchCompat_* 11146 to 11148.
         */
        public static final int track = 1325;
        public static final int trackColor = 1326;
        public static final int trackColorActive = 1327;
        public static final int trackColorInactive = 1328;
        public static final int trackCornerRadius = 1329;
        public static final int trackHeight = 1330;
        public static final int trackThickness = 1331;
        public static final int trackTint = 1332;
        public static final int trackTintMode = 1333;
        /**
         * The five transition names take 1334 to 1338, then triggerId 1339, triggerReceiver 1340
         * and triggerSlack 1341, because "tra" sorts before "tri".
         */
        public static final int transitionDisable = 1334;
        public static final int transitionEasing = 1335;
        public static final int transitionFlags = 1336;
        public static final int transitionPathRotate = 1337;
        public static final int transitionShapeAppearance = 1338;
        public static final int triggerId = 1339;
        public static final int triggerReceiver = 1340;
        public static final int triggerSlack = 1341;
        /**
         * The twelve trp_ names, 1342 to 1353, appear in the same order as TextRoundProgress_trp_*
         * 11275 to 11286, so each styleable value is the attr value plus 9933.
         */
        public static final int trp_max = 1342;
        public static final int trp_numSize = 1343;
        public static final int trp_progressColor = 1344;
        public static final int trp_progressWidth = 1345;
        public static final int trp_roundColor = 1346;
        public static final int trp_roundWidth = 1347;
        public static final int trp_startAngle = 1348;
        public static final int trp_text = 1349;
        public static final int trp_textColor = 1350;
        public static final int trp_textShow = 1351;
        public static final int trp_textSize = 1352;
        public static final int trp_userCustomFont = 1353;
        /**
         * ttcIndex 1354 and type 1355 sort by their second letters, 't' before 'y'.
         */
        public static final int ttcIndex = 1354;
        public static final int type = 1355;
        /**
         * The sixteen ucrop_ names, 1356 to 1371, keep their order in styleable across
         * ucrop_AspectRatioTextView_ 11453 to 11455 and ucrop_UCropView_ 11456 to 11468. Every
         * styleable value is therefore the attr value plus 10097.
         */
        public static final int ucrop_artv_ratio_title = 1356;
        public static final int ucrop_artv_ratio_x = 1357;
        public static final int ucrop_artv_ratio_y = 1358;
        public static final int ucrop_aspect_ratio_x = 1359;
        public static final int ucrop_aspect_ratio_y = 1360;
        public static final int ucrop_circle_dimmed_layer = 1361;
        public static final int ucrop_dimmed_color = 1362;
        public static final int ucrop_frame_color = 1363;
        public static final int ucrop_frame_stroke_size = 1364;
        public static final int ucrop_grid_color = 1365;
        public static final int ucrop_grid_column_count = 1366;
        public static final int ucrop_grid_row_count = 1367;
        public static final int ucrop_grid_stroke_size = 1368;
        public static final int ucrop_show_frame = 1369;
        public static final int ucrop_show_grid = 1370;
        public static final int ucrop_show_oval_crop_frame = 1371;
        /**
         * unSelectedColor 1372 and unSelectedRaduis 1373, spelled as they stand, recur as
         * BezierBannerView_unSelectedColor 9690 and BezierBannerView_unSelectedRaduis 9691.
         */
        public static final int unSelectedColor = 1372;
        public static final int unSelectedRaduis = 1373;
        /**
         * unplayed_color 1374 comes first. useCompatPadding 1375 and useMaterialThemeColors 1376
         * precede use_artwork 1377 because capitals sort before '_'. use_artwork, use_controller
         * and use_sensor_rotation take 1377 to 1379.
         */
        public static final int unplayed_color = 1374;
        public static final int useCompatPadding = 1375;
        public static final int useMaterialThemeColors = 1376;
        public static final int use_artwork = 1377;
        public static final int use_controller = 1378;
        public static final int use_sensor_rotation = 1379;
        /**
         * values 1380, the three vertical names at 1381 to 1383, viewInflaterClass 1384, viewSize
         * 1385, visibilityMode 1386 and voiceIcon 1387 follow one another by their leading
         * letters.
         */
        public static final int values = 1380;
        public static final int verticalOffset = 1381;
        public static final int verticalSpacing = 1382;
        public static final int verticalSwipeOffset = 1383;
        public static final int viewInflaterClass = 1384;
        public static final int viewSize = 1385;
        public static final int visibilityMode = 1386;
        public static final int voiceIcon = 1387;
        /**
         * warmth 1388 precedes the five wave names at 1389 to 1393 because 'r' sorts before 'v'.
         */
        public static final int warmth = 1388;
        public static final int waveDecay = 1389;
        public static final int waveOffset = 1390;
        public static final int wavePeriod = 1391;
        public static final int waveShape = 1392;
        public static final int waveVariesBy = 1393;
        /**
         * The seven wheelview_ names, 1394 to 1400, map to pickerview_wheelview_* 11430 to 11436
         * in the same order, so each styleable value is the attr value plus 10036.
         */
        public static final int wheelview_dividerColor = 1394;
        public static final int wheelview_dividerWidth = 1395;
        public static final int wheelview_gravity = 1396;
        public static final int wheelview_lineSpacingMultiplier = 1397;
        public static final int wheelview_textColorCenter = 1398;
        public static final int wheelview_textColorOut = 1399;
        public static final int wheelview_textSize = 1400;
        /**
         * width_to_height_ratio 1401 precedes windowActionBar 1402 because 'd' sorts before 'n'.
         */
        public static final int width_to_height_ratio = 1401;
        /**
         * The ten window names, 1402 to 1411, appear in the same order as AppCompatTheme_window*
         * 9626 to 9635, so each styleable value is the attr value plus 8224.
         */
        public static final int windowActionBar = 1402;
        public static final int windowActionBarOverlay = 1403;
        public static final int windowActionModeOverlay = 1404;
        public static final int windowFixedHeightMajor = 1405;
        public static final int windowFixedHeightMinor = 1406;
        public static final int windowFixedWidthMajor = 1407;
        public static final int windowFixedWidthMinor = 1408;
        public static final int windowMinWidthMajor = 1409;
        public static final int windowMinWidthMinor = 1410;
        public static final int windowNoTitle = 1411;
        /**
         * The thirty-nine xTab names, 1412 to 1450, appear in the same order as XTabLayout_xTab*
         * 11385 to 11423, so each styleable value is the attr value plus 9973. The offset for the
         * plain tab names is 9974 at first, which shows that such offsets differ from group to
         * group.
         */
        public static final int xTabBackgroundColor = 1412;
        public static final int xTabContentStart = 1413;
        public static final int xTabDisplayNum = 1414;
        public static final int xTabDividerColor = 1415;
        public static final int xTabDividerGravity = 1416;
        public static final int xTabDividerHeight = 1417;
        public static final int xTabDividerWidth = 1418;
        /**
         * xTabDividerWidthWidthText 1419 is used as written. It follows xTabDividerWidth 1418
         * because a name precedes any longer name that begins with it.
         */
        public static final int xTabDividerWidthWidthText = 1419;
        public static final int xTabGravity = 1420;
        public static final int xTabIndicatorColor = 1421;
        public static final int xTabIndicatorHeight = 1422;
        public static final int xTabIndicatorPaddingBottom = 1423;
        public static final int xTabIndicatorRoundX = 1424;
        public static final int xTabIndicatorRoundY = 1425;
        public static final int xTabIndicatorWidth = 1426;
        public static final int xTabMaxWidth = 1427;
        public static final int xTabMinWidth = 1428;
        public static final int xTabMode = 1429;
        public static final int xTabPadding = 1430;
        public static final int xTabPaddingBottom = 1431;
        public static final int xTabPaddingEnd = 1432;
        public static final int xTabPaddingStart = 1433;
        public static final int xTabPaddingTop = 1434;
        public static final int xTabSelectedBackgroundColor = 1435;
        public static final int xTabSelectedTextColor = 1436;
        public static final int xTabSelectedTextSize = 1437;
        public static final int xTabSelectedTvBackground = 1438;
        public static final int xTabTextAllCaps = 1439;
        public static final int xTabTextAppearance = 1440;
        public static final int xTabTextBold = 1441;
        public static final int xTabTextColor = 1442;
        public static final int xTabTextSelectedBold = 1443;
        public static final int xTabTextSize = 1444;
        public static final int xTabTvBackground = 1445;
        public static final int xTabTvPadding = 1446;
        public static final int xTabTvPaddingBottom = 1447;
        public static final int xTabTvPaddingEnd = 1448;
        public static final int xTabTvPaddingStart = 1449;
        public static final int xTabTvPaddingTop = 1450;
        /**
         * yearSelectedStyle 1451, yearStyle 1452 and yearTodayStyle 1453 precede zoomEnabled 1454,
         * the highest attr value. bool starts at 1455.
         */
        public static final int yearSelectedStyle = 1451;
        public static final int yearStyle = 1452;
        public static final int yearTodayStyle = 1453;
        public static final int zoomEnabled = 1454;
    }
    /**
     * Holds ten fields, 1455 to 1464, continuing directly from attr's 1454.
     */
    public static final class bool {
        /**
         * The six abc_ names take 1455 to 1460. abc_action_bar_embed_tabs and
         * abc_allow_stacked_button_bar precede abc_config_* because 'a' sorts before 'c'.
         */
        public static final int abc_action_bar_embed_tabs = 1455;
        public static final int abc_allow_stacked_button_bar = 1456;
        public static final int abc_config_actionMenuItemAllCaps = 1457;
        public static final int abc_config_closeDialogWhenTouchOutside = 1458;
        public static final int abc_config_enableCascadingSubmenus = 1459;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1460;
        /**
         * mtrl_btn_textappearance_all_caps 1461 sits between the abc_ and rc_ names because 'm'
         * falls between 'a' and 'r'.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1461;
        /**
         * The three rc_ names take 1462 to 1464. rc_extension_history precedes
         * rc_q_storage_mode_enable, which precedes rc_typing_status, since 'e' < 'q' < 't'.
         */
        public static final int rc_extension_history = 1462;
        public static final int rc_q_storage_mode_enable = 1463;
        public static final int rc_typing_status = 1464;
    }
    /**
     * Holds forty-nine fields, 1981 to 2029. The first value is 517 above bool's last value, 1464,
     * and the last is directly followed by dimen's 2030.
     */
    public static final class color {
        public static final int result_text = 1981;
        public static final int result_view = 1982;
        /**
         * ripple_material_dark 1983 precedes ripple_material_light 1984 because 'd' sorts before
         * 'l'. The same dark-before-light order recurs for secondary_text 1986 to 1989,
         * switch_thumb 1993 to 1998 and tooltip_background 2004 and 2005.
         */
        public static final int ripple_material_dark = 1983;
        public static final int ripple_material_light = 1984;
        public static final int scanLineColor = 1985;
        /**
         * secondary_text_default_* 1986 and 1987 precede secondary_text_disabled_* 1988 and 1989
         * because "def" sorts before "dis".
         */
        public static final int secondary_text_default_material_dark = 1986;
        public static final int secondary_text_default_material_light = 1987;
        public static final int secondary_text_disabled_material_dark = 1988;
        public static final int secondary_text_disabled_material_light = 1989;
        /**
         * speedTextNormal 1990, status_text 1991 and style_color 1992 sort by their second letters
         * 'p' and 't'. status_text precedes style_color because 'a' sorts before 'y'.
         */
        public static final int speedTextNormal = 1990;
        public static final int status_text = 1991;
        public static final int style_color = 1992;
        /**
         * switch_thumb_disabled_* 1993 and 1994, switch_thumb_material_* 1995 and 1996, and
         * switch_thumb_normal_* 1997 and 1998 are ordered by 'd', 'm' and 'n', each in a
         * dark/light pair.
         */
        public static final int switch_thumb_disabled_material_dark = 1993;
        public static final int switch_thumb_disabled_material_light = 1994;
        public static final int switch_thumb_material_dark = 1995;
        public static final int switch_thumb_material_light = 1996;
        public static final int switch_thumb_normal_material_dark = 1997;
        public static final int switch_thumb_normal_material_light = 1998;
        /**
         * test_mtrl_calendar_day 1999 precedes test_mtrl_calendar_day_selected 2000 because a name
         * precedes any longer name that begins with it.
         */
        public static final int test_mtrl_calendar_day = 1999;
        public static final int test_mtrl_calendar_day_selected = 2000;
        /**
         * text_99 2001 is used as its name stands. theme_bg 2002 and theme_titlebar_bg 2003 follow
         * because "tex" sorts before "the".
         */
        public static final int text_99 = 2001;
        public static final int theme_bg = 2002;
        public static final int theme_titlebar_bg = 2003;
        public static final int tooltip_background_dark = 2004;
        public static final int tooltip_background_light = 2005;
        /**
         * translucent 2006 precedes transparent 2007 because "transl" sorts before "transp".
         */
        public static final int translucent = 2006;
        public static final int transparent = 2007;
        /**
         * The thirteen ucrop_color_ names run from 2008 to 2020. ucrop_scale_text_view_selector
         * 2021 follows them because 'c' sorts before 's'.
         */
        public static final int ucrop_color_crop_background = 2008;
        public static final int ucrop_color_default_crop_frame = 2009;
        public static final int ucrop_color_default_crop_grid = 2010;
        public static final int ucrop_color_default_dimmed = 2011;
        public static final int ucrop_color_default_logo = 2012;
        public static final int ucrop_color_progress_wheel_line = 2013;
        public static final int ucrop_color_statusbar = 2014;
        public static final int ucrop_color_toolbar = 2015;
        public static final int ucrop_color_toolbar_widget = 2016;
        public static final int ucrop_color_widget = 2017;
        public static final int ucrop_color_widget_active = 2018;
        public static final int ucrop_color_widget_background = 2019;
        public static final int ucrop_color_widget_text = 2020;
        public static final int ucrop_scale_text_view_selector = 2021;
        /**
         * The four upsdk_ names take 2022 to 2025. upsdk_blue_text_007dff and
         * upsdk_category_button_select_pressed sit between black and white by their first letters.
         */
        public static final int upsdk_black = 2022;
        public static final int upsdk_blue_text_007dff = 2023;
        public static final int upsdk_category_button_select_pressed = 2024;
        public static final int upsdk_white = 2025;
        /**
         * viewfinder_mask 2026 and weplayer_theme_color 2027 precede white 2028 because 'v' sorts
         * before 'w', and "wep" sorts before "whi".
         */
        public static final int viewfinder_mask = 2026;
        public static final int weplayer_theme_color = 2027;
        /**
         * white 2028 precedes white40 2029, the last color value. Digits after a complete name
         * sort after that name.
         */
        public static final int white = 2028;
        public static final int white40 = 2029;
    }
    /**
     * Holds 231 fields, 2030 to 2260, without a gap. drawable's lowest value, 2599, is 339 above
     * this class's highest.
     */
    public static final class dimen {
        /**
         * The eighty abc_ names span 2030 to 2109. abc_action_bar_* fills 2030 to 2043 before
         * abc_action_button_* at 2044 because "bar" sorts before "but".
         */
        public static final int abc_action_bar_content_inset_material = 2030;
        public static final int abc_action_bar_content_inset_with_nav = 2031;
        public static final int abc_action_bar_default_height_material = 2032;
        public static final int abc_action_bar_default_padding_end_material = 2033;
        public static final int abc_action_bar_default_padding_start_material = 2034;
        public static final int abc_action_bar_elevation_material = 2035;
        public static final int abc_action_bar_icon_vertical_padding_material = 2036;
        public static final int abc_action_bar_overflow_padding_end_material = 2037;
        public static final int abc_action_bar_overflow_padding_start_material = 2038;
        public static final int abc_action_bar_progress_bar_size = 2039;
        public static final int abc_action_bar_stacked_max_height = 2040;
        public static final int abc_action_bar_stacked_tab_max_width = 2041;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2042;
        public static final int abc_action_bar_subtitle_top_margin_material = 2043;
        public static final int abc_action_button_min_height_material = 2044;
        public static final int abc_action_button_min_width_material = 2045;
        public static final int abc_action_button_min_width_overflow_material = 2046;
        /**
         * abc_alert_dialog_button_bar_height 2047 precedes abc_alert_dialog_button_dimen 2048
         * because 'b' sorts before 'd' after "button_".
         */
        public static final int abc_alert_dialog_button_bar_height = 2047;
        public static final int abc_alert_dialog_button_dimen = 2048;
        public static final int abc_button_inset_horizontal_material = 2049;
        public static final int abc_button_inset_vertical_material = 2050;
        public static final int abc_button_padding_horizontal_material = 2051;
        public static final int abc_button_padding_vertical_material = 2052;
        public static final int abc_cascading_menus_min_smallest_width = 2053;
        public static final int abc_config_prefDialogWidth = 2054;
        public static final int abc_control_corner_material = 2055;
        public static final int abc_control_inset_material = 2056;
        public static final int abc_control_padding_material = 2057;
        public static final int abc_dialog_corner_radius_material = 2058;
        /**
         * abc_dialog_fixed_height_major 2059 through abc_dialog_fixed_width_minor 2062 resemble
         * attr.windowFixedHeightMajor 1405 through windowFixedWidthMinor 1408, but they are
         * separate fields in a different class with unrelated values.
         */
        public static final int abc_dialog_fixed_height_major = 2059;
        public static final int abc_dialog_fixed_height_minor = 2060;
        public static final int abc_dialog_fixed_width_major = 2061;
        public static final int abc_dialog_fixed_width_minor = 2062;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2063;
        public static final int abc_dialog_list_padding_top_no_title = 2064;
        public static final int abc_dialog_list_padding_vertical_material = 2065;
        public static final int abc_dialog_min_width_major = 2066;
        public static final int abc_dialog_min_width_minor = 2067;
        public static final int abc_dialog_padding_material = 2068;
        public static final int abc_dialog_padding_top_material = 2069;
        public static final int abc_dialog_title_divider_material = 2070;
        /**
         * abc_disabled_alpha_material_dark 2071 and _light 2072 are distinct from
         * disabled_alpha_material_dark 2183 and _light 2184 further down. The names differ only in
         * the abc_ prefix.
         */
        public static final int abc_disabled_alpha_material_dark = 2071;
        public static final int abc_disabled_alpha_material_light = 2072;
        public static final int abc_dropdownitem_icon_width = 2073;
        public static final int abc_dropdownitem_text_padding_left = 2074;
        public static final int abc_dropdownitem_text_padding_right = 2075;
        public static final int abc_edit_text_inset_bottom_material = 2076;
        public static final int abc_edit_text_inset_horizontal_material = 2077;
        public static final int abc_edit_text_inset_top_material = 2078;
        public static final int abc_floating_window_z = 2079;
        /**
         * abc_list_item_height_large_material 2080, abc_list_item_height_material 2081 and
         * abc_list_item_height_small_material 2082 sort by 'l', 'm' and 's'. So the order is not
         * large, normal, small by size.
         */
        public static final int abc_list_item_height_large_material = 2080;
        public static final int abc_list_item_height_material = 2081;
        public static final int abc_list_item_height_small_material = 2082;
        public static final int abc_list_item_padding_horizontal_material = 2083;
        public static final int abc_panel_menu_list_width = 2084;
        public static final int abc_progress_bar_height_material = 2085;
        public static final int abc_search_view_preferred_height = 2086;
        public static final int abc_search_view_preferred_width = 2087;
        public static final int abc_seekbar_track_background_height_material = 2088;
        public static final int abc_seekbar_track_progress_height_material = 2089;
        public static final int abc_select_dialog_padding_start_material = 2090;
        public static final int abc_switch_padding = 2091;
        /**
         * The eighteen abc_text_size_ names take 2092 to 2109. display_1 to display_4 hold 2096 to
         * 2099, and title_material 2108 precedes title_material_toolbar 2109.
         */
        public static final int abc_text_size_body_1_material = 2092;
        public static final int abc_text_size_body_2_material = 2093;
        public static final int abc_text_size_button_material = 2094;
        public static final int abc_text_size_caption_material = 2095;
        public static final int abc_text_size_display_1_material = 2096;
        public static final int abc_text_size_display_2_material = 2097;
        public static final int abc_text_size_display_3_material = 2098;
        public static final int abc_text_size_display_4_material = 2099;
        public static final int abc_text_size_headline_material = 2100;
        public static final int abc_text_size_large_material = 2101;
        public static final int abc_text_size_medium_material = 2102;
        public static final int abc_text_size_menu_header_material = 2103;
        public static final int abc_text_size_menu_material = 2104;
        public static final int abc_text_size_small_material = 2105;
        public static final int abc_text_size_subhead_material = 2106;
        public static final int abc_text_size_subtitle_material_toolbar = 2107;
        public static final int abc_text_size_title_material = 2108;
        public static final int abc_text_size_title_material_toolbar = 2109;
        /**
         * action_bar_size 2110 is a separate field from attr.actionBarSize 103; the two names
         * differ only in separators and case.
         */
        public static final int action_bar_size = 2110;
        /**
         窗口水平值
         */
        public static final int activity_horizontal_margin = 2111;
        /**
         窗口垂直值
         */
        public static final int activity_vertical_margin = 2112;
        /**
         * appcompat_dialog_background_inset 2113 follows activity_vertical_margin 2112 because
         * "ac" sorts before "ap".
         */
        public static final int appcompat_dialog_background_inset = 2113;
        public static final int brightness_icon = 2114;
        /**
         * camera_bottom_margin 2115, camera_left_margin 2116, camera_right_margin 2117 and
         * camera_top_margin 2118 are in alphabetical order, not in the order the sides go round.
         */
        public static final int camera_bottom_margin = 2115;
        public static final int camera_left_margin = 2116;
        public static final int camera_right_margin = 2117;
        public static final int camera_top_margin = 2118;
        /**
         * The three cardview_ names take 2119 to 2121, separate from attr.cardElevation 249 and
         * attr.cardCornerRadius 248.
         */
        public static final int cardview_compat_inset_shadow = 2119;
        public static final int cardview_default_elevation = 2120;
        public static final int cardview_default_radius = 2121;
        /**
         * circle_large_size 2122 precedes circle_normal_size 2123 because 'l' sorts before 'n'.
         * clock_face_margin_start 2124 follows because 'i' sorts before 'l'.
         */
        public static final int circle_large_size = 2122;
        public static final int circle_normal_size = 2123;
        public static final int clock_face_margin_start = 2124;
        /**
         * The seven compat_ names span 2125 to 2131. The four button ones come first, then
         * control_corner_material 2129, then the two notification ones, because 'b' < 'c' < 'n'.
         */
        public static final int compat_button_inset_horizontal_material = 2125;
        public static final int compat_button_inset_vertical_material = 2126;
        public static final int compat_button_padding_horizontal_material = 2127;
        public static final int compat_button_padding_vertical_material = 2128;
        public static final int compat_control_corner_material = 2129;
        public static final int compat_notification_large_icon_max_height = 2130;
        public static final int compat_notification_large_icon_max_width = 2131;
        /**
         * def_height 2132 precedes default_dimension 2133 because '_' (95) sorts before 'a' (97).
         */
        public static final int def_height = 2132;
        /**
         默认的一些值
         */
        public static final int default_dimension = 2133;
        /**
         * The forty-seven design_ names fill 2134 to 2180. design_appbar_elevation 2134 comes
         * first because "ap" sorts before "bo".
         */
        public static final int design_appbar_elevation = 2134;
        /**
         * The twelve design_bottom_navigation_ names run from 2135 to 2146. active_item_max_width
         * 2135 precedes active_item_min_width 2136 because 'a' sorts before 'i'.
         */
        public static final int design_bottom_navigation_active_item_max_width = 2135;
        public static final int design_bottom_navigation_active_item_min_width = 2136;
        public static final int design_bottom_navigation_active_text_size = 2137;
        public static final int design_bottom_navigation_elevation = 2138;
        public static final int design_bottom_navigation_height = 2139;
        public static final int design_bottom_navigation_icon_size = 2140;
        public static final int design_bottom_navigation_item_max_width = 2141;
        public static final int design_bottom_navigation_item_min_width = 2142;
        public static final int design_bottom_navigation_label_padding = 2143;
        public static final int design_bottom_navigation_margin = 2144;
        public static final int design_bottom_navigation_shadow_height = 2145;
        public static final int design_bottom_navigation_text_size = 2146;
        public static final int design_bottom_sheet_elevation = 2147;
        public static final int design_bottom_sheet_modal_elevation = 2148;
        public static final int design_bottom_sheet_peek_height_min = 2149;
        public static final int design_fab_border_width = 2150;
        public static final int design_fab_elevation = 2151;
        public static final int design_fab_image_size = 2152;
        public static final int design_fab_size_mini = 2153;
        public static final int design_fab_size_normal = 2154;
        public static final int design_fab_translation_z_hovered_focused = 2155;
        public static final int design_fab_translation_z_pressed = 2156;
        public static final int design_navigation_elevation = 2157;
        public static final int design_navigation_icon_padding = 2158;
        public static final int design_navigation_icon_size = 2159;
        public static final int design_navigation_item_horizontal_padding = 2160;
        public static final int design_navigation_item_icon_padding = 2161;
        public static final int design_navigation_max_width = 2162;
        public static final int design_navigation_padding_bottom = 2163;
        public static final int design_navigation_separator_vertical_padding = 2164;
        /**
         * The eleven design_snackbar_ names take 2165 to 2175. padding_vertical 2173 precedes
         * padding_vertical_2lines 2174 because a name precedes any longer name that begins with
         * it.
         */
        public static final int design_snackbar_action_inline_max_width = 2165;
        public static final int design_snackbar_action_text_color_alpha = 2166;
        public static final int design_snackbar_background_corner_radius = 2167;
        public static final int design_snackbar_elevation = 2168;
        public static final int design_snackbar_extra_spacing_horizontal = 2169;
        public static final int design_snackbar_max_width = 2170;
        public static final int design_snackbar_min_width = 2171;
        public static final int design_snackbar_padding_horizontal = 2172;
        public static final int design_snackbar_padding_vertical = 2173;
        public static final int design_snackbar_padding_vertical_2lines = 2174;
        public static final int design_snackbar_text_size = 2175;
        public static final int design_tab_max_width = 2176;
        public static final int design_tab_scrollable_min_width = 2177;
        public static final int design_tab_text_size = 2178;
        public static final int design_tab_text_size_2line = 2179;
        public static final int design_textinput_caption_translate_y = 2180;
        /**
         * directory_item_height 2181 and directory_window_margin_top 2182 precede
         * disabled_alpha_material_* 2183 and 2184 because "dir" sorts before "dis".
         */
        public static final int directory_item_height = 2181;
        public static final int directory_window_margin_top = 2182;
        public static final int disabled_alpha_material_dark = 2183;
        public static final int disabled_alpha_material_light = 2184;
        /**
         * divider_header_gap 2185 precedes the dp_ names because "di" sorts before "dp".
         */
        public static final int divider_header_gap = 2185;
        /**
         * The fifty-one dp_ names, 2186 to 2236, sort by characters, not by the number in the
         * name. dp_10 2190, dp_100 2191 and dp_105 2192 come before dp_11 2193; dp_19 2204 comes
         * before dp_2 2205; and dp_9 2235 comes before dp_90 2236. A value cannot be located from
         * the digits in its name.
         */
        public static final int dp_0 = 2186;
        public static final int dp_025 = 2187;
        public static final int dp_05 = 2188;
        public static final int dp_1 = 2189;
        public static final int dp_10 = 2190;
        public static final int dp_100 = 2191;
        public static final int dp_105 = 2192;
        public static final int dp_11 = 2193;
        public static final int dp_112 = 2194;
        public static final int dp_12 = 2195;
        public static final int dp_13 = 2196;
        public static final int dp_14 = 2197;
        public static final int dp_140 = 2198;
        public static final int dp_15 = 2199;
        public static final int dp_150 = 2200;
        public static final int dp_16 = 2201;
        public static final int dp_17 = 2202;
        public static final int dp_18 = 2203;
        public static final int dp_19 = 2204;
        /**
         * dp_2 2205 follows dp_19 2204 because '1' sorts before '2' at the first digit. It
         * precedes dp_20 2206 because a name precedes any longer name that begins with it.
         */
        public static final int dp_2 = 2205;
        public static final int dp_20 = 2206;
        public static final int dp_22 = 2207;
        public static final int dp_23 = 2208;
        public static final int dp_24 = 2209;
        public static final int dp_25 = 2210;
        public static final int dp_27 = 2211;
        public static final int dp_3 = 2212;
        public static final int dp_30 = 2213;
        public static final int dp_34 = 2214;
        public static final int dp_35 = 2215;
        public static final int dp_36 = 2216;
        public static final int dp_37 = 2217;
        public static final int dp_38 = 2218;
        public static final int dp_4 = 2219;
        public static final int dp_40 = 2220;
        public static final int dp_44 = 2221;
        public static final int dp_46 = 2222;
        public static final int dp_5 = 2223;
        public static final int dp_50 = 2224;
        public static final int dp_54 = 2225;
        public static final int dp_6 = 2226;
        public static final int dp_60 = 2227;
        public static final int dp_62 = 2228;
        public static final int dp_68 = 2229;
        public static final int dp_7 = 2230;
        public static final int dp_72 = 2231;
        public static final int dp_75 = 2232;
        public static final int dp_8 = 2233;
        public static final int dp_80 = 2234;
        public static final int dp_9 = 2235;
        public static final int dp_90 = 2236;
        /**
         * The twenty-four exo_ names close the class at 2237 to 2260. exo_error_message_* 2237 to
         * 2241 precede exo_icon_* 2242 to 2246 because 'e' sorts before 'i'.
         */
        public static final int exo_error_message_height = 2237;
        public static final int exo_error_message_margin_bottom = 2238;
        public static final int exo_error_message_text_padding_horizontal = 2239;
        public static final int exo_error_message_text_padding_vertical = 2240;
        public static final int exo_error_message_text_size = 2241;
        public static final int exo_icon_horizontal_margin = 2242;
        public static final int exo_icon_padding = 2243;
        public static final int exo_icon_padding_bottom = 2244;
        public static final int exo_icon_size = 2245;
        public static final int exo_icon_text_size = 2246;
        public static final int exo_media_button_height = 2247;
        public static final int exo_media_button_width = 2248;
        public static final int exo_setting_width = 2249;
        public static final int exo_settings_height = 2250;
        public static final int exo_settings_icon_size = 2251;
        public static final int exo_settings_main_text_size = 2252;
        public static final int exo_settings_offset = 2253;
        public static final int exo_settings_sub_text_size = 2254;
        public static final int exo_settings_text_height = 2255;
        public static final int exo_small_icon_height = 2256;
        public static final int exo_small_icon_horizontal_margin = 2257;
        public static final int exo_small_icon_padding_horizontal = 2258;
        public static final int exo_small_icon_padding_vertical = 2259;
        public static final int exo_small_icon_width = 2260;
    }
    /**
     * Drawable constants run in two blocks without gaps, 2599 to 2616 and 4018 to 4236. They are
     * in ascending order of name, with each value above the previous. A new entry placed between
     * two others would collide with a value already in use unless the ones after it shift too.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2599;
        public static final int abc_action_bar_item_background_material = 2600;
        public static final int abc_btn_borderless_material = 2601;
        public static final int abc_btn_check_material = 2602;
        public static final int abc_btn_check_material_anim = 2603;
        /**
         * abc_btn_check_to_on_mtrl_000 2604 and abc_btn_check_to_on_mtrl_015 2605 follow
         * abc_btn_check_material_anim 2603 because 't' sorts after 'm'. The three-digit suffixes
         * have equal width, so character order matches numeric order here.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2604;
        public static final int abc_btn_check_to_on_mtrl_015 = 2605;
        public static final int abc_btn_checkbox_checked_mtrl = 2606;
        public static final int abc_btn_checkbox_unchecked_mtrl = 2607;
        public static final int abc_btn_colored_material = 2608;
        public static final int abc_btn_default_mtrl_shape = 2609;
        /**
         * abc_btn_radio_material 2610 precedes abc_btn_radio_material_anim 2611, which precedes
         * abc_btn_radio_off_mtrl 2612 and abc_btn_radio_on_mtrl 2613. The order is "ma" < "of" <
         * "on".
         */
        public static final int abc_btn_radio_material = 2610;
        public static final int abc_btn_radio_material_anim = 2611;
        public static final int abc_btn_radio_off_mtrl = 2612;
        public static final int abc_btn_radio_on_mtrl = 2613;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2614;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2615;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2616;
        /**
         * The fifty-one shape_ names span 4018 to 4068. They are placed only by the characters of
         * their names, which are used as they stand.
         */
        public static final int shape_music_favorite = 4018;
        public static final int shape_pay_pwd_bg = 4019;
        public static final int shape_point_gray = 4020;
        public static final int shape_point_red = 4021;
        public static final int shape_progressbar_bg = 4022;
        public static final int shape_progressbar_progress = 4023;
        /**
         * shape_r10_6000 4024, shape_r10_s05_cfff 4025, shape_r15_a32_c000 4026 and
         * shape_r15_solid_9fff 4027 come before shape_r4_cfff6e8 4028 and shape_r8_s16131313 4029.
         * '1' sorts before '4', which sorts before '8'.
         */
        public static final int shape_r10_6000 = 4024;
        public static final int shape_r10_s05_cfff = 4025;
        public static final int shape_r15_a32_c000 = 4026;
        public static final int shape_r15_solid_9fff = 4027;
        public static final int shape_r4_cfff6e8 = 4028;
        public static final int shape_r8_s16131313 = 4029;
        public static final int shape_r8_tlr_ecf0f2 = 4030;
        /**
         * shape_radius14_* 4031 and 4032 precede shape_radius4_* 4033 to 4037 and
         * shape_radius5_fff 4038. shape_radius_2_f8f8f8 4039 follows them because '_' sorts after
         * every digit.
         */
        public static final int shape_radius14_d1d1d1 = 4031;
        public static final int shape_radius14_f95251 = 4032;
        public static final int shape_radius4_3b3b3b = 4033;
        public static final int shape_radius4_5f95f2 = 4034;
        public static final int shape_radius4_c6c6c6 = 4035;
        public static final int shape_radius4_e1e1e0 = 4036;
        public static final int shape_radius4_f95251 = 4037;
        public static final int shape_radius5_fff = 4038;
        public static final int shape_radius_2_f8f8f8 = 4039;
        public static final int shape_random_amount_bg = 4040;
        public static final int shape_rb_normal = 4041;
        public static final int shape_rb_selected = 4042;
        /**
         * shape_rect_46_888888 4049 precedes shape_rect_4_43698e 4050 because '6' (54) sorts
         * before '_' (95). shape_rectangle_show_image 4058 follows all shape_rect_ names because
         * '_' sorts before 'a'.
         */
        public static final int shape_rect_100_5f95f2 = 4043;
        public static final int shape_rect_100_f95251 = 4044;
        public static final int shape_rect_100_fbe1aa = 4045;
        public static final int shape_rect_100_stroke_f95251 = 4046;
        public static final int shape_rect_15_5c8edc = 4047;
        public static final int shape_rect_2_598af5 = 4048;
        public static final int shape_rect_46_888888 = 4049;
        public static final int shape_rect_4_43698e = 4050;
        public static final int shape_rect_4_595959 = 4051;
        public static final int shape_rect_4_9a0000 = 4052;
        public static final int shape_rect_4_e9e9e9 = 4053;
        public static final int shape_rect_5_3e3e3e = 4054;
        public static final int shape_rect_5_d1d1d1 = 4055;
        public static final int shape_rect_90_5c8edc = 4056;
        public static final int shape_rect_rb4_f95251 = 4057;
        public static final int shape_rectangle_show_image = 4058;
        public static final int shape_red_dot = 4059;
        public static final int shape_redpacket_them_tv = 4060;
        public static final int shape_remind = 4061;
        public static final int shape_round_rect_white = 4062;
        public static final int shape_stroke_width2_f95251 = 4063;
        public static final int shape_table_head = 4064;
        public static final int shape_table_left = 4065;
        public static final int shape_table_right = 4066;
        public static final int shape_top_10_ffffff = 4067;
        public static final int shape_top_15_ffffff = 4068;
        /**
         * The twenty-four share_ names fill 4069 to 4092. share_save 4084 sits before
         * share_save_file 4085, and share_collect 4070 and share_uncollect 4089 are far apart
         * because only their first letters decide.
         */
        public static final int share_circle = 4069;
        public static final int share_collect = 4070;
        public static final int share_comefrom_live = 4071;
        public static final int share_course = 4072;
        public static final int share_exhibition = 4073;
        public static final int share_file = 4074;
        public static final int share_friend = 4075;
        public static final int share_inherit = 4076;
        public static final int share_jubao = 4077;
        public static final int share_kongjian = 4078;
        public static final int share_mall = 4079;
        public static final int share_map = 4080;
        public static final int share_match = 4081;
        public static final int share_pengyouquan = 4082;
        public static final int share_qq = 4083;
        public static final int share_save = 4084;
        public static final int share_save_file = 4085;
        public static final int share_school = 4086;
        public static final int share_short_video = 4087;
        public static final int share_society = 4088;
        public static final int share_uncollect = 4089;
        public static final int share_unsave_file = 4090;
        public static final int share_venue = 4091;
        public static final int share_weixin = 4092;
        /**
         * short_video_* 4093 to 4097 precede shortvideo_* 4098 to 4101 because '_' sorts before
         * 'v'. The two spellings form separate groups.
         */
        public static final int short_video_location_more = 4093;
        public static final int short_video_map_location = 4094;
        public static final int short_video_map_location_text = 4095;
        public static final int short_video_public_location_new = 4096;
        public static final int short_video_public_play = 4097;
        public static final int shortvideo_progress = 4098;
        public static final int shortvideo_seek_thumb = 4099;
        public static final int shortvideo_seek_thumb_normal = 4100;
        public static final int shortvideo_seek_thumb_pressed = 4101;
        /**
         * sign_location 4102 and sign_school 4103 come before sort_sidebar_background 4104 because
         * 'i' sorts before 'o'.
         */
        public static final int sign_location = 4102;
        public static final int sign_school = 4103;
        public static final int sort_sidebar_background = 4104;
        /**
         * The eight special_ names take 4105 to 4112. special_focus 4105 precedes
         * special_focus_one 4106 and special_focus_two 4107.
         */
        public static final int special_focus = 4105;
        public static final int special_focus_one = 4106;
        public static final int special_focus_two = 4107;
        public static final int special_video_comment = 4108;
        public static final int special_video_like = 4109;
        public static final int special_video_play = 4110;
        public static final int special_video_share = 4111;
        public static final int special_video_unlike = 4112;
        public static final int speed_panel = 4113;
        public static final int stat_sys_third_app_notify = 4114;
        public static final int submit_success = 4115;
        public static final int test_custom_background = 4116;
        public static final int timestampe_bg = 4117;
        public static final int titlebar_back = 4118;
        public static final int tj_smalls_diamond = 4119;
        public static final int tooltip_frame_dark = 4120;
        public static final int tooltip_frame_light = 4121;
        /**
         * The ten transfer_ names span 4122 to 4131. transfer_open 4123 heads open_left 4124 and
         * open_right 4125, and transfer_unopen 4127 heads its two variants in the same way.
         */
        public static final int transfer_money = 4122;
        public static final int transfer_open = 4123;
        public static final int transfer_open_left = 4124;
        public static final int transfer_open_right = 4125;
        public static final int transfer_select = 4126;
        public static final int transfer_unopen = 4127;
        public static final int transfer_unopen_left = 4128;
        public static final int transfer_unopen_right = 4129;
        public static final int transfer_unselect = 4130;
        public static final int transfer_wait = 4131;
        public static final int transparent_bg = 4132;
        /**
         * trm_pop_* 4133 to 4135 precede trm_popup_* 4136 to 4139 because '_' sorts before 'u'.
         */
        public static final int trm_pop_bottom_pressed = 4133;
        public static final int trm_pop_middle_pressed = 4134;
        public static final int trm_pop_top_pressed = 4135;
        public static final int trm_popup_bg_new = 4136;
        public static final int trm_popup_bottom_pressed = 4137;
        public static final int trm_popup_middle_pressed = 4138;
        public static final int trm_popup_top_pressed = 4139;
        public static final int type_select_btn_nor = 4140;
        public static final int type_select_btn_pressed = 4141;
        /**
         * The twelve ucrop_ names fill 4142 to 4153. ucrop_vector_loader 4152 precedes
         * ucrop_vector_loader_animated 4153 because a name precedes any longer name that begins
         * with it.
         */
        public static final int ucrop_ic_angle = 4142;
        public static final int ucrop_ic_crop = 4143;
        public static final int ucrop_ic_cross = 4144;
        public static final int ucrop_ic_done = 4145;
        public static final int ucrop_ic_next = 4146;
        public static final int ucrop_ic_reset = 4147;
        public static final int ucrop_ic_rotate = 4148;
        public static final int ucrop_ic_scale = 4149;
        public static final int ucrop_shadow_upside = 4150;
        public static final int ucrop_vector_ic_crop = 4151;
        public static final int ucrop_vector_loader = 4152;
        public static final int ucrop_vector_loader_animated = 4153;
        /**
         * The sixteen umeng_socialize_ names take 4154 to 4169, ordered by the word after the
         * shared prefix.
         */
        public static final int umeng_socialize_back_icon = 4154;
        public static final int umeng_socialize_btn_bg = 4155;
        public static final int umeng_socialize_copy = 4156;
        public static final int umeng_socialize_copyurl = 4157;
        public static final int umeng_socialize_delete = 4158;
        public static final int umeng_socialize_edit_bg = 4159;
        public static final int umeng_socialize_fav = 4160;
        public static final int umeng_socialize_menu_default = 4161;
        public static final int umeng_socialize_more = 4162;
        public static final int umeng_socialize_qq = 4163;
        public static final int umeng_socialize_qzone = 4164;
        public static final int umeng_socialize_share_music = 4165;
        public static final int umeng_socialize_share_video = 4166;
        public static final int umeng_socialize_share_web = 4167;
        public static final int umeng_socialize_wechat = 4168;
        public static final int umeng_socialize_wxcircle = 4169;
        public static final int unlock = 4170;
        /**
         * upload_fail_new 4171 and upload_suceess_new 4172 are used as written, ordered by 'f'
         * before 's'.
         */
        public static final int upload_fail_new = 4171;
        public static final int upload_suceess_new = 4172;
        public static final int upsdk_btn_emphasis_normal_layer = 4173;
        public static final int upsdk_cancel_normal = 4174;
        public static final int upsdk_cancel_pressed = 4175;
        public static final int upsdk_third_download_bg = 4176;
        public static final int upsdk_update_all_button = 4177;
        /**
         * The thirty-two video_ names span 4178 to 4209. video_seek_thumb 4201 heads _normal 4202,
         * _normal_new 4203 and _pressed 4204.
         */
        public static final int video_back = 4178;
        public static final int video_backward_icon = 4179;
        public static final int video_brightness_6_white_36dp = 4180;
        public static final int video_click_error_selector = 4181;
        public static final int video_click_pause_selector = 4182;
        public static final int video_click_play_selector = 4183;
        public static final int video_dialog_progress = 4184;
        public static final int video_dialog_progress_bg = 4185;
        public static final int video_enlarge = 4186;
        public static final int video_enlarge_new = 4187;
        public static final int video_error_normal = 4188;
        public static final int video_error_pressed = 4189;
        public static final int video_forward_icon = 4190;
        public static final int video_jump_btn_bg = 4191;
        public static final int video_loading = 4192;
        public static final int video_loading_bg = 4193;
        public static final int video_pause_normal = 4194;
        public static final int video_pause_pressed = 4195;
        public static final int video_play_normal = 4196;
        public static final int video_play_pressed = 4197;
        public static final int video_progress = 4198;
        public static final int video_seek_progress = 4199;
        public static final int video_seek_progress_new = 4200;
        public static final int video_seek_thumb = 4201;
        public static final int video_seek_thumb_normal = 4202;
        public static final int video_seek_thumb_normal_new = 4203;
        public static final int video_seek_thumb_pressed = 4204;
        public static final int video_shrink = 4205;
        public static final int video_small_close = 4206;
        public static final int video_title_bg = 4207;
        public static final int video_volume_icon = 4208;
        public static final int video_volume_progress_bg = 4209;
        /**
         * The ten view_ names take 4210 to 4219. voice_to_text_bg_5 4220 and voice_unread 4221
         * follow because "vi" sorts before "vo".
         */
        public static final int view_buy_list_bg = 4210;
        public static final int view_empty_img_new = 4211;
        public static final int view_face_friend_empty = 4212;
        public static final int view_msg_delete = 4213;
        public static final int view_post_comment_bg = 4214;
        public static final int view_rp_custom_bg = 4215;
        public static final int view_rp_detail_red_bg_new = 4216;
        public static final int view_scan_line = 4217;
        public static final int view_theme_add_new = 4218;
        public static final int view_theme_getpic_bg_new = 4219;
        public static final int voice_to_text_bg_5 = 4220;
        public static final int voice_unread = 4221;
        /**
         * The twelve weplayer_ names fill 4222 to 4233.
         * weplayer_shape_stardard_controller_bottom_bg 4231 and
         * weplayer_shape_stardard_controller_top_bg 4232 are used as spelled.
         */
        public static final int weplayer_ic_action_brightness = 4222;
        public static final int weplayer_ic_action_fast_forward = 4223;
        public static final int weplayer_ic_action_fast_rewind = 4224;
        public static final int weplayer_ic_action_volume_off = 4225;
        public static final int weplayer_ic_action_volume_up = 4226;
        public static final int weplayer_layer_progress_bar = 4227;
        public static final int weplayer_progress_loading = 4228;
        public static final int weplayer_seekbar_thumb = 4229;
        public static final int weplayer_selector_play_button = 4230;
        public static final int weplayer_shape_stardard_controller_bottom_bg = 4231;
        public static final int weplayer_shape_stardard_controller_top_bg = 4232;
        public static final int weplayer_shape_status_view_btn = 4233;
        public static final int white_radius = 4234;
        public static final int zan_no = 4235;
        /**
         * zan_no 4235 and zan_yes 4236 close the class, with 'n' before 'y'. 4236 is the highest
         * drawable value.
         */
        public static final int zan_yes = 4236;
    }
    /**
     * The id constants listed first run from 6266 to 6798 with no gaps, so 6798 - 6266 + 1 = 533
     * entries. Names are in character-code order, not case-insensitive order. Uppercase letters
     * sort before '_', so tvVideo (6266) comes before tv_1 (6271). Likewise '_' sorts before
     * lowercase letters, so tv_zoom (6672) comes before txt_cancel (6673). The ids added after
     * them take values above every other value in R2. Every value is unique within this group. A
     * switch over these ids would not compile if two of its case labels had the same value.
     */
    public static final class id {
        public static final int tvVideo = 6266;
        public static final int tvVideoDescription = 6267;
        public static final int tvVideoMode = 6268;
        public static final int tvWay = 6269;
        public static final int tvYPBill = 6270;
        /**
         * tv_1 6271 and tv_2 6272 come before tv_GroupPrice 6273, because digits (48 to 57) sort
         * before capitals, which sort before lowercase letters.
         */
        public static final int tv_1 = 6271;
        public static final int tv_2 = 6272;
        /**
         * tv_GroupPrice 6273 and tv_groupPrice 6417 differ only in the case of one letter. Java
         * names are case-sensitive, so these are two fields with two values, and a typo in case
         * compiles silently.
         */
        public static final int tv_GroupPrice = 6273;
        public static final int tv_ack_msg = 6274;
        public static final int tv_add = 6275;
        public static final int tv_add_address = 6276;
        public static final int tv_add_receipt = 6277;
        public static final int tv_add_special_column = 6278;
        public static final int tv_add_talk = 6279;
        public static final int tv_address = 6280;
        public static final int tv_address_name = 6281;
        public static final int tv_ageGroup = 6282;
        public static final int tv_agree = 6283;
        public static final int tv_album = 6284;
        public static final int tv_all_member = 6285;
        public static final int tv_amount = 6286;
        public static final int tv_amount_title = 6287;
        public static final int tv_anOrOff = 6288;
        public static final int tv_anchor_name = 6289;
        public static final int tv_applyType = 6290;
        public static final int tv_apply_person = 6291;
        public static final int tv_area = 6292;
        public static final int tv_arrive_expire = 6293;
        public static final int tv_author = 6294;
        public static final int tv_back = 6295;
        public static final int tv_bank_card = 6296;
        public static final int tv_bank_name = 6297;
        public static final int tv_best_hand = 6298;
        public static final int tv_bind = 6299;
        public static final int tv_bind_new_card = 6300;
        public static final int tv_bottom_count = 6301;
        public static final int tv_buy = 6302;
        public static final int tv_buy_again = 6303;
        public static final int tv_buy_record = 6304;
        public static final int tv_camera = 6305;
        /**
         * tv_cancel 6306, tv_cancelSearch 6307 and tv_cancle 6308 are three separate fields.
         * tv_cancel comes first as the shortest, and "cancel" precedes "cancle" because 'e' sorts
         * before 'l'.
         */
        public static final int tv_cancel = 6306;
        public static final int tv_cancelSearch = 6307;
        public static final int tv_cancle = 6308;
        public static final int tv_card_name = 6309;
        public static final int tv_card_nick_name = 6310;
        public static final int tv_card_no = 6311;
        public static final int tv_card_num = 6312;
        public static final int tv_card_pwd = 6313;
        public static final int tv_card_type = 6314;
        public static final int tv_catalog = 6315;
        public static final int tv_categoriesName = 6316;
        public static final int tv_category = 6317;
        public static final int tv_change_finish = 6318;
        public static final int tv_chat_content = 6319;
        public static final int tv_chat_location = 6320;
        /**
         * tv_chat_location 6320 precedes tv_chat_location2 6321 because a name precedes any longer
         * name that begins with it.
         */
        public static final int tv_chat_location2 = 6321;
        public static final int tv_chat_title = 6322;
        public static final int tv_chatcontent = 6323;
        public static final int tv_choice_address = 6324;
        public static final int tv_choice_receipt = 6325;
        public static final int tv_city = 6326;
        public static final int tv_clip_reset = 6327;
        public static final int tv_close = 6328;
        public static final int tv_cnahge_city = 6329;
        public static final int tv_code = 6330;
        public static final int tv_collection = 6331;
        public static final int tv_comment = 6332;
        public static final int tv_comment_num = 6333;
        public static final int tv_comment_size = 6334;
        public static final int tv_commit = 6335;
        public static final int tv_commit_message = 6336;
        public static final int tv_commit_type = 6337;
        public static final int tv_competitionAddress = 6338;
        public static final int tv_competitionDate = 6339;
        public static final int tv_competitionName = 6340;
        public static final int tv_competitionStatus = 6341;
        public static final int tv_confirm = 6342;
        public static final int tv_contact = 6343;
        public static final int tv_contact_service = 6344;
        public static final int tv_content = 6345;
        public static final int tv_content_date = 6346;
        public static final int tv_content_more = 6347;
        public static final int tv_copy = 6348;
        public static final int tv_count = 6349;
        public static final int tv_count_down = 6350;
        public static final int tv_coupon = 6351;
        public static final int tv_course = 6352;
        public static final int tv_create = 6353;
        public static final int tv_cur_time = 6354;
        public static final int tv_current = 6355;
        public static final int tv_date = 6356;
        public static final int tv_date_group = 6357;
        public static final int tv_date_private = 6358;
        public static final int tv_declaration = 6359;
        public static final int tv_delete = 6360;
        public static final int tv_deleteItem = 6361;
        public static final int tv_delivered = 6362;
        public static final int tv_desc = 6363;
        public static final int tv_detail_address = 6364;
        public static final int tv_dh = 6365;
        public static final int tv_dialogName = 6366;
        public static final int tv_diamond = 6367;
        public static final int tv_dictory = 6368;
        public static final int tv_dir_count = 6369;
        public static final int tv_dir_name = 6370;
        public static final int tv_distance = 6371;
        public static final int tv_done = 6372;
        public static final int tv_duration = 6373;
        public static final int tv_during = 6374;
        public static final int tv_edit = 6375;
        public static final int tv_eitHint = 6376;
        public static final int tv_empty_msg = 6377;
        public static final int tv_end = 6378;
        public static final int tv_end_time = 6379;
        public static final int tv_enter = 6380;
        public static final int tv_entryFee = 6381;
        public static final int tv_eventName = 6382;
        public static final int tv_expiry = 6383;
        public static final int tv_explain = 6384;
        public static final int tv_express_company = 6385;
        public static final int tv_express_price = 6386;
        public static final int tv_favorite = 6387;
        public static final int tv_file_content = 6388;
        public static final int tv_file_group = 6389;
        public static final int tv_file_name = 6390;
        public static final int tv_file_private = 6391;
        public static final int tv_file_show = 6392;
        public static final int tv_file_size = 6393;
        public static final int tv_first = 6394;
        public static final int tv_fixture = 6395;
        public static final int tv_focus = 6396;
        public static final int tv_forget_pwd = 6397;
        public static final int tv_freight = 6398;
        public static final int tv_func = 6399;
        public static final int tv_get_code = 6400;
        public static final int tv_get_time = 6401;
        public static final int tv_gift = 6402;
        public static final int tv_gift_bank = 6403;
        public static final int tv_gift_name = 6404;
        public static final int tv_gift_rank = 6405;
        public static final int tv_go_back = 6406;
        public static final int tv_goods = 6407;
        /**
         * tv_goodsCount 6408 to tv_goodsSku 6411 precede tv_goods_count 6412 to tv_goods_price
         * 6414. The two naming styles give six different fields.
         */
        public static final int tv_goodsCount = 6408;
        public static final int tv_goodsName = 6409;
        public static final int tv_goodsPrice = 6410;
        public static final int tv_goodsSku = 6411;
        public static final int tv_goods_count = 6412;
        public static final int tv_goods_name = 6413;
        public static final int tv_goods_price = 6414;
        public static final int tv_group = 6415;
        public static final int tv_groupName = 6416;
        public static final int tv_groupPrice = 6417;
        public static final int tv_groupRight = 6418;
        public static final int tv_group_content = 6419;
        public static final int tv_group_name = 6420;
        public static final int tv_guide = 6421;
        public static final int tv_hit_content = 6422;
        /**
         * tv_hour_decade 6423 and tv_hour_unit 6424 stay adjacent because 'd' sorts before 'u'.
         * The same holds for tv_min_ 6469 and 6470 and for tv_sec_ 6579 and 6580.
         */
        public static final int tv_hour_decade = 6423;
        public static final int tv_hour_unit = 6424;
        public static final int tv_house_count = 6425;
        public static final int tv_house_name = 6426;
        public static final int tv_ident_status = 6427;
        public static final int tv_indicator = 6428;
        public static final int tv_industry_name = 6429;
        public static final int tv_info = 6430;
        public static final int tv_input_cardid = 6431;
        public static final int tv_input_code = 6432;
        public static final int tv_intro = 6433;
        public static final int tv_introduce = 6434;
        public static final int tv_invoice = 6435;
        public static final int tv_itemDelete = 6436;
        public static final int tv_itemSoldOut = 6437;
        public static final int tv_join_num = 6438;
        public static final int tv_label = 6439;
        public static final int tv_left = 6440;
        public static final int tv_left_title = 6441;
        public static final int tv_length = 6442;
        public static final int tv_like = 6443;
        public static final int tv_line = 6444;
        public static final int tv_link_content = 6445;
        public static final int tv_live_count = 6446;
        public static final int tv_live_people = 6447;
        public static final int tv_live_time = 6448;
        public static final int tv_loadingmsg = 6449;
        public static final int tv_location = 6450;
        public static final int tv_look = 6451;
        public static final int tv_look_more = 6452;
        public static final int tv_look_num = 6453;
        public static final int tv_manage = 6454;
        public static final int tv_manage_num = 6455;
        public static final int tv_matchAddress = 6456;
        public static final int tv_matchDate = 6457;
        public static final int tv_matchName = 6458;
        public static final int tv_matchType = 6459;
        public static final int tv_media_group = 6460;
        public static final int tv_media_private = 6461;
        public static final int tv_memberName = 6462;
        public static final int tv_member_group = 6463;
        public static final int tv_mention = 6464;
        public static final int tv_merchantName = 6465;
        public static final int tv_merge_send = 6466;
        public static final int tv_message = 6467;
        public static final int tv_middle_title = 6468;
        public static final int tv_min_decade = 6469;
        public static final int tv_min_unit = 6470;
        public static final int tv_mirror = 6471;
        public static final int tv_mobile = 6472;
        /**
         * tv_money 6473 precedes tv_money1 6474 and tv_money2 6475, since a name precedes any
         * longer name that begins with it.
         */
        public static final int tv_money = 6473;
        public static final int tv_money1 = 6474;
        public static final int tv_money2 = 6475;
        public static final int tv_month = 6476;
        public static final int tv_month_detail = 6477;
        public static final int tv_more = 6478;
        public static final int tv_more_hint = 6479;
        public static final int tv_more_live = 6480;
        public static final int tv_more_people = 6481;
        public static final int tv_more_theme = 6482;
        public static final int tv_msg = 6483;
        public static final int tv_msg_new = 6484;
        public static final int tv_music = 6485;
        public static final int tv_music_author = 6486;
        public static final int tv_music_name = 6487;
        public static final int tv_myRpRecord = 6488;
        public static final int tv_name = 6489;
        public static final int tv_name_and_num = 6490;
        public static final int tv_new_card = 6491;
        public static final int tv_news = 6492;
        public static final int tv_next_step = 6493;
        /**
         * tv_nick 6494, tv_nickName 6495, tv_nick_name 6496 and tv_nickname 6497 are four fields
         * with four values. Their order follows 'N' (78) < '_' (95) < 'n' (110).
         */
        public static final int tv_nick = 6494;
        public static final int tv_nickName = 6495;
        public static final int tv_nick_name = 6496;
        public static final int tv_nickname = 6497;
        public static final int tv_no = 6498;
        public static final int tv_note = 6499;
        public static final int tv_notic = 6500;
        public static final int tv_notice = 6501;
        public static final int tv_notify = 6502;
        /**
         * tv_num 6503 heads tv_num_1 6504, tv_num_20 6505, tv_num_66 6506, tv_num_80 6507 and
         * tv_num_other 6508. tv_number 6509 comes after them because '_' sorts before 'b'.
         */
        public static final int tv_num = 6503;
        public static final int tv_num_1 = 6504;
        public static final int tv_num_20 = 6505;
        public static final int tv_num_66 = 6506;
        public static final int tv_num_80 = 6507;
        public static final int tv_num_other = 6508;
        public static final int tv_number = 6509;
        public static final int tv_one = 6510;
        public static final int tv_opera = 6511;
        public static final int tv_orderStatus = 6512;
        public static final int tv_order_code = 6513;
        public static final int tv_order_num = 6514;
        public static final int tv_organization = 6515;
        public static final int tv_origin = 6516;
        public static final int tv_other = 6517;
        public static final int tv_participationFee = 6518;
        public static final int tv_pay = 6519;
        public static final int tv_pay_money = 6520;
        public static final int tv_pay_type = 6521;
        public static final int tv_pay_type_title = 6522;
        public static final int tv_people = 6523;
        public static final int tv_percent = 6524;
        public static final int tv_person_num = 6525;
        public static final int tv_phone = 6526;
        public static final int tv_play = 6527;
        public static final int tv_playCount = 6528;
        public static final int tv_play_num = 6529;
        public static final int tv_playing = 6530;
        public static final int tv_poll = 6531;
        public static final int tv_poptitle = 6532;
        public static final int tv_postedTime = 6533;
        public static final int tv_praise = 6534;
        public static final int tv_praise_num = 6535;
        public static final int tv_predict_rebate = 6536;
        public static final int tv_predict_rebate_title = 6537;
        public static final int tv_preview = 6538;
        public static final int tv_price = 6539;
        public static final int tv_priceName = 6540;
        public static final int tv_price_text = 6541;
        public static final int tv_progress = 6542;
        public static final int tv_projectDesc = 6543;
        public static final int tv_projectName = 6544;
        public static final int tv_prompt = 6545;
        public static final int tv_province = 6546;
        public static final int tv_public = 6547;
        public static final int tv_qr = 6548;
        public static final int tv_rank = 6549;
        public static final int tv_ranking = 6550;
        public static final int tv_rebind = 6551;
        public static final int tv_recall = 6552;
        public static final int tv_receipt_content = 6553;
        public static final int tv_receipt_title = 6554;
        public static final int tv_receiveHint = 6555;
        public static final int tv_recommend = 6556;
        public static final int tv_recording = 6557;
        public static final int tv_red_packet_type = 6558;
        public static final int tv_refundAmount = 6559;
        public static final int tv_refuse = 6560;
        public static final int tv_remark = 6561;
        public static final int tv_remind = 6562;
        public static final int tv_remind_time = 6563;
        public static final int tv_replay = 6564;
        public static final int tv_report_expire = 6565;
        public static final int tv_result = 6566;
        public static final int tv_return_price = 6567;
        public static final int tv_return_type = 6568;
        public static final int tv_right = 6569;
        public static final int tv_right_btn = 6570;
        public static final int tv_right_title = 6571;
        public static final int tv_rpNumber = 6572;
        public static final int tv_rule = 6573;
        public static final int tv_save = 6574;
        public static final int tv_say = 6575;
        public static final int tv_search = 6576;
        public static final int tv_search_cancel = 6577;
        /**
         * tv_search_content 6578 is a separate field from tv_searchContent 11549 in the second
         * run. Only the separator differs, and the values are 4971 apart.
         */
        public static final int tv_search_content = 6578;
        public static final int tv_sec_decade = 6579;
        public static final int tv_sec_unit = 6580;
        public static final int tv_second = 6581;
        public static final int tv_select = 6582;
        public static final int tv_select_all = 6583;
        public static final int tv_select_music = 6584;
        public static final int tv_send = 6585;
        public static final int tv_send_danmu = 6586;
        public static final int tv_separation = 6587;
        public static final int tv_service_charge = 6588;
        public static final int tv_set = 6589;
        public static final int tv_setting = 6590;
        public static final int tv_settlement = 6591;
        public static final int tv_sex = 6592;
        public static final int tv_share = 6593;
        public static final int tv_shelves = 6594;
        public static final int tv_shop_desc = 6595;
        public static final int tv_shop_title = 6596;
        public static final int tv_show_num = 6597;
        public static final int tv_show_remind = 6598;
        public static final int tv_show_time = 6599;
        public static final int tv_show_type = 6600;
        public static final int tv_single_send = 6601;
        public static final int tv_size = 6602;
        public static final int tv_start = 6603;
        public static final int tv_start_time = 6604;
        public static final int tv_status = 6605;
        public static final int tv_study_content = 6606;
        public static final int tv_sub_remind = 6607;
        public static final int tv_sub_title = 6608;
        public static final int tv_submit = 6609;
        public static final int tv_success_card_type = 6610;
        public static final int tv_success_card_value = 6611;
        public static final int tv_success_valid = 6612;
        public static final int tv_sure = 6613;
        public static final int tv_swagName = 6614;
        public static final int tv_swagPrice = 6615;
        public static final int tv_switch_cancel = 6616;
        public static final int tv_switch_ok = 6617;
        public static final int tv_system = 6618;
        public static final int tv_tableName = 6619;
        public static final int tv_tableNumber = 6620;
        public static final int tv_teamName = 6621;
        public static final int tv_teamTag = 6622;
        public static final int tv_text = 6623;
        public static final int tv_third = 6624;
        public static final int tv_three = 6625;
        public static final int tv_time = 6626;
        public static final int tv_times = 6627;
        public static final int tv_tips = 6628;
        public static final int tv_title = 6629;
        public static final int tv_to_bind = 6630;
        public static final int tv_to_friend = 6631;
        public static final int tv_toast = 6632;
        public static final int tv_topic_name = 6633;
        /**
         * tv_totalAmount 6634 and tv_totalPrice 6635 precede tv_total_amount 6636 and tv_total_num
         * 6637. tv_totalAmount and tv_total_amount differ only in their separator.
         */
        public static final int tv_totalAmount = 6634;
        public static final int tv_totalPrice = 6635;
        public static final int tv_total_amount = 6636;
        public static final int tv_total_num = 6637;
        public static final int tv_tq = 6638;
        public static final int tv_tradeName = 6639;
        public static final int tv_transfer_time = 6640;
        public static final int tv_turn_wallet = 6641;
        public static final int tv_two = 6642;
        public static final int tv_type = 6643;
        public static final int tv_type_change = 6644;
        public static final int tv_type_name = 6645;
        public static final int tv_type_title = 6646;
        public static final int tv_un_read = 6647;
        public static final int tv_uninterest = 6648;
        public static final int tv_unitPrice = 6649;
        public static final int tv_upload_status = 6650;
        public static final int tv_url = 6651;
        public static final int tv_use_num = 6652;
        public static final int tv_userName = 6653;
        public static final int tv_user_name = 6654;
        public static final int tv_userid = 6655;
        public static final int tv_valid = 6656;
        public static final int tv_value = 6657;
        public static final int tv_ver = 6658;
        public static final int tv_videoName = 6659;
        public static final int tv_videoTime = 6660;
        public static final int tv_video_duration = 6661;
        public static final int tv_voice_time = 6662;
        public static final int tv_wait = 6663;
        public static final int tv_weightGroup = 6664;
        public static final int tv_who_look = 6665;
        public static final int tv_withdraw_time = 6666;
        public static final int tv_wordCount = 6667;
        public static final int tv_year = 6668;
        public static final int tv_yp = 6669;
        public static final int tv_yun_fei = 6670;
        public static final int tv_zone = 6671;
        public static final int tv_zoom = 6672;
        public static final int txt_cancel = 6673;
        public static final int txt_title = 6674;
        public static final int ucrop = 6675;
        public static final int ucrop_frame = 6676;
        public static final int ucrop_photobox = 6677;
        /**
         * The fourteen umeng_ names take 6678 to 6691. umeng_back, umeng_del, umeng_image_edge and
         * the umeng_share_ names precede umeng_socialize_* because 'b' < 'd' < 'i' < 'sh' < 'so'.
         */
        public static final int umeng_back = 6678;
        public static final int umeng_del = 6679;
        public static final int umeng_image_edge = 6680;
        public static final int umeng_share_btn = 6681;
        public static final int umeng_share_icon = 6682;
        public static final int umeng_socialize_follow = 6683;
        public static final int umeng_socialize_follow_check = 6684;
        public static final int umeng_socialize_share_bottom_area = 6685;
        public static final int umeng_socialize_share_edittext = 6686;
        public static final int umeng_socialize_share_titlebar = 6687;
        public static final int umeng_socialize_share_word_num = 6688;
        public static final int umeng_socialize_titlebar = 6689;
        public static final int umeng_title = 6690;
        public static final int umeng_web_title = 6691;
        public static final int unchecked = 6692;
        public static final int uniform = 6693;
        public static final int unlabeled = 6694;
        public static final int up = 6695;
        public static final int useLogo = 6696;
        public static final int username = 6697;
        /**
         * vActivityView 6698 through vTouchView 6712 form fifteen names with a capital after 'v'.
         * version 6713 comes after them because every capital sorts before 'e'.
         */
        public static final int vActivityView = 6698;
        public static final int vBackground = 6699;
        public static final int vBottom = 6700;
        public static final int vClear = 6701;
        public static final int vClose = 6702;
        public static final int vCover = 6703;
        public static final int vDivider = 6704;
        public static final int vDividerBottom = 6705;
        public static final int vFocus = 6706;
        public static final int vIndicator = 6707;
        public static final int vMini = 6708;
        public static final int vPop = 6709;
        public static final int vShader = 6710;
        public static final int vTopDiv = 6711;
        public static final int vTouchView = 6712;
        public static final int version = 6713;
        public static final int version_layout = 6714;
        public static final int version_textview = 6715;
        public static final int vertical = 6716;
        /**
         * videoView 6717, video_decoder_gl_surface_view 6718, video_frames_view 6719, video_view
         * 6720 and videoview 6721 sort as 'V' < '_' < 'v'. The three spellings of the same words
         * are different fields.
         */
        public static final int videoView = 6717;
        public static final int video_decoder_gl_surface_view = 6718;
        public static final int video_frames_view = 6719;
        public static final int video_view = 6720;
        public static final int videoview = 6721;
        /**
         * view 6722 heads view1 to view9 at 6723 to 6731, then viewLine 6732. Digits sort before
         * capitals.
         */
        public static final int view = 6722;
        public static final int view1 = 6723;
        public static final int view2 = 6724;
        public static final int view3 = 6725;
        public static final int view4 = 6726;
        public static final int view5 = 6727;
        public static final int view6 = 6728;
        public static final int view7 = 6729;
        public static final int view8 = 6730;
        public static final int view9 = 6731;
        public static final int viewLine = 6732;
        public static final int viewLine1 = 6733;
        /**
         * viewPager 6734, view_pager 6746 and viewpager 6757 are three separate fields. They sit
         * apart because 'P', '_' and 'p' sort at different points.
         */
        public static final int viewPager = 6734;
        public static final int viewPagerBrowser = 6735;
        public static final int viewSpace = 6736;
        public static final int viewStub = 6737;
        public static final int view_big = 6738;
        public static final int view_bottom_line = 6739;
        public static final int view_empty = 6740;
        public static final int view_id = 6741;
        public static final int view_line = 6742;
        public static final int view_offset_helper = 6743;
        public static final int view_other = 6744;
        public static final int view_overlay = 6745;
        public static final int view_pager = 6746;
        public static final int view_personal = 6747;
        public static final int view_save = 6748;
        public static final int view_small = 6749;
        public static final int view_space = 6750;
        public static final int view_status = 6751;
        public static final int view_team = 6752;
        public static final int view_video = 6753;
        public static final int view_weight = 6754;
        public static final int viewfinder_view = 6755;
        public static final int viewheader = 6756;
        public static final int viewpager = 6757;
        public static final int viewpager_emoji = 6758;
        public static final int visible = 6759;
        public static final int voice_recorder = 6760;
        public static final int volume_progressbar = 6761;
        /**
         * vp 6762 heads vpContent 6763, vpSelectHouse 6764 and vp_emoji 6765 through vp_realestate
         * 6769.
         */
        public static final int vp = 6762;
        public static final int vpContent = 6763;
        public static final int vpSelectHouse = 6764;
        public static final int vp_emoji = 6765;
        public static final int vp_mall = 6766;
        public static final int vp_photos = 6767;
        public static final int vp_pics = 6768;
        public static final int vp_realestate = 6769;
        public static final int vs_op = 6770;
        public static final int vs_op_sub = 6771;
        public static final int vvp = 6772;
        /**
         * webView 6773 and webViewContainer 6774 precede web_base 6775 and web_view 6776. webView
         * and web_view differ only in case and separator.
         */
        public static final int webView = 6773;
        public static final int webViewContainer = 6774;
        public static final int web_base = 6775;
        public static final int web_view = 6776;
        public static final int when_playing = 6777;
        public static final int wide = 6778;
        public static final int widget_container = 6779;
        public static final int withText = 6780;
        public static final int withinBounds = 6781;
        public static final int wrap = 6782;
        public static final int wrap_content = 6783;
        public static final int wrapper_controls = 6784;
        public static final int wrapper_reset_rotate = 6785;
        public static final int wrapper_rotate_by_angle = 6786;
        public static final int wrapper_states = 6787;
        public static final int wv = 6788;
        public static final int wv_details = 6789;
        /**
         * xTab 6790, x_tablayout 6791 and xtab 6792 differ only in case and separators. They are
         * distinct from each other and from every attr.xTab name.
         */
        public static final int xTab = 6790;
        public static final int x_tablayout = 6791;
        public static final int xtab = 6792;
        public static final int year = 6793;
        public static final int year_pv = 6794;
        public static final int yes = 6795;
        public static final int zero_corner_chip = 6796;
        public static final int zoom = 6797;
        /**
         * zoom_seekbar 6798 ends the first run. In the listing it is followed by bannerMall 11469,
         * which is 4671 higher.
         */
        public static final int zoom_seekbar = 6798;
        /**
         * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
         * used anywhere else in R2, so none clashes with another field.
         */
        public static final int bannerMall = 11469;
        /**
         * bannerMall 11469 precedes banner_mall 11470 because 'M' sorts before '_'. The second run
         * keeps the same character order as the first.
         */
        public static final int banner_mall = 11470;
        public static final int bottom_btn = 11471;
        public static final int bottom_close = 11472;
        public static final int bottom_parent = 11473;
        public static final int btn_add = 11474;
        public static final int btn_submit = 11475;
        public static final int cv_search = 11476;
        /**
         * The six et + capital names, etCode 11477 to etSearch 11482, precede the four et_ names
         * at 11483 to 11486.
         */
        public static final int etCode = 11477;
        public static final int etMail = 11478;
        public static final int etName = 11479;
        public static final int etPhone = 11480;
        public static final int etRemark = 11481;
        public static final int etSearch = 11482;
        public static final int et_color = 11483;
        public static final int et_reason = 11484;
        public static final int et_receipt_title = 11485;
        public static final int et_search = 11486;
        public static final int flowLayout = 11487;
        /**
         * ivBack 11488 and ivPoster 11489 precede iv_back 11490. ivBack and iv_back differ only by
         * the separator and the case of one letter.
         */
        public static final int ivBack = 11488;
        public static final int ivPoster = 11489;
        public static final int iv_back = 11490;
        public static final int iv_moreType = 11491;
        public static final int iv_shop = 11492;
        public static final int layoutAddCustomer = 11493;
        public static final int layoutLookTime = 11494;
        public static final int layoutSearch = 11495;
        /**
         * llSearchAssist 11496 and llSearchHistory 11497 precede the five ll_ names at 11498 to
         * 11502.
         */
        public static final int llSearchAssist = 11496;
        public static final int llSearchHistory = 11497;
        public static final int ll_apply_join = 11498;
        public static final int ll_clean = 11499;
        public static final int ll_history = 11500;
        public static final int ll_selectCity = 11501;
        public static final int ll_submit = 11502;
        public static final int mSearchContent = 11503;
        public static final int rbAllProject = 11504;
        public static final int rbStatusSelect = 11505;
        public static final int reAreaList = 11506;
        public static final int relative_back = 11507;
        public static final int right_btn = 11508;
        public static final int rlHistoryClean = 11509;
        public static final int rl_back = 11510;
        public static final int rl_clear = 11511;
        public static final int rl_refunds = 11512;
        public static final int rl_salesReturn = 11513;
        public static final int rl_title = 11514;
        public static final int rootView = 11515;
        /**
         * rv 11516 heads rvHistoryResult 11517 through rvSearchTab 11521 and rv_commodity 11522
         * through rv_select_industry 11530. rvHistoryResult and rv_historyResult 11524 are
         * separate fields.
         */
        public static final int rv = 11516;
        public static final int rvHistoryResult = 11517;
        public static final int rvHouse = 11518;
        public static final int rvPics = 11519;
        public static final int rvSearchResult = 11520;
        public static final int rvSearchTab = 11521;
        public static final int rv_commodity = 11522;
        public static final int rv_goods = 11523;
        public static final int rv_historyResult = 11524;
        public static final int rv_hourse = 11525;
        public static final int rv_img = 11526;
        public static final int rv_mall = 11527;
        public static final int rv_order = 11528;
        public static final int rv_searchResult = 11529;
        public static final int rv_select_industry = 11530;
        /**
         * scrollView 11531 and scroll_view 11532 are separate fields, ordered by 'V' before '_'.
         */
        public static final int scrollView = 11531;
        public static final int scroll_view = 11532;
        public static final int searchCancel = 11533;
        /**
         * tab_mallCategory 11534 and tab_mall_category 11535 differ only in case and separator,
         * and they hold neighbouring values.
         */
        public static final int tab_mallCategory = 11534;
        public static final int tab_mall_category = 11535;
        /**
         * title 11536 shares its simple name with attr.title 1297. The two are told apart only by
         * their enclosing class.
         */
        public static final int title = 11536;
        /**
         * The twelve tv + capital names span 11537 to 11548. tvCancel 11538 here is a separate
         * field from tv_cancel 6306 in the first run.
         */
        public static final int tvBack = 11537;
        public static final int tvCancel = 11538;
        public static final int tvConfirm = 11539;
        public static final int tvCustomerName = 11540;
        public static final int tvGetCode = 11541;
        public static final int tvImport = 11542;
        public static final int tvLookTime = 11543;
        public static final int tvNum = 11544;
        public static final int tvReportCustomer = 11545;
        public static final int tvSavePhoto = 11546;
        public static final int tvSelectHouse = 11547;
        public static final int tvShare = 11548;
        public static final int tv_searchContent = 11549;
        /**
         * viewEmpty 11550 is the highest value anywhere in R2.
         */
        public static final int viewEmpty = 11550;
    }
    /**
     * Holds 405 fields, 6830 to 7234, without a gap. The first value is 32 above id's first-run
     * maximum of 6798 and well below id's second run, which starts at 11469.
     */
    public static final class layout {
        /**
         * The twenty-nine abc_ names take 6830 to 6858. abc_action_* comes first because "act"
         * sorts before "ale".
         */
        public static final int abc_action_bar_title_item = 6830;
        public static final int abc_action_bar_up_container = 6831;
        public static final int abc_action_bar_view_list_nav_layout = 6832;
        public static final int abc_action_menu_item_layout = 6833;
        public static final int abc_action_menu_layout = 6834;
        public static final int abc_action_mode_bar = 6835;
        public static final int abc_action_mode_close_item_material = 6836;
        public static final int abc_activity_chooser_view = 6837;
        public static final int abc_activity_chooser_view_list_item = 6838;
        public static final int abc_alert_dialog_button_bar_material = 6839;
        public static final int abc_alert_dialog_material = 6840;
        public static final int abc_alert_dialog_title_material = 6841;
        public static final int abc_cascading_menu_item_layout = 6842;
        public static final int abc_dialog_title_material = 6843;
        public static final int abc_expanded_menu_layout = 6844;
        public static final int abc_list_menu_item_checkbox = 6845;
        public static final int abc_list_menu_item_icon = 6846;
        public static final int abc_list_menu_item_layout = 6847;
        public static final int abc_list_menu_item_radio = 6848;
        public static final int abc_popup_menu_header_item_layout = 6849;
        public static final int abc_popup_menu_item_layout = 6850;
        public static final int abc_screen_content_include = 6851;
        public static final int abc_screen_simple = 6852;
        public static final int abc_screen_simple_overlay_action_mode = 6853;
        public static final int abc_screen_toolbar = 6854;
        public static final int abc_search_dropdown_item_icons_2line = 6855;
        public static final int abc_search_view = 6856;
        public static final int abc_select_dialog_material = 6857;
        public static final int abc_tooltip = 6858;
        /**
         * acfun_footer 6859 and acfun_header 6860 come after the abc_ names because 'b' sorts
         * before 'c'.
         */
        public static final int acfun_footer = 6859;
        public static final int acfun_header = 6860;
        /**
         * act_common_web_view 6861 and act_video_single 6862 precede activity2js 6863 because '_'
         * sorts before 'i'. activity2js precedes every activity_ name because '2' sorts before
         * '_'.
         */
        public static final int act_common_web_view = 6861;
        public static final int act_video_single = 6862;
        public static final int activity2js = 6863;
        /**
         * The 225 activity_ names span 6864 to 7088. This is the largest prefix group in the
         * class.
         */
        public static final int activity_add_address = 6864;
        public static final int activity_add_bank_card = 6865;
        public static final int activity_add_color_and_other = 6866;
        public static final int activity_add_customer_info = 6867;
        public static final int activity_add_group_show = 6868;
        public static final int activity_add_receipt_heard = 6869;
        public static final int activity_add_specialcolumn = 6870;
        public static final int activity_add_talk = 6871;
        public static final int activity_aftersale_type = 6872;
        public static final int activity_agent_report = 6873;
        public static final int activity_all_swag = 6874;
        public static final int activity_already_selected_goods = 6875;
        public static final int activity_already_selected_house = 6876;
        public static final int activity_apply = 6877;
        public static final int activity_apply_join = 6878;
        public static final int activity_apply_refund = 6879;
        public static final int activity_apply_succeed = 6880;
        public static final int activity_apply_table = 6881;
        public static final int activity_at_friend = 6882;
        public static final int activity_baidumap = 6883;
        public static final int activity_balance_bill = 6884;
        public static final int activity_before_vote = 6885;
        public static final int activity_bill_detail = 6886;
        public static final int activity_bill_list = 6887;
        public static final int activity_bind_card = 6888;
        public static final int activity_browse_img = 6889;
        public static final int activity_camera_record = 6890;
        public static final int activity_can_report_house = 6891;
        public static final int activity_capture = 6892;
        /**
         * activity_chat_info_update 6893 and its three longer forms at 6894 to 6896 precede
         * activity_chatinfo 6897 because '_' sorts before 'i'.
         */
        public static final int activity_chat_info_update = 6893;
        public static final int activity_chat_info_update_group_announce = 6894;
        public static final int activity_chat_info_update_group_announce_edit = 6895;
        public static final int activity_chat_info_update_group_name = 6896;
        public static final int activity_chatinfo = 6897;
        public static final int activity_choice_file = 6898;
        public static final int activity_city_video_list = 6899;
        public static final int activity_club_apply = 6900;
        public static final int activity_commit_succeed = 6901;
        public static final int activity_commodity_catalog = 6902;
        public static final int activity_commodity_details = 6903;
        public static final int activity_common_submit_success = 6904;
        public static final int activity_competition_details = 6905;
        public static final int activity_competition_explain = 6906;
        public static final int activity_competition_home = 6907;
        public static final int activity_competition_list = 6908;
        public static final int activity_competition_upload_video = 6909;
        public static final int activity_competition_video = 6910;
        public static final int activity_complain_main = 6911;
        public static final int activity_complain_notice = 6912;
        public static final int activity_complain_submit = 6913;
        public static final int activity_conversation_search = 6914;
        public static final int activity_country_list = 6915;
        public static final int activity_create_order_note = 6916;
        public static final int activity_crop = 6917;
        public static final int activity_customer_confirm = 6918;
        public static final int activity_eit_list = 6919;
        public static final int activity_eit_search = 6920;
        public static final int activity_face2create_group = 6921;
        public static final int activity_fans_group_medal_edit = 6922;
        public static final int activity_file_download = 6923;
        public static final int activity_forget_pwd = 6924;
        public static final int activity_gift_card_buy_detail = 6925;
        public static final int activity_gift_card_detail = 6926;
        public static final int activity_gift_card_home = 6927;
        public static final int activity_gift_card_list = 6928;
        public static final int activity_gift_card_new_home = 6929;
        public static final int activity_gift_card_order_list = 6930;
        public static final int activity_gift_rank = 6931;
        public static final int activity_gift_use_explain = 6932;
        public static final int activity_goods_address_list = 6933;
        public static final int activity_group_apply = 6934;
        public static final int activity_group_chat_window = 6935;
        public static final int activity_group_enter_way = 6936;
        public static final int activity_group_fans_apply = 6937;
        public static final int activity_group_fans_apply_success = 6938;
        public static final int activity_group_fans_medal_modify = 6939;
        public static final int activity_group_fans_name_modify = 6940;
        public static final int activity_group_notify = 6941;
        public static final int activity_group_owner_transfer = 6942;
        public static final int activity_group_transfer_select_member = 6943;
        public static final int activity_help_farmers = 6944;
        public static final int activity_image_preview = 6945;
        public static final int activity_image_view_pager = 6946;
        public static final int activity_interest_or_recommend = 6947;
        public static final int activity_interview_remind = 6948;
        public static final int activity_introduce_detail = 6949;
        public static final int activity_invoice_edit = 6950;
        public static final int activity_live_back = 6951;
        public static final int activity_live_introduction = 6952;
        public static final int activity_live_list = 6953;
        public static final int activity_live_open = 6954;
        public static final int activity_live_to_promote = 6955;
        public static final int activity_live_type = 6956;
        public static final int activity_liveroom = 6957;
        public static final int activity_local_media = 6958;
        public static final int activity_local_video_cut = 6959;
        public static final int activity_location_detail = 6960;
        public static final int activity_location_map = 6961;
        public static final int activity_mall_category_search = 6962;
        public static final int activity_mall_home2 = 6963;
        public static final int activity_mall_search = 6964;
        public static final int activity_media_picker = 6965;
        public static final int activity_member_msg_list = 6966;
        public static final int activity_merge_message_detail = 6967;
        public static final int activity_mnimage_browser = 6968;
        public static final int activity_money_tq = 6969;
        public static final int activity_money_yp = 6970;
        public static final int activity_more_content = 6971;
        public static final int activity_multi_audio_call = 6972;
        public static final int activity_multi_audio_participants_select = 6973;
        public static final int activity_multiple_search = 6974;
        public static final int activity_multiple_search_contact = 6975;
        public static final int activity_music_select = 6976;
        public static final int activity_music_type_list = 6977;
        public static final int activity_my_customer = 6978;
        public static final int activity_my_fans = 6979;
        public static final int activity_my_qrcode = 6980;
        public static final int activity_nation_zone = 6981;
        public static final int activity_nearby_friend = 6982;
        public static final int activity_nearby_friend_guide = 6983;
        public static final int activity_notify_setting = 6984;
        public static final int activity_notify_sub_setting = 6985;
        public static final int activity_order_details = 6986;
        public static final int activity_other_link = 6987;
        public static final int activity_pay_center = 6988;
        public static final int activity_pay_manager = 6989;
        public static final int activity_payh5_result = 6990;
        public static final int activity_personal_submit_ok = 6991;
        public static final int activity_pic_gridview = 6992;
        public static final int activity_praise_current_total_rank_list = 6993;
        public static final int activity_preview = 6994;
        public static final int activity_product_list = 6995;
        public static final int activity_promote_live_list = 6996;
        public static final int activity_promote_title = 6997;
        public static final int activity_promote_type = 6998;
        public static final int activity_public_news_in_pc = 6999;
        public static final int activity_publish_preview = 7000;
        public static final int activity_publish_video = 7001;
        public static final int activity_pwd_setting = 7002;
        public static final int activity_ranking_list = 7003;
        public static final int activity_real_estate_poster_generate = 7004;
        public static final int activity_real_verify = 7005;
        /**
         * activity_real_verify 7005, activity_real_verify2 7006 and activity_real_verify_ready
         * 7007 follow the rule that a name comes first, then its digit forms, then its '_' forms.
         */
        public static final int activity_real_verify2 = 7006;
        public static final int activity_real_verify_ready = 7007;
        public static final int activity_realestate_details = 7008;
        public static final int activity_realname_identify = 7009;
        public static final int activity_receipt_msg = 7010;
        public static final int activity_receipt_replace = 7011;
        public static final int activity_receive_amount = 7012;
        public static final int activity_receive_code = 7013;
        public static final int activity_recharge_tq = 7014;
        public static final int activity_red_packet_open = 7015;
        public static final int activity_redpacket_custom = 7016;
        public static final int activity_redpacket_record = 7017;
        public static final int activity_redpacket_theme_list = 7018;
        public static final int activity_refund_apply = 7019;
        public static final int activity_refund_write_reason_and_img = 7020;
        public static final int activity_report = 7021;
        public static final int activity_report_submit = 7022;
        public static final int activity_report_submit_success = 7023;
        public static final int activity_rp_detail = 7024;
        public static final int activity_same_music = 7025;
        public static final int activity_scanner = 7026;
        public static final int activity_scanner_login = 7027;
        public static final int activity_search_address = 7028;
        public static final int activity_search_chat_history = 7029;
        public static final int activity_search_goods_list = 7030;
        public static final int activity_search_import_member = 7031;
        public static final int activity_search_member = 7032;
        public static final int activity_search_member_sub = 7033;
        public static final int activity_search_report_house = 7034;
        public static final int activity_search_select_house = 7035;
        public static final int activity_search_team = 7036;
        public static final int activity_search_vote = 7037;
        public static final int activity_select_address = 7038;
        public static final int activity_select_group = 7039;
        public static final int activity_select_groups = 7040;
        public static final int activity_select_house = 7041;
        public static final int activity_select_import_member = 7042;
        public static final int activity_select_industry = 7043;
        public static final int activity_select_institution = 7044;
        public static final int activity_select_institution_search = 7045;
        public static final int activity_select_map_province = 7046;
        /**
         * activity_select_member 7047 precedes activity_select_member2 7048, and
         * activity_select_project 7050 precedes activity_select_project2 7051. The suffixed forms
         * come directly after their base names.
         */
        public static final int activity_select_member = 7047;
        public static final int activity_select_member2 = 7048;
        public static final int activity_select_news = 7049;
        public static final int activity_select_project = 7050;
        public static final int activity_select_project2 = 7051;
        public static final int activity_select_refund_reason = 7052;
        public static final int activity_select_team = 7053;
        public static final int activity_send_collection = 7054;
        public static final int activity_send_redpacket = 7055;
        public static final int activity_send_to_friend = 7056;
        public static final int activity_settlement2 = 7057;
        public static final int activity_share_friend_circle = 7058;
        public static final int activity_shopping_car = 7059;
        public static final int activity_short_video_search = 7060;
        public static final int activity_single_audio_call = 7061;
        public static final int activity_special_video_list = 7062;
        public static final int activity_sport = 7063;
        public static final int activity_swag_search = 7064;
        public static final int activity_system_msg_list = 7065;
        public static final int activity_system_notify = 7066;
        public static final int activity_text_message_cite = 7067;
        public static final int activity_theme_pager_preview = 7068;
        public static final int activity_total_focus = 7069;
        public static final int activity_tq_bill = 7070;
        public static final int activity_transfer_detail = 7071;
        public static final int activity_transfer_to_friend = 7072;
        public static final int activity_use = 7073;
        public static final int activity_verify_bank_card = 7074;
        public static final int activity_verify_mobile = 7075;
        public static final int activity_verify_result = 7076;
        public static final int activity_video_edit = 7077;
        public static final int activity_video_picture = 7078;
        public static final int activity_video_play = 7079;
        public static final int activity_video_player = 7080;
        public static final int activity_vote_details = 7081;
        public static final int activity_wallet_account_detail = 7082;
        public static final int activity_wallet_home = 7083;
        public static final int activity_web = 7084;
        public static final int activity_who_can_look = 7085;
        public static final int activity_withdraw_new = 7086;
        public static final int activity_withdraw_zfb = 7087;
        public static final int activity_yp_bill = 7088;
        /**
         * activty_receipt_home 7089, spelled as it stands, follows every activity_ name because
         * "activi" sorts before "activt".
         */
        public static final int activty_receipt_home = 7089;
        public static final int ali_footer = 7090;
        public static final int ali_header = 7091;
        public static final int animation = 7092;
        public static final int animation2 = 7093;
        public static final int av_land_transfer = 7094;
        public static final int av_realestate_home = 7095;
        public static final int av_realestate_search = 7096;
        /**
         * avtivity_select_friend 7097, spelled as it stands, sorts under "av" after
         * av_realestate_search 7096, because '_' sorts before 't'.
         */
        public static final int avtivity_select_friend = 7097;
        public static final int banner = 7098;
        /**
         * The four bd_ocr_ names take 7099 to 7102. better_ms_recyclerview 7103 follows because
         * 'd' sorts before 'e'.
         */
        public static final int bd_ocr_activity_camera = 7099;
        public static final int bd_ocr_confirm_result = 7100;
        public static final int bd_ocr_crop = 7101;
        public static final int bd_ocr_take_picture = 7102;
        public static final int better_ms_recyclerview = 7103;
        public static final int camera = 7104;
        public static final int chat_menu_item = 7105;
        public static final int chat_more = 7106;
        public static final int comment_dialog_bottom = 7107;
        public static final int common__picker_item_pager = 7108;
        public static final int common_picker_activity_photo_pager = 7109;
        public static final int custom_dialog = 7110;
        /**
         * default_footer 7111, default_header 7112, default_load_more 7113 and
         * default_refresh_header 7114 sort by 'f' < 'h' < 'l' < 'r'.
         */
        public static final int default_footer = 7111;
        public static final int default_header = 7112;
        public static final int default_load_more = 7113;
        public static final int default_refresh_header = 7114;
        /**
         * The sixteen design_ names fill 7115 to 7130. The three design_text_input_*_icon names
         * sit last as end, password, start.
         */
        public static final int design_bottom_navigation_item = 7115;
        public static final int design_bottom_sheet_dialog = 7116;
        public static final int design_layout_snackbar = 7117;
        public static final int design_layout_snackbar_include = 7118;
        public static final int design_layout_tab_icon = 7119;
        public static final int design_layout_tab_text = 7120;
        public static final int design_menu_item_action_area = 7121;
        public static final int design_navigation_item = 7122;
        public static final int design_navigation_item_header = 7123;
        public static final int design_navigation_item_separator = 7124;
        public static final int design_navigation_item_subheader = 7125;
        public static final int design_navigation_menu = 7126;
        public static final int design_navigation_menu_item = 7127;
        public static final int design_text_input_end_icon = 7128;
        public static final int design_text_input_password_icon = 7129;
        public static final int design_text_input_start_icon = 7130;
        /**
         * The eighty dialog_ names span 7131 to 7210.
         */
        public static final int dialog_account_pay_remind = 7131;
        public static final int dialog_auth_warning = 7132;
        public static final int dialog_call = 7133;
        public static final int dialog_center = 7134;
        public static final int dialog_channel_select = 7135;
        public static final int dialog_cm_list_bottom = 7136;
        public static final int dialog_comment = 7137;
        public static final int dialog_comment_input = 7138;
        public static final int dialog_comment_list = 7139;
        public static final int dialog_comment_list_fans_group = 7140;
        public static final int dialog_commit_success = 7141;
        public static final int dialog_common_edit = 7142;
        public static final int dialog_confirm_deliver = 7143;
        public static final int dialog_content = 7144;
        public static final int dialog_copper_price = 7145;
        public static final int dialog_cost_detail = 7146;
        public static final int dialog_count_down_setting = 7147;
        public static final int dialog_course_card_buy = 7148;
        public static final int dialog_cousre_card_send_friend = 7149;
        public static final int dialog_customer_status_select = 7150;
        public static final int dialog_cut_music = 7151;
        public static final int dialog_edit = 7152;
        public static final int dialog_edit_content = 7153;
        public static final int dialog_edit_reason = 7154;
        public static final int dialog_express = 7155;
        public static final int dialog_fill_info = 7156;
        public static final int dialog_filter = 7157;
        public static final int dialog_give_friend = 7158;
        public static final int dialog_house_group = 7159;
        public static final int dialog_image_preview = 7160;
        public static final int dialog_img_white = 7161;
        public static final int dialog_inherit = 7162;
        public static final int dialog_input_invite_code = 7163;
        public static final int dialog_institution_channel_select = 7164;
        public static final int dialog_interview_buy = 7165;
        public static final int dialog_like = 7166;
        public static final int dialog_link_goods = 7167;
        public static final int dialog_live_close = 7168;
        public static final int dialog_mall_modify_good_quantity = 7169;
        public static final int dialog_mall_save_img = 7170;
        public static final int dialog_order_settle_coupons = 7171;
        public static final int dialog_person_card_send = 7172;
        public static final int dialog_plane_video_or_live = 7173;
        public static final int dialog_praise_current_day = 7174;
        public static final int dialog_praise_current_user_rank = 7175;
        public static final int dialog_progress = 7176;
        public static final int dialog_promote_list = 7177;
        public static final int dialog_quick_permission = 7178;
        public static final int dialog_ranking_list = 7179;
        public static final int dialog_recommend_music = 7180;
        public static final int dialog_red_pocket = 7181;
        public static final int dialog_refund = 7182;
        public static final int dialog_refuse_refund = 7183;
        public static final int dialog_remind = 7184;
        public static final int dialog_replenish = 7185;
        public static final int dialog_replenishment = 7186;
        public static final int dialog_select_express = 7187;
        public static final int dialog_selector_common = 7188;
        public static final int dialog_seller_cancel_order = 7189;
        public static final int dialog_send = 7190;
        public static final int dialog_send_file = 7191;
        public static final int dialog_set_character = 7192;
        public static final int dialog_study_hall_main = 7193;
        /**
         * dialog_sure_cancel 7194 precedes dialog_sure_cancel_white_edit 7195, and dialog_sure_red
         * 7196 follows because 'c' sorts before 'r'.
         */
        public static final int dialog_sure_cancel = 7194;
        public static final int dialog_sure_cancel_white_edit = 7195;
        public static final int dialog_sure_red = 7196;
        public static final int dialog_time_selector_common2 = 7197;
        public static final int dialog_titlemsgokno = 7198;
        public static final int dialog_toast = 7199;
        public static final int dialog_total_common = 7200;
        public static final int dialog_total_white_common = 7201;
        public static final int dialog_verification = 7202;
        public static final int dialog_video_download = 7203;
        public static final int dialog_video_share = 7204;
        public static final int dialog_video_upload = 7205;
        public static final int dialog_volume_setting = 7206;
        public static final int dialog_wait = 7207;
        /**
         * dialog_white 7208, dialog_white2 7209 and dialog_white_bottom 7210 close the dialog_
         * group. The base name comes first, then the digit form, then the '_' form.
         */
        public static final int dialog_white = 7208;
        public static final int dialog_white2 = 7209;
        public static final int dialog_white_bottom = 7210;
        public static final int emoji_gridview = 7211;
        public static final int empty_media = 7212;
        public static final int empty_view_opus_friend = 7213;
        public static final int empty_view_opus_mine = 7214;
        /**
         * The eleven exo_ names take 7215 to 7225. exo_list_divider precedes exo_player_* because
         * 'l' sorts before 'p'.
         */
        public static final int exo_list_divider = 7215;
        public static final int exo_player_control_view = 7216;
        public static final int exo_player_view = 7217;
        public static final int exo_styled_player_control_ffwd_button = 7218;
        public static final int exo_styled_player_control_rewind_button = 7219;
        public static final int exo_styled_player_control_view = 7220;
        public static final int exo_styled_player_view = 7221;
        public static final int exo_styled_settings_list = 7222;
        public static final int exo_styled_settings_list_item = 7223;
        public static final int exo_styled_sub_settings_list_item = 7224;
        public static final int exo_track_selection_dialog = 7225;
        /**
         * The nine fragment_ names, 7226 to 7234, end the class. fragment_banner 7234 is the
         * highest layout value.
         */
        public static final int fragment_all_my_chat_file = 7226;
        public static final int fragment_all_my_collection_file = 7227;
        public static final int fragment_all_my_search_file = 7228;
        public static final int fragment_all_video = 7229;
        public static final int fragment_anchor_dolist = 7230;
        public static final int fragment_anchor_live_user = 7231;
        public static final int fragment_anchor_liveroom = 7232;
        public static final int fragment_anchor_setting = 7233;
        public static final int fragment_banner = 7234;
    }
    /**
     * Holds two fields, 7886 and 7887. plurals continues at 7888, so the two classes form one run
     * of five values.
     */
    public static final class menu {
        public static final int picker_menu_preview = 7886;
        public static final int ucrop_menu_activity = 7887;
    }
    /**
     * Holds three fields, 7888 to 7890. exo_controls_fastforward_by_amount_description precedes
     * exo_controls_rewind_by_amount_description because 'f' sorts before 'r'.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 7888;
        public static final int exo_controls_rewind_by_amount_description = 7889;
        public static final int mtrl_badge_content_description = 7890;
    }
    /**
     * Holds sixty-seven fields, 8424 to 8490, and style continues at 8491 without a break. The
     * first value is 534 above plurals' last value, 7890.
     */
    public static final class string {
        public static final int taiji_coin_unit = 8424;
        public static final int taiji_coin_value = 8425;
        /**
         * taiji_coin_unit 8424 and taiji_coin_value 8425 precede the three third_app_dl_ names at
         * 8426 to 8428, because "ta" sorts before "th".
         */
        public static final int third_app_dl_cancel_download_prompt_ex = 8426;
        public static final int third_app_dl_install_failed = 8427;
        public static final int third_app_dl_sure_cancel_download = 8428;
        /**
         * tips_not_wifi 8429 heads tips_not_wifi_cancel 8430 and tips_not_wifi_confirm 8431,
         * ordered by 'a' before 'o'.
         */
        public static final int tips_not_wifi = 8429;
        public static final int tips_not_wifi_cancel = 8430;
        public static final int tips_not_wifi_confirm = 8431;
        public static final int title_settings_dialog = 8432;
        public static final int title_swag_list_dialog = 8433;
        public static final int to_expand_hint = 8434;
        public static final int to_shrink_hint = 8435;
        /**
         * The six toast_ names take 8436 to 8441. Within toast_draft_, recover precedes save, and
         * fail precedes success in each pair.
         */
        public static final int toast_draft_recover_fail = 8436;
        public static final int toast_draft_recover_success = 8437;
        public static final int toast_draft_save_fail = 8438;
        public static final int toast_draft_save_success = 8439;
        public static final int toast_follow = 8440;
        public static final int toast_save = 8441;
        public static final int top_chat = 8442;
        public static final int total_amount = 8443;
        public static final int total_play_error = 8444;
        public static final int transfer = 8445;
        public static final int type_exhibition = 8446;
        public static final int type_other = 8447;
        /**
         * The five ucrop_ names span 8448 to 8452. They are separate from the ucrop_ fields in
         * drawable, attr and styleable.
         */
        public static final int ucrop_error_input_data_is_absent = 8448;
        public static final int ucrop_label_edit_photo = 8449;
        public static final int ucrop_label_original = 8450;
        public static final int ucrop_menu_crop = 8451;
        public static final int ucrop_mutate_exception_hint = 8452;
        /**
         * The six umeng_socialize_shareto* names, 8453 to 8458, are ordered by the text after
         * "shareto".
         */
        public static final int umeng_socialize_sharetodouban = 8453;
        public static final int umeng_socialize_sharetolinkin = 8454;
        public static final int umeng_socialize_sharetorenren = 8455;
        public static final int umeng_socialize_sharetosina = 8456;
        public static final int umeng_socialize_sharetotencent = 8457;
        public static final int umeng_socialize_sharetotwitter = 8458;
        /**
         * unable_to_get_loaction 8459 is used as spelled. up_to_over 8460 follows because 'n'
         * sorts before 'p'.
         */
        public static final int unable_to_get_loaction = 8459;
        public static final int up_to_over = 8460;
        /**
         * The sixteen upsdk_ names fill 8461 to 8476. upsdk_app_dl_installing precedes
         * upsdk_app_download_info_new because '_' sorts before 'o'.
         */
        public static final int upsdk_app_dl_installing = 8461;
        public static final int upsdk_app_download_info_new = 8462;
        public static final int upsdk_app_size = 8463;
        public static final int upsdk_app_version = 8464;
        public static final int upsdk_cancel = 8465;
        public static final int upsdk_checking_update_prompt = 8466;
        public static final int upsdk_choice_update = 8467;
        public static final int upsdk_detail = 8468;
        public static final int upsdk_install = 8469;
        /**
         * The five upsdk_ota_ names take 8470 to 8474 and precede upsdk_update_* because 'o' sorts
         * before 'u'.
         */
        public static final int upsdk_ota_app_name = 8470;
        public static final int upsdk_ota_cancel = 8471;
        public static final int upsdk_ota_force_cancel_new = 8472;
        public static final int upsdk_ota_notify_updatebtn = 8473;
        public static final int upsdk_ota_title = 8474;
        public static final int upsdk_update_check_no_new_version = 8475;
        public static final int upsdk_updating = 8476;
        public static final int use = 8477;
        public static final int user_info_intro = 8478;
        /**
         * valid_time 8479 precedes valid_time_new 8480 because a name precedes any longer name
         * that begins with it.
         */
        public static final int valid_time = 8479;
        public static final int valid_time_new = 8480;
        public static final int video = 8481;
        /**
         * video_mode_earphone 8482 precedes video_mode_speakerphone 8483, and both follow video
         * 8481 for the same prefix reason.
         */
        public static final int video_mode_earphone = 8482;
        public static final int video_mode_speakerphone = 8483;
        public static final int viewpager_indicator = 8484;
        public static final int voice = 8485;
        /**
         * wechat_share_remind 8486 precedes wechat_share_remind_2 8487, and whole_county 8488
         * follows because 'e' sorts before 'h'.
         */
        public static final int wechat_share_remind = 8486;
        public static final int wechat_share_remind_2 = 8487;
        public static final int whole_county = 8488;
        public static final int year_month = 8489;
        /**
         * zero_amount 8490 is the highest string value; style begins at 8491.
         */
        public static final int zero_amount = 8490;
    }
    /**
     * The style constants use a separate numeric range, 8491 to 8526, which sits entirely below
     * the styleable range starting at 9402. Because the ranges do not overlap, a style value and
     * a styleable value are never equal here. They still carry no type marker, so passing one
     * where the other is expected is not caught at compile time.
     */
    public static final class style {
        /**
         * ActionSheetDialogAnimation 8491 and ActionSheetDialogStyle 8492 precede
         * AlertDialog_AppCompat 8493 because "Ac" sorts before "Al". AlertDialog_AppCompat shares
         * its leading text with styleable's AlertDialog_* fields at 9441 and up, but the values
         * are unrelated.
         */
        public static final int ActionSheetDialogAnimation = 8491;
        public static final int ActionSheetDialogStyle = 8492;
        public static final int AlertDialog_AppCompat = 8493;
        public static final int AlertDialog_AppCompat_Light = 8494;
        /**
         * AndroidThemeColorAccentYellow 8495 and AnimBottom 8496 precede the Animation_ names at
         * 8497 to 8501. "And" sorts before "Ani", and 'B' sorts before 'a'.
         */
        public static final int AndroidThemeColorAccentYellow = 8495;
        public static final int AnimBottom = 8496;
        public static final int Animation_AppCompat_Dialog = 8497;
        public static final int Animation_AppCompat_DropDownUp = 8498;
        public static final int Animation_AppCompat_Tooltip = 8499;
        public static final int Animation_Design_BottomSheetDialog = 8500;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8501;
        /**
         * AppTheme_PopupOverlay 8502 sits between the Animation_ names and the Base_ names because
         * "Ap" follows "An" and 'A' precedes 'B'.
         */
        public static final int AppTheme_PopupOverlay = 8502;
        /**
         * The twenty-four Base_ names take 8503 to 8526. Base_AlertDialog_AppCompat 8503 precedes
         * Base_AlertDialog_AppCompat_Light 8504 because a name precedes any longer name that
         * begins with it.
         */
        public static final int Base_AlertDialog_AppCompat = 8503;
        public static final int Base_AlertDialog_AppCompat_Light = 8504;
        public static final int Base_Animation_AppCompat_Dialog = 8505;
        public static final int Base_Animation_AppCompat_DropDownUp = 8506;
        public static final int Base_Animation_AppCompat_Tooltip = 8507;
        public static final int Base_CardView = 8508;
        /**
         * Base_DialogWindowTitleBackground_AppCompat 8509 precedes
         * Base_DialogWindowTitle_AppCompat 8510 because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8509;
        public static final int Base_DialogWindowTitle_AppCompat = 8510;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8511;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8512;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8513;
        /**
         * Base_TextAppearance_AppCompat 8514 heads its variants: Body1, Body2, Button, Caption,
         * Display1 to Display4 at 8519 to 8522, Headline, Inverse, Large 8525 and Large_Inverse
         * 8526.
         */
        public static final int Base_TextAppearance_AppCompat = 8514;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8515;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8516;
        public static final int Base_TextAppearance_AppCompat_Button = 8517;
        public static final int Base_TextAppearance_AppCompat_Caption = 8518;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8519;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8520;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8521;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8522;
        public static final int Base_TextAppearance_AppCompat_Headline = 8523;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8524;
        public static final int Base_TextAppearance_AppCompat_Large = 8525;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8526;
    }
    /**
     * Holds 988 fields in three gapless runs: 9402 to 9890 (489), 10000 to 10170 (171) and 11141
     * to 11468 (328). Names are grouped by the part before the first attribute word, and the
     * groups are ordered by that part. Each group sits together, with its attributes sorted inside
     * it.
     */
    public static final class styleable {
        /**
         * The twenty-nine ActionBar_ fields take 9402 to 9430, ordered by attribute name from
         * background to titleTextStyle.
         */
        public static final int ActionBar_background = 9402;
        public static final int ActionBar_backgroundSplit = 9403;
        public static final int ActionBar_backgroundStacked = 9404;
        public static final int ActionBar_contentInsetEnd = 9405;
        public static final int ActionBar_contentInsetEndWithActions = 9406;
        public static final int ActionBar_contentInsetLeft = 9407;
        public static final int ActionBar_contentInsetRight = 9408;
        public static final int ActionBar_contentInsetStart = 9409;
        public static final int ActionBar_contentInsetStartWithNavigation = 9410;
        public static final int ActionBar_customNavigationLayout = 9411;
        public static final int ActionBar_displayOptions = 9412;
        public static final int ActionBar_divider = 9413;
        public static final int ActionBar_elevation = 9414;
        public static final int ActionBar_height = 9415;
        public static final int ActionBar_hideOnContentScroll = 9416;
        public static final int ActionBar_homeAsUpIndicator = 9417;
        public static final int ActionBar_homeLayout = 9418;
        public static final int ActionBar_icon = 9419;
        public static final int ActionBar_indeterminateProgressStyle = 9420;
        public static final int ActionBar_itemPadding = 9421;
        public static final int ActionBar_logo = 9422;
        public static final int ActionBar_navigationMode = 9423;
        public static final int ActionBar_popupTheme = 9424;
        public static final int ActionBar_progressBarPadding = 9425;
        public static final int ActionBar_progressBarStyle = 9426;
        public static final int ActionBar_subtitle = 9427;
        public static final int ActionBar_subtitleTextStyle = 9428;
        public static final int ActionBar_title = 9429;
        public static final int ActionBar_titleTextStyle = 9430;
        /**
         * ActionBarLayout_android_layout_gravity 9431 follows ActionBar_titleTextStyle 9430. A
         * plain character sort would put 'L' before '_', which shows that the group name is sorted
         * first and the attribute second.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9431;
        public static final int ActionMenuItemView_android_minWidth = 9432;
        /**
         * The six ActionMode_ fields take 9433 to 9438. ActionMenuItemView 9432 precedes them
         * because "Me" sorts before "Mo".
         */
        public static final int ActionMode_background = 9433;
        public static final int ActionMode_backgroundSplit = 9434;
        public static final int ActionMode_closeItemLayout = 9435;
        public static final int ActionMode_height = 9436;
        public static final int ActionMode_subtitleTextStyle = 9437;
        public static final int ActionMode_titleTextStyle = 9438;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9439;
        public static final int ActivityChooserView_initialActivityCount = 9440;
        /**
         * The eight AlertDialog_ fields span 9441 to 9448, with android_layout 9441 first because
         * 'a' sorts before 'b'.
         */
        public static final int AlertDialog_android_layout = 9441;
        public static final int AlertDialog_buttonIconDimen = 9442;
        public static final int AlertDialog_buttonPanelSideLayout = 9443;
        public static final int AlertDialog_listItemLayout = 9444;
        public static final int AlertDialog_listLayout = 9445;
        public static final int AlertDialog_multiChoiceItemLayout = 9446;
        public static final int AlertDialog_showTitle = 9447;
        public static final int AlertDialog_singleChoiceItemLayout = 9448;
        /**
         * AnimatedStateListDrawableCompat_ 9449 to 9454, AnimatedStateListDrawableItem_ 9455 and
         * 9456, and AnimatedStateListDrawableTransition_ 9457 to 9460 are ordered by the
         * group-name endings Compat < Item < Transition.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9449;
        public static final int AnimatedStateListDrawableCompat_android_dither = 9450;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9451;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9452;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9453;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9454;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9455;
        public static final int AnimatedStateListDrawableItem_android_id = 9456;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9457;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9458;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9459;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9460;
        /**
         * AppBarLayout_ 9461 to 9468, AppBarLayoutStates_ 9469 to 9472 and AppBarLayout_Layout_
         * 9473 and 9474 follow the group-name order "AppBarLayout" < "AppBarLayoutStates" <
         * "AppBarLayout_Layout".
         */
        public static final int AppBarLayout_android_background = 9461;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9462;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9463;
        public static final int AppBarLayout_elevation = 9464;
        public static final int AppBarLayout_expanded = 9465;
        public static final int AppBarLayout_liftOnScroll = 9466;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9467;
        public static final int AppBarLayout_statusBarForeground = 9468;
        public static final int AppBarLayoutStates_state_collapsed = 9469;
        public static final int AppBarLayoutStates_state_collapsible = 9470;
        public static final int AppBarLayoutStates_state_liftable = 9471;
        public static final int AppBarLayoutStates_state_lifted = 9472;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9473;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9474;
        /**
         * The four AppCompatImageView_ fields take 9475 to 9478. android_src precedes srcCompat
         * because 'a' sorts before 's'.
         */
        public static final int AppCompatImageView_android_src = 9475;
        public static final int AppCompatImageView_srcCompat = 9476;
        public static final int AppCompatImageView_tint = 9477;
        public static final int AppCompatImageView_tintMode = 9478;
        public static final int AppCompatSeekBar_android_thumb = 9479;
        public static final int AppCompatSeekBar_tickMark = 9480;
        public static final int AppCompatSeekBar_tickMarkTint = 9481;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9482;
        /**
         * The seven AppCompatTextHelper_ fields span 9483 to 9489: six android_drawable* sides,
         * then android_textAppearance.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9483;
        public static final int AppCompatTextHelper_android_drawableEnd = 9484;
        public static final int AppCompatTextHelper_android_drawableLeft = 9485;
        public static final int AppCompatTextHelper_android_drawableRight = 9486;
        public static final int AppCompatTextHelper_android_drawableStart = 9487;
        public static final int AppCompatTextHelper_android_drawableTop = 9488;
        public static final int AppCompatTextHelper_android_textAppearance = 9489;
        /**
         * The twenty-one AppCompatTextView_ fields fill 9490 to 9510. Their autoSize* entries line
         * up with attr 162 to 166 at an offset of 9329.
         */
        public static final int AppCompatTextView_android_textAppearance = 9490;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9491;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9492;
        public static final int AppCompatTextView_autoSizePresetSizes = 9493;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9494;
        public static final int AppCompatTextView_autoSizeTextType = 9495;
        public static final int AppCompatTextView_drawableBottomCompat = 9496;
        public static final int AppCompatTextView_drawableEndCompat = 9497;
        public static final int AppCompatTextView_drawableLeftCompat = 9498;
        public static final int AppCompatTextView_drawableRightCompat = 9499;
        public static final int AppCompatTextView_drawableStartCompat = 9500;
        public static final int AppCompatTextView_drawableTint = 9501;
        public static final int AppCompatTextView_drawableTintMode = 9502;
        public static final int AppCompatTextView_drawableTopCompat = 9503;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9504;
        public static final int AppCompatTextView_fontFamily = 9505;
        public static final int AppCompatTextView_fontVariationSettings = 9506;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9507;
        public static final int AppCompatTextView_lineHeight = 9508;
        public static final int AppCompatTextView_textAllCaps = 9509;
        public static final int AppCompatTextView_textLocale = 9510;
        /**
         * The 125 AppCompatTheme_ fields span 9511 to 9635. This is the largest styleable group.
         */
        public static final int AppCompatTheme_actionBarDivider = 9511;
        public static final int AppCompatTheme_actionBarItemBackground = 9512;
        public static final int AppCompatTheme_actionBarPopupTheme = 9513;
        public static final int AppCompatTheme_actionBarSize = 9514;
        public static final int AppCompatTheme_actionBarSplitStyle = 9515;
        public static final int AppCompatTheme_actionBarStyle = 9516;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9517;
        public static final int AppCompatTheme_actionBarTabStyle = 9518;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9519;
        public static final int AppCompatTheme_actionBarTheme = 9520;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9521;
        public static final int AppCompatTheme_actionButtonStyle = 9522;
        public static final int AppCompatTheme_actionDropDownStyle = 9523;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9524;
        public static final int AppCompatTheme_actionMenuTextColor = 9525;
        public static final int AppCompatTheme_actionModeBackground = 9526;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9527;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9528;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9529;
        public static final int AppCompatTheme_actionModeCutDrawable = 9530;
        public static final int AppCompatTheme_actionModeFindDrawable = 9531;
        public static final int AppCompatTheme_actionModePasteDrawable = 9532;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9533;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9534;
        public static final int AppCompatTheme_actionModeShareDrawable = 9535;
        public static final int AppCompatTheme_actionModeSplitBackground = 9536;
        public static final int AppCompatTheme_actionModeStyle = 9537;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9538;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9539;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9540;
        public static final int AppCompatTheme_activityChooserViewStyle = 9541;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9542;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9543;
        public static final int AppCompatTheme_alertDialogStyle = 9544;
        public static final int AppCompatTheme_alertDialogTheme = 9545;
        /**
         * AppCompatTheme_android_windowAnimationStyle 9546 sits between alertDialogTheme 9545 and
         * autoCompleteTextViewStyle 9548. The android_ prefix is sorted as ordinary letters, with
         * "al" < "an" < "au".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 9546;
        public static final int AppCompatTheme_android_windowIsFloating = 9547;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9548;
        public static final int AppCompatTheme_borderlessButtonStyle = 9549;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9550;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9551;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9552;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9553;
        public static final int AppCompatTheme_buttonBarStyle = 9554;
        public static final int AppCompatTheme_buttonStyle = 9555;
        public static final int AppCompatTheme_buttonStyleSmall = 9556;
        public static final int AppCompatTheme_checkboxStyle = 9557;
        public static final int AppCompatTheme_checkedTextViewStyle = 9558;
        public static final int AppCompatTheme_colorAccent = 9559;
        public static final int AppCompatTheme_colorBackgroundFloating = 9560;
        public static final int AppCompatTheme_colorButtonNormal = 9561;
        public static final int AppCompatTheme_colorControlActivated = 9562;
        public static final int AppCompatTheme_colorControlHighlight = 9563;
        public static final int AppCompatTheme_colorControlNormal = 9564;
        public static final int AppCompatTheme_colorError = 9565;
        public static final int AppCompatTheme_colorPrimary = 9566;
        public static final int AppCompatTheme_colorPrimaryDark = 9567;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9568;
        public static final int AppCompatTheme_controlBackground = 9569;
        public static final int AppCompatTheme_dialogCornerRadius = 9570;
        public static final int AppCompatTheme_dialogPreferredPadding = 9571;
        public static final int AppCompatTheme_dialogTheme = 9572;
        public static final int AppCompatTheme_dividerHorizontal = 9573;
        public static final int AppCompatTheme_dividerVertical = 9574;
        public static final int AppCompatTheme_dropDownListViewStyle = 9575;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9576;
        public static final int AppCompatTheme_editTextBackground = 9577;
        public static final int AppCompatTheme_editTextColor = 9578;
        public static final int AppCompatTheme_editTextStyle = 9579;
        public static final int AppCompatTheme_homeAsUpIndicator = 9580;
        public static final int AppCompatTheme_imageButtonStyle = 9581;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9582;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9583;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9584;
        public static final int AppCompatTheme_listDividerAlertDialog = 9585;
        public static final int AppCompatTheme_listMenuViewStyle = 9586;
        public static final int AppCompatTheme_listPopupWindowStyle = 9587;
        public static final int AppCompatTheme_listPreferredItemHeight = 9588;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9589;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9590;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9591;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9592;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9593;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9594;
        public static final int AppCompatTheme_panelBackground = 9595;
        public static final int AppCompatTheme_panelMenuListTheme = 9596;
        public static final int AppCompatTheme_panelMenuListWidth = 9597;
        public static final int AppCompatTheme_popupMenuStyle = 9598;
        public static final int AppCompatTheme_popupWindowStyle = 9599;
        public static final int AppCompatTheme_radioButtonStyle = 9600;
        public static final int AppCompatTheme_ratingBarStyle = 9601;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9602;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9603;
        public static final int AppCompatTheme_searchViewStyle = 9604;
        public static final int AppCompatTheme_seekBarStyle = 9605;
        public static final int AppCompatTheme_selectableItemBackground = 9606;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9607;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9608;
        public static final int AppCompatTheme_spinnerStyle = 9609;
        public static final int AppCompatTheme_switchStyle = 9610;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9611;
        public static final int AppCompatTheme_textAppearanceListItem = 9612;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9613;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9614;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9615;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9616;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9617;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9618;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9619;
        public static final int AppCompatTheme_textColorSearchUrl = 9620;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9621;
        public static final int AppCompatTheme_toolbarStyle = 9622;
        public static final int AppCompatTheme_tooltipForegroundColor = 9623;
        public static final int AppCompatTheme_tooltipFrameBackground = 9624;
        public static final int AppCompatTheme_viewInflaterClass = 9625;
        /**
         * The ten AppCompatTheme_window* fields, 9626 to 9635, close the group. Each is attr's
         * matching window value plus 8224.
         */
        public static final int AppCompatTheme_windowActionBar = 9626;
        public static final int AppCompatTheme_windowActionBarOverlay = 9627;
        public static final int AppCompatTheme_windowActionModeOverlay = 9628;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9629;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9630;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9631;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9632;
        public static final int AppCompatTheme_windowMinWidthMajor = 9633;
        public static final int AppCompatTheme_windowMinWidthMinor = 9634;
        public static final int AppCompatTheme_windowNoTitle = 9635;
        /**
         * AspectRatioFrameLayout_resize_mode 9636 is the only field in its group.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 9636;
        public static final int AutofitTextView_minTextSize = 9637;
        public static final int AutofitTextView_precision = 9638;
        public static final int AutofitTextView_sizeToFit = 9639;
        /**
         * The seven Badge_ fields take 9640 to 9646, with backgroundColor first and verticalOffset
         * last.
         */
        public static final int Badge_backgroundColor = 9640;
        public static final int Badge_badgeGravity = 9641;
        public static final int Badge_badgeTextColor = 9642;
        public static final int Badge_horizontalOffset = 9643;
        public static final int Badge_maxCharacterCount = 9644;
        public static final int Badge_number = 9645;
        public static final int Badge_verticalOffset = 9646;
        /**
         * BallPulseFooter_ 9647 to 9649 sorts srlAnimatingColor, srlClassicsSpinnerStyle and
         * srlNormalColor by 'A' < 'C' < 'N'.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9647;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9648;
        public static final int BallPulseFooter_srlNormalColor = 9649;
        /**
         * The fifteen Banner_ fields span 9650 to 9664. The four title_ fields at the end are each
         * 8351 above attr's title_ values.
         */
        public static final int Banner_banner_default_image = 9650;
        public static final int Banner_banner_layout = 9651;
        public static final int Banner_delay_time = 9652;
        public static final int Banner_image_scale_type = 9653;
        public static final int Banner_indicator_drawable_selected = 9654;
        public static final int Banner_indicator_drawable_unselected = 9655;
        public static final int Banner_indicator_height = 9656;
        public static final int Banner_indicator_margin = 9657;
        public static final int Banner_indicator_width = 9658;
        public static final int Banner_is_auto_play = 9659;
        public static final int Banner_scroll_time = 9660;
        public static final int Banner_title_background = 9661;
        public static final int Banner_title_height = 9662;
        public static final int Banner_title_textcolor = 9663;
        public static final int Banner_title_textsize = 9664;
        /**
         * The nine BaseProgressIndicator_ fields take 9665 to 9673, with android_indeterminate
         * first.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 9665;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9666;
        public static final int BaseProgressIndicator_indicatorColor = 9667;
        public static final int BaseProgressIndicator_minHideDelay = 9668;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9669;
        public static final int BaseProgressIndicator_showDelay = 9670;
        public static final int BaseProgressIndicator_trackColor = 9671;
        public static final int BaseProgressIndicator_trackCornerRadius = 9672;
        public static final int BaseProgressIndicator_trackThickness = 9673;
        /**
         * The thirteen BaseRatingBar_srb_* fields fill 9674 to 9686. attr has eight srb_ names, so
         * BaseRatingBar_srb_minimumStars 9679 lies 8608 above attr.srb_minimumStars 1071.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 9674;
        public static final int BaseRatingBar_srb_clickable = 9675;
        public static final int BaseRatingBar_srb_drawableEmpty = 9676;
        public static final int BaseRatingBar_srb_drawableFilled = 9677;
        public static final int BaseRatingBar_srb_isIndicator = 9678;
        public static final int BaseRatingBar_srb_minimumStars = 9679;
        public static final int BaseRatingBar_srb_numStars = 9680;
        public static final int BaseRatingBar_srb_rating = 9681;
        public static final int BaseRatingBar_srb_scrollable = 9682;
        public static final int BaseRatingBar_srb_starHeight = 9683;
        public static final int BaseRatingBar_srb_starPadding = 9684;
        public static final int BaseRatingBar_srb_starWidth = 9685;
        public static final int BaseRatingBar_srb_stepSize = 9686;
        /**
         * BezierBannerView_ 9687 to 9691 and BezierRadarHeader_ 9692 to 9694 are ordered by 'B'
         * before 'R'.
         */
        public static final int BezierBannerView_selectedColor = 9687;
        public static final int BezierBannerView_selectedRaduis = 9688;
        public static final int BezierBannerView_spacing = 9689;
        public static final int BezierBannerView_unSelectedColor = 9690;
        public static final int BezierBannerView_unSelectedRaduis = 9691;
        public static final int BezierRadarHeader_srlAccentColor = 9692;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9693;
        public static final int BezierRadarHeader_srlPrimaryColor = 9694;
        /**
         * The five BlurLayout_blk_* fields, 9695 to 9699, are each 9489 above the attr blk_ value
         * of the same name.
         */
        public static final int BlurLayout_blk_alpha = 9695;
        public static final int BlurLayout_blk_blurRadius = 9696;
        public static final int BlurLayout_blk_cornerRadius = 9697;
        public static final int BlurLayout_blk_downscaleFactor = 9698;
        public static final int BlurLayout_blk_fps = 9699;
        /**
         * The eleven BottomAppBar_ fields span 9700 to 9710. The three paddingSystemWindowInsets
         * fields are ordered Bottom, Left, Right.
         */
        public static final int BottomAppBar_backgroundTint = 9700;
        public static final int BottomAppBar_elevation = 9701;
        public static final int BottomAppBar_fabAlignmentMode = 9702;
        public static final int BottomAppBar_fabAnimationMode = 9703;
        public static final int BottomAppBar_fabCradleMargin = 9704;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9705;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9706;
        public static final int BottomAppBar_hideOnScroll = 9707;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9708;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9709;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9710;
        /**
         * The twelve BottomNavigationView_ fields take 9711 to 9722, with menu 9722 last.
         */
        public static final int BottomNavigationView_backgroundTint = 9711;
        public static final int BottomNavigationView_elevation = 9712;
        public static final int BottomNavigationView_itemBackground = 9713;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9714;
        public static final int BottomNavigationView_itemIconSize = 9715;
        public static final int BottomNavigationView_itemIconTint = 9716;
        public static final int BottomNavigationView_itemRippleColor = 9717;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9718;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9719;
        public static final int BottomNavigationView_itemTextColor = 9720;
        public static final int BottomNavigationView_labelVisibilityMode = 9721;
        public static final int BottomNavigationView_menu = 9722;
        /**
         * The thirteen BottomSheetBehavior_Layout_ fields fill 9723 to 9735. android_elevation
         * comes first and shapeAppearanceOverlay last.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9723;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9724;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9725;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9726;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9727;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9728;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9729;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9730;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9731;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9732;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9733;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9734;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9735;
        /**
         * ButtonBarLayout_allowStacking 9736 is the only field in its group, and it is separate
         * from attr.allowStacking 142.
         */
        public static final int ButtonBarLayout_allowStacking = 9736;
        /**
         * The thirteen CardView_ fields take 9737 to 9749. Their differences from attr's card
         * names fall from 9492 to 9491 after cardForegroundColor, which has no CardView_ twin.
         */
        public static final int CardView_android_minHeight = 9737;
        public static final int CardView_android_minWidth = 9738;
        public static final int CardView_cardBackgroundColor = 9739;

        public static final int CardView_cardCornerRadius = 9740;
        public static final int CardView_cardElevation = 9741;
        public static final int CardView_cardMaxElevation = 9742;
        public static final int CardView_cardPreventCornerOverlap = 9743;
        public static final int CardView_cardUseCompatPadding = 9744;
        public static final int CardView_contentPadding = 9745;
        public static final int CardView_contentPaddingBottom = 9746;
        public static final int CardView_contentPaddingLeft = 9747;
        public static final int CardView_contentPaddingRight = 9748;
        public static final int CardView_contentPaddingTop = 9749;
        /**
         * ChatExtendMenu_numColumns 9750 is the only field in its group, sitting between CardView
         * and Chip because "Cha" sorts before "Chi".
         */
        public static final int ChatExtendMenu_numColumns = 9750;
        /**
         * The forty-two Chip_ fields span 9751 to 9792. Chip_ comes before ChipGroup_ because the
         * group "Chip" is shorter than "ChipGroup".
         */
        public static final int Chip_android_checkable = 9751;
        public static final int Chip_android_ellipsize = 9752;
        public static final int Chip_android_maxWidth = 9753;
        public static final int Chip_android_text = 9754;
        public static final int Chip_android_textAppearance = 9755;
        public static final int Chip_android_textColor = 9756;
        public static final int Chip_android_textSize = 9757;
        public static final int Chip_checkedIcon = 9758;
        public static final int Chip_checkedIconEnabled = 9759;
        public static final int Chip_checkedIconTint = 9760;
        public static final int Chip_checkedIconVisible = 9761;
        public static final int Chip_chipBackgroundColor = 9762;
        public static final int Chip_chipCornerRadius = 9763;
        public static final int Chip_chipEndPadding = 9764;
        public static final int Chip_chipIcon = 9765;
        public static final int Chip_chipIconEnabled = 9766;
        public static final int Chip_chipIconSize = 9767;
        public static final int Chip_chipIconTint = 9768;
        public static final int Chip_chipIconVisible = 9769;
        public static final int Chip_chipMinHeight = 9770;
        public static final int Chip_chipMinTouchTargetSize = 9771;
        public static final int Chip_chipStartPadding = 9772;
        public static final int Chip_chipStrokeColor = 9773;
        public static final int Chip_chipStrokeWidth = 9774;
        public static final int Chip_chipSurfaceColor = 9775;
        public static final int Chip_closeIcon = 9776;
        public static final int Chip_closeIconEnabled = 9777;
        public static final int Chip_closeIconEndPadding = 9778;
        public static final int Chip_closeIconSize = 9779;
        public static final int Chip_closeIconStartPadding = 9780;
        public static final int Chip_closeIconTint = 9781;
        public static final int Chip_closeIconVisible = 9782;
        public static final int Chip_ensureMinTouchTargetSize = 9783;
        public static final int Chip_hideMotionSpec = 9784;
        public static final int Chip_iconEndPadding = 9785;
        public static final int Chip_iconStartPadding = 9786;
        public static final int Chip_rippleColor = 9787;
        public static final int Chip_shapeAppearance = 9788;
        public static final int Chip_shapeAppearanceOverlay = 9789;
        public static final int Chip_showMotionSpec = 9790;
        public static final int Chip_textEndPadding = 9791;
        public static final int Chip_textStartPadding = 9792;
        /**
         * The seven ChipGroup_ fields take 9793 to 9799, with checkedChip first and
         * singleSelection last.
         */
        public static final int ChipGroup_checkedChip = 9793;
        public static final int ChipGroup_chipSpacing = 9794;
        public static final int ChipGroup_chipSpacingHorizontal = 9795;
        public static final int ChipGroup_chipSpacingVertical = 9796;
        public static final int ChipGroup_selectionRequired = 9797;
        public static final int ChipGroup_singleLine = 9798;
        public static final int ChipGroup_singleSelection = 9799;
        /**
         * CiclePercentView_ 9800 and 9801 is used as spelled. It precedes CircleProgressBar_
         * because "Cic" sorts before "Cir".
         */
        public static final int CiclePercentView_ciclePercentViewRadius = 9800;
        public static final int CiclePercentView_ring_color = 9801;
        public static final int CircleProgressBar_baseColor = 9802;
        public static final int CircleProgressBar_dotColor = 9803;
        public static final int CircleProgressBar_indexColor = 9804;
        public static final int CircleProgressBar_strokeWidth = 9805;
        public static final int CircleProgressBar_textColor = 9806;
        public static final int CircleProgressBar_textSize = 9807;
        /**
         * CircularProgressIndicator_ 9808 to 9810 follows CircleProgressBar_ 9802 to 9807 because
         * "Circle" sorts before "Circul".
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9808;
        public static final int CircularProgressIndicator_indicatorInset = 9809;
        public static final int CircularProgressIndicator_indicatorSize = 9810;
        public static final int CityPickerView_citypicker_text_cancel_color = 9811;
        public static final int CityPickerView_citypicker_text_confirm_color = 9812;
        public static final int CityPickerView_citypicker_title_action_size = 9813;
        public static final int CityPickerView_citypicker_title_background = 9814;
        public static final int CityPickerView_citypicker_title_text_size = 9815;
        public static final int CityPickerView_citypicker_wheel_color = 9816;
        public static final int CityPickerView_citypicker_wheel_text_color = 9817;
        public static final int CityPickerView_citypicker_wheel_text_size = 9818;
        /**
         * The eighteen ClassicsFooter_ fields take 9819 to 9836 and the twenty-two ClassicsHeader_
         * fields take 9837 to 9858. They share seventeen srl suffixes; only the footer has
         * srlTextNothing, and five suffixes appear only in the header.
         */
        public static final int ClassicsFooter_srlAccentColor = 9819;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9820;
        public static final int ClassicsFooter_srlDrawableArrow = 9821;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9822;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9823;
        public static final int ClassicsFooter_srlDrawableProgress = 9824;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9825;
        public static final int ClassicsFooter_srlDrawableSize = 9826;
        public static final int ClassicsFooter_srlFinishDuration = 9827;
        public static final int ClassicsFooter_srlPrimaryColor = 9828;
        public static final int ClassicsFooter_srlTextFailed = 9829;
        public static final int ClassicsFooter_srlTextFinish = 9830;
        public static final int ClassicsFooter_srlTextLoading = 9831;
        public static final int ClassicsFooter_srlTextNothing = 9832;
        public static final int ClassicsFooter_srlTextPulling = 9833;
        public static final int ClassicsFooter_srlTextRefreshing = 9834;
        public static final int ClassicsFooter_srlTextRelease = 9835;
        public static final int ClassicsFooter_srlTextSizeTitle = 9836;
        public static final int ClassicsHeader_srlAccentColor = 9837;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9838;
        public static final int ClassicsHeader_srlDrawableArrow = 9839;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9840;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9841;
        public static final int ClassicsHeader_srlDrawableProgress = 9842;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9843;
        public static final int ClassicsHeader_srlDrawableSize = 9844;
        public static final int ClassicsHeader_srlEnableLastTime = 9845;
        public static final int ClassicsHeader_srlFinishDuration = 9846;
        public static final int ClassicsHeader_srlPrimaryColor = 9847;
        public static final int ClassicsHeader_srlTextFailed = 9848;
        public static final int ClassicsHeader_srlTextFinish = 9849;
        public static final int ClassicsHeader_srlTextLoading = 9850;
        public static final int ClassicsHeader_srlTextPulling = 9851;
        public static final int ClassicsHeader_srlTextRefreshing = 9852;
        public static final int ClassicsHeader_srlTextRelease = 9853;
        public static final int ClassicsHeader_srlTextSecondary = 9854;
        public static final int ClassicsHeader_srlTextSizeTime = 9855;
        public static final int ClassicsHeader_srlTextSizeTitle = 9856;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9857;
        public static final int ClassicsHeader_srlTextUpdate = 9858;
        /**
         * ClockFaceView_ 9859 and 9860 precede ClockHandView_ 9861 to 9863 because 'F' sorts
         * before 'H'.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 9859;
        public static final int ClockFaceView_clockNumberTextColor = 9860;
        public static final int ClockHandView_clockHandColor = 9861;
        public static final int ClockHandView_materialCircleRadius = 9862;
        public static final int ClockHandView_selectorSize = 9863;
        /**
         * The seventeen CollapsingToolbarLayout_ fields span 9864 to 9880.
         * CollapsingToolbarLayout_Layout_ 9881 and 9882 follow them.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9864;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9865;
        public static final int CollapsingToolbarLayout_contentScrim = 9866;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9867;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9868;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9869;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9870;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9871;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9872;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9873;
        public static final int CollapsingToolbarLayout_maxLines = 9874;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9875;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9876;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9877;
        public static final int CollapsingToolbarLayout_title = 9878;
        public static final int CollapsingToolbarLayout_titleEnabled = 9879;
        public static final int CollapsingToolbarLayout_toolbarId = 9880;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9881;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9882;
        /**
         * ColorStateListItem_alpha 9883 precedes ColorStateListItem_android_alpha 9884 because
         * "al" sorts before "an".
         */
        public static final int ColorStateListItem_alpha = 9883;
        public static final int ColorStateListItem_android_alpha = 9884;
        public static final int ColorStateListItem_android_color = 9885;
        /**
         * The four CompoundButton_ fields take 9886 to 9889, with android_button first.
         */
        public static final int CompoundButton_android_button = 9886;
        public static final int CompoundButton_buttonCompat = 9887;
        public static final int CompoundButton_buttonTint = 9888;
        public static final int CompoundButton_buttonTintMode = 9889;
        /**
         * ConnectingDot_connectingColor 9890 ends the first run. The next value,
         * ConstraintLayout_Layout_android_elevation, is 10000.
         */
        public static final int ConnectingDot_connectingColor = 9890;

        /**
         * The ninety ConstraintLayout_Layout_ fields span 10000 to 10089. Fourteen android_
         * attributes at 10000 to 10013 lead the group.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10000;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10001;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10002;
        public static final int ConstraintLayout_Layout_android_minHeight = 10003;
        public static final int ConstraintLayout_Layout_android_minWidth = 10004;
        public static final int ConstraintLayout_Layout_android_orientation = 10005;
        public static final int ConstraintLayout_Layout_android_padding = 10006;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10007;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10008;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10009;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10010;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10011;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10012;
        public static final int ConstraintLayout_Layout_android_visibility = 10013;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10014;
        public static final int ConstraintLayout_Layout_barrierDirection = 10015;
        public static final int ConstraintLayout_Layout_barrierMargin = 10016;

        public static final int ConstraintLayout_Layout_chainUseRtl = 10017;
        public static final int ConstraintLayout_Layout_constraintSet = 10018;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10019;

        /**
         * The eighteen ConstraintLayout_Layout_flow_* fields take 10020 to 10037. Their
         * ConstraintSet_flow_* twins sit at 10129 to 10146, each 109 higher.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10020;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10021;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10022;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10023;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10024;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10025;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10026;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10027;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10028;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10029;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10030;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10031;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10032;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10033;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10034;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10035;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10036;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10037;

        public static final int ConstraintLayout_Layout_layoutDescription = 10038;

        /**
         * The fifty-one ConstraintLayout_Layout_layout_* fields fill 10039 to 10089.
         * layout_constrainedHeight 10039 comes first because "constrai" + 'n' sorts before
         * "constrai" + 'n' + 't' ... more exactly, "constrained" sorts before "constraint" because
         * 'e' sorts before 't'.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10039;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10040;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10041;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10042;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10043;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10044;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10045;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10046;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10047;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10048;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10049;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10050;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10051;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10052;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10053;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10054;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10055;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10056;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10057;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10058;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10059;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10060;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10061;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10062;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10063;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10064;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10065;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10066;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10067;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10068;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10069;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10070;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10071;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10072;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10073;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10074;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10075;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10076;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10077;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10078;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10079;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10080;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10081;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10082;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10083;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10084;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10085;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10086;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10087;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10088;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10089;
        /**
         * ConstraintLayout_placeholder_ 10090 and 10091 follow every ConstraintLayout_Layout_
         * field because 'L' sorts before 'p'.
         */
        public static final int ConstraintLayout_placeholder_content = 10090;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10091;

        /**
         * The seventy-nine ConstraintSet_ fields span 10092 to 10170. The twenty-nine android_
         * attributes at 10092 to 10120 lead them.
         */
        public static final int ConstraintSet_android_alpha = 10092;
        public static final int ConstraintSet_android_elevation = 10093;
        public static final int ConstraintSet_android_id = 10094;
        public static final int ConstraintSet_android_layout_height = 10095;
        public static final int ConstraintSet_android_layout_marginBottom = 10096;
        public static final int ConstraintSet_android_layout_marginEnd = 10097;
        public static final int ConstraintSet_android_layout_marginLeft = 10098;
        public static final int ConstraintSet_android_layout_marginRight = 10099;
        public static final int ConstraintSet_android_layout_marginStart = 10100;
        public static final int ConstraintSet_android_layout_marginTop = 10101;
        public static final int ConstraintSet_android_layout_width = 10102;
        public static final int ConstraintSet_android_maxHeight = 10103;
        public static final int ConstraintSet_android_maxWidth = 10104;
        public static final int ConstraintSet_android_minHeight = 10105;
        public static final int ConstraintSet_android_minWidth = 10106;
        public static final int ConstraintSet_android_orientation = 10107;
        public static final int ConstraintSet_android_pivotX = 10108;
        public static final int ConstraintSet_android_pivotY = 10109;
        public static final int ConstraintSet_android_rotation = 10110;
        public static final int ConstraintSet_android_rotationX = 10111;
        public static final int ConstraintSet_android_rotationY = 10112;
        public static final int ConstraintSet_android_scaleX = 10113;
        public static final int ConstraintSet_android_scaleY = 10114;
        public static final int ConstraintSet_android_transformPivotX = 10115;
        public static final int ConstraintSet_android_transformPivotY = 10116;
        public static final int ConstraintSet_android_translationX = 10117;
        public static final int ConstraintSet_android_translationY = 10118;
        public static final int ConstraintSet_android_translationZ = 10119;
        public static final int ConstraintSet_android_visibility = 10120;
        public static final int ConstraintSet_animate_relativeTo = 10121;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10122;
        public static final int ConstraintSet_barrierDirection = 10123;
        public static final int ConstraintSet_barrierMargin = 10124;
        public static final int ConstraintSet_chainUseRtl = 10125;
        public static final int ConstraintSet_constraint_referenced_ids = 10126;
        public static final int ConstraintSet_deriveConstraintsFrom = 10127;
        public static final int ConstraintSet_drawPath = 10128;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10129;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10130;
        public static final int ConstraintSet_flow_firstVerticalBias = 10131;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10132;
        public static final int ConstraintSet_flow_horizontalAlign = 10133;
        public static final int ConstraintSet_flow_horizontalBias = 10134;
        public static final int ConstraintSet_flow_horizontalGap = 10135;
        public static final int ConstraintSet_flow_horizontalStyle = 10136;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10137;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10138;
        public static final int ConstraintSet_flow_lastVerticalBias = 10139;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10140;
        public static final int ConstraintSet_flow_maxElementsWrap = 10141;
        public static final int ConstraintSet_flow_verticalAlign = 10142;
        public static final int ConstraintSet_flow_verticalBias = 10143;
        public static final int ConstraintSet_flow_verticalGap = 10144;
        public static final int ConstraintSet_flow_verticalStyle = 10145;
        public static final int ConstraintSet_flow_wrapMode = 10146;
        public static final int ConstraintSet_layout_constrainedHeight = 10147;
        public static final int ConstraintSet_layout_constrainedWidth = 10148;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10149;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10150;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10151;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10152;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10153;
        public static final int ConstraintSet_layout_constraintCircle = 10154;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10155;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10156;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10157;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10158;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10159;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10160;
        public static final int ConstraintSet_layout_constraintGuide_end = 10161;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10162;
        public static final int ConstraintSet_layout_constraintHeight_default = 10163;
        public static final int ConstraintSet_layout_constraintHeight_max = 10164;
        public static final int ConstraintSet_layout_constraintHeight_min = 10165;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10166;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10167;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10168;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10169;
        /**
         * ConstraintSet_layout_constraintLeft_creator 10170 ends the second run. The listing
         * continues with SwitchCompat_switchPadding 11141, which is 971 higher.
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = 10170;
        /**
         * SwitchCompat_ fields fill 11141 to 11148, from switchPadding to trackTintMode. Their
         * order matches attr's switchPadding 1184, switchTextAppearance 1186, thumbTextPadding
         * 1281 and the others, but the offsets vary.
         */
        public static final int SwitchCompat_switchPadding = 11141;
        public static final int SwitchCompat_switchTextAppearance = 11142;
        public static final int SwitchCompat_thumbTextPadding = 11143;
        public static final int SwitchCompat_thumbTint = 11144;
        public static final int SwitchCompat_thumbTintMode = 11145;
        public static final int SwitchCompat_track = 11146;
        public static final int SwitchCompat_trackTint = 11147;
        public static final int SwitchCompat_trackTintMode = 11148;
        /**
         * SwitchMaterial_useMaterialThemeColors 11149 and the eight SwitchView_ fields at 11150 to
         * 11157 follow SwitchCompat_ because "C" < "M" < "V".
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 11149;
        public static final int SwitchView_hasShadow = 11150;
        public static final int SwitchView_isOpened = 11151;
        public static final int SwitchView_offColor = 11152;
        public static final int SwitchView_offColorDark = 11153;
        public static final int SwitchView_primaryColor = 11154;
        public static final int SwitchView_primaryColorDark = 11155;
        public static final int SwitchView_ratioAspect = 11156;
        public static final int SwitchView_shadowColor = 11157;
        /**
         * TabItem_ 11158 to 11160 precedes TabLayout_ because 'I' sorts before 'L'.
         */
        public static final int TabItem_android_icon = 11158;
        public static final int TabItem_android_layout = 11159;
        public static final int TabItem_android_text = 11160;
        /**
         * The twenty-six TabLayout_ fields span 11161 to 11186, from tabBackground to
         * tabUnboundedRipple.
         */
        public static final int TabLayout_tabBackground = 11161;
        public static final int TabLayout_tabContentStart = 11162;
        public static final int TabLayout_tabGravity = 11163;
        public static final int TabLayout_tabIconTint = 11164;
        public static final int TabLayout_tabIconTintMode = 11165;
        public static final int TabLayout_tabIndicator = 11166;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11167;
        public static final int TabLayout_tabIndicatorAnimationMode = 11168;
        public static final int TabLayout_tabIndicatorColor = 11169;
        public static final int TabLayout_tabIndicatorFullWidth = 11170;
        public static final int TabLayout_tabIndicatorGravity = 11171;
        public static final int TabLayout_tabIndicatorHeight = 11172;
        public static final int TabLayout_tabInlineLabel = 11173;
        public static final int TabLayout_tabMaxWidth = 11174;
        public static final int TabLayout_tabMinWidth = 11175;
        public static final int TabLayout_tabMode = 11176;
        public static final int TabLayout_tabPadding = 11177;
        public static final int TabLayout_tabPaddingBottom = 11178;
        public static final int TabLayout_tabPaddingEnd = 11179;
        public static final int TabLayout_tabPaddingStart = 11180;
        public static final int TabLayout_tabPaddingTop = 11181;
        public static final int TabLayout_tabRippleColor = 11182;
        public static final int TabLayout_tabSelectedTextColor = 11183;
        public static final int TabLayout_tabTextAppearance = 11184;
        public static final int TabLayout_tabTextColor = 11185;
        public static final int TabLayout_tabUnboundedRipple = 11186;
        /**
         * The eight TableView_ fields take 11187 to 11194. TabLayout precedes TableView because
         * 'L' sorts before 'l'.
         */
        public static final int TableView_colNum = 11187;
        public static final int TableView_headText = 11188;
        public static final int TableView_head_height = 11189;
        public static final int TableView_head_is_show = 11190;
        public static final int TableView_rowNum = 11191;
        public static final int TableView_tableContentHeight = 11192;
        public static final int TableView_tableHeadHeight = 11193;
        public static final int TableView_tableMaxWidth = 11194;
        /**
         * The sixteen TextAppearance_ fields fill 11195 to 11210. The twelve android_ attributes
         * come first, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 11195;
        public static final int TextAppearance_android_shadowColor = 11196;
        public static final int TextAppearance_android_shadowDx = 11197;
        public static final int TextAppearance_android_shadowDy = 11198;
        public static final int TextAppearance_android_shadowRadius = 11199;
        public static final int TextAppearance_android_textColor = 11200;
        public static final int TextAppearance_android_textColorHint = 11201;
        public static final int TextAppearance_android_textColorLink = 11202;
        public static final int TextAppearance_android_textFontWeight = 11203;
        public static final int TextAppearance_android_textSize = 11204;
        public static final int TextAppearance_android_textStyle = 11205;
        public static final int TextAppearance_android_typeface = 11206;
        public static final int TextAppearance_fontFamily = 11207;
        public static final int TextAppearance_fontVariationSettings = 11208;
        public static final int TextAppearance_textAllCaps = 11209;
        public static final int TextAppearance_textLocale = 11210;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled 11211 precedes TextInputLayout_
         * because 'E' sorts before 'L'.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11211;
        /**
         * The sixty-three TextInputLayout_ fields span 11212 to 11274. This is the largest group
         * in the third run.
         */
        public static final int TextInputLayout_android_enabled = 11212;
        public static final int TextInputLayout_android_hint = 11213;
        public static final int TextInputLayout_android_textColorHint = 11214;
        public static final int TextInputLayout_boxBackgroundColor = 11215;
        public static final int TextInputLayout_boxBackgroundMode = 11216;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11217;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11218;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11219;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11220;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11221;
        public static final int TextInputLayout_boxStrokeColor = 11222;
        public static final int TextInputLayout_boxStrokeErrorColor = 11223;
        public static final int TextInputLayout_boxStrokeWidth = 11224;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11225;
        public static final int TextInputLayout_counterEnabled = 11226;
        public static final int TextInputLayout_counterMaxLength = 11227;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11228;
        public static final int TextInputLayout_counterOverflowTextColor = 11229;
        public static final int TextInputLayout_counterTextAppearance = 11230;
        public static final int TextInputLayout_counterTextColor = 11231;
        public static final int TextInputLayout_endIconCheckable = 11232;
        public static final int TextInputLayout_endIconContentDescription = 11233;
        public static final int TextInputLayout_endIconDrawable = 11234;
        public static final int TextInputLayout_endIconMode = 11235;
        public static final int TextInputLayout_endIconTint = 11236;
        public static final int TextInputLayout_endIconTintMode = 11237;
        public static final int TextInputLayout_errorContentDescription = 11238;
        public static final int TextInputLayout_errorEnabled = 11239;
        public static final int TextInputLayout_errorIconDrawable = 11240;
        public static final int TextInputLayout_errorIconTint = 11241;
        public static final int TextInputLayout_errorIconTintMode = 11242;
        public static final int TextInputLayout_errorTextAppearance = 11243;
        public static final int TextInputLayout_errorTextColor = 11244;
        public static final int TextInputLayout_expandedHintEnabled = 11245;
        public static final int TextInputLayout_helperText = 11246;
        public static final int TextInputLayout_helperTextEnabled = 11247;
        public static final int TextInputLayout_helperTextTextAppearance = 11248;
        public static final int TextInputLayout_helperTextTextColor = 11249;
        public static final int TextInputLayout_hintAnimationEnabled = 11250;
        public static final int TextInputLayout_hintEnabled = 11251;
        public static final int TextInputLayout_hintTextAppearance = 11252;
        public static final int TextInputLayout_hintTextColor = 11253;
        public static final int TextInputLayout_passwordToggleContentDescription = 11254;
        public static final int TextInputLayout_passwordToggleDrawable = 11255;
        public static final int TextInputLayout_passwordToggleEnabled = 11256;
        public static final int TextInputLayout_passwordToggleTint = 11257;
        public static final int TextInputLayout_passwordToggleTintMode = 11258;
        public static final int TextInputLayout_placeholderText = 11259;
        public static final int TextInputLayout_placeholderTextAppearance = 11260;
        public static final int TextInputLayout_placeholderTextColor = 11261;
        public static final int TextInputLayout_prefixText = 11262;
        public static final int TextInputLayout_prefixTextAppearance = 11263;
        public static final int TextInputLayout_prefixTextColor = 11264;
        public static final int TextInputLayout_shapeAppearance = 11265;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11266;
        public static final int TextInputLayout_startIconCheckable = 11267;
        public static final int TextInputLayout_startIconContentDescription = 11268;
        public static final int TextInputLayout_startIconDrawable = 11269;
        public static final int TextInputLayout_startIconTint = 11270;
        public static final int TextInputLayout_startIconTintMode = 11271;
        public static final int TextInputLayout_suffixText = 11272;
        public static final int TextInputLayout_suffixTextAppearance = 11273;
        public static final int TextInputLayout_suffixTextColor = 11274;
        /**
         * The twelve TextRoundProgress_trp_* fields take 11275 to 11286, each 9933 above the attr
         * trp_ value of the same name.
         */
        public static final int TextRoundProgress_trp_max = 11275;
        public static final int TextRoundProgress_trp_numSize = 11276;
        public static final int TextRoundProgress_trp_progressColor = 11277;
        public static final int TextRoundProgress_trp_progressWidth = 11278;
        public static final int TextRoundProgress_trp_roundColor = 11279;
        public static final int TextRoundProgress_trp_roundWidth = 11280;
        public static final int TextRoundProgress_trp_startAngle = 11281;
        public static final int TextRoundProgress_trp_text = 11282;
        public static final int TextRoundProgress_trp_textColor = 11283;
        public static final int TextRoundProgress_trp_textShow = 11284;
        public static final int TextRoundProgress_trp_textSize = 11285;
        public static final int TextRoundProgress_trp_userCustomFont = 11286;
        /**
         * ThemeEnforcement_ 11287 to 11289 lists android_textAppearance, then
         * enforceMaterialTheme, then enforceTextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11287;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11288;
        public static final int ThemeEnforcement_enforceTextAppearance = 11289;
        /**
         * The thirty Toolbar_ fields span 11290 to 11319. titleMargin 11312 comes before its four
         * side variants and titleMargins 11317.
         */
        public static final int Toolbar_android_gravity = 11290;
        public static final int Toolbar_android_minHeight = 11291;
        public static final int Toolbar_buttonGravity = 11292;
        public static final int Toolbar_collapseContentDescription = 11293;
        public static final int Toolbar_collapseIcon = 11294;
        public static final int Toolbar_contentInsetEnd = 11295;
        public static final int Toolbar_contentInsetEndWithActions = 11296;
        public static final int Toolbar_contentInsetLeft = 11297;
        public static final int Toolbar_contentInsetRight = 11298;
        public static final int Toolbar_contentInsetStart = 11299;
        public static final int Toolbar_contentInsetStartWithNavigation = 11300;
        public static final int Toolbar_logo = 11301;
        public static final int Toolbar_logoDescription = 11302;
        public static final int Toolbar_maxButtonHeight = 11303;
        public static final int Toolbar_menu = 11304;
        public static final int Toolbar_navigationContentDescription = 11305;
        public static final int Toolbar_navigationIcon = 11306;
        public static final int Toolbar_popupTheme = 11307;
        public static final int Toolbar_subtitle = 11308;
        public static final int Toolbar_subtitleTextAppearance = 11309;
        public static final int Toolbar_subtitleTextColor = 11310;
        public static final int Toolbar_title = 11311;
        public static final int Toolbar_titleMargin = 11312;
        public static final int Toolbar_titleMarginBottom = 11313;
        public static final int Toolbar_titleMarginEnd = 11314;
        public static final int Toolbar_titleMarginStart = 11315;
        public static final int Toolbar_titleMarginTop = 11316;
        public static final int Toolbar_titleMargins = 11317;
        public static final int Toolbar_titleTextAppearance = 11318;
        public static final int Toolbar_titleTextColor = 11319;
        /**
         * The seven Tooltip_ fields take 11320 to 11326. Tooltip follows Toolbar because 'b' sorts
         * before 't'.
         */
        public static final int Tooltip_android_layout_margin = 11320;
        public static final int Tooltip_android_minHeight = 11321;
        public static final int Tooltip_android_minWidth = 11322;
        public static final int Tooltip_android_padding = 11323;
        public static final int Tooltip_android_text = 11324;
        public static final int Tooltip_android_textAppearance = 11325;
        public static final int Tooltip_backgroundTint = 11326;
        /**
         * The eleven Transform_ fields fill 11327 to 11337, and the eleven Transition_ fields fill
         * 11338 to 11348. "Transf" sorts before "Transi".
         */
        public static final int Transform_android_elevation = 11327;
        public static final int Transform_android_rotation = 11328;
        public static final int Transform_android_rotationX = 11329;
        public static final int Transform_android_rotationY = 11330;
        public static final int Transform_android_scaleX = 11331;
        public static final int Transform_android_scaleY = 11332;
        public static final int Transform_android_transformPivotX = 11333;
        public static final int Transform_android_transformPivotY = 11334;
        public static final int Transform_android_translationX = 11335;
        public static final int Transform_android_translationY = 11336;
        public static final int Transform_android_translationZ = 11337;
        public static final int Transition_android_id = 11338;
        public static final int Transition_autoTransition = 11339;
        public static final int Transition_constraintSetEnd = 11340;
        public static final int Transition_constraintSetStart = 11341;
        public static final int Transition_duration = 11342;
        public static final int Transition_layoutDuringTransition = 11343;
        public static final int Transition_motionInterpolator = 11344;
        public static final int Transition_pathMotionArc = 11345;
        public static final int Transition_staggered = 11346;
        public static final int Transition_transitionDisable = 11347;
        public static final int Transition_transitionFlags = 11348;
        /**
         * The ten TwoLevelHeader_ fields take 11349 to 11358. The Rage/Rate pairs keep 'g' before
         * 't'.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11349;
        public static final int TwoLevelHeader_srlEnableRefresh = 11350;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 11351;
        public static final int TwoLevelHeader_srlFloorDuration = 11352;
        public static final int TwoLevelHeader_srlFloorRage = 11353;
        public static final int TwoLevelHeader_srlFloorRate = 11354;
        public static final int TwoLevelHeader_srlMaxRage = 11355;
        public static final int TwoLevelHeader_srlMaxRate = 11356;
        public static final int TwoLevelHeader_srlRefreshRage = 11357;
        public static final int TwoLevelHeader_srlRefreshRate = 11358;
        /**
         * The five Variant_ fields span 11359 to 11363. constraints comes before the four region_
         * fields because 'c' sorts before 'r'.
         */
        public static final int Variant_constraints = 11359;
        public static final int Variant_region_heightLessThan = 11360;
        public static final int Variant_region_heightMoreThan = 11361;
        public static final int Variant_region_widthLessThan = 11362;
        public static final int Variant_region_widthMoreThan = 11363;
        /**
         * View_ 11364 to 11368, ViewBackgroundHelper_ 11369 to 11371, ViewPager2_ 11372,
         * ViewStubCompat_ 11373 to 11375 and ViewfinderView_ 11376 to 11384 follow "View" <
         * "ViewB" < "ViewP" < "ViewS" < "Viewf". Capitals sort before lowercase.
         */
        public static final int View_android_focusable = 11364;
        public static final int View_android_theme = 11365;
        public static final int View_paddingEnd = 11366;
        public static final int View_paddingStart = 11367;
        public static final int View_theme = 11368;
        public static final int ViewBackgroundHelper_android_background = 11369;
        public static final int ViewBackgroundHelper_backgroundTint = 11370;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11371;
        public static final int ViewPager2_android_orientation = 11372;
        public static final int ViewStubCompat_android_id = 11373;
        public static final int ViewStubCompat_android_inflatedId = 11374;
        public static final int ViewStubCompat_android_layout = 11375;
        public static final int ViewfinderView_inner_corner_color = 11376;
        public static final int ViewfinderView_inner_corner_length = 11377;
        public static final int ViewfinderView_inner_corner_width = 11378;
        public static final int ViewfinderView_inner_height = 11379;
        public static final int ViewfinderView_inner_margintop = 11380;
        public static final int ViewfinderView_inner_scan_bitmap = 11381;
        public static final int ViewfinderView_inner_scan_iscircle = 11382;
        public static final int ViewfinderView_inner_scan_speed = 11383;
        public static final int ViewfinderView_inner_width = 11384;
        /**
         * The thirty-nine XTabLayout_ fields take 11385 to 11423, the last group whose name starts
         * with a capital.
         */
        public static final int XTabLayout_xTabBackgroundColor = 11385;
        public static final int XTabLayout_xTabContentStart = 11386;
        public static final int XTabLayout_xTabDisplayNum = 11387;
        public static final int XTabLayout_xTabDividerColor = 11388;
        public static final int XTabLayout_xTabDividerGravity = 11389;
        public static final int XTabLayout_xTabDividerHeight = 11390;
        public static final int XTabLayout_xTabDividerWidth = 11391;
        public static final int XTabLayout_xTabDividerWidthWidthText = 11392;
        public static final int XTabLayout_xTabGravity = 11393;
        public static final int XTabLayout_xTabIndicatorColor = 11394;
        public static final int XTabLayout_xTabIndicatorHeight = 11395;
        public static final int XTabLayout_xTabIndicatorPaddingBottom = 11396;
        public static final int XTabLayout_xTabIndicatorRoundX = 11397;
        public static final int XTabLayout_xTabIndicatorRoundY = 11398;
        public static final int XTabLayout_xTabIndicatorWidth = 11399;
        public static final int XTabLayout_xTabMaxWidth = 11400;
        public static final int XTabLayout_xTabMinWidth = 11401;
        public static final int XTabLayout_xTabMode = 11402;
        public static final int XTabLayout_xTabPadding = 11403;
        public static final int XTabLayout_xTabPaddingBottom = 11404;
        public static final int XTabLayout_xTabPaddingEnd = 11405;
        public static final int XTabLayout_xTabPaddingStart = 11406;
        public static final int XTabLayout_xTabPaddingTop = 11407;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 11408;
        public static final int XTabLayout_xTabSelectedTextColor = 11409;
        public static final int XTabLayout_xTabSelectedTextSize = 11410;
        public static final int XTabLayout_xTabSelectedTvBackground = 11411;
        public static final int XTabLayout_xTabTextAllCaps = 11412;
        public static final int XTabLayout_xTabTextAppearance = 11413;
        public static final int XTabLayout_xTabTextBold = 11414;
        public static final int XTabLayout_xTabTextColor = 11415;
        public static final int XTabLayout_xTabTextSelectedBold = 11416;
        public static final int XTabLayout_xTabTextSize = 11417;
        public static final int XTabLayout_xTabTvBackground = 11418;
        public static final int XTabLayout_xTabTvPadding = 11419;
        public static final int XTabLayout_xTabTvPaddingBottom = 11420;
        public static final int XTabLayout_xTabTvPaddingEnd = 11421;
        public static final int XTabLayout_xTabTvPaddingStart = 11422;
        public static final int XTabLayout_xTabTvPaddingTop = 11423;
        /**
         * download_download_* 11424 to 11429 starts the lowercase group names, which all come
         * after the uppercase ones because 'd' sorts after 'X'.
         */
        public static final int download_download_bg_line_color = 11424;
        public static final int download_download_bg_line_width = 11425;
        public static final int download_download_line_color = 11426;
        public static final int download_download_line_width = 11427;
        public static final int download_download_text_color = 11428;
        public static final int download_download_text_size = 11429;
        /**
         * The seven pickerview_wheelview_* fields, 11430 to 11436, are each 10036 above attr's
         * wheelview_ value of the same name.
         */
        public static final int pickerview_wheelview_dividerColor = 11430;
        public static final int pickerview_wheelview_dividerWidth = 11431;
        public static final int pickerview_wheelview_gravity = 11432;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 11433;
        public static final int pickerview_wheelview_textColorCenter = 11434;
        public static final int pickerview_wheelview_textColorOut = 11435;
        public static final int pickerview_wheelview_textSize = 11436;
        /**
         * play_ 11437 to 11440 and roundImage_radius 11441 follow pickerview_ because "pi" < "pl"
         * < "r".
         */
        public static final int play_play_bg_line_color = 11437;
        public static final int play_play_bg_line_width = 11438;
        public static final int play_play_line_color = 11439;
        public static final int play_play_line_width = 11440;
        public static final int roundImage_radius = 11441;
        /**
         * The eleven superrecyclerview_ fields take 11442 to 11452, from layout_empty to
         * scrollbarStyle.
         */
        public static final int superrecyclerview_layout_empty = 11442;
        public static final int superrecyclerview_layout_moreProgress = 11443;
        public static final int superrecyclerview_layout_progress = 11444;
        public static final int superrecyclerview_mainLayoutId = 11445;
        public static final int superrecyclerview_recyclerClipToPadding = 11446;
        public static final int superrecyclerview_recyclerPadding = 11447;
        public static final int superrecyclerview_recyclerPaddingBottom = 11448;
        public static final int superrecyclerview_recyclerPaddingLeft = 11449;
        public static final int superrecyclerview_recyclerPaddingRight = 11450;
        public static final int superrecyclerview_recyclerPaddingTop = 11451;
        public static final int superrecyclerview_scrollbarStyle = 11452;
        /**
         * ucrop_AspectRatioTextView_ 11453 to 11455 precedes ucrop_UCropView_ 11456 to 11468
         * because 'A' sorts before 'U'.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11453;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11454;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11455;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11456;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11457;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11458;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11459;
        public static final int ucrop_UCropView_ucrop_frame_color = 11460;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11461;
        public static final int ucrop_UCropView_ucrop_grid_color = 11462;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11463;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11464;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11465;
        public static final int ucrop_UCropView_ucrop_show_frame = 11466;
        public static final int ucrop_UCropView_ucrop_show_grid = 11467;
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame 11468 is the highest styleable value, one
         * below id.bannerMall 11469.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11468;
    }
}
