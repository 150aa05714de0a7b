/*
 * Shows a fixed-length code as a row of single-character boxes backed by a hidden EditText. The
 * EditText has no cursor, zero text size and TYPE_NULL input, and is capped at pwdlength
 * characters; text is fed into it from outside, for example through getEditText by a keypad such
 * as PwdKeyBoardPop. Every text change is mirrored into the boxes by initDatas, and once the
 * length reaches pwdlength the OnTextFinishListener gets the trimmed text. initStyle sets the box
 * count, colour and size, and it must run before any other method because they all index
 * textViews.
 */
package com.ms.commonutils.widget.password;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

public class VerifyCodeEditText extends RelativeLayout {

	/**
	 * Box count and maximum input length; the two are kept equal by initStyle.
	 */
	private int pwdlength = 6;// 密码总长默认为6

	private LinearLayout linearLayout;
	private EditText editText;
	private TextView[] textViews;
	private Context context;
	private OnTextFinishListener onTextFinishListener;

	public VerifyCodeEditText(Context context) {
		this(context, null);
	}

	public VerifyCodeEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Defaults to six boxes, the colour resource given here and 30sp text.
		initStyle(6, R.color.color_484848, 30);
	}

	/**
	 * @param pwdLength 输入长度
	 * @param textSize  字体大小(单位sp)
	 */
	public void initStyle(int pwdLength, int textColor, int textSize) {
		// The constructor already calls this with 6 slots; a later call replaces that field and row.
		removeAllViews();
		this.pwdlength = pwdLength;
		// The EditText is added first and the row second, so the row sits on top and covers the
		// hidden field.
		initEdit();
		initShowInput(pwdlength, textColor, textSize);
	}

	private void initEdit() {
		editText = new EditText(context);
		editText.setCursorVisible(false);
		editText.setInputType(InputType.TYPE_NULL);
		editText.setBackground(null);
		editText.setTextSize(0);
		editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdlength)});
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
				// Moves the selection to the end before each change, so new characters append.
				Editable content = editText.getText();
				Selection.setSelection(content, content.length());
			}

			@Override
			public void afterTextChanged(Editable s) {
				initDatas(s);
				// Fires on every change that leaves the text at full length, not only on the first
				// time it is reached.
				if (s.length() == pwdlength) {
					if (onTextFinishListener != null) {
						onTextFinishListener.onFinish(s.toString().trim());
					}
				}
			}
		});
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Full-size params, so the hidden field fills the whole view beneath the boxes.
		params.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		addView(editText, params);
	}

	public void initShowInput(int pwdLength, int textColor, int textSize) {
		linearLayout = new LinearLayout(context);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		linearLayout.setLayoutParams(params);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(linearLayout);
		textViews = new TextView[pwdLength];
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Weight 1 with zero width shares the row equally among the boxes.
		params1.weight = 1;
		params1.gravity = Gravity.CENTER;
		for (int i = 0; i < textViews.length; i++) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_verify_code, null);
			TextView textView = view.findViewById(R.id.tv_num);
			textViews[i] = textView;
			textViews[i].setTextSize(textSize);
			// textColor is a colour resource id resolved here, not a colour value.
			textViews[i].setTextColor(context.getResources().getColor(textColor));
			textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			linearLayout.addView(view, params1);
		}
	}

	/**
	 * 密文/显示明文
	 *
	 * @param showPwd true密文,false明文
	 */
	public void setShowPwd(boolean showPwd) {
		for (TextView textView : textViews) {
			if (showPwd) {
				textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
			} else {
				// Plain text is shown, with line breaks hidden.
				textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		}
	}

	/**
	 * 设置输入类型
	 *
	 * @param inputType
	 */
	public void setInputType(int inputType) {
		for (TextView textView : textViews) {
			textView.setInputType(inputType);
		}
	}

	/**
	 * 清空数据
	 */
	public void clearText() {
		// Setting the text to empty also runs afterTextChanged, which blanks the boxes through
		// initDatas.
		editText.setText("");
		for (int k = 0; k < pwdlength; k++) {
			textViews[k].setText("");
		}
	}

	/**
	 * 输入监听
	 *
	 */
	public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
		this.onTextFinishListener = onTextFinishListener;
	}

	public void initDatas(Editable editable) {
		if (editable.length() > 0) {
			int inputSize = editable.length();
			// Box i shows character i and boxes past the text are blanked; e.g. "123" with six
			// boxes shows 1, 2, 3 and three empty boxes.
			for (int i = 0; i < pwdlength; i++) {
				if (i < inputSize) {
					for (int j = 0; j < inputSize; j++) {
						char text = editable.charAt(j);
						textViews[j].setText(String.valueOf(text));
					}
				} else {
					textViews[i].setText("");
				}
			}
		} else {
			for (int i = 0; i < pwdlength; i++) {
				textViews[i].setText("");
			}
		}
	}

	/**
	 * 获取输入内容
	 *
	 * @return
	 */
	public String getPwdText() {
		if (editText != null) {
			return editText.getText().toString().trim();
		}
		return "";
	}

	public EditText getEditText() {
		return editText;
	}

	public static int dip2px(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel; at density 2.0, 10.3dp gives
		// 21.1, which becomes 21.
		return (int) (dipValue * scale + 0.5f);
	}
}
