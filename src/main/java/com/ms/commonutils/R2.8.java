package com.ms.commonutils;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies its value into each class that reads it. If a value changes, every class
 * that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {

    /**
     * The ids run from 1 to 48 in alphabetical order of the names, with no gaps or repeats. An
     * entry added in the middle shifts every later number unless it is given a fresh value. Any
     * stored or serialized id would then point at a different entry.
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
        public static final int tooltip_enter = 43;
        public static final int tooltip_exit = 44;
        public static final int trm_popup_enter = 45;
        public static final int trm_popup_exit = 46;
        public static final int ucrop_loader_circle_path = 47;
        public static final int ucrop_loader_circle_scale = 48;
    }

    /**
     * These two ids continue the sequence at 49 and 50, right after the last anim id (48). Numbers
     * stay unique across anim and array, so a value alone still identifies one entry.
     */
    public static final class array {
        public static final int exo_playback_speeds = 49;
        public static final int exo_speed_multiplied_by_100 = 50;
    }

    /**
     * The attr values start at 974, not at 51 where array ends. None of them falls in the 1 to 50
     * range used above, so they do not clash with anim or array ids.
     */
    public static final class attr {
        public static final int srlTextSecondary = 974;
        public static final int srlTextSizeTime = 975;
        public static final int srlTextSizeTitle = 976;
        public static final int srlTextTimeMarginTop = 977;
        public static final int srlTextUpdate = 978;
        public static final int stackFromEnd = 979;
        public static final int staggered = 980;
        public static final int startIconCheckable = 981;
        public static final int startIconContentDescription = 982;
        public static final int startIconDrawable = 983;
        public static final int startIconTint = 984;
        public static final int startIconTintMode = 985;
        public static final int state_above_anchor = 986;
        public static final int state_collapsed = 987;
        public static final int state_collapsible = 988;
        public static final int state_dragged = 989;
        public static final int state_liftable = 990;
        public static final int state_lifted = 991;
        public static final int statusBarBackground = 992;
        public static final int statusBarForeground = 993;
        public static final int statusBarScrim = 994;
        public static final int strokeColor = 995;
        public static final int strokeWidth = 996;
        /**
         * stroke_width and strokeWidth (996) are separate entries with their own ids. Code that
         * reads one does not see a value set under the other.
         */
        public static final int stroke_width = 997;
        public static final int subMenuArrow = 998;
        public static final int submitBackground = 999;
        public static final int subtitle = 1000;
        public static final int subtitleTextAppearance = 1001;
        public static final int subtitleTextColor = 1002;
        public static final int subtitleTextStyle = 1003;
        public static final int suffixText = 1004;
        public static final int suffixTextAppearance = 1005;
        public static final int suffixTextColor = 1006;
        public static final int suggestionRowLayout = 1007;
        public static final int surface_type = 1008;
        public static final int switchMinWidth = 1009;
        public static final int switchPadding = 1010;
        public static final int switchStyle = 1011;
        public static final int switchTextAppearance = 1012;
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
        public static final int tableContentHeight = 1040;
        public static final int tableHeadHeight = 1041;
        public static final int tableMaxWidth = 1042;
        public static final int targetId = 1043;
        public static final int telltales_tailColor = 1044;
        public static final int telltales_tailScale = 1045;
        public static final int telltales_velocityMode = 1046;
        /**
         * The name text is a plain field name inside the attr class. Read it as attr.text, since
         * an id with the same name could exist in another nested class.
         */
        public static final int text = 1047;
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
         * text_color and text_size are separate from textColor (1071) and textSize (1088). Each
         * pair has two ids, so the two spellings must not be treated as the same key.
         */
        public static final int text_color = 1095;
        public static final int text_size = 1096;
        /**
         * theme sits in alphabetical order between text_size (1096) and themeLineHeight (1098).
         * Its id depends only on its place in that order, not on any link to the theme* fields
         * beside it.
         */
        public static final int theme = 1097;
        public static final int themeLineHeight = 1098;
        public static final int thickness = 1099;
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
        /**
         * time_bar_min_update_interval keeps the underscore spelling. Its id (1116) follows
         * alphabetical order: underscore names sort after camel-case names that share the same
         * start.
         */
        public static final int time_bar_min_update_interval = 1116;
        public static final int tint = 1117;
        public static final int tintMode = 1118;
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
         * The trp_ group (1164 to 1175) is a run of adjacent ids. Inserting a new trp_ entry would
         * renumber every attr after it, as far as zoomEnabled.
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
        public static final int ttcIndex = 1176;
        /**
         * The ucrop_ entries (1177 to 1192) are one block of adjacent ids. They sort by the text
         * after the prefix, so ucrop_artv_* comes before ucrop_aspect_*.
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
         * The wheelview_ group (1211 to 1217) sorts after waveVariesBy (1210) and before
         * windowActionBar (1218). The underscore name still sorts by its letters, so the group
         * fits between those two.
         */
        public static final int wheelview_dividerColor = 1211;
        public static final int wheelview_dividerWidth = 1212;
        public static final int wheelview_gravity = 1213;
        public static final int wheelview_lineSpacingMultiplier = 1214;
        public static final int wheelview_textColorCenter = 1215;
        public static final int wheelview_textColorOut = 1216;
        public static final int wheelview_textSize = 1217;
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
         * The xTab entries (1228 to 1266) form a single block. Their names differ only by suffix,
         * for example xTabPadding (1246) and xTabTvPadding (1262). Check the full name before
         * using an id.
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
        public static final int yearSelectedStyle = 1267;
        public static final int yearStyle = 1268;
        public static final int yearTodayStyle = 1269;
        /**
         * zoomEnabled (1270) is the highest id in this class. A new entry that sorts after it
         * takes 1271, and the earlier numbers stay the same.
         */
        public static final int zoomEnabled = 1270;
    }
}
