/*
 * Shows a focusable popup with a transparent window background and one ListView that steps through
 * three linked levels: the factions in the supplied list, then the generations of one faction,
 * then the people of one generation. Each level method sets the prompt button's text and puts a
 * new adapter on the same ListView. The click listener given to the constructor handles taps at
 * every level, so the caller must keep track of which level is showing. getStudyTricks stores the
 * faction index that getStudyCoach reads, so getStudyTricks has to be called first.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.InheritorDaiAdapter;
import com.ms.tjgf.adapter.InheritorPaiXiAdapter;
import com.ms.tjgf.adapter.InheritorTeacherAdapter;
import com.ms.tjgf.bean.FactionBean;

import java.util.List;

public class InheritorPopWindow extends PopupWindow {
    private LayoutInflater inflater;
    private Context mContext;
    private ListView mListView;
    private AdapterView.OnItemClickListener mClickListener;
    private Button mPrompt;
    private InheritorPaiXiAdapter mSpinerPopAdapter;
    private InheritorDaiAdapter mSpinerTricksAdapter;
    private InheritorTeacherAdapter mSpinerCoachAdapter;
    private List<FactionBean> newsList;
    private LinearLayout linear_background;
    /**
     * Only the value 1 changes anything: the list's container then gets a different background
     * drawable.
     */
    private int type = 0;
    /**
     * Faction index stored by getStudyTricks; getStudyCoach looks up the chosen generation inside
     * this faction.
     */
    private int mPosition;
    public InheritorPopWindow(Context context, List<FactionBean> newsList, AdapterView.OnItemClickListener itemClickListener, int type){
        super(context);
        inflater = LayoutInflater.from(context);
        this.mContext= context;
        this.newsList=newsList;
        this.mClickListener=itemClickListener;
        this.type=type;
        initView();

    }
    private void initView() {
        View view = inflater.inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        linear_background=view.findViewById(R.id.linear_background);
        if (type==1){
            linear_background.setBackgroundResource(R.drawable.et_rect_4_23232a);
        }
        mPrompt = (Button)view.findViewById(R.id.prompt);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent drawable, so the popup window adds no background of its own around
        // the inflated layout.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        mListView = (ListView) view.findViewById(R.id.listview);
        mListView.setOnItemClickListener(mClickListener);
    }
    public  void getStudySeries(){
        mPrompt.setText("选择派系");
        mSpinerPopAdapter=new InheritorPaiXiAdapter(mContext,R.layout.spiner_item_layout,newsList);
        mListView.setAdapter(mSpinerPopAdapter);
    }
    public  void getStudyTricks(int position){

        mPrompt.setText("师父代数");
        // position is an index into newsList, so it has to be a valid faction index or get throws.
        mSpinerTricksAdapter=new InheritorDaiAdapter(mContext,R.layout.spiner_item_layout,newsList.get(position).getGeneration());
        mListView.setAdapter(mSpinerTricksAdapter);
        mPosition=position;
    }
    public  void getStudyCoach(int position){

        mPrompt.setText("选择师父");
        // Combines the stored faction index with position as the generation index. For example,
        // getStudyTricks(2) followed by getStudyCoach(1) lists the people of generation 1 in
        // faction 2.
        mSpinerCoachAdapter=new InheritorTeacherAdapter(mContext,R.layout.spiner_item_layout,newsList.get(mPosition).getGeneration().get(position).getPeople());
        mListView.setAdapter(mSpinerCoachAdapter);
    }
}
