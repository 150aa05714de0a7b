/*
 * Runs the add-or-edit form for a frequent traveller. initData fills the form from one of three
 * sources: an intent extra (edit mode), a draft stored in SharedPrefUtil (new mode), or defaults.
 * Identity-document rows are inflated into ll_card_type, and each row's number field and validity
 * label are kept in a per-type field pair. On save, verifyParams checks the form and fills both
 * params and a fresh passengerBean, and startUpdate posts params through modifyPassenger; an
 * existing passenger opened with a flight type first has one document chosen by initSelectData.
 * onDestroy stores an unsent new form as a draft.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.NationCodePop;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.IdCardUtil;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.airticket.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用旅客-编辑页面
 */
public class MyPassengerEditActivity extends BaseActivity {
    /**
     * True only when a passenger arrived in the DATA extra; it stops onDestroy from saving the
     * form as a draft.
     */
    private boolean isEdit;
    /**
     * Rebuilt on each initSelectData call: one candidate bean per usable document, at the same
     * index as its display name in mPBNameList, which feeds the chooser sheet.
     */
    List<PassengerBean> mPBList;
    List<String> mPBNameList;

    /**
     * Kept as a field so the sure-button listener can dismiss the dialog it belongs to; each
     * showInfoDialog call replaces it.
     */
    DialogSureCancel dialogInfo;

    /**
     * Code sent as nationCode while tv_nationality shows the display name. It is set by the nation
     * popup, by setTextContent, or to CN for a blank form.
     */
    private String nationCode;
    /**
     * Birth date from the picker or from setTextContent, both of which also fill tv_birthday.
     * verifyParams and onDestroy convert it to seconds whenever that label has text, so the two
     * must be set together.
     */
    private Date birthDate;
    /**
     * Validity dates per document type, set by the validity picker or parsed back in
     * initUpdateCardView. A null date makes verifyParams fail for every type except NI, whose date
     * is never checked or sent.
     */
    private Date NI_date;
    private Date PP_date;
    private Date HTPP_date;
    private Date ORI_date;
    private Date MIL_date;
    private Date OTHER_date;

    @BindView(R.id.rb_male)
    RadioButton rb_male;
    @BindView(R.id.rb_female)
    RadioButton rb_female;
    @BindView(R.id.et_cn_name)
    EditText et_cn_name;
    @BindView(R.id.et_last_name)
    EditText et_last_name;
    @BindView(R.id.et_first_name)
    EditText et_first_name;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.ll_add_card)
    LinearLayout ll_add_card;
    @BindView(R.id.ll_card_type)
    LinearLayout ll_card_type;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_nationality)
    TextView tv_nationality;
    @BindView(R.id.tv_nation_zone)
    TextView tv_nation_zone;
    @BindView(R.id.et_mail)
    EditText et_mail;
    /**
     * Number field and validity label of each document row. They are assigned when initCardType
     * inflates the row and nulled when its delete icon is pressed, so a null field means that type
     * is not on screen and verifyParams and onDestroy skip it.
     */
    private EditText et_NI;
    private TextView tv_NI_valid;
    private EditText et_PP;
    private TextView tv_PP_valid;
    private EditText et_HTPP;
    private TextView tv_HTPP_valid;
    private EditText et_ORI;
    private TextView tv_ORI_valid;
    private EditText et_MIL;
    private TextView tv_MIL_valid;
    private EditText et_OTHER;
    private TextView tv_OTHER_valid;

    /**
     * The popup and the two pickers are created on first use and reused on later calls.
     */
    private NationCodePop nationCodePop;
    private TimePickerView pvTime;
    private TimePickerView pvValidityDate;
    private DialogLoading loadingDialog;
    /**
     * The six document types in fixed order NI, PP, HTPP, ORI, MIL, OTHER. initUpdateCardView
     * relies on these indexes 0 to 5, and each entry's show flag tracks whether its row is
     * currently on screen.
     */
    private List<PassengerCardType> cardList = new ArrayList<>();
    //验证证件有效期选择的证件类型
    private String validTypeSelect;

    /**
     * Working bean. It holds the loaded passenger or draft until save, where it is replaced by a
     * fresh bean that verifyParams fills with only the values that pass its checks.
     */
    private PassengerBean passengerBean;
    /**
     * Flight type from the TYPE extra, -1 when absent. Values 0 to 4 choose which document types
     * initSelectData offers, and any value other than -1 also makes startUpdate return the bean in
     * the result intent.
     */
    private int passengerFlight;
    /**
     * Request body for modifyPassenger, cleared and refilled on each verifyParams call. Most
     * values are Strings; id and the date values in seconds are Longs.
     */
    private Map<String,Object> params;
    /**
     * Whole-string patterns used by verifyParams: one or more Han characters in the basic CJK
     * range, or one or more ASCII letters. String.matches needs the entire text to match, so "张a"
     * fails the first pattern.
     */
    private String isChinese = "[\\u4e00-\\u9fa5]+";
    private String isEnglish = "[a-zA-Z]+";
    /**
     * Input length caps applied as InputFilter.LengthFilter: 18 characters for an NI number, 30
     * for every other document type.
     */
    private int NI_MAX_NUM= 18;
    private int OTHER_MAX_NUM=30;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_passenger_edit_air;
    }

    /**
     * Sets up the status bar and registers the six document types, then fills the form from the
     * DATA extra, from a saved draft, or from defaults with one NI row and nationality China.
     * initEditCheck runs last, after the initial setText calls, so text filled in by code does not
     * pass through the name watchers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status)
                .statusBarColor(R.color.white).statusBarDarkFont(true,0.2f).keyboardEnable(true).init();
        loadingDialog = new DialogLoading(context);

        // Clears the container so the rows added below start from an empty list.
        ll_card_type.setVisibility(View.VISIBLE);
        ll_card_type.removeAllViews();
        cardList.add(new PassengerCardType("身份证", "NI"));
        cardList.add(new PassengerCardType("护照", "PP"));
        cardList.add(new PassengerCardType("港澳通行证", "HTPP"));
        cardList.add(new PassengerCardType("台湾通行证", "ORI"));
        cardList.add(new PassengerCardType("军官证", "MIL"));
        cardList.add(new PassengerCardType("其他", "OTHER"));

        // A non-null extra selects edit mode. The TYPE extra defaults to -1 when the caller gives
        // no flight type.
        passengerBean = (PassengerBean)getIntent().getSerializableExtra(AppConstants.DATA);
        passengerFlight = getIntent().getIntExtra(AppConstants.TYPE, -1);
        if(passengerBean != null){
            isEdit = true;
            tv_title.setText("编辑常用旅客");
            setTextContent();
        }else {
            isEdit = false;
            tv_title.setText("新增旅客");
            // Draft written by onDestroy when an earlier new form was left unsent. After a
            // successful save, startUpdate stores an empty bean here; that bean is still non-null,
            // so it goes through setTextContent, which then falls back to male and +86.
            passengerBean = (PassengerBean) SharedPrefUtil.getInstance().getBean(AppConstants.PASSENGER_MINE);
            if (passengerBean != null){
                setTextContent();
            }else {
                passengerBean = new PassengerBean();
                // A fresh form starts with only the NI row. initCardType hides that row's delete
                // icon, so the row cannot be removed.
                initCardType(cardList.get(0));
                tv_nationality.setText("中国");
                nationCode = "CN";
            }
        }

        initEditCheck();
    }

    /**
     * Hides the soft keyboard before any of the five clickable views acts, so pickers and popups
     * are not covered by it. The zone row opens NationZoneActivity, whose answer arrives in
     * onActivityResult; the help link opens the notice page in WebViewActivity.
     */
    @OnClick({R.id.ll_add_card,R.id.tv_birthday, R.id.tv_nationality, R.id.tv_nation_zone,R.id.tv_passenger_help})
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        switch (view.getId()) {
            case R.id.ll_add_card:
                addCardTypeView();
                break;
            case R.id.tv_birthday:
                showDateSelectDialog();
                break;
            case R.id.tv_nationality:
                showNationPop();
                break;
            case R.id.tv_nation_zone:
                startActivityForResult(new Intent(context, NationZoneActivity.class), AppConstants.REQCODE_DEFAULT);
                break;
            case R.id.tv_passenger_help:
                startActivity(new Intent(context,WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Passenger));
                break;
        }
    }

    /**
     * 添加证件类型
     */
    public void addCardTypeView() {
        // Offers only the types whose row is not yet shown. The chosen index is mapped back to a
        // type by matching the display name, because itemList is a filtered subset whose indexes
        // differ from cardList's. Example: with NI and PP shown, index 0 is HTPP.
        List<String> itemList = new ArrayList<>();
        if (cardList.size() > 0) {
            for (PassengerCardType cardType : cardList) {
                if (!cardType.isShow()) {
                    itemList.add(cardType.getCardName());
                }
            }
        }
        new ActionSheetDialog(context).builder().setTitle("请选择要添加的证件类型").setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem(itemList, null, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        for (PassengerCardType cardType : cardList) {
                            if (itemList.get(which).equals(cardType.getCardName())) {
                                initCardType(cardType);
                                return;
                            }
                        }
                    }
                }).create().show();
    }

    /**
     * Inflates one document row, wires its validity and delete clicks, and stores its views in the
     * per-type fields so verifyParams and onDestroy can read them later. NI gets an 18-character
     * cap, no validity row and no delete icon; the other types get a 30-character cap and a
     * visible validity row. After the row is added, the add-card button is hidden once every type
     * is shown.
     */
    public void initCardType(final PassengerCardType item) {
        final View mView = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_card, null);
        ((TextView) mView.findViewById(R.id.tv_card_type)).setText(item.getCardName());

        final EditText et_card_no = mView.findViewById(R.id.et_card_no);
        final TextView tv_card_valid = mView.findViewById(R.id.tv_card_valid);

        ImageView iv_delete = mView.findViewById(R.id.iv_delete_passenger);
        final LinearLayout ll_valid = mView.findViewById(R.id.ll_valid);

        tv_card_valid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // validTypeSelect tells the shared picker's callback which date field and label to
                // update, so it must be set before showValidityDateDialog runs.
                validTypeSelect = item.getCardType();
                showValidityDateDialog();
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nulling both fields takes this type out of validation and draft saving. The
                // matching date field, such as PP_date, is not cleared here.
                switch (item.getCardType()) {
                    case "NI":
                        et_NI = null;
                        tv_NI_valid = null;
                        break;
                    case "PP":
                        et_PP = null;
                        tv_PP_valid = null;
                        break;
                    case "HTPP":
                        et_HTPP = null;
                        tv_HTPP_valid = null;
                        break;
                    case "ORI":
                        et_ORI = null;
                        tv_ORI_valid = null;
                        break;
                    case "MIL":
                        et_MIL = null;
                        tv_MIL_valid = null;
                        break;
                    case "OTHER":
                        et_OTHER = null;
                        tv_OTHER_valid = null;
                        break;
                }

                // Clearing the show flag makes the type selectable again in addCardTypeView.
                // Re-showing ll_add_card covers the case where every type had been added and the
                // button was hidden.
                for (PassengerCardType cardType : cardList) {
                    if (item.getCardType().equals(cardType.getCardType())) {
                        cardType.setShow(false);
                        break;
                    }
                }
                ll_card_type.removeView(mView);
                if (View.GONE == ll_add_card.getVisibility()) {
                    ll_add_card.setVisibility(View.VISIBLE);
                }
            }
        });
        //过滤长度
        switch (item.getCardType()) {
            case "NI":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NI_MAX_NUM)});
                et_NI = et_card_no;
                tv_NI_valid = tv_card_valid;
                // Hiding the delete icon keeps the NI row permanent once added. INVISIBLE rather
                // than GONE keeps the icon's space in the row.
                iv_delete.setVisibility(View.INVISIBLE);
                ll_valid.setVisibility(View.GONE);
                break;
            case "PP":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                et_PP = et_card_no;
                tv_PP_valid = tv_card_valid;
                ll_valid.setVisibility(View.VISIBLE);
                break;
            case "HTPP":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                et_HTPP = et_card_no;
                tv_HTPP_valid = tv_card_valid;
                ll_valid.setVisibility(View.VISIBLE);
                break;
            case "ORI":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                et_ORI = et_card_no;
                tv_ORI_valid = tv_card_valid;
                ll_valid.setVisibility(View.VISIBLE);
                break;
            case "MIL":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                et_MIL = et_card_no;
                tv_MIL_valid = tv_card_valid;
                ll_valid.setVisibility(View.VISIBLE);
                break;
            case "OTHER":
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                et_OTHER = et_card_no;
                tv_OTHER_valid = tv_card_valid;
                ll_valid.setVisibility(View.VISIBLE);
                break;
        }

        // Rows are appended, so they appear in the order added. If any type is still unshown, the
        // loop returns before ll_add_card is hidden.
        ll_card_type.addView(mView);
        item.setShow(true);
        for (PassengerCardType cardType : cardList) {
            if (!cardType.isShow()) {
                return;
            }
        }
        ll_add_card.setVisibility(View.GONE);
    }

    /**
     * Builds the birthday picker once, limited to the range from 1900-01-01 to now, and positions
     * it on birthDate or today. setDate runs only when the picker is first built; later calls just
     * show it again.
     */
    private void showDateSelectDialog() {
        if (pvTime == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(DateUtil.string2Date("1900-01-01", "yyyy-MM-dd"));
            Calendar endDate = Calendar.getInstance();
            pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    birthDate = date;
                    tv_birthday.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                }
            }).setRangDate(startDate, endDate).build();
            Calendar calendar = Calendar.getInstance();
            if (birthDate != null) {
                calendar.setTime(birthDate);
            }
            pvTime.setDate(calendar);

        }
        pvTime.show();
    }

    /**
     * Builds one validity picker, shared by every document type, with a range from six months
     * after now to 2100-12-31. Each call positions it on the stored date for validTypeSelect; when
     * that type has no date yet, setDate is skipped.
     */
    private void showValidityDateDialog(){
        if (pvValidityDate == null){
            Calendar startDate = Calendar.getInstance();
            // The earliest selectable date is six months from today, the same rule that
            // checkCardValid enforces again at save time.
            startDate.add(Calendar.MONTH, 6);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(DateUtil.string2Date("2100-12-31", "yyyy-MM-dd"));
            pvValidityDate = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // validTypeSelect was set by the row's click listener just before the picker
                    // opened. The label written here belongs to that row, whose field stays
                    // non-null while the row is on screen.
                    switch (validTypeSelect){
                        case "NI":
                            NI_date = date;
                            tv_NI_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                        case "PP":
                            PP_date = date;
                            tv_PP_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                        case "HTPP":
                            HTPP_date = date;
                            tv_HTPP_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                        case "ORI":
                            ORI_date = date;
                            tv_ORI_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                        case "MIL":
                            MIL_date = date;
                            tv_MIL_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                        case "OTHER":
                            OTHER_date = date;
                            tv_OTHER_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                            break;
                    }
                }
            })
                    .setRangDate(startDate, endDate)
                    .setTitleSize(14)
                    .setTitleText("需大于旅行结束日6个月")
                    .setTitleColor(getResources().getColor(R.color.color_949494))
                    .build();
        }
        Date theDate = null;
        // Picks the stored date for the type being edited, so reopening the picker lands on that
        // type's previous choice.
        switch (validTypeSelect){
            case "NI":
                theDate = NI_date;
                break;
            case "PP":
                theDate = PP_date;
                break;
            case "HTPP":
                theDate = HTPP_date;
                break;
            case "ORI":
                theDate = ORI_date;
                break;
            case "MIL":
                theDate = MIL_date;
                break;
            case "OTHER":
                theDate = OTHER_date;
                break;
        }
        if (theDate != null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(theDate);
            pvValidityDate.setDate(calendar);
        }
        pvValidityDate.show();
    }

    /**
     * 展示国籍选择
     */
    public void showNationPop() {
        // Creates the popup once. Choosing a nation updates both the visible name and nationCode.
        // The status bar is tinted while the popup shows and reset to white when it is dismissed.
        if (nationCodePop == null) {
            nationCodePop = new NationCodePop(context, new IDataListener<NationCode>() {
                @Override
                public void data(NationCode code) {
                    tv_nationality.setText(code.getName());
                    nationCode = code.getCode();
                }
            });

            nationCodePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mImmersionBar.statusBarColor(R.color.white).init();
                }
            });
        }
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        nationCodePop.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    @OnClick(R.id.tv_save_passenger)
    public void save(View view) {
        Long id = null,userId = null;
        if(this.passengerBean != null && this.passengerBean.getId() != null){
            id = this.passengerBean.getId();
            userId = this.passengerBean.getUser_id();
        }
        this.passengerBean = new PassengerBean();
        this.passengerBean.setId(id);
        this.passengerBean.setUser_id(userId);
        if(verifyParams() == false){
            return;
        }
        if(this.passengerBean != null && this.passengerBean.getId() != null) {
            // id goes into params only for an existing passenger; a new one is sent through the
            // same modifyPassenger call without it.
            params.put("id", this.passengerBean.getId());
            this.passengerBean.setId(this.passengerBean.getId());
            if(-1 != passengerFlight){
                getPassengerClick();
                return;
            }
        }
        startUpdate();
    }

    /**
     * Posts params through modifyPassenger, passing it through the response and io transformers
     * and binding it to the activity lifecycle. On success it sets isUp so onDestroy skips the
     * draft, stores an empty draft, and finishes with RESULT_OK, adding the bean as DATA when a
     * flight type was given. On error it shows the RespError message and leaves the form open for
     * another try.
     */
    public void startUpdate() {
        loadingDialog.show();
        RetrofitHttp.getInstance().modifyPassenger(params)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    loadingDialog.dismiss();
                    RespBean bean = (RespBean) resp;
                    Toast.makeText(context,bean.getMsg(),Toast.LENGTH_SHORT).show();
                    isUp = true;
                    // Replaces any saved draft with an empty bean, so the next new form does not
                    // refill this passenger.
                    SharedPrefUtil.getInstance().putBean(AppConstants.PASSENGER_MINE,new PassengerBean());
                    if(-1 != passengerFlight) {
                        Intent intent = new Intent();
                        intent.putExtra(AppConstants.DATA, passengerBean);
                        setResult(RESULT_OK, intent);
                    }else{
                        setResult(RESULT_OK);
                    }
                    finish();
                }, error -> {
                    ToastUtils.showShort(((RespError) error).getMessage());
                    loadingDialog.dismiss();
                });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast and false. Each
     * accepted value is written to both params and passengerBean, so after a failure both hold
     * only part of the data. The Chinese name, or both English parts, must be present. At least
     * one document must pass, and every non-NI document needs a validity date accepted by
     * checkCardValid.
     */
    public Boolean verifyParams(){
        if(params == null){
            params = new HashMap<>();
        }else{
            params.clear();
        }
        String cn_name = et_cn_name.getText().toString().trim();
        String last_name = et_last_name.getText().toString().trim();
        String first_name = et_first_name.getText().toString().trim();

        // Example: Chinese name empty, surname ZHANG and given name empty fails here. A Chinese
        // name with both English parts empty passes on to the later checks.
        if(Utils.isEmpty(cn_name) && (Utils.isEmpty(last_name) || Utils.isEmpty(first_name))){
            ToastUtils.showShort("中文名/英文名至少填一项");
            return false;
        }
        if(!Utils.isEmpty(cn_name)){
            if(!cn_name.matches(isChinese)){
                ToastUtils.showShort("中文名输入必须为汉字字符");
                return false;
            }
            // Length counts chars, so nine Han characters is the longest accepted Chinese name.
            if(cn_name.length() > 9){
                ToastUtils.showShort("中文姓名长度不得大于9个字符");
                return false;
            }
            params.put("name",cn_name);
            passengerBean.setName(cn_name);
        }
        if(Utils.isEmpty(last_name) && !Utils.isEmpty(first_name)){
            ToastUtils.showShort("请输入姓/拼音");
            return false;
        }
        if(Utils.isEmpty(first_name) && !Utils.isEmpty(last_name)){
            ToastUtils.showShort("请输入名/拼音");
            return false;
        }
        // Both English parts are upper-cased before they are stored. The 28-character limit
        // applies to their sum: 14 + 15 = 29 fails even though each part is within 2 to 26.
        if(!Utils.isEmpty(first_name) && !Utils.isEmpty(last_name)){
            if (!last_name.matches(isEnglish)) {
                ToastUtils.showShort("英文姓名输入必须为英文字母");
                return false;
            }
            if (last_name.length() < 2 || last_name.length() > 26) {
                ToastUtils.showShort("英文姓长度必须在2到26个字符");
                return false;
            }
            if (!first_name.matches(isEnglish)) {
                ToastUtils.showShort("英文姓名输入必须为英文字母");
                return false;
            }
            if (first_name.length() < 2 || first_name.length() > 26) {
                ToastUtils.showShort("英文名长度必须在2到26个字符");
                return false;
            }
            if (last_name.length() + first_name.length() > 28) {
                ToastUtils.showShort("英文姓名总长度不得大于28个字符");
                return false;
            }
            params.put("surname",last_name.toUpperCase());
            params.put("ename",first_name.toUpperCase());
            passengerBean.setSurname(last_name.toUpperCase());
            passengerBean.setEname(first_name.toUpperCase());
        }

        //区号
        String areaCode = tv_nation_zone.getText().toString();
        // An empty zone label fails here. The value comes from setTextContent or from the
        // NationZoneActivity result.
        if(Utils.isEmpty(areaCode)){
            ToastUtils.showShort("请选择区号");
            return false;
        }else{
            params.put("areaCode",areaCode);
            passengerBean.setAreaCode(areaCode);
        }
        //手机号
        String mobile = et_mobile.getText().toString();
        // Only emptiness is checked. The mobile is sent as typed, without trimming or a format
        // check.
        if(Utils.isEmpty(mobile)){
            ToastUtils.showShort("请输入手机号");
            return false;
        }else{
            params.put("mobile",mobile);
            passengerBean.setMobile(mobile);
        }
        // Becomes true once any document passes its checks. A shown row with an empty number is
        // skipped and does not count.
        boolean isSetCard = false;
        //身份证号
        if(et_NI != null){
            String NI = et_NI.getText().toString();
            String tv_valid = tv_NI_valid.getText().toString();
            // An NI number needs a Chinese name. Unlike the other types, no validity date is
            // checked or sent for it.
            if(!Utils.isEmpty(NI)){
                if(Utils.isEmpty(cn_name)){
                    ToastUtils.showShort("身份证必须输入中文名");
                    return false;
                }else{
                    params.put("NI",NI);
                    passengerBean.setNI(NI);
                    isSetCard = true;
                }
            }
        }
        //护照
        if (et_PP != null) {
            String PP = et_PP.getText().toString();
            String tv_valid = tv_PP_valid.getText().toString();
            if (!Utils.isEmpty(PP)) {
                if (Utils.isEmpty(first_name) || Utils.isEmpty(last_name)) {
                    ToastUtils.showShort("护照必须输入英文名");
                    return false;
                } else {
                    params.put("PP", PP);
                    passengerBean.setPP(PP);
                    // The number is put into params before the date check. If the date is missing,
                    // the method returns false anyway, and the next call's clear discards the
                    // partial entry.
                    if (PP_date == null) {
                        ToastUtils.showShort("请选择护照有效期");
                        return false;
                    }

                    //验证护照-旅行结束日6个月
                    if(!checkCardValid(AppConstants.getCertificate("PP"), PP_date.getTime())){
                        return false;
                    }
                    // Validity is sent as Unix seconds: a date of 1,700,000,000,000 ms becomes
                    // 1,700,000,000 after the integer division.
                    params.put("PPvId", PP_date.getTime() / 1000);
                    passengerBean.setPPvId(PP_date.getTime() / 1000 + "");
                    isSetCard = true;
                }
            }
        }
        //港澳通行证号
        if (et_HTPP != null) {
            String HTPP = et_HTPP.getText().toString();
            String tv_valid = tv_HTPP_valid.getText().toString();
            if (!Utils.isEmpty(HTPP)) {
                if (Utils.isEmpty(first_name) || Utils.isEmpty(last_name)) {
                    ToastUtils.showShort("港澳通行证必须输入英文名");
                    return false;
                } else {
                    params.put("HTPP",HTPP);
                    passengerBean.setHTPP(HTPP);
                    if(HTPP_date == null){
                        ToastUtils.showShort("请选择港澳通行证有效期");
                        return false;
                    }
                    //验证港澳通行证-旅行结束日6个月
                    if(!checkCardValid(AppConstants.getCertificate("HTPP"), HTPP_date.getTime())){
                        return false;
                    }
                    params.put("HTPPvId", HTPP_date.getTime() / 1000);
                    passengerBean.setHTPPvId(HTPP_date.getTime() / 1000 + "");
                    isSetCard = true;
                }
            }
        }
        //台湾通行证号
        if (et_ORI != null) {
            String ORI = et_ORI.getText().toString();
            String tv_valid = tv_ORI_valid.getText().toString();
            if (!Utils.isEmpty(ORI)) {
                if (Utils.isEmpty(first_name) || Utils.isEmpty(last_name)) {
                    ToastUtils.showShort("台湾通行证必须输入英文名");
                    return false;
                } else {
                    params.put("ORI",ORI);
                    passengerBean.setORI(ORI);
                    if(ORI_date == null){
                        ToastUtils.showShort("请选择台湾通行证有效期");
                        return false;
                    }
                    //验证台湾通行证-旅行结束日6个月
                    if(!checkCardValid(AppConstants.getCertificate("ORI"), ORI_date.getTime())){
                        return false;
                    }
                    params.put("ORIvId", ORI_date.getTime() / 1000);
                    passengerBean.setORIvId(ORI_date.getTime() / 1000 + "");
                    isSetCard = true;
                }
            }
        }
        //军官证号
        if (et_MIL != null) {
            String MIL = et_MIL.getText().toString();
            String tv_valid = tv_MIL_valid.getText().toString();
            if (!Utils.isEmpty(MIL)) {
                // An MIL number needs a Chinese name and a birth date that gives an age of at
                // least 12 through IdCardUtil.getAge. The age check reads birthDate, which the
                // picker and setTextContent set together with tv_birthday.
                if(Utils.isEmpty(cn_name)){
                    ToastUtils.showShort("军官证必须输入中文名");
                    return false;
                }
                if(Utils.isEmpty(tv_birthday.getText().toString())){
                    ToastUtils.showShort("请选择出生日期");
                    return false;
                }
                if (IdCardUtil.getAge(birthDate.getTime()) < 12) {
                    ToastUtils.showShort("儿童、婴儿不可使用军官证");
                    return false;
                }
                params.put("MIL",MIL);
                passengerBean.setMIL(MIL);
                if (MIL_date == null) {
                    ToastUtils.showShort("请选择军官证有效期");
                    return false;
                }
                //验证军官证-旅行结束日6个月
                if(!checkCardValid(AppConstants.getCertificate("MIL"), MIL_date.getTime())){
                    return false;
                }
                params.put("MILvId", MIL_date.getTime() / 1000);
                passengerBean.setMILvId(MIL_date.getTime() / 1000 + "");
                isSetCard = true;
            }
        }
        //其他证件号
        if (et_OTHER != null) {
            String OTHER = et_OTHER.getText().toString();
            String tv_valid = tv_OTHER_valid.getText().toString();
            if (!Utils.isEmpty(OTHER)) {
                if (Utils.isEmpty(first_name) || Utils.isEmpty(last_name)) {
                    ToastUtils.showShort("其他证件必须输入英文名");
                    return false;
                } else {
                    params.put("OTHER",OTHER);
                    passengerBean.setOTHER(OTHER);
                    if(OTHER_date == null){
                        ToastUtils.showShort("请选择其他证件有效期");
                        return false;
                    }
                    //验证其他证件-旅行结束日6个月
                    if(!checkCardValid(AppConstants.getCertificate("OTHER"), OTHER_date.getTime())){
                        return false;
                    }
                    params.put("OTHERvId", OTHER_date.getTime() / 1000);
                    passengerBean.setOTHERvId(OTHER_date.getTime() / 1000 + "");
                    isSetCard = true;
                }
            }
        }

        // Fails when no document yielded a value, either because no row has a number or because
        // every number sits in a row that was skipped.
        if(!isSetCard){
            ToastUtils.showShort("请填写至少一项证件");
            return false;
        }

        //性别
        if (rb_male.isChecked()) {
            // Gender is sent as M or F. With neither button checked, the form fails here.
            params.put("gender","M");
            passengerBean.setGender("M");
        } else if (rb_female.isChecked()) {
            params.put("gender","F");
            passengerBean.setGender("F");
        } else {
            Toast.makeText(context,"请选择性别",Toast.LENGTH_SHORT).show();
            return false;
        }
        //出生日期
        String birthday = tv_birthday.getText().toString();
        if (Utils.isEmpty(birthday)) {
            Toast.makeText(context,"请选择出生日期",Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Birthday is sent as seconds, taken from birthDate rather than by parsing the label
            // text.
            params.put("birthday",birthDate.getTime() / 1000);
            passengerBean.setBirthday(birthDate.getTime() / 1000);
        }
        //国籍
        String nation_name = tv_nationality.getText().toString();
        if (Utils.isEmpty(nation_name)) {
            Toast.makeText(context,"请选择国籍",Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The code in nationCode is sent; the displayed name is only kept on the bean.
            params.put("nationCode",nationCode);
            passengerBean.setNationCode(nationCode);
            passengerBean.setNation(nation_name);
        }
        //邮箱
        String email = et_mail.getText().toString();
        // Email is optional. An empty value is still sent as an empty string, while a non-empty
        // value must pass RegexUtil.isEmail.
        if (!TextUtils.isEmpty(email) && !RegexUtil.isEmail(email)) {
            ToastUtils.showShort("邮箱格式不正确");
            return false;
        } else {
            params.put("email", email);
            passengerBean.setEmail(email);
        }
        return true;
    }

    /**
     * Copies passengerBean into the form. Dates stored in seconds are multiplied by 1000 for
     * DateUtil.long2String, and birthDate is rebuilt by parsing the formatted label so that field
     * and label agree. Gender falls back to male and the area code to +86 when the bean has none.
     */
    public void setTextContent(){
        et_cn_name.setText(passengerBean.getName());
        et_last_name.setText(passengerBean.getSurname());
        et_first_name.setText(passengerBean.getEname());
        et_mobile.setText(passengerBean.getMobile());

        initUpdateCardView();

        if(passengerBean.getBirthday() != null){
            tv_birthday.setText(DateUtil.long2String(passengerBean.getBirthday() * 1000, "yyyy-MM-dd"));
            birthDate = DateUtil.string2Date(tv_birthday.getText().toString());
        }

        if("F".equals(passengerBean.getGender())){
            rb_female.setChecked(true);
        }else{
            rb_male.setChecked(true);
        }

        if(!TextUtils.isEmpty(passengerBean.getAreaCode())){
            tv_nation_zone.setText(passengerBean.getAreaCode());
        }else{
            tv_nation_zone.setText("+86");
        }

        tv_nationality.setText(passengerBean.getNation());
        nationCode = passengerBean.getNationCode();
        et_mail.setText(passengerBean.getEmail());
    }

    /**
     * Always adds the NI row, then one row for each other document type whose number is non-empty,
     * using the fixed cardList indexes. Each date field is parsed back from the label just filled,
     * so it matches what the label shows.
     */
    public void initUpdateCardView() {
        //身份证
        initCardType(cardList.get(0));
        et_NI.setText(passengerBean.getNI());
        if(!TextUtils.isEmpty(passengerBean.getNIvId())){
            // The stored validity is in seconds, so it is multiplied by 1000 before formatting;
            // for example 1,700,000,000 becomes 1,700,000,000,000 ms.
            tv_NI_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getNIvId()) * 1000, "yyyy-MM-dd"));
        }
        NI_date = DateUtil.string2Date(tv_NI_valid.getText().toString());
        if(!TextUtils.isEmpty(passengerBean.getPP())){
            //护照
            initCardType(cardList.get(1));
            et_PP.setText(passengerBean.getPP());
            if(!TextUtils.isEmpty(passengerBean.getPPvId())) {
                tv_PP_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getPPvId()) * 1000, "yyyy-MM-dd"));
            }
            PP_date = DateUtil.string2Date(tv_PP_valid.getText().toString());
        }

        if(!TextUtils.isEmpty(passengerBean.getHTPP())) {
            //港澳
            initCardType(cardList.get(2));
            et_HTPP.setText(passengerBean.getHTPP());
            if(!TextUtils.isEmpty(passengerBean.getHTPPvId())) {
                tv_HTPP_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getHTPPvId()) * 1000, "yyyy-MM-dd"));
            }
            HTPP_date = DateUtil.string2Date(tv_HTPP_valid.getText().toString());
        }

        if(!TextUtils.isEmpty(passengerBean.getORI())){
            //台湾
            initCardType(cardList.get(3));
            et_ORI.setText(passengerBean.getORI());
            if(!TextUtils.isEmpty(passengerBean.getORIvId())) {
                tv_ORI_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getORIvId()) * 1000, "yyyy-MM-dd"));
            }
            ORI_date = DateUtil.string2Date(tv_ORI_valid.getText().toString());
        }

        if(!TextUtils.isEmpty(passengerBean.getMIL())) {
            //军官证
            initCardType(cardList.get(4));
            et_MIL.setText(passengerBean.getMIL());
            if(!TextUtils.isEmpty(passengerBean.getMILvId())) {
                tv_MIL_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getMILvId()) * 1000, "yyyy-MM-dd"));
            }
            MIL_date = DateUtil.string2Date(tv_MIL_valid.getText().toString());
        }

        if(!TextUtils.isEmpty(passengerBean.getOTHER())) {
            //其他证件
            initCardType(cardList.get(5));
            et_OTHER.setText(passengerBean.getOTHER());
            if(!TextUtils.isEmpty(passengerBean.getOTHERvId())) {
                tv_OTHER_valid.setText(DateUtil.long2String(Long.parseLong(passengerBean.getOTHERvId()) * 1000, "yyyy-MM-dd"));
            }
            OTHER_date = DateUtil.string2Date(tv_OTHER_valid.getText().toString());
        }
    }

    /**
     * Hides the keyboard and leaves without saving; onDestroy still stores the draft for an unsent
     * new form.
     */
    @OnClick(R.id.iv_passenger_back)
    public void back(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        finish();
    }

    /**
     * Only the NationZoneActivity request is handled. Its DATA string becomes the area-code label
     * that verifyParams later sends.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == AppConstants.REQCODE_DEFAULT && resultCode == RESULT_OK && data != null){
            String name = data.getStringExtra(AppConstants.DATA);
            tv_nation_zone.setText(name);
        }
    }

    /**
     * Marks the bean as selected but with no document settled yet, then lets initSelectData pick
     * one; setSetData(true) happens only once a document is chosen.
     */
    public void getPassengerClick(){
        passengerBean.setSetData(false);
        passengerBean.setSelect(true);
        initSelectData();
    }

    /**
     * 1.查询乘机人证件类型
     * 2.组装相应的对象数据
     */
    public void initSelectData() {
        // Each flight type 0 to 4 allows a different set of documents: 0 takes NI, PP, MIL and
        // OTHER; 1 takes PP and OTHER; 2 takes PP, ORI and OTHER; 3 takes PP, HTPP and OTHER; 4
        // takes PP, ORI, HTPP and OTHER. Two or more candidates bring up a chooser, none shows an
        // info dialog and sends nothing, and exactly one is used directly. Only the chooser path
        // runs judgeName.
        final PassengerBean item = passengerBean;

        final List<PassengerBean> mTempPBList = new ArrayList<>();
        final List<String> mTempPBNameList = new ArrayList<>();
        mPBList = new ArrayList<>();
        mPBNameList = new ArrayList<>();
        //按乘机类型收集可用证件
        if(passengerFlight == 0){
            setNI(item);
            setPP(item);
            setMIL(item);
            setOTHER(item);
        }else if(1 == passengerFlight){
            setPP(item);
            setOTHER(item);
        }else if(2 == passengerFlight){
            setPP(item);
            setORI(item);
            setOTHER(item);
        }else if(3 == passengerFlight){
            setPP(item);
            setHTPP(item);
            setOTHER(item);
        }else if(4 == passengerFlight){
            setPP(item);
            setORI(item);
            setHTPP(item);
            setOTHER(item);
        }
        // Copies go to final locals for the sheet callback, since mPBList and mPBNameList are
        // reassigned on the next call.
        mTempPBList.addAll(mPBList);
        mTempPBNameList.addAll(mPBNameList);
        if (mTempPBNameList.size() > 1) {
            ActionSheetDialog dialog = new ActionSheetDialog(context).builder().setTitle("请选择乘机人的证件类型").setCancelable(false).setCanceledOnTouchOutside(false);
            dialog.addSheetItem(mTempPBNameList, null, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    item.setIdNo(mTempPBList.get(which).getIdNo());
                    item.setIdType(mTempPBList.get(which).getIdType());
                    if(!judgeName(item)) return;
                    item.setSetData(true);
                    startUpdate();
                }
            });
            dialog.create().show();
        }else if (mPBList.size() < 1) {
            showInfoDialog(item,"请完善乘机人的证件信息");
        } else {
            item.setIdNo(mTempPBList.get(0).getIdNo());
            item.setIdType(mTempPBList.get(0).getIdType());
            item.setSetData(true);
            startUpdate();
        }
    }

    /**
     * PP needs both English parts on the bean, and every other type needs the Chinese name. On
     * failure it shows the message and returns false, so the upload does not start.
     */
    public boolean judgeName(PassengerBean item){
        if("PP".equals(item.getIdType())){//护照
            if(TextUtils.isEmpty(item.getEname()) || TextUtils.isEmpty(item.getSurname())){
                showInfoDialog(item,"请完善乘机人的英文名");
                return false;
            }
        }else{
            if(TextUtils.isEmpty(item.getName())){
                showInfoDialog(item,"请完善乘机人的中文名");
                return false;
            }
        }
        return true;
    }

    /**
     * Shows a single-button notice whose sure button only closes it.
     */
    public void showInfoDialog(PassengerBean item,String tips){
        dialogInfo = new DialogSureCancel.Builder(context)
                .setContent(tips)
                .isOnlySure(true)
                .setSure("确定")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogInfo.dismiss();
                    }
                }).create();
        dialogInfo.show();
    }

    /**
     * Each setX method adds a candidate only when that number is non-empty. PP carries the English
     * name parts; the other types carry the Chinese name.
     */
    public void setNI(PassengerBean item){
        if(!TextUtils.isEmpty(item.getNI())) {//身份证信息
            setSelectData(item.getNI(), "NI",item.getName());
        }
    }

    public void setPP(PassengerBean item){
        if(!TextUtils.isEmpty(item.getPP())) {//护照信息
            setSelectData(item.getPP(), "PP",item.getEname(),item.getSurname());
        }
    }

    public void setORI(PassengerBean item){
        if(!TextUtils.isEmpty(item.getORI())) {//ORI信息
            setSelectData(item.getORI(), "ORI",item.getName());

        }
    }

    public void setHTPP(PassengerBean item){
        if(!TextUtils.isEmpty(item.getHTPP())) {//HTPP信息
            setSelectData(item.getHTPP(), "HTPP",item.getName());
        }
    }

    public void setMIL(PassengerBean item){
        if(!TextUtils.isEmpty(item.getMIL())) {//MIL信息
            setSelectData(item.getMIL(), "MIL",item.getName());
        }
    }

    public void setOTHER(PassengerBean item){
        if(!TextUtils.isEmpty(item.getOTHER())) {//OTHER信息
            setSelectData(item.getOTHER(), "OTHER",item.getName());
        }
    }

    /**
     * Both overloads build a candidate bean holding the type, the number and the matching name.
     * They append it to mPBList and its display name from AppConstants.getCardTypeName to
     * mPBNameList, so both lists stay at the same index.
     */
    public void setSelectData(String cardNo, String type, String name){
        PassengerBean pbean = new PassengerBean();
        pbean.setIdType(type);
        pbean.setIdNo(cardNo);
        pbean.setName(name);
        mPBNameList.add(AppConstants.getCardTypeName(type));
        mPBList.add(pbean);
    }

    public void setSelectData(String cardNo, String type, String ename, String surname){
        PassengerBean pbean = new PassengerBean();
        pbean.setIdType(type);
        pbean.setIdNo(cardNo);
        pbean.setEname(ename);
        pbean.setSurname(surname);
        mPBNameList.add(AppConstants.getCardTypeName(type));
        mPBList.add(pbean);
    }
    /**
     * Time of the last change in any of the three name fields, shared by their watchers. A warning
     * fires only when more than 300 ms have passed since that change.
     */
    long times = 0;
    /**
     * Set by startUpdate on success so that onDestroy does not store a draft.
     */
    private boolean isUp;
    /**
     * For a new, unsent passenger, copies the on-screen values into passengerBean and stores it
     * under PASSENGER_MINE, so initData restores it the next time this screen opens in new mode.
     * Nothing is validated here. Names, area code and mobile are always copied, while gender,
     * birthday, nationality and email keep the bean's earlier value when empty on screen. Shown
     * rows give their numbers, and dates only when one was chosen.
     */
    @Override
    protected void onDestroy() {
        if(!isEdit && !isUp){
            String cn_name = et_cn_name.getText().toString().trim();
            String last_name = et_last_name.getText().toString().trim();
            String first_name = et_first_name.getText().toString().trim();
            passengerBean.setName(cn_name);
            passengerBean.setSurname(last_name.toUpperCase());
            passengerBean.setEname(first_name.toUpperCase());
            String areaCode = tv_nation_zone.getText().toString();
            passengerBean.setAreaCode(areaCode);
            String mobile = et_mobile.getText().toString();
            passengerBean.setMobile(mobile);
            if(et_NI != null){
                String NI = et_NI.getText().toString();
                String tv_valid = tv_NI_valid.getText().toString();
                passengerBean.setNI(NI);
            }
            if(et_PP != null){
                String PP = et_PP.getText().toString();
                String tv_valid = tv_PP_valid.getText().toString();
                passengerBean.setPP(PP);
                if(PP_date != null) {
                    passengerBean.setPPvId(PP_date.getTime() / 1000 + "");
                }
            }
            if(et_HTPP != null){
                String HTPP = et_HTPP.getText().toString();
                String tv_valid = tv_HTPP_valid.getText().toString();
                passengerBean.setHTPP(HTPP);
                if(HTPP_date != null) {
                    passengerBean.setHTPPvId(HTPP_date.getTime() / 1000 + "");
                }
            }
            if(et_ORI != null){
                String ORI = et_ORI.getText().toString();
                String tv_valid = tv_ORI_valid.getText().toString();
                passengerBean.setORI(ORI);
                if(ORI_date != null){
                    passengerBean.setORIvId(ORI_date.getTime()  / 1000 + "");
                }
            }
            if(et_MIL != null){
                String MIL = et_MIL.getText().toString();
                String tv_valid = tv_MIL_valid.getText().toString();
                passengerBean.setMIL(MIL);
                if(MIL_date != null){
                    passengerBean.setMILvId(MIL_date.getTime() / 1000 + "");
                }
            }
            if(et_OTHER != null){
                String OTHER = et_OTHER.getText().toString();
                String tv_valid = tv_OTHER_valid.getText().toString();
                passengerBean.setOTHER(OTHER);
                if(OTHER_date != null){
                    passengerBean.setOTHERvId(OTHER_date.getTime()  / 1000 + "");
                }
            }
            if (rb_male.isChecked()) {
                passengerBean.setGender("M");
            } else if (rb_female.isChecked()) {
                passengerBean.setGender("F");
            }
            String birthday = tv_birthday.getText().toString();
            if (!Utils.isEmpty(birthday)) {
                passengerBean.setBirthday(birthDate.getTime() / 1000);
            }
            String national_name = tv_nationality.getText().toString();
            if (!Utils.isEmpty(national_name)) {
                passengerBean.setNationCode(nationCode);
                passengerBean.setNation(national_name);
            }
            String email = et_mail.getText().toString();
            if (!TextUtils.isEmpty(email)) {
                passengerBean.setEmail(email);
            }
            SharedPrefUtil.getInstance().putBean(AppConstants.PASSENGER_MINE,passengerBean);
        }
        super.onDestroy();
    }

    /**
     * Adds watchers that react after each edit. The Chinese-name field strips ASCII letters when
     * its text fails RegexUtil.isChinese, and the English fields strip Han characters when theirs
     * fails RegexUtil.isEnglish. The setText inside afterTextChanged fires the watcher again;
     * because times was just stamped, that nested call is under 300 ms and shows no second toast.
     */
    public void initEditCheck() {
        et_cn_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "ab" after "张" gives "张ab", which fails the pattern, so when
                // more than 300 ms passed since the previous change the field is reset to "张".
                // Within 300 ms nothing is stripped.
                if (System.currentTimeMillis() - times > 300 && !TextUtils.isEmpty(s.toString()) && !s.toString().matches(RegexUtil.isChinese)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("中文名输入必须为汉字字符");
                    et_cn_name.setText(s.toString().replaceAll("[a-zA-Z]",""));
                }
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
            public void afterTextChanged(Editable s) {
                if (System.currentTimeMillis() - times > 300 && !TextUtils.isEmpty(s.toString()) && !s.toString().matches(RegexUtil.isEnglish)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    et_last_name.setText(s.toString().replaceAll( "[\\u4e00-\\u9fa5]",""));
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
            public void afterTextChanged(Editable s) {
                if (System.currentTimeMillis() - times > 300 &&  !TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(s.toString()) && !s.toString().matches(RegexUtil.isEnglish)) {
                    times = System.currentTimeMillis();
                    ToastUtils.showShort("英文姓名输入必须为英文字母");
                    et_first_name.setText(s.toString().replaceAll("[\\u4e00-\\u9fa5]", ""));
                }
                times = System.currentTimeMillis();
            }
        });
    }

    //验证证件有效期
    public boolean checkCardValid(String cardValidName,long time){
        Calendar calendar = Calendar.getInstance();
        Date nowDate = new Date();
        calendar.setTime(nowDate);
        calendar.add(Calendar.MONTH,6);
        // 24 * 60 * 60 * 1000 is one day in milliseconds, 86,400,000, which fits in int before it
        // is added to the long expiry.
        if(calendar.getTime().getTime() > time + 24 * 60 * 60 *1000 ){
            ToastUtils.showShort(cardValidName+"有效期限须大于旅行结束日6个月");
            return false;
        }
        return true;
    }

}
