/*
 * Popup listing media directories, with the current selection tracked in the MediaManager
 * singleton. Tapping the row that is already selected just closes the popup. Tapping any other row
 * moves the selected flag, stores the new index, refreshes the list, forwards the click to the
 * caller's listener and closes shortly after. setAdapter must be called before any click, because
 * the handler refreshes baseAdapter.
 */
package com.oblevex.mediapicker.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.oblevex.mediapicker.R;
import com.oblevex.mediapicker.entity.PhotoDirectory;
import com.oblevex.mediapicker.util.MediaManager;

public class PopupWindowMenu extends PopupWindow {


    BaseAdapter baseAdapter;
    ListView listView;

    public PopupWindowMenu(Activity mContext, AdapterView.OnItemClickListener onItemClickListener) {
        super(mContext);
        listView = new ListView(mContext);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.BottomPopupAnimation);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MediaManager mediaManager=MediaManager.getInstance();
                if (position==mediaManager.getSelectIndex()){
                    dismiss();
                    return;
                }
                // The row position indexes MediaManager's directory list directly, so the adapter
                // must show that list in the same order.
                mediaManager.getSelectDirectory().setSelected(false);
                mediaManager.getPhotoDirectorys().get(position).setSelected(true);
                mediaManager.setSelectIndex(position);
                baseAdapter.notifyDataSetChanged();
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(parent,view,position,id);
                }
                //动画更友好
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);


            }
        });
    }

    public void setAdapter(BaseAdapter adapter2) {
        this.listView.setAdapter(adapter2);
        this.baseAdapter = adapter2;
    }

    public BaseAdapter getAdapter() {
        return this.baseAdapter;
    }
}
