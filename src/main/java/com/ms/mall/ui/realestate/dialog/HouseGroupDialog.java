/*
 * Builds and at once shows a centred, wrap-sized dialog with a transparent background, filling its
 * two text views from the constructor's strings. The close image dismisses it through dismiss(),
 * which callers can also call directly.
 */
package com.ms.mall.ui.realestate.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.mall.R;

public class HouseGroupDialog {

    Context context;
    public Dialog ad;
    public TextView qun;
    public TextView julebu;
    public ImageView close;

    public HouseGroupDialog(Context context,String q,String j) {
        this.context = context;
        ad=new AlertDialog.Builder(context).create();
        // Showing first lets the AlertDialog build its own content, which the custom layout set
        // below then replaces.
        ad.show();
        Window window = ad.getWindow();
        // Zero decor padding lets the transparent dialog layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        lp.width =ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity= Gravity.CENTER;
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_house_group);
        // These lookups must follow setContentView; before it these ids are not in the window and
        // would return null.
        qun=window.findViewById(R.id.qun);
        julebu=window.findViewById(R.id.julebu);
        close=window.findViewById(R.id.close);
        // The arguments are shown as given; a null string sets empty text.
        qun.setText(q);
        julebu.setText(j);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void dismiss(){
        ad.dismiss();
    }
}
