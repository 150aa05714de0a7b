package com.ms.tjgf.im.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class CountTextView extends AppCompatTextView {

    private ValueAnimator mValueAnimator;
    private int count =0;
    private int mMidNum;

    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public int getCount() {
        return count;
    }


    /**
     * 设置数字
     *
     * @param num
     */
    public void setCount(int num) {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        if(num<1){
            setVisibility(GONE);
            count=0;
        }else {
            setVisibility(VISIBLE);
            if(num<100){
                setText(""+num);
                count=num;
            }else{
                // Values of 100 and above are stored as 99 and shown as "99+".
                count=99;
                setText("99+");
            }
        }
    }

    public void setCount(int num,boolean animate){
        if(!animate){
            setCount(num);
            return;
        }
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        // For the animated path the cap is 100 rather than 99. That lets the animator pass 99 and
        // reach a value that shows "99+".
        int tempCount = 0;
        // A zero or negative target is not hidden here. It is hidden either in the equal-count
        // branch below or when the animation reaches 0.
        if(num<1){
            tempCount = 0;
        }else {
            if(num<100){
                setText(""+num);
                tempCount = num;
            }else{
                tempCount = 100;
                setText("99+");
            }
        }

        // Nothing to animate when the capped target already equals the current count.
        if(count==tempCount){
            // 相等的时候，如果为0则隐藏
            if(count==0)
                setVisibility(GONE);
            return;
        }

        count = tempCount;
        // Duration is 10 ms per step from the last shown value, capped at 200 ms. For example, 5
        // to 12 gives 70 ms, and 0 to 50 gives 200 ms.
        int delay = Math.min(200,Math.abs(num-mMidNum)*10);
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mValueAnimator.setDuration(delay);
        // Starts from mMidNum, the last value actually displayed, so a cancelled animation resumes
        // from what is on screen.
        mValueAnimator.setIntValues(mMidNum, count);
        mValueAnimator.addUpdateListener((valueAnimator) -> {
            Object obj = valueAnimator.getAnimatedValue();
            if(obj instanceof Integer){
                Integer tempNum = (Integer)obj;
                // Skips frames whose value has not changed since the last one, avoiding repeated
                // setText calls.
                if(mMidNum == tempNum) return;
                if(tempNum>99){
                    setText("99+");
                }else{
                    if(tempNum==0)
                        setVisibility(GONE);
                    setText(String.valueOf(tempNum));
                }
                mMidNum = tempNum;

            }
        });
        mValueAnimator.start();

    }
}
