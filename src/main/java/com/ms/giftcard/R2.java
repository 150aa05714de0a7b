/*
 * Groups int constants by kind into eight nested classes: anim, array, attr, drawable, id, string,
 * style and styleable. Each field is public static final and set from a literal, so javac treats
 * it as a compile-time constant. It may appear in annotation values and switch case labels, and
 * its number is copied into every class that names it, so those classes must be recompiled
 * whenever a value here changes. Nothing runs and no state is kept. Within each nested class the
 * values are distinct, and the eight classes' value ranges don't overlap, so a number identifies
 * at most one field in all of R2.
 */
package com.ms.giftcard;

/**
 * Final, with no fields or methods of its own; its only members are the static nested classes
 * below. No constructor is written, so Java supplies an implicit public one, but an instance would
 * carry nothing, because every value is reached through the class name, as in R2.id.tv_title.
 */
public final class R2 {
  /**
   * Sixty-six fields on consecutive lines take 1 through 66, one apart in listing order, so a
   * field's value equals its place in the list: abc_fade_in is first at 1, and tooltip_enter, the
   * 59th, is 59. Any name added here pushes the last value to 67, which the array class already
   * uses, so array would have to be renumbered as well or two fields would share a number.
   */
  public static final class anim {
    /**
     * 1 is the smallest value anywhere in R2. No field in any nested class holds 0 or a negative
     * number, so a test such as value > 0 is true for every constant here.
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
    public static final int bottom_dialog_in = 13;
    public static final int bottom_dialog_out = 14;
    public static final int browser_enter_anim = 15;
    public static final int browser_exit_anim = 16;
    /**
     * The six btn_checkbox_ names and the six btn_radio_ names after them fill 17 through 28,
     * twelve values with no break. Their order follows the names, with checked before unchecked
     * and to_off before to_on, so matching checked and unchecked fields aren't a fixed distance
     * apart: btn_checkbox_to_checked_box_inner_merged_animation is 17 and
     * btn_checkbox_to_unchecked_box_inner_merged_animation is 20.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
    /**
     * design_bottom_sheet_slide_in here is 29, while mtrl_bottom_sheet_slide_in further down is
     * 40. Both are plain ints, so passing one where the other is meant compiles without complaint;
     * only the number tells them apart.
     */
    public static final int design_bottom_sheet_slide_in = 29;
    public static final int design_bottom_sheet_slide_out = 30;
    public static final int design_fab_in = 31;
    public static final int design_fab_out = 32;
    public static final int design_snackbar_in = 33;
    public static final int design_snackbar_out = 34;
    /**
     * The five image_ fields occupy 35 to 39. The image_dialog_ names come before the image_fade_
     * names because 'd' sorts before 'f', and image_rotate_once closes the group at 39.
     */
    public static final int image_dialog_enter = 35;
    public static final int image_dialog_exit = 36;
    public static final int image_fade_in = 37;
    public static final int image_fade_out = 38;
    public static final int image_rotate_once = 39;
    public static final int mtrl_bottom_sheet_slide_in = 40;
    public static final int mtrl_bottom_sheet_slide_out = 41;
    public static final int mtrl_card_lowers_interpolator = 42;
    /**
     * pickerview_dialog_scale_in and _out take 43 and 44, and pickerview_slide_in_bottom and
     * _out_bottom take 45 and 46. The style class holds picker_view_scale_anim (7511) and
     * picker_view_slide_anim (7512); those similar names have no numeric link to these four, since
     * each nested class numbers its own list.
     */
    public static final int pickerview_dialog_scale_in = 43;
    public static final int pickerview_dialog_scale_out = 44;
    public static final int pickerview_slide_in_bottom = 45;
    public static final int pickerview_slide_out_bottom = 46;
    /**
     * pop_enter_anim (47) and pop_exit_anim (48) come before popmsg_enter_anim (49). After the
     * shared 'pop', the underscore (code 95) sorts before 'm' (code 109). The same rule decides
     * where any new name that shares a prefix with these would fall.
     */
    public static final int pop_enter_anim = 47;
    public static final int pop_exit_anim = 48;
    public static final int popmsg_enter_anim = 49;
    public static final int popmsg_exit_anim = 50;
    public static final int push_bottom_in = 51;
    public static final int push_bottom_out = 52;
    /**
     * rotate_cirle_infinite (53) and rotate_infinite (55) are separate constants. A reference must
     * use the name exactly as declared: any other spelling either fails to compile or picks a
     * different field.
     */
    public static final int rotate_cirle_infinite = 53;
    public static final int rotate_down = 54;
    public static final int rotate_infinite = 55;
    public static final int rotate_up = 56;
    public static final int slide_in_from_left = 57;
    public static final int slide_out_to_right = 58;
    /**
     * tooltip_enter and tooltip_exit (59, 60) differ from abc_tooltip_enter and abc_tooltip_exit
     * (11, 12) only by prefix, yet lie 48 apart. These are four distinct values, not aliases of
     * one another.
     */
    public static final int tooltip_enter = 59;
    public static final int tooltip_exit = 60;
    public static final int trm_popup_enter = 61;
    public static final int trm_popup_exit = 62;
    /**
     * Two ucrop_loader_ animations take 63 and 64. The attr, id, style and styleable classes also
     * hold many ucrop_ names, numbered within their own lists, so sharing the prefix says nothing
     * about the value.
     */
    public static final int ucrop_loader_circle_path = 63;
    public static final int ucrop_loader_circle_scale = 64;
    public static final int voice_from_icon = 65;
    /**
     * Last and highest in anim at 66, matching the 66 fields counted from abc_fade_in = 1.
     */
    public static final int voice_to_icon = 66;
  }
  /**
   * Three fields, 67 to 69, in name order, with exo_ before rc_. They carry straight on from
   * anim's 66, so anim and array together take every value from 1 to 69, none repeated.
   */
  public static final class array {
    public static final int exo_playback_speeds = 67;
    /**
     * The digits 100 are part of this identifier only. The field's value is 68, one above
     * exo_playback_speeds, fixed by its place in the list.
     */
    public static final int exo_speed_multiplied_by_100 = 68;
    /**
     * Highest value in array. The next class, attr, starts at 968, and no field of R2 takes a
     * value from 70 to 967.
     */
    public static final int rc_reconnect_interval = 69;
  }
  /**
   * Holds 395 fields from singleSelection = 968 to zoomEnabled = 1362, consecutive and in name
   * order: 1362 - 968 + 1 = 395, one per line. A field's place in the run is its value minus 967,
   * so tabBackground, at 1099, is the 132nd. Many styleable fields share a suffix with an attr
   * here but carry unrelated, much larger numbers.
   */
  public static final class attr {
    /**
     * singleSelection here is 968, while ChipGroup_singleSelection in styleable is 7931. Code that
     * needs one of them must name the right nested class; the two differ by 6963, and neither can
     * be worked out from the other.
     */
    public static final int singleSelection = 968;
    public static final int sizePercent = 969;
    public static final int sizeToFit = 970;
    public static final int sliderStyle = 971;
    public static final int snackbarButtonStyle = 972;
    public static final int snackbarStyle = 973;
    public static final int snackbarTextViewStyle = 974;
    public static final int spacing = 975;
    public static final int spanCount = 976;
    public static final int spinBars = 977;
    public static final int spinnerDropDownItemStyle = 978;
    public static final int spinnerStyle = 979;
    public static final int splitTrack = 980;
    /**
     * The thirteen srb_ fields run from 981 to 993, srb_clearRatingEnabled to srb_stepSize, in
     * alphabetical order within the prefix. They sit between splitTrack (980) and src (994)
     * because 'srb' sorts after 'spl' and before 'src'.
     */
    public static final int srb_clearRatingEnabled = 981;
    public static final int srb_clickable = 982;
    public static final int srb_drawableEmpty = 983;
    public static final int srb_drawableFilled = 984;
    public static final int srb_isIndicator = 985;
    public static final int srb_minimumStars = 986;
    public static final int srb_numStars = 987;
    public static final int srb_rating = 988;
    public static final int srb_scrollable = 989;
    public static final int srb_starHeight = 990;
    public static final int srb_starPadding = 991;
    public static final int srb_starWidth = 992;
    public static final int srb_stepSize = 993;
    /**
     * src (994) comes before srcCompat (995) because a name that is a prefix of another sorts
     * first. SubsamplingScaleImageView_src in styleable is a separate field, with value 9187.
     */
    public static final int src = 994;
    public static final int srcCompat = 995;
    /**
     * srlAccentColor opens 68 srl fields that end with srlTextUpdate at 1063 (1063 - 996 + 1 =
     * 68). The same names recur in styleable under ClassicsFooter_, ClassicsHeader_,
     * SmartRefreshLayout_ and TwoLevelHeader_, each with its own number: srlAccentColor alone is
     * 996 here and 7943, 7961 and 9049 there.
     */
    public static final int srlAccentColor = 996;
    public static final int srlAnimatingColor = 997;
    public static final int srlClassicsSpinnerStyle = 998;
    public static final int srlDisableContentWhenLoading = 999;
    public static final int srlDisableContentWhenRefresh = 1000;
    public static final int srlDragRate = 1001;
    public static final int srlDrawableArrow = 1002;
    public static final int srlDrawableArrowSize = 1003;
    public static final int srlDrawableMarginRight = 1004;
    public static final int srlDrawableProgress = 1005;
    public static final int srlDrawableProgressSize = 1006;
    public static final int srlDrawableSize = 1007;
    public static final int srlEnableAutoLoadMore = 1008;
    public static final int srlEnableClipFooterWhenFixedBehind = 1009;
    public static final int srlEnableClipHeaderWhenFixedBehind = 1010;
    public static final int srlEnableFooterFollowWhenLoadFinished = 1011;
    public static final int srlEnableFooterFollowWhenNoMoreData = 1012;
    public static final int srlEnableFooterTranslationContent = 1013;
    public static final int srlEnableHeaderTranslationContent = 1014;
    public static final int srlEnableHorizontalDrag = 1015;
    public static final int srlEnableLastTime = 1016;
    public static final int srlEnableLoadMore = 1017;
    public static final int srlEnableLoadMoreWhenContentNotFull = 1018;
    public static final int srlEnableNestedScrolling = 1019;
    public static final int srlEnableOverScrollBounce = 1020;
    public static final int srlEnableOverScrollDrag = 1021;
    public static final int srlEnablePreviewInEditMode = 1022;
    public static final int srlEnablePullToCloseTwoLevel = 1023;
    public static final int srlEnablePureScrollMode = 1024;
    public static final int srlEnableRefresh = 1025;
    public static final int srlEnableScrollContentWhenLoaded = 1026;
    public static final int srlEnableScrollContentWhenRefreshed = 1027;
    public static final int srlEnableTwoLevel = 1028;
    public static final int srlFinishDuration = 1029;
    public static final int srlFixedFooterViewId = 1030;
    public static final int srlFixedHeaderViewId = 1031;
    public static final int srlFloorDuration = 1032;
    /**
     * srlFloorRage (1033) and srlFloorRate (1034) differ by one letter and by one in value. The
     * same holds for srlMaxRage and srlMaxRate (1045, 1046) and for srlRefreshRage and
     * srlRefreshRate (1050, 1051). Each spelling is its own field, so a reference must match the
     * intended name exactly.
     */
    public static final int srlFloorRage = 1033;
    public static final int srlFloorRate = 1034;
    public static final int srlFooterHeight = 1035;
    public static final int srlFooterInsetStart = 1036;
    public static final int srlFooterMaxDragRate = 1037;
    public static final int srlFooterTranslationViewId = 1038;
    public static final int srlFooterTriggerRate = 1039;
    public static final int srlHeaderHeight = 1040;
    public static final int srlHeaderInsetStart = 1041;
    public static final int srlHeaderMaxDragRate = 1042;
    public static final int srlHeaderTranslationViewId = 1043;
    public static final int srlHeaderTriggerRate = 1044;
    public static final int srlMaxRage = 1045;
    public static final int srlMaxRate = 1046;
    public static final int srlNormalColor = 1047;
    public static final int srlPrimaryColor = 1048;
    public static final int srlReboundDuration = 1049;
    public static final int srlRefreshRage = 1050;
    public static final int srlRefreshRate = 1051;
    public static final int srlTextFailed = 1052;
    public static final int srlTextFinish = 1053;
    public static final int srlTextLoading = 1054;
    public static final int srlTextNothing = 1055;
    public static final int srlTextPulling = 1056;
    public static final int srlTextRefreshing = 1057;
    public static final int srlTextRelease = 1058;
    public static final int srlTextSecondary = 1059;
    public static final int srlTextSizeTime = 1060;
    public static final int srlTextSizeTitle = 1061;
    public static final int srlTextTimeMarginTop = 1062;
    public static final int srlTextUpdate = 1063;
    /**
     * stackFromEnd, at 1064, comes directly after the srl run ends at 1063.
     * RecyclerView_stackFromEnd in styleable is 8954.
     */
    public static final int stackFromEnd = 1064;
    public static final int staggered = 1065;
    public static final int startIconCheckable = 1066;
    public static final int startIconContentDescription = 1067;
    public static final int startIconDrawable = 1068;
    public static final int startIconTint = 1069;
    public static final int startIconTintMode = 1070;
    /**
     * start_angle uses an underscore, while neighbours such as startIconTint use camel case. Names
     * sort by character code, and 'I' (73) is below '_' (95), so the startIcon fields (1066 to
     * 1070) come first. RingProgress_start_angle in styleable is 8960.
     */
    public static final int start_angle = 1071;
    public static final int state_above_anchor = 1072;
    public static final int state_collapsed = 1073;
    public static final int state_collapsible = 1074;
    public static final int state_dragged = 1075;
    public static final int state_liftable = 1076;
    public static final int state_lifted = 1077;
    public static final int statusBarBackground = 1078;
    public static final int statusBarForeground = 1079;
    public static final int statusBarScrim = 1080;
    /**
     * strokeWidth (1082) and stroke_width (1083) are separate fields one apart.
     * ShapeableImageView_strokeWidth (9020), CircleProgressBar_strokeWidth (7937) and
     * ProgressCircleBar_stroke_width (8923) in styleable are yet more distinct numbers for similar
     * names.
     */
    public static final int strokeColor = 1081;
    public static final int strokeWidth = 1082;
    public static final int stroke_width = 1083;
    public static final int subMenuArrow = 1084;
    public static final int submitBackground = 1085;
    public static final int subtitle = 1086;
    public static final int subtitleTextAppearance = 1087;
    public static final int subtitleTextColor = 1088;
    public static final int subtitleTextStyle = 1089;
    public static final int suffixText = 1090;
    public static final int suffixTextAppearance = 1091;
    public static final int suffixTextColor = 1092;
    public static final int suggestionRowLayout = 1093;
    public static final int surface_type = 1094;
    public static final int switchMinWidth = 1095;
    public static final int switchPadding = 1096;
    public static final int switchStyle = 1097;
    public static final int switchTextAppearance = 1098;
    /**
     * The 27 tab-prefixed fields run from 1099 to 1125. The TabLayout_ entries in styleable share
     * most of these names but start at 9221. Nothing in the code links the two runs, so a value
     * from one class can't be turned into the other by adding a fixed amount.
     */
    public static final int tabBackground = 1099;
    public static final int tabContentStart = 1100;
    public static final int tabGravity = 1101;
    public static final int tabIconTint = 1102;
    public static final int tabIconTintMode = 1103;
    public static final int tabIndicator = 1104;
    public static final int tabIndicatorAnimationDuration = 1105;
    public static final int tabIndicatorAnimationMode = 1106;
    public static final int tabIndicatorColor = 1107;
    public static final int tabIndicatorFullWidth = 1108;
    public static final int tabIndicatorGravity = 1109;
    public static final int tabIndicatorHeight = 1110;
    public static final int tabInlineLabel = 1111;
    public static final int tabMaxWidth = 1112;
    public static final int tabMinWidth = 1113;
    public static final int tabMode = 1114;
    public static final int tabPadding = 1115;
    public static final int tabPaddingBottom = 1116;
    public static final int tabPaddingEnd = 1117;
    public static final int tabPaddingStart = 1118;
    public static final int tabPaddingTop = 1119;
    public static final int tabRippleColor = 1120;
    public static final int tabSelectedTextColor = 1121;
    public static final int tabStyle = 1122;
    public static final int tabTextAppearance = 1123;
    public static final int tabTextColor = 1124;
    public static final int tabUnboundedRipple = 1125;
    /**
     * tableContentHeight (1126) follows tabUnboundedRipple (1125): after the shared 'tab', every
     * uppercase letter sorts below the lowercase 'l'. TableView_tableContentHeight in styleable is
     * 0x00002424, that is 9252.
     */
    public static final int tableContentHeight = 1126;
    public static final int tableHeadHeight = 1127;
    public static final int tableMaxWidth = 1128;
    public static final int targetId = 1129;
    public static final int telltales_tailColor = 1130;
    public static final int telltales_tailScale = 1131;
    public static final int telltales_velocityMode = 1132;
    /**
     * Same simple name as id.text (4911), and the same tail as Chip_android_text and
     * ProgressCircleBar_text in styleable. Each nested class is a separate scope, so references
     * name the class, as in R2.attr.text versus R2.id.text. Static-importing both members called
     * text into one file makes a bare use of text ambiguous, and the compiler rejects it.
     */
    public static final int text = 1133;
    public static final int textAllCaps = 1134;
    /**
     * The 22 textAppearance fields take 1135 to 1156. Headline1 through Headline6 sit at 1139
     * through 1144, so within this group HeadlineN equals 1138 + N. That holds only while no name
     * is inserted among them.
     */
    public static final int textAppearanceBody1 = 1135;
    public static final int textAppearanceBody2 = 1136;
    public static final int textAppearanceButton = 1137;
    public static final int textAppearanceCaption = 1138;
    public static final int textAppearanceHeadline1 = 1139;
    public static final int textAppearanceHeadline2 = 1140;
    public static final int textAppearanceHeadline3 = 1141;
    public static final int textAppearanceHeadline4 = 1142;
    public static final int textAppearanceHeadline5 = 1143;
    public static final int textAppearanceHeadline6 = 1144;
    public static final int textAppearanceLargePopupMenu = 1145;
    public static final int textAppearanceLineHeightEnabled = 1146;
    public static final int textAppearanceListItem = 1147;
    public static final int textAppearanceListItemSecondary = 1148;
    public static final int textAppearanceListItemSmall = 1149;
    public static final int textAppearanceOverline = 1150;
    public static final int textAppearancePopupMenuHeader = 1151;
    public static final int textAppearanceSearchResultSubtitle = 1152;
    public static final int textAppearanceSearchResultTitle = 1153;
    public static final int textAppearanceSmallPopupMenu = 1154;
    public static final int textAppearanceSubtitle1 = 1155;
    public static final int textAppearanceSubtitle2 = 1156;
    /**
     * textColor (1157) and text_color (1182) are 25 apart. The underscore (95) sorts after every
     * uppercase letter, and each camel-cased name here continues 'text' with a capital, so
     * text_color lands after textTitleColor (1181). Likewise textSize is 1175 and text_size is
     * 1183.
     */
    public static final int textColor = 1157;
    public static final int textColorAlertDialogListItem = 1158;
    public static final int textColorError = 1159;
    public static final int textColorSearchUrl = 1160;
    public static final int textContentColor = 1161;
    public static final int textDrawable = 1162;
    public static final int textEndPadding = 1163;
    public static final int textHintColor = 1164;
    public static final int textInputLayoutFocusedRectEnabled = 1165;
    public static final int textInputStyle = 1166;
    public static final int textLeftBottomRadius = 1167;
    public static final int textLeftTopRadius = 1168;
    public static final int textLocale = 1169;
    public static final int textNormalTextColor = 1170;
    public static final int textRadius = 1171;
    public static final int textRightBottomRadius = 1172;
    public static final int textRightTopRadius = 1173;
    public static final int textSelectedTextColor = 1174;
    public static final int textSize = 1175;
    public static final int textSolidColor = 1176;
    public static final int textStartPadding = 1177;
    public static final int textStrokeColor = 1178;
    public static final int textStrokeWidth = 1179;
    public static final int textTint = 1180;
    public static final int textTitleColor = 1181;
    public static final int text_color = 1182;
    public static final int text_size = 1183;
    /**
     * theme here is 1184. In styleable, View_theme is 0x000024d4 (9428) and View_android_theme is
     * 0x000024d1 (9425), three unrelated numbers.
     */
    public static final int theme = 1184;
    public static final int themeLineHeight = 1185;
    public static final int thickness = 1186;
    public static final int thumbColor = 1187;
    public static final int thumbElevation = 1188;
    public static final int thumbRadius = 1189;
    public static final int thumbStrokeColor = 1190;
    public static final int thumbStrokeWidth = 1191;
    public static final int thumbTextPadding = 1192;
    public static final int thumbTint = 1193;
    public static final int thumbTintMode = 1194;
    public static final int tickColor = 1195;
    public static final int tickColorActive = 1196;
    public static final int tickColorInactive = 1197;
    public static final int tickMark = 1198;
    public static final int tickMarkTint = 1199;
    public static final int tickMarkTintMode = 1200;
    public static final int tickVisible = 1201;
    public static final int tileBackgroundColor = 1202;
    public static final int time_bar_min_update_interval = 1203;
    public static final int tint = 1204;
    public static final int tintMode = 1205;
    /**
     * The simple name title is 1206 here and 4939 in id. It is also the tail of
     * CollapsingToolbarLayout_title (8002) and Toolbar_title (0x0000249b, 9371) in styleable. Each
     * is a separate constant.
     */
    public static final int title = 1206;
    public static final int titleEnabled = 1207;
    public static final int titleMargin = 1208;
    public static final int titleMarginBottom = 1209;
    public static final int titleMarginEnd = 1210;
    public static final int titleMarginStart = 1211;
    public static final int titleMarginTop = 1212;
    public static final int titleMargins = 1213;
    public static final int titleText = 1214;
    public static final int titleTextAppearance = 1215;
    public static final int titleTextColor = 1216;
    public static final int titleTextSize = 1217;
    public static final int titleTextStyle = 1218;
    /**
     * The four title_ fields (1219 to 1222) follow every camel-cased title field, again because
     * '_' sorts after uppercase letters. title_textcolor sorts before title_textsize because 'c'
     * precedes 's'.
     */
    public static final int title_background = 1219;
    public static final int title_height = 1220;
    public static final int title_textcolor = 1221;
    public static final int title_textsize = 1222;
    public static final int toolbarId = 1223;
    public static final int toolbarNavigationButtonStyle = 1224;
    public static final int toolbarStyle = 1225;
    public static final int tooltipForegroundColor = 1226;
    public static final int tooltipFrameBackground = 1227;
    public static final int tooltipStyle = 1228;
    public static final int tooltipText = 1229;
    public static final int touchAnchorId = 1230;
    public static final int touchAnchorSide = 1231;
    public static final int touchRegionId = 1232;
    public static final int touch_target_height = 1233;
    /**
     * track (1234) comes before trackColor (1235) because it is a prefix of it. SwitchCompat_track
     * in styleable is 9206.
     */
    public static final int track = 1234;
    public static final int trackColor = 1235;
    public static final int trackColorActive = 1236;
    public static final int trackColorInactive = 1237;
    public static final int trackCornerRadius = 1238;
    public static final int trackHeight = 1239;
    public static final int trackThickness = 1240;
    public static final int trackTint = 1241;
    public static final int trackTintMode = 1242;
    public static final int transitionDisable = 1243;
    public static final int transitionEasing = 1244;
    public static final int transitionFlags = 1245;
    public static final int transitionPathRotate = 1246;
    public static final int transitionShapeAppearance = 1247;
    public static final int triggerId = 1248;
    public static final int triggerReceiver = 1249;
    public static final int triggerSlack = 1250;
    /**
     * The twelve trp_ fields run from 1251 to 1262. TextRoundProgress_ in styleable lists the same
     * twelve tails in the same order from 0x00002477 (9335), so each styleable value is its attr
     * counterpart plus 8084: trp_max 1251 + 8084 = 9335. That sum follows only from both lists
     * holding the same names in the same order; no expression in the code ties them.
     */
    public static final int trp_max = 1251;
    public static final int trp_numSize = 1252;
    public static final int trp_progressColor = 1253;
    public static final int trp_progressWidth = 1254;
    public static final int trp_roundColor = 1255;
    public static final int trp_roundWidth = 1256;
    public static final int trp_startAngle = 1257;
    public static final int trp_text = 1258;
    public static final int trp_textColor = 1259;
    public static final int trp_textShow = 1260;
    public static final int trp_textSize = 1261;
    public static final int trp_userCustomFont = 1262;
    public static final int ttcIndex = 1263;
    public static final int type = 1264;
    /**
     * Sixteen ucrop_ fields run from 1265 to 1280. Their styleable counterparts,
     * ucrop_AspectRatioTextView_ and ucrop_UCropView_, run from 0x00002529 (9513) to 0x00002538
     * (9528) in the same order, so the gap is 8248 throughout (1280 + 8248 = 9528). As with trp_,
     * the gap comes from matching order, not from any rule in the code.
     */
    public static final int ucrop_artv_ratio_title = 1265;
    public static final int ucrop_artv_ratio_x = 1266;
    public static final int ucrop_artv_ratio_y = 1267;
    public static final int ucrop_aspect_ratio_x = 1268;
    public static final int ucrop_aspect_ratio_y = 1269;
    public static final int ucrop_circle_dimmed_layer = 1270;
    public static final int ucrop_dimmed_color = 1271;
    public static final int ucrop_frame_color = 1272;
    public static final int ucrop_frame_stroke_size = 1273;
    public static final int ucrop_grid_color = 1274;
    public static final int ucrop_grid_column_count = 1275;
    public static final int ucrop_grid_row_count = 1276;
    public static final int ucrop_grid_stroke_size = 1277;
    public static final int ucrop_show_frame = 1278;
    public static final int ucrop_show_grid = 1279;
    public static final int ucrop_show_oval_crop_frame = 1280;
    /**
     * unSelectedColor (1281) and unSelectedRaduis (1282) sort before unplayed_color (1283) because
     * 'S' (83) is below 'p' (112). The second name must be written exactly as declared.
     */
    public static final int unSelectedColor = 1281;
    public static final int unSelectedRaduis = 1282;
    public static final int unplayed_color = 1283;
    public static final int useCompatPadding = 1284;
    public static final int useMaterialThemeColors = 1285;
    public static final int use_artwork = 1286;
    public static final int use_controller = 1287;
    public static final int use_sensor_rotation = 1288;
    /**
     * values (1289) and RangeSlider_values in styleable (8938) share a name and nothing else.
     */
    public static final int values = 1289;
    public static final int verticalOffset = 1290;
    public static final int verticalSwipeOffset = 1291;
    public static final int viewInflaterClass = 1292;
    public static final int viewSize = 1293;
    public static final int visibilityMode = 1294;
    public static final int voiceIcon = 1295;
    public static final int warmth = 1296;
    public static final int waveDecay = 1297;
    public static final int waveOffset = 1298;
    public static final int wavePeriod = 1299;
    public static final int waveShape = 1300;
    public static final int waveVariesBy = 1301;
    /**
     * The seven wheelview_ fields take 1302 to 1308. The pickerview_wheelview_ run in styleable
     * repeats the same tails in the same order from 0x00002512 (9490), so each is 8188 higher.
     */
    public static final int wheelview_dividerColor = 1302;
    public static final int wheelview_dividerWidth = 1303;
    public static final int wheelview_gravity = 1304;
    public static final int wheelview_lineSpacingMultiplier = 1305;
    public static final int wheelview_textColorCenter = 1306;
    public static final int wheelview_textColorOut = 1307;
    public static final int wheelview_textSize = 1308;
    /**
     * width_to_height_ratio is 1309 here, and RPImageView_width_to_height_ratio in styleable is
     * 8935. Its mirror, RPImageView_height_to_width_ratio, is 8932, a separate constant.
     */
    public static final int width_to_height_ratio = 1309;
    public static final int windowActionBar = 1310;
    public static final int windowActionBarOverlay = 1311;
    public static final int windowActionModeOverlay = 1312;
    public static final int windowFixedHeightMajor = 1313;
    public static final int windowFixedHeightMinor = 1314;
    public static final int windowFixedWidthMajor = 1315;
    public static final int windowFixedWidthMinor = 1316;
    public static final int windowMinWidthMajor = 1317;
    public static final int windowMinWidthMinor = 1318;
    public static final int windowNoTitle = 1319;
    /**
     * The 39 xTab fields take 1320 to 1358 (1358 - 1320 + 1 = 39). XTabLayout_ in styleable lists
     * the same 39 tails in the same order from 0x000024e5 (9445), so each styleable value is the
     * attr value plus 8125. For example, xTabMode is 1337, and 1337 + 8125 = 9462, which is
     * 0x000024f6 as declared.
     */
    public static final int xTabBackgroundColor = 1320;
    public static final int xTabContentStart = 1321;
    public static final int xTabDisplayNum = 1322;
    public static final int xTabDividerColor = 1323;
    public static final int xTabDividerGravity = 1324;
    public static final int xTabDividerHeight = 1325;
    public static final int xTabDividerWidth = 1326;
    public static final int xTabDividerWidthWidthText = 1327;
    public static final int xTabGravity = 1328;
    public static final int xTabIndicatorColor = 1329;
    public static final int xTabIndicatorHeight = 1330;
    public static final int xTabIndicatorPaddingBottom = 1331;
    public static final int xTabIndicatorRoundX = 1332;
    public static final int xTabIndicatorRoundY = 1333;
    public static final int xTabIndicatorWidth = 1334;
    public static final int xTabMaxWidth = 1335;
    public static final int xTabMinWidth = 1336;
    public static final int xTabMode = 1337;
    public static final int xTabPadding = 1338;
    public static final int xTabPaddingBottom = 1339;
    public static final int xTabPaddingEnd = 1340;
    public static final int xTabPaddingStart = 1341;
    public static final int xTabPaddingTop = 1342;
    public static final int xTabSelectedBackgroundColor = 1343;
    public static final int xTabSelectedTextColor = 1344;
    public static final int xTabSelectedTextSize = 1345;
    public static final int xTabSelectedTvBackground = 1346;
    public static final int xTabTextAllCaps = 1347;
    public static final int xTabTextAppearance = 1348;
    public static final int xTabTextBold = 1349;
    public static final int xTabTextColor = 1350;
    public static final int xTabTextSelectedBold = 1351;
    public static final int xTabTextSize = 1352;
    public static final int xTabTvBackground = 1353;
    public static final int xTabTvPadding = 1354;
    public static final int xTabTvPaddingBottom = 1355;
    public static final int xTabTvPaddingEnd = 1356;
    public static final int xTabTvPaddingStart = 1357;
    public static final int xTabTvPaddingTop = 1358;
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle (1359 to 1361) sort on the letters after
     * 'year'. SelectedStyle precedes Style because 'e' (101) is below 't' (116), and both precede
     * TodayStyle.
     */
    public static final int yearSelectedStyle = 1359;
    public static final int yearStyle = 1360;
    public static final int yearTodayStyle = 1361;
    /**
     * The highest attr value, 1362. id.zoom is 5379 and SubsamplingScaleImageView_zoomEnabled is
     * 9189; the shared root of the names doesn't tie the numbers together.
     */
    public static final int zoomEnabled = 1362;
  }
  /**
   * 43 fields from 2448 to 2490, consecutive and in name order (2490 - 2448 + 1 = 43), all
   * starting with abc_. No field of R2 falls between attr's 1362 and 2448, or between 2490 and the
   * 4907 at which id starts.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2448;
    public static final int abc_action_bar_item_background_material = 2449;
    public static final int abc_btn_borderless_material = 2450;
    public static final int abc_btn_check_material = 2451;
    public static final int abc_btn_check_material_anim = 2452;
    /**
     * The digits ending abc_btn_check_to_on_mtrl_000 and _015 belong to the names only. The two
     * values are 2453 and 2454, one apart and set by list position; the same holds for the radio
     * and switch names with numeric tails below.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2453;
    public static final int abc_btn_check_to_on_mtrl_015 = 2454;
    public static final int abc_btn_checkbox_checked_mtrl = 2455;
    public static final int abc_btn_checkbox_unchecked_mtrl = 2456;
    public static final int abc_btn_colored_material = 2457;
    public static final int abc_btn_default_mtrl_shape = 2458;
    public static final int abc_btn_radio_material = 2459;
    public static final int abc_btn_radio_material_anim = 2460;
    public static final int abc_btn_radio_off_mtrl = 2461;
    public static final int abc_btn_radio_on_mtrl = 2462;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2463;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2464;
    /**
     * The off field (2465) comes before the on field (2466) because, after the shared 'o', 'f'
     * (102) is below 'n' (110).
     */
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2465;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2466;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2467;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2468;
    public static final int abc_cab_background_internal_bg = 2469;
    public static final int abc_cab_background_top_material = 2470;
    public static final int abc_cab_background_top_mtrl_alpha = 2471;
    public static final int abc_control_background_material = 2472;
    public static final int abc_dialog_material_background = 2473;
    public static final int abc_edit_text_material = 2474;
    public static final int abc_ic_ab_back_material = 2475;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2476;
    public static final int abc_ic_clear_material = 2477;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2478;
    public static final int abc_ic_go_search_api_material = 2479;
    /**
     * Most menu icons here come as two fields on adjacent values, one ending _material and one
     * ending in an _mtrl_ form, such as abc_ic_menu_copy_material (2480) and
     * abc_ic_menu_copy_mtrl_am_alpha (2481). These are separate constants, and neither stands in
     * for the other.
     */
    public static final int abc_ic_menu_copy_material = 2480;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2481;
    public static final int abc_ic_menu_cut_material = 2482;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2483;
    public static final int abc_ic_menu_overflow_material = 2484;
    public static final int abc_ic_menu_paste_material = 2485;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2486;
    public static final int abc_ic_menu_selectall_material = 2487;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2488;
    public static final int abc_ic_menu_share_material = 2489;
    /**
     * The last drawable, at 2490. abc_ic_menu_share_material (2489) and this field differ only in
     * their tails.
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2490;
  }
  /**
   * The ids listed first run without gaps and in name order, from 4907 for the first entry to
   * 5379 for zoom. That gives 473 entries, since 5379 - 4907 + 1 = 473. The ids added after
   * them take values above every other value in R2.
   */
  public static final class id {
    /**
     * test_ names come before text because 'test' and 'text' first differ at 's' (115) and 'x'
     * (120).
     */
    public static final int test_checkbox_android_button_tint = 4907;
    public static final int test_checkbox_app_button_tint = 4908;
    public static final int test_radiobutton_android_button_tint = 4909;
    public static final int test_radiobutton_app_button_tint = 4910;
    /**
     * text (4911) comes before text2 (4912) and textPlus (4913): a name that is a prefix of
     * another sorts first, and the digit '2' (50) is below 'P' (80).
     */
    public static final int text = 4911;
    public static final int text2 = 4912;
    public static final int textPlus = 4913;
    public static final int textSpacerNoButtons = 4914;
    public static final int textSpacerNoTitle = 4915;
    public static final int textView12 = 4916;
    public static final int text_input_end_icon = 4917;
    public static final int text_input_error_icon = 4918;
    public static final int text_input_password_toggle = 4919;
    public static final int text_input_start_icon = 4920;
    public static final int text_view_rotate = 4921;
    public static final int text_view_scale = 4922;
    public static final int text_view_spinner = 4923;
    public static final int textinput_counter = 4924;
    public static final int textinput_error = 4925;
    public static final int textinput_helper_text = 4926;
    public static final int textinput_placeholder = 4927;
    public static final int textinput_prefix_text = 4928;
    public static final int textinput_suffix_text = 4929;
    public static final int texture_view = 4930;
    public static final int third_app_dl_progress_text = 4931;
    public static final int third_app_dl_progressbar = 4932;
    public static final int third_app_warn_text = 4933;
    public static final int thumb = 4934;
    public static final int time = 4935;
    public static final int timeTv = 4936;
    public static final int timepicker = 4937;
    public static final int timestamp = 4938;
    /**
     * title (4939) comes before titleDividerNoCustom (4940) and title_template (4942). titleView
     * (4941) sits between them because 'V' (86) is below '_' (95) and above 'D' (68).
     */
    public static final int title = 4939;
    public static final int titleDividerNoCustom = 4940;
    public static final int titleView = 4941;
    public static final int title_template = 4942;
    public static final int tl_face_container = 4943;
    public static final int tl_gray_title = 4944;
    public static final int to_rl_back = 4945;
    /**
     * toolbar, toolbar_layout and toolbar_title take 4946 to 4948. The attr class holds toolbarId
     * (1223) and toolbarStyle (1225), which are numbered in a different range.
     */
    public static final int toolbar = 4946;
    public static final int toolbar_layout = 4947;
    public static final int toolbar_title = 4948;
    public static final int top = 4949;
    public static final int topPanel = 4950;
    public static final int top_view = 4951;
    public static final int total = 4952;
    public static final int touch_outside = 4953;
    public static final int transition_current_scene = 4954;
    public static final int transition_layout_save = 4955;
    public static final int transition_position = 4956;
    public static final int transition_scene_layoutid_cache = 4957;
    public static final int transition_transform = 4958;
    public static final int triangle = 4959;
    public static final int trm_menu_item_icon = 4960;
    public static final int trm_menu_item_text = 4961;
    public static final int trm_recyclerview = 4962;
    /**
     * tv (4963) heads a long block. tv2title (4964) follows because the digit '2' is below every
     * letter. The camel-cased tvAftertaxTotalDesc through tvYPBill fill 4965 to 5052, and the
     * underscored tv_ack_msg through tv_zone fill 5053 to 5279, since '_' (95) sorts after every
     * uppercase letter.
     */
    public static final int tv = 4963;
    public static final int tv2title = 4964;
    public static final int tvAftertaxTotalDesc = 4965;
    public static final int tvAnnounceNoSetting = 4966;
    public static final int tvAtUnread = 4967;
    public static final int tvAuthor = 4968;
    public static final int tvBack = 4969;
    public static final int tvBody = 4970;
    public static final int tvButton = 4971;
    /**
     * tvCancel (4972), tv_cancel (5076) and tv_cancle (5077) are three different fields. Code that
     * compares against one spelling won't equal the others.
     */
    public static final int tvCancel = 4972;
    public static final int tvCiteContent = 4973;
    public static final int tvCoinLeft = 4974;
    public static final int tvCoinNum = 4975;
    public static final int tvComCount = 4976;
    public static final int tvCommentsUnread = 4977;
    public static final int tvConfirm = 4978;
    public static final int tvContactService = 4979;
    public static final int tvContent = 4980;
    public static final int tvContentDesc = 4981;
    public static final int tvContentTitle = 4982;
    public static final int tvConversionItem = 4983;
    public static final int tvCopperVal = 4984;
    public static final int tvCount = 4985;
    public static final int tvDate = 4986;
    public static final int tvDetail = 4987;
    public static final int tvDot = 4988;
    public static final int tvEdit = 4989;
    public static final int tvEmpty = 4990;
    public static final int tvExpendTotal = 4991;
    public static final int tvFansUnread = 4992;
    public static final int tvFill = 4993;
    public static final int tvFollow = 4994;
    public static final int tvGroupName = 4995;
    public static final int tvGroupRemark = 4996;
    public static final int tvGuide = 4997;
    public static final int tvHint = 4998;
    public static final int tvHistoryBill = 4999;
    public static final int tvInvest = 5000;
    public static final int tvItem = 5001;
    public static final int tvKeywords = 5002;
    public static final int tvKingDesc = 5003;
    public static final int tvLiveTitle = 5004;
    public static final int tvMedalName = 5005;
    public static final int tvMenuItem = 5006;
    public static final int tvMoney = 5007;
    public static final int tvMsg = 5008;
    public static final int tvName = 5009;
    public static final int tvNames = 5010;
    public static final int tvNickName = 5011;
    public static final int tvNotificationMainStatus = 5012;
    public static final int tvPay = 5013;
    public static final int tvPoi = 5014;
    public static final int tvPoiName = 5015;
    public static final int tvPraise = 5016;
    public static final int tvPraiseCoinNum = 5017;
    public static final int tvPraiseCount = 5018;
    public static final int tvPraiseIt = 5019;
    public static final int tvPraiseMoney = 5020;
    public static final int tvPraiseRankNum = 5021;
    public static final int tvPraised = 5022;
    public static final int tvPraiser = 5023;
    public static final int tvPraiserNum = 5024;
    public static final int tvPretaxTotalDesc = 5025;
    public static final int tvQR = 5026;
    public static final int tvRank = 5027;
    public static final int tvRankNo = 5028;
    public static final int tvRechargeTotal = 5029;
    public static final int tvReply = 5030;
    public static final int tvRmbVal = 5031;
    public static final int tvSave = 5032;
    public static final int tvSearchButton = 5033;
    public static final int tvSection = 5034;
    public static final int tvSettleTotalDesc = 5035;
    public static final int tvShareCode = 5036;
    public static final int tvShareHandle = 5037;
    public static final int tvSubTitle = 5038;
    public static final int tvSubmit = 5039;
    public static final int tvSure = 5040;
    public static final int tvThumbUnread = 5041;
    public static final int tvTime = 5042;
    public static final int tvTip = 5043;
    public static final int tvTipOff = 5044;
    public static final int tvTitle = 5045;
    public static final int tvTitle1 = 5046;
    public static final int tvTitle2 = 5047;
    public static final int tvTitleSeparation = 5048;
    public static final int tvVideoDescription = 5049;
    public static final int tvVideoMode = 5050;
    public static final int tvWay = 5051;
    public static final int tvYPBill = 5052;
    public static final int tv_ack_msg = 5053;
    public static final int tv_add = 5054;
    public static final int tv_add_address = 5055;
    public static final int tv_add_receipt = 5056;
    public static final int tv_address = 5057;
    public static final int tv_address_name = 5058;
    public static final int tv_agree = 5059;
    public static final int tv_album = 5060;
    public static final int tv_all_member = 5061;
    public static final int tv_amount = 5062;
    public static final int tv_amount_title = 5063;
    public static final int tv_apply_person = 5064;
    public static final int tv_area = 5065;
    /**
     * tv_back (5066) and tvBack (4969) are distinct values. Each name maps to exactly one number,
     * so a reference must name the spelling it means.
     */
    public static final int tv_back = 5066;
    public static final int tv_bank_card = 5067;
    public static final int tv_bank_name = 5068;
    public static final int tv_best_hand = 5069;
    public static final int tv_bind = 5070;
    public static final int tv_bind_new_card = 5071;
    public static final int tv_buy = 5072;
    public static final int tv_buy_again = 5073;
    public static final int tv_buy_record = 5074;
    public static final int tv_camera = 5075;
    public static final int tv_cancel = 5076;
    public static final int tv_cancle = 5077;
    public static final int tv_card_name = 5078;
    public static final int tv_card_nick_name = 5079;
    public static final int tv_card_no = 5080;
    public static final int tv_card_num = 5081;
    public static final int tv_card_pwd = 5082;
    public static final int tv_card_type = 5083;
    public static final int tv_catalog = 5084;
    public static final int tv_change_finish = 5085;
    public static final int tv_chat_content = 5086;
    public static final int tv_chat_location = 5087;
    public static final int tv_chat_location2 = 5088;
    public static final int tv_chat_title = 5089;
    public static final int tv_chatcontent = 5090;
    public static final int tv_choice_address = 5091;
    public static final int tv_choice_receipt = 5092;
    public static final int tv_city = 5093;
    public static final int tv_clip_reset = 5094;
    public static final int tv_code = 5095;
    public static final int tv_collection = 5096;
    public static final int tv_comment_size = 5097;
    public static final int tv_commit = 5098;
    public static final int tv_commit_message = 5099;
    public static final int tv_commit_type = 5100;
    public static final int tv_confirm = 5101;
    public static final int tv_contact_service = 5102;
    public static final int tv_content = 5103;
    public static final int tv_content_date = 5104;
    public static final int tv_copy = 5105;
    public static final int tv_count = 5106;
    public static final int tv_current = 5107;
    public static final int tv_date = 5108;
    public static final int tv_date_group = 5109;
    public static final int tv_date_private = 5110;
    public static final int tv_delete = 5111;
    public static final int tv_delivered = 5112;
    public static final int tv_dictory = 5113;
    public static final int tv_dir_count = 5114;
    public static final int tv_dir_name = 5115;
    public static final int tv_done = 5116;
    public static final int tv_duration = 5117;
    public static final int tv_edit = 5118;
    public static final int tv_empty_msg = 5119;
    public static final int tv_enter = 5120;
    public static final int tv_expiry = 5121;
    public static final int tv_express_price = 5122;
    public static final int tv_file_content = 5123;
    public static final int tv_file_group = 5124;
    public static final int tv_file_name = 5125;
    public static final int tv_file_private = 5126;
    public static final int tv_file_show = 5127;
    public static final int tv_file_size = 5128;
    public static final int tv_first = 5129;
    public static final int tv_forget_pwd = 5130;
    public static final int tv_func = 5131;
    public static final int tv_get_code = 5132;
    public static final int tv_get_time = 5133;
    public static final int tv_go_back = 5134;
    public static final int tv_goodsName = 5135;
    public static final int tv_goodsPrice = 5136;
    public static final int tv_group = 5137;
    public static final int tv_group_content = 5138;
    public static final int tv_group_name = 5139;
    public static final int tv_guide = 5140;
    public static final int tv_hit_content = 5141;
    /**
     * tv_hour_decade and tv_hour_unit (5142, 5143) have counterparts in tv_min_decade and
     * tv_min_unit (5166, 5167) and in tv_sec_decade and tv_sec_unit (5228, 5229). In each of the
     * three pairs, 'decade' sorts before 'unit', so the decade field is the lower. The pairs
     * themselves aren't evenly spaced, because other names fall between them.
     */
    public static final int tv_hour_decade = 5142;
    public static final int tv_hour_unit = 5143;
    public static final int tv_ident_status = 5144;
    public static final int tv_indicator = 5145;
    public static final int tv_info = 5146;
    public static final int tv_input_cardid = 5147;
    public static final int tv_input_code = 5148;
    public static final int tv_introduce = 5149;
    public static final int tv_left = 5150;
    public static final int tv_left_title = 5151;
    public static final int tv_length = 5152;
    public static final int tv_line = 5153;
    public static final int tv_link_content = 5154;
    public static final int tv_loadingmsg = 5155;
    public static final int tv_location = 5156;
    public static final int tv_look = 5157;
    public static final int tv_look_more = 5158;
    public static final int tv_media_group = 5159;
    public static final int tv_media_private = 5160;
    public static final int tv_member_group = 5161;
    public static final int tv_mention = 5162;
    public static final int tv_merge_send = 5163;
    public static final int tv_message = 5164;
    public static final int tv_middle_title = 5165;
    public static final int tv_min_decade = 5166;
    public static final int tv_min_unit = 5167;
    public static final int tv_mobile = 5168;
    public static final int tv_money = 5169;
    public static final int tv_money1 = 5170;
    public static final int tv_money2 = 5171;
    public static final int tv_month = 5172;
    public static final int tv_month_detail = 5173;
    public static final int tv_more = 5174;
    public static final int tv_more_hint = 5175;
    public static final int tv_more_people = 5176;
    public static final int tv_more_theme = 5177;
    public static final int tv_msg = 5178;
    public static final int tv_myRpRecord = 5179;
    public static final int tv_name = 5180;
    public static final int tv_name_and_num = 5181;
    public static final int tv_new_card = 5182;
    public static final int tv_next_step = 5183;
    /**
     * tv_nickName (5184), tv_nick_name (5185) and tv_nickname (5186) sort on the character after
     * 'tv_nick': 'N' (78), then '_' (95), then 'n' (110). tvNickName (5011) is a fourth, unrelated
     * value.
     */
    public static final int tv_nickName = 5184;
    public static final int tv_nick_name = 5185;
    public static final int tv_nickname = 5186;
    public static final int tv_no = 5187;
    public static final int tv_notic = 5188;
    public static final int tv_notice = 5189;
    public static final int tv_num = 5190;
    public static final int tv_number = 5191;
    public static final int tv_order_code = 5192;
    public static final int tv_order_num = 5193;
    public static final int tv_origin = 5194;
    public static final int tv_other = 5195;
    public static final int tv_pay = 5196;
    public static final int tv_pay_money = 5197;
    public static final int tv_pay_type = 5198;
    public static final int tv_pay_type_title = 5199;
    public static final int tv_person_num = 5200;
    public static final int tv_poptitle = 5201;
    public static final int tv_preview = 5202;
    public static final int tv_price = 5203;
    public static final int tv_priceName = 5204;
    public static final int tv_prompt = 5205;
    public static final int tv_public = 5206;
    public static final int tv_qr = 5207;
    public static final int tv_rebind = 5208;
    public static final int tv_recall = 5209;
    public static final int tv_receipt_content = 5210;
    public static final int tv_receipt_title = 5211;
    public static final int tv_receiveHint = 5212;
    public static final int tv_recording = 5213;
    public static final int tv_red_packet_type = 5214;
    public static final int tv_refuse = 5215;
    public static final int tv_remind = 5216;
    public static final int tv_remind_time = 5217;
    public static final int tv_replay = 5218;
    public static final int tv_result = 5219;
    public static final int tv_right = 5220;
    public static final int tv_right_btn = 5221;
    public static final int tv_right_title = 5222;
    public static final int tv_rpNumber = 5223;
    public static final int tv_rule = 5224;
    public static final int tv_save = 5225;
    public static final int tv_say = 5226;
    public static final int tv_search = 5227;
    public static final int tv_sec_decade = 5228;
    public static final int tv_sec_unit = 5229;
    public static final int tv_second = 5230;
    public static final int tv_select = 5231;
    public static final int tv_select_all = 5232;
    public static final int tv_separation = 5233;
    public static final int tv_service_charge = 5234;
    public static final int tv_setting = 5235;
    public static final int tv_single_send = 5236;
    public static final int tv_size = 5237;
    public static final int tv_status = 5238;
    public static final int tv_sub_remind = 5239;
    public static final int tv_sub_title = 5240;
    public static final int tv_submit = 5241;
    public static final int tv_success_card_type = 5242;
    public static final int tv_success_card_value = 5243;
    public static final int tv_success_valid = 5244;
    public static final int tv_sure = 5245;
    public static final int tv_system = 5246;
    public static final int tv_text = 5247;
    public static final int tv_third = 5248;
    public static final int tv_time = 5249;
    public static final int tv_times = 5250;
    public static final int tv_tips = 5251;
    public static final int tv_title = 5252;
    public static final int tv_to_bind = 5253;
    public static final int tv_to_friend = 5254;
    public static final int tv_toast = 5255;
    public static final int tv_total_amount = 5256;
    public static final int tv_total_num = 5257;
    public static final int tv_tq = 5258;
    public static final int tv_transfer_time = 5259;
    public static final int tv_turn_wallet = 5260;
    public static final int tv_type = 5261;
    public static final int tv_type_change = 5262;
    public static final int tv_type_title = 5263;
    public static final int tv_un_read = 5264;
    public static final int tv_unitPrice = 5265;
    public static final int tv_url = 5266;
    public static final int tv_userid = 5267;
    public static final int tv_valid = 5268;
    public static final int tv_value = 5269;
    public static final int tv_ver = 5270;
    public static final int tv_video_duration = 5271;
    public static final int tv_voice_time = 5272;
    public static final int tv_wait = 5273;
    public static final int tv_who_look = 5274;
    public static final int tv_withdraw_time = 5275;
    public static final int tv_year = 5276;
    public static final int tv_yp = 5277;
    public static final int tv_yun_fei = 5278;
    public static final int tv_zone = 5279;
    public static final int txt_cancel = 5280;
    public static final int txt_title = 5281;
    public static final int ucrop = 5282;
    public static final int ucrop_frame = 5283;
    public static final int ucrop_photobox = 5284;
    public static final int umeng_back = 5285;
    public static final int umeng_del = 5286;
    public static final int umeng_image_edge = 5287;
    public static final int umeng_share_btn = 5288;
    public static final int umeng_share_icon = 5289;
    public static final int umeng_socialize_follow = 5290;
    public static final int umeng_socialize_follow_check = 5291;
    public static final int umeng_socialize_share_bottom_area = 5292;
    public static final int umeng_socialize_share_edittext = 5293;
    public static final int umeng_socialize_share_titlebar = 5294;
    public static final int umeng_socialize_share_word_num = 5295;
    public static final int umeng_socialize_titlebar = 5296;
    public static final int umeng_title = 5297;
    public static final int umeng_web_title = 5298;
    public static final int unchecked = 5299;
    public static final int uniform = 5300;
    public static final int unlabeled = 5301;
    public static final int up = 5302;
    public static final int useLogo = 5303;
    public static final int vBackground = 5304;
    public static final int vBottom = 5305;
    public static final int vClose = 5306;
    public static final int vCover = 5307;
    public static final int vDivider = 5308;
    public static final int vDividerBottom = 5309;
    public static final int vMini = 5310;
    public static final int vPop = 5311;
    public static final int vShader = 5312;
    public static final int version = 5313;
    public static final int version_layout = 5314;
    public static final int version_textview = 5315;
    public static final int vertical = 5316;
    public static final int video_decoder_gl_surface_view = 5317;
    public static final int video_view = 5318;
    public static final int videoview = 5319;
    /**
     * view is 5320, and view1 through view9 follow at 5321 to 5329, so viewN = 5320 + N for N from
     * 1 to 9. That formula holds only as long as no name is inserted ahead of these in the run.
     */
    public static final int view = 5320;
    public static final int view1 = 5321;
    public static final int view2 = 5322;
    public static final int view3 = 5323;
    public static final int view4 = 5324;
    public static final int view5 = 5325;
    public static final int view6 = 5326;
    public static final int view7 = 5327;
    public static final int view8 = 5328;
    public static final int view9 = 5329;
    /**
     * viewLine (5330) comes after view9 (5329) because digits (48 to 57) sort below uppercase
     * letters. viewLine1 (5331) follows as a longer form of the same prefix.
     */
    public static final int viewLine = 5330;
    public static final int viewLine1 = 5331;
    /**
     * viewPager (5332), view_pager (5342), viewpager (5348) and vp (5353) are four separate
     * fields. Case and underscores decide both which field is meant and where its value falls.
     */
    public static final int viewPager = 5332;
    public static final int viewPagerBrowser = 5333;
    public static final int viewStub = 5334;
    public static final int view_big = 5335;
    public static final int view_empty = 5336;
    public static final int view_id = 5337;
    public static final int view_line = 5338;
    public static final int view_offset_helper = 5339;
    public static final int view_other = 5340;
    public static final int view_overlay = 5341;
    public static final int view_pager = 5342;
    public static final int view_save = 5343;
    public static final int view_small = 5344;
    public static final int view_status = 5345;
    public static final int viewfinder_view = 5346;
    public static final int viewheader = 5347;
    public static final int viewpager = 5348;
    public static final int viewpager_emoji = 5349;
    public static final int visible = 5350;
    public static final int voice_recorder = 5351;
    public static final int volume_progressbar = 5352;
    public static final int vp = 5353;
    public static final int vp_emoji = 5354;
    public static final int vp_photos = 5355;
    public static final int vp_pics = 5356;
    public static final int vs_op = 5357;
    public static final int vs_op_sub = 5358;
    /**
     * webView (5359), webViewContainer (5360), web_base (5361) and web_view (5362): the
     * camel-cased forms come first, then the underscored ones, and within the underscored pair 'b'
     * precedes 'v'.
     */
    public static final int webView = 5359;
    public static final int webViewContainer = 5360;
    public static final int web_base = 5361;
    public static final int web_view = 5362;
    public static final int when_playing = 5363;
    public static final int wide = 5364;
    public static final int widget_container = 5365;
    public static final int withText = 5366;
    public static final int withinBounds = 5367;
    public static final int wrap = 5368;
    /**
     * wrap (5368) comes before wrap_content (5369) and wrapper_controls (5370). A prefix sorts
     * first, and '_' (95) is below 'p' (112).
     */
    public static final int wrap_content = 5369;
    public static final int wrapper_controls = 5370;
    public static final int wrapper_reset_rotate = 5371;
    public static final int wrapper_rotate_by_angle = 5372;
    public static final int wrapper_states = 5373;
    public static final int wv = 5374;
    public static final int year = 5375;
    public static final int year_pv = 5376;
    public static final int yes = 5377;
    public static final int zero_corner_chip = 5378;
    public static final int zoom = 5379;
    /**
     * Ids used by this module's view bindings that R2 lacked. Their values follow the highest value
     * used anywhere else in R2, so none clashes with another field.
     */
    public static final int add = 9529;
    /**
     * The entries from add onward are in name order among themselves, 9529 to 9569, 41 in all
     * (9569 - 9529 + 1). They form their own sequence rather than merging into the earlier one,
     * which is why add sits at 9529 even though it would sort ahead of every name in the first
     * run.
     */
    public static final int et_access = 9530;
    public static final int et_card_no = 9531;
    public static final int et_code = 9532;
    public static final int et_content = 9533;
    public static final int et_money = 9534;
    public static final int et_nickname = 9535;
    public static final int et_receipt_title = 9536;
    public static final int et_value = 9537;
    /**
     * iv (9538) comes before iv_back, iv_code and iv_header (9539 to 9541), because it is their
     * common prefix.
     */
    public static final int iv = 9538;
    public static final int iv_back = 9539;
    public static final int iv_code = 9540;
    public static final int iv_header = 9541;
    public static final int layoutBalance = 9542;
    public static final int layoutPull = 9543;
    public static final int line1 = 9544;
    public static final int linear_code = 9545;
    public static final int linear_detail = 9546;
    /**
     * The nine ll_ fields take 9547 to 9555. ll_tq and ll_yp share their tails with tv_tq (5258)
     * and tv_yp (5277) in the first run, but the numbers follow no shared pattern.
     */
    public static final int ll_address = 9547;
    public static final int ll_bill = 9548;
    public static final int ll_card_no = 9549;
    public static final int ll_code = 9550;
    public static final int ll_content = 9551;
    public static final int ll_pay_manager = 9552;
    public static final int ll_select_month = 9553;
    public static final int ll_tq = 9554;
    public static final int ll_yp = 9555;
    public static final int money_text = 9556;
    public static final int my_money = 9557;
    public static final int pull = 9558;
    public static final int relative_back = 9559;
    public static final int right_img = 9560;
    public static final int right_img_point = 9561;
    /**
     * rlBack (9562) comes before rl_back (9563) because 'B' (66) is below '_' (95). As elsewhere,
     * the two spellings are separate ids.
     */
    public static final int rlBack = 9562;
    public static final int rl_back = 9563;
    public static final int rl_right_btn = 9564;
    public static final int rl_title = 9565;
    /**
     * rv (9566) and rvItems (9567): the shorter name is a prefix of the longer one and sorts
     * first.
     */
    public static final int rv = 9566;
    public static final int rvItems = 9567;
    public static final int scroll_view = 9568;
    /**
     * 9569 is the highest value in R2. A new id appended after switch_view at 9570 would stay
     * clear of every value in every nested class. One inserted earlier in this list would push
     * switch_view, and any entries after the insertion point, up by one.
     */
    public static final int switch_view = 9569;
  }
  /**
   * Nine fields, 6065 to 6073, one apart in name order (6073 - 6065 + 1 = 9). Writing '=' without
   * spaces changes nothing. The values lie between the end of id's first run (5379) and the start
   * of style's first run (6637).
   */
  public static final class string {
    /**
     * Names that start with a capital come first (6065 to 6069), ordered by their first letters I,
     * N, R, S and T.
     */
    public static final int Is_download_voice_click_later=6065;
    public static final int Network_error=6066;
    public static final int Recording_without_permission=6067;
    public static final int Send_voice_need_sdcard_support=6068;
    public static final int The_recording_time_is_too_short=6069;
    /**
     * A Java identifier may start with underscores. This one sorts after the capitalised names and
     * before abc_, because '_' (95) lies between 'Z' (90) and 'a' (97).
     */
    public static final int __picker_image_count=6070;
    public static final int abc_action_bar_home_description=6071;
    public static final int abc_action_bar_home_description_format=6072;
    /**
     * Follows abc_action_bar_home_description_format (6072) because 'd' precedes 's', and is the
     * highest string value.
     */
    public static final int abc_action_bar_home_subtitle_description_format=6073;
  }
  /**
   * The values in this class rise one apart in the order the names are listed, with no repeats,
   * in two runs: 36 values from 0x000019ed to 0x00001a10, then 284 values from 7250 to 7533. A
   * new entry placed in the middle of a run would push every later name up by one. Any code
   * holding an old copy of those later values would then point at the wrong neighbour.
   */
  public static final class style {
    /**
     * 0x000019ed is 1*4096 + 9*256 + 14*16 + 13 = 6637. The leading zeros don't change it, and a
     * hex literal yields the same int as its decimal form.
     */
    public static final int ActionSheetDialogAnimation = 0x000019ed;
    public static final int ActionSheetDialogStyle = 0x000019ee;
    public static final int AlertDialog_AppCompat = 0x000019ef;
    public static final int AlertDialog_AppCompat_Light = 0x000019f0;
    public static final int AndroidThemeColorAccentYellow = 0x000019f1;
    public static final int Animation_AppCompat_Dialog = 0x000019f2;
    public static final int Animation_AppCompat_DropDownUp = 0x000019f3;
    public static final int Animation_AppCompat_Tooltip = 0x000019f4;
    public static final int Animation_Design_BottomSheetDialog = 0x000019f5;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x000019f6;
    /**
     * AppTheme_PopupOverlay (0x000019f7, 6647) sorts after the Animation_ names because, after the
     * shared 'A', 'p' (112) follows 'n' (110).
     */
    public static final int AppTheme_PopupOverlay = 0x000019f7;
    public static final int Base_AlertDialog_AppCompat = 0x000019f8;
    public static final int Base_AlertDialog_AppCompat_Light = 0x000019f9;
    public static final int Base_Animation_AppCompat_Dialog = 0x000019fa;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x000019fb;
    public static final int Base_Animation_AppCompat_Tooltip = 0x000019fc;
    public static final int Base_CardView = 0x000019fd;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000019fe;
    public static final int Base_DialogWindowTitle_AppCompat = 0x000019ff;
    /**
     * The count passes from 0x000019ff to 0x00001a00 here, that is from 6655 to 6656. The carry in
     * the hex digits is an ordinary step of one.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001a00;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001a01;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001a02;
    public static final int Base_TextAppearance_AppCompat = 0x00001a03;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001a04;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001a05;
    public static final int Base_TextAppearance_AppCompat_Button = 0x00001a06;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x00001a07;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001a08;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001a09;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001a0a;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001a0b;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x00001a0c;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001a0d;
    public static final int Base_TextAppearance_AppCompat_Large = 0x00001a0e;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001a0f;
    /**
     * The last field written in hex, 0x00001a10, that is 6672. The next field is 7250, so no style
     * value falls between 6673 and 7249, 577 numbers in all.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001a10;
    /**
     * From here to the end of the class, values are written in decimal without spaces around '=',
     * which gives the same ints as the spaced form.
     */
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=7250;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=7251;
    public static final int Theme_MaterialComponents_DayNight_Dialog=7252;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=7253;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=7254;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=7255;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=7256;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=7257;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=7258;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=7259;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=7260;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=7261;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=7262;
    public static final int Theme_MaterialComponents_Dialog=7263;
    public static final int Theme_MaterialComponents_DialogWhenLarge=7264;
    public static final int Theme_MaterialComponents_Dialog_Alert=7265;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=7266;
    public static final int Theme_MaterialComponents_Dialog_Bridge=7267;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=7268;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=7269;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=7270;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=7271;
    /**
     * Theme_MaterialComponents_Light (7272) comes before Light_BarSize (7273) because it is the
     * prefix. Theme_MaterialComponents_Dialog_MinWidth_Bridge (7271) sorts just before it because
     * 'D' (68) is below 'L' (76).
     */
    public static final int Theme_MaterialComponents_Light=7272;
    public static final int Theme_MaterialComponents_Light_BarSize=7273;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=7274;
    public static final int Theme_MaterialComponents_Light_Bridge=7275;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=7276;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=7277;
    public static final int Theme_MaterialComponents_Light_Dialog=7278;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=7279;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=7280;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=7281;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=7282;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=7283;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=7284;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=7285;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=7286;
    public static final int Theme_MaterialComponents_Light_LargeTouch=7287;
    public static final int Theme_MaterialComponents_Light_NoActionBar=7288;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=7289;
    public static final int Theme_MaterialComponents_NoActionBar=7290;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=7291;
    public static final int Theme_UMDefault=7292;
    public static final int TitleStyle=7293;
    public static final int TopAnimation=7294;

    /**
     * The blank line before this field doesn't end the run: TopAnimation above is 7294, and this
     * field is 7295. Blank lines and line breaks have no effect on values.
     */
    public static final int Widget_AppCompat_ActionBar=7295;
    public static final int Widget_AppCompat_ActionBar_Solid=7296;
    public static final int Widget_AppCompat_ActionBar_TabBar=7297;
    public static final int Widget_AppCompat_ActionBar_TabText=7298;
    public static final int Widget_AppCompat_ActionBar_TabView=7299;
    public static final int Widget_AppCompat_ActionButton=7300;
    public static final int Widget_AppCompat_ActionButton_CloseMode=7301;
    public static final int Widget_AppCompat_ActionButton_Overflow=7302;
    public static final int Widget_AppCompat_ActionMode=7303;
    public static final int Widget_AppCompat_ActivityChooserView=7304;
    public static final int Widget_AppCompat_AutoCompleteTextView=7305;
    /**
     * Widget_AppCompat_Button (7306) is followed by ButtonBar (7307) and ButtonBar_AlertDialog
     * (7308) before Button_Borderless (7309), because the 'B' (66) in ButtonBar sorts below '_'
     * (95).
     */
    public static final int Widget_AppCompat_Button=7306;
    public static final int Widget_AppCompat_ButtonBar=7307;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=7308;
    public static final int Widget_AppCompat_Button_Borderless=7309;
    public static final int Widget_AppCompat_Button_Borderless_Colored=7310;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7311;
    public static final int Widget_AppCompat_Button_Colored=7312;
    public static final int Widget_AppCompat_Button_Small=7313;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=7314;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=7315;
    public static final int Widget_AppCompat_CompoundButton_Switch=7316;
    public static final int Widget_AppCompat_DrawerArrowToggle=7317;
    public static final int Widget_AppCompat_DropDownItem_Spinner=7318;
    public static final int Widget_AppCompat_EditText=7319;
    public static final int Widget_AppCompat_ImageButton=7320;
    public static final int Widget_AppCompat_Light_ActionBar=7321;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=7322;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7323;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=7324;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7325;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=7326;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7327;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=7328;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7329;
    public static final int Widget_AppCompat_Light_ActionButton=7330;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7331;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=7332;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=7333;
    public static final int Widget_AppCompat_Light_ActivityChooserView=7334;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=7335;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7336;
    public static final int Widget_AppCompat_Light_ListPopupWindow=7337;
    public static final int Widget_AppCompat_Light_ListView_DropDown=7338;
    public static final int Widget_AppCompat_Light_PopupMenu=7339;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7340;
    public static final int Widget_AppCompat_Light_SearchView=7341;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7342;
    public static final int Widget_AppCompat_ListMenuView=7343;
    public static final int Widget_AppCompat_ListPopupWindow=7344;
    public static final int Widget_AppCompat_ListView=7345;
    public static final int Widget_AppCompat_ListView_DropDown=7346;
    public static final int Widget_AppCompat_ListView_Menu=7347;
    public static final int Widget_AppCompat_NotificationActionContainer=7348;
    public static final int Widget_AppCompat_NotificationActionText=7349;
    public static final int Widget_AppCompat_PopupMenu=7350;
    public static final int Widget_AppCompat_PopupMenu_Overflow=7351;
    public static final int Widget_AppCompat_PopupWindow=7352;
    public static final int Widget_AppCompat_ProgressBar=7353;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=7354;
    public static final int Widget_AppCompat_RatingBar=7355;
    public static final int Widget_AppCompat_RatingBar_Indicator=7356;
    public static final int Widget_AppCompat_RatingBar_Small=7357;
    public static final int Widget_AppCompat_SearchView=7358;
    public static final int Widget_AppCompat_SearchView_ActionBar=7359;
    public static final int Widget_AppCompat_SeekBar=7360;
    public static final int Widget_AppCompat_SeekBar_Discrete=7361;
    public static final int Widget_AppCompat_Spinner=7362;
    public static final int Widget_AppCompat_Spinner_DropDown=7363;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7364;
    public static final int Widget_AppCompat_Spinner_Underlined=7365;
    public static final int Widget_AppCompat_TextView=7366;
    public static final int Widget_AppCompat_TextView_SpinnerItem=7367;
    public static final int Widget_AppCompat_Toolbar=7368;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=7369;
    /**
     * The Widget_Compat_ names (7370, 7371) come after every Widget_AppCompat_ name because 'C'
     * (67) follows 'A' (65). They come before Widget_Design_AppBarLayout at 7372.
     */
    public static final int Widget_Compat_NotificationActionContainer=7370;
    public static final int Widget_Compat_NotificationActionText=7371;
    public static final int Widget_Design_AppBarLayout=7372;
    public static final int Widget_Design_BottomNavigationView=7373;
    public static final int Widget_Design_BottomSheet_Modal=7374;
    public static final int Widget_Design_CollapsingToolbar=7375;
    public static final int Widget_Design_CoordinatorLayout=7376;
    public static final int Widget_Design_FloatingActionButton=7377;
    public static final int Widget_Design_NavigationView=7378;
    public static final int Widget_Design_ScrimInsetsFrameLayout=7379;
    public static final int Widget_Design_Snackbar=7380;
    public static final int Widget_Design_TabLayout=7381;
    public static final int Widget_Design_TextInputEditText=7382;
    public static final int Widget_Design_TextInputLayout=7383;
    /**
     * The Widget_MaterialComponents_ fields run from 7384 to 7497, 114 names.
     * Widget_Support_CoordinatorLayout (7498) then follows on 'S'.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=7384;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7385;
    public static final int Widget_MaterialComponents_ActionBar_Solid=7386;
    public static final int Widget_MaterialComponents_ActionBar_Surface=7387;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=7388;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7389;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=7390;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7391;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7392;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7393;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7394;
    public static final int Widget_MaterialComponents_Badge=7395;
    public static final int Widget_MaterialComponents_BottomAppBar=7396;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=7397;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7398;
    public static final int Widget_MaterialComponents_BottomNavigationView=7399;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7400;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7401;
    public static final int Widget_MaterialComponents_BottomSheet=7402;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=7403;
    public static final int Widget_MaterialComponents_Button=7404;
    public static final int Widget_MaterialComponents_Button_Icon=7405;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=7406;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7407;
    public static final int Widget_MaterialComponents_Button_TextButton=7408;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7409;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7410;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7411;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=7412;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7413;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=7414;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7415;
    public static final int Widget_MaterialComponents_CardView=7416;
    public static final int Widget_MaterialComponents_CheckedTextView=7417;
    public static final int Widget_MaterialComponents_ChipGroup=7418;
    public static final int Widget_MaterialComponents_Chip_Action=7419;
    public static final int Widget_MaterialComponents_Chip_Choice=7420;
    public static final int Widget_MaterialComponents_Chip_Entry=7421;
    public static final int Widget_MaterialComponents_Chip_Filter=7422;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=7423;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=7424;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=7425;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=7426;
    public static final int Widget_MaterialComponents_CollapsingToolbar=7427;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7428;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7429;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=7430;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7431;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7432;
    public static final int Widget_MaterialComponents_FloatingActionButton=7433;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7434;
    public static final int Widget_MaterialComponents_LinearProgressIndicator=7435;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7436;
    /**
     * The 22 MaterialCalendar fields span 7437 to 7458. Day (7438), DayTextView (7439) and
     * Day_Invalid (7440) show the ordering seen throughout R2: the bare prefix first, then an
     * uppercase continuation, then an underscore.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar=7437;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=7438;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7439;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7440;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7441;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7442;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7443;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=7444;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7445;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7446;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7447;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7448;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7449;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7450;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7451;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=7452;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=7453;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=7454;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=7455;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=7456;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7457;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7458;
    public static final int Widget_MaterialComponents_NavigationView=7459;
    public static final int Widget_MaterialComponents_PopupMenu=7460;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7461;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7462;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=7463;
    public static final int Widget_MaterialComponents_ProgressIndicator=7464;
    public static final int Widget_MaterialComponents_ShapeableImageView=7465;
    public static final int Widget_MaterialComponents_Slider=7466;
    public static final int Widget_MaterialComponents_Snackbar=7467;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=7468;
    public static final int Widget_MaterialComponents_Snackbar_TextView=7469;
    public static final int Widget_MaterialComponents_TabLayout=7470;
    public static final int Widget_MaterialComponents_TabLayout_Colored=7471;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7472;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7473;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7474;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7475;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7476;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7477;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7478;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7479;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7480;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7481;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7482;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7483;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7484;
    public static final int Widget_MaterialComponents_TextView=7485;
    public static final int Widget_MaterialComponents_TimePicker=7486;
    public static final int Widget_MaterialComponents_TimePicker_Button=7487;
    public static final int Widget_MaterialComponents_TimePicker_Clock=7488;
    public static final int Widget_MaterialComponents_TimePicker_Display=7489;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=7490;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=7491;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=7492;
    public static final int Widget_MaterialComponents_Toolbar=7493;
    public static final int Widget_MaterialComponents_Toolbar_Primary=7494;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7495;
    public static final int Widget_MaterialComponents_Toolbar_Surface=7496;
    public static final int Widget_MaterialComponents_Tooltip=7497;
    public static final int Widget_Support_CoordinatorLayout=7498;
    public static final int WxTheme=7499;

    /**
     * Lowercase names start here at 7500, right after the last capitalised one at 7499, since
     * every uppercase letter sorts below every lowercase one. These 34 fields (7500 to 7533) are
     * the final block of style.
     */
    public static final int ac_search_no_results=7500;
    public static final int button=7501;
    public static final int cb_check=7502;
    public static final int chat_text_date_style=7503;
    public static final int chat_text_name_style=7504;
    public static final int comment_dialog=7505;
    public static final int custom_dialog2=7506;
    public static final int et_ChatInfo_Update=7507;
    public static final int et_Search_Conversation=7508;
    public static final int et_control_8796c9=7509;
    public static final int mProgress_circle=7510;
    public static final int picker_view_scale_anim=7511;
    public static final int picker_view_slide_anim=7512;
    public static final int pop_anim=7513;
    public static final int progress_dialog=7514;
    public static final int quickPermissionDialogStyle=7515;
    public static final int relativeChatInfo=7516;
    public static final int social_pop_anim=7517;
    public static final int style_dialog=7518;
    public static final int textChatInfo=7519;
    public static final int textSubChatInfo=7520;
    public static final int text_14_969696=7521;
    public static final int time_dialog=7522;
    public static final int tran_dialog=7523;
    /**
     * The five ucrop_ style names (7524 to 7528) share a prefix with ucrop_ fields in anim, attr,
     * id and styleable. Their values come only from their place in this class's list.
     */
    public static final int ucrop_ImageViewWidgetIcon=7524;
    public static final int ucrop_TextViewCropAspectRatio=7525;
    public static final int ucrop_TextViewWidgetText=7526;
    public static final int ucrop_WrapperIconState=7527;
    public static final int ucrop_WrapperRotateButton=7528;
    public static final int umeng_socialize_popup_dialog=7529;
    public static final int upsdkDlDialog=7530;
    public static final int video_popup_toast_anim=7531;
    public static final int video_style_dialog_progress=7532;
    /**
     * The highest style value, 7533. After 'video_', video_popup_toast_anim,
     * video_style_dialog_progress and this field sort on 'p', 's' and 'v'.
     */
    public static final int video_vertical_progressBar=7533;
  }
  /**
   * Holds 973 fields from 7861 to 9528, each value distinct. Values mostly rise by one per line,
   * but not everywhere. The two CollapsingToolbarLayout_Layout_ fields are listed first yet valued
   * after their group, and the run breaks twice, leaving 8015 to 8123 and 8282 to 8867 to no R2
   * field. The stretches sum as 127 + 2 + 17 + 8 + 158 + 661 = 973.
   */
  public static final class styleable {
    /**
     * 7861 is the lowest styleable value, 328 above style's highest (7533). No field of R2 takes a
     * value from 7534 to 7860.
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
     * The 13 CardView_ fields span 7869 to 7881. CardView_android_minHeight precedes
     * CardView_cardBackgroundColor because 'a' comes before 'c'.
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
     * The Chip_ fields (7883 to 7924) come ahead of the ChipGroup_ fields (7925 to 7931) in both
     * listing and value, although by character code 'G' (71) is below '_' (95). Here the shorter
     * name Chip goes first, so plain character order doesn't predict every position in this class
     * the way it does in attr and id.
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
     * ClassicsFooter_ (7943 to 7960, 18 fields) and ClassicsHeader_ (7961 to 7982, 22 fields)
     * share most tails, but the same tail is 18 apart only until the lists diverge. srlAccentColor
     * is 7943 and 7961, while srlTextFailed is 7953 and 7972, 19 apart, because
     * ClassicsHeader_srlEnableLastTime comes earlier in the header list.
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
    /**
     * 7987 ends the first unbroken stretch, 127 values long, that began at 7861.
     */
    public static final int ClockHandView_selectorSize = 7987;
    /**
     * These two are listed before the other CollapsingToolbarLayout_ fields but valued after them,
     * at 8005 and 8006, while the 17 fields below take 7988 to 8004. Code must not assume that a
     * later line in this class has a larger value. ColorStateListItem_alpha then resumes the count
     * at 8007.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8005;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8006;
    /**
     * 7988 = 7987 + 1: the count picks up from ClockHandView_selectorSize and passes over the two
     * lines above.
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
    public static final int ColorStateListItem_alpha = 8007;
    public static final int ColorStateListItem_android_alpha = 8008;
    public static final int ColorStateListItem_android_color = 8009;
    public static final int CompoundButton_android_button = 8010;
    public static final int CompoundButton_buttonCompat = 8011;
    public static final int CompoundButton_buttonTint = 8012;
    public static final int CompoundButton_buttonTintMode = 8013;
    /**
     * 8014 ends this stretch. The next field jumps to 8124, and no R2 field takes any of the 109
     * values from 8015 to 8123.
     */
    public static final int ConnectingDot_connectingColor = 8014;
    /**
     * The ConstraintLayout_Layout_ fields run from 8124 to 8213 (90 fields);
     * ConstraintLayout_placeholder_ then takes 8214 and 8215, since 'L' (76) in Layout sorts below
     * 'p' (112).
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
    /**
     * The _creator fields fall among the _to...Of fields for the same side in name order. For
     * example, layout_constraintBottom_creator (8167) precedes layout_constraintBottom_toBottomOf
     * (8168) because 'c' precedes 't'.
     */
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
    public static final int ConstraintLayout_placeholder_content = 8214;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8215;
    /**
     * The ConstraintSet_ fields start at 8216 and reach
     * ConstraintSet_layout_constraintDimensionRatio at 8281. Many of their tails repeat those of
     * ConstraintLayout_Layout_ above: layout_constraintCircle is 8170 there and 8278 here, 108
     * apart.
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
     * 8281 closes this stretch. The next field is 8868, and the 586 values from 8282 to 8867
     * belong to no R2 field.
     */
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8281;
    /**
     * The final stretch starts here and runs unbroken to 9528, 661 fields in all (9528 - 8868 +
     * 1).
     */
    public static final int PlayerControlView_scrubber_dragged_size = 8868;
    public static final int PlayerControlView_scrubber_drawable = 8869;
    public static final int PlayerControlView_scrubber_enabled_size = 8870;
    public static final int PlayerControlView_show_fastforward_button = 8871;
    public static final int PlayerControlView_show_next_button = 8872;
    public static final int PlayerControlView_show_previous_button = 8873;
    public static final int PlayerControlView_show_rewind_button = 8874;
    public static final int PlayerControlView_show_shuffle_button = 8875;
    public static final int PlayerControlView_show_timeout = 8876;
    public static final int PlayerControlView_time_bar_min_update_interval = 8877;
    public static final int PlayerControlView_touch_target_height = 8878;
    public static final int PlayerControlView_unplayed_color = 8879;
    /**
     * The PlayerView_ fields take 8880 to 8912 (33). StyledPlayerView_ further down carries many
     * of the same tails from 9147; for example, PlayerView_use_controller is 8911 and
     * StyledPlayerView_use_controller is 9182.
     */
    public static final int PlayerView_ad_marker_color = 8880;
    public static final int PlayerView_ad_marker_width = 8881;
    public static final int PlayerView_auto_show = 8882;
    public static final int PlayerView_bar_height = 8883;
    public static final int PlayerView_buffered_color = 8884;
    public static final int PlayerView_controller_layout_id = 8885;
    public static final int PlayerView_default_artwork = 8886;
    public static final int PlayerView_fastforward_increment = 8887;
    public static final int PlayerView_hide_during_ads = 8888;
    public static final int PlayerView_hide_on_touch = 8889;
    public static final int PlayerView_keep_content_on_player_reset = 8890;
    public static final int PlayerView_played_ad_marker_color = 8891;
    public static final int PlayerView_played_color = 8892;
    public static final int PlayerView_player_layout_id = 8893;
    public static final int PlayerView_repeat_toggle_modes = 8894;
    public static final int PlayerView_resize_mode = 8895;
    public static final int PlayerView_rewind_increment = 8896;
    public static final int PlayerView_scrubber_color = 8897;
    public static final int PlayerView_scrubber_disabled_size = 8898;
    public static final int PlayerView_scrubber_dragged_size = 8899;
    public static final int PlayerView_scrubber_drawable = 8900;
    public static final int PlayerView_scrubber_enabled_size = 8901;
    public static final int PlayerView_show_buffering = 8902;
    public static final int PlayerView_show_shuffle_button = 8903;
    public static final int PlayerView_show_timeout = 8904;
    public static final int PlayerView_shutter_background_color = 8905;
    public static final int PlayerView_surface_type = 8906;
    public static final int PlayerView_time_bar_min_update_interval = 8907;
    public static final int PlayerView_touch_target_height = 8908;
    public static final int PlayerView_unplayed_color = 8909;
    public static final int PlayerView_use_artwork = 8910;
    public static final int PlayerView_use_controller = 8911;
    public static final int PlayerView_use_sensor_rotation = 8912;
    /**
     * PopupWindow_ (8913 to 8915) comes before PopupWindowBackgroundState_state_above_anchor
     * (8916), as Chip_ comes before ChipGroup_. attr.state_above_anchor is 1072.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8913;
    public static final int PopupWindow_android_popupBackground = 8914;
    public static final int PopupWindow_overlapAnchor = 8915;
    public static final int PopupWindowBackgroundState_state_above_anchor = 8916;
    public static final int PraiseListView_item_color = 8917;
    public static final int PraiseListView_item_selector_color = 8918;
    public static final int ProgressCircleBar_normal_color = 8919;
    public static final int ProgressCircleBar_progress = 8920;
    public static final int ProgressCircleBar_progress_color = 8921;
    public static final int ProgressCircleBar_progress_style = 8922;
    public static final int ProgressCircleBar_stroke_width = 8923;
    public static final int ProgressCircleBar_text = 8924;
    public static final int ProgressCircleBar_text_color = 8925;
    public static final int ProgressCircleBar_text_size = 8926;
    public static final int PropertySet_android_alpha = 8927;
    public static final int PropertySet_android_visibility = 8928;
    public static final int PropertySet_layout_constraintTag = 8929;
    public static final int PropertySet_motionProgress = 8930;
    public static final int PropertySet_visibilityMode = 8931;
    public static final int RPImageView_height_to_width_ratio = 8932;
    public static final int RPImageView_is_height_fix_drawable_size_ratio = 8933;
    public static final int RPImageView_is_width_fix_drawable_size_ratio = 8934;
    public static final int RPImageView_width_to_height_ratio = 8935;
    public static final int RadialViewGroup_materialCircleRadius = 8936;
    public static final int RangeSlider_minSeparation = 8937;
    public static final int RangeSlider_values = 8938;
    public static final int RatioImageView_ratio = 8939;
    public static final int RatioView_commonRatio = 8940;
    public static final int RecycleListView_paddingBottomNoButtons = 8941;
    public static final int RecycleListView_paddingTopNoTitle = 8942;
    /**
     * Twelve RecyclerView_ fields, 8943 to 8954. RecyclerView_spanCount (8953) and attr.spanCount
     * (976) share a tail but not a value.
     */
    public static final int RecyclerView_android_clipToPadding = 8943;
    public static final int RecyclerView_android_descendantFocusability = 8944;
    public static final int RecyclerView_android_orientation = 8945;
    public static final int RecyclerView_fastScrollEnabled = 8946;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8947;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8948;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8949;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8950;
    public static final int RecyclerView_layoutManager = 8951;
    public static final int RecyclerView_reverseLayout = 8952;
    public static final int RecyclerView_spanCount = 8953;
    public static final int RecyclerView_stackFromEnd = 8954;
    public static final int RingProgress_background_color = 8955;
    public static final int RingProgress_max = 8956;
    public static final int RingProgress_progress = 8957;
    public static final int RingProgress_progress_color = 8958;
    public static final int RingProgress_ring_width = 8959;
    public static final int RingProgress_start_angle = 8960;
    /**
     * The 13 RoundedImageView_ fields span 8961 to 8973. The riv_corner_radius fields run with the
     * general one first (8964), then bottom_left, bottom_right, top_left and top_right (8965 to
     * 8968).
     */
    public static final int RoundedImageView_android_scaleType = 8961;
    public static final int RoundedImageView_riv_border_color = 8962;
    public static final int RoundedImageView_riv_border_width = 8963;
    public static final int RoundedImageView_riv_corner_radius = 8964;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 8965;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 8966;
    public static final int RoundedImageView_riv_corner_radius_top_left = 8967;
    public static final int RoundedImageView_riv_corner_radius_top_right = 8968;
    public static final int RoundedImageView_riv_mutate_background = 8969;
    public static final int RoundedImageView_riv_oval = 8970;
    public static final int RoundedImageView_riv_tile_mode = 8971;
    public static final int RoundedImageView_riv_tile_mode_x = 8972;
    public static final int RoundedImageView_riv_tile_mode_y = 8973;
    public static final int Scale_disappearedScale = 8974;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8975;
    public static final int ScrollLayout_allowHorizontalScroll = 8976;
    public static final int ScrollLayout_exitOffset = 8977;
    public static final int ScrollLayout_isSupportExit = 8978;
    public static final int ScrollLayout_maxOffset = 8979;
    public static final int ScrollLayout_minOffset = 8980;
    public static final int ScrollLayout_mode = 8981;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8982;
    public static final int SearchView_android_focusable = 8983;
    public static final int SearchView_android_imeOptions = 8984;
    public static final int SearchView_android_inputType = 8985;
    public static final int SearchView_android_maxWidth = 8986;
    public static final int SearchView_closeIcon = 8987;
    public static final int SearchView_commitIcon = 8988;
    public static final int SearchView_defaultQueryHint = 8989;
    public static final int SearchView_goIcon = 8990;
    public static final int SearchView_iconifiedByDefault = 8991;
    public static final int SearchView_layout = 8992;
    public static final int SearchView_queryBackground = 8993;
    public static final int SearchView_queryHint = 8994;
    public static final int SearchView_searchHintIcon = 8995;
    public static final int SearchView_searchIcon = 8996;
    public static final int SearchView_submitBackground = 8997;
    public static final int SearchView_suggestionRowLayout = 8998;
    public static final int SearchView_voiceIcon = 8999;
    /**
     * The ShapeAppearance_cornerFamily fields (9000 to 9004) sort before the cornerSize fields
     * (9005 to 9009) because 'F' (70) is below 'S' (83).
     */
    public static final int ShapeAppearance_cornerFamily = 9000;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9001;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9002;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9003;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9004;
    public static final int ShapeAppearance_cornerSize = 9005;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9006;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9007;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9008;
    public static final int ShapeAppearance_cornerSizeTopRight = 9009;
    public static final int ShapeableImageView_contentPadding = 9010;
    public static final int ShapeableImageView_contentPaddingBottom = 9011;
    public static final int ShapeableImageView_contentPaddingEnd = 9012;
    public static final int ShapeableImageView_contentPaddingLeft = 9013;
    public static final int ShapeableImageView_contentPaddingRight = 9014;
    public static final int ShapeableImageView_contentPaddingStart = 9015;
    public static final int ShapeableImageView_contentPaddingTop = 9016;
    public static final int ShapeableImageView_shapeAppearance = 9017;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9018;
    public static final int ShapeableImageView_strokeColor = 9019;
    public static final int ShapeableImageView_strokeWidth = 9020;
    public static final int SideBar_barGravity = 9021;
    public static final int SignInButton_buttonSize = 9022;
    public static final int SignInButton_colorScheme = 9023;
    public static final int SignInButton_scopeUris = 9024;
    /**
     * 22 Slider_ fields, from 9025 to 9046. The android_ ones come first because 'a' precedes 'h'
     * and 't'.
     */
    public static final int Slider_android_enabled = 9025;
    public static final int Slider_android_stepSize = 9026;
    public static final int Slider_android_value = 9027;
    public static final int Slider_android_valueFrom = 9028;
    public static final int Slider_android_valueTo = 9029;
    public static final int Slider_haloColor = 9030;
    public static final int Slider_haloRadius = 9031;
    public static final int Slider_labelBehavior = 9032;
    public static final int Slider_labelStyle = 9033;
    public static final int Slider_thumbColor = 9034;
    public static final int Slider_thumbElevation = 9035;
    public static final int Slider_thumbRadius = 9036;
    public static final int Slider_thumbStrokeColor = 9037;
    public static final int Slider_thumbStrokeWidth = 9038;
    public static final int Slider_tickColor = 9039;
    public static final int Slider_tickColorActive = 9040;
    public static final int Slider_tickColorInactive = 9041;
    public static final int Slider_tickVisible = 9042;
    public static final int Slider_trackColor = 9043;
    public static final int Slider_trackColorActive = 9044;
    public static final int Slider_trackColorInactive = 9045;
    public static final int Slider_trackHeight = 9046;
    /**
     * The SmartRefreshLayout_ fields take 9047 to 9083, and SmartRefreshLayout_Layout_ takes the
     * next two, 9084 and 9085. Here the _Layout_ entries come after the rest in both listing and
     * value, unlike the CollapsingToolbarLayout_Layout_ pair, which is listed first.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 9047;
    public static final int SmartRefreshLayout_android_clipToPadding = 9048;
    public static final int SmartRefreshLayout_srlAccentColor = 9049;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9050;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9051;
    public static final int SmartRefreshLayout_srlDragRate = 9052;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9053;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9054;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9055;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9056;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9057;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9058;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9059;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 9060;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9061;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9062;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9063;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9064;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9065;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9066;
    public static final int SmartRefreshLayout_srlEnableRefresh = 9067;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9068;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9069;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 9070;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9071;
    public static final int SmartRefreshLayout_srlFooterHeight = 9072;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 9073;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9074;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9075;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 9076;
    public static final int SmartRefreshLayout_srlHeaderHeight = 9077;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 9078;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9079;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9080;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9081;
    public static final int SmartRefreshLayout_srlPrimaryColor = 9082;
    public static final int SmartRefreshLayout_srlReboundDuration = 9083;
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9084;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9085;
    public static final int Snackbar_snackbarButtonStyle = 9086;
    public static final int Snackbar_snackbarStyle = 9087;
    public static final int Snackbar_snackbarTextViewStyle = 9088;
    public static final int SnackbarLayout_actionTextColorAlpha = 9089;
    public static final int SnackbarLayout_android_maxWidth = 9090;
    public static final int SnackbarLayout_animationMode = 9091;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9092;
    public static final int SnackbarLayout_backgroundTint = 9093;
    public static final int SnackbarLayout_backgroundTintMode = 9094;
    public static final int SnackbarLayout_elevation = 9095;
    public static final int SnackbarLayout_maxActionInlineWidth = 9096;
    public static final int SnapUpCountDownTimerView_viewSize = 9097;
    public static final int SpinKitView_SpinKit_Color = 9098;
    public static final int SpinKitView_SpinKit_Style = 9099;
    public static final int Spinner_android_dropDownWidth = 9100;
    public static final int Spinner_android_entries = 9101;
    public static final int Spinner_android_popupBackground = 9102;
    public static final int Spinner_android_prompt = 9103;
    public static final int Spinner_popupTheme = 9104;
    public static final int SpringView_footer = 9105;
    public static final int SpringView_give = 9106;
    public static final int SpringView_header = 9107;
    public static final int SpringView_type = 9108;
    public static final int State_android_id = 9109;
    public static final int State_constraints = 9110;
    public static final int StateListDrawable_android_constantSize = 9111;
    public static final int StateListDrawable_android_dither = 9112;
    public static final int StateListDrawable_android_enterFadeDuration = 9113;
    public static final int StateListDrawable_android_exitFadeDuration = 9114;
    public static final int StateListDrawable_android_variablePadding = 9115;
    public static final int StateListDrawable_android_visible = 9116;
    public static final int StateListDrawableItem_android_drawable = 9117;
    public static final int StateSet_defaultState = 9118;
    /**
     * 28 StyledPlayerControlView_ fields, 9119 to 9146, followed by 37 StyledPlayerView_ fields,
     * 9147 to 9183.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 9119;
    public static final int StyledPlayerControlView_ad_marker_width = 9120;
    public static final int StyledPlayerControlView_animation_enabled = 9121;
    public static final int StyledPlayerControlView_bar_gravity = 9122;
    public static final int StyledPlayerControlView_bar_height = 9123;
    public static final int StyledPlayerControlView_buffered_color = 9124;
    public static final int StyledPlayerControlView_controller_layout_id = 9125;
    public static final int StyledPlayerControlView_fastforward_increment = 9126;
    public static final int StyledPlayerControlView_played_ad_marker_color = 9127;
    public static final int StyledPlayerControlView_played_color = 9128;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 9129;
    public static final int StyledPlayerControlView_rewind_increment = 9130;
    public static final int StyledPlayerControlView_scrubber_color = 9131;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 9132;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 9133;
    public static final int StyledPlayerControlView_scrubber_drawable = 9134;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 9135;
    public static final int StyledPlayerControlView_show_fastforward_button = 9136;
    public static final int StyledPlayerControlView_show_next_button = 9137;
    public static final int StyledPlayerControlView_show_previous_button = 9138;
    public static final int StyledPlayerControlView_show_rewind_button = 9139;
    public static final int StyledPlayerControlView_show_shuffle_button = 9140;
    public static final int StyledPlayerControlView_show_subtitle_button = 9141;
    public static final int StyledPlayerControlView_show_timeout = 9142;
    public static final int StyledPlayerControlView_show_vr_button = 9143;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 9144;
    public static final int StyledPlayerControlView_touch_target_height = 9145;
    public static final int StyledPlayerControlView_unplayed_color = 9146;
    public static final int StyledPlayerView_ad_marker_color = 9147;
    public static final int StyledPlayerView_ad_marker_width = 9148;
    public static final int StyledPlayerView_animation_enabled = 9149;
    public static final int StyledPlayerView_auto_show = 9150;
    public static final int StyledPlayerView_bar_gravity = 9151;
    public static final int StyledPlayerView_bar_height = 9152;
    public static final int StyledPlayerView_buffered_color = 9153;
    public static final int StyledPlayerView_controller_layout_id = 9154;
    public static final int StyledPlayerView_default_artwork = 9155;
    public static final int StyledPlayerView_fastforward_increment = 9156;
    public static final int StyledPlayerView_hide_during_ads = 9157;
    public static final int StyledPlayerView_hide_on_touch = 9158;
    public static final int StyledPlayerView_keep_content_on_player_reset = 9159;
    public static final int StyledPlayerView_played_ad_marker_color = 9160;
    public static final int StyledPlayerView_played_color = 9161;
    public static final int StyledPlayerView_player_layout_id = 9162;
    public static final int StyledPlayerView_repeat_toggle_modes = 9163;
    public static final int StyledPlayerView_resize_mode = 9164;
    public static final int StyledPlayerView_rewind_increment = 9165;
    public static final int StyledPlayerView_scrubber_color = 9166;
    public static final int StyledPlayerView_scrubber_disabled_size = 9167;
    public static final int StyledPlayerView_scrubber_dragged_size = 9168;
    public static final int StyledPlayerView_scrubber_drawable = 9169;
    public static final int StyledPlayerView_scrubber_enabled_size = 9170;
    public static final int StyledPlayerView_show_buffering = 9171;
    public static final int StyledPlayerView_show_shuffle_button = 9172;
    public static final int StyledPlayerView_show_subtitle_button = 9173;
    public static final int StyledPlayerView_show_timeout = 9174;
    public static final int StyledPlayerView_show_vr_button = 9175;
    public static final int StyledPlayerView_shutter_background_color = 9176;
    public static final int StyledPlayerView_surface_type = 9177;
    public static final int StyledPlayerView_time_bar_min_update_interval = 9178;
    public static final int StyledPlayerView_touch_target_height = 9179;
    public static final int StyledPlayerView_unplayed_color = 9180;
    public static final int StyledPlayerView_use_artwork = 9181;
    public static final int StyledPlayerView_use_controller = 9182;
    public static final int StyledPlayerView_use_sensor_rotation = 9183;
    public static final int SubsamplingScaleImageView_assetName = 9184;
    public static final int SubsamplingScaleImageView_panEnabled = 9185;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 9186;
    public static final int SubsamplingScaleImageView_src = 9187;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 9188;
    public static final int SubsamplingScaleImageView_zoomEnabled = 9189;
    public static final int SwipeLayout_drag_edge = 9190;
    public static final int SwipeLayout_horizontalSwipeOffset = 9191;
    public static final int SwipeLayout_show_mode = 9192;
    public static final int SwipeLayout_verticalSwipeOffset = 9193;
    public static final int SwipyRefreshLayout_direction = 9194;
    public static final int SwitchCompat_android_textOff = 9195;
    public static final int SwitchCompat_android_textOn = 9196;
    public static final int SwitchCompat_android_thumb = 9197;
    public static final int SwitchCompat_showText = 9198;
    public static final int SwitchCompat_splitTrack = 9199;
    public static final int SwitchCompat_switchMinWidth = 9200;
    public static final int SwitchCompat_switchPadding = 9201;
    public static final int SwitchCompat_switchTextAppearance = 9202;
    public static final int SwitchCompat_thumbTextPadding = 9203;
    public static final int SwitchCompat_thumbTint = 9204;
    public static final int SwitchCompat_thumbTintMode = 9205;
    public static final int SwitchCompat_track = 9206;
    public static final int SwitchCompat_trackTint = 9207;
    public static final int SwitchCompat_trackTintMode = 9208;
    public static final int SwitchMaterial_useMaterialThemeColors = 9209;
    /**
     * The eight SwitchView_ fields span 9210 to 9217 across the change of literal style: the first
     * four are written in decimal and the last four in hex.
     */
    public static final int SwitchView_hasShadow = 9210;
    public static final int SwitchView_isOpened = 9211;
    public static final int SwitchView_offColor = 9212;
    public static final int SwitchView_offColorDark = 9213;
    /**
     * 0x000023fe = 2*4096 + 3*256 + 15*16 + 14 = 9214, one above SwitchView_offColorDark (9213),
     * so the switch to hex doesn't break the sequence. Every later field in styleable is written
     * in hex.
     */
    public static final int SwitchView_primaryColor = 0x000023fe;
    public static final int SwitchView_primaryColorDark = 0x000023ff;
    public static final int SwitchView_ratioAspect = 0x00002400;
    public static final int SwitchView_shadowColor = 0x00002401;
    public static final int TabItem_android_icon = 0x00002402;
    public static final int TabItem_android_layout = 0x00002403;
    public static final int TabItem_android_text = 0x00002404;
    /**
     * 0x00002405 is 9221. The TabLayout_ fields run to 0x0000241e (9246), 26 in all.
     */
    public static final int TabLayout_tabBackground = 0x00002405;
    public static final int TabLayout_tabContentStart = 0x00002406;
    public static final int TabLayout_tabGravity = 0x00002407;
    public static final int TabLayout_tabIconTint = 0x00002408;
    public static final int TabLayout_tabIconTintMode = 0x00002409;
    public static final int TabLayout_tabIndicator = 0x0000240a;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x0000240b;
    public static final int TabLayout_tabIndicatorAnimationMode = 0x0000240c;
    public static final int TabLayout_tabIndicatorColor = 0x0000240d;
    public static final int TabLayout_tabIndicatorFullWidth = 0x0000240e;
    public static final int TabLayout_tabIndicatorGravity = 0x0000240f;
    public static final int TabLayout_tabIndicatorHeight = 0x00002410;
    public static final int TabLayout_tabInlineLabel = 0x00002411;
    public static final int TabLayout_tabMaxWidth = 0x00002412;
    public static final int TabLayout_tabMinWidth = 0x00002413;
    public static final int TabLayout_tabMode = 0x00002414;
    public static final int TabLayout_tabPadding = 0x00002415;
    public static final int TabLayout_tabPaddingBottom = 0x00002416;
    public static final int TabLayout_tabPaddingEnd = 0x00002417;
    public static final int TabLayout_tabPaddingStart = 0x00002418;
    public static final int TabLayout_tabPaddingTop = 0x00002419;
    public static final int TabLayout_tabRippleColor = 0x0000241a;
    public static final int TabLayout_tabSelectedTextColor = 0x0000241b;
    public static final int TabLayout_tabTextAppearance = 0x0000241c;
    public static final int TabLayout_tabTextColor = 0x0000241d;
    public static final int TabLayout_tabUnboundedRipple = 0x0000241e;
    /**
     * The TableView_ fields (0x0000241f to 0x00002426, 9247 to 9254) follow TabLayout_ because 'b'
     * (98) precedes 'l' (108).
     */
    public static final int TableView_colNum = 0x0000241f;
    public static final int TableView_headText = 0x00002420;
    public static final int TableView_head_height = 0x00002421;
    public static final int TableView_head_is_show = 0x00002422;
    public static final int TableView_rowNum = 0x00002423;
    public static final int TableView_tableContentHeight = 0x00002424;
    public static final int TableView_tableHeadHeight = 0x00002425;
    public static final int TableView_tableMaxWidth = 0x00002426;
    /**
     * TextAppearance_ spans 0x00002427 to 0x00002436, that is 9255 to 9270. Its android_ fields,
     * up to 9266, come before fontFamily.
     */
    public static final int TextAppearance_android_fontFamily = 0x00002427;
    public static final int TextAppearance_android_shadowColor = 0x00002428;
    public static final int TextAppearance_android_shadowDx = 0x00002429;
    public static final int TextAppearance_android_shadowDy = 0x0000242a;
    public static final int TextAppearance_android_shadowRadius = 0x0000242b;
    public static final int TextAppearance_android_textColor = 0x0000242c;
    public static final int TextAppearance_android_textColorHint = 0x0000242d;
    public static final int TextAppearance_android_textColorLink = 0x0000242e;
    public static final int TextAppearance_android_textFontWeight = 0x0000242f;
    public static final int TextAppearance_android_textSize = 0x00002430;
    public static final int TextAppearance_android_textStyle = 0x00002431;
    public static final int TextAppearance_android_typeface = 0x00002432;
    public static final int TextAppearance_fontFamily = 0x00002433;
    public static final int TextAppearance_fontVariationSettings = 0x00002434;
    public static final int TextAppearance_textAllCaps = 0x00002435;
    public static final int TextAppearance_textLocale = 0x00002436;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002437;
    /**
     * 63 TextInputLayout_ fields from 0x00002438 (9272) to 0x00002476 (9334): 0x2476 - 0x2438 =
     * 0x3e = 62, plus one.
     */
    public static final int TextInputLayout_android_enabled = 0x00002438;
    public static final int TextInputLayout_android_hint = 0x00002439;
    public static final int TextInputLayout_android_textColorHint = 0x0000243a;
    public static final int TextInputLayout_boxBackgroundColor = 0x0000243b;
    public static final int TextInputLayout_boxBackgroundMode = 0x0000243c;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x0000243d;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000243e;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000243f;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002440;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002441;
    public static final int TextInputLayout_boxStrokeColor = 0x00002442;
    public static final int TextInputLayout_boxStrokeErrorColor = 0x00002443;
    public static final int TextInputLayout_boxStrokeWidth = 0x00002444;
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x00002445;
    public static final int TextInputLayout_counterEnabled = 0x00002446;
    public static final int TextInputLayout_counterMaxLength = 0x00002447;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002448;
    public static final int TextInputLayout_counterOverflowTextColor = 0x00002449;
    public static final int TextInputLayout_counterTextAppearance = 0x0000244a;
    public static final int TextInputLayout_counterTextColor = 0x0000244b;
    public static final int TextInputLayout_endIconCheckable = 0x0000244c;
    public static final int TextInputLayout_endIconContentDescription = 0x0000244d;
    public static final int TextInputLayout_endIconDrawable = 0x0000244e;
    public static final int TextInputLayout_endIconMode = 0x0000244f;
    public static final int TextInputLayout_endIconTint = 0x00002450;
    public static final int TextInputLayout_endIconTintMode = 0x00002451;
    public static final int TextInputLayout_errorContentDescription = 0x00002452;
    public static final int TextInputLayout_errorEnabled = 0x00002453;
    public static final int TextInputLayout_errorIconDrawable = 0x00002454;
    public static final int TextInputLayout_errorIconTint = 0x00002455;
    public static final int TextInputLayout_errorIconTintMode = 0x00002456;
    public static final int TextInputLayout_errorTextAppearance = 0x00002457;
    public static final int TextInputLayout_errorTextColor = 0x00002458;
    public static final int TextInputLayout_expandedHintEnabled = 0x00002459;
    public static final int TextInputLayout_helperText = 0x0000245a;
    public static final int TextInputLayout_helperTextEnabled = 0x0000245b;
    public static final int TextInputLayout_helperTextTextAppearance = 0x0000245c;
    public static final int TextInputLayout_helperTextTextColor = 0x0000245d;
    public static final int TextInputLayout_hintAnimationEnabled = 0x0000245e;
    public static final int TextInputLayout_hintEnabled = 0x0000245f;
    public static final int TextInputLayout_hintTextAppearance = 0x00002460;
    public static final int TextInputLayout_hintTextColor = 0x00002461;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00002462;
    public static final int TextInputLayout_passwordToggleDrawable = 0x00002463;
    public static final int TextInputLayout_passwordToggleEnabled = 0x00002464;
    public static final int TextInputLayout_passwordToggleTint = 0x00002465;
    public static final int TextInputLayout_passwordToggleTintMode = 0x00002466;
    public static final int TextInputLayout_placeholderText = 0x00002467;
    public static final int TextInputLayout_placeholderTextAppearance = 0x00002468;
    public static final int TextInputLayout_placeholderTextColor = 0x00002469;
    public static final int TextInputLayout_prefixText = 0x0000246a;
    public static final int TextInputLayout_prefixTextAppearance = 0x0000246b;
    public static final int TextInputLayout_prefixTextColor = 0x0000246c;
    public static final int TextInputLayout_shapeAppearance = 0x0000246d;
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x0000246e;
    public static final int TextInputLayout_startIconCheckable = 0x0000246f;
    public static final int TextInputLayout_startIconContentDescription = 0x00002470;
    public static final int TextInputLayout_startIconDrawable = 0x00002471;
    public static final int TextInputLayout_startIconTint = 0x00002472;
    public static final int TextInputLayout_startIconTintMode = 0x00002473;
    public static final int TextInputLayout_suffixText = 0x00002474;
    public static final int TextInputLayout_suffixTextAppearance = 0x00002475;
    public static final int TextInputLayout_suffixTextColor = 0x00002476;
    /**
     * 0x00002477 is 9335, which is attr.trp_max (1251) plus 8084. The other eleven
     * TextRoundProgress_ fields keep that gap, up to 0x00002482 (9346) for trp_userCustomFont
     * (1262).
     */
    public static final int TextRoundProgress_trp_max = 0x00002477;
    public static final int TextRoundProgress_trp_numSize = 0x00002478;
    public static final int TextRoundProgress_trp_progressColor = 0x00002479;
    public static final int TextRoundProgress_trp_progressWidth = 0x0000247a;
    public static final int TextRoundProgress_trp_roundColor = 0x0000247b;
    public static final int TextRoundProgress_trp_roundWidth = 0x0000247c;
    public static final int TextRoundProgress_trp_startAngle = 0x0000247d;
    public static final int TextRoundProgress_trp_text = 0x0000247e;
    public static final int TextRoundProgress_trp_textColor = 0x0000247f;
    public static final int TextRoundProgress_trp_textShow = 0x00002480;
    public static final int TextRoundProgress_trp_textSize = 0x00002481;
    public static final int TextRoundProgress_trp_userCustomFont = 0x00002482;
    public static final int ThemeEnforcement_android_textAppearance = 0x00002483;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002484;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00002485;
    /**
     * 30 Toolbar_ fields, from 0x00002486 to 0x000024a3, that is 9350 to 9379.
     */
    public static final int Toolbar_android_gravity = 0x00002486;
    public static final int Toolbar_android_minHeight = 0x00002487;
    public static final int Toolbar_buttonGravity = 0x00002488;
    public static final int Toolbar_collapseContentDescription = 0x00002489;
    public static final int Toolbar_collapseIcon = 0x0000248a;
    public static final int Toolbar_contentInsetEnd = 0x0000248b;
    public static final int Toolbar_contentInsetEndWithActions = 0x0000248c;
    public static final int Toolbar_contentInsetLeft = 0x0000248d;
    public static final int Toolbar_contentInsetRight = 0x0000248e;
    public static final int Toolbar_contentInsetStart = 0x0000248f;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00002490;
    public static final int Toolbar_logo = 0x00002491;
    public static final int Toolbar_logoDescription = 0x00002492;
    public static final int Toolbar_maxButtonHeight = 0x00002493;
    public static final int Toolbar_menu = 0x00002494;
    public static final int Toolbar_navigationContentDescription = 0x00002495;
    public static final int Toolbar_navigationIcon = 0x00002496;
    public static final int Toolbar_popupTheme = 0x00002497;
    public static final int Toolbar_subtitle = 0x00002498;
    public static final int Toolbar_subtitleTextAppearance = 0x00002499;
    public static final int Toolbar_subtitleTextColor = 0x0000249a;
    public static final int Toolbar_title = 0x0000249b;
    public static final int Toolbar_titleMargin = 0x0000249c;
    public static final int Toolbar_titleMarginBottom = 0x0000249d;
    public static final int Toolbar_titleMarginEnd = 0x0000249e;
    public static final int Toolbar_titleMarginStart = 0x0000249f;
    public static final int Toolbar_titleMarginTop = 0x000024a0;
    public static final int Toolbar_titleMargins = 0x000024a1;
    public static final int Toolbar_titleTextAppearance = 0x000024a2;
    public static final int Toolbar_titleTextColor = 0x000024a3;
    public static final int Tooltip_android_layout_margin = 0x000024a4;
    public static final int Tooltip_android_minHeight = 0x000024a5;
    public static final int Tooltip_android_minWidth = 0x000024a6;
    public static final int Tooltip_android_padding = 0x000024a7;
    public static final int Tooltip_android_text = 0x000024a8;
    public static final int Tooltip_android_textAppearance = 0x000024a9;
    public static final int Tooltip_backgroundTint = 0x000024aa;
    public static final int Transform_android_elevation = 0x000024ab;
    public static final int Transform_android_rotation = 0x000024ac;
    public static final int Transform_android_rotationX = 0x000024ad;
    public static final int Transform_android_rotationY = 0x000024ae;
    public static final int Transform_android_scaleX = 0x000024af;
    public static final int Transform_android_scaleY = 0x000024b0;
    public static final int Transform_android_transformPivotX = 0x000024b1;
    public static final int Transform_android_transformPivotY = 0x000024b2;
    public static final int Transform_android_translationX = 0x000024b3;
    public static final int Transform_android_translationY = 0x000024b4;
    public static final int Transform_android_translationZ = 0x000024b5;
    /**
     * The Transition_ fields run from 0x000024b6 to 0x000024c0 (9398 to 9408).
     * Transition_staggered (9406) and attr.staggered (1065) are different numbers.
     */
    public static final int Transition_android_id = 0x000024b6;
    public static final int Transition_autoTransition = 0x000024b7;
    public static final int Transition_constraintSetEnd = 0x000024b8;
    public static final int Transition_constraintSetStart = 0x000024b9;
    public static final int Transition_duration = 0x000024ba;
    public static final int Transition_layoutDuringTransition = 0x000024bb;
    public static final int Transition_motionInterpolator = 0x000024bc;
    public static final int Transition_pathMotionArc = 0x000024bd;
    public static final int Transition_staggered = 0x000024be;
    public static final int Transition_transitionDisable = 0x000024bf;
    public static final int Transition_transitionFlags = 0x000024c0;
    /**
     * Ten TwoLevelHeader_ fields, 9409 to 9418. The srlFloorRage and srlFloorRate, srlMaxRage and
     * srlMaxRate, and srlRefreshRage and srlRefreshRate pairs sit next to each other, as they do
     * in attr.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x000024c1;
    public static final int TwoLevelHeader_srlEnableRefresh = 0x000024c2;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 0x000024c3;
    public static final int TwoLevelHeader_srlFloorDuration = 0x000024c4;
    public static final int TwoLevelHeader_srlFloorRage = 0x000024c5;
    public static final int TwoLevelHeader_srlFloorRate = 0x000024c6;
    public static final int TwoLevelHeader_srlMaxRage = 0x000024c7;
    public static final int TwoLevelHeader_srlMaxRate = 0x000024c8;
    public static final int TwoLevelHeader_srlRefreshRage = 0x000024c9;
    public static final int TwoLevelHeader_srlRefreshRate = 0x000024ca;
    public static final int Variant_constraints = 0x000024cb;
    public static final int Variant_region_heightLessThan = 0x000024cc;
    public static final int Variant_region_heightMoreThan = 0x000024cd;
    public static final int Variant_region_widthLessThan = 0x000024ce;
    public static final int Variant_region_widthMoreThan = 0x000024cf;
    /**
     * View_ (9424 to 9428), ViewBackgroundHelper_ (9429 to 9431), ViewPager2_ (9432),
     * ViewStubCompat_ (9433 to 9435) and ViewfinderView_ (9436 to 9444) run in that order. The
     * bare View comes first, as Chip comes before ChipGroup, and the lowercase 'f' comes last.
     */
    public static final int View_android_focusable = 0x000024d0;
    public static final int View_android_theme = 0x000024d1;
    public static final int View_paddingEnd = 0x000024d2;
    public static final int View_paddingStart = 0x000024d3;
    public static final int View_theme = 0x000024d4;
    public static final int ViewBackgroundHelper_android_background = 0x000024d5;
    public static final int ViewBackgroundHelper_backgroundTint = 0x000024d6;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x000024d7;
    public static final int ViewPager2_android_orientation = 0x000024d8;
    public static final int ViewStubCompat_android_id = 0x000024d9;
    public static final int ViewStubCompat_android_inflatedId = 0x000024da;
    public static final int ViewStubCompat_android_layout = 0x000024db;
    public static final int ViewfinderView_inner_corner_color = 0x000024dc;
    public static final int ViewfinderView_inner_corner_length = 0x000024dd;
    public static final int ViewfinderView_inner_corner_width = 0x000024de;
    public static final int ViewfinderView_inner_height = 0x000024df;
    public static final int ViewfinderView_inner_margintop = 0x000024e0;
    public static final int ViewfinderView_inner_scan_bitmap = 0x000024e1;
    public static final int ViewfinderView_inner_scan_iscircle = 0x000024e2;
    public static final int ViewfinderView_inner_scan_speed = 0x000024e3;
    public static final int ViewfinderView_inner_width = 0x000024e4;
    /**
     * 0x000024e5 is 9445, which is attr.xTabBackgroundColor (1320) plus 8125. The 39 XTabLayout_
     * fields end at 0x0000250b, that is 9483.
     */
    public static final int XTabLayout_xTabBackgroundColor = 0x000024e5;
    public static final int XTabLayout_xTabContentStart = 0x000024e6;
    public static final int XTabLayout_xTabDisplayNum = 0x000024e7;
    public static final int XTabLayout_xTabDividerColor = 0x000024e8;
    public static final int XTabLayout_xTabDividerGravity = 0x000024e9;
    public static final int XTabLayout_xTabDividerHeight = 0x000024ea;
    public static final int XTabLayout_xTabDividerWidth = 0x000024eb;
    public static final int XTabLayout_xTabDividerWidthWidthText = 0x000024ec;
    public static final int XTabLayout_xTabGravity = 0x000024ed;
    public static final int XTabLayout_xTabIndicatorColor = 0x000024ee;
    public static final int XTabLayout_xTabIndicatorHeight = 0x000024ef;
    public static final int XTabLayout_xTabIndicatorPaddingBottom = 0x000024f0;
    public static final int XTabLayout_xTabIndicatorRoundX = 0x000024f1;
    public static final int XTabLayout_xTabIndicatorRoundY = 0x000024f2;
    public static final int XTabLayout_xTabIndicatorWidth = 0x000024f3;
    public static final int XTabLayout_xTabMaxWidth = 0x000024f4;
    public static final int XTabLayout_xTabMinWidth = 0x000024f5;
    public static final int XTabLayout_xTabMode = 0x000024f6;
    public static final int XTabLayout_xTabPadding = 0x000024f7;
    public static final int XTabLayout_xTabPaddingBottom = 0x000024f8;
    public static final int XTabLayout_xTabPaddingEnd = 0x000024f9;
    public static final int XTabLayout_xTabPaddingStart = 0x000024fa;
    public static final int XTabLayout_xTabPaddingTop = 0x000024fb;
    public static final int XTabLayout_xTabSelectedBackgroundColor = 0x000024fc;
    public static final int XTabLayout_xTabSelectedTextColor = 0x000024fd;
    public static final int XTabLayout_xTabSelectedTextSize = 0x000024fe;
    public static final int XTabLayout_xTabSelectedTvBackground = 0x000024ff;
    public static final int XTabLayout_xTabTextAllCaps = 0x00002500;
    public static final int XTabLayout_xTabTextAppearance = 0x00002501;
    public static final int XTabLayout_xTabTextBold = 0x00002502;
    public static final int XTabLayout_xTabTextColor = 0x00002503;
    public static final int XTabLayout_xTabTextSelectedBold = 0x00002504;
    public static final int XTabLayout_xTabTextSize = 0x00002505;
    public static final int XTabLayout_xTabTvBackground = 0x00002506;
    public static final int XTabLayout_xTabTvPadding = 0x00002507;
    public static final int XTabLayout_xTabTvPaddingBottom = 0x00002508;
    public static final int XTabLayout_xTabTvPaddingEnd = 0x00002509;
    public static final int XTabLayout_xTabTvPaddingStart = 0x0000250a;
    public static final int XTabLayout_xTabTvPaddingTop = 0x0000250b;
    /**
     * Lowercase group names begin here at 9484, after every capitalised one. download_,
     * pickerview_, play_, roundImage_, superrecyclerview_ and ucrop_ follow in that order.
     */
    public static final int download_download_bg_line_color = 0x0000250c;
    public static final int download_download_bg_line_width = 0x0000250d;
    public static final int download_download_line_color = 0x0000250e;
    public static final int download_download_line_width = 0x0000250f;
    public static final int download_download_text_color = 0x00002510;
    public static final int download_download_text_size = 0x00002511;
    /**
     * 0x00002512 is 9490, which is attr.wheelview_dividerColor (1302) plus 8188.
     */
    public static final int pickerview_wheelview_dividerColor = 0x00002512;
    public static final int pickerview_wheelview_dividerWidth = 0x00002513;
    public static final int pickerview_wheelview_gravity = 0x00002514;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x00002515;
    public static final int pickerview_wheelview_textColorCenter = 0x00002516;
    public static final int pickerview_wheelview_textColorOut = 0x00002517;
    public static final int pickerview_wheelview_textSize = 0x00002518;
    public static final int play_play_bg_line_color = 0x00002519;
    public static final int play_play_bg_line_width = 0x0000251a;
    public static final int play_play_line_color = 0x0000251b;
    public static final int play_play_line_width = 0x0000251c;
    /**
     * 0x0000251d is 9501. roundImage_ sorts after play_ ('r' after 'p') and before
     * superrecyclerview_.
     */
    public static final int roundImage_radius = 0x0000251d;
    /**
     * Eleven superrecyclerview_ fields, 0x0000251e to 0x00002528, that is 9502 to 9512.
     * recyclerPadding (0x00002523, 9507) precedes its Bottom, Left, Right and Top forms because it
     * is their prefix.
     */
    public static final int superrecyclerview_layout_empty = 0x0000251e;
    public static final int superrecyclerview_layout_moreProgress = 0x0000251f;
    public static final int superrecyclerview_layout_progress = 0x00002520;
    public static final int superrecyclerview_mainLayoutId = 0x00002521;
    public static final int superrecyclerview_recyclerClipToPadding = 0x00002522;
    public static final int superrecyclerview_recyclerPadding = 0x00002523;
    public static final int superrecyclerview_recyclerPaddingBottom = 0x00002524;
    public static final int superrecyclerview_recyclerPaddingLeft = 0x00002525;
    public static final int superrecyclerview_recyclerPaddingRight = 0x00002526;
    public static final int superrecyclerview_recyclerPaddingTop = 0x00002527;
    public static final int superrecyclerview_scrollbarStyle = 0x00002528;
    /**
     * 0x00002529 is 9513, which is attr.ucrop_artv_ratio_title (1265) plus 8248. The three
     * ucrop_AspectRatioTextView_ fields come before the thirteen ucrop_UCropView_ fields because
     * 'A' precedes 'U'.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002529;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x0000252a;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x0000252b;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000252c;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000252d;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000252e;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000252f;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002530;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00002531;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00002532;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002533;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002534;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002535;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x00002536;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002537;
    /**
     * 0x00002538 is 9528, the highest styleable value. The id entries listed after zoom begin at
     * 9529, one above it.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002538;
  }
}
