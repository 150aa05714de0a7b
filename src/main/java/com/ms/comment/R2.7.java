package com.ms.comment;

/**
 * Every field below is a compile-time constant, so Java inlines its value into each class that
 * reads it. If a value changes, every class that uses it must be recompiled, or it keeps the old
 * number. These numbers also serve where only constant expressions are allowed, such as annotation
 * arguments and switch case labels.
 */
public final class R2 {
    /**
     * Nested class names are lowercase, e.g. R2.color.black, so the types read as resource
     * categories. Renaming a nested class or a field breaks every reference by that name.
     */
    public static final class color {
        /**
         * Color ids run in steps of one from 1369 here to 1766 at the end of the class, in name
         * order. The sort puts underscores and uppercase before lowercase. A new entry placed in
         * that order would shift every later value by one.
         */
        public static final int __picker_common_primary = 1369;
        public static final int abc_background_cache_hint_selector_material_dark = 1370;
        public static final int abc_background_cache_hint_selector_material_light = 1371;
        public static final int abc_btn_colored_borderless_text_material = 1372;
        public static final int abc_btn_colored_text_material = 1373;
        public static final int abc_color_highlight_material = 1374;
        public static final int abc_decor_view_status_guard = 1375;
        public static final int abc_decor_view_status_guard_light = 1376;
        public static final int abc_hint_foreground_material_dark = 1377;
        public static final int abc_hint_foreground_material_light = 1378;
        public static final int abc_input_method_navigation_guard = 1379;
        public static final int abc_primary_text_disable_only_material_dark = 1380;
        public static final int abc_primary_text_disable_only_material_light = 1381;
        public static final int abc_primary_text_material_dark = 1382;
        public static final int abc_primary_text_material_light = 1383;
        public static final int abc_search_url_text = 1384;
        public static final int abc_search_url_text_normal = 1385;
        public static final int abc_search_url_text_pressed = 1386;
        public static final int abc_search_url_text_selected = 1387;
        public static final int abc_secondary_text_material_dark = 1388;
        public static final int abc_secondary_text_material_light = 1389;
        public static final int abc_tint_btn_checkable = 1390;
        public static final int abc_tint_default = 1391;
        public static final int abc_tint_edittext = 1392;
        public static final int abc_tint_seek_thumb = 1393;
        public static final int abc_tint_spinner = 1394;
        public static final int abc_tint_switch_thumb = 1395;
        public static final int abc_tint_switch_track = 1396;
        public static final int accent_material_dark = 1397;
        public static final int accent_material_light = 1398;
        public static final int androidx_core_ripple_material_light = 1399;
        public static final int androidx_core_secondary_text_default_material_light = 1400;
        public static final int background_floating_material_dark = 1401;
        public static final int background_floating_material_light = 1402;
        public static final int background_material_dark = 1403;
        public static final int background_material_light = 1404;
        public static final int bg_color = 1405;
        public static final int black = 1406;
        public static final int black_41 = 1407;
        public static final int black_60 = 1408;
        public static final int black_90 = 1409;
        public static final int bottom_container_bg = 1410;
        public static final int bright_foreground_disabled_material_dark = 1411;
        public static final int bright_foreground_disabled_material_light = 1412;
        public static final int bright_foreground_inverse_material_dark = 1413;
        public static final int bright_foreground_inverse_material_light = 1414;
        public static final int bright_foreground_material_dark = 1415;
        public static final int bright_foreground_material_light = 1416;
        public static final int btn_green_noraml = 1417;
        public static final int button_material_dark = 1418;
        public static final int button_material_light = 1419;
        public static final int cardview_dark_background = 1420;
        public static final int cardview_light_background = 1421;
        public static final int cardview_shadow_end_color = 1422;
        public static final int cardview_shadow_start_color = 1423;
        public static final int cc_light = 1424;
        public static final int checkbox_themeable_attribute_color = 1425;
        public static final int colorAccent = 1426;
        public static final int colorSpeedPanel = 1427;
        public static final int colorWhite = 1428;
        public static final int color_000000 = 1429;
        public static final int color_0266CC = 1430;
        public static final int color_096B90 = 1431;
        public static final int color_0C0C0C = 1432;
        public static final int color_0E1B29 = 1433;
        public static final int color_141400 = 1434;
        public static final int color_171717 = 1435;
        public static final int color_181818 = 1436;
        public static final int color_1AB9EF = 1437;
        public static final int color_1E1E1E = 1438;
        public static final int color_222229 = 1439;
        public static final int color_23232A = 1440;
        public static final int color_24242D = 1441;
        public static final int color_27533A = 1442;
        public static final int color_282828 = 1443;
        public static final int color_2A2A2B = 1444;
        public static final int color_2E2E2E = 1445;
        public static final int color_2EA4FF = 1446;
        public static final int color_2F2F2F = 1447;
        public static final int color_302f39 = 1448;
        public static final int color_313131 = 1449;
        public static final int color_32000000 = 1450;
        public static final int color_32323B = 1451;
        public static final int color_32323C = 1452;
        /**
         * This name differs from color_32323C only in letter case. Java treats them as two
         * separate fields with their own ids (1452 and 1453), so a reference must match the case
         * exactly.
         */
        public static final int color_32323c = 1453;
        public static final int color_333333 = 1454;
        public static final int color_33C541 = 1455;
        /**
         * The name is used exactly as written. The id is 1456, like any other entry, whatever the
         * suffix spells.
         */
        public static final int color_33fffffff = 1456;
        public static final int color_363645 = 1457;
        public static final int color_373737 = 1458;
        public static final int color_393939 = 1459;
        public static final int color_393A3F = 1460;
        public static final int color_3A3A44 = 1461;
        public static final int color_3E3E3E = 1462;
        public static final int color_3E6B94 = 1463;
        public static final int color_3c3c4a = 1464;
        public static final int color_3d3d3d = 1465;
        public static final int color_414141 = 1466;
        public static final int color_41414F = 1467;
        public static final int color_433000 = 1468;
        public static final int color_434343 = 1469;
        public static final int color_444444 = 1470;
        public static final int color_454545 = 1471;
        public static final int color_47CD7E = 1472;
        public static final int color_484848 = 1473;
        public static final int color_485F8B = 1474;
        public static final int color_4A4A4A = 1475;
        public static final int color_4B4B4B = 1476;
        public static final int color_4D4D4D = 1477;
        public static final int color_503914 = 1478;
        public static final int color_505050 = 1479;
        public static final int color_53D769 = 1480;
        public static final int color_595959 = 1481;
        public static final int color_5A5A6C = 1482;
        public static final int color_5C5C69 = 1483;
        public static final int color_5C79A2 = 1484;
        public static final int color_5C8EDC = 1485;
        public static final int color_5D5D5D = 1486;
        public static final int color_5E7099 = 1487;
        public static final int color_5ED1FF = 1488;
        public static final int color_5F5F5F = 1489;
        public static final int color_5F95F2 = 1490;
        public static final int color_616161 = 1491;
        public static final int color_636363 = 1492;
        public static final int color_646464 = 1493;
        public static final int color_666666 = 1494;
        public static final int color_689AE5 = 1495;
        public static final int color_696969 = 1496;
        public static final int color_6A6A6A = 1497;
        public static final int color_6D7278 = 1498;
        public static final int color_6b7cd3 = 1499;
        public static final int color_717171 = 1500;
        public static final int color_727272 = 1501;
        public static final int color_72B0FF = 1502;
        public static final int color_747BB1 = 1503;
        public static final int color_757575 = 1504;
        public static final int color_777777 = 1505;
        public static final int color_787878 = 1506;
        public static final int color_79C7A6 = 1507;
        public static final int color_828282 = 1508;
        public static final int color_8290AF = 1509;
        public static final int color_8695c8 = 1510;
        public static final int color_8796C9 = 1511;
        public static final int color_888888 = 1512;
        public static final int color_8C8D91 = 1513;
        public static final int color_8C96DF = 1514;
        public static final int color_8D8D8D = 1515;
        public static final int color_8E8E8E = 1516;
        public static final int color_8F8F8F = 1517;
        public static final int color_91979F = 1518;
        public static final int color_93704e = 1519;
        public static final int color_939393 = 1520;
        public static final int color_9595a0 = 1521;
        public static final int color_979797 = 1522;
        public static final int color_989898 = 1523;
        public static final int color_999999 = 1524;
        public static final int color_9B9B9B = 1525;
        public static final int color_9C9C9C = 1526;
        public static final int color_9D9D9D = 1527;
        public static final int color_9F9F9F = 1528;
        public static final int color_9a0000 = 1529;
        public static final int color_A1A1A1 = 1530;
        public static final int color_A2A2A2 = 1531;
        public static final int color_A5A5A5 = 1532;
        public static final int color_A7A7A7 = 1533;
        public static final int color_A8A8A8 = 1534;
        public static final int color_AA8754 = 1535;
        public static final int color_AC3027 = 1536;
        public static final int color_B1B1B1 = 1537;
        public static final int color_B2B2B2 = 1538;
        public static final int color_B3B3B3 = 1539;
        public static final int color_B4B4B4 = 1540;
        public static final int color_B6B6B6 = 1541;
        public static final int color_B8B8B8 = 1542;
        public static final int color_BDBDBD = 1543;
        public static final int color_C1C1C1 = 1544;
        public static final int color_C3C3C3 = 1545;
        public static final int color_C5C5C5 = 1546;
        public static final int color_C7C7C7 = 1547;
        public static final int color_CC9248 = 1548;
        public static final int color_CCCCCC = 1549;
        public static final int color_CE3131 = 1550;
        public static final int color_CFD1DE = 1551;
        public static final int color_D0D0D0 = 1552;
        public static final int color_D1D1D1 = 1553;
        public static final int color_D7D7D7 = 1554;
        public static final int color_D8D8D8 = 1555;
        public static final int color_D9DAE0 = 1556;
        public static final int color_DEA845 = 1557;
        public static final int color_E1E1DF = 1558;
        public static final int color_E1E1E1 = 1559;
        public static final int color_E2E2E2 = 1560;
        public static final int color_E3AA1D = 1561;
        public static final int color_E3E3E3 = 1562;
        public static final int color_E74A49 = 1563;
        public static final int color_E8E8E8 = 1564;
        public static final int color_E93534 = 1565;
        public static final int color_E9E9E9 = 1566;
        public static final int color_E9EAEB = 1567;
        public static final int color_EAD69F = 1568;
        public static final int color_ECECEC = 1569;
        public static final int color_EDEDED = 1570;
        public static final int color_EEEEEE = 1571;
        public static final int color_EF5553 = 1572;
        public static final int color_F04354 = 1573;
        public static final int color_F14354 = 1574;
        public static final int color_F1C456 = 1575;
        public static final int color_F2F2F2 = 1576;
        public static final int color_F5D176 = 1577;
        public static final int color_F5F5F5 = 1578;
        public static final int color_F7F7F7 = 1579;
        public static final int color_F8F8F8 = 1580;
        public static final int color_F95251 = 1581;
        public static final int color_FAFAFA = 1582;
        public static final int color_FDADA7 = 1583;
        public static final int color_FECB03 = 1584;
        public static final int color_FF923D = 1585;
        public static final int color_FFF2F2 = 1586;
        public static final int color_FFFFFF = 1587;
        public static final int color_a0a0a0 = 1588;
        public static final int color_a4a4a4 = 1589;
        public static final int color_a6a6a6 = 1590;
        public static final int color_a7a7a7 = 1591;
        public static final int color_aeaeae = 1592;
        public static final int color_bababa = 1593;
        /**
         * This name differs from color_D1D1D1 (1553) only in case, so it is a separate field with
         * id 1594.
         */
        public static final int color_d1d1d1 = 1594;
        public static final int color_d99e1c = 1595;
        public static final int color_dadada = 1596;
        public static final int color_e44949 = 1597;
        public static final int color_e5e5e5 = 1598;
        /**
         * This name differs from color_E93534 (1565) only in letter case, so it is a separate
         * field with its own id, 1599.
         */
        public static final int color_e93534 = 1599;
        public static final int color_eaeaea = 1600;
        public static final int color_f05551 = 1601;
        public static final int color_f0f0f0 = 1602;
        public static final int color_f2a65c = 1603;
        public static final int color_f4f4f4 = 1604;
        public static final int color_f6f6f6 = 1605;
        public static final int color_fbd6a4 = 1606;
        public static final int color_ff2d2d = 1607;
        public static final int color_white_99 = 1608;
        public static final int common_google_signin_btn_text_dark = 1609;
        public static final int common_google_signin_btn_text_dark_default = 1610;
        public static final int common_google_signin_btn_text_dark_disabled = 1611;
        public static final int common_google_signin_btn_text_dark_focused = 1612;
        public static final int common_google_signin_btn_text_dark_pressed = 1613;
        public static final int common_google_signin_btn_text_light = 1614;
        public static final int common_google_signin_btn_text_light_default = 1615;
        public static final int common_google_signin_btn_text_light_disabled = 1616;
        public static final int common_google_signin_btn_text_light_focused = 1617;
        public static final int common_google_signin_btn_text_light_pressed = 1618;
        public static final int common_google_signin_btn_tint = 1619;
        public static final int common_item_bg = 1620;
        public static final int common_red_btn_bg = 1621;
        public static final int common_title_tv = 1622;
        public static final int default_clickable_color = 1623;
        public static final int design_bottom_navigation_shadow_color = 1624;
        public static final int design_box_stroke_color = 1625;
        public static final int design_dark_default_color_background = 1626;
        public static final int design_dark_default_color_error = 1627;
        public static final int design_dark_default_color_on_background = 1628;
        public static final int design_dark_default_color_on_error = 1629;
        public static final int design_dark_default_color_on_primary = 1630;
        public static final int design_dark_default_color_on_secondary = 1631;
        public static final int design_dark_default_color_on_surface = 1632;
        public static final int design_dark_default_color_primary = 1633;
        public static final int design_dark_default_color_primary_dark = 1634;
        public static final int design_dark_default_color_primary_variant = 1635;
        public static final int design_dark_default_color_secondary = 1636;
        public static final int design_dark_default_color_secondary_variant = 1637;
        public static final int design_dark_default_color_surface = 1638;
        public static final int design_default_color_background = 1639;
        public static final int design_default_color_error = 1640;
        public static final int design_default_color_on_background = 1641;
        public static final int design_default_color_on_error = 1642;
        public static final int design_default_color_on_primary = 1643;
        public static final int design_default_color_on_secondary = 1644;
        public static final int design_default_color_on_surface = 1645;
        public static final int design_default_color_primary = 1646;
        public static final int design_default_color_primary_dark = 1647;
        public static final int design_default_color_primary_variant = 1648;
        public static final int design_default_color_secondary = 1649;
        public static final int design_default_color_secondary_variant = 1650;
        public static final int design_default_color_surface = 1651;
        public static final int design_error = 1652;
        public static final int design_fab_shadow_end_color = 1653;
        public static final int design_fab_shadow_mid_color = 1654;
        public static final int design_fab_shadow_start_color = 1655;
        public static final int design_fab_stroke_end_inner_color = 1656;
        public static final int design_fab_stroke_end_outer_color = 1657;
        public static final int design_fab_stroke_top_inner_color = 1658;
        public static final int design_fab_stroke_top_outer_color = 1659;
        public static final int design_icon_tint = 1660;
        public static final int design_snackbar_background_color = 1661;
        public static final int design_textinput_error_color_dark = 1662;
        public static final int design_textinput_error_color_light = 1663;
        public static final int design_tint_password_toggle = 1664;
        public static final int dim_foreground_disabled_material_dark = 1665;
        public static final int dim_foreground_disabled_material_light = 1666;
        public static final int dim_foreground_material_dark = 1667;
        public static final int dim_foreground_material_light = 1668;
        public static final int error_color_material = 1669;
        public static final int error_color_material_dark = 1670;
        public static final int error_color_material_light = 1671;
        public static final int exo_black_opacity_60 = 1672;
        public static final int exo_black_opacity_70 = 1673;
        public static final int exo_bottom_bar_background = 1674;
        public static final int exo_edit_mode_background_color = 1675;
        public static final int exo_error_message_background_color = 1676;
        public static final int exo_styled_error_message_background = 1677;
        public static final int exo_white = 1678;
        public static final int exo_white_opacity_70 = 1679;
        public static final int foreground_material_dark = 1680;
        public static final int foreground_material_light = 1681;
        public static final int gray_normal = 1682;
        public static final int grgray = 1683;
        public static final int half_white = 1684;
        public static final int highlighted_text_material_dark = 1685;
        public static final int highlighted_text_material_light = 1686;
        public static final int hint_foreground_material_dark = 1687;
        public static final int hint_foreground_material_light = 1688;
        public static final int im_social_dig_name_bg = 1689;
        public static final int image_color_000000 = 1690;
        public static final int image_color_03AD0A = 1691;
        public static final int image_color_1879F8 = 1692;
        public static final int image_color_A64EF6 = 1693;
        public static final int image_color_FC2BAF = 1694;
        public static final int image_color_accent = 1695;
        public static final int image_color_f9f9f9 = 1696;
        public static final int image_color_fcb63e = 1697;
        public static final int image_color_ff2020 = 1698;
        public static final int image_color_primary = 1699;
        public static final int image_color_text = 1700;
        public static final int image_color_white = 1701;
        public static final int item_default = 1702;
        public static final int item_selector_default = 1703;
        public static final int material_blue_grey_800 = 1704;
        public static final int material_blue_grey_900 = 1705;
        public static final int material_blue_grey_950 = 1706;
        public static final int material_cursor_color = 1707;
        public static final int material_deep_teal_200 = 1708;
        public static final int material_deep_teal_500 = 1709;
        public static final int material_grey_100 = 1710;
        public static final int material_grey_300 = 1711;
        public static final int material_grey_50 = 1712;
        public static final int material_grey_600 = 1713;
        public static final int material_grey_800 = 1714;
        public static final int material_grey_850 = 1715;
        public static final int material_grey_900 = 1716;
        public static final int material_on_background_disabled = 1717;
        public static final int material_on_background_emphasis_high_type = 1718;
        public static final int material_on_background_emphasis_medium = 1719;
        public static final int material_on_primary_disabled = 1720;
        public static final int material_on_primary_emphasis_high_type = 1721;
        public static final int material_on_primary_emphasis_medium = 1722;
        public static final int material_on_surface_disabled = 1723;
        public static final int material_on_surface_emphasis_high_type = 1724;
        public static final int material_on_surface_emphasis_medium = 1725;
        public static final int material_on_surface_stroke = 1726;
        public static final int material_slider_active_tick_marks_color = 1727;
        public static final int material_slider_active_track_color = 1728;
        public static final int material_slider_halo_color = 1729;
        public static final int material_slider_inactive_tick_marks_color = 1730;
        public static final int material_slider_inactive_track_color = 1731;
        public static final int material_slider_thumb_color = 1732;
        public static final int material_timepicker_button_background = 1733;
        public static final int material_timepicker_button_stroke = 1734;
        public static final int material_timepicker_clock_text_color = 1735;
        public static final int material_timepicker_clockface = 1736;
        public static final int material_timepicker_modebutton_tint = 1737;
        public static final int mis_folder_text_color = 1738;
        public static final int mtrl_bottom_nav_colored_item_tint = 1739;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1740;
        public static final int mtrl_bottom_nav_item_tint = 1741;
        public static final int mtrl_bottom_nav_ripple_color = 1742;
        public static final int mtrl_btn_bg_color_selector = 1743;
        public static final int mtrl_btn_ripple_color = 1744;
        public static final int mtrl_btn_stroke_color_selector = 1745;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1746;
        public static final int mtrl_btn_text_btn_ripple_color = 1747;
        public static final int mtrl_btn_text_color_disabled = 1748;
        public static final int mtrl_btn_text_color_selector = 1749;
        public static final int mtrl_btn_transparent_bg_color = 1750;
        public static final int mtrl_calendar_item_stroke_color = 1751;
        public static final int mtrl_calendar_selected_range = 1752;
        public static final int mtrl_card_view_foreground = 1753;
        public static final int mtrl_card_view_ripple = 1754;
        public static final int mtrl_chip_background_color = 1755;
        public static final int mtrl_chip_close_icon_tint = 1756;
        public static final int mtrl_chip_surface_color = 1757;
        public static final int mtrl_chip_text_color = 1758;
        public static final int mtrl_choice_chip_background_color = 1759;
        public static final int mtrl_choice_chip_ripple_color = 1760;
        public static final int mtrl_choice_chip_text_color = 1761;
        public static final int mtrl_error = 1762;
        public static final int mtrl_fab_bg_color_selector = 1763;
        public static final int mtrl_fab_icon_text_color_selector = 1764;
        public static final int mtrl_fab_ripple_color = 1765;
        public static final int mtrl_filled_background_color = 1766;
    }

    /**
     * Dimension ids start at 2351 and rise by one per field to 2402. They follow the same name
     * order as the color block. The numeric ranges of the two classes do not overlap, so an int
     * alone tells which block it came from.
     */
    public static final class dimen {
        public static final int seek_bar_image = 2351;
        /**
         * The sp_ entries are sorted as text, so sp_8 (2363) comes after sp_40 (2362) rather than
         * before sp_10. Code must not assume that a larger number in the name means a larger id.
         */
        public static final int sp_10 = 2352;
        public static final int sp_12 = 2353;
        public static final int sp_13 = 2354;
        public static final int sp_14 = 2355;
        public static final int sp_15 = 2356;
        public static final int sp_16 = 2357;
        public static final int sp_17 = 2358;
        public static final int sp_18 = 2359;
        public static final int sp_20 = 2360;
        public static final int sp_22 = 2361;
        public static final int sp_40 = 2362;
        public static final int sp_8 = 2363;
        public static final int subtitle_corner_radius = 2364;
        public static final int subtitle_outline_width = 2365;
        public static final int subtitle_shadow_offset = 2366;
        public static final int subtitle_shadow_radius = 2367;
        public static final int swipe_progress_bar_height = 2368;
        public static final int test_mtrl_calendar_day_cornerSize = 2369;
        public static final int three_grid_unit = 2370;
        public static final int toolbar_height = 2371;
        public static final int toolbar_text_size = 2372;
        public static final int tooltip_corner_radius = 2373;
        public static final int tooltip_horizontal_padding = 2374;
        public static final int tooltip_margin = 2375;
        public static final int tooltip_precise_anchor_extra_offset = 2376;
        public static final int tooltip_precise_anchor_threshold = 2377;
        public static final int tooltip_vertical_padding = 2378;
        public static final int tooltip_y_offset_non_touch = 2379;
        public static final int tooltip_y_offset_touch = 2380;
        public static final int ucrop_default_crop_frame_stoke_width = 2381;
        public static final int ucrop_default_crop_grid_stoke_width = 2382;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2383;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2384;
        public static final int ucrop_default_crop_rect_min_size = 2385;
        public static final int ucrop_height_crop_aspect_ratio_text = 2386;
        public static final int ucrop_height_divider_shadow = 2387;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2388;
        public static final int ucrop_height_wrapper_controls = 2389;
        public static final int ucrop_height_wrapper_states = 2390;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2391;
        /**
         * The field name is used as it stands. Correcting its spelling would rename the field and
         * break every reference to it.
         */
        public static final int ucrop_margit_top_widget_text = 2392;
        public static final int ucrop_padding_crop_frame = 2393;
        public static final int ucrop_progress_size = 2394;
        public static final int ucrop_size_dot_scale_text_view = 2395;
        public static final int ucrop_size_wrapper_rotate_button = 2396;
        public static final int ucrop_text_size_widget_text = 2397;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2398;
        public static final int upsdk_dialog_content_size = 2399;
        public static final int upsdk_dialog_subtitle_size = 2400;
        public static final int video_progress_dialog_margin_top = 2401;
        public static final int video_volume_dialog_margin_left = 2402;
    }
}
