/*
 * Shows a full-screen popup for choosing a nationality. It reads a JSON list of NationCode from
 * the nation_code.txt asset and sorts it so that code "CN" comes first and the rest follow by
 * pinyin. It then shows the list next to a letter side bar built from CityData.headSpell. One pass
 * over the sorted list stores, on each side bar letter, the index of the first row that starts
 * with that letter. Touching a letter scrolls the list to that index. Tapping a row sends the
 * NationCode to the listener and dismisses the popup, and the back button only dismisses it.
 */
package com.ms.airticket.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.NationCode;
import com.ms.airticket.interfaces.IDataListener;
import com.ms.airticket.ui.pop.citypop.CityData;
import com.ms.airticket.ui.pop.citypop.SideBar;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.utils.FileIOUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NationCodePop extends PopupWindow {
    private Activity context;
    private View rootView;
    private TextView tv_title;
    private RecyclerView rc_nation;
    private SideBar sidebar;
    private IDataListener listener;

    public NationCodePop(Activity context, IDataListener<NationCode> listener) {
        this.context = context;
        this.listener = listener;
        initView();
        init();
    }

    private void initView(){
        rootView = View.inflate(context, R.layout.view_nation_code, null);

        rc_nation = rootView.findViewById(R.id.rc_nation);
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_title.setText("国籍选择");
        rc_nation.setLayoutManager(new LinearLayoutManager(context));
        rc_nation.addItemDecoration(new DividerDecoration(context, 1));

        //将json文件中数据转换为NationCode基本数据
        String json = FileIOUtil.getFromAsset(context, "nation_code.txt");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<NationCode> type, so Gson builds
        // NationCode objects rather than maps.
        final List<NationCode> dataSource = gson.fromJson(json, new TypeToken<List<NationCode>>() {
        }.getType());
        //国籍根据拼音首字母排序
        Collections.sort(dataSource, comparator);

        // The adapter receives the already sorted list, so adapter positions match the indices the
        // letter loop stores below.
        final NationCodeAdapter adapter = new NationCodeAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<NationCode, NationCodeAdapter.ViewHolder>(){
            @Override
            public void onItemClick(int position, NationCode model, int tag, NationCodeAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The listener is given the model of the tapped row, then the popup closes.
                listener.data(model);
                dismiss();
            }
        });
        rc_nation.setAdapter(adapter);
        adapter.setData(dataSource);
        sidebar = rootView.findViewById(R.id.sidebar);
        //读取CityData.headSpell中的分类，取出pinyin，进行比较
        String srcjson = CityData.headSpell;
        // dstDataSource holds one entry per side bar letter. Its indices match the side bar
        // positions, which is why onLetterTouch can index into it directly.
        final List<NationCode> dstDataSource = gson.fromJson(srcjson, new TypeToken<List<NationCode>>() {
        }.getType());
        //去除前两条分类
        dstDataSource.remove(0);
        dstDataSource.remove(0);

        // p walks the letters and i walks the sorted rows. dstPinyin remembers the last letter
        // that was handled.
        int p = 0;
        String dstPinyin = null;
        // Example with letters A, B, C and rows [CN, AIJI, AODALIYA, CHAOXIAN]. i=0 is skipped as
        // CN. A matches at i=1, so A gets scrollPos 1. i=2 is still A and is stepped over. At i=3,
        // B does not match C, so B gets -1. C then matches, so C gets scrollPos 3. Letters the
        // loop never reaches keep the scrollPos parsed from JSON.
        for (int i = 0; p < dstDataSource.size() && i < dataSource.size(); ) {
            if ("CN".equals(dataSource.get(i).getCode())) {//将中国地址去掉再进行匹配
                i++;
                continue;
            }
            //分类字母
            String tmpDstPinyin = dstDataSource.get(p).getPinyin();
            //首字母
            String tmpSrcPinyin = TextUtils.isEmpty(dataSource.get(i).getPinyin()) ? "" : String.valueOf(dataSource.get(i).getPinyin().toUpperCase().charAt(0));
            // Before the first match, a letter with no row is passed over without setting
            // scrollPos. A row with empty pinyin also advances i.
            if (dstPinyin == null) {
                if (tmpDstPinyin.equals(tmpSrcPinyin)) {
                    dstDataSource.get(p).setScrollPos(i);
                    p++;
                    i++;
                    dstPinyin = tmpDstPinyin;
                } else {
                    if (TextUtils.isEmpty(tmpSrcPinyin)) {//没有拼音的数据
                        i++;
                    }
                    p++;
                }
            } else {//判断当前字母是否已经处理过
                // When the row's letter differs from the last handled letter, the current side bar
                // letter either starts here or is marked as having no rows.
                if (!dstPinyin.equals(tmpSrcPinyin)) {
                    if (tmpDstPinyin.equals(tmpSrcPinyin)) {
                        dstDataSource.get(p).setScrollPos(i);
                        p++;
                        i++;
                        dstPinyin = tmpDstPinyin;
                    } else {
                        // dstPinyin moves on to the unmatched letter without advancing i, so the
                        // same row is tested against the next letter.
                        dstDataSource.get(p).setScrollPos(-1);
                        p++;
                        dstPinyin = tmpDstPinyin;
                    }
                } else {
                    i++;
                    continue;
                }
            }
        }

        // The side bar shows letters in dstDataSource order, so the position it reports is an
        // index into dstDataSource.
        List<String> showStringList = new ArrayList<>();
        for (int i = 0; i < dstDataSource.size(); i++) {
            showStringList.add(dstDataSource.get(i).getPinyin());
        }
        sidebar.setShowString(showStringList);
        sidebar.setTextColor(context.getResources().getColor(R.color.color_8eaee0));
        sidebar.setOnLetterTouchListener(new SideBar.OnLetterTouchListener() {
            @Override
            public void onLetterTouch(String letter, int position) {
                int pos = dstDataSource.get(position).getScrollPos();
                // A scrollPos of -1 marks a letter with no rows, and touching it does nothing.
                // Otherwise an offset of 0 places the row at the top of the list instead of just
                // bringing it into view.
                if (-1 != pos) {
                    rc_nation.scrollToPosition(pos);
                    ((LinearLayoutManager) rc_nation.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
                }
            }

            @Override
            public void onActionUp() {

            }
        });

        // rl_back only dismisses the popup; the listener is not called.
        rootView.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    private void init(){
        setContentView(rootView);
        // The popup fills the parent in both directions and does not take focus.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setTouchable(true);
    }

    /**
     * A left argument with code "CN" always compares as smaller, which moves CN to the front. The
     * other rows order by uppercased pinyin.
     */
    private Comparator comparator = new Comparator<NationCode>() {
        @Override
        public int compare(NationCode nationCode, NationCode t1) {
            if ("CN".equals(nationCode.getCode())) {
                return -1;
            } else if ("CN".equals(t1.getCode())) {
                return 1;
            } else {
                String pinyin1 = nationCode.getPinyin();
                String pinyin2 = t1.getPinyin();
                // If either pinyin is null, the pair counts as equal, so such rows keep no defined
                // order relative to the rest.
                if (pinyin1 != null && pinyin2 != null) {
                    return pinyin1.toUpperCase().compareTo(pinyin2.toUpperCase());
                } else {
                    return 0;
                }
            }
        }
    };

    public class NationCodeAdapter extends SimpleRecyclerAdapter<NationCode, NationCodeAdapter.ViewHolder>{
        public static final int TAG_VIEW = 0;

        public NationCodeAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public ViewHolder newViewHolder(View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_city_search;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The label shows the row's name, and the click passes the same position's item from
            // the inherited data list.
            NationCode nationCode = getDataSource().get(position);
            holder.tv_city_name.setText(nationCode.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                    }
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_city_name)
            TextView tv_city_name;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
