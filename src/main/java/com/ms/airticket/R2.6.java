package com.ms.airticket;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it, and it can be used as a switch case label
 * or an annotation argument. Changing a number here has no effect on already compiled users until
 * they are rebuilt too. The class is final and its nested classes hold only constants, so nothing
 * here is ever instantiated or changed at runtime.
 */
public final class R2 {
    /**
     * The anim ids take 1 through 68 with no gaps. The array class continues the same run at 69,
     * so anim and array never share a value. Any new entry must take a number not already used in
     * any nested class. If two names share a number, a switch over these ids will not compile with
     * both as case labels, and a lookup by number cannot tell them apart.
     */
    public static final class anim {
        /**
         * Entries are in alphabetical order and the numbers rise with that order. A name inserted
         * in the middle either breaks the ordering or forces every later number to shift, which
         * changes the value of constants already compiled into other classes.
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
         * These long names are ordinary identifiers like the rest. Their length has no effect on
         * the id they carry.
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
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int image_dialog_enter = 33;
        public static final int image_dialog_exit = 34;
        public static final int image_fade_in = 35;
        public static final int image_fade_out = 36;
        public static final int loading_dialog_in = 37;
        public static final int loading_dialog_out = 38;
        public static final int mtrl_bottom_sheet_slide_in = 39;
        public static final int mtrl_bottom_sheet_slide_out = 40;
        public static final int mtrl_card_lowers_interpolator = 41;
        public static final int pickerview_dialog_scale_in = 42;
        public static final int pickerview_dialog_scale_out = 43;
        public static final int pickerview_slide_in_bottom = 44;
        public static final int pickerview_slide_out_bottom = 45;
        public static final int pop_enter_anim = 46;
        public static final int pop_exit_anim = 47;
        public static final int popmsg_enter_anim = 48;
        public static final int push_bottom_in = 49;
        public static final int push_bottom_out = 50;
        /**
         * The spelling of this name stands as written. Renaming it changes the identifier that
         * every caller must use, even though the number stays the same.
         */
        public static final int rotate_cirle_infinite = 51;
        public static final int rotate_down = 52;
        public static final int rotate_infinite = 53;
        public static final int rotate_up = 54;
        public static final int shuttle_rotate_0_180 = 55;
        public static final int shuttle_rotate_180_360 = 56;
        public static final int slide_in_bottom_share = 57;
        public static final int slide_in_from_left = 58;
        public static final int slide_out_bottom_share = 59;
        public static final int slide_out_to_right = 60;
        public static final int tooltip_enter = 61;
        public static final int tooltip_exit = 62;
        public static final int trm_popup_enter = 63;
        public static final int trm_popup_exit = 64;
        public static final int ucrop_loader_circle_path = 65;
        public static final int ucrop_loader_circle_scale = 66;
        public static final int voice_from_icon = 67;
        public static final int voice_to_icon = 68;
    }

    /**
     * The array ids run 69 to 71, right after the last anim id, 68. The next free number after
     * this class is 72, unless attr or another class already uses it.
     */
    public static final class array {
        public static final int exo_playback_speeds = 69;
        public static final int exo_speed_multiplied_by_100 = 70;
        public static final int rc_reconnect_interval = 71;
    }

    /**
     * The attr ids start at 1014, not at 72, so the numbers between array and attr are not used by
     * any class shown here. Within attr the values rise by one per entry in alphabetical order up
     * to 1419, with no gaps. That makes 406 attr ids.
     */
    public static final class attr {
        /**
         * A new attr name sorting before this entry would need a number below 1014. Placing it
         * inside the run instead means renumbering every entry after it.
         */
        public static final int singleLine = 1014;
        public static final int singleSelection = 1015;
        public static final int sizePercent = 1016;
        public static final int sizeToFit = 1017;
        public static final int sliderStyle = 1018;
        public static final int snackbarButtonStyle = 1019;
        public static final int snackbarStyle = 1020;
        public static final int snackbarTextViewStyle = 1021;
        public static final int spacing = 1022;
        public static final int spanCount = 1023;
        public static final int spinBars = 1024;
        public static final int spinnerDropDownItemStyle = 1025;
        public static final int spinnerStyle = 1026;
        public static final int splitTrack = 1027;
        public static final int srb_clearRatingEnabled = 1028;
        public static final int srb_clickable = 1029;
        public static final int srb_drawableEmpty = 1030;
        public static final int srb_drawableFilled = 1031;
        public static final int srb_isIndicator = 1032;
        public static final int srb_minimumStars = 1033;
        public static final int srb_numStars = 1034;
        public static final int srb_rating = 1035;
        public static final int srb_scrollable = 1036;
        public static final int srb_starHeight = 1037;
        public static final int srb_starPadding = 1038;
        public static final int srb_starWidth = 1039;
        public static final int srb_stepSize = 1040;
        public static final int src = 1041;
        public static final int srcCompat = 1042;
        public static final int srlAccentColor = 1043;
        public static final int srlAnimatingColor = 1044;
        public static final int srlClassicsSpinnerStyle = 1045;
        public static final int srlDisableContentWhenLoading = 1046;
        public static final int srlDisableContentWhenRefresh = 1047;
        public static final int srlDragRate = 1048;
        public static final int srlDrawableArrow = 1049;
        public static final int srlDrawableArrowSize = 1050;
        public static final int srlDrawableMarginRight = 1051;
        public static final int srlDrawableProgress = 1052;
        public static final int srlDrawableProgressSize = 1053;
        public static final int srlDrawableSize = 1054;
        public static final int srlEnableAutoLoadMore = 1055;
        public static final int srlEnableClipFooterWhenFixedBehind = 1056;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1057;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1058;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1059;
        public static final int srlEnableFooterTranslationContent = 1060;
        public static final int srlEnableHeaderTranslationContent = 1061;
        public static final int srlEnableHorizontalDrag = 1062;
        public static final int srlEnableLastTime = 1063;
        public static final int srlEnableLoadMore = 1064;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1065;
        public static final int srlEnableNestedScrolling = 1066;
        public static final int srlEnableOverScrollBounce = 1067;
        public static final int srlEnableOverScrollDrag = 1068;
        public static final int srlEnablePreviewInEditMode = 1069;
        public static final int srlEnablePullToCloseTwoLevel = 1070;
        public static final int srlEnablePureScrollMode = 1071;
        public static final int srlEnableRefresh = 1072;
        public static final int srlEnableScrollContentWhenLoaded = 1073;
        public static final int srlEnableScrollContentWhenRefreshed = 1074;
        public static final int srlEnableTwoLevel = 1075;
        public static final int srlFinishDuration = 1076;
        public static final int srlFixedFooterViewId = 1077;
        public static final int srlFixedHeaderViewId = 1078;
        public static final int srlFloorDuration = 1079;
        public static final int srlFloorRage = 1080;
        /**
         * srlFloorRage and srlFloorRate are separate fields with separate ids, 1080 and 1081. Code
         * that reads one does not see the other. The same holds for srlMaxRage/srlMaxRate and
         * srlRefreshRage/srlRefreshRate.
         */
        public static final int srlFloorRate = 1081;
        public static final int srlFooterHeight = 1082;
        public static final int srlFooterInsetStart = 1083;
        public static final int srlFooterMaxDragRate = 1084;
        public static final int srlFooterTranslationViewId = 1085;
        public static final int srlFooterTriggerRate = 1086;
        public static final int srlHeaderHeight = 1087;
        public static final int srlHeaderInsetStart = 1088;
        public static final int srlHeaderMaxDragRate = 1089;
        public static final int srlHeaderTranslationViewId = 1090;
        public static final int srlHeaderTriggerRate = 1091;
        public static final int srlMaxRage = 1092;
        public static final int srlMaxRate = 1093;
        public static final int srlNormalColor = 1094;
        public static final int srlPrimaryColor = 1095;
        public static final int srlReboundDuration = 1096;
        public static final int srlRefreshRage = 1097;
        public static final int srlRefreshRate = 1098;
        public static final int srlTextFailed = 1099;
        public static final int srlTextFinish = 1100;
        public static final int srlTextLoading = 1101;
        public static final int srlTextNothing = 1102;
        public static final int srlTextPulling = 1103;
        public static final int srlTextRefreshing = 1104;
        public static final int srlTextRelease = 1105;
        public static final int srlTextSecondary = 1106;
        public static final int srlTextSizeTime = 1107;
        public static final int srlTextSizeTitle = 1108;
        public static final int srlTextTimeMarginTop = 1109;
        public static final int srlTextUpdate = 1110;
        public static final int stackFromEnd = 1111;
        public static final int staggered = 1112;
        public static final int starCount = 1113;
        public static final int starDistance = 1114;
        public static final int starEmpty = 1115;
        public static final int starFill = 1116;
        public static final int starSize = 1117;
        public static final int startIconCheckable = 1118;
        public static final int startIconContentDescription = 1119;
        public static final int startIconDrawable = 1120;
        public static final int startIconTint = 1121;
        public static final int startIconTintMode = 1122;
        public static final int start_angle = 1123;
        public static final int state_above_anchor = 1124;
        public static final int state_collapsed = 1125;
        public static final int state_collapsible = 1126;
        public static final int state_dragged = 1127;
        public static final int state_liftable = 1128;
        public static final int state_lifted = 1129;
        public static final int statusBarBackground = 1130;
        public static final int statusBarForeground = 1131;
        public static final int statusBarScrim = 1132;
        public static final int strokeColor = 1133;
        public static final int strokeWidth = 1134;
        /**
         * strokeWidth (1134) and stroke_width (1135) are distinct constants. Only the underscore
         * differs, so picking the wrong one still compiles but gives a different id.
         */
        public static final int stroke_width = 1135;
        public static final int subMenuArrow = 1136;
        public static final int subTextSizeDay = 1137;
        public static final int submitBackground = 1138;
        public static final int subtitle = 1139;
        public static final int subtitleTextAppearance = 1140;
        public static final int subtitleTextColor = 1141;
        public static final int subtitleTextStyle = 1142;
        public static final int suffixText = 1143;
        public static final int suffixTextAppearance = 1144;
        public static final int suffixTextColor = 1145;
        public static final int suggestionRowLayout = 1146;
        public static final int surface_type = 1147;
        public static final int swipeEnable = 1148;
        public static final int switchMinWidth = 1149;
        public static final int switchPadding = 1150;
        public static final int switchStyle = 1151;
        public static final int switchTextAppearance = 1152;
        public static final int tabBackground = 1153;
        public static final int tabContentStart = 1154;
        public static final int tabGravity = 1155;
        public static final int tabIconTint = 1156;
        public static final int tabIconTintMode = 1157;
        public static final int tabIndicator = 1158;
        public static final int tabIndicatorAnimationDuration = 1159;
        public static final int tabIndicatorAnimationMode = 1160;
        public static final int tabIndicatorColor = 1161;
        public static final int tabIndicatorFullWidth = 1162;
        public static final int tabIndicatorGravity = 1163;
        public static final int tabIndicatorHeight = 1164;
        public static final int tabInlineLabel = 1165;
        public static final int tabMaxWidth = 1166;
        public static final int tabMinWidth = 1167;
        public static final int tabMode = 1168;
        public static final int tabPadding = 1169;
        public static final int tabPaddingBottom = 1170;
        public static final int tabPaddingEnd = 1171;
        public static final int tabPaddingStart = 1172;
        public static final int tabPaddingTop = 1173;
        public static final int tabRippleColor = 1174;
        public static final int tabSelectedTextColor = 1175;
        public static final int tabStyle = 1176;
        public static final int tabTextAppearance = 1177;
        public static final int tabTextColor = 1178;
        public static final int tabUnboundedRipple = 1179;
        public static final int tableContentHeight = 1180;
        public static final int tableHeadHeight = 1181;
        public static final int tableMaxWidth = 1182;
        public static final int tailText = 1183;
        public static final int targetId = 1184;
        public static final int telltales_tailColor = 1185;
        public static final int telltales_tailScale = 1186;
        public static final int telltales_velocityMode = 1187;
        /**
         * text (1188) and textSize (1229) differ from text_color (1239) and text_size (1240). Each
         * spelling has its own number.
         */
        public static final int text = 1188;
        public static final int textAllCaps = 1189;
        public static final int textAppearanceBody1 = 1190;
        public static final int textAppearanceBody2 = 1191;
        public static final int textAppearanceButton = 1192;
        public static final int textAppearanceCaption = 1193;
        public static final int textAppearanceHeadline1 = 1194;
        public static final int textAppearanceHeadline2 = 1195;
        public static final int textAppearanceHeadline3 = 1196;
        public static final int textAppearanceHeadline4 = 1197;
        public static final int textAppearanceHeadline5 = 1198;
        public static final int textAppearanceHeadline6 = 1199;
        public static final int textAppearanceLargePopupMenu = 1200;
        public static final int textAppearanceLineHeightEnabled = 1201;
        public static final int textAppearanceListItem = 1202;
        public static final int textAppearanceListItemSecondary = 1203;
        public static final int textAppearanceListItemSmall = 1204;
        public static final int textAppearanceOverline = 1205;
        public static final int textAppearancePopupMenuHeader = 1206;
        public static final int textAppearanceSearchResultSubtitle = 1207;
        public static final int textAppearanceSearchResultTitle = 1208;
        public static final int textAppearanceSmallPopupMenu = 1209;
        public static final int textAppearanceSubtitle1 = 1210;
        public static final int textAppearanceSubtitle2 = 1211;
        public static final int textColor = 1212;
        public static final int textColorAlertDialogListItem = 1213;
        public static final int textColorSearchUrl = 1214;
        public static final int textContentColor = 1215;
        public static final int textDrawable = 1216;
        public static final int textEndPadding = 1217;
        public static final int textHintColor = 1218;
        public static final int textInputLayoutFocusedRectEnabled = 1219;
        public static final int textInputStyle = 1220;
        public static final int textLeftBottomRadius = 1221;
        public static final int textLeftTopRadius = 1222;
        public static final int textLocale = 1223;
        public static final int textNormalTextColor = 1224;
        public static final int textRadius = 1225;
        public static final int textRightBottomRadius = 1226;
        public static final int textRightTopRadius = 1227;
        public static final int textSelectedTextColor = 1228;
        public static final int textSize = 1229;
        public static final int textSizeDay = 1230;
        public static final int textSizeDayName = 1231;
        public static final int textSizeMonth = 1232;
        public static final int textSolidColor = 1233;
        public static final int textStartPadding = 1234;
        public static final int textStrokeColor = 1235;
        public static final int textStrokeWidth = 1236;
        public static final int textTint = 1237;
        public static final int textTitleColor = 1238;
        /**
         * The snake_case names sort after all the camelCase names with the same prefix because the
         * underscore is compared by its character code. That is why these come after
         * textTitleColor and not beside textColor.
         */
        public static final int text_color = 1239;
        public static final int text_size = 1240;
        public static final int theme = 1241;
        public static final int themeLineHeight = 1242;
        public static final int thickness = 1243;
        public static final int thumbColor = 1244;
        public static final int thumbElevation = 1245;
        public static final int thumbRadius = 1246;
        public static final int thumbStrokeColor = 1247;
        public static final int thumbStrokeWidth = 1248;
        public static final int thumbTextPadding = 1249;
        public static final int thumbTint = 1250;
        public static final int thumbTintMode = 1251;
        public static final int tickColor = 1252;
        public static final int tickColorActive = 1253;
        public static final int tickColorInactive = 1254;
        public static final int tickMark = 1255;
        public static final int tickMarkTint = 1256;
        public static final int tickMarkTintMode = 1257;
        public static final int tickVisible = 1258;
        public static final int tileBackgroundColor = 1259;
        public static final int time_bar_min_update_interval = 1260;
        public static final int tint = 1261;
        public static final int tintMode = 1262;
        public static final int title = 1263;
        public static final int titleEnabled = 1264;
        public static final int titleMargin = 1265;
        public static final int titleMarginBottom = 1266;
        public static final int titleMarginEnd = 1267;
        public static final int titleMarginStart = 1268;
        public static final int titleMarginTop = 1269;
        public static final int titleMargins = 1270;
        public static final int titleText = 1271;
        public static final int titleTextAppearance = 1272;
        public static final int titleTextColor = 1273;
        public static final int titleTextSize = 1274;
        public static final int titleTextStyle = 1275;
        /**
         * The title_ entries follow titleTextStyle for the same underscore ordering reason. Keep
         * that ordering so the numbers stay ascending.
         */
        public static final int title_background = 1276;
        public static final int title_height = 1277;
        public static final int title_textcolor = 1278;
        public static final int title_textsize = 1279;
        public static final int toolbarId = 1280;
        public static final int toolbarNavigationButtonStyle = 1281;
        public static final int toolbarStyle = 1282;
        public static final int tooltipForegroundColor = 1283;
        public static final int tooltipFrameBackground = 1284;
        public static final int tooltipStyle = 1285;
        public static final int tooltipText = 1286;
        public static final int touchAnchorId = 1287;
        public static final int touchAnchorSide = 1288;
        public static final int touchRegionId = 1289;
        public static final int touch_target_height = 1290;
        public static final int track = 1291;
        public static final int trackColor = 1292;
        public static final int trackColorActive = 1293;
        public static final int trackColorInactive = 1294;
        public static final int trackCornerRadius = 1295;
        public static final int trackHeight = 1296;
        public static final int trackThickness = 1297;
        public static final int trackTint = 1298;
        public static final int trackTintMode = 1299;
        public static final int transitionDisable = 1300;
        public static final int transitionEasing = 1301;
        public static final int transitionFlags = 1302;
        public static final int transitionPathRotate = 1303;
        public static final int transitionShapeAppearance = 1304;
        public static final int triggerId = 1305;
        public static final int triggerReceiver = 1306;
        public static final int triggerSlack = 1307;
        public static final int trp_max = 1308;
        public static final int trp_numSize = 1309;
        public static final int trp_progressColor = 1310;
        public static final int trp_progressWidth = 1311;
        public static final int trp_roundColor = 1312;
        public static final int trp_roundWidth = 1313;
        public static final int trp_startAngle = 1314;
        public static final int trp_text = 1315;
        public static final int trp_textColor = 1316;
        public static final int trp_textShow = 1317;
        public static final int trp_textSize = 1318;
        public static final int trp_userCustomFont = 1319;
        public static final int ttcIndex = 1320;
        public static final int typeb = 1321;
        public static final int ucrop_artv_ratio_title = 1322;
        public static final int ucrop_artv_ratio_x = 1323;
        public static final int ucrop_artv_ratio_y = 1324;
        public static final int ucrop_aspect_ratio_x = 1325;
        public static final int ucrop_aspect_ratio_y = 1326;
        public static final int ucrop_circle_dimmed_layer = 1327;
        public static final int ucrop_dimmed_color = 1328;
        public static final int ucrop_frame_color = 1329;
        public static final int ucrop_frame_stroke_size = 1330;
        public static final int ucrop_grid_color = 1331;
        public static final int ucrop_grid_column_count = 1332;
        public static final int ucrop_grid_row_count = 1333;
        public static final int ucrop_grid_stroke_size = 1334;
        public static final int ucrop_show_frame = 1335;
        public static final int ucrop_show_grid = 1336;
        public static final int ucrop_show_oval_crop_frame = 1337;
        public static final int unSelectedColor = 1338;
        /**
         * This name's spelling is used as it stands. The id belongs to this exact identifier, not
         * to any corrected spelling.
         */
        public static final int unSelectedRaduis = 1339;
        public static final int unplayed_color = 1340;
        public static final int useCompatPadding = 1341;
        public static final int useMaterialThemeColors = 1342;
        public static final int use_artwork = 1343;
        public static final int use_controller = 1344;
        public static final int use_sensor_rotation = 1345;
        public static final int values = 1346;
        public static final int verticalOffset = 1347;
        public static final int viewInflaterClass = 1348;
        public static final int viewSize = 1349;
        public static final int visibilityMode = 1350;
        public static final int voiceIcon = 1351;
        public static final int warmth = 1352;
        public static final int waveDecay = 1353;
        public static final int waveOffset = 1354;
        public static final int wavePeriod = 1355;
        public static final int waveShape = 1356;
        public static final int waveVariesBy = 1357;
        public static final int whScale = 1358;
        public static final int wheelview_dividerColor = 1359;
        public static final int wheelview_dividerWidth = 1360;
        public static final int wheelview_gravity = 1361;
        public static final int wheelview_lineSpacingMultiplier = 1362;
        public static final int wheelview_textColorCenter = 1363;
        public static final int wheelview_textColorOut = 1364;
        public static final int wheelview_textSize = 1365;
        public static final int width_to_height_ratio = 1366;
        public static final int windowActionBar = 1367;
        public static final int windowActionBarOverlay = 1368;
        public static final int windowActionModeOverlay = 1369;
        public static final int windowFixedHeightMajor = 1370;
        public static final int windowFixedHeightMinor = 1371;
        public static final int windowFixedWidthMajor = 1372;
        public static final int windowFixedWidthMinor = 1373;
        public static final int windowMinWidthMajor = 1374;
        public static final int windowMinWidthMinor = 1375;
        public static final int windowNoTitle = 1376;
        /**
         * The xTab group runs 1377 to 1415 in one block. New xTab entries inserted here shift
         * yearSelectedStyle through zoomEnabled.
         */
        public static final int xTabBackgroundColor = 1377;
        public static final int xTabContentStart = 1378;
        public static final int xTabDisplayNum = 1379;
        public static final int xTabDividerColor = 1380;
        public static final int xTabDividerGravity = 1381;
        public static final int xTabDividerHeight = 1382;
        public static final int xTabDividerWidth = 1383;
        public static final int xTabDividerWidthWidthText = 1384;
        public static final int xTabGravity = 1385;
        public static final int xTabIndicatorColor = 1386;
        public static final int xTabIndicatorHeight = 1387;
        public static final int xTabIndicatorPaddingBottom = 1388;
        public static final int xTabIndicatorRoundX = 1389;
        public static final int xTabIndicatorRoundY = 1390;
        public static final int xTabIndicatorWidth = 1391;
        public static final int xTabMaxWidth = 1392;
        public static final int xTabMinWidth = 1393;
        public static final int xTabMode = 1394;
        public static final int xTabPadding = 1395;
        public static final int xTabPaddingBottom = 1396;
        public static final int xTabPaddingEnd = 1397;
        public static final int xTabPaddingStart = 1398;
        public static final int xTabPaddingTop = 1399;
        public static final int xTabSelectedBackgroundColor = 1400;
        public static final int xTabSelectedTextColor = 1401;
        public static final int xTabSelectedTextSize = 1402;
        public static final int xTabSelectedTvBackground = 1403;
        public static final int xTabTextAllCaps = 1404;
        public static final int xTabTextAppearance = 1405;
        public static final int xTabTextBold = 1406;
        public static final int xTabTextColor = 1407;
        public static final int xTabTextSelectedBold = 1408;
        public static final int xTabTextSize = 1409;
        public static final int xTabTvBackground = 1410;
        public static final int xTabTvPadding = 1411;
        public static final int xTabTvPaddingBottom = 1412;
        public static final int xTabTvPaddingEnd = 1413;
        public static final int xTabTvPaddingStart = 1414;
        public static final int xTabTvPaddingTop = 1415;
        public static final int yearSelectedStyle = 1416;
        public static final int yearStyle = 1417;
        public static final int yearTodayStyle = 1418;
        /**
         * 1419 is the highest id in this class. The next free value after attr is 1420.
         */
        public static final int zoomEnabled = 1419;
    }
}
