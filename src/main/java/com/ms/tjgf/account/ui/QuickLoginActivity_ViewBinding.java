/*
 * Connects QuickLoginActivity's view fields to views found under a root view and routes their
 * clicks to the activity's methods. Each clicked view is kept in a field of its own, so unbind can
 * remove its listener later. Every lookup is required, so the constructor must run after the
 * activity's layout is in place, or it throws with the quoted description of the field or method.
 * unbind nulls the target's fields, detaches the listeners and drops the target; a second call
 * throws.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of QuickLoginActivity to its fields, and clears them again on unbind.
 */
public class QuickLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also makes a second unbind fail its guard.
   */
  private QuickLoginActivity target;

  /**
   * Clicked views are kept separately from the activity's fields, because some of them, such as
   * back, tv_pwd and ll_qq, have no field on the activity, yet unbind still has to clear their
   * listeners.
   */
  private View viewBack;

  private View viewTvCountryCode;

  private View viewIvAccountDel;

  private View viewIvCodeDel;

  private View viewTvFunc;

  private View viewBtnLogin;

  private View viewTvPwd;

  private View viewBtnCode;

  private View viewTvAgreement;

  private View viewTvYinsi;

  private View viewLlQq;

  private View viewLlWechat;

  private View viewIvChecker;

  private View viewTvChecker;

  private View viewBtnSettingFinish;

  private View viewTvSkip;

  /**
   * iv_header and tv_header_content both route to header, so each needs its own listener and its
   * own field here.
   */
  private View viewIvHeader;

  private View viewTvHeaderContent;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the root. The description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'tv_func' and method 'func'");
    // castView checks the view class. If the layout changes tv_func to another class, binding
    // fails here and not at first use.
    target.tv_func = Utils.castView(view, R.id.tv_func, "field 'tv_func'", TextView.class);
    viewTvFunc = view;
    // DebouncingOnClickListener ignores further clicks from any such listener until its re-enable
    // step runs on the main thread, so a quick double tap calls func once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands func the clicked view as a TextView; p0 is the tv_func view that took
        // the click.
        target.func(Utils.castParam(p0, "doClick", 0, "func", 0, TextView.class));
      }
    });
    target.tv_func_name = Utils.findRequiredViewAsType(source, R.id.tv_func_name, "field 'tv_func_name'", TextView.class);
    target.code_ll = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'code_ll'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // A view with both a field and a click method is looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.iv_code_del, "field 'iv_code_del' and method 'codeDel'");
    target.iv_code_del = Utils.castView(view, R.id.iv_code_del, "field 'iv_code_del'", ImageView.class);
    viewIvCodeDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeDel();
      }
    });
    target.ll_main_func = Utils.findRequiredViewAsType(source, R.id.ll_main_func, "field 'll_main_func'", LinearLayout.class);
    target.ll_sub_func = Utils.findRequiredViewAsType(source, R.id.ll_sub_func, "field 'll_sub_func'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.et_user_account = Utils.findRequiredViewAsType(source, R.id.et_user_account, "field 'et_user_account'", EditText.class);
    target.et_user_nick_name = Utils.findRequiredViewAsType(source, R.id.et_user_nick_name, "field 'et_user_nick_name'", EditText.class);
    // header is bound to tv_header_content as well further down, so the avatar image and its label
    // start the same action.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'header'");
    target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
    viewIvHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.header();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'code'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", TextView.class);
    viewBtnCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_account_del, "field 'iv_account_del' and method 'accountDel'");
    target.iv_account_del = Utils.castView(view, R.id.iv_account_del, "field 'iv_account_del'", ImageView.class);
    viewIvAccountDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountDel();
      }
    });
    // webview has no click method, so it is only assigned, and unbind just nulls it.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tv_country_code' and method 'countryCode'");
    target.tv_country_code = Utils.castView(view, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    viewTvCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countryCode();
      }
    });
    target.tv_phone_notify = Utils.findRequiredViewAsType(source, R.id.tv_phone_notify, "field 'tv_phone_notify'", TextView.class);
    target.login_phone_txt = Utils.findRequiredViewAsType(source, R.id.login_phone_txt, "field 'login_phone_txt'", TextView.class);
    target.login_yzm_txt = Utils.findRequiredViewAsType(source, R.id.login_yzm_txt, "field 'login_yzm_txt'", TextView.class);
    target.btn_pwd = Utils.findRequiredViewAsType(source, R.id.btn_pwd, "field 'btn_pwd'", Button.class);
    // ivChecker and tvChecker both call onAgreementClick with the clicked view, so that method can
    // tell them apart by its argument.
    view = Utils.findRequiredView(source, R.id.ivChecker, "field 'ivChecker' and method 'onAgreementClick'");
    target.ivChecker = Utils.castView(view, R.id.ivChecker, "field 'ivChecker'", ImageView.class);
    viewIvChecker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementClick(p0);
      }
    });
    // back has no field on the activity; only the listener is set, and the view is kept in
    // viewBack.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'findPwd'");
    viewTvPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'agreement'");
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYinsi, "method 'yinsiAgreement'");
    viewTvYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsiAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'qqLogin'");
    viewLlQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'wechatLogin'");
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLogin();
      }
    });
    // The second agreement-toggle view, kept in viewTvChecker so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvChecker, "method 'onAgreementClick'");
    viewTvChecker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_finish, "method 'setting_finish'");
    viewBtnSettingFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting_finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
    // A second view for header; the activity gets the same call from either view.
    view = Utils.findRequiredView(source, R.id.tv_header_content, "method 'header'");
    viewTvHeaderContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.header();
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // The activity's view fields are nulled so it stops holding the views; code that reads them
    // after unbind gets null.
    target.tv_func = null;
    target.tv_func_name = null;
    target.code_ll = null;
    target.et_code = null;
    target.iv_code_del = null;
    target.ll_main_func = null;
    target.ll_sub_func = null;
    target.btn_login = null;
    target.et_user_account = null;
    target.et_user_nick_name = null;
    target.iv_header = null;
    target.btn_code = null;
    target.et_account = null;
    target.iv_account_del = null;
    target.webview = null;
    target.tv_country_code = null;
    target.tv_phone_notify = null;
    target.login_phone_txt = null;
    target.login_yzm_txt = null;
    target.btn_pwd = null;
    target.ivChecker = null;

    // Every listener captures the target, so it is removed from each kept view before the
    // reference is dropped. This includes views whose activity fields were already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvCountryCode.setOnClickListener(null);
    viewTvCountryCode = null;
    viewIvAccountDel.setOnClickListener(null);
    viewIvAccountDel = null;
    viewIvCodeDel.setOnClickListener(null);
    viewIvCodeDel = null;
    viewTvFunc.setOnClickListener(null);
    viewTvFunc = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvPwd.setOnClickListener(null);
    viewTvPwd = null;
    viewBtnCode.setOnClickListener(null);
    viewBtnCode = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvYinsi.setOnClickListener(null);
    viewTvYinsi = null;
    viewLlQq.setOnClickListener(null);
    viewLlQq = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
    viewIvChecker.setOnClickListener(null);
    viewIvChecker = null;
    viewTvChecker.setOnClickListener(null);
    viewTvChecker = null;
    viewBtnSettingFinish.setOnClickListener(null);
    viewBtnSettingFinish = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
    viewTvHeaderContent.setOnClickListener(null);
    viewTvHeaderContent = null;
  }
}
