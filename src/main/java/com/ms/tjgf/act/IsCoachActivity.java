/*
 * On open, shows a non-cancelable dialog saying the user has become a coach. Its only button opens
 * HomeActivity and closes this page. The dialog is centered, and its width is 60% of one display
 * dimension from MyApp.
 */
package com.ms.tjgf.act;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;

@Deprecated
public class IsCoachActivity extends ActionBarActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_is_coach;
	}

	@Override
	protected void initView() {
		super.initView();

		showDialog();
	}

	private void showDialog(){
		// 创建并显示Dialog
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		// Back presses and outside taps cannot dismiss the dialog, so the button is the only way
		// out.
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();

		//设置dialog在屏幕中的位置
		window.setGravity(Gravity.CENTER);
		// Takes 60% of the second value in the array returned by MyApp. For example, a value of
		// 1080 gives a width of 648 px.
		lp.width = (int) (MyApp.getInstance().getDisplayHightAndWightPx()[1] * 0.6); // 宽度
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
		window.setAttributes(lp);

		//设置dialog布局
		window.setContentView(R.layout.dialog_commit_course);
		// A transparent background lets the corners of the custom layout show instead of the
		// default dialog frame.
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明。。
		TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
		Button btnReturn = (Button) window.findViewById(R.id.btn_return);

		tvContent.setText("恭喜您，已成为教练。");
		btnReturn.setText("返回首页");

		btnReturn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Starts the home screen, then closes this page and the dialog.
				startActivity(HomeActivity.class);
				finish();
				dialog.dismiss();
			}
		});
	}
}
