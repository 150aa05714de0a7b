/*
 * A full-width bottom popup with a title bar and sure and cancel buttons; subclasses add their own
 * content view into its container. A sure click only calls baseListener.sure(), while a cancel
 * click calls baseListener.cancel() and then dismisses the popup. showAtLocationWithDark lowers
 * the host Activity window alpha to 0.4, and the dismiss listener sets it back to 1.
 */
package com.ms.airticket.ui.pop.bottompop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ms.airticket.R;

public class BottomSureCanelPop extends PopupWindow implements View.OnClickListener {

    public Activity mContext;

    private View mView;
    private LinearLayout rl_container;

    private LinearLayout ll_top;

    private TextView tv_title;

    /**
     * This must be set before sure or cancel is clicked. The one-argument constructor does not set
     * it, so subclasses that use that constructor assign it themselves.
     */
    public IBottomSureCancelListener baseListener;

    public BottomSureCanelPop(Activity context){
        super(context);
        initView(context);
    }

    public BottomSureCanelPop(Activity context, IBottomSureCancelListener listener) {
        super(context);
        baseListener = listener;
        initView(context);
    }


    public void initView(Activity context) {

        // mContext is set first because the dismiss listener and setBackgroundAlpha both read it.
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.pop_bottom_sure_cancel, null);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        rl_container = mView.findViewById(R.id.rl_container);
        ll_top = mView.findViewById(R.id.ll_top);
        tv_title = mView.findViewById(R.id.tv_title);

        mView.findViewById(R.id.tv_sure).setOnClickListener(this);
        mView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup, as
        // setOutsideTouchable expects.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

    }
    public void showAtLocationWithDark(View parent, int gravity, int x, int y) {
        if (mView == null) {
            return;
        } else {
            showAtLocation(parent, gravity, x, y);
            setBackgroundAlpha(0.4f);

        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_sure) {
            // Sure leaves the popup open, so the listener decides when to dismiss it.
            baseListener.sure();
        } else if(i == R.id.tv_cancel){
            baseListener.cancel();
            BottomSureCanelPop.this.dismiss();
        }
    }

    //设置屏幕透明度
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void addContainView(View view) {
        // Each call adds another child to the container; nothing is removed first.
        rl_container.addView(view);
    }

    public void setTopGone(){
        ll_top.setVisibility(View.GONE);
    }


}
