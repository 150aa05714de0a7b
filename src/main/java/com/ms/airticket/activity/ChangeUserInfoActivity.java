/*
 * Edits one profile value. An intent TYPE of 1 edits the nickname and 2 edits the email, with DATA
 * as the initial text. Either the title-right text or the submit button calls finish(View); the
 * layout shows exactly one of them per type. finish(View) validates the input, puts a single key
 * into params and calls updateUserInfo behind a loading dialog. On success it sets RESULT_OK and
 * closes the screen.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangeUserInfoActivity extends BaseActivity {

    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.et_input)
    EditText et_input;

    private Map<String,Object> params;
    /**
     * 1 means nickname and 2 means email. Any other value, including the default 0, leaves title
     * and hint unset, and finish(View) returns without sending.
     */
    private int type;
    /**
     * Created on the first submit and reused after that; both request callbacks dismiss it.
     */
    private DialogLoading loadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_userinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarView(view_status).statusBarColor(R.color.white).statusBarDarkFont(true,0.2f).keyboardEnable(true).init();

        type=getIntent().getIntExtra(AppConstants.TYPE,0);
        String data=getIntent().getStringExtra(AppConstants.DATA);

        if (1==type){
            tv_title.setText("修改昵称");

            tv_title_right.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.GONE);
            tv_title_right.setText("完成");

            et_input.setHint("请输入昵称");
            // setFilters replaces any existing filters: nicknames are capped at 20 characters and
            // emails at 40.
            et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }else if (2==type){
            et_input.setHint("请输入邮箱");
            et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
            tv_title.setText("修改邮箱");

            tv_title_right.setVisibility(View.GONE);
            btn_submit.setVisibility(View.VISIBLE);
            tv_title_right.setText("完成");
        }
        // The text is set after the filters, so they apply to it; a 25-character nickname passed
        // in DATA would show only its first 20 characters.
        et_input.setText(data);
    }

    @OnClick({R.id.rl_back})
    public void back(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        finish();
    }

    /**
     * This is an overload of Activity.finish that takes a View. It shares the name but does not
     * itself close the screen until a request succeeds.
     */
    @OnClick({R.id.tv_title_right, R.id.btn_submit})
    public void finish(View view) {
        // The input is not trimmed, so text made only of spaces passes the empty check.
        String input=et_input.getText().toString();
        if (TextUtils.isEmpty(input)){
            if (1==type){
                ToastUtils.showShort("请输入昵称");
            }else if (2==type){
                ToastUtils.showShort("请输入邮箱");
            }
            return;
        }
        if (null==params){
            params=new HashMap<>();
        }else {
            params.clear();
        }
        if (1==type){
            params.put("nickname",input);
        }else if (2==type){
            // The email format is checked only for type 2, and only after the empty check.
            if (!RegexUtil.isEmail(input)){
                ToastUtils.showShort("邮箱格式不正确");
                return;
            }
            params.put("email",input);
        }else {
            return;
        }
        if (null==loadingDialog){
            loadingDialog=new DialogLoading(context);
        }
        // The dialog is shown before the request and dismissed in both the success and error
        // callbacks.
        loadingDialog.show();
        RetrofitHttp.getInstance().updateUserInfo(params)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    loadingDialog.dismiss();
                    ToastUtils.showShort(((RespBean)o).getMsg());
                    setResult(RESULT_OK);
                    // The no-argument finish here is Activity.finish, which closes the screen; it
                    // is not a recursive call to finish(View).
                    finish();
                }, throwable -> {
                    ToastUtils.showShort(((RespError) throwable).getMessage());
                    loadingDialog.dismiss();
                });

    }

}
