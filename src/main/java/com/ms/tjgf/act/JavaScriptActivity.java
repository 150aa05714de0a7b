/*
 * Provides goIndex, which script in a WebView registered with this object can call.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.utils.SharePreferenceUtils;

public class JavaScriptActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @JavascriptInterface
    public void goIndex() {
        // Stores "1" under "tjqPosition" before the home screen starts.
        SharePreferenceUtils.saveJumpState("tjqPosition", "1", this);
        startActivity(new Intent(this, HomeActivity.class));
    }
}
