package com.ms.giftcard;

/**
 * Each nested class groups int constants by the kind of entry they name: anim, array and attr.
 * Every value shown is distinct across all three groups, so one number never stands for two
 * entries. Any new constant should keep that property, because code that takes a bare int cannot
 * tell which group it came from.
 */
public final class R2 {
  /**
   * Values in this group run without gaps from 1 to 66, in the same order as the names sort
   * alphabetically. Inserting a name in the middle and renumbering the rest changes the meaning of
   * every later number. Any stored or inlined copy of those numbers would then point at a
   * different entry.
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

    public static final int bottom_dialog_in = 13;

    public static final int bottom_dialog_out = 14;

    public static final int browser_enter_anim = 15;

    public static final int browser_exit_anim = 16;

    /**
     * The six btn_checkbox names and the six btn_radio names after them differ only by their
     * suffixes. Each has its own number, so swapping two of them in a caller selects a different
     * entry without any type error.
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

    public static final int design_bottom_sheet_slide_in = 29;

    public static final int design_bottom_sheet_slide_out = 30;

    public static final int design_fab_in = 31;

    public static final int design_fab_out = 32;

    public static final int design_snackbar_in = 33;

    public static final int design_snackbar_out = 34;

    public static final int image_dialog_enter = 35;

    public static final int image_dialog_exit = 36;

    public static final int image_fade_in = 37;

    public static final int image_fade_out = 38;

    public static final int image_rotate_once = 39;

    public static final int mtrl_bottom_sheet_slide_in = 40;

    public static final int mtrl_bottom_sheet_slide_out = 41;

    public static final int mtrl_card_lowers_interpolator = 42;

    public static final int pickerview_dialog_scale_in = 43;

    public static final int pickerview_dialog_scale_out = 44;

    public static final int pickerview_slide_in_bottom = 45;

    public static final int pickerview_slide_out_bottom = 46;

    public static final int pop_enter_anim = 47;

    public static final int pop_exit_anim = 48;

    public static final int popmsg_enter_anim = 49;

    public static final int popmsg_exit_anim = 50;

    public static final int push_bottom_in = 51;

    public static final int push_bottom_out = 52;

    /**
     * rotate_cirle_infinite and rotate_infinite are separate constants with different values, 53
     * and 55. Lookups must use the exact field name, not a corrected spelling.
     */
    public static final int rotate_cirle_infinite = 53;

    public static final int rotate_down = 54;

    public static final int rotate_infinite = 55;

    public static final int rotate_up = 56;

    public static final int slide_in_from_left = 57;

    public static final int slide_out_to_right = 58;

    public static final int tooltip_enter = 59;

    public static final int tooltip_exit = 60;

    public static final int trm_popup_enter = 61;

    public static final int trm_popup_exit = 62;

    public static final int ucrop_loader_circle_path = 63;

    public static final int ucrop_loader_circle_scale = 64;

    public static final int voice_from_icon = 65;

    public static final int voice_to_icon = 66;
  }

  /**
   * This group continues the numbering straight after anim, taking 67 through 69. A new anim entry
   * therefore cannot take 67 without clashing with exo_playback_speeds.
   */
  public static final class array {
    public static final int exo_playback_speeds = 67;

    public static final int exo_speed_multiplied_by_100 = 68;

    public static final int rc_reconnect_interval = 69;
  }

  /**
   * Numbering here starts at 968 and runs without gaps to 1362, which makes 395 constants. None of
   * them overlaps the ranges 1 to 66 or 67 to 69 used above. Names begin at singleSelection and
   * keep alphabetical order to zoomEnabled, with uppercase letters sorting before lowercase ones.
   * That is why srcCompat comes before srlAccentColor, and why the x and y names come last.
   */
  public static final class attr {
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

    public static final int src = 994;

    public static final int srcCompat = 995;

    /**
     * The srl-prefixed entries run from 996 to 1063 without gaps. Several near-identical pairs
     * exist, such as srlFloorRage and srlFloorRate, srlMaxRage and srlMaxRate, and srlRefreshRage
     * and srlRefreshRate. Each name in a pair has its own value, so they are not interchangeable.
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

    public static final int stackFromEnd = 1064;

    public static final int staggered = 1065;

    public static final int startIconCheckable = 1066;

    public static final int startIconContentDescription = 1067;

    public static final int startIconDrawable = 1068;

    public static final int startIconTint = 1069;

    public static final int startIconTintMode = 1070;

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
     * strokeWidth (1082) and stroke_width (1083) are distinct constants, even though the names
     * differ only in casing style. The same holds for textColor and text_color, and for textSize
     * and text_size.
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

    public static final int tableContentHeight = 1126;

    public static final int tableHeadHeight = 1127;

    public static final int tableMaxWidth = 1128;

    public static final int targetId = 1129;

    public static final int telltales_tailColor = 1130;

    public static final int telltales_tailScale = 1131;

    public static final int telltales_velocityMode = 1132;

    public static final int text = 1133;

    public static final int textAllCaps = 1134;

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
     * The trp-prefixed entries form a contiguous block from 1251 to 1262, ordered by name.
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
     * The ucrop-prefixed entries occupy 1265 through 1280 without gaps.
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

    public static final int unSelectedColor = 1281;

    /**
     * The name unSelectedRaduis is used exactly as written. A reference spelled any other way will
     * not compile against this class.
     */
    public static final int unSelectedRaduis = 1282;

    public static final int unplayed_color = 1283;

    public static final int useCompatPadding = 1284;

    public static final int useMaterialThemeColors = 1285;

    public static final int use_artwork = 1286;

    public static final int use_controller = 1287;

    public static final int use_sensor_rotation = 1288;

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
     * The wheelview-prefixed entries occupy 1302 through 1308.
     */
    public static final int wheelview_dividerColor = 1302;

    public static final int wheelview_dividerWidth = 1303;

    public static final int wheelview_gravity = 1304;

    public static final int wheelview_lineSpacingMultiplier = 1305;

    public static final int wheelview_textColorCenter = 1306;

    public static final int wheelview_textColorOut = 1307;

    public static final int wheelview_textSize = 1308;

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
     * The xTab-prefixed entries span 1320 to 1358. In this block, xTabDividerWidth (1326) and
     * xTabDividerWidthWidthText (1327) are separate constants with separate values.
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

    public static final int yearSelectedStyle = 1359;

    public static final int yearStyle = 1360;

    public static final int yearTodayStyle = 1361;

    /**
     * zoomEnabled holds the highest value in the file, 1362. A constant added after it in name
     * order would take 1363 if the no-gap numbering is kept.
     */
    public static final int zoomEnabled = 1362;
  }
}
