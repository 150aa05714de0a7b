/*
 * Popup that lets the user pick first a series and then a child entry of that series, reusing one
 * ListView and one prompt button for both steps. getStudySeries fills the list with the series and
 * sets the prompt text. getStudyTricks(position) swaps in the children of the chosen series. Both
 * steps report taps to the single listener given to the constructor, so that listener must know
 * which step is showing to interpret the position.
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
import com.ms.tjgf.adapter.CourseSpinerSeriesAdapter;
import com.ms.tjgf.adapter.CourseSpinerTricksAdapter;
import com.ms.tjgf.bean.SelectSeriesBean;

import java.util.List;

public class CourseSpinerPopWindow extends PopupWindow {

    private Context mContext;
    private ListView mListView;

    private List<SelectSeriesBean> newsList;
    private CourseSpinerSeriesAdapter mSpinerPopAdapter;
    private CourseSpinerTricksAdapter mSpinerTricksAdapter;
    private LayoutInflater inflater;
    private AdapterView.OnItemClickListener mClickListener;
    private Button mPrompt;
    /**
     * Index of the series whose children are shown. Only getStudyTricks sets it, and it stays 0
     * before that.
     */
    private int mPosition;

    public CourseSpinerPopWindow(Context context, List<SelectSeriesBean> news, AdapterView.OnItemClickListener itemClickListener) {
        super(context);
        inflater = LayoutInflater.from(context);
        mContext = context;
        newsList = news;
        mClickListener = itemClickListener;
        initView();
    }

    private void initView() {
        View view = inflater.inflate(R.layout.course_spiner_window_layout, null);
        setContentView(view);
        mPrompt = (Button) view.findViewById(R.id.prompt);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = (ListView) view.findViewById(R.id.listview);
        mListView.setOnItemClickListener(mClickListener);
    }

    /**
     * Each call builds a fresh adapter over the full series list, which is how the popup returns
     * from the second step to the first.
     */
    public void getStudySeries() {
        mPrompt.setText("请选择系列");
        mSpinerPopAdapter = new CourseSpinerSeriesAdapter(mContext, R.layout.spiner_item_layout, newsList);
        mListView.setAdapter(mSpinerPopAdapter);
    }

    /**
     * The position passed in is the one the listener received while the series list was showing.
     */
    public void getStudyTricks(int position) {
        mPrompt.setText("请选择套路");
        // position must be a valid index into newsList, or get throws IndexOutOfBoundsException.
        // For example, with three series, position 3 fails.
        mSpinerTricksAdapter = new CourseSpinerTricksAdapter(mContext, R.layout.spiner_item_layout, newsList.get(position).getChildren());
        mListView.setAdapter(mSpinerTricksAdapter);
        // Stored only after the adapter is set, so a failed lookup leaves the previous value in
        // place.
        mPosition = position;

    }

}
