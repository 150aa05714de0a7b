/*
 * Runs a bottom-anchored comment or reply input with an emoji panel and @-mention handling,
 * leaving drafts, emoji pages and mention lookups to `CommentInputPresenter`. The constructor
 * loads the saved draft, and `onCreate` builds the views and emoji pager before `setContent`
 * writes that draft into the field. `showType` switches between keyboard mode (0) and the emoji
 * panel (1). A layout listener forces keyboard mode when the root view shrinks sharply. A normal
 * dismiss saves the current text and mention list as a draft and reports the list to the dismiss
 * listener. Send hands the text and the joined mention ids to the input listener, then clears
 * them.
 */
package com.ms.comment.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ms.comment.R;
import com.ms.comment.presenter.CommentInputPresenter;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.EmojiconDatas;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

//评论输入框
public class CommentInputDialog extends RxDialog<CommentInputPresenter> implements View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * The single text field that every path reads from or writes to: send, drafts, emoji insertion
     * and mention deletion.
     */
    private EditText aetReplay;
    private LinearLayout llEmoJi;
    private Button btnEit, btnEmoticons, btnKeyboard, btnSend;
    private String nickName;
    private OnInputListener inputListener;
    private OnDismissListener dismissListener;
    private Activity mActivity;
    private ViewPager vpEmoJi;
    private TabLayout tbContainer;
    /**
     * Holds the emoji panel's most recent params; it is replaced on each mode switch, never
     * mutated in place.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Draft text waiting to be applied; `onCreate` writes it into the field through `setContent`.
     */
    private String cacheComment;
    /**
     * 0 means keyboard mode with the emoji panel collapsed; 1 means emoji panel shown with the
     * keyboard hidden.
     */
    private int showType;
    /**
     * One timer serves the delayed keyboard show, the delayed panel height and the mention-picker
     * launch; both dismiss paths cancel it.
     */
    private RxTimer rxTimer;
    /**
     * When true, the @ button is hidden.
     */
    private boolean hideEit;
    /**
     * Users mentioned in the current text, shared with the presenter, `AtUtils` and the mention
     * picker; cleared after a send.
     */
    private List<FriendSeachBean.ListBean> atList;

    /**
     * Delay in milliseconds before showing the keyboard or giving the emoji panel its height.
     */
    private long DELAY_TIME = 240;

    public CommentInputDialog(Activity mActivity, String nickName) {
        super(mActivity, R.style.EnrollFromDialog);
        this.mActivity = mActivity;
        this.nickName = nickName;
        rxTimer = new RxTimer();
        // The stored draft is read here, before any views exist; a later `setCacheComment` call
        // overrides it.
        cacheComment = getP().getDraftsContent();
    }

    public CommentInputDialog(Activity mActivity, boolean hideEit) {
        super(mActivity, R.style.EnrollFromDialog);
        this.mActivity = mActivity;
        this.hideEit = hideEit;
        rxTimer = new RxTimer();
        cacheComment = getP().getDraftsContent();
    }

    public void setCacheComment(List<FriendSeachBean.ListBean> atList, String cacheComment) {
        if (!TextUtils.isEmpty(cacheComment)) {
            cacheComment = cacheComment.trim() + " ";
        }
        this.cacheComment = cacheComment;
        this.atList = atList;
        if (aetReplay != null) {
            aetReplay.setText(cacheComment);
            if (!TextUtils.isEmpty(cacheComment)) {
                aetReplay.setSelection(cacheComment.length());
            }
        }
        AtUtils.syncContentWithAtList(cacheComment, atList);
    }

    /**
     * Can be called before `onCreate`; at that point `changeShowType` returns early, and
     * `initView` applies the stored value later.
     */
    public void setShowType(int showType) {
        this.showType = showType;
        changeShowType(showType);
    }

    @Override
    public CommentInputPresenter newP() {
        return new CommentInputPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_input);
        setDialogStyle();
        initView();
        initEmoJiView();
        setContent(cacheComment);
    }


    /**
     * Fills the screen and anchors the content at the bottom. Clearing `FLAG_NOT_FOCUSABLE` and
     * `FLAG_ALT_FOCUSABLE_IM` lets the window take focus and the soft keyboard attach to the
     * field.
     */
    private void setDialogStyle() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * When the dialog gains focus in keyboard mode, the keyboard opens after `DELAY_TIME`.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //延时弹出软键盘
        if (hasFocus && showType == 0 && aetReplay != null) {
            rxTimer.timer(DELAY_TIME, aLong -> {
                // Checked again inside the callback because the user may have switched to the
                // emoji panel during the delay.
                if (showType == 0 && aetReplay != null) {
                    KeyboardUtils.showSoftInput(aetReplay);

                }
            });
        }
    }

    public void initView() {
        aetReplay = findViewById(R.id.aet_replay);
        llEmoJi = findViewById(R.id.ll_emoji);
        vpEmoJi = findViewById(R.id.vp_emoji);
        tbContainer = findViewById(R.id.tb_emoji_container);
        View layout = findViewById(R.id.root_view);
        View view_other = findViewById(R.id.view_other);
        btnEit = findViewById(R.id.btn_eit);
        btnSend = findViewById(R.id.btn_send);
        btnEmoticons = findViewById(R.id.btn_emoticons);
        btnKeyboard = findViewById(R.id.btn_keyboard);

        btnSend.setOnClickListener(this);
        view_other.setOnClickListener(this);
        btnEit.setOnClickListener(this);
        btnEmoticons.setOnClickListener(this);
        btnKeyboard.setOnClickListener(this);

        layout.addOnLayoutChangeListener(this);
        // Applies the stored mode now that the views exist, in case `setShowType` ran before
        // `onCreate`.
        btnEit.setVisibility(hideEit ? View.GONE : View.VISIBLE);
        setShowType(showType);

        aetReplay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon and `onInput` both use the trimmed text, so whitespace-only input
                // shows the inactive icon.
                String input = aetReplay.getText().toString().trim();
                if (StringUtils.isNullOrEmpty(input)) {
                    btnSend.setBackgroundResource(R.drawable.icon_comment_send);
                } else {
                    btnSend.setBackgroundResource(R.drawable.icon_comment_send2);
                }

                if (inputListener != null) {
                    inputListener.onInput(input);
                }
            }
        });

        // Makes backspace delete a whole @-mention at once instead of one character.
        aetReplay.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_DEL) {
                String source = aetReplay.getText().toString();
                List<Integer> integers = StringUtils.searchAllIndex2(source, "@");
                int start = aetReplay.getSelectionStart();
                int end = aetReplay.getSelectionEnd();

                // With no selection, the range collapses to the character just before the caret,
                // e.g. caret at 5 gives start = end = 4.
                if (start == end) {
                    end = start - 1;
                    start = end;
                }
                // The presenter returns the [from, to) bounds of the mention that covers this
                // range among the '@' positions, or null when none does; then normal deletion
                // happens.
                int[] ints = getP().getIndexPosition(integers, start, end);
                if (ints != null) {
                    try {
                        // The key-down event is consumed without changes, and the removal happens
                        // on the matching key-up, so each press removes the mention once.
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            return true;
                        }

                        String target = source.substring(ints[0], ints[1]);
                        // `String.replace` removes every occurrence of the mention text, not only
                        // the one at the caret; the caret then moves to the end.
                        String result = source.replace(target, "");
                        getP().deleteAtUser(atList, target);

                        aetReplay.setText(result);
                        aetReplay.setSelection(result.length());
                        return true;

                    } catch (Exception e) {

                    }
                }

            }
            return false;
        });

        // Focus is requested last so the field is ready when `onWindowFocusChanged` opens the
        // keyboard.
        aetReplay.setFocusable(true);
        aetReplay.setFocusableInTouchMode(true);
        aetReplay.requestFocus();
    }


    private void initEmoJiView() {
        // The presenter builds the emoji pages from `EmojiconDatas` and reports taps through
        // `OnEmoJiListener`.
        List<View> viewList = getP().getEmoJiViews(getContext(), Arrays.asList(EmojiconDatas.getData()), 8, 3, new OnEmoJiListener() {
            @Override
            public void onDeleteImageClicked() {
                if (!TextUtils.isEmpty(aetReplay.getText())) {
                    // Sends a backspace down/up pair through `dispatchKeyEvent`, so the emoji
                    // delete button goes through the same key listener and also removes whole
                    // mentions.
                    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0,
                            0, 0, 0, 6);
                    aetReplay.dispatchKeyEvent(event);
                    aetReplay.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0,
                            0, 0, 0, 6));
                }
            }

            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // Big expressions are skipped; only emoji that have a text form are inserted into
                // the field.
                if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        insertEmotion(emojicon.getEmojiText());
                    }
                }
            }
        });

        vpEmoJi.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
        // Creates one tab per page; each tab then gets a 5dp dot image as its indicator.
        tbContainer.setupWithViewPager(vpEmoJi);

        int size = DensityUtils.dip2px(5);

        TabLayout.Tab[] tabs = new TabLayout.Tab[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            tabs[i] = tbContainer.getTabAt(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            imageView.setBackground(null);
            imageView.setImageResource(com.ms.tjgf.im.R.drawable.dot_emoji);
            tabs[i].setCustomView(imageView);
        }
    }

    /**
     * 往输入框插入表情字符
     *
     * @param emotionName 字符串表示的表情
     */
    private void insertEmotion(String emotionName) {
        String text = aetReplay.getText().toString();
        // A negative selection start (no selection) is clamped to 0 so the emoji goes at the
        // front.
        int idx = Math.max(aetReplay.getSelectionStart(), 0);
        StringBuilder sb = new StringBuilder(text);
        sb.insert(idx, emotionName);
        // Re-renders the whole text with emoji spans, which resets the caret, so it is put back
        // after the insert. E.g. caret 1 plus a 4-character token gives 5, capped at the text
        // length.
        aetReplay.setText(SmileUtils.getSmiledText(mActivity, sb.toString()));
        Editable editable = aetReplay.getText();
        int len = idx + emotionName.length();
        aetReplay.setSelection(Math.min(len, editable.length()));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard whenever the dialog stops, whichever path closed it.
        KeyboardUtils.hideSoftInput(aetReplay);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_eit) {
            String str = aetReplay.getText().toString().trim();
            // Saves the draft and the mention list before leaving; the dialog stays open while the
            // mention picker runs.
            getP().saveDrafts(str, atList);
            // After 100 ms the keyboard is hidden and the mention picker opens, receiving the
            // current mentions only when the list is non-empty.
            rxTimer.timer(100, l -> {
                KeyboardUtils.hideSoftInput(aetReplay);

                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                if (atList != null && !atList.isEmpty()) {
                    intent.putExtra(CommonConstants.DATA, (Serializable) atList);
                }
                mActivity.startActivity(intent);
            });

        } else if (v.getId() == R.id.btn_keyboard) {
            // Back to keyboard mode: collapses the emoji panel and opens the keyboard at once.
            showType = 0;
            changeShowType(showType);
            KeyboardUtils.showSoftInput(aetReplay);

        } else if (v.getId() == R.id.btn_emoticons) {
            showType = 1;
            // `changeShowType(1)` hides the keyboard itself.
            changeShowType(showType);

        } else if (v.getId() == R.id.view_other) {
            // Tapping the area outside the input closes through the overridden `dismiss`, so the
            // draft is still saved.
            showType = 0;
            KeyboardUtils.hideSoftInput(aetReplay);
            dismiss();

        } else if (v.getId() == R.id.btn_send) {
            // The emptiness check runs on the untrimmed text, while the icon logic above uses the
            // trimmed text.
            String input = aetReplay.getText().toString();
            if (StringUtils.isNullOrEmpty(input)) {
                ToastUtils.showShort("请输入您的想法");
                return;
            }
            KeyboardUtils.hideSoftInput(aetReplay);
            // The field is cleared before `dismiss`, so the draft saved there is empty after a
            // send.
            aetReplay.setText("");
            if (inputListener != null) {
                // The mention ids are taken before the list is cleared; without an input listener,
                // nothing is sent and the list is kept.
                String ids = getP().getIds(atList);
                inputListener.onSend(input, ids);
                if (atList != null && !atList.isEmpty()) {
                    atList.clear();
                }
            }
            dismiss();
        }

    }

    /**
     * Closes without saving a draft or calling the dismiss listener, unlike `dismiss`.
     */
    public void dismiss2() {
        if (rxTimer != null){
            rxTimer.cancel();
        }
        super.dismiss();

    }

    @Override
    public void dismiss() {
        // Cancelling the timer stops pending keyboard, panel-height or picker callbacks from
        // running after the dialog closes.
        if (rxTimer != null){
            rxTimer.cancel();
        }
        // Saves the trimmed text with the mention list, then hands the list to the dismiss
        // listener before closing.
        String str = aetReplay.getText().toString().trim();
        getP().saveDrafts(str, atList);
        if (dismissListener != null) {
            dismissListener.onDismiss(atList);
        }
        super.dismiss();

    }

    @Override
    public void onBackPressed() {
        // Routes back presses through `dismiss`, so the draft is saved.
        dismiss();
    }

    private void changeShowType(int showType) {

        // Returns early before `onCreate`, when the views do not exist yet.
        if (llEmoJi == null) {
            return;
        }

        if (showType == 0) {
            llEmoJi.setVisibility(View.GONE);
            btnEmoticons.setVisibility(View.VISIBLE);
            btnKeyboard.setVisibility(View.GONE);
            // A zero-height panel with `GONE` visibility leaves the space for the keyboard.
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            llEmoJi.setLayoutParams(layoutParams);

        } else if (showType == 1) {
            KeyboardUtils.hideSoftInput(aetReplay);
            llEmoJi.setVisibility(View.VISIBLE);
            btnEmoticons.setVisibility(View.GONE);
            btnKeyboard.setVisibility(View.VISIBLE);
            // The panel becomes visible at once but only gets its 200dp height after `DELAY_TIME`,
            // after the keyboard hide call above.
            rxTimer.timer(DELAY_TIME, aLong -> {
                int height = DensityUtils.dip2px(200);
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                llEmoJi.setLayoutParams(layoutParams);
            });
        }
    }

    private void setContent(String content) {

        // A non-empty nickname turns the hint into a reply-to prompt; otherwise the general prompt
        // is shown.
        if (!StringUtils.isNullOrEmpty(nickName)) {
            aetReplay.setHint("回复@" + nickName);
        } else {
            aetReplay.setHint("发表一下你的看法～");
        }

        // A single space counts as empty, matching what `setCacheComment` produces from blank
        // input.
        if (StringUtils.isNullOrEmpty(content) || content.equals(" ")) {
            aetReplay.setText("");
            btnSend.setBackgroundResource(R.drawable.icon_comment_send);

        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // Turns links in the draft into formatted text and emoji codes into image spans, then
            // puts the caret at the end.
            CharSequence charSequence = SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), content));
            builder.append(charSequence);
            aetReplay.setText(builder);
            aetReplay.setSelection(builder.length());
            btnSend.setBackgroundResource(R.drawable.icon_comment_send2);
        }
    }

    public void setOnInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Treats a root-view bottom that rises by more than a third of the display height as the
        // keyboard opening. E.g. on a 2400px display the threshold is 800, so a bottom moving from
        // 2400 to 1400 counts. Zero bottoms are ignored, which skips the first layout pass.
        int distance = DensityUtils.getDisplayHeight() / 3;
        if ((oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > distance)) {
            //软键盘弹起
            showType = 0;
            // When the keyboard opens, keyboard mode is forced so the emoji panel collapses; the
            // opposite change needs no action.
            changeShowType(showType);

        } else if ((oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > distance)) {
            //软键盘回复原始大小

        }

    }


    /**
     * Implemented in `initEmoJiView` and passed to the presenter, which calls it from the emoji
     * pages.
     */
    public interface OnEmoJiListener {

        void onDeleteImageClicked();

        void onExpressionClicked(Emojicon emojicon);

    }

    /**
     * `onInput` gets the trimmed text after every edit; `onSend` gets the untrimmed text plus the
     * mention ids string built by the presenter.
     */
    public interface OnInputListener {

        void onInput(String msg);

        void onSend(String inputData, String ids);
    }

    /**
     * Called from `dismiss` with the current mention list; `dismiss2` skips it.
     */
    public interface OnDismissListener {

        void onDismiss(List<FriendSeachBean.ListBean> atList);
    }

}
