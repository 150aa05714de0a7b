/*
 * Shows the contact list as an alphabetized, letter-indexed RecyclerView, with a header of
 * shortcuts (search, nearby, groups) and a fixed-height empty view. initView builds the views and
 * bus subscriptions, then refresh requests friends with an empty search string, but only when a
 * token is stored. Each result becomes a CarType that filledData gives a sort letter, then it is
 * sorted with PinyinComparator and handed to the adapter, while the SideBar receives the distinct
 * letters. A remark-change event patches one row's title and re-runs the same sort path, and a
 * focus event reloads everything. sourceDateList is the shared copy of the rows that the SideBar
 * scroll lookup checks.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.adapter.FirstFriendAdapter;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.CarType;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.NearbyFriendActivity;
import com.ms.tjgf.im.ui.activity.NearbyFriendGuideActivity;
import com.ms.tjgf.im.ui.activity.SelectGroupActivity;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchActivity;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.utils.CharacterParser;
import com.ms.tjgf.utils.PinyinComparator;
import com.ms.tjgf.utils.ScreenUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.widget.DialogLoading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JiXinFriendListActivity extends ActionBarActivity implements View.OnClickListener, SideBar.OnTouchingLetterChangedListener {
    @BindView(R.id.fistfriend_list)
    RecyclerView fistfriendList;
    @BindView(R.id.dialog_tv)
    TextView dialogTv;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    /**
     * Only ever reset to 0, by the touch listener on linearTotal.
     */
    private int searchTimes = 0;
    private int friendAddSize = 0;
    private FirstFriendAdapter adapter;
    private LinearLayout ll_nearby_location;
    private LinearLayout ll_group;
    /**
     * Stays null until the first non-empty response, so the letter-scroll handler does nothing
     * before then. After a remark update it points at the adapter's own list.
     */
    private List<CarType> sourceDateList;
    @BindView(R.id.linear_total)
    LinearLayout linearTotal;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    private String showName;
    private TextView dialog;
    private Gson gson;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.relative_back)
    RelativeLayout relativeBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.relative_right)
    RelativeLayout relativeRight;
    @BindView(R.id.right_img_btn)
    ImageView rightImgBtn;
    @BindView(R.id.right_img_point)
    ImageView rightImgPoint;
    @BindView(R.id.right_img)
    RelativeLayout rightImg;
    @BindView(R.id.head_top_color)
    RelativeLayout headTopColor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jixin_friend;
    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)  //状态栏颜色
                .statusBarDarkFont(true, 0f)   //状态栏字体为深色
                .init();
        title.setText("联系人");
        relativeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        characterParser = CharacterParser.getInstance();
        // initViews creates the adapter and the comparator, so it must run before initRxBus and
        // refresh, whose callbacks use both.
        initViews();
        initRxBus();
        refresh();

    }

    /**
     * Without a stored token nothing is requested and the list keeps what it shows, at first the
     * empty view.
     */
    public void refresh() {
        String access_token = SharePreferenceUseUtil.readToken(this);
        if (!TextUtils.isEmpty(access_token)) {
            getIMFriend();
        }
    }

    public void initRxBus() {
        // A type-0 RefreshEvent renames one friend. The row whose id equals the target id gets the
        // event content as its title, or its nick name when the content is empty. The whole list
        // is then re-lettered and re-sorted, because the new title can move the row to another
        // section. Other types are ignored, and any exception inside the handler is swallowed.
        BusProvider.getBus().toFlowable(RefreshEvent.class).compose(TransformerUtils.getRefreshScheduler()).compose(this.bindToLifecycle()).subscribe(updateEvent -> {
            try {
                NotifyListBean model = updateEvent.getNotifyListBean();
                if (model.getType() == 0) {
                    // Returning early here also keeps setViewData from running on a null
                    // sourceDateList.
                    if (adapter.getData() == null || adapter.getData().isEmpty()) return;//列表没有数据时先不处理
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        CarType data = adapter.getData().get(i);
                        if (data.getId().equals(model.getTargetId())) {
                            data.setCar_title(TextUtils.isEmpty(model.getContent()) ? data.getNick_name() : model.getContent());
                            adapter.setData(i, data);
                            break;
                        }
                    }
                    sourceDateList = adapter.getData();
                    setViewData();
                }
            } catch (Exception e) {
            }
        });

        // Any event carrying a non-null focus notification goes through refresh, so the token
        // check still applies.
        BusProvider.getBus().toFlowable(FocusNotifyEvent.class).compose(this.bindToLifecycle()).subscribe(focusNotifyEvent -> {
            if (focusNotifyEvent.getFocusNotify() != null) {
                refresh();
            }
        });
    }

    /**
     * Every outcome dismisses the loading dialog. Failure, a null response and an empty list all
     * clear the adapter so its empty view shows. Only a non-empty list is converted and displayed.
     */
    private void getIMFriend() {
        DialogLoading.showWaitDialog(this,"加载中...");
        Api.getImService().getFriendBySearch("")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(this.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError e) {
                        DialogLoading.dismissWaitDialog();
                        adapter.setNewData(null);
                    }

                    @Override
                    public void onNext(Object imGroupMemberBean) {
                        DialogLoading.dismissWaitDialog();
                        if (imGroupMemberBean == null) {
                            adapter.setNewData(null);
                            return;
                        }
                        // The response is cast directly, so a body of any other type would throw
                        // ClassCastException here.
                        FriendSeachBean groupMemberBean = (FriendSeachBean) imGroupMemberBean;
                        if (groupMemberBean.getList() != null && !groupMemberBean.getList().isEmpty()) {
                            sourceDateList = new ArrayList<>();
                            List<FriendSeachBean.ListBean> list = groupMemberBean.getList();
                            for (int i = 0; i < list.size(); i++) {
                                CarType carType = new CarType();
                                FriendSeachBean.ListBean listBean = list.get(i);
                                carType.setId(listBean.getUser_id());
                                // The title prefers the remark. For example, remark "" and nick
                                // name "Li" give the title "Li", which is also the text filledData
                                // letters by.
                                carType.setCar_title(!TextUtils.isEmpty(listBean.getRemark()) ? listBean.getRemark() : listBean.getNick_name());
                                carType.setAvatar(listBean.getAvatar());
                                carType.setNick_name(listBean.getNick_name());
                                sourceDateList.add(carType);
                            }
                            setViewData();
                            // The raw server list is stored on the app instance only after the
                            // view has been updated.
                            MyApp.getInstance().setFriendList(groupMemberBean.getList());
                        } else {
                            adapter.setNewData(null);
                        }
                    }
                });
    }

    /**
     * Letters must be filled before getSortWords reads getSortLetters. The sorted list then
     * becomes the adapter data.
     */
    private void setViewData() {

        sourceDateList = filledData(sourceDateList);
        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator);
        sidrbar.setSideList(getSortWords(sourceDateList));
        adapter.setNewData(sourceDateList);
    }

    /**
     * Builds the SideBar index from the distinct sort letters in ascending order, with "#" moved
     * to the end. For example, letters {Z, #, A, A} sort to [#, A, Z] and end as [A, Z, #].
     * Because "#" is appended even if no row has it, {A} gives [A, #] and an empty list gives [#].
     */
    private List<String> getSortWords(List<CarType> list) {
        Set<String> set = new HashSet<>();
        for (CarType type : list) {
            set.add(type.getSortLetters());
        }
        List<String> sortWords = new ArrayList<>(set);
        Collections.sort(sortWords);
        // "#"放在最后
        sortWords.remove("#");
        sortWords.add("#");
        return sortWords;
    }


    private void initViews() {
        fistfriendList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FirstFriendAdapter();
        fistfriendList.setAdapter(adapter);
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_first_friend_header, null);
        View ivSearch = inflate.findViewById(R.id.iv_search);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JiXinFriendListActivity.this, MultipleSearchActivity.class));
            }
        });
        ll_nearby_location = inflate.findViewById(R.id.ll_nearby_location);
        ll_group = inflate.findViewById(R.id.ll_group);
        adapter.setHeaderView(inflate);
        adapter.setHeaderAndEmpty(true);

        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.layout_total_empty_data_new, null);//数据为空时加载
        LinearLayout no_data = layout.findViewById(R.id.no_data);

        // The empty view's height is the screen height in pixels minus 340 dp, converted by
        // ScreenUtils.dip2px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels - ScreenUtils.dip2px(this, 340));
        params.gravity = Gravity.CENTER;
        no_data.setOrientation(LinearLayout.VERTICAL);
        no_data.setLayoutParams(params);

        TextView tv_empty_msg = layout.findViewById(R.id.tv_empty_msg);
        tv_empty_msg.setText("暂无数据");

        adapter.setEmptyView(layout);
        this.pinyinComparator = new PinyinComparator();
        // The SideBar shows the touched letter in dialogTv and reports letter changes back to
        // onTouchingLetterChanged.
        sidrbar.setTextView(dialogTv);
        sidrbar.setOnTouchingLetterChangedListener(this);
        ll_group.setOnClickListener(this);
        ll_nearby_location.setOnClickListener(this);
        linearTotal.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                searchTimes = 0;
                // Returning false leaves the touch unconsumed, so the views underneath still
                // receive it.
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        loseSelection();
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_nearby_location:

                // The guide screen opens until the "enter_nearby_friend" flag has been stored as
                // true. Its default is false, so a first visit always goes to the guide.
                boolean aBoolean = SharedPrefUtil.getInstance().getBoolean("enter_nearby_friend", false);
                if (aBoolean) {
                    intent = new Intent(this, NearbyFriendActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, NearbyFriendGuideActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_group:
                // Groups need a token. Without one the user is sent to quick login; with one the
                // group picker opens with TYPE 1.
                String access_token = SharePreferenceUseUtil.readToken(this);
                if (TextUtils.isEmpty(access_token)) {
                    startActivity(QuickLoginActivity.class);
                    return;
                } else {
                    intent = new Intent(this, SelectGroupActivity.class);
                    intent.putExtra(ImConstants.TYPE, 1);
                    startActivity(intent);
                }
                break;
        }
    }

    private void loseSelection() {

    }

    /**
     * The target position comes from the adapter's section lookup on the letter's first char, and
     * -1 means no row has that letter. The header offset applies only while the shifted index
     * stays below the row count. For example, with 10 rows, position 3 scrolls to 4, but position
     * 9 scrolls to 9.
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        if (sourceDateList != null && sourceDateList.size() > 0) {
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                if (sourceDateList.size() > position + 1) {
                    fistfriendList.scrollToPosition(position + 1);//加1是因为添加了一个headerView
                } else {
                    fistfriendList.scrollToPosition(position);
                }
            }
        }
    }

    /**
     * 为列表数据填充排序字母
     */
    private List<CarType> filledData(List<CarType> date) {


        // Mutates each row in place and returns the same list. The letter is the upper-cased first
        // char of the title's spelling from CharacterParser, or "#" when the spelling is empty or
        // does not start with A–Z. For example, spelling "zhang" gives "Z", and spelling "1abc"
        // gives "#".
        for (int i = 0; i < date.size(); i++) {
            CarType sortModel = date.get(i);
            String pinyin = characterParser.getSelling(date.get(i).getCar_title());
            if (TextUtils.isEmpty(pinyin)) {
                sortModel.setSortLetters("#");
            } else {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            }

        }
        return date;

    }
}
