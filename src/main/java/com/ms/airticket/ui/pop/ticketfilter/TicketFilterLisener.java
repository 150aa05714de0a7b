package com.ms.airticket.ui.pop.ticketfilter;

/**
 * Callback for the ticket filter popup; each method is called at most once per popup, since the
 * popup clears its listener after calling one.
 */
public interface TicketFilterLisener {

    /**
     * Called when the direct-line option is tapped; the popup then dismisses without reporting the
     * other selections.
     */
    void onStrightLine();


    /**
     * Called after every selection has been set back to the first entry of its list.
     */
    void onReset();

    /**
     * 返回筛选结果
     * @param startTime 飞机起飞时间段
     * @param arrTime 飞机降落时间段
     * @param departAirport 飞机起飞机场
     * @param arriveAirport 飞机降落机场
     * @param flightLevel 机票等级
     * @param flightCompany 机票公司
     */
    void onFilterSelected(String startTime,String arrTime,String departAirport,String arriveAirport,String flightLevel,String flightCompany);
}
