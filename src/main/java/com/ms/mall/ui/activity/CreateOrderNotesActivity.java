/*
 * Edits a free-text note for an order and returns it to the caller through setResult. The field
 * and MAX_LENGTH are handed to EmojiUtil.CancleEmoji. A watcher keeps the count label in step with
 * the text, and the note from the intent is preloaded. Back finishes without setting a result, so
 * the caller gets RESULT_CANCELED and no DATA.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;

/**
 * 订单备注: the note to a seller of an order being settled. It starts with the note given (DATA)
 * and hands the text back (DATA) when done.
 */
public class CreateOrderNotesActivity extends XActivity {

    /** The longest note. */
    public static final int MAX_LENGTH = 50;

    private EditText etNotes;
    private TextView tvNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order_notes;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        ((TextView) findViewById(R.id.tv_title)).setText("订单备注");
        etNotes = findViewById(R.id.et_notes);
        tvNum = findViewById(R.id.tv_num);
        EmojiUtil.CancleEmoji(etNotes, MAX_LENGTH);
        etNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over MAX_LENGTH; for example, a 12-character note gives
                // "12/50".
                tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        String notes = getIntent().getStringExtra(CommonConstants.DATA);
        // Set before the preloaded text is applied; that setText fires the watcher, which
        // overwrites this with the real count. With no note the label stays "0/50".
        tvNum.setText("0/" + MAX_LENGTH);
        if (!TextUtils.isEmpty(notes)) {
            etNotes.setText(notes);
            // Moves the cursor to the end of the preloaded text so typing continues after it.
            etNotes.setSelection(etNotes.getText().length());
        }
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_finish).setOnClickListener(v -> {
            Intent intent = new Intent();
            // The text is trimmed, so a note of only spaces comes back as an empty string.
            intent.putExtra(CommonConstants.DATA, etNotes.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
