/*
 * A simpler banner that shows only the sender's avatar, nickname and signature. It slides the row
 * in from the left, holds it, then fades it upward and hides it. setModel fills the labels, and
 * startAnimation builds and starts one AnimatorSet. isShowing stays true from the start of the
 * slide until the set ends, and a caller polls it to know the banner is free. There is no gift
 * icon or counter; repeatCount is only stored.
 */
package com.ms.live.view.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;

public class GiftFrameLayout2 extends FrameLayout {
    private LayoutInflater mInflater;
    RelativeLayout anim_rl;    //飞入控件
    RoundedImageView anim_header;    //头像
    TextView anim_nickname;    //昵称
    TextView anim_sign;    //签名
    int starNum = 1;
    int repeatCount = 0;
    private boolean isShowing = false;
    private GiftSendModel model;

    private String nick;

    public GiftFrameLayout2(Context context) {
        this(context, null);
    }

    public GiftFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflated without attaching, then added as a child of this frame.
        View view = mInflater.inflate(R.layout.animation2, this, false);
        anim_rl = (RelativeLayout) view.findViewById(R.id.animation_person_rl);
        anim_header = (RoundedImageView) view.findViewById(R.id.gift_userheader_iv);
        anim_nickname = (TextView) view.findViewById(R.id.gift_usernickname_tv);
        anim_sign = (TextView) view.findViewById(R.id.gift_usersign_tv);
        addView(view);
    }


    public String getNick() {
        return nick;
    }

    public GiftSendModel getModel() {
        return model;
    }

    public boolean equalsCurrentModel(GiftSendModel model) {
        // setModel must have been called first; otherwise this.model is null and this throws
        // NullPointerException.
        return this.model.equals(model);
    }

    public void setModel(GiftSendModel model) {
        this.model = model;
        // An empty nickname, signature or avatar leaves the previous values in place, so nick can
        // still hold an earlier sender's name.
        if (!TextUtils.isEmpty(model.getNickname())) {
            anim_nickname.setText(model.getNickname());
        }
        if (!TextUtils.isEmpty(model.getSig())) {
            anim_sign.setText(model.getSig());
        }
        if (!TextUtils.isEmpty(model.getUserAvatarRes())) {
            Glide.with(this).load(model.getUserAvatarRes()).into(anim_header);
        }
        nick = anim_nickname.getText().toString();
    }

    public boolean isShowing() {
        return isShowing;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /**
     * count is unused here; the set is already started when returned, so the caller can only
     * listen for its end.
     */
    public AnimatorSet startAnimation(int count) {
        ObjectAnimator flyFromLtoR = GiftAnimationUtil.createFlyFromLtoR(anim_rl, -getWidth(), 0, 400, new OvershootInterpolator());
        flyFromLtoR.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
                setAlpha(1);
                isShowing = true;
                Log.i("TAG", "flyFromLtoR A start");
            }
        });
        // Stays for 3000 ms, then rises 100 px and fades out over 300 ms.
        ObjectAnimator fadeAnimator = GiftAnimationUtil.createFadeAnimator(this, 0, -100, 300, 3000);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
            }
        });
        // After the banner is hidden, moves it from 100 px below back to its resting place in 20
        // ms, restoring translationY for the next slide.
        ObjectAnimator fadeAnimator2 = GiftAnimationUtil.createFadeAnimator(this, 100, 0, 20, 0);
        final AnimatorSet animatorSet = GiftAnimationUtil.startAnimation(flyFromLtoR, fadeAnimator, fadeAnimator2);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the counter and marks the banner idle, so the next queued gift can start.
                starNum = 1;
                isShowing = false;
            }
        });
        return animatorSet;
    }
}
