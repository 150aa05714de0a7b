/*
 * Listener type for seat-type selection; it declares only the inherited sure and cancel.
 */
package com.ms.airticket.ui.pop.bottompop;

public interface IBottomSeatTypeListener extends IBottomSureCancelListener {

}
