/*
 * Lets the user build a list of short names (the kind is given by the "title" extra) and saves
 * them as one space-separated string. setData turns the "data" extra into list entries, "add"
 * appends typed text, and addData redraws one chip per entry with a delete button after every
 * change. "Save" joins the entries with single spaces, stores them in SharedPrefUtil under the
 * title as key, and returns RESULT_OK with only the title in the intent.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AddColorAndOtherActivity extends XActivity {


    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right_btn)
    TextView tv_right_btn;
    @BindView(R2.id.et_color)
    ClearEditText et_color;
    @BindView(R2.id.btn_add)
    Button btn_add;
    @BindView(R2.id.tv_add)
    TextView tv_add;
    @BindView(R2.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R2.id.scrollView)
    ScrollView scrollView;
    private String title;
    private String value;

    /**
     * Ordered entries shown as chips; its index is what each delete button removes, and it is
     * capped at MAX_SIZE.
     */
    final List<String> list = new ArrayList<>();
    private int MAX_SIZE = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_color_and_other;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SharedPrefUtil.getInstance().put(title, "");
        // The "title" extra is both the label in the messages and the preference key used when
        // saving.
        title = getIntent().getStringExtra("title");
        value = getIntent().getStringExtra("data");
        tv_title.setText("添加" + title);
        tv_right_btn.setText("保存");
        initView();
        setData();
    }

    private void initView() {
        EmojiUtil.CancleEmoji(et_color, 10);
        et_color.setFilters(new InputFilter[]{filter});
        // Touching the scroll area drops the text field's selection; returning false leaves the
        // touch to the scroll view.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextSelectionUtil.loseSelection(et_color);
                return false;
            }
        });
    }

    @OnClick({R2.id.rl_back, R2.id.et_color, R2.id.tv_right_btn, R2.id.btn_add})
    public void onClick(View view) {

        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.et_color) {
            EditTextSelectionUtil.getSelection(et_color, et_color.getText().toString(), context, 0);
        } else if (view.getId() == R.id.tv_right_btn) {
            if (list.size() > 0) {
                KeyboardUtils.hideSoftInput(context);
                StringBuffer data = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    // The first entry goes in without a leading space, so ["red","blue"] is saved
                    // as "red blue".
                    if (TextUtils.isEmpty(data)) {
                        data.append(list.get(i));
                    } else {
                        data.append(" " + list.get(i));
                    }
                }
                SharedPrefUtil.getInstance().putString(title, data.toString());
                Intent intent = new Intent();
                intent.putExtra("title", title);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("请添加" + title);
            }
        } else if (view.getId() == R.id.btn_add) {
            // The limit message hardcodes 20, so it must match MAX_SIZE if that changes.
            if (list.size() < MAX_SIZE) {
                if (!TextUtils.isEmpty(et_color.getText().toString())) {
                    // Inserting at list.size() appends, so new entries go to the end.
                    list.add(list.size(), et_color.getText().toString());
                    addData();
                    tv_add.setVisibility(View.VISIBLE);
                    et_color.setText("");
                } else {
                    ToastUtils.showShort("请输入" + title + "名称");
                }
            } else {
                ToastUtils.showShort("最多添加20条");
            }
        }
    }

    private void setData() {
        String data = "";
        if (!TextUtils.isEmpty(value)) {
            data = value;
        }
        if (!TextUtils.isEmpty(data)) {
            tv_add.setVisibility(View.VISIBLE);
            if (data.indexOf(" ") != -1) {
                // Runs of whitespace split the saved string, so "red  blue" gives ["red","blue"].
                String[] str = data.split("\\s+");
                for (int j = 0; j < str.length; j++) {
                    list.add(str[j]);
                }
            } else {
                list.add(data);
            }
        } else {
            tv_add.setVisibility(View.GONE);
        }
        // Runs even when nothing was loaded, so the flow layout starts empty.
        addData();
    }

    public void addData() {
        // Every redraw starts from scratch, so chip order always matches the list.
        flowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_add_color, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            tv_name.setText(list.get(i));
            flowLayout.addView(view);
            // Each delete button keeps the index its entry had when the chips were built.
            int finalI = i;
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    list.remove(finalI);
                    // 重建视图，使各删除按钮对应的下标保持正确
                    addData();
                }
            });
        }
    }

    // 过滤空格和换行
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only an input chunk that is exactly one space or one newline is replaced with
            // nothing; returning null keeps other input as typed.
            if (source.equals(" ")|| source.toString().contentEquals("\n")){
                return "";
            }
            return null;
        }
    };

}
