/*
 * Runs the entry screen of a competition. It builds one tab per entry kind listed in match_type,
 * tracks the chosen province and city, and shows the fee the current form reports. The forms call
 * back through OnApplyRefreshListener with their fee and with any earlier entrant record; this
 * screen keeps the fee in applyCost and the city in provinceId and cityId. Submitting, from the
 * button or from the fee detail dialog, needs a city and hands it to whichever form is shown. The
 * area list is loaded on the first city tap and reused afterwards.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.listener.OnApplyRefreshListener;
import com.ms.competition.presenter.ApplyPresenter;
import com.ms.competition.ui.dialog.CostDetailDialog;
import com.ms.competition.ui.fragment.PersonalApplyFragment;
import com.ms.competition.ui.fragment.TeamApplyFragment;
import com.yalantis.ucrop.UCrop;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 赛事报名: the personal and / or team entry forms of a competition (the "data" extra, whose
 * match_type holds the kinds one may still enter), the city the entrant belongs to, the fee of
 * what is chosen with its detail, and the submit button that hands the city to the form shown.
 */
public class ApplyActivity extends XActivity<ApplyPresenter> implements OnApplyRefreshListener {

    /**
     * The "data" extra; initData reads its match_type at once, so the screen needs it.
     */
    private CompetitionDetailsBean detailsBean;
    /**
     * Each form exists at most once, and is null when match_type does not list its kind.
     */
    private PersonalApplyFragment personalFragment;
    private TeamApplyFragment teamFragment;
    /**
     * Pages in the order of match_type; submit and the page listener map the current index back to
     * a form by identity.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private ViewPager vpApply;
    private TextView tvAddress;
    private TextView tvTotalCost;
    private View llCostDetail;

    /**
     * Null until the area list has loaded; after that it is never null, only an empty list when no
     * areas came.
     */
    private List<JsonBean> provinces;
    /**
     * City names per province, in the order of provinces, used as the picker's second column.
     */
    private List<ArrayList<String>> cities;
    /**
     * Both stay empty until a city is picked or taken from an earlier entry; submit refuses to run
     * without them.
     */
    private String provinceId;
    private String cityId;
    /**
     * Fee last reported by the shown form; null hides the detail link and blocks its dialog.
     */
    private ApplyCost applyCost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    public ApplyPresenter newP() {
        return new ApplyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        detailsBean = (CompetitionDetailsBean) getIntent().getSerializableExtra("data");
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        ((TextView) findViewById(R.id.tv_title)).setText("赛事报名");
        vpApply = findViewById(R.id.vp_apply);
        XTabLayout tbApply = findViewById(R.id.tb_apply);
        tvAddress = findViewById(R.id.tv_address);
        tvTotalCost = findViewById(R.id.tv_totalCost);
        llCostDetail = findViewById(R.id.ll_costDetail);

        // Types "1" and "2" make the personal and team pages and any other value is skipped. A
        // repeated type replaces the field but adds a second page.
        List<String> types = detailsBean.getMatch_type();
        List<String> titles = new ArrayList<>();
        for (String type : types) {
            if ("1".equals(type)) {
                personalFragment = PersonalApplyFragment.getInstance(detailsBean);
                personalFragment.setOnCostRefreshListener(this);
                fragments.add(personalFragment);
                titles.add("个人报名");
            } else if ("2".equals(type)) {
                teamFragment = TeamApplyFragment.getInstance(detailsBean);
                teamFragment.setOnCostRefreshListener(this);
                fragments.add(teamFragment);
                titles.add("团体报名");
            }
        }
        vpApply.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles.toArray(new String[0])));
        // Keeps every page alive, so switching tabs keeps what each form holds.
        vpApply.setOffscreenPageLimit(fragments.size());
        tbApply.setupWithViewPager(vpApply);
        // The tab strip shows only when both kinds can be entered.
        tbApply.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        // each form has its own fee: the one shown is asked again when the page changes
        vpApply.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Resets to no fee before the newly shown form is refreshed, so the fee of the
                // form left behind never stays on screen.
                onRefreshCost(null);
                Fragment current = fragments.get(position);
                if (current == personalFragment) {
                    personalFragment.refreshCheckBoxStatus();
                } else {
                    teamFragment.refreshCheckBoxStatus();
                }
            }
        });
        // Starts at ¥0.00 with the detail link hidden until a form reports a fee.
        onRefreshCost(null);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_address).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) return;
            // The first tap loads the area list, and requestAllAreaSucceed then opens the picker;
            // later taps open it straight away.
            if (provinces == null) {
                getP().requestAllArea2(this);
            } else {
                showCityPicker();
            }
        });
        llCostDetail.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick() || applyCost == null) return;
            CostDetailDialog dialog = new CostDetailDialog(this, applyCost);
            // Submitting from the dialog runs the same city check as the button.
            dialog.setOnCostDetailListener(this::submit);
            dialog.show();
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) return;
            submit();
        });
    }

    /**
     * The form shown is submitted with the chosen city; without a city nothing is sent.
     */
    private void submit() {
        // If either id is missing, a toast shows and nothing is sent, so a form is never submitted
        // without a city.
        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }
        // The form is picked by comparing the current page with each field by identity.
        Fragment current = fragments.get(vpApply.getCurrentItem());
        if (current == personalFragment) {
            personalFragment.submitApply(provinceId, cityId);
        } else {
            teamFragment.submitApply(provinceId, cityId);
        }
    }

    /**
     * The provinces and their cities (from the app's area list) for the city picker.
     */
    public void requestAllAreaSucceed(List<JsonBean> jsonBean) {
        // A null answer becomes an empty list, so provinces is no longer null; later taps reach
        // showCityPicker, which then does nothing.
        provinces = jsonBean == null ? new ArrayList<>() : jsonBean;
        cities = getP().getCityData(provinces);
        showCityPicker();
    }

    private void showCityPicker() {
        // Without provinces no picker opens and no message shows.
        if (provinces.isEmpty()) return;
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            JsonBean province = provinces.get(options1);
            // A province with no cities picks nothing, leaving any earlier city in place.
            if (province.getCitys() == null || province.getCitys().isEmpty()) {
                return;
            }
            // options1 and options2 index provinces and its city list directly, which relies on
            // cities listing each province's cities in the same order.
            JsonBean.CityBean city = province.getCitys().get(options2);
            setCity(province.getId(), province.getCityName(), city.getId(), city.getCityName());
        })
                .setTitleText("选择所在城市")
                .setSubmitColor(getResources().getColor(R.color.color_F95251))
                .setCancelColor(getResources().getColor(R.color.color_484848))
                .build();
        List<String> names = new ArrayList<>();
        for (JsonBean province : provinces) {
            names.add(province.getCityName());
        }
        // Only two columns are used; the third level is null.
        picker.setPicker(names, cities, null);
        picker.show();
    }

    private void setCity(String provinceId, String provinceName, String cityId, String cityName) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        // The shown text is the presenter's getAddress of the two names.
        tvAddress.setText(getP().getAddress(provinceName, cityName));
        // Only the team form is told of a new city at once; the personal form receives the city on
        // submit.
        if (teamFragment != null) {
            teamFragment.setCityId(cityId);
        }
    }

    /**
     * The fee of what the form shown has chosen; null when nothing is chosen.
     */
    @Override
    public void onRefreshCost(ApplyCost data) {
        applyCost = data;
        // getTotalCost turns the data into a number: 12.5 shows as ¥12.50, and zero or below shows
        // as ¥0.00.
        float total = getP().getTotalCost(data);
        tvTotalCost.setText(total <= 0 ? "¥0.00" : "¥" + new DecimalFormat("#0.00").format(total));
        // The detail link follows data, not the total, so a zero fee that comes with data still
        // shows the link.
        llCostDetail.setVisibility(data == null ? View.GONE : View.VISIBLE);
    }

    /**
     * An entrant who entered before keeps the city he entered with.
     */
    @Override
    public void onRefreshAddress(PlayerInfoBean bean) {
        // A record without a city_id changes nothing, keeping any city already picked.
        if (bean == null || TextUtils.isEmpty(bean.getCity_id())) return;
        setCity(bean.getProvince_id(), bean.getProvince_name(), bean.getCity_id(), bean.getCity_name());
    }

    /**
     * The team photo is taken and cropped by activities this screen starts for the team form: their
     * results are handed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The results reach this activity rather than the fragment, so they are passed on. Other
        // request codes, and a screen without a team form, stop here.
        if (teamFragment != null && (requestCode == TeamApplyFragment.REQUEST_CODE_CAPTURE_CAMEIA
                || requestCode == UCrop.REQUEST_CROP)) {
            teamFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
