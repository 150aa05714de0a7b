/*
 * Loads the user's mall channels and the others from the presenter and shows them in one list
 * under two title rows. The user reorders and moves them, and the user's channel ids are saved
 * when the sheet goes away. Every edit acts on channelList, which the adapter shows directly, so
 * each change is a list edit followed by a notify call. The ids as loaded are kept in savedIds and
 * compared on dismiss, so an unchanged list is never sent back.
 */
package com.ms.mall.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.mvp.XDialogFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.R;
import com.ms.mall.adapter.ChannelAdapter;
import com.ms.mall.bean.MallChannel;
import com.ms.mall.bean.MallChannelListBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.listener.ItemDragHelperCallBack;
import com.ms.mall.listener.OnChannelDragListener;
import com.ms.mall.presenter.ChannelDialogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业频道编辑: the user's mall channels (industries) above the others, in a grid of three. A
 * channel is dragged to reorder it, its cross moves it to the others, and a tap on another moves
 * it to the user's; type-1 channels stay. The user's channels are saved when the sheet closes.
 */
public class MallChannelDialogFragment extends XDialogFragment<ChannelDialogPresenter> implements IReturnModel, OnChannelDragListener {

    /**
     * Item types of the rows; the other channels use 4, which none of these names.
     */
    private static final int TYPE_MY_TITLE = 1;
    private static final int TYPE_OTHER_TITLE = 2;
    private static final int TYPE_MY_CHANNEL = 3;

    private final List<MallChannel> channelList = new ArrayList<>();
    private ChannelAdapter channelAdapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Ids of the user's channels as last loaded; null until the first load succeeds.
     */
    private String savedIds;

    public static MallChannelDialogFragment newInstance() {
        return new MallChannelDialogFragment();
    }

    @Override
    public ChannelDialogPresenter newP() {
        return new ChannelDialogPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_mall_channel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The sheet sits at the bottom of the screen; onStart then stretches it to the whole
            // window.
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView rvChannel = getView().findViewById(R.id.rv_channel);
        getView().findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        channelAdapter = new ChannelAdapter(channelList);
        // Titles take the whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = channelAdapter.getItemViewType(position);
                // Every channel takes one of the three spans, so channels sit three to a row.
                return type == TYPE_MY_TITLE || type == TYPE_OTHER_TITLE ? 3 : 1;
            }
        });
        rvChannel.setLayoutManager(manager);
        rvChannel.setAdapter(channelAdapter);
        ItemDragHelperCallBack callBack = new ItemDragHelperCallBack(this);
        itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(rvChannel);
        channelAdapter.setOnChannelDragListener(this);
        // The list stays empty until success fills it from getChannelList.
        showLoading();
        getP().getChannelList();
    }

    @Override
    public void success(Object response) {
        MallChannelListBean bean = (MallChannelListBean) response;
        // The whole list is rebuilt on each load in this order: my title, my channels, the other
        // title, then the others, so the title rows mark the border between the two groups.
        channelList.clear();
        channelList.add(title("我的行业", TYPE_MY_TITLE));
        if (bean != null && bean.getUser_category() != null) {
            for (MallChannel channel : bean.getUser_category()) {
                channel.setItemType(TYPE_MY_CHANNEL);
                channelList.add(channel);
            }
        }
        channelList.add(title("其他行业", TYPE_OTHER_TITLE));
        if (bean != null && bean.getList() != null) {
            for (MallChannel channel : bean.getList()) {
                // Other channels get type 4, so myChannelIds leaves them out.
                channel.setItemType(4);
                channelList.add(channel);
            }
        }
        // Taken after the rebuild, so dismissing without edits compares equal and saves nothing.
        savedIds = myChannelIds();
        channelAdapter.notifyDataSetChanged();
    }

    private static MallChannel title(String name, int itemType) {
        MallChannel channel = new MallChannel();
        channel.name = name;
        channel.setItemType(itemType);
        return channel;
    }

    /**
     * The ids of the user's channels in their order, comma separated.
     */
    private String myChannelIds() {
        // Only rows of TYPE_MY_CHANNEL count, in list order: for my channels with ids 3, 7 and 9
        // the result is "3,7,9", and with none nothing is appended.
        StringBuilder ids = new StringBuilder();
        for (MallChannel channel : channelList) {
            if (channel.getItemType() == TYPE_MY_CHANNEL) {
                if (ids.length() > 0) ids.append(",");
                ids.append(channel.getId());
            }
        }
        return ids.toString();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onStarDrag(BaseViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // The item is taken out and put back at endPos, matching what notifyItemMoved tells the
        // adapter; moving from 2 to 4 shifts rows 3 and 4 up by one.
        MallChannel moved = channelList.remove(starPos);
        channelList.add(endPos, moved);
        channelAdapter.notifyItemMoved(starPos, endPos);
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos, Object data) {
        move(starPos, endPos);
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        move(starPos, endPos);
    }

    private void move(int starPos, int endPos) {
        // A start outside the list is ignored.
        if (starPos < 0 || starPos >= channelList.size()) return;
        MallChannel moved = channelList.remove(starPos);
        // The target is clamped after the removal, so it ranges over the shortened list: with 8
        // rows left, an endPos of 12 becomes 8, the end, and -1 becomes 0.
        int target = Math.max(0, Math.min(endPos, channelList.size()));
        channelList.add(target, moved);
        channelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        String ids = myChannelIds();
        // Saved only when the user's channels or their order changed.
        if (savedIds != null && !savedIds.equals(ids) && getP() != null) {
            getP().saveUserChannel(ids);
        }
        super.onDismiss(dialog);
    }
}
