/*
 * Shows the phone's contacts merged with server-side account and follow status. Reading them needs
 * the READ_CONTACTS permission, and they are read on a worker thread. The handler then fills the
 * list with name-only placeholder rows and posts the contacts to the server. The server's reply
 * replaces the rows, which are ranked by a sort_type derived from status and follow state, with
 * the current user first. Inviting or following from a row updates that row, re-ranks and redraws.
 * The search box filters the same list by name, pinyin prefix or phone and highlights matches with
 * HTML.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.bean.ContactInfo;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.CenterDialogUtil;
import com.ms.commonutils.utils.ContactService;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.AddressBookAdapter1;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.AddressBookBean;
import com.ms.tjgf.bean.CarType;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.easypermission.GenericPermissionCallBack;
import com.ms.tjgf.easypermission.PermissionUtil;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.CharacterParser;
import com.ms.tjgf.utils.EditTextSelectionUtil;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 通讯录
 */
public class AddressBookActivity1 extends ActionBarActivity implements ClearEditText.ClearSearchListen, AddressBookAdapter1.OnButtonClickListener {
    private ListView address_list;
    private ClearEditText et_search;
    private AddressBookAdapter1 adapter;
    private RelativeLayout relative_back;
    private LinearLayout linear_total;
    /**
     * The list the adapter shows and the search filters. It first holds one placeholder per
     * contact with only a name, then is replaced by rows built from the server response.
     */
    private List<CarType> addressBookBeanList;
    private CharacterParser characterParser;
    private FocusStateComparator mFocusStateComparator;
    /**
     * Last text submitted from the keyboard's search action.
     */
    private String key = "";
    private static final int READ_CONTACTS_CODE = 10;
    public static final String[] addressBook = {Manifest.permission.READ_CONTACTS};
    private PermissionUtil mPermissionUtil;
    /**
     * Written on the worker thread and read by the handler on the main thread after the message
     * arrives, then serialized with Gson for the server request.
     */
    List<ContactInfo> addressList;


    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        setBack(false);
        characterParser = CharacterParser.getInstance();
        mFocusStateComparator = new FocusStateComparator();
        relative_back = findViewById(R.id.relative_back);
        linear_total = findViewById(R.id.linear_total);
        et_search = findViewById(R.id.et_search);
        address_list = findViewById(R.id.address_list);
        et_search.setHint("搜索手机号或联系人备注");
        relative_back.setOnClickListener(this);
        et_search.setOnClickListener(this);
        EmojiUtil.CancleEmoji(et_search, 12); //屏蔽 emoji表情
        // The handler dismisses this dialog for both message codes 1 and 2.
        DialogLoading.showWaitDialog(this, "加载中...");
        mPermissionUtil = new PermissionUtil(this);
        //请求权限
        mPermissionUtil.requestPermissions(addressBook, new GenericPermissionCallBack() {
            @Override
            public void onPermissionsSuccess(Activity activity) {

                // Contact reading runs off the main thread. The outcome goes back through the
                // handler as code 1 when contacts were found, or code 2 when the result is null or
                // empty.
                new Thread() {
                    @Override
                    public void run() {

                        addressList = new ContactService().getContacts();

                        Message msg = new Message();
                        if (addressList != null && addressList.size() > 0) {
                            msg.what = 1;
                        } else {
                            msg.what = 2;
                        }
                        handler.sendMessage(msg);

                    }
                }.start();
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed here; any other action returns
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = et_search.getText().toString();
                    // With no rows loaded there is nothing to filter, so only a toast explains the
                    // outcome.
                    if (addressBookBeanList != null && addressBookBeanList.size() > 0) {
                        if (TextUtils.isEmpty(key)) {
                            ToastUtils.show("请输入手机号或联系人备注！");
                        } else {
                            filterData(key);
                        }
                    } else {
                        if (TextUtils.isEmpty(key)) {
                            ToastUtils.show("请输入要搜索的朋友！");
                        } else {
                            ToastUtils.show("未搜索到该朋友！");
                        }

                    }
                    EditTextSelectionUtil.loseSelection(et_search);
                    return true;
                }
                return false;
            }
        });
        et_search.setClearSearchListen(this);
        // Returning false drops focus from the search box on any touch but still lets the touch
        // reach child views.
        linear_total.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextSelectionUtil.loseSelection(et_search);
                return false;
            }
        });
    }

    /**
     * 获取排序后的首字母list
     */
    private List<String> getSortWords(List<CarType> list) {
        // A set collapses duplicate initial letters, so each letter appears once before sorting.
        Set<String> set = new HashSet<>();
        for (CarType bean : list) {
            set.add(bean.getSortLetters());
        }
        List<String> list1 = new ArrayList<>(set);
        Collections.sort(list1);
        // Removing and re-adding moves "#" to the end. It is appended even when no row carries it.
        list1.remove("#");
        list1.add("#");
        return list1;
    }

    private void getData(List<ContactInfo> addressList) {
        //请求网络获取手机联系人信息
        NetWorks.getInstance().getMyCustomService().getAddressBookList(new Gson().toJson(addressList), SharePreferenceUseUtil.readToken(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<List<AddressBookBean>>>(this, true) {
                    @Override
                    public void onNext(RespBean<List<AddressBookBean>> bean) {
                        BaseActivity.dismissProgressDialog();
                        // A failed status or empty data leaves the name-only placeholder rows on
                        // screen.
                        if (bean.getStatus() == 1 && bean.getData() != null && bean.getData().size() > 0) {
                            addressBookBeanList = new ArrayList<>();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                CarType carType = new CarType();
                                AddressBookBean bean1 = bean.getData().get(i);
                                carType.setId(bean1.getUser_id());
                                carType.setCar_title(bean1.getName());
                                carType.setNick_name(bean1.getNick_name());
                                carType.setAvatar(bean1.getAvatar());
                                carType.setStatus(bean1.getStatus());
                                carType.setPhone(bean1.getPhone());
                                carType.setIs_follow(bean1.getIs_follow());
                                addressBookBeanList.add(carType);
                            }
                            // sortData assigns each row's rank, then the comparator orders by it.
                            // Collections.sort is stable, so rows with the same rank keep server
                            // order.
                            addressBookBeanList = sortData(addressBookBeanList);
                            //把自己的放置最上边
                            Collections.sort(addressBookBeanList, mFocusStateComparator);
                            adapter.updateListView(addressBookBeanList);
                        }
                    }
                });
    }

    //按状态设置排序值，值小的排在上面
    private List<CarType> sortData(List<CarType> carList) {
        // Sets sort_type in place and returns the same list. A row whose status is 1 or 2 but
        // whose is_follow is outside 0–3, or whose status matches none of the branches, keeps its
        // previous sort_type.
        for (int i = 0; i < carList.size(); i++) {
            CarType carType = carList.get(i);
            // The current user's row is matched by comparing the login manager's id with the row
            // id.
            if (LoginManager.ins().getRongId().equals(carType.getId())) {
                //是自己
                carType.setSort_type(1001);
                continue;
            } else {
                //通许录里好友
                if (carType.getStatus() == 0) {
                    //通讯录联系人 未邀请
                    carType.setSort_type(1008);
                } else if (carType.getStatus() == 10) {
                    //已邀请
                    carType.setSort_type(1007);
                } else if (carType.getStatus() == 3) {
                    //未注册
                    carType.setSort_type(1006);
                } else if (carType.getStatus() == 2 || carType.getStatus() == 1) {
                    //已注册
                    if (carType.getIs_follow() == 0) {
                        //互相未关注
                        carType.setSort_type(1005);
                    } else if (carType.getIs_follow() == 1) {
                        //互相关注
                        carType.setSort_type(1004);
                    } else if (carType.getIs_follow() == 2) {
                        //我关注对方
                        carType.setSort_type(1003);
                    } else if (carType.getIs_follow() == 3) {
                        //对方关注我
                        carType.setSort_type(1002);
                    }
                }
            }
        }
        return carList;
    }

    @Override
    public void onButtonClick(int i) {
        if (adapter == null) {
            return;
        }
        // The position comes from the adapter, so it refers to the filtered list currently
        // displayed.
        CarType carType = adapter.getItem(i);
        // Rank 1008 means an uninvited contact, so the button sends an invite to the phone number.
        // Every other rank goes through the follow path.
        if (carType.getSort_type() == 1008) {
            //通讯录联系人 未邀请
            //邀请好友
            NetWorks.getInstance().getMyCustomService().sendToFriend(carType.getPhone(), SharePreferenceUseUtil.readToken(this)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<RespBean<String>>(this, true) {
                        @Override
                        public void onNext(RespBean<String> bean) {
                            DialogLoading.dismissWaitDialog();
                            if (bean.getStatus() == 1) {
                                //邀请成功
                                carType.setStatus(10);
                                addressBookBeanList = sortData(addressBookBeanList);
                                //把自己的放置最上边
                                Collections.sort(addressBookBeanList, mFocusStateComparator);
                                adapter.updateListView(addressBookBeanList);
                                CenterDialogUtil.twoMinuter(AddressBookActivity1.this, bean.getMsg());
                            } else {
                                if (!TextUtils.isEmpty(bean.getMsg())) {
                                    CenterDialogUtil.twoMinuter(AddressBookActivity1.this, bean.getMsg());
                                }
                            }
                        }
                    });

        } else {
            //关注
            follow(carType.getId(), () ->{
                //改变关注状态
                if (carType.getSort_type() == 1005) {
                    //互相未关注
                    carType.setIs_follow(2);
                } else if (carType.getSort_type() == 1004) {
                    //互相关注
                    carType.setIs_follow(3);
                } else if (carType.getSort_type() == 1003) {
                    //我关注对方
                    carType.setIs_follow(0);
                } else if (carType.getSort_type() == 1002) {
                    //对方关注我
                    carType.setIs_follow(1);
                }
                addressBookBeanList = sortData(addressBookBeanList);
                //把自己的放置最上边
                Collections.sort(addressBookBeanList, mFocusStateComparator);
                adapter.updateListView(addressBookBeanList);
            });
        }
    }
    /**
     * The request runs only through FollowCommonHandler.followIntercept. The callback runs only
     * after a successful result, and failures are passed to FollowErrorHandler.
     */
    private void follow(String id, Runnable runnable) {
        FollowCommonHandler.followIntercept(id, () -> NetWorks.getInstance()
                .getIMApi()
                .setFocus2(id)
                .subscribeOn(Schedulers.io())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object res) {
                        if (runnable!=null){
                            runnable.run();
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        FollowErrorHandler.handle(e);
                    }

                }));
    }
    /**
     * 搜索列表
     *
     * @param filterStr 搜索内容
     */
    private void filterData(String filterStr) {
        List<CarType> filterDateList = new ArrayList<>();
        // An empty query clears every highlight and shows the whole list again.
        if (TextUtils.isEmpty(filterStr)) {
            for (CarType bean : addressBookBeanList) {
                if (bean.getCar_title_html() != null) {
                    bean.setCar_title_html(null);
                }
            }
            // The displayed list is the master list itself, so the sort below reorders
            // addressBookBeanList in place.
            filterDateList = addressBookBeanList;
        } else {
            filterDateList.clear();
            // Filtering is done by match; the "not found" message is shown when nothing matched.
            for (CarType bean : addressBookBeanList) {
                String name = bean.getCar_title();
                match(filterDateList, bean, filterStr);
            }
            if (filterDateList.isEmpty()) {
                ToastUtils.show("未搜索到该朋友！");
            }
        }
        //按排序值排序
        Collections.sort(filterDateList, mFocusStateComparator);
        adapter.updateListView(filterDateList);
    }

    /**
     * 是否有匹配的好友（备注或手机号）
     */
    private boolean isHasFriend(String filterStr) {
        // Case-sensitive substring test on the remark title or the phone number.
        for (CarType bean : addressBookBeanList) {
            if (bean.getCar_title().contains(filterStr) || (!TextUtils.isEmpty(bean.getPhone()) && bean.getPhone().contains(filterStr))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A row is kept when its pinyin prefix, its title (ignoring case) or its phone matches. Each
     * name match overwrites the row's highlighted HTML.
     */
    private void match(List<CarType> filterDateList, CarType bean, String filterStr) {
        boolean isMatch = false;
        String name = bean.getCar_title();
        // A non-zero result from matchText is used as a character count. The first that many
        // characters of the name are bolded.
        int index = matchText(bean, filterStr);
        if (index != 0) {
            String pre = name.substring(0, index);
            String next = name.substring(index);
            bean.setCar_title_html("<font color='#f08519'><b>" + pre + "</b></font>" + next);
            isMatch = true;
        }
        //实现对搜索字符串的高亮效果
        index = name.toLowerCase().indexOf(filterStr.toLowerCase().toString());
        int len = filterStr.length();
        if (index != -1) {
            String pre = name.substring(0, index);
            String next = name.substring(index + len);
            bean.setCar_title_html(pre + "<font color='#f08519'><b>" + filterStr + "</b></font>" + next);
            isMatch = true;
        }
        //手机号
        if (!TextUtils.isEmpty(bean.getPhone()) && bean.getPhone().toLowerCase().indexOf(filterStr.toLowerCase().toString()) != -1) {
            isMatch = true;
        }
        if (isMatch) {
            filterDateList.add(bean);
        }
    }

    /**
     * Consumes the query against the strings from getSellingArray in order and counts how many
     * were used. For example, with ["zhang","san"] and query "zhangs", "zhang" is stripped leaving
     * "s" (count 1), then "san" starts with "s" (count 2). That gives 2, while query "x" gives 0.
     */
    private int matchText(CarType userDataBean, String filterStr) {
        int matchNum = 0;
        String name = userDataBean.getCar_title();
        String[] selectArr = characterParser.getSellingArray(name);
        for (String sel : selectArr) {
            // Once the query is fully consumed, the count so far is returned.
            if ("".equals(filterStr)) {
                break;
            }
            if (filterStr.startsWith(sel)) {
                //如果搜索栏中的文字与拼音列表中的项匹配
                matchNum++;
                filterStr = filterStr.substring(sel.length(), filterStr.length());
                continue;
            } else if (sel.startsWith(filterStr)) {
                matchNum++;
                break;
            } else {
                matchNum = 0;
                break;
            }
        }
        return matchNum;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.relative_back) {
            EditTextSelectionUtil.loseSelection(et_search);
            finish();
        } else if (i == R.id.et_search) {
            EditTextSelectionUtil.getSelection(et_search, "", this, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book1;
    }

    /**
     * Created during activity construction, so messages are handled on that thread's looper. The
     * worker thread uses it to return to the UI.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Placeholder rows carry only the contact name with status -1 until the server
                    // reply replaces them.
                    addressBookBeanList = new ArrayList<>();
                    for (int i = 0; i < addressList.size(); i++) {
                        CarType carType = new CarType();
                        carType.setCar_title(addressList.get(i).getName());
                        carType.setStatus(-1);
                        addressBookBeanList.add(carType);

                    }
                    DialogLoading.dismissWaitDialog();
                    // The adapter exists only after this message. Until then onButtonClick returns
                    // early and the search path never reaches filterData, because the list is
                    // still null.
                    adapter = new AddressBookAdapter1(AddressBookActivity1.this, addressBookBeanList);
                    adapter.setOnButtonClickListener(AddressBookActivity1.this);
                    address_list.setAdapter(adapter);
                    // The server call is made only when contacts were found.
                    getData(addressList);//调用网络
                    break;
                case 2:
                    DialogLoading.dismissWaitDialog();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void clearListen() {
        // Re-runs the filter with the box's current text, which restores the full list when the
        // box is empty.
        if (addressBookBeanList != null && addressBookBeanList.size() > 0) {
            filterData(et_search.getText().toString());
        }
    }

    /**
     * 搜索到的好友在列表中的排列顺序
     * 1 -自己 1001 ；
     * 2 -对方关注我
     * 3 -我关注对方
     * 4 -互相关注
     * 5 -陌生人
     * 6 -未注册
     * 7 - 已邀请
     * 8 - 通讯录联系人
     */
    class FocusStateComparator implements Comparator<CarType> {
        @Override
        public int compare(CarType lhs, CarType rhs) {
            int a = lhs.getSort_type();
            int b = rhs.getSort_type();
            // Ranks stay within 1001–1008, so the difference is small. For example, self (1001)
            // against an uninvited contact (1008) gives -7 and places self first.
            return a - b;
        }
    }
}
