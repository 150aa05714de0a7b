/*
 * Popup that lists course types in a ListView under a prompt button and forwards taps to the
 * caller's listener. It inflates the same layout as CertcationPopWindow and is set up the same
 * way, with a transparent background and wrap-content size. getCourseTypeList must be called to
 * set the prompt text and attach the adapter before any rows appear.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CourseTypeAdapter;
import com.ms.tjgf.bean.CourseTypeBean;

import java.util.List;

public class CourseTypePopWindow extends PopupWindow {

    private Context mContext;
    private ListView mListView;

    private List<CourseTypeBean> newsList;
    private CourseTypeAdapter mSpinerPopAdapter;
    private LayoutInflater inflater;

    private AdapterView.OnItemClickListener mClickListener;
    private Button mPrompt;
    private LinearLayout linear_background;
    public CourseTypePopWindow(Context context, List<CourseTypeBean> news, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        newsList = news;
        mClickListener = itemClickListener;
        initView();
    }

    private void initView() {
        View view = inflater.inflate(R.layout.total_popwindow, null);
        setContentView(view);
        // The prompt button is looked up in the shared popup layout that CertcationPopWindow also
        // inflates.
        mPrompt = (Button) view.findViewById(R.id.prompt);
        linear_background=(LinearLayout)view.findViewById(R.id.linear_background) ;
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = (ListView) view.findViewById(R.id.listview);
        // Tap positions index into newsList, because the adapter built in getCourseTypeList wraps
        // that list.
        mListView.setOnItemClickListener(mClickListener);
    }


    public void getCourseTypeList(String type) {
        // Unlike the other popups, this one takes its prompt text from the caller, and the string
        // is shown exactly as passed.
        mPrompt.setText(type);
        mSpinerPopAdapter = new CourseTypeAdapter(mContext, R.layout.spiner_item_layout, newsList);
        // Each call replaces any earlier adapter with a new one over the constructor's list.
        mListView.setAdapter(mSpinerPopAdapter);
    }


}
