/*
 * A drop-down picker that reuses one ListView for three levels: factions, then a faction's
 * categories, then a category's courses. Each getStudy* call swaps the prompt text and the
 * adapter. getStudyTricks records the faction index that getStudyCoach reads, so the calls are
 * meant to run in the order series, tricks, coach. All item clicks go to the one listener supplied
 * at construction, which must track which level is currently showing.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.SpinerCoachStudyAdapter;
import com.ms.tjgf.adapter.SpinerSeriesStudyAdapter;
import com.ms.tjgf.adapter.SpinerTricksStudyAdapter;
import com.ms.tjgf.bean.StudyFactionChangeBean;

import java.util.List;

public class SpinerPopStudyWindow extends PopupWindow {
	private Context mContext;
	private List<StudyFactionChangeBean> newsList;
	private LayoutInflater inflater;
	private ListView mListView;
	private SpinerSeriesStudyAdapter mSpinerPopAdapter;
	private SpinerTricksStudyAdapter mSpinerTricksAdapter;
	private SpinerCoachStudyAdapter mSpinerCoachAdapter;
	private AdapterView.OnItemClickListener mClickListener;
	private int mPosition;
	private Button mPrompt;
	private LinearLayout linear_background;
	/**
	 * Only the value 1 changes the background drawable; any other value keeps the layout's
	 * default.
	 */
	private int type=0;

	public SpinerPopStudyWindow(Context context, List<StudyFactionChangeBean> list, AdapterView.OnItemClickListener clickListener) {
		super(context);
		inflater = LayoutInflater.from(context);
		mContext = context;
		newsList = list;
		mClickListener = clickListener;
		initView();
	}

	public SpinerPopStudyWindow(Context context, List<StudyFactionChangeBean> list, AdapterView.OnItemClickListener clickListener,int type) {
		super(context);
		inflater = LayoutInflater.from(context);
		mContext = context;
		newsList = list;
		mClickListener = clickListener;
		// Must be assigned before initView, which reads it to choose the background.
		this.type=type;
		initView();
	}

	private void initView() {

		View view = inflater.inflate(R.layout.spiner_window_layout, null);
		setContentView(view);
		linear_background = (LinearLayout) view.findViewById(R.id.linear_background);
		if(type == 1){
			linear_background.setBackgroundResource(R.drawable.et_rect_4_23232a);
		}
		mPrompt = (Button) view.findViewById(R.id.prompt);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// A fully transparent background, so only the layout's own drawable is visible; with
		// focusable set, the popup takes touches and the back key.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		setBackgroundDrawable(dw);
		mListView = (ListView) view.findViewById(R.id.listview);
		mListView.setOnItemClickListener(mClickListener);
	}

	public void getStudySeries() {
		mPrompt.setText("请选择派系");
		mSpinerPopAdapter = new SpinerSeriesStudyAdapter(mContext, R.layout.spiner_item_layout, newsList);
		mListView.setAdapter(mSpinerPopAdapter);
	}

	public void getStudyTricks(int position) {
		mPrompt.setText("请选择分类");
		// position indexes newsList, so an out-of-range value throws IndexOutOfBoundsException
		// before mPosition is updated.
		mSpinerTricksAdapter = new SpinerTricksStudyAdapter(mContext, R.layout.spiner_item_layout, newsList.get(position).getStyle_category());
		mListView.setAdapter(mSpinerTricksAdapter);
		mPosition = position;
	}

	// uses the faction chosen by the last getStudyTricks call
	public void getStudyCoach(int position) {
		mPrompt.setText("请选择课程");
		// getStudyTricks must be called first, otherwise mPosition defaults to 0 and the first
		// faction is used.
		mSpinerCoachAdapter = new SpinerCoachStudyAdapter(mContext, R.layout.spiner_item_layout, newsList.get(mPosition).getStyle_category().get(position).getStyle());
		// Example: getStudyTricks(2) followed by getStudyCoach(1) lists the styles of the second
		// category of the third faction.
		mListView.setAdapter(mSpinerCoachAdapter);
	}

}
