/*
 * Shows the user's saved passengers, fetched from the server, in one of two modes chosen by the
 * TYPE extra. With -1 it is a plain list whose right title button toggles the adapter's edit mode;
 * any other value makes it a picker whose 完成 button returns the ticked passengers. Row taps reach
 * one item callback, whose tag opens the edit screen, toggles selection or asks to delete. On 完成,
 * initSelectData takes the ticked passengers one at a time and collects the documents their type
 * allows into the shared mPBList and mPBNameList. It lets the user pick a document when several
 * exist, checks the name against it, and calls itself again from the dialog until every ticked
 * passenger is done, then returns the chosen list and the full list. Any screen opened with
 * REQCODE_DEFAULT that returns OK keeps the ticked rows and reloads.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.MyPassengerListAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.PassengerBean;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.ActionSheetDialog;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 常用旅客
 */
public class MyPassengerListActivity extends BaseActivity {

    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_title_air)
    TextView tv_title;
    @BindView(R.id.tv_title_right_air)
    TextView tv_title_right;
    @BindView(R.id.rv_content)
    HFRecyclerView rv_content;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.rl_errdata)
    RelativeLayout rl_errdata;
    private MyPassengerListAdapter adapter;
    /**
     * Created lazily by getData, which initData calls before any row can be deleted, so
     * deletePassenger shows it without a null check.
     */
    private DialogLoading loadingDialog;
    /**
     * 旅客类型，-1 为非选择模式
     */
    private int passengerFlight;
    /**
     * Passengers passed in through the DATA extra, later replaced by the ticked ones before a
     * reload; getData matches them by id against the fetched list and marks matches selected.
     */
    private List<PassengerBean> selectPassengerList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_passenger_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status).statusBarColor(R.color.white).init();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        tv_title.setText("常用旅客");
        tv_title_right.setVisibility(View.VISIBLE);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.addItemDecoration(new DividerDecoration(context, 1));
        adapter = new MyPassengerListAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<PassengerBean, MyPassengerListAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, PassengerBean model, int tag, MyPassengerListAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The edit screen gets the row and the LASTDATE extra passed through; its OK
                // result comes back with REQCODE_DEFAULT and onActivityResult reloads the list.
                if (tag == 0) {
                    startActivityForResult(new Intent(context, MyPassengerEditActivity.class)
                                    .putExtra(AppConstants.DATA, model)
                                    .putExtra(AppConstants.LASTDATE, getIntent().getSerializableExtra(AppConstants.LASTDATE)),
                            AppConstants.REQCODE_DEFAULT);
                } else if (1 == tag) {
                    // A null select state counts as unticked, so the first tap on a fresh row
                    // ticks it; notifyDataSetChanged redraws every row rather than just this one.
                    if (model.getSelect() != null) {
                        model.setSelect(!model.getSelect());
                    } else {
                        model.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                } else if (2 == tag) {
                    // Nothing is deleted here; deletePassenger first asks for confirmation.
                    deletePassenger(model.getId());
                }
            }
        });
        rv_content.setAdapter(adapter);
        // -1 is also the result when the extra is absent, so a bare launch opens the plain list.
        passengerFlight = getIntent().getIntExtra(AppConstants.TYPE, -1);
        // Null when no DATA extra was given; getData checks for null before matching ids.
        selectPassengerList = (List<PassengerBean>) getIntent().getSerializableExtra(AppConstants.DATA);
        if (-1 != passengerFlight) {
            tv_title_right.setText("完成");
            adapter.setSelectType(true);
            tv_title_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPassengerClick();
                }
            });
        } else {
            tv_title_right.setText("编辑");
            adapter.setSelectType(false);
            tv_title_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label names what the next tap will do, so it is chosen from the edit
                    // state before that state is flipped on the line below.
                    if (adapter.isEditType()) {
                        tv_title_right.setText("编辑");
                    } else {
                        tv_title_right.setText("完成");
                    }
                    adapter.setEditType(!adapter.isEditType());
                }
            });
        }
        // First load; its result also re-ticks the passengers passed in through DATA.
        getData();
    }

    /**
     * 添加乘客
     *
     * @param view
     */
    @OnClick({R.id.btn_add})
    public void add(View view) {
        // The picker opens OrderFillPassengerActivity with the passenger type, and the plain list
        // opens the edit screen; both use REQCODE_DEFAULT, so an OK return reloads the list.
        if (-1 != passengerFlight) {
            startActivityForResult(new Intent(context, OrderFillPassengerActivity.class)
                            .putExtra(AppConstants.TYPE, passengerFlight)
                            .putExtra(AppConstants.LASTDATE, getIntent().getSerializableExtra(AppConstants.LASTDATE))
                    , AppConstants.REQCODE_DEFAULT);
        } else {
            startActivityForResult(new Intent(context, MyPassengerEditActivity.class)
                    .putExtra(AppConstants.LASTDATE, getIntent().getSerializableExtra(AppConstants.LASTDATE)), AppConstants.REQCODE_DEFAULT);
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    @OnClick({R.id.rl_back_air})
    public void back(View view) {
        finish();
    }

    /**
     * Passengers whose document has been settled, in the order they were settled; rebuilt on each
     * 完成 press and returned as the DATA result.
     */
    List<PassengerBean> selectist;
    private DialogSureCancel dialogSureCancel;
    private DialogSureCancel dialogInfo;
    /**
     * Parallel lists for the passenger being processed: entry i of mPBNameList is the display
     * label of the document bean at i in mPBList; initSelectData replaces both for each passenger
     * and setSelectData appends to both.
     */
    private List<PassengerBean> mPBList;
    private List<String> mPBNameList;

    //点击 完成
    public void getPassengerClick() {
        // With no rows loaded the press does nothing and the screen stays open.
        if (adapter.getDataSource() != null && adapter.getDataSource().size() > 0) {
            selectist = new ArrayList<>();
            // Clearing every done flag makes a new press start over, so rows settled in an earlier
            // run that stopped at a dialog are checked again.
            for (PassengerBean item : adapter.getDataSource()) {
                //是否已填充过证件信息
                item.setSetData(false);
            }
            initSelectData();
        }
    }

    /**
     * Restarts the loop from the first row on each call and skips rows already marked done. It
     * returns early whenever it shows a choice sheet or an info dialog; the sheet's click handler
     * calls it again to go on. Rows that are not ticked are passed over and never returned. Only a
     * pass that reaches the end sets the result and finishes the activity.
     */
    public void initSelectData() {
        for (PassengerBean item : adapter.getDataSource()) {
            //是否已填充过证件信息
            if (item.isSetData()) {
                continue;
            }
            mPBList = new ArrayList<>();  //证件信息
            mPBNameList = new ArrayList<>();  //证件类型名称集合
            // Local copies are needed because the sheet listener runs later, after the next call
            // has pointed mPBList and mPBNameList at new lists.
            List<PassengerBean> mTempPBList = new ArrayList<>();
            List<String> mTempPBNameList = new ArrayList<>();
            // Boolean.TRUE compared with == is unboxed first, so a null select state is excluded
            // by the null check before it.
            if (item.getSelect() != null && item.getSelect() == true) {
                //按旅客类型收集可用证件
                if (passengerFlight == 0) {
                    setNI(item);
                    setPP(item);
                    setMIL(item);
                    setOTHER(item);
                } else if (1 == passengerFlight) {
                    setPP(item);
                    setOTHER(item);
                } else if (2 == passengerFlight) {
                    setPP(item);
                    setORI(item);
                    setOTHER(item);
                } else if (3 == passengerFlight) {
                    setPP(item);
                    setHTPP(item);
                    setOTHER(item);
                } else if (4 == passengerFlight) {
                    setPP(item);
                    setORI(item);
                    setHTPP(item);
                    setOTHER(item);
                }
                mTempPBList.addAll(mPBList);
                mTempPBNameList.addAll(mPBNameList);
                // Example: under type 1, a passenger with PP and OTHER numbers gets two labels;
                // tapping index 1 copies the OTHER bean's number, type and paxIdDl onto the row.
                if (mTempPBNameList.size() > 1) {
                    new ActionSheetDialog(context).builder()
                            .setTitle("请选择" + (TextUtils.isEmpty(item.getName()) ? item.getEname() + "   " + item.getSurname()
                                    : item.getName()) + "的证件类型").setCancelable(false).setCanceledOnTouchOutside(false)
                            .addSheetItem(mTempPBNameList, null, new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    item.setIdNo(mTempPBList.get(which).getIdNo());
                                    item.setIdType(mTempPBList.get(which).getIdType());
                                    item.setPaxIdDl(mTempPBList.get(which).getPaxIdDl());
                                    //按证件类型校验乘机人姓名
                                    if (!judgeName(item)) return;
                                    item.setSetData(true);
                                    selectist.add(item);
                                    // Resumes the walk; the row now counts as done, so the next
                                    // unsettled ticked row is handled.
                                    initSelectData();
                                }
                            }).create().show();
                    // Stops the loop here so only one sheet is open at a time; the sheet cannot be
                    // cancelled, so the user must pick.
                    return;
                }
                // With no usable document the whole selection stops and the screen stays open
                // until 完成 is pressed again.
                if (mPBList.size() < 1) {
                    showInfoDialog(item, "请完善乘机人:" + (TextUtils.isEmpty(item.getName()) ? item.getEname() + "   " + item.getSurname()
                            : item.getName()) + "的证件信息");
                    return;
                } else {
                    // Exactly one document: it is applied without asking.
                    item.setIdNo(mTempPBList.get(0).getIdNo());
                    item.setIdType(mTempPBList.get(0).getIdType());
                    item.setPaxIdDl(mTempPBList.get(0).getPaxIdDl());
                    //按证件类型校验乘机人姓名
                    if (!judgeName(item)) return;
                    item.setSetData(true);
                    selectist.add(item);
                }
            }
        }
        // DATA carries the settled passengers; TYPE always carries a list, either the full loaded
        // list or an empty one.
        Intent intent = new Intent();
        intent.putExtra(AppConstants.DATA, (Serializable) selectist);
        if (adapter.getDataSource() == null) {
            intent.putExtra(AppConstants.TYPE, new ArrayList<PassengerBean>());
        } else {
            intent.putExtra(AppConstants.TYPE, (Serializable) adapter.getDataSource());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    //按证件类型校验乘机人姓名
    public boolean judgeName(PassengerBean item) {
        // PP, ORI, HTPP and OTHER need both the English given name and surname; every other type,
        // including NI, MIL or a null type, needs the Chinese name. Example: idType "NI" with an
        // empty name shows the 中文名 prompt and returns false.
        if (!"PP".equals(item.getIdType()) && !"ORI".equals(item.getIdType())&&!"HTPP".equals(item.getIdType())&&!"OTHER".equals(item.getIdType())) {
            if (TextUtils.isEmpty(item.getName())) {
                showInfoDialog(item, "请完善乘机人:" + (TextUtils.isEmpty(item.getName()) ? item.getEname() + "   " + item.getSurname()
                        : item.getName()) + "的中文名");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(item.getEname()) || TextUtils.isEmpty(item.getSurname())) {
                showInfoDialog(item, "请完善乘机人:" + (TextUtils.isEmpty(item.getName()) ? item.getEname() + "   " + item.getSurname()
                        : item.getName()) + "的英文名");
                return false;
            }
        }
        return true;
    }

    public void showInfoDialog(PassengerBean item, String name) {
        // The button set through setSure is labelled 取消 and only closes the dialog; the one set
        // through setCancel is labelled 前去完善 and opens OrderFillPassengerActivity for this
        // passenger, whose OK result reloads the list.
        dialogInfo = new DialogSureCancel
                .Builder(context)
                .setContent(name)
                .setSure("取消").setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogInfo.dismiss();
                    }
                }).setCancel("前去完善")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogInfo.dismiss();
                        startActivityForResult(new Intent(context, OrderFillPassengerActivity.class)
                                        .putExtra(AppConstants.DATA, item)
                                        .putExtra(AppConstants.TYPE, passengerFlight)
                                        .putExtra(AppConstants.LASTDATE, getIntent().getSerializableExtra(AppConstants.LASTDATE)),
                                AppConstants.REQCODE_DEFAULT);
                    }
                }).create();
        dialogInfo.show();
    }

    /**
     * NI documents carry the Chinese name. A non-empty NIvId is parsed with Long.parseLong, which
     * throws NumberFormatException if it is not a whole number.
     */
    public void setNI(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getNI())) {
            String idNo = item.getNI();
            if (TextUtils.isEmpty(item.getNIvId())) {
                setSelectData(idNo, "NI", item.getName(), null);
            } else {
                setSelectData(idNo, "NI", item.getName(), Long.parseLong(item.getNIvId()));
            }
        }
    }


    /**
     * PP, ORI and HTPP use the English-name overload. As with NI, each stored vId string becomes
     * paxIdDl through Long.parseLong; an empty vId gives a null paxIdDl.
     */
    public void setPP(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getPP())) {
            String idNo = item.getPP();
            if (TextUtils.isEmpty(item.getPPvId())) {
                setSelectData(idNo, "PP", item.getEname(), item.getSurname(), null);
            } else {
                setSelectData(idNo, "PP", item.getEname(), item.getSurname(), Long.parseLong(item.getPPvId()));
            }
        }
    }

    public void setORI(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getORI())) {
            String idNo = item.getORI();
            if (TextUtils.isEmpty(item.getORIvId())) {
                setSelectData(idNo, "ORI", item.getEname(), item.getSurname(), null);
            } else {
                setSelectData(idNo, "ORI", item.getEname(), item.getSurname(), Long.parseLong(item.getORIvId()));
            }
        }
    }

    public void setHTPP(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getHTPP())) {
            String idNo = item.getHTPP();
            if (TextUtils.isEmpty(item.getHTPPvId())) {
                setSelectData(idNo, "HTPP", item.getEname(), item.getSurname(), null);
            } else {
                setSelectData(idNo, "HTPP", item.getEname(), item.getSurname(), Long.parseLong(item.getHTPPvId()));
            }
        }
    }

    /**
     * MIL and OTHER, like NI, carry only the Chinese name.
     */
    public void setMIL(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getMIL())) {
            String idNo = item.getMIL();
            if (TextUtils.isEmpty(item.getMILvId())) {
                setSelectData(idNo, "MIL", item.getName(), null);
            } else {
                setSelectData(idNo, "MIL", item.getName(), Long.parseLong(item.getMILvId()));
            }
        }
    }

    public void setOTHER(PassengerBean item) {
        if (!TextUtils.isEmpty(item.getOTHER())) {
            String idNo = item.getOTHER();
            if (TextUtils.isEmpty(item.getOTHERvId())) {
                setSelectData(idNo, "OTHER", item.getName(), null);
            } else {
                setSelectData(idNo, "OTHER", item.getName(), Long.parseLong(item.getOTHERvId()));
            }
        }
    }

    /**
     * Builds a throwaway bean that holds one document option; its label and the bean are appended
     * together so the two lists keep matching indexes.
     */
    public void setSelectData(String idNo, String idType, String name, Long paxIdDl) {
        PassengerBean item = new PassengerBean();
        item.setIdType(idType);
        item.setIdNo(idNo);
        item.setPaxIdDl(paxIdDl);
        item.setName(name);
        mPBNameList.add(com.ms.airticket.AppConstants.getCardTypeName(idType));
        mPBList.add(item);
    }

    /**
     * Same as the overload above, but copies the English given name and surname instead of the
     * Chinese name.
     */
    public void setSelectData(String idNo, String idType, String ename, String surname, Long paxIdDl) {
        PassengerBean item = new PassengerBean();
        item.setIdType(idType);
        item.setIdNo(idNo);
        item.setEname(ename);
        item.setSurname(surname);
        item.setPaxIdDl(paxIdDl);
        mPBNameList.add(com.ms.airticket.AppConstants.getCardTypeName(idType));
        mPBList.add(item);
    }

    /**
     * Can run many times: on first load, after a delete, and after any OK result. Each run
     * replaces the adapter's data with a freshly fetched list.
     */
    public void getData() {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        RetrofitHttp.getInstance().getPassengerList()
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(MyPassengerListActivity.this.bindToLifecycle())//bindToLifecycle()绑定Activity销毁周期,当前页面销毁时不会再执行回调
                .subscribe(
                        result -> {
                            loadingDialog.dismiss();
                            List<PassengerBean> resultData = (List<PassengerBean>) result;
                            // Copying into a new list turns a null server result into an empty
                            // one, so the size check below covers both.
                            List<PassengerBean> data = new ArrayList<>();
                            if (resultData != null && resultData.size() > 0) {
                                for (PassengerBean item : resultData) {
                                    data.add(item);
                                }
                            }
                            if (data.size() > 0) {
                                setListStatus(View.VISIBLE, View.GONE, View.GONE);
                                //恢复传入的已选乘客的选中状态
                                if (selectPassengerList != null) {
                                    for (PassengerBean item : selectPassengerList) {
                                        for (PassengerBean p : data) {
                                            // An item in selectPassengerList with a null id makes
                                            // this equals call throw a NullPointerException.
                                            if (item.getId().equals(p.getId())) {
                                                p.setSelect(true);
                                                break;
                                            }
                                        }
                                    }
                                }
                                adapter.setData(data);
                            } else {
                                // An empty result shows the no-data panel and leaves the adapter
                                // holding its previous rows.
                                setListStatus(View.GONE, View.VISIBLE, View.GONE);
                            }
                        },
                        error -> {
                            // The error panel replaces the list; the error is cast to RespError to
                            // read its message.
                            setListStatus(View.GONE, View.GONE, View.VISIBLE);
                            ToastUtils.showShort(((RespError) error).getMessage());
                            loadingDialog.dismiss();
                        });
    }

    /**
     * True only when every argument is empty or null; called with no arguments it returns true.
     */
    public boolean isEmpty(String... etx) {
        for (String s : etx) {
            if (!TextUtils.isEmpty(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * On confirmation it sends the delete request, shows the server's message on success and
     * reloads the list. On failure it only shows a toast, so the row stays.
     */
    public void deletePassenger(Long id) {
        dialogSureCancel = new DialogSureCancel.Builder(context)
                .setContent("确认删除该乘客?")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadingDialog.show();
                        RetrofitHttp.getInstance().deletePassenger(id)
                                .compose(RespHandler.allRespTransformer)
                                .compose(RespHandler.ioTransformer)
                                .compose(bindToLifecycle())//使用bindToLifecycle()绑定Activity销毁周期,当前页面销毁时不会再执行回调
                                .subscribe(
                                        o -> {
                                            loadingDialog.dismiss();
                                            RespBean resultResp = (RespBean) o;
                                            Toast.makeText(context, resultResp.getMsg(), Toast.LENGTH_SHORT).show();
                                            getData();
                                        },
                                        error -> {
                                            loadingDialog.dismiss();
                                            ToastUtils.showShort(((RespError) error).getMessage());
                                        });
                        // The confirmation closes as soon as the request is sent, without waiting
                        // for the response.
                        dialogSureCancel.dismiss();
                    }
                }).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSureCancel.dismiss();
                    }
                }).create();
        dialogSureCancel.show();
    }

    /**
     * Arguments in order: list, no-data panel, error panel; callers pass VISIBLE for exactly one
     * of them.
     */
    public void setListStatus(int item1, int item2, int item3) {
        rv_content.setVisibility(item1);
        rl_nodata.setVisibility(item2);
        rl_errdata.setVisibility(item3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers every screen this activity opens: edit, add and the info dialog's 前去完善.
        if (com.ms.airticket.AppConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            // In picker mode the rows ticked now are remembered so the reload re-ticks them by id;
            // in plain mode, or with no rows, the earlier list is kept.
            if (-1 != passengerFlight && adapter.getDataSource() != null && adapter.getDataSource().size() > 0) {
                selectPassengerList = new ArrayList<>();
                for (PassengerBean item : adapter.getDataSource()) {
                    if (item.getSelect() != null && item.getSelect()) {
                        selectPassengerList.add(item);
                    }
                }
            }
            getData();
        }
    }
}
