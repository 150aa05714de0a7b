/*
 * Full-screen popup that lists factions in a three-column grid and lets the user toggle any number
 * of them. Each tap flips isSelect on the list item itself and redraws the grid, so the caller's
 * list is changed directly. OK hands that same list to the listener only if at least one item is
 * selected; otherwise it shows a toast and the popup stays open. Cancel just dismisses.
 * setOkListenter has to be called before the user taps OK, because OK calls the listener directly.
 */
package com.ms.tjgf.authentic.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.authentic.adapter.FactionAdapter;
import com.ms.tjgf.authentic.bean.TJFactionBean;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

/**
 *
 * 选择派系popupwindow
 *
 */
public class FactionPoppupwindow extends PopupWindow implements View.OnClickListener {


    private Context mContext;
    private List<TJFactionBean> list;
    private View view;


    private final TextView tv_ok;

    public void setOkListenter(okListenter okListenter) {
        this.okListenter = okListenter;
    }

    /**
     * Receives the caller's own list, with the selections the user toggled.
     */
    okListenter okListenter;

    private final RecyclerView recyclerView;


    public FactionPoppupwindow(Context mContext, List<TJFactionBean> list){
        this.mContext = mContext;
        this.list = list;
        this.view = LayoutInflater.from(mContext).inflate(R.layout.pop_faction, null);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        /**设置弹出窗体的高和宽*/
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        /**设置弹出窗体可点击*/
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        /**设置弹出窗体动画效果*/
        this.setAnimationStyle(R.style.pop_anim);

        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one digit per item, 1 if selected and 0 if not, then searches for a 1.
                // Example: three items with the middle one selected give "010", so indexOf returns
                // 1 and the list is returned.
                StringBuffer stringBuffer=new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).isSelect()){
                        stringBuffer.append("1");
                    }else{
                        stringBuffer.append("0");
                    }
                }
                // An empty list produces an empty string, so OK only shows the toast.
                if(stringBuffer.indexOf("1")!=-1){
                    okListenter.returnList(list);
                    dismiss();
                }else{
                    ToastUtils.show("请选择派系");
                }

            }
        });
        tv_cancle.setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Applies the SpaceItemDecoration spacing (5 for left and right, 10 for top and bottom) to
        // the grid items.
        recyclerView.addItemDecoration(new SpaceItemDecoration(5, 10));

        FactionAdapter adapter = new FactionAdapter(mContext, list);
        recyclerView.setAdapter(adapter);

        adapter.setFactionItemClick(new FactionAdapter.ClickListener() {
            @Override
            public void selectFactin(int position) {
                // Flips the tapped item's flag; the whole adapter is then refreshed, not just that
                // position.
                if(list.get(position).isSelect()){
                    list.get(position).setSelect(false);
                }else{
                    list.get(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                this.dismiss();
                break;
        }
    }

    public interface okListenter{
        public void returnList(List<TJFactionBean> list);
    }


}
