/*
 * Shows the quoted text with its emoji codes turned into images, and lets a long text scroll
 * inside the view.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.input.emoji.SmileUtils;

/**
 * The full text of a quoted text message (the ImConstants.DATA extra), with its emoji; a tap
 * anywhere closes it.
 */
public class TextMeassageCiteActivity extends XActivity {

    /** Set by TextMeassageCiteActivity_ViewBinding, which also routes both clicks here. */
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_message_cite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String text = getIntent().getStringExtra(ImConstants.DATA);
        tvContent.setText(SmileUtils.getSmiledText(this, text));
        // The scrolling movement method lets a text longer than the view scroll without a
        // surrounding scroll container.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Any clicked view closes the screen; the argument is not read.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
