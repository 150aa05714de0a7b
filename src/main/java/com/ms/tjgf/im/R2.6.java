package com.ms.tjgf.im;

// Resource id constants for colors and dimensions.
public final class R2 {

    /**
     * Color ids run without gaps from 1344 to 1693, one higher for each entry in the order listed.
     * Inserting an entry in the middle would shift every later value by one.
     */
    public static final class color {
        /**
         * This is the lowest color id (1344). The color range never overlaps the dimen range that
         * starts at 2263, so a value taken from either class names only one entry.
         */
        public static final int __picker_common_primary = 1344;
        public static final int abc_background_cache_hint_selector_material_dark = 1345;
        public static final int abc_background_cache_hint_selector_material_light = 1346;
        public static final int abc_btn_colored_borderless_text_material = 1347;
        public static final int abc_btn_colored_text_material = 1348;
        public static final int abc_color_highlight_material = 1349;
        public static final int abc_decor_view_status_guard = 1350;
        public static final int abc_decor_view_status_guard_light = 1351;
        public static final int abc_hint_foreground_material_dark = 1352;
        public static final int abc_hint_foreground_material_light = 1353;
        public static final int abc_input_method_navigation_guard = 1354;
        public static final int abc_primary_text_disable_only_material_dark = 1355;
        public static final int abc_primary_text_disable_only_material_light = 1356;
        public static final int abc_primary_text_material_dark = 1357;
        public static final int abc_primary_text_material_light = 1358;
        public static final int abc_search_url_text = 1359;
        public static final int abc_search_url_text_normal = 1360;
        public static final int abc_search_url_text_pressed = 1361;
        public static final int abc_search_url_text_selected = 1362;
        public static final int abc_secondary_text_material_dark = 1363;
        public static final int abc_secondary_text_material_light = 1364;
        public static final int abc_tint_btn_checkable = 1365;
        public static final int abc_tint_default = 1366;
        public static final int abc_tint_edittext = 1367;
        public static final int abc_tint_seek_thumb = 1368;
        public static final int abc_tint_spinner = 1369;
        public static final int abc_tint_switch_thumb = 1370;
        public static final int abc_tint_switch_track = 1371;
        public static final int accent_material_dark = 1372;
        public static final int accent_material_light = 1373;
        public static final int androidx_core_ripple_material_light = 1374;
        public static final int androidx_core_secondary_text_default_material_light = 1375;
        public static final int background_floating_material_dark = 1376;
        public static final int background_floating_material_light = 1377;
        public static final int background_material_dark = 1378;
        public static final int background_material_light = 1379;
        public static final int bg_color = 1380;
        public static final int black = 1381;
        public static final int black_41 = 1382;
        public static final int black_60 = 1383;
        public static final int black_90 = 1384;
        public static final int bottom_container_bg = 1385;
        public static final int bright_foreground_disabled_material_dark = 1386;
        public static final int bright_foreground_disabled_material_light = 1387;
        public static final int bright_foreground_inverse_material_dark = 1388;
        public static final int bright_foreground_inverse_material_light = 1389;
        public static final int bright_foreground_material_dark = 1390;
        public static final int bright_foreground_material_light = 1391;
        public static final int btn_green_noraml = 1392;
        public static final int button_material_dark = 1393;
        public static final int button_material_light = 1394;
        public static final int cardview_dark_background = 1395;
        public static final int cardview_light_background = 1396;
        public static final int cardview_shadow_end_color = 1397;
        public static final int cardview_shadow_start_color = 1398;
        public static final int cc_light = 1399;
        public static final int checkbox_themeable_attribute_color = 1400;
        public static final int colorAccent = 1401;
        public static final int colorSpeedPanel = 1402;
        public static final int colorWhite = 1403;
        public static final int color_000000 = 1404;
        public static final int color_0266CC = 1405;
        public static final int color_096B90 = 1406;
        public static final int color_0C0C0C = 1407;
        public static final int color_0E1B29 = 1408;
        public static final int color_141400 = 1409;
        public static final int color_171717 = 1410;
        public static final int color_181818 = 1411;
        public static final int color_1AB9EF = 1412;
        public static final int color_1E1E1E = 1413;
        public static final int color_222229 = 1414;
        public static final int color_23232A = 1415;
        public static final int color_24242D = 1416;
        public static final int color_27533A = 1417;
        public static final int color_282828 = 1418;
        public static final int color_2A2A2B = 1419;
        public static final int color_2E2E2E = 1420;
        public static final int color_2EA4FF = 1421;
        public static final int color_2F2F2F = 1422;
        public static final int color_302f39 = 1423;
        public static final int color_313131 = 1424;
        public static final int color_32000000 = 1425;
        public static final int color_32323B = 1426;
        /**
         * This name and the one on the next line differ only in letter case. Java treats them as
         * two separate constants with different ids (1427 and 1428). Merging them or renaming one
         * to match the other would not compile or would change which id a caller gets.
         */
        public static final int color_32323C = 1427;
        /**
         * This is the lower-case twin of the previous line's name, kept as its own id (1428). Code
         * that refers to either spelling must keep using that exact spelling.
         */
        public static final int color_32323c = 1428;
        public static final int color_333333 = 1429;
        public static final int color_33C541 = 1430;
        public static final int color_33fffffff = 1431;
        public static final int color_363645 = 1432;
        public static final int color_373737 = 1433;
        public static final int color_393939 = 1434;
        public static final int color_393A3F = 1435;
        public static final int color_3A3A44 = 1436;
        public static final int color_3E3E3E = 1437;
        public static final int color_3E6B94 = 1438;
        public static final int color_3c3c4a = 1439;
        public static final int color_3d3d3d = 1440;
        public static final int color_414141 = 1441;
        public static final int color_41414F = 1442;
        public static final int color_433000 = 1443;
        public static final int color_434343 = 1444;
        public static final int color_444444 = 1445;
        public static final int color_454545 = 1446;
        public static final int color_47CD7E = 1447;
        public static final int color_484848 = 1448;
        public static final int color_485F8B = 1449;
        public static final int color_4A4A4A = 1450;
        public static final int color_4B4B4B = 1451;
        public static final int color_4D4D4D = 1452;
        public static final int color_503914 = 1453;
        public static final int color_505050 = 1454;
        public static final int color_53D769 = 1455;
        public static final int color_595959 = 1456;
        public static final int color_5A5A6C = 1457;
        public static final int color_5C5C69 = 1458;
        public static final int color_5C79A2 = 1459;
        public static final int color_5C8EDC = 1460;
        public static final int color_5D5D5D = 1461;
        public static final int color_5E7099 = 1462;
        public static final int color_5ED1FF = 1463;
        public static final int color_5F5F5F = 1464;
        public static final int color_5F95F2 = 1465;
        public static final int color_616161 = 1466;
        public static final int color_636363 = 1467;
        public static final int color_646464 = 1468;
        public static final int color_666666 = 1469;
        public static final int color_689AE5 = 1470;
        public static final int color_696969 = 1471;
        public static final int color_6A6A6A = 1472;
        public static final int color_6D7278 = 1473;
        public static final int color_6b7cd3 = 1474;
        public static final int color_717171 = 1475;
        public static final int color_727272 = 1476;
        public static final int color_72B0FF = 1477;
        public static final int color_747BB1 = 1478;
        public static final int color_757575 = 1479;
        public static final int color_777777 = 1480;
        public static final int color_787878 = 1481;
        public static final int color_79C7A6 = 1482;
        public static final int color_828282 = 1483;
        public static final int color_8290AF = 1484;
        public static final int color_8695c8 = 1485;
        public static final int color_8796C9 = 1486;
        public static final int color_888888 = 1487;
        public static final int color_8C8D91 = 1488;
        public static final int color_8C96DF = 1489;
        public static final int color_8D8D8D = 1490;
        public static final int color_8E8E8E = 1491;
        public static final int color_8F8F8F = 1492;
        public static final int color_91979F = 1493;
        public static final int color_93704e = 1494;
        public static final int color_939393 = 1495;
        public static final int color_9595a0 = 1496;
        public static final int color_979797 = 1497;
        public static final int color_989898 = 1498;
        public static final int color_999999 = 1499;
        public static final int color_9B9B9B = 1500;
        public static final int color_9C9C9C = 1501;
        public static final int color_9D9D9D = 1502;
        public static final int color_9F9F9F = 1503;
        public static final int color_9a0000 = 1504;
        public static final int color_A1A1A1 = 1505;
        public static final int color_A2A2A2 = 1506;
        public static final int color_A5A5A5 = 1507;
        public static final int color_A7A7A7 = 1508;
        public static final int color_A8A8A8 = 1509;
        public static final int color_AA8754 = 1510;
        public static final int color_AC3027 = 1511;
        public static final int color_B1B1B1 = 1512;
        public static final int color_B2B2B2 = 1513;
        public static final int color_B3B3B3 = 1514;
        public static final int color_B4B4B4 = 1515;
        public static final int color_B6B6B6 = 1516;
        public static final int color_B8B8B8 = 1517;
        public static final int color_BDBDBD = 1518;
        public static final int color_C1C1C1 = 1519;
        public static final int color_C3C3C3 = 1520;
        public static final int color_C5C5C5 = 1521;
        public static final int color_C7C7C7 = 1522;
        public static final int color_CC9248 = 1523;
        public static final int color_CCCCCC = 1524;
        public static final int color_CE3131 = 1525;
        public static final int color_CFD1DE = 1526;
        public static final int color_D0D0D0 = 1527;
        public static final int color_D1D1D1 = 1528;
        public static final int color_D7D7D7 = 1529;
        public static final int color_D8D8D8 = 1530;
        public static final int color_DEA845 = 1531;
        public static final int color_E1E1DF = 1532;
        public static final int color_E1E1E1 = 1533;
        public static final int color_E2E2E2 = 1534;
        public static final int color_E3AA1D = 1535;
        public static final int color_E3E3E3 = 1536;
        public static final int color_E74A49 = 1537;
        public static final int color_E8E8E8 = 1538;
        /**
         * This name has a lower-case twin further down (1573). This one is 1539, so the two are
         * not interchangeable even though they spell the same letters.
         */
        public static final int color_E93534 = 1539;
        public static final int color_E9E9E9 = 1540;
        public static final int color_E9EAEB = 1541;
        public static final int color_EAD69F = 1542;
        public static final int color_ECECEC = 1543;
        public static final int color_EDEDED = 1544;
        public static final int color_EEEEEE = 1545;
        public static final int color_EF5553 = 1546;
        public static final int color_F04354 = 1547;
        public static final int color_F14354 = 1548;
        public static final int color_F1C456 = 1549;
        public static final int color_F2F2F2 = 1550;
        public static final int color_F5D176 = 1551;
        public static final int color_F5F5F5 = 1552;
        public static final int color_F7F7F7 = 1553;
        public static final int color_F8F8F8 = 1554;
        public static final int color_F95251 = 1555;
        public static final int color_FAFAFA = 1556;
        public static final int color_FDADA7 = 1557;
        public static final int color_FECB03 = 1558;
        public static final int color_FF923D = 1559;
        public static final int color_FFF2F2 = 1560;
        public static final int color_FFFFFF = 1561;
        public static final int color_a0a0a0 = 1562;
        public static final int color_a4a4a4 = 1563;
        public static final int color_a6a6a6 = 1564;
        public static final int color_a7a7a7 = 1565;
        public static final int color_aeaeae = 1566;
        public static final int color_bababa = 1567;
        public static final int color_d1d1d1 = 1568;
        public static final int color_d99e1c = 1569;
        public static final int color_dadada = 1570;
        public static final int color_e44949 = 1571;
        public static final int color_e5e5e5 = 1572;
        /**
         * This is the lower-case twin of the 1539 entry above. It has its own id, 1573, and
         * renaming either one would collide or change the value callers get.
         */
        public static final int color_e93534 = 1573;
        public static final int color_eaeaea = 1574;
        public static final int color_f05551 = 1575;
        public static final int color_f0f0f0 = 1576;
        public static final int color_f2a65c = 1577;
        public static final int color_f4f4f4 = 1578;
        public static final int color_f6f6f6 = 1579;
        public static final int color_fbd6a4 = 1580;
        public static final int color_ff2d2d = 1581;
        public static final int color_white_99 = 1582;
        public static final int common_google_signin_btn_text_dark = 1583;
        public static final int common_google_signin_btn_text_dark_default = 1584;
        public static final int common_google_signin_btn_text_dark_disabled = 1585;
        public static final int common_google_signin_btn_text_dark_focused = 1586;
        public static final int common_google_signin_btn_text_dark_pressed = 1587;
        public static final int common_google_signin_btn_text_light = 1588;
        public static final int common_google_signin_btn_text_light_default = 1589;
        public static final int common_google_signin_btn_text_light_disabled = 1590;
        public static final int common_google_signin_btn_text_light_focused = 1591;
        public static final int common_google_signin_btn_text_light_pressed = 1592;
        public static final int common_google_signin_btn_tint = 1593;
        public static final int common_item_bg = 1594;
        public static final int common_red_btn_bg = 1595;
        public static final int common_title_tv = 1596;
        public static final int default_clickable_color = 1597;
        public static final int design_bottom_navigation_shadow_color = 1598;
        public static final int design_box_stroke_color = 1599;
        public static final int design_dark_default_color_background = 1600;
        public static final int design_dark_default_color_error = 1601;
        public static final int design_dark_default_color_on_background = 1602;
        public static final int design_dark_default_color_on_error = 1603;
        public static final int design_dark_default_color_on_primary = 1604;
        public static final int design_dark_default_color_on_secondary = 1605;
        public static final int design_dark_default_color_on_surface = 1606;
        public static final int design_dark_default_color_primary = 1607;
        public static final int design_dark_default_color_primary_dark = 1608;
        public static final int design_dark_default_color_primary_variant = 1609;
        public static final int design_dark_default_color_secondary = 1610;
        public static final int design_dark_default_color_secondary_variant = 1611;
        public static final int design_dark_default_color_surface = 1612;
        public static final int design_default_color_background = 1613;
        public static final int design_default_color_error = 1614;
        public static final int design_default_color_on_background = 1615;
        public static final int design_default_color_on_error = 1616;
        public static final int design_default_color_on_primary = 1617;
        public static final int design_default_color_on_secondary = 1618;
        public static final int design_default_color_on_surface = 1619;
        public static final int design_default_color_primary = 1620;
        public static final int design_default_color_primary_dark = 1621;
        public static final int design_default_color_primary_variant = 1622;
        public static final int design_default_color_secondary = 1623;
        public static final int design_default_color_secondary_variant = 1624;
        public static final int design_default_color_surface = 1625;
        public static final int design_error = 1626;
        public static final int design_fab_shadow_end_color = 1627;
        public static final int design_fab_shadow_mid_color = 1628;
        public static final int design_fab_shadow_start_color = 1629;
        public static final int design_fab_stroke_end_inner_color = 1630;
        public static final int design_fab_stroke_end_outer_color = 1631;
        public static final int design_fab_stroke_top_inner_color = 1632;
        public static final int design_fab_stroke_top_outer_color = 1633;
        public static final int design_icon_tint = 1634;
        public static final int design_snackbar_background_color = 1635;
        public static final int dim_foreground_disabled_material_dark = 1636;
        public static final int dim_foreground_disabled_material_light = 1637;
        public static final int dim_foreground_material_dark = 1638;
        public static final int dim_foreground_material_light = 1639;
        public static final int error_color_material = 1640;
        public static final int error_color_material_dark = 1641;
        public static final int error_color_material_light = 1642;
        public static final int exo_black_opacity_60 = 1643;
        public static final int exo_black_opacity_70 = 1644;
        public static final int exo_bottom_bar_background = 1645;
        public static final int exo_edit_mode_background_color = 1646;
        public static final int exo_error_message_background_color = 1647;
        public static final int exo_styled_error_message_background = 1648;
        public static final int exo_white = 1649;
        public static final int exo_white_opacity_70 = 1650;
        public static final int foreground_material_dark = 1651;
        public static final int foreground_material_light = 1652;
        public static final int gray_normal = 1653;
        public static final int grgray = 1654;
        public static final int half_white = 1655;
        public static final int highlighted_text_material_dark = 1656;
        public static final int highlighted_text_material_light = 1657;
        public static final int hint_foreground_material_dark = 1658;
        public static final int hint_foreground_material_light = 1659;
        public static final int image_color_000000 = 1660;
        public static final int image_color_03AD0A = 1661;
        public static final int image_color_1879F8 = 1662;
        public static final int image_color_A64EF6 = 1663;
        public static final int image_color_FC2BAF = 1664;
        public static final int image_color_accent = 1665;
        public static final int image_color_f9f9f9 = 1666;
        public static final int image_color_fcb63e = 1667;
        public static final int image_color_ff2020 = 1668;
        public static final int image_color_primary = 1669;
        public static final int image_color_text = 1670;
        public static final int image_color_white = 1671;
        public static final int item_default = 1672;
        public static final int item_selector_default = 1673;
        public static final int material_blue_grey_800 = 1674;
        public static final int material_blue_grey_900 = 1675;
        public static final int material_blue_grey_950 = 1676;
        public static final int material_cursor_color = 1677;
        public static final int material_deep_teal_200 = 1678;
        public static final int material_deep_teal_500 = 1679;
        public static final int material_grey_100 = 1680;
        public static final int material_grey_300 = 1681;
        public static final int material_grey_50 = 1682;
        public static final int material_grey_600 = 1683;
        public static final int material_grey_800 = 1684;
        public static final int material_grey_850 = 1685;
        public static final int material_grey_900 = 1686;
        public static final int material_on_background_disabled = 1687;
        public static final int material_on_background_emphasis_high_type = 1688;
        public static final int material_on_background_emphasis_medium = 1689;
        public static final int material_on_primary_disabled = 1690;
        public static final int material_on_primary_emphasis_high_type = 1691;
        public static final int material_on_primary_emphasis_medium = 1692;
        /**
         * This is the last color id (1693). A new color appended after it would take 1694, which
         * still stays below the dimen range.
         */
        public static final int material_on_surface_disabled = 1693;
    }

    /**
     * Dimen ids run without gaps from 2263 to 2370 in the order listed. The same rules apply as
     * for colors: values are inlined into callers, and inserting an entry in the middle renumbers
     * everything after it.
     */
    public static final class dimen {
        /**
         * This is the lowest dimen id (2263). Every value in this class is a plain int, so the
         * compiler does not stop a dimen id being passed where a color id is expected. Only the
         * separate numeric ranges tell them apart.
         */
        public static final int mtrl_shape_corner_size_large_component = 2263;
        public static final int mtrl_shape_corner_size_medium_component = 2264;
        public static final int mtrl_shape_corner_size_small_component = 2265;
        public static final int mtrl_slider_halo_radius = 2266;
        public static final int mtrl_slider_label_padding = 2267;
        public static final int mtrl_slider_label_radius = 2268;
        public static final int mtrl_slider_label_square_side = 2269;
        public static final int mtrl_slider_thumb_elevation = 2270;
        public static final int mtrl_slider_thumb_radius = 2271;
        public static final int mtrl_slider_track_height = 2272;
        public static final int mtrl_slider_track_side_padding = 2273;
        public static final int mtrl_slider_track_top = 2274;
        public static final int mtrl_slider_widget_height = 2275;
        public static final int mtrl_snackbar_action_text_color_alpha = 2276;
        public static final int mtrl_snackbar_background_corner_radius = 2277;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2278;
        public static final int mtrl_snackbar_margin = 2279;
        public static final int mtrl_snackbar_message_margin_horizontal = 2280;
        public static final int mtrl_snackbar_padding_horizontal = 2281;
        public static final int mtrl_switch_thumb_elevation = 2282;
        public static final int mtrl_textinput_box_corner_radius_medium = 2283;
        public static final int mtrl_textinput_box_corner_radius_small = 2284;
        public static final int mtrl_textinput_box_label_cutout_padding = 2285;
        public static final int mtrl_textinput_box_stroke_width_default = 2286;
        public static final int mtrl_textinput_box_stroke_width_focused = 2287;
        public static final int mtrl_textinput_counter_margin_start = 2288;
        public static final int mtrl_textinput_end_icon_margin_start = 2289;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2290;
        public static final int mtrl_textinput_start_icon_margin_end = 2291;
        public static final int mtrl_toolbar_default_height = 2292;
        public static final int mtrl_tooltip_arrowSize = 2293;
        public static final int mtrl_tooltip_cornerSize = 2294;
        public static final int mtrl_tooltip_minHeight = 2295;
        public static final int mtrl_tooltip_minWidth = 2296;
        public static final int mtrl_tooltip_padding = 2297;
        public static final int mtrl_transition_shared_axis_slide_distance = 2298;
        public static final int notification_action_icon_size = 2299;
        public static final int notification_action_text_size = 2300;
        public static final int notification_big_circle_margin = 2301;
        public static final int notification_content_margin_start = 2302;
        public static final int notification_large_icon_height = 2303;
        public static final int notification_large_icon_width = 2304;
        public static final int notification_main_column_padding_top = 2305;
        public static final int notification_media_narrow_margin = 2306;
        public static final int notification_right_icon_size = 2307;
        public static final int notification_right_side_padding_top = 2308;
        public static final int notification_small_icon_background_padding = 2309;
        public static final int notification_small_icon_size_as_large = 2310;
        public static final int notification_subtext_size = 2311;
        public static final int notification_top_pad = 2312;
        public static final int notification_top_pad_large_text = 2313;
        public static final int one_and_a_half_grid_unit = 2314;
        public static final int pickerview_textsize = 2315;
        public static final int pickerview_topbar_btn_textsize = 2316;
        public static final int pickerview_topbar_height = 2317;
        public static final int pickerview_topbar_padding = 2318;
        public static final int pickerview_topbar_title_textsize = 2319;
        public static final int seek_bar_image = 2320;
        public static final int sp_10 = 2321;
        public static final int sp_12 = 2322;
        public static final int sp_13 = 2323;
        public static final int sp_14 = 2324;
        public static final int sp_15 = 2325;
        public static final int sp_16 = 2326;
        public static final int sp_17 = 2327;
        public static final int sp_18 = 2328;
        public static final int sp_20 = 2329;
        public static final int sp_22 = 2330;
        public static final int sp_40 = 2331;
        public static final int sp_8 = 2332;
        public static final int subtitle_corner_radius = 2333;
        public static final int subtitle_outline_width = 2334;
        public static final int subtitle_shadow_offset = 2335;
        public static final int subtitle_shadow_radius = 2336;
        public static final int test_mtrl_calendar_day_cornerSize = 2337;
        public static final int three_grid_unit = 2338;
        public static final int toolbar_height = 2339;
        public static final int toolbar_text_size = 2340;
        public static final int tooltip_corner_radius = 2341;
        public static final int tooltip_horizontal_padding = 2342;
        public static final int tooltip_margin = 2343;
        public static final int tooltip_precise_anchor_extra_offset = 2344;
        public static final int tooltip_precise_anchor_threshold = 2345;
        public static final int tooltip_vertical_padding = 2346;
        public static final int tooltip_y_offset_non_touch = 2347;
        public static final int tooltip_y_offset_touch = 2348;
        public static final int ucrop_default_crop_frame_stoke_width = 2349;
        public static final int ucrop_default_crop_grid_stoke_width = 2350;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2351;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2352;
        public static final int ucrop_default_crop_rect_min_size = 2353;
        public static final int ucrop_height_crop_aspect_ratio_text = 2354;
        public static final int ucrop_height_divider_shadow = 2355;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2356;
        public static final int ucrop_height_wrapper_controls = 2357;
        public static final int ucrop_height_wrapper_states = 2358;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2359;
        public static final int ucrop_margit_top_widget_text = 2360;
        public static final int ucrop_padding_crop_frame = 2361;
        public static final int ucrop_progress_size = 2362;
        public static final int ucrop_size_dot_scale_text_view = 2363;
        public static final int ucrop_size_wrapper_rotate_button = 2364;
        public static final int ucrop_text_size_widget_text = 2365;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2366;
        public static final int upsdk_dialog_content_size = 2367;
        public static final int upsdk_dialog_subtitle_size = 2368;
        public static final int video_progress_dialog_margin_top = 2369;
        /**
         * This is the last dimen id (2370). An entry appended after it would take 2371.
         */
        public static final int video_volume_dialog_margin_left = 2370;
    }
}
