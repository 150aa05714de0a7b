/*
 * Shows an opened red packet from the RedPacketOpenBean passed serialized under DATA. The FROM
 * extra decides whether the bottom bar is shown. The look button opens RedPacketDetailActivity for
 * the bean's number and closes this screen, while back just closes it.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.RedPacketOpenBean;

import java.math.BigDecimal;

public class RedPacketOpenActivity extends XActivity {

    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_top_background)
    ImageView iv_top_background;
    @BindView(R2.id.iv_heard)
    RoundedImageView iv_heard;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.linear_bottom)
    LinearLayout linear_bottom;
    @BindView(R2.id.tv_look)
    TextView tv_look;
    @BindView(R2.id.tv_number)
    TextView tv_number;
    /**
     * Intent keys that callers use to pass the bean and the name of the calling screen.
     */
    public static String DATA = "data";
    public static String FROM = "fromActivity";
    private RedPacketOpenBean bean;
    private String rp_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_open;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.titleBar(rl_title).transparentStatusBar().navigationBarColor("#ffE64A4A")
                .init();
        bean = (RedPacketOpenBean) getIntent().getSerializableExtra(DATA);
        // With no bean, the views keep their layout defaults.
        if (bean != null) {
            tv_number.setText("红包编号：" + bean.getNumber());
            tv_title.setText(bean.getTitle());
            Glide.with(this).load(bean.getTopBackground()).into(iv_top_background);
            // The square head drawable shows while the avatar loads or if it cannot load.
            Glide.with(this).load(bean.getHeard()).apply(new RequestOptions().placeholder(R.drawable.head_square))
                    .into(iv_heard);
            tv_name.setText(bean.getContent());

            tv_content.setText("祝福来自  " + bean.getName());
            // The amount goes through BigDecimal and is formatted by BigDecimalUtils.round2.
            tv_money.setText(BigDecimalUtils.round2(new BigDecimal(bean.getMoney())));
        }
        // Only the exact value sent by RedPacketCustomActivity hides the bottom bar; any other
        // value shows it.
        if (getIntent().getStringExtra(FROM).equals("RedPacketCustomActivity")) {
            linear_bottom.setVisibility(View.GONE);
        } else {
            linear_bottom.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R2.id.rl_back, R2.id.tv_look})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_look) {
            // The bean's number becomes the rp_no extra that the detail screen loads, and
            // finishing here means back from details skips this screen.
            startActivity(new Intent(context, RedPacketDetailActivity.class).putExtra("rp_no", bean.getNumber()));
            finish();
        }
    }

}
