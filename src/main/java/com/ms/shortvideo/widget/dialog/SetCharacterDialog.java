/*
 * Collects a text string and a color for it. The dialog holds the text field with cancel and
 * confirm buttons. The color strip is inflated into the host activity's RelativeLayout, outside
 * the dialog window, and pinned just above the soft keyboard. Keyboard events drive the strip: it
 * shows on keyboard show and hides on keyboard hide and on stop. selectPosition is shared by
 * resetContent, the strip's item clicks and confirm, and indexes colorArray, so confirm hands the
 * listener the entered text plus an R.color resource id rather than a resolved color value.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.keyboard.KeyboardChangeListener;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.ColorAdapter;

import java.util.ArrayList;
import java.util.List;

public class SetCharacterDialog extends RxDialog implements View.OnClickListener, KeyboardChangeListener.OnSoftKeyBoardChangeListener, BaseQuickAdapter.OnItemChildClickListener {
    private Activity mContext;
    private OnCharacterListener listener;
    private EditText etCharacter;
    private ColorAdapter colorAdapter;
    /**
     * Holds color resource ids, not ARGB values. The strip lists them in this order, so a strip
     * position is also an index here, and index 0 is the default choice.
     */
    int[] colorArray = {R.color.color_53D769, R.color.color_FECB03, R.color.color_FF923D, R.color.color_79C7A6, R.color.color_FDADA7, R.color.color_AA8754, R.color.color_096B90, R.color.color_27533A, R.color.color_91979F, R.color.color_333333};
    private int selectPosition;
    /**
     * The color strip, inflated once on the first keyboard show and afterwards only switched
     * between visible and gone.
     */
    private View view;
    private RelativeLayout rootView;
    private int rootViewVisibleHeight;
    private KeyboardChangeListener keyboardChangeListener;

    public SetCharacterDialog(Activity context, RelativeLayout rootView) {
        super(context, R.style.EnrollFromDialogWhite);
        mContext = context;
        this.rootView = rootView;
    }

    /**
     * Before onCreate the field is null and nothing changes. Before the first keyboard show the
     * adapter does not exist, so only the text and selectPosition are reset.
     */
    public void resetContent(){
        if (etCharacter==null) return;
        etCharacter.setText("");
        selectPosition = 0;

        if (colorAdapter==null) return;
        colorAdapter.setSelectPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_character);
        setDialogStyle();
        addListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop drops the listener, so it is attached again here each time the dialog starts
        // again.
        if (keyboardChangeListener != null) {
            keyboardChangeListener.setListener(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (keyboardChangeListener != null) {
            keyboardChangeListener.setListener(null);
        }
        // With the listener removed, no keyboard hide will be reported, so the strip in the host
        // layout is hidden here; otherwise it would stay on screen after the dialog closes.
        keyBoardHide(0);
    }

    private void setDialogStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Clearing these flags lets the window take focus and the input method, so the keyboard
        // can open for the text field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Touches outside the dialog pass to the windows behind it, which is how the color strip
        // in the activity layout receives its taps.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    private void addListener() {
        etCharacter = findViewById(R.id.et_character);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onClick);
        keyboardChangeListener = new KeyboardChangeListener(mContext);
        keyboardChangeListener.setListener(this);
    }

    private void initAdapter(RecyclerView rvColor){
        List<Integer> colorList = getColorList(colorArray);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColor.setLayoutManager(linearLayoutManager);
        colorAdapter = new ColorAdapter(colorList);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }


    @Override
    public void keyBoardShow(int height) {
        if (view==null){
            view = View.inflate(mContext,R.layout.view_keyboard_top,null);
            RecyclerView rvColor = view.findViewById(R.id.rv_color);
            initAdapter(rvColor);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The strip sits on the bottom edge, lifted by the keyboard height. This margin is set
            // only once, so later shows with a different height keep the first value.
            params.bottomMargin = height;
            rootView.addView(view,params);
        }
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void keyBoardHide(int height) {
        if (view!=null){
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position equals the colorArray index; for example, position 2 selects
        // R.color.color_FF923D.
        selectPosition = position;
        colorAdapter.setSelectPosition(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            String str = etCharacter.getText().toString();
            // Empty input only shows a toast asking for text, and no callback fires.
            if (StringUtils.isNullOrEmpty(str)){
                ToastUtils.showShort("请输入文字");
                return;
            }
            // The dialog stays open after confirm; only the keyboard is hidden before the text and
            // color id are reported.
            KeyboardUtils.hideSoftInput(etCharacter);
            if (listener != null) {
                listener.OnCharacter(str,colorArray[selectPosition]);
            }
        }
    }


    /**
     * Boxes each id into a new list in array order; an empty array gives an empty list.
     */
    public List<Integer> getColorList(int[] colorArray) {
        List<Integer> strings = new ArrayList<>();
        for (int i = 0; i < colorArray.length; i++) {
            strings.add(colorArray[i]);
        }
        return strings;
    }

    public interface OnCharacterListener {
        void OnCharacter(String character,int color);
    }

    public void setOnCharacterListener(OnCharacterListener listener) {
        this.listener = listener;
    }


}
