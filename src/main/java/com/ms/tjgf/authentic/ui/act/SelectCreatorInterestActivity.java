/*
 * Lets the user pick one creator interest field from a four-column grid loaded by the presenter,
 * or type a custom one in a footer text box; the two are mutually exclusive. selectPosition holds
 * the chosen grid index, or -1. Typing any text clears it, and tapping a grid item empties the
 * text. An incoming re_id preselects the matching item when the list arrives, and a re_name with
 * no re_id prefills the text box. Confirming posts an AuthNameChangeEvent with the id, the name
 * and a display label, then hides the keyboard and closes the screen.
 */
package com.ms.tjgf.authentic.ui.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.adapter.SelectCreatorInterestAdapter;
import com.ms.tjgf.authentic.bean.PersonAuthInterestBean;
import com.ms.tjgf.authentic.event.AuthNameChangeEvent;
import com.ms.tjgf.authentic.presenter.SelectCreatorInterestPresenter;

import java.util.List;

public class SelectCreatorInterestActivity extends XActivity<SelectCreatorInterestPresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.rv)
    RecyclerView rv;

    private SelectCreatorInterestAdapter mAdapter;
    private EditText et_content;
    /**
     * Id and name passed in by the caller. On confirm, re_name may be replaced by the typed text.
     */
    private String re_id,re_name;
    /**
     * Display label sent with the event. On confirm it is built as the field name followed by
     * 领域创作者, or left empty when nothing was chosen or typed.
     */
    private String auth_info;
    /**
     * Index into the adapter's data of the single selected item, or -1 when none is selected.
     */
    private int selectPosition = -1;

    @Override
    public SelectCreatorInterestPresenter newP() {
        return new SelectCreatorInterestPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0f).init();
        Intent intent = getIntent();
        re_id = intent.getStringExtra("re_id");
        re_name = intent.getStringExtra("re_name");

        initView();
        // initView runs first so the adapter and the footer exist by the time the list arrives in
        // success.
        getDataList();
    }

    /**
     * 接口调用
     */
    private void getDataList() {
        getP().personAuthInterestList();
    }

    /**
     * 初始化列表
     */
    private void initView() {
        title.setText("选择创作者兴趣领域");
        rightBtn.setText("确定");
        rv.setLayoutManager(new GridLayoutManager(context,4));
        mAdapter = new SelectCreatorInterestAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing the text does not undo the new choice, because the watcher only resets
                // selectPosition for non-empty text. This line also runs for clicks that the
                // fast-click check then drops.
                et_content.setText("");
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                List<PersonAuthInterestBean> list = mAdapter.getData();
                PersonAuthInterestBean personAuthInterestBean = list.get(position);
                // Single choice: tapping the selected item clears it, and tapping another item
                // marks it and unmarks the previous one, refreshing both cells.
                if (personAuthInterestBean.isSelect()) {
                    selectPosition = -1;
                    personAuthInterestBean.setSelect(false);
                    mAdapter.notifyItemChanged(position);
                } else {
                    personAuthInterestBean.setSelect(true);
                    if (selectPosition != -1) {
                        list.get(selectPosition).setSelect(false);
                        mAdapter.notifyItemChanged(selectPosition);
                    }
                    mAdapter.notifyItemChanged(position);
                    selectPosition = position;
                }
            }
        });

        // The footer text box is inflated without a parent and added below the grid, so the custom
        // entry scrolls with the list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.footer_select_creator_interest, null);
        et_content = inflate.findViewById(R.id.et_content);
        EmojiUtil.CancleEmoji(et_content, 5);
        mAdapter.addFooterView(inflate);

        // Only a custom name, one that has no id, is put back into the text box, with the cursor
        // placed at its end.
        if (!StringUtils.isNullOrEmpty(re_name) && StringUtils.isNullOrEmpty(re_id)){
            et_content.setText(re_name);
            et_content.setSelection(re_name.length());
        }

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An Enter key event is consumed with a message, so the field stays on one line.
                // Editor actions with a null event fall through.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    ToastUtils.showShort("不支持换行");
                    return true;
                }
                return false;
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text clears the grid choice. The size check guards the index
                // before data has loaded.
                if (s.toString().length() > 0) {
                    if (selectPosition != -1 && mAdapter.getData().size() > 0) {
                        mAdapter.getData().get(selectPosition).setSelect(false);
                        mAdapter.notifyItemChanged(selectPosition);
                    }
                    selectPosition = -1;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_creator_interest;
    }

    @OnClick({R.id.relative_back, R.id.relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.relative_right:
                // A grid choice takes priority: its id and interest name form the label, and
                // re_name is passed on as it came in. For example, interest_name X gives X领域创作者.
                if (selectPosition != -1) {
                    PersonAuthInterestBean personAuthInterestBean = mAdapter.getData().get(selectPosition);
                    re_id = personAuthInterestBean.getId();
                    auth_info = personAuthInterestBean.getInterest_name() + "领域创作者";
                } else {
                    // Without a grid choice, the id is emptied and the trimmed text becomes the
                    // name. Empty text leaves the label empty as well.
                    re_id = "";
                    re_name = et_content.getText().toString().trim();
                    if (!StringUtils.isNullOrEmpty(re_name)) {
                        auth_info = re_name + "领域创作者";
                    } else {
                        auth_info = re_name;
                    }
                }

                // The result is posted on the bus as an AuthNameChangeEvent; no activity result is
                // set.
                BusProvider.getBus().post(AuthNameChangeEvent.obtain(re_id,re_name,auth_info));
                KeyboardUtils.hideSoftInput(this);
                finish();
                break;
        }
    }

    /**
     * Receives the interest list; a null or empty list leaves the grid as it was. When re_id
     * matches an item's id, the first match is marked and becomes selectPosition before the data
     * is handed to the adapter.
     */
    public void success(List<PersonAuthInterestBean> data) {
        if (data != null && data.size() > 0) {
            if (!StringUtils.isNullOrEmpty(re_id)) {
                for (int i = 0; i < data.size(); i++) {
                    if (re_id.equals(data.get(i).getId())) {
                        selectPosition = i;
                        data.get(i).setSelect(true);
                        break;
                    }
                }
            }
            mAdapter.setNewData(data);
        }
    }

    // 点击空白处隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, a touch outside the focused text field's visible area clears its focus
        // and hides the keyboard. The event is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
