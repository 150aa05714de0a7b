/*
 * Shows a list of countries and dialling codes to pick from and returns the chosen code to the
 * caller. After the list view and side bar are set up, initData asks CountryCodePresenter for the
 * data, which arrives in success. There each entry gets a sort letter, the list is sorted with
 * PinyinCodeComparator, four fixed entries are put in front, and the adapter is built on that same
 * list. Tapping an entry finishes with RESULT_OK and the code string under CommonConstants.DATA;
 * touching a letter on the side bar scrolls to that letter's section.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.CountryCodeBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.adapter.CountryCodeAdapter;
import com.ms.tjgf.account.presenter.CountryCodePresenter;
import com.ms.tjgf.account.utils.PinyinCodeComparator;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.Collections;
import java.util.List;

/**
 * 选择国家和地区区号
 */
public class CountryCodeActivity extends XActivity<CountryCodePresenter> implements SideBar.OnTouchingLetterChangedListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.side_bar)
    SideBar sidebar;
    private CountryCodeAdapter countryCodeAdapter;
    /**
     * Null until success runs; the adapter and the click listener share this one list, so a
     * position from either indexes the same entry.
     */
    List<CountryCodeBean> countryCodeBeanList;
    private CharacterParser characterParser;
    private PinyinCodeComparator pinyinComparator;

    @OnClick(R.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public CountryCodePresenter newP() {
        return new CountryCodePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("选择国家和地区");

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinCodeComparator();

        // The recycler and side bar are prepared before the request, so the data can be shown as
        // soon as success runs.
        initRecycler();

        getP().countryCodeList();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_EDEDED).sizeResId(R.dimen.dp_05).marginResId(R.dimen.dp_1, R.dimen.dp_1).build());
        sidebar.setOnTouchingLetterChangedListener(this);
    }

    public void success(Object object) {
        // The result must be a modifiable List of CountryCodeBean, since it is sorted and inserted
        // into in place.
        countryCodeBeanList = (List<CountryCodeBean>) object;
        countryCodeBeanList = filledData(countryCodeBeanList);
        // 根据a-z进行排序源数据
        Collections.sort(countryCodeBeanList, pinyinComparator);
        // The fixed entries are added after sorting so they stay at positions 0 to 3; every sorted
        // entry moves down four places.
        setCodeList();
        countryCodeAdapter = new CountryCodeAdapter(context, countryCodeBeanList);
        rv.setAdapter(countryCodeAdapter);
        countryCodeAdapter.setOnItemSelectedClickLitener(new CountryCodeAdapter.OnItemSelectedClickLitener() {
            @Override
            public void onItemSelectedClick(View view, int position) {
                Intent intent = new Intent();
                // Only the code string is returned, e.g. 852 for the second fixed entry;
                // BindPhoneActivity shows it with a leading plus.
                intent.putExtra(CommonConstants.DATA, countryCodeBeanList.get(position).getCountry_code());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Puts the four fixed entries at the head in this order, each flagged with setSort(true); they
     * get no sort letter from filledData, which has already run by this point.
     */
    private void setCodeList() {
        CountryCodeBean bean = new CountryCodeBean();
        bean.setName_cn("中国");
        bean.setCountry_code("86");
        bean.setSort(true);
        countryCodeBeanList.add(0, bean);

        CountryCodeBean bean2 = new CountryCodeBean();
        bean2.setName_cn("中国香港");
        bean2.setCountry_code("852");
        bean2.setSort(true);
        countryCodeBeanList.add(1, bean2);

        CountryCodeBean bean3 = new CountryCodeBean();
        bean3.setName_cn("中国澳门");
        bean3.setCountry_code("853");
        bean3.setSort(true);
        countryCodeBeanList.add(2, bean3);

        CountryCodeBean bean4 = new CountryCodeBean();
        bean4.setName_cn("中国台湾");
        bean4.setCountry_code("886");
        bean4.setSort(true);
        countryCodeBeanList.add(3, bean4);
    }

    /**
     * 为数据填充排序首字母
     */
    private List<CountryCodeBean> filledData(List<CountryCodeBean> countryCodeList) {
        // Writes the letter into each bean in place and returns the same list, so the argument and
        // the result are one object.
        for (int i = 0; i < countryCodeList.size(); i++) {
            CountryCodeBean sortModel = countryCodeList.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(countryCodeList.get(i).getName_cn());
            // A result starting with f is stored as F; an empty result, or one whose upper-cased
            // first character falls outside A to Z (a digit, for instance), is stored as #, so
            // every entry gets a letter.
            if (!TextUtils.isEmpty(pinyin)) {
                //取首字母
                String sortString = pinyin.substring(0, 1).toUpperCase();

                //判读首字母是否为字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    //非字母的放在#上
                    sortModel.setSortLetters("#");
                }
            } else {
                //非字母的放在#上
                sortModel.setSortLetters("#");
            }
        }
        return countryCodeList;

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Touches before the data arrives, or with an empty list, do nothing; this also keeps the
        // adapter, which success creates, from being used while null.
        if (countryCodeBeanList == null || countryCodeBeanList.size() <= 0) return;
        // Only the first character of the touched label is looked up, and -1 is treated as no
        // section, leaving the scroll position unchanged.
        int position = countryCodeAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            rv.scrollToPosition(position);
        }
    }

}
