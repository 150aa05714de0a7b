/*
 * Single callback that CitySelectPop invokes with the city tapped in either of its lists.
 */
package com.ms.airticket.ui.pop.citypop;

import com.ms.tjgf.db.AirPortCityBean;

/**
 * Receives the city picked in the CitySelectPop.
 */
public interface ICitySelectListener {

    void selected(AirPortCityBean bean);
}
