/*
 * A bus event that copies a card's id, total count and used count out of an OpenNewCardBean, and
 * can also carry a city bean. Instances can only be built through the two obtain factories because
 * the constructor is private. The count fields have setters, but the city can only be set at
 * construction.
 */
package com.ms.tjgf.coursecard.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.coursecard.bean.BespeakCityBean;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;

public class CourseReserveSucceedEvent implements IBus.IEvent {

    private String id;
    private int nums;
    private int usedNum;
    /**
     * This is null whenever the one-argument obtain was used.
     */
    private BespeakCityBean mCityBean;


    private CourseReserveSucceedEvent() {

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public BespeakCityBean getCityBean() {
        return mCityBean;
    }


    public static CourseReserveSucceedEvent obtain(OpenNewCardBean bean) {
        // Passes a null city, so getCityBean returns null for events built this way.
        return obtain(bean, null);
    }

    /**
     * bean must be non-null. Its values are read once here, so later changes to the bean's fields
     * do not reach this event.
     */
    public static CourseReserveSucceedEvent obtain(OpenNewCardBean bean, BespeakCityBean cityBean) {
        CourseReserveSucceedEvent event = new CourseReserveSucceedEvent();
        event.id = bean.getId();
        event.nums = bean.getNums();
        event.usedNum = bean.getUseNum();
        event.mCityBean = cityBean;
        return event;
    }

    @Override
    public int getTag() {
        // Returns the same tag, 0, as CourseNewOrderEvent.
        return 0;
    }
}
