package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * A journey of a priced trip; the screens read nothing from it.
 */
public class AirJourneies implements Serializable {
}
