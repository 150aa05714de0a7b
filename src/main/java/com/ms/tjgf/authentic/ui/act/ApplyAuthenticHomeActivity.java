/*
 * Shows the user's authentication states and sends each tap to the matching application screen.
 * onResume asks the presenter for the states, success stores them in info and sets the three
 * status labels, and every tap must first pass mayApply. A person tap opens the social role form,
 * after a dialog with the refusal reason when there is one. A company or organisation tap opens
 * ApplyAuthCorpAndOrgsActivity with the kind as an extra.
 */
package com.ms.tjgf.authentic.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.AuthenticFailHelper;
import com.ms.tjgf.authentic.bean.UserAllAuthInfoBean;
import com.ms.tjgf.authentic.presenter.ApplyAuthenticHomePresenter;

/**
 * Where an authentication is applied for: a social role (a person), a company or an organisation.
 * Each kind shows its state (under review, refused, passed); while one application is under
 * review no other can be made, and a company or organisation needs both of their states at 1.
 */
@Route(path = "/act/ApplyAuthenticHomeActivity")
public class ApplyAuthenticHomeActivity extends XActivity<ApplyAuthenticHomePresenter> {
    private TextView tv_person_status;
    private TextView tv_company_status;
    private TextView tv_organization_status;
    private UserAllAuthInfoBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_authentic_home;
    }

    @Override
    public ApplyAuthenticHomePresenter newP() {
        return new ApplyAuthenticHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.tv_title)).setText("申请认证");
        tv_person_status = findViewById(R.id.tv_person_status);
        tv_company_status = findViewById(R.id.tv_company_status);
        tv_organization_status = findViewById(R.id.tv_organization_status);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_person).setOnClickListener(v -> applyPerson());
        findViewById(R.id.ll_company).setOnClickListener(v -> applyCompOrOrgan(AuthenticConstantsType.COMPANY));
        findViewById(R.id.ll_organization).setOnClickListener(v -> applyCompOrOrgan(AuthenticConstantsType.ORGANIZATION));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rather than once in initData keeps the labels current after
        // the user comes back from a form that was just submitted.
        getP().getUserAllAuthStateInfo(this);
    }

    public void success(Object data) {
        // The presenter hands the answer over untyped, and anything other than UserAllAuthInfoBean
        // fails this cast. A part that is null leaves its label at the layout's text.
        info = (UserAllAuthInfoBean) data;
        if (info.getPerson() != null) {
            tv_person_status.setText(statusText(info.getPerson().getAuth_status()));
        }
        if (info.getCompany() != null) {
            tv_company_status.setText(statusText(info.getCompany().getAuth_status()));
        }
        if (info.getOrganization() != null) {
            tv_organization_status.setText(statusText(info.getOrganization().getAuth_status()));
        }
    }

    /** "1" under review, "-1" refused, "2" passed; anything else not applied yet. */
    static String statusText(String authStatus) {
        // The constants are compared against the argument, so a null status falls through to the
        // last case; for example "2" gives 已认证 and null gives 去认证.
        if ("1".equals(authStatus)) {
            return "审核中";
        } else if ("-1".equals(authStatus)) {
            return "认证失败";
        } else if ("2".equals(authStatus)) {
            return "已认证";
        }
        return "去认证";
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * True when the screen may go on: the states are known and no application is under review.
     */
    private boolean mayApply() {
        // A tap made before the states arrive only starts another load and is otherwise dropped;
        // the user has to tap again once success has run.
        if (info == null) {
            getP().getUserAllAuthStateInfo(this);
            return false;
        }
        if (info.anyInProcess()) {
            ToastUtils.showShort(info.getProcessingTip());
            return false;
        }
        return true;
    }

    private void applyPerson() {
        if (!mayApply() || info.getPerson() == null) {
            return;
        }
        UserAllAuthInfoBean.PersonBean person = info.getPerson();
        // The dialog path needs both a refusal status and a non-empty reason; a refusal that has
        // no reason opens the form directly.
        if ("-1".equals(person.getAuth_status()) && !TextUtils.isEmpty(person.getReason())) {
            // The role screen opens once the reason has been read and the dialog closed.
            AuthenticFailHelper.getInstance().showAuthenticFailDialog(this, person.getReason())
                    .setOnDismissListener(d -> startActivity(new Intent(context, SocietyRoleAuthenticActivity.class)));
            return;
        }
        startActivity(new Intent(context, SocietyRoleAuthenticActivity.class));
    }

    private void applyCompOrOrgan(String type) {
        // Both the company part and the organisation part must be present, whichever of the two
        // was tapped; with either one missing the tap does nothing.
        if (!mayApply() || info.getCompany() == null || info.getOrganization() == null) {
            return;
        }
        if (!info.canDoCompOrOrganAuth()) {
            // The tip shown for a refusal comes from the kind that was tapped, and a fixed text is
            // used when the server sent none.
            String tip = AuthenticConstantsType.COMPANY.equals(type)
                    ? info.getCompany().getPop_tip() : info.getOrganization().getPop_tip();
            ToastUtils.showShort(TextUtils.isEmpty(tip) ? "暂不支持该类型认证" : tip);
            return;
        }
        startActivity(new Intent(context, ApplyAuthCorpAndOrgsActivity.class)
                .putExtra(CommonConstants.TYPE, type));
    }

    /** The form kinds ApplyAuthCorpAndOrgsActivity takes as CommonConstants.TYPE. */
    private static final class AuthenticConstantsType {
        /**
         * applyCompOrOrgan compares type only against COMPANY, so any other value, ORGANIZATION
         * included, takes the organisation's tip.
         */
        static final String COMPANY = "company";
        static final String ORGANIZATION = "organization";
    }
}
