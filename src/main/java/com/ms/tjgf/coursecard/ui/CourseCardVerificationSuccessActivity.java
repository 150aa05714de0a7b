/*
 * Collects a lesson booking and sends it through the presenter. initData reads the card, the guide
 * and any place ids from the intent. The date, time and city pickers fill their text views. The
 * confirm handler checks the fields, builds the request map and calls appointmentCourse.
 * appointmentSuccess is the callback for a booked lesson: it broadcasts the booking, opens the
 * success screen and closes this one with RESULT_OK. The place ids and cityName are state shared
 * by initData, the city picker's reply and the request.
 */
package com.ms.tjgf.coursecard.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.bean.BespeakCityBean;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.event.CourseReserveSucceedEvent;
import com.ms.tjgf.coursecard.presenter.CourseCardVerificationSuccessPresenter;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.utils.ToastUtils;
import com.minevio.lib.mvp.rxbus.RxBusImpl;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Books a lesson with a course card: what to learn, the day, the time, the city and the address,
 * with the card's booking guide as the reminder. Opened right after a bought card is bound (the
 * card in "data", its guide in CommonConstants.DATA1); CourseReserveActivity is the same form
 * opened from the card list.
 */
public class CourseCardVerificationSuccessActivity extends XActivity<CourseCardVerificationSuccessPresenter> {
    /**
     * Marks the city picker's reply in onActivityResult; replies with any other request code are
     * ignored.
     */
    private static final int REQUEST_CITY = 10;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    /**
     * The card being booked, taken from the DATA extra; when it is null, confirm stops with an
     * error toast.
     */
    protected OpenNewCardBean card;
    /**
     * Place ids passed in by the opener. Each is sent only when non-empty, and all three are
     * cleared once the user picks a city by name.
     */
    protected String provinceId;
    protected String cityId;
    protected String areaId;
    /**
     * Name of the city chosen in the picker; it stays null until then, so city_name is left out of
     * the request.
     */
    protected String cityName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_reserve;
    }

    @Override
    public CourseCardVerificationSuccessPresenter newP() {
        return new CourseCardVerificationSuccessPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("预约课程");
        // A missing extra gives null here, but the form still opens; the check happens at confirm.
        card = (OpenNewCardBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        String guide = getIntent().getStringExtra(CommonConstants.DATA1);
        tvRemind.setText(guide == null ? "" : guide);
        provinceId = getIntent().getStringExtra("province_id");
        cityId = getIntent().getStringExtra("city_id");
        areaId = getIntent().getStringExtra("area_id");
    }

    @OnClick(R.id.relative_back)
    public void onRelativeBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_date)
    public void onTvDateClicked() {
        Calendar c = Calendar.getInstance();
        // DatePicker months run from 0 to 11, hence month + 1; for example, month 2 and day 5 of
        // year y give the text y-03-05.
        new DatePickerDialog(this, (view, year, month, day) ->
                tvDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.tv_time)
    public void onTvTimeClicked() {
        Calendar c = Calendar.getInstance();
        // Opens at the current hour with minute 0 in 24-hour mode; hour 9 and minute 5 are shown
        // as 09:05.
        new TimePickerDialog(this, (view, hour, minute) ->
                tvTime.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)),
                c.get(Calendar.HOUR_OF_DAY), 0, true).show();
    }

    @OnClick(R.id.tv_place)
    public void onTvPlaceClicked() {
        // The picker's reply is read in onActivityResult as a CityBean under ImConstants.DATA.
        startActivityForResult(new Intent(this, com.ms.tjgf.course.ui.act.VideoCitySelectActivity.class),
                REQUEST_CITY);
    }

    @OnClick(R.id.tv_confirm)
    public void onTvConfirmClicked() {
        // Checks run in order (card, content, time, address) and stop at the first failure with
        // its toast, so the request goes out only with all four present.
        if (card == null) {
            ToastUtils.show("课程卡信息有误");
            return;
        }
        String what = etTitle.getText().toString().trim();
        String date = tvDate.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(what)) {
            ToastUtils.show("请输入课程内容");
            return;
        }
        // Both pickers must have been used; if either text is still empty, the booking is blocked.
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
            ToastUtils.show("请选择上课时间");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入上课地址");
            return;
        }
        // id is the card's id. The place keys are added only when set, so a form with neither ids
        // nor a picked city sends no place fields at all.
        Map<String, Object> params = new HashMap<>();
        params.put("id", card.getId());
        params.put("title", what);
        params.put("course_date", date);
        params.put("course_time", time);
        params.put("address", address);
        putIfSet(params, "province_id", provinceId);
        putIfSet(params, "city_id", cityId);
        putIfSet(params, "area_id", areaId);
        putIfSet(params, "city_name", cityName);
        getP().appointmentCourse(params);
    }

    /**
     * Skips null and empty strings, so an absent place value is left out rather than sent empty.
     */
    private static void putIfSet(Map<String, Object> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * The lesson is booked: the card lists learn of it and the success screen opens.
     */
    public void appointmentSuccess(Object model) {
        // The event carries the booked card and no city; the cast gives the null its type for the
        // obtain call.
        RxBusImpl.get().post(CourseReserveSucceedEvent.obtain(card, (BespeakCityBean) null));
        startActivity(new Intent(this, BeSpeakSuccessActivity.class));
        // Tells a caller that started this screen for a result that the lesson was booked.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker reply that carries data is used; cancelling keeps the earlier
        // place.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            CityBean city = (CityBean) data.getSerializableExtra(ImConstants.DATA);
            if (city != null) {
                cityName = city.getCityName();
                // Picking a city clears the ids from the intent, so from then on only city_name
                // describes the place in the request.
                provinceId = null;
                cityId = null;
                areaId = null;
                tvPlace.setText(cityName);
            }
        }
    }
}
