package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;

/**
 * A priced itinerary of a group search; the screens read nothing from it.
 */
public class GroupSearchInfo implements Serializable {
}
