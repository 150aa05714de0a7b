/*
 * Popup that lists course types using the same layout and setup as CourseSpinerPopWindow, but with
 * only one step. The constructor builds the view and wires the caller's listener. getStudyType
 * then sets the prompt and attaches an adapter over the given type list, which must happen before
 * the popup shows any rows.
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
import com.ms.tjgf.adapter.CourseSpinerTricksAdapter;
import com.ms.tjgf.adapter.CourseSpinerTypeAdapter;
import com.ms.tjgf.bean.CourseTypeListBean;

import java.util.List;

public class CourseTypeSpinerPopWindow extends PopupWindow {

    private Context mContext;
    private ListView mListView;

    private List<CourseTypeListBean> newsList;
    private CourseSpinerTypeAdapter mSpinerPopAdapter;
    private CourseSpinerTricksAdapter mSpinerTricksAdapter;
    private LayoutInflater inflater;
    private AdapterView.OnItemClickListener mClickListener;
    private Button mPrompt;
    private int mPosition;

    public CourseTypeSpinerPopWindow(Context context, List<CourseTypeListBean> news, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        newsList = news;
        mClickListener = itemClickListener;
        initView();
    }

    private void initView() {
        // Shares the layout of CourseSpinerPopWindow, so both popups rely on R.id.prompt and
        // R.id.listview being present in it.
        View view = inflater.inflate(R.layout.course_spiner_window_layout, null);
        setContentView(view);
        mPrompt = (Button) view.findViewById(R.id.prompt);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = (ListView) view.findViewById(R.id.listview);
        // Tap positions index into newsList, because getStudyType builds its adapter over that
        // list.
        mListView.setOnItemClickListener(mClickListener);
    }

    /**
     * Each call replaces any previous adapter with a new one over the constructor's list, and the
     * ListView redraws from it.
     */
    public void getStudyType() {
        mPrompt.setText("请选择类型");
        mSpinerPopAdapter = new CourseSpinerTypeAdapter(mContext, R.layout.spiner_item_layout, newsList);
        mListView.setAdapter(mSpinerPopAdapter);
    }

}
