package com.ms.comment;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * Java copies into each class that uses it. Changing a value has no effect on a caller until that
 * caller is recompiled. Callers that were not rebuilt keep the old number with no error.
 */
public final class R2 {
    /**
     * The array ids 66 to 68 continue directly after the last anim id, 65. Across all three groups
     * no number repeats, so an id alone tells you which entry it is. If two constants ever shared
     * a value, a switch that uses both as case labels would fail to compile.
     */
    public static final class array {
        /**
         * Each value is written out as a literal, not computed from the line's position. Moving
         * lines therefore changes no id. A new entry needs a number that no group uses yet.
         */
        public static final int exo_playback_speeds = 66;
        public static final int exo_speed_multiplied_by_100 = 67;
        public static final int rc_reconnect_interval = 68;
    }

    /**
     * The anim ids run without gaps from 1 to 65, in the same order as the names sort
     * alphabetically. If you add a name in the middle, keeping that order would mean renumbering
     * everything after it, and every class that uses those ids would need recompiling.
     */
    public static final class anim {
        /**
         * This is the lowest id in the class. No constant here is 0, so code that reads 0 as "no
         * resource" will never confuse it with a real entry.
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
        public static final int popmsg_exit_anim = 49;
        public static final int push_bottom_in = 50;
        public static final int push_bottom_out = 51;
        public static final int rotate_cirle_infinite = 52;
        public static final int rotate_down = 53;
        public static final int rotate_infinite = 54;
        public static final int rotate_up = 55;
        public static final int slide_in_from_left = 56;
        public static final int slide_out_to_right = 57;
        public static final int tooltip_enter = 58;
        public static final int tooltip_exit = 59;
        public static final int trm_popup_enter = 60;
        public static final int trm_popup_exit = 61;
        public static final int ucrop_loader_circle_path = 62;
        public static final int ucrop_loader_circle_scale = 63;
        public static final int voice_from_icon = 64;
        public static final int voice_to_icon = 65;
    }

    /**
     * The attr ids start at 957 and run without gaps to 1358, which is 1358 - 957 + 1 = 402
     * entries. The range 69 to 956 is not used by any group in this class. A new constant placed
     * there will not clash with anything shown.
     */
    public static final class attr {
        public static final int show_subtitle_button = 957;
        public static final int show_timeout = 958;
        public static final int show_vr_button = 959;
        /**
         * The values rise in step with the alphabetical order of the names. Uppercase names sort
         * before underscores and lowercase, so shrinkMotionSpec (960) comes before
         * shutter_background_color (961).
         */
        public static final int shrinkMotionSpec = 960;
        public static final int shutter_background_color = 961;
        public static final int singleChoiceItemLayout = 962;
        public static final int singleLine = 963;
        public static final int singleSelection = 964;
        public static final int sizePercent = 965;
        public static final int sizeToFit = 966;
        public static final int sliderStyle = 967;
        public static final int snackbarButtonStyle = 968;
        public static final int snackbarStyle = 969;
        public static final int snackbarTextViewStyle = 970;
        public static final int spacing = 971;
        public static final int spanCount = 972;
        public static final int spinBars = 973;
        public static final int spinnerDropDownItemStyle = 974;
        public static final int spinnerStyle = 975;
        public static final int splitTrack = 976;
        public static final int srb_clearRatingEnabled = 977;
        public static final int srb_clickable = 978;
        public static final int srb_drawableEmpty = 979;
        public static final int srb_drawableFilled = 980;
        public static final int srb_isIndicator = 981;
        public static final int srb_minimumStars = 982;
        public static final int srb_numStars = 983;
        public static final int srb_rating = 984;
        public static final int srb_scrollable = 985;
        public static final int srb_starHeight = 986;
        public static final int srb_starPadding = 987;
        public static final int srb_starWidth = 988;
        public static final int srb_stepSize = 989;
        public static final int src = 990;
        public static final int srcCompat = 991;
        public static final int srlAccentColor = 992;
        public static final int srlAnimatingColor = 993;
        public static final int srlClassicsSpinnerStyle = 994;
        public static final int srlDisableContentWhenLoading = 995;
        public static final int srlDisableContentWhenRefresh = 996;
        public static final int srlDragRate = 997;
        public static final int srlDrawableArrow = 998;
        public static final int srlDrawableArrowSize = 999;
        public static final int srlDrawableMarginRight = 1000;
        public static final int srlDrawableProgress = 1001;
        public static final int srlDrawableProgressSize = 1002;
        public static final int srlDrawableSize = 1003;
        public static final int srlEnableAutoLoadMore = 1004;
        public static final int srlEnableClipFooterWhenFixedBehind = 1005;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1006;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1007;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1008;
        public static final int srlEnableFooterTranslationContent = 1009;
        public static final int srlEnableHeaderTranslationContent = 1010;
        public static final int srlEnableHorizontalDrag = 1011;
        public static final int srlEnableLastTime = 1012;
        public static final int srlEnableLoadMore = 1013;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1014;
        public static final int srlEnableNestedScrolling = 1015;
        public static final int srlEnableOverScrollBounce = 1016;
        public static final int srlEnableOverScrollDrag = 1017;
        public static final int srlEnablePreviewInEditMode = 1018;
        public static final int srlEnablePullToCloseTwoLevel = 1019;
        public static final int srlEnablePureScrollMode = 1020;
        public static final int srlEnableRefresh = 1021;
        public static final int srlEnableScrollContentWhenLoaded = 1022;
        public static final int srlEnableScrollContentWhenRefreshed = 1023;
        public static final int srlEnableTwoLevel = 1024;
        public static final int srlFinishDuration = 1025;
        public static final int srlFixedFooterViewId = 1026;
        public static final int srlFixedHeaderViewId = 1027;
        public static final int srlFloorDuration = 1028;
        /**
         * srlFloorRage (1029) and srlFloorRate (1030), like srlMaxRage/srlMaxRate and
         * srlRefreshRage/srlRefreshRate, are separate constants with different ids. Renaming one
         * to match the other would cause a duplicate-field compile error.
         */
        public static final int srlFloorRage = 1029;
        public static final int srlFloorRate = 1030;
        public static final int srlFooterHeight = 1031;
        public static final int srlFooterInsetStart = 1032;
        public static final int srlFooterMaxDragRate = 1033;
        public static final int srlFooterTranslationViewId = 1034;
        public static final int srlFooterTriggerRate = 1035;
        public static final int srlHeaderHeight = 1036;
        public static final int srlHeaderInsetStart = 1037;
        public static final int srlHeaderMaxDragRate = 1038;
        public static final int srlHeaderTranslationViewId = 1039;
        public static final int srlHeaderTriggerRate = 1040;
        public static final int srlMaxRage = 1041;
        public static final int srlMaxRate = 1042;
        public static final int srlNormalColor = 1043;
        public static final int srlPrimaryColor = 1044;
        public static final int srlReboundDuration = 1045;
        public static final int srlRefreshRage = 1046;
        public static final int srlRefreshRate = 1047;
        public static final int srlTextFailed = 1048;
        public static final int srlTextFinish = 1049;
        public static final int srlTextLoading = 1050;
        public static final int srlTextNothing = 1051;
        public static final int srlTextPulling = 1052;
        public static final int srlTextRefreshing = 1053;
        public static final int srlTextRelease = 1054;
        public static final int srlTextSecondary = 1055;
        public static final int srlTextSizeTime = 1056;
        public static final int srlTextSizeTitle = 1057;
        public static final int srlTextTimeMarginTop = 1058;
        public static final int srlTextUpdate = 1059;
        public static final int stackFromEnd = 1060;
        public static final int staggered = 1061;
        public static final int startIconCheckable = 1062;
        public static final int startIconContentDescription = 1063;
        public static final int startIconDrawable = 1064;
        public static final int startIconTint = 1065;
        public static final int startIconTintMode = 1066;
        public static final int start_angle = 1067;
        public static final int state_above_anchor = 1068;
        public static final int state_collapsed = 1069;
        public static final int state_collapsible = 1070;
        public static final int state_dragged = 1071;
        public static final int state_liftable = 1072;
        public static final int state_lifted = 1073;
        public static final int statusBarBackground = 1074;
        public static final int statusBarForeground = 1075;
        public static final int statusBarScrim = 1076;
        public static final int strokeColor = 1077;
        /**
         * strokeWidth (1078) and stroke_width (1079) are different names and get different ids.
         * Code that sets one does not read the other.
         */
        public static final int strokeWidth = 1078;
        public static final int stroke_width = 1079;
        public static final int subMenuArrow = 1080;
        public static final int submitBackground = 1081;
        public static final int subtitle = 1082;
        public static final int subtitleTextAppearance = 1083;
        public static final int subtitleTextColor = 1084;
        public static final int subtitleTextStyle = 1085;
        public static final int suffixText = 1086;
        public static final int suffixTextAppearance = 1087;
        public static final int suffixTextColor = 1088;
        public static final int suggestionRowLayout = 1089;
        public static final int surface_type = 1090;
        public static final int switchMinWidth = 1091;
        public static final int switchPadding = 1092;
        public static final int switchStyle = 1093;
        public static final int switchTextAppearance = 1094;
        public static final int tabBackground = 1095;
        public static final int tabContentStart = 1096;
        public static final int tabGravity = 1097;
        public static final int tabIconTint = 1098;
        public static final int tabIconTintMode = 1099;
        public static final int tabIndicator = 1100;
        public static final int tabIndicatorAnimationDuration = 1101;
        public static final int tabIndicatorAnimationMode = 1102;
        public static final int tabIndicatorColor = 1103;
        public static final int tabIndicatorFullWidth = 1104;
        public static final int tabIndicatorGravity = 1105;
        public static final int tabIndicatorHeight = 1106;
        public static final int tabInlineLabel = 1107;
        public static final int tabMaxWidth = 1108;
        public static final int tabMinWidth = 1109;
        public static final int tabMode = 1110;
        public static final int tabPadding = 1111;
        public static final int tabPaddingBottom = 1112;
        public static final int tabPaddingEnd = 1113;
        public static final int tabPaddingStart = 1114;
        public static final int tabPaddingTop = 1115;
        public static final int tabRippleColor = 1116;
        public static final int tabSelectedTextColor = 1117;
        public static final int tabStyle = 1118;
        public static final int tabTextAppearance = 1119;
        public static final int tabTextColor = 1120;
        public static final int tabUnboundedRipple = 1121;
        public static final int tableContentHeight = 1122;
        public static final int tableHeadHeight = 1123;
        public static final int tableMaxWidth = 1124;
        public static final int targetId = 1125;
        public static final int telltales_tailColor = 1126;
        public static final int telltales_tailScale = 1127;
        public static final int telltales_velocityMode = 1128;
        /**
         * text (1129) and textSize (1171) are unrelated numbers. Ids in this group do not encode
         * any grouping by prefix.
         */
        public static final int text = 1129;
        public static final int textAllCaps = 1130;
        public static final int textAppearanceBody1 = 1131;
        public static final int textAppearanceBody2 = 1132;
        public static final int textAppearanceButton = 1133;
        public static final int textAppearanceCaption = 1134;
        public static final int textAppearanceHeadline1 = 1135;
        public static final int textAppearanceHeadline2 = 1136;
        public static final int textAppearanceHeadline3 = 1137;
        public static final int textAppearanceHeadline4 = 1138;
        public static final int textAppearanceHeadline5 = 1139;
        public static final int textAppearanceHeadline6 = 1140;
        public static final int textAppearanceLargePopupMenu = 1141;
        public static final int textAppearanceLineHeightEnabled = 1142;
        public static final int textAppearanceListItem = 1143;
        public static final int textAppearanceListItemSecondary = 1144;
        public static final int textAppearanceListItemSmall = 1145;
        public static final int textAppearanceOverline = 1146;
        public static final int textAppearancePopupMenuHeader = 1147;
        public static final int textAppearanceSearchResultSubtitle = 1148;
        public static final int textAppearanceSearchResultTitle = 1149;
        public static final int textAppearanceSmallPopupMenu = 1150;
        public static final int textAppearanceSubtitle1 = 1151;
        public static final int textAppearanceSubtitle2 = 1152;
        public static final int textColor = 1153;
        public static final int textColorAlertDialogListItem = 1154;
        public static final int textColorError = 1155;
        public static final int textColorSearchUrl = 1156;
        public static final int textContentColor = 1157;
        public static final int textDrawable = 1158;
        public static final int textEndPadding = 1159;
        public static final int textHintColor = 1160;
        public static final int textInputLayoutFocusedRectEnabled = 1161;
        public static final int textInputStyle = 1162;
        public static final int textLeftBottomRadius = 1163;
        public static final int textLeftTopRadius = 1164;
        public static final int textLocale = 1165;
        public static final int textNormalTextColor = 1166;
        public static final int textRadius = 1167;
        public static final int textRightBottomRadius = 1168;
        public static final int textRightTopRadius = 1169;
        public static final int textSelectedTextColor = 1170;
        public static final int textSize = 1171;
        public static final int textSolidColor = 1172;
        public static final int textStartPadding = 1173;
        public static final int textStrokeColor = 1174;
        public static final int textStrokeWidth = 1175;
        public static final int textTint = 1176;
        public static final int textTitleColor = 1177;
        /**
         * text_color (1178) and text_size (1179) come after all the camelCase text* names, because
         * '_' sorts after uppercase letters. textColor itself is 1153.
         */
        public static final int text_color = 1178;
        public static final int text_size = 1179;
        public static final int theme = 1180;
        public static final int themeLineHeight = 1181;
        public static final int thickness = 1182;
        public static final int thumbColor = 1183;
        public static final int thumbElevation = 1184;
        public static final int thumbRadius = 1185;
        public static final int thumbStrokeColor = 1186;
        public static final int thumbStrokeWidth = 1187;
        public static final int thumbTextPadding = 1188;
        public static final int thumbTint = 1189;
        public static final int thumbTintMode = 1190;
        public static final int tickColor = 1191;
        public static final int tickColorActive = 1192;
        public static final int tickColorInactive = 1193;
        public static final int tickMark = 1194;
        public static final int tickMarkTint = 1195;
        public static final int tickMarkTintMode = 1196;
        public static final int tickVisible = 1197;
        public static final int tileBackgroundColor = 1198;
        public static final int time_bar_min_update_interval = 1199;
        public static final int tint = 1200;
        public static final int tintMode = 1201;
        public static final int title = 1202;
        public static final int titleEnabled = 1203;
        public static final int titleMargin = 1204;
        public static final int titleMarginBottom = 1205;
        public static final int titleMarginEnd = 1206;
        public static final int titleMarginStart = 1207;
        public static final int titleMarginTop = 1208;
        public static final int titleMargins = 1209;
        public static final int titleText = 1210;
        public static final int titleTextAppearance = 1211;
        public static final int titleTextColor = 1212;
        public static final int titleTextSize = 1213;
        public static final int titleTextStyle = 1214;
        public static final int title_background = 1215;
        public static final int title_height = 1216;
        public static final int title_textcolor = 1217;
        public static final int title_textsize = 1218;
        public static final int toolbarId = 1219;
        public static final int toolbarNavigationButtonStyle = 1220;
        public static final int toolbarStyle = 1221;
        public static final int tooltipForegroundColor = 1222;
        public static final int tooltipFrameBackground = 1223;
        public static final int tooltipStyle = 1224;
        public static final int tooltipText = 1225;
        public static final int touchAnchorId = 1226;
        public static final int touchAnchorSide = 1227;
        public static final int touchRegionId = 1228;
        public static final int touch_target_height = 1229;
        public static final int track = 1230;
        public static final int trackColor = 1231;
        public static final int trackColorActive = 1232;
        public static final int trackColorInactive = 1233;
        public static final int trackCornerRadius = 1234;
        public static final int trackHeight = 1235;
        public static final int trackThickness = 1236;
        public static final int trackTint = 1237;
        public static final int trackTintMode = 1238;
        public static final int transitionDisable = 1239;
        public static final int transitionEasing = 1240;
        public static final int transitionFlags = 1241;
        public static final int transitionPathRotate = 1242;
        public static final int transitionShapeAppearance = 1243;
        public static final int triggerId = 1244;
        public static final int triggerReceiver = 1245;
        public static final int triggerSlack = 1246;
        /**
         * The trp_* run (1247 to 1258) is contiguous. Code that loops over an id range would reach
         * every trp_ attribute this way, but only while no new name is added that sorts into the
         * middle of the run.
         */
        public static final int trp_max = 1247;
        public static final int trp_numSize = 1248;
        public static final int trp_progressColor = 1249;
        public static final int trp_progressWidth = 1250;
        public static final int trp_roundColor = 1251;
        public static final int trp_roundWidth = 1252;
        public static final int trp_startAngle = 1253;
        public static final int trp_text = 1254;
        public static final int trp_textColor = 1255;
        public static final int trp_textShow = 1256;
        public static final int trp_textSize = 1257;
        public static final int trp_userCustomFont = 1258;
        public static final int ttcIndex = 1259;
        public static final int type = 1260;
        /**
         * The ucrop_* attr ids (1261 to 1276) are a separate range from the ucrop_* anim ids (62
         * and 63). Ids from different groups cannot be used in place of each other.
         */
        public static final int ucrop_artv_ratio_title = 1261;
        public static final int ucrop_artv_ratio_x = 1262;
        public static final int ucrop_artv_ratio_y = 1263;
        public static final int ucrop_aspect_ratio_x = 1264;
        public static final int ucrop_aspect_ratio_y = 1265;
        public static final int ucrop_circle_dimmed_layer = 1266;
        public static final int ucrop_dimmed_color = 1267;
        public static final int ucrop_frame_color = 1268;
        public static final int ucrop_frame_stroke_size = 1269;
        public static final int ucrop_grid_color = 1270;
        public static final int ucrop_grid_column_count = 1271;
        public static final int ucrop_grid_row_count = 1272;
        public static final int ucrop_grid_stroke_size = 1273;
        public static final int ucrop_show_frame = 1274;
        public static final int ucrop_show_grid = 1275;
        public static final int ucrop_show_oval_crop_frame = 1276;
        public static final int unSelectedColor = 1277;
        public static final int unSelectedRaduis = 1278;
        public static final int unplayed_color = 1279;
        public static final int useCompatPadding = 1280;
        public static final int useMaterialThemeColors = 1281;
        public static final int use_artwork = 1282;
        public static final int use_controller = 1283;
        public static final int use_sensor_rotation = 1284;
        public static final int values = 1285;
        public static final int verticalOffset = 1286;
        public static final int verticalSwipeOffset = 1287;
        public static final int viewInflaterClass = 1288;
        public static final int viewSize = 1289;
        public static final int visibilityMode = 1290;
        public static final int voiceIcon = 1291;
        public static final int warmth = 1292;
        public static final int waveDecay = 1293;
        public static final int waveOffset = 1294;
        public static final int wavePeriod = 1295;
        public static final int waveShape = 1296;
        public static final int waveVariesBy = 1297;
        public static final int wheelview_dividerColor = 1298;
        public static final int wheelview_dividerWidth = 1299;
        public static final int wheelview_gravity = 1300;
        public static final int wheelview_lineSpacingMultiplier = 1301;
        public static final int wheelview_textColorCenter = 1302;
        public static final int wheelview_textColorOut = 1303;
        public static final int wheelview_textSize = 1304;
        public static final int width_to_height_ratio = 1305;
        public static final int windowActionBar = 1306;
        public static final int windowActionBarOverlay = 1307;
        public static final int windowActionModeOverlay = 1308;
        public static final int windowFixedHeightMajor = 1309;
        public static final int windowFixedHeightMinor = 1310;
        public static final int windowFixedWidthMajor = 1311;
        public static final int windowFixedWidthMinor = 1312;
        public static final int windowMinWidthMajor = 1313;
        public static final int windowMinWidthMinor = 1314;
        public static final int windowNoTitle = 1315;
        /**
         * The xTab* ids (1316 to 1354) sort after windowNoTitle because 'x' comes after 'w'.
         * Adding a name starting with 'x' or 'y' would shift this order if the ids were
         * renumbered.
         */
        public static final int xTabBackgroundColor = 1316;
        public static final int xTabContentStart = 1317;
        public static final int xTabDisplayNum = 1318;
        public static final int xTabDividerColor = 1319;
        public static final int xTabDividerGravity = 1320;
        public static final int xTabDividerHeight = 1321;
        public static final int xTabDividerWidth = 1322;
        public static final int xTabDividerWidthWidthText = 1323;
        public static final int xTabGravity = 1324;
        public static final int xTabIndicatorColor = 1325;
        public static final int xTabIndicatorHeight = 1326;
        public static final int xTabIndicatorPaddingBottom = 1327;
        public static final int xTabIndicatorRoundX = 1328;
        public static final int xTabIndicatorRoundY = 1329;
        public static final int xTabIndicatorWidth = 1330;
        public static final int xTabMaxWidth = 1331;
        public static final int xTabMinWidth = 1332;
        public static final int xTabMode = 1333;
        public static final int xTabPadding = 1334;
        public static final int xTabPaddingBottom = 1335;
        public static final int xTabPaddingEnd = 1336;
        public static final int xTabPaddingStart = 1337;
        public static final int xTabPaddingTop = 1338;
        public static final int xTabSelectedBackgroundColor = 1339;
        public static final int xTabSelectedTextColor = 1340;
        public static final int xTabSelectedTextSize = 1341;
        public static final int xTabSelectedTvBackground = 1342;
        public static final int xTabTextAllCaps = 1343;
        public static final int xTabTextAppearance = 1344;
        public static final int xTabTextBold = 1345;
        public static final int xTabTextColor = 1346;
        public static final int xTabTextSelectedBold = 1347;
        public static final int xTabTextSize = 1348;
        public static final int xTabTvBackground = 1349;
        public static final int xTabTvPadding = 1350;
        public static final int xTabTvPaddingBottom = 1351;
        public static final int xTabTvPaddingEnd = 1352;
        public static final int xTabTvPaddingStart = 1353;
        public static final int xTabTvPaddingTop = 1354;
        public static final int yearSelectedStyle = 1355;
        public static final int yearStyle = 1356;
        public static final int yearTodayStyle = 1357;
        /**
         * This is the highest id in the class. It is far below Integer.MAX_VALUE, so adding 1 to
         * get the next free number cannot overflow.
         */
        public static final int zoomEnabled = 1358;
    }
}
