/*
 * Edits one stored profile value (nickname, email, phone number or personal intro), picked by the
 * TYPE string extra. initView uses that type to choose the title, the prefilled text read from the
 * stored user record, the hint and the input rules. The save click reloads the whole stored
 * profile into fields, swaps in the edited value once it passes its checks, and sends everything
 * through the presenter with the stored token. onFinish then reads those same fields, so it relies
 * on the save click having run first. On status 1 it writes them back to preferences and the login
 * user, returns the edited text as the result, and closes.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.persenter.ModifyUserInfoPresenter;
import com.ms.tjgf.mvp.persenter.imp.IModifyUserInfoPresenter;
import com.ms.tjgf.mvp.view.ILoginView;
import com.ms.tjgf.utils.EditTextSelectionUtil;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.Validator;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置昵称、邮箱、号码、个性签名
 */
public class SetNickNameEmailPhoneActivity extends ActionBarActivity implements View.OnClickListener, ILoginView {
    private EditText et_content;
    private TextView tv_num;
    /**
     * Mode string taken from the intent. It is compared against four AppConstants values, and any
     * other value, null or empty, matches no branch anywhere in this class.
     */
    private String type;
    private TextView right_btn, title;
    private RelativeLayout relative_back;
    private IModifyUserInfoPresenter iModifyUserInfoPresenter;
    private LinearLayout ll_content;
    /**
     * Snapshot of the stored profile, filled on each save click and read again in onFinish. The
     * zero initial ids are always overwritten before use.
     */
    private String nick, birthday, email, phone;
    private int sex, province_id = 0, city_id = 0, area_id = 0;
    private String province_name, city_name, area_name, intro;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nickname_email_phone;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        // Read before any view setup, because every branch below and both click and watcher logic
        // depend on it.
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        ll_content = findViewById(R.id.ll_content);
        relative_back = findViewById(R.id.relative_back);
        title = findViewById(R.id.title);
        right_btn = findViewById(R.id.right_btn);
        et_content = findViewById(R.id.et_content);
        tv_num = findViewById(R.id.tv_num);
        et_content.setOnClickListener(this);
        relative_back.setOnClickListener(this);
        right_btn.setOnClickListener(this);
        ll_content.setOnClickListener(this);
        right_btn.setText("保存");
        // The right-hand action button doubles as the save button; its clicks go to the right_btn
        // case in onClick.
        right_btn.setTextColor(getResources().getColor(R.color.color_F95251));
        //当页面弹起时，默认光标丢失
        EditTextSelectionUtil.loseSelection(et_content);
        if (!TextUtils.isEmpty(type) && type.equals(AppConstants.NICKNAME)) {
            title.setText("设置昵称");
            // Prefills the box with the stored nickname. The hint is set only when that stored
            // value is empty, so an existing value is shown for editing.
            et_content.setText(SharePreferenceUtils.readUser("nick_name", SetNickNameEmailPhoneActivity.this));
            EmojiUtil.CancleEmoji(et_content, 20);
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                et_content.setHint("请输入昵称");
            }
            et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only a real Enter key event is consumed and returns true so no line break is
                    // inserted. IME actions arriving with a null event fall through and return
                    // false.
                    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        ToastUtils.showShort("不支持换行");
                        return true;
                    }
                    return false;
                }
            });
        } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.EMAIL)) {
            title.setText("设置邮箱");
            et_content.setText(SharePreferenceUtils.readUser("email", SetNickNameEmailPhoneActivity.this));
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                et_content.setHint("请输入邮箱");
            }
        } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.PHONE)) {
            title.setText("设置号码");
            // The phone branch calls CancleEmoji before setText, while the nickname branch calls
            // it after, so the prefill is applied with the restriction already in place.
            EmojiUtil.CancleEmoji(et_content, 11);
            et_content.setText(SharePreferenceUtils.readUser("telephone", SetNickNameEmailPhoneActivity.this));
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                et_content.setHint("请输入号码");
            }
        } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.INTRO)) {
            title.setText("个性签名");
            // If the stored intro equals the app's user_info_intro string, the box is left empty
            // so the hint appears instead of that text.
            if (!TextUtils.equals(getString(R.string.user_info_intro), SharePreferenceUtils.readUser("self_intro", SetNickNameEmailPhoneActivity.this))) {
                et_content.setText(SharePreferenceUtils.readUser("self_intro", SetNickNameEmailPhoneActivity.this));
            }
            // The 48 passed here matches both the 0-48 range in the hint and the /48 counter
            // below.
            EmojiUtil.CancleEmoji(et_content, 48);
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                et_content.setHint("请输入个性签名（0-48字）");
            }
            // Initial counter for the intro mode, counting the trimmed prefilled text; later
            // updates come from afterTextChanged.
            tv_num.setText(et_content.getText().toString().trim().length() + "/48");
            tv_num.setVisibility(View.VISIBLE);
        }
        // One watcher serves every mode, but each callback checks type itself, so only nickname
        // and intro react.
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //昵称不支持空格：去掉所有空格后重新设置文本，并把光标放回原位置
                if (!TextUtils.isEmpty(type) && type.equals(AppConstants.NICKNAME)) {
                    if (!TextUtils.isEmpty(s.toString()) && (s.toString()).contains(" ")) {
                        ToastUtils.showShort("不支持输入空格");
                        String str = s.toString();//获取输入的字符串
                        // Splitting on a single space and joining the pieces removes every space.
                        // For example "ab c d" becomes ["ab","c","d"] and then "abc d" collapses
                        // to "abcd"; trailing empty pieces dropped by split carry no characters
                        // anyway.
                        String[] arrString = str.split(" ");//按空格拆分成字符串数组
                        //拼接字符串数组
                        StringBuilder strBld = new StringBuilder();
                        for (int i = 0; i < arrString.length; i++) {
                            strBld.append(arrString[i]);
                        }
                        //延后到回调之外再修改文本
                        et_content.post(new Runnable() {
                            @Override
                            public void run() {
                                // The new text contains no spaces, so the onTextChanged fired by
                                // this setText does not repost.
                                String content = strBld.toString();
                                et_content.setText(strBld.toString());
                                // start is where the edit began in the old text. For example,
                                // typing a space after "abc" gives start 3 and content "abc", so
                                // the cursor goes back to 3; the check keeps setSelection from
                                // going past the end when fewer characters remain.
                                if (content.length() >= start) {
                                    et_content.setSelection(start);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter only in intro mode and only for non-empty text. For example,
                // typing "hello" shows "5/48".
                if (!TextUtils.isEmpty(type) && type.equals(AppConstants.INTRO)) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        tv_num.setText(s.length() + "/48");
                    }
                }
            }
        });
        // Built with this activity, which implements ILoginView; onFinish below is that
        // interface's callback and reads the fields this class fills on save.
        iModifyUserInfoPresenter = new ModifyUserInfoPresenter(SetNickNameEmailPhoneActivity.this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_content:
                // Tapping the field hands its current text to EditTextSelectionUtil.getSelection;
                // this pairs with the loseSelection calls that drop the cursor on open and on
                // blank taps.
                EditTextSelectionUtil.getSelection(et_content, et_content.getText().toString(), SetNickNameEmailPhoneActivity.this, 0);
                break;
            case R.id.relative_back:
                KeyboardUtils.hideSoftInput(SetNickNameEmailPhoneActivity.this);
                // The keyboard is hidden before finishing so it does not linger over the previous
                // screen.
                finish();
                break;
            case R.id.right_btn:
                // The whole stored profile is reloaded because ModifyUserInfo sends every field.
                // Only the one value for the current type is then replaced, so the others go back
                // as stored.
                nick = SharePreferenceUtils.readUser("nick_name", SetNickNameEmailPhoneActivity.this);
                birthday = SharePreferenceUtils.readUser("birthday", SetNickNameEmailPhoneActivity.this);
                email = SharePreferenceUtils.readUser("email", SetNickNameEmailPhoneActivity.this);
                phone = SharePreferenceUtils.readUser("telephone", SetNickNameEmailPhoneActivity.this);
                sex = SharePreferenceUtils.readUserInt("sex", SetNickNameEmailPhoneActivity.this);
                province_name = SharePreferenceUtils.readUser("province_name", SetNickNameEmailPhoneActivity.this);
                city_name = SharePreferenceUtils.readUser("city_name", SetNickNameEmailPhoneActivity.this);
                area_name = SharePreferenceUtils.readUser("area_name", SetNickNameEmailPhoneActivity.this);
                province_id = SharePreferenceUtils.readUserInt("province_id", SetNickNameEmailPhoneActivity.this);
                city_id = SharePreferenceUtils.readUserInt("city_id", SetNickNameEmailPhoneActivity.this);
                area_id = SharePreferenceUtils.readUserInt("area_id", SetNickNameEmailPhoneActivity.this);
                intro = SharePreferenceUtils.readUser("self_intro", SetNickNameEmailPhoneActivity.this);
                if (!TextUtils.isEmpty(type) && type.equals(AppConstants.NICKNAME)) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        com.ms.tjgf.utils.ToastUtils.show("请输入昵称");
                        return;
                    } else if ((et_content.getText().toString()).contains(" ") || (et_content.getText().toString()).contains("\n")) {
                        com.ms.tjgf.utils.ToastUtils.show("不支持输入空格");
                        return;
                    }
                    // trim still runs after the space check because it also removes other leading
                    // or trailing control characters at or below the space code.
                    nick = (et_content.getText().toString()).trim();
                } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.EMAIL)) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        com.ms.tjgf.utils.ToastUtils.show("请输入邮箱地址");
                        return;
                    } else if (!Validator.isEmail(et_content.getText().toString())) {
                        com.ms.tjgf.utils.ToastUtils.show("请输入正确的邮箱格式");
                        return;
                    }
                    email = et_content.getText().toString();
                } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.PHONE)) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        com.ms.tjgf.utils.ToastUtils.show("请输入手机号码");
                        return;
                    }
                    // Phone numbers are only checked for being non-empty here; no format check is
                    // made.
                    phone = et_content.getText().toString();
                } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.INTRO)) {
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        com.ms.tjgf.utils.ToastUtils.show("请输入个性签名");
                        return;
                    }
                    intro = et_content.getText().toString();
                }
                // If type matches none of the known values, the stored profile is sent back
                // unchanged.
                iModifyUserInfoPresenter.ModifyUserInfo(SharePreferenceUseUtil.readToken(SetNickNameEmailPhoneActivity.this), nick, birthday, sex, province_id, city_id, area_id, "", email
                        , phone, intro, "");
                break;
            case R.id.ll_content:
                //点击空白处时取消光标
                EditTextSelectionUtil.loseSelection(et_content);
                break;
        }
    }

    @Override
    public void onFinish(RespBean respBean, String url) {
        // The server message is shown for every response, success or not.
        com.ms.tjgf.utils.ToastUtils.show(respBean.getMsg());
        // Only status 1 updates local data and closes the screen; any other status leaves the page
        // open with the user's text still in the box.
        if (respBean.getStatus() == 1) {
            // Stores 1 under the userInfoModify key alongside the profile update.
            SharePreferenceUtils.saveUserInt("userInfoModify", 1, SetNickNameEmailPhoneActivity.this);
            // The map is built from the fields set during the save click, so every value written
            // here is either the reloaded stored value or the one just edited.
            Map<String, Object> user = new HashMap<>();
            user.put("province_id", province_id);
            user.put("city_id", city_id);
            user.put("area_id", area_id);
            user.put("province_name", province_name);
            user.put("city_name", city_name);
            user.put("area_name", area_name);
            user.put("nick_name", nick);
            user.put("birthday", birthday);
            user.put("sex", sex);
            user.put("email", email);
            user.put("telephone", phone);
            user.put("self_intro", intro);
            SharePreferenceUtils.saveUser(user, SetNickNameEmailPhoneActivity.this);
            // Updates the in-memory login user as well, so values read from it match the
            // preferences just saved.
            TaiJiUser loginUser = LoginManager.ins().getLoginUser();
            loginUser.setProvince_id(String.valueOf(province_id));
            loginUser.setCity_id(String.valueOf(city_id));
            loginUser.setArea_id(String.valueOf(area_id));
            loginUser.setProvince_name(province_name);
            loginUser.setCity_name(city_name);
            loginUser.setArea_name(area_name);
            loginUser.setNick_name(nick);
            loginUser.setBirthday(birthday);
            loginUser.setSex(sex);
            loginUser.setEmail(email);
            Intent intent = new Intent();
            // The edited text goes back under CommonConstants.DATA with RESULT_OK. It is taken
            // from the box as it stands, not from the trimmed field, and an unknown type sets no
            // result.
            if (!TextUtils.isEmpty(type) && type.equals(AppConstants.NICKNAME)) {
                nick = et_content.getText().toString();
                intent.putExtra(CommonConstants.DATA, nick);
                setResult(RESULT_OK, intent);
            } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.EMAIL)) {
                email = et_content.getText().toString();
                intent.putExtra(CommonConstants.DATA, email);
                setResult(RESULT_OK, intent);
            } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.PHONE)) {
                phone = et_content.getText().toString();
                intent.putExtra(CommonConstants.DATA, phone);
                setResult(RESULT_OK, intent);
            } else if (!TextUtils.isEmpty(type) && type.equals(AppConstants.INTRO)) {
                intro = et_content.getText().toString();
                intent.putExtra(CommonConstants.DATA, intro);
                setResult(RESULT_OK, intent);
            }
            // The keyboard is hidden before finish, as in the back button path.
            KeyboardUtils.hideSoftInput(SetNickNameEmailPhoneActivity.this);
            SetNickNameEmailPhoneActivity.this.finish();
        }
    }
}
