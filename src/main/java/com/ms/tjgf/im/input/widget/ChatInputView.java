/*
 * Builds the chat input bar: a text box with @-mention spans, a hold-to-talk button, an emoji
 * panel and a paged menu of attachment actions, where both panels share one bottom area (ll_more)
 * sized like the soft keyboard. Construction only inflates the layout; the host must then call
 * initView with its activity, the content view above the bar, the conversation type and an id.
 * initView loads the saved draft, wires EmotionKeyboard, builds both panels and sets the
 * listeners. Clicks and touches swap between keyboard and panels, while lockContentHeight and
 * unlockContentHeightDelayed pin and release the content view so it does not jump. User actions
 * leave through InputViewLisenter, and every text change saves the draft under id_2.
 */
package com.ms.tjgf.im.input.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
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
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.widget.keyboard.EmotionKeyboard;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatItemType;
import com.ms.tjgf.im.input.emoji.EmojiFragment;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.EmojiconDatas;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.manager.PreferenceManager;
import com.ms.tjgf.im.input.util.DensityUtil;
import com.ms.tjgf.im.model.FreshData;
import com.ms.tjgf.im.ui.activity.AtFriendActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.widget.AtFriendEditText;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Compound input widget that handles its own button clicks through onClick and receives
 * AtFriendEditText callbacks through getUserId.
 */
public class ChatInputView extends LinearLayout implements View.OnClickListener, AtFriendEditText.ClickListener {

    /**
     * Only its first character is used; onTextChanged compares the last typed character against it
     * to open the friend picker.
     */
    private static final String MASK_START = "@";

    private static final String SHARE_PREFERENCE_NAME = "com.yichatsystem.app";

    private static final String SHARE_PREFERENCE_TAG = "soft_input_height";

    private Activity mActivity;
    private LinearLayout ll_more;//表情键盘和menu容器
    private LinearLayout ll_press_to_speak;//按住说话录音的控件，默认不显示
    private LinearLayout ll_press_to_input;
    private LinearLayout ll_emoji;//表情键盘控件
    private ViewGroup ll_extend;//扩展menu控件
    private LinearLayout ll_root;//外部容器
    private Button btn_set_mode_keyboard;//切换到文字输入按钮
    private Button btn_send;//发送消息按钮
    private Button btn_set_mode_voice;//切换到录音控件按钮
    private Button tv_recording;//按住声音录制控件
    private Button btn_more;//切换到extend
    private Button btn_emoticons_normal;//点击表情按钮显示表情
    private Button btn_emoticons_checked;//点击表情按钮显示键盘
    private AtFriendEditText et_sendmessage;//消息输入框
    private InputMethodManager mInputManager;//软键盘管理类

    private ViewPager emoji_viewpager;//表情容器

    /**
     * Built in initView, bound to the content view, edit text and the emoji and more buttons.
     */
    private EmotionKeyboard emotionKeyboard;
    /**
     * Attachment menu entries in display order; the first ChatItemType argument is the id that
     * MyItemClickListener switches on.
     */
    private List<ChatItemType> typeList;
    private Conversation.ConversationType conversationType;
    private Context context;

    private ViewGroup llIndicators;//底部小圆点容器
    private ViewPager extend_viewpager;//menu容器
    private LinearLayout layoutCite;//引用控件包裹布局
    private TextView tvCiteContent;//引用内容
    private ImageView ivCiteDelete;//删除引用内容
    /**
     * Supplies the 100 ms pause between hiding the soft keyboard and showing a panel.
     */
    private RxTimer rxTimer;
    /**
     * One dot per menu page, filled only when there is more than one page; changeIndicatorStyle
     * recolours them.
     */
    private List<View> mIndicators;
    private TabLayout tl_face_container;//底部表情集类型选择器

    private static final int MODE_EMOJI = 1;
    private static final int MODE_FUNC = 2;

    /**
     * 0 until setEmojiMode or setExtendMode stores MODE_EMOJI or MODE_FUNC.
     */
    private int mKeyboardMode;

    private boolean isMenuShow = false;

    /**
     * Page whose dot is drawn dark; starts at 0 to match ininExtendView drawing the first dot
     * dark.
     */
    private int mCurrentPos = 0;

    /**
     * Set through setInputViewLisenter; several click paths call it without a null check, so it
     * must be set before the user touches the bar.
     */
    private InputViewLisenter inputViewLisenter;
    private View mContentView;

    /**
     * Key for the saved draft in SharedPrefUtil and the ImConstants.ID extra handed to
     * AtFriendActivity.
     */
    private String id_2;

    /**
     * Each constructor only inflates the layout; child views are looked up later in initView.
     */
    public ChatInputView(Context context) {
        super(context);
        init(context);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Gives ll_more the height from getSupportSoftInputHeight so the emoji panel takes the
     * keyboard's place, and hides the extend menu; mKeyboardMode is left unchanged.
     */
    private void showEmotionLayout() {
        int softInputHeight = getSupportSoftInputHeight();
        ll_extend.setVisibility(GONE);
        ll_emoji.setVisibility(VISIBLE);
        ll_more.getLayoutParams().height = softInputHeight;
        ll_more.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    /**
     * Same as showEmotionLayout but with the attachment menu visible and the emoji panel hidden.
     */
    private void showExtendLayout() {
        int softInputHeight = getSupportSoftInputHeight();
        ll_extend.setVisibility(VISIBLE);
        ll_emoji.setVisibility(GONE);
        ll_more.getLayoutParams().height = softInputHeight;
        ll_more.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    /**
     * Inflates with this view as parent and attaches it, so findViewById in initView finds the
     * children.
     */
    public void init(Context context) {
        this.context = context;
        rxTimer = new RxTimer();
        LayoutInflater.from(context).inflate(R.layout.widget_input_view, this);
    }


    /**
     * Must run once before any interaction: it fills typeList before ininExtendView pages it,
     * finds all views before EmotionKeyboard binds them, and gets mInputManager last, which
     * hideSoftInput and showSoftInput need.
     */
    public void initView(Activity activity, View contentView, Conversation.ConversationType conversationType,
                         String id_2) {
        this.conversationType = conversationType;
        this.mActivity = activity;
        typeList = new ArrayList<>();
        // Private chats get nine entries (transfer added) and others eight, which gives two menu
        // pages or one.
        typeList.add(new ChatItemType(0, R.string.attach_picture, R.drawable.chat_image_selector));
        typeList.add(new ChatItemType(1, R.string.attach_take_pic, R.drawable.chat_takepic_selector));
        typeList.add(new ChatItemType(8, R.string.attach_phone_call, R.drawable.ic_call_private));

        typeList.add(new ChatItemType(2, R.string.attach_location, R.drawable.chat_location_selector));
        typeList.add(new ChatItemType(3, R.string.attach_redpacket, R.drawable.chat_red_packet_selector));

        if (conversationType == Conversation.ConversationType.PRIVATE) {
            typeList.add(new ChatItemType(4, R.string.attach_transfer, R.drawable.chat_transfer_selector));
        }
        typeList.add(new ChatItemType(7, R.string.attach_collection, R.drawable.ic_chat_input_collection));
        typeList.add(new ChatItemType(5, R.string.person_card, R.drawable.chat_person_card_selector));
        typeList.add(new ChatItemType(6, R.string.attach_file, R.drawable.chat_file_selector));

        this.id_2 = id_2;
        this.mContentView = contentView;
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        btn_set_mode_voice = (Button) findViewById(R.id.btn_set_mode_voice);
        et_sendmessage = (AtFriendEditText) findViewById(R.id.et_sendmessage);
        // Restores the draft that afterTextChanged stored under id_2; the "" default keeps
        // setSelection at 0 when nothing is saved, otherwise the cursor goes to the end.
        String contentStr = SharedPrefUtil.getInstance().getString3(id_2, "");
        et_sendmessage.setText(contentStr);
        et_sendmessage.setSelection(contentStr.length());
        ll_press_to_input = (LinearLayout) findViewById(R.id.ll_press_to_input);
        ll_press_to_speak = (LinearLayout) findViewById(R.id.ll_press_to_speak);
        btn_set_mode_keyboard = (Button) findViewById(R.id.btn_set_mode_keyboard);
        tv_recording = (Button) findViewById(R.id.tv_recording);
        btn_emoticons_normal = (Button) findViewById(R.id.btn_emoticons_normal);
        btn_emoticons_checked = (Button) findViewById(R.id.btn_emoticons_checked);
        btn_more = (Button) findViewById(R.id.btn_more);
        llIndicators = (ViewGroup) findViewById(R.id.llIndicators);
        btn_send = (Button) findViewById(R.id.btn_send);
        // A non-empty draft shows the send button in place of the more button, matching what the
        // text watcher does on later edits.
        if (contentStr != null && contentStr.length() > 0) {
            btn_send.setVisibility(VISIBLE);
            btn_more.setVisibility(GONE);
        } else {
            btn_send.setVisibility(GONE);
            btn_more.setVisibility(VISIBLE);
        }
        ll_more = (LinearLayout) findViewById(R.id.ll_more);
        ll_emoji = (LinearLayout) findViewById(R.id.ll_emoji);
        tl_face_container = (TabLayout) findViewById(R.id.tl_face_container);
        emoji_viewpager = (ViewPager) findViewById(R.id.emoji_viewpager);
        ll_extend = (ViewGroup) findViewById(R.id.ll_extend);
        extend_viewpager = findViewById(R.id.extend_viewpager);
        layoutCite = findViewById(R.id.layoutCite);
        tvCiteContent = findViewById(R.id.tvCiteContent);
        ivCiteDelete = findViewById(R.id.ivCiteDelete);

        emotionKeyboard = EmotionKeyboard.with(mActivity)
                .setExtendView(ll_extend)
                .setEmotionView(ll_emoji)
                .bindToContent(mContentView)// 内容布局，用于固定高度使表情面板和软键盘等高
                .bindToEditText(et_sendmessage)
                .bindToExtendButton(btn_more)
                .bindToEmotionButton(btn_emoticons_normal)
                .build();

        initEmojiView(activity);
        ininExtendView();

        setListener();

        // Obtained last, so the keyboard helpers only work after initView finishes.
        mInputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setInputViewLisenter(InputViewLisenter lisenter) {
        this.inputViewLisenter = lisenter;
    }

    /**
     * Returns true when the back press was used to close the open panel, also hiding the keyboard
     * and resetting the emoji toggle; returns false when no panel is showing so the host can
     * handle back itself.
     */
    public boolean interceptBackPress() {
        if (ll_more.isShown()) {
            hideEmotionLayout(false);
            if (!btn_emoticons_normal.isShown()) {
                btn_emoticons_checked.setVisibility(GONE);
                btn_emoticons_normal.setVisibility(VISIBLE);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers this view for all button clicks, then adds the touch, text and long-press handlers
     * on the text box and the record button.
     */
    private void setListener() {
        btn_set_mode_voice.setOnClickListener(this);
        et_sendmessage.setOnClickListener(this);
        btn_set_mode_keyboard.setOnClickListener(this);
        btn_emoticons_normal.setOnClickListener(this);
        btn_emoticons_checked.setOnClickListener(this);
        btn_more.setOnClickListener(this);
        btn_send.setOnClickListener(this);
        ivCiteDelete.setOnClickListener(this);
        // Focus is requested up front so the text box already has it when the keyboard is asked
        // for.
        et_sendmessage.setFocusableInTouchMode(true);
        et_sendmessage.requestFocus();
        et_sendmessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event acts: the emoji toggle goes back to its normal icon and
                // an open panel is swapped for the keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!btn_emoticons_normal.isShown()) {
                        btn_emoticons_checked.setVisibility(GONE);
                        btn_emoticons_normal.setVisibility(VISIBLE);
                    }
                    if (ll_more.isShown()) {
                        // The content height is pinned while the panel closes and the keyboard
                        // opens, then released 200 ms later once the keyboard has had time to
                        // appear.
                        lockContentHeight();
                        hideEmotionLayout(true);
                        et_sendmessage.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                unlockContentHeightDelayed();
                            }
                        }, 200L);
                        inputViewLisenter.onEditTextUp();
                    } else {
                        // With no panel open, the listener is told only when the keyboard is not
                        // already up.
                        if (!isSoftInputShown()) {
                            inputViewLisenter.onEditTextUp();
                        }
                    }
                }
                // Returning false lets the EditText still handle the touch for cursor placement
                // and clicks.
                return false;
            }
        });
        // Registers this view for AtFriendEditText callbacks, received by getUserId.
        et_sendmessage.setClickListener(this);
        et_sendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This sees the text before the edit; afterTextChanged repeats the same check on
                // the final text, so its result is what stays visible.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_more.setVisibility(GONE);
                    btn_send.setVisibility(VISIBLE);
                } else {
                    btn_send.setVisibility(GONE);
                    btn_more.setVisibility(VISIBLE);
                }
                Log.d("onEditTextClicked1", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 1 means a single character was just typed; if it is "@" in a
                // non-private conversation, the friend picker opens. The result comes back to the
                // host activity under GroupChatWindowActivity.REQUEST_CODE_FRIEND, and the host must
                // be a GroupChatWindowActivity or this cast fails.
                if (count == 1 && s.charAt(s.length() - 1) == MASK_START.charAt(0) &&
                        conversationType != Conversation.ConversationType.PRIVATE) {
                    Intent intent = new Intent(getContext(), AtFriendActivity.class);
                    intent.putExtra(ImConstants.ID, id_2);
                    ((GroupChatWindowActivity) getContext()).startActivityForResult(intent, GroupChatWindowActivity.REQUEST_CODE_FRIEND);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit saves the draft under id_2 and posts a FreshData event with
                // ImConstants.FRESH on the default EventBus.
                SharedPrefUtil.getInstance().putString3(id_2, s.toString());
                EventBus.getDefault().post(new FreshData(ImConstants.FRESH));
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_more.setVisibility(GONE);
                    btn_send.setVisibility(VISIBLE);
                } else {
                    btn_send.setVisibility(GONE);
                    btn_more.setVisibility(VISIBLE);
                }
            }
        });
        tv_recording.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Recording touches are forwarded only when the voice permission is held and a
                // listener exists. Otherwise each touch asks again for the permission under
                // GroupChatWindowActivity.RC_VOICE_PERM, which needs context to be an Activity.
                if (EasyPermissions.hasPermissions(context, GroupChatWindowActivity.voice) && inputViewLisenter != null) {
                    inputViewLisenter.onPressToSpeakBtnTouch(v, event);
                } else {
                    EasyPermissions.requestPermissions((Activity) context, null, GroupChatWindowActivity.RC_VOICE_PERM, GroupChatWindowActivity.voice);
                }
                return false;
            }
        });

        // Long-press handling is left to the listener; returning false when none is set lets the
        // EditText's own long-press run.
        et_sendmessage.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (inputViewLisenter != null) return inputViewLisenter.onEditTextLongClick();
                return false;
            }
        });
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        // Flags 0 means no special hide behaviour; the window token comes from the text box.
        mInputManager.hideSoftInputFromWindow(et_sendmessage.getWindowToken(), 0);
    }

    /**
     * 隐藏表情布局
     *
     * showKeyboard是否显示软件盘
     */
    private void hideEmotionLayout(boolean showKeyboard) {
        // Does nothing to the keyboard when the panel is already hidden; otherwise hides the panel
        // and then shows or hides the keyboard as asked.
        if (ll_more.isShown()) {
            ll_more.setVisibility(GONE);
            if (showKeyboard) {
                showSoftInput();
            } else {
                hideSoftInput();
            }
        }
        ll_more.requestLayout();
    }

    /**
     * Restores weight 1 so the content view fills the remaining space again; it runs at once, and
     * callers that need a pause post it themselves.
     */
    private void unlockContentHeightDelayed() {
        ((LayoutParams) mContentView.getLayoutParams()).weight = 1.0F;
        mContentView.requestLayout();
    }

    /**
     * 显示软件盘
     */
    private void showSoftInput() {
        // The show call is posted so it runs after the focus request has been handled.
        et_sendmessage.requestFocus();
        et_sendmessage.post(new Runnable() {
            public void run() {
                mInputManager.showSoftInput(et_sendmessage, 0);
            }
        });
    }

    /**
     * 手动弹出键盘
     */
    public final void invokeShowSoftInput() {
        // Waits 1000 ms, then asks with flag 2, InputMethodManager.SHOW_FORCED.
        et_sendmessage.postDelayed(new Runnable() {
            public void run() {
                mInputManager.showSoftInput(et_sendmessage, 2);
            }
        }, 1000L);
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Pins the content view to its current pixel height with weight 0, so swapping keyboard
        // and panel does not resize the message list mid-change.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
        ll_root.requestLayout();
    }

    /**
     * Dispatches on the clicked view's id; each branch sets which of the emoji toggle pair, send
     * and more buttons are visible.
     */
    @Override
    public void onClick(View v) {

        // Voice mode: hides the keyboard, swaps in the hold-to-talk row, closes any panel, and
        // resets the buttons so more and the normal emoji icon show.
        if (v.getId() == R.id.btn_set_mode_voice) {
            hideSoftInput();
            showVoiceRecordingView();
            inputViewLisenter.onEditTextUp();
            btn_emoticons_checked.setVisibility(GONE);
            btn_send.setVisibility(GONE);
            btn_more.setVisibility(VISIBLE);
            btn_emoticons_normal.setVisibility(VISIBLE);
        } else if (v.getId() == R.id.btn_set_mode_keyboard) {
            showInputView();
            inputViewLisenter.onEditTextUp();
            if (!TextUtils.isEmpty(et_sendmessage.getText().toString())) {
                btn_more.setVisibility(GONE);
                btn_send.setVisibility(VISIBLE);
            }
        } else if (v.getId() == R.id.btn_emoticons_normal) {
            showInputView();
            inputViewLisenter.onEditTextUp();
            btn_emoticons_normal.setVisibility(GONE);
            btn_emoticons_checked.setVisibility(VISIBLE);
            if (isSoftInputShown()) {
                hideSoftInput();
                rxTimer.timer(100, l -> {
                    lockContentHeight();
                    showEmotionLayout();
                    unlockContentHeightDelayed();
                });
            } else {
                // With no keyboard up, the mode is set and the panel shown at once.
                setEmojiMode();
                showEmotionLayout();
            }
        } else if (v.getId() == R.id.btn_emoticons_checked) {
            showInputView();
            inputViewLisenter.onEditTextUp();
            et_sendmessage.requestFocus();
            btn_emoticons_checked.setVisibility(GONE);
            btn_emoticons_normal.setVisibility(VISIBLE);
            if (ll_extend.isShown()) {
                setEmojiMode();
            } else {
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
            }
        } else if (v.getId() == R.id.btn_more) {
            btn_emoticons_normal.setVisibility(VISIBLE);
            btn_emoticons_checked.setVisibility(GONE);
            showInputView();
            if (ll_more.isShown()) {
                if (ll_emoji.isShown()) {
                    setExtendMode();
                } else {
                    hideEmotionLayout(false);
                    unlockContentHeightDelayed();
                }
            } else {
                if (isSoftInputShown()) {
                    hideSoftInput();
                    rxTimer.timer(100, l -> {
                        lockContentHeight();
                        showExtendLayout();
                        unlockContentHeightDelayed();
                    });
                } else {
                    showExtendLayout();
                }
            }
        } else if (v.getId() == R.id.btn_send) {
            String content = et_sendmessage.getText().toString();
            inputViewLisenter.onSendButtonClicked(content, et_sendmessage.getUserIdString(),
                    layoutCite.getVisibility() == VISIBLE);
            et_sendmessage.setText("");
            layoutCite.setVisibility(GONE);
        } else if (v.getId() == R.id.ivCiteDelete) {
            layoutCite.setVisibility(GONE);
        }
    }

    /**
     * Needs context to be an Activity, as does getSupportSoftInputHeight.
     */
    private boolean isSoftInputShown() {
        return KeyboardUtils.isSoftInputVisible((Activity) context);
    }

    /**
     * Calling interceptBackPress here closes an open panel and the keyboard while the hold-to-talk
     * row replaces the text row.
     */
    private void showVoiceRecordingView() {
        ll_press_to_input.setVisibility(View.GONE);
        ll_press_to_speak.setVisibility(View.VISIBLE);
        interceptBackPress();
    }

    private boolean isEmojiMode() {
        return mKeyboardMode == MODE_EMOJI ? true : false;
    }

    /**
     * Swaps the panel contents only; the height and visibility of ll_more stay as they are.
     */
    private void setEmojiMode() {
        mKeyboardMode = MODE_EMOJI;
        ll_extend.setVisibility(GONE);
        ll_emoji.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    private boolean isExtendMode() {
        return mKeyboardMode == MODE_FUNC ? true : false;
    }

    /**
     * Mirror of setEmojiMode for the attachment menu.
     */
    private void setExtendMode() {
        mKeyboardMode = MODE_FUNC;
        ll_emoji.setVisibility(GONE);
        ll_extend.setVisibility(VISIBLE);
        ll_root.requestLayout();
    }

    /**
     * Reverse of showVoiceRecordingView, without touching the panels.
     */
    private void showInputView() {
        ll_press_to_speak.setVisibility(View.GONE);
        ll_press_to_input.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up a single emoji page in a ViewPager with a tab strip under it; context must be an
     * AppCompatActivity for its fragment manager.
     */
    private void initEmojiView(Context context) {
        ll_emoji.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_emoji.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal));

        List<EmojiFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EmojiFragment());

        // An emoji page the fragment manager restored after a recreation has neither emoji nor
        // listener; it is dropped, so getItem sets up a new one.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        // The tag follows FragmentPagerAdapter's naming for page 0 of this ViewPager, so it finds
        // a page kept from before the activity was recreated.
        Fragment restored = fragmentManager.findFragmentByTag("android:switcher:" + emoji_viewpager.getId() + ":0");
        if (restored != null) {
            fragmentManager.beginTransaction().remove(restored).commitNow();
        }
        emoji_viewpager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                // The fragment is given the emoji data and callbacks each time the adapter asks
                // for it: the delete key removes a character and a tapped emoji is inserted.
                EmojiFragment fragment = fragmentList.get(position);
                fragment.init(Arrays.asList(EmojiconDatas.getData()), 8, 3, new EmojiFragment.OnEmojiListener() {
                    @Override
                    public void onDeleteImageClicked() {
                        editTextDelete(et_sendmessage);
                    }

                    @Override
                    public void onExpressionClicked(Emojicon emojicon) {
                        editTextAddEmoji(emojicon);
                    }
                });
                return fragment;
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            // Left empty so pages are never detached when scrolled away.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        // Creates one tab per adapter page, then gives each tab the same image as its custom view.
        tl_face_container.setupWithViewPager(emoji_viewpager);
        TabLayout.Tab[] tabs = new TabLayout.Tab[fragmentList.size()];
        for (int i = 0; i < fragmentList.size(); i++) {
            tabs[i] = tl_face_container.getTabAt(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.ee_00);
            tabs[i].setCustomView(imageView);
        }
        // The first child of a TabLayout is its internal strip of tab views, which gets the
        // vertical dividers.
        LinearLayout linearLayout = (LinearLayout) tl_face_container.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical));
    }

    /**
     * Sends a KEYCODE_DEL down event so deletion takes the same path as a soft-keyboard backspace;
     * nothing happens on an empty box.
     */
    private void editTextDelete(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText())) {
            KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
            editText.dispatchKeyEvent(event);
        }
    }

    /**
     * Normal emoji are appended as spanned text from SmileUtils; a big expression is not inserted
     * but handed to the listener, and is dropped if none is set.
     */
    private void editTextAddEmoji(Emojicon emojicon) {
        if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {
            if (emojicon.getEmojiText() != null) {
                et_sendmessage.append(SmileUtils.getSmiledText(getContext(), emojicon.getEmojiText()));
            }
        } else if (inputViewLisenter != null) {
            inputViewLisenter.onBigExpressionClicked(emojicon);
        }
    }

    /**
     * With the keyboard up, reads the stored keyboard height and writes the same value back;
     * otherwise uses 240 dp, which is 720 px at density 3.0.
     */
    private int getSupportSoftInputHeight() {
        int softInputHeight;
        if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
            softInputHeight = PreferenceManager.getInstance().getSoftKeybardHeight();
            PreferenceManager.getInstance().setSoftKeybardHeight(softInputHeight);
        } else {
            softInputHeight = DensityUtil.dip2px(context, 240);
        }

        return softInputHeight;
    }

    /**
     * Inserts an @-mention span for the given id and name; the null-string branch passes "" + id,
     * which turns a null id into the text "null".
     */
    public void setEditText(String string, String id, String name) {
        if (string != null)
            et_sendmessage.addAtSpan(string, id, name);
        else
            et_sendmessage.addAtSpan(string, "" + id, name);
    }

    /**
     * Shows the quote bar; its visibility is what the send button reports as showCite, and sending
     * or the delete icon hides it again.
     */
    public void setCiteContent(CharSequence sequence) {
        layoutCite.setVisibility(VISIBLE);
        tvCiteContent.setText(sequence);
    }

    /**
     * Splits typeList into pages of at most eight items, builds one ChatExtendMenu per page, and
     * adds dots only when there is more than one page.
     */
    private void ininExtendView() {
        MyItemClickListener extendMenuItemClickListener = new MyItemClickListener();
        int amount = typeList.size();

        // 每页最多显示的菜单项数
        int menuSize = 8;
        // Ceiling division: 9 items give 9/8 = 1 plus 1 for the remainder, so 2 pages; 8 give 1
        // page; 0 give none.
        int page = amount / menuSize + (amount % menuSize > 0 ? 1 : 0);
        List<View> views = new ArrayList<>();
        mIndicators = new ArrayList<>(page);

        // Old dots are cleared so a repeated call does not stack a second set.
        if (llIndicators.getChildCount() > 0) {
            llIndicators.removeAllViews();
        }

        int dotSize = DensityUtils.dip2px(6);
        int space = DensityUtils.dip2px(8);

        for (int i = 0; i < page; i++) {
            ChatExtendMenu chatExtendMenu = new ChatExtendMenu(getContext());
            // Page i takes indices i*8 up to the end of the list or (i+1)*8; with 9 items, page 1
            // holds only index 8.
            for (int j = i * menuSize; j < typeList.size() && j < (i + 1) * menuSize; j++) {
                ChatItemType chatItemType = typeList.get(j);
                chatExtendMenu.registerMenuItem(chatItemType.getNameRes(), chatItemType.getIconRes(),
                        chatItemType.getType(), extendMenuItemClickListener);
            }
            chatExtendMenu.init();
            views.add(chatExtendMenu);
            // The first dot starts dark and the others light; a spacer goes between dots, so n
            // pages add n - 1 spacers.
            if (page > 1) {
                View dotView = new View(getContext());
                dotView.setLayoutParams(new ViewGroup.LayoutParams(dotSize, dotSize));
                if (i == 0) {
                    dotView.setBackgroundResource(R.drawable.shape_circle_828282);
                } else {
                    dotView.setBackgroundResource(R.drawable.shape_circle_c4c4c4);
                }
                llIndicators.addView(dotView);
                mIndicators.add(dotView);
                if (i != page - 1) {
                    Space spaceView = new Space(getContext());
                    spaceView.setLayoutParams(new ViewGroup.LayoutParams(space, LayoutParams.WRAP_CONTENT));
                    llIndicators.addView(spaceView);
                }
            }
        }
        // Pages are the prebuilt menu views, added to and removed from the pager as it needs them;
        // an item counts as its view only when they are the same object.
        extend_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(views.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        extend_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeIndicatorStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * mCurrentPos is updated before the bounds check, so a position with no dot is still
     * remembered; a repeat of the current position does nothing.
     */
    private void changeIndicatorStyle(int position) {
        if (mCurrentPos == position) {
            return;
        }
        mCurrentPos = position;
        if (mIndicators == null || position >= mIndicators.size()) {
            return;
        }
        for (int i = 0; i < mIndicators.size(); i++) {
            View dotView = mIndicators.get(i);
            if (position == i) {
                dotView.setBackgroundResource(R.drawable.shape_circle_828282);
            } else {
                dotView.setBackgroundResource(R.drawable.shape_circle_c4c4c4);
            }
        }
    }

    @Override
    public void getUserId(String userId) {

    }

    /**
     * Callbacks the host implements for every action the bar cannot finish itself: sending,
     * recording, mentions, big expressions and each attachment menu entry.
     */
    public interface InputViewLisenter {
        void onSendButtonClicked(String content, String userId, boolean showCite);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        void onEditTextUp();

        void onBigExpressionClicked(Emojicon emojicon);

        void onPhotoItemClicked();

        void onVideoItemClicked();

        void onLocationItemClicked();

        void onRedPackageItemClicked();

        void onTransferItemClicked();

        void onFileItemClicked();

        void onPersonCardItemClicked();

        void onCallItemClicked();

        void onCollectionClicked();

        void onAlbumItemClicked();

        void onPhoneCallClicked();

        boolean onEditTextLongClick();
    }

    /**
     * Maps menu item ids 0 to 8 from typeList to listener calls, skipping the call when no
     * listener is set; other ids are ignored.
     */
    class MyItemClickListener implements ChatExtendMenu.ChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            switch (itemId) {
                case 0:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onPhotoItemClicked();
                    }
                    break;
                case 1:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onVideoItemClicked();
                    }
                    break;
                case 2:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onLocationItemClicked();
                    }
                    break;

                case 3:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onRedPackageItemClicked();
                    }
                    break;
                case 4:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onTransferItemClicked();
                    }
                    break;
                case 5:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onPersonCardItemClicked();
                    }
                    break;
                case 6:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onFileItemClicked();
                    }
                    break;
                case 7:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onCollectionClicked();
                    }
                    break;
                case 8:
                    if (inputViewLisenter != null) {
                        inputViewLisenter.onPhoneCallClicked();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
