package com.ms.competition;

// Nested dimen and color resource holders, which map resource names to their numeric ids.
public final class R2 {


  /**
   * Each field is a static final int initialised with a literal, so it is a compile-time constant
   * that javac copies into every class that reads it. Changing a value here has no effect on
   * already compiled callers until they are rebuilt too.
   */
  public static final class color {
    /**
     * This is the lowest id in color. Inserting a new entry in the middle and shifting the later
     * ones up by one moves every following constant, for example
     * abc_background_cache_hint_selector_material_dark would go from 1380 to 1381.
     */
    public static final int __picker_common_primary = 1379;
    public static final int abc_background_cache_hint_selector_material_dark = 1380;
    public static final int abc_background_cache_hint_selector_material_light = 1381;
    public static final int abc_btn_colored_borderless_text_material = 1382;
    public static final int abc_btn_colored_text_material = 1383;
    public static final int abc_color_highlight_material = 1384;
    public static final int abc_decor_view_status_guard = 1385;
    public static final int abc_decor_view_status_guard_light = 1386;
    public static final int abc_hint_foreground_material_dark = 1387;
    public static final int abc_hint_foreground_material_light = 1388;
    public static final int abc_input_method_navigation_guard = 1389;
    public static final int abc_primary_text_disable_only_material_dark = 1390;
    public static final int abc_primary_text_disable_only_material_light = 1391;
    public static final int abc_primary_text_material_dark = 1392;
    public static final int abc_primary_text_material_light = 1393;
    public static final int abc_search_url_text = 1394;
    public static final int abc_search_url_text_normal = 1395;
    public static final int abc_search_url_text_pressed = 1396;
    public static final int abc_search_url_text_selected = 1397;
    public static final int abc_secondary_text_material_dark = 1398;
    public static final int abc_secondary_text_material_light = 1399;
    public static final int abc_tint_btn_checkable = 1400;
    public static final int abc_tint_default = 1401;
    public static final int abc_tint_edittext = 1402;
    public static final int abc_tint_seek_thumb = 1403;
    public static final int abc_tint_spinner = 1404;
    public static final int abc_tint_switch_thumb = 1405;
    public static final int abc_tint_switch_track = 1406;
    public static final int accent_material_dark = 1407;
    public static final int accent_material_light = 1408;
    public static final int androidx_core_ripple_material_light = 1409;
    public static final int androidx_core_secondary_text_default_material_light = 1410;
    public static final int background_floating_material_dark = 1411;
    public static final int background_floating_material_light = 1412;
    public static final int background_material_dark = 1413;
    public static final int background_material_light = 1414;
    public static final int bg_color = 1415;
    public static final int black = 1416;
    public static final int black_41 = 1417;
    public static final int black_60 = 1418;
    public static final int black_90 = 1419;
    public static final int bottom_container_bg = 1420;
    public static final int bright_foreground_disabled_material_dark = 1421;
    public static final int bright_foreground_disabled_material_light = 1422;
    public static final int bright_foreground_inverse_material_dark = 1423;
    public static final int bright_foreground_inverse_material_light = 1424;
    public static final int bright_foreground_material_dark = 1425;
    public static final int bright_foreground_material_light = 1426;
    public static final int btn_green_noraml = 1427;
    public static final int button_material_dark = 1428;
    public static final int button_material_light = 1429;
    public static final int cardview_dark_background = 1430;
    public static final int cardview_light_background = 1431;
    public static final int cardview_shadow_end_color = 1432;
    public static final int cardview_shadow_start_color = 1433;
    public static final int cc_light = 1434;
    public static final int checkbox_themeable_attribute_color = 1435;
    public static final int colorAccent = 1436;
    public static final int colorSpeedPanel = 1437;
    public static final int colorWhite = 1438;
    public static final int color_000000 = 1439;
    public static final int color_0266CC = 1440;
    public static final int color_096B90 = 1441;
    public static final int color_0C0C0C = 1442;
    public static final int color_0E1B29 = 1443;
    public static final int color_141400 = 1444;
    public static final int color_171717 = 1445;
    public static final int color_181818 = 1446;
    public static final int color_1AB9EF = 1447;
    public static final int color_1E1E1E = 1448;
    public static final int color_222229 = 1449;
    public static final int color_23232A = 1450;
    public static final int color_24242D = 1451;
    public static final int color_27533A = 1452;
    public static final int color_282828 = 1453;
    public static final int color_2A2A2B = 1454;
    public static final int color_2E2E2E = 1455;
    public static final int color_2EA4FF = 1456;
    public static final int color_2F2F2F = 1457;
    public static final int color_302f39 = 1458;
    public static final int color_313131 = 1459;
    public static final int color_32000000 = 1460;
    public static final int color_32323B = 1461;
    public static final int color_32323C = 1462;
    /**
     * Java identifiers are case sensitive, so color_32323c is a separate constant from
     * color_32323C above it, with its own id (1463 versus 1462). Renaming either one to match the
     * other's case will not compile while both are declared.
     */
    public static final int color_32323c = 1463;
    public static final int color_333333 = 1464;
    public static final int color_33C541 = 1465;
    public static final int color_33fffffff = 1466;
    public static final int color_363645 = 1467;
    public static final int color_373737 = 1468;
    public static final int color_393939 = 1469;
    public static final int color_393A3F = 1470;
    public static final int color_3A3A44 = 1471;
    public static final int color_3E3E3E = 1472;
    public static final int color_3E6B94 = 1473;
    public static final int color_3c3c4a = 1474;
    public static final int color_3d3d3d = 1475;
    public static final int color_414141 = 1476;
    public static final int color_41414F = 1477;
    public static final int color_433000 = 1478;
    public static final int color_434343 = 1479;
    public static final int color_444444 = 1480;
    public static final int color_454545 = 1481;
    public static final int color_47CD7E = 1482;
    public static final int color_484848 = 1483;
    public static final int color_485F8B = 1484;
    public static final int color_4A4A4A = 1485;
    public static final int color_4B4B4B = 1486;
    public static final int color_4D4D4D = 1487;
    public static final int color_503914 = 1488;
    public static final int color_505050 = 1489;
    public static final int color_53D769 = 1490;
    public static final int color_595959 = 1491;
    public static final int color_5A5A6C = 1492;
    public static final int color_5C5C69 = 1493;
    public static final int color_5C79A2 = 1494;
    public static final int color_5C8EDC = 1495;
    public static final int color_5D5D5D = 1496;
    public static final int color_5E7099 = 1497;
    public static final int color_5ED1FF = 1498;
    public static final int color_5F5F5F = 1499;
    public static final int color_5F95F2 = 1500;
    public static final int color_616161 = 1501;
    public static final int color_636363 = 1502;
    public static final int color_646464 = 1503;
    public static final int color_666666 = 1504;
    public static final int color_689AE5 = 1505;
    public static final int color_696969 = 1506;
    public static final int color_6A6A6A = 1507;
    public static final int color_6D7278 = 1508;
    public static final int color_6b7cd3 = 1509;
    public static final int color_717171 = 1510;
    public static final int color_727272 = 1511;
    public static final int color_72B0FF = 1512;
    public static final int color_747BB1 = 1513;
    public static final int color_757575 = 1514;
    public static final int color_777777 = 1515;
    public static final int color_787878 = 1516;
    public static final int color_79C7A6 = 1517;
    public static final int color_828282 = 1518;
    public static final int color_8290AF = 1519;
    public static final int color_8695c8 = 1520;
    public static final int color_8796C9 = 1521;
    public static final int color_888888 = 1522;
    public static final int color_8C8D91 = 1523;
    public static final int color_8C96DF = 1524;
    public static final int color_8D8D8D = 1525;
    public static final int color_8E8E8E = 1526;
    public static final int color_8F8F8F = 1527;
    public static final int color_91979F = 1528;
    public static final int color_93704e = 1529;
    public static final int color_939393 = 1530;
    public static final int color_9595a0 = 1531;
    public static final int color_979797 = 1532;
    public static final int color_989898 = 1533;
    public static final int color_999999 = 1534;
    public static final int color_9B9B9B = 1535;
    public static final int color_9C9C9C = 1536;
    public static final int color_9D9D9D = 1537;
    public static final int color_9F9F9F = 1538;
    public static final int color_9a0000 = 1539;
    public static final int color_A1A1A1 = 1540;
    public static final int color_A2A2A2 = 1541;
    public static final int color_A5A5A5 = 1542;
    public static final int color_A7A7A7 = 1543;
    public static final int color_A8A8A8 = 1544;
    public static final int color_AA8754 = 1545;
    public static final int color_AC3027 = 1546;
    public static final int color_B1B1B1 = 1547;
    public static final int color_B2B2B2 = 1548;
    public static final int color_B3B3B3 = 1549;
    public static final int color_B4B4B4 = 1550;
    public static final int color_B6B6B6 = 1551;
    public static final int color_B8B8B8 = 1552;
    public static final int color_BDBDBD = 1553;
    public static final int color_C1C1C1 = 1554;
    public static final int color_C3C3C3 = 1555;
    public static final int color_C5C5C5 = 1556;
    public static final int color_C7C7C7 = 1557;
    public static final int color_CC9248 = 1558;
    public static final int color_CCCCCC = 1559;
    public static final int color_CE3131 = 1560;
    public static final int color_CFD1DE = 1561;
    public static final int color_D0D0D0 = 1562;
    public static final int color_D1D1D1 = 1563;
    public static final int color_D7D7D7 = 1564;
    public static final int color_D8D8D8 = 1565;
    public static final int color_D9DAE0 = 1566;
    public static final int color_DEA845 = 1567;
    public static final int color_E1E1DF = 1568;
    public static final int color_E1E1E1 = 1569;
    public static final int color_E2E2E2 = 1570;
    public static final int color_E3AA1D = 1571;
    public static final int color_E3E3E3 = 1572;
    public static final int color_E74A49 = 1573;
    public static final int color_E8E8E8 = 1574;
    public static final int color_E93534 = 1575;
    public static final int color_E9E9E9 = 1576;
    public static final int color_E9EAEB = 1577;
    public static final int color_EAD69F = 1578;
    public static final int color_ECECEC = 1579;
    public static final int color_EDEDED = 1580;
    public static final int color_EEEEEE = 1581;
    public static final int color_EF5553 = 1582;
    public static final int color_F04354 = 1583;
    public static final int color_F14354 = 1584;
    public static final int color_F1C456 = 1585;
    public static final int color_F2F2F2 = 1586;
    public static final int color_F5D176 = 1587;
    public static final int color_F5F5F5 = 1588;
    public static final int color_F7F7F7 = 1589;
    public static final int color_F8F8F8 = 1590;
    public static final int color_F95251 = 1591;
    public static final int color_FAFAFA = 1592;
    public static final int color_FDADA7 = 1593;
    public static final int color_FECB03 = 1594;
    public static final int color_FF923D = 1595;
    public static final int color_FFF2F2 = 1596;
    public static final int color_FFFFFF = 1597;
    public static final int color_a0a0a0 = 1598;
    public static final int color_a4a4a4 = 1599;
    public static final int color_a6a6a6 = 1600;
    public static final int color_a7a7a7 = 1601;
    public static final int color_aeaeae = 1602;
    public static final int color_bababa = 1603;
    public static final int color_d1d1d1 = 1604;
    public static final int color_d99e1c = 1605;
    public static final int color_dadada = 1606;
    public static final int color_e44949 = 1607;
    public static final int color_e5e5e5 = 1608;
    public static final int color_e93534 = 1609;
    public static final int color_eaeaea = 1610;
    public static final int color_f05551 = 1611;
    public static final int color_f0f0f0 = 1612;
    public static final int color_f2a65c = 1613;
    public static final int color_f4f4f4 = 1614;
    public static final int color_f6f6f6 = 1615;
    public static final int color_fbd6a4 = 1616;
    public static final int color_ff2d2d = 1617;
    public static final int color_white_99 = 1618;
    public static final int common_google_signin_btn_text_dark = 1619;
    public static final int common_google_signin_btn_text_dark_default = 1620;
    public static final int common_google_signin_btn_text_dark_disabled = 1621;
    public static final int common_google_signin_btn_text_dark_focused = 1622;
    public static final int common_google_signin_btn_text_dark_pressed = 1623;
    public static final int common_google_signin_btn_text_light = 1624;
    public static final int common_google_signin_btn_text_light_default = 1625;
    public static final int common_google_signin_btn_text_light_disabled = 1626;
    public static final int common_google_signin_btn_text_light_focused = 1627;
    public static final int common_google_signin_btn_text_light_pressed = 1628;
    public static final int common_google_signin_btn_tint = 1629;
    public static final int common_item_bg = 1630;
    public static final int common_red_btn_bg = 1631;
    public static final int common_title_tv = 1632;
    public static final int default_clickable_color = 1633;
    public static final int design_bottom_navigation_shadow_color = 1634;
    public static final int design_box_stroke_color = 1635;
    public static final int design_dark_default_color_background = 1636;
    public static final int design_dark_default_color_error = 1637;
    public static final int design_dark_default_color_on_background = 1638;
    public static final int design_dark_default_color_on_error = 1639;
    public static final int design_dark_default_color_on_primary = 1640;
    public static final int design_dark_default_color_on_secondary = 1641;
    public static final int design_dark_default_color_on_surface = 1642;
    public static final int design_dark_default_color_primary = 1643;
    public static final int design_dark_default_color_primary_dark = 1644;
    public static final int design_dark_default_color_primary_variant = 1645;
    public static final int design_dark_default_color_secondary = 1646;
    public static final int design_dark_default_color_secondary_variant = 1647;
    public static final int design_dark_default_color_surface = 1648;
    public static final int design_default_color_background = 1649;
    public static final int design_default_color_error = 1650;
    public static final int design_default_color_on_background = 1651;
    public static final int design_default_color_on_error = 1652;
    public static final int design_default_color_on_primary = 1653;
    public static final int design_default_color_on_secondary = 1654;
    public static final int design_default_color_on_surface = 1655;
    public static final int design_default_color_primary = 1656;
    public static final int design_default_color_primary_dark = 1657;
    public static final int design_default_color_primary_variant = 1658;
    public static final int design_default_color_secondary = 1659;
    public static final int design_default_color_secondary_variant = 1660;
    public static final int design_default_color_surface = 1661;
    public static final int design_error = 1662;
    public static final int design_fab_shadow_end_color = 1663;
    public static final int design_fab_shadow_mid_color = 1664;
    public static final int design_fab_shadow_start_color = 1665;
    public static final int design_fab_stroke_end_inner_color = 1666;
    public static final int design_fab_stroke_end_outer_color = 1667;
    public static final int design_fab_stroke_top_inner_color = 1668;
    public static final int design_fab_stroke_top_outer_color = 1669;
    public static final int design_icon_tint = 1670;
    public static final int design_snackbar_background_color = 1671;
    public static final int design_textinput_error_color_dark = 1672;
    public static final int design_textinput_error_color_light = 1673;
    public static final int design_tint_password_toggle = 1674;

    /**
     * Numbering continues straight on from design_tint_password_toggle (1674 to 1675). The blank
     * line above does not separate two id ranges.
     */
    public static final int dim_foreground_disabled_material_dark = 1675;
    public static final int dim_foreground_disabled_material_light = 1676;
    public static final int dim_foreground_material_dark = 1677;
    public static final int dim_foreground_material_light = 1678;
    public static final int error_color_material = 1679;
    public static final int error_color_material_dark = 1680;
    public static final int error_color_material_light = 1681;
    public static final int exo_black_opacity_60 = 1682;
    public static final int exo_black_opacity_70 = 1683;
    public static final int exo_bottom_bar_background = 1684;
    public static final int exo_edit_mode_background_color = 1685;
    public static final int exo_error_message_background_color = 1686;
    public static final int exo_styled_error_message_background = 1687;
    public static final int exo_white = 1688;
    public static final int exo_white_opacity_70 = 1689;
    public static final int foreground_material_dark = 1690;
    public static final int foreground_material_light = 1691;
    public static final int gray_normal = 1692;
    public static final int grgray = 1693;
    public static final int half_white = 1694;
    public static final int highlighted_text_material_dark = 1695;
    public static final int highlighted_text_material_light = 1696;
    public static final int hint_foreground_material_dark = 1697;
    public static final int hint_foreground_material_light = 1698;
    public static final int im_social_dig_name_bg = 1699;
    public static final int image_color_000000 = 1700;
    public static final int image_color_03AD0A = 1701;
    public static final int image_color_1879F8 = 1702;
    public static final int image_color_A64EF6 = 1703;
    public static final int image_color_FC2BAF = 1704;
    public static final int image_color_accent = 1705;
    public static final int image_color_f9f9f9 = 1706;
    public static final int image_color_fcb63e = 1707;
    public static final int image_color_ff2020 = 1708;
    public static final int image_color_primary = 1709;
    public static final int image_color_text = 1710;
    public static final int image_color_white = 1711;
    public static final int item_default = 1712;
    public static final int item_selector_default = 1713;
    public static final int material_blue_grey_800 = 1714;
    public static final int material_blue_grey_900 = 1715;
    public static final int material_blue_grey_950 = 1716;
    public static final int material_cursor_color = 1717;
    public static final int material_deep_teal_200 = 1718;
    public static final int material_deep_teal_500 = 1719;
    public static final int material_grey_100 = 1720;
    public static final int material_grey_300 = 1721;
    public static final int material_grey_50 = 1722;
    public static final int material_grey_600 = 1723;
    public static final int material_grey_800 = 1724;
    public static final int material_grey_850 = 1725;
    public static final int material_grey_900 = 1726;
    public static final int material_on_background_disabled = 1727;
    public static final int material_on_background_emphasis_high_type = 1728;
    public static final int material_on_background_emphasis_medium = 1729;
    public static final int material_on_primary_disabled = 1730;
    public static final int material_on_primary_emphasis_high_type = 1731;
    public static final int material_on_primary_emphasis_medium = 1732;
    public static final int material_on_surface_disabled = 1733;
    public static final int material_on_surface_emphasis_high_type = 1734;
    public static final int material_on_surface_emphasis_medium = 1735;
    public static final int material_on_surface_stroke = 1736;
    public static final int material_slider_active_tick_marks_color = 1737;
    public static final int material_slider_active_track_color = 1738;
    public static final int material_slider_halo_color = 1739;
    public static final int material_slider_inactive_tick_marks_color = 1740;
    public static final int material_slider_inactive_track_color = 1741;
    public static final int material_slider_thumb_color = 1742;
    public static final int material_timepicker_button_background = 1743;
    public static final int material_timepicker_button_stroke = 1744;
    public static final int material_timepicker_clock_text_color = 1745;
    public static final int material_timepicker_clockface = 1746;
    public static final int material_timepicker_modebutton_tint = 1747;
    public static final int mis_folder_text_color = 1748;
    public static final int mtrl_bottom_nav_colored_item_tint = 1749;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1750;
    public static final int mtrl_bottom_nav_item_tint = 1751;
    public static final int mtrl_bottom_nav_ripple_color = 1752;
    public static final int mtrl_btn_bg_color_selector = 1753;
    public static final int mtrl_btn_ripple_color = 1754;
    public static final int mtrl_btn_stroke_color_selector = 1755;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1756;
    public static final int mtrl_btn_text_btn_ripple_color = 1757;
    public static final int mtrl_btn_text_color_disabled = 1758;
    public static final int mtrl_btn_text_color_selector = 1759;
    public static final int mtrl_btn_transparent_bg_color = 1760;
    public static final int mtrl_calendar_item_stroke_color = 1761;
    public static final int mtrl_calendar_selected_range = 1762;
    public static final int mtrl_card_view_foreground = 1763;
    public static final int mtrl_card_view_ripple = 1764;
    public static final int mtrl_chip_background_color = 1765;
    public static final int mtrl_chip_close_icon_tint = 1766;
    public static final int mtrl_chip_surface_color = 1767;
    public static final int mtrl_chip_text_color = 1768;
    public static final int mtrl_choice_chip_background_color = 1769;
    public static final int mtrl_choice_chip_ripple_color = 1770;
    public static final int mtrl_choice_chip_text_color = 1771;
    public static final int mtrl_error = 1772;
    public static final int mtrl_fab_bg_color_selector = 1773;
    public static final int mtrl_fab_icon_text_color_selector = 1774;
    public static final int mtrl_fab_ripple_color = 1775;
    public static final int mtrl_filled_background_color = 1776;
    public static final int mtrl_filled_icon_tint = 1777;
    public static final int mtrl_filled_stroke_color = 1778;
    public static final int mtrl_indicator_text_color = 1779;
    public static final int mtrl_navigation_item_background_color = 1780;
    public static final int mtrl_navigation_item_icon_tint = 1781;
    public static final int mtrl_navigation_item_text_color = 1782;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1783;
    public static final int mtrl_on_surface_ripple_color = 1784;
    public static final int mtrl_outlined_icon_tint = 1785;
    public static final int mtrl_outlined_stroke_color = 1786;
    public static final int mtrl_popupmenu_overlay_color = 1787;
    public static final int mtrl_scrim_color = 1788;
    public static final int mtrl_tabs_colored_ripple_color = 1789;
    public static final int mtrl_tabs_icon_color_selector = 1790;
    public static final int mtrl_tabs_icon_color_selector_colored = 1791;
    public static final int mtrl_tabs_legacy_text_color_selector = 1792;
    public static final int mtrl_tabs_ripple_color = 1793;
    public static final int mtrl_text_btn_text_color_selector = 1794;
    public static final int mtrl_textinput_default_box_stroke_color = 1795;
    public static final int mtrl_textinput_disabled_color = 1796;
    public static final int mtrl_textinput_filled_box_default_background_color = 1797;
    public static final int mtrl_textinput_focused_box_stroke_color = 1798;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1799;
    public static final int name_selector_color = 1800;
    public static final int notification_action_color_filter = 1801;
    public static final int notification_icon_bg_color = 1802;
    public static final int notification_material_background_media_default_color = 1803;
    public static final int pickerview_bgColor_default = 1804;
    /**
     * This is the highest id in color. A new entry appended after it would take 1806 to keep the
     * sequence unbroken.
     */
    public static final int pickerview_bgColor_overlay = 1805;

  }

  /**
   * The same rules as in color apply here. Each entry is an inlined int constant, and the values
   * increase by one per entry, here from 2402 to 2412.
   */
  public static final class dimen {
    /**
     * This is the lowest id in dimen. The entries are in alphabetical order of name, and the ids
     * follow that order.
     */
    public static final int ucrop_margit_top_widget_text = 2402;
    public static final int ucrop_padding_crop_frame = 2403;
    public static final int ucrop_progress_size = 2404;
    public static final int ucrop_size_dot_scale_text_view = 2405;
    public static final int ucrop_size_wrapper_rotate_button = 2406;
    public static final int ucrop_text_size_widget_text = 2407;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2408;
    public static final int upsdk_dialog_content_size = 2409;
    public static final int upsdk_dialog_subtitle_size = 2410;
    public static final int video_progress_dialog_margin_top = 2411;
    /**
     * This is the highest id in dimen. Eleven constants span 2402 to 2412 inclusive (2412 minus
     * 2402 plus 1 gives 11).
     */
    public static final int video_volume_dialog_margin_left = 2412;

  }
}
