/*
 * After the base setup, loads the full leg list into the adapter and turns on its multi flag.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;

public class AirSearchMultiFragment extends AirSearchBaseAirFragment {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        adapter.setData(mSearchInfo.getData());
        adapter.setMulti(true);

    }

}
