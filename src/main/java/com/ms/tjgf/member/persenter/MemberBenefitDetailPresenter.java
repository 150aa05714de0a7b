/*
 * Fetches profit detail for a chart between two dates: the caller passes epoch-millisecond
 * strings, which are formatted as yyyy-MM-dd days and posted with the profit type; the unwrapped
 * MemberProfitDetailPojo or the error message is handed to the activity.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberBenefitDetailActivity;
import com.ms.tjgf.member.bean.MemberProfitDetailPojo;
import com.ms.tjgf.member.net.ApiMember;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class MemberBenefitDetailPresenter extends XPresent<MemberBenefitDetailActivity> {


    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public void getDetail(String profitType, String startTime, String endTime) {
        // Long.parseLong throws NumberFormatException on null or non-numeric input before any
        // request is made; formatting uses the default time zone, so 86400000 gives 1970-01-02 in
        // UTC but 1970-01-01 in a zone behind UTC.
        String start = simpleDateFormat.format(new Date(Long.parseLong(startTime)));
        String end = simpleDateFormat.format(new Date(Long.parseLong(endTime)));
        // The subscription goes into the presenter's collection through addSubscribe rather than a
        // lifecycle binding, and no loading indicator is shown.
        addSubscribe(ApiMember.getMemberService().profitDetail(
                profitType, start, end
        )
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MemberProfitDetailPojo data = (MemberProfitDetailPojo) o;
                        getV().onProfitDetailAcquired(data);
                    }
                }, e -> {
                    getV().onFailed(e.getMessage());
                }));
    }

    private MemberProfitDetailPojo mockData() {
        MemberProfitDetailPojo data = new MemberProfitDetailPojo();
        data.list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 30; i++) {
            float rand = (float) (Math.random() * 4);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(now - i * 24 * 60 * 60 * 1000));
            MemberProfitDetailPojo.Values value = new MemberProfitDetailPojo.Values();
            value.date = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            value.expect_amount = rand;
            data.list.add(value);
        }
        Collections.reverse(data.list);
        return data;
    }


}
