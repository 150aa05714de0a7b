/*
 * Stand-in for OnLayoutInflatedListener of NewbieGuide (com.app.hubert.guide, not served by any
 * registry): handed a guide page's view once it is inflated, with the controller of the guide.
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}
