/*
 * Lists red packet themes in a three-column grid loaded by the presenter, with an empty
 * RpThemeBean appended as the final tile for adding a custom theme. Tapping that tile opens
 * RedPacketCustomActivity. Tapping any other tile opens ThemePagerPreviewActivity, and the id it
 * returns is passed back to this screen's caller before finishing. Deleting goes through a confirm
 * dialog and the presenter, and delSuccess reloads the list. isChange records that the set of
 * themes changed, so leaving by either the back row or the back key reports RESULT_OK.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.redpacket.adapter.RedPacketThemeListAdapter;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.presenter.RedPacketThemeListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包主题列表
 */
public class RedPacketThemeListActivity extends XActivity<RedPacketThemeListPresenter> implements IReturnModel {

  @BindView(R2.id.rv)
  RecyclerView rv;
  @BindView(R2.id.tv_title)
  TextView tv_title;
  @BindView(R2.id.top_view)
  View top_view;
  private RedPacketThemeListAdapter adapter;
  /**
   * Set after a delete or a successful custom theme add. It is read only when leaving, so the
   * caller knows to refresh.
   */
  private boolean isChange;
  private DialogWhite dialogSureCancel;


  @Override
  public int getLayoutId() { return R.layout.activity_redpacket_theme_list; }

  @Override
  public RedPacketThemeListPresenter newP() { return new RedPacketThemeListPresenter(); }

  @OnClick(R2.id.rl_back)
  public void back() {
    if (isChange){
      setResult(Activity.RESULT_OK);
    }
    finish();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mImmersionBar.
        statusBarView(R.id.top_view).
        statusBarColor(R.color.color_CE3131).
        init();
    tv_title.setText(R.string.redpacket_theme);
    initRecycler();
    // The adapter is set up before the load starts, so success has an adapter to fill.
    getP().getMoreThemeList();
  }

  public void initRecycler() {
    rv.setLayoutManager(new GridLayoutManager(context,3));
    adapter = new RedPacketThemeListAdapter();
    rv.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last item is the placeholder added in success. For example, with 5 themes the count
        // is 6 and position 5 is the add tile.
        if (position == adapter.getItemCount() - 1 )
          //添加自定义主题
          startActivityForResult(new Intent(context, RedPacketCustomActivity.class),ImConstants.REQCODE_DEFAULT);
        else {
          //自定义主题/预设主题预览
          startActivityForResult(new Intent(context, ThemePagerPreviewActivity.class)
              .putExtra(ImConstants.DATA,(RpThemeBean)adapter.getItem(position)),ImConstants.REQCODE_ONE);
        }
      }
    });
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete icon reacts; other child clicks are ignored.
        if (R.id.iv_delete == view.getId()) {
            //删除
            dialogSureCancel = new DialogWhite.Builder(context)
                .setNoTitle()
                .setContent("确认删除该自定义主题？")
                .setSureTextColor(getResources().getColor(R.color.color_F95251))
                .setSureListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                     // The position is captured when the icon is tapped and read
                                     // again here when the user confirms.
                                     getP().deleteCustomTheme(((RpThemeBean)adapter.getItem(position)).getId());
                                     dialogSureCancel.dismiss();
                                   }
                                 }
                )
                .create();
            dialogSureCancel.show();
        }

      }
    });
  }

  @Override
  public void success(Object o) {
    List<RpThemeBean> data = (List<RpThemeBean>) o;
    // A null result becomes an empty list, so the add tile still shows.
    if (data == null) data = new ArrayList<>();
    // This empty bean is the add-custom-theme tile. It must stay last because the click handler
    // checks the last position.
    data.add(new RpThemeBean());
    adapter.setNewData(data);
  }

  @Override
  public void fail(NetError error) {
    ToastUtils.showShort(error.getMessage());
  }

  public void delSuccess(Object o){
    ToastUtils.showShort(((BaseModel)o).getMsg());
    // Marks the change before reloading, so leaving now still returns RESULT_OK.
    isChange = true;
    getP().getMoreThemeList();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results that are not RESULT_OK change nothing here.
    if (RESULT_OK == resultCode){
      if (ImConstants.REQCODE_DEFAULT == requestCode){
        //刷新自定义主题列表
        getP().getMoreThemeList();
        isChange = true;
      } else if (ImConstants.REQCODE_ONE == requestCode && data != null){
        //返回所选主题的id
        Bundle bundle= new Bundle();
        // Forwards only the chosen theme's ID extra; no other extras from the preview screen are
        // passed on.
        bundle.putString(ImConstants.ID,data.getStringExtra(ImConstants.ID));
        setResult(Activity.RESULT_OK,new Intent().putExtras(bundle));
        finish();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Mirrors back(), so the hardware back key reports changes the same way.
    if (isChange){
      setResult(Activity.RESULT_OK);
    }
    super.onBackPressed();

  }
}
