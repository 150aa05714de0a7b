/*
 * Runs the flight-ticket refund screen. It reads a refund bean from the launching intent and shows
 * its passengers in a three-column grid; selecting passengers loads flight segments above a footer
 * that holds the reason picker, contact fields, proof photos and a price breakdown. Choosing a
 * reason shows the matching extra input; the first time reason 281 (voluntary) is picked,
 * getPasPrice asks the server for per-passenger fees before getFeeTotal rebuilds the price rows.
 * The commit handler validates the form into the shared params map and mPicList, then shows a
 * confirm dialog whose sure button calls confirm() to post them. getPasPrice clears and refills
 * that same map, so the commit handler must rebuild it after any fee request and before confirm
 * runs.
 */
package com.ms.airticket.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightOrderPassengerAdapter;
import com.ms.airticket.adapter.FlightOrderSegmentAdapter;
import com.ms.airticket.adapter.RefundPicAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.ContactsBean;
import com.ms.airticket.bean.FlightOrderDetailPrice;
import com.ms.airticket.bean.PickerBean;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundBean;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundPassenger;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundSegment;
import com.ms.airticket.bean.flightrefund.RefundFeeBean;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.ui.dialog.DialogRefundConfirmNew;
import com.ms.airticket.ui.dialog.DialogRefundNotice;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.PicBrowsePop;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.ContactsUtils;
import com.ms.airticket.utils.ImageUtils;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.airticket.utils.luban.Luban;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc 退机票页面
 */
public class FlightOrderRefundActivity extends BaseActivity {
    //标题
    @BindView(R.id.tv_title)
    TextView tv_title;
    //状态栏高度
    @BindView(R.id.view_status)
    View view_status;
    //乘机人列表
    @BindView(R.id.rv_passenger)
    RecyclerView rv_passenger;
    //航段列表
    @BindView(R.id.rv_flight)
    HFRecyclerView rv_flight;

    /**
     * Starts as the passenger list from the intent bean and is handed to the adapter. The commit
     * handler replaces it with only the selected passengers. The fee response in getPasPrice
     * writes fees into whichever list this holds at that moment.
     */
    private List<FlightOrderRefundPassenger> mPassengerList;
    /**
     * Holds the segments last added to segmentAdapter, so that the same list can be removed when
     * the last selected passenger is deselected.
     */
    private List<FlightOrderRefundSegment> segmentList;
    /**
     * Comes from the AppConstants.TYPE extra and supplies the passengers, order number, new-order
     * flag and price info. initData calls getPasCol on it directly, so the extra must be present.
     */
    private FlightOrderRefundBean info;
    private FlightOrderPassengerAdapter passengerAdapter;
    private FlightOrderSegmentAdapter segmentAdapter;
    private DialogSureCancel dialogSure,dialogSureCancel;
    private String orderNo;
    private DialogLoading loadingDialog;
    private DialogRefundConfirmNew dialogRefundConfirm;
    /**
     * Per-passenger fee results from getPasPrice. It stays null until the first voluntary-reason
     * fetch stores a list, and onOptionsSelect uses that null to decide whether to fetch.
     */
    private List<RefundFeeBean> refundFeeList;

    //退票原因
    private TextView tv_refund;
    /**
     * Built lazily on the first tap of the reason row, together with reasonList, and then reused
     * for every later tap.
     */
    private OptionsPickerView pvReasonOptions;
    private List<PickerBean> reasonList;
    /**
     * Id of the last picked reason, and 0 before any pick. Fee amounts are shown by getFeeTotal
     * and setFeeView only while this is 281.
     */
    private int refundReasonType;
    //联系人信息
    private EditText et_contact,et_contact_mobile;

    /**
     * Both containers are emptied and refilled on every getFeeTotal call. ll_product receives the
     * price, tax and airport/fuel rows; ll_fee receives the handling-fee rows.
     */
    private LinearLayout ll_fee,ll_product;
    private TextView tv_refund_notice,tv_refund_fee;

    /**
     * et_reason is made visible only for reason 282 and et_other_buy only for 287. Their text is
     * read in the commit handler.
     */
    private EditText et_reason,et_other_buy;

    private ImageView iv_contacts;

    //图片选择
    private RefundPicAdapter picAdapter;
    //图片路径
    private List<File> mCompressList = new ArrayList<>();

    private int picPosition ;//当前操作行
    /**
     * Multipart text fields shared by getPasPrice and the commit handler. Each clears the map
     * before filling it, and confirm() posts whatever the commit handler last put here.
     */
    private Map<String, RequestBody> params;
    /**
     * Photo parts built only when the commit uses reason 286. confirm() passes this list as it
     * stands.
     */
    private List<MultipartBody.Part> mPicList;

    @Override
    public int getLayoutId() {

        return R.layout.activity_flight_order_refund;
    }

    /**
     * Reads the intent extras and then wires the passenger grid and the footer. Both adapters and
     * the footer views exist before any click or picker callback can run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status).statusBarDarkFont(true,0.2f).keyboardEnable(true).init();

        tv_title.setText("退票");
        orderNo = getIntent().getStringExtra(AppConstants.DATA);
        info = (FlightOrderRefundBean) getIntent().getSerializableExtra(AppConstants.TYPE);
        // Passengers come from the serialized bean, not from a request made with orderNo.
        mPassengerList = info.getPasCol();


        initPassengerView();
        initResonView();
    }


    /**
     * Sets up the three-column passenger grid and the segment list. The passenger click callback
     * keeps the segment list and the price breakdown in step with the current selection.
     */
    public void initPassengerView(){
        rv_passenger.setLayoutManager(new GridLayoutManager(context,3));
        rv_flight.setLayoutManager(new LinearLayoutManager(context));
        segmentAdapter = new FlightOrderSegmentAdapter(context);
        rv_flight.setAdapter(segmentAdapter);
        passengerAdapter = new FlightOrderPassengerAdapter(context);
        // The callback reads model.getSelect() after the tap, so it relies on the adapter's own
        // select state for the clicked item.
        passengerAdapter.setRecItemClick(new RecyclerItemCallback<FlightOrderRefundPassenger, FlightOrderPassengerAdapter.ViewHolder>(){
            @Override
            public void onItemClick(int position, FlightOrderRefundPassenger model, int tag, FlightOrderPassengerAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);

                // Hides the soft keyboard so a contact or reason field does not keep focus while
                // the selection changes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }

                // When the tapped passenger is now unselected, segments are cleared only if no
                // other passenger is still selected. For example, deselecting one of two selected
                // passengers keeps the segment list.
                if (!model.getSelect()){
                    boolean isAnySelect = false;
                    for (FlightOrderRefundPassenger passenger : passengerAdapter.getDataSource()) {
                        if (passenger.getSelect()){
                            isAnySelect = true;
                            break;
                        }
                    }
                    if (!isAnySelect){
                        segmentAdapter.removeElements(segmentList);
                    }
                } else {
                    // Segments are loaded only while the list is empty, so they come from the
                    // first passenger selected. Selecting a second passenger does not add that
                    // passenger's segments again.
                    if (segmentAdapter.getDataSource().size() == 0){
                        segmentList = model.getRefundSegmentDtoList();
                        segmentAdapter.addData(segmentList);
                    }
                }
                passengerAdapter.notifyDataSetChanged();
                // Recomputes the total and the per-type rows from the new selection.
                getFeeTotal();
            }
        });
        rv_passenger.setAdapter(passengerAdapter);
        passengerAdapter.setData(mPassengerList);
    }

    /**
     * Inflates the footer that holds the reason, contact, photo and price views, binds its fields,
     * and attaches it as the footer of the segment list. Everything getFeeTotal and the commit
     * handler read lives in this footer.
     */
    public void initResonView(){
        View headView = LayoutInflater.from(context).inflate(R.layout.view_flight_order_refund_reason,null);
        headView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));
        LinearLayout ll_disease = headView.findViewById(R.id.ll_disease);

        ll_product = headView.findViewById(R.id.ll_product);
        ll_fee = headView.findViewById(R.id.ll_fee);
        tv_refund_notice = headView.findViewById(R.id.tv_refund_notice);
        tv_refund_fee = headView.findViewById(R.id.tv_refund_fee);
        et_contact = headView.findViewById(R.id.et_contact);
        et_contact_mobile = headView.findViewById(R.id.et_contact_mobile);
        iv_contacts = headView.findViewById(R.id.iv_contacts);

        // Prefills the contact fields from the bean saved by the commit handler, so a later refund
        // starts with the last contact used. Empty name or mobile values leave the field blank.
        ContactsBean contace = (ContactsBean) SharedPrefUtil.getInstance().getBean(AppConstants.CONTACTSBEAN);
        if (null != contace){
            if (!TextUtils.isEmpty(contace.getName())){
                et_contact.setText(contace.getName());
            }
            if (!TextUtils.isEmpty(contace.getMobile())){
                et_contact_mobile.setText(contace.getMobile());
            }
        }

        iv_contacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission, the request with REQCODE_TWO is picked up in
                // onRequestPermissionsResult, which opens the contact picker if the permission was
                // granted. Results from the picker return with REQCODE_THREE.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_CONTACTS}, AppConstants.REQCODE_TWO);
                } else {
                    Intent intentSelect = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intentSelect, AppConstants.REQCODE_THREE);
                }
            }
        });

        tv_refund_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogRefundNotice().show(getSupportFragmentManager(), "");
            }
        });

        //图片选择
        RecyclerView rv_pic = headView.findViewById(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context,3));
        picAdapter = new RefundPicAdapter(context);
        List<String> list = new ArrayList<>();
        // The photo grid starts with an empty path list. The adapter's item count may differ from
        // this list's size, which the picker limit below relies on.
        picAdapter.setData(list);
        rv_pic.setAdapter(picAdapter);
        // A tag of 0 is a tap on a cell and a tag of 1 is a delete. An empty path opens the image
        // picker, and a non-empty path previews the image.
        picAdapter.setRecItemClick(new RecyclerItemCallback<String, RefundPicAdapter.ViewHolder>(){
            @Override
            public void onItemClick(int position, String model, int tag, RefundPicAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                picPosition = position;
                if (tag  == (0)){
                    if (TextUtils.isEmpty(model)){
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == 0 && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                            // The picker limit is the adapter item count minus the stored path
                            // count, floored at 0. For example, an item count of 4 with 3 paths
                            // allows 1 more, and equal counts allow 0.
                            int selectCount = picAdapter.getItemCount()-picAdapter.getDataSource().size()>0?picAdapter.getItemCount()-picAdapter.getDataSource().size():0;
                            Intent intent = new Intent(context, MultiImageSelectorActivity.class).putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, selectCount);
                            startActivityForResult(intent, AppConstants.REQCODE_DEFAULT);
                        } else {
                            ActivityCompat.requestPermissions(context, new String[] { Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE }, AppConstants.REQCODE_DEFAULT);
                        }
                    } else {
                        // Shows the tapped image in a popup centred over the content view.
                        new PicBrowsePop(context,model).showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                                Gravity.CENTER, 0, 0);
                    }
                } else if (1 == tag){
                    // Removes the same index from the path list and the compressed-file list,
                    // which keeps the two lists aligned. This relies on files and paths having
                    // been appended in the same order.
                    picAdapter.getDataSource().remove(position);
                    mCompressList.remove(position);
                    picAdapter.notifyDataSetChanged();
                }
            }
        });


        tv_refund = headView.findViewById(R.id.tv_refund);
        LinearLayout ll_refund = headView.findViewById(R.id.ll_refund);

        et_reason = headView.findViewById(R.id.et_reason);
        et_other_buy = headView.findViewById(R.id.et_other_buy);
        ll_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                // The picker ids are the same numbers the commit handler compares against
                // applyFlag: 281 voluntary, 282 involuntary, 283 delay or cancellation, 286
                // illness, and 287 another ticket bought.
                if (null == pvReasonOptions){
                    reasonList = new ArrayList<>();
                    reasonList.add(new PickerBean("281","自愿退票"));
                    reasonList.add(new PickerBean("282","非自愿退票"));
                    reasonList.add(new PickerBean("283","航班延误或取消（航空公司原因）"));
                    reasonList.add(new PickerBean("286","病退"));
                    reasonList.add(new PickerBean("287","另购客票"));



                    pvReasonOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int option3, View view) {
                            String index = reasonList.get(options1).getPickerViewText();

                            // The picked id is parsed to an int. The reason row text set below is
                            // what the commit handler later maps back to a code.
                            refundReasonType = Integer.parseInt(reasonList.get(options1).getId());

                            tv_refund.setText(index);

                            // All three optional inputs are hidden first, so only the one matching
                            // the new reason stays visible. Reasons 281 and 283 show none of them.
                            et_reason.setVisibility(View.GONE);
                            ll_disease.setVisibility(View.GONE);
                            et_other_buy.setVisibility(View.GONE);
                            int position = Integer.parseInt(reasonList.get(options1).getId());
                            switch (position){
                                case 287://另购客票
                                    et_other_buy.setVisibility(View.VISIBLE);
                                    break;
                                case 286://病退
                                    ll_disease.setVisibility(View.VISIBLE);
                                    break;
                                case 282://非自愿
                                    et_reason.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Only the first voluntary pick, made while refundFeeList is null,
                            // triggers a server fee request. Later picks only recompute the rows
                            // from the stored fees. If that request leaves the list null, the next
                            // voluntary pick requests again.
                            if (null == refundFeeList && 281 == position){//自愿退票,去算手续费
                                getPasPrice();
                            } else {
                                getFeeTotal();
                            }
                        }
                    }).build();
                    pvReasonOptions.setPicker(reasonList);
                }
                pvReasonOptions.show();

            }
        });
        // Puts the reason, contact, photo and price block below the segments inside the same
        // scrolling list.
        rv_flight.setFootView(headView);
    }




    /**
     * Both branches check the current permission state rather than grantResults. The action
     * therefore continues only when every needed permission is held, and otherwise shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        if (AppConstants.REQCODE_DEFAULT == requestCode){
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == 0 && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                int selectCount = picAdapter.getItemCount()-picAdapter.getDataSource().size()>0?picAdapter.getItemCount()-picAdapter.getDataSource().size():0;
                Intent intent = new Intent(context, MultiImageSelectorActivity.class).putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, selectCount);
                startActivityForResult(intent, AppConstants.REQCODE_DEFAULT);
            } else {
                ToastUtils.showShort("未获取到权限,请重新获取");
            }
        }
        else if (AppConstants.REQCODE_TWO == requestCode){
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                Intent intentSelect = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intentSelect, AppConstants.REQCODE_THREE);
            } else {
                ToastUtils.showShort("未获取到权限,请重新获取");
            }

        }
    }

    /**
     * Handles two results. REQCODE_DEFAULT returns the chosen image paths, which are compressed
     * off the main thread. REQCODE_THREE returns a picked contact, whose name and number fill the
     * contact fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (AppConstants.REQCODE_DEFAULT == requestCode){
            if (RESULT_OK == resultCode && data != null) {
                // 获取返回的图片列表
                final List<String> list = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                if (list != null && list.size() != 0) {
                    // Compression runs on the io scheduler; the result is delivered on the main
                    // thread, where the views are updated.
                    Observable.just(list)
                            .observeOn(Schedulers.io())
                            .map(new Function<List<String>, List<File>>() {
                                @Override
                                public List<File> apply(List<String> strings) throws Exception {
                                    try {
                                        // Passes 200 to ignoreBy and loads all picked paths. An
                                        // IOException yields an empty list instead of an error.
                                        return Luban.with(context).ignoreBy(200).load(list).get();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    return new ArrayList<>();
                                }
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<List<File>>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }

                                @Override
                                public void onNext(List<File> files) {
                                    // Compressed files are appended before the paths reach the
                                    // adapter in onComplete. After an error, neither list changes.
                                    mCompressList.addAll(files);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onComplete() {
                                    picAdapter.addData(list);
                                }
                            });
                }
            }
        } else if (requestCode == AppConstants.REQCODE_THREE){
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    String[] contacts = ContactsUtils.getPhoneContacts(this.context, uri);
                    // The picked contact is used only when ContactsUtils returns at least two
                    // entries: the name at index 0 and the number at index 1. Dashes and spaces
                    // are removed from the number, so "138-0000 0000" becomes "13800000000".
                    if (null != contacts && contacts.length > 1) {
                        if (TextUtils.isEmpty(contacts[0])){
                            et_contact.setText("");
                        } else {
                            et_contact.setText(contacts[0]);
                        }
                        if (TextUtils.isEmpty(contacts[1])){
                            et_contact_mobile.setText("");
                        } else {
                            et_contact_mobile.setText(contacts[1].replace("-", "").replace(" ",""));
                        }

                    }
                }
            }

        }

    }

    @OnClick(R.id.iv_back)
    public void back(View v){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        finish();
    }

    /**
     * Validates in a fixed order: refund info, passengers, selection, reason, contact name, then
     * mobile format. Each check stops with a toast at the first failure. It then fills params and
     * the reason-specific fields, saves the contact, and opens the confirm dialog, which calls
     * confirm() on the sure button.
     */
    @OnClick(R.id.tv_commit)
    public void onClick(View v){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        if (null == info || null == info.getNewOrder() || TextUtils.isEmpty(info.getOrderNo())){
            ToastUtils.showShort("退票信息错误,请重新获取");
            return;
        }
        if (null == passengerAdapter.getDataSource() || passengerAdapter.getDataSource().size() <= 0){
            ToastUtils.showShort("暂无退票人信息");
            return;
        }
        // Rebuilds mPassengerList from the passengers selected in the adapter. Only these
        // passengers are serialized into "pas" for the refund request.
        mPassengerList = new ArrayList<>();
        for (FlightOrderRefundPassenger passenger : passengerAdapter.getDataSource()) {
            if (null != passenger.getSelect() && passenger.getSelect()){
                mPassengerList.add(passenger);
            }
        }
        if (mPassengerList.size() < 1){
            ToastUtils.showShort("请选择至少一个退票人");
            return;
        }

        String applyTypeStr =  tv_refund.getText().toString().trim();
        if (TextUtils.isEmpty(applyTypeStr)){
            ToastUtils.showShort("请选择退款原因");
            return;
        }

        // The reason code is derived from the visible reason text rather than from
        // refundReasonType. The branches below compare it with the picker ids.
        int applyFlag = AppConstants.getRefundCode(applyTypeStr);

        String contact =  et_contact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)){
            ToastUtils.showShort("请输入联系人");
            return;
        }
        String contactMobile =  et_contact_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(contactMobile)){
            ToastUtils.showShort("请输入联系人手机号");
            return;
        }
        if (!RegexUtil.isMobileSimple(contactMobile)) {
            ToastUtils.showShort("请输入正确的手机号格式");
            return;
        }

        // Clears the map so no fields are left over from getPasPrice, which fills the same map
        // with all passengers and applyType 281.
        if (null == params){
            params = new HashMap<>();
        } else {
            params.clear();
        }
        params.put("orderNo",AppConstants.convertToRequestBody(info.getOrderNo()));
        params.put("name",AppConstants.convertToRequestBody(contact));
        params.put("mobile",AppConstants.convertToRequestBody(contactMobile));

        params.put("isNewOrder",AppConstants.convertToRequestBody(info.getNewOrder().toString()));
        // Only fields marked with @Expose on the passenger bean are written into the JSON sent as
        // "pas".
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Type type1 = new TypeToken<List<FlightOrderRefundPassenger>>(){}.getType();
        String params1 = gson.toJson(mPassengerList, type1);
        params.put("pas", AppConstants.convertToRequestBody(params1));
        params.put("applyType", AppConstants.convertToRequestBody( applyFlag + ""));

        String reason = null;

        // Each special reason adds its own required field. Reason 287 sends the re-purchased
        // ticket number, 286 needs photos, and 282 takes the free-text reason; 283 uses fixed
        // text.
        if (287 == applyFlag) {//另购客票
            String ticketNo =  et_other_buy.getText().toString().trim();
            if (TextUtils.isEmpty(ticketNo)){
                ToastUtils.showShort("请输入另购票号");
                return;
            }
            params.put("repurchaseTicket", AppConstants.convertToRequestBody(ticketNo));
            reason = "另购票号";
        } else if (286 == applyFlag) {//患病
            if (picAdapter.getDataSource().size() == 0) {
                ToastUtils.showShort("请选择图片");
                return;
            }

            mPicList = new ArrayList<>();
            for (File file : mCompressList) {
                try {
                   // Every compressed file must exist, be at most 1024*1024 bytes and pass
                   // ImageUtils.getPicType. The first file that fails aborts the whole commit with
                   // the same toast, including a file that cannot be opened.
                   if (null == file || file.length() > 1024*1024
                    || !ImageUtils.getPicType(new FileInputStream(file))){
                       ToastUtils.showShort("请选择不大于1M的图片文件");
                       return;
                   }
                } catch (FileNotFoundException e) {
                    ToastUtils.showShort("请选择不大于1M的图片文件");
                    e.printStackTrace();
                    return;
                }
                // Every photo is sent as a part named "atta[]".
                mPicList.add(AppConstants.getMultipartBody("atta[]",file));
            }
            reason = "病退";
        } else if (282 == applyFlag){//非自愿
            reason = et_reason.getText().toString().trim();
        } else if (283 == applyFlag){//航班延误取消
            reason = "航班延误或取消";
        }
        // Reason 281 sends no "reason" field. Every other code must end with non-empty text; for
        // example, 282 with a blank et_reason stops with a toast.
        if (applyFlag != 281){
            if (TextUtils.isEmpty(reason)){
                ToastUtils.showShort("请输入退票原因");
                return;
            }
            params.put("reason", AppConstants.convertToRequestBody(reason));
        }

        // The contact is saved before the dialog opens, so it is stored even if the user then
        // cancels.
        SharedPrefUtil.getInstance().putBean(AppConstants.CONTACTSBEAN,new ContactsBean(contact,contactMobile));

        dialogRefundConfirm = new DialogRefundConfirmNew.Builder(context)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogRefundConfirm.dismiss();
                        confirm();
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogRefundConfirm.dismiss();
                    }
                }).create();
        // The dialog shows the fee text as currently displayed, either a currency amount or "待核算".
        // It also receives the full passenger and segment lists.
        dialogRefundConfirm.setFee(tv_refund_fee.getText().toString());
        dialogRefundConfirm.setPassengerData(passengerAdapter.getDataSource());
        dialogRefundConfirm.setSegmentData(segmentAdapter.getDataSource());
        // The voluntary flag in the dialog follows the last picker choice, refundReasonType.
        if (281 == refundReasonType){
            dialogRefundConfirm.setVolunteer(true);
        } else {
            dialogRefundConfirm.setVolunteer(false);
        }
        dialogRefundConfirm.show();

        // The width is set after show(), once the dialog window exists. It is 9/10 of the screen
        // width, for example 972 px on a 1080 px screen.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogRefundConfirm.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = display.getWidth()*9/10; //宽度为屏幕宽度的9/10
        dialogRefundConfirm.getWindow().setAttributes(p);     //设置生效

    }

    /**
     * Posts params and mPicList as a multipart refund request, bound to this activity's lifecycle.
     * On success, it shows the server message, returns RESULT_OK to the caller and closes. On
     * error, it shows the message and stays on the screen.
     */
    public void confirm(){
        if (null == loadingDialog){
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();

        RetrofitHttp.getInstance().confirmRefund(mPicList,params)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    loadingDialog.dismiss();
                    ToastUtils.showShort(((RespBean) response).getMsg());
                    setResult(RESULT_OK);
                    finish();
                },error -> {
                    ToastUtils.showShort(((RespError) error).getMessage());
                    loadingDialog.dismiss();
                    System.out.println(error);
                });
    }

    /**
     * Requests voluntary-refund fees for every passenger in the adapter, selected or not, with
     * applyType 281. It then copies each returned fee and refund amount onto the matching
     * passenger and redraws the price block.
     */
    public void getPasPrice(){
        List<FlightOrderRefundPassenger> passengerAll = new ArrayList<>();
        for (FlightOrderRefundPassenger passenger : passengerAdapter.getDataSource()) {
            passengerAll.add(passenger);
        }
        if (null == params){
            params = new HashMap<>();
        } else {
            params.clear();
        }
        // An empty contact field is replaced by fixed values, so the fee request always carries
        // the name and mobile fields the commit sends.
        String contact =  et_contact.getText().toString().trim();
        if (TextUtils.isEmpty(contact)){
            contact = "联系人";
        }
        String contactMobile =  et_contact_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(contactMobile)){
            contactMobile = "18888888888";
        }

        params.put("orderNo",AppConstants.convertToRequestBody(info.getOrderNo()));
        params.put("name",AppConstants.convertToRequestBody(contact));
        params.put("mobile",AppConstants.convertToRequestBody(contactMobile));

        params.put("isNewOrder",AppConstants.convertToRequestBody(info.getNewOrder().toString()));
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Type type1 = new TypeToken<List<FlightOrderRefundPassenger>>(){}.getType();
        String params1 = gson.toJson(passengerAll, type1);
        params.put("pas", AppConstants.convertToRequestBody(params1));
        params.put("applyType", AppConstants.convertToRequestBody(281 + ""));

        if (loadingDialog == null){
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();

        RetrofitHttp.getInstance().getRefundFee(params)
                .compose(RfResultHandler.newTransformer)
                .compose(RfResultHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    loadingDialog.dismiss();
                    RespBean data = (RespBean) response;
                    // Stores the fee list only when the response status is normal. Passengers are
                    // matched by Chinese name, and the first RefundFeeBean with an equal name
                    // supplies both values. getFeeTotal runs in either case.
                    if (AppConstants.StatusNormal == data.getStatus()){
                        refundFeeList = (List<RefundFeeBean>)data.getData();

                        if (null != refundFeeList && refundFeeList.size() > 0){
                            for (FlightOrderRefundPassenger passenger : mPassengerList) {
                                for (RefundFeeBean item : refundFeeList) {
                                    if (passenger.getNameCn().equals(item.getPaxName())){
                                        passenger.setRefundFee(item.getRefundFee());
                                        passenger.setRefundAmount(item.getRefundAmount());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    getFeeTotal();
                },throwable -> {
                    ToastUtils.showShort(((Throwable)throwable).getMessage());
                    loadingDialog.dismiss();
                    System.out.println(throwable);
                });
    }

    /**
     * Rebuilds the whole price block. The top total is the sum of refundAmount over the selected
     * passengers, shown only for reason 281 with a non-empty fee list; otherwise it shows "待核算".
     * Rows per passenger type and an airport/fuel row follow.
     */
    public void getFeeTotal(){
        BigDecimal adtFee = new BigDecimal(0);
        BigDecimal chdFee = new BigDecimal(0);
        BigDecimal infFee = new BigDecimal(0);
        if (null != refundFeeList && refundFeeList.size() > 0 && 281 == refundReasonType){
            BigDecimal refundFeeTotal = new BigDecimal(0);
            for (FlightOrderRefundPassenger passenger : passengerAdapter.getDataSource()) {
                if (passenger.getSelect() && null != passenger.getRefundAmount()){
                    refundFeeTotal = refundFeeTotal.add(passenger.getRefundAmount());
                }
            }
            // The sum is shown through doubleValue. For example, selected amounts of 500 and
            // 320.50 display as the currency sign followed by 820.5.
            tv_refund_fee.setText(getString(R.string.rmb_sign)+refundFeeTotal.doubleValue());
        } else {
            tv_refund_fee.setText("待核算");
        }
        // Counts the selected passengers per type code ADT, CHD and INF. The fee kept for each
        // type is that of the last selected passenger of that type, or 0 when no fee was stored.
        int adtNum = 0,chdNum = 0,infNum=0;
        for (FlightOrderRefundPassenger passenger : passengerAdapter.getDataSource()) {
            if (!passenger.getSelect()){
                continue;
            }
            switch (passenger.getPsgType()){
                case "ADT":
                    adtNum++;
                    adtFee = passenger.getRefundFee();
                    break;
                case "CHD":
                    chdNum++;
                    chdFee = passenger.getRefundFee();
                    break;
                case "INF":
                    infNum++;
                    infFee = passenger.getRefundFee();
                    break;
            }
        }
        // Both containers are emptied first, so repeated calls replace the rows rather than add to
        // them.
        ll_product.removeAllViews();
        ll_fee.removeAllViews();
        FlightOrderDetailPrice priceinfo = info.getPriceinfo();
        // Each type with at least one selected passenger gets a fare row, a tax row and a fee row,
        // each carrying that type's count.
        if (adtNum>0){
            setView("票价(成人)",priceinfo.getADT_price(),adtNum);
            setView("税费(成人)",priceinfo.getADT_tax(),adtNum);
            setFeeView("手续费(成人)",adtFee,adtNum);
        }
        if (chdNum>0){
            setView("票价(儿童)",priceinfo.getCHD_price(),chdNum);
            setView("税费(儿童)",priceinfo.getCHD_tax(),chdNum);
            setFeeView("手续费(儿童)",chdFee,chdNum);
        }
        if (infNum>0){
            setView("票价(婴儿)",priceinfo.getINF_price(),infNum);
            setView("税费(婴儿)",priceinfo.getINF_tax(),infNum);
            setFeeView("手续费(婴儿)",infFee,infNum);
        }
        setView(priceinfo.getAirportTaxTotal(),priceinfo.getFuelTaxTotal());

    }

    /**
     * Merges the order's airport and fuel tax totals into one row with no count. With airport 50
     * and fuel 20, it is titled 机建+燃油 with 70. With only fuel 20, it is 燃油 with 20. When both are
     * null or zero, the merged value is null and no row is added.
     */
    public void setView(BigDecimal airport,BigDecimal fuel){
        StringBuffer title = new StringBuffer();
        if (null == airport || TextUtils.isEmpty(airport.toString()) || 0d == airport.doubleValue()){
            airport = null;
        } else {
            title.append("机建");
        }

        if (null == fuel || TextUtils.isEmpty(fuel.toString()) || 0d == fuel.doubleValue()){
            fuel = airport;
        } else {
            if (title.length() == 0){
                title.append("燃油");
            } else {
                title.append("+燃油");
            }
            if (null != airport){
                fuel = airport.add(fuel);
            }
        }
        setView(title.toString(),fuel,0);
    }

    /**
     * Adds a row to ll_product unless the price is null or zero. With num 0 the count sign is
     * hidden, as for the airport/fuel row; otherwise the count is shown beside the unit price.
     */
    public void setView(String title,BigDecimal price,int num){
        if (null == price || TextUtils.isEmpty(price.toString()) || 0d == price.doubleValue()){
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_price,null);
        LinearLayout ll_sign = view.findViewById(R.id.ll_sign);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_name.setText(title);
        if (0 == num){
            tv_price.setText(context.getResources().getText(R.string.rmb_sign)+price.toString());
            ll_sign.setVisibility(View.GONE);
        }else {
            ll_sign.setVisibility(View.VISIBLE);
            tv_price.setText(context.getResources().getText(R.string.rmb_sign)+price.toString());
            tv_num.setText(num+"");
        }
        ll_product.addView(view);
    }

    /**
     * Always adds a fee row to ll_fee. The amount and count appear only for reason 281 with a
     * non-zero fee, and every other case shows "待核算" with the count hidden.
     */
    public void setFeeView(String title,BigDecimal price,int num){
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_price,null);
        LinearLayout ll_sign = view.findViewById(R.id.ll_sign);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_name.setText(title);

        if (281 == refundReasonType && null != price && !TextUtils.isEmpty(price.toString()) && 0d != price.doubleValue()){
            ll_sign.setVisibility(View.VISIBLE);
            tv_price.setText(context.getResources().getText(R.string.rmb_sign)+price.toString());
            tv_num.setText(num+"");
        } else {
            tv_price.setText("待核算");
            ll_sign.setVisibility(View.GONE);
        }
        ll_fee.addView(view);
    }


}
