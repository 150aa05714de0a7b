/*
 * Shows the details of one red packet named by the "rp_no" intent extra. initData sets up the
 * record list and asks the presenter to load that packet; success fills the sender's avatar and
 * name, the greeting, the list of records, the packet number and a reminder line. The reminder
 * text is chosen by whether the current user sent the packet, whether it has expired and whether
 * every share is claimed; fail only shows a toast.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.redpacket.adapter.RedPacketDetailAdapter;
import com.ms.tjgf.redpacket.bean.RPDetailBean;
import com.ms.tjgf.redpacket.presenter.RedPacketDetailPresenter;

public class RedPacketDetailActivity extends XActivity<RedPacketDetailPresenter> {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_remind)
    TextView tv_remind;
    @BindView(R2.id.iv_headPortrait)
    ImageView iv_header;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_myRpRecord)
    TextView tv_myRpRecord;
    @BindView(R2.id.tv_rpNumber)
    TextView tv_rpNumber;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private RedPacketDetailAdapter adapter;

    @Override
    public RedPacketDetailPresenter newP() {
        return new RedPacketDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rp_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar()
                .navigationBarColor(R.color.color_EDEDED)
                .init();
        tv_title.setText(R.string.redpacket);
        initRecycler();
        // The same extra is read again in success to show the packet number.
        getP().getData(getIntent().getStringExtra("rp_no"));
    }

    @OnClick(R2.id.rl_back)
    public void back() {
        finish();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RedPacketDetailAdapter();
        rv.setAdapter(adapter);
    }

    /**
     * Every field read below comes from getInfo, so success expects the response to carry info as
     * well as the list.
     */
    public void success(RPDetailBean bean) {
        RPDetailBean.InfoBean infoBean = bean.getInfo();
        ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), infoBean.getAvatar(), iv_header, R.drawable.head_square, 10);
        // The sender's nick name follows a fixed prefix meaning "blessing from".
        tv_content.setText("祝福来自  " + infoBean.getNick_name());
        adapter.setNewData(bean.getList());
        String rp_number = getIntent().getStringExtra("rp_no");
        tv_rpNumber.setText("红包编号:" + rp_number);
        // The record link opens RedPacketRecordActivity without extras; the listener is set again
        // on each success.
        tv_myRpRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, RedPacketRecordActivity.class));
            }
        });
        tv_name.setText(infoBean.getWishes());
        // Only type "2" shows a pin icon to the right of the greeting; setBounds is needed because
        // setCompoundDrawables draws with the bounds already set.
        if ("2".equals(infoBean.getType())) {
            Drawable drawable = getResources().getDrawable(R.drawable.red_packet_receive_pin);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_name.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv_name.setCompoundDrawables(null, null, null, null);
        }
        // rec_num is the claimed count and total_num the maximum count, for example 7 of 10.
        int rec_num = infoBean.getNum();
        int total_num = infoBean.getMax_num();
        // The sender is the current user when user_id equals the login manager's rong id.
        if (bean.getInfo().getUser_id().equals(LoginManager.ins().getRongId())) {
            // Expiry is checked before full claim, so an expired packet always gets the expired
            // text; with 7 of 10 claimed the owner sees 3 unclaimed and the total amount.
            if (infoBean.getExpire() == 1) {

                tv_remind.setText(getString(R.string.rp_received_overdue_remind_owner, "" + (total_num - rec_num), bean.getInfo().getAll_amount()));
            } else if (rec_num == total_num) {//已抢完
                tv_remind.setText(getString(R.string.rp_received_nomoney_remind, "" + rec_num, bean.getInfo().getReceive_amount(), bean.getInfo().getOver_time()));
            } else {
                tv_remind.setText(getString(R.string.rp_received_remind, "" + rec_num, "" + total_num, bean.getInfo().getReceive_amount(), bean.getInfo().getAll_amount()));
            }
        } else {
            // Other users see counts only; amounts are never passed into their texts.
            if (bean.getInfo().getExpire() == 1) {
                tv_remind.setText(getString(R.string.rp_received_overdue_remind, "" + (total_num - rec_num)));
            } else {
                if (rec_num == total_num) {//已抢完
                    tv_remind.setText(getString(R.string.rp_received_nomoney_remind_other, "" + rec_num, bean.getInfo().getOver_time()));
                } else {
                    tv_remind.setText(getString(R.string.rp_received_remind_other, "" + rec_num, "" + total_num));
                }
            }
        }

    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

}
