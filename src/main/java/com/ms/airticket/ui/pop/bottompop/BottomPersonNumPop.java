/*
 * A bottom sure/cancel popup with plus and minus buttons for adult, child and infant counts, which
 * start at 1, 0 and 0. Each count is kept in an int field and copied into its TextView on every
 * change; the setters do the same and return the popup for chaining. onClick passes sure and
 * cancel clicks to the base class and then adjusts the counts. checkLimit is a separate check the
 * caller runs to enforce the total and per-adult limits, and it shows a Toast when a limit fails.
 */
package com.ms.airticket.ui.pop.bottompop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ms.airticket.R;

public class BottomPersonNumPop extends BottomSureCanelPop {

    private IBottomPersonNumListener listener;

    private TextView tv_adult_num,tv_child_num,tv_baby_num;


    private int adultNum;

    /**
     * No range check is made; any value is stored and shown as given.
     */
    public BottomPersonNumPop setAdultNum(int adultNum) {
        this.adultNum = adultNum;
        tv_adult_num.setText(""+adultNum);
        return this;
    }

    public int getAdultNum() {
        return adultNum;
    }

    private int childNum;

    public BottomPersonNumPop setChildNum(int childNum) {
        this.childNum = childNum;
        tv_child_num.setText(""+childNum);
        return this;
    }

    public int getChildNum() {
        return childNum;
    }

    private int babyNum;

    public BottomPersonNumPop setBabyNum(int babyNum) {
        this.babyNum = babyNum;
        tv_baby_num.setText(""+babyNum);
        return this;
    }

    public int getBabyNum() {
        return babyNum;
    }

    public BottomPersonNumPop(Activity context, IBottomPersonNumListener listener) {
        super(context);
        this.listener = listener;
        // The one-argument super constructor leaves baseListener unset, so it is assigned here for
        // the base class's sure and cancel handling.
        baseListener = listener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_person_num,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addContainView(view);


        view.findViewById(R.id.iv_adult_sub).setOnClickListener(this);
        view.findViewById(R.id.iv_adult_add).setOnClickListener(this);

        view.findViewById(R.id.iv_child_sub).setOnClickListener(this);
        view.findViewById(R.id.iv_child_add).setOnClickListener(this);

        view.findViewById(R.id.iv_baby_sub).setOnClickListener(this);
        view.findViewById(R.id.iv_baby_add).setOnClickListener(this);

        tv_adult_num = view.findViewById(R.id.tv_adult_num);
        tv_child_num = view.findViewById(R.id.tv_child_num);
        tv_baby_num = view.findViewById(R.id.tv_baby_num);

        adultNum = 1;
        tv_adult_num.setText(""+adultNum);
        childNum = 0;
        tv_child_num.setText(""+childNum);
        babyNum = 0;
        tv_baby_num.setText(""+babyNum);
    }

    /**
     * Defaults: at most 9 people in total, and 2 children or 1 infant per adult. setLimit changes
     * them.
     */
    private int totalNum = 9;
    private int limitChildNum = 2;
    private int limitBabyNum = 1;

    /**
     *
     * @param totalNum 一共可选的人数
     * @param limitChildNum 一个成人可携带的儿童数量
     * @param limitBabyNum 一个成人可携带的婴儿数量
     * @return 当前弹窗
     */
    public BottomPersonNumPop setLimit(int totalNum, int limitChildNum, int limitBabyNum){
        this.totalNum = totalNum;
        this.limitChildNum = limitChildNum;
        this.limitBabyNum = limitBabyNum;
        return this;
    }

    public Boolean checkLimit(){
        if((adultNum+childNum+babyNum) > totalNum){
            Toast.makeText(mContext,"总人数最多"+totalNum+"人",Toast.LENGTH_SHORT).show();
            return false;
        }
        // This is the cross-multiplied form of children/limitChildNum + infants/limitBabyNum <=
        // adults, which avoids division. With limits 2 and 1 and one adult: two children give 2 >=
        // 2 and pass; two children plus one infant give 2 < 4 and fail.
        if(adultNum*limitChildNum*limitBabyNum < childNum*limitBabyNum + babyNum*limitChildNum){
            Toast.makeText(mContext,"一个成人可携带"+limitChildNum+"个儿童或"+limitBabyNum+"个婴儿",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Once the total reaches totalNum, add clicks are ignored but minus clicks still work.
        // Child and infant adds are not checked against the adult count here; only checkLimit does
        // that.
        if(adultNum+childNum+babyNum>=totalNum){
            if(v.getId()==R.id.iv_adult_add||
                    v.getId()==R.id.iv_child_add||
                    v.getId()==R.id.iv_baby_add){
                return;
            }
        }
        if(v.getId() == R.id.iv_adult_sub){
            // The adult count never goes below 1, and the child and infant counts never go below
            // 0.
            if(adultNum>1){
                adultNum--;
                tv_adult_num.setText(""+adultNum);
            }
        }else if(v.getId() == R.id.iv_adult_add){
            adultNum ++;
            tv_adult_num.setText(""+adultNum);
        }else if(v.getId() == R.id.iv_child_sub){
            if(childNum>0){
                childNum--;
                tv_child_num.setText(""+childNum);
            }
        }else if(v.getId() == R.id.iv_child_add){
            childNum++;
            tv_child_num.setText(""+childNum);
        }else if(v.getId() == R.id.iv_baby_sub){
            if(babyNum>0){
                babyNum--;
                tv_baby_num.setText(""+babyNum);
            }
        }else if(v.getId() == R.id.iv_baby_add){
            babyNum++;
            tv_baby_num.setText(""+babyNum);
        }
    }
}
