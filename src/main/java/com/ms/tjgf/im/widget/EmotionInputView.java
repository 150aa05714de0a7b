/*
 * Wraps an emoji and keyboard input bar. The constructors only inflate the layout, so initView
 * must be called next with the host activity, its content view and the EditText, because every
 * handler uses the views and input manager it assigns. The emoji and keyboard buttons swap
 * visibility and switch mKeyboardMode. A panel (ll_more), sized to the keyboard height, shows
 * either the emoji pager or, with the pager hidden, an extended area. Whenever the panel and the
 * soft keyboard trade places, the content view is pinned at its current height and its weight
 * restored afterwards. Pager clicks append smiley text, delete backwards, or pass big expressions
 * to the listener.
 */
package com.ms.tjgf.im.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.widget.keyboard.EmotionKeyboard;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.input.emoji.EmojiFragment;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.EmojiconDatas;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.manager.PreferenceManager;
import com.ms.tjgf.im.input.util.DensityUtil;
import com.ms.tjgf.im.input.widget.ChatInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 输入框带表情提示
 */
public class EmotionInputView extends LinearLayout implements View.OnClickListener {
    private static final int MODE_EMOJI=1;
    private static final int MODE_KEYBOARD=2;
    private RxTimer rxTimer;
    private Activity mActivity;
    private InputMethodManager mInputManager;//软键盘管理类
    private ViewPager emoji_viewpager;
    private TabLayout tl_face_container;
    private View mContentView;
    /**
     * Starts at 0, which is neither mode, so isEmojiMode is false until the emotion button,
     * setEmojiMode or a touch on the edit text sets it.
     */
    private int mKeyboardMode;
    /**
     * Typed as ChatInputView's listener interface, not the InputViewLisenter declared at the
     * bottom of this class; only its onBigExpressionClicked is called here.
     */
    private ChatInputView.InputViewLisenter inputViewLisenter;
    private Context context;

    private Button btnEmotion,btnKeyboard;
    private EditText etInput;
    private LinearLayout ll_more, ll_emoji, ll_root;
    private EmotionKeyboard emotionKeyboard;
    public EmotionInputView(Context context) {
        super(context);
        init(context);
    }

    public EmotionInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmotionInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only inflates; the child views are looked up later in initView, so nothing else in the class
     * may run before that call.
     */
    public void init(Context context) {
        this.context = context;
        rxTimer = new RxTimer();
        LayoutInflater.from(context).inflate(R.layout.widget_emotion_input_view, this);
    }
    /**
     * Call once after inflation with an AppCompatActivity, because initEmojiView casts to it, and
     * with a content view whose layout params are LinearLayout.LayoutParams, because
     * lockContentHeight casts them.
     */
    public void initView(Activity activity, View mContentView, EditText etInput) {
        this.mActivity = activity;
        this.etInput = etInput;
        this.mContentView = mContentView;
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        btnEmotion = (Button) findViewById(R.id.btn_emoticon);
        btnEmotion.setVisibility(VISIBLE);
        btnKeyboard =  (Button) findViewById(R.id.btn_keyboard);
        ll_more = (LinearLayout) findViewById(R.id.ll_more);
        ll_emoji = (LinearLayout) findViewById(R.id.ll_emoji);
        tl_face_container = (TabLayout) findViewById(R.id.tl_face_container);
        emoji_viewpager = (ViewPager) findViewById(R.id.emoji_viewpager);
        emotionKeyboard  = EmotionKeyboard.with(mActivity)
                .setEmotionView(ll_emoji)
                .bindToContent(mContentView)//绑定一个自定义布局(必须有一个EditText)
                .bindToEditText(etInput)
                .bindToEmotionButton(btnEmotion)
                .build();

        initEmojiView(activity);
        setListener();


        //绑定软键盘管理类
        mInputManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // mInputManager must already be assigned here because showSoftInput's posted runnable uses
        // it; the edit text gets focus and the keyboard opens on a later loop pass.
        etInput.setFocusable(true);
        showSoftInput();
    }


    private void showEmotionLayout() {
        // The panel takes the keyboard's height so the input bar stays in place when one replaces
        // the other; with the keyboard hidden this is the 240 dp default from
        // getSupportSoftInputHeight.
        int softInputHeight = getSupportSoftInputHeight();
        ll_emoji.setVisibility(VISIBLE);
        ll_more.getLayoutParams().height = softInputHeight;
        ll_more.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    /**
     * Sized like showEmotionLayout, but the emoji pager is hidden so only the panel's other
     * content shows.
     */
    private void showExtendLayout() {
        int softInputHeight = getSupportSoftInputHeight();
        ll_emoji.setVisibility(GONE);
        ll_more.getLayoutParams().height = softInputHeight;
        ll_more.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    public void setInputViewLisenter(ChatInputView.InputViewLisenter inputViewLisenter) {
        this.inputViewLisenter = inputViewLisenter;
    }
    /**
     * 编辑表情框内容删除
     * @param editText
     */
    private void editTextDelete(EditText editText) {
        // Nothing is sent for empty text.
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }

        // Builds an ACTION_DOWN (action 0) DEL key event flagged as coming from the soft keyboard,
        // so the EditText deletes as if backspace were pressed; only the down event is dispatched.
        KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
        editText.dispatchKeyEvent(event);
    }
    /**
     * 向输入框添加表情，大表情交给回调处理
     * @param emojicon
     */
    private void editTextAddEmoji(Emojicon emojicon) {
        // Normal emoji are converted by SmileUtils and appended at the end of the text, not at the
        // cursor; a null emoji text adds nothing.
        if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {

            if (emojicon.getEmojiText() != null) {

                etInput.append(SmileUtils.getSmiledText(getContext(),
                        emojicon.getEmojiText()));
            }
        } else {
            // Big expressions are never inserted into the text; with no listener set the click is
            // dropped.
            if (inputViewLisenter!= null) {
                inputViewLisenter.onBigExpressionClicked(emojicon);
            }
        }
    }

    /**
     * Lets the host consume Back: if the panel is visible it is closed together with the keyboard,
     * the emotion button is restored and true is returned; otherwise false lets normal Back
     * handling continue.
     */
    public boolean interceptBackPress() {
        if (ll_more.isShown()) {
            hideEmotionLayout(false);
            if (!btnEmotion.isShown()) {
                btnKeyboard.setVisibility(GONE);
                btnEmotion.setVisibility(VISIBLE);
            }
            return true;
        }
        return false;
    }




    /**
     * 初始化表情面板内容
     */
    private void initEmojiView(Context context) {
        ll_emoji.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_emoji.setDividerDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal));
        // Exactly one page is registered, so the pager and the tab strip below each hold one
        // entry.
        List<EmojiFragment> fragmentList = new ArrayList<>();
//         表情页
        EmojiFragment emojiFragment = new EmojiFragment();
        fragmentList.add(emojiFragment);

        // An emoji page the fragment manager restored after a recreation has neither emoji nor
        // listener; it is dropped, so the adapter's getItem sets up a new one.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        // The tag has the form FragmentPagerAdapter gives the fragment at position 0 of this
        // pager.
        Fragment restored = fragmentManager.findFragmentByTag("android:switcher:" + emoji_viewpager.getId() + ":0");
        if (restored != null) {
            // commitNow removes the fragment synchronously, before the adapter is set, so the
            // adapter cannot find and reuse it under that tag when it creates position 0.
            fragmentManager.beginTransaction().remove(restored).commitNow();
        }
        emoji_viewpager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int i) {
                EmojiFragment fragment = fragmentList.get(i);
                // The list's fragment instance is initialised with the full emoji data and the
                // values 8 (2 << 2) and 3, and its listener routes delete and emoji clicks back
                // into this view.
                fragment.init(Arrays.asList(EmojiconDatas.getData()), 2 << 2, 3,
                        new EmojiFragment.OnEmojiListener() {
                            @Override
                            public void onDeleteImageClicked() {
                                editTextDelete(etInput);
                            }

                            @Override
                            public void onExpressionClicked(Emojicon emojicon) {
                                editTextAddEmoji(emojicon);
                            }
                        });
                return fragment;
            }

            // Left empty, so a page leaving the pager is not detached by the adapter.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        tl_face_container.setupWithViewPager(emoji_viewpager);
        TabLayout.Tab[] tabs = new TabLayout.Tab[fragmentList.size()];
        // Each tab gets the same ee_00 image as its custom view in place of a title.
        for (int i = 0; i < fragmentList.size(); i++) {
            tabs[i] = tl_face_container.getTabAt(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.ee_00);
            tabs[i].setCustomView(imageView);
        }
        // The TabLayout's first child is its tab strip, a LinearLayout, which gets vertical
        // dividers between and after the tabs.
        LinearLayout linearLayout = (LinearLayout) tl_face_container.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE
                | LinearLayout.SHOW_DIVIDER_END);
        linearLayout.setDividerDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical));
    }

    private void setListener() {
        btnEmotion.setOnClickListener(this);
        btnKeyboard.setOnClickListener(this);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        etInput.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up the view switches to keyboard mode and shows itself; if the panel
                // is open, the content height is locked, the panel is swapped for the keyboard,
                // and the lock is released 200 ms later, giving the keyboard time to appear.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mKeyboardMode=MODE_KEYBOARD;
                    setVisibility(VISIBLE);
                    if (!btnEmotion.isShown()) {
                        btnKeyboard.setVisibility(GONE);
                        btnEmotion.setVisibility(VISIBLE);
                    }
                    if (ll_more.isShown()) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        hideEmotionLayout(true);//隐藏表情布局，显示软件盘
                        etInput.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                            }
                        }, 200L);
                    } else {
                        isSoftInputShown();
                    }
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still work.
                return false;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etInput.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Not consumed, so the EditText's default long-press behaviour still runs.
                return false;
            }
        });
    }
    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    /**
     * 编辑框获取焦点，并显示软件盘
     */
    public void showSoftInput() {
        etInput.requestFocus();
        // Posted so the request runs on a later loop pass, after the focus request above has taken
        // effect.
        etInput.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(etInput, 0);
            }
        });
    }

    /**
     * 隐藏表情面板
     *
     * @param showSoftInput 是否显示软件盘
     */
    public void hideEmotionLayout(boolean showSoftInput) {
        // The keyboard is shown or hidden only when the panel was showing; otherwise the call just
        // requests a layout.
        if (ll_more.isShown()) {
            ll_more.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            } else {
                hideSoftInput();
            }
        }
        ll_more.requestLayout();
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {

        // Pins the content view at its current pixel height with weight 0, so when the keyboard or
        // panel changes the free space, the content keeps its size instead of stretching and
        // jumping.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
        ll_root.requestLayout();
    }
    /**
     * 释放被锁定的内容高度
     */
    private void unlockContentHeightDelayed() {
        ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1.0F;
        // Weight 1 lets the content fill the remaining space again, undoing lockContentHeight.
        mContentView.requestLayout();
    }
    /**
     * 延迟打开软件盘
     */
    public final void invokeShowSoftInput(){
        // Waits 100 ms, then forces the keyboard open with SHOW_FORCED.
        etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                 mInputManager .showSoftInput(etInput, InputMethodManager.SHOW_FORCED);
            }
        },100);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_emoticon) {//表情模式
            mKeyboardMode=MODE_EMOJI;
            btnEmotion.setVisibility(GONE);
            btnKeyboard.setVisibility(VISIBLE);


            // If the keyboard is up it is hidden first, and the panel is shown only when the
            // rxTimer action fires, so the panel does not appear while the keyboard still takes
            // the space.
            if(isSoftInputShown()){
                hideSoftInput();
                rxTimer.timer(100, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        showEmotionLayout();
                        unlockContentHeightDelayed();
                    }
                });


            }else{

                // With no keyboard visible the panel is shown at once.
                setEmojiMode();
                showEmotionLayout();
            }
        } else if (v.getId() == R.id.btn_keyboard) {//键盘模式
            // Keyboard button: the panel is hidden and the keyboard requested while the content
            // height is locked; the unlock runs in the same call.
            mKeyboardMode=MODE_KEYBOARD;
            etInput.requestFocus();
            btnKeyboard.setVisibility(GONE);
            btnEmotion.setVisibility(VISIBLE);
            lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
            hideEmotionLayout(true);//隐藏表情布局，显示软件盘
            unlockContentHeightDelayed();//软件盘显示后，释放内容高度
        } else {//更多
            if(isSoftInputShown()){
                hideSoftInput();
                rxTimer.timer(100, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        showExtendLayout();
                        unlockContentHeightDelayed();
                    }
                });
            }else{
                showExtendLayout();
            }
        }
    }
    /**
     * Requires the constructor context to be an Activity. With the keyboard visible it returns the
     * height stored in PreferenceManager; otherwise it returns 240 dp converted to pixels.
     */
    private int getSupportSoftInputHeight() {
        if(KeyboardUtils.isSoftInputVisible((Activity)context)){
            //得到保存的高度
            int softKeybardHeight = PreferenceManager.getInstance().getSoftKeybardHeight();
            PreferenceManager.getInstance().setSoftKeybardHeight(softKeybardHeight);
            return softKeybardHeight;
        }else{
            //默认高度
            return DensityUtil.dip2px(context,240);
        }

    }


    private boolean isSoftInputShown() {
        // Casts the constructor context to Activity, so the view must be created from an activity
        // context.
        return KeyboardUtils.isSoftInputVisible((Activity) context);
    }

    public boolean isEmojiMode() {
        // True only after the emotion button or setEmojiMode; touching the edit text or pressing
        // the keyboard button resets it.
        return mKeyboardMode==MODE_EMOJI;
    }

    private void setEmojiMode() {
        mKeyboardMode=MODE_EMOJI;
        ll_emoji.setVisibility(VISIBLE);
        ll_root.requestLayout();
       }

    private void showInputView() {
    }

    /**
     * Host callbacks for edit-text touch and long press, big-expression clicks and send; this
     * class itself calls none of them.
     */
    public interface InputViewLisenter {

        /**
         * 编辑框touch
         */
        void onEditTextUp();

        /**
         * 编辑框长按
         */
        boolean onEditTextLongClick();


        /**
         * 大表情点击回调
         */
        void onBigExpressionClicked(Emojicon emoji);

        /**
         * 发送按钮点击回调
         */
        void onSendButtonClicked(String content, String costLevel);

    }
}
