/*
 * A bottom-anchored dialog for writing a comment or reply, with a text field and an emoji panel
 * that takes the keyboard's place. Its hint names the replied-to user, looked up in the adapter's
 * data through commentConfig, and its starting text comes from the host activity through
 * DialogFragmentDataCallback. On send, the trimmed text is kept and the dialog dismissed, and
 * onDismiss hands the text, onItemClick and commentConfig back to the host. Each measured keyboard
 * height is cached in PreferenceManager, and a zero measurement falls back to that cache so the
 * emoji panel can match the keyboard's size.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.im.input.emoji.EmojiFragment;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.EmojiconDatas;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.manager.PreferenceManager;
import com.ms.tjgf.im.input.util.CommonUtils;
import com.ms.tjgf.im.widget.AtFriendEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExhibitionCommentDialogFragment extends DialogFragment implements View.OnClickListener, AtFriendEditText.ClickListener {

    private LinearLayout ll_press_to_input;
    private Button btn_emoticons_checked;
    private Button btn_emoticons_normal;
    private Button btn_send;
    private LinearLayout ll_emoji;
    private TabLayout tl_face_container;
    private ViewPager emoji_viewpager;
    private InputMethodManager mInputManager;
    private String reply_id;
    private String id;
    private AtFriendEditText mEtreply;
    /**
     * Set only by the send button and read in onDismiss, so a dialog closed any other way hands
     * nothing back.
     */
    private String replyContent;
    /**
     * These three fields stay null when the fragment is built through the no-arg constructor, and
     * onCreateView then falls back to the generic hint.
     */
    private CommonCommentAdapter.OnItemClick onItemClick;
    private CommentConfig commentConfig;
    private CommonCommentAdapter adapter;

    public ExhibitionCommentDialogFragment() {
    }

    public ExhibitionCommentDialogFragment(CommonCommentAdapter.OnItemClick onItemClick, CommonCommentAdapter adapter, CommentConfig commentConfig) {
        this.onItemClick = onItemClick;
        this.commentConfig = commentConfig;
        this.adapter = adapter;
    }

    /**
     * Runs after onCreateView, so the dialog window and mInputManager already exist. Here the
     * window is white, full width and pinned to the bottom, with its height following its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int keyboardHeight = getSupportSoftInputHeight();
        // For example, a measurement of 0 while the keyboard is closed reads the cached height,
        // and a measurement of 800 is stored as the new cached height.
        if (keyboardHeight == 0) {
            keyboardHeight = PreferenceManager.getInstance().getSoftKeybardHeight();

        } else {
            PreferenceManager.getInstance().setSoftKeybardHeight(keyboardHeight);
        }
        hideSoftInput();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // happens first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.public_comment_show, container, false);
        ll_press_to_input = (LinearLayout) view.findViewById(R.id.ll_press_to_input);
        btn_emoticons_normal = (Button) view.findViewById(R.id.btn_emoticons_normal);
        btn_emoticons_checked = (Button) view.findViewById(R.id.btn_emoticons_checked);
        btn_send = (Button) view.findViewById(R.id.btn_send);
        ll_emoji = (LinearLayout) view.findViewById(R.id.ll_emoji);
        tl_face_container = (TabLayout) view.findViewById(R.id.tl_face_container);
        emoji_viewpager = (ViewPager) view.findViewById(R.id.emoji_view_pager);
        mEtreply = (AtFriendEditText) view.findViewById(R.id.et_sendmessage);
        ll_press_to_input.setOnClickListener(this);
        btn_emoticons_normal.setOnClickListener(this);
        btn_emoticons_checked.setOnClickListener(this);
        btn_send.setOnClickListener(this);

        if (commentConfig != null) {
            // circlePosition indexes the adapter's list. For a REPLY, commentPosition indexes that
            // item's comment list, and the nickname found there goes into the hint.
            NewDynamicBean.ListBean listBean = adapter.getDatas().get(commentConfig.circlePosition);
            String name = "";
            if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                DynamicCommentsBean dynamicCommentsBean = listBean.getComment().get(commentConfig.commentPosition);
                name = dynamicCommentsBean.getNickname();
            }
            // A non-reply or an empty nickname both lead to the generic hint.
            if (TextUtils.isEmpty(name)) {
                mEtreply.setHint("说点什么...");
            } else {
                mEtreply.setHint("回复" + name + ":");
            }
        } else {
            mEtreply.setHint("说点什么...");
        }
        // setSoftKeyboard posts a delayed call that uses mInputManager, which is assigned just
        // below before that call runs.
        initEmojiView();
        setSoftKeyboard();
        fillEditText();
        mInputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The activity's own window gets the always-hidden and adjust-resize flags, not the
        // dialog's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return view;
    }

    private void setSoftKeyboard() {
        mEtreply.setFocusable(true);
        // 允许方框在触屏时获取光标
        mEtreply.setFocusableInTouchMode(true);
        showSoftInput();
        mEtreply.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On finger-up the emoji toggle returns to its normal state and the panel is
                // hidden. Returning false lets the EditText still handle the touch for focus and
                // cursor placement.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (!btn_emoticons_normal.isShown()) {
                        btn_emoticons_checked.setVisibility(View.GONE);
                        btn_emoticons_normal.setVisibility(View.VISIBLE);
                    }
                    boolean softInputShown = isSoftInputShown();
                    ll_emoji.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Registers this as the AtFriendEditText click listener; its getUserId callback below does
        // nothing.
        mEtreply.setClickListener(this);
        mEtreply.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false lets the default long-press handling of the text field still
                // run.
                return false;
            }
        });
    }

    /**
     * The host context must implement DialogFragmentDataCallback, or the cast fails, and
     * getCommentText() must not return null because its length is used. The cursor is placed after
     * the restored text.
     */
    private void fillEditText() {
        dataCallback = (DialogFragmentDataCallback) getContext();
        mEtreply.setText(dataCallback.getCommentText());
        mEtreply.setSelection(dataCallback.getCommentText().length());
        dataCallback.getCommentText().length();
    }

    /**
     * A height of 0 is taken to mean the keyboard is closed.
     */
    private boolean isSoftInputShown() {
        return getSupportSoftInputHeight() != 0;
    }

    private int getSupportSoftInputHeight() {
        return CommonUtils.getSupportSoftInputHeight(getActivity());
    }

    /**
     * Sets up one emoji page and one tab. The page's listener turns the delete button into a
     * delete key press and turns an emoji tap into appended text.
     */
    private void initEmojiView() {
        ll_emoji.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll_emoji.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_horizontal));
        final List<EmojiFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EmojiFragment());
        emoji_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                EmojiFragment fragment = fragmentList.get(position);
                fragment.init(Arrays.asList(EmojiconDatas.getData()), 8, 3, new EmojiFragment.OnEmojiListener() {
                    @Override
                    public void onDeleteImageClicked() {
                        editTextDelete(mEtreply);
                    }

                    @Override
                    public void onExpressionClicked(Emojicon emojicon) {
                        editTextAddEmoji(emojicon);
                    }
                });
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // pages are kept instead of being destroyed
            }
        });

        // setupWithViewPager creates one tab per page, so getTabAt returns a tab for each index in
        // the loop. Each tab's view is then replaced with an image.
        tl_face_container.setupWithViewPager(emoji_viewpager);
        TabLayout.Tab[] tabs = new TabLayout.Tab[fragmentList.size()];
        for (int i = 0; i < fragmentList.size(); i++) {
            tabs[i] = tl_face_container.getTabAt(i);
            ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(R.drawable.ee_00);
            tabs[i].setCustomView(imageView);
        }

        // The cast relies on the TabLayout's first child being the LinearLayout that holds the
        // tabs.
        LinearLayout linearLayout = (LinearLayout) tl_face_container.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_vertical));
    }

    /**
     * Sends a single key-down DEL event, so the field deletes the same way a keyboard backspace
     * would. When the text is empty, nothing is sent.
     */
    private void editTextDelete(EditText editText) {
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }
        editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
    }

    /**
     * Big expressions and emojis without text are skipped. Other emojis are converted by
     * SmileUtils and appended at the end of the text, not at the cursor.
     */
    private void editTextAddEmoji(Emojicon emojicon) {
        if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION) {
            return;
        }
        if (emojicon.getEmojiText() == null) {
            return;
        }
        mEtreply.append(SmileUtils.getSmiledText(getActivity(), emojicon.getEmojiText()));
    }

    /**
     * Hides the keyboard and sizes the emoji panel to the keyboard's height, either the one
     * measured now or the cached value when the measurement is 0.
     */
    private void showEmotionLayout() {
        hideSoftInput();
        int emotionLayoutHeight = getSupportSoftInputHeight();
        if (emotionLayoutHeight == 0) {
            emotionLayoutHeight = PreferenceManager.getInstance().getSoftKeybardHeight();

        } else {
            PreferenceManager.getInstance().setSoftKeybardHeight(emotionLayoutHeight);
        }
        ViewGroup.LayoutParams params = ll_emoji.getLayoutParams();
        params.height = emotionLayoutHeight;
        ll_emoji.setLayoutParams(params);
        ll_emoji.setVisibility(View.VISIBLE);
    }

    /**
     * Adjust-resize makes the window shrink above the keyboard. The request to show it is posted
     * 250 ms later, after the field has taken focus.
     */
    private void showSoftInput() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mEtreply.requestFocus();
        mEtreply.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEtreply, 0);
            }
        }, 250);
    }

    /**
     * Depends on mInputManager, which is assigned in onCreateView.
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEtreply.getWindowToken(), 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A visible checked button means the emoji panel is open. Tapping it closes the panel,
            // shows send when there is text and brings back the keyboard.
            case R.id.btn_emoticons_checked:
                ll_emoji.setVisibility(View.GONE);
                btn_emoticons_checked.setVisibility(View.GONE);
                btn_emoticons_normal.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mEtreply.getText().toString())) {
                    btn_send.setVisibility(View.VISIBLE);
                }
                showSoftInput();
                break;
            case R.id.btn_emoticons_normal:
                btn_emoticons_checked.setVisibility(View.VISIBLE);
                btn_emoticons_normal.setVisibility(View.GONE);
                // Adjust-nothing keeps the window from resizing while the keyboard goes away and
                // the emoji panel takes its space.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (isSoftInputShown()) {
                    showEmotionLayout();
                } else {
                    showEmotionLayout();
                }
                break;
            case R.id.btn_send:
                // The trimmed text is saved before the field is cleared, and dismiss() leads to
                // onDismiss, which passes the text on. For example, "  hi " is saved as "hi".
                replyContent = mEtreply.getText().toString().trim();
                mEtreply.setText("");
                com.ms.tjgf.utils.CommonUtils.hideSoftInput(MyApp.getInstance(), mEtreply);
                dismiss();
                break;

        }
    }

    /**
     * Reached through back or a tap outside the dialog. The keyboard is hidden, and replyContent
     * stays unset unless send was pressed.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        com.ms.tjgf.utils.CommonUtils.hideSoftInput(MyApp.getInstance(), mEtreply);
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Text that is empty or was only whitespace before trimming is not handed back.
        if (!TextUtils.isEmpty(replyContent)) {
            dataCallback.setCommentText(replyContent, onItemClick, commentConfig);
        }
        super.onDismiss(dialog);
    }

    /**
     * Assigned in fillEditText from the host context and used again in onDismiss.
     */
    private DialogFragmentDataCallback dataCallback;

    /**
     * Implemented by the host. getCommentText supplies the draft shown when the dialog opens, and
     * setCommentText receives the sent text with the click callback and config the dialog was
     * built with.
     */
    public interface DialogFragmentDataCallback {
        public void setCommentText(String tip, CommonCommentAdapter.OnItemClick onItemClick, CommentConfig commentConfig);

        public String getCommentText();
    }

    @Override
    public void getUserId(String id) {
    }
}
