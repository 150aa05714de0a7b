/*
 * Form screen that either creates a new shipping address or edits an existing one, depending on
 * whether an ID extra is present. initData asks the presenter for the region tree and, in edit
 * mode, for the saved address. The region tree comes back through getAddressSuccess and is
 * flattened into three parallel lists for a three-column picker. The saved address comes back
 * through getDetailSucess and fills the form. Picking a region sets the area text and the
 * province, city and area ids, which save sends instead of the text; a successful save returns
 * RESULT_OK and closes the screen.
 */
package com.ms.giftcard.address.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.address.bean.AddressDetail;
import com.ms.giftcard.address.presenter.AddAddressPrensenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAddressActivity extends XActivity<AddAddressPrensenter> implements IReturnModel {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Three parallel lists for the picker. options1Items holds the province beans,
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(c)
     * holds the area names of city c in province i. initJsonData pads empty levels with "" so that
     * every index the picker can report also exists in these lists.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Region ids sent by save. They stay "0" until the picker or getDetailSucess sets them, and
     * the picker sets "-1" for a level the chosen province or city does not have.
     */
    private String province_id = "0";
    private String city_id = "0";
    private String area_id = "0";
    /**
     * Address ID from the launching intent. When it is empty the screen creates a new address;
     * otherwise the screen edits that address, and the ID is added to the update request.
     */
    private String id_2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public AddAddressPrensenter newP() {
        return new AddAddressPrensenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        id_2 = getIntent().getStringExtra(ImConstants.ID);
        if (TextUtils.isEmpty(id_2)) {
            title.setText("新增地址");
        } else {
            title.setText("编辑地址");
            // Edit mode loads the saved values first. The region tree below is requested in both
            // modes because the picker needs it either way.
            getP().getAddressDetail(id_2);
        }
        getP().getArea();
    }

    @OnClick({R.id.rl_back, R.id.tv_code, R.id.tv_area, R.id.tv_save})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_code) {
            // The chosen area code comes back in onActivityResult under the same request code.
            startActivityForResult(new Intent(context, NationZoneActivity.class), ImConstants.REQCODE_DEFAULT);
        } else if (view.getId() == R.id.tv_area) {
            //所在地区
            keyboardHide();
            // The picker reads the option lists as they are at this moment, so it only shows
            // regions once getAddressSuccess has filled them.
            showPickerView();
        } else if (view.getId() == R.id.tv_save) {
            save();
        }
    }

    /**
     * 保存
     */
    public void save() {
        // Each check below shows a toast and returns on the first failure, so nothing is sent
        // until every required field passes. The postal code is the only optional field.
        String name = et_name.getText().toString();
        String code = tv_code.getText().toString();
        String phone = et_phone.getText().toString();
        String area = tv_area.getText().toString();
        String address = et_address.getText().toString();
        String code_ = et_code.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请选择区号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The phone check only counts characters. "1380013800" (10 characters) is rejected, while
        // any 11-character entry passes, whatever area code is chosen.
        if (11 != phone.length()) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mcode", code);
        map.put("mobile", phone);
        // The stored region ids are sent, not the area text. In edit mode they keep the values
        // from getDetailSucess unless the user picks a new region.
        map.put("pro", province_id);
        map.put("city", city_id);
        map.put("area", area_id);
        map.put("address", address);
        // An empty postal code is sent as "", so the "postalcode" key is always in the request.
        if (!TextUtils.isEmpty(code_)) {
            map.put("postalcode", code_);
        } else {
            map.put("postalcode", "");
        }
        // The same map serves both requests. Update only adds "id".
        if (TextUtils.isEmpty(id_2)) {
            getP().createtAddress(map);
        } else {
            map.put("id", id_2);
            getP().updateAddress(map);
        }
    }

    /**
     * Replaces options1Items with the given provinces, then appends one city list and one list of
     * area lists per province. The outer sizes of all three lists therefore match, index for
     * index.
     */
    private void initJsonData(List<JsonBean> provinces) {//解析省市区数据
        options1Items = provinces;
        for (int i = 0; i < provinces.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // A province with no cities gets a single "" city holding a single "" area. This way
            // the picker's second and third columns still have index 0 for it.
            if (provinces.get(i).getCitys() == null || provinces.get(i).getCitys().size() == 0) {
                cityList.add("");
                ArrayList<String> cityAreaList = new ArrayList<>();
                cityAreaList.add("");
                province_AreaList.add(cityAreaList);
            } else {
                for (int c = 0; c < provinces.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                    String cityName = provinces.get(i).getCitys().get(c).getCityName();
                    cityList.add(cityName);//添加城市
                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    // A city with no areas likewise gets a single "" area.
                    if (provinces.get(i).getCitys().get(c).getAreas() == null || provinces.get(i).getCitys().get(c).getAreas().size() == 0) {
                        city_AreaList.add("");
                    } else {
                        for (int d = 0; d < provinces.get(i).getCitys().get(c).getAreas().size(); d++) {
                            // Area names are read with getCityName on the area beans.
                            String AreaName = provinces.get(i).getCitys().get(c).getAreas().get(d).getCityName();
                            city_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    private void showPickerView() {// 弹出选择器

        // Receives the selected index in each column. Those indices are valid in all three option
        // lists because of the padding done in initJsonData.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText().equals(options2Items.get(options1).get(options2)) ?
                        options2Items.get(options1).get(options2) +
                                options3Items.get(options1).get(options2).get(options3)
                        : options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(options2) +
                        options3Items.get(options1).get(options2).get(options3);
                // The province name is left out when it equals the city name. For example,
                // province "A", city "A" and area "B" give "AB", while province "A", city "C" and
                // area "B" give "ACB". Padded "" levels add nothing to the text.
                tv_area.setText(tx);
                province_id = options1Items.get(options1).getId();
                // "-1" marks the levels that were padded with "" in initJsonData, so the ids
                // follow the same cases as the display text.
                if (options1Items.get(options1).getCitys() == null || options1Items.get(options1).getCitys().size() == 0) {
                    city_id = "-1";
                    area_id = "-1";
                } else {
                    city_id = options1Items.get(options1).getCitys().get(options2).getId();
                    if (options1Items.get(options1).getCitys().get(options2).getAreas() == null || options1Items.get(options1).getCitys().get(options2).getAreas().size() == 0) {
                        area_id = "-1";
                    } else {
                        area_id = options1Items.get(options1).getCitys().get(options2).getAreas().get(options3).getId();
                    }
                }
            }
        })
                .setTitleText("选择地址")
                .setContentTextSize(20)
                .setSubCalSize(20)
                .setTitleBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setBgColor(getResources().getColor(R.color.color_FFFFFF))
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_3E6B94))
                .setTitleColor(getResources().getColor(R.color.color_6A6A6A))
                .setSubmitColor(getResources().getColor(R.color.color_3E6B94))
                .setCancelColor(getResources().getColor(R.color.color_3E6B94))
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .build();
        // The three parallel lists drive the linked columns: changing the province re-reads that
        // province's city and area lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Receives the province tree and builds the picker lists from it.
     */
    public void getAddressSuccess(List<JsonBean> data) {
        initJsonData(data);
    }

    /**
     * Both response types only supply a message for the toast. Any other data type still gets
     * RESULT_OK and closes the screen, and the list screen reloads on that result.
     */
    @Override
    public void success(Object data) {
        if (data instanceof BaseResponse) {
            ToastUtils.showShort(((BaseResponse) data).getMsg());
        } else if (data instanceof BaseModel) {
            ToastUtils.showShort(((BaseModel) data).getMsg());
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A null detail leaves the form blank. The region ids are converted to strings, so saving
     * without re-picking sends the address's existing region.
     */
    public void getDetailSucess(AddressDetail data) {
        if (data != null) {
            et_name.setText(data.getName());
            tv_code.setText(data.getMcode());
            et_phone.setText(data.getMobile());
            // The area text joins the three names directly, without the duplicate-name rule used
            // by the picker.
            tv_area.setText(data.getProName() + data.getCityName() + data.getAreaName());
            et_address.setText(data.getAddress());
            et_code.setText(data.getPostalcode());
            province_id = data.getPro() + "";
            city_id = data.getCity() + "";
            area_id = data.getArea() + "";
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code is only replaced when the picker screen returns RESULT_OK with data; backing
        // out keeps the current value.
        if (requestCode == ImConstants.REQCODE_DEFAULT) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String cid = data.getStringExtra(ImConstants.DATA);
                    tv_code.setText(cid);
                }
            }
        }
    }
}
