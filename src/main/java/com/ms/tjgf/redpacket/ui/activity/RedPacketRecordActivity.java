/*
 * Shows the red packet record screen as two RedPacketRecordFragment pages, created with arguments
 * 0 and 1, inside a ViewPager whose tabs are labelled from titles. Tab i is labelled titles[i] and
 * shows fragment i. The view fields are filled by the matching _ViewBinding class, and the back
 * row closes the screen.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.redpacket.adapter.VpFragmentAdapter;
import com.ms.tjgf.redpacket.ui.fragment.RedPacketRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包记录
 */
public class RedPacketRecordActivity extends XActivity {

  @BindView(R2.id.viewpager)
  ViewPager viewpager;
  @BindView(R2.id.tablayout)
  XTabLayout tablayout;
  @BindView(R2.id.tv_title)
  TextView tv_title;

  /**
   * Tab labels. Their order must match fragmentList, because the adapter pairs labels and
   * fragments by position.
   */
  private String[] titles = new String[]{"我收到的","我发出的"};
  private List<Fragment> fragmentList;

  @Override
  public int getLayoutId() { return R.layout.activity_redpacket_record; }

  @OnClick(R2.id.rl_back)
  public void back() { finish(); }

  @Override
  public void initData(Bundle savedInstanceState) {
    mImmersionBar.
        statusBarColor(R.color.color_CE3131).
        navigationBarColor(R.color.color_EDEDED).
        init();
    tv_title.setText(R.string.redpacket_record);
    fragmentList = new ArrayList<>();
    fragmentList.add(RedPacketRecordFragment.newInstance(0));
    fragmentList.add(RedPacketRecordFragment.newInstance(1));

    VpFragmentAdapter vpAdapter = new VpFragmentAdapter(getSupportFragmentManager(),fragmentList,titles);
    viewpager.setAdapter(vpAdapter);
    // With only two pages, a limit of 1 keeps both fragments alive while swiping between them.
    viewpager.setOffscreenPageLimit(1);
    tablayout.setupWithViewPager(viewpager);
    // Tab and pager are both set to index 0, so the screen opens on the first title.
    tablayout.getTabAt(0).select();
    viewpager.setCurrentItem(0);
  }
}
