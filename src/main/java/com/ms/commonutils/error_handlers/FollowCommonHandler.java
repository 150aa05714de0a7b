/*
 * Runs a follow action only after three checks: the user is logged in, the target is not the user,
 * and the target is not blacklisted without the user's consent. IExecute lets callers write the
 * action as execution() and pass it where a Runnable is expected.
 */
package com.ms.commonutils.error_handlers;

import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;

/**
 * The checks before a follow request is sent: the user must be signed in, must not follow
 * themselves, and must take a user off their blacklist before following them.
 */
public class FollowCommonHandler {

    /**
     * Runs follow (the request) only when the checks pass: without a login the login screen opens,
     * following oneself only shows a hint, and a blacklisted user is followed only after the
     * user agrees to remove them from the blacklist.
     */
    public static void followIntercept(String userId, Runnable follow) {
        LoginManager loginManager = LoginManager.ins();
        // A false return ends here; the caller's action never runs and is not queued for after the
        // login.
        if (!loginManager.loginWhenNot()) {
            return;
        }
        // A null userId skips the self-check and goes on to the blacklist check.
        if (userId != null && userId.equals(loginManager.getLoginUser().getId())) {
            ToastUtils.showShort("不能关注自己");
            return;
        }
        if (BlackListManager.get().inBlack(userId)) {
            // The follow runs only if the user confirms; removing from the blacklist comes first,
            // so the follow request goes out with the target already unblocked. Cancelling does
            // nothing.
            GateExtendDialogHelper.getAlertDialog("关注后将解除对此人的屏蔽，确定关注吗？", "关注", "取消", v -> {
                BlackListManager.get().remove(userId);
                follow.run();
            }).show();
            return;
        }
        follow.run();
    }

    /**
     * A follow request written as execution() instead of run().
     */
    public abstract static class IExecute implements Runnable {
        public abstract void execution();

        @Override
        public void run() {
            execution();
        }
    }
}
