/*
 * A reminder-time dialog with four wheels: repeat frequency, morning/afternoon, hour and minute.
 * onCreateView fills the wheels and takes the host activity as the DialogTime receiver. On
 * confirm, acqData turns the selected indices into a frequency code, an hour from 1 to 24 and a
 * minute, then hands them to the activity. onStart sets the window to a fixed fraction of the
 * screen.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.ms.tjgf.R;
import com.ms.tjgf.widget.wheelview.Wheel3DView;

public class SetRemindDialogFragment extends AttachDialogFragment implements View.OnClickListener {

    private Wheel3DView mMvFrequency, mMvNoon, mMvHour, mMvMin;
    private int frequencyType;
    private int noon;
    private int selectHour;
    private int selectMin;
    private ImageView mIvCancel;
    private Button mBtnSure;
    String[] mStringMin;
    DialogTime mDialogTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_setremind,container);
        mMvFrequency = view.findViewById(R.id.wv_frequency);
        mMvNoon = view.findViewById(R.id.wv_noon);
        mMvHour = view.findViewById(R.id.wv_hour);
        mMvMin = view.findViewById(R.id.wv_min);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        mBtnSure = view.findViewById(R.id.btn_upload);

        // The host activity must implement DialogTime; otherwise the cast inside setDialogTime
        // throws ClassCastException when the view is created.
        setDialogTime();
        String[] strings = new String[]{"每天", "周一~周五", "周末"};
        mMvFrequency.setEntries(strings);
        String[] strings2 = new String[]{"上午", "下午"};
        mMvNoon.setEntries(strings2);
        String[] strings3 = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        mMvHour.setEntries(strings3);
        // Kept as a field because acqData parses the selected label back into the minute value.
        mStringMin = new String[]{"0", "10", "20", "30", "40", "50"};
        mMvMin.setEntries(mStringMin);
        mIvCancel.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_upload:
                // The dialog is dismissed first; acqData still reads the wheels through the view
                // references held in fields.
                dismiss();
                acqData();
                break;
        }
    }

    public void setDialogTime() {
        mDialogTime = (DialogTime) getActivity();
    }

    private void acqData() {
        // Index plus one gives a frequency code of 1 to 3: index 0 (every day) gives 1, index 2
        // (weekend) gives 3.
        frequencyType = mMvFrequency.getCurrentIndex() + 1;
        // 上午取1~12点，下午取13~24点
        if (mMvNoon.getCurrentIndex() == 0) {
            selectHour = mMvHour.getCurrentIndex() + 1;
        } else {
            // Example: afternoon with the wheel on "3" (index 2) gives 2 + 13 = 15, and "12" in
            // the afternoon gives 24.
            selectHour = mMvHour.getCurrentIndex() + 13;
        }
        // The label is parsed rather than the index being used directly: index 3 selects "30" and
        // yields 30.
        selectMin = Integer.parseInt(mStringMin[mMvMin.getCurrentIndex()]);
        mDialogTime.getContent(frequencyType, selectHour, selectMin);
    }

    public interface DialogTime {
        /**
         * keHour arrives in the 1-24 range and keMin is one of 0, 10, 20, 30, 40 or 50, as
         * produced by acqData.
         */
        void getContent(int frequencyType, int keHour, int keMin);
    }

    @Override
    public void onStart() {
        super.onStart();
        int heightPixels = mContext.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
        Window window = getDialog().getWindow();
        // Casting truncates the result: a 1080×1920 screen gives 918 × 1363, since 1920 × 0.71 =
        // 1363.2.
        window.setLayout((int)(widthPixels * 0.85), (int)(heightPixels * 0.71));
        getDialog().setCanceledOnTouchOutside(true);
    }
}
