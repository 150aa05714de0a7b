/*
 * Collects one passenger's name, identity card, mobile, gender, birthday and nationality, checks
 * them, and sends them to the passenger-modify request, either for a new passenger or for one
 * passed in the launching intent. initData reads the intent extras; initCardType then builds the
 * card types allowed for the flight type, and initText reshapes the form for the selected type,
 * while setTextContent pre-fills the fields when editing. On submit, save prepares the bean,
 * verifyParams fills both the shared params map and passengerBean from the form, and startUpdate
 * sends params and hands the bean back to the caller. Pickers and popups write the shared fields
 * curCardType, validdate, birthDate and nationCode, which validation reads later.
 */
package com.ms.airticket.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.WebViewActivity;
import com.ms.airticket.bean.NationCode;
import com.ms.airticket.bean.PassengerBean;
import com.ms.airticket.bean.PassengerCardType;
import com.ms.airticket.interfaces.IDataListener;
import com.ms.airticket.network.HttpConstants;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.ActionSheetDialog;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.NationCodePop;
import com.ms.airticket.utils.BeanPropertiesUtil;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.IdCardUtil;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.airticket.utils.Utils;
import com.ms.commonutils.utils.EmojiUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 添加修改常用旅客
 */
public class OrderFillPassengerActivity extends BaseActivity {
    /**
     * Birthday picker, built on first use in showDateSelectDialog and reused after that.
     */
    private TimePickerView pvTime;
    private NationCodePop nationCodePop;
    /**
     * Card validity picker, built on first use in showValidityDateDialog and reused after that.
     */
    private TimePickerView pvValidityDate;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    @BindView(R.id.tv_card_valid)
    TextView tv_card_valid;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.et_cn_name)
    EditText et_cn_name;
    @BindView(R.id.et_card_no)
    EditText et_card_no;
    @BindView(R.id.et_last_name)
    EditText et_last_name;
    @BindView(R.id.et_first_name)
    EditText et_first_name;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.ll_cn_name)
    LinearLayout ll_cn_name;
    @BindView(R.id.ll_en_name)
    LinearLayout ll_en_name;
    @BindView(R.id.ll_detail_info)
    LinearLayout ll_detail_info;
    @BindView(R.id.ll_valid)
    LinearLayout ll_valid;
    @BindView(R.id.rb_male)
    RadioButton rb_male;
    @BindView(R.id.rb_female)
    RadioButton rb_female;
    @BindView(R.id.tv_nationality)
    TextView tv_nationality;
    @BindView(R.id.tv_nation_zone)
    TextView tv_nation_zone;
    @BindView(R.id.view_status)
    View view_status;
    private ActionSheetDialog cardTypeDialog;
    /**
     * cardList and mTempPBNameList are filled together in initCardType, so position i of the name
     * list shown in the action sheet is the card type at position i of cardList.
     */
    private List<PassengerCardType> cardList = new ArrayList<>();
    private List<String> mTempPBNameList = new ArrayList<>();
    /**
     * One of the codes added in initCardType; initText uses it to choose which sections are shown,
     * and verifyParams uses it to choose which bean fields are written.
     */
    private String curCardType;//哪个证件类型
    private String nationCode;
    private Date birthDate;//出生日期
    /**
     * Comes from the LASTDATE extra, or the current time when that extra is absent; it is the
     * earliest date the validity picker offers and the date checkCardValid compares against.
     */
    private Date lastDepTime;//最后一段航班出发时间
    /**
     * Set by the validity picker or parsed from a stored validity; it is converted to seconds when
     * the bean is written.
     */
    private Date validdate;//有效期
    private DialogLoading loadingDialog;
    /**
     * Request body for modifyPassenger; verifyParams creates it once and clears it on each later
     * call, so keys from an earlier failed attempt are not sent.
     */
    private Map<String, Object> params;
    private int NI_MAX_NUM = 18;//身份证最大数
    private int OTHER_MAX_NUM = 30;//非身份证证件最大数
    private PassengerBean passengerBean;
    /**
     * Stays -1 when the TYPE extra is missing; then initCardType adds no card types, and
     * startUpdate returns without the bean.
     */
    private int passengerFlight;//0：国内  1：国际 2：国际（含台湾）   3:国际（含香港）   4:国际（含台湾、香港）
    /**
     * Time of the last change in any of the three name fields; the watchers share it to limit how
     * often they warn and strip text.
     */
    long times = 0;

    @OnClick(R.id.back)
    public void back(View view) {
        // Hides the soft keyboard before finishing so it does not stay open over the previous
        // screen.
        InputMethodManager inputManager = (InputMethodManager) this.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(
                    this.getWindow().getDecorView().getWindowToken(), 0);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_fill_passenger;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status)
                .statusBarColor(R.color.white)//白底黑字
                .statusBarDarkFont(true, 0.2f)//白底黑字
                .keyboardEnable(true)
                .init();
        loadingDialog = new DialogLoading(context);
        // A missing extra falls back to now, so the validity picker and checkCardValid always have
        // a reference date.
        lastDepTime = (Date) getIntent().getSerializableExtra(AppConstants.LASTDATE);
        if (null == lastDepTime) {
            lastDepTime = new Date();
        }
        passengerBean = (PassengerBean) getIntent().getSerializableExtra(AppConstants.DATA);
        // Defaults to -1 when the caller gives no flight type.
        passengerFlight = getIntent().getIntExtra(AppConstants.TYPE, -1);
        // A missing DATA extra means a new passenger; a new passenger starts with nationality code
        // CN and no bean until save creates one.
        if (passengerBean == null) {
            tv_title.setText("新增旅客");
            initCardType();
            tv_nationality.setText("中国");
            nationCode = "CN";
        } else {
            tv_title.setText("编辑常用旅客");
            setTextContent();
        }
        // The watchers are attached only after the fields are pre-filled, so setTextContent's
        // setText calls do not trigger their warnings.
        initEditCheck();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 根据航班类型初始化可选证件类型
     */
    public void initCardType() {
        // Insertion order matters: the first entry becomes the default type. For example,
        // passengerFlight 1 gives PP then OTHER, so a new passenger starts on PP.
        if (0 == passengerFlight) {//国内
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("NI"), "NI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("MIL"), "MIL"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (1 == passengerFlight) {//国际
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (2 == passengerFlight) {//国际（含台湾）
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("ORI"), "ORI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (3 == passengerFlight) {//国际（含香港）
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("HTPP"), "HTPP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (4 == passengerFlight) {//国际（含台湾、香港）
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("ORI"), "ORI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("HTPP"), "HTPP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        }
        // Builds the display names in the same order so the action sheet index can be used on
        // cardList.
        for (PassengerCardType data : cardList) {
            mTempPBNameList.add(data.getCardName());
        }
        // When editing, the stored idType is kept only if this flight type allows it; for example,
        // a stored NI on flight type 1 falls back to PP.
        if (passengerBean != null) {
            boolean flag = false;
            curCardType = null;
            for (PassengerCardType data : cardList) {
                if (data.getCardType().equals(passengerBean.getIdType())) {
                    curCardType = passengerBean.getIdType();
                    flag = true;
                    break;
                }
            }
            if (!flag && cardList.size() > 0) {//这个idtype不在cardlist里面时  默认赋值成cardList里面筛选后取第一个值
                curCardType = cardList.get(0).getCardType();
            }
        } else if (cardList.size() > 0) {
            curCardType = cardList.get(0).getCardType();
        }
        // Once curCardType is settled, the form is rebuilt for that type.
        initText();
    }

    //根据选择的证件类型，改变相关ui
    public void initText() {
        // curCardType is empty when cardList is empty, as happens with an unknown flight type; the
        // layout is then left unchanged.
        if (TextUtils.isEmpty(curCardType)) {
            ToastUtils.showShort("未获取到证件类型");
            return;
        }
        // Every optional section is hidden and the card number and validity are cleared first, so
        // switching type never keeps the previous type's number.
        ll_cn_name.setVisibility(View.GONE);
        ll_en_name.setVisibility(View.GONE);
        ll_detail_info.setVisibility(View.GONE);
        ll_valid.setVisibility(View.GONE);
        et_card_no.setText("");
        tv_card_valid.setText("");
        switch (curCardType) {
            case "NI":
                ll_cn_name.setVisibility(View.VISIBLE);
                // NI shows only the Chinese name, allows up to NI_MAX_NUM characters and has no
                // validity section.
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NI_MAX_NUM)});
                if (passengerBean != null) {
                    et_card_no.setText(passengerBean.getNI());
                }
                break;
            case "PP":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                ll_valid.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                if (passengerBean != null && !TextUtils.isEmpty(passengerBean.getPP())) {
                    et_card_no.setText(passengerBean.getPP());
                    // Stored validity is a string of seconds since the epoch; multiplying by 1000
                    // gives milliseconds for formatting. Re-parsing the formatted text makes
                    // validdate the start of that day.
                    tv_card_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getPPvId()) * 1000, "yyyy-MM-dd"));
                    validdate = DateUtil.string2Date(tv_card_valid.getText().toString(), "yyyy-MM-dd");
                }
                break;
            case "MIL":
                ll_cn_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                ll_valid.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                if (passengerBean != null && !TextUtils.isEmpty(passengerBean.getMIL())) {
                    et_card_no.setText(passengerBean.getMIL());
                    tv_card_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getMILvId()) * 1000, "yyyy-MM-dd"));
                    validdate = DateUtil.string2Date(tv_card_valid.getText().toString(), "yyyy-MM-dd");
                }
                break;
            case "ORI":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                ll_valid.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                if (passengerBean != null && !TextUtils.isEmpty(passengerBean.getORI())) {
                    et_card_no.setText(passengerBean.getORI());
                    tv_card_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getORIvId()) * 1000, "yyyy-MM-dd"));
                    validdate = DateUtil.string2Date(tv_card_valid.getText().toString(), "yyyy-MM-dd");
                }
                break;
            case "HTPP":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                ll_valid.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                if (passengerBean != null && !TextUtils.isEmpty(passengerBean.getHTPP())) {
                    et_card_no.setText(passengerBean.getHTPP());
                    tv_card_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getHTPPvId()) * 1000, "yyyy-MM-dd"));
                    validdate = DateUtil.string2Date(tv_card_valid.getText().toString(), "yyyy-MM-dd");
                }
                break;
            case "OTHER":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                ll_valid.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                if (passengerBean != null && !TextUtils.isEmpty(passengerBean.getOTHER())) {
                    et_card_no.setText(passengerBean.getOTHER());
                    tv_card_valid.setText(passengerBean.getOTHERvId());
                    tv_card_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getOTHERvId()) * 1000, "yyyy-MM-dd"));
                    validdate = DateUtil.string2Date(tv_card_valid.getText().toString(), "yyyy-MM-dd");
                }
                break;
        }
        // When the validity text is empty, validdate keeps whatever value it already held.
        if (!TextUtils.isEmpty(tv_card_valid.getText().toString())) {
            validdate = DateUtil.string2Date(tv_card_valid.getText().toString());//读取记录的证件有效期
        }
        tv_card_type.setText(AppConstants.getCardTypeName(curCardType));
    }

    @OnClick({R.id.tv_birthday, R.id.tv_nationality, R.id.tv_passenger_help, R.id.tv_nation_zone, R.id.tv_card_type, R.id.ll_valid})
    public void onClick(View view) {
        // The keyboard is hidden before any picker, popup or new screen opens.
        InputMethodManager inputManager = (InputMethodManager) this.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(this.getWindow().
                    getDecorView().getWindowToken(), 0);
        }
        switch (view.getId()) {
            case R.id.tv_birthday:
                showDateSelectDialog();
                break;
            case R.id.tv_card_type:        //证件类型
                setCardType();
                break;
            case R.id.tv_nationality:
                showNationPop();
                break;
            case R.id.tv_nation_zone:
                // The chosen area code comes back through onActivityResult under REQCODE_DEFAULT.
                startActivityForResult(new Intent(context, NationZoneActivity.class), AppConstants.REQCODE_DEFAULT);
                break;
            case R.id.tv_passenger_help:
                startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Passenger));
                break;
            case R.id.ll_valid:
                showValidityDateDialog();
                break;
            default:
                break;
        }
    }

    public void setCardType() {
        // The sheet is built once from mTempPBNameList; a tap maps the index back through cardList
        // and calls initText, which clears the card number.
        if (cardTypeDialog == null) {
            cardTypeDialog = new ActionSheetDialog(context).builder()
                    .setTitle("请选择证件类型")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(mTempPBNameList, null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            curCardType = cardList.get(which).getCardType();
                            initText();
                        }
                    })
                    .create();
        }
        cardTypeDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data updates the area code text, which verifyParams later reads
        // and requires.
        if (requestCode == AppConstants.REQCODE_DEFAULT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String str = data.getStringExtra(AppConstants.DATA);
                tv_nation_zone.setText(str);
            }
        }
    }

    /**
     * 日期选择
     */
    private void showDateSelectDialog() {
        // The range runs from 1900-01-01 to today. The starting selection is birthDate, or today
        // if it is unset, and it is applied only when the picker is first built.
        if (pvTime == null) {
            //时间选择器
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(DateUtil.string2Date("1900-01-01", "yyyy-MM-dd"));
            Calendar endDate = Calendar.getInstance();
            pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // verifyParams reads birthDate for every card type except NI.
                    birthDate = date;
                    tv_birthday.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                }
            })
                    .setRangDate(startDate, endDate)
                    .build();
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            if (birthDate != null) {
                selectedDate.setTime(birthDate);
            }
            pvTime.setDate(selectedDate);
        }
        pvTime.show();
    }

    /**
     * 证件有效期
     */
    private void showValidityDateDialog() {
        // The range runs from lastDepTime to 2100-12-31, so no validity earlier than the departure
        // reference can be picked.
        if (pvValidityDate == null) {
            //时间选择器
            Calendar startDate = Calendar.getInstance();
            if (lastDepTime != null) {
                startDate.setTime(lastDepTime);//如果有DepTime的话  最近日期是DepTime否则是当前时间
            }
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(DateUtil.string2Date("2100-12-31", "yyyy-MM-dd"));
            pvValidityDate = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    validdate = date;
                    tv_card_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                }
            })
                    .setRangDate(startDate, endDate)
                    .setTitleSize(14)
                    .setTitleText("需大于旅行结束日6个月")
                    .setTitleColor(getResources().getColor(R.color.color_949494))
                    .build();
        }
        // Unlike the birthday picker, the stored validity is applied again on every open, so the
        // picker shows validdate even after initText changes it.
        if (validdate != null) {
            Calendar date = Calendar.getInstance();
            date.setTime(validdate);
            pvValidityDate.setDate(date);
        }
        pvValidityDate.show();
    }

    public void showNationPop() {
        if (nationCodePop == null) {
            // The code from the chosen NationCode goes into the activity field; the name is shown
            // in tv_nationality.
            nationCodePop = new NationCodePop(context, new IDataListener<NationCode>() {
                @Override
                public void data(NationCode nationCode) {
                    tv_nationality.setText(nationCode.getName());
                    // The qualified name is needed because the callback parameter hides the field
                    // of the same name.
                    OrderFillPassengerActivity.this.nationCode = nationCode.getCode();
                }
            });
            nationCodePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The status bar colour is changed while the popup is shown and restored here
                    // on dismiss.
                    mImmersionBar.statusBarColor(R.color.white).init();
                }
            });
        }
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        nationCodePop.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * A second bean that save passes to BeanPropertiesUtil.copyProperties together with
     * passengerBean on each submit.
     */
    PassengerBean tempPassengerBean;

    @OnClick(R.id.submit)
    public void save(View view) {
        // A new passenger gets an empty bean here, because verifyParams writes into passengerBean
        // directly.
        if (passengerBean == null) {
            passengerBean = new PassengerBean();
        }
        if (tempPassengerBean == null) {
            tempPassengerBean = new PassengerBean();
            // On the first submit the pair is copied one way; on later submits the arguments are
            // swapped. Copy failures are only logged and do not stop the submit.
            try {
                BeanPropertiesUtil.copyProperties(passengerBean, tempPassengerBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                BeanPropertiesUtil.copyProperties(tempPassengerBean, passengerBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!verifyParams()) {
            return;
        }
        // New and existing passengers both go through modifyPassenger; only existing ones carry an
        // id.
        if (passengerBean != null && passengerBean.getId() != null) {
            params.put("id", passengerBean.getId());
        }
        startUpdate();
    }

    //修改个人资料
    public void startUpdate() {
        // params must already have been filled by verifyParams. bindToLifecycle ends the
        // subscription with the activity's lifecycle.
        loadingDialog.show();
        RetrofitHttp.getInstance().modifyPassenger(params)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(respBean -> {
                            loadingDialog.dismiss();
                            ToastUtils.showShort(((RespBean) respBean).getMsg());
                            // A caller that passed a flight type receives the updated bean in
                            // DATA; otherwise only RESULT_OK is returned.
                            if (-1 != passengerFlight) {
                                Intent intent = new Intent();
                                intent.putExtra(AppConstants.DATA, passengerBean);
                                setResult(RESULT_OK, intent);
                            } else {
                                setResult(RESULT_OK);
                            }
                            finish();
                        }

                        , respError -> {
                            // On error the screen stays open with the form intact, so the user can
                            // resubmit.
                            ToastUtils.showShort(((RespError) respError).getMessage());
                            loadingDialog.dismiss();
                        });
    }

    /**
     * Stops at the first failed check after showing a toast and returns false; params and
     * passengerBean may already be partly written at that point.
     */
    public Boolean verifyParams() {
        if (params == null) {
            params = new HashMap<>();
        } else {
            params.clear();
        }
        // Maps the card code to a group: 0 and 1 use the Chinese name, 2 to 5 use the English
        // surname and given name.
        int idno = -1;
        switch (curCardType) {
            case "NI":
                idno = 0;
                break;
            case "MIL":
                idno = 1;
                break;
            case "PP":
                idno = 2;
                break;
            case "ORI":
                idno = 3;
                break;
            case "HTPP":
                idno = 4;
                break;
            case "OTHER":
                idno = 5;
                break;
        }
        switch (idno) {
            case 0://身份证
            case 1://军官证
                // Only NI is checked with the ID-number pattern here; MIL goes straight to the
                // name checks.
                if (idno == 0 && !RegexUtil.personIdValidation(et_card_no.getText().toString())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return false;
                }
                String ems = et_cn_name.getText().toString().trim();
                if (Utils.isEmpty(ems)) {
                    ToastUtils.showShort("请输入中文名");
                    return false;
                }
                if (!ems.matches(RegexUtil.isChinese)) {
                    ToastUtils.showShort("中文名输入必须为汉字字符");
                    return false;
                }
                if (ems.length() > 9) {
                    ToastUtils.showShort("中文姓名长度不得大于9个字符");
                    return false;
                }
                params.put("name", ems);//china cn_name
                passengerBean.setName(ems);
                // Stored English names are sent again so that a Chinese-name card type does not
                // drop them.
                if (!Utils.isEmpty(passengerBean.getSurname()) && !Utils.isEmpty(passengerBean.getEname())) {
                    params.put("surname", passengerBean.getSurname());
                    params.put("ename", passengerBean.getEname());
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                String surName = et_last_name.getText().toString().trim();
                String eName = et_first_name.getText().toString().trim();
                if (Utils.isEmpty(surName)) {
                    ToastUtils.showShort("请输入姓/拼音");
                    return false;
                }
                if (!surName.matches(RegexUtil.isEnglish)) {
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    return false;
                }
                if (surName.length() < 2 || surName.length() > 26) {
                    ToastUtils.showShort("英文姓长度必须在2到26个字符");
                    return false;
                }
                if (Utils.isEmpty(eName)) {
                    ToastUtils.showShort("请输入名/拼音");
                    return false;
                }
                if (!eName.matches(RegexUtil.isEnglish)) {
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    return false;
                }
                if (eName.length() < 2 || eName.length() >= 26) {
                    ToastUtils.showShort("英文名长度必须在2到26个字符");
                    return false;
                }
                // After the per-part limits, the combined length may not exceed 28; for example, a
                // 26-letter surname leaves room for a given name of at most 2 letters.
                if (surName.length() + eName.length() > 28) {
                    ToastUtils.showShort("英文姓名总长度不得大于28个字符");
                    return false;
                }
                // English names are sent and stored in upper case.
                params.put("surname", surName.toUpperCase());
                params.put("ename", eName.toUpperCase());
                passengerBean.setSurname(surName.toUpperCase());
                passengerBean.setEname(eName.toUpperCase());
                // A stored Chinese name is sent again so it is kept alongside the English names.
                if (!Utils.isEmpty(passengerBean.getName())) {
                    params.put("name", passengerBean.getName());
                }
                break;
        }
        String areaCode = tv_nation_zone.getText().toString();
        if (Utils.isEmpty(areaCode)) {
            ToastUtils.showShort("请选择区号");
            return false;
        }
        params.put("areaCode", areaCode);
        passengerBean.setAreaCode(areaCode);
        String mobile = et_mobile.getText().toString();
        if (Utils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        params.put("mobile", mobile);
        passengerBean.setMobile(mobile);

        String cardNO = et_card_no.getText().toString();
        if (TextUtils.isEmpty(cardNO)) {
            ToastUtils.showShort("请输入正确的证件号码");
            return false;
        }
        String curCardVaild = tv_card_valid.getText().toString();
        // Every type except NI needs a validity date that passes checkCardValid.
        if (!"NI".equals(curCardType)) {
            if (TextUtils.isEmpty(curCardVaild)) {
                ToastUtils.showShort("请选择证件有效期");
                return false;
            }
            if (!checkCardValid()) {
                return false;
            }
        }
        switch (curCardType) {
            case "NI":
                // After the pattern check, NI is accepted only with exactly 15 or 18 characters.
                if (15 == cardNO.length() || 18 == cardNO.length()) {
                    passengerBean.setNI(cardNO);
                } else {
                    ToastUtils.showShort("请输入正确的身份证");
                    return false;
                }
                break;
            case "PP":
                passengerBean.setPP(cardNO);
                if (validdate == null) {
                    ToastUtils.showShort("请选择护照有效期");
                    return false;
                }
                // Validity is stored as seconds since the epoch, in string form; this matches how
                // initText reads it back.
                passengerBean.setPPvId(validdate.getTime() / 1000 + "");
                break;
            case "MIL":
                passengerBean.setMIL(cardNO);
                if (validdate == null) {
                    ToastUtils.showShort("请选择军官证有效期");
                    return false;
                }
                passengerBean.setMILvId(validdate.getTime() / 1000 + "");
                break;
            case "ORI":
                passengerBean.setORI(cardNO);
                if (validdate == null) {
                    ToastUtils.showShort("请选择台湾通行证有效期");
                    return false;
                }
                passengerBean.setORIvId(validdate.getTime() / 1000 + "");
                break;
            case "HTPP":
                passengerBean.setHTPP(cardNO);
                if (validdate == null) {
                    ToastUtils.showShort("请选择港澳通行证有效期");
                    return false;
                }
                passengerBean.setHTPPvId(validdate.getTime() / 1000 + "");
                break;
            case "OTHER":
                passengerBean.setOTHER(cardNO);
                if (validdate == null) {
                    ToastUtils.showShort("请选择其他证件有效期");
                    return false;
                }
                passengerBean.setOTHERvId(validdate.getTime() / 1000 + "");
                break;
        }
        // Every card already on the bean is sent, not just the current one, so other stored cards
        // are kept in the request.
        if (passengerBean.getNI() != null) {
            params.put("NI", passengerBean.getNI());
        }
        if (passengerBean.getPP() != null) {
            params.put("PP", passengerBean.getPP());
            params.put("PPvId", passengerBean.getPPvId());
        }
        if (passengerBean.getORI() != null) {
            params.put("ORI", passengerBean.getORI());
            params.put("ORIvId", passengerBean.getORIvId());
        }
        if (passengerBean.getHTPP() != null) {
            params.put("HTPP", passengerBean.getHTPP());
            params.put("HTPPvId", passengerBean.getHTPPvId());
        }
        if (passengerBean.getMIL() != null) {
            params.put("MIL", passengerBean.getMIL());
            params.put("MILvId", passengerBean.getMILvId());
        }
        if (passengerBean.getOTHER() != null) {
            params.put("OTHER", passengerBean.getOTHER());
            params.put("OTHERvId", passengerBean.getOTHERvId());
        }
        passengerBean.setIdType(curCardType);
        passengerBean.setIdNo(cardNO);

        if (validdate != null) {
            // Validity in seconds for the selected card; this is skipped for NI when no validity
            // has ever been set.
            passengerBean.setPaxIdDl(validdate.getTime() / 1000);
        }
        if (!"NI".equals(curCardType)) {
            // For types other than NI, gender, birthday and nationality come from the form and are
            // all required.
            if (rb_male.isChecked()) {
                params.put("gender", "M");//性别
                passengerBean.setGender("M");
            } else if (rb_female.isChecked()) {
                params.put("gender", "F");
                passengerBean.setGender("F");
            } else {
                Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show();
                return false;
            }
            String tvBirthday = tv_birthday.getText().toString();
            if (Utils.isEmpty(tvBirthday)) {
                Toast.makeText(context, "请选择出生日期", Toast.LENGTH_SHORT).show();
                return false;
            }
            // birthDate is set by the picker or by setTextContent; the value is sent in seconds.
            params.put("birthday", birthDate.getTime() / 1000);
            passengerBean.setBirthday(birthDate.getTime() / 1000);
            String nation = tv_nationality.getText().toString();
            if (Utils.isEmpty(nation)) {
                Toast.makeText(context, "请选择国籍", Toast.LENGTH_SHORT).show();
                return false;
            }
            params.put("nationCode", nationCode);

            passengerBean.setNationCode(nationCode);
            passengerBean.setNation(nation);
        } else {//身份证号码带信息
            // For NI, gender and birthday come from the ID number through IdCardUtil. The
            // nationality becomes CN only when both the code and the name are empty.
            passengerBean.setGender(IdCardUtil.getSex(passengerBean.getNI()));//性别
            params.put("gender", passengerBean.getGender());
            passengerBean.setBirthday(IdCardUtil.getBirthSecond(passengerBean.getNI()));//出生日期
            params.put("birthday", passengerBean.getBirthday());
            if (TextUtils.isEmpty(passengerBean.getNationCode()) && TextUtils.isEmpty(passengerBean.getNation())) {
                passengerBean.setNationCode("CN");
                passengerBean.setNation("中国");
            }
            params.put("nationCode", passengerBean.getNationCode());
        }
        return true;
    }

    public void setTextContent() {
        // Fills every field from the bean; initUpdateCardView then picks the card type and fills
        // the card number and validity.
        et_cn_name.setText(passengerBean.getName());
        et_last_name.setText(passengerBean.getSurname());
        et_first_name.setText(passengerBean.getEname());
        et_mobile.setText(passengerBean.getMobile());

        initUpdateCardView();

        if (passengerBean.getBirthday() != null) {
            // The birthday is stored in seconds; it is formatted and parsed again so birthDate
            // holds the start of that day.
            tv_birthday.setText(DateUtil.long2String(passengerBean.getBirthday() * 1000, "yyyy-MM-dd"));//出生日期
            birthDate = DateUtil.string2Date(tv_birthday.getText().toString());
        }

        // Any gender other than F selects male, including a missing gender.
        if ("F".equals(passengerBean.getGender())) {
            rb_female.setChecked(true);
        } else {
            rb_male.setChecked(true);
        }
        // An empty stored area code falls back to +86.
        if (!TextUtils.isEmpty(passengerBean.getAreaCode())) {
            tv_nation_zone.setText(passengerBean.getAreaCode());
        } else {
            tv_nation_zone.setText("+86");
        }
        tv_nationality.setText(passengerBean.getNation());
        // nationCode is taken from the bean as stored, with no CN default, unlike the
        // new-passenger path.
        nationCode = passengerBean.getNationCode();
    }

    /**
     * 已有信息的修改，证件类型以及证件
     */
    public void initUpdateCardView() {
        initCardType();
    }

    /**
     * 设置edittext不能输入emoji
     */
    public void initEditCheck() {
        //禁止输入emoji表情
        EmojiUtil.CancleEmoji(et_cn_name, 9);
        et_cn_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only acts if more than 300 ms have passed since the last edit. It then warns and
                // removes Latin letters; the setText call fires this watcher again, but times was
                // just reset, so that second pass does nothing.
                if (((System.currentTimeMillis() - times) > 300) && !TextUtils.isEmpty(editable.toString()) && !editable.toString().matches(RegexUtil.isChinese)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("中文名输入必须为汉字字符");
                    et_cn_name.setText(editable.toString().replaceAll("[a-zA-Z]", ""));
                }
                // times is updated on every edit, so fast typing across any of the three fields
                // skips this check; verifyParams still checks the name pattern on submit.
                times = System.currentTimeMillis();
            }
        });

        et_last_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (((System.currentTimeMillis() - times) > 300) && !TextUtils.isEmpty(editable.toString()) && !editable.toString().matches(RegexUtil.isEnglish)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    et_last_name.setText(editable.toString().replaceAll("[\\u4e00-\\u9fa5]", ""));
                }
                times = System.currentTimeMillis();
            }

        });
        et_first_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (((System.currentTimeMillis() - times) > 300) && !TextUtils.isEmpty(editable.toString()) && !editable.toString().matches(RegexUtil.isEnglish)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    // Same cleanup as the surname field, using the same shared throttle.
                    et_first_name.setText(editable.toString().replaceAll("[\\u4e00-\\u9fa5]", ""));
                }
                times = System.currentTimeMillis();
            }
        });
    }

    /**
     * 校验证件有效期
     */
    public boolean checkCardValid() {
        // validdate must be non-null; verifyParams calls this only when a validity text exists.
        // The check allows one day of margin (24*60*60*1000 = 86,400,000 ms), so a validity at the
        // start of day D passes for any departure up to the start of day D+1.
        if (lastDepTime.getTime() > (validdate.getTime() + 24 * 60 * 60 * 1000)) {
            ToastUtils.showShort(AppConstants.getCardTypeName(curCardType) + "有效期限须大于旅行结束日6个月");
            return false;
        }
        return true;
    }
}
