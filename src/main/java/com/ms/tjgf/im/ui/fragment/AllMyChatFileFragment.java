/*
 * Lists the files shared in the user's chats as selectable rows inside ChoiceFileActivity.
 * initData builds the adapter, loads page 1 through the base class's request, and routes row taps
 * to the activity's selection and load-more to the next page. The base class's updateStatus keeps
 * the check marks in line with the activity's selected list: when a page arrives, after each tap
 * and when the fragment is shown again. Tapping search hands the activity a label naming this
 * source.
 */
package com.ms.tjgf.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ChooseNetFileAdapter;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.ui.activity.ChoiceFileActivity;

/**
 * Description:    聊天中的文件
 */
public class AllMyChatFileFragment extends AllMyFileBaseFragment {

    /**
     * Lists files shared in chats. The page counter and request locking live in the base class.
     */
    @BindView(R2.id.rvContent)
    RecyclerView rvContent;

    /**
     * Rapid repeated taps are dropped, and nothing happens unless the host is ChoiceFileActivity.
     */
    @OnClick(R2.id.flSearch)
    public void onSearchClicked(View view){
        if (FastClickUtils.isFastClick(view)){
            return;
        }
        if (getActivity() instanceof ChoiceFileActivity){
            ((ChoiceFileActivity)getActivity()).onSearchClicked("聊天中的文件");
        }
    }

    public static AllMyChatFileFragment getInstance(){
        return new AllMyChatFileFragment() ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_my_chat_file;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChooseNetFileAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data,rvContent,false));
        // The counter starts at 1 so the first load-more asks for page 2.
        mCurrentPage = 1 ;
        request(1);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FileBeanWrapper item = mAdapter.getItem(position);
                    if (getActivity() instanceof ChoiceFileActivity){
                        ChoiceFileActivity activity = (ChoiceFileActivity) getActivity();
                        // Deselecting always succeeds. A row is checked only when activity.addFile
                        // returns true, so a refused add leaves it unchecked.
                        if (item.isSelected()){
                            activity.unselectFile(item);
                            item.setSelected(false);
                            mAdapter.setData(position,item);
                        }else {
                            if (activity.addFile(item)){
                                item.setSelected(true);
                                mAdapter.setData(position,item);
                            }
                        }
                    }
                    // Afterwards every row is matched against the activity's selection, and the
                    // list is redrawn only if some flag flipped.
                    if (updateStatus(mAdapter.getData())){
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter advances only when a request was actually sent. A busy fragment
                // keeps its page, and a failed page is stepped back by the base class.
                if (request(mCurrentPage+1)){
                    mCurrentPage++ ;
                }
            }
        },rvContent);
        // Load-more stays off until a page that is not the last one turns it on.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On being shown again, the rows are re-synced with the activity's selected list, which
        // other screens of the activity can change.
        if (!hidden){
            if (updateStatus(mAdapter.getData())){
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
