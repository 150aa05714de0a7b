/*
 * Bottom dialog where the user picks a number of seconds on a SeekBar and gets it back through
 * TimeCallback when tv_start is clicked. Builder does all the wiring in its constructor: it
 * inflates the layout, finds the views and attaches listeners. setMaxTime and setCurRecordTime
 * then only adjust the SeekBar, and create only installs the view and the window layout. Each
 * accepted progress change posts a message to the Builder's Handler, which moves the tv_cur_time
 * label over the thumb and shows or hides the start and end labels. The recorded time acts as a
 * floor that the progress cannot drop below.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;

/**
 *倒计时设置dialog
 */
public class CountDownSettingDialog extends RxDialog {
    /**
     * Held as an Activity so show() can skip dialogs whose activity is finishing; the constructors
     * cast the Context, so a non-Activity throws ClassCastException.
     */
    private Activity context;
    private View view;
    private SeekBar seekbar;
    private TextView tv_cur_time;
    private TextView tv_start;
    private TextView tv_start_time;
    private TextView tv_end;

    /*当前最小位置，实际时间*/
    private int  time=0;

    private CountDownSettingDialog(Context context) {
        super(context);
        this.context=(Activity)context;

    }
    public CountDownSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=(Activity)context;
    }

    @Override
    public void show(){
        if (!context.isFinishing()){
            super.show();
        }
    }


    public interface TimeCallback{
        void time(int time);
    }

    /**
     * 建造者
     */
    public static class Builder {
        private CountDownSettingDialog dialogSureCancel;
        private TextPaint mTextPaint;

        //监听器
        private TimeCallback mListener;
        //最大时间，单位秒
        private int maxTime=300;

        /**
         * Created with the no-argument constructor, so it binds to the Looper of the thread that
         * builds the Builder; that thread must have one, normally the main thread, which is also
         * where these views may be touched.
         */
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int i= dialogSureCancel.seekbar.getProgress();
                String time=i+"s";

                float w=dialogSureCancel.seekbar.getWidth();
                float x=dialogSureCancel.seekbar.getX();
                float w2=mTextPaint.measureText(time);


                float w3=DensityUtils.dip2px(15);
                // Centres the label over the thumb: the seekbar's x, plus the proportional share
                // of its width, plus 15 dp, minus half the text width. With x 0, width 600,
                // maxTime 300, progress 150 and 30 px of text, this gives 300 + 15 dp - 15.
                float startx=x+w*i/maxTime+w3-w2/2;
                dialogSureCancel.tv_cur_time.setX(startx);


                // A tenth of the range by integer division: with maxTime 300, num is 30, so
                // progress below 30 hides tv_start_time, progress above 240 hides tv_end, and
                // anything between shows both.
                int num=maxTime/10;

                if (i<num){
                    dialogSureCancel.tv_start_time.setVisibility(View.GONE);
                    dialogSureCancel.tv_end.setVisibility(View.VISIBLE);
                }else if (i>(maxTime-(num*2))){
                    dialogSureCancel.tv_start_time.setVisibility(View.VISIBLE);
                    dialogSureCancel.tv_end.setVisibility(View.GONE);
                }else {
                    dialogSureCancel.tv_start_time.setVisibility(View.VISIBLE);
                    dialogSureCancel.tv_end.setVisibility(View.VISIBLE);
                }

                dialogSureCancel.tv_cur_time.setText(time);
            }
        };

        public Builder(Activity context) {
            dialogSureCancel = new CountDownSettingDialog(context, R.style.tran_dialog);
            mTextPaint = new TextPaint();
            mTextPaint.setTextSize(DensityUtils.dip2px(14));

            dialogSureCancel.context=context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_count_down_setting, null);
            dialogSureCancel.seekbar=dialogSureCancel.view.findViewById(R.id.seekbar);
            dialogSureCancel.tv_cur_time=dialogSureCancel.view.findViewById(R.id.tv_cur_time);
            dialogSureCancel.tv_start=dialogSureCancel.view.findViewById(R.id.tv_start);
            dialogSureCancel.tv_start_time=dialogSureCancel.view.findViewById(R.id.tv_start_time);
            dialogSureCancel.tv_end=dialogSureCancel.view.findViewById(R.id.tv_end);

            dialogSureCancel.tv_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null){
                        // Reports the current progress in seconds, which onProgressChanged keeps
                        // at or above the recorded time.
                        mListener.time(dialogSureCancel.seekbar.getProgress());
                    }
                }
            });

            dialogSureCancel.seekbar.setMax(maxTime);
            dialogSureCancel.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Snaps the thumb back to the recorded time; the label is not placed for the
                    // rejected value, because setProgress calls this listener again with the
                    // corrected one.
                    if (progress<dialogSureCancel.time){
                        dialogSureCancel.seekbar.setProgress(dialogSureCancel.time);
                        return;
                    }
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        public Builder setListener(TimeCallback listener) {
            this.mListener=listener;
            return this;
        }

        //设置最大时间 单位秒
        public Builder setMaxTime(int maxTime){
            this.maxTime=maxTime;
            // maxTime is stored as well because the Handler divides by it when placing the label.
            dialogSureCancel.seekbar.setMax(maxTime);
            return this;
        }

        public Builder setCurRecordTime(long line) {
            // Milliseconds are truncated to whole seconds, so 12500 gives 12, which becomes the
            // floor.
            dialogSureCancel.time=(int)(line/1000);
            // The secondary progress marks the part of the bar that is already recorded.
            dialogSureCancel.seekbar.setSecondaryProgress(dialogSureCancel.time);
            dialogSureCancel.seekbar.setProgress(dialogSureCancel.time);
            // The first label placement is delayed by 500 ms; until the seekbar is laid out, its
            // getWidth() returns 0.
            handler.sendEmptyMessageDelayed(1,500);

            return this;
        }

        public CountDownSettingDialog create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            dialogSureCancel.getWindow().setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams attributes = dialogSureCancel.getWindow().getAttributes();
            // MATCH_PARENT width together with bottom gravity stretches the dialog window across
            // the full width along the bottom.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogSureCancel.getWindow().setAttributes(attributes);
            return dialogSureCancel;
        }

    }
}
