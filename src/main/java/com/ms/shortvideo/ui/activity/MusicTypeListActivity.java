/*
 * Shows the music list for one category passed in the intent. initData reads the MusicTypeBean
 * extra, puts its name in the title bar and adds a MusicListFragment built from
 * ShortVideoConstants.CATEGORY and the bean's id. setResultBack hands a picked MusicListBean back
 * to the caller and closes the screen. onPause stops MusicManager playback.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.musicservice.manager.MusicManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.MusicTypeBean;
import com.ms.shortvideo.ui.fragment.MusicListFragment;
import com.ms.tjgf.im.utils.ToastUtils;

@Deprecated
public class MusicTypeListActivity extends XActivity {


    @BindView(R2.id.tv_title)
    TextView tv_title;

    private MusicTypeBean item;
    @OnClick(R2.id.rl_back)
    public void back(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_type_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        item = (MusicTypeBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        // Without the extra, only a toast is shown. The activity stays open with no title text and
        // no fragment.
        if(item == null)
        {
            ToastUtils.showShort("参数错误");
            return;
        }
        tv_title.setText(item.getName());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment uses add rather than replace, so it is stacked into fragment_container.
        transaction.add(R.id.fragment_container, MusicListFragment.newInstance(ShortVideoConstants.CATEGORY,item.getId()));
        transaction.commit();
    }

    /**
     * The caller receives the bean under CommonConstants.DATA with RESULT_OK, but only if it
     * started this screen for a result.
     */
    public void setResultBack(MusicListBean bean)
    {
        Intent intent = new Intent();
        intent.putExtra(CommonConstants.DATA,bean);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any music preview so sound does not keep playing once the screen is covered or
        // left.
        MusicManager.get().stopMusic();
    }
}
