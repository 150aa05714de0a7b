/*
 * Shows local videos in a four-column grid and passes a tapped one to the cutting screen. The host
 * activity supplies the list through setVideoData. On each start, the fragment checks whether any
 * listed file has vanished and, if so, asks a LocalMediaActivity host to reload. The chosen path
 * is sent along with extras copied from the host's own intent and with the action type and vote
 * flag from the arguments.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevio.lib.mvp.XFragment;
import com.oblevex.mediapicker.entity.Photo;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.DividerGridItemDecoration;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.MediaVideoAdapter;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.ui.activity.LocalMediaActivity;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;

import java.io.File;
import java.util.List;

public class LocalMediaFragment extends XFragment {
    private MediaVideoAdapter adapter;
    private int actionType;
    private boolean isVoteSame;

    @BindView(R2.id.rv)
    RecyclerView rv;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_localmedia;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is created here, so setVideoData calls made before initData are ignored.
        initRecycler();
        actionType = getArguments().getInt(CommonConstants.SHORTVIDEO_ACTION);
        isVoteSame = getArguments().getBoolean(CommonConstants.VOTE_SAME);
    }

    public void setVideoData(List<Photo> list) {
        // The loading indicator is hidden even when no adapter exists yet, matching the
        // showLoading call in onStart.
        dissmissLoading();
        if (adapter == null) return;
        adapter.setNewData(list);
    }

    @Override
    public void onStart() {
        super.onStart();

        // One missing file is enough to trigger a single refresh, which is why the loop breaks at
        // the first one.
        if (adapter != null && !adapter.getData().isEmpty()) {

            for (Photo video : adapter.getData()) {
                if (!new File(video.getPath()).exists()) {
                    // Only a LocalMediaActivity host can refresh; for any other host the loop
                    // still stops at the first missing file.
                    if (getActivity() instanceof LocalMediaActivity) {
                        LocalMediaActivity localMediaActivity = (LocalMediaActivity) getActivity();

                        showLoading();
                        localMediaActivity.refreshVideo();
                    }
                    break;
                }
            }

        }
    }

    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.addItemDecoration(new DividerGridItemDecoration(context));
        adapter = new MediaVideoAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are dropped before the cutter is opened.
            if (FastClickUtils.isFastClick()) return;
            Intent intent = new Intent(context, LocalVideoCutActivity.class);
            // The name and music bean are copied from the host's intent only when they are
            // present.
            String name = getActivity().getIntent().getStringExtra(CommonConstants.NAME);
            MusicListBean bean = (MusicListBean) getActivity().getIntent().getSerializableExtra(CommonConstants.TYPE);
            if (!TextUtils.isEmpty(name)) {
                intent.putExtra(CommonConstants.NAME, name);
            }
            if (bean != null) {
                intent.putExtra(CommonConstants.TYPE, bean);
            }
            intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, actionType);
            intent.putExtra(CommonConstants.VOTE_SAME, isVoteSame);
            // landscape defaults to false when the host intent does not carry it.
            intent.putExtra("landscape", getActivity().getIntent().getBooleanExtra("landscape", false));
            // this.adapter is needed because the lambda's first parameter shadows the field named
            // adapter.
            intent.putExtra(CommonConstants.DATA, this.adapter.getData().get(position).getPath());
            startActivity(intent);
        });
    }
}
