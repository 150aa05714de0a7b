/*
 * Listener type for the passenger-count popup; it adds only the inherited sure and cancel.
 */
package com.ms.airticket.ui.pop.bottompop;

public interface IBottomPersonNumListener extends IBottomSureCancelListener {

}
