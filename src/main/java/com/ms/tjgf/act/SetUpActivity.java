/*
 * Settings screen. initView routes every row's click to onClick and shows the current cache size
 * in megabytes. onClick opens the matching screen, clears the cache and refreshes its size, or
 * asks for confirmation before logout(). logout() clears the account, reports logged-out to
 * listeners and closes the screen.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.AccountSafeActivity;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.im.ui.activity.notifysetting.NotifySettingActivity;
import com.ms.tjgf.im.utils.LoginBusHelper;
import com.ms.tjgf.utils.CleanMessageUtil;
import com.ms.tjgf.utils.CommonUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.Locale;

/**
 * Settings (设置), from the home screen's drawer: account and security, password, privacy, message
 * notices, switching identity, the cache (its size; clearing it) and logging out.
 */
public class SetUpActivity extends ActionBarActivity {

    /**
     * Updated at start and again after each clear.
     */
    private TextView tvCacheSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_up;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title)).setText("设置");
        tvCacheSize = findViewById(R.id.tv_cache_size);
        // Every listed id must exist in the layout, because each one gets this activity as its
        // click listener.
        int[] rows = {R.id.rl_account_safe, R.id.rl_modify_pwd, R.id.rl_privacy, R.id.rl_notify,
                R.id.rl_switch_identity, R.id.rl_clear_cache, R.id.tv_logout};
        for (int id : rows) {
            findViewById(id).setOnClickListener(this);
        }
        // The size is read once at start and refreshed after clearing.
        showCacheSize();
    }

    private void showCacheSize() {
        long bytes = CleanMessageUtil.getTotalCacheSizeLong(this);
        // Bytes are converted to MB with one decimal; Locale.US keeps the decimal point. For
        // example, 1 572 864 bytes shows as "1.5M".
        tvCacheSize.setText(String.format(Locale.US, "%.1fM", bytes / 1024f / 1024f));
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first, then the rows below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_account_safe) {
            startActivity(AccountSafeActivity.class);
        } else if (id == R.id.rl_modify_pwd) {
            startActivity(ModifyPwdActivity.class);
        } else if (id == R.id.rl_privacy) {
            startActivity(PrivateSettingActivity.class);
        } else if (id == R.id.rl_notify) {
            startActivity(NotifySettingActivity.class);
        } else if (id == R.id.rl_switch_identity) {
            startActivity(SwitchIdentityActivity.class);
        } else if (id == R.id.rl_clear_cache) {
            // The size is re-read after clearing, so the label shows what actually remains.
            CleanMessageUtil.clearAllCache(this);
            showCacheSize();
            ToastUtils.show("缓存已清除");
        } else if (id == R.id.tv_logout) {
            // Logout runs only from the dialog's confirm button.
            DialogWhite dialog = new DialogWhite.Builder(this).setNoTitle()
                    .setContent("确定退出登录吗？")
                    .setSureListener(view -> logout())
                    .create();
            dialog.show();
        }
    }

    private void logout() {
        // The account data is cleared first, then the login manager is reset, then the logged-out
        // state is broadcast, and the screen closes last.
        CommonUtils.accountLogout();
        LoginManager.ins().logout();
        LoginBusHelper.getInstance().postLogin(false);
        finish();
    }
}
