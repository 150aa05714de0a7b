/*
 * Declares one operation for setting an animation speed.
 */
package com.ms.airticket.ui.dialog.loading;

public interface Indeterminate {

    void setAnimationSpeed(float speed);
}
