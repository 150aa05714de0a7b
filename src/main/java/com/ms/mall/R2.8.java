package com.ms.mall;

/**
 * Every field in this class and its nested classes is a public static final int with a constant
 * initializer, so it is a compile-time constant. The Java compiler copies the literal value into
 * each class that reads it. Changing a number here therefore does not reach already compiled
 * callers until they are rebuilt too. Because the values are constants, they may also appear as
 * case labels in a switch and as annotation arguments, which plain static fields could not.
 */
public final class R2 {
    /**
     * Animation identifiers run from 1 to 93 without gaps, one per field, in the same alphabetical
     * order as the names. Inserting a new name in the middle while keeping the sequence dense
     * would shift every later value by one. Each caller built against the old numbers would then
     * point at a different entry.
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
         * The abc_ entries above are followed directly by the remaining names, still in
         * alphabetical order. The running counter is not restarted between name groups.
         */
        public static final int anim_touch_left = 13;
        public static final int balloon_scale = 14;
        public static final int bottom_dialog_in = 15;
        public static final int bottom_dialog_out = 16;
        public static final int browser_enter_anim = 17;
        public static final int browser_exit_anim = 18;
        /**
         * These checkbox and radio entries have long, near-identical names, but each has its own
         * value. Code that selects them by number must use the exact field, because neighbouring
         * names differ only by one.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        public static final int button_from_right_into_anim = 31;
        public static final int button_from_right_out_anim = 32;
        public static final int design_bottom_sheet_slide_in = 33;
        public static final int design_bottom_sheet_slide_out = 34;
        public static final int design_fab_in = 35;
        public static final int design_fab_out = 36;
        public static final int design_snackbar_in = 37;
        public static final int design_snackbar_out = 38;
        public static final int dialog_bottom_in = 39;
        public static final int dialog_bottom_out = 40;
        public static final int dialog_bottom_slide_in = 41;
        public static final int dialog_bottom_slide_out = 42;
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
        public static final int follow_anim_from_left_to_center = 53;
        public static final int follow_anim_from_left_to_right_hidden = 54;
        public static final int image_dialog_enter = 55;
        public static final int image_dialog_exit = 56;
        public static final int image_fade_in = 57;
        public static final int image_fade_out = 58;
        public static final int image_rotate_once = 59;
        public static final int mtrl_bottom_sheet_slide_in = 60;
        public static final int mtrl_bottom_sheet_slide_out = 61;
        public static final int mtrl_card_lowers_interpolator = 62;
        public static final int pickerview_dialog_scale_in = 63;
        public static final int pickerview_dialog_scale_out = 64;
        public static final int pickerview_slide_in_bottom = 65;
        public static final int pickerview_slide_out_bottom = 66;
        public static final int pop_add_hide = 67;
        public static final int pop_add_show = 68;
        public static final int pop_enter_anim = 69;
        public static final int pop_exit_anim = 70;
        public static final int popmsg_enter_anim = 71;
        public static final int popmsg_exit_anim = 72;
        public static final int push_bottom_in = 73;
        public static final int push_bottom_out = 74;
        /**
         * rotate_circle_infinite_video, rotate_cirle_infinite and rotate_infinite are three
         * separate fields with three different values. Only the spelling used at a call site
         * decides which one is read.
         */
        public static final int rotate_circle_infinite_video = 75;
        public static final int rotate_cirle_infinite = 76;
        public static final int rotate_down = 77;
        public static final int rotate_infinite = 78;
        public static final int rotate_up = 79;
        public static final int scale_anim = 80;
        public static final int slide_in_from_left = 81;
        public static final int slide_out_to_right = 82;
        public static final int tooltip_enter = 83;
        public static final int tooltip_exit = 84;
        public static final int trm_popup_enter = 85;
        public static final int trm_popup_exit = 86;
        public static final int ucrop_loader_circle_path = 87;
        public static final int ucrop_loader_circle_scale = 88;
        public static final int voice_from_icon = 89;
        public static final int voice_to_icon = 90;
        public static final int weplayer_anim_alpha_in = 91;
        public static final int weplayer_anim_alpha_out = 92;
        public static final int weplayer_anim_center_view = 93;
    }

    /**
     * The array group does not restart at 1. It continues the animation numbering with 94 to 96.
     * As a result, no value in anim equals any value in array. A single switch that mixes
     * constants from both groups therefore compiles, because Java rejects duplicate case labels.
     */
    public static final class array {
        public static final int exo_playback_speeds = 94;
        public static final int exo_speed_multiplied_by_100 = 95;
        public static final int rc_reconnect_interval = 96;
    }

    /**
     * Attribute identifiers begin at 1071 and rise by one per field up to 1454, in the
     * alphabetical order of the names. No value from 97 to 1070 appears in this class. The
     * attribute range does not overlap the 1 to 96 used by anim and array, so an attribute number
     * can never equal an animation or array number.
     */
    public static final class attr {
        /**
         * The srb_ and srl entries form a contiguous run. Adding or removing a name inside it
         * would move every later attribute value, from src through zoomEnabled.
         */
        public static final int srb_minimumStars = 1071;
        public static final int srb_numStars = 1072;
        public static final int srb_rating = 1073;
        public static final int srb_scrollable = 1074;
        public static final int srb_starHeight = 1075;
        public static final int srb_starPadding = 1076;
        public static final int srb_starWidth = 1077;
        public static final int srb_stepSize = 1078;
        public static final int src = 1079;
        public static final int srcBitmap = 1080;
        public static final int srcCompat = 1081;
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
         * srlFloorRage and srlFloorRate, like srlMaxRage and srlMaxRate and srlRefreshRage and
         * srlRefreshRate, are separate fields with consecutive but different values. Callers get
         * whichever one they name.
         */
        public static final int srlFloorRage = 1119;
        public static final int srlFloorRate = 1120;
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
        public static final int stackFromEnd = 1150;
        public static final int staggered = 1151;
        public static final int startIconCheckable = 1152;
        public static final int startIconContentDescription = 1153;
        public static final int startIconDrawable = 1154;
        public static final int startIconTint = 1155;
        public static final int startIconTintMode = 1156;
        public static final int startOffset = 1157;
        public static final int start_angle = 1158;
        public static final int state_above_anchor = 1159;
        public static final int state_collapsed = 1160;
        public static final int state_collapsible = 1161;
        public static final int state_dragged = 1162;
        public static final int state_liftable = 1163;
        public static final int state_lifted = 1164;
        public static final int statusBarBackground = 1165;
        public static final int statusBarForeground = 1166;
        public static final int statusBarScrim = 1167;
        /**
         * strokeWidth and stroke_width are distinct fields, 1169 and 1170. The underscore form is
         * not an alias.
         */
        public static final int strokeColor = 1168;
        public static final int strokeWidth = 1169;
        public static final int stroke_width = 1170;
        public static final int style = 1171;
        public static final int subMenuArrow = 1172;
        public static final int submitBackground = 1173;
        public static final int subtitle = 1174;
        public static final int subtitleTextAppearance = 1175;
        public static final int subtitleTextColor = 1176;
        public static final int subtitleTextStyle = 1177;
        public static final int suffixText = 1178;
        public static final int suffixTextAppearance = 1179;
        public static final int suffixTextColor = 1180;
        public static final int suggestionRowLayout = 1181;
        public static final int surface_type = 1182;
        public static final int switchMinWidth = 1183;
        public static final int switchPadding = 1184;
        public static final int switchStyle = 1185;
        public static final int switchTextAppearance = 1186;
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
        public static final int tableContentHeight = 1214;
        public static final int tableHeadHeight = 1215;
        public static final int tableMaxWidth = 1216;
        public static final int targetId = 1217;
        public static final int telltales_tailColor = 1218;
        public static final int telltales_tailScale = 1219;
        public static final int telltales_velocityMode = 1220;
        /**
         * The field named text (1221) is separate from every textAppearance and textColor entry
         * that follows, and from text_color and text_size further down.
         */
        public static final int text = 1221;
        public static final int textAllCaps = 1222;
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
         * Underscore spellings such as text_color and text_size sort after the camel-case text
         * entries here because underscore follows the letters. That is why they sit at 1271 and
         * 1272 rather than next to textColor and textSize.
         */
        public static final int text_color = 1271;
        public static final int text_size = 1272;
        public static final int theme = 1273;
        public static final int themeLineHeight = 1274;
        public static final int thickness = 1275;
        public static final int thumbColor = 1276;
        public static final int thumbElevation = 1277;
        public static final int thumbRadius = 1278;
        public static final int thumbStrokeColor = 1279;
        public static final int thumbStrokeWidth = 1280;
        public static final int thumbTextPadding = 1281;
        public static final int thumbTint = 1282;
        public static final int thumbTintMode = 1283;
        public static final int thumbWidth = 1284;
        public static final int tickColor = 1285;
        public static final int tickColorActive = 1286;
        public static final int tickColorInactive = 1287;
        public static final int tickCount = 1288;
        public static final int tickMark = 1289;
        public static final int tickMarkTint = 1290;
        public static final int tickMarkTintMode = 1291;
        public static final int tickVisible = 1292;
        public static final int tileBackgroundColor = 1293;
        public static final int time_bar_min_update_interval = 1294;
        public static final int tint = 1295;
        public static final int tintMode = 1296;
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
         * title_background through title_textsize come after titleTextStyle for the same sorting
         * reason. They are separate from titleTextColor and titleTextSize.
         */
        public static final int title_background = 1310;
        public static final int title_height = 1311;
        public static final int title_textcolor = 1312;
        public static final int title_textsize = 1313;
        public static final int toolbarId = 1314;
        public static final int toolbarNavigationButtonStyle = 1315;
        public static final int toolbarStyle = 1316;
        public static final int tooltipForegroundColor = 1317;
        public static final int tooltipFrameBackground = 1318;
        public static final int tooltipStyle = 1319;
        public static final int tooltipText = 1320;
        public static final int touchAnchorId = 1321;
        public static final int touchAnchorSide = 1322;
        public static final int touchRegionId = 1323;
        public static final int touch_target_height = 1324;
        public static final int track = 1325;
        public static final int trackColor = 1326;
        public static final int trackColorActive = 1327;
        public static final int trackColorInactive = 1328;
        public static final int trackCornerRadius = 1329;
        public static final int trackHeight = 1330;
        public static final int trackThickness = 1331;
        public static final int trackTint = 1332;
        public static final int trackTintMode = 1333;
        public static final int transitionDisable = 1334;
        public static final int transitionEasing = 1335;
        public static final int transitionFlags = 1336;
        public static final int transitionPathRotate = 1337;
        public static final int transitionShapeAppearance = 1338;
        public static final int triggerId = 1339;
        public static final int triggerReceiver = 1340;
        public static final int triggerSlack = 1341;
        /**
         * The trp_ entries occupy 1342 to 1353 in one contiguous block.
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
        public static final int ttcIndex = 1354;
        public static final int type = 1355;
        /**
         * The ucrop_ attribute entries take 1356 to 1371. They share the prefix with
         * ucrop_loader_circle_path and ucrop_loader_circle_scale in anim, but those hold values 87
         * and 88 in the other numbering range, so they never collide.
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
        public static final int unSelectedColor = 1372;
        public static final int unSelectedRaduis = 1373;
        public static final int unplayed_color = 1374;
        public static final int useCompatPadding = 1375;
        public static final int useMaterialThemeColors = 1376;
        public static final int use_artwork = 1377;
        public static final int use_controller = 1378;
        public static final int use_sensor_rotation = 1379;
        public static final int values = 1380;
        public static final int verticalOffset = 1381;
        public static final int verticalSpacing = 1382;
        public static final int verticalSwipeOffset = 1383;
        public static final int viewInflaterClass = 1384;
        public static final int viewSize = 1385;
        public static final int visibilityMode = 1386;
        public static final int voiceIcon = 1387;
        public static final int warmth = 1388;
        public static final int waveDecay = 1389;
        public static final int waveOffset = 1390;
        public static final int wavePeriod = 1391;
        public static final int waveShape = 1392;
        public static final int waveVariesBy = 1393;
        public static final int wheelview_dividerColor = 1394;
        public static final int wheelview_dividerWidth = 1395;
        public static final int wheelview_gravity = 1396;
        public static final int wheelview_lineSpacingMultiplier = 1397;
        public static final int wheelview_textColorCenter = 1398;
        public static final int wheelview_textColorOut = 1399;
        public static final int wheelview_textSize = 1400;
        public static final int width_to_height_ratio = 1401;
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
         * The xTab entries fill 1412 to 1450. Only the three year entries and zoomEnabled follow,
         * so appending a name after zoomEnabled would take 1455 without moving any existing value.
         */
        public static final int xTabBackgroundColor = 1412;
        public static final int xTabContentStart = 1413;
        public static final int xTabDisplayNum = 1414;
        public static final int xTabDividerColor = 1415;
        public static final int xTabDividerGravity = 1416;
        public static final int xTabDividerHeight = 1417;
        public static final int xTabDividerWidth = 1418;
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
        public static final int yearSelectedStyle = 1451;
        public static final int yearStyle = 1452;
        public static final int yearTodayStyle = 1453;
        /**
         * zoomEnabled holds the highest value in the class. Any new attribute that sorts after it
         * extends the range upward and leaves earlier numbers unchanged.
         */
        public static final int zoomEnabled = 1454;
    }
}
