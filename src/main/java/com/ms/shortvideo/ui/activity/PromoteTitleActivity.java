/*
 * Activity that only supplies the activity_promote_title layout. initData is empty, so the screen
 * shows static layout content only.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;

import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;

public class PromoteTitleActivity extends XActivity {



    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
